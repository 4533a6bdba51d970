/*
 * Stand-in for SimpleCropView 1.1.x (com.isseiaoki.simplecropview), written for this project.
 * No version of the library is served to this build, so only the members the app calls are here.
 */
package com.isseiaoki.simplecropview.callback;

/** Told on the main thread whether startLoad could show the image (the 1.1.0-1.1.4 shape). */
public interface LoadCallback {
    void onSuccess();

    void onError();
}
