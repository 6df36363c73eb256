package app.shimmer

// Forwards the call to the wrapped action.
class DelegatingAction (
    val action: () -> Unit,
): () -> Unit {
    override fun invoke() {
        action.invoke();
    }
}
