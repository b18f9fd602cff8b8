/*
 * Binds one row per person, showing name, sex, age, relation, a default tag and a real-name badge,
 * and turns taps into LiveEventBus posts rather than callbacks. Edit and delete post the row's
 * item and then its position on separate keys, so a listener has to pair the two. The add entry
 * lives only in the last row.
 */
package com.jalsano.internel.adapter

import android.text.TextUtils
import android.view.View
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.VisitPeopleItemBinding
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class VisitPeopleAdapter : BaseBindRecyclerAdapter<VisitPeopleItemBinding, SeeDoctorPeopleInfo>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.visit_people_item
    override fun onBindingItem(
        binding: VisitPeopleItemBinding,
        item: SeeDoctorPeopleInfo,
        position: Int
    ) {
        // Only the last row carries the add entry. With 3 people, position 2 shows it; an empty
        // list binds no row, so no add entry appears at all.
        if (position == itemCount -1){
            binding.addPeopleLayout.visibility =  View.VISIBLE
        }else{
            binding.addPeopleLayout.visibility =  View.GONE
        }
        binding.nameTxt.text =  "姓名： " + item.name
        binding.sexTxt.text = "性别： " + if (item.sex == "1") "男" else "女"
        binding.ageTxt.text = "年龄： " + item.patientAge + "岁"
        // A non-empty userRelationName wins; otherwise parseRelationName maps the userRelation
        // code, and any unlisted code falls to the else label.
        binding.relationTxt.text = "与本人关系： " + if (TextUtils.isEmpty(item.userRelationName)) parseRelationName(
            item.userRelation
        ) else item.userRelationName
        binding.defaultTag.visibility = if (item.isDefault ==  "1") View.VISIBLE else View.GONE
        // Only "0" gets the grey unverified badge; every other value gets the blue verified badge.
        if (item.isReal == "0") {
            binding.realNameTxt.text = "未实名"
            binding.realNameTxt.setBackgroundResource(R.drawable.corner_id_grey_shape)
            binding.realNameTxt.setTextColor(binding.realNameTxt.context.getColor(R.color.color_grey_seven))
        } else {
            binding.realNameTxt.text = "已实名"
            binding.realNameTxt.setBackgroundResource(R.drawable.corner_id_blue_shape)
            binding.realNameTxt.setTextColor(binding.realNameTxt.context.getColor(R.color.color_white))
        }
        binding.editIv.singleClick {
            LiveEventBus.get<SeeDoctorPeopleInfo>("edit_people").post(item)
            // position is captured when the row is bound, so it is the index from this row's
            // latest bind.
            LiveEventBus.get<Int>("people_position").post(position)
        }
        binding.deleteIv.singleClick {
            LiveEventBus.get<SeeDoctorPeopleInfo>("delete_people").post(item)
            LiveEventBus.get<Int>("people_position").post(position)
        }
        binding.addPeopleLayout.singleClick {
            LiveEventBus.get<Boolean>("add_people_adapter").post(true)
        }
    }

    private fun parseRelationName(id: String): String {
        return when (id) {
            "01" -> "本人"
            "10" -> "配偶"
            "20" -> "子"
            "30" -> "女"
            "51" -> "父亲"
            "52" -> "母亲"
            else -> "其他"
        }
    }
}
