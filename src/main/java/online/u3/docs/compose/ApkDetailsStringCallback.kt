package online.u3.docs.compose

/**
 * A function class that represents an empty or no-operation (NOP) function.
 *
 * The [invoke] method is implemented to do nothing.
 */
private object ApkDetailsStringCallback : (String) -> Unit {
    /**
     * The string argument is discarded, matching a (String) -> Unit slot.
     */
    override fun invoke(it: String) = Unit
}
