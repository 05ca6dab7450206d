package icons

/**
 * One part of an icon in IconCatalog: SVG path data on the 24 by 24 viewport, drawn filled and/or
 * stroked. [sizeOverride] is the stroke width (-1: the width the icon is asked for, null: none);
 * [cap] and [join] are StrokeCap/StrokeJoin values (0 butt/miter, 1 round).
 */
data class IconPath(
    @JvmField val pathData: String,
    @JvmField val hasFill: Boolean,
    @JvmField val hasStroke: Boolean,
    @JvmField val sizeOverride: Float?,
    @JvmField val strokeAlpha: Float,
    @JvmField val fillAlpha: Float,
    @JvmField val cap: Int,
    @JvmField val join: Int,
) {
    /** A stroked part at the icon's width, opaque, with round caps and joins (EpinIconsKt's local specs). */
    constructor(pathData: String) : this(pathData, false, true, -1f, 1f, 1f, 1, 1)
}
