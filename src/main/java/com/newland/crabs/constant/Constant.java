/*
 * Holds app-wide state as public static fields: mutable beans and flags that screens read and
 * overwrite, plus fixed string keys and int codes shared between classes. The mutable fields are
 * neither synchronized nor reset. A value one screen sets stays visible to every other class until
 * something assigns it again or the process restarts and the class reloads its initial values.
 */
package com.newland.crabs.constant;

import com.newland.crabs.mvp.model.bean.MercUdtMessBean;
import com.newland.crabs.mvp.model.bean.TypeBean;
import com.newland.crabs.mvp.model.bean.UserBean;

public class Constant {
    public static boolean IS_YH_PRO = false;     //拉  活正式环境标记  默认是测试的  true 为正式环境
    /**
     * Created when the class loads, so it starts non-null; reassigning it swaps the instance for
     * every reader at once.
     */
    public static TypeBean typeBean = new TypeBean();

    /**
     * Fixed key strings: any data stored under a key is found only by the identical string, so
     * changing a value orphans data saved under the old one.
     */
    public static final String PASSWD = "passwd";
    public static final String TOKEN_ID = "token_id";
    public static final String OPER_NO = "oper_no";
    /**
     * 用户信息
     */
    public static UserBean userBean = new UserBean();//移动端用户登陆信息

    public static final String DEFAULT_TOKEN = "DEFAULT_TOKEN";
    public static final String PROTOCOL_TOKEN = "PROTOCOL_TOKEN";
    public static final String NO_TOKEN = "NO_TOKEN";//TOKEN默认值





    /*商户基本信息修改*/
    public static MercUdtMessBean messBean = new MercUdtMessBean();
    /*商户基本信息修改*/

    public static final String FROM_MENTER_PRISEINFO_ACTIVITY = "FROM_MENTER_PRISEINFO";
    /**
     * These values do not match the constant names ("sogoBaseInfo" for EXTRA_SERIALIZABLE), so
     * code that uses the literal instead of the constant must use these exact strings.
     */
    public static final String EXTRA_SERIALIZABLE = "sogoBaseInfo";
    public static final String EXTRA_SERIALIZABLES = "mercUdtMessBean";

    public static String MERC_AUTH_STS = "-1";
    public static int NOT_DO = -1;
    /**
     * Each flag starts false and keeps whatever a screen last assigned, so a flow that reads one
     * sees the state a previous flow left behind.
     */
    public static boolean Bus_Manage_flag = false;
    public static boolean Bus_add_store_flag = false;
    public static boolean Bus_Manage_only_flag = false;
    public static boolean IS_BUS_OR_PERSON = false;
    /**
     * Unlike the final keys above, these key strings are not final and can be reassigned at
     * runtime.
     */
    public static String LOG_NO = "LOG_NO";   //唯一id
    public static String MERC_ID = "MERC_ID";  //商户id号
    public static String STORE_ID = "STORE_ID";
    public static String ISBUSORPERSON = "ISBUSORPERSON";
    public static String MRECDEAN = "MRECDEAN";
    public static String MRCUDTMESSBEAN = "MRCUDTMESSBEAN";
    public static String MALLOGRAPHPROBEAN = "mAllographProBean";   //代签约关键数字存放
    public static boolean Bus_Manage_small_flag = false;
    public static String BUS_MANAGE_IS_XIAOWEI = "1";
    public static boolean BUS_MODIFY = false;  //修改接口跳转
    /**
     * Defaults to a single space rather than an empty string, so isEmpty() on it returns false
     * before a real id is stored.
     */
    public static String USER_ID = " ";  //finsh的钱包id

    /*添加商户*/
    public static String AUTHORIZATIONTIME = " ";
    /**
     * Same single-space default as USER_ID: a length or isEmpty check cannot tell "not yet set"
     * from a value.
     */
    public static String PROJECTCODE = " ";
    public static String CONTRACTNO = " ";
    public static String anXinSignMobilePhone = " ";
    public static boolean ALIPAY_FLG_ISCHECKED = false;
    public static boolean RESULTFLAG = false;
    public static boolean ISBUSORPERSON_ALLOGRAPH = false;
    public static final String PICTURE_WELCOME = "PICTURE_WELCOME";
    public static final String PICTURE_WELCOME_ADRESS = "PICTURE_WELCOME_ADRESS";
    /*image active*/
    public static final String FLAGS = "FLAGS";
    public static final String FLAGS_ONE = "FLAGS_ONE";
    public static final String FLAGS_TWO = "FLAGS_TWO";
    /*添加商户*/

    // 启动相册
    public static final int CHOOSE_PHOTO = 0x6666;
    // 启动相机
    public static final int TAKE_PHOTO = 0x5555;
}
