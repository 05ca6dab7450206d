package x0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;

/** The platform composition locals. */
public final class i0_2 {
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalGraphicsContext();
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal t = InspectionModeKt.getLocalInspectionMode();

    private i0_2() {
    }
}
