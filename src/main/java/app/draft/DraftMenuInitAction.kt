package app.draft

import app.shimmer.FragmentNavigator
import app.strings.AppUtils
import com.calsato.calsato24.fragments.draft.`DraftMenuFragment$initialize$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

object DraftMenuInitAction : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? {
        try {
            FragmentNavigator.navigateTo(
                6,
                AppUtils.randomInRange().let { AppUtils.decodeString(3, "") },
                false,
                false
            )
            return Unit
        } catch (e: `DraftMenuFragment$initialize$2$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
