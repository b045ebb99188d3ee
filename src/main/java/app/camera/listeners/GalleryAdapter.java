/*
 * RecyclerView adapter that shows a list of AlbumImage files as thumbnails. Each bind decodes the
 * item's file at full size into its row's ImageView. It also attaches a GalleryItemClickListener
 * that carries the row position. That listener writes the chosen path to the static imagePath and
 * opens the preview screen.
 */
package app.camera.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.b620.dslrcamera.selfiemaster.camera.R;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * The constructor replaces this empty list with the caller's list, which is held, not copied.
     */
    public List<AlbumImage> items = new ArrayList<>();
    /**
     * Static, so the last clicked path is shared by every adapter instance and can be read without
     * one.
     */
    public static String imagePath;
    /**
     * Overwritten on each bind, so it holds the path of the most recently bound row, not a
     * selected one.
     */
    public String currentPath;

    public GalleryAdapter(Context context, List<AlbumImage> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The item id equals the position; for example, row 3 has id 3.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type makes every row its own type, so holders are not
        // reused between different positions.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new ImageViewHolder(layoutInflater.inflate(R.layout.single_album_row_colum, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder viewHolder = (ImageViewHolder) holder;
        try {
            // decodeFile returns null for an unreadable file, which clears the image; exceptions
            // such as a null file are swallowed so one bad item does not stop binding.
            currentPath = items.get(position).getFile().getPath();
            Bitmap resource = BitmapFactory.decodeFile(currentPath);
            viewHolder.imageView.setImageBitmap(resource);
        } catch (Exception e) {
        }
        // The listener is attached even when decoding failed, so a blank row still opens the
        // preview.
        viewHolder.imageView.setOnClickListener(new GalleryItemClickListener(this, position));
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.galleryImage);
        }
    }

}
