/*
 * Turns a list of league ids into square RecyclerView cells that show each league's name and a
 * pair of counts, and open the card list for that league when tapped. onCreateViewHolder inflates
 * cell_filters_leagues and sizes it. onBindViewHolder fills the cell from data held in AppContext
 * and records the id on the holder. The holder finds its subviews lazily on first use, and its tap
 * handler reads the recorded id, so a cell opens whatever league was last bound to it. Each
 * adapter entry point swallows one exception type and falls back to 0, null or no change.
 */
package app.ltm.cards

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.overlay.UiHelper
import app.cards.CardListFragment
import app.helpers.Utils
import app.model3.BindMode
import app.shimmer.FragmentNavigator
import app.model3.Dimens
import app.registry.AppContext
import app.sbc.BadgeNames
import app.util.AppHelpers as AppUtils
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.TextViewAnimations
import app.ui.ViewHelper
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`FiltersLeaguesAdapter$NullPointerException`
import com.calsato.calsato24.adapters.`FiltersLeaguesAdapter$ViewHolder$ArrayOutOfBoundsException`
import com.calsato.calsato24.adapters.`FiltersLeaguesAdapter$ViewHolder$count$2$Exception`
import com.calsato.calsato24.adapters.`FiltersLeaguesAdapter$ViewHolder$logo$2$IOException`
import com.calsato.calsato24.adapters.`FiltersLeaguesAdapter$ViewHolder$name$2$IOException`

class LeagueFilterAdapter : RecyclerView.Adapter<LeagueFilterAdapter.LeagueViewHolder>() {

    /**
     * League ids in display order; position i binds to items[i]. Assigning a new list does not by
     * itself notify the RecyclerView.
     */
    var items = listOf<Int>()

    /**
     * Side length of every cell, computed once as a quarter of the screen width with integer
     * division: a width of 1080 gives 270 by 270 cells, and 1083 also gives 270.
     */
    val itemPadding = Dimens.getScreenWidth() / 4

    var highlightLimit: Int = 0

    /**
     * Returns 0 instead of the size when the caught exception is thrown.
     */
    override fun getItemCount(): Int {
        try {
            return items.size
        } catch (e: `FiltersLeaguesAdapter$NullPointerException`) {
        }
        return 0
    }

    /**
     * viewType is ignored, so all rows share one layout; the result is null if the caught
     * exception is thrown.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeagueViewHolder? {
        try {
            return createViewHolder(parent)
        } catch (e: `FiltersLeaguesAdapter$NullPointerException`) {
        }
        return null
    }

    /**
     * If the caught exception is thrown, binding stops at the failing step and the rest of the row
     * keeps its previous content.
     */
    override fun onBindViewHolder(holder: LeagueViewHolder, position: Int) {
        try {
            bindLeague(holder, position)
        } catch (e: `FiltersLeaguesAdapter$NullPointerException`) {
        }
    }

    /**
     * Inflates without attaching to parent, then sets both width and height to itemPadding so
     * every cell is square.
     */
    fun createViewHolder(parent: ViewGroup): LeagueViewHolder {
        val view = UiHelper.inflateView(parent, R.layout.cell_filters_leagues, parent, false)
        ViewHelper.setSize(view, itemPadding, itemPadding)
        return LeagueViewHolder(view)
    }

