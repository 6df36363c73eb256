package app.galderex

import android.util.Log
import app.animation.PrefsStore
import app.util2.CoreUtils
import app.config.PrefKey
import app.core.services.AppGlobals
import app.random.fromList
import app.text.TextCodec
import app.game.player.Player
import java.util.ArrayList

// Draft cup state: picks the bonus from the rating gap between my team and the active team.
class GaldeRexState {
    var ratingGap: Float = 0.0f
    var homeStarters: ArrayList<Player> = ArrayList()

    fun computeBonus(): Int {
        // Bonus tuned by my strength / team
        val myStrength = AppGlobals.getDcHolder().myTeam.strength
        var adjustedStrength = myStrength

        if(adjustedStrength>=187.0f) {

            // Add the team counts from the current round index up to 3
            var teamCount = 0
            for (i in AppGlobals.getDcHolder().roundIndex..3) {
                teamCount += AppGlobals.getDcHolder().countByTeam[i]!!
            }
            adjustedStrength += teamCount
            val buffer = StringBuilder()
            Log.i(CoreUtils.selectText(47*43,if(CoreUtils.randomOneTo75().let { it *3%it } !=0) CoreUtils.selectText(107,"") else ""), buffer.append(CoreUtils.selectText(6,if(CoreUtils.randomOneTo75().let { it *4%it } == 0)"" else CoreUtils.selectText(22,""))).append(teamCount.toFloat()).append(CoreUtils.selectText(89,if(CoreUtils.randomOneTo75().let { it *5%it } !=0) CoreUtils.selectText(77,"") else "")).append(AppGlobals.getDcHolder().countByTeam).toString())
        }
        ratingGap = adjustedStrength-AppGlobals.getDcHolder().activeTeam.strength

        // Weighted random pick by rating gap; the bands differ from a strength of 191.5 up
        val medHighStr = if(adjustedStrength<191.5)
            when {
                ratingGap < -6.0f -> {
                    fromList(listOf(-3, -2), listOf(50, 50))!!
                }

                ratingGap < -4.0f -> {
                    fromList(listOf(-3, -2, -1), listOf(10, 70, 20))!!
                }

                ratingGap < -2.0f -> {
                    fromList(listOf(-2, -1, 0), listOf(20, 70, 10))!!
                }

                ratingGap < -1.0f -> {
                    fromList(listOf(-1, 0), listOf(70, 30))!!
                }

                ratingGap < 0.0f -> {
                    fromList(listOf(-1, 0), listOf(20, 80))!!
                }

                ratingGap < 1.0f -> {
                    fromList(listOf(1, 0), listOf(60, 40))!!
                }

                ratingGap < 2.0f -> {
                    fromList(listOf(1, 2), listOf(90, 10))!!
                }

                ratingGap < 3.0f -> {
                    fromList(listOf(1, 2, 3), listOf(10, 80, 10))!!
                }

                ratingGap < 5.0f -> {
                    fromList(listOf(2, 3), listOf(90, 10))!!
                }

                ratingGap < 7.0f -> {
                    fromList(listOf(2, 3, 4), listOf(30, 50, 20))!!
                }

                else -> {
                    fromList(listOf(3, 4), listOf(70, 30))!!
                }

            }
        else{
            when {
                ratingGap < -2.0f -> {
                    fromList(listOf(-2, -1, 0), listOf(10, 70, 20))!!
                }
                ratingGap < -0.5 -> {
                    0
                }
                ratingGap < 1f -> {
                    fromList(listOf(1, 2), listOf(70, 30))!!
                }
                ratingGap < 2f -> {
                    fromList(listOf(2, 3, 4), listOf(20, 70, 10))!!
                }
                ratingGap < 5f -> {
                    fromList(listOf(3, 4), listOf(50, 50))!!
                }
                else -> {
                    4
                }
            }
        }

        Log.i(CoreUtils.selectText(6,if(CoreUtils.randomOneTo75().let { it *3%it } == 0) "" else TextCodec.selectText(102,"")),CoreUtils.selectText(35*33,if(CoreUtils.randomOneTo75().let { it *5%it } != 0) TextCodec.selectText(121,"") else "")+ratingGap+ CoreUtils.selectText(31*49,if(CoreUtils.randomOneTo75().let { it *5%it } == 0) "" else TextCodec.selectText(22,""))+medHighStr)
        if(PrefsStore.getInt(key = PrefKey.draftCupsMatchesPlayedWithNewOdds) < 6 && AppGlobals.getDcHolder().myTeam.strength >= 187.0f
            && medHighStr<2){
            Log.i(CoreUtils.selectText(58,if(CoreUtils.randomOneTo75().let { it *5%it } != 0) TextCodec.selectText(86,"") else ""), CoreUtils.selectText(4,if(CoreUtils.randomOneTo75().let { it *2%it } == 0) "" else CoreUtils.selectText(115,"")))
            val medHigh = 2
            return medHigh
        }
        else {

            return medHighStr
        }

    }

}
