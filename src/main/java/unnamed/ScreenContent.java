/*
 * Supplies one three-argument callback whose behaviour is fixed at construction by a mode byte.
 * invoke switches on that byte and either emits a piece of Compose UI into the given Composer or,
 * for mode 22 and any unlisted value, measures and places a single child. UI branches receive a
 * scope, the Composer and an int of changed flags, skip when those flags and the composer allow
 * it, and otherwise emit layout nodes through a fixed start, create-or-reuse, set and end
 * sequence. Three larger branches are split into private helpers that invoke calls directly. Each
 * UI branch returns Unit; the two measuring branches return whatever the measure scope's layout
 * call returns.
 */
package unnamed;

import com.cyrotra.client.web.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function3;
import kotlin.enums.EnumEntries;

/**
 * Implements the raw Function3 interface so one class can serve as many callbacks with different
 * argument types. Each branch casts its three Object arguments to the types it expects, so passing
 * the wrong kinds of object for a given mode fails with a ClassCastException at the first cast,
 * before anything is emitted or measured.
 */
public final class ScreenContent implements Function3 {
    /**
     * Set once by the constructor and never reassigned, so an instance keeps one behaviour for its
     * whole life. Values 0 through 22 select a named branch of invoke. Any other value, including
     * every negative byte, falls through to the default branch, which treats the arguments as a
     * measure scope, a measurable and constraints.
     */
    public final byte mode;

    /**
     * Stores the byte as given, with no range check; an out-of-range value only shows up when
     * invoke casts its arguments for the default measuring branch.
     */
    public ScreenContent(byte b) {
        this.mode = b;
    }

