package observable

// A value that the online match session updates and reads back (AppContext.introState(): the opponent's
// intro); written from its callers, which call update(value) and read value.
class ObservableValue {
    var value: Any? = null
        private set

    fun update(newValue: Any?) {
        value = newValue
    }
}
