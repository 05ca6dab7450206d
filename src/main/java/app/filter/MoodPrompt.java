/*
 * Holds one entry of PromptCatalog.moodPrompts: a short key, the label and hint shown for it, and
 * the longer query text tied to that mood. Equality, hash and toString cover all four fields.
 */
package app.filter;

import util.SharedOutlines;
import util.OutlinedHelpers;

public final class MoodPrompt {
    public final String hint;
    public final String key;
    public final String label;
    public final String query;

    public MoodPrompt(String key, String label, String hint, String query) {
        this.key = key;
        this.label = label;
        this.hint = hint;
        this.query = query;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoodPrompt)) return false;
        MoodPrompt o = (MoodPrompt) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, o.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, o.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.hint, o.hint) && kotlin.jvm.internal.Intrinsics.areEqual(this.query, o.query);
    }

    public final int hashCode() {
        // Folds key, label and hint in order through addStringHash with factor 31, then adds the
        // query hash, so prompts equal under equals give the same hash.
        return this.query.hashCode() + SharedOutlines.addStringHash(SharedOutlines.addStringHash(this.key.hashCode() * 31, 31, this.label), 31, this.hint);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MoodPrompt(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", query=");
        return OutlinedHelpers.appendEnd(sb, this.query, ")");
    }
}
