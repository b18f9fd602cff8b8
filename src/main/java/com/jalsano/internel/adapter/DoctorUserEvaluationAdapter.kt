/*
 * Binds user evaluation rows: an avatar with a fallback image, an optional nickname, the remark
 * text, a line joining the update time with a consultation type label, and a five-star rating.
 * Every check assigns the view on both of its sides, so each field is set on every bind and
 * nothing from a previously bound row shows through.
 */
package com.jalsano.internel.adapter

import android.text.TextUtils
import android.view.View
import com.jalsano.common.R
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.databinding.DoctorUserEvaluationItemBinding
import com.jalsano.internel.info.EvaluationInfo

class DoctorUserEvaluationAdapter : BaseBindRecyclerAdapter<DoctorUserEvaluationItemBinding, EvaluationInfo>() {

    override fun onBindingItem(
        binding: DoctorUserEvaluationItemBinding,
        item: EvaluationInfo,
        position: Int
    ){
        //头像
        if(TextUtils.isEmpty(item.avatar)){
            // TextUtils.isEmpty is true for both null and empty avatars, and either one shows the
            // default drawable instead of loading item.avatar.
            binding.avatarIv.load(R.drawable.default_avater)
        }else{
            binding.avatarIv.load(3, item.avatar)
        }
        //昵称
        if(TextUtils.isEmpty(item.nickName)){
            // GONE rather than INVISIBLE, so a row without a nickname frees the space the name
            // would take.
            binding.nickNameTxt.visibility = View.GONE
        }else{
            binding.nickNameTxt.visibility = View.VISIBLE
            binding.nickNameTxt.text = item.nickName
        }
        //评价内容
        binding.scoreRemarkTxt.text = item.scoreRemark
        //1图文，2视频，3电话
        when(item.inquiryType){
            "1" ->{
                binding.inquiryTypeTxt.text =  item.updateTime + "  图文问诊"
            }
            "2" ->{
                binding.inquiryTypeTxt.text =  item.updateTime + "  视频问诊"
            }
            "3" ->{
                binding.inquiryTypeTxt.text =  item.updateTime + "  电话问诊"
            }
            else->{
                // Any inquiryType other than "1", "2" or "3", null included, lands here with the
                // remote consultation label.
                binding.inquiryTypeTxt.text =  item.updateTime + "  远程问诊"
            }
        }
        //评分
        when(item.score){
            "1" -> {
                // Stars fill from left to right: a score of "n", for n from 1 to 4, lights the
                // first n stars. For example, "3" lights star1 to star3 and greys out star4 and
                // star5.
                binding.star1Iv.setImageResource(R.drawable.start_choose)
                binding.star2Iv.setImageResource(R.drawable.star_unchoose)
                binding.star3Iv.setImageResource(R.drawable.star_unchoose)
                binding.star4Iv.setImageResource(R.drawable.star_unchoose)
                binding.star5Iv.setImageResource(R.drawable.star_unchoose)
            }
            "2" -> {
                binding.star1Iv.setImageResource(R.drawable.start_choose)
                binding.star2Iv.setImageResource(R.drawable.start_choose)
                binding.star3Iv.setImageResource(R.drawable.star_unchoose)
                binding.star4Iv.setImageResource(R.drawable.star_unchoose)
                binding.star5Iv.setImageResource(R.drawable.star_unchoose)
            }
            "3" -> {
                binding.star1Iv.setImageResource(R.drawable.start_choose)
                binding.star2Iv.setImageResource(R.drawable.start_choose)
                binding.star3Iv.setImageResource(R.drawable.start_choose)
                binding.star4Iv.setImageResource(R.drawable.star_unchoose)
                binding.star5Iv.setImageResource(R.drawable.star_unchoose)
            }
            "4" -> {
                binding.star1Iv.setImageResource(R.drawable.start_choose)
                binding.star2Iv.setImageResource(R.drawable.start_choose)
                binding.star3Iv.setImageResource(R.drawable.start_choose)
                binding.star4Iv.setImageResource(R.drawable.start_choose)
                binding.star5Iv.setImageResource(R.drawable.star_unchoose)
            }
            else -> {
                // The else branch lights all five stars, so "5" and also any unlisted value, such
                // as null, "0" or "4.5", shows a full rating.
                binding.star1Iv.setImageResource(R.drawable.start_choose)
                binding.star2Iv.setImageResource(R.drawable.start_choose)
                binding.star3Iv.setImageResource(R.drawable.start_choose)
                binding.star4Iv.setImageResource(R.drawable.start_choose)
                binding.star5Iv.setImageResource(R.drawable.start_choose)
            }
        }
    }

    /**
     * The layout comes from the internal module's R, while the drawables above come from the
     * common R imported at the top.
     */
    override fun getLayoutId(viewType: Int): Int = com.jalsano.internal.R.layout.doctor_user_evaluation_item
}
