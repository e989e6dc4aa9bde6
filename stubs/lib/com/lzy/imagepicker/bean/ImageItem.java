// Stand-in for ImagePicker's com.lzy.imagepicker.bean.ImageItem (not served by any registry),
// written from the app's calls.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * One picture: its file path and what is known of it. Two items are the same picture when their
 * paths are equal.
 */
public class ImageItem implements Serializable {
    public String name;
    public String path;
    public long size;
    public int width;
    public int height;
    public String mimeType;
    public long addTime;

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageItem && path != null && path.equals(((ImageItem) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
