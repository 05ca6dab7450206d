package app.session2;

/**
 * Variant 0 reads the legacy token and any other variant erases it. Both catch failures, so
 * migration gets no exception from here.
 */
public final class LegacyTokenSource implements x4.a_2 {
    public final int variant;
    public final TokenProvider tokenProvider;

    public LegacyTokenSource(TokenProvider tokenProvider, int i) {
        this.variant = i;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                Object token;
                try {
                    token = (String) K4.A_2.w(o4.i_2.l, new LegacyTokenReader(this.tokenProvider, null));
                } catch (Throwable th) {
                    token = k4.a_2.b(th);
                }
                // A failed read gives null instead of an exception.
                return (String) (!(token instanceof k4.l_2) ? token : null);
            }
            default: {
                try {
                    q1.b_2 preferences = (q1.b_2) K4.A_2.w(o4.i_2.l, new LegacyTokenEraser(this.tokenProvider, null));
                } catch (Throwable th) {
                    k4.a_2.b(th);
                }
                return k4.z_2.a;
            }
        }
    }
}
