package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

/**
 * Returns a fresh IndexRepoImpl on every call; nothing is cached here.
 */
private fun newIndexRepo(): IndexRepoImpl = IndexRepoImpl()
