package com.jalsano.internel.info

/**
 * 菜单项
 * 
 */
class MenuItem(var name: String, var iconRes: Int)
