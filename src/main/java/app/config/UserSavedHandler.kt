/*
 * Runs once the user document has been saved. invoke casts its argument to Void? and calls
 * onUserSaved. onUserSaved writes one info line with a decoded tag and message, then calls
 * finishAuth on the owning UserSession to complete the sign-in.
 */
package app.config

import android.util.Log
import app.util.AppHelpers as AppUtils
import com.calsato.calsato24.helpers.firebase.`AuthHelper$saveUserToFirestore$1$Exception`
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class UserSavedHandler(val owner: UserSession) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? =
        try {
            obj as Void?
            onUserSaved()
            Unit
        } catch (e: `AuthHelper$saveUserToFirestore$1$Exception`) {
            null
        }

    fun onUserSaved() {
        val tagSeed = AppUtils.nextRandomPositive()
        var tag = if (tagSeed * 4 % tagSeed != 0) AppUtils.decodeString(93, "") else ""
        val step: Int
        if (Integer.parseInt("0") != 0) {
            step = 14
        } else {
            tag = AppUtils.decodeString(819, tag)
            step = 12
        }
        val seed: Int
        val multiplier: Int
        val divisor: Int
        if (step != 0) {
            seed = AppUtils.nextRandomPositive()
            multiplier = 5
            divisor = seed
        } else {
            seed = 1
            divisor = 1
            multiplier = 1
        }
        val fallback = if (seed * multiplier % divisor != 0) AppUtils.decodeString(53, "") else ""
        Log.i(tag, if (Integer.parseInt("0") == 0) AppUtils.decodeString(34, fallback) else fallback)
        // finishAuth stops the loading state and routes by GlobalState.initialGameMode, so the
        // save result alone decides when navigation happens.
        owner.finishAuth()
    }
}
