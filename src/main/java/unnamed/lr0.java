package unnamed;

import android.view.View;

/** The host view's input mode manager: b holds the mode, touch while the view is in touch mode. */
public final class lr0 implements kr0 {
    public final ObservableState3 b;

    public lr0(View view) {
        this.b = ProPlansUi.createStateOf(new jr0(view.isInTouchMode() ? 1 : 2), ArrangeStrategy.STRUCTURAL_EQUALITY);
        view.getViewTreeObserver().addOnTouchModeChangeListener(touch -> this.b.setValue(new jr0(touch ? 1 : 2)));
    }
}
