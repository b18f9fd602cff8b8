/*
 * Hosts the app's main screen: five tab buttons that swap fragments inside one container, plus
 * handling of push-notification extras, QR-code scanning and storage or camera permission
 * requests. Every tab change after startup passes through switchIndex, which redraws labels and
 * icons and then lets selectTab hide the created fragments and add or show the chosen one in one
 * transaction. Messages on named event-bus channels, observed in addObserver, switch tabs, open
 * screens, update the unread badge or finish the activity. Push fields are filled by the router at
 * launch and replaced in onNewIntent before goToJPushInfoActivity reads them.
 */
package com.jalsano.internel.activity

import android.Manifest
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.hyphenate.chat.EMClient
import com.jalsano.common.Constants
import com.jalsano.common.LeeHttp
import com.jalsano.common.R.color
import com.jalsano.common.R.drawable
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.DeviceBrandChecker
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityHomepageBinding
import com.jalsano.internel.fragment.DoctorFragment
import com.jalsano.internel.fragment.FindDiseaseFragment
import com.jalsano.internel.fragment.HomeNewPageFragment
import com.jalsano.internel.fragment.MsgCenterPageFragment
import com.jalsano.internel.fragment.UserNewFragment
import com.jalsano.internel.info.CommonUserMsgInfo
import com.jalsano.internel.info.ReceiveVideoChatInfo
import com.jalsano.internel.widget.dialog.SystemPersimissionDialog
import com.scwang.smart.refresh.header.ClassicsHeader

import kotlin.jvm.JvmField

import com.jeremyliao.liveeventbus.LiveEventBus

import pub.devrel.easypermissions.EasyPermissions

@Route(path = "/jalsano/HomePageActivity")
class HomepageActivity : BaseAppBindActivity<ActivityHomepageBinding>() ,EasyPermissions.PermissionCallbacks{

    /**
     * Time in milliseconds of the back press that last showed the exit toast; starting at zero
     * means the first press always shows it, since the current time minus zero exceeds 2000.
     */
    private var firstTime: Long = 0L
    /**
     * Index of the tab on screen, 0 to 4 in selectTab's order: home, disease, doctor, message
     * center, user. It starts at 0 to match the tab initialize builds, and switchIndex ignores
     * requests for this index.
     */
    private var currentIndex = 0
    /**
     * Read in onPermissionsGranted: true starts the home fragment's download, false opens the QR
     * scanner.
     */
    private var isDownload: Boolean = false // 权限申请是否用于下载

    /**
     * Each tab fragment is created by selectTab on its first visit and kept afterwards; null means
     * that tab has never been opened, and hideFragments skips it.
     */
    private var homePageFragment: HomeNewPageFragment? = null
    private var findDiseaseFragment : FindDiseaseFragment? = null
    private var doctorFragment: DoctorFragment? = null
    private var userFragment: UserNewFragment? = null
    private var msgCenterFragment: MsgCenterPageFragment? = null

    /**
     * Only the exact value "0" makes goToJPushInfoActivity navigate.
     */
    @JvmField
    @Autowired
    var JPushInfo=""

    /**
     * Payload for the push target: a link, an order number or a JSON video-chat description,
     * depending on pushId.
     */
    @JvmField
    @Autowired
    var JPushLink=""

    /**
     * Chooses the target in goToJPushInfoActivity: empty, "video", "1" or any other value.
     */
    @JvmField
    @Autowired
    var pushId=""

    /**申请权限*/
    var permissionsOne = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * Camera permission needed before the scanner is started; permissionsOne above is checked
     * before the download.
     */
    var permissionsTwo = arrayOf(Manifest.permission.CAMERA)

    /**
     * Built on first use, which happens only when DeviceBrandChecker.isTargetBrand() is true.
     */
    private val systemPermissionDialog: SystemPersimissionDialog by lazy { SystemPersimissionDialog() }


    override fun getLayoutId(): Int = R.layout.activity_homepage

