package app.packs;

import com.calsato.calsato24.helpers.packs.PackLogic$IOException;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppHelpers;

// unknown: import app.util2.CoreUtils;

import app.helpers.Utils;

// unknown: import app.ads.config.PlayerPool;

// unknown: import app.ads.config.PriceCache;

import app.core.services.AppGlobals;

// unknown: import app.game.player.Player;

// unknown: import app.game.player.PlayerListUtils;

// unknown: import rng.ComparatorHolder;

import kotlin.Pair;

import collections.CollectionUtils;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

public final class PackPicker {
    public HashSet<Integer> usedIds;
    public final int idLimit;
    public List<PackRequest> pools;
    public PackOdds tiers;
    public List<String> names;
// unknown:     public ArrayList<Player> cards;

    public PackPicker() {
        EmptyList emptyList = null;
        EmptyList emptyList1 = null;
        try {
            emptyList1 = EmptyList.INSTANCE;
        } catch (CollectionsKt__CollectionsKt$ParseException e) {}
        this.pools = emptyList1;
        this.tiers = new PackOdds(10);
        try {
            emptyList = EmptyList.INSTANCE;
        } catch (CollectionsKt__CollectionsKt$ParseException e) {}
        this.names = emptyList;
        this.usedIds = new HashSet<>();
// unknown:         this.cards = new ArrayList<>();
        this.idLimit = 100000;
    }

    public PackPicker(List list, PackOdds crossProcessLock) {
        this();
        EmptyList emptyList;
        try {
            emptyList = EmptyList.INSTANCE;
        } catch (CollectionsKt__CollectionsKt$ParseException e) {
            emptyList = null;
        }
        int random = AppHelpers.nextRandomPositive();
        int seed = KeyChecks.checkNext(1421, random * 4 % random != 0 ? AppHelpers.decodeString(107, "") : "", list);
        Intrinsics.checkNotNullParameter(crossProcessLock, AppHelpers.decodeString(1457, seed * 2 % seed != 0 ? AppHelpers.decodeString(83, "") : ""));
        int random2 = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(emptyList, AppHelpers.decodeString(2025, random2 * 2 % random2 != 0 ? AppHelpers.decodeString(56, "") : ""));
        this.pools = list;
        this.tiers = crossProcessLock;
        this.names = emptyList;
    }

// unknown:     public static Pair findRange(int minPct, int maxPct, List list) {
// unknown:         int start = 0;
// unknown:         try {
// unknown:             if (minPct == 0 && maxPct == 100) {
// unknown:                 return new Pair<>(0, list.size() - 1);
// unknown:             }
// unknown:             // Skip cards rated above the upper bound
// unknown:             int index;
// unknown:             for (index = 0; list.size() > index && ((Player) list.get(index)).getRating() > maxPct; index++) {}
// unknown:             if (list.size() != index) {
// unknown:                 start = index;
// unknown:             }
// unknown:             if (minPct == 0) {
// unknown:                 return new Pair<>(start, list.size() - 1);
// unknown:             }
// unknown:             int end;
// unknown:             for (end = start; ((Player) list.get(end)).getRating() >= minPct && end < list.size() - 1; end++) {}
// unknown:             if (Integer.parseInt("") == 0) {
// unknown:                 end--;
// unknown:                 end = Math.max(end, start);
// unknown:             }
// unknown:             return new Pair<>(start, end);
// unknown:         } catch (PackLogic$IOException e) {
// unknown:             return null;
// unknown:         }
// unknown:     }

