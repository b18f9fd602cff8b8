/*
 * Captures the generic type List<MallChooseInfo> so Gson can deserialize it.
 */
package com.jalsano.internel.activity

import com.google.gson.reflect.TypeToken
import com.jalsano.internel.info.MallChooseInfo

class MallInputInfoChooseTypeToken : TypeToken<List<MallChooseInfo>>() {}
