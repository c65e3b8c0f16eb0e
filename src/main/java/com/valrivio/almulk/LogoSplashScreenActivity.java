/*
 * Shows the logo on a white background for one second, then starts MainActivity and finishes
 * itself.
 */
package com.valrivio.almulk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

public class LogoSplashScreenActivity extends Activity {

	private CountDownTimer timer;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_logo_splash_screen);
		View logoImageView = findViewById(R.id.logoImageView);
		View rootView = logoImageView.getRootView();
		rootView.setBackgroundColor(getResources().getColor(android.R.color.white));
		// this will fire after 1 sec
		timer = new CountDownTimer(1000, 1000) {

			public void onTick(long millisUntilFinished) {
			}

			public void onFinish() {
				Intent intent = new Intent(LogoSplashScreenActivity.this, MainActivity.class);
				// MainActivity is kept out of the history stack once the user leaves it.
				intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				startActivity(intent);
				finish();
			}
		}.start();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling stops onFinish from launching MainActivity after this activity is already
		// destroyed, for example when it is left within the second.
		timer.cancel();
	}
}
