/*
 * Holds the inputs for one user save or sync run: a payload object, a group id, id lists and a set
 * of Boolean switches that callers read back through getters. Most switches start false;
 * isUpdateUser starts true and systemType starts at 0. The constructor gives deleteDockIds and
 * departmentId empty lists, while userIds and userVoList stay null until set. Getters return the
 * stored list itself, not a copy, and setters keep whatever reference they are given.
 */
package com.teldatro.weixin.vo;

import java.util.ArrayList;
import java.util.List;

public class UserSaveVo {

    /**
     * Typed as Object, so a reader must cast the value; nothing here checks what was stored.
     */
    private Object object;

    private Integer groupId;

    /**
     * Has no default, so getAdd returns null until setAdd is called, and unboxing that null into a
     * boolean throws NullPointerException.
     */
    private Boolean isAdd;

    private Boolean isCallback = false;

    private Integer oauthType;

    private String logId;

    private Boolean isDingDing = false;

    private Boolean isUpdateUser = true;

    private Boolean isDeleted = false;

    private Boolean cleanDate = false;

    private Boolean cleanUserDate = false;

    private Boolean isFeishu = false;

    private Integer systemType = 0;

    private List<String> deleteDockIds;

    private List<String> departmentId;

    private Integer targetType;

    private Boolean isUpdateUserByDep = false;

    /**
     * Accessors for is-prefixed fields drop the prefix, so the JavaBeans property here is
     * updateUserByDep, not isUpdateUserByDep.
     */
    public Boolean getUpdateUserByDep() {
        return isUpdateUserByDep;
    }

    public void setUpdateUserByDep(Boolean updateUserByDep) {
        isUpdateUserByDep = updateUserByDep;
    }

    /**
     * Left null by the constructor, unlike deleteDockIds and departmentId, so callers must
     * null-check before iterating.
     */
    private List<String> userIds;

    public List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

    public Integer getTargetType() {
        return targetType;
    }

    public void setTargetType(Integer targetType) {
        this.targetType = targetType;
    }

    public Integer getSystemType() {
        return systemType;
    }

    public void setSystemType(Integer systemType) {
        this.systemType = systemType;
    }

    public Boolean getFeishu() {
        return isFeishu;
    }

    public void setFeishu(Boolean feishu) {
        isFeishu = feishu;
    }

    /**
     * Field initializers have already set the flag defaults before this body runs; the two empty
     * mutable lists let callers add ids through the getters straight away.
     */
    public UserSaveVo(){
        deleteDockIds = new ArrayList<>();
        departmentId = new ArrayList<>();
    }

    public Boolean getCleanUserDate() {
        return cleanUserDate;
    }

    public void setCleanUserDate(Boolean cleanUserDate) {
        this.cleanUserDate = cleanUserDate;
    }

    public Boolean getCleanDate() {
        return cleanDate;
    }

    public void setCleanDate(Boolean cleanDate) {
        this.cleanDate = cleanDate;
    }

    public List<String> getDepartmentId() {
        return departmentId;
    }

    /**
     * Stores the given reference as is, so passing null replaces the constructor's empty list.
     */
    public void setDepartmentId(List<String> departmentId) {
        this.departmentId = departmentId;
    }

    public List<String> getDeleteDockIds() {
        return deleteDockIds;
    }

    public void setDeleteDockIds(List<String> deleteDockIds) {
        this.deleteDockIds = deleteDockIds;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public Boolean getUpdateUser() {
        return isUpdateUser;
    }

    public void setUpdateUser(Boolean updateUser) {
        isUpdateUser = updateUser;
    }

    /**
     * Like userIds, starts null.
     */
    private List<UserVo> userVoList;

    public List<UserVo> getUserVoList() {
        return userVoList;
    }

    public void setUserVoList(List<UserVo> userVoList) {
        this.userVoList = userVoList;
    }

    public Boolean getDingDing() {
        return isDingDing;
    }

    public void setDingDing(Boolean dingDing) {
        isDingDing = dingDing;
    }

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public Integer getOauthType() {
        return oauthType;
    }

    public void setOauthType(Integer oauthType) {
        this.oauthType = oauthType;
    }

    public Boolean getAdd() {
        return isAdd;
    }

    public void setAdd(Boolean add) {
        isAdd = add;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Boolean getCallback() {
        return isCallback;
    }

    public void setCallback(Boolean callback) {
        isCallback = callback;
    }
}
