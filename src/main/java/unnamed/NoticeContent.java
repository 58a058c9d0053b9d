/*
 * Composable body whose output is chosen by kind. Kind 0 builds a clickable policy row, 1 to 3
 * show text read from raw resources, 4 builds an update button, 5 a settings row, 6 a protection
 * action card, and any other value an entry button. Every case casts receiver and composerArg to
 * the types it needs, so a receiver that does not match kind fails with ClassCastException. Click
 * handlers are ActionRunner instances remembered per context and rebuilt when the context instance
 * changes. Any Throwable, including checked exceptions from reading resources, leaves through
 * rethrow unchanged.
 */
package unnamed;

import android.content.Context;

import com.cyrotra.client.web.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.Charsets;

public final class NoticeContent implements Function3 {
    /**
     * Chooses the branch in invoke; values outside 0 to 6 take the default branch.
     */
    public final byte kind;
    public final Context context;

    public NoticeContent(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        try {
            int intValue = (Integer) changedFlags;
            switch (this.kind) {
                case 0:
                    LayoutModifiers scope = (LayoutModifiers) receiver;
                    Composer composer = (Composer) composerArg;
                    // This case never checks the receiver for changes, so it skips only when the
                    // masked flags equal 16 and the composer allows skipping.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier companion = ModifierCompanion.INSTANCE;
                        Modifier materialized = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(companion, 1.0f), 48.0f, Float.NaN);
                        Modifier hoverable = UiUtils.pointerIcon(materialized, PointerIconTypes.clickable);
                        Context context = this.context;
                        boolean changed = composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        // The runner is recreated when the context instance changed or nothing was
                        // remembered yet, so a new context gets a handler bound to it.
                        if (changed || rememberedValue == ComposerConstants.Empty) {
                            rememberedValue = new ActionRunner(context, (byte) 10);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier testTag = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.f(hoverable, false, null, null, (ClickAction) rememberedValue, 7), 0.0f, 8.0f, 1), "keep_policy");
                        VerticalBias hCenter = AlignmentConstants.HCenter;
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Codec.ItemSpacing, hCenter, composer, 48);
                        int hashCode = composer.compoundKeyHash;
                        EmptyPersistentMap localValues = composer.compositionContext();
                        Modifier materializeModifier = NodeSupport.materialize(composer, testTag);
                        NodeFactory factory = NodeFields.Constructor;
                        // Emits the row node: a new one only while inserting, otherwise the
                        // existing one is reused, then the measure policy, local values, key hash
                        // when it differs, and modifier are set before the children.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeFields.Measure, rowPolicy);
                        Updater.set(composer, NodeFields.Density, localValues);
                        NodeSetter set2 = NodeFields.Reconcile;
                        if (composer.inserting || !Objects2.isEqualTo(composer.rememberedValue(), hashCode)) {
                            ComposeRuntimeKt.setIfChanged(hashCode, composer, hashCode, set2);
                        }
                        Updater.set(composer, NodeFields.Modifier, materializeModifier);
                        StateHolder2 stateHolder2 = AppTheme.INSTANCE;
                        // Children follow in order: a file icon, a 14 spacer, the policy label
                        // given weight 1, and a chevron.
                        Objects2.Icon(VectorIcon.FILE, null, 18, AppTheme.onSurfaceColor(), false, composer, 390, 18);
                        LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.n(companion, 14.0f));
                        TextComponents.text(SharedHelpers.stringRes(R.string.account_privacy_policy, composer), LayoutWeights.weight(companion, 1.0f), AppTheme.secondaryColor(), ColorCompanion.label, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        Geometry.drawIcon(IconKind2.CHEVRON, null, 16, AppTheme.tertiaryColor(), false, false, composer, 390, 50);
                        // endGroup(true) closes the row node opened by startNode.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                case 1:
                    LayoutModifiers scope2 = (LayoutModifiers) receiver;
                    Composer composer2 = (Composer) composerArg;
                    if ((intValue & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Object rememberedValue2 = composer2.rememberedValue();
                        // Empty means nothing has been remembered yet, so the resource is read on
                        // first composition and the stored string is reused on later ones.
                        if (rememberedValue2 == ComposerConstants.Empty) {
                            InputStream openRawResource = this.context.getResources().openRawResource(R.raw.zxing_notice);
                            InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, Charsets.UTF_8);
                            // Decodes as UTF-8 through a buffer of 8192 characters.
                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                            String noticeText;
                            // If reading fails, the reader is closed with the failure passed along
                            // and the original Throwable is rethrown; on success the reader is
                            // closed right after the read.
                            try {
                                noticeText = SharedHelpers.readAllText(bufferedReader);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    NodeSupport.closeSuppressed(bufferedReader, th);
                                }
                            }
                            bufferedReader.close();
                            // Multiline mode makes ^ and $ match at each line, so every line made
                            // of three or more hyphens, with an optional trailing carriage return,
                            // is emptied while its line break stays. Example: the lines A, ----, B
                            // become A, an empty line, B.
                            rememberedValue2 = Pattern.compile("(?m)^-{3,}\\r?$").matcher(noticeText).replaceAll("");
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        String str = (String) rememberedValue2;
                        StateHolder2 stateHolder22 = AppTheme.INSTANCE;
                        TextComponents.text(str, null, AppTheme.onSurfaceColor(), ColorCompanion.body, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                        // The second resource has its own remembered slot, checked after the
                        // first, so each text is loaded once.
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (rememberedValue3 == ComposerConstants.Empty) {
                            InputStream openRawResource2 = this.context.getResources().openRawResource(R.raw.zxing_license);
                            InputStreamReader inputStreamReader2 = new InputStreamReader(openRawResource2, Charsets.UTF_8);
                            BufferedReader bufferedReader2 = new BufferedReader(inputStreamReader2, 8192);
                            String readAllText;
                            try {
                                readAllText = SharedHelpers.readAllText(bufferedReader2);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    NodeSupport.closeSuppressed(bufferedReader2, th);
                                }
                            }
                            bufferedReader2.close();
                            composer2.updateRememberedValue(readAllText);
                            rememberedValue3 = readAllText;
                        }
                        // Shows the second text after the first with the same color and style.
                        TextComponents.text((String) rememberedValue3, null, AppTheme.onSurfaceColor(), ColorCompanion.body, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    }
                    return Unit.INSTANCE;
                case 2:
                    LayoutModifiers scope3 = (LayoutModifiers) receiver;
                    Composer composer3 = (Composer) composerArg;
                    if ((intValue & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Same read-once pattern as case 1, but the text is shown without any line
                        // filtering.
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (rememberedValue4 == ComposerConstants.Empty) {
                            InputStream openRawResource3 = this.context.getResources().openRawResource(R.raw.onest_license);
                            InputStreamReader inputStreamReader3 = new InputStreamReader(openRawResource3, Charsets.UTF_8);
                            BufferedReader bufferedReader3 = new BufferedReader(inputStreamReader3, 8192);
                            String readAllText2;
                            try {
                                readAllText2 = SharedHelpers.readAllText(bufferedReader3);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    NodeSupport.closeSuppressed(bufferedReader3, th);
                                }
                            }
                            bufferedReader3.close();
                            composer3.updateRememberedValue(readAllText2);
                            rememberedValue4 = readAllText2;
                        }
                        String str2 = (String) rememberedValue4;
                        StateHolder2 stateHolder23 = AppTheme.INSTANCE;
                        TextComponents.text(str2, null, AppTheme.onSurfaceColor(), ColorCompanion.body, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                    }
                    return Unit.INSTANCE;
                case 3:
                    LayoutModifiers scope4 = (LayoutModifiers) receiver;
                    Composer composer4 = (Composer) composerArg;
                    if ((intValue & 17) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // Same read-once pattern as case 2, using a different raw resource.
                        Object rememberedValue5 = composer4.rememberedValue();
                        if (rememberedValue5 == ComposerConstants.Empty) {
                            InputStream openRawResource4 = this.context.getResources().openRawResource(R.raw.phosphor_license);
                            InputStreamReader inputStreamReader4 = new InputStreamReader(openRawResource4, Charsets.UTF_8);
                            BufferedReader bufferedReader4 = new BufferedReader(inputStreamReader4, 8192);
                            String readAllText3;
                            try {
                                readAllText3 = SharedHelpers.readAllText(bufferedReader4);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    NodeSupport.closeSuppressed(bufferedReader4, th);
                                }
                            }
                            bufferedReader4.close();
                            composer4.updateRememberedValue(readAllText3);
                            rememberedValue5 = readAllText3;
                        }
                        String str3 = (String) rememberedValue5;
                        StateHolder2 stateHolder24 = AppTheme.INSTANCE;
                        TextComponents.text(str3, null, AppTheme.onSurfaceColor(), ColorCompanion.body, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                    }
                    return Unit.INSTANCE;
                case 4:
                    Modifier f = (Modifier) receiver;
                    Composer composer5 = (Composer) composerArg;
                    // Here the receiver is a Modifier; its change bits are filled like the box
                    // scope's in other bodies, so the skip test masks with 19 and compares with
                    // 18.
                    if ((intValue & 6) == 0) {
                        intValue |= composer5.changed(f) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        // The clip uses a rounded shape with radius 8.
                        Modifier clip = CancellationUtils.clip(androidx.compose.foundation.layout.d.m(f, 48.0f, 48.0f, 12), RoundedShapes.rounded(8.0f));
                        Modifier hoverable2 = UiUtils.pointerIcon(clip, PointerIconTypes.clickable);
                        // This call passes SemanticRole(0) where case 0 passes null, and 3 instead
                        // of 7 as the last argument.
                        SemanticRole role = new SemanticRole(0);
                        Context context2 = this.context;
                        boolean changed2 = composer5.changedInstance(context2);
                        Object rememberedValue6 = composer5.rememberedValue();
                        if (changed2 || rememberedValue6 == ComposerConstants.Empty) {
                            // Same remember rule as case 0, with a different byte for the runner.
                            rememberedValue6 = new ActionRunner(context2, (byte) 11);
                            composer5.updateRememberedValue(rememberedValue6);
                        }
                        Modifier padded = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.f(hoverable2, false, null, role, (ClickAction) rememberedValue6, 3), 12.0f, 0.0f, 2);
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicyFor(AlignmentConstants.Center, false);
                        int hashCode2 = composer5.compoundKeyHash;
                        EmptyPersistentMap localValues2 = composer5.compositionContext();
                        Modifier materializeModifier2 = NodeSupport.materialize(composer5, padded);
                        NodeFactory factory2 = NodeFields.Constructor;
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(factory2);
                        } else {
                            composer5.useNode();
                        }
                        Updater.set(composer5, NodeFields.Measure, boxPolicy);
                        Updater.set(composer5, NodeFields.Density, localValues2);
                        NodeSetter set4 = NodeFields.Reconcile;
                        if (composer5.inserting || !Objects2.isEqualTo(composer5.rememberedValue(), hashCode2)) {
                            ComposeRuntimeKt.setIfChanged(hashCode2, composer5, hashCode2, set4);
                        }
                        Updater.set(composer5, NodeFields.Modifier, materializeModifier2);
                        // The update label is styled with the secondary color, the button style
                        // and medium letter spacing.
                        String updateLabel = SharedHelpers.stringRes(R.string.update_reminder_update, composer5);
                        StateHolder2 stateHolder26 = AppTheme.INSTANCE;
                        TextComponents.text(updateLabel, null, AppTheme.secondaryColor(), ColorCompanion.button, LetterSpacing.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                        // Closes the box node that holds the label.
                        composer5.endGroup(true);
                    }
                    return Unit.INSTANCE;
                case 5:
                    LayoutModifiers scope5 = (LayoutModifiers) receiver;
                    Composer composer6 = (Composer) composerArg;
                    if ((intValue & 6) == 0) {
                        intValue |= composer6.changed(scope5) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        String it = SharedHelpers.stringRes(R.string.notifications_phone, composer6);
                        String stringRes = SharedHelpers.stringRes(R.string.notifications_phone_sub, composer6);
                        // True when the bits masked by 14 equal 4, the value filled in above when
                        // composer6 reported the scope changed.
                        boolean z = (intValue & 14) == 4;
                        Context context3 = this.context;
                        boolean changed3 = composer6.changedInstance(context3) | z;
                        Object rememberedValue7 = composer6.rememberedValue();
                        if (changed3 || rememberedValue7 == ComposerConstants.Empty) {
                            // This runner captures the scope itself, so it is rebuilt when either
                            // the scope or the context changes.
                            rememberedValue7 = new ActionRunner(scope5, context3);
                            composer6.updateRememberedValue(rememberedValue7);
                        }
                        // The row uses the bell icon and the string notify_phone, with the
                        // remembered runner as its click action.
                        SettingsComponents.settingsRow(it, stringRes, VectorIcon.BELL, "notify_phone", null, null, (ClickAction) rememberedValue7, CancellationUtils.defaultRenderer, composer6, 12586368, 48);
                    }
                    return Unit.INSTANCE;
                case 6:
                    LayoutModifiers scope6 = (LayoutModifiers) receiver;
                    Composer composer7 = (Composer) composerArg;
                    if ((intValue & 17) == 16 && composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                    } else {
                        String title = SharedHelpers.stringRes(R.string.protection_tile, composer7);
                        String detail = SharedHelpers.stringRes(R.string.protection_tile_detail, composer7);
                        // Three strings feed the card: a title, a detail line and the add label.
                        String stringRes2 = SharedHelpers.stringRes(R.string.protection_status_add, composer7);
                        StateHolder2 stateHolder25 = AppTheme.INSTANCE;
                        long primaryColor = AppTheme.primaryColor();
                        Context context4 = this.context;
                        boolean changed4 = composer7.changedInstance(context4);
                        Object rememberedValue8 = composer7.rememberedValue();
                        if (changed4 || rememberedValue8 == ComposerConstants.Empty) {
                            rememberedValue8 = new ActionRunner(context4, (byte) 15);
                            composer7.updateRememberedValue(rememberedValue8);
                        }
                        // The card is drawn in the primary color with the toggle icon, and the
                        // remembered runner is its action.
                        ProtectionComponents.actionCard(title, detail, stringRes2, primaryColor, (ClickAction) rememberedValue8, null, VectorIcon.TOGGLE, false, null, composer7, 1572864, 416);
                    }
                    return Unit.INSTANCE;
                default:
                    // Reached for kind 7 and above as well as for negative kinds.
                    ListItemScope itemScope = (ListItemScope) receiver;
                    Composer composer8 = (Composer) composerArg;
                    if ((intValue & 17) == 16 && composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                    } else {
                        Context context5 = this.context;
                        boolean changed5 = composer8.changedInstance(context5);
                        Object rememberedValue9 = composer8.rememberedValue();
                        // Same remember rule as the other cases, rebuilt only for a new context
                        // instance or an empty slot.
                        if (changed5 || rememberedValue9 == ComposerConstants.Empty) {
                            rememberedValue9 = new ActionRunner(context5, (byte) 16);
                            composer8.updateRememberedValue(rememberedValue9);
                        }
                        SplitTunnelScreens.entryButton((ClickAction) rememberedValue9, composer8, 0);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // All branches share this catch, so an IOException from opening or reading a raw
            // resource propagates without being declared; rethrow never returns, and the throw
            // here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from reading raw resources without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
