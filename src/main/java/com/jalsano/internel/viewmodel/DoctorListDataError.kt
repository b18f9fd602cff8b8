/*
 * Shows the HttpError's errorMsg as a toast for a doctor-list error.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun SearchViewModel.doctorListDataError(it: HttpError) {
            showToast(it.errorMsg)
        }
