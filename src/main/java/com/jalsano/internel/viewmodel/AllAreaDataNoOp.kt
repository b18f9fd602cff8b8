/*
 * Empty internal function with no parameters; calling it has no effect.
 */
package com.jalsano.internel.viewmodel

internal fun allAreaDataNoOp() {}
