/*
 * One function object stands in for five different two-argument callbacks, selected by the byte
 * tag in $$default. Each constructor fixes the tag and stores four objects in $binder, onInvite,
 * onVolume and onToggleMute. Later, invoke switches on the tag, casts those slots back to the
 * types that tag expects, and forwards them to one rendering function together with the Composer
 * from the first argument. The field names do not describe their contents, so the constructor that
 * set the tag is the only guide to what each slot holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableRestartLambda extends Lambda implements Function2 {
    /**
     * Tag that chooses the invoke branch: 0, 1, 2 and 3 have their own cases, and 4 or any other
     * value falls to default.
     */
    public final byte $$default;
    public final Object $binder;
    public final Key2 onToggleMute;
    public final Object onInvite;
    public final Object onVolume;
    /**
     * Stored as given; invoke sets its lowest bit before passing it through
     * ResultChecker.changedFlags, so 4 becomes 5 and 5 stays 5.
     */
    public final int $$changed;

    /**
     * Tag 1 constructor: the onVolume argument lands in onInvite and onHangup lands in onVolume,
     * which is exactly the order case 1 casts back.
     */
    public ComposableRestartLambda(DurationCalculator audioState, ItemRenderer onToggleMute, StateHolder3 onVolume, ItemRenderer onHangup, int $changed) {
        super(2);
        this.$$default = 1;
        this.$binder = audioState;
        this.onToggleMute = onToggleMute;
        this.onInvite = onVolume;
        this.onVolume = onHangup;
        this.$$changed = $changed;
    }

    /**
     * Tag 4 constructor, matching the default branch: position, onVolumeDown, onCycle and
     * onVolumeUp are read back as the first four arguments of renderRow.
     */
    public ComposableRestartLambda(DurationCalculator position, ClickAction onVolumeDown, CornerSpec onCycle, Placement onVolumeUp, int $changed) {
        super(2);
        this.$$default = 4;
        this.$binder = position;
        this.onInvite = onVolumeDown;
        this.onVolume = onCycle;
        this.onToggleMute = onVolumeUp;
        this.$$changed = $changed;
    }

    public ComposableRestartLambda(Transform hardware, ViewEvents panelViewModel, TouchEvents onInvite, ItemRenderer onClose, int $changed) {
        super(2);
        this.$$default = 0;
        this.$binder = hardware;
        this.onInvite = panelViewModel;
        this.onVolume = onInvite;
        this.onToggleMute = onClose;
        this.$$changed = $changed;
    }

    /**
     * General form for any tag, including 2 and 3, which have no typed constructor; a tag that
     * does not match the argument types only shows up as a ClassCastException inside invoke.
     */
    public ComposableRestartLambda(Object contents, Object onPrevious, Object onPlayPause, Key2 onNext, int $changed, byte $default) {
        super(2);
        this.$$default = $default;
        this.$binder = contents;
        this.onInvite = onPrevious;
        this.onVolume = onPlayPause;
        this.onToggleMute = onNext;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($$default) {
            case 0: {
                // The second argument is unboxed only to be discarded; the flags forwarded below
                // come from $$changed alone.
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                androidx.compose.animation.a.c((Transform) this.$binder, (ViewEvents) this.onInvite, (TouchEvents) this.onVolume, (ItemRenderer) this.onToggleMute, composer, ((ResultChecker.changedFlags(this.$$changed | 1))));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                CancellationUtils.showScreen((DurationCalculator) this.$binder, (ItemRenderer) this.onToggleMute, (StateHolder3) this.onInvite, (ItemRenderer) this.onVolume, composer, (ResultChecker.changedFlags(this.$$changed | 1)));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                CancellationUtils.showPanel((DurationCalculator) this.$binder, (StateHolder3) this.onInvite, (CoroutineScope) this.onVolume, (ItemRenderer) this.onToggleMute, composer, (ResultChecker.changedFlags(this.$$changed | 1)));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                Codec.render((TextStyleHolder) this.$binder, (ClickAction) this.onInvite, (Modifier) this.onVolume, (Placement) this.onToggleMute, composer, (ResultChecker.changedFlags(this.$$changed | 1)));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                RowRenderer.renderRow((DurationCalculator) this.$binder, (ClickAction) this.onInvite, (CornerSpec) this.onVolume, (Placement) this.onToggleMute, composer, (ResultChecker.changedFlags(this.$$changed | 1)));
                return Unit.INSTANCE;
            }
        }
    }
}
