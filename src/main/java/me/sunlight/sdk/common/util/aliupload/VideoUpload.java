/*
 * Public mutable fields; type, cateId, templategroupid, videoTitle, videoName and VideoId become
 * getAliVideoInfo's JSON fields.
 */
package me.sunlight.sdk.common.util.aliupload;

public class VideoUpload {
     public String UploadAuth = "";
    public String UploadAddress = "";
    //阿里视频ID
    public String VideoId = "";
    public String filePath="";
    public String videoName="";
    public int cateId=1000315597;
    public String videoTitle="";
    public String describe="";
    public String type="";
    public String templategroupid="";//模板id
}
