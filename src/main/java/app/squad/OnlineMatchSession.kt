/*
 * Runs one player's online matchmaking and match hand-off over Firebase Realtime Database, keyed
 * by the signed-in user's uid with a regex pattern stripped out. beginSession calls
 * startSearching, which marks the session started, subscribes to the user's match node and picks a
 * random queue node; it then writes true to the mode-specific queue path from modeRef and
 * registers removal of that path on disconnect. Once setMessageId has named a room,
 * startListeningForIntro waits for a map in that room, feeds it to the intro state, and either
 * calls startMatch or schedules a retry timeout. startMatch wires the OnlineMessages send and
 * receive references and lets the leading side launch the mode, and publishSquad writes this
 * player's squad data into the same room. cancel, shutdown and exitMatchmaking detach listeners,
 * cancel the timeout and delete nodes; because roomRef appends messageId and modeRef appends
 * queueSize, both must hold the right values before any call that builds those paths.
 */
package app.squad

import android.util.Log
import app.registry.AppContext
import com.google.firebase.firestore.FirebaseFirestore
// unknown: import com.google.firebase.firestore.b0_2
// unknown: import com.google.firebase.firestore.k_2
import com.calsato.calsato24.helpers.fatal.`FatalMyClubHelper$ArrayOutOfBoundsException`
import com.calsato.calsato24.helpers.fatal.`FatalRTGHelper$IOException`
import com.calsato.calsato24.helpers.online.`OnlineMatchmakerHelper$ParseException`
import com.calsato.calsato24.helpers.online.`OnlineMatchmakerHelper$startListeningForIntro$1$ParseException`
import com.calsato.calsato24.helpers.online.`OnlineMessagesHelper$NullPointerException`
import com.google.firebase.database.FirebaseDatabase as DbInstance
import com.google.firebase.database.DatabaseReference as DbRef
import com.google.firebase.database.DataSnapshot as DbSnapshot
import com.google.firebase.database.ServerValue
import app.util.AppHelpers as StringDecoder
import app.dorsavan.BiddingWarDialog
import app.dorsavan.OpponentWishlistDialog
import app.dorsavan.TradingChatDialog
import app.dorsavan.TradingCoinsDialog
import app.dorsavan.TradingCompleteDialog
import app.dorsavan.close
import app.dorsavan.dismiss
import app.dorsavan.UiSwitchRunnable
import app.dialogs.WaitingView as WaitingOverlay
import app.grouping.BingoCondition
// unknown: import app.grouping.DocumentLoadListener
import app.grouping.FaceOffManager
import app.lineup.FatalDraftManager
// unknown: import fatal.FatalMyClubManager
// unknown: import fatal.FatalMyClubSave
// unknown: import fatal.FatalMyClubScreen
// unknown: import fatal.FatalRtgManager
// unknown: import fatal.FatalRtgScreen
import globalstate.FeatureFlags
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.model3.TradeMode
import app.ui.CallbackListener
import app.ui.PrefsStore
import app.ui.TextUtils2
import app.ui.ViewHelper
import observable.ObservableValue
import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.config.UserSession as SessionManager
import app.shimmer.AutoClickerUtils
import kotlin.text.Regex as TextPattern
import app.rewards2.TradingState
import tuples.KeyValue
import app.helpers.Utils

class OnlineMatchSession {

    /**
     * True from the moment startSearching begins a search until cancel or startMatch clears it.
     * startSearching returns at once while it is true, so one search runs at a time. The intro
     * listener also reads it: a room map that arrives while it is false is deleted instead of
     * being used to start a match.
     */
    @JvmField
    var started: Boolean = false

    /**
     * This class only reads this flag. Each room child lookup passes it to its key choice, and in
     * publishSquad's faceOff branch it selects the Firestore write of the full lineup, which
     * returns early and skips the room write at the end of that method.
     */
    @JvmField
    var trading: Boolean = false

    /**
     * Session token that subscribe last attached a match listener for. subscribe compares the
     * current token with it and does nothing when they match, so repeated calls for the same user
     * never stack a second listener.
     */
    @JvmField
    var lastKey: String? = null

    /**
     * Handle returned by Utils.createFlow when subscribe starts listening on matchRef with a
     * CallbackOne. It is replaced each time subscribe attaches a listener for a new token.
     */
    @JvmField
    var queryListener: CallbackListener? = null

    /**
     * Handle of the room listener created in startListeningForIntro. cancel and shutdown detach it
     * when it is set, and the listener detaches itself once it receives its first map value.
     */
    @JvmField
    var snapshotListener: CallbackListener? = null

    /**
     * The single timeout runnable currently posted on GlobalState.uiHandler. scheduleTimeout
     * removes the old one before posting a replacement, and cancel and shutdown remove it, so at
     * most one such timeout is pending from this field.
     */
    @JvmField
    var pendingTimeout: UiSwitchRunnable? = null

    /**
     * Child key of the current room under the room database. roomRef appends it to every room
     * path, setMessageId assigns it, and cancel and shutdown reset it to an empty string as their
     * last step.
     */
    @JvmField
    var messageId: String = ""

    // Matchmaking node picked for this search, starting at 1.
    @JvmField
    var queueSize: Int = 1

    /**
     * Static helpers that depend only on the signed-in user and GlobalState.gameMode, not on any
     * instance field, so every instance builds the same token and the same root reference for a
     * given mode.
     */
    companion object {

        /**
         * Returns the current user's uid with every match of a decoded regex removed, or an empty
         * string when there is no current user or the uid is null. The returned token is the last
         * path segment of matchRef, modeRef and the subscribe log; subscribe treats an empty
         * result as "not signed in" and skips subscribing.
         */
        @JvmStatic
        fun sessionToken(): String {
            val user = AppContext.sessionManager().getCurrentUser()
            // No signed-in user falls straight through to the empty-string return at the end.
            if (user != null) {
                val token = user.getUid()
                if (token != null) {
// unknown:                     val cached = TextUtils2.cache
                    val seed = StringDecoder.nextRandomPositive()
                    StringDecoder.decodeString(39, if (seed * 2 % seed == 0) "" else StringDecoder.decodeString(103, ""))
                    val patternSeed = StringDecoder.nextRandomPositive()
                    // The regex is compiled from a decoded pattern on every call, so the token is
                    // recomputed each time rather than cached.
                    var pattern: TextPattern? = TextPattern(
                        StringDecoder.decodeString(
                            1189,
                            if (patternSeed * 4 % patternSeed != 0) StringDecoder.decodeString(73, "") else ""
                        )
                    )
                    val replacement: String?
                    if (Integer.parseInt("0") != 0) {
                        replacement = null
                        pattern = null
                    } else {
                        replacement = ""
                    }
                    // Regex.replace substitutes every match, not only the first; with an empty
                    // replacement each matched run is simply deleted from the uid, and a uid with
                    // no match comes back unchanged.
                    val result = pattern!!.replace(token, replacement!!)
                    if (result != null) {
                        return result
                    }
                }
            }
            // Reached when there is no user or no uid; callers must accept an empty token.
            return ""
        }

        /**
         * Builds a database URL from a decoded prefix, the current mode's firebaseQueueName and a
         * decoded suffix, then returns the root reference of the FirebaseDatabase for that URL.
         * Because the queue name sits inside the URL, each game mode's queue lives in its own
         * database instance, and modeRef builds all queue paths under this root.
         */
        @JvmStatic
        fun rootReference(): DbRef {
            val builder = StringBuilder()
            var guard = "0"
            val firstCheck = Integer.parseInt("0")
            val seed: Int
            val modulus: Int
            val factor: Int
            if (firstCheck != 0) {
                seed = 1
                modulus = 1
                factor = 1
            } else {
                seed = StringDecoder.nextRandomPositive()
                modulus = seed
                factor = 5
            }
            // modulus equals seed, so unless seed * factor overflows Int the remainder is 0 and
            // the empty string is the fallback argument passed into the decode below.
            val remainder = seed * factor % modulus
            var step = 12
            var part: String = if (remainder != 0) StringDecoder.decodeString(12, "") else ""
            val secondCheck = Integer.parseInt("0")
            var fallback = "0"
            var marker: String
            if (secondCheck != 0) {
                marker = "0"
            } else {
                // parseInt("0") is 0, so this decode runs and step becomes 6; the non-zero step
                // then lets the next block append the prefix.
                part = StringDecoder.decodeString(297, part)
                step = 6
                marker = "0"
            }
            if (step != 0) {
                builder.append(part)
                // The mode's queue name is what varies between modes; it replaces part so the
                // following block appends it right after the prefix.
                part = GlobalState.gameMode.firebaseQueueName
                marker = "0"
            }
            val suffixSeed: Int
            if (Integer.parseInt(marker) != 0) {
                suffixSeed = 1
            } else {
                // marker is "0", so the queue name is appended here and a new seed is drawn for
                // the suffix's fallback argument.
                builder.append(part)
                suffixSeed = StringDecoder.nextRandomPositive()
            }
            var suffix = if (suffixSeed * 3 % suffixSeed != 0) StringDecoder.decodeString(30, "") else ""
            val stage: Int
            if (Integer.parseInt("0") != 0) {
                stage = 14
                fallback = "0"
            } else {
                // The suffix completes the URL; stage becomes 15, which selects the getInstance
                // branch below.
                suffix = StringDecoder.decodeString(111, suffix)
                stage = 15
            }
            var ref: DbRef? = null
            val instance: DbInstance?
            if (stage != 0) {
                // The whole URL is passed to FirebaseDatabase.getInstance, so the prefix, queue
                // name and suffix must together form a valid database URL or the library call
                // fails.
                instance = DbInstance.getInstance(builder.append(suffix).toString())
            } else {
                instance = null
                guard = fallback
            }
            // guard is still "0" here, so the root reference of that instance is taken and
            // returned; the non-null assertion that follows depends on this branch running.
            if (Integer.parseInt(guard) == 0) {
                ref = instance!!.getReference()
            }
            return ref!!
        }
    }

    /**
     * Abandons the current search and room completely: logs, clears started, cancels the pending
     * timeout, deletes this player's queue entry, detaches both message and intro listeners,
     * deletes the room and the match node, and finally forgets the room id. Unlike shutdown it
     * also clears started and the queue and match nodes, but it leaves the OnlineMessages
     * references and the waiting overlay as they are.
     */
    fun cancel() {
        val firstCheck = Integer.parseInt("0")
        var messageSeed = 1
        val tagSeed: Int
        val tagModulus: Int
        val tagIndex: Int
        if (firstCheck != 0) {
            tagSeed = 1
            tagModulus = 1
            tagIndex = 1
        } else {
            tagSeed = StringDecoder.nextRandomPositive()
            tagIndex = 149
            tagModulus = tagSeed
        }
        // The log tag is decoded from a fixed index; the second argument is the fallback chosen by
        // the seed remainder test, normally the empty string.
        val tag = StringDecoder.decodeString(tagIndex, if (tagSeed * 2 % tagModulus == 0) "" else StringDecoder.decodeString(31, ""))
        val secondCheck = Integer.parseInt("0")
        var stage = 4
        val messageIndex: Int
        val step: Int
        if (secondCheck != 0) {
            messageIndex = 1
            step = 4
        } else {
            step = 12
            messageIndex = 4
        }
        val factor: Int
        val modulus: Int
        if (step != 0) {
            messageSeed = StringDecoder.nextRandomPositive()
            factor = 5
            modulus = messageSeed
        } else {
            factor = 1
            modulus = 1
        }
        val message = StringDecoder.decodeString(
            messageIndex,
            if (messageSeed * factor % modulus != 0) StringDecoder.decodeString(103, "") else ""
        )
        val thirdCheck = Integer.parseInt("0")
        var phase = 7
        val session: OnlineMatchSession?
        if (thirdCheck != 0) {
            session = null
        } else {
            // Logs before any state changes; parseInt("0") is 0, so this branch runs and session
            // becomes this.
            Log.d(tag, message)
            session = this
            stage = 7
        }
        if (stage != 0) {
            // Clearing started lets a later startSearching run again and makes any room map that
            // still arrives be deleted by the intro listener instead of starting a match.
            session!!.started = false
            AppContext.introState()
        }
        // Removing the posted runnable keeps the timeout from firing after the session has been
        // cancelled.
        val timeout = pendingTimeout
        if (timeout != null) {
            GlobalState.uiHandler.removeCallbacks(timeout)
        }
        // Writing null deletes the queue entry that beginSession wrote as true, so other searchers
        // stop seeing this player; modeRef must still see the same mode and queueSize to hit the
        // same path.
        modeRef()!!.setValue(null)
        // OnlineMessages is itself the child listener on its receive reference, so the same object
        // is passed to removeEventListener to detach it.
        val incoming = AppContext.onlineMessages().receiveRef
        if (incoming != null) {
            incoming.removeEventListener(AppContext.onlineMessages())
        }
        // Only detaches when startListeningForIntro has created a listener; the lookup uses
        // roomRef, which still has the current messageId at this point.
        if (snapshotListener != null) {
            val ref = roomRef().child(if (trading) "" else "")
            ref.removeEventListener(snapshotListener!!)
        }
        val room = roomRef()
        val owner: OnlineMatchSession?
        if (Integer.parseInt("0") != 0) {
            phase = 10
            owner = null
        } else {
            // Deletes the whole room node for the current messageId; parseInt("0") is 0, so this
            // runs and owner becomes this.
            room.setValue(null)
            owner = this
        }
        if (phase != 0) {
            // phase stays 7, so the user's match node from matchRef is deleted too.
            owner!!.matchRef().setValue(null)
        }
        // Cleared last because roomRef appends messageId; the listener removal and room deletion
        // above need the current id to reach the right node.
        messageId = ""
    }

