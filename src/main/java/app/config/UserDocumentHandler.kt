/*
 * Handles the Firestore user document that is read after a Google sign-in succeeds. invoke casts
 * its argument to a DocumentSnapshot and passes it to handleUserDocument, which reads two string
 * fields from the document's data. When both fields are present, they are stored in PrefsStore
 * under the username and badge keys, and the owning UserSession runs finishAuth. Otherwise a
 * fragment is shown through FragmentNavigator.
 */
package app.config

import app.model3.PrefKey
import app.shimmer.FragmentNavigator
import app.util.AppHelpers as AppUtils
import app.ui.PrefsStore
import com.google.firebase.firestore.DocumentSnapshot
import com.calsato.calsato24.helpers.firebase.`AuthHelper$checkIfUsernameAndBadgeAlreadyExist$1$NullPointerException`
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class UserDocumentHandler(val owner: UserSession) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? =
        try {
            handleUserDocument(obj as DocumentSnapshot?)
            Unit
        } catch (e: `AuthHelper$checkIfUsernameAndBadgeAlreadyExist$1$NullPointerException`) {
            null
        }

    fun handleUserDocument(snapshot: DocumentSnapshot?) {
        // The data is used only when it is a HashMap, so a null snapshot, null data or any other
        // map type leaves both values null and leads to the fragment branch.
        val map = (snapshot?.data as? HashMap<String, Any?>)
        val username = (map?.let {
            val seed = AppUtils.nextRandomPositive()
            it[AppUtils.decodeString(549, if (seed * 4 % seed == 0) "" else AppUtils.decodeString(42, ""))]
        } as? String)
        val badge = (map?.let {
            val seed = AppUtils.nextRandomPositive()
            it[AppUtils.decodeString(399, if (seed * 2 % seed == 0) "" else AppUtils.decodeString(30, ""))]
        } as? String)
        // A field that is absent or is not a String counts as missing, so a document with only one
        // of the two values still shows the fragment instead of finishing auth.
        if (username != null && badge != null) {
            PrefsStore.put(username, PrefKey.username)
            if (Integer.parseInt("0") == 0) {
                PrefsStore.put(badge, PrefKey.badgeName)
            }
            owner.finishAuth()
        } else {
            val seed = AppUtils.nextRandomPositive()
            val fallback = if (seed * 5 % seed != 0) AppUtils.decodeString(79, "") else ""
            FragmentNavigator.showFragment(if (Integer.parseInt("0") == 0) AppUtils.decodeString(713, fallback) else fallback)
        }
    }
}
