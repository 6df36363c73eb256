/*
 * Builds and shows a prompt that reports the wallet's balance and total as one styled message.
 * showCoinsMessage first opens the shared prompt view, then joins the two formatted numbers with
 * decoded text pieces into a single string. It finds where each number sits in that string and
 * marks both ranges as 16sp, bold italic and white, then draws a coin icon over the last
 * character. The styled text finally replaces the prompt view's message.
 */
package app.cards2

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import app.ui.views.DropDownView
import app.util.AppHelpers
import app.util2.CoreUtils
import app.core.services.AppGlobals
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.fragments.`MyCardsFragment$showQuickSellPrompt$1$ParseException`
import animation.PuzzleFilter
import animation.TransitionFragment

class CardGridFragment: TransitionFragment(), DropDownView.SelectionListener, ToolbarSearchBar.SearchListener {

    /**
     * JvmField exposes this to Java as a plain public field, with no getter or setter.
     */
    @JvmField
    var exceptionMode: Boolean = false

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var puzzleFilter: PuzzleFilter

    fun showCoinsMessage() {
        AppGlobals.getPromptView().show(
            AppHelpers.decode(22, ""),
            "",
            AppHelpers.decode(-116, ""),
            2,
            cancellable = true,
            onClick = {
                try {
                    // Only this exception type is caught, so the click handler returns normally
                    // when it is thrown; any other exception still propagates.
                    showEmptyMessage(this)
                } catch (e: `MyCardsFragment$showQuickSellPrompt$1$ParseException`) {
                    // ignored
                }
            }
        )

        var messageText = CoreUtils.formatNumber(AppGlobals.getWallet().balance) + AppHelpers.decode(53, "")
        var messageText2 = CoreUtils.formatNumber(AppGlobals.getWallet().total()) + AppHelpers.decode(1647, "")
        var msg2 = CoreUtils.getDrawableOrDefault(R.drawable.ic_coins_small)
        // ImageSpan draws the drawable at its bounds, so without these bounds the icon would have
        // no size; 40 is in pixels.
        msg2.setBounds(0, 0, 40, 40)

        // the helper writes the leading part of the message into the builder
        val headerBuilder = StringBuilder()
        com.google.android.gms.internal.ads.a_2.g(-53, "", headerBuilder, messageText)
        var msgIs = SpannableString(
            headerBuilder
                .append(AppHelpers.decode(38, ""))
                .append(messageText2)
                .toString()
        )
        // The end offsets are start plus length, so a number found at 0 with length 7 is styled
        // over the range 0 to 7, end exclusive.
        val indexOfMsgText = msgIs.indexOf(messageText)
        val indexOfImgSpace = indexOfMsgText + messageText.length
        val indexOf2MsgText = msgIs.indexOf(messageText2)
        val indexOfStarSpace = indexOf2MsgText + messageText2.length

        // Passing false to AbsoluteSizeSpan means the size is read as pixels, which is why spToPx
        // converts first.
        msgIs.setSpan(
            AbsoluteSizeSpan(CoreUtils.spToPx(16),false),
            indexOfMsgText,
            indexOfImgSpace,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        msgIs.setSpan(TypefaceSpan(AppHelpers.decode(65, "")), indexOfMsgText, indexOfImgSpace, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        msgIs.setSpan(StyleSpan(Typeface.BOLD_ITALIC), indexOfMsgText, indexOfImgSpace, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msgIs.setSpan(
            ForegroundColorSpan(Color.WHITE),
            indexOfMsgText,
            indexOfImgSpace,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        msgIs.setSpan(AbsoluteSizeSpan(CoreUtils.spToPx(16), false),
            indexOf2MsgText,
            indexOfStarSpace,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        msgIs.setSpan(TypefaceSpan(AppHelpers.decode(94, "")), indexOf2MsgText, indexOfStarSpace, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        msgIs.setSpan(StyleSpan(Typeface.BOLD_ITALIC), indexOf2MsgText, indexOfStarSpace, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msgIs.setSpan(
            ForegroundColorSpan(Color.WHITE),
            indexOf2MsgText,
            indexOfStarSpace,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // This range covers only the final character, so the icon replaces whatever text ends the
        // message.
        msgIs.setSpan(
            ImageSpan(msg2, ImageSpan.ALIGN_BASELINE),
            msgIs.length - 1, msgIs.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        AppGlobals.getPromptView().message.text = msgIs
        // Adds half again the normal line height, which leaves room for the enlarged numbers and
        // the icon.
        AppGlobals.getPromptView().message.setLineSpacing(0F, 1.5F)
    }
}
