/*
 * Spring Boot starts a context in which Feign builds proxies for the com.teldatro.weixin.api
 * interfaces, and the CommandLineRunner bean receives these proxies along with the ObjectMapper.
 * The runner's calls run in a fixed order, and each read follows the save it checks.
 */
package com.teldatro.weixin.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.teldatro.weixin.api.ConfigureApi;
import com.teldatro.weixin.api.UserApi;
import com.teldatro.weixin.api.WeiXinMessageApi;
import com.teldatro.weixin.mo.SystemConfigureMo;
import com.teldatro.weixin.mo.WeixinMessageSaveMo;
import com.teldatro.weixin.vo.UserSaveVo;
import com.teldatro.weixin.vo.UserVo;

import java.util.List;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;

/**
 * Saves a tenant setting, two users and a message bean through the weixin-api clients, reads each
 * back, prints what the service answered and exits.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.teldatro.weixin.api")
public class ExampleApplication {
    public static void main(String[] args) {
        // SpringApplication.run calls the runner before it returns, so close() shuts the context
        // only after every call is done, rather than leaving it running.
        SpringApplication.run(ExampleApplication.class, args).close();
    }

    @Bean
    CommandLineRunner run(ConfigureApi configureApi, UserApi userApi, WeiXinMessageApi weiXinMessageApi, ObjectMapper objectMapper) {
        return args -> {
            SystemConfigureMo configure = new SystemConfigureMo();
            configure.setGroupId(1);
            configure.setGroupCorpId("corp-1");
            configure.setSystemType(1);
            configure.setAgentId("agent-1");
            configureApi.saveConfigureMo(configure);
            // A null groupCorpId lets the lookup go by group 1 and system type 1, the values saved
            // just above.
            print(objectMapper, "setting", configureApi.getSystemConfigureByGroupId(1, null, 1));

            UserVo zhang = user("u-1", "zhangsan", "union-1");
            UserVo li = user("u-2", "lisi", "union-2");
            UserSaveVo users = new UserSaveVo();
            users.setGroupId(1);
            users.setUserVoList(List.of(zhang, li));
            print(objectMapper, "saved users", userApi.saveUser(users));
            // union-2 is the unionId given to lisi, so this reads back the second saved user.
            print(objectMapper, "user", userApi.getUserByUnionId(1, "union-2"));

            WeixinMessageSaveMo message = new WeixinMessageSaveMo();
            message.setGroupId(1);
            message.setUserId(1);
            message.setTitleName("Weekly report");
            // No id is set on the request, so the id for the read below comes from the saved bean
            // in the answer.
            Long id = weiXinMessageApi.saveMessagesBean(message).getData().getId();
            print(objectMapper, "message bean", weiXinMessageApi.getMessagesBeanById(id));
        };
    }

    /**
     * The userName argument fills both userName and name.
     */
    private static UserVo user(String trilateralId, String userName, String unionId) {
        UserVo user = new UserVo();
        user.setTrilateralId(trilateralId);
        user.setUserName(userName);
        user.setName(userName);
        user.setUnionId(unionId);
        return user;
    }

    private static void print(ObjectMapper objectMapper, String what, Object answer) throws Exception {
        // A JsonProcessingException is not caught here, so it passes out of the runner and then
        // out of SpringApplication.run.
        System.out.println(what + ": " + objectMapper.writeValueAsString(answer));
    }
}
