package com.jalsano.internel.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.PostPeopleInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.repo.IndexRepoImpl

class SeeDoctorViewModel : BaseAppViewModel() {
    private val repo: IndexRepoImpl by lazy { IndexRepoImpl() }

    /**
     * No method here writes queryDataList, so its observers only see values set from outside this
     * class.
     */
    var queryDataList = MutableLiveData<Boolean>()

    var peopleDataList = MutableLiveData<List<SeeDoctorPeopleInfo>>()

    var peopleData = MutableLiveData<SeeDoctorPeopleInfo>()

    var deleteResult = MutableLiveData<Boolean>()

    var addResult = MutableLiveData<SeeDoctorPeopleInfo>()

    var relativeData = MutableLiveData<List<PostPeopleInfo>>()

    /**
     * The empty first argument and the "jtgx" key are passed unchanged to the repository, which
     * returns the list of relation choices.
     */
    fun getRelativeData() {
        launchOnUI {
            repo.getPostPeopleData(
                "",
                "jtgx"
            )
                .onCompletion { }
                .onSuccess { relativeData.value = it }
                .onFailure { }
                .onCatch { }
        }
    }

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
                    // Only an add posts to addResult; an edit that goes through the same call
                    // leaves observers of addResult untouched, so the screen must tell the two
                    // apart through isAdd.
                    if (isAdd) {
                        addResult.value = it
                    }
                }
                .onFailure { }
                .onCatch { }
        }
    }

    fun deletePeopleData(id: String) {
        launchOnUI {
            repo.deleteSeeDoctorPeopleData(id)
                .onCompletion { }
                .onSuccess { deleteResult.value = true }
                .onFailure { }
                .onCatch { }
        }
    }

    fun editPeopleData(id: String) {
        launchOnUI {
            repo.editSeeDoctorPeopleData(id)
                .onCompletion { }
                .onSuccess { peopleData.value = it }
                .onFailure { }
                .onCatch { }
        }
    }

    /**
     * The context parameter is not read; only the repository call and the LiveData post use this
     * method's work.
     */
    fun getAllPeopleData(context: Context) {
        launchOnUI {
            repo.getSeeDoctorPeopleData()
                .onCompletion { }
                .onSuccess { peopleDataList.value = it }
                .onFailure { }
                .onCatch { }
        }
    }

    /**
     * A successful refresh posts nothing here, so callers get no signal that the new token was
     * stored or rejected.
     */
    fun refreshToken(context: Context, token: String) {
        launchOnUI {
            repo.refreshToken(token)
                .onCompletion { }
                .onSuccess { }
                .onFailure { }
                .onCatch { }
        }
    }

    /**
     * Unlike addPeopleData there is no id argument, and success sets no LiveData, so observers
     * never learn the update finished.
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
                .onSuccess { }
                .onFailure { }
                .onCatch { }
        }
    }
}
