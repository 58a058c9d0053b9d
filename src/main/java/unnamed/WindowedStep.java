package unnamed;

import java.util.Iterator;

/**
 * The windowing of an iterator into lists of size elements, each window starting step elements
 * after the previous one; the last window may be shorter.
 */
public final class WindowedStep {
    public final int size;
    public final int step;
    public final Iterator iterator;

    public WindowedStep(int size, int step, Iterator iterator, Object completion) {
        this.size = size;
        this.step = step;
        this.iterator = iterator;
    }
}
