/*
 * Adds no members to BaseViewModel; app ViewModels extend it.
 */
package com.jalsano.common.base

import com.jalsano.common.viewmodel.BaseViewModel

abstract class BaseAppViewModel : BaseViewModel(){
}
