/*
 * Runs a two-step photo flow for registration, first a passport photo and then a profile
 * ("master") photo, and exposes the current step as a StateFlow of AddPhotoState. setArguments
 * reads an optional "type" and loads profile data to learn the URL of any existing profile photo.
 * setPhoto, close, nextStep and back then move the state between the "add" and "added" variants.
 * With no type the flow runs passport, master, complete and then specializations; with a type,
 * each step ends in AddingComplete. Upload failures go out on error, and navigation requests go
 * out on popBackStack and navigateSpecializations.
 */
package online.u3.input_confirmation_number.viewmodels

import android.os.Bundle
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import online.u3.basecomponents.extensions.ImagesExtensions
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.ProfileRepository
import online.u3.input_confirmation_number.data.AddPhotoState

class RegistrationAddPhotoViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val imagesExtensions: ImagesExtensions
) : BaseViewModel() {


    /**
     * The local files the user picked are held apart from the state, so that back() can restore
     * PassportAdded and navigateSpecializations can restore MasterAdded after the state has moved
     * on.
     */
    private var passportPhoto: File? = null
    private var masterPhoto: File? = null
    var passportUrl: String? = null
    var userPhotoUrl: String? = null

    /**
     * A null type selects the full passport-then-master sequence; a non-null type makes every
     * branch of nextStep finish in AddingComplete.
     */
    private var type : AddPhotoState?  = null

    /**
     * A fresh instance starts at the passport step with an empty URL.
     */
    private val _state: MutableStateFlow<AddPhotoState> =
        MutableStateFlow(AddPhotoState.AddPassport(""))
    val state = _state.asStateFlow()

    /**
     * The flow is created with the default arguments, so it has no replay, and a value emitted
     * while nothing collects is dropped.
     */
    private val _error = MutableSharedFlow<Exception>()
    val error = _error.asSharedFlow()

    private val _popBackStack = MutableSharedFlow<Boolean>()
    val popBackStack = _popBackStack.asSharedFlow()


    private val _navigateSpecializations = MutableSharedFlow<Boolean>()
    /**
     * This runs as a side effect for each collector of navigateSpecializations and only while
     * collected. On true it restores MasterAdded if a local master photo exists, otherwise
     * AddMaster with the remote URL if one is known; on false the state is left alone.
     */
    val navigateSpecializations = _navigateSpecializations.asSharedFlow().onEach {
        if(it){
            if(masterPhoto != null) {
                _state.value = AddPhotoState.MasterAdded(masterPhoto!!)
            } else if(userPhotoUrl != null){
                _state.value = AddPhotoState.AddMaster(userPhotoUrl)
            }
        }
    }


    override fun setArguments(arg: Bundle) {
        super.setArguments(arg)
        // The key "type" must hold a parcelable AddPhotoState; a missing key leaves type null and
        // selects the full flow.
        type  = arg.getParcelable("type")
        launch {
            checkProfileData()
        }
    }

    /**
     * Only a successful result changes anything; any other result leaves the state and the URLs
     * untouched.
     */
    private suspend fun checkProfileData(){
        when (val result = profileRepository.getProfileData()) {
            is Result.Success -> {
                val data = result.data
                passportUrl = null
                userPhotoUrl = data.photoFile?.url
                // The state is read once before any emit, so both checks compare against the same
                // step.
                val value = _state.value
                // The property is copied to a local val so the is-checks below can smart-cast it,
                // which a mutable property does not allow.
                val type = type
                if(type == null){
                    // In the full flow the URL is applied only if the screen is already at the
                    // master step, so loading never pulls the user off the passport step.
                    if(userPhotoUrl != null && value is AddPhotoState.AddMaster ){
                        emit(_state, AddPhotoState.AddMaster(userPhotoUrl))
                    }
                    if(passportUrl != null && value is AddPhotoState.AddPassport ){
                        emit(_state, AddPhotoState.AddPassport(passportUrl))
                    }
                } else if(type is AddPhotoState.AddMaster){
                    // Example: with type AddMaster and a profile that has no photo file, the state
                    // becomes AddMaster("").
                    emit(_state, AddPhotoState.AddMaster(userPhotoUrl ?: ""))
                } else if(type is AddPhotoState.AddPassport){
                    emit(_state, AddPhotoState.AddPassport(passportUrl ?: ""))
                } else {
                    if(userPhotoUrl != null && value is AddPhotoState.AddMaster ){
                        emit(_state, AddPhotoState.AddMaster(userPhotoUrl))
                    }
                    if(passportUrl != null && value is AddPhotoState.AddPassport ){
                        emit(_state, AddPhotoState.AddPassport(passportUrl))
                    }
                }
            }
            else -> {}
        }
    }


    /**
     * The two checks run in order, but PassportAdded does not match the second one, so a photo
     * fills exactly one slot. In AddingComplete or AddSpecializations the photo is ignored.
     */
    fun setPhoto(photo: File) {
        if(state.value is AddPhotoState.AddPassport || state.value is AddPhotoState.PassportAdded) {
            passportPhoto = photo
            _state.value = AddPhotoState.PassportAdded(photo)
        }

        if(state.value is AddPhotoState.AddMaster|| state.value is AddPhotoState.MasterAdded) {
            masterPhoto = photo
            _state.value = AddPhotoState.MasterAdded(photo)
        }
    }

    fun nextStep() {
        if(type == null) {
            launch {
                // The state is read inside the coroutine, so the branch follows the state at the
                // moment the block runs.
                when (state.value) {
                    is AddPhotoState.PassportAdded -> {
                        // Without a local passport file there is nothing to upload, so the flow
                        // goes straight to the master step.
                        if (passportPhoto == null) {
                            _state.value = AddPhotoState.AddMaster(userPhotoUrl)
                            return@launch
                        }
                        when (val result =
                            profileRepository.uploadPassportPhoto(passportPhoto!!)) {
                            is Result.Error -> {
                                // On failure the state stays PassportAdded, so calling nextStep
                                // again retries the upload.
                                _error.emit(Exception())
                            }
                            is Result.Success -> {
                                _state.value = AddPhotoState.AddMaster(userPhotoUrl)
                            }
                        }

                    }
                    is AddPhotoState.MasterAdded -> {
                        // The uploaded file is kept so the specializations step gets the same photo
                        val file = masterPhoto
                        if (file != null) {
                            // A size-reduced copy is uploaded, while the untouched local file is
                            // the one kept in the state.
                            when (val result =
                                profileRepository.uploadProfilePhoto(
                                    imagesExtensions.reduceSize(
                                        file
                                    )
                                )
                            ) {
                                is Result.Error -> {
                                    _error.emit(Exception())
                                }
                                is Result.Success -> {
                                    _state.value = AddPhotoState.AddSpecializations(file)
                                    // Trace: the state becomes AddSpecializations(file), then the
                                    // collector's onEach sees true and a non-null masterPhoto and
                                    // sets MasterAdded(file).
                                    _navigateSpecializations.emit(true)
                                }
                            }
                        } else {
                            _state.value = AddPhotoState.AddingComplete
                        }
                    }
                    is AddPhotoState.AddMaster -> {
                        _state.value = AddPhotoState.AddingComplete
                    }
                    is AddPhotoState.AddingComplete -> {
                        // From AddingComplete only a navigation request is sent; the onEach
                        // handler may then rewrite the state as described for that flow.
                        _navigateSpecializations.emit(true)
                    }
                    is AddPhotoState.AddPassport -> {
                        _state.value = AddPhotoState.AddMaster(userPhotoUrl)
                    }
                    is AddPhotoState.AddSpecializations -> {
                        _state.value = AddPhotoState.AddingComplete
                    }
                }
            }
        } else {
            // In the single-step mode a successful upload or a skipped step ends in
            // AddingComplete, and a further nextStep call is needed to request navigation.
            launch {
                when (state.value) {
                    is AddPhotoState.PassportAdded -> {
                        if (passportPhoto == null) {
                            _state.value = AddPhotoState.AddingComplete
                            return@launch
                        }
                        when (val result =
                            profileRepository.uploadPassportPhoto(passportPhoto!!)) {
                            is Result.Error -> {
                                _error.emit(Exception())
                            }
                            is Result.Success -> {
                                _state.value = AddPhotoState.AddingComplete
                            }
                        }

                    }
                    is AddPhotoState.MasterAdded -> {
                        if (masterPhoto != null) {
                            when (val result =
                                profileRepository.uploadProfilePhoto(
                                    imagesExtensions.reduceSize(
                                        masterPhoto!!
                                    )
                                )
                            ) {
                                is Result.Error -> {
                                    _error.emit(Exception())
                                }
                                is Result.Success -> {
                                    _state.value = AddPhotoState.AddingComplete
                                }
                            }
                        } else {
                            _state.value = AddPhotoState.AddingComplete
                        }
                    }
                    is AddPhotoState.AddMaster -> {
                        _state.value = AddPhotoState.AddingComplete
                    }
                    is AddPhotoState.AddingComplete -> {
                        _navigateSpecializations.emit(true)
                    }
                    is AddPhotoState.AddPassport -> {
                        _state.value = AddPhotoState.AddingComplete
                    }
                    is AddPhotoState.AddSpecializations -> {
                        _state.value = AddPhotoState.AddingComplete
                    }
                }
            }
        }
    }

    /**
     * Discards the picked photo and returns to the matching "add" step with whatever remote URL is
     * known.
     */
    fun close(){
        if(state.value is AddPhotoState.PassportAdded) {
            passportPhoto = null
            _state.value = AddPhotoState.AddPassport(passportUrl)
        }
        if(state.value is AddPhotoState.MasterAdded) {
            masterPhoto = null
            _state.value = AddPhotoState.AddMaster(userPhotoUrl)
        }
    }

    /**
     * In the full flow, any step after the passport step returns to it and keeps a passport photo
     * that was already picked. At the passport step, or when a type was given, the screen asks to
     * leave instead.
     */
    fun back() {
        if(state.value !is AddPhotoState.AddPassport
            && state.value !is AddPhotoState.PassportAdded && type == null) {
            if(passportPhoto != null) {
                _state.value = AddPhotoState.PassportAdded(passportPhoto!!)
            } else {
                _state.value = AddPhotoState.AddPassport(passportUrl)
            }
        } else {
            launch {
                _popBackStack.emit(true)
            }
        }
    }

}
