/*
 * Singleton callback that asks FragmentNavigator to show the fragment named by a decoded string;
 * it returns Unit, or null when its one imported exception type is thrown.
 */
package app.draft

import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils
import com.calsato.calsato24.fragments.draft.`DraftMenuFragment$initialize$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

object DraftMenuInitAction : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? {
        try {
            FragmentNavigator.showFragment(
                AppUtils.nextRandomPositive().let { AppUtils.decodeString(3, "") }
            )
            return Unit
        } catch (e: `DraftMenuFragment$initialize$2$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
