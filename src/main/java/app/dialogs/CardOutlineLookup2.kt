/*
 * Each invocation fetches the cardOutlineBlack ImageView from the guess-player dialog. The result
 * is null when no view matches or when the lookup throws the exception caught below, which is
 * swallowed.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexGuessPlayer$cardOutlineBlack$2$ParseException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class CardOutlineLookup2(val dialog: GuessPlayerDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        var view: ImageView? = null
        try {
            view = dialog.findViewById<ImageView>(R.id.cardOutlineBlack)
        } catch (e: `DialogGaldeRexGuessPlayer$cardOutlineBlack$2$ParseException`) {
        }
        return view
    }
}
