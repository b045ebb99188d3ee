/*
 * Shows one image with a horizontal strip of filter thumbnails and applies the filter the user
 * taps. The source is GalleryAdapter.imagePath when it is set; otherwise a content picker opens,
 * and its result, decoded into pickedBitmap, replaces the preview and rebuilds the thumbnails.
 * initThumbnails gives the adapter a fresh list and starts FilterLoadTask on its own thread.
 * onFilterSelected filters a mutable copy of the source, shows it and keeps a further copy in
 * previewBitmap. saveBitmap writes a JPEG under Pictures/SelfieCamera and asks the media scanner
 * to index it. Several bitmaps and the preview view are static, so they are shared across
 * instances.
 */
package com.b620.dslrcamera.selfiemaster.camera.Filter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.camera.listeners.GalleryAdapter;
import app.filter.ads.FilterAdListener;
import app.filter.ads.FilterListClickListener;
import app.filter.ads.FilterLoadTask;
import app.filter.ads.ItemSpacingDecoration;
import app.filter.ads.SaveClickListener;
import app.camera.listeners.MediaScanListener;

import com.b620.dslrcamera.selfiemaster.camera.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.utils.ThumbnailItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FilterListActivity extends AppCompatActivity implements ThumbnailsAdapter.OnFilterSelectedListener {
    /**
     * Tags the picker request so that onActivityResult accepts only this result.
     */
    private static final int READ_REQUEST_CODE = 53;

    public static Bitmap cachedBitmap;
    public static Bitmap filteredBitmap;
    public AdView bannerAd;
    public ImageView galleryButton;
    public Bitmap lastBitmap;
    public RecyclerView recyclerView;
    public TextView saveButton;
    /**
     * Static, so it holds the view of the most recently created activity.
     */
    public static ImageView previewImage;
    public ThumbnailsAdapter thumbnailsAdapter;
    public Bitmap pickedBitmap;
    public Bitmap previewBitmap;
    public static Bitmap processedBitmap;
    /**
     * The same list instance is handed to the adapter, so items added to it become the adapter's
     * rows.
     */
    public List<ThumbnailItem> filters;

    static {
        // Runs once, when the class is first loaded, before any filter in this activity can be
        // processed.
        System.loadLibrary("NativeImageProcessor");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_filter_list);
        getSupportActionBar().hide();
        this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        previewImage = findViewById(R.id.filterimage);
        galleryButton = (ImageView) findViewById(R.id.gallery);
        saveButton = (TextView) findViewById(R.id.save);
        bannerAd = new AdView(this, AdManager.fbNativeAdPlacementB, AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAd);
        bannerAd.loadAd();
        bannerAd.setAdListener(new FilterAdListener(this));
        // Without a stored path the picker opens, and the thumbnails are built later, in
        // onActivityResult.
        if (GalleryAdapter.imagePath != null) {
            previewImage.setImageBitmap(BitmapFactory.decodeFile(GalleryAdapter.imagePath));
            initThumbnails();
        } else {
            pickImage();
        }
        saveButton.setOnClickListener(new SaveClickListener(this));
        galleryButton.setOnClickListener(new FilterListClickListener(this));
        // pickedBitmap is set only in onActivityResult, so on a new instance this falls to the
        // path branch. There Glide loads the same file into the preview asynchronously, after the
        // bitmap decoded above has been shown.
        if (this.pickedBitmap != null) {
            previewImage.setImageBitmap(this.pickedBitmap);
        } else if (GalleryAdapter.imagePath != null) {
            RequestManager requests = Glide.with(this);
            File file = new File(GalleryAdapter.imagePath);
            RequestBuilder<Bitmap> request = requests.asBitmap();
            request = request.load(file);
            request.into(previewImage);
        }
    }

    /**
     * Static accessors that take the activity as an argument give other classes access to its
     * bitmap fields.
     */
    public static Bitmap getPreviewBitmap(FilterListActivity activity) {
        return activity.previewBitmap;
    }

    /**
     * Adds nothing when no network is available. Otherwise an AdMob smart banner for the given ad
     * unit is attached to the layout and then loaded.
     */
    public static void addBannerAd(Context context, RelativeLayout relativeLayout, String str) {
        if (AdManager.isNetworkAvailable(context)) {
            com.google.android.gms.ads.AdView admobBannerAd = new com.google.android.gms.ads.AdView(context);
            admobBannerAd.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
            admobBannerAd.setAdUnitId(str);
            relativeLayout.addView(admobBannerAd);
            admobBannerAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public static void forwardSave(FilterListActivity activity, Bitmap bitmap) {
        activity.saveBitmap(bitmap);
    }

    public static Bitmap getPickedBitmap(FilterListActivity activity) {
        return activity.pickedBitmap;
    }

    /**
     * Returns the bitmap it stores, so a caller can assign and use it in one expression.
     */
    public static Bitmap setLastBitmap(FilterListActivity activity, Bitmap bitmap) {
        activity.lastBitmap = bitmap;
        return bitmap;
    }

    public static Bitmap getLastBitmap(FilterListActivity activity) {
        return activity.lastBitmap;
    }

    /**
     * Each call replaces the list and the adapter, so thumbnails for a previous image are dropped
     * rather than appended to.
     */
    public void initThumbnails() {
        this.filters = new ArrayList<>();
        this.thumbnailsAdapter = new ThumbnailsAdapter(this, this.filters, this);
        // Orientation 0 is horizontal, and the layout is not reversed.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Unit 1 is dip: 8 dp becomes 24 px at density 3.0.
        // Added once: a later pick runs this again and would widen the gaps each time.
        if (this.recyclerView.getItemDecorationCount() == 0) {
            this.recyclerView.addItemDecoration(new ItemSpacingDecoration((int) TypedValue.applyDimension(1, 8.0f, getResources().getDisplayMetrics())));
        }
        this.recyclerView.setAdapter(this.thumbnailsAdapter);
        // Starts the loader only after the list, adapter and recycler view are in place, since the
        // task is handed this activity.
        processImage(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cancelled picks, or other request codes, leave the preview unchanged.
        if (resultCode == RESULT_OK && requestCode == READ_REQUEST_CODE) {
            // try-with-resources closes the stream. An IOException is logged and the old preview
            // stays.
            Uri data = intent.getData();
            try (InputStream in = getContentResolver().openInputStream(data)) {
                pickedBitmap = BitmapFactory.decodeStream(in);
                previewImage.setImageBitmap(pickedBitmap);
                initThumbnails();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFilterSelected(Filter filterGroup) {
        // Source order: a picked image first, then the file at imagePath, decoded afresh on every
        // selection. With neither, nothing changes.
        if (this.pickedBitmap != null) {
            filteredBitmap = this.pickedBitmap;
        } else if (GalleryAdapter.imagePath != null) {
            filteredBitmap = ((BitmapDrawable) Drawable.createFromPath(GalleryAdapter.imagePath)).getBitmap();
        } else {
            return;
        }
        // processFilter works on the bitmap it is given, so filtering a mutable ARGB_8888 copy
        // leaves the source unchanged and each selection starts from the unfiltered image.
        filteredBitmap = filteredBitmap.copy(Bitmap.Config.ARGB_8888, true);
        previewImage.setImageBitmap(filterGroup.processFilter(filteredBitmap));
        // Copied after the filter has run, giving getPreviewBitmap a bitmap separate from
        // filteredBitmap.
        previewBitmap = filteredBitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    public void pickImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The result comes back through onActivityResult under READ_REQUEST_CODE.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), READ_REQUEST_CODE);
    }

    /**
     * Each call starts a new plain thread, which keeps the loading work off the UI thread.
     */
    public void processImage(Bitmap bitmap) {
        FilterLoadTask filterLoadTask = new FilterLoadTask(this, bitmap);
        new Thread(filterLoadTask).start();
    }

    public final void saveBitmap(Bitmap bitmap) {
        // The target folder is Pictures/SelfieCamera on shared storage. mkdirs returns false when
        // the folder already exists, and that result is ignored.
        String picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
        File file = new File(picturesDir + "/SelfieCamera");
        file.mkdirs();
        StringBuilder sb3 = new StringBuilder();
        sb3.append("Image-");
        // nextInt(10000) gives 0 to 9999, for example "Image-42.jpg". A name already taken gets a
        // counter, for example "Image-42-1.jpg", so no earlier photo is replaced.
        sb3.append(new Random().nextInt(10000));
        File file2 = new File(file, sb3 + ".jpg");
        for (int n = 1; file2.exists(); n++) {
            file2 = new File(file, sb3 + "-" + n + ".jpg");
        }
        try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
            // Compresses to JPEG at quality 90 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            fileOutputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Scanning adds the new file to the media store so gallery apps can list it;
        // MediaScanListener receives the completion callback.
        MediaScannerConnection.scanFile(this, new String[]{file2.toString()}, null, new MediaScanListener());
    }
}
