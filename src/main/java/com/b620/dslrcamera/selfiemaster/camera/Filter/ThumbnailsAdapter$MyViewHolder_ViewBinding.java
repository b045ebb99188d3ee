/*
 * Binds the three views of a thumbnail row to a ThumbnailsAdapter.MyViewHolder. ButterKnife.bind
 * finds this class by its name and calls the constructor. Each lookup is required, so a layout
 * that lacks one of the ids fails at bind time.
 */
package com.b620.dslrcamera.selfiemaster.camera.Filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.b620.dslrcamera.selfiemaster.camera.R;

public class ThumbnailsAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ThumbnailsAdapter.MyViewHolder target;

    @UiThread
    public ThumbnailsAdapter$MyViewHolder_ViewBinding(ThumbnailsAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        myViewHolder.thumbnail = Utils.findRequiredViewAsType(view, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
        myViewHolder.filterName = Utils.findRequiredViewAsType(view, R.id.filter_name, "field 'filterName'", TextView.class);
        myViewHolder.border = Utils.findRequiredViewAsType(view, R.id.border, "field 'border'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Drops the holder's references to the views; the three fields stay null until the holder
        // is bound again.
        target.thumbnail = null;
        target.filterName = null;
        target.border = null;
    }
}
