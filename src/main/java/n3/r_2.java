package n3;

import androidx.compose.foundation.BorderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import r.u;

/** Modifier.border and viewModel(). */
public final class r_2 {
    private r_2() {
    }

    public static Modifier s(Modifier modifier, float width, Brush brush, Shape shape) {
        return BorderKt.border(modifier, new u(width, brush).stroke, shape);
    }

    public static <VM extends ViewModel> VM G(Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
