/*
 * Callback that makes the purchased dialog run its checkGameJamVips step when invoked.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda

class MarketPurchasedCallback(val owner: MarketPurchasedDialog)
  : Lambda<Unit>(0), () -> Unit { override fun invoke()
      { owner.checkGameJamVips() } }
