/*
 * Keeps a number that animates between an initial and a target value. The readable value comes
 * from a state seeded with the initial value and compared by structural equality. The constructor
 * builds the animation from the same scope, spec and endpoints.
 */
package unnamed;

public final class AnimatedNumberState implements State {
    public final nq0 parent;
    public Number initialValue;
    public Number targetValue;
    public final ao2 spec;
    public final sk1 state;
    public boolean isRunning;
    public long lastUpdateTime;
    public boolean hasChanged;
    public xc2 animation;

    public AnimatedNumberState(nq0 parent, Number initialValue, Number targetValue, ao2 spec, kq0 scope) {
        this.parent = parent;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.state = ProPlansUi.createStateOf(initialValue, ArrangeStrategy.STRUCTURAL_EQUALITY);
        this.animation = new xc2(scope, spec, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
