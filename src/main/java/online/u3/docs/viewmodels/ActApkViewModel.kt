/*
 * Drives an APK act screen for one order: setArguments reads the order from the bundle, loads its
 * documents and publishes either a blank creation form or the first existing document into
 * actState. Later actions (create, send to sign, sign with a code, client rejection) each call the
 * repository in a coroutine. Each then emits a copy of the current state, with flags and model
 * taken from the result. selectPhone tells the UI whether to show a phone chooser, and showError
 * carries one-off messages. setArguments has to run first, because most calls depend on the order
 * it stores.
 */
package online.u3.docs.viewmodels

import android.os.Bundle
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.DocumentsRepository
import online.u3.data.models.documents.DocumentModel
import online.u3.data.models.documents.DocumentRawModel
import online.u3.data.models.documents.DocumentStatus
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.getOrder

class ActApkViewModel @Inject constructor(private val repo: DocumentsRepository) : BaseViewModel(){


    /**
     * Set only in setArguments; while it is null, request ids fall back to an empty string.
     */
    private var order: Order? = null

    private val _actState = MutableStateFlow<ActApkState>(ActApkState.EMPTY)
    val actState = _actState.asStateFlow()
    /**
     * Built while order is still null; the Boolean says whether the phone chooser should be
     * visible.
     */
    private val _selectPhone = MutableStateFlow(Pair(order,false))
    val selectPhone = _selectPhone.asStateFlow()

    /**
     * Created with no replay, so a message emitted while nothing collects it is dropped.
     */
    private val _showError = MutableSharedFlow<String>()
    val showError = _showError.asSharedFlow()

    override fun setArguments(arg: Bundle) {
        super.setArguments(arg)
        order = arg.getOrder()
        launch {
            when(val result = repo.getDocuments(order?.id ?: "")){
                is Result.Success ->{
                    // With no documents yet, the form is prefilled from the first sub-issue's home
                    // device and the client's names, with the last two fields left empty.
                    if (result.data.isEmpty()){
                        val fields = ActApkCreationState(
                            order?.subIssues?.get(0)?.homeDevice?.category?.name ?:"",
                            order?.subIssues?.get(0)?.homeDevice?.model?.name ?:"",
                            order?.subIssues?.get(0)?.homeDevice?.serialNumber ?:"",
                            order?.client?.firstName  ?:"",
                            order?.client?.lastName  ?:"",
                            "", "")
                        // The same values go into a DocumentModel copy in a different order, with
                        // the order id last.
                        val model = DocumentModel.EMPTY.copy(
                            rawData = DocumentRawModel(
                                order?.client?.firstName  ?:"",
                                order?.client?.lastName  ?:"",
                                "",
                                "",
                                order?.subIssues?.get(0)?.homeDevice?.model?.name ?:"",
                                order?.subIssues?.get(0)?.homeDevice?.serialNumber ?:"",
                                order?.subIssues?.get(0)?.homeDevice?.category?.name ?:"",
                                order?.id ?: ""))
                        // Not created, not signed, not denied.
                        emit(_actState, ActApkState(false, false, false, fields, model))
                    }
                    else{
                        // Only the first returned document is used; its status alone sets the
                        // signed and denied flags.
                        val isSigned = result.data[0].status == DocumentStatus.Signed
                        val isDenied = result.data[0].status == DocumentStatus.ClientRejected
                        val fields = ActApkCreationState(
                            order?.subIssues?.get(0)?.homeDevice?.category?.name ?:"",
                            order?.subIssues?.get(0)?.homeDevice?.model?.name ?:"",
                            order?.subIssues?.get(0)?.homeDevice?.serialNumber ?:"",
                            order?.client?.firstName  ?:"",
                            order?.client?.lastName  ?:"",
                            "", "")
                        emit(_actState, ActApkState(true, isSigned, isDenied, fields, result.data[0]))
                    }

                }
                is Result.Error ->{
                    result.error.printStackTrace()
                    // A fixed fallback text is shown when the exception carries no message.
                    emit(_showError, result.error.message ?: "Не удалось загрузить документы")
                }
            }
        }
    }


