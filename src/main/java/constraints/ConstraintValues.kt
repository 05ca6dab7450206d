package constraints

import androidx.compose.ui.unit.Constraints

/** Constraints' packed getters for Java (their JVM names are mangled). */
object ConstraintValues {
    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
}
