package app.rewards2

import a9.a1_2
import android.util.Log
import com.google.firebase.firestore.g
import app.config.UserProfile
import f9.k_2
import app.shimmer.FragmentNavigator
import app.registry.AppContext
import app.strings.AppUtils
import ui.animateAlphaTo
import ui.appendWith
import ui.popIn

class TradingState {

    class StringListToken : wa.a_2<ArrayList<String>>() {}
    class InviteMapListToken : wa.a_2<ArrayList<Map<String, Any>>>() {}
    class PlayerMapListToken : wa.a_2<ArrayList<Map<String, Any>>>() {}
    class TradeMapListToken : wa.a_2<ArrayList<Map<String, Any>>>() {}
    class IntListToken : wa.a_2<ArrayList<Int>>() {}

    object StartTradeAction : () -> Unit {
        override fun invoke() {
            FragmentNavigator.show(4, AppUtils.decodeStringAlt(-49, ""), true, false)
            AppContext.getNewsArticles().refresh()
        }
    }

    object InvitesRefFactory : () -> v8.e_2 {
        override fun invoke(): v8.e_2 {
            return v8.g.b(AppUtils.decodeStringAlt(12, "")).d()
        }
    }

    class InviteChildListener : v8.a_2 {
        override fun a(e: v8.c_2) {
        }

        override fun b(event: v8.b_2) {
            val key = event.b.e()
            val index = AppContext.getMatchHistory().sentInvites.indexOfFirst { it.email == key }
            if (index != -1) {
                AppContext.getMatchHistory().sentInvites.removeAt(index)

                val count = AppContext.getMatchHistory().sentInvites.size
                AppContext.getLineupCache().getCustomView().text = count.toString()

                if (AppContext.getMatchHistory().sentInvites.isEmpty()) {
                    val emptyStateViewId = AppContext.getLineupCache().getPlayerRoster()
                    emptyStateViewId.animateAlphaTo(duration = 200, visible = false)
                }

                AppContext.sessionTimer?.let { listView ->
                    listView.adapter?.setInvites(AppContext.getMatchHistory().sentInvites)
                }

                AppContext.sessionTimer?.adapter?.notifyDataSetChanged()
            }
        }

        override fun c(event: v8.b_2) {
        }

        override fun d(event: v8.b_2) {
            val email = event.b.e()
            val data = event.a()
            val map = data as? HashMap<String, Any>
            val invite = UserProfile().apply {
                this.username = ""
                this.badgeName = ""
                this.email = ""
            }
            if (email != null && map != null) {
                invite.email = email
                invite.username = (map[""] as? String) ?: ""
                invite.badgeName = (map[""] as? String) ?: ""
            }

            if (invite.username.isEmpty()) return

            val trimmedUsername = invite.username

            val tag = AppUtils.decodeString(189, "")
            val builder = StringBuilder()
            builder.append(AppUtils.decodeString(127, ""))
            appendWith(builder, trimmedUsername, tag)

            var statesOption = AppContext.getMatchHistory().blockedFriends.let {
                it.map { profile ->
                    profile.email
                }
            }

            // Invites already present in the blocked list are not added again, but the UI is still refreshed
            val contains = statesOption.any { it == invite.email }
            if (!contains) {
                AppContext.getMatchHistory().sentInvites.add(invite)
            }

            AppContext.getLineupCache().getCustomView().text =
                AppContext.getMatchHistory().sentInvites.size.toString()

            val statsView = AppContext.getLineupCache().getPlayerRoster()
            statsView.popIn(0.5f, 200)

            AppContext.sessionTimer?.let { listView ->
                listView.adapter?.setInvites(AppContext.getMatchHistory().sentInvites)
            }
            AppContext.sessionTimer?.adapter?.notifyDataSetChanged()
        }

        override fun e(event: v8.b_2) {
        }
    }

    class SendInviteCallback(
        private val state: TradingState,
        private val playerId: String,
        private val inviteData: Map<String, Any>
    ) : (g?) -> Unit {

        override fun invoke(task: g?) {
            val userId = task?.c()
            val remoteUserId = userId?.get(
                AppUtils.decodeString(1, "")
            ) as? String ?: return

            state.currentFriendId = remoteUserId

            Log.i(
                AppUtils.decodeString(475, ""),
                AppUtils.decodeString(3, "") + remoteUserId + AppUtils.decodeString(-42, "") + playerId
            )

            val docRef = state.getDatabase().d(remoteUserId)
                .d(AppContext.getSessionManager().getCurrentUserId())

            docRef.f().a()

            state.getDatabase()
                .d(remoteUserId)
                .d(AppContext.getSessionManager().getCurrentUserId())
                .g(inviteData)

            val listenerRef = state.getDatabase()
                .d(remoteUserId)
                .d(AppContext.getSessionManager().getCurrentUserId())

            // Registers the state's listener for value events on this invite node
            listenerRef.a(a1_2(listenerRef.a, state.listener, k_2(listenerRef.b, listenerRef.c)))
        }
    }
}
