/*
 * Feeds the filter thumbnail strip: each row shows a ThumbnailItem's image and name, and the row
 * at selectedPosition gets a border and a white label. Clicks go to a ThumbnailClickListener built
 * with this adapter, the item and its position. The list is held by reference, so the owner's
 * changes show after a notify call. OnFilterSelectedListener carries the chosen Filter back to the
 * screen, and FilterListActivity implements it.
 */
package com.b620.dslrcamera.selfiemaster.camera.Filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.ads.ThumbnailClickListener;

import butterknife.ButterKnife;

import com.b620.dslrcamera.selfiemaster.camera.R;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.utils.ThumbnailItem;

import java.util.List;

public class ThumbnailsAdapter extends RecyclerView.Adapter<ThumbnailsAdapter.MyViewHolder> {
    public Context context;
    public List<ThumbnailItem> filters;
    public OnFilterSelectedListener listener;
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    public int selectedPosition = 0;

    public interface OnFilterSelectedListener {
        void onFilterSelected(Filter filterGroup);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView border;
        public TextView filterName;
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            // Fills border, filterName and thumbnail through the generated binding class.
            ButterKnife.bind(this, view);
        }
    }

    public ThumbnailsAdapter(Context context2, List<ThumbnailItem> list, OnFilterSelectedListener onFilterSelectedListener) {
        this.context = context2;
        this.filters = list;
        this.listener = onFilterSelectedListener;
    }

    @Override
    public int getItemCount() {
        return this.filters.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        ThumbnailItem filterItem = this.filters.get(i);
        myViewHolder.thumbnail.setImageBitmap(filterItem.image);
        // Each bind creates a new listener with the current position, so a recycled holder reports
        // its new row.
        myViewHolder.thumbnail.setOnClickListener(new ThumbnailClickListener(this, filterItem, i));
        myViewHolder.filterName.setText(filterItem.filterName);
        // Both branches set the label colour and the border visibility because holders are
        // recycled. 0 is VISIBLE and 4 is INVISIBLE, which keeps the border's space so every row
        // keeps the same size.
        if (this.selectedPosition == i) {
            myViewHolder.border.setVisibility(0);
            myViewHolder.border.setBackgroundResource(R.drawable.select_border);
            myViewHolder.filterName.setTextColor(ContextCompat.getColor(this.context, R.color.white));
            return;
        }
        myViewHolder.filterName.setTextColor(ContextCompat.getColor(this.context, R.color.filter_label_normal));
        myViewHolder.border.setVisibility(4);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed for layout params but the view is not attached to it, because
        // RecyclerView adds the view itself.
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.thumbnail_list_item, viewGroup, false));
    }
}
