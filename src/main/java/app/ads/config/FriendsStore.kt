/*
 * Keeps a shared list of pending invites in step with remote add and remove events, and sends new
 * invites. InviteEventListener edits AppGlobals.friendsStore.invites, then updates the count
 * label, the badge and the invites adapter, in that order. InviteSnapshotHandler reads an id field
 * from a snapshot and stores it in invitedId. It then clears the old entry for the current uid,
 * queues a payload and attaches inviteStatusListener. The two refs are built lazily and shared by
 * the handler instances of a store.
 */
package app.ads.config

import android.util.Log
import app.animation.ViewAnimations
import com.calsato.calsato24.helpers.`TradingHelper$childEventListenerInvites$1$Exception`
import com.calsato.calsato24.helpers.`TradingHelper$sendInvite$1$Exception`
import app.remoteconfig.Friend
import app.core.services.AppGlobals
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

class FriendsStore {

    /**
     * Built on first access only, then reused; the handler writes the queued payload under the
     * current uid's child of it.
     */
    private val invitesQueueRef by lazy {
        x8.g.b(r7.b_2.R(56, "")).d()
    }

    /**
     * The handler clears and then listens on the same leagueId/uid child of this ref, so both
     * steps address one entry.
     */
    private val invitesRef by lazy {
        x8.g.b(r7.b_2.R(45, "")).d()
    }

    // Events that keep the displayed invitations in sync
    // -------------------------------------------
    class InviteEventListener : x8.a_2 {
        override fun a(error: x8.c_2) {}

        override fun b(snapshot: x8.b_2) {}

        /**
         * Removal event: only the first invite whose userId matches is dropped. With invites [A,
         * B], removing A shows "1" and keeps the badge; removing B then empties the list and hides
         * the badge.
         */
        override fun c(snapshot: x8.b_2) {
            try {
                // remove from invites
                val index = AppGlobals.friendsStore.invites.indexOfFirst {
                    snapshot.b.f() == it.userId
                }.let { if (it == -1) null else it } ?: return
                AppGlobals.friendsStore.invites.removeAt(index)

                // display invites number
                AppGlobals.tradingFragment().invitesCountLabel().text =
                    AppGlobals.friendsStore.invites.size.toString()

                // hide the badge when no invite is left
                if (AppGlobals.friendsStore.invites.isEmpty()) {
                    ViewAnimations.animateHide(
                        AppGlobals.tradingFragment().invitesBadge(),
                        alpha = 0.0f,
                        onEnd = null,
                    )
                }
                // refresh view
                AppGlobals.jsonHolder?.invitesAdapter()?.items = AppGlobals.friendsStore.invites
                // The adapter gets the same list instance back; if jsonHolder is null both calls
                // are skipped.
                AppGlobals.jsonHolder?.invitesAdapter()?.notifyDataSetChanged()
            } catch (_: `TradingHelper$childEventListenerInvites$1$Exception`) {
            }
        }

        /**
         * Add event: the invite's owner id comes from the snapshot key, and its fields come from
         * the value cast to a map.
         */
        override fun d(snapshot: x8.b_2) {
            try {
                val ownerId = snapshot.b.f()
                // builds the invite from the snapshot value
                val requestItem = Friend(snapshot.a() as? HashMap<String, Any>, ownerId)
                // ignore invites without a name
                if (requestItem.name.length == 0)

                    // Nameless invites return before logging, adding or any UI change.
                    return

                Log.d(j6.a_2.T(1015, ""), j6.a_2.T(3, "") + requestItem.name)

                // add the invite unless its user is already listed
                if (AppGlobals.friendsStore.friends.map { it.userId }.none { it == requestItem.userId })

                    // Only friends are checked, not invites, so the same user can be queued twice;
                    // a skipped invite still refreshes the label and shows the badge.
                    AppGlobals.friendsStore.invites.add(requestItem)

                // display invites number
                AppGlobals.tradingFragment().invitesCountLabel().text =
                    AppGlobals.friendsStore.invites.size.toString()

                // show the badge
                ViewAnimations.animateShow(
                    AppGlobals.tradingFragment().invitesBadge(),
                    0.5f,
                    onEnd = null,
                )
                // refresh view
                AppGlobals.jsonHolder?.invitesAdapter()?.items = AppGlobals.friendsStore.invites
                AppGlobals.jsonHolder?.invitesAdapter()?.notifyDataSetChanged()

            } catch (_: `TradingHelper$childEventListenerInvites$1$Exception`) {
            }
        }

        override fun e(snapshot: x8.b_2) {}
    }

    /**
     * Inner, so it can reach the lazy refs and invitedId of its store.
     */
    inner class InviteSnapshotHandler(val id: String) : Function1<com.google.firebase.firestore.g?, Unit> {
        /**
         * The order is clear, queue, then listen; exceptions of other types propagate to the
         * caller.
         */
        override fun invoke(snapshot: com.google.firebase.firestore.g?) {
            try {
                // A null snapshot or a missing or non-string field ends the call silently.
                val leagueId = (snapshot?.c())?.get(j6.a_2.T(18, "")) as? String ?: return

                // invite payload
                val updatableData = mapOf(
                    "" to AppGlobals.preferenceHelper().senderName(),
                    "" to AppGlobals.preferenceHelper().senderInfo(),
                    "" to x8.o_2.a,
                    "" to leagueId,
                )

                // remember the invited id
                invitedId = leagueId

                Log.i(j6.a_2.T(1083, ""), j6.a_2.T(6, "") + leagueId + j6.a_2.T(90, "") + id)

                // clear any previous invite
                invitesRef.e(leagueId).e(AppGlobals.preferenceHelper().uid()).g()
                    .a()

                // queue the invite
                invitesQueueRef.e(AppGlobals.preferenceHelper().uid()).h(updatableData as Serializable)

                // listen for the invite's status
                invitesRef.e(leagueId).e(AppGlobals.preferenceHelper().uid()).b(inviteStatusListener)
            } catch (_: `TradingHelper$sendInvite$1$Exception`) {
            }
        }
    }

    /**
     * Each subclass fixes one concrete generic argument for za.a_2; the three map-list tokens
     * carry identical arguments.
     */
    class StringListTypeToken : za.a_2<ArrayList<String>>()
    class IntegerListTypeToken : za.a_2<ArrayList<Int>>()
    class MapListTypeToken : za.a_2<ArrayList<Map<String, Any>>>()
    class MapListTypeToken2 : za.a_2<ArrayList<Map<String, Any>>>()
    class MapListTypeToken3 : za.a_2<ArrayList<Map<String, Any>>>()
}
