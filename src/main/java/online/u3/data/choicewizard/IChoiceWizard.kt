/*
 * Shared contract for leaves and groups: a name, an id and a writable checked flag.
 */
package online.u3.data.choicewizard

interface IChoiceWizard{
    val name: String
    var isCheked: Boolean
    val id: String
}
