/*
 * Captures every argument of one renderIcon call so the call can be replayed later as a
 * two-argument function that receives a Composer. invoke forwards the stored values unchanged,
 * except that both bit masks first pass through updateChangedFlags. Because it implements
 * Function2, it fits wherever a two-argument Kotlin function object is accepted.
 */
package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.sync.Modifier2;

import graphics.IconBrush;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import render.IconRendererKt;

public final class IconComposable implements Function2 {
    public final IconType icon;
    public final String contentDescription;
    public final long tint;
    public final Modifier2 modifier;
    public final long background;
    public final IconBrush brush;
    public final float strokeWidth;
    public final float alpha;
    public final long contentColor;
    public final IconType fallbackIcon;
    public final float size;
    public final int changedBits;
    public final int defaultBits;
    public final int flags;

    public IconComposable(final IconType $icon, final String $contentDescription, final long $tint, final Modifier2 $modifier, final long $background, final IconBrush $brush, final float $strokeWidth, final float $alpha, final long $contentColor, final IconType $fallbackIcon, final float $size, final int changedBits, final int defaultBits, final int flags) {
        this.icon = $icon;
        this.contentDescription = $contentDescription;
        this.tint = $tint;
        this.modifier = $modifier;
        this.background = $background;
        this.brush = $brush;
        this.strokeWidth = $strokeWidth;
        this.alpha = $alpha;
        this.contentColor = $contentColor;
        this.fallbackIcon = $fallbackIcon;
        this.size = $size;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object $composer, final Object changed) {
        final Composer composer = (Composer) $composer;
        // changedBits is OR-ed with 1 before updateChangedFlags, which sets its lowest bit; for
        // example, 6 becomes 7. defaultBits goes through updateChangedFlags unchanged, and flags
        // is passed as given.
        IconRendererKt.renderIcon(icon, contentDescription, tint, modifier, background, brush, strokeWidth, alpha, contentColor, fallbackIcon, size, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(defaultBits), flags);
        // Returns Unit.INSTANCE because Function2 must return an Object; the value carries no
        // result.
        return Unit.INSTANCE;
    }
}
