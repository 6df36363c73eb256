/*
 * Adds a point for the screen's winner side to the shared transfer holder, and returns i_2.a even
 * when ExtraRoundException is thrown.
 */
package com.calsato.calsato24.customViews

import app.core.services.AppGlobals
import app.functions.a_2
import ge.j_2
import sd.i_2

class ExtraRoundWinnerSide(private val screen: FatalPickScreen) : j_2(0),
    a_2 {
    override fun j(): Any? {
        try {
            AppGlobals.fatalPick.getTransferHolder()
                .addPoint(screen.winnerSide)
        } catch (unused: ExtraRoundException) {
        }
        return i_2.a
    }
}
