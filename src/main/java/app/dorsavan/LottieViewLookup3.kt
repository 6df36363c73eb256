/*
 * Zero-argument function that returns the lottie LottieAnimationView from an OnlineLoadingDialog;
 * a missing view gives null, and a view of another class makes the cast throw, which is not caught
 * here.
 */
package app.dorsavan

import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogOnlineLoadingLottieArrayOutOfBoundsException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class LottieViewLookup3(private val owner: OnlineLoadingDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById(ViewIds.lottie) as LottieAnimationView?
        } catch (error: DialogOnlineLoadingLottieArrayOutOfBoundsException) {
            null
        }
    }
}
