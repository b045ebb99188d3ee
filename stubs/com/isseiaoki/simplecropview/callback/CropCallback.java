// Replacement for SimpleCropView's CropCallback: told when cropping finishes or fails.
package com.isseiaoki.simplecropview.callback;

public interface CropCallback extends Callback {
    void onComplete();
}
