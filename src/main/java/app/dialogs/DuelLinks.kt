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
typealias GaldeRexChooseActionDialog = app.dorsavan.GaldeRexChooseAction
typealias GaldeRexChooseView = app.dorsavan.GaldeRexChooseAction
typealias GaldeRexChooseDirectionDialog = app.dorsavan.GaldeRexChooseDirectionView
typealias GaldeRexGuessPlayerDialog = app.dorsavan.GaldeRexGuessPlayerView
typealias GaldeRexBribeDexDialog = app.dorsavan.BribeDexView
typealias GaldeRexSuperSubDialog = app.dorsavan.GaldeRexSuperSubView

// Copy B's registry (app/core/services/AppGlobals.kt, its lazy views) makes each duel dialog with no
// argument: on the activity, as its factories do.
private fun activity() = app.core.services.AppGlobals.getMainActivity()
fun GaldeRexChooseActionDialog(): GaldeRexChooseActionDialog = GaldeRexChooseActionDialog(activity())
fun GaldeRexChooseHighestDialog(): GaldeRexChooseHighestDialog = GaldeRexChooseHighestDialog(activity())
fun GaldeRexGuessPlayerDialog(): GaldeRexGuessPlayerDialog = GaldeRexGuessPlayerDialog(activity())
fun GaldeRexShootDialog(): GaldeRexShootDialog = GaldeRexShootDialog(activity())
fun GaldeRexBribeDexDialog(): GaldeRexBribeDexDialog = GaldeRexBribeDexDialog(activity())
fun GaldeRexOneOnOneDialog(): GaldeRexOneOnOneDialog = GaldeRexOneOnOneDialog(activity())
fun GaldeRexChooseDirectionDialog(): GaldeRexChooseDirectionDialog = GaldeRexChooseDirectionDialog(activity())
fun GaldeRexSuperSubDialog(): GaldeRexSuperSubDialog = GaldeRexSuperSubDialog(activity())
