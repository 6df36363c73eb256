package app.dorsavan

import android.view.View
import app.lineup.SeasonRecord
import ai.strategy.draftState
import app.melronex.seasonCalendar
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.MatchResult
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.setValue
import app.ui.PrefsStore
import app.squad.ActionDispatcher
import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PreMatchViewTest {

    @Test
    fun preMatchComesFromTheRegistryAndCountsThreeSecondsDownThenCloses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = AppContext.dialogPreMatch
        // the rival's countdown is in (what the online match's messages would set)
        AppContext.youthAcademy.tipsProvider = true
        dialog.show()
        assertSame(activity.rootLayout, dialog.parent)
        assertEquals(3, dialog.second)
        assertFalse(dialog.countingDown)

        // once the dialog is in, CountdownStarter marks this side ready, sends the countdown and starts it
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
        assertTrue(AppContext.youthAcademy.ready)
        assertTrue(AppContext.youthAcademy.lastValues.containsKey(ActionDispatcher.ActionType.countdown))
        assertTrue(dialog.countingDown)
        // the timer pops in, bounces and shrinks away for each second; at 0 the dialog slides out
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(0, dialog.second)
        assertNull(dialog.parent)
        // a start while the countdown stands (until the next show) changes nothing
        dialog.startCountdown()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(0, dialog.second)
    }

    @Test
    fun inMyClubThePreMatchShowsThePlayerAndThePickedSeriesRecord() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PrefsStore.put("keeper7", PrefKey.username)
        // a result takes in new series (the registry's series repository): stored ones given, as the default ones stop at a hidden date
        app.ui.PrefsStore.put(List(7) { mapOf("" to 75) }, app.model3.PrefKey.fatalMyClubSeries)
        // the series that My Club's list picked: two wins, a draw, a loss, skill rating 30, one promotion
        val series = SeasonRecord(1, 0, 10, emptyList(), emptyList(), emptyList(), emptyList())
        listOf(MatchResult.win, MatchResult.win, MatchResult.draw, MatchResult.loss).forEach { series.recordResult(it) }
        series.tierCounter.setValue(30)
        series.promotions = 1
        GlobalState.selectedSeasonRecord = series
        GlobalState.gameMode = GameMode.fatalMyClub
        val dialog = AppContext.dialogPreMatch
        try {
            dialog.show()
            assertEquals("KEEPER7", dialog.getNameLeft()!!.text.toString())
            assertEquals(listOf("2", "1", "1", "1"), listOf(dialog.getWinsLeft(), dialog.getDrawsLeft(), dialog.getLossesLeft(),
                dialog.getFatalMyClubTrophiesLabelLeft()).map { it!!.text.toString() })
            assertEquals(View.VISIBLE, dialog.getFatalMyClubAreaLeft()!!.visibility)
            assertEquals(View.VISIBLE, dialog.getFatalMyClubAreaRight()!!.visibility)
        } finally {
            GlobalState.gameMode = GameMode.none
            (dialog.parent as? android.view.ViewGroup)?.removeView(dialog)
        }
    }

    @Test
    fun inTheFatalDraftThePreMatchShowsTheDraftSeasonsRecord() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val season = AppContext.seasonCalendar.draftState
        season.wins.set(4); season.draws.set(2); season.losses.set(1)
        GlobalState.gameMode = GameMode.fatalDraft
        val dialog = AppContext.dialogPreMatch
        try {
            dialog.show()
            assertEquals(listOf("4", "2", "1"), listOf(dialog.getWinsLeft(), dialog.getDrawsLeft(), dialog.getLossesLeft())
                .map { it!!.text.toString() })
            assertEquals(View.INVISIBLE, dialog.getFatalMyClubAreaLeft()!!.visibility)
            assertEquals(View.INVISIBLE, dialog.getFatalMyClubAreaRight()!!.visibility)
        } finally {
            GlobalState.gameMode = GameMode.none
            (dialog.parent as? android.view.ViewGroup)?.removeView(dialog)
        }
    }
}
