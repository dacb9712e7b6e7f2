/*
 * Stand-in for the weixin services (teldatro-weixin and teldatro-weixin-customer), not the real
 * services: it keeps what it is sent in memory and answers from that.
 */
package com.teldatro.weixin.stubs;

import static com.teldatro.weixin.stubs.StubsApplication.ok;

import com.teldatro.weixin.mo.ExpireTimeMo;
import com.teldatro.weixin.mo.SimpleIdsMo;
import com.teldatro.weixin.mo.SystemConfigureMo;
import com.teldatro.weixin.response.BaseResult;
import com.teldatro.weixin.vo.LeaderOrganizeIdsMo;
import com.teldatro.weixin.vo.UserSaveVo;
import com.teldatro.weixin.vo.UserVo;
import com.teldatro.weixin.vo.UsersSimpleVo;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Users, kept by group and trilateralId. A removed user stays, marked as resigned.
 */
@RestController
@RequestMapping({"/teldatro-weixin/user", "/teldatro-weixin-customer/user"})
public class UserController {
    /**
     * One stored user with its group and whether it has resigned.
     */
    private static class StoredUser {
        private Integer groupId;
        private UserVo user;
        private boolean resigned;
    }

    private final Map<String, StoredUser> users = new LinkedHashMap<>();
    private final SystemConfigureController systemConfigureController;
    private final OrganizeController organizeController;
    private int lastId;

    public UserController(SystemConfigureController systemConfigureController, OrganizeController organizeController) {
        this.systemConfigureController = systemConfigureController;
        this.organizeController = organizeController;
    }

    private Map<String, String> save(UserSaveVo userSaveVo) {
        Map<String, String> ids = new LinkedHashMap<>();
        for (UserVo user : userSaveVo.getUserVoList()) {
            StoredUser stored = users.computeIfAbsent(userSaveVo.getGroupId() + "/" + user.getTrilateralId(), key -> new StoredUser());
            user.setId(stored.user == null ? ++lastId : stored.user.getId());
            stored.groupId = userSaveVo.getGroupId();
            stored.user = user;
            stored.resigned = false;
            ids.put(user.getTrilateralId(), String.valueOf(user.getId()));
        }
        return ids;
    }

    private static UsersSimpleVo simple(StoredUser stored) {
        UsersSimpleVo vo = new UsersSimpleVo();
        vo.setId(stored.user.getId());
        vo.setGroupId(stored.groupId);
        vo.setName(stored.user.getName());
        vo.setUserName(stored.user.getUserName());
        vo.setTrilateralId(stored.user.getTrilateralId());
        vo.setUnionId(stored.user.getUnionId());
        vo.setOpenId(stored.user.getOpenId());
        return vo;
    }

    /**
     * The user of the group, or of any group when groupId is null, that has not resigned and
     * matches, as a UsersSimpleVo.
     */
    private UsersSimpleVo active(Integer groupId, Predicate<UserVo> matches) {
        return users.values().stream()
                .filter(stored -> !stored.resigned && (groupId == null || groupId.equals(stored.groupId)) && matches.test(stored.user))
                .findFirst().map(UserController::simple).orElse(null);
    }

    /**
     * Marks the users that match and have not resigned as resigned; answers how many.
     */
    private int resign(Predicate<StoredUser> matches) {
        List<StoredUser> marked = users.values().stream().filter(stored -> !stored.resigned && matches.test(stored)).toList();
        marked.forEach(stored -> stored.resigned = true);
        return marked.size();
    }

    @PostMapping("/saveUser")
    public synchronized BaseResult<Map<String, String>> saveUser(@RequestBody UserSaveVo userSaveVo) {
        return ok(save(userSaveVo));
    }

    @PostMapping("/saveUserByLogin")
    public synchronized BaseResult<Map<String, String>> saveUserByLogin(@RequestBody UserSaveVo userSaveVo) {
        return ok(save(userSaveVo));
    }

    @PostMapping("/updateWeixinUser")
    public synchronized BaseResult<Integer> updateWeixinUser(@RequestParam("groupId") Integer groupId) {
        return ok((int) users.values().stream().filter(stored -> !stored.resigned && groupId.equals(stored.groupId)).count());
    }

    @GetMapping("/deleteByGroupIdAndUser")
    public synchronized BaseResult<Integer> deleteByGroupIdAndUser(@RequestParam("groupId") Integer groupId, @RequestParam(value = "trilateralId", required = false) String trilateralId,
                                                                   @RequestParam(value = "encryptionUserId", required = false) String encryptionUserId) {
        return ok(resign(stored -> groupId.equals(stored.groupId)
                && (trilateralId != null && trilateralId.equals(stored.user.getTrilateralId())
                || encryptionUserId != null && encryptionUserId.equals(stored.user.getEncryptionUserId()))));
    }

    @PostMapping("/deleteUserByOtherIds")
    public synchronized BaseResult<Integer> deleteUserByOtherIds(@RequestBody UserSaveVo userSaveVo) {
        return ok(resign(stored -> userSaveVo.getUserIds().contains(stored.user.getTrilateralId())));
    }

