/*
 * Drives a screen with two modes chosen by the whatId extra. With "0", the user picks a 1–5 star
 * score and types up to 200 characters, and the s click sends them through the view model. Any
 * other value asks the view model for an existing evaluation by bizId and shows its text and stars
 * read-only. Route extras fill the @Autowired fields at the start of initialize, before any are
 * read. A successful publish, seen on isComment, posts comment_success, marks the chat message as
 * evaluateEnd and shows a dialog. A later check_evaluation event switches to the read-only layout
 * using the local text and score.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R.layout
import com.jalsano.internal.databinding.ActivityPublishEvaluationBinding
import com.jalsano.internel.viewmodel.UserInfoViewModel
import com.jalsano.internel.widget.dialog.ShowEvaluationDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/EvaluationInfoActivity")
class EvaluationInfoActivity : BaseAppBVMActivity<ActivityPublishEvaluationBinding, UserInfoViewModel>() {

    /**
     * Read in initialize: "0" opens the editing layout. Any other value, including the empty
     * default when the extra is missing, opens the read-only layout and starts a detail request.
     */
    @JvmField
    @Autowired
    var whatId: String = ""

    /**
     * Chat message whose status attribute is set to evaluateEnd and written back to its
     * conversation after a successful publish; it is null when the route carries no message extra.
     */
    @JvmField
    @Autowired
    var message: EMMessage? = null

    /**
     * Passed unchanged as the second argument of publishComment.
     */
    @JvmField
    @Autowired
    var consultType: String = ""

    /**
     * Used only as the key for checkEvaluationDetail in the read-only branch.
     */
    @JvmField
    @Autowired
    var bizId: String = ""

    /**
     * Passed as the first argument of publishComment.
     */
    @JvmField
    @Autowired
    var inquiryId: String = ""

    /**
     * Selected star count. 0 means nothing has been chosen and blocks publishing; the star clicks
     * set 1 to 5, and check_evaluation renders it through updateStartScore.
     */
    private var score = 0

    /**
     * Created on first use, which is in the isComment observer.
     */
    private val showEvaluationDialog: ShowEvaluationDialog by lazy {
        ShowEvaluationDialog()
    }

    override fun getLayoutId(): Int {
        return layout.activity_publish_evaluation
    }

    override fun createViewModel(): UserInfoViewModel {
        return UserInfoViewModel()
    }

    /**
     * Sets d, f, e, c, b in that order: score "n" gives the first n start_choose and the rest
     * star_unchoose, so "3" marks d, f and e. Any string other than "1" to "5" matches no branch
     * and leaves the images as they were, which is what a score of 0 from check_evaluation does.
     */
    private fun updateStartScore(score: String) {
        when (score) {
            "1" -> {
                binding.d.setImageResource(R.drawable.start_choose)
                binding.f.setImageResource(R.drawable.star_unchoose)
                binding.e.setImageResource(R.drawable.star_unchoose)
                binding.c.setImageResource(R.drawable.star_unchoose)
                binding.b.setImageResource(R.drawable.star_unchoose)
            }
            "2" -> {
                binding.d.setImageResource(R.drawable.start_choose)
                binding.f.setImageResource(R.drawable.start_choose)
                binding.e.setImageResource(R.drawable.star_unchoose)
                binding.c.setImageResource(R.drawable.star_unchoose)
                binding.b.setImageResource(R.drawable.star_unchoose)
            }
            "3" -> {
                binding.d.setImageResource(R.drawable.start_choose)
                binding.f.setImageResource(R.drawable.start_choose)
                binding.e.setImageResource(R.drawable.start_choose)
                binding.c.setImageResource(R.drawable.star_unchoose)
                binding.b.setImageResource(R.drawable.star_unchoose)
            }
            "4" -> {
                binding.d.setImageResource(R.drawable.start_choose)
                binding.f.setImageResource(R.drawable.start_choose)
                binding.e.setImageResource(R.drawable.start_choose)
                binding.c.setImageResource(R.drawable.start_choose)
                binding.b.setImageResource(R.drawable.star_unchoose)
            }
            "5" -> {
                binding.d.setImageResource(R.drawable.start_choose)
                binding.f.setImageResource(R.drawable.start_choose)
                binding.e.setImageResource(R.drawable.start_choose)
                binding.c.setImageResource(R.drawable.start_choose)
                binding.b.setImageResource(R.drawable.start_choose)
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run first: it fills whatId, message, consultType, bizId and inquiryId from the
        // intent, and the branch below reads whatId.
        ARouter.getInstance().inject(this)
        binding.toolBar.toolbarTitle.text = "发表评价"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Editing mode shows s, j, r, h and hides g, a; the else branch inverts exactly those six
        // views.
        if (whatId == "0") {
            //进行发表评论
            binding.s.visibility = View.VISIBLE
            binding.j.visibility = View.VISIBLE
            binding.g.visibility = View.GONE
            binding.r.visibility = View.VISIBLE
            binding.h.visibility = View.VISIBLE
            binding.a.visibility = View.GONE
        } else {
            //查看评论详情
            viewModel.checkEvaluationDetail(bizId)
            binding.g.visibility = View.VISIBLE
            binding.j.visibility = View.GONE
            binding.s.visibility = View.GONE
            binding.r.visibility = View.GONE
            binding.h.visibility = View.GONE
            binding.a.visibility = View.VISIBLE
        }
        binding.s.singleClick {
            // A zero score means no star was clicked yet, so a toast is shown and nothing is sent;
            // the text in j may be empty.
            if (score == 0) {
                showToast("您还未选择整体评分")
            } else {
                viewModel.publishComment(
                    inquiryId,
                    consultType,
                    score.toString(),
                    binding.j.text.toString()
                )
            }
        }
        // Runs when isComment emits a non-null value. The status attribute is set before
        // updateMessage, so the stored copy carries evaluateEnd. The conversation is looked up by
        // the message sender, with creation allowed by the true argument.
        observeNonNull(viewModel.isComment, this) {
            LiveEventBus.get<Any>("comment_success").post(true)
            message?.setAttribute("status", "evaluateEnd")
            EMClient.getInstance().chatManager()
                .getConversation(message?.from, EMConversation.EMConversationType.Chat, true)
                .updateMessage(message)
            LogUtils.e("===========================走了========="+ message?.ext().toString())
            showEvaluationDialog.show(this)
        }
        // Answers the checkEvaluationDetail request made in the read-only branch. it.score goes in
        // as a string, so only "1" to "5" change the stars.
        observeNonNull(viewModel.evaluationInfo, this) {
            binding.g.text = it.scoreRemark
            updateStartScore(it.score)
        }
        // Keeps a live length counter in r and caps j at 200 characters.
        binding.j.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null
            private var selectionStart = 0
            private var selectionEnd = 0

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Holds the latest text so afterTextChanged can measure its length.
            override fun onTextChanged(s: CharSequence?, start: Int, befor: Int, count: Int) {
                temp = s
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // For example, 37 characters show as 37/200.
                    binding.r.text = it.length.toString() + "/200"
                    selectionStart = binding.j.getSelectionStart()
                    selectionEnd = binding.j.getSelectionEnd()
                    // drop the character just typed once the text exceeds 200 characters
                    if (temp?.length!! > 200) {
                        // Removes the character just before the cursor, through to the selection
                        // end. For example, typing a 201st character at the end leaves the cursor
                        // at 201, so delete(200, 201) brings the length back to 200.
                        s.delete(selectionStart - 1, selectionEnd)
                        val tempSelection = selectionStart
                        // setText fires this watcher again. The text is now 200 long, so that
                        // nested pass only updates the counter.
                        binding.j.setText(s)
                        binding.j.setSelection(tempSelection)
                    }
                }
            }

        })
        // The editing stars m, o, n, l, k start unselected; they are separate from d, f, e, c, b,
        // which updateStartScore sets.
        binding.m.setImageResource(R.drawable.star_unchoose)
        binding.o.setImageResource(R.drawable.star_unchoose)
        binding.n.setImageResource(R.drawable.star_unchoose)
        binding.l.setImageResource(R.drawable.star_unchoose)
        binding.k.setImageResource(R.drawable.star_unchoose)
        // Each of the five handlers sets score to its position and marks that many stars from m,
        // in the order m, o, n, l, k, matching the order updateStartScore uses.
        binding.m.singleClick {
            score = 1
            binding.m.setImageResource(R.drawable.start_choose)
            binding.o.setImageResource(R.drawable.star_unchoose)
            binding.n.setImageResource(R.drawable.star_unchoose)
            binding.l.setImageResource(R.drawable.star_unchoose)
            binding.k.setImageResource(R.drawable.star_unchoose)
        }
        binding.o.singleClick {
            score = 2
            binding.m.setImageResource(R.drawable.start_choose)
            binding.o.setImageResource(R.drawable.start_choose)
            binding.n.setImageResource(R.drawable.star_unchoose)
            binding.l.setImageResource(R.drawable.star_unchoose)
            binding.k.setImageResource(R.drawable.star_unchoose)
        }
        binding.n.singleClick {
            score = 3
            binding.m.setImageResource(R.drawable.start_choose)
            binding.o.setImageResource(R.drawable.start_choose)
            binding.n.setImageResource(R.drawable.start_choose)
            binding.l.setImageResource(R.drawable.star_unchoose)
            binding.k.setImageResource(R.drawable.star_unchoose)
        }
        binding.l.singleClick {
            score = 4
            binding.m.setImageResource(R.drawable.start_choose)
            binding.o.setImageResource(R.drawable.start_choose)
            binding.n.setImageResource(R.drawable.start_choose)
            binding.l.setImageResource(R.drawable.start_choose)
            binding.k.setImageResource(R.drawable.star_unchoose)
        }
        binding.k.singleClick {
            score = 5
            binding.m.setImageResource(R.drawable.start_choose)
            binding.o.setImageResource(R.drawable.start_choose)
            binding.n.setImageResource(R.drawable.start_choose)
            binding.l.setImageResource(R.drawable.start_choose)
            binding.k.setImageResource(R.drawable.start_choose)
        }
        // Switches to the read-only layout without a request: g gets the text typed in j, and the
        // stars come from the local score. A zero score leaves d, f, e, c, b unchanged.
        LiveEventBus.get<Any>("check_evaluation").observe(this) {
            binding.g.visibility = View.VISIBLE
            binding.j.visibility = View.GONE
            binding.s.visibility = View.GONE
            binding.r.visibility = View.GONE
            binding.h.visibility = View.GONE
            binding.a.visibility = View.VISIBLE
            binding.g.text = binding.j.text.toString()
            updateStartScore(score.toString())
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
