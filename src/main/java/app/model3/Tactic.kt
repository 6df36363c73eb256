package app.model3

import app.util.AppHelpers

// The side's match tactic (in no file; written from its callers: the engine's balance and the match
// screen's tactic button, which cycles it by raw value 0, 1, 2 and shows its description).
enum class Tactic(val raw: Int) {
    balanced(0), attack(1), defense(2);

    val description: String get() = AppHelpers.decodeString(raw, "")
}
