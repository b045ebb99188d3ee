/*
 * Click handler for one gallery row. It stores the absolute path of the item at its fixed position
 * in GalleryAdapter.imagePath. It then starts PrviewImageActivity from the adapter's context,
 * passing the same path as the "bitmap" extra.
 */
package app.camera.listeners;

import android.content.Intent;
import android.view.View;

import com.b620.dslrcamera.selfiemaster.camera.Camera.PrviewImageActivity;

public class GalleryItemClickListener implements View.OnClickListener {

    public final GalleryAdapter adapter;
    public final int position;

    public GalleryItemClickListener(GalleryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position was fixed at bind time, and it indexes the adapter's current list when the
        // click happens.
        GalleryAdapter.imagePath = adapter.items.get(position).file.getAbsolutePath();
        Intent intent = new Intent(adapter.context, PrviewImageActivity.class);
        intent.putExtra("bitmap", GalleryAdapter.imagePath);
        adapter.context.startActivity(intent);
    }

}
