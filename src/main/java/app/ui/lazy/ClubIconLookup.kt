/*
 * Invoked as a Function0, finds the club ImageView within a CardBig; a thrown exception of the
 * caught type yields null instead of propagating.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.`CardBig$club$2$ArrayOutOfBoundsException`

class ClubIconLookup(val host: CardBig) : Function0<ImageView?> {
    override fun invoke(): ImageView? = try { host.findViewById(R.id.club) } catch (e: `CardBig$club$2$ArrayOutOfBoundsException`) { null }
}
