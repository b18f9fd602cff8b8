/*
 * Binds each DoctorInfo to one doctor list row; the base adapter supplies the generated binding
 * and calls onBindingItem for each row. String fields on the item act as flags: only the exact
 * value "1" turns a badge, cost row or the famous styling on, and any other value, including null,
 * turns it off. Each branch sets visibility in both directions because a row view can be bound
 * again for a different doctor, and a view left visible earlier would otherwise keep showing. The
 * layout fields then read the item's text, tag and cost fields directly.
 */
package com.jalsano.internel.adapter

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.jalsano.common.R
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.databinding.DoctorItemBinding
import com.jalsano.internel.info.DoctorInfo

class DoctorAdapter : BaseBindRecyclerAdapter<DoctorItemBinding, DoctorInfo>() {
    override fun getLayoutId(viewType: Int) = com.jalsano.internal.R.layout.doctor_item

    override fun onBindingItem(binding: DoctorItemBinding, item: DoctorInfo, position: Int) {
        // A null or empty thumbnail falls back to the bundled default avatar drawable instead of
        // the load call that takes a URL.
        if(TextUtils.isEmpty(item.thumbnail)){
            binding.doctorImage.load(com.jalsano.common.R.drawable.default_avater)
        }else{
            binding.doctorImage.load(3,item.thumbnail)
        }
        binding.apply {
            doctorHospital.text= item.hospName
            doctorName.text=item.doctorName
            doctorSkill.text="擅长:${item.skilful}"
            doctorHospitalJob.text=item.titleName
            doctorDepartment.text=item.deptName

            // Both a null and an empty tag list hide the chip container. Otherwise the old chips
            // are removed first, so a row bound again does not pile up tags from its earlier
            // doctor; then one TextView is added per tag, so ["a", "b"] yields two chips.
            if(item.diseaseTagList==null){
                wordView.visibility= View.GONE
            }else{
                if(item.diseaseTagList.isEmpty()){
                    wordView.visibility= View.GONE
                }else{
                    wordView.visibility= View.VISIBLE
                    wordView.removeAllViews()
                    item.diseaseTagList.forEach {
                        val textView= TextView(wordView.context)
                        textView.text=it
                        // getDimensionPixelSize returns an Int, so multiplying by 1.0f gives the
                        // Float that setTextSize needs. The COMPLEX_UNIT_PX unit keeps the already
                        // converted pixel size from being scaled again.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,wordView.context.resources.getDimensionPixelSize(R.dimen.p12)*1.0f)
                        textView.setTextColor(wordView.context.getColor(R.color.color_news_color_four))
                        wordView.setViewBackground(com.jalsano.internal.R.drawable.home_blue_corner_shape)
                        wordView.addView(textView)
                    }

                }
            }

            // Putting the "1" literal first makes the comparison work when the field is null, and
            // null simply hides the flag.
            if("1"==item.isRmos){
                doctorFlagPrescribing.visibility= View.VISIBLE
            }else{
                doctorFlagPrescribing.visibility= View.GONE
            }
            if("1"==item.isRemote){
                doctorFlagConsultation.visibility= View.VISIBLE
            }else{
                doctorFlagConsultation.visibility= View.GONE
            }
            if("1"==item.schedule){
                doctorFlagRegistered.visibility= View.VISIBLE
            }else{
                doctorFlagRegistered.visibility= View.GONE
            }

            if("1"==item.isMobile){
                doctorTelCostTitle.visibility= View.VISIBLE
                doctorTelCost.visibility= View.VISIBLE
                // A cost of "0", null or empty shows the fixed 免费 text; any other value gets a ￥
                // prefix, so "30" becomes "￥30". The same rule is repeated for the text and video
                // costs below.
                doctorTelCost.text=if("0".equals(item.mobileCost)||TextUtils.isEmpty(item.mobileCost)){
                    "免费"
                }else{
                    "￥${item.mobileCost}"
                }
            }else{
                doctorTelCost.visibility= View.GONE
                doctorTelCostTitle.visibility= View.GONE
            }

            if("1"==item.imageText){
                doctorPicCost.visibility= View.VISIBLE
                doctorPicCost.text=if("0".equals(item.textCost)||TextUtils.isEmpty(item.textCost)){
                    "免费"
                }else{
                    "￥${item.textCost}"
                }
                doctorPicCostTitle.visibility= View.VISIBLE
            }else{
                doctorPicCost.visibility= View.GONE
                doctorPicCostTitle.visibility= View.GONE
            }

            if("1"==item.video){
                doctorVideoCost.visibility= View.VISIBLE
                doctorVideoCostTitle.visibility= View.VISIBLE
                doctorVideoCost.text=if("0".equals(item.videoCost)||TextUtils.isEmpty(item.videoCost)){
                    "免费"
                }else{
                    "￥${item.videoCost}"
                }
            }else{
                doctorVideoCost.visibility= View.GONE
                doctorVideoCostTitle.visibility= View.GONE
            }

            // picLayout holds the three cost rows. It stays visible while at least one of them is
            // on and collapses when all three are off, so an empty block takes no space.
            if("1"==item.isMobile||"1"==item.imageText||"1"==item.video){
                picLayout.visibility= View.VISIBLE
            }else{
                picLayout.visibility= View.GONE
            }

            // A score of "4.8" shows as "4.8分", and an empty score shows 暂无. A practice year of
            // "12" shows as "12年", while an empty year or "0" falls back to 暂无.
            doctorScore.text=if(TextUtils.isEmpty(item.evaluationScore)) "暂无" else "${item.evaluationScore}分"
            doctorPractice.text= if(!TextUtils.isEmpty(item.practiceYear)&&"0"!=item.practiceYear)  "${item.practiceYear}年" else "暂无"

            // The famous flag switches the whole card background and the famous icon together, so
            // the two always agree.
            if("1"==item.isFamous){
                doctorLayout.setBackgroundResource(com.jalsano.common.R.drawable.doctor_famous_icon)
                doctorFamousIv.visibility= View.VISIBLE
            }else{
                doctorLayout.setBackgroundResource(com.jalsano.internal.R.drawable.doctor_white_corner_stroke_shape)
                doctorFamousIv.visibility= View.GONE
            }
        }

    }
}
