/*
 * A singly linked node with a mutable next link; EMPTY is one shared instance.
 */
package unnamed;

public final class LinkedNode {

    public static final LinkedNode EMPTY;

    static {
        EMPTY = new LinkedNode();
    }

    public LinkedNode next;
}
