package teltara.es.biomecanica.paginador;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A title strip that shows the title of the ViewPager's current page, taken from its adapter as a
 * TitleProvider, and follows the page as the rider swipes.
 */
public class TitlePageIndicator extends TextView implements ViewPager.OnPageChangeListener {
	private ViewPager viewPager;

	public TitlePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setViewPager(ViewPager viewPager) {
		this.viewPager = viewPager;
		viewPager.setOnPageChangeListener(this);
		onPageSelected(viewPager.getCurrentItem());
	}

	@Override
	public void onPageSelected(int position) {
		setText(((TitleProvider) viewPager.getAdapter()).getTitle(position));
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
