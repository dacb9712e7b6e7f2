/*
 * Turns each call into an HTTP request to the user endpoints of the teldatro-weixin-customer
 * service and returns the server's BaseResult. Lookups by groupId plus a single identifier use
 * GET. Saves, deletes by body and bulk lookups post a UserSaveVo, SystemConfigureMo or
 * SimpleIdsMo. The clean-up and change-history calls carry only query parameters.
 */
package com.teldatro.weixin.api;

import com.teldatro.weixin.mo.ExpireTimeMo;
import com.teldatro.weixin.mo.SimpleIdsMo;
import com.teldatro.weixin.mo.SystemConfigureMo;
import com.teldatro.weixin.response.BaseResult;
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
 * Same service name and path prefix as the other teldatro-weixin-customer clients.
 */
@FeignClient(value = "teldatro-weixin-customer", contextId = "userApi")
public interface UserApi {

    /**
     * 更新或保存用户信息
     */
    @PostMapping("/teldatro-weixin-customer/user/saveUser")
    BaseResult<Map<String, String>> saveUser(@RequestBody UserSaveVo userSaveVo);

    @PostMapping("/teldatro-weixin-customer/user/updateWeixinUser")
    BaseResult<Integer> updateWeixinUser(@RequestParam("groupId") Integer groupId);

    /**
     * This call is sent as a GET. trilateralId and encryptionUserId are optional and dropped from
     * the query when null, so a call may carry groupId alone. BaseResult has no type argument, so
     * callers get any payload untyped.
     */
    @GetMapping("/teldatro-weixin-customer/user/deleteByGroupIdAndUser")
    BaseResult deleteByGroupIdAndUser(@RequestParam("groupId") Integer groupId, @RequestParam(value = "trilateralId", required = false) String trilateralId,
                                      @RequestParam(value = "encryptionUserId", required = false) String encryptionUserId);

    @GetMapping("/teldatro-weixin-customer/user/getUserByUnionId")
    BaseResult<UsersSimpleVo> getUserByUnionId(@RequestParam("groupId") Integer groupId, @RequestParam("unionId") String unionId);

    /**
     * Like deleteByGroupIdAndUser, this declares BaseResult without a type argument, but its
     * identifiers travel in the UserSaveVo body.
     */
    @PostMapping("/teldatro-weixin-customer/user/deleteUserByOtherIds")
    BaseResult deleteUserByOtherIds(@RequestBody UserSaveVo userSaveVo);


    /**
     * Takes the same three required parameters as OrganizeApi.cleanOrganize but is sent as a GET
     * rather than a POST.
     */
    @GetMapping("/teldatro-weixin-customer/user/cleanUser")
    BaseResult<Boolean> cleanUser(@RequestParam("groupId")Integer groupId, @RequestParam("systemType") Integer systemType, @RequestParam("logId") String logId);

    /**
     * Uses the same SystemConfigureMo body and return type as ConfigureApi.saveConfigureMo, but is
     * posted to the user path.
     */
    @PostMapping("/teldatro-weixin-customer/user/saveConfigure")
    BaseResult<SystemConfigureMo> saveConfigure(@RequestBody SystemConfigureMo systemConfigureMo);

    /**
     * The ids go in the SimpleIdsMo body, and the result comes back as a map from Integer keys to
     * String values.
     */
    @PostMapping("/teldatro-weixin-customer/user/getExpireTimeByUsers")
    BaseResult<Map<Integer, String>> getExpireTimeByUsers(@RequestBody SimpleIdsMo simpleIdsMo);

    @GetMapping("/teldatro-weixin-customer/user/getUserByFeishuOpenId")
    BaseResult<UsersSimpleVo> getUserByFeishuOpenId(@RequestParam("groupId")Integer groupId, @RequestParam("openId") String openId);

    @PostMapping("/teldatro-weixin-customer/user/getExpireTimeByGroupIdAndOrder")
    BaseResult<List<ExpireTimeMo>> getExpireTimeByGroupIdAndOrder(@RequestBody SimpleIdsMo simpleIdsMo);


    /**
     * Follows the same parameter rules as OrganizeApi.updateDpartmentChangeHistory, keyed by
     * userId.
     */
    @PostMapping("/teldatro-weixin-customer/user/updateUsersChangeHistory")
    BaseResult<Boolean> updateUsersChangeHistory(@RequestParam("userId") Integer userId, @RequestParam(value = "logId", required = false) String logId,
                                                    @RequestParam(value = "beforeContent", required = false) String beforeContent, @RequestParam(value = "afterContent", required = false) String afterContent, @RequestParam("wechatUser") Integer wechatUser);
}
