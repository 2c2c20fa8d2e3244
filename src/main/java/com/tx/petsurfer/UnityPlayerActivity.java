/*
 * Hosts the Unity player full-screen and bridges it to payment and analytics SDKs. onCreate builds
 * the player, starts the SDKs and sends three starting flags to Unity. Unity then calls
 * u3dToJava_pay and u3dToJava_Exit, and results go back through the javaToU3d_ methods. The static
 * mActivity is set in onCreate and read by the init thread and tuichutishi, so both rely on
 * onCreate having run. Each purchase goes to otherSDK or to pay_qd depending on
 * decode.getNumber().
 */
package com.tx.petsurfer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.mfgame.mimi.bwsxfk.sdk.GoodsData;
import com.mfgame.mimi.bwsxfk.sdk.otherSDK;
import com.plugin.dexloader.SdkManager;
import com.pay.sdk.layout.InitCallback;
import com.pay.sdk.layout.PayCallback;
import com.pay.sdk.vo.ChargeInfo;
import com.theKezi.decode;
import com.umeng.analytics.game.UMGameAgent;
import com.unity3d.player.UnityPlayer;
import com.multipay.sdk.core.Cfg;
import com.multipay.sdk.core.SdkHelper;

import java.util.UUID;

public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;	
	@Override protected void onCreate (Bundle savedInstanceState)
	{
		// requestWindowFeature has to run before any content view is set, so it comes ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		getWindow().setFormat(PixelFormat.RGBX_8888);

		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
		mUnityPlayer.requestFocus();
		// mActivity must be assigned before the init thread below starts, because that thread
		// passes it to SdkManager.SDKInit.
		mActivity = this;
		otherSDK.getInstance().initActivity(this);
		otherSDK.getInstance().login(this);
		Log.e("SSSSSBBBB","woshimili");
		decode.init(this,this,"YOUR_DECODE_APP_ID", "YOUR_DECODE_CHANNEL_ID");
		UMGameAgent.init(this);
		//多支付接入 代码
		Cfg cfg = new Cfg();
		cfg.mChannelID = "xiaomi";
		SdkHelper.applyConfig(this, cfg); //选择支付渠道
		SdkHelper.ism(this, "YOUR_APP_ID", "YOUR_APP_SECRET");
		// SdkManager setup runs on its own thread, so onCreate returns without waiting for it; the
		// InitCallback only logs, so a failed init is never reported to Unity.
		new Thread(new Runnable() {
			@Override
			public void run() {
				SdkManager.isSFPBDX(true);
				SdkManager.SDKInit(mActivity,true,new InitCallback() {
					@Override
					public void onSuccess() {
						Log.e("QDSDKInit","onSuccess");
					}

					@Override
					public void onFailed() {
						Log.e("QDSDKInit","onFailed");
					}
				});
			}
		}).start();
		// decode.getNumber() is sent to Unity as text through string concatenation; the same value
		// later picks the payment path in u3dToJava_pay.
		javaToU3d_setopen(decode.getNumber() + "");
		javaToU3d_haveJiFeiDian("2");
		javaToU3d_isShenHeBao("2");

	} //end onCreate

	public void u3dToJava_Exit(String ccstring){
		    tuichutishi();
		    Log.e("u3dToJava_exit", "=="+ccstring);
	}
	/**
	 * Called from Unity with the goods number as text. A non-numeric string is caught and leaves
	 * goodsIndex at 0, which falls to the default case and does nothing. Only 1 to 4 start a
	 * payment; for example, "3" uses entry 3 of the GoodsData arrays.
	 */
	public void u3dToJava_pay(String number){
		Log.e("u3dToJava_pay ", " ==" + number);

		int goodsIndex = 0;
		try {
			goodsIndex = Integer.valueOf(number);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		switch (goodsIndex) {
		case 1:
		case 2:
		case 3:
		case 4:
			// A value of 0 sends the purchase through otherSDK; any other value goes to pay_qd
			// with the code, name and price from the same index, the price turned into a string.
			if (decode.getNumber() == 0) {
				otherSDK.getInstance().pay(this, GoodsData.xiaomi[goodsIndex]);
			} else {
				pay_qd(GoodsData.qindijifei[goodsIndex],GoodsData.GoodName[goodsIndex],GoodsData.money[goodsIndex] + "");
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Each javaToU3d_ method logs its value and passes it to UnitySendMessage on the object
	 * Milipay_gobj, using its own name as the Unity method name.
	 */
	public void javaToU3d_isShenHeBao(final String string)
    {
	        Log.e("javaToU3d_isShenHeBao", "==" + string);
	        UnityPlayer.UnitySendMessage("Milipay_gobj", "javaToU3d_isShenHeBao", string);
    }
	public void javaToU3d_setopen(final String string)
    {
	        Log.e("javaToU3d_setopen", "==" + string);
	        UnityPlayer.UnitySendMessage("Milipay_gobj", "javaToU3d_setopen", string);
    }

	public void javaToU3d_haveJiFeiDian(final String string)
    {
	        Log.e("javaToU3d_haveJiFeiDian", "==11" + string);
	        UnityPlayer.UnitySendMessage("Milipay_gobj", "javaToU3d_haveJiFeiDian", string);
    }
	public void javaToU3d_payback(final String string)
    {
	        Log.e("javaToU3d_payback", "==" + string);
	        UnityPlayer.UnitySendMessage("Milipay_gobj", "javaToU3d_payback", string);
    }

	public static UnityPlayerActivity mActivity;
	/**
	 * Static, so both onKeyDown and Unity's exit call can reach it. It needs mActivity set by
	 * onCreate, and it builds the dialog on the UI thread through runOnUiThread.
	 */
	public static void tuichutishi()
	{
		mActivity.runOnUiThread(new Runnable() {
		String szStr = "是否退出游戏？";
			@Override
			public void run() {
				new AlertDialog.Builder(mActivity).setTitle("温馨提示").setMessage(szStr).setPositiveButton("退出", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Exit finishes the activity and then ends the process with
						// System.exit(0); the cancel button only dismisses the dialog.
						mActivity.finish();
		                System.exit(0);
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				}).show();
			}
		});

	}

    public void pay_qd(String code, final String name, final String price){
    	// Payment runs on a new thread, so the caller returns at once.
    	new Thread(new Runnable() {

			@Override
			public void run() {
				String taskType = "0";
				// A random UUID with its four dashes removed gives a fresh 32-character hex exdata
				// for each call.
				String exdata =  UUID.randomUUID().toString().replace("-", "");
				ChargeInfo chargeInfo = new ChargeInfo();
				chargeInfo.setTitle(name);
				chargeInfo.setGameName("地铁逃亡大跑酷");
				chargeInfo.setItemName(name);
				chargeInfo.setPrice(price);
				chargeInfo.setServiceText("400-000-0000");

				// Only onSuccess reaches Unity, as payback "4"; failure, confirm and cancel
				// produce no message.
				SdkManager.getTask(chargeInfo, taskType, code, exdata, new PayCallback() {

					@Override
					public void onSuccess() {
						javaToU3d_payback("4");
					}

					@Override
					public void onFailed() {}
					@Override
					public void onConfirm() {}

					@Override
					public void onCanceled() {}
				});
			}
		}).start();
    }

	@Override protected void onDestroy ()
	{
		// The Unity player is shut down before the superclass teardown.
		mUnityPlayer.quit();
		super.onDestroy();
	}

	// Pause Unity
		@Override protected void onPause()
		{
			// Pause and resume are forwarded both to the Unity player and to SdkManager.
			super.onPause();
			mUnityPlayer.pause();
			SdkManager.onPause(this);
		}

		// Resume Unity
		@Override protected void onResume()
		{
			super.onResume();
			mUnityPlayer.resume();
			SdkManager.onResume(this);
		}

		// This ensures the layout will be correct.
		@Override public void onConfigurationChanged(Configuration newConfig)
		{
			super.onConfigurationChanged(newConfig);
			mUnityPlayer.configurationChanged(newConfig);
		}

		// Notify Unity of the focus change.
		@Override public void onWindowFocusChanged(boolean hasFocus)
		{
			super.onWindowFocusChanged(hasFocus);
			mUnityPlayer.windowFocusChanged(hasFocus);
		}

		// Force injection of multiple-type key events into Unity.
		@Override public boolean dispatchKeyEvent(KeyEvent event)
		{
			// Only ACTION_MULTIPLE key events are injected here; the others take the normal
			// dispatch path into onKeyDown and onKeyUp below.
			if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
				return mUnityPlayer.injectEvent(event);
			return super.dispatchKeyEvent(event);
		}

		// Pass any events not handled by (unfocused) views straight to UnityPlayer
		@Override public boolean onKeyUp(int keyCode, KeyEvent event)
		{
			return mUnityPlayer.injectEvent(event);
		}
		@Override public boolean onKeyDown(int keyCode, KeyEvent event)
		{
			switch (keyCode) {
		    // Back is not injected into Unity on key-down; it opens the exit dialog and returns
		    // false. Its key-up still reaches Unity through onKeyUp.
		    case KeyEvent.KEYCODE_BACK:
		        UnityPlayerActivity.tuichutishi();
		        return false;// 禁用返回按钮
		    default:
		    	return mUnityPlayer.injectEvent(event);
		    }

		}
		@Override public boolean onTouchEvent(MotionEvent event)
		{
			return mUnityPlayer.injectEvent(event);
		}

		@Override public boolean onGenericMotionEvent(MotionEvent event)
		{
			return mUnityPlayer.injectEvent(event);
		}
}
