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

/**
 * Binds one doctor card; every view is set on both branches so a recycled row never keeps a
 * previous doctor's state.
 */
class DoctorAdapter : BaseBindRecyclerAdapter<DoctorItemBinding, DoctorInfo>() {
    override fun getLayoutId(viewType: Int) = com.jalsano.internal.R.layout.doctor_item

    override fun onBindingItem(binding: DoctorItemBinding, item: DoctorInfo, position: Int) {
        if(TextUtils.isEmpty(item.thumbnail)){
            binding.avatarImage.load(com.jalsano.common.R.drawable.default_avater)
        }else{
            binding.avatarImage.load(3,item.thumbnail)
        }
        binding.apply {
            hospitalName.text= item.hospName
            doctorName.text=item.doctorName
            skillfulText.text="擅长:${item.skilful}"
            titleText.text=item.titleName
            deptText.text=item.deptName

            if(item.diseaseTagList==null){
                tagLayout.visibility= View.GONE
            }else{
                if(item.diseaseTagList.isEmpty()){
                    tagLayout.visibility= View.GONE
                }else{
                    tagLayout.visibility= View.VISIBLE
                    // Clearing first is needed because rows are recycled; without it tags from an
                    // earlier doctor would pile up.
                    tagLayout.removeAllViews()
                    item.diseaseTagList.forEach {
                        val textView= TextView(tagLayout.context)
                        textView.text=it
                        // The dimension is read in pixels and applied with COMPLEX_UNIT_PX so it
                        // is not scaled a second time.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,tagLayout.context.resources.getDimensionPixelSize(R.dimen.p12)*1.0f)
                        textView.setTextColor(tagLayout.context.getColor(R.color.color_news_color_four))
                        // This sets the background on the container, once per tag, not on each tag
                        // view.
                        tagLayout.setViewBackground(com.jalsano.internal.R.drawable.home_blue_corner_shape)
                        tagLayout.addView(textView)
                    }

                }
            }

            // Flags are string "1" for on; any other value, including null, hides the icon.
            if("1"==item.isRmos){
                rmosIcon.visibility= View.VISIBLE
            }else{
                rmosIcon.visibility= View.GONE
            }
            if("1"==item.isRemote){
                remoteIcon.visibility= View.VISIBLE
            }else{
                remoteIcon.visibility= View.GONE
            }
            if("1"==item.schedule){
                scheduleIcon.visibility= View.VISIBLE
            }else{
                scheduleIcon.visibility= View.GONE
            }

            if("1"==item.isMobile){
                mobileIcon.visibility= View.VISIBLE
                mobileCostText.visibility= View.VISIBLE
                // A cost of "0", empty or null shows as free; otherwise it is prefixed with the
                // yuan sign, e.g. "30" becomes "￥30".
                mobileCostText.text=if("0".equals(item.mobileCost)||TextUtils.isEmpty(item.mobileCost)){
                    "免费"
                }else{
                    "￥${item.mobileCost}"
                }
            }else{
                mobileCostText.visibility= View.GONE
                mobileIcon.visibility= View.GONE
            }

            if("1"==item.imageText){
                imageTextCostText.visibility= View.VISIBLE
                imageTextCostText.text=if("0".equals(item.textCost)||TextUtils.isEmpty(item.textCost)){
                    "免费"
                }else{
                    "￥${item.textCost}"
                }
                imageTextIcon.visibility= View.VISIBLE
            }else{
                imageTextCostText.visibility= View.GONE
                imageTextIcon.visibility= View.GONE
            }

            if("1"==item.video){
                videoCostText.visibility= View.VISIBLE
                videoIcon.visibility= View.VISIBLE
                videoCostText.text=if("0".equals(item.videoCost)||TextUtils.isEmpty(item.videoCost)){
                    "免费"
                }else{
                    "￥${item.videoCost}"
                }
            }else{
                videoCostText.visibility= View.GONE
                videoIcon.visibility= View.GONE
            }

            // The bottom bar is hidden only when none of the three consultation types is offered.
            if("1"==item.isMobile||"1"==item.imageText||"1"==item.video){
                bottomLayout.visibility= View.VISIBLE
            }else{
                bottomLayout.visibility= View.GONE
            }

            scoreText.text=if(TextUtils.isEmpty(item.evaluationScore)) "暂无" else "${item.evaluationScore}分"
            // A practice year of "0" is treated like a missing one, e.g. "0" and "" both show "暂无"
            // while "12" shows "12年".
            yearText.text= if(!TextUtils.isEmpty(item.practiceYear)&&"0"!=item.practiceYear)  "${item.practiceYear}年" else "暂无"

            if("1"==item.isFamous){
                famousBackground.setBackgroundResource(com.jalsano.common.R.drawable.doctor_famous_icon)
                famousIcon.visibility= View.VISIBLE
            }else{
                famousBackground.setBackgroundResource(com.jalsano.internal.R.drawable.doctor_white_corner_stroke_shape)
                famousIcon.visibility= View.GONE
            }
        }

    }
}
