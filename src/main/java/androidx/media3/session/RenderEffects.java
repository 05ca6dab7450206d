/*
 * Clears the render effect on a RenderNode or a View by passing null to its setRenderEffect call.
 * Both of these calls exist from Android API 31.
 */
package androidx.media3.session;

import android.graphics.RenderNode;
import android.view.View;

public abstract class RenderEffects {
    public static void clearRenderEffect(RenderNode renderNode) {
        renderNode.setRenderEffect(null);
    }

    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
