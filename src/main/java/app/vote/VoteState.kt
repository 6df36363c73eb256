/*
 * Mutable holder for one vote, filled either from the cached map in VoteManager or from a
 * Firestore document in VoteSnapshotListener. toMap builds the map that PrefsStore persists and
 * that VoteManager's constructor reads back. isExpired compares expiresAt against ServerGuard's
 * server time.
 */
package app.vote

import app.config.ServerGuard
import app.animation.StringHelper
import app.util2.CoreUtils
import com.calsato.calsato24.helpers.votes.`Vote$IOException`

// Vote data held by VoteManager and persisted through PrefsStore
class VoteState {
    var voteCount: Int = 0
    var active: Boolean = false
    var voteId: String = ""
    var voteTitle: String = ""
    var voteDescription: String = ""
    var voteStatus: String = ""
    var voteOwner: String = ""
    /**
     * The -1 default means an unset expiry counts as expired once server time exceeds -1.
     */
    var expiresAt: Int = -1

    // Convert to map for PrefsStore persistence
    fun toMap(): Map<String, Any> = mapOf(
        StringHelper.seed().let { seed -> StringHelper.decode(48, if (seed * 5 % seed != 0) CoreUtils.decode(2, "") else "") } to voteCount,
        StringHelper.seed().let { seed -> StringHelper.decode(21, if (seed * 5 % seed == 0) "" else StringHelper.decode(96, "")) } to voteId,
        StringHelper.seed().let { seed -> StringHelper.decode(145, if (seed * 4 % seed == 0) "" else StringHelper.decode(39, "")) } to voteTitle,
        StringHelper.seed().let { seed -> StringHelper.decode(2223, if (seed * 3 % seed == 0) "" else CoreUtils.decode(58, "")) } to voteDescription,
        StringHelper.seed().let { seed -> StringHelper.decode(-105, if (seed * 2 % seed != 0) StringHelper.decode(55, "") else "") } to voteStatus,
        StringHelper.seed().let { seed -> StringHelper.decode(-1, if (seed * 2 % seed == 0) "" else CoreUtils.decode(89, "")) } to voteOwner,
        StringHelper.seed().let { seed -> StringHelper.decode(127, if (seed * 3 % seed == 0) "" else CoreUtils.decode(23, "")) } to expiresAt,
        StringHelper.seed().let { seed -> StringHelper.decode(28, if (seed * 2 % seed != 0) StringHelper.decode(33, "") else "") } to active
    )

    /**
     * Only strictly greater server time means expired. For example, expiresAt 200 gives false at
     * time 200 and true at 201. The named exception gives false.
     */
    fun isExpired(): Boolean =
        try {
            ServerGuard.getServerTime() > expiresAt
        } catch (e: `Vote$IOException`) {
            false
        }
}