    /**
     * Starts a search and announces this player in the mode queue. startSearching runs first
     * because it picks queueSize, which modeRef puts in the queue path; if a search is already
     * started it returns early and the write reuses the queueSize chosen before.
     */
    fun beginSession() {
        startSearching()
        val ref: DbRef?
        val value: Boolean
        if (Integer.parseInt("0") != 0) {
            ref = null
            value = false
        } else {
            // parseInt("0") is 0, so the queue reference is taken and the value written is true.
            ref = modeRef()
            value = true
        }
        // Writes true at the queue path; the non-null assertion fails if modeRef caught its
        // ParseException and returned null.
        ref!!.setValue(value)
        // onDisconnect().removeValue() asks the Firebase server to delete the queue entry if this
        // client's connection drops, so a vanished player does not stay listed.
        modeRef()!!.onDisconnect().removeValue()
    }

    /**
     * Returns this user's node in a separate match database: the root of the instance for a
     * decoded URL, with the session token as the child key. subscribe listens here and cancel
     * deletes it.
     */
    fun matchRef(): DbRef {
        val firstCheck = Integer.parseInt("0")
        val seed: Int
        val modulus: Int
        val index: Int
        if (firstCheck != 0) {
            seed = 1
            modulus = 1
            index = 1
        } else {
            seed = StringDecoder.nextRandomPositive()
            index = 23
            modulus = seed
        }
        // The database URL is decoded from a fixed index; the seed test only chooses the fallback
        // argument, which is normally empty.
        val url = StringDecoder.decodeString(index, if (seed * 3 % modulus != 0) StringDecoder.decodeString(89, "") else "")
        val secondCheck = Integer.parseInt("0")
        val step: Int
        var ref: DbRef?
        if (secondCheck != 0) {
            step = 5
            ref = null
        } else {
            // parseInt("0") is 0, so the instance for the decoded URL is opened and step becomes
            // 7, which lets the child lookup below run.
            ref = DbInstance.getInstance(url).getReference()
            step = 7
        }
        if (step != 0) {
            // The token is recomputed here, so the path follows whichever user is signed in at
            // call time.
            ref = ref!!.child(sessionToken())
        }
        return ref!!
    }

    /**
     * Builds this player's queue path under rootReference for the current game mode, ending in the
     * session token. The queue node number comes from queueSize (set in startSearching) for
     * trading, fatalDraft, fatalMyClub and faceOff, from the streak for fatalRTG, and any other
     * mode uses the token alone. Returns null only when its ParseException is caught.
     */
    fun modeRef(): DbRef? {
        try {
            var defaultStep = 8
            var fatalStep = 3
            var separator = 47
            var clubStep = 13
            var tradeStep = 11
            var factor = 4
            var tradeFactor = 5
            var guard = "0"
            var marker = "0"
            val ref: DbRef
            // The branch is chosen by GlobalState.gameMode at call time, so cancel must run under
            // the same mode as beginSession to delete the entry it wrote.
            when (GlobalState.gameMode) {
                GameMode.trading -> {
                    // Trading has two layouts: a matchmaking one with a decoded prefix and one
                    // keyed by a letter and queueSize.
                    if (AppContext.tradingState().matchmaking) {
                        val root = rootReference()
                        val builder: StringBuilder?
                        if (Integer.parseInt("0") != 0) {
                            builder = null
                        } else {
                            builder = StringBuilder()
                            tradeStep = 13
                        }
                        val seed: Int
                        val modulus: Int
                        if (tradeStep != 0) {
                            seed = StringDecoder.nextRandomPositive()
                            modulus = seed
                        } else {
                            seed = 1
                            modulus = 1
                            tradeFactor = 1
                        }
                        // Same seed remainder test as elsewhere: with no overflow it yields the
                        // empty fallback, and the decode on the next step supplies the prefix.
                        var prefix = if (seed * tradeFactor % modulus == 0) "" else StringDecoder.decodeString(106, "")
                        if (Integer.parseInt("0") != 0) {
                            fatalStep = 13
                            guard = ""
                        } else {
                            prefix = StringDecoder.decodeString(61, prefix)
                        }
                        var round: Int
                        val stage: Int
                        if (fatalStep != 0) {
                            // fatalStep is 3, so the decoded prefix is appended first and stage
                            // becomes 0.
                            builder!!.append(prefix)
                            AppContext.tradingState()
// unknown:                             round = TradingState.tournamentRound()
                            stage = 0
                        } else {
                            stage = fatalStep + 4
                            marker = guard
                            round = 1
                        }
                        val nextStage: Int
                        if (Integer.parseInt(marker) != 0) {
                            nextStage = stage + 8
                        } else {
// unknown:                             builder!!.append(round)
                            round = queueSize
                            nextStage = stage + 14
                        }
                        // nextStage is 14, so a '/' is appended to close the node segment before
                        // the token.
                        if (nextStage != 0) {
// unknown:                             builder!!.append(round)
                            builder!!.append('/')
                        }
                        // The token is appended last, so each user gets one child under the shared
                        // trading node.
                        ref = root.child(builder!!.append(sessionToken()).toString())
                    } else {
                        // Non-matchmaking trading layout: 'a', then queueSize, then '/', then the
                        // token.
                        val root = rootReference()
                        val builder: StringBuilder?
                        if (Integer.parseInt("0") != 0) {
                            guard = "0"
                            builder = null
                        } else {
                            builder = StringBuilder()
                            tradeStep = 5
                        }
                        val session: OnlineMatchSession?
                        if (tradeStep != 0) {
                            // tradeStep is 5, so the literal 'a' starts the segment.
                            builder!!.append('a')
                            session = this
                        } else {
                            marker = guard
                            session = null
                        }
                        if (Integer.parseInt(marker) != 0) {
                            separator = 0
                        } else {
                            // marker is "0", so queueSize is appended right after the 'a'.
                            builder!!.append(session!!.queueSize)
                        }
                        // separator is 47, whose toChar() is '/'. Example: queueSize 3 and token
                        // "u1" give the child path "a3/u1".
                        ref = root.child(builder!!.append(separator.toChar()).append(sessionToken()).toString())
                    }
                }
                // fatalDraft path: a '-' separator, then queueSize, then '/', then the token, all
                // appended to one builder and used as a single child path.
                GameMode.fatalDraft -> {
                    var step = 7
                    var result = rootReference()
                    var pending: String
                    val builder: StringBuilder?
                    if (Integer.parseInt("0") != 0) {
                        step = 13
                        pending = "0"
                        builder = null
                    } else {
                        builder = StringBuilder()
                        pending = "0"
                    }
                    val wins: Int
                    if (step != 0) {
// unknown:                         wins = AppContext.fatalDraft().progress.wins
                        pending = "0"
                        step = 0
                    } else {
                        step += 4
                        wins = 1
                    }
                    if (Integer.parseInt(pending) != 0) {
                        step += 9
                    } else {
// unknown:                         builder!!.append(wins)
                        builder!!.append('-')
                        step += 8
                        pending = "0"
                    }
                    var losses: Int
                    if (step != 0) {
// unknown:                         losses = AppContext.fatalDraft().progress.losses
                        pending = "0"
                    } else {
                        losses = 1
                    }
                    val seed: Int
                    if (Integer.parseInt(pending) != 0) {
                        seed = 1
                    } else {
// unknown:                         builder!!.append(losses)
                        seed = StringDecoder.nextRandomPositive()
                        losses = seed
                    }
// unknown:                     var middle = if (seed * 2 % losses != 0) StringDecoder.decodeString(108, "") else ""
                    val stage: Int
                    var next: String
                    if (Integer.parseInt("0") != 0) {
                        stage = 13
                        next = "0"
                    } else {
// unknown:                         middle = StringDecoder.decodeString(817, middle)
                        stage = 14
                        next = "0"
                    }
                    val node: Int
                    val phase: Int
                    if (stage != 0) {
// unknown:                         builder!!.append(middle)
                        node = queueSize
                        next = "0"
                        phase = 0
                    } else {
                        phase = stage + 14
                        node = 1
                    }
                    val nextPhase: Int
                    if (Integer.parseInt(next) != 0) {
                        nextPhase = phase + 13
                        guard = next
                    } else {
                        // next is "0", so the node number from queueSize is appended followed by
                        // '/', splitting queue node and user into two path levels.
                        builder!!.append(node)
                        builder.append('/')
                        nextPhase = phase + 3
                    }
                    if (nextPhase != 0) {
                        // nextPhase is 3, so the token closes the path.
                        builder!!.append(sessionToken())
                    } else {
                        marker = guard
                    }
                    if (Integer.parseInt(marker) == 0) {
                        // child() accepts the slash-separated string as a nested path under the
                        // root.
                        result = result.child(builder!!.toString())
                    }
                    ref = result
                }
                // fatalMyClub path: a '-' separator, a decoded middle segment, queueSize, '/',
                // then the token.
                GameMode.fatalMyClub -> {
                    var step = 12
                    var result = rootReference()
                    var pending: String
                    val builder: StringBuilder?
                    if (Integer.parseInt("0") != 0) {
                        pending = "0"
                        builder = null
                    } else {
                        builder = StringBuilder()
                        step = 9
                        pending = "0"
                    }
                    if (step != 0) {
// unknown:                         AppContext.fatalMyClub()
// unknown:                         builder!!.append(FatalMyClubManager.matchNumber())
                        pending = "0"
                        step = 0
                    } else {
                        step += 9
                    }
// unknown:                     val save: FatalMyClubSave?
                    if (Integer.parseInt(pending) != 0) {
                        step += 6
// unknown:                         save = null
                    } else {
                        // pending is "0", so the '-' is appended and step becomes 4.
                        builder!!.append('-')
// unknown:                         save = GlobalState.fatalMyClubSave
                        step += 4
                    }
                    val seed: Int
                    if (step != 0) {
// unknown:                         builder!!.append(save!!.level())
                        seed = StringDecoder.nextRandomPositive()
                    } else {
                        seed = 1
                    }
                    var middle = if (seed * 2 % seed != 0) StringDecoder.decodeString(45, "") else ""
                    var next: String
                    if (Integer.parseInt("0") != 0) {
                        next = "0"
                        clubStep = 7
                    } else {
                        // The decoded middle segment is appended just before the node number.
                        middle = StringDecoder.decodeString(68, middle)
                        next = "0"
                    }
                    val node: Int
                    var phase: Int
                    if (clubStep != 0) {
                        builder!!.append(middle)
                        node = queueSize
                        next = "0"
                        phase = 0
                    } else {
                        phase = clubStep + 5
                        node = 1
                    }
                    if (Integer.parseInt(next) != 0) {
                        phase += 6
                        guard = next
                    } else {
                        // queueSize and '/' follow the middle segment, so the user sits one level
                        // under the node.
                        builder!!.append(node)
                        builder.append('/')
                        phase += 3
                    }
                    if (phase != 0) {
                        builder!!.append(sessionToken())
                    } else {
                        marker = guard
                    }
                    if (Integer.parseInt(marker) == 0) {
                        // marker is "0", so the built string becomes the child path.
                        result = result.child(builder!!.toString())
                    }
                    ref = result
                }
                // fatalRTG path: 'a', then the RTG state's streak, then '/', then the token;
                // queueSize is not used here.
                GameMode.fatalRTG -> {
                    var result = rootReference()
                    var pending: String
                    val builder: StringBuilder?
                    if (Integer.parseInt("0") != 0) {
                        pending = "0"
                        tradeFactor = 6
                        builder = null
                    } else {
                        builder = StringBuilder()
                        pending = "0"
                    }
                    val rtg: app.lineup.FatalRtgState?
                    var step: Int
                    if (tradeFactor != 0) {
                        // tradeFactor is 5, so the letter is appended and the RTG state is read.
                        builder!!.append('a')
                        rtg = AppContext.fatalRtg()
                        pending = "0"
                        step = 0
                    } else {
                        step = tradeFactor + 14
                        rtg = null
                    }
                    if (Integer.parseInt(pending) != 0) {
                        step += 10
                        guard = pending
                        separator = 0
                    } else {
                        // The streak value becomes the node number, so players with equal streaks
                        // share one queue node.
                        builder!!.append(rtg!!.streak)
                        step += 4
                    }
                    val token: String?
                    if (step != 0) {
                        // separator is 47, which toChar() turns into '/'.
                        builder!!.append(separator.toChar())
                        token = sessionToken()
                    } else {
                        marker = guard
                        token = null
                    }
                    if (Integer.parseInt(marker) == 0) {
                        // Example: streak 2 and token "u1" give "a2/u1".
                        result = result.child(builder!!.append(token).toString())
                    }
                    ref = result
                }
                // faceOff uses the same layout as non-matchmaking trading: 'a', queueSize, '/',
                // token.
                GameMode.faceOff -> {
                    var result = rootReference()
                    var step: Int
                    var pending: String
                    val builder: StringBuilder?
                    if (Integer.parseInt("0") != 0) {
                        step = 11
                        pending = "0"
                        builder = null
                    } else {
                        builder = StringBuilder()
                        step = 5
                        pending = "0"
                    }
                    val session: OnlineMatchSession?
                    if (step != 0) {
                        builder!!.append('a')
                        session = this
                        pending = "0"
                        step = 0
                    } else {
                        step += 12
                        session = null
                    }
                    if (Integer.parseInt(pending) != 0) {
                        step += 11
                        guard = pending
                        separator = 0
                    } else {
                        // pending is "0", so queueSize is appended after the 'a'.
                        builder!!.append(session!!.queueSize)
                        step += 6
                    }
                    val token: String?
                    if (step != 0) {
                        builder!!.append(separator.toChar())
                        token = sessionToken()
                    } else {
                        marker = guard
                        token = null
                    }
                    if (Integer.parseInt(marker) == 0) {
                        // Example: queueSize 4 and token "u1" give "a4/u1".
                        result = result.child(builder!!.append(token).toString())
                    }
                    ref = result
                }
                else -> {
                    // Any other mode puts the token directly under the root, with no node number.
                    var result = rootReference()
                    if (Integer.parseInt("0") == 0) {
                        result = result.child(sessionToken())
                    }
                    ref = result
                }
            }
            return ref
        } catch (e: `OnlineMatchmakerHelper$ParseException`) {
            // A ParseException from anything above yields null, and callers that use !! on the
            // result then throw.
            return null
        }
    }

