/*
 * Shows a list of UserProfile entries, one row each with a badge, a username and block, delete and
 * favorite buttons. getView reuses or inflates a row and fills it from the profile at that
 * position. It also attaches new listener objects that capture that profile. The block and delete
 * listeners open a prompt through AppContext.prompt and pass a dismiss action that is built from
 * the same profile. The favorite listener changes the button's icon and updates
 * AppContext.tradingState directly.
 */
package app.ltm.cards

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import android.view.LayoutInflater
import app.config.UserProfile
import app.registry.AppContext
import app.util.AppHelpers as StringDecoder
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.ViewHelper
import com.calsato.calsato24.R

class TradingInvitesAdapter : BaseAdapter() {
    @JvmField
    var invites: List<UserProfile> = emptyList()

    /**
     * Keeps the given list itself, not a copy, so later changes to it show up on the next bind.
     */
    fun setInvites(list: ArrayList<UserProfile>) {
        invites = list
    }

    override fun getCount(): Int {
        return invites.takeUnless { it.isEmpty() }?.size ?: 0
    }

    /**
     * Positions outside 0 until getCount() make List.get throw.
     */
    override fun getItem(position: Int): Any? {
        return invites.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val resource = R.layout.cell_trading_friend
        // A recycled row keeps its old content, so every view below is rebound and every listener
        // replaced. Otherwise the row would show the previous profile's name, icon and handlers.
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(resource, parent, false)
        val d = invites.get(position)
        // The !! makes a layout missing any of these ids throw when the row is bound.
        val buttonFavorite = view.findViewById<ImageView>(R.id.buttonFavorite)!!
        val badge = view.findViewById<ImageView>(R.id.badge)!!
        ImageViewUtil.setResource(badge, d.badgeLevel)
        val tvName = view.findViewById<TextView>(R.id.name)!!
        tvName.setText(d.username)

        val buttonBlock = view.findViewById<View>(R.id.buttonBlock)!!
        ViewHelper.setClickListener(buttonBlock, BlockListener(d))

        val buttonDelete = view.findViewById<View>(R.id.buttonDelete)!!
        ViewHelper.setClickListener(buttonDelete, DeleteListener(d))

        // The icon comes from one of two decoded keys chosen by d.active, so each bind shows the
        // profile's current state.
        val resId = if (d.active) TextUtils2.getResourceIdOfType(StringDecoder.decodeString(437, "")) else TextUtils2.getResourceIdOfType(StringDecoder.decodeString(4, ""))
        buttonFavorite.setImageResource(resId)

        ViewHelper.setClickListener(buttonFavorite, FavoriteListener(d, buttonFavorite))
        return view
    }

    /**
     * Captures the profile that was bound when the listener was set, so a click acts on that
     * profile.
     */
    inner class BlockListener(private val d: UserProfile) : Function1<View, Unit> {
        override fun invoke(view: View) {
            this.showBlockDialog(view)
        }

        private fun showBlockDialog(view: View) {
            val manager = AppContext.prompt
            val title = StringDecoder.decodeString(75, "")
            val builder = StringBuilder()
            // The message is a decoded prefix, then the username, then a decoded suffix.
            val content = builder.append(StringDecoder.decodeString(6, "")).append(d.username)
                .append(StringDecoder.decodeString(137, "")).toString()
            manager.show(
                title, content, StringDecoder.decodeString(-26, ""),
                2, onDismiss = TradingInvitesBlockAction(d)
            )
        }
    }

    inner class DeleteListener(private val d: UserProfile) : Function1<View, Unit> {
        override fun invoke(view: View) {
            this.showDeleteDialog(view)
        }

        private fun showDeleteDialog(view: View) {
            val manager = AppContext.prompt
            val title = StringDecoder.decodeString(1815, "")
            val builder = StringBuilder()
            // Built like the block message, but ends with a literal '?' after the username.
            val content = builder.append(StringDecoder.decodeString(-64, "")).append(d.username)
                .append('?').toString()
            manager.show(
                title, content, StringDecoder.decodeString(6, ""),
                2, onDismiss = TradingInvitesDeleteAction(d)
            )
        }
    }

    /**
     * Holds the row's favorite button so a click can change its icon without rebinding the row.
     */
    inner class FavoriteListener(
        private val d: UserProfile,
        private val buttonFavorite: ImageView
    ) : Function1<View, Unit> {
        override fun invoke(view: View) {
            this.toggleFavorite(view)
        }

        private fun toggleFavorite(view: View) {
            // Reads d.active at click time. An active profile gets the first icon and is removed
            // from favorites. Any other profile gets the second icon and is added.
            if (d.active) {
                buttonFavorite.setImageResource(
                    TextUtils2.getResourceId(StringDecoder.decodeString(9, ""))
                )
                AppContext.tradingState.removeFavorite(d)
            } else {
                buttonFavorite.setImageResource(
                    TextUtils2.getResourceId(StringDecoder.decodeString(2, ""))
                )
                AppContext.tradingState.addFavorite(d)
            }
        }
    }
}

// The rows read the profile's badge image as a property; UserProfile declares it as getBadgeLevel().
val UserProfile.badgeLevel: Int get() = getBadgeLevel()
