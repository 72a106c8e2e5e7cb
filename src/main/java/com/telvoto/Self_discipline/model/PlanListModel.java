/*
 * One row of a sectioned list. isHeader reports the flag given to the constructor, which the
 * adapter library uses to tell section headers from ordinary rows, while head, content and a
 * checked state ride along.
 */
package com.telvoto.Self_discipline.model;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class PlanListModel extends JSectionEntity {

    public String head;
    public String content;
    public boolean is_checked;
    private boolean isHeader;
    private Object object;

    public PlanListModel(boolean isHeader, String head, String content) {
        this.isHeader = isHeader;
        this.head = head;
        this.content = content;
    }


    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }
}
