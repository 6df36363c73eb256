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
// unknown:     public PackPicker contents;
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
// unknown:             if (AppGlobals.instance().cache.get(this.id) != null) {
// unknown:                 result = true;
// unknown:             }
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

// unknown:     public final Pack copy() {
// unknown:         try {
// unknown:             return new Pack(this.id, this.name, this.description, this.prefix, this.suffix, this.contents, getCoins(), this.minRating, this.maxRating, getPosition(), this.quantity, 2048);
// unknown:         } catch (Pack$IOException unused) {
// unknown:             return null;
// unknown:         }
// unknown:     }
// unknown: 
// unknown:     public final Pack withCounts(int i, int i2) {
// unknown:         try {
// unknown:             return new Pack(this.id, this.name, this.description, this.prefix, this.suffix, this.contents, i, this.minRating, this.maxRating, i2, this.quantity, 2048);
// unknown:         } catch (Pack$IOException unused) {
// unknown:             return null;
// unknown:         }
// unknown:     }

// unknown:     public final Map<String, Object> toMap() {
// unknown:         KeyValue[] entries = new KeyValue[12];
// unknown:         int nextInt = CoreUtils.randomOneTo75();
// unknown:         entries[0] = AppHelpers.entry(CoreUtils.selectString(154, (nextInt * 5) % nextInt != 0 ? AppHelpers.decodeString(80, "") : ""), this.id);
// unknown:         int nextInt2 = CoreUtils.randomOneTo75();
// unknown:         entries[1] = AppHelpers.entry(CoreUtils.selectString(4, (nextInt2 * 4) % nextInt2 == 0 ? "" : CoreUtils.selectString(23, "")), this.name);
// unknown:         int nextInt3 = CoreUtils.randomOneTo75();
// unknown:         entries[2] = AppHelpers.entry(CoreUtils.selectString(3, (nextInt3 * 5) % nextInt3 == 0 ? "" : AppHelpers.decodeString(4, "")), this.description);
// unknown:         int nextInt4 = CoreUtils.randomOneTo75();
// unknown:         entries[3] = AppHelpers.entry(CoreUtils.selectString(5, (nextInt4 * 2) % nextInt4 == 0 ? "" : AppHelpers.decodeString(81, "")), this.prefix);
// unknown:         int nextInt5 = CoreUtils.randomOneTo75();
// unknown:         entries[4] = AppHelpers.entry(CoreUtils.selectString(1403, (nextInt5 * 2) % nextInt5 == 0 ? "" : CoreUtils.selectString(83, "")), this.suffix);
// unknown:         int nextInt6 = CoreUtils.randomOneTo75();
// unknown:         entries[5] = AppHelpers.entry(CoreUtils.selectString(735, (nextInt6 * 4) % nextInt6 == 0 ? "" : AppHelpers.decodeString(115, "")), getCoins());
// unknown:         int nextInt7 = CoreUtils.randomOneTo75();
// unknown:         String contentsKey = CoreUtils.selectString(71, (nextInt7 * 3) % nextInt7 != 0 ? AppHelpers.decodeString(123, "") : "");
// unknown:         PackPicker contents = this.contents;
// unknown:         KeyValue[] contentEntries = new KeyValue[3];
// unknown:         int nextInt8 = AppHelpers.nextRandomPositive();
// unknown:         String requestsKey = AppHelpers.decodeString(6, (nextInt8 * 2) % nextInt8 == 0 ? "" : CoreUtils.selectString(61, ""));
// unknown:         Iterable<PackRequest> requests = (Iterable) contents.requests;
// unknown:         int flag;
// unknown:         Collection collection;
// unknown:         if (Integer.parseInt("") != 0) {
// unknown:             flag = 9;
// unknown:             collection = null;
// unknown:         } else {
// unknown:             collection = new ArrayList<>(CollectionUtils.sizeHint(requests, 10));
// unknown:             flag = 13;
// unknown:         }
// unknown:         if (flag == 0) {
// unknown:             collection = null;
// unknown:         }
// unknown:         for (PackRequest packRequest : requests) {
// unknown:             Map map;
// unknown:             if (Integer.parseInt("") != 0) {
// unknown:                 map = null;
// unknown:             } else {
// unknown:                 KeyValue[] requestEntries = new KeyValue[4];
// unknown:                 int nextInt9 = CoreUtils.randomOneTo75();
// unknown:                 requestEntries[0] = AppHelpers.entry(CoreUtils.selectString(207, (nextInt9 * 5) % nextInt9 == 0 ? "" : AppHelpers.decodeString(13, "")), packRequest.name);
// unknown:                 int nextInt10 = CoreUtils.randomOneTo75();
// unknown:                 String entriesKey = CoreUtils.selectString(25, (nextInt10 * 3) % nextInt10 == 0 ? "" : AppHelpers.decodeString(9, ""));
// unknown:                 Iterable<RollRange> rollRanges = (Iterable) packRequest.entries;
// unknown:                 Collection collection2;
// unknown:                 int flag2;
// unknown:                 if (Integer.parseInt("") != 0) {
// unknown:                     collection2 = null;
// unknown:                     flag2 = 6;
// unknown:                 } else {
// unknown:                     collection2 = new ArrayList<>(CollectionUtils.sizeHint(rollRanges, 10));
// unknown:                     flag2 = 12;
// unknown:                 }
// unknown:                 if (flag2 == 0) {
// unknown:                     collection2 = null;
// unknown:                 }
// unknown:                 for (RollRange rollRange : rollRanges) {
// unknown:                     collection2.add(Integer.parseInt("") != 0 ? null : rollRange.serialize());
// unknown:                 }
// unknown:                 requestEntries[1] = AppHelpers.entry(entriesKey, collection2);
// unknown:                 int nextInt11 = CoreUtils.randomOneTo75();
// unknown:                 requestEntries[2] = AppHelpers.entry(CoreUtils.selectString(16, (nextInt11 * 2) % nextInt11 != 0 ? CoreUtils.selectString(80, "") : ""), packRequest.count);
// unknown:                 int nextInt12 = CoreUtils.randomOneTo75();
// unknown:                 requestEntries[3] = AppHelpers.entry(CoreUtils.selectString(208, (nextInt12 * 5) % nextInt12 == 0 ? "" : AppHelpers.decodeString(46, "")), packRequest.enabled);
// unknown:                 map = MapUtils.mapOfEntries(requestEntries);
// unknown:             }
// unknown:             collection.add(map);
// unknown:         }
// unknown:         contentEntries[0] = AppHelpers.entry(requestsKey, collection);
// unknown:         int nextInt13 = AppHelpers.nextRandomPositive();
// unknown:         String oddsKey = AppHelpers.decodeString(567, (nextInt13 * 3) % nextInt13 == 0 ? "" : CoreUtils.selectString(21, ""));
// unknown:         PackOdds odds = contents.odds;
// unknown:         KeyValue[] oddsEntries = new KeyValue[2];
// unknown:         int nextInt14 = AppHelpers.nextRandomPositive();
// unknown:         String primaryKey = AppHelpers.decodeString(-27, (nextInt14 * 5) % nextInt14 != 0 ? AppHelpers.decodeString(81, "") : "");
// unknown:         Iterable primary = (Iterable) odds.primary;
// unknown:         int flag3;
// unknown:         Collection collection3;
// unknown:         if (Integer.parseInt("") != 0) {
// unknown:             flag3 = 15;
// unknown:             collection3 = null;
// unknown:         } else {
// unknown:             collection3 = new ArrayList<>(CollectionUtils.sizeHint(primary, 10));
// unknown:             flag3 = 4;
// unknown:         }
// unknown:         if (flag3 == 0) {
// unknown:             collection3 = null;
// unknown:         }
// unknown:         for (WeightedPack weightedPack : (Iterable<WeightedPack>) primary) {
// unknown:             Map map;
// unknown:             if (Integer.parseInt("") != 0) {
// unknown:                 map = null;
// unknown:             } else {
// unknown:                 KeyValue[] packEntries = new KeyValue[4];
// unknown:                 int nextInt15 = AppHelpers.nextRandomPositive();
// unknown:                 packEntries[0] = AppHelpers.entry(AppHelpers.decodeString(4, (nextInt15 * 3) % nextInt15 == 0 ? "" : AppHelpers.decodeString(28, "")), weightedPack.label);
// unknown:                 int nextInt16 = AppHelpers.nextRandomPositive();
// unknown:                 packEntries[1] = AppHelpers.entry(AppHelpers.decodeString(71, (nextInt16 * 2) % nextInt16 != 0 ? CoreUtils.selectString(102, "") : ""), weightedPack.weight);
// unknown:                 int nextInt17 = AppHelpers.nextRandomPositive();
// unknown:                 String itemsKey = AppHelpers.decodeString(567, (nextInt17 * 3) % nextInt17 != 0 ? CoreUtils.selectString(28, "") : "");
// unknown:                 Iterable<RollRange> items = (Iterable) weightedPack.items;
// unknown:                 Collection collection4;
// unknown:                 int flag4;
// unknown:                 if (Integer.parseInt("") != 0) {
// unknown:                     collection4 = null;
// unknown:                     flag4 = 9;
// unknown:                 } else {
// unknown:                     collection4 = new ArrayList<>(CollectionUtils.sizeHint(items, 10));
// unknown:                     flag4 = 6;
// unknown:                 }
// unknown:                 if (flag4 == 0) {
// unknown:                     collection4 = null;
// unknown:                 }
// unknown:                 for (RollRange rollRange : items) {
// unknown:                     collection4.add(Integer.parseInt("") != 0 ? null : rollRange.serialize());
// unknown:                 }
// unknown:                 packEntries[2] = AppHelpers.entry(itemsKey, collection4);
// unknown:                 int nextInt18 = AppHelpers.nextRandomPositive();
// unknown:                 packEntries[3] = AppHelpers.entry(AppHelpers.decodeString(525, (nextInt18 * 5) % nextInt18 == 0 ? "" : AppHelpers.decodeString(71, "")), weightedPack.enabled);
// unknown:                 map = MapUtils.mapOfEntries(packEntries);
// unknown:             }
// unknown:             collection3.add(map);
// unknown:         }
// unknown:         oddsEntries[0] = AppHelpers.entry(primaryKey, collection3);
// unknown:         int nextInt19 = AppHelpers.nextRandomPositive();
// unknown:         String secondaryKey = AppHelpers.decodeString(5, (nextInt19 * 2) % nextInt19 != 0 ? AppHelpers.decodeString(2, "") : "");
// unknown:         Iterable secondary = (Iterable) odds.secondary;
// unknown:         Collection collection5;
// unknown:         int flag5;
// unknown:         if (Integer.parseInt("") != 0) {
// unknown:             collection5 = null;
// unknown:             flag5 = 10;
// unknown:         } else {
// unknown:             collection5 = new ArrayList<>(CollectionUtils.sizeHint(secondary, 10));
// unknown:             flag5 = 9;
// unknown:         }
// unknown:         if (flag5 == 0) {
// unknown:             collection5 = null;
// unknown:         }
// unknown:         for (RollRange rollRange : (Iterable<RollRange>) secondary) {
// unknown:             collection5.add(Integer.parseInt("") != 0 ? null : rollRange.serialize());
// unknown:         }
// unknown:         oddsEntries[1] = AppHelpers.entry(secondaryKey, collection5);
// unknown:         contentEntries[1] = AppHelpers.entry(oddsKey, MapUtils.mapOfEntries(oddsEntries));
// unknown:         int nextInt20 = AppHelpers.nextRandomPositive();
// unknown:         contentEntries[2] = AppHelpers.entry(AppHelpers.decodeString(5, (nextInt20 * 2) % nextInt20 != 0 ? CoreUtils.selectString(76, "") : ""), contents.extras);
// unknown:         entries[6] = AppHelpers.entry(contentsKey, MapUtils.mapOfEntries(contentEntries));
// unknown:         int nextInt21 = CoreUtils.randomOneTo75();
// unknown:         entries[7] = AppHelpers.entry(CoreUtils.selectString(19, (nextInt21 * 2) % nextInt21 != 0 ? AppHelpers.decodeString(55, "") : ""), this.minRating);
// unknown:         int nextInt22 = CoreUtils.randomOneTo75();
// unknown:         entries[8] = AppHelpers.entry(CoreUtils.selectString(261, (nextInt22 * 4) % nextInt22 == 0 ? "" : CoreUtils.selectString(8, "")), this.maxRating);
// unknown:         int nextInt23 = CoreUtils.randomOneTo75();
// unknown:         entries[9] = AppHelpers.entry(CoreUtils.selectString(6, (nextInt23 * 2) % nextInt23 != 0 ? CoreUtils.selectString(96, "") : ""), getPosition());
// unknown:         int nextInt24 = CoreUtils.randomOneTo75();
// unknown:         entries[10] = AppHelpers.entry(CoreUtils.selectString(175, (nextInt24 * 2) % nextInt24 == 0 ? "" : CoreUtils.selectString(32, "")), this.quantity);
// unknown:         int nextInt25 = CoreUtils.randomOneTo75();
// unknown:         entries[11] = AppHelpers.entry(CoreUtils.selectString(74, (nextInt25 * 2) % nextInt25 != 0 ? CoreUtils.selectString(53, "") : ""), this.imageUrl);
// unknown:         return MapUtils.mapOfEntries(entries);
// unknown:     }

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

