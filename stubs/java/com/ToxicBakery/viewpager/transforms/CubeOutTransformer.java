// Stand-in for CubeOutTransformer of the ViewPagerTransforms library, whose only published build
// on the registries targets the old support-library ViewPager, not androidx. Pages turn like the
// outer faces of a cube as they are swiped.
package com.ToxicBakery.viewpager.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CubeOutTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // Only pivot and rotation are set here; unlike the library's transformer, pages one or
        // more positions away are not made transparent.
        page.setPivotX(position < 0f ? page.getWidth() : 0f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(90f * position);
    }
}
