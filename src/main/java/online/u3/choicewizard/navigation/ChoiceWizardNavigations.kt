/*
 * Declares a navigation interface with no members, so implementers provide nothing.
 */
package online.u3.choicewizard.navigation

interface ChoiceWizardNavigations {

}
