package com.jalsano.care

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Support for the checkup tests that open a screen directly: the API stand-in and small view
 * helpers.
 */
object CareTestSupport {
    fun settle(rounds: Int = 20) = repeat(rounds) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    fun <T : Activity> open(c: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(c, intent).setup().get().also { settle() }

    /** Opens the screen that [from] started last, with the intent it was started with. */
    fun <T : Activity> follow(from: Activity, c: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        check(next?.component?.className == c.name) { "started ${next?.component?.className}, not ${c.name}" }
        return open(c, next)
    }

    fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    fun shown(a: Activity) = texts(a.window.decorView)

    /** Waits (at most some seconds) until the screen shows all the texts, then asserts it. */
    fun assertShows(a: Activity, vararg expected: String) {
        var rounds = 0
        while (!shown(a).containsAll(expected.toList()) && rounds++ < 40) settle(2)
        org.junit.Assert.assertTrue("${a.javaClass.simpleName} shows ${shown(a)}", shown(a).containsAll(expected.toList()))
    }

    fun click(v: View) {
        com.jalsano.test.AppDriver.passClickGuards()
        v.performClick()
        settle()
    }

    fun clickText(root: View, text: String) =
        click(findText(root, text) ?: error("no view shows $text"))

    fun findText(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }
}
