/*
 * Compose content lambda whose invoke draws one of two pieces of UI, picked by the kind each
 * constructor sets. For kind 0 it renders the fastest-location row, which picks the lowest-latency
 * online, visible server and a subtitle from the signed-in and chosen state. When flag is false,
 * kind 0 shows a transparent card and a spacer instead. For kind 1 it renders a single pay button
 * whose label, handler and tag depend on the plan facts, the buy callback and the load state. Both
 * kinds reuse the generic fields with different types, so invoke casts them according to kind.
 */
package unnamed;

import com.cyrotra.client.web.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PremiumButtonContent implements Function2 {
    // 0: "fastest location" row, 1: premium purchase button
    public final byte kind;
    public final Object subject;
    public final Object target;
    public final Object data;
    /**
     * For kind 0, true selects the fastest-location row over the card; for kind 1 the buy buttons
     * get its negation as their enabled value.
     */
    public final boolean flag;
    public final Object extra;
    /**
     * Captured by the row's click task in kind 0 and by the retry handler in kind 1; a change in
     * it forces those handlers to be rebuilt.
     */
    public final ClickAction action;

    /**
     * Builds the kind 0 variant. The signed-in state, view model, server list state and renderer
     * go into subject, target, data and extra, and invoke casts them back in that order.
     */
    public PremiumButtonContent(boolean flag, State state, VpnViewModel vpnViewModel, ClickAction clickAction, ObservableState3 observableState3, ItemRenderer itemRenderer) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.subject = state;
        this.target = vpnViewModel;
        this.action = clickAction;
        this.data = observableState3;
        this.extra = itemRenderer;
    }

    /**
     * Builds the kind 1 variant. Facts, buy callback, colors and load state fill subject, target,
     * data and extra, and clickAction2 becomes action, which only the retry button reads.
     */
    public PremiumButtonContent(Facts facts, Function1 function1, ProColors proColors, boolean flag, ClickAction clickAction, LoadState loadState, ClickAction clickAction2) {
        this.kind = (byte) 1;
        this.subject = facts;
        this.target = function1;
        this.data = proColors;
        this.flag = flag;
        this.extra = loadState;
        this.action = clickAction2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                State signedIn = (State) this.subject;
                VpnViewModel viewModel = (VpnViewModel) this.target;
                State locations = (ObservableState3) this.data;
                ItemRenderer renderer = (ItemRenderer) this.extra;
                Composer composer = (Composer) obj;
                // A value of 2 in the low two bits of the change mask, together with a composer
                // that reports it can skip, means nothing needs redrawing, so the whole group is
                // skipped.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.flag) {
                    composer.startReplaceableGroup(-837146690);
                    // Remembered values are read back by position, so the chosen state, the effect
                    // and the click handler must be requested in this same order on every
                    // composition; swapping the calls would hand one slot's object to another.
                    Object chosenValue = composer.rememberedValue();
                    if (chosenValue == ComposerConstants.EMPTY) {
                        // On the first composition the slot is empty, so a new state starting at
                        // false is stored and reused afterwards.
                        chosenValue = ProPlansUi.createStateOf(Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);
                        composer.updateRememberedValue(chosenValue);
                    }
                    ObservableState3 chosen = (ObservableState3) chosenValue;
                    Boolean value = (Boolean) chosen.getValue();
                    Object effect = composer.rememberedValue();
                    if (effect == ComposerConstants.EMPTY) {
                        // Created once and then handed to runEffect on every composition, together
                        // with the current chosen value.
                        effect = new TealUtils.EffectBlock(chosen, null, null, (byte) 6);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeEffects.runEffect(composer, (Function2) effect, value);
                    List<?> servers = (List<?>) locations.getValue();
                    ArrayList<ServerEndpoint> candidates = new ArrayList<>();
                    for (Object item : servers) {
                        ServerEndpoint server = (ServerEndpoint) item;
                        // Only servers that are online, not hidden and have a measured latency
                        // become candidates; e.g. of three servers, one offline and one without
                        // latency, just one remains.
                        if (server.status.isOnline() && !server.hidden && server.latencyMs != null) {
                            candidates.add(server);
                        }
                    }
                    // pick the candidate with the lowest latency
                    Iterator<ServerEndpoint> iterator = candidates.iterator();
                    ServerEndpoint fastest;
                    if (!iterator.hasNext()) {
                        fastest = null;
                    } else {
                        fastest = iterator.next();
                        // A single candidate is returned without reading its latency, and an empty
                        // list leaves fastest null.
                        if (iterator.hasNext()) {
                            int best = fastest.latency();
                            do {
                                ServerEndpoint next = iterator.next();
                                int latency = next.latency();
                                // The strict comparison keeps the earlier server on ties:
                                // latencies 40, 25, 25 select the second entry.
                                if (best > latency) {
                                    fastest = next;
                                    best = latency;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    String title = StringResourceUtils.stringRes(R.string.locations_fastest, composer);
                    int groupKey;
                    int textRes;
                    String subtitle;
                    // The subtitle is picked in priority order. The chosen message wins first.
                    // Next comes the fastest server's name, when the signed-in state is active and
                    // a server was found. Otherwise a prompt is shown, and which prompt depends on
                    // whether the signed-in value is true.
                    if ((Boolean) chosen.getValue()) {
                        groupKey = -26986147;
                        textRes = R.string.locations_fastest_chosen;
                        subtitle = ComposeRuntimeKt.groupString(composer, groupKey, textRes, composer, false);
                    } else if (StateUtils.isActive(signedIn) && fastest != null) {
                        // An empty keyed group gives this branch its own group, distinct from the
                        // string-resource branches.
                        composer.startReplaceableGroup(-26981524);
                        composer.endReplaceableGroup(false);
                        subtitle = fastest.displayName();
                        // A blank display name falls back to the server's raw name.
                        if (TextChecks.isBlank(subtitle)) {
                            subtitle = fastest.name;
                        }
                    } else {
                        if ((Boolean) signedIn.getValue()) {
                            groupKey = -26978817;
                            textRes = R.string.locations_fastest_subtitle;
                        } else {
                            groupKey = -26975970;
                            textRes = R.string.locations_fastest_sign_in;
                        }
                        subtitle = ComposeRuntimeKt.groupString(composer, groupKey, textRes, composer, false);
                    }
                    ItemRenderer trailing = ((Boolean) chosen.getValue()).booleanValue() ? ItemDecorations.SELECTED : null;
                    // The non-short-circuit | makes every changed call run each time, since each
                    // call records its argument in the composer; with || a true first result would
                    // skip the rest.
                    boolean changed = composer.changed(signedIn) | composer.changedInstance(viewModel) | composer.changed(this.action);
                    Object click = composer.rememberedValue();
                    // The click task is rebuilt when the signed-in state, view model or action
                    // changed, or on first composition, and is reused otherwise.
                    if (changed || click == ComposerConstants.EMPTY) {
                        click = new VpnTask(viewModel, this.action, signedIn, chosen);
                        composer.updateRememberedValue(click);
                    }
                    ClickAction onClick = (ClickAction) click;
                    LocationRows.row(title, IconKind.GAUGE, null, subtitle, 0L, 0L, null, "locations_fastest", onClick, trailing, null, composer, 12582960,
                            0, 1140);
                    composer.endReplaceableGroup(false);
                } else {
                    // With flag false the row is replaced by a transparent card around the
                    // renderer's content, followed by a spacer of 8.
                    composer.startReplaceableGroup(-835883099);
                    ScreenComponents.Card(null, PackedUnit.TRANSPARENT, ComposeEffects.rememberLambda(717374034, new ContentLambda(renderer, (byte) 1), composer), composer, 432, 1);
                    ComposeRuntimeKt.Spacer(ModifierCompanion.DEFAULT, 8.0f, composer, false);
                    composer.endReplaceableGroup(false);
                }
                // Each branch above closes the group it opened before this return, which keeps the
                // composer's group stack balanced.
                return Unit.INSTANCE;
            }
            // Handles every kind other than 0, which with the two constructors means the purchase
            // button.
            default: {
                Facts facts = (Facts) this.subject;
                Function1 onBuy = (Function1) this.target;
                ProColors colors = (ProColors) this.data;
                LoadState loadState = (LoadState) this.extra;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // Same skip rule as in kind 0, but it returns at once.
                if ((changedFlags & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // With both facts and a buy callback, the label includes the formatted plan price
                // and the click calls the callback bound to those facts; the handler is rebuilt
                // when either changes.
                if (facts != null && onBuy != null) {
                    composer.startReplaceableGroup(-857330913);
                    String label = StringResourceUtils.formatString(R.string.pro2_get_pro, new Object[]{ProPlansUi.formatPlanPrice(facts, composer)}, composer);
                    boolean enabled = !this.flag;
                    boolean changed = composer.changed(onBuy) | composer.changed(facts);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new BoundCallback(onBuy, facts, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ProPlansUi.ShowPayButton(colors, label, enabled, "premium_buy", (ClickAction) remembered, composer, 3072, 0);
                    composer.endReplaceableGroup(false);
                    return Unit.INSTANCE;
                }
                // A callback without facts gets the plain buy label and a handler keyed only on
                // the callback.
                if (onBuy != null) {
                    composer.startReplaceableGroup(-857314629);
                    String label = StringResourceUtils.stringRes(R.string.pro_buy, composer);
                    boolean enabled = !this.flag;
                    boolean changed = composer.changed(onBuy);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new ClickLambda(onBuy, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ProPlansUi.ShowPayButton(colors, label, enabled, "premium_buy", (ClickAction) remembered, composer, 3072, 0);
                    composer.endReplaceableGroup(false);
                    return Unit.INSTANCE;
                }
                // With no callback the load state decides; while loading, false is passed for
                // enabled and the handler is remembered once and never rebuilt.
                if (loadState == LoadState.LOADING) {
                    composer.startReplaceableGroup(-857301765);
                    String strStringRes = StringResourceUtils.stringRes(R.string.pro_prices_loading, composer);
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == ComposerConstants.EMPTY) {
                        objRememberedValue = new SettingsShortcut((byte) 8);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ProPlansUi.ShowPayButton(colors, strStringRes, false, "premium_buy", (ClickAction) objRememberedValue, composer, 28032, 0);
                    composer.endReplaceableGroup(false);
                    return Unit.INSTANCE;
                }
                // After a failed load the button shows the retry label and the premium_retry tag,
                // and its handler wraps this.action.
                if (loadState == LoadState.FAILED) {
                    composer.startReplaceableGroup(-857294377);
                    String strStringRes2 = StringResourceUtils.stringRes(R.string.tv_try_again, composer);
                    boolean zChanged = composer.changed(this.action);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == ComposerConstants.EMPTY) {
                        objRememberedValue2 = new ButtonClickAction(this.action, (byte) 14);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    ProPlansUi.ShowPayButton(colors, strStringRes2, false, "premium_retry", (ClickAction) objRememberedValue2, composer, 3072, 4);
                    composer.endReplaceableGroup(false);
                    return Unit.INSTANCE;
                }
                // Any other load state, including null, falls through to the coming-soon label
                // with a handler that is created once.
                composer.startReplaceableGroup(-857290184);
                String strStringRes3 = StringResourceUtils.stringRes(R.string.pro_coming_soon, composer);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == ComposerConstants.EMPTY) {
                    objRememberedValue3 = new SettingsShortcut((byte) 9);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ProPlansUi.ShowPayButton(colors, strStringRes3, false, "premium_buy", (ClickAction) objRememberedValue3, composer, 28032, 0);
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
        }
    }
}
