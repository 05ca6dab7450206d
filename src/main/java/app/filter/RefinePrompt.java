/*
 * Holds one entry of PromptCatalog.refinePrompts: a key, the label shown for it and its text.
 * Equality, hash and toString cover all three fields.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

import util.SharedOutlines;
import util.OutlinedHelpers;

public final class RefinePrompt {
    public final String key;
    public final String label;
    public final String text;

    public RefinePrompt(String key, String label, String text) {
        this.key = key;
        this.label = label;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefinePrompt)) return false;
        RefinePrompt o = (RefinePrompt) other;
        return Intrinsics.areEqual(this.key, o.key) && Intrinsics.areEqual(this.label, o.label) && Intrinsics.areEqual(this.text, o.text);
    }

    public final int hashCode() {
        // Folds key then label through addStringHash with factor 31 and adds the text hash last,
        // so equal prompts hash alike.
        return this.text.hashCode() + SharedOutlines.addStringHash(this.key.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RefinePrompt(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", text=");
        return OutlinedHelpers.appendEnd(sb, this.text, ")");
    }
}
