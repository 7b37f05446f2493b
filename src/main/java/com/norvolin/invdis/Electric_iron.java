/*
 * Shows the electriciron page with a banner ad as one link in a chain of pages: Electric_Bell
 * before, Electro_magnetism after, TableofContents as home. Button handlers and menu items lead to
 * the same targets. Every move calls finish before startActivity, so this page drops off the back
 * stack rather than piling up.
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

public class Electric_iron extends Activity{
	/**
	 * Lets the No listener, created inside onOptionsItemSelected, get at its own dialog; it is
	 * reassigned every time Exit is picked.
	 */
	private AlertDialog alert;
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: findViewById below searches this layout for the admob container, and
        // without it the lookup yields null.
        setContentView(R.layout.electriciron);
        AdView adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID"); 
		RelativeLayout layout = findViewById(R.id.admob); 
		layout.addView(adView); 
		AdRequest adRequest = new AdRequest(); 
		adView.loadAd(adRequest); 
    }
    
    public boolean onCreateOptionsMenu(Menu menu){
    	MenuInflater inflater = getMenuInflater();
		// Builds the options menu from R.layout.menu; returning true is what makes the menu
		// appear.
		inflater.inflate(R.layout.menu, menu);
		return true;
    }
    public void prev(View v) {
		finish();
		Intent previousIntent = new Intent(this, Electric_Bell.class);
		startActivity(previousIntent);
	}
    /**
     * Finishing first means Back pressed on Electro_magnetism skips this page and goes further
     * back.
     */
    public void nxt(View v) {
		finish();
		Intent nextIntent = new Intent(this, Electro_magnetism.class);
		startActivity(nextIntent);
	}
	public void home(View v) {
		finish();
		Intent HomeIntent = new Intent(this, TableofContents.class);
		startActivity(HomeIntent);
	}
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Mirrors prev, nxt and home; the two copies of each target must be kept in step.
		case R.id.menu_previous:
			finish();
			Intent previousIntent = new Intent(this, Electric_Bell.class);
			startActivity(previousIntent);
			return true;
		case R.id.menu_next:
			finish();
			Intent nextIntent = new Intent(this, Electro_magnetism.class);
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
			// Show returns at once, so the Yes and No listeners run later, after this method has
			// already returned.
			alert.show();
			// falls through: the exit item is reported as not handled
		default:
			return false;
		}
	}
    
}
