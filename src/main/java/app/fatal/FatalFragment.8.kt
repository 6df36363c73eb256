package app.fatal

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import app.shimmer.AnimatedFragment
import app.shimmer.ShimmerHost2
import app.ui.lazy.DropDownView
import com.calsato.calsato24.fragments.fatal.FatalFragment.Exception
import y1.a_2

class FatalFragment : AnimatedFragment(), DropDownView.OnItemSelectedListener, ShimmerHost2 {
    @JvmField
    var isReady = false
    lateinit var modeName: String

    // Serves the pager's own child views as its pages.
    inner class PageAdapter : a_2() {

        override fun b(): Int {
            return try {
                pager.childCount
            } catch (e: Exception) {
                0
            }
        }

        override fun d(view: View, item: Any): Boolean {
            return view == item
        }

        override fun c(parent: ViewGroup, clip: Int): Any {
            val v = pager.getChildAt(clip)
            return v!!
        }

        override fun a(pager: ViewPager, item: Any) {
            pager.removeView(item as View)
        }
    }
}
