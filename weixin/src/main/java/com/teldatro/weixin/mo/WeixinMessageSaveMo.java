/*
 * Serves as both request and answer of the work-message calls: a saved message comes back with its
 * id set, and lookups return these rows. The object type and object id name what a message is
 * about, the user id its one recipient.
 */
package com.teldatro.weixin.mo;

import java.io.Serializable;

/**
 * A stored work message for one user.
 */
public class WeixinMessageSaveMo implements Serializable {
    /**
     * Given on save, e.g. saveMessagesBean answers the bean with this set; deletes and task-id
     * updates go by it.
     */
    private Long id;
    private Integer groupId;
    /**
     * Matched by the object lookup against a comma-separated id string such as "4,5".
     */
    private Integer objectId;
    /**
     * One row per recipient, so a batch of two users stores two rows.
     */
    private Integer userId;
    private String objectType;
    private String titleName;
    private String description;
    /**
     * Empty after save and set later through updateMessagesTaskIdByMessageId.
     */
    private String taskId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getObjectId() {
        return objectId;
    }

    public void setObjectId(Integer objectId) {
        this.objectId = objectId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
