package app.fatal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea

/**
 * My Club squad (the navigator's branch; registry `myClubSquadFragment`): no file holds it. Written
 * from its callers with only what they show: it sets the registry entry when its view is made; its
 * top area shows the picked series (`GlobalState.selectedSeasonRecord`) on `loadData` (InvokeOwnerAction)
 * and `refresh` (RefreshOnceAction). Its club view (`getClubView`, `getRootLayout`: TopMarginAdjustAction,
 * which nothing built runs) sits under the top area.
 */
class MyClubSquadFragment : AnimatedFragment() {
    lateinit var rootView: View

    val topArea: FatalMyClubSquadTopArea by lazy { rootView.findViewById<FatalMyClubSquadTopArea>(R.id.topArea)!! }

    fun getClubView(): View = rootView.findViewById<View>(R.id.clubView)!!

    fun getRootLayout(): View = rootView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppContext.myClubSquadFragment = this
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_fatal_my_club_squad, container, false)
        }
        InvokeOwnerAction(this).invoke()
        return rootView
    }

    fun loadData() {
        topArea.bind(GlobalState.selectedSeasonRecord)
    }

    fun refresh() {
        loadData()
    }
}
