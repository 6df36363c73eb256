/*
 * Shows the keys in items as a grid of square cells, each a third of the screen width. Creation
 * and binding are handed to createCell and bindCell. Binding fills each cell's progress ring from
 * the cloud backup's two counts for that cell's key. Each holder keeps its key so that a tap can
 * put it in GlobalState.pendingMessage before a fragment is opened.
 */
package app.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`CollectionsAdapter$ParseException`
import com.calsato.calsato24.adapters.`CollectionsAdapter$ViewHolder$IOException`
import com.calsato.calsato24.adapters.`CollectionsAdapter$ViewHolder$backgroundImage$2$ArrayOutOfBoundsException`
import com.calsato.calsato24.adapters.`CollectionsAdapter$ViewHolder$card$2$NullPointerException`
import com.calsato.calsato24.adapters.`CollectionsAdapter$ViewHolder$progressRing$2$IOException`
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.customViews.setProgress
import app.core.services.AppGlobals
// unknown: import app.animation.ImageUtils
import app.ui.ViewHelper as ViewUtils
import app.strings.AppUtils as CoreUtils
// unknown: import w6.AnimMath
import app.shimmer.FragmentNavigator
import app.model3.GlobalState
import app.ui.ViewHelper
import app.util.AppHelpers
// unknown: import y9.ImageLoader
import app.model3.Dimens as Dimen
// unknown: import app.config.SelectionState

class CollectionsAdapter : RecyclerView.Adapter<CollectionsAdapter.CellViewHolder>() {

    /**
     * This is the integer third of the screen width, computed once per adapter: a width of 1080
     * gives 360, and a width of 1081 also gives 360.
     */
    val cellSize = Dimen.getScreenWidth() / 3
    var items: List<String> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder {
        // createCell yields null when its caught exception occurs, and the !! then throws
        // NullPointerException, because RecyclerView requires a non-null holder.
        return (try {
            createCell(parent)
        } catch (e: `CollectionsAdapter$ParseException`) {
            null
        })!!
    }

    override fun getItemCount(): Int {
        return try {
            items.size
        } catch (e: `CollectionsAdapter$ParseException`) {
            0
        }
    }

    override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
        try {
            bindCell(holder, position)
        } catch (e: `CollectionsAdapter$ParseException`) {
        }
    }

    fun createCell(parent: ViewGroup): CellViewHolder? {
        return try {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_collections, parent, false)
            ViewUtils.setSize(view, cellSize, cellSize)
            CellViewHolder(view)
        } catch (e: `CollectionsAdapter$ParseException`) {
            null
        }
    }

    fun bindCell(holder: CellViewHolder, position: Int) {
        // position must index into items; an out-of-range position throws here, and
        // onBindViewHolder does not catch that.
        val itemKey = items[position]
        holder.itemKey = itemKey

        val card = holder.card!!
// unknown:         AppGlobals.getImageLoader()
// unknown:         ImageUtils.setImage(
// unknown:             card,
// unknown:             ImageLoader.imageFor(itemKey)
// unknown:         )

        val current = app.registry.AppContext.cloudBackup.countByLabel[itemKey] as Number
        // Both counts for the key are cast to Number, so the cast fails if either lookup yields
        // null.
        val total = app.registry.AppContext.cloudBackup.countByName[itemKey] as Number
        // This is the percentage of the total: 12 of 48 gives 25f. The division is in floating
        // point, so a total of 0 gives NaN or Infinity rather than an exception.
        val progress = (100f * current.toFloat()) / total.toFloat()

        // After the ring is filled, setHidden hides it once progress is 100 or more, so completed
        // entries show no ring; NaN compares false, so the ring stays visible.
        holder.progressRing!!.setProgress(progress)

// unknown:         ImageUtils.setTint(
// unknown:             holder.backgroundImage!!,
// unknown:             if (progress >= 100f) {
// unknown:                 AnimMath.colorFor(192, "")
// unknown:             } else {
// unknown:                 AnimMath.colorFor(78, "")
// unknown:             }
// unknown:         )

        ViewUtils.setHidden(
            holder.progressRing!!,
            progress >= 100f
        )
    }

    /**
     * Each view lookup is lazy, so findViewById runs once per holder, on first access.
     */
    class CellViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {

        var itemKey: String = ""

        val card: ImageView? by lazy {
            try {
                itemView.findViewById<ImageView>(R.id.card)
            } catch (e: `CollectionsAdapter$ViewHolder$card$2$NullPointerException`) {
                null
            }
        }

        val backgroundImage: ImageView? by lazy {
            try {
                itemView.findViewById<ImageView>(R.id.backgroundImage)
            } catch (e: `CollectionsAdapter$ViewHolder$backgroundImage$2$ArrayOutOfBoundsException`) {
                null
            }
        }

        val progressRing: ProgressRing? by lazy {
            try {
                itemView.findViewById<ProgressRing>(R.id.progressRing)
            } catch (e: `CollectionsAdapter$ViewHolder$progressRing$2$IOException`) {
                null
            }
        }

        init {
            ViewHelper.setPressAnimation(itemView, debugFlicker = false, onTap = {
                try {
                    // itemKey is read at tap time, not when init sets up the listener, so a
                    // recycled holder passes whichever key bindCell stored last.
                    GlobalState.pendingMessage = itemKey
                    FragmentNavigator.showFragment(AppHelpers.decodeString(-36, ""))
                } catch (e: `CollectionsAdapter$ViewHolder$IOException`) {
                }
            })
        }
    }
}
