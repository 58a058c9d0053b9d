package unnamed;

import kotlin.jvm.functions.Function1;

/** What a view holder does when state that its update read changes. */
public final class HolderCallbacks {
    /** Runs the holder's update again (OnCommitAffectingUpdate). */
    public static final Function1 updateCallback = holder -> new AndroidViewLambda((HostedViewHolder) holder, (byte) 1).invoke();

    private HolderCallbacks() {
    }
}
