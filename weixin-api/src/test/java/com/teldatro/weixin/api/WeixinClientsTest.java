/*
 * Runs the Feign clients end to end against a server started from StubsApplication, through a
 * separate non-web context that builds the clients the way a calling application would. start
 * launches the server first, because the caller's discovery URI needs the port the server actually
 * bound. All tests share both static contexts and therefore the server's stored state, so each
 * test keeps to its own group ids (11, 21, 31 and so on) to stay independent of test order. Every
 * payload passes through data, which fails the test on any result code other than 200.
 */
package com.teldatro.weixin.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldatro.weixin.mo.ExpireTimeMo;
import com.teldatro.weixin.mo.MessageUserMo;
import com.teldatro.weixin.mo.SimpleIdsMo;
import com.teldatro.weixin.mo.SystemConfigureMo;
import com.teldatro.weixin.mo.WeixinMessageMo;
import com.teldatro.weixin.mo.WeixinMessageSaveMo;
import com.teldatro.weixin.response.BaseResult;
import com.teldatro.weixin.stubs.StubsApplication;
import com.teldatro.weixin.vo.MessageConfigureVo;
import com.teldatro.weixin.vo.OrganizeSelectVo;
import com.teldatro.weixin.vo.UserSaveVo;
import com.teldatro.weixin.vo.UserVo;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.client.discovery.DiscoveryClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * One test a job, through the clients as a caller's context makes them, against the stand-in on a
 * free port. WEIXIN_FEIGN names another service than the default, and only it is discovered.
 */
class WeixinClientsTest {
    /**
     * Server context; its local.server.port property is read once in start to build the caller's
     * discovery URI.
     */
    private static ConfigurableApplicationContext standIn;
    /**
     * Context holding the Feign client beans; it does not serve HTTP itself.
     */
    private static ConfigurableApplicationContext caller;
    private static ConfigureApi configureApi;
    private static OrganizeApi organizeApi;
    private static UserApi userApi;
    private static WeiXinMessageApi weiXinMessageApi;

    @EnableAutoConfiguration
    @EnableFeignClients(basePackages = "com.teldatro.weixin.api")
    static class Caller {
    }

    @BeforeAll
    static void start() {
        // Port 0 asks for any free port, and the bound value appears as local.server.port only
        // after startup, so this must run before the caller is built.
        standIn = SpringApplication.run(StubsApplication.class, "--server.port=0");
        caller = new SpringApplicationBuilder(Caller.class).web(WebApplicationType.NONE).run("--WEIXIN_FEIGN=weixin-under-test",
                "--spring.cloud.discovery.client.simple.instances.weixin-under-test[0].uri=http://localhost:" + standIn.getEnvironment().getProperty("local.server.port"));
        // Beans are fetched once here and reused by every test.
        configureApi = caller.getBean(ConfigureApi.class);
        organizeApi = caller.getBean(OrganizeApi.class);
        userApi = caller.getBean(UserApi.class);
        weiXinMessageApi = caller.getBean(WeiXinMessageApi.class);
    }

    @AfterAll
    static void stop() {
        // The caller is closed before the server it calls.
        caller.close();
        standIn.close();
    }

    /**
     * Returns the payload unchanged, including null, which the assertNull checks depend on.
     */
    private static <T> T data(BaseResult<T> result) {
        assertEquals(200, result.getCode());
        return result.getData();
    }

    private static SystemConfigureMo configure(Integer groupId, String groupCorpId, Integer systemType) {
        SystemConfigureMo configure = new SystemConfigureMo();
        configure.setGroupId(groupId);
        configure.setGroupCorpId(groupCorpId);
        configure.setSystemType(systemType);
        // agentId follows groupId, so 21 gives "agent-21", the value
        // messageSettingsListEveryConfigure reads back.
        configure.setAgentId("agent-" + groupId);
        return configure;
    }

    private static UserSaveVo departments(Integer groupId, boolean feishu, String... ids) {
        UserSaveVo vo = new UserSaveVo();
        vo.setGroupId(groupId);
        vo.setFeishu(feishu);
        // dingDing is always the opposite of feishu, so each request carries exactly one platform
        // flag.
        vo.setDingDing(!feishu);
        // With no ids this is an empty list, which is how the delete request in
        // departmentsAreSyncedAndRemoved is built.
        vo.setDepartmentId(List.of(ids));
        return vo;
    }

    private static UserVo user(String trilateralId, String expireTime) {
        // Every identifier is derived from trilateralId, so "c" yields name-c, union-c, open-c and
        // enc-c, and each lookup can be matched to one user.
        UserVo user = new UserVo();
        user.setTrilateralId(trilateralId);
        user.setUserName("name-" + trilateralId);
        user.setUnionId("union-" + trilateralId);
        user.setOpenId("open-" + trilateralId);
        user.setEncryptionUserId("enc-" + trilateralId);
        user.setExpireTime(expireTime);
        return user;
    }

