/*
 * Collects the server addresses the app uses. It holds a root address, an API base built from that
 * root, a client type code, and many API method names whose values repeat their own constant
 * names. It also holds a few complete page addresses for agreements, privacy notes, the group PK
 * rules page and the APK download. Every interface field is implicitly public static final, and
 * each one here is a compile-time constant. Its value is therefore copied into the classes that
 * read it, and those classes must be rebuilt when it changes.
 */
package com.telvoto.Self_discipline.api;

public interface Urls {
    /**
     * Ends with a slash, so baseUrl and pkDescription, which are built from it, append their paths
     * without a leading one.
     */
    String Interface_URL = "http://app.example/";
    /**
     * Has no trailing slash, so anything joined to it must bring its own separator.
     */
    String baseUrl = Interface_URL + "index.php/Api";
    /**
     * An int rather than a string; the trailing comment gives the meaning of its two values.
     */
    int userType = 1;                  //1：安卓 2：ios

    /**
     * Distinct from getUserInfo further down, even though both carry the same description, so
     * choose by value, not by comment.
     */
    String getUsinfo = "getUsinfo";           //获取用户信息
    String userRegister = "userRegister";     //注册
    String getVideoType = "getVideoType";     //获取视频分类列表
    /**
     * Differs from updatePhone below only in letter case; the two are separate strings, so
     * swapping one for the other changes the value used.
     */
    String updatephone = "updatephone";       //完善手机号
    String uregister = "uregister";           //老用户账号形式登录
    String getVideoInfo = "getVideoInfo";     //获取视频详情
    String userFeedBack = "userFeedBack";     //用户反馈
    String getVersion = "getVersion";         //获取版本号
    String myPhoto = "myPhoto";               //我的收集资源
    /**
     * This field and the next seven hold complete addresses rather than method names, so they
     * stand on their own instead of being suffixes for baseUrl.
     */
    String privacy = "https://portal.example/tp/Loginreg/Moblogin/agreement/agid/92";         //隐私协议
    String serviceAgreement = "https://portal.example/tp/Loginreg/Moblogin/agreement/agid/94"; //用户服务协议
    String sdkprivacy = "https://portal.example/tp/Loginreg/Moblogin/agreement/agid/90";      //SDK隐私政策声明
    /**
     * The numeric suffixes of privacy1 to privacy5 do not follow their tag values, which run 1, 3,
     * 5, 4, 2, so pick by the trailing description. These five are written out in full, so editing
     * Interface_URL does not move them.
     */
    String privacy1 = "http://app.example/index.php/Welcome/privacySet?tag=1";                  //联系人列表端口声明
    String privacy2 = "http://app.example/index.php/Welcome/privacySet?tag=3";                  //存储空间读写功能申请
    String privacy3 = "http://app.example/index.php/Welcome/privacySet?tag=5";                  //音频播放、录制拍摄功能申请
    String privacy4 = "http://app.example/index.php/Welcome/privacySet?tag=4";                  //允许第三方共享用户头像、用户昵称信息
    String privacy5 = "http://app.example/index.php/Welcome/privacySet?tag=2";                  //日历、阅读联系人列表功能申请


    //小组PK
    String GroupExist = "GroupExist";
    String CancelCreateGroup = "CancelCreateGroup";
    String ClockAlert = "ClockAlert";
    String InvitUser = "InvitUser";
    String MyInvitList = "MyInvitList";
    String QuitGroup = "QuitGroup";
    String PkList = "PkList";
    String GroupFreeList = "GroupFreeList";
    String CreateGroup = "CreateGroup";
    String JoinGroup = "JoinGroup";
    String MyGroup = "MyGroup";
    String UserRunGroup = "UserRunGroup";
    String EndGroupInfo = "EndGroupInfo";
    String GetUserList = "GetUserList";
    /**
     * Built from Interface_URL rather than baseUrl, so it sits outside the API path but follows
     * any change to the root address.
     */
    String pkDescription = Interface_URL + "upload/zilv_group_rule/index.html"; //pk玩法介绍
    String TeamPkLog = "TeamPkLog";
    String ChangeTeam = "ChangeTeam";
    String SetGroupName = "SetGroupName";
    String StartPk = "StartPk";
    String MyGroupPk = "MyGroupPk";
    String SetGroupTeamName = "SetGroupTeamName";
    String SetGroupPlan = "SetGroupPlan";    //房间设置计划



