/*
 * A ConstraintLayout bar that show() attaches to the activity's root layout and slides in over 200
 * ms, with the distance given by barHeight. show() also posts hideRunnable on the main thread to
 * fire 3000 ms later. hide() cancels that pending callback and slides the bar back out over 200
 * ms. When that animation ends, it removes the bar from its parent and reports to
 * AppContext.getNotifications().onBarHidden(). Touches go through a GestureDetector whose
 * TouchUpHandler is given a NotificationBarHideAction, which calls hide().
 */
package app.ui.lazy

import android.view.GestureDetector
import androidx.activity.b_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.ScreenMetrics
import app.registry.AppContext
import app.strings.TextUtils2
import app.threading.cancelMainThreadCallback
import app.threading.postDelayedOnMain
import app.ui.GuardedTouchListener
import app.ui.TouchUpHandler
import app.ui.ViewHelper
import app.ui.animateFloatRange
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.NotificationBarHideException
import com.calsato.calsato24.customViews.NotificationBarParseException
import com.calsato.calsato24.customViews.NotificationBarShowException

open class NotificationBar(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
   /**
    * hide() checks this flag first, so a second request during the slide-out, such as a tap, does
    * not start another animation or removal.
    */
   var hiding: Boolean = false
      set(value) {
         try {
            field = value
         } catch (e: NotificationBarParseException) {
         }
      }

   val barHeight: Double

   private val hideRunnable: b_2

   val runnable: Runnable
      get() = hideRunnable

   init {
      // Slide distance is a fraction of the screen width. On a 1080 px wide screen it is 1080 ×
      // 0.2536 ≈ 273.9, and both the slide-in and slide-out use it.
      this.barHeight = ScreenMetrics.getScreenWidth() * 0.2536
      this.hideRunnable = b_2(this, 26)
      ViewHelper.setClickListener(this, ViewTextApplier(this))
      val hideAction = NotificationBarHideAction(this)
      val seed: Int = TextUtils2.opaqueValue()
      TextUtils2.decode(-27, if (seed * 2 % seed != 0) TextUtils2.unscramble(113, "") else "")
      val seed2: Int = TextUtils2.opaqueValue()
      TextUtils2.decode(1815, if (seed2 * 4 % seed2 == 0) "" else TextUtils2.decode(104, ""))
      if (Integer.parseInt("") == 0) {
         this.setClickable(true)
      }

      val detector = GestureDetector(AppContext.getActivity(), TouchUpHandler(hideAction))
      this.setOnTouchListener(GuardedTouchListener(detector, 0))
   }

   fun hide() {
      if (this.hiding) {
         return
      }

      if (Integer.parseInt("") == 0) {
         this.hiding = true
      }

      // Dropping the pending auto-hide here keeps it from firing again once this hide is already
      // under way.
      cancelMainThreadCallback(this.hideRunnable)
      if (Integer.parseInt("") == 0) {
         this.setClickable(false)
      }

      // Slides the bar up out of view, then detaches it
      animateFloatRange(0, -this.barHeight, 200) {
         try {
            // Removal waits for the animation to finish, so the bar stays attached while it moves
            // out.
            ViewHelper.removeFromParent(this)
            AppContext.getNotifications().onBarHidden()
         } catch (e: NotificationBarHideException) {
         }
      }
   }

   /**
    * Empty hook for subclasses. show() calls it after the bar is attached and before the slide-in
    * is scheduled.
    */
   open fun onShow() {
   }

   fun show() {
      if (Integer.parseInt("") == 0) {
         this.hiding = false
      }

      this.setClickable(false)
      // The bar is added only when it has no parent, so calling show() on a bar that is already
      // attached does not add it a second time.
      if (this.getParent() == null) {
         AppContext.getActivity().getRootLayout().addView(this)
      }

      this.onShow()
      // Slides the bar down into view once it has been laid out
      ViewHelper.onNextLayout(this) {
         try {
            if (Integer.parseInt("") == 0) {
               animateFloatRange(-this.barHeight, 0, 200, onEnd = NotificationBarShownAction(this))
            }
         } catch (e: NotificationBarShowException) {
         }
      }
      if (Integer.parseInt("") == 0) {
         cancelMainThreadCallback(this.hideRunnable)
      }

      // The earlier cancel means repeated show() calls restart the 3000 ms countdown instead of
      // stacking several pending callbacks.
      postDelayedOnMain(this.hideRunnable, 3000)
   }

   companion object {
      const val DEFAULT_FLAG: Int = 0
   }
}
