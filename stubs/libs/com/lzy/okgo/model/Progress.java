/*
 * Stand-in for OkGo's transfer progress (com.lzy.okgo.model.Progress): bytes moved so far and the total
 * (-1 when the server gives no length).
 */
package com.lzy.okgo.model;

public class Progress {

    public final long currentSize;
    public final long totalSize;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }
}
