/*
 * Turns each call into an HTTP POST to the organize endpoints of the teldatro-weixin-customer
 * service and returns the server's BaseResult. saveOrganize and deletedOrganize send a UserSaveVo
 * as the request body, while the other two calls carry only query parameters.
 */
package com.teldatro.weixin.api;

import com.teldatro.weixin.response.BaseResult;
import com.teldatro.weixin.vo.UserSaveVo;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Shares the "teldatro-weixin-customer" service name and path prefix with the other clients here.
 */
@FeignClient(value = "teldatro-weixin-customer", contextId = "organizeApi")
public interface OrganizeApi {

    /**
     * 更新或保存部门接口
     */
    @PostMapping("/teldatro-weixin-customer/organize/saveOrganize")
    BaseResult<Map<String, String>> saveOrganize(@RequestBody UserSaveVo userSaveVo);

    @PostMapping("/teldatro-weixin-customer/organize/deletedOrganize")
    BaseResult<Boolean> deletedOrganize(@RequestBody UserSaveVo userSaveVo);

    /**
     * This POST has no body. groupId, systemType and logId are all marked required and travel in
     * the query string.
     */
    @PostMapping("/teldatro-weixin-customer/organize/cleanOrganize")
    BaseResult<Boolean> cleanOrganize(@RequestParam("groupId")Integer groupId, @RequestParam("systemType") Integer systemType, @RequestParam("logId") String logId);

    /**
     * departmentId and wechatUser are marked required. logId, beforeContent and afterContent are
     * optional and are left out of the query when null.
     */
    @PostMapping("/teldatro-weixin-customer/organize/updateDpartmentChangeHistory")
    BaseResult<Boolean> updateDpartmentChangeHistory(@RequestParam("departmentId") Integer departmentId, @RequestParam(value = "logId", required = false) String logId,
                                                        @RequestParam(value = "beforeContent", required = false) String beforeContent, @RequestParam(value = "afterContent", required = false) String afterContent, @RequestParam("wechatUser") Integer wechatUser);


}
