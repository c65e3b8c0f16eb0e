/*
 * Shows the page drawables in a ViewPager and restores the last viewed position across launches.
 * onCreate resolves each name in Constants.PAGE_NAMES to a drawable id and reads the saved index
 * from private preferences; saveState writes the current index back through the editor and
 * viewPager that onCreate set up.
 */
package com.valrivio.almulk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

	private ImagePagerAdapter adapter;
	SharedPreferences.Editor editor;
	SharedPreferences sharedPref;
	private ViewPager viewPager;
	private List<Integer> pageIds = new ArrayList<Integer>();

	/**
	 * getIdentifier yields 0 when no such resource exists; -1 is returned only if the lookup
	 * throws.
	 */
	private int getResourceId(String variableName, String resourceType, String packageName) {
		try {
			return getResources().getIdentifier(variableName, resourceType, packageName);
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}

	private void populatePageImageIds() {
		// pageIds keeps the order of PAGE_NAMES, so adapter position 0 shows page6 and position 5
		// shows page1.
		for (String imgName : Constants.PAGE_NAMES) {
			pageIds.add(getResourceId(imgName, "drawable", getPackageName()));
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		populatePageImageIds();
		Context context = getApplicationContext();
		sharedPref = context.getSharedPreferences(getString(R.string.prefs_file_key),
				Context.MODE_PRIVATE);
		editor = sharedPref.edit();
		// With nothing saved the default is size minus one, which is 5, the position of page1.
		int lastPageIndex = sharedPref.getInt(getString(R.string.saved_index),
				Constants.PAGE_NAMES.size() - 1);
		viewPager = (ViewPager) findViewById(R.id.pager);
		adapter = new ImagePagerAdapter(this, pageIds);
		viewPager.setAdapter(adapter);
		// A saved index of 0 means page6 was showing; the pager then reopens at page1 instead.
		if (lastPageIndex == Constants.ZERO_INT) {
			viewPager.setCurrentItem(Constants.PAGE_NAMES.size() - 1);
		} else {
			viewPager.setCurrentItem(lastPageIndex);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onBackPressed() {
		saveState();
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
		saveState();
	}

	/**
	 * Called from onBackPressed and onPause, so the position is stored however the activity is
	 * left.
	 */
	private void saveState() {
		int index = viewPager.getCurrentItem();
		editor.putInt(getString(R.string.saved_index), index);
		editor.commit();
	}
}
