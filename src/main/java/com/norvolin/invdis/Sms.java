/*
 * Sends one text message from two input fields and offers a way back to TableofContents. onCreate
 * binds the fields and both buttons; the send listener reads the current field text on each click.
 */
package com.norvolin.invdis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Sends the message in editTextSMS to the number in editTextPhoneNo. The list finished itself
 * when Share was pressed, so Cancel opens TableofContents again.
 */
public class Sms extends Activity {
	/**
	 * Bound once in onCreate and read by the click listeners on every press.
	 */
	Button sendButton, cancelButton;
	EditText phoneNo, message;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sms);
		phoneNo = findViewById(R.id.editTextPhoneNo);
		message = findViewById(R.id.editTextSMS);
		sendButton = findViewById(R.id.buttonSend);
		sendButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String number = phoneNo.getText().toString();
				String text = message.getText().toString();
				// Both fields must be non-empty; a value of only spaces still passes, since the
				// length is not trimmed.
				if (number.length() > 0 && text.length() > 0) {
					// No service centre or sent/delivery intents are given, so the toast below
					// appears once the call returns, without any delivery report.
					SmsManager.getDefault().sendTextMessage(number, null, text, null, null);
					Toast.makeText(Sms.this, "SMS sent.", Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(Sms.this, "Please enter both phone number and message.", Toast.LENGTH_LONG).show();
				}
			}
		});
		cancelButton = findViewById(R.id.buttonCancel);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Finishes this screen before opening TableofContents, so Back does not return to
				// it.
				finish();
				startActivity(new Intent(Sms.this, TableofContents.class));
			}
		});
	}
}
