package online.u3.order.ui.compose

// Default partner alert action that does nothing.
internal object PartnerAlertActionNoOp : () -> Unit {
    /**
     * Holds no state and has no effect, so one shared instance serves every caller.
     */
    override fun invoke() = Unit
}
