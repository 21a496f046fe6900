package com.evnedor.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.app.FragmentActivity;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evnedor.service.HttpService;
import com.evnedor.service.NewsHttpService;
import com.evnedor.service.UserCenterHttpService;
import com.evnedor.smls.R;
import com.evnedor.smls.application.ExitApplication;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.umeng.analytics.MobclickAgent;

/**
 * Base activity that sends its network requests to background services and can show a one-time
 * full-screen guide image over its content.
 */
public class BaseFragmentActivity extends FragmentActivity {

    Animation shake;
    private int screenWidth;
    public DataHelper dataHelper;
    private int screenHeight;
    private int guideResourceId = 0;
    private boolean guideShown;

    /**
     * The helper is fetched on the first call and cached in dataHelper, so later calls return that
     * same instance.
     */
    public DataHelper getHelper() {
        if (dataHelper == null) {
            dataHelper = OpenHelperManager.getHelper(this, DataHelper.class);
        }
        return dataHelper;
    }

    /**
     * 请求获取视频播放地址地址
     *
     * @param context    上下文
     * @param url        请求地址
     * @param ID         视频ID
     * @param messenger  回到对象，用于与Activity交互
     */
    public void get_video_detail(Context context, String url, String ID,
                                 Messenger messenger) {
        // Each request method packs its arguments into Intent extras and starts a service. The
        // "api" number and the Messenger key tell the request apart. Extras are read back by
        // exact, case-sensitive key, so "StID", "stID" and "stid" are different keys.
        Intent intent = new Intent(context, HttpService.class);
        intent.putExtra("api", API.VIDEO_DETAIL_API);
        intent.putExtra("com.evnedor.smls.setting.VideoDetail.message", messenger);
        intent.putExtra("url", url);
        intent.putExtra("ID", ID);
        context.startService(intent);
    }

    /**
     * 请求获取图集
     *
     * @param context    上下文
     * @param url        请求地址
     * @param PhotosID   图集ID
     * @param sign       验证
     * @param messenger  回到对象，用于与Activity交互
     */
    public void get_photos_tuji(Context context, String url, String PhotosID,
                                String sign, Messenger messenger) {
        // This photo request goes to UserCenterHttpService with api 15, not to HttpService.
        Intent intent = new Intent(context, UserCenterHttpService.class);
        intent.putExtra("api", UsercenterAPI.PHOTOS_TUJI_API);
        intent.putExtra("com.evnedor.smls.PhotosTuji.message", messenger);
        intent.putExtra("url", url);
        intent.putExtra("PhotosID", PhotosID);
        intent.putExtra("sign", sign);
        context.startService(intent);
    }

    /**
     * 获取新闻的详细信息
     *
     * @param context    上下文
     * @param url        请求地址
     * @param guid       新闻的唯一标示
     * @param sign       验证
     * @param messenger  回到对象，用于与Activity交互
     */
    public void get_new_detail(Context context, String url, String guid,
                               String sign, Messenger messenger) {
        // The key holding the Messenger is different for each request, so the service has to look
        // up the Messenger under this same string.
        Intent intent = new Intent(context, NewsHttpService.class);
        intent.putExtra("api", NewsAPI.NEW_DETAIL_API);
        intent.putExtra("com.evnedor.smls.activity.news.NewsDetailActivity.message", messenger);
        intent.putExtra("url", url);
        intent.putExtra("guid", guid);
        intent.putExtra("sign", sign);
        context.startService(intent);
    }

    /**
     * 获取视频频道
     *
     * @param context    上下文
     * @param url        请求地址
     * @param stID       频道id
     * @param parentID   父级频道id
     * @param messenger  回到对象，用于与Activity交互
     */
    public void get_video_channe(Context context, String url, String stID,
                                 String parentID, Messenger messenger) {
        Intent intent = new Intent(context, HttpService.class);
        intent.putExtra("api", API.VIDEO_CHANNE_API);
        intent.putExtra("com.evnedor.smls.setting.VideoChanne.message", messenger);
        intent.putExtra("url", url);
        intent.putExtra("StID", stID);
        intent.putExtra("ParentID", parentID);
        context.startService(intent);
    }

