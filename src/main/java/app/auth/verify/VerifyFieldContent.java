package app.auth.verify;

/**
 * Re-invokes ProfileScreens.ProfileField with the arguments captured at construction.
 */
public final class VerifyFieldContent implements x4.e_2 {
    public final int changed;
    public final int flags;
    public final String label;
    public final boolean isEnabled;
    public final X.o_2 modifier;
    public final boolean isSingleLine;
    public final x4.a_2 onAction;
    public final String value;

    public VerifyFieldContent(String value, String label, boolean isEnabled, X.o_2 modifier, boolean isSingleLine, x4.a_2 onAction, int changed, int flags) {
        this.value = value;
        this.label = label;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.isSingleLine = isSingleLine;
        this.onAction = onAction;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on changed before it is passed through L.d_2.W.
        int updatedChanged = L.d_2.W(this.changed | 1);
        String str = this.value;
        ProfileScreens.ProfileField(str, this.label, this.isEnabled, this.modifier, this.isSingleLine, this.onAction, composer, updatedChanged, this.flags);
        return k4.z_2.a;
    }
}
