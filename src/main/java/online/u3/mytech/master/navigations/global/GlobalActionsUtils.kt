/*
 * Builds the NavDirections that screens hand to the navigation controller to reach global
 * destinations and dialogs. Each entry pairs a fixed resource id with an argument Bundle. The id
 * comes from this module's R or from another module's R for nested graphs. Targets without input
 * are top-level vals, and targets that need data are functions whose anonymous object captures the
 * parameters. Because arguments is a getter, a new Bundle is built from the captured values on
 * every read.
 */
package online.u3.mytech.master.navigations.global

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import online.u3.basecomponents.ui.dialog.SelectSourceDialogArgs
import online.u3.basecomponents.ui.dialog.SelectSourceMode
import online.u3.basecomponents.ui.dialog.TipBottomSheetDialogArgs
import online.u3.basecomponents.ui.dialog.TipSourceMode
import online.u3.basecomponents.ui.dialog.chooseapi.ChooseApiDialogArgs
import online.u3.chat.ui.ChatFragmentArgs
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.auth.EnterDataType
import online.u3.data.models.chat.ChatType
import online.u3.data.models.common.ChoiceWizardType
import online.u3.data.models.issues.Order
import online.u3.enter_phone.ui.EnterPhoneFragmentArgs
import online.u3.input_confirmation_number.data.AddPhotoState
import online.u3.mytech.master.R
import online.u3.order.ui.OrderManagementFragmentArgs
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

/**
 * A single shared object serves every navigation to this id, which is harmless because it holds no
 * state.
 */
val toMain: NavDirections = object : NavDirections {
    // A getter, not a stored Bundle, so each navigate call receives its own empty Bundle.
    override val arguments: Bundle
        get() = bundleOf()
    override val actionId: Int
        get() = R.id.main_navigations
}

val toRegistration: NavDirections = object : NavDirections {
    override val arguments: Bundle
        get() = bundleOf()
    override val actionId: Int
        get() = R.id.to_registration
}

val toBottomSelect: NavDirections = object : NavDirections {
    override val arguments: Bundle
        get() = bundleOf()
    override val actionId: Int
        get() = R.id.to_bottom_select
}

val toSearchSelect: NavDirections = object : NavDirections {
    override val arguments: Bundle
        get() = bundleOf()
    override val actionId: Int
        get() = R.id.to_search_select
}

val toProfile: NavDirections = object : NavDirections {
    override val arguments: Bundle
        get() = bundleOf()
    override val actionId: Int
        get() = R.id.to_profile
}

/**
 * The id comes from the bill module's R, so it names that module's graph rather than an id of this
 * module.
 */
val toMyBill: NavDirections = object : NavDirections {
    override val arguments: Bundle
        get() = bundleOf()
    override val actionId: Int
        get() = online.u3.mybill.R.id.my_bill_graph
}

/**
 * With the default, toSearchAddress() yields {withSave=true}, and the registration key is absent.
 */
fun toSearchAddress(withSave: Boolean = true): NavDirections {
    return object : NavDirections {
        override val arguments: Bundle
            get() = bundleOf("withSave" to withSave)
        override val actionId: Int
            get() = R.id.to_search_address
    }
}

/**
 * Same target as toSearchAddress plus registration=true, so toSearchAddressRefistration(false)
 * gives {withSave=false, registration=true}.
 */
fun toSearchAddressRefistration(withSave: Boolean = true): NavDirections {
    return object : NavDirections {
        override val arguments: Bundle
            get() = bundleOf("withSave" to withSave, "registration" to true)
        override val actionId: Int
            get() = R.id.to_search_address
    }
}

val toSearchAddressMap: NavDirections = object : NavDirections {
    override val arguments: Bundle
        get() = bundleOf()
    override val actionId: Int
        get() = R.id.to_search_address_map
}

/**
 * Reaches the same id as toSearchAddressMap and differs only by the registration=true entry.
 */
val toSearchAddressMapFromRegistration: NavDirections = object : NavDirections {
    override val arguments: Bundle
        get() = bundleOf("registration" to true)
    override val actionId: Int
        get() = R.id.to_search_address_map
}

val toWorkingSchedule: NavDirections = object : NavDirections {
    override val arguments: Bundle
        get() = bundleOf()
    override val actionId: Int
        get() = R.id.working_schedule_fragment
}

/**
 * Takes no input, yet each call still creates a new direction object.
 */
fun toMyCards(): NavDirections {
    return object : NavDirections {
        override val arguments: Bundle
            get() = bundleOf()
        override val actionId: Int
            get() = online.u3.cards.R.id.my_cards_graph
    }
}

/**
 * bundleOf chooses the put method from the runtime type of order and throws
 * IllegalArgumentException for a type Bundle cannot hold.
 */