    /**
     * inject must run before goToJPushInfoActivity reads the push fields. The shared bottom index
     * and message-center unread count are reset so this screen starts from zero, and listeners and
     * observers are registered once here.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        Constants.LAST_BOTTOM_INDEX = 0
        Constants.UNREAD_DATA_CENTER_COUNT = 0
        // The field is static, so clearing it affects every ClassicsHeader in the process, not
        // only those on this screen.
        ClassicsHeader.REFRESH_HEADER_PULLING = null;
        initListener()
        initHXConversations()
        // Fragments restored from saved state are not referenced here, so they are removed before
        // the tabs are built again.
        savedInstanceState?.let {
            val restoreTransaction = supportFragmentManager.beginTransaction()
            supportFragmentManager.fragments.forEach { f -> restoreTransaction.remove(f) }
            restoreTransaction.commit()
        }
        // Tab 0 is built by calling selectTab and setImg directly, because currentIndex already
        // equals 0 and switchIndex(0) would do nothing.
        selectTab(0)
        setImg(0)
        addObserver()
        goToJPushInfoActivity()
        // Observes the process lifecycle rather than this activity's, so IS_APP_FORE follows the
        // whole app.
        ProcessLifecycleOwner.get().lifecycle.addObserver(HomepageLifecycleObserver())
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // getStringExtra returns null for a missing extra, so a missing push value is read as an
        // empty string. The flag is still read through toString(), which yields the text "null"
        // for a missing extra, so the check below sees a missing flag as non-empty.
        JPushInfo = intent?.getStringExtra("JPushInfo") ?: ""
        JPushLink = intent?.getStringExtra("JPushLink") ?: ""
        pushId = intent?.getStringExtra("pushId") ?: ""
        // Returns to the home tab before any push screen opens; switchIndex does nothing if home
        // is already current.
        switchIndex(0)
        goToJPushInfoActivity()
        goToChatActivity(intent?.getStringExtra("flag").toString(),intent?.getStringExtra("from").toString())
    }

    /**
     * Posts the flag and from values on the update_message channel for whichever observer handles
     * them; only an empty flag is skipped.
     */
    private fun goToChatActivity(flag:String,from:String){
        if (!TextUtils.isEmpty(flag)){
            LiveEventBus.get<Any>("update_message").post(CommonUserMsgInfo(flag,from))
        }
    }

    /**
     * With no pushId the push info screen opens with the link. "video" parses JPushLink as JSON
     * into a ReceiveVideoChatInfo for the answer screen; "1" sends JPushLink as an order number to
     * OCFToPayActivity; any other pushId sends it to the prescription payment screen. Example:
     * JPushInfo "0", pushId "1", JPushLink "A100" opens OCFToPayActivity with orderNo A100 and
     * empty inquiryId and preId.
     */
    private fun goToJPushInfoActivity(){
        if (!TextUtils.isEmpty(JPushInfo) && JPushInfo.isNotEmpty() && JPushInfo=="0"){
            if (TextUtils.isEmpty(pushId)){
                RouterUtils.instance.build("/jalsano/JPushInfoActivity").withString("link",JPushLink).withString("pushId",pushId).navigation(this)

            }else{
                if (pushId=="video"){
                    val info= GsonUtils.fromJson(JPushLink,ReceiveVideoChatInfo::class.java)
                    RouterUtils.instance.build("/jalsano/FamilyAnswerVideoActivity").withSerializable("swInfo",info).navigation(this)
                }else if (pushId=="1"){
                    RouterUtils.instance.build("/jalsano/OCFToPayActivity").withString("inquiryId","").withString("preId","").withString("orderNo",JPushLink).navigation(this)
                }else{
                    RouterUtils.instance.build("/jalsano/PrescriptionToPayActivity").withString("inquiryId","").withString("prescriptionInfo","").withString("orderNo",JPushLink).navigation(this)
                }
            }
        }
    }

    /**
     * Every tab button except the message center also stores its index in the shared
     * Constants.LAST_BOTTOM_INDEX; tapping the message center leaves the previous value there.
     */
    private fun initListener() {
        binding.layoutHome.singleClick {
            Constants.LAST_BOTTOM_INDEX = 0
            switchIndex(0)
        }
        binding.layoutMsgCenter.singleClick {
            switchIndex(3)
        }
        binding.layoutDoctor.singleClick {
            Constants.LAST_BOTTOM_INDEX = 2
            switchIndex(2)
        }
        binding.layoutDisease.singleClick {
            Constants.LAST_BOTTOM_INDEX = 1
            switchIndex(1)
        }

        binding.layoutUser.singleClick {
            Constants.LAST_BOTTOM_INDEX = 4
            switchIndex(4)
        }
    }

