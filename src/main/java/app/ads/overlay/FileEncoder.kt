/*
 * Writes ByteBuffer or ValueResource data to files, trims stack traces, picks players and launches
 * ad overlays, all from one class whose single int field, kind, steers the behavior that depends
 * on it. encode reads kind to choose between a raw ByteBuffer write and writing a
 * ByteBufferSource's buffer, trimStackTrace uses kind as its frame limit, and getKind reports it.
 * The companion holds stateless helpers: choosing up to five catalog players for the current pick,
 * writing a buffer to a file, launching an ad overlay either through AdLauncher or an explicit
 * activity intent, and a main-thread check. Lifecycle listeners are started at once and never
 * tracked, and several remaining interface methods return fixed values or do nothing.
 */
package app.ads.overlay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.util.Log

import app.rewards2.CardCatalog
import app.collections.CollectionUtils
import app.collections.ListUtils
import app.registry.AppContext
import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.strings.AppUtils
import app.tasks.Position
import app.transcode.EncodeOptions
import app.transcode.ImageTranscoder
import app.transcode.ResourceEncoder
import app.transcode.TranscodeResult
import app.diskcache.ByteBufferUtils
import app.gif.ByteBufferSource
import app.model3.GlobalState
import app.model3.PickConfig
import app.helpers.Utils
import app.chemistry.ValueResource
import app.rewards.RewardItem
import app.crashreport.ReportHandler
import app.crashevents.EventHandler
import app.adservices.AppServices
import app.adlauncher.AdLauncher
import app.adutil.IntentLauncher

import com.calsato.calsato24.fragments.fatal.FatalRTGFragment

import com.bumptech.glide.load.model.ByteBufferEncoder
import com.bumptech.glide.load.resource.gif.GifDrawableEncoder
import com.bumptech.glide.manager.ApplicationLifecycle
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.common.api.internal.p_2

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

/**
 * One instance answers for whichever interface its caller holds; the constructor used decides
 * kind, which is the only instance state.
 */
class FileEncoder : ResourceEncoder, ImageTranscoder, Lifecycle, RewardItem, p_2, ReportHandler, Position, EventHandler {
    /**
     * Mode switch and limit: 2 selects the ByteBuffer path in encode, any other value the
     * ValueResource path, and trimStackTrace keeps at most this many frames. It is a public
     * mutable JVM field, so it can change after construction.
     */
    @JvmField
    var kind = 0

    constructor(n: Int) {
        kind = n
    }

    /**
     * The default of 9 sends encode down the ValueResource path and cuts stack traces to 9 frames.
     */
    constructor() {
        kind = 9
    }

    constructor(n: Int, n2: Int) {
        // n must be 0 or 1, because (n and 1) shl 0 must equal n, and the next check needs the
        // lowest bit of n2 to equal n. Example: n = 1, n2 = 5 passes (5 and 1 is 1) and sets kind
        // to 5, while n = 1, n2 = 4 fails the second check. Only n2 is kept.
        Utils.requireTrue(n and 1 shl 0 == n, "Generator ID %d contains more than %d reserved bits", n, 1)
        Utils.requireTrue(n2 and 1 shl 0 == n, "Cannot supply target ID from different generator ID")
        kind = n2
    }

    /**
     * All three arguments are ignored and kind stays at its initial 0.
     */
    constructor(first: Int, second: Int, third: Int)

    /**
     * Always SOURCE, whatever options are passed.
     */
    override fun getEncodeStrategy(options: EncodeOptions): TranscodeResult {
        return TranscodeResult.SOURCE
    }

