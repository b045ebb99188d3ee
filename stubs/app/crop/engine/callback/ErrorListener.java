// Replacement for SimpleCropView's Callback: error reporting shared by the crop view's listeners.
package app.crop.engine.callback;

public interface ErrorListener {
    void onError(Throwable e);
}
