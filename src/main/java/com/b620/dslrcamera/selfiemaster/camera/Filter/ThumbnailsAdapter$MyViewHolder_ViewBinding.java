package com.b620.dslrcamera.selfiemaster.camera.Filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import b.a.a_2;

import butterknife.Unbinder;

import com.b620.dslrcamera.selfiemaster.camera.R;

/**
 * Ids and view types must match thumbnail_list_item, which the adapter inflates. Change the layout
 * and this class together.
 */
public class ThumbnailsAdapter$MyViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public ThumbnailsAdapter$MyViewHolder_ViewBinding(ThumbnailsAdapter.MyViewHolder myViewHolder, View view) {
        myViewHolder.thumbnail = a_2.a(view, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
        myViewHolder.filterName = a_2.a(view, R.id.filter_name, "field 'filterName'", TextView.class);
        myViewHolder.border = a_2.a(view, R.id.border, "field 'border'", ImageView.class);
    }
}
