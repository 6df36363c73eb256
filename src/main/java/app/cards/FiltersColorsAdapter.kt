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
import app.model3.Dimens
import app.model3.GameMode
import app.model3.GlobalState
import app.util.AppHelpers
// unknown: import animation.FragmentNavigator
import app.ui.ImageViewUtil
import app.animation.StringHelper
import app.ui.TextViewAnimations
// unknown: import app.animation.ViewUtils

class FiltersColorsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var limit = 0
    private var items = emptyList<String>()
    /**
     * Computed once per adapter from a quarter of the screen width, so every cell is a square of
     * that side; for example, a width of 1080 gives 270. A later width change only takes effect in
     * a new adapter.
     */
    private val spacing = Dimens.getScreenWidth() / 4

    /**
     * Inner class, so each holder can reach the adapter's limit and items.
     */
    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Rewritten on every bind. The tap listener is set up once in init and reads this value at
         * tap time, so a recycled holder always acts on the key it currently shows. It stays empty
         * until the first bind.
         */
        var lastKey = ""

        /**
         * Each view is looked up on first access and then cached. The non-null assertion throws if
         * the inflated layout lacks that id.
         */
        val logo by lazy { view.findViewById<ImageView>(R.id.logo)!! }
        val name by lazy { view.findViewById<TextView>(R.id.name)!! }
        val count by lazy { view.findViewById<TextView>(R.id.count)!! }

        /**
         * The listener is attached once per holder rather than on each bind, which is why it
         * depends on lastKey instead of capturing a key.
         */
        init {
            view.apply {
                // Tapping a cell filters the card grid by this color
                ViewHelper.setPressAnimation(this, debugFlicker = false) {
                    // The list fragment is bound to the key before navigation, so the screen it
                    // opens already shows the filtered content.
                    AppContext.cardListFragment.bindItem(lastKey, BindMode.color)
                    FragmentNavigator.navigate()
                }
            }
        }

        /**
         * Receives both the adapter position and the key found at that position in items.
         */
        fun bindData(position: Int, key: String) {
            lastKey = key

            // Grouped colors show the sums of their member colors
            when (key) {
                // The key is checked against each decoded string in order and the first match
                // wins. Any key that matches none of them falls through to the else branch.
                AppHelpers.decodeString(295, "") -> {
// unknown:                     name.text = AppGlobals.imageLoader().displayName(key)
                    ImageViewUtil.setResource(logo, StringHelper.getResourceId(AppHelpers.decodeString(6, "")))
                    // The count text is built from three parts: the sum of two countByLabel
                    // entries, a decoded separator, and the sum of two countByName entries. A
                    // missing entry counts as 0, so entries of 3 and absent give 3.
                    count.text = "${
                        listOf(AppHelpers.decodeString(3, ""), AppHelpers.decodeString(49, ""))
                            .map { AppContext.cloudBackup.countByLabel[it] ?: 0 }.sum()
                    }${AppHelpers.decodeString(187, "")}${
                        listOf(AppHelpers.decodeString(3111, ""), AppHelpers.decodeString(69, ""))
                            .map { AppContext.cloudBackup.countByName[it] ?: 0 }.sum()
                    }"
                }
                AppHelpers.decodeString(4, "") -> {
// unknown:                     name.text = AppGlobals.imageLoader().displayName(key)
                    ImageViewUtil.setResource(logo, StringHelper.getResourceId(AppHelpers.decodeString(6, "")))
// unknown:                     count.text = "${AppGlobals.itemIndex().ownedCount()}${AppHelpers.decode(162, "")}${AppGlobals.itemIndex().totalCount()}"
                }
                AppHelpers.decodeString(351, "") -> {
// unknown:                     name.text = AppGlobals.imageLoader().displayName(key)
                    ImageViewUtil.setResource(logo, StringHelper.getResourceId(AppHelpers.decodeString(3, "")))
                    count.text = "${
                        listOf(AppHelpers.decodeString(48, ""), AppHelpers.decodeString(63, ""))
                            .map { AppContext.cloudBackup.countByLabel[it] ?: 0 }.sum()
                    }${AppHelpers.decodeString(70, "")}${
                        listOf(AppHelpers.decodeString(5, ""), AppHelpers.decodeString(99, ""))
                            .map { AppContext.cloudBackup.countByName[it] ?: 0 }.sum()
                    }"
                }
                // Uses the same two-sum format as the grouped branches above, but with its own
                // pair of label keys and pair of name keys, plus its own separator.
                AppHelpers.decodeString(10, "") -> {
// unknown:                     name.text = AppGlobals.imageLoader().displayName(key)
                    ImageViewUtil.setResource(logo, StringHelper.getResourceId(AppHelpers.decodeString(1325, "")))
                    count.text = "${
                        listOf(AppHelpers.decodeString(76, ""), AppHelpers.decodeString(68, ""))
                            .map { AppContext.cloudBackup.countByLabel[it] ?: 0 }.sum()
                    }${AppHelpers.decodeString(799, "")}${
                        listOf(AppHelpers.decodeString(105, ""), AppHelpers.decodeString(9, ""))
                            .map { AppContext.cloudBackup.countByName[it] ?: 0 }.sum()
                    }"
                }
                else -> {
// unknown:                     name.text = AppGlobals.imageLoader().displayName(key)
// unknown:                     ImageUtils.setImage(logo, AppGlobals.imageLoader().image(key))
// unknown:                     count.text = if (UserConfig.currentMode() == GameMode.zenneTec) {
// unknown:                         (AppGlobals.duosData().colorCounts()[key] ?: 0).toString()
// unknown:                     } else {
// unknown:                         "${AppGlobals.itemIndex().ownedByKey()[key]!!}${AppHelpers.decode(-30, "")}${AppGlobals.itemIndex().totalByKey()[key]!!}"
// unknown:                     }
                }
            }

            // Cells before the limit get highlighted text when the setting is on, others stay white
// unknown:             if (position < limit && AppGlobals.settings().filters().isEnabled()) {
// unknown:                 TextViewAnimations.applyTextColor(name, StringHelper.parseColor(AppHelpers.decodeString(3465, "")))
// unknown:                 TextViewAnimations.applyTextColor(count, StringHelper.parseColor(AppHelpers.decodeString(2257, "")))
// unknown:             } else {
// unknown:                 TextViewAnimations.applyTextColor(name, -1)
// unknown:                 TextViewAnimations.applyTextColor(count, -1)
// unknown:             }
        }
    }

    /**
     * Every holder this adapter binds is created here, so all cells share one layout and size.
     */
    fun createHolder(parent: ViewGroup): ViewHolder {
        val view = UiHelper.inflateView(parent, R.layout.cell_filters_colors, parent, false)
        // Forces the square spacing-by-spacing size on the inflated cell, replacing whatever size
        // the layout declared.
        ViewHelper.setSize(view, spacing, spacing)
        return ViewHolder(view)
    }

    /**
     * Stores the list as given and does not notify the RecyclerView, so the caller must trigger a
     * refresh after calling this.
     */
    fun setItems(list: List<String>) {
        items = list
    }

    /**
     * Returns 0 until setItems is first called, because items starts as an empty list.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // There is only one view type and onCreateViewHolder always returns this ViewHolder, so
        // the cast always succeeds.
        holder as ViewHolder
        // Indexes items directly. If the list changes without a matching refresh, a stale position
        // can fall outside its range and throw.
        holder.bindData(position, items[position])
    }
}
