/*
 * Plain holder for one uploaded file's address, name, ali_id and video cover path.
 */
package com.telvoto.Self_discipline.model;

public class UploadFileModel {

    public String url;//原始地址
    public String url_name;//图片名称
    public String ali_id;

    public String video_thumbPath;//视频封面路径
}