fun toServices(order: Order, isEdit: Boolean = false): NavDirections {
    return object : NavDirections {
        override val arguments: Bundle
            get() = bundleOf("order" to order, "isEdit" to isEdit)
        override val actionId: Int
            get() = R.id.to_choice_service
    }
}

/**
 * An enum constant is Serializable, so bundleOf can store ChoiceWizardType under the type key.
 */
val toFullSpecializations = object : NavDirections {
    override val arguments: Bundle
        get() = bundleOf("type" to ChoiceWizardType.FULL_SPECIALICATIONS)
    override val actionId: Int
        get() = R.id.to_choice_wizard
}

/**
 * Same wizard target as toWorkingAreasFun, but this val sends no selected key.
 */
val toWorkingAreas = object : NavDirections {
    override val arguments: Bundle
        get() = bundleOf("type" to ChoiceWizardType.WORKING_AREAS)
    override val actionId: Int
        get() = R.id.to_choice_wizard
}

/**
 * Expression body returning an anonymous object, so callers see the declared supertype
 * NavDirections.
 */
fun toCreatePhotosReview(order: Order) = object : NavDirections {
    override val arguments: Bundle
        get() = bundleOf("order" to order)
    override val actionId: Int
        get() = R.id.to_create_photo_review
}

/**
 * Calls that omit type resolve to this overload, because the other one requires it. For example,
 * toSpecializations(2) gives {type=SPECIALICATIONS_INSTALL, step=2}, and toSpecializations()
 * stores step=-1.
 */
fun toSpecializations(step: Int = -1): NavDirections {
    return object : NavDirections {
        override val arguments: Bundle
            get() = bundleOf(
                "type" to ChoiceWizardType.SPECIALICATIONS_INSTALL,
                "step" to step
            )
        override val actionId: Int
            get() = R.id.to_choice_wizard
    }
}

/**
 * A null nextDirection is replaced by -1, so the directionNext entry always holds an Int.
 * toFlatSpecializations() stores -1 and toFlatSpecializations(7) stores 7.
 */
fun toFlatSpecializations(nextDirection: Int? = null): NavDirections {
    return object : NavDirections {
        override val arguments: Bundle
            get() = bundleOf("directionNext" to (nextDirection ?: -1))
        override val actionId: Int
            get() = R.id.to_flat_choice_wizard
    }
}


/**
 * Any call that passes type lands here. selected becomes Array<String>, so listOf("a","b") is
 * stored as a two-element String array. The default empty list stores an empty array rather than
 * leaving the key out.
 */
fun toSpecializations(
    step: Int = -1,
    type: ChoiceWizardType,
    selected: List<String> = emptyList()
): NavDirections {
    return object : NavDirections {
        override val arguments: Bundle
            get() = bundleOf(
                "type" to type,
                "step" to step,
                "selected" to selected.toTypedArray(),
            )
        override val actionId: Int
            get() = R.id.to_choice_wizard
    }
}

/**
 * Shares its destination with toAddProfilePhoto; the AddPhotoState subtype under type is what
 * differs between the two.
 */
val toAddPassportPhoto: NavDirections = object : NavDirections {
    override val arguments: Bundle
        get() = bundleOf("type" to AddPhotoState.AddPassport(""))
    override val actionId: Int
        get() = R.id.registrationAddPhotoFragment
}

/**
 * The id registrationAddressTo is used with an empty Bundle, and a new object is created per call.
 */
fun toRegistrationAddress(): NavDirections {
    return object : NavDirections {
        override val arguments: Bundle
            get() = bundleOf()
        override val actionId: Int
            get() = R.id.registrationAddressTo
    }
}

/**
 * toWorkingAreasFun(listOf("x")) gives {type=WORKING_AREAS, selected=["x"]}, so the wizard opens
 * with the earlier choices passed in.
 */
fun toWorkingAreasFun(selected: List<String> = emptyList()): NavDirections {
    return object : NavDirections {
        override val arguments: Bundle
            get() = bundleOf("type" to ChoiceWizardType.WORKING_AREAS, "selected" to selected.toTypedArray())
        override val actionId: Int
            get() = R.id.to_choice_wizard
    }
}

/**
 * The Bundle matches toWorkingAreasFun, type WORKING_AREAS included, but the target is the
 * services-areas map instead of the choice wizard.
 */
fun toServicesAreasFun(selected: List<String> = emptyList()): NavDirections {
    return object : NavDirections {
        override val arguments: Bundle
            get() = bundleOf("type" to ChoiceWizardType.WORKING_AREAS, "selected" to selected.toTypedArray())
        override val actionId: Int
            get() = R.id.to_services_areas_map
    }
}

/**
 * Reaches the same id as toAddPassportPhoto, with an AddMaster state carrying url.
 */
fun toAddProfilePhoto(url: String = ""): NavDirections {
    return object : NavDirections {
        override val arguments: Bundle
            get() = bundleOf("type" to AddPhotoState.AddMaster(url))
        override val actionId: Int
            get() = R.id.registrationAddPhotoFragment
    }
}


