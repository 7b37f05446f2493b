package com.norvolin.invdis;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Shares the app's store page through Facebook's web share address. TableofContents stays open
 * under this screen, so "Not now" only finishes it.
 */
public class Fb extends Activity {
	static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.norvolin.invdis";
	Button shareButton, notNowButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fb);
		shareButton = findViewById(R.id.FacebookShareButton);
		shareButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Uri share = Uri.parse("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(STORE_PAGE));
				startActivity(new Intent(Intent.ACTION_VIEW, share));
			}
		});
		notNowButton = findViewById(R.id.FacebookShareNotButton);
		notNowButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
}
