package app.model3

// App-wide screen flags, written from their callers (app.cards.PlayerPickFragment sets
// playerPickOpen when its views are made).
object AppState {
    var playerPickOpen = false
    // set when the trading menu makes its views (TradingMenuFragment); a trade found then opens at once
    var tradingMenuOpened = false
    // the trade screen's emotes and texts show (app.rewards2.EmotePopups reads it)
    var emotesEnabled = true
    // set once the draft picker has split the draft pools into tiers (DraftPicker)
    var initialized = false
    // My Club is closed (a tap on a series opens the screen of its hidden tag instead): nothing built sets it
    var isBlocked = false
    // leagues that count as one for chemistry links (PlayerRecord.leagueGroup): none that a file gives
    val leagueGroups = HashMap<Int, Int>()
    // The RTG player pick (app.fatal.RtgPlayerPickFragment): set while a saved pick is restored, when it deals
    // and saves nothing (nothing built sets it); and set once its card is confirmed
    @JvmField var restoring = false
    @JvmField var pickConfirmed = false
    // the cards' other image sets (PlayerRecord.imagePath, customImagePath, customIconPath): nothing sets them
    var altImages = false
    var altCustomImages = false
    // interstitials show (the Trading menu's close reads it): no purchase turns them off, billing answers unpaid
    var interstitialsEnabled = true
}
