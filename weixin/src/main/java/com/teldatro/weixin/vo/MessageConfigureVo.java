/*
 * Holds the group, system type, corp id and agent id of one configure, a subset of its fields, as
 * each element of getAllMessageConfigure.
 */
package com.teldatro.weixin.vo;

/**
 * The message settings of one tenant configuration.
 */
public class MessageConfigureVo {
    private Integer groupId;
    private Integer systemType;
    private String groupCorpId;
    /**
     * Copied from the configure; the test builds it as "agent-" plus the group id.
     */
    private String agentId;

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getSystemType() {
        return systemType;
    }

    public void setSystemType(Integer systemType) {
        this.systemType = systemType;
    }

    public String getGroupCorpId() {
        return groupCorpId;
    }

    public void setGroupCorpId(String groupCorpId) {
        this.groupCorpId = groupCorpId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }
}
