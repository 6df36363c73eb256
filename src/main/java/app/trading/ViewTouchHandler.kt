/*
 * View callback that also toggles the fragment's messages, ignoring its view argument; only
 * InitializeException6 is caught and discarded.
 */
package app.trading

import android.view.View

class ViewTouchHandler(private val controller: TradingFragment) : (View) -> Unit {
        override fun invoke(view: View) {
            try {
                controller.toggleMessages()
            } catch (e: TradingFragment.InitializeException6) {
            }
        }
    }
