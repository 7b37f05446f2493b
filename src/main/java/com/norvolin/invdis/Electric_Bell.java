/*
 * Shows one illustrated page from the electricbell layout with a banner ad and links it into a
 * chain: Dynamite before, Electric_iron after, TableofContents as home. The buttons and the
 * options menu reach the same three targets. Each one finishes this activity before starting the
 * next, so Back does not return here.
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

public class Electric_Bell extends Activity{
	/**
	 * Kept as a field so the anonymous No listener can reach the dialog it belongs to; each Exit
	 * choice replaces it with a new one.
	 */
	private AlertDialog alert;
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.electricbell);
        AdView adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID"); 
		// Works only after setContentView above, because the admob container lives in that layout;
		// earlier it would be null and addView would throw.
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
     * Public, void and taking one View, the signature a layout onClick handler needs; nxt and home
     * follow the same finish-then-start order.
     */
    public void prev(View v) {
		finish();
		Intent previousIntent = new Intent(this, Dynamite.class);
		startActivity(previousIntent);
	}
    public void nxt(View v) {
		finish();
		Intent nextIntent = new Intent(this, Electric_iron.class);
		startActivity(nextIntent);
	}
	public void home(View v) {
		finish();
		Intent HomeIntent = new Intent(this, TableofContents.class);
		startActivity(HomeIntent);
	}
	public boolean onOptionsItemSelected(MenuItem item) {
		// Previous, next and home repeat prev, nxt and home, so changing a neighbour means editing
		// both places.
		switch (item.getItemId()) {
		case R.id.menu_previous:
			finish();
			Intent previousIntent = new Intent(this, Dynamite.class);
			startActivity(previousIntent);
			return true;
		case R.id.menu_next:
			finish();
			Intent nextIntent = new Intent(this, Electric_iron.class);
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
					// ACTION_MAIN with CATEGORY_HOME opens the device home screen, and NEW_TASK
					// lets it start in its own task.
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
