package app.menu

/** The SBC menu's tabs that the SBC sync (SBCHelper) names when it tells of new content; no file holds it. */
class SbcMenu {
    enum class Tab { sbcGroups, liveSBCs }
}
