/*
 * Supplies a list widget with one row per friend, where setItems replaces the list that getCount,
 * getItem and getView read. getView binds the friend's rarity badge and name to each cell and
 * wires three buttons. Block and delete each open a two-option prompt that hands its work to an
 * action object, and the favorite button swaps its icon and adds or removes the friend.
 */
package app.cards

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.animation.onClickListener
import app.animation.resourceId
import app.animation.setImage
import app.core.services.AppGlobals
import app.remoteconfig.Friend
import app.resources.ResourceLookup
import app.util.AppHelpers
import app.util2.CoreUtils
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`TradingInvitesAdapter$NullPointerException`
import com.calsato.calsato24.adapters.`TradingInvitesAdapter$getView$1$NullPointerException`
import com.calsato.calsato24.adapters.`TradingInvitesAdapter$getView$2$NullPointerException`
import com.calsato.calsato24.adapters.`TradingInvitesAdapter$getView$3$NullPointerException`

class TradingFriendsAdapter2 : BaseAdapter() {
    private var items: List<Friend> = emptyList()

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list appear in the
     * rows.
     */
    fun setItems(items: ArrayList<Friend>) {
        this.items = items
    }

    override fun getCount(): Int = if (items.isEmpty()) 0 else items.size
    override fun getItem(position: Int): Friend? = try {
        items[position]
    } catch (e: `TradingInvitesAdapter$NullPointerException`) {
        null
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled cell when one is supplied; each view below is reassigned, so nothing
        // from an earlier row survives.
        val view = convertView ?: a_2.m(parent, R.layout.cell_trading_friend, parent, false)

        val friend = getItem(position)

        val favoriteView = view.findViewById<ImageView>(R.id.buttonFavorite)
        val badgeView = view.findViewById<ImageView>(R.id.badge)

        badgeView.setImage(friend!!.rarity())

        val nameView = view.findViewById<TextView>(R.id.name)
        nameView.text = friend.name

        val blockView = view.findViewById<View>(R.id.buttonBlock)
        // Blocking is not done here; it is passed as BlockInviteRefreshAction to the prompt, whose
        // text is decoded strings wrapped around the friend's name.
        blockView.onClickListener {
            try {
                AppGlobals.igHolder2.showPromptView(
                    title = AppHelpers.decode(31, ""),
                    prompt = AppHelpers.decode(71, "") + friend.name + AppHelpers.decode(1113, ""),
                    okTitle = AppHelpers.decode(123, ""),
                    2,
                    action = BlockInviteRefreshAction(friend)
                )
            } catch (e: `TradingInvitesAdapter$getView$1$NullPointerException`) {
            }
        }

        val deleteView = view.findViewById<View>(R.id.buttonDelete)
        // Same prompt shape as block, but the message ends in a literal '?' and the action is
        // DeleteInviteAction.
        deleteView.onClickListener {
            try {
                AppGlobals.igHolder2.showPromptView(
                    title = CoreUtils.decode(140, ""),
                    prompt = CoreUtils.decode(45, "") + friend.name + '?',
                    okTitle = CoreUtils.decode(179, ""),
                    2,
                    action = DeleteInviteAction(friend)
                )
            } catch (e: `TradingInvitesAdapter$getView$2$NullPointerException`) {
            }
        }

        favoriteView.setImage(
            if (friend.isFavorite) ResourceLookup.imageId(32, "") else ResourceLookup.imageId(5, "")
        )
        // Reads isFavorite at click time to choose between removeFavorite and addFavorite.
        favoriteView.onClickListener {
            try {
                if (friend.isFavorite) {
                    favoriteView.setImage(AppHelpers.decode(4, "").resourceId)

                    AppGlobals.v0Holder.removeFavorite(friend)
                } else {
                    favoriteView.setImage(AppHelpers.decode(165, "").resourceId)

                    AppGlobals.v0Holder.addFavorite(friend)
                }
            } catch (e: `TradingInvitesAdapter$getView$3$NullPointerException`) {
            }
        }

        return view
    }
}