    public final int getFirstWeight() {
        int weight = 0;
        try {
            PackOdds tiers = this.tiers;
            weight = (int) ((WeightedPack) (Integer.parseInt("0") != 0 ? null : ((List) tiers.primary).get(0))).weight;
        } catch (PackLogic$IOException e) {}
        return weight;
    }

// unknown:     public final ArrayList<Player> drawCards(CrossProcessLock crossProcessLock) {
// unknown:         ArrayList<Player> list = new ArrayList<>();
// unknown:         int step;
// unknown:         String key;
// unknown:         if (Integer.parseInt("") != 0) {
// unknown:             step = 8;
// unknown:             key = "";
// unknown:             list = null;
// unknown:         } else {
// unknown:             key = "";
// unknown:             step = 12;
// unknown:         }
// unknown:         int index;
// unknown:         PackPicker picker;
// unknown:         int total;
// unknown:         if (Integer.parseInt(step != 0 ? "" : key) != 0) {
// unknown:             index = 1;
// unknown:             picker = null;
// unknown:             total = 0;
// unknown:         } else {
// unknown:             picker = this;
// unknown:             total = 9;
// unknown:             index = 0;
// unknown:         }
// unknown:         // Draws enough cards to make up nine together with the ones already held
// unknown:         int remaining = total - picker.cards.size();
// unknown:         for (; index < remaining; index++) {
// unknown:             int parseInt = Integer.parseInt("");
// unknown:             double share = 1.0;
// unknown:             double roll;
// unknown:             if (parseInt != 0) {
// unknown:                 roll = 1.0;
// unknown:             } else {
// unknown:                 Random random = new Random();
// unknown:                 double fraction;
// unknown:                 double upper;
// unknown:                 if (Integer.parseInt("") != 0) {
// unknown:                     fraction = 1.0;
// unknown:                     upper = 1.0;
// unknown:                 } else {
// unknown:                     fraction = random.nextDouble();
// unknown:                     upper = 100000.0;
// unknown:                 }
// unknown:                 roll = (upper - 1.0) * fraction + 1.0;
// unknown:             }
// unknown:             double cumulative = 0.0;
// unknown:             int found = 0;
// unknown:             int tierIndex = 0;
// unknown:             while (found == 0 && tierIndex <= ((List) crossProcessLock.primary).size() - 1) {
// unknown:                 String tierKey;
// unknown:                 int scale;
// unknown:                 int state;
// unknown:                 if (Integer.parseInt("") != 0) {
// unknown:                     state = 13;
// unknown:                     tierKey = "";
// unknown:                     scale = 0;
// unknown:                 } else {
// unknown:                     share = 100000;
// unknown:                     state = 7;
// unknown:                     tierKey = "";
// unknown:                     scale = 9;
// unknown:                 }
// unknown:                 double divisor;
// unknown:                 List packs;
// unknown:                 if (state != 0) {
// unknown:                     divisor = scale;
// unknown:                     packs = (List) crossProcessLock.primary;
// unknown:                     tierKey = "";
// unknown:                     state = 0;
// unknown:                 } else {
// unknown:                     state += 15;
// unknown:                     packs = null;
// unknown:                     divisor = 1.0;
// unknown:                 }
// unknown:                 WeightedPack pack;
// unknown:                 if (Integer.parseInt(tierKey) != 0) {
// unknown:                     state += 14;
// unknown:                     pack = null;
// unknown:                 } else {
// unknown:                     pack = (WeightedPack) packs.get(tierIndex);
// unknown:                     state += 13;
// unknown:                     tierKey = "";
// unknown:                 }
// unknown:                 if (state != 0) {
// unknown:                     share /= divisor * pack.weight;
// unknown:                     tierKey = "";
// unknown:                 }
// unknown:                 if (Integer.parseInt(tierKey) != 0) {
// unknown:                     cumulative = 1.0;
// unknown:                 } else {
// unknown:                     cumulative += share;
// unknown:                     tierIndex++;
// unknown:                 }
// unknown:                 if (roll <= cumulative) {
// unknown:                     found = 1;
// unknown:                 } else {
// unknown:                     found = 0;
// unknown:                 }
// unknown:                 share = 1.0;
// unknown:             }
// unknown:             List pool;
// unknown:             RollRange entry;
// unknown:             if (found != 0) {
// unknown:                 List packs = (List) crossProcessLock.primary;
// unknown:                 String packKey;
// unknown:                 int state;
// unknown:                 if (Integer.parseInt("") != 0) {
// unknown:                     packKey = "";
// unknown:                     tierIndex = 1;
// unknown:                     state = 9;
// unknown:                 } else {
// unknown:                     tierIndex--;
// unknown:                     state = 10;
// unknown:                     packKey = "";
// unknown:                 }
// unknown:                 WeightedPack pack;
// unknown:                 if (state != 0) {
// unknown:                     pack = (WeightedPack) packs.get(tierIndex);
// unknown:                     packKey = "";
// unknown:                     state = 0;
// unknown:                 } else {
// unknown:                     state += 13;
// unknown:                     pack = null;
// unknown:                 }
// unknown:                 String label;
// unknown:                 if (Integer.parseInt(packKey) != 0) {
// unknown:                     state += 4;
// unknown:                     label = null;
// unknown:                 } else {
// unknown:                     label = pack.label;
// unknown:                     state += 10;
// unknown:                     packKey = "";
// unknown:                 }
// unknown:                 if (state != 0) {
// unknown:                     boolean enabled = pack.enabled;
// unknown:                     pool = resolve(label, enabled);
// unknown:                     packKey = "";
// unknown:                 } else {
// unknown:                     pool = null;
// unknown:                 }
// unknown:                 List<RollRange> entries;
// unknown:                 PackPicker owner;
// unknown:                 if (Integer.parseInt(packKey) != 0) {
// unknown:                     entries = null;
// unknown:                     pool = null;
// unknown:                     owner = null;
// unknown:                 } else {
// unknown:                     entries = pack.items;
// unknown:                     owner = this;
// unknown:                 }
// unknown:                 entry = owner.pickEntry(entries, true);
// unknown:             } else {
// unknown:                 pool = PriceCache.bronzeCards;
// unknown:                 entry = pickEntry((List) crossProcessLock.secondary, false);
// unknown:             }
// unknown:             int min = entry.min;
// unknown:             Pair range;
// unknown:             if (Integer.parseInt("") != 0) {
// unknown:                 range = null;
// unknown:             } else {
// unknown:                 range = findRange(min, entry.max, pool);
// unknown:             }
// unknown:             list.add(pickCard(((Number) range.first).intValue(), ((Number) range.second).intValue(), pool));
// unknown:         }
// unknown:         return list;
// unknown:     }

// unknown:     public final ArrayList<Player> drawFromRequest(PackRequest packRequest) {
// unknown:         ArrayList<Player> list = new ArrayList<>();
// unknown:         int step;
// unknown:         String key;
// unknown:         String name;
// unknown:         if (Integer.parseInt("") != 0) {
// unknown:             step = 10;
// unknown:             key = "";
// unknown:             list = null;
// unknown:             name = null;
// unknown:         } else {
// unknown:             name = packRequest.name;
// unknown:             key = "";
// unknown:             step = 3;
// unknown:         }
// unknown:         List pool;
// unknown:         if (step != 0) {
// unknown:             boolean enabled = packRequest.enabled;
// unknown:             pool = resolve(name, enabled);
// unknown:             key = "";
// unknown:         } else {
// unknown:             pool = null;
// unknown:         }
// unknown:         if (Integer.parseInt(key) != 0) {
// unknown:             pool = null;
// unknown:         }
// unknown:         int count = packRequest.count;
// unknown:         if (1 <= count) {
// unknown:             int drawn = 1;
// unknown:             while (true) {
// unknown:                 String entryKey;
// unknown:                 RollRange entry;
// unknown:                 int state;
// unknown:                 if (Integer.parseInt("") != 0) {
// unknown:                     state = 8;
// unknown:                     entryKey = "";
// unknown:                     entry = null;
// unknown:                 } else {
// unknown:                     entry = pickEntry(packRequest.entries, true);
// unknown:                     entryKey = "";
// unknown:                     state = 14;
// unknown:                 }
// unknown:                 int min;
// unknown:                 if (state != 0) {
// unknown:                     min = entry.min;
// unknown:                     state = 0;
// unknown:                     entryKey = "";
// unknown:                 } else {
// unknown:                     state += 8;
// unknown:                     min = 1;
// unknown:                 }
// unknown:                 Pair range;
// unknown:                 if (Integer.parseInt(entryKey) != 0) {
// unknown:                     state += 8;
// unknown:                     range = null;
// unknown:                 } else {
// unknown:                     int max = entry.max;
// unknown:                     range = findRange(min, max, pool);
// unknown:                     state += 3;
// unknown:                 }
// unknown:                 if (state != 0) {
// unknown:                     list.add(pickCard(((Number) range.first).intValue(), ((Number) range.second).intValue(), pool));
// unknown:                 }
// unknown:                 if (drawn == count) {
// unknown:                     return list;
// unknown:                 }
// unknown:                 drawn++;
// unknown:             }
// unknown:         }
// unknown:         return list;
// unknown:     }

// unknown:     public final Player pickCard(int startPct, int endPct, List<? extends Player> list) {
// unknown:         try {
// unknown:             if (startPct > endPct) {
// unknown:                 return (Player) CollectionUtils.randomElement((Collection) list, ComparatorHolder.DEFAULT);
// unknown:             }
// unknown:             // Re-roll until a card that has not been drawn yet comes up
// unknown:             int index = CoreUtils.randomIntInRange(startPct, endPct);
// unknown:             int id;
// unknown:             Object candidate;
// unknown:             for (id = list.get(index).getId(); this.usedIds.contains(id); id = ((Player) candidate).getId()) {
// unknown:                 if (Integer.parseInt("") != 0) {
// unknown:                     index = 1;
// unknown:                     candidate = null;
// unknown:                 } else {
// unknown:                     index = CoreUtils.randomIntInRange(startPct, endPct);
// unknown:                     candidate = list.get(index);
// unknown:                 }
// unknown:             }
// unknown:             HashSet<Integer> usedIds = this.usedIds;
// unknown:             if (Integer.parseInt("") == 0) {
// unknown:                 usedIds.add(id);
// unknown:             }
// unknown:             return list.get(index);
// unknown:         } catch (PackLogic$IOException e) {
// unknown:             return null;
// unknown:         }
// unknown:     }

