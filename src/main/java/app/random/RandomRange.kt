package app.random

import app.helpers.Utils

// `from.randomInRange(to)`, as the puzzle state draws its levels (copy B: `randomIntInRange(from, to)`), in
// no file: the built Utils.randomInRange.
fun Int.randomInRange(to: Int): Int = Utils.randomInRange(this, to)
