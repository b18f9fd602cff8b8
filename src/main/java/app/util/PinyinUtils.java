/*
 * Derives pinyin initials and full pinyin from Chinese names with pinyin4j. charMap swaps certain
 * surname or polyphonic characters for a character whose first reading is the wanted
 * pronunciation. getFirstLetter validates the input and delegates a Chinese first character to
 * getFirstPinyinLetter, while getPinyinInitials and getFullPinyin convert every character. For
 * each character only the first reading pinyin4j returns is used, and non-Chinese characters pass
 * through apart from upper-casing.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinUtils {
    // 常见多音字/姓氏映射表
    public static Map<String, String> charMap = new HashMap<>();

    static {
        // Each key is looked up through its value instead, so the key is read with the value's
        // pronunciation.
        charMap.put("重", "众");
        charMap.put("贾", "甲");
        charMap.put("瞿", "渠");
        charMap.put("单", "擅");
        charMap.put("沈", "审");
        charMap.put("解", "谢");
        charMap.put("俞", "于");
        charMap.put("曾", "增");
    }

    // 获取拼音首字母（大写，英文字母返本身大写，中文返拼音首字母，特殊字符返#）
    public static String getFirstLetter(String str) {
        if (str == null) {
            return "#";
        }
        // Blank strings also give #.
        if (str.trim().length() == 0) {
            return "#";
        }

        // These checks look at the untrimmed first character, so input starting with a space
        // returns # even when a letter follows.
        if (!isChinese(str) && !isEnglishLetter(str)) {
            return "#";
        }


        // Takes the first character after trimming; the checks above guarantee one exists.
        char c = str.trim().substring(0, 1).charAt(0);
        String target = "" + c;

        // 使用正则表达式验证字符是否为大写或小写字母
        if (Pattern.compile("^[A-Za-z]+$").matcher(target).matches()) {
            // A Latin letter is returned upper-cased with no pinyin lookup.
            return String.valueOf(target).toUpperCase();
        }

        String pinyin = getFirstPinyinLetter(str);
        // 普通汉字处理
        if (pinyin != null && pinyin.length() > 0) {
            // Only the first character of the returned initial is kept.
            return pinyin.substring(0, 1);
        }

        return "#";
    }

    // 获取首字的拼音首字母（大写），非汉字返回该字符本身的大写
    public static String getFirstPinyinLetter(String str) {
        // A null argument throws NullPointerException at trim.
        if (str.trim().length() < 1) {
            return null;
        }
        String name = str.trim().substring(0, 1);
        // 处理常见特殊汉字
        if (charMap.containsKey(name)) {
            // A first character found in charMap is replaced by its mapped character before the
            // lookup.
            name = charMap.get(name);
        } else {
            // Otherwise the untrimmed string is used, so chars[0] below is the raw first
            // character, which can differ from the trimmed one checked above.
            name = str;
        }

        char[] chars = name.toCharArray();
        char c = chars[0];
        // 获取拼音首字母
        String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(c);
        // The lookup gives null for characters without a reading, such as Latin letters, and those
        // are upper-cased as they are. A reading is a lowercase syllable followed by a tone digit,
        // so its charAt(0) is the initial.
        return (pinyins != null ? pinyins[0].charAt(0) + "" : c + "").toUpperCase();
    }

    // 获取名字的拼音首字母缩写（大写）
    public static String getPinyinInitials(String str) {
        if (str.trim().length() < 1) {
            return null;
        }
        StringBuilder sb = new StringBuilder();

        // Loops over the untrimmed string, so spaces and punctuation are copied into the result as
        // they are.
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(c);
            if (pinyins != null) {
                sb.append(pinyins[0].charAt(0));
            } else {
                sb.append(c);
            }
        }

        return sb.toString().toUpperCase();
    }

    // 获取名字的全拼（大写）
    public static String getFullPinyin(String str) {
        if (str.trim().length() < 1) {
            return null;
        }
        String name = str.trim().substring(0, 1);
        // 处理常见特殊汉字
        if (charMap.containsKey(name)) {
            // String.replace swaps every occurrence of that character in the whole name, not only
            // the first one.
            name = str.replace(name, charMap.get(name));
        } else {
            name = str;
        }
        char[] charArray = name.toCharArray();
        String[] pinyinName = new String[charArray.length];

        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        // Output syllables are upper-case, toneless and write ü as v.
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        String fullPinyin = "";
        try {
            // Only characters in the basic CJK range 4E00–9FA5 are converted, each to its first
            // listed reading; anything else is appended unchanged.
            for (char c : charArray) {
                // 如果类型是汉字
                if (Character.toString(c).matches("[\\u4E00-\\u9FA5]+")) {
                    // 取该汉字的第一个拼音
                    fullPinyin += PinyinHelper.toHanyuPinyinStringArray(c, format)[0];
                } else
                    fullPinyin += Character.toString(c);
            }
            return fullPinyin.toUpperCase();
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        // After a format exception the syllables built so far are returned.
        return fullPinyin.toUpperCase();
    }


    /**
     * 判断字符串首字符是否是汉字
     * @param arg :字符串
     * @return 是汉字则true， 否则false
     */
    public static boolean isChinese(String arg) {
        // An empty string throws StringIndexOutOfBoundsException here.
        char str = arg.charAt(0);
        // 检查字符是否为汉字（使用Unicode范围判断）
        if (Pattern.compile("[\\u4E00-\\u9FA5]+").matcher(str + "").matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断字符串首字符是否是英文字母
     * @param arg :字符串
     * @return 是英文字母则true， 否则false
     */
    public static boolean isEnglishLetter(String arg) {
        char str = arg.charAt(0);
        if (Pattern.compile("^[A-Za-z]+$").matcher(str + "").matches()) {
            return true;
        } else {
            return false;
        }
    }
}
