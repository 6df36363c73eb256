/*
 * Fetches the view_opponent_squad ImageView from its ZenneTecSummaryDialog owner every time the
 * zero-argument function is invoked.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogZenneTecSummaryViewOpponentSquadButton2NullPointerException

class ViewOpponentSquadButtonLookup(@JvmField val owner: ZenneTecSummaryDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<ImageView?>(ViewIds.view_opponent_squad)
        } catch (e: DialogZenneTecSummaryViewOpponentSquadButton2NullPointerException) {
            // The caught exception yields null instead of propagating.
            null
        }
    }
}
