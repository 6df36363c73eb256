/*
 * Pairs a label with a numeric weight, a list of RollRange items and an enabled flag. The
 * no-argument constructor leaves an empty item list, weight 1.0 and enabled true. The
 * three-argument constructor calls it first, checks its arguments and then replaces the fields.
 */
package app.packs;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppHelpers;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

import kotlin.collections.EmptyList;

public final class WeightedPack {
    public String label = "";
    public List<RollRange> items;
    public double weight = 1.0;
    public boolean enabled;

    public WeightedPack() {
        EmptyList emptyList = null;
        try {
            emptyList = EmptyList.INSTANCE;
        } catch (CollectionsKt__CollectionsKt$ParseException e) {}
        this.items = emptyList;
        this.enabled = true;
    }

    public WeightedPack(String str, Number number, List list) {
        this();
        int random = AppHelpers.nextRandomPositive();
        int seed = KeyChecks.checkNext(111,
                random * 4 % random != 0 ? AppHelpers.decodeString(76, "") : "", str);
        // Rejects a null number before it is dereferenced by doubleValue below.
        Intrinsics.checkNotNullParameter(number, AppHelpers.decodeString(5, seed * 2 % seed != 0 ? AppHelpers.decodeString(50, "") : ""));
        int random2 = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(list, AppHelpers.decodeString(149, random2 * 3 % random2 == 0 ? "" : AppHelpers.decodeString(2, "")));
        this.label = str;
        // Any Number subtype is accepted and widened, so an Integer 3 is stored as 3.0.
        this.weight = number.doubleValue();
        this.items = list;
        // No enabled parameter exists here, so packs built this way are always enabled.
        this.enabled = true;
    }
}
