/*
 * Checks the splash timer with Robolectric's paused main looper. Nothing is started or finished
 * 999 ms after setup. One millisecond later, MainActivity is started with only the no-history flag
 * and the splash is finishing.
 */
package com.valrivio.almulk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogoSplashScreenActivityTest {

	@Test
	public void startsReaderAfterOneSecondAndFinishes() {
		long start = SystemClock.uptimeMillis();
		LogoSplashScreenActivity splash = Robolectric.setupActivity(LogoSplashScreenActivity.class);
		shadowOf(Looper.getMainLooper()).idleFor(
				Duration.ofMillis(start + 999 - SystemClock.uptimeMillis()));
		assertNull(shadowOf(splash).peekNextStartedActivity());
		assertFalse(splash.isFinishing());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		Intent intent = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY, intent.getFlags());
		assertTrue(splash.isFinishing());
	}
}
