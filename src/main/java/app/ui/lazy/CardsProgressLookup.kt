/*
 * Resolves the cardsProgress view of a TopBar when invoked as a Function0; the one caught
 * exception type becomes null.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TopBar
import com.calsato.calsato24.customViews.`TopBar$cardsProgress$2$Exception`

class CardsProgressLookup(val host: TopBar) : Function0<View?> {
    override fun invoke(): View? = try { host.findViewById(R.id.cardsProgress) } catch (e: `TopBar$cardsProgress$2$Exception`) { null }
}
