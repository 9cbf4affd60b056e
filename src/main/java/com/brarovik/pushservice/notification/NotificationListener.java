/*
 * Callback contract that receives the text of each pushed notification.
 */
package com.brarovik.pushservice.notification;

public interface NotificationListener {
	public void onMessage(String text);
	

}
