// Stand-in for BannerViewPager: a banner that pages over a real ViewPager2, with a row of indicator
// sliders under it. Pages do not loop or turn by themselves (looping, auto-play and its lifecycle
// hook are left out).
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.provider.ViewStyleSetter;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {
    private final ViewPager2 viewPager;
    private final Indicator indicator;
    private final CompositePageTransformer transformers = new CompositePageTransformer();
    private BaseBannerAdapter<T> adapter;

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        viewPager.setPageTransformer(transformers);
        addView(viewPager, new LayoutParams(-1, -1));
        indicator = new Indicator(context);
        LayoutParams params = new LayoutParams(-2, -2);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(indicator, params);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.invalidate();
            }
        });
    }

    /** The pages here never loop. */
    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        return this;
    }

    public BannerViewPager<T> setPageTransformer(ViewPager2.PageTransformer transformer) {
        if (transformer != null) {
            transformers.addTransformer(transformer);
        }
        return this;
    }

    public BannerViewPager<T> setPageMargin(int margin) {
        transformers.addTransformer(new MarginPageTransformer(margin));
        return this;
    }

    public BannerViewPager<T> setRoundCorner(int radius) {
        ViewStyleSetter.applyRoundCorner(this, radius);
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        ((LayoutParams) indicator.getLayoutParams()).setMargins(left, top, right, bottom);
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        indicator.gap = gap;
        indicator.requestLayout();
        return this;
    }

    /** The checked slider here moves at once, in every mode. */
    public BannerViewPager<T> setIndicatorSlideMode(int mode) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicator.normalWidth = normalWidth;
        indicator.checkedWidth = checkedWidth;
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicator.normalColor = normalColor;
        indicator.checkedColor = checkedColor;
        indicator.invalidate();
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        // In this stub setAdapter must come first, because the listener is put on the adapter; the
        // library keeps it on the banner itself.
        adapter.pageClickListener = listener;
        adapter.notifyDataSetChanged();
        return this;
    }

    /** Only auto-play follows the lifecycle, and it is left out. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        return this;
    }

    /** Shows the pages of the list. */
    public void create(List<T> data) {
        adapter.data = data;
        adapter.notifyDataSetChanged();
        indicator.requestLayout();
        indicator.invalidate();
    }

    public List<T> getData() {
        return adapter.data;
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }

    private class Indicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        int normalColor = Color.LTGRAY;
        int checkedColor = Color.WHITE;
        int normalWidth;
        int checkedWidth;
        int gap;

        Indicator(Context context) {
            super(context);
            normalWidth = checkedWidth = gap = (int) (8 * context.getResources().getDisplayMetrics().density);
        }

        private int count() {
            return adapter == null ? 0 : adapter.getItemCount();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int n = count();
            setMeasuredDimension(n < 2 ? 0 : (n - 1) * (normalWidth + gap) + checkedWidth, n < 2 ? 0 : normalWidth);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float x = 0;
            float r = normalWidth / 2f;
            for (int i = 0; i < count(); i++) {
                boolean checked = i == viewPager.getCurrentItem();
                float w = checked ? checkedWidth : normalWidth;
                paint.setColor(checked ? checkedColor : normalColor);
                rect.set(x, 0, x + w, normalWidth);
                canvas.drawRoundRect(rect, r, r, paint);
                x += w + gap;
            }
        }
    }
}
