/*
 * Provides an object callable like a function, whose call does nothing and returns Unit.
 */
package com.jalsano.internel.viewmodel

class CreateCFOrderNewStart {
    operator fun invoke() {
        // 请求开始时无需处理
    }
}
