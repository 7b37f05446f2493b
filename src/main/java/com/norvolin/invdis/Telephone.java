/*
 * Displays one page in a chain of pages, with a banner ad below it, and links it to Syringe before
 * it, Television after it and TableofContents as home. The on-screen buttons and the options menu
 * reach the same three targets. Each move finishes this activity before starting the next one, so
 * only one page stays on the back stack.
 */
package com.norvolin.invdis;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Telephone extends Activity {
	/**
	 * Exit confirmation, kept in a field so the No listener can hide it; a new dialog replaces it
	 * each time Exit is chosen.
	 */
	private AlertDialog alert;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.telephone);
				// The layout must hold a RelativeLayout with id admob; otherwise findViewById
				// returns null and addView throws.
				AdView adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		RelativeLayout layout = findViewById(R.id.admob);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
	}

	public void prev(View v) {
		// Calling finish before startActivity still works, because the activity stays usable until
		// it is destroyed.
		finish();
		Intent previousIntent = new Intent(this, Syringe.class);
		startActivity(previousIntent);
	}

	public void nxt(View v) {
		finish();
		Intent nextIntent = new Intent(this, Television.class);
		startActivity(nextIntent);
	}

	public void home(View v) {
		finish();
		Intent HomeIntent = new Intent(this, TableofContents.class);
		startActivity(HomeIntent);
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.layout.menu, menu);
		return true;
	}

	public boolean onOptionsItemSelected(final MenuItem item) {
		// Handle item selection
		boolean retval = false;
		// Only the three navigation cases set retval to true; Exit and any other id return false.
		switch (item.getItemId()) {
		case R.id.menu_previous:
	
			

			finish();
			Intent previousIntent = new Intent(this, Syringe.class);
			startActivity(previousIntent);
			retval = true;
			break;
		
		case R.id.menu_next:
	

			finish();
			Intent nextIntent = new Intent(this, Television.class);
			startActivity(nextIntent);
			retval = true;
			break;

		case R.id.home:
			 
	

			finish();
			Intent HomeIntent = new Intent(this, TableofContents.class);
			startActivity(HomeIntent);
			retval = true;
			break;

		case R.id.exit:
		

			alert = new AlertDialog.Builder(this).create();
			alert.setTitle("Alert!");
			alert.setMessage("Exit Application?");
			alert.setButton("Yes", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {

					finish();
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

			break;

		default:
		}

		return retval;
	}
}
