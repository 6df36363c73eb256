package app.dorsavan

// The LTM market buy dialog, `dialogs.LtmMarketBuyDialog`, under the name its lookups and actions
// in this package give it.
typealias LtmMarketBuyDialog = dialogs.LtmMarketBuyDialog
