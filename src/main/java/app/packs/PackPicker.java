package app.packs;

import com.calsato.calsato24.helpers.packs.PackLogic$IOException;

import lambda.Preconditions;

import app.util.AppHelpers;

import app.util2.CoreUtils;

import app.util.reactive.Utils;

import app.dispatch3.CrossProcessLock;

import app.ads.config.PlayerPool;

import app.ads.config.PriceCache;

import app.core.services.AppGlobals;

import app.game.player.Player;

import app.game.player.PlayerListUtils;

import rng.ComparatorHolder;

import lazy.Pair;

import collections.CollectionUtils;

import collections.EmptyList;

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
    public CrossProcessLock tiers;
    public List<String> names;
    public ArrayList<Player> cards;

    public PackPicker() {
        EmptyList emptyList = null;
        EmptyList emptyList1 = null;
        try {
            emptyList1 = EmptyList.INSTANCE;
        } catch (CollectionsKt__CollectionsKt$ParseException e) {}
        this.pools = emptyList1;
        this.tiers = new CrossProcessLock(10);
        try {
            emptyList = EmptyList.INSTANCE;
        } catch (CollectionsKt__CollectionsKt$ParseException e) {}
        this.names = emptyList;
        this.usedIds = new HashSet<>();
        this.cards = new ArrayList<>();
        this.idLimit = 100000;
    }

    public PackPicker(List list, CrossProcessLock crossProcessLock) {
        this();
        EmptyList emptyList;
        try {
            emptyList = EmptyList.INSTANCE;
        } catch (CollectionsKt__CollectionsKt$ParseException e) {
            emptyList = null;
        }
        int random = AppHelpers.nextRandomPositive();
        int seed = Utils.requireListParam(1421, random * 4 % random != 0 ? CoreUtils.unscramble(107, "") : "", list);
        Preconditions.checkNotNullParameter(crossProcessLock, AppHelpers.decodeString(1457, seed * 2 % seed != 0 ? CoreUtils.unscramble(83, "") : ""));
        int random2 = AppHelpers.nextRandomPositive();
        Preconditions.checkNotNullParameter(emptyList, AppHelpers.decodeString(2025, random2 * 2 % random2 != 0 ? AppHelpers.decodeString(56, "") : ""));
        this.pools = list;
        this.tiers = crossProcessLock;
        this.names = emptyList;
    }

    public static Pair findRange(int minPct, int maxPct, List list) {
        int start = 0;
        try {
            if (minPct == 0 && maxPct == 100) {
                return new Pair<>(0, list.size() - 1);
            }
            // Skip cards rated above the upper bound
            int index;
            for (index = 0; list.size() > index && ((Player) list.get(index)).getRating() > maxPct; index++) {}
            if (list.size() != index) {
                start = index;
            }
            if (minPct == 0) {
                return new Pair<>(start, list.size() - 1);
            }
            int end;
            for (end = start; ((Player) list.get(end)).getRating() >= minPct && end < list.size() - 1; end++) {}
            if (Integer.parseInt("") == 0) {
                end--;
                end = Math.max(end, start);
            }
            return new Pair<>(start, end);
        } catch (PackLogic$IOException e) {
            return null;
        }
    }

    public final int getFirstWeight() {
        int weight = 0;
        try {
            CrossProcessLock tiers = this.tiers;
            weight = (int) ((WeightedPack) (Integer.parseInt("") != 0 ? null : ((List) tiers.primary).get(0))).weight;
        } catch (PackLogic$IOException e) {}
        return weight;
    }

    public final ArrayList<Player> drawCards(CrossProcessLock crossProcessLock) {
        ArrayList<Player> list = new ArrayList<>();
        int step;
        String key;
        if (Integer.parseInt("") != 0) {
            step = 8;
            key = "";
            list = null;
        } else {
            key = "";
            step = 12;
        }
        int index;
        PackPicker picker;
        int total;
        if (Integer.parseInt(step != 0 ? "" : key) != 0) {
            index = 1;
            picker = null;
            total = 0;
        } else {
            picker = this;
            total = 9;
            index = 0;
        }
        // Draws enough cards to make up nine together with the ones already held
        int remaining = total - picker.cards.size();
        for (; index < remaining; index++) {
            int parseInt = Integer.parseInt("");
            double share = 1.0;
            double roll;
            if (parseInt != 0) {
                roll = 1.0;
            } else {
                Random random = new Random();
                double fraction;
                double upper;
                if (Integer.parseInt("") != 0) {
                    fraction = 1.0;
                    upper = 1.0;
                } else {
                    fraction = random.nextDouble();
                    upper = 100000.0;
                }
                roll = (upper - 1.0) * fraction + 1.0;
            }
            double cumulative = 0.0;
            int found = 0;
            int tierIndex = 0;
            while (found == 0 && tierIndex <= ((List) crossProcessLock.primary).size() - 1) {
                String tierKey;
                int scale;
                int state;
                if (Integer.parseInt("") != 0) {
                    state = 13;
                    tierKey = "";
                    scale = 0;
                } else {
                    share = 100000;
                    state = 7;
                    tierKey = "";
                    scale = 9;
                }
                double divisor;
                List packs;
                if (state != 0) {
                    divisor = scale;
                    packs = (List) crossProcessLock.primary;
                    tierKey = "";
                    state = 0;
                } else {
                    state += 15;
                    packs = null;
                    divisor = 1.0;
                }
                WeightedPack pack;
                if (Integer.parseInt(tierKey) != 0) {
                    state += 14;
                    pack = null;
                } else {
                    pack = (WeightedPack) packs.get(tierIndex);
                    state += 13;
                    tierKey = "";
                }
                if (state != 0) {
                    share /= divisor * pack.weight;
                    tierKey = "";
                }
                if (Integer.parseInt(tierKey) != 0) {
                    cumulative = 1.0;
                } else {
                    cumulative += share;
                    tierIndex++;
                }
                if (roll <= cumulative) {
                    found = 1;
                } else {
                    found = 0;
                }
                share = 1.0;
            }
            List pool;
            RollRange entry;
            if (found != 0) {
                List packs = (List) crossProcessLock.primary;
                String packKey;
                int state;
                if (Integer.parseInt("") != 0) {
                    packKey = "";
                    tierIndex = 1;
                    state = 9;
                } else {
                    tierIndex--;
                    state = 10;
                    packKey = "";
                }
                WeightedPack pack;
                if (state != 0) {
                    pack = (WeightedPack) packs.get(tierIndex);
                    packKey = "";
                    state = 0;
                } else {
                    state += 13;
                    pack = null;
                }
                String label;
                if (Integer.parseInt(packKey) != 0) {
                    state += 4;
                    label = null;
                } else {
                    label = pack.label;
                    state += 10;
                    packKey = "";
                }
                if (state != 0) {
                    boolean enabled = pack.enabled;
                    pool = resolve(label, enabled);
                    packKey = "";
                } else {
                    pool = null;
                }
                List<RollRange> entries;
                PackPicker owner;
                if (Integer.parseInt(packKey) != 0) {
                    entries = null;
                    pool = null;
                    owner = null;
                } else {
                    entries = pack.items;
                    owner = this;
                }
                entry = owner.pickEntry(entries, true);
            } else {
                pool = PriceCache.bronzeCards;
                entry = pickEntry((List) crossProcessLock.secondary, false);
            }
            int min = entry.min;
            Pair range;
            if (Integer.parseInt("") != 0) {
                range = null;
            } else {
                range = findRange(min, entry.max, pool);
            }
            list.add(pickCard(((Number) range.first).intValue(), ((Number) range.second).intValue(), pool));
        }
        return list;
    }

    public final ArrayList<Player> drawFromRequest(PackRequest packRequest) {
        ArrayList<Player> list = new ArrayList<>();
        int step;
        String key;
        String name;
        if (Integer.parseInt("") != 0) {
            step = 10;
            key = "";
            list = null;
            name = null;
        } else {
            name = packRequest.name;
            key = "";
            step = 3;
        }
        List pool;
        if (step != 0) {
            boolean enabled = packRequest.enabled;
            pool = resolve(name, enabled);
            key = "";
        } else {
            pool = null;
        }
        if (Integer.parseInt(key) != 0) {
            pool = null;
        }
        int count = packRequest.count;
        if (1 <= count) {
            int drawn = 1;
            while (true) {
                String entryKey;
                RollRange entry;
                int state;
                if (Integer.parseInt("") != 0) {
                    state = 8;
                    entryKey = "";
                    entry = null;
                } else {
                    entry = pickEntry(packRequest.entries, true);
                    entryKey = "";
                    state = 14;
                }
                int min;
                if (state != 0) {
                    min = entry.min;
                    state = 0;
                    entryKey = "";
                } else {
                    state += 8;
                    min = 1;
                }
                Pair range;
                if (Integer.parseInt(entryKey) != 0) {
                    state += 8;
                    range = null;
                } else {
                    int max = entry.max;
                    range = findRange(min, max, pool);
                    state += 3;
                }
                if (state != 0) {
                    list.add(pickCard(((Number) range.first).intValue(), ((Number) range.second).intValue(), pool));
                }
                if (drawn == count) {
                    return list;
                }
                drawn++;
            }
        }
        return list;
    }

    public final Player pickCard(int startPct, int endPct, List<? extends Player> list) {
        try {
            if (startPct > endPct) {
                return (Player) CollectionUtils.randomElement((Collection) list, ComparatorHolder.DEFAULT);
            }
            // Re-roll until a card that has not been drawn yet comes up
            int index = CoreUtils.randomIntInRange(startPct, endPct);
            int id;
            Object candidate;
            for (id = list.get(index).getId(); this.usedIds.contains(id); id = ((Player) candidate).getId()) {
                if (Integer.parseInt("") != 0) {
                    index = 1;
                    candidate = null;
                } else {
                    index = CoreUtils.randomIntInRange(startPct, endPct);
                    candidate = list.get(index);
                }
            }
            HashSet<Integer> usedIds = this.usedIds;
            if (Integer.parseInt("") == 0) {
                usedIds.add(id);
            }
            return list.get(index);
        } catch (PackLogic$IOException e) {
            return null;
        }
    }

    public final RollRange pickEntry(List<RollRange> list, boolean z) {
        if (list.isEmpty()) {
            return new RollRange();
        }
        // Weighted pick: each entry's share is inversely proportional to its weight
        double factor = z ? 1.0 : 9.0;
        int parseInt = Integer.parseInt("");
        int limit = this.idLimit;
        int roll = parseInt != 0 ? 1 : CoreUtils.randomIntInRange(1, limit);
        int cumulative = 0;
        for (Object item : list) {
            int state;
            String key;
            RollRange rollRange;
            if (Integer.parseInt("") != 0) {
                state = 13;
                key = "";
                rollRange = null;
                cumulative = 1;
            } else {
                rollRange = (RollRange) item;
                key = "";
                state = 12;
            }
            double numerator;
            if (state != 0) {
                state = 0;
                numerator = limit;
                key = "";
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

    public static List resolve(String str, boolean z) {
        try {
            int hashCode = str.hashCode();
            int multiplier = 4;
            int filterMarker = 8;
            int eliteMarker = 14;
            int randomValue = 1;
            List result;
            resolved: {
                switch (hashCode) {
                    case -1492689529:
                        {
                            int random = AppHelpers.nextRandomPositive();
                            if (!str.equals(AppHelpers.decodeString(5,
                                    random * 2 % random == 0 ? "" : AppHelpers.decodeString(30, "")))) {
                                break;
                            }
                            result = PriceCache.specialCards;
                            break resolved;
                        }
                    case -1238169638:
                        {
                            int random = AppHelpers.nextRandomPositive();
                            if (!str.equals(AppHelpers.decodeString(3,
                                    random * 5 % random == 0 ? "" : AppHelpers.decodeString(8, "")))) {
                                break;
                            }
                            result = PriceCache.eliteCards;
                            break resolved;
                        }
                    case -902311155:
                        {
                            int random = AppHelpers.nextRandomPositive();
                            if (!str.equals(AppHelpers.decodeString(243,
                                    random * 3 % random == 0 ? "" : AppHelpers.decodeString(109, "")))) {
                                break;
                            }
                            result = PriceCache.rareCards;
                            break resolved;
                        }
                    case -878071434:
                        {
                            int random = AppHelpers.nextRandomPositive();
                            if (!str.equals(AppHelpers.decodeString(1155,
                                    random * 4 % random == 0 ? "" : AppHelpers.decodeString(101, "")))) {
                                break;
                            }
                            Iterable eliteCards = PriceCache.eliteCards;
                            if (Integer.parseInt("") != 0) {
                                eliteCards = null;
                            } else {
                                eliteMarker = 5;
                            }
                            ArrayList filtered = new ArrayList<>();
                            if (eliteMarker == 0) {
                                filtered = null;
                            }
                            for (Object item : eliteCards) {
                                Player player;
                                int state;
                                String key;
                                if (Integer.parseInt("") != 0) {
                                    item = null;
                                    player = null;
                                    state = 15;
                                    key = "";
                                } else {
                                    player = (Player) item;
                                    key = "";
                                    state = 5;
                                }
                                if (state != 0) {
                                    key = "";
                                } else {
                                    player = null;
                                }
                                String category;
                                int random2;
                                if (Integer.parseInt(key) != 0) {
                                    category = null;
                                    random2 = 1;
                                } else {
                                    category = player.getCategory();
                                    random2 = AppHelpers.nextRandomPositive();
                                }
                                if (!Preconditions.areEqual(category,
                                        AppHelpers.decodeString(46, random2 * 4 % random2 != 0 ? AppHelpers.decodeString(19, "") : ""))) {
                                    filtered.add(item);
                                }
                            }
                            result = filtered;
                            break resolved;
                        }
                    case -573798171:
                        {
                            int random = AppHelpers.nextRandomPositive();
                            if (!str.equals(AppHelpers.decodeString(2205,
                                    random * 2 % random != 0 ? AppHelpers.decodeString(4, "") : ""))) {
                                break;
                            }
                            result = PriceCache.goldCards;
                            break resolved;
                        }
                    case 213880774:
                        {
                            int random = AppHelpers.nextRandomPositive();
                            if (!str.equals(AppHelpers.decodeString(6,
                                    random * 2 % random == 0 ? "" : AppHelpers.decodeString(15, "")))) {
                                break;
                            }
                            HashMap<String, ArrayList<Player>> playersByKey = AppGlobals.getPlayerPool().players;
                            int divisor;
                            if (Integer.parseInt("") != 0) {
                                divisor = 1;
                                multiplier = 1;
                            } else {
                                randomValue = AppHelpers.nextRandomPositive();
                                divisor = randomValue;
                            }
                            String fallbackKey;
                            if (randomValue * multiplier % divisor != 0) {
                                fallbackKey = CoreUtils.unscramble(110, "");
                            } else {
                                fallbackKey = "";
                            }
                            Object found = playersByKey.get(Integer.parseInt("") == 0 ? AppHelpers.decodeString(5, fallbackKey) : fallbackKey);
                            Preconditions.checkNotNull(found);
                            result = (List) found;
                            break resolved;
                        }
                    case 435695606:
                        {
                            int random = AppHelpers.nextRandomPositive();
                            if (!str.equals(AppHelpers.decodeString(3,
                                    random * 2 % random == 0 ? "" : AppHelpers.decodeString(83, "")))) {
                                break;
                            }
                            result = AppGlobals.getActivePool().players;
                            break resolved;
                        }
                    case 2067775038:
                        {
                            int random = AppHelpers.nextRandomPositive();
                            if (!str.equals(AppHelpers.decodeString(14,
                                    random * 2 % random != 0 ? CoreUtils.unscramble(53, "") : ""))) {
                                break;
                            }
                            result = PriceCache.silverCards;
                            break resolved;
                        }
                    default:
                        break;
                }
                // Lists marked as unsorted are sorted once before first use
                if (AppGlobals.getPlayerPool().unsortedKeys.contains(str)) {
                    ArrayList<Player> list = AppGlobals.getPlayerPool().players.get(str);
                    if (list != null) {
                        PlayerListUtils.sortWithBuilder(list);
                    }
                    AppGlobals.getPlayerPool().unsortedKeys.remove(str);
                }
                result = AppGlobals.getPlayerPool().players.get(str);
                if (result == null) {
                    PlayerPool playerPool = AppGlobals.getPlayerPool();
                    HashMap<String, ArrayList<Player>> map;
                    if (Integer.parseInt("") != 0) {
                        map = null;
                    } else {
                        map = playerPool.players;
                        randomValue = AppHelpers.nextRandomPositive();
                    }
                    String fallbackKey;
                    if (randomValue * 5 % randomValue == 0) {
                        fallbackKey = "";
                    } else {
                        fallbackKey = CoreUtils.unscramble(89, "");
                    }
                    Object found = map.get(Integer.parseInt("") == 0 ? AppHelpers.decodeString(-64, fallbackKey) : fallbackKey);
                    Preconditions.checkNotNull(found);
                    result = (List) found;
                }
            }
            if (z) {
                Iterable iterable = result;
                if (Integer.parseInt("") != 0) {
                    iterable = null;
                    filterMarker = 15;
                }
                ArrayList filtered = new ArrayList<>();
                if (filterMarker == 0) {
                    filtered = null;
                }
                for (Object item : iterable) {
                    Player player;
                    if (Integer.parseInt("") != 0) {
                        item = null;
                        player = null;
                    } else {
                        player = (Player) item;
                    }
                    if (player.isAvailable()) {
                        filtered.add(item);
                    }
                }
                result = filtered;
            }
            return result.isEmpty() ? PriceCache.bronzeCards : result;
        } catch (PackLogic$IOException e) {
            return null;
        }
    }
}
