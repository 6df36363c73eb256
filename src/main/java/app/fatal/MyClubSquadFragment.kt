package app.fatal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.cards.addSquadCards
import app.model3.GlobalState
import app.registry.AppContext
import app.rewards2.DraftCardController
import app.rewards2.FatalMyClubSquadTapTask
import app.shimmer.AnimatedFragment
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea

/**
 * My Club squad (the navigator's branch; registry `myClubSquadFragment`): no file holds it. Written
 * from its callers with only what they show: it sets the registry entry when its view is made; its
 * top area shows the picked series (`GlobalState.selectedSeasonRecord`) on `loadData` (InvokeOwnerAction)
 * and `refresh` (RefreshOnceAction). Its club view (`getClubView`, `getRootLayout`: TopMarginAdjustAction,
 * which nothing built runs) sits under the top area and holds the squad: the formation cells (FormationAdapter in
 * game mode fatalMyClub) set its formation (`statusText`, shown by `formationLabelLazy`) and hand its `cards` in
 * `cardsContainer` to the chemistry rules; the cards stand in two rows, as the squad builder's, each tap going to
 * the card controller (FatalMyClubSquadTapTask).
 */
class MyClubSquadFragment : AnimatedFragment() {
    lateinit var rootView: View

    val topArea: FatalMyClubSquadTopArea by lazy { rootView.findViewById<FatalMyClubSquadTopArea>(R.id.topArea)!! }

    var statusText = ""
    val formationLabelLazy = lazy { rootView.findViewById<TextView>(R.id.formationLabel)!! }
    val cardsContainer: FrameLayout by lazy { rootView.findViewById<FrameLayout>(R.id.cardsContainer)!! }
    val cards = ArrayList<CardWithPosition>()
    val cardController by lazy { DraftCardController() }
    // shown while a card is picked (the card controller, DraftCardController.onFatalMyClubSquadTap)
    val deleteButton: View by lazy { rootView.findViewById<View>(R.id.deleteButton)!! }

    fun getClubView(): View = rootView.findViewById<View>(R.id.clubView)!!

    fun getRootLayout(): View = rootView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppContext.myClubSquadFragment = this
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_fatal_my_club_squad, container, false)
            addSquadCards(rootView, inflater, cards) { FatalMyClubSquadTapTask(cardController, it) }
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
