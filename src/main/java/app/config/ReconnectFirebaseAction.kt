/*
 * Builds the database reference for FirebaseRoot.instance, calls ensureRepo before reading repo,
 * and schedules a ResumeTask on that repo at once;
 * FirebaseHelper_reconnectFirebase_1_ArrayOutOfBoundsException is swallowed, and Unit is returned
 * either way.
 */
package app.config

import com.calsato.calsato24.helpers.firebase.FirebaseHelper_reconnectFirebase_1_ArrayOutOfBoundsException
import ia.FirebaseRoot
import md.Unit
import app.helpers.DatabaseAccess
import yd.Function0
import zd.Lambda

object ReconnectFirebaseAction :
    Lambda(0),
    Function0<Unit>

{
    override operator fun invoke(

    ): Unit {
        try {

            val database =
                DatabaseAccess.getDatabaseReference(FirebaseRoot.instance)
            database.ensureRepo()
            val repo = database.repo
            repo.scheduleNow(a9.ResumeTask(repo))
        }
        catch (e: FirebaseHelper_reconnectFirebase_1_ArrayOutOfBoundsException)
        {

        }
        return Unit
    }
}
