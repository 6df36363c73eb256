/*
 * A no-argument callback that passes the shared banner AdView from GlobalState to
 * ListUtils.updateAd. It returns Unit on success and null when a TodayAdException is thrown.
 */
package app.cards

import app.model3.GlobalState
import app.util.ListUtils
import com.google.android.gms.ads.AdView
import com.calsato.calsato24.fragments.TodayAdException
import kotlin.jvm.internal.Lambda

class AdLoadAction(arity: Int) : Lambda<Unit?>(arity), () -> Unit? {
    override fun invoke(): Unit? {
        return try {
            val view: AdView = GlobalState.bannerAd!!
            ListUtils.updateAd(view, false, 1)
            Unit
        } catch (e: TodayAdException) {
            null
        }
    }

    companion object {
        @JvmField
        val INSTANCE: AdLoadAction? = try {
            AdLoadAction(0)
        } catch (e: TodayAdException) {
            null
        }
    }
}
