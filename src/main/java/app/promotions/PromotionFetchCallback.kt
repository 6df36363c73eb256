/*
 * Handles the result of one promotion document fetch for a PromotionManager. It removes this fetch
 * from the manager's pendingIds, parses the document into a PromotionData, adds it to the
 * manager's promotions and calls reconcile once pendingIds is empty. Every callback of a manager
 * shares pendingIds and promotions, so whichever callback empties the set triggers reconciliation.
 */
package app.promotions

import android.util.Log
import app.functions.Function1
import app.helpers.FragmentHelper
import app.util.AppHelpers
import app.util2.CoreUtils
import com.google.android.gms.internal.ads.AdsHelper
import com.google.firebase.firestore.DocumentSnapshot
import kotlin.jvm.internal.Lambda

// Per-promotion fetch completion callback; removes the promotion from the pending set and triggers reconcile when all are done
class PromotionFetchCallback(
    @JvmField val reconciler: PromotionManager,
    @JvmField val promotionPriority: Int
) : Lambda<Any?>(1), Function1<DocumentSnapshot?, Any?> {

    fun handleSnapshot(value: DocumentSnapshot?) {
        // Removing first lets a missing document still bring the pending set to zero. For example,
        // with pending {1, 2}, a missing document for 2 leaves {1}, so reconcile waits for fetch
        // 1.
        reconciler.pendingIds.remove(this.promotionPriority)
        // a missing document still counts as finished
        if (value?.exists() != true && reconciler.pendingIds.isEmpty()) {
            PromotionManager.reconcile(reconciler)
        }
        // no data: nothing to parse
        val firestorePromotionData = value?.data as? HashMap<String, Any?> ?: return

        val promotionData = PromotionData().apply {
            this.title = AdsHelper.readString(4, "", firestorePromotionData)
            this.description = AdsHelper.readString(539, "", firestorePromotionData)
            this.link = AdsHelper.readString(19, "", firestorePromotionData)
            this.code = AdsHelper.readString(53, "", firestorePromotionData)
            this.rank = FragmentHelper.getIntValue(0, firestorePromotionData.get(CoreUtils.decodeText(2, "")), 1)
            this.priority = FragmentHelper.getIntValue(0, firestorePromotionData.get(CoreUtils.decodeText(435, "")), 1)
            this.hidden = FragmentHelper.getBooleanValue(firestorePromotionData.get(CoreUtils.decodeText(-70, "")), false)
            this.enabled = FragmentHelper.getBooleanValue(firestorePromotionData.get(CoreUtils.decodeText(1159, "")), false)
            // the priority this fetch was started with replaces the one read from the document
            this.priority = this@PromotionFetchCallback.promotionPriority
        }

        // Logs the fetch priority together with the raw document map before the parsed promotion
        // is stored.
        Log.i(
            AppHelpers.decodeString(103, ""),
            AppHelpers.decodeString(164, "") + this.promotionPriority + AppHelpers.decodeString(
                -105, ""
            ) + firestorePromotionData
        )
        // The promotion is added before the empty check, so reconcile sees it when this is the
        // last fetch.
        reconciler.promotions.add(promotionData)
        if (reconciler.pendingIds.isEmpty()) {
            PromotionManager.reconcile(reconciler)
        }
    }

    /**
     * Adapts the Function1 signature to handleSnapshot and returns Unit.
     */
    override fun invoke(value: DocumentSnapshot?): Any? {
        handleSnapshot(value)
        return Unit
    }
}
