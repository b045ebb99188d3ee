package app.filter.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.camera.listeners.GalleryAdapter;

import c.h.a.a.a_2;

import com.b620.dslrcamera.selfiemaster.camera.Filter.FilterListActivity;
import com.b620.dslrcamera.selfiemaster.camera.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the filter thumbnail list from one source bitmap, then posts an adapter refresh. Every
 * group starts from the same last bitmap, and nothing is rendered until the final loop.
 */
public class FilterLoadTask implements Runnable {
    public final FilterListActivity activity;
    public final Bitmap bitmap;

    //=================================================Public=================================================//
    public FilterLoadTask(FilterListActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {

        //==================================================================================================//
        if (bitmap == null) {

            // With no bitmap passed in, the picked bitmap wins over the gallery file. If neither
            // exists, the last bitmap is not set here. A passed bitmap is squashed to 100x100
            // without keeping its aspect ratio.
            if (FilterListActivity.getPickedBitmap(activity) != null)
                FilterListActivity.setLastBitmap(activity, FilterListActivity.getPickedBitmap(activity));
            else if (GalleryAdapter.imagePath != null) {
                // The decoded gallery image is also kept in the static cachedBitmap.
                FilterListActivity.cachedBitmap = BitmapFactory.decodeFile(GalleryAdapter.imagePath);
                FilterListActivity.setLastBitmap(activity, FilterListActivity.cachedBitmap);
            }
        } else
            FilterListActivity.setLastBitmap(activity, Bitmap.createScaledBitmap(bitmap, 100, 100, false));

        //==================================================================================================//
        if (FilterListActivity.getLastBitmap(activity) == null) return;

        // This point is reached only when a last bitmap exists; otherwise the method returned
        // above with filters untouched.
        c.h.a.c.b_2.a();
        // filters is emptied here and gets entries back only through the single addAll at the end.
        activity.filters.clear();

        // The first entry carries the unmodified last bitmap and the filter_normal label. It is
        // the only entry built without assigning c.
        c.h.a.c.a_2 first = new c.h.a.c.a_2();
        first.b = FilterListActivity.getLastBitmap(activity);
        first.a = activity.getString(R.string.filter_normal);
        c.h.a.c.b_2.a.add(first);

        //==================================================================================================//
        Context context = activity;

        // Groups are appended in display order; each becomes one thumbnail after the normal entry.
        List<c.h.a.b.a_2> groupList = new ArrayList<>();


        //=============== Struck ===============//
        a_2[] defaultRed = {
                new a_2(0f, 0f), new a_2(80f, 43f), new a_2(149f, 102f), new a_2(201f, 173f), new a_2(255f, 255f),
        };
        // Every a_2 array in this method starts at (0, 0), ends at (255, 255) and has strictly
        // increasing first values.
        a_2[] defaultGreen = {
                new a_2(0f, 0f), new a_2(125f, 147f), new a_2(177f, 199f), new a_2(213f, 228f), new a_2(255f, 255f),
        };
        a_2[] defaultBlue = {
                new a_2(0f, 0f), new a_2(57f, 76f), new a_2(103f, 130f), new a_2(167f, 192f), new a_2(211f, 229f), new a_2(255f, 255f),
        };
        a_2[] defaultRGB = {
                new a_2(0f, 0f), new a_2(38f, 62f), new a_2(75f, 112f), new a_2(116f, 158f), new a_2(171f, 204f), new a_2(212f, 233f), new a_2(255f, 255f),
        };
        // Struck, Starlit, Whisper, Lime and Blue Mess set the name through b after the
        // no-argument constructor. The loop below reads b as the thumbnail label.
        c.h.a.b.a_2 group = new c.h.a.b.a_2();
        group.b = context.getString(R.string.struck);
        group.a.add(new c.h.a.b.a.e_2(defaultRed, defaultGreen, defaultBlue, defaultRGB));
        groupList.add(group);

        //=============== Clarendon ===============//
        a_2[] tintRed = {new a_2(0f, 0f), new a_2(56f, 68f), new a_2(196f, 206f), new a_2(255f, 255f),};
        a_2[] tintGreen = {new a_2(0f, 0f), new a_2(46f, 77f), new a_2(160f, 200f), new a_2(255f, 255f),};
        a_2[] tintBlue = {new a_2(0f, 0f), new a_2(33f, 86f), new a_2(126f, 220f), new a_2(255f, 255f),};
        group = new c.h.a.b.a_2(context.getString(R.string.clarendon));
        group.a.add(new c.h.a.b.a.c_2(1.5f));
        group.a.add(new c.h.a.b.a.a_2(-10));
        // e_2 takes four arrays by position; the groups below pass null in the slots they leave
        // out.
        group.a.add(new c.h.a.b.a.e_2(null, tintRed, tintGreen, tintBlue));
        groupList.add(group);

        //=============== Oldman ===============//
        group = new c.h.a.b.a_2(context.getString(R.string.oldman));
        group.a.add(new c.h.a.b.a.a_2(30));
        group.a.add(new c.h.a.b.a.d_2(0.8f));
        group.a.add(new c.h.a.b.a.c_2(1.3f));
        group.a.add(new c.h.a.b.a.f_2(context, 100));
        group.a.add(new c.h.a.b.a.b_2(100, 0.2f, 0.2f, 0.1f));
        groupList.add(group);

        //=============== Mars ===============//
        group = new c.h.a.b.a_2(context.getString(R.string.mars));
        group.a.add(new c.h.a.b.a.c_2(1.5f));
        group.a.add(new c.h.a.b.a.a_2(10));
        groupList.add(group);

        //=============== Rise ===============//
        a_2[] riseRed = {new a_2(0f, 0f), new a_2(39f, 70f), new a_2(150f, 200f), new a_2(255f, 255f),};
        a_2[] riseBlue = {new a_2(0f, 0f), new a_2(45f, 64f), new a_2(170f, 190f), new a_2(255f, 255f),};

        group = new c.h.a.b.a_2(context.getString(R.string.rise));
        group.a.add(new c.h.a.b.a.c_2(1.9f));
        group.a.add(new c.h.a.b.a.a_2(60));
        group.a.add(new c.h.a.b.a.f_2(context, 200));
        group.a.add(new c.h.a.b.a.e_2(null, riseBlue, null, riseRed));
        groupList.add(group);

        //=============== April ===============//
        a_2[] aprilRed = {new a_2(0f, 0f), new a_2(39f, 70f), new a_2(150f, 200f), new a_2(255f, 255f),};
        a_2[] aprilBlue = {new a_2(0f, 0f), new a_2(45f, 64f), new a_2(170f, 190f), new a_2(255f, 255f),};

        // April reuses Rise's exact point values and step layout. Only the numbers differ: 1.5, 5
        // and 150 against Rise's 1.9, 60 and 200.
        group = new c.h.a.b.a_2(context.getString(R.string.april));
        group.a.add(new c.h.a.b.a.c_2(1.5f));
        group.a.add(new c.h.a.b.a.a_2(5));
        group.a.add(new c.h.a.b.a.f_2(context, 150));
        group.a.add(new c.h.a.b.a.e_2(null, aprilBlue, null, aprilRed));
        groupList.add(group);

        //=============== Amazon ===============//
        a_2[] amazonRed = {
                new a_2(0f, 0f), new a_2(11f, 40f), new a_2(36f, 99f), new a_2(86f, 151f), new a_2(167f, 209f), new a_2(255f, 255f),
        };
        group = new c.h.a.b.a_2(context.getString(R.string.amazon));
        group.a.add(new c.h.a.b.a.c_2(1.2f));
        group.a.add(new c.h.a.b.a.e_2(null, null, null, amazonRed));
        groupList.add(group);

        //=============== Starlit ===============//
        a_2[] starlitRGB = {new a_2(0f, 0f), new a_2(34f, 6f), new a_2(69f, 23f), new a_2(100f, 58f), new a_2(150f, 154f), new a_2(176f, 196f), new a_2(207f, 233f), new a_2(255f, 255f),};
        group = new c.h.a.b.a_2();
        group.b = context.getString(R.string.starlit);
        group.a.add(new c.h.a.b.a.e_2(starlitRGB, null, null, null));
        groupList.add(group);

        //=============== Whisper ===============//
        a_2[] whiteRGB = {new a_2(0f, 0f), new a_2(174f, 109f), new a_2(255f, 255f),};
        a_2[] whiteRed = {new a_2(0f, 0f), new a_2(70f, 114f), new a_2(157f, 145f), new a_2(255f, 255f),};
        a_2[] whiteGreen = {new a_2(0f, 0f), new a_2(109f, 138f), new a_2(255f, 255f),};
        a_2[] whiteBlue = {new a_2(0f, 0f), new a_2(113f, 152f), new a_2(255f, 255f),};

        group = new c.h.a.b.a_2();
        group.b = context.getString(R.string.whisper);
        group.a.add(new c.h.a.b.a.c_2(1.5f));
        group.a.add(new c.h.a.b.a.e_2(whiteRGB, whiteRed, whiteGreen, whiteBlue));
        groupList.add(group);

        //=============== Lime ===============//
        a_2[] limeRGB = {new a_2(0f, 0f), new a_2(165f, 114f), new a_2(255f, 255f),};
        group = new c.h.a.b.a_2();
        group.b = context.getString(R.string.lime);
        group.a.add(new c.h.a.b.a.e_2(null, null, null, limeRGB));
        groupList.add(group);

        //=============== Haan ===============//
        a_2[] haanBlue = {new a_2(0f, 0f), new a_2(113f, 142f), new a_2(255f, 255f),};

        group = new c.h.a.b.a_2(context.getString(R.string.haan));
        group.a.add(new c.h.a.b.a.c_2(1.3f));
        group.a.add(new c.h.a.b.a.a_2(60));
        group.a.add(new c.h.a.b.a.f_2(context, 200));
        group.a.add(new c.h.a.b.a.e_2(null, null, haanBlue, null));
        groupList.add(group);

        //=============== Blue Mess ===============//
        a_2[] blueTint = {new a_2(0f, 0f), new a_2(86f, 34f), new a_2(117f, 41f), new a_2(146f, 80f),
                new a_2(170f, 151f), new a_2(200f, 214f), new a_2(225f, 242f), new a_2(255f, 255f),};

        group = new c.h.a.b.a_2();
        group.b = context.getString(R.string.bluemess);
        // Here e_2 is added before a_2 and c_2, whereas Clarendon, Rise, April and Haan add it
        // last.
        group.a.add(new c.h.a.b.a.e_2(null, blueTint, null, null));
        group.a.add(new c.h.a.b.a.a_2(30));
        group.a.add(new c.h.a.b.a.c_2(1f));
        groupList.add(group);

        //=============== Adele ===============//
        group = new c.h.a.b.a_2(context.getString(R.string.adele));
        group.a.add(new c.h.a.b.a.d_2(-100f));
        groupList.add(group);

        //=============== Cruz ===============//
        group = new c.h.a.b.a_2(context.getString(R.string.cruz));
        // Cruz is Adele's single d_2(-100f) step followed by c_2(1.3f) and a_2(20). Audrey uses
        // the same three and adds the gray e_2.
        group.a.add(new c.h.a.b.a.d_2(-100f));
        group.a.add(new c.h.a.b.a.c_2(1.3f));
        group.a.add(new c.h.a.b.a.a_2(20));
        groupList.add(group);

        //=============== Metropolis ===============//
        group = new c.h.a.b.a_2(context.getString(R.string.metropolis));
        // Metropolis passes -1f to d_2, not the -100f used by Adele, Cruz and Audrey.
        group.a.add(new c.h.a.b.a.d_2(-1f));
        group.a.add(new c.h.a.b.a.c_2(1.7f));
        group.a.add(new c.h.a.b.a.a_2(70));
        groupList.add(group);

        //=============== Audrey ===============//
        a_2[] gray = {new a_2(0f, 0f), new a_2(124f, 138f), new a_2(255f, 255f),};

        group = new c.h.a.b.a_2(context.getString(R.string.audrey));
        group.a.add(new c.h.a.b.a.d_2(-100f));
        group.a.add(new c.h.a.b.a.c_2(1.3f));
        group.a.add(new c.h.a.b.a.a_2(20));
        group.a.add(new c.h.a.b.a.e_2(null, gray, null, null));
        groupList.add(group);

        //==================================================================================================//
        for (c.h.a.b.a_2 gr : groupList) {
            // Each group gets its own entry, all pointing at the same last bitmap, labelled with
            // the group's b.
            c.h.a.c.a_2 subFilter = new c.h.a.c.a_2();
            subFilter.b = FilterListActivity.getLastBitmap(activity);
            subFilter.c = gr;
            subFilter.a = gr.b;
            c.h.a.c.b_2.a.add(subFilter);
        }

        // Scale each thumbnail and apply its filter group
        List<c.h.a.c.a_2> list = activity.filters;
        for (c.h.a.c.a_2 f : c.h.a.c.b_2.a) {
            // Each entry is scaled to a thumbnail_size square with the size truncated to int (72.5
            // becomes 72). With filtering off it uses nearest-neighbour sampling, and the result
            // then replaces f.b through its group's a.
            float v = activity.getResources().getDimension(R.dimen.thumbnail_size);
            f.b = Bitmap.createScaledBitmap(f.b, (int) v, (int) v, false);
            f.b = f.c.a(f.b);
            c.h.a.c.b_2.b.add(f);
        }
        list.addAll(c.h.a.c.b_2.b);
        // The refresh is posted to the UI thread only after filters is completely filled.
        activity.runOnUiThread(new AdapterRefreshTask(this));
    }
}
