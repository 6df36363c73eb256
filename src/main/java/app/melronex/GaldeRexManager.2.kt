package app.melronex

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import app.ui.PrefsStore
import app.ui.reloadAndFadeInDefaults
import app.strings.AppUtils
import kotlin.jvm.internal.Ref
import app.cards2.asPlayer
import app.model3.CompetitionType
import app.model3.GlobalState
import app.model3.PrefKey
import app.helpers.Utils
import app.rewards2.Analytics
import app.registry.AppContext

class GaldeRexManager {
	var loaded = false
	var count = 0
	var cursor = 0
	var cups = arrayListOf<GaldeRexState>()
	var missingNumbers = hashSetOf<Int>()
	val pendingCups = arrayListOf<GaldeRexState>()
	var callback: () -> Unit = {}
	val names: ArrayList<String> = ArrayList()

	fun refreshCups() {
		val sortedCups = pendingCups.sortedWith(RankComparator())

		// keeps the first entry for each team id
		val upToDateTeamIds = AppUtils.orderedView(sortedCups).distinctBy { it.teamId }

		val teamIds = cups.map { it.teamId }.toHashSet()

		for (upToDateCup in upToDateTeamIds) {
			if (teamIds.contains(upToDateCup.teamId)) {
				val outdatedCup = cups.find { it.teamId == upToDateCup.teamId }

				outdatedCup?.cupName = upToDateCup.cupName
				outdatedCup?.badgeUrl = upToDateCup.badgeUrl
				outdatedCup?.kitUrl = upToDateCup.kitUrl
				outdatedCup?.crestUrl = upToDateCup.crestUrl
				outdatedCup?.flagUrl = upToDateCup.flagUrl
				outdatedCup?.coverUrl = upToDateCup.coverUrl
				outdatedCup?.photoUrl = upToDateCup.photoUrl
				outdatedCup?.badgeUrlAlt = upToDateCup.badgeUrlAlt
				outdatedCup?.kitUrlAlt = upToDateCup.kitUrlAlt
				outdatedCup?.crestUrlAlt = upToDateCup.crestUrlAlt
				outdatedCup?.flagUrlAlt = upToDateCup.flagUrlAlt
				outdatedCup?.coverUrlAlt = upToDateCup.coverUrlAlt
				outdatedCup?.photoUrlAlt = upToDateCup.photoUrlAlt
				outdatedCup?.languageCode = upToDateCup.languageCode
				outdatedCup?.regionCode = upToDateCup.regionCode
				outdatedCup?.stageIndex = upToDateCup.stageIndex
				outdatedCup?.tactics = upToDateCup.tactics
				outdatedCup?.extras = upToDateCup.extras
				outdatedCup?.teams = upToDateCup.teams
			} else {
				cups.add(upToDateCup)
			}
		}

		AppUtils.sortInPlace(cups)

		saveDraftCups()

		PrefsStore.put(count, PrefKey.draftCupsUpdateNumber)
		PrefsStore.put(PrefsStore.getInt(PrefKey.launchTimes) > 1, PrefKey.draftCupsIsNew)

		AppContext.messageQueue.onKeyLoaded(AppUtils.decryptString(98, ""))

		val cardItems = upToDateTeamIds.mapNotNull { it.extras.asPlayer() }

		AppContext.getCoinBalance().saveChangedObjectives(cardItems)

		loaded = false

		if (AppContext.userProfile == null) return

		if (PrefsStore.getInt(PrefKey.launchTimes) > 1) {
			val profile = AppContext.userProfile
			if (profile != null && profile.hasPendingUpdate) {
				AppContext.leaderboard.show(Analytics.Section.draftCups)
			} else if (profile != null) {
				profile.isFlipped = true
			}
		}
		AppContext.userProfile?.refreshSignInState()

		if (AppContext.gameClock == null) return
		if (GlobalState.currentPlayerName != AppUtils.decryptString(169, "")) return

		AppContext.gameClock?.refreshView()
		AppContext.gameClock?.recyclerView?.reloadAndFadeInDefaults()
	}

	fun loadUpdates(onFinished: () -> Unit) {
		callback = onFinished

		var limit = 15L
		if (AppContext.playerTransfers.competitionType == CompetitionType.league) {
			limit = 9L
		}

		val index = Utils.randomInt(0, Int.MAX_VALUE - 1)
		val indexField = AppUtils.deobfuscate(-37, "") + Utils.randomInt(1, 3)
		var query: Query = cupsCollection()
			.whereLessThanOrEqualTo(indexField, index)
			.orderBy(indexField, Query.Direction.DESCENDING)
		query = query.limit(limit)
		val results = Ref.ObjectRef<ArrayList<DocumentSnapshot>>()
		results.element = ArrayList()

		query.get().addOnCompleteListener(CupsQueryListener(results, limit, this, indexField, index))
	}

	fun saveDraftCups() {
		val maps = cups.map { it.toMap() }

		PrefsStore.put(maps, PrefKey.draftCups)
	}
}
