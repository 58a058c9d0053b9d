/*
 * Composable UI code for a home screen: a list of server locations, a daily data-usage card, a
 * helper that adds groups of recommended servers to a lazy list, and a dismissable dedicated-IP
 * card. Each composable opens a restart group and builds a dirty bitmask from its arguments. It
 * skips its body when nothing changed and the composer allows skipping; otherwise it emits layout
 * nodes and remembered values. On every exit it registers a restart block holding the same
 * arguments so Compose can run it again. Remembered values are read in positional order, so calls
 * to rememberedValue must happen in the same sequence on every composition.
 */
package unnamed;
import com.cyrotra.client.web.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ComposeScreens {

	public static final Dispatcher IsPreviewLocal;

	/**
	 * Picks the server whose id equals serverId, sorts the remaining servers with three remembered
	 * key extractors, and then reorders them by an id order held in remembered state. A launched
	 * effect is given that state together with the current ids and the ranking flag. The selected
	 * server leads the list only when showUnlimitedOption is true. Each server becomes a clickable
	 * 48-high row with a flag, a name and a badge or icon. When no servers remain, the method
	 * returns after registering its restart block and emits no list node.
	 */
	public static final void showLocationList(List list, String serverId, UnaryBlock onClick, UnaryBlock onFavorite, UnaryBlock onDisconnect, boolean showUnlimitedOption, UiComposer $c, int $changed, int $default) {
		$c.startRestartGroup(2113092130);
		int $dirty;
		// Each parameter owns a three-bit slot in $dirty; here 4 marks the list as changed and 2
		// as unchanged. When the caller already put bits in that slot of $changed, the comparison
		// is skipped and the caller's bits are kept.
		if (($changed & 6) == 0) {
			$dirty = ($c.changedObject(list) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= $c.changedValue(serverId) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= $c.changedObject(onClick) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			$dirty |= $c.changedObject(onFavorite) ? 2048 : 1024;
		}
		if (($changed & 24576) == 0) {
			$dirty |= $c.changedObject(onDisconnect) ? 16384 : 8192;
		}
		// Bit 32 of $default means the caller left out showUnlimitedOption. Its slot is then
		// marked static (196608), and the body forces the value to true.
		int defaultShowUnlimited = $default & 32;
		if (defaultShowUnlimited != 0) {
			$dirty |= 196608;
		} else if (($changed & 196608) == 0) {
			$dirty |= $c.changedBoolean(showUnlimitedOption) ? 131072 : 65536;
		}
		RestartScope endRestartGroup;
		LocationListBlock restartBlock;
		// Skipping needs every slot's "unchanged" bit set, bit 0 clear and the composer willing to
		// skip; any single changed argument recomposes the whole list.
		if (($dirty & 74899) != 74898 || !$c.getSkipping()) {
			if (defaultShowUnlimited != 0) {
				showUnlimitedOption = true;
			}
			// A linear search that keeps the first server whose id equals serverId; found becomes
			// null when the loop runs out, for example with ids [a, b] and serverId c.
			Iterator iterator = list.iterator();
			Object found;
			do {
				if (!iterator.hasNext()) {
					found = null;
					break;
				}
				found = iterator.next();
			} while (!Objects2.equal(((ServerEndpoint) found).id, serverId));
			ServerEndpoint selectedServer = (ServerEndpoint) found;
			// Drops every server with the selected id, so duplicate ids are all excluded here,
			// while only the first match becomes selectedServer.
			ArrayList others = new ArrayList<>();
			Iterator otherIterator = list.iterator();
			while (otherIterator.hasNext()) {
				Object element = otherIterator.next();
				if (!Objects2.equal(((ServerEndpoint) element).id, serverId)) {
					others.add(element);
				}
			}
			// The three key extractors are created once on first composition and reused
			// afterwards, so the comparator built from them sorts the same way every time.
			Object comparator1 = $c.rememberedValue();
			StateToken empty = ComposerEmpty.EMPTY;
			if (comparator1 == empty) {
				comparator1 = new ValueLambda((byte) 1);
				$c.updateRememberedValue(comparator1);
			}
			UnaryBlock comparator2 = (UnaryBlock) comparator1;
			Object comparator3 = $c.rememberedValue();
			if (comparator3 == empty) {
				comparator3 = new ValueLambda((byte) 2);
				$c.updateRememberedValue(comparator3);
			}
			UnaryBlock comparator4 = (UnaryBlock) comparator3;
			Object comparator5 = $c.rememberedValue();
			if (comparator5 == empty) {
				comparator5 = new ValueLambda((byte) 3);
				$c.updateRememberedValue(comparator5);
			}
			// compareBy orders by the first key, breaks ties with the second and then the third;
			// the sort leaves others unchanged and returns a new list.
			List sorted = Lists.sortedWith(others, Comparators.compareBy(comparator2, comparator4, (UnaryBlock) comparator5));
			ArrayList ids = new ArrayList<>(CollectionSizer.sizeOrDefault(sorted));
			Iterator idIterator = sorted.iterator();
			while (idIterator.hasNext()) {
				ids.add(((ServerEndpoint) idIterator.next()).id);
			}
			// allRanked is true when no sorted server has rank Integer.MAX_VALUE; an empty list
			// counts as all ranked.
			boolean allRanked;
			rankCheck: {
				if (!sorted.isEmpty()) {
					Iterator rankIterator = sorted.iterator();
					while (rankIterator.hasNext()) {
						if (((ServerEndpoint) rankIterator.next()).rank() == Integer.MAX_VALUE) {
							allRanked = false;
							break rankCheck;
						}
					}
				}
				allRanked = true;
			}
			// The serverId slot equals 32 only when changedValue reported a new id; the saved
			// order is then replaced with a fresh null state, so a new selection starts without a
			// remembered order.
			int serverIdChanged = ($dirty & 112) == 32 ? 1 : 0;
			Object orderState = $c.rememberedValue();
			if (serverIdChanged != 0 || orderState == empty) {
				orderState = StateFactory.mutableStateOf(null, StateToken.STRUCTURAL);
				$c.updateRememberedValue(orderState);
			}
			ObservableValue order$delegate = (MutableObservableValue) orderState;
			Boolean allRankedKey = allRanked;
			// The non-short-circuit | makes all three changed checks run on every pass, which
			// keeps the remembered slots aligned; the effect block is rebuilt when any of them
			// differs.
			boolean effectChanged = $c.changedValue(order$delegate) | $c.changedBoolean(allRanked) | $c.changedObject(ids);
			Object effectBlock = $c.rememberedValue();
			ObservableValue orderHolder;
			if (!effectChanged && effectBlock != empty) {
				orderHolder = order$delegate;
			} else {
				effectBlock = new CallbackWrapper(allRanked, ids, orderHolder = order$delegate, null, (byte) 14);
				$c.updateRememberedValue(effectBlock);
			}
			// The effect restarts when serverId or allRanked changes; a changed id list alone only
			// swaps the remembered block.
			Effects.launchedEffect(serverId, allRankedKey, (BinaryBlock) effectBlock, $c);
			// Keep the remembered id order: known ids first, then ids that were not seen before
			List savedOrder = (List) orderHolder.getValue();
			// Example: saved order [b, a, x] and current ids [a, c, b] give kept [b, a] and added
			// [c], so the order is [b, a, c] and the stale x is dropped. A null saved order leaves
			// the comparator sort as it is.
			if (savedOrder != null) {
				ArrayList kept = new ArrayList<>();
				Iterator savedIterator = savedOrder.iterator();
				while (savedIterator.hasNext()) {
					Object savedId = savedIterator.next();
					if (ids.contains((String) savedId)) {
						kept.add(savedId);
					}
				}
				ArrayList added = new ArrayList<>();
				int size = ids.size();
				int index = 0;
				while (index < size) {
					Object newId = ids.get(index);
					index++;
					if (!savedOrder.contains((String) newId)) {
						added.add(newId);
					}
				}
				Iterable candidates = sorted;
				ArrayList orderedIds = Lists.plus(kept, added);
				ArrayList ordered = new ArrayList<>();
				int orderedSize = orderedIds.size();
				int orderedIndex = 0;
				while (orderedIndex < orderedSize) {
					Object orderedItem = orderedIds.get(orderedIndex);
					orderedIndex++;
					String orderedId = (String) orderedItem;
					// Each id is looked up again from the start of the sorted list, so this costs
					// ids times servers. An id with no matching server is skipped.
					Iterator candidateIterator = candidates.iterator();
					Object match;
					do {
						if (!candidateIterator.hasNext()) {
							match = null;
							break;
						}
						match = candidateIterator.next();
					} while (!Objects2.equal(((ServerEndpoint) match).id, orderedId));
					ServerEndpoint matched = (ServerEndpoint) match;
					if (matched != null) {
						ordered.add(matched);
					}
				}
				sorted = ordered;
			}
			// With showUnlimitedOption false, the selected server is left out entirely; with it
			// true but no match, listOfNotNull contributes nothing.
			ArrayList servers = Lists.plus(showUnlimitedOption ? SharedUtils.listOfNotNull(selectedServer) : EmptyItems.INSTANCE, sorted);
			// The restart group is still closed and given a restart block (variant 0) before
			// returning, so a later change to the arguments can bring the list back.
			if (servers.isEmpty()) {
				endRestartGroup = $c.endRestartGroup();
				if (endRestartGroup != null) {
					restartBlock = new LocationListBlock(list, serverId, onClick, onFavorite, onDisconnect, showUnlimitedOption, $changed, $default, (byte) 0);
					endRestartGroup.block = restartBlock;
					return;
				}
				return;
			}
			EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
			UiModifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(modifierRoot, 1.0F), "home_locations");
			Object layoutBlock = $c.rememberedValue();
			if (layoutBlock == empty) {
				layoutBlock = new ComposeFunction((byte) 23);
				$c.updateRememberedValue(layoutBlock);
			}
			UiModifier laidOut = androidx.compose.ui.layout.a.a(tagged, (TernaryBlock) layoutBlock);
			Object layerBlock = $c.rememberedValue();
			if (layerBlock == empty) {
				layerBlock = new ValueLambda((byte) 4);
				$c.updateRememberedValue(layerBlock);
			}
			UiModifier layered = androidx.compose.ui.graphics.a.a(laidOut, (UnaryBlock) layerBlock);
			Object drawBlock = $c.rememberedValue();
			if (drawBlock == empty) {
				drawBlock = new ValueLambda((byte) 5);
				$c.updateRememberedValue(drawBlock);
			}
			UiModifier listModifier = androidx.compose.foundation.layout.c.h(ComposeHelper.scroll(androidx.compose.ui.draw.a.c(layered, (UnaryBlock) drawBlock),
					ComposeHelper.rememberScrollState($c)), 16.0F, 0.0F, 2);
			// Children go in a row spaced 8 apart and aligned to the top; the scroll state is
			// remembered so the position survives recomposition.
			RowPolicy arrangement = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, SharedLambda.SPACING_ALIGN), Alignments.TOP, $c, 6);
			int compoundKey = $c.compoundKeyHash;
			LocalMap localMap = $c.currentCompositionLocalMap();
			UiModifier modifier = ModifierMaterializer.materialize($c, listModifier);
			NodeFactory.COMPANION.getClass();
			NodeConstructor factory = NodeSetters.CONSTRUCTOR;
			// Reuses the existing layout node when recomposing and creates one only while
			// inserting. The key hash is written again only when it differs from the remembered
			// one.
			$c.startReusableNode();
			if ($c.inserting) {
				$c.createNode(factory);
			} else {
				$c.useNode();
			}
			NodeUpdater.set($c, NodeSetters.SET_MEASURE_POLICY, arrangement);
			NodeUpdater.set($c, NodeSetters.SET_RESOLVED_LOCALS, localMap);
			SharedLambda setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
			if ($c.inserting || !Objects2.equal($c.rememberedValue(), compoundKey)) {
				ComposeHelpers.applyCompositeKeyHash(compoundKey, $c, compoundKey, setKeyHash);
			}
			NodeUpdater.set($c, NodeSetters.SET_MODIFIER, modifier);
			// The replace group wraps the per-server loop, so a change in the number of rows
			// replaces that group's content as a unit.
			$c.startReplaceGroup(-1379711211);
			int serverCount = servers.size();
			int serverIndex = 0;
			while (serverIndex < serverCount) {
				Object element = servers.get(serverIndex);
				serverIndex++;
				ServerEndpoint server = (ServerEndpoint) element;
				AccessTier access = server.access;
				String id = server.id;
				boolean proOnly = access.isProOnly();
				// A server is accessible exactly when it is not pro-only; both flags go into the
				// click lambda.
				boolean accessible = !proOnly;
				boolean selected = Objects2.equal(id, serverId);
				String subtitle = server.subtitle();
				// A blank subtitle falls back to the display name before it is captured by the
				// click lambda.
				if (TextUtils2.isBlank(subtitle)) {
					subtitle = server.displayName();
				}
				UiModifier sized = androidx.compose.foundation.layout.d.e(androidx.compose.ui.platform.a.a(modifierRoot,
						"home_location_" + id), 48.0F);
				PointerIcons.COMPANION.getClass();
				UiModifier hovered = UiUtils.withPointerHoverIcon(sized, Comparators.HAND_ICON);
				InteractionSourceHolder interactionSource = new InteractionSourceHolder(0);
				// The masks test the onDisconnect (57344 == 16384), onFavorite (7168 == 2048) and
				// onClick (896 == 256) slots for "changed". Together with selection,
				// accessibility, server and subtitle, they decide whether the row's click lambda
				// is rebuilt.
				boolean result = ($dirty & 57344) == 16384 | ($c.changedBoolean(selected) | $c.changedBoolean(accessible)) | $c.changedObject(server) | ($dirty & 7168) == 2048
						| $c.changedValue(subtitle) | ($dirty & 896) == 256;
				Object rememberedValue = $c.rememberedValue();
				if (result || rememberedValue == empty) {
					RowClickLambda rowClick = new RowClickLambda(selected, accessible, onDisconnect, server, onFavorite, subtitle, onClick);
					$c.updateRememberedValue(rowClick);
					rememberedValue = rowClick;
				}
				UiModifier rowModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.f(hovered, false, null, interactionSource,
						(ClickAction) rememberedValue, 3), 0.0F, 3.0F, 1);
				RoundedShape rowShape = RoundedShapes.ROUNDED_FULL;
				UiModifier clipped = ClipModifiers.clip(rowModifier, rowShape);
				long rowBg = ScreenComponents.surfaceColor($c);
				PlainShape rectangle = IconUi.RECTANGLE;
				UiModifier background = androidx.compose.foundation.a.b(clipped, rowBg, rectangle);
				UiModifier border;
				// Only the selected row gets a 1.5-wide accent border in the fully rounded shape;
				// other rows get the empty modifier, which adds nothing when chained with then.
				if (selected) {
					StateHolder2 theme = AppTheme.THEME;
					border = SharedUtils.border(modifierRoot, 1.5F, AppTheme.accent(), rowShape);
				} else {
					border = modifierRoot;
				}
				UiModifier rowModifier2 = androidx.compose.foundation.layout.c.j(background.then(border), 8.0F, 0.0F, 14.0F, 0.0F, 10);
				VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
				RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, $c, 48);
				int rowKey = $c.compoundKeyHash;
				LocalMap rowLocals = $c.currentCompositionLocalMap();
				UiModifier rowMaterialized = ModifierMaterializer.materialize($c, rowModifier2);
				NodeFactory.COMPANION.getClass();
				NodeConstructor factory2 = NodeSetters.CONSTRUCTOR;
				$c.startReusableNode();
				if ($c.inserting) {
					$c.createNode(factory2);
				} else {
					$c.useNode();
				}
				NodeUpdater.set($c, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
				NodeUpdater.set($c, NodeSetters.SET_RESOLVED_LOCALS, rowLocals);
				SharedLambda rowSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
				if ($c.inserting || !Objects2.equal($c.rememberedValue(), rowKey)) {
					ComposeHelpers.applyCompositeKeyHash(rowKey, $c, rowKey, rowSetKeyHash);
				}
				NodeUpdater.set($c, NodeSetters.SET_MODIFIER, rowMaterialized);
				ScreenComponents.flagIcon(server.flagCode(), null, 24, $c, 384, 2);
				Spacers.spacer($c, androidx.compose.foundation.layout.d.n(modifierRoot, 8.0F));
				String text = server.displayName();
				StateHolder2 theme = AppTheme.THEME;
				TextUi.text(text, null, AppTheme.textPrimary(), ColorValue.LABEL, FontWeightValue.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $c,
						199680, 3120, 120786);
				// The badge area is empty for pro-only servers that are unrestricted or selected.
				// Restricted, unselected pro-only servers get a spacer and a "Pro" label. Servers
				// that are not pro-only get a spacer and an icon.
				if (proOnly && (!server.restricted || selected)) {
					$c.startReplaceGroup(1049597143);
					$c.end(false);
				} else {
					$c.startReplaceGroup(1227514017);
					Spacers.spacer($c, androidx.compose.foundation.layout.d.n(modifierRoot, 6.0F));
					if (proOnly) {
						$c.startReplaceGroup(1227734923);
						long badgeColor = AppTheme.accent();
						long badgeSize = ColorValue.BADGE;
						FontWeightValue badgeWeight = FontWeightValue.BOLD;
						UiModifier badgeModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.b(ClipModifiers.clip(modifierRoot,
								RoundedShapes.roundedFull()), PackedUnit.withAlpha(0.14F, AppTheme.accent()), rectangle), 6.0F, 1.0F);
						Object badgeSemantics = $c.rememberedValue();
						if (badgeSemantics == empty) {
							badgeSemantics = new ValueLambda((byte) 6);
							$c.updateRememberedValue(badgeSemantics);
						}
						TextUi.text("Pro", Semantics.semantics(badgeModifier, false, (UnaryBlock) badgeSemantics), badgeColor, badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
								null, null, $c, 199686, 3456, 118736);
						$c.end(false);
					} else {
						// This branch runs only when proOnly is false, so the shield icon and
						// highlight tint are the values chosen here.
						$c.startReplaceGroup(-1345856738);
						IconUi.icon(!proOnly ? IconKind2.SHIELD : IconKind2.LOCK, null, 13, !proOnly ? AppTheme.highlight() : AppTheme.muted(), false, false, $c, 384,
								50);
						$c.end(false);
					}
					$c.end(false);
				}
				// Closes this server's row node; the two ends below close the loop's replace group
				// and the outer row node.
				$c.end(true);
			}
			$c.end(false);
			$c.end(true);
		} else {
			$c.skipToGroupEnd();
		}
		// Registers restart variant 1 with the original $changed and $default, so the rerun takes
		// its defaults the same way.
		endRestartGroup = $c.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		restartBlock = new LocationListBlock(list, serverId, onClick, onFavorite, onDisconnect, showUnlimitedOption, $changed, $default, (byte) 1);
		endRestartGroup.block = restartBlock;
	}

	/**
	 * Unboxes the state's value, so a null value throws NullPointerException.
	 */
	public static final boolean readFlag(ObservableValue state) {
		return (Boolean) state.getValue();
	}

	/**
	 * Draws a full-width card showing the data left today, the daily total, an upgrade text and a
	 * progress bar. Negative usage counts as zero, and the bar fraction is clamped to 0..1. Colors
	 * change once usage passes 80% and again once the limit is reached.
	 */
	public static final void showDataUsage(Account accountInfo, ClickAction onUpgradeClick, boolean showUpgrade, UiComposer $c, int $changed) {
		$c.startRestartGroup(-89993432);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($c.changedObject(accountInfo) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= $c.changedObject(onUpgradeClick) ? 32 : 16;
		}
		// Sets the showUpgrade slot and tests it in one expression; the body is skipped only when
		// all three slots are unchanged and the composer can skip.
		if (((($changed & 384) == 0 ? $dirty | ($c.changedBoolean(showUpgrade) ? 256 : 128) : $dirty) & 147) == 146 && $c.getSkipping()) {
			$c.skipToGroupEnd();
		} else {
			long used = accountInfo.usedBytes;
			long total = accountInfo.limitBytes;
			if (used < 0L) {
				used = 0L;
			}
			long remaining = 0L;
			float progress = MathUtils.coerceIn((float) ((double) used / total), 0.0F, 1.0F);
			int nearLimitFlag = 1;
			boolean limitReached;
			// Usage equal to the limit already counts as reached; with a zero limit and zero usage
			// the limit is reached.
			if (used >= total) {
				limitReached = true;
			} else {
				limitReached = false;
			}
			// Example: 900 MiB used of 1000 MiB gives progress 0.9, so nearLimit is 1 and the bar
			// takes the highlight color instead of the accent.
			int nearLimit = !limitReached && !(progress >= 0.8F) ? 0 : nearLimitFlag;
			StateHolder2 theme = AppTheme.THEME;
			long progressColor = limitReached ? AppTheme.danger() : nearLimit != 0 ? AppTheme.highlight() : AppTheme.accent();
			long trackBase;
			float trackAlpha;
			// A reached limit draws the track in the danger color at 0.55 alpha; otherwise the
			// track is the muted color at 0.35.
			if (limitReached) {
				trackBase = AppTheme.danger();
				trackAlpha = 0.55F;
			} else {
				trackBase = AppTheme.muted();
				trackAlpha = 0.35F;
			}
			long trackColor = PackedUnit.withAlpha(trackAlpha, trackBase);
			boolean largeFont = isLargeFontScale($c);
			// remaining stays 0 when usage exceeds the limit, so the text never shows a negative
			// amount.
			long left = total - used;
			if (left >= 0L) {
				remaining = left;
			}
			String usageText;
			if (limitReached) {
				usageText = ComposeHelpers.stringResourceInGroup($c, -584311656, R.string.home_data_limit_reached, $c, false);
			} else {
				$c.startReplaceGroup(-584309606);
				// Less than 1 MiB left is shown with the zero-size label
				usageText = StringResources.formatString(R.string.home_data_left2, new Object[]{remaining < 1048576L ? ScreenComponents.zeroSizeLabel() : ScreenComponents.formatBytes(remaining)}, $c);
				$c.end(false);
			}
			String totalText = StringResources.formatString(R.string.home_data_of_today, new Object[]{ScreenComponents.formatBytes(total)}, $c);
			String upgradeText = StringResources.stringRes(R.string.home_get_unlimited, $c);
			// All computed values are captured by the card's content lambda, which is built inside
			// this composition.
			Containers.container(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), null,
					Effects.composableLambda(2057740542, new UsageCardContent(usageText, totalText, upgradeText, largeFont, showUpgrade, onUpgradeClick, progress, trackColor, progressColor, limitReached), $c), $c, 3078, 6);
		}
		RestartScope endRestartGroup = $c.endRestartGroup();
		if (endRestartGroup != null) {
			// Restart variant 0 re-invokes this card with the same account, callback, flag and
			// $changed.
			endRestartGroup.block = new UsageBlock(accountInfo, onUpgradeClick, showUpgrade, $changed, (byte) 0);
		}
	}

	/**
	 * Adds a header item and a rows item for one group of recommended servers to a lazy list.
	 * Servers whose ids are in cachedServerIds are left out, and a group with none left adds
	 * nothing and does not touch the counter. The shared counter lets only the first group that
	 * actually appears be marked as first. Both item keys embed groupIndex, so each call on the
	 * same list needs its own index.
	 */
	public static void addRowGroup(ListScope rows, RowCounter counter, Set cachedServerIds, boolean showUpgrade, ItemRenderer renderer, ObservableValue isRefreshing,
			int groupIndex, List recommendedServers, String serverId, ClickAction onServerClick, int $default) {
		// $default bit 128 makes the selected id null, bit 256 uses a default click lambda, and
		// bit 512 is the only way showHeader becomes true.
		String selectedId = ($default & 128) != 0 ? null : serverId;
		boolean isFirstGroup = false;
		ClickAction onClick = ($default & 256) != 0 ? new DefaultClickLambda((byte) 0) : onServerClick;
		boolean showHeader = ($default & 512) != 0;
		ArrayList remaining = new ArrayList<>();
		Iterator iterator = recommendedServers.iterator();
		while (iterator.hasNext()) {
			Object element = iterator.next();
			if (!cachedServerIds.contains(((ServerEndpoint) element).id)) {
				remaining.add(element);
			}
		}
		if (remaining.isEmpty()) {
			return;
		}
		// The post-increment tests the old count: the call that moves it from 0 to 1 gets true,
		// and every later call gets false.
		boolean firstGroup = counter.count++ == 0 ? true : isFirstGroup;
		String headKey = CommonUtils.appendInt("head-", groupIndex);
		HeaderRowBlock header = new HeaderRowBlock(showUpgrade, showHeader, groupIndex, firstGroup, remaining, selectedId, onClick);
		// The header item is keyed "head-" plus the group index; the rows item below uses "rows-"
		// so both keys stay distinct within one group.
		ListScope.item(rows, headKey, new ItemRenderer(25763687, true, header), 2);
		String rowsKey = "rows-" + groupIndex;
		ComposeBlock rowsBlock = new ComposeBlock(showUpgrade, remaining, renderer, isRefreshing, (byte) 3);
		ListScope.item(rows, rowsKey, new ItemRenderer(-394751152, true, rowsBlock), 2);
	}

	/**
	 * Shows a clickable card that calls onBrowse, with a globe icon, a title, a two-line subtitle
	 * and a close button. A boolean state remembered on first composition starts false. Once it
	 * reads true, the method emits nothing but still registers its restart block.
	 */
	public static final void showDedicatedIp(ClickAction onBrowse, UiComposer $c, int $changed) {
		$c.startRestartGroup(-405982477);
		RestartScope endRestartGroup;
		ContentWrapper restartBlock;
		// The only parameter slot is onBrowse; the body is skipped when it is unchanged and the
		// composer can skip.
		if (((($changed & 6) == 0 ? ($c.changedObject(onBrowse) ? 4 : 2) | $changed : $changed) & 3) == 2 && $c.getSkipping()) {
			$c.skipToGroupEnd();
		} else {
			Object result = $c.rememberedValue();
			StateToken empty = ComposerEmpty.EMPTY;
			if (result == empty) {
				result = StateFactory.mutableStateOf(Boolean.FALSE, StateToken.STRUCTURAL);
				$c.updateRememberedValue(result);
			}
			MutableObservableValue dismissed$delegate = (MutableObservableValue) result;
			// The early return still ends the restart group and installs restart variant 1, so
			// composition bookkeeping stays balanced.
			if ((Boolean) dismissed$delegate.getValue()) {
				endRestartGroup = $c.endRestartGroup();
				if (endRestartGroup != null) {
					restartBlock = new ContentWrapper(onBrowse, $changed, (byte) 1);
					endRestartGroup.block = restartBlock;
					return;
				}
				return;
			}
			EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
			UiModifier card = ClipModifiers.clip(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(modifierRoot, 1.0F),
					"home_dedicated_ip"), RoundedShapes.rounded(16.0F));
			long overflowColor = ScreenComponents.surfaceColor($c);
			PlainShape rectangle = IconUi.RECTANGLE;
			UiModifier cardBackground = androidx.compose.foundation.a.b(card, overflowColor, rectangle);
			PointerIcons.COMPANION.getClass();
			// The whole card, not only its text, is the click target for onBrowse, with a hand
			// pointer shown on hover.
			UiModifier rowModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.f(UiUtils.withPointerHoverIcon(cardBackground, Comparators.HAND_ICON), false,
					null, new InteractionSourceHolder(0), onBrowse, 3), 10.0F, 10.0F, 6.0F, 10.0F);
			VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
			RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, $c, 48);
			int rowKey = $c.compoundKeyHash;
			LocalMap rowLocals = $c.currentCompositionLocalMap();
			UiModifier rowMaterialized = ModifierMaterializer.materialize($c, rowModifier);
			NodeFactory.COMPANION.getClass();
			NodeConstructor factory = NodeSetters.CONSTRUCTOR;
			$c.startReusableNode();
			if ($c.inserting) {
				$c.createNode(factory);
			} else {
				$c.useNode();
			}
			SharedLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set($c, setMeasurePolicy, rowPolicy);
			SharedLambda setLocals = NodeSetters.SET_RESOLVED_LOCALS;
			NodeUpdater.set($c, setLocals, rowLocals);
			SharedLambda setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
			if ($c.inserting || !Objects2.equal($c.rememberedValue(), rowKey)) {
				ComposeHelpers.applyCompositeKeyHash(rowKey, $c, rowKey, setKeyHash);
			}
			SharedLambda setModifier = NodeSetters.SET_MODIFIER;
			NodeUpdater.set($c, setModifier, rowMaterialized);
			// A 40-sized box with 12-rounded corners and the icon background color holds the
			// 20-sized globe icon in its center.
			UiModifier iconBox = ClipModifiers.clip(androidx.compose.foundation.layout.d.j(modifierRoot, 40.0F), RoundedShapes.rounded(12.0F));
			StateHolder2 theme = AppTheme.THEME;
			UiModifier iconBoxBackground = androidx.compose.foundation.a.b(iconBox, AppTheme.iconBackground(), rectangle);
			BoxAlignment center = Alignments.CENTER;
			BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
			int boxKey = $c.compoundKeyHash;
			LocalMap boxLocals = $c.currentCompositionLocalMap();
			UiModifier boxMaterialized = ModifierMaterializer.materialize($c, iconBoxBackground);
			$c.startReusableNode();
			if ($c.inserting) {
				$c.createNode(factory);
			} else {
				$c.useNode();
			}
			NodeUpdater.set($c, setMeasurePolicy, boxPolicy);
			NodeUpdater.set($c, setLocals, boxLocals);
			if ($c.inserting || !Objects2.equal($c.rememberedValue(), boxKey)) {
				ComposeHelpers.applyCompositeKeyHash(boxKey, $c, boxKey, setKeyHash);
			}
			NodeUpdater.set($c, setModifier, boxMaterialized);
			long globeTint = AppTheme.iconTint();
			IconUi.icon(IconKind2.GLOBE, null, 20, globeTint, false, false, $c, 390, 50);
			CommonUtils.endNodeAndSpace($c, true, modifierRoot, 12.0F, $c);
			// Weight 1 lets the text column take all width the icon and close boxes leave, which
			// pushes the close button to the row's end.
			UiModifier weight = WeightScope.weight(modifierRoot, 1.0F);
			ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $c, 0);
			int columnKey = $c.compoundKeyHash;
			LocalMap columnLocals = $c.currentCompositionLocalMap();
			UiModifier columnMaterialized = ModifierMaterializer.materialize($c, weight);
			$c.startReusableNode();
			if ($c.inserting) {
				$c.createNode(factory);
			} else {
				$c.useNode();
			}
			NodeUpdater.set($c, setMeasurePolicy, columnPolicy);
			NodeUpdater.set($c, setLocals, columnLocals);
			if ($c.inserting || !Objects2.equal($c.rememberedValue(), columnKey)) {
				ComposeHelpers.applyCompositeKeyHash(columnKey, $c, columnKey, setKeyHash);
			}
			NodeUpdater.set($c, setModifier, columnMaterialized);
			TextUi.text(StringResources.stringRes(R.string.home_dedicated_ip_title, $c), null, AppTheme.textPrimary(), ColorValue.TITLE, FontWeightValue.BOLD, null, 0L, null, null, 0L,
					2, false, 1, 0, null, null, $c, 199680, 3120, 120786);
			TextUi.text(StringResources.stringRes(R.string.home_dedicated_ip_subtitle, $c), null, AppTheme.textSecondary(), ColorValue.BODY, null, null, 0L, null, null, 0L,
					2, false, 2, 0, null, null, $c, 3072, 3120, 120818);
			// Closes the text column node before the close button is built as a sibling in the
			// same row.
			$c.end(true);
			UiModifier closeBox = ClipModifiers.clip(androidx.compose.foundation.layout.d.j(modifierRoot, 36.0F), RoundedShapes.ROUNDED_FULL);
			InteractionSourceHolder interactionSource = new InteractionSourceHolder(0);
			Object closeClick = $c.rememberedValue();
			// The close lambda is created once and receives the remembered dismissed state;
			// because it is remembered, later passes reuse the same instance.
			if (closeClick == empty) {
				closeClick = new CloseLambda(dismissed$delegate, (byte) 1);
				$c.updateRememberedValue(closeClick);
			}
			UiModifier closeClickable = androidx.compose.foundation.a.f(closeBox, false, null, interactionSource, (ClickAction) closeClick, 3);
			BoxPolicy closePolicy = BoxLayouts.boxMeasurePolicy(center, false);
			int closeKey = $c.compoundKeyHash;
			LocalMap closeLocals = $c.currentCompositionLocalMap();
			UiModifier closeMaterialized = ModifierMaterializer.materialize($c, closeClickable);
			$c.startReusableNode();
			if ($c.inserting) {
				$c.createNode(factory);
			} else {
				$c.useNode();
			}
			NodeUpdater.set($c, setMeasurePolicy, closePolicy);
			NodeUpdater.set($c, setLocals, closeLocals);
			if ($c.inserting || !Objects2.equal($c.rememberedValue(), closeKey)) {
				ComposeHelpers.applyCompositeKeyHash(closeKey, $c, closeKey, setKeyHash);
			}
			NodeUpdater.set($c, setModifier, closeMaterialized);
			long closeTint = AppTheme.muted();
			IconUi.icon(IconKind2.CLOSE, null, 16, closeTint, false, false, $c, 390, 50);
			// The first end closes the close-button box and the second closes the card's row node.
			$c.end(true);
			$c.end(true);
		}
		endRestartGroup = $c.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		restartBlock = new ContentWrapper(onBrowse, $changed, (byte) 2);
		endRestartGroup.block = restartBlock;
	}
}
