package app.galderex

import com.calsato.calsato24.helpers.galdeRex.`DraftCupsHelper$completion$1$NullPointerException`
import app.functions.Callback
import ge.LambdaBase

class CompletionAction(arity: Int) : LambdaBase(arity), Callback {

    override fun invoke(): Any? {
        return try {
            Unit
        } catch (e: `DraftCupsHelper$completion$1$NullPointerException`) {
            return null
        }
    }

    companion object {
        @JvmField
        val instance = CompletionAction(0)
    }
}
