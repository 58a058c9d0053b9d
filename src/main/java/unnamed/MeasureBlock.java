package unnamed;

import android.text.StaticLayout;

/** A measured text (TextLayoutResult): its laid-out lines and its size (width and height packed). */
public final class MeasureBlock {
    public final StaticLayout layout;
    public final long size;
    /** size under the name that the responsive text reads. */
    public final long c;
    /** What was laid out (layoutInput): its text. */
    public final InputState state;

    public MeasureBlock(StaticLayout layout, long size) {
        this.layout = layout;
        this.size = size;
        this.c = size;
        this.state = new InputState(new Input(layout.getText().toString()));
    }

    /** The box of the character at offset (getBoundingBox). */
    public final Bounds boundsAt(int offset) {
        int line = this.layout.getLineForOffset(offset);
        float left = this.layout.getPrimaryHorizontal(offset);
        float right = offset + 1 <= this.layout.getText().length() && this.layout.getLineForOffset(offset + 1) == line ? this.layout.getPrimaryHorizontal(offset + 1) : left;
        return new Bounds(Math.min(left, right), this.layout.getLineTop(line), Math.max(left, right), this.layout.getLineBottom(line));
    }

    /** The outline of the text from start to end (getPathForRange). */
    public final pb k(int start, int end) {
        pb path = new pb();
        this.layout.getSelectionPath(start, end, path.a);
        return path;
    }

    /** boundsAt as an av1 (getBoundingBox). */
    public final av1 b(int offset) {
        Bounds bounds = boundsAt(offset);
        return new av1(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** The input of a text layout. */
    public static final class InputState {
        public final Input value;

        InputState(Input value) {
            this.value = value;
        }
    }

    /** The laid-out text. */
    public static final class Input {
        public final String text;

        Input(String text) {
            this.text = text;
        }
    }

    /** The line at vertical position y in pixels. */
    public final int getLineForVerticalPosition(float y) {
        return this.layout.getLineForVertical((int) y);
    }

    public final float getLineTop(int line) {
        return this.layout.getLineTop(line);
    }

    public final float getLineBottom(int line) {
        return this.layout.getLineBottom(line);
    }

    public final float getLineLeft(int line) {
        return this.layout.getLineLeft(line);
    }

    public final float getLineRight(int line) {
        return this.layout.getLineRight(line);
    }

    public final int getLineCount() {
        return this.layout.getLineCount();
    }

    /** The line that holds offset (getLineForOffset). */
    public final int f(int offset) {
        return this.layout.getLineForOffset(offset);
    }
}
