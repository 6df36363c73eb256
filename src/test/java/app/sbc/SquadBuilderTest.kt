package app.sbc

import android.content.res.Resources
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.cards.SquadBuilderFragment
import app.cards.SquadFormationFragment
import app.cards.tap
import app.ltm.cards.FormationAdapter
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SquadBuilderTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun aTappedFormationGoesBackToTheSquadBuilderAndNamesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val builder = SquadBuilderFragment()
        FragmentNavigator.fragmentCache[""] = builder
        FragmentNavigator.showFragment("", false, true)
        idle()
        assertSame(builder, AppContext.squadBuilderFragment)
        assertEquals(GameMode.squadBuilder, GlobalState.gameMode)

        val formations = SquadFormationFragment()
        FragmentNavigator.fragmentCache[""] = formations
        FragmentNavigator.showFragment("", false, true)
        // At its transition's end (its enter animation's, as the looper runs) it lists the card positioner's
        // thirty formations, whose names are hidden strings; each cell's highlight image is named by the
        // positioner's hashText (its prefix is hidden, so no image is found) and the cells bind.
        idle()
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        val adapter = grid.adapter as FormationAdapter
        assertSame(AppContext.cardPositioner.formationNames, adapter.items)
        assertEquals(30, adapter.itemCount)
        // a cell of the list, bound, for a named formation (the test names it)
        val cell = adapter.createCell(grid)
        adapter.bindCell(cell, 0)
        assertEquals(adapter.items[0], cell.nameText.value.text.toString())
        cell.item = "4-3-3"
        grid.addView(cell.view)

        // it goes back, names the formation and has the card positioner place the squad: it reads the
        // formation's spot weights (CardAnimator.tableFor) and stops at the field's height, whose status
        // bar height has a hidden resource name (Dimens.kt:53)
        assertThrows(Resources.NotFoundException::class.java) { tap(cell.view) }
        idle()
        assertEquals("4-3-3", builder.formationNameText)
        assertEquals("4-3-3", builder.formationLabel.text.toString())
        assertSame(builder.rootView.parent, activity.findViewById(R.id.fragmentContainer))
    }
}
