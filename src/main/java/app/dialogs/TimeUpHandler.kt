/*
 * On time-up, finishes the cup if the owner's event is finished, otherwise starts the next round.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda

class TimeUpHandler(
    val owner: GaldeRexChooseHighestDialog)
  : Lambda<Unit>(0), () -> Unit
{
  override fun invoke()
  {
    if (owner.event.isFinished())
      owner.finishCup()
    else
      owner.nextRound()
  }
}
