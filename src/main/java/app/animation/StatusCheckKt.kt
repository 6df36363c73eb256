package app.animation

import kotlin.random.Random

// Random true or false
fun isAvailable(): Boolean {
    return Random.nextBoolean()
}
