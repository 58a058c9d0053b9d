/*
 * Composable content for the web update screen: one Function3 with two bodies, picked by kind.
 * Kind 0 builds the full-screen, focusable page frame. It caches a back action, a click action and
 * a focus handle, requests focus in an effect, and places two boxes capped at 480 wide. The first
 * box renders a kind 1 copy of this object that shares its update info, page state, activity and
 * progress. Kind 1 lays out a column with an icon tile, title, optional version, body text,
 * optional sections and a bottom button or progress indicator, all chosen from the PageState. Both
 * bodies return Unit.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;

import com.cyrotra.client.web.R;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class UpdateScreenContent implements Function3 {

    /**
     * Picks the body in invoke: 0 builds the page frame, and any other value builds the inner
     * column; the frame always creates its inner copy with 1.
     */
    public final byte kind;

    /**
     * May be null; then the version is treated as blank, the size as unknown and the change list
     * as empty.
     */
    public final WebUpdateInfo updateInfo;

    /**
     * Its ordinal picks the body text and the bottom control, and NEEDS_PERMISSION and OFFER each
     * add a section of their own.
     */
    public final PageState updateState;

    /**
     * Passed to every ActivityAction the bottom buttons run.
     */
    public final Activity activity;

    /**
     * Holds a float fraction of the download. A negative value means no known progress and yields
     * the downloading text and a spinner; other values yield a percent and a linear bar.
     */
    public final State progress;

    public UpdateScreenContent(WebUpdateInfo webUpdateInfo, PageState pageState, Activity activity, State state, byte b) {
        this.kind = b;
        this.updateInfo = webUpdateInfo;
        this.updateState = pageState;
        this.activity = activity;
        this.progress = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Objects below are created only when the composer hands back this EMPTY marker; otherwise
        // the value already held is reused across recompositions.
        Object empty = ComposerConstants.EMPTY;
        switch (b) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                Object backAction = composer.K();
                // The SimpleAction is built only when EMPTY comes back and is then handed to the
                // composer, so later passes reuse the same back action instead of allocating a new
                // one.
                if (backAction == empty) {
                    backAction = new SimpleAction((byte) 25);
                    composer.f0(backAction);
                }
                a4.d(false, (ClickAction) backAction, composer, 48, 1);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                StateHolder2 colors = AppColors.palette;
                pb1 background = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(fillMaxSize, AppColors.background(), Geometry.defaultShape), "web_update");
                ComposeTextDefaults.INSTANCE.getClass();
                pb1 styled = wi1.v(background, qv0.j);
                Object remembered = composer.K();
                // Unlike the actions, a missing value here comes from rememberInteractionSource
                // rather than a direct constructor call.
                zc1 interactionSource = (zc1) (remembered == empty ? ComposeRuntimeHelper.rememberInteractionSource(composer) : remembered);
                Object clickAction = composer.K();
                // Cached the same way as the back action, so a single click action instance serves
                // every recomposition.
                if (clickAction == empty) {
                    clickAction = new SimpleAction((byte) 26);
                    composer.f0(clickAction);
                }
                pb1 clickable = androidx.compose.foundation.a.e(styled, interactionSource, null, false, null, null, (ClickAction) clickAction, 28);
                oa1 measurePolicy = oo.d(Alignments.TOP_CENTER, false);
                int compositeKey = composer.compoundKeyHash;
                EmptyPersistentMap localMap = composer.m();
                // The page takes the focus from the screen under it (a TV's remote moves it from there, through its frame, to its buttons).
                Object focus = composer.K();
                if (focus == empty) {
                    focus = new FocusHandle();
                    composer.f0(focus);
                }
                FocusHandle handle = (FocusHandle) focus;
                // The handle is passed along with the lambda, so the focus request targets the
                // same cached handle that is attached to the frame's modifier just below.
                ComposeEffects.launchedEffect(composer, (kotlin.jvm.functions.Function2) (effectScope, continuation) -> handle.requestFocus(), handle);
                pb1 modifier = px2.G(composer, androidx.compose.ui.focus.a.b(clickable, handle));
                cx.c.getClass();
                NodeFactory factory = NodeFields.constructor;
                // The factory is passed to the composer only while inserting; on later passes the
                // existing node is kept, and the setters below update it in the order measure
                // policy, locals, key hash, modifier.
                composer.Z();
                if (composer.inserting) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                UpdaterKt.set(composer, NodeFields.setMeasurePolicy, measurePolicy);
                UpdaterKt.set(composer, NodeFields.setLocalMap, localMap);
                NodeSetter setHash = NodeFields.setCompositeKeyHash;
                // The key hash is written on insertion or when the composer's next value differs
                // from compositeKey, so an unchanged hash is not rewritten on each pass.
                if (composer.inserting || !Objects2.areEqual(composer.K(), compositeKey)) {
                    ComposeRuntimeHelper.setCompositeHash(compositeKey, composer, compositeKey, setHash);
                }
                UpdaterKt.set(composer, NodeFields.setModifier, modifier);
                // The inner column is a kind 1 copy of this object sharing every field, wrapped
                // with Checks.composableLambda and placed in a box at most 480 wide; a second such
                // box holds overlayContent above it in the same frame.
                CancellationUtils.maxWidthBox(null, 480.0f, Checks.composableLambda(351613758, new UpdateScreenContent(this.updateInfo, this.updateState, this.activity, this.progress, (byte) 1), composer), composer, 384, 1);
                CancellationUtils.maxWidthBox(null, 480.0f, HomeSingletons.overlayContent, composer, 384, 1);
                composer.p(true);
                return unit;
            }
            default: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                layoutScope.getClass();
                // When the flags masked with 17 equal 16 and composer.B() holds, only composer.P()
                // runs and no content is emitted. For example, flags 16 give 16 & 17 = 16, while
                // flags 17 give 17 and the column is built.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    WeakHashMap views = ViewCache.views;
                    pb1 content = androidx.compose.foundation.layout.c.h(ComposeScreens2.scroll(ow2.a(fillMaxSize, xj1.g(composer).k), ComposeScreens2.rememberState(composer)), 16.0f, 0.0f, 2);
                    // The column policy combines a vertical start arrangement with horizontal
                    // centring, so every child below is centred across the width.
                    hv columnPolicy = fv.a(Codec.verticalStart, Alignments.horizontalCenter, composer, 0);
                    int compositeKey = composer.compoundKeyHash;
                    EmptyPersistentMap localMap = composer.m();
                    pb1 modifier = px2.G(composer, content);
                    cx.c.getClass();
                    NodeFactory factory = NodeFields.constructor;
                    // Same insert-or-reuse step as the frame, now for the column node, with the
                    // column's own key hash and locals.
                    composer.Z();
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
                    UpdaterKt.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeFields.setLocalMap;
                    UpdaterKt.set(composer, setLocalMap, localMap);
                    NodeSetter setHash = NodeFields.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.K(), compositeKey)) {
                        ComposeRuntimeHelper.setCompositeHash(compositeKey, composer, compositeKey, setHash);
                    }
                    NodeSetter setModifier = NodeFields.setModifier;
                    UpdaterKt.set(composer, setModifier, modifier);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.e(base, 88.0f));
                    // The icon tile is clipped with RoundedShapes.rounded(16) and painted with the
                    // accent color at alpha 0.14 behind an accent-colored DOWNLOAD icon of size
                    // 26.
                    pb1 iconClip = CancellationUtils.clip(androidx.compose.foundation.layout.d.j(base, 56.0f), RoundedShapes.rounded(16.0f));
                    StateHolder2 colors = AppColors.palette;
                    pb1 iconBackground = androidx.compose.foundation.a.b(iconClip, PackedUnit.withAlpha(0.14f, AppColors.accent()), Geometry.defaultShape);
                    jn center = Alignments.Center;
                    oa1 iconPolicy = oo.d(center, false);
                    int iconKey = composer.compoundKeyHash;
                    EmptyPersistentMap iconLocalMap = composer.m();
                    pb1 iconModifier = px2.G(composer, iconBackground);
                    // The tile is a node of its own, so the insert-or-reuse step and the setter
                    // order repeat with the tile's key and locals; the shared factory and setters
                    // are reused.
                    composer.Z();
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    UpdaterKt.set(composer, setMeasurePolicy, iconPolicy);
                    UpdaterKt.set(composer, setLocalMap, iconLocalMap);
                    if (composer.inserting || !Objects2.areEqual(composer.K(), iconKey)) {
                        ComposeRuntimeHelper.setCompositeHash(iconKey, composer, iconKey, setHash);
                    }
                    UpdaterKt.set(composer, setModifier, iconModifier);
                    long iconTint = AppColors.accent();
                    Objects2.icon(VectorIcon.DOWNLOAD, null, 26, iconTint, false, composer, 390, 18);
                    composer.p(true);
                    LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.e(base, 20.0f));
                    WebUpdateInfo updateInfo = this.updateInfo;
                    String version = updateInfo != null ? updateInfo.version : null;
                    // A missing info and a missing version both become an empty string, so the
                    // isBlank checks below treat them alike.
                    String str = version == null ? "" : version;
                    PageState state = this.updateState;
                    PageState needsPermission = PageState.NEEDS_PERMISSION;
                    String title;
                    // On NEEDS_PERMISSION the allow title is used regardless of version. Otherwise
                    // a non-blank version gives the ready title with the version filled in, and a
                    // blank one gives the reminder title.
                    if (state == needsPermission) {
                        title = ComposeRuntimeHelper.groupString(composer, 255100707, R.string.web_update_allow_title, composer, false);
                    } else if (!TextUtils2.isBlank(str)) {
                        composer.V(255103916);
                        title = StringResources.format(R.string.web_update_ready_title, new Object[]{str}, composer);
                        composer.p(false);
                    } else {
                        title = ComposeRuntimeHelper.groupString(composer, 255106882, R.string.update_reminder_title, composer, false);
                    }
                    long titleColor = AppColors.primary();
                    long titleSize = ColorCompanion.titleSize;
                    FontFamilyInstance fontFamily = FontCatalog.defaultFamily();
                    TextScope.text(title, null, titleColor, titleSize, FontWeightValue.BOLD, fontFamily, ScreenComponents.letterSpacing(-0.5f), null, null, ResultChecker.sp(32), 0, false, 0, 0, null, null, composer, 199680, 6, 129810);
                    // The version line appears only on the permission page, because that title
                    // does not carry the version; with a blank version nothing is added.
                    if (state == needsPermission && !TextUtils2.isBlank(str)) {
                        ComposeRuntimeHelper.startGroupWithSpacer(6.0f, -681220449, composer, composer, base);
                        TextScope.text(StringResources.format(R.string.web_update_version, new Object[]{str}, composer), null, AppColors.accent(), ColorCompanion.captionSize, FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    } else {
                        composer.V(-764547922);
                    }
                    composer.p(false);
                    LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.e(base, 12.0f));
                    State progress = this.progress;
                    // Fraction to whole percent: 0.456 becomes 45.6, the cast drops the fraction
                    // to 45, and coerceInt then receives bounds 0 and 100.
                    int percent = ParcelAndWireUtils.coerceInt((int) (((Number) progress.getValue()).floatValue() * 100.0f), 0, 100);
                    // Download size in MB, rounded to the nearest MB; null when unknown.
                    Long sizeMb;
                    if (updateInfo != null) {
                        long sizeBytes = updateInfo.sizeBytes;
                        Number number = sizeBytes;
                        // A size of zero or below is treated as unknown, just like a missing info.
                        if (sizeBytes <= 0L) {
                            number = null;
                        }
                        if (number != null) {
                            // Adding half a MB before dividing rounds to the nearest MB: 1,572,864
                            // bytes give 2, while 1,048,575 bytes give 1.
                            sizeMb = (number.longValue() + 524288L) / 1048576L;
                        } else {
                            sizeMb = null;
                        }
                    } else {
                        sizeMb = null;
                    }
                    // Saved bytes are floored to whole MB, so anything under 1 MB reads as 0 and
                    // the partial-progress line below is skipped.
                    long savedMb = ((Number) DispatchHelper.observe(AppUpdater.savedBytes, composer).getValue()).longValue() / 1048576L;
                    int ordinal = state.ordinal();
                    String body;
                    // Body text by ordinal: 2 gives the permission body, 3 a percent or the
                    // downloading text, 4 the failure text, and any other ordinal the size or,
                    // with no known size, the reminder subtitle.
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.V(255171162);
                                if (sizeMb != null) {
                                    composer.V(255171695);
                                    body = StringResources.format(R.string.web_update_size, new Object[]{sizeMb.toString()}, composer);
                                    composer.p(false);
                                } else {
                                    body = ComposeRuntimeHelper.groupString(composer, 255174789, R.string.update_reminder_subtitle, composer, false);
                                }
                                composer.p(false);
                            } else {
                                composer.V(255151395);
                                // On failure, saved progress is added only when at least one whole
                                // MB was saved and it is below a known size, as in "12 of 40";
                                // otherwise the plain failure text is shown.
                                if (savedMb > 0L && sizeMb != null && savedMb < sizeMb) {
                                    composer.V(255154012);
                                    body = StringResources.get(R.string.web_update_failed, composer) + "\n"
                                            + StringResources.format(R.string.web_update_saved, new Object[]{String.valueOf(savedMb), sizeMb.toString()}, composer);
                                    composer.p(false);
                                } else {
                                    body = ComposeRuntimeHelper.groupString(composer, 255160478, R.string.web_update_failed, composer, false);
                                }
                                composer.p(false);
                            }
                        } else {
                            composer.V(255164914);
                            // A negative progress value has no meaningful percent, so the plain
                            // downloading text replaces it.
                            if (((Number) progress.getValue()).floatValue() >= 0.0f) {
                                composer.V(255165449);
                                body = StringResources.format(R.string.web_update_progress, new Object[]{percent}, composer);
                                composer.p(false);
                            } else {
                                body = ComposeRuntimeHelper.groupString(composer, 255168355, R.string.web_update_downloading, composer, false);
                            }
                            composer.p(false);
                        }
                    } else {
                        body = ComposeRuntimeHelper.groupString(composer, 255144002, R.string.web_update_allow_body, composer, false);
                    }
                    TextScope.text(body, null, AppColors.secondary(), ColorCompanion.bodySize, null, null, 0L, null, null, ResultChecker.sp(22), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    // The permission page adds permissionContent after a 24 gap.
                    if (state == needsPermission) {
                        ComposeRuntimeHelper.startGroupWithSpacer(24.0f, -679215741, composer, composer, base);
                        ScreenComponents.section(null, 0L, AppHelpersKt.permissionContent, composer, 384, 3);
                    } else {
                        composer.V(-764547922);
                    }
                    composer.p(false);
                    List changes = updateInfo != null ? updateInfo.changes : null;
                    List list = changes == null ? EmptyList.INSTANCE : changes;
                    // A null change list becomes EmptyList, so the single isEmpty check covers
                    // both cases; the list is never shown on the permission page.
                    if (!list.isEmpty() && state != needsPermission) {
                        ComposeRuntimeHelper.startGroupWithSpacer(28.0f, -677726160, composer, composer, base);
                        TextScope.text(StringResources.get(R.string.web_update_whats_new, composer), null, AppColors.secondary(), ColorCompanion.headingSize, FontWeightValue.SEMI_BOLD, null, ResultChecker.em(0.6), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
                        LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.e(base, 8.0f));
                        // The list rows are built by a ListContent with kind 2 and wrapped with
                        // Checks.composableLambda like the inner column.
                        ScreenComponents.section(null, 0L, Checks.composableLambda(416018249, new ListContent(list, (byte) 2), composer), composer, 384, 3);
                    } else {
                        composer.V(-764547922);
                    }
                    composer.p(false);
                    // Only OFFER adds offerContent.
                    if (state == PageState.OFFER) {
                        ComposeRuntimeHelper.startGroupWithSpacer(12.0f, -676371274, composer, composer, base);
                        ScreenComponents.section(null, 0L, AppHelpersKt.offerContent, composer, 384, 3);
                    } else {
                        composer.V(-764547922);
                    }
                    composer.p(false);
                    // A weighted spacer and then a 32 gap separate the text from the bottom
                    // control.
                    LedgerCodec.spacer(composer, LayoutScope.weight(base, 1.0f));
                    LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.e(base, 32.0f));
                    int stateOrdinal = state.ordinal();
                    Activity activity = this.activity;
                    // Bottom control by ordinal: 1 shows the update-now button, 2 the allow-open
                    // button and 4 the try-again button, with ActivityAction kinds 2, 0 and 1
                    // respectively. Any other ordinal shows a progress indicator. Each action is
                    // cached and built anew when changed is set or nothing is cached yet.
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            if (stateOrdinal != 4) {
                                composer.V(255341175);
                                // The progress indicator sits in its own centred box node, built
                                // with the same insert-or-reuse step as the other nodes.
                                pb1 barBox = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(base, 1.0f), 56.0f, Float.NaN);
                                oa1 barPolicy = oo.d(center, false);
                                int barKey = composer.compoundKeyHash;
                                EmptyPersistentMap barLocalMap = composer.m();
                                pb1 barModifier = px2.G(composer, barBox);
                                composer.Z();
                                if (composer.inserting) {
                                    composer.l(factory);
                                } else {
                                    composer.i0();
                                }
                                UpdaterKt.set(composer, setMeasurePolicy, barPolicy);
                                UpdaterKt.set(composer, setLocalMap, barLocalMap);
                                if (composer.inserting || !Objects2.areEqual(composer.K(), barKey)) {
                                    ComposeRuntimeHelper.setCompositeHash(barKey, composer, barKey, setHash);
                                }
                                UpdaterKt.set(composer, setModifier, barModifier);
                                float floatValue = ((Number) progress.getValue()).floatValue();
                                // The animation target never drops below 0, so a negative, unknown
                                // progress animates toward 0 rather than below it.
                                State animated = AnimationHelper.animateFloat(floatValue < 0.0f ? 0.0f : floatValue, qv0.a0(400, 0, null, 6), "update-progress", composer, 3120);
                                // A fraction of 0 or more gets a linear bar over the track color;
                                // a negative one gets a circular spinner of size 28 instead.
                                if (((Number) progress.getValue()).floatValue() >= 0.0f) {
                                    composer.V(-2096478896);
                                    long barColor = AppColors.primary();
                                    long trackColor = AppColors.track();
                                    pb1 bar = CancellationUtils.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(base, 1.0f), 6.0f), RoundedShapes.rounded(8.0f));
                                    boolean changed = composer.f(animated);
                                    Object progressAction = composer.K();
                                    // The progress action is rebuilt when the animated state
                                    // differs or nothing is cached yet, so the bar always receives
                                    // a BackgroundTask holding the current animation state.
                                    if (changed || progressAction == empty) {
                                        progressAction = new BackgroundTask(animated, (byte) 13);
                                        composer.f0(progressAction);
                                    }
                                    ProgressIndicators.linear((ClickAction) progressAction, bar, barColor, trackColor, 0, 0.0f, null, composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.V(-2096173887);
                                    long spinnerColor = AppColors.primary();
                                    ProgressIndicators.circular(androidx.compose.foundation.layout.d.j(base, 28.0f), spinnerColor, 2.5f, 0L, 0, composer, 390, 24);
                                    composer.p(false);
                                }
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.V(255328197);
                                String str3 = StringResources.get(R.string.tv_try_again, composer);
                                boolean changed = composer.h(activity);
                                Object action = composer.K();
                                if (changed || action == empty) {
                                    action = new ActivityAction(activity, (byte) 1);
                                    composer.f0(action);
                                }
                                ScreenComponents.button(str3, null, false, (ClickAction) action, composer, 0, 6);
                                composer.p(false);
                            }
                        } else {
                            composer.V(255321118);
                            String str5 = StringResources.get(R.string.web_update_allow_open, composer);
                            boolean changed = composer.h(activity);
                            Object action = composer.K();
                            if (changed || action == empty) {
                                action = new ActivityAction(activity, (byte) 0);
                                composer.f0(action);
                            }
                            ScreenComponents.button(str5, null, false, (ClickAction) action, composer, 0, 6);
                            composer.p(false);
                        }
                    } else {
                        composer.V(255334475);
                        String str4 = StringResources.get(R.string.retired_update_now, composer);
                        boolean changed = composer.h(activity);
                        Object action = composer.K();
                        if (changed || action == empty) {
                            action = new ActivityAction(activity, (byte) 2);
                            composer.f0(action);
                        }
                        ScreenComponents.button(str4, null, false, (ClickAction) action, composer, 0, 6);
                        composer.p(false);
                    }
                    // A final 24 gap follows the bottom control before the column node is closed.
                    LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.e(base, 24.0f));
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
