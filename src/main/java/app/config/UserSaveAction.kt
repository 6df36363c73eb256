/*
 * Runs once an earlier save succeeds: caches username and badgeName in PrefsStore, logs, then
 * writes the current user id into a Firestore document named after the username.
 */
package app.config

import android.util.Log
import app.model3.GlobalState
import app.model3.PrefKey
import app.util.AppHelpers as AppUtils
import app.ui.PrefsStore
import com.google.firebase.firestore.SetOptions

class UserSaveAction(
    private val username: String,
    private val badgeName: String,
    private val user: UserSession
) : Function1<Void?, Unit> {

    override fun invoke(v: Void?) {
        PrefsStore.put(username, PrefKey.username)
        PrefsStore.put(badgeName, PrefKey.badgeName)

        Log.i(AppUtils.decodeString(-3, ""), AppUtils.decodeString(19, ""))

        // SetOptions.merge keeps the document's other existing fields, and only a successful write
        // reaches UserSavedHandler.
        GlobalState.firestore
            .collection(AppUtils.decodeString(4, ""))
            .document(username)
            .set(
                mapOf(
                    AppUtils.decodeString(5, "") to user.getCurrentUserId()
                ),
                SetOptions.merge()
            )
            .addOnSuccessListener { UserSavedHandler(user).invoke(it) }
    }
}
