/*
 * Builds the filter preview strip. It settles on one source bitmap, pairs it with an unfiltered
 * entry and sixteen named filter groups, renders each as a small filtered thumbnail, and hands the
 * list to the activity. Entries pass through ThumbnailsManager's static filterThumbs and
 * processedThumbs lists before they are copied into activity.filters. The last step posts an
 * AdapterRefreshTask to the UI thread so the activity's thumbnails adapter redraws from the
 * refilled list. The source bitmap is kept in state reached through FilterListActivity's static
 * accessors, so run() works by reading and writing that shared state rather than returning
 * anything.
 */
package app.filter.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.camera.listeners.GalleryAdapter;

import com.b620.dslrcamera.selfiemaster.camera.Filter.FilterListActivity;
import com.b620.dslrcamera.selfiemaster.camera.R;
import com.zomato.photofilters.geometry.Point;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ColorOverlaySubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter;
import com.zomato.photofilters.imageprocessors.subfilters.ToneCurveSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.VignetteSubfilter;
import com.zomato.photofilters.utils.ThumbnailItem;
import com.zomato.photofilters.utils.ThumbnailsManager;

import java.util.ArrayList;
import java.util.List;

public class FilterLoadTask implements Runnable {
    public final FilterListActivity activity;
    /**
     * Null tells run() to look for a source elsewhere; a non-null bitmap is used in place of the
     * picked or gallery image.
     */
    public final Bitmap bitmap;

