/*
 * Backs an education-editing form. It keeps the loaded Education as a fixed baseline and a draft
 * in a state flow, and each setter replaces the draft with a modified copy. A collector started in
 * init recomputes isChanged on every draft emission. Certificates live in a separate list flow and
 * are uploaded or deleted on the server at once, apart from save, which sends only the draft.
 * One-off outcomes, such as save result, errors and the certificate to open, go out through shared
 * flows, and init(profile) must run before changes can be detected.
 */
package online.u3.profile.viewmodel.education

import androidx.lifecycle.viewModelScope

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import online.u3.basecomponents.extensions.CertificateItem
import online.u3.basecomponents.extensions.transformItem
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.ProfileRepository
import online.u3.data.models.chat.FileImageViewState
import online.u3.data.models.common.AttachmentClickListener
import online.u3.data.models.profile.AdditionalEducation
import online.u3.data.models.profile.Education
import online.u3.data.models.profile.Profile
import online.u3.profile.ui.education.adapter.education.AdditionalEducationItem
import online.u3.profile.ui.education.adapter.education.education.AdditionalEducationListener

class AddEducationViewModel @Inject constructor(
            private val repo: ProfileRepository
        ) : BaseViewModel(),
            AttachmentClickListener,
            AdditionalEducationListener {
        /**
         * Baseline from the profile, set once by init and never reassigned, so later edits are
         * measured against it.
         */
        private lateinit var model : Education
        private val _result = MutableSharedFlow<Boolean>()
        val result = _result.asSharedFlow()

        private val _isChanged = MutableStateFlow(false)
        val isChanged = _isChanged.asStateFlow()

        private val _newModel = MutableStateFlow(Education())
        val newModel = _newModel.asStateFlow()

        private val _certificatesItems = MutableStateFlow<List<CertificateItem>>(listOf())
        val certificatesItems = _certificatesItems.asStateFlow()

        private val _openCertificate = MutableSharedFlow<CertificateItem>()
        val openCertificate = _openCertificate.asSharedFlow()

        private val _error = MutableSharedFlow<Boolean>()
        val error = _error.asSharedFlow()

        private val _errorRemovingCertificate = MutableSharedFlow<Boolean>()
        val errorRemovingCertificate = _errorRemovingCertificate.asSharedFlow()

        init {
            // Marks the form as changed once it differs from the loaded education
            _newModel.onEach {
                // Until init assigns model this yields false, so the initial Education() emission
                // never marks the form changed. Afterwards equality decides, so reverting every
                // field clears the flag again.
                _isChanged.value = (this::model.isInitialized) && (model != _newModel.value)
            }.launchIn(viewModelScope)
        }
        private fun newModel() = _newModel.value

        private fun files() = _certificatesItems.value

        fun init(profile : Profile) {
            // The guard makes repeated calls keep the current draft and certificate list instead
            // of resetting them to the profile's values.
            if (this::model.isInitialized.not()) {
                model = profile.education ?: Education()
                _newModel.value = profile.education ?: Education()
                _certificatesItems.value = model.certificates.map {
                    CertificateItem(it)
                }
            }
        }

        fun setEducationType(educationType : String) {
            _newModel.value = newModel().copy(mainEducation = _newModel.value.mainEducation.copy(educationType = educationType))
        }

        fun addAdditionalEducation() {
            // Caps the list at 15 entries: with 15 already present the call does nothing.
            if (_newModel.value.additionalEducation.size < MAX_ADDITIONAL_EDUCATIONS_NAMES_COUNT) {
                _newModel.value = newModel().copy(
                    additionalEducation = _newModel.value.additionalEducation + AdditionalEducation()
                )
            }
        }

        fun addCertificate(file : File) {
            val item = CertificateItem(file)
            // The item is shown right away and is replaced in the list by uploadCertificate once
            // the server answers.
            _certificatesItems.value = files() + item
            uploadCertificate(item)
        }

        override fun onOpen(position : Int) {
            emit(_openCertificate, files()[position])
        }

        override fun onError(position : Int) {
            // For a retry, the entry at position is switched to Loading, and that Loading copy is
            // then uploaded, so the later replacement targets the entry that is now in the list.
            _certificatesItems.value = files().mapIndexed { index: Int, i: CertificateItem ->
                if (index == position) {
                    i.copy(state = FileImageViewState.Loading)
                } else {
                    i
                }
            }
            uploadCertificate(files()[position])
        }

        override fun onDelete(position : Int) {
            launch(false) {
                val item = files()[position]
                // Failed uploads exist only locally and are just dropped. Ready items are removed
                // only after the server confirms the deletion. Any other state, such as Loading,
                // is ignored.
                when (item.state) {
                    FileImageViewState.Error -> {
                        _certificatesItems.value = files() - item
                    }
                    FileImageViewState.Ready -> {
                        val result = repo.deleteCertificate(item.dto!!.id)
                        if (result is Result.Success) {
                            _certificatesItems.value = files() - item
                        } else if (result is Result.Error) {
                            emit(_errorRemovingCertificate, true)
                        }
                    }
                    else -> {}
                }
            }
        }

        fun setInstitutionName(institutionName : String) {
            _newModel.value = newModel().copy(mainEducation = newModel().mainEducation.copy(institutionName = institutionName))
        }

        fun setEducationalProgram(educationalProgram : String) {
            _newModel.value = newModel().copy(mainEducation = newModel().mainEducation.copy(educationalProgram = educationalProgram))
        }

        fun save() {
            launch {
                // Sends only the draft; certificate changes were already sent by upload and
                // delete.
                val result = repo.updateEducation(newModel())
                when (result) {
                    is Result.Success -> {
                        _result.emit(true)
                    }
                    is Result.Error -> {
                        emit(_error, true)
                    }
                }
            }
        }

        companion object {
            private const val MAX_ADDITIONAL_EDUCATIONS_NAMES_COUNT = 15
        }

        override fun onEducationTextChanged(item: AdditionalEducationItem, newName: String) {
            _newModel.value = newModel().copy(additionalEducation = newModel().additionalEducation.transformItem(item.education) {
                copy(title = newName)
            })
        }

        /**
         * Replaces the list entry matching item with either a Ready copy holding the returned dto
         * or an Error copy. onError can retry an Error copy, and onDelete can drop it.
         */
        private fun uploadCertificate(item : CertificateItem) {
            launch(false) {
                val result = repo.uploadCertificate(item.file!!)
                when (result) {
                    is Result.Success -> {
                        _certificatesItems.value = files().transformItem(item) {
                            item.copy(dto = result.data, state = FileImageViewState.Ready)
                        }
                    }
                    is Result.Error -> {
                        _certificatesItems.value = files().transformItem(item) {
                            item.copy(state = FileImageViewState.Error)
                        }
                    }
                }
            }
        }
    }