     /**
      * Loads the chat client's saved conversations only when a user is logged in.
      */
     private fun initHXConversations(){
         if (LoginUtils.isLogin()){
             EMClient.getInstance().chatManager().loadAllConversations()
         }
     }

    /**
     * Each observe call is bound to this activity as lifecycle owner, so handlers are removed when
     * it is destroyed. Payloads arrive as Any; several handlers cast them to Int, so those
     * channels must carry an Int.
     */
    private fun addObserver() {
       LiveEventBus.get<Any>("show_qr_code").observe(this) {
           // With camera permission already held, the scanner opens with request code 1, which
           // onActivityResult matches. Otherwise isDownload is cleared first so a later grant
           // opens the scanner, not the download. On matching brands a dialog explains the request
           // first; the value 4 given to it is the one the note_user_persimission handler below
           // checks before making the actual request.
           if (EasyPermissions.hasPermissions(this,*permissionsTwo)){
               startActivityForResult(Intent(this, CaptureUIActivity::class.java), 1);
           }else{
               isDownload = false
                if (DeviceBrandChecker.isTargetBrand()){
                    systemPermissionDialog.setPermissionValue("申请相机权限","我们将向您申请相机权限，该权限用于您扫描二维码，是否确认申请？",4)
                    systemPermissionDialog.show(this)
                }else{
                    EasyPermissions.requestPermissions(this, "必要的权限", 0, *permissionsTwo);
                }
           }
       }

        LiveEventBus.get<Any>("note_user_persimission").observe(this){
            if ((it as Int) == 4){
                EasyPermissions.requestPermissions(this, "必要的权限", 0, *permissionsTwo);
            }
        }


       // Only 2 and 4 switch tabs; any other value is ignored.
       LiveEventBus.get<Any>("refresh_doctor_ui").observe(this) {
           if (it == 2){
               switchIndex(2)
           }else if(it == 4){
               switchIndex(4)
           }
       }

       LiveEventBus.get<Any>("refresh_hospital_ui").observe(this) {
           if (it == 1){
               RouterUtils.instance
                       .build("/jalsano/MoreHospitalActivity")
                       .navigation(this)
           }
       }

       LiveEventBus.get<Any>("user_prescription").observe(this) {
           switchIndex(4)
       }

       // Adds the posted count to UNREAD_DATA_CENTER_COUNT and stores the sum in
       // UNREAD_TOTAL_COUNT. Example: 95 posted plus 7 gives 102, above 99, so the badge shows the
       // huanxin_unread_count string instead of a number; a sum of 0 hides the badge.
       LiveEventBus.get<Any>("refresh_doctor_unread_count").observe(this) {
           val unread = (it as Int) + Constants.UNREAD_DATA_CENTER_COUNT
           if (unread != 0) {
               binding.msgUnreadTxt.visibility = View.VISIBLE
               if (unread > 99){
                   binding.msgUnreadTxt.setText(resources?.getString(R.string.huanxin_unread_count))
               }else{
                   binding.msgUnreadTxt.setText(unread.toString())
               }
           } else {
               binding.msgUnreadTxt.visibility = View.GONE
           }
           Constants.UNREAD_TOTAL_COUNT = unread
       }

       LiveEventBus.get<Any>("back_from_user_login").observe(this) {
           // The payload is the tab index to show.
           switchIndex(it as Int)
       }
       LiveEventBus.get<Any>("refresh_msg_center_data").observe(this) {
           switchIndex(3)
       }

        LiveEventBus.get<Any>("upgrade_new_version").observe(this) {
           // Set before the request so that a later grant starts the download instead of the
           // scanner.
           isDownload = true
           requireSomePermission()
       }

       LiveEventBus.get<Any>("back_to_desk").observe(this) {
           this.finish()
       }
    }

