/*
 * Shows the page that follows Stethoscope and precedes Sundial in a chain of screens, and loads a
 * banner ad into the admob container in onCreate. The prev, nxt and home buttons and the matching
 * menu items lead to the same destinations, and each calls finish() before starting the next
 * activity, so the back stack keeps only the current page. The exit item opens a Yes/No dialog
 * whose Yes choice closes this page and shows the device home screen.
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

public class Stickingtapes extends Activity {
	/**
	 * A field rather than a local so the No listener, an anonymous class, can reach the dialog
	 * after the menu handler returns.
	 */
	private AlertDialog alert;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stickingtapes);
		  AdView adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
          // The admob RelativeLayout must exist in R.layout.stickingtapes; otherwise layout is
          // null and addView throws.
          RelativeLayout layout = findViewById(R.id.admob);
          layout.addView(adView);
          AdRequest adRequest = new AdRequest();
          adView.loadAd(adRequest);
	}
	public void prev(View v)
	{
		finish();
		Intent prev=new Intent(this,Stethoscope.class);
        startActivity(prev);
	}
	public void nxt(View v)
	{
		finish();
		Intent nxt=new Intent(this,Sundial.class);
        startActivity(nxt);
	}
	/**
	 * Leads back to TableofContents; because this page is finished first, Back from there does not
	 * return here.
	 */
	public void home(View v)
	{
		finish();
		Intent Home=new Intent(this,TableofContents.class);
        startActivity(Home);
	}
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater=getMenuInflater();
		inflater.inflate(R.layout.menu,menu);
		return true;
	}
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
		{
		case R.id.menu_previous: 		
		finish();
		startActivity(new Intent(this,Stethoscope.class));
		return true;
		case R.id.menu_next:
		finish();
		startActivity(new Intent(this,Sundial.class));
		return true;
		case R.id.home:
		finish();
		startActivity(new Intent(this,TableofContents.class));
		return true;
		case R.id.exit:
	    alert = new AlertDialog.Builder(this).create();
	    alert.setTitle("Alert!");
	    alert.setMessage("Exit Application?");
	    alert.setButton("Yes",new DialogInterface.OnClickListener(){
	    	public void onClick(DialogInterface dialog,int which)
	    	{
	    	finish();
	    	// The launcher is reached through the standard home intent, and FLAG_ACTIVITY_NEW_TASK
	    	// makes it start in its own task.
	    	Intent startMain = new Intent(Intent.ACTION_MAIN);
		    startMain.addCategory(Intent.CATEGORY_HOME);
		    startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    startActivity(startMain);
	    	}	    	
	    	});		  
	    alert.setButton2("No",new DialogInterface.OnClickListener(){
	    	public void onClick(DialogInterface dialog,int which)
	    	{
	    	 alert.hide();
	    	}	    	
	    	});
	    alert.show();
		default:
			return false;	
		}
	}
}
