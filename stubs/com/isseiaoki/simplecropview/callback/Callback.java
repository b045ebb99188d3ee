// Replacement for SimpleCropView's Callback: error reporting shared by the crop view's listeners.
package com.isseiaoki.simplecropview.callback;

public interface Callback {
    void onError(Throwable e);
}
