/*
 * Finds the ImageView with id card inside a RewardQueryCover when invoked as a no-argument
 * function, giving null when that view is absent or a CardNullPointerException is thrown.
 */
package app.ui.views

import app.ui.lazy.RewardQueryCover
import kotlin.jvm.internal.Lambda
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardNullPointerException

class RewardQueryCoverCardLookup (val owner : RewardQueryCover) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() : Any? {
        return try {
            val card = owner.findViewById<ImageView>(R.id.card)
            card
        } catch (e1: CardNullPointerException) {
            null
        }
    }
}
