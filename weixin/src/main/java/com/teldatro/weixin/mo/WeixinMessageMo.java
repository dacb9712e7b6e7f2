/*
 * Serializable request for sending a message. It carries a title and description, the to-do
 * message it refers to (as an object, a single id or a list of ids), and the target given by type
 * and id or by lists. It also holds a list of MessageUserMo recipients and codes for message and
 * authorization type. The class is only state whose getters and setters add no checks, so which of
 * the overlapping single and list fields are filled is decided by the code that builds and reads
 * it, and it defines no equals or hashCode.
 */
package com.teldatro.weixin.mo;

import java.io.Serializable;
import java.util.List;

public class WeixinMessageMo implements Serializable {
    private Long todoMessageId;
    private String objectType;
    private String titleName;
    private String description;
    private Integer wStatus;
    private Integer departmentId;
    private Integer groupId;
    private Integer objectId;
    /**
     * A single String beside the Integer objectId; the class does not split or parse it, so any
     * list format inside it is set by callers.
     */
    private String objectIds;
    private Integer mainType;
    private TodoMessageMo todoMessage;
    private List<Long> todoMessageIds;
     private String trilateralId;
     private String jsonText;
    /**
     * 授权类型
     */
    private Integer oauthType;
    /**
     * 消息类型 0 文本消息 1 文件消息
     */
    private Integer messageType = 0;

    /**
     * Declared before its field, which Java allows; pictureUrl has no default and stays null
     * unless set.
     */
    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    /**
     * 图片消息 图片地址
     */
    private String pictureUrl;

    private List<String>  objectTypeList;
    /**
     * Recipient list; the list reference is stored and returned as is, so edits made through
     * either side show in both.
     */
    private List<MessageUserMo> batchUser;
    private Long messageId;
    private List<Long> messageIdIds;

    /**
     * 是否是单独推送
     */
    private Boolean isSingleAdd = false;



    /**
     * Starts false, but the setter accepts null, after which this returns null and unboxing it to
     * boolean throws NullPointerException; under the JavaBeans naming rule the property is
     * singleAdd, not isSingleAdd.
     */
    public Boolean getSingleAdd() {
        return isSingleAdd;
    }

    public void setSingleAdd(Boolean singleAdd) {
        isSingleAdd = singleAdd;
    }

    public List<Long> getMessageIdIds() {
        return messageIdIds;
    }

    public void setMessageIdIds(List<Long> messageIdIds) {
        this.messageIdIds = messageIdIds;
    }

    public Long getMessageId() {
        return messageId;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public List<MessageUserMo> getBatchUser() {
        return batchUser;
    }

    public void setBatchUser(List<MessageUserMo> batchUser) {
        this.batchUser = batchUser;
    }

    public List<String> getObjectTypeList() {
        return objectTypeList;
    }

    public void setObjectTypeList(List<String> objectTypeList) {
        this.objectTypeList = objectTypeList;
    }

    /**
     * Starts at 0, the text-message value per the field comment, so an instance whose setter is
     * never called reads as text; passing null to the setter replaces that default with null.
     */
    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }


    public Integer getOauthType() {
        return oauthType;
    }

    public void setOauthType(Integer oauthType) {
        this.oauthType = oauthType;
    }

    public String getJsonText() {
        return jsonText;
    }

    public void setJsonText(String jsonText) {
        this.jsonText = jsonText;
    }

    public String getTrilateralId() {
        return trilateralId;
    }

    public void setTrilateralId(String trilateralId) {
        this.trilateralId = trilateralId;
    }



    public Integer getMainType() {
        return mainType;
    }

    public void setMainType(Integer mainType) {
        this.mainType = mainType;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public Integer getObjectId() {
        return objectId;
    }

    public void setObjectId(Integer objectId) {
        this.objectId = objectId;
    }

    public String getObjectIds() {
        return objectIds;
    }

    public void setObjectIds(String objectIds) {
        this.objectIds = objectIds;
    }

    public List<Long> getTodoMessageIds() {
        return todoMessageIds;
    }

    public void setTodoMessageIds(List<Long> todoMessageIds) {
        this.todoMessageIds = todoMessageIds;
    }

    public TodoMessageMo getTodoMessage() {
        return todoMessage;
    }

    public void setTodoMessage(TodoMessageMo todoMessage) {
        this.todoMessage = todoMessage;
    }

    public Long getTodoMessageId() {
        return todoMessageId;
    }

    public void setTodoMessageId(Long todoMessageId) {
        this.todoMessageId = todoMessageId;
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

    /**
     * The lower-case w after get keeps the bean property name as wStatus; renaming the method to
     * getWStatus would make it WStatus under the JavaBeans decapitalize rule.
     */
    public Integer getwStatus() {
        return wStatus;
    }

    public void setwStatus(Integer wStatus) {
        this.wStatus = wStatus;
    }

    public Integer getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Integer departmentId) {
        this.departmentId = departmentId;
    }

}
