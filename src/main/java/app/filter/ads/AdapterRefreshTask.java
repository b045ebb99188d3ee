/*
 * Runs on the UI thread after FilterLoadTask fills the filter list, telling the owner activity's
 * thumbnails adapter that its whole data set changed.
 */
package app.filter.ads;

public class AdapterRefreshTask implements Runnable {
    public final FilterLoadTask owner;

    //=================================================Public=================================================//
    public AdapterRefreshTask(FilterLoadTask filterLoadTask) {
        this.owner = filterLoadTask;
    }

    @Override
    public void run() {
        owner.activity.thumbnailsAdapter.notifyDataSetChanged();
    }

}
