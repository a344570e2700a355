/*
 * Shows the crack drawable as the activity's only view.
 */
package com.evrivik.screencrackprank.fun;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class ScreenScratch extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        // FIT_XY stretches the image to the view's exact bounds, ignoring aspect ratio, so the
        // crack covers the whole view.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(R.drawable.crack);
        setContentView(imageView);
    }
}
