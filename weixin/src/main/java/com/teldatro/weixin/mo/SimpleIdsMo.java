/*
 * Carries a group id and a list of stored user ids, the request of both expire-time lookups.
 */
package com.teldatro.weixin.mo;

import java.io.Serializable;
import java.util.List;

/**
 * A group and a list of ids within it.
 */
public class SimpleIdsMo implements Serializable {
    private Integer groupId;
    /**
     * Ids with no stored user, such as -1, simply give no entry in the answer.
     */
    private List<Integer> ids;

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
