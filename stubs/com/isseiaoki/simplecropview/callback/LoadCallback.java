// Replacement for SimpleCropView's LoadCallback: told when an image can't be loaded.
package com.isseiaoki.simplecropview.callback;

public interface LoadCallback extends Callback {
}
