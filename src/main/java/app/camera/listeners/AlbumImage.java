/*
 * Holds one image file for the gallery list; file is null until assigned.
 */
package app.camera.listeners;

import java.io.File;

public class AlbumImage {

    public File file;

    public File getFile() {
        return file;
    }
}
