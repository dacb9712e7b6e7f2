/*
 * Serializable holder for one recipient of a message: an internal integer user id, the to-do
 * message it belongs to, a trilateral id, an encrypted user id and a display name, with
 * WeixinMessageMo keeping a list of these as its batchUser field.
 */
package com.teldatro.weixin.mo;

import java.io.Serializable;

public class MessageUserMo implements Serializable {
    private Integer userId;
    private Long todoMessageId;
    private String trilateralId;
    private String encryptionUserid;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTrilateralId() {
        return trilateralId;
    }

    public void setTrilateralId(String trilateralId) {
        this.trilateralId = trilateralId;
    }

    public String getEncryptionUserid() {
        return encryptionUserid;
    }

    public void setEncryptionUserid(String encryptionUserid) {
        this.encryptionUserid = encryptionUserid;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Long getTodoMessageId() {
        return todoMessageId;
    }

    public void setTodoMessageId(Long todoMessageId) {
        this.todoMessageId = todoMessageId;
    }
}
