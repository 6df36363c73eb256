package app.cards

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.animation.ImageUtils
import app.animation.StringHelper
import app.animation.ViewAnimator
import app.animation.ViewUtils
import app.config.Dimen
import app.config.LeagueClubs
import app.core.services.AppGlobals
import app.levels.LabelMap
import app.util.AppHelpers
import app.util2.CacheManager
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.R
import lazy.LazyValue

/**
 * Adapter del tab Insignias: muestra insignias de clubes o de ligas,
 * según el modo del tab.
 *
 * En modo clubes, cada insignia compara el progreso del usuario con lo
 * requerido: si está obtenida se oculta el candado y se quita el tinte;
 * si no, se muestra el candado, el progreso "actual/requerido" y el tinte.
 * En modo ligas, el subtítulo cuenta los clubes de la liga ya obtenidos.
 */
class BadgesAdapter constructor(val badgeIds: List<Int>) : RecyclerView.Adapter<BadgesAdapter.BadgeViewHolder>() {

    class BadgeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: LazyValue<ImageView> = AppHelpers.createLazyValue { view.findViewById(R.id.image_icon) }
        var badgeId = 0
        /**
         * Nullable, and onBindViewHolder touches it only through ?.let, so a layout without
         * image_lock is simply skipped.
         */
        val lockIcon: LazyValue<ImageView?> = AppHelpers.createLazyValue { view.findViewById(R.id.image_lock) }
        val rootView: View = view
        val subtitle: LazyValue<TextView> = AppHelpers.createLazyValue { view.findViewById(R.id.text_subtitle) }
        val title: LazyValue<TextView> = AppHelpers.createLazyValue { view.findViewById(R.id.text_title) }

        init {
            // Tapping scales the cell to 0.98 and runs a BadgeRefresher built around this holder,
            // which carries the badgeId set by the latest bind, so a recycled cell acts on the
            // badge it currently shows.
            ViewUtils.setPressScale(view, 0.98f, action = { BadgeRefresher(this).produce() })
        }
    }

    /**
     * One cell per id in badgeIds; an empty list shows no cells.
     */
    override fun getItemCount(): Int = badgeIds.size

    /**
     * Picks the mode with the same dataStore.hasSelection() check as onCreateViewHolder, so a
     * holder is always bound in the mode whose layout it was inflated with; dataStore!! throws if
     * the store is null.
     */
    override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
        val badgeId = badgeIds[position]
        holder.badgeId = badgeId
        if (AppGlobals.dataStore!!.hasSelection()) {
            // The label key is a decoded prefix followed by the badge id; a key missing from
            // LabelMap.labels leaves the title text null.
            val labelText = LabelMap.labels[AppHelpers.decodeString(-19, "") + badgeId]
            holder.title.getValue().text = labelText
            val icon = holder.icon.getValue()
            // Nombre del recurso del escudo a partir del id de la insignia
            val imageName = a_2.t(icon, AppHelpers.decodeString(1155, ""))
                .append(AppHelpers.decodeString(5, ""))
                .append(badgeId)
                .toString()
            // The built resource name is turned into an id, and that id is passed through
            // CacheManager.getLabel before use.
            val imageResId = CacheManager.getLabel(StringHelper.getResourceId(imageName))
            ImageUtils.setImageResource(icon, imageResId)
            // Both maps must hold this badgeId, or !! throws. Example: owned 3 and required 5 take
            // the locked branch with subtitle "3/5"; owned 5 takes the unlocked branch.
            val badgeProgress = AppGlobals.getBadgeProgress().ownedCounts[badgeId]!!
            val neededCount = AppGlobals.getBadgeProgress().requiredCounts[badgeId]!!
            val lockView = holder.lockIcon.getValue()
            if (badgeProgress >= neededCount) {
                lockView?.let { ViewUtils.setVisible(it, false) }
                val titleView = holder.title.getValue()
                ViewAnimator.setTextColor(titleView, Color.WHITE)
                // Subtitle and tint are cleared explicitly because a recycled holder may still
                // carry the locked styling from an earlier bind.
                holder.subtitle.getValue().text = null
                holder.icon.getValue().clearColorFilter()
                return
            }
            lockView?.let { ViewUtils.setVisible(it, true) }
            val titleView = holder.title.getValue()
            val titleColor = StringHelper.parseColor(AppHelpers.decodeString(5, ""))
            ViewAnimator.setTextColor(titleView, titleColor)
            val subtitleView = holder.subtitle.getValue()
            ViewAnimator.setTextColor(subtitleView, StringHelper.parseColor(AppHelpers.decodeString(-10, "")))
            // Reads the maps again instead of reusing badgeProgress and neededCount; the values
            // are the same ones compared above.
            val subtitleText = StringBuilder()
                .append(AppGlobals.getBadgeProgress().ownedCounts[badgeId]!!)
                .append('/')
                .append(AppGlobals.getBadgeProgress().requiredCounts[badgeId]!!)
                .toString()
            subtitleView.setText(subtitleText)
            val iconView = holder.icon.getValue()
            ImageUtils.setColorFilter(iconView, StringHelper.parseColor(AppHelpers.decodeString(3, "")))
            return
        }
        // League mode: from here the cell has no lock handling, and only title, icon and subtitle
        // are set.
        val labelText = LabelMap.labels[AppHelpers.decodeString(329, "") + badgeId]
        holder.title.getValue().text = labelText
        val icon = holder.icon.getValue()
        // The icon resource id comes from two decoded parts together with badgeId.
        val imageResId = a_2.k(
            a_2.t(icon, AppHelpers.decodeString(178, "")).append(AppHelpers.decodeString(1653, "")),
            badgeId
        )
        ImageUtils.setImageResource(icon, imageResId)
        // Clubes de la liga que el usuario ya completó
        val count = LeagueClubs.clubIds[badgeId]!!.count { clubId ->
            AppGlobals.getBadgeProgress().ownedCounts[clubId]!! >= AppGlobals.getBadgeProgress().requiredCounts[clubId]!!
        }
        // LeagueClubs.clubIds must contain badgeId, and each of its clubs must be in both progress
        // maps, or !! throws. Example: a league of 4 clubs with 2 completed shows "2/4"; an empty
        // club list shows "0/0".
        holder.subtitle.getValue().text = StringBuilder()
            .append(count)
            .append('/')
            .append(LeagueClubs.clubIds[badgeId]!!.size)
            .toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder {
        return if (AppGlobals.dataStore!!.hasSelection()) {
            val view = a_2.m(parent, R.layout.cell_badges_club, parent, false)
            // Club cells are square, with a side of one quarter of the screen width; league cells
            // below use one third.
            ViewUtils.setSize(view, Dimen.getScreenWidth() / 4, Dimen.getScreenWidth() / 4)
            BadgeViewHolder(view)
        } else {
            val view = a_2.m(parent, R.layout.cell_badges_league, parent, false)
            ViewUtils.setSize(view, Dimen.getScreenWidth() / 3, Dimen.getScreenWidth() / 3)
            BadgeViewHolder(view)
        }
    }
}
