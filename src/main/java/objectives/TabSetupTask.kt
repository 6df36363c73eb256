/*
 * Handles selecting one top bar tab. It resets the background of every label, highlights the
 * chosen one, picks the filter from the tab's position, refreshes the groups and shows the
 * recycler. The filter is set before refreshGroups so the refresh uses it.
 */
package objectives

import android.widget.TextView
import app.animation.getResourceId
import app.animation.setBackgroundResourceSafe
import app.animation.setVisible
import app.util.AppHelpers
import com.calsato.calsato24.fragments.objectives.InitializeNullPointerException

internal class TabSetupTask(
    private val groupsFragment: ObjectivesGroupsFragment,
    private val tabView: TextView
) : () -> Unit? {
    /** ## Setup Tabs  */
    private fun setupTabs() {
        for (label in groupsFragment.topBarLabels) {
            label!!.setBackgroundResourceSafe(getResourceId(AppHelpers.decode(-5, "")))
        }
        // This comes after the loop so the selected tab keeps its distinct background.
        tabView.setBackgroundResourceSafe(getResourceId(AppHelpers.decode(5, "")))
        // Tabs are laid out in filter order
        val filters = listOf(
            ObjectivesGroupsFragment.Filter.new,
            ObjectivesGroupsFragment.Filter.uncompleted,
            ObjectivesGroupsFragment.Filter.completed
        )
        // tabView must be one of topBarLabels at index 0 to 2, giving new, uncompleted or
        // completed. Otherwise indexOf returns -1 and the list lookup throws.
        groupsFragment.filter = filters[groupsFragment.topBarLabels.indexOf(tabView)]
        groupsFragment.refreshGroups()
        groupsFragment.recycler.run(::setVisible)
    }

    override fun invoke(): Unit? = try {
        setupTabs()
    } catch (e: InitializeNullPointerException) {
        null
    }
}
