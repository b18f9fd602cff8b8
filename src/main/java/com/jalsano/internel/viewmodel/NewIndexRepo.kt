/*
 * Builds a new IndexRepoImpl on every call; nothing is cached or shared between callers.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoImpl

internal fun newIndexRepo(): IndexRepoImpl = IndexRepoImpl()
