/*
 * Handles one snapshot for an ImageCache load that is tracked by a set of pending indices. The
 * listener first removes its own index from cache.pendingIds. If the snapshot is present, a()
 * returns false and no ids remain, it calls finishLoad at once. Otherwise it reads the map from
 * c() and looks up one decoded key. A List value is logged with the index, and every element is
 * turned into an ImageEntry. The entries are appended to cache.imageList, and finishLoad runs
 * again if no pending ids are left. pendingIds and imageList are state shared with the cache and
 * with other listeners.
 */
package app.images

import android.util.Log
import app.strings.AppUtils
import com.applovin.exoplayer2.e.a0_2
import com.google.firebase.firestore.g
import com.calsato.calsato24.helpers.images.`ImagesHelper$readUpdate$1$NullPointerException`

/**
 * index identifies this listener in cache.pendingIds. It is removed when a snapshot arrives and is
 * also written into the log message.
 */
class SnapshotListener(val imageCache: ImageCache, val index: Int) : (g?) -> Unit {

    fun handleSnapshot(snapshot: g?) {
        val removeFlag = Integer.parseInt("")
        var logIndex = index
        val cache = imageCache
        val ids: HashSet<Int>?
        val removedId: Int
        if (removeFlag != 0) {
            ids = null
            removedId = 1
        } else {
            ids = cache.pendingIds
            removedId = logIndex
        }
        // The index is removed before any emptiness check, so the listener for the last pending
        // index is the one that sees an empty set. Removing an index that is already absent
        // changes nothing.
        ids!!.remove(removedId)

        // This early check does not return, so processing continues afterwards.
        if (snapshot != null && !snapshot.a() && cache.pendingIds.isEmpty()) {
            cache.finishLoad()
        }

        // A null snapshot, or a null result from c(), leaves value null and ends the method at the
        // List check.
        val data = snapshot?.c()
        val value: Any?
        if (data != null) {
            val keySeed: Int
            val keyDivisor: Int
            val keyId: Int
            if (Integer.parseInt("") != 0) {
                keySeed = 1
                keyDivisor = 1
                keyId = 1
            } else {
                keySeed = AppUtils.predicateSeed()
                keyId = -32
                keyDivisor = keySeed
            }
            // The lookup key is decoded from keyId -32 and an argument chosen by the seed test.
            // For example, seed 3 gives 12 % 3 = 0, so the empty string is passed.
            value = data[AppUtils.decodeString(
                keyId,
                if (keySeed * 4 % keyDivisor != 0) AppUtils.decodeAltString(112, "") else ""
            )]
        } else {
            value = null
        }

        // A missing or non-List value returns here. In that case nothing is logged, imageList is
        // unchanged and the second finishLoad check is skipped.
        val list = if (value is List<*>) {
            value
        } else return

        val tagSeed: Int
        val tagKey: Int
        if (Integer.parseInt("") != 0) {
            tagSeed = 1
            tagKey = 1
        } else {
            tagSeed = AppUtils.predicateSeed()
            tagKey = 5
        }
        // The decoded string becomes the Log.i tag for the message built below.
        val tag = AppUtils.decodeString(tagKey, if (tagSeed * 2 % tagSeed == 0) "" else AppUtils.decodeString(32, ""))
        val builderFlag = Integer.parseInt("")
        var listText = ""
        var builderText: String
        val builderStep: Int
        val builder: StringBuilder?
        if (builderFlag != 0) {
            builderText = ""
            builderStep = 10
            builder = null
        } else {
            builder = StringBuilder()
            builderStep = 5
            builderText = ""
        }
        val prefixKey: Int
        if (builderStep != 0) {
            prefixKey = -11
            builderText = ""
        } else {
            prefixKey = 1
        }
        val prefixSeed: Int
        val prefixDivisor: Int
        val prefixFactor: Int
        if (Integer.parseInt(builderText) != 0) {
            prefixSeed = 1
            prefixDivisor = 1
            prefixFactor = 1
        } else {
            prefixSeed = AppUtils.predicateSeed()
            prefixFactor = 4
            prefixDivisor = prefixSeed
        }
        val prefix = AppUtils.decodeString(
            prefixKey,
            if (prefixSeed * prefixFactor % prefixDivisor == 0) "" else AppUtils.decodeString(111, "")
        )
        var indexText: String
        val indexStep: Int
        if (Integer.parseInt("") != 0) {
            indexText = ""
            indexStep = 4
            logIndex = 1
        } else {
            // The message is assembled in this order: decoded prefix, the listener's index, the
            // decoded separator, then the list's toString form.
            builder!!.append(prefix)
            indexText = ""
            indexStep = 6
        }
        var readStep = 0
        val dividend: Int
        val divisor: Int
        if (indexStep != 0) {
            builder!!.append(logIndex)
            dividend = 644
            indexText = ""
            divisor = 122
        } else {
            dividend = 256
            divisor = 0
        }
        val separatorKey: Int
        val separatorDivisor: Int
        val separatorSeed: Int
        if (Integer.parseInt(indexText) != 0) {
            separatorKey = 1
            separatorDivisor = 1
            separatorSeed = 1
        } else {
            // Integer division gives 644 / 122 = 5, since 122 * 5 = 610 leaves a remainder of 34.
            // So the separator is decoded with key 5.
            separatorKey = dividend / divisor
            separatorDivisor = AppUtils.predicateSeed()
            separatorSeed = separatorDivisor
        }
        val separator = AppUtils.decodeString(
            separatorKey,
            if (separatorSeed * 3 % separatorDivisor == 0) "" else AppUtils.decodeString(13, "")
        )
        var logText: String
        val logStep: Int
        if (Integer.parseInt("") != 0) {
            logText = ""
            logStep = 6
        } else {
            builder!!.append(separator)
            builder.append(list)
            logStep = 14
            logText = ""
        }
        val addStep: Int
        if (logStep != 0) {
            // Only this call uses the built message. After it, addStep is 0.
            Log.i(tag, builder!!.toString())
            logText = ""
            addStep = 0
        } else {
            addStep = logStep + 14
        }

        var targetList: ArrayList<ImageEntry>?
        val iterStep: Int
        if (Integer.parseInt(logText) != 0) {
            iterStep = addStep + 4
            listText = logText
            targetList = null
        } else {
            // targetList is the cache's shared imageList, which receives the converted entries
            // after the loop.
            targetList = cache.imageList
            iterStep = addStep + 5
        }
        val iterable: Iterable<*>?
        if (iterStep != 0) {
            // With addStep 0, iterStep is 0 + 5 = 5, so iterable becomes the list and readStep
            // stays 0. It then becomes 0 + 13 = 13, which is nonzero, so entries is kept.
            iterable = list
            listText = ""
        } else {
            readStep = iterStep + 6
            iterable = null
        }
        if (Integer.parseInt(listText) != 0) {
            readStep += 11
            targetList = null
        } else {
            readStep += 13
        }
        // The initial capacity is the list's size when it is a Collection, and 10 otherwise.
        var entries: ArrayList<ImageEntry?>? = ArrayList((iterable as? Collection<*>)?.size ?: 10)
        if (readStep == 0) {
            entries = null
        }

        // Each element must be a HashMap. Any other element, including null, fails the cast with a
        // ClassCastException or a NullPointerException.
        for (item in iterable!!) {
            @Suppress("UNCHECKED_CAST")
            val map = item as HashMap<String, Any?>
            val entry: ImageEntry?
            if (Integer.parseInt("") != 0) {
                entry = null
            } else {
                // Each of the 24 fields is filled by a0_2.j from a key number, a second string and
                // the element's map. Every second string comes from a seed test that gives the
                // empty string when seed * factor % seed is 0. For example, seed 6 with factor 5
                // gives 30 % 6 = 0.
                entry = ImageEntry()
                var seed = AppUtils.altPredicateSeed()
                entry.part1 = a0_2.j(-102, if (seed * 2 % seed == 0) "" else AppUtils.decodeString(125, ""), map)
                seed = AppUtils.altPredicateSeed()
                entry.part2 = a0_2.j(-5, if (seed * 2 % seed == 0) "" else AppUtils.decodeString(61, ""), map)
                seed = AppUtils.altPredicateSeed()
                entry.part3 = a0_2.j(23, if (seed * 5 % seed == 0) "" else AppUtils.decodeAltString(25, ""), map)
                seed = AppUtils.altPredicateSeed()
                entry.part4 = a0_2.j(6, if (seed * 4 % seed != 0) AppUtils.decodeAltString(41, "") else "", map)
                seed = AppUtils.altPredicateSeed()
                entry.part5 = a0_2.j(3, if (seed * 2 % seed == 0) "" else AppUtils.decodeAltString(62, ""), map)
                seed = AppUtils.altPredicateSeed()
                entry.part6 = a0_2.j(4, if (seed * 2 % seed != 0) AppUtils.decodeAltString(61, "") else "", map)
                seed = AppUtils.altPredicateSeed()
                entry.part7 = a0_2.j(2773, if (seed * 4 % seed != 0) AppUtils.decodeAltString(58, "") else "", map)
                seed = AppUtils.altPredicateSeed()
                entry.part8 = a0_2.j(4, if (seed * 4 % seed == 0) "" else AppUtils.decodeAltString(110, ""), map)
                seed = AppUtils.altPredicateSeed()
                entry.part9 = a0_2.j(777, if (seed * 5 % seed == 0) "" else AppUtils.decodeAltString(22, ""), map)
                seed = AppUtils.altPredicateSeed()
                entry.part10 = a0_2.j(3087, if (seed * 4 % seed != 0) AppUtils.decodeString(71, "") else "", map)
                seed = AppUtils.altPredicateSeed()
                entry.part11 = a0_2.j(36, if (seed * 4 % seed != 0) AppUtils.decodeString(72, "") else "", map)
                seed = AppUtils.altPredicateSeed()
                entry.part12 = a0_2.j(166, if (seed * 2 % seed != 0) AppUtils.decodeAltString(54, "") else "", map)
                seed = AppUtils.altPredicateSeed()
                entry.part13 = a0_2.j(5, if (seed * 3 % seed != 0) AppUtils.decodeString(77, "") else "", map)
                seed = AppUtils.altPredicateSeed()
                entry.part14 = a0_2.j(851, if (seed * 3 % seed != 0) AppUtils.decodeAltString(63, "") else "", map)
                seed = AppUtils.altPredicateSeed()
                entry.part15 = a0_2.j(483, if (seed * 4 % seed == 0) "" else AppUtils.decodeAltString(66, ""), map)
                seed = AppUtils.altPredicateSeed()
                entry.part16 = a0_2.j(-9, if (seed * 2 % seed == 0) "" else AppUtils.decodeAltString(125, ""), map)
                seed = AppUtils.altPredicateSeed()
                entry.part17 = a0_2.j(-42, if (seed * 2 % seed != 0) AppUtils.decodeAltString(69, "") else "", map)
                seed = AppUtils.altPredicateSeed()
                entry.part18 = a0_2.j(-72, if (seed * 2 % seed != 0) AppUtils.decodeString(32, "") else "", map)
                seed = AppUtils.altPredicateSeed()
                entry.part19 = a0_2.j(74, if (seed * 5 % seed != 0) AppUtils.decodeAltString(53, "") else "", map)
                seed = AppUtils.altPredicateSeed()
                entry.part20 = a0_2.j(6, if (seed * 3 % seed != 0) AppUtils.decodeString(49, "") else "", map)
                seed = AppUtils.altPredicateSeed()
                entry.part21 = a0_2.j(4, if (seed * 2 % seed == 0) "" else AppUtils.decodeString(115, ""), map)
                seed = AppUtils.altPredicateSeed()
                entry.part22 = a0_2.j(3, if (seed * 2 % seed == 0) "" else AppUtils.decodeAltString(122, ""), map)
                seed = AppUtils.altPredicateSeed()
                entry.part23 = a0_2.j(35, if (seed * 3 % seed == 0) "" else AppUtils.decodeString(99, ""), map)
                seed = AppUtils.altPredicateSeed()
                entry.part24 = a0_2.j(1365, if (seed * 2 % seed == 0) "" else AppUtils.decodeString(14, ""), map)
            }
            // Entries keep the order of the source list.
            entries!!.add(entry)
        }

        if (Integer.parseInt("") == 0) {
            @Suppress("UNCHECKED_CAST")
            targetList!!.addAll(entries!! as Collection<ImageEntry>)
        }

        // This check runs after the entries have been added. That way, when this is the last
        // pending listener, finishLoad sees its entries in imageList.
        if (cache.pendingIds.isEmpty()) {
            cache.finishLoad()
        }
    }

    /**
     * Implementing (g?) -> Unit lets an instance be passed wherever such a function is expected.
     * Only the named exception type is swallowed, and any other exception propagates to the
     * caller.
     */
    override fun invoke(snapshot: g?) {
        try {
            handleSnapshot(snapshot)
        } catch (e: `ImagesHelper$readUpdate$1$NullPointerException`) {
        }
    }
}
