/*
 * Holds the current vote in memory and keeps it in step with a cached copy in PrefsStore and a
 * Firestore document. The constructor reads the JSON map stored under PrefKey.vote with Gson and
 * fills a VoteState from it. If nothing parses to a map, state stays null. checkVersion compares
 * the caller's version with the saved update number and either starts a fetch handled by
 * VoteSnapshotListener or marks loading ready at once. updateMenu reads state to set the menu
 * item's visibility and icon, and the listener calls it after each fetch.
 */
package app.vote

import app.animation.PrefsStore
import app.animation.ResourceHelper
import app.config.PrefKey
import app.config.ServerGuard
import app.convert.ValueConverter
import app.core.services.AppGlobals
import app.dialogs.TaskSuccessCallback
import app.reflect.TypeCapture
import app.animation.StringHelper
import app.util2.CoreUtils
import com.google.android.gms.internal.ads.a_2
import com.google.gson.Gson

// Persists and manages vote-related state and version sync with server
class VoteManager {
    /**
     * Null until a stored map is found or a fetch completes. VoteSnapshotListener sets it back to
     * null when the fetched vote has expired.
     */
    var state: VoteState? = null

    /**
     * Read from PrefsStore under PrefKey.voteUpdateNumber, so it holds the last update number
     * saved locally, not a value fetched from the server.
     */
    var remoteVersion: Int = 0
    /**
     * The version last passed to checkVersion. VoteSnapshotListener saves it as the new update
     * number after a fetch.
     */
    var localVersion: Int = 0

    init {
        // Load persisted state
        val vote = PrefKey.vote
        val gson = Gson()
        // MapTypeToken supplies the generic Map type to Gson. The safe cast yields null when the
        // stored text is not a JSON object, and state then stays null.
        @Suppress("UNCHECKED_CAST")
        val prefs = gson.fromJson<Any?>(PrefsStore.getString2(vote), MapTypeToken().type) as? Map<String, Any?>
        if (prefs != null) {
            CoreUtils.seed().let { seed -> CoreUtils.decode(51, if (seed * 3 % seed == 0) "" else CoreUtils.decode(117, "")) }
            state = VoteState().apply {
                val countSeed = CoreUtils.seed()
                voteCount = a_2.j(103, if (countSeed * 3 % countSeed != 0) StringHelper.decode(57, "") else "", prefs, 0, 1)
                val idSeed = CoreUtils.seed()
                voteId = a_2.q(2773, if (idSeed * 3 % idSeed != 0) StringHelper.decode(98, "") else "", prefs)
                val titleSeed = CoreUtils.seed()
                voteTitle = a_2.q(121, if (titleSeed * 3 % titleSeed != 0) StringHelper.decode(78, "") else "", prefs)
                val descriptionSeed = CoreUtils.seed()
                // String fields fall back to empty when the key is missing or holds a non-string,
                // which matches the VoteState defaults.
                voteDescription = (prefs[CoreUtils.decode(4, if (descriptionSeed * 4 % descriptionSeed == 0) "" else StringHelper.decode(51, ""))] as? String).orEmpty()
                val statusSeed = CoreUtils.seed()
                voteStatus = (prefs[CoreUtils.decode(1785, if (statusSeed * 2 % statusSeed != 0) CoreUtils.decode(89, "") else "")] as? String).orEmpty()
                val ownerSeed = CoreUtils.seed()
                voteOwner = (prefs[CoreUtils.decode(39, if (ownerSeed * 3 % ownerSeed == 0) "" else StringHelper.decode(85, ""))] as? String).orEmpty()
                val expirySeed = CoreUtils.seed()
                expiresAt = a_2.j(3, if (expirySeed * 5 % expirySeed != 0) CoreUtils.decode(31, "") else "", prefs, 0, 1)
                val activeSeed = CoreUtils.seed()
                active = ValueConverter.toBoolean(prefs[CoreUtils.decode(28, if (activeSeed * 2 % activeSeed == 0) "" else CoreUtils.decode(91, ""))], false)
            }
        }


    }

    // Version check — only re-fetch if outdated
    fun checkVersion(version: Int) {
        // This is set before the comparison so the snapshot listener can persist it once the fetch
        // succeeds.
        localVersion = version

        remoteVersion = PrefsStore.getInt(PrefKey.voteUpdateNumber)

        // A fetch happens only when the saved number is lower than the requested one. For example,
        // saved 3 and requested 5 fetches document "5", while saved 5 or 6 keeps the cached state.
        if (remoteVersion < localVersion) {
            val firestore = ServerGuard.getFirestore()
            val pathSeed = CoreUtils.seed()
            val path = CoreUtils.decode(5, if (pathSeed * 5 % pathSeed == 0) "" else CoreUtils.decode(76, ""))

            // The document ID is the version as a decimal string. Only a success listener is
            // attached, so the ready signal and the saved version both come from
            // VoteSnapshotListener after a successful read.
            firestore
                .collection(path)
                .document(version.toString())
                .get()
                .addOnSuccessListener(TaskSuccessCallback(9, VoteSnapshotListener(version, this)))
        } else {
            // Cached version valid — signal ready
            AppGlobals.getLoadingTracker().markReady(
                CoreUtils.seed().let { seed -> CoreUtils.decode(473, if (seed * 5 % seed == 0) "" else StringHelper.decode(76, "")) }
            )
        }
    }

    // Toggle menu visibility and set the menu icon
    fun updateMenu() {
        val menuItem = AppGlobals.configHolder?.menuItem
        // The item is visible only when ServerGuard.version is neither 0 nor 2, ServerGuard is
        // initialized, and a vote exists that is inactive or expired. With no state, the item is
        // hidden.
        menuItem?.setVisible(
            if (ServerGuard.version != 0 && ServerGuard.version != 2 && ServerGuard.initialized) {
                val s = state
                if (s != null) s.active.not() || s.isExpired()
                else false
            } else false
        )

        // A null state counts as not expired because of the == true comparison, so it gets the
        // non-expired icon.
        AppGlobals.configHolder?.menuItem?.setIcon(
            ResourceHelper.getResourceId(
                if (state?.isExpired() == true) {
                    val seed = StringHelper.seed()
                    StringHelper.decode(56, if (seed * 4 % seed == 0) "" else StringHelper.decode(27, ""))
                } else {
                    val seed = StringHelper.seed()
                    StringHelper.decode(23, if (seed * 3 % seed == 0) "" else CoreUtils.decode(65, ""))
                }
            )
        )
    }

    /**
     * Captures Map<String, Any>? so Gson can deserialize the stored vote in the constructor.
     */
    class MapTypeToken : TypeCapture<Map<String,Any>?>()
}
