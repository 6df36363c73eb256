/*
 * Callback that passes its stored string to the holder's changePosition each time it is invoked.
 */
package app.ltm.cards

class ActionInvoker(private val self: CardViewHolder, private val s: String): ()->Unit {
    override fun invoke(){
        self.changePosition(s)
    }
}
