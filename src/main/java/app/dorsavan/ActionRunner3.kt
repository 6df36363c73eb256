package app.dorsavan

import com.calsato.calsato24.dialogs.DialogTutorial.ParseException

class ActionRunner3(val owner: TutorialDialog): (() -> Unit) {

    override fun invoke() {
        try {
            owner.hide()
        } catch (e: ParseException) {}
    }
}
