/*
 * Constants for the user-center pages: activity list, registration, profile, login, password
 * change, collects, photo sets, third-party login and score tasks. Each call gets an int request
 * id and a message string, and most also get a URL on an .ashx handler. The ids here are 4 to 8,
 * 12 to 15, 22 to 25, 27 and 100, all distinct within this interface. Login, password change and
 * third-party login use https; the other URLs use http.
 */
package com.evnedor.base;

/**
 * 用户中心工作引擎相关接口说明
 * 
 * @ClassName: UsercenterAPI
 * @Description: 里面写上各个接口的地址和接口标识
 */
public interface UsercenterAPI extends API {

	/**
	 * 活动页ListView list布局的接口
	 */
	public final static int ACTIVE_LIST_API = 100;

	/**
	 * 活动页ListView list布局的接口
	 */
	public final static String ACTIVE_LIST_MESSAGE = "com.evnedor.smls.active.list.message";

	/**
	 * Activity list URL for ACTIVE_LIST_API (100). The same id 100 is also used in IndexAPI and
	 * StartPageAPI.
	 */
	public final static String ACTIVE_LIST_URL = "http://media-api.example/Interface/ActiveAPI.ashx?action=GetActiveListShangla";

	/**
	 * 用户注册接口
	 */
	 public final static int USER_REGIST_API = 4 ;
	 
	 

	 /**
	  * Message for USER_REGIST_API (4), under the smls.setting namespace shared by the account
	  * messages.
	  */
	 public final static String USER_REGIST_MESSAGE = "com.evnedor.smls.setting.RegisterActivity.message";

	 /**
	 * 用户中心接口
	 */
	 public final static int USER_CENTER_API = 5 ;
	 
	 
	/**
	 * Message for USER_CENTER_API (5).
	 */
	public final static String USER_CENTER_MESSAGE = "com.evnedor.smls.setting.UserCenterModel.message";
 
	/**
	 * 用户信息修改接口
	 */
	 public final static int USER_MODIFY_API = 6 ;
	 
	 
	 
	 /**
	  * Message for USER_MODIFY_API (6).
	  */
	 public final static String USER_MODIFY_MESSAGE = "com.evnedor.smls.setting.UserModify.message";
	
	 /**
	 * 用户登录接口
	 */
	 public final static int USER_LOGIN_API = 7 ;
	 
	 
	 /**
	  * Message for USER_LOGIN_API (7), paired with the https login URL below.
	  */
	 public final static String USER_LOGIN_MESSAGE = "com.evnedor.smls.setting.UserLogin.message";

	 /**
	  * Login goes over https, as do the password change and third-party login calls.
	  */
	 public final static String USER_LOGIN_URL = "https://media-api.example/Interface/RegisterUserLoginAPI.ashx?action=RegisterUserLoginFunction";

	 /**
	 * 用户修改密码接口
	 */
	 public final static int USER_MODIFY_PWD_API = 8 ;
	 
	 /**
	  * Message for USER_MODIFY_PWD_API (8).
	  */
	 public final static String USER_MODIFY_PWD_MESSAGE = "com.evnedor.smls.setting.UserModifyPwd.message";
	 
	 /**
	  * https address for the password update call on RegisterUserupdateAPI.ashx.
	  */
	 public final static String USER_MODIFY_PWD_URL = "https://media-api.example/Interface/RegisterUserupdateAPI.ashx?action=RegisterUserUpdatePSW";

	 
	/**
	 * 添加收藏
	 */
	 public final static int ADD_COLLECTS_API = 12 ;
	 
	 /**
	  * Message for ADD_COLLECTS_API (12). Adding, deleting and listing collects each have their
	  * own message.
	  */
	 public final static String ADD_COLLECTS_MESSAGE = "com.evnedor.smls.userCollects.message";
	 /**
	  * Uses the same RegisterUserCollectAPI.ashx handler as delete and list, with action
	  * InsertUserCollect.
	  */
	 public final static String ADD_COLLECTS_URL = "http://media-api.example/interface/RegisterUserCollectAPI.ashx?action=InsertUserCollect";
	    
	 
	/**
	 * 取消收藏
	 */
	 public final static int DEL_COLLECTS_API = 13 ;
	 
	 /**
	  * Message for DEL_COLLECTS_API (13).
	  */
	 public final static String DEL_COLLECTS_MESSAGE = "com.evnedor.smls.userDelCollects.message";
	 /**
	  * Action DelUserCollect on the shared collect handler.
	  */
	 public final static String DEL_COLLECTS_URL = "http://media-api.example/interface/RegisterUserCollectAPI.ashx?action=DelUserCollect";

