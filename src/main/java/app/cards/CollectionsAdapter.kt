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
import app.core.services.AppGlobals
import app.animation.ImageUtils
import app.animation.ViewUtils
import app.util2.CoreUtils
import w6.AnimMath
import animation.FragmentNavigator
import y9.ImageLoader
import app.config.Dimen
import app.config.SelectionState

class CollectionsAdapter : RecyclerView.Adapter<CollectionsAdapter.CellViewHolder>() {

    val cellSize = Dimen.getScreenWidth() / 3
    var items: List<String> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder {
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
        val itemKey = items[position]
        holder.itemKey = itemKey

        val card = holder.card!!
        AppGlobals.getImageLoader()
        ImageUtils.setImage(
            card,
            ImageLoader.imageFor(itemKey)
        )

        val current = AppGlobals.getGameData().ownedCounts[itemKey] as Number
        val total = AppGlobals.getGameData().totalCounts[itemKey] as Number
        val progress = (100f * current.toFloat()) / total.toFloat()

        holder.progressRing!!.setProgress(progress)

        ImageUtils.setTint(
            holder.backgroundImage!!,
            if (progress >= 100f) {
                AnimMath.colorFor(192, "")
            } else {
                AnimMath.colorFor(78, "")
            }
        )

        ViewUtils.setHidden(
            holder.progressRing!!,
            progress >= 100f
        )
    }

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
            ViewUtils.setPressEffect(
                itemView,
                0f,
                false,
                null,
                object : ge.j_2(0), fe.a_2 {
                    override fun j(): Any? {
                        return try {
                            SelectionState.pendingMessage = itemKey
                            FragmentNavigator.navigate(6, CoreUtils.decode(-36, ""), false, false)
                            Unit
                        } catch (e: `CollectionsAdapter$ViewHolder$IOException`) {
                            null
                        }
                    }
                },
                15
            )
        }
    }
}
