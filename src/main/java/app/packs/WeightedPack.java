package app.packs;

import lambda.Preconditions;

import app.util.AppHelpers;

import app.util2.CoreUtils;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

import collections.EmptyList;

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
        int seed = com.google.android.gms.internal.ads.a_2.d(111,
                random * 4 % random != 0 ? AppHelpers.decodeString(76, "") : "", str);
        Preconditions.checkNotNullParameter(number, AppHelpers.decodeString(5, seed * 2 % seed != 0 ? CoreUtils.unscramble(50, "") : ""));
        int random2 = AppHelpers.nextRandomPositive();
        Preconditions.checkNotNullParameter(list, AppHelpers.decodeString(149, random2 * 3 % random2 == 0 ? "" : CoreUtils.unscramble(2, "")));
        this.label = str;
        this.weight = number.doubleValue();
        this.items = list;
        this.enabled = true;
    }
}
