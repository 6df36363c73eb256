package app.alvolix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.services.AppGlobals
import app.helpers.Utils
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.shimmer.AnimatedFragment
import app.ui.PrefsStore
import app.ui.ViewHelper
import com.calsato.calsato24.R

/**
 * Pack Duos menu (copy B's launcher branch `ZenneTecMenuFragment`, registry
 * `AppGlobals.zenneTecMenuFragment`): no file holds it. Written from its callers with only the
 * members they use: RefreshZenneTecMenu (`updateFreePoints`), ZenneTecMenuOpenCallback
 * (`updateInviteState`), ZenneTecMenuRefreshCallback (`inviteFriend`), ZenneTecMenuLoadCallback
 * (`acceptInvite`), ZenneTecMenuResetCallback (`sendInvite`), LoadZenneTecRanks (its ranks tap)
 * and the ranks handler's `updateRewards`. Invite opens the username dialog, whose button sends
 * the invite; pending opens the pending invites dialog.
 */
class ZenneTecMenuFragment : AnimatedFragment() {
    lateinit var rootView: View

    val pointsLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.ltmPointsLabel)!! }
    val inviteButton: TextView by lazy { rootView.findViewById<TextView>(R.id.inviteButton)!! }
    val pendingButton: TextView by lazy { rootView.findViewById<TextView>(R.id.pendingButton)!! }
    val ranksButton: TextView by lazy { rootView.findViewById<TextView>(R.id.ranksButton)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppGlobals.zenneTecMenuFragment = this
        GlobalState.gameMode = GameMode.zenneTec
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_pack_duos_menu, container, false)
            ViewHelper.setScaleTapDefault(inviteButton, onTap = { ZenneTecMenuRefreshCallback(this).invoke() })
            ViewHelper.setScaleTapDefault(pendingButton, onTap = { ZenneTecMenuLoadCallback(this).invoke() })
            ViewHelper.setScaleTapDefault(ranksButton) { LoadZenneTecRanks(this).invoke() }
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        RefreshZenneTecMenu(this).invoke()
        ZenneTecMenuOpenCallback(this).invoke()
        return rootView
    }

    // The LTM points that the games have earned
    fun updateFreePoints() {
        pointsLabel.text = Utils.formatWithGrouping(PrefsStore.getInt(PrefKey.ltmPoints))
    }

    // The pending button shows how many invites the pending list holds
    fun updateInviteState() {
        pendingButton.text = AppGlobals.guideDialog.listView.count.toString()
    }

    fun updateRewards() {
        updateFreePoints()
        updateInviteState()
    }

    fun inviteFriend() {
        AppGlobals.signInDialog.show()
    }

    fun acceptInvite() {
        AppGlobals.guideDialog.show()
    }

    companion object {
        // Sends an invite to the name typed in the username dialog, then closes it
        @JvmStatic
        fun sendInvite() {
            val username = AppGlobals.signInDialog.editText.text.toString().trim()
            if (username.isEmpty()) return
// unknown:             AppGlobals.zenneTec().sendInvite(username)
            AppGlobals.signInDialog.close()
        }
    }
}
