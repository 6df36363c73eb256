package app.cards

import app.ads.AdManager
import app.ui.ViewUtils
import com.google.android.gms.ads.AdView
import com.calsato.calsato24.fragments.TodayAdException
import kotlin.jvm.internal.Lambda

class AdLoadAction(arity: Int) : Lambda<Unit?>(arity), () -> Unit? {
    override fun invoke(): Unit? {
        return try {
            val view: AdView = AdManager.bannerView()
            ViewUtils.setVisible(view, false, 1)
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
