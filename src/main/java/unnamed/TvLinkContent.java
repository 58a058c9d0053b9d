/*
 * Draws the page for signing in a TV as a Compose function body: a header row with a back icon and
 * a title, then one of three sections chosen by the ordinal of the SwitchPosition in linkState.
 * Ordinals 0 and 1 show how linking works, two numbered steps, the scan frame and button, any
 * error text, and either a link to type a code or a code field. Ordinals 2 and 3 show the waiting
 * TV's label, its code in a card, its country, slot usage, and approve and deny buttons; ordinal 4
 * shows a done row with a close button. The page keeps no state of its own: it reads the
 * ObservableState3 holders passed in, and the nested actions write back into those same holders,
 * so a click that changes linkState makes the next composition draw another section.
 * ContinueAction starts a code lookup, ConfirmAction approves or denies the code in linkCode, and
 * CloseAction calls onBack.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlinx.coroutines.CoroutineScope;

import com.cyrotra.client.web.R;

import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Runs as a three-argument function taking a scope, the Composer and an int of change bits, so the
 * caller can invoke it as a composable body; every input is captured once in the constructor and
 * read again on each composition.
 */
public final class TvLinkContent implements Function3 {
   /**
    * Click action given both to the scan frame and to the scan button in the start section.
    */
   public final ClickAction onStartToggle;
   /**
    * Scope in which ConfirmAction launches its work and which ContinueAction passes on to
    * startCodeCheck.
    */
   public final CoroutineScope linkActions;
   /**
    * Supplies the api used to approve or deny codes and receives exceptions through endedSession;
    * every action is built with it.
    */
   public final VpnViewModel navigator;
   /**
    * Passed to ConfirmAction and ContinueAction as the parameter named invalidText.
    */
   public final String deviceName;
   /**
    * Passed to ConfirmAction and ContinueAction as the parameter named failedText, which
    * ConfirmAction shows when its request throws.
    */
   public final String deviceId;
   /**
    * Slot usage shown under the code card; it may be null, and then the free-slot text shows a
    * limit of 0.
    */
   public final DeviceKeyEntry slotInfo;
   public final ClickAction onBack;
   /**
    * Holds a SwitchPosition; its ordinal picks the section, and its exact value decides button
    * labels and whether they are enabled.
    */
   public final ObservableState3 linkState;
   /**
    * Error text or null; read only by the start section, where null means no error line is drawn.
    */
   public final ObservableState3 errorMessage;
   /**
    * Boolean deciding whether the start section shows the type-instead link (false) or the code
    * field with a continue button (true).
    */
   public final ObservableState3 showTypeSelector;
   /**
    * Text typed into the code field; ContinueAction reads it as its typedCode.
    */
   public final ObservableState3 selectedType;
   /**
    * The code shown in the confirm card and sent by ConfirmAction; it must hold a non-null string
    * whenever the confirm section is drawn.
    */
   public final ObservableState3 linkCode;
   /**
    * A TvPending or null; its label and country fill the confirm section.
    */
   public final ObservableState3 deviceInfo;

