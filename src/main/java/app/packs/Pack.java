/*
 * Holds one pack's data: id, texts, rating bounds, counts, an image value and a PackPicker
 * describing what the pack contains. It also exposes these through the PlayerData interface, so
 * code written for players can read the pack's quantity, description, rating bounds and extra-card
 * count through player-style getters. A pack is built in one of four ways: the no-argument
 * constructor fills defaults, the positional constructor takes every field with a bit mask
 * choosing defaults, the HashMap constructor reads a flat record, and the Map constructor reads a
 * nested contents map. The HashMap constructor also builds contents itself when isSpecial matches
 * the id. toMap writes the pack back out with a contents map nested the way the Map constructor
 * reads it.
 */
package app.packs;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import app.maps.MapReader;
import app.helpers.Utils;
import kotlin.collections.MapsKt;
import com.calsato.calsato24.helpers.packs.Pack$IOException;
import app.config.ItemType;
import app.ui.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;
import app.animation.StringHelper;
import parsing.ConfigValues;
import app.core.services.AppGlobals;
import app.registry.AppContext;
import kotlin.text.StringsKt;
import animation.ObfuscatedInt;
import animation.PlayerData;
import app.util.AppHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * PlayerData getters and setters are mapped onto pack fields rather than stored separately, so a
 * setter and its matching getter share one field. For example, setCoins and getAge both use
 * quantity, and setLevel and getPosition both use extraCards.
 */
public final class Pack implements PlayerData {
    /**
     * Default prefix that parseIndex puts before its argument when building a resource name.
     */
    public String prefix = "";
    /**
     * Alternative prefix that parseIndex uses only when its argument matches one of two keys and
     * this value is non-empty and differs from a third key. Every constructor replaces the field
     * with a non-null value.
     */
    public String suffix;
    /**
     * Pools, odds tiers and names for the pack's contents. toMap walks all three parts, so it must
     * not be null when serializing.
     */
    public PackPicker contents;
    public String description = "";
    public String id = "";
    /**
     * Minus one means no upper bound is set. isEmpty requires this value, minRating and extraCards
     * to all still be minus one.
     */
    public int maxRating = -1;
    public String name = "";
    /**
     * Shared by setCoins and getAge, and written directly by every constructor and by copyFrom.
     */
    public int quantity;
    /**
     * The no-argument constructor sets a decoded default. Later, the positional constructor, the
     * Map constructor and the special branch of the HashMap constructor replace it.
     */
    public String imageUrl;
    public boolean opened;
    /**
     * Card count, written through set() by the constructors and by copyFrom. The getters shown
     * here never read it back.
     */
    public final ObfuscatedInt cards = new ObfuscatedInt();
    public int minRating = -1;
    /**
     * Extra-card count behind setLevel and getPosition. toMap serializes it through getPosition.
     */
    public final ObfuscatedInt extraCards = new ObfuscatedInt();
    /**
     * Fixed category returned by getTeam; every pack reports ItemType.pack.
     */
    public final ItemType packType = ItemType.pack;

    /**
     * Writes quantity rather than a coin amount, so a later getAge call returns the value set
     * here.
     */
    @Override
    public final void setCoins(int i) {
        try {
            this.quantity = i;
        } catch (Pack$IOException unused) {
        }
    }

    /**
     * This class has no coin value, so this always returns 0. copy, toMap and copyFrom use this
     * result where a count is passed.
     */
    @Override
    public final int getCoins() {
        return 0;
    }

    /**
     * Stores the level in extraCards, which getPosition returns and toMap serializes.
     */
    @Override
    public final void setLevel(int i) {
        try {
            this.extraCards.set(i);
        } catch (Pack$IOException unused) {
        }
    }

    /**
     * Returns the description so that code showing a team name shows the pack description instead.
     */
    @Override
    public final String getTeamName() {
        return this.description;
    }

    /**
     * Returns the lower rating bound; getStamina gives the upper one.
     */
    @Override
    public final int getRating() {
        return this.minRating;
    }

    /**
     * Returns quantity, the same field that setCoins writes.
     */
    @Override
    public final int getAge() {
        return this.quantity;
    }

