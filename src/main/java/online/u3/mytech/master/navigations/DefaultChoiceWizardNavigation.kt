/*
 * An injectable, empty implementation of the choice wizard navigation contract.
 */
package online.u3.mytech.master.navigations

import javax.inject.Inject
import online.u3.choicewizard.navigation.ChoiceWizardNavigations

class DefaultChoiceWizardNavigation @Inject constructor(): ChoiceWizardNavigations
