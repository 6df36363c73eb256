package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import app.kotlin.support.AppUtils
import app.model3.PrefKey
import app.promotions.PromotionRecord
import app.registry.AppContext
import app.strings.AppUtils as StringUtils
import app.ui.PrefsStore
import app.ui.PressEffects
import app.ui.slideTransition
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

    init {
        background = AppUtils.createLazy(PromotionsBackgroundLookup(this))
        dialog = AppUtils.createLazy(DialogViewLookup3(this))
        scrollView = AppUtils.createLazy(ScrollViewFinder2(this))
        imageView = AppUtils.createLazy(ImageViewLookup2(this))
        closeButton = AppUtils.createLazy(LazyCloseImageView(this))
        runnableShowClose = UiSwitchRunnable(this, 0)
        LayoutInflater.from(parent).inflate(R.layout.dialog_promotions, this)
        val closeButton = getCloseButton()
        PressEffects.addPressEffect(closeButton, 0.9f, true, PromotionsCloseAction(this), 4)
    }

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

    fun hide() {
        // drops promotions matching the first active one and stores what is left
        StringUtils.removeMatching(AppContext.getProgressTracker().promotions, PromotionMatchPredicate.instance)
        val promotions = AppContext.getProgressTracker().promotions.map { record ->
            record.toMap()
        }
        PrefsStore.put(promotions, PrefKey.promotions)
        AppContext.getProgressTracker().clearPromotions()
        slideTransition(this, getDialog(), getBackgroundView(), getCloseButton(), 0L, false, null, null, 120)
    }

    class PromotionMatchPredicate : Lambda<Any?>, Function1<Any?, Any?> {
        constructor(i: Int) : super(i)

        companion object {
            @JvmField
            val instance = PromotionMatchPredicate(1)
        }

        override fun invoke(obj: Any?): Any? {
            return try {
                val promo = obj as PromotionRecord
                val first = AppContext.getProgressTracker().getActivePromotions().firstOrNull() as PromotionRecord?
                first != null && promo.promotionNumber == first.promotionNumber
            } catch (exc: ArrayOutOfBoundsException) {
                null
            }
        }
    }
}
