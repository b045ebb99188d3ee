package app.filter.ads;

import android.view.View;

import c.h.a.c.a_2;

import com.b620.dslrcamera.selfiemaster.camera.Filter.ThumbnailsAdapter;

/**
 * Selects the tapped thumbnail and hands its filter group to the adapter's listener.
 */
public class ThumbnailClickListener implements View.OnClickListener {
    public final ThumbnailsAdapter adapter;
    public final a_2 item;
    public final int position;

    public ThumbnailClickListener(ThumbnailsAdapter adapter, a_2 item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onFilterSelected(item.c);
        // Rebinding moves the highlight to the tapped entry.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}
