/*
 * Compares a player's name with the name of the player currently stored in an ObjectRef.
 */
package app.galderex

import app.game.player.Player
import com.calsato.calsato24.helpers.galdeRex.ZaldaLixHelperPickPlayers18ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.ObjectRef

public class PlayerNameMatchD(target: ObjectRef<Player> ) : Lambda<Boolean?>(1), Function1<Player, Boolean?>{
    private val target: ObjectRef<Player> = target

    public override fun invoke( player:  Player): Boolean? {
        try {
           return player.name == target.element.name
        } catch ( e:  ZaldaLixHelperPickPlayers18ArrayOutOfBoundsException) {
            // The caught helper exception maps to null, distinct from a false name mismatch.
            return null
        }
    }

}
