package com.tx.petsurfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.mfgame.mimi.bwsxfk.sdk.GoodsData;
import com.plugin.dexloader.SdkManager;
import com.theKezi.decode;

import java.security.Permission;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * RobolectricTestRunner supplies the Android framework, the app's manifest and the main looper
 * that these tests drive without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

    /** Starts the activity that the manifest's launcher intent names, as Android does. */
    static ActivityController<? extends UnityPlayerActivity> launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The activity class comes from the package's launcher intent rather than being named, so
        // the test follows whatever UnityPlayerActivity subclass the manifest declares; asSubclass
        // throws ClassCastException if it is not one.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, postCreate and resume and makes the activity visible, so
        // every test begins with one resumed launch already logged.
        return Robolectric.buildActivity(activity.asSubclass(UnityPlayerActivity.class), intent).setup();
    }

    /** How many log lines under tag start with the message. */
    static int count(String tag, String message) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Matching a prefix lets "pay" count any pay line whatever product code follows it.
            if (item.msg.startsWith(message)) n++;
        }
        return n;
    }

    /** Waits up to five seconds for a log line written by another thread. */
    static boolean logged(String tag, String message) throws InterruptedException {
        // Polls at most 100 times at 50 ms, five seconds in all, stopping as soon as a line
        // matches; the last count decides, so a line written during the final sleep still counts.
        for (int i = 0; i < 100 && count(tag, message) == 0; i++) Thread.sleep(50);
        return count(tag, message) > 0;
    }

    /**
     * Without this reset, a test that sets the switch to 1 or answers pays as paid would change
     * how the next test's pays are routed and answered.
     */
    @After
    public void putStandInsBack() {
        decode.setNumber(0);
        SdkManager.setPaid(false);
    }

    @Test
    public void launch_joinsTheGameToItsSdks() throws Exception {
        UnityPlayerActivity activity = launch().get();
        assertTrue(activity.getApplication() instanceof MyApplication);
        assertSame(activity.mUnityPlayer, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(activity.mUnityPlayer.hasFocus());
        // Each launch must sign in through the channel SDK, start the switch service and configure
        // the multi-pay SDK for channel xiaomi exactly once.
        assertEquals(1, count("otherSDK", "login"));
        assertEquals(1, count("decode", "init"));
        assertEquals(1, count("SdkHelper", "applyConfig xiaomi"));
        assertEquals(1, count("SdkHelper", "ism"));
        // At launch Unity must get these three values: setopen 0, haveJiFeiDian 2 and isShenHeBao
        // 2.
        assertEquals(1, count("UnityPlayer", "UnitySendMessage Milipay_gobj javaToU3d_setopen 0"));
        assertEquals(1, count("UnityPlayer", "UnitySendMessage Milipay_gobj javaToU3d_haveJiFeiDian 2"));
        assertEquals(1, count("UnityPlayer", "UnitySendMessage Milipay_gobj javaToU3d_isShenHeBao 2"));
        // The pay SDK's init success may be reported on another thread, so it is waited for rather
        // than counted.
        assertTrue(logged("QDSDKInit", "onSuccess"));
    }

    @Test
    public void pay_withSwitchAtZero_goesToTheChannelSdk() throws Exception {
        UnityPlayerActivity activity = launch().get();
        // With the switch at its default 0, each item goes to the channel SDK with the code at the
        // same index of GoodsData.xiaomi, so "2" pays petsurfer_coin_2.
        for (int n = 1; n <= 4; n++) {
            activity.u3dToJava_pay("" + n);
            assertEquals(1, count("otherSDK", "pay " + GoodsData.xiaomi[n]));
        }
        // The sleep gives a pay on another thread time to log, so the zero count shows the pay SDK
        // was not reached.
        Thread.sleep(200);
        assertEquals(0, count("SdkManager", "getTask"));
    }

    @Test
    public void pay_withSwitchOn_goesToThePaySdk_andOnlyPaidReachesUnity() throws Exception {
        UnityPlayerActivity activity = launch().get();
        // With the switch at 1, item 2 goes to the pay SDK with pay point 002, its name and price
        // 6; the trailing space leaves the task type and extra data open.
        decode.setNumber(1);
        activity.u3dToJava_pay("2");
        assertTrue(logged("SdkManager", "getTask " + GoodsData.qindijifei[2] + " " + GoodsData.GoodName[2] + " " + GoodsData.money[2] + " "));
        SdkManager.setPaid(true);
        activity.u3dToJava_pay("4");
        assertTrue(logged("UnityPlayer", "UnitySendMessage Milipay_gobj javaToU3d_payback 4"));
        assertEquals(1, count("UnityPlayer", "UnitySendMessage Milipay_gobj javaToU3d_payback"));
        assertEquals(0, count("otherSDK", "pay"));
    }

    @Test
    public void pay_withNoItemNumber_doesNothing() throws Exception {
        UnityPlayerActivity activity = launch().get();
        // Empty, non-numeric and out-of-range numbers ("7" lies past the last index, 4) must reach
        // neither SDK under either switch setting, and must not throw.
        for (int number = 0; number <= 1; number++) {
            decode.setNumber(number);
            for (String bad : new String[] {"", "abc", "7"}) activity.u3dToJava_pay(bad);
        }
        Thread.sleep(200);
        assertEquals(0, count("otherSDK", "pay"));
        assertEquals(0, count("SdkManager", "getTask"));
    }

    @Test
    public void exitDialog_cancelStays_quitFinishesAndExits() throws Exception {
        UnityPlayerActivity activity = launch().get();
        // The cancel button must only close the dialog and leave the activity running.
        activity.u3dToJava_Exit("exit");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("温馨提示", shadowOf(dialog).getTitle().toString());
        assertEquals("是否退出游戏？", shadowOf(dialog).getMessage().toString());
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets work queued by the click run before the dialog's state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The back key must show the same dialog again, with onKeyDown answering false.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Starting at -1 lets the last check tell an exit code of 0 apart from no exit call at
        // all.
        int[] status = {-1};
        SecurityManager old = System.getSecurityManager();
        // This manager allows everything but turns System.exit into a SecurityException after
        // recording the code, so the JVM running the tests stays alive.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) {}
            @Override public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Reaching this line means the quit button returned without calling System.exit.
            fail("System.exit was not called");
        } catch (SecurityException expected) {
        } finally {
            // The previous manager is restored even when the test fails, so exits stay blocked
            // only for this test.
            System.setSecurityManager(old);
        }
        // Quitting must both finish the activity and exit with status 0.
        assertTrue(activity.isFinishing());
        assertEquals(0, status[0]);
    }

    @Test
    public void input_reachesUnity() throws Exception {
        UnityPlayerActivity activity = launch().get();
        long t = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        // This constructor builds an ACTION_MULTIPLE event that carries the characters "ab".
        activity.dispatchKeyEvent(new KeyEvent(t, "ab", 0, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        MotionEvent hover = MotionEvent.obtain(t, t, MotionEvent.ACTION_HOVER_MOVE, 1, 1, 0);
        // A hover from a mouse source arrives through dispatchGenericMotionEvent, not the touch
        // path.
        hover.setSource(InputDevice.SOURCE_MOUSE);
        activity.dispatchGenericMotionEvent(hover);
        // Five events were dispatched, two single keys, one multi-character key, one touch and one
        // hover, and each must be injected into Unity once.
        assertEquals(5, count("UnityPlayer", "injectEvent"));
    }

    @Test
    public void lifecycle_reachesUnityAndThePaySdk() throws Exception {
        ActivityController<? extends UnityPlayerActivity> controller = launch();
        controller.pause().resume();
        // One configurationChanged and one quit in the counts show that the activity handles this
        // change itself instead of being recreated.
        controller.configurationChange(new Configuration());
        controller.windowFocusChanged(false);
        controller.pause().stop().destroy();
        // The launch and the explicit resume give two resumes, and the two pause() calls give two
        // pauses, for Unity and for the pay SDK alike.
        assertEquals(2, count("UnityPlayer", "pause"));
        assertEquals(2, count("SdkManager", "onPause"));
        assertEquals(2, count("UnityPlayer", "resume"));
        assertEquals(2, count("SdkManager", "onResume"));
        assertEquals(1, count("UnityPlayer", "configurationChanged"));
        assertEquals(1, count("UnityPlayer", "windowFocusChanged false"));
        assertEquals(1, count("UnityPlayer", "quit"));
    }
}
