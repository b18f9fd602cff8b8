package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoRobotImpl

/**@description 首页repo(Robot)*/
internal val factoryIndexRepoRobotImpl =
    { IndexRepoRobotImpl() }
