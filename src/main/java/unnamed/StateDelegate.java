/*
 * Read-only State view over a yh. getValue reads source.i and a() reads source.j at call time, so
 * both follow later changes to the source.
 */
package unnamed;

public final class StateDelegate
implements oo2,
State {
    public final yh source;

    public StateDelegate(yh source) {
        this.source = source;
    }

    @Override
    public final boolean a() {
        return this.source.j;
    }

    @Override
    public final Object getValue() {
        return this.source.i.getValue();
    }
}
