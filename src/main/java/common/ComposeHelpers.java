package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import util.SharedOutlines;

/** R8 outlines shared by WatchHelpers: the remember steps (as util.SharedOutlines) and two string builders. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static FocusRequester rememberFocusRequester(Composer composer) {
        return SharedOutlines.rememberFocusRequester(composer);
    }

    public static Object restartGroupValue(Composer composer, boolean isNode, int key) {
        return SharedOutlines.nextReplaceGroup(composer, isNode, key);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** "index: 5, size: 3" style messages of the index checks. */
    public static String formatRangeMessage(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
