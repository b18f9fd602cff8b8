/*
 * A no-op hook whose empty body leaves all state unchanged.
 */
package com.jalsano.internel.viewmodel

suspend inline fun onQueryPicDataByIdStart() {}
