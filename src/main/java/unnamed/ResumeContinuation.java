/*
 * Continuation for a suspending BeepPlayer.onPostRelease call: on resume it stores the result,
 * marks the label and calls onPostRelease again with two zero arguments and itself.
 */
package unnamed;

public final class ResumeContinuation extends ContextNode {
    public long time;
    public Object result;
    public int label;
    public final BeepPlayer player;

    public ResumeContinuation(BeepPlayer beepPlayer, ContextNode contextNode) {
        super(contextNode);
        this.player = beepPlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.player.onPostRelease(0L, 0L, this);
    }
}
