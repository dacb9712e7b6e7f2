/*
 * Holds the id, title and content of one to-do message as a plain bean with a getter and setter
 * per field.
 */
package com.teldatro.weixin.mo;

import java.io.Serializable;

/**
 * A to-do message that a work message refers to.
 */
public class TodoMessageMo implements Serializable {
    /**
     * Long, the same width as the work-message ids.
     */
    private Long id;
    private String title;
    private String content;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
