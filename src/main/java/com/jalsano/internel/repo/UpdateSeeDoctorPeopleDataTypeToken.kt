/*
 * A Gson TypeToken subclass that captures CommonSeeDoctorPeopleInfo as its runtime type.
 */
package com.jalsano.internel.repo

import com.google.gson.reflect.TypeToken
import com.jalsano.internel.info.CommonSeeDoctorPeopleInfo

class UpdateSeeDoctorPeopleDataTypeToken:TypeToken<CommonSeeDoctorPeopleInfo>() {
}
