package support;

import java.util.regex.Matcher;

/**
 * A successful whole-input match of a kotlin Regex (the screen matches through
 * Regex.toPattern()); groupsCache holds its MatchGroups once asked for.
 */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public Object groupsCache;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
