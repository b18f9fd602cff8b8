/*
 * Drives the patient-record screens. Each public method starts a coroutine through launchOnUI and
 * makes one IndexRepoImpl request. It then chains onCompletion, onSuccess, onFailure and onCatch
 * callbacks on the result. Payloads and errors go either to handler functions or to handler
 * objects built with this view model. The MutableLiveData fields hold state that a screen can
 * observe, and no method here waits on another or sets an order between requests.
 */
package com.jalsano.internel.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.PostPeopleInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.repo.IndexRepoImpl

class SeeDoctorViewModel : BaseAppViewModel() {
    /**
     * Created on the first request rather than at construction, then shared by every method of
     * this view model.
     */
    private val repo: IndexRepoImpl by lazy { IndexRepoImpl() }

    /**
     * These fields are declared var, so assigning a new MutableLiveData would leave existing
     * observers attached to the old object; change their values instead.
     */
    var queryDataList = MutableLiveData<Boolean>()

    var peopleDataList = MutableLiveData<List<SeeDoctorPeopleInfo>>()

    var peopleData = MutableLiveData<SeeDoctorPeopleInfo>()

    var deleteResult = MutableLiveData<Boolean>()

    var addResult = MutableLiveData<SeeDoctorPeopleInfo>()

    var relativeData = MutableLiveData<List<PostPeopleInfo>>()

    fun getRelativeData() {
        launchOnUI {
            // The first argument is empty and the second is a fixed code; both go to the
            // repository unchanged.
            repo.getPostPeopleData(
                "",
                "jtgx"
            )
                .onCompletion { }
                .onSuccess { handleRelativeData(it) }
                .onFailure { code, message -> showRelativeDataError(code, message) }
                .onCatch { showRelativeDataHttpError(it) }
        }
    }

    /**
     * isAdd is not sent to the repository; it is only handed to handleAddPeopleResult together
     * with the returned record.
     */
    fun addPeopleData(
        id: String,
        birthDay: String,
        idCard: String,
        isDefault: Int,
        name: String,
        patientType: String,
        sex: String,
        userRelation: String,
        phone: String,
        isAdd: Boolean
    ) {
        // Failures here report only the message and drop the code, unlike getRelativeData and
        // editPeopleData.
        launchOnUI {
            repo.addSeeDoctorPeopleData(
                id,
                birthDay,
                idCard,
                isDefault,
                name,
                patientType,
                sex,
                userRelation,
                phone
            )
                .onCompletion { }
                .onSuccess {
                    handleAddPeopleResult(isAdd, it)
                }
                .onFailure { _, message -> reportLoadFailure(message) }
                .onCatch { reportHttpError(it) }
        }
    }

    /**
     * Uses the same message-only failure and error reporting as addPeopleData.
     */
    fun deletePeopleData(id: String) {
        launchOnUI {
            repo.deleteSeeDoctorPeopleData(id)
                .onCompletion { }
                .onSuccess { handleDeletePeopleResult(it) }
                .onFailure { _, message -> reportLoadFailure(message) }
                .onCatch { reportHttpError(it) }
        }
    }

    /**
     * The id is the only input; the returned record and any errors go to the edit-specific
     * handlers.
     */
    fun editPeopleData(id: String) {
        launchOnUI {
            repo.editSeeDoctorPeopleData(id)
                .onCompletion { }
                .onSuccess { handleEditPeopleResult(it) }
                .onFailure { code, message -> showEditPeopleDataError(code, message) }
                .onCatch { showEditPeopleDataHttpError(it) }
        }
    }

    /**
     * The context is captured by the success lambda and passed to handleAllPeopleData along with
     * the list.
     */
    fun getAllPeopleData(context: Context) {
        launchOnUI {
            repo.getSeeDoctorPeopleData()
                .onCompletion { GetAllPeopleDataStart().invoke() }
                .onSuccess { handleAllPeopleData(it, context) }
                .onFailure { code, message -> showGetAllPeopleDataError(code, message) }
                .onCatch { showGetAllPeopleDataHttpError(it) }
        }
    }

    /**
     * Fresh handler objects are built per callback: the success one gets the context, and both
     * error ones get this view model.
     */
    fun refreshToken(context: Context, token: String) {
        launchOnUI {
            repo.refreshToken(token)
                .onCompletion { }
                .onSuccess { RefreshTokenSuccess(context)(it) }
                .onFailure { code, message -> RefreshTokenErrorMessageHandler(this@SeeDoctorViewModel)(code, message) }
                .onCatch { RefreshTokenErrorHandler(this@SeeDoctorViewModel)(it) }
        }
    }

    /**
     * Unlike addPeopleData, no id is passed, so the request carries only these field values.
     */
    fun updatePeopleData(
        birthDay: String,
        idCard: String,
        isDefault: Int,
        name: String,
        patientType: String,
        sex: String,
        userRelation: String,
        phone: String
    ) {
        launchOnUI {
            repo.updateSeeDoctorPeopleData(
                birthDay,
                idCard,
                isDefault,
                name,
                patientType,
                sex,
                userRelation,
                phone
            )
                .onCompletion { }
                .onSuccess { UpdatePeopleResultHandler(this@SeeDoctorViewModel)(it) }
                .onFailure { code, message -> UpdatePeopleErrorMessageHandler(this@SeeDoctorViewModel)(code, message) }
                .onCatch { UpdatePeopleErrorHandler(this@SeeDoctorViewModel)(it) }
        }
    }
}
