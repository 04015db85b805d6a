/*
 * String constants: event names, balance operation kinds, a dotted action name for received push
 * messages, and the extra key "data". Nothing here ties a value to a sender or receiver, so each
 * literal must match the code that posts or reads it.
 */
package online.u3.utils

const val EVENT_NEW_SERVICE_REQUEST = "invite_to_sc"

const val EVENT_CHANGE_STATUS_ISSUE = "issue_status_changed"

const val EVENT_UPDATED_WORKING_AREA = "updated_working_area"

const val EVENT_CHANGE_STATUS_WORKER = "profile_status_changed"

const val EVENT_NEW_MESSAGE = "new_message"

const val EVENT_NEW_ISSUE = "new_issue"

const val EVENT_ADDRESS_CHANGE_STATUS_ISSUE = "issue_changed"

const val BALANCE_OPERATION_DEPOSIT = "deposit"

const val BALANCE_OPERATION_WITHDRAW = "withdraw"

const val BALANCE_OPERATION_CORRECTION = "correction"

const val PUSH_MESSAGING_SERVICE_RECEIVED = "online.u3.mytech.push.received"

const val ISSUE_SERVICE_CHANGE = "issue_services_changed"

const val PASSPORT_VERIFICATION_CHANGE = "verify_result"

const val INTENT_DATA_NAME = "data"
