/*
 * Shows five Yes/No questions, each with a text field that is visible only when Yes is picked, and
 * hands the answers back through an event bus. initialize injects the routed extraData and
 * prepares the chosen and unchosen icons. initData then restores every pair's icons and text from
 * extraData, and initListener wires the clicks. Five Int fields hold the current choice of each
 * pair. Clicks update those fields and the icons together, and the confirm button reads them to
 * build a new UsualExtraInfo that it posts before closing the screen.
 */
package com.jalsano.internel.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.click
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.databinding.ActivityUsualVisitMoreBinding
import com.jalsano.internel.info.UsualExtraInfo
import com.jalsano.internel.viewmodel.MyUsualVisitViewModel
import app.util.SoftKeyBoardListener
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmField

/**
 * Opened through ARouter by this path. The caller must put a UsualExtraInfo extra named extraData
 * into the intent, because the injector casts it without a null check.
 */
@Route(path = "/jalsano/UsualVisitMoreActivity")
class UsualVisitMoreActivity : BaseAppBVMActivity<ActivityUsualVisitMoreBinding, MyUsualVisitViewModel>() {

    /**
     * This icon and the one below are shared by all ten Yes/No views. They are given bounds in
     * initialize because setCompoundDrawables draws a drawable at its current bounds, and a
     * drawable with no bounds set shows nothing. Either field stays null if getDrawable returns
     * null, and passing null clears that view's left icon.
     */
    private var drawableChoose: Drawable? = null

    private var drawableUnChoose: Drawable? = null

    /**
     * Replaced by ARouter.inject in initialize with the intent's extraData. The default instance
     * only holds the value until then, so nothing may read it before the injection.
     */
    @JvmField
    @Autowired
    var extraData: UsualExtraInfo = UsualExtraInfo()

    /**
     * This field and the four below are seeded from extraData in initData, changed only by the
     * Yes/No clicks, and read by the confirm button. A pair that is never touched stays at the
     * value it was seeded with.
     */
    private var isXBS:Int=0 //0 未选择；1 选择 有 ；2 选择 无

    private var isJWS:Int=0 //0 未选择；1 选择 有 ；2 选择 无

    private var isJZS:Int=0 //0 未选择；1 选择 有 ；2 选择 无

    private var isYYS:Int=0 //0 未选择；1 选择 有 ；2 选择 无

    private var isLXBS:Int=0 //0 未选择；1 选择 有 ；2 选择 无

