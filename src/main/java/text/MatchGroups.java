package text;

import support.RegexMatch;

/** The groups of a RegexMatch by index; a group that took no part in the match reads as "". */
public final class MatchGroups {
    public final RegexMatch match;

    public MatchGroups(RegexMatch match) {
        this.match = match;
    }

    public final Object get(int index) {
        String value = this.match.matcher.group(index);
        return value == null ? "" : value;
    }
}