    /**
     * Looks the id up in the store's packs-by-id map on every call; nothing is cached. A pack
     * whose id is not listed there counts as inactive, and isEmpty then reports false.
     */
    @Override
    public final boolean isActive() {
        boolean result = false;
        try {
            // A null lookup result means the id has no entry, so result stays false.
            if (AppContext.INSTANCE.getStoreData().getPacksById().get(this.id) != null) {
                result = true;
            }
        } catch (Pack$IOException unused) {
        }
        return result;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Reads the extra-card count back. It falls back to 0 only if reading throws.
     */
    @Override
    public final int getPosition() {
        try {
            return this.extraCards.get();
        } catch (Pack$IOException unused) {
            return 0;
        }
    }

    /**
     * Returns the upper rating bound, maxRating.
     */
    @Override
    public final int getStamina() {
        return this.maxRating;
    }

    /**
     * Always returns packType, the fixed pack category.
     */
    @Override
    public final ItemType getTeam() {
        return this.packType;
    }

    /**
     * Builds a new Pack through the positional constructor with mask 2048. That mask sets only bit
     * 11, so every other argument is taken as given, while imageUrl gets the decoded default
     * instead of this pack's image. cards becomes getCoins(), which is 0. The new pack holds the
     * same PackPicker object, so changing one pack's contents changes both.
     */
    public final Pack copy() {
        try {
            return new Pack(this.id, this.name, this.description, this.prefix, this.suffix, this.contents, getCoins(), this.minRating, this.maxRating, getPosition(), this.quantity, 2048);
        } catch (Pack$IOException unused) {
            return null;
        }
    }

    /**
     * Same as copy, except that i becomes the new pack's cards and i2 its extraCards. For example,
     * withCounts(3, 1) gives cards 3 and extraCards 1 and keeps the rating bounds and quantity.
     */
    public final Pack withCounts(int i, int i2) {
        try {
            return new Pack(this.id, this.name, this.description, this.prefix, this.suffix, this.contents, i, this.minRating, this.maxRating, i2, this.quantity, 2048);
        } catch (Pack$IOException unused) {
            return null;
        }
    }

    /**
     * Serializes the pack into a map of twelve pairs in a fixed order: id, name, description,
     * prefix, suffix, getCoins, contents, minRating, maxRating, extraCards, quantity, imageUrl.
     * The contents entry is itself a map of request pools, odds tiers and names.
     */
    public final Map<String, Object> toMap() {
        Pair[] entries = new Pair[12];
        // Each key string comes from decodeString. The value from nextRandomPositive only decides
        // which second argument that call receives.
        int nextInt = AppHelpers.nextRandomPositive();
        entries[0] = TuplesKt.to(AppHelpers.decodeString(154, (nextInt * 5) % nextInt != 0 ? AppHelpers.decodeString(80, "") : ""), this.id);
        int nextInt2 = AppHelpers.nextRandomPositive();
        entries[1] = TuplesKt.to(AppHelpers.decodeString(4, (nextInt2 * 4) % nextInt2 == 0 ? "" : AppHelpers.decodeString(23, "")), this.name);
        int nextInt3 = AppHelpers.nextRandomPositive();
        entries[2] = TuplesKt.to(AppHelpers.decodeString(3, (nextInt3 * 5) % nextInt3 == 0 ? "" : AppHelpers.decodeString(4, "")), this.description);
        int nextInt4 = AppHelpers.nextRandomPositive();
        entries[3] = TuplesKt.to(AppHelpers.decodeString(5, (nextInt4 * 2) % nextInt4 == 0 ? "" : AppHelpers.decodeString(81, "")), this.prefix);
        int nextInt5 = AppHelpers.nextRandomPositive();
        entries[4] = TuplesKt.to(AppHelpers.decodeString(1403, (nextInt5 * 2) % nextInt5 == 0 ? "" : AppHelpers.decodeString(83, "")), this.suffix);
        int nextInt6 = AppHelpers.nextRandomPositive();
        // getCoins() is 0 in this class, so this pair always carries 0.
        entries[5] = TuplesKt.to(AppHelpers.decodeString(735, (nextInt6 * 4) % nextInt6 == 0 ? "" : AppHelpers.decodeString(115, "")), getCoins());
        int nextInt7 = AppHelpers.nextRandomPositive();
        String contentsKey = AppHelpers.decodeString(71, (nextInt7 * 3) % nextInt7 != 0 ? AppHelpers.decodeString(123, "") : "");
        // Every nested part is read from contents, so pools, tiers and their lists must be
        // non-null here or the loops below throw.
        PackPicker contents = this.contents;
        Pair[] contentEntries = new Pair[3];
        int nextInt8 = AppHelpers.nextRandomPositive();
        String requestsKey = AppHelpers.decodeString(6, (nextInt8 * 2) % nextInt8 == 0 ? "" : AppHelpers.decodeString(61, ""));
        Iterable<PackRequest> requests = (Iterable) contents.pools;
        int flag;
        Collection collection;
        // Integer.parseInt("0") is 0, so the else branch runs and the list is presized to the pool
        // count, or to 10 when the pools are a plain Iterable.
        if (Integer.parseInt("0") != 0) {
            flag = 9;
            collection = null;
        } else {
            collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requests, 10));
            flag = 13;
        }
        // flag is 13 on the path that runs, so the list built above is kept.
        if (flag == 0) {
            collection = null;
        }
        // Each PackRequest becomes a four-pair map: name, its serialized entries, count and
        // enabled, in that order.
        for (PackRequest packRequest : requests) {
            Map map;
            if (Integer.parseInt("0") != 0) {
                map = null;
            } else {
                Pair[] requestEntries = new Pair[4];
                int nextInt9 = AppHelpers.nextRandomPositive();
                requestEntries[0] = TuplesKt.to(AppHelpers.decodeString(207, (nextInt9 * 5) % nextInt9 == 0 ? "" : AppHelpers.decodeString(13, "")), packRequest.name);
                int nextInt10 = AppHelpers.nextRandomPositive();
                String entriesKey = AppHelpers.decodeString(25, (nextInt10 * 3) % nextInt10 == 0 ? "" : AppHelpers.decodeString(9, ""));
                Iterable<RollRange> rollRanges = (Iterable) packRequest.entries;
                Collection collection2;
                int flag2;
                if (Integer.parseInt("0") != 0) {
                    collection2 = null;
                    flag2 = 6;
                } else {
                    // Presized from the entries collection, the same way as the outer list.
                    collection2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rollRanges, 10));
                    flag2 = 12;
                }
                if (flag2 == 0) {
                    collection2 = null;
                }
                for (RollRange rollRange : rollRanges) {
                    // The parseInt test is false, so each RollRange adds its serialize() result.
                    // The list keeps the order of the entries.
                    collection2.add(Integer.parseInt("0") != 0 ? null : rollRange.serialize());
                }
                requestEntries[1] = TuplesKt.to(entriesKey, collection2);
                int nextInt11 = AppHelpers.nextRandomPositive();
                requestEntries[2] = TuplesKt.to(AppHelpers.decodeString(16, (nextInt11 * 2) % nextInt11 != 0 ? AppHelpers.decodeString(80, "") : ""), packRequest.count);
                int nextInt12 = AppHelpers.nextRandomPositive();
                requestEntries[3] = TuplesKt.to(AppHelpers.decodeString(208, (nextInt12 * 5) % nextInt12 == 0 ? "" : AppHelpers.decodeString(46, "")), packRequest.enabled);
                // mapOf keeps the pairs in insertion order. If two keys are equal, the later pair
                // replaces the earlier one.
                map = MapsKt.mapOf(requestEntries);
            }
            collection.add(map);
        }
        // First contents pair: the serialized request pools.
        contentEntries[0] = TuplesKt.to(requestsKey, collection);
        int nextInt13 = AppHelpers.nextRandomPositive();
        String oddsKey = AppHelpers.decodeString(567, (nextInt13 * 3) % nextInt13 == 0 ? "" : AppHelpers.decodeString(21, ""));
        // The odds part has two lists: weighted packs in primary and plain roll ranges in
        // secondary.
        PackOdds odds = contents.tiers;
        Pair[] oddsEntries = new Pair[2];
        int nextInt14 = AppHelpers.nextRandomPositive();
        String primaryKey = AppHelpers.decodeString(-27, (nextInt14 * 5) % nextInt14 != 0 ? AppHelpers.decodeString(81, "") : "");
        Iterable primary = (Iterable) odds.primary;
        int flag3;
        Collection collection3;
        if (Integer.parseInt("0") != 0) {
            flag3 = 15;
            collection3 = null;
        } else {
            collection3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(primary, 10));
            flag3 = 4;
        }
        if (flag3 == 0) {
            collection3 = null;
        }
        // Each WeightedPack becomes a four-pair map: label, weight, serialized items and enabled.
        for (WeightedPack weightedPack : (Iterable<WeightedPack>) primary) {
            Map map;
            if (Integer.parseInt("0") != 0) {
                map = null;
            } else {
                Pair[] packEntries = new Pair[4];
                int nextInt15 = AppHelpers.nextRandomPositive();
                packEntries[0] = TuplesKt.to(AppHelpers.decodeString(4, (nextInt15 * 3) % nextInt15 == 0 ? "" : AppHelpers.decodeString(28, "")), weightedPack.label);
                int nextInt16 = AppHelpers.nextRandomPositive();
                packEntries[1] = TuplesKt.to(AppHelpers.decodeString(71, (nextInt16 * 2) % nextInt16 != 0 ? AppHelpers.decodeString(102, "") : ""), weightedPack.weight);
                int nextInt17 = AppHelpers.nextRandomPositive();
                String itemsKey = AppHelpers.decodeString(567, (nextInt17 * 3) % nextInt17 != 0 ? AppHelpers.decodeString(28, "") : "");
                Iterable<RollRange> items = (Iterable) weightedPack.items;
                Collection collection4;
                int flag4;
                if (Integer.parseInt("0") != 0) {
                    collection4 = null;
                    flag4 = 9;
                } else {
                    collection4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    flag4 = 6;
                }
                if (flag4 == 0) {
                    collection4 = null;
                }
                // Items are serialized one by one, in list order, with the same
                // RollRange.serialize call used for request entries.
                for (RollRange rollRange : items) {
                    collection4.add(Integer.parseInt("0") != 0 ? null : rollRange.serialize());
                }
                packEntries[2] = TuplesKt.to(itemsKey, collection4);
                int nextInt18 = AppHelpers.nextRandomPositive();
                packEntries[3] = TuplesKt.to(AppHelpers.decodeString(525, (nextInt18 * 5) % nextInt18 == 0 ? "" : AppHelpers.decodeString(71, "")), weightedPack.enabled);
                map = MapsKt.mapOf(packEntries);
            }
            collection3.add(map);
        }
        oddsEntries[0] = TuplesKt.to(primaryKey, collection3);
        int nextInt19 = AppHelpers.nextRandomPositive();
        String secondaryKey = AppHelpers.decodeString(5, (nextInt19 * 2) % nextInt19 != 0 ? AppHelpers.decodeString(2, "") : "");
        // Secondary roll ranges are serialized straight into a list, without a per-entry map.
        Iterable secondary = (Iterable) odds.secondary;
        Collection collection5;
        int flag5;
        if (Integer.parseInt("0") != 0) {
            collection5 = null;
            flag5 = 10;
        } else {
            collection5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondary, 10));
            flag5 = 9;
        }
        if (flag5 == 0) {
            collection5 = null;
        }
        for (RollRange rollRange : (Iterable<RollRange>) secondary) {
            collection5.add(Integer.parseInt("0") != 0 ? null : rollRange.serialize());
        }
        oddsEntries[1] = TuplesKt.to(secondaryKey, collection5);
        // Second contents pair: the odds as a two-pair map of primary and secondary lists.
        contentEntries[1] = TuplesKt.to(oddsKey, MapsKt.mapOf(oddsEntries));
        int nextInt20 = AppHelpers.nextRandomPositive();
        // The names list is stored as it stands. The map refers to the same list object that
        // contents holds.
        contentEntries[2] = TuplesKt.to(AppHelpers.decodeString(5, (nextInt20 * 2) % nextInt20 != 0 ? AppHelpers.decodeString(76, "") : ""), contents.names);
        // contents is nested under a single key of the outer map.
        entries[6] = TuplesKt.to(contentsKey, MapsKt.mapOf(contentEntries));
        int nextInt21 = AppHelpers.nextRandomPositive();
        entries[7] = TuplesKt.to(AppHelpers.decodeString(19, (nextInt21 * 2) % nextInt21 != 0 ? AppHelpers.decodeString(55, "") : ""), this.minRating);
        int nextInt22 = AppHelpers.nextRandomPositive();
        entries[8] = TuplesKt.to(AppHelpers.decodeString(261, (nextInt22 * 4) % nextInt22 == 0 ? "" : AppHelpers.decodeString(8, "")), this.maxRating);
        int nextInt23 = AppHelpers.nextRandomPositive();
        // getPosition returns extraCards, so this pair carries the extra-card count.
        entries[9] = TuplesKt.to(AppHelpers.decodeString(6, (nextInt23 * 2) % nextInt23 != 0 ? AppHelpers.decodeString(96, "") : ""), getPosition());
        int nextInt24 = AppHelpers.nextRandomPositive();
        entries[10] = TuplesKt.to(AppHelpers.decodeString(175, (nextInt24 * 2) % nextInt24 == 0 ? "" : AppHelpers.decodeString(32, "")), this.quantity);
        int nextInt25 = AppHelpers.nextRandomPositive();
        entries[11] = TuplesKt.to(AppHelpers.decodeString(74, (nextInt25 * 2) % nextInt25 != 0 ? AppHelpers.decodeString(53, "") : ""), this.imageUrl);
        // Returns the twelve pairs as one map in the order they were filled.
        return MapsKt.mapOf(entries);
    }

    /**
     * Rejects null with an exception before assigning, so description stays non-null. The HashMap
     * and Map constructors call this with String.valueOf results, which are never null.
     */
    public final void setDescription(String str) {
        int randomUpTo = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(str, AppHelpers.decodeString(13, (randomUpTo * 2) % randomUpTo == 0 ? "" : AppHelpers.decodeString(13, "")));
        this.description = str;
    }

    /**
     * Same null check as setDescription. isActive and isSpecial both read id, so it must stay
     * non-null.
     */
    public final void setId(String str) {
        int randomUpTo = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(str, AppHelpers.decodeString(51, (randomUpTo * 3) % randomUpTo != 0 ? AppHelpers.decodeString(60, "") : ""));
        this.id = str;
    }

    /**
     * Same null check. The special branch of the HashMap constructor calls this with the name it
     * builds.
     */
    public final void setName(String str) {
        int randomUpTo = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(str, AppHelpers.decodeString(96, (randomUpTo * 5) % randomUpTo != 0 ? AppHelpers.decodeString(115, "") : ""));
        this.name = str;
    }

    /**
     * Resolves a resource id for str. It picks a prefix (suffix or prefix), joins it in front of
     * str and looks that name up. If the lookup finds nothing, it falls back to a fixed decoded
     * prefix plus str.
     */
    public final int parseIndex(String str) {
        int randomUpTo = AppHelpers.nextRandomPositive();
        // The result of checkNext is used as the divisor when the next key argument is chosen.
        int check = KeyChecks.checkNext(1539, (randomUpTo * 5) % randomUpTo == 0 ? "" : AppHelpers.decodeString(65, ""), str);
        String str2 = (check * 3) % check == 0 ? "" : AppHelpers.decodeString(40, "");
        int factor = 5;
        // First of two keys that switch the lookup to suffix.
        boolean matches = Intrinsics.areEqual(str, AppHelpers.decodeString(5, str2));
        int seed = 1;
        String str3;
        resolve: {
            // If str matches neither key, the labelled block exits with prefix, and the suffix
            // checks are skipped.
            if (!matches) {
                int randomUpTo2 = AppHelpers.nextRandomPositive();
                if (!Intrinsics.areEqual(str, AppHelpers.decodeString(144, (randomUpTo2 * 5) % randomUpTo2 == 0 ? "" : AppHelpers.decodeString(56, "")))) {
                    str3 = this.prefix;
                    break resolve;
                }
            }
            // Reached when str equals either key, because the first test falls through or the
            // second comparison matches.
            str3 = this.suffix;
            // An empty suffix falls back to prefix. A non-empty suffix is used unless it equals
            // the key compared next, in which case prefix is used again.
            if (str3.length() > 0) {
                int randomUpTo2;
                int randomUpTo3;
                int multiplier;
                // parseInt("0") is 0, so the else branch runs and the divisor equals the random
                // value.
                if (Integer.parseInt("0") != 0) {
                    randomUpTo2 = 1;
                    randomUpTo3 = 1;
                    multiplier = 1;
                } else {
                    randomUpTo2 = AppHelpers.nextRandomPositive();
                    multiplier = 2;
                    randomUpTo3 = randomUpTo2;
                }
                if (Intrinsics.areEqual(str3, AppHelpers.decodeString(124, (randomUpTo2 * multiplier) % randomUpTo3 == 0 ? "" : AppHelpers.decodeString(112, "")))) {
                    str3 = this.prefix;
                }
            } else {
                str3 = this.prefix;
            }
        }
        // The parseInt test is false, so the builder holds the chosen prefix followed by str. For
        // example, prefix "a_" and str "x" give "a_x".
        StringBuilder builder = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            builder.append(str3);
            builder.append(str);
        }
        // A null result means the joined name has no resource, and the else branch retries with a
        // different prefix.
        Integer resourceId = StringHelper.INSTANCE.findResourceId(builder.toString());
        int intValue;
        if (resourceId != null) {
            intValue = resourceId;
        } else {
            StringBuilder builder2 = new StringBuilder();
            int divisor;
            // parseInt("0") is 0, so seed becomes the random value and divisor equals it.
            if (Integer.parseInt("0") != 0) {
                factor = 1;
                divisor = 1;
            } else {
                seed = AppHelpers.nextRandomPositive();
                divisor = seed;
            }
            String str4;
            if (seed * factor % divisor == 0) {
                str4 = "";
            } else {
                str4 = AppHelpers.decodeString(101, "");
            }
            // The fallback name is a decoded string followed by str. Whatever getResourceId
            // returns for it is the method's result.
            intValue = StringHelper.INSTANCE.getResourceId(builder2.append(Integer.parseInt("0") == 0 ? AppHelpers.decodeString(6, str4) : str4).append(str).toString());
        }
        return intValue;
    }

    // Compares the first three, then the first four characters of the id with the special keys.
    public final boolean isSpecial() {
        // id must be non-null, because take is called on it.
        String idPart = this.id;
        int parseInt = Integer.parseInt("0");
        int step2 = 15;
        boolean result = false;
        int step;
        int key;
        if (parseInt != 0) {
            step = 15;
            key = 0;
        } else {
            // On the path that runs, step is 3 and key is 17, so the comparison key below is 17 +
            // 49 = 66. take(id, 3) returns the whole id when it is shorter than three characters.
            step = 3;
            idPart = StringsKt.take(idPart, 3);
            key = 17;
        }
        int randomUpTo;
        if (step != 0) {
            key += 49;
            randomUpTo = AppHelpers.nextRandomPositive();
        } else {
            randomUpTo = 1;
            key = 1;
        }
        // A match on the three-character prefix skips the second test and returns true.
        if (!Intrinsics.areEqual(idPart, AppHelpers.decodeString(key, (randomUpTo * 5) % randomUpTo != 0 ? AppHelpers.decodeString(114, "") : ""))) {
            String idPart2 = this.id;
            int key2;
            if (Integer.parseInt("0") != 0) {
                step2 = 8;
                key2 = 0;
            } else {
                // Here key2 is -53, and adding 17 below makes the second comparison key -36.
                idPart2 = StringsKt.take(idPart2, 4);
                key2 = -53;
            }
            int randomUpTo2;
            if (step2 != 0) {
                key2 += 17;
                randomUpTo2 = AppHelpers.nextRandomPositive();
            } else {
                key2 = 1;
                randomUpTo2 = 1;
            }
            // Only when neither prefix matches does the method return result, which is never
            // changed from false.
            if (!Intrinsics.areEqual(idPart2, AppHelpers.decodeString(key2, (randomUpTo2 * 3) % randomUpTo2 != 0 ? AppHelpers.decodeString(27, "") : ""))) {
                return result;
            }
        }
        return true;
    }

    /**
     * Empty means the pack is still listed in the store (isActive) while both rating bounds and
     * extraCards still hold minus one. A pack not in the store is never empty, whatever its fields
     * hold.
     */
    public final boolean isEmpty() {
        boolean result = false;
        try {
            // getPosition reads extraCards, so this checks extraCards == -1.
            if (isActive() && this.minRating == -1 && this.maxRating == -1 && getPosition() == -1) {
                result = true;
            }
        } catch (Pack$IOException unused) {
        }
        return result;
    }

    /**
     * Copies counts and rating bounds from pack into this one in a fixed order: cards, minRating,
     * maxRating, extraCards, quantity. Id, texts, contents and image stay as they are. pack must
     * be non-null.
     */
    public final void copyFrom(Pack pack) {
        int nextInt = AppHelpers.nextRandomPositive();
        String str = (nextInt * 5) % nextInt != 0 ? AppHelpers.decodeString(12, "") : "";
        int step = 4;
        Intrinsics.checkNotNullParameter(pack, AppHelpers.decodeString(4, str));
        String str2 = "0";
        Pack target;
        int value;
        String str3;
        // parseInt("0") is 0, so value starts as pack.getCoins(), which is 0, and target is this.
        if (Integer.parseInt("0") != 0) {
            step = 13;
            target = null;
            value = 1;
            str3 = "0";
        } else {
            value = pack.getCoins();
            str3 = "0";
            target = this;
        }
        // step is still 4, so this runs: cards gets 0 and value moves on to pack.minRating.
        if (step != 0) {
            try {
                target.cards.set(value);
            } catch (Pack$IOException unused) {
            }
            value = pack.minRating;
            step = 0;
            target = this;
        } else {
            step += 14;
            str2 = str3;
        }
        // str2 is still "0", so the else branch assigns minRating, loads maxRating and sets step
        // to 5.
        if (Integer.parseInt(str2) != 0) {
            step += 5;
        } else {
            try {
                target.minRating = value;
            } catch (Pack$IOException unused) {
            }
            value = pack.maxRating;
            step += 5;
            target = this;
        }
        // step is 5, so maxRating is assigned and value becomes pack's extraCards through
        // getPosition.
        if (step != 0) {
            try {
                target.maxRating = value;
            } catch (Pack$IOException unused) {
            }
            value = pack.getPosition();
            target = this;
        }
        // setLevel writes extraCards, so this copies pack's extra-card count.
        target.setLevel(value);
        // Quantity is copied last, straight from the field.
        int quantity = pack.quantity;
        try {
            this.quantity = quantity;
        } catch (Pack$IOException unused) {
        }
    }

    // Bits of i6 select default values in place of the arguments they stand for.
    public Pack(String str, String str2, String str3, String str4, String str5, PackPicker packPicker, int i, int i2, int i3, int i4, int i5, int i6) {
        // Runs the no-argument constructor first: fields get their declared defaults, suffix
        // becomes empty, imageUrl a decoded default and contents an empty PackPicker. The code
        // below then overwrites most of them.
        this();
        // Mask bits and their defaults: 16 gives an empty suffix, 128 minRating -1, 256 maxRating
        // -1, 512 extraCards 0, 1024 quantity 0, and 2048 the decoded imageUrl. copy and
        // withCounts pass 2048, so only the image is defaulted.
        if ((i6 & 16) != 0) {
            str5 = "";
        }
        if ((i6 & 256) != 0) {
            i3 = -1;
        }
        if ((i6 & 1024) != 0) {
            i5 = 0;
        }
        String str6;
        // When bit 2048 is clear, str6 stays null, and the null check further down throws. Callers
        // must set this bit.
        if ((i6 & 2048) != 0) {
            int nextInt = AppHelpers.nextRandomPositive();
            str6 = AppHelpers.decodeString(2623, (nextInt * 5) % nextInt != 0 ? AppHelpers.decodeString(102, "") : "");
        } else {
            str6 = null;
        }
        int nextInt2 = AppHelpers.nextRandomPositive();
        // Each checkNext call receives one string argument in turn. Its result chooses the
        // decodeString argument for the next call.
        int check = KeyChecks.checkNext(6, (nextInt2 * 3) % nextInt2 == 0 ? "" : AppHelpers.decodeString(92, ""), str);
        int check2 = KeyChecks.checkNext(4, (check * 2) % check == 0 ? "" : AppHelpers.decodeString(122, ""), str2);
        int check3 = KeyChecks.checkNext(371, (check2 * 2) % check2 == 0 ? "" : AppHelpers.decodeString(35, ""), str3);
        int check4 = KeyChecks.checkNext(4, (check3 * 2) % check3 != 0 ? AppHelpers.decodeString(44, "") : "", str4);
        int check5 = KeyChecks.checkNext(6, (check4 * 5) % check4 != 0 ? AppHelpers.decodeString(73, "") : "", str5);
        // packPicker must be non-null; it becomes contents as passed, without a copy.
        Intrinsics.checkNotNullParameter(packPicker, AppHelpers.decodeString(6, (check5 * 2) % check5 == 0 ? "" : AppHelpers.decodeString(80, "")));
        int nextInt3 = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(str6, AppHelpers.decodeString(4, (nextInt3 * 3) % nextInt3 == 0 ? "" : AppHelpers.decodeString(75, "")));
        if ((i6 & 128) != 0) {
            i2 = -1;
        }
        // Bit 512 picks 0 for extraCards. Otherwise i4 is used.
        int i7 = (i6 & 512) != 0 ? 0 : i4;
        // The setters repeat the null checks on id, name and description before assigning.
        setId(str);
        setName(str2);
        setDescription(str3);
        this.prefix = str4;
        this.suffix = str5;
        this.contents = packPicker;
        try {
            this.cards.set(i);
        } catch (Pack$IOException unused) {
        }
        try {
            this.minRating = i2;
        } catch (Pack$IOException unused2) {
        }
        try {
            this.maxRating = i3;
        } catch (Pack$IOException unused3) {
        }
        // setLevel writes extraCards; getPosition reads it back.
        setLevel(i7);
        try {
            this.quantity = i5;
        } catch (Pack$IOException unused4) {
        }
        // imageUrl is replaced here even though the no-argument constructor already set it.
        this.imageUrl = str6;
    }

    /**
     * Reads a flat record. Id, name, description, prefix, suffix and the counts come first. After
     * that, isSpecial decides between building contents from a label and amount or parsing pool
     * and odds lists stored at the top level. isSpecial reads id, so id must be set before that
     * test.
     */
    public Pack(HashMap<String, Object> hashMap) {
        this();
        int nextInt = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(hashMap, AppHelpers.decodeString(2419, (nextInt * 2) % nextInt == 0 ? "" : AppHelpers.decodeString(113, "")));
        int nextInt2 = AppHelpers.nextRandomPositive();
        // String.valueOf turns a missing key into the text "null", so id, name and description are
        // never null but may hold that text.
        setId(String.valueOf(hashMap.get(AppHelpers.decodeString(5, (nextInt2 * 3) % nextInt2 != 0 ? AppHelpers.decodeString(56, "") : ""))));
        int nextInt3 = AppHelpers.nextRandomPositive();
        setName(String.valueOf(hashMap.get(AppHelpers.decodeString(43, (nextInt3 * 4) % nextInt3 == 0 ? "" : AppHelpers.decodeString(36, "")))));
        int nextInt4 = AppHelpers.nextRandomPositive();
        setDescription(String.valueOf(hashMap.get(AppHelpers.decodeString(2, (nextInt4 * 2) % nextInt4 != 0 ? AppHelpers.decodeString(102, "") : ""))));
        int nextInt5 = AppHelpers.nextRandomPositive();
        // Prefix and suffix are read through CommonUtils.mapValueString.
        this.prefix = CommonUtils.mapValueString(197, (nextInt5 * 3) % nextInt5 != 0 ? AppHelpers.decodeString(103, "") : "", hashMap);
        int nextInt6 = AppHelpers.nextRandomPositive();
        this.suffix = CommonUtils.mapValueString(140, (nextInt6 * 4) % nextInt6 == 0 ? "" : AppHelpers.decodeString(114, ""), hashMap);
        int nextInt7 = AppHelpers.nextRandomPositive();
        // The value is converted with ConfigValues.toIntOrDefault and stored in cards.
        int cardCount = ConfigValues.toIntOrDefault(50000, hashMap.get(AppHelpers.decodeString(26, (nextInt7 * 3) % nextInt7 == 0 ? "" : AppHelpers.decodeString(117, ""))), 0);
        try {
            this.cards.set(cardCount);
        } catch (Pack$IOException unused) {
        }
        int nextInt8 = AppHelpers.nextRandomPositive();
        int minValue = ConfigValues.toIntOrDefault(-1, hashMap.get(AppHelpers.decodeString(194, (nextInt8 * 2) % nextInt8 == 0 ? "" : AppHelpers.decodeString(121, ""))), 0);
        try {
            this.minRating = minValue;
        } catch (Pack$IOException unused2) {
        }
        int nextInt9 = AppHelpers.nextRandomPositive();
        int maxValue = ConfigValues.toIntOrDefault(-1, hashMap.get(AppHelpers.decodeString(4, (nextInt9 * 5) % nextInt9 == 0 ? "" : AppHelpers.decodeString(72, ""))), 0);
        try {
            this.maxRating = maxValue;
        } catch (Pack$IOException unused3) {
        }
        int nextInt10 = AppHelpers.nextRandomPositive();
        // The converted value goes to extraCards through setLevel.
        setLevel(ConfigValues.toIntOrDefault(0, hashMap.get(AppHelpers.decodeString(214, (nextInt10 * 2) % nextInt10 != 0 ? AppHelpers.decodeString(49, "") : "")), 0));
        int nextInt11 = AppHelpers.nextRandomPositive();
        int quantityValue = ConfigValues.toIntOrDefault(1, hashMap.get(AppHelpers.decodeString(32, (nextInt11 * 3) % nextInt11 != 0 ? AppHelpers.decodeString(6, "") : "")), 0);
        try {
            this.quantity = quantityValue;
        } catch (Pack$IOException unused4) {
        }
        // Special ids get contents built from a label, an amount and an item list instead of the
        // stored pools and odds.
        if (isSpecial()) {
            int nextInt12 = AppHelpers.nextRandomPositive();
            String label = CommonUtils.mapValueString(24, (nextInt12 * 3) % nextInt12 != 0 ? AppHelpers.decodeString(8, "") : "", hashMap);
            int nextInt13 = AppHelpers.nextRandomPositive();
            // The amount feeds the first weighted pack's weight and the generated name and
            // description.
            int amount = ConfigValues.toIntOrDefault(0, hashMap.get(AppHelpers.decodeString(3, (nextInt13 * 2) % nextInt13 == 0 ? "" : AppHelpers.decodeString(72, ""))), 1);
            int nextInt14 = AppHelpers.nextRandomPositive();
            Object obj = hashMap.get(AppHelpers.decodeString(2145, (nextInt14 * 3) % nextInt14 != 0 ? AppHelpers.decodeString(67, "") : ""));
            // A value that is missing or not a List falls back to EmptyList, so the loop below
            // adds nothing.
            List list = obj instanceof List ? (List) obj : null;
            if (list == null) {
                list = null;
                try {
                    list = EmptyList.INSTANCE;
                } catch (CollectionsKt__CollectionsKt$ParseException unused) {
                }
            }
            Iterable iterable = list;
            // Each element is cast to String and parsed into a RollRange. An element of another
            // type throws ClassCastException.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String str : (Iterable<String>) iterable) {
                arrayList.add(new RollRange(str));
            }
            int nextInt15 = AppHelpers.nextRandomPositive();
            String requestName = AppHelpers.decodeString(1551, (nextInt15 * 3) % nextInt15 == 0 ? "" : AppHelpers.decodeString(102, ""));
// unknown:             List<RollRange> requestEntries = AppGlobals.instance().registry.requestEntries;
// unknown:             List singletonListSafe = CoreUtils.singletonListSafe(new PackRequest(requestName, requestEntries, 1, true));
            WeightedPack[] weightedPacks = new WeightedPack[3];
            // The amount becomes the first pack's weight as a double. For example, amount 5 gives
            // weight 5.0.
            Double weight = (double) amount;
            // First weighted pack: the record's label and items, weighted by the amount.
            weightedPacks[0] = new WeightedPack(label, weight, arrayList);
            int nextInt16 = AppHelpers.nextRandomPositive();
            String label2 = AppHelpers.decodeString(6, (nextInt16 * 4) % nextInt16 == 0 ? "" : AppHelpers.decodeString(102, ""));
            Integer weight2 = 30;
// unknown:             List<RollRange> standardItems = AppGlobals.instance().registry.standardItems;
// unknown:             weightedPacks[1] = new WeightedPack(label2, weight2, standardItems);
            int nextInt17 = AppHelpers.nextRandomPositive();
            // Third weighted pack: a decoded label, weight 3 and no items.
            String label3 = AppHelpers.decodeString(6, (nextInt17 * 4) % nextInt17 == 0 ? "" : AppHelpers.decodeString(92, ""));
            Integer weight3 = 3;
            EmptyList emptyItems = null;
            try {
                emptyItems = EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException unused) {
            }
            weightedPacks[2] = new WeightedPack(label3, weight3, emptyItems);
            // The three weighted packs keep their array order in the list.
            List listOf = CollectionsKt.listOf(weightedPacks);
// unknown:             List<RollRange> extraItems = AppGlobals.instance().registry.extraItems;
// unknown:             PackOdds packOdds = new PackOdds(listOf, extraItems);
            int nextInt18 = AppHelpers.nextRandomPositive();
            // A stored String name is used as is. Anything else leaves packName null, and a name
            // is then built from the amount and label.
            Object obj2 = hashMap.get(AppHelpers.decodeString(66, (nextInt18 * 5) % nextInt18 == 0 ? "" : AppHelpers.decodeString(27, "")));
            String packName;
            if (obj2 instanceof String) {
                packName = (String) obj2;
            } else {
                packName = null;
            }
            if (packName == null) {
                StringBuilder builder = new StringBuilder().append(amount);
                int nextInt19 = AppHelpers.nextRandomPositive();
// unknown:                 StringBuilder builder2 = builder.append(CoreUtils.selectString(3, (nextInt19 * 5) % nextInt19 == 0 ? "" : CoreUtils.selectString(45, ""))).append(AppGlobals.resolver().lookup(label));
                int nextInt20 = AppHelpers.nextRandomPositive();
// unknown:                 packName = ImageLoader.buildKey(627, (nextInt20 * 4) % nextInt20 != 0 ? AppHelpers.decodeString(91, "") : "", builder2);
            }
            // setName rejects null, so packName must be non-null by this point.
            setName(packName);
            StringBuilder builder3 = new StringBuilder().append(amount);
            int nextInt21 = AppHelpers.nextRandomPositive();
// unknown:             StringBuilder builder4 = builder3.append(CoreUtils.selectString(135, (nextInt21 * 3) % nextInt21 != 0 ? AppHelpers.decodeString(42, "") : "")).append(AppGlobals.resolver().lookup(label));
            int nextInt22 = AppHelpers.nextRandomPositive();
// unknown:             setDescription(builder4.append(CoreUtils.selectString(3, (nextInt22 * 4) % nextInt22 == 0 ? "" : CoreUtils.selectString(100, ""))).toString());
// unknown:             this.contents = new PackPicker(singletonListSafe, packOdds);
            int nextInt23 = AppHelpers.nextRandomPositive();
            // Special packs take imageUrl from the record, replacing the default.
            this.imageUrl = CommonUtils.mapValueString(6, (nextInt23 * 4) % nextInt23 != 0 ? AppHelpers.decodeString(45, "") : "", hashMap);
        } else {
            // Non-special records hold the request pools under one top-level key. A missing or
            // non-List value gives an empty pool list.
            int nextInt12 = AppHelpers.nextRandomPositive();
            Object obj3 = hashMap.get(AppHelpers.decodeString(34, (nextInt12 * 3) % nextInt12 != 0 ? AppHelpers.decodeString(73, "") : ""));
            List list3 = obj3 instanceof List ? (List) obj3 : null;
            List requests;
            if (list3 != null) {
                Iterable iterable = list3;
                ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                requests = arrayList2;
                // Every element must be a HashMap, otherwise this loop's cast throws
                // ClassCastException.
                for (HashMap requestMap : (Iterable<HashMap>) iterable) {
                    int nextInt24 = AppHelpers.nextRandomPositive();
                    Intrinsics.checkNotNullParameter(requestMap, AppHelpers.decodeString(-21, (nextInt24 * 4) % nextInt24 != 0 ? AppHelpers.decodeString(98, "") : ""));
                    PackRequest packRequest = new PackRequest();
                    int nextInt25 = AppHelpers.nextRandomPositive();
                    // Each pool gets its name, its entries parsed from strings, a count read by
                    // MapReader.readInt and an enabled flag.
                    packRequest.name = CommonUtils.mapValueString(805, (nextInt25 * 4) % nextInt25 == 0 ? "" : AppHelpers.decodeString(29, ""), requestMap);
                    int nextInt26 = AppHelpers.nextRandomPositive();
                    Object obj5 = requestMap.get(AppHelpers.decodeString(649, (nextInt26 * 5) % nextInt26 != 0 ? AppHelpers.decodeString(10, "") : ""));
                    List list4 = obj5 instanceof List ? (List) obj5 : null;
                    if (list4 == null) {
                        list4 = null;
                        try {
                            list4 = EmptyList.INSTANCE;
                        } catch (CollectionsKt__CollectionsKt$ParseException unused) {
                        }
                    }
                    Iterable iterable2 = list4;
                    ArrayList<RollRange> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (String str : (Iterable<String>) iterable2) {
                        arrayList3.add(new RollRange(str));
                    }
                    packRequest.entries = arrayList3;
                    int nextInt27 = AppHelpers.nextRandomPositive();
                    // The count is read from the pool map by MapReader.readInt.
                    packRequest.count = MapReader.INSTANCE.readInt(5, (nextInt27 * 2) % nextInt27 != 0 ? AppHelpers.decodeString(59, "") : "", requestMap, 0, 1);
                    int nextInt28 = AppHelpers.nextRandomPositive();
                    // The enabled flag is converted by ConfigValues.toBooleanOrDefault, with false
                    // passed as the second argument.
                    packRequest.enabled = ConfigValues.toBooleanOrDefault(requestMap.get(AppHelpers.decodeString(2695, (nextInt28 * 2) % nextInt28 != 0 ? AppHelpers.decodeString(113, "") : "")), false);
                    arrayList2.add(packRequest);
                }
            } else {
                requests = null;
                try {
                    requests = EmptyList.INSTANCE;
                } catch (CollectionsKt__CollectionsKt$ParseException unused) {
                }
            }
            int nextInt29 = AppHelpers.nextRandomPositive();
            // Weighted packs are another top-level list, of HashMap elements, each turned into a
            // WeightedPack.
            Object obj6 = hashMap.get(AppHelpers.decodeString(44, (nextInt29 * 3) % nextInt29 != 0 ? AppHelpers.decodeString(10, "") : ""));
            List list5 = obj6 instanceof List ? (List) obj6 : null;
            List weightedPacks;
            if (list5 != null) {
                Iterable iterable = list5;
                ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                weightedPacks = arrayList4;
                for (HashMap packMap : (Iterable<HashMap>) iterable) {
                    int nextInt30 = AppHelpers.nextRandomPositive();
                    Intrinsics.checkNotNullParameter(packMap, AppHelpers.decodeString(133, (nextInt30 * 4) % nextInt30 != 0 ? AppHelpers.decodeString(85, "") : ""));
                    WeightedPack weightedPack = new WeightedPack();
                    int nextInt31 = AppHelpers.nextRandomPositive();
                    weightedPack.label = CommonUtils.mapValueString(231, (nextInt31 * 3) % nextInt31 != 0 ? AppHelpers.decodeString(50, "") : "", packMap);
                    int nextInt32 = AppHelpers.nextRandomPositive();
                    weightedPack.weight = Utils.toDoubleOrDefault(packMap.get(AppHelpers.decodeString(6, (nextInt32 * 4) % nextInt32 == 0 ? "" : AppHelpers.decodeString(118, ""))), 1.0);
                    int nextInt33 = AppHelpers.nextRandomPositive();
                    Object obj8 = packMap.get(AppHelpers.decodeString(14, (nextInt33 * 4) % nextInt33 == 0 ? "" : AppHelpers.decodeString(73, "")));
                    List list6 = obj8 instanceof List ? (List) obj8 : null;
                    if (list6 == null) {
                        list6 = null;
                        try {
                            list6 = EmptyList.INSTANCE;
                        } catch (CollectionsKt__CollectionsKt$ParseException unused) {
                        }
                    }
                    Iterable iterable2 = list6;
                    ArrayList<RollRange> arrayList5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    // Items in this layout are strings, each parsed into a RollRange.
                    for (String str : (Iterable<String>) iterable2) {
                        arrayList5.add(new RollRange(str));
                    }
                    weightedPack.items = arrayList5;
                    int nextInt34 = AppHelpers.nextRandomPositive();
                    weightedPack.enabled = ConfigValues.toBooleanOrDefault(packMap.get(AppHelpers.decodeString(5, (nextInt34 * 3) % nextInt34 == 0 ? "" : AppHelpers.decodeString(2, ""))), false);
                    arrayList4.add(weightedPack);
                }
            } else {
                weightedPacks = null;
                try {
                    weightedPacks = EmptyList.INSTANCE;
                } catch (CollectionsKt__CollectionsKt$ParseException unused) {
                }
            }
            int nextInt35 = AppHelpers.nextRandomPositive();
            // Secondary roll ranges are a top-level list of strings. A missing or non-List value
            // gives an empty list.
            Object obj9 = hashMap.get(AppHelpers.decodeString(121, (nextInt35 * 3) % nextInt35 != 0 ? AppHelpers.decodeString(80, "") : ""));
            List list7 = obj9 instanceof List ? (List) obj9 : null;
            List rollRanges;
            if (list7 != null) {
                Iterable iterable = list7;
                ArrayList arrayList6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                rollRanges = arrayList6;
                for (String str : (Iterable<String>) iterable) {
                    arrayList6.add(new RollRange(str));
                }
            } else {
                rollRanges = null;
                try {
                    rollRanges = EmptyList.INSTANCE;
                } catch (CollectionsKt__CollectionsKt$ParseException unused) {
                }
            }
            // The two lists become the odds tiers and, with the pools, the new contents. The names
            // list is never set in this branch.
            PackOdds packOdds = new PackOdds(weightedPacks, rollRanges);
            this.contents = new PackPicker(requests, packOdds);
        }
    }

    /**
     * Default state that every other constructor builds on: empty suffix, decoded image value and
     * an empty PackPicker.
     */
    public Pack() {
        this.suffix = "";
        int nextInt = AppHelpers.nextRandomPositive();
        this.imageUrl = AppHelpers.decodeString(4, (nextInt * 2) % nextInt == 0 ? "" : AppHelpers.decodeString(59, ""));
        this.contents = new PackPicker();
    }

    /**
     * Reads the nested layout that toMap writes. Id, texts and counts are at the top level, and
     * contents is a map holding request pools, an odds map of primary and secondary lists, and
     * names. Missing or mistyped parts become empty maps or lists instead of failing.
     */
    public Pack(Map<String, ? extends Object> map) {
        this();
        int nextInt = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(map, AppHelpers.decodeString(71, (nextInt * 5) % nextInt != 0 ? AppHelpers.decodeString(57, "") : ""));
        int nextInt2 = AppHelpers.nextRandomPositive();
        // As in the HashMap constructor, a missing key makes these texts "null".
        setId(String.valueOf(map.get(AppHelpers.decodeString(61, (nextInt2 * 5) % nextInt2 == 0 ? "" : AppHelpers.decodeString(14, "")))));
        int nextInt3 = AppHelpers.nextRandomPositive();
        setName(String.valueOf(map.get(AppHelpers.decodeString(43, (nextInt3 * 3) % nextInt3 == 0 ? "" : AppHelpers.decodeString(95, "")))));
        int nextInt4 = AppHelpers.nextRandomPositive();
        setDescription(String.valueOf(map.get(AppHelpers.decodeString(-28, (nextInt4 * 3) % nextInt4 != 0 ? AppHelpers.decodeString(53, "") : ""))));
        int nextInt5 = AppHelpers.nextRandomPositive();
        this.prefix = CommonUtils.mapValueString(132, (nextInt5 * 4) % nextInt5 != 0 ? AppHelpers.decodeString(103, "") : "", map);
        int nextInt6 = AppHelpers.nextRandomPositive();
        this.suffix = CommonUtils.mapValueString(77, (nextInt6 * 2) % nextInt6 == 0 ? "" : AppHelpers.decodeString(44, ""), map);
        int nextInt7 = AppHelpers.nextRandomPositive();
        // The value is converted with ConfigValues.toIntOrDefault and stored in cards.
        int readInt = ConfigValues.toIntOrDefault(0, map.get(AppHelpers.decodeString(1475, (nextInt7 * 5) % nextInt7 != 0 ? AppHelpers.decodeString(83, "") : "")), 1);
        try {
            this.cards.set(readInt);
        } catch (Pack$IOException unused) {
        }
        int nextInt8 = AppHelpers.nextRandomPositive();
        // A contents value that is missing or not a Map becomes an empty map, giving empty pools,
        // odds and names.
        Object obj = map.get(AppHelpers.decodeString(1435, (nextInt8 * 2) % nextInt8 == 0 ? "" : AppHelpers.decodeString(4, "")));
        Map map2 = obj instanceof Map ? (Map) obj : null;
        if (map2 == null) {
            map2 = MapsKt.emptyMap();
        }
        int nextInt9 = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(map2, AppHelpers.decodeString(-3, (nextInt9 * 2) % nextInt9 == 0 ? "" : AppHelpers.decodeString(97, "")));
        // A fresh PackPicker is filled part by part and only then assigned to contents, so a
        // half-built picker is never stored.
        PackPicker packPicker = new PackPicker();
        int nextInt10 = AppHelpers.nextRandomPositive();
        Object obj2 = map2.get(AppHelpers.decodeString(15, (nextInt10 * 3) % nextInt10 == 0 ? "" : AppHelpers.decodeString(41, "")));
        List list = obj2 instanceof List ? (List) obj2 : null;
        if (list == null) {
            list = null;
            try {
                list = EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException unused) {
            }
        }
        Iterable iterable = list;
        ArrayList<PackRequest> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Each pool element must be a Map, otherwise the cast throws. Its fields are read the same
        // way as in the HashMap constructor.
        for (Map map3 : (Iterable<Map>) iterable) {
            int nextInt11 = AppHelpers.nextRandomPositive();
            Intrinsics.checkNotNullParameter(map3, AppHelpers.decodeString(26, (nextInt11 * 2) % nextInt11 == 0 ? "" : AppHelpers.decodeString(3, "")));
            PackRequest packRequest = new PackRequest();
            int nextInt12 = AppHelpers.nextRandomPositive();
            packRequest.name = CommonUtils.mapValueString(33, (nextInt12 * 4) % nextInt12 == 0 ? "" : AppHelpers.decodeString(109, ""), map3);
            int nextInt13 = AppHelpers.nextRandomPositive();
            Object obj3 = map3.get(AppHelpers.decodeString(1643, (nextInt13 * 2) % nextInt13 != 0 ? AppHelpers.decodeString(1, "") : ""));
            List list2 = obj3 instanceof List ? (List) obj3 : null;
            if (list2 == null) {
                list2 = null;
                try {
                    list2 = EmptyList.INSTANCE;
                } catch (CollectionsKt__CollectionsKt$ParseException unused) {
                }
            }
            Iterable iterable2 = list2;
            ArrayList<RollRange> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            // Entries here are maps, each passed to the RollRange map constructor, rather than
            // strings as in the flat layout.
            for (Map map4 : (Iterable<Map>) iterable2) {
                arrayList2.add(new RollRange(map4));
            }
            packRequest.entries = arrayList2;
            int nextInt14 = AppHelpers.nextRandomPositive();
            packRequest.count = MapReader.INSTANCE.readInt(-8, (nextInt14 * 5) % nextInt14 == 0 ? "" : AppHelpers.decodeString(42, ""), map3, 0, 1);
            int nextInt15 = AppHelpers.nextRandomPositive();
            packRequest.enabled = ConfigValues.toBooleanOrDefault(map3.get(AppHelpers.decodeString(-60, (nextInt15 * 5) % nextInt15 != 0 ? AppHelpers.decodeString(62, "") : "")), false);
            arrayList.add(packRequest);
        }
        // Pools are stored before the odds are read.
        packPicker.pools = arrayList;
        int nextInt16 = AppHelpers.nextRandomPositive();
        Object obj4 = map2.get(AppHelpers.decodeString(15, (nextInt16 * 5) % nextInt16 == 0 ? "" : AppHelpers.decodeString(56, "")));
        // A missing or non-Map odds value becomes an empty map, so both odds lists end up empty.
        Map map4 = obj4 instanceof Map ? (Map) obj4 : null;
        if (map4 == null) {
            map4 = MapsKt.emptyMap();
        }
        int nextInt17 = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(map4, AppHelpers.decodeString(5, (nextInt17 * 2) % nextInt17 == 0 ? "" : AppHelpers.decodeString(123, "")));
        PackOdds packOdds = new PackOdds(10);
        int nextInt18 = AppHelpers.nextRandomPositive();
        Object obj5 = map4.get(AppHelpers.decodeString(3, (nextInt18 * 3) % nextInt18 != 0 ? AppHelpers.decodeString(65, "") : ""));
        List list3 = obj5 instanceof List ? (List) obj5 : null;
        if (list3 == null) {
            list3 = null;
            try {
                list3 = EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException unused) {
            }
        }
        Iterable iterable3 = list3;
        ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        for (Map map5 : (Iterable<Map>) iterable3) {
            int nextInt19 = AppHelpers.nextRandomPositive();
            Intrinsics.checkNotNullParameter(map5, AppHelpers.decodeString(1075, (nextInt19 * 5) % nextInt19 != 0 ? AppHelpers.decodeString(19, "") : ""));
            WeightedPack weightedPack = new WeightedPack();
            int nextInt20 = AppHelpers.nextRandomPositive();
            weightedPack.label = CommonUtils.mapValueString(211, (nextInt20 * 3) % nextInt20 != 0 ? AppHelpers.decodeString(121, "") : "", map5);
            int nextInt21 = AppHelpers.nextRandomPositive();
            weightedPack.weight = Utils.toDoubleOrDefault(map5.get(AppHelpers.decodeString(4, (nextInt21 * 3) % nextInt21 != 0 ? AppHelpers.decodeString(108, "") : "")), 0.0);
            int nextInt22 = AppHelpers.nextRandomPositive();
            Object obj6 = map5.get(AppHelpers.decodeString(1591, (nextInt22 * 2) % nextInt22 == 0 ? "" : AppHelpers.decodeString(30, "")));
            List list4 = obj6 instanceof List ? (List) obj6 : null;
            if (list4 == null) {
                list4 = null;
                try {
                    list4 = EmptyList.INSTANCE;
                } catch (CollectionsKt__CollectionsKt$ParseException unused) {
                }
            }
            Iterable iterable4 = list4;
            ArrayList<RollRange> arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
            // Weighted-pack items are maps, each parsed with the RollRange map constructor.
            for (Map map6 : (Iterable<Map>) iterable4) {
                arrayList4.add(new RollRange(map6));
            }
            weightedPack.items = arrayList4;
            int nextInt23 = AppHelpers.nextRandomPositive();
            weightedPack.enabled = ConfigValues.toBooleanOrDefault(map5.get(AppHelpers.decodeString(47, (nextInt23 * 2) % nextInt23 != 0 ? AppHelpers.decodeString(126, "") : "")), false);
            arrayList3.add(weightedPack);
        }
        // The primary list replaces whatever PackOdds(10) set up.
        packOdds.primary = arrayList3;
        int nextInt24 = AppHelpers.nextRandomPositive();
        Object obj7 = map4.get(AppHelpers.decodeString(6, (nextInt24 * 3) % nextInt24 == 0 ? "" : AppHelpers.decodeString(6, "")));
        List list5 = obj7 instanceof List ? (List) obj7 : null;
        if (list5 == null) {
            list5 = null;
            try {
                list5 = EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException unused) {
            }
        }
        Iterable iterable5 = list5;
        ArrayList arrayList5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
        // Secondary roll ranges are maps here, not strings.
        for (Map map7 : (Iterable<Map>) iterable5) {
            arrayList5.add(new RollRange(map7));
        }
        packOdds.secondary = arrayList5;
        // The filled odds become the picker's tiers before the names are read.
        packPicker.tiers = packOdds;
        int nextInt25 = AppHelpers.nextRandomPositive();
        Object obj8 = map2.get(AppHelpers.decodeString(90, (nextInt25 * 2) % nextInt25 == 0 ? "" : AppHelpers.decodeString(95, "")));
        List list6 = obj8 instanceof List ? (List) obj8 : null;
        if (list6 == null) {
            list6 = null;
            try {
                list6 = EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException unused) {
            }
        }
        // Names are stored as the list found, or EmptyList. Elements are not checked or converted.
        packPicker.names = list6;
        this.contents = packPicker;
        int nextInt26 = AppHelpers.nextRandomPositive();
        // Rating bounds, extraCards and quantity are read after contents. Each value is converted
        // with ConfigValues.toIntOrDefault.
        int readInt2 = ConfigValues.toIntOrDefault(0, map.get(AppHelpers.decodeString(99, (nextInt26 * 5) % nextInt26 != 0 ? AppHelpers.decodeString(33, "") : "")), 1);
        try {
            this.minRating = readInt2;
        } catch (Pack$IOException unused2) {
        }
        int nextInt27 = AppHelpers.nextRandomPositive();
        int readInt3 = ConfigValues.toIntOrDefault(0, map.get(AppHelpers.decodeString(15, (nextInt27 * 5) % nextInt27 == 0 ? "" : AppHelpers.decodeString(40, ""))), 1);
        try {
            this.maxRating = readInt3;
        } catch (Pack$IOException unused3) {
        }
        int nextInt28 = AppHelpers.nextRandomPositive();
        // The converted value goes to extraCards through setLevel.
        setLevel(ConfigValues.toIntOrDefault(0, map.get(AppHelpers.decodeString(33, (nextInt28 * 4) % nextInt28 == 0 ? "" : AppHelpers.decodeString(18, ""))), 1));
        int nextInt29 = AppHelpers.nextRandomPositive();
        int readInt4 = ConfigValues.toIntOrDefault(0, map.get(AppHelpers.decodeString(-1, (nextInt29 * 3) % nextInt29 != 0 ? AppHelpers.decodeString(42, "") : "")), 1);
        try {
            this.quantity = readInt4;
        } catch (Pack$IOException unused4) {
        }
        int nextInt30 = AppHelpers.nextRandomPositive();
        // imageUrl is read last and replaces the default set by the no-argument constructor.
        this.imageUrl = CommonUtils.mapValueString(95, (nextInt30 * 5) % nextInt30 != 0 ? AppHelpers.decodeString(46, "") : "", map);
    }
}
