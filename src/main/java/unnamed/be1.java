package unnamed;

import java.util.Arrays;

/** A growable array (MutableVector): f holds the items, h counts them. */
public class be1 {
    public Object[] f;
    public int h;

    public be1(Object[] content) {
        this.f = content;
    }

    /** Adds item at the end. */
    public final void c(Object item) {
        if (this.h == this.f.length) {
            this.f = Arrays.copyOf(this.f, Math.max(16, this.h * 2));
        }
        this.f[this.h++] = item;
    }

    public final boolean m() {
        return this.h == 0;
    }

    public final boolean n() {
        return this.h != 0;
    }

    /** Removes the first item equal to item; true when one was there. */
    public final boolean o(Object item) {
        for (int i = 0; i < this.h; i++) {
            if (java.util.Objects.equals(this.f[i], item)) {
                p(i);
                return true;
            }
        }
        return false;
    }

    /** Removes and returns the item at index. */
    public final Object p(int index) {
        Object item = this.f[index];
        System.arraycopy(this.f, index + 1, this.f, index, this.h - index - 1);
        this.f[--this.h] = null;
        return item;
    }

    /** Removes every item. */
    public final void clear() {
        java.util.Arrays.fill(this.f, 0, this.h, null);
        this.h = 0;
    }
}
