/*
 * Offers three buttons: home returns to TableofContents, and the others open the Sms and Email
 * screens. Each listener is attached in onCreate. Each one finishes this screen before starting
 * its target, so Back from the target does not return here.
 */
package com.norvolin.invdis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public class Smsandemail extends Activity 
{ 
	   ImageButton homeButton;
	   Button smsButton,emailButton;
	   /** Called when the activity is first created. */ 
	   @Override 
	   public void onCreate(Bundle savedInstanceState) 
	   { 
	      super.onCreate(savedInstanceState); 
	      setContentView(R.layout.smsandemail);
	      
	      // These lookups work only after setContentView. If the layout lacks one of the ids,
	      // findViewById returns null and setOnClickListener throws.
	      homeButton = findViewById(R.id.home);
	      homeButton.setOnClickListener(new View.OnClickListener() {
	    	  
	    	  // Smsandemail.this is used for the Intent because plain this inside the anonymous
	    	  // listener is the listener, not a Context.
	    	  public void onClick(View v) {
	    		//Prepare to switch screen 
	    		  finish();
	    		//Obtain intent
	    		 Intent home = new Intent(Smsandemail.this, TableofContents.class);
	    		
	    		//Start intent 
	    		startActivity(home);
	    		 
	    	  }
	      });
	      
	     smsButton = findViewById(R.id.sms);
	      smsButton.setOnClickListener(new View.OnClickListener() {
	    	  
	    	  public void onClick(View v) {
	    		//Prepare to switch screen 
	    		  finish();
	    		//Obtain intent
	    		 Intent sms = new Intent(Smsandemail.this, Sms.class);
	    		
	    		//Start intent 
	    		startActivity(sms);
	    		 
	    	  }
	      });
	      
	      emailButton = findViewById(R.id.email);
	      emailButton.setOnClickListener(new View.OnClickListener() {
	    	  
	    	  public void onClick(View v) {
	    		//Prepare to switch screen 
	    		  finish();
	    		//Obtain intent
	    		 Intent email = new Intent(Smsandemail.this, Email.class);
	    		
	    		//Start intent 
	    		startActivity(email);
	    		 
	    	  }
	      });
	      
	   }
	
}
