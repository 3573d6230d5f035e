/*
 * Home screen that starts the StartApp SDK and its splash, loads an AdMob banner, and wires four
 * buttons to open playback screens. Two buttons send a stream address to VideoPlayer under the
 * "url" extra, one sends a page address to WebLive under "link", and one opens ActivityHome2 with
 * no extras. The StartAppAd created in onCreate is shared with onResume, onPause and
 * onBackPressed, so those callbacks rely on onCreate having set it first.
 */
package com.dranetor.geosuperforworldcall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainMenu extends Activity {

	/**
	 * Shared by all four click handlers; each click replaces it with a new Intent before starting
	 * that activity.
	 */
	Intent intent;
	StartAppAd startAppAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This line of code is required to run
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		StartAppAd.showSplash(this, savedInstanceState);
		setContentView(R.layout.main_menu);

		// Read from the string resources and passed below as a second test device id, next to the
		// emulator.
		String MY_AD_UNIT_ID = getResources().getString(R.string.admobID);
		// Create a Startapp Ad.
		startAppAd = new StartAppAd(getApplicationContext());

		
		AdView adView = findViewById(R.id.adView);
		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice(MY_AD_UNIT_ID)
				.build();
		// Begin loading the banner.
		adView.loadAd(adRequest);

		// Ids do not follow the variable order: button3 is the live TV button and button4 opens
		// WebLive.
		Button videos = findViewById(R.id.button);
		Button pakusers = findViewById(R.id.button2);
		Button interusers = findViewById(R.id.button4);
		Button livetv = findViewById(R.id.button3);

		videos.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				intent = new Intent(MainMenu.this, VideoPlayer.class);
				intent.putExtra("url",
						"http://stream1.jeem.tv/geo/geosuper_abr/playlist.m3u8");
				startActivity(intent);
				Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT)
				.show();
			}

		});
		pakusers.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				intent = new Intent(MainMenu.this, VideoPlayer.class);
				intent.putExtra("url",
						"http://live.pockettv.com.pk:1755/live/smil:ptvsportsweb.smil/playlist.m3u8");
				startActivity(intent);
				Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT)
				.show();
			}

		});
		interusers.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				intent = new Intent(MainMenu.this, WebLive.class);
				intent.putExtra("link", "http://live.wickets.tv/");
				startActivity(intent);
				Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT)
				.show();
			}
		});
		
		// Unlike the other three buttons, this one puts no extra on the Intent.
		livetv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				intent = new Intent(MainMenu.this, ActivityHome2.class);
				startActivity(intent);
				Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT)
				.show();
			}
		});

	}

	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	// Lets the ad close properly on back-press.
	@Override
	public void onBackPressed() {
		// The ad is notified before super, since super.onBackPressed can finish the activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

}
