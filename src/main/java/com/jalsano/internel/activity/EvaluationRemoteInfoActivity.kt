/*
 * Lets the user rate a remote inquiry with one to five stars and a remark of up to 200 characters,
 * or view a rating that already exists. initialize injects the route's inquiryCode, asks
 * UserInfoViewModel for the evaluation detail, and reacts to evaluationInfo: a null record or an
 * empty score opens edit mode, and a present score opens view mode. The star clicks write the
 * shared score field, which the publish button checks before calling publishComment. Each
 * isComment value shows a dialog, and a check_evaluation bus event switches the screen to view
 * mode using the typed remark and the local score.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R.layout
import com.jalsano.internal.databinding.ActivityPublishRemoteEvaluationBinding
import com.jalsano.internel.viewmodel.UserInfoViewModel
import com.jalsano.internel.widget.dialog.ShowEvaluationDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/EvaluationRemoteInfoActivity")
class EvaluationRemoteInfoActivity :
    BaseAppBVMActivity<ActivityPublishRemoteEvaluationBinding, UserInfoViewModel>() {

    /**
     * Filled from the intent extra of the same name in initialize; both the evaluation lookup and
     * the publish call are keyed on it.
     */
    @JvmField
    @Autowired
    var inquiryCode: String = ""

    @JvmField
    @Autowired
    var doctorCode: String = ""

    /**
     * Number of stars picked in the choose row, 0 until the user taps one; publishing is refused
     * while it stays 0.
     */
    private var score: Int = 0

    /**
     * Created on the first isComment emission and reused for later ones.
     */
    private val showEvaluationDialog: ShowEvaluationDialog by lazy { ShowEvaluationDialog() }

    override fun createViewModel(): UserInfoViewModel = UserInfoViewModel()
    override fun getLayoutId(): Int = layout.activity_publish_remote_evaluation

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Lights the first n stars of the read-only row for the score "n"; for example, "3" shows
     * stars 1 to 3 chosen and stars 4 and 5 unchosen. Any other string, an empty one included,
     * leaves the images as they were.
     */
    private fun updateStartScore(score: String) {
        when (score) {
            "1" -> {
                binding.ivShowStar1.setImageResource(R.drawable.start_choose)
                binding.ivShowStar2.setImageResource(R.drawable.star_unchoose)
                binding.ivShowStar3.setImageResource(R.drawable.star_unchoose)
                binding.ivShowStar4.setImageResource(R.drawable.star_unchoose)
                binding.ivShowStar5.setImageResource(R.drawable.star_unchoose)
            }
            "2" -> {
                binding.ivShowStar1.setImageResource(R.drawable.start_choose)
                binding.ivShowStar2.setImageResource(R.drawable.start_choose)
                binding.ivShowStar3.setImageResource(R.drawable.star_unchoose)
                binding.ivShowStar4.setImageResource(R.drawable.star_unchoose)
                binding.ivShowStar5.setImageResource(R.drawable.star_unchoose)
            }
            "3" -> {
                binding.ivShowStar1.setImageResource(R.drawable.start_choose)
                binding.ivShowStar2.setImageResource(R.drawable.start_choose)
                binding.ivShowStar3.setImageResource(R.drawable.start_choose)
                binding.ivShowStar4.setImageResource(R.drawable.star_unchoose)
                binding.ivShowStar5.setImageResource(R.drawable.star_unchoose)
            }
            "4" -> {
                binding.ivShowStar1.setImageResource(R.drawable.start_choose)
                binding.ivShowStar2.setImageResource(R.drawable.start_choose)
                binding.ivShowStar3.setImageResource(R.drawable.start_choose)
                binding.ivShowStar4.setImageResource(R.drawable.start_choose)
                binding.ivShowStar5.setImageResource(R.drawable.star_unchoose)
            }
            "5" -> {
                binding.ivShowStar1.setImageResource(R.drawable.start_choose)
                binding.ivShowStar2.setImageResource(R.drawable.start_choose)
                binding.ivShowStar3.setImageResource(R.drawable.start_choose)
                binding.ivShowStar4.setImageResource(R.drawable.start_choose)
                binding.ivShowStar5.setImageResource(R.drawable.start_choose)
            }
        }
    }

    /**
     * Switches between edit mode (publish button, remark input, choose row) and view mode
     * (read-only remark and star row). In view mode the counter is rebuilt from the shown remark,
     * so 45 characters give 45/200.
     */
    private fun updateUI(isEvaluation: Boolean) {
        LogUtils.e("================>$isEvaluation")
        if (isEvaluation) {
            // 去评价
            binding.tvPublish.visibility = View.VISIBLE
            binding.etRemark.visibility = View.VISIBLE
            binding.tvRemark.visibility = View.GONE
            binding.llChooseScore.visibility = View.VISIBLE
            binding.llShowScore.visibility = View.GONE
        } else {
            // 查看评价
            binding.tvPublish.visibility = View.GONE
            binding.etRemark.visibility = View.GONE
            binding.tvRemark.visibility = View.VISIBLE
            binding.llChooseScore.visibility = View.GONE
            binding.llShowScore.visibility = View.VISIBLE
            binding.tvCount.text = binding.tvRemark.text.length.toString() + "/200"
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before checkEvaluationDetail, since inquiryCode keeps its default until the
        // extras are copied in.
        ARouter.getInstance().inject(this)
        binding.toolBar.toolbarTitle.text = "发表评价"
        // The toolbar's back arrow simply closes the screen.
        binding.toolBar.toolbar.setNavigationOnClickListener { finish() }
        viewModel.checkEvaluationDetail(inquiryCode)
        // 评价提交
        binding.tvPublish.singleClick {
            if (score == 0) {
                this.showToast("您还未选择整体评分")
            } else {
                // The score is sent as text, so three stars sends "3", together with the remark
                // exactly as typed.
                viewModel.publishComment(inquiryCode, "5", score.toString(), binding.etRemark.text.toString())
            }
        }
        // Every value posted to isComment shows the dialog again; the value itself is not read.
        observeNonNull(viewModel.isComment,this) {
            showEvaluationDialog.show(this)
        }
        // A record with a blank score is still treated as unrated, so the user can fill it in. Its
        // remark is shown, but updateStartScore leaves the star row untouched.
        observeNullable(viewModel.evaluationInfo, this) {
            if (it == null) { // 去评价
                updateUI(true)
            } else { // 查看评价
                binding.tvRemark.text = it.scoreRemark
                updateStartScore(it.score)
                updateUI(TextUtils.isEmpty(it.score))
            }
        }
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            // temp receives the same sequence that afterTextChanged gets, and the length check
            // there reads it.
            private var temp: CharSequence? = null
            private var selectionEnd = 0
            private var selectionStart = 0
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            // Keeps the counter in step with each edit and enforces the 200-character cap.
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                val num = s.length
                binding.tvCount.text = "$num/200"
                selectionStart = binding.etRemark.selectionStart
                selectionEnd = binding.etRemark.selectionEnd
                // On overflow, the character just before the cursor is removed; typing a 201st
                // character at the end removes it and leaves 200. The shortened text is then
                // written back to the field.
                if (temp!!.length > 200) {
                    s.delete(selectionStart - 1, selectionEnd)
                    val tempSelection = selectionStart
                    binding.etRemark.text = s
                    binding.etRemark.setSelection(tempSelection)
                }
            }
        })

        // The choose row starts empty, matching a score of 0.
        binding.ivChooseStar1.setImageResource(R.drawable.star_unchoose)
        binding.ivChooseStar2.setImageResource(R.drawable.star_unchoose)
        binding.ivChooseStar3.setImageResource(R.drawable.star_unchoose)
        binding.ivChooseStar4.setImageResource(R.drawable.star_unchoose)
        binding.ivChooseStar5.setImageResource(R.drawable.star_unchoose)

        // Each star click sets score to its position and lights that star plus all before it, so
        // tapping star 2 after star 4 drops the rating to 2.
        binding.ivChooseStar1.singleClick {
            score = 1
            binding.ivChooseStar1.setImageResource(R.drawable.start_choose)
            binding.ivChooseStar2.setImageResource(R.drawable.star_unchoose)
            binding.ivChooseStar3.setImageResource(R.drawable.star_unchoose)
            binding.ivChooseStar4.setImageResource(R.drawable.star_unchoose)
            binding.ivChooseStar5.setImageResource(R.drawable.star_unchoose)
        }
        binding.ivChooseStar2.singleClick {
            score = 2
            binding.ivChooseStar1.setImageResource(R.drawable.start_choose)
            binding.ivChooseStar2.setImageResource(R.drawable.start_choose)
            binding.ivChooseStar3.setImageResource(R.drawable.star_unchoose)
            binding.ivChooseStar4.setImageResource(R.drawable.star_unchoose)
            binding.ivChooseStar5.setImageResource(R.drawable.star_unchoose)
        }
        binding.ivChooseStar3.singleClick {
            score = 3
            binding.ivChooseStar1.setImageResource(R.drawable.start_choose)
            binding.ivChooseStar2.setImageResource(R.drawable.start_choose)
            binding.ivChooseStar3.setImageResource(R.drawable.start_choose)
            binding.ivChooseStar4.setImageResource(R.drawable.star_unchoose)
            binding.ivChooseStar5.setImageResource(R.drawable.star_unchoose)
        }
        binding.ivChooseStar4.singleClick {
            score = 4
            binding.ivChooseStar1.setImageResource(R.drawable.start_choose)
            binding.ivChooseStar2.setImageResource(R.drawable.start_choose)
            binding.ivChooseStar3.setImageResource(R.drawable.start_choose)
            binding.ivChooseStar4.setImageResource(R.drawable.start_choose)
            binding.ivChooseStar5.setImageResource(R.drawable.star_unchoose)
        }
        binding.ivChooseStar5.singleClick {
            score = 5
            binding.ivChooseStar1.setImageResource(R.drawable.start_choose)
            binding.ivChooseStar2.setImageResource(R.drawable.start_choose)
            binding.ivChooseStar3.setImageResource(R.drawable.start_choose)
            binding.ivChooseStar4.setImageResource(R.drawable.start_choose)
            binding.ivChooseStar5.setImageResource(R.drawable.start_choose)
        }
        // Any payload on this channel switches to view mode without reloading: the typed remark
        // and the local score are shown, and, unlike updateUI(false), the counter is hidden.
        LiveEventBus.get<Any>("check_evaluation").observe(this) {
            binding.tvRemark.visibility = View.VISIBLE
            binding.etRemark.visibility = View.GONE
            binding.tvPublish.visibility = View.GONE
            binding.tvCount.visibility = View.GONE
            binding.llChooseScore.visibility = View.GONE
            binding.llShowScore.visibility = View.VISIBLE
            binding.tvRemark.text = binding.etRemark.text.toString()
            updateStartScore(score.toString())
        }
    }
}