    /**
     * Returns the node of the current room: the root of the room database for a decoded prefix,
     * the mode's queue name and a decoded suffix, with messageId as the child key. Every room read
     * and write goes through here, so setMessageId must run first.
     */
    fun roomRef(): DbRef {
        var ref: DbRef?
        try {
            val builder = StringBuilder()
            val seed: Int
            val modulus: Int
            val factor: Int
            if (Integer.parseInt("0") != 0) {
                seed = 1
                modulus = 1
                factor = 1
            } else {
                seed = StringDecoder.nextRandomPositive()
                factor = 2
                modulus = seed
            }
            var part = if (seed * factor % modulus == 0) "" else StringDecoder.decodeString(68, "")
            val firstCheck = Integer.parseInt("0")
            var guard = "0"
            val step: Int
            var pending: String
            if (firstCheck != 0) {
                step = 7
                pending = "0"
            } else {
                // parseInt("0") is 0, so the prefix is decoded from its fixed index and step
                // becomes 10.
                part = StringDecoder.decodeString(2655, part)
                step = 10
                pending = "0"
            }
            if (step != 0) {
                builder.append(part)
                // As in rootReference, the queue name sits inside the URL, giving each mode its
                // own room database.
                part = GlobalState.gameMode.firebaseQueueName
                pending = "0"
            }
            val suffixSeed: Int
            if (Integer.parseInt(pending) != 0) {
                suffixSeed = 1
            } else {
                builder.append(part)
                suffixSeed = StringDecoder.nextRandomPositive()
            }
            var suffix = if (suffixSeed * 4 % suffixSeed == 0) "" else StringDecoder.decodeString(84, "")
            val stage: Int
            if (Integer.parseInt("0") != 0) {
                stage = 5
                guard = "0"
            } else {
                // The suffix closes the URL; stage becomes 8, which selects getInstance below.
                suffix = StringDecoder.decodeString(931, suffix)
                stage = 8
            }
            val instance: DbInstance?
            if (stage != 0) {
                // The instance is opened for the full URL and guard stays "0".
                instance = DbInstance.getInstance(builder.append(suffix).toString())
                guard = "0"
            } else {
                instance = null
            }
            if (Integer.parseInt(guard) != 0) {
                ref = null
            } else {
                // guard is "0", so the root reference is taken.
                ref = instance!!.getReference()
            }
        } catch (e: `OnlineMatchmakerHelper$ParseException`) {
            // A ParseException leaves the reference null.
            ref = null
        }
        if (Integer.parseInt("0") == 0) {
            // parseInt("0") is 0, so messageId is always appended as the final child.
            ref = ref!!.child(messageId)
        }
        return ref!!
    }

    /**
     * Returns the currently posted timeout runnable, or null when none has been scheduled or
     * scheduleTimeout has not yet stored one.
     */
    fun timeoutTask(): UiSwitchRunnable? {
        return pendingTimeout
    }

    /**
     * Ends the current room while keeping the search state: logs, detaches the message and intro
     * listeners, clears the OnlineMessages receive and send references, cancels the timeout,
     * deletes the room, hides the waiting overlay and forgets messageId. It leaves started, the
     * queue entry and the match node untouched; exitMatchmaking calls it before its mode-specific
     * handling.
     */
    fun shutdown() {
        val tagSeed = StringDecoder.nextRandomPositive()
        var tag = if (tagSeed * 3 % tagSeed == 0) "" else StringDecoder.decodeString(85, "")
        val step: Int
        if (Integer.parseInt("0") != 0) {
            step = 7
        } else {
            // parseInt("0") is 0, so the tag is decoded and step becomes 15, which selects the
            // seeded message path below.
            tag = StringDecoder.decodeString(-36, tag)
            step = 15
        }
        val messageSeed: Int
        val factor: Int
        val modulus: Int
        if (step != 0) {
            messageSeed = StringDecoder.nextRandomPositive()
            factor = 3
            modulus = messageSeed
        } else {
            messageSeed = 1
            modulus = 1
            factor = 1
        }
        var message = if (messageSeed * factor % modulus != 0) StringDecoder.decodeString(110, "") else ""
        val stage: Int
        if (Integer.parseInt("0") != 0) {
            stage = 13
        } else {
            // The message is decoded from a fixed index and stage becomes 6, which lets the log
            // run.
            message = StringDecoder.decodeString(261, message)
            stage = 6
        }
        var overlay: WaitingOverlay? = null
        if (stage != 0) {
            // Logged before any teardown so the entry precedes listener removal.
            Log.d(tag, message)
            AppContext.introState()
        }
        // OnlineMessages is the child listener on its own receive reference, so it is passed back
        // to removeEventListener.
        val incoming = AppContext.onlineMessages().receiveRef
        if (incoming != null) {
            incoming.removeEventListener(AppContext.onlineMessages())
        }
        // Detaches the intro listener only if one was created; roomRef still has the current
        // messageId.
        if (snapshotListener != null) {
            val ref = roomRef().child(if (trading) "" else "")
            ref.removeEventListener(snapshotListener!!)
        }
        var messages = AppContext.onlineMessages()
        // The setters below can throw OnlineMessagesHelper$NullPointerException; each is caught on
        // its own so a failure in one does not skip the other or the rest of the teardown.
        if (Integer.parseInt("0") == 0) {
            try {
                // Clearing the receive reference after detaching the listener means a later lookup
                // finds no reference to detach again.
                messages.receiveRef = null
            } catch (e: `OnlineMessagesHelper$NullPointerException`) {
            }
            messages = AppContext.onlineMessages()
        }
        try {
            // Clearing the send reference stops later outgoing messages from reaching this room.
            messages.sendRef = null
        } catch (e: `OnlineMessagesHelper$NullPointerException`) {
        }
        // Cancels the pending timeout so it cannot fire after the room is gone.
        val timeout = pendingTimeout
        if (timeout != null) {
            GlobalState.uiHandler.removeCallbacks(timeout)
        }
        val room = roomRef()
        if (Integer.parseInt("0") == 0) {
            // Deletes the room node for the current messageId before messageId is cleared below.
            room.setValue(null)
            // The overlay is fetched in the same branch; its non-null assertion below depends on
            // that branch running, which it does since parseInt("0") is 0.
            overlay = AppContext.waitingOverlay()
        }
        // Hides the waiting overlay so the UI no longer shows a search in progress.
        overlay!!.hide()
        // Cleared last because roomRef, used above, appends it.
        messageId = ""
    }

    /**
     * Attaches a listener to this user's match node once per distinct token. It records the token
     * in lastKey, logs a decoded prefix followed by the token, and stores the handle that
     * Utils.createFlow returns for matchRef with a CallbackOne.
     */
    fun subscribe() {
        // Skips when the token equals lastKey (already subscribed) or is empty (no signed-in
        // user), so startSearching can call this on every search without duplicating listeners.
        if (sessionToken() != lastKey && sessionToken() != "") {
            var guard = "0"
            val firstCheck = Integer.parseInt("0")
            var seed = 1
            val tagSeed: Int
            if (firstCheck != 0) {
                tagSeed = 1
            } else {
                // lastKey is updated before the listener is created, so a failure further down
                // still blocks a retry for the same token.
                lastKey = sessionToken()
                tagSeed = StringDecoder.nextRandomPositive()
            }
            var tag = if (tagSeed * 5 % tagSeed != 0) StringDecoder.decodeString(109, "") else ""
            val secondCheck = Integer.parseInt("0")
            var prefixStep = 12
            var fallback = "0"
            var pending: String
            val step: Int
            if (secondCheck != 0) {
                pending = "0"
                step = 12
            } else {
                // The log tag is decoded from a fixed index and step becomes 9, which creates the
                // builder below.
                tag = StringDecoder.decodeString(1643, tag)
                step = 9
                pending = "0"
            }
            var callback: CallbackOne? = null
            val builder: StringBuilder?
            if (step != 0) {
                builder = StringBuilder()
                pending = "0"
            } else {
                builder = null
            }
            val factor: Int
            val modulus: Int
            if (Integer.parseInt(pending) != 0) {
                factor = 1
                modulus = 1
            } else {
                seed = StringDecoder.nextRandomPositive()
                factor = 2
                modulus = seed
            }
            var prefix = if (seed * factor % modulus != 0) StringDecoder.decodeString(9, "") else ""
            var next: String
            if (Integer.parseInt("0") != 0) {
                next = "0"
                prefixStep = 4
            } else {
                // The decoded prefix of the log line; prefixStep stays 12.
                prefix = StringDecoder.decodeString(3, prefix)
                next = "0"
            }
            var stage: Int
            if (prefixStep != 0) {
                builder!!.append(prefix)
                // After the prefix is appended, part is reused to hold the token that goes after
                // it in the log line.
                prefix = sessionToken()
                stage = 0
                next = "0"
            } else {
                stage = prefixStep + 4
            }
            if (Integer.parseInt(next) != 0) {
                stage += 4
                fallback = next
            } else {
                // Logs prefix plus token at info level, then stage becomes 14, which lets session
                // be set to this.
                Log.i(tag, builder!!.append(prefix).toString())
                stage += 14
            }
            val session: OnlineMatchSession?
            if (stage != 0) {
                session = this
            } else {
                guard = fallback
                session = null
            }
            val ref: DbRef?
            if (Integer.parseInt(guard) != 0) {
                ref = null
            } else {
                // guard is "0", so the match node is looked up and the callback is built for this
                // session.
                ref = session!!.matchRef()
                // CallbackOne keeps a reference to this session for each snapshot it receives.
                callback = CallbackOne(this)
            }
            // The handle from Utils.createFlow is kept in queryListener; the two non-null
            // assertions hold because the branch above ran.
            session!!.queryListener = Utils.createFlow(ref!!, callback!!)
        }
    }

