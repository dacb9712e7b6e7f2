/*
 * Pairs a stored department's id, group and name with its DingTalk and Feishu ids.
 */
package com.teldatro.weixin.vo;

/**
 * A stored department with its DingTalk and Feishu ids.
 */
public class OrganizeSelectVo {
    /**
     * The stored id, distinct from the two platform ids below.
     */
    private Integer id;
    private Integer groupId;
    private String name;
    /**
     * Text ids, one per platform; which one is filled depends on the platform the department came
     * from.
     */
    private String dingDingId;
    private String feiShuId;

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

    public String getDingDingId() {
        return dingDingId;
    }

    public void setDingDingId(String dingDingId) {
        this.dingDingId = dingDingId;
    }

    public String getFeiShuId() {
        return feiShuId;
    }

    public void setFeiShuId(String feiShuId) {
        this.feiShuId = feiShuId;
    }
}
