package unnamed;

import android.content.Context;

import com.cyrotra.client.web.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProContent implements Function2 {

    public final byte kind;
    public final Object state;
    public final boolean isPro;
    public final Object selectedPlan;
    public final Function1 onPurchase;
    public final Object pricing;
    public final boolean isBusy;
    public final boolean showFreeOption;
    public final ClickAction onContinueFree;
    public final Object loadState;
    public final ClickAction onRetry;
    public final Object plans;
    public final Object extraPlans;
    public final Object onSeeAll;

    public ProContent(final FeatureType state, final boolean isPro, final Facts selectedPlan, final Function1 onPurchase, final ProColors pricing, final boolean isBusy, final boolean showFreeOption, final ClickAction onContinueFree, final Context context, final LoadState loadState, final ClickAction onRetry, final List plans, final ArrayList extraPlans, final ObservableState3 onSeeAll) {
        this.kind = 1;
        this.state = state;
        this.isPro = isPro;
        this.selectedPlan = selectedPlan;
        this.onPurchase = onPurchase;
        this.pricing = pricing;
        this.isBusy = isBusy;
        this.showFreeOption = showFreeOption;
        this.onContinueFree = onContinueFree;
        this.loadState = loadState;
        this.onRetry = onRetry;
        this.plans = plans;
        this.extraPlans = extraPlans;
        this.onSeeAll = onSeeAll;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object onSeeAll = this.onSeeAll;
        final Object extraPlans = this.extraPlans;
        final Object plans = this.plans;
        final Object loadState = this.loadState;
        final Object pricing = this.pricing;
        final Object selectedPlan = this.selectedPlan;
        final Object state = this.state;
        switch (kind) {
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                final HorizontalAlignment top = RelayClient.Top;
                final hh alignment = ja1.c_2;
                if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final long c = this.isPro ? 1 : 0;
                    final Function1 onPurchase = this.onPurchase;
                    final long b = this.isBusy ? 1 : 0;
                    Object empty = ComposerConstants.EMPTY;
                    if (state != null && c == 0 && selectedPlan != null && onPurchase != null) {
                        // checkout for the selected plan
                        composer.V(-207743462);
                        final Modifier materialize = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(mb1.f, 1.0f), "pro_actions");
                        final hv measurePolicy = fv.a(alignment, top, composer, 0);
                        final int compoundKeyHash = composer.compoundKeyHash;
                        final EmptyPersistentMap compositionContext = composer.getCurrentCompositionLocalMap();
                        final Modifier materialize2 = px2.G(composer, materialize);
                        ComposeNode.CONSTRUCTOR.getClass();
                        final NodeFactory factory = NodeFields.FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        ik1.o(composer, NodeFields.SET_MEASURE_POLICY, measurePolicy);
                        ik1.o(composer, NodeFields.SET_COMPOSITION_CONTEXT, compositionContext);
                        final IdentityFilter node_KEY = NodeFields.NODE_KEY;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeRuntimeKt.updateNode(compoundKeyHash, composer, compoundKeyHash, node_KEY);
                        }
                        ik1.o(composer, NodeFields.SET_MODIFIER, materialize2);
                        composer.V(-248261683);
                        ProPlansUi.ShowBillingLine((ProColors)pricing, (Facts)selectedPlan, composer, 0);
                        composer.end(false);
                        final String stringRes = ResourceStrings.stringRes(R.string.pro_buy, composer);
                        final boolean b2 = b == 0;
                        final boolean changed = composer.changed(onPurchase);
                        final boolean changed2 = composer.changed(selectedPlan);
                        Object rememberedValue = composer.rememberedValue();
                        if ((changed | changed2) || rememberedValue == empty) {
                            rememberedValue = new ActionInvoker(onPurchase, (Facts)selectedPlan, (byte)3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ResultChecker.showButton((ProColors)pricing, stringRes, b2, null, null, (ClickAction)rememberedValue, composer, 0, 24);
                        composer.end(true);
                        composer.end(false);
                    }
                    else {
                        final boolean c2 = this.showFreeOption ? true : false;
                        final ClickAction onContinueFree = this.onContinueFree;
                        if (c != 0) {
                            // already pro: only the continue option
                            composer.V(-207719143);
                            final Modifier materialize3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(mb1.f, 1.0f), "pro_actions");
                            final hv measurePolicy2 = fv.a(alignment, top, composer, 0);
                            final int compoundKeyHash2 = composer.compoundKeyHash;
                            final EmptyPersistentMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                            final Modifier materialize4 = px2.G(composer, materialize3);
                            ComposeNode.CONSTRUCTOR.getClass();
                            final NodeFactory factory2 = NodeFields.FACTORY;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory2);
                            }
                            else {
                                composer.useNode();
                            }
                            ik1.o(composer, NodeFields.SET_MEASURE_POLICY, measurePolicy2);
                            ik1.o(composer, NodeFields.SET_COMPOSITION_CONTEXT, compositionContext2);
                            final IdentityFilter node_KEY2 = NodeFields.NODE_KEY;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                                ComposeRuntimeKt.updateNode(compoundKeyHash2, composer, compoundKeyHash2, node_KEY2);
                            }
                            ik1.o(composer, NodeFields.SET_MODIFIER, materialize4);
                            if (c2) {
                                composer.V(1034083286);
                                ProPlansUi.ShowActionButton((ProColors)pricing, ResourceStrings.stringRes(R.string.pro_continue_free, composer), "pro_continue_free", onContinueFree, composer, 384);
                            }
                            else {
                                composer.V(1970426004);
                            }
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        }
                        else {
                            // plan picker with purchase, retry or placeholder button
                            composer.V(-207706206);
                            final Modifier materialize5 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(mb1.f, 1.0f), "pro_actions");
                            final hv measurePolicy3 = fv.a(alignment, top, composer, 0);
                            final int compoundKeyHash3 = composer.compoundKeyHash;
                            final EmptyPersistentMap compositionContext3 = composer.getCurrentCompositionLocalMap();
                            final Modifier materialize6 = px2.G(composer, materialize5);
                            ComposeNode.CONSTRUCTOR.getClass();
                            final NodeFactory factory3 = NodeFields.FACTORY;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory3);
                            }
                            else {
                                composer.useNode();
                            }
                            ik1.o(composer, NodeFields.SET_MEASURE_POLICY, measurePolicy3);
                            ik1.o(composer, NodeFields.SET_COMPOSITION_CONTEXT, compositionContext3);
                            final IdentityFilter node_KEY3 = NodeFields.NODE_KEY;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                                ComposeRuntimeKt.updateNode(compoundKeyHash3, composer, compoundKeyHash3, node_KEY3);
                            }
                            ik1.o(composer, NodeFields.SET_MODIFIER, materialize6);
                            composer.V(-272980716);
                            composer.end(false);
                            if (selectedPlan != null && onPurchase != null) {
                                composer.V(-423735779);
                                final String formatString = ResourceStrings.formatString(R.string.pro2_get_pro, new Object[] { ProPlansUi.formatPlanPrice((Facts)selectedPlan, composer) }, composer);
                                final boolean b3 = b == 0;
                                final boolean changed3 = composer.changed(onPurchase);
                                final boolean changed4 = composer.changed(selectedPlan);
                                Object rememberedValue2 = composer.rememberedValue();
                                if ((changed3 | changed4) || rememberedValue2 == empty) {
                                    rememberedValue2 = new ActionInvoker(onPurchase, (Facts)selectedPlan, (byte)4);
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                ProPlansUi.ShowPayButton((ProColors)pricing, formatString, b3, "pro_purchase", (ClickAction)rememberedValue2, composer, 3072, 0);
                                composer.end(false);
                            }
                            else if (onPurchase != null) {
                                composer.V(-423718951);
                                final String stringRes2 = ResourceStrings.stringRes(R.string.pro_buy, composer);
                                final boolean b4 = b == 0;
                                final boolean changed5 = composer.changed(onPurchase);
                                Object rememberedValue3 = composer.rememberedValue();
                                if (changed5 || rememberedValue3 == empty) {
                                    rememberedValue3 = new PurchaseClickInvoker(onPurchase, (byte)10);
                                    composer.updateRememberedValue(rememberedValue3);
                                }
                                ProPlansUi.ShowPayButton((ProColors)pricing, stringRes2, b4, "pro_purchase", (ClickAction)rememberedValue3, composer, 3072, 0);
                                composer.end(false);
                            }
                            else if (loadState == LoadState.LOADING) {
                                composer.V(-423703151);
                                final String stringRes3 = ResourceStrings.stringRes(R.string.pro_prices_loading, composer);
                                Object rememberedValue4 = composer.rememberedValue();
                                if (rememberedValue4 == empty) {
                                    rememberedValue4 = new EmptyAction((byte)20);
                                    composer.updateRememberedValue(rememberedValue4);
                                }
                                ProPlansUi.ShowPayButton((ProColors)pricing, stringRes3, false, "pro_purchase", (ClickAction)rememberedValue4, composer, 0x6D80, 0);
                                composer.end(false);
                            }
                            else if (loadState == LoadState.FAILED) {
                                composer.V(-423695224);
                                final String stringRes4 = ResourceStrings.stringRes(R.string.tv_try_again, composer);
                                final boolean changed6 = composer.changed((Object)onRetry);
                                Object rememberedValue5 = composer.rememberedValue();
                                if (changed6 || rememberedValue5 == empty) {
                                    rememberedValue5 = new ButtonClickAction(onRetry, (byte)19);
                                    composer.updateRememberedValue(rememberedValue5);
                                }
                                ProPlansUi.ShowPayButton((ProColors)pricing, stringRes4, false, "pro_retry", (ClickAction)rememberedValue5, composer, 3072, 4);
                                composer.end(false);
                            }
                            else {
                                composer.V(-423690898);
                                final String stringRes5 = ResourceStrings.stringRes(R.string.pro_coming_soon, composer);
                                Object rememberedValue6 = composer.rememberedValue();
                                if (rememberedValue6 == empty) {
                                    rememberedValue6 = new EmptyAction((byte)21);
                                    composer.updateRememberedValue(rememberedValue6);
                                }
                                ProPlansUi.ShowPayButton((ProColors)pricing, stringRes5, false, "pro_purchase", (ClickAction)rememberedValue6, composer, 0x6D80, 0);
                                composer.end(false);
                            }
                            LedgerCodec.Spacer(composer, androidx.compose.foundation.layout.d.e(mb1.f, 6.0f));
                            if (((List)plans).size() < ((ArrayList)extraPlans).size()) {
                                composer.V(-249001751);
                                final String stringRes6 = ResourceStrings.stringRes(R.string.pro_see_all_plans, composer);
                                final boolean changed7 = composer.changed((Object)onSeeAll);
                                Object rememberedValue7 = composer.rememberedValue();
                                if (changed7 || rememberedValue7 == empty) {
                                    rememberedValue7 = new StateSetterAction((ObservableState3)onSeeAll, (byte)25);
                                    composer.updateRememberedValue(rememberedValue7);
                                }
                                ProPlansUi.ShowActionButton((ProColors)pricing, stringRes6, "pro_all_plans", (ClickAction)rememberedValue7, composer, 384);
                            }
                            else {
                                composer.V(-272980716);
                            }
                            composer.end(false);
                            LedgerCodec.Spacer(composer, androidx.compose.foundation.layout.d.e(mb1.f, 6.0f));
                            if (selectedPlan != null) {
                                composer.V(-247572341);
                                ProPlansUi.ShowBillingLine((ProColors)pricing, (Facts)selectedPlan, composer, 0);
                            }
                            else {
                                composer.V(-272980716);
                            }
                            composer.end(false);
                            if (c2) {
                                final mb1 modifier = mb1.f;
                                ComposeRuntimeKt.spacerKeyed(4.0f, -247351838, composer, composer, modifier);
                                ProPlansUi.ShowActionButton((ProColors)pricing, ResourceStrings.stringRes(R.string.pro_continue_free, composer), "pro_continue_free", onContinueFree, composer, 384);
                            }
                            else {
                                composer.V(-272980716);
                            }
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        }
                    }
                }
                return instance;
            }
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                PathFactory.ProContentBody(this.isPro, (String)state, this.isBusy, (String)selectedPlan, this.onPurchase, (Function2)pricing, this.onContinueFree, (Modifier)extraPlans, (Function2)loadState, (ProContentStyle)onSeeAll, this.showFreeOption, (Function2)plans, this.onRetry, composer, ResultChecker.updateChangedFlags(1));
                return instance;
            }
        }
    }

    public ProContent(final boolean isPro, final String state, final boolean isBusy, final String selectedPlan, final Function1 onPurchase, final Function2 pricing, final ClickAction onContinueFree, final Modifier extraPlans, final Function2 loadState, final ProContentStyle onSeeAll, final boolean showFreeOption, final Function2 plans, final ClickAction onRetry, final int flags) {
        this.kind = 0;
        this.isPro = isPro;
        this.state = state;
        this.isBusy = isBusy;
        this.selectedPlan = selectedPlan;
        this.onPurchase = onPurchase;
        this.pricing = pricing;
        this.onContinueFree = onContinueFree;
        this.extraPlans = extraPlans;
        this.loadState = loadState;
        this.onSeeAll = onSeeAll;
        this.showFreeOption = showFreeOption;
        this.plans = plans;
        this.onRetry = onRetry;
    }
}
