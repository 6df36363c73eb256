/*
 * Keeps the pack shop's item lists: pack definitions by id, today's offers in allItems, the
 * player's saved items, and purchasableItems derived from today's offers. The constructor rebuilds
 * both item lists from JSON in preferences, seeding defaults when today's packs are absent. It
 * then refreshes stored packs from current definitions and prunes and sorts through
 * refreshTodayItems and removeEmptySavedItems. Those steps write back through saveTodayItems and
 * saveSavedItems, which split a list by type into the same preference keys the constructor reads.
 * fetchPacksIfUpdated compares update numbers and hands a newer server document to a handler.
 */
package app.packs;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.protobuf.ListCopier;
import com.calsato.calsato24.fragments.MainMenuFragment$ArrayOutOfBoundsException;
import com.calsato.calsato24.helpers.packs.PacksHelper$NullPointerException;

import lambda.Checks;

import app.dialogs.TaskSuccessCallback;

import app.animation.PrefsStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import menu.MainMenu;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;
import kotlin.collections.SetsKt__SetsKt$IOException;

import collections.EmptyList;
import collections.EmptySet;
import collections.ListUtils;
import collections.MutableListUtils;

import ui.Alerts;
import animation.ItemUtils;
import ui.JalroToNavigator;
import animation.PlayerData;
import ui.SavedFirstComparator;
import ui.SavedFourthComparator;
import ui.SavedSecondComparator;
import ui.SavedThirdComparator;
import ui.TodayFirstComparator;
import ui.TodaySecondComparator;
import ui.TodayThirdComparator;

import app.config.FeatureFlags;
import app.config.RemoteConfigKey;
import app.config.PackType;
import app.config.TimeUtils;

import app.ads.config.AnalyticsEvents;

import app.core.services.GameSession;
import app.search.PackSummary;
import app.playercard.PackEntry;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import lazy.LazyValue;
import lazy.Pair;
import iterables.IterableUtils;

public final class PackRepository {

    /**
     * Latest number passed to fetchPacksIfUpdated; it is set even when no fetch follows.
     */
    public int serverUpdateNumber;
    /**
     * Copy of the packsUpdateNumber preference, reread on each fetchPacksIfUpdated call.
     */
    public int savedUpdateNumber;

    /**
     * Source of the pack definitions; the constructor replaces packsById with its buildPacks
     * result.
     */
    public final LootTables cacheBuilder = new LootTables();

    /**
     * Today's offers, mixing packs, player picks and reward queries; refreshTodayItems prunes,
     * sorts and filters it, and setAllItems replaces it without saving.
     */
    public ArrayList<PlayerData> allItems = new ArrayList<>();
    /**
     * Items the player holds; removeEmptySavedItems drops entries whose count is 0 or less.
     */
    public ArrayList<PlayerData> savedItems = new ArrayList<>();
    /**
     * Subset of allItems that is inside its time window and allowed by ad consent, rebuilt on
     * every refreshTodayItems call.
     */
    public ArrayList<PlayerData> purchasableItems = new ArrayList<>();

    /**
     * Pack definitions keyed by id, used as templates that are copied before a count is set.
     */
    public HashMap<String, Pack> packsById = new HashMap<>();
    /**
     * Player pick definitions keyed by id, copied when default offers are seeded.
     */
    public final HashMap<String, PackEntry> playerPicksById = AppHelpers.hashMapOf();
    /**
     * The factory reads packsById only inside invoke, so it uses whatever map the field holds when
     * the value is produced, not the map at this point.
     */
    public final LazyValue fallbackPack = AppHelpers.lazy(new FallbackPackFactory(this));

