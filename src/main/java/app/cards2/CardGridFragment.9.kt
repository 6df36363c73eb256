/*
 * Holds a player grid whose dropdown filters can be cleared one at a time. applyFilter restores
 * the first two icon views of a dropdown layout, sets its tag to 0 and clears the matching fields
 * on the shared AppGlobals.billing object. It can then refilter displayedItems through billing and
 * refresh the adapter, scroll position and layout.
 */
package app.cards2

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import animation.PuzzleFilter
import animation.TransitionFragment
import app.config.AppGlobals
import app.config.ContentType
import app.game.player.Player
import app.ui.views.DropDownView
import com.calsato.calsato24.customViews.ToolbarSearchBar
import graphics.ImageHelper
import util.drawableId
import util.resetScroll
import util.setImage
import util.setShown

class CardGridFragment : TransitionFragment(), DropDownView.SelectionListener ,
ToolbarSearchBar.SearchListener
{
    lateinit var clubFilter : PuzzleFilter
    lateinit var cards: List<Player>
    lateinit var cardFilter: PuzzleFilter

    // Clears the filter of the given type and resets the icons of its dropdown.
    // With update set, the list is refiltered and the layout refreshed.
    fun applyFilter(layout: ConstraintLayout, type: ContentType, update: Boolean) {
        // The layout must hold ImageViews at child indexes 0 and 1, or these casts fail.
        val iconView = layout.getChildAt(0) as ImageView
        ImageHelper.setSource(j6.a_2.T(46, ""), iconView)
        val typeIconView = layout.getChildAt(1) as ImageView
        typeIconView.setImage((j6.a_2.T(351, "") + type).drawableId())
        layout.tag = 0

        when (type) {
            ContentType.nation -> {
                // -1 is the cleared value this method writes to every numeric billing field it
                // resets.
                AppGlobals.billing.level = -1
            }
            ContentType.league -> {
                // A league reset also clears week, the same field a club reset clears.
                AppGlobals.billing.season = -1
                AppGlobals.billing.week = -1
                // the header dropdown is reset and shown as well
                val headerIcon = headerLayout.getChildAt(0) as ImageView
                headerIcon.setImage(j6.a_2.T(5, "").drawableId())
                val headerTypeIcon = headerLayout.getChildAt(1) as ImageView
                ImageHelper.setSource(j6.a_2.T(6, ""), headerTypeIcon)
                headerLayout.tag = 0
                headerLayout.setShown(true)
            }
            ContentType.club -> {
                AppGlobals.billing.week = -1
            }
            ContentType.rating -> {
                AppGlobals.billing.setScoreRange(ke.g(0, 0, 1))
                counterText.text = null
            }
            ContentType.position -> {
                AppGlobals.billing.setTags(emptySet())
                 subtitleText.text = null
            }
            ContentType.color -> {
                AppGlobals.billing.setCategory ("")
            }

            else -> {}
        }

        // With update false, only billing and the icons change, and the list keeps its items until
        // a later refilter.
        if (update) {
            adapter().setItems(AppGlobals.billing.filterItems(displayedItems))
            // Scroll is reset after the new items are set, so the list is shown from its start.
            listView.resetScroll()
            updateLayout()
        }
    }
}
