package app.dialogs

// The LTM pre-match dialog (`app.dorsavan.DialogLTMPreMatch`) and Market purchased
// (`dialogs.MarketPurchasedDialog`) under the names that copy B's registry imports from this package.
typealias LtmPreMatchDialog = app.dorsavan.DialogLTMPreMatch
typealias MarketPurchasedDialog = dialogs.MarketPurchasedDialog
