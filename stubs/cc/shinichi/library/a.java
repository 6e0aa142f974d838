package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ImagePreview library's builder under its shrunk name: opens a full-screen preview. */
public final class a {
    private static final a INSTANCE = new a();
    private Context context;
    private int index;
    private List<String> images;

    public static a l() {
        return INSTANCE;
    }

    public a F(Context context) {
        this.context = context;
        return this;
    }

    public a H(int index) {
        this.index = index;
        return this;
    }

    public a G(List<String> images) {
        this.images = images;
        return this;
    }

    /** Display options of the library's own buttons, which this preview has none of. */
    public a I(boolean show) {
        return this;
    }

    public a J(boolean show) {
        return this;
    }

    /** Opens the preview on image H of list G. */
    public void K() {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putStringArrayListExtra(ImagePreviewActivity.IMAGES, new ArrayList<>(images));
        intent.putExtra(ImagePreviewActivity.INDEX, index);
        context.startActivity(intent);
    }
}
