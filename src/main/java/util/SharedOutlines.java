package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

/** Outlined helpers R8 shared between classes. */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    /** Ends the current group (a node when isNode), opens the next replace group and reads its slot. */
    public static Object nextReplaceGroup(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** remember { FocusRequester() } for an empty slot. */
    public static FocusRequester rememberFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** One step of a data class hashCode(). */
    public static int addStringHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix + season + separator + episode, e.g. ("Davam et: S", "E") gives "Davam et: S1E2". */
    public static String episodeLabel(int season, int episode, String prefix, String separator) {
        return prefix + season + separator + episode;
    }
}
