/*
 * Holds the page drawable names that MainActivity loads, in display order.
 */
package com.valrivio.almulk;

import java.util.ArrayList;
import java.util.List;

public class Constants {

	private static final String PAGE_1 = "page1";
	private static final String PAGE_2 = "page2";
	private static final String PAGE_3 = "page3";
	private static final String PAGE_4 = "page4";
	private static final String PAGE_5 = "page5";
	private static final String PAGE_6 = "page6";

	public static final int ZERO_INT = 0;
	
	public static final List<String> PAGE_NAMES = new ArrayList<String>();
	
	static {
		// Added from last to first, so page1 lands at the highest index and earlier pages sit to
		// the right for right-to-left swiping.
		PAGE_NAMES.add(PAGE_6);
		PAGE_NAMES.add(PAGE_5);
		PAGE_NAMES.add(PAGE_4);
		PAGE_NAMES.add(PAGE_3);
		PAGE_NAMES.add(PAGE_2);
		PAGE_NAMES.add(PAGE_1);
	}
}
