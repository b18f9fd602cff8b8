package com.jalsano.common.bean

/**
 * 病情信息, as sent in a chat message's "data": the patient, the illness and its history, and the
 * picture urls.
 */
class DiseaseEntity {
    /**
     * Every field is a nullable String, age included; readers must handle null.
     */
    @JvmField var name: String? = null
    @JvmField var age: String? = null
    @JvmField var sex: String? = null
    /** 患病时长 */
    @JvmField var duration: String? = null
    @JvmField var address: String? = null
    /** 就诊医院 */
    @JvmField var hospitalDesc: String? = null
    /** 用药情况 */
    @JvmField var medicineDesc: String? = null
    /** 诊断 */
    @JvmField var diagnose: String? = null
    /** 现病史 */
    @JvmField var currentMedicalHistory: String? = null
    /** 既往史 */
    @JvmField var pastHistory: String? = null
    /** 家族史 */
    @JvmField var familyHistory: String? = null
    /** 用药史 */
    @JvmField var zyHistory: String? = null
    /** 流行病史 */
    @JvmField var epidemicHistory: String? = null
    /** 病情描述 */
    @JvmField var desc: String? = null
    /**
     * May be null as well as empty.
     */
    @JvmField var imageList: ArrayList<String>? = null
}