    String getUserInfo = "getUserInfo";      //获取用户信息
    String userQuit = "userQuit";            //用户注销
    String getSelfDisciplineCircleNewList = "getSelfDisciplineCircleNewList";  //获取自律圈最新列表
    String saveSelfDisciplineCircle = "saveSelfDisciplineCircle";   //发表自律圈
    String getSelfDisciplineCircleList = "getSelfDisciplineCircleList";  //获取自律圈列表
    String getSelfDisciplineCircleInfo= "getSelfDisciplineCircleInfo";  //获取自律圈详情
    String saveSelfDisciplineCircleLike = "saveSelfDisciplineCircleLike";  //保存自律圈图片点赞
    String saveSelfDisciplineCircleVideoLike = "saveSelfDisciplineCircleVideoLike";  //保存自律圈语音/视频点赞
    String saveSelfDisciplineCircleComment = "saveSelfDisciplineCircleComment";  //保存自律圈评论
    String saveSelfDisciplineCircleCommentDelete = "saveSelfDisciplineCircleCommentDelete";  //自律圈评论删除

    String getSelfDisciplineList = "getSelfDisciplineList";  //获取求助贴自律词语
    String getSelfDisciplineInfo = "getSelfDisciplineInfo";  //获取求助贴详情
    String getSelfDisciplineItemlist = "getSelfDisciplineItemlist";  //获取求助贴项目
    String getSelfDisciplineItemInfo = "getSelfDisciplineItemInfo";  //获取求助贴项目详情
    String deleteSelfDisciplineCircle = "deleteSelfDisciplineCircle";  //删除自律圈
    String getLikeMonthList = "getLikeMonthList";  //获点赞排行榜
    String getUserMedalList = "getUserMedalList";  //获取领用勋章列表
    String saveUserSelfDisciplinePlan = "saveUserSelfDisciplinePlan";  //保存用户自律项目计划
    String getUserSelfDisciplinePlanList = "getUserSelfDisciplinePlanList";  //获取用户自律项目计划列表
    String getUserSelfDisciplinePlanInfo = "getUserSelfDisciplinePlanInfo";  //获取用户自律项目计划详情
    String UserInfoEdit = "UserInfoEdit";   //保存个人中心信息修改
    String getStartImageInfo= "getStartImageInfo";  //获取启动图
    String passcheck= "passcheck";  //判断手机号（注册）
    String codecheck= "codecheck";  //判断验证码
    String aliSms= "aliSms";  //发送验证码
    String updatePhone= "updatePhone";
    String getUserUnreadPush = "getUserUnreadPush";  //获取用户未读点赞评论信息
    String getUserPush = "getUserPush";  //获取用户点赞评论信息
    String saveUserPushRead = "saveUserPushRead";  //保存用户推送消息已读



    //首页
    String getUserSignInList=  "getUserSignInList";  //获取用户签到天数列表筛选已签到的天数为true(大家一起打卡)


    String getUserMoneyList = "getUserMoneyList";//获取用户资源获取列表

    String fastLogin = "fastLogin";                //快捷登录
    String getUserLikeList = "getUserLikeList";    //获取用户点赞评论信息
    String checkPassword = "checkPassword";   //判断两次密码一致
    String getWenlist = "getWenlist";
    String getReportTextList = "getReportTextList";      //获取举报原因列表
    String iconUpload = "iconUpload";                   //头像上传
    String backimgUpload = "backimgUpload";                   //背景图上传
    String backimgUploadVideo = "backimgUploadVideo";                   //背景图上传
    String ccmtvAbout = "ccmtvAbout";
    String forgetPass = "forgetPass";               //忘记密码设置密码
    String getBlacklist = "getBlacklist";                //拉黑名单列表
    String saveBlackList = "saveBlackList";        //拉黑举报
    String passwordEdit = "passwordEdit";               //密码修改
    String saveReport = "saveReport";                 //用户举报
    String getUserDateSignInList = "getUserDateSignInList";    //获取用户某一个月的签到信息列表
    String getCreateUploadVideo = "getCreateUploadVideo";       //上传视频资源
    String uploadFile = "uploadFile";
    /**
     * Written out in full like the privacy pages, so it does not follow Interface_URL.
     */
    String DOWNLOAD_APK = "http://app.example/do/appandroid/app.apk";
}
