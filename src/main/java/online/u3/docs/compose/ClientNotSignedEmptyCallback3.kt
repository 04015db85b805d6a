package online.u3.docs.compose

/**
 * A function class that represents an empty or no-operation (NOP) function.
 *
 * The [invoke] method is overridden to do nothing (`Unit`).
 */
private object ClientNotSignedEmptyCallback3 : () -> Unit {
    /**
     * Holds no state, so one instance can be reused everywhere.
     */
    override fun invoke() = Unit
}
