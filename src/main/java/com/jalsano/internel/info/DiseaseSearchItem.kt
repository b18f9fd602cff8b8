package com.jalsano.internel.info

import app.util.PinyinUtils

/**
 * A disease in the A-Z disease list. The index letter (word, also its group), the full pinyin and
 * the pinyin initials (jianpin) come from the name, for the side bar and the keyword match.
 */
data class DiseaseSearchItem(
    val name: String,
    val summary: String,
    val symptoms: String?,
    val id: String
) {
    val word: String = PinyinUtils.getFirstLetter(name)
    val pinyin: String = PinyinUtils.getFullPinyin(name) ?: ""
    val jianpin: String = PinyinUtils.getPinyinInitials(name) ?: ""
    val groupName: String get() = word
    val title: String get() = name
    val detail: String get() = summary
}