    /**
     * Works in one transaction: created fragments are hidden, then the chosen one is added on its
     * first visit or shown again, so fragments keep their state between tab changes. The non-null
     * assertions hold because each branch assigns its field before using it. Re-showing the
     * message center also calls its loadData, refreshing it each time that tab returns.
     */
    private fun selectTab(id: Int) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        hideFragments(transaction)
        when (id) {
            0 -> {
                setTextViewColor(binding.txtHome)
                if (homePageFragment == null) {
                    homePageFragment = HomeNewPageFragment()
                    transaction.add(R.id.fl_container, homePageFragment!!)
                }else {
                    transaction.show(homePageFragment!!)
                }
            }
            1 -> {
                setTextViewColor(binding.txtDisease)
                if (findDiseaseFragment == null){
                    findDiseaseFragment = FindDiseaseFragment()
                    transaction.add(R.id.fl_container,findDiseaseFragment!!)
                }else{
                    transaction.show(findDiseaseFragment!!)
                }

            }
            2 -> {
                setTextViewColor(binding.txtDoctor)
                if (doctorFragment == null){
                    doctorFragment = DoctorFragment()
                    transaction.add(R.id.fl_container,doctorFragment!!)
                }else{
                    transaction.show(doctorFragment!!)
                }
            }
            3 -> {
                setTextViewColor(binding.txtMsgCenter)
                if (msgCenterFragment == null){
                    msgCenterFragment = MsgCenterPageFragment()
                    transaction.add(R.id.fl_container,msgCenterFragment!!)
                }else{
                    transaction.show(msgCenterFragment!!)
                    msgCenterFragment!!.loadData()
                }
            }
            4 -> {
                setTextViewColor(binding.txtUser)
                if (userFragment == null){
                    userFragment = UserNewFragment()
                    transaction.add(R.id.fl_container,userFragment!!)
                }else{
                    transaction.show(userFragment!!)
                }
            }
        }

