/*
 * Builds four Jetpack Compose screen pieces by calling the composer directly: a pause control, a
 * session clock, a scrollable region picker and a layered home background. Each function follows
 * the same sequence: an entry group key, a check of which inputs changed that may skip the body,
 * then node emission, and finally a restart lambda that holds the original arguments. Values and
 * click handlers are kept between recompositions by storing them when the stored value equals
 * EmptySlotHolder.Empty or a tracked input changed. The pause section and clock read global
 * connection state from ConnectionStatus, while account data arrives as collected state from the
 * view model.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.cyrotra.client.web.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ComposeScreens {
	/**
	 * Read through composer.k in SessionClock and cast to Boolean, so whatever it provides must
	 * hold a Boolean; that value is treated as whether the session is active.
	 */
	public static final ka0 connectedPillShape;

	/**
	 * Offers pause choices only when the collected account plan is "pro" and the connection state
	 * is not ON; otherwise nothing is emitted.
	 */
	public static final void PauseSection(VpnViewModel vpn, kx composer, int changed) {
		DefaultLauncher empty = EmptySlotHolder.Empty;
		composer.X(2029639532);
		qu1 scope;
		PauseSectionRestart restart;
		content: {
			// Bit 4 marks vpn as changed and bit 2 marks it as unchanged; when the masked value is
			// 2 and composer.B() holds, the body is skipped and the code continues after the
			// labelled block.
			if ((((composer.h(vpn) ? 4 : 2) | changed) & 3) != 2 || !composer.B()) {
				Account account = (Account) DispatchHelper.collectAsState(vpn.accountRef, composer).getValue();
				// Pause options are only offered to pro accounts while the connection is not on.
				if (ParseUtil.equalsValue(account != null ? account.plan : null, "pro")) {
					String tag = ConnectionStatus.tag;
					if (ConnectionStatus.getState() != ConnectionState.ON) {
						Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
						Object expandedValue = composer.K();
						// The expanded flag starts false and is created only once, so it survives
						// recomposition.
						if (expandedValue == empty) {
							expandedValue = StateFactory.createStateOf(Boolean.FALSE, DefaultLauncher.STRUCTURAL_EQUALITY);
							composer.f0(expandedValue);
						}
						MutableBooleanState expanded = (MutableBooleanState) expandedValue;
						pb1 pauseModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(ModifierCompanion.Default, 48.0F,
								Float.NaN), "home_pause");
						VerticalAlignment centerVertically = AlignmentConstants.HCenter;
						qz1 pauseSpec = RowLayouts.rememberBoxMeasurePolicy(new SpacingParams(8.0F, true, NodeEmitKey.IDENTITY), centerVertically, composer, 54);
						int pauseEntityId = composer.P;
						im1 pauseContext = composer.m();
						pb1 pauseModifiers = px2.G(composer, pauseModifier);
						ComposeUiNodeHolder.Companion.getClass();
						NodeFactoryType constructor = LayoutNodeKeys.Constructor;
						composer.Z();
						if (composer.O) {
							composer.l(constructor);
						} else {
							composer.i0();
						}
						LayoutNodeUtils.set(composer, LayoutNodeKeys.SetMeasurePolicy, pauseSpec);
						LayoutNodeUtils.set(composer, LayoutNodeKeys.SetDensity, pauseContext);
						NodeEmitKey setKeyHash = LayoutNodeKeys.SetCompositeKeyHash;
						// The composite key hash is written for new nodes or when the stored value
						// no longer matches pauseEntityId.
						if (composer.O || !IntEquality.isEqualTo(composer.K(), pauseEntityId)) {
							ComposeRuntimeHelper.updateCompositeKeyHash(pauseEntityId, composer, pauseEntityId, setKeyHash);
						}
						LayoutNodeUtils.set(composer, LayoutNodeKeys.SetModifier, pauseModifiers);
						composer.V(1171921174);
						// A collapsed section shows one untagged item whose PauseAllToggle flips
						// the shared expanded state. An expanded section shows one accented option
						// per entry in PauseManager.pauseDurations.
						if (!(Boolean) expanded.getValue()) {
							composer.V(-793445833);
							Object toggleValue = composer.K();
							if (toggleValue == empty) {
								toggleValue = new PauseAllToggle(expanded, (byte) 2);
								composer.f0(toggleValue);
							}
							PauseOptionItem(null, false, (ClickAction) toggleValue, StringResolver.stringRes(R.string.pause_action, composer), composer, 438);
							composer.p(false);
						} else {
							composer.V(1173125958);
							Iterator iterator = PauseManager.pauseDurations.iterator();
							while (iterator.hasNext()) {
								int minutes = ((Number) iterator.next()).intValue();
								// Each option gets its own test tag, made from the "home_pause_"
								// prefix and the minute count.
								String testTag = CommonUtils.appendInt("home_pause_", minutes);
								// The click object is rebuilt when the context or the minute value
								// changes, so each option keeps its own minutes and a reference to
								// the same expanded state.
								boolean invalid = composer.h(context) | composer.d(minutes);
								Object clickValue = composer.K();
								if (invalid || clickValue == empty) {
									clickValue = new PauseOptionClick(context, minutes, expanded);
									composer.f0(clickValue);
								}
								ClickAction onClick = (ClickAction) clickValue;
								String label;
								// Exactly 60 uses the fixed hour string; any other value, such as
								// 15, is passed as the argument to the minutes format string.
								if (minutes == 60) {
									label = ComposeRuntimeHelper.groupedStringRes(composer, 1056695466, R.string.pause_hour, composer, false);
								} else {
									composer.V(1056696782);
									label = StringResolver.formattedStringRes(R.string.pause_min, new Object[]{minutes}, composer);
									composer.p(false);
								}
								PauseOptionItem(testTag, true, onClick, label, composer, 48);
							}
							composer.p(false);
						}
						composer.p(false);
						composer.p(true);
						break content;
					}
				}
				// This path is reached only when the section rendered nothing (not pro, or
				// connection ON); its restart lambda is built with byte 0, and it returns before
				// the shared tail.
				scope = composer.t();
				if (scope != null) {
					restart = new PauseSectionRestart(vpn, changed, (byte) 0);
					scope.d = restart;
					return;
				}
				return;
			}
			composer.P();
		}
		// Both the skipped path and the rendered path end here and register a restart lambda built
		// with byte 1.
		scope = composer.t();
		if (scope == null) {
			return;
		}
		restart = new PauseSectionRestart(vpn, changed, (byte) 1);
		scope.d = restart;
	}

	/**
	 * Draws one pause choice as a clickable 48-height box with a padded pill inside it; accent
	 * switches the text colour, adds a filled background and narrows the side padding from 16 to
	 * 14.
	 */
	public static final void PauseOptionItem(String testTagKey, boolean accent, ClickAction onClick, String label, kx composer, int changed) {
		Object remembered = composer.K();
		// A single interaction source is created once and passed to both the clickable outer box
		// and the indication on the inner pill, so pressing the row shows feedback on the pill.
		zc1 interactionSource = (zc1) (remembered == EmptySlotHolder.Empty ? ComposeRuntimeHelper.rememberInteractionSource(composer) : remembered);
		pb1 base = ModifierCompanion.Default;
		// The test tag is added only when testTagKey is not null; the collapsed item passes null
		// and gets no tag.
		pb1 itemModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.f(base, 48.0F, Float.NaN), interactionSource, null,
				false, null, new EmptyCallback(0), onClick, 12).l(testTagKey != null ? androidx.compose.ui.platform.a.a(base, testTagKey) : base);
		oa1 measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.Center, false);
		int keyHash = composer.P;
		im1 localMap = composer.m();
		pb1 materialized = px2.G(composer, itemModifier);
		ComposeUiNodeHolder.Companion.getClass();
		NodeFactoryType constructor = LayoutNodeKeys.Constructor;
		composer.Z();
		if (composer.O) {
			composer.l(constructor);
		} else {
			composer.i0();
		}
		LayoutNodeUtils.set(composer, LayoutNodeKeys.SetMeasurePolicy, measurePolicy);
		LayoutNodeUtils.set(composer, LayoutNodeKeys.SetDensity, localMap);
		NodeEmitKey setKeyHash = LayoutNodeKeys.SetCompositeKeyHash;
		if (composer.O || !IntEquality.isEqualTo(composer.K(), keyHash)) {
			ComposeRuntimeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
		}
		LayoutNodeUtils.set(composer, LayoutNodeKeys.SetModifier, materialized);
		ThemeTokens tokens = dk1.a;
		long textColor = accent ? dk1.k() : dk1.l();
		long fontSize = ColorValue.bodySize;
		FontWeightValue weight = FontWeightValue.STANDARD;
		ComposeTextStyle.Text(label,
				androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.c.a(ByteUtil.clip(base,
				RoundedShapes.roundedCorner(12.0F)).l(accent ? androidx.compose.foundation.a.b(base, dk1.j(), GeometryUtils.RECTANGLE) : base), interactionSource,
				(ClickIndication) composer.k(androidx.compose.foundation.c.a)), 36.0F, Float.NaN), 2), accent ? 14.0F : 16.0F, 0.0F, 2), textColor,
				fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
		composer.p(true);
	}

	/**
	 * Shows elapsed connection time and fades it in; changed equal to 0 together with composer.B()
	 * skips the body.
	 */
	public static final void SessionClock(int changed, kx composer) {
		DefaultLauncher empty = EmptySlotHolder.Empty;
		composer.X(-1667302446);
		if (changed == 0 && composer.B()) {
			composer.P();
		} else {
			String tag = ConnectionStatus.tag;
			Long startTime = ConnectionStatus.getStartTime();
			// This value is used as a Boolean and decides whether elapsed time is measured from
			// startTime.
			Boolean sessionActive = (Boolean) composer.k(ComposeScreens.connectedPillShape);
			boolean isActive = sessionActive;
			boolean startChanged = composer.f(startTime);
			Object elapsedValue = composer.K();
			// The elapsed holder is rebuilt whenever startTime changes. For example, a start of
			// 10000 and an elapsedRealtime of 12500 seed 2500 ms; an inactive session or a null
			// start seeds 0.
			if (startChanged || elapsedValue == empty) {
				long initialElapsed = isActive && startTime != null ? SystemClock.elapsedRealtime() - startTime.longValue() : 0L;
				ServerInfo state = new ServerInfo(initialElapsed);
				composer.f0(state);
				elapsedValue = state;
			}
			ServerInfo elapsed = (ServerInfo) elapsedValue;
			// The tracker is rebuilt if the start time, the active flag or the elapsed holder
			// changes, so the effect never works on an old holder.
			boolean trackerInvalid = composer.f(startTime) | composer.g(isActive) | composer.f(elapsed);
			Object trackerValue = composer.K();
			if (trackerInvalid || trackerValue == empty) {
				trackerValue = new ConnectTimeTracker(startTime, isActive, elapsed, null);
				composer.f0(trackerValue);
			}
			// The effect is keyed on startTime and sessionActive, so a new session or a change in
			// activity restarts it with the current tracker.
			EffectHelper.launchedEffect(startTime, sessionActive, (al0) trackerValue, composer);
			// The clock fades in once a session has run for at least a second.
			int visible;
			if (startTime != null && elapsed.getElapsedMs() >= 1000L) {
				visible = 1;
			} else {
				visible = 0;
			}
			// Becoming visible animates alpha to 1 using the 220 tween spec; hiding uses
			// StatelessFactory instead.
			ReadableValue alpha = AnimationHelper.animateFloat(visible != 0 ? 1.0F : 0.0F, visible != 0 ? qv0.a0(220, 0, null, 6) : new StatelessFactory(), "session clock", composer,
					3072);
			String text = formatElapsed(elapsed.getElapsedMs());
			ThemeTokens tokens = dk1.a;
			long textColor = dk1.l();
			long fontSize = ColorValue.captionSize;
			FontWeightValue weight = FontWeightValue.STANDARD;
			TextStyle2 style = TextStyle2.copyWith((TextStyle2) composer.k(ComposeTextStyle.LocalStyle), 0L, 0L, null, null, 0L, null, 0L, null, 0, 16777151);
			pb1 modifier = androidx.compose.ui.platform.a.a(ModifierCompanion.Default, "home_session_clock");
			// Alpha is read inside the layer lambda, which is rebuilt only when the animated value
			// object changes, not on every frame.
			boolean alphaChanged = composer.f(alpha);
			Object layerValue = composer.K();
			if (alphaChanged || layerValue == empty) {
				layerValue = new AnimationAction(alpha, (byte) 6);
				composer.f0(layerValue);
			}
			ComposeTextStyle.Text(text, androidx.compose.ui.graphics.a.a(modifier, (ClickHandler) layerValue), textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, style, composer, 199680, 0, 65488);
		}
		qu1 scope = composer.t();
		if (scope != null) {
			scope.d = new IntRestartLambda(changed, (byte) 22);
		}
	}

	/**
	 * Draws a vertically scrolling column with one selectable row per region, plus an extra row at
	 * the top; selecting a row passes its region, possibly null, to onSelectRegion.
	 */
	public static final void LocationRegionList(List<? extends PlaceCategory> regions, PlaceCategory selectedRegion, float bottomPadding, ClickHandler onSelectRegion, kx composer, int changed) {
		composer.X(-48254551);
		// Each argument sets one of two bits: 4/2 for regions, 32/16 for the selection ordinal
		// (null counts as -1), 256/128 for bottomPadding, and 2048/1024 for onSelectRegion.
		int dirty = changed | (composer.h(regions) ? 4 : 2) | (composer.d(selectedRegion == null ? -1 : selectedRegion.ordinal()) ? 32 : 16)
				| (composer.c(bottomPadding) ? 256 : 128) | (composer.h(onSelectRegion) ? 2048 : 1024);
		// Mask 0x493 is 1171. The result equals 1170 (2+16+128+1024) only when all four inputs
		// reported unchanged and bit 0 of changed is clear.
		if ((dirty & 0x493) == 1170 && composer.B()) {
			composer.P();
		} else {
			// The one scroll state drives both the verticalScroll modifier and the
			// ScrollDrawLambda drawn on top, and the draw lambda is rebuilt only when that state
			// object changes.
			ScrollPosition scrollState = ScrollHelper.rememberScroll(composer);
			ModifierCompanion companion = ModifierCompanion.Default;
			pb1 panelModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(companion, 1.0F),
					"location_regions");
			Object drawValue = composer.K();
			DefaultLauncher empty = EmptySlotHolder.Empty;
			if (drawValue == empty) {
				drawValue = new DrawLambda((byte) 26);
				composer.f0(drawValue);
			}
			pb1 layered = androidx.compose.ui.graphics.a.a(panelModifier, (ClickHandler) drawValue);
			boolean scrollChanged = composer.f(scrollState);
			Object scrollDrawValue = composer.K();
			if (scrollChanged || scrollDrawValue == empty) {
				scrollDrawValue = new ScrollDrawLambda(scrollState, (byte) 3);
				composer.f0(scrollDrawValue);
			}
			pb1 listModifier = androidx.compose.foundation.layout.c.h(ScrollHelper.verticalScroll(androidx.compose.ui.draw.a.c(layered, (ClickHandler) scrollDrawValue), scrollState), bottomPadding,
					0.0F, 2);
			qz1 columnPolicy = RowLayouts.rememberBoxMeasurePolicy(new SpacingParams(8.0F, true, NodeEmitKey.IDENTITY), AlignmentConstants.Start, composer, 6);
			int listKeyHash = composer.P;
			im1 listLocalMap = composer.m();
			pb1 listMaterialized = px2.G(composer, listModifier);
			ComposeUiNodeHolder.Companion.getClass();
			NodeFactoryType constructor = LayoutNodeKeys.Constructor;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.i0();
			}
			LayoutNodeUtils.set(composer, LayoutNodeKeys.SetMeasurePolicy, columnPolicy);
			LayoutNodeUtils.set(composer, LayoutNodeKeys.SetDensity, listLocalMap);
			NodeEmitKey setKeyHash = LayoutNodeKeys.SetCompositeKeyHash;
			if (composer.O || !IntEquality.isEqualTo(composer.K(), listKeyHash)) {
				ComposeRuntimeHelper.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
			}
			LayoutNodeUtils.set(composer, LayoutNodeKeys.SetModifier, listMaterialized);
			composer.V(1156805948);
			// The leading null entry stands for all regions.
			ArrayList entries = Lists.plus(CollectionUtil.nullToEmpty(null), regions);
			int size = entries.size();
			int index = 0;
			while (index < size) {
				Object entry = entries.get(index);
				index++;
				PlaceCategory region = (PlaceCategory) entry;
				int selected;
				// Selection is compared by reference, so a null selectedRegion highlights the
				// leading null row.
				if (region == selectedRegion) {
					selected = 1;
				} else {
					selected = 0;
				}
				pb1 rowBase = androidx.compose.foundation.layout.d.e(companion, 48.0F);
				EmptyCallback role = new EmptyCallback(4);
				// Mask 0x1c00 keeps bits 1024, 2048 and 4096; the result equals 2048 only when the
				// handler reported changed and no other bit is set.
				boolean handlerChanged = (dirty & 0x1c00) == 2048;
				// A row's click object is rebuilt when its ordinal key (-1 for the null row) or
				// the handler changes, so every row passes its own region to onSelectRegion.
				boolean invalid = composer.d(region == null ? -1 : region.ordinal()) | handlerChanged;
				Object clickValue = composer.K();
				if (invalid || clickValue == empty) {
					clickValue = new SwitchTask(onSelectRegion, region, (byte) 4);
					composer.f0(clickValue);
				}
				pb1 clipped = ByteUtil.clip(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.f(rowBase, false, null,
						role, (ClickAction) clickValue, 3), 0.0F, 6.0F, 1), RoundedShapes.NONE);
				ThemeTokens tokens = dk1.a;
				// A selected row uses the dk1.k() background and dk1.b() text, while other rows
				// use dk1.i() and dk1.l().
				pb1 itemModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.b(clipped,
						selected != 0 ? dk1.k() : dk1.i(), GeometryUtils.RECTANGLE), 16.0F, 0.0F, 2);
				VerticalAlignment centerVertically = AlignmentConstants.HCenter;
				qz1 rowPolicy = RowLayouts.rememberBoxMeasurePolicy(HomeSingletons.rowArrangement, centerVertically, composer, 48);
				int rowKeyHash = composer.P;
				im1 rowLocalMap = composer.m();
				pb1 rowMaterialized = px2.G(composer, itemModifier);
				ComposeUiNodeHolder.Companion.getClass();
				NodeFactoryType rowConstructor = LayoutNodeKeys.Constructor;
				composer.Z();
				if (composer.O) {
					composer.l(rowConstructor);
				} else {
					composer.i0();
				}
				LayoutNodeUtils.set(composer, LayoutNodeKeys.SetMeasurePolicy, rowPolicy);
				LayoutNodeUtils.set(composer, LayoutNodeKeys.SetDensity, rowLocalMap);
				NodeEmitKey rowSetKeyHash = LayoutNodeKeys.SetCompositeKeyHash;
				if (composer.O || !IntEquality.isEqualTo(composer.K(), rowKeyHash)) {
					ComposeRuntimeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
				}
				LayoutNodeUtils.set(composer, LayoutNodeKeys.SetModifier, rowMaterialized);
				// A null region takes its title from the all-regions string resource; other
				// regions use their titleRes.
				String title = StringResolver.stringRes(region != null ? region.titleRes : R.string.locations_region_all, composer);
				long textColor = selected != 0 ? dk1.b() : dk1.l();
				long fontSize = ColorValue.bodySize;
				FontWeightValue weight = FontWeightValue.STANDARD;
				ComposeTextStyle.Text(title, androidx.compose.foundation.layout.c.k(companion), textColor, fontSize, weight, null, 0L, null, null, 0L, 2, false, 1, 0,
						null, null, composer, 199728, 3120, 120784);
				composer.p(true);
			}
			composer.p(false);
			composer.p(true);
		}
		// The restart lambda holds the original arguments, including the unmasked changed value,
		// so this function can be called again with the same inputs.
		qu1 scope = composer.t();
		if (scope != null) {
			scope.d = new LocationRegionUpdate(regions, selectedRegion, bottomPadding, onSelectRegion, changed);
		}
	}

	/**
	 * Fills the screen with the dk1.b() colour and stacks two 480-sized surfaces inside one box.
	 */
	public static final void HomeBackground(BackgroundSpec backgroundSpec, kx composer, int changed) {
		composer.X(1607153238);
		// Only backgroundSpec is tracked, and it is compared with composer.f.
		if ((((composer.f(backgroundSpec) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
			FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
			ThemeTokens tokens = dk1.a;
			pb1 backgroundModifier = androidx.compose.foundation.a.b(fillMaxSize, dk1.b(), GeometryUtils.RECTANGLE);
			oa1 measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.BackgroundAlignment, false);
			int keyHash = composer.P;
			im1 localMap = composer.m();
			pb1 materialized = px2.G(composer, backgroundModifier);
			ComposeUiNodeHolder.Companion.getClass();
			NodeFactoryType constructor = LayoutNodeKeys.Constructor;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.i0();
			}
			LayoutNodeUtils.set(composer, LayoutNodeKeys.SetMeasurePolicy, measurePolicy);
			LayoutNodeUtils.set(composer, LayoutNodeKeys.SetDensity, localMap);
			NodeEmitKey setKeyHash = LayoutNodeKeys.SetCompositeKeyHash;
			if (composer.O || !IntEquality.isEqualTo(composer.K(), keyHash)) {
				ComposeRuntimeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			LayoutNodeUtils.set(composer, LayoutNodeKeys.SetModifier, materialized);
			// The first surface renders ScreenRenderer with the spec and context, wrapped in
			// rememberLambda under a fixed key; because it is emitted first, the overlay surface
			// follows it in the box.
			ByteUtil.surface(null, 480.0F, EffectHelper.rememberLambda(-879235747, new ScreenRenderer(backgroundSpec, context, (byte) 2), composer), composer, 384, 1);
			// The overlay content is a shared singleton, so it does not depend on backgroundSpec.
			ByteUtil.surface(null, 480.0F, HomeSingletons.overlayContent, composer, 384, 1);
			composer.p(true);
		}
		// DayCountAccumulator takes the spec and changed so the background can be recomposed
		// again.
		qu1 scope = composer.t();
		if (scope != null) {
			scope.d = new DayCountAccumulator(backgroundSpec, changed, (byte) 2);
		}
	}
}