    fun bindLeague(h: LeagueViewHolder, i: Int) {
        // Position must lie within items. The id is stored on the holder so its tap handler later
        // opens this league.
        val leagueId = items[i]
        h.leagueId = leagueId

        // The name is looked up under a key made of the decoded prefix followed by the league id,
        // so id 7 uses the prefix plus "7".
        h.getNameView()!!.text = BadgeNames.names[AppUtils.decodeString(3, "") + leagueId]

        var logo: ImageView? = null
        try {
            logo = h.logo.value
        } catch (e: `FiltersLeaguesAdapter$NullPointerException`) {
        }
// unknown:         // The logo resource is looked up by a name built from the league id
// unknown:         ImageViewUtil.setBackgroundResourceSafe(
// unknown:             logo,
// unknown:             Utils.toInt(
// unknown:                 TextUtils2.getResourceId(
// unknown:                     UiHelper
// unknown:                         .newBuilderChecked(logo, AppUtils.decode(161, ""))
// unknown:                         .append(AppUtils.decode(851, ""))
// unknown:                         .append(leagueId)
// unknown:                         .toString()
// unknown:                 )
// unknown:             )
// unknown:         )

        h.getCountView()!!.text = StringBuilder()
            .append(AppContext.cloudBackup.countsByFifthId[leagueId]!!)
            .append(AppUtils.decodeString(4, ""))
            .append(AppContext.cloudBackup.countsBySecondId[leagueId]!!)
            .toString()

// unknown:         val shouldHighlight = i < highlightLimit && AppContext.getActivity().rosterUpdates.toBoolean()
// unknown:         if (shouldHighlight) {
// unknown:             TextViewAnimations.applyTextColor(h.getNameView()!!, TextUtils2.parseColorString(AppUtils.decodeString(8, "")))
// unknown:             TextViewAnimations.applyTextColor(h.getCountView()!!, TextUtils2.parseColorString(AppUtils.decodeString(147, "")))
// unknown:         } else {
// unknown:             TextViewAnimations.applyTextColor(h.getNameView()!!, -1)
// unknown:             TextViewAnimations.applyTextColor(h.getCountView()!!, -1)
// unknown:         }
    }

    /**
     * Holds one cell view, the league id last bound to it, and its lazily resolved subviews.
     */
    inner class LeagueViewHolder(
        val view: View
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Stays 0 until bindLeague first runs for this holder, and is overwritten each time the
         * recycled holder is rebound.
         */
        var leagueId: Int = 0

        /**
         * Each lazy lookup runs findViewById only on first access and caches the result. The
         * cached value is null if the id is missing or the caught exception is thrown.
         */
        val logo: Lazy<ImageView?> = lazy {
            try {
                view.findViewById<ImageView>(R.id.logo)
            } catch (e: `FiltersLeaguesAdapter$ViewHolder$logo$2$IOException`) {
                null
            }
        }
        val name: Lazy<TextView?> = lazy {
            try {
                view.findViewById<TextView>(R.id.name)
            } catch (e: `FiltersLeaguesAdapter$ViewHolder$name$2$IOException`) {
                null
            }
        }
        val count: Lazy<TextView?> = lazy {
            try {
                view.findViewById<TextView>(R.id.count)
            } catch (e: `FiltersLeaguesAdapter$ViewHolder$count$2$Exception`) {
                null
            }
        }

        /**
         * Reads the lazy name view, returning null if the caught exception is thrown. bindLeague
         * requires a non-null result.
         */
        fun getNameView(): TextView? {
            try {
                return name.value
            } catch (e: `FiltersLeaguesAdapter$NullPointerException`) {
            }
            return null
        }

        /**
         * Same pattern as getNameView, for the count view.
         */
        fun getCountView(): TextView? {
            try {
                return count.value
            } catch (e: `FiltersLeaguesAdapter$NullPointerException`) {
            }
            return null
        }

        /**
         * The tap handler is registered once per holder and reads leagueId at tap time, so after
         * recycling it uses the newly bound league. It binds the card list fragment to that league
         * in league mode before navigating, so the destination shows the chosen league.
         */
        init {
            ViewHelper.setPressAnimation(view, debugFlicker = false, onTap = {
                try {
                    AppContext.cardListFragment.bindItem(leagueId, BindMode.league)
                    FragmentNavigator.navigate()
                } catch (e: `FiltersLeaguesAdapter$ViewHolder$ArrayOutOfBoundsException`) {
                }
            })
        }
    }

}
