package app.ltm.cards

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.ads.overlay.UiHelper
import app.config.UserProfile
import app.registry.AppContext
import app.strings.StringDecoder
import app.ui.CommonUtils
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.ViewHelper
import app.ui.lazy.PromptView
import com.calsato.calsato24.R

class TradingInvitesAdapter : BaseAdapter() {
    @JvmField
    var invites: List<UserProfile> = emptyList()

    fun setInvites(list: ArrayList<UserProfile>) {
        invites = list
    }

    override fun getCount(): Int {
        return invites.takeUnless { it.isEmpty() }?.size ?: 0
    }

    override fun getItem(position: Int): Any? {
        return invites.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val resource = R.layout.cell_trading_friend
        val view = convertView ?: UiHelper.inflateView(parent, resource, parent, false)
        val d = invites.get(position)
        val buttonFavorite = view.findViewById<ImageView>(R.id.buttonFavorite)
        val badge = view.findViewById<ImageView>(R.id.badge)
        ImageViewUtil.setResource(badge, d.badgeLevel)
        val tvName = view.findViewById<TextView>(R.id.name)
        tvName.setText(d.username)

        val buttonBlock = view.findViewById<View>(R.id.buttonBlock)
        ViewHelper.setClickListener(buttonBlock, BlockListener(d))

        val buttonDelete = view.findViewById<View>(R.id.buttonDelete)
        ViewHelper.setClickListener(buttonDelete, DeleteListener(d))

        val resId = if (d.isActive) CommonUtils.getDrawableId(437, "") else CommonUtils.getDrawableId(4, "")
        ImageViewUtil.setResource(buttonFavorite, resId)

        ViewHelper.setClickListener(buttonFavorite, FavoriteListener(d, buttonFavorite))
        return view
    }

    inner class BlockListener(private val d: UserProfile) : Function1<View, Unit> {
        override fun invoke(view: View) {
            this.showBlockDialog(view)
        }

        private fun showBlockDialog(view: View) {
            val manager = AppContext.getContactList()
            val title = StringDecoder.decodeAltString(75, "")
            val builder = StringBuilder()
            val content = builder.append(StringDecoder.decodeAltString(6, "")).append(d.username)
                .append(StringDecoder.decodeAltString(137, "")).toString()
            PromptView.show(
                manager, title, content, StringDecoder.decodeAltString(-26, ""),
                2, false, false, null, null, null, 0,
                TradingInvitesBlockAction(d), 1008
            )
        }
    }

    inner class DeleteListener(private val d: UserProfile) : Function1<View, Unit> {
        override fun invoke(view: View) {
            this.showDeleteDialog(view)
        }

        private fun showDeleteDialog(view: View) {
            val manager = AppContext.getContactList()
            val title = StringDecoder.decodeAltString(1815, "")
            val builder = StringBuilder()
            val content = builder.append(StringDecoder.decodeAltString(-64, "")).append(d.username)
                .append('?').toString()
            PromptView.show(
                manager, title, content, StringDecoder.decodeAltString(6, ""),
                2, false, false, null, null, null, 0,
                TradingInvitesDeleteAction(d), 1008
            )
        }
    }

    inner class FavoriteListener(
        private val d: UserProfile,
        private val buttonFavorite: ImageView
    ) : Function1<View, Unit> {
        override fun invoke(view: View) {
            this.toggleFavorite(view)
        }

        private fun toggleFavorite(view: View) {
            if (d.isActive) {
                ImageViewUtil.setResource(
                    buttonFavorite,
                    TextUtils2.getResourceId(StringDecoder.decodeString(9, ""))
                )
                AppContext.getTacticsBoard().deactivate(d)
            } else {
                ImageViewUtil.setResource(
                    buttonFavorite,
                    TextUtils2.getResourceId(StringDecoder.decodeString(2, ""))
                )
                AppContext.getTacticsBoard().activate(d)
            }
        }
    }
}
