/*
 * Binds a list of draft tournaments into fixed-size RecyclerView cells for the draft cups menu.
 * onCreateViewHolder inflates each cell and sizes it from a four-per-row cell width, and
 * onBindViewHolder fills the holder's lazily looked-up views from one tournament: name and art,
 * league or knockout progress, boost, four rewards and a completed summary. Each bind sets or
 * clears the views of both the league and knockout branches, because holders are reused across
 * rows. Tapping a cell stores its tournament in AppGlobals and then either animates the fragment's
 * menu container or asks the fragment to show the current cup.
 */
package app.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calsato.calsato24.R
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.customViews.RewardCover
import concurrent.DelayedAction
import config.AppState
import app.config.BracketType
import app.config.Dimen
import app.galderex.GaldeRexStanding
import app.galderex.DraftTournament
import app.melronex.DraftCupsMenuFragment
import app.util2.CoreUtils
import services.AppGlobals
import text.TextDecoder
import app.animation.ImageUtils
import app.animation.StringHelper
import util.TextViewUtils
import app.animation.ViewAnimations
import app.animation.ViewUtils
import java.util.Locale

/**
 * items is read by position on every bind and by getItemCount; assigning a new list does not by
 * itself notify the RecyclerView.
 */
class DraftCupsMenuAdapter(var items: List<DraftTournament> = listOf()) :
    RecyclerView.Adapter<DraftCupsMenuAdapter.ViewHolder>() {

    /**
     * Read once when the adapter is built; it is both the cell width and the base of the cell
     * height.
     */
    val cellSize = Dimen.getCellsPerRow4()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return createItemView(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.item = item

        item.loadBackground(holder.background)
        item.loadBadge(holder.badge)
        // updateState runs before any of the type, standings, rewards or completion checks below
        // are read.
        item.updateState()

        val name = holder.name
        name.text = item.name
        TextViewUtils.setTextColor(name, StringHelper.toColor(item.nameColor))

        // Each branch blanks the views of the other branch, so a recycled holder never keeps the
        // league text or knockout markers of the row it showed before.
        if (item.type == BracketType.league) {
            ViewUtils.setInvisible(holder.knockoutStageMarkers, true)
            ViewUtils.setInvisible(holder.knockoutStageMarker, true)
            holder.knockoutStageLabel.text = null

            // matchday is zero-based here, so a stored matchday of 0 is shown as 1.
            holder.leagueMatchday.text = CoreUtils.decode(969, "") + (item.matchday + 1)

            // a user missing from the table is shown as first
            val index = item.standings.indexOfFirst { it.id == item.userStanding.id }
            // Example: a user at index 2 of standings gets the ordinal of 3, and an index of -1
            // gets the ordinal of 1; Locale.ROOT keeps the upper-casing independent of the device
            // language.
            holder.leaguePosition.text =
                CoreUtils.ordinal((if (index == -1) 0 else index) + 1).uppercase(Locale.ROOT)

            holder.leaguePoints.text = item.userStanding.points().toString() + CoreUtils.decode(429, "")
        } else {
            ViewUtils.setInvisible(holder.knockoutStageMarkers, false)
            ViewUtils.setInvisible(holder.knockoutStageMarker, false)
            holder.leagueMatchday.text = null
            holder.leaguePosition.text = null
            holder.leaguePoints.text = null

            // A winner's marker goes to the right edge of the marker strip: with markers.x 10,
            // markers.width 200 and marker.width 20, marker.x becomes 190.
            if (item.isWinner()) {
                holder.knockoutStageLabel.text = CoreUtils.decode(-8, "")
                // positioned once the views are laid out
                DelayedAction.run(0) {
                    val marker = holder.knockoutStageMarker
                    val markers = holder.knockoutStageMarkers
                    marker.x = markers.x + markers.width - marker.width
                }
            } else {
                holder.knockoutStageLabel.text =
                    DraftTournament.roundName(item.currentRound()).uppercase(Locale.ROOT)
                // Otherwise the marker is centred over the round label: label.x 50, label.width
                // 100 and marker.width 20 give marker.x 50 + 40 = 90.
                DelayedAction.run(0) {
                    val marker = holder.knockoutStageMarker
                    val label = holder.knockoutStageLabel
                    marker.x = label.x + (label.width - marker.width) / 2f
                }
            }
        }

        ImageUtils.setImage(holder.boostImage, item.boost().image())
        // The untinted path clears the color filter so a reused holder does not keep the previous
        // row's tint.
        if (item.boost().isTinted()) {
            ImageUtils.setTint(holder.boostImage, -1)
        } else {
            holder.boostImage.clearColorFilter()
        }
        holder.boostLabel.text = item.boost().label()

        // the first reward goes on the cover, the next three into the small images
        val rewards = item.rewards()
        // item.rewards() must hold at least four entries, since indices 0 to 3 are read without a
        // check.
        holder.rewardCover.setReward(rewards[0], false, false, false, false, false, false, false, true)
        ImageUtils.setImage(holder.rewardImages[0], rewards[1].image(false, true, false))
        ImageUtils.setImage(holder.rewardImages[1], rewards[2].image(false, true, false))
        ImageUtils.setImage(holder.rewardImages[2], rewards[3].image(false, true, false))

        // The four text views line up with rewards 0 to 3, while the three small images show
        // rewards 1 to 3.
        for (i in 0 until 4) {
            holder.rewardTextViews[i].text = rewards[i].displayText(true, "")
        }

        // The bubble and the first reward's text appear only when that reward's amount exceeds 1;
        // an amount of 1 or 0 hides both.
        ViewUtils.setInvisible(holder.rewardAmountBubble, rewards[0].amount() <= 1)
        ViewUtils.setInvisible(holder.rewardTextViews[0], rewards[0].amount() <= 1)

        // A completed cup dims the last three reward texts to 40% opacity; the other branch sets
        // them back to full opacity for reused holders.
        if (item.isCompleted()) {
            ViewUtils.setInvisible(holder.completedArea, false)
            for (textView in holder.rewardTextViews.takeLast(3)) {
                textView.alpha = 0.4f
            }
            holder.completedDate.text = item.completedDateText()

            // This branch is chosen by currentType(), while the progress section above is chosen
            // by type.
            if (item.currentType() != BracketType.league) {
                // The final match is the last match of the last round, so rounds() and its last
                // round must be non-empty; a team id not found in teams() falls back to a default
                // GaldeRexStanding.
                val finalMatch = item.rounds().last().last()
                val homeTeam = item.teams().firstOrNull { it.teamId() == finalMatch.homeTeamId() }
                    ?: GaldeRexStanding()
                val awayTeam = item.teams().firstOrNull { it.teamId() == finalMatch.awayTeamId() }
                    ?: GaldeRexStanding()

                ImageUtils.setImage(holder.completedKnockoutBadgeLeft, homeTeam.badgeImage())
                ImageUtils.setImage(holder.completedKnockoutBadgeRight, awayTeam.badgeImage())

                // the user's score is shown first
                val userScore =
                    if (finalMatch.homeTeamId() == finalMatch.userTeamId) finalMatch.homeScore() else finalMatch.awayScore()
                val opponentScore =
                    if (finalMatch.homeTeamId() == finalMatch.userTeamId) finalMatch.awayScore() else finalMatch.homeScore()
                holder.completedKnockoutScore.text = "$userScore" + CoreUtils.decode(72, "") + opponentScore

                // Image 0 and null text blank the league summary when a knockout result is shown,
                // and the reverse happens in the league branch.
                ImageUtils.setImage(holder.completedLeagueBadge, 0)
                holder.completedLeaguePointsLabel.text = null
                holder.completedLeaguePtsWordLabel.text = null
            } else {
                // League completion shows the current club's badge with the points of the
                // tournament's final standing.
                ImageUtils.setImage(holder.completedLeagueBadge, AppGlobals.currentClub.badgeImage())
                holder.completedLeaguePointsLabel.text = item.finalStanding().points().toString()
                holder.completedLeaguePtsWordLabel.text = CoreUtils.decode(1357, "")

                ImageUtils.setImage(holder.completedKnockoutBadgeLeft, 0)
                ImageUtils.setImage(holder.completedKnockoutBadgeRight, 0)
                holder.completedKnockoutScore.text = null
            }
        } else {
            // An unfinished cup only hides the completed area; its inner views keep whatever a
            // previous bind set until the next completed bind.
            ViewUtils.setInvisible(holder.completedArea, true)
            for (textView in holder.rewardTextViews.takeLast(3)) {
                textView.alpha = 1.0f
            }
        }
    }

    private fun createItemView(parent: ViewGroup): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // attachToRoot is false because the RecyclerView attaches the cell itself.
        val view = inflater.inflate(R.layout.cell_draft_cups_menu, parent, false)

        sizeItem(view)

        return ViewHolder(view)
    }

    /**
     * The height is 0.4652 of the width; for example a cellSize of 400 gives a 400 by 186.08 cell.
     */
    private fun sizeItem(view: View) {
        val size = cellSize
        val width = size
        val height = size * 0.4652
        ViewUtils.setSize(view, width, height)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Set on every bind and read by the tap handler in init, which would throw if the cell
         * were tapped before its first bind.
         */
        lateinit var item: DraftTournament

        /**
         * Each lazy lookup runs findViewById once per holder, on first access, and then reuses the
         * view.
         */
        val background by lazy { view.findViewById<ImageView>(ViewIds.background) }
        val name by lazy { view.findViewById<TextView>(ViewIds.name) }
        val badge by lazy { view.findViewById<ImageView>(ViewIds.badge) }
        val knockoutStageLabel by lazy { view.findViewById<TextView>(ViewIds.knockoutStageLabel) }
        val knockoutStageMarker by lazy { view.findViewById<ImageView>(ViewIds.knockoutStageMarker) }
        val knockoutStageMarkers by lazy { view.findViewById<ImageView>(ViewIds.knockoutStageMarkers) }
        val leagueMatchday by lazy { view.findViewById<TextView>(ViewIds.leagueMatchday) }
        val leaguePosition by lazy { view.findViewById<TextView>(ViewIds.leaguePosition) }
        val leaguePoints by lazy { view.findViewById<TextView>(ViewIds.leaguePoints) }
        val rewardCover by lazy { view.findViewById<RewardCover>(ViewIds.rewardCover) }
        val rewardAmountBubble by lazy { view.findViewById<ImageView>(ViewIds.rewardAmountBubble) }

        // looked up by numbered id names
        val rewardImages by lazy {
            // The ids are built as a decoded prefix followed by 1 to 3, resolved to view ids
            // through StringHelper.toViewId; the four text view ids are built the same way with
            // suffixes 1 to 4.
            val names = Array(3) { TextDecoder.decode(3, "") + (it + 1) }
            names.map { view.findViewById<ImageView>(StringHelper.toViewId(it)) }
        }
        val rewardTextViews by lazy {
            val names = Array(4) { TextDecoder.decode(134, "") + (it + 1) }
            names.map { view.findViewById<TextView>(StringHelper.toViewId(it)) }
        }

        val boostImage by lazy { view.findViewById<ImageView>(ViewIds.boostImage) }
        val boostLabel by lazy { view.findViewById<TextView>(ViewIds.boostLabel) }
        val completedArea by lazy { view.findViewById<View>(ViewIds.completedArea) }
        val completedDate by lazy { view.findViewById<TextView>(ViewIds.completedDate) }
        val completedKnockoutBadgeLeft by lazy { view.findViewById<ImageView>(ViewIds.completedKnockoutBadgeLeft) }
        val completedKnockoutBadgeRight by lazy { view.findViewById<ImageView>(ViewIds.completedKnockoutBadgeRight) }
        val completedKnockoutScore by lazy { view.findViewById<TextView>(ViewIds.completedKnockoutScore) }
        val completedLeagueBadge by lazy { view.findViewById<ImageView>(ViewIds.completedLeagueBadge) }
        val completedLeaguePointsLabel by lazy { view.findViewById<TextView>(ViewIds.completedLeaguePointsLabel) }
        val completedLeaguePtsWordLabel by lazy { view.findViewById<TextView>(ViewIds.completedLeaguePtsWordLabel) }

        init {
            // For a tournament of type none, touch is disabled, the fragment's cell overlay is
            // moved to this cell's y and the menu container is animated over 200 ms; with no
            // fragment set, nothing further happens. Any other type asks the fragment to show the
            // current cup.
            ViewUtils.pulseView(view) {
                AppGlobals.currentGaldeRex = item
                if (AppGlobals.currentGaldeRex.type == BracketType.none) {
                    val fragment = AppGlobals.draftCupsMenuFragment
                    if (fragment != null) {
                        AppState.isTouchEnabled = false
                        fragment.cellOverlay.y = view.y
                        ViewAnimations.animate(fragment.menuContainer(), 200, null, null, 0f, true, false, null)
                    }
                } else {
                    AppGlobals.draftCupsMenuFragment?.showCurrentCup()
                }
            }
        }
    }
}
