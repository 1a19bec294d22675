/*
 * Holds one app log record that Jackson converts to and from JSON, with custom date and locale
 * conversion on some properties. The detected DJ software is kept as a single pipe-separated
 * string of DJSoftwareEnum names. addDJSoftware appends to that string, getDjSoftwareList parses
 * it back, and only the string itself appears in the JSON.
 */
package com.solvato.webapp.ultramixerapp.core.rest;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.solvato.djsoftwaredetection.data.DJSoftwareEnum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The "log" root name takes effect only when the ObjectMapper wraps or unwraps root values;
 * otherwise the object is written without it.
 */
@JsonRootName(value = "log")
public class SolvaToAppLogItem implements Serializable {

    private String ip;
    private Date date;
    private String appVersion;
    private String appName;
    private boolean demoVersion;
    private Integer noFiles;
    private Integer noGroups;
    private SolvaToAppRequestOSEnum os;
    private Locale locale;
    private String userID;
    private Date appInstallationTime;
    private Integer noAppStarts;
    private boolean firstStartAfterInstallation = false;

    /**
     * Pipe-separated DJSoftwareEnum names, such as "first|second"; null and empty both mean no
     * entries.
     */
    private String djSoftware;

    public String getDjSoftware() {
        return djSoftware;
    }

    public void setDjSoftware(String djSoftware) {
        this.djSoftware = djSoftware;
    }

    @JsonIgnore
    public ArrayList<DJSoftwareEnum> getDjSoftwareList() {
        ArrayList<DJSoftwareEnum> list = new ArrayList<>();
        if (getDjSoftware() == null)
            return list;

        // The pipe is escaped because split takes a regex, and a bare "|" matches the empty
        // string, which would split between every character. An empty djSoftware yields one empty
        // token, which valueOf rejects, so the list comes back empty.
        String[] apps = getDjSoftware().split("\\|");
        for (String app : apps) {
            // A name that matches no constant, including one in a different case or with
            // surrounding spaces, is dropped silently instead of failing the whole parse.
            try {
                list.add(DJSoftwareEnum.valueOf(app));
            } catch (IllegalArgumentException e) {
            }
        }
        return list;
    }

    @JsonIgnore
    public void addDJSoftware(DJSoftwareEnum djSoftwareEnum) {
        // A separator is added only when something is already stored: starting from null, adding
        // two constants gives "first" and then "first|second". Duplicates are not checked, so the
        // same name can appear twice, and a null argument throws at name().
        if (djSoftware != null) {
            if (!djSoftware.isEmpty())
                djSoftware += "|";
        } else {
            djSoftware = "";
        }
        djSoftware += djSoftwareEnum.name();
    }


    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Jackson merges the annotations of a property's getter and setter, so this property is both
     * read and written through the custom date classes.
     */
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    public Date getDate() {
        return date;
    }

    @JsonSerialize(using = CustomJsonDateSerializer.class)
    public void setDate(Date date) {
        this.date = date;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isDemoVersion() {
        return demoVersion;
    }

    public void setDemoVersion(boolean demoVersion) {
        this.demoVersion = demoVersion;
    }

    public Integer getNoFiles() {
        return noFiles;
    }

    public void setNoFiles(Integer noFiles) {
        this.noFiles = noFiles;
    }

    public Integer getNoGroups() {
        return noGroups;
    }

    public void setNoGroups(Integer noGroups) {
        this.noGroups = noGroups;
    }

    public SolvaToAppRequestOSEnum getOs() {
        return os;
    }

    public void setOs(SolvaToAppRequestOSEnum os) {
        this.os = os;
    }

    /**
     * Locale is converted the same way, through the custom locale serializer and deserializer.
     */
    @JsonDeserialize(using = CustomJsonLocaleDeserializer.class)
    public Locale getLocale() {
        return locale;
    }

    @JsonSerialize(using = CustomJsonLocaleSerializer.class)
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    public Date getAppInstallationTime() {
        return appInstallationTime;
    }

    @JsonSerialize(using = CustomJsonDateSerializer.class)
    public void setAppInstallationTime(Date appInstallationTime) {
        this.appInstallationTime = appInstallationTime;
    }

    public Integer getNoAppStarts() {
        return noAppStarts;
    }

    public void setNoAppStarts(Integer noAppStarts) {
        this.noAppStarts = noAppStarts;
    }

    public boolean isFirstStartAfterInstallation() {
        return firstStartAfterInstallation;
    }

    public void setFirstStartAfterInstallation(boolean firstStartAfterInstallation) {
        this.firstStartAfterInstallation = firstStartAfterInstallation;
    }
}
