/*
 * Creates a fresh IndexRepoRobotImpl on every invocation, as a no-argument factory function.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.repo.IndexRepoRobotImpl

object IndexRobotRepoFactory : () -> IndexRepoRobotImpl {

    override fun invoke(): IndexRepoRobotImpl {
        return IndexRepoRobotImpl()
    }
}
