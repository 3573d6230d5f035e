/*
 * Callback interface with one method taking an int and a String response.
 */
package com.dranetor.geosuperforworldcall;

public interface TokenListener {
	public void onTaskCompleteString(int what ,String response);
}
