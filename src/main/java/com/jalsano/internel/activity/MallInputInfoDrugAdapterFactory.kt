/*
 * A zero-argument function object that returns a new MalDrugsInfoAdapter on each call.
 */
package com.jalsano.internel.activity

import com.jalsano.internel.adapter.MalDrugsInfoAdapter

internal object MallInputInfoDrugAdapterFactory : () -> MalDrugsInfoAdapter {
    override fun invoke(): MalDrugsInfoAdapter {
        return MalDrugsInfoAdapter()
    }
}
