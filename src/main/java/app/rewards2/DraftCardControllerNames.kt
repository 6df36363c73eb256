package app.rewards2

import app.cards2.PlayerRecord
import app.cards.SquadBuilderFragment
import app.fatal.MyClubSquadFragment
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.CardSmall

// Names that DraftCardController reads and no file declares, pointed at the members that do that work.

// The registry's activity
val AppContext.mainActivity: MainActivity get() = activity

// A card's player id (the int id that SbcCondition reads as `imageId`): -1, an empty record's, marks an empty slot
val PlayerRecord.cardId: Int get() = imageId

// The squad builder's formation name (the formation cells set it; the Fatal squad's is its statusText)
val SquadBuilderFragment.statusText: String get() = formationNameText

// The badges (registry rankingBoard)
val AppContext.badgeCatalog get() = rankingBoard

// Empties the card: its `bindCard` drops the shown player (`set` passes an empty record over)
fun CardSmall.setPlayer() = bindCard()

// The decompiled default-argument call, mask 4 in front: showFragment(tag, useCache)
fun FragmentNavigator.open(mask: Int, tag: String, useCache: Boolean, armBackNav: Boolean) = showFragment(tag, useCache)

// The My Club squad (registry myClubSquadFragment), whose card taps (onFatalMyClubSquadTap) name it myClubFragment
val AppContext.myClubFragment: MyClubSquadFragment get() = myClubSquadFragment
