/*
 * Orders pairs of objects by one of several rules picked by an integer fixed at construction: byte
 * arrays, several library and app value types, keyed entries, and natural Comparable order for any
 * other number. Each case casts both arguments to the type it expects, so passing the wrong types
 * throws ClassCastException.
 */
package app.font;

import com.applovin.exoplayer2.v_2;
import com.applovin.impl.sdk.utils.w_2;

import java.security.SecureRandom;
import java.util.Comparator;

import emotes.EmoteAnimation;

public final class MultiTypeComparator implements Comparator {

    /**
     * Selects the case in compare; values 0 to 6 have their own rule, and every other value falls
     * to the natural-order default.
     */
    public final int kind;

    public MultiTypeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Shorter arrays sort first; equal lengths compare byte by byte.
                byte[] left = (byte[]) obj;
                byte[] right = (byte[]) obj2;
                if (left.length == right.length) {
                    for (int i = 0; i < left.length; i++) {
                        byte leftByte = left[i];
                        byte rightByte = right[i];
                        if (leftByte != rightByte) {
                            // Bytes are signed, so a byte with the high bit set is negative and
                            // sorts before 0x01; for {1, 2} against {1, 5} this returns 2 - 5 =
                            // -3.
                            return leftByte - rightByte;
                        }
                    }
                    return 0;
                }
                // Length alone decides when lengths differ: {9} against {0, 0} gives 1 - 2 = -1,
                // whatever the contents.
                return left.length - right.length;
            }
            case 1:
                return com.applovin.exoplayer2.g.f.c_2.a_2.b((com.applovin.exoplayer2.g.f.c_2.a_2) obj,
                        (com.applovin.exoplayer2.g.f.c_2.a_2) obj2);
            case 2:
                return com.applovin.exoplayer2.j.b_2.b((v_2) obj, (v_2) obj2);
            case 3:
                return w_2.d((String) obj, (String) obj2);
            case 4: {
                sorting.KeyedEntry entry = (sorting.KeyedEntry) obj;
                sorting.KeyedEntry entry1 = (sorting.KeyedEntry) obj2;
                return EmoteAnimation.compareKeys(entry.key, entry1.key);
            }
            case 5:
                return ((values.SortableValue) obj).compareTo((values.SortableValue) obj2);
            case 6: {
                values.ValueNode node = (values.ValueNode) obj;
                values.ValueNode node1 = (values.ValueNode) obj2;
                return values.ValueOrdering.KeyExtractor.keyOf(node).compareTo(values.ValueOrdering.KeyExtractor.keyOf(node1));
            }
            // Reached for any kind outside 0 to 6, including negatives; both arguments must
            // implement Comparable.
            default: {
                Comparable comparable = (Comparable) obj;
                Comparable comparable1 = (Comparable) obj2;
                SecureRandom random = EmoteAnimation.random;
                return comparable.compareTo(comparable1);
            }
        }
    }
}
