/*
 * Serializable configuration record for one integration with a third-party platform: organization
 * and application identifiers, keys and secrets, callback settings, and a long run of integer and
 * string switches that steer department, user, role and privilege synchronization. The class is
 * only state with getters and setters, and no method checks or converts a value, so any range or
 * meaning of a flag is left to the code that reads it. It defines no equals or hashCode, so two
 * instances are equal only when they are the same object. Both Date fields carry a Jackson format,
 * so they serialize as text rather than as epoch milliseconds.
 */
package com.teldatro.weixin.mo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

public class SystemConfigureMo  implements Serializable {
    /**
     * Fixed version stamp for Java serialization; bytes written by one build deserialize in
     * another only while this number matches, and changing it makes reading older bytes throw
     * InvalidClassException even if the fields are unchanged.
     */
    private static final long serialVersionUID = 3860591739426397094L;
    /**
     * 主键ID
     */
    private Integer id;

    /**
     * 集团企业ID
     */
    private Integer groupId;

    /**
     * 第三方集团CorpID
     */
    private String groupCorpId;

    /**
     * 密钥(用于接口调用)
     */
    private String applicationSecret;

    /**
     * 第三方应用ID
     */
    private String agentId;
    /**
     * 第三方应用密钥
     */
    private String agentKey;

    /**
     * 第三方应用密钥
     */
    private String agentSecret;
    /**
     * 系统类型
     */
    private Integer systemType;
    private String configureToken;
    /**
     * 校验类型 updateuser : 更新成员 updateparty : 更新部门 deleteuser : 删除成员 deleteparty : 删除部门 updatetag : 更新标签 delete_agent : 应用被禁用 resetauth resetpermanentcode  change_auth:授权变更通知
     */
    private String checkType;
    /**
     * 创建人
     */
    private Integer createId;
    /**
     * 创建时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;

    /**
     * 自定义字段
     */
    private String customFieldName;
    /**
     * 部门同步
     */
    private Integer departmentSyn;
    /**
     * 是否开启用户在部门下才在该部门创建权限组的功能
     */
    private  Integer userDepPrivilegeSyn;
    /**
     * 自定义映射字段
     */
    private String fieldSyn;

    /**
     * 部门负责人是否同步（0：母-》子 同步  1：email匹配 ）
     */
    private Integer departmentLeaderSyn;

    /**
     * 是否开启部门定时同步：0：不开启 1：开启
     */
    private Integer scheduledDepartment;

    /**
     * 是否删除  1：删除  0：未删除
     */
    private Integer isDel;

    /**
     * 永久授权码
     */
    private String  permanentCode;

    /**
     * 获取授权二维码
     */
    private String  codeUrl;

    /**
     * 部门映射字段
     */
    private String  departmentFieldName;

    /**
     * 加密的CORPID
     */
    private String encryptionCorpid;
    /**
     * 授权方企业名称
     */
    private  String corpName;

    /**
     * 授权id
     */
    private  String authInfoAgentid;

    /**
     * 授权名字
     */
    private  String authInfoName;

    /**
     * 授权方企业方形头像
     */
    private  String squareLogoUrl;

    /**
     * 角色同步 0 关闭 1：开启
     */
    private Integer roleSyn;

    /**
     * 企业微信角色同步字段名
     */
    private String roleField;


    /**
     * 是否成员移入或者移除部门变更 0 关闭 1：开启
     */
    private Integer isUserChange;

    /**
     * 部门创建修改时执行
     */
    private Integer isDepChange;
    /**
     * 回调加密key
     */
    private String callBackKey;
    /**
     * 回调token
     */
    private String callBackToken;

    /**
     * 部门权限
     */
    private String privilegeDep;
    /**
     * 用户权限
     */
    private String privilegeUser;
    /**
     * 标签权限
     */
    private String privilegeTag;

    /**
     * 用户属部门时
     */
    private  Integer changPrivilegeUser;

    /**
     * 成员是否属于多岗位角色分配
     */
    private Integer isPositionRoles;

    /**
     * 是否上级部门聚合下级部门角色
     */
    private Integer isDepPrivilegeAggregatedUp;

    /**
     * 是否同步职务ID
     */
    private Integer isSynDutiesId;

    /**
     * 是否同步员工工号
     */
    private Integer isSynEmployeeNumber;

    /**
     * 是否用户转部门同步修改用户的部门
     */
    private Integer isUserSynDep;

    /**
     * 用户转部门同步修改用户的部门修改时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date isUserSynDepTime;

    /**
     * 默认用户表手机后四位
     */
    private String userPhoneSuffix;

    /**
     * 是否开启职务内容和姓名匹配通讯录
     */
    private String positionContent;

    /**
     * 是否开启用应用设置的自定义字段入职时间字段进行同步
     */
    private Integer entryTime;