    /**
     * Unwraps ref into a ByteBufferSource and writes its buffer to file, returning true when the
     * write does not throw. Both ref and the unwrapped source are asserted non-null, so null input
     * throws instead of returning false.
     */
    fun encodeGif(ref: ValueResource?, file: File?, options: EncodeOptions?): Boolean {
        val source = ref!!.get() as ByteBufferSource?
        var result = 1
        try {
            ByteBufferUtils.writeToFile(source!!.getBuffer(), file)
        } catch (ioException: IOException) {
            // A warning carrying the IOException is written only when the tag built from AppUtils
            // lookups passes Log.isLoggable at WARN level.
            val seed = AppUtils.randomInRangeOne()
            val tagSource = if (seed * 3 % seed == 0) "" else AppUtils.decodeStringAlt(65, "")
            var factor = 4
            if (Log.isLoggable(AppUtils.decodeString(4, tagSource), Log.WARN)) {
                val tagSeed = AppUtils.randomInRangeOne()
                var tag: String
                if (tagSeed * 4 % tagSeed != 0) {
                    tag = AppUtils.decodeString(15, "")
                } else {
                    tag = ""
                }
                val step: Int
                if (Integer.parseInt("") != 0) {
                    step = 6
                } else {
                    tag = AppUtils.decodeString(96, tag)
                    step = 4
                }
                val divisor: Int
                if (step != 0) {
                    result = AppUtils.randomInRangeOne()
                    divisor = result
                } else {
                    factor = 1
                    divisor = 1
                }
                val message: String
                if (result * factor % divisor != 0) {
                    message = AppUtils.decodeString(79, "")
                } else {
                    message = ""
                }
                Log.w(tag, if (Integer.parseInt("") == 0) AppUtils.decodeString(73, message) else message, ioException)
            }
            // Set after the logging branch, which may reassign result, so an IOException always
            // ends in false.
            result = 0
        }
        return result != 0
    }

    /**
     * Reads kind once: 2 treats data as a ByteBuffer for writeBuffer, every other value treats it
     * as a ValueResource for encodeGif. Only the listed exception types are swallowed, leaving
     * written false; data of the wrong type for the mode fails its cast and that exception is not
     * caught here.
     */
    override fun encode(data: Any?, file: File?, options: EncodeOptions?): Boolean {
        val mode = kind
        var written = false
        when (mode) {
            2 -> {
                try {
                    written = writeBuffer(data as ByteBuffer?, file)
                } catch (e: ByteBufferEncoder.ParseException) {
                    // ignored
                }
                return written
            }
            else -> {
                try {
                    written = encodeGif(data as ValueResource?, file, options)
                } catch (e: GifDrawableEncoder.NullPointerException) {
                    // ignored
                }
                return written
            }
        }
    }

    /**
     * The class holds no buffered output, so there is nothing to flush.
     */
    override fun flush() {}

