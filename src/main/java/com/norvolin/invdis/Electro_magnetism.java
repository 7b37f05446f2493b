/*
 * Shows the electromagnetism page with a banner ad and connects it to its neighbours in a page
 * chain: Electric_iron before, Escalator after, TableofContents as home. Both the view handlers
 * and the options menu use these targets. Each switch finishes this activity before starting the
 * next, and the menu also offers an exit confirmation.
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

public class Electro_magnetism extends Activity{
	/**
	 * Field rather than local so the No listener can call hide on it; a fresh dialog is stored on
	 * each Exit selection.
	 */
	private AlertDialog alert;
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.electromagnetism);
        // The same ad string is passed on every page; the banner is then placed into the layout's
        // admob container and loaded with a plain AdRequest.
        AdView adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID"); 
		RelativeLayout layout = findViewById(R.id.admob); 
		layout.addView(adView); 
		AdRequest adRequest = new AdRequest(); 
		adView.loadAd(adRequest); 
    }
    public boolean onCreateOptionsMenu(Menu menu){
    	MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.layout.menu, menu);
		return true;
    }
    /**
     * A View argument and public void signature fit a layout onClick handler; Back from
     * Electric_iron will not come here because this activity is finished first.
     */
    public void prev(View v) {
		finish();
		Intent previousIntent = new Intent(this, Electric_iron.class);
		startActivity(previousIntent);
	}
    public void nxt(View v) {
		finish();
		Intent nextIntent = new Intent(this, Escalator.class);
		startActivity(nextIntent);
	}
	public void home(View v) {
		finish();
		Intent HomeIntent = new Intent(this, TableofContents.class);
		startActivity(HomeIntent);
	}
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Each navigation case duplicates a button handler, so renaming a neighbour class touches
		// both.
		case R.id.menu_previous:
			finish();
			Intent previousIntent = new Intent(this, Electric_iron.class);
			startActivity(previousIntent);
			return true;
		case R.id.menu_next:
			finish();
			Intent nextIntent = new Intent(this, Escalator.class);
			startActivity(nextIntent);
			return true;
		case R.id.home:
			finish();
			Intent HomeIntent = new Intent(this, TableofContents.class);
			startActivity(HomeIntent);
			return true;
		case R.id.exit:
			alert = new AlertDialog.Builder(this).create();
			alert.setTitle("Alert!");
			alert.setMessage("Exit Application?");
			alert.setButton("Yes", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// Finishing before launching the home screen removes this page, so the app
					// does not reopen on it from the task stack.
					finish();
					Intent intent = new Intent(
							Intent.ACTION_MAIN);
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
			// falls through: the exit item is reported as not handled
		default:
			return false;
		}
	}
	
}
