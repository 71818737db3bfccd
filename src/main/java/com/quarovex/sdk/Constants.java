/*
 * Holds the service base addresses, seven avatar image addresses and three storage key names as
 * public static, non-final String fields. The avatar addresses are built from DOMAIN_24 once,
 * during class initialization, so reassigning DOMAIN_24 later leaves them unchanged.
 */
package com.quarovex.sdk;


public class Constants {
    public static String BASE_URL_RETRIEVE = "https://data.feedhost.example";
    public static String BASE_URL_WEBSITE = "https://site.feedhost.example";
    public static String DOMAIN_24 = "https://blog.mirrorhost.example";
    public static String SOCKET = "https://socket.pushhost.example/";
    /**
     * The numbering is shifted: CMT_AVATAR1 points to image 7, and CMT_AVATAR2 to CMT_AVATAR7
     * point to images 1 to 6.
     */
    public static String CMT_AVATAR1 = Constants.DOMAIN_24 + "/images/anonymous/anonymous-user-7.png";
    public static String CMT_AVATAR2 = Constants.DOMAIN_24 + "/images/anonymous/anonymous-user-1.png";
    public static String CMT_AVATAR3 = Constants.DOMAIN_24 + "/images/anonymous/anonymous-user-2.png";
    public static String CMT_AVATAR4 = Constants.DOMAIN_24 + "/images/anonymous/anonymous-user-3.png";
    public static String CMT_AVATAR5 = Constants.DOMAIN_24 + "/images/anonymous/anonymous-user-4.png";
    public static String CMT_AVATAR6 = Constants.DOMAIN_24 + "/images/anonymous/anonymous-user-5.png";
    public static String CMT_AVATAR7 = Constants.DOMAIN_24 + "/images/anonymous/anonymous-user-6.png";
    /**
     * These three are plain key names, not addresses.
     */
    public static String SP_VOTE_INFO = "voteInfo";
    public static String SP_USER_INFO = "userInfo";
    public static String SP_TOKEN = "token";
}