    /**
     * Moves from matching to playing: logs, clears started, arranges server-side deletion of the
     * room on disconnect, writes a server timestamp into the room, points OnlineMessages at the
     * room's send and receive children, attaches it as the child listener, marks the match
     * started, sends readyToStart, and if this side leads, launches the current mode's match.
     */
    fun startMatch() {
        val tagSeed = StringDecoder.nextRandomPositive()
        var tag = if (tagSeed * 4 % tagSeed != 0) StringDecoder.decodeString(74, "") else ""
        val firstCheck = Integer.parseInt("0")
        var logStep = 11
        val step: Int
        if (firstCheck != 0) {
            step = 10
        } else {
            // parseInt("0") is 0, so the tag is decoded and step stays 11.
            tag = StringDecoder.decodeString(841, tag)
            step = 11
        }
        val messageSeed: Int
        val modulus: Int
        val factor: Int
        if (step != 0) {
            messageSeed = StringDecoder.nextRandomPositive()
            modulus = messageSeed
            factor = 3
        } else {
            messageSeed = 1
            modulus = 1
            factor = 1
        }
        var message = if (messageSeed * factor % modulus != 0) StringDecoder.decodeString(55, "") else ""
        val secondCheck = Integer.parseInt("0")
        var fallback = "0"
        var pending: String
        if (secondCheck != 0) {
            pending = "0"
            logStep = 15
        } else {
            // The log message is decoded from a fixed index; logStep stays 11.
            message = StringDecoder.decodeString(12, message)
            pending = "0"
        }
        var roomStep = 0
        val stage: Int
        if (logStep != 0) {
            // Logs and then touches the intro state before any state changes.
            Log.d(tag, message)
            AppContext.introState()
            pending = "0"
            stage = 0
        } else {
            stage = logStep + 10
        }
        val phase: Int
        var session: OnlineMatchSession?
        if (Integer.parseInt(pending) != 0) {
            phase = stage + 15
            session = null
        } else {
            phase = stage + 12
            session = this
            pending = "0"
        }
        if (phase != 0) {
            // started is cleared here so a room map arriving after the match began is deleted by
            // the intro listener rather than triggering a second start.
            session!!.started = false
            session = this
            pending = "0"
        } else {
            roomStep = phase + 7
        }
        if (Integer.parseInt(pending) != 0) {
            roomStep += 6
        } else {
            // onDisconnect().removeValue() makes the Firebase server delete the room if this
            // client disconnects during the match.
            session!!.roomRef().onDisconnect().removeValue()
            roomStep += 3
            pending = "0"
        }
        val room: DbRef?
        if (roomStep != 0) {
            // roomStep is 3, so the room reference is fetched for the timestamp write.
            room = roomRef()
            pending = "0"
        } else {
            room = null
        }
        val keySeed: Int
        val keyModulus: Int
        val keyFactor: Int
        if (Integer.parseInt(pending) != 0) {
            keySeed = 1
            keyModulus = 1
            keyFactor = 1
        } else {
            keySeed = StringDecoder.nextRandomPositive()
            keyModulus = keySeed
            keyFactor = 3
        }
        var startKey = if (keySeed * keyFactor % keyModulus != 0) StringDecoder.decodeString(61, "") else ""
        val writeStep: Int
        if (Integer.parseInt("0") != 0) {
            fallback = "0"
            writeStep = 5
        } else {
            // The timestamp's child key is decoded from a fixed index.
            startKey = StringDecoder.decodeString(21, startKey)
            writeStep = 4
        }
        if (writeStep != 0) {
            // ServerValue.TIMESTAMP is resolved by the Firebase server to its own clock in
            // milliseconds, so both players see one time base independent of device clocks.
            room!!.child(startKey).setValue(ServerValue.TIMESTAMP)
            fallback = "0"
        }
        val messages: OnlineMessages?
        val owner: OnlineMatchSession?
        if (Integer.parseInt(fallback) != 0) {
            messages = null
            owner = null
        } else {
            // fallback is "0", so the message helper and this session are used to set up the
            // references below.
            messages = AppContext.onlineMessages()
            owner = this
        }
        // The send reference is a child of the current room, so messageId must already be set.
        val ownRoom = owner!!.roomRef()
        val isTrading = trading
        val otherKey = ""
        val sendRef = ownRoom.child(if (isTrading) "" else "")
        try {
            // The setter may throw OnlineMessagesHelper$NullPointerException; it is caught so the
            // receive side is still wired.
            messages!!.sendRef = sendRef
        } catch (e: `OnlineMessagesHelper$NullPointerException`) {
        }
        val receiver = AppContext.onlineMessages()
        val receiveRef = roomRef().child(if (!trading) "" else otherKey)
        try {
            // The receive reference is set the same way, with its own catch.
            receiver.receiveRef = receiveRef
        } catch (e: `OnlineMessagesHelper$NullPointerException`) {
        }
        // The listener is attached only when the receive reference was actually set.
        val incoming = AppContext.onlineMessages().receiveRef
        if (incoming != null) {
            val listener = AppContext.onlineMessages()
            // OnlineMessages acts as the child event listener, so each new child under the receive
            // reference is delivered to it.
            incoming.addChildEventListener(listener)
        }
        var current: OnlineMessages? = AppContext.onlineMessages()
        val type: OnlineMessages.MessageType?
        if (Integer.parseInt("0") != 0) {
            type = null
        } else {
            try {
                // matchStarted is set before readyToStart is sent, so the helper already treats
                // the match as running when it sends.
                current!!.matchStarted = true
            } catch (e: `OnlineMessagesHelper$NullPointerException`) {
            }
            current = AppContext.onlineMessages()
            // parseInt("0") is 0, so readyToStart is the message type sent.
            type = OnlineMessages.MessageType.readyToStart
        }
        // Sends readyToStart with no payload through the send reference set above.
        current!!.sendMessage(type, null)
        // Only the side marked leading launches the mode; the other side starts nothing here.
        // startSearching resets leading to false at the start of each search.
        if (AppContext.onlineMessages().leading) {
            when (GlobalState.gameMode) {
                // In trading the leading player opens the trade screen.
                GameMode.trading -> AppContext.tradingState().openTrade()
                GameMode.fatalDraft -> {
// unknown:                     AppContext.fatalDraft()
// unknown:                     FatalDraftManager.startMatch()
                }
                GameMode.fatalMyClub -> {
// unknown:                     AppContext.fatalMyClub()
                    try {
// unknown:                         AppContext.fatalNavigator().navigate(FatalMyClubScreen.match)
                    } catch (e: `FatalMyClubHelper$ArrayOutOfBoundsException`) {
                    }
                }
                GameMode.fatalRTG -> {
                    AppContext.fatalRtg()
                    try {
// unknown:                         AppContext.fatalNavigator().navigate(FatalRtgScreen.match)
                    } catch (e: `FatalRTGHelper$IOException`) {
                    }
                }
                // In faceOff the leading player schedules the online match through FaceOffManager.
                GameMode.faceOff -> {
                    AppContext.faceOff()
                    FaceOffManager.scheduleOnlineMatch()
                }
                else -> return
            }
        }
    }

    /**
     * Leaves matchmaking for the current mode: logs, calls shutdown to tear down the room, then
     * runs mode-specific handling. For trading it may close open trading dialogs and refresh the
     * coins dialog; for faceOff it reads the squad fragment inside a catch. Any other mode returns
     * after shutdown.
     */
    fun exitMatchmaking() {
        val tagSeed: Int
        val tagModulus: Int
        val tagIndex: Int
        if (Integer.parseInt("0") != 0) {
            tagSeed = 1
            tagModulus = 1
            tagIndex = 1
        } else {
            tagSeed = StringDecoder.nextRandomPositive()
            tagIndex = 1815
            tagModulus = tagSeed
        }
        // Tag and message are decoded from fixed indexes; the seed tests only pick their fallback
        // arguments.
        val tag = StringDecoder.decodeString(tagIndex, if (tagSeed * 4 % tagModulus != 0) StringDecoder.decodeString(38, "") else "")
        val messageIndex = if (Integer.parseInt("0") != 0) 1 else 2597
        val messageSeed = StringDecoder.nextRandomPositive()
        val message = StringDecoder.decodeString(
            messageIndex,
            if (messageSeed * 5 % messageSeed == 0) "" else StringDecoder.decodeString(38, "")
        )
        val firstCheck = Integer.parseInt("0")
        var titleStep = 5
        val step: Int
        val session: OnlineMatchSession?
        if (firstCheck != 0) {
            step = 5
            session = null
        } else {
            // parseInt("0") is 0, so the log runs and step becomes 12.
            Log.d(tag, message)
            step = 12
            session = this
        }
        val mode: GameMode?
        if (step != 0) {
            // shutdown runs first so listeners, the timeout and the room are gone before any UI is
            // changed; the mode is read after it.
            session!!.shutdown()
            mode = GlobalState.gameMode
        } else {
            mode = null
        }
        var buttonStep = 10
        var bodyFactor = 3
        // mode is non-null because step is 12; an unlisted mode hits the else branch and returns.
        when (mode!!) {
            GameMode.trading -> {
                val logSeed: Int
                val logModulus: Int
                val logIndex: Int
                if (Integer.parseInt("0") != 0) {
                    logSeed = 1
                    logModulus = 1
                    logIndex = 1
                } else {
                    logSeed = StringDecoder.nextRandomPositive()
                    logIndex = 53
                    logModulus = logSeed
                }
                // A second log tag for the trading branch, decoded the same way.
                val logTag = StringDecoder.decodeString(
                    logIndex,
                    if (logSeed * 5 % logModulus == 0) "" else StringDecoder.decodeString(81, "")
                )
                val secondCheck = Integer.parseInt("0")
                var promptStep = 11
                val logMessageIndex: Int
                val logStep: Int
                if (secondCheck != 0) {
                    logMessageIndex = 1
                    logStep = 5
                } else {
                    logMessageIndex = 4
                    logStep = 11
                }
                val logMessageSeed: Int
                val logFactor: Int
                val logMessageModulus: Int
                if (logStep != 0) {
                    logMessageSeed = StringDecoder.nextRandomPositive()
                    logFactor = 4
                    logMessageModulus = logMessageSeed
                } else {
                    logMessageSeed = 1
                    logMessageModulus = 1
                    logFactor = 1
                }
                // Logs the trading exit before deciding whether to touch the UI.
                Log.d(
                    logTag,
                    StringDecoder.decodeString(
                        logMessageIndex,
                        if (logMessageSeed * logFactor % logMessageModulus != 0) StringDecoder.decodeString(36, "") else ""
                    )
                )
                // UI cleanup only runs when the tradingLeavePrompt feature flag is on and the
                // trading fragment is not already closing, so a fragment in its own close path is
                // left alone.
                if (FeatureFlags.tradingLeavePrompt && !AppContext.tradingFragment.isClosing) {
                    // Passing true to setHiddenGone for the prompt view comes before any dialog is
                    // dismissed.
                    ViewHelper.setHiddenGone(AppContext.promptView(), true)
                    // Each dialog is dismissed, hidden or closed only if its own static flag says
                    // it is showing or ready, so dialogs that were never opened are not touched.
                    if (TradingCompleteDialog.isShowing) {
                        AppContext.tradeCompleteDialog.dismiss()
                    }
                    if (TradingChatDialog.ready) {
                        AppContext.tradingChatDialog.hide()
                    }
                    // The coins dialog is refreshed instead of closed, and only once it is
                    // initialized.
                    if (TradingCoinsDialog.initialized) {
                        AppContext.tradingCoinsDialog.refreshState()
                    }
                    if (OpponentWishlistDialog.isShowing) {
                        AppContext.opponentWishlistDialog.dismiss()
                    }
                    if (BiddingWarDialog.isShowing) {
                        AppContext.biddingWarDialog.close()
                    }
// unknown:                     val button = AppContext.tradingScreen().coinsButton()
                    val encodedIndex: Int
                    if (Integer.parseInt("0") != 0) {
                        promptStep = 14
                        encodedIndex = 256
                    } else {
// unknown:                         button.refresh()
                        encodedIndex = 569
                    }
                    val flagIndex: Int
                    val flagSeed: Int
                    if (promptStep != 0) {
                        // encodedIndex is 569, so the integer division gives 569 / 90 = 6 as the
                        // decode index.
                        flagIndex = encodedIndex / 90
                        flagSeed = StringDecoder.nextRandomPositive()
                    } else {
                        flagIndex = 1
                        flagSeed = 1
                    }
                    // The flag key is decoded from that computed index.
                    val flagKey = StringDecoder.decodeString(
                        flagIndex,
                        if (flagSeed * 4 % flagSeed != 0) StringDecoder.decodeString(84, "") else ""
                    )
// unknown:                     if (AutoClickerUtils.isEnabled(flagKey)) {
// unknown:                         val view = AppContext.promptView()
// unknown:                         val titleSeed: Int
// unknown:                         val titleIndex: Int
// unknown:                         if (Integer.parseInt("0") != 0) {
// unknown:                             titleSeed = 1
// unknown:                             titleIndex = 1
// unknown:                         } else {
// unknown:                             titleSeed = StringDecoder.nextRandomPositive()
// unknown:                             titleIndex = 3245
// unknown:                         }
// unknown:                         val title = StringDecoder.decodeString(
// unknown:                             titleIndex,
// unknown:                             if (titleSeed * 4 % titleSeed != 0) StringDecoder.decodeString(39, "") else ""
// unknown:                         )
// unknown:                         val thirdCheck = Integer.parseInt("0")
// unknown:                         val bodyIndex: Int
// unknown:                         if (thirdCheck != 0) {
// unknown:                             bodyIndex = 1
// unknown:                         } else {
// unknown:                             bodyIndex = 6
// unknown:                             titleStep = 15
// unknown:                         }
// unknown:                         val bodySeed: Int
// unknown:                         if (titleStep != 0) {
// unknown:                             bodySeed = StringDecoder.nextRandomPositive()
// unknown:                         } else {
// unknown:                             bodyFactor = 1
// unknown:                             bodySeed = 1
// unknown:                         }
// unknown:                         val body = StringDecoder.decodeString(
// unknown:                             bodyIndex,
// unknown:                             if (bodySeed * bodyFactor % bodySeed == 0) "" else StringDecoder.decodeString(125, "")
// unknown:                         )
// unknown:                         val buttonIndex: Int
// unknown:                         if (Integer.parseInt("0") != 0) {
// unknown:                             buttonIndex = 1
// unknown:                             buttonStep = 4
// unknown:                         } else {
// unknown:                             buttonIndex = -52
// unknown:                         }
// unknown:                         val buttonSeed: Int
// unknown:                         val buttonFactor: Int
// unknown:                         val buttonModulus: Int
// unknown:                         if (buttonStep != 0) {
// unknown:                             buttonSeed = StringDecoder.nextRandomPositive()
// unknown:                             buttonFactor = 4
// unknown:                             buttonModulus = buttonSeed
// unknown:                         } else {
// unknown:                             buttonSeed = 1
// unknown:                             buttonModulus = 1
// unknown:                             buttonFactor = 1
// unknown:                         }
// unknown:                         val buttonText = StringDecoder.decodeString(
// unknown:                             buttonIndex,
// unknown:                             if (buttonSeed * buttonFactor % buttonModulus == 0) "" else StringDecoder.decodeString(44, "")
// unknown:                         )
// unknown:                         val cancelable: Boolean
// unknown:                         if (Integer.parseInt("0") != 0) {
// unknown:                             cancelable = true
// unknown:                         } else {
// unknown:                             cancelable = false
// unknown:                         }
// unknown:                         view.show(title, body, buttonText, 1, cancelable, onConfirm = LeavePromptAction.INSTANCE)
// unknown:                     }
                }
            }
            // The three fatal modes share one branch.
            GameMode.fatalDraft, GameMode.fatalMyClub, GameMode.fatalRTG -> {
// unknown:                 if (FeatureFlags.fatalAutoRetry && AppContext.fatalStats().gamesPlayed < 10) {
// unknown:                     AppContext.fatalNavigator().requeue()
// unknown:                 } else {
// unknown:                     GlobalState.retryMatchmaking = true
// unknown:                 }
            }
            // faceOff cleanup reads the squad fragment inside a try; a ParseException is caught
            // and ignored so exit still finishes.
            GameMode.faceOff -> {
                try {
                    val fragment = AppContext.faceOffSquadFragment
// unknown:                     if (fragment == null || !fragment.isShowing) {
// unknown:                         AppContext.faceOff()
// unknown:                         FaceOffManager.leaveQueue()
// unknown:                     }
                } catch (e: `OnlineMatchmakerHelper$ParseException`) {
                }
            }
            else -> return
        }
    }

