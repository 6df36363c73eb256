/*
 * j() fetches a database instance, calls a() on it and hands its repo a task built from that same
 * repo.
 */
package app.remoteconfig

import c9.f0_2
import c9.g0_2
import c9.u_2

import com.calsato.calsato24.helpers.firebase.`FirebaseHelper$reconnectFirebase$1$ArrayOutOfBoundsException`

object ReconnectAction : fe.a_2 {
    override fun j(): Any? {
        try {
            val database = q6.h_2.C(ka.a_2.a)
            database.a()
            val repo: u_2 = database.c
            val repoManager = g0_2.b
            // Schedules the reconnect task on the database repo.
            repo.n(f0_2(repo))
        } catch (th: `FirebaseHelper$reconnectFirebase$1$ArrayOutOfBoundsException`) {}
        // Unit is returned even when the caught exception occurred.
        return Unit
    }
}
