/*
 * Plays the stream address passed in the "url" intent extra with a Vitamio VideoView, below an
 * AdMob banner that is loaded first. onCreate reads the extra, logs it, sets it as the video path,
 * attaches a MediaController and requests focus. Once the player is prepared, the listener sets
 * the playback speed to 1.0.
 */
package com.dranetor.geosuperforworldcall;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.Vitamio;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

public class VideoPlayer extends Activity {

	private static final String TAG = "VideoPlayer";
	private String path;
	private VideoView mVideoView;
	AdRequest adRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_videoplayer);

		AdView adView = findViewById(R.id.adView);
		adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("neosoft")
				.build();
		adView.loadAd(adRequest);

		mVideoView = findViewById(R.id.vitamio_videoView);

		// Both MainMenu buttons that open this activity put "url", so on those paths the extras
		// and the value are present.
		String path = getIntent().getExtras().getString("url");

		Log.i("path", path);
		Vitamio.isInitialized(this);
		mVideoView.setVideoPath(path);

		mVideoView.setMediaController(new MediaController(this));
		mVideoView.requestFocus();

		mVideoView.setVideoLayout(2, 0.0f);
		mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mediaPlayer) {

				mediaPlayer.setPlaybackSpeed(1.0f);

			}

		});
	}
}