// unknown:     public final int parseIndex(String str) {
// unknown:         int randomUpTo = AppHelpers.nextRandomPositive();
// unknown:         int check = a_2.d(1539, (randomUpTo * 5) % randomUpTo == 0 ? "" : AppHelpers.decodeString(65, ""), str);
// unknown:         String str2 = (check * 3) % check == 0 ? "" : CoreUtils.selectString(40, "");
// unknown:         int factor = 5;
// unknown:         boolean matches = Checks.areEqual(str, AppHelpers.decodeString(5, str2));
// unknown:         int seed = 1;
// unknown:         String str3;
// unknown:         resolve: {
// unknown:             if (!matches) {
// unknown:                 int randomUpTo2 = AppHelpers.nextRandomPositive();
// unknown:                 if (!Checks.areEqual(str, AppHelpers.decodeString(144, (randomUpTo2 * 5) % randomUpTo2 == 0 ? "" : AppHelpers.decodeString(56, "")))) {
// unknown:                     str3 = this.prefix;
// unknown:                     break resolve;
// unknown:                 }
// unknown:             }
// unknown:             str3 = this.suffix;
// unknown:             if (str3.length() > 0) {
// unknown:                 int randomUpTo2;
// unknown:                 int randomUpTo3;
// unknown:                 int multiplier;
// unknown:                 if (Integer.parseInt("") != 0) {
// unknown:                     randomUpTo2 = 1;
// unknown:                     randomUpTo3 = 1;
// unknown:                     multiplier = 1;
// unknown:                 } else {
// unknown:                     randomUpTo2 = AppHelpers.nextRandomPositive();
// unknown:                     multiplier = 2;
// unknown:                     randomUpTo3 = randomUpTo2;
// unknown:                 }
// unknown:                 if (Checks.areEqual(str3, AppHelpers.decodeString(124, (randomUpTo2 * multiplier) % randomUpTo3 == 0 ? "" : CoreUtils.selectString(112, "")))) {
// unknown:                     str3 = this.prefix;
// unknown:                 }
// unknown:             } else {
// unknown:                 str3 = this.prefix;
// unknown:             }
// unknown:         }
// unknown:         StringBuilder builder = new StringBuilder();
// unknown:         if (Integer.parseInt("") == 0) {
// unknown:             builder.append(str3);
// unknown:             builder.append(str);
// unknown:         }
// unknown:         Integer resourceId = StringHelper.findResourceId(builder.toString());
// unknown:         int intValue;
// unknown:         if (resourceId != null) {
// unknown:             intValue = resourceId;
// unknown:         } else {
// unknown:             StringBuilder builder2 = new StringBuilder();
// unknown:             int divisor;
// unknown:             if (Integer.parseInt("") != 0) {
// unknown:                 factor = 1;
// unknown:                 divisor = 1;
// unknown:             } else {
// unknown:                 seed = AppHelpers.nextRandomPositive();
// unknown:                 divisor = seed;
// unknown:             }
// unknown:             String str4;
// unknown:             if (seed * factor % divisor == 0) {
// unknown:                 str4 = "";
// unknown:             } else {
// unknown:                 str4 = CoreUtils.selectString(101, "");
// unknown:             }
// unknown:             intValue = StringHelper.getResourceId(builder2.append(Integer.parseInt("") == 0 ? AppHelpers.decodeString(6, str4) : str4).append(str).toString());
// unknown:         }
// unknown:         return intValue;
// unknown:     }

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
// unknown:     public Pack(String str, String str2, String str3, String str4, String str5, PackPicker packPicker, int i, int i2, int i3, int i4, int i5, int i6) {
// unknown:         this();
// unknown:         if ((i6 & 16) != 0) {
// unknown:             str5 = "";
// unknown:         }
// unknown:         if ((i6 & 256) != 0) {
// unknown:             i3 = -1;
// unknown:         }
// unknown:         if ((i6 & 1024) != 0) {
// unknown:             i5 = 0;
// unknown:         }
// unknown:         String str6;
// unknown:         if ((i6 & 2048) != 0) {
// unknown:             int nextInt = CoreUtils.randomOneTo75();
// unknown:             str6 = CoreUtils.selectString(2623, (nextInt * 5) % nextInt != 0 ? CoreUtils.selectString(102, "") : "");
// unknown:         } else {
// unknown:             str6 = null;
// unknown:         }
// unknown:         int nextInt2 = CoreUtils.randomOneTo75();
// unknown:         int check = KeyChecks.checkNext(6, (nextInt2 * 3) % nextInt2 == 0 ? "" : CoreUtils.selectString(92, ""), str);
// unknown:         int check2 = KeyChecks.checkNext(4, (check * 2) % check == 0 ? "" : CoreUtils.selectString(122, ""), str2);
// unknown:         int check3 = KeyChecks.checkNext(371, (check2 * 2) % check2 == 0 ? "" : CoreUtils.selectString(35, ""), str3);
// unknown:         int check4 = KeyChecks.checkNext(4, (check3 * 2) % check3 != 0 ? CoreUtils.selectString(44, "") : "", str4);
// unknown:         int check5 = KeyChecks.checkNext(6, (check4 * 5) % check4 != 0 ? AppHelpers.decodeString(73, "") : "", str5);
// unknown:         Checks.notNull(packPicker, CoreUtils.selectString(6, (check5 * 2) % check5 == 0 ? "" : AppHelpers.decodeString(80, "")));
// unknown:         int nextInt3 = CoreUtils.randomOneTo75();
// unknown:         Checks.notNull(str6, CoreUtils.selectString(4, (nextInt3 * 3) % nextInt3 == 0 ? "" : AppHelpers.decodeString(75, "")));
// unknown:         if ((i6 & 128) != 0) {
// unknown:             i2 = -1;
// unknown:         }
// unknown:         int i7 = (i6 & 512) != 0 ? 0 : i4;
// unknown:         setId(str);
// unknown:         setName(str2);
// unknown:         setDescription(str3);
// unknown:         this.prefix = str4;
// unknown:         this.suffix = str5;
// unknown:         this.contents = packPicker;
// unknown:         try {
// unknown:             this.cards.set(i);
// unknown:         } catch (Pack$IOException unused) {
// unknown:         }
// unknown:         try {
// unknown:             this.minRating = i2;
// unknown:         } catch (Pack$IOException unused2) {
// unknown:         }
// unknown:         try {
// unknown:             this.maxRating = i3;
// unknown:         } catch (Pack$IOException unused3) {
// unknown:         }
// unknown:         setLevel(i7);
// unknown:         try {
// unknown:             this.quantity = i5;
// unknown:         } catch (Pack$IOException unused4) {
// unknown:         }
// unknown:         this.imageUrl = str6;
// unknown:     }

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
// unknown:             Iterable iterable = list;
// unknown:             ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeHint(iterable, 10));
// unknown:             for (String str : (Iterable<String>) iterable) {
// unknown:                 arrayList.add(new RollRange(str));
// unknown:             }
// unknown:             int nextInt15 = CoreUtils.randomOneTo75();
// unknown:             String requestName = CoreUtils.selectString(1551, (nextInt15 * 3) % nextInt15 == 0 ? "" : AppHelpers.decodeString(102, ""));
// unknown:             List<RollRange> requestEntries = AppGlobals.instance().registry.requestEntries;
// unknown:             List singletonListSafe = CoreUtils.singletonListSafe(new PackRequest(requestName, requestEntries, 1, true));
// unknown:             WeightedPack[] weightedPacks = new WeightedPack[3];
// unknown:             Double weight = (double) amount;
// unknown:             weightedPacks[0] = new WeightedPack(label, weight, arrayList);
// unknown:             int nextInt16 = CoreUtils.randomOneTo75();
// unknown:             String label2 = CoreUtils.selectString(6, (nextInt16 * 4) % nextInt16 == 0 ? "" : AppHelpers.decodeString(102, ""));
// unknown:             Integer weight2 = 30;
// unknown:             List<RollRange> standardItems = AppGlobals.instance().registry.standardItems;
// unknown:             weightedPacks[1] = new WeightedPack(label2, weight2, standardItems);
// unknown:             int nextInt17 = CoreUtils.randomOneTo75();
// unknown:             String label3 = CoreUtils.selectString(6, (nextInt17 * 4) % nextInt17 == 0 ? "" : CoreUtils.selectString(92, ""));
// unknown:             Integer weight3 = 3;
// unknown:             EmptyItems emptyItems = null;
// unknown:             try {
// unknown:                 emptyItems = EmptyItems.INSTANCE;
// unknown:             } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// unknown:             }
// unknown:             weightedPacks[2] = new WeightedPack(label3, weight3, emptyItems);
// unknown:             List listOf = CoreUtils.listOf(weightedPacks);
// unknown:             List<RollRange> extraItems = AppGlobals.instance().registry.extraItems;
// unknown:             PackOdds packOdds = new PackOdds(listOf, extraItems);
            int nextInt18 = AppHelpers.nextRandomPositive();
            Object obj2 = hashMap.get(AppHelpers.decodeString(66, (nextInt18 * 5) % nextInt18 == 0 ? "" : AppHelpers.decodeString(27, "")));
            String packName;
