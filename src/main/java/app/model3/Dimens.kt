/*
 * Computes and caches screen and layout sizes in pixels, plus device-class flags, for the activity
 * held by AppContext. Each value sits in a private Lazy that is evaluated on its getter's first
 * call and then kept for the life of the process. So AppContext.activity must be set before any
 * getter runs, and later display or configuration changes are not picked up. The public getters
 * wrap each Lazy and turn a ParseException into 0 or false. getAvailableHeight subtracts the
 * status, action and banner bars from the screen height, and the tall and fat flags divide that
 * result by the screen width.
 */
package app.model3

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import app.helpers.Utils
import app.registry.AppContext
import com.calsato.calsato24.R
import com.calsato.calsato24.extensions.`Int_UtilKt$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import com.calsato.calsato24.global.`Dimen$ParseException` as ParseException
import app.util.AppHelpers as StringCodec

object Dimens {
    /**
     * Width in pixels from the default display's metrics, read once on first access.
     * Integer.parseInt("0") is 0, so the else branch runs and fetches the window manager.
     */
    private val screenWidth: Lazy<Int> = lazy<Int> {
        var point: DisplayMetrics? = DisplayMetrics()
        val windowManager: WindowManager?
        val n1: Int
        if (Integer.parseInt("0") != 0) {
            windowManager = null
            n1 = 7
            point = null
        } else {
            windowManager = AppContext.activity.windowManager
            n1 = 15
        }
        if (n1 != 0) {
            windowManager!!.defaultDisplay.getMetrics(point)
        }
        point!!.widthPixels
    }
    /**
     * Full display height in pixels, read the same way as screenWidth; getAvailableHeight starts
     * from this value.
     */
    private val screenHeight: Lazy<Int> = lazy<Int> {
        var point: DisplayMetrics? = DisplayMetrics()
        val windowManager: WindowManager?
        val n1: Int
        if (Integer.parseInt("0") != 0) {
            windowManager = null
            n1 = 13
            point = null
        } else {
            windowManager = AppContext.activity.windowManager
            n1 = 6
        }
        if (n1 != 0) {
            windowManager!!.defaultDisplay.getMetrics(point)
        }
        point!!.heightPixels
    }
    /**
     * Returns 0 when hasTopNotch is true. Otherwise it looks up a dimension resource by
     * identifier, with its name, type and package strings produced by StringCodec.decodeString,
     * and returns its pixel size. A ParseException from hasTopNotch is ignored, and the code goes
     * on to the lookup.
     */
    private val statusBarHeight: Lazy<Int> = lazy<Int> {
        var n = 0
        // Devices with a top notch report no status bar height
        try {
            if (hasTopNotch.value) {
                return@lazy n
            }
        } catch (ignored: ParseException) {
        }
        val resources = AppContext.activity.resources
        val resources1: Resources?
        if (Integer.parseInt("0") != 0) {
            resources1 = null
        } else {
            resources1 = AppContext.activity.resources
            n = 17
        }
        n += 27
        // Each decodeString call gets as its second argument either an empty string or another
        // decoded string, chosen by a modular test on a fresh value from nextRandomPositive.
        val n1 = StringCodec.nextRandomPositive()
        val string = StringCodec.decodeString(
            n,
            if (n1 * 4 % n1 == 0) "" else StringCodec.decodeString(40, "")
        )
        val parseInt = Integer.parseInt("0")
        var n2 = 1
        val n3: Int
        val n4: Int
        if (parseInt != 0) {
            n3 = 8
            n4 = 1
        } else {
            n4 = 5
            n3 = 9
        }
        var n5 = 4
        val n6: Int
        val n7: Int
        val n8: Int
        if (n3 != 0) {
            n6 = StringCodec.nextRandomPositive()
            n7 = n6
            n8 = 4
        } else {
            n6 = 1
            n7 = 1
            n8 = 1
        }
        val string2 = StringCodec.decodeString(
            n4,
            if (n6 * n8 % n7 != 0) StringCodec.decodeString(51, "") else ""
        )
        val n9: Int
        if (Integer.parseInt("0") != 0) {
            n9 = 10
            n5 = 1
        } else {
            n9 = 13
        }
        val n10: Int
        val n11: Int
        if (n9 != 0) {
            n2 = StringCodec.nextRandomPositive()
            n10 = 3
            n11 = n2
        } else {
            n10 = 1
            n11 = 1
        }
        // getIdentifier returns 0 when nothing matches, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        resources.getDimensionPixelSize(
            resources1!!.getIdentifier(
                string,
                string2,
                StringCodec.decodeString(n5, if (n2 * n10 % n11 == 0) "" else StringCodec.decodeString(30, ""))
            )
        )
    }
    /**
     * True when a dimension resource, found by decoded name, type and package as in
     * statusBarHeight, is larger in pixels than Utils.dpToPxInt(25).
     */
    private val hasTopNotch: Lazy<Boolean> = lazy<Boolean> {
        val resources = AppContext.activity.resources
        val parseInt = Integer.parseInt("0")
        val resources1: Resources?
        val n1: Int
        if (parseInt != 0) {
            resources1 = null
            n1 = 1
        } else {
            resources1 = AppContext.activity.resources
            n1 = StringCodec.nextRandomPositive()
        }
        var string = if (n1 * 5 % n1 != 0) StringCodec.decodeString(32, "") else ""
        val n2: Int
        if (Integer.parseInt("0") != 0) {
            n2 = 7
        } else {
            string = StringCodec.decodeString(165, string)
            n2 = 6
        }
        val n3: Int
        val n4: Int
        val n5: Int
        if (n2 != 0) {
            n3 = StringCodec.nextRandomPositive()
            n4 = 5
            n5 = n3
        } else {
            n3 = 1
            n5 = 1
            n4 = 1
        }
        var string2 = if (n3 * n4 % n5 == 0) "" else StringCodec.decodeString(24, "")
        val n6: Int
        if (Integer.parseInt("0") != 0) {
            n6 = 12
        } else {
            string2 = StringCodec.decodeString(209, string2)
            n6 = 4
        }
        val n7: Int
        val n8: Int
        val n9: Int
        if (n6 != 0) {
            n7 = StringCodec.nextRandomPositive()
            n8 = 4
            n9 = n7
        } else {
            n7 = 1
            n9 = 1
            n8 = 1
        }
        val string3 = if (n7 * n8 % n9 != 0) StringCodec.decodeString(44, "") else ""
        resources.getDimensionPixelSize(
            resources1!!.getIdentifier(
                string,
                string2,
                if (Integer.parseInt("0") == 0) StringCodec.decodeString(-44, string3) else string3
            )
        ) > Utils.dpToPxInt(25)
    }
    /**
     * Resolves the theme's actionBarSize attribute and converts its complex dimension to pixels
     * using the display metrics; a theme without the attribute yields 0.
     */
    private val actionBarHeight: Lazy<Int> = lazy<Int> {
        var typedValue: TypedValue? = TypedValue()
        val theme: Resources.Theme?
        if (Integer.parseInt("0") != 0) {
            typedValue = null
            theme = null
        } else {
            theme = AppContext.activity.theme
        }
        if (theme!!.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            TypedValue.complexToDimensionPixelSize(
                typedValue!!.data,
                AppContext.activity.resources.displayMetrics
            )
        } else {
            0
        }
    }

    /**
     * Reads R.dimen.banner_height as a float and truncates it, so 50.75 becomes 50; an
     * ArrayOutOfBoundsException during the read gives 0.
     */
    private val bannerHeight: Lazy<Int> = lazy<Int> {
        val dimensionPixelOffset: Float = try {
            AppContext.activity.resources.getDimension(R.dimen.banner_height)
        } catch (ignored: ArrayOutOfBoundsException) {
            0.0f
        }
        dimensionPixelOffset.toInt()
    }
    /**
     * Same read and truncation as bannerHeight, for R.dimen.top_bar_height.
     */
    private val topBarHeight: Lazy<Int> = lazy<Int> {
        val dimensionPixelOffset: Float = try {
            AppContext.activity.resources.getDimension(R.dimen.top_bar_height)
        } catch (ignored: ArrayOutOfBoundsException) {
            0.0f
        }
        dimensionPixelOffset.toInt()
    }
    /**
     * Grid column counts are 5 and 7 on a tablet and 3 and 4 otherwise.
     */
    private val cellsPerRow3: Lazy<Int> = lazy<Int> { if (isTablet()) 5 else 3 }
    private val cellsPerRow4: Lazy<Int> = lazy<Int> { if (isTablet()) 7 else 4 }
    private val isTablet: Lazy<Boolean> = lazy<Boolean> {
        AppContext.activity.resources.getBoolean(R.bool.isTablet)
    }
    /**
     * With 1670 px available on a 1000 px wide screen the ratio is 1.67, which is above 1.6, so
     * the device counts as tall. If getScreenWidth() returns 0, the float division gives Infinity
     * for a positive height, so the device counts as tall and not fat.
     */
    private val isTallDevice: Lazy<Boolean> = lazy<Boolean> { return@lazy getAvailableHeight() / getScreenWidth().toFloat() > 1.6f }
    /**
     * A non-tablet qualifies when its ratio is under 1.35: 1300 over 1000 qualifies, 1400 over
     * 1000 does not.
     */
    private val isFatDevice: Lazy<Boolean> = lazy<Boolean> { return@lazy !isTablet() && getAvailableHeight() / getScreenWidth().toFloat() < 1.35f }

    fun getActionBarHeight(): Int {
        return try {
            actionBarHeight.value
        } catch (ignored: ParseException) {
            0
        }
    }

    fun getBannerHeight(): Int {
        return try {
            bannerHeight.value
        } catch (ignored: ParseException) {
            0
        }
    }

    fun getCellsPerRow3(): Int {
        return try {
            cellsPerRow3.value
        } catch (ignored: ParseException) {
            0
        }
    }

    fun getCellsPerRow4(): Int {
        return try {
            cellsPerRow4.value
        } catch (ignored: ParseException) {
            0
        }
    }

    fun getAvailableHeight(): Int {
        // Example: screen 2000, status 60, action 150 and banner 120 give 1670 px. Each term is 0
        // when its getter caught a ParseException.
        return getScreenHeight() - getStatusBarHeight() - getActionBarHeight() - getBannerHeight()
    }

    fun getAvailableHeightNoBanner(): Int {
        // Leaves out the banner term, so the result is larger than getAvailableHeight by
        // getBannerHeight().
        return getScreenHeight() - getStatusBarHeight() - getActionBarHeight()
    }

    fun getScreenHeight(): Int {
        return try {
            screenHeight.value
        } catch (ignored: ParseException) {
            0
        }
    }

    fun getScreenWidth(): Int {
        return try {
            screenWidth.value
        } catch (ignored: ParseException) {
            0
        }
    }

    fun getStatusBarHeight(): Int {
        return try {
            statusBarHeight.value
        } catch (ignored: ParseException) {
            0
        }
    }

    fun getTopBarHeight(): Int {
        return try {
            topBarHeight.value
        } catch (ignored: ParseException) {
            0
        }
    }

    // A size scaled by the factor on a tablet (the DOTD panel's `AppUtils.scaleIfEnabled`, whose
    // `Screen.isScaled()` is in no file; copy B's CoreUtils.scaleIfEnabled reads isTablet)
    fun scaleIfEnabled(value: Number, factor: Float): Float = if (isTablet()) value.toFloat() * factor else value.toFloat()

    /**
     * Reads the R.bool.isTablet resource once; cellsPerRow3, cellsPerRow4, isFatDevice and
     * scaleIfEnabled depend on it.
     */
    fun isTablet(): Boolean {
        return try {
            isTablet.value
        } catch (ignored: ParseException) {
            false
        }
    }

    /**
     * This getter has no ParseException handler, so an exception while computing the ratio reaches
     * the caller, and the Lazy tries again on the next call.
     */
    fun isFatDevice(): Boolean = isFatDevice.value

    fun isTallDevice(): Boolean {
        return try {
            isTallDevice.value
        } catch (ignored: ParseException) {
            false
        }
    }

}
