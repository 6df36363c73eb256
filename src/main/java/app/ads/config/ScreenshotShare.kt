/*
 * Takes a screenshot of the main activity's content with a small image overlay, saves it as a JPEG
 * and offers it to other apps through a share intent. requestCapture stores the caller's view and
 * checks the permission. If the permission is granted, prepareOverlay hides that view, fades out
 * the toolbar, shows the overlay and hides the current page's controls; then a CaptureTask is
 * posted. CaptureTask draws the content view into a white square bitmap, saves it through
 * saveBitmap, undoes the hiding and passes the file to shareFile. The callback and overlay fields
 * carry state between these steps, so prepareOverlay must run before the capture.
 */
package app.ads.config

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.`FileProvider$Exception`
import androidx.core.view.ViewCompat
import com.calsato.calsato24.helpers.`ShareHelper$Exception`
import com.calsato.calsato24.helpers.`ShareHelper$takeScreenshot$1$ArrayOutOfBoundsException`
import app.config.AppState
import app.config.Dimen
import app.core.services.AppGlobals
import app.util.AppHelpers
import app.util.ImageUtils
import app.util.reactive.Utils
import app.util2.CoreUtils
import app.ui.views.DropDownView
import animation.FragmentNavigator
import java.io.File
import java.io.FileOutputStream

class ScreenshotShare {
    val permission: String = CoreUtils.decodeString(4, "")
    /**
     * Android returns this value with the permission result, so a result handler can tell that the
     * request came from requestCapture.
     */
    val requestCode: Int = 313

    /**
     * Set by requestCapture and hidden by prepareOverlay so that this view does not show in the
     * screenshot.
     */
    var callback: DropDownView? = null

    /**
     * Created on the first prepareOverlay call and added to the root layout once; later captures
     * only show or hide this same view.
     */
    var overlay: ImageView? = null

