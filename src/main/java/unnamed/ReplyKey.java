/*
 * Pairs a Reply with a name, and a null name makes construction fail with NullPointerException.
 */
package unnamed;

import inbox.Reply;

public final class ReplyKey {
    public final Reply reply;
    public final String name;

    public ReplyKey(Reply reply, String name, boolean flag) {
        name.getClass();
        this.reply = reply;
        this.name = name;
    }
}
