/*
 * Declares a Spring Cloud OpenFeign client for the user endpoints of the weixin service, and every
 * method becomes one HTTP call whose reply is wrapped in BaseResult. It covers saving and deleting
 * users from a UserSaveVo body, per-group cleanup, and change-history records. It also covers
 * lookups of a single user by union id, Feishu open id or user name, expiry-time queries driven by
 * a SimpleIdsMo body, and Feishu leader department lookups, singly or in bulk. The distinct
 * contextId lets it coexist with the other clients bound to the same service name.
 */
package com.teldatro.weixin.api;

import com.teldatro.weixin.mo.ExpireTimeMo;
import com.teldatro.weixin.mo.SimpleIdsMo;
import com.teldatro.weixin.mo.SystemConfigureMo;
import com.teldatro.weixin.response.BaseResult;
import com.teldatro.weixin.vo.LeaderOrganizeIdsMo;
import com.teldatro.weixin.vo.UserSaveVo;
import com.teldatro.weixin.vo.UsersSimpleVo;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * This client resolves its service through WEIXIN_FEIGN, defaulting to teldatro-weixin. Every path
 * includes the /teldatro-weixin prefix.
 */
@FeignClient(value = "${WEIXIN_FEIGN:teldatro-weixin}", contextId = "userApi")
public interface UserApi {
    @PostMapping(value = "/teldatro-weixin/user/saveUser")
    BaseResult<Map<String,String>> saveUser(@RequestBody UserSaveVo userSaveVo);

    /**
     * Uses the same body and result types as saveUser, and only the endpoint path differs.
     */
    @PostMapping(value = "/teldatro-weixin/user/saveUserByLogin")
    BaseResult<Map<String,String>> saveUserByLogin(@RequestBody UserSaveVo userSaveVo);

    @PostMapping(value = "/teldatro-weixin/user/updateWeixinUser")
    BaseResult<Integer> updateWeixinUser(@RequestParam("groupId") Integer groupId);

    /**
     * A GET that deletes: groupId is required, while trilateralId and encryptionUserId may be left
     * out. The raw BaseResult gives callers an untyped payload.
     */
    @GetMapping(value = "/teldatro-weixin/user/deleteByGroupIdAndUser")
    BaseResult deleteByGroupIdAndUser(@RequestParam("groupId") Integer groupId, @RequestParam(value = "trilateralId",required = false) String trilateralId, @RequestParam(value = "encryptionUserId",required = false) String encryptionUserId);

    @GetMapping(value = "/teldatro-weixin/user/getUserByUnionId")
    BaseResult<UsersSimpleVo> getUserByUnionId(@RequestParam("groupId") Integer groupId, @RequestParam("unionId") String unionId);

    @PostMapping(value = "/teldatro-weixin/user/deleteUserByOtherIds")
    BaseResult deleteUserByOtherIds(@RequestBody UserSaveVo userSaveVo);

    /**
     * Takes the same three required parameters as OrganizeApi.cleanOrganize but is mapped as GET
     * instead of POST.
     */
    @GetMapping(value = "/teldatro-weixin/user/cleanUser")
    BaseResult<Boolean> cleanUser(@RequestParam("groupId") Integer groupId, @RequestParam("systemType") Integer systemType,
                                  @RequestParam("logId") String logId);

    /**
     * Has the same body and result types as ConfigureApi.saveConfigureMo, though it posts to the
     * user path.
     */
    @PostMapping(value = "/teldatro-weixin/user/saveConfigure")
    BaseResult<SystemConfigureMo> saveConfigure(@RequestBody SystemConfigureMo systemConfigureMo);

    @PostMapping(value = "/teldatro-weixin/user/getExpireTimeByUsers")
    BaseResult<Map<Integer,String>> getExpireTimeByUsers(@RequestBody SimpleIdsMo simpleIdsMo);

    @GetMapping(value = "/teldatro-weixin/user/getUserByFeishuOpenId")
    BaseResult<UsersSimpleVo> getUserByFeishuOpenId(@RequestParam("groupId") Integer groupId, @RequestParam("openId") String openId);

    /**
     * Shares the SimpleIdsMo body with getExpireTimeByUsers but returns a list of ExpireTimeMo
     * instead of a map from Integer to String.
     */
    @PostMapping(value = "/teldatro-weixin/user/getExpireTimeByGroupIdAndOrder")
    BaseResult<List<ExpireTimeMo>> getExpireTimeByGroupIdAndOrder(@RequestBody SimpleIdsMo simpleIdsMo);

    @PostMapping(value = "/teldatro-weixin/user/updateUsersChangeHistory")
    BaseResult<Boolean> updateUsersChangeHistory(@RequestParam("userId") Integer userId, @RequestParam(value = "logId",required = false) String logId, @RequestParam(value = "beforeContent",required = false) String beforeContent, @RequestParam(value = "afterContent",required = false) String afterContent, @RequestParam("wechatUser") Integer wechatUser);

    /**
     * Here groupId is optional while userName is required, unlike the other single-user lookups,
     * where groupId is required.
     */
    @GetMapping(value = "/teldatro-weixin/user/getUserByUserName")
    BaseResult<UsersSimpleVo> getUserByUserName(@RequestParam(value = "groupId",required = false) Integer groupId, @RequestParam("userName") String userName);

    @PostMapping(value = "/teldatro-weixin/user/removeResignByIds")
    BaseResult removeResignByIds(@RequestBody UserSaveVo userSaveVo);

    @GetMapping(value = "/teldatro-weixin/user/getResignUserThirds")
    BaseResult<List<UsersSimpleVo>> getResignUserThirds();

    @GetMapping(value = "/teldatro-weixin/user/getFeishuLeaderDepartments")
    BaseResult<LeaderOrganizeIdsMo> getFeishuLeaderDepartments(@RequestParam("groupId") Integer groupId,
                                                               @RequestParam("leaderId") String leaderId);

    /**
     * The batch form of getFeishuLeaderDepartments sends leader ids as a JSON array body and
     * returns a map with String keys to LeaderOrganizeIdsMo.
     */
    @PostMapping(value = "/teldatro-weixin/user/getFeishuLeaderDepartmentsBatch")
    BaseResult<Map<String, LeaderOrganizeIdsMo>> getFeishuLeaderDepartmentsBatch(@RequestParam("groupId") Integer groupId,
                                                                                 @RequestBody List<String> leaderIds);
}
