/*
 * Declares a Spring Cloud OpenFeign client whose methods become HTTP calls to the organize
 * endpoints of the weixin service, each answering with a BaseResult wrapper. Writes send a
 * UserSaveVo as the JSON body. Cleanup and change-history calls pass scalars as query parameters.
 * Lookups resolve DingDing or FeiShu ids within one groupId to OrganizeSelectVo records, singly by
 * GET or in bulk by POST. The contextId keeps this bean apart from the other clients that share
 * the same service name.
 */
package com.teldatro.weixin.api;

import com.teldatro.weixin.response.BaseResult;
import com.teldatro.weixin.vo.OrganizeSelectVo;
import com.teldatro.weixin.vo.UserSaveVo;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * This client resolves its service through WEIXIN_FEIGN, defaulting to teldatro-weixin, like the
 * other weixin clients.
 */
@FeignClient(value = "${WEIXIN_FEIGN:teldatro-weixin}", contextId = "organizeApi")
public interface OrganizeApi {
    @PostMapping(value = "/teldatro-weixin/organize/saveOrganize")
    BaseResult<Map<String,String>> saveOrganize(@RequestBody UserSaveVo userSaveVo);

    @PostMapping(value = "/teldatro-weixin/organize/deletedOrganize")
    BaseResult<Boolean> deletedOrganize(@RequestBody UserSaveVo userSaveVo);

    /**
     * A POST with no body: groupId, systemType and logId all travel as required query parameters.
     */
    @PostMapping(value = "/teldatro-weixin/organize/cleanOrganize")
    BaseResult<Boolean> cleanOrganize(@RequestParam("groupId") Integer groupId, @RequestParam("systemType") Integer systemType,
                                      @RequestParam("logId") String logId);

    /**
     * Only departmentId and wechatUser are required. beforeContent and afterContent are sent as
     * query parameters, so their text becomes part of the request URL.
     */
    @PostMapping(value = "/teldatro-weixin/organize/updateDpartmentChangeHistory")
    BaseResult<Boolean> updateDpartmentChangeHistory(@RequestParam("departmentId") Integer departmentId, @RequestParam(value = "logId",required = false) String logId, @RequestParam(value = "beforeContent",required = false) String beforeContent, @RequestParam(value = "afterContent",required = false) String afterContent,
                                                     @RequestParam("wechatUser") Integer wechatUser);

    @GetMapping(value = "/teldatro-weixin/organize/getDingDingId")
    BaseResult<OrganizeSelectVo> getDingDingId(@RequestParam("groupId") Integer groupId, @RequestParam("dingDingId") String dingDingId);

    @GetMapping(value = "/teldatro-weixin/organize/getFeiShuId")
    BaseResult<OrganizeSelectVo> getFeiShuId(@RequestParam("groupId") Integer groupId, @RequestParam("feiShuId") String feiShuId);

    /**
     * The bulk form of getDingDingId keeps groupId as a query parameter and sends the ids as a
     * JSON array body, which is why it uses POST rather than GET.
     */
    @PostMapping(value = "/teldatro-weixin/organize/getDingDingIdList")
    BaseResult<List<OrganizeSelectVo>> getDingDingIdList(@RequestParam("groupId") Integer groupId,@RequestBody List<String> dingDingIds);

    /**
     * Mirrors getDingDingIdList for FeiShu ids, with the same query-plus-body split.
     */
    @PostMapping(value = "/teldatro-weixin/organize/getFeiShuIdList")
    BaseResult<List<OrganizeSelectVo>> getFeiShuIdList(@RequestParam("groupId") Integer groupId,@RequestBody List<String> feiShuIds);

    @PostMapping(value = "/teldatro-weixin/organize/saveFeishuLeaderSdk")
    BaseResult<Boolean> saveFeishuLeaderSdk(@RequestParam("groupId") Integer groupId, @RequestParam("departmentId") String departmentId, @RequestParam("openDepartmentId") String openDepartmentId, @RequestParam(value = "leaderId",required = false) String leaderId, @RequestParam("name") String name,@RequestParam(value = "isdel",required = false) Integer isdel);
}
