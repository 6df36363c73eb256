/*
 * Zero-argument function that looks up the ImageView with id dialogBackground in
 * MarketPurchasedDialog. It returns whatever findViewById gives, or null if
 * DialogMarketPurchasedDialogBackground2IOException is thrown.
 */
package app.dorsavan

import dialogs.MarketPurchasedDialog
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogMarketPurchasedDialogBackground2IOException
import kotlin.jvm.internal.Lambda

class LazyDialogBackground(val owner: MarketPurchasedDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.dialogBackground)
        } catch (ex: DialogMarketPurchasedDialogBackground2IOException) {
            null
        }
    }

}
