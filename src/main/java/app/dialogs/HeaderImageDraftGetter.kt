/*
 * When invoked, looks up the headerImageDraft image inside the fatal draft reward view and returns
 * it. Returns null when the lookup throws the caught exception type.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFatalDraftRewardsHeaderImageDraftNullPointerException
import kotlin.jvm.internal.Lambda
import app.dorsavan.FatalDraftRewardView

class HeaderImageDraftGetter(val dialog: FatalDraftRewardView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var view: ImageView? = null
        try {
            view = dialog.findViewById(R.id.headerImageDraft)
        } catch (e: DialogFatalDraftRewardsHeaderImageDraftNullPointerException) {}
        return view
    }
}
