/*
 * Shared Jetpack Compose pieces for the app's screens: cards, outlined and action buttons,
 * captions and headlines, a country flag with a globe fallback, signal bars, legal links, a server
 * location row and a segmented theme picker. Most composables here follow one restart protocol:
 * they open a restart group and merge the caller's changed bits with their own composer.changed
 * checks into a dirty mask. They skip to the group end when every compared slot reads unchanged
 * and the composer allows skipping, and otherwise emit. On the way out they close the group and,
 * if a recompose scope comes back, store a block that calls them again with the same arguments.
 * Layout nodes are emitted by hand with one repeated start, create or reuse, set and end sequence.
 * LocalIsWide, read by AdaptiveCard and CardSection, picks a plain box over a rounded card, and
 * LocalOverrideColor lets callers replace the card surface color.
 */
package unnamed;

import android.content.Context;
import android.icu.util.ULocale;
import kotlin.Result.Failure;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrotra.client.web.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.enums.EnumEntries;

public abstract class ScreenComponents {
    /**
     * Read by currentCardColor, where a non-null PackedUnit replaces AppTheme.surface(). It is
     * built from ColorDefaults.Default with byte flag 0, while the two locals below use flag 1.
     */
    public static final ProvidableCompositionLocal LocalOverrideColor = new ProvidableCompositionLocal(ColorDefaults.Default, (byte) 0);
    public static final ProvidableCompositionLocal LocalPreviewFlag;
    /**
     * Consumed as a Boolean by AdaptiveCard and CardSection. True gives a plain box with no
     * rounded frame; false gives the rounded surface card.
     */
    public static final ProvidableCompositionLocal LocalIsWide;

    static {
        // Each local gets its own ValueFactory object, built with the same byte argument, so the
        // two locals share a factory kind but not an instance.
        ValueFactory previewFactory = new ValueFactory((byte) 7);
        LocalPreviewFlag = new ProvidableCompositionLocal(previewFactory, (byte) 1);
        ValueFactory wideFactory = new ValueFactory((byte) 7);
        LocalIsWide = new ProvidableCompositionLocal(wideFactory, (byte) 1);
    }

