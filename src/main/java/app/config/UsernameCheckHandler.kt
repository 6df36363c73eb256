/*
 * Handles the Firestore lookup that checks whether a chosen username is free. invoke casts the
 * result to DocumentSnapshot and hands it to handleUsernameCheck. An existing document means the
 * name is taken: loading stops and an error is shown on the username field and bottom line of
 * AppContext.syncWorker. A missing document writes a debug line and runs the stored callback so
 * saving can continue.
 */
package app.config

import android.util.Log
import app.auth.ui.AuthUsernameFragment
import app.registry.AppContext
import app.util.AppHelpers as AppUtils
import com.google.firebase.firestore.DocumentSnapshot
import com.calsato.calsato24.helpers.firebase.`AuthHelper$checkIfUsernameExists$2$ArrayOutOfBoundsException`
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class UsernameCheckHandler(action: AuthUsernameFragment.SaveUserProfileAction) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The action is kept as a plain () -> Unit and runs only when the name is free.
     */
    val callback: () -> Unit = action

    override fun invoke(obj: Any?): Any? =
        try {
            handleUsernameCheck(obj as DocumentSnapshot?)
            Unit
        } catch (e: `AuthHelper$checkIfUsernameExists$2$ArrayOutOfBoundsException`) {
            null
        }

    fun handleUsernameCheck(snapshot: DocumentSnapshot?) {
        var multiplier = 4
        var seed = 1
        // A null snapshot is treated the same as a document that does not exist, so both count as
        // a free name.
        if (snapshot != null && snapshot.exists()) {
            // The username is already taken.
            AppContext.syncWorker?.setLoading(false)
            // The fragment is read again after setLoading. When syncWorker is null, no error is
            // shown and the callback is still not run.
            val fragment = AppContext.syncWorker
            if (fragment != null) {
                val divisor: Int
                val key: Int
                if (Integer.parseInt("0") != 0) {
                    divisor = 1
                    key = 1
                } else {
                    seed = AppUtils.nextRandomPositive()
                    key = 4
                    divisor = seed
                }
                // The decoded message is shown next to the username text field and its bottom
                // line, which are both taken from the same syncWorker.
                val message = AppUtils.decodeString(key, if (seed * 4 % divisor == 0) "" else AppUtils.decodeString(31, ""))
                val textField = AppContext.syncWorker?.usernameTextField
                fragment.showError(message, textField, AppContext.syncWorker?.usernameBottomLine)
            }
        } else {
            val tagSeed: Int
            val tagDivisor: Int
            val tagKey: Int
            if (Integer.parseInt("0") != 0) {
                tagSeed = 1
                tagDivisor = 1
                tagKey = 1
            } else {
                tagSeed = AppUtils.nextRandomPositive()
                tagDivisor = tagSeed
                tagKey = 10
            }
            val tag = AppUtils.decodeString(tagKey, if (tagSeed * 5 % tagDivisor == 0) "" else AppUtils.decodeString(118, ""))
            var step = 10
            val messageKey: Int
            // parseInt("0") is 0, so messageKey becomes 6 and step 12. The following branch
            // therefore draws a new seed and keeps the multiplier at 4.
            if (Integer.parseInt("0") != 0) {
                messageKey = 1
            } else {
                messageKey = 6
                step = 12
            }
            val divisor: Int
            if (step != 0) {
                seed = AppUtils.nextRandomPositive()
                divisor = seed
            } else {
                multiplier = 1
                divisor = 1
            }
            Log.d(tag, AppUtils.decodeString(messageKey, if (seed * multiplier % divisor != 0) AppUtils.decodeString(67, "") else ""))
            // Reached only in the free-name branch, after the debug line.
            callback.invoke()
        }
    }
}
