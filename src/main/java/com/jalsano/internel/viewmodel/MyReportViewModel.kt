/*
 * Loads three kinds of data from the repository (a list of people seen by a doctor, a report by
 * id, and an image count) and publishes each successful result into a LiveData field for
 * observers. Each call runs inside launchOnUI and chains result handlers; failures and exceptions
 * show a toast. For the people list, code 100001 starts a token refresh, and codes 100007, 100009
 * or 100019 wipe stored credentials.
 */
package com.jalsano.internel.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.FTImageCountInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.repo.IndexRepoImpl
import com.jeremyliao.liveeventbus.LiveEventBus

class MyReportViewModel : BaseAppViewModel() {
  /**
   * Created on first use by any fetch method.
   */
  private val repo: IndexRepoImpl by lazy { IndexRepoImpl() }
  var allPage = MutableLiveData<Int>()
  var visitData = MutableLiveData<List<SeeDoctorPeopleInfo>>()
  var myReportString = MutableLiveData<String>()
  var ftImageInfo = MutableLiveData<FTImageCountInfo>()

  fun getAllPeopleData(context: Context) {
    launchOnUI {
      repo.getSeeDoctorPeopleData()
        .onCompletion { }
        .onSuccess {
          // Codes outside the handled set fall through silently here, unlike the other fetches,
          // which toast the message.
          if (it?.code == 200) {
            visitData.value = it?.data
          } else if (it?.code == 100001) {
            // Passes the stored refresh token to refreshToken below.
            refreshToken(context, SpUtils.get("refresh_token", ""))
          } else if (it?.code == 100007 || it?.code == 100009 || it?.code == 100019) {
            // All three stored values are cleared before LoginUtils.isLogin is called with the
            // context.
            SpUtils.put("token", "")
            SpUtils.put("userId", "")
            SpUtils.put("refresh_token", "")
            LoginUtils.isLogin(context)
          }
        }
        .onFailure { code, errorMsg -> showToast(errorMsg ?: "获取数据失败") }
        .onCatch { showToast(it.errorMsg) }
    }
  }

  fun getMyReport(id: String) {
    launchOnUI {
      repo.getMyReport(id)
        .onCompletion { }
        .onSuccess {
          if (it?.code == 200) {
            // The it?.code == 200 check smart-casts it to non-null, so it.data needs no safe call.
            myReportString.value = it.data
          } else {
            showToast(it?.message ?: "获取数据失败")
          }
        }
        .onFailure { code, errorMsg -> showToast(errorMsg ?: "获取数据失败") }
        .onCatch { showToast(it.errorMsg) }
    }
  }

  fun queryFtImageCount() {
    launchOnUI {
      repo.queryFtImageCount()
        .onCompletion { }
        .onSuccess {
          if (it?.code == 200) {
            ftImageInfo.value = it.data
          } else {
            showToast(it?.message ?: "获取数据失败")
          }
        }
        .onFailure { code, errorMsg -> showToast(errorMsg ?: "获取数据失败") }
        .onCatch { showToast(it.errorMsg) }
    }
  }

  /**
   * 刷新token
   */
  fun refreshToken(context: Context, token: String) {
    launchOnUI {
      repo.refreshToken(token)
        .onCompletion { }
        .onSuccess { RefreshTokenSuccessHandler(context)(it) }
        .onFailure { code, errorMsg -> showToast(errorMsg ?: "失败") }
        .onCatch { showToast(it.errorMsg) }
    }
  }

}