    /**
     * 是否开启前缀填写为之前填写的自定义时间或者其他
     */
    private String  entryTimeCustom;


    /**
     * 是否开启同步企业邮箱
     */
    private Integer isSynBizEmail;

    /**
     * 是否开启同步用户到用户表中 0 不开启
     */
    private Integer isSaveUser;


    /**
     * 新增用户是否添加部门
     */
    private String  isAddOrg;


    /**
     * 新增用户是否添加上级部门
     */
    private String  isAddUpLevel;

    /**
     * 是否开启定时同步用户
     */
    private Integer isScheduled;

    /**
     * 是否开启飞书上级为管理员
     */
    private Integer feishuLeaderAddDepPrivilege;

    /**
     * 是否开启主键ID同步 0开启 1关闭
     */
    private String  shopIdConnect;

    /**
     * 是否开启离职人员处理  0：开启 1：关闭
     */
    private Integer dingdingHrmResignation;

    /**
     * 是否同步修改部门名称 0：同步 1：不同步
     */
    private Integer isDepNameChange;
    /**
     * 是否开启跳转OA中台判断是否重新关联公众号
     */
    private Integer isWagas;

    /**
     * 飞书系统类型 ：视频分析系统  会诊系统 考勤系统 业务系统
     */
    private String appType;
    /**
     * 飞书FormUuid
     */
    private String formUuid;
    /**
     * 飞书-OA系统token
     */
    private String systemToken;
    /**
     * 飞书-OA系统同步用户ID
     */
    private String systemUserId;

    public Integer getIsWagas() {
        return isWagas;
    }

    public void setIsWagas(Integer isWagas) {
        this.isWagas = isWagas;
    }

    /**
     * Free text rather than an enum; the field comment lists four kinds of system it may name, and
     * nothing here rejects other strings.
     */
    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getFormUuid() {
        return formUuid;
    }

    public void setFormUuid(String formUuid) {
        this.formUuid = formUuid;
    }

    public String getSystemToken() {
        return systemToken;
    }

    public void setSystemToken(String systemToken) {
        this.systemToken = systemToken;
    }

    public String getSystemUserId() {
        return systemUserId;
    }

    public void setSystemUserId(String systemUserId) {
        this.systemUserId = systemUserId;
    }

    /**
     * Returns null until set; the field comment gives 0 for renaming departments in step and 1 for
     * leaving names alone, and code that unboxes this to int throws NullPointerException on a
     * record where it was never set.
     */
    public Integer getIsDepNameChange() {
        return isDepNameChange;
    }

    public void setIsDepNameChange(Integer isDepNameChange) {
        this.isDepNameChange = isDepNameChange;
    }

    /**
     * Unlike most switches here this one is a String, so callers compare text such as "0" rather
     * than the number 0, and the field comment gives 0 as on, the reverse of roleSyn, where 1 is
     * on.
     */
    public String getShopIdConnect() {
        return shopIdConnect;
    }

    public void setShopIdConnect(String shopIdConnect) {
        this.shopIdConnect = shopIdConnect;
    }

    /**
     * Like shopIdConnect, the field comment treats 0 as enabled, so a null value means neither on
     * nor off and the reader has to decide it.
     */
    public Integer getDingdingHrmResignation() {
        return dingdingHrmResignation;
    }

    public void setDingdingHrmResignation(Integer dingdingHrmResignation) {
        this.dingdingHrmResignation = dingdingHrmResignation;
    }

    public Integer getFeishuLeaderAddDepPrivilege() {
        return feishuLeaderAddDepPrivilege;
    }

    public void setFeishuLeaderAddDepPrivilege(Integer feishuLeaderAddDepPrivilege) {
        this.feishuLeaderAddDepPrivilege = feishuLeaderAddDepPrivilege;
    }

    public Integer getIsSaveUser() {
        return isSaveUser;
    }

    public void setIsSaveUser(Integer isSaveUser) {
        this.isSaveUser = isSaveUser;
    }

    /**
     * A yes/no switch kept as a String, like isAddUpLevel and shopIdConnect, so comparisons are on
     * text; the class holds no list of allowed values.
     */
    public String getIsAddOrg() {
        return isAddOrg;
    }

    public void setIsAddOrg(String isAddOrg) {
        this.isAddOrg = isAddOrg;
    }

    public String getIsAddUpLevel() {
        return isAddUpLevel;
    }

    public void setIsAddUpLevel(String isAddUpLevel) {
        this.isAddUpLevel = isAddUpLevel;
    }

    public Integer getIsScheduled() {
        return isScheduled;
    }

    public void setIsScheduled(Integer isScheduled) {
        this.isScheduled = isScheduled;
    }

    /**
     * Works with entryTimeCustom: this Integer is the on/off switch while entryTimeCustom holds
     * the accompanying text, and neither setter touches the other field.
     */
    public Integer getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(Integer entryTime) {
        this.entryTime = entryTime;
    }

