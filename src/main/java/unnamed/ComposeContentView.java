package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends r {
    public boolean shouldCreateComposition;
    public final ObservableState3 contentState = ProPlansUi.createStateOf(null, ArrangeStrategy.STRUCTURAL_EQUALITY);

    public ComposeContentView(Context context) {
        super(context);
    }

    @Override
    public final void a(int changed, Composer composer) {
        composer.X(420213850);
        // Skip recomposition when nothing changed and skipping is allowed.
        if ((((composer.h(this) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Function2 content = (Function2) this.contentState.getValue();
            if (content == null) {
                composer.V(358373017);
            } else {
                composer.V(150107752);
                content.invoke(composer, 0);
            }
            composer.p(false);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new ContentUpdate(this, changed, (byte) 5);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow()) {
            if (this.i != null || isAttachedToWindow()) {
                c();
            } else {
                Logger2.error("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
            }
        }
    }
}
