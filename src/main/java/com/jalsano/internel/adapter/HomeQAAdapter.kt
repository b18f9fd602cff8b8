/*
 * Binds question-and-answer rows: question and answer text, the doctor's avatar, name, department
 * and title, and a release time cut to at most ten characters.
 */
package com.jalsano.internel.adapter

import android.text.TextUtils
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.HomeQaItemBinding
import com.jalsano.internel.info.QAInfo

class HomeQAAdapter : BaseBindRecyclerAdapter<HomeQaItemBinding, QAInfo>() {

    override fun onBindingItem(binding: HomeQaItemBinding, item: QAInfo, position: Int) {
        binding.questionTxt.text = item.question
        binding.answerTxt.text = item.answer

        // A null or empty thumbnail falls back to the shared default doctor drawable; otherwise
        // the avatar loads from the thumbnail.
        if(null == item.thumbnail || TextUtils.isEmpty(item.thumbnail))
            binding.doctorAvatarIv.load(com.jalsano.common.R.drawable.remote_default_doctor)
        else binding.doctorAvatarIv.load(3, item.thumbnail)

        binding.doctorNameTxt.text = item.doctorName
        // Separators on both sides set the department apart from the name before it and the title
        // after it, for example "  |  Cardiology  |  ".
        binding.deptNameTxt.text = "  |  " + item.deptName + "  |  "
        binding.titleNameTxt.text = item.titleName
        // Only the first 10 characters are shown: a 19-character value is cut to 10, and a value
        // of 10 or fewer characters is shown unchanged.
        if(item.releaseTime.length > 10){
            binding.releaseTimeTxt.text = item.releaseTime.substring(0,10)
        }else{
            binding.releaseTimeTxt.text = item.releaseTime
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_qa_item
    }

}
