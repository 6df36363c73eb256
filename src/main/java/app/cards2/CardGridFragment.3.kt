/*
 * Builds the card grid's filter labels and its quick-sell flow. bindFilterLabels reads six filter
 * values from GameConfig.billing and, for each one, either resets a layout or shows the chosen
 * value. The companion object opens the shared prompt view with a message whose price part is
 * styled. refreshSquadList checks the grid's cached prices against the sell summary total before
 * zeroing them, saving counts, refreshing the top bar, refiltering the adapter and crediting the
 * seller, all through AppGlobals singletons.
 */
package app.cards2

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import app.ads.config.PriceCache
import animation.ObfuscatedInt
import animation.PuzzleFilter
import animation.TransitionFragment
import com.calsato.calsato24.customViews.ToolbarSearchBar
import app.config.ContentType
import config.GameConfig
import app.config.GameMode
import globals.AppGlobals
import images.ImageLoader
import lazy.LazyValue
import app.game.player.Player
import app.animation.StringHelper
import app.util.AppHelpers
import app.util2.CoreUtils
import app.ui.views.DropDownView

class CardGridFragment : TransitionFragment(),
    DropDownView.SelectionListener,
    ToolbarSearchBar.SearchListener {

    lateinit var cardFilter: PuzzleFilter
    lateinit var clubFilter: PuzzleFilter
    lateinit var eleventhFilterState: PuzzleFilter
    lateinit var clubFilter2: PuzzleFilter
    lateinit var faceOffFilter: PuzzleFilter
    lateinit var bannerImage: LazyValue

    lateinit var cards: List<Player>
    var expanded = false
    var conceptCardsEnabled = false
    var ascending = false

    /**
     * A sentinel in GameConfig.billing marks each filter kind as unset: empty tags, -1 for level,
     * week or season, an empty category, or a 0..0 score range. Unset kinds call applyFilter with
     * false on their own layout, and set kinds pass the stored value to updateFilterView with the
     * matching ContentType.
     */
    fun bindFilterLabels() {
        if (GameConfig.billing.tags.isEmpty()) {
            applyFilter(headerLayout2, ContentType.position, false)
        } else {
            updateFilterView(GameConfig.billing.tags, ContentType.position)
        }

        if (GameConfig.billing.level == -1) {
            applyFilter(containerLayout, ContentType.nation, false)
        } else {
            updateFilterView(GameConfig.billing.level, ContentType.nation)
        }

        if (GameConfig.billing.week == -1) {
            applyFilter(headerLayout, ContentType.club, false)
        } else {
            updateFilterView(GameConfig.billing.week, ContentType.club)
        }

        if (GameConfig.billing.season == -1) {
            applyFilter(emptyLayout, ContentType.league, false)
        } else {
            updateFilterView(GameConfig.billing.season, ContentType.league)
        }

        if (GameConfig.billing.category == "") {
            applyFilter(footerLayout, ContentType.color, false)
        } else {
            updateFilterView(GameConfig.billing.category, ContentType.color)
        }

        // Both ends must be zero for the filter to count as unset, so a range of 0..50 is still
        // shown as a rating filter.
        if (GameConfig.billing.scoreRange.first == 0 && GameConfig.billing.scoreRange.last == 0) {
            applyFilter(contentLayout, ContentType.rating, false)
        } else {
            updateFilterView(GameConfig.billing.scoreRange, ContentType.rating)
        }
    }

    companion object {
        /**
         * Building the message also opens the prompt, so the text is placed into a prompt that is
         * already showing, with 1.5x line spacing.
         */
        fun showEmptyMessage(fragment: CardGridFragment) {
            val spannable = buildEmptySpannedMessage(fragment)
            AppGlobals.getPromptView().message.text = spannable
            AppGlobals.getPromptView().message.setLineSpacing(0.0f, 1.5f)
        }

        /**
         * Shows the prompt with a confirm action bound to this fragment, then builds the message
         * around the sell summary's formatted total price.
         */
        private fun buildEmptySpannedMessage(fragment: CardGridFragment): SpannableString {
            val promptView = AppGlobals.getPromptView()
            val title = CoreUtils.readString(1617, CoreUtils.randomOneTo75().let {
                if (it * 2 % it == 0) "" else CoreUtils.readString(21, "")
            })
            val subtitle = CoreUtils.readString(102, CoreUtils.randomOneTo75().let {
                if (it * 5 % it == 0) "" else AppHelpers.decodeString(120, "")
            })
            promptView.show(title, "", subtitle, 2, onConfirm = QuickSellPromptAction(fragment))

            val priceBuilder = StringBuilder()
            priceBuilder.append(CoreUtils.formatNumber(AppGlobals.getSellSummary().totalPrice))
            // priceText is embedded in the full message so that indexOf can find it again below.
            val priceText = ImageLoader.appendAndBuild(1953, CoreUtils.randomOneTo75().let {
                if (it * 2 % it != 0) CoreUtils.readString(109, "") else ""
            }, priceBuilder)

            val fullBuilder = StringBuilder()
            val seed = ImageLoader.appendParts(-58, CoreUtils.randomOneTo75().let {
                if (it * 3 % it != 0) AppHelpers.decodeString(15, "") else ""
            }, fullBuilder, priceText)
            val full = ImageLoader.appendAndBuild(144, if (seed * 3 % seed == 0) "" else CoreUtils.readString(123, ""), fullBuilder)

            // The price part of the message is highlighted
            val spannable = SpannableString(full)
            // Spans cover only the first occurrence of priceText: if it has length 5 and starts at
            // index 9, all four spans run from 9 to 14, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text
            // inserted at either edge unstyled.
            val startIndex = spannable.indexOf(priceText)
            val endIndex = startIndex + priceText.length
            // With the dip flag false, the size is taken as pixels, so the 16 sp value is
            // converted first.
            spannable.setSpan(AbsoluteSizeSpan(CoreUtils.spToPx(16), false), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                TypefaceSpan(CoreUtils.readString(13, CoreUtils.randomOneTo75().let {
                    if (it * 4 % it == 0) "" else AppHelpers.decodeString(58, "")
                })), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(StyleSpan(Typeface.BOLD_ITALIC), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(Color.WHITE), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannable
        }

        /**
         * The string passed to getResourceId depends only on whether the current match mode is
         * market.
         */
        fun getMarketCode(): Int {
            return StringHelper.getResourceId(
                if (GameConfig.matchMode == GameMode.market) {
                    CoreUtils.readString(5, CoreUtils.randomOneTo75().let {
                        if (it * 2 % it == 0) "" else AppHelpers.decodeString(97, "")
                    })
                } else {
                    CoreUtils.readString(228, CoreUtils.randomOneTo75().let {
                        if (it * 2 % it == 0) "" else CoreUtils.readString(104, "")
                    })
                }
            )
        }

        fun refreshSquadList(fragment: CardGridFragment) {
            // Items with no cached price add 0, so prices of 300, none and 500 sum to 800, and
            // only a summary total of 800 reaches the reset branch.
            val squadPriceSum = fragment.adapter.items.sumOf { item ->
                PriceCache.prices[item.getId()]?.get() ?: 0
            }
            // Only resets when the listed prices add up to the expected total
            if (squadPriceSum != AppGlobals.getSellSummary().totalPrice) {
                AppGlobals.getMessageToast().show(
                    CoreUtils.readString(50, CoreUtils.randomOneTo75().let {
                        if (it * 2 % it == 0) "" else AppHelpers.decodeString(43, "")
                    })
                )
            } else {
                AppGlobals.getSellSummary().apply {
                    // Every listed item's price becomes zero, so a repeat call sums to 0 and
                    // reaches the reset again only if the summary total is also 0.
                    fragment.adapter.items.forEach { PriceCache.prices[it.getId()] = ObfuscatedInt(0) }
                }
                AppGlobals.getItemSync().saveCounts()
                AppGlobals.getTopBar().configure(AppGlobals.getSellSummary().getAvailableSlots())
                // The adapter is refilled from displayedItems after the billing filter, then
                // notifyDataSetChanged redraws the grid before updateLayout runs on the new
                // contents.
                fragment.adapter.setItems(
                    GameConfig.billing.filterItems(fragment.displayedItems)
                )
                fragment.adapter.notifyDataSetChanged()
                fragment.updateLayout()
                AppGlobals.getSellerLedger().addSellerCredits(AppGlobals.getSellSummary().sellerCredits)
            }
        }
    }
}