    /**
     * Creates the directory if it is missing, then writes a JPEG at quality 70 under a fixed name,
     * so each call overwrites the previous file. Any exception is only printed, and the File is
     * returned either way.
     */
    fun saveBitmap(bitmap: Bitmap): File {
        var path = ""
        path += Environment.getExternalStorageDirectory().getAbsolutePath()
        path += AppHelpers.decodeString(183, "")

        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(path, AppHelpers.decodeString(483, ""))
        try {
            val fileOutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream)
            // Adds the bitmap to the device's image collection through the content resolver,
            // separately from the file written above.
            MediaStore.Images.Media.insertImage(app.core.services.AppGlobals.getMainActivity().contentResolver, bitmap, "" , "")
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * Wraps the file in a FileProvider content URI for the receiving app. If getUriForFile throws
     * the caught type, uri stays null and the intent still goes out with it. A toast reports
     * either a successful start or that no activity matched.
     */
    fun shareFile(file: File) {
        val activity = app.core.services.AppGlobals.getMainActivity()

        var uri: Uri? = null
        try {
            uri = FileProvider.getUriForFile(
                activity,
                AppHelpers.decodeString(161,""),
                file
            )
        } catch (e: `FileProvider$Exception`) {
        }

        val share = Intent()
        share.action = AppHelpers.decodeString(95,"")
        share.type = AppHelpers.decodeString(3843,"")

        share.putExtra(AppHelpers.decodeString(243,""), "")
        share.putExtra(AppHelpers.decodeString(11,""), "")
        // Only this extra carries the content; the two extras before it are empty strings.
        share.putExtra(AppHelpers.decodeString(49,""), uri)
        try {
            activity.startActivity(share)
            val holder = app.core.services.AppGlobals.getMessageToast()
            val m = AppHelpers.decodeString(385,"")
            holder.show(m)
        } catch (e: ActivityNotFoundException) {
            val holder = app.core.services.AppGlobals.getMessageToast()
            val m = AppHelpers.decodeString(221,"")
            holder.show(m)
        }
    }

    fun prepareOverlay() {
        callback?.let { Utils.setHidden(it, true) }
        val toolbar = app.core.services.AppGlobals.getMainActivity().getToolbar()
        toolbar.alpha = 0f

        if (overlay == null) {
            // The overlay height is 60% of the banner height and its width is 2.977 times that.
            // For example, a 50px banner gives h = 30 and w ≈ 89.3, which toInt truncates to 89.
            val bannerH = Dimen.getBannerHeight().toFloat()
            val h = bannerH * 0.6f
            val w = 2.9770114f * h
            val screenH = Dimen.getScreenHeight() - Dimen.getStatusBarHeight()

            val bLeft = CoreUtils.dpToPx(10)
            // The top sits 80% of a banner height above the bottom of the area below the status
            // bar. For example, a 1920px screen with a 60px status bar gives screenH = 1860, and a
            // 50px banner puts bTop at 1820.
            val bTop = screenH.toFloat() - Dimen.getBannerHeight().toFloat() * 0.8f

            overlay = ImageView(activity)
            overlay?.layoutParams =
                ConstraintLayout.LayoutParams(w.toInt(), h.toInt())
            overlay?.x = bLeft.toFloat()
            overlay?.y = bTop
            overlay?.let { ImageUtils.loadImage(151,"", it) }
            activity.getRootLayout().addView(overlay)

        }
        overlay?.let { Utils.setHidden(it, false) }

        // Hide the page's own controls while the screenshot is taken
        when (AppState.currentPage) {
            CoreUtils.decodeString(4, "") -> {
                val defaultView = AppGlobals.getWbHolder().getDefaultView()
                Utils.setHidden(defaultView, true)
                val alternateView = AppGlobals.getWbHolder().getAlternateView()
                com.google.android.gms.internal.ads.a_2.w(
                    46, "",
                    alternateView, alternateView, true
                )
            }
            CoreUtils.decodeString(-12, "") -> {
                val imageView = AppGlobals.getLaHolder().getImageView()
                Utils.setHidden(imageView, true)
                val scrollView = AppGlobals.getLaHolder().getScrollView()
                Utils.setHidden(scrollView, true)
            }
            CoreUtils.decodeString(1599, "") -> {
                val mainView = AppGlobals.getJbHolder().getMainView()
                com.google.android.gms.internal.ads.a_2.w(
                    1485, "",
                    mainView, mainView, true
                )
            }
        }
    }

    /**
     * The capture starts only when the permission is granted and no rationale is pending.
     * Otherwise the code requests the permission with requestCode and returns, and this method
     * does not capture anything.
     */
    fun requestCapture(c: DropDownView) {
        val p = permission
        try {
            callback = c
            if (ContextCompat.checkSelfPermission(activity, p)
                == PackageManager.PERMISSION_GRANTED &&
                !activity.shouldShowRequestPermissionRationale(p)) {

                prepareOverlay()

                FragmentNavigator.postToMain(CaptureTask(this@ScreenshotShare))
                return
            }
            activity.requestPermissions(arrayOf(permission), requestCode)
            return
        } catch (e: `ShareHelper$Exception`) { }
    }

    /**
     * Looks up the main activity on every access instead of keeping a reference.
     */
    private val activity get() = app.core.services.AppGlobals.getMainActivity()

    /**
     * When run, the task returns null if the out-of-bounds exception type is caught and Unit
     * otherwise; any other exception propagates to the caller.
     */
    private class CaptureTask(
        private val owner: ScreenshotShare
    ) : () -> Any? {
        override fun invoke(): Any? {
            try {
                captureAndShare()
            } catch (e: `ShareHelper$takeScreenshot$1$ArrayOutOfBoundsException`) {
                return null
            }
            return Unit
        }
        private fun captureAndShare() {
            val bmp = with(owner) {
                val activity = app.core.services.AppGlobals.getMainActivity()
                val decor: View = activity.window.decorView
                val content = decor.findViewById<View>(android.R.id.content)!!

                val contentBmp = run {
                    // An unlaid view has zero width or height, and createBitmap rejects sizes of
                    // zero.
                    if (!ViewCompat.isLaidOut(content)) {
                        throw IllegalStateException(AppHelpers.decodeString(57, ""))
                    }
                    val w = content.width
                    val h = content.height
                    val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                    val canvas = android.graphics.Canvas(bmp)
                    // Shifting by minus the scroll offset puts the scrolled-to region at the
                    // bitmap's origin.
                    canvas.translate(-content.scrollX.toFloat(), -content.scrollY.toFloat())
                    content.draw(canvas)
                    bmp
                }

                // square white image with the content centered horizontally
                val h = contentBmp.height
                // The square's side is the content height, and the content is drawn (side − width)
                // / 2 from the left. For example, a 1080×1920 content gives a 1920×1920 bitmap
                // with an offset of 420.
                val bmp = Bitmap.createBitmap(h, contentBmp.height, Bitmap.Config.ARGB_8888)
                // The white fill makes the strips on either side of the content white instead of
                // transparent.
                bmp.eraseColor(0xffffffffu.toInt())
                val canvas = android.graphics.Canvas(bmp)
                canvas.drawBitmap(contentBmp, (((canvas.width) - contentBmp.width) / 2).toFloat(), 0f, Paint())
                // Detaches the result bitmap from the canvas now that drawing is done.
                canvas.setBitmap(null)
                bmp
            }

            var file: File? = null
            try {
                // saveBitmap already catches its own exceptions, so this handler only covers the
                // declared exception type.
                file = owner.saveBitmap(bmp)
            } catch (e: `ShareHelper$Exception`) {
            }

            with(owner) {
                // Undoes prepareOverlay after the bitmap is drawn: the toolbar becomes opaque
                // again and the overlay is hidden.
                activity.getToolbar().alpha = 1f
                overlay?.let { Utils.setHidden(it, true) }

                // Restore the page's own controls
                when (AppState.currentPage) {
                    // The filter state chooses between the two views: the default view is hidden
                    // when the filter is enabled and the alternate view when it is not, so one of
                    // them is shown.
                    AppHelpers.decodeString(6, "") -> {
                        val defaultView = AppGlobals.getWbHolder().getDefaultView()
                        Utils.setHidden(defaultView, AppState.filter.isEnabled())
                        val alternateView = AppGlobals.getWbHolder().getAlternateView()
                        Utils.setHidden(alternateView, !AppState.filter.isEnabled())
                    }
                    AppHelpers.decodeString(2773, "") -> {
                        Utils.setHidden(AppGlobals.getLaHolder().getImageView(), false)
                        Utils.setHidden(AppGlobals.getLaHolder().getScrollView(), false)
                    }
                    AppHelpers.decodeString(1083, "") -> {
                        Utils.setHidden(AppGlobals.getJbHolder().getMainView(), false)
                    }
                }

                try { shareFile(file!!) } catch (ignore: `ShareHelper$Exception`) { }
            }

            // Only asks the runtime to collect garbage, which may free the large bitmaps made
            // above.
            System.gc()
        }
    }
}
