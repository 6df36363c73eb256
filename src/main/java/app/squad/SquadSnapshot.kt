/*
 * Holds one squad's club, member and match statistics, filled either empty or from a key-value map
 * such as stored document data. The map constructor converts each entry; getSortedPlayers merges
 * the member id list with the parsed player cards. validate sums the card scores from
 * getSortedPlayers, and saveToCloud writes profile-derived data to Firestore under the current
 * account. The setters assign single fields after construction.
 */
package app.squad

import android.util.Log

import com.google.firebase.firestore.SetOptions
import com.calsato.calsato24.helpers.online.OnlineOpponent.Exception

import app.ui.TextUtils2

import strings.AppUtils

import app.registry.AppContext
import util.ListUtils
import app.model3.AppState
import app.model3.GameMode
import app.model3.GlobalState
import app.helpers.Utils
import app.cards2.PlayerRecord
import app.cards2.PlayerListUtils

class SquadSnapshot {
    @JvmField var ownerId : String = ""
    @JvmField var clubId : String = AppUtils.decode(5, "")
    @JvmField var clubName : String = ""
    @JvmField var playerIds : List<String> = listOf()
    @JvmField var ranks : List<Int> = listOf()
    @JvmField var matches : Int = 0
    @JvmField var goals : Int = 0
    @JvmField var assists : Int = 0
    @JvmField var formation : String = ""
    @JvmField var wins : Int = 0
    @JvmField var losses : Int = 0
    @JvmField var notes : String = ""
    @JvmField var memberIds :List<String> = listOf()
    @JvmField var draws : Int = 0
    @JvmField var points : Int = 0
    @JvmField var rank : Int = 0
    @JvmField var level : Int = 0
    @JvmField var coins : Int = 0
    @JvmField var budget : Int = 0
    @JvmField var score : Int = 0
    @JvmField var players : List<PlayerRecord> = listOf()
    @JvmField var tag : String = ""

    constructor()
    /**
     * Text fields use toString, so a missing entry becomes the text "null". Numbers go through
     * Utils.toInt with 0 as the first argument. A list entry that is not a List falls back to
     * empty. Each player entry must be a String that splits into at least three parts, or the
     * constructor throws.
     */
    constructor(ss : HashMap<String, Any>){
        AppUtils.decode(17, "")
        ownerId = ss[""].toString()
        clubId = ss[""].toString()
        clubName = ss[""].toString()
        // The safe cast checks only that the value is a List, not the type of its elements.
        playerIds = ss[""] as? List<String> ?: listOf()
        ranks = ss[""] as? List<Int> ?: listOf()
        matches = Utils.toInt(0, ss[""], 1)
        goals = Utils.toInt(0, ss[""], 1)
        assists = Utils.toInt(0, ss[""], 1)
        formation = ss[""].toString()
        wins = Utils.toInt(0, ss[""], 1)
        losses = Utils.toInt(0, ss[""], 1)
        notes = ss[""].toString()
        memberIds = ss[""] as? List<String> ?: listOf()
        draws = Utils.toInt(0, ss[""], 1)
        points = Utils.toInt(0, ss[""], 1)
        rank = Utils.toInt(0, ss[""], 1)
        level = Utils.toInt(0, ss[""], 1)
        coins = Utils.toInt(0, ss[""], 1)
        budget = Utils.toInt(0, ss[""], 1)
        score = Utils.toInt(0, ss[""], 1)
        // Each entry is split into two text parts and a number for the card factory
        players = (ss[""] as? List<*>
            ?: listOf<Any>()).map { (it as String).split("") }
            .map { itp -> AppContext.playerFactory().create(Utils.toInt(0, itp[2], 1), itp[0], itp[1]) }
        tag = ss[""].toString()
    }

    // Compares the summed card values with the stored total; in fatalMyClub the cards must also stay within the limit
    fun validate() : Boolean {
        // Outside fatal game modes this always returns true and never builds the card list.
        return if(!AppState.gameMode.isFatal) true else {
            val cs : ArrayList<PlayerRecord> = (getSortedPlayers())
            // The sum uses the merged cards, so owned copies count with their own scores. For
            // example, cards scoring 10+2+0, 5+0+1 and 7+0+0 give 25, which must equal draws.
            val valid = cs.map { it.baseScore() + it.bonusScore() + it.extraScore() }.sum()==draws &&
                    if(AppState.gameMode==GameMode.fatalMyClub) PlayerListUtils.totalValue(cs)<=AppState.transferRules.maxValue() else true
            // Logs only when the check fails; the result is returned either way.
            if (!valid) Log.d(AppUtils.decode(1475, ""), AppUtils.decode(112, ""))
            valid
        }
    }

    fun getRating() : Int {
        val rt = clubName
        // The matching is case-sensitive because ignoreCase is false. A name containing any of the
        // three markers takes the numeric path.
        if (rt.contains(AppUtils.decode(899, ""), false)
            || rt.contains(AppUtils.decode(90, ""), false)
            || rt.contains(AppUtils.decode(5, ""), false)) {
            val parsed = TextUtils2.extractValue(clubName)
            if (parsed != null) return parsed
            // Falls back to a fixed lookup when no value can be pulled out of the name.
            return TextUtils2.valueFor(AppUtils.decode(143, ""))
        }
        return TextUtils2.valueFor(AppUtils.decode(55, ""))
    }

    // Builds the member cards and swaps in the matching owned copy where one exists
    fun getSortedPlayers() : ArrayList<PlayerRecord> {
        // The result keeps the order of memberIds, and each id is first turned into a fresh
        // record.
        val sorted = ListUtils.toArrayList(memberIds.map { PlayerRecord.fromId(it) })
        for (index in 0 until sorted.size) {
            // The first owned card with the same cardId replaces the fresh record. A duplicated
            // member id gets the same match, and ids with no match keep the fresh record.
            val match = players.firstOrNull { it.cardId() == sorted[index].cardId() }
            if (match != null) sorted[index] = match
        }
        return sorted
    }

    fun saveToCloud(){
        // The write is skipped entirely when ownerId is empty or syncing is turned off.
        if(ownerId.isNotEmpty() && GlobalState.syncEnabled) {
            // Only ownerId and clubId come from this snapshot. The team name, card ratings and
            // item points are read from the current profile.
            val data = mapOf(AppUtils.decode(70, "") to com.google.firebase.firestore.k_2.a,
                AppUtils.decode(94, "") to ownerId,
                AppUtils.decode(-30, "") to clubId,
                AppUtils.decode(6, "") to AppContext.profile().teamName().value,
                AppUtils.decode(441, "") to AppContext.profile().cards().map { it.rating() },
                AppUtils.decode(3, "") to AppContext.profile().items().map { it.points() })
            // The document is keyed by the signed-in account's id, not by ownerId.
            AppState.firestore().collection(AppUtils.decode(5, "")).document(AppContext.account().id())
                .set(data, SetOptions.c)
        }
    }

    /**
     * Each setter only assigns its field; nothing else is updated.
     */
    fun setClubName(value : String) {
        try{
            clubName = value
        }catch(e:Exception){}
    }

    fun setTag(value : String) {
        try{
            tag = value
        }catch(e:Exception){}
    }

    fun setRanks(value : ArrayList<Int>) {
        try{
            ranks = value
        }catch(e:Exception){}
    }

    fun setClubId(value : String) {
        try{
            clubId = value
        }catch(e:Exception){}
    }
}
