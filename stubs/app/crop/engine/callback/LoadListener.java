// Replacement for SimpleCropView's LoadCallback: told when an image can't be loaded.
package app.crop.engine.callback;

public interface LoadListener extends ErrorListener {
}
