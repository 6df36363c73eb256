package objectives

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ltm.cards.ObjectivesGroupAdapter
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import com.calsato.calsato24.R

// The objectives groups screen (the navigator's objectives.ScreenFragment21; copy B calls it
// ObjectivesGroupsFragment), in no file: written from its callers. It lists ObjectivesHelper's
// groups (registry coinBalance) two a row in app.ltm.cards.ObjectivesGroupAdapter, whose cell's tap
// (RewardRevealAction) claims a complete group's rewards or opens the group's objectives.
class ScreenFragment21 : AnimatedFragment() {
    lateinit var rootView: View

    val recyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView)!! }

    val adapter = ObjectivesGroupAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_objectives_groups, container, false)
            recyclerView.layoutManager = GridLayoutManager(AppContext.activity, 2)
            recyclerView.adapter = adapter
        }
        adapter.groups = AppContext.coinBalance.groups
        adapter.notifyDataSetChanged()
        return rootView
    }
}
