/*
 * Yields the lines of a CharSequence without their terminators, treating \n, \r and the pair \r\n
 * each as one break. hasNext finds the next break lazily and caches it in state, end and
 * nextStart, so repeated hasNext calls do not scan again. next hands out the cached line and moves
 * start past the break. Text ending in a break yields a final empty line, and empty text yields
 * one empty line.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {

    public final CharSequence text;
    // 0: not computed yet, 1: next line ready, 2: no more lines
    public byte state;
    public int start;
    public int end;
    // length of the line break after the current line, -1 once the end of the text was reached
    public int nextStart;

    public LineIterator(CharSequence text) {
        text.getClass();
        this.text = text;
    }
    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int nextStart = this.nextStart;
        int newNextStart = 2;
        if (nextStart < 0) {
            this.state = 2;
            return false;
        }
        CharSequence text = this.text;
        int endIndex = text.length();
        int i = this.start;
        int n = text.length();
        while (true) {
            if (i >= n) {
                newNextStart = -1;
                break;
            }
            char c = text.charAt(i);
            if (c != '\n' && c != '\r') {
                i++;
                continue;
            }
            int i2;
            // A \r followed by \n keeps the break length at 2; a lone \r or \n gives 1.
            if (c != '\r' || (i2 = i + 1) >= text.length() || text.charAt(i2) != '\n') {
                newNextStart = 1;
            }
            endIndex = i;
            break;
        }
        this.state = 1;
        this.nextStart = newNextStart;
        this.end = endIndex;
        return true;
    }
    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int newStart = this.end;
            int oldStart = this.start;
            // For "a\nb", the first line is 0 to 1, then start becomes 1 + 1 = 2. After the last
            // line, nextStart of -1 makes the next hasNext return false.
            this.start = this.nextStart + newStart;
            return this.text.subSequence(oldStart, newStart).toString();
        }
        Throwers.noSuchElement();
        return null;
    }
    @Override
    public final void remove() {
        throw new UnsupportedOperationException( "Operation is not supported for read-only collection");
    }
}
