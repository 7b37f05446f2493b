/*
 * Shows one page in a chain of screens, with Skyscrapers before it and Sodawater after it, and
 * puts a banner ad in a placeholder layout when the page is created. Both the layout click
 * handlers and the options menu move to the previous page, the next page or TableofContents. Each
 * move finishes this activity before starting the target. The menu's exit entry asks for
 * confirmation before finishing the page and bringing up the device home screen.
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

public class Soap extends Activity{

	/**
	 * Gives the "No" listener access to the dialog so it can hide it. A fresh dialog is stored
	 * here on each exit choice.
	 */
	private AlertDialog alert;
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Has to precede the ad lookup, because findViewById searches only the content installed
		// here. A missing admob view would make the lookup return null and addView throw.
		setContentView(R.layout.soap);
		
		//AD MOB 
	     // Create the adView
	        AdView adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");

	        // Lookup the RelativeLayout that holds the ad
	        RelativeLayout layout = findViewById(R.id.admob);

	        // Add the adView to it
	        layout.addView(adView);

	        // Initiate a generic request to load it with an ad
	        AdRequest adRequest = new AdRequest();
	        adView.loadAd(adRequest);

		
	}
	
	/**
	 * In the public void (View) form that android:onClick requires, and the view is unused.
	 * Finishing before starting Skyscrapers means Back from there does not return to this page.
	 */
	public void prev(View v)
	{	
		finish();
		Intent previousIntent = new Intent(this, Skyscrapers.class);	
		startActivity(previousIntent);	
	}
	
	public void nxt(View v)
	{	
		finish();
		Intent nxtIntent = new Intent(this, Sodawater.class);	
		startActivity(nxtIntent);	
	}		
	
	public void home(View v)
	{	
		finish();
		Intent HomeIntent = new Intent(this, TableofContents.class);	
		startActivity(HomeIntent);		
			
	}

	/**
	 * Fills the options menu from the shared menu resource; true lets it display.
	 */
	public boolean onCreateOptionsMenu(Menu menu) 
	{	    
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.layout.menu, menu);
	    return true;
	}
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	
	    // Handled ids return true. Anything else falls to default and returns false, leaving it
	    // for the framework.
	    switch (item.getItemId()) 
	    {
	        case R.id.menu_previous:
	        	
	        	finish();
	        	Intent previousIntent = new Intent(this, Skyscrapers.class);
	        	startActivity(previousIntent);	   
	            return true;
	            
	        case R.id.menu_next:
	        	
	        	finish();
	        	Intent nextIntent = new Intent(this, Sodawater.class);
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
	        
	            alert.setButton("Yes", new DialogInterface.OnClickListener() 
	            {
	                public void onClick(DialogInterface dialog, int which) 
	                {
	             
	                	finish();
	                	// ACTION_MAIN together with CATEGORY_HOME starts the device launcher, and
	                	// FLAG_ACTIVITY_NEW_TASK runs it in its own task.
	                	Intent intent = new Intent(Intent.ACTION_MAIN);
	                    intent.addCategory(Intent.CATEGORY_HOME);
	                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	                    startActivity(intent);	
	                }
	            });
	            alert.setButton2("No", new DialogInterface.OnClickListener() 
	        		{
	            		public void onClick(DialogInterface dialog, int which) 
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