    private static UserSaveVo users(Integer groupId, UserVo... users) {
        UserSaveVo vo = new UserSaveVo();
        vo.setGroupId(groupId);
        vo.setUserVoList(List.of(users));
        return vo;
    }

    private static UserSaveVo userIds(String... userIds) {
        UserSaveVo vo = new UserSaveVo();
        // Only userIds is set; groupId stays unset.
        vo.setUserIds(List.of(userIds));
        return vo;
    }

    private static WeixinMessageMo messageIds(Long... ids) {
        WeixinMessageMo mo = new WeixinMessageMo();
        mo.setMessageIdIds(List.of(ids));
        return mo;
    }

    @Test
    void tenantSettingsAreSavedAndReadBack() {
        SystemConfigureMo first = configure(11, "corp-11", 101);
        // 1500 ms is set so that the half second lost in transit shows in the later assertion.
        first.setCreateTime(new Date(1500));
        Integer firstId = data(configureApi.saveConfigureMo(first)).getId();
        // Saved through UserApi rather than ConfigureApi, yet the test expects both records in
        // getAllSystemConfigure, in save order.
        Integer secondId = data(userApi.saveConfigure(configure(12, "corp-12", 101))).getId();

        // A null groupCorpId is left out; sent empty, it would match no configure.
        assertEquals(secondId, data(configureApi.getSystemConfigureByGroupId(12, null, 101)).getId());
        // Group 11 with corp-12 matches nothing, so both values must agree with one record.
        assertNull(data(configureApi.getSystemConfigureByGroupId(11, "corp-12", 101)));
        List<SystemConfigureMo> all = data(configureApi.getAllSystemConfigure(101));
        assertEquals(List.of(firstId, secondId), all.stream().map(SystemConfigureMo::getId).toList());
        // Dates travel as yyyy-MM-dd HH:mm:ss, so the milliseconds are dropped on the way.
        assertEquals(new Date(1000), all.get(0).getCreateTime());
    }

    @Test
    void messageSettingsListEveryConfigure() {
        data(configureApi.saveConfigureMo(configure(21, "corp-21", 102)));
        MessageConfigureVo vo = data(configureApi.getAllMessageConfigure()).stream()
                .filter(c -> "corp-21".equals(c.getGroupCorpId())).findFirst().orElseThrow();
        assertEquals(List.of(21, 102, "agent-21"), List.of(vo.getGroupId(), vo.getSystemType(), vo.getAgentId()));
        // This payload is one JSON string, so the check is a substring match on the serialized
        // field.
        assertTrue(data(configureApi.getAllMessageConfigureMo()).contains("\"groupCorpId\":\"corp-21\""));
    }

    @Test
    void departmentsAreSyncedAndRemoved() {
        Map<String, String> ids = data(organizeApi.saveOrganize(departments(31, false, "d1", "d2")));
        // Saving the same dock ids again is expected to return the same stored ids rather than
        // creating new rows.
        assertEquals(ids, data(organizeApi.saveOrganize(departments(31, false, "d1", "d2"))));
        UserSaveVo delete = departments(31, false);
        delete.setDeleteDockIds(List.of("d1"));
        assertTrue(data(organizeApi.deletedOrganize(delete)));
        // The second delete finds nothing left and reports false; cleanOrganize below behaves the
        // same way.
        assertFalse(data(organizeApi.deletedOrganize(delete)));
        assertTrue(data(organizeApi.cleanOrganize(31, 0, "log-31")));
        assertFalse(data(organizeApi.cleanOrganize(31, 0, "log-31")));
    }

    @Test
    void changeHistoryNeedsAStoredDepartmentOrUser() {
        // saveOrganize maps each dock id to its stored id as a String, which is converted here for
        // the change-history call.
        Integer departmentId = Integer.valueOf(data(organizeApi.saveOrganize(departments(41, false, "d41"))).get("d41"));
        assertTrue(data(organizeApi.updateDpartmentChangeHistory(departmentId, null, null, null, 1)));
        // -1 matches no stored department, so the update reports false.
        assertFalse(data(organizeApi.updateDpartmentChangeHistory(-1, "log", "before", "after", 1)));
        Integer userId = Integer.valueOf(data(userApi.saveUser(users(41, user("u41", null)))).get("u41"));
        assertTrue(data(userApi.updateUsersChangeHistory(userId, "log", "before", "after", 1)));
        assertFalse(data(userApi.updateUsersChangeHistory(-1, null, null, null, 1)));
    }

