/*
 * Draws one of two Compose screens from a single Function3, whose invoke receives a scope, a
 * Composer and changed flags; caseIndex, fixed by the constructor, picks the branch. Case 0 shows
 * a status panel, a heading and an on/off row, then animates an AutoConnectSection in and out with
 * the active flag. Any other case builds a full-screen column: a header with a badge, a title and
 * a plural body, a card listing the non-current devices with replace buttons, an optional error
 * message, a note, an optional upgrade card, and a sign-out action. The active flag disables the
 * replace, upgrade-card and sign-out clicks, and loading hides the device avatars and the header
 * icon.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.cyrotra.client.web.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable content with two variants: case 0 draws the auto-connect section,
 * any other case draws the device limit screen.
 */
public final class ProtectionScreen implements Function3 {

    /**
     * Runs the branch selected by caseIndex and returns Unit on every path; the scope argument is
     * never read by either branch.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The fields are copied into locals once, and source, extra and payload are cast
        // differently in each branch because each constructor stores different types in them.
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        Object source = this.source;
        switch (caseIndex) {
            case 0:
                {
                    String str = (String) source;
                    Function2 content = (Function2) extra;
                    ArrayList arrayList = (ArrayList) payload;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Skip test: when the changed flags masked with 17 equal 16 and the composer
                    // allows skipping, nothing is emitted and the previous output stays. A masked
                    // value of 17 or 0 fails the test and redraws everything.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VectorIcon icon = VectorIcon.ROTATE;
                        IconKind kind = IconKind.AUTO_CONNECT;
                        boolean z = this.active;
                        DeviceLimitCard.StatusPanel(kind, z, icon, composer, 390);
                        DeviceLimitCard.Heading(StringResolver.getString(R.string.protection_auto_connect_detail, composer), composer, 0);
                        String title = StringResolver.getString(R.string.protection_auto_connect, composer);
                        // The same active flag picks the on/off label here and the positive or
                        // secondary colour in the next call, so the label and its colour always
                        // agree.
                        String stateLabel = StringResolver.getString(z ? R.string.info_on : R.string.info_off, composer);
                        ObservableState themeState = ColorScheme.state;
                        // The row receives the tag auto_connect_switch, the active flag and
                        // callback; the null and the trailing integers are passed through as they
                        // are.
                        DeviceLimitCard.LabeledValueRow(title, stateLabel, z ? ColorScheme.positive() : ColorScheme.textSecondary(), "auto_connect_switch", null, z, this.callback, composer, 3072, 16);
                        // a.b receives active first, so the section is shown while active is true
                        // and animated away when it turns false. Entering combines a fade-in with
                        // a vertical expansion, and leaving combines a fade-out with a vertical
                        // shrink. The section is given message, the String, the choice handler,
                        // loading, the ArrayList and onAction.
                        androidx.compose.animation.a.b(z, null,
                                Transitions.fadeIn(AnimationSpecs.tween(220, 0, null, 6)).plus(Transitions.expandVertically(AnimationSpecs.tween(200, 40, null, 4), 2)),
                                Transitions.fadeOut(AnimationSpecs.tween(180, 0, null, 6)).plus(Transitions.shrinkVertically(AnimationSpecs.tween(120, 0, null, 6), 2)), null,
                                ComposableLambdas.composableLambda(927236424, new AutoConnectSection(this.message, str, content, this.loading, arrayList, this.onAction), composer), composer, 200064);
                    }
                    return unit;
                }
            default:
                {
                    RectShape rectangle = Shapes.rectangle;
                    DeviceKeyEntry deviceListState = (DeviceKeyEntry) source;
                    Number proLimit = (Integer) extra;
                    ClickAction onUpgrade = (ClickAction) payload;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // handCursor becomes the hover pointer icon of each clickable below: the
                    // replace buttons, the upgrade card and the sign-out text.
                    PointerIconType handCursor = AnimationSpecs.handCursor;
                    HorizontalAlignment start = AlignmentConstants.start;
                    HorizontalArrangement rowStart = Arrangements.start;
                    VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                    VerticalArrangement top = Arrangements.top;
                    // This is the same skip test as case 0, inverted: draw unless the masked flags
                    // equal 16 while skipping is allowed. The skipping path falls through to
                    // skipToGroupEnd at the bottom of the branch.
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                        ObservableState themeState = ColorScheme.state;
                        Modifier background = androidx.compose.foundation.a.b(fillMaxSize, ColorScheme.background(), rectangle);
                        WeakHashMap viewCache = ViewCache.cache;
                        // The screen modifier is built inside out: fill the maximum size, paint
                        // the background, apply the view holder's insets, apply the default start
                        // padding, and finally pad by 16 and 16 through c.g.
                        Modifier screenModifier = androidx.compose.foundation.layout.c.g(ComposeScreens2.applyStartInsets(InsetsPadding.apply(background, AppUtils.rememberViewHolder(composer).insets), ComposeScreens2.rememberDefaultPadding(composer)),
                                16.0F, 16.0F);
                        // The outer column stacks its children from the top and centres them
                        // horizontally.
                        ColumnMeasurePolicy screenPolicy = ColumnLayout.measurePolicy(top, AlignmentConstants.centerHorizontally, composer, 48);
                        int screenKeyHash = composer.compoundKeyHash;
                        EmptyPersistentMap screenLocals = composer.currentLocalMap();
                        Modifier screenMaterialized = ModifierLayout.materialize(composer, screenModifier);
                        NodeFactoryType nodeFactoryType = NodeFields.constructor;
                        // Every layout node below follows the same order: startReusableNode, then
                        // create the node while inserting or reuse it otherwise, then set the
                        // measure policy, the local map, the key hash and the modifier. Each node
                        // stays open until a matching endGroup(true), or until a helper call that
                        // is passed true closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactoryType);
                        } else {
                            composer.useNode();
                        }
                        NodeEmitKey setMeasurePolicy = NodeFields.setMeasurePolicy;
                        LayoutNodeUtils.set(composer, setMeasurePolicy, screenPolicy);
                        NodeEmitKey setLocalMap = NodeFields.setLocalMap;
                        LayoutNodeUtils.set(composer, setLocalMap, screenLocals);
                        NodeEmitKey setKeyHash = NodeFields.setCompositeKeyHash;
                        // The compound key hash is written only on first insertion or when the
                        // remembered value differs, so an unchanged recomposition does no extra
                        // update.
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), screenKeyHash)) {
                            ComposeRuntimeHelper.updateIfChanged(screenKeyHash, composer, screenKeyHash, setKeyHash);
                        }
                        NodeEmitKey setModifier = NodeFields.setModifier;
                        LayoutNodeUtils.set(composer, setModifier, screenMaterialized);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier headerModifier = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F);
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        EmptyPersistentMap headerLocals = composer.currentLocalMap();
                        Modifier headerMaterialized = ModifierLayout.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactoryType);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUtils.set(composer, setMeasurePolicy, headerPolicy);
                        LayoutNodeUtils.set(composer, setLocalMap, headerLocals);
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), headerKeyHash)) {
                            ComposeRuntimeHelper.updateIfChanged(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        LayoutNodeUtils.set(composer, setModifier, headerMaterialized);
                        // loading is read once and used both for the header icon and for hiding
                        // the avatar in every device row.
                        boolean loading = this.loading;
                        // While loading, a spacer of size 24 takes the icon's place. The two
                        // branches use different replace-group keys, so switching between them
                        // swaps the content instead of reusing it.
                        if (loading) {
                            composer.startReplaceGroup(154232764);
                            ScreenComponents.PaddedSpacer(24, 6, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(154233602);
                            ScreenComponents.TintedIcon(null, 24, 0, composer, 48, 5);
                            composer.endGroup(false);
                        }
                        // A spacer with weight 1 takes the free width of the row and pushes the
                        // badge to its end.
                        SpacerUtils.Spacer(composer, WeightModifiers.weight(modifierCompanion, 1.0F));
                        // The badge background is the accent colour at 12 percent alpha.
                        long badgeColor = Color.withAlpha(0.12F, ColorScheme.accent());
                        // The badge content is a DayCountAccumulator built from deviceListState
                        // with selector 3, drawn inside a surface with corners of radius 8.
                        Surface.render(null, RoundedShapes.rounded(8.0F), badgeColor, ComposableLambdas.composableLambda(1580043235, new DayCountAccumulator(deviceListState, (byte) 3), composer), composer, 121);
                        // This call closes the header row, passing true in the same way as the
                        // node-closing endGroup(true) calls, and leaves 24 of space before the
                        // title.
                        ComposeRuntimeHelper.endWithSpacer(composer, true, modifierCompanion, 24.0F, composer);
                        String title = StringResolver.getString(R.string.device_limit_title, composer);
                        long titleColor = ColorScheme.textPrimary();
                        long titleSize = TextSizes.title;
                        FontFamilyRef fontFamily = FontCatalog.defaultFamily();
                        FontWeightValue titleWeight = FontWeightValue.bold;
                        // A letter spacing of -0.5 sp tightens the bold title.
                        long letterSpacing = ScreenComponents.sp(-0.5F);
                        TextUtils.Text(title, androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), titleColor, titleSize, titleWeight, fontFamily, letterSpacing, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199728, 0, 130832);
                        SpacerUtils.Spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 8.0F));
                        Object[] bodyArgs = new Object[1];
                        // deviceLimit both selects the plural form and is the only format
                        // argument. For example, a limit of 3 picks the form for 3 and writes 3
                        // into the text.
                        int deviceLimit = deviceListState.deviceLimit;
                        bodyArgs[0] = deviceLimit;
                        String body = StringResolver.getQuantityString(R.plurals.device_limit_body, deviceLimit, bodyArgs, composer);
                        long bodyColor = ColorScheme.textSecondary();
                        long bodySize = TextSizes.body;
                        long lineHeight = TextUnits.sp(22);
                        TextUtils.Text(body, androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), bodyColor, bodySize, null, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                        SpacerUtils.Spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 20.0F));
                        // Only the devices that are not marked as the current one are listed.
                        List devices = deviceListState.devices;
                        // The filtered list is rebuilt on every pass. Each entry is cast to
                        // DeviceInfo, so a list holding any other type fails here with
                        // ClassCastException.
                        ArrayList otherDevices = new ArrayList<>();
                        int deviceCount = devices.size();
                        int deviceIndex = 0;
                        while (deviceIndex < deviceCount) {
                            Object device = devices.get(deviceIndex);
                            deviceIndex++;
                            if (!((DeviceInfo) device).isCurrent) {
                                otherDevices.add(device);
                            }
                        }
                        // The card is clipped to corners of radius 16 before its background is
                        // painted, so the surface colour follows the rounded shape.
                        Modifier cardClip = ClipModifiers.clip(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), RoundedShapes.rounded(16.0F));
                        ObservableState cardThemeState = ColorScheme.state;
                        Modifier cardModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.b(cardClip, ColorScheme.surface(),
                                rectangle), 14.0F, 0.0F, 2);
                        ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int cardKeyHash = composer.compoundKeyHash;
                        EmptyPersistentMap cardLocals = composer.currentLocalMap();
                        Modifier cardMaterialized = ModifierLayout.materialize(composer, cardModifier);
                        NodeFactoryType cardFactory = NodeFields.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cardFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUtils.set(composer, NodeFields.setMeasurePolicy, cardPolicy);
                        LayoutNodeUtils.set(composer, NodeFields.setLocalMap, cardLocals);
                        NodeEmitKey cardSetKeyHash = NodeFields.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), cardKeyHash)) {
                            ComposeRuntimeHelper.updateIfChanged(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                        }
                        LayoutNodeUtils.set(composer, NodeFields.setModifier, cardMaterialized);
                        // All device rows sit inside this one replace group, which closes with
                        // endGroup(false) after the loop.
                        composer.startReplaceGroup(-911223044);
                        int otherCount = otherDevices.size();
                        int position = 0;
                        int rowIndex = 0;
                        Object emptyValue;
                        boolean active;
                        // active and emptyValue are read again on every pass, and they still hold
                        // their values after the break, for use by the message, upgrade and
                        // sign-out sections.
                        while (true) {
                            active = this.active;
                            emptyValue = ComposerConstants.EMPTY;
                            if (position >= otherCount) {
                                break;
                            }
                            Object item = otherDevices.get(position);
                            position++;
                            int nextRowIndex = rowIndex + 1;
                            // rowIndex can only become negative through int overflow. The helper
                            // reports this, and the throw that follows stops the loop from going
                            // on.
                            if (rowIndex < 0) {
                                ComposeCommon.throwIndexOverflow();
                                throw null;
                            }
                            DeviceInfo deviceInfo = (DeviceInfo) item;
                            Modifier rowModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(modifierCompanion,
                                    1.0F), 64.0F, Float.NaN), 0.0F, 8.0F, 1);
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            EmptyPersistentMap rowLocals = composer.currentLocalMap();
                            Modifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
                            NodeFactoryType rowFactory = NodeFields.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeEmitKey rowSetMeasurePolicy = NodeFields.setMeasurePolicy;
                            LayoutNodeUtils.set(composer, rowSetMeasurePolicy, rowPolicy);
                            NodeEmitKey rowSetLocalMap = NodeFields.setLocalMap;
                            LayoutNodeUtils.set(composer, rowSetLocalMap, rowLocals);
                            NodeEmitKey rowSetKeyHash = NodeFields.setCompositeKeyHash;
                            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), rowKeyHash)) {
                                ComposeRuntimeHelper.updateIfChanged(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            NodeEmitKey rowSetModifier = NodeFields.setModifier;
                            LayoutNodeUtils.set(composer, rowSetModifier, rowMaterialized);
                            // Only when not loading does the row show the device-type avatar and a
                            // gap of 14. Both branches open a replace group, and the shared
                            // endGroup(false) below closes either one.
                            if (!loading) {
                                composer.startReplaceGroup(-1021642150);
                                Objects2.avatar(UiHelpers.deviceIcon(deviceInfo.type), 0L, false, composer, 0, 6);
                                SpacerUtils.Spacer(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 14.0F));
                            } else {
                                composer.startReplaceGroup(-1319920895);
                            }
                            composer.endGroup(false);
                            // With weight 1, the text column takes the width left in the row,
                            // which keeps the replace button at the row's end.
                            Modifier textWeight = WeightModifiers.weight(modifierCompanion, 1.0F);
                            ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                            int textKeyHash = composer.compoundKeyHash;
                            EmptyPersistentMap textLocals = composer.currentLocalMap();
                            Modifier textMaterialized = ModifierLayout.materialize(composer, textWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUtils.set(composer, rowSetMeasurePolicy, textPolicy);
                            LayoutNodeUtils.set(composer, rowSetLocalMap, textLocals);
                            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), textKeyHash)) {
                                ComposeRuntimeHelper.updateIfChanged(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                            }
                            LayoutNodeUtils.set(composer, rowSetModifier, textMaterialized);
                            String deviceName = deviceInfo.name;
                            ObservableState rowThemeState = ColorScheme.state;
                            TextUtils.Text(deviceName, null, ColorScheme.textPrimary(), TextSizes.body, FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 199680, 0, 131026);
                            String deviceType = deviceInfo.type;
                            // Only the first character is upper-cased, using Locale.ROOT so the
                            // result does not depend on the device language; "phone" becomes
                            // "Phone", and an empty type stays empty.
                            if (deviceType.length() > 0) {
                                String firstLetter = String.valueOf(deviceType.charAt(0));
                                String upperCase = firstLetter.toUpperCase(Locale.ROOT);
                                deviceType = upperCase + deviceType.substring(1);
                            }
                            // The caption is filled with the capitalised type and the first 10
                            // characters of addedAt.
                            TextUtils.Text(StringResolver.getFormattedString(R.string.device_limit_device_added, new Object[]{deviceType, TextUtils2.takeFirst(deviceInfo.addedAt, 10)}, composer),
                                    null, ColorScheme.textMuted(), TextSizes.caption, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                            // Closes the text column opened for the name and the caption.
                            composer.endGroup(true);
                            SpacerUtils.Spacer(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 12.0F));
                            Modifier buttonClip = ClipModifiers.clip(modifierCompanion, RoundedShapes.pill());
                            Modifier buttonHover = PointerModifiers.hoverIcon(buttonClip, handCursor);
                            // The replace button accepts clicks only while active is false.
                            boolean buttonEnabled = !active;
                            SemanticRole buttonRole = new SemanticRole(0);
                            Function1 callback = this.callback;
                            // A single | rather than || makes both changed checks run on every
                            // pass, so the composer reads its slots in the same order each time.
                            boolean replaceChanged = composer.changed(callback) | composer.changed(deviceInfo);
                            Object onReplace = composer.rememberedValue();
                            // A new BoundCallback (selector 10) pairing callback with this device
                            // is made only when one of them changed or the slot is empty.
                            // Otherwise the remembered instance is reused, so the click modifier
                            // sees the same handler.
                            if (replaceChanged || onReplace == emptyValue) {
                                onReplace = new BoundCallback(callback, deviceInfo, (byte) 10);
                                composer.updateRememberedValue(onReplace);
                            }
                            Modifier buttonModifier = androidx.compose.foundation.layout.d.m(androidx.compose.foundation.a.f(buttonHover, buttonEnabled,
                                    null, buttonRole, (ClickAction) onReplace, 2), 48.0F, 48.0F, 12);
                            MeasurePolicy buttonPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.center, false);
                            int buttonKeyHash = composer.compoundKeyHash;
                            EmptyPersistentMap buttonLocals = composer.currentLocalMap();
                            Modifier buttonMaterialized = ModifierLayout.materialize(composer, buttonModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUtils.set(composer, rowSetMeasurePolicy, buttonPolicy);
                            LayoutNodeUtils.set(composer, rowSetLocalMap, buttonLocals);
                            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), buttonKeyHash)) {
                                ComposeRuntimeHelper.updateIfChanged(buttonKeyHash, composer, buttonKeyHash, rowSetKeyHash);
                            }
                            LayoutNodeUtils.set(composer, rowSetModifier, buttonMaterialized);
                            int labelGroupKey;
                            int labelRes;
                            // Each branch has its own group key: while active, the label is the
                            // working string in the muted colour; otherwise it is the replace
                            // string in the primary colour.
                            if (active) {
                                labelGroupKey = -2100536428;
                                labelRes = R.string.device_limit_working;
                            } else {
                                labelGroupKey = -2100534796;
                                labelRes = R.string.device_limit_replace;
                            }
                            String buttonLabel = ComposeRuntimeHelper.stringResource(composer, labelGroupKey, labelRes, composer, false);
                            long labelColor = active ? ColorScheme.textMuted() : ColorScheme.textPrimary();
                            long labelSize = TextSizes.label;
                            FontWeightValue labelWeight = FontWeightValue.bold;
                            TextUtils.Text(buttonLabel,
                                    androidx.compose.foundation.layout.c.g(ComposeCommon.border(androidx.compose.foundation.a.b(ClipModifiers.clip(modifierCompanion,
                                    RoundedShapes.pill()), ColorScheme.surfaceVariant(), rectangle), 1.0F, ColorScheme.outline(), RoundedShapes.pill()), 12.0F, 6.0F), labelColor, labelSize, labelWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                            // Two node closes in a row: the first ends the button box and the
                            // second ends the device row.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            // A divider follows every row except the last. With 3 other devices,
                            // rows 0 and 1 get a divider and row 2 does not.
                            if (rowIndex < otherDevices.size() - 1) {
                                composer.startReplaceGroup(-1430750109);
                                BoxLayouts.Divider(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(modifierCompanion,
                                        1.0F), 1.0F), ColorScheme.divider(), rectangle), composer, 0);
                            } else {
                                composer.startReplaceGroup(-1703707227);
                            }
                            composer.endGroup(false);
                            rowIndex = nextRowIndex;
                        }
                        composer.endGroup(false);
                        // Closes the card column that holds all the device rows.
                        composer.endGroup(true);
                        SpacerUtils.Spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 12.0F));
                        String message = this.message;
                        // A null message opens and closes an empty group. A non-null message is
                        // shown in the error colour, and the verticalSpace call after it adds a
                        // gap of 8 and passes false to close that replace group.
                        if (message == null) {
                            composer.startReplaceGroup(-279946994);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-279946993);
                            ObservableState messageThemeState = ColorScheme.state;
                            long messageColor = ColorScheme.error();
                            long messageSize = TextSizes.label;
                            TextUtils.Text(message, androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), messageColor, messageSize, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            ComposeRuntimeHelper.verticalSpace(modifierCompanion, 8.0F, composer, false);
                        }
                        String replaceNote = StringResolver.getString(R.string.device_limit_replace_note, composer);
                        ObservableState noteThemeState = ColorScheme.state;
                        long noteColor = ColorScheme.textMuted();
                        long captionSize = TextSizes.caption;
                        TextUtils.Text(replaceNote, androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), noteColor, captionSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // A null proLimit leaves this replace group empty; in both cases it closes
                        // with the endGroup(false) after the block.
                        if (proLimit == null) {
                            composer.startReplaceGroup(-279505027);
                        } else {
                            composer.startReplaceGroup(-279505026);
                            // proDevices both selects the plural form and fills its number. For
                            // example, 5 picks the form for 5 and shows 5.
                            int proDevices = proLimit.intValue();
                            SpacerUtils.Spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 16.0F));
                            Modifier proCard = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.c(modifierCompanion,
                                    1.0F), RoundedShapes.rounded(16.0F)), ColorScheme.surface(), rectangle);
                            Modifier proHover = PointerModifiers.hoverIcon(proCard, handCursor);
                            boolean proEnabled = !active;
                            SemanticRole proRole = new SemanticRole(0);
                            // The upgrade click wrapper (selector 12) is rebuilt only when
                            // onUpgrade changed or the slot is empty; like the other clicks, it is
                            // disabled while active.
                            boolean upgradeChanged = composer.changed(onUpgrade);
                            Object onUpgradeClick = composer.rememberedValue();
                            if (upgradeChanged || onUpgradeClick == emptyValue) {
                                onUpgradeClick = new ClickCallback(onUpgrade, (byte) 12);
                                composer.updateRememberedValue(onUpgradeClick);
                            }
                            // The clickable, padded row receives the tag device_limit_see_pro
                            // through a.a.
                            Modifier proModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.f(proHover,
                                    proEnabled, null, proRole, (ClickAction) onUpgradeClick, 2), 16.0F, 6.0F, 10.0F, 6.0F), "device_limit_see_pro");
                            RowMeasurePolicy proRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                            int proKeyHash = composer.compoundKeyHash;
                            EmptyPersistentMap proLocals = composer.currentLocalMap();
                            Modifier proMaterialized = ModifierLayout.materialize(composer, proModifier);
                            NodeFactoryType proFactory = NodeFields.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(proFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeEmitKey proSetMeasurePolicy = NodeFields.setMeasurePolicy;
                            LayoutNodeUtils.set(composer, proSetMeasurePolicy, proRowPolicy);
                            NodeEmitKey proSetLocalMap = NodeFields.setLocalMap;
                            LayoutNodeUtils.set(composer, proSetLocalMap, proLocals);
                            NodeEmitKey proSetKeyHash = NodeFields.setCompositeKeyHash;
                            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), proKeyHash)) {
                                ComposeRuntimeHelper.updateIfChanged(proKeyHash, composer, proKeyHash, proSetKeyHash);
                            }
                            NodeEmitKey proSetModifier = NodeFields.setModifier;
                            LayoutNodeUtils.set(composer, proSetModifier, proMaterialized);
                            Modifier proTextWeight = WeightModifiers.weight(modifierCompanion, 1.0F);
                            ColumnMeasurePolicy proTextPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                            int proTextKeyHash = composer.compoundKeyHash;
                            EmptyPersistentMap proTextLocals = composer.currentLocalMap();
                            Modifier proTextMaterialized = ModifierLayout.materialize(composer, proTextWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(proFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUtils.set(composer, proSetMeasurePolicy, proTextPolicy);
                            LayoutNodeUtils.set(composer, proSetLocalMap, proTextLocals);
                            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), proTextKeyHash)) {
                                ComposeRuntimeHelper.updateIfChanged(proTextKeyHash, composer, proTextKeyHash, proSetKeyHash);
                            }
                            LayoutNodeUtils.set(composer, proSetModifier, proTextMaterialized);
                            TextUtils.Text(StringResolver.getString(R.string.device_limit_keep_all, composer), null, ColorScheme.textPrimary(), TextSizes.body, FontWeightValue.bold, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            TextUtils.Text(StringResolver.getQuantityString(R.plurals.device_limit_pro_supports, proDevices, new Object[]{proDevices}, composer),
                                    null, ColorScheme.textSecondary(), captionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3072, 0, 131058);
                            // Closes the text column of the upgrade card (true) and adds a gap of
                            // 12 before the prompt.
                            GroupHelpers.endWithSpacer(composer, true, modifierCompanion, 12.0F, composer);
                            String getPro = StringResolver.getString(R.string.common_get_pro, composer);
                            ScreenComponents.UpgradePrompt(true,
                                    androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.d.m(modifierCompanion,
                                    48.0F, 48.0F, 12), 3), getPro, composer, 54, 0);
                            // Closes the upgrade card row opened above.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // The weight-1 spacer takes the remaining height of the screen column,
                        // which pushes the sign-out text towards the bottom.
                        SpacerUtils.Spacer(composer, ScopeInstance.weight(1.0F));
                        SpacerUtils.Spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 24.0F));
                        String signOut = StringResolver.getString(R.string.common_sign_out, composer);
                        long signOutColor = ColorScheme.textSecondary();
                        long signOutSize = TextSizes.label;
                        FontWeightValue signOutWeight = FontWeightValue.medium;
                        Modifier signOutArea = androidx.compose.foundation.layout.d.m(modifierCompanion, 48.0F, 48.0F, 12);
                        Modifier signOutHover = PointerModifiers.hoverIcon(signOutArea, handCursor);
                        boolean signOutEnabled = !active;
                        // In this branch onAction is the sign-out handler; it is wrapped in a
                        // remembered ClickCallback with selector 13.
                        ClickAction onSignOut = this.onAction;
                        boolean signOutChanged = composer.changed(onSignOut);
                        Object onSignOutClick = composer.rememberedValue();
                        if (signOutChanged || onSignOutClick == emptyValue) {
                            onSignOutClick = new ClickCallback(onSignOut, (byte) 13);
                            composer.updateRememberedValue(onSignOutClick);
                        }
                        // The sign-out text is itself the click target, with a size of 48 by 48
                        // passed to d.m and vertical padding of 12.
                        TextUtils.Text(signOut,
                                androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.f(signOutHover, signOutEnabled, null,
                                null, (ClickAction) onSignOutClick, 6), 0.0F, 12.0F, 1), signOutColor, signOutSize, signOutWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199680, 0, 131024);
                        // Adds a final gap of 8 and, because true is passed, closes the screen
                        // column opened at the start of the branch.
                        ComposeRuntimeHelper.verticalSpace(modifierCompanion, 8.0F, composer, true);
                        return unit;
                    }
                    // Reached only when the skip test held; the whole group is skipped and its
                    // previous output is kept.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Case 0: source holds the String, extra the choice handler (target, on), and payload the ArrayList
     * handed on to the auto-connect section.
     */
    public ProtectionScreen(boolean active, Function1 callback, String message, String source, Function2 extra, boolean loading, ArrayList payload, ClickAction onAction) {
        // caseIndex 0 sends invoke to the auto-connect branch.
        this.caseIndex = 0;
        this.active = active;
        this.callback = callback;
        this.message = message;
        this.source = source;
        this.extra = extra;
        this.loading = loading;
        this.payload = payload;
        this.onAction = onAction;
    }

