/*
 * Runs a QR scanner by hosting a zxing CaptureFragment in fl_my_container. A camera decode or
 * failure is returned to the caller through setResult, and the screen then finishes. Two buttons
 * turn the torch on and off, with isOpen tracking its state. A third button lets the user pick a
 * gallery image, which onActivityResult decodes and shows only as a toast, without returning a
 * result.
 */
package com.jalsano.internel.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.ImageUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityCaptureUiBinding
import com.jalsano.internel.viewmodel.CheckListViewModel
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.uuzuche.lib_zxing.activity.CodeUtils

@Route(path = "/jalsano/CaptureUIActivity")
class   CaptureUIActivity : BaseAppBVMActivity<ActivityCaptureUiBinding, CheckListViewModel>() {

    /**
     * Links the gallery request in initialize to the branch in onActivityResult; results with any
     * other request code are ignored there.
     */
    private val REQUEST_IMAGE = 2024


    override fun createViewModel(): CheckListViewModel {
        return CheckListViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_capture_ui
    }

    /**
     * Holds the torch state last set by the buttons. It starts false, so the first tap on "open"
     * turns the torch on.
     */
    private var isOpen = false


    override fun initialize(savedInstanceState: Bundle?) {

        val captureFragment = CaptureFragment()
        // Fragment arguments must be set before the fragment is attached, so this has to run
        // before the transaction commits.
        CodeUtils.setFragmentArgs(captureFragment, com.uuzuche.lib_zxing.R.layout.fragment_capture)
        // The callback is registered before commit so the fragment's first decode reaches it.
        captureFragment.setAnalyzeCallback(analyzeCallback)
        supportFragmentManager.beginTransaction().replace(R.id.fl_my_container, captureFragment)
            .commit()

        binding.backIv.singleClick {
            finish()
        }

        binding.openLightTxt.singleClick {
            // This guard makes repeated taps while the torch is already on do nothing; the close
            // button uses the mirror check.
            if (!isOpen) {
                isOpen = true;
                CodeUtils.isLightEnable(isOpen)
            }
        }
        binding.closeLightTxt.singleClick {
            if (isOpen) {
                isOpen = false;
                CodeUtils.isLightEnable(isOpen)
            }
        }

        binding.openGalleryTxt.singleClick {
            val intent = Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_IMAGE);
        }

    }


    /**
     * 二维码解析回调函数
     */
    private var analyzeCallback: CodeUtils.AnalyzeCallback = object : CodeUtils.AnalyzeCallback {
        // Both outcomes report RESULT_OK, so callers must use result_type to tell them apart. Here
        // 1 means decoded, and result_string holds the text.
        override fun onAnalyzeSuccess(mBitmap: Bitmap, result: String) {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putInt("result_type", 1)
            bundle.putString("result_string", result)
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // A failed camera analysis ends the screen at once, returning result_type 2 with an empty
        // result_string.
        override fun onAnalyzeFailed() {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putInt("result_type", 2)
            bundle.putString("result_string", "")
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked. A cancelled pick normally carries no data and stops at the
        // null checks below.
        if (requestCode == REQUEST_IMAGE) {
            if (data != null) {
                val uri = data.data
                if (uri != null) {
                    try {

                        // Any exception from resolving the path or decoding is caught and printed,
                        // and the scanner stays open.
                        CodeUtils.analyzeBitmap(
                            ImageUtils.getImageAbsolutePath(
                                this,
                                uri
                            ),
                            object : CodeUtils.AnalyzeCallback {
                                override fun onAnalyzeSuccess(mBitmap: Bitmap?, result: String?) {
                                    showToast("解析结果:" + result)
                                }

                                override fun onAnalyzeFailed() {
                                    showToast("解析二维码失败")
                                }
                            })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
    }

}
