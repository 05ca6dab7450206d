package o0

object c_2 {
    /** KeyEventType equality (the type as the Int KeyEventUtil.typeOf gives: 2 = key down, 1 = key up). */
    @JvmStatic
    fun o(type: Int, other: Int): Boolean = type == other
}
