/*
 * Image entry holding an address and a name, tagged by mType as PICTURE or ADD.
 */
package com.telvoto.Self_discipline.model;

public class UploadImageModel {

    public String url;
    public String url_name;
    public type mType;


    public static enum type {
        PICTURE,
        ADD
    }


}
