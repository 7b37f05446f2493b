/*
 * Helpers shared by the Robolectric tests: they start activities, find views by their exact text,
 * click them, and pick options-menu items. Each click or menu pick is followed by running the main
 * looper, so posted work has happened before a test checks. follow and nextStarted both take the
 * next started intent off the activity's queue, so each start can be read only once. PAGES is the
 * row order that the list test compares against. checkExit chains these helpers to check both
 * answers of the exit dialog.
 */
package com.norvolin.invdis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** Helpers for the tests: start screens, find views by their words, and follow what they start. */
final class Screens {
	/** The list's rows in order: the page each row opens and that page's article. */
	static final Object[][] PAGES = {
			{ Aeroplane.class, R.string.aeroplane },
			{ Airconditioner.class, R.string.airconditioner },
			{ Atombomb.class, R.string.atombomb },
			{ Ballpointpen.class, R.string.ballpointpen },
			{ Bicycle.class, R.string.bicycle },
			{ Calculator.class, R.string.calculator },
			{ Clinical_thermometer.class, R.string.clinicalthermometer },
			{ Clock.class, R.string.clock },
			{ Computer.class, R.string.computer },
			{ Contact_lenses.class, R.string.contactlenses },
			{ Crossword.class, R.string.crosswords },
			{ Dictionary.class, R.string.dictionary },
			{ Dynamite.class, R.string.dynamite },
			{ Electro_magnetism.class, R.string.electromagnetism },
			{ Electric_Bell.class, R.string.electricbell },
			{ Electric_iron.class, R.string.electriciron },
			{ Escalator.class, R.string.escalator },
			{ Eye_Glasses.class, R.string.eyeglasses },
			{ Fax.class, R.string.facsimile },
			{ Flushtoilet.class, R.string.flushtoilet },
			{ Fountainpen.class, R.string.fountainpen },
			{ Gears.class, R.string.gears },
			{ Glass.class, R.string.glass },
			{ Hookandloopfastener.class, R.string.hookandloopfastener },
			{ Hotplate.class, R.string.hotplate },
			{ Icecream.class, R.string.icecream },
			{ Laser.class, R.string.laser },
			{ Lithographicprinting.class, R.string.lithographicprinting },
			{ Locks.class, R.string.locks },
			{ Machinegun.class, R.string.machineguns },
			{ Maser.class, R.string.maser },
			{ Matchsticks.class, R.string.matchsticks },
			{ Mechanicalharvester.class, R.string.mechanicalharvester },
			{ Microscope.class, R.string.microscope },
			{ Microwaveoven.class, R.string.microwaveoven },
			{ Motorcycle.class, R.string.motorcycle },
			{ Motorscooter.class, R.string.motorscooter },
			{ Motorcar.class, R.string.motorcar },
			{ Nuclearreactor.class, R.string.nuclearreactor },
			{ Parachute.class, R.string.parachute },
			{ Photography.class, R.string.photography },
			{ Polaroidcamera.class, R.string.polaroidcamera },
			{ Pressurecooker.class, R.string.pressurecooker },
			{ Radio.class, R.string.radio },
			{ Refrigerator.class, R.string.refrigerator },
			{ Revolvingdoor.class, R.string.revolvingdoor },
			{ Rickshaw.class, R.string.rickshaw },
			{ Rocket.class, R.string.rocket },
			{ Rollerskates.class, R.string.rollerskates },
			{ Safetylamp.class, R.string.safetylamp },
			{ Safetyrazor.class, R.string.safetyrazor },
			{ Safetypin.class, R.string.safetypin },
			{ Screws.class, R.string.screw },
			{ Sewingmachine.class, R.string.sewingmachine },
			{ Signlanguage.class, R.string.signlanguage },
			{ Skyscrapers.class, R.string.skyscrapers },
			{ Soap.class, R.string.soap },
			{ Sodawater.class, R.string.sodawater },
			{ Stapler.class, R.string.stapler },
			{ Steamengine.class, R.string.steamengine },
			{ Stethoscope.class, R.string.sthethoscope },
			{ Stickingtapes.class, R.string.stickingtapes },
			{ Sundial.class, R.string.sundial },
			{ Syringe.class, R.string.syringe },
			{ Telephone.class, R.string.telephone },
			{ Television.class, R.string.television },
			{ Tennis.class, R.string.tennis },
			{ Thermosflask.class, R.string.thermosflask },
			{ Tractor.class, R.string.tractor },
			{ Trafficlight.class, R.string.trafficlights },
			{ Typewriter.class, R.string.typewriter },
			{ Vacuumcleaner.class, R.string.vaccumcleaner },
			{ Vaseline.class, R.string.vaseline },
			{ Vcr.class, R.string.vcr },
			{ Videocamera.class, R.string.videocamera },
			{ Videogames.class, R.string.videogames },
			{ Washingmachines.class, R.string.washingmachine },
			{ Wristwatch.class, R.string.wristwatch },
			{ Zipper.class, R.string.zipper },
	};

