/*
 * Shared constants for the app's HTTP requests, inherited by ADAPI, ActiveAPI, AppUploadAPI and
 * BaoLiaoAPI, which extend it. Int codes such as VIDEO_LIST_API go under the "api" Intent extra to
 * pick a request. The *_MESSAGE strings serve as the extra key under which the caller's Messenger
 * travels. COMMON_URL is the prefix the other interfaces concatenate into their URLs. As interface
 * fields, all are implicitly public static final, and the literal-built ones are compile-time
 * constants inlined into callers, so a changed value needs those callers recompiled.
 */
package com.evnedor.base;

public interface API {
    /**
     * Ends with a slash, so the paths appended in ActiveAPI, AppUploadAPI and BaoLiaoAPI start
     * without one; the video URLs below spell out the host in full instead.
     */
    public static final String COMMON_URL="http://api.newsapp.example/";
    
    public static final int    UNSUCCESS =-1;
    
    public static final int EXCEPTION=0;
    
    public static final int SUCCESS = 1;
    
    public static final int RESPONSE_SUCCESS=2;
    
    public static final int SUCCESS_1 = 11;
    
    public static final int SUCCESS_2 = 111;
    
    /**
     * Holds 0, the same value as EXCEPTION, so a receiver comparing a single int cannot tell these
     * two apart by value.
     */
    public static final int HANDLER_GETDATA_ERROR = 0;
    
    public static final int HANDLER_GETDATA_SUCCESS = 10000;
    
    /**
     * Kept as strings because AppUploadAPI concatenates STID and sign into its version URL's
     * query.
     */
    public static final String STID = "75";
    
    public static final String sign = "1";
    
    public static final int ARG0=3;
    
    public static final int NODATA=5;
    
    public static final int ARG1=4;

    /**
     * The type of a pull-up: get_video_list then sends dtop.
     */
    public static final String UP = "UP";
    
    /**
     * get_video_list leaves dtop out for this type; the match is case-insensitive, and any type
     * other than UP gets the same result.
     */
    public static final String DOWN = "DOWN";
    
    public static final String UPLOAD_FILE_IP_ADDRESS = "203.0.113.10";
    
    public static final int UPLOAD_FILE_PORT = 8888;
    
    /**视频操作**/
    
    public static final int VIDEO_LIST_API = 10;
    
    /**
     * Video codes are distinct among themselves, spanning 9 to 28 with gaps.
     */
    public static final int VIDEO_DETAIL_API = 11;
    
    public static final int VIDEO_CHANNE_API = 9;
    
    public static final int VIDEO_CAI_API = 16;
    
    public static final int VIDEO_DING_API = 17;
    
    public static final int VIDEO_COMMENTS_XIALA_API = 19;
    
    public static final int VIDEO_COMMENTS_SHANGLA_API = 18;
    
    public static final int VIDEO_INSERT_COMMENTS_API = 20;
    
    public static final int VIDEO_MY_UPLOAD_API = 21;
    
    public static final int VIDEO_INSERT_API = 26;
    
    public static final int VIDEO_SEARCH_API = 28;
    
    public static final String VIDEO_CHANNE_MESSAGE = "com.evnedor.smls.setting.VideoChanne.message";
    
    public static final String VIDEO_LIST_MESSAGE = "com.evnedor.smls.setting.VideoList.message";
    
    public static final String VIDEO_DETAIL_MESSAGE = "com.evnedor.smls.setting.VideoDetail.message";
    
    public static final String VIDEO_CAI_MESSAGE = "com.evnedor.smls.setting.VideocCai.message";
    
    public static final String VIDEO_DING_MESSAGE = "com.evnedor.smls.setting.VideoDing.message";
    
    public static final String VIDEO_COMMENTS_SHANGLA_MESSAGE = "com.evnedor.smls.setting.VideoCommentsShangLa.message";
    
    public static final String VIDEO_COMMENTS_XIALA_MESSAGE = "com.evnedor.smls.setting.VideoCommentsXiaLa.message";
    
    public static final String VIDEO_INSERT_COMMENTS_MESSAGE = "com.evnedor.smls.setting.VideoiNSERTComments.message";
    
    public static final String VIDEO_MY_UPLOAD_MESSAGE =  "com.evnedor.smls.setting.MYUPLOADVIDEO.message";
    
    public static final String VIDEO_INSERT_MESSAGE =  "com.evnedor.smls.setting.VIDEOINSERT.message";
    
    public static final String VIDEO_SEARCH_MESSAGE =  "com.evnedor.smls.setting.VIDEOSEARCH.message";
    
    public static final String VIDEO_CHANNE_URL="http://api.newsapp.example/interface/MediaChannels.ashx?action=GetMediaChannelsList";
    
    /**
     * The list has two URLs, SHANGLA and XIALA, but the single code VIDEO_LIST_API; the caller
     * picks the URL and passes it, with a type, to get_video_list.
     */
    public static final String VIDEO_LIST_SHANGLA_URL="http://api.newsapp.example/interface/MediaAPI.ashx?action=GetDataByChannelIDShangLa";
    
    public static final String VIDEO_LIST_XIALA_URL="http://api.newsapp.example/interface/MediaAPI.ashx?action=GetDataByChannelIDXiaLa";
    
    public static final String VIDEO_DETAIL_URL="http://api.newsapp.example/interface/MediaAPI.ashx?action=GetVideoInfobyId";
    
    public static final String VIDEO_CAI_URL="http://api.newsapp.example/interface/MediaAPI.ashx?action=CaiMedia";
    
    public static final String VIDEO_DING_URL="http://api.newsapp.example/interface/MediaAPI.ashx?action=DingMedia";
    
    public static final String VIDEO_COMMENTS_SHANGLA_URL="http://api.newsapp.example/interface/MediaCommentAPI.ashx?action=GetMediaCommentListShangla";
    
    public static final String VIDEO_COMMENTS_XIALA_URL="http://api.newsapp.example/interface/MediaCommentAPI.ashx?action=GetMediaCommentList";
    
    public static final String VIDEO_COMMENTS_INSERT_URL="http://api.newsapp.example/interface/MediaCommentAPI.ashx?action=InsertMediaComment";
    
    public static final String VIDEO_MY_UPLOAD_URL = "http://api.newsapp.example/interface/MediaAPI.ashx?action=GetVideoListbyUserGUID";
    
    public static final String VIDEO_INSERT_URL = "http://api.newsapp.example/interface/MediaAPI.ashx?action=InsertMediaInfo";
    
    public static final String VIDEO_SEARCH_URL = "http://api.newsapp.example/interface/MediaAPI.ashx?action=GetVideoListbySearch";
    /**视频删除*/
    public static final String VIDEO_DELETE_URL = "http://api.newsapp.example/interface/MediaAPI.ashx?action=DelMedia";


}
