/*
 * Stand-in for the weixin services (teldatro-weixin and teldatro-weixin-customer), not the real
 * services: it keeps what it is sent in memory and answers from that.
 */
package com.teldatro.weixin.stubs;

import static com.teldatro.weixin.stubs.StubsApplication.ok;

import com.teldatro.weixin.response.BaseResult;
import com.teldatro.weixin.vo.LeaderOrganizeIdsMo;
import com.teldatro.weixin.vo.OrganizeSelectVo;
import com.teldatro.weixin.vo.UserSaveVo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Departments, kept by group and third-party id, and the Feishu leaders of each.
 */
@RestController
@RequestMapping({"/teldatro-weixin/organize", "/teldatro-weixin-customer/organize"})
public class OrganizeController {
    private final Map<String, OrganizeSelectVo> departments = new LinkedHashMap<>();
    private final Map<Integer, Set<String>> leaders = new HashMap<>();
    private int lastId;

    private OrganizeSelectVo department(Integer groupId, String thirdId) {
        return departments.computeIfAbsent(groupId + "/" + thirdId, key -> {
            OrganizeSelectVo department = new OrganizeSelectVo();
            department.setId(++lastId);
            department.setGroupId(groupId);
            return department;
        });
    }

    @PostMapping("/saveOrganize")
    public synchronized BaseResult<Map<String, String>> saveOrganize(@RequestBody UserSaveVo userSaveVo) {
        Map<String, String> ids = new LinkedHashMap<>();
        for (String thirdId : userSaveVo.getDepartmentId()) {
            OrganizeSelectVo department = department(userSaveVo.getGroupId(), thirdId);
            if (Boolean.TRUE.equals(userSaveVo.getDingDing())) {
                department.setDingDingId(thirdId);
            }
            if (Boolean.TRUE.equals(userSaveVo.getFeishu())) {
                department.setFeiShuId(thirdId);
            }
            ids.put(thirdId, String.valueOf(department.getId()));
        }
        return ok(ids);
    }

    @PostMapping("/deletedOrganize")
    public synchronized BaseResult<Boolean> deletedOrganize(@RequestBody UserSaveVo userSaveVo) {
        return ok(departments.keySet().removeAll(userSaveVo.getDeleteDockIds().stream()
                .map(thirdId -> userSaveVo.getGroupId() + "/" + thirdId).toList()));
    }

    @PostMapping("/cleanOrganize")
    public synchronized BaseResult<Boolean> cleanOrganize(@RequestParam("groupId") Integer groupId, @RequestParam("systemType") Integer systemType,
                                                          @RequestParam("logId") String logId) {
        return ok(departments.values().removeIf(department -> groupId.equals(department.getGroupId())));
    }

    @PostMapping("/updateDpartmentChangeHistory")
    public synchronized BaseResult<Boolean> updateDpartmentChangeHistory(@RequestParam("departmentId") Integer departmentId, @RequestParam(value = "logId", required = false) String logId,
                                                                         @RequestParam(value = "beforeContent", required = false) String beforeContent, @RequestParam(value = "afterContent", required = false) String afterContent,
                                                                         @RequestParam("wechatUser") Integer wechatUser) {
        return ok(departments.values().stream().anyMatch(department -> departmentId.equals(department.getId())));
    }

    private OrganizeSelectVo find(Integer groupId, String thirdId, Function<OrganizeSelectVo, String> idOf) {
        return departments.values().stream()
                .filter(department -> groupId.equals(department.getGroupId()) && thirdId.equals(idOf.apply(department)))
                .findFirst().orElse(null);
    }

    @GetMapping("/getDingDingId")
    public synchronized BaseResult<OrganizeSelectVo> getDingDingId(@RequestParam("groupId") Integer groupId, @RequestParam("dingDingId") String dingDingId) {
        return ok(find(groupId, dingDingId, OrganizeSelectVo::getDingDingId));
    }

    @GetMapping("/getFeiShuId")
    public synchronized BaseResult<OrganizeSelectVo> getFeiShuId(@RequestParam("groupId") Integer groupId, @RequestParam("feiShuId") String feiShuId) {
        return ok(find(groupId, feiShuId, OrganizeSelectVo::getFeiShuId));
    }

    @PostMapping("/getDingDingIdList")
    public synchronized BaseResult<List<OrganizeSelectVo>> getDingDingIdList(@RequestParam("groupId") Integer groupId, @RequestBody List<String> dingDingIds) {
        return ok(dingDingIds.stream().map(id -> find(groupId, id, OrganizeSelectVo::getDingDingId)).filter(Objects::nonNull).toList());
    }

    @PostMapping("/getFeiShuIdList")
    public synchronized BaseResult<List<OrganizeSelectVo>> getFeiShuIdList(@RequestParam("groupId") Integer groupId, @RequestBody List<String> feiShuIds) {
        return ok(feiShuIds.stream().map(id -> find(groupId, id, OrganizeSelectVo::getFeiShuId)).filter(Objects::nonNull).toList());
    }

    /**
     * Names the group's Feishu department, making it when missing, and adds leaderId to its
     * leaders, or takes it off when isdel is 1.
     */
    @PostMapping("/saveFeishuLeaderSdk")
    public synchronized BaseResult<Boolean> saveFeishuLeaderSdk(@RequestParam("groupId") Integer groupId, @RequestParam("departmentId") String departmentId,
                                                                @RequestParam("openDepartmentId") String openDepartmentId, @RequestParam(value = "leaderId", required = false) String leaderId,
                                                                @RequestParam("name") String name, @RequestParam(value = "isdel", required = false) Integer isdel) {
        OrganizeSelectVo department = department(groupId, departmentId);
        department.setFeiShuId(departmentId);
        department.setName(name);
        if (leaderId != null) {
            Set<String> leaderIds = leaders.computeIfAbsent(department.getId(), id -> new HashSet<>());
            if (Integer.valueOf(1).equals(isdel)) {
                leaderIds.remove(leaderId);
            } else {
                leaderIds.add(leaderId);
            }
        }
        return ok(true);
    }

    /**
     * The ids of the group's departments that leaderId leads, for the user paths.
     */
    synchronized LeaderOrganizeIdsMo leaderOrganizeIds(Integer groupId, String leaderId) {
        LeaderOrganizeIdsMo mo = new LeaderOrganizeIdsMo();
        mo.setLeaderId(leaderId);
        mo.setOrganizeIds(departments.values().stream()
                .filter(department -> groupId.equals(department.getGroupId()))
                .map(OrganizeSelectVo::getId)
                .filter(id -> leaders.getOrDefault(id, Set.of()).contains(leaderId))
                .toList());
        return mo;
    }
}
