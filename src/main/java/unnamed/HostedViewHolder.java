/*
 * Holds a view made by a factory, along with the update, reset and release blocks passed in for
 * it, and hands the view to TouchContainer's constructor. The constructor makes an
 * AndroidViewLambda of kind 5 the inherited update and marks the holder active. Attaching to a
 * window runs an AndroidViewLambda of kind 1.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

/** The holder of a view that a factory made (ViewFactoryHolder), with the blocks run on it to update, reset and release it. */
public final class HostedViewHolder extends TouchContainer {
    public final View hostedView;
    public final Function1 updateBlock;
    public final Function1 resetBlock;
    public final Function1 releaseBlock;

    public HostedViewHolder(Context context, View hostedView, Function1 updateBlock, Function1 resetBlock, Function1 releaseBlock) {
        super(context, hostedView);
        this.hostedView = hostedView;
        this.updateBlock = updateBlock;
        this.resetBlock = resetBlock;
        this.releaseBlock = releaseBlock;
        // The update set here replaces whatever TouchContainer's constructor left in that field.
        this.update = new AndroidViewLambda(this, (byte) 5);
        this.active = true;
    }

    public final Function1 getUpdateBlock() {
        return this.updateBlock;
    }

    public final Function1 getResetBlock() {
        return this.resetBlock;
    }

    public final Function1 getReleaseBlock() {
        return this.releaseBlock;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs only after the superclass has finished its own attach handling.
        new AndroidViewLambda(this, (byte) 1).invoke();
    }
}
