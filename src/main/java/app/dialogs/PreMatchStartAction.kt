/*
 * A single shared action that asks the global tracker holder to start a match.
 */
package app.dialogs

import app.core.services.AppGlobals

public object PreMatchStartAction : () -> Unit {
   public override fun invoke() {
      AppGlobals.getTrackerHolder().startMatch()
   }
}
