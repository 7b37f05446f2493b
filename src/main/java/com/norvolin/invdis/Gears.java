/*
 * Shows the gears page with a banner ad and moves to neighbouring pages either from layout buttons
 * or from the options menu, whose previous, next and home cases open the same targets as prev, nxt
 * and home. Each move finishes this activity first, so pages do not pile up on the back stack.
 */
package com.norvolin.invdis;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * One page in a chain: prev opens Fountainpen, nxt opens Glass, home opens TableofContents.
 */
public class Gears extends Activity {
	/**
	 * Field so the No listener can reach the dialog; each exit choice builds a new one.
	 */
	private AlertDialog alert;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gears);
		// The banner is created in code and placed in the admob container; the bare AdRequest
		// carries no targeting.
		AdView adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		RelativeLayout layout = findViewById(R.id.admob);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.layout.menu, menu);
		return true;
	}

	/**
	 * Public, void and taking a View, the shape a layout's android:onClick attribute needs.
	 */
	public void prev(View v) {
		finish();
		Intent previousIntent = new Intent(this, Fountainpen.class);
		startActivity(previousIntent);
	}

	public void nxt(View v) {
		finish();
		Intent nextIntent = new Intent(this, Glass.class);
		startActivity(nextIntent);
	}

	public void home(View v) {
		finish();
		Intent HomeIntent = new Intent(this, TableofContents.class);
		startActivity(HomeIntent);
	}

	/**
	 * Only the three navigation cases return true; exit shows its dialog and then, like any
	 * unknown item, reaches return false.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_previous:
			finish();
			startActivity(new Intent(this, Fountainpen.class));
			return true;
		case R.id.menu_next:
			finish();
			startActivity(new Intent(this, Glass.class));
			return true;
		case R.id.home:
			finish();
			startActivity(new Intent(this, TableofContents.class));
			return true;
		case R.id.exit:
			alert = new AlertDialog.Builder(this).create();
			alert.setTitle("Alert!");
			alert.setMessage("Exit Application?");
			alert.setButton("Yes", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					finish();
					// Yes closes this page and brings the device home screen to the front.
					Intent intent = new Intent(Intent.ACTION_MAIN);
					intent.addCategory(Intent.CATEGORY_HOME);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
				}
			});
			alert.setButton2("No", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					alert.hide();
				}
			});
			alert.show();
		}
		return false;
	}
}
