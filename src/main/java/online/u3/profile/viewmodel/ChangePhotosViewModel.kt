/*
 * Drives a screen where the user picks a profile photo and a passport photo, uploads them and sees
 * the passport verification status. After init loads the profile from ProfileRepository,
 * initProfileState turns it into a PhotoState, chosen by the onlyProfile flag and the profile's
 * verifyStatus, and emits it on photosState. A collector started in the init block copies each
 * emitted state into currentState. setPassportPhoto and setProfilePhoto patch that state with the
 * picked file, while nextStep and onBackClicked read it to move between steps, upload files or
 * undo a pick. Upload results that return a profile go back through initProfileState, and failures
 * go out on the error flow.
 */
package online.u3.profile.viewmodel

import androidx.compose.ui.util.fastJoinToString
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import online.u3.basecomponents.extensions.ImagesExtensions
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.ProfileRepository
import online.u3.data.models.profile.Profile
import online.u3.data.models.profile.WorkerPassportStatus

/**
 * Every output is a MutableSharedFlow with no replay, so a value emitted while nothing collects is
 * dropped, and a late collector sees only later values.
 */
class ChangePhotosViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val imagesExtensions: ImagesExtensions
) : BaseViewModel() {


    private val _profile = MutableSharedFlow<Profile>()
    val profile = _profile.asSharedFlow()

    private val _error = MutableSharedFlow<Throwable>()
    val error = _error.asSharedFlow()

    /**
     * Carries true once the profile-only flow finishes, either after a successful upload or at
     * once when there was nothing new to upload.
     */
    private val _saved = MutableSharedFlow<Boolean>()
    val saved = _saved.asSharedFlow()

    private val _passportPhoto = MutableSharedFlow<File>()
    val passportPhoto = _passportPhoto.asSharedFlow()

    private val _profilePhoto = MutableSharedFlow<File>()
    val profilePhoto = _profilePhoto.asSharedFlow()

    private val _profileOldPhoto = MutableSharedFlow<String>()
    val profileOldPhoto = _profileOldPhoto.asSharedFlow()

    /**
     * These two save-button flows only ever carry true, sent when a photo is picked; the enabled
     * flags inside PhotoState are set separately.
     */
    private val _profilePhotoSaveButton = MutableSharedFlow<Boolean>()
    val profilePhotoSaveButton = _profilePhotoSaveButton.asSharedFlow()

    private val _passportPhotoSaveButton = MutableSharedFlow<Boolean>()
    val passportPhotoSaveButton = _passportPhotoSaveButton.asSharedFlow()

    private val _photosState = MutableSharedFlow<PhotoState>()
    val photosState = _photosState.asSharedFlow()

    /**
     * Set by init before the profile loads, and read by initProfileState to choose the
     * profile-only state over the passport states.
     */
    private var onlyProfile = false
    private var currentProfile: Profile = Profile.EMPTY
    /**
     * Starts as EmptyState over Profile.EMPTY; until the first real state is collected, nextStep
     * does nothing and onBackClicked returns false.
     */
    private var currentState: PhotoState = PhotoState.EmptyState(currentProfile)


    /**
     * Picked files are kept here as well as in the state, so a pick made while currentState is
     * still EmptyState is folded into the first state initProfileState builds. profileUrl holds
     * the server photo URL and is what back navigation restores in the full flow.
     */
    private var passportPhotoFile: File? = null
    private var profilePhotoFile: File? = null
    private var profileUrl: String? = null

    init {
        // Keeps currentState in sync with the last emitted state.
        _photosState.onEach {
            // currentState changes only here, when the collector receives a state, and not at the
            // call to emit.
            currentState = it
        }.launchIn(viewModelScope)
    }

    /**
     * A second call refetches the profile and rebuilds the state from it, with the new mode.
     */
    fun init(isProfileOnly: Boolean = false) {
        onlyProfile = isProfileOnly
        launch {
            checkProfileData()
        }
    }

    /**
     * A failure emits the repository's error and leaves the state as it was; a success builds the
     * screen state.
     */
    private suspend fun checkProfileData() {
        when (val profileResult = profileRepository.getProfileData()) {
            is Result.Error -> {
                emit(_error, profileResult.error)
            }

            is Result.Success -> {
                initProfileState(profileResult.data)
            }
        }
    }

    private fun initProfileState(data: Profile) {
        currentProfile = data
        emit(_profile, data)
        // Null when the profile has no photo file, which turns the profile button off below unless
        // a file was already picked.
        profileUrl = data.photoFile?.url
        if (onlyProfile) {

            // The save button is on when there is either a server photo or a picked file; for
            // example, no URL and no pick gives false. The fifth argument is passed as null.
            emit(
                _photosState,
                PhotoState.OnlyProfileState(
                    current = currentProfile,
                    currentPhoto = profileUrl,
                    selectedPhoto = profilePhotoFile,
                    buttonState = (profileUrl != null || profilePhotoFile != null),
                    null
                )
            )
        } else {
            // Outside profile-only mode the status decides the screen: only NOT_VERIFIED offers
            // photo picking, while the four other handled statuses show a message. Any other
            // status emits nothing and keeps the previous state.
            when (data.verifyStatus) {
                WorkerPassportStatus.NOT_VERIFIED -> {
                    // Opens at the passport step with isProfileState false; the passport button is
                    // on only if a passport file was already picked.
                    emit(
                        _photosState,
                        PhotoState.FullPassportPhotoState(
                            current = currentProfile,
                            isProfileState = false,
                            currentProfilePhoto = profileUrl,
                            selectedProfilePhoto = profilePhotoFile,
                            selectedPhoto = passportPhotoFile,
                            buttonProfileState = (profileUrl != null || profilePhotoFile != null),
                            buttonState = passportPhotoFile != null
                        )
                    )
                }

                WorkerPassportStatus.PROCESSED -> {
                    // The text joins verifyStatusError with ", ", so ["a", "b"] becomes "a, b",
                    // and a null list gives null text. The three statuses below build their text
                    // the same way.
                    emit(
                        _photosState,
                        PhotoState.ProgressVerification(
                            current = currentProfile,
                            text = currentProfile.verifyStatusError?.fastJoinToString(", ")
                        )
                    )
                }

                WorkerPassportStatus.REJECT -> {
                    emit(
                        _photosState,
                        PhotoState.RejectedVerification(
                            current = currentProfile,
                            text = currentProfile.verifyStatusError?.fastJoinToString(", ")
                        )
                    )
                }

                WorkerPassportStatus.SUCCESS -> {
                    emit(
                        _photosState,
                        PhotoState.SuccessVerification(
                            current = currentProfile,
                            text = currentProfile.verifyStatusError?.fastJoinToString(", ")
                        )
                    )
                }

                WorkerPassportStatus.BLOCKED -> {
                    emit(
                        _photosState,
                        PhotoState.BlockedVerification(
                            current = currentProfile,
                            text = currentProfile.verifyStatusError?.fastJoinToString(", ")
                        )
                    )
                }

                else -> {}
            }
        }
    }


    /**
     * Updates the pick in whichever passport-capable state is current; in any other state only the
     * field and the standalone flows change.
     */
    fun setPassportPhoto(photo: File) {
        passportPhotoFile = photo
        (currentState as? PhotoState.FullPassportPhotoState)?.let { state ->
            emit(_photosState, state.copy(selectedPhoto = photo, buttonState = true))
        } ?: run {
            (currentState as? PhotoState.OnlyPassportPhotoState)?.let { state ->
                emit(_photosState, state.copy(selectedPhoto = photo, buttonState = true))
            }
        }

        emit(_passportPhoto, photo)
        emit(_passportPhotoSaveButton, true)

    }

    /**
     * In the full flow the file fills the profile slot, and in profile-only mode it fills the
     * single slot; other states get no new PhotoState.
     */
    fun setProfilePhoto(photo: File) {
        profilePhotoFile = photo
        (currentState as? PhotoState.FullPassportPhotoState)?.let { state ->
            emit(
                _photosState,
                state.copy(
                    selectedProfilePhoto = photo,
                    buttonProfileState = true
                )
            )
        } ?: run {
            (currentState as? PhotoState.OnlyProfileState)?.let { state ->
                emit(_photosState, state.copy(selectedPhoto = photo, buttonState = true))
            }
        }

        emit(_profilePhoto, photo)
        emit(_profilePhotoSaveButton, true)

    }


    /**
     * In the full flow the first call moves from the passport step to the profile step, and a call
     * on the profile step uploads. For example, with a passport file picked and isProfileState
     * false, the state is re-emitted with isProfileState true; with no passport file it is
     * re-emitted with false.
     */
    fun nextStep() {
        when (currentState) {
            is PhotoState.FullPassportPhotoState -> {
                if ((currentState as? PhotoState.FullPassportPhotoState)?.isProfileState == true) {
                    val currentStateForVm = (currentState as PhotoState.FullPassportPhotoState)
                    // When a profile photo URL already exists and no new profile photo is
                    // selected, only the passport photo is sent. If there is neither a URL nor a
                    // selected profile photo, nothing happens.
                    if (currentStateForVm.selectedProfilePhoto == null &&
                        currentStateForVm.currentProfilePhoto != null
                    ) {
                        launch {
                            // Without a passport file the coroutine ends without uploading or
                            // emitting anything.
                            val file = currentStateForVm.selectedPhoto ?: return@launch
                            when (val result = profileRepository.uploadPassportPhotoVerify(file)) {
                                is Result.Error -> {
                                    _error.emit(result.error)
                                }

                                is Result.Success -> {
                                    // The returned profile rebuilds the screen, so a PROCESSED
                                    // status, for example, replaces the photo steps with the
                                    // verification message.
                                    initProfileState(result.data)
                                }
                            }
                        }
                    } else if (currentStateForVm.selectedProfilePhoto != null) {
                        launch {
                            // The profile photo is shrunk by reduceSize before upload; the
                            // passport photo is sent as picked.
                            val profileFile =
                                imagesExtensions.reduceSize(currentStateForVm.selectedProfilePhoto)

                            // The passport is uploaded only after the profile photo succeeds. A
                            // profile upload failure emits a new Exception without the
                            // repository's error and skips the passport upload.
                            when (profileRepository.uploadProfilePhoto(profileFile)) {
                                is Result.Error -> _error.emit(Exception())
                                is Result.Success -> {
                                    val file =
                                        currentStateForVm.selectedPhoto ?: return@launch

                                    when (val result =
                                        profileRepository.uploadPassportPhotoVerify(file)) {
                                        is Result.Error -> {
                                            _error.emit(result.error)
                                        }

                                        is Result.Success -> {
                                            initProfileState(result.data)
                                        }
                                    }
                                }
                            }
                        }
                    }

                } else {
                    // Moves on to the profile step only when a passport photo is picked.
                    val currentStateForVm = (currentState as PhotoState.FullPassportPhotoState)
                    emit(
                        _photosState,
                        currentStateForVm.copy(
                            isProfileState = currentStateForVm.selectedPhoto != null
                        )
                    )
                }
            }

            is PhotoState.OnlyProfileState -> {
                (currentState as? PhotoState.OnlyProfileState)?.let { state ->
                    if (state.selectedPhoto != null) {
                        // A new photo is shrunk and uploaded, and saved follows only on success;
                        // with no new pick, saved is sent at once and the existing photo stays.
                        launch {
                            val profileFile = imagesExtensions.reduceSize(state.selectedPhoto)
                            when (profileRepository.uploadProfilePhoto(profileFile)) {
                                is Result.Error -> _error.emit(Exception())
                                is Result.Success -> emit(_saved, true)
                            }
                        }
                    } else {
                        emit(_saved, true)
                    }
                }
            }

            is PhotoState.OnlyPassportPhotoState -> {
                (currentState as? PhotoState.OnlyPassportPhotoState)?.let { state ->
                    val file = state.selectedPhoto
                    if (file != null) {
                        launch {
                            // Sends through sendToVerify, not uploadPassportPhotoVerify. A failure
                            // emits a new Exception, and a success rebuilds the state from the
                            // returned profile.
                            when (val result = profileRepository.sendToVerify(file)) {
                                is Result.Error -> {
                                    _error.emit(Exception())
                                }

                                is Result.Success -> {
                                    initProfileState(result.data)
                                }
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }


    /**
     * Returns true when it stepped back or cleared a pick, and false when nothing was undone.
     */
    fun onBackClicked(): Boolean {
        when (currentState) {
            is PhotoState.FullPassportPhotoState -> {
                (currentState as? PhotoState.FullPassportPhotoState)?.let { state ->
                    if (state.isProfileState) {
                        // Either way the state leaves the profile step, restores the server URL
                        // and drops the picked profile photo. The profilePhotoFile field keeps its
                        // value, so a later initProfileState shows that photo again.
                        when {
                            state.selectedProfilePhoto != null -> {
                                emit(
                                    _photosState,
                                    state.copy(
                                        isProfileState = false,
                                        currentProfilePhoto = profileUrl,
                                        selectedProfilePhoto = null,
                                        buttonProfileState = false
                                    )
                                )
                            }

                            else -> {
                                emit(
                                    _photosState,
                                    state.copy(
                                        isProfileState = false,
                                        currentProfilePhoto = profileUrl,
                                        selectedProfilePhoto = null,
                                        buttonProfileState = false
                                    )
                                )
                            }
                        }
                        return true
                    }
                    // On the passport step with no pick there is nothing to undo, so back is left
                    // unhandled.
                    if (state.selectedPhoto == null) return false
                    // Otherwise both picks and both buttons are cleared, while passportPhotoFile
                    // and profilePhotoFile keep their files.
                    emit(
                        _photosState,
                        state.copy(
                            isProfileState = false,
                            currentProfilePhoto = profileUrl,
                            selectedProfilePhoto = null,
                            selectedPhoto = null,
                            buttonProfileState = false,
                            buttonState = false
                        )
                    )
                    return true
                }
            }

            is PhotoState.OnlyProfileState -> {
                (currentState as? PhotoState.OnlyProfileState)?.let { state ->
                    if (state.currentPhoto != null || state.selectedPhoto != null) {
                        // This also drops the server URL from the state, but profileUrl keeps it.
                        // A following nextStep then finds no selectedPhoto and sends saved without
                        // uploading.
                        emit(
                            _photosState,
                            state.copy(
                                currentPhoto = null,
                                selectedPhoto = null,
                                buttonState = false
                            )
                        )
                        return true
                    }
                    return false
                }
            }

            is PhotoState.OnlyPassportPhotoState -> {
                (currentState as? PhotoState.OnlyPassportPhotoState)?.let { state ->
                    if (state.selectedPhoto == null) return false
                    emit(
                        _photosState,
                        state.copy(
                            selectedPhoto = null,
                            buttonState = false
                        )
                    )
                    return true
                }
            }

            else -> {
                return false
            }
        }
        // Reached only when the let block above does not run.
        return false
    }


    /**
     * Resets to the passport step of the full flow with the server profile URL, nothing picked and
     * both buttons off, whatever the mode or verification status. The stored file fields are not
     * cleared.
     */
    fun retry() {
        emit(
            _photosState,
            PhotoState.FullPassportPhotoState(
                current = currentProfile,
                isProfileState = false,
                profileUrl,
                null,
                null,
                false,
                false
            )
        )
    }
}
