/*
 * Repopulates the fatal-pick screen and returns i_2.a, even when populate throws
 * ExtraRoundException, because that exception is caught.
 */
package com.calsato.calsato24.customViews

import app.functions.a_2
import ge.j_2
import sd.i_2

class ExtraRoundReset(private val screen: FatalPickScreen) : j_2(0),
    a_2 {
    override fun j(): Any? {
        try {
            screen.populate()
        } catch (unused: ExtraRoundException) {
        }
        return i_2.a
    }
}
