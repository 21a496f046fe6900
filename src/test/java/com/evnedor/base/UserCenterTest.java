package com.evnedor.base;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {
    /** Register, user centre and modify profile have no URL constant: their callers give one. */
    private static final String GIVEN_URL = API.COMMON_URL + "Interface/RegisterAPI.ashx?action=";

    private AppHost host;
    private BaseActivity a;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        a = AppHost.activity();
    }

    @Test
    public void register() throws Exception {
        a.user_register(a, GIVEN_URL + "Register", "UserPassWord", "userZipPost", "userName", "userRealName",
                "userNickName", "stID", "userEmail", "userAddress", "userPhone", "UserSource", "UserSex",
                host.messenger);
        host.assertSent("Register", "UserPassWord", "userZipPost", "userName", "userRealName", "userNickName",
                "stID", "userEmail", "userAddress", "userPhone", "UserSource", "UserSex");
    }

    @Test
    public void logIn() throws Exception {
        a.user_login(a, UsercenterAPI.USER_LOGIN_URL, "StID", "UserName", "UserPassWord", host.messenger);
        host.assertSent("RegisterUserLoginFunction", "StID", "UserName", "UserPassWord");
        assertTrue("sent in cleartext", AppHost.backend.lastOverTls());
    }

    @Test
    public void thirdPartyLogIn() throws Exception {
        a.user_thread_login(a, UsercenterAPI.USER_THERAD_LOGIN_URL, "StID", "UserName", "UserNickName", "UserIcon",
                "UserSex", "UserSource", "ThirdUser", host.messenger);
        host.assertSent("InsertThirdRegister", "StID", "UserName", "UserNickName", "UserIcon", "UserSex",
                "UserSource", "ThirdUser");
        assertTrue("sent in cleartext", AppHost.backend.lastOverTls());
    }

    @Test
    public void userCentre() throws Exception {
        a.user_center(a, "UserGUID", GIVEN_URL + "UserCenter", host.messenger);
        host.assertSent("UserCenter", "UserGUID");
    }

    @Test
    public void modifyProfile() throws Exception {
        a.user_modify(a, "userid", GIVEN_URL + "UserModify", "UserGUID", "UserAddress", "UserEmail", "UserZipPost",
                "UserPhone", "UserNickName", "UserRealName", host.messenger);
        host.assertSent("UserModify", "userid", "UserGUID", "UserAddress", "UserEmail", "UserZipPost", "UserPhone",
                "UserNickName", "UserRealName");
    }

    @Test
    public void changePassword() throws Exception {
        a.user_modify_pwd(a, UsercenterAPI.USER_MODIFY_PWD_URL, "UserGUID", "UserOldPassWord", "UserNewPassWord",
                host.messenger);
        host.assertSent("RegisterUserUpdatePSW", "UserGUID", "UserOldPassWord", "UserNewPassWord");
        assertTrue("sent in cleartext", AppHost.backend.lastOverTls());
    }

    @Test
    public void addFavourite() throws Exception {
        a.add_user_collects(a, UsercenterAPI.ADD_COLLECTS_URL, "CollectType", "stid", "CollectID", "UserGUID",
                "userName", host.messenger);
        host.assertSent("InsertUserCollect", "CollectType", "stid", "CollectID", "UserGUID", "userName");
    }

    @Test
    public void removeFavourite() throws Exception {
        a.del_user_collects(a, UsercenterAPI.DEL_COLLECTS_URL, "ID", host.messenger);
        host.assertSent("DelUserCollect", "ID");
    }

    @Test
    public void favouritesList() throws Exception {
        a.get_collects_list(a, UsercenterAPI.GET_COLLECTS_LIST_URL, "CollectType", "stid", "UserGUID",
                host.messenger);
        host.assertSent("GetCollectByUserGUID", "CollectType", "stid", "UserGUID");
    }

    @Test
    public void photoAlbum() throws Exception {
        a.get_photos_tuji(a, UsercenterAPI.PHOTOS_TUJI_URL, "PhotosID", "sign", host.messenger);
        host.assertSent("GetImgsByPhotosId", "PhotosID", "sign");
    }

    @Test
    public void scoreTasks() throws Exception {
        a.get_userscore_list(a, UsercenterAPI.USER_SCORE_URL, "StID", "UserGUID", host.messenger);
        host.assertSent("GetScoreTaskList", "StID", "UserGUID");
    }

    @Test
    public void addScore() throws Exception {
        a.add_userscore(a, UsercenterAPI.USER_SCORE_ADD_URL, "UserGUID", "UserName", "ScoreType", "TaskCode",
                "ExchangeID", "StID", host.messenger);
        host.assertSent("InsertUserScore", "UserGUID", "UserName", "ScoreType", "TaskCode", "ExchangeID", "StID");
    }

    @Test
    public void scoreHistory() throws Exception {
        a.get_userscore_history(a, UsercenterAPI.USER_SCORE_HISTORY_URL, "StID", "UserGUID", "ScoreType",
                host.messenger);
        host.assertSent("GetScoreHistoryByUserGUID", "StID", "UserGUID", "ScoreType");
    }

    @Test
    public void scoreTaskCount() throws Exception {
        a.get_user_score_count(a, UsercenterAPI.USER_SCORE_COUNT_URL, "StID", "UserGUID", "TaskCode",
                host.messenger);
        host.assertSent("GetTaskNumByUserGUID", "StID", "UserGUID", "TaskCode");
    }
}