	 	/**
		 * 获取收藏列表
		 */
		 public final static int GET_COLLECTS_LIST_API = 14 ;
		 
		 /**
		  * Message for GET_COLLECTS_LIST_API (14).
		  */
		 public final static String GET_COLLECTS_LIST_MESSAGE = "com.evnedor.smls.GetCollectsList.message";
		 /**
		  * Lists collects, using action GetCollectByUserGUID.
		  */
		 public final static String GET_COLLECTS_LIST_URL = "http://media-api.example/interface/RegisterUserCollectAPI.ashx?action=GetCollectByUserGUID";

		 /**
		  * Feedback submission URL, the only URL here with no int id or message of its own.
		  */
		 public final static String USER_SUGRESS_URL = "http://media-api.example/Interface/RegisterFeedBackAPI.ashx?action=InsertUserFeedBack";
	
		 /**
		  * Id 15 for the photo-set load, used with the message and URL below.
		  */
		 public final static int PHOTOS_TUJI_API = 15 ;
		 
		 public final static String PHOTOS_TUJI_MESSAGE = "com.evnedor.smls.PhotosTuji.message";
		 /**
		  * Fetches images through action GetImgsByPhotosId on D5MTImgsApi.ashx.
		  */
		 public final static String PHOTOS_TUJI_URL = "http://media-api.example/Interface/D5MTImgsApi.ashx?action=GetImgsByPhotosId";
		    
		 
		
		 /**
		  * https address for third-party registration, used with USER_THREAD_LOGIN_API (27). The
		  * name spells THERAD, while the id and message spell THREAD.
		  */
		 public final static String USER_THERAD_LOGIN_URL = "https://media-api.example/interface/RegisterAPI.ashx?action=InsertThirdRegister";
		 
		 
		 /**
		  * 27 is the highest id in this block and comes after the score ids 22 to 25 declared
		  * below.
		  */
		 public final static int USER_THREAD_LOGIN_API = 27 ;
		 
		 /**
		  * Message for id 27, under smls.setting.
		  */
		 public final static String USER_THREAD_LOGIN_MESSAGE = "com.evnedor.smls.setting.USERTHREADMESSAGE.message";

			 /**
			 * 积分任务列表
			 */
			 public final static int USER_SCORE_API = 22 ;
			 
			 /**
			  * Message for USER_SCORE_API (22).
			  */
			 public final static String USER_SCORE_MESSAGE = "com.evnedor.smls.setting.USERSCORE.message";
			 /**
			  * Score task list on RegisterUserScoreAPI.ashx, the handler shared by all four score
			  * calls.
			  */
			 public final static String USER_SCORE_URL = "http://media-api.example/Interface/RegisterUserScoreAPI.ashx?action=GetScoreTaskList";
			    
		 /**
			 * 添加积分
			 */
			 public final static int USER_SCORE_ADD = 23 ;
			 
			 /**
			  * Message for USER_SCORE_ADD (23). Like the two score ids after it, this id lacks the
			  * _API suffix.
			  */
			 public final static String USER_SCORE_ADD_MESSAGE = "com.evnedor.smls.setting.USERSCOREADD.message";
			 /**
			  * Adds score through action InsertUserScore.
			  */
			 public final static String USER_SCORE_ADD_URL = "http://media-api.example/Interface/RegisterUserScoreAPI.ashx?action=InsertUserScore";
			    
			 /**
			 * 积分历史
			 */
			 public final static int USER_SCORE_HISTORY = 24 ;
			 
			 /**
			  * Message for USER_SCORE_HISTORY (24).
			  */
			 public final static String USER_SCORE_HISTORY_MESSAGE = "com.evnedor.smls.setting.USERSCOREHISTORY.message";
			 /**
			  * Score history, using action GetScoreHistoryByUserGUID.
			  */
			 public final static String USER_SCORE_HISTORY_URL = "http://media-api.example/Interface/RegisterUserScoreAPI.ashx?action=GetScoreHistoryByUserGUID";
			    
				/**
			 * 积分任务次数统计
			 */
			 public final static int USER_SCORE_COUNT = 25 ;
			 
			 /**
			  * Message for USER_SCORE_COUNT (25).
			  */
			 public final static String USER_SCORE_COUNT_MESSAGE = "com.evnedor.smls.setting.USERSCORECOUNT.message";
			 /**
			  * Task counts, using action GetTaskNumByUserGUID.
			  */
			 public final static String USER_SCORE_COUNT_URL = "http://media-api.example/Interface/RegisterUserScoreAPI.ashx?action=GetTaskNumByUserGUID";
			    
					 
}
