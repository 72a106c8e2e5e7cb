/*
 * Stand-in for the hot-patch SDK's SophixManager (com.taobao.sophix), which no registry serves. Patches come from a
 * service outside this machine, so this plain stand-in has none: queryAndLoadNewPatch finds nothing and loads
 * nothing.
 */
package com.taobao.sophix;

public class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
    }
}
