/*
 * The bold counterpart of a pinch-zoomable text view: language ID 2 gets a light font with bold
 * style requested, and other IDs get a bold font file. Pinching does nothing until
 * setPinchToZoomAction installs the detector and its touch listener. Each scale step multiplies
 * the current size, bounded below by the first step's product and above by maxTextSize when it is
 * set.
 */
package com.zalrazo.pixlui.components.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ScrollView;

import com.zalrazo.pixlui.R;
import com.zalrazo.pixlui.utils.Utils;

/**
 * A zoomable custom TextView
 */
public class ZoomableTextViewBold extends android.widget.TextView{
    //limit the growth of the text with this
    private int max;

    // this is the var that's going to handle the scaling of the text
    private ScaleGestureDetector scaleGD;

    /**
     * Both fields belong to the scale listener: the first onScale stores its product here and
     * clears isFirstTime, so the floor stays fixed for the view's lifetime.
     */
    private float defualtTextProduct;
    private boolean isFirstTime = true;

    public ZoomableTextViewBold(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // setTypeface with Typeface.BOLD makes Android synthesize bold when the font file has no
        // bold face.
        if(Utils.getCurrentLanguageID(context) == 2){
            super.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/GE_SS_Two_Light.ttf"), Typeface.BOLD);
        } else {
            super.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Lucida Grande Bold.ttf"));
        }

        getMaxTextSize(context, attrs);
    }

    public ZoomableTextViewBold(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        if(Utils.getCurrentLanguageID(context) == 2){
            super.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/GE_SS_Two_Light.ttf"), Typeface.BOLD);
        } else {
            super.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Lucida Grande Bold.ttf"));
        }

        getMaxTextSize(context, attrs);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // scaleGD is null until setPinchToZoomAction runs; touches before then are not scaled.
        if (scaleGD != null) {
            scaleGD.onTouchEvent(event);
        }

        // Without a call to super, TextView's default touch handling is skipped and every event is
        // consumed.
        return true;
    }


    public void setPinchToZoomAction(final Context context, final ScrollView scrollView) {
        scaleGD = new ScaleGestureDetector(context, new CustomOnScaleGestureListener());

        this.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scaleGD.onTouchEvent(event);

                if(scrollView != null){

                    // Only two-finger events affect the scroll view: down and move stop it
                    // intercepting, and up releases it. Other action values fall through the
                    // switch unchanged.
                    if(event.getPointerCount() == 2){
                        switch(event.getAction()){
                            case MotionEvent.ACTION_DOWN:
                                scrollView.requestDisallowInterceptTouchEvent(true);
                                break;
                            case MotionEvent.ACTION_MOVE:
                                scrollView.requestDisallowInterceptTouchEvent(true);
                                break;
                            case MotionEvent.ACTION_UP:
                                scrollView.requestDisallowInterceptTouchEvent(false);
                                break;
                        }
                    }
                }

                return true;
            }
        });
    }

    private int getMaxTextSize(final Context context, final AttributeSet attr) {
        // Reads the same ZoomableTextView styleable as the regular variant, and onScale treats the
        // value as pixels.
        TypedArray a = context.obtainStyledAttributes(attr, R.styleable.ZoomableTextView);
        try {
            // Missing maxTextSize leaves max at -1, which means no upper limit.
            max = a.getInteger(R.styleable.ZoomableTextView_maxTextSize, -1);
        } finally {
            a.recycle();
        }

        return max;
    }

    private class CustomOnScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(final ScaleGestureDetector detector) {
            // Example with text at 20 px and max 50: a first factor of 1.5 makes 30 the floor and
            // changes nothing. Then 20 times 2 gives 40, which is applied; 40 times 1.5 gives 60,
            // which clamps to 50; and 50 times 0.4 gives 20, which is raised back to 30.
            float product = getTextSize() * detector.getScaleFactor();

            if (isFirstTime) {
                defualtTextProduct = product;
                Log.d("defualtTextProduct", defualtTextProduct + "");

                isFirstTime = false;
            }

            // Sizes equal to the floor, or to max, match no branch and stay as they are; every
            // applied size also switches anti-aliasing off.
            if (product > defualtTextProduct && (max < 0 || product < max)) {
                Log.d("product", product + "");
                setTextSize(TypedValue.COMPLEX_UNIT_PX, product);
                getPaint().setAntiAlias(false);
            } else if (max >= 0 && product > max) {
                Log.d("product", product + "");
                setTextSize(TypedValue.COMPLEX_UNIT_PX, max);
                getPaint().setAntiAlias(false);
            } else if (product < defualtTextProduct) {
                Log.d("product", product + "");
                setTextSize(TypedValue.COMPLEX_UNIT_PX, defualtTextProduct);
                getPaint().setAntiAlias(false);
            }
            return true;
        }
    }
}
