package inbox;

import go.Seq;

/**
 * The proxy of the Go object that Inbox.open returns. Nothing reads its fields.
 */
public final class Answer implements Seq.Proxy {
	private final int refnum;

	static {
		Inbox.touch();
	}

	public Answer(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}

	@Override
	public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}

}