	/**
	 * setup() takes the new activity through creation to the resumed state, so its views exist and
	 * its listeners are set when the caller gets it.
	 */
	static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Starts the activity that {@code from} started last, as Android would. */
	static Activity follow(Activity from) throws ClassNotFoundException {
		// Takes the intent off the queue, so a later nextStarted on the same activity sees the
		// start after it. If nothing was started, the intent is null and the next line throws
		// NullPointerException.
		Intent intent = shadowOf(from).getNextStartedActivity();
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// Passes the same intent to the new activity, so getIntent() there returns the extras the
		// previous screen put in.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * Returns only the started class's name and also takes the intent off the queue. It throws
	 * NullPointerException when nothing was started.
	 */
	static String nextStarted(Activity from) {
		return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
	}

	/** The text view or button that shows exactly {@code text}, or null. */
	static TextView withText(Activity screen, String text) {
		return withText(screen.getWindow().getDecorView(), text);
	}

	/**
	 * Searches depth first in child order and returns the first view whose text equals text
	 * exactly, with case counted. If two views show the same words, the one earlier in the tree
	 * wins.
	 */
	private static TextView withText(View view, String text) {
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
			return (TextView) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				TextView found = withText(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * Throws NullPointerException when no view shows text, so a missing button fails the test
	 * here.
	 */
	static void click(Activity screen, String text) {
		withText(screen, text).performClick();
		idle();
	}

	static void click(View view) {
		view.performClick();
		idle();
	}

	/**
	 * Runs the tasks now waiting on the main looper. Without it, dialogs, toasts or starts posted
	 * by a click might not have happened yet.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Picks the item {@code id} from the options menu that the screen itself inflates. */
	static void selectMenuItem(Activity screen, int id) {
		// A new RoboMenu is filled by the screen's own onCreateOptionsMenu, so the item found is
		// the one the screen really adds.
		RoboMenu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		screen.onOptionsItemSelected(menu.findItem(id));
		idle();
	}

	/** Exit asks first; No hides the dialog and keeps the screen, Yes leaves for the home screen. */
	static void checkExit(Activity screen) {
		// The first round answers No: the dialog must close, and the screen must neither finish
		// nor start anything.
		selectMenuItem(screen, R.id.exit);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit Application?", shadowOf(dialog).getMessage().toString());
		click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
		assertFalse(dialog.isShowing());
		assertFalse(screen.isFinishing());
		assertNull(shadowOf(screen).getNextStartedActivity());

		selectMenuItem(screen, R.id.exit);
		// The dialog is fetched again, so the Yes round clicks the dialog that the second menu
		// pick showed.
		dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
		assertTrue(screen.isFinishing());
		Intent home = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		// The flags must equal NEW_TASK exactly, so any extra flag on the home intent fails the
		// test.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
	}
}
