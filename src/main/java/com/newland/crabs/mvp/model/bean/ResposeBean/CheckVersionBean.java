/*
 * Describes one application version record: identifiers, a version number and code, platform,
 * introduction text, a download link, two long values and several integer flags. State lives only
 * in the fields, which are read and written through plain accessors. toString renders all fifteen
 * fields in declaration order.
 */
package com.newland.crabs.mvp.model.bean.ResposeBean;

public class CheckVersionBean {

    /**
     * The int and long fields (appId, appVersionCode, appIsincrease, appIsstart, appCretime,
     * appUpdtime) default to 0 when never set, so a stored 0 cannot be told apart from a missing
     * value. String and Object fields default to null.
     */
    private int appId;
    private String applicationName;
    private String appPackage;
    private String appEnvironment;
    /**
     * appVersionNo is text while appVersionCode is an int. The bean holds both and never checks
     * that they agree.
     */
    private String appVersionNo;
    private int appVersionCode;
    private int appIsincrease;
    private String appPlatform;
    private String appIntroduce;
    /**
     * Typed as Object, so whatever value is stored comes back uncast. Callers must check its
     * runtime type before using it, and toString prints it through its own toString without
     * quotes.
     */
    private Object appApkUpload;
    private String appDownlink;
    private long appCretime;
    private long appUpdtime;
    private String appCrename;
    private int appIsstart;

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getAppEnvironment() {
        return appEnvironment;
    }

    public void setAppEnvironment(String appEnvironment) {
        this.appEnvironment = appEnvironment;
    }

    public String getAppVersionNo() {
        return appVersionNo;
    }

    public void setAppVersionNo(String appVersionNo) {
        this.appVersionNo = appVersionNo;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public int getAppIsincrease() {
        return appIsincrease;
    }

    public void setAppIsincrease(int appIsincrease) {
        this.appIsincrease = appIsincrease;
    }

    public String getAppPlatform() {
        return appPlatform;
    }

    public void setAppPlatform(String appPlatform) {
        this.appPlatform = appPlatform;
    }

    public String getAppIntroduce() {
        return appIntroduce;
    }

    public void setAppIntroduce(String appIntroduce) {
        this.appIntroduce = appIntroduce;
    }

    public Object getAppApkUpload() {
        return appApkUpload;
    }

    public void setAppApkUpload(Object appApkUpload) {
        this.appApkUpload = appApkUpload;
    }

    public String getAppDownlink() {
        return appDownlink;
    }

    public void setAppDownlink(String appDownlink) {
        this.appDownlink = appDownlink;
    }

    public long getAppCretime() {
        return appCretime;
    }

    public void setAppCretime(long appCretime) {
        this.appCretime = appCretime;
    }

    public long getAppUpdtime() {
        return appUpdtime;
    }

    public void setAppUpdtime(long appUpdtime) {
        this.appUpdtime = appUpdtime;
    }

    public String getAppCrename() {
        return appCrename;
    }

    public void setAppCrename(String appCrename) {
        this.appCrename = appCrename;
    }

    public int getAppIsstart() {
        return appIsstart;
    }

    public void setAppIsstart(int appIsstart) {
        this.appIsstart = appIsstart;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not. For example, appId=7 and
        // applicationName "demo" start the output as CheckVersionBean{appId=7,
        // applicationName='demo', and a null string prints as 'null'.
        return "CheckVersionBean{" +
                "appId=" + appId +
                ", applicationName='" + applicationName + '\'' +
                ", appPackage='" + appPackage + '\'' +
                ", appEnvironment='" + appEnvironment + '\'' +
                ", appVersionNo='" + appVersionNo + '\'' +
                ", appVersionCode=" + appVersionCode +
                ", appIsincrease=" + appIsincrease +
                ", appPlatform='" + appPlatform + '\'' +
                ", appIntroduce='" + appIntroduce + '\'' +
                ", appApkUpload=" + appApkUpload +
                ", appDownlink='" + appDownlink + '\'' +
                ", appCretime=" + appCretime +
                ", appUpdtime=" + appUpdtime +
                ", appCrename='" + appCrename + '\'' +
                ", appIsstart=" + appIsstart +
                '}';
    }
}
