/*
 * Looks up the logo ImageView in the holder's view each time it is invoked; the result may be
 * null.
 */
package app.ltm.cards

import android.widget.ImageView
import app.cards.FiltersColorsAdapter
import com.calsato.calsato24.R

class LogoLookup(private val holder: FiltersColorsAdapter.ViewHolder) : Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return holder.view.findViewById(R.id.logo) as ImageView?
    }
}
