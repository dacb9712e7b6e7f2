/*
 * Carries one user of a sync run, a list of which goes in the save request. The trilateral id keys
 * the map that saveUser answers, each value the stored id as a string.
 */
package com.teldatro.weixin.vo;

/**
 * One user of a sync run, as the third-party directory gives it.
 */
public class UserVo {
    /**
     * The stored id; separate from trilateralId, which comes from the directory.
     */
    private Integer id;
    private String name;
    private String userName;
    private String trilateralId;
    /**
     * Also a delete key: deleteByGroupIdAndUser can remove a user by this alone.
     */
    private String encryptionUserId;
    /**
     * Used, with the group, by getUserByUnionId.
     */
    private String unionId;
    /**
     * Used, with the group, by getUserByFeishuOpenId.
     */
    private String openId;
    /**
     * Text, may be null; given as a date or a date with time, e.g. "2026-12-31".
     */
    private String expireTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTrilateralId() {
        return trilateralId;
    }

    public void setTrilateralId(String trilateralId) {
        this.trilateralId = trilateralId;
    }

    public String getEncryptionUserId() {
        return encryptionUserId;
    }

    public void setEncryptionUserId(String encryptionUserId) {
        this.encryptionUserId = encryptionUserId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
