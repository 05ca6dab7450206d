/*
 * Pairing result holding a required code and QR content plus an optional notice; equality compares
 * all three fields, and ActionLambda case 0 hands it to PairingContent.
 */
package app.ui.common;

import kotlin.jvm.internal.Intrinsics;

import util.SharedOutlines;
import util.OutlinedHelpers;

public final class ShowCodeResult implements AuthProvider {
    public final String pairingCode;
    public final String qrContent;
    public final String notice;

    public ShowCodeResult(String pairingCode, String qrContent, String notice) {
        // Only pairingCode and qrContent are null-checked; notice may be null, and equals,
        // hashCode and toString each allow for that.
        Intrinsics.checkNotNullParameter(pairingCode, "pairingCode");
        Intrinsics.checkNotNullParameter(qrContent, "qrContent");
        this.pairingCode = pairingCode;
        this.qrContent = qrContent;
        this.notice = notice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowCodeResult)) {
            return false;
        }
        ShowCodeResult other = (ShowCodeResult) o;
        String pairingCode = other.pairingCode;
        if (!Intrinsics.areEqual(this.pairingCode, pairingCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(qrContent, other.qrContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(notice, other.notice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from pairingCode's hash times 31 and combines it with qrContent through
        // SharedOutlines.addStringHash, passing 31, before notice is added.
        int result = SharedOutlines.addStringHash(pairingCode.hashCode() * 31, 31, qrContent);
        String notice = this.notice;
        // A null notice contributes 0, consistent with equals treating two null notices as equal.
        return result + (notice == null ? 0 : notice.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled ShowCode rather than with the class name.
        return OutlinedHelpers.appendEnd(new StringBuilder("ShowCode(pairingCode=").append(pairingCode).append(", qrContent=").append(qrContent)
                .append(", notice="), notice, ")");
    }
}
