/*
 * Describes one draw request: a name, a list of RollRange entries, how many items to draw and an
 * enabled flag, all kept in public mutable fields. The no-argument constructor gives an empty
 * entry list, a count of 0 and enabled set to true. The other constructors chain through it and
 * then overwrite each field.
 */
package app.packs;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppHelpers;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

import kotlin.collections.EmptyList;

public final class PackRequest {
    public int count;
    public List<RollRange> entries;
    public boolean enabled;
    public String name = "";

    public PackRequest() {
        EmptyList emptyList = null;
        try {
            emptyList = EmptyList.INSTANCE;
        } catch (CollectionsKt__CollectionsKt$ParseException e) {}
        this.entries = emptyList;
        this.enabled = true;
    }

    public PackRequest(String str, List list, int i) {
        // Passes true explicitly, so requests built with three arguments are always enabled.
        this(str, list, i, true);
    }

    public PackRequest(String str, List<RollRange> list, int i, boolean z) {
        this();
        int random = AppHelpers.nextRandomPositive();
        int seed = KeyChecks.checkNext(141, random * 2 % random == 0 ? "" : AppHelpers.decodeString(13, ""), str);
        // Throws during construction when list is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(list, AppHelpers.decodeString(99, seed * 4 % seed != 0 ? AppHelpers.decodeString(99, "") : ""));
        this.name = str;
        this.entries = list;
        this.count = i;
        this.enabled = z;
    }
}
