package unnamed;

/** Makes the locations page's saved states: kind 2 the search query (""), kind 3 whether search shows. */
public final class StateFactoryLambda implements ClickAction {
    public final byte kind;

    public StateFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ProPlansUi.createStateOf(this.kind == 2 ? "" : Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);
    }
}
