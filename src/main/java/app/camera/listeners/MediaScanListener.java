/*
 * Scan-completion callback that takes no action with the scanned path or its content URI.
 */
package app.camera.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener{

    @Override
    public void onScanCompleted(String path, Uri uri){
    }

}
