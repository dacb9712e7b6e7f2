/*
 * Checks that SaveUserPrivilegesMo compares, hashes and prints as a value of its four fields, each
 * one able to break equality on its own.
 */
package com.teldatro.weixin.mo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class SaveUserPrivilegesMoTest {
    /**
     * Builds one instance from the four fields so each assertion varies exactly one of them.
     */
    private static SaveUserPrivilegesMo mo(Integer userId, List<Integer> privilegeIds, Integer enterpriseId, Boolean underEnterprise) {
        SaveUserPrivilegesMo mo = new SaveUserPrivilegesMo();
        mo.setUserId(userId);
        mo.setPrivilegeIds(privilegeIds);
        mo.setEnterpriseId(enterpriseId);
        mo.setUnderEnterprise(underEnterprise);
        return mo;
    }

    @Test
    void isAValueOfAllFourFields() {
        SaveUserPrivilegesMo mo = mo(5, List.of(1, 2), 7, true);
        assertEquals(mo(5, List.of(1, 2), 7, true), mo);
        assertEquals(mo(5, List.of(1, 2), 7, true).hashCode(), mo.hashCode());
        assertNotEquals(mo(6, List.of(1, 2), 7, true), mo);
        // Same ids in another order are unequal, since list equality follows order.
        assertNotEquals(mo(5, List.of(2, 1), 7, true), mo);
        assertNotEquals(mo(5, List.of(1, 2), 8, true), mo);
        assertNotEquals(mo(5, List.of(1, 2), 7, false), mo);
        assertNotEquals(mo(5, null, 7, true), mo);
        // Pins the exact hash of an instance with three null fields, so any change to how the hash
        // is computed shows here.
        assertEquals(13296519, mo(5, null, null, null).hashCode());
        // The text form lists all four fields in declaration order.
        assertEquals("SaveUserPrivilegesMo(userId=5, privilegeIds=[1, 2], enterpriseId=7, underEnterprise=true)", mo.toString());
    }
}