    @Test
    void departmentsAreFoundByDingTalkAndFeishuId() {
        // The flags travel as "dingDing" and "feishu", the names their accessors give.
        String dingId = data(organizeApi.saveOrganize(departments(51, false, "g1"))).get("g1");
        Map<String, String> feishuIds = data(organizeApi.saveOrganize(departments(51, true, "f1", "f2")));
        assertEquals(dingId, String.valueOf(data(organizeApi.getDingDingId(51, "g1")).getId()));
        // f1 was saved with the Feishu flag, so the DingTalk lookup does not find it.
        assertNull(data(organizeApi.getDingDingId(51, "f1")));
        assertEquals(feishuIds.get("f1"), String.valueOf(data(organizeApi.getFeiShuId(51, "f1")).getId()));
        assertNull(data(organizeApi.getFeiShuId(52, "f1")));
        List<OrganizeSelectVo> found = data(organizeApi.getFeiShuIdList(51, List.of("f2", "missing", "f1")));
        // The result follows the request order, f2 before f1, and leaves out unknown ids.
        assertEquals(List.of("f2", "f1"), found.stream().map(OrganizeSelectVo::getFeiShuId).toList());
        assertEquals(List.of("g1"), data(organizeApi.getDingDingIdList(51, List.of("g1"))).stream().map(OrganizeSelectVo::getDingDingId).toList());
        // An empty id list still posts as [].
        assertEquals(List.of(), data(organizeApi.getDingDingIdList(51, List.of())));
    }

    @Test
    void feishuLeadersAreSavedAndRemoved() {
        assertTrue(data(organizeApi.saveFeishuLeaderSdk(61, "fd1", "open-fd1", "leader-1", "Sales", null)));
        data(organizeApi.saveFeishuLeaderSdk(61, "fd2", "open-fd2", "leader-1", "Ops", null));
        data(organizeApi.saveFeishuLeaderSdk(61, "fd2", "open-fd2", "leader-2", "Ops", 0));
        // After these four calls the test expects leader-1 to be linked only to fd2, so this call,
        // passing 1 for fd1, drops the earlier link, while the calls passing null or 0 add links.
        data(organizeApi.saveFeishuLeaderSdk(61, "fd1", "open-fd1", "leader-1", "Sales", 1));
        OrganizeSelectVo ops = data(organizeApi.getFeiShuId(61, "fd2"));
        assertEquals("Ops", ops.getName());
        assertEquals(List.of(ops.getId()), data(userApi.getFeishuLeaderDepartments(61, "leader-1")).getOrganizeIds());
        var batch = data(userApi.getFeishuLeaderDepartmentsBatch(61, List.of("leader-2", "leader-3")));
        assertEquals(List.of(ops.getId()), batch.get("leader-2").getOrganizeIds());
        // An unknown leader still gets a key, holding an empty list.
        assertEquals(List.of(), batch.get("leader-3").getOrganizeIds());
    }

    @Test
    void usersAreSyncedUnderTheirIds() {
        Map<String, String> ids = data(userApi.saveUser(users(71, user("a", null), user("b", null))));
        // Only the ids sent in this request come back, and "a" keeps the id it already had.
        assertEquals(Map.of("a", ids.get("a")), data(userApi.saveUserByLogin(users(71, user("a", "2030-01-01 00:00:00")))));
        data(userApi.saveUserByLogin(users(72, user("a", null))));
        // Counts group 71 only: a and b, not the user saved under group 72.
        assertEquals(2, data(userApi.updateWeixinUser(71)));
    }

    @Test
    void usersAreLookedUp() {
        Integer id = Integer.valueOf(data(userApi.saveUser(users(81, user("c", null)))).get("c"));
        assertEquals(id, data(userApi.getUserByUnionId(81, "union-c")).getId());
        assertEquals(id, data(userApi.getUserByFeishuOpenId(81, "open-c")).getId());
        // A null groupId is left out of the query, so the lookup goes by name alone.
        assertEquals(id, data(userApi.getUserByUserName(null, "name-c")).getId());
        assertNull(data(userApi.getUserByUnionId(82, "union-c")));
        assertNull(data(userApi.getUserByUserName(82, "name-c")));
    }

    @Test
    void removedUsersResignAndAreDropped() {
        data(userApi.saveUser(users(91, user("r1", null), user("r2", null), user("r3", null), user("r4", null))));
        assertEquals(1, data(userApi.deleteByGroupIdAndUser(91, "r1", null)));
        // r1 is removed by trilateralId, r2 by encryptionUserId and r3 by userIds in a body; each
        // call reports one user.
        assertEquals(1, data(userApi.deleteByGroupIdAndUser(91, null, "enc-r2")));
        assertEquals(1, data(userApi.deleteUserByOtherIds(userIds("r3"))));
        assertNull(data(userApi.getUserByUnionId(91, "union-r1")));
        // Only r4 is still active in group 91.
        assertEquals(1, data(userApi.updateWeixinUser(91)));
        List<String> resigned = data(userApi.getResignUserThirds()).stream().map(u -> u.getTrilateralId()).toList();
        assertTrue(resigned.containsAll(List.of("r1", "r2", "r3")) && !resigned.contains("r4"));
        // r4 never resigned, so only r1 counts toward the 1.
        assertEquals(1, data(userApi.removeResignByIds(userIds("r1", "r4"))));
        assertFalse(data(userApi.getResignUserThirds()).stream().anyMatch(u -> "r1".equals(u.getTrilateralId())));
        assertTrue(data(userApi.cleanUser(91, 0, "log-91")));
        assertFalse(data(userApi.cleanUser(91, 0, "log-91")));
    }