    fun createAct(fields: ActApkCreationState){
        launch {
            val model = fields.toModel(order?.id ?: "")
            when(val result = repo.createNewApk(model)){
                is Result.Success ->{
                    // The second and third parameters of the state receive the returned status
                    // checks for Signed and ClientRejected, the same positions used in
                    // setArguments.
                    emit(_actState, _actState.value.copy(created = true, result.data.status == DocumentStatus.Signed, result.data.status == DocumentStatus.ClientRejected, model = result.data))
                }
                is Result.Error ->{
                    // Only this error reaches the user; any other failure is just logged.
                    if (result.error.message?.contains("Client not found") == true){
                        emit(_showError, "Пользователь удален или не найден")
                    }
                    result.error.printStackTrace()
                }
            }
        }
    }

    fun sendToSign(id: String){
        // Without an order from setArguments, the call does nothing.
        if (order != null){
            // If the client has a phone, the chooser is shown, and it later calls
            // sendToSignWithPhone. If there is none, the request is sent at once with no phone.
            if (order?.client?.phones.isNullOrEmpty().not()){
                emit(_selectPhone, Pair(order, true))
            }
            else{
                sendToSignWithPhone(id, null)
            }
        }
    }

    fun dismissPhonesDialog(){
        emit(_selectPhone, Pair(order, false))
    }

    fun sendToSignWithPhone(id: String, phone: String?){
        // Hides the chooser before the request runs, whether it succeeds or fails.
        emit(_selectPhone, Pair(order, false))
        launch {
            // The chooser's "-1" choice is sent to the repository as no phone.
            when(val result = repo.sendApkToSignature(id, if (phone == "-1") null else phone)){
                is Result.Success ->{
                    // The repository's result is stored as sendedForSignDelay.
                    emit(_actState, _actState.value.copy(sendedForSign = true, sendedForSignDelay = result.data, phoneId = phone, signingError = false))
                }
                is Result.Error ->{
                    result.error.printStackTrace()
                    if (result.error.message?.contains("Client not found") == true){
                        emit(_showError, "Пользователь удален или не найден")
                    }
                    // Only a limit message marks the document SignLimit locally; other failures
                    // keep its status.
                    val status = if (result.error.message?.contains("Limit of attempts") == true) DocumentStatus.SignLimit else _actState.value.model.status
                    emit(_actState, _actState.value.copy(model = _actState.value.model.copy(status = status), sendedForSign = false, phoneId = phone, signingError = false))
                }
            }
        }
    }

    fun signApk(id: String, code: String){
        launch {
            when(val result = repo.signApk(id, code)){
                is Result.Success ->{
                    // Any status other than Signed keeps sendedForSign true, so the code entry
                    // stays open.
                    emit(_actState, _actState.value.copy(signed = result.data.status == DocumentStatus.Signed, model = result.data, sendedForSign = (result.data.status != DocumentStatus.Signed)))
                }
                is Result.Error ->{
                    // On the attempt limit, the document is marked SignLimit and signing mode
                    // ends. Any other error keeps signing mode open and sets signingError until
                    // resetSignError clears it.
                    if (result.error.message?.contains("Limit of attempts") == true){
                        emit(_actState, _actState.value.copy(model = _actState.value.model.copy(status = DocumentStatus.SignLimit), sendedForSign = false, signingError = false))
                    }
                    else{
                        emit(_actState, _actState.value.copy(sendedForSign = true, signingError = true))
                    }
                    result.error.printStackTrace()
                }
            }
        }
    }

    fun rejectedByClient(id: String){
        launch {
            when(val result = repo.rejectedApkByClient(id)){
                is Result.Success ->{
                    // Clears every signing field; signingError becomes null here, not false.
                    emit(_actState, _actState.value.copy(created = true, signed = result.data.status == DocumentStatus.Signed, result.data.status == DocumentStatus.ClientRejected, model = result.data, sendedForSign = false, sendedForSignDelay = 0L, signingError = null))
                }
                is Result.Error ->{
                    result.error.printStackTrace()
                }
            }
        }
    }

    /**
     * Clears the flag that a failed signApk set, leaving the rest of the state as it is.
     */
    fun resetSignError(){
        emit(_actState, _actState.value.copy(signingError = false))
    }

}
