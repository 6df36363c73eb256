/*
 * Turns one snapshot into a queued cup for the owning GaldeRexManager. handleSnapshot removes this
 * handler's position from owner.knownIds, reads the document's map fields into a new
 * DraftTournament, appends it to owner.pendingCups and logs its code. Whenever knownIds ends up
 * empty, owner.syncDraftCups() is called, so the last outstanding handler to report triggers the
 * sync. invoke is the function entry point and returns null instead of Unit when handleSnapshot
 * throws the DraftCupsHelper NullPointerException type.
 */
package app.galderex

import android.util.Log
import com.google.android.gms.internal.ads.a_2
import com.google.firebase.firestore.g
import com.calsato.calsato24.helpers.galdeRex.`GaldeRex$NullPointerException`
import com.calsato.calsato24.helpers.galdeRex.`DraftCupsHelper$readUpdate$1$NullPointerException`
import kotlin.jvm.internal.Lambda
import app.levels.SbcCondition
import app.search.Reward
import strings.StringDecoder
import text.TextDecoder
import values.ValueUtils

/**
 * position identifies this handler's entry in owner.knownIds and becomes the cup's selectedRound.
 */
class SnapshotUpdateHandler(
    private val owner: GaldeRexManager,
    private val position: Int,
) : Lambda<Unit?>(1), (g?) -> Unit? {

    fun handleSnapshot(g1: g?) {
        val p0 = g1
        // "0".toInt() is 0, so idSet is always owner.knownIds and position is the value removed.
        val typeRef = "0".toInt()
        val idSet = if (typeRef != 0) null else owner.knownIds
        idSet!!.remove(if (typeRef != 0) 1 else position)
        // The sync runs here only for a non-null snapshot whose a() is false, and only once no
        // known ids remain.
        if (p0 != null && !p0.a() && owner.knownIds.isEmpty()) {
            owner.syncDraftCups()
        }
        val doc = p0?.c()
        // A document that is null or not a HashMap ends the method here, so no cup is queued and
        // the second sync check at the end is skipped.
        val typeGen = doc as? HashMap<String, Any?>
        val obsChecksum = typeGen ?: return

        // For any nonzero seed, seed * k % seed is 0, so these guarded decodeText calls are
        // skipped and the empty string is passed on; the same holds for every seed check below.
        var seed = StringDecoder.randomOneTo75()
        val key = if (seed * 3 % seed != 0) { TextDecoder.decodeText(96, "") } else { "" }
        StringDecoder.decodeText(4, key)
        // Read the cup fields from the document data
        val cup = DraftTournament()
        seed = StringDecoder.randomOneTo75()
        // The raw field value goes through ValueUtils.coerceValue with 0 and 1 alongside it.
        cup.tournamentId = ValueUtils.coerceValue(0, obsChecksum[StringDecoder.decodeText(5,
            if(seed * 2 % seed != 0){
                StringDecoder.decodeText(116, "")
            } else {
                ""
            })], 1)
        seed = StringDecoder.randomOneTo75()
        // Each string property is looked up in the document map by a_2.p, given a number and a key
        // suffix.
        cup.code = a_2.p(615, if (seed * 3 % seed != 0) { TextDecoder.decodeText(77, "") } else { "" }, obsChecksum)
        seed = StringDecoder.randomOneTo75()
        cup.logoKey = a_2.p(60, if (seed * 5 % seed != 0) { StringDecoder.decodeText(1, "") } else { "" }, obsChecksum)
        seed = StringDecoder.randomOneTo75()
        cup.badgeKey = a_2.p(-90, if (seed * 3 % seed != 0) { TextDecoder.decodeText(100, "") } else { "" }, obsChecksum)
        seed = StringDecoder.randomOneTo75()
        cup.kitKey = a_2.p(6, if (seed * 2 % seed != 0) { TextDecoder.decodeText(100, "") } else { "" }, obsChecksum)
        seed = StringDecoder.randomOneTo75()
        cup.crestKey = a_2.p(1197, if (seed * 4 % seed != 0) { StringDecoder.decodeText(43, "") } else { "" }, obsChecksum)
        seed = StringDecoder.randomOneTo75()
        cup.shirtKey = a_2.p(3, if (seed * 2 % seed != 0) { TextDecoder.decodeText(46, "") } else { "" }, obsChecksum)
        seed = StringDecoder.randomOneTo75()
        cup.flagKey = a_2.p(6, if (seed * 2 % seed != 0) { StringDecoder.decodeText(50, "") } else { "" }, obsChecksum)
        seed = StringDecoder.randomOneTo75()
        cup.altLogoKey = a_2.p(47, if (seed * 3 % seed != 0) { TextDecoder.decodeText(64, "") } else { "" }, obsChecksum)
        seed = StringDecoder.randomOneTo75()
        cup.altBadgeKey = a_2.p(26, if (seed * 5 % seed != 0) { StringDecoder.decodeText(69, "") } else { "" }, obsChecksum)
        seed = StringDecoder.randomOneTo75()
        cup.altIconKey = a_2.p(150, if (seed * 5 % seed != 0) { StringDecoder.decodeText(120, "") } else { "" }, obsChecksum)
        seed = StringDecoder.randomOneTo75()
        cup.altCrestKey = a_2.p(-11, if (seed * 5 % seed != 0) { TextDecoder.decodeText(11, "") } else { "" }, obsChecksum)
        seed = StringDecoder.randomOneTo75()
        cup.altFlagKey = a_2.p(88, if (seed * 3 % seed != 0) { TextDecoder.decodeText(120, "") } else { "" }, obsChecksum)
        seed = StringDecoder.randomOneTo75()
        cup.altShirtKey = a_2.p(7, if (seed * 3 % seed != 0) { TextDecoder.decodeText(5, "") } else { "" }, obsChecksum)
        seed = StringDecoder.randomOneTo75()
        cup.bannerKey = a_2.p(37, if (seed * 4 % seed != 0) { TextDecoder.decodeText(123, "") } else { "" }, obsChecksum)
        seed = StringDecoder.randomOneTo75()
        cup.iconKey = a_2.p(6, if (seed * 2 % seed == 0) { "" } else { StringDecoder.decodeText(23, "") }, obsChecksum)
        seed = StringDecoder.randomOneTo75()
        // A missing or non-map stats field falls back to an empty HashMap before wrapping in
        // SbcCondition.
        cup.stats = SbcCondition(obsChecksum[StringDecoder.decodeText(6, if (seed * 5 % seed == 0) { "" } else { StringDecoder.decodeText(116, "") })] as? HashMap<Any?, Any?> ?: HashMap())
        seed = StringDecoder.randomOneTo75()
        cup.extras = obsChecksum[StringDecoder.decodeText(
            -84, if (seed * 2 % seed != 0) { TextDecoder.decodeText(105, "") } else { "" })] as? HashMap<Any?, Any?> ?: HashMap()
        seed = StringDecoder.randomOneTo75()
        // Each map in the squads list becomes a Reward; a missing field gives an empty list.
        cup.squads = (obsChecksum[StringDecoder.decodeText(-47, if (seed * 4 % seed == 0) { "" } else { StringDecoder.decodeText(112, "") })] as? List<HashMap<Any?, Any?>> ?: emptyList()).map { Reward(it) }
        seed = StringDecoder.randomOneTo75()
        cup.rank = ValueUtils.coerceValue(0, obsChecksum[StringDecoder.decodeText(2065, if (seed * 2 % seed == 0) { "" } else { TextDecoder.decodeText(77, "") })], 1)
        // currentRound is set to 9 whatever the document holds.
        cup.currentRound = 9

        // Queue the cup and log its code
        val typeRef1 = "0".toInt()
        // The condition is always false, so pendingCup is the cup just built, with selectedRound
        // set to position.
        val pendingCup: DraftTournament? = if (typeRef1 != 0) {
            null
        } else {
            try {
                cup.selectedRound = position
            } catch (e: `GaldeRex$NullPointerException`) { }
            cup
        }
        if ("0".toInt() == 0) {
            // The cup is appended, so duplicates accumulate if the same position reports twice.
            owner.pendingCups.add(pendingCup!!)
        }
        seed = TextDecoder.randomOneTo75()
        var tag = if (seed * 3 % seed != 0) { StringDecoder.decodeText(15, "") } else { "" }
        if ("0".toInt() == 0) {
            // The log tag is decoded from the empty seed result.
            tag = TextDecoder.decodeText(1665, tag)
        }
        val message = StringBuilder()
        var prefix = if ("0".toInt() != 0) {
            ""
        } else {
            seed = TextDecoder.randomOneTo75()
            if (seed * 3 % seed == 0) { "" } else { TextDecoder.decodeText(51, "") }
        }
        if ("0".toInt() == 0) {
            prefix = TextDecoder.decodeText(6, prefix)
        }
        message.append(prefix)
        val code = pendingCup!!.code
        if ("0".toInt() == 0) {
            // The info log line is the decoded prefix followed by the cup's code.
            Log.i(tag, message.append(code).toString())
        }
        // Checked again after queuing, so a sync also follows when the earlier check was skipped
        // because a() was true.
        if (owner.knownIds.isEmpty()) {
            owner.syncDraftCups()
        }

    }

    override operator fun invoke(p1: g?): Unit? {
        // Only the DraftCupsHelper NullPointerException type is caught; any other exception
        // propagates to the caller.
        return try { handleSnapshot(p1); Unit } catch (e: `DraftCupsHelper$readUpdate$1$NullPointerException`) { null }
    }

}
