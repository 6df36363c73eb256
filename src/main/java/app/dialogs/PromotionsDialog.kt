/*
 * Shows promotions in a self-inflating ConstraintLayout whose child views are found lazily by id.
 * The close button triggers hide. Hide filters the store's promotions by the current promotion's
 * id, saves the list, refreshes the store and passes the views to hideDialog.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import app.promotions.PromotionData
import app.data.promotionStore
import app.keys.StorageKey
import app.util.Storage
import app.util.hideDialog
import app.util.setPressScale
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPromotions$Exception`
import com.calsato.calsato24.dialogs.`DialogPromotions$hide$1$ArrayOutOfBoundsException`

class PromotionsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Each lazy caches its first lookup, so reading one before inflation would keep null.
     */
    @JvmField val backgroundLazy = lazy { findViewById<View>(R.id.background) }
    @JvmField val dialogLazy = lazy { findViewById<View>(R.id.dialog) }
    @JvmField val scrollViewLazy = lazy { findViewById<ScrollView>(R.id.scrollView) }
    @JvmField val imageViewLazy = lazy { findViewById<ImageView>(R.id.imageView) }
    @JvmField val closeButtonLazy = lazy { findViewById<ImageView>(R.id.closeButton) }
    /**
     * The safe call makes this a no-op when the button isn't found.
     */
    val runnableShowClose: Runnable = Runnable { closeButton?.visibility = View.VISIBLE }

    /**
     * Getters return null when the lazy lookup throws the caught exception type.
     */
    val backgroundView: View?
        get() = try {
            backgroundLazy.value
        } catch (e: `DialogPromotions$Exception`) {
            null
        }

    val closeButton: ImageView?
        get() = try {
            closeButtonLazy.value
        } catch (e: `DialogPromotions$Exception`) {
            null
        }

    val dialog: View?
        get() = try {
            dialogLazy.value
        } catch (e: `DialogPromotions$Exception`) {
            null
        }

    val imageView: ImageView?
        get() = try {
            imageViewLazy.value
        } catch (e: `DialogPromotions$Exception`) {
            null
        }

    val scrollView: ScrollView?
        get() = try {
            scrollViewLazy.value
        } catch (e: `DialogPromotions$Exception`) {
            null
        }

    init {
        // Inflation must precede the closeButton read so its lazy finds the button.
        LayoutInflater.from(activity).inflate(R.layout.dialog_promotions, this)
        setPressScale(closeButton!!, 0.9f, onClick = { hide() })
    }

    // Drops the promotion that matches the store's current one, saves the remaining ones and animates the dialog out.
    fun hide() {
        // Predicate: true only when a current promotion exists with this promotion's id; null if
        // that check throws.
        q6.h_2.s(promotionStore().promotions) { promotion: PromotionData ->
            try {
                val current = td.l_2.O0(promotionStore().currentPromotions())
                current != null && promotion.id == current.id
            } catch (e: `DialogPromotions$hide$1$ArrayOutOfBoundsException`) {
                null
            }
        }
        // Runs after the filtering step, so the saved maps reflect the store's list at that point.
        Storage.save(promotionStore().promotions.map { it.toMap() }, StorageKey.promotions)
        promotionStore().refresh()
        // Throws if the dialog or background view can't be found; closeButton may be null.
        hideDialog(dialog!!, backgroundView!!, closeButton)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
