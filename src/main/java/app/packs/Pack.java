package app.packs;

// unknown: import collections.EmptyItems;
import kotlin.collections.MapsKt;
import com.calsato.calsato24.helpers.packs.Pack$IOException;
import app.config.ItemType;
import app.ui.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;
import app.animation.StringHelper;
import parsing.ConfigValues;
import app.core.services.AppGlobals;
import kotlin.text.StringsKt;
import animation.ObfuscatedInt;
import animation.PlayerData;
import app.util.AppHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Pack implements PlayerData {
    public String prefix = "";
    public String suffix;
// not yet built:     public PackPicker contents;
    public String description = "";
    public String id = "";
    public int maxRating = -1;
    public String name = "";
    public int quantity;
    public String imageUrl;
    public boolean opened;
    public final ObfuscatedInt cards = new ObfuscatedInt();
    public int minRating = -1;
    public final ObfuscatedInt extraCards = new ObfuscatedInt();
    public final ItemType packType = ItemType.pack;

    @Override
    public final void setCoins(int i) {
        try {
            this.quantity = i;
        } catch (Pack$IOException unused) {
        }
    }

    @Override
    public final int getCoins() {
        return 0;
    }

    @Override
    public final void setLevel(int i) {
        try {
            this.extraCards.set(i);
        } catch (Pack$IOException unused) {
        }
    }

    @Override
    public final String getTeamName() {
        return this.description;
    }

    @Override
    public final int getRating() {
        return this.minRating;
    }

    @Override
    public final int getAge() {
        return this.quantity;
    }

    @Override
    public final boolean isActive() {
        boolean result = false;
        try {
// not yet built:             if (AppGlobals.instance().cache.get(this.id) != null) {
// not yet built:                 result = true;
// not yet built:             }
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

    @Override
    public final int getPosition() {
        try {
            return this.extraCards.get();
        } catch (Pack$IOException unused) {
            return 0;
        }
    }

    @Override
    public final int getStamina() {
        return this.maxRating;
    }

    @Override
    public final ItemType getTeam() {
        return this.packType;
    }

// not yet built:     public final Pack copy() {
// not yet built:         try {
// not yet built:             return new Pack(this.id, this.name, this.description, this.prefix, this.suffix, this.contents, getCoins(), this.minRating, this.maxRating, getPosition(), this.quantity, 2048);
// not yet built:         } catch (Pack$IOException unused) {
// not yet built:             return null;
// not yet built:         }
// not yet built:     }
// not yet built: 
// not yet built:     public final Pack withCounts(int i, int i2) {
// not yet built:         try {
// not yet built:             return new Pack(this.id, this.name, this.description, this.prefix, this.suffix, this.contents, i, this.minRating, this.maxRating, i2, this.quantity, 2048);
// not yet built:         } catch (Pack$IOException unused) {
// not yet built:             return null;
// not yet built:         }
// not yet built:     }

// not yet built:     public final Map<String, Object> toMap() {
// not yet built:         KeyValue[] entries = new KeyValue[12];
// not yet built:         int nextInt = CoreUtils.randomOneTo75();
// not yet built:         entries[0] = AppHelpers.entry(CoreUtils.selectString(154, (nextInt * 5) % nextInt != 0 ? AppHelpers.decodeString(80, "") : ""), this.id);
// not yet built:         int nextInt2 = CoreUtils.randomOneTo75();
// not yet built:         entries[1] = AppHelpers.entry(CoreUtils.selectString(4, (nextInt2 * 4) % nextInt2 == 0 ? "" : CoreUtils.selectString(23, "")), this.name);
// not yet built:         int nextInt3 = CoreUtils.randomOneTo75();
// not yet built:         entries[2] = AppHelpers.entry(CoreUtils.selectString(3, (nextInt3 * 5) % nextInt3 == 0 ? "" : AppHelpers.decodeString(4, "")), this.description);
// not yet built:         int nextInt4 = CoreUtils.randomOneTo75();
// not yet built:         entries[3] = AppHelpers.entry(CoreUtils.selectString(5, (nextInt4 * 2) % nextInt4 == 0 ? "" : AppHelpers.decodeString(81, "")), this.prefix);
// not yet built:         int nextInt5 = CoreUtils.randomOneTo75();
// not yet built:         entries[4] = AppHelpers.entry(CoreUtils.selectString(1403, (nextInt5 * 2) % nextInt5 == 0 ? "" : CoreUtils.selectString(83, "")), this.suffix);
// not yet built:         int nextInt6 = CoreUtils.randomOneTo75();
// not yet built:         entries[5] = AppHelpers.entry(CoreUtils.selectString(735, (nextInt6 * 4) % nextInt6 == 0 ? "" : AppHelpers.decodeString(115, "")), getCoins());
// not yet built:         int nextInt7 = CoreUtils.randomOneTo75();
// not yet built:         String contentsKey = CoreUtils.selectString(71, (nextInt7 * 3) % nextInt7 != 0 ? AppHelpers.decodeString(123, "") : "");
// not yet built:         PackPicker contents = this.contents;
// not yet built:         KeyValue[] contentEntries = new KeyValue[3];
// not yet built:         int nextInt8 = AppHelpers.nextRandomPositive();
// not yet built:         String requestsKey = AppHelpers.decodeString(6, (nextInt8 * 2) % nextInt8 == 0 ? "" : CoreUtils.selectString(61, ""));
// not yet built:         Iterable<PackRequest> requests = (Iterable) contents.requests;
// not yet built:         int flag;
// not yet built:         Collection collection;
// not yet built:         if (Integer.parseInt("") != 0) {
// not yet built:             flag = 9;
// not yet built:             collection = null;
// not yet built:         } else {
// not yet built:             collection = new ArrayList<>(CollectionUtils.sizeHint(requests, 10));
// not yet built:             flag = 13;
// not yet built:         }
// not yet built:         if (flag == 0) {
// not yet built:             collection = null;
// not yet built:         }
// not yet built:         for (PackRequest packRequest : requests) {
// not yet built:             Map map;
// not yet built:             if (Integer.parseInt("") != 0) {
// not yet built:                 map = null;
// not yet built:             } else {
// not yet built:                 KeyValue[] requestEntries = new KeyValue[4];
// not yet built:                 int nextInt9 = CoreUtils.randomOneTo75();
// not yet built:                 requestEntries[0] = AppHelpers.entry(CoreUtils.selectString(207, (nextInt9 * 5) % nextInt9 == 0 ? "" : AppHelpers.decodeString(13, "")), packRequest.name);
// not yet built:                 int nextInt10 = CoreUtils.randomOneTo75();
// not yet built:                 String entriesKey = CoreUtils.selectString(25, (nextInt10 * 3) % nextInt10 == 0 ? "" : AppHelpers.decodeString(9, ""));
// not yet built:                 Iterable<RollRange> rollRanges = (Iterable) packRequest.entries;
// not yet built:                 Collection collection2;
// not yet built:                 int flag2;
// not yet built:                 if (Integer.parseInt("") != 0) {
// not yet built:                     collection2 = null;
// not yet built:                     flag2 = 6;
// not yet built:                 } else {
// not yet built:                     collection2 = new ArrayList<>(CollectionUtils.sizeHint(rollRanges, 10));
// not yet built:                     flag2 = 12;
// not yet built:                 }
// not yet built:                 if (flag2 == 0) {
// not yet built:                     collection2 = null;
// not yet built:                 }
// not yet built:                 for (RollRange rollRange : rollRanges) {
// not yet built:                     collection2.add(Integer.parseInt("") != 0 ? null : rollRange.serialize());
// not yet built:                 }
// not yet built:                 requestEntries[1] = AppHelpers.entry(entriesKey, collection2);
// not yet built:                 int nextInt11 = CoreUtils.randomOneTo75();
// not yet built:                 requestEntries[2] = AppHelpers.entry(CoreUtils.selectString(16, (nextInt11 * 2) % nextInt11 != 0 ? CoreUtils.selectString(80, "") : ""), packRequest.count);
// not yet built:                 int nextInt12 = CoreUtils.randomOneTo75();
// not yet built:                 requestEntries[3] = AppHelpers.entry(CoreUtils.selectString(208, (nextInt12 * 5) % nextInt12 == 0 ? "" : AppHelpers.decodeString(46, "")), packRequest.enabled);
// not yet built:                 map = MapUtils.mapOfEntries(requestEntries);
// not yet built:             }
// not yet built:             collection.add(map);
// not yet built:         }
// not yet built:         contentEntries[0] = AppHelpers.entry(requestsKey, collection);
// not yet built:         int nextInt13 = AppHelpers.nextRandomPositive();
// not yet built:         String oddsKey = AppHelpers.decodeString(567, (nextInt13 * 3) % nextInt13 == 0 ? "" : CoreUtils.selectString(21, ""));
// not yet built:         PackOdds odds = contents.odds;
// not yet built:         KeyValue[] oddsEntries = new KeyValue[2];
// not yet built:         int nextInt14 = AppHelpers.nextRandomPositive();
// not yet built:         String primaryKey = AppHelpers.decodeString(-27, (nextInt14 * 5) % nextInt14 != 0 ? AppHelpers.decodeString(81, "") : "");
// not yet built:         Iterable primary = (Iterable) odds.primary;
// not yet built:         int flag3;
// not yet built:         Collection collection3;
// not yet built:         if (Integer.parseInt("") != 0) {
// not yet built:             flag3 = 15;
// not yet built:             collection3 = null;
// not yet built:         } else {
// not yet built:             collection3 = new ArrayList<>(CollectionUtils.sizeHint(primary, 10));
// not yet built:             flag3 = 4;
// not yet built:         }
// not yet built:         if (flag3 == 0) {
// not yet built:             collection3 = null;
// not yet built:         }
// not yet built:         for (WeightedPack weightedPack : (Iterable<WeightedPack>) primary) {
// not yet built:             Map map;
// not yet built:             if (Integer.parseInt("") != 0) {
// not yet built:                 map = null;
// not yet built:             } else {
// not yet built:                 KeyValue[] packEntries = new KeyValue[4];
// not yet built:                 int nextInt15 = AppHelpers.nextRandomPositive();
// not yet built:                 packEntries[0] = AppHelpers.entry(AppHelpers.decodeString(4, (nextInt15 * 3) % nextInt15 == 0 ? "" : AppHelpers.decodeString(28, "")), weightedPack.label);
// not yet built:                 int nextInt16 = AppHelpers.nextRandomPositive();
// not yet built:                 packEntries[1] = AppHelpers.entry(AppHelpers.decodeString(71, (nextInt16 * 2) % nextInt16 != 0 ? CoreUtils.selectString(102, "") : ""), weightedPack.weight);
// not yet built:                 int nextInt17 = AppHelpers.nextRandomPositive();
// not yet built:                 String itemsKey = AppHelpers.decodeString(567, (nextInt17 * 3) % nextInt17 != 0 ? CoreUtils.selectString(28, "") : "");
// not yet built:                 Iterable<RollRange> items = (Iterable) weightedPack.items;
// not yet built:                 Collection collection4;
// not yet built:                 int flag4;
// not yet built:                 if (Integer.parseInt("") != 0) {
// not yet built:                     collection4 = null;
// not yet built:                     flag4 = 9;
// not yet built:                 } else {
// not yet built:                     collection4 = new ArrayList<>(CollectionUtils.sizeHint(items, 10));
// not yet built:                     flag4 = 6;
// not yet built:                 }
// not yet built:                 if (flag4 == 0) {
// not yet built:                     collection4 = null;
// not yet built:                 }
// not yet built:                 for (RollRange rollRange : items) {
// not yet built:                     collection4.add(Integer.parseInt("") != 0 ? null : rollRange.serialize());
// not yet built:                 }
// not yet built:                 packEntries[2] = AppHelpers.entry(itemsKey, collection4);
// not yet built:                 int nextInt18 = AppHelpers.nextRandomPositive();
// not yet built:                 packEntries[3] = AppHelpers.entry(AppHelpers.decodeString(525, (nextInt18 * 5) % nextInt18 == 0 ? "" : AppHelpers.decodeString(71, "")), weightedPack.enabled);
// not yet built:                 map = MapUtils.mapOfEntries(packEntries);
// not yet built:             }
// not yet built:             collection3.add(map);
// not yet built:         }
// not yet built:         oddsEntries[0] = AppHelpers.entry(primaryKey, collection3);
// not yet built:         int nextInt19 = AppHelpers.nextRandomPositive();
// not yet built:         String secondaryKey = AppHelpers.decodeString(5, (nextInt19 * 2) % nextInt19 != 0 ? AppHelpers.decodeString(2, "") : "");
// not yet built:         Iterable secondary = (Iterable) odds.secondary;
// not yet built:         Collection collection5;
// not yet built:         int flag5;
// not yet built:         if (Integer.parseInt("") != 0) {
// not yet built:             collection5 = null;
// not yet built:             flag5 = 10;
// not yet built:         } else {
// not yet built:             collection5 = new ArrayList<>(CollectionUtils.sizeHint(secondary, 10));
// not yet built:             flag5 = 9;
// not yet built:         }
// not yet built:         if (flag5 == 0) {
// not yet built:             collection5 = null;
// not yet built:         }
// not yet built:         for (RollRange rollRange : (Iterable<RollRange>) secondary) {
// not yet built:             collection5.add(Integer.parseInt("") != 0 ? null : rollRange.serialize());
// not yet built:         }
// not yet built:         oddsEntries[1] = AppHelpers.entry(secondaryKey, collection5);
// not yet built:         contentEntries[1] = AppHelpers.entry(oddsKey, MapUtils.mapOfEntries(oddsEntries));
// not yet built:         int nextInt20 = AppHelpers.nextRandomPositive();
// not yet built:         contentEntries[2] = AppHelpers.entry(AppHelpers.decodeString(5, (nextInt20 * 2) % nextInt20 != 0 ? CoreUtils.selectString(76, "") : ""), contents.extras);
// not yet built:         entries[6] = AppHelpers.entry(contentsKey, MapUtils.mapOfEntries(contentEntries));
// not yet built:         int nextInt21 = CoreUtils.randomOneTo75();
// not yet built:         entries[7] = AppHelpers.entry(CoreUtils.selectString(19, (nextInt21 * 2) % nextInt21 != 0 ? AppHelpers.decodeString(55, "") : ""), this.minRating);
// not yet built:         int nextInt22 = CoreUtils.randomOneTo75();
// not yet built:         entries[8] = AppHelpers.entry(CoreUtils.selectString(261, (nextInt22 * 4) % nextInt22 == 0 ? "" : CoreUtils.selectString(8, "")), this.maxRating);
// not yet built:         int nextInt23 = CoreUtils.randomOneTo75();
// not yet built:         entries[9] = AppHelpers.entry(CoreUtils.selectString(6, (nextInt23 * 2) % nextInt23 != 0 ? CoreUtils.selectString(96, "") : ""), getPosition());
// not yet built:         int nextInt24 = CoreUtils.randomOneTo75();
// not yet built:         entries[10] = AppHelpers.entry(CoreUtils.selectString(175, (nextInt24 * 2) % nextInt24 == 0 ? "" : CoreUtils.selectString(32, "")), this.quantity);
// not yet built:         int nextInt25 = CoreUtils.randomOneTo75();
// not yet built:         entries[11] = AppHelpers.entry(CoreUtils.selectString(74, (nextInt25 * 2) % nextInt25 != 0 ? CoreUtils.selectString(53, "") : ""), this.imageUrl);
// not yet built:         return MapUtils.mapOfEntries(entries);
// not yet built:     }

    public final void setDescription(String str) {
        int randomUpTo = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(str, AppHelpers.decodeString(13, (randomUpTo * 2) % randomUpTo == 0 ? "" : AppHelpers.decodeString(13, "")));
        this.description = str;
    }

    public final void setId(String str) {
        int randomUpTo = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(str, AppHelpers.decodeString(51, (randomUpTo * 3) % randomUpTo != 0 ? AppHelpers.decodeString(60, "") : ""));
        this.id = str;
    }

    public final void setName(String str) {
        int randomUpTo = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(str, AppHelpers.decodeString(96, (randomUpTo * 5) % randomUpTo != 0 ? AppHelpers.decodeString(115, "") : ""));
        this.name = str;
    }

// not yet built:     public final int parseIndex(String str) {
// not yet built:         int randomUpTo = AppHelpers.nextRandomPositive();
// not yet built:         int check = a_2.d(1539, (randomUpTo * 5) % randomUpTo == 0 ? "" : AppHelpers.decodeString(65, ""), str);
// not yet built:         String str2 = (check * 3) % check == 0 ? "" : CoreUtils.selectString(40, "");
// not yet built:         int factor = 5;
// not yet built:         boolean matches = Checks.areEqual(str, AppHelpers.decodeString(5, str2));
// not yet built:         int seed = 1;
// not yet built:         String str3;
// not yet built:         resolve: {
// not yet built:             if (!matches) {
// not yet built:                 int randomUpTo2 = AppHelpers.nextRandomPositive();
// not yet built:                 if (!Checks.areEqual(str, AppHelpers.decodeString(144, (randomUpTo2 * 5) % randomUpTo2 == 0 ? "" : AppHelpers.decodeString(56, "")))) {
// not yet built:                     str3 = this.prefix;
// not yet built:                     break resolve;
// not yet built:                 }
// not yet built:             }
// not yet built:             str3 = this.suffix;
// not yet built:             if (str3.length() > 0) {
// not yet built:                 int randomUpTo2;
// not yet built:                 int randomUpTo3;
// not yet built:                 int multiplier;
// not yet built:                 if (Integer.parseInt("") != 0) {
// not yet built:                     randomUpTo2 = 1;
// not yet built:                     randomUpTo3 = 1;
// not yet built:                     multiplier = 1;
// not yet built:                 } else {
// not yet built:                     randomUpTo2 = AppHelpers.nextRandomPositive();
// not yet built:                     multiplier = 2;
// not yet built:                     randomUpTo3 = randomUpTo2;
// not yet built:                 }
// not yet built:                 if (Checks.areEqual(str3, AppHelpers.decodeString(124, (randomUpTo2 * multiplier) % randomUpTo3 == 0 ? "" : CoreUtils.selectString(112, "")))) {
// not yet built:                     str3 = this.prefix;
// not yet built:                 }
// not yet built:             } else {
// not yet built:                 str3 = this.prefix;
// not yet built:             }
// not yet built:         }
// not yet built:         StringBuilder builder = new StringBuilder();
// not yet built:         if (Integer.parseInt("") == 0) {
// not yet built:             builder.append(str3);
// not yet built:             builder.append(str);
// not yet built:         }
// not yet built:         Integer resourceId = StringHelper.findResourceId(builder.toString());
// not yet built:         int intValue;
// not yet built:         if (resourceId != null) {
// not yet built:             intValue = resourceId;
// not yet built:         } else {
// not yet built:             StringBuilder builder2 = new StringBuilder();
// not yet built:             int divisor;
// not yet built:             if (Integer.parseInt("") != 0) {
// not yet built:                 factor = 1;
// not yet built:                 divisor = 1;
// not yet built:             } else {
// not yet built:                 seed = AppHelpers.nextRandomPositive();
// not yet built:                 divisor = seed;
// not yet built:             }
// not yet built:             String str4;
// not yet built:             if (seed * factor % divisor == 0) {
// not yet built:                 str4 = "";
// not yet built:             } else {
// not yet built:                 str4 = CoreUtils.selectString(101, "");
// not yet built:             }
// not yet built:             intValue = StringHelper.getResourceId(builder2.append(Integer.parseInt("") == 0 ? AppHelpers.decodeString(6, str4) : str4).append(str).toString());
// not yet built:         }
// not yet built:         return intValue;
// not yet built:     }

    // Compares the first three, then the first four characters of the id with the special keys.
    public final boolean isSpecial() {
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
        if (!Intrinsics.areEqual(idPart, AppHelpers.decodeString(key, (randomUpTo * 5) % randomUpTo != 0 ? AppHelpers.decodeString(114, "") : ""))) {
            String idPart2 = this.id;
            int key2;
            if (Integer.parseInt("0") != 0) {
                step2 = 8;
                key2 = 0;
            } else {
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
            if (!Intrinsics.areEqual(idPart2, AppHelpers.decodeString(key2, (randomUpTo2 * 3) % randomUpTo2 != 0 ? AppHelpers.decodeString(27, "") : ""))) {
                return result;
            }
        }
        return true;
    }

    public final boolean isEmpty() {
        boolean result = false;
        try {
            if (isActive() && this.minRating == -1 && this.maxRating == -1 && getPosition() == -1) {
                result = true;
            }
        } catch (Pack$IOException unused) {
        }
        return result;
    }

    public final void copyFrom(Pack pack) {
        int nextInt = AppHelpers.nextRandomPositive();
        String str = (nextInt * 5) % nextInt != 0 ? AppHelpers.decodeString(12, "") : "";
        int step = 4;
        Intrinsics.checkNotNullParameter(pack, AppHelpers.decodeString(4, str));
        String str2 = "0";
        Pack target;
        int value;
        String str3;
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
        if (step != 0) {
            try {
                target.maxRating = value;
            } catch (Pack$IOException unused) {
            }
            value = pack.getPosition();
            target = this;
        }
        target.setLevel(value);
        int quantity = pack.quantity;
        try {
            this.quantity = quantity;
        } catch (Pack$IOException unused) {
        }
    }

    // Bits of i6 select default values in place of the arguments they stand for.
// not yet built:     public Pack(String str, String str2, String str3, String str4, String str5, PackPicker packPicker, int i, int i2, int i3, int i4, int i5, int i6) {
// not yet built:         this();
// not yet built:         if ((i6 & 16) != 0) {
// not yet built:             str5 = "";
// not yet built:         }
// not yet built:         if ((i6 & 256) != 0) {
// not yet built:             i3 = -1;
// not yet built:         }
// not yet built:         if ((i6 & 1024) != 0) {
// not yet built:             i5 = 0;
// not yet built:         }
// not yet built:         String str6;
// not yet built:         if ((i6 & 2048) != 0) {
// not yet built:             int nextInt = CoreUtils.randomOneTo75();
// not yet built:             str6 = CoreUtils.selectString(2623, (nextInt * 5) % nextInt != 0 ? CoreUtils.selectString(102, "") : "");
// not yet built:         } else {
// not yet built:             str6 = null;
// not yet built:         }
// not yet built:         int nextInt2 = CoreUtils.randomOneTo75();
// not yet built:         int check = KeyChecks.checkNext(6, (nextInt2 * 3) % nextInt2 == 0 ? "" : CoreUtils.selectString(92, ""), str);
// not yet built:         int check2 = KeyChecks.checkNext(4, (check * 2) % check == 0 ? "" : CoreUtils.selectString(122, ""), str2);
// not yet built:         int check3 = KeyChecks.checkNext(371, (check2 * 2) % check2 == 0 ? "" : CoreUtils.selectString(35, ""), str3);
// not yet built:         int check4 = KeyChecks.checkNext(4, (check3 * 2) % check3 != 0 ? CoreUtils.selectString(44, "") : "", str4);
// not yet built:         int check5 = KeyChecks.checkNext(6, (check4 * 5) % check4 != 0 ? AppHelpers.decodeString(73, "") : "", str5);
// not yet built:         Checks.notNull(packPicker, CoreUtils.selectString(6, (check5 * 2) % check5 == 0 ? "" : AppHelpers.decodeString(80, "")));
// not yet built:         int nextInt3 = CoreUtils.randomOneTo75();
// not yet built:         Checks.notNull(str6, CoreUtils.selectString(4, (nextInt3 * 3) % nextInt3 == 0 ? "" : AppHelpers.decodeString(75, "")));
// not yet built:         if ((i6 & 128) != 0) {
// not yet built:             i2 = -1;
// not yet built:         }
// not yet built:         int i7 = (i6 & 512) != 0 ? 0 : i4;
// not yet built:         setId(str);
// not yet built:         setName(str2);
// not yet built:         setDescription(str3);
// not yet built:         this.prefix = str4;
// not yet built:         this.suffix = str5;
// not yet built:         this.contents = packPicker;
// not yet built:         try {
// not yet built:             this.cards.set(i);
// not yet built:         } catch (Pack$IOException unused) {
// not yet built:         }
// not yet built:         try {
// not yet built:             this.minRating = i2;
// not yet built:         } catch (Pack$IOException unused2) {
// not yet built:         }
// not yet built:         try {
// not yet built:             this.maxRating = i3;
// not yet built:         } catch (Pack$IOException unused3) {
// not yet built:         }
// not yet built:         setLevel(i7);
// not yet built:         try {
// not yet built:             this.quantity = i5;
// not yet built:         } catch (Pack$IOException unused4) {
// not yet built:         }
// not yet built:         this.imageUrl = str6;
// not yet built:     }

    public Pack(HashMap<String, Object> hashMap) {
        this();
        int nextInt = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(hashMap, AppHelpers.decodeString(2419, (nextInt * 2) % nextInt == 0 ? "" : AppHelpers.decodeString(113, "")));
        int nextInt2 = AppHelpers.nextRandomPositive();
        setId(String.valueOf(hashMap.get(AppHelpers.decodeString(5, (nextInt2 * 3) % nextInt2 != 0 ? AppHelpers.decodeString(56, "") : ""))));
        int nextInt3 = AppHelpers.nextRandomPositive();
        setName(String.valueOf(hashMap.get(AppHelpers.decodeString(43, (nextInt3 * 4) % nextInt3 == 0 ? "" : AppHelpers.decodeString(36, "")))));
        int nextInt4 = AppHelpers.nextRandomPositive();
        setDescription(String.valueOf(hashMap.get(AppHelpers.decodeString(2, (nextInt4 * 2) % nextInt4 != 0 ? AppHelpers.decodeString(102, "") : ""))));
        int nextInt5 = AppHelpers.nextRandomPositive();
        this.prefix = CommonUtils.mapValueString(197, (nextInt5 * 3) % nextInt5 != 0 ? AppHelpers.decodeString(103, "") : "", hashMap);
        int nextInt6 = AppHelpers.nextRandomPositive();
        this.suffix = CommonUtils.mapValueString(140, (nextInt6 * 4) % nextInt6 == 0 ? "" : AppHelpers.decodeString(114, ""), hashMap);
        int nextInt7 = AppHelpers.nextRandomPositive();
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
        setLevel(ConfigValues.toIntOrDefault(0, hashMap.get(AppHelpers.decodeString(214, (nextInt10 * 2) % nextInt10 != 0 ? AppHelpers.decodeString(49, "") : "")), 0));
        int nextInt11 = AppHelpers.nextRandomPositive();
        int quantityValue = ConfigValues.toIntOrDefault(1, hashMap.get(AppHelpers.decodeString(32, (nextInt11 * 3) % nextInt11 != 0 ? AppHelpers.decodeString(6, "") : "")), 0);
        try {
            this.quantity = quantityValue;
        } catch (Pack$IOException unused4) {
        }
        if (isSpecial()) {
            int nextInt12 = AppHelpers.nextRandomPositive();
            String label = CommonUtils.mapValueString(24, (nextInt12 * 3) % nextInt12 != 0 ? AppHelpers.decodeString(8, "") : "", hashMap);
            int nextInt13 = AppHelpers.nextRandomPositive();
            int amount = ConfigValues.toIntOrDefault(0, hashMap.get(AppHelpers.decodeString(3, (nextInt13 * 2) % nextInt13 == 0 ? "" : AppHelpers.decodeString(72, ""))), 1);
            int nextInt14 = AppHelpers.nextRandomPositive();
            Object obj = hashMap.get(AppHelpers.decodeString(2145, (nextInt14 * 3) % nextInt14 != 0 ? AppHelpers.decodeString(67, "") : ""));
            List list = obj instanceof List ? (List) obj : null;
// unknown:             if (list == null) {
// unknown:                 list = null;
// unknown:                 try {
// unknown:                     list = EmptyItems.INSTANCE;
// unknown:                 } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// unknown:                 }
// unknown:             }
// not yet built:             Iterable iterable = list;
// not yet built:             ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeHint(iterable, 10));
// unknown:             for (String str : (Iterable<String>) iterable) {
// unknown:                 arrayList.add(new RollRange(str));
// unknown:             }
// not yet built:             int nextInt15 = CoreUtils.randomOneTo75();
// not yet built:             String requestName = CoreUtils.selectString(1551, (nextInt15 * 3) % nextInt15 == 0 ? "" : AppHelpers.decodeString(102, ""));
// not yet built:             List<RollRange> requestEntries = AppGlobals.instance().registry.requestEntries;
// not yet built:             List singletonListSafe = CoreUtils.singletonListSafe(new PackRequest(requestName, requestEntries, 1, true));
// not yet built:             WeightedPack[] weightedPacks = new WeightedPack[3];
// not yet built:             Double weight = (double) amount;
// not yet built:             weightedPacks[0] = new WeightedPack(label, weight, arrayList);
// not yet built:             int nextInt16 = CoreUtils.randomOneTo75();
// not yet built:             String label2 = CoreUtils.selectString(6, (nextInt16 * 4) % nextInt16 == 0 ? "" : AppHelpers.decodeString(102, ""));
// not yet built:             Integer weight2 = 30;
// not yet built:             List<RollRange> standardItems = AppGlobals.instance().registry.standardItems;
// not yet built:             weightedPacks[1] = new WeightedPack(label2, weight2, standardItems);
// not yet built:             int nextInt17 = CoreUtils.randomOneTo75();
// not yet built:             String label3 = CoreUtils.selectString(6, (nextInt17 * 4) % nextInt17 == 0 ? "" : CoreUtils.selectString(92, ""));
// not yet built:             Integer weight3 = 3;
// unknown:             EmptyItems emptyItems = null;
// unknown:             try {
// unknown:                 emptyItems = EmptyItems.INSTANCE;
// unknown:             } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// unknown:             }
// not yet built:             weightedPacks[2] = new WeightedPack(label3, weight3, emptyItems);
// not yet built:             List listOf = CoreUtils.listOf(weightedPacks);
// not yet built:             List<RollRange> extraItems = AppGlobals.instance().registry.extraItems;
// unknown:             PackOdds packOdds = new PackOdds(listOf, extraItems);
            int nextInt18 = AppHelpers.nextRandomPositive();
            Object obj2 = hashMap.get(AppHelpers.decodeString(66, (nextInt18 * 5) % nextInt18 == 0 ? "" : AppHelpers.decodeString(27, "")));
            String packName;
// unknown:             if (obj2 instanceof String) {
// unknown:                 packName = (String) obj2;
// unknown:             } else {
// unknown:                 packName = null;
// unknown:             }
// not yet built:             if (packName == null) {
// not yet built:                 StringBuilder builder = new StringBuilder().append(amount);
// not yet built:                 int nextInt19 = CoreUtils.randomOneTo75();
// not yet built:                 StringBuilder builder2 = builder.append(CoreUtils.selectString(3, (nextInt19 * 5) % nextInt19 == 0 ? "" : CoreUtils.selectString(45, ""))).append(AppGlobals.resolver().lookup(label));
// not yet built:                 int nextInt20 = CoreUtils.randomOneTo75();
// not yet built:                 packName = ImageLoader.buildKey(627, (nextInt20 * 4) % nextInt20 != 0 ? AppHelpers.decodeString(91, "") : "", builder2);
// not yet built:             }
// not yet built:             setName(packName);
// not yet built:             StringBuilder builder3 = new StringBuilder().append(amount);
// not yet built:             int nextInt21 = CoreUtils.randomOneTo75();
// not yet built:             StringBuilder builder4 = builder3.append(CoreUtils.selectString(135, (nextInt21 * 3) % nextInt21 != 0 ? AppHelpers.decodeString(42, "") : "")).append(AppGlobals.resolver().lookup(label));
// not yet built:             int nextInt22 = CoreUtils.randomOneTo75();
// not yet built:             setDescription(builder4.append(CoreUtils.selectString(3, (nextInt22 * 4) % nextInt22 == 0 ? "" : CoreUtils.selectString(100, ""))).toString());
// not yet built:             this.contents = new PackPicker(singletonListSafe, packOdds);
            int nextInt23 = AppHelpers.nextRandomPositive();
            this.imageUrl = CommonUtils.mapValueString(6, (nextInt23 * 4) % nextInt23 != 0 ? AppHelpers.decodeString(45, "") : "", hashMap);
        } else {
            int nextInt12 = AppHelpers.nextRandomPositive();
            Object obj3 = hashMap.get(AppHelpers.decodeString(34, (nextInt12 * 3) % nextInt12 != 0 ? AppHelpers.decodeString(73, "") : ""));
// unknown:             List list3 = obj3 instanceof List ? (List) obj3 : null;
// not yet built:             List requests;
// not yet built:             if (list3 != null) {
// not yet built:                 Iterable iterable = list3;
// not yet built:                 ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeHint(iterable, 10));
// not yet built:                 requests = arrayList2;
// not yet built:                 for (HashMap requestMap : (Iterable<HashMap>) iterable) {
// not yet built:                     int nextInt24 = AppHelpers.nextRandomPositive();
// not yet built:                     Checks.notNull(requestMap, AppHelpers.decodeString(-21, (nextInt24 * 4) % nextInt24 != 0 ? CoreUtils.selectString(98, "") : ""));
// not yet built:                     PackRequest packRequest = new PackRequest();
// not yet built:                     int nextInt25 = AppHelpers.nextRandomPositive();
// not yet built:                     packRequest.name = ImageLoader.getStringValue(805, (nextInt25 * 4) % nextInt25 == 0 ? "" : AppHelpers.decodeString(29, ""), requestMap);
// not yet built:                     int nextInt26 = AppHelpers.nextRandomPositive();
// not yet built:                     Object obj5 = requestMap.get(AppHelpers.decodeString(649, (nextInt26 * 5) % nextInt26 != 0 ? AppHelpers.decodeString(10, "") : ""));
// not yet built:                     List list4 = obj5 instanceof List ? (List) obj5 : null;
// not yet built:                     if (list4 == null) {
// not yet built:                         list4 = null;
// not yet built:                         try {
// not yet built:                             list4 = EmptyItems.INSTANCE;
// not yet built:                         } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// not yet built:                         }
// not yet built:                     }
// not yet built:                     Iterable iterable2 = list4;
// not yet built:                     ArrayList<RollRange> arrayList3 = new ArrayList<>(CollectionUtils.sizeHint(iterable2, 10));
// not yet built:                     for (String str : (Iterable<String>) iterable2) {
// not yet built:                         arrayList3.add(new RollRange(str));
// not yet built:                     }
// not yet built:                     packRequest.entries = arrayList3;
// not yet built:                     int nextInt27 = AppHelpers.nextRandomPositive();
// not yet built:                     packRequest.count = ImageLoader.getIntValue(5, (nextInt27 * 2) % nextInt27 != 0 ? AppHelpers.decodeString(59, "") : "", requestMap, 0, 1);
// not yet built:                     int nextInt28 = AppHelpers.nextRandomPositive();
// not yet built:                     packRequest.enabled = FragmentHelper.toBooleanOr(requestMap.get(AppHelpers.decodeString(2695, (nextInt28 * 2) % nextInt28 != 0 ? CoreUtils.selectString(113, "") : "")), false);
// not yet built:                     arrayList2.add(packRequest);
// not yet built:                 }
// not yet built:             } else {
// not yet built:                 requests = null;
// not yet built:                 try {
// not yet built:                     requests = EmptyItems.INSTANCE;
// not yet built:                 } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// not yet built:                 }
// not yet built:             }
// not yet built:             int nextInt29 = CoreUtils.randomOneTo75();
// not yet built:             Object obj6 = hashMap.get(CoreUtils.selectString(44, (nextInt29 * 3) % nextInt29 != 0 ? AppHelpers.decodeString(10, "") : ""));
// unknown:             List list5 = obj6 instanceof List ? (List) obj6 : null;
// not yet built:             List weightedPacks;
// not yet built:             if (list5 != null) {
// not yet built:                 Iterable iterable = list5;
// not yet built:                 ArrayList arrayList4 = new ArrayList<>(CollectionUtils.sizeHint(iterable, 10));
// not yet built:                 weightedPacks = arrayList4;
// not yet built:                 for (HashMap packMap : (Iterable<HashMap>) iterable) {
// not yet built:                     int nextInt30 = CoreUtils.randomOneTo75();
// not yet built:                     Checks.notNull(packMap, CoreUtils.selectString(133, (nextInt30 * 4) % nextInt30 != 0 ? AppHelpers.decodeString(85, "") : ""));
// not yet built:                     WeightedPack weightedPack = new WeightedPack();
// not yet built:                     int nextInt31 = CoreUtils.randomOneTo75();
// not yet built:                     weightedPack.label = a_2.p(231, (nextInt31 * 3) % nextInt31 != 0 ? AppHelpers.decodeString(50, "") : "", packMap);
// not yet built:                     int nextInt32 = CoreUtils.randomOneTo75();
// not yet built:                     weightedPack.weight = FragmentHelper.toDoubleOr(packMap.get(CoreUtils.selectString(6, (nextInt32 * 4) % nextInt32 == 0 ? "" : AppHelpers.decodeString(118, ""))), 1.0);
// not yet built:                     int nextInt33 = CoreUtils.randomOneTo75();
// not yet built:                     Object obj8 = packMap.get(CoreUtils.selectString(14, (nextInt33 * 4) % nextInt33 == 0 ? "" : AppHelpers.decodeString(73, "")));
// not yet built:                     List list6 = obj8 instanceof List ? (List) obj8 : null;
// not yet built:                     if (list6 == null) {
// not yet built:                         list6 = null;
// not yet built:                         try {
// not yet built:                             list6 = EmptyItems.INSTANCE;
// not yet built:                         } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// not yet built:                         }
// not yet built:                     }
// not yet built:                     Iterable iterable2 = list6;
// not yet built:                     ArrayList<RollRange> arrayList5 = new ArrayList<>(CollectionUtils.sizeHint(iterable2, 10));
// not yet built:                     for (String str : (Iterable<String>) iterable2) {
// not yet built:                         arrayList5.add(new RollRange(str));
// not yet built:                     }
// not yet built:                     weightedPack.items = arrayList5;
// not yet built:                     int nextInt34 = CoreUtils.randomOneTo75();
// not yet built:                     weightedPack.enabled = FragmentHelper.toBooleanOr(packMap.get(CoreUtils.selectString(5, (nextInt34 * 3) % nextInt34 == 0 ? "" : CoreUtils.selectString(2, ""))), false);
// not yet built:                     arrayList4.add(weightedPack);
// not yet built:                 }
// not yet built:             } else {
// not yet built:                 weightedPacks = null;
// not yet built:                 try {
// not yet built:                     weightedPacks = EmptyItems.INSTANCE;
// not yet built:                 } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// not yet built:                 }
// not yet built:             }
// not yet built:             int nextInt35 = CoreUtils.randomOneTo75();
// not yet built:             Object obj9 = hashMap.get(CoreUtils.selectString(121, (nextInt35 * 3) % nextInt35 != 0 ? CoreUtils.selectString(80, "") : ""));
// unknown:             List list7 = obj9 instanceof List ? (List) obj9 : null;
// not yet built:             List rollRanges;
// not yet built:             if (list7 != null) {
// not yet built:                 Iterable iterable = list7;
// not yet built:                 ArrayList arrayList6 = new ArrayList<>(CollectionUtils.sizeHint(iterable, 10));
// not yet built:                 rollRanges = arrayList6;
// not yet built:                 for (String str : (Iterable<String>) iterable) {
// not yet built:                     arrayList6.add(new RollRange(str));
// not yet built:                 }
// not yet built:             } else {
// not yet built:                 rollRanges = null;
// not yet built:                 try {
// not yet built:                     rollRanges = EmptyItems.INSTANCE;
// not yet built:                 } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// not yet built:                 }
// not yet built:             }
// unknown:             PackOdds packOdds = new PackOdds(weightedPacks, rollRanges);
// not yet built:             this.contents = new PackPicker(requests, packOdds);
        }
    }

    public Pack() {
        this.suffix = "";
        int nextInt = AppHelpers.nextRandomPositive();
        this.imageUrl = AppHelpers.decodeString(4, (nextInt * 2) % nextInt == 0 ? "" : AppHelpers.decodeString(59, ""));
// not yet built:         this.contents = new PackPicker();
    }

    public Pack(Map<String, ? extends Object> map) {
        this();
        int nextInt = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(map, AppHelpers.decodeString(71, (nextInt * 5) % nextInt != 0 ? AppHelpers.decodeString(57, "") : ""));
        int nextInt2 = AppHelpers.nextRandomPositive();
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
        int readInt = ConfigValues.toIntOrDefault(0, map.get(AppHelpers.decodeString(1475, (nextInt7 * 5) % nextInt7 != 0 ? AppHelpers.decodeString(83, "") : "")), 1);
        try {
            this.cards.set(readInt);
        } catch (Pack$IOException unused) {
        }
        int nextInt8 = AppHelpers.nextRandomPositive();
        Object obj = map.get(AppHelpers.decodeString(1435, (nextInt8 * 2) % nextInt8 == 0 ? "" : AppHelpers.decodeString(4, "")));
        Map map2 = obj instanceof Map ? (Map) obj : null;
        if (map2 == null) {
            map2 = MapsKt.emptyMap();
        }
        int nextInt9 = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(map2, AppHelpers.decodeString(-3, (nextInt9 * 2) % nextInt9 == 0 ? "" : AppHelpers.decodeString(97, "")));
// not yet built:         PackPicker packPicker = new PackPicker();
// not yet built:         int nextInt10 = AppHelpers.nextRandomPositive();
// not yet built:         Object obj2 = map2.get(AppHelpers.decodeString(15, (nextInt10 * 3) % nextInt10 == 0 ? "" : CoreUtils.selectString(41, "")));
// unknown:         List list = obj2 instanceof List ? (List) obj2 : null;
// unknown:         if (list == null) {
// unknown:             list = null;
// unknown:             try {
// unknown:                 list = EmptyItems.INSTANCE;
// unknown:             } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// unknown:             }
// unknown:         }
// not yet built:         Iterable iterable = list;
// not yet built:         ArrayList<PackRequest> arrayList = new ArrayList<>(CollectionUtils.sizeHint(iterable, 10));
// not yet built:         for (Map map3 : (Iterable<Map>) iterable) {
// not yet built:             int nextInt11 = CoreUtils.randomOneTo75();
// not yet built:             Checks.notNull(map3, CoreUtils.selectString(26, (nextInt11 * 2) % nextInt11 == 0 ? "" : AppHelpers.decodeString(3, "")));
// not yet built:             PackRequest packRequest = new PackRequest();
// not yet built:             int nextInt12 = CoreUtils.randomOneTo75();
// not yet built:             packRequest.name = ImageLoader.getStringEntry(33, (nextInt12 * 4) % nextInt12 == 0 ? "" : CoreUtils.selectString(109, ""), map3);
// not yet built:             int nextInt13 = CoreUtils.randomOneTo75();
// not yet built:             Object obj3 = map3.get(CoreUtils.selectString(1643, (nextInt13 * 2) % nextInt13 != 0 ? AppHelpers.decodeString(1, "") : ""));
// not yet built:             List list2 = obj3 instanceof List ? (List) obj3 : null;
// not yet built:             if (list2 == null) {
// not yet built:                 list2 = null;
// not yet built:                 try {
// not yet built:                     list2 = EmptyItems.INSTANCE;
// not yet built:                 } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// not yet built:                 }
// not yet built:             }
// not yet built:             Iterable iterable2 = list2;
// not yet built:             ArrayList<RollRange> arrayList2 = new ArrayList<>(CollectionUtils.sizeHint(iterable2, 10));
// not yet built:             for (Map map4 : (Iterable<Map>) iterable2) {
// not yet built:                 arrayList2.add(new RollRange(map4));
// not yet built:             }
// not yet built:             packRequest.entries = arrayList2;
// not yet built:             int nextInt14 = CoreUtils.randomOneTo75();
// not yet built:             packRequest.count = AnimMath.readInt(-8, (nextInt14 * 5) % nextInt14 == 0 ? "" : AppHelpers.decodeString(42, ""), map3, 0, 1);
// not yet built:             int nextInt15 = CoreUtils.randomOneTo75();
// not yet built:             packRequest.enabled = FragmentHelper.toBooleanOr(map3.get(CoreUtils.selectString(-60, (nextInt15 * 5) % nextInt15 != 0 ? CoreUtils.selectString(62, "") : "")), false);
// not yet built:             arrayList.add(packRequest);
// not yet built:         }
// not yet built:         packPicker.requests = arrayList;
// not yet built:         int nextInt16 = AppHelpers.nextRandomPositive();
// not yet built:         Object obj4 = map2.get(AppHelpers.decodeString(15, (nextInt16 * 5) % nextInt16 == 0 ? "" : CoreUtils.selectString(56, "")));
// unknown:         Map map4 = obj4 instanceof Map ? (Map) obj4 : null;
// not yet built:         if (map4 == null) {
// not yet built:             map4 = MapUtils.emptyMap();
// not yet built:         }
// not yet built:         int nextInt17 = AppHelpers.nextRandomPositive();
// not yet built:         Checks.notNull(map4, AppHelpers.decodeString(5, (nextInt17 * 2) % nextInt17 == 0 ? "" : CoreUtils.selectString(123, "")));
// unknown:         PackOdds packOdds = new PackOdds(10);
// not yet built:         int nextInt18 = AppHelpers.nextRandomPositive();
// not yet built:         Object obj5 = map4.get(AppHelpers.decodeString(3, (nextInt18 * 3) % nextInt18 != 0 ? CoreUtils.selectString(65, "") : ""));
// unknown:         List list3 = obj5 instanceof List ? (List) obj5 : null;
// unknown:         if (list3 == null) {
// unknown:             list3 = null;
// unknown:             try {
// unknown:                 list3 = EmptyItems.INSTANCE;
// unknown:             } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// unknown:             }
// unknown:         }
// not yet built:         Iterable iterable3 = list3;
// not yet built:         ArrayList arrayList3 = new ArrayList<>(CollectionUtils.sizeHint(iterable3, 10));
// not yet built:         for (Map map5 : (Iterable<Map>) iterable3) {
// not yet built:             int nextInt19 = CoreUtils.randomOneTo75();
// not yet built:             Checks.notNull(map5, CoreUtils.selectString(1075, (nextInt19 * 5) % nextInt19 != 0 ? AppHelpers.decodeString(19, "") : ""));
// not yet built:             WeightedPack weightedPack = new WeightedPack();
// not yet built:             int nextInt20 = CoreUtils.randomOneTo75();
// not yet built:             weightedPack.label = ImageLoader.getStringEntry(211, (nextInt20 * 3) % nextInt20 != 0 ? AppHelpers.decodeString(121, "") : "", map5);
// not yet built:             int nextInt21 = CoreUtils.randomOneTo75();
// not yet built:             weightedPack.weight = FragmentHelper.toDoubleOr(map5.get(CoreUtils.selectString(4, (nextInt21 * 3) % nextInt21 != 0 ? AppHelpers.decodeString(108, "") : "")), 0.0);
// not yet built:             int nextInt22 = CoreUtils.randomOneTo75();
// not yet built:             Object obj6 = map5.get(CoreUtils.selectString(1591, (nextInt22 * 2) % nextInt22 == 0 ? "" : CoreUtils.selectString(30, "")));
// not yet built:             List list4 = obj6 instanceof List ? (List) obj6 : null;
// not yet built:             if (list4 == null) {
// not yet built:                 list4 = null;
// not yet built:                 try {
// not yet built:                     list4 = EmptyItems.INSTANCE;
// not yet built:                 } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// not yet built:                 }
// not yet built:             }
// not yet built:             Iterable iterable4 = list4;
// not yet built:             ArrayList<RollRange> arrayList4 = new ArrayList<>(CollectionUtils.sizeHint(iterable4, 10));
// not yet built:             for (Map map6 : (Iterable<Map>) iterable4) {
// not yet built:                 arrayList4.add(new RollRange(map6));
// not yet built:             }
// not yet built:             weightedPack.items = arrayList4;
// not yet built:             int nextInt23 = CoreUtils.randomOneTo75();
// not yet built:             weightedPack.enabled = FragmentHelper.toBooleanOr(map5.get(CoreUtils.selectString(47, (nextInt23 * 2) % nextInt23 != 0 ? AppHelpers.decodeString(126, "") : "")), false);
// not yet built:             arrayList3.add(weightedPack);
// not yet built:         }
// not yet built:         packOdds.primary = arrayList3;
// not yet built:         int nextInt24 = AppHelpers.nextRandomPositive();
// not yet built:         Object obj7 = map4.get(AppHelpers.decodeString(6, (nextInt24 * 3) % nextInt24 == 0 ? "" : CoreUtils.selectString(6, "")));
// unknown:         List list5 = obj7 instanceof List ? (List) obj7 : null;
// unknown:         if (list5 == null) {
// unknown:             list5 = null;
// unknown:             try {
// unknown:                 list5 = EmptyItems.INSTANCE;
// unknown:             } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// unknown:             }
// unknown:         }
// not yet built:         Iterable iterable5 = list5;
// not yet built:         ArrayList arrayList5 = new ArrayList<>(CollectionUtils.sizeHint(iterable5, 10));
// unknown:         for (Map map7 : (Iterable<Map>) iterable5) {
// unknown:             arrayList5.add(new RollRange(map7));
// unknown:         }
// not yet built:         packOdds.secondary = arrayList5;
// not yet built:         packPicker.odds = packOdds;
// not yet built:         int nextInt25 = AppHelpers.nextRandomPositive();
// not yet built:         Object obj8 = map2.get(AppHelpers.decodeString(90, (nextInt25 * 2) % nextInt25 == 0 ? "" : AppHelpers.decodeString(95, "")));
// not yet built:         List list6 = obj8 instanceof List ? (List) obj8 : null;
// unknown:         if (list6 == null) {
// unknown:             list6 = null;
// unknown:             try {
// unknown:                 list6 = EmptyItems.INSTANCE;
// unknown:             } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// unknown:             }
// unknown:         }
// not yet built:         packPicker.extras = list6;
// not yet built:         this.contents = packPicker;
        int nextInt26 = AppHelpers.nextRandomPositive();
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
        setLevel(ConfigValues.toIntOrDefault(0, map.get(AppHelpers.decodeString(33, (nextInt28 * 4) % nextInt28 == 0 ? "" : AppHelpers.decodeString(18, ""))), 1));
        int nextInt29 = AppHelpers.nextRandomPositive();
        int readInt4 = ConfigValues.toIntOrDefault(0, map.get(AppHelpers.decodeString(-1, (nextInt29 * 3) % nextInt29 != 0 ? AppHelpers.decodeString(42, "") : "")), 1);
        try {
            this.quantity = readInt4;
        } catch (Pack$IOException unused4) {
        }
        int nextInt30 = AppHelpers.nextRandomPositive();
        this.imageUrl = CommonUtils.mapValueString(95, (nextInt30 * 5) % nextInt30 != 0 ? AppHelpers.decodeString(46, "") : "", map);
    }
}
