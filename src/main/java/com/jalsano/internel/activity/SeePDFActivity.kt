/*
 * Displays a PDF that is downloaded from an injected URL, together with a title and two text
 * fields. ARouter fills the injected fields in initialize, which then fills the toolbar and text
 * views. If url is non-empty, initialize waits one second and starts a FileDownloader named after
 * id. On completion the file is opened read-only, every page is rendered into a screen-width
 * bitmap, and the bitmaps are given to PDFAdapter in a vertical RecyclerView. The placeholder text
 * view is hidden only once rendering succeeds.
 */
package com.jalsano.internel.activity

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.http.download.FileDownloader
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivitySeePdfBinding
import com.jalsano.internel.adapter.PDFAdapter
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

@Route(path = "/jalsano/SeePDFActivity")
class SeePDFActivity : BaseAppBindActivity<ActivitySeePdfBinding>() {
    /**
     * Source passed to FileDownloader.execute; when empty, no download starts and a placeholder
     * message is shown instead.
     */
    @JvmField
    @Autowired
    var url: String = ""

    @JvmField
    @Autowired
    var title: String = ""

    /**
     * Becomes the download file name through pdfName.
     */
    @JvmField
    @Autowired
    var id: String = ""

    /**
     * Shown in the third text view; an empty value is replaced by a fixed placeholder.
     */
    @JvmField
    @Autowired
    var result: String = ""

    @JvmField
    @Autowired
    var name: String = ""

    /**
     * pdf文件的名称
     */
    var pdfName: String = "sample.pdf"


    /**
     * Created on first use, which is in show after a download completes.
     */
    private val pdfAdapter: PDFAdapter by lazy {
        PDFAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_see_pdf
    }

    /**
     * pdfName is overwritten with id before the downloader is built, so the default name is never
     * used here. Progress and failure callbacks do nothing, so a failed download leaves the
     * placeholder text visible.
     */
    private fun loadPdfIntoFile() {
        pdfName = id
        FileDownloader(pdfName, object : FileDownloader.DownloadListener {
            override fun onProgressListener(curPro: Int?, maxPro: Int?) {

            }

            override fun onCompleteListener(file: File?) {
                LogUtils.e("================>下载完成或者已下载")
                // A null file is ignored and nothing is rendered.
                file?.let { showPDFByPdfRenderer(it) }
            }

            override fun onFailureListener() {

            }
        }).execute(url)
    }

    private fun show(pdfFile: ParcelFileDescriptor) {
        // If the renderer cannot be built, a toast is shown, the try yields null and the elvis
        // return leaves the screen unchanged.
        val renderer = try {
            PdfRenderer(pdfFile)
        } catch (e: IOException) {
            e.printStackTrace()
            showToast("PDF文件无法打开")
            null
        } ?: return
        val pageCount = renderer.pageCount
        val bitmapLists = ArrayList<Bitmap>()
        val manager = windowManager
        // Width is kept as a Float so the page height below is scaled without integer truncation
        // first; e.g. screen width 1080 and a 612x792 page give 792 * 1080 / 612 = 1397.6, so a
        // 1080x1397 bitmap.
        val width = manager.defaultDisplay.width.toFloat()
        val height = manager.defaultDisplay.height
        LogUtils.e("================>${pageCount}")
        for (i in 0 until pageCount) {
            val page = renderer.openPage(i)
            // Scale each page to the screen width, keeping its aspect ratio
            val mBitmap = Bitmap.createBitmap(
                width.toInt(),
                (page.height * width / page.width).toInt(),
                Bitmap.Config.ARGB_8888
            )
            // With no clip or transform, the whole page is stretched to fill the bitmap.
            page.render(mBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            bitmapLists.add(mBitmap)
            // PdfRenderer allows only one open page at a time, so each page is closed before the
            // next openPage.
            page.close()
        }
        // Every page bitmap is held in memory at once.
        pdfAdapter.setItems(bitmapLists)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = pdfAdapter
        // The placeholder is hidden only after all pages are rendered.
        binding.firstTextView.visibility = View.GONE
        renderer.close()
    }

    private fun showPDFByPdfRenderer(file: File) {
        try {
            // Only FileNotFoundException is caught here; an unreadable PDF is handled inside show.
            val pdfFile = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            show(pdfFile)
        } catch (e: FileNotFoundException) {
            showToast("PDF文件不存在")
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        val onArrangement: Toolbar = binding.titleBarLayout.toolbar
        SystemUIUtils.addMarginTopEqualStatusBarHeight(onArrangement)
        // Injection must run before title, name, result and url are read below, or they keep their
        // empty defaults.
        ARouter.getInstance().inject(this)
        binding.titleBarLayout.toolbarTitle.text = title
        binding.titleBarLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.secondTextView.text = name
        if (TextUtils.isEmpty(result)) {
            binding.thirdTextView.text = "暂无"
        } else {
            binding.thirdTextView.text = result
        }
        if (TextUtils.isEmpty(url)) {
            binding.firstTextView.text = "暂无数据"
        } else {
            // The load starts 1000 ms after the toolbar posts it; postDelayed already runs the
            // runnable on the main thread.
            onArrangement.postDelayed({
                runOnUiThread {
                    loadPdfIntoFile()
                }
            }, 1000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
