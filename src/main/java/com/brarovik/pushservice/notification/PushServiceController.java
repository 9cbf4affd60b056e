/*
 * Relays broadcasts whose action equals the app's package name to one NotificationListener,
 * passing along the broadcast's "notification" string extra. A single shared controller, got
 * through getInstance, holds both the receiver and the listener. initState creates and registers
 * the receiver and stores the listener; terminate unregisters it and clears both fields, so
 * initState has to run first.
 */
package com.brarovik.pushservice.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class PushServiceController {

	public static PushServiceController instance;
	public PushMessageReceiver pushReceiver;
	public NotificationListener listener;

	public void initState(Context context, NotificationListener listener)
			throws Exception {
		if (pushReceiver == null) {
			pushReceiver = new PushMessageReceiver();
		}
		IntentFilter intentFilter = new IntentFilter(context.getPackageName());
		context.registerReceiver(pushReceiver, intentFilter);
		if (listener != null) {
			this.listener = listener;
		} else {
			throw new Exception("没有注册监听器， 监听器不能为null");
		}

	}

	public static PushServiceController getInstance() {
		if (instance == null) {
			instance = new PushServiceController();
		}
		return instance;
	}

	/**
	 * Being an inner, non-static class, the receiver reads the enclosing controller's listener
	 * field on each broadcast, so it sees whatever listener is stored at that moment.
	 */
	public class PushMessageReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			if (listener != null) {
				String text = intent.getStringExtra("notification");
				listener.onMessage(text);
			}

		}

	}
	
	/**
	 * 此方法 用于退出协议
	 */
	public void terminate(Context context){
		context.unregisterReceiver(pushReceiver);
		listener=null;
		pushReceiver=null;
	}

}
