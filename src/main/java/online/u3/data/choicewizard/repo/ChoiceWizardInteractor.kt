/*
 * Declares the choice wizard contract: setType picks the wizard kind, then items loads the option
 * tree and saveItems stores the checked ids.
 */
package online.u3.data.choicewizard.repo

import online.u3.data.Result
import online.u3.data.choicewizard.ChoiceWizardGroupItem
import online.u3.data.models.common.ChoiceWizardType
import online.u3.data.models.profile.Options

interface ChoiceWizardInteractor {
    suspend fun items(): Result<ChoiceWizardGroupItem>
    suspend fun saveItems(checkedIds: List<String>): Result<List<Options>>
    fun setType(type: ChoiceWizardType)
}
