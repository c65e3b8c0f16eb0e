/*
 * Feeds a ViewPager one page per drawable id in the list, in list order: each page is inflated,
 * shows its id in the ImageView, and serves as its own key object.
 */
package com.valrivio.almulk;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

	private Context context;
	private List<Integer> pageIds;

	public ImagePagerAdapter(Context context, List<Integer> pageIds) {
		this.context = context;
		this.pageIds = pageIds;
	}

	public int getCount() {
		return pageIds.size();
	}

	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	public Object instantiateItem(ViewGroup container, int position) {
		View page = LayoutInflater.from(context).inflate(R.layout.page_image, container, false);
		((ImageView) page.findViewById(R.id.imageDisplay)).setImageResource(pageIds.get(position));
		// Returning the added view itself as the key is what lets isViewFromObject match by
		// identity and destroyItem cast it back to remove it.
		container.addView(page);
		return page;
	}

	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
