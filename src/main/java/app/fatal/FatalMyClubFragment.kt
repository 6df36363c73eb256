package app.fatal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ltm.cards.FatalMyClubAdapter
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import com.calsato.calsato24.R

/**
 * Fatal My Club (FatalMyClubFragment): no file holds it, and no navigator branch names it. Written from
 * its callers with only what they show: its list (`adapter`; copy B's `ClubRewardAdapter` is
 * FatalMyClubAdapter) shows My Club's series (the series repository's `series`), a tap on one picks it;
 * its `bottomBar` (the online dialog's staged line) sits under the list.
 */
class FatalMyClubFragment : AnimatedFragment() {
    lateinit var rootView: View

    val adapter: FatalMyClubAdapter by lazy { FatalMyClubAdapter() }
    val list: RecyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.list)!! }
    val bottomBar: View by lazy { rootView.findViewById<View>(R.id.bottomBar)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_fatal_my_club, container, false)
            list.layoutManager = LinearLayoutManager(rootView.context)
            list.adapter = adapter
        }
        adapter.items = AppContext.seriesRepository.series
        adapter.notifyDataSetChanged()
        return rootView
    }
}
