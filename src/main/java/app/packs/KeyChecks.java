package app.packs;

import app.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

// R8's parameter check of the packs' classes (Pack, PackRequest, WeightedPack), written from its
// callers as CommonUtils.requireList/requireNumber are: checks a parameter under a hidden name and
// hands on the next random guard.
public final class KeyChecks {
    public static int checkNext(int key, String alt, Object value) {
        Intrinsics.checkNotNullParameter(value, AppHelpers.decodeString(key, alt));
        return AppHelpers.nextRandomPositive();
    }
}