    @Test
    void expireTimesAreReadByUserAndInOrder() {
        Map<String, String> ids = data(userApi.saveUser(users(101, user("late", "2027-03-01"), user("early", "2026-12-31"))));
        SimpleIdsMo simpleIds = new SimpleIdsMo();
        simpleIds.setGroupId(101);
        // -1 matches no user, so the map below holds only late.
        simpleIds.setIds(List.of(Integer.valueOf(ids.get("late")), -1));
        // The keys come back as Integer.
        assertEquals(Map.of(Integer.valueOf(ids.get("late")), "2027-03-01"), data(userApi.getExpireTimeByUsers(simpleIds)));
        List<String> order = data(userApi.getExpireTimeByGroupIdAndOrder(simpleIds)).stream().map(ExpireTimeMo::getUserId).map(String::valueOf).toList();
        // Only late is in ids, yet both users of group 101 come back, earliest expiry first:
        // 2026-12-31 before 2027-03-01.
        assertEquals(List.of(ids.get("early"), ids.get("late")), order);
    }

    @Test
    void workMessagesAreSavedFoundAndDeleted() {
        WeixinMessageMo send = new WeixinMessageMo();
        send.setGroupId(111);
        send.setObjectType("task-111");
        send.setObjectId(5);
        send.setTitleName("Review");
        // Each recipient becomes one stored message, user 1 first and then user 2.
        send.setBatchUser(List.of(new MessageUserMo(), new MessageUserMo()));
        send.getBatchUser().get(0).setUserId(1);
        send.getBatchUser().get(1).setUserId(2);
        assertTrue(data(weiXinMessageApi.saveWeiXinMessages(send)));

        WeixinMessageMo byObjects = new WeixinMessageMo();
        byObjects.setObjectType("task-111");
        // objectIds is a comma-separated String; object 4 has no messages, so only object 5
        // contributes.
        byObjects.setObjectIds("4,5");
        List<WeixinMessageSaveMo> saved = data(weiXinMessageApi.getMessageByObjectOrObjectIds(byObjects));
        assertEquals(List.of(1, 2), saved.stream().map(WeixinMessageSaveMo::getUserId).toList());
        assertEquals("Review", saved.get(0).getTitleName());
        Long first = saved.get(0).getId();
        // -1 matches no message and is dropped from the result.
        assertEquals(List.of(first), data(weiXinMessageApi.getMessagesByIds(messageIds(first, -1L))).stream().map(WeixinMessageSaveMo::getId).toList());
        assertTrue(data(weiXinMessageApi.deleteWeixinMessagesByIds(messageIds(first, saved.get(1).getId()))));
        // The same query is empty after both ids are deleted.
        assertEquals(List.of(), data(weiXinMessageApi.getMessageByObjectOrObjectIds(byObjects)));
    }

    @Test
    void messageBeansAreSavedAndGetATaskId() {
        WeixinMessageSaveMo bean = new WeixinMessageSaveMo();
        bean.setTitleName("Weekly report");
        Long id = data(weiXinMessageApi.saveMessagesBean(bean)).getId();
        assertTrue(data(weiXinMessageApi.updateMessagesTaskIdByMessageId(id, "task-9")));
        WeixinMessageSaveMo read = data(weiXinMessageApi.getMessagesBeanById(id));
        assertEquals(List.of("Weekly report", "task-9"), List.of(read.getTitleName(), read.getTaskId()));
        // Unknown ids give false on update and null on read.
        assertFalse(data(weiXinMessageApi.updateMessagesTaskIdByMessageId(-1L, "task-9")));
        assertNull(data(weiXinMessageApi.getMessagesBeanById(-1L)));
    }

    @Test
    void callsGoToTheServiceThatWeixinFeignNames() {
        DiscoveryClient discovery = caller.getBean(DiscoveryClient.class);
        // The default service name has no instances, so the call below can only reach the service
        // named by WEIXIN_FEIGN; group 131 holds no users, hence 0.
        assertEquals(List.of(), discovery.getInstances("teldatro-weixin"));
        assertEquals(0, data(userApi.updateWeixinUser(131)));
    }
}
