package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

/**
 * Builds a fresh IndexRepoImpl on every call; the view model's repo comes from here.
 */
internal fun HXChatViewModel.createIndexRepo(): IndexRepoImpl = IndexRepoImpl()
