package Y3

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser

/**
 * Compose's PathParser as the icon factory drives it (R8 id 5 of this merged class): [m] is the node
 * list the caller keeps, [q] parses SVG path data into it.
 */
class c_2(@Suppress("UNUSED_PARAMETER") classId: Int) {
    @JvmField
    var m: ArrayList<PathNode>? = null

    private val parser = PathParser()

    fun q(nodes: ArrayList<PathNode>, pathData: String) {
        parser.pathStringToNodes(pathData, nodes)
    }
}