    public PackRepository() {
        // Must run before everything below, since the seeding loops and the fallback factory look
        // packs up in this map.
        packsById = cacheBuilder.buildPacks();

        // Gson yields a List of maps when the stored string is a JSON array; any other result
        // falls through to the seeded defaults.
        Object storedTodayPacks = new Gson().fromJson(PrefsStore.getString(RemoteConfigKey.todayPacks), new TodayPacksType().type);
        List todayPackMaps = storedTodayPacks instanceof List ? (List) storedTodayPacks : null;
        ArrayList<PlayerData> todayPacks;
        if (todayPackMaps == null) {
            // nothing stored yet: start from the default pack and player pick offers
            todayPacks = new ArrayList<>();
            // Four packs offered with count -1, which refreshTodayItems never treats as used up.
            for (Object id : CoreUtils.listOf(new String[]{
                    CoreUtils.decode(-87, ""),
                    CoreUtils.decode(100, ""),
                    CoreUtils.decode(171, ""),
                    CoreUtils.decode(15, "")})) {
                Pack definition = packsById.get(id);
                Checks.checkNotNull(definition);
                Pack pack = definition.copy();
                pack.setCount(-1);
                todayPacks.add(pack);
            }
            // Four more packs with fixed starting counts of 1, 2, 3 and 10.
            for (Object entry : CoreUtils.listOf(new Pair[]{
                    new Pair<>(CoreUtils.decode(143, ""), 1),
                    new Pair<>(CoreUtils.decode(4, ""), 2),
                    new Pair<>(CoreUtils.decode(26, ""), 3),
                    new Pair<>(CoreUtils.decode(-113, ""), 10)})) {
                Pair pair = (Pair) entry;
                Pack definition = packsById.get(pair.first);
                Checks.checkNotNull(definition);
                Pack pack = definition.copy();
                pack.setCount(((Number) pair.second).intValue());
                todayPacks.add(pack);
            }
            // Six player picks copied from playerPicksById with counts of 1 or 2.
            for (Object entry : CoreUtils.listOf(new Pair[]{
                    new Pair<>(CoreUtils.decode(2255, ""), 2),
                    new Pair<>(CoreUtils.decode(41, ""), 1),
                    new Pair<>(CoreUtils.decode(115, ""), 1),
                    new Pair<>(CoreUtils.decode(2537, ""), 1),
                    new Pair<>(CoreUtils.decode(80, ""), 2),
                    new Pair<>(CoreUtils.decode(28, ""), 1)})) {
                Pair pair = (Pair) entry;
                PackEntry definition = playerPicksById.get(pair.first);
                Checks.checkNotNull(definition);
                PackEntry pick = definition.copy();
                pick.setCount(((Number) pair.second).intValue());
                todayPacks.add(pick);
            }
        } else {
            // Each stored map becomes a Pack again; saveTodayItems writes only pack-typed items
            // under this key.
            todayPacks = new ArrayList<>(IterableUtils.collectionSizeOrDefault(todayPackMaps, 10));
            for (Map map : (Iterable<Map>) todayPackMaps) {
                todayPacks.add(new Pack(map));
            }
        }

        // Picks, reward queries and the three saved lists below follow one pattern: a stored List
        // of maps becomes typed objects, and anything else becomes an empty list.
        Object storedTodayPicks = new Gson().fromJson(PrefsStore.getString(RemoteConfigKey.todayPlayerPicks), new TodayPlayerPicksType().type);
        List todayPickMaps = storedTodayPicks instanceof List ? (List) storedTodayPicks : null;
        Object todayPicks;
        if (todayPickMaps != null) {
            ArrayList<PackEntry> picks = new ArrayList<>(IterableUtils.collectionSizeOrDefault(todayPickMaps, 10));
            todayPicks = picks;
            for (Map map : (Iterable<Map>) todayPickMaps) {
                picks.add(new PackEntry(map));
            }
        } else {
            todayPicks = null;
            try {
                todayPicks = EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException e) {}
        }

        Object storedTodayQueries = new Gson().fromJson(PrefsStore.getString(RemoteConfigKey.todayRewardQueries), new TodayRewardQueriesType().type);
        List todayQueryMaps = storedTodayQueries instanceof List ? (List) storedTodayQueries : null;
        Object todayRewardQueries;
        if (todayQueryMaps != null) {
            ArrayList<PackSummary> queries = new ArrayList<>(IterableUtils.collectionSizeOrDefault(todayQueryMaps, 10));
            todayRewardQueries = queries;
            for (Map map : (Iterable<Map>) todayQueryMaps) {
                queries.add(new PackSummary(map));
            }
        } else {
            todayRewardQueries = null;
            try {
                todayRewardQueries = EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException e) {}
        }

        Object storedSavedPacks = new Gson().fromJson(PrefsStore.getString(RemoteConfigKey.savedPacks), new SavedPacksType().type);
        List savedPackMaps = storedSavedPacks instanceof List ? (List) storedSavedPacks : null;
        Object savedPacks;
        if (savedPackMaps != null) {
            ArrayList<Pack> packs = new ArrayList<>(IterableUtils.collectionSizeOrDefault(savedPackMaps, 10));
            savedPacks = packs;
            for (Map map : (Iterable<Map>) savedPackMaps) {
                packs.add(new Pack(map));
            }
        } else {
            savedPacks = null;
            try {
                savedPacks = EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException e) {}
        }

        Object storedSavedPicks = new Gson().fromJson(PrefsStore.getString(RemoteConfigKey.savedPlayerPicks), new SavedPlayerPicksType().type);
        List savedPickMaps = storedSavedPicks instanceof List ? (List) storedSavedPicks : null;
        Object savedPicks;
        if (savedPickMaps != null) {
            ArrayList<PackEntry> picks = new ArrayList<>(IterableUtils.collectionSizeOrDefault(savedPickMaps, 10));
            savedPicks = picks;
            for (Map map : (Iterable<Map>) savedPickMaps) {
                picks.add(new PackEntry(map));
            }
        } else {
            savedPicks = null;
            try {
                savedPicks = EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException e) {}
        }

        Object storedSavedQueries = new Gson().fromJson(PrefsStore.getString(RemoteConfigKey.savedRewardQueries), new SavedRewardQueriesType().type);
        List savedQueryMaps = storedSavedQueries instanceof List ? (List) storedSavedQueries : null;
        Object savedRewardQueries;
        if (savedQueryMaps != null) {
            ArrayList<PackSummary> queries = new ArrayList<>(IterableUtils.collectionSizeOrDefault(savedQueryMaps, 10));
            savedRewardQueries = queries;
            for (Map map : (Iterable<Map>) savedQueryMaps) {
                queries.add(new PackSummary(map));
            }
        } else {
            savedRewardQueries = null;
            try {
                savedRewardQueries = EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException e) {}
        }

        // allItems joins today's reward queries, picks and packs, and savedItems joins the saved
        // lists the same way; the sorts in refreshTodayItems and removeEmptySavedItems set the
        // final order.
        ArrayList todayPicksAndPacks = ListUtils.concat((Iterable) todayPicks, todayPacks);
        allItems = ListCopier.toArrayList(ListUtils.concat((Iterable) todayRewardQueries, todayPicksAndPacks));
        ArrayList savedPicksAndPacks = ListUtils.concat((Iterable) savedPicks, (Collection) savedPacks);
        savedItems = ListCopier.toArrayList(ListUtils.concat((Iterable) savedRewardQueries, savedPicksAndPacks));

        // Both lists are scanned, so any stored pack whose id still has a definition takes its
        // current pools, odds and name while keeping its own count.
        for (PlayerData item : (ArrayList<PlayerData>) ListUtils.concat(savedItems, allItems)) {
            // A pack-typed item whose id has no definition keeps its stored contents unchanged.
            if (item.getType() == PackType.pack && packsById.get(item.getId()) != null && item instanceof Pack) {
                // refresh the stored pack's contents and name from the current definition
                Pack pack = (Pack) item;
                Pack poolsSource = packsById.get(item.getId());
                Checks.checkNotNull(poolsSource);
                PackContents contents = pack.contents;
                contents.pools = poolsSource.contents.pools;
                Pack oddsSource = packsById.get(item.getId());
                Checks.checkNotNull(oddsSource);
                contents.odds = oddsSource.contents.odds;
                Pack nameSource = packsById.get(item.getId());
                Checks.checkNotNull(nameSource);
                pack.name = nameSource.name;
            }
        }

        // Prunes today's list first, then saved items; each method writes back to preferences only
        // if it removed something.
        refreshTodayItems();
        removeEmptySavedItems();

        // Clamps the first saved item with this id whose count exceeds 1000; for example, a count
        // of 1500 becomes 10 and the saved lists are written back.
        PlayerData oversized = null;
        for (PlayerData item : savedItems) {
            if (Checks.areEqual(item.getId(), CoreUtils.decode(130, "")) && item.getCount() > 1000) {
                oversized = item;
                break;
            }
        }
        if (oversized != null) {
            oversized.setCount(10);
            saveSavedItems();
        }
    }

