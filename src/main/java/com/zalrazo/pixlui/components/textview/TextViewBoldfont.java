/*
 * A bold text view whose typeface depends on the current language ID, optionally resizable by tap
 * or pinch gestures. The attribute constructors enable pinch zoom only when the package name
 * contains "zoom". The gesture listener and tap handlers all resize through the textView field,
 * which both setup methods point at this view.
 */
package com.zalrazo.pixlui.components.textview;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.zalrazo.pixlui.intern.PixlUIContants;
import com.zalrazo.pixlui.utils.Utils;

/**
 * A TextView that uses a bold font chosen by the current language.
 *
 */
public class TextViewBoldfont extends EllipsizingTextView {
	private static String TEXTVIEW_ATTRIBUTE_FONT_NAME = "typeface";
	private static final String TAG = "Zooming Test";
	ScaleGestureDetector scaleGestureDetector;
	EllipsizingTextView textView;

	public TextViewBoldfont(Context context) {
		super(context);
		// Language ID 2 loads a light font and requests Typeface.BOLD, which Android synthesizes
		// when the font lacks a bold face; every other ID loads a bold font file directly.
		if(Utils.getCurrentLanguageID(context) == 2){
			super.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/GE_SS_Two_Light.ttf"), Typeface.BOLD);
		} else {
			super.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Lucida Grande Bold.ttf"));
		}
	}

	public TextViewBoldfont(Context context, AttributeSet attrs) {
		super(context, attrs);
		if(Utils.getCurrentLanguageID(context) == 2){
			super.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/GE_SS_Two_Light.ttf"), Typeface.BOLD);
		} else {
			super.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Lucida Grande Bold.ttf"));
		}

		// Pinch zoom is set up only for packages whose name contains "zoom"; the context-only
		// constructor never sets it up.
		if (context.getPackageName().contains("zoom"))
			setPinchToZoomAction(context);
	}

	public TextViewBoldfont(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if(Utils.getCurrentLanguageID(context) == 2){
			super.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/GE_SS_Two_Light.ttf"), Typeface.BOLD);
		} else {
			super.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Lucida Grande Bold.ttf"));
		}

		if (context.getPackageName().contains("zoom"))
			setPinchToZoomAction(context);
	}

	private void setCustomFont(Context context, AttributeSet attrs) {
		// Reads the typeface attribute from the PixlUI namespace; when it is absent nothing
		// changes, otherwise subpixel and linear text flags are added before the font loads.
		String customFont = attrs.getAttributeValue(PixlUIContants.SCHEMA_URL, TEXTVIEW_ATTRIBUTE_FONT_NAME);
		if (customFont != null) {
			int flags = getPaintFlags();
			flags |= Paint.SUBPIXEL_TEXT_FLAG | Paint.LINEAR_TEXT_FLAG;
			setPaintFlags(flags);
			setCustomFont(context, customFont);
		}
	}

	/**
	 * Returns false and keeps the current typeface when FontFactory yields no typeface for the
	 * asset name.
	 */
	public boolean setCustomFont(final Context context, final String asset) {
		FontFactory fontFactory = FontFactory.getInstance(context);
		Typeface tf = fontFactory.getFont(asset);
		if(tf!=null){
			setTypeface(tf);
			return true;
		}
		else return false;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
	}

	public void setTapToZoomAction() {
		this.textView = this;
		// Each tap grows the text by 2 px, for example from 30 px to 32 px. A long press shrinks
		// it by 2 px and returns true, so no click follows.
		textView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() + 2);
			}
		});

		textView.setOnLongClickListener(new OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() - 2);
				return true;
			}
		});
	}

	private void setPinchToZoomAction(Context context) {
		scaleGestureDetector = new ScaleGestureDetector(context, new simpleOnScaleGestureListener());
		this.textView = this;

		textView.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				Log.e("onTouch", "executed");
				// Every event reaches the scale detector. Non-up events also go to the view's own
				// touch handling, while up instead calls performClick so click listeners still
				// fire. Returning true consumes the event.
				scaleGestureDetector.onTouchEvent(event);
				if (event.getAction() != MotionEvent.ACTION_UP) {
					onTouchEvent(event);
				} else {
					v.performClick();
				}
				return true;
			}
		});

	}

	public class simpleOnScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {


		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			float scaleFactor = detector.getScaleFactor();

			// The size changes by the factor itself in pixels rather than being multiplied: at 40
			// px, a factor of 1.1 gives 41.1 px and 0.9 gives 39.1 px.
			if (scaleFactor > 1) {
				Log.e("GestureListener", "Zooming Out");
				textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() + scaleFactor);
			} else {
				Log.e("GestureListener", "Zooming In");
				textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() - scaleFactor);
			}

			return true;
		}


		@Override
		public boolean onScaleBegin(ScaleGestureDetector detector) {
			// Returning true lets the detector go on delivering onScale calls for this gesture.
			return true;
		}

		@Override
		public void onScaleEnd(ScaleGestureDetector detector) {
		}

	}
}
