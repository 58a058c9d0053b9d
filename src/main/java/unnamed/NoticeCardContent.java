/*
 * Builds a notice card with a headline, a body and an optional tag, footer and action, plus an
 * icon area that changes with the available width. Variant 0 places the content in ContentBox,
 * padded by window insets, and hands it a copy of itself with variant 1. Any other variant lays
 * the card out in the received scope. That layout uses a leading slot, a 200 largeIcon or a
 * circular badge, depending on whether maxWidth2 reaches 600. The accent colour drives the tag,
 * the icons and the badge. Every nested Function2 slot is invoked with changed flags of 0.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NoticeCardContent implements Function3 {
    public final Function2 actionContent;
    /**
     * Feeds the tag text and border, the large icon, the badge colour passed to a.b and the badge
     * icon.
     */
    public final long accentColor;
    public final String body;
    public final String footer;
    public final String headline;
    /**
     * When this is null on a wide layout, a DefaultIconContent built from shape and accentColor is
     * used instead.
     */
    public final Function2 iconContent;
    public final Function2 leadingContent;
    public final String noticeTag;
    public final IconKind2 shape;
    /**
     * Invoked without a null check at the end of the card, so it must be non-null; the leading,
     * icon, tag, footer and action values are all null-checked.
     */
    public final ItemRenderer trailingContent;
    /**
     * 0 selects the inset wrapper; any other value selects the card body.
     */
    public final byte variant;

    public NoticeCardContent(Function2 leadingContent, long accentColor, Function2 iconContent, String noticeTag, String headline, String body, String footer, Function2 actionContent, ItemRenderer trailingContent, IconKind2 shape, byte variant) {
        this.variant = variant;
        this.leadingContent = leadingContent;
        this.accentColor = accentColor;
        this.iconContent = iconContent;
        this.noticeTag = noticeTag;
        this.headline = headline;
        this.body = body;
        this.footer = footer;
        this.actionContent = actionContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LayoutScope BoxWithConstraints = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Bits 1 and 16 of changed are masked; the body runs unless the result is exactly
                // 16 and composer.B() is true, in which case composer.P() runs instead. With
                // changed 17 the body always runs.
                if ((changed & 17) != 16 || !composer.B()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    WeakHashMap weakHashMap = ViewCache.viewMap;
                    // The variant-1 copy carries every field unchanged and is passed through
                    // Checks.rememberLambda under a fixed key as ContentBox's content; the padding
                    // comes from the windowInsets of rememberViewHolder.
                    AppHelpersKt.ContentBox(InsetsModifiers.insetsPadding(fillMaxSize, AppUtils.rememberViewHolder(composer).windowInsets), null, Checks.rememberLambda(2015426079, new NoticeCardContent(this.leadingContent, this.accentColor, this.iconContent, this.noticeTag, this.headline, this.body, this.footer, this.actionContent, this.trailingContent, this.shape, (byte) 1), composer), composer, 3072, 6);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.b BoxWithConstraints2 = (androidx.compose.foundation.layout.b) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                // This boxed zero is the changed value handed to the leading, action and trailing
                // slots.
                Integer zero = 0;
                // When bits 2 and 4 of changed2 are both clear, 4 is OR-ed in if composer2.f
                // returns true for the scope, and 2 otherwise. Skipping needs the result masked
                // with 19 to equal 18, with B() true. Example: changed2 0 with f false becomes 2,
                // and 2 & 19 is 2, so the card is laid out.
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.f(BoxWithConstraints2) ? 4 : 2) : changed2) & 19) != 18 || !composer2.B()) {
                    // This width decides the wide layout and is also given to d.f as the first
                    // size for the content column.
                    float maxWidth2 = BoxWithConstraints2.b();
                    Modifier outerModifier = androidx.compose.foundation.layout.c.h(ComposeScreens2.applyStartInsets(androidx.compose.foundation.layout.d.c, ComposeScreens2.rememberDefaultPadding(composer2)), 16.0f, 0.0f, 2);
                    VerticalArrangement alignment = Codec.topArrangement;
                    PositionCalculator horizontalAlignment = AlignmentConstants.Top;
                    BoxMeasurePolicy outerPolicy = BoxKt.a(alignment, horizontalAlignment, composer2, 0);
                    // Each layout node here follows one sequence. It reads compoundKeyHash and
                    // m(), materializes the modifier and calls Z(). It then calls l(factory) when
                    // inserting, or i0() otherwise. Only after that does it set the measure
                    // policy, locals, hash and modifier through LayoutNodeUtils. The content
                    // column, the leading box and the badge repeat this order.
                    int outerHash = composer2.compoundKeyHash;
                    EmptyPersistentMap outerLocals = composer2.m();
                    Modifier outerMaterialized = ModifierLayout.materialize(composer2, outerModifier);
                    Function0 function0 = LayoutNodeKeys.factory;
                    composer2.Z();
                    if (composer2.inserting) {
                        composer2.l(function0);
                    } else {
                        composer2.i0();
                    }
                    LayoutNodeUtils.set(composer2, LayoutNodeKeys.setMeasurePolicy, outerPolicy);
                    LayoutNodeUtils.set(composer2, LayoutNodeKeys.setLocalMap, outerLocals);
                    Function2 function2 = LayoutNodeKeys.setCompoundHash;
                    // The compound hash is written only on insertion or when K() differs from the
                    // captured hash, so an unchanged node skips updateCompoundHash.
                    if (composer2.inserting || !Objects2.areEqual(composer2.K(), Integer.valueOf(outerHash))) {
                        ComposeRuntimeHelper.updateCompoundHash(outerHash, composer2, outerHash, function2);
                    }
                    LayoutNodeUtils.set(composer2, LayoutNodeKeys.setModifier, outerMaterialized);
                    composer2.V(1783420104);
                    // Wide layout once the available width reaches 600 density-independent units
                    boolean isWide = Float.compare(maxWidth2, 600.0f) >= 0;
                    composer2.p(false);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier contentModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(companion, 1.0f), maxWidth2, Float.NaN), 0.0f, 8.0f, 0.0f, 24.0f, 5);
                    BoxMeasurePolicy contentPolicy = BoxKt.a(alignment, horizontalAlignment, composer2, 0);
                    int contentHash = composer2.compoundKeyHash;
                    EmptyPersistentMap contentLocals = composer2.m();
                    Modifier contentMaterialized = ModifierLayout.materialize(composer2, contentModifier);
                    composer2.Z();
                    if (composer2.inserting) {
                        composer2.l(function0);
                    } else {
                        composer2.i0();
                    }
                    LayoutNodeUtils.set(composer2, LayoutNodeKeys.setMeasurePolicy, contentPolicy);
                    LayoutNodeUtils.set(composer2, LayoutNodeKeys.setLocalMap, contentLocals);
                    if (composer2.inserting || !Objects2.areEqual(composer2.K(), Integer.valueOf(contentHash))) {
                        ComposeRuntimeHelper.updateCompoundHash(contentHash, composer2, contentHash, function2);
                    }
                    LayoutNodeUtils.set(composer2, LayoutNodeKeys.setModifier, contentMaterialized);
                    SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.d.e(companion, 48.0f));
                    long accent = this.accentColor;
                    IconKind2 iconKind2 = this.shape;
                    Function2 leading;
                    // The assignment comes after isWide in a short-circuit test, so leading is
                    // read only on wide layouts. A wide layout with a null leadingContent falls
                    // through to the icon branch, and a narrow layout always does.
                    if (isWide && (leading = this.leadingContent) != null) {
                        composer2.V(-630090961);
                        // Only this branch adds a layoutWeight(1) spacer before its slot. With the
                        // shared one after it, the leading box sits between two weighted spacers,
                        // while the icon and badge paths get only the trailing one.
                        SpacerUtils.spacer(composer2, BoxScope.layoutWeight(1.0f));
                        Modifier leadingModifier = androidx.compose.foundation.layout.d.c(companion, 1.0f);
                        MeasurePolicy leadingPolicy = RowKt.d(AlignmentConstants.Center, false);
                        int leadingHash = composer2.compoundKeyHash;
                        EmptyPersistentMap leadingLocals = composer2.m();
                        Modifier leadingMaterialized = ModifierLayout.materialize(composer2, leadingModifier);
                        composer2.Z();
                        if (composer2.inserting) {
                            composer2.l(function0);
                        } else {
                            composer2.i0();
                        }
                        LayoutNodeUtils.set(composer2, LayoutNodeKeys.setMeasurePolicy, leadingPolicy);
                        LayoutNodeUtils.set(composer2, LayoutNodeKeys.setLocalMap, leadingLocals);
                        if (composer2.inserting || !Objects2.areEqual(composer2.K(), Integer.valueOf(leadingHash))) {
                            ComposeRuntimeHelper.updateCompoundHash(leadingHash, composer2, leadingHash, function2);
                        }
                        LayoutNodeUtils.set(composer2, LayoutNodeKeys.setModifier, leadingMaterialized);
                        // The leading slot runs inside a box whose policy comes from RowKt.d with
                        // AlignmentConstants.Center.
                        leading.invoke(composer2, zero);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        if (isWide) {
                            composer2.V(-629867234);
                            Function2 icon = this.iconContent;
                            if (icon == null) {
                                composer2.V(2057899031);
                                // The fallback lambda is kept under its own key and holds the
                                // shape and accent it was built with.
                                icon = Checks.rememberLambda(-2045260315, new DefaultIconContent(iconKind2, accent), composer2);
                            } else {
                                composer2.V(2057898721);
                            }
                            composer2.p(false);
                            ParcelAndWireUtils.largeIcon(200.0f, accent, icon, composer2, 6, 0);
                        } else {
                            composer2.V(-668186985);
                        }
                        composer2.p(false);
                    }
                    SpacerUtils.spacer(composer2, BoxScope.layoutWeight(1.0f));
                    // Narrow layouts show a badge: d.j with 56 is clipped to RoundedShapes.circle
                    // and given Color.c(0.14, accent). It holds a GeometryUtils.icon call with 26
                    // and is followed by a spacer from d.e with 20.
                    if (!isWide) {
                        composer2.V(-629453012);
                        Modifier badgeModifier = androidx.compose.foundation.a.b(ByteUtil.clip(androidx.compose.foundation.layout.d.j(companion, 56.0f), RoundedShapes.circle), Color.c(0.14f, accent), GeometryUtils.defaultShape);
                        MeasurePolicy badgePolicy = RowKt.d(AlignmentConstants.Center, false);
                        int badgeHash = composer2.compoundKeyHash;
                        EmptyPersistentMap badgeLocals = composer2.m();
                        Modifier badgeMaterialized = ModifierLayout.materialize(composer2, badgeModifier);
                        composer2.Z();
                        if (composer2.inserting) {
                            composer2.l(function0);
                        } else {
                            composer2.i0();
                        }
                        LayoutNodeUtils.set(composer2, LayoutNodeKeys.setMeasurePolicy, badgePolicy);
                        LayoutNodeUtils.set(composer2, LayoutNodeKeys.setLocalMap, badgeLocals);
                        if (composer2.inserting || !Objects2.areEqual(composer2.K(), Integer.valueOf(badgeHash))) {
                            ComposeRuntimeHelper.updateCompoundHash(badgeHash, composer2, badgeHash, function2);
                        }
                        LayoutNodeUtils.set(composer2, LayoutNodeKeys.setModifier, badgeMaterialized);
                        GeometryUtils.icon(iconKind2, null, 26, accent, false, false, composer2, 384, 50);
                        composer2.p(true);
                        SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.d.e(companion, 20.0f));
                    } else {
                        composer2.V(-668186985);
                    }
                    composer2.p(false);
                    String str = this.noticeTag;
                    // A null noticeTag emits nothing. Otherwise the tag gets a 1-wide border with
                    // Color.c(0.5, accent) and rounded 8 corners. It also gets 8 and 3 through
                    // c.g, the string notice_tag through platform.a.a, and then a spacer with 12.
                    if (str == null) {
                        composer2.V(-629025833);
                        composer2.p(false);
                    } else {
                        composer2.V(-629025832);
                        ComposeTextStyle.text(str, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(BorderModifiers.border(companion, 1.0f, Color.c(0.5f, accent), RoundedShapes.rounded(8.0f)), 8.0f, 3.0f), "notice_tag"), accent, ColorValue.tagSize, FontWeightValue.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131024);
                        SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.d.e(companion, 12.0f));
                        composer2.p(false);
                    }
                    ThemeTokens themeTokens = ColorScheme.a;
                    long headlineColor = ColorScheme.k();
                    long headlineSize = ColorValue.headlineSize;
                    FontFamilyRef headlineFont = FontCatalog.headlineFont();
                    FontWeightValue fontWeightValue = FontWeightValue.strong;
                    // The headline uses scriptLetterSpacing(-0.7), a 36 sp line height, the
                    // headline font and strong weight.
                    long letterSpacing = ScreenComponents.scriptLetterSpacing(-0.7f);
                    long lineHeight = TextUnits.sp(36);
                    ComposeTextStyle.text(this.headline, null, headlineColor, headlineSize, fontWeightValue, headlineFont, letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, 199680, 6, 129810);
                    SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.d.e(companion, 10.0f));
                    long bodyColor = ColorScheme.l();
                    long bodySize = ColorValue.bodySize;
                    long lineHeight2 = TextUnits.sp(22);
                    // Body text has a 22 sp line height and no weight or font override; headline
                    // and body are both required, since neither is null-checked.
                    ComposeTextStyle.text(this.body, null, bodyColor, bodySize, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    String str2 = this.footer;
                    // A null footer adds nothing; otherwise a spacer with 8 and footer text with a
                    // 19 sp line height are emitted.
                    if (str2 == null) {
                        composer2.V(-628083774);
                    } else {
                        composer2.V(-628083773);
                        SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.d.e(companion, 8.0f));
                        ComposeTextStyle.text(str2, null, ColorScheme.m(), ColorValue.footerSize, null, null, 0L, null, null, TextUnits.sp(19), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    }
                    composer2.p(false);
                    Function2 composeFunction = this.actionContent;
                    if (composeFunction == null) {
                        composer2.V(-627843958);
                        composer2.p(false);
                    } else {
                        // The action slot is preceded by startGroupWithSpacer with 20 and its key;
                        // a null actionContent skips both.
                        ComposeRuntimeHelper.startGroupWithSpacer(20.0f, -627843957, composer2, composer2, companion);
                        composeFunction.invoke(composer2, zero);
                        composer2.p(false);
                    }
                    // The spacer with 24 and the trailing slot always end the column, whatever the
                    // width.
                    SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.d.e(companion, 24.0f));
                    this.trailingContent.invoke(composer2, zero);
                    // These two p(true) calls pair with the content node start and then the outer
                    // node start, in the same way that the single p(true) after the leading box
                    // and after the badge pairs with theirs.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
