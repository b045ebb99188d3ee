/*
 * Replacement for the photo-filter library's native library (libNativeImageProcessor.so).
 * FilterListActivity only loads it; the filters themselves run in Java, so this library
 * just has to be loadable.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    (void) vm;
    (void) reserved;
    return JNI_VERSION_1_6;
}
