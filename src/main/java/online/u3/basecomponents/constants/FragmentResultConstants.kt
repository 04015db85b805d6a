/*
 * String keys for fragment results, grouped by feature: a request key names the request, and one
 * or more result keys name the values returned for it.
 */
package online.u3.basecomponents.constants

object FragmentResultConstants {
    // Select Time

    const val SelectTimeRequestKey = "SelectTimeRequestKey"
    const val SelectTimeResultStartKey = "SelectTimeResultStartKey"
    const val SelectTimeResultEndKey = "SelectTimeResultEndKey"
    const val SelectDateTimeRequestKey = "SelectDateTimeRequestKey"
    const val SelectScheduleRequestKey = "SelectScheduleRequestKey"

    // Select Api

    const val SelectApiRequestKey = "SelectSourceRequestKey"
    /**
     * This value is the same string as SelectSourceResultKey, just as SelectApiRequestKey's is
     * SelectSourceRequestKey's, so the Select Api and Select Source pairs address identical keys.
     */
    const val SelectApiResultKey = "SelectSourceResultKey"

    //Wizard saved

    const val WizardSavedRequestKey = "WizardSavedRequestKey"
    /**
     * WizardSavedRequestKey is answered with three separate result keys: this one, the items key
     * and the type key.
     */
    const val WizardSavedResultKey = "WizardSavedResultKey"
    const val WizardSavedResultItemsKey = "WizardSavedResultItemsKey"
    const val WizardSavedResultTypeKey = "WizardSavedResultTypeKey"

    // Add Card

    const val AddCardRequestKey = "AddCardRequestKey"
    const val AddCardResultKey = "AddCardResultKey"

    // Remove Card

    const val RemoveCardRequestKey = "RemoveCardRequestKey"
    const val RemoveCardResultKey = "RemoveCardResultKey"

    // Edit Card

    const val EditCardRequestKey = "EditCardRequestKey"
    const val EditCardResultKey = "EditCardResultKey"

    // Select Source

    const val SelectSourceRequestKey = "SelectSourceRequestKey"
    const val SelectSourceResultKey = "SelectSourceResultKey"

    // ChatWithClient not available

    const val ChatWithClientNotAvailableRequestKey = "ChatWithClientNotAvailableRequestKey"
    const val ChatWithClientNotAvailableResultKey = "ChatWithClientNotAvailableResultKey"

    // Schedule

    const val OpenSelectDateTimeRequestKey = "OpenSelectDateTimeRequestKey"
    const val ScheduleTimeSlotRequestKey = "ScheduleTimeSlotRequestKey"
    const val ScheduleTimeSlotResultKey = "ScheduleTimeSlotResultKey"
}
