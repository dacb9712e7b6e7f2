/*
 * Stand-in for the weixin services (teldatro-weixin and teldatro-weixin-customer), not the real
 * services: it keeps what it is sent in memory and answers from that.
 */
package com.teldatro.weixin.stubs;

import static com.teldatro.weixin.stubs.StubsApplication.ok;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.teldatro.weixin.mo.SystemConfigureMo;
import com.teldatro.weixin.response.BaseResult;
import com.teldatro.weixin.vo.MessageConfigureVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Tenant settings, kept in the order they were first saved.
 */
@RestController
@RequestMapping({"/teldatro-weixin/systemConfigure", "/teldatro-weixin-customer/systemConfigure"})
public class SystemConfigureController {
    private final List<SystemConfigureMo> configures = new ArrayList<>();
    private final ObjectMapper objectMapper;
    private int lastId;

    public SystemConfigureController(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    /**
     * Stores the configure under a new id when it has none, else in place of the one with its id.
     */
    @PostMapping("/saveConfigureMo")
    public synchronized BaseResult<SystemConfigureMo> saveConfigureMo(@RequestBody SystemConfigureMo configure) {
        if (configure.getId() == null) {
            configure.setId(++lastId);
        }
        configures.replaceAll(stored -> configure.getId().equals(stored.getId()) ? configure : stored);
        if (!configures.contains(configure)) {
            configures.add(configure);
        }
        return ok(configure);
    }

    @GetMapping("/getSystemConfigureByGroupId")
    public synchronized BaseResult<SystemConfigureMo> getSystemConfigureByGroupId(@RequestParam(value = "groupId", required = false) Integer groupId,
                                                                                  @RequestParam(value = "groupCropIdId", required = false) String groupCorpId, @RequestParam("systemType") Integer systemType) {
        return ok(configures.stream()
                .filter(c -> systemType.equals(c.getSystemType()))
                .filter(c -> groupId == null || groupId.equals(c.getGroupId()))
                .filter(c -> groupCorpId == null || groupCorpId.equals(c.getGroupCorpId()))
                .findFirst().orElse(null));
    }

    @GetMapping("/getAllSystemConfigure")
    public synchronized BaseResult<List<SystemConfigureMo>> getAllSystemConfigure(@RequestParam("systemType") Integer systemType) {
        return ok(configures.stream().filter(c -> systemType.equals(c.getSystemType())).toList());
    }

    @GetMapping("/getAllMessageConfigure")
    public synchronized BaseResult<List<MessageConfigureVo>> getAllMessageConfigure() {
        return ok(configures.stream().map(c -> {
            MessageConfigureVo vo = new MessageConfigureVo();
            vo.setGroupId(c.getGroupId());
            vo.setSystemType(c.getSystemType());
            vo.setGroupCorpId(c.getGroupCorpId());
            vo.setAgentId(c.getAgentId());
            return vo;
        }).toList());
    }

    @GetMapping("/getAllMessageConfigureMo")
    public BaseResult<String> getAllMessageConfigureMo() throws JsonProcessingException {
        return ok(objectMapper.writeValueAsString(getAllMessageConfigure().getData()));
    }
}
