/*
 * Handles a successful Firestore read started by VoteManager.checkVersion and replaces the
 * manager's vote with fields from the fetched document. It logs the document, installs a fresh
 * VoteState on the owner, and copies id, title, count, description, status, owner and expiry into
 * it. Depending on isExpired, it then clears or persists that state. It always saves the manager's
 * localVersion as the update number, marks loading ready and refreshes the menu, so a later
 * checkVersion with the same version skips the fetch. The active flag is never read from the
 * document, so it stays false after a fetch.
 */
package app.vote

import android.util.Log
import app.animation.PrefsStore
import app.config.PrefKey
import app.convert.ValueConverter
import app.core.services.AppGlobals
import app.animation.StringHelper
import app.util2.CoreUtils
import com.google.android.gms.internal.ads.a_2
import com.google.firebase.firestore.DocumentSnapshot
import com.calsato.calsato24.helpers.votes.`Vote$IOException`
import com.calsato.calsato24.helpers.votes.`VotesHelper$NullPointerException`
import com.calsato.calsato24.helpers.votes.`VotesHelper$readUpdate$1$IOException`
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 1 and also implements the function type, so it can be handed to
 * TaskSuccessCallback. version is the document number that was requested.
 */
class VoteSnapshotListener(val version: Int, val owner: VoteManager) : Lambda<Unit?>(1), (DocumentSnapshot?) -> Unit? {
    /**
     * Returns Unit on success and null when the named exception escapes onSnapshot. Any other
     * exception propagates.
     */
    override fun invoke(snapshot: DocumentSnapshot?): Unit? =
        try {
            onSnapshot(snapshot)
            Unit
        } catch (e: `VotesHelper$readUpdate$1$IOException`) {
            null
        }

    fun onSnapshot(doc: DocumentSnapshot?) {

        // A null snapshot, or data that is not a HashMap, returns early. In that case state is
        // unchanged, no version is saved and no ready signal is sent.
        @Suppress("UNCHECKED_CAST")
        val map = doc?.data as? HashMap<String, Any?> ?: return

        val tagSeed = StringHelper.seed()
        val tag = StringHelper.decode(25, if (tagSeed * 3 % tagSeed == 0) "" else CoreUtils.decode(69, ""))
        val prefixSeed = StringHelper.seed()
        val prefix = StringHelper.decode(435, if (prefixSeed * 4 % prefixSeed != 0) StringHelper.decode(84, "") else "")
        val separatorSeed = StringHelper.seed()
        val separator = StringHelper.decode(104, if (separatorSeed * 4 % separatorSeed != 0) StringHelper.decode(18, "") else "")
        Log.i(tag, "$prefix$version$separator$map")

        // The new state replaces any earlier one before its fields are filled, so nothing carries
        // over from the cached vote. Fields absent from the document keep the VoteState defaults.
        val newState = VoteState()
        try {
            owner.state = newState
        } catch (e: `VotesHelper$NullPointerException`) {
        }

        // Each block re-reads owner.state and runs only while it is non-null.
        owner.state?.let { state ->
            val idSeed = StringHelper.seed()
            val id = a_2.p(4, if (idSeed * 2 % idSeed != 0) CoreUtils.decode(49, "") else "", map)
            StringHelper.seed().let { seed -> StringHelper.decode(23, if (seed * 2 % seed != 0) CoreUtils.decode(38, "") else "") }
            state.voteId = id
        }

        owner.state?.let { state ->
            val titleSeed = StringHelper.seed()
            val title = a_2.p(6, if (titleSeed * 3 % titleSeed == 0) "" else StringHelper.decode(104, ""), map)
            CoreUtils.seed().let { seed -> CoreUtils.decode(6, if (seed * 3 % seed == 0) "" else CoreUtils.decode(26, "")) }
            state.voteTitle = title
        }

        owner.state?.let { state ->
            val countSeed = StringHelper.seed()
            val count = ValueConverter.toInt(0, map[StringHelper.decode(121, if (countSeed * 5 % countSeed == 0) "" else StringHelper.decode(39, ""))], 1)
            try {
                state.voteCount = count
            } catch (e: `Vote$IOException`) {
            }
        }

        owner.state?.let { state ->
            val descriptionSeed = StringHelper.seed()
            // A missing or non-string value becomes an empty description.
            val description = (map[StringHelper.decode(154, if (descriptionSeed * 4 % descriptionSeed != 0) CoreUtils.decode(107, "") else "")] as? String).orEmpty()
            CoreUtils.seed().let { seed -> CoreUtils.decode(79, if (seed * 3 % seed != 0) CoreUtils.decode(36, "") else "") }
            state.voteDescription = description
        }

        owner.state?.let { state ->
            val statusSeed = StringHelper.seed()
            // A missing status becomes an empty string through orEmpty before it is assigned.
            val status = map[StringHelper.decode(205, if (statusSeed * 3 % statusSeed == 0) "" else StringHelper.decode(58, ""))] as? String
            try {
                val value = status.orEmpty()
                CoreUtils.seed().let { seed -> CoreUtils.decode(185, if (seed * 5 % seed == 0) "" else CoreUtils.decode(102, "")) }
                state.voteStatus = value
            } catch (e: `Vote$IOException`) {
            }
        }

        owner.state?.let { state ->
            val ownerSeed = StringHelper.seed()
            val voteOwner = (map[StringHelper.decode(-6, if (ownerSeed * 2 % ownerSeed == 0) "" else CoreUtils.decode(54, ""))] as? String).orEmpty()
            StringHelper.seed().let { seed -> StringHelper.decode(67, if (seed * 3 % seed == 0) "" else CoreUtils.decode(43, "")) }
            state.voteOwner = voteOwner
        }

        owner.state?.let { state ->
            val expirySeed = StringHelper.seed()
            val expires = ValueConverter.toInt(0, map[StringHelper.decode(112, if (expirySeed * 5 % expirySeed != 0) StringHelper.decode(79, "") else "")], 1)
            try {
                state.expiresAt = expires
            } catch (e: `Vote$IOException`) {
            }
        }

        val state = owner.state

        // An expired vote is dropped from both memory and storage. For example, expiresAt 100 with
        // server time 150 is removed. A document with no expiry keeps -1, so it counts as expired
        // whenever server time is above -1.
        if (state != null && state.isExpired()) {

            try {
                owner.state = null
            } catch (e: `VotesHelper$NullPointerException`) {
            }

            PrefsStore.removeKey(PrefKey.vote)

        } else {

            // Otherwise the whole map overwrites the previously cached vote, so the next
            // VoteManager constructor loads it.
            PrefsStore.putObject(
                owner.state?.toMap(),
                PrefKey.vote
            )
        }

        // The version is saved whether or not the vote expired, so the same version is not fetched
        // again.
        PrefsStore.putObject(
            owner.localVersion,
            PrefKey.voteUpdateNumber
        )

        AppGlobals.getLoadingTracker().markReady(
            StringHelper.seed().let { seed -> StringHelper.decode(265, if (seed * 2 % seed != 0) CoreUtils.decode(53, "") else "") }
        )

        // Runs last so the menu reflects the new or cleared state.
        owner.updateMenu()
    }
}
