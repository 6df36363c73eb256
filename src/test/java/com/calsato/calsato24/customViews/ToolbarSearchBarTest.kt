/*
 * Checks how the toolbar search bar clears: the clear button empties the field and hands its
 * listener exactly one empty string, and a bar with no listener takes text and clear() without
 * reporting or failing.
 */
package com.calsato.calsato24.customViews

import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ToolbarSearchBarTest {

    // The search bar sits in the main activity's tool bar.
    private fun searchBar(): ToolbarSearchBar =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().searchBar

    @Test
    fun clearEmptiesTheFieldAndWorksWithoutDelegate() {
        val bar = searchBar()
        bar.editText.setText("abc")          // no delegate yet: nothing reported, no crash
        val seen = ArrayList<String>()
        bar.setDelegate(object : ToolbarSearchBar.SearchBarListener {
            override fun onSearchTextChanged(searchText: String) { seen.add(searchText) }
        })
        bar.clearButton!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("", bar.editText.text.toString())
        assertEquals(listOf(""), seen)
        // Dropping the listener leaves seen holding only the button's one empty string, so a
        // second entry would show that clear() still reports.
        bar.setDelegate(null)
        bar.clear()
        assertEquals(listOf(""), seen)
    }
}
