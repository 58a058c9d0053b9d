package unnamed;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.cyrotra.client.web.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ComposeScreens {

    public static final void LocationsList(LocationsState location, ClickHandler onLogout, ClickHandler onHelp, ClickAction onLogoutClick, UiComposer composer, int i) {
        composer.startRestartGroup(588521059);
        int dirty = i | (composer.changedInstance(location) ? 4 : 2) | (composer.changedInstance(onHelp) ? 256 : 128)
                | (composer.changedInstance(onLogoutClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableBooleanState serversState = DispatchHelper.collectAsState(location.servers, composer);
            MutableBooleanState orderingState = DispatchHelper.collectAsState(location.ordering, composer);
            MutableBooleanState flagState = DispatchHelper.collectAsState(location.flag, composer);
            MutableBooleanState detailState = DispatchHelper.collectAsState(location.detail, composer);
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.nextSlot();
            SlotMarker empty = SlotDefaults.EMPTY;
            if (queryInit == empty) {
                queryInit = new StateInitializer((byte) 19);
                composer.updateValue(queryInit);
            }
            MutableBooleanState queryState = (MutableBooleanState) ComposeHelper2.rememberSavedValue(queryInputs, null, (ClickAction) queryInit, composer, 0, 6);
            String trimmedQuery = TextUtils2.trim((String) queryState.getValue()).toString();
            Object[] filtersInputs = new Object[0];
            Object filtersInit = composer.nextSlot();
            if (filtersInit == empty) {
                filtersInit = new StateInitializer((byte) 23);
                composer.updateValue(filtersInit);
            }
            MutableBooleanState filtersVisibleState = (MutableBooleanState) ComposeHelper2.rememberSavedValue(filtersInputs, null, (ClickAction) filtersInit, composer, 0, 6);
            if ((Boolean) ComposeScreens2.flagsEnabled.getValue() || ((String) queryState.getValue()).length() > 0) {
                filtersVisibleState.setValue(Boolean.TRUE);
            }
            Object[] categoryInputs = new Object[0];
            Object categoryInit = composer.nextSlot();
            if (categoryInit == empty) {
                categoryInit = new StateInitializer((byte) 29);
                composer.updateValue(categoryInit);
            }
            MutableBooleanState categoryState = (MutableBooleanState) ComposeHelper2.rememberSavedValue(categoryInputs, null, (ClickAction) categoryInit, composer, 0, 6);
            Iterable servers = (List) serversState.getValue();
            ArrayList regions = new ArrayList<>(CollectionSizer.sizeOf(servers));
            for (ServerEndpoint server : (Iterable<ServerEndpoint>) servers) {
                regions.add(ServerRegions.regionOf(server));
            }
            ArrayList knownRegions = new ArrayList<>();
            int regionCount = regions.size();
            int regionIndex = 0;
            while (regionIndex < regionCount) {
                Object region = regions.get(regionIndex);
                regionIndex++;
                if ((PlaceCategory) region != PlaceCategory.OTHER) {
                    knownRegions.add(region);
                }
            }
            List categories = Lists.sortedWith(Lists.toList(Lists.toSet(knownRegions)), new PlaceComparator((byte) 9));
            String categoryName = (String) categoryState.getValue();
            PlaceCategory placeCategory;
            if (categoryName != null) {
                EntryList entries = PlaceCategory.entries;
                EntryIterator entryIterator = new EntryIterator(entries, (byte) 0);
                Object match;
                do {
                    if (!entryIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = entryIterator.next();
                } while (!ValueChecks.areEqual(((PlaceCategory) match).name(), categoryName));
                placeCategory = (PlaceCategory) match;
                // a saved category that no longer has any server is ignored
                if (placeCategory == null || !categories.contains(placeCategory)) {
                    placeCategory = null;
                }
            } else {
                placeCategory = null;
            }
            List matched;
            if (trimmedQuery.length() == 0) {
                composer.startReplaceableGroup(-1366897370);
                composer.endGroup(false);
                matched = (List) serversState.getValue();
            } else {
                composer.startReplaceableGroup(-1366896628);
                Iterable candidates = (List) serversState.getValue();
                Object countryInit = composer.nextSlot();
                if (countryInit == empty) {
                    countryInit = new ServerFields((byte) 28);
                    composer.updateValue(countryInit);
                }
                ClickHandler countryOf = (ClickHandler) countryInit;
                Object extraTermsInit = composer.nextSlot();
                if (extraTermsInit == empty) {
                    extraTermsInit = new ServerFields((byte) 29);
                    composer.updateValue(extraTermsInit);
                }
                ClickHandler extraTermsOf = (ClickHandler) extraTermsInit;
                ArrayList ranked = new ArrayList<>();
                Iterator serverIterator = candidates.iterator();
                while (serverIterator.hasNext()) {
                    String[] baseTerms = new String[4];
                    ServerEndpoint server = (ServerEndpoint) serverIterator.next();
                    String countryCode = (String) countryOf.invoke(server);
                    Collection extraTerms = (Collection) extraTermsOf.invoke(server);
                    baseTerms[0] = server.title;
                    baseTerms[1] = server.subtitle;
                    baseTerms[2] = server.localizedTitle();
                    baseTerms[3] = server.localizedSubtitle();
                    ArrayList terms = CollectionUtil.mutableListOf(baseTerms);
                    MoreCollections.addAll((Iterable) extraTerms, terms);
                    if (countryCode != null) {
                        terms.add(countryCode);
                        terms.add(new Locale("", countryCode).getDisplayCountry(Locale.ENGLISH));
                        terms.add(new Locale("", countryCode).getDisplayCountry(new Locale("")));
                        List aliases = (List) SearchText.COUNTRY_ALIASES.get(countryCode);
                        if (aliases == null) {
                            aliases = EmptyListHolder.INSTANCE;
                        }
                        MoreCollections.addAll(aliases, terms);
                    }
                    ArrayList nonBlankTerms = new ArrayList<>();
                    int termCount = terms.size();
                    int termIndex = 0;
                    while (termIndex < termCount) {
                        Object term = terms.get(termIndex);
                        termIndex++;
                        if (!TextUtils2.isBlank((String) term)) {
                            nonBlankTerms.add(term);
                        }
                    }
                    ArrayList normalizedTerms = new ArrayList<>(CollectionSizer.sizeOf(nonBlankTerms));
                    int nonBlankCount = nonBlankTerms.size();
                    int nonBlankIndex = 0;
                    while (nonBlankIndex < nonBlankCount) {
                        Object term = nonBlankTerms.get(nonBlankIndex);
                        nonBlankIndex++;
                        normalizedTerms.add(SearchText.normalize((String) term));
                    }
                    List uniqueTerms = Lists.toList(Lists.toSet(normalizedTerms));
                    Integer score = 1;
                    String needle = SearchText.normalize(trimmedQuery);
                    if (needle.length() != 0) {
                        // lowest score wins: 0 prefix match, 1 substring match, 2 near match
                        Integer best = null;
                        for (String term : (List<String>) uniqueTerms) {
                            Integer termScore;
                            scoring: {
                                if (!StringMatch.startsWith(term, needle, false)) {
                                    List words = TextUtils2.split(term, new char[]{});
                                    wordPrefix: {
                                        if (!words.isEmpty()) {
                                            Iterator wordIterator = words.iterator();
                                            String word;
                                            do {
                                                if (!wordIterator.hasNext()) {
                                                    break wordPrefix;
                                                }
                                                word = (String) wordIterator.next();
                                            } while (!StringMatch.startsWith(word, needle, false));
                                            termScore = 0;
                                            break scoring;
                                        }
                                    }
                                    if (TextUtils2.contains(term, needle, false)) {
                                        termScore = score;
                                    } else if (needle.length() >= 4) {
                                        List fuzzyWords = TextUtils2.split(term, new char[]{});
                                        if (!fuzzyWords.isEmpty()) {
                                            for (String word : (List<String>) fuzzyWords) {
                                                if (!SearchText.isNearMatch(needle,
                                                        word.length() > needle.length() + 1 ? word.substring(0, needle.length() + 1)
                                                        : word) && !SearchText.isNearMatch(needle, TextUtils2.takeLast(word, needle.length()))) {
                                                    continue;
                                                }
                                                termScore = 2;
                                                break scoring;
                                            }
                                            termScore = null;
                                        } else {
                                            termScore = null;
                                        }
                                    } else {
                                        termScore = null;
                                    }
                                } else {
                                    termScore = 0;
                                }
                            }
                            if (termScore != null && (best == null || termScore.intValue() < best.intValue())) {
                                best = termScore;
                            }
                            if (best != null && best.intValue() == 0) {
                                break;
                            }
                        }
                        score = best;
                    }
                    ValuePair hit;
                    if (score != null) {
                        Integer finalScore = score.intValue();
                        hit = new ValuePair(server, finalScore);
                    } else {
                        hit = null;
                    }
                    if (hit != null) {
                        ranked.add(hit);
                    }
                }
                Iterable sortedHits = Lists.sortedWith(ranked,
                        Comparisons.compareBy(new SortKeyComparator((byte) 9), new SortKeyComparator((byte) 10), new SortKeyComparator((byte) 11), new SortKeyComparator((byte) 12)));
                ArrayList sortedServers = new ArrayList<>(CollectionSizer.sizeOf(sortedHits));
                matched = sortedServers;
                for (ValuePair hit : (Iterable<ValuePair>) sortedHits) {
                    sortedServers.add((ServerEndpoint) hit.first);
                }
                composer.endGroup(false);
            }
            ArrayList inCategory = new ArrayList<>();
            Iterator matchedIterator = matched.iterator();
            while (matchedIterator.hasNext()) {
                Object next = matchedIterator.next();
                ServerEndpoint server = (ServerEndpoint) next;
                if (placeCategory != null && ServerRegions.regionOf(server) != placeCategory) {
                    continue;
                }
                inCategory.add(next);
            }
            List visibleServers = Lists.sortedWith(inCategory, new LocationComparator(orderingState, (byte) 2));
            boolean compact;
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 600) {
                compact = true;
            } else {
                compact = false;
            }
            List allServers = (List) serversState.getValue();
            boolean hasPremium = false;
            for (Object server : allServers) {
                if (((ServerEndpoint) server).premium) {
                    hasPremium = true;
                    break;
                }
            }
            ComposableBlock headerBlock = ComposeEffects.composableLambda(436118381, new ComposeLambda2(location, onLogoutClick, flagState, serversState), composer);
            ArrayList freeServers = new ArrayList<>();
            Iterator visibleIterator = visibleServers.iterator();
            while (visibleIterator.hasNext()) {
                Object next = visibleIterator.next();
                if (!((ServerEndpoint) next).premium) {
                    freeServers.add(next);
                }
            }
            ArrayList premiumServers = new ArrayList<>();
            for (Object server : visibleServers) {
                if (((ServerEndpoint) server).premium) {
                    premiumServers.add(server);
                }
            }
            boolean showUpgradeBanner;
            if (compact && readFlag(flagState) && !freeServers.isEmpty() && !premiumServers.isEmpty()) {
                showUpgradeBanner = true;
            } else {
                showUpgradeBanner = false;
            }
            ReadableValue accountState = DispatchHelper.collectAsState(location.account, composer);
            ReadableValue favouritesVersionState = DispatchHelper.collectAsState(location.favouritesVersion, composer);
            boolean showFavourites;
            if (compact && readFlag(flagState)) {
                Account account = (Account) accountState.getValue();
                if (StringMatch.nullableEquals(account != null ? account.name : null, "")) {
                    showFavourites = true;
                } else {
                    showFavourites = false;
                }
            } else {
                showFavourites = false;
            }
            boolean favouritesChanged = composer.changedInt(((Number) favouritesVersionState.getValue()).intValue()) | composer.changedBoolean(showFavourites);
            Object favouritesSlot = composer.nextSlot();
            if (favouritesChanged || favouritesSlot == empty) {
                favouritesSlot = showFavourites ? location.preferences.getStringSet("favourite_places") : EmptySetHolder.INSTANCE;
                composer.updateValue(favouritesSlot);
            }
            Set favourites = (Set) favouritesSlot;
            ComposableBlock rowsBlock = ComposeEffects.composableLambda(1010186242,
                    new LocationRows(showFavourites, favourites, location, compact, onLogout, onHelp, onLogoutClick, orderingState, detailState), composer);
            ComposableBlock wrappedRowsBlock = ComposeEffects.composableLambda(-597143804, new BlockWrapper(rowsBlock, (byte) 1), composer);
            boolean locationChanged = composer.changedInstance(location);
            Object refreshSlot = composer.nextSlot();
            if (locationChanged || refreshSlot == empty) {
                refreshSlot = new EffectLambda(location, null, (byte) 3);
                composer.updateValue(refreshSlot);
            }
            ComposeEffects.launchedEffect(composer, (SuspendBlock) refreshSlot, UnitValue.INSTANCE);
            String refreshLabel = StringResolver.stringRes(R.string.locations_refresh, composer);
            ViewModifier listModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c,
                    compact ? 0.0F : 16.0F, 0.0F, 2), "locations_list");
            ArrangeSpacing spacing = androidx.compose.foundation.layout.c.a(32.0F, 5);
            boolean contentChanged = (dirty & 0x1c00) == 2048 | (composer.changedBoolean(compact) | composer.changed(serversState)
                    | composer.changed(filtersVisibleState) | composer.changed(queryState) | composer.changedBoolean(compact)
                    | composer.changedInstance(categories) | composer.changedInt(placeCategory == null ? -1 : placeCategory.ordinal())
                    | composer.changed(categoryState) | composer.changed(trimmedQuery) | composer.changedBoolean(hasPremium)
                    | composer.changed(flagState) | composer.changedInstance(location)) | composer.changedInstance(visibleServers)
                    | composer.changedInstance(favourites) | composer.changed(orderingState) | composer.changedBoolean(showUpgradeBanner)
                    | composer.changedInstance(freeServers) | composer.changed(refreshLabel) | (dirty & 0x380) == 256
                    | composer.changedInstance(premiumServers) | composer.changed(detailState);
            Object contentSlot = composer.nextSlot();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new LocationsListContent(compact, categories, trimmedQuery, placeCategory, hasPremium, visibleServers,
                        showUpgradeBanner, freeServers, refreshLabel, compact, premiumServers, serversState, filtersVisibleState, queryState,
                        categoryState, flagState, location, onLogoutClick, headerBlock, favourites, rowsBlock, orderingState,
                        wrappedRowsBlock, onHelp, onLogout, detailState);
                composer.updateValue(contentSlot);
            }
            CollectionUtil.lazyColumn(listModifier, null, spacing, null, null, null, false, (ClickHandler) contentSlot, composer, 384, 250);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda2(location, onLogout, onHelp, onLogoutClick, i);
        }
    }
}
