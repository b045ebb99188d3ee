// Replacement for SimpleCropView's CropCallback: told when cropping finishes or fails.
package app.crop.engine.callback;

public interface CropListener extends ErrorListener {
    void onComplete();
}
