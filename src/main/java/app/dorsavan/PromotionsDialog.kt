/*
 * Promotions overlay: construction sets up lazy lookups for its child views, inflates
 * dialog_promotions into itself and binds the close button. Getters resolve those lazies on first
 * use. hide() prunes the shared AppContext.promotionList, persists the remaining records,
 * refreshes menu visibility and runs ViewAnimations.slideIn on the dialog, background and close
 * button.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.PrefKey
import app.promotions.PromotionRecord
import app.registry.AppContext
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.animation.ViewAnimations
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPromotions$Exception` as Exception
import com.calsato.calsato24.dialogs.`DialogPromotions$hide$1$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class PromotionsDialog(parent: MainActivity) : ConstraintLayout(parent, null, 0) {
    @JvmField
    val background: Lazy<Any?>
    @JvmField
    val dialog: Lazy<Any?>
    @JvmField
    val scrollView: Lazy<Any?>
    @JvmField
    val imageView: Lazy<Any?>
    @JvmField
    val closeButton: Lazy<Any?>
    @JvmField
    val runnableShowClose: UiSwitchRunnable

    /**
     * The lazies are only declared here, so no lookup runs until a getter reads one; inflation
     * must come before getCloseButton() so that lookup runs against the inflated layout.
     */
    init {
        background = lazy(PromotionsBackgroundLookup(this))
        dialog = lazy(DialogViewLookup3(this))
        scrollView = lazy(ScrollViewFinder2(this))
        imageView = lazy(ImageViewLookup2(this))
        closeButton = lazy(LazyCloseImageView(this))
        runnableShowClose = UiSwitchRunnable(this, 0)
        LayoutInflater.from(parent).inflate(R.layout.dialog_promotions, this)
        val closeButton = getCloseButton()
        // The !! makes construction throw if no close button is found.
        ViewHelper.setClickAction(closeButton!!, PromotionsCloseAction(this))
    }

    /**
     * Each getter reads its Lazy, which computes the view once and caches it, and maps the aliased
     * Exception to null.
     */
    fun getBackgroundView(): View? {
        try {
            return background.value as View?
        } catch (exc: Exception) {
            return null
        }
    }

    fun getCloseButton(): ImageView? {
        try {
            return closeButton.value as ImageView?
        } catch (exc: Exception) {
            return null
        }
    }

    fun getDialog(): View? {
        try {
            return dialog.value as View?
        } catch (exc: Exception) {
            return null
        }
    }

    fun getImageView(): ImageView? {
        try {
            return imageView.value as ImageView?
        } catch (exc: Exception) {
            return null
        }
    }

    fun getRunnableShowClose(): Runnable {
        return this.runnableShowClose
    }

    fun getScrollView(): ScrollView? {
        try {
            return scrollView.value as ScrollView?
        } catch (exc: Exception) {
            return null
        }
    }

    /**
     * A predicate result of null is not == true, so such records are kept; for example, if the
     * first active promotion is numbered 7, every record numbered 7 is dropped, and with no active
     * promotion nothing is.
     */
    fun hide() {
        // drops promotions matching the first active one and stores what is left
        AppContext.promotionList.promotions.removeAll { PromotionMatchPredicate.instance(it) == true }
        val promotions = AppContext.promotionList.promotions.map { record ->
            record.toMap()
        }
        PrefsStore.put(promotions, PrefKey.promotions)
        AppContext.promotionList.updateMenuVisibility()
        // The !! calls require the dialog and background lookups to have found views, while the
        // close button may be null.
        ViewAnimations.slideIn(this, getDialog()!!, getBackgroundView()!!, getCloseButton())
    }

    class PromotionMatchPredicate : Lambda<Any?>, Function1<Any?, Any?> {
        constructor(i: Int) : super(i)

        companion object {
            @JvmField
            val instance = PromotionMatchPredicate(1)
        }

        /**
         * Fetches the first active promotion anew on each call; returns false when there is none
         * and null if ArrayOutOfBoundsException is caught.
         */
        override fun invoke(obj: Any?): Any? {
            return try {
                val promo = obj as PromotionRecord
                val first = AppContext.promotionList.getActivePromotions().firstOrNull() as PromotionRecord?
                first != null && promo.promotionNumber == first.promotionNumber
            } catch (exc: ArrayOutOfBoundsException) {
                null
            }
        }
    }
}
