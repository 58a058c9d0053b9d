/*
 * Proxy for a native record of a reply tag and an ID, which is passed to Inbox.open as its state.
 * Its fields are read and set through native accessors, and proxies are compared by those field
 * values.
 */
package inbox;

import go.Seq;

import java.util.Arrays;

public final class State implements Seq.Proxy {
	private final int refnum;

	static {
		Inbox.touch();
	}

	/**
	 * Asks native code for a new object, then registers this proxy under the returned handle so
	 * the two stay linked.
	 */
	public State() {
		this.refnum = __New();
		Seq.trackGoRef(refnum, this);
	}

	private static native int __New();

	public final native String getReplyTag();

	public final native void setReplyTag(String v);

	public final native String getID();

	public final native void setID(String v);

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof State)) {
			return false;
		}
		State that = (State) o;
		boolean res0 = false;
		// String.equals
		String this0 = this.getReplyTag();
		String that0 = that.getReplyTag();
		if (this0 == null) {
			res0 = that0 == null;
		} else {
			res0 = this0.equals(that0);
		}
		if (!res0) {
			return false;
		}
		// The ID is compared only after the reply tags have matched; a null on one side matches
		// only a null on the other.
		boolean res00 = false;
		// String.equals
		String this1 = this.getID();
		String that1 = that.getID();
		if (this1 == null) {
			res00 = that1 == null;
		} else {
			res00 = this1.equals(that1);
		}
		if (!res00) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[] {getReplyTag(), getID()});
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("State").append("{");
		b.append("ReplyTag:").append(getReplyTag()).append(",");
		// With tag "t" and ID "7", this prints State{ReplyTag:t,ID:7,}.
		b.append("ID:").append(getID()).append(",");
		b.append("}");
		return b.toString();
	}

	@Override
	public final int incRefnum() {
		// Returns the same handle on each call while raising the native reference count by one.
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	public State(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}

}
