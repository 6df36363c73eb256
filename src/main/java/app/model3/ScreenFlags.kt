package app.model3

// Flags of the screens that have been opened (in no file; the Fatal screen sets `fatalOpened`).
object ScreenFlags {
    var fatalOpened = false
}
