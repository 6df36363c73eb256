package app.cards

import app.sbc.BadgeNames
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class LabelComparatorTest {

    @After
    fun tearDown() {
        BadgeNames.names.clear()
    }

    @Test
    fun badgeIdsAreSortedByTheirNames() {
        // the names' key prefix is a hidden string, which reads "": the test keys them by the bare id
        BadgeNames.names["1"] = "Zeta"
        BadgeNames.names["2"] = "Alpha"
        assertEquals(listOf(2, 1), listOf(1, 2).sortedWith(LabelComparator<Int>()))
    }
}
