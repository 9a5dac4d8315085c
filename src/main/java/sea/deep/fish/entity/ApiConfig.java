/*
 * Holds the HTTP base address and the relative API paths; a full endpoint is baseUrl joined with
 * one path, for example baseUrl + login.
 */
package sea.deep.fish.entity;

public class ApiConfig {
    public static final String baseUrl = "http://203.0.113.1/m/";
    public static final String register = "api/doRegister";  // 注册
    public static final String login = "api/dologin";    // 登录
    public static final String modifyPw = "api/updatePsw"; // 修改密码
    public static final String delAccount = "api/delAccount";   // 删除账号
    public static final String modifyVip = "api/updateVip";              // 修改Vip
    public static final String queryConfigByKey = "api/queryConfigByKey";    // 根据key 获得对应的值【value】

    /**
     * Joined to baseUrl the same way as the paths above.
     */
    public static final String queryVipPriceByKey = "api/queryVipPriceByKey";
}
