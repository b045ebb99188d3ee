package app.filter.ads;

import android.view.View;

import com.b620.dslrcamera.selfiemaster.camera.Filter.ThumbnailsAdapter;
import com.zomato.photofilters.utils.ThumbnailItem;

/**
 * Selects the tapped thumbnail and hands its filter group to the adapter's listener.
 */
public class ThumbnailClickListener implements View.OnClickListener {
    public final ThumbnailsAdapter adapter;
    public final ThumbnailItem item;
    public final int position;

    public ThumbnailClickListener(ThumbnailsAdapter adapter, ThumbnailItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onFilterSelected(item.filter);
        // Rebinding moves the highlight to the tapped entry.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}
