/*
 * Declares a Spring Cloud OpenFeign client for the weiXinMessage endpoints of the weixin service,
 * with each reply wrapped in BaseResult. Bulk delete, save and lookup calls post a WeixinMessageMo
 * body. Single-message save and fetch use a WeixinMessageSaveMo or a Long id.
 */
package com.teldatro.weixin.api;

import com.teldatro.weixin.mo.WeixinMessageMo;
import com.teldatro.weixin.mo.WeixinMessageSaveMo;
import com.teldatro.weixin.response.BaseResult;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * This client resolves its service through WEIXIN_FEIGN like the other weixin clients, defaulting
 * to teldatro-weixin.
 */
@FeignClient(value = "${WEIXIN_FEIGN:teldatro-weixin}", contextId = "weiXinMessageApi")
public interface WeiXinMessageApi {
    /**
     * Takes the same WeixinMessageMo body as saveWeiXinMessages and reports the outcome only as a
     * Boolean.
     */
    @PostMapping(value = "/teldatro-weixin/weiXinMessage/deleteWeixinMessagesByIds")
    BaseResult<Boolean> deleteWeixinMessagesByIds(@RequestBody WeixinMessageMo weixinMessageMo);

    @PostMapping(value = "/teldatro-weixin/weiXinMessage/saveWeiXinMessages")
    BaseResult<Boolean> saveWeiXinMessages(@RequestBody WeixinMessageMo weixinMessageMo);

    @PostMapping(value = "/teldatro-weixin/weiXinMessage/saveMessagesBean")
    BaseResult<WeixinMessageSaveMo> saveMessagesBean(@RequestBody WeixinMessageSaveMo weixinMessageSaveMo);

    /**
     * The body type is WeixinMessageMo, as in the delete and save calls. The result items are
     * WeixinMessageSaveMo.
     */
    @PostMapping(value = "/teldatro-weixin/weiXinMessage/getMessagesByIds")
    BaseResult<List<WeixinMessageSaveMo>> getMessagesByIds(@RequestBody WeixinMessageMo weixinMessageMo);

    /**
     * Returns the same WeixinMessageSaveMo list type as getMessagesByIds and takes the same body
     * type.
     */
    @PostMapping(value = "/teldatro-weixin/weiXinMessage/getMessageByObjectOrObjectIds")
    BaseResult<List<WeixinMessageSaveMo>> getMessageByObjectOrObjectIds(@RequestBody WeixinMessageMo weixinMessageMo);

    /**
     * Fetches one message by its Long id, sent as a required query parameter; this is the single
     * form of getMessagesByIds.
     */
    @GetMapping(value = "/teldatro-weixin/weiXinMessage/getMessagesBeanById")
    BaseResult<WeixinMessageSaveMo> getMessagesBeanById(@RequestParam("id") Long id);

    /**
     * A POST with no body: both the message id and the taskId are required query parameters.
     */
    @PostMapping(value = "/teldatro-weixin/weiXinMessage/updateMessagesTaskIdByMessageId")
    BaseResult<Boolean> updateMessagesTaskIdByMessageId(@RequestParam("id") Long id,@RequestParam("taskId") String taskId);
}