/**
 * The key names come from ChooseApiDialogArgs.toBundle, so they stay in step with that Args class
 * rather than with literals here.
 */
fun toChooseApiDialog(item: ChooseUriItem): NavDirections {
    return object : NavDirections {
        override val arguments: Bundle
            get() = ChooseApiDialogArgs(item).toBundle()
        override val actionId: Int
            get() = R.id.to_choose_api_dialog
    }
}

/**
 * These keys are snake_case, unlike the camelCase keys elsewhere in this file. The three required
 * flags are all Boolean, so positional calls compile whatever their order. Only isReversed has a
 * default, false.
 */
fun toSelectDateTime(
    withTime: Boolean,
    isSingle: Boolean,
    withConstraint: Boolean,
    isReversed: Boolean = false,
    ): NavDirections {
    return object : NavDirections {
        override val arguments: Bundle
            get() = bundleOf(
                "with_time" to withTime,
                "is_single" to isSingle,
                "with_constraint" to withConstraint,
                "is_reversed" to isReversed
            )
        override val actionId: Int
            get() = R.id.to_select_date_dialog
    }
}

/**
 * The spinner mode is the only entry, stored under mode.
 */
fun toSelectDateSpinner(
    mode: DateSpinnerMode
    ): NavDirections {
    return object : NavDirections {
        override val arguments: Bundle
            get() = bundleOf("mode" to mode)
        override val actionId: Int
            get() = R.id.to_select_date_spinner_dialog
    }
}

/**
 * The single entry isStartEnd is the only input the time dialog receives here.
 */
fun toSelectTime(
    isStartEnd: Boolean
): NavDirections {
    return object : NavDirections {
        override val arguments: Bundle
            get() = bundleOf(
                "isStartEnd" to isStartEnd,
            )
        override val actionId: Int
            get() = R.id.to_select_time_dialog
    }
}

/**
 * The function takes isMultiFiles first, but SelectSourceDialogArgs takes mode first, so the two
 * orders differ. The id comes from basecomponents' R.
 */
fun toSelectSource(
    isMultiFiles: Boolean,
    mode: SelectSourceMode,
): NavDirections {
    return object : NavDirections {
        override val arguments: Bundle
            get() = SelectSourceDialogArgs(mode, isMultiFiles).toBundle()
        override val actionId: Int
            get() = online.u3.basecomponents.R.id.select_source_dialog
    }
}

/**
 * Shares webViewFragment with toPdfView and stores url under URL_BUNDLE_KEY.
 */
fun toWebView(url: String): NavDirections {
    return object : NavDirections {
        override val arguments: Bundle
            get() = bundleOf("URL_BUNDLE_KEY" to url)
        override val actionId: Int
            get() = R.id.webViewFragment
    }
}

/**
 * The only difference from toWebView is the key, PDF_URL_BUNDLE_KEY.
 */
fun toPdfView(url: String): NavDirections {
    return object : NavDirections {
        override val arguments: Bundle
            get() = bundleOf("PDF_URL_BUNDLE_KEY" to url)
        override val actionId: Int
            get() = R.id.webViewFragment
    }
}

/**
 * issueId defaults to null and goes unchanged into ChatFragmentArgs, which builds the Bundle.
 */
fun toChat(
    chatType: ChatType,
    issueId: String? = null,
): NavDirections {
    // isVideo is always false for chats opened through this direction.
    return object : NavDirections {
        override val arguments: Bundle
            get() = ChatFragmentArgs(
                chatType = chatType,
                isVideo = false,
                issueId = issueId,
            ).toBundle()
        override val actionId: Int
            get() = R.id.to_chat
    }
}

/**
 * issueId is required here and is wrapped by OrderManagementFragmentArgs, so its key comes from
 * that class.
 */
fun toOrderManagement(issueId: String): NavDirections {
    return object : NavDirections {
        override val arguments: Bundle
            get() = OrderManagementFragmentArgs(issueId).toBundle()
        override val actionId: Int
            get() = R.id.to_order_management
    }
}

/**
 * The fully qualified R named here is the same online.u3.mytech.master.R imported above.
 */
fun toEnterPhoneFragment(enterDataType: EnterDataType): NavDirections {
    return object: NavDirections {
        override val arguments: Bundle
            get() = EnterPhoneFragmentArgs(enterDataType).toBundle()
        override val actionId: Int
            get() = online.u3.mytech.master.R.id.to_enter_phone
    }
}

/**
 * The whole TipSourceMode value is handed to TipBottomSheetDialogArgs, so that class defines the
 * stored key.
 */
fun toTipDialog(tip: TipSourceMode): NavDirections {
    return object: NavDirections {
        override val arguments: Bundle
            get() = TipBottomSheetDialogArgs(tip).toBundle()
        override val actionId: Int
            get() = R.id.to_tip_dialog
    }
}
