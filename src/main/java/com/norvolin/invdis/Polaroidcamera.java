/*
 * Shows the polaroid camera page with a banner ad as one step in a linear chain: Photography
 * precedes it, Pressurecooker follows, and TableofContents is home. On-screen handlers and
 * options-menu items make the same three moves, each finishing this activity before the next
 * starts. The exit item raises a confirmation dialog whose yes button finishes the activity and
 * brings up the device home screen.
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

public class Polaroidcamera extends Activity {
	/**
	 * Written by the exit case and read by the No listener to hide that dialog.
	 */
	private AlertDialog alert;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain a RelativeLayout with id admob for the ad view to attach;
		// otherwise the lookup gives null and addView throws.
		setContentView(R.layout.polaroidcamera);

		// Create the adView
		AdView adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		
		// Look up the RelativeLayout that holds the ad
		RelativeLayout mainLayout = findViewById(R.id.admob);

		// Add the adView to it
		mainLayout.addView(adView);

		// Initiate a generic request to load it with an ad
		AdRequest request = new AdRequest();
		// Issued only after the view has been added to the layout.
		adView.loadAd(request);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Returning true shows the menu, which must carry the ids matched in
		// onOptionsItemSelected.
		getMenuInflater().inflate(R.layout.menu,menu);
		return true;
	}

	/**
	 * The public void (View) form lets a layout's android:onClick call it; it repeats the
	 * menu_previous move.
	 */
	public void prev(View v)
	{
		this.finish();
		Intent prev = new Intent(Polaroidcamera.this, Photography.class);
		startActivity(prev);
	}

	public void nxt(View v)
	{
		this.finish();
		Intent next = new Intent(Polaroidcamera.this, Pressurecooker.class);
		startActivity(next);
	}

	public void home(View v)
	{
		this.finish();
		Intent home = new Intent(Polaroidcamera.this, TableofContents.class);
		startActivity(home);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Previous, next and home cases return true; every other path ends with false.
		switch (item.getItemId())
		{
		case R.id.menu_previous:
		{
			finish();
			Intent previous = new Intent(Polaroidcamera.this, Photography.class);
			startActivity(previous);
			return true;
		}
		case R.id.menu_next:
		{
			finish();
			Intent next = new Intent(Polaroidcamera.this, Pressurecooker.class);
			startActivity(next);
			return true;
		}
		case R.id.home:
		{
			finish();
			Intent home = new Intent(Polaroidcamera.this, TableofContents.class);
			startActivity(home);
			return true;
		}
		case R.id.exit:
		{
			// The dialog decides later; after show() the switch exits and false is returned.
			alert = new AlertDialog.Builder(this).create();
			alert.setTitle("Alert!");
			alert.setMessage("Exit Application?");
			alert.setButton("Yes", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					finish();
					Intent startMain = new Intent(Intent.ACTION_MAIN);
					startMain.addCategory(Intent.CATEGORY_HOME);
					startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(startMain);	
				}
				
			});
			alert.setButton2("No", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Only hides the dialog, so this page stays in front.
					alert.hide();	
				}
				
			});
			alert.show();
			
		}
		}


		return false;
	}
}
