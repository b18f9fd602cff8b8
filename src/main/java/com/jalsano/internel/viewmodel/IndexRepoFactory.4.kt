package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

/**@description 首页repo*/
internal val factoryIndexRepoImpl =
    { IndexRepoImpl() }
