package app.ui

/** Whether the SBC hub is open, which the SBC sync (SBCHelper) reads; no file holds it. The hub sets it. */
object SbcScreenState {
    var isOpen = false
}