    /**
     * 会员登录
     *
     * @param context      上下文
     * @param url          请求地址
     * @param stid         频道id
     * @param UserName     用户名
     * @param UserPassWord 密码
     * @param messenger    回到对象，用于与Activity交互
     */
    public void user_login(Context context, String url, String stid,
                           String UserName, String UserPassWord, Messenger messenger) {
        Intent intent = new Intent(context, UserCenterHttpService.class);
        intent.putExtra("api", UsercenterAPI.USER_LOGIN_API);
        intent.putExtra("com.evnedor.smls.setting.UserLogin.message", messenger);
        intent.putExtra("url", url);
        intent.putExtra("StID", stid);
        intent.putExtra("UserName", UserName);
        intent.putExtra("UserPassWord", UserPassWord);
        context.startService(intent);
    }

    /**
     * 删除收藏
     *
     * @param context 上下文
     * @param url     请求地址
     * @param ID      收藏id
     * @param messenger 回到对象，用于与Activity交互
     */
    public void del_user_collects(Context context, String url, String ID,
                                  Messenger messenger) {
        Intent intent = new Intent(context, UserCenterHttpService.class);
        // Putting url before api makes no difference; extras are a key map, not an ordered list.
        intent.putExtra("url", url);
        intent.putExtra("api", UsercenterAPI.DEL_COLLECTS_API);
        intent.putExtra("com.evnedor.smls.userDelCollects.message", messenger);
        intent.putExtra("ID", ID);
        context.startService(intent);
    }

    /**
     * 添加收藏
     *
     * @param context     上下文
     * @param url         请求地址
     * @param CollectType 收藏类型
     * @param stid        频道id
     * @param CollectID   收藏对象id
     * @param UserGUID    用户唯一标识
     * @param userName    用户登录名
     * @param messenger   回到对象，用于与Activity交互
     */
    public void add_user_collects(Context context, String url,
                                  String CollectType, String stid, String CollectID, String UserGUID,
                                  String userName, Messenger messenger) {
        Intent intent = new Intent(context, UserCenterHttpService.class);
        intent.putExtra("url", url);
        intent.putExtra("api", UsercenterAPI.ADD_COLLECTS_API);
        intent.putExtra("com.evnedor.smls.userCollects.message", messenger);
        intent.putExtra("CollectType", CollectType);
        intent.putExtra("stid", stid);
        intent.putExtra("CollectID", CollectID);
        intent.putExtra("UserGUID", UserGUID);
        intent.putExtra("userName", userName);
        context.startService(intent);
    }

    /**
     * 获取新闻二级栏目
     *
     * @param context           上下文
     * @param url               请求地址
     * @param stID              频道id
     * @param parentID          父级频道id
     * @param sign              验证签名
     * @param messenger         回到对象，用于与Activity交互
     */
    public void get_news_lanmu(Context context, String url,
                               String stID, String parentID, String sign,
                               Messenger messenger) {
        Intent intent = new Intent(context, NewsHttpService.class);
        intent.putExtra("api", NewsAPI.NEW_LANMU_API);
        intent.putExtra("com.evnedor.smls.news.lanmu.message", messenger);
        intent.putExtra("url", url);
        intent.putExtra("stID", stID);
        intent.putExtra("parentID", parentID);
        intent.putExtra("sign", sign);
        context.startService(intent);
    }

