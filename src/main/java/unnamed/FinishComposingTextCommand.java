/*
 * Edit command that ends composition by setting both composing bounds of an EditState to -1. It
 * holds no state, so equals accepts any instance of the class and hashCode derives from the class
 * alone, which keeps the two consistent.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override public final void apply(EditState state) {
        state.composingStart = -1;
        state.composingEnd = -1;
    }

    @Override public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override public final int hashCode() { return ReflectionHolder.createKotlinClass(FinishComposingTextCommand.class).hashCode(); }
    @Override public final String toString() { return "FinishComposingTextCommand()"; }
}
