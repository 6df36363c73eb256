package app.ltm.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model3.Dimens
import app.sbc.BadgeNames
import app.util.AppHelpers as AppUtils
import app.ui.TextUtils2
import app.ui.ViewHelper
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`BadgesNationsAdapter$Exception`

/**
 * Adapter for the nation badges grid.
 * Each square cell shows a nation's badge image and its name.
 */
class NationBadgesAdapter : RecyclerView.Adapter<NationBadgesAdapter.NationBadgeViewHolder>() {

    // List of nation IDs
    var nations: List<Int> = emptyList()

    // Cell width = a third of the screen width
    val cellWidth = (Dimens.getScreenWidth() / 3)

    inner class NationBadgeViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Lazy-loaded views
        val badgeImage: Lazy<ImageView?> = lazy(BadgeLookup(this))
        val nameLabel: Lazy<TextView?> = lazy(NameLookup(this))

        // Current nation ID
        var nationId: Int = 0

        // Registered once per holder rather than per bind. A tap scales the cell to 98%.
        init {
            // Set up tap scaling and the tap action
            ViewHelper.setScaleTapDefault(itemView, scale = 0.98f, onTap = ReportSender(this))
        }
    }

    override fun getItemCount(): Int {
        return try {
            nations.size
        } catch (e: `BadgesNationsAdapter$Exception`) {
            0
        }
    }

    /**
     * Every holder is built by createViewHolder, so all cells get the same square size.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NationBadgeViewHolder {
        return createViewHolder(parent)
    }

    /**
     * If binding throws the caught type, a recycled cell keeps the views from its previous
     * position.
     */
    override fun onBindViewHolder(h: NationBadgeViewHolder, position: Int) {
        try {
            // The tap action gets this holder, so the bound id is stored on it for later reads.
            val nationId = nations[position]
            h.nationId = nationId

            // Set name label from the names map
            h.nameLabel.value!!.text = BadgeNames.names[AppUtils.decodeString(-41, "99-342\u0002") + nationId]

            // Set nation badge image
            h.badgeImage.value!!.setImageResource(TextUtils2.getResourceId(AppUtils.decodeString(6, "hf|`eeSookwtM") + nationId))
        } catch (e: `BadgesNationsAdapter$Exception`) {
        }
    }

    /**
     * Each cell is cellWidth by cellWidth. For example, a 1080 px wide screen gives 360 x 360
     * cells, three per row.
     */
    fun createViewHolder(view: ViewGroup): NationBadgeViewHolder {
        // Inflate the cell layout
        val inflatedView = LayoutInflater.from(view.context).inflate(R.layout.cell_badges_nation, view, false)

        // Set square size: cellWidth x cellWidth
        ViewHelper.setSize(inflatedView, cellWidth, cellWidth)

        return NationBadgeViewHolder(inflatedView)
    }
}
