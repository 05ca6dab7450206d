package vector

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser

/**
 * Compose's PathParser as the icon factory drives it (R8 id 5 of this merged class): [nodes] is the node
 * list the caller keeps, [parse] parses SVG path data into it.
 */
class IconPathParser(@Suppress("UNUSED_PARAMETER") classId: Int) {
    @JvmField
    var nodes: ArrayList<PathNode>? = null

    private val parser = PathParser()

    fun parse(nodes: ArrayList<PathNode>, pathData: String) {
        parser.pathStringToNodes(pathData, nodes)
    }
}
