package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

/**
 * Each call builds a new IndexRepoImpl; nothing is shared.
 */
val createIndexRepo = { IndexRepoImpl() }
