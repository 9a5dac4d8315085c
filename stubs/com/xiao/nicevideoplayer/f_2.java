/*
 * Stand-in for the video player library's player manager, which no registry serves: it holds the
 * player that started last, and b() releases it.
 */
package com.xiao.nicevideoplayer;

public class f_2 {
    private static final f_2 INSTANCE = new f_2();
    private NiceVideoPlayer current;

    public static f_2 a() {
        return INSTANCE;
    }

    void setCurrent(NiceVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    public void b() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
