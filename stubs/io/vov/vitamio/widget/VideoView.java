// Stand-in for Vitamio's player: hands on to Android's own.
package io.vov.vitamio.widget;

import android.content.Context;
import android.util.AttributeSet;

import io.vov.vitamio.MediaPlayer;

public class VideoView extends android.widget.VideoView {
	public VideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// The platform view sizes the video.
	public void setVideoLayout(int layout, float aspectRatio) {
	}

	public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
		super.setOnPreparedListener(mediaPlayer -> listener.onPrepared(new MediaPlayer(mediaPlayer)));
	}
}
