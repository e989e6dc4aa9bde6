/*
 * Handles JPush broadcasts by switching on the intent action. Registration, custom-message and
 * unmatched actions are only logged, and a received notification only has its title, alert and
 * extra fields logged. An opened notification has its EXTRA JSON parsed for a "type" field and is
 * routed by gotoActivity. If CommonDateUtil.isAppOpen is false, SplashActivity is started first
 * and the routing runs on a background task after a 2 second wait. mContext is set on every
 * broadcast and is the context gotoActivity uses to start screens.
 */
package com.melmetra.aixuexiao.jpush;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.melmetra.aixuexiao.RouteTab;
import com.melmetra.aixuexiao.splash.SplashActivity;
import com.melmetra.aixuexiao.util.CommonDateUtil;
import com.alteza.saas.lib.task.BackgroundTaskExecutor;
import com.alteza.saas.lib.util.ToastUtils;
import com.tencent.mars.xlog.Log;

import org.json.JSONObject;

/**
 * 自定义接收器
 * 
 */
public class MyReceiver extends BroadcastReceiver {
	private static final String TAG = "MyReceiver";
	/**
	 * Looked up lazily on the first broadcast and then kept for later calls on this receiver
	 * instance.
	 */
	private NotificationManager nm;
	/**
	 * Overwritten on each onReceive and read later by gotoActivity, including from the delayed
	 * background task, so it holds the context of the latest broadcast.
	 */
	Context mContext;
	@Override
	public void onReceive(Context context, Intent intent) {

		if (nm == null) {
			nm = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
		}
		mContext=context;
		Bundle bundle = intent.getExtras();
		// The extras bundle is dereferenced here and in both handlers, so an intent without extras
		// is not supported.
		Log.d(TAG, "onReceive - " + intent.getAction() + ", extras: "
				+ bundle.toString());

		// Actions are matched as literal strings, and exactly one branch runs per broadcast.
		if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
			Log.d(TAG, "JPush 用户注册成功");

		} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent
				.getAction())) {
			Log.d(TAG, "接受到推送下来的自定义消息");

		} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent
				.getAction())) {
			Log.d(TAG, "接受到推送下来的通知");

			receivingNotification(context, bundle);

		} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent
				.getAction())) {
			Log.d(TAG, "用户点击打开了通知");

			openNotification(context, bundle);

		} else {
			Log.d(TAG, "Unhandled intent - " + intent.getAction());
		}

	}

	/**
	 * Reads three string extras and logs them; a missing key yields null, which is logged as
	 * "null".
	 */
	private void receivingNotification(Context context, Bundle bundle) {
		String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
		Log.d(TAG, " title : " + title);
		String message = bundle.getString("cn.jpush.android.ALERT");
		Log.d(TAG, "message : " + message);
		String extras = bundle.getString("cn.jpush.android.EXTRA");
		Log.d(TAG, "extras : " + extras);
	}

	/**
	 * If EXTRA is missing or not a JSON object, the constructor throws, the catch logs it and
	 * returns, and nothing is launched. optString gives "" for a missing "type", which
	 * gotoActivity treats as nothing to do.
	 */
	private void openNotification(Context context, Bundle bundle) {
		String extras = bundle.getString("cn.jpush.android.EXTRA");
		String type = null;
		try {
			JSONObject json = new JSONObject(extras);
			type = json.optString("type");
		} catch (Exception e) {
			Log.w(TAG, "Unexpected: extras is not a valid json", e);
			return;
		}
		if(CommonDateUtil.isAppOpen) {
			gotoActivity(type, extras);
		}else{
			//启动App
			Intent mIntent=new Intent(context,SplashActivity.class);
			// The whole push bundle is forwarded so the splash screen receives the same extras.
			mIntent.putExtras(bundle);
			// NEW_TASK is needed because the context comes from a broadcast receiver, not an
			// Activity.
			mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(mIntent);
			// Copied into a final local so the anonymous Runnable can capture it.
			final String finalType = type;
			BackgroundTaskExecutor.executeTask(new Runnable() {
				@Override
				public void run() {
					//延时2s，等待App启动完成
					try {
						// A fixed 2000 ms sleep on the background thread stands in for waiting
						// until startup finishes; gotoActivity then runs on that same thread.
						Thread.sleep(2000);
						gotoActivity(finalType, extras);
					} catch (InterruptedException e) {
						// An interrupt skips the navigation entirely.
						Log.e("",e.toString());
					}
				}
			});
		}
	}

	/**
	 * 跳转指定Activity
	 * @param type
	 * @param extras
     */
	private void gotoActivity(String type,String extras){
		// An empty type ends routing with no action.
		if(!TextUtils.isEmpty(type)){
			// Type codes are compared as strings: "0" shows a toast, "4" and "5" open a question
			// or a lesson by id, and any other non-empty code relaunches the splash screen.
			// Example: {"type":"4","id":12} with a logged-in user leads to
			// goQueryDetails(mContext, 12).
			if("0".equals(type)){
				//公告通知
				ToastUtils.showToast("公告通知");
			}else if("1".equals(type)) {

			}else if("2".equals(type)) {
				if(CommonDateUtil.isLogin()) {
				}

			}else if("3".equals(type)) {
				if(CommonDateUtil.isLogin()) {
				}

			}else if("4".equals(type)) {
				//收到问题
				if(CommonDateUtil.isLogin()) {
					// 0 doubles as "no id": optInt returns 0 when "id" is absent or not numeric,
					// so such payloads only log a message.
					int id=0;
					try {
						JSONObject json = new JSONObject(extras);
						id = json.optInt("id");
					} catch (Exception e) {
						Log.w(TAG, "Unexpected: extras is not a valid json", e);
						return;
					}
					if(id!=0) {
						RouteTab.goQueryDetails(mContext,id);
					}else{
						Log.d(TAG,"无法获取问题id");
					}
				}

			}else if("5".equals(type)) {
				//收到视频
				if(CommonDateUtil.isLogin()) {
					// Same id handling as the question branch, but it opens lesson details
					// instead.
					int id=0;
					try {
						JSONObject json = new JSONObject(extras);
						id = json.optInt("id");
					} catch (Exception e) {
						Log.w(TAG, "Unexpected: extras is not a valid json", e);
						return;
					}
					if(id!=0) {
						RouteTab.goLessonDetails(mContext,id);
					}else{
						Log.d(TAG,"无法获取视频id");
					}
				}

			}else {
				// An unknown code such as "7" starts SplashActivity in a new task.
				Intent mIntent=new Intent(mContext,SplashActivity.class);
				mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				mContext.startActivity(mIntent);
			}

		}
	}
}
