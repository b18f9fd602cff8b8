/*
 * A start callback for the device list that changes no state when invoked.
 */
package com.jalsano.internel.viewmodel

internal class DeviceListStartAction {
    operator fun invoke() {}
}