    /**
     * Starts a search once: if one is already started it returns, otherwise it marks started,
     * subscribes to the match node, resets the OnlineMessages flags, picks queueSize for the
     * current mode and logs the mode with the chosen node. beginSession calls it before writing
     * the queue entry.
     */
    fun startSearching() {
        // This guard makes repeated calls harmless until cancel or startMatch clears started.
        if (started) {
            return
        }
        val firstCheck = Integer.parseInt("0")
        var guard = "0"
        var node = 1
        var pending: String
        val step: Int
        if (firstCheck != 0) {
            pending = "0"
            step = 8
        } else {
            // started is set before subscribe so the session counts as searching even if
            // subscription does nothing.
            started = true
            // subscribe attaches the match listener only for a new non-empty token.
            subscribe()
            pending = "0"
            step = 10
        }
        var nodeStep = 12
        var stage: Int
        if (step != 0) {
            AppContext.introState()
            pending = "0"
            stage = 0
        } else {
            stage = step + 12
        }
        val secondCheck = Integer.parseInt(pending)
        var suffixStep = 14
        var builder: StringBuilder? = null
        val session: OnlineMatchSession?
        if (secondCheck != 0) {
            stage += 8
            session = null
        } else {
            // The flags from any previous match are reset so a new intro, leadership and match
            // state are decided fresh.
            val messages = AppContext.onlineMessages()
            var marker: String
            val resetStep: Int
            if (Integer.parseInt("0") != 0) {
                marker = "0"
                resetStep = 4
            } else {
                // parseInt("0") is 0, so introReceived is cleared and resetStep becomes 14.
                messages.introReceived = false
                marker = "0"
                resetStep = 14
            }
            if (resetStep != 0) {
                // leading starts false on every search; startMatch later reads it to decide which
                // side launches the mode.
                messages.leading = false
                marker = "0"
            }
            if (Integer.parseInt(marker) == 0) {
                // marker is "0", so matchStarted is cleared.
                messages.matchStarted = false
            }
            // closed and ended are cleared unconditionally.
            messages.closed = false
            messages.ended = false
            stage += 9
            session = this
        }
        var suffixFactor = 2
        var prefixFactor = 5
        val tagSeed: Int
        if (stage != 0) {
            try {
                // Each mode reads its node count from preferences and picks a node at random,
                // spreading players over several queue nodes; fatalRTG falls into else and gets 1,
                // and modeRef uses its streak instead.
                when (GlobalState.gameMode) {
                    GameMode.trading -> {
                        // Trading picks between two preference keys by the matchmaking flag,
                        // matching the two trading layouts in modeRef.
                        val key = if (AppContext.tradingState().matchmaking) {
                            PrefKey.nodesTradingMatchmaking
                        } else {
                            PrefKey.nodesTrading
                        }
                        // Math.max keeps the upper bound at least 1. Example: a stored count of 0
                        // gives randomInt(1, 1), and a stored 5 gives randomInt(1, 5).
                        session!!.queueSize = Utils.randomInt(1, Math.max(PrefsStore.getInt(key), 1))
                    }
                    // fatalDraft reads its own node-count key; nodeStep is 12, so the stored value
                    // is used.
                    GameMode.fatalDraft -> {
                        val key: PrefKey?
                        if (Integer.parseInt("0") != 0) {
                            nodeStep = 7
                            key = null
                        } else {
                            key = PrefKey.nodesFatalDraft
                        }
                        // Same bound as trading: a stored count below 1 is raised to 1.
                        session!!.queueSize = Utils.randomInt(1, Math.max(if (nodeStep != 0) PrefsStore.getInt(key!!) else 1, 1))
                    }
                    // fatalMyClub uses its own key; clubStep is 3, so the stored count is read.
                    GameMode.fatalMyClub -> {
                        val clubStep: Int
                        val key: PrefKey?
                        if (Integer.parseInt("0") != 0) {
                            clubStep = 14
                            key = null
                        } else {
                            key = PrefKey.nodesFatalMyClub
                            clubStep = 3
                        }
                        session!!.queueSize = Utils.randomInt(1, Math.max(if (clubStep != 0) PrefsStore.getInt(key!!) else 1, 1))
                    }
                    // faceOff uses its own key; nodeStep is non-zero, so the stored count is read.
                    GameMode.faceOff -> {
                        val key: PrefKey?
                        if (Integer.parseInt("0") != 0) {
                            key = null
                            nodeStep = 11
                        } else {
                            key = PrefKey.nodesFaceOff
                        }
                        // A ParseException inside this switch is caught below and leaves queueSize
                        // at its previous value.
                        session!!.queueSize = Utils.randomInt(1, Math.max(if (nodeStep != 0) PrefsStore.getInt(key!!) else 1, 1))
                    }
                    else -> session!!.queueSize = 1
                }
            } catch (e: `OnlineMatchmakerHelper$ParseException`) {
            }
            tagSeed = StringDecoder.nextRandomPositive()
        } else {
            tagSeed = 1
        }
        var tag = if (tagSeed * 3 % tagSeed == 0) "" else StringDecoder.decodeString(110, "")
        val builderStep: Int
        if (Integer.parseInt("0") != 0) {
            guard = "0"
            builderStep = 5
        } else {
            // The log tag is decoded from a fixed index, and builderStep becomes 11 so the log
            // builder is created.
            tag = StringDecoder.decodeString(549, tag)
            builderStep = 11
        }
        if (builderStep != 0) {
            builder = StringBuilder()
            guard = "0"
        }
        val prefixSeed: Int
        val prefixModulus: Int
        if (Integer.parseInt(guard) != 0) {
            prefixSeed = 1
            prefixModulus = 1
            prefixFactor = 1
        } else {
            prefixSeed = StringDecoder.nextRandomPositive()
            prefixModulus = prefixSeed
        }
        val prefix = if (prefixSeed * prefixFactor % prefixModulus != 0) StringDecoder.decodeString(40, "") else ""
        // parseInt("0") is 0, so the decoded prefix is appended, not the bare fallback.
        builder!!.append(if (Integer.parseInt("0") == 0) StringDecoder.decodeString(4, prefix) else prefix)
        // The mode is appended through its string form.
        builder.append(GlobalState.gameMode)
        val suffixSeed: Int
        val suffixModulus: Int
        if (Integer.parseInt("0") != 0) {
            suffixSeed = 1
            suffixModulus = 1
            suffixFactor = 1
        } else {
            suffixSeed = StringDecoder.nextRandomPositive()
            suffixModulus = suffixSeed
        }
        var suffix = if (suffixSeed * suffixFactor % suffixModulus == 0) "" else StringDecoder.decodeString(102, "")
        if (Integer.parseInt("0") == 0) {
            // The decoded suffix goes between the mode and the node number; suffixStep becomes 15.
            suffix = StringDecoder.decodeString(10, suffix)
            suffixStep = 15
        }
        if (suffixStep != 0) {
            builder.append(suffix)
            // node takes queueSize, so the log ends with the node just picked.
            node = queueSize
        }
        // Example: mode faceOff with queueSize 2 logs the prefix, faceOff, the suffix, then 2.
        Log.d(tag, builder.append(node).toString())
    }

    /**
     * Replaces any pending timeout with a new UiSwitchRunnable posted after delay milliseconds on
     * the UI handler, unless the loading view is in a send-invite or accept-invite state. A
     * ParseException from the loading view lookup is caught, and then no timeout is scheduled.
     */
    fun scheduleTimeout(delay: Int) {
        try {
            // During invite sending or accepting, no timeout is scheduled and the existing one, if
            // any, stays in place.
            if (AppContext.loadingView().loadingType != TradeMode.tradingSendInvite &&
                AppContext.loadingView().loadingType != TradeMode.tradingAcceptInvite
            ) {
                // The previous runnable is removed first so two timeouts never run for this
                // session at once.
                val timeout = pendingTimeout
                if (timeout != null) {
                    GlobalState.uiHandler.removeCallbacks(timeout)
                }
                val check = Integer.parseInt("0")
                var owner: OnlineMatchSession? = null
                if (check == 0) {
                    // The field is cleared before the replacement is built, and owner becomes
                    // this.
                    pendingTimeout = null
                    owner = this
                }
                // The runnable gets this session and the fixed selector 4.
                val next = UiSwitchRunnable(owner, 4)
                pendingTimeout = next
                // The delay is taken in milliseconds; the intro listener passes 10000 after a
                // start or 2000 otherwise.
                GlobalState.uiHandler.postDelayed(next, delay.toLong())
            }
        } catch (e: `OnlineMatchmakerHelper$ParseException`) {
        }
    }

