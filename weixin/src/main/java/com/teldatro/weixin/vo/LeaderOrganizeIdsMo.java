/*
 * Groups, for one Feishu leader id, the stored ids of the departments that leader leads.
 */
package com.teldatro.weixin.vo;

import java.util.List;

/**
 * The ids of the departments that one Feishu leader leads.
 */
public class LeaderOrganizeIdsMo {
    private String leaderId;
    /**
     * Integer stored department ids, while the leader id is a text id.
     */
    private List<Integer> organizeIds;

    public String getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(String leaderId) {
        this.leaderId = leaderId;
    }

    public List<Integer> getOrganizeIds() {
        return organizeIds;
    }

    public void setOrganizeIds(List<Integer> organizeIds) {
        this.organizeIds = organizeIds;
    }
}
