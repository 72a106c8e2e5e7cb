/*
 * Holds one picture's id and file path; being Serializable lets it be put into Intent extras or a
 * Bundle.
 */
package me.sunlight.sdk.common.widget.model;

import java.io.Serializable;

/**
 * 图片信息: one picture of a picture picker grid
 */
public class PhotoInfo implements Serializable {

    /**
     * Set through setPhotoId; nothing here reads it back.
     */
    private int photoId;
    private String photoPath;

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }
}