    @GetMapping("/getResignUserThirds")
    public synchronized BaseResult<List<UsersSimpleVo>> getResignUserThirds() {
        return ok(users.values().stream().filter(stored -> stored.resigned).map(UserController::simple).toList());
    }

    @PostMapping("/removeResignByIds")
    public synchronized BaseResult<Integer> removeResignByIds(@RequestBody UserSaveVo userSaveVo) {
        int before = users.size();
        users.values().removeIf(stored -> stored.resigned && userSaveVo.getUserIds().contains(stored.user.getTrilateralId()));
        return ok(before - users.size());
    }

    @GetMapping("/cleanUser")
    public synchronized BaseResult<Boolean> cleanUser(@RequestParam("groupId") Integer groupId, @RequestParam("systemType") Integer systemType,
                                                      @RequestParam("logId") String logId) {
        return ok(users.values().removeIf(stored -> groupId.equals(stored.groupId)));
    }

    @GetMapping("/getUserByUnionId")
    public synchronized BaseResult<UsersSimpleVo> getUserByUnionId(@RequestParam("groupId") Integer groupId, @RequestParam("unionId") String unionId) {
        return ok(active(groupId, user -> unionId.equals(user.getUnionId())));
    }

    @GetMapping("/getUserByFeishuOpenId")
    public synchronized BaseResult<UsersSimpleVo> getUserByFeishuOpenId(@RequestParam("groupId") Integer groupId, @RequestParam("openId") String openId) {
        return ok(active(groupId, user -> openId.equals(user.getOpenId())));
    }

    @GetMapping("/getUserByUserName")
    public synchronized BaseResult<UsersSimpleVo> getUserByUserName(@RequestParam(value = "groupId", required = false) Integer groupId, @RequestParam("userName") String userName) {
        return ok(active(groupId, user -> userName.equals(user.getUserName())));
    }

    @PostMapping("/getExpireTimeByUsers")
    public synchronized BaseResult<Map<Integer, String>> getExpireTimeByUsers(@RequestBody SimpleIdsMo simpleIdsMo) {
        Map<Integer, String> expireTimes = new LinkedHashMap<>();
        users.values().stream().map(stored -> stored.user).filter(user -> simpleIdsMo.getIds().contains(user.getId()))
                .forEach(user -> expireTimes.put(user.getId(), user.getExpireTime()));
        return ok(expireTimes);
    }

    @PostMapping("/getExpireTimeByGroupIdAndOrder")
    public synchronized BaseResult<List<ExpireTimeMo>> getExpireTimeByGroupIdAndOrder(@RequestBody SimpleIdsMo simpleIdsMo) {
        return ok(users.values().stream()
                .filter(stored -> simpleIdsMo.getGroupId().equals(stored.groupId))
                .map(stored -> {
                    ExpireTimeMo mo = new ExpireTimeMo();
                    mo.setUserId(stored.user.getId());
                    mo.setExpireTime(stored.user.getExpireTime());
                    return mo;
                })
                .sorted(Comparator.comparing(ExpireTimeMo::getExpireTime, Comparator.nullsLast(Comparator.naturalOrder())))
                .toList());
    }

    @PostMapping("/updateUsersChangeHistory")
    public synchronized BaseResult<Boolean> updateUsersChangeHistory(@RequestParam("userId") Integer userId, @RequestParam(value = "logId", required = false) String logId,
                                                                     @RequestParam(value = "beforeContent", required = false) String beforeContent, @RequestParam(value = "afterContent", required = false) String afterContent,
                                                                     @RequestParam("wechatUser") Integer wechatUser) {
        return ok(users.values().stream().anyMatch(stored -> userId.equals(stored.user.getId())));
    }

    @PostMapping("/saveConfigure")
    public BaseResult<SystemConfigureMo> saveConfigure(@RequestBody SystemConfigureMo systemConfigureMo) {
        return systemConfigureController.saveConfigureMo(systemConfigureMo);
    }

    @GetMapping("/getFeishuLeaderDepartments")
    public BaseResult<LeaderOrganizeIdsMo> getFeishuLeaderDepartments(@RequestParam("groupId") Integer groupId, @RequestParam("leaderId") String leaderId) {
        return ok(organizeController.leaderOrganizeIds(groupId, leaderId));
    }

    @PostMapping("/getFeishuLeaderDepartmentsBatch")
    public BaseResult<Map<String, LeaderOrganizeIdsMo>> getFeishuLeaderDepartmentsBatch(@RequestParam("groupId") Integer groupId, @RequestBody List<String> leaderIds) {
        Map<String, LeaderOrganizeIdsMo> departments = new LinkedHashMap<>();
        leaderIds.forEach(leaderId -> departments.put(leaderId, organizeController.leaderOrganizeIds(groupId, leaderId)));
        return ok(departments);
    }
}
