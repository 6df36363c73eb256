package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$show$1$Exception`
import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$targetClicked$3$IOException`
import kotlin.jvm.internal.Lambda

class UpdateCardsAction(val host: BribeDexView) : Lambda<Any?>(0), Function0<Any?> {
    fun updateCards() {
        host.cardLeft.set(host.playerLeft)
        host.cardRight.set(host.playerRight)
        host.assignTargets()
        BribeDexView.playCardReveal(host)
    }

    override fun invoke() = try {
        updateCards()
        Unit
    } catch (e: `DialogGaldeRexBribeDex$show$1$Exception`) { null }
}

class TargetClickAction(val host: BribeDexView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try { host.updateScore() } catch (e: `DialogGaldeRexBribeDex$targetClicked$3$IOException`) { }
        return try { Unit } catch (e: `DialogGaldeRexBribeDex$targetClicked$3$IOException`) { null }
    }
}