    /**
     * Builds this player's data for the current mode and writes it into the room, so the other
     * side can read the squad. The fatal modes send a fixed-size list of key-value pairs with
     * profile data, a rating sum, statistics and a list of upgraded cards. faceOff with trading
     * set writes a Firestore document and returns without the room write; faceOff otherwise builds
     * a short profile map and also registers a Firestore read. Any other mode returns before
     * writing.
     */
    fun publishSquad() {
        val tagSeed: Int
        val tagModulus: Int
        val tagIndex: Int
        if (Integer.parseInt("0") != 0) {
            tagSeed = 1
            tagModulus = 1
            tagIndex = 1
        } else {
            tagSeed = StringDecoder.nextRandomPositive()
            tagIndex = -9
            tagModulus = tagSeed
        }
        val tag = StringDecoder.decodeString(tagIndex, if (tagSeed * 4 % tagModulus != 0) StringDecoder.decodeString(103, "") else "")
        val messageIndex: Int
        val messageStep: Int
        if (Integer.parseInt("0") != 0) {
            messageIndex = 1
            messageStep = 9
        } else {
            messageStep = 10
            messageIndex = 3
        }
        val messageSeed: Int
        val messageModulus: Int
        val messageFactor: Int
        if (messageStep != 0) {
            messageSeed = StringDecoder.nextRandomPositive()
            messageModulus = messageSeed
            messageFactor = 4
        } else {
            messageSeed = 1
            messageModulus = 1
            messageFactor = 1
        }
        val message = StringDecoder.decodeString(
            messageIndex,
            if (messageSeed * messageFactor % messageModulus != 0) StringDecoder.decodeString(85, "") else ""
        )
        val step: Int
        if (Integer.parseInt("0") != 0) {
            step = 15
        } else {
            // parseInt("0") is 0, so the log runs and step becomes 14, which makes mode the
            // current game mode.
            Log.d(tag, message)
// unknown:             MapUtils.prepare()
            step = 14
        }
        // mode is non-null here because step is 14.
        val mode: GameMode? = if (step != 0) GlobalState.gameMode else null
        val map: Any?
        var rtgStep = 2
        var faceOffStep = 6
        var draftStep = 7
        when (mode!!) {
// unknown:             GameMode.trading -> map = AppContext.tradingState().tradeData()
            GameMode.fatalDraft -> {
// unknown:                 val manager = AppContext.fatalDraft()
                var pairs: Array<KeyValue?>? = arrayOfNulls(12)
                var pending: String
                var stage: Int
                if (Integer.parseInt("0") != 0) {
                    pending = "0"
                    pairs = null
                    stage = 14
                } else {
                    // Slot 0 holds the stored username; each slot fill below depends on the
                    // previous step's counter staying as set.
                    pairs!![0] = KeyValue("", SessionManager.storedUsername)
                    stage = 7
                    pending = "0"
                }
                if (stage != 0) {
                    AppContext.sessionManager()
// unknown:                     pairs!![1] = KeyValue("", SessionManager.avatarId())
                    pending = "0"
                    stage = 0
                } else {
                    stage += 8
                }
                var phase: Int
                if (Integer.parseInt(pending) != 0) {
                    phase = stage + 11
                } else {
                    AppContext.sessionManager()
                    // Slot 2 holds the stored badge name.
                    pairs!![2] = KeyValue("", SessionManager.storedBadgeName)
                    phase = stage + 9
                    pending = "0"
                }
                if (phase != 0) {
// unknown:                     pairs!![3] = KeyValue("", AppContext.fatalDraftSquad().squadName)
                    pending = "0"
                    phase = 0
                } else {
                    phase += 6
                }
// unknown:                 val squad = AppContext.fatalDraftSquad().players()
                val listStep: Int
                var ids: ArrayList<Any?>?
                if (Integer.parseInt(pending) != 0) {
                    listStep = phase + 15
                    ids = null
                } else {
// unknown:                     ids = ArrayList(squad.count())
                    listStep = phase + 12
                }
                if (listStep == 0) {
                    ids = null
                }
// unknown:                 for (player in squad) {
// unknown:                     ids!!.add(if (Integer.parseInt("0") != 0) null else player.id())
// unknown:                 }
                var next: String
                val ratingStep: Int
                if (Integer.parseInt("0") != 0) {
                    next = "0"
                    ratingStep = 7
                } else {
// unknown:                     pairs!![4] = KeyValue("", ids)
                    next = "0"
                    ratingStep = 15
                }
// unknown:                 val ratedSquad = AppContext.fatalDraftSquad().players()
                var ratings: ArrayList<Int>?
                if (ratingStep != 0) {
// unknown:                     ratings = ArrayList(ratedSquad.count())
                    next = "0"
                } else {
                    ratings = null
                }
                if (Integer.parseInt(next) != 0) {
                    ratings = null
                }
// unknown:                 for (player in ratedSquad) {
// unknown:                     var marker: String
// unknown:                     var rating: Int
// unknown:                     val bonusStep: Int
// unknown:                     if (Integer.parseInt("0") != 0) {
// unknown:                         marker = ""
// unknown:                         rating = 1
// unknown:                         bonusStep = 14
// unknown:                     } else {
// unknown:                         rating = player.rating()
// unknown:                         bonusStep = 4
// unknown:                         marker = ""
// unknown:                     }
// unknown:                     if (bonusStep != 0) {
// unknown:                         rating += player.chemistryBonus()
// unknown:                         marker = ""
// unknown:                     }
// unknown:                     if (Integer.parseInt(marker) == 0) {
// unknown:                         rating += player.trainingBonus()
// unknown:                     }
// unknown:                     ratings!!.add(rating)
// unknown:                 }
                var statGuard: String
                val statStep: Int
                if (Integer.parseInt("0") != 0) {
                    statGuard = "0"
                    statStep = 4
                } else {
// unknown:                     pairs!![5] = KeyValue("", ratings!!.sum().toString())
                    statGuard = "0"
                    statStep = 15
                }
// unknown:                 val progress = manager.progress
                val statPhase: Int
                if (statStep != 0) {
// unknown:                     pairs!![6] = KeyValue("", progress.totalRating().toString())
                    statGuard = "0"
                    statPhase = 0
                } else {
                    statPhase = statStep + 12
                }
                var counter: Int
                if (Integer.parseInt(statGuard) != 0) {
                    counter = statPhase + 10
                } else {
// unknown:                     pairs!![7] = KeyValue("", progress.averageRating().toString())
                    counter = statPhase + 14
                    statGuard = "0"
                }
                if (counter != 0) {
// unknown:                     pairs!![8] = KeyValue("", progress.teamChemistry().toString())
                    statGuard = "0"
                    counter = 0
                } else {
                    counter += 13
                }
                if (Integer.parseInt(statGuard) != 0) {
                    counter += 8
                } else {
// unknown:                     pairs!![9] = KeyValue("", progress.winStreak().toString())
                    counter += 14
                    statGuard = "0"
                }
                if (counter != 0) {
// unknown:                     pairs!![10] = KeyValue("", progress.lossCount().toString())
                    statGuard = "0"
                    counter = 0
                } else {
                    counter += 13
                }
// unknown:                 val cardSource = AppContext.fatalDraftSquad().players()
                val filterStep: Int
                var upgraded: ArrayList<Any?>?
                if (Integer.parseInt(statGuard) != 0) {
                    filterStep = counter + 14
                    upgraded = null
                } else {
                    // upgraded starts empty and collects only the cards whose isUpgraded() is
                    // true.
                    upgraded = ArrayList()
                    filterStep = counter + 9
                }
                if (filterStep == 0) {
                    upgraded = null
                }
// unknown:                 for (item in cardSource) {
// unknown:                     var element: Any? = item
// unknown:                     val player: PlayerRecord?
// unknown:                     if (Integer.parseInt("0") != 0) {
// unknown:                         element = null
// unknown:                         player = null
// unknown:                     } else {
// unknown:                         player = element as PlayerRecord
// unknown:                     }
// unknown:                     if (player!!.isUpgraded()) {
// unknown:                         upgraded!!.add(element)
// unknown:                     }
// unknown:                 }
                var cards: ArrayList<Any?>?
                if (Integer.parseInt("0") != 0) {
                    cards = null
                } else {
                    // cards is sized to the number of upgraded cards, one string per card.
                    cards = ArrayList(upgraded!!.count())
                    draftStep = 11
                }
                if (draftStep == 0) {
                    cards = null
                }
                // Each upgraded card becomes one comma-separated string that starts with its id
                // and ends with its position.
                for (item in upgraded!!) {
                    val player = item as PlayerRecord
                    var cardStep: Int
                    val builder: StringBuilder?
                    var marker: String
                    if (Integer.parseInt("0") != 0) {
                        marker = "0"
                        cardStep = 4
                        builder = null
                    } else {
                        builder = StringBuilder()
                        cardStep = 14
                        marker = "0"
                    }
                    if (cardStep != 0) {
                        // cardStep is 14, so the id goes first and cardStep resets to 0.
                        builder!!.append(player.id)
                        marker = "0"
                        cardStep = 0
                    } else {
                        cardStep += 8
                    }
                    val version: String?
                    if (Integer.parseInt(marker) != 0) {
                        cardStep += 12
                        version = null
                    } else {
                        // marker is "0", so a comma follows the id.
                        builder!!.append(',')
// unknown:                         version = player.cardVersion()
                        cardStep += 6
                        marker = "0"
                    }
                    if (cardStep != 0) {
// unknown:                         builder!!.append(version)
                        builder!!.append(',')
                        marker = "0"
                    }
                    if (Integer.parseInt(marker) == 0) {
                        // The position is the last field of the card string.
                        builder!!.append(player.position)
                    }
                    // Each finished string is appended in the order of the upgraded list.
                    cards!!.add(builder!!.toString())
                }
                // Slot 11, the last of the 12, holds the card strings.
                pairs!![11] = KeyValue("", cards)
                // requireNoNulls throws IllegalArgumentException if any of the 12 slots is still
                // null, so every slot must be filled before this line.
                map = hashMapOf(*pairs!!.requireNoNulls())
            }
            // fatalMyClub fills the same 12-slot layout from the club save instead of the draft
            // squad.
            GameMode.fatalMyClub -> {
// unknown:                 AppContext.fatalMyClub()
                var pairs: Array<KeyValue?>? = arrayOfNulls(12)
                var pending: String
                var stage: Int
                if (Integer.parseInt("0") != 0) {
                    pending = "0"
                    stage = 15
                    pairs = null
                } else {
                    // Slot 0 holds the stored username.
                    pairs!![0] = KeyValue("", SessionManager.storedUsername)
                    pending = "0"
                    stage = 11
                }
                if (stage != 0) {
                    AppContext.sessionManager()
// unknown:                     pairs!![1] = KeyValue("", SessionManager.avatarId())
                    pending = "0"
                    stage = 0
                } else {
                    stage += 8
                }
                if (Integer.parseInt(pending) != 0) {
                    stage += 6
                } else {
                    AppContext.sessionManager()
                    // Slot 2 holds the badge name, as in fatalDraft.
                    pairs!![2] = KeyValue("", SessionManager.storedBadgeName)
                    stage += 13
                    pending = "0"
                }
                if (stage != 0) {
// unknown:                     pairs!![3] = KeyValue("", GlobalState.fatalMyClubSave.clubName)
                    pending = "0"
                    stage = 0
                } else {
                    stage += 8
                }
                if (Integer.parseInt(pending) != 0) {
                    stage += 7
                } else {
// unknown:                     pairs!![4] = KeyValue("", GlobalState.fatalMyClubSave.managerName)
                    stage += 6
                    pending = "0"
                }
// unknown:                 val squad = GlobalState.fatalMyClubSave.players()
                var ratings: ArrayList<Int>?
                if (stage != 0) {
// unknown:                     ratings = ArrayList(squad.count())
                    pending = "0"
                } else {
                    ratings = null
                }
                if (Integer.parseInt(pending) != 0) {
                    ratings = null
                }
// unknown:                 for (player in squad) {
// unknown:                     var marker: String
// unknown:                     var rating: Int
// unknown:                     val bonusStep: Int
// unknown:                     if (Integer.parseInt("0") != 0) {
// unknown:                         marker = ""
// unknown:                         rating = 1
// unknown:                         bonusStep = 9
// unknown:                     } else {
// unknown:                         rating = player.rating()
// unknown:                         marker = ""
// unknown:                         bonusStep = 10
// unknown:                     }
// unknown:                     if (bonusStep != 0) {
// unknown:                         rating += player.chemistryBonus()
// unknown:                         marker = ""
// unknown:                     }
// unknown:                     if (Integer.parseInt(marker) == 0) {
// unknown:                         rating += player.trainingBonus()
// unknown:                     }
// unknown:                     ratings!!.add(rating)
// unknown:                 }
                var statGuard: String
                val statStep: Int
                if (Integer.parseInt("0") != 0) {
                    statGuard = "0"
                    statStep = 12
                } else {
// unknown:                     pairs!![5] = KeyValue("", ratings!!.sum().toString())
                    statStep = 6
                    statGuard = "0"
                }
                val statPhase: Int
                if (statStep != 0) {
// unknown:                     pairs!![6] = KeyValue("", GlobalState.fatalMyClubSave.totalRating().toString())
                    statGuard = "0"
                    statPhase = 0
                } else {
                    statPhase = statStep + 15
                }
                var counter: Int
                if (Integer.parseInt(statGuard) != 0) {
                    counter = statPhase + 6
                } else {
// unknown:                     pairs!![7] = KeyValue("", GlobalState.fatalMyClubSave.averageRating().toString())
                    counter = statPhase + 10
                    statGuard = "0"
                }
                val chemistryStep: Int
                if (counter != 0) {
// unknown:                     pairs!![8] = KeyValue("", GlobalState.fatalMyClubSave.teamChemistry().toString())
                    statGuard = "0"
                    chemistryStep = 0
                } else {
                    chemistryStep = counter + 14
                }
                var streakStep: Int
                if (Integer.parseInt(statGuard) != 0) {
                    streakStep = chemistryStep + 5
                } else {
// unknown:                     pairs!![9] = KeyValue("", GlobalState.fatalMyClubSave.winStreak().toString())
                    streakStep = chemistryStep + 15
                    statGuard = "0"
                }
                if (streakStep != 0) {
// unknown:                     pairs!![10] = KeyValue("", GlobalState.fatalMyClubSave.division.toString())
                    statGuard = "0"
                    streakStep = 0
                } else {
                    streakStep += 8
                }
// unknown:                 val cardSource = GlobalState.fatalMyClubSave.players()
                var upgraded: ArrayList<Any?>?
                if (Integer.parseInt(statGuard) != 0) {
                    streakStep += 8
                    upgraded = null
                } else {
                    // Only upgraded cards are collected, as in fatalDraft.
                    upgraded = ArrayList()
                    streakStep += 4
                }
                if (streakStep == 0) {
                    upgraded = null
                }
// unknown:                 for (item in cardSource) {
// unknown:                     var element: Any? = item
// unknown:                     val player: PlayerRecord?
// unknown:                     if (Integer.parseInt("0") != 0) {
// unknown:                         element = null
// unknown:                         player = null
// unknown:                     } else {
// unknown:                         player = element as PlayerRecord
// unknown:                     }
// unknown:                     if (player!!.isUpgraded()) {
// unknown:                         upgraded!!.add(element)
// unknown:                     }
// unknown:                 }
                var cards: ArrayList<Any?>?
                val cardsStep: Int
                if (Integer.parseInt("0") != 0) {
                    cards = null
                    cardsStep = 11
                } else {
                    // One output string per upgraded card.
                    cards = ArrayList(upgraded!!.count())
                    cardsStep = 5
                }
                if (cardsStep == 0) {
                    cards = null
                }
                // The card string is built the same way as in fatalDraft: id, comma, middle field,
                // comma, position.
                for (item in upgraded!!) {
                    val player = item as PlayerRecord
                    val cardStep: Int
                    val builder: StringBuilder?
                    var marker: String
                    if (Integer.parseInt("0") != 0) {
                        marker = "0"
                        cardStep = 6
                        builder = null
                    } else {
                        builder = StringBuilder()
                        marker = "0"
                        cardStep = 4
                    }
                    var cardPhase: Int
                    if (cardStep != 0) {
                        builder!!.append(player.id)
                        marker = "0"
                        cardPhase = 0
                    } else {
                        cardPhase = cardStep + 14
                    }
                    val version: String?
                    if (Integer.parseInt(marker) != 0) {
                        cardPhase += 7
                        version = null
                    } else {
                        builder!!.append(',')
// unknown:                         version = player.cardVersion()
                        cardPhase += 10
                        marker = "0"
                    }
                    if (cardPhase != 0) {
// unknown:                         builder!!.append(version)
                        builder!!.append(',')
                        marker = "0"
                    }
                    if (Integer.parseInt(marker) == 0) {
                        builder!!.append(player.position)
                    }
                    // Strings keep the order of the upgraded list.
                    cards!!.add(builder!!.toString())
                }
                // Slot 11 holds the card strings.
                pairs!![11] = KeyValue("", cards)
                // As above, every one of the 12 slots must be non-null or requireNoNulls throws.
                map = hashMapOf(*pairs!!.requireNoNulls())
            }
            GameMode.fatalRTG -> {
                // The RTG state is read once and reused for its fields below.
                val rtg = AppContext.fatalRtg()
                // fatalRTG uses 9 slots, so its card list goes in slot 8 instead of 11.
                var pairs: Array<KeyValue?>? = arrayOfNulls(9)
                var pending: String
                val stage: Int
                if (Integer.parseInt("0") != 0) {
                    pending = "0"
                    stage = 5
                    pairs = null
                } else {
                    // Slot 0 holds the stored username.
                    pairs!![0] = KeyValue("", SessionManager.storedUsername)
                    pending = "0"
                    stage = 12
                }
                val phase: Int
                if (stage != 0) {
                    AppContext.sessionManager()
// unknown:                     pairs!![1] = KeyValue("", SessionManager.avatarId())
                    pending = "0"
                    phase = 0
                } else {
                    phase = stage + 5
                }
                val nextPhase: Int
                if (Integer.parseInt(pending) != 0) {
                    nextPhase = phase + 15
                } else {
                    AppContext.sessionManager()
                    // Slot 2 holds the badge name.
                    pairs!![2] = KeyValue("", SessionManager.storedBadgeName)
                    nextPhase = phase + 2
                    pending = "0"
                }
                var counter: Int
                if (nextPhase != 0) {
// unknown:                     pairs!![3] = KeyValue("", rtg.clubName)
                    pending = "0"
                    counter = 0
                } else {
                    counter = 14 + nextPhase
                }
                if (Integer.parseInt(pending) != 0) {
                    counter += 13
                } else {
// unknown:                     pairs!![4] = KeyValue("", rtg.managerName)
                    counter += 9
                    pending = "0"
                }
// unknown:                 val squad = rtg.players()
                var ratings: ArrayList<Int>?
                if (counter != 0) {
// unknown:                     ratings = ArrayList(squad.count())
                    pending = "0"
                } else {
                    ratings = null
                }
                if (Integer.parseInt(pending) != 0) {
                    ratings = null
                }
// unknown:                 for (player in squad) {
// unknown:                     var marker: String
// unknown:                     val bonusStep: Int
// unknown:                     var rating: Int
// unknown:                     if (Integer.parseInt("0") != 0) {
// unknown:                         marker = ""
// unknown:                         bonusStep = 12
// unknown:                         rating = 1
// unknown:                     } else {
// unknown:                         rating = player.rating()
// unknown:                         marker = ""
// unknown:                         bonusStep = 8
// unknown:                     }
// unknown:                     if (bonusStep != 0) {
// unknown:                         rating += player.chemistryBonus()
// unknown:                         marker = ""
// unknown:                     }
// unknown:                     if (Integer.parseInt(marker) == 0) {
// unknown:                         rating += player.trainingBonus()
// unknown:                     }
// unknown:                     ratings!!.add(rating)
// unknown:                 }
                var statGuard: String
                if (Integer.parseInt("0") != 0) {
                    statGuard = "0"
                    rtgStep = 5
                } else {
// unknown:                     pairs!![5] = KeyValue("", ratings!!.sum().toString())
                    statGuard = "0"
                }
                var statPhase: Int
                if (rtgStep != 0) {
// unknown:                     pairs!![6] = KeyValue("", rtg.totalRating().toString())
                    statGuard = "0"
                    statPhase = 0
                } else {
                    statPhase = rtgStep + 10
                }
                if (Integer.parseInt(statGuard) != 0) {
                    statPhase += 5
                } else {
// unknown:                     pairs!![7] = KeyValue("", rtg.division)
                    statPhase += 9
                    statGuard = "0"
                }
// unknown:                 val cardSource = GlobalState.fatalMyClubSave.players()
                var upgraded: ArrayList<Any?>?
                if (statPhase != 0) {
                    // statPhase is 9, so an empty list is created for the upgraded cards.
                    upgraded = ArrayList()
                    statGuard = "0"
                } else {
                    upgraded = null
                }
                if (Integer.parseInt(statGuard) != 0) {
                    upgraded = null
                }
// unknown:                 for (item in cardSource) {
// unknown:                     var element: Any? = item
// unknown:                     val player: PlayerRecord?
// unknown:                     if (Integer.parseInt("0") != 0) {
// unknown:                         element = null
// unknown:                         player = null
// unknown:                     } else {
// unknown:                         player = element as PlayerRecord
// unknown:                     }
// unknown:                     if (player!!.isUpgraded()) {
// unknown:                         upgraded!!.add(element)
// unknown:                     }
// unknown:                 }
                val cards: ArrayList<Any?>?
                if (Integer.parseInt("0") != 0) {
                    cards = null
                } else {
                    // One output string per upgraded card.
                    cards = ArrayList(upgraded!!.count())
                }
                // Each card string follows the same id, comma, middle field, comma, position
                // layout as the other fatal modes.
                for (item in upgraded!!) {
                    val player = item as PlayerRecord
                    val builder: StringBuilder?
                    if (Integer.parseInt("0") != 0) {
                        builder = null
                    } else {
                        builder = StringBuilder()
                    }
                    // The id is appended outside any branch, so it is always the first field.
                    builder!!.append(player.id)
                    var marker: String
                    val cardStep: Int
                    val version: String?
                    if (Integer.parseInt("0") != 0) {
                        marker = "0"
                        cardStep = 6
                        version = null
                    } else {
                        builder.append(',')
// unknown:                         version = player.cardVersion()
                        marker = "0"
                        cardStep = 4
                    }
                    if (cardStep != 0) {
// unknown:                         builder.append(version)
                        builder.append(',')
                        marker = "0"
                    }
                    if (Integer.parseInt(marker) == 0) {
                        builder.append(player.position)
                    }
                    // Strings are added in the order of the upgraded list.
                    cards!!.add(builder.toString())
                }
                // Slot 8 is the last of the 9.
                pairs!![8] = KeyValue("", cards)
                // requireNoNulls throws if any of the 9 slots is still null.
                map = hashMapOf(*pairs!!.requireNoNulls())
            }
            // faceOff has two paths chosen by trading: a Firestore document write that returns
            // early, or a 5-slot room map plus a Firestore registration.
            GameMode.faceOff -> {
                // With trading set, the lineup goes to Firestore and the room write at the end of
                // publishSquad is skipped.
                if (trading) {
                    val faceOff = AppContext.faceOff()
// unknown:                     faceOff.clearOpponent()
                    val firestore: FirebaseFirestore?
                    val base: Int
                    val shift: Int
                    val collectionStep: Int
                    if (Integer.parseInt("0") != 0) {
                        firestore = null
                        base = 0
                        shift = 0
                        collectionStep = 14
                    } else {
                        // parseInt("0") is 0, so Firestore is used with base -51 and shift -22.
                        firestore = GlobalState.firestore()
                        base = -51
                        shift = -22
                        collectionStep = 6
                    }
                    val collectionSeed: Int
                    val collectionIndex: Int
                    val collectionModulus: Int
                    if (collectionStep != 0) {
                        collectionSeed = StringDecoder.nextRandomPositive()
                        // The collection index is base - shift = -51 - (-22) = -29.
                        collectionIndex = base - shift
                        collectionModulus = collectionSeed
                    } else {
                        collectionModulus = 1
                        collectionSeed = 1
                        collectionIndex = 1
                    }
                    // The collection name is decoded from that computed index.
                    val collectionName = StringDecoder.decodeString(
                        collectionIndex,
                        if (collectionSeed * 2 % collectionModulus != 0) StringDecoder.decodeString(121, "") else ""
                    )
                    val collection: com.google.firebase.firestore.CollectionReference?
                    val documentId: String?
                    if (Integer.parseInt("0") != 0) {
                        collection = null
                        documentId = null
                    } else {
                        // The collection is looked up by the decoded name on the shared Firestore
                        // instance.
                        collection = firestore!!.collection(collectionName)
// unknown:                         documentId = AppContext.userProfile().id
                    }
// unknown:                     var document: com.google.firebase.firestore.f_2? = collection!!.g(documentId)
                    val pairs = arrayOfNulls<KeyValue>(10)
                    // Every key in this document is decoded from a fixed index, each with its own
                    // seed for the fallback argument.
                    val timeKeySeed = StringDecoder.nextRandomPositive()
// unknown:                     pairs[0] = KeyValue(
// unknown:                         StringDecoder.decodeString(50, if (timeKeySeed * 5 % timeKeySeed == 0) "" else StringDecoder.decodeString(44, "")),
// unknown:                         k_2.a
// unknown:                     )
                    val formationSeed = StringDecoder.nextRandomPositive()
// unknown:                     pairs[1] = KeyValue(
// unknown:                         StringDecoder.decodeString(3, if (formationSeed * 3 % formationSeed == 0) "" else StringDecoder.decodeString(39, "")),
// unknown:                         faceOff.formation
// unknown:                     )
                    val startersSeed = StringDecoder.nextRandomPositive()
                    // The starters key is decoded here; its value is the starters' ids joined with
                    // no separator.
                    val startersKey = StringDecoder.decodeString(
                        325,
                        if (startersSeed * 4 % startersSeed != 0) StringDecoder.decodeString(88, "") else ""
                    )
// unknown:                     val lineup = faceOff.lineup
// unknown:                     pairs[2] = KeyValue(startersKey, PlayerListUtils.ids(lineup.starters).joinToString(""))
                    val substitutesSeed = StringDecoder.nextRandomPositive()
// unknown:                     pairs[3] = KeyValue(
// unknown:                         StringDecoder.decodeString(4, if (substitutesSeed * 3 % substitutesSeed == 0) "" else StringDecoder.decodeString(121, "")),
// unknown:                         PlayerListUtils.ids(lineup.substitutes).joinToString("")
// unknown:                     )
                    val conditionsSeed = StringDecoder.nextRandomPositive()
                    // Key for the list of condition descriptions.
                    val conditionsKey = StringDecoder.decodeString(
                        166,
                        if (conditionsSeed * 5 % conditionsSeed == 0) "" else StringDecoder.decodeString(54, "")
                    )
                    // The cast is unchecked, so a non-condition item would fail only when it is
                    // used as a BingoCondition.
                    @Suppress("UNCHECKED_CAST")
// unknown:                     val conditions = faceOff.conditions.items as Iterable<BingoCondition>
                    val conditionsStep: Int
                    if (Integer.parseInt("0") != 0) {
// unknown:                         document = null
                        conditionsStep = 4
                    } else {
                        conditionsStep = 3
                    }
// unknown:                     var descriptions: ArrayList<Any?>? = ArrayList(conditions.count())
                    if (conditionsStep == 0) {
// unknown:                         descriptions = null
                    }
// unknown:                     for (condition in conditions) {
// unknown:                         var conditionStep: Int
// unknown:                         val builder: StringBuilder?
// unknown:                         var marker: String
// unknown:                         if (Integer.parseInt("0") != 0) {
// unknown:                             marker = ""
// unknown:                             conditionStep = 7
// unknown:                             builder = null
// unknown:                         } else {
// unknown:                             builder = StringBuilder()
// unknown:                             marker = ""
// unknown:                             conditionStep = 10
// unknown:                         }
// unknown:                         if (conditionStep != 0) {
// unknown:                             builder!!.append(condition.type)
// unknown:                             marker = ""
// unknown:                             conditionStep = 0
// unknown:                         } else {
// unknown:                             conditionStep += 9
// unknown:                         }
// unknown:                         val target: String?
// unknown:                         if (Integer.parseInt(marker) != 0) {
// unknown:                             conditionStep += 8
// unknown:                             target = null
// unknown:                         } else {
// unknown:                             builder!!.append(',')
// unknown:                             target = condition.target
// unknown:                             conditionStep += 4
// unknown:                             marker = ""
// unknown:                         }
// unknown:                         if (conditionStep != 0) {
// unknown:                             builder!!.append(target)
// unknown:                             builder.append(',')
// unknown:                             marker = ""
// unknown:                         }
// unknown:                         if (Integer.parseInt(marker) == 0) {
// unknown:                             builder!!.append(condition.value)
// unknown:                         }
// unknown:                         descriptions!!.add(builder!!.toString())
// unknown:                     }
// unknown:                     pairs[4] = KeyValue(conditionsKey, descriptions)
                    val nameSeed = StringDecoder.nextRandomPositive()
                    // Slot 5 pairs a decoded key with the stored username.
                    pairs[5] = KeyValue(
                        StringDecoder.decodeString(-18, if (nameSeed * 4 % nameSeed != 0) StringDecoder.decodeString(52, "") else ""),
                        SessionManager.storedUsername
                    )
                    val avatarSeed = StringDecoder.nextRandomPositive()
                    // Avatar key, decoded from a fixed index.
                    val avatarKey = StringDecoder.decodeString(69, if (avatarSeed * 2 % avatarSeed != 0) StringDecoder.decodeString(39, "") else "")
                    AppContext.sessionManager()
// unknown:                     pairs[6] = KeyValue(avatarKey, SessionManager.avatarId())
                    val badgeSeed = StringDecoder.nextRandomPositive()
                    val badgeKey = StringDecoder.decodeString(34, if (badgeSeed * 4 % badgeSeed == 0) "" else StringDecoder.decodeString(79, ""))
                    AppContext.sessionManager()
                    // Slot 7 pairs the badge key with the stored badge name.
                    pairs[7] = KeyValue(badgeKey, SessionManager.storedBadgeName)
                    val winsSeed = StringDecoder.nextRandomPositive()
                    // Slot 8 holds the faceOff win count from preferences.
                    pairs[8] = KeyValue(
                        StringDecoder.decodeString(43, if (winsSeed * 5 % winsSeed != 0) StringDecoder.decodeString(78, "") else ""),
                        PrefsStore.getInt(PrefKey.faceOffWins)
                    )
                    val gamesSeed = StringDecoder.nextRandomPositive()
                    val gamesKey = StringDecoder.decodeString(
                        118,
                        if (gamesSeed * 3 % gamesSeed == 0) "" else StringDecoder.decodeString(108, "")
                    )
                    // The non-null assertion requires the last-five-games preference to be set; a
                    // missing value throws here.
                    val lastGames = PrefsStore.getString2(PrefKey.faceOffLastFiveGames)!!
                    // Slot 9 holds that stored string as it is.
                    pairs[9] = KeyValue(gamesKey, lastGames)
                    // requireNoNulls throws if any of the 10 slots is still null.
                    val data = hashMapOf(*pairs!!.requireNoNulls())
// unknown:                     val options = b0_2.c
// unknown:                     document!!.d(data, options)
                    return
                }
                // Non-trading faceOff: a 5-slot room map of profile data, wins and recent games.
                AppContext.faceOff()
                // Five slots: username, avatar, badge, wins and last five games.
                var pairs: Array<KeyValue?>? = arrayOfNulls(5)
                var pending: String
                val stage: Int
                if (Integer.parseInt("0") != 0) {
                    pending = "0"
                    stage = 7
                    pairs = null
                } else {
                    // Slot 0 holds the stored username.
                    pairs!![0] = KeyValue("", SessionManager.storedUsername)
                    pending = "0"
                    stage = 10
                }
                val phase: Int
                if (stage != 0) {
                    AppContext.sessionManager()
// unknown:                     pairs!![1] = KeyValue("", SessionManager.avatarId())
                    pending = "0"
                    phase = 0
                } else {
                    phase = stage + 7
                }
                if (Integer.parseInt(pending) == 0) {
                    AppContext.sessionManager()
                    // pending is "0", so slot 2 gets the badge name.
                    pairs!![2] = KeyValue("", SessionManager.storedBadgeName)
                }
                if (phase + 9 != 0) {
                    // phase is 0, so phase + 9 is 9 and slot 3 gets the win count.
                    pairs!![3] = KeyValue("", PrefsStore.getInt(PrefKey.faceOffWins))
                }
                // Same precondition as above: the last-five-games preference must be present.
                val lastGames = PrefsStore.getString2(PrefKey.faceOffLastFiveGames)!!
                pairs!![4] = KeyValue("", lastGames)
                // This map is what the final room write sends for faceOff.
                map = hashMapOf(*pairs!!.requireNoNulls())
                val faceOff = AppContext.faceOff()
                // After the map is built, Firestore is used again to register a read of this
                // user's document.
                val firestore = GlobalState.firestore()
                val collectionIndex: Int
                if (Integer.parseInt("0") != 0) {
                    collectionIndex = 1
                    faceOffStep = 5
                } else {
                    // parseInt("0") is 0, so the collection index is 206.
                    collectionIndex = 206
                }
                val collectionSeed: Int
                val collectionModulus: Int
                val collectionFactor: Int
                if (faceOffStep != 0) {
                    collectionSeed = StringDecoder.nextRandomPositive()
                    collectionModulus = collectionSeed
                    collectionFactor = 5
                } else {
                    collectionSeed = 1
                    collectionModulus = 1
                    collectionFactor = 1
                }
                val collectionName = StringDecoder.decodeString(
                    collectionIndex,
                    if (collectionSeed * collectionFactor % collectionModulus != 0) StringDecoder.decodeString(110, "") else ""
                )
                val documentId: String?
                val collection: com.google.firebase.firestore.CollectionReference?
                if (Integer.parseInt("0") != 0) {
                    documentId = null
                    collection = null
                } else {
                    // The collection is looked up by the decoded name.
                    collection = firestore.collection(collectionName)
// unknown:                     documentId = AppContext.userProfile().id
                }
// unknown:                 faceOff.opponentRegistration = collection!!.g(documentId).a(DocumentLoadListener(faceOff))
            }
            else -> return
        }
        // Writes the mode's map into the room; it runs only for branches that fall through here,
        // since faceOff with trading and unlisted modes return earlier.
        roomRef().child(if (trading) "" else "").setValue(map)
    }

