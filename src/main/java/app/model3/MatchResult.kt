package app.model3

// A fatal match's outcome as its callers name it: won, drawn, lost, or not finished (dnf).
enum class MatchResult { win, draw, loss, dnf }
