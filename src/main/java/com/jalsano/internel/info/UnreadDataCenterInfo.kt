package com.jalsano.internel.info

/**
 * The message centre's unread data; no caller reads a member of it yet.
 */
class UnreadDataCenterInfo
