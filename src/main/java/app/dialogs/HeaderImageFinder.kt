/*
 * Resolves the headerImageMyClub ImageView from the FatalDraftRewardsView on every invocation of
 * this zero-argument function.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.FatalDraftHeaderImageException
import kotlin.jvm.internal.Lambda

internal class HeaderImageFinder(private val owner: FatalDraftRewardsView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.findViewById(R.id.headerImageMyClub)
        } catch (e: FatalDraftHeaderImageException) {
            // A FatalDraftHeaderImageException yields null, so the caller must check the result.
            null
        }
    }
}
