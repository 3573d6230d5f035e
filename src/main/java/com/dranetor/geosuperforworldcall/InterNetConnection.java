/*
 * Reports whether the device has a connected network, using the Context given at construction to
 * reach the system ConnectivityManager.
 */
package com.dranetor.geosuperforworldcall;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InterNetConnection {
	public Context context;

	public InterNetConnection(Context context) {
		this.context = context;
	}

	/**
	 * Checks Wi-Fi first, then mobile, then the active network, and returns true once one of them
	 * reports connected; a null NetworkInfo counts as not connected, so it returns false only when
	 * all three checks fail.
	 */
	public boolean hasConnection() {
		boolean connectedNetwork = false;

		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifiNetwork = cm
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		if (wifiNetwork != null && wifiNetwork.isConnected()) {

			connectedNetwork = true;

		} else {

			NetworkInfo mobileNetwork = cm
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

			if (mobileNetwork != null && mobileNetwork.isConnected()) {
				connectedNetwork = true;

			} else {

				NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

				if (activeNetwork != null && activeNetwork.isConnected()) {
					connectedNetwork = true;

				}
			}
		}

		return connectedNetwork;
	}
}
