/*
 * Measures the screen and standard bars once each, on first read, from the main activity's
 * resources, theme and display metrics, and caches the results for the life of the object. Content
 * height is the screen height minus the bars, and dividing it by the screen width gives the tall
 * and wide flags. The main activity must exist before any value is first read.
 */
package app.config

import android.util.TypedValue
import com.calsato.calsato24.R
import services.getMainActivity
import util.decryptString
import util2.dpToIntPx
import util2.getDimension

object Dimen {

    val screenWidth: Int by lazy {
        getMainActivity().resources.displayMetrics.widthPixels
    }

    val screenHeight: Int by lazy {
        getMainActivity().resources.displayMetrics.heightPixels
    }

    val bannerHeight: Int by lazy {
        R.dimen.banner_height.getDimension().toInt()
    }

    val topBarHeight: Int by lazy {
        R.dimen.top_bar_height.getDimension().toInt()
    }

    val isTablet: Boolean by lazy {
        getMainActivity().resources.getBoolean(R.bool.isTablet)
    }

    val actionBarHeight: Int by lazy {
        val tv = TypedValue()
        // Falls back to 0 when the theme does not resolve the action bar size attribute.
        if (getMainActivity().theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            TypedValue.complexToDimensionPixelSize(
                tv.data,
                getMainActivity().resources.displayMetrics
            )
        } else {
            0
        }
    }

    // A notch is assumed when the looked-up dimension is larger than 25dp.
    private val hasTopNotch by lazy {
        val resources = getMainActivity().resources
        // The identifier's name, type and package are produced by decryptString each time this
        // lazy value is computed.
        val resId = getMainActivity().resources.getIdentifier(
            decryptString(477, ""),
            decryptString(83, ""),
            decryptString(37, "")
        )
        val result = resources.getDimensionPixelSize(resId) > dpToIntPx(25)
        result
    }

    private val isFatDevice by lazy {
        if (isTablet) false
        else {
            val ratio = getContentHeight().toFloat() / screenWidth
            // Example: content height 1300 and width 1000 give 1.3, below 1.35, so the phone
            // counts as wide.
            ratio < 1.35f
        }
    }

    /**
     * Example: content height 1800 and width 1080 give about 1.67, above 1.6, so the device counts
     * as tall.
     */
    val isTallDevice: Boolean by lazy { fragmentRatio > 1.6f }

    private val fragmentRatio by lazy {
        getContentHeight().toFloat() / screenWidth
    }

    val statusBarHeight: Int by lazy {

        // When a notch is detected, the status bar counts as zero height, so the content and body
        // heights keep that space.
        if (hasTopNotch) return@lazy 0

        val resources = getMainActivity().resources
        val resId = getMainActivity().resources.getIdentifier(
            decryptString(855, ""),
            decryptString(2585, "}svys"),
            decryptString(5, "")
        )
        resources.getDimensionPixelSize(resId)
    }

    val cellsPerRow3: Int by lazy { if (isTablet) 5 else 3 }

    val cellsPerRow4: Int by lazy { if (isTablet) 7 else 4 }

    /**
     * Unlike getBodyHeight, this also subtracts the banner height.
     */
    fun getContentHeight(): Int {
        var h = screenHeight
        h -= statusBarHeight
        h -= actionBarHeight
        h -= bannerHeight
        return h
    }

    fun getBodyHeight(): Int {
        var h = screenHeight
        h -= statusBarHeight
        h -= actionBarHeight
        return h
    }

}
