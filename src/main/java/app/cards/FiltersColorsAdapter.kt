package app.cards

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.overlay.UiHelper
import app.model3.BindMode
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.ViewHelper
// unknown: import app.AppGlobals
import com.calsato.calsato24.R
// unknown: import app.config.ContentType
// not yet built: import app.config.Dimen
// not yet built: import app.config.GameMode
// not yet built: import config.UserConfig
import app.util.AppHelpers
// not yet built: import animation.FragmentNavigator
// unknown: import app.animation.ImageUtils
import app.animation.StringHelper
// unknown: import app.animation.ViewAnimator
// not yet built: import app.animation.ViewUtils

class FiltersColorsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var limit = 0
    private var items = emptyList<String>()
// not yet built:     private val spacing = Dimen.getScreenWidth() / 4

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        var lastKey = ""

        val logo by lazy { view.findViewById<ImageView>(R.id.logo) }
        val name by lazy { view.findViewById<TextView>(R.id.name) }
        val count by lazy { view.findViewById<TextView>(R.id.count) }

        init {
            view.apply {
                // Tapping a cell filters the card grid by this color
                ViewHelper.setPressAnimation(this, debugFlicker = false) {
                    AppContext.cardListFragment.bindItem(lastKey, BindMode.color)
                    FragmentNavigator.navigate()
                }
            }
        }

        fun bindData(position: Int, key: String) {
            lastKey = key

// not yet built:             // Grouped colors show the sums of their member colors
// not yet built:             when (key) {
// unknown:                 AppHelpers.decode(295, "") -> {
// unknown:                     name.text = AppGlobals.imageLoader().displayName(key)
// unknown:                     ImageUtils.setDrawable(logo, StringHelper.drawableId(AppHelpers.decode(6, "")))
// not yet built:                     count.text = "${
// unknown:                         listOf(AppHelpers.decode(3, ""), AppHelpers.decode(49, ""))
// unknown:                             .map { AppGlobals.itemIndex().ownedByKey()[it] ?: 0 }.sum()
// unknown:                     }${AppHelpers.decode(187, "")}${
// unknown:                         listOf(AppHelpers.decode(3111, ""), AppHelpers.decode(69, ""))
// unknown:                             .map { AppGlobals.itemIndex().totalByKey()[it] ?: 0 }.sum()
// not yet built:                     }"
// not yet built:                 }
// unknown:                 AppHelpers.decode(4, "") -> {
// unknown:                     name.text = AppGlobals.imageLoader().displayName(key)
// unknown:                     ImageUtils.setDrawable(logo, StringHelper.drawableId(AppHelpers.decode(6, "")))
// unknown:                     count.text = "${AppGlobals.itemIndex().ownedCount()}${AppHelpers.decode(162, "")}${AppGlobals.itemIndex().totalCount()}"
// not yet built:                 }
// unknown:                 AppHelpers.decode(351, "") -> {
// unknown:                     name.text = AppGlobals.imageLoader().displayName(key)
// unknown:                     ImageUtils.setDrawable(logo, StringHelper.drawableId(AppHelpers.decode(3, "")))
// not yet built:                     count.text = "${
// unknown:                         listOf(AppHelpers.decode(48, ""), AppHelpers.decode(63, ""))
// unknown:                             .map { AppGlobals.itemIndex().ownedByKey()[it] ?: 0 }.sum()
// unknown:                     }${AppHelpers.decode(70, "")}${
// unknown:                         listOf(AppHelpers.decode(5, ""), AppHelpers.decode(99, ""))
// unknown:                             .map { AppGlobals.itemIndex().totalByKey()[it] ?: 0 }.sum()
// not yet built:                     }"
// not yet built:                 }
// unknown:                 AppHelpers.decode(10, "") -> {
// unknown:                     name.text = AppGlobals.imageLoader().displayName(key)
// unknown:                     ImageUtils.setDrawable(logo, StringHelper.drawableId(AppHelpers.decode(1325, "")))
// not yet built:                     count.text = "${
// unknown:                         listOf(AppHelpers.decode(76, ""), AppHelpers.decode(68, ""))
// unknown:                             .map { AppGlobals.itemIndex().ownedByKey()[it] ?: 0 }.sum()
// unknown:                     }${AppHelpers.decode(799, "")}${
// unknown:                         listOf(AppHelpers.decode(105, ""), AppHelpers.decode(9, ""))
// unknown:                             .map { AppGlobals.itemIndex().totalByKey()[it] ?: 0 }.sum()
// not yet built:                     }"
// not yet built:                 }
// not yet built:                 else -> {
// unknown:                     name.text = AppGlobals.imageLoader().displayName(key)
// unknown:                     ImageUtils.setImage(logo, AppGlobals.imageLoader().image(key))
// unknown:                     count.text = if (UserConfig.currentMode() == GameMode.zenneTec) {
// unknown:                         (AppGlobals.duosData().colorCounts()[key] ?: 0).toString()
// not yet built:                     } else {
// unknown:                         "${AppGlobals.itemIndex().ownedByKey()[key]!!}${AppHelpers.decode(-30, "")}${AppGlobals.itemIndex().totalByKey()[key]!!}"
// not yet built:                     }
// not yet built:                 }
// not yet built:             }

// not yet built:             // Cells before the limit get highlighted text when the setting is on, others stay white
// unknown:             if (position < limit && AppGlobals.settings().filters().isEnabled()) {
// unknown:                 ViewAnimator.setTextColor(name, StringHelper.parseColor(AppHelpers.decode(3465, "")))
// unknown:                 ViewAnimator.setTextColor(count, StringHelper.parseColor(AppHelpers.decode(2257, "")))
// not yet built:             } else {
// unknown:                 ViewAnimator.setTextColor(name, -1)
// unknown:                 ViewAnimator.setTextColor(count, -1)
// not yet built:             }
        }
    }

    fun createHolder(parent: ViewGroup): ViewHolder {
        val view = UiHelper.inflateView(parent, R.layout.cell_filters_colors, parent, false)
// not yet built:         ViewUtils.setSize(view, spacing, spacing)
        return ViewHolder(view)
    }

    fun setItems(list: List<String>) {
        items = list
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        holder.bindData(position, items[position])
    }
}
