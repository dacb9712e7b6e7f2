/*
 * Holds a stored user's id, group and names with the trilateral, union and open ids, without the
 * encryption id or expire time that UserVo carries.
 */
package com.teldatro.weixin.vo;

/**
 * A stored user, as the user lookups answer it.
 */
public class UsersSimpleVo {
    /**
     * The stored id; the lookups are checked by comparing it with the id saveUser answered.
     */
    private Integer id;
    /**
     * Present because the same union id can belong to users in other groups.
     */
    private Integer groupId;
    private String name;
    private String userName;
    private String trilateralId;
    private String unionId;
    private String openId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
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
}
