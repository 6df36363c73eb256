/*
 * Click callback that toggles the promo overlay through setupDraftView; it returns Unit, or null
 * on its one caught exception type.
 */
package app.draft

import android.view.View
import com.calsato.calsato24.fragments.draft.`DraftFragment$initialize$11$IOException`
import kotlin.jvm.internal.Lambda

class DraftRefreshAction(private val draft: BadgeRewardsFragment) : Lambda<Any?>(1), (View) -> Any? {
    override operator fun invoke(view: View): Any? {
        try {
            draft.setupDraftView()
            return Unit
        } catch (e: `DraftFragment$initialize$11$IOException`) {
            return null
        }
    }
}
