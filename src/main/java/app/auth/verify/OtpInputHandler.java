package app.auth.verify;

import L.b0_2;

import java.util.List;

public final class OtpInputHandler implements x4.c_2 {
    public final int branch;
    public final b0_2 codeState;
    public final b0_2 errorState;

    public OtpInputHandler(b0_2 mutableState, b0_2 mutableState2, int i) {
        this.branch = i;
        this.codeState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object a(Object value) {
        String str;
        b0_2 errorRef = this.errorState;
        b0_2 codeRef = this.codeState;
        switch (this.branch) {
            case 0:
                str = (String) value;
                // Keep only the digits, at most six of them
                StringBuilder sb = new StringBuilder();
                // Character.isDigit accepts Unicode digits from any script, not just 0 to 9.
                for (char c : str.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String string = H4.l_2.Q0(6, sb.toString());
                List entries = ProfileScreens.entries;
                // Every edit clears the error, even when filtering removed all characters and the
                // result is empty.
                codeRef.setValue(string);
                errorRef.setValue(null);
                return k4.z_2.a;
            default:
                break;
        }
        // Any branch other than 0 expects a c0.u focus state, so passing a String there throws
        // ClassCastException.
        c0.u focusState = (c0.u) value;
        codeRef.setValue(focusState.b());
        if (focusState.b()) {
            errorRef.setValue("field");
        }
        return k4.z_2.a;
    }
}
