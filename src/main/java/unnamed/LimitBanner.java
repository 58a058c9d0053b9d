/*
 * Renders a limit-reached layout inside a box as a composable lambda: b picks compact and wide
 * modes from the box measurement and font scale, then emits a top column (title, optional
 * subtitle, used-up text, image, promo and offer cards, payment options), an optional side image
 * block, and a bottom column (offer card, options and, when not embedded, see-plans and buy
 * buttons). The offer card and the options each land in only one of the two columns, chosen by
 * wideLayout. selectedPlanState is kept across passes in a composer slot and shared with the
 * options content.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.cyrotra.client.web.R;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * All fields are assigned once in the constructor and only read later by b.
 */
public final class LimitBanner implements bl0 {
    public final PaymentOptions options;
    public final boolean embedded;
    public final BenefitsInfo benefits;
    public final PlanInfo plan;
    public final TasteInfo promo;
    public final Integer imageRes;
    public final ProColors colors;
    public final Function1 onSelectPlan;
    public final Function1 onSelectOption;
    public final String titleDescription;
    public final String title;
    public final String subtitle;
    public final PlanInfo proPlan;
    public final ClickAction onSeePlans;

    public LimitBanner(ClickAction onSeePlans, ClickAction action, Function1 onSelectPlan, Function1 onSelectOption, PaymentOptions options, BenefitsInfo benefits, PlanInfo plan, PlanInfo proPlan, ProColors colors, TasteInfo promo, Integer imageRes, String titleDescription, String title, String subtitle, String str4, String str5, boolean embedded) {
        this.options = options;
        this.embedded = embedded;
        this.benefits = benefits;
        this.plan = plan;
        this.promo = promo;
        this.imageRes = imageRes;
        this.colors = colors;
        this.onSelectPlan = onSelectPlan;
        this.onSelectOption = onSelectOption;
        this.titleDescription = titleDescription;
        this.title = title;
        this.subtitle = subtitle;
        this.proPlan = proPlan;
        this.onSeePlans = onSeePlans;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        PaymentOptions sortOption = this.options;
        List items = sortOption.getWays();
        androidx.compose.foundation.layout.b boxScope = (androidx.compose.foundation.layout.b) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        boxScope.getClass();
        // Passed unchanged as the second argument each time optionsContent or imageContent is
        // invoked below.
        Integer changedFlags = 6;
        // Skip recomposition when nothing relevant changed.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed;
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            float fontScale = ((s50) composer.k(ux.f)).q();
            // Example: boxScope.b() of 1000 with fontScale 2.0 gives 500, below 560, so compact is
            // true; with fontScale 1.0 it gives 1000 and compact is false.
            boolean compact = Float.compare(boxScope.b() / fontScale, 560.0f) < 0;
            Object stateSlot = composer.K();
            Object emptySlot = ComposerConstants.EMPTY;
            // The state holder is created only when the slot holds ComposerConstants.EMPTY,
            // starting with a null selection; on later passes the existing object is cast and
            // reused.
            if (stateSlot == emptySlot) {
                stateSlot = ProPlansUi.createStateOf(null, ArrangeStrategy.STRUCTURAL_EQUALITY);
                composer.f0(stateSlot);
            }
            ObservableState3 selectedPlanState = (ObservableState3) stateSlot;

            // Wide needs both a non-compact measure and fontScale at most 1.3; for example 1000 at
            // scale 1.0 is wide, while 1000 at scale 1.4 gives about 714, non-compact, yet is not
            // wide.
            boolean wideLayout = !compact && fontScale <= 1.3f;
            // Options move to the bottom column only in wide mode and only when there is at least
            // one payment way.
            boolean optionsInBottom = wideLayout && !items.isEmpty();
            boolean embedded = this.embedded;
            BenefitsInfo benefitsInfo = this.benefits;
            PlanInfo plan = this.plan;
            BenefitsInfo selectedBenefits;
            if (embedded) {
                Integer selected = (Integer) selectedPlanState.getValue();
                // With no selection yet, the first option's months are used (a plan's id is its months).
                selectedBenefits = benefitsInfo.withPlan(selected != null ? selected.intValue() : ((PaymentOptions.PayWay) nu.d0(items)).getMonths());
            } else {
                // Outside embedded mode the selection state is ignored; the plan's planId is used,
                // or null when there is no plan.
                selectedBenefits = benefitsInfo.withPlan(plan != null ? Integer.valueOf(plan.planId) : null);
            }
            ProColors proColors = this.colors;
            Function1 onSelectPlan = this.onSelectPlan;
            // optionsContent receives selectedPlanState, the same state whose value picks
            // selectedBenefits in embedded mode.
            ItemRenderer optionsContent = ComposableLambdas.composableLambda(1574199614, new PaymentOptionsContent(proColors, sortOption, compact, embedded, onSelectPlan, this.onSelectOption, selectedPlanState), composer);
            TasteInfo promo = this.promo;
            Integer imageRes = this.imageRes;
            // The side image needs wide mode, no promo and a non-null image resource; otherwise
            // imageContent is placed inline in the top column.
            boolean sideImage = wideLayout && promo == null && imageRes != null;
            ItemRenderer imageContent = ComposableLambdas.composableLambda(-363532366, new ComposeLambdaWrapper(proColors, imageRes, (byte) 17), composer);

            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            hh arrangementTop = ja1.c_2;
            hn alignStart = f7.s;
            hv columnPolicy = fv.a(arrangementTop, alignStart, composer, 0);
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap localMap = composer.m();
            pb1 columnModifier = px2.G(composer, fillMaxSize);
            cx.c.getClass();
            Collection collection = items;
            tx nodeFactory = bx.b;
            // The same emit steps repeat for each column and the row: l(nodeFactory) while
            // composer.inserting, otherwise i0(), then the policy, local map, key hash and
            // modifier are applied in that order.
            composer.Z();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            md setPolicy = bx.f;
            ik1.o(composer, setPolicy, columnPolicy);
            md setLocalMap = bx.e;
            ik1.o(composer, setLocalMap, localMap);
            md setKeyHash = bx.g;
            if (composer.inserting || !a4.s(composer.K(), keyHash)) {
                we.n(keyHash, composer, keyHash, setKeyHash);
            }
            md setModifier = bx.d;
            ik1.o(composer, setModifier, columnModifier);

            mb1 modifierCompanion = mb1.f;
            // Tagged "limit_top"; when sideImage is true the base is modifierCompanion instead of
            // iv.b(1.0f).
            pb1 topModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.h(qh1.G(androidx.compose.foundation.layout.d.c(sideImage ? modifierCompanion : iv.b(1.0f), 1.0f), qh1.F(composer)), 16.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 0.0f, 13), "limit_top");
            hv topPolicy = fv.a(arrangementTop, alignStart, composer, 0);
            int topKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap topLocalMap = composer.m();
            pb1 topNodeModifier = px2.G(composer, topModifier);
            composer.Z();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            ik1.o(composer, setPolicy, topPolicy);
            ik1.o(composer, setLocalMap, topLocalMap);
            if (composer.inserting || !a4.s(composer.K(), topKeyHash)) {
                we.n(topKeyHash, composer, topKeyHash, setKeyHash);
            }
            ik1.o(composer, setModifier, topNodeModifier);
            composer.V(1885099337);
            composer.p(false);

