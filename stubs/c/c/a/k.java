// Glide's RequestBuilder under its short name (k): collects the model and options, then hands the
// request on to the real Glide (com.bumptech.glide), which loads off the main thread and posts the
// result to the view.
package c.c.a;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class k {
    /**
     * The model: a File, a String path or a Uri.
     */
    public Object F;
    /**
     * Whether the model was set.
     */
    public boolean L;
    /**
     * Whether the request decodes to a Bitmap (m.b(), Glide's asBitmap()) rather than a Drawable.
     */
    final boolean asBitmap;
    private int placeholder;
    private boolean centerCrop;

    k(boolean asBitmap) {
        this.asBitmap = asBitmap;
    }

    /**
     * Sets the drawable resource shown until the image is loaded.
     */
    public k a(int placeholderResId) {
        this.placeholder = placeholderResId;
        return this;
    }

    /**
     * Centre-crop option.
     */
    public k a() {
        this.centerCrop = true;
        return this;
    }

    /**
     * Starts the load into the view through Glide; the placeholder shows until it ends.
     */
    public void a(ImageView view) {
        RequestManager glide = Glide.with(view);
        RequestBuilder<?> request = asBitmap ? glide.asBitmap() : glide.asDrawable();
        request = request.load(L ? F : null);
        if (placeholder != 0) request = request.placeholder(placeholder);
        if (centerCrop) request = request.centerCrop();
        request.into(view);
    }
}
