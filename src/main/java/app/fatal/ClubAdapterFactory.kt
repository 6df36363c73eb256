/*
 * Singleton factory callback that returns a new FatalMyClubAdapter on each call, typed as Any.
 */
package app.fatal

import app.ltm.cards.FatalMyClubAdapter
import kotlin.jvm.internal.Lambda

object ClubAdapterFactory : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = FatalMyClubAdapter()
}
