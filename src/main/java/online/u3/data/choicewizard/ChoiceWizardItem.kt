package online.u3.data.choicewizard

/**
 * Leaf of the check tree, holding its own mutable checked flag.
 */
data class ChoiceWizardItem(override val name: String, override var isCheked: Boolean = false, override val id: String = "", val parentId: String = "",) :
    IChoiceWizard
