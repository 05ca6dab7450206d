/*
 * Builds, once when the class is initialised, a fixed table from each EpinIconType constant to an
 * IconSpec that describes how to draw it. Each IconSpec holds an ordered list of IconPath parts
 * and an optional text label. Each part carries a path string in SVG path syntax, two booleans, an
 * optional Float, two float factors and two ints. The static block first builds thirty-two specs
 * as locals and then registers all of them in one map. Adding an icon therefore means building its
 * spec and also adding its Pair to the final mapOf call.
 */
package icons;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

/**
 * Declared abstract and given only static members, so it cannot be instantiated directly. The
 * table is reached only through the static icons field.
 */
public abstract class IconCatalog {
    // Maps each icon type to its vector parts and optional label
    public static final Object icons;

    static {
        // Single-part specs like this one are wrapped with screens.KeyEventUtil.listOf. Multi-part
        // specs use ArraysKt.asList, which wraps the array as a list in the given order. Across
        // this table the Float argument is null exactly when the second boolean is false, and
        // -1.0f whenever it is true. Keep that pairing when adding parts.
        IconSpec spec = new IconSpec(null,
                screens.KeyEventUtil.listOf(new IconPath("M7.6 4.8c0-1.06 1.16-1.7 2.06-1.13l11.07 7.05a1.34 1.34 0 0 1 0 2.27L9.66 20.04a1.34 1.34 0 0 1-2.06-1.13V4.8Z", true, false, null, 1f, 1f, 0, 0)));
        // The order of the array elements becomes the order of the parts list. IconSpec.equals
        // compares lists element by element, so swapping these two parts gives a spec that is not
        // equal to this one.
        IconSpec spec1 = new IconSpec(null,
                ArraysKt.asList(new IconPath[]{new IconPath("M7.1 4H8.4A1.6 1.6 0 0 1 10 5.6V18.4A1.6 1.6 0 0 1 8.4 20H7.1A1.6 1.6 0 0 1 5.5 18.4V5.6A1.6 1.6 0 0 1 7.1 4Z", true, false, null, 1f, 1f, 0, 0), new IconPath("M15.6 4H16.9A1.6 1.6 0 0 1 18.5 5.6V18.4A1.6 1.6 0 0 1 16.9 20H15.6A1.6 1.6 0 0 1 14 18.4V5.6A1.6 1.6 0 0 1 15.6 4Z", true, false, null, 1f, 1f, 0, 0)}));
        // This and spec3 are the only specs with a non-null label, "10". Every other spec passes
        // null, so its label field stays null. The two parts share all arguments except the path
        // and the last int, which is 0 for the first part and 1 for the second.
        IconSpec spec2 = new IconSpec("10",
                ArraysKt.asList(new IconPath[]{new IconPath("M12 5a7 7 0 1 1-7 7", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 0), new IconPath("M5 8.5V4l4.5 1.5", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 1)}));
        // Uses the same label and the same argument pattern as spec2 and differs only in its two
        // path strings.
        IconSpec spec3 = new IconSpec("10",
                ArraysKt.asList(new IconPath[]{new IconPath("M12 5a7 7 0 1 0 7 7", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 0), new IconPath("M19 8.5V4l-4.5 1.5", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 1)}));
        // Combines both part styles used in the table: one part with the first boolean true and a
        // null Float, and one with the second boolean true and -1.0f.
        IconSpec spec4 = new IconSpec(null,
                ArraysKt.asList(new IconPath[]{new IconPath("M5.6 5.6c0-.9 1-1.42 1.72-.9l8.5 6.15c.62.45.62 1.36 0 1.8l-8.5 6.15c-.73.53-1.72 0-1.72-.9V5.6Z", true, false, null, 1f, 1f, 0, 0), new IconPath("M18.6 5v14", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 0)}));
        // One path string can hold several subpaths, each starting with M. The second part here
        // carries two of them, so both share one set of flags and factors. Giving them different
        // settings would need two separate IconPath entries.
        IconSpec spec5 = new IconSpec(null,
                ArraysKt.asList(new IconPath[]{new IconPath("M6.15 5H17.85A3.4 3.4 0 0 1 21.25 8.4V15.6A3.4 3.4 0 0 1 17.85 19H6.15A3.4 3.4 0 0 1 2.75 15.6V8.4A3.4 3.4 0 0 1 6.15 5Z", false, true, Float.valueOf(-1.0f), 1f, 1f, 0, 0), new IconPath("M10.6 10.2a2.3 2.3 0 1 0 0 3.6M16.6 10.2a2.3 2.3 0 1 0 0 3.6", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 0)}));
        // Four subpaths packed into one part, all sharing the trailing ints 1, 1. spec7 uses
        // exactly the same arguments with a different path string.
        IconSpec spec6 = new IconSpec(null,
                screens.KeyEventUtil.listOf(new IconPath("M3.5 9V4.5h4.5M21 9V4.5h-4.5M3.5 15v4.5h4.5M21 15v4.5h-4.5", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 1)));
        IconSpec spec7 = new IconSpec(null,
                screens.KeyEventUtil.listOf(new IconPath("M9 3.5v4.5H4.5M15 3.5v4.5h4.5M9 20.5v-4.5H4.5M15 20.5v-4.5h4.5", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 1)));
        // The four chevron specs, like the check mark in spec17, share every argument except the
        // path string. A change to their flags must be repeated in each of them to keep them
        // consistent.
        IconSpec spec8 = new IconSpec(null,
                screens.KeyEventUtil.listOf(new IconPath("M15 5l-7 7 7 7", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 1)));
        IconSpec spec9 = new IconSpec(null,
                screens.KeyEventUtil.listOf(new IconPath("M5 15l7-7 7 7", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 1)));
        IconSpec spec10 = new IconSpec(null,
                screens.KeyEventUtil.listOf(new IconPath("M5 9l7 7 7-7", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 1)));
        IconSpec spec11 = new IconSpec(null,
                screens.KeyEventUtil.listOf(new IconPath("M9 5l7 7-7 7", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 1)));
        IconSpec spec12 = new IconSpec(null,
                ArraysKt.asList(new IconPath[]{new IconPath("M4.1 10.5A6.4 6.4 0 1 0 16.9 10.5A6.4 6.4 0 1 0 4.1 10.5Z", false, true, Float.valueOf(-1.0f), 1f, 1f, 0, 0), new IconPath("M15.5 15.5L20 20", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 0)}));
        IconSpec spec13 = new IconSpec(null,
                ArraysKt.asList(new IconPath[]{new IconPath("M8.3 8.5A3.7 3.7 0 1 0 15.7 8.5A3.7 3.7 0 1 0 8.3 8.5Z", false, true, Float.valueOf(-1.0f), 1f, 1f, 0, 0), new IconPath("M4.5 20.5c.5-3.6 3.7-6 7.5-6s7 2.4 7.5 6", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 0)}));
        // One of only two parts in the table with both booleans true and a first float factor
        // other than 1f: 0.18f here and 0.16f in spec25's first part. Every other part in the
        // table passes 1f for that factor.
        IconSpec spec14 = new IconSpec(null,
                screens.KeyEventUtil.listOf(new IconPath("M3 11l9-7 9 7v9.5a1.5 1.5 0 0 1-1.5 1.5h-4v-7h-7v7h-4A1.5 1.5 0 0 1 3 20.5z", true, true, Float.valueOf(-1.0f), 0.18f, 1f, 0, 1)));
        IconSpec spec15 = new IconSpec(null,
                ArraysKt.asList(new IconPath[]{new IconPath("M5.5 4.5H18.5A2 2 0 0 1 20.5 6.5V17.5A2 2 0 0 1 18.5 19.5H5.5A2 2 0 0 1 3.5 17.5V6.5A2 2 0 0 1 5.5 4.5Z", false, true, Float.valueOf(-1.0f), 1f, 1f, 0, 0), new IconPath("M3.5 9h17M3.5 15h17M8 4.5v15M16 4.5v15", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 0)}));
        IconSpec spec16 = new IconSpec(null,
                ArraysKt.asList(new IconPath[]{new IconPath("M5 5H19A2 2 0 0 1 21 7V15A2 2 0 0 1 19 17H5A2 2 0 0 1 3 15V7A2 2 0 0 1 5 5Z", false, true, Float.valueOf(-1.0f), 1f, 1f, 0, 0), new IconPath("M8 21l4-4 4 4", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 1)}));
        IconSpec spec17 = new IconSpec(null,
                screens.KeyEventUtil.listOf(new IconPath("M4.5 12.5l4.5 4.5L19.5 6.5", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 1)));
        // Four parts, the largest count in the table, shared only with spec31. Only the third part
        // uses the null-Float style.
        IconSpec spec18 = new IconSpec(null,
                ArraysKt.asList(new IconPath[]{new IconPath("M6.9 10H17.1A2.4 2.4 0 0 1 19.5 12.4V18.6A2.4 2.4 0 0 1 17.1 21H6.9A2.4 2.4 0 0 1 4.5 18.6V12.4A2.4 2.4 0 0 1 6.9 10Z", false, true, Float.valueOf(-1.0f), 1f, 1f, 0, 0), new IconPath("M8 10V7.5a4 4 0 1 1 8 0V10", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 0), new IconPath("M10.7 15A1.3 1.3 0 1 0 13.3 15A1.3 1.3 0 1 0 10.7 15Z", true, false, null, 1f, 1f, 0, 0), new IconPath("M12 16.2v2.3", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 0)}));
        IconSpec spec19 = new IconSpec(null,
                ArraysKt.asList(new IconPath[]{new IconPath("M14.5 5.6l3.9 3.9L8.6 19.3l-4.3 1 1-4.3 9.2-10.4z", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 1), new IconPath("M13 7.3l3.7 3.7", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 0)}));
        IconSpec spec20 = new IconSpec(null, screens.KeyEventUtil.listOf(new IconPath("M12 5v14M5 12h14", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 0)));
        // The longest path string in the table, drawn as one part with trailing ints 0, 1,
        // followed by a separate part with trailing ints 0, 0.
        IconSpec spec21 = new IconSpec(null,
                ArraysKt.asList(new IconPath[]{new IconPath("M12 2.5a1.6 1.6 0 0 1 1.6 1.6v.55a7.5 7.5 0 0 1 1.92.8l.39-.39a1.6 1.6 0 0 1 2.27 0l.76.76a1.6 1.6 0 0 1 0 2.27l-.39.39c.36.6.62 1.24.8 1.92h.55a1.6 1.6 0 0 1 1.6 1.6v1.07a1.6 1.6 0 0 1-1.6 1.6h-.55a7.5 7.5 0 0 1-.8 1.92l.39.39a1.6 1.6 0 0 1 0 2.27l-.76.76a1.6 1.6 0 0 1-2.27 0l-.39-.39c-.6.36-1.24.62-1.92.8v.55a1.6 1.6 0 0 1-1.6 1.6h-1.07a1.6 1.6 0 0 1-1.6-1.6v-.55a7.5 7.5 0 0 1-1.92-.8l-.39.39a1.6 1.6 0 0 1-2.27 0l-.76-.76a1.6 1.6 0 0 1 0-2.27l.39-.39a7.5 7.5 0 0 1-.8-1.92H3.6a1.6 1.6 0 0 1-1.6-1.6v-1.07a1.6 1.6 0 0 1 1.6-1.6h.55c.18-.68.44-1.32.8-1.92l-.39-.39a1.6 1.6 0 0 1 0-2.27l.76-.76a1.6 1.6 0 0 1 2.27 0l.39.39c.6-.36 1.24-.62 1.92-.8V4.1a1.6 1.6 0 0 1 1.6-1.6H12Z", false, true, Float.valueOf(-1.0f), 1f, 1f, 0, 1), new IconPath("M9.4 12A2.6 2.6 0 1 0 14.6 12A2.6 2.6 0 1 0 9.4 12Z", true, false, null, 1f, 1f, 0, 0)}));
        IconSpec spec22 = new IconSpec(null,
                screens.KeyEventUtil.listOf(new IconPath("M12 3.5l2.7 5.5 6 .9-4.4 4.3 1.05 6.05L12 17.4l-5.4 2.85L7.7 14.2 3.3 9.9l6-.9L12 3.5Z", true, false, null, 1f, 1f, 0, 0)));
        IconSpec spec23 = new IconSpec(null,
                screens.KeyEventUtil.listOf(new IconPath("M6 6l12 12M18 6L6 18", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 0)));
        IconSpec spec24 = new IconSpec(null,
                ArraysKt.asList(new IconPath[]{new IconPath("M3 12A9 9 0 1 0 21 12A9 9 0 1 0 3 12Z", false, true, Float.valueOf(-1.0f), 1f, 1f, 0, 0), new IconPath("M12 11v5", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 0), new IconPath("M10.8 8A1.2 1.2 0 1 0 13.2 8A1.2 1.2 0 1 0 10.8 8Z", true, false, null, 1f, 1f, 0, 0)}));
        // Three parts mixing all three styles: both booleans true with factor 0.16f, second
        // boolean only, and first boolean only with a null Float.
        IconSpec spec25 = new IconSpec(null,
                ArraysKt.asList(new IconPath[]{new IconPath("M12 3.5L22 19.5H2L12 3.5z", true, true, Float.valueOf(-1.0f), 0.16f, 1f, 0, 1), new IconPath("M12 10v4.5", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 0), new IconPath("M11.1 17A0.9 0.9 0 1 0 12.9 17A0.9 0.9 0 1 0 11.1 17Z", true, false, null, 1f, 1f, 0, 0)}));
        IconSpec spec26 = new IconSpec(null,
                ArraysKt.asList(new IconPath[]{new IconPath("M5.5 4.5H18.5A3 3 0 0 1 21.5 7.5V14.5A3 3 0 0 1 18.5 17.5H5.5A3 3 0 0 1 2.5 14.5V7.5A3 3 0 0 1 5.5 4.5Z", false, true, Float.valueOf(-1.0f), 1f, 1f, 0, 0), new IconPath("M9.5 8.5v5l4-2.5-4-2.5Z", true, false, null, 1f, 1f, 0, 0), new IconPath("M9 19.5h6", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 0)}));
        IconSpec spec27 = new IconSpec(null,
                screens.KeyEventUtil.listOf(new IconPath("M5 12h14M13 5l7 7-7 7", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 1)));
        IconSpec spec28 = new IconSpec(null,
                ArraysKt.asList(new IconPath[]{new IconPath("M3 12A9 9 0 1 0 21 12A9 9 0 1 0 3 12Z", false, true, Float.valueOf(-1.0f), 1f, 1f, 0, 0), new IconPath("M12 7.5V12l3 2", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 1)}));
        // The second part is the only one in the table whose second float factor is not 1f; it
        // passes 0.7f, 0.7f.
        IconSpec spec29 = new IconSpec(null,
                ArraysKt.asList(new IconPath[]{new IconPath("M12 3.5l1.4 4.1 4.1 1.4-4.1 1.4-1.4 4.1-1.4-4.1-4.1-1.4 4.1-1.4L12 3.5Z", true, false, null, 1f, 1f, 0, 0), new IconPath("M19 14l.7 2.1 2.1.7-2.1.7-.7 2.1-.7-2.1-2.1-.7 2.1-.7.7-2.1Z", true, false, null, 0.7f, 0.7f, 0, 0)}));
        IconSpec spec30 = new IconSpec(null,
                ArraysKt.asList(new IconPath[]{new IconPath("M3.5 9.5h2.8l4.4-3.6c.65-.53 1.6-.07 1.6.76v10.7c0 .83-.95 1.29-1.6.76l-4.4-3.6H3.5a1 1 0 0 1-1-1V10.5a1 1 0 0 1 1-1Z", true, false, null, 1f, 1f, 0, 0), new IconPath("M16 8.5a5 5 0 0 1 0 7M19 5.5a8.5 8.5 0 0 1 0 13", false, true, Float.valueOf(-1.0f), 1f, 1f, 1, 0)}));
        IconSpec spec31 = new IconSpec(null,
                ArraysKt.asList(new IconPath[]{new IconPath("M5 3.5H9A1.5 1.5 0 0 1 10.5 5V9A1.5 1.5 0 0 1 9 10.5H5A1.5 1.5 0 0 1 3.5 9V5A1.5 1.5 0 0 1 5 3.5Z", true, false, null, 1f, 1f, 0, 0), new IconPath("M15 3.5H19A1.5 1.5 0 0 1 20.5 5V9A1.5 1.5 0 0 1 19 10.5H15A1.5 1.5 0 0 1 13.5 9V5A1.5 1.5 0 0 1 15 3.5Z", true, false, null, 1f, 1f, 0, 0), new IconPath("M5 13.5H9A1.5 1.5 0 0 1 10.5 15V19A1.5 1.5 0 0 1 9 20.5H5A1.5 1.5 0 0 1 3.5 19V15A1.5 1.5 0 0 1 5 13.5Z", true, false, null, 1f, 1f, 0, 0), new IconPath("M15 13.5H19A1.5 1.5 0 0 1 20.5 15V19A1.5 1.5 0 0 1 19 20.5H15A1.5 1.5 0 0 1 13.5 19V15A1.5 1.5 0 0 1 15 13.5Z", true, false, null, 1f, 1f, 0, 0)}));
        // Kotlin's mapOf keeps insertion order for iteration, and on a repeated key the last Pair
        // wins. The thirty-two keys here are all distinct, so each spec appears exactly once. The
        // result is stored in an Object-typed field, so readers must cast it to Map before a
        // lookup. A type left out of this list makes Map.get return null.
        icons = MapsKt.mapOf(new Pair(EpinIconType.Play, spec), new Pair(EpinIconType.Pause, spec1), new Pair(EpinIconType.SkipBack, spec2), new Pair(EpinIconType.SkipForward, spec3), new Pair(EpinIconType.SkipNext, spec4), new Pair(EpinIconType.Subtitles, spec5), new Pair(EpinIconType.FullscreenEnter, spec6), new Pair(EpinIconType.FullscreenExit, spec7), new Pair(EpinIconType.ChevronLeft, spec8), new Pair(EpinIconType.ChevronUp, spec9), new Pair(EpinIconType.ChevronDown, spec10), new Pair(EpinIconType.ChevronRight, spec11), new Pair(EpinIconType.Search, spec12), new Pair(EpinIconType.User, spec13), new Pair(EpinIconType.Home, spec14), new Pair(EpinIconType.Film, spec15), new Pair(EpinIconType.Tv, spec16), new Pair(EpinIconType.Check, spec17), new Pair(EpinIconType.Lock, spec18), new Pair(EpinIconType.Pencil, spec19), new Pair(EpinIconType.Plus, spec20), new Pair(EpinIconType.Settings, spec21), new Pair(EpinIconType.Star, spec22), new Pair(EpinIconType.Close, spec23), new Pair(EpinIconType.Info, spec24), new Pair(EpinIconType.Warning, spec25), new Pair(EpinIconType.Logo, spec26), new Pair(EpinIconType.ArrowRight, spec27), new Pair(EpinIconType.Clock, spec28), new Pair(EpinIconType.Sparkles, spec29), new Pair(EpinIconType.VolumeHigh, spec30), new Pair(EpinIconType.Grid, spec31));
    }
}