    /**
     * Case 1: source holds the DeviceKeyEntry, extra a nullable upgrade device count, and payload
     * the upgrade click action.
     */
    public ProtectionScreen(DeviceKeyEntry source, String message, Integer extra, boolean active, ClickAction onAction, boolean loading, Function1 callback, ClickAction payload) {
        // caseIndex 1, or any value other than 0, sends invoke to the device-limit branch.
        this.caseIndex = 1;
        this.source = source;
        this.message = message;
        this.extra = extra;
        this.active = active;
        this.onAction = onAction;
        this.loading = loading;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * invoke switches on this value: 0 draws the auto-connect section and every other value draws
     * the device-limit screen. The constructors set only 0 or 1.
     */
    public final byte caseIndex;
    public final Object source;
    /**
     * In case 0 the message is passed to the section; in case 1, when it is non-null, it is shown
     * as error text above the note.
     */
    public final String message;
    public final Object extra;
    /**
     * In case 1, a true value disables every click and switches the replace labels to the working
     * text; in case 0 it drives the on/off row and the section's visibility.
     */
    public final boolean active;
    /**
     * Case 0 hands this action to the AutoConnectSection; case 1 uses it for sign-out.
     */
    public final ClickAction onAction;
    public final boolean loading;
    /**
     * Case 0 passes the callback to the on/off row; case 1 binds it, together with each device,
     * into a BoundCallback for that device's replace button.
     */
    public final Function1 callback;
    public final Object payload;

}