    /**
     * Refreshes the main menu's packs if a menu exists, and from the second launch on announces
     * packs.
     */
    public static final void handleLaunchTimes(PackRepository repository) {
        MainMenu menu = GameSession.mainMenu;
        if (menu != null) {
            menu.refreshPacks();
        }
        // Only a launch count above 1 goes on; on a first launch the menu is refreshed but no
        // notice is raised.
        if (PrefsStore.getInt(PrefsStore.INSTANCE, RemoteConfigKey.launchTimes, 0, 2) > 1) {
            MainMenu currentMenu = GameSession.mainMenu;
            // A showing menu tracks the packs event now; a menu that is not showing gets
            // pendingPacksNotice set instead.
            if (currentMenu != null && currentMenu.isShowing) {
                GameSession.getEventTracker().track(AnalyticsEvents.Type.packs);
            } else if (currentMenu != null) {
                try {
                    currentMenu.pendingPacksNotice = true;
                } catch (MainMenuFragment$ArrayOutOfBoundsException e) {}
            }
        }
    }

    public static void gotoJalroTo() {
        // When the flag is set, only an alert is shown; otherwise the navigator opens with
        // ShowErrorAction as its callback.
        if (FeatureFlags.jalroToDisabled) {
            Alerts.show(6, AppHelpers.decode(3, ""), false, false);
        } else {
            JalroToNavigator.open(JalroToNavigator.INSTANCE, ShowErrorAction.INSTANCE, 1);
        }
    }

