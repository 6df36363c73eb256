/*
 * Producer that fetches the double rewards cover view from the daily login view per call, yielding
 * null when the caught exception type is thrown.
 */
package app.dialogs

import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover
import com.calsato.calsato24.dialogs.DialogDailyLoginDoubleRewardsCover2NullPointerException

class DoubleRewardsCoverFinder(val owner: DailyLoginView) : Lambda(0), Producer<Any?> {
  override fun produce(): Any? {
    return try {
      owner.findViewById<RewardCover>(R.id.doubleRewardsCover)
    } catch (e: DialogDailyLoginDoubleRewardsCover2NullPointerException) {
      null
    }
  }
}