    /**
     * Draws DrawnIcon inside a scope that provides a left-to-right layout direction, so its
     * drawing is not flipped under right-to-left locales. In defaults, the value 4 marks size as
     * omitted, which resolves to 18.
     */
    public static final void TintedIcon(Modifier modifier, int color, int size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-399133792);
        // ORing 6 fills the first parameter's slot (bits 1 to 3), so the modifier is never
        // compared and never forces the body to run.
        int dirty = changed | 6;
        int mask = defaults & 4;
        if (mask != 0) {
            // With size omitted, its slot is filled with 0x180 as well, so the default 18 cannot
            // count as a change.
            dirty = changed | 0x186;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the low bit of three slots, and 146 (0x92) means all three
        // read unchanged. The color slot (0x30) is never compared here, so it can only come from
        // the caller. With changed=0 and size unchanged, dirty is 0x86, and 0x86 & 0x93 = 0x82,
        // not 146, so the body runs again.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (mask != 0) {
                size = 18;
            }
            // DrawnIconBlock carries color and size into the content. The left-to-right value
            // applies only to what is composed inside this call, not to siblings.
            KeysetRegistry.CompositionLocalProvider(CompositionLocals.LocalLayoutDirection.provides(LayoutDirectionEnum.Ltr), Checks.composableLambda(1793128544, new DrawnIconBlock(color, size, (byte) 0), composer), composer, 56);
            modifier = ModifierCompanion.Default;
        }
        Modifier result = modifier;
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            // The stored block runs TintedIcon again with the arguments it captured when this
            // scope is invalidated. result holds the modifier as it stood after the body.
            update.block = new TintedIconBlock(result, color, size, changed, defaults);
        }
    }

    /**
     * The second int is read as changed flags: when its 6 bits are empty, color is compared. color
     * goes to d.j, and the canvas draws through a callback kept in the slot table.
     */
    public static final void DrawnIcon(int color, int size, Composer composer) {
        composer.startRestartGroup(2146885209);
        // Example: size=0 with color unchanged gives 2|0=2, and 2&3==2, so the canvas is skipped
        // when skipping is allowed. size=1, meaning forced, gives 3|0=3 and the body runs.
        if ((((size & 6) == 0 ? (composer.changed(color) ? 4 : 2) | size : size) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier spacer = androidx.compose.foundation.layout.d.j(ModifierCompanion.Default, color);
            // The draw callback is created only on the first composition and stored with
            // updateRememberedValue, so later passes hand canvas the same object instead of a new
            // one each time.
            Object value = composer.rememberedValue();
            if (value == ComposerConstants.EMPTY) {
                value = new ClickHandler((byte) 13);
                composer.updateRememberedValue(value);
            }
            KeysetRegistry.canvas(48, composer, (Function1) value, spacer);
        }
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new DrawnIconBlock(color, size, (byte) 1);
        }
    }

    /**
     * Puts content in a box whose frame depends on LocalIsWide. Wide gives a bare box. Narrow
     * gives a card clipped to 16-unit corners, filled with AppTheme.surface(), with 16 passed to
     * c.f. Bit 1 of defaultMask marks the modifier as omitted.
     */
    public static final void AdaptiveCard(Modifier modifier, Function3 content, Composer composer, int changed, int defaultMask) {
        AlignmentFactory alignment = Codec.top;
        VerticalAlignmentKey horizontal = RelayClient.columnAlignment;
        // getClass() throws a NullPointerException on a null content before any group is opened,
        // so the slot table is not left half-written.
        content.getClass();
        composer.startRestartGroup(356099301);
        int mask = defaultMask & 1;
        int dirty;
        if (mask != 0) {
            // An omitted modifier has its slot filled with 6 and is replaced by
            // ModifierCompanion.Default below.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // changedInstance compares by identity, so a new lambda object counts as a change even
            // if it would behave the same.
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        Modifier result;
        // 0x13 covers the force bit and the low bits of both slots; 18 (0x12) means both modifier
        // and content read unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            result = modifier;
        } else {
            result = mask != 0 ? ModifierCompanion.Default : modifier;
            // LocalIsWide is consumed only when the body runs, so the read happens inside this
            // restart group and a new value recomposes this call.
            boolean enabled = (Boolean) composer.consume(ScreenComponents.LocalIsWide);
            LayoutModifiers scope = LayoutModifiers.instance;
            if (enabled) {
                composer.startReplaceableGroup(-14814145);
                Modifier sized = androidx.compose.foundation.layout.d.c(result, 1.0F);
                // This moves the content slot (0x70) up 6 bits into 0x1c00. The invoke below
                // shifts it back down by 6 and masks with 0x70, so content gets its own changed
                // bits in the slot after the scope, while 6 fills the scope slot.
                int node = dirty << 6 & 0x1c00;
                BoxMeasurePolicy boxMeasure = BoxKt.Box(alignment, horizontal, composer, 0);
                int compositeHash = composer.compoundKeyHash;
                EmptyPersistentMap context = composer.getCompositionContext();
                Modifier nodeModifier = ComposedModifierKt.materialize(composer, sized);
                ComposeNode.Companion.getClass();
                NodeFactory factory = LayoutNodeKeys.constructor;
                // The node sequence used throughout this file: startNode, then createNode from the
                // factory on first insertion or useNode to reuse the existing node, then set the
                // measure policy, local map and modifier.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(composer, LayoutNodeKeys.setMeasurePolicy, boxMeasure);
                UpdaterKt.set(composer, LayoutNodeKeys.setLocalMap, context);
                IdentityFilter hash = LayoutNodeKeys.setCompositeKeyHash;
                // The composite key hash is written only on insertion or when the remembered hash
                // differs, which saves a write on most passes.
                if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), compositeHash)) {
                    ComposeRuntimeKt.updateCompositeKeyHash(compositeHash, composer, compositeHash, hash);
                }
                UpdaterKt.set(composer, LayoutNodeKeys.setModifier, nodeModifier);
                content.invoke(LayoutModifiers.instance, composer, node >> 6 & 0x70 | 6);
                // endNode(true) closes the box node and endNode(false) closes the replaceable
                // group opened at the start of this branch. The closes must mirror the opens.
                composer.endNode(true);
                composer.endNode(false);
                // Because this branch returns early, it ends the restart group itself. Each path
                // must call endRestartGroup exactly once for the one startRestartGroup.
                RecomposeScope update = composer.endRestartGroup();
                if (update != null) {
                    update.block = new BoxIfEnabledBlock(result, content, changed, defaultMask, (byte) 0);
                    return;
                }
                return;
            }
            // The narrow branch opens and at once closes its replaceable group, so the group stays
            // empty and the card node follows it.
            composer.startReplaceableGroup(-37016035);
            composer.endNode(false);
            CornerRadius corner = RoundedShapes.rounded(16.0F);
            Modifier bordered = CancellationUtils.clip(androidx.compose.foundation.layout.d.c(result, 1.0F), corner);
            StateHolder2 state = AppTheme.colors;
            // The clip comes first in the chain, so the surface color passed to a.b and the 16
            // passed to c.f apply to the already rounded shape.
            Modifier padded = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.a.b(bordered, AppTheme.surface(), Geometry.rectangle), 16.0F);
            int node = dirty << 6 & 0x1c00;
            BoxMeasurePolicy boxMeasure = BoxKt.Box(alignment, horizontal, composer, 0);
            int compositeHash = composer.compoundKeyHash;
            EmptyPersistentMap context = composer.getCompositionContext();
            Modifier nodeModifier = ComposedModifierKt.materialize(composer, padded);
            ComposeNode.Companion.getClass();
            NodeFactory factory = LayoutNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(composer, LayoutNodeKeys.setMeasurePolicy, boxMeasure);
            UpdaterKt.set(composer, LayoutNodeKeys.setLocalMap, context);
            IdentityFilter hash = LayoutNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), compositeHash)) {
                ComposeRuntimeKt.updateCompositeKeyHash(compositeHash, composer, compositeHash, hash);
            }
            UpdaterKt.set(composer, LayoutNodeKeys.setModifier, nodeModifier);
            content.invoke(LayoutModifiers.instance, composer, node >> 6 & 0x70 | 6);
            composer.endNode(true);
        }
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            // Byte 1 is the restart variant used when the narrow branch ran or the body was
            // skipped; the wide branch stored byte 0 before returning.
            update.block = new BoxIfEnabledBlock(result, content, changed, defaultMask, (byte) 1);
        }
    }

    /**
     * Shows label over value through TitleSubtitleContent inside a ContentBox. The value 8 in
     * defaultMask marks color as omitted, which then resolves to AppTheme.primaryText().
     */
    public static final void LabeledText(String label, String value, Modifier modifier, long color, Composer composer, int changed, int defaultMask) {
        // Both strings are checked for null before the group opens, so a null fails fast with a
        // NullPointerException.
        label.getClass();
        value.getClass();
        composer.startRestartGroup(-1446818773);
        int flags = (composer.changed(label) ? 4 : 2) | changed;
        // The modifier slot is filled with 0x180 and never compared. 0x493 tests the force bit and
        // the low bits of four slots, and 1170 (0x492) means all four read unchanged. Color is
        // compared only when the caller passed one, that is when bit 8 of defaultMask is clear.
        if (((((changed & 0x30) == 0 ? flags | (composer.changed(value) ? 32 : 16) : flags) | 0x180 | ((defaultMask & 8) == 0 && composer.changed(color) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaultsGroup();
            // If forced (bit 0) while the stored defaults are still valid, the defaults group is
            // skipped and the previous default values stand. Otherwise the defaults are worked out
            // again.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                int colorMask = defaultMask & 8;
                Modifier companion = ModifierCompanion.Default;
                if (colorMask != 0) {
                    StateHolder2 tokens = AppTheme.colors;
                    color = AppTheme.primaryText();
                }
                modifier = companion;
            }
            composer.endDefaultsGroup();
            // The lambda captures label, value and the resolved color, so a default color picked
            // above reaches the subtitle content.
            AccountChartUi.ContentBox(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 0.0F, 8.0F, 1), null, Checks.composableLambda(640071297, new TitleSubtitleContent(label, value, color), composer), composer, 3072, 6);
        }
        Modifier result = modifier;
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new PingLambda(label, value, result, color, changed, defaultMask);
        }
    }

    /**
     * Draws the flag image that LabelLookup.find returns for label. When it returns null, a globe
     * in a round outlined box is drawn instead. The value 2 in defaultMask marks the modifier as
     * omitted.
     */
    public static final void CountryFlag(String label, Modifier modifier, int size, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(281406512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int mask = defaultMask & 2;
        if (mask != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        Modifier result;
        // This is the same three-slot skip rule as TintedIcon: label, modifier and size must all
        // read unchanged, with no force bit.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            result = modifier;
        } else {
            result = mask != 0 ? ModifierCompanion.Default : modifier;
            // The lookup runs on every composition that is not skipped; its null result alone
            // picks the fallback branch.
            String resolved = LabelLookup.find(label);
            if (resolved != null) {
                composer.startReplaceableGroup(-394609224);
                // The flags are remapped to Codec.Label's order. Modifier stays at 0x70, the label
                // slot (0xe) moves up 6 to 0x380, and size (0x380) moves up 3 to 0x1c00. For
                // example, a label flag of 4 becomes 256 in the third slot.
                Codec.Label(resolved, result, label, size, composer, dirty & 0x70 | dirty << 6 & 0x380 | dirty << 3 & 0x1c00, 0);
                composer.endNode(false);
            } else {
                // No image for this code: show a globe in a round outlined box instead
                composer.startReplaceableGroup(-394505498);
                Modifier sized = androidx.compose.foundation.layout.d.j(result, size);
                CornerRadius corner = RoundedShapes.circle;
                Modifier bordered = CancellationUtils.clip(sized, corner);
                StateHolder2 state = AppTheme.colors;
                // The border reuses the circle shape given to clip, so the 0.5 outline follows the
                // round edge and not the box corners.
                Modifier outlined = CollectionUtil.border(androidx.compose.foundation.a.b(bordered, AppTheme.surfaceVariant(), Geometry.rectangle), 0.5F, AppTheme.outline(), corner);
                IntrinsicMeasurePolicy2 policy = RowKt.boxPolicy(RelayClient.boxAlignment, false);
                int compositeHash = composer.compoundKeyHash;
                EmptyPersistentMap context = composer.getCompositionContext();
                Modifier nodeModifier = ComposedModifierKt.materialize(composer, outlined);
                ComposeNode.Companion.getClass();
                NodeFactory factory = LayoutNodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(composer, LayoutNodeKeys.setMeasurePolicy, policy);
                UpdaterKt.set(composer, LayoutNodeKeys.setLocalMap, context);
                IdentityFilter hash = LayoutNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), compositeHash)) {
                    ComposeRuntimeKt.updateCompositeKeyHash(compositeHash, composer, compositeHash, hash);
                }
                UpdaterKt.set(composer, LayoutNodeKeys.setModifier, nodeModifier);
                // The globe is half the box, using integer division: size 32 gives 16, and size 25
                // gives 12.
                int half = size / 2;
                long tint = AppTheme.tertiaryText();
                Geometry.icon(IconKind2.GLOBE, null, half, tint, false, false, composer, 6, 50);
                composer.endNode(true);
                composer.endNode(false);
            }
        }
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SubtitleRowBlock(label, result, size, changed, defaultMask);
        }
    }

    /**
     * Full-width button with 12-unit rounded corners, a 1-wide outlineVariant border, a hand
     * pointer on hover and the label centred by a box policy. The value 2 in defaultMask marks the
     * modifier as omitted.
     */
    public static final void ActionButton(String label, Modifier modifier, ClickAction action, Composer composer, int changed, int defaultMask) {
        // Label and action are checked for null before any group opens.
        label.getClass();
        action.getClass();
        composer.startRestartGroup(-1269147107);
        int flags = changed | (composer.changed(label) ? 4 : 2);
        int mask = defaultMask & 2;
        Modifier result;
        if (mask != 0) {
            flags |= 0x30;
            result = modifier;
        } else if ((changed & 0x30) == 0) {
            result = modifier;
            flags |= composer.changed(modifier) ? 32 : 16;
        } else {
            result = modifier;
        }
        // The action slot is always compared by identity, whatever slot bits the caller passed.
        int dirty = flags | (composer.changedInstance(action) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (mask != 0) {
                result = ModifierCompanion.Default;
            }
            Modifier boxed = CancellationUtils.clip(androidx.compose.foundation.layout.d.c(result, 1.0F), RoundedShapes.rounded(12.0F));
            StateHolder2 state = AppTheme.colors;
            Modifier padded = CollectionUtil.border(boxed, 1.0F, AppTheme.outlineVariant(), RoundedShapes.rounded(12.0F));
            PointerIconCompanion.INSTANCE.getClass();
            Modifier hoverable = ShapeModifiers.pointerHoverIcon(padded, PointerIconsCompat.Hand);
            InteractionSourceHolder source = new InteractionSourceHolder(0);
            // keyChanged is 1 only when the action slot reads 256, meaning changedInstance saw a
            // new action. The cached ButtonClickAction is then replaced, so a click never reaches
            // an action from an earlier composition.
            int keyChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (keyChanged != 0 || value == ComposerConstants.EMPTY) {
                value = new ButtonClickAction(action, (byte) 6);
                composer.updateRememberedValue(value);
            }
            Modifier clickable = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.a.f(hoverable, false, null, source, (ClickAction) value, 3), 52.0F, Float.NaN), 16.0F, 12.0F);
            IntrinsicMeasurePolicy2 policy = RowKt.boxPolicy(RelayClient.boxAlignment, false);
            int compositeHash = composer.compoundKeyHash;
            EmptyPersistentMap context = composer.getCompositionContext();
            Modifier nodeModifier = ComposedModifierKt.materialize(composer, clickable);
            ComposeNode.Companion.getClass();
            NodeFactory factory = LayoutNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(composer, LayoutNodeKeys.setMeasurePolicy, policy);
            UpdaterKt.set(composer, LayoutNodeKeys.setLocalMap, context);
            IdentityFilter hash = LayoutNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), compositeHash)) {
                ComposeRuntimeKt.updateCompositeKeyHash(compositeHash, composer, compositeHash, hash);
            }
            UpdaterKt.set(composer, LayoutNodeKeys.setModifier, nodeModifier);
            // dirty & 0xe passes the label's changed bits to Text's first slot, so Text can skip
            // when the label is the same.
            TextKt.Text(label, null, AppTheme.primaryText(), ColorCompanion.bodySize, RetryPolicy.medium, null, ResultChecker.em(0.1), null, new ShapeSpec(3), 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30c00, 0, 130386);
            composer.endNode(true);
        }
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ActionButtonBlock(label, result, action, changed, defaultMask);
        }
    }

    /**
     * A box clipped to 16-unit corners and filled with color, with itemRenderer inside. Bit 1 of
     * defaultMask omits the modifier, which becomes Default. Bit 2 omits the color, which becomes
     * AppTheme.surface().
     */
    public static final void InfoCard(Modifier modifier, long color, ItemRenderer itemRenderer, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-140733247);
        int mask = defaultMask & 1;
        int dirty;
        if (mask != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // Color is compared only when the caller neither filled its slot nor omitted it. 146 means
        // modifier and color are unchanged and the force bit is clear.
        if ((((changed & 0x30) == 0 ? dirty | ((defaultMask & 2) == 0 && composer.changed(color) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaultsGroup();
            // When forced with defaults still valid, the old default modifier and color stay.
            // Otherwise both are resolved again from defaultMask.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (mask != 0) {
                    modifier = ModifierCompanion.Default;
                }
                if ((defaultMask & 2) != 0) {
                    StateHolder2 state = AppTheme.colors;
                    color = AppTheme.surface();
                }
            }
            composer.endDefaultsGroup();
            CornerRadius corner = RoundedShapes.rounded(16.0F);
            // Clipping comes before the color is applied, so the fill keeps inside the rounded
            // corners.
            Modifier filled = androidx.compose.foundation.a.b(CancellationUtils.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0F), corner), color, Geometry.rectangle);
            BoxMeasurePolicy boxMeasure = BoxKt.Box(Codec.top, RelayClient.columnAlignment, composer, 0);
            int compositeHash = composer.compoundKeyHash;
            EmptyPersistentMap context = composer.getCompositionContext();
            Modifier nodeModifier = ComposedModifierKt.materialize(composer, filled);
            ComposeNode.Companion.getClass();
            NodeFactory factory = LayoutNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(composer, LayoutNodeKeys.setMeasurePolicy, boxMeasure);
            UpdaterKt.set(composer, LayoutNodeKeys.setLocalMap, context);
            IdentityFilter hash = LayoutNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), compositeHash)) {
                ComposeRuntimeKt.updateCompositeKeyHash(compositeHash, composer, compositeHash, hash);
            }
            UpdaterKt.set(composer, LayoutNodeKeys.setModifier, nodeModifier);
            Integer padding = 54;
            // itemRenderer is handed the shared LayoutModifiers scope. 54 is the same value
            // CardSection passes to render.
            itemRenderer.render(LayoutModifiers.instance, composer, padding);
            composer.endNode(true);
        }
        Modifier result = modifier;
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new InfoCardBlock(result, color, itemRenderer, changed, defaultMask);
        }
    }

    public static final void SectionDivider(int index, boolean expanded, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(1402698747);
        int mask = defaultMask & 2;
        // index is never compared here, so its slot bit must come from the caller for a skip to
        // happen. With changed=0, bit 1 stays clear and the divider is drawn again on every pass.
        if (((mask != 0 ? changed | 0x30 : (composer.changed(expanded) ? 32 : 16) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (mask != 0) {
                expanded = false;
            }
            Modifier sized = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.c(ModifierCompanion.Default, 1.0F), index, 1.0F, 16.0F, 1.0F), 1.0F);
            long lineColor;
            if (expanded) {
                lineColor = PackedUnit.transparent;
            } else {
                StateHolder2 state = AppTheme.colors;
                lineColor = AppTheme.outline();
            }
            RowKt.box(androidx.compose.foundation.a.b(sized, lineColor, Geometry.rectangle), composer, 0);
        }
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SectionDividerBlock(index, changed, defaultMask, expanded);
        }
    }

    /**
     * Three bars of 3 units wide with heights 5, 8 and 11 (bar*3+5). Ordinal 0 fills three bars, 1
     * fills two, 2 fills one and 3 fills none.
     */
    public static final void SignalBars(PingQuality quality, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1753827572);
        // The ordinal is compared rather than the enum object. The modifier slot is filled with
        // 0x30 and never compared.
        if ((((composer.changed(quality.ordinal()) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = quality.ordinal();
            int filled;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Check.noWhenBranchMatched();
                            return;
                        }
                        filled = 0;
                    } else {
                        filled = 1;
                    }
                } else {
                    filled = 2;
                }
            } else {
                filled = 3;
            }
            VerticalBias vertical = RelayClient.barAlignment;
            MeasurePolicy policy = PlatformBlock.rowPolicy(Codec.start, vertical, composer, 48);
            int compositeHash = composer.compoundKeyHash;
            EmptyPersistentMap context = composer.getCompositionContext();
            Modifier base = ModifierCompanion.Default;
            Modifier nodeModifier = ComposedModifierKt.materialize(composer, base);
            ComposeNode.Companion.getClass();
            NodeFactory factory = LayoutNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(composer, LayoutNodeKeys.setMeasurePolicy, policy);
            UpdaterKt.set(composer, LayoutNodeKeys.setLocalMap, context);
            IdentityFilter hash = LayoutNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), compositeHash)) {
                ComposeRuntimeKt.updateCompositeKeyHash(compositeHash, composer, compositeHash, hash);
            }
            UpdaterKt.set(composer, LayoutNodeKeys.setModifier, nodeModifier);
            composer.startReplaceableGroup(-1465532748);
            // The loop runs bar 0 to 2, and only bars below filled are coloured. With filled=2,
            // bars 0 and 1 get the quality colour and bar 2 gets outlineVariant.
            for (int bar = 0; bar < 3; bar++) {
                Modifier barModifier = CancellationUtils.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.c.h(base, 1.0F, 0.0F, 2), 3.0F), bar * 3 + 5), RoundedShapes.rounded(1.0F));
                long barColor;
                if (bar < filled) {
                    // The filled colour is chosen by ordinal: 0 is accent, 1 is secondaryText, 2
                    // is warning and 3 is mutedText.
                    int qualityOrdinal = quality.ordinal();
                    if (qualityOrdinal != 0) {
                        if (qualityOrdinal != 1) {
                            if (qualityOrdinal != 2) {
                                if (qualityOrdinal != 3) {
                                    Check.noWhenBranchMatched();
                                    return;
                                }
                                StateHolder2 state = AppTheme.colors;
                                barColor = AppTheme.mutedText();
                            } else {
                                StateHolder2 state = AppTheme.colors;
                                barColor = AppTheme.warning();
                            }
                        } else {
                            StateHolder2 state = AppTheme.colors;
                            barColor = AppTheme.secondaryText();
                        }
                    } else {
                        StateHolder2 state = AppTheme.colors;
                        barColor = AppTheme.accent();
                    }
                } else {
                    StateHolder2 state = AppTheme.colors;
                    barColor = AppTheme.outlineVariant();
                }
                RowKt.box(androidx.compose.foundation.a.b(barModifier, barColor, Geometry.rectangle), composer, 0);
            }
            // endNode(false) closes the loop's replaceable group before endNode(true) closes the
            // row node. Reversed, the group and node stack would not nest.
            composer.endNode(false);
            composer.endNode(true);
            modifier = base;
        }
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new RestartBlock((byte) 3, changed, quality, modifier);
        }
    }

    /**
     * A centred row of two links, terms then privacy, whose labels come from string resources. A
     * muted dot separates them. A tap goes to LinkClickAction with the Context read from
     * LocalContext.
     */
    public static final void LegalLinks(Modifier modifier, boolean expanded, Composer composer, int changed) {
        composer.startRestartGroup(2065401721);
        Modifier result;
        // The 0x36 fills both slots, so only bit 0 decides: (changed|0x36)&0x13 is 18 exactly when
        // the force bit is clear. With changed=0 and skipping allowed, the row is skipped.
        if (((changed | 0x36) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            result = modifier;
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Modifier base = ModifierCompanion.Default;
            Modifier sized = androidx.compose.foundation.layout.d.c(base, 1.0F);
            MeasurePolicy policy = PlatformBlock.rowPolicy(Codec.center, RelayClient.rowAlignment, composer, 54);
            int compositeHash = composer.compoundKeyHash;
            EmptyPersistentMap compContext = composer.getCompositionContext();
            Modifier nodeModifier = ComposedModifierKt.materialize(composer, sized);
            ComposeNode.Companion.getClass();
            NodeFactory factory = LayoutNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(composer, LayoutNodeKeys.setMeasurePolicy, policy);
            UpdaterKt.set(composer, LayoutNodeKeys.setLocalMap, compContext);
            IdentityFilter hash = LayoutNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), compositeHash)) {
                ComposeRuntimeKt.updateCompositeKeyHash(compositeHash, composer, compositeHash, hash);
            }
            UpdaterKt.set(composer, LayoutNodeKeys.setModifier, nodeModifier);
            composer.startReplaceableGroup(1759759411);
            // The order in this array is the display order; the loop index alone decides where
            // separators go.
            Pair[] links = new Pair[2];
            String termsLabel = UiUtils.stringResource(R.string.legal_terms, composer);
            links[0] = new Pair(termsLabel, "https://service.example/terms");
            String privacyLabel = UiUtils.stringResource(R.string.legal_privacy, composer);
            links[1] = new Pair(privacyLabel, "https://service.example/privacy");
            Iterator iterator = CollectionUtil.asList(links).iterator();
            int linkIndex = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = linkIndex + 1;
                // The index goes negative only after wrapping past Integer.MAX_VALUE.
                // checkIndexOverflow reports that, and throw null ends the path.
                if (linkIndex < 0) {
                    CollectionUtil.checkIndexOverflow();
                    throw null;
                }
                Pair link = (Pair) item;
                String linkLabel = (String) link.getFirst();
                String linkUrl = (String) link.getSecond();
                // A separator comes before every link except the first, so two links show one dot
                // between them. Each branch opens its own keyed group, so the two shapes never
                // share slots.
                if (linkIndex > 0) {
                    composer.startReplaceableGroup(1828138105);
                    StateHolder2 state = AppTheme.colors;
                    TextKt.Text("·", null, AppTheme.mutedText(), ColorCompanion.smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.startReplaceableGroup(821650858);
                }
                composer.endNode(false);
                StateHolder2 state = AppTheme.colors;
                long mutedColor = AppTheme.mutedText();
                long transparent = ColorCompanion.smallSize;
                Modifier clipped = CancellationUtils.clip(base, RoundedShapes.rounded(8.0F));
                // The handler is rebuilt when the Context instance or the url changes. The
                // non-short-circuit | runs both changed calls, so both slots are read on every
                // pass.
                boolean changedLink = composer.changedInstance(context) | composer.changed(linkUrl);
                Object linkHandler = composer.rememberedValue();
                if (changedLink || linkHandler == ComposerConstants.EMPTY) {
                    linkHandler = new LinkClickAction(context, linkUrl, (byte) 2);
                    composer.updateRememberedValue(linkHandler);
                }
                TextKt.Text(linkLabel, androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.a.f(clipped, false, null, null, (ClickAction) linkHandler, 7), 48.0F, Float.NaN), 48.0F, 0.0F, 2), 3), 8.0F, 0.0F, 2), mutedColor, transparent, null, null, 0L, null, new ShapeSpec(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                linkIndex = nextIndex;
            }
            composer.endNode(false);
            composer.endNode(true);
            expanded = true;
            result = base;
        }
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new LegalLinksBlock(result, expanded, changed, (byte) 1);
        }
    }

    /**
     * One row of a server list: flag, then a name and status column, an optional favourite star,
     * and one trailing indicator. Bits 0x20, 0x40 and 0x80 of defaultMask omit favorite (which
     * becomes null and hides the star), favoriteAction (which becomes a remembered ValueFactory
     * with byte 9) and compact (which becomes false).
     */
    public static final void LocationItem(ServerEndpoint endpoint, boolean selected, Modifier modifier, boolean reachable, boolean online, Boolean favorite, ClickAction favoriteAction, boolean compact, ClickAction action, Composer composer, int changed, int defaultMask) {
        // Both millisecond fields are read before the group opens. Later, latencyMs wins over
        // estMs when choosing the signal bars.
        Integer estMs = endpoint.estimatedMs;
        Integer latencyMs = endpoint.latencyMs;
        action.getClass();
        composer.startRestartGroup(694950496);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed makes the endpoint be compared with changedInstance instead of
            // changed.
            dirty = (((changed & 8) == 0 ? composer.changed(endpoint) : composer.changedInstance(endpoint)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(reachable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(online) ? 16384 : 8192;
        }
        int favoriteMask = defaultMask & 0x20;
        Boolean favoriteState;
        if (favoriteMask != 0) {
            dirty |= 0x30000;
            favoriteState = favorite;
        } else if ((0x30000 & changed) == 0) {
            favoriteState = favorite;
            dirty |= composer.changed(favorite) ? 131072 : 65536;
        } else {
            favoriteState = favorite;
        }
        int actionMask = defaultMask & 0x40;
        ClickAction favAction;
        if (actionMask != 0) {
            dirty |= 0x180000;
            favAction = favoriteAction;
        } else {
            favAction = favoriteAction;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(favoriteAction) ? 1048576 : 524288;
            }
        }
        int compactMask = defaultMask & 0x80;
        if (compactMask != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(compact) ? 8388608 : 4194304;
        }
        // The action slot sits at 0x6000000 and is compared by identity unless the caller already
        // filled it.
        int fullDirty = (changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(action) ? 67108864 : 33554432) : dirty;
        // 0x2492493 tests the force bit and the low bits of nine slots. 38347922 (0x2492492) means
        // all nine read unchanged.
        if ((fullDirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (favoriteMask != 0) {
                favoriteState = null;
            }
            Object emptyHolder = ComposerConstants.EMPTY;
            if (actionMask != 0) {
                // The default favourite action is made once for this call site and reused from the
                // slot table afterwards.
                Object value = composer.rememberedValue();
                if (value == emptyHolder) {
                    value = new ValueFactory((byte) 9);
                    composer.updateRememberedValue(value);
                }
                favAction = (ClickAction) value;
            }
            if (compactMask != 0) {
                compact = false;
            }
            int statusShown;
            // statusShown is 1 when the endpoint is reachable or pending. It suppresses the
            // unreachable and may-fail notes and the star, and it selects the spinner as the
            // indicator.
            if (!reachable && !endpoint.pending) {
                statusShown = 0;
            } else {
                statusShown = 1;
            }
            // An endpoint that is not available gets no selection tint and no star, and shows a
            // shield as its indicator.
            boolean available = endpoint.access.isAvailable();
            Modifier colored = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            Modifier base = ModifierCompanion.Default;
            Modifier padded = CancellationUtils.clip(colored.then(compact ? androidx.compose.foundation.layout.c.h(base, 8.0F, 0.0F, 2) : base), RoundedShapes.rounded(compact ? 12.0F : 16.0F));
            long background;
            // The selection tint is accent at 0.1 alpha in compact rows and 0.08 otherwise. Rows
            // that are unselected or unavailable get a transparent background.
            if (selected && available) {
                StateHolder2 state = AppTheme.colors;
                background = PackedUnit.withAlpha(compact ? 0.1F : 0.08F, AppTheme.accent());
            } else {
                background = PackedUnit.transparent;
            }
            Modifier backgrounded = androidx.compose.foundation.a.b(padded, background, Geometry.rectangle);
            PointerIconCompanion.INSTANCE.getClass();
            Modifier clickable = androidx.compose.foundation.a.f(ShapeModifiers.pointerHoverIcon(backgrounded, PointerIconsCompat.Hand), true, null, null, action, 6);
            Modifier rowModifier;
            if (compact) {
                composer.startReplaceableGroup(2127569030);
                // The semantics block captures selected and is rebuilt only when the selected slot
                // reads 32 (changed) or nothing is cached yet.
                int keyChanged = (fullDirty & 0x70) == 32 ? 1 : 0;
                Object value = composer.rememberedValue();
                if (keyChanged != 0 || value == emptyHolder) {
                    value = new Function1Block((byte) 0, selected);
                    composer.updateRememberedValue(value);
                }
                rowModifier = Clickable.semantics(base, false, (Function1) value);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(2127570408);
                composer.endNode(false);
                rowModifier = base;
            }
            Modifier content = clickable.then(rowModifier).then(compact ? androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.f(base, 64.0F, Float.NaN), 8.0F, 10.0F) : androidx.compose.foundation.layout.c.g(base, 16.0F, 16.0F));
            VerticalBias verticalBias = RelayClient.rowAlignment;
            SpacingFactory spacing = Codec.start;
            MeasurePolicy policy = PlatformBlock.rowPolicy(spacing, verticalBias, composer, 48);
            int compositeHash = composer.compoundKeyHash;
            EmptyPersistentMap context = composer.getCompositionContext();
            Modifier contentModifier = ComposedModifierKt.materialize(composer, content);
            ComposeNode.Companion.getClass();
            NodeFactory factory = LayoutNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IdentityFilter setPolicy = LayoutNodeKeys.setMeasurePolicy;
            UpdaterKt.set(composer, setPolicy, policy);
            IdentityFilter setDensity = LayoutNodeKeys.setLocalMap;
            UpdaterKt.set(composer, setDensity, context);
            IdentityFilter setHash = LayoutNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), compositeHash)) {
                ComposeRuntimeKt.updateCompositeKeyHash(compositeHash, composer, compositeHash, setHash);
            }
            IdentityFilter setModifier = LayoutNodeKeys.setModifier;
            UpdaterKt.set(composer, setModifier, contentModifier);
            // The flag is always 32 in size. Defaults mask 2 lets CountryFlag supply its own
            // default modifier.
            ScreenComponents.CountryFlag(endpoint.countryCode(), null, 32, composer, 384, 2);
            LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.n(base, compact ? 14.0F : 16.0F));
            // The weight gives the text column whatever width the flag, spacers, star and
            // indicator leave over.
            Modifier column = LayoutScope.weight(base, 1.0F);
            BoxMeasurePolicy boxMeasure = BoxKt.Box(Codec.top, RelayClient.columnAlignment, composer, 0);
            int columnHash = composer.compoundKeyHash;
            EmptyPersistentMap columnContext = composer.getCompositionContext();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, column);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(composer, setPolicy, boxMeasure);
            UpdaterKt.set(composer, setDensity, columnContext);
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), columnHash)) {
                ComposeRuntimeKt.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            UpdaterKt.set(composer, setModifier, columnModifier);
            String name = endpoint.displayName();
            // A blank display name falls back to the endpoint's location string.
            String shownName = PlatformTextUtils.isBlank(name) ? endpoint.location() : name;
            StateHolder2 state = AppTheme.colors;
            // Compact rows that are not selected use the regular weight; all other rows use
            // medium.
            TextKt.Text(shownName, null, AppTheme.primaryText(), ColorCompanion.bodySize, compact && !selected ? RetryPolicy.regular : RetryPolicy.medium, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120786);
            // The status is resolved in order. First comes statusLabel's result; then the
            // unreachable note, kept only when online and statusShown is 0; then the may-fail
            // note, kept only when mayFail() and statusShown is 0; and last the location.
            String status = KeysetRegistry.statusLabel(endpoint, composer);
            if (status == null) {
                composer.startReplaceableGroup(-1942634740);
                status = UiUtils.stringResource(R.string.location_row_unreachable, composer);
                if (!online || statusShown != 0) {
                    status = null;
                }
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1942637716);
                composer.endNode(false);
            }
            if (status == null) {
                composer.startReplaceableGroup(-1942628305);
                status = UiUtils.stringResource(R.string.location_row_may_fail, composer);
                if (!endpoint.mayFail() || statusShown != 0) {
                    status = null;
                }
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1942637512);
                composer.endNode(false);
            }
            if (status == null) {
                String secondary = endpoint.location();
                // filterNotNull on one nullable value gives an empty or a one-item list. So the
                // join yields either empty text, which hides the status line, or the location
                // unchanged.
                status = Lists.joinToString(CollectionUtil.filterNotNull(PlatformTextUtils.isBlank(secondary) ? null : secondary), " · ", null, null, null, 62);
            }
            if (!PlatformTextUtils.isBlank(status)) {
                ComposeRuntimeKt.spacedGroup(2.0F, -91583459, composer, composer, base);
                // Muted colour is used when the endpoint is available and either statusShown is
                // set or it is offline without a may-fail note; otherwise secondaryText is used.
                TextKt.Text(status, null, available && (!online && !endpoint.mayFail() || statusShown != 0) ? AppTheme.mutedText() : AppTheme.secondaryText(), ColorCompanion.smallSize, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
            } else {
                composer.startReplaceableGroup(-122434628);
            }
            composer.endNode(false);
            composer.endNode(true);
            // The star needs a non-null favourite state, statusShown of 0 and an available
            // endpoint; any one failing drops it and its node.
            if (favoriteState != null && statusShown == 0 && available) {
                composer.startReplaceableGroup(1386855847);
                String favoriteLabel = UiUtils.stringResource(favoriteState.booleanValue() ? R.string.locations_favourite_remove : R.string.locations_favourite_add, composer);
                Modifier favButton = androidx.compose.foundation.a.f(CancellationUtils.clip(androidx.compose.foundation.layout.d.j(base, 48.0F), RoundedShapes.circle), false, null, new InteractionSourceHolder(0), favAction, 3);
                boolean labelChanged = composer.changed(favoriteLabel);
                Object favHandler = composer.rememberedValue();
                // The semantics handler is built from the add or remove label and rebuilt when
                // that label changes, for example after the favourite state flips.
                if (labelChanged || favHandler == emptyHolder) {
                    favHandler = new FavoriteClickAction(favoriteLabel, (byte) 6);
                    composer.updateRememberedValue(favHandler);
                }
                // The tag is "favourite_" followed by endpoint.id, one per endpoint id, wrapped
                // around the clickable, clipped 48-unit circle.
                Modifier favClickable = androidx.compose.ui.platform.a.a(Clickable.semantics(favButton, false, (Function1) favHandler), "favourite_" + endpoint.id);
                IntrinsicMeasurePolicy2 rowPolicy = RowKt.boxPolicy(RelayClient.boxAlignment, false);
                int favHash = composer.compoundKeyHash;
                EmptyPersistentMap favContext = composer.getCompositionContext();
                Modifier favModifier = ComposedModifierKt.materialize(composer, favClickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(composer, setPolicy, rowPolicy);
                UpdaterKt.set(composer, setDensity, favContext);
                if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), favHash)) {
                    ComposeRuntimeKt.updateCompositeKeyHash(favHash, composer, favHash, setHash);
                }
                UpdaterKt.set(composer, setModifier, favModifier);
                // The star colour animates toward accent when favourited and toward mutedText at
                // 0.55 alpha when not, under the label "star". getValue() reads the colour for the
                // current frame.
                long starColor = ((PackedUnit) Geometry2.animateColor(favoriteState.booleanValue() ? AppTheme.accent() : PackedUnit.withAlpha(0.55F, AppTheme.mutedText()), null, "star", composer, 384, 10).getValue()).value;
                boolean starred = favoriteState;
                // fullDirty >> 3 & 0xe000 moves the favourite slot (0x70000) down into 0xe000, the
                // icon's fifth slot, which receives starred.
                Objects2.icon(VectorIcon.STAR, null, 18, starColor, starred, composer, fullDirty >> 3 & 0xe000 | 0x186, 2);
                composer.endNode(true);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(1355289446);
                composer.endNode(false);
            }
            // The gap is 4 when a favourite state exists and 12 otherwise, whether or not the star
            // is actually drawn.
            LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.n(base, favoriteState != null ? 4.0F : 12.0F));
            // At most one indicator is drawn, and the first match wins: shield when unavailable,
            // spinner when statusShown, check when selected and not compact, then bars from
            // latency, then bars from the estimate.
            if (!available) {
                composer.startReplaceableGroup(1845888340);
                long shieldColor = AppTheme.secondaryText();
                Geometry.icon(IconKind2.SHIELD, null, 18, shieldColor, false, false, composer, 390, 50);
                composer.endNode(false);
            } else if (statusShown != 0) {
                composer.startReplaceableGroup(1845905220);
                CancellationUtils.spinner(null, composer, 0);
                composer.endNode(false);
            } else if (statusShown != 0) {
                composer.startReplaceableGroup(1845906633);
                MeasurePolicy lockPolicy = PlatformBlock.rowPolicy(spacing, verticalBias, composer, 48);
                int lockHash = composer.compoundKeyHash;
                EmptyPersistentMap lockContext = composer.getCompositionContext();
                Modifier lockModifier = ComposedModifierKt.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(composer, setPolicy, lockPolicy);
                UpdaterKt.set(composer, setDensity, lockContext);
                if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), lockHash)) {
                    ComposeRuntimeKt.updateCompositeKeyHash(lockHash, composer, lockHash, setHash);
                }
                UpdaterKt.set(composer, setModifier, lockModifier);
                long lockColor = AppTheme.mutedText();
                Geometry.icon(IconKind2.LOCK, null, 12, lockColor, false, false, composer, 390, 50);
                LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.n(base, 4.0F));
                TextKt.Text("Pro", null, AppTheme.mutedText(), ColorCompanion.captionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endNode(true);
                composer.endNode(false);
            } else if (selected && !compact) {
                composer.startReplaceableGroup(1845931378);
                long checkColor = AppTheme.accent();
                Geometry.icon(IconKind2.CHECK, null, 18, checkColor, false, false, composer, 390, 50);
                composer.endNode(false);
            } else if (latencyMs != null) {
                composer.startReplaceableGroup(1845938460);
                // qualityOf maps the milliseconds to a PingQuality, whose ordinal sets how many
                // bars SignalBars fills.
                ScreenComponents.SignalBars(ServerEndpoint.qualityOf(latencyMs), null, composer, 0);
                composer.endNode(false);
            } else if (estMs != null) {
                composer.startReplaceableGroup(1845940664);
                ScreenComponents.SignalBars(ServerEndpoint.qualityOf(estMs), null, composer, 0);
                composer.endNode(false);
            } else {
                // Compact rows with no data keep a 15-unit spacer in place of the bars; other rows
                // add nothing.
                if (compact) {
                    composer.startReplaceableGroup(1845946489);
                    LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.n(base, 15.0F));
                } else {
                    composer.startReplaceableGroup(1355289446);
                }
                composer.endNode(false);
            }
            composer.endNode(true);
        }
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            // The block stores the resolved favourite state and action together with defaultMask,
            // so a restart applies the same defaults again.
            update.block = new LocationItemBlock(endpoint, selected, modifier, reachable, online, favoriteState, favAction, compact, action, changed, defaultMask);
        }
    }

    /**
     * A full-width bold title in primaryText with the default font family and letter spacing from
     * letterSpacing(-0.7F). A font scale above 1.3 switches to largeTitleSize and lowers the
     * second sp value from 38 to 32. The value 2 in defaultMask omits the modifier.
     */
    public static final void Headline(String text, Modifier modifier, Composer composer, int changed, int defaultMask) {
        text.getClass();
        composer.startRestartGroup(2112270551);
        int flags = changed | (composer.changed(text) ? 4 : 2);
        int mask = defaultMask & 2;
        // dirty is 32 from here on; it is only read as the sp value at large font scale.
        int dirty = 32;
        int textDirty;
        Modifier result;
        if (mask != 0) {
            textDirty = flags | 0x30;
            result = modifier;
        } else {
            result = modifier;
            textDirty = flags | (composer.changed(modifier) ? 32 : 16);
        }
        if ((textDirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (mask != 0) {
                result = ModifierCompanion.Default;
            }
            int large;
            // fontScale comes from LocalDensity. The test is strict, so a scale of exactly 1.3
            // stays at the normal size.
            if (((DensityInfo) composer.consume(CompositionLocals.LocalDensity)).fontScale() > 1.3F) {
                large = 1;
            } else {
                large = 0;
            }
            Modifier sized = androidx.compose.foundation.layout.d.c(result, 1.0F);
            StateHolder2 state = AppTheme.colors;
            long textColor = AppTheme.primaryText();
            long color = large != 0 ? ColorCompanion.largeTitleSize : ColorCompanion.titleSize;
            FontFamilyInstance family = FontCatalog.defaultFamily();
            long size = ResultChecker.sp(large == 0 ? 38 : dirty);
            // For Latin, Greek or Cyrillic scripts, letterSpacing(-0.7F) packs -0.175 (that is
            // -0.7 * 0.25); for other scripts it packs zero. textDirty & 0xe passes the text slot
            // on.
            TextKt.Text(text, sized, textColor, color, RetryPolicy.bold, family, ScreenComponents.letterSpacing(-0.7F), null, null, size, 0, false, 0, 0, null, null, composer, textDirty & 0xe | 0x30000, 0, 129808);
        }
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new BodyTextBlock(text, result, changed, defaultMask);
        }
    }

    /**
     * When LocalIsWide is true, renders itemRenderer directly in a plain box. Otherwise it wraps
     * the renderer in OptionalContent and passes it to AdaptiveCard, which reads the same false
     * value and takes its rounded-card branch.
     */
    public static final void CardSection(Modifier modifier, ItemRenderer itemRenderer, Composer composer, int changed) {
        composer.startRestartGroup(-1967906365);
        // (changed|6)&0x13 is 18 only when the caller set bit 4 for itemRenderer and left the
        // force bit clear. With changed=0, the section is never skipped.
        if (((changed | 6) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled = (Boolean) composer.consume(LocalIsWide);
            Modifier base = ModifierCompanion.Default;
            if (enabled) {
                composer.startReplaceableGroup(405204545);
                Modifier sized = androidx.compose.foundation.layout.d.c(base, 1.0F);
                BoxMeasurePolicy boxMeasure = BoxKt.Box(Codec.top, RelayClient.columnAlignment, composer, 0);
                int compositeHash = composer.compoundKeyHash;
                EmptyPersistentMap context = composer.getCompositionContext();
                Modifier nodeModifier = ComposedModifierKt.materialize(composer, sized);
                ComposeNode.Companion.getClass();
                NodeFactory factory = LayoutNodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(composer, LayoutNodeKeys.setMeasurePolicy, boxMeasure);
                UpdaterKt.set(composer, LayoutNodeKeys.setLocalMap, context);
                IdentityFilter hash = LayoutNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), compositeHash)) {
                    ComposeRuntimeKt.updateCompositeKeyHash(compositeHash, composer, compositeHash, hash);
                }
                UpdaterKt.set(composer, LayoutNodeKeys.setModifier, nodeModifier);
                itemRenderer.render(LayoutModifiers.instance, composer, 54);
                composer.endNode(true);
                composer.endNode(false);
                RecomposeScope update = composer.endRestartGroup();
                if (update != null) {
                    // The wide branch ends its restart group here and returns, so the call below
                    // is reached only on the narrow or skipped paths.
                    update.block = new OptionalWrapperBlock(itemRenderer, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(384695999);
            composer.endNode(false);
            // defaultMask 0 makes AdaptiveCard use base as given, and its own LocalIsWide check
            // repeats the test made above.
            ScreenComponents.AdaptiveCard(base, Checks.composableLambda(-345542223, new OptionalContent(itemRenderer, (byte) 0), composer), composer, 54, 0);
            modifier = base;
        }
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new RestartBlock((byte) 1, changed, modifier, itemRenderer);
        }
    }

    /**
     * A title built from text and titleDetail, plus an optional subtitle with an action. The value
     * 8 in defaultMask omits subtitle, which becomes null and drops the subtitle row at large font
     * scale. The value 0x10 omits action, which becomes a remembered ValueFactory with byte 8.
     */
    public static final void TitledSection(String text, Modifier modifier, Integer titleDetail, String subtitle, ClickAction action, Composer composer, int changed, int defaultMask) {
        text.getClass();
        composer.startRestartGroup(-1003895474);
        // 6 is passed to subtitleRenderer as its changed flags in both layouts.
        Integer restartFlags = 6;
        // The modifier slot is filled with 0x30 and never compared; text and titleDetail are
        // always compared.
        int flags = changed | (composer.changed(text) ? 4 : 2) | 0x30 | (composer.changed(titleDetail) ? 256 : 128);
        int mask = defaultMask & 8;
        int dirty;
        String subtitleValue;
        if (mask != 0) {
            dirty = flags | 0xc00;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty = flags | (composer.changed(subtitle) ? 2048 : 1024);
        }
        int actionMask = defaultMask & 0x10;
        int fullDirty;
        ClickAction actionValue;
        if (actionMask != 0) {
            fullDirty = dirty | 0x6000;
            actionValue = action;
        } else {
            actionValue = action;
            fullDirty = dirty | (composer.changedInstance(action) ? 16384 : 8192);
        }
        Modifier result;
        // 0x2493 tests the force bit and five slots. 9362 (0x2492) means text, modifier,
        // titleDetail, subtitle and action all read unchanged.
        if ((fullDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            result = modifier;
        } else {
            if (mask != 0) {
                subtitleValue = null;
            }
            if (actionMask != 0) {
                Object value = composer.rememberedValue();
                if (value == ComposerConstants.EMPTY) {
                    value = new ValueFactory((byte) 8);
                    composer.updateRememberedValue(value);
                }
                actionValue = (ClickAction) value;
            }
            // The same strict 1.3 font-scale threshold as Headline, so both switch layout at the
            // same scale.
            int large = ((DensityInfo) composer.consume(CompositionLocals.LocalDensity)).fontScale() > 1.3F ? 1 : 0;
            ItemRenderer titleRenderer = Checks.composableLambda(1955234241, new ScreenRenderer(text, titleDetail, (byte) 1), composer);
            // The subtitle lambda captures the resolved subtitle and action, so defaults chosen
            // above reach it.
            ItemRenderer subtitleRenderer = Checks.composableLambda(378581195, new TextComposable(subtitleValue, actionValue), composer);
            Modifier base = ModifierCompanion.Default;
            if (large != 0) {
                // With large font scale the subtitle goes below the title instead of beside it
                composer.startReplaceableGroup(-1190990224);
                Modifier padded = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                BoxMeasurePolicy boxMeasure = BoxKt.Box(Codec.top, RelayClient.columnAlignment, composer, 0);
                int compositeHash = composer.compoundKeyHash;
                EmptyPersistentMap context = composer.getCompositionContext();
                Modifier nodeModifier = ComposedModifierKt.materialize(composer, padded);
                ComposeNode.Companion.getClass();
                NodeFactory factory = LayoutNodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                IdentityFilter setPolicy = LayoutNodeKeys.setMeasurePolicy;
                UpdaterKt.set(composer, setPolicy, boxMeasure);
                IdentityFilter setDensity = LayoutNodeKeys.setLocalMap;
                UpdaterKt.set(composer, setDensity, context);
                IdentityFilter setHash = LayoutNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), compositeHash)) {
                    ComposeRuntimeKt.updateCompositeKeyHash(compositeHash, composer, compositeHash, setHash);
                }
                IdentityFilter setModifier = LayoutNodeKeys.setModifier;
                UpdaterKt.set(composer, setModifier, nodeModifier);
                titleRenderer.render(androidx.compose.foundation.layout.d.c(base, 1.0F), composer, 54);
                // The subtitle row is emitted only when a subtitle exists. Otherwise an empty
                // group with a different key takes its place, so the slots stay aligned.
                if (subtitleValue != null) {
                    composer.startReplaceableGroup(-12290156);
                    Modifier subtitleSized = androidx.compose.foundation.layout.d.c(base, 1.0F);
                    IntrinsicMeasurePolicy2 rowPolicy = RowKt.boxPolicy(RelayClient.subtitleAlignment, false);
                    int subHash = composer.compoundKeyHash;
                    EmptyPersistentMap subContext = composer.getCompositionContext();
                    Modifier subModifier = ComposedModifierKt.materialize(composer, subtitleSized);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterKt.set(composer, setPolicy, rowPolicy);
                    UpdaterKt.set(composer, setDensity, subContext);
                    if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), subHash)) {
                        ComposeRuntimeKt.updateCompositeKeyHash(subHash, composer, subHash, setHash);
                    }
                    UpdaterKt.set(composer, setModifier, subModifier);
                    subtitleRenderer.invoke(composer, restartFlags);
                    composer.endNode(true);
                } else {
                    composer.startReplaceableGroup(-400445629);
                }
                // These close, in order, the subtitle group, the column node and the large-scale
                // group, mirroring how they were opened.
                composer.endNode(false);
                composer.endNode(true);
                composer.endNode(false);
                // An early return, so this path ends the restart group itself with a block that
                // omits the modifier.
                RecomposeScope update = composer.endRestartGroup();
                if (update != null) {
                    update.block = new TitledSectionBlock(text, titleDetail, subtitleValue, actionValue, changed, defaultMask);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1210303596);
            composer.endNode(false);
            Modifier padded = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            VerticalBias vertical = RelayClient.rowAlignment;
            MeasurePolicy policy = PlatformBlock.rowPolicy(Codec.start, vertical, composer, 48);
            int compositeHash = composer.compoundKeyHash;
            EmptyPersistentMap context = composer.getCompositionContext();
            Modifier nodeModifier = ComposedModifierKt.materialize(composer, padded);
            ComposeNode.Companion.getClass();
            NodeFactory factory = LayoutNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(composer, LayoutNodeKeys.setMeasurePolicy, policy);
            UpdaterKt.set(composer, LayoutNodeKeys.setLocalMap, context);
            IdentityFilter hash = LayoutNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), compositeHash)) {
                ComposeRuntimeKt.updateCompositeKeyHash(compositeHash, composer, compositeHash, hash);
            }
            UpdaterKt.set(composer, LayoutNodeKeys.setModifier, nodeModifier);
            // The title takes weight 1 in the row, so the subtitle keeps its own width at the end.
            titleRenderer.render(LayoutScope.weight(base, 1.0F), composer, 48);
            subtitleRenderer.invoke(composer, restartFlags);
            composer.endNode(true);
            result = base;
        }
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new TitledSectionContent(text, result, titleDetail, subtitleValue, actionValue, changed, defaultMask);
        }
    }

    /**
     * Text in tertiaryText, caption size and bold weight. The value 2 in defaultMask omits the
     * modifier, which becomes Default.
     */
    public static final void Caption(String text, Modifier modifier, Composer composer, int changed, int defaultMask) {
        text.getClass();
        composer.startRestartGroup(-195896801);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        int mask = defaultMask & 2;
        Modifier result;
        int dirty;
        if (mask != 0) {
            dirty = flags | 0x30;
            result = modifier;
        } else {
            result = modifier;
            dirty = flags | (composer.changed(modifier) ? 32 : 16);
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            result = mask != 0 ? ModifierCompanion.Default : result;
            StateHolder2 state = AppTheme.colors;
            // The text slot (0xe) and the modifier slot (0x70) keep their positions in Text's
            // flags, so Text can skip on its own.
            TextKt.Text(text, result, AppTheme.tertiaryText(), ColorCompanion.captionSize, RetryPolicy.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00 | dirty & 0x70, 0, 131024);
        }
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new CaptionBlock(text, result, changed, defaultMask);
        }
    }

    /**
     * A segmented choice row: SegmentedChoiceRow gets the labels, the selected index and the
     * callback, inside a ContentBox.
     */
    public static final void SelectionRow(ArrayList list, int index, Modifier modifier, boolean expanded, int changed, Function1 function, Composer composer, int changedFlags) {
        // function is checked for null before any group opens.
        function.getClass();
        composer.startRestartGroup(-15209650);
        Modifier result;
        // 0x6d80 fills the modifier, expanded and changed slots. 0x12493 tests the force bit and
        // six slots, and 74898 (0x12492) means list, index and function read unchanged.
        if ((((composer.changedInstance(list) ? 4 : 2) | changedFlags | (composer.changed(index) ? 32 : 16) | 0x6d80 | (composer.changedInstance(function) ? 131072 : 65536)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            result = modifier;
        } else {
            ItemRenderer content = Checks.composableLambda(-440944712, new SegmentedChoiceRow(list, index, function), composer);
            Modifier base = ModifierCompanion.Default;
            AccountChartUi.ContentBox(base, null, content, composer, 3078, 6);
            expanded = true;
            changed = 1;
            result = base;
        }
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SelectionRowBlock(list, index, result, expanded, changed, function, changedFlags);
        }
    }

    /**
     * A full-width button 52 high with 12-unit rounded corners and a hand pointer. Selected shows
     * an accent fill (darkAccent in dark mode) with matching on-colour text. Unselected shows a
     * surfaceVariant fill with muted text.
     */
    public static final void OutlinedButton(String text, Modifier modifier, boolean selected, ClickAction action, Composer composer, int changed, int defaultMask) {
        text.getClass();
        action.getClass();
        composer.startRestartGroup(1910260901);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int mask = defaultMask & 2;
        Modifier result;
        if (mask != 0) {
            flags |= 0x30;
            result = modifier;
        } else if ((changed & 0x30) == 0) {
            result = modifier;
            flags |= composer.changed(modifier) ? 32 : 16;
        } else {
            result = modifier;
        }
        int selectedMask = defaultMask & 4;
        if (selectedMask != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (mask != 0) {
                result = ModifierCompanion.Default;
            }
            if (selectedMask != 0) {
                // An omitted selected resolves to true, so a button left at its defaults is drawn
                // filled.
                selected = true;
            }
            Modifier sized = CancellationUtils.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(result, 1.0F), 52.0F, Float.NaN), RoundedShapes.rounded(12.0F));
            StateHolder2 state = AppTheme.colors;
            Modifier filled = androidx.compose.foundation.a.b(sized, selected ? (AppTheme.isDark() ? AppTheme.darkAccent() : AppTheme.accent()) : AppTheme.surfaceVariant(), Geometry.rectangle);
            PointerIconCompanion.INSTANCE.getClass();
            Modifier hoverable = ShapeModifiers.pointerHoverIcon(filled, PointerIconsCompat.Hand);
            InteractionSourceHolder source = new InteractionSourceHolder(0);
            // keyChanged is 1 when the action slot reads 2048, meaning changedInstance saw a new
            // action; the cached click wrapper is then rebuilt.
            int keyChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (keyChanged != 0 || value == ComposerConstants.EMPTY) {
                value = new ButtonClickAction(action, (byte) 7);
                composer.updateRememberedValue(value);
            }
            Modifier clickable = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.f(hoverable, selected, null, source, (ClickAction) value, 2), 16.0F, 12.0F);
            IntrinsicMeasurePolicy2 rowPolicy = RowKt.boxPolicy(RelayClient.boxAlignment, false);
            int compositeHash = composer.compoundKeyHash;
            EmptyPersistentMap context = composer.getCompositionContext();
            Modifier nodeModifier = ComposedModifierKt.materialize(composer, clickable);
            ComposeNode.Companion.getClass();
            NodeFactory factory = LayoutNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(composer, LayoutNodeKeys.setMeasurePolicy, rowPolicy);
            UpdaterKt.set(composer, LayoutNodeKeys.setLocalMap, context);
            IdentityFilter hash = LayoutNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), compositeHash)) {
                ComposeRuntimeKt.updateCompositeKeyHash(compositeHash, composer, compositeHash, hash);
            }
            UpdaterKt.set(composer, LayoutNodeKeys.setModifier, nodeModifier);
            // flags & 0xe carries the text slot into Text's first slot, the same way ActionButton
            // does.
            TextKt.Text(text, null, selected ? (AppTheme.isDark() ? AppTheme.onDarkAccent() : AppTheme.onAccent()) : AppTheme.mutedText(), ColorCompanion.bodySize, RetryPolicy.bold, null, ResultChecker.em(0.1), null, new ShapeSpec(3), 0L, 0, false, 0, 0, null, null, composer, flags & 0xe | 0xc30c00, 0, 130386);
            composer.endNode(true);
        }
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new OutlinedButtonBlock(text, result, selected, action, changed, defaultMask);
        }
    }

    /**
     * A segmented picker over ThemeMode: it builds one label per entry, marks kind's ordinal as
     * selected and passes choices to function through a remembered CryptoDigitsHandler.
     */
    public static final void SelectionKindRow(ThemeMode kind, Function1 function, Composer composer, int changed) {
        kind.getClass();
        function.getClass();
        composer.startRestartGroup(-1018341684);
        // The ordinal is compared rather than the enum, and function is compared by identity.
        int flags = (composer.changed(kind.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(function) ? 32 : 16);
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(626189007);
            EnumEntries entries;
            // Labels follow ThemeMode.ENTRIES order, so a list position equals the ordinal and
            // kind.ordinal() selects the right segment.
            ArrayList list = new ArrayList<>(CollectionSizer.collectionSize(entries = ThemeMode.ENTRIES));
            int noChange = 0;
            EntryIterator iterator = new EntryIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                list.add(UiUtils.stringResource(((ThemeMode) iterator.next()).labelRes, composer));
            }
            // Closes the group opened for the label loop, so the string reads stay inside their
            // own group.
            composer.endNode(false);
            int ordinal = kind.ordinal();
            // The handler is rebuilt when the function slot reads 32 (changed) or nothing is
            // cached yet.
            int keyChanged = (flags & 0x70) == 32 ? 1 : noChange;
            Object value = composer.rememberedValue();
            if (keyChanged != 0 || value == ComposerConstants.EMPTY) {
                value = new CryptoDigitsHandler(function, (byte) 1);
                composer.updateRememberedValue(value);
            }
            // SelectionRow receives no modifier, false, 0 and changed flags 0, so it compares
            // list, index and handler itself.
            SelectionRow(list, ordinal, null, false, 0, (Function1) value, composer, 0);
        }
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new RestartBlock((byte) 4, changed, kind, function);
        }
    }

    /**
     * A small pill of text. When upgradeEnabled, it is filled with accent and shows onAccent text.
     * Otherwise it has a 1-wide border of accent at 0.5 alpha and shows accent text. The value 4
     * in defaultMask omits text, which becomes the common_upgrade2 string.
     */
    public static final void UpgradePrompt(boolean upgradeEnabled, Modifier modifier, String text, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-1571260731);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(upgradeEnabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int mask = defaultMask & 2;
        Modifier result;
        if (mask != 0) {
            flags |= 0x30;
            result = modifier;
        } else if ((changed & 0x30) == 0) {
            result = modifier;
            flags |= composer.changed(modifier) ? 32 : 16;
        } else {
            result = modifier;
        }
        String label;
        if ((changed & 0x180) == 0) {
            int textFlags;
            // An omitted text gets slot value 128 instead of being compared, since the default is
            // only resolved later.
            if ((defaultMask & 4) == 0) {
                label = text;
                if (composer.changed(text)) {
                    textFlags = 256;
                } else {
                    textFlags = 128;
                }
            } else {
                label = text;
                textFlags = 128;
            }
            flags |= textFlags;
        } else {
            label = text;
        }
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaultsGroup();
            Modifier companion = ModifierCompanion.Default;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    // Clearing 0x380 removes the text slot, so Text does not inherit changed bits
                    // that described the omitted argument rather than the label actually shown.
                    flags &= ~0x380;
                }
            } else {
                if (mask != 0) {
                    result = companion;
                }
                if ((defaultMask & 4) != 0) {
                    // The default label is read from resources inside the defaults group, so it is
                    // worked out again only when the defaults are.
                    label = UiUtils.stringResource(R.string.common_upgrade2, composer);
                    flags &= ~0x380;
                }
            }
            composer.endDefaultsGroup();
            StateHolder2 state = AppTheme.colors;
            long textColor = upgradeEnabled ? AppTheme.onAccent() : AppTheme.accent();
            long white = ColorCompanion.smallSize;
            RetryPolicy bold = RetryPolicy.bold;
            // flags >> 6 & 0xe moves the text slot (0x380) down into Text's first slot. For
            // example, 256 becomes 4; after the clear above it is 0.
            TextKt.Text(label, androidx.compose.foundation.layout.c.g(CancellationUtils.clip(androidx.compose.foundation.layout.d.p(result, 48.0F, 0.0F, 2), RoundedShapes.rounded(8.0F)).then(upgradeEnabled ? androidx.compose.foundation.a.b(companion, AppTheme.accent(), Geometry.rectangle) : CollectionUtil.border(companion, 1.0F, PackedUnit.withAlpha(0.5F, AppTheme.accent()), RoundedShapes.rounded(8.0F))), 12.0F, 6.0F), textColor, white, bold, null, 0L, null, new ShapeSpec(3), 0L, 0, false, 1, 0, null, null, composer, flags >> 6 & 0xe | 0x30c00, 3072, 122320);
        }
        RecomposeScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new UpgradePromptBlock(upgradeEnabled, result, label, changed, defaultMask);
        }
    }

    public static final long currentCardColor(Composer composer) {
        // A non-null override wins, and its packed value is returned as is. A null falls through
        // to the theme surface.
        PackedUnit override = (PackedUnit) composer.consume(LocalOverrideColor);
        if (override != null) {
            return override.value;
        }
        StateHolder2 state = AppTheme.colors;
        return AppTheme.surface();
    }

    // Letter spacing applies only to Latin, Greek and Cyrillic scripts; other scripts get none
    public static final long letterSpacing(float size) {
        // The script comes from the current locale after addLikelySubtags, so a bare language
        // still resolves to a script, for example ru to Cyrl.
        Object script;
        try {
            List languages = LocaleHelper.supportedLanguages;
            script = ULocale.addLikelySubtags(ULocale.forLocale(LocaleHelper.getCurrentLocale())).getScript();
        } catch (Throwable error) {
            // Any exception from the locale lookup is held as a Failure and treated below as Latn,
            // which does get spacing.
            script = new Failure(error);
        }
        String scriptName = (String) (script instanceof Failure ? "Latn" : script);
        // The spacing is a quarter of size: -0.7 gives -0.175, and 2 gives 0.5.
        float scaled = size * 0.25F;
        if (scriptName != null) {
            int hashCode = scriptName.hashCode();
            // The hash comparison is only a fast path; the equals call decides, so a different
            // script with a matching hash still falls through.
            if (hashCode != 2115920 ? hashCode != 2227953 ? hashCode == 2361039 && scriptName.equals("Latn") : scriptName.equals("Grek")
                    : scriptName.equals("Cyrl")) {
                return ResultChecker.pack(scaled, 4294967296L);
            }
        }
        // Scripts other than the three listed get zero spacing.
        return ResultChecker.sp(0);
    }

    public static final String zeroMegabytes() {
        List languages = LocaleHelper.supportedLanguages;
        // Builds "0 " plus the second entry of LocaleHelper.sizeUnits(), wrapped by
        // wrapForDirection so the digit and unit keep their order in right-to-left text.
        return LocaleHelper.wrapForDirection("0 " + LocaleHelper.sizeUnits().get(1));
    }

    /** letterSpacing under the callers' names. */
    public static long em(float size) {
        return letterSpacing(size);
    }

    public static long scriptLetterSpacing(float size) {
        return letterSpacing(size);
    }

    /** The background of a failure card: the danger color, faint. */
    public static long failureBackground(Composer composer) {
        // The danger colour at 0.12 alpha, taken from AppTheme each time this is called.
        return PackedUnit.withAlpha(0.12F, AppTheme.danger());
    }

    /** currentCardColor under the callers' name. */
    public static long surfaceColor(Composer composer) {
        return currentCardColor(composer);
    }

    /** A spacer height dp high. */
    public static void PaddedSpacer(int height, int changed, Composer composer) {
        // It opens no restart group of its own, so the spacer is emitted again whenever its
        // caller's group runs.
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, height));
    }

    /** zeroMegabytes under the callers' name. */
    public static String zeroSizeLabel() {
        return zeroMegabytes();
    }

    /** CountryFlag under the callers' name. */
    public static void flagIcon(String countryCode, Modifier modifier, int size, Composer composer, int changed, int defaults) {
        CountryFlag(countryCode, modifier, size, composer, changed, defaults);
    }

    // The composables above under the names other screens call them by.

    public static final void OptionalWrapper(Modifier modifier, ItemRenderer itemRenderer, Composer composer, int changed) {
        // Forwards every argument unchanged, including the flags, so the slot layout CardSection
        // expects still holds.
        CardSection(modifier, itemRenderer, composer, changed);
    }

    public static final void BoxIfEnabled(Modifier modifier, Function3 content, Composer composer, int changed, int defaultMask) {
        AdaptiveCard(modifier, content, composer, changed, defaultMask);
    }

    public static final void BodyText(String text, Modifier modifier, Composer composer, int changed, int defaultMask) {
        Headline(text, modifier, composer, changed, defaultMask);
    }

    public static final void sectionTitle(String text, Modifier modifier, Composer composer, int changed, int defaultMask) {
        Caption(text, modifier, composer, changed, defaultMask);
    }

    public static final void sectionHeader(String text, Modifier modifier, Composer composer, int changed, int defaultMask) {
        Caption(text, modifier, composer, changed, defaultMask);
    }

    public static final void stepConnector(int index, boolean expanded, Composer composer, int changed, int defaultMask) {
        SectionDivider(index, expanded, composer, changed, defaultMask);
    }

    public static final void brandMark(Modifier modifier, int color, int size, Composer composer, int changed, int defaults) {
        TintedIcon(modifier, color, size, composer, changed, defaults);
    }

    public static final void logo(Modifier modifier, int color, int size, Composer composer, int changed, int defaults) {
        TintedIcon(modifier, color, size, composer, changed, defaults);
    }

    public static final long sp(float value) {
        return TextUnits.sp(value);
    }

    /** SignalBars under the callers' name. */
    public static void StatusIndicator(PingQuality quality, Modifier modifier, Composer composer, int changed) {
        SignalBars(quality, modifier, composer, changed);
    }
    /** InfoCard under the callers' names. */
    public static void Card(Modifier modifier, long color, ItemRenderer content, Composer composer, int changed, int defaults) {
        InfoCard(modifier, color, content, composer, changed, defaults);
    }

    public static void card(Modifier modifier, long color, ItemRenderer content, Composer composer, int changed, int defaults) {
        InfoCard(modifier, color, content, composer, changed, defaults);
    }

    public static void section(Modifier modifier, long color, ItemRenderer content, Composer composer, int changed, int defaults) {
        InfoCard(modifier, color, content, composer, changed, defaults);
    }

    public static void g(Modifier modifier, long color, ItemRenderer content, Composer composer, int changed, int defaults) {
        InfoCard(modifier, color, content, composer, changed, defaults);
    }

    /** OutlinedButton (filled while enabled) under the callers' names. */
    public static void button(String label, Modifier modifier, boolean enabled, ClickAction action, Composer composer, int changed, int defaults) {
        OutlinedButton(label, modifier, enabled, action, composer, changed, defaults);
    }

    public static void q(String label, Modifier modifier, boolean enabled, ClickAction action, Composer composer, int changed, int defaults) {
        OutlinedButton(label, modifier, enabled, action, composer, changed, defaults);
    }

    public static void primaryButton(String label, Modifier modifier, boolean enabled, ClickAction action, Composer composer, int changed, int defaults) {
        OutlinedButton(label, modifier, enabled, action, composer, changed, defaults);
    }

    /** An enabled primary button. */
    public static void primaryButton(String label, Modifier modifier, ClickAction action, Composer composer, int changed, int defaults) {
        // ORing 4 into defaults marks selected as omitted, which OutlinedButton also resolves to
        // true, so this button is always drawn filled.
        OutlinedButton(label, modifier, true, action, composer, changed, defaults | 4);
    }

    /** The icon beside a plan's device limit, drawn in the caller's modifier (the plan card's round button that runs its upgrade). */
    public static void limitIcon(boolean limitReached, Modifier modifier, Object color, Composer composer, int changed, int defaults) {
        // The layout uses a centred box policy. TintedIcon gets no modifier, 24 as its color
        // argument, size 24 when the limit is reached or 18 otherwise, and changed and defaults of
        // 0.
        LayoutNodeUtils.layout(composer, modifier, new BoxMeasure(Alignments.Center, false), (kotlin.jvm.functions.Function2) (c, flags) -> {
            TintedIcon(null, 24, limitReached ? 24 : 18, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** DrawnIcon under the callers' name. */
    public static void sizedIcon(int size, int changed, Composer composer) {
        // size lands in DrawnIcon's first int, which feeds d.j, and changed lands in its second
        // int, which DrawnIcon reads as its changed flags.
        DrawnIcon(size, changed, composer);
    }

    public static long emSpacing(float size) {
        return letterSpacing(size);
    }

    /** A list of one item. */
    public static List listOf(Object item) {
        // The list has a fixed size of one, and add or remove throws
        // UnsupportedOperationException.
        return java.util.Collections.singletonList(item);
    }
}
