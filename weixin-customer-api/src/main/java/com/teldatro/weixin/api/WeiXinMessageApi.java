/*
 * Turns each call into an HTTP request to the weiXinMessage endpoints of the
 * teldatro-weixin-customer service. Most calls post a WeixinMessageMo body. saveMessagesBean posts
 * one WeixinMessageSaveMo and gets one back, and the two by-id calls pass a Long id as a query
 * parameter.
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
 * Same service name and path prefix as the other teldatro-weixin-customer clients.
 */
@FeignClient(value = "teldatro-weixin-customer", contextId = "weiXinMessageApi")
public interface WeiXinMessageApi {
    @PostMapping("/teldatro-weixin-customer/weiXinMessage/deleteWeixinMessagesByIds")
    BaseResult<Boolean> deleteWeixinMessagesByIds(@RequestBody WeixinMessageMo weixinMessageMo);

    @PostMapping("/teldatro-weixin-customer/weiXinMessage/saveWeiXinMessages")
    BaseResult<Boolean> saveWeiXinMessages(@RequestBody WeixinMessageMo weixinMessageMo);

    @PostMapping("/teldatro-weixin-customer/weiXinMessage/saveMessagesBean")
    BaseResult<WeixinMessageSaveMo> saveMessagesBean(@RequestBody WeixinMessageSaveMo weixinMessageSaveMo);

    /**
     * Both lookups send the same WeixinMessageMo body and return lists of WeixinMessageSaveMo, so
     * only the path decides which query the server runs.
     */
    @PostMapping("/teldatro-weixin-customer/weiXinMessage/getMessagesByIds")
    BaseResult<List<WeixinMessageSaveMo>> getMessagesByIds(@RequestBody WeixinMessageMo weixinMessageMo);

    @PostMapping("/teldatro-weixin-customer/weiXinMessage/getMessageByObjectOrObjectIds")
    BaseResult<List<WeixinMessageSaveMo>> getMessageByObjectOrObjectIds(@RequestBody WeixinMessageMo weixinMessageMo);

    /**
     * This is the only GET here, and id is a required query parameter.
     */
    @GetMapping("/teldatro-weixin-customer/weiXinMessage/getMessagesBeanById")
    BaseResult<WeixinMessageSaveMo> getMessagesBeanById(@RequestParam("id") Long id);

    /**
     * This POST has no body: id and taskId both go in the query string.
     */
    @PostMapping("/teldatro-weixin-customer/weiXinMessage/updateMessagesTaskIdByMessageId")
    BaseResult<Boolean> updateMessagesTaskIdByMessageId(@RequestParam("id") Long id, @RequestParam("taskId") String taskId);
}
