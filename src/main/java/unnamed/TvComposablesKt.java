/*
 * Builds TV-style Compose UI elements: option cards, setting rows, text links, captions, a footer
 * heading and a scrolling column. Each composable follows one pattern: it merges the caller's
 * per-parameter change flags with its own checks and skips when nothing changed. Otherwise it
 * fills defaulted arguments, emits its content, and registers a restart block holding the final
 * arguments. tvFocusModifier is the shared focus layer used by TvOptionCard and TextButton. It
 * reads the TvFocusScope that SettingRow provides through defaultCache, registers the element
 * under a string key, and animates scale, glow and border while the element holds focus.
 */
package unnamed;

import com.cyrotra.client.web.R;
import kotlin.jvm.functions.Function1;

public abstract class TvComposablesKt {

    /**
     * Read by tvFocusModifier and given a concrete scope by SettingRow through provides(). Code
     * composed outside any SettingRow gets the value built from the default factory below.
     */
    public static final ProvidableCompositionLocal defaultCache;

    static {
        // Composition local that carries the current TV focus scope.
        NoOpClickAction defaultFactory = new NoOpClickAction((byte) 1);
        // The factory passed here supplies the value used when no ancestor has provided one.
        defaultCache = new ProvidableCompositionLocal(defaultFactory, (byte) 1);
    }

    /** A caption saying a list is empty (Caption under the name ScreenContent calls). */
    public static final void emptyState(String text, UiModifier modifier, long color, Composer composer, int changed, int defaults) {
        // Forwards both flag words unchanged, so the defaults mask keeps the same bit meaning: 2
        // means modifier and 4 means color.
        Caption(text, modifier, color, composer, changed, defaults);
    }

