package com.evnedor.base;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private AppHost host;
    private BaseActivity a;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        a = AppHost.activity();
    }

    @Test
    public void videoChannels() throws Exception {
        a.get_video_channe(a, API.VIDEO_CHANNE_URL, "StID", "ParentID", host.messenger);
        host.assertSent("GetMediaChannelsList", "StID", "ParentID");
    }

    @Test
    public void videoListPullUpSendsDtop() throws Exception {
        BaseFragment f = AppHost.fragment();
        f.get_video_list(f.getActivity(), API.VIDEO_LIST_SHANGLA_URL, "StID", "top", "dtop", "ChannelID", API.UP,
                host.messenger);
        host.assertSent("GetDataByChannelIDShangLa", "StID", "top", "dtop", "ChannelID", "type=UP");
    }

    @Test
    public void videoListPullDownSendsNoDtop() throws Exception {
        BaseFragment f = AppHost.fragment();
        f.get_video_list(f.getActivity(), API.VIDEO_LIST_XIALA_URL, "StID", "top", "dtop", "ChannelID", API.DOWN,
                host.messenger);
        host.assertSent("GetDataByChannelIDXiaLa", "StID", "top", "ChannelID", "type=DOWN");
    }

    @Test
    public void videoDetail() throws Exception {
        a.get_video_detail(a, API.VIDEO_DETAIL_URL, "VideoID", host.messenger);
        host.assertSent("GetVideoInfobyId", "VideoID");
    }

    @Test
    public void thumbsUp() throws Exception {
        a.video_ding(a, API.VIDEO_DING_URL, "ID", host.messenger);
        host.assertSent("DingMedia", "ID");
    }

    @Test
    public void thumbsDown() throws Exception {
        a.video_cai(a, API.VIDEO_CAI_URL, "ID", host.messenger);
        host.assertSent("CaiMedia", "ID");
    }

    @Test
    public void videoComments() throws Exception {
        a.get_video_comments_shangla(a, API.VIDEO_COMMENTS_SHANGLA_URL, "top", "dtop", "MID", "sign", host.messenger);
        host.assertSent("GetMediaCommentListShangla", "top", "dtop", "MID", "sign");
    }

    @Test
    public void commentOnAVideo() throws Exception {
        a.insert_video_comments(a, API.VIDEO_COMMENTS_INSERT_URL, "commentContent", "userGUID", "MID", host.messenger);
        host.assertSent("InsertMediaComment", "commentContent", "userGUID", "MID");
    }

    @Test
    public void myUploadedVideos() throws Exception {
        a.get_myupload_video(a, API.VIDEO_MY_UPLOAD_URL, "UserGUID", "sign", host.messenger);
        host.assertSent("GetVideoListbyUserGUID", "UserGUID", "sign");
    }

    @Test
    public void uploadAVideosDetails() throws Exception {
        a.insert_video(a, API.VIDEO_INSERT_URL, "ChannelID", "UserName", "Name", "ImageUrl", "Detail", "UploadType",
                "FileDate", "UserGUID", "StID", "sign", "FileName", "FileExt", host.messenger);
        host.assertSent("InsertMediaInfo", "ChannelID", "UserName", "Name", "ImageUrl", "Detail", "UploadType",
                "FileDate", "UserGUID", "StID", "sign", "FileName", "FileExt");
    }

    @Test
    public void searchVideos() throws Exception {
        a.video_search(a, API.VIDEO_SEARCH_URL, "Search", "sign", "StID", host.messenger);
        host.assertSent("GetVideoListbySearch", "Search", "sign", "StID");
    }
}
