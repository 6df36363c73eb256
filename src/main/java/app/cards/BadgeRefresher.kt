/*
 * Handles a tap on a badge cell through produce(), which runs the refresh and returns Unit. With a
 * selection already in the data store it may open the shared badge dialog; without one it stores
 * this badge as the selection, sets the third tab's label and gives the clubs list a new
 * BadgesAdapter.
 */
package app.cards

import android.widget.TextView
import app.cipher.StringCipher
import app.config.ConfigGlobals
import app.core.services.AppGlobals
import app.levels.LabelMap
import app.functions.Producer
import app.util2.CoreUtils

class BadgeRefresher(private val holder: BadgesAdapter.BadgeViewHolder) : Producer<Any?> {
    private fun refreshBadges() {
        val dataStore = AppGlobals.dataStore!!
        if (dataStore.hasSelection()) {
            val ownedLocalBadge = AppGlobals
                .badgeStats
                .ownedBadges[holder.badgeId]!!

            val availBadges = AppGlobals
                .badgeStats
                .requiredBadges[holder.badgeId]!!

            // The dialog opens only once owned reaches required, e.g. 3 of 3 shows it and 2 of 3
            // does nothing; both map lookups throw if badgeId is absent.
            if (ownedLocalBadge >= availBadges) {
                val negotiateDialog = AppGlobals.chooseBadgeDialog

                val nameText = LabelMap
                    .get(CoreUtils.decodeString(1591, "") + holder.badgeId)!!

                val descriptionText = CoreUtils.decodeString(177, "") + holder.badgeId
                negotiateDialog.show(nameText, descriptionText, null)
            }

        } else {
            dataStore.selectedBadgeId = holder.badgeId
            (dataStore.tabLabels[2] as TextView).text = StringCipher.decode(5, "")
            dataStore.clubsRecycler.adapter = BadgesAdapter(ConfigGlobals.categoryIds[holder.badgeId]!!)
        }
    }
    override fun produce(): Any? {
        return refreshBadges()
    }
}