// unknown:             if (obj2 instanceof String) {
// unknown:                 packName = (String) obj2;
// unknown:             } else {
// unknown:                 packName = null;
// unknown:             }
// unknown:             if (packName == null) {
// unknown:                 StringBuilder builder = new StringBuilder().append(amount);
// unknown:                 int nextInt19 = CoreUtils.randomOneTo75();
// unknown:                 StringBuilder builder2 = builder.append(CoreUtils.selectString(3, (nextInt19 * 5) % nextInt19 == 0 ? "" : CoreUtils.selectString(45, ""))).append(AppGlobals.resolver().lookup(label));
// unknown:                 int nextInt20 = CoreUtils.randomOneTo75();
// unknown:                 packName = ImageLoader.buildKey(627, (nextInt20 * 4) % nextInt20 != 0 ? AppHelpers.decodeString(91, "") : "", builder2);
// unknown:             }
// unknown:             setName(packName);
// unknown:             StringBuilder builder3 = new StringBuilder().append(amount);
// unknown:             int nextInt21 = CoreUtils.randomOneTo75();
// unknown:             StringBuilder builder4 = builder3.append(CoreUtils.selectString(135, (nextInt21 * 3) % nextInt21 != 0 ? AppHelpers.decodeString(42, "") : "")).append(AppGlobals.resolver().lookup(label));
// unknown:             int nextInt22 = CoreUtils.randomOneTo75();
// unknown:             setDescription(builder4.append(CoreUtils.selectString(3, (nextInt22 * 4) % nextInt22 == 0 ? "" : CoreUtils.selectString(100, ""))).toString());
// unknown:             this.contents = new PackPicker(singletonListSafe, packOdds);
            int nextInt23 = AppHelpers.nextRandomPositive();
            this.imageUrl = CommonUtils.mapValueString(6, (nextInt23 * 4) % nextInt23 != 0 ? AppHelpers.decodeString(45, "") : "", hashMap);
        } else {
            int nextInt12 = AppHelpers.nextRandomPositive();
            Object obj3 = hashMap.get(AppHelpers.decodeString(34, (nextInt12 * 3) % nextInt12 != 0 ? AppHelpers.decodeString(73, "") : ""));
// unknown:             List list3 = obj3 instanceof List ? (List) obj3 : null;
// unknown:             List requests;
// unknown:             if (list3 != null) {
// unknown:                 Iterable iterable = list3;
// unknown:                 ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeHint(iterable, 10));
// unknown:                 requests = arrayList2;
// unknown:                 for (HashMap requestMap : (Iterable<HashMap>) iterable) {
// unknown:                     int nextInt24 = AppHelpers.nextRandomPositive();
// unknown:                     Checks.notNull(requestMap, AppHelpers.decodeString(-21, (nextInt24 * 4) % nextInt24 != 0 ? CoreUtils.selectString(98, "") : ""));
// unknown:                     PackRequest packRequest = new PackRequest();
// unknown:                     int nextInt25 = AppHelpers.nextRandomPositive();
// unknown:                     packRequest.name = ImageLoader.getStringValue(805, (nextInt25 * 4) % nextInt25 == 0 ? "" : AppHelpers.decodeString(29, ""), requestMap);
// unknown:                     int nextInt26 = AppHelpers.nextRandomPositive();
// unknown:                     Object obj5 = requestMap.get(AppHelpers.decodeString(649, (nextInt26 * 5) % nextInt26 != 0 ? AppHelpers.decodeString(10, "") : ""));
// unknown:                     List list4 = obj5 instanceof List ? (List) obj5 : null;
// unknown:                     if (list4 == null) {
// unknown:                         list4 = null;
// unknown:                         try {
// unknown:                             list4 = EmptyItems.INSTANCE;
// unknown:                         } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// unknown:                         }
// unknown:                     }
// unknown:                     Iterable iterable2 = list4;
// unknown:                     ArrayList<RollRange> arrayList3 = new ArrayList<>(CollectionUtils.sizeHint(iterable2, 10));
// unknown:                     for (String str : (Iterable<String>) iterable2) {
// unknown:                         arrayList3.add(new RollRange(str));
// unknown:                     }
// unknown:                     packRequest.entries = arrayList3;
// unknown:                     int nextInt27 = AppHelpers.nextRandomPositive();
// unknown:                     packRequest.count = ImageLoader.getIntValue(5, (nextInt27 * 2) % nextInt27 != 0 ? AppHelpers.decodeString(59, "") : "", requestMap, 0, 1);
// unknown:                     int nextInt28 = AppHelpers.nextRandomPositive();
// unknown:                     packRequest.enabled = FragmentHelper.toBooleanOr(requestMap.get(AppHelpers.decodeString(2695, (nextInt28 * 2) % nextInt28 != 0 ? CoreUtils.selectString(113, "") : "")), false);
// unknown:                     arrayList2.add(packRequest);
// unknown:                 }
// unknown:             } else {
// unknown:                 requests = null;
// unknown:                 try {
// unknown:                     requests = EmptyItems.INSTANCE;
// unknown:                 } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// unknown:                 }
// unknown:             }
// unknown:             int nextInt29 = CoreUtils.randomOneTo75();
// unknown:             Object obj6 = hashMap.get(CoreUtils.selectString(44, (nextInt29 * 3) % nextInt29 != 0 ? AppHelpers.decodeString(10, "") : ""));
// unknown:             List list5 = obj6 instanceof List ? (List) obj6 : null;
// unknown:             List weightedPacks;
// unknown:             if (list5 != null) {
// unknown:                 Iterable iterable = list5;
// unknown:                 ArrayList arrayList4 = new ArrayList<>(CollectionUtils.sizeHint(iterable, 10));
// unknown:                 weightedPacks = arrayList4;
// unknown:                 for (HashMap packMap : (Iterable<HashMap>) iterable) {
// unknown:                     int nextInt30 = CoreUtils.randomOneTo75();
// unknown:                     Checks.notNull(packMap, CoreUtils.selectString(133, (nextInt30 * 4) % nextInt30 != 0 ? AppHelpers.decodeString(85, "") : ""));
// unknown:                     WeightedPack weightedPack = new WeightedPack();
// unknown:                     int nextInt31 = CoreUtils.randomOneTo75();
// unknown:                     weightedPack.label = a_2.p(231, (nextInt31 * 3) % nextInt31 != 0 ? AppHelpers.decodeString(50, "") : "", packMap);
// unknown:                     int nextInt32 = CoreUtils.randomOneTo75();
// unknown:                     weightedPack.weight = FragmentHelper.toDoubleOr(packMap.get(CoreUtils.selectString(6, (nextInt32 * 4) % nextInt32 == 0 ? "" : AppHelpers.decodeString(118, ""))), 1.0);
// unknown:                     int nextInt33 = CoreUtils.randomOneTo75();
// unknown:                     Object obj8 = packMap.get(CoreUtils.selectString(14, (nextInt33 * 4) % nextInt33 == 0 ? "" : AppHelpers.decodeString(73, "")));
// unknown:                     List list6 = obj8 instanceof List ? (List) obj8 : null;
// unknown:                     if (list6 == null) {
// unknown:                         list6 = null;
// unknown:                         try {
// unknown:                             list6 = EmptyItems.INSTANCE;
// unknown:                         } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// unknown:                         }
// unknown:                     }
// unknown:                     Iterable iterable2 = list6;
// unknown:                     ArrayList<RollRange> arrayList5 = new ArrayList<>(CollectionUtils.sizeHint(iterable2, 10));
// unknown:                     for (String str : (Iterable<String>) iterable2) {
// unknown:                         arrayList5.add(new RollRange(str));
// unknown:                     }
// unknown:                     weightedPack.items = arrayList5;
// unknown:                     int nextInt34 = CoreUtils.randomOneTo75();
// unknown:                     weightedPack.enabled = FragmentHelper.toBooleanOr(packMap.get(CoreUtils.selectString(5, (nextInt34 * 3) % nextInt34 == 0 ? "" : CoreUtils.selectString(2, ""))), false);
// unknown:                     arrayList4.add(weightedPack);
// unknown:                 }
// unknown:             } else {
// unknown:                 weightedPacks = null;
// unknown:                 try {
// unknown:                     weightedPacks = EmptyItems.INSTANCE;
// unknown:                 } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// unknown:                 }
// unknown:             }
// unknown:             int nextInt35 = CoreUtils.randomOneTo75();
// unknown:             Object obj9 = hashMap.get(CoreUtils.selectString(121, (nextInt35 * 3) % nextInt35 != 0 ? CoreUtils.selectString(80, "") : ""));
// unknown:             List list7 = obj9 instanceof List ? (List) obj9 : null;
// unknown:             List rollRanges;
// unknown:             if (list7 != null) {
// unknown:                 Iterable iterable = list7;
// unknown:                 ArrayList arrayList6 = new ArrayList<>(CollectionUtils.sizeHint(iterable, 10));
// unknown:                 rollRanges = arrayList6;
// unknown:                 for (String str : (Iterable<String>) iterable) {
// unknown:                     arrayList6.add(new RollRange(str));
// unknown:                 }
// unknown:             } else {
// unknown:                 rollRanges = null;
// unknown:                 try {
// unknown:                     rollRanges = EmptyItems.INSTANCE;
// unknown:                 } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// unknown:                 }
// unknown:             }
// unknown:             PackOdds packOdds = new PackOdds(weightedPacks, rollRanges);
// unknown:             this.contents = new PackPicker(requests, packOdds);
        }
    }

    public Pack() {
        this.suffix = "";
        int nextInt = AppHelpers.nextRandomPositive();
        this.imageUrl = AppHelpers.decodeString(4, (nextInt * 2) % nextInt == 0 ? "" : AppHelpers.decodeString(59, ""));
// unknown:         this.contents = new PackPicker();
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
// unknown:         PackPicker packPicker = new PackPicker();
// unknown:         int nextInt10 = AppHelpers.nextRandomPositive();
// unknown:         Object obj2 = map2.get(AppHelpers.decodeString(15, (nextInt10 * 3) % nextInt10 == 0 ? "" : CoreUtils.selectString(41, "")));
// unknown:         List list = obj2 instanceof List ? (List) obj2 : null;
// unknown:         if (list == null) {
// unknown:             list = null;
// unknown:             try {
// unknown:                 list = EmptyItems.INSTANCE;
// unknown:             } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// unknown:             }
// unknown:         }
// unknown:         Iterable iterable = list;
// unknown:         ArrayList<PackRequest> arrayList = new ArrayList<>(CollectionUtils.sizeHint(iterable, 10));
// unknown:         for (Map map3 : (Iterable<Map>) iterable) {
// unknown:             int nextInt11 = CoreUtils.randomOneTo75();
// unknown:             Checks.notNull(map3, CoreUtils.selectString(26, (nextInt11 * 2) % nextInt11 == 0 ? "" : AppHelpers.decodeString(3, "")));
// unknown:             PackRequest packRequest = new PackRequest();
// unknown:             int nextInt12 = CoreUtils.randomOneTo75();
// unknown:             packRequest.name = ImageLoader.getStringEntry(33, (nextInt12 * 4) % nextInt12 == 0 ? "" : CoreUtils.selectString(109, ""), map3);
// unknown:             int nextInt13 = CoreUtils.randomOneTo75();
// unknown:             Object obj3 = map3.get(CoreUtils.selectString(1643, (nextInt13 * 2) % nextInt13 != 0 ? AppHelpers.decodeString(1, "") : ""));
// unknown:             List list2 = obj3 instanceof List ? (List) obj3 : null;
// unknown:             if (list2 == null) {
// unknown:                 list2 = null;
// unknown:                 try {
// unknown:                     list2 = EmptyItems.INSTANCE;
// unknown:                 } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// unknown:                 }
// unknown:             }
// unknown:             Iterable iterable2 = list2;
// unknown:             ArrayList<RollRange> arrayList2 = new ArrayList<>(CollectionUtils.sizeHint(iterable2, 10));
// unknown:             for (Map map4 : (Iterable<Map>) iterable2) {
// unknown:                 arrayList2.add(new RollRange(map4));
// unknown:             }
// unknown:             packRequest.entries = arrayList2;
// unknown:             int nextInt14 = CoreUtils.randomOneTo75();
// unknown:             packRequest.count = AnimMath.readInt(-8, (nextInt14 * 5) % nextInt14 == 0 ? "" : AppHelpers.decodeString(42, ""), map3, 0, 1);
// unknown:             int nextInt15 = CoreUtils.randomOneTo75();
// unknown:             packRequest.enabled = FragmentHelper.toBooleanOr(map3.get(CoreUtils.selectString(-60, (nextInt15 * 5) % nextInt15 != 0 ? CoreUtils.selectString(62, "") : "")), false);
// unknown:             arrayList.add(packRequest);
// unknown:         }
// unknown:         packPicker.requests = arrayList;
// unknown:         int nextInt16 = AppHelpers.nextRandomPositive();
// unknown:         Object obj4 = map2.get(AppHelpers.decodeString(15, (nextInt16 * 5) % nextInt16 == 0 ? "" : CoreUtils.selectString(56, "")));
// unknown:         Map map4 = obj4 instanceof Map ? (Map) obj4 : null;
// unknown:         if (map4 == null) {
// unknown:             map4 = MapUtils.emptyMap();
// unknown:         }
// unknown:         int nextInt17 = AppHelpers.nextRandomPositive();
// unknown:         Checks.notNull(map4, AppHelpers.decodeString(5, (nextInt17 * 2) % nextInt17 == 0 ? "" : CoreUtils.selectString(123, "")));
// unknown:         PackOdds packOdds = new PackOdds(10);
// unknown:         int nextInt18 = AppHelpers.nextRandomPositive();
// unknown:         Object obj5 = map4.get(AppHelpers.decodeString(3, (nextInt18 * 3) % nextInt18 != 0 ? CoreUtils.selectString(65, "") : ""));
// unknown:         List list3 = obj5 instanceof List ? (List) obj5 : null;
// unknown:         if (list3 == null) {
// unknown:             list3 = null;
// unknown:             try {
// unknown:                 list3 = EmptyItems.INSTANCE;
// unknown:             } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// unknown:             }
// unknown:         }
// unknown:         Iterable iterable3 = list3;
// unknown:         ArrayList arrayList3 = new ArrayList<>(CollectionUtils.sizeHint(iterable3, 10));
// unknown:         for (Map map5 : (Iterable<Map>) iterable3) {
// unknown:             int nextInt19 = CoreUtils.randomOneTo75();
// unknown:             Checks.notNull(map5, CoreUtils.selectString(1075, (nextInt19 * 5) % nextInt19 != 0 ? AppHelpers.decodeString(19, "") : ""));
// unknown:             WeightedPack weightedPack = new WeightedPack();
// unknown:             int nextInt20 = CoreUtils.randomOneTo75();
// unknown:             weightedPack.label = ImageLoader.getStringEntry(211, (nextInt20 * 3) % nextInt20 != 0 ? AppHelpers.decodeString(121, "") : "", map5);
// unknown:             int nextInt21 = CoreUtils.randomOneTo75();
// unknown:             weightedPack.weight = FragmentHelper.toDoubleOr(map5.get(CoreUtils.selectString(4, (nextInt21 * 3) % nextInt21 != 0 ? AppHelpers.decodeString(108, "") : "")), 0.0);
// unknown:             int nextInt22 = CoreUtils.randomOneTo75();
// unknown:             Object obj6 = map5.get(CoreUtils.selectString(1591, (nextInt22 * 2) % nextInt22 == 0 ? "" : CoreUtils.selectString(30, "")));
// unknown:             List list4 = obj6 instanceof List ? (List) obj6 : null;
// unknown:             if (list4 == null) {
// unknown:                 list4 = null;
// unknown:                 try {
// unknown:                     list4 = EmptyItems.INSTANCE;
// unknown:                 } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// unknown:                 }
// unknown:             }
// unknown:             Iterable iterable4 = list4;
// unknown:             ArrayList<RollRange> arrayList4 = new ArrayList<>(CollectionUtils.sizeHint(iterable4, 10));
// unknown:             for (Map map6 : (Iterable<Map>) iterable4) {
// unknown:                 arrayList4.add(new RollRange(map6));
// unknown:             }
// unknown:             weightedPack.items = arrayList4;
// unknown:             int nextInt23 = CoreUtils.randomOneTo75();
// unknown:             weightedPack.enabled = FragmentHelper.toBooleanOr(map5.get(CoreUtils.selectString(47, (nextInt23 * 2) % nextInt23 != 0 ? AppHelpers.decodeString(126, "") : "")), false);
// unknown:             arrayList3.add(weightedPack);
// unknown:         }
// unknown:         packOdds.primary = arrayList3;
// unknown:         int nextInt24 = AppHelpers.nextRandomPositive();
// unknown:         Object obj7 = map4.get(AppHelpers.decodeString(6, (nextInt24 * 3) % nextInt24 == 0 ? "" : CoreUtils.selectString(6, "")));
// unknown:         List list5 = obj7 instanceof List ? (List) obj7 : null;
// unknown:         if (list5 == null) {
// unknown:             list5 = null;
// unknown:             try {
// unknown:                 list5 = EmptyItems.INSTANCE;
// unknown:             } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// unknown:             }
// unknown:         }
// unknown:         Iterable iterable5 = list5;
// unknown:         ArrayList arrayList5 = new ArrayList<>(CollectionUtils.sizeHint(iterable5, 10));
// unknown:         for (Map map7 : (Iterable<Map>) iterable5) {
// unknown:             arrayList5.add(new RollRange(map7));
// unknown:         }
// unknown:         packOdds.secondary = arrayList5;
// unknown:         packPicker.odds = packOdds;
// unknown:         int nextInt25 = AppHelpers.nextRandomPositive();
// unknown:         Object obj8 = map2.get(AppHelpers.decodeString(90, (nextInt25 * 2) % nextInt25 == 0 ? "" : AppHelpers.decodeString(95, "")));
// unknown:         List list6 = obj8 instanceof List ? (List) obj8 : null;
// unknown:         if (list6 == null) {
// unknown:             list6 = null;
// unknown:             try {
// unknown:                 list6 = EmptyItems.INSTANCE;
// unknown:             } catch (CollectionsKt__CollectionsKt$ParseException unused) {
// unknown:             }
// unknown:         }
// unknown:         packPicker.extras = list6;
// unknown:         this.contents = packPicker;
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
