/*
 * Callback object that clears the owner choose view's views when invoked.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda

class CupShootAction(
    val owner: GaldeRexChooseView)
  : Lambda<Unit>(0), () -> Unit { override fun invoke()
          { owner.clearViews() } }
