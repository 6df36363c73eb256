/*
 * Zero-argument supplier returning the fatalMyClubAreaLeft view of the owning PreMatchDialog, or
 * null when no view has that id or the caught exception occurs.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPreMatch$fatalMyClubAreaLeft$2$Exception`
import kotlin.jvm.internal.Lambda

class FatalMyClubAreaLeftLookup(@JvmField val owner: PreMatchDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try { owner.findViewById<View>(R.id.fatalMyClubAreaLeft) } catch (e: `DialogPreMatch$fatalMyClubAreaLeft$2$Exception`) { null }
}