    /**
     * Each argument has a 3-bit slot in i (6, 48, 384), where 2 means unchanged and 4 means
     * changed. i2 has one bit per defaulted parameter: 2 for the modifier and 4 for the color.
     */
    public static final void Caption(String text, UiModifier modifier, long j, Composer composer, int i, int i2) {
        text.getClass();
        composer.startRestartGroup(1736820937);
        int i3;
        // A zero slot means the caller does not know whether text changed, so the composer is
        // asked. For example, an equal string sets the slot to 2.
        if ((i & 6) == 0) {
            i3 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // A defaulted modifier gets a fixed slot value (48) without a composer check, because the
        // default is always ModifierCompanion.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // A defaulted color is reported as unchanged (128). The resolved color is compared
            // only when the caller passed one.
            i3 |= (i2 & 4) != 0 ? 128 : composer.changedLong(j) ? 256 : 128;
        }
        // 147 masks the force bit (1) and the low bit of each of the three slots. Skipping needs
        // the force bit clear and every slot reading unchanged.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When restarted with defaults already valid, the defaults group is skipped. j then
            // keeps the resolved color captured by the restart block, and the color slot is
            // cleared because its state is no longer known.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= ~896;
                }
            } else {
                modifier = (i2 & 2) != 0 ? ModifierCompanion.INSTANCE : modifier;
                if ((i2 & 4) != 0) {
                    ThemeTokens themeTokens = AppTheme.tokens;
                    // Resolved only when the caller left the color defaulted. -897 clears the
                    // color slot bits (896) in the same way as the restart branch.
                    j = AppTheme.subtleTextColor();
                    i3 &= -897;
                }
            }
            composer.endDefaults();
            // Flags forward the text, modifier and color slots as they are. 3072 marks the fourth
            // argument (the fixed body font size) as static. The line height is fixed at 28 sp.
            ComposeTextStyle.text(text, modifier, j, FontSizes.body, null, null, 0L, null, null, TextUnits.sp(28), 0, false, 0, 0, null, null, composer, (i3 & 14) | 3072 | (i3 & 112) | (i3 & 896), 6, 130032);
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            // The restart block captures modifier and j after defaults were applied, so a scoped
            // recomposition calls Caption with concrete values.
            t.block = new CaptionRestart(text, modifier, j, i, i2);
        }
    }

    /**
     * Has fifteen parameters, with change slots split across i (heading through z5) and i2 (icon
     * through z7). i3 is the defaults mask, with bit n for parameter n. For example, 4 is the
     * modifier, 512 is z5 (default true) and 4096 is onTagClick.
     */
    public static final void TvOptionCard(String heading, ClickAction onClick, UiModifier modifier, String str, String description, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, IconKind2 icon, String tag, ClickAction onTagClick, boolean z6, boolean z7, Composer composer, int i, int i2, int i3) {
        heading.getClass();
        onClick.getClass();
        composer.startRestartGroup(-602574197);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composer.changed(heading) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            // changedInstance compares by identity, so a new lambda instance each call counts as
            // changed.
            i4 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.changed(str) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composer.changed(description) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= composer.changedBoolean(z) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= composer.changedBoolean(z2) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            i4 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i4 |= composer.changedBoolean(z3) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            i4 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i4 |= composer.changedBoolean(z4) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            i4 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i4 |= composer.changedBoolean(z5) ? 536870912 : 268435456;
        }
        int i5;
        if ((i3 & 1024) != 0) {
            i5 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            // The enum is compared through its ordinal, with -1 standing for null. This keeps the
            // check stable across calls.
            i5 = i2 | (composer.changedInt(icon == null ? -1 : icon.ordinal()) ? 4 : 2);
        } else {
            i5 = i2;
        }
        if ((i3 & 2048) != 0) {
            i5 |= 48;
        } else {
            // tag, onTagClick and z7 always consult the composer here instead of first testing
            // whether the caller's slot is already known.
            i5 |= composer.changed(tag) ? 32 : 16;
        }
        if ((i3 & 4096) != 0) {
            i5 |= 384;
        } else {
            i5 |= composer.changedInstance(onTagClick) ? 256 : 128;
        }
        if ((i3 & 8192) != 0) {
            i5 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i5 |= composer.changedBoolean(z6) ? 2048 : 1024;
        }
        if ((i3 & 16384) != 0) {
            i5 |= 24576;
        } else {
            i5 |= composer.changedBoolean(z7) ? 16384 : 8192;
        }
        // 306783379 covers the force bit plus ten slots of i4. 9363 covers the five slots of i5.
        // Every one of the fifteen parameters must read unchanged before the card skips.
        if ((i4 & 306783379) == 306783378 && (i5 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Restarted with valid defaults: the values carried by the restart block are already
            // resolved, so nothing below is reassigned.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((i3 & 4) != 0) {
                    modifier = modifierCompanion;
                }
                if ((i3 & 16) != 0) {
                    description = null;
                }
                if ((i3 & 32) != 0) {
                    z = false;
                }
                if ((i3 & 64) != 0) {
                    z2 = false;
                }
                if ((i3 & 128) != 0) {
                    z3 = false;
                }
                if ((i3 & 256) != 0) {
                    z4 = false;
                }
                if ((i3 & 512) != 0) {
                    z5 = true;
                }
                if ((i3 & 1024) != 0) {
                    icon = null;
                }
                if ((i3 & 2048) != 0) {
                    tag = null;
                }
                if ((i3 & 4096) != 0) {
                    // A defaulted onTagClick is remembered once, so tvFocusModifier sees the same
                    // instance on every recomposition and does not rebuild its focus handler.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpClickAction((byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    onTagClick = (ClickAction) remembered;
                }
                if ((i3 & 8192) != 0) {
                    z6 = false;
                }
                if ((i3 & 16384) != 0) {
                    z7 = false;
                }
            }
            composer.endDefaults();
            // Text and icon color precedence: z2, then z3, then z or z4, then the plain text
            // color. For example, z false, z2 false, z3 true gives the highlight color even when
            // z4 is set.
            long d = z2 ? AppTheme.dimTextColor() : z3 ? AppTheme.highlightTextColor() : (z || z4) ? AppTheme.accentColor() : AppTheme.textColor();
            // Cards with a subtitle or a badge get smaller corners and a second title line.
            boolean hasSubtitle = description != null || tag != null;
            RoundedShape shape = hasSubtitle ? RoundedShapes.rounded(12.0F) : RoundedShapes.pill();
            Object rememberedSource = composer.rememberedValue();
            if (rememberedSource == empty) {
                // One interaction source is shared by the press-scale animation and the click
                // modifier, so a press on the card shrinks it.
                rememberedSource = ComposeRuntimeHelper.newInteractionSource(composer);
            }
            InteractionSource pressSource = (InteractionSource) rememberedSource;
            // Animates to 0.96 while pressed and back to 1.0, over 90 ms.
            AnimatedFloat pressScale = FloatAnimations.animateFloat(((Boolean) ComposeRuntimeKt.collectIsPressed(pressSource, composer).getValue()).booleanValue() ? 0.96F : 1.0F, AnimSpecs.tween(90, 0, null, 6), "TV press", composer, 3120);
            // z5 sets the card's opacity to 1.0 or 0.5. !z6 is passed as the focus helper's
            // idle-outline switch. The flags move the onTagClick slot (i5 bits 7–9) to the fourth
            // parameter's slot and the str slot (i4 bits 10–12) to the second. For example, str
            // unchanged gives 1024 >> 6 = 16.
            UiModifier focusModifier = tvFocusModifier(GeometryUtils.alpha(androidx.compose.foundation.layout.d.c(modifier, 1.0F), z5 ? 1.0F : 0.5F), str, shape, onTagClick, !z6, composer, i5 << 3 & 7168 | i4 >> 6 & 112, 0);
            boolean scaleChanged = composer.changed(pressScale);
            Object rememberedScale = composer.rememberedValue();
            // The scale lambda reads pressScale, so it is rebuilt whenever the composer reports a
            // different animation object.
            if (scaleChanged || rememberedScale == empty) {
                rememberedScale = new AnimationAction(pressScale, (byte) 10);
                composer.updateRememberedValue(rememberedScale);
            }
            UiModifier scaled = androidx.compose.ui.graphics.a.a(focusModifier, (Function1) rememberedScale);
            int headingBits = i4 & 14;
            // The semantics object depends on z, z7 and heading. It is rebuilt when any of their
            // slots reads exactly 4 (changed), or when nothing has been remembered yet.
            int semanticsChanged = ((i4 & 458752) == 131072 ? 1 : 0) | ((i5 & 57344) == 16384 ? 1 : 0) | (headingBits == 4 ? 1 : 0);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new OptionSemantics(z, z7, heading);
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier semantic = SemanticsModifiers.semantics(scaled, false, (Function1) rememberedSemantics);
            // Background precedence: z2 (primary) gives the accent fill. z6 together with z gives accent at
            // 14% alpha. z6 alone is transparent. Anything else gives the normal surface.
            long d2 = z2 ? AppTheme.dimSurfaceColor() : (z6 && z) ? PackedUnit.withAlpha(0.14F, AppTheme.accentColor()) : z6 ? PackedUnit.transparent : AppTheme.surfaceColor();
            // Background and clip use the same shape as the focus border. The click modifier gets
            // the shared pressSource, z5 and onClick, so a card with z5 false is drawn at half
            // opacity and receives the flag as well.
            UiModifier g = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.a.e(Clips.clip(androidx.compose.foundation.a.b(semantic, d2, shape), shape), pressSource, null, z5, null, new SemanticRole(0), onClick, 8), 64.0F, Float.NaN), 20.0F, 14.0F);
            // z7 centers the row contents horizontally. All children are centered vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(z7 ? Arrangements.Center : Arrangements.start, AlignmentConstants.centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap localMap = composer.currentLocalMap();
            // The block below emits one layout node inline. It creates the node on first insertion
            // and reuses it afterwards, then pushes the measure policy, locals, key hash and
            // modifier. The node stays open until composer.end(true) at the bottom.
            UiModifier materialized = ModifierMaterializer.materialize(composer, g);
            UiNodeFactory.shared.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            UpdaterKt.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            UpdaterKt.set(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntimeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            UpdaterKt.set(composer, setModifier, materialized);
            // Leading content: a badge when tag is set, otherwise the icon if there is one. Each
            // branch opens its own replace group so the slot table keeps the state of different
            // branches apart.
            if (tag != null) {
                composer.startReplaceGroup(-1821107587);
                String badge = CompositionUtils.badgeText(tag);
                // A null badge text is shown as an empty string, so the badge and its 12-unit gap
                // still take their place.
                LayoutArrangements.badge(badge == null ? "" : badge, null, null, 34, composer, 3072, 6);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 12.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1820972117);
                // An empty group is still opened for a null icon, so the group structure matches
                // the other branch.
                if (icon == null) {
                    composer.startReplaceGroup(-1820972118);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1820972117);
                    if (z6) {
                        composer.startReplaceGroup(1093026993);
                        VectorIcon painter = ResourceHelpers.iconFor(icon);
                        PackedUnit tint;
                        // z6 icons are animated. When z is also set they get an accent tint at 22%
                        // alpha, and otherwise no tint.
                        if (z) {
                            long tintColor = PackedUnit.withAlpha(0.22F, AppTheme.accentColor());
                            tint = new PackedUnit(tintColor);
                        } else {
                            tint = null;
                        }
                        ResourceHelpers.animatedIcon(painter, 28, d, tint, false, null, composer, 48, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1093030302);
                        GeometryUtils.icon(icon, null, 28, d, false, false, composer, 384, 50);
                        composer.end(false);
                    }
                    // The 16-unit gap between icon and text exists only when z7 is false, because
                    // a z7 card has no text column.
                    if (!z7) {
                        composer.startReplaceGroup(1093032343);
                        SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 16.0F));
                    } else {
                        composer.startReplaceGroup(-483977176);
                    }
                    composer.end(false);
                    composer.end(false);
                }
                composer.end(false);
            }
            if (!z7) {
                composer.startReplaceGroup(-1028561729);
                // Weight 1 makes the text column take the remaining width, which pushes the lock
                // and check icons to the trailing edge.
                UiModifier weighted = RowWeights.weight(modifierCompanion, 1.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap columnLocalMap = composer.currentLocalMap();
                UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(composer, setMeasurePolicy, columnPolicy);
                UpdaterKt.set(composer, setLocalMap, columnLocalMap);
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeRuntimeHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                UpdaterKt.set(composer, setModifier, columnModifier);
                long titleSize = FontSizes.title;
                FontFamilyInstance titleFamily = FontCatalog.appFamily();
                // The heading uses the same color d as the icon. Its line limit is 2 when a
                // subtitle or tag exists and 1 otherwise. headingBits forwards the heading's
                // change slot.
                ComposeTextStyle.text(heading, null, d, titleSize, FontWeightValue.bold, titleFamily, 0L, null, null, 0L, 2, false, hasSubtitle ? 2 : 1, 0, null, null, composer, headingBits | 199680, 48, 120722);
                String subtitle;
                // A blank description is treated like a missing one, so " " shows no subtitle line
                // and adds no 4-unit top gap.
                if (description != null && !TextUtils2.isBlank(description)) {
                    subtitle = description;
                } else {
                    subtitle = null;
                }
                if (subtitle == null) {
                    composer.startReplaceGroup(1612037395);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1612037396);
                    // The subtitle uses the subtle color except on z2 cards, where it matches the
                    // dimmed heading color.
                    long l = !z2 ? AppTheme.subtleTextColor() : d;
                    long labelSize = FontSizes.label;
                    long lineHeight = TextUnits.sp(22);
                    ComposeTextStyle.text(subtitle, androidx.compose.foundation.layout.c.j(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), l, labelSize, null, null, 0L, null, null, lineHeight, 0, false, 2, 0, null, null, composer, 3120, 3078, 121840);
                    composer.end(false);
                }
                // end(true) closes the column node and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1828958957);
                composer.end(false);
            }
            // The trailing lock appears only when a tag is set and icon is LOCK. With a tag, the
            // leading slot shows the badge instead of the icon.
            if (tag == null || icon != IconKind2.LOCK) {
                composer.startReplaceGroup(-1828958957);
            } else {
                composer.startReplaceGroup(-1819927944);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 8.0F));
                GeometryUtils.icon(IconKind2.LOCK, null, 20, AppTheme.mutedColor(), false, false, composer, 390, 50);
            }
            composer.end(false);
            // The trailing check mark shows for z cards unless z6 is set. z6 cards show selection
            // through the 14% accent background and the tinted icon instead.
            if (z && !z6) {
                composer.startReplaceGroup(-1819776261);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 8.0F));
                GeometryUtils.icon(IconKind2.CHECK, null, 24, AppTheme.accentColor(), false, false, composer, 390, 50);
            } else {
                composer.startReplaceGroup(-1828958957);
            }
            composer.end(false);
            // Closes the row node opened before the leading content.
            composer.end(true);
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new OptionCardRestart(heading, onClick, modifier, str, description, z, z2, z3, z4, z5, icon, tag, onTagClick, z6, z7, i, i2, i3);
        }
    }

    /**
     * Gives its content a TvFocusScope for the given key and label, and launches an effect tied to
     * the row's focus state. The defaults mask has a single bit, 8, for z.
     */
    public static final void SettingRow(DialogState settings, String key, String label, boolean z, ItemRenderer itemRenderer, Composer composer, int i, int i2) {
        settings.getClass();
        key.getClass();
        label.getClass();
        composer.startRestartGroup(-508222891);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(settings) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(key) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(label) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(itemRenderer) ? 16384 : 8192;
        }
        // Five slots (settings, key, label, z, itemRenderer) must read unchanged before skipping.
        if ((i3 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((i2 & 8) != 0) {
                z = false;
            }
            FocusController focusController = (FocusController) composer.consume(CompositionLocals.LocalFocusManager);
            // True only when the key slot reads changed (32). The remembered label is therefore
            // recomputed on a key change, and a change of label alone does not refresh it.
            boolean z3 = (i3 & 112) == 32;
            Object rememberedLabel = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (z3 || rememberedLabel == empty) {
                // The label stored in settings.labels under this key wins, and the label argument
                // is the fallback when the key has no entry.
                rememberedLabel = (String) settings.labels.get(key);
                if (rememberedLabel == null) {
                    rememberedLabel = label;
                }
                composer.updateRememberedValue(rememberedLabel);
            }
            String str = (String) rememberedLabel;
            boolean z4 = (i3 & 112) == 32;
            Object rememberedFocus = composer.rememberedValue();
            if (z4 || rememberedFocus == empty) {
                // True when z is set, or when settings reports no focused item and the key is not
                // "rail". For example, z false with no focused item gives true for "search" and
                // false for "rail".
                rememberedFocus = Boolean.valueOf(z || (!settings.hasFocusedItem() && !key.equals("rail")));
                composer.updateRememberedValue(rememberedFocus);
            }
            boolean booleanValue = ((Boolean) rememberedFocus).booleanValue();
            // The effect object is rebuilt when the key, the focus flag, the focus manager,
            // settings, the resolved label str or the label argument changes.
            boolean z5 = (i3 & 112) == 32 | (composer.changedBoolean(booleanValue) | composer.changedInstance(focusController) | composer.changedInstance(settings)) | composer.changed(str) | (i3 & 896) == 256;
            Object rememberedEffect = composer.rememberedValue();
            if (z5 || rememberedEffect == empty) {
                BoolFlag effect = new BoolFlag(booleanValue, focusController, settings, key, str, label, null);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // The effect is launched with key as its key, so it restarts when the row is reused
            // for another key.
            Checks.launchedEffect(composer, (kotlin.jvm.functions.Function2) rememberedEffect, key);
            TvFocusScope scope = new TvFocusScope(settings, key, label);
            // The scope is provided through defaultCache around itemRenderer's content. Any
            // tvFocusModifier inside that content registers with this row's scope.
            CompositionLocals.provide(defaultCache.provides(scope), Checks.composableLambda(-65255659, new Composers(itemRenderer, (byte) 2), composer), composer, 56);
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new SettingRowRestart(settings, key, label, z, itemRenderer, i, i2);
        }
    }

    /**
     * Always asks the composer about text. It skips only when the force bit is clear and text is
     * unchanged ((i2 & 3) == 2).
     */
    public static final void FooterText(String text, Composer composer, int i) {
        text.getClass();
        composer.startRestartGroup(-563782979);
        int i2 = i | (composer.changed(text) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeTokens themeTokens = AppTheme.tokens;
            // Bold headline-size text in the main text color, with a 42 sp line height. 199728
            // marks the fixed style arguments as static while forwarding text's slot.
            ComposeTextStyle.text(text, androidx.compose.foundation.layout.c.j(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 7), AppTheme.textColor(), FontSizes.headline, FontWeightValue.bold, null, 0L, null, null, TextUnits.sp(42), 0, false, 0, 0, null, null, composer, (i2 & 14) | 199728, 6, 130000);
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ComposeLambda(text, i, (byte) 12);
        }
    }

    /**
     * Lays out two link buttons, for the terms and for the privacy policy, separated by a muted
     * middle dot. Each button's action is built from click and its label.
     */
    public static final void SignInTerms(final kotlin.jvm.functions.Function2 click, UiModifier modifier, Composer composer, int i, int i2) {
        click.getClass();
        composer.startRestartGroup(729565655);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.changedInstance(click) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            String termsLabel = StringResources.stringResource(R.string.account_terms, composer);
            String privacyLabel = StringResources.stringResource(R.string.account_privacy_policy, composer);
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, NodeEmitKey.SpacingAlignment);
            // Children are spaced 4 units apart and centered vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, AlignmentConstants.centerVertically, composer, 54);
            int i4 = composer.compoundKeyHash;
            EmptyPersistentMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.shared.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            UpdaterKt.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), i4)) {
                ComposeRuntimeHelper.applyCompositeKeyHash(i4, composer, i4, setCompositeKeyHash);
            }
            UpdaterKt.set(composer, NodeSetters.setModifier, materialized);
            int i5 = i3 & 14;
            // The terms action is rebuilt when click's slot reads changed (4) or when the resolved
            // string changes, for example after a locale change.
            boolean termsChanged = i5 == 4 | composer.changed(termsLabel);
            Object rememberedTerms = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (termsChanged || rememberedTerms == empty) {
                rememberedTerms = new LinkClickAction(click, termsLabel, (byte) 4);
                composer.updateRememberedValue(rememberedTerms);
            }
            // "signin_terms" becomes the focus key, so tvFocusModifier tags this button
            // "tv_signin_terms".
            TextButton(termsLabel, (ClickAction) rememberedTerms, "signin_terms", null, composer, 384);
            ThemeTokens themeTokens = AppTheme.tokens;
            ComposeTextStyle.text("\u00b7", null, AppTheme.mutedColor(), FontSizes.label, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            boolean clickChanged = i5 == 4;
            boolean privacyChanged = composer.changed(privacyLabel) | clickChanged;
            Object rememberedPrivacy = composer.rememberedValue();
            if (privacyChanged || rememberedPrivacy == empty) {
                rememberedPrivacy = new LinkClickAction(click, privacyLabel, (byte) 5);
                composer.updateRememberedValue(rememberedPrivacy);
            }
            TextButton(privacyLabel, (ClickAction) rememberedPrivacy, "signin_privacy", null, composer, 384);
            // Closes the row node opened above.
            composer.end(true);
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new SignInTermsRestart(click, modifier, i, i2);
        }
    }

    /**
     * Draws a single-line label that is focusable under key str2 and clickable with clickAction.
     * 3072 marks the modifier slot as static.
     */
    public static final void TextButton(String str, ClickAction clickAction, String str2, UiModifier modifier, Composer composer, int i) {
        UiModifier modifier2;
        str.getClass();
        clickAction.getClass();
        composer.startRestartGroup(366651479);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(clickAction) ? 32 : 16) | 3072;
        // 1170 requires the force bit clear and the str, clickAction and modifier slots unchanged.
        // str2's slot is not part of the check.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            RoundedShape shape = RoundedShapes.pill();
            ThemeTokens themeTokens = AppTheme.tokens;
            long l = AppTheme.subtleTextColor();
            long labelSize = FontSizes.label;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Flags 54 give the modifier and key slots the value 6, so tvFocusModifier does not
            // compare str2. Defaults mask 12 leaves its own click action and outline flag at their
            // defaults (remembered action, outline on). The chain then clips to a pill, adds the
            // click, applies the 48 values and 16/12 padding, and draws subtle label-size text
            // limited to one line.
            ComposeTextStyle.text(str, androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.a.f(Clips.clip(tvFocusModifier(modifierCompanion, str2, shape, null, false, composer, 54, 12), shape), false, null, new SemanticRole(0), clickAction, 3), 48.0F, 48.0F, 12), 16.0F, 12.0F), l, labelSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (i2 & 14) | 3072, 3120, 120816);
            modifier2 = modifierCompanion;
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new TextButtonRestart(str, clickAction, str2, modifier2, i);
        }
    }

    /**
     * Lays out a vertically scrolling column with 12-unit spacing and lets itemRenderer fill it
     * inside the column scope. The defaults mask bit 1 marks the modifier as defaulted.
     */
    public static final void IconTitle(UiModifier modifier, ItemRenderer itemRenderer, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1428852281);
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer.changedInstance(itemRenderer) ? 32 : 16;
        }
        if ((i4 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The scroll state is remembered through the composer, so the scroll position survives
            // recomposition. Padding 12/24 is applied after scrolling.
            UiModifier padded = androidx.compose.foundation.layout.c.g(ComposeScreens2.verticalScroll(androidx.compose.foundation.a.h(modifier.then(androidx.compose.foundation.layout.d.c)), ComposeScreens2.rememberScroll(composer)), 12.0F, 24.0F);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, NodeEmitKey.SpacingAlignment);
            int i5 = i4 << 6 & 7168 | 48;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, AlignmentConstants.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeFactory.shared.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            UpdaterKt.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntimeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            UpdaterKt.set(composer, NodeSetters.setModifier, materialized);
            // The shift to i5 and back leaves (i4 & 112) | 6. For example, a renderer slot of 16
            // gives content flags 22.
            Integer contentFlags = i5 >> 6 & 112 | 6;
            itemRenderer.render(ColumnScopeObject.INSTANCE, composer, contentFlags);
            composer.end(true);
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new IconTitleRestart(modifier, itemRenderer, i, i2);
        }
    }

    /**
     * Returns modifier wrapped with focus registration, size tracking, focus handling and focus
     * visuals keyed by str. The defaults mask bits are 2 for the shape (16-unit rounding), 4 for
     * the click action (remembered once) and 8 for z (idle outline on). The remember calls below
     * run in a fixed order every time, so their slots stay aligned.
     */
    public static final UiModifier tvFocusModifier(UiModifier modifier, String str, RoundedShape roundedShape, ClickAction clickAction, boolean z, Composer composer, int i, int i2) {
        modifier.getClass();
        str.getClass();
        if ((i2 & 2) != 0) {
            roundedShape = RoundedShapes.rounded(16.0F);
        }
        Object empty = ComposerConstants.EMPTY;
        if ((i2 & 4) != 0) {
            Object rememberedAction = composer.rememberedValue();
            if (rememberedAction == empty) {
                rememberedAction = new SettingsShortcut((byte) 29);
                composer.updateRememberedValue(rememberedAction);
            }
            clickAction = (ClickAction) rememberedAction;
        }
        if ((i2 & 8) != 0) {
            z = true;
        }
        // Without an enclosing SettingRow this returns the composition local's default value.
        TvFocusScope tvFocusScope = (TvFocusScope) composer.consume(defaultCache);
        Object rememberedHandle = composer.rememberedValue();
        if (rememberedHandle == empty) {
            rememberedHandle = new FocusHandle();
            composer.updateRememberedValue(rememberedHandle);
        }
        FocusHandle focusHandle = (FocusHandle) rememberedHandle;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            // Starts unfocused and is updated by the focus handler created below. Scale, glow and
            // border all read it.
            rememberedState = ProPlansUi.createStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
            composer.updateRememberedValue(rememberedState);
        }
        ObservableState3 mutableBooleanState = (ObservableState3) rememberedState;
        Object rememberedSize = composer.rememberedValue();
        if (rememberedSize == empty) {
            int initialValue = 0;
            // Holds the element's measured size, filled in by the size tracker. It is 0 until the
            // first measurement, and that gives the default 5% growth.
            rememberedSize = new IntValueState(0);
            composer.updateRememberedValue(rememberedSize);
        }
        IntValueState sizeHolder = (IntValueState) rememberedSize;
        // 12 dp in pixels, for example 24 px at density 2.
        float f = ((ScreenDensity) composer.consume(CompositionLocals.LocalDensity)).toPx(12.0F);
        // Large items grow less on focus so they keep fitting on screen.
        float f2 = sizeHolder.getIntValue() > 0 ? sizeHolder.getIntValue() > 40.0F * f ? 0.0F : Math.min(0.05F, f / sizeHolder.getIntValue()) : 0.05F;
        // Focused elements scale to 1 + f2 and the glow fades in, each over 170 ms. Both return to
        // rest when focus leaves.
        AnimatedFloat focusScale = FloatAnimations.animateFloat(((Boolean) mutableBooleanState.getValue()).booleanValue() ? f2 + 1.0F : 1.0F, AnimSpecs.tween(170, 0, null, 6), "TV focus", composer, 3120);
        AnimatedFloat glow = FloatAnimations.animateFloat(((Boolean) mutableBooleanState.getValue()).booleanValue() ? 1.0F : 0.0F, AnimSpecs.tween(170, 0, null, 6), "TV glow", composer, 3120);
        boolean scopeChanged = composer.changedInstance(tvFocusScope);
        int i3 = (i & 112) ^ 48;
        // When the caller's key slot is unknown (0), i3 is 48 and the composer compares str. A
        // slot of 32 (changed) forces a rebuild. Slots of 16 or 48 give no rebuild on the key's
        // account.
        boolean registrationChanged = (i3 > 32 && composer.changed(str) || (i & 48) == 32) | scopeChanged;
        Object rememberedRegistration = composer.rememberedValue();
        if (registrationChanged || rememberedRegistration == empty) {
            rememberedRegistration = new FocusRegistration(tvFocusScope, str, focusHandle, (byte) 6);
            composer.updateRememberedValue(rememberedRegistration);
        }
        // Keyed on scope and str, so the registration is disposed and rerun whenever either one
        // changes.
        Checks.disposableEffect(tvFocusScope, str, (Function1) rememberedRegistration, composer);
        // The tag joins "tv_" and the key, for example "tv_signin_privacy".
        UiModifier tagged = androidx.compose.ui.platform.a.a(modifier, "tv_".concat(str));
        Object rememberedTracker = composer.rememberedValue();
        boolean z3;
        if (rememberedTracker == empty) {
            // z3 is true on both paths and serves as the true result in handlerChanged below.
            z3 = true;
            rememberedTracker = new SizeTracker(sizeHolder, (byte) 1);
            composer.updateRememberedValue(rememberedTracker);
        } else {
            z3 = true;
        }
        // The size tracker is attached before the focus handle is bound, and it writes into
        // sizeHolder so later compositions can read it.
        UiModifier requested = androidx.compose.ui.focus.a.b(androidx.compose.ui.layout.a.c(tagged, (Function1) rememberedTracker), focusHandle);
        Object rememberedProperties = composer.rememberedValue();
        if (rememberedProperties == empty) {
            rememberedProperties = new FocusPropertiesLambda((byte) 28);
            composer.updateRememberedValue(rememberedProperties);
        }
        UiModifier withProperties = androidx.compose.ui.focus.a.a(requested, (Function1) rememberedProperties);
        // Like the key check above, but for clickAction's slot (bits 10–12). An unknown slot makes
        // the composer compare clickAction, and 2048 (changed) forces a rebuild.
        boolean handlerChanged = composer.changedInstance(tvFocusScope) | (i3 > 32 && composer.changed(str) || (i & 48) == 32) | ((((i & 7168) ^ 3072) <= 2048 || !composer.changed(clickAction)) && (i & 3072) != 2048 ? false : z3);
        Object rememberedHandler = composer.rememberedValue();
        if (handlerChanged || rememberedHandler == empty) {
            // The handler receives the scope, the key, the click action and the focus state
            // holder, so focus changes reach the visuals through that state.
            rememberedHandler = new FocusChangeHandler(tvFocusScope, str, clickAction, mutableBooleanState);
            composer.updateRememberedValue(rememberedHandler);
        }
        UiModifier withFocusChange = androidx.compose.ui.focus.a.d(withProperties, (Function1) rememberedHandler);
        boolean scaleChanged = composer.changed(focusScale);
        Object rememberedScale = composer.rememberedValue();
        if (scaleChanged || rememberedScale == empty) {
            // Rebuilt when focusScale is a different animation object, because the lambda reads
            // it.
            rememberedScale = new AnimationAction(focusScale, (byte) 9);
            composer.updateRememberedValue(rememberedScale);
        }
        UiModifier scaled = androidx.compose.ui.graphics.a.a(withFocusChange, (Function1) rememberedScale);
        ThemeTokens themeTokens = AppTheme.tokens;
        long k = AppTheme.textColor();
        // The glow fill peaks at 10% alpha of the text color. Focused elements get a 3-unit border
        // in the text color. Unfocused ones get a 1-unit border in the outline color when z is set
        // and a transparent one otherwise, which is how TvOptionCard's z6 cards go borderless.
        return CommonUtils.border(androidx.compose.foundation.a.b(scaled, PackedUnit.withAlpha(((Number) glow.getValue()).floatValue() * 0.1F, k), roundedShape), ((Boolean) mutableBooleanState.getValue()).booleanValue() ? 3.0F : 1.0F, ((Boolean) mutableBooleanState.getValue()).booleanValue() ? AppTheme.textColor() : z ? AppTheme.outlineColor() : PackedUnit.transparent, roundedShape);
    }
}