        // The transaction is applied asynchronously after commit, not during this call.
        transaction.commit()
    }

    /**
     * The fragment about to be shown is hidden here too; the show call later in the same
     * transaction is applied after the hide, so it ends up visible.
     */
    private fun hideFragments(transaction: FragmentTransaction){
        homePageFragment?.let {
            transaction.hide(it)
        }
        doctorFragment?.let {
            transaction.hide(it)
        }
        findDiseaseFragment?.let{
            transaction.hide(it)
        }
        userFragment?.let {
            transaction.hide(it)
        }
        msgCenterFragment?.let{
            transaction.hide(it)
        }
    }

    /**
     * resetGrey must run before this, as switchIndex does, or two labels would keep the highlight
     * colour.
     */
    private fun setTextViewColor(textView: TextView?) {
        textView?.setTypeface(null, Typeface.BOLD)// 设置字体为粗体
        textView?.setTextColor(resources.getColor(color.color_news_color_four,null))
    }

    private fun resetGrey() {
        binding.txtHome.setTextColor(resources.getColor(color.color_news_color_two,null))
        binding.txtDoctor.setTextColor(resources.getColor(color.color_news_color_two,null))
        binding.txtDisease.setTextColor(resources.getColor(color.color_news_color_two,null))
        binding.txtUser.setTextColor(resources.getColor(color.color_news_color_two,null))
        binding.txtMsgCenter.setTextColor(resources.getColor(color.color_news_color_two,null))
    }


    /**
     * A repeated tap on the current tab does nothing. Labels are greyed, icons set and fragments
     * swapped before currentIndex is updated. Example: on tab 0, switchIndex(3) highlights the
     * message label, sets the message icon and shows or creates the message-center fragment.
     */
    private fun switchIndex(idx: Int) {
        if (currentIndex != idx) {
            resetGrey()
            setImg(idx)
            selectTab(idx)
            currentIndex = idx
        }
    }

    /**
     * Each index sets all four icons, so none chosen for the previous tab stays chosen; for index
     * 2 all four get their unchosen image.
     */
    private fun setImg(idx: Int) {
        when (idx) {
            0 -> {
                binding.ivHome.setImageResource(drawable.homepage_home_choose)
                binding.ivDisease.setImageResource(drawable.homepage_disease_unchoose)
                binding.ivUser.setImageResource(drawable.homepage_user_unchoose)
                binding.ivMsgCenter.setImageResource(drawable.home_message_unchoose)
            }

            1 -> {
                binding.ivHome.setImageResource(drawable.homepage_home_unchoose)
                binding.ivDisease.setImageResource(drawable.homepage_disease_choose)
                binding.ivUser.setImageResource(drawable.homepage_user_unchoose)
                binding.ivMsgCenter.setImageResource(drawable.home_message_unchoose)
            }

            2 -> {
                binding.ivHome.setImageResource(drawable.homepage_home_unchoose)
                binding.ivDisease.setImageResource(drawable.homepage_disease_unchoose)
                binding.ivUser.setImageResource(drawable.homepage_user_unchoose)
                binding.ivMsgCenter.setImageResource(drawable.home_message_unchoose)
            }
            3 -> {
                binding.ivHome.setImageResource(drawable.homepage_home_unchoose)
                binding.ivDisease.setImageResource(drawable.homepage_disease_unchoose)
                binding.ivUser.setImageResource(drawable.homepage_user_unchoose)
                binding.ivMsgCenter.setImageResource(drawable.home_message_choose)
            }
            4 -> {
                binding.ivHome.setImageResource(drawable.homepage_home_unchoose)
                binding.ivDisease.setImageResource(drawable.homepage_disease_unchoose)
                binding.ivUser.setImageResource(drawable.homepage_user_choose)
                binding.ivMsgCenter.setImageResource(drawable.home_message_unchoose)
            }
        }
    }
    /**
     * Handles only request code 1 from the scanner. result_type 1 carries the scanned text,
     * accepted only if it starts with LeeHttp's QR or web base URL followed by examineCreate; its
     * doctorId query parameter is passed on. result_type 2 means decoding failed; any other
     * result, including no data, is ignored. Example: a base URL plus "examineCreate?doctorId=12"
     * opens CheckPostOneActivity with docId 12.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (data != null) {
                val b = data.extras
                if (b !=null &&  b.getInt("result_type") == 1) {
                    val content=b.getString("result_string")
                    if (content != null && (content.startsWith(LeeHttp.getInstance().QR_URL + "examineCreate") || content.startsWith(LeeHttp.getInstance().WEB_URL + "examineCreate"))) {
                        val url = Uri.parse(content)
                        RouterUtils.instance.build("/jalsano/CheckPostOneActivity")
                            .withString("docId",url.getQueryParameter("doctorId"))
                            .withString("checkList","")
                            .navigation(this)
                    } else {
                        showToast("不支持该二维码")
                    }

                } else if (b !=null && b.getInt("result_type") == 2) {
                    showToast("解析二维码失败")
                }
            }
        }
    }


    /*permissionOne*/
    private fun requireSomePermission() {
        if (EasyPermissions.hasPermissions(this, *permissionsOne)) {
            homePageFragment?.goToDownload()
        } else {
            EasyPermissions.requestPermissions(this, "必要的权限", 0, *permissionsOne);
        }

    }

    /**
     * Hands results to EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied on
     * this activity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /**
     * The same toast shows whichever permission was refused.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        val msg = resources.getString(R.string.permission_deny_note)
        this.showToast( msg )
    }

    /**
     * Camera and storage requests both use code 0, so isDownload, not requestCode, decides which
     * action follows the grant.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (isDownload) {
            homePageFragment?.goToDownload()
        } else {
            startActivityForResult(Intent(this, CaptureUIActivity::class.java), 1);
        }
    }

    /**
     * Double press to exit: the first back press shows a toast and records the time, and a second
     * within 2000 ms finishes the activity. Example: presses at 10000 and 11500 are 1500 apart, so
     * the second finishes; at 12500 the gap is 2500 and the toast shows again.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            val secondTime = System.currentTimeMillis()
            if (secondTime - firstTime > 2000) {
                this.showToast("再按一次退出程序")
                firstTime = secondTime
                return true
            } else {
                finish()
            }
        }
        return super.onKeyUp(keyCode, event)
    }
}

/**
 * Follows the whole app going to and from the foreground, for the push receiver's choice between
 * opening a screen and relaunching through the splash.
 */
class HomepageLifecycleObserver : DefaultLifecycleObserver {
    /**
     * ProcessLifecycleOwner calls this when the app's first activity starts and onStop a short
     * delay after its last one stops, so moving between the app's own screens does not flip the
     * flag.
     */
    override fun onStart(owner: LifecycleOwner) {
        Constants.IS_APP_FORE = true
    }

    override fun onStop(owner: LifecycleOwner) {
        Constants.IS_APP_FORE = false
    }
}