    public final RollRange pickEntry(List<RollRange> list, boolean z) {
        if (list.isEmpty()) {
            return new RollRange();
        }
        // Weighted pick: each entry's share is inversely proportional to its weight
        double factor = z ? 1.0 : 9.0;
        int parseInt = Integer.parseInt("0");
        int limit = this.idLimit;
        int roll = parseInt != 0 ? 1 : Utils.randomInRange(1, limit);
        int cumulative = 0;
        for (Object item : list) {
            int state;
            String key;
            RollRange rollRange;
            if (Integer.parseInt("0") != 0) {
                state = 13;
                key = "0";
                rollRange = null;
                cumulative = 1;
            } else {
                rollRange = (RollRange) item;
                key = "0";
                state = 12;
            }
            double numerator;
            if (state != 0) {
                state = 0;
                numerator = limit;
                key = "0";
            } else {
                state += 7;
                numerator = 1.0;
            }
            double weight;
            double scale;
            if (Integer.parseInt(key) != 0) {
                state += 4;
                weight = 1.0;
                scale = 1.0;
            } else {
                weight = rollRange.weight;
                state += 7;
                scale = factor;
            }
            cumulative += state != 0 ? (int) (numerator / (scale * weight)) : 1;
            if (roll <= cumulative) {
                return rollRange;
            }
        }
        return list.get(list.size() - 1);
    }

// unknown:     public static List resolve(String str, boolean z) {
// unknown:         try {
// unknown:             int hashCode = str.hashCode();
// unknown:             int multiplier = 4;
// unknown:             int filterMarker = 8;
// unknown:             int eliteMarker = 14;
// unknown:             int randomValue = 1;
// unknown:             List result;
// unknown:             resolved: {
// unknown:                 switch (hashCode) {
// unknown:                     case -1492689529:
// unknown:                         {
// unknown:                             int random = AppHelpers.nextRandomPositive();
// unknown:                             if (!str.equals(AppHelpers.decodeString(5,
// unknown:                                     random * 2 % random == 0 ? "" : AppHelpers.decodeString(30, "")))) {
// unknown:                                 break;
// unknown:                             }
// unknown:                             result = PriceCache.specialCards;
// unknown:                             break resolved;
// unknown:                         }
// unknown:                     case -1238169638:
// unknown:                         {
// unknown:                             int random = AppHelpers.nextRandomPositive();
// unknown:                             if (!str.equals(AppHelpers.decodeString(3,
// unknown:                                     random * 5 % random == 0 ? "" : AppHelpers.decodeString(8, "")))) {
// unknown:                                 break;
// unknown:                             }
// unknown:                             result = PriceCache.eliteCards;
// unknown:                             break resolved;
// unknown:                         }
// unknown:                     case -902311155:
// unknown:                         {
// unknown:                             int random = AppHelpers.nextRandomPositive();
// unknown:                             if (!str.equals(AppHelpers.decodeString(243,
// unknown:                                     random * 3 % random == 0 ? "" : AppHelpers.decodeString(109, "")))) {
// unknown:                                 break;
// unknown:                             }
// unknown:                             result = PriceCache.rareCards;
// unknown:                             break resolved;
// unknown:                         }
// unknown:                     case -878071434:
// unknown:                         {
// unknown:                             int random = AppHelpers.nextRandomPositive();
// unknown:                             if (!str.equals(AppHelpers.decodeString(1155,
// unknown:                                     random * 4 % random == 0 ? "" : AppHelpers.decodeString(101, "")))) {
// unknown:                                 break;
// unknown:                             }
// unknown:                             Iterable eliteCards = PriceCache.eliteCards;
// unknown:                             if (Integer.parseInt("") != 0) {
// unknown:                                 eliteCards = null;
// unknown:                             } else {
// unknown:                                 eliteMarker = 5;
// unknown:                             }
// unknown:                             ArrayList filtered = new ArrayList<>();
// unknown:                             if (eliteMarker == 0) {
// unknown:                                 filtered = null;
// unknown:                             }
// unknown:                             for (Object item : eliteCards) {
// unknown:                                 Player player;
// unknown:                                 int state;
// unknown:                                 String key;
// unknown:                                 if (Integer.parseInt("") != 0) {
// unknown:                                     item = null;
// unknown:                                     player = null;
// unknown:                                     state = 15;
// unknown:                                     key = "";
// unknown:                                 } else {
// unknown:                                     player = (Player) item;
// unknown:                                     key = "";
// unknown:                                     state = 5;
// unknown:                                 }
// unknown:                                 if (state != 0) {
// unknown:                                     key = "";
// unknown:                                 } else {
// unknown:                                     player = null;
// unknown:                                 }
// unknown:                                 String category;
// unknown:                                 int random2;
// unknown:                                 if (Integer.parseInt(key) != 0) {
// unknown:                                     category = null;
// unknown:                                     random2 = 1;
// unknown:                                 } else {
// unknown:                                     category = player.getCategory();
// unknown:                                     random2 = AppHelpers.nextRandomPositive();
// unknown:                                 }
// unknown:                                 if (!Preconditions.areEqual(category,
// unknown:                                         AppHelpers.decodeString(46, random2 * 4 % random2 != 0 ? AppHelpers.decodeString(19, "") : ""))) {
// unknown:                                     filtered.add(item);
// unknown:                                 }
// unknown:                             }
// unknown:                             result = filtered;
// unknown:                             break resolved;
// unknown:                         }
// unknown:                     case -573798171:
// unknown:                         {
// unknown:                             int random = AppHelpers.nextRandomPositive();
// unknown:                             if (!str.equals(AppHelpers.decodeString(2205,
// unknown:                                     random * 2 % random != 0 ? AppHelpers.decodeString(4, "") : ""))) {
// unknown:                                 break;
// unknown:                             }
// unknown:                             result = PriceCache.goldCards;
// unknown:                             break resolved;
// unknown:                         }
// unknown:                     case 213880774:
// unknown:                         {
// unknown:                             int random = AppHelpers.nextRandomPositive();
// unknown:                             if (!str.equals(AppHelpers.decodeString(6,
// unknown:                                     random * 2 % random == 0 ? "" : AppHelpers.decodeString(15, "")))) {
// unknown:                                 break;
// unknown:                             }
// unknown:                             HashMap<String, ArrayList<Player>> playersByKey = AppGlobals.getPlayerPool().players;
// unknown:                             int divisor;
// unknown:                             if (Integer.parseInt("") != 0) {
// unknown:                                 divisor = 1;
// unknown:                                 multiplier = 1;
// unknown:                             } else {
// unknown:                                 randomValue = AppHelpers.nextRandomPositive();
// unknown:                                 divisor = randomValue;
// unknown:                             }
// unknown:                             String fallbackKey;
// unknown:                             if (randomValue * multiplier % divisor != 0) {
// unknown:                                 fallbackKey = CoreUtils.unscramble(110, "");
// unknown:                             } else {
// unknown:                                 fallbackKey = "";
// unknown:                             }
// unknown:                             Object found = playersByKey.get(Integer.parseInt("") == 0 ? AppHelpers.decodeString(5, fallbackKey) : fallbackKey);
// unknown:                             Preconditions.checkNotNull(found);
// unknown:                             result = (List) found;
// unknown:                             break resolved;
// unknown:                         }
// unknown:                     case 435695606:
// unknown:                         {
// unknown:                             int random = AppHelpers.nextRandomPositive();
// unknown:                             if (!str.equals(AppHelpers.decodeString(3,
// unknown:                                     random * 2 % random == 0 ? "" : AppHelpers.decodeString(83, "")))) {
// unknown:                                 break;
// unknown:                             }
// unknown:                             result = AppGlobals.getActivePool().players;
// unknown:                             break resolved;
// unknown:                         }
// unknown:                     case 2067775038:
// unknown:                         {
// unknown:                             int random = AppHelpers.nextRandomPositive();
// unknown:                             if (!str.equals(AppHelpers.decodeString(14,
// unknown:                                     random * 2 % random != 0 ? CoreUtils.unscramble(53, "") : ""))) {
// unknown:                                 break;
// unknown:                             }
// unknown:                             result = PriceCache.silverCards;
// unknown:                             break resolved;
// unknown:                         }
// unknown:                     default:
// unknown:                         break;
// unknown:                 }
// unknown:                 // Lists marked as unsorted are sorted once before first use
// unknown:                 if (AppGlobals.getPlayerPool().unsortedKeys.contains(str)) {
// unknown:                     ArrayList<Player> list = AppGlobals.getPlayerPool().players.get(str);
// unknown:                     if (list != null) {
// unknown:                         PlayerListUtils.sortWithBuilder(list);
// unknown:                     }
// unknown:                     AppGlobals.getPlayerPool().unsortedKeys.remove(str);
// unknown:                 }
// unknown:                 result = AppGlobals.getPlayerPool().players.get(str);
// unknown:                 if (result == null) {
// unknown:                     PlayerPool playerPool = AppGlobals.getPlayerPool();
// unknown:                     HashMap<String, ArrayList<Player>> map;
// unknown:                     if (Integer.parseInt("") != 0) {
// unknown:                         map = null;
// unknown:                     } else {
// unknown:                         map = playerPool.players;
// unknown:                         randomValue = AppHelpers.nextRandomPositive();
// unknown:                     }
// unknown:                     String fallbackKey;
// unknown:                     if (randomValue * 5 % randomValue == 0) {
// unknown:                         fallbackKey = "";
// unknown:                     } else {
// unknown:                         fallbackKey = CoreUtils.unscramble(89, "");
// unknown:                     }
// unknown:                     Object found = map.get(Integer.parseInt("") == 0 ? AppHelpers.decodeString(-64, fallbackKey) : fallbackKey);
// unknown:                     Preconditions.checkNotNull(found);
// unknown:                     result = (List) found;
// unknown:                 }
// unknown:             }
// unknown:             if (z) {
// unknown:                 Iterable iterable = result;
// unknown:                 if (Integer.parseInt("") != 0) {
// unknown:                     iterable = null;
// unknown:                     filterMarker = 15;
// unknown:                 }
// unknown:                 ArrayList filtered = new ArrayList<>();
// unknown:                 if (filterMarker == 0) {
// unknown:                     filtered = null;
// unknown:                 }
// unknown:                 for (Object item : iterable) {
// unknown:                     Player player;
// unknown:                     if (Integer.parseInt("") != 0) {
// unknown:                         item = null;
// unknown:                         player = null;
// unknown:                     } else {
// unknown:                         player = (Player) item;
// unknown:                     }
// unknown:                     if (player.isAvailable()) {
// unknown:                         filtered.add(item);
// unknown:                     }
// unknown:                 }
// unknown:                 result = filtered;
// unknown:             }
// unknown:             return result.isEmpty() ? PriceCache.bronzeCards : result;
// unknown:         } catch (PackLogic$IOException e) {
// unknown:             return null;
// unknown:         }
// unknown:     }
}