   public TvLinkContent(ClickAction onStartToggle, CoroutineScope linkActions, VpnViewModel navigator, String deviceName, String deviceId, DeviceKeyEntry slotInfo, ClickAction onBack, ObservableState3 linkState, ObservableState3 errorMessage, ObservableState3 showTypeSelector, ObservableState3 selectedType, ObservableState3 linkCode, ObservableState3 deviceInfo) {
      this.onStartToggle = onStartToggle;
      this.linkActions = linkActions;
      this.navigator = navigator;
      this.deviceName = deviceName;
      this.deviceId = deviceId;
      this.slotInfo = slotInfo;
      this.onBack = onBack;
      this.linkState = linkState;
      this.errorMessage = errorMessage;
      this.showTypeSelector = showTypeSelector;
      this.selectedType = selectedType;
      this.linkCode = linkCode;
      this.deviceInfo = deviceInfo;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RectShape shape = Geometry.defaultShape;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      SpacingFactory rowArrangement = Codec.spacing;
      AlignmentFactory centerVertically = Alignments.centerVertically;
      // The body is skipped only when the change bits masked with 17 equal exactly 16 and the
      // composer reports it may skip. For example, changed 16 gives 16 and skips, while 17 gives
      // 17 and the page is drawn again.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
         WeakHashMap viewCache = ViewCache.cache;
         // The root column fills the screen, is painted with the background color remembered from
         // the view holder, and has the default padding applied on its start side before two more
         // layout paddings are added.
         Modifier rootModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.h(ComposeScreens2.applyStartInsets(Backgrounds.background(fillMaxSize,
               AppUtils.rememberViewHolder(composer).backgroundColor), ComposeScreens2.rememberDefaultPadding(composer)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
         ColumnArrangement top = Codec.verticalSpacing;
         HorizontalAlignment start = Alignments.start;
         // The root column stacks children from the top and aligns them to the start.
         ColumnPolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
         int rootKey = composer.compoundKeyHash;
         EmptyPersistentMap rootLocals = composer.compositionContext();
         Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
         NodeFactory constructor = NodeFields.Constructor;
         // Opens a layout node. A new node is made only while the composer is inserting; otherwise
         // the existing one is reused. The setters after it then push the measure policy,
         // composition locals, key and modifier into that node. The same start, create-or-use, set
         // order is repeated for every layout node in this method and must stay in that order.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         IdentityFilter setMeasurePolicy = NodeFields.SetMeasurePolicy;
         NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
         IdentityFilter setCompositionContext = NodeFields.SetCompositionContext;
         NodeUpdater.set(composer, setCompositionContext, rootLocals);
         IdentityFilter setGroupIndex = NodeFields.SetGroupIndex;
         // The compound key is written into the node only when it is newly inserted or when the
         // remembered value differs from it. For example, with a remembered key of 42 and a
         // current hash of 42, nothing is written.
         if (composer.inserting || !Objects2.equals(composer.rememberedValue(), rootKey)) {
            ComposeRuntimeKt.reconcile(rootKey, composer, rootKey, setGroupIndex);
         }

         IdentityFilter setModifier = NodeFields.SetModifier;
         NodeUpdater.set(composer, setModifier, rootMaterialized);
         ModifierCompanion modifier = ModifierCompanion.Default;
         // The header row is made full width before its vertical padding is applied.
         Modifier headerModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 0.0F,
               8.0F, 1);
         // Header children are spaced with the shared row arrangement and centered vertically in
         // the row.
         RowMeasurePolicy headerPolicy = RowPolicies.rememberRowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
         int headerKey = composer.compoundKeyHash;
         EmptyPersistentMap headerLocals = composer.compositionContext();
         Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
         NodeUpdater.set(composer, setCompositionContext, headerLocals);
         if (composer.inserting || !Objects2.equals(composer.rememberedValue(), headerKey)) {
            ComposeRuntimeKt.reconcile(headerKey, composer, headerKey, setGroupIndex);
         }

         NodeUpdater.set(composer, setModifier, headerMaterialized);
         String backLabel = ResourceUtils.stringRes(R.string.common_back, composer);
         IconKind2 chevron = IconKind2.CHEVRON;
         ClickAction onBack = this.onBack;
         // The back chevron fires onBack, the same action CloseAction and the deny path use to
         // leave the page.
         IconKit.icon(chevron, backLabel, null, 0L, 180.0F, onBack, composer, 24582, 12);
         String title = ResourceUtils.stringRes(R.string.devices_sign_in_tv, composer);
         StateHolder2 colors = AppTheme.colors;
         long textPrimary = AppTheme.textPrimary();
         long titleSize = ColorCompanion.title;
         RetryPolicy bold = RetryPolicy.bold;
         // A weight of 1.0 gives the title the row width that the icon and the spacer leave over.
         Texts.text(title, WeightModifiers.weight(modifier, 1.0F), textPrimary, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
               131024);
         ComposeRuntimeKt.spacer(composer, true, modifier, 16.0F, composer);
         ObservableState3 linkState = this.linkState;
         // Read here once to pick the section; the later branches read linkState again for the
         // exact position.
         int ordinal = ((SwitchPosition)linkState.getValue()).ordinal();
         CoroutineScope linkActions = this.linkActions;
         VpnViewModel navigator = this.navigator;
         String deviceName = this.deviceName;
         String deviceId = this.deviceId;
         ObservableState3 errorMessage = this.errorMessage;
         ObservableState3 linkCode = this.linkCode;
         ObservableState3 deviceInfo = this.deviceInfo;
         Object empty = ComposerConstants.EMPTY;
         // Stays null unless the confirm section finds a country name the locale can resolve.
         String countryName = null;
         // Ordinals 0 and 1 go to the final else (start section), 2 and 3 to the inner else
         // (confirm section), and 4 to the done row below.
         if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
               if (ordinal != 4) {
                  // An ordinal above 4 opens and closes an empty group to keep the group structure
                  // balanced, then calls Check.unreachable.
                  composer.startReplaceableGroup(-655749420);
                  composer.endGroup(false);
                  Check.unreachable();
                  return null;
               }

               // Done section: a check icon beside the done text, then a close button.
               composer.startReplaceableGroup(1153585445);
               RowMeasurePolicy donePolicy = RowPolicies.rememberRowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
               int doneKey = composer.compoundKeyHash;
               EmptyPersistentMap doneLocals = composer.compositionContext();
               Modifier doneMaterialized = ModifierMaterializer.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, setMeasurePolicy, donePolicy);
               NodeUpdater.set(composer, setCompositionContext, doneLocals);
               if (composer.inserting || !Objects2.equals(composer.rememberedValue(), doneKey)) {
                  ComposeRuntimeKt.reconcile(doneKey, composer, doneKey, setGroupIndex);
               }

               NodeUpdater.set(composer, setModifier, doneMaterialized);
               long accent = AppTheme.accent();
               // The check icon is drawn at size 22 in the accent color.
               Geometry.statusIcon(IconKind2.CHECK, null, 22, accent, false, false, composer, 390, 50);
               LedgerCodec.spacer(composer, androidx.compose.foundation.layout.c.j(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14));
               String doneText = ResourceUtils.stringRes(R.string.tv_link_done, composer);
               long doneColor = AppTheme.textPrimary();
               RetryPolicy semiBold = RetryPolicy.semiBold;
               Texts.text(doneText, androidx.compose.ui.platform.a.a(modifier, "tv_link_done"), doneColor, titleSize, semiBold, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
               ComposeRuntimeKt.spacer(composer, true, modifier, 24.0F, composer);
               String closeLabel = ResourceUtils.stringRes(R.string.common_close, composer);
               // The inputs are combined with a single bar so that every changed call runs on
               // every composition; each call compares against its own slot, and skipping one
               // would shift the slots after it. The remembered action is rebuilt when navigator
               // or onBack changed, or when nothing has been remembered yet.
               boolean closeChanged = composer.changedObject(navigator) | composer.changedValue(onBack);
               Object closeAction = composer.rememberedValue();
               if (closeChanged || closeAction == empty) {
                  // Kind 2 is passed to the constructor; invoking the action calls onBack.
                  closeAction = new CloseAction(navigator, onBack, (byte)2);
                  composer.updateRememberedValue(closeAction);
               }

               ScreenComponents.OutlinedButton(closeLabel, null, false, (ClickAction)closeAction, composer, 0, 6);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(1150752355);
               // Confirm section; the pending TV may be null, in which case both label and country
               // fall back below.
               TvPending pending = (TvPending)deviceInfo.getValue();
               String label;
               // A null pending TV or a blank label both clear label, so for example a label of
               // three spaces shows the default label text.
               if (pending == null || TextUtils2.isBlank(label = pending.label)) {
                  label = null;
               }

               if (label == null) {
                  // The default label is read inside its own keyed group, so this branch and the
                  // else branch leave different group keys behind.
                  label = ComposeRuntimeKt.groupString(composer, -655614199, R.string.tv_link_default_label, composer, false);
               } else {
                  // The empty group gives the non-default branch its own key, keeping the slot
                  // table consistent when the label switches between default and given.
                  composer.startReplaceableGroup(-655615625);
                  composer.endGroup(false);
               }

               // The label is formatted into the wants text, which is shown at headline size in
               // bold.
               String wantsText = ResourceUtils.formatString(R.string.tv_link_wants, new Object[]{label}, composer);
               long wantsColor = AppTheme.textPrimary();
               long headlineSize = ColorCompanion.headline;
               Texts.text(wantsText, androidx.compose.ui.platform.a.a(modifier, "tv_link_wants"), wantsColor, headlineSize, bold, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
               LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 20.0F));
               // The card is full width, clipped to a 16-unit rounded shape, filled with the
               // surface color and given a 1-unit border in the border color along the same
               // rounded shape, before the padding is applied.
               Modifier cardModifier = androidx.compose.foundation.layout.c.f(CommonUtils.border(androidx.compose.foundation.a.b(IconKit.clip(androidx.compose.foundation.layout.d.c(modifier,
                     1.0F), RoundedShapes.rounded(16.0F)), AppTheme.surface(), shape), 1.0F, AppTheme.border(), RoundedShapes.rounded(16.0F)), 16.0F);
               // The card is a box that places its content at the top start.
               IntrinsicMeasurePolicy2 cardPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
               int cardKey = composer.compoundKeyHash;
               EmptyPersistentMap cardLocals = composer.compositionContext();
               Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
               NodeUpdater.set(composer, setCompositionContext, cardLocals);
               if (composer.inserting || !Objects2.equals(composer.rememberedValue(), cardKey)) {
                  ComposeRuntimeKt.reconcile(cardKey, composer, cardKey, setGroupIndex);
               }

               NodeUpdater.set(composer, setModifier, cardMaterialized);
               // The code column puts 6 units between the check-code label, the code and the
               // country line.
               ColumnPolicy codePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, true, IdentityFilter.Default), start, composer, 6);
               int codeKey = composer.compoundKeyHash;
               EmptyPersistentMap codeLocals = composer.compositionContext();
               Modifier codeMaterialized = ModifierMaterializer.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, setMeasurePolicy, codePolicy);
               NodeUpdater.set(composer, setCompositionContext, codeLocals);
               if (composer.inserting || !Objects2.equals(composer.rememberedValue(), codeKey)) {
                  ComposeRuntimeKt.reconcile(codeKey, composer, codeKey, setGroupIndex);
               }

               NodeUpdater.set(composer, setModifier, codeMaterialized);
               String checkCodeLabel = ResourceUtils.stringRes(R.string.tv_link_check_code, composer);
               long textSecondary = AppTheme.textSecondary();
               long smallSize = ColorCompanion.small;
               Texts.text(checkCodeLabel, null, textSecondary, smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                     131058);
               // Cast and used without a null check, so linkCode must hold a string while this
               // section is drawn.
               String code = (String)linkCode.getValue();
               // Eight-character codes are shown as two groups of four.
               String formattedCode = code.length() == 8 ? ComposeRuntimeKt.concat(TextUtils2.take(code, 4), "-", TextUtils2.drop(code, 4)) : code;
               long codeColor = AppTheme.textPrimary();
               long displaySize = ColorCompanion.display;
               long letterSpacing = TextUnits.toSp(2);
               // The code is drawn in a monospace font with letter spacing of 2 sp, so the
               // characters line up evenly.
               Texts.text(formattedCode, androidx.compose.ui.platform.a.a(modifier, "tv_link_code"), codeColor, displaySize, bold, FontFamilies.MONOSPACE, letterSpacing, null, null,
                     0L, 0, false, 0, 0, null, null, composer, 12782640, 0, 130832);
               String country;
               // The country comes from the same pending TV as the label; a null pending TV leaves
               // it null.
               if (pending != null) {
                  country = pending.country;
               } else {
                  country = null;
               }

               String trimmed;
               String countryCode;
               // The country is trimmed and upper-cased in the root locale, so the case mapping
               // does not depend on the device language.
               if (country != null && (trimmed = TextUtils2.trim(country).toString()) != null) {
                  countryCode = trimmed.toUpperCase(Locale.ROOT);
               } else {
                  countryCode = null;
               }

               // An absent country becomes the empty string, which fails the pattern below, so no
               // country line is drawn.
               if (countryCode == null) {
                  countryCode = "";
               }

               // Only a two-letter code that the locale resolves to a real name is shown.
               Pattern pattern = Pattern.compile("[A-Z]{2}");
               // Only exactly two letters A to Z pass. For example, a raw value of " us " becomes
               // "US" and passes, while "USA" or "U1" fail.
               if (pattern.matcher(countryCode).matches()) {
                  // The name is given in the device's default locale, using a Locale built with an
                  // empty language and only the region.
                  String displayCountry = new Locale("", countryCode).getDisplayCountry(Locale.getDefault());
                  // When a region is not known, Locale returns the code itself, so a name equal to
                  // the code or blank is treated as no name.
                  if (!TextUtils2.isBlank(displayCountry) && !displayCountry.equals(countryCode)) {
                     countryName = displayCountry;
                  }
               }

               // The two branches open groups with different keys, so adding or removing the
               // country line changes only that group.
               if (countryName == null) {
                  composer.startReplaceableGroup(-44454071);
               } else {
                  composer.startReplaceableGroup(-44454070);
                  Texts.text(ResourceUtils.formatString(R.string.tv_link_country, new Object[]{countryName}, composer), null, AppTheme.textMuted(), ColorCompanion.body, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               }

               // Closes the country group that either branch opened.
               composer.endGroup(false);
               // Closes the code column node; the next call closes the card box node.
               composer.endGroup(true);
               composer.endGroup(true);
               LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 16.0F));
               Texts.text(ResourceUtils.stringRes(R.string.tv_link_in_front, composer), null, AppTheme.textPrimary(), ColorCompanion.body, RetryPolicy.semiBold, null, 0L, null, null, 0L,
                     0, false, 0, 0, null, null, composer, 199680, 0, 131026);
               LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 6.0F));
               DeviceKeyEntry slotInfo = this.slotInfo;
               String slotText;
               // The slot is shown as full only when slotInfo exists and used has reached limit.
               // For example, used 3 with limit 3 is full, while used 2 with limit 3 shows the
               // free text with 3.
               if (slotInfo != null && slotInfo.used >= slotInfo.limit) {
                  slotText = ComposeRuntimeKt.groupString(composer, -655555387, R.string.tv_link_slot_full, composer, false);
               } else {
                  composer.startReplaceableGroup(-655552808);
                  // With no slotInfo the free text is still shown, formatted with a limit of 0.
                  slotText = ResourceUtils.formatString(R.string.tv_link_slot_free, new Object[]{slotInfo != null ? slotInfo.limit : 0}, composer);
                  composer.endGroup(false);
               }

               Texts.text(slotText, null, AppTheme.textSecondary(), smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                     0, 131058);
               LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 24.0F));
               // While the request is in flight (SENDING) the approve button shows the working
               // text instead of the approve text.
               String approveLabel = (SwitchPosition)linkState.getValue() == SwitchPosition.SENDING
                     ? ComposeRuntimeKt.groupString(composer, -655542877, R.string.devices_working, composer, false)
                     : ComposeRuntimeKt.groupString(composer, -655541405, R.string.tv_link_approve, composer, false);
               Modifier approveModifier = androidx.compose.ui.platform.a.a(modifier, "tv_link_approve");
               // Approve is clickable only in CONFIRM, so it is disabled while a send is running
               // and a second click cannot start another request.
               boolean approveEnabled = (SwitchPosition)linkState.getValue() == SwitchPosition.CONFIRM;
               // The single-bar combination keeps all five changed calls running on every
               // composition; the action is rebuilt when any of these inputs changes.
               boolean approveChanged = composer.changedObject(linkActions) | composer.changedObject(navigator) | composer.changedValue(onBack) | composer.changedValue(deviceName) | composer.changedValue(deviceId);
               Object approveAction = composer.rememberedValue();
               if (approveChanged || approveAction == empty) {
                  // With linkActions as the first argument, this constructor builds an approving
                  // action; deviceName and deviceId fill its two text parameters.
                  approveAction = new ConfirmAction(linkActions, linkState, errorMessage, navigator, linkCode, onBack, deviceName, deviceId, deviceInfo);
                  composer.updateRememberedValue(approveAction);
               }

               ScreenComponents.OutlinedButton(approveLabel, approveModifier, approveEnabled, (ClickAction)approveAction, composer, 48, 0);
               // The deny label is read together with a 12-unit spacer placed before the deny
               // button.
               String denyLabel = ComposeRuntimeKt.textWithIcon(12.0F, R.string.tv_link_deny, composer, composer, modifier);
               Modifier denyModifier = androidx.compose.ui.platform.a.a(modifier, "tv_link_deny");
               boolean denyChanged = composer.changedObject(linkActions) | composer.changedObject(navigator) | composer.changedValue(onBack) | composer.changedValue(deviceName) | composer.changedValue(deviceId);
               Object denyAction = composer.rememberedValue();
               if (denyChanged || denyAction == empty) {
                  // With linkState as the first argument, the same class is built as a denying
                  // action; it uses its own remembered slot, apart from approve.
                  denyAction = new ConfirmAction(linkState, linkActions, errorMessage, navigator, linkCode, onBack, deviceName, deviceId, deviceInfo);
                  composer.updateRememberedValue(denyAction);
               }

               // Deny is always enabled, even while an approve request is being sent.
               ScreenComponents.ActionButton(denyLabel, denyModifier, (ClickAction)denyAction, composer, 48, 0);
               composer.endGroup(false);
            }
         } else {
            // Start section: a how-it-works card, two steps, the scan frame and button, an
            // optional error, then the manual code entry.
            composer.startReplaceableGroup(1146557652);
            // The works card is full width, clipped to a 16-unit rounded shape, filled with the
            // surface color and padded by 14.
            Modifier worksModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.a.b(IconKit.clip(androidx.compose.foundation.layout.d.c(modifier,
                  1.0F), RoundedShapes.rounded(16.0F)), AppTheme.surface(), shape), 14.0F), "tv_link_works");
            ColumnPolicy worksPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int worksKey = composer.compoundKeyHash;
            EmptyPersistentMap worksLocals = composer.compositionContext();
            Modifier worksMaterialized = ModifierMaterializer.materialize(composer, worksModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, worksPolicy);
            NodeUpdater.set(composer, setCompositionContext, worksLocals);
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), worksKey)) {
               ComposeRuntimeKt.reconcile(worksKey, composer, worksKey, setGroupIndex);
            }

            NodeUpdater.set(composer, setModifier, worksMaterialized);
            // The works row aligns the TV icon and the text column to the top, so the icon stays
            // level with the title when the text wraps.
            RowMeasurePolicy worksRowPolicy = RowPolicies.rememberRowMeasurePolicy(rowArrangement, Alignments.top, composer, 48);
            int worksRowKey = composer.compoundKeyHash;
            EmptyPersistentMap worksRowLocals = composer.compositionContext();
            Modifier worksRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, worksRowPolicy);
            NodeUpdater.set(composer, setCompositionContext, worksRowLocals);
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), worksRowKey)) {
               ComposeRuntimeKt.reconcile(worksRowKey, composer, worksRowKey, setGroupIndex);
            }

            NodeUpdater.set(composer, setModifier, worksRowMaterialized);
            Objects2.deviceIcon(VectorIcon.TV, 0L, false, composer, 6, 6);
            // A 12-unit gap separates the TV icon from the works text.
            LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.n(modifier, 12.0F));
            ColumnPolicy worksTextPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int worksTextKey = composer.compoundKeyHash;
            EmptyPersistentMap worksTextLocals = composer.compositionContext();
            Modifier worksTextMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, worksTextPolicy);
            NodeUpdater.set(composer, setCompositionContext, worksTextLocals);
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), worksTextKey)) {
               ComposeRuntimeKt.reconcile(worksTextKey, composer, worksTextKey, setGroupIndex);
            }

            NodeUpdater.set(composer, setModifier, worksTextMaterialized);
            Texts.text(ResourceUtils.stringRes(R.string.tv_link_works_title, composer), null, AppTheme.textPrimary(), titleSize, bold, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, null, composer, 199680, 0, 131026);
            String brands = ResourceUtils.stringRes(R.string.tv_link_works_brands, composer);
            long textMuted = AppTheme.textMuted();
            long smallSize = ColorCompanion.small;
            Texts.text(brands, null, textMuted, smallSize, null, null, 0L, null, null, TextUnits.toSp(17), 0, false, 0, 0, null, null, composer, 3072, 6,
                  130034);
            // Closes the text column node, and the next call closes the row node.
            composer.endGroup(true);
            composer.endGroup(true);
            LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 10.0F));
            Texts.text(ResourceUtils.stringRes(R.string.tv_link_works_no, composer), null, AppTheme.textSecondary(), smallSize, null, null, 0L, null, null, TextUnits.toSp(17),
                  0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            ComposeRuntimeKt.spacer(composer, true, modifier, 16.0F, composer);
            composer.startReplaceableGroup(-655705333);
            // Two step string ids are listed; each id becomes one numbered row.
            Iterator iterator = CollectionUtil.listOf(new Integer[]{R.string.tv_link_step1, R.string.tv_link_step2}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object item = iterator.next();
               // Step numbers start at 1: the first item, at index 0, shows "1" and the second
               // shows "2".
               int stepNumber = index + 1;
               // A negative index can only follow an int overflow of index, which two items cannot
               // reach.
               if (index < 0) {
                  CollectionUtil.throwIndexOverflow();
                  throw null;
               }

               int stepText = ((Number)item).intValue();
               Modifier stepModifier = androidx.compose.foundation.layout.c.h(modifier, 0.0F, 6.0F, 1);
               RowMeasurePolicy stepPolicy = RowPolicies.rememberRowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
               int stepKey = composer.compoundKeyHash;
               EmptyPersistentMap stepLocals = composer.compositionContext();
               Modifier stepMaterialized = ModifierMaterializer.materialize(composer, stepModifier);
               NodeFactory stepConstructor = NodeFields.Constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(stepConstructor);
               } else {
                  composer.useNode();
               }

               IdentityFilter stepSetMeasurePolicy = NodeFields.SetMeasurePolicy;
               NodeUpdater.set(composer, stepSetMeasurePolicy, stepPolicy);
               IdentityFilter stepSetCompositionContext = NodeFields.SetCompositionContext;
               NodeUpdater.set(composer, stepSetCompositionContext, stepLocals);
               IdentityFilter stepSetGroupIndex = NodeFields.SetGroupIndex;
               if (composer.inserting || !Objects2.equals(composer.rememberedValue(), stepKey)) {
                  ComposeRuntimeKt.reconcile(stepKey, composer, stepKey, stepSetGroupIndex);
               }

               IdentityFilter stepSetModifier = NodeFields.SetModifier;
               NodeUpdater.set(composer, stepSetModifier, stepMaterialized);
               // The badge is a 24-unit circle filled with the badge background color, with its
               // number centered.
               Modifier badgeModifier = IconKit.clip(androidx.compose.foundation.layout.d.j(modifier, 24.0F), RoundedShapes.Circle);
               StateHolder2 badgeColors = AppTheme.colors;
               Modifier badgeBackground = androidx.compose.foundation.a.b(badgeModifier, AppTheme.badgeBackground(), shape);
               IntrinsicMeasurePolicy2 badgePolicy = BoxPolicies.measurePolicy(Alignments.center, false);
               int badgeKey = composer.compoundKeyHash;
               EmptyPersistentMap badgeLocals = composer.compositionContext();
               Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeBackground);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(stepConstructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, stepSetMeasurePolicy, badgePolicy);
               NodeUpdater.set(composer, stepSetCompositionContext, badgeLocals);
               if (composer.inserting || !Objects2.equals(composer.rememberedValue(), badgeKey)) {
                  ComposeRuntimeKt.reconcile(badgeKey, composer, badgeKey, stepSetGroupIndex);
               }

               NodeUpdater.set(composer, stepSetModifier, badgeMaterialized);
               Texts.text(String.valueOf(stepNumber), null, AppTheme.textPrimary(), ColorCompanion.small, RetryPolicy.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 199680, 0, 131026);
               // A 12-unit gap separates the badge from the step text.
               ComposeHelper.applyInsetModifier(composer, true, modifier, 12.0F, composer);
               Texts.text(ResourceUtils.stringRes(stepText, composer), null, AppTheme.textMuted(), ColorCompanion.body, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 3072, 0, 131058);
               composer.endGroup(true);
               // Advances the index after the row is drawn, so the next item gets the next number.
               index = stepNumber;
            }

            ComposeRuntimeKt.spacer(composer, false, modifier, 16.0F, composer);
            SwitchPosition state = (SwitchPosition)linkState.getValue();
            SwitchPosition startState = SwitchPosition.START;
            // The scan frame is told it is in its start state only when linkState is exactly
            // START.
            boolean started = state == startState;
            ClickAction onStartToggle = this.onStartToggle;
            ParcelAndWireUtils.LinkFrame(onStartToggle, started, composer, 0);
            LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 16.0F));
            int scanGroupKey;
            int scanLabelRes;
            // While the lookup is checking, the scan button shows the working text under its own
            // group key.
            if ((SwitchPosition)linkState.getValue() == SwitchPosition.CHECKING) {
               scanGroupKey = -655673149;
               scanLabelRes = R.string.devices_working;
            } else {
               scanGroupKey = -655671680;
               scanLabelRes = R.string.tv_link_scan;
            }

            // The scan button is enabled only in START and shares onStartToggle with the frame, so
            // it cannot be pressed again while a check runs.
            ScreenComponents.OutlinedButton(ComposeRuntimeKt.groupString(composer, scanGroupKey, scanLabelRes, composer, false), androidx.compose.ui.platform.a.a(modifier, "tv_link_scan"),
                  (SwitchPosition)linkState.getValue() == startState, onStartToggle, composer, 48, 0);
            String problem = (String)errorMessage.getValue();
            // A null error opens an empty group, while an error opens a keyed group holding a
            // 12-unit spacer and the error text; the endGroup after the branch closes whichever
            // one was opened.
            if (problem == null) {
               composer.startReplaceableGroup(1149219962);
            } else {
               ComposeRuntimeKt.spacerKeyed(12.0F, 1149219963, composer, composer, modifier);
               StateHolder2 problemColors = AppTheme.colors;
               long errorColor = AppTheme.errorColor();
               long bodySize = ColorCompanion.body;
               Texts.text(problem, androidx.compose.ui.platform.a.a(modifier, "tv_link_problem"), errorColor, bodySize, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }

            composer.endGroup(false);
            LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 20.0F));
            ObservableState3 showTypeSelector = this.showTypeSelector;
            // Until the type selector is shown, only a link offering manual entry is drawn in its
            // place.
            if (!(Boolean)showTypeSelector.getValue()) {
               composer.startReplaceableGroup(1149562048);
               String typeInstead = ResourceUtils.stringRes(R.string.tv_link_type_instead, composer);
               StateHolder2 linkColors = AppTheme.colors;
               long accent = AppTheme.accent();
               long bodySize = ColorCompanion.body;
               RetryPolicy semiBold = RetryPolicy.semiBold;
               // The link gets a minimum size of 48 by 48 and a hand pointer on hover before it is
               // made clickable.
               Modifier minSize = androidx.compose.foundation.layout.d.m(modifier, 48.0F, 48.0F, 12);
               Modifier hoverModifier = UiUtils.withPointerHoverIcon(minSize, CoroutineLauncher.HAND);
               // Remembered once with no change checks, since its only input is the
               // showTypeSelector holder itself.
               Object showAction = composer.rememberedValue();
               if (showAction == empty) {
                  showAction = new StateSetterAction(showTypeSelector, (byte)18);
                  composer.updateRememberedValue(showAction);
               }

               Texts.text(typeInstead,
                     androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.f(hoverModifier,
                     false, null, null, (ClickAction)showAction, 7), 0.0F, 12.0F, 1), "tv_link_type"), accent, bodySize, semiBold, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(1150052964);
               ObservableState3 selectedType = this.selectedType;
               // The field shows the current typed text and reports edits through the handler
               // below.
               String typedCode = (String)selectedType.getValue();
               Object codeChangeHandler = composer.rememberedValue();
               if (codeChangeHandler == empty) {
                  // Also remembered only once; it captures just the selectedType holder.
                  codeChangeHandler = new ScanClickHandler(selectedType, (byte)19);
                  composer.updateRememberedValue(codeChangeHandler);
               }

               Function1 onCodeChange = (Function1)codeChangeHandler;
               boolean submitChanged = composer.changedObject(linkActions) | composer.changedObject(navigator) | composer.changedValue(deviceName) | composer.changedValue(deviceId);
               Object submitAction = composer.rememberedValue();
               if (submitChanged || submitAction == empty) {
                  // Kind 1 is built for the field's own submit; it reads selectedType at click
                  // time, not the typedCode value captured in this composition.
                  submitAction = new ContinueAction(selectedType, linkActions, linkCode, errorMessage, linkState, navigator, deviceInfo, deviceName, deviceId, (byte)1);
                  composer.updateRememberedValue(submitAction);
               }

               ParcelAndWireUtils.LinkCodeField(typedCode, onCodeChange, (ClickAction)submitAction, composer, 48);
               String continueLabel = ComposeRuntimeKt.textWithIcon(12.0F, R.string.common_continue, composer, composer, modifier);
               boolean continueChanged = composer.changedObject(linkActions) | composer.changedObject(navigator) | composer.changedValue(deviceName) | composer.changedValue(deviceId);
               Object continueAction = composer.rememberedValue();
               if (continueChanged || continueAction == empty) {
                  // Kind 0 is built for the continue button; it has the same inputs as the submit
                  // action but its own remembered slot.
                  continueAction = new ContinueAction(selectedType, linkActions, linkCode, errorMessage, linkState, navigator, deviceInfo, deviceName, deviceId, (byte)0);
                  composer.updateRememberedValue(continueAction);
               }

               ScreenComponents.ActionButton(continueLabel, null, (ClickAction)continueAction, composer, 0, 2);
               composer.endGroup(false);
            }

            // Closes the start section group opened at the top of this branch.
            composer.endGroup(false);
         }

         // Closes the root column node opened at the start of the body.
         composer.endGroup(true);
      }

      return Unit.INSTANCE;
   }

   /** The close button: leaves the page (kind 2). */
   public static final class CloseAction implements ClickAction {
      /**
       * Stored with the action, but invoke reads only onBack.
       */
      final VpnViewModel navigator;
      final ClickAction onBack;

      /**
       * The kind byte is accepted and not kept.
       */
      public CloseAction(VpnViewModel navigator, ClickAction onBack, byte kind) {
         this.navigator = navigator;
         this.onBack = onBack;
      }

      @Override
      public final Object invoke() {
         this.onBack.invoke();
         return Unit.INSTANCE;
      }
   }

   /**
    * Approve (built with linkActions first) or deny (linkState first) the TV waiting with the
    * code. Approving sends it (ApiClient.approveTvCode) off the main thread: SENDING, then DONE,
    * or back to START, whose section shows failedText. Denying sends it the same way
    * (ApiClient.denyTvCode), then forgets the TV and leaves the page.
    */
   public static final class ConfirmAction implements ClickAction {
      /**
       * Set only through the two public constructors: true when linkActions comes first, false
       * when linkState comes first.
       */
      final boolean approve;
      final CoroutineScope linkActions;
      final ObservableState3 linkState;
      final ObservableState3 errorMessage;
      final VpnViewModel navigator;
      final ObservableState3 linkCode;
      final ClickAction onBack;
      /**
       * Written to errorMessage when either request throws.
       */
      final String failedText;
      final ObservableState3 deviceInfo;

      /**
       * The argument order (linkActions first) selects approve; of the two text parameters,
       * failedText is forwarded.
       */
      public ConfirmAction(CoroutineScope linkActions, ObservableState3 linkState, ObservableState3 errorMessage, VpnViewModel navigator, ObservableState3 linkCode,
            ClickAction onBack, String invalidText, String failedText, ObservableState3 deviceInfo) {
         this(true, linkActions, linkState, errorMessage, navigator, linkCode, onBack, failedText, deviceInfo);
      }

      /**
       * Swapping the first two arguments selects deny; the forwarded fields are otherwise the
       * same.
       */
      public ConfirmAction(ObservableState3 linkState, CoroutineScope linkActions, ObservableState3 errorMessage, VpnViewModel navigator, ObservableState3 linkCode,
            ClickAction onBack, String invalidText, String failedText, ObservableState3 deviceInfo) {
         this(false, linkActions, linkState, errorMessage, navigator, linkCode, onBack, failedText, deviceInfo);
      }

      private ConfirmAction(boolean approve, CoroutineScope linkActions, ObservableState3 linkState, ObservableState3 errorMessage, VpnViewModel navigator,
            ObservableState3 linkCode, ClickAction onBack, String failedText, ObservableState3 deviceInfo) {
         this.approve = approve;
         this.linkActions = linkActions;
         this.linkState = linkState;
         this.errorMessage = errorMessage;
         this.navigator = navigator;
         this.linkCode = linkCode;
         this.onBack = onBack;
         this.failedText = failedText;
         this.deviceInfo = deviceInfo;
      }

      @Override
      public final Object invoke() {
         this.errorMessage.setValue(null);
         // The code is read before launching, so the request uses the value at click time even if
         // linkCode changes later.
         String code = (String) this.linkCode.getValue();
         // Setting SENDING first disables the approve button and relabels it before any network
         // work begins.
         this.linkState.setValue(SwitchPosition.SENDING);
         // The request body runs on the IO dispatcher, inside a coroutine launched in linkActions.
         CoroutineLauncher.launch(this.linkActions, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> CoroutineLauncher.withContext(
               kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (ioScope, ioContinuation) -> {
                  try {
                     // Deny path: on success it clears the pending TV, returns to START and leaves
                     // the page; the approve code below is not reached.
                     if (!this.approve) {
                        this.navigator.api.denyTvCode(code);
                        this.deviceInfo.setValue(null);
                        this.linkState.setValue(SwitchPosition.START);
                        this.onBack.invoke();
                        return Unit.INSTANCE;
                     }
                     this.navigator.api.approveTvCode(code);
                     // DONE is set only after approveTvCode returns without throwing, which moves
                     // the page to the done row.
                     this.linkState.setValue(SwitchPosition.DONE);
                  } catch (Exception e) {
                     // Any exception from either approve or deny sets failedText and returns to
                     // START; in the deny case onBack is then not called.
                     this.errorMessage.setValue(this.failedText);
                     this.linkState.setValue(SwitchPosition.START);
                     this.navigator.endedSession(e);
                  }
                  return Unit.INSTANCE;
               }, (kotlin.coroutines.Continuation) continuation), 3);
         return Unit.INSTANCE;
      }
   }

   /**
    * Looks the typed code up (ParcelAndWireUtils.startCodeCheck): from the field's submit (kind
    * 1) or the continue button (kind 0); a blank code shows invalidText.
    */
   public static final class ContinueAction implements ClickAction {
      /**
       * The holder with the typed text; invoke reads it fresh on every click.
       */
      final ObservableState3 typedCode;
      final CoroutineScope linkActions;
      final ObservableState3 linkCode;
      final ObservableState3 errorMessage;
      final ObservableState3 linkState;
      final VpnViewModel navigator;
      final ObservableState3 deviceInfo;
      /**
       * Shown when the trimmed typed text is empty, and also passed on to startCodeCheck.
       */
      final String invalidText;
      /**
       * Not used by invoke itself; it is only passed on to startCodeCheck.
       */
      final String failedText;

      public ContinueAction(ObservableState3 typedCode, CoroutineScope linkActions, ObservableState3 linkCode, ObservableState3 errorMessage,
            ObservableState3 linkState, VpnViewModel navigator, ObservableState3 deviceInfo, String invalidText, String failedText, byte kind) {
         this.typedCode = typedCode;
         this.linkActions = linkActions;
         this.linkCode = linkCode;
         this.errorMessage = errorMessage;
         this.linkState = linkState;
         this.navigator = navigator;
         this.deviceInfo = deviceInfo;
         this.invalidText = invalidText;
         this.failedText = failedText;
      }

      @Override
      public final Object invoke() {
         Object typed = this.typedCode.getValue();
         // A null value counts as empty text. For example, "  ab12cd34 " becomes "ab12cd34", while
         // "   " becomes "" and is rejected.
         String code = typed == null ? "" : typed.toString().trim();
         if (code.isEmpty()) {
            this.errorMessage.setValue(this.invalidText);
         } else {
            // The trimmed code is passed on unchanged, with no length or case check here.
            ParcelAndWireUtils.startCodeCheck(this.linkActions, this.linkCode, this.errorMessage, this.linkState, this.deviceInfo, this.navigator,
                  this.invalidText, this.failedText, code);
         }
         return Unit.INSTANCE;
      }
   }
}
