package unnamed;

public final class StateCallbackHolder extends ob1 implements eh0 {
    public yk0 onChange;
    public yh0 state;

    @Override
    public final void X(yh0 newState) {
        // onChange fires only when the new state differs from the stored one.
        if (a4.s(this.state, newState)) {
            return;
        }
        this.state = newState;
        this.onChange.invoke(newState);
    }
}
