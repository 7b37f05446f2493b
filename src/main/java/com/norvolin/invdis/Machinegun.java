/*
 * Machinegun is one page in a chain of screens that share the same structure: a content layout, an
 * ad banner, and neighbour links. The buttons prev, nxt and home and the options menu both go to
 * Locks, Maser or TableofContents. Each move finishes this Activity before starting the target, so
 * visited pages do not build up behind it. Exit shows a Yes/No dialog that can send the user to
 * the launcher.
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

public class Machinegun extends Activity {
	/**
	 * Stored as a field so the "No" listener can hide it; each exit selection creates a new dialog
	 * here.
	 */
	private AlertDialog alert;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs ahead of findViewById, because the admob container only exists once this layout is
        // set.
        setContentView(R.layout.machineguns);
         AdView adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
         RelativeLayout layout = findViewById(R.id.admob);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest();
       adView.loadAd(adRequest);
        
        
        }
    public boolean onCreateOptionsMenu(Menu menu)
	    {
	    	getMenuInflater().inflate(R.layout.menu,menu);
	    
	    	return true;
        
	    }
 	/**
 	 * Called from the layout's button. finish() runs first so Back from Locks does not reopen this
 	 * page.
 	 */
 	public void prev(View v)
	{
	
		finish();
		
		Intent previousIntent = new Intent(this, Locks.class);
		startActivity(previousIntent);	
	}
	public void nxt(View v)
	{
	
		finish();
		
		Intent nextIntent = new Intent(this,Maser.class);
		startActivity(nextIntent);	
	}
	public void home(View v)
	{
	
		finish();
		
		Intent HomeIntent = new Intent(this, TableofContents.class);
		startActivity(HomeIntent);	
	}
	  /**
	   * Navigation cases finish and start a page, then return true. An unmatched id falls out of
	   * the switch and returns false.
	   */
	  public boolean onOptionsItemSelected(MenuItem item)
	 
		{
	   
	    switch(item.getItemId())
	    {
	    case R.id.menu_previous:
 			finish();
 			startActivity(new Intent(this,Locks.class));
	    	return true;
	    	
	    case R.id.menu_next:
	    	
 			finish();
 			startActivity(new Intent(this,Maser.class));
	    	return true;
	    	
	    case R.id.home:
 			finish();
 			startActivity(new Intent(this,TableofContents.class));
	    	return true;
	    	
		case R.id.exit:
			
			{   
			alert= new AlertDialog.Builder(this).create();
			alert.setTitle("Alert!");
			alert.setMessage("Exit Application?");
			// "Yes" closes this screen and goes to the launcher's home screen
			alert.setButton("Yes", new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int which){
			finish();
                   Intent intent= new Intent(Intent.ACTION_MAIN);
                   intent.addCategory(Intent.CATEGORY_HOME);
                   // The home launcher lives in another task, so the intent is started with a new
                   // task.
                   intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                   startActivity(intent);
                   }
                   });
			alert.setButton2("No", new DialogInterface.OnClickListener(){
                   public void onClick(DialogInterface dialog, int which){
                           alert.hide();
                     }
                     });
			alert.show();
		}
	    }
		return false;
			
	}


}
