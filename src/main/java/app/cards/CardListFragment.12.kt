package app.cards

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import app.cards2.PlayerRecord
import app.helpers.Utils
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.SearchQuery
import app.strings.AppUtils
import app.text.TextConcat
import app.ui.lazy.DropDownView
import com.calsato.calsato24.customViews.ToolbarSearchBar

class CardListFragment : AnimatedFragment(), DropDownView.Listener, ToolbarSearchBar.SearchListener {

    var active: Boolean = false

    val contentLazy: Lazy<*>

    var cards: List<PlayerRecord>? = null

    var firstQuery: SearchQuery? = null

    var secondQuery: SearchQuery? = null

    // Opens the prompt, then highlights both formatted amounts in its message and
    // replaces the last character with the coin icon.
    fun showCoinsMessage() {
        AppContext.contactList.show(AppUtils.decode(855, ""), "", AppUtils.decode(2891, ""), 2, showCancel = true, onConfirm = { showStyledMessage(this) })

        val coinsText = StringBuilder().append(Utils.formatNumber(AppContext.matchEngine.amount)).append(AppUtils.decode(30, "")).toString()
        val totalText = TextConcat.appendDecoded(-23, "", StringBuilder().append(Utils.formatNumber(AppContext.matchEngine.total())))
        val builder = StringBuilder()
        TextConcat.appendPieces(22, "", builder, coinsText)
        val message = SpannableString(TextConcat.appendPiecesToString(1, "", builder, totalText))

        val coinsStart = message.indexOf(coinsText)
        val coinsEnd = coinsStart + coinsText.length
        val totalStart = message.indexOf(totalText)
        val totalEnd = totalStart + totalText.length
        AppContext.contactList.message.text = message.also { mm ->
            mm.setSpan(AbsoluteSizeSpan(Utils.spToPx(16), false), coinsStart, coinsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mm.setSpan(TypefaceSpan(AppUtils.decode(2385, "")), coinsStart, coinsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mm.setSpan(StyleSpan(Typeface.BOLD_ITALIC), coinsStart, coinsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mm.setSpan(ForegroundColorSpan(Color.WHITE), coinsStart, coinsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mm.setSpan(AbsoluteSizeSpan(Utils.spToPx(16), false), totalStart, totalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mm.setSpan(TypefaceSpan(AppUtils.decode(4, "")), totalStart, totalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mm.setSpan(StyleSpan(Typeface.BOLD_ITALIC), totalStart, totalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mm.setSpan(ForegroundColorSpan(Color.WHITE), totalStart, totalEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mm.setSpan(
                ImageSpan(
                    Utils.getDrawableSafe(com.calsato.calsato24.R.drawable.ic_coins_small).also { it!!.setBounds(0, 0, 40, 40) }!!,
                    DynamicDrawableSpan.ALIGN_BASELINE
                ),
                mm.length - 1, mm.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        AppContext.contactList.message.setLineSpacing(0f, 1.5f)
    }

}
