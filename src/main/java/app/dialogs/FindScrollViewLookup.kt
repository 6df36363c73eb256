/*
 * Finds a HorizontalScrollView on the owner, resolving the id from the com.applovin.sdk R class,
 * not the app's own R class.
 */
package app.dialogs

import android.widget.HorizontalScrollView
import app.functions.Producer
import com.applovin.sdk.R
import com.calsato.calsato24.dialogs.DialogTradingChat.scrollView.`2`.IOException

class FindScrollViewLookup(private val owner: ScrollViewOwner) : Producer<HorizontalScrollView?> {
    override fun produce(): HorizontalScrollView? {
        try {
            return owner.findViewById(R.id.scrollView)
        } catch (e: IOException) {
            // Only the imported IOException type is caught and mapped to null.
            return null
        }
    }
}
