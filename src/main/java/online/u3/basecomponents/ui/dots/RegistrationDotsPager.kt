package online.u3.basecomponents.ui.dots

/**
 * The four registration steps the fragments set (setStep 0..3): name, email and photo, specializations,
 * address.
 */
class RegistrationDotsPager : BaseDotsPager() {
    override val count: Int = 4
}
