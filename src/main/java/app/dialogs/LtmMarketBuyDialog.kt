package app.dialogs

// The LTM market buy dialog, `dialogs.LtmMarketBuyDialog`, under the names its lookups and
// actions in this package give it.
typealias LtmMarketBuyDialog = dialogs.LtmMarketBuyDialog
typealias LtmBuyDialog = dialogs.LtmMarketBuyDialog
typealias DialogLTMMarketBuy = dialogs.LtmMarketBuyDialog
