/*
 * Implements the choice wizard by switching on the type set through setType, which must be called
 * before items or saveItems. For WORKING_AREAS, items fetches every service area from the
 * dictionary repository and the chosen ones from the profile repository, then merges them through
 * toWizardItems. saveItems sends the checked ids to the profile repository. Any other type gets an
 * empty group or an empty list without a repository call.
 */
package online.u3.data.choicewizard.repo

import javax.inject.Inject

import online.u3.data.Result
import online.u3.data.api.base.DictsRepository
import online.u3.data.api.base.ProfileRepository
import online.u3.data.choicewizard.ChoiceWizardGroupItem
import online.u3.data.models.common.ChoiceWizardType
import online.u3.data.models.profile.Options

class ChoiceWizardInteractorImpl @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val dictsRepository: DictsRepository
) : ChoiceWizardInteractor {

    /**
     * Stays uninitialized until setType runs, so items or saveItems called earlier throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var type: ChoiceWizardType

    override suspend fun items(): Result<ChoiceWizardGroupItem> {
        return when (type) {
            ChoiceWizardType.WORKING_AREAS -> getServiceAreas()
            else -> Result.Success(ChoiceWizardGroupItem())
        }
    }

    override suspend fun saveItems(checkedIds: List<String>): Result<List<Options>> {
        return when (type) {
            ChoiceWizardType.WORKING_AREAS -> profileRepository.updateServiceAreas(checkedIds)
            else -> Result.Success(emptyList())
        }
    }

    private suspend fun getServiceAreas(): Result<ChoiceWizardGroupItem> {

        // The dictionary is read first, and an error from it returns before the profile is
        // queried.
        val result = dictsRepository.getServiceAreas()

        when (result) {
            is Result.Error -> return Result.Error(result.error)
            else -> Unit
        }

        val choicesResult = profileRepository.getServiceAreas()

        when (choicesResult) {
            is Result.Error -> return Result.Error(choicesResult.error)
            else -> Unit
        }

        // Both casts depend on the early returns above having already sent every Error back to the
        // caller.
        return matchItems(
            (result as Result.Success).data,
            (choicesResult as Result.Success).data
        )
    }


    private fun matchItems(
        allOptions: List<Options>,
        chosenOptions: List<Options>
    ): Result<ChoiceWizardGroupItem> {
        return Result.Success(
            toWizardItems(allOptions, chosenOptions.map { it.id })
        )
    }

    override fun setType(type: ChoiceWizardType) {
        this.type = type
    }
}