    public String getEntryTimeCustom() {
        return entryTimeCustom;
    }

    public void setEntryTimeCustom(String entryTimeCustom) {
        this.entryTimeCustom = entryTimeCustom;
    }

    public Integer getIsSynBizEmail() {
        return isSynBizEmail;
    }

    public void setIsSynBizEmail(Integer isSynBizEmail) {
        this.isSynBizEmail = isSynBizEmail;
    }

    public String getPositionContent() {
        return positionContent;
    }

    public void setPositionContent(String positionContent) {
        this.positionContent = positionContent;
    }

    public String getUserPhoneSuffix() {
        return userPhoneSuffix;
    }

    public void setUserPhoneSuffix(String userPhoneSuffix) {
        this.userPhoneSuffix = userPhoneSuffix;
    }

    public Integer getIsSynEmployeeNumber() {
        return isSynEmployeeNumber;
    }

    public void setIsSynEmployeeNumber(Integer isSynEmployeeNumber) {
        this.isSynEmployeeNumber = isSynEmployeeNumber;
    }

    /**
     * The setter does not stamp isUserSynDepTime, so callers that flip this switch have to set the
     * time separately if the two are to agree.
     */
    public Integer getIsUserSynDep() {
        return isUserSynDep;
    }

    public void setIsUserSynDep(Integer isUserSynDep) {
        this.isUserSynDep = isUserSynDep;
    }

    /**
     * Returns the stored Date object itself, not a copy, so mutating the returned value changes
     * this record; Jackson writes it as yyyy-MM-dd HH:mm:ss in GMT+8, so an instant of 00:30 UTC
     * is written as 08:30:00 on that day.
     */
    public Date getIsUserSynDepTime() {
        return isUserSynDepTime;
    }

    /**
     * Keeps the caller's Date reference as is, so later changes to that Date show through this
     * record.
     */
    public void setIsUserSynDepTime(Date isUserSynDepTime) {
        this.isUserSynDepTime = isUserSynDepTime;
    }

    public Integer getIsSynDutiesId() {
        return isSynDutiesId;
    }

    public void setIsSynDutiesId(Integer isSynDutiesId) {
        this.isSynDutiesId = isSynDutiesId;
    }

    public Integer getIsDepPrivilegeAggregatedUp() {
        return isDepPrivilegeAggregatedUp;
    }

    public void setIsDepPrivilegeAggregatedUp(Integer isDepPrivilegeAggregatedUp) {
        this.isDepPrivilegeAggregatedUp = isDepPrivilegeAggregatedUp;
    }

    public Integer getIsPositionRoles() {
        return isPositionRoles;
    }

    public void setIsPositionRoles(Integer isPositionRoles) {
        this.isPositionRoles = isPositionRoles;
    }

    public Integer getChangPrivilegeUser() {
        return changPrivilegeUser;
    }

    public void setChangPrivilegeUser(Integer changPrivilegeUser) {
        this.changPrivilegeUser = changPrivilegeUser;
    }

    public String getPrivilegeDep() {
        return privilegeDep;
    }

    public void setPrivilegeDep(String privilegeDep) {
        this.privilegeDep = privilegeDep;
    }

    public String getPrivilegeUser() {
        return privilegeUser;
    }

    public void setPrivilegeUser(String privilegeUser) {
        this.privilegeUser = privilegeUser;
    }

    /**
     * The three privilege fields are plain strings that this class never parses, so any list
     * format inside them is defined by the code that reads them.
     */
    public String getPrivilegeTag() {
        return privilegeTag;
    }

    public void setPrivilegeTag(String privilegeTag) {
        this.privilegeTag = privilegeTag;
    }

    /**
     * callBackKey and callBackToken are read and written independently of configureToken and of
     * each other; the class checks neither their length nor their presence.
     */
    public String getCallBackKey() {
        return callBackKey;
    }

    public void setCallBackKey(String callBackKey) {
        this.callBackKey = callBackKey;
    }

    public String getCallBackToken() {
        return callBackToken;
    }

    public void setCallBackToken(String callBackToken) {
        this.callBackToken = callBackToken;
    }

    /**
     * Pairs with roleField, which names the field read for roles, while this switch turns that on
     * or off (1 on, 0 off per its comment); the two are set independently.
     */
    public Integer getRoleSyn() {
        return roleSyn;
    }

    public void setRoleSyn(Integer roleSyn) {
        this.roleSyn = roleSyn;
    }

    public String getRoleField() {
        return roleField;
    }

    public void setRoleField(String roleField) {
        this.roleField = roleField;
    }

    public Integer getIsUserChange() {
        return isUserChange;
    }

    public void setIsUserChange(Integer isUserChange) {
        this.isUserChange = isUserChange;
    }

