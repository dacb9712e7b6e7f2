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
 * The service name comes from the WEIXIN_FEIGN property and falls back to teldatro-weixin. Each
 * path carries the /teldatro-weixin prefix itself, so the client name does not supply it.
 */
@FeignClient(value = "${WEIXIN_FEIGN:teldatro-weixin}", contextId = "configureApi")
public interface ConfigureApi {
    /**
     * groupId and groupCorpId are optional and may be null. systemType is always sent.
     */
    @GetMapping(value = "/teldatro-weixin/systemConfigure/getSystemConfigureByGroupId")
    BaseResult<SystemConfigureMo> getSystemConfigureByGroupId(@RequestParam(value = "groupId", required = false) Integer groupId, @RequestParam(value = "groupCropIdId", required = false) String groupCorpId, @RequestParam("systemType") Integer systemType);

    @GetMapping(value = "/teldatro-weixin/systemConfigure/getAllSystemConfigure")
    BaseResult<List<SystemConfigureMo>> getAllSystemConfigure(@RequestParam("systemType") Integer systemType);

    @GetMapping(value = "/teldatro-weixin/systemConfigure/getAllMessageConfigure")
    BaseResult<List<MessageConfigureVo>> getAllMessageConfigure();

    @GetMapping(value = "/teldatro-weixin/systemConfigure/getAllMessageConfigureMo")
    BaseResult<String> getAllMessageConfigureMo();

    @PostMapping(value = "/teldatro-weixin/systemConfigure/saveConfigureMo")
    BaseResult<SystemConfigureMo> saveConfigureMo(@RequestBody SystemConfigureMo systemConfigureMo);
}
