package com.teldatro.weixin.api;

import com.teldatro.weixin.mo.SystemConfigureMo;
import com.teldatro.weixin.response.BaseResult;
import com.teldatro.weixin.vo.MessageConfigureVo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Resolved by the service name "teldatro-weixin-customer". Each path repeats that name as its
 * prefix, so the server paths must include it too.
 */
@FeignClient(value = "teldatro-weixin-customer", contextId = "configureApi")
public interface ConfigureApi {

    /**
     * groupId and groupCorpId may be null and are then left out of the query; systemType is
     * always sent.
     */
    @GetMapping("/teldatro-weixin-customer/systemConfigure/getSystemConfigureByGroupId")
    BaseResult<SystemConfigureMo> getSystemConfigureByGroupId(@RequestParam(value = "groupId", required = false) Integer groupId,
                                                              @RequestParam(value = "groupCropIdId", required = false) String groupCorpId, @RequestParam("systemType") Integer systemType);

    @GetMapping("/teldatro-weixin-customer/systemConfigure/getAllSystemConfigure")
    BaseResult<List<SystemConfigureMo>> getAllSystemConfigure(@RequestParam("systemType") Integer systemType);

    @GetMapping("/teldatro-weixin-customer/systemConfigure/getAllMessageConfigure")
    BaseResult<List<MessageConfigureVo>> getAllMessageConfigure();

    /**
     * Unlike getAllMessageConfigure, this returns the payload as one String.
     */
    @GetMapping("/teldatro-weixin-customer/systemConfigure/getAllMessageConfigureMo")
    BaseResult<String> getAllMessageConfigureMo();

    @PostMapping("/teldatro-weixin-customer/systemConfigure/saveConfigureMo")
    BaseResult<SystemConfigureMo> saveConfigureMo(@RequestBody SystemConfigureMo systemConfigureMo);

}
