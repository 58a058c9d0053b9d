/*
 * Composes a single text field. Its TextInputState is remembered across recompositions and fed
 * into a modifier element that takes focus, keys and taps. A box holds the visible text plus a
 * caret, optionally placed inside a decoration lambda. Edits flow through the input element into
 * the state, which hands the new string to onValueChange, and the caller passes it back as value
 * on the next composition. Caret draws the text, then a bar at its right edge while the state says
 * focused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The text field (BasicTextField over a String). */
public final class TextFields {
    private TextFields() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * cursorBrush, decorationBox): shows value in textStyle (a TextFieldConfig shows bullets),
     * with a caret while focused; typing hands onValueChange the new text; decorationBox
     * (innerTextField, composer, changed) lays out around the text. defaults bit 8 leaves the
     * field enabled.
     */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Function1 onTextLayout, Object cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // This group must be closed by the endRestartGroup at the end of the method; everything in
        // between belongs to it.
        composer.startRestartGroup(945255183);
        Object remembered = composer.rememberedValue();
        // On the first composition nothing is remembered yet, so a fresh state is created and
        // stored. Later compositions get the same instance back, which keeps its focus flag and
        // attached node.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new TextInputState();
            composer.updateRememberedValue(remembered);
        }
        TextInputState state = (TextInputState) remembered;
        // The raw value, not the bulleted one, goes to the input element, so edits work on the
        // real text. Options and actions are used only when they have the expected types,
        // otherwise null. Bit 8 of defaults forces enabled to true whatever enabled says.
        Modifier field = (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new TextInputElement(state, value, onValueChange,
                (defaults & 8) != 0 || enabled, singleLine, keyboardOptions instanceof KeyboardOptionsConfig ? (KeyboardOptionsConfig) keyboardOptions : null,
                keyboardActions instanceof KeyboardActionsConfig ? (KeyboardActionsConfig) keyboardActions : null));
        TextStyle2 style = textStyle instanceof TextStyle2 ? (TextStyle2) textStyle : (TextStyle2) composer.consume(TextKt.LocalTextStyle);
        String shown = visualTransformation instanceof TextFieldConfig ? ((TextFieldConfig) visualTransformation).transform(value) : value;
        // The caret takes a solid brush's color; any other brush, or none, gives opaque black.
        long caret = cursorBrush instanceof SolidBrush ? ((SolidBrush) cursorBrush).color : ColorValue.color(0xff000000);
        Function2 innerTextField = (c, flags) -> {
            // Overflow is fixed at 1. The text wraps only when the field is multi-line, and a
            // single-line field allows one line.
            TextElement text = new TextElement(shown, style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing,
                    style.textAlign, style.lineHeight, 1, !singleLine, singleLine ? 1 : Integer.MAX_VALUE, false, false);
            // The caret drawing comes before the text element in the chain, and Caret calls
            // drawContent first, so the bar is painted over the text.
            LayoutNodeUtils.layout((Composer) c, new DrawElement(4, caret, null, 0.0f, new Caret(state, caret), 1.0f).then(text),
                    LayoutNodeBase.NO_POLICY);
            return Unit.INSTANCE;
        };
        LayoutNodeUtils.layout(composer, field, new BoxMeasure(Alignments.topStart, true), (Function2) (c, flags) -> {
            // With a decoration, the caller decides where innerTextField goes inside it; without
            // one, the text is laid out directly in the box.
            if (decorationBox != null) {
                decorationBox.invoke(innerTextField, c, 0);
            } else {
                innerTextField.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** Draws the text and, while the field has focus, the caret at its end. */
    static final class Caret implements Function1 {
        final TextInputState state;
        final long color;

        Caret(TextInputState state, long color) {
            this.state = state;
            this.color = color;
        }

        @Override
        public Object invoke(Object scopeObject) {
            DrawScope scope = (DrawScope) scopeObject;
            // Content is drawn first so the bar paints over the text.
            scope.drawContent();
            if (this.state.focused) {
                // The bar is 2 dp wide, in pixels. For example, a 100 px wide node with a 5 px bar
                // puts x at 95; a node narrower than the bar clamps x to 0.
                float width = scope.toPx(2.0f);
                float x = Math.max(0.0f, Geometry.unpackX(scope.getSize()) - width);
                scope.drawRect(this.color, Geometry.packFloats(x, 0.0f), Geometry.packFloats(width, Geometry.unpackY(scope.getSize())), 1.0f, null);
            }
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Caret && ((Caret) other).state == this.state && ((Caret) other).color == this.color;
        }

        @Override
        public int hashCode() {
            // Only the state's identity is hashed. Equal carets share the same state, so this
            // matches equals.
            return System.identityHashCode(this.state);
        }
    }
}