    /**
     * Selects the room that roomRef and every room read and write use; call it before
     * startListeningForIntro, startMatch or publishSquad.
     */
    fun setMessageId(messageId: String) {
        this.messageId = messageId
    }

    /**
     * Waits for a map in the current room and reacts once. Non-map values are ignored and
     * listening continues; the first map detaches the listener, is deleted if the session is no
     * longer started, and otherwise becomes an IntroMessage in the intro state. shouldStart() then
     * chooses between starting the match with a 10-second timeout and a 2-second timeout.
     * ParseExceptions from the callback are caught and ignored.
     */
    fun startListeningForIntro() {
        // The listener is attached to a child of the room, so messageId must be set first.
        val ref = roomRef().child(if (trading) "" else "")
        val seed: Int
        val factor: Int
        val modulus: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            factor = 1
            modulus = 1
        } else {
            seed = StringDecoder.nextRandomPositive()
            factor = 2
            modulus = seed
        }
        val text = if (seed * factor % modulus != 0) StringDecoder.decodeString(35, "") else ""
        if (Integer.parseInt("0") == 0) {
            StringDecoder.decodeString(-71, text)
        }
        // The handle is stored so cancel and shutdown can detach it, and so the callback can
        // detach itself.
        snapshotListener = Utils.createFlow(ref) { snapshot: DbSnapshot ->
            val session = this@OnlineMatchSession
            try {
                // getValue() gives the plain Java form of the snapshot; a JSON object arrives as a
                // map.
                val value = snapshot.getValue()
                var introState: ObservableValue? = null
                val map = if (value is HashMap<*, *>) value else null
                // Non-map values, including an empty node, are skipped without detaching, so a
                // later map still triggers the handling below.
                if (map == null) {
                    return@createFlow
                }
                val listener = session.snapshotListener
                if (listener != null) {
                    // Detached before anything else so later changes to the same node do not run
                    // this handling again.
                    snapshot.ref.removeEventListener(listener)
                }
                if (!session.started) {
                    // A session stopped by cancel or startMatch deletes the room it was offered
                    // instead of using it.
                    session.roomRef().setValue(null)
                    return@createFlow
                }
                // Clearing retryMatchmaking marks that an intro arrived for this search.
                GlobalState.retryMatchmaking = false
                val intro: IntroMessage?
                if (Integer.parseInt("0") != 0) {
                    intro = null
                } else {
                    introState = AppContext.introState()
                    // parseInt("0") is 0, so the intro state is fetched and the map is wrapped in
                    // an IntroMessage.
                    intro = IntroMessage(map)
                }
                // Updating the observable lets its observers see the new intro before the start
                // decision below.
                introState!!.update(intro)
                // The decision reads the value just stored, cast to IntroMessage.
                if ((AppContext.introState().value as IntroMessage).shouldStart()) {
                    if (Integer.parseInt("0") == 0) {
                        // startMatch runs before the timeout is posted, so the timeout covers the
                        // match start.
                        session.startMatch()
                    }
                    // After a start the timeout is 10000 ms.
                    session.scheduleTimeout(10000)
                } else {
                    // When the intro does not call for a start, a shorter 2000 ms timeout is
                    // posted instead.
                    session.scheduleTimeout(2000)
                }
            } catch (e: `OnlineMatchmakerHelper$startListeningForIntro$1$ParseException`) {
            }
        }
    }

    // Receives updates of this player's matchmaking node.
    private class CallbackOne(private val session: OnlineMatchSession) : (DbSnapshot) -> Unit {
        override fun invoke(snapshot: DbSnapshot) {
        }
    }

    // Copy B's session's `locked` (in no file), which the chat's popup helper reads: no popup shows while it stands
    @JvmField
    var locked: Boolean = false
}
