/*
 * Composable helpers and plain builders used by app screens. The composables share one pattern:
 * open a restart group, skip when the changed bits and the composer allow it, keep values in
 * composer slots (creating them when the slot still holds the empty marker), emit layout nodes,
 * then give the restart group a lambda built from their arguments. OsStoppedBanner reads two
 * timestamps from SecurePrefs and the battery-optimization status, and its dismiss and open
 * lambdas share the remembered stop-time state. fitsInWidth relies on measureTextWidth, and
 * buildBenefitsInfo condenses servers and PlanLimits into one BenefitsInfo.
 */
package unnamed;
import android.content.Context;
import android.os.PowerManager;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrotra.client.TealApp;
import com.cyrotra.client.web.R;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ComposeScreens {
	public static final ka0 defaultSpec;
	public static final float defaultSize;

	// True when the title (or value), the trailing text and the fixed paddings are wider than maxWidth.
	public static final boolean fitsInWidth(final float maxWidth, final String title, final String value, final String trailing, final kx $composer, int n) {
		// A clear 0x10 bit in n measures the title with tabular figures; a set bit measures it
		// with proportional digits.
		final boolean withTabularNums = (n & 0x10) == 0;
		final ei2 rememberTextMeasurer = t4.R(0, 1, $composer);
		final s50 density = (s50) $composer.k(ux.f);
		final long titleSize = si1.E(14);
		final lj0 titleWeight = lj0.l;
		final float measureTextWidth = measureTextWidth(density, rememberTextMeasurer, title, titleSize, titleWeight, withTabularNums);
		final v80 titleDp = new v80(measureTextWidth);
		// A null value adds zero width, so only the title counts when the widest text is picked
		// below.
		final float valueWidth = (value != null) ? measureTextWidth(density, rememberTextMeasurer, value, li2.b, lj0.j, false) : 0.0F;
		final v80 valueDp = new v80(valueWidth);
		final v80 widest = titleDp.compareTo(valueDp) < 0 ? valueDp : titleDp;
		// The 32 added here is fixed padding around the trailing text, on top of its measured
		// width.
		final float trailingWidth = measureTextWidth(density, rememberTextMeasurer, trailing, li2.c, titleWeight, false) + 32.0F;
		// Example: widest 100, trailing measured 40 (so 72 with padding) gives 70 + 100 + 10 + 72
		// + 16 = 268, which returns true for maxWidth 260 and false for 300.
		return Float.compare(70.0F + widest.f + 10.0F + trailingWidth + 16.0F, maxWidth) > 0;
	}

	// Banner shown when the system stopped the app; hidden once seen, while battery
	// optimizations are ignored, or three days after the stop.
	public static final void OsStoppedBanner(final int n, final kx $composer) {
		// Everything until endRestartGroup belongs to this restart group, so each path must reach
		// one of the two t() calls below.
		$composer.X(66005535);
		qu1 endRestartGroup;
		RestartLambda restart;
		render: {
			// Rendering is skipped only when n is 0 and the composer reports it may skip.
			if (n != 0 || !$composer.B()) {
				final Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
				Object rememberedPrefs = $composer.K();
				final h22 empty = fx.a;
				if (rememberedPrefs == empty) {
					final Context applicationContext = context.getApplicationContext();
					// The application context must be a TealApp, or this cast throws; the prefs
					// are fetched once per call site and then kept in the slot.
					rememberedPrefs = ((TealApp) applicationContext).getSecurePrefs();
					$composer.f0(rememberedPrefs);
				}
				final SecurePrefs securePrefs = (SecurePrefs) rememberedPrefs;
				Object rememberedStoppedAt = $composer.K();
				if (rememberedStoppedAt == empty) {
					// A missing or unparsable value becomes 0, and a 0 stop time keeps the banner
					// hidden.
					final Long stoppedAt = wa2.r0(securePrefs.getString("os_stopped_at", ""));
					// The stop time is kept as observable state, so when the dismiss or open
					// lambda changes it, this composable recomposes.
					rememberedStoppedAt = ui1.K(stoppedAt != null ? stoppedAt.longValue() : 0L, h22.n);
					$composer.f0(rememberedStoppedAt);
				}
				final wd1 stoppedAtState = (wd1) rememberedStoppedAt;
				// The seen time is read again whenever the stop time changes, so a new stop is
				// compared with the latest seen value.
				final boolean seenChanged = $composer.e(((Number) stoppedAtState.getValue()).longValue());
				Object rememberedSeen = $composer.K();
				if (seenChanged || rememberedSeen == empty) {
					final Long seen = wa2.r0(securePrefs.getString("os_stopped_seen", ""));
					rememberedSeen = seen != null ? seen.longValue() : 0L;
					$composer.f0(rememberedSeen);
				}
				final long seenAt = ((Number) rememberedSeen).longValue();
				// The battery status is queried again on the same trigger rather than on every
				// recomposition.
				final boolean batteryChanged = $composer.e(((Number) stoppedAtState.getValue()).longValue());
				Object rememberedIgnoring = $composer.K();
				if (batteryChanged || rememberedIgnoring == empty) {
					Object result;
					try {
						result = context.getSystemService(PowerManager.class)
								.isIgnoringBatteryOptimizations(context.getPackageName());
					} catch (Throwable e) {
						result = new bx1(e);
					}
					// Any exception from the system service counts as not ignoring optimizations,
					// which leaves the banner eligible to show.
					rememberedIgnoring = (Boolean) (result instanceof bx1 ? Boolean.FALSE : result);
					$composer.f0(rememberedIgnoring);
				}
				final boolean ignoringBattery = (Boolean) rememberedIgnoring;
				// 259200000 ms = three days
				final boolean expired = System.currentTimeMillis() - ((Number) stoppedAtState.getValue()).longValue() > 259200000L;
				// The banner needs all four conditions: a stop is recorded, it is newer than the
				// seen time, optimizations are not ignored, and it has not expired.
				if (((Number) stoppedAtState.getValue()).longValue() != 0L && seenAt < ((Number) stoppedAtState.getValue()).longValue()
						&& !ignoringBattery && !expired) {
					// Even when eligible, nothing is drawn unless StoppedState also reports the
					// banner as visible.
					if (StoppedState.isStoppedVisible()) {
						final mb1 modifier = mb1.f;
						final pb1 clipped = bo2.A(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
								"os_stopped"), mz1.b(16.0F));
						final long background = AppTheme.getBackground();
						final zn1 rectangle = d03.q;
						final pb1 bannerModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.b(clipped, background, rectangle),
								16.0F, 4.0F, 4.0F, 10.0F);
						final hh arrangement = ja1.c_2;
						final hn alignment = f7.s;
						final hv columnPolicy = fv.a(arrangement, alignment, $composer, 0);
						final int compoundKeyHash = $composer.P;
						final im1 currentCompositionLocalMap = $composer.m();
						final pb1 materialize = px2.G($composer, bannerModifier);
						final tx nodeFactory = bx.b;
						// Z starts a node; when the composer is inserting (O) a new node is
						// created from the factory, otherwise the existing one is reused through
						// i0.
						$composer.Z();
						if ($composer.O) {
							$composer.l(nodeFactory);
						} else {
							$composer.i0();
						}
						final md setMeasurePolicy = bx.f;
						ik1.o($composer, setMeasurePolicy, columnPolicy);
						final md setLocals = bx.e;
						ik1.o($composer, setLocals, currentCompositionLocalMap);
						final md setKeyHash = bx.g;
						// The key hash is written only for a new node or when the stored value
						// differs, which avoids a write on every recomposition.
						if ($composer.O || !a4.s($composer.K(), compoundKeyHash)) {
							we.n(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
						}
						final md setModifier = bx.d;
						ik1.o($composer, setModifier, materialize);
						final in center = f7.q;
						// Inner row holding the icon, the text column and the close action, its
						// children centered by f7.q.
						final qz1 rowPolicy = pz1.b(ja1.a_2, center, $composer, 48);
						final int compoundKeyHash2 = $composer.P;
						final im1 currentCompositionLocalMap2 = $composer.m();
						final pb1 materialize2 = px2.G($composer, modifier);
						$composer.Z();
						if ($composer.O) {
							$composer.l(nodeFactory);
						} else {
							$composer.i0();
						}
						ik1.o($composer, setMeasurePolicy, rowPolicy);
						ik1.o($composer, setLocals, currentCompositionLocalMap2);
						if ($composer.O || !a4.s($composer.K(), compoundKeyHash2)) {
							we.n(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
						}
						ik1.o($composer, setModifier, materialize2);
						final long onSurface = AppTheme.getOnSurface();
						a4.l(ComposeTextDefaults.BATTERY, onSurface, false, $composer, 6, 4);
						// A 12 dp spacer separates the battery icon from the text.
						ak1.c($composer, androidx.compose.foundation.layout.d.n(modifier, 12.0F));
						// The text column takes the remaining row width through the 1.0 weight,
						// which pushes the close action to the end.
						final pb1 textModifier = androidx.compose.foundation.layout.c.h(sz1.a(modifier, 1.0F), 0.0F, 8.0F, 1);
						final hv textPolicy = fv.a(arrangement, alignment, $composer, 0);
						final int compoundKeyHash3 = $composer.P;
						final im1 currentCompositionLocalMap3 = $composer.m();
						final pb1 materialize3 = px2.G($composer, textModifier);
						$composer.Z();
						if ($composer.O) {
							$composer.l(nodeFactory);
						} else {
							$composer.i0();
						}
						ik1.o($composer, setMeasurePolicy, textPolicy);
						ik1.o($composer, setLocals, currentCompositionLocalMap3);
						if ($composer.O || !a4.s($composer.K(), compoundKeyHash3)) {
							we.n(compoundKeyHash3, $composer, compoundKeyHash3, setKeyHash);
						}
						ik1.o($composer, setModifier, materialize3);
						final String title = a62.A(R.string.os_stopped_title, $composer);
						final long titleColor = AppTheme.getOnBackground();
						final long titleSize = li2.c;
						final lj0 titleWeight = lj0.l;
						uh2.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0,
								131026);
						uh2.b(a62.A(R.string.os_stopped_text, $composer), null, AppTheme.getOnSurfaceVariant(), li2.b, null, null, 0L, null, null,
								0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
						// Closes the text column node; every Z above needs a matching p(true) in
						// reverse order.
						$composer.p(true);
						final String stringRes = a62.A(R.string.common_not_now, $composer);
						final boolean prefsChanged = $composer.h(securePrefs);
						Object dismiss = $composer.K();
						// The dismiss lambda is rebuilt only when the SecurePrefs instance
						// changes, and it shares stoppedAtState with the open lambda.
						if (prefsChanged || dismiss == empty) {
							dismiss = new DismissBannerLambda(securePrefs, stoppedAtState, (byte) 0);
							$composer.f0(dismiss);
						}
						bo2.d(ActionIcon.CLOSE, stringRes, null, 0L, 0.0F, (wk0) dismiss, $composer, 6, 28);
						// Closes the row, so the button below sits under it inside the outer
						// column.
						$composer.p(true);
						final pb1 buttonBackground = androidx.compose.foundation.a.b(bo2.A(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.c.j(modifier,
								44.0F, 0.0F, 12.0F, 0.0F, 10), 0.0F, 40.0F, 13), mz1.b(8.0F)), AppTheme.getCardBackground(), rectangle);
						final pb1 buttonModifier = wi1.v(buttonBackground, qv0.j);
						final qy1 role = new qy1(0);
						// The bitwise | makes both h() calls run every time, so the composer's
						// slot sequence stays the same on every pass.
						final boolean openChanged = $composer.h(context) | $composer.h(securePrefs);
						Object open = $composer.K();
						if (openChanged || open == empty) {
							open = new OpenBannerLambda(context, securePrefs, stoppedAtState, (byte) 4);
							$composer.f0(open);
						}
						final pb1 clickable = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.f(buttonModifier, false,
								null, role, (wk0) open, 3), 16.0F, 0.0F, 2);
						final oa1 boxPolicy = oo.d(f7.k, false);
						final int compoundKeyHash4 = $composer.P;
						final im1 currentCompositionLocalMap4 = $composer.m();
						final pb1 materialize4 = px2.G($composer, clickable);
						$composer.Z();
						if ($composer.O) {
							$composer.l(nodeFactory);
						} else {
							$composer.i0();
						}
						ik1.o($composer, setMeasurePolicy, boxPolicy);
						ik1.o($composer, setLocals, currentCompositionLocalMap4);
						if ($composer.O || !a4.s($composer.K(), compoundKeyHash4)) {
							we.n(compoundKeyHash4, $composer, compoundKeyHash4, setKeyHash);
						}
						ik1.o($composer, setModifier, materialize4);
						uh2.b(a62.A(R.string.os_stopped_open, $composer), null, AppTheme.getOnBackground(), titleSize, titleWeight, null, 0L, null, null, 0L, 0,
								false, 0, 0, null, null, $composer, 199680, 0, 131026);
						$composer.p(true);
						// The second p(true) closes the outer column; skipping either would leave
						// the node tree unbalanced.
						$composer.p(true);
						break render;
					}
				}
				// This path runs when the banner is hidden: no nodes were emitted, and a restart
				// lambda is still registered so later state changes can show it.
				endRestartGroup = $composer.t();
				if (endRestartGroup != null) {
					restart = new RestartLambda(n, (byte) 23);
					endRestartGroup.d = restart;
					return;
				}
				return;
			}
			$composer.P();
		}
		// Reached after a skip or after the banner was drawn.
		endRestartGroup = $composer.t();
		if (endRestartGroup == null) {
			return;
		}
		restart = new RestartLambda(n, (byte) 24);
		endRestartGroup.d = restart;
	}

	public static final float measureTextWidth(final s50 density, final ei2 textMeasurer, final String s, final long n, final lj0 weight, final boolean b) {
		final oi0 default1 = ro2.b();
		// "tnum" selects tabular figures
		final String s2 = b ? "tnum" : null;
		// The style sets only the font size n, the weight, the default font family from ro2 and
		// the optional feature string; the other fields keep their defaults through the mask
		// argument.
		final pi2 style = new pi2(0L, n, weight, default1, s2, 0L, 0, 0L, 16777113);
		// The measured size is a packed long whose upper 32 bits hold the width in pixels, and
		// density converts that value into the returned width.
		return density.t0((int) (ei2.a(textMeasurer, s, style, false, 1, 0L, 996).c >> 32));
	}

	public static final void SectionContainer(final pb1 modifier, final mw content, final SectionStyle style, final kx $composer, int n) {
		$composer.X(1116378005);
		// Bit 4 marks a changed modifier and bit 256 a changed style; content is not compared, so
		// its bits come only from n.
		final int n2 = ($composer.f(modifier) ? 4 : 2) | n | ($composer.f(style) ? 256 : 128);
		// With the 0x93 mask equal to 146, no tracked input changed, so the body is skipped when
		// the composer allows it.
		if ((n2 & 0x93) == 146 && $composer.B()) {
			$composer.P();
		} else {
			Object value = $composer.K();
			final h22 empty = fx.a;
			if (value == empty) {
				// One SectionState is created per call site and survives recompositions, because
				// it is stored in the slot.
				value = new SectionState();
				$composer.f0(value);
			}
			final SectionState sectionState = (SectionState) value;
			final pb1 boxModifier = bo2.B(modifier);
			// The measure-policy lambda is rebuilt when the style changed or the remembered state
			// differs from the last pass.
			final boolean b = (n2 & 0x380) == 256 | $composer.h(sectionState);
			Object measurePolicy = $composer.K();
			if (b || measurePolicy == empty) {
				measurePolicy = new SectionLambda(sectionState, content, style, (byte) 3);
				$composer.f0(measurePolicy);
			}
			bo2.m(boxModifier, (al0) measurePolicy, $composer, 0);
		}
		final qu1 endRestartGroup = $composer.t();
		if (endRestartGroup != null) {
			// The restart lambda captures every argument, so a restart redraws with the same
			// modifier, content, style and flags.
			endRestartGroup.d = new SectionLambda(modifier, content, style, n, (byte) 4);
		}
	}

	// Formats an ISO offset date-time for the current locale and zone; returns the input unchanged when it cannot be parsed.
	public static final String formatIsoDateTime(final String alias) {
		Object failure;
		try {
			// Medium date style with short time style, localized through LocaleHelper and shown in
			// the device's zone.
			final DateTimeFormatter ofLocalizedDateTime = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);
			failure = ofLocalizedDateTime.withLocale(LocaleHelper.getCurrentLocale()).withZone(ZoneId.systemDefault())
					.format(OffsetDateTime.parse(alias).toInstant());
		} catch (Throwable e) {
			failure = new bx1(e);
		}
		// Returning alias on failure means the caller always gets a displayable string, never an
		// exception.
		return (String) (!(failure instanceof bx1) ? failure : alias);
	}

	// Measures the summed height of the probe item at index i once and caches it.
	public static final int measureProbe(final HashMap hashMap, final eb2 measureScope, final mw content, final long n, final int i) {
		final Integer value = i;
		Object saved = hashMap.get(value);
		if (saved == null) {
			// The slot key "probe" plus the index gives each probed item its own subcomposition.
			final String appendInt = tf0.n("probe", i);
			final ProbeLambda probe = new ProbeLambda(content, i, (byte) 1);
			final Iterator iterator = measureScope.a0(appendInt, new mw(33017935, true, probe)).iterator();
			int n2 = 0;
			while (iterator.hasNext()) {
				// Every measurable emitted for the item is measured with constraints n, and their
				// g values are added up.
				n2 += ((la1) iterator.next()).b(n).g;
			}
			saved = n2;
			// Once stored, an index is never measured again, even if later calls pass different
			// constraints.
			hashMap.put(value, saved);
		}
		return ((Number) saved).intValue();
	}

	public static final LazyLayoutAnimateItemElement animateItemElement(final ez0 itemScope) {
		final k20 easing = ra0.a;
		final zn2 fadeInSpec = qv0.a0(200, 0, easing, 2);
		final zn2 placementSpec = qv0.a0(220, 0, easing, 2);
		// The fade-out spec has the shortest first argument and passes no easing, so it takes that
		// helper's default easing.
		final zn2 fadeOutSpec = qv0.a0(140, 0, null, 6);
		return new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
	}

	public static final void TagRow(final List list, final boolean b, final kx composer, int n) {
		composer.X(536360682);
		// Bit 4 or 2 records whether the list changed and bit 32 or 16 whether b changed, the same
		// encoding n uses.
		final int n2 = (composer.h(list) ? 4 : 2) | n | (composer.g(b) ? 32 : 16);
		if ((n2 & 0x13) == 18 && composer.B()) {
			composer.P();
		} else {
			// b selects whether ja1.q is passed or null; the list's changed bits (0xe) are
			// forwarded together with 0x30.
			ui1.c(list, AppTheme.getPrimary(), AppTheme.getSecondary(), AppTheme.getTertiary(), AppTheme.getBackground(), b ? ja1.q : null, 0, composer, n2 & 0xe | 0x30);
		}
		final qu1 endRestartGroup = composer.t();
		if (endRestartGroup != null) {
			endRestartGroup.d = new TagRowLambda(list, b, n, (byte) 3);
		}
	}

	public static final BenefitsInfo buildBenefitsInfo(final List servers, final PlanLimits planLimits) {
		// Names are gathered in ServerSort 10 order, so the later selection starts from that
		// ordering.
		final Iterable sorted = nu.q0(servers, new ServerSort((byte) 10));
		final ArrayList names = new ArrayList<>(ou.U(sorted));
		for (ServerEndpoint server : (Iterable<ServerEndpoint>) sorted) {
			String name = server.getCountryName();
			// When pa2.A0 holds for the country name, the display name is used instead.
			if (pa2.A0(name)) {
				name = server.getDisplayName();
			}
			names.add(name);
		}
		// The names go through nu.w0 and nu.u0, are cut with nu.r0 to 8, sorted by ServerSort 11,
		// and cut again to 3.
		final List topNames = nu.r0(nu.q0(nu.r0(nu.u0(nu.w0(names)), 8), new ServerSort((byte) 11)), 3);
		// first server that does not require an upgrade
		final Iterator iterator = servers.iterator();
		Object next;
		do {
			if (!iterator.hasNext()) {
				next = null;
				break;
			}
			next = iterator.next();
		} while (((ServerEndpoint) next).requiresUpgrade);
		final ServerEndpoint freeServer = (ServerEndpoint) next;
		String freeName;
		if (freeServer != null) {
			final String countryName = freeServer.getCountryName();
			freeName = pa2.A0(countryName) ? freeServer.getDisplayName() : countryName;
		} else {
			freeName = null;
		}
		final Iterable byCountry = nu.q0(servers, new ServerSort((byte) 12));
		final ArrayList flags = new ArrayList<>();
		for (ServerEndpoint server : (Iterable<ServerEndpoint>) byCountry) {
			// Servers whose country code gives no flag from t9.u are left out instead of adding a
			// null.
			final String flag = t9.u(server.getCountryCode());
			if (flag != null) {
				flags.add(flag);
			}
		}
		// Flags follow the ServerSort 12 order from byCountry before nu.w0, nu.u0 and the cut to
		// 6.
		final List topFlags = nu.r0(nu.u0(nu.w0(flags)), 6);
		final int size = servers.size();
		final int yearly = planLimits.forMonths(12);
		final Iterable limits = (Iterable) planLimits.periodLimits.values();
		boolean hasDifferentLimit = false;
		// An empty limits map leaves hasDifferentLimit false; otherwise the loop stops at the
		// first limit that differs from baseLimit.
		if (!(limits instanceof Collection) || !((Collection) limits).isEmpty()) {
			for (Object limit : limits) {
				if (((Number) limit).intValue() != planLimits.baseLimit) {
					hasDifferentLimit = true;
					break;
				}
			}
		}
		final long freeQuotaBytes = planLimits.freeQuotaBytes;
		Long freeQuota = freeQuotaBytes;
		// A quota of 0 or less becomes null, for example 0 gives null while 1073741824 stays as
		// is.
		if (freeQuotaBytes <= 0L) {
			freeQuota = null;
		}
		final int freeDevices = planLimits.recommendedFreeDevices;
		// The device count follows the same rule: only a positive value is passed on.
		final Integer recommendedFreeDevices = freeDevices > 0 ? Integer.valueOf(freeDevices) : null;
		final List proBenefits = planLimits.proBenefits;
		final Iterable periods = g30.C(new Integer[]{1, 6, 12, 24});
		final int capacity = da1.N(ou.U(periods));
		// The initial capacity is at least 16, and LinkedHashMap keeps the periods in the order 1,
		// 6, 12, 24.
		final Map byPeriod = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
		for (Object period : periods) {
			byPeriod.put(period, planLimits.forMonths(((Number) period).intValue()));
		}
		// size counts every server passed in, including those that require an upgrade; the tenth
		// argument is always false here.
		return new BenefitsInfo(size, topNames, yearly, hasDifferentLimit, freeQuota, freeName, recommendedFreeDevices, topFlags, proBenefits, false, byPeriod);
	}
}
