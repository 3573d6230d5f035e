/*
 * Shows a full-screen list of two live streams, each row tinted and given an icon from its
 * DataModel. Tapping a row opens VideoPlayer with that row's stream URL when InterNetConnection
 * reports a connection, and otherwise shows a toast. The adapter and the click listener share the
 * same items array, and each item's pos picks an entry from urls.
 */
package com.dranetor.geosuperforworldcall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class ActivityHome2 extends Activity {

	// MainMenu's live streams; each item's pos indexes them.
	String[] urls = { "http://stream1.jeem.tv/geo/geosuper_abr/playlist.m3u8",
			"http://live.pockettv.com.pk:1755/live/smil:ptvsportsweb.smil/playlist.m3u8" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Each colour string must be accepted by Color.parseColor, as "#C8E6C9" is, or getView
		// throws IllegalArgumentException.
		final DataModel[] items = { new DataModel(0, "Geo Super", R.drawable.live, "#C8E6C9"),
				new DataModel(1, "PTV Sports", R.drawable.live, "#BBDEFB") };

		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<DataModel>(this, android.R.layout.simple_list_item_1, items) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// The simple_list_item_1 row is a TextView, so the cast holds, and calling super
				// keeps convertView recycling.
				TextView row = (TextView) super.getView(position, convertView, parent);
				DataModel item = getItem(position);
				row.setText(item.text);
				row.setBackgroundColor(Color.parseColor(item.color));
				row.setCompoundDrawablesWithIntrinsicBounds(item.drawable, 0, 0, 0);
				return row;
			}
		});
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The check runs again on every tap, so it reflects the connection state at the
				// moment of the tap.
				if (new InterNetConnection(ActivityHome2.this).hasConnection()) {
					Intent intent = new Intent(ActivityHome2.this, VideoPlayer.class);
					// The position indexes the same array the adapter shows, so tapping row 1
					// gives items[1].pos 1 and opens urls[1], the PTV stream.
					intent.putExtra("url", urls[items[position].pos]);
					startActivity(intent);
				} else {
					Toast.makeText(getApplicationContext(), "No internet connection",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
		setContentView(list);
	}
}
