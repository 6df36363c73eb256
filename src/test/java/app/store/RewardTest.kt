package app.store

import app.config.PackType
import app.rewards.PlayerSearchQuery
import app.rewards.price
import app.search.Reward
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// Rules of app.search.Reward as far as it is built (the pack, pick and token parts are staged).
// Hidden strings read "" here, so the coins key is "".
class RewardTest {

    @Test
    fun keyAndAmountPickTheTypeAndKeepTheAmount() {
        val coins = Reward("", 250)
        assertEquals(PackType.coins, coins.type)
        assertEquals(250, coins.getAmount())
        // Any other key that matches no type prefix is a standard pack, kept under its key.
        val pack = Reward("goldPack", 2)
        assertEquals(PackType.standardPack, pack.type)
        assertEquals("goldPack", pack.key)
        pack.setAmount(7)
        assertEquals(7, pack.getAmount())
    }

    @Test
    fun storedMapReadsItsTypeByNameAndFallsBackToCoins() {
        // The stored form keeps the type by name; all hidden field names read "" here.
        assertEquals(PackType.fatalUpgrades, Reward(mapOf<String, Any>("" to "fatalUpgrades")).type)
        assertEquals(PackType.coins, Reward(mapOf<String, Any>("" to "noSuchType")).type)
        // The Firestore form: a key matching no type is a standard pack named by it.
        val fromStore = Reward(hashMapOf<String, Any>("" to "silverPack"))
        assertEquals(PackType.standardPack, fromStore.type)
        assertEquals("silverPack", fromStore.key)
    }

    @Test
    fun queryRewardGivesWhatItsQueryDescribes() {
        // The twelve arguments that the SBC and ranks rewards hand a player query (AppHelpers.java:109).
        val query = PlayerSearchQuery(null, "", 88, 89, 0, 0, false, 100, 5000, 0, 0, 259991)
        val reward = Reward(query, 2)
        assertEquals(PackType.rewardQuery, reward.type)
        assertEquals(query.id, reward.key)
        assertEquals(2, reward.getAmount())
        assertSame(query, reward.getSource())
        assertEquals(query.describe(), reward.getTitle())
        assertEquals(query.formatDescription(false), reward.getName())
        // A reward's query is given free: its price is set to 0.
        assertEquals(0, query.price())
    }
}
