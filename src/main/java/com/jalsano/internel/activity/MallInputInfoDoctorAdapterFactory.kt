/*
 * A zero-argument function object that returns a new MalDoctorInfoAdapter on each call.
 */
package com.jalsano.internel.activity

import com.jalsano.internel.adapter.MalDoctorInfoAdapter

internal object MallInputInfoDoctorAdapterFactory : () -> MalDoctorInfoAdapter {
    override fun invoke(): MalDoctorInfoAdapter {
        return MalDoctorInfoAdapter()
    }
}