    /**
     * Example: a stored number of 3 and newUpdateNumber 5 request document "5" from the
     * collection; a stored number of 5 or more only logs.
     */
    public final void fetchPacksIfUpdated(int newUpdateNumber) {
        // Both fields are updated before the comparison, even when no fetch follows.
        serverUpdateNumber = newUpdateNumber;
        savedUpdateNumber = PrefsStore.getInt(PrefsStore.INSTANCE, RemoteConfigKey.packsUpdateNumber, 0, 2);
        int saved = savedUpdateNumber;
        int server = serverUpdateNumber;
        if (saved < server) {
            FirebaseFirestore firestore = TimeUtils.getFirestore();
            String collectionPath = CoreUtils.decode(-74, "");
            Task task = firestore.collection(collectionPath).document(String.valueOf(server)).get();
            PacksDocumentHandler handler = new PacksDocumentHandler(server, this);
            // The request is asynchronous; the repository changes later, through
            // PacksDocumentHandler, once the document arrives.
            task.addOnSuccessListener(new TaskSuccessCallback(7, handler));
        } else {
            GameSession.getLogger().log(AppHelpers.decode(4, ""));
        }
    }

    /**
     * Drops saved items with a count of 0 or less, matching by id, so any other saved entry that
     * shares an empty item's id goes too; for example, counts {a:0, b:3} leave only b.
     */
    public final void removeEmptySavedItems() {
        ArrayList<PlayerData> emptyItems = new ArrayList<>();
        for (PlayerData item : savedItems) {
            if (item.getCount() <= 0) {
                emptyItems.add(item);
            }
        }
        Collection<String> emptyIdList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(emptyItems, 10));
        for (PlayerData item : emptyItems) {
            emptyIdList.add(item.getId());
        }
        Set emptyIds = ListUtils.toSet(emptyIdList);
        // Preferences are written only when something was removed; the sort below runs on every
        // call.
        if (!emptyIds.isEmpty()) {
            ArrayList<PlayerData> remaining = new ArrayList<>();
            for (PlayerData item : savedItems) {
                if (!emptyIds.contains(item.getId())) {
                    remaining.add(item);
                }
            }
            savedItems = ListCopier.toArrayList(remaining);
            saveSavedItems();
        }
        // Four chained comparators set the saved list's order; the sorted order is not written
        // back here.
        MutableListUtils.sortWith(savedItems,
                new SavedFourthComparator<>(new SavedThirdComparator<>(new SavedSecondComparator<>(new SavedFirstComparator<>()))));
    }

    /**
     * Prunes and sorts today's offers and filters out excluded items. It may put the fallback pack
     * first, then rebuilds purchasableItems and records whether new ids appeared.
     */
    public final void refreshTodayItems() {
        ArrayList<PlayerData> finishedItems = new ArrayList<>();
        for (PlayerData item : allItems) {
            // A count of -1 or an end time of -1 skips that check; for example, count 0 removes an
            // item, and a count -1 item with end time 100 is removed once the current time exceeds
            // 100.
            if (item.getCount() != -1 && item.getCount() <= 0
                    || item.getEndTime() != -1 && TimeUtils.currentTime() > item.getEndTime()) {
                finishedItems.add(item);
            }
        }
        Collection<String> finishedIdList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(finishedItems, 10));
        for (PlayerData item : finishedItems) {
            finishedIdList.add(item.getId());
        }
        Set finishedIds = ListUtils.toSet(finishedIdList);
        // Saving happens before the exclusion filter and the fallback insertion below, so this
        // method never writes those changes.
        if (!finishedIds.isEmpty()) {
            ArrayList<PlayerData> remaining = new ArrayList<>();
            for (PlayerData item : allItems) {
                if (!finishedIds.contains(item.getId())) {
                    remaining.add(item);
                }
            }
            allItems = ListCopier.toArrayList(remaining);
            saveTodayItems();
        }

        MutableListUtils.sortWith(allItems,
                new TodayThirdComparator<>(new TodaySecondComparator<>(new TodayFirstComparator<>())));

        ArrayList<PlayerData> shownItems = new ArrayList<>();
        for (PlayerData item : allItems) {
            // Exclusion only shapes the in-memory list; excluded items stay in preferences.
            if (!ItemUtils.isExcluded(item)) {
                shownItems.add(item);
            }
        }
        allItems = ListCopier.toArrayList(shownItems);

        // put the pseudo-rewarded pack first until it has been used
        if (GameSession.getConsent().isRequired()
                && !PrefsStore.getBoolean(PrefsStore.INSTANCE, RemoteConfigKey.didUsePseudoRewardedPackForConsent, false, 2)
                && GameSession.getProfile().getLevelValue() >= 2) {
            Pack pack = null;
            try {
                pack = (Pack) fallbackPack.getValue();
            } catch (PacksHelper$NullPointerException e) {}
            // Index 0 puts the pack ahead of the sorted items, and it then goes through the
            // availability filter below like any other item.
            allItems.add(0, pack);
        }

        ArrayList<PlayerData> availableItems = new ArrayList<>();
        for (PlayerData item : allItems) {
            // An item is skipped if its end time has passed, its start time is still ahead, or its
            // price is -1 while ads cannot be shown; a time of -1 means no bound.
            if (item.getEndTime() != -1 && item.getEndTime() < TimeUtils.currentTime()
                    || item.getStartTime() != -1 && item.getStartTime() > TimeUtils.currentTime()
                    || item.getPrice() == -1 && !GameSession.getConsent().canShowAds()) {
                continue;
            }
            availableItems.add(item);
        }
        purchasableItems = ListCopier.toArrayList(availableItems);

        Object storedIds = new Gson().fromJson(PrefsStore.getString(RemoteConfigKey.activeTodayPurchasablesIds), new PurchasableIdsType().type);
        // A missing stored Set counts as empty, so every active id is then new.
        Set previousIds = storedIds instanceof Set ? (Set) storedIds : null;
        if (previousIds == null) {
            try {
                previousIds = EmptySet.INSTANCE;
            } catch (SetsKt__SetsKt$IOException e) {}
        }

        Collection<String> activeIdList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(purchasableItems, 10));
        for (PlayerData item : purchasableItems) {
            activeIdList.add(item.getId());
        }
        Set activeIds = ListUtils.toSet(activeIdList);
        // Only ids that were not active before trigger an update; for example, stored {a, b} and
        // active {b, c} store {b, c} and set isNewPacks, while stored {a, b, c} and active {b}
        // write nothing.
        if (!((Collection) ListUtils.subtract((Iterable) activeIds, (Iterable) previousIds)).isEmpty()) {
            // isNewPacks becomes true only from the second launch on; on a first launch it is
            // written as false.
            PrefsStore.put(PrefsStore.getInt(PrefsStore.INSTANCE, RemoteConfigKey.launchTimes, 0, 2) > 1, RemoteConfigKey.isNewPacks);
            PrefsStore.put(activeIds, RemoteConfigKey.activeTodayPurchasablesIds);
        }
    }

    public final HashMap<String, Pack> getPackById() {
        return packsById;
    }

    public final HashMap<String, PackEntry> getPlayerPickById() {
        return playerPicksById;
    }

    /**
     * Returns the live list itself, so a caller's changes affect later refreshes and saves.
     */
    public final ArrayList<PlayerData> getAllItems() {
        return allItems;
    }

    public final int getServerUpdateNumber() {
        return serverUpdateNumber;
    }

    /**
     * Writes savedItems to the three saved keys the constructor reads, split by type, and skips
     * items of any other type. Each group is rewritten in full, so an empty group stores an empty
     * list.
     */
    public final void saveSavedItems() {
        ArrayList<PlayerData> packs = new ArrayList<>();
        for (PlayerData item : savedItems) {
            if (item.getType() == PackType.pack) {
                packs.add(item);
            }
        }
        Collection<Object> packMaps = new ArrayList<>(IterableUtils.collectionSizeOrDefault(packs, 10));
        for (PlayerData item : packs) {
            packMaps.add(ItemUtils.toMap(item));
        }
        PrefsStore.put(packMaps, RemoteConfigKey.savedPacks);

        ArrayList<PlayerData> playerPicks = new ArrayList<>();
        for (PlayerData item : savedItems) {
            if (item.getType() == PackType.playerPick) {
                playerPicks.add(item);
            }
        }
        Collection<Object> playerPickMaps = new ArrayList<>(IterableUtils.collectionSizeOrDefault(playerPicks, 10));
        for (PlayerData item : playerPicks) {
            playerPickMaps.add(ItemUtils.toMap(item));
        }
        PrefsStore.put(playerPickMaps, RemoteConfigKey.savedPlayerPicks);

        ArrayList<PlayerData> rewardQueries = new ArrayList<>();
        for (PlayerData item : savedItems) {
            if (item.getType() == PackType.rewardQuery) {
                rewardQueries.add(item);
            }
        }
        Collection<Object> rewardQueryMaps = new ArrayList<>(IterableUtils.collectionSizeOrDefault(rewardQueries, 10));
        for (PlayerData item : rewardQueries) {
            rewardQueryMaps.add(ItemUtils.toMap(item));
        }
        PrefsStore.put(rewardQueryMaps, RemoteConfigKey.savedRewardQueries);
    }

    /**
     * Same split as saveSavedItems, but writes allItems as it stands at call time into the today
     * keys.
     */
    public final void saveTodayItems() {
        ArrayList<PlayerData> packs = new ArrayList<>();
        for (PlayerData item : allItems) {
            if (item.getType() == PackType.pack) {
                packs.add(item);
            }
        }
        Collection<Object> packMaps = new ArrayList<>(IterableUtils.collectionSizeOrDefault(packs, 10));
        for (PlayerData item : packs) {
            packMaps.add(ItemUtils.toMap(item));
        }
        PrefsStore.put(packMaps, RemoteConfigKey.todayPacks);

        ArrayList<PlayerData> playerPicks = new ArrayList<>();
        for (PlayerData item : allItems) {
            if (item.getType() == PackType.playerPick) {
                playerPicks.add(item);
            }
        }
        Collection<Object> playerPickMaps = new ArrayList<>(IterableUtils.collectionSizeOrDefault(playerPicks, 10));
        for (PlayerData item : playerPicks) {
            playerPickMaps.add(ItemUtils.toMap(item));
        }
        PrefsStore.put(playerPickMaps, RemoteConfigKey.todayPlayerPicks);

        ArrayList<PlayerData> rewardQueries = new ArrayList<>();
        for (PlayerData item : allItems) {
            if (item.getType() == PackType.rewardQuery) {
                rewardQueries.add(item);
            }
        }
        Collection<Object> rewardQueryMaps = new ArrayList<>(IterableUtils.collectionSizeOrDefault(rewardQueries, 10));
        for (PlayerData item : rewardQueries) {
            rewardQueryMaps.add(ItemUtils.toMap(item));
        }
        PrefsStore.put(rewardQueryMaps, RemoteConfigKey.todayRewardQueries);
    }

    /**
     * Replaces today's list without saving it or rebuilding purchasableItems; refreshTodayItems is
     * the method that prunes, saves and rebuilds.
     */
    public final void setAllItems(ArrayList<PlayerData> items) {
        try {
            this.allItems = items;
        } catch (PacksHelper$NullPointerException e) {}
    }
}
