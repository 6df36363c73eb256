package app.dorsavan

// The LTM pre-match dialog (`DialogLTMPreMatch`, app/dorsavan/PreMatchDialog.kt) under the names
// that the registry (`dialogLTMPreMatch`'s factory) and its other callers give it.
typealias PreMatchDialog = DialogLTMPreMatch
typealias LtmPreMatchDialog = DialogLTMPreMatch
