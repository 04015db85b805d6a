/*
 * Defines the fixed set of analytics events the app can report. Each event is a subtype of one
 * sealed class that sets a dotted event key and an optional map of named parameters. Events
 * without data are data objects, so each one is a single shared instance. Events with data are
 * data classes that build their parameter map from their constructor arguments when the instance
 * is created. Each event exposes only key and parameters, and because the class is sealed, a when
 * over it can be checked for exhaustiveness.
 */
package online.u3.basecomponents.analytics

/**
 * The key is the event name, and dots group related events by screen or feature. Parameters
 * default to an empty map, and values may be null because the type is Any?. Subclasses pass their
 * map straight to this constructor, so it is fixed at construction. In
 * OrdersMapShortDetailsOpened, the distance is turned into a string by interpolation, so a null
 * distance becomes the text "null" rather than a null value.
 */
sealed class AnalyticsEvent(
    val key: String,
    val parameters: Map<String, Any?> = mapOf(),
) {
    /** Событие отвечает за открытие карты заказов */
    data object OrdersMapOpened: AnalyticsEvent("issues.map.open")

    /** Событие отвечает за нажатие на заказ в списке на карте */
    data class OrdersMapShortDetailsOpened(val id: String, val distance: Int?): AnalyticsEvent("issues.map.shortinfo.show",
        parameters = mapOf("issueId" to id, "distance" to "$distance"))

    /** Событие отвечает за открытие деталей на карте */
    data class OrdersMapDetailsOpen(val id: String): AnalyticsEvent("issues.map.details.open",
        parameters = mapOf("issueId" to id))

    /** Событие отвечает на вопрос, сколько новостей стали прочитанными */
    data class NewsDetailsRead(val newsId: String): AnalyticsEvent("news.read",
        parameters = mapOf("news_id" to newsId))

    /** Событие, отслеживающее поиск услуг */
    data class ServiceSearch(val s: String): AnalyticsEvent("prices.pricesSearch",
        parameters = mapOf("prices.pricesSearch" to s))
    /** Событие, отслеживающее обращение в поддержку с экрана apk */
    data object ApkSupportChat: AnalyticsEvent("apkScreen.askSupport")

    /**
     * This uses the same "news_id" parameter name as NewsDetailsRead, but its key is "news.opened"
     * instead of "news.read", so opening a news item and reading it are counted as separate
     * events.
     */
    data class NewsDetailsOpened(val newsId: String): AnalyticsEvent("news.opened",
        parameters = mapOf("news_id" to newsId))

    //Registration
    data object RegistrationAddressScreenOpened: AnalyticsEvent("register.addressScreen.opened")
    /**
     * Each registration event carries no parameters and shares the "register." prefix. The middle
     * segment names the step, and most of these end in ".opened".
     */
    data object RegistrationMapAddressScreenOpened: AnalyticsEvent("register.mapAddressScreen.opened")
    data object RegistrationSearchAddressScreenOpened: AnalyticsEvent("register.searchAddressScreen.opened")
    data object RegistrationCodeScreenOpened: AnalyticsEvent("register.enterCode.opened")
    data object RegistrationPhoneScreenOpened: AnalyticsEvent("register.enterPhone.opened")
    data object RegistrationEmailScreenOpened: AnalyticsEvent("register.email.opened")
    data object RegistrationPassportPhotoScreenOpened: AnalyticsEvent("register.passportPhoto.opened")
    data object RegistrationProfilePhotoScreenOpened: AnalyticsEvent("register.profilePhoto.opened")
    data object RegistrationPersonalDataScreenOpened: AnalyticsEvent("register.personalData.opened")
    data object RegistrationSpecializationsScreenOpened: AnalyticsEvent("register.specializations.opened")
    data object RegistrationSuccessScreenOpened: AnalyticsEvent("register.success.opened")

    /**
     * These tab events use the "chatScreen." prefix. The first one marks the tab being opened, and
     * the rest end in ".taped" to mark which chat entry was tapped.
     */
    data object MainScreenOpened: AnalyticsEvent("mainScreen.opened")
    data object TabChatsOpened: AnalyticsEvent("chatScreen.opened")
    data object TabChatsSupportOpened: AnalyticsEvent("chatScreen.supportChat.taped")
    data object TabChatsSupportIssueOpened: AnalyticsEvent("chatScreen.issueSupport.taped")
    data object TabChatsConsultationOpened: AnalyticsEvent("chatScreen.consultation.taped")
    data object TabChatsClarificationOpened: AnalyticsEvent("chatScreen.issueClient.taped")
    /**
     * For the issue list, "active" and "done" each have a ".selected" event for switching the list
     * and an ".issueDetail.opened" event for opening an item from it.
     */
    data object IssuesListOpened: AnalyticsEvent("issues.list.opened")
    data object IssuesListActiveOpened: AnalyticsEvent("issues.list.active.selected")
    data object IssuesListActiveDetailsOpened: AnalyticsEvent("issues.list.active.issueDetail.opened")
    data object IssuesListFinishedOpened: AnalyticsEvent("issues.list.done.selected")
    data object IssuesListFinishedDetailsOpened: AnalyticsEvent("issues.list.done.issueDetail.opened")
    /**
     * Only this issue detail key starts with "issue.", while the events after it start with
     * "issueDetail.". Grouping by prefix therefore has to include both.
     */
    data object IssueDetailsOpened: AnalyticsEvent("issue.issueDetail.opened")
    data object IssueDetailsFromCacheOpened: AnalyticsEvent("issueDetail.opened.fromCache")
    data object IssueDetailsArrived: AnalyticsEvent("issueDetail.arrived")
    data object IssueDetailsFinish: AnalyticsEvent("issueDetail.finish")
    data object IssueDetailsDiagnosticFinish: AnalyticsEvent("issueDetail.diagnostic")
    data object IssueDetailsClarificationSend: AnalyticsEvent("issueDetail.diagnostic.clarification.send")
    /**
     * The three nullable flags go into the map unchanged and are not turned into text. For
     * example, (true, null, false) gives is_warranty=true, is_required_repair=null,
     * is_required_parts=false.
     */
    data class IssueDetailsDiagnosticQuestionsNext(val isWarranty: Boolean?, val isRepair: Boolean?, val isParts: Boolean?): AnalyticsEvent("issueDetail.diagnostic.questionnaire.next",
        parameters = mapOf("is_warranty" to isWarranty, "is_required_repair" to isRepair, "is_required_parts" to isParts))
    /**
     * These diagnostic steps share "issueDetail.diagnostic." and end in ".next", one for each step
     * of the flow: photos, prices, then parts.
     */
    data object IssueDetailsDiagnosticPhotosNext: AnalyticsEvent("issueDetail.diagnostic.photosOfDiagnostic.next")
    data object IssueDetailsDiagnosticServicesEditNext: AnalyticsEvent("issueDetail.diagnostic.prices.next")
    data object IssueDetailsDiagnosticPartsNext: AnalyticsEvent("issueDetail.diagnostic.parts.next")
    data object IssueDetailsOnWay: AnalyticsEvent("issueDetail.onMyWay")
    /**
     * The event string is stored as given under the "event" parameter. This lets one key cover
     * every push that opens issue details.
     */
    data class IssueDetailsPushOpened(val event: String): AnalyticsEvent("push.issueDetail.opened",
        parameters = mapOf("event" to event))
    /**
     * These keys use "chat.supportIssueRelated.", which keeps support chats tied to an issue
     * separate from the plain "chat.support." events further down.
     */
    data object ChatWithSupportIssueOpened: AnalyticsEvent("chat.supportIssueRelated.opened")
    data object ChatWithSupportIssueMessageSend: AnalyticsEvent("chat.supportIssueRelated.messageSent")
    /**
     * The "acceptedIssue" and "newIssue" segments tell apart cancelling an issue that was already
     * accepted from cancelling a new one.
     */
    data object AcceptedOrderCanceled: AnalyticsEvent("issue.acceptedIssue.canceled")
    /**
     * This key shares the "issue.newIssue." prefix with NewOrderCanceled below, and its last
     * segment is "closed".
     */
    data object OpenNewOrder: AnalyticsEvent("issue.newIssue.closed")
    data object NewOrderCanceled: AnalyticsEvent("issue.newIssue.canceled")
    // Chats
    /** данный event отслеживает открытие экрана чата с поддержкой */
    data object ChatWithSupportOpened: AnalyticsEvent("chat.support.opened")

    /** данный event отслеживает открытие экрана с чатом с клиентом */
    data object ChatWithClientOpened: AnalyticsEvent("chat.clientMaster.opened")

    /** данный event отслеживает отправку сообщения в чате с поддержкой */
    data object ChatWithSupportMessageSend: AnalyticsEvent("chat.support.messageSent")

    /** данный event отслеживает отправку сообщения в чате с клиентом */
    data object ChatWithClientMessageSend: AnalyticsEvent("chat.clientMaster.messageSent")

    // Issue details
    data object IssueDetailsPhotosOfWorkFinish: AnalyticsEvent("issueDetail.finish.photosOfWork.finished")
    /**
     * This differs from IssueDetailsDiagnosticServicesEditNext only in its "finish" segment, which
     * separates price editing when finishing an issue from price editing during diagnostics.
     */
    data object IssueDetailsServicesEditNext: AnalyticsEvent("issueDetail.finish.prices.next")

    /** данный event отслеживает нажатие на кнопку согласования цены предложенной партнером */
    data object ServicesPartnerAlertApproved: AnalyticsEvent("prices.partnerPrice.added")

    /** данный event отслеживает открытие алерта цены партнера */
    data object ServicesPartnerAlertOpened: AnalyticsEvent("prices.partnerPrice.dialogShown")

    /** данный event отслеживает нажатие далее на экране работы с деталями */
    data object PartsScreenNextWithParts: AnalyticsEvent("parts.withPartsSelected.next")
    /**
     * This is the sibling of PartsScreenNextWithParts. The two keys record whether the parts
     * screen was left with parts selected or with a comment.
     */
    data object PartsScreenNextWithComment: AnalyticsEvent("parts.withComment.next")

    /** данный event отслеживает нажатие на ссылку поиска деталей */
    data object PartsLinkTap: AnalyticsEvent("searchParts.link.tapped")

    // Parts
    /** данный event отслеживает открытие экрана выбора деталей */
    data object PartsScreenOpened: AnalyticsEvent("parts.opened")
    /** данный event отслеживает поиск деталей */
    data class PartsScreenSearch(val search: String): AnalyticsEvent("parts.search",
        parameters = mapOf("searchString" to search)
    )

    /**
     * This key starts with "createApkScreen.", so it is a different event from ApkCreate, which
     * reports "apkScreen.notCreated.create".
     */
    data object ApkCreatePressed: AnalyticsEvent("createApkScreen.create")

    /**
     * APK screen keys include the state of the document, either "notSigned" or "notCreated", as
     * their second segment.
     */
    data object ApkOpenedNotSigned: AnalyticsEvent("apkScreen.notSigned.opened")
    /**
     * Each profile edit event ends in ".edited" and carries no details about what changed.
     */
    data object ProfileWorkTimeEdit: AnalyticsEvent("profile.workSchedule.edited")
    data object ProfileSpecializationsEdit: AnalyticsEvent("profile.specializations.edited")
    data object ProfileServiceAreasEdit: AnalyticsEvent("profile.serviceArea.edited")

    data object ApkOpened: AnalyticsEvent("apkScreen.notCreated.opened")
    /**
     * This event belongs to the "passportValidation." group, which also includes the profile photo
     * and passport photo events below.
     */
    data object PassportPhotoVerificationOpened: AnalyticsEvent("passportValidation.passportStatus.opened")
    data object ApkCreate: AnalyticsEvent("apkScreen.notCreated.create")
    /**
     * Client rejection and sending to sign are each reported from two screens.
     * "apkScreen.notSigned." and "apkCodeScreen." keep the source screen apart.
     */
    data object ApkStatusClientRejected: AnalyticsEvent("apkScreen.notSigned.clientRejectSign")
    data object ApkCodeClientRejected: AnalyticsEvent("apkCodeScreen.clientRejectSign")
    data object ApkSendToSign: AnalyticsEvent("apkScreen.notSigned.sendToSign")
    data object ApkSendToSignFromCode: AnalyticsEvent("apkCodeScreen.sendToSign")
    /**
     * Working calendar events share the "workingCalendar." prefix. The date filter has separate
     * events for opening it and for choosing a date.
     */
    data object WorkingCalendarOpened: AnalyticsEvent("workingCalendar.opened")
    data object WorkingCalendarDetailsOpened: AnalyticsEvent("workingCalendar.issueDetail.opened")
    data object WorkingCalendarDataFilterOpened: AnalyticsEvent("workingCalendar.dateFilter.opened")
    data object WorkingCalendarDataFilterSelectedOpened: AnalyticsEvent("workingCalendar.dateFilter.dateSelected")

    data object BalanceOpened: AnalyticsEvent("balance.opened")
    data object BalanceStatisticOpened: AnalyticsEvent("balance.statistics.opened")
    /**
     * The preset type string is passed unchanged under "presetType", so its values come from
     * whoever constructs the event.
     */
    data class BalanceStatisticPreset(val type: String): AnalyticsEvent("balance.statistics.preset.selected",
        parameters = mapOf("presetType" to type))
    /**
     * This is the counterpart of BalanceStatisticPreset for when a custom interval is chosen
     * instead of a preset, and it carries no interval data.
     */
    data object BalanceStatisticCustomInterval: AnalyticsEvent("balance.statistics.customInterval.selected")

    data object ProfilePhotoOpened: AnalyticsEvent("passportValidation.attachProfilePhoto.opened")

    /**
     * This shares the "prices." prefix with ServiceSearch and the partner price events.
     */
    data object ServicesEditOpened: AnalyticsEvent("prices.opened")

    data object ServiceAreasOpened: AnalyticsEvent("workingAreas.opened")

    /**
     * Service area events use the "workingAreas." prefix. Editing and adding each have a started
     * and a finished event, and radius changes are counted one step at a time.
     */
    data object ServiceAreasStartEdit: AnalyticsEvent("workingAreas.editing.started")
    data object ServiceAreasSaveEdit: AnalyticsEvent("workingAreas.editing.finished")
    data object ServiceAreasRadiusIncrement: AnalyticsEvent("workingAreas.radius.incremented")
    data object ServiceAreasRadiusDecrement: AnalyticsEvent("workingAreas.radius.decremented")
    data object ServiceAreasAddNewStarted: AnalyticsEvent("workingAreas.add.started")
    data object ServiceAreasAddNewSave: AnalyticsEvent("workingAreas.add.finished")
    data object ServiceAreasRemove: AnalyticsEvent("workingAreas.zoneDeleted")

    /**
     * These are the passport photo steps: opening the screen, agreeing to personal data use,
     * retrying, and asking support. Each one is a separate parameterless key.
     */
    data object PassportPhotoOpened: AnalyticsEvent("passportValidation.attachPassportPhoto.opened")
    data object PassportPhotoPersonalDataAgree: AnalyticsEvent("passportValidation.attachPassportPhoto.personalDataAgreed")
    data object PassportPhotoRetry: AnalyticsEvent("passportValidation.attachPassport.retry")
    data object PassportPhotoSupport: AnalyticsEvent("passportValidation.attachPassport.askSupport")

}
