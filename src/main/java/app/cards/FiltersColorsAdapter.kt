package app.cards

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.AppGlobals
import com.calsato.calsato24.R
import app.config.ContentType
import app.config.Dimen
import app.config.GameMode
import config.UserConfig
import app.util.AppHelpers
import animation.FragmentNavigator
import app.animation.ImageUtils
import app.animation.StringHelper
import app.animation.ViewAnimator
import app.animation.ViewUtils

class FiltersColorsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var limit = 0
    private var items = emptyList<String>()
    private val spacing = Dimen.getScreenWidth() / 4

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        var lastKey = ""

        val logo by lazy { view.findViewById<ImageView>(R.id.logo) }
        val name by lazy { view.findViewById<TextView>(R.id.name) }
        val count by lazy { view.findViewById<TextView>(R.id.count) }

        init {
            view.apply {
                // Tapping a cell filters the card grid by this color
                ViewUtils.onTap(this) {
                    AppGlobals.cardGridFragment().applyFilter(lastKey, ContentType.color)
                    FragmentNavigator.navigate(7, null, false, false)
                }
            }
        }

        fun bindData(position: Int, key: String) {
            lastKey = key

            // Grouped colors show the sums of their member colors
            when (key) {
                AppHelpers.decode(295, "") -> {
                    name.text = AppGlobals.imageLoader().displayName(key)
                    ImageUtils.setDrawable(logo, StringHelper.drawableId(AppHelpers.decode(6, "")))
                    count.text = "${
                        listOf(AppHelpers.decode(3, ""), AppHelpers.decode(49, ""))
                            .map { AppGlobals.itemIndex().ownedByKey()[it] ?: 0 }.sum()
                    }${AppHelpers.decode(187, "")}${
                        listOf(AppHelpers.decode(3111, ""), AppHelpers.decode(69, ""))
                            .map { AppGlobals.itemIndex().totalByKey()[it] ?: 0 }.sum()
                    }"
                }
                AppHelpers.decode(4, "") -> {
                    name.text = AppGlobals.imageLoader().displayName(key)
                    ImageUtils.setDrawable(logo, StringHelper.drawableId(AppHelpers.decode(6, "")))
                    count.text = "${AppGlobals.itemIndex().ownedCount()}${AppHelpers.decode(162, "")}${AppGlobals.itemIndex().totalCount()}"
                }
                AppHelpers.decode(351, "") -> {
                    name.text = AppGlobals.imageLoader().displayName(key)
                    ImageUtils.setDrawable(logo, StringHelper.drawableId(AppHelpers.decode(3, "")))
                    count.text = "${
                        listOf(AppHelpers.decode(48, ""), AppHelpers.decode(63, ""))
                            .map { AppGlobals.itemIndex().ownedByKey()[it] ?: 0 }.sum()
                    }${AppHelpers.decode(70, "")}${
                        listOf(AppHelpers.decode(5, ""), AppHelpers.decode(99, ""))
                            .map { AppGlobals.itemIndex().totalByKey()[it] ?: 0 }.sum()
                    }"
                }
                AppHelpers.decode(10, "") -> {
                    name.text = AppGlobals.imageLoader().displayName(key)
                    ImageUtils.setDrawable(logo, StringHelper.drawableId(AppHelpers.decode(1325, "")))
                    count.text = "${
                        listOf(AppHelpers.decode(76, ""), AppHelpers.decode(68, ""))
                            .map { AppGlobals.itemIndex().ownedByKey()[it] ?: 0 }.sum()
                    }${AppHelpers.decode(799, "")}${
                        listOf(AppHelpers.decode(105, ""), AppHelpers.decode(9, ""))
                            .map { AppGlobals.itemIndex().totalByKey()[it] ?: 0 }.sum()
                    }"
                }
                else -> {
                    name.text = AppGlobals.imageLoader().displayName(key)
                    ImageUtils.setImage(logo, AppGlobals.imageLoader().image(key))
                    count.text = if (UserConfig.currentMode() == GameMode.zenneTec) {
                        (AppGlobals.duosData().colorCounts()[key] ?: 0).toString()
                    } else {
                        "${AppGlobals.itemIndex().ownedByKey()[key]!!}${AppHelpers.decode(-30, "")}${AppGlobals.itemIndex().totalByKey()[key]!!}"
                    }
                }
            }

            // Cells before the limit get highlighted text when the setting is on, others stay white
            if (position < limit && AppGlobals.settings().filters().isEnabled()) {
                ViewAnimator.setTextColor(name, StringHelper.parseColor(AppHelpers.decode(3465, "")))
                ViewAnimator.setTextColor(count, StringHelper.parseColor(AppHelpers.decode(2257, "")))
            } else {
                ViewAnimator.setTextColor(name, -1)
                ViewAnimator.setTextColor(count, -1)
            }
        }
    }

    fun createHolder(parent: ViewGroup): ViewHolder {
        val view = com.google.android.gms.internal.ads.a_2.m(parent, R.layout.cell_filters_colors, parent, false)
        ViewUtils.setSize(view, spacing, spacing)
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
