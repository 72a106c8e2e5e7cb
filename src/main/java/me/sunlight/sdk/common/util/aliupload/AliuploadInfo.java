/*
 * Holds what uploadVideo reads to queue a file: the path, which must be non-empty for an upload to
 * start, plus title, description and category id copied into the SDK's VodInfo. The video id is
 * stored but not read by uploadVideo.
 */
package me.sunlight.sdk.common.util.aliupload;

public class AliuploadInfo {
    //阿里视频id
    private String videoid;
    /**
     * Left unset, this is 0 as an int field.
     */
    private int cateid;
    private String  filePath;
    private String vdtitle;
    private String vddescribe;


    public int getCateid() {
        return cateid;
    }

    public void setCateid(int cateid) {
        this.cateid = cateid;
    }

    public String getVideoid() {
        return videoid;
    }

    public void setVideoid(String videoid) {
        this.videoid = videoid;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getVdtitle() {
        return vdtitle;
    }

    public void setVdtitle(String vdtitle) {
        this.vdtitle = vdtitle;
    }

    public String getVddescribe() {
        return vddescribe;
    }

    public void setVddescribe(String vddescribe) {
        this.vddescribe = vddescribe;
    }
}