    /**
     * 获取新闻父级栏目
     *
     * @param context               上下文
     * @param url                   请求地址
     * @param stID                  频道id
     * @param parentID              父级频道id
     * @param sign                  验证签名
     * @param messenger             回到对象，用于与Activity交互
     */
    public void get_news_parent_lanmu(Context context, String url,
                                      String stID, String parentID, String sign,
                                      Messenger messenger) {
        Intent intent = new Intent(context, NewsHttpService.class);
        // Api 333 uses the same stID, parentID and sign keys as the second-level request (api 1).
        // Only the api number and the Messenger key are different.
        intent.putExtra("api", NewsAPI.NEW_LANMU_PARENT_API);
        intent.putExtra("com.evnedor.smls.activity.newsPARENTRT.news_activity.message", messenger);
        intent.putExtra("url", url);
        intent.putExtra("stID", stID);
        intent.putExtra("parentID", parentID);
        intent.putExtra("sign", sign);
        context.startService(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 屏幕宽高像素
        Display display = getWindowManager().getDefaultDisplay();
        // Size in pixels, read once at creation; it is not refreshed later.
        screenWidth = display.getWidth();
        screenHeight = display.getHeight();
        // Added after super.onCreate, so every subclass is registered with ExitApplication's
        // instance.
        ExitApplication.getInstance().addActivity(this);
    }

    /**
     * 会员中心
     *
     * @param context        上下文
     * @param userGuid         用户唯一标识
     * @param url            请求地址
     * @param messenger      回到对象，用于与Activity交互
     */
    public void user_center(Context context, String userGuid,
                            String url, Messenger messenger) {
        Intent intent = new Intent(context, UserCenterHttpService.class);
        intent.putExtra("api", UsercenterAPI.USER_CENTER_API);
        intent.putExtra("com.evnedor.smls.setting.UserCenterModel.message", messenger);
        intent.putExtra("UserGUID", userGuid);
        intent.putExtra("url", url);
        context.startService(intent);
    }

    /**
     * 会员信息修改
     *
     * @param context
     * @param userid
     * @param url
     * @param userGuid
     * @param UserAddress
     * @param UserEmail
     * @param UserZipPost
     * @param UserPhone
     * @param UserNickName
     * @param UserRealName
     * @param messenger
     */
    public void user_modify(Context context, String userid,
                            String url, String userGuid, String UserAddress, String UserEmail,
                            String UserZipPost, String UserPhone,
                            String UserNickName, String UserRealName,
                            Messenger messenger) {
        // userid is the second parameter here but is the last extra added; pass arguments by the
        // signature, not by the javadoc order.
        Intent intent = new Intent(context, UserCenterHttpService.class);
        intent.putExtra("api", UsercenterAPI.USER_MODIFY_API);
        intent.putExtra("com.evnedor.smls.setting.UserModify.message", messenger);
        intent.putExtra("url", url);
        intent.putExtra("UserGUID", userGuid);
        intent.putExtra("UserAddress", UserAddress);
        intent.putExtra("UserEmail", UserEmail);
        intent.putExtra("UserRealName", UserRealName);
        intent.putExtra("UserNickName", UserNickName);
        intent.putExtra("UserPhone", UserPhone);
        intent.putExtra("UserZipPost", UserZipPost);
        intent.putExtra("userid", userid);
        context.startService(intent);
    }

    /**
     * 密码修改
     *
     * @param context           上下文
     * @param url               请求地址
     * @param userGuid          用户唯一标识
     * @param oldPassWord            旧密码
     * @param newPassWord            新密码
     *
     * @param messenger         回到对象，用于与Activity交互
     */
    public void user_modify_pwd(Context context, String url,
                                String userGuid, String oldPassWord,
                                String newPassWord, Messenger messenger) {
        Intent intent = new Intent(context, UserCenterHttpService.class);
        intent.putExtra("api", UsercenterAPI.USER_MODIFY_PWD_API);
        intent.putExtra("com.evnedor.smls.setting.UserModifyPwd.message", messenger);
        intent.putExtra("url", url);
        intent.putExtra("UserGUID", userGuid);
        intent.putExtra("UserOldPassWord", oldPassWord);
        intent.putExtra("UserNewPassWord", newPassWord);
        context.startService(intent);
    }


    /**
     * 会员注册
     *
     * @param context        上下文
     * @param url            请求地址
     * @param UserPassWord   密码
     * @param userZipPost    邮编
     * @param userName       用户名
     * @param userRealName   真实姓名
     * @param userNickName   昵称
     * @param stID           频道id
     * @param userEmail      用户邮箱
     * @param userAddress    用户地址
     * @param userPhone      用户电话
     * @param messenger      回到对象，用于与Activity交互
     */
    public void user_register(Context context, String url, String UserPassWord,
                              String userZipPost, String userName, String userRealName,
                              String userNickName, String stID, String userEmail,
                              String userAddress, String userPhone, Messenger messenger) {
        Intent intent = new Intent(context, UserCenterHttpService.class);
        intent.putExtra("api", UsercenterAPI.USER_REGIST_API);
        intent.putExtra("com.evnedor.smls.setting.RegisterActivity.message", messenger);
        intent.putExtra("url", url);
        intent.putExtra("UserPassWord", UserPassWord);
        intent.putExtra("userZipPost", userZipPost);
        intent.putExtra("userName", userName);
        intent.putExtra("userRealName", userRealName);
        intent.putExtra("userNickName", userNickName);
        intent.putExtra("stID", stID);
        intent.putExtra("userEmail", userEmail);
        intent.putExtra("userAddress", userAddress);
        intent.putExtra("userPhone", userPhone);
        context.startService(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Must stay paired with MobclickAgent.onPause in onPause so the analytics sessions open
        // and close in step.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands back the helper that getHelper took, so the database closes with its last user.
        if (dataHelper != null) {
            OpenHelperManager.releaseHelper();
            dataHelper = null;
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so the guide shows until it is tapped and the flag is saved; a
        // screen that already shows it adds no second one.
        addGuideImage();
    }

    public void addGuideImage() {
        // Subclasses need a view with id my_content_view; without it the lookup returns null and
        // no guide is shown.
        View view = getWindow().getDecorView().findViewById(R.id.my_content_view);
        // The guided flag is keyed by the runtime subclass name, so each activity tracks its own
        // guide separately.
        if (view != null && !guideShown && !MyPreferences.activityIsGuided(this, getClass().getName())) {
            ViewParent parent = view.getParent();
            // If the content view's direct parent is not a FrameLayout, this tries its
            // great-grandparent instead. If that is not a FrameLayout either, nothing is added.
            if (!(parent instanceof FrameLayout))
                parent = view.getParent().getParent().getParent();
            if (parent instanceof FrameLayout) {
                final FrameLayout frameLayout = (FrameLayout) parent;
                // Zero means no guide has been set; setGuideResId must run before onStart, for
                // example in onCreate.
                if (guideResourceId != 0) {
                    final ImageView guideImage = new ImageView(this);
                    // MATCH_PARENT with FIT_XY stretches the image over the whole frame, ignoring
                    // its aspect ratio.
                    guideImage.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    guideImage.setScaleType(ImageView.ScaleType.FIT_XY);
                    guideImage.setImageResource(guideResourceId);
                    guideImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping removes the overlay and stores the flag, so later onStart
                            // calls skip the guide for this class.
                            frameLayout.removeView(guideImage);
                            // The application context is used so the stored flag does not hold a
                            // reference to this activity.
                            MyPreferences.setIsGuided(BaseFragmentActivity.this.getApplicationContext(),
                                    BaseFragmentActivity.this.getClass().getName());
                        }
                    });
                    frameLayout.addView(guideImage);
                    guideShown = true;
                }
            }
        }
    }

    /**
     * A value of 0 turns the guide off. A change only takes effect on the next onStart.
     */
    protected void setGuideResId(int resId) {
        guideResourceId = resId;
    }
}