    /**
     * Must run after injection and after both drawables are set up, since it reads extraData and
     * applies those icons. In state 0 or 2 the text field's visibility and text are not touched,
     * so they stay as the layout defines them.
     */
    private fun initData() {

        isXBS=extraData.isXBS

        isJWS=extraData.isJWS

        isJZS=extraData.isJZS

        isYYS=extraData.isYYS

        isLXBS=extraData.isLXBS

        // For example, isXBS = 1 with xbsValue "abc" marks Yes, unmarks No, shows etXbs and fills
        // it with "abc". A value outside 0..2 matches no branch and leaves both icons as the
        // layout has them.
        when(isXBS){

            0->{
                binding.tvXbsYes.setCompoundDrawables(
                    drawableUnChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
                binding.tvXbsNo.setCompoundDrawables(
                    drawableUnChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
            }
            1->{
                binding.tvXbsYes.setCompoundDrawables(
                    drawableChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
                binding.tvXbsNo.setCompoundDrawables(
                    drawableUnChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
                // Only state 1 reveals the field and restores the saved text, so text saved with
                // state 2 is never shown here.
                binding.etXbs.visibility=View.VISIBLE
                binding.etXbs.setText(extraData.xbsValue)
            }
            2->{
                binding.tvXbsYes.setCompoundDrawables(
                    drawableUnChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
                binding.tvXbsNo.setCompoundDrawables(
                    drawableChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
            }
        }//1 选择 有 ；2 选择 无

        // Same three-way mapping as the pair above, applied to the Jws views and jwsValue.
        when(isJWS){
            0->{
                binding.tvJwsYes.setCompoundDrawables(
                    drawableUnChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
                binding.tvJwsNo.setCompoundDrawables(
                    drawableUnChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
            }
            1->{
                binding.tvJwsYes.setCompoundDrawables(
                    drawableChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
                binding.tvJwsNo.setCompoundDrawables(
                    drawableUnChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )

                binding.etJws.visibility=View.VISIBLE
                binding.etJws.setText(extraData.jwsValue)
            }
            2->{
                binding.tvJwsYes.setCompoundDrawables(
                    drawableUnChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
                binding.tvJwsNo.setCompoundDrawables(
                    drawableChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
            }
        }

        // Same three-way mapping, applied to the Jzs views and jzsValue.
        when(isJZS){
            0->{
                binding.tvJzsYes.setCompoundDrawables(
                    drawableUnChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
                binding.tvJzsNo.setCompoundDrawables(
                    drawableUnChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
            }
            1->{
                binding.tvJzsYes.setCompoundDrawables(
                    drawableChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
                binding.tvJzsNo.setCompoundDrawables(
                    drawableUnChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )

                binding.etJzs.visibility=View.VISIBLE
                binding.etJzs.setText(extraData.jzsValue)
            }
            2->{
                binding.tvJzsYes.setCompoundDrawables(
                    drawableUnChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
                binding.tvJzsNo.setCompoundDrawables(
                    drawableChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
            }
        }

        // Same three-way mapping, applied to the Yys views and yysValue.
        when(isYYS){
            0->{
                binding.tvYysYes.setCompoundDrawables(
                    drawableUnChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
                binding.tvYysNo.setCompoundDrawables(
                    drawableUnChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
            }
            1->{
                binding.tvYysYes.setCompoundDrawables(
                    drawableChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
                binding.tvYysNo.setCompoundDrawables(
                    drawableUnChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )

                binding.etYys.visibility=View.VISIBLE
                binding.etYys.setText(extraData.yysValue)
            }
            2->{
                binding.tvYysYes.setCompoundDrawables(
                    drawableUnChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
                binding.tvYysNo.setCompoundDrawables(
                    drawableChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
            }
        }

        // Same three-way mapping, applied to the Lxbs views and lxbsValue.
        when(isLXBS){
            0->{
                binding.tvLxbsYes.setCompoundDrawables(
                    drawableUnChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
                binding.tvLxbsNo.setCompoundDrawables(
                    drawableUnChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
            }
            1->{
                binding.tvLxbsYes.setCompoundDrawables(
                    drawableChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
                binding.tvLxbsNo.setCompoundDrawables(
                    drawableUnChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )

                binding.etLxbs.visibility=View.VISIBLE
                binding.etLxbs.setText(extraData.lxbsValue)
            }
            2->{
                binding.tvLxbsYes.setCompoundDrawables(
                    drawableUnChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
                binding.tvLxbsNo.setCompoundDrawables(
                    drawableChoose,  /* left */
                    null,  /* top */
                    null,  /* right */
                    null /* bottom */
                )
            }
        }

    }

    private fun initListener() {

        // Each Yes handler sets its state to 1, swaps the two icons and shows its text field. Each
        // No handler sets 2, swaps the icons back and hides the field. State 0 can never be
        // selected again once either is tapped.
        binding.tvXbsYes.click{
            isXBS=1
            binding.tvXbsYes.setCompoundDrawables(
                drawableChoose,  /* left */
                null,  /* top */
                null,  /* right */
                null /* bottom */
            ) //选择
            binding.tvXbsNo.setCompoundDrawables(
                drawableUnChoose,  /* left */
                null,  /* top */
                null,  /* right */
                null /* bottom */
            ) //无

            binding.etXbs.visibility=View.VISIBLE
        }

        binding.tvXbsNo.click{
            isXBS=2
            binding.tvXbsNo.setCompoundDrawables(
                drawableChoose,  /* left */
                null,  /* top */
                null,  /* right */
                null /* bottom */
            )
            binding.tvXbsYes.setCompoundDrawables(
                drawableUnChoose,  /* left */
                null,  /* top */
                null,  /* right */
                null /* bottom */
            )

            // Hiding does not clear the typed text, so tapping Yes again shows the earlier text.
            // While the state is 2, the confirm button ignores that text.
            binding.etXbs.visibility=View.GONE
        }

        // Same Yes handling for the Jws pair.
        binding.tvJwsYes.click{
            isJWS=1
            binding.tvJwsYes.setCompoundDrawables(
                drawableChoose,  /* left */
                null,  /* top */
                null,  /* right */
                null /* bottom */
            ) //选择
            binding.tvJwsNo.setCompoundDrawables(
                drawableUnChoose,  /* left */
                null,  /* top */
                null,  /* right */
                null /* bottom */
            ) //无

            binding.etJws.visibility=View.VISIBLE

        }

        // Same No handling for the Jws pair.
        binding.tvJwsNo.click{
            isJWS=2
            binding.tvJwsNo.setCompoundDrawables(
                drawableChoose,  /* left */
                null,  /* top */
                null,  /* right */
                null /* bottom */
            )
            binding.tvJwsYes.setCompoundDrawables(
                drawableUnChoose,  /* left */
                null,  /* top */
                null,  /* right */
                null /* bottom */
            )

            binding.etJws.visibility=View.GONE

        }

        // Same Yes handling for the Jzs pair.
        binding.tvJzsYes.click{
            isJZS=1
            binding.tvJzsYes.setCompoundDrawables(
                drawableChoose,  /* left */
                null,  /* top */
                null,  /* right */
                null /* bottom */
            )
            binding.tvJzsNo.setCompoundDrawables(
                drawableUnChoose,  /* left */
                null,  /* top */
                null,  /* right */
                null /* bottom */
            )

            binding.etJzs.visibility=View.VISIBLE
        }

        // Same No handling for the Jzs pair.
        binding.tvJzsNo.click{
            isJZS=2
            binding.tvJzsNo.setCompoundDrawables(
                drawableChoose,  /* left */
                null,  /* top */
                null,  /* right */
                null /* bottom */
            ) //无
            binding.tvJzsYes.setCompoundDrawables(
                drawableUnChoose,  /* left */
                null,  /* top */
                null,  /* right */
                null /* bottom */
            ) //有

            binding.etJzs.visibility=View.GONE
        }

        // Same Yes handling for the Yys pair.
        binding.tvYysYes.click{
            isYYS=1
            binding.tvYysYes.setCompoundDrawables(
                drawableChoose,  /* left */
                null,  /* top */
                null,  /* right */
                null /* bottom */
            )
            binding.tvYysNo.setCompoundDrawables(
                drawableUnChoose,  /* left */
                null,  /* top */
                null,  /* right */
                null /* bottom */
            )

            binding.etYys.visibility=View.VISIBLE
        }

        // Same No handling for the Yys pair.
        binding.tvYysNo.click{
            isYYS=2
            binding.tvYysNo.setCompoundDrawables(
                drawableChoose,  /* left */
                null,  /* top */
                null,  /* right */
                null /* bottom */
            ) //无
            binding.tvYysYes.setCompoundDrawables(
                drawableUnChoose,  /* left */
                null,  /* top */
                null,  /* right */
                null /* bottom */
            ) //有

            binding.etYys.visibility=View.GONE
        }

        // Same Yes handling for the Lxbs pair.
        binding.tvLxbsYes.click{
            isLXBS=1
            binding.tvLxbsYes.setCompoundDrawables(
                drawableChoose,  /* left */
                null,  /* top */
                null,  /* right */
                null /* bottom */
            )
            binding.tvLxbsNo.setCompoundDrawables(
                drawableUnChoose,  /* left */
                null,  /* top */
                null,  /* right */
                null /* bottom */
            )

            binding.etLxbs.visibility=View.VISIBLE
        }

        // Same No handling for the Lxbs pair.
        binding.tvLxbsNo.click{
            isLXBS=2
            binding.tvLxbsNo.setCompoundDrawables(
                drawableChoose,  /* left */
                null,  /* top */
                null,  /* right */
                null /* bottom */
            ) //无
            binding.tvLxbsYes.setCompoundDrawables(
                drawableUnChoose,  /* left */
                null,  /* top */
                null,  /* right */
                null /* bottom */
            ) //有

            binding.etLxbs.visibility=View.GONE
        }

        // Builds the result from the current states and posts it, then closes the screen. The back
        // arrow closes without posting, so the listener only hears about a confirm.
        binding.btnConfirm.singleClick{
            // Each value stays empty unless its pair is in state 1.
            var xbsValue=""
            var jwsValue=""
            var jzsValue=""
            var yysValue=""
            var lxbsValue=""
            // For example, isXBS = 2 with "abc" still in the hidden etXbs gives xbsValue "". A
            // pair left at 0 also gives "".
            if(isXBS==1){
                xbsValue=binding.etXbs.text.toString()
            }

            if(isJWS==1){
                jwsValue=binding.etJws.text.toString()
            }

            if(isJZS==1){
                jzsValue=binding.etJzs.text.toString()
            }

            if(isYYS==1){
                yysValue=binding.etYys.text.toString()
            }

            if(isLXBS==1){
                lxbsValue=binding.etLxbs.text.toString()
            }

            // Every field is rebuilt from this screen's state, so values carried in extraData that
            // the user did not re-enter are not kept. Text restored by initData counts as entered,
            // because it sits in the visible field.
            val usualExtraInfo= UsualExtraInfo(xbsValue=xbsValue,
                jwsValue=jwsValue,
                jzsValue=jzsValue,
                yysValue=yysValue,
                lxbsValue=lxbsValue,
                isXBS=isXBS,
                isJWS=isJWS,
                isJZS=isJZS,
                isYYS=isYYS,
                isLXBS=isLXBS,
                )

            // Receivers must observe the same key "usual_extra_data" with type UsualExtraInfo to
            // get this result.
            LiveEventBus.get<UsualExtraInfo>("usual_extra_data").post(usualExtraInfo)
            // Called after the post, so the event is already on the bus when the screen closes.
            finish()
        }

        // Hides the confirm button while the soft keyboard is up, and shows it again after the
        // keyboard goes away.
        SoftKeyBoardListener.bind(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener{
            override fun keyBoardShow(height: Int) {
                LogUtils.e("键盘====keyBoardShow")
                binding.btnConfirm.visibility=View.GONE
            }

            override fun keyBoardHide(height: Int) {
                LogUtils.e("键盘====keyBoardHide")
                //height   键盘高度
                Handler().postDelayed({
                    // Runs 120 ms after the hide callback, not at once, so the button reappears
                    // with that delay.
                    binding.btnConfirm.visibility=View.VISIBLE
                }, 120)

            }

        })

    }

    override fun getLayoutId(): Int {
        // Uses the module's own R for the layout. The imported com.jalsano.common.R only supplies
        // the two drawables.
        return com.jalsano.internal.R.layout.activity_usual_visit_more
    }

    override fun createViewModel(): MyUsualVisitViewModel {
        return MyUsualVisitViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must come first, because initData reads extraData, which is only filled here.
        ARouter.getInstance().inject(this)

        binding.titleBar.toolbarTitle.text="填写更多病情信息"

        // Closes without posting any result.
        binding.titleBar.toolbar.setNavigationOnClickListener { finish() }

        // Bounds are set to the drawable's minimum size so setCompoundDrawables can draw it. Both
        // drawables must be ready before initData applies them.
        drawableChoose = getDrawable(R.drawable.common_choose)
        if (drawableChoose != null) {
            drawableChoose!!.setBounds(
                0,
                0,
                drawableChoose!!.minimumWidth,
                drawableChoose!!.minimumHeight
            )
        }

        drawableUnChoose = getDrawable(R.drawable.common_unchoose)
        if (drawableUnChoose != null) {
            drawableUnChoose!!.setBounds(
                0,
                0,
                drawableUnChoose!!.minimumWidth,
                drawableUnChoose!!.minimumHeight
            )
        }

        // Restores the saved state first, then attaches the handlers that change it.
        initData()

        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
