package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ExpandableSectionKt {
    public static final Tint DEFAULT_TINT = new Tint(0.2f, 0.0f, 0.0f);

    public static final void ExpandableSection(String title, TextStyle2 titleStyle, Modifier modifier, int maxLines, boolean initiallyExpanded, LongCombiner alignment, Composer $composer, int $changed, int $default) {
        title.getClass();
        $composer.startRestartGroup(-475987772);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(titleStyle) ? 32 : 16;
        }
        $dirty |= 384;
        if (($default & 8) != 0) {
            $dirty |= 3456;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(maxLines) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(initiallyExpanded) ? 16384 : 8192;
        }
        $dirty |= 196608;
        if (($dirty & 74899) != 74898 || !$composer.getSkipping()) {
            if (($default & 8) != 0) {
                maxLines = 1;
            }
            if (($default & 16) != 0) {
                initiallyExpanded = false;
            }
            BiasAlignment expandAlignment = RelayClient.Center;
            TextMeasurer textMeasurer = TealScreens.rememberTextMeasurer(6, 0, $composer);
            boolean invalid$iv = (($dirty & 57344) == 16384) | (($dirty & 458752) == 131072);
            Object it$iv = $composer.rememberedValue();
            Object arrangeStrategy = ComposerConstants.EMPTY;
            if (invalid$iv || it$iv == arrangeStrategy) {
                it$iv = new MorphTextState(initiallyExpanded ? ExpandMode.EXPANDED : ExpandMode.COLLAPSED);
                $composer.updateRememberedValue(it$iv);
            }
            MorphTextState state = (MorphTextState) it$iv;
            int i$iv$iv = $dirty & 112;
            boolean invalid$iv2 = i$iv$iv == 32 | $composer.changed(textMeasurer);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == arrangeStrategy) {
                it$iv2 = new HashMap();
                $composer.updateRememberedValue(it$iv2);
            }
            HashMap titleLayoutCache = (HashMap) it$iv2;
            boolean invalid$iv3 = $composer.changedInstance(titleLayoutCache) | $composer.changed(textMeasurer) | i$iv$iv == 32;
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv3 || it$iv3 == arrangeStrategy) {
                it$iv3 = new MultiActionLambda(titleLayoutCache, textMeasurer, titleStyle, (byte) 4);
                $composer.updateRememberedValue(it$iv3);
            }
            Function1 getTitleLayout = (Function1) it$iv3;
            boolean invalid$iv4 = $composer.changedInstance(state);
            Object it$iv4 = $composer.rememberedValue();
            if (invalid$iv4 || it$iv4 == arrangeStrategy) {
                it$iv4 = new CallbackWrapper(state, null, (byte) 20);
                $composer.updateRememberedValue(it$iv4);
            }
            Checks.runEffect($composer, (Function2) it$iv4, state);
            boolean invalid$iv5 = ($dirty & 14) == 4;
            Object it$iv5 = $composer.rememberedValue();
            if (invalid$iv5 || it$iv5 == arrangeStrategy) {
                it$iv5 = new PasswordCopyAction(title, (byte) 14);
                $composer.updateRememberedValue(it$iv5);
            }
            Function1 semanticsBlock = (Function1) it$iv5;
            ModifierCompanion baseModifier = ModifierCompanion.Default;
            Modifier semanticsModifier = SemanticsModifiers.semantics(baseModifier, false, semanticsBlock);
            boolean invalid$iv6 = $composer.changedInstance(state) | $composer.changed(getTitleLayout);
            Object it$iv6 = $composer.rememberedValue();
            if (invalid$iv6 || it$iv6 == arrangeStrategy) {
                it$iv6 = new LayerRenderer(state, getTitleLayout, (byte) 1);
                $composer.updateRememberedValue(it$iv6);
            }
            Modifier sectionModifier = androidx.compose.ui.draw.a.a(semanticsModifier, (Function1) it$iv6);
            ParagraphMeasurePolicy measurePolicy = new ParagraphMeasurePolicy(state, title, textMeasurer, titleStyle, maxLines);
            int compositeKeyHash$iv = $composer.compoundKeyHash;
            Modifier materialized = ComposedModifierKt.materialize($composer, sectionModifier);
            EmptyPersistentMap density$iv = $composer.getCompositionContext();
            NodeFactory factory$iv = NodeFields.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            UpdaterKt.set($composer, NodeFields.SetMeasurePolicy, measurePolicy);
            UpdaterKt.set($composer, NodeFields.SetDensity, density$iv);
            UpdaterKt.set($composer, NodeFields.SetModifier, materialized);
            IdentityFilter key$iv = NodeFields.ReusedKey;
            if ($composer.inserting || !Objects2.isEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                ComposeRuntimeKt.reuseNodeIfNeeded(compositeKeyHash$iv, $composer, compositeKeyHash$iv, key$iv);
            }
            $composer.finishNode(true);
            modifier = baseModifier;
            alignment = expandAlignment;
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExpandableSectionLambda(title, titleStyle, modifier, maxLines, initiallyExpanded, alignment, $changed, $default);
        }
    }

    public static final MeasureBlock createTextLayout(TextMeasurer measurer, String text, TextStyle2 style, int maxLines, int contentWidth) {
        return TextMeasurer.measure(measurer, text, style, maxLines > 1, maxLines, CoroutineLauncher.createConstraints(contentWidth, 0, 13), 960);
    }

    public static final float smoothStep(float low, float high, float x) {
        float t = ParcelAndWireUtils.coerceFloat((x - low) / (high - low), 0.0f, 1.0f);
        return (3.0f - (t * 2.0f)) * (t * t);
    }

    public static final float lerp(float start, float end, float t) {
        return (end - start) * t + start;
    }
}
