package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

//repo
internal fun MallPeopleViewModel.createIndexRepo(): IndexRepoImpl = IndexRepoImpl()
