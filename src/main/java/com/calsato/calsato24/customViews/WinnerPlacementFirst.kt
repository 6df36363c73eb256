/*
 * Shows the first pick of each side, reading the role and value at index 0 of the left and right
 * lists, so each list needs at least one element. The left side is placed before the right;
 * WinnerPlacementSecond reads index 1 of lists of the same shape.
 */
package com.calsato.calsato24.customViews

import app.config.PlayerRole
import app.config.Side
import app.functions.a_2
import ge.j_2
import sd.i_2

class WinnerPlacementFirst(
    private val screen: FatalPickScreen,
    private val leftRoles: ArrayList<PlayerRole>,
    private val leftValues: ArrayList<Int>,
    private val rightRoles: ArrayList<PlayerRole>,
    private val rightValues: ArrayList<Int>
) : j_2(0), a_2 {
    override fun j(): Any? {
        try {
            // Places the first pick of each side on the board
            screen.showPick(
                Side.left,
                leftRoles[0],
                leftValues[0]
            )

            screen.showPick(
                Side.right,
                rightRoles[0],
                rightValues[0]
            )

            return i_2.a
        } catch (unused: WinnerPlacementFirstException) {
            return null
        }
    }
}
