package keys

object KeyEventTypeMatcher {
    /** KeyEventType equality (the type as the Int KeyEventUtil.typeOf gives: 2 = key down, 1 = key up). */
    @JvmStatic
    fun matches(type: Int, other: Int): Boolean = type == other
}
