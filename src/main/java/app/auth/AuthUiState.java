/*
 * Immutable snapshot of the sign-in screen: available methods, email mode, busy flag, error text,
 * whether a code was sent, the email hint and the seconds left before a resend. Value equality and
 * hashing cover all seven fields, so a state flow holding it treats an identical copy as no
 * change. New states come from copy$default, which takes replacement values plus a bit mask
 * choosing which old values survive.
 */
package app.auth;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.OutlinedHelpers;

public final class AuthUiState {

    public final List methods;
    public final boolean emailMode;
    public final boolean busy;
    public final String error;
    public final boolean codeSent;
    public final String emailHint;
    /**
     * Seconds until a resend is allowed; AuthController.resend refuses while this is above zero.
     */
    public final long resendInSec;

    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof AuthUiState)) {
            return false;
        }
        AuthUiState authUiState = (AuthUiState) any;
        // Compares fields in declaration order and stops at the first difference. Nullable fields
        // use a null-safe comparison.
        if (!Intrinsics.areEqual(this.methods, authUiState.methods)) {
            return false;
        }
        if (this.emailMode != authUiState.emailMode) {
            return false;
        }
        if (this.busy != authUiState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, authUiState.error)) {
            return false;
        }
        if (this.codeSent != authUiState.codeSent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailHint, authUiState.emailHint)) {
            return false;
        }
        return this.resendInSec == authUiState.resendInSec;
    }

    /**
     * Null lists and strings contribute 0 to the hash.
     */
    public final int hashCode() {
        List methods = this.methods;
        int hash;
        if (methods == null) {
            hash = 0;
        } else {
            hash = methods.hashCode();
        }
        // Each step multiplies the running value by 31 before adding the next field, so field
        // order changes the result.
        int hash2 = (hash * 31);
        boolean emailMode = this.emailMode;

        int emailModeHash;
        if (emailMode) {
            emailModeHash = 1231;
        } else {
            emailModeHash = 1237;
        }
        // Booleans contribute 1231 or 1237, the same values Boolean.hashCode gives.
        int hash3 = (hash2 + emailModeHash) * 31;

        boolean busy = this.busy;

        int busyHash;
        if (busy) busyHash = 1231;
        else busyHash = 1237;

        int hash4 = (hash3 + busyHash) * 31;

        String error = this.error;
        int hash5;
        if (error == null) hash5 = 0;
        else hash5 = error.hashCode();

        int hash6 = (hash4 + hash5) * 31;

        boolean codeSent = this.codeSent;

        int codeSentHash;
        if (codeSent) codeSentHash = 1231;
        else codeSentHash = 1237;

        int hash7 = (hash6 + codeSentHash) * 31;

        String emailHint = this.emailHint;
        int hash8;
        if (emailHint == null) hash8 = 0;
        else hash8 = this.emailHint.hashCode();

        int hash9 = (hash7 + hash8) * 31;
        // The long is folded to an int by XOR-ing its high and low 32 bits, as Long.hashCode does.
        // For example, 5 gives 5 because its high half is zero.
        return ((int)(this.resendInSec ^ this.resendInSec >>> 32)) + hash9;
    }

    public final String toString() {
        // Prints every field in declaration order under the label shown here.
        StringBuilder sb = new StringBuilder("ManageAuthUi(methods=");
        sb.append(this.methods);
        sb.append(", emailMode=");
        sb.append(this.emailMode);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", codeSent=");
        sb.append(this.codeSent);
        sb.append(", emailHint=");
        sb.append(this.emailHint);
        sb.append(", resendInSec=");
        return OutlinedHelpers.appendLongEnd(this.resendInSec, ")", sb);
    }

    /**
     * Stores the values as given; no field is checked.
     */
    public AuthUiState(List methods, boolean emailMode, boolean busy, String error, boolean codeSent, String emailHint, long resendInSec) {
        this.methods = methods;
        this.emailMode = emailMode;
        this.busy = busy;
        this.error = error;
        this.codeSent = codeSent;
        this.emailHint = emailHint;
        this.resendInSec = resendInSec;
    }

    // Each set bit of mask keeps the corresponding value of the given state.
    public static AuthUiState copy$default(AuthUiState authUiState, List methods, boolean emailMode, boolean busy, String error, boolean codeSent, String emailHint, long resendInSec, int mask) {
        List newMethods;
        boolean newEmailMode;
        boolean newBusy;
        boolean newCodeSent;
        String newError;
        String newEmailHint;
        // Mask bits map to fields as follows: 1 methods, 2 emailMode, 4 busy, 8 error, 16
        // codeSent, 32 emailHint, 64 resendInSec. For example, mask 115 keeps every field except
        // busy and error, which take the passed values.
        if ((mask & 1) == 0) {
            newMethods = methods;
        } else {
            newMethods = authUiState.methods;
        }
        if ((mask & 2) == 0) {
            newEmailMode = emailMode;
        } else {
            newEmailMode = authUiState.emailMode;
        }
        if ((mask & 4) == 0) {
            newBusy = busy;
        } else {
            newBusy = authUiState.busy;
        }
        if ((mask & 8) == 0) {
            newError = error;
        } else {
            newError = authUiState.error;
        }
        if ((mask & 16) == 0) {
            newCodeSent = codeSent;
        } else {
            newCodeSent = authUiState.codeSent;
        }
        if ((mask & 32) == 0) {
            newEmailHint = emailHint;
        } else {
            newEmailHint = authUiState.emailHint;
        }
        // With bit 64 clear the passed resendInSec is used; with it set the old countdown is kept.
        if ((mask & 64) == 0) {
            return new AuthUiState(newMethods, newEmailMode, newBusy, newError, newCodeSent, newEmailHint, resendInSec);
        }
        return new AuthUiState(newMethods, newEmailMode, newBusy, newError, newCodeSent, newEmailHint, authUiState.resendInSec);
    }

}
