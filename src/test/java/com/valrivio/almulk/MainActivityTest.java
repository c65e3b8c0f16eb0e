/*
 * Drives MainActivity under Robolectric and checks that it shows six pages last-to-first, so page
 * one sits at position 5. It also checks the portrait lock and keep-screen-on, that the position
 * is stored in shared preferences on Back and on the pause-stop-destroy path, where a new start
 * reopens, and the one-item options menu.
 */
package com.valrivio.almulk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity reader;

	private ViewPager startReader() {
		reader = Robolectric.setupActivity(MainActivity.class);
		return (ViewPager) reader.findViewById(R.id.pager);
	}

	/**
	 * Asks the adapter to build the page anew and reads which drawable resource its ImageView was
	 * made from, so the check does not depend on pages the pager already created.
	 */
	private int pageShown(ViewPager pager, int position) {
		View page = (View) pager.getAdapter().instantiateItem(pager, position);
		ImageView image = (ImageView) page.findViewById(R.id.imageDisplay);
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	private boolean keepsScreenOn() {
		// Keep-screen-on is one bit among the window's layout flags, so it is masked out rather
		// than compared whole.
		return (reader.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
	}

	@Test
	public void opensAtPageOneOfSixPagesInReverseOrder() {
		ViewPager pager = startReader();
		assertEquals(6, pager.getAdapter().getCount());
		assertEquals(5, pager.getCurrentItem());
		assertEquals(R.drawable.page1, pageShown(pager, 5));
		assertEquals(R.drawable.page6, pageShown(pager, 0));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, reader.getRequestedOrientation());
		assertTrue(keepsScreenOn());
	}

	@Test
	public void backStoresThePageAndTheNextStartOpensThere() {
		startReader().setCurrentItem(2);
		reader.onBackPressed();
		SharedPreferences prefs = reader.getSharedPreferences(
				reader.getString(R.string.prefs_file_key), Context.MODE_PRIVATE);
		assertEquals(2, prefs.getInt(reader.getString(R.string.saved_index), -1));
		// Back clears keep-screen-on as well as storing the position.
		assertFalse(keepsScreenOn());
		assertTrue(reader.isFinishing());
		// startReader replaces reader with a new activity, which must read the stored 2 back.
		assertEquals(2, startReader().getCurrentItem());
	}

	@Test
	public void leavingByHomeAlsoStoresThePage() {
		ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
		((ViewPager) home.get().findViewById(R.id.pager)).setCurrentItem(3);
		home.pause().stop().destroy();
		assertEquals(3, startReader().getCurrentItem());
	}

	@Test
	public void storedZeroOpensAtPageOne() {
		startReader().setCurrentItem(0);
		reader.onBackPressed();
		assertEquals(5, startReader().getCurrentItem());
	}

	@Test
	public void optionsMenuHoldsSettings() {
		startReader();
		Menu menu = new RoboMenu(reader);
		assertTrue(reader.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());
		assertEquals(reader.getString(R.string.action_settings), menu.getItem(0).getTitle());
	}
}
