package app.dialogs

// The names under which the lookups of app.dialogs know the draft-cup duel dialogs (part
// galderexduel): each is the class built in app.dorsavan.
typealias GaldeRexOneOnOneDialog = app.dorsavan.GaldeRexOneOnOneDialog
typealias OneOnOneDialog = app.dorsavan.GaldeRexOneOnOneDialog
typealias GaldeRexShootDialog = app.dorsavan.GaldeRexShootDialog
typealias ShootDialog = app.dorsavan.GaldeRexShootDialog
typealias GaldeRexDirectionView = app.dorsavan.GaldeRexChooseDirectionView
typealias BribeDexView = app.dorsavan.BribeDexView
typealias GaldeRexChooseHighestDialog = app.dorsavan.GaldeRexChooseHighestView