    //=================================================Public=================================================//
    public FilterLoadTask(FilterListActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    /**
     * A non-null bitmap field wins and is squeezed to 100 by 100 pixels without keeping its shape,
     * so a 400 by 200 image becomes 100 by 100. Otherwise the picked bitmap is used, then the
     * gallery file. When neither the picked bitmap nor a gallery path exists, the last bitmap
     * keeps its earlier value, and the null check after this block decides whether to go on;
     * returning there leaves the lists and the adapter untouched.
     */
    @Override
    public void run() {

        //==================================================================================================//
        if (bitmap == null) {

            if (FilterListActivity.getPickedBitmap(activity) != null)
                FilterListActivity.setLastBitmap(activity, FilterListActivity.getPickedBitmap(activity));
            else if (GalleryAdapter.imagePath != null) {
                // decodeFile gives null for a missing or undecodable file; that null is stored in
                // the static cachedBitmap and passed on to setLastBitmap.
                FilterListActivity.cachedBitmap = BitmapFactory.decodeFile(GalleryAdapter.imagePath);
                FilterListActivity.setLastBitmap(activity, FilterListActivity.cachedBitmap);
            }
        } else
            FilterListActivity.setLastBitmap(activity, Bitmap.createScaledBitmap(bitmap, 100, 100, false));

        //==================================================================================================//
        if (FilterListActivity.getLastBitmap(activity) == null) return;

        // The activity's list is emptied here and refilled only by the addAll at the end of run(),
        // so each run replaces its items instead of appending to them.
        ThumbnailsManager.clearThumbs();
        activity.filters.clear();

        // The first entry carries the unmodified last bitmap and the filter_normal label. It is
        // the only entry built without assigning filter.
        ThumbnailItem first = new ThumbnailItem();
        // This entry and every group entry below share the one last bitmap object until the
        // scaling loop replaces each entry's image field.
        first.image = FilterListActivity.getLastBitmap(activity);
        first.filterName = activity.getString(R.string.filter_normal);
        ThumbnailsManager.filterThumbs.add(first);

        //==================================================================================================//
        Context context = activity;

        // Groups are added in display order; with the unfiltered entry in front, the strip holds
        // 17 thumbnails for these 16 groups.
        List<Filter> groupList = new ArrayList<>();


        //=============== Struck ===============//
        Point[] defaultRed = {
                new Point(0f, 0f), new Point(80f, 43f), new Point(149f, 102f), new Point(201f, 173f), new Point(255f, 255f),
        };
        // Every Point array in this method starts at (0, 0), ends at (255, 255) and has strictly
        // increasing first values.
        Point[] defaultGreen = {
                new Point(0f, 0f), new Point(125f, 147f), new Point(177f, 199f), new Point(213f, 228f), new Point(255f, 255f),
        };
        Point[] defaultBlue = {
                new Point(0f, 0f), new Point(57f, 76f), new Point(103f, 130f), new Point(167f, 192f), new Point(211f, 229f), new Point(255f, 255f),
        };
        Point[] defaultRGB = {
                new Point(0f, 0f), new Point(38f, 62f), new Point(75f, 112f), new Point(116f, 158f), new Point(171f, 204f), new Point(212f, 233f), new Point(255f, 255f),
        };
        // Struck, Starlit, Whisper, Lime and Blue Mess set the name field after the
        // no-argument constructor. The loop below reads name as the thumbnail label.
        Filter group = new Filter();
        group.name = context.getString(R.string.struck);
        // Struck is a single tone curve with all four point arrays supplied; Whisper is the only
        // other group that fills every slot.
        group.addSubFilter(new ToneCurveSubFilter(defaultRed, defaultGreen, defaultBlue, defaultRGB));
        groupList.add(group);

        //=============== Clarendon ===============//
        Point[] tintRed = {new Point(0f, 0f), new Point(56f, 68f), new Point(196f, 206f), new Point(255f, 255f),};
        Point[] tintGreen = {new Point(0f, 0f), new Point(46f, 77f), new Point(160f, 200f), new Point(255f, 255f),};
        Point[] tintBlue = {new Point(0f, 0f), new Point(33f, 86f), new Point(126f, 220f), new Point(255f, 255f),};
        // Clarendon names the group through the Filter constructor; its steps run contrast,
        // brightness, then the tone curve, in the order they were added.
        group = new Filter(context.getString(R.string.clarendon));
        group.addSubFilter(new ContrastSubFilter(1.5f));
        group.addSubFilter(new BrightnessSubFilter(-10));
        // ToneCurveSubFilter takes four arrays by position; the groups below pass null in the
        // slots they leave out.
        group.addSubFilter(new ToneCurveSubFilter(null, tintRed, tintGreen, tintBlue));
        groupList.add(group);

        //=============== Oldman ===============//
        group = new Filter(context.getString(R.string.oldman));
        // Oldman is the only group with a ColorOverlaySubFilter, and one of four, with Rise, April
        // and Haan, that add a VignetteSubfilter, which needs the context.
        group.addSubFilter(new BrightnessSubFilter(30));
        group.addSubFilter(new SaturationSubfilter(0.8f));
        group.addSubFilter(new ContrastSubFilter(1.3f));
        group.addSubFilter(new VignetteSubfilter(context, 100));
        group.addSubFilter(new ColorOverlaySubFilter(100, 0.2f, 0.2f, 0.1f));
        groupList.add(group);

        //=============== Mars ===============//
        group = new Filter(context.getString(R.string.mars));
        // Mars is Clarendon's contrast of 1.5 with brightness +10 instead of -10 and no tone
        // curve.
        group.addSubFilter(new ContrastSubFilter(1.5f));
        group.addSubFilter(new BrightnessSubFilter(10));
        groupList.add(group);

        //=============== Rise ===============//
        Point[] riseRed = {new Point(0f, 0f), new Point(39f, 70f), new Point(150f, 200f), new Point(255f, 255f),};
        Point[] riseBlue = {new Point(0f, 0f), new Point(45f, 64f), new Point(170f, 190f), new Point(255f, 255f),};

        // Rise and April use point arrays with identical values, so they differ only in contrast
        // (1.9 vs 1.5), brightness (60 vs 5) and vignette (200 vs 150).
        group = new Filter(context.getString(R.string.rise));
        group.addSubFilter(new ContrastSubFilter(1.9f));
        group.addSubFilter(new BrightnessSubFilter(60));
        group.addSubFilter(new VignetteSubfilter(context, 200));
        group.addSubFilter(new ToneCurveSubFilter(null, riseBlue, null, riseRed));
        groupList.add(group);

        //=============== April ===============//
        Point[] aprilRed = {new Point(0f, 0f), new Point(39f, 70f), new Point(150f, 200f), new Point(255f, 255f),};
        Point[] aprilBlue = {new Point(0f, 0f), new Point(45f, 64f), new Point(170f, 190f), new Point(255f, 255f),};

        group = new Filter(context.getString(R.string.april));
        group.addSubFilter(new ContrastSubFilter(1.5f));
        group.addSubFilter(new BrightnessSubFilter(5));
        group.addSubFilter(new VignetteSubfilter(context, 150));
        group.addSubFilter(new ToneCurveSubFilter(null, aprilBlue, null, aprilRed));
        groupList.add(group);

        //=============== Amazon ===============//
        Point[] amazonRed = {
                new Point(0f, 0f), new Point(11f, 40f), new Point(36f, 99f), new Point(86f, 151f), new Point(167f, 209f), new Point(255f, 255f),
        };
        // Amazon's single curve rises steeply at the low end: 11 maps to 40 and 36 to 99.
        group = new Filter(context.getString(R.string.amazon));
        group.addSubFilter(new ContrastSubFilter(1.2f));
        group.addSubFilter(new ToneCurveSubFilter(null, null, null, amazonRed));
        groupList.add(group);

        //=============== Starlit ===============//
        Point[] starlitRGB = {new Point(0f, 0f), new Point(34f, 6f), new Point(69f, 23f), new Point(100f, 58f), new Point(150f, 154f), new Point(176f, 196f), new Point(207f, 233f), new Point(255f, 255f),};
        group = new Filter();
        group.name = context.getString(R.string.starlit);
        // Starlit is a tone curve alone; up to 100 its points lie below the diagonal (100 to 58),
        // and from 150 up they lie above it (207 to 233).
        group.addSubFilter(new ToneCurveSubFilter(starlitRGB, null, null, null));
        groupList.add(group);

        //=============== Whisper ===============//
        Point[] whiteRGB = {new Point(0f, 0f), new Point(174f, 109f), new Point(255f, 255f),};
        Point[] whiteRed = {new Point(0f, 0f), new Point(70f, 114f), new Point(157f, 145f), new Point(255f, 255f),};
        Point[] whiteGreen = {new Point(0f, 0f), new Point(109f, 138f), new Point(255f, 255f),};
        Point[] whiteBlue = {new Point(0f, 0f), new Point(113f, 152f), new Point(255f, 255f),};

        group = new Filter();
        group.name = context.getString(R.string.whisper);
        group.addSubFilter(new ContrastSubFilter(1.5f));
        // Whisper applies contrast 1.5 before its four-array curve.
        group.addSubFilter(new ToneCurveSubFilter(whiteRGB, whiteRed, whiteGreen, whiteBlue));
        groupList.add(group);

        //=============== Lime ===============//
        Point[] limeRGB = {new Point(0f, 0f), new Point(165f, 114f), new Point(255f, 255f),};
        group = new Filter();
        group.name = context.getString(R.string.lime);
        // Lime passes only its last array, whose one middle point maps 165 down to 114.
        group.addSubFilter(new ToneCurveSubFilter(null, null, null, limeRGB));
        groupList.add(group);

        //=============== Haan ===============//
        Point[] haanBlue = {new Point(0f, 0f), new Point(113f, 142f), new Point(255f, 255f),};

        // Haan shares Rise's brightness 60 and vignette 200 but uses contrast 1.3 and puts its
        // three-point curve in a slot that Rise leaves null.
        group = new Filter(context.getString(R.string.haan));
        group.addSubFilter(new ContrastSubFilter(1.3f));
        group.addSubFilter(new BrightnessSubFilter(60));
        group.addSubFilter(new VignetteSubfilter(context, 200));
        group.addSubFilter(new ToneCurveSubFilter(null, null, haanBlue, null));
        groupList.add(group);

        //=============== Blue Mess ===============//
        Point[] blueTint = {new Point(0f, 0f), new Point(86f, 34f), new Point(117f, 41f), new Point(146f, 80f),
                new Point(170f, 151f), new Point(200f, 214f), new Point(225f, 242f), new Point(255f, 255f),};

        group = new Filter();
        group.name = context.getString(R.string.bluemess);
        // Here the tone curve is added before brightness and contrast, whereas Clarendon, Rise,
        // April and Haan add it last.
        group.addSubFilter(new ToneCurveSubFilter(null, blueTint, null, null));
        group.addSubFilter(new BrightnessSubFilter(30));
        group.addSubFilter(new ContrastSubFilter(1f));
        groupList.add(group);

        //=============== Adele ===============//
        group = new Filter(context.getString(R.string.adele));
        group.addSubFilter(new SaturationSubfilter(-100f));
        groupList.add(group);

        //=============== Cruz ===============//
        group = new Filter(context.getString(R.string.cruz));
        // Cruz is Adele's single SaturationSubfilter(-100f) step followed by ContrastSubFilter(1.3f)
        // and BrightnessSubFilter(20). Audrey uses the same three and adds the gray tone curve.
        group.addSubFilter(new SaturationSubfilter(-100f));
        group.addSubFilter(new ContrastSubFilter(1.3f));
        group.addSubFilter(new BrightnessSubFilter(20));
        groupList.add(group);

        //=============== Metropolis ===============//
        group = new Filter(context.getString(R.string.metropolis));
        // Metropolis passes -1f to SaturationSubfilter, not the -100f used by Adele, Cruz and Audrey.
        group.addSubFilter(new SaturationSubfilter(-1f));
        group.addSubFilter(new ContrastSubFilter(1.7f));
        group.addSubFilter(new BrightnessSubFilter(70));
        groupList.add(group);

        //=============== Audrey ===============//
        Point[] gray = {new Point(0f, 0f), new Point(124f, 138f), new Point(255f, 255f),};

        group = new Filter(context.getString(R.string.audrey));
        group.addSubFilter(new SaturationSubfilter(-100f));
        group.addSubFilter(new ContrastSubFilter(1.3f));
        group.addSubFilter(new BrightnessSubFilter(20));
        // The gray curve's one middle point maps 124 to 138.
        group.addSubFilter(new ToneCurveSubFilter(null, gray, null, null));
        groupList.add(group);

        //==================================================================================================//
        for (Filter gr : groupList) {
            // Each group gets its own entry, all pointing at the same last bitmap, labelled with
            // the group's name.
            ThumbnailItem item = new ThumbnailItem();
            item.image = FilterListActivity.getLastBitmap(activity);
            item.filter = gr;
            item.filterName = gr.name;
            ThumbnailsManager.filterThumbs.add(item);
        }

        // Scale each thumbnail and apply its filter group
        List<ThumbnailItem> list = activity.filters;
        // The loop walks filterThumbs in insertion order, so the unfiltered entry is processed
        // first and processedThumbs keeps the strip's order.
        for (ThumbnailItem f : ThumbnailsManager.filterThumbs) {
            // Each entry is scaled to a thumbnail_size square with the size truncated to int (72.5
            // becomes 72). With filtering off it uses nearest-neighbour sampling, and the result
            // then replaces f.image through its group's processFilter.
            float v = activity.getResources().getDimension(R.dimen.thumbnail_size);
            // getDimension returns the size already converted to pixels for the screen, so 48dp at
            // a density of 1.5 gives 72.
            f.image = Bitmap.createScaledBitmap(f.image, (int) v, (int) v, false);
            f.image = f.filter.processFilter(f.image);
            ThumbnailsManager.processedThumbs.add(f);
        }
        // Only now does activity.filters get entries: every processed entry, with the unfiltered
        // one first.
        list.addAll(ThumbnailsManager.processedThumbs);
        // Adapter changes must happen on the UI thread, so the refresh is posted there; because
        // addAll ran first, the refresh sees the complete list.
        activity.runOnUiThread(new AdapterRefreshTask(this));
    }
}
