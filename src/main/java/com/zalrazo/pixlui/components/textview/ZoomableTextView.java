/*
 * A text view whose font follows the current language ID and whose size can be pinched between a
 * floor and an optional maximum. setPinchToZoomAction must run before gestures do anything: it
 * creates the detector and a touch listener that feeds it. That listener can also keep an
 * enclosing ScrollView from taking two-finger moves. The scale listener keeps its floor and
 * first-call flag in shared fields.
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
public class ZoomableTextView extends android.widget.TextView{
    //limit the growth of the text with this
    private int max;

    // this is the var that's going to handle the scaling of the text
    private ScaleGestureDetector scaleGD;

    /**
     * Lower bound for the pinched size, taken from the first onScale product rather than from the
     * text size the view started with.
     */
    private float defualtTextProduct;
    private boolean isFirstTime=true;


    public ZoomableTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        if(Utils.getCurrentLanguageID(context) == 2){
            setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/GE_SS_Two_Light.ttf"));
        } else {
            setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Lucida Grande.ttf"));
        }

        getMaxTextSize(context, attrs);
    }

    public ZoomableTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle); 
        if(Utils.getCurrentLanguageID(context) == 2){
            setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/GE_SS_Two_Light.ttf"));
        } else {
            setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Lucida Grande.ttf"));
        }

        getMaxTextSize(context, attrs);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // scaleGD is only created in setPinchToZoomAction; touches before then are not scaled.
        if (scaleGD != null) {
            scaleGD.onTouchEvent(event);
        }
        
        // The override never calls super, so TextView's own touch handling does not run and every
        // touch is consumed.
        return true;
    }
    
	
	public void setPinchToZoomAction(final Context context,final ScrollView scrollView) {
		scaleGD = new ScaleGestureDetector(context, new CustomOnScaleGestureListener());
		
		this.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				scaleGD.onTouchEvent(event);
				
				 // With a scroll view and exactly two pointers, down and move ask it not to
				 // intercept and up lets it intercept again. The raw action value is compared, so
				 // other actions leave the flag unchanged.
				 if(scrollView != null){
	                	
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
	
	/**
	 * maxTextSize is compared against pixel sizes in onScale, so it acts as a pixel limit.
	 */
	private int getMaxTextSize(final Context context, final AttributeSet attr) {
		TypedArray a = context.obtainStyledAttributes(attr, R.styleable.ZoomableTextView);
		try {
			// With the default -1, no upper limit is applied to the text size.
			max = a.getInteger(R.styleable.ZoomableTextView_maxTextSize, -1);
		} finally {
			a.recycle();
		}
		
		return max;
	}

    private class CustomOnScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(final ScaleGestureDetector detector) {
            // Worked case with text at 30 px and max 60: a first factor of 1.1 makes 33 the floor
            // and, being equal to it, changes nothing. Later, 30 times 1.2 gives 36, which is
            // applied; 36 times 2 gives 72, which is clamped to 60; and 60 times 0.5 gives 30,
            // which is raised to 33.
            float product = getTextSize() * detector.getScaleFactor();

            if (isFirstTime) {
                defualtTextProduct = product;
                Log.d("defualtTextProduct", defualtTextProduct + "");

                isFirstTime = false;
            }

            // A product equal to the floor, or exactly equal to max, matches no branch and leaves
            // the size as is; each change also turns anti-aliasing off.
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