            in centerVertically = f7.r;
            String description = this.titleDescription;
            boolean descriptionChanged = composer.f(description);
            Object semanticsSlot = composer.K();
            // The callback built from titleDescription is recreated only when descriptionChanged
            // is true or the slot is still EMPTY, so the row modifier otherwise gets the same
            // function object.
            if (descriptionChanged || semanticsSlot == emptySlot) {
                semanticsSlot = new PasswordCopyAction(description, (byte) 19);
                composer.f0(semanticsSlot);
            }
            pb1 rowModifier = n42.a(modifierCompanion, true, (Function1) semanticsSlot);
            qz1 rowPolicy = pz1.b(ja1.a_2, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap rowLocalMap = composer.m();
            pb1 rowNodeModifier = px2.G(composer, rowModifier);
            composer.Z();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            ik1.o(composer, setPolicy, rowPolicy);
            ik1.o(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !a4.s(composer.K(), rowKeyHash)) {
                we.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ik1.o(composer, setModifier, rowNodeModifier);

            long titleColor = proColors.titleColor;
            // Title metrics switch together: compact uses size 44 with line height 48, otherwise
            // 60 with 64.
            long titleSize = si1.E(compact ? 44 : 60);
            oi0 titleFamily = FontCatalog.family();
            lj0 titleWeight = lj0.m;
            long letterSpacing = ScreenComponents.em(-1.5f);
            long titleLineHeight = compact ? si1.E(48) : si1.E(64);
            uh2.b(this.title, null, titleColor, titleSize, titleWeight, titleFamily, letterSpacing, null, null, titleLineHeight, 0, false, 1, 0, null, null, composer, 196608, 3456, 117522);

            String subtitle = this.subtitle;
            // subtitle must be non-null; an empty string skips both the 6 spacer and the subtitle
            // text, whose last padding value is 6 when compact and 10 otherwise.
            if (subtitle.length() > 0) {
                composer.V(-737849143);
                ak1.c(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 6.0f));
                long subtitleColor = proColors.textColor;
                long subtitleSize = li2.g;
                oi0 subtitleFamily = FontCatalog.family();
                lj0 subtitleWeight = lj0.l;
                uh2.b(subtitle, androidx.compose.foundation.layout.c.j(modifierCompanion, 0.0f, 0.0f, 0.0f, compact ? 6.0f : 10.0f, 7), subtitleColor, subtitleSize, subtitleWeight, subtitleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130960);
            } else {
                composer.V(-793100443);
            }
            composer.p(false);
            we.q(composer, true, modifierCompanion, 4.0f, composer);
            // The used-up message is always shown, whatever the plan, promo or layout mode.
            String usedUpText = a62.A(R.string.limit3_used_up, composer);
            long factColor = proColors.textColor;
            long factSize = li2.d;
            long factLineHeight = si1.E(22);
            uh2.b(usedUpText, androidx.compose.ui.platform.a.a(modifierCompanion, "limit_fact"), factColor, factSize, null, null, 0L, null, null, factLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            we.m(12.0f, 1170994711, composer, composer, modifierCompanion);
            composer.p(false);

            // With no side image, the image goes here, followed by a 16 spacer when compact or 28
            // otherwise.
            if (!sideImage) {
                composer.V(1941499900);
                imageContent.invoke(composer, changedFlags);
                we.r(modifierCompanion, compact ? 16.0f : 28.0f, composer, false);
            } else {
                composer.V(1885099337);
                composer.p(false);
            }

            // The promo card appears whenever promo is set, and a set promo also rules out the
            // side image.
            if (promo == null) {
                composer.V(1941708312);
                composer.p(false);
            } else {
                composer.V(1941708313);
                TealScreens.LimitTasteCard(proColors, promo, composer, 0);
                we.r(modifierCompanion, compact ? 16.0f : 28.0f, composer, false);
            }
            // Top-column offer card only when not wide; the wide case is drawn in the bottom
            // column, so a non-null plan gets exactly one card, and embedded is passed along with
            // its negation.
            if (plan != null && !wideLayout) {
                composer.V(1171035788);
                TealScreens.INSTANCE.LimitOfferCard(proColors, plan, selectedBenefits, !embedded, embedded, composer, 0);
            } else {
                composer.V(1885099337);
            }
            composer.p(false);

            // Options render here only when there are payment ways and they are not moved to the
            // bottom, so they appear at most once; with no ways they appear nowhere.
            if (!collection.isEmpty() && !optionsInBottom) {
                composer.V(1942531487);
                // A 12 spacer is added only when plan is non-null, which in this branch means the
                // offer card was drawn just above.
                if (plan != null) {
                    we.m(12.0f, 1171042679, composer, composer, modifierCompanion);
                } else {
                    composer.V(1885099337);
                }
                composer.p(false);
                optionsContent.invoke(composer, changedFlags);
            } else {
                composer.V(1885099337);
            }
            composer.p(false);

            we.r(modifierCompanion, 8.0f, composer, true);

            // The side block wraps imageContent, proColors and imageRes in a SettingsLambda, so
            // the image is drawn here instead of inline.
            if (sideImage) {
                composer.V(1345074727);
                ms0.o(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c(iv.b(1.0f), 1.0f), 16.0f, 0.0f, 2), null, ComposableLambdas.composableLambda(-1739196524, new SettingsLambda(proColors, imageRes, imageContent, (byte) 9), composer), composer, 3072, 6);
            } else {
                composer.V(-1310096897);
            }
            composer.p(false);
            // Tagged "limit_bottom"; this column holds the wide-mode offer card and options plus
            // the buttons.
            pb1 bottomModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 4.0f, 5), "limit_bottom");
            hv bottomPolicy = fv.a(arrangementTop, alignStart, composer, 0);
            int bottomKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap bottomLocalMap = composer.m();
            pb1 bottomNodeModifier = px2.G(composer, bottomModifier);
            composer.Z();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            ik1.o(composer, setPolicy, bottomPolicy);
            ik1.o(composer, setLocalMap, bottomLocalMap);
            if (composer.inserting || !a4.s(composer.K(), bottomKeyHash)) {
                we.n(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            ik1.o(composer, setModifier, bottomNodeModifier);

            PlanInfo proPlan = this.proPlan;
            String buyLabel;
            // Label precedence is plan, then proPlan, then a fixed string; for example plan null
            // and proPlan set uses the get-pro text formatted with ui1.M(proPlan). It is computed
            // even when embedded, though only the buy button uses it.
            if (plan != null) {
                composer.V(2044214327);
                buyLabel = a62.B(R.string.pro3_get_unlimited_for, new Object[]{ui1.M(plan, composer)}, composer);
                composer.p(false);
            } else if (proPlan != null) {
                composer.V(2044218283);
                buyLabel = a62.B(R.string.pro2_get_pro, new Object[]{ui1.M(proPlan, composer)}, composer);
                composer.p(false);
            } else {
                buyLabel = we.v(composer, 2044221596, R.string.quota_get_unlimited, composer, false);
            }

            composer.V(-1053462580);
            // Wide counterpart of the top-column offer card, followed by a 12 spacer.
            if (wideLayout && plan != null) {
                composer.V(-1053418808);
                TealScreens.INSTANCE.LimitOfferCard(proColors, plan, selectedBenefits, !embedded, embedded, composer, 0);
                we.r(modifierCompanion, 12.0f, composer, false);
            } else {
                composer.V(-1112240750);
                composer.p(false);
            }

            if (optionsInBottom) {
                composer.V(2044237691);
                optionsContent.invoke(composer, changedFlags);
            } else {
                composer.V(-1112240750);
            }
            composer.p(false);

            // Embedded mode draws neither button; the see-plans button is tagged "limit_plans" and
            // is given onSeePlans directly.
            if (!embedded) {
                composer.V(-1053057441);
                // An 8 spacer separates bottom options from the buttons only when options were
                // drawn here.
                if (optionsInBottom) {
                    we.m(8.0f, 2044241677, composer, composer, modifierCompanion);
                } else {
                    composer.V(-1112240750);
                }
                composer.p(false);

                String seePlansText = a62.A(R.string.limit3_see_plans, composer);
                ClickAction onSeePlans = this.onSeePlans;
                ui1.j(proColors, seePlansText, "limit_plans", onSeePlans, composer, 384);
                ak1.c(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 4.0f));

                // Bitwise | evaluates all four composer.f calls, not stopping at the first true
                // one, before deciding whether to rebuild the buy action.
                boolean buyChanged = composer.f(plan) | composer.f(onSelectPlan) | composer.f(proPlan) | composer.f(onSeePlans);
                Object buySlot = composer.K();
                if (buyChanged || buySlot == emptySlot) {
                    // The buy action captures plan, onSelectPlan, proPlan and onSeePlans; it is
                    // recreated when buyChanged is true or the slot is EMPTY, otherwise reused.
                    buySlot = new VpnTask(plan, onSelectPlan, proPlan, onSeePlans, (byte) 11);
                    composer.f0(buySlot);
                }
                ui1.e(proColors, buyLabel, false, "limit_buy", (ClickAction) buySlot, composer, 3072, 4);
            } else {
                composer.V(-1112240750);
            }
            composer.p(false);
            // A trailing 10 spacer closes the bottom column in both embedded and non-embedded
            // modes.
            ak1.c(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 10.0f));
            composer.p(false);
            composer.V(-1112240750);
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
