/*
 * Holds the bodies of several Compose sections behind one three-argument function. A constructor
 * stores up to four captured values in untyped slots plus a case number, and invoke casts the
 * slots back by that number and draws the matching section: a copy button, a password check with a
 * count result, protection settings rows, a TV sign-in link page, connection details, and a
 * free-plan-used screen. Handler objects are read back with composer.K() and rebuilt, then passed
 * to composer.f0, only when a captured input reports a change or the read value is
 * ComposerConstants.EMPTY. The nested classes are some of those handlers: a clipboard copy action,
 * and two handlers that pull a code out of a TV link and pass it to
 * ParcelAndWireUtils.startCodeCheck together with state created in case 3.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrotra.client.web.R;

import java.text.NumberFormat;
import java.util.Collection;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Composable lambda bodies; caseIndex picks which one invoke renders.
public final class ComposableSections implements Function3 {
   /**
    * Selects the branch of invoke: 0 is the copy button, 1 the password check, 2 the protection
    * rows, 3 the TV link page and 4 the connection details. Any other value, such as the 5 set by
    * the last constructor, runs the default free-plan screen.
    */
   public final byte caseIndex;
   /**
    * The slots are plain Objects, and each case casts them to the types its constructor stored. If
    * a slot holds the wrong type for the chosen caseIndex, invoke throws ClassCastException when
    * it runs, not at construction.
    */
   public final Object slotOne;
   public final Object slotTwo;
   public final Object slotThree;
   public final Object slotFour;

   /**
    * General constructor used where no typed constructor exists, for example cases 2, 3 and 4.
    * Arguments fill the slots in order, so the caller must match the casts of the chosen case.
    * Case 4, for example, needs a VpnViewModel, ScreenState, ConnectionInfo and MutableLongState
    * in that order.
    */
   public ComposableSections(Object first, Object second, Object third, Object fourth, byte index) {
      this.caseIndex = index;
      this.slotOne = first;
      this.slotTwo = second;
      this.slotThree = third;
      this.slotFour = fourth;
   }

   /**
    * Case 1 layout: password goes to slotFour, the count to slotTwo and checking to slotThree.
    * Case 1 of invoke reads the slots back in the same arrangement, so both places must change
    * together.
    */
   public ComposableSections(ClickAction onCheck, ObservableState3 password, ObservableState3 breachCount, ObservableState3 checking) {
      this.caseIndex = (byte)1;
      this.slotOne = onCheck;
      this.slotFour = password;
      this.slotTwo = breachCount;
      this.slotThree = checking;
   }

   /**
    * Case 0 layout: the copied flag goes to slotFour and the description to slotThree, the reverse
    * of the parameter order. Case 0 of invoke reads them back the same way.
    */
   public ComposableSections(SettingsStore store, String copyText, ObservableState3 copied, String description) {
      this.caseIndex = (byte)0;
      this.slotOne = store;
      this.slotTwo = copyText;
      this.slotFour = copied;
      this.slotThree = description;
   }

   /**
    * Case 5 has no branch of its own, so invoke runs the default branch. That branch reads
    * linkedAccount from slotTwo and message from slotThree, with onSignIn in slotOne and onGetPro
    * in slotFour.
    */
   public ComposableSections(String linkedAccount, String message, ClickAction onSignIn, ClickAction onGetPro) {
      this.caseIndex = (byte)5;
      this.slotTwo = linkedAccount;
      this.slotThree = message;
      this.slotOne = onSignIn;
      this.slotFour = onGetPro;
   }

   /**
    * Each branch casts scope, composerArg and changedArg for its own section and returns
    * Unit.INSTANCE. changedArg must be a non-null Integer, because every branch unboxes it or
    * calls getClass on it.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.caseIndex) {
         case 0: {
            SettingsStore store = (SettingsStore)this.slotOne;
            String copyText = (String)this.slotTwo;
            ObservableState3 copied = (ObservableState3)this.slotFour;
            String description = (String)this.slotThree;
            LayoutScope layoutScope = (LayoutScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Object empty = ComposerConstants.EMPTY;
            layoutScope.getClass();
            // When changed masked with 17 equals 16 and composer.B() returns true, only
            // composer.P() runs and nothing is drawn. Every other combination of flags draws the
            // full section. Branches 0, 1, 2, 4 and the default share this test.
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               pb1 shaped = ByteUtil.applyShape(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.c.d(14.0F), 48.0F), RoundedShapes.shape);
               EmptyCallback interaction = new EmptyCallback(0);
               // The three checks are joined with a non-short-circuit |, so each of them runs on
               // every pass even after one returns true. If any is true, or the read slot is
               // EMPTY, a new CopyClickAction is made that captures the current store, text and
               // copied state.
               boolean inputsChanged = composer.h(store) | composer.f(copyText) | composer.f(copied);
               Object onClick = composer.K();
               if (inputsChanged || onClick == empty) {
                  onClick = new CopyClickAction(store, copyText, copied, (byte)1);
                  composer.f0(onClick);
               }

               pb1 clickable = androidx.compose.foundation.a.f(shaped, false, null, interaction, (ClickAction)onClick, 3);
               // The semantics function depends only on description, so it is cached apart from
               // the click handler. A new description rebuilds it without rebuilding the copy
               // action, and the reverse also holds.
               boolean descriptionChanged = composer.f(description);
               Object semantics = composer.K();
               if (descriptionChanged || semantics == empty) {
                  semantics = new PasswordCopyAction(description, (byte)2);
                  composer.f0(semantics);
               }

               pb1 modifier = n42.a(clickable, false, (Function1)semantics);
               IntrinsicMeasurePolicy2 measurePolicy = BoxLayouts.measurePolicy(AlignmentConstants.Center, false);
               int keyHash = composer.compoundKeyHash;
               // The same node-emission sequence recurs in cases 0 and 3 and in the default
               // branch. It reads the key hash and local map, materializes the modifier, calls
               // Z(), picks l(factory) or i0() by composer.inserting, then applies measure policy,
               // locals, key hash and modifier in that order.
               EmptyPersistentMap localMap = composer.m();
               pb1 materialized = px2.G(composer, modifier);
               NodeCompanion.instance.getClass();
               NodeFactoryType factory = LayoutNodeKeys.factory;
               composer.Z();
               if (composer.inserting) {
                  composer.l(factory);
               } else {
                  composer.i0();
               }

               LayoutNodeUtils.set(composer, LayoutNodeKeys.setMeasurePolicy, measurePolicy);
               LayoutNodeUtils.set(composer, LayoutNodeKeys.setDensity, localMap);
               NodeEmitKey setKeyHash = LayoutNodeKeys.setResolvedLocals;
               // The key-hash setter runs only while inserting or when the value read back differs
               // from keyHash. An unchanged hash on a later pass therefore skips
               // ComposerGroups.updateKeyHash.
               if (composer.inserting || !Objects2.isEqual(composer.K(), keyHash)) {
                  ComposerGroups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               LayoutNodeUtils.set(composer, LayoutNodeKeys.setModifier, materialized);
               // The copied flag picks the icon: true shows CopyIcon.CHECK in dk1.g(), false shows
               // CopyIcon.COPY in dk1.l(). CopyClickAction sets it to true, and no code here sets
               // it back to false.
               if ((Boolean)copied.getValue()) {
                  composer.V(-2052239052);
                  CopyIcon icon = CopyIcon.CHECK;
                  ColorPalette palette = dk1.a;
                  StringResolver.showIcon(icon, 20, dk1.g(), null, false, null, composer, 54, 56);
               } else {
                  composer.V(-2052237770);
                  CopyIcon icon = CopyIcon.COPY;
                  ColorPalette palette = dk1.a;
                  StringResolver.showIcon(icon, 20, dk1.l(), null, false, null, composer, 54, 56);
               }

               // Every V(...) call in this class is followed by p(false) on each path, and every
               // node opened after Z() ends with p(true). These two close the icon branch and then
               // the Box, in that order, so a new branch must keep the same pairing.
               composer.p(false);
               composer.p(true);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ClickAction onCheck = (ClickAction)this.slotOne;
            ObservableState3 password = (ObservableState3)this.slotFour;
            ObservableState3 breachCount = (ObservableState3)this.slotTwo;
            ObservableState3 checking = (ObservableState3)this.slotThree;
            iv column = (iv)scope;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Object empty = ComposerConstants.EMPTY;
            column.getClass();
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // The password section is built top to bottom: status panel, pw_what heading, the
               // text field, the check button, an optional result line, a one-item bullet list and
               // the pw_source note. Spacers of 20, 12, 16 and 12 separate them.
               DeviceLimitCard.StatusPanel(IconKind.PASSWORD, true, VectorIcon.KEY, composer, 438);
               DeviceLimitCard.Heading(StringResolver.stringRes(R.string.pw_what, composer), composer, 0);
               ModifierCompanion base = ModifierCompanion.instance;
               SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(base, 20.0F));
               // The field shows the current value of password. Edits go through
               // PasswordChangeHandler, which receives both password and breachCount.
               String passwordText = (String)password.getValue();
               TextStyle2 currentStyle = (TextStyle2)composer.k(ComposeTextStyle.LocalTextStyle);
               ColorPalette palette = dk1.a;
               long textColor = dk1.k();
               long fontSize = ColorValue.defaultColor;
               // The field style is the ambient LocalTextStyle, copied with dk1.k() as the color
               // and ColorValue.defaultColor in the next argument. All other properties are passed
               // through with the mask 16777212.
               TextStyle2 fieldStyle = TextStyle2.copyStyle(currentStyle, textColor, fontSize, null, null, 0L, null, 0L, null, 0, 16777212);
               TextFieldConfig fieldConfig = new TextFieldConfig();
               KeyboardOptionsConfig keyboardOptions = new KeyboardOptionsConfig(7, 7, 113);
               // onCheck backs two separate handlers: PasswordFieldAction for the keyboard done
               // action and ButtonClickAction with kind 9 for the button. Each is cached on its
               // own and rebuilt when its own check of onCheck reports a change.
               boolean checkChanged = composer.f(onCheck);
               Object onDone = composer.K();
               if (checkChanged || onDone == empty) {
                  onDone = new PasswordFieldAction(onCheck, (byte)2);
                  composer.f0(onDone);
               }

               Function1 onDoneHandler = (Function1)onDone;
               KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(onDoneHandler, null, 62);
               SelectionColorsHolder selectionColors = new SelectionColorsHolder(dk1.g());
               pb1 fieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(base, 1.0F), "pw_field");
               // The value-change handler is rebuilt only when password reports a change, and it
               // receives breachCount as well.
               boolean passwordChanged = composer.f(password);
               Object onValueChange = composer.K();
               if (passwordChanged || onValueChange == empty) {
                  onValueChange = new PasswordChangeHandler(password, breachCount, (byte)1);
                  composer.f0(onValueChange);
               }

               bm.b(passwordText, (Function1)onValueChange, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, fieldConfig, null, selectionColors,
                     Checks.composableLambda(180832333, new EmptyStateContent(password, (byte)0), composer), composer, 100663680, 196608, 13848);
               SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(base, 12.0F));
               String checkLabel = StringResolver.stringRes(R.string.pw_check, composer);
               // The button is enabled only when the password is non-empty and checking is false.
               // For example, "abc" with checking false enables it, while "" or checking true
               // disables it. checking must hold a non-null Boolean, because it is unboxed here.
               boolean canCheck = ((String)password.getValue()).length() > 0 && !(Boolean)checking.getValue();
               boolean checkChanged2 = composer.f(onCheck);
               Object onCheckClick = composer.K();
               if (checkChanged2 || onCheckClick == empty) {
                  onCheckClick = new ButtonClickAction(onCheck, (byte)9);
                  composer.f0(onCheckClick);
               }

               ScreenComponents.OutlinedButton(checkLabel, null, canCheck, (ClickAction)onCheckClick, composer, 0, 2);
               // breachCount holds an Integer or null. Null draws no result and no extra spacer. A
               // negative value shows pw_error, zero shows pw_clean, and a positive count shows
               // pw_found.
               Number count = (Integer)breachCount.getValue();
               if (count == null) {
                  composer.V(-1996711279);
                  composer.p(false);
               } else {
                  composer.V(-1996711278);
                  int countValue = count.intValue();
                  SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(base, 16.0F));
                  int groupKey;
                  int messageRes;
                  String resultText;
                  if (countValue < 0) {
                     groupKey = -879787621;
                     messageRes = R.string.pw_error;
                     resultText = ComposerGroups.groupedString(composer, groupKey, messageRes, composer, false);
                  } else if (countValue != 0) {
                     composer.V(-879784149);
                     Object[] formatArgs = new Object[1];
                     (formatArgs[0] = NumberFormat.getInstance(LocaleHelper.getLatinLocale()).format(Integer.valueOf(countValue))).getClass();
                     resultText = StringResolver.formatString(R.string.pw_found, formatArgs, composer);
                     composer.p(false);
                  } else {
                     groupKey = -879786181;
                     messageRes = R.string.pw_clean;
                     resultText = ComposerGroups.groupedString(composer, groupKey, messageRes, composer, false);
                  }

                  // The color follows the same three cases as the text: negative gives dk1.l(),
                  // zero gives dk1.g() and positive gives dk1.a(). For example, a count of 0 gets
                  // dk1.g() together with the pw_clean text.
                  long resultColor = countValue < 0 ? dk1.l() : countValue == 0 ? dk1.g() : dk1.a();
                  FontWeightValue weight = FontWeightValue.normalWeight;
                  ComposeTextStyle.Text(resultText, androidx.compose.ui.platform.a.a(base, "pw_result"), resultColor, fontSize, weight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                  composer.p(false);
               }

               // The bullet list always has exactly one entry, the pw_note string, under the
               // info_good_to_know heading.
               DeviceLimitCard.BulletList(StringResolver.stringRes(R.string.info_good_to_know, composer),
                     ComposeCommon.singletonList(StringResolver.stringRes(R.string.pw_note, composer)), composer, 0);
               SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(base, 12.0F));
               ComposeTextStyle.Text(StringResolver.stringRes(R.string.pw_source, composer), null, dk1.l(), ColorValue.accentColor, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 3072, 0, 131058);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ColorPalette palette = dk1.a;
            ClickAction onKillSwitch = (ClickAction)this.slotOne;
            VpnViewModel settings = (VpnViewModel)this.slotTwo;
            ClickAction onSplitApps = (ClickAction)this.slotThree;
            ObservableState3 notificationCount = (ObservableState3)this.slotFour;
            iv column = (iv)scope;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Object empty = ComposerConstants.EMPTY;
            // missingPlan is the null plan used when no account has been collected. showSplitCount
            // starts at 1 and is cleared to 0 below whenever the split row should not show the app
            // count.
            String missingPlan = null;
            int showSplitCount = 1;
            column.getClass();
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               VectorIcon shieldIcon = VectorIcon.SHIELD;
               String killSwitchTitle = StringResolver.stringRes(R.string.protection_kill_switch, composer);
               String statusLabel = ConnectionStatus.statusLabel;
               // ConnectionStatus.getStatus() is read three times, for the detail text, the status
               // text and the status color. Each read is compared with ConnectionState.ON on its
               // own, so all three must agree for the row to stay consistent.
               ConnectionState status = ConnectionStatus.getStatus();
               ConnectionState on = ConnectionState.ON;
               int detailRes;
               int detailKey;
               if (status == on) {
                  detailRes = R.string.protection_kill_switch_on_detail;
                  detailKey = 36851803;
               } else {
                  detailRes = R.string.protection_kill_switch_check_detail;
                  detailKey = 36854334;
               }

               String killSwitchDetail = ComposerGroups.keyedString(composer, detailKey, detailRes, composer, false);
               int statusRes;
               int statusKey;
               if (ConnectionStatus.getStatus() == on) {
                  statusRes = R.string.protection_status_on;
                  statusKey = 36858351;
               } else {
                  statusRes = R.string.protection_status_check;
                  statusKey = 36860626;
               }

               ProtectionComponents.BreachRow(killSwitchTitle, killSwitchDetail, ComposerGroups.keyedString(composer, statusKey, statusRes, composer, false),
                     ConnectionStatus.getStatus() == on ? dk1.g() : dk1.a(), onKillSwitch, null, shieldIcon, false, null, composer, 1572864, 416);
               ProtectionComponents.Divider(0, composer);
               String autoConnectTitle = StringResolver.stringRes(R.string.protection_auto_connect, composer);
               String autoConnectDetail = StringResolver.stringRes(R.string.protection_auto_connect_detail, composer);
               boolean autoConnect = settings.isAutoConnect();
               VectorIcon rotateIcon = VectorIcon.ROTATE;
               // The two toggles differ only in the byte given to ToggleSetting, 10 for
               // auto-connect and 11 for LAN. Both handlers are rebuilt when settings reports a
               // change.
               boolean settingsChanged = composer.h(settings);
               Object onAutoConnect = composer.K();
               if (settingsChanged || onAutoConnect == empty) {
                  onAutoConnect = new ToggleSetting(settings, (byte)10);
                  composer.f0(onAutoConnect);
               }

               ProtectionComponents.ToggleItem(autoConnectTitle, autoConnectDetail, autoConnect, rotateIcon, (Function1)onAutoConnect, composer, 3072, 16);
               // The LAN row appears only from API level 33 onward; lower levels enter an empty V
               // group. The toggle shows "allowed", the inverse of isBlockLan, so a switch that is
               // on means LAN traffic is not blocked.
               if (Build.VERSION.SDK_INT >= 33) {
                  composer.V(1143245840);
                  ProtectionComponents.Divider(0, composer);
                  String lanTitle = StringResolver.stringRes(R.string.protection_lan, composer);
                  int lanKey;
                  int lanRes;
                  if (settings.isBlockLan()) {
                     lanKey = 36884881;
                     lanRes = R.string.protection_lan_blocked;
                  } else {
                     lanKey = 36887217;
                     lanRes = R.string.protection_lan_allowed;
                  }

                  String lanDetail = ComposerGroups.keyedString(composer, lanKey, lanRes, composer, false);
                  boolean lanAllowed = !settings.isBlockLan();
                  VectorIcon printerIcon = VectorIcon.PRINTER;
                  boolean settingsChanged2 = composer.h(settings);
                  Object onLan = composer.K();
                  if (settingsChanged2 || onLan == empty) {
                     onLan = new ToggleSetting(settings, (byte)11);
                     composer.f0(onLan);
                  }

                  ProtectionComponents.ToggleItem(lanTitle, lanDetail, lanAllowed, printerIcon, (Function1)onLan, composer, 3072, 16);
               } else {
                  composer.V(1105436256);
               }

               composer.p(false);
               // NotificationSection gets a flag that is true only while the collected
               // connectionInfoState value is a ConnectionInfo. It also gets notificationCount
               // unboxed as a Number, so that state must not hold null.
               ProtectionComponents.NotificationSection(settings, DispatchHelper.collectAsState(ConnectionStatus.connectionInfoState, composer).getValue() instanceof ConnectionInfo,
                     ((Number)notificationCount.getValue()).intValue(), false, composer, 0, 8);
               ProtectionComponents.Divider(0, composer);
               Account account = (Account)DispatchHelper.collectAsState(settings.accountRef, composer).getValue();
               // With no collected account, missingPlan, which is null, is the plan passed to
               // ParseUtil.matchesPlan against "pro".
               boolean isPro = ParseUtil.matchesPlan(account != null ? account.plan : missingPlan, "pro");
               // The count detail shows only for a Pro account whose split mode is not ALL and
               // whose app list is non-empty. For example, Pro with mode ALL, or Pro with zero
               // apps, falls back to protection_every_app.
               if (!isPro || settings.getSplitMode() == AppSelectionMode.ALL || ((Collection)settings.getSplitApps()).isEmpty()) {
                  showSplitCount = 0;
               }

               VectorIcon gridIcon = VectorIcon.GRID;
               String splitTitle = StringResolver.stringRes(R.string.home_split_outside, composer);
               String splitDetail;
               if (showSplitCount != 0) {
                  composer.V(36928213);
                  splitDetail = ProtectionComponents.SplitText(settings.getSplitMode(), settings.getSplitApps().size(), composer);
                  composer.p(false);
               } else {
                  splitDetail = ComposerGroups.keyedString(composer, 36930671, R.string.protection_every_app, composer, false);
               }

               String splitStatus;
               // A non-Pro account gets the literal status "Pro" instead of
               // ProtectionComponents.SplitSummary. The row color is dk1.a() when the count detail
               // shows and dk1.l() otherwise.
               if (!isPro) {
                  composer.V(1145013414);
                  composer.p(false);
                  splitStatus = "Pro";
               } else {
                  composer.V(36933721);
                  splitStatus = ProtectionComponents.SplitSummary(settings.getSplitMode(), settings.getSplitApps().size(), composer);
                  composer.p(false);
               }

               ProtectionComponents.BreachRow(splitTitle, splitDetail, splitStatus, showSplitCount != 0 ? dk1.a() : dk1.l(), onSplitApps,
                     androidx.compose.ui.platform.a.a(ModifierCompanion.instance, "home_apps_outside"), gridIcon, false, null, composer,
                     1769472, 384);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            // This branch has no skip test on the change flags, so its body runs on every invoke.
            // Six states are made with structural equality, each only when its read returns EMPTY:
            // position starts at SwitchPosition.START, the two text states at "", pending and
            // error at null, and busy at FALSE.
            ArrangeStrategy equality = ArrangeStrategy.STRUCTURAL_EQUALITY;
            ClickAction onRetire = (ClickAction)this.slotOne;
            String link = (String)this.slotTwo;
            VpnViewModel settings = (VpnViewModel)this.slotThree;
            DeviceKeyEntry devices = (DeviceKeyEntry)this.slotFour;
            Object holder = scope;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            holder.getClass();
            Object positionSlot = composer.K();
            Object empty = ComposerConstants.EMPTY;
            if (positionSlot == empty) {
               positionSlot = ProPlansUi.createStateOf(SwitchPosition.START, equality);
               composer.f0(positionSlot);
            }

            ObservableState3 position = (ObservableState3)positionSlot;
            Object textSlot = composer.K();
            if (textSlot == empty) {
               textSlot = ProPlansUi.createStateOf("", equality);
               composer.f0(textSlot);
            }

            ObservableState3 textState = (ObservableState3)textSlot;
            Object pendingSlot = composer.K();
            if (pendingSlot == empty) {
               pendingSlot = ProPlansUi.createStateOf(null, equality);
               composer.f0(pendingSlot);
            }

            ObservableState3 pendingState = (ObservableState3)pendingSlot;
            Object errorSlot = composer.K();
            if (errorSlot == empty) {
               errorSlot = ProPlansUi.createStateOf(null, equality);
               composer.f0(errorSlot);
            }

            ObservableState3 errorState = (ObservableState3)errorSlot;
            Object busySlot = composer.K();
            if (busySlot == empty) {
               busySlot = ProPlansUi.createStateOf(Boolean.FALSE, equality);
               composer.f0(busySlot);
            }

            ObservableState3 busyState = (ObservableState3)busySlot;
            Object inputSlot = composer.K();
            if (inputSlot == empty) {
               inputSlot = ProPlansUi.createStateOf("", equality);
               composer.f0(inputSlot);
            }

            ObservableState3 inputState = (ObservableState3)inputSlot;
            // The coroutine scope from Checks.rememberLinkActions is wrapped in a
            // ScopedRememberObserver before it is stored. Later reads therefore take it from the
            // observer's scope field rather than from the stored slot itself.
            Object scopeSlot = composer.K();
            if (scopeSlot == empty) {
               CoroutineScope created = Checks.rememberLinkActions(composer);
               ScopedRememberObserver observer = new ScopedRememberObserver(created);
               composer.f0(observer);
               scopeSlot = observer;
            }

            CoroutineScope linkActions = ((ScopedRememberObserver)scopeSlot).scope;
            String notOurLinkText = StringResolver.stringRes(R.string.tv_link_not_teal, composer);
            String invalidText = StringResolver.stringRes(R.string.tv_link_invalid, composer);
            String failedText = StringResolver.stringRes(R.string.tv_link_failed, composer);
            boolean retireChanged = composer.f(onRetire);
            Object retireSlot = composer.K();
            if (retireChanged || retireSlot == empty) {
               // RetirementFlow captures onRetire and all six states, and becomes onBack. Because
               // the states are made only once, onRetire is the only input whose change rebuilds
               // it.
               retireSlot = new RetirementFlow(onRetire, position, textState, pendingState, errorState, busyState, inputState);
               composer.f0(retireSlot);
            }

            ClickAction onBack = (ClickAction)retireSlot;
            Objects2.bindState(false, onBack, composer, 0, 1);
            // ScanLinkAction is rebuilt when link, the scope, settings or either message reports a
            // change. It is then handed to Checks.launchedEffect keyed by link, so a different
            // link is what leads to the effect being run again.
            boolean scanChanged = composer.f(link) | composer.h(linkActions) | composer.h(settings) | composer.f(invalidText) | composer.f(failedText);
            Object scanSlot = composer.K();
            if (scanChanged || scanSlot == empty) {
               scanSlot = new ScanLinkAction(link, linkActions, textState, errorState, position, settings, pendingState, invalidText, failedText, null);
               composer.f0(scanSlot);
            }

            Checks.launchedEffect(composer, (Function2)scanSlot, link);
            // LinkValidator uses the same states and scope as ScanLinkAction, and adds
            // notOurLinkText for scanned text that holds no TV code.
            boolean validatorChanged = composer.f(notOurLinkText) | composer.h(linkActions) | composer.h(settings) | composer.f(invalidText) | composer.f(failedText);
            Object validatorSlot = composer.K();
            if (validatorChanged || validatorSlot == empty) {
               validatorSlot = new LinkValidator(linkActions, errorState, textState, position, pendingState, settings, notOurLinkText, invalidText, failedText);
               composer.f0(validatorSlot);
            }

            Function1 onScanned = (Function1)validatorSlot;
            onScanned.getClass();
            // ScanClickHandler with kind 22 captures latestOnScanned, the state wrapping the
            // validator, rather than the validator itself. It is rebuilt only when composer.f
            // reports that state changed.
            ObservableState3 latestOnScanned = ProPlansUi.rememberMutableState(onScanned, composer);
            String scanTitle = StringResolver.stringRes(R.string.tv_link_scan, composer);
            Objects2 contract = new Objects2((byte)5);
            boolean latestChanged = composer.f(latestOnScanned);
            Object resultSlot = composer.K();
            if (latestChanged || resultSlot == empty) {
               resultSlot = new ScanClickHandler(latestOnScanned, (byte)22);
               composer.f0(resultSlot);
            }

            // The launcher comes from Codec.rememberLazyList with the contract and the result
            // handler. SwitchTask pairs it with scanTitle to form onScan, which TvLinkContent
            // receives.
            ScanLauncher launcher = Codec.rememberLazyList(contract, (Function1)resultSlot, composer, 0);
            boolean launchChanged = composer.f(launcher) | composer.f(scanTitle);
            Object launchSlot = composer.K();
            if (launchChanged || launchSlot == empty) {
               launchSlot = new SwitchTask(launcher, scanTitle, (byte)19);
               composer.f0(launchSlot);
            }

            ClickAction onScan = (ClickAction)launchSlot;
            FillElement fill = androidx.compose.foundation.layout.d.c;
            ColorPalette palette = dk1.a;
            pb1 background = androidx.compose.foundation.a.b(fill, dk1.b(), Geometry.rectShape);
            IntrinsicMeasurePolicy2 measurePolicy = BoxLayouts.measurePolicy(AlignmentConstants.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap localMap = composer.m();
            pb1 materialized = px2.G(composer, background);
            NodeCompanion.instance.getClass();
            NodeFactoryType factory = LayoutNodeKeys.factory;
            composer.Z();
            if (composer.inserting) {
               composer.l(factory);
            } else {
               composer.i0();
            }

            LayoutNodeUtils.set(composer, LayoutNodeKeys.setMeasurePolicy, measurePolicy);
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setDensity, localMap);
            NodeEmitKey setKeyHash = LayoutNodeKeys.setResolvedLocals;
            if (composer.inserting || !Objects2.isEqual(composer.K(), keyHash)) {
               ComposerGroups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            LayoutNodeUtils.set(composer, LayoutNodeKeys.setModifier, materialized);
            // The page content is a composable lambda wrapped by ByteUtil.sizedBox with 640.0F.
            // TvLinkContent receives the scan action, the scope, settings, both messages, devices,
            // onBack and all six states.
            ByteUtil.sizedBox(null, 640.0F,
                  Checks.composableLambda(1277086705, new TvLinkContent(onScan, linkActions, settings, invalidText, failedText, devices, onBack, position, errorState, busyState, inputState, textState, pendingState), composer),
                  composer, 432, 1);
            composer.p(true);
            return Unit.INSTANCE;
         }
         case 4: {
            VpnViewModel settings = (VpnViewModel)this.slotOne;
            ScreenState screen = (ScreenState)this.slotTwo;
            ConnectionInfo info = (ConnectionInfo)this.slotThree;
            MutableLongState connectedTime = (MutableLongState)this.slotFour;
            iv column = (iv)scope;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            column.getClass();
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // The current IP line always shows. The location line appears only when
               // findSelectedServer returns a server, written as its country name, a middle dot,
               // then its display name.
               TvComposablesKt.Caption(StringResolver.stringRes(R.string.details_current_ip, composer) + ": " + Objects2.formatIp(settings, screen, composer), null, 0L, composer, 0, 6);
               ServerEndpoint server = settings.findSelectedServer();
               if (server == null) {
                  composer.V(-1502484964);
               } else {
                  composer.V(-1502484963);
                  TvComposablesKt.Caption(StringResolver.stringRes(R.string.details_location, composer) + ": " + server.getCountryName() + " \u00b7 " + server.getDisplayName(), null, 0L,
                        composer, 0, 6);
               }

               composer.p(false);
               // The time, traffic and protocol lines need a ConnectionInfo; when info is null the
               // branch is empty. Time comes from connectedTime's long value through
               // ComposeScreens.formatDuration, and byte counts go through
               // LocaleHelper.formatBytes. The protocol and encryption lines are fixed strings,
               // not read from info.
               if (info != null) {
                  composer.V(-1502329622);
                  TvComposablesKt.Caption(StringResolver.stringRes(R.string.details_connected_for, composer) + ": " + ComposeScreens.formatDuration(connectedTime.getLongValue()), null, 0L, composer, 0,
                        6);
                  TvComposablesKt.Caption(StringResolver.stringRes(R.string.details_downloaded, composer) + ": " + LocaleHelper.formatBytes(info.downloadBytes), null, 0L, composer, 0, 6);
                  TvComposablesKt.Caption(StringResolver.stringRes(R.string.details_uploaded, composer) + ": " + LocaleHelper.formatBytes(info.uploadBytes), null, 0L, composer, 0, 6);
                  TvComposablesKt.Caption(StringResolver.stringRes(R.string.details_protocol, composer) + ": Example Secure", null, 0L, composer, 0, 6);
                  TvComposablesKt.Caption(StringResolver.stringRes(R.string.details_encryption, composer) + ": ChaCha20-Poly1305", null, 0L, composer, 0, 6);
                  TvComposablesKt.Caption(StringResolver.stringRes(R.string.details_obfuscation, composer) + ": "
                        + StringResolver.stringRes(R.string.details_obfuscation_on, composer), null, 0L, composer, 0, 6);
               } else {
                  composer.V(-1507926486);
               }

               composer.p(false);
            }

            return Unit.INSTANCE;
         }
         default: {
            String linkedAccount = (String)this.slotTwo;
            String message = (String)this.slotThree;
            ClickAction onSignIn = (ClickAction)this.slotOne;
            ClickAction onGetPro = (ClickAction)this.slotFour;
            Object contentScope = scope;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            contentScope.getClass();
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               ModifierCompanion base = ModifierCompanion.instance;
               FillElement fill = androidx.compose.foundation.layout.d.c;
               WeakHashMap insetsByView = WindowInsetsCache.byView;
               // The column modifier starts from the fill element. It adds the view holder's
               // insets and ComposeScreens2's remembered default padding, then passes 16.0F to
               // c.h.
               pb1 padded = androidx.compose.foundation.layout.c.h(ComposeScreens2.applyStartInsets(ow2.a(fill, AppUtils.rememberViewHolder(composer).insets), ComposeScreens2.rememberDefaultPadding(composer)),
                     16.0F, 0.0F, 2);
               hv columnPolicy = fv.a(Codec.arrangementStart, AlignmentConstants.Top, composer, 0);
               int keyHash = composer.compoundKeyHash;
               EmptyPersistentMap localMap = composer.m();
               pb1 materialized = px2.G(composer, padded);
               NodeCompanion.instance.getClass();
               NodeFactoryType factory = LayoutNodeKeys.factory;
               composer.Z();
               if (composer.inserting) {
                  composer.l(factory);
               } else {
                  composer.i0();
               }

               NodeEmitKey setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
               LayoutNodeUtils.set(composer, setMeasurePolicy, columnPolicy);
               NodeEmitKey setDensity = LayoutNodeKeys.setDensity;
               LayoutNodeUtils.set(composer, setDensity, localMap);
               NodeEmitKey setKeyHash = LayoutNodeKeys.setResolvedLocals;
               if (composer.inserting || !Objects2.isEqual(composer.K(), keyHash)) {
                  ComposerGroups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeEmitKey setModifier = LayoutNodeKeys.setModifier;
               LayoutNodeUtils.set(composer, setModifier, materialized);
               SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(base, 48.0F));
               // Screen height in dp of at least 600 counts as a tall screen.
               boolean tallScreen = ((Configuration)composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp
                     >= 600;
               // The test compares screenHeightDp with 600 directly. For example, 640 counts as
               // tall, while 400 does not.
               if (tallScreen) {
                  composer.V(911686942);
                  ParcelAndWireUtils.StyledIconBox(200.0F, 0L, AppHelpersKt.colorsLight, composer, 390, 2);
                  SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(base, 8.0F));
                  composer.p(false);
               } else {
                  composer.V(-109133156);
                  SpacerUtils.spacer(composer, iv.b(1.0F));
                  composer.p(false);
               }

               // This second test on tallScreen means each height gets exactly one icon. Tall
               // screens get the 200.0F StyledIconBox, and short screens get the 56.0F rounded box
               // with a PaddedSpacer inside and a 20 spacer after it.
               if (!tallScreen) {
                  composer.V(911912963);
                  pb1 iconShape = ByteUtil.applyShape(androidx.compose.foundation.layout.d.j(base, 56.0F), RoundedShapes.shape);
                  ColorPalette palette = dk1.a;
                  pb1 iconBackground = androidx.compose.foundation.a.b(iconShape, dk1.i(), Geometry.rectShape);
                  IntrinsicMeasurePolicy2 boxPolicy = BoxLayouts.measurePolicy(AlignmentConstants.Center, false);
                  int boxKeyHash = composer.compoundKeyHash;
                  EmptyPersistentMap boxLocalMap = composer.m();
                  pb1 boxModifier = px2.G(composer, iconBackground);
                  composer.Z();
                  if (composer.inserting) {
                     composer.l(factory);
                  } else {
                     composer.i0();
                  }

                  LayoutNodeUtils.set(composer, setMeasurePolicy, boxPolicy);
                  LayoutNodeUtils.set(composer, setDensity, boxLocalMap);
                  if (composer.inserting || !Objects2.isEqual(composer.K(), boxKeyHash)) {
                     ComposerGroups.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                  }

                  LayoutNodeUtils.set(composer, setModifier, boxModifier);
                  ScreenComponents.PaddedSpacer(28, 6, composer);
                  composer.p(true);
                  SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(base, 20.0F));
               } else {
                  composer.V(839429569);
               }

               composer.p(false);
               String title = StringResolver.stringRes(R.string.free_used_title, composer);
               ColorPalette palette = dk1.a;
               long titleColor = dk1.k();
               long titleSize = ColorValue.highlightColor;
               FontFamilyInstance fontFamily = FontCatalog.fontFamily();
               // The title uses the dk1.k() color, ColorValue.highlightColor, the title weight,
               // the catalog font family, letter spacing from scriptLetterSpacing(-0.7F) and
               // TextUnits.sp(38).
               ComposeTextStyle.Text(title, null, titleColor, titleSize, FontWeightValue.titleWeight, fontFamily, ScreenComponents.scriptLetterSpacing(-0.7F), null, null, TextUnits.sp(38), 0, false, 0, 0, null,
                     null, composer, 199680, 6, 129810);
               SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(base, 12.0F));
               String body;
               // With a linked account the body is always free_used_message. Without one, a
               // non-blank message is shown as given, and a blank or empty one falls back to
               // free_used_message. For example, message "" gives the resource text.
               if (linkedAccount != null) {
                  body = ComposerGroups.groupedString(composer, -109107477, R.string.free_used_message, composer, false);
               } else {
                  composer.V(912715243);
                  body = TextUtils2.isBlankOrEmpty(message) ? StringResolver.stringRes(R.string.free_used_message, composer) : message;
                  composer.p(false);
               }

               ComposeTextStyle.Text(body, null, dk1.l(), ColorValue.defaultColor, null, null, 0L, null, null, TextUnits.sp(22), 0, false, 0, 0, null,
                     null, composer, 3072, 6, 130034);
               if (linkedAccount != null) {
                  composer.V(912962747);
                  SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(base, 28.0F));
                  // The InfoCard holds a ContentLambda with kind 6 that captures linkedAccount. It
                  // appears only when linkedAccount is non-null, after a 28 spacer.
                  ScreenComponents.InfoCard(null, 0L, Checks.composableLambda(2120089142, new ContentLambda(linkedAccount, (byte)6), composer), composer, 384, 3);
               } else {
                  composer.V(839429569);
               }

               composer.p(false);
               SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(base, 24.0F));
               SpacerUtils.spacer(composer, iv.b(1.0F));
               // With a linked account there are two buttons: sign in to that account, which calls
               // onSignIn, and get Pro, which calls onGetPro. Without one there is only pro_buy,
               // which also calls onGetPro, so onSignIn is not reachable on that path.
               if (linkedAccount != null) {
                  composer.V(914314967);
                  ScreenComponents.OutlinedButton(StringResolver.stringRes(R.string.free_used_sign_in_that_account, composer), null, false, onSignIn, composer, 0, 6);
                  SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(base, 12.0F));
                  ScreenComponents.ActionButton(StringResolver.stringRes(R.string.free_used_get_pro, composer), null, onGetPro, composer, 0, 2);
                  composer.p(false);
               } else {
                  composer.V(914618488);
                  ScreenComponents.OutlinedButton(StringResolver.stringRes(R.string.pro_buy, composer), null, false, onGetPro, composer, 0, 6);
                  composer.p(false);
               }

               SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(base, 16.0F));
               String proNote = StringResolver.stringRes(R.string.free_used_pro_note, composer);
               long noteColor = dk1.m();
               long noteSize = ColorValue.dimColor;
               VerticalAlignmentKey centered = AlignmentConstants.VCenter;
               // The Pro note is centered with a HorizontalAlignElement built from VCenter, drawn
               // in dk1.m() with ColorValue.dimColor, and followed by a final 24 spacer before the
               // column closes.
               ComposeTextStyle.Text(proNote, new HorizontalAlignElement(centered), noteColor, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 3072, 0, 131056);
               SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(base, 24.0F));
               composer.p(true);
            }

            return Unit.INSTANCE;
         }
      }
   }

   /** The copy button's action (kind 1): the text goes to the clipboard and the button shows it is copied. */
   public static final class CopyClickAction implements ClickAction {
      /**
       * The copy action's fields are the captured clipboard store, the text to copy and the flag
       * that case 0 reads to choose its icon.
       */
      public final SettingsStore clipboard;
      public final String text;
      public final ObservableState3 copied;

      public CopyClickAction(SettingsStore clipboard, String text, ObservableState3 copied, byte kind) {
         this.clipboard = clipboard;
         this.text = text;
         this.copied = copied;
      }

      @Override
      public final Object invoke() {
         // The text is passed to clipboard.consume before copied is set. If consume throws, copied
         // keeps its old value and the copy icon stays.
         this.clipboard.consume(this.text);
         this.copied.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      }
   }

   /** The code in a TV sign-in link of ours (its path starting with /tv, as MainActivity.handleTvLink takes), or null when the text is no such link. */
   static String tvCodeOf(String link) {
      // A null link gives a null result at once. A path that fails the "/tv" prefix test gives
      // null without calling SiteLinks.tvLinkFrom, and a null normalized form also gives null.
      // Otherwise the result is the "code" query value of the normalized link, which is null when
      // that parameter is absent.
      String path = link == null ? null : android.net.Uri.parse(link).getPath();
      String normalized = path == null || !ParseUtil.startsWith(path, "/tv", false) ? null : SiteLinks.tvLinkFrom(link);
      return normalized == null ? null : android.net.Uri.parse(normalized).getQueryParameter("code");
   }

   /** The effect of a TV link that opened the page: its code is looked up; a link without one shows invalidText. */
   public static final class ScanLinkAction implements kotlin.jvm.functions.Function2 {
      /**
       * The states are the same instances created in case 3 of invoke, where textState is passed
       * as codeState. They are handed unchanged to ParcelAndWireUtils.startCodeCheck.
       */
      final String link;
      final CoroutineScope linkActions;
      final ObservableState3 codeState;
      final ObservableState3 errorState;
      final ObservableState3 position;
      final VpnViewModel settings;
      final ObservableState3 pendingState;
      final String invalidText;
      final String failedText;

      public ScanLinkAction(String link, CoroutineScope linkActions, ObservableState3 codeState, ObservableState3 errorState, ObservableState3 position,
            VpnViewModel settings, ObservableState3 pendingState, String invalidText, String failedText, Object continuation) {
         this.link = link;
         this.linkActions = linkActions;
         this.codeState = codeState;
         this.errorState = errorState;
         this.position = position;
         this.settings = settings;
         this.pendingState = pendingState;
         this.invalidText = invalidText;
         this.failedText = failedText;
      }

      @Override
      public final Object invoke(Object scope, Object continuation) {
         // A null link is skipped without any state change. Only a link that is present but yields
         // no code sets errorState, and it uses invalidText, whereas LinkValidator uses
         // notOurLinkText for the same case.
         if (this.link != null) {
            String code = tvCodeOf(this.link);
            if (code == null) {
               this.errorState.setValue(this.invalidText);
            } else {
               ParcelAndWireUtils.startCodeCheck(this.linkActions, this.codeState, this.errorState, this.position, this.pendingState, this.settings,
                     this.invalidText, this.failedText, code);
            }
         }
         return Unit.INSTANCE;
      }
   }

   /** What a scanned QR code does: a TV link of ours is looked up, anything else shows notOurLinkText. */
   public static final class LinkValidator implements kotlin.jvm.functions.Function1 {
      /**
       * The fields hold the same scope, states and messages as ScanLinkAction. notOurLinkText is
       * used only here, and invalidText and failedText are only forwarded to the code check.
       */
      final CoroutineScope linkActions;
      final ObservableState3 errorState;
      final ObservableState3 codeState;
      final ObservableState3 position;
      final ObservableState3 pendingState;
      final VpnViewModel settings;
      final String notOurLinkText;
      final String invalidText;
      final String failedText;

      public LinkValidator(CoroutineScope linkActions, ObservableState3 errorState, ObservableState3 codeState, ObservableState3 position,
            ObservableState3 pendingState, VpnViewModel settings, String notOurLinkText, String invalidText, String failedText) {
         this.linkActions = linkActions;
         this.errorState = errorState;
         this.codeState = codeState;
         this.position = position;
         this.pendingState = pendingState;
         this.settings = settings;
         this.notOurLinkText = notOurLinkText;
         this.invalidText = invalidText;
         this.failedText = failedText;
      }

      @Override
      public final Object invoke(Object scanned) {
         // A null scan result returns with no state change. Any other value is turned into text
         // with toString, then parsed by tvCodeOf in the same way as a link that opened the page.
         if (scanned == null) {
            return Unit.INSTANCE;
         }
         String code = tvCodeOf(scanned.toString());
         if (code == null) {
            this.errorState.setValue(this.notOurLinkText);
         } else {
            ParcelAndWireUtils.startCodeCheck(this.linkActions, this.codeState, this.errorState, this.position, this.pendingState, this.settings,
                  this.invalidText, this.failedText, code);
         }
         return Unit.INSTANCE;
      }
   }
}
