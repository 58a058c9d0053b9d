/*
 * Wraps a native object with a numeric status and a string body. Both fields are read and written
 * through native accessors reached by refnum.
 */
package inbox;

import go.Seq;

import java.util.Arrays;

public final class Reply implements Seq.Proxy {
	/**
	 * Handle naming the native object this proxy stands for; it is fixed for the proxy's lifetime.
	 */
	private final int refnum;

	static {
		Inbox.touch();
	}

	public Reply() {
		this.refnum = __New();
		Seq.trackGoRef(refnum, this);
	}

	private static native int __New();

	public final native long getStatus();

	public final native void setStatus(long v);

	public final native String getBody();

	public final native void setBody(String v);

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof Reply)) {
			return false;
		}
		Reply that = (Reply) o;
		// Each getter call crosses to native code, so two proxies with different handles are equal
		// when both status and body match.
		if (this.getStatus() != that.getStatus()) {
			return false;
		}
		boolean res0 = false;
		// String.equals
		String this0 = this.getBody();
		String that0 = that.getBody();
		if (this0 == null) {
			res0 = that0 == null;
		} else {
			res0 = this0.equals(that0);
		}
		if (!res0) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[] {Long.valueOf(getStatus()), getBody()});
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("Reply").append("{");
		// Every field ends with a comma, so status 200 and body "ok" print as
		// Reply{Status:200,Body:ok,}.
		b.append("Status:").append(getStatus()).append(",");
		b.append("Body:").append(getBody()).append(",");
		b.append("}");
		return b.toString();
	}

	@Override
	public final int incRefnum() {
		// Raises the native reference count before handing out the handle, so the native object is
		// kept while the receiver holds it.
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	public Reply(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}

}
