package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;
import unnamed.AndroidViewElement;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.LayoutNodeBase;
import unnamed.LayoutNodeUtils;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Android views in a composition. */
public final class a {
    private a() {
    }

    /**
     * AndroidView(factory, modifier, update): the view factory makes from the context, made once
     * where this call stays, laid out as a node; update (if any) runs on it at each composition.
     */
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = factory.invoke((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            composer.updateRememberedValue(remembered);
        }
        View view = (View) remembered;
        if (update != null) {
            update.invoke(view);
        }
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        LayoutNodeUtils.layout(composer, base.then(new AndroidViewElement(view)), LayoutNodeBase.NO_POLICY);
    }
}
