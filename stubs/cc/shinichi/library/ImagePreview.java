package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ImagePreview library's builder: opens a full-screen preview. */
public final class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private int index;
    private List<String> images;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> images) {
        this.images = images;
        return this;
    }

    /** Display options of the library's own buttons, which this preview has none of. */
    public ImagePreview I(boolean show) {
        return this;
    }

    public ImagePreview J(boolean show) {
        return this;
    }

    /** Opens the preview on the image at index of images. */
    public void start() {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putStringArrayListExtra(ImagePreviewActivity.IMAGES, new ArrayList<>(images));
        intent.putExtra(ImagePreviewActivity.INDEX, index);
        context.startActivity(intent);
    }
}
