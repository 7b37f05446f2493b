package com.norvolin.invdis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * About screen. TableofContents finishes itself before opening it, so Home opens the list again.
 */
public class About extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
	}

	public void home(View v) {
		finish();
		Intent HomeIntent = new Intent(this, TableofContents.class);
		startActivity(HomeIntent);
	}
}
