package com.jalsano.internel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R
import com.jalsano.internel.activity.HomepageActivity
import com.jalsano.internel.activity.MessageCenterActivity
import com.jalsano.internel.activity.UserInfoActivity
import com.jalsano.internel.activity.UserLoginActivity
import com.jalsano.test.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import java.io.File
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Sign-in from the user tab with a code from the stand-in, the profile saved to the stand-in,
 * logout; the login screen's own checks.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    companion object {
        /**
         * Started once for the whole class, so every test here talks to the same server instance.
         */
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }

        /** Starts the app and opens the login screen from the user tab. */
        fun loginScreen(): AppDriver {
            // Stores "guidence" as "1" before launch; the wait below expects HomepageActivity to
            // be the first screen.
            SpUtils.put("guidence", "1")
            return AppDriver().launch().waitFor(HomepageActivity::class.java)
                .click("我的").click("立即登录").waitFor(UserLoginActivity::class.java)
        }

        /** Waits for the dialog on top (confirmations, pickers) to show the text, and clicks it. */
        fun AppDriver.clickInDialog(text: String): AppDriver {
            // Depth-first search that returns the first TextView whose whole text equals the given
            // text. Later matches are never reached.
            fun find(v: android.view.View): android.view.View? = when {
                v is TextView && v.text.toString() == text -> v
                v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
                else -> null
            }
            // Only the latest dialog counts, and only while it is showing, so a dismissed earlier
            // dialog with the same text cannot match. This is re-evaluated on every poll because
            // the dialog may appear after a response arrives.
            fun inDialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { find(it) }
            waitUntil("\"$text\" in a dialog") { inDialog() != null }
            // Looked up again after the wait instead of reusing the poll's result; the wait has
            // just seen it non-null.
            return click(inDialog()!!)
        }
    }

    /**
     * An 11-digit number passes the format check. The "60秒后重试" countdown shows that the code
     * request was answered. Ticking read_iv skips the agreement dialog that login shows otherwise.
     */
    private fun signIn(app: AppDriver): AppDriver {
        app.findId<EditText>(R.id.login_account).setText("13800000000")
        app.click("获取验证码").waitForText("60秒后重试")
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast())
        app.findId<EditText>(R.id.login_verify_code).setText("123456")
        return app.click(app.findId(R.id.read_iv)).click(app.findId(R.id.login_btn))
            .waitFor(HomepageActivity::class.java)
    }

    @Test
    fun signInEditProfileAndLogOut() {
        val app = signIn(loginScreen()).waitForText("演示用户")
        // The token is read with "" as the default, so a missing token and an empty one look the
        // same here.
        assertEquals("demo-token-90001", SpUtils.getString("token", ""))
        // the profile: a new nickname saved to the stand-in shows on the user tab
        app.click(app.findId(R.id.ivMessage)).waitFor(MessageCenterActivity::class.java)
            .click("账户设置").waitFor(UserInfoActivity::class.java)
        app.findId<EditText>(R.id.nick_name_txt).setText("新昵称")
        app.click("女").click("保存").waitFor(MessageCenterActivity::class.java)
        // Finishing MessageCenterActivity returns to HomepageActivity, whose user tab should now
        // show the saved nickname.
        app.current.finish()
        app.waitFor(HomepageActivity::class.java).waitForText("新昵称")
        // logout returns to the signed-out tab (the double-click guard counts wall-clock time)
        Thread.sleep(500)
        app.click(app.findId(R.id.ivMessage)).waitFor(MessageCenterActivity::class.java)
            .click("退出登录").clickInDialog("确定")
            .waitFor(HomepageActivity::class.java).waitForText("立即登录")
        assertEquals("", SpUtils.getString("token", ""))
        // signing in again shows the nickname the stand-in kept
        Thread.sleep(500)
        app.click("立即登录").waitFor(UserLoginActivity::class.java)
        signIn(app).waitForText("新昵称")
    }

    @Test
    fun loginChecksPhoneAndCodeBeforeAnyRequest() {
        val app = loginScreen()
        app.click("获取验证码")
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        // Seven digits gets past the empty check and fails the format check, so the second toast
        // differs from the first.
        app.findId<EditText>(R.id.login_account).setText("1380000")
        // the double-click guard counts wall-clock time
        Thread.sleep(500)
        app.click("获取验证码")
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        app.findId<EditText>(R.id.login_account).setText("13800000000")
        // The code is still empty, so validation refuses before any request is made.
        app.click(app.findId(R.id.login_btn))
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        // without the agreement ticked, login asks for it first and goes on once agreed
        app.findId<EditText>(R.id.login_verify_code).setText("123456")
        // read_iv is not ticked in this test, so this click brings up the agreement dialog instead
        // of logging in.
        Thread.sleep(500)
        app.click(app.findId(R.id.login_btn)).clickInDialog("同意并继续")
            .waitFor(HomepageActivity::class.java)
        assertEquals("demo-token-90001", SpUtils.getString("token", ""))
    }

    @Test
    fun avatarUploadSavesThePictureAndStays() {
        val app = PatientsTest.signedIn()
        // Storage permissions are granted before the picker opens, so choosing "从相册选择" goes on to
        // the gallery.
        shadowOf(app.current.application).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        app.click(app.findId(R.id.ivMessage)).waitFor(MessageCenterActivity::class.java)
            .click("账户设置").waitFor(UserInfoActivity::class.java)
        app.click(app.findId(R.id.user_avatar_iv)).clickInDialog("从相册选择")
        // the gallery is a device that is not here: its answer is handed back as it would be
        val picture = File(app.current.cacheDir, "avatar.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(app.current).callOnActivityResult(0, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The upload counts as saved once the stored "userInfo" holds a path with "/files/" in it.
        app.waitUntil("avatar saved") { SpUtils.getString("userInfo", "").contains("/files/") }
        // Saving the avatar does not close the screen.
        assertTrue(app.current is UserInfoActivity)
    }

    @Test
    fun cancelAccountSignsOut() {
        val app = PatientsTest.signedIn()
        app.click(app.findId(R.id.ivMessage)).waitFor(MessageCenterActivity::class.java)
            .click("注销账户信息").click("确认注销").clickInDialog("我知道了")
            .waitFor(MessageCenterActivity::class.java)
        // Cancelling the account clears the token but stays on MessageCenterActivity until it is
        // finished.
        assertEquals("", SpUtils.getString("token", ""))
        app.current.finish()
        app.waitFor(HomepageActivity::class.java).waitForText("立即登录")
    }

    @Test
    fun weChatLoginWithoutTheWeChatApp() {
        val app = loginScreen()
        app.click("微信登录")
        // No WeChat app is installed under Robolectric, so the check refuses and the login screen
        // stays.
        assertEquals("微信未安装", ShadowToast.getTextOfLatestToast())
        assertTrue(app.current is UserLoginActivity)
    }
}
