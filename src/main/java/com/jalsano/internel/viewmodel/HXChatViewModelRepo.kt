package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

/**
 * Builds a fresh IndexRepoImpl on every call; private to this file.
 */
private fun HXChatViewModel.createIndexRepo(): IndexRepoImpl = IndexRepoImpl()
