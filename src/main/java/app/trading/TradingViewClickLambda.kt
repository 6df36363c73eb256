/*
 * Click handler that ignores the clicked view and toggles messages on its host TradingFragment,
 * returning Unit on success.
 */
package app.trading

import android.view.View
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.fragments.trading.TradingFragmentInitialize7ArrayOutOfBoundsException

class TradingViewClickLambda(@JvmField val host: TradingFragment) : Lambda<Any?>(1), (View) -> Any? {
        override fun invoke(v: View): Any? {
            try {
                host.toggleMessages()
                return Unit
            } catch (j: TradingFragmentInitialize7ArrayOutOfBoundsException) {
                // Null means toggleMessages threw
                // TradingFragmentInitialize7ArrayOutOfBoundsException.
                return null
            }
        }

    }
