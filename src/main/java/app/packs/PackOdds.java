package app.packs;

import java.util.List;

import kotlin.collections.CollectionsKt;

// A pack's odds, written from its users (Pack's map readers and writers; PackPicker and LootTables
// name it CrossProcessLock, R8's merged class, whose case 10 it is): the weighted packs drawn from
// first and the rating bands drawn from otherwise. PackOdds(10) starts with both empty.
public final class PackOdds {
    public List<WeightedPack> primary;
    public List<RollRange> secondary;

    public PackOdds(int kind) {
        this.primary = CollectionsKt.emptyList();
        this.secondary = CollectionsKt.emptyList();
    }

    public PackOdds(List primary, List secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