    public Integer getIsDepChange() {
        return isDepChange;
    }

    public void setIsDepChange(Integer isDepChange) {
        this.isDepChange = isDepChange;
    }

    /**
     * agentKey and agentSecret are separate fields with the same field comment; each has its own
     * getter and setter, and neither falls back to the other when null.
     */
    public String getAgentKey() {
        return agentKey;
    }

    public void setAgentKey(String agentKey) {
        this.agentKey = agentKey;
    }

    public String getPermanentCode() {
        return permanentCode;
    }

    public void setPermanentCode(String permanentCode) {
        this.permanentCode = permanentCode;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public String getEncryptionCorpid() {
        return encryptionCorpid;
    }

    public void setEncryptionCorpid(String encryptionCorpid) {
        this.encryptionCorpid = encryptionCorpid;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public String getAuthInfoAgentid() {
        return authInfoAgentid;
    }

    public void setAuthInfoAgentid(String authInfoAgentid) {
        this.authInfoAgentid = authInfoAgentid;
    }

    public String getAuthInfoName() {
        return authInfoName;
    }

    public void setAuthInfoName(String authInfoName) {
        this.authInfoName = authInfoName;
    }

    public String getSquareLogoUrl() {
        return squareLogoUrl;
    }

    public void setSquareLogoUrl(String squareLogoUrl) {
        this.squareLogoUrl = squareLogoUrl;
    }

    public Integer getScheduledDepartment() {
        return scheduledDepartment;
    }

    public void setScheduledDepartment(Integer scheduledDepartment) {
        this.scheduledDepartment = scheduledDepartment;
    }

    public Integer getUserDepPrivilegeSyn() {
        return userDepPrivilegeSyn;
    }

    public void setUserDepPrivilegeSyn(Integer userDepPrivilegeSyn) {
        this.userDepPrivilegeSyn = userDepPrivilegeSyn;
    }

    /**
     * customFieldName, fieldSyn and departmentFieldName are all plain strings naming fields, and
     * this class does not parse any mapping format they may hold.
     */
    public String getCustomFieldName() {
        return customFieldName;
    }

    public void setCustomFieldName(String customFieldName) {
        this.customFieldName = customFieldName;
    }

    public Integer getDepartmentSyn() {
        return departmentSyn;
    }

    public void setDepartmentSyn(Integer departmentSyn) {
        this.departmentSyn = departmentSyn;
    }

    public String getFieldSyn() {
        return fieldSyn;
    }

    public void setFieldSyn(String fieldSyn) {
        this.fieldSyn = fieldSyn;
    }

    /**
     * Unlike the on/off switches, the two documented values select a mode, parent-to-child or
     * email matching, so null selects neither.
     */
    public Integer getDepartmentLeaderSyn() {
        return departmentLeaderSyn;
    }

    public void setDepartmentLeaderSyn(Integer departmentLeaderSyn) {
        this.departmentLeaderSyn = departmentLeaderSyn;
    }

    /**
     * Free-form String; the field comment lists the event names it can hold, but no enum or check
     * limits it to them.
     */
    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    /**
     * Integer primary key, null until assigned.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * groupId is the internal Integer id and groupCorpId the external String id; the class keeps
     * both and does not derive one from the other.
     */
    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getGroupCorpId() {
        return groupCorpId;
    }

    public void setGroupCorpId(String groupCorpId) {
        this.groupCorpId = groupCorpId;
    }

    public String getApplicationSecret() {
        return applicationSecret;
    }

    public void setApplicationSecret(String applicationSecret) {
        this.applicationSecret = applicationSecret;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentSecret() {
        return agentSecret;
    }

    public void setAgentSecret(String agentSecret) {
        this.agentSecret = agentSecret;
    }

    public Integer getCreateId() {
        return createId;
    }

    public void setCreateId(Integer createId) {
        this.createId = createId;
    }

    /**
     * Shares the stored reference and the GMT+8 text format with isUserSynDepTime; the pattern has
     * no milliseconds, so a time of 08:30:00.750 is written as 08:30:00 and reads back without the
     * 750 ms.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * No mapping from systemType values to platforms exists here, so readers decide what each
     * integer means.
     */
    public Integer getSystemType() {
        return systemType;
    }

    public void setSystemType(Integer systemType) {
        this.systemType = systemType;
    }

    public String getConfigureToken() {
        return configureToken;
    }

    public void setConfigureToken(String configureToken) {
        this.configureToken = configureToken;
    }

    /**
     * Delete marker: the field comment uses 1 for deleted and 0 for present, and nothing here
     * stops other values or null.
     */
    public Integer getIsDel() {
        return isDel;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
    }

    public String getDepartmentFieldName() {
        return departmentFieldName;
    }

    public void setDepartmentFieldName(String departmentFieldName) {
        this.departmentFieldName = departmentFieldName;
    }
}