    companion object {
        /**
         * Picks up to five shuffled catalog players that fit the selected position and the pick rules
         * and that [PlayerChecks.isTaken] does not reject.
         */
        @JvmStatic
        fun selectPlayers(): List<*> {
            // Count of the friend list's available cards after filterAvailable; stays 0 if that
            // call throws the caught exception type.
            val friendList = AppContext.getFriendList()
            var players = 0
            try {
                players = PlayerListUtils.filterAvailable(friendList.getAvailableCards()).size
            } catch (e: FatalRTGFragment.ParseException) {
                // ignored
            }
            val parsed = Integer.parseInt("")
            var text = ""
            val phase: Int
            val weirdOffset: Int
            var digits: String
            if (parsed != 0) {
                digits = ""
                phase = 15
                weirdOffset = 0
            } else {
                // The count stored in num02myTeam, later compared with the icon limit, drops by 1
                // when the selected card's player is an icon. Example: 6 filtered cards with an
                // icon selected gives 5.
                weirdOffset = if (GlobalState.getSelectedCard().getPlayer().isIcon()) 1 else 0
                phase = 8
                digits = ""
            }
            val num02myTeam: Int
            var step: Int
            if (phase != 0) {
                num02myTeam = players - weirdOffset
                digits = ""
                step = 0
            } else {
                step = phase + 15
                num02myTeam = 1
            }
            val gamePicks: String?
            if (Integer.parseInt(digits) != 0) {
                step += 6
                gamePicks = null
            } else {
                // The selected card's position id is the key into the session's positionMap, whose
                // entry is the set of positions a candidate may have.
                gamePicks = GlobalState.getSelectedCard().getPositionId()
                step += 11
                digits = ""
            }
            val gameStage: PickConfig?
            if (step != 0) {
                // The pick rules supply the rating bounds, the icon limit and the gold rating
                // range checked for each catalog card below.
                gameStage = AppContext.getPlayerStats().pickConfig
                digits = ""
                step = 0
            } else {
                step += 6
                gameStage = null
            }
            val positionEntry: Any?
            if (Integer.parseInt(digits) != 0) {
                step += 14
                positionEntry = null
            } else {
                positionEntry = (AppContext.getGameSession().positionMap as Map<*, *>)[gamePicks]
                step += 15
                digits = ""
            }
            var availablePositions: Set<*>?
            if (step != 0) {
                // The map must hold an entry for the position id; a missing key leaves
                // positionEntry null and this assertion throws.
                availablePositions = positionEntry!! as Set<*>
                digits = ""
                step = 0
            } else {
                step += 9
                availablePositions = null
            }
            var ownedCards: Iterable<*>?
            if (Integer.parseInt(digits) != 0) {
                step += 6
                availablePositions = null
                ownedCards = null
            } else {
                ownedCards = AppContext.getFriendList().getAvailableCards()
                step += 15
                digits = ""
            }
            var offset: Int
            if (step != 0) {
                digits = ""
                offset = 0
            } else {
                offset = step + 8
                ownedCards = null
            }
            var currentTeamPlayers: MutableCollection<Any?>?
            if (Integer.parseInt(digits) != 0) {
                offset += 14
                currentTeamPlayers = null
            } else {
                // Collects the id of every available card in the friend list, presized by
                // collectionSizeOrDefault with 10 as fallback.
                currentTeamPlayers = ArrayList(CollectionUtils.collectionSizeOrDefault(ownedCards, 10))
                offset += 3
            }
            if (offset == 0) {
                currentTeamPlayers = null
            }
            for (card in ownedCards!!) {
                currentTeamPlayers!!.add(if (Integer.parseInt("") != 0) 1 else (card as PlayerRecord).getId())
            }
            val teamIds: Set<*>?
            val shift: Int
            var numberText: String
            if (Integer.parseInt("") != 0) {
                numberText = ""
                teamIds = null
                shift = 12
            } else {
                teamIds = ListUtils.toSet(currentTeamPlayers)
                shift = 15
                numberText = ""
            }
            val teamIdIterable: Iterable<*>?
            val selectedPlayer: PlayerRecord?
            var mark: Int
            if (shift != 0) {
                teamIdIterable = teamIds
                selectedPlayer = GlobalState.getSelectedCard().getPlayer()
                numberText = ""
                mark = 0
            } else {
                teamIdIterable = null
                mark = shift + 10
                selectedPlayer = null
            }
            val selectedIds: List<*>?
            if (Integer.parseInt(numberText) != 0) {
                mark += 6
                selectedIds = null
            } else {
                selectedIds = AppUtils.listOf(selectedPlayer!!.getId())
                mark += 6
                numberText = ""
            }
            val selectedIdSet: Iterable<*>?
            val level: Int
            if (mark != 0) {
                selectedIdSet = ListUtils.toSet(selectedIds)
                numberText = ""
                level = 0
            } else {
                level = mark + 10
                selectedIdSet = null
            }
            val depth: Int
            var currentPlayerFormation: HashSet<Any?>?
            if (Integer.parseInt(numberText) != 0) {
                depth = level + 10
                currentPlayerFormation = null
            } else {
                // The formation starts as the team ids plus the selected player's id and grows
                // with every pick, so PlayerChecks.isTaken sees earlier picks in later rounds.
                currentPlayerFormation = ListUtils.toHashSet(ListUtils.plus(teamIdIterable, selectedIdSet)) as HashSet<Any?>
                depth = level + 10
                numberText = ""
            }
            var select5players: ArrayList<Any?>?
            var tally: Int
            if (depth != 0) {
                select5players = ArrayList()
                numberText = ""
                tally = 0
            } else {
                tally = depth + 15
                currentPlayerFormation = null
                select5players = null
            }
            var catalogCards: Iterable<*>?
            if (Integer.parseInt(numberText) != 0) {
                tally += 7
                text = numberText
                select5players = null
                catalogCards = null
            } else {
                // Every catalog entry is treated as a PlayerRecord.
                catalogCards = CardCatalog.cards as Iterable<*>
                tally += 4
            }
            if (tally != 0) {
                text = ""
            } else {
                catalogCards = null
            }
            var candidates: MutableCollection<Any?>? = ArrayList()
            if (Integer.parseInt(text) != 0) {
                candidates = null
            }
            for (item in catalogCards!!) {
                var entry: Any? = item
                val flag: Int
                var card: PlayerRecord?
                if (Integer.parseInt("") != 0) {
                    flag = 4
                    entry = null
                    card = null
                } else {
                    card = entry as PlayerRecord?
                    flag = 12
                }
                if (flag == 0) {
                    card = null
                }
                // A catalog card becomes a candidate only if its rating is inside the pick bounds
                // and below 97, its card type differs from an AppUtils string, its position is
                // allowed, it is enabled, it is either not an icon or the icon count is under the
                // limit, it is special or its rating is in the gold range, and it is not excluded.
                // Example: rating 85 with bounds 80..90 passes the first test; rating 97 never
                // does.
                if (gameStage!!.getBounds().contains(card!!.getRating()) && card.getRating() < 97) {
                    val cardType = card.getCardType()
                    val seed: Int
                    val modulus: Int
                    val multiplier: Int
                    if (Integer.parseInt("") != 0) {
                        seed = 1
                        modulus = 1
                        multiplier = 1
                    } else {
                        seed = AppUtils.randomInRangeOne()
                        modulus = seed
                        multiplier = 4
                    }
                    if (cardType != AppUtils.decodeString(5, if (seed * multiplier % modulus == 0) "" else AppUtils.decodeStringAlt(84, ""))
                        && availablePositions!!.contains(card.getPosition()) && card.isEnabled() && (!card.isIcon() || num02myTeam < gameStage.getIconLimit())
                        && (card.isSpecial() || gameStage.getPickGoldRange().contains(card.getRating())) && !card.isExcluded()
                    ) {
                        candidates!!.add(entry)
                    }
                }
            }
            // Candidates are shuffled once; each of the 5 rounds walks this list from the head and
            // stops at the first card PlayerChecks.isTaken does not reject for the current
            // formation.
            val availablePlayers = AppUtils.shuffled(candidates)
            for (round in 0 until 5) {
                val iterator = availablePlayers.iterator()
                var match: Any? = null
                var card: PlayerRecord? = null
                do {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    match = iterator.next()
                    if (Integer.parseInt("") != 0) {
                        match = null
                        card = null
                    } else {
                        card = match as PlayerRecord?
                    }
                } while (PlayerChecks.isTaken(card, currentPlayerFormation))
                // An exhausted iterator leaves match null and the round adds nothing, so fewer
                // than five players can be returned; recording the id in the formation keeps the
                // same card from being chosen again.
                val player = match as PlayerRecord?
                if (player != null) {
                    currentPlayerFormation!!.add(player.getId())
                    select5players!!.add(player)
                }
            }
            // Shuffled again, so the returned order is not the order of picking.
            return AppUtils.shuffled(select5players)
        }

        /**
         * Writes the buffer to file and returns true, or false on IOException after an optional
         * debug log. result is set to 0 after the log branch, which may reassign it, so the return
         * depends only on whether the write threw.
         */
        @JvmStatic
        fun writeBuffer(buffer: ByteBuffer?, file: File?): Boolean {
            var result = 1
            try {
                ByteBufferUtils.writeToFile(buffer, file)
            } catch (ioException: IOException) {
                val seed = AppUtils.randomInRangeOne()
                if (Log.isLoggable(AppUtils.decodeString(-73, if (seed * 2 % seed == 0) "" else AppUtils.decodeStringAlt(75, "")), Log.DEBUG)) {
                    val tagSeed = AppUtils.randomInRangeOne()
                    val remainder = tagSeed * 4 % tagSeed
                    var step = 10
                    var tag: String
                    if (remainder != 0) {
                        tag = AppUtils.decodeString(10, "")
                    } else {
                        tag = ""
                    }
                    if (Integer.parseInt("") != 0) {
                        step = 5
                    } else {
                        tag = AppUtils.decodeString(31, tag)
                    }
                    val factor: Int
                    val divisor: Int
                    if (step != 0) {
                        result = AppUtils.randomInRangeOne()
                        factor = 4
                        divisor = result
                    } else {
                        factor = 1
                        divisor = 1
                    }
                    Log.d(tag, AppUtils.decodeString(43, if (result * factor % divisor == 0) "" else AppUtils.decodeString(69, "")), ioException)
                }
                result = 0
            }
            return result != 0
        }

        /**
         * Launches an [AdOverlayInfoParcel] with the provided [Context].
         *
         * @param context the context.
         * @param adOverlay the prepared AdOverlayInfoParcel to launch.
         * @param shouldCallOnOverlayOpened passed to the activity as the
         * "shouldCallOnOverlayOpened" extra.
         */
        @JvmStatic
        fun launchOverlay(context: Context?, adOverlay: AdOverlayInfoParcel?, shouldCallOnOverlayOpened: Boolean) {
            // When m is 4 and e is null, no activity intent is built: the set callbacks on d and w
            // run first, then AdLauncher.launch takes over and the method returns early.
            if (adOverlay!!.m == 4 && adOverlay.e == null) {
                val clickListener = adOverlay.d
                if (clickListener != null) {
                    clickListener.onAdClicked()
                }
                val clickHandler = adOverlay.w
                if (clickHandler != null) {
                    clickHandler.zzbK()
                }
                val activity = adOverlay.f.zzi()
                val launchInfo = adOverlay.c
                // The activity from f.zzi() replaces the given context only when c is present, its
                // l flag is true and that activity is non-null.
                val activityContext: Context? = if (launchInfo != null && launchInfo.l && activity != null) {
                    activity
                } else {
                    context
                }
                val adLauncher = AppServices.instance.adLauncher
                val intentInfo = if (launchInfo != null) launchInfo.k else null
                AdLauncher.launch(activityContext, launchInfo, adOverlay.k, intentInfo)
                return
            }
            // Otherwise an explicit intent for AdActivity carries the useClientJar value from o,
            // the caller's shouldCallOnOverlayOpened flag and the parcel wrapped in a one-entry
            // Bundle stored under the same key as that parcel; context must be non-null here.
            val intent = Intent()
            intent.setClassName(context!!, "com.google.android.gms.ads.AdActivity")
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlay.o.zzd)
            intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened)
            val params = Bundle(1)
            params.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlay)
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", params)
            // Only a context that is not an Activity gets the extra flag before IntentLauncher
            // starts the activity.
            if (context !is Activity) {
                intent.addFlags(268435456)
            }
            val intentLauncher = AppServices.instance.intentLauncher
            IntentLauncher.startActivity(context, intent)
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // myLooper returns null on a thread without a Looper, so such threads report false.
            return Looper.myLooper() == Looper.getMainLooper()
        }

    }

    /**
     * The listener is started at once and never stored, so it hears no later events; the caught
     * exception type from onStart is swallowed, while a null listener throws at the assertion.
     */
    override fun addListener(listener: LifecycleListener?) {
        try {
            listener!!.onStart()
        } catch (e: ApplicationLifecycle.ParseException) {
            // ignored
        }
    }

    /**
     * Nothing is stored by addListener, so there is nothing to remove.
     */
    override fun removeListener(listener: LifecycleListener?) {

    }

    /** Keeps at most [kind] frames, taken from the start and the end of the trace. */
    override fun trimStackTrace(stackTrace: Array<StackTraceElement?>): Array<StackTraceElement?> {
        val length = stackTrace.size
        val limit = kind
        // A trace no longer than kind is returned as the same array, not a copy.
        if (length <= limit) {
            return stackTrace
        }
        // With an odd limit the start gets the extra frame: length 10 and kind 5 give allowedHead
        // 2 and allowedTail 3, so ret holds frames 0..2 then 8..9. The copy from the start uses
        // allowedTail and the copy from the end uses allowedHead.
        val allowedHead = limit / 2
        val allowedTail = limit - allowedHead
        val ret = arrayOfNulls<StackTraceElement>(limit)
        System.arraycopy(stackTrace, 0, ret, 0, allowedTail)
        System.arraycopy(stackTrace, stackTrace.size - allowedHead, ret, allowedTail, allowedHead)
        return ret
    }

    override fun getKind(): Int {
        return kind
    }

    /**
     * Always 1, regardless of kind.
     */
    override fun getAmount(): Int {
        return 1
    }

    /**
     * Always the same constant string.
     */
    override fun getType(): String {
        return ""
    }

    /**
     * The bundle is never read; at most a line saying the event was skipped is logged, and only
     * when the tag passes the level check.
     */
    override fun logEvent(crashlyticsEventParams: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }
}
