package com.norvolin.invdis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Hands the typed address, subject and message to an email app chosen by the user. The list
 * finished itself when Share was pressed, so Home opens TableofContents again.
 */
public class Email extends Activity {
	Button sendButton, homeButton;
	EditText to, subject, message;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.email);
		to = findViewById(R.id.editTextTo);
		subject = findViewById(R.id.editTextSubject);
		message = findViewById(R.id.editTextMessage);
		sendButton = findViewById(R.id.buttonSend);
		sendButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent email = new Intent(Intent.ACTION_SEND);
				email.putExtra(Intent.EXTRA_EMAIL, new String[] { to.getText().toString() });
				email.putExtra(Intent.EXTRA_SUBJECT, subject.getText().toString());
				email.putExtra(Intent.EXTRA_TEXT, message.getText().toString());
				email.setType("message/rfc822");
				startActivity(Intent.createChooser(email, "Choose an email client"));
			}
		});
		homeButton = findViewById(R.id.homeemail);
		homeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
				startActivity(new Intent(Email.this, TableofContents.class));
			}
		});
	}
}
