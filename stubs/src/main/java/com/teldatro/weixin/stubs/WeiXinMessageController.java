/*
 * Stand-in for the weixin services (teldatro-weixin and teldatro-weixin-customer), not the real
 * services: it keeps what it is sent in memory and answers from that.
 */
package com.teldatro.weixin.stubs;

import static com.teldatro.weixin.stubs.StubsApplication.ok;

import com.teldatro.weixin.mo.MessageUserMo;
import com.teldatro.weixin.mo.WeixinMessageMo;
import com.teldatro.weixin.mo.WeixinMessageSaveMo;
import com.teldatro.weixin.response.BaseResult;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Work messages, kept by id.
 */
@RestController
@RequestMapping({"/teldatro-weixin/weiXinMessage", "/teldatro-weixin-customer/weiXinMessage"})
public class WeiXinMessageController {
    private final Map<Long, WeixinMessageSaveMo> messages = new LinkedHashMap<>();
    private long lastId;

    private WeixinMessageSaveMo store(WeixinMessageSaveMo message) {
        if (message.getId() == null) {
            message.setId(++lastId);
        }
        messages.put(message.getId(), message);
        return message;
    }

    /**
     * Stores one message for each user of batchUser.
     */
    @PostMapping("/saveWeiXinMessages")
    public synchronized BaseResult<Boolean> saveWeiXinMessages(@RequestBody WeixinMessageMo weixinMessageMo) {
        List<MessageUserMo> batchUser = weixinMessageMo.getBatchUser() == null ? List.of() : weixinMessageMo.getBatchUser();
        for (MessageUserMo user : batchUser) {
            WeixinMessageSaveMo message = new WeixinMessageSaveMo();
            message.setGroupId(weixinMessageMo.getGroupId());
            message.setUserId(user.getUserId());
            message.setObjectType(weixinMessageMo.getObjectType());
            message.setObjectId(weixinMessageMo.getObjectId());
            message.setTitleName(weixinMessageMo.getTitleName());
            message.setDescription(weixinMessageMo.getDescription());
            store(message);
        }
        return ok(!batchUser.isEmpty());
    }

    @PostMapping("/deleteWeixinMessagesByIds")
    public synchronized BaseResult<Boolean> deleteWeixinMessagesByIds(@RequestBody WeixinMessageMo weixinMessageMo) {
        return ok(messages.keySet().removeAll(weixinMessageMo.getMessageIdIds()));
    }

    @PostMapping("/saveMessagesBean")
    public synchronized BaseResult<WeixinMessageSaveMo> saveMessagesBean(@RequestBody WeixinMessageSaveMo weixinMessageSaveMo) {
        return ok(store(weixinMessageSaveMo));
    }

    @PostMapping("/getMessagesByIds")
    public synchronized BaseResult<List<WeixinMessageSaveMo>> getMessagesByIds(@RequestBody WeixinMessageMo weixinMessageMo) {
        return ok(messages.values().stream().filter(message -> weixinMessageMo.getMessageIdIds().contains(message.getId())).toList());
    }

    /**
     * The messages of the objectType whose objectId is objectId or one of the comma-separated
     * objectIds.
     */
    @PostMapping("/getMessageByObjectOrObjectIds")
    public synchronized BaseResult<List<WeixinMessageSaveMo>> getMessageByObjectOrObjectIds(@RequestBody WeixinMessageMo weixinMessageMo) {
        List<String> objectIds = weixinMessageMo.getObjectIds() == null ? List.of() : Arrays.asList(weixinMessageMo.getObjectIds().split(","));
        return ok(messages.values().stream()
                .filter(message -> Objects.equals(weixinMessageMo.getObjectType(), message.getObjectType()))
                .filter(message -> Objects.equals(weixinMessageMo.getObjectId(), message.getObjectId())
                        || objectIds.contains(String.valueOf(message.getObjectId())))
                .toList());
    }

    @GetMapping("/getMessagesBeanById")
    public synchronized BaseResult<WeixinMessageSaveMo> getMessagesBeanById(@RequestParam("id") Long id) {
        return ok(messages.get(id));
    }

    @PostMapping("/updateMessagesTaskIdByMessageId")
    public synchronized BaseResult<Boolean> updateMessagesTaskIdByMessageId(@RequestParam("id") Long id, @RequestParam("taskId") String taskId) {
        WeixinMessageSaveMo message = messages.get(id);
        if (message != null) {
            message.setTaskId(taskId);
        }
        return ok(message != null);
    }
}
