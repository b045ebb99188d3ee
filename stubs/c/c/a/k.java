// Replacement for Glide's RequestBuilder (short name k): decodes its model synchronously into an ImageView.
package c.c.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;

public class k {
    /**
     * The model: a File, a String path or a Uri.
     */
    public Object F;
    /**
     * Whether the model was set.
     */
    public boolean L;
    private int placeholder;

    /**
     * Sets the drawable resource shown until the image is decoded.
     */
    public k a(int placeholderResId) {
        this.placeholder = placeholderResId;
        return this;
    }

    /**
     * Centre-crop option; has no effect here.
     */
    public k a() {
        return this;
    }

    /**
     * Shows the placeholder, then decodes the model and shows it when decoding succeeds.
     */
    public void a(ImageView view) {
        if (placeholder != 0) view.setImageResource(placeholder);
        if (!L || F == null) return;
        Bitmap bitmap = null;
        try {
            if (F instanceof File) {
                bitmap = BitmapFactory.decodeFile(((File) F).getPath());
            } else if (F instanceof String) {
                bitmap = BitmapFactory.decodeFile((String) F);
            } else if (F instanceof Uri) {
                try (InputStream in = view.getContext().getContentResolver().openInputStream((Uri) F)) {
                    if (in != null) bitmap = BitmapFactory.decodeStream(in);
                }
            }
        } catch (Exception e) {
            bitmap = null;
        }
        if (bitmap != null) view.setImageBitmap(bitmap);
    }
}
