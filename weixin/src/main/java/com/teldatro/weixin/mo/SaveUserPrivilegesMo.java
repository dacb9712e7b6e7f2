/*
 * Request holder that pairs one user id with a list of privilege ids, an enterprise id and a flag
 * for whether the grant falls under that enterprise. Equality, hashing and text form cover all
 * four fields. Two instances built from the same values therefore compare equal and can serve as
 * map keys or set members, as long as they are not changed afterward.
 */
package com.teldatro.weixin.mo;

import java.util.List;

public class SaveUserPrivilegesMo {
    private Integer userId;

    private List<Integer> privilegeIds;

    private Integer enterpriseId;

    private Boolean underEnterprise;

    public Integer getUserId() {
        return userId;
    }

    public List<Integer> getPrivilegeIds() {
        return privilegeIds;
    }

    public Integer getEnterpriseId() {
        return enterpriseId;
    }

    public Boolean getUnderEnterprise() {
        return underEnterprise;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setPrivilegeIds(List<Integer> privilegeIds) {
        this.privilegeIds = privilegeIds;
    }

    public void setEnterpriseId(Integer enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setUnderEnterprise(Boolean underEnterprise) {
        this.underEnterprise = underEnterprise;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SaveUserPrivilegesMo)) return false;
        SaveUserPrivilegesMo other = (SaveUserPrivilegesMo) o;
        // Asks the other object whether it accepts this class; a subclass that overrides canEqual
        // to require its own type then fails equality in both directions, not just one, which
        // keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        if (getUserId() == null ? other.getUserId() != null : !getUserId().equals(other.getUserId())) return false;
        if (getEnterpriseId() == null ? other.getEnterpriseId() != null : !getEnterpriseId().equals(other.getEnterpriseId()))
            return false;
        if (getUnderEnterprise() == null ? other.getUnderEnterprise() != null : !getUnderEnterprise().equals(other.getUnderEnterprise()))
            return false;
        // The privilege list is compared with List.equals, so order and duplicates count: [1,2]
        // and [2,1] are unequal.
        return !(getPrivilegeIds() == null ? other.getPrivilegeIds() != null : !getPrivilegeIds().equals(other.getPrivilegeIds()));
    }

    protected boolean canEqual(Object other) {
        return other instanceof SaveUserPrivilegesMo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        // Each step multiplies by 59 and adds a field hash, or 43 for a null field; with all four
        // fields null the steps give 102, 6061, 357642 and finally 21100921.
        result = result * PRIME + (getUserId() == null ? 43 : getUserId().hashCode());
        result = result * PRIME + (getEnterpriseId() == null ? 43 : getEnterpriseId().hashCode());
        result = result * PRIME + (getUnderEnterprise() == null ? 43 : getUnderEnterprise().hashCode());
        result = result * PRIME + (getPrivilegeIds() == null ? 43 : getPrivilegeIds().hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SaveUserPrivilegesMo(userId=" + getUserId() + ", privilegeIds=" + getPrivilegeIds() + ", enterpriseId=" + getEnterpriseId() + ", underEnterprise=" + getUnderEnterprise() + ")";
    }
}
