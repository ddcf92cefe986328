// Stand-in for the Banner 1.x library, com.youth.banner (only 2.x, with another API, is served): only the members this app calls.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * An image carousel: a ViewPager over the images given to setImages, each made and filled by the
 * ImageLoader, with a row of dots and optional auto-play. start() builds the pages.
 */
public class Banner extends FrameLayout {

    /** Banner style with a row of dots (the only style drawn here besides none, 0). */
    private static final int CIRCLE_INDICATOR = 1;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private final List<ImageView> pages = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int bannerStyle = CIRCLE_INDICATOR;
    private int indicatorGravity = Gravity.CENTER;
    private int delayTime = 2000;
    private boolean autoPlay = true;

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1 && autoPlay) {
                // With the modulo, auto-play goes from the last page back to the first by an
                // animated scroll across every page between them (with 3 pages: 2 to 0), and
                // swipes stop at both ends; the library instead keeps extra copies of the end
                // pages and jumps between them, so its carousel seems endless.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pages.size(), true);
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        int pad = dp(8);
        indicator.setPadding(pad, pad, pad, pad);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    /** Without an exact height (wrap_content), the banner is half as high as it is wide. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = MeasureSpec.getSize(widthMeasureSpec) / 2;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            viewPager.setPageTransformer(true, transformer.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.autoPlay = isAutoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /** Gravity codes of the original library: 5 left, 6 centre, 7 right. */
    public Banner setIndicatorGravity(int type) {
        switch (type) {
            case 5:
                indicatorGravity = Gravity.START;
                break;
            case 7:
                indicatorGravity = Gravity.END;
                break;
            default:
                indicatorGravity = Gravity.CENTER_HORIZONTAL;
                break;
        }
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Builds one page per image, the dots, and starts auto-play. */
    public Banner start() {
        stopAutoPlay();
        pages.clear();
        for (int i = 0; i < images.size(); i++) {
            ImageView page = imageLoader != null ? imageLoader.createImageView(getContext()) : new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            page.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            });
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), images.get(i), page);
            }
            pages.add(page);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        buildDots();
        startAutoPlay();
        return this;
    }

    private void buildDots() {
        indicator.removeAllViews();
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.gravity = Gravity.BOTTOM | indicatorGravity;
        indicator.setLayoutParams(lp);
        indicator.setVisibility(bannerStyle == CIRCLE_INDICATOR && pages.size() > 1 ? VISIBLE : GONE);
        int size = dp(6);
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams dotLp = new LinearLayout.LayoutParams(size, size);
            dotLp.setMargins(size / 2, 0, size / 2, 0);
            indicator.addView(dot, dotLp);
        }
        selectDot(viewPager.getCurrentItem());
    }

    private void selectDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            // Dots are plain white ovals, opaque for the current page and half-transparent for the
            // rest; the library's indicator drawable and size attributes are not read.
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
            indicator.getChildAt(i).setBackground(d);
        }
    }

    /**
     * Unlike the library, a touch on the pager does not pause auto-play here, so pages keep
     * advancing while the user drags.
     */
    public void startAutoPlay() {
        handler.removeCallbacks(task);
        if (autoPlay) {
            handler.postDelayed(task, delayTime);
        }
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(task);
    }
}
