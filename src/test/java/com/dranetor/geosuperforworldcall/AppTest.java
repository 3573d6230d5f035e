/*
 * Robolectric tests that press MainMenu's buttons and check which activity each one opens and what
 * data it carries, plus what InterNetConnection reports under simulated networks. The follow
 * method clicks a button, checks the "Loading..." toast, takes the started intent and builds the
 * target activity from it so its views can be inspected. The connected method rewires the shadow
 * ConnectivityManager before asking InterNetConnection.
 */
package com.dranetor.geosuperforworldcall;

import static android.net.ConnectivityManager.*;
import static android.net.NetworkInfo.State.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	static final String URL = "http://stream1.jeem.tv/geo/geosuper_abr/playlist.m3u8";
	/**
	 * JUnit builds a new test instance for each test, so each test starts with its own created
	 * MainMenu.
	 */
	MainMenu menu = Robolectric.setupActivity(MainMenu.class);

	Activity follow(int id, Class<? extends Activity> type) {
		menu.findViewById(id).performClick();
		assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
		// The intent is taken off the queue, so a later follow sees only the next activity
		// started.
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	boolean connected(boolean wifi, boolean mobile, boolean active) {
		ShadowConnectivityManager manager = shadowOf(menu.getSystemService(ConnectivityManager.class));
		// The active network is typed ethernet, so each of the three flags controls a separate
		// network entry.
		manager.setActiveNetworkInfo(network(TYPE_ETHERNET, active));
		manager.setNetworkInfo(TYPE_WIFI, network(TYPE_WIFI, wifi));
		manager.setNetworkInfo(TYPE_MOBILE, network(TYPE_MOBILE, mobile));
		return new InterNetConnection(menu).hasConnection();
	}

	NetworkInfo network(int type, boolean connected) {
		return ShadowNetworkInfo.newInstance(null, type, 0, true, connected ? CONNECTED : DISCONNECTED);
	}

	@Test
	public void mainMenuShowsFourButtonsAndBanner() {
		assertTrue(menu.findViewById(R.id.adView) instanceof AdView);
		String labels = "";
		// Labels are read in this id order, so the expected string follows it, trailing space
		// included.
		for (int id : new int[] { R.id.button, R.id.button2, R.id.button4, R.id.button3 })
			labels += ((TextView) menu.findViewById(id)).getText() + " ";
		assertEquals("videos pakusers interusers livetv ", labels);
	}

	@Test
	public void streamButtonsPlayTheirStreamsInVideoPlayer() {
		VideoView video = follow(R.id.button2, VideoPlayer.class).findViewById(R.id.vitamio_videoView);
		assertEquals("http://live.pockettv.com.pk:1755/live/smil:ptvsportsweb.smil/playlist.m3u8",
				shadowOf(video).getVideoPath());
		video = follow(R.id.button, VideoPlayer.class).findViewById(R.id.vitamio_videoView);
		assertEquals(URL, shadowOf(video).getVideoPath());
		// This runs the registered prepared listener with a platform MediaPlayer, which the stub
		// VideoView wraps, and the test passes if nothing throws.
		shadowOf(video).getOnPreparedListener().onPrepared(new android.media.MediaPlayer());
	}

	@Test
	public void interusersShowsItsLinkInWebLive() {
		WebView web = (WebView) shadowOf(follow(R.id.button4, WebLive.class)).getContentView();
		assertEquals("http://live.wickets.tv/", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void livetvListsStreamsAndOpensOneOnlyWhenConnected() {
		Activity home = follow(R.id.button3, ActivityHome2.class);
		ListView list = (ListView) shadowOf(home).getContentView();
		assertEquals(2, list.getCount());
		// No network has been set up yet, so Robolectric's default state must count as connected
		// for this tap to start VideoPlayer.
		list.performItemClick(null, 0, 0);
		assertEquals(URL, shadowOf(home).getNextStartedActivity().getStringExtra("url"));
		connected(false, false, false);
		list.performItemClick(null, 1, 1);
		assertNull(shadowOf(home).getNextStartedActivity());
		assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void hasConnectionOnAnyConnectedNetwork() {
		// A single connected network is enough, whether Wi-Fi, mobile or the active one.
		assertTrue(connected(true, false, false));
		assertTrue(connected(false, true, false));
		assertTrue(connected(false, false, true));
		assertFalse(connected(false, false, false));
	}

	@Test
	public void backReachesAdAndClosesMenu() {
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}
}
