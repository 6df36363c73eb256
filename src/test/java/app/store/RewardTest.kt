package app.store

import app.config.PackType
import app.search.Reward
import org.junit.Assert.assertEquals
import org.junit.Test

// Rules of app.search.Reward as far as it is built (the pack, pick, query and token parts are staged).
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
}