    // Numbered list of the three update steps, each with a round number badge.
    private final Object renderUpdateSteps(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Skips only when the flags masked by 17 equal exactly 16 and the composer reports that it
        // may skip. For example, changed = 16 gives 16 & 17 = 16, so the group is skipped while
        // skipping is allowed; changed = 17 gives 17, so the whole column is emitted again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full-width modifier (fraction 1.0) with two padding values, 16 and 6, applied to the
            // outer column that holds all the step rows.
            UiModifier columnModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), 16.0f, 6.0f);
            // Column policy that stacks children from the top and aligns them to the start edge;
            // the trailing 0 is the flag word passed on to the policy builder.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Codec.TOP, AlignmentConstants.START, composer, 0);
            // The key hash, the current composition locals and the materialized modifier are all
            // read before the node is started, then written into the node by the setters below.
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactoryType constructor = NodeFields.CONSTRUCTOR;
            // Opens a reusable node group that must be closed by a matching end(true) after its
            // children. While composer.inserting is true a fresh node is built from the
            // constructor; otherwise the node already at this position is reused and only updated
            // by the setters. Dropping the matching end would leave the groups unbalanced for
            // everything emitted after it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written in this fixed order on
            // both the insert path and the reuse path, so a reused node always ends up holding the
            // current values.
            LayoutNodeUtils.set(composer, NodeFields.SET_MEASURE_POLICY, columnPolicy);
            LayoutNodeUtils.set(composer, NodeFields.SET_LOCALS, locals);
            NodeEmitKey setKeyHash = NodeFields.SET_KEY_HASH;
            // Writes the key hash only on insertion or when the remembered value differs from the
            // current hash. On first composition inserting is true, so it is always applied; on a
            // recomposition at the same position with the same hash the write is skipped.
            if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntimeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, NodeFields.SET_MODIFIER, materialized);
            // Replace group around the whole loop, closed by end(false) after the last row and
            // before the column node is closed with end(true).
            composer.startReplaceGroup(99960654);
            // Three string resource ids in a fixed order; each one becomes a row whose badge shows
            // its one-based position.
            Iterator iterator = ComposeCommon.listOf(new Integer[]{R.string.web_update_step1, R.string.web_update_step2,
                    R.string.web_update_step3}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // number is the one-based label for this row and also becomes the next index once
                // the row is finished.
                int number = index + 1;
                // Guards against an index that has wrapped past Integer.MAX_VALUE; with a fixed
                // list of three items the index only takes the values 0, 1 and 2, so this path is
                // not reached here.
                if (index < 0) {
                    ComposeCommon.throwIndexOverflow();
                    throw null;
                }
                int stringId = ((Number) next).intValue();
                // Full-width row modifier with a 10 passed as its vertical spacing value; every
                // step row uses the same modifier.
                UiModifier rowModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), 0.0f, 10.0f, 1);
                ArrangementKey centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                // Row policy starting from the start edge with children centred vertically; 48 is
                // the flag word passed to the policy builder.
                RowPolicy rowPolicy = RowLayout.measurePolicy(Codec.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeCompanion.INSTANCE.getClass();
                NodeFactoryType rowConstructor = NodeFields.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                // The setter keys are held in locals because the row and the badge box nested
                // inside it both use them.
                NodeEmitKey setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
                LayoutNodeUtils.set(composer, setMeasurePolicy, rowPolicy);
                NodeEmitKey setLocals = NodeFields.SET_LOCALS;
                LayoutNodeUtils.set(composer, setLocals, rowLocals);
                NodeEmitKey rowSetKeyHash = NodeFields.SET_KEY_HASH;
                if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeRuntimeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                NodeEmitKey setModifier = NodeFields.SET_MODIFIER;
                LayoutNodeUtils.set(composer, setModifier, rowMaterialized);
                // 26-unit square clipped to a circle; the background below is then painted with a
                // rectangle shape, which the circular clip rounds off into a disc.
                UiModifier circle = AppUtils.clip(androidx.compose.foundation.layout.d.j(modifierCompanion, 26.0f), RoundedShapes.CIRCLE);
                ColorPalette palette = AppColors.PALETTE;
                UiModifier badge = androidx.compose.foundation.a.b(circle, AppColors.badgeBackground(), GeometryUtils.RECTANGLE);
                // Box policy that centres its single child, so the number text sits in the middle
                // of the disc.
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentConstants.CENTER, false);
                int boxKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, badge);
                // Badge box nested inside the row, emitted with the same start, create-or-reuse,
                // set and end sequence as its parent and built from the same constructor.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUtils.set(composer, setMeasurePolicy, boxPolicy);
                LayoutNodeUtils.set(composer, setLocals, boxLocals);
                if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeRuntimeHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, rowSetKeyHash);
                }
                LayoutNodeUtils.set(composer, setModifier, boxMaterialized);
                // Badge label: for the first resource, index 0 gives number 1 and the text "1";
                // the third resource gives "3".
                ComposeTextStyle.text(String.valueOf(number), null, AppColors.textPrimary(), ColorValue.SMALL, FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Closes the badge box; the spacer and the step text that follow become siblings
                // of the badge inside the row.
                composer.end(true);
                // Horizontal gap of 12 between the badge and the step text.
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 12.0f));
                String text = StringResolver.resolve(stringId, composer);
                long textColor = AppColors.textPrimary();
                long textSize = ColorValue.LARGE;
                // Weight 1.0 lets the step text take whatever row width is left after the 26-unit
                // badge and the 12-unit spacer, so long strings wrap instead of pushing past the
                // row.
                ComposeTextStyle.text(text, WeightModifiers.weight(modifierCompanion, 1.0f), textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                // Closes this step's row node before moving to the next resource id.
                composer.end(true);
                index = number;
            }
            // Closes the replace group opened before the loop, then the outer column node, in that
            // order; swapping the two would end the groups in the wrong nesting.
            composer.end(false);
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    private final Object renderCloseButton(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Same skip rule as the other content branches: flags masked by 17 must equal 16 and the
        // composer must allow skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f);
            ColorPalette palette = AppColors.PALETTE;
            // Full-width row painted with the bar background colour before any padding is added.
            UiModifier background = androidx.compose.foundation.a.b(fullWidth, AppColors.barBackground(), GeometryUtils.RECTANGLE);
            WeakHashMap insetsCache = ViewCache.INSTANCES;
            // The background comes before the navigation-bar inset padding in the chain, so the
            // coloured area extends under the system navigation bar while the row content is
            // padded clear of it, with a further 16 and 8 padding inside.
            UiModifier rowModifier = androidx.compose.foundation.layout.c.g(InsetsPadding.apply(background, InsetsHolder.current(composer).navigationBars), 16.0f, 8.0f);
            ArrangementKey centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            // Row laid out from the start edge with children centred vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Codec.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactoryType constructor = NodeFields.CONSTRUCTOR;
            // Single row node emitted with the shared start, create-or-reuse, set and end
            // sequence; its only children are the brand mark, a spacer and the close button.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, NodeFields.SET_MEASURE_POLICY, rowPolicy);
            LayoutNodeUtils.set(composer, NodeFields.SET_LOCALS, locals);
            NodeEmitKey setKeyHash = NodeFields.SET_KEY_HASH;
            if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntimeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, NodeFields.SET_MODIFIER, materialized);
            // Brand mark at the start of the bar; 24 is passed as its size argument.
            ScreenComponents.brandMark(null, 24, 0, composer, 48, 5);
            // Weighted spacer soaks up all free row width, which pushes the close button to the
            // end edge.
            SpacerUtils.spacer(composer, WeightModifiers.weight(modifierCompanion, 1.0f));
            // Label for the close button resolved from the shared close string.
            String closeLabel = StringResolver.resolve(R.string.common_close, composer);
            // Remember pattern: a slot holding ComposerConstants.EMPTY has no stored value yet, so
            // one ActionLambda in mode 5 is built and stored. Later recompositions read back the
            // same instance, so the icon button keeps receiving an identical click action instead
            // of a fresh one each time.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new ActionLambda((byte) 5);
                composer.updateRememberedValue(remembered);
            }
            ClickAction onClose = (ClickAction) remembered;
            // Close icon button wired to the remembered action, with the resolved label passed
            // alongside the icon.
            AppUtils.iconButton(IconKind2.CLOSE, closeLabel, null, 0L, 0.0f, onClose, composer, 196614, 28);
            // Closes the bar row.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Measures the child with 16 units of extra room on every side, then reports a size without that extra room.
    private final Object measureWithPadding(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast to the measure scope, the single child to measure and the
        // incoming constraints.
        MeasureContext measureScope = (MeasureContext) obj;
        Transport measurable = (Transport) obj2;
        ConstraintsHelper constraints = (ConstraintsHelper) obj3;
        // Converts 16 density-independent units to whole pixels; at a density of 2.0 this gives
        // 32, so doublePadding below is 64.
        int padding = measureScope.roundToPx(16.0f);
        long value = constraints.value;
        boolean boundedWidth = ConstraintsHelper.hasBoundedWidth(value);
        // Starts at Integer.MAX_VALUE and is replaced only for a bounded height; adding padding to
        // an unbounded maximum would overflow int, so unbounded sides stay at MAX_VALUE.
        int maxHeight = Integer.MAX_VALUE;
        int maxWidth;
        // Bounded width grows by the padding on both sides. With padding 32 and an incoming
        // maximum width of 300 the child may be up to 364 wide.
        if (boundedWidth) {
            maxWidth = padding * 2 + ConstraintsHelper.maxWidth(value);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        if (ConstraintsHelper.hasBoundedHeight(value)) {
            maxHeight = padding * 2 + ConstraintsHelper.maxHeight(value);
        }
        // Minimum width read again from the same constraints value used above.
        int minWidth = ConstraintsHelper.minWidth(constraints.value);
        int doublePadding = padding * 2;
        // Minimums also grow by the double padding but are capped at the new maximum so min never
        // exceeds max. With a minimum width of 0, doublePadding 64 and maximum 364, the child is
        // measured between 64 and 364 wide; heights follow the same rule.
        Endpoint placeable = measurable.measure(ConstraintsHelper.create(Math.min(minWidth + doublePadding, maxWidth), maxWidth, Math.min(ConstraintsHelper.minHeight(value) + doublePadding, maxHeight), maxHeight));
        // Reported size removes the double padding again: a child measured 364 wide reports 300,
        // matching the parent's original maximum.
        int width = placeable.width - doublePadding;
        // Clamps to zero when the child came out narrower than the double padding; a 40-pixel-wide
        // child with doublePadding 64 would otherwise give -24.
        int layoutWidth = width < 0 ? 0 : width;
        int height = placeable.height - doublePadding;
        // Height is clamped to zero in the same way as width.
        int layoutHeight = height < 0 ? 0 : height;
        // Placement lambda built in its mode 0 from the measured child and the pixel padding; it
        // runs when the layout below is placed.
        PlaceLambda placement = new PlaceLambda(placeable, padding, (byte) 0);
        // Layout reports the reduced size with an empty alignment-line map and hands over the
        // placement lambda.
        return measureScope.layout(layoutWidth, layoutHeight, EmptyMapHolder.INSTANCE, placement);
    }

    /**
     * Reads the mode once and dispatches on it. The shared locals are used by several branches: i
     * supplies the flag value 2 in mode 9, modifierCompanion is the base of every modifier chain,
     * and unit is the common return value of the UI branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        int i = 2;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (b) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Skip rule shared by most branches: flags masked by 17 must equal 16 and the
                // composer must allow skipping; otherwise the summary card is drawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Whole branch is one summary card call with no modifier and flag 0.
                    AccountChartUi.summaryCard(null, composer, 0);
                }
                return unit;
            }
            case 1: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Four string resource ids shown as a divided list, one row per id.
                    Iterator iterator = ComposeCommon.listOf(new Integer[]{R.string.keep_never_sites, R.string.keep_never_contents,
                            R.string.keep_never_dns, R.string.keep_never_ip}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Wrap-around guard on the index; with four fixed items the index stays
                        // between 0 and 3.
                        if (index < 0) {
                            ComposeCommon.throwIndexOverflow();
                            throw null;
                        }
                        int stringId = ((Number) next).intValue();
                        // Divider is drawn only before rows after the first, so four rows get
                        // three dividers. The two branches open replace groups with different keys
                        // so the composer can tell the divider and no-divider shapes apart at this
                        // position.
                        if (index > 0) {
                            composer.startReplaceGroup(1938055130);
                            KeysetRegistry.divider(0, composer);
                        } else {
                            composer.startReplaceGroup(-53437234);
                        }
                        // Closes whichever replace group was opened, before the row node starts,
                        // so the divider is a sibling of the row rather than its child.
                        composer.end(false);
                        // Full-width row with 40 passed to its size modifier and a 4 passed as
                        // vertical spacing.
                        UiModifier rowModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(modifierCompanion,
                                1.0f), 40.0f, Float.NaN), 0.0f, 4.0f, 1);
                        ArrangementKey centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Codec.START, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        EmptyPersistentMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactoryType constructor = NodeFields.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUtils.set(composer, NodeFields.SET_MEASURE_POLICY, rowPolicy);
                        LayoutNodeUtils.set(composer, NodeFields.SET_LOCALS, locals);
                        NodeEmitKey setKeyHash = NodeFields.SET_KEY_HASH;
                        if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRuntimeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutNodeUtils.set(composer, NodeFields.SET_MODIFIER, materialized);
                        ColorPalette palette = AppColors.PALETTE;
                        long iconColor = AppColors.textMuted();
                        // Block icon of size 18 in the muted text colour at the row start; 390 and
                        // 18 are the flag words for the call.
                        CommonUi.vectorIcon(VectorIcon.BAN, null, 18, iconColor, false, composer, 390, 18);
                        // Horizontal gap of 14 between the icon and the text.
                        SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 14.0f));
                        String text = StringResolver.resolve(stringId, composer);
                        long textColor = AppColors.textPrimary();
                        long textSize = ColorValue.LARGE;
                        long lineHeight = ResultChecker.sp(22);
                        // Weighted text fills the rest of the row with a 22 sp line height, in
                        // primary colour at the large text size.
                        ComposeTextStyle.text(text, WeightModifiers.weight(modifierCompanion, 1.0f), textColor, textSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                                composer, 3072, 6, 130032);
                        // Closes this row node; the next iteration starts again with its divider
                        // group.
                        composer.end(true);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 2: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Five string resource ids shown as a divided, bulleted list.
                    Iterator iterator = ComposeCommon.listOf(new Integer[]{R.string.keep_signin, R.string.keep_device,
                            R.string.keep_usage, R.string.keep_plan, R.string.keep_code}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ComposeCommon.throwIndexOverflow();
                            throw null;
                        }
                        int stringId = ((Number) next).intValue();
                        // As in the list above, only rows after the first get a divider, each
                        // behind its own replace-group key; five rows get four dividers.
                        if (index > 0) {
                            composer.startReplaceGroup(-67217711);
                            KeysetRegistry.divider(0, composer);
                        } else {
                            composer.startReplaceGroup(-2088237033);
                        }
                        composer.end(false);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        UiModifier rowModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c(companion,
                                1.0f), 0.0f, 4.0f, 1);
                        // Top-aligned rather than centred, so the bullet stays by the first line
                        // when the text wraps over several lines.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Codec.START, AlignmentConstants.TOP, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        EmptyPersistentMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactoryType constructor = NodeFields.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUtils.set(composer, NodeFields.SET_MEASURE_POLICY, rowPolicy);
                        LayoutNodeUtils.set(composer, NodeFields.SET_LOCALS, locals);
                        NodeEmitKey setKeyHash = NodeFields.SET_KEY_HASH;
                        if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRuntimeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutNodeUtils.set(composer, NodeFields.SET_MODIFIER, materialized);
                        // Bullet dot: a padded modifier sized 6 and clipped to a circle, so the
                        // dot is offset down from the row top to sit near the first line of text.
                        UiModifier dot = AppUtils.clip(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.c.j(companion,
                                6.0f, 8.0f, 6.0f, 0.0f, 8), 6.0f), RoundedShapes.CIRCLE);
                        ColorPalette palette = AppColors.PALETTE;
                        // Box with no children that only paints the clipped dot in the muted
                        // colour.
                        BoxLayouts.box(androidx.compose.foundation.a.b(dot, AppColors.textMuted(), GeometryUtils.RECTANGLE), composer, 0);
                        SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(companion, 14.0f));
                        String text = StringResolver.resolve(stringId, composer);
                        long textColor = AppColors.textSecondary();
                        long textSize = ColorValue.MEDIUM;
                        long lineHeight = ResultChecker.sp(20);
                        // Secondary-colour text at medium size with a 20 sp line height, weighted
                        // to fill the rest of the row.
                        ComposeTextStyle.text(text, WeightModifiers.weight(companion, 1.0f), textColor, textSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                                composer, 3072, 6, 130032);
                        composer.end(true);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 3: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same skip rule; otherwise three text blocks are drawn: a bold heading, a
                // description paragraph and a muted notice line.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColorPalette palette = AppColors.PALETTE;
                    // Bold heading in primary colour at the large size, given as a literal string
                    // rather than a resource.
                    ComposeTextStyle.text("Kestrel Shield", null, AppColors.textPrimary(), ColorValue.LARGE, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199686, 0, 131026);
                    // Vertical gap of 8 between the heading and the description.
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 8.0f));
                    // Description paragraph in secondary colour at medium size with a 17 sp line
                    // height.
                    ComposeTextStyle.text("Kestrel Shield is our name for the tunnel this app uses. It is built on amneziawg-go, a fork of WireGuard\u00ae that adds traffic obfuscation so the connection does not carry a recognisable protocol fingerprint.",
                            null, AppColors.textSecondary(), ColorValue.MEDIUM, null, null, 0L, null, null, ResultChecker.sp(17), 0, false, 0, 0, null, null,
                            composer, 3072, 6, 130034);
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 8.0f));
                    // Notice paragraph in the muted colour at small size with a 16 sp line height,
                    // again a literal string.
                    ComposeTextStyle.text("\"WireGuard\" and the WireGuard logo are registered trademarks of Robin Q. Sample. Kestrel Net is not affiliated with, sponsored by, or endorsed by the WireGuard project.",
                            null, AppColors.textMuted(), ColorValue.SMALL, null, null, 0L, null, null, ResultChecker.sp(16), 0, false, 0, 0, null, null,
                            composer, 3072, 6, 130034);
                }
                return unit;
            }
            case 4: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same skip rule; otherwise a single long license notice is drawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColorPalette palette = AppColors.PALETTE;
                    long textColor = AppColors.textSecondary();
                    long textSize = ColorValue.SMALL;
                    long lineHeight = ResultChecker.sp(15);
                    // Monospace font with a 15 sp line height at small size; the embedded newlines
                    // keep the notice's fixed line breaks, and the monospace face keeps those
                    // lines the same width.
                    ComposeTextStyle.text("Copyright (C) 2015-2024 Robin Q. Sample <robin@author.example>.\nCopyright (C) 2017-2024 WireGuard LLC.\nCopyright (C) 2022-2024 Amnezia VPN.\nAll Rights Reserved.\n\nPermission is hereby granted, free of charge, to any person obtaining a copy of\nthis software and associated documentation files (the \"Software\"), to deal in\nthe Software without restriction, including without limitation the rights to\nuse, copy, modify, merge, publish, distribute, sublicense, and/or sell copies\nof the Software, and to permit persons to whom the Software is furnished to do\nso, subject to the following conditions:\n\nThe above copyright notice and this permission notice shall be included in all\ncopies or substantial portions of the Software.\n\nTHE SOFTWARE IS PROVIDED \"AS IS\", WITHOUT WARRANTY OF ANY KIND, EXPRESS OR\nIMPLIED, INCLUDING BUT NOT LIMITED TO THE WARRANTIES OF MERCHANTABILITY,\nFITNESS FOR A PARTICULAR PURPOSE AND NONINFRINGEMENT. IN NO EVENT SHALL THE\nAUTHORS OR COPYRIGHT HOLDERS BE LIABLE FOR ANY CLAIM, DAMAGES OR OTHER\nLIABILITY, WHETHER IN AN ACTION OF CONTRACT, TORT OR OTHERWISE, ARISING FROM,\nOUT OF OR IN CONNECTION WITH THE SOFTWARE OR THE USE OR OTHER DEALINGS IN THE\nSOFTWARE.",
                            null, textColor, textSize, null, FontFamilies.MONOSPACE, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3078, 6,
                            129970);
                }
                return unit;
            }
            case 5: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same skip rule; otherwise one small paragraph about a bundled component and its
                // licence is drawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColorPalette palette = AppColors.PALETTE;
                    // Secondary colour, small size and 16 sp line height, matching the other
                    // notice text in this class.
                    ComposeTextStyle.text("The TCP connection mode is carried by Xray-core, used unchanged: github.com/XTLS/Xray-core, commit 52a412d9e2f5. It is licensed under the Mozilla Public License 2.0 (mozilla.org/MPL/2.0); its source code is at that address. Its network stack is gVisor (gvisor.dev), Apache License 2.0.",
                            null, AppColors.textSecondary(), ColorValue.SMALL, null, null, 0L, null, null, ResultChecker.sp(16), 0, false, 0, 0, null, null,
                            composer, 3078, 6, 130034);
                }
                return unit;
            }
            case 6: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Adds a changed bit for the scope only when the caller left bits 1 and 2 unset: 4
                // when the composer sees a changed scope, 2 when it does not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Skips when the flags masked by 19 equal 18. Worked example: incoming 16 gives 16
                // & 6 = 0, so the scope is checked; unchanged gives 16 | 2 = 18 and 18 & 19 = 18,
                // so it can skip; changed gives 20, 20 & 19 = 16, so the content runs again.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // changed & 14 keeps only the scope's bits 1 to 3 and passes them to the
                    // callee along with the scope.
                    TealScreens.scopedContent(scope, composer, changed & 14);
                }
                return unit;
            }
            case 7: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same skip rule; otherwise a row is drawn with a check badge on the left and a
                // title and detail column on the right.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-width row modifier with 16 passed as its padding.
                    UiModifier rowModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f),
                            16.0f);
                    ArrangementKey centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Codec.START, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    EmptyPersistentMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactoryType constructor = NodeFields.CONSTRUCTOR;
                    // Outer row node; it holds two children, the badge box and the text column,
                    // with a spacer between them.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeEmitKey setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
                    LayoutNodeUtils.set(composer, setMeasurePolicy, rowPolicy);
                    NodeEmitKey setLocals = NodeFields.SET_LOCALS;
                    LayoutNodeUtils.set(composer, setLocals, locals);
                    NodeEmitKey setKeyHash = NodeFields.SET_KEY_HASH;
                    if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntimeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeEmitKey setModifier = NodeFields.SET_MODIFIER;
                    LayoutNodeUtils.set(composer, setModifier, materialized);
                    // 40-unit square clipped to a circle and then given the badge background, as
                    // in the numbered steps but larger.
                    UiModifier circle = AppUtils.clip(androidx.compose.foundation.layout.d.j(modifierCompanion, 40.0f), RoundedShapes.CIRCLE);
                    ColorPalette palette = AppColors.PALETTE;
                    UiModifier badge = androidx.compose.foundation.a.b(circle, AppColors.badgeBackground(), GeometryUtils.RECTANGLE);
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentConstants.CENTER, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    EmptyPersistentMap boxLocals = composer.currentLocals();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, badge);
                    // Badge box emitted inside the row, built from the same constructor and using
                    // the same setter keys.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUtils.set(composer, setMeasurePolicy, boxPolicy);
                    LayoutNodeUtils.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeRuntimeHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    LayoutNodeUtils.set(composer, setModifier, boxMaterialized);
                    long iconColor = AppColors.textSecondary();
                    // Check glyph of size 20 in secondary colour, centred by the box policy.
                    GeometryUtils.glyphIcon(IconKind2.CHECK, null, 20, iconColor, false, false, composer, 390, 50);
                    // Closes the badge box so the spacer and the column are added to the row, not
                    // the box.
                    composer.end(true);
                    // Horizontal gap of 16 between the badge and the text column.
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 16.0f));
                    // Weight 1.0 lets the text column take the row width left after the badge and
                    // the spacer.
                    UiModifier columnModifier = WeightModifiers.weight(modifierCompanion, 1.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Codec.TOP, AlignmentConstants.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    EmptyPersistentMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // Third nested node: the text column, emitted with the same start,
                    // create-or-reuse, set and end sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUtils.set(composer, setMeasurePolicy, columnPolicy);
                    LayoutNodeUtils.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeRuntimeHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    LayoutNodeUtils.set(composer, setModifier, columnMaterialized);
                    // Title line in primary colour, large and semi-bold, resolved from a string
                    // resource.
                    ComposeTextStyle.text(StringResolver.resolve(R.string.retired_account_same, composer), null, AppColors.textPrimary(), ColorValue.LARGE, FontWeightValue.SEMI_BOLD, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Vertical gap of 2 between the title and the detail line.
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 2.0f));
                    // Detail line in secondary colour at medium size with a 19 sp line height.
                    ComposeTextStyle.text(StringResolver.resolve(R.string.retired_account_same_detail, composer), null, AppColors.textSecondary(), ColorValue.MEDIUM, null, null, 0L,
                            null, null, ResultChecker.sp(19), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    // First end closes the column, second closes the row; the badge box was
                    // already closed above, so three starts are matched by three ends.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            case 8: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same skip rule; otherwise the bar from the close-button helper is drawn without
                // its spacer and button.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier fullWidth = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f);
                    ColorPalette palette = AppColors.PALETTE;
                    UiModifier background = androidx.compose.foundation.a.b(fullWidth, AppColors.barBackground(), GeometryUtils.RECTANGLE);
                    WeakHashMap insetsCache = ViewCache.INSTANCES;
                    // Chain order as in that bar: background, navigation-bar insets padding, then
                    // 16 and 12 padding, so this bar has more vertical room than the close-button
                    // bar.
                    UiModifier rowModifier = androidx.compose.foundation.layout.c.g(InsetsPadding.apply(background, InsetsHolder.current(composer).navigationBars), 16.0f, 12.0f);
                    ArrangementKey centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Codec.START, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    EmptyPersistentMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactoryType constructor = NodeFields.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUtils.set(composer, NodeFields.SET_MEASURE_POLICY, rowPolicy);
                    LayoutNodeUtils.set(composer, NodeFields.SET_LOCALS, locals);
                    NodeEmitKey setKeyHash = NodeFields.SET_KEY_HASH;
                    if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntimeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutNodeUtils.set(composer, NodeFields.SET_MODIFIER, materialized);
                    // Only child of the row is the brand mark, at the same size 24 as in the
                    // close-button bar.
                    ScreenComponents.brandMark(null, 24, 0, composer, 48, 5);
                    // Closes the single row node.
                    composer.end(true);
                }
                return unit;
            }
            case 9: {
                // First argument here is the content slot to host, not a scope, so it is what gets
                // checked for changes.
                ComposableSlot content = (ComposableSlot) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Fills in the slot's changed bits only when the caller left them unset, comparing
                // the content slot by instance: 4 for a different instance, 2 (held in i) for the
                // same one.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : i;
                }
                // Same 19-mask rule as mode 6: an unchanged slot with incoming 16 becomes 18 and
                // can skip, while a new instance becomes 20 and runs.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-width box with 48 passed to its size modifier, so the hosted content
                    // gets a uniform slot.
                    UiModifier boxModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f),
                            48.0f, Float.NaN);
                    // Children are aligned to the vertical centre of the start edge.
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentConstants.CENTER_START, false);
                    int keyHash = composer.compoundKeyHash;
                    EmptyPersistentMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactoryType constructor = NodeFields.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUtils.set(composer, NodeFields.SET_MEASURE_POLICY, boxPolicy);
                    LayoutNodeUtils.set(composer, NodeFields.SET_LOCALS, locals);
                    NodeEmitKey setKeyHash = NodeFields.SET_KEY_HASH;
                    if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntimeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutNodeUtils.set(composer, NodeFields.SET_MODIFIER, materialized);
                    // Hosted content runs inside the box with changed & 14, its own three bits;
                    // for example 20 & 14 = 4 passes on that the slot changed.
                    content.invoke(composer, changed & 14);
                    // Closes the box after the content has emitted its children.
                    composer.end(true);
                }
                return unit;
            }
            case 10: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same skip rule; otherwise two to-do items are drawn with a divider between them.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // First to-do item, numbered 1, with a title and subtitle resolved from
                    // resources; 384 is the flag word for the call.
                    AccountChartUi.todoItem(1, 384, composer, StringResolver.resolve(R.string.monitor_todo_password, composer),
                            StringResolver.resolve(R.string.monitor_todo_password_sub2, composer));
                    // Divider modifier: full width, padded with 46 on one side so the line starts
                    // past the item's leading content, and 1 unit thick.
                    UiModifier dividerModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(modifierCompanion,
                            1.0f), 46.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f);
                    ColorPalette palette = AppColors.PALETTE;
                    // Box with no children that only paints the divider colour over that modifier.
                    BoxLayouts.box(androidx.compose.foundation.a.b(dividerModifier, AppColors.divider(), GeometryUtils.RECTANGLE), composer, 0);
                    // Second to-do item, numbered 2, with its own title and subtitle strings.
                    AccountChartUi.todoItem(2, 384, composer, StringResolver.resolve(R.string.monitor_todo_2fa, composer),
                            StringResolver.resolve(R.string.monitor_todo_2fa_sub, composer));
                }
                return unit;
            }
            case 11: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One-item list of pairs used only by the call after the loop.
                    List list = ComposeCommon.listOfSingle(new Pair("", "Pro page"));
                    EnumEntries entries = FeatureType.ENTRIES;
                    // Pre-sized from the feature entries, then filled with one route and label
                    // pair per entry, in entry order.
                    ArrayList pages = new ArrayList<>(CollectionSizer.sizeOrDefault(entries));
                    EntryIterator entryIterator = new EntryIterator(entries, (byte) 0);
                    // Each feature contributes its route(), computed per entry, and its label
                    // field.
                    while (entryIterator.hasNext()) {
                        FeatureType feature = (FeatureType) entryIterator.next();
                        String route = feature.route();
                        String label = feature.label;
                        pages.add(new Pair(route, label));
                    }
                    int size = pages.size();
                    int index = 0;
                    int position = 0;
                    // Walks the collected pairs by position; index counts drawn rows and decides
                    // where dividers go.
                    while (position < size) {
                        Object item = pages.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // Wrap-around guard on the row index; it cannot trigger unless the list
                        // exceeds Integer.MAX_VALUE entries.
                        if (index < 0) {
                            ComposeCommon.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) item;
                        String route = (String) pair.first;
                        String label = (String) pair.second;
                        // A full-width, 1-unit divider goes before every row after the first, each
                        // under its own replace-group key, so n features give n - 1 dividers.
                        if (index > 0) {
                            composer.startReplaceGroup(-462018369);
                            UiModifier dividerModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(modifierCompanion,
                                    1.0f), 1.0f);
                            ColorPalette dividerPalette = AppColors.PALETTE;
                            BoxLayouts.box(androidx.compose.foundation.a.b(dividerModifier, AppColors.divider(), GeometryUtils.RECTANGLE), composer, 0);
                        } else {
                            composer.startReplaceGroup(-1455727095);
                        }
                        composer.end(false);
                        // Row title is the label with a fixed prefix; a label of "Stats" would
                        // give "Preview: Stats".
                        String title = StringsHelper.concat("Preview: ", label);
                        ColorPalette palette = AppColors.PALETTE;
                        long textColor = AppColors.textSecondary();
                        // composer.changed(route) must be called on every pass, even when the slot
                        // is already filled, so the composer's record of this argument stays in
                        // step with the row.
                        boolean routeChanged = composer.changed(route);
                        Object action = composer.rememberedValue();
                        // A new keyed action is built when the route changed or nothing is stored
                        // yet; otherwise the stored action is reused, so each row's click action
                        // follows its own route.
                        if (routeChanged || action == ComposerConstants.EMPTY) {
                            action = new KeyedActionLambda(route, (byte) 2);
                            composer.updateRememberedValue(action);
                        }
                        // Settings row with the title, two empty strings, secondary colour, the
                        // remembered action and a star icon.
                        ProtectionComponents.settingsRow(title, "", "", textColor, (ClickAction) action, null, VectorIcon.STAR, false, null, composer, 1573296, 416);
                        index = nextIndex;
                    }
                    Lists.plus(list, unit);
                }
                return unit;
            }
            case 12: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                String it = (String) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same skip rule; otherwise a single icon is drawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColorPalette palette = AppColors.PALETTE;
                    long iconColor = AppColors.textPrimary();
                    // Gear icon at size 20 in primary colour; 390 and 18 are the flag words, as
                    // for the block icon in the list branch.
                    CommonUi.vectorIcon(VectorIcon.GEAR, null, 20, iconColor, false, composer, 390, 18);
                }
                return unit;
            }
            case 14: {
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same skip rule; otherwise a centred loading column with a spinner and a message
                // is drawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-width column modifier with padding values 72 and 24, plus the string
                    // "split_loading" attached to the modifier.
                    UiModifier loadingModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(modifierCompanion,
                            1.0f), 0.0f, 72.0f, 0.0f, 24.0f, 5), "split_loading");
                    VerticalAlignmentKey centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
                    // Column centred on both axes; 54 is the flag word passed to the policy
                    // builder.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Codec.CENTER, centerHorizontally, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    EmptyPersistentMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, loadingModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactoryType constructor = NodeFields.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUtils.set(composer, NodeFields.SET_MEASURE_POLICY, columnPolicy);
                    LayoutNodeUtils.set(composer, NodeFields.SET_LOCALS, locals);
                    NodeEmitKey setKeyHash = NodeFields.SET_KEY_HASH;
                    if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntimeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutNodeUtils.set(composer, NodeFields.SET_MODIFIER, materialized);
                    UiModifier spinnerModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 28.0f);
                    ColorPalette palette = AppColors.PALETTE;
                    // Circular progress indicator of size 28 with a 2.5 stroke, the accent colour
                    // drawn over the divider colour.
                    ProgressIndicators.circular(spinnerModifier, AppColors.accent(), 2.5f, AppColors.divider(), 0, composer, 390, 16);
                    // Vertical gap of 14 between the spinner and the message.
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 14.0f));
                    // Message in secondary colour at medium size, resolved from a resource.
                    ComposeTextStyle.text(StringResolver.resolve(R.string.split_reading_apps, composer), null, AppColors.textSecondary(), ColorValue.MEDIUM, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the loading column node.
                    composer.end(true);
                }
                return unit;
            }
            case 15: {
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same skip rule; otherwise a section heading is drawn between two spacers.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Spacing around the heading is 16 above and 8 below.
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 16.0f));
                    ScreenComponents.sectionTitle(StringResolver.resolve(R.string.split_section_all_apps, composer), null, composer, 0, 2);
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 8.0f));
                }
                return unit;
            }
            case 16: {
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same skip rule and the same output as mode 15: the all-apps heading between a 16
                // spacer above and an 8 spacer below.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 16.0f));
                    ScreenComponents.sectionTitle(StringResolver.resolve(R.string.split_section_all_apps, composer), null, composer, 0, 2);
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 8.0f));
                }
                return unit;
            }
            case 17: {
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same skip rule; otherwise a single empty-state message from a resource is shown.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TvComposablesKt.emptyState(StringResolver.resolve(R.string.locations_empty, composer), null, 0L, composer, 0, 6);
                }
                return unit;
            }
            case 18: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same skip rule; otherwise two step rows joined by a connector are drawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Step 1 row with title and detail resolved from resources; the connector
                    // between the rows is given 64 and false, and step 2 follows.
                    TealScreens.stepRow(1, 6, composer, StringResolver.resolve(R.string.get_from_play_step1_title, composer),
                            StringResolver.resolve(R.string.get_from_play_step1_detail, composer));
                    ScreenComponents.stepConnector(64, false, composer, 6, 2);
                    TealScreens.stepRow(2, 6, composer, StringResolver.resolve(R.string.get_from_play_step2_title, composer),
                            StringResolver.resolve(R.string.get_from_play_step2_detail, composer));
                }
                return unit;
            }
            case 19:
                // Numbered update steps are drawn by the helper, which repeats the skip check
                // itself.
                return renderUpdateSteps(obj, obj2, obj3);
            case 20: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same skip rule and the same output as mode 7: a check badge beside a title and
                // detail column.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier rowModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f),
                            16.0f);
                    ArrangementKey centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Codec.START, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    EmptyPersistentMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactoryType constructor = NodeFields.CONSTRUCTOR;
                    // Row node that will hold the badge box and the text column, matched by the
                    // last end(true) in this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeEmitKey setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
                    LayoutNodeUtils.set(composer, setMeasurePolicy, rowPolicy);
                    NodeEmitKey setLocals = NodeFields.SET_LOCALS;
                    LayoutNodeUtils.set(composer, setLocals, locals);
                    NodeEmitKey setKeyHash = NodeFields.SET_KEY_HASH;
                    if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntimeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeEmitKey setModifier = NodeFields.SET_MODIFIER;
                    LayoutNodeUtils.set(composer, setModifier, materialized);
                    UiModifier circle = AppUtils.clip(androidx.compose.foundation.layout.d.j(modifierCompanion, 40.0f), RoundedShapes.CIRCLE);
                    ColorPalette palette = AppColors.PALETTE;
                    UiModifier badge = androidx.compose.foundation.a.b(circle, AppColors.badgeBackground(), GeometryUtils.RECTANGLE);
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentConstants.CENTER, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    EmptyPersistentMap boxLocals = composer.currentLocals();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, badge);
                    // Badge box nested in the row, closed before the spacer so the spacer and
                    // column stay siblings of the badge.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUtils.set(composer, setMeasurePolicy, boxPolicy);
                    LayoutNodeUtils.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeRuntimeHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    LayoutNodeUtils.set(composer, setModifier, boxMaterialized);
                    long iconColor = AppColors.textSecondary();
                    GeometryUtils.glyphIcon(IconKind2.CHECK, null, 20, iconColor, false, false, composer, 390, 50);
                    composer.end(true);
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 16.0f));
                    UiModifier columnModifier = WeightModifiers.weight(modifierCompanion, 1.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Codec.TOP, AlignmentConstants.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    EmptyPersistentMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // Text column node; its weight gives it the row width left after the badge and
                    // spacer.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUtils.set(composer, setMeasurePolicy, columnPolicy);
                    LayoutNodeUtils.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeRuntimeHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    LayoutNodeUtils.set(composer, setModifier, columnMaterialized);
                    ComposeTextStyle.text(StringResolver.resolve(R.string.retired_account_same, composer), null, AppColors.textPrimary(), ColorValue.LARGE, FontWeightValue.SEMI_BOLD, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 2.0f));
                    ComposeTextStyle.text(StringResolver.resolve(R.string.retired_account_same_detail, composer), null, AppColors.textSecondary(), ColorValue.MEDIUM, null, null, 0L,
                            null, null, ResultChecker.sp(19), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    // Closes the column and then the row, matching the three nodes started in this
                    // branch.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            case 21:
                // Bottom bar with the close button is drawn by its helper.
                return renderCloseButton(obj, obj2, obj3);
            case 22:
                // Padding-compensated measurement is handled by its helper with the same three
                // arguments.
                return measureWithPadding(obj, obj2, obj3);
            default: {
                // Measures the child 32 units wider than allowed while reporting the original maximum width.
                MeasureContext measureScope = (MeasureContext) obj;
                Transport measurable = (Transport) obj2;
                ConstraintsHelper constraints = (ConstraintsHelper) obj3;
                // Extra width in pixels; at a density of 2.0 this is 64.
                int extra = measureScope.roundToPx(32.0f);
                long value = constraints.value;
                // Target width is the incoming maximum plus the extra; with a maximum of 400 and
                // extra 64 that is 464.
                int minWidth = ConstraintsHelper.maxWidth(value) + extra;
                long sameValue = constraints.value;
                // Both width bounds become that target, so the child is measured exactly 464 wide;
                // the trailing 0, 0 and 12 are passed for the remaining copy arguments.
                Endpoint placeable = measurable.measure(ConstraintsHelper.copy(value, minWidth, ConstraintsHelper.maxWidth(sameValue) + extra, 0, 0, 12));
                // Layout still reports the incoming maximum width, 400 in this example, so the
                // extra 64 pixels lie beyond the reported bounds.
                int layoutWidth = ConstraintsHelper.maxWidth(sameValue);
                // Height is taken from the child as measured, without adjustment.
                int height = placeable.height;
                // Placement lambda built in its mode 1 from the measured child and the extra pixel
                // width.
                PlaceLambda placement = new PlaceLambda(placeable, extra, (byte) 1);
                return measureScope.layout(layoutWidth, height, EmptyMapHolder.INSTANCE, placement);
            }
        }
    }
}
