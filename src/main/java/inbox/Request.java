/*
 * Proxy for a native request holding an event JSON string and a reply tag. The five-argument
 * constructor builds it on the native side, and open takes a JSON string and returns a Reply.
 * Equality, hashing and printing read both fields fresh from native code on each call.
 */
package inbox;

import go.Seq;

import java.util.Arrays;

public final class Request implements Seq.Proxy {
	private final int refnum;

	static {
		Inbox.touch();
	}

	/**
	 * Passes all five strings to native code, which returns the handle. The four keys are not kept
	 * as Java fields, and this class has no getters for them.
	 */
	public Request(String eventJSON, String key1, String key2, String key3, String key4) {
		this.refnum = __NewRequest(eventJSON, key1, key2, key3, key4);
		Seq.trackGoRef(refnum, this);
	}

	private static native int __NewRequest(String eventJSON, String key1, String key2, String key3, String key4);

	public final native String getEventJSON();

	public final native void setEventJSON(String v);

	public final native String getReplyTag();

	public final native void setReplyTag(String v);

	public native Reply open(String asJSON);

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof Request)) {
			return false;
		}
		Request that = (Request) o;
		boolean res0 = false;
		// String.equals
		String this0 = this.getEventJSON();
		String that0 = that.getEventJSON();
		if (this0 == null) {
			res0 = that0 == null;
		} else {
			res0 = this0.equals(that0);
		}
		if (!res0) {
			return false;
		}
		// res0 is reset so that the reply tag's result stands alone; reaching this line means the
		// event JSON already matched.
		res0 = false;
		// String.equals
		String this00 = this.getReplyTag();
		String that00 = that.getReplyTag();
		if (this00 == null) {
			res0 = that00 == null;
		} else {
			res0 = this00.equals(that00);
		}
		if (!res0) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares, so equal proxies hash alike. Each call
		// reads both fields across the native boundary.
		return Arrays.hashCode(new Object[] {getEventJSON(), getReplyTag()});
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("Request").append("{");
		b.append("EventJSON:").append(getEventJSON()).append(",");
		b.append("ReplyTag:").append(getReplyTag()).append(",");
		b.append("}");
		return b.toString();
	}

	@Override
	public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	/**
	 * Wraps a handle that already exists on the native side and registers this proxy for it,
	 * without creating a new native object.
	 */
	public Request(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}

}
