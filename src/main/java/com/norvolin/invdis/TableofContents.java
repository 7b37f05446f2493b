/*
 * Shows a filterable list of invention titles with a banner ad above four image buttons, and opens
 * a dedicated screen for whichever title is tapped. onCreate does all the wiring: it loads the
 * layout, attaches and loads the ad, fills the ListView from names, and registers the click
 * listeners. The names array is shared by the adapter and the item click handler, whose switch
 * maps each name's index to one of 79 activity classes. Every navigation except the fb button
 * calls finish() before startActivity, so this screen does not stay behind the one it opens. The
 * options menu adds an exit item that asks for confirmation and then sends the user to the home
 * screen.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.Arrays;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class TableofContents extends Activity  {
	ImageButton howtousebutton;
	ImageButton aboutusbutton;
	ImageButton fbbutton;
	ImageButton sharebutton;
	/**
	 * Holds the exit dialog built in onOptionsItemSelected so that its "No" listener, an inner
	 * class, can reach the dialog to hide it; it is replaced each time the menu item is chosen.
	 */
	private AlertDialog alert; 
	ArrayAdapter<String> adapter;
	String shareitems[]={"Facebook","Sms","Email"};
	 /**
	  * Order is the contract with the switch in onItemClick: each title's index is the case number
	  * that opens its screen, e.g. "Bicycle" at index 4 leads to case 4 and Bicycle.class.
	  * Inserting, removing or reordering an entry shifts every later index, so the switch must
	  * change with it. Titles must also stay distinct, since indexOf returns the first match. The
	  * list shows titles in this same order.
	  */
	 String names[]={"Aeroplane",
		     "Air-conditioner",
			 "The Atom Bomb",
			 "Ball-Point Pen",
			 "Bicycle",
			 "Calculator",
			 "Clinical Thermometer",
			 "Clock",
			 "Computer",
			 "Contact Lenses",
			 "Crosswords",
			 "Dictionary",
			 "Dynamite",
			 "Electro-Magnetism",
			 "The Electric Bell",
			 "Electric-Iron",
			 "Escalator",
			 "Eye-Glasses",
			 "The Facsimile (Fax)",
			 "Flush-Toilet",
			 "The Fountain Pen",
			 "Gears",
			 "Glass",
			 "Hook and Loop Fastner",
			 "Hot Plate",
			 "Ice cream",
			 "Laser",
			 "Lithographic Printing",
			 "Locks",
			 "Machine Gun",
			 "Maser",
			 "Match-Sticks",
			 "Mechanical Harvester",
			 "Microscope",
			 "The Microwave Oven",
			 "The Motor Cycle",
			 "The Motor Scooter",
			 "Motor-Car",
			 "Nuclear Reactor",
			 "Parachute",
			 "Photography",
			 "Polaroid Camera",
			 "The Pressure-Cooker",
			 "Radio",
			 "Refrigerator",
			 "Revolving Door",
			 "Rickshaw",
			 "Rocket",
			 "Roller Skates",
			 "Safety Lamp",
			 "The Safety-Razor",
			 "Safety-Pin",
			 "Screws",
			 "Sewing Machine",
			 "Sign Language",
			 "Sky-Scrapers",
			 "Soap",
			 "SodaWater",
			 "The Stapler",
			 "SteamEngine",
			 "Stethoscope",
			 "StickingTapes",
			 "Sundial",
			 "Syringe",
			 "Telephone",
			 "Television",
			 "Tennis",
			 "The Thermos-Flask",
			 "Tractor",
			 "Traffic Lights",
			 "The Type-Writer",
			 "Vacuum Cleaner",
			 "Vaseline",
			 "The VCR",
			 "The Video-Camera",
			 "Video Games",
			 "The Washing-Machines",
			 "Wrist-Watch",
			 "The Zipper"
    		};
    
    
    
    
    
    
    
    
    
  /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply the views looked up below (admob, listView1, howtouse, aboutus,
        // fb, share); findViewById returns null for a missing id and the next call on it would
        // throw.
        setContentView(R.layout.tableofcontents);
        // The banner is built in code rather than declared in the layout, then placed into the
        // admob container so its position comes from that layout slot.
        AdView adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
        RelativeLayout rl = findViewById(R.id.admob);
        rl.addView(adView);
   		AdRequest adRequest = new AdRequest();
   		// A plain AdRequest carries no targeting options; loading starts only after the view is
   		// attached to the container.
   		adView.loadAd(adRequest);
        ListView lv=findViewById(R.id.listView1);
        // With text filtering on, keystrokes while the list has focus are passed to the
        // ArrayAdapter's filter, which keeps only titles whose text or words start with the typed
        // prefix, so visible row numbers stop matching indexes in names.
        lv.setTextFilterEnabled(true);
        // The adapter is backed by names; once the user's typing filters the list, the row index it
        // reports no longer matches names, so onItemClick looks the tapped name up there.
        lv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        	// Single choice mode lets at most one row be checked at a time; the tap is still
        	// handled by the item click listener below.
        	lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				// Opens the detail screen for the tapped row; position becomes the tapped name's
				// index in names, which the switch follows.
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// Example: typing "bi" can leave "Bicycle" as row 0; getItemAtPosition(0)
					// returns "Bicycle", indexOf finds it at 4, and case 4 runs. If the item is
					// not found, indexOf gives -1, no case matches and the tap does nothing.
					position = Arrays.asList(names).indexOf(parent.getItemAtPosition(position));
					
					// There is no default branch, so any index outside 0 to 78 is ignored
					// silently.
					switch(position)
					{
					case 0:
						// finish() only schedules this activity to close, so startActivity on the
						// next line still works; the result is that Back from the opened screen
						// does not return to this list. Every case below repeats this
						// finish-then-start pattern with its own class.
						finish();
						Intent i= new Intent(TableofContents.this,Aeroplane.class);
    					startActivity(i);
						break;
					case 1:
						finish();
						Intent i1= new Intent(TableofContents.this,Airconditioner.class);
    					startActivity(i1);
						break;
					case 2:
						finish();
						Intent i2= new Intent(TableofContents.this,Atombomb.class);
    					startActivity(i2);
						break;
					case 3:
						finish();
						Intent i3= new Intent(TableofContents.this,Ballpointpen.class);
    					startActivity(i3);
						break;
					case 4:
						finish();
						Intent i4= new Intent(TableofContents.this,Bicycle.class);
    					startActivity(i4);
						break;
					case 5:
						finish();
						Intent i5= new Intent(TableofContents.this,Calculator.class);
    					startActivity(i5);
						break;
					case 6:
						finish();
						Intent i6= new Intent(TableofContents.this,Clinical_thermometer.class);
    					startActivity(i6);
						break;
					case 7:
						finish();
						Intent i7= new Intent(TableofContents.this,Clock.class);
    					startActivity(i7);
						break;
					case 8:
						finish();
						Intent i8= new Intent(TableofContents.this,Computer.class);
    					startActivity(i8);
						break;
					case 9:
						finish();
						Intent i9= new Intent(TableofContents.this,Contact_lenses.class);
    					startActivity(i9);
						break;
					case 10:
						finish();
						Intent i10= new Intent(TableofContents.this,Crossword.class);
    					startActivity(i10);
						break;
					case 11:
						finish();
						Intent i11= new Intent(TableofContents.this,Dictionary.class);
    					startActivity(i11);
						break;
					case 12:
						finish();
						Intent i12= new Intent(TableofContents.this,Dynamite.class);
    					startActivity(i12);
						break;
					case 13:
						finish();
						Intent i13= new Intent(TableofContents.this,Electro_magnetism.class);
    					startActivity(i13);
						break;
					case 14:
						finish();
						Intent i14= new Intent(TableofContents.this,Electric_Bell.class);
    					startActivity(i14);
						break;
					case 15:
						finish();
						Intent i15= new Intent(TableofContents.this,Electric_iron.class);
    					startActivity(i15);
						break;
					case 16:
						finish();
						Intent i16= new Intent(TableofContents.this,Escalator.class);
    					startActivity(i16);
						break;
					case 17:
						finish();
						Intent i17= new Intent(TableofContents.this,Eye_Glasses.class);
    					startActivity(i17);
						break;
					case 18:
						finish();
						Intent i18= new Intent(TableofContents.this,Fax.class);
    					startActivity(i18);
						break;
					case 19:
						finish();
						Intent i19= new Intent(TableofContents.this,Flushtoilet.class);
    					startActivity(i19);
						break;
					case 20:
						finish();
						Intent i20= new Intent(TableofContents.this,Fountainpen.class);
    					startActivity(i20);
						break;
					case 21:
						finish();
						Intent i21= new Intent(TableofContents.this,Gears.class);
    					startActivity(i21);
						break;
					case 22:
						finish();
						Intent i22= new Intent(TableofContents.this,Glass.class);
    					startActivity(i22);
						break;
					case 23:
						finish();
						Intent i23= new Intent(TableofContents.this,Hookandloopfastener.class);
    					startActivity(i23);
						break;
					case 24:
						finish();
						Intent i24= new Intent(TableofContents.this,Hotplate.class);
    					startActivity(i24);
						break;
					case 25:
						finish();
						Intent i25= new Intent(TableofContents.this,Icecream.class);
    					startActivity(i25);
						break;
					case 26:
						finish();
						Intent i26= new Intent(TableofContents.this,Laser.class);
    					startActivity(i26);
						break;
					case 27:
						finish();
						Intent i27= new Intent(TableofContents.this,Lithographicprinting.class);
    					startActivity(i27);
						break;
					case 28:
						finish();
						Intent i28= new Intent(TableofContents.this,Locks.class);
    					startActivity(i28);
						break;
					case 29:
						finish();
						Intent i29= new Intent(TableofContents.this,Machinegun.class);
    					startActivity(i29);
						break;
					case 30:
						finish();
						Intent i30= new Intent(TableofContents.this,Maser.class);
    					startActivity(i30);
						break;
					case 31:
						finish();
						Intent i31= new Intent(TableofContents.this,Matchsticks.class);
    					startActivity(i31);
						break;
					case 32:
						finish();
						Intent i32= new Intent(TableofContents.this,Mechanicalharvester.class);
    					startActivity(i32);
						break;
					case 33:
						finish();
						Intent i33= new Intent(TableofContents.this,Microscope.class);
    					startActivity(i33);
						break;
					case 34:
						finish();
						Intent i34= new Intent(TableofContents.this,Microwaveoven.class);
    					startActivity(i34);
						break;
					case 35:
						finish();
						Intent i35= new Intent(TableofContents.this,Motorcycle.class);
    					startActivity(i35);
						break;
					case 36:
						finish();
						Intent i36= new Intent(TableofContents.this,Motorscooter.class);
    					startActivity(i36);
						break;
					case 37:
						finish();
						Intent i37= new Intent(TableofContents.this,Motorcar.class);
    					startActivity(i37);
						break;
					case 38:
						finish();
						Intent i38= new Intent(TableofContents.this,Nuclearreactor.class);
    					startActivity(i38);
						break;
					case 39:
						finish();
						Intent i39= new Intent(TableofContents.this,Parachute.class);
    					startActivity(i39);
						break;
					case 40:
						finish();
						Intent i40= new Intent(TableofContents.this,Photography.class);
    					startActivity(i40);
						break;
					case 41:
						finish();
						Intent i41= new Intent(TableofContents.this,Polaroidcamera.class);
    					startActivity(i41);
						break;
					case 42:
						finish();
						Intent i42= new Intent(TableofContents.this,Pressurecooker.class);
    					startActivity(i42);
						break;
					case 43:
						finish();
						Intent i43= new Intent(TableofContents.this,Radio.class);
    					startActivity(i43);
						break;
					case 44:
						finish();
						Intent i44= new Intent(TableofContents.this,Refrigerator.class);
    					startActivity(i44);
						break;
					case 45:
						finish();
						Intent i45= new Intent(TableofContents.this,Revolvingdoor.class);
    					startActivity(i45);
						break;
					case 46:
						finish();
						Intent i46= new Intent(TableofContents.this,Rickshaw.class);
    					startActivity(i46);
						break;
					case 47:
						finish();
						Intent i47= new Intent(TableofContents.this,Rocket.class);
    					startActivity(i47);
						break;
					case 48:
						finish();
						Intent i48= new Intent(TableofContents.this,Rollerskates.class);
    					startActivity(i48);
						break;
					case 49:
						finish();
						Intent i49= new Intent(TableofContents.this,Safetylamp.class);
    					startActivity(i49);
						break;
					case 50:
						finish();
						Intent i50= new Intent(TableofContents.this,Safetyrazor.class);
    					startActivity(i50);
						break;
					case 51:
						finish();
						Intent i51= new Intent(TableofContents.this,Safetypin.class);
    					startActivity(i51);
						break;
					case 52:
						finish();
						Intent i52= new Intent(TableofContents.this,Screws.class);
    					startActivity(i52);
						break;
					case 53:
						finish();
						Intent i53= new Intent(TableofContents.this,Sewingmachine.class);
    					startActivity(i53);
						break;
					case 54:
						finish();
						Intent i54= new Intent(TableofContents.this,Signlanguage.class);
    					startActivity(i54);
						break;
					case 55:
						finish();
						Intent i55= new Intent(TableofContents.this,Skyscrapers.class);
    					startActivity(i55);
						break;
					case 56:
						finish();
						Intent i56= new Intent(TableofContents.this,Soap.class);
    					startActivity(i56);
						break;
					case 57:
						finish();
						Intent i57= new Intent(TableofContents.this,Sodawater.class);
    					startActivity(i57);
						break;
					case 58:
						finish();
						Intent i58= new Intent(TableofContents.this,Stapler.class);
    					startActivity(i58);
						break;
					case 59:
						finish();
						Intent i59= new Intent(TableofContents.this,Steamengine.class);
    					startActivity(i59);
						break;
					case 60:
						finish();
						Intent i60= new Intent(TableofContents.this,Stethoscope.class);
    					startActivity(i60);
						break;
					case 61:
						finish();
						Intent i61= new Intent(TableofContents.this,Stickingtapes.class);
    					startActivity(i61);
						break;
					case 62:
						finish();
						Intent i62= new Intent(TableofContents.this,Sundial.class);
    					startActivity(i62);
						break;
					case 63:
						finish();
						Intent i63= new Intent(TableofContents.this,Syringe.class);
    					startActivity(i63);
						break;
					case 64:
						finish();
						Intent i64= new Intent(TableofContents.this,Telephone.class);
    					startActivity(i64);
						break;
					case 65:
						finish();
						Intent i65= new Intent(TableofContents.this,Television.class);
    					startActivity(i65);
						break;
					case 66:
						finish();
						Intent i66= new Intent(TableofContents.this,Tennis.class);
    					startActivity(i66);
						break;
					case 67:
						finish();
						Intent i67= new Intent(TableofContents.this,Thermosflask.class);
    					startActivity(i67);
						break;
					case 68:
						finish();
						Intent i68= new Intent(TableofContents.this,Tractor.class);
    					startActivity(i68);
						break;
					case 69:
						finish();
						Intent i69= new Intent(TableofContents.this,Trafficlight.class);
    					startActivity(i69);
						break;
					case 70:
						finish();
						Intent i70= new Intent(TableofContents.this,Typewriter.class);
    					startActivity(i70);
						break;
					case 71:
						finish();
						Intent i71= new Intent(TableofContents.this,Vacuumcleaner.class);
    					startActivity(i71);
						break;
					case 72:
						finish();
						Intent i72= new Intent(TableofContents.this,Vaseline.class);
    					startActivity(i72);
						break;
					case 73:
						finish();
						Intent i73= new Intent(TableofContents.this,Vcr.class);
    					startActivity(i73);
						break;
					case 74:
						finish();
						Intent i74= new Intent(TableofContents.this,Videocamera.class);
    					startActivity(i74);
						break;
					case 75:
						finish();
						Intent i75= new Intent(TableofContents.this,Videogames.class);
    					startActivity(i75);
						break;
					case 76:
						finish();
						Intent i76= new Intent(TableofContents.this,Washingmachines.class);
    					startActivity(i76);
						break;
					case 77:
						finish();
						Intent i77= new Intent(TableofContents.this,Wristwatch.class);
    					startActivity(i77);
						break;
					case 78:
						finish();
						// Case 78 is the last index of names, which has 79 entries; a title
						// appended to the array needs a new case here or its tap will be ignored.
						Intent i78= new Intent(TableofContents.this,Zipper.class);
    					startActivity(i78);
						break;
						
						
					
 }
				}
			});
        // The remaining buttons are wired after the list so that every handler is registered
        // before onCreate returns and the screen can take input.
        howtousebutton=findViewById(R.id.howtouse);
        
        howtousebutton.setOnClickListener( new View.OnClickListener()
        {

			public void onClick(View v) {
				// Like the list taps, this closes the table of contents before opening the
				// how-to-use screen.
				finish();
				Intent i= new Intent(TableofContents.this,Howtouse.class);
				startActivity(i);
			}
        	
        });
        aboutusbutton=findViewById(R.id.aboutus);
        aboutusbutton.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Closes this screen before opening About, so Back from About does not land here.
				finish();
				Intent i=new Intent(TableofContents.this,About.class);
				startActivity(i);
				
			}
		});
        fbbutton=findViewById(R.id.fb);
        fbbutton.setOnClickListener(new View.OnClickListener() {
			
			// Unlike the other buttons, this handler does not call finish(), so the list stays on
			// the back stack and Back from Fb returns to it.
			public void onClick(View v) {
				Intent i= new Intent(TableofContents.this,Fb.class);
				startActivity(i);
				
			}
		});
       
        sharebutton=findViewById(R.id.share);
        sharebutton.setOnClickListener( new View.OnClickListener()
        {

			public void onClick(View v) {

				// The share action opens a separate screen rather than a chooser; this screen is
				// closed first, as with the other buttons.
				finish();
				Intent i= new Intent(TableofContents.this,Smsandemail.class);
				startActivity(i);
			}
        	
        });
           
        
    } 
        
        @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// The menu is inflated from the resource referenced as R.layout.menu1, which must
			// define the item with id exit that onOptionsItemSelected checks for.
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.layout.menu1, menu);
			// Returning true is what makes the menu show; false would suppress it.
			return true;
		}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Only the exit item is acted on; any other item id skips the switch and reaches the
			// final return.
			switch (item.getItemId()) {

			// shows the exit alert dialog
			case R.id.exit:
				// A fresh dialog is built on each selection and stored in alert, so the "No"
				// listener always hides the dialog that is on screen at that moment.
				alert = new AlertDialog.Builder(this).create();
				alert.setTitle("Alert!");
				alert.setMessage("Exit Application?");
				alert.setButton("Yes", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						// Finishing this activity and then starting the ACTION_MAIN intent with
						// CATEGORY_HOME brings up the device launcher. FLAG_ACTIVITY_NEW_TASK is
						// set because the home activity belongs to a different task from this app.
						finish();
						Intent intent = new Intent(Intent.ACTION_MAIN);
						intent.addCategory(Intent.CATEGORY_HOME);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intent);

					}
				});
				alert.setButton2("No", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						// hide() takes the dialog off screen without dismissing it; the next exit
						// selection builds a new dialog in any case, so this one is not reused.
						alert.hide();
					}
				});
				// show() returns at once; the user's choice is handled later by the button
				// listeners, not inside this method.
				alert.show();

				break;
			}
			// Returns false for every item, including exit after its dialog is shown, which tells
			// the framework the selection was not consumed here, so its default handling for the
			// item still runs.
			return false;
	    
        			
		}}
