/*
 * Builds a Compose paywall screen in two stages chosen by tag. A tag-0 instance emits a full-size
 * column holding a close-button row, then copies every field into a new tag-1 instance and hands
 * it to ms0.o as a composable lambda. A tag-1 instance reads the font scale and available width,
 * keeps the selected server key, the yearly flag and the chosen payment option across passes, and
 * builds header, plan-row, content and footer renderers from them. It then lays these out in one
 * of four arrangements, picked by whether selectedPlan is null and whether the width test passes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.cyrotra.client.web.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProPaywallContent implements bl0 {
   /**
    * A value of 0 runs the close-button frame in b; any other value runs the plan layout. Which
    * constructor was used decides it.
    */
   public final byte tag;
   public final ClickAction onClose;
   public final FeatureType selectedPlan;
   public final boolean compact;
   /**
    * Entries are cast to PlanInfo when the selected id is looked up, so every element must have
    * that type. An empty list means no server is ever selected.
    */
   public final ArrayList servers;
   public final Context context;
   public final PaymentOptions state;
   public final BenefitsInfo provider;
   public final String route;
   public final ProColors navigator;
   public final long timeoutMs;
   public final long lastShown;
   public final boolean isLoading;
   public final Function1 onSelect;
   public final Function1 onDismiss;
   public final LoadState preset;
   public final boolean isEnabled;
   public final ClickAction onRetry;
   public final String title;
   public final ClickAction onAction;

   /**
    * Sets tag 1. The tag-0 branch of b calls this constructor with its own fields, so the
    * parameter order here must match that call.
    */
   public ProPaywallContent(FeatureType selectedPlan, boolean compact, ArrayList servers, Context context, PaymentOptions state, BenefitsInfo provider, String route, ProColors navigator, long timeoutMs, long lastShown, boolean isLoading, Function1 onSelect, Function1 onDismiss, LoadState preset, boolean isEnabled, ClickAction onClose, ClickAction onRetry, String title, ClickAction onAction) {
      this.tag = 1;
      this.selectedPlan = selectedPlan;
      this.compact = compact;
      this.servers = servers;
      this.context = context;
      this.state = state;
      this.provider = provider;
      this.route = route;
      this.navigator = navigator;
      this.timeoutMs = timeoutMs;
      this.lastShown = lastShown;
      this.isLoading = isLoading;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.preset = preset;
      this.isEnabled = isEnabled;
      this.onClose = onClose;
      this.onRetry = onRetry;
      this.title = title;
      this.onAction = onAction;
   }

   /**
    * Sets tag 0. It takes onClose first and otherwise the same values as the tag-1 constructor.
    */
   public ProPaywallContent(ClickAction onClose, FeatureType selectedPlan, boolean compact, ArrayList servers, Context context, PaymentOptions state, BenefitsInfo provider, String route, ProColors navigator, long timeoutMs, long lastShown, boolean isLoading, Function1 onSelect, Function1 onDismiss, LoadState preset, boolean isEnabled, ClickAction onRetry, String title, ClickAction onAction) {
      this.tag = 0;
      this.onClose = onClose;
      this.selectedPlan = selectedPlan;
      this.compact = compact;
      this.servers = servers;
      this.context = context;
      this.state = state;
      this.provider = provider;
      this.route = route;
      this.navigator = navigator;
      this.timeoutMs = timeoutMs;
      this.lastShown = lastShown;
      this.isLoading = isLoading;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.preset = preset;
      this.isEnabled = isEnabled;
      this.onRetry = onRetry;
      this.title = title;
      this.onAction = onAction;
   }

   @Override
   public final Object b(Object first, Object second, Object third) {
      byte tag = this.tag;
      Unit unit = Unit.INSTANCE;
      mb1 companion = mb1.f;
      switch (tag) {
         case 0: {
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // The frame is skipped through P only when bit 0x10 of changed is set, bit 0x01 is
            // clear and composer.B() returns true. For example, changed 16 gives 16 & 0x11 = 16
            // and reaches B(), while changed 17 gives 17 and always builds.
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
               WeakHashMap insetsCache = nw2.v;
               pb1 background = ow2.a(fillMaxSize, xj1.g(composer).k);
               // Every layout node in this method follows the same order. The policy,
               // compoundKeyHash, the locals from m() and the modifier from px2.G are taken first.
               // Then Z() is called, then l(nodeFactory) while inserting or i0() otherwise. Then
               // ik1.o applies the policy, locals and modifier. Each node opened this way has a
               // matching p(true) further down.
               hv columnPolicy = fv.a(ja1.c_2, f7.s, composer, 0);
               int columnKey = composer.compoundKeyHash;
               EmptyPersistentMap columnLocals = composer.m();
               pb1 columnModifier = px2.G(composer, background);
               tx nodeFactory = bx.b;
               composer.Z();
               if (composer.inserting) {
                  composer.l(nodeFactory);
               } else {
                  composer.i0();
               }

               md setMeasurePolicy = bx.f;
               ik1.o(composer, setMeasurePolicy, columnPolicy);
               md setLocals = bx.e;
               ik1.o(composer, setLocals, columnLocals);
               md setKeyHash = bx.g;
               // we.n is called only while inserting or when a4.s(K(), columnKey) is false, so an
               // unchanged key hash is not written again.
               if (composer.inserting || !a4.s(composer.K(), columnKey)) {
                  we.n(columnKey, composer, columnKey, setKeyHash);
               }

               md setModifier = bx.d;
               ik1.o(composer, setModifier, columnModifier);
               pb1 headerPadding = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.c(companion, 1.0F), 24.0F, 8.0F, 8.0F, 8.0F);
               in centerVertically = f7.q;
               qz1 rowPolicy = pz1.b(ja1.a_2, centerVertically, composer, 48);
               int rowKey = composer.compoundKeyHash;
               EmptyPersistentMap rowLocals = composer.m();
               pb1 rowModifier = px2.G(composer, headerPadding);
               composer.Z();
               if (composer.inserting) {
                  composer.l(nodeFactory);
               } else {
                  composer.i0();
               }

               ik1.o(composer, setMeasurePolicy, rowPolicy);
               ik1.o(composer, setLocals, rowLocals);
               if (composer.inserting || !a4.s(composer.K(), rowKey)) {
                  we.n(rowKey, composer, rowKey, setKeyHash);
               }

               ik1.o(composer, setModifier, rowModifier);
               // This ak1.c call sits in the row before the close button, so it is the first child
               // of the row.
               ak1.c(composer, sz1.a(companion, 1.0F));
               String closeDescription = a62.A(R.string.pro_close_description, composer);
               IconKind2 closeIcon = IconKind2.CLOSE;
               ClickAction onClose = this.onClose;
               // onClose is forwarded to the icon button here and is also copied into the nested
               // instance below, so both stages call the same action.
               ComposeUiHelpers.AppIconButton(closeIcon, closeDescription, null, 0L, 0.0F, onClose, composer, 6, 28);
               // Matches the Z() of the header row; the following ms0.o call is therefore a
               // sibling of the row inside the outer column.
               composer.p(true);
               // The tag-1 constructor receives selectedPlan first, so the nested lambda runs the
               // default branch of b with the same field values.
               ms0.o(androidx.compose.foundation.layout.d.c(iv.b(1.0F), 1.0F), null,
                     ComposableLambdas.composableLambda(-1728136381,
                     new ProPaywallContent(this.selectedPlan, this.compact, this.servers, this.context, this.state, this.provider, this.route, this.navigator, this.timeoutMs, this.lastShown,
                     this.isLoading, this.onSelect, this.onDismiss, this.preset, this.isEnabled, onClose, this.onRetry, this.title, this.onAction), composer), composer, 3072, 6);
               // Matches the Z() of the outer full-size column.
               composer.p(true);
            }

            return unit;
         }

         default: {
            // The width test reads b() from this scope, and the skip check below reads composer.f
            // on it.
            androidx.compose.foundation.layout.b constraints = (androidx.compose.foundation.layout.b) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            hn horizontalStart = f7.s;
            hh verticalTop = ja1.c_2;
            // The constant 6 is passed as the changed argument to every child renderer invoked in
            // this branch.
            Integer changedArg = 6;
            // When bits 0x6 of changed are clear, 4 or 2 is OR'd in from composer.f(constraints).
            // The result masked by 0x13 must equal 18 before B() is asked about skipping. For
            // example, changed 0 with f false gives 2, which builds. Changed 16 with f false gives
            // 18, which consults B(). Changed 16 with f true gives 20 & 0x13 = 16, which builds.
            if ((((changed & 6) == 0 ? changed | (composer.f(constraints) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
               // fontScale divides the width in the test below. With b() = 900, fontScale 1.0 and
               // compact false, 900 ≥ 600, so the layout is wide. With b() = 700 and fontScale
               // 1.2, 583.3 < 600, so only a non-null selectedPlan makes it wide. Any fontScale
               // above 1.3 makes wide false.
               float fontScale = ((s50) composer.k(ux.f)).q();
               FeatureType selectedPlan = this.selectedPlan;
               boolean compact = this.compact;
               // Two-pane layout when a plan is preselected or the width allows it at a normal font scale
               boolean wide = selectedPlan != null && fontScale <= 1.3F
                     || Float.compare(constraints.b() / fontScale, compact ? 480.0F : 600.0F) >= 0 && fontScale <= 1.3F;
               Object labelMapper = composer.K();
               Object empty = ComposerConstants.EMPTY;
               // The LabelMapper is built only when the slot read back is the EMPTY marker; on
               // later passes the object already there is reused.
               if (labelMapper == empty) {
                  labelMapper = new LabelMapper((byte) 19);
                  composer.f0(labelMapper);
               }

               Object[] saveInputs = new Object[1];
               Function1 toLabel = (Function1) labelMapper;
               ArrayList servers = this.servers;
               // The single input passed to qh1.E comes from servers through nu.i0 with the
               // mapper, so it changes with the server list.
               saveInputs[0] = nu.i0(servers, null, null, null, toLabel, 31);
               boolean serversChanged = composer.h(servers);
               Object initialKey = composer.K();
               // A new YearlyPriceProvider over servers is built when composer.h(servers) reports
               // true or the slot is empty; otherwise the earlier provider is kept.
               if (serversChanged || initialKey == empty) {
                  initialKey = new YearlyPriceProvider(servers, (byte) 1);
                  composer.f0(initialKey);
               }

               ObservableState3 selectedKey = (ObservableState3) qh1.E(saveInputs, null, (ClickAction) initialKey, composer, 0, 6);
               Integer serverCount = servers.size();
               // The non-short-circuit | makes all three checks run on every pass, so each is
               // recorded even when an earlier one already reports a change.
               boolean effectChanged = composer.f(null) | composer.h(servers) | composer.f(selectedKey);
               Object effect = composer.K();
               if (effectChanged || effect == empty) {
                  effect = new TaskContinuation(servers, selectedKey, null, (byte) 10);
                  composer.f0(effect);
               }

               // serverCount is passed alongside the effect, and the effect holds both servers and
               // selectedKey.
               dt1.j(null, serverCount, (Function2) effect, composer);
               // Linear search for the first server whose id equals selectedKey's value. An empty
               // list or no match leaves candidate null. equals is called on each id, so no id may
               // be null.
               int size = servers.size();
               int index = 0;
               Object candidate;
               do {
                  if (index >= size) {
                     candidate = null;
                     break;
                  }

                  candidate = servers.get(index);
                  index++;
               } while (!((PlanInfo) candidate).id.equals((String) selectedKey.getValue()));

               Facts selectedInfo = (Facts) candidate;
               Object[] noInputs = new Object[0];
               // A null selectedPlan is checked as ordinal -1, so going from null to the first
               // constant (ordinal 0) still counts as a change.
               boolean planChanged = composer.f(null) | composer.d(selectedPlan == null ? -1 : selectedPlan.ordinal());
               Object initialYearly = composer.K();
               if (planChanged || initialYearly == empty) {
                  initialYearly = new BackgroundTask(selectedPlan, (byte) 12);
                  composer.f0(initialYearly);
               }

               // With no inputs, yearlyState is rebuilt only through initialYearly, which is
               // replaced when selectedPlan changes.
               ObservableState3 yearlyState = (ObservableState3) qh1.E(noInputs, null, (ClickAction) initialYearly, composer, 0, 6);
               // plans is recomputed on every pass from servers and the current yearly value,
               // which is cast to Boolean.
               List plans = ui1.z(servers, (Boolean) yearlyState.getValue());
               Object optionHolder = composer.K();
               // Created once with a null value and structural equality. The same state is shared
               // by the header, the plan rows, plansBody and the planId choice below.
               if (optionHolder == empty) {
                  optionHolder = ProPlansUi.createStateOf(null, ArrangeStrategy.STRUCTURAL_EQUALITY);
                  composer.f0(optionHolder);
               }

               ObservableState3 selectedOption = (ObservableState3) optionHolder;
               PaymentOptions state = this.state;
               // All four renderers are built on every pass. The null-plan path below returns
               // before invoking any of them.
               ItemRenderer header = ComposableLambdas.composableLambda(1005357280,
                     new ProPlaceContent(this.route, this.navigator, compact, this.provider, this.timeoutMs, this.lastShown, state, selectedInfo, fontScale, selectedOption),
                     composer);
               List options = state.getWays();
               // hasOptions is true only when state.preferred is set and getWays() is non-empty.
               // The same condition chooses the planId source below.
               boolean hasOptions = state.preferred && !options.isEmpty();
               ItemRenderer planRows = ComposableLambdas.composableLambda(2036775605,
                     new PlanRowContent(state, this.isLoading, this.onSelect, this.onDismiss, this.navigator, compact, hasOptions, servers, this.preset, plans,
                     selectedKey, selectedOption, (byte) 1), composer);
               ItemRenderer content = ComposableLambdas.composableLambda(-1479544152,
                     new ProContent(selectedPlan, hasOptions, selectedInfo, this.onSelect, this.navigator, this.isLoading, this.isEnabled, this.onClose, this.context, this.preset,
                     this.onRetry, plans, servers, yearlyState), composer);
               ItemRenderer footer = ComposableLambdas.composableLambda(-519953696, new CryptoPaymentContent(selectedPlan, this.title, hasOptions, this.navigator, this.isLoading, this.onAction, compact, this.isEnabled, this.onClose), composer);
               // Used as the bottom padding of the top block in the wide layout when compact is
               // false.
               float wideBottomPadding = 10.0F;
               // The branch for when no plan is preselected. It shows the devices header, the
               // benefits and plansBody instead of the four renderers, and returns early.
               if (selectedPlan == null) {
                  composer.V(878467763);
                  Integer planId;
                  // Preferred payment options win. The chosen option's value is used if one is
                  // set; otherwise it falls back to the months of the PayWay taken from options by
                  // nu.d0. Without them the matched server's planId is used, or null when no
                  // server matched.
                  if (state.preferred && !options.isEmpty()) {
                     Integer value = (Integer) selectedOption.getValue();
                     planId = value != null ? value.intValue() : ((PaymentOptions.PayWay) nu.d0(options)).getMonths();
                  } else if (selectedInfo == null) {
                     planId = null;
                  } else {
                     planId = selectedInfo.planId;
                  }

                  // The benefits shown in both layouts depend on the planId just chosen, so
                  // switching the option or the server changes them.
                  BenefitsInfo benefits = this.provider.withPlan(planId);
                  // The route is tested against "__devices" and the result goes only to the
                  // devices header.
                  boolean devicesRoute = a4.s(this.route, "__devices");
                  ItemRenderer devicesHeader = ComposableLambdas.composableLambda(2037043045, new PaywallDevicesHeader(devicesRoute, this.navigator, this.route, this.provider, compact), composer);
                  ItemRenderer plansBody = ComposableLambdas.composableLambda(1800713922,
                        new PlansContent(this.navigator, compact, servers, selectedKey, this.onSelect, this.isLoading, this.context, state, this.onDismiss, this.preset, this.onRetry, this.isEnabled, this.onClose, selectedOption), composer);
                  // Wide layout: an outer full-size column containing a padded top column (devices
                  // header), BenefitsGrid, and a padded bottom column (plansBody).
                  if (wide) {
                     composer.V(1413924073);
                     FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                     hv columnPolicy = fv.a(verticalTop, horizontalStart, composer, 0);
                     int columnKey = composer.compoundKeyHash;
                     EmptyPersistentMap columnLocals = composer.m();
                     pb1 columnModifier = px2.G(composer, fillMaxSize);
                     tx nodeFactory = bx.b;
                     composer.Z();
                     if (composer.inserting) {
                        composer.l(nodeFactory);
                     } else {
                        composer.i0();
                     }

                     md setMeasurePolicy = bx.f;
                     ik1.o(composer, setMeasurePolicy, columnPolicy);
                     md setLocals = bx.e;
                     ik1.o(composer, setLocals, columnLocals);
                     md setKeyHash = bx.g;
                     if (composer.inserting || !a4.s(composer.K(), columnKey)) {
                        we.n(columnKey, composer, columnKey, setKeyHash);
                     }

                     md setModifier = bx.d;
                     ik1.o(composer, setModifier, columnModifier);
                     // The top block's bottom padding is 6 when compact and 10 otherwise.
                     pb1 topPadding = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c(companion,
                           1.0F), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, compact ? 6.0F : wideBottomPadding, 5);
                     hv topPolicy = fv.a(verticalTop, horizontalStart, composer, 0);
                     int topKey = composer.compoundKeyHash;
                     EmptyPersistentMap topLocals = composer.m();
                     pb1 topModifier = px2.G(composer, topPadding);
                     composer.Z();
                     if (composer.inserting) {
                        composer.l(nodeFactory);
                     } else {
                        composer.i0();
                     }

                     ik1.o(composer, setMeasurePolicy, topPolicy);
                     ik1.o(composer, setLocals, topLocals);
                     if (composer.inserting || !a4.s(composer.K(), topKey)) {
                        we.n(topKey, composer, topKey, setKeyHash);
                     }

                     ik1.o(composer, setModifier, topModifier);
                     devicesHeader.invoke(composer, changedArg);
                     composer.p(true);
                     // Placed after the top column closes and before the bottom column opens, so
                     // the grid is a direct child of the outer column.
                     ProPurchaseScreenKt.BenefitsGrid(this.navigator, benefits, compact, ProPurchaseScreenKt.proActions.benefitsTag, composer, 6);
                     pb1 bottomPadding = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c(companion,
                           1.0F), 16.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 8.0F, 5);
                     hv bottomPolicy = fv.a(verticalTop, horizontalStart, composer, 0);
                     int bottomKey = composer.compoundKeyHash;
                     EmptyPersistentMap bottomLocals = composer.m();
                     pb1 bottomModifier = px2.G(composer, bottomPadding);
                     composer.Z();
                     if (composer.inserting) {
                        composer.l(nodeFactory);
                     } else {
                        composer.i0();
                     }

                     ik1.o(composer, setMeasurePolicy, bottomPolicy);
                     ik1.o(composer, setLocals, bottomLocals);
                     if (composer.inserting || !a4.s(composer.K(), bottomKey)) {
                        we.n(bottomKey, composer, bottomKey, setKeyHash);
                     }

                     ik1.o(composer, setModifier, bottomModifier);
                     plansBody.invoke(composer, changedArg);
                     // These p(true) calls match, in order, the bottom column's Z() and the outer
                     // column's Z(). The p(false) call matches V(1413924073).
                     composer.p(true);
                     composer.p(true);
                     composer.p(false);
                  } else {
                     // Narrow layout: a single scrolling column tagged "pro_scroll", holding the
                     // devices header, a spacer, a tagged benefits column, a second spacer, then
                     // plansBody.
                     composer.V(1413938871);
                     pb1 scrollModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.h(qh1.G(androidx.compose.foundation.layout.d.c,
                           qh1.F(composer)), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 8.0F, 5), "pro_scroll");
                     hv columnPolicy = fv.a(verticalTop, horizontalStart, composer, 0);
                     int columnKey = composer.compoundKeyHash;
                     EmptyPersistentMap columnLocals = composer.m();
                     pb1 columnModifier = px2.G(composer, scrollModifier);
                     tx nodeFactory = bx.b;
                     composer.Z();
                     if (composer.inserting) {
                        composer.l(nodeFactory);
                     } else {
                        composer.i0();
                     }

                     md setMeasurePolicy = bx.f;
                     ik1.o(composer, setMeasurePolicy, columnPolicy);
                     md setLocals = bx.e;
                     ik1.o(composer, setLocals, columnLocals);
                     md setKeyHash = bx.g;
                     if (composer.inserting || !a4.s(composer.K(), columnKey)) {
                        we.n(columnKey, composer, columnKey, setKeyHash);
                     }

                     md setModifier = bx.d;
                     ik1.o(composer, setModifier, columnModifier);
                     devicesHeader.invoke(composer, changedArg);
                     // The spacer is 8 when compact and 16 otherwise; the spacer after the
                     // benefits uses 10 or 16.
                     ak1.c(composer, androidx.compose.foundation.layout.d.e(companion, compact ? 8.0F : 16.0F));
                     pb1 benefitsTagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(companion,
                           1.0F), ProPurchaseScreenKt.proActions.benefitsTag);
                     hv benefitsPolicy = fv.a(verticalTop, horizontalStart, composer, 0);
                     int benefitsKey = composer.compoundKeyHash;
                     EmptyPersistentMap benefitsLocals = composer.m();
                     pb1 benefitsModifier = px2.G(composer, benefitsTagged);
                     composer.Z();
                     if (composer.inserting) {
                        composer.l(nodeFactory);
                     } else {
                        composer.i0();
                     }

                     ik1.o(composer, setMeasurePolicy, benefitsPolicy);
                     ik1.o(composer, setLocals, benefitsLocals);
                     if (composer.inserting || !a4.s(composer.K(), benefitsKey)) {
                        we.n(benefitsKey, composer, benefitsKey, setKeyHash);
                     }

                     ik1.o(composer, setModifier, benefitsModifier);
                     ProPurchaseScreenKt.BenefitsList(this.navigator, benefits, compact, null, composer, 0, 8);
                     // Matches the benefits column's Z(). The later p(true) matches the scrolling
                     // column, and p(false) matches V(1413938871).
                     composer.p(true);
                     ak1.c(composer, androidx.compose.foundation.layout.d.e(companion, compact ? 10.0F : 16.0F));
                     plansBody.invoke(composer, changedArg);
                     composer.p(true);
                     composer.p(false);
                  }

                  // Matches V(878467763) from the start of the null-plan branch.
                  composer.p(false);
                  return unit;
               }

               // The branch for a preselected plan with a wide layout. The header goes through
               // ms0.o, then a padded column holds the plan rows, the content and the footer.
               if (wide) {
                  composer.V(883777877);
                  FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                  hv columnPolicy = fv.a(verticalTop, horizontalStart, composer, 0);
                  int columnKey = composer.compoundKeyHash;
                  EmptyPersistentMap columnLocals = composer.m();
                  pb1 columnModifier = px2.G(composer, fillMaxSize);
                  tx nodeFactory = bx.b;
                  composer.Z();
                  if (composer.inserting) {
                     composer.l(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  md setMeasurePolicy = bx.f;
                  ik1.o(composer, setMeasurePolicy, columnPolicy);
                  md setLocals = bx.e;
                  ik1.o(composer, setLocals, columnLocals);
                  md setKeyHash = bx.g;
                  if (composer.inserting || !a4.s(composer.K(), columnKey)) {
                     we.n(columnKey, composer, columnKey, setKeyHash);
                  }

                  md setModifier = bx.d;
                  ik1.o(composer, setModifier, columnModifier);
                  // The V(1797069656) and p(false) pair wraps only the ms0.o call, which receives
                  // the header renderer wrapped in a ContentLambda.
                  composer.V(1797069656);
                  ms0.o(androidx.compose.foundation.layout.d.c(iv.b(1.0F), 1.0F), null,
                        ComposableLambdas.composableLambda(947218189, new ContentLambda(header, (byte) 1), composer), composer, 3072, 6);
                  composer.p(false);
                  pb1 bottomPadding = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c(companion,
                        1.0F), 16.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 4.0F, 5);
                  hv bottomPolicy = fv.a(verticalTop, horizontalStart, composer, 0);
                  int bottomKey = composer.compoundKeyHash;
                  EmptyPersistentMap bottomLocals = composer.m();
                  pb1 bottomModifier = px2.G(composer, bottomPadding);
                  composer.Z();
                  if (composer.inserting) {
                     composer.l(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  ik1.o(composer, setMeasurePolicy, bottomPolicy);
                  ik1.o(composer, setLocals, bottomLocals);
                  if (composer.inserting || !a4.s(composer.K(), bottomKey)) {
                     we.n(bottomKey, composer, bottomKey, setKeyHash);
                  }

                  ik1.o(composer, setModifier, bottomModifier);
                  // The order here sets the vertical order on screen: plan rows, then content,
                  // then footer.
                  planRows.invoke(composer, changedArg);
                  content.invoke(composer, changedArg);
                  footer.invoke(composer, changedArg);
                  composer.p(true);
                  composer.p(true);
                  // The two p(true) calls match the bottom column and the outer column, and
                  // p(false) matches V(883777877).
                  composer.p(false);
                  return unit;
               }

               // The branch for a preselected plan with a narrow layout. One scrolling column
               // tagged "pro_scroll" holds the header, a 10- or 16-unit spacer, and then the same
               // three renderers as in the wide layout.
               composer.V(884912911);
               pb1 scrollable = qh1.G(androidx.compose.foundation.layout.d.c, qh1.F(composer));
               float regularSpacing = 16.0F;
               pb1 scrollModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.h(scrollable,
                     16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 8.0F, 5), "pro_scroll");
               hv columnPolicy = fv.a(verticalTop, horizontalStart, composer, 0);
               int columnKey = composer.compoundKeyHash;
               EmptyPersistentMap columnLocals = composer.m();
               pb1 columnModifier = px2.G(composer, scrollModifier);
               tx nodeFactory = bx.b;
               composer.Z();
               if (composer.inserting) {
                  composer.l(nodeFactory);
               } else {
                  composer.i0();
               }

               ik1.o(composer, bx.f, columnPolicy);
               ik1.o(composer, bx.e, columnLocals);
               md setKeyHash = bx.g;
               if (composer.inserting || !a4.s(composer.K(), columnKey)) {
                  we.n(columnKey, composer, columnKey, setKeyHash);
               }

               ik1.o(composer, bx.d, columnModifier);
               header.invoke(composer, changedArg);
               ak1.c(composer, androidx.compose.foundation.layout.d.e(companion, compact ? 10.0F : regularSpacing));
               planRows.invoke(composer, changedArg);
               content.invoke(composer, changedArg);
               footer.invoke(composer, changedArg);
               composer.p(true);
               // p(true) matches the scrolling column's Z(), and p(false) matches V(884912911).
               composer.p(false);
               return unit;
            }

            // Reached only when the skip check above passes; P is called in place of any layout.
            composer.P();
            return unit;
         }
      }
   }
}
