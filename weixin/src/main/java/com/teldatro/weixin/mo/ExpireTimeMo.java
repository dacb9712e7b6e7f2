/*
 * Pairs a stored user id with that user's expire time, as each element of the ordered expire-time
 * lookup.
 */
package com.teldatro.weixin.mo;

import java.io.Serializable;

/**
 * The expire time of one user.
 */
public class ExpireTimeMo implements Serializable {
    private Integer userId;
    /**
     * Kept as text, e.g. "2026-12-31"; nothing here parses it.
     */
    private String expireTime;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
