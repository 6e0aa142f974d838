/*
 * Shows only the indexed image, unlike the library's pager over all images.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Stand-in for the ImagePreview library's activity: shows one image of the list full screen. */
public class ImagePreviewActivity extends Activity {
    static final String IMAGES = "images";
    static final String INDEX = "index";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setBackgroundColor(Color.BLACK);
        setContentView(image);
        Glide.with(this).load(getIntent().getStringArrayListExtra(IMAGES).get(getIntent().getIntExtra(INDEX, 0))).into(image);
    }
}
