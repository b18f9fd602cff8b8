/*
 * Binds prescription summaries into list rows and routes the two buttons through RouterUtils
 * paths. The status colour and text come from cfzt, and for cfzt "2" also from hdzt; each branch
 * sets the pay button to GONE. Diagnosis names and drug names are each joined into one line, and
 * the issue time is shown as given.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.R as CommonR
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.PrescriptionListItemBinding
import com.jalsano.internel.info.PrescriptionInfo

class PrescriptionListAdapter :
    BaseBindRecyclerAdapter<PrescriptionListItemBinding, PrescriptionInfo>() {
    override fun onBindingItem(binding: PrescriptionListItemBinding, item: PrescriptionInfo, position: Int) {
        binding.idTxt.text = "ID:" + item.cfh
        binding.patientTxt.text = item.patientName
        binding.statusTxt.text = item.cfztName
        // cfzt "0" or "1" gives red status text, "2" depends on hdzt, "3" or "5" gives grey, and
        // any other value gives red.
        if (item.cfzt == "1" || item.cfzt == "0") {
            binding.payTxt.visibility = View.GONE
            binding.statusTxt.setTextColor(binding.statusTxt.context.getColor(R.color.color_red_two))
        } else if (item.cfzt == "2"){

            // hdzt "2" replaces the status with hdztName in grey; "1" and all other values keep
            // cfztName in light blue.
            if(item.hdzt == "2"){
                binding.payTxt.visibility = View.GONE
                binding.statusTxt.text = item.hdztName
                binding.statusTxt.setTextColor(binding.statusTxt.context.getColor(R.color.color_lighter_grey))
            }else if (item.hdzt == "1"){

                binding.statusTxt.text = item.cfztName
                if (item.sfbz == "0"){
                    binding.payTxt.visibility = View.GONE
                }else{
                    binding.payTxt.visibility = View.GONE
                }
                binding.statusTxt.setTextColor(binding.statusTxt.context.getColor(CommonR.color.color_light_blue_color))
            }else{
                binding.statusTxt.text = item.cfztName
                binding.payTxt.visibility = View.GONE
                binding.statusTxt.setTextColor(binding.statusTxt.context.getColor(CommonR.color.color_light_blue_color))
            }

        } else if (item.cfzt == "3" || item.cfzt == "5") {
            binding.payTxt.visibility = View.GONE
            binding.statusTxt.setTextColor(binding.statusTxt.context.getColor(R.color.color_lighter_grey))
        } else {
            binding.payTxt.visibility = View.GONE
            binding.statusTxt.setTextColor(binding.statusTxt.context.getColor(R.color.color_red_two))
        }

        binding.doctorTxt.text = item.kfysxm+"  "+item.jzksmc
        // Names are joined with "；" between them and none after the last: A, B, C gives "A；B；C",
        // and an empty list gives empty text.
        val sbDiagnosis = StringBuilder()
        for (i in 0 until item.prediagnosisList.size) {
            if (i == item.prediagnosisList.size-1){
                sbDiagnosis.append(item.prediagnosisList[i].zdmc)
            }else{
                sbDiagnosis.append(item.prediagnosisList[i].zdmc+"；")
            }

        }
        binding.diagnosisTxt.text = sbDiagnosis
        // Drug names follow the same joining rule as the diagnoses above.
        val sbPres = StringBuilder()
        for (i in 0 until item.prescriptionDetailsAppList.size){
            if (i == item.prescriptionDetailsAppList.size-1){
                sbPres.append(item.prescriptionDetailsAppList[i].xmbzmc)
            }else{
                sbPres.append(item.prescriptionDetailsAppList[i].xmbzmc+"；")
            }
        }
        binding.drugTxt.text = sbPres
        binding.timeTxt.text = item.kfsj


        // The detail screen gets the prescription id under the key "prescriptionCode".
        binding.seePrescriTxt.singleClick {
            RouterUtils
                .getInstance()
                .build("/jalsano/PrescriptionDetailActivity")
                .withString("prescriptionCode", item.id)
                .navigation(binding.seePrescriTxt.context)
        }

        binding.payTxt.singleClick {
            // cflx "1" opens OCFToPayActivity with the id as "preId"; any other value opens
            // PrescriptionToPayActivity with the id as "prescriptionInfo". Both pass visitId as
            // "inquiryId", an empty "orderNo", and the detail button's context.
            if (item.cflx == "1") {
                RouterUtils
                    .getInstance()
                    .build("/jalsano/OCFToPayActivity")
                    .withString("inquiryId", item.visitId)
                    .withString("preId", item.id)
                    .withString("orderNo", "")
                    .navigation(binding.seePrescriTxt.context)
            } else {
                RouterUtils
                    .getInstance()
                    .build("/jalsano/PrescriptionToPayActivity")
                    .withString("inquiryId", item.visitId)
                    .withString("prescriptionInfo", item.id)
                    .withString("orderNo", "")
                    .navigation(binding.seePrescriTxt.context)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.prescription_list_item
    }
}
