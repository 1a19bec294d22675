/*
 * Maps each supported operating system to the short code the client sends, and looks codes back up
 * through getByID.
 */
package com.solvato.webapp.ultramixerapp.core.rest;

public enum SolvaToAppRequestOSEnum {

    /*******************************************************************/
    /*  ENUM ITEMS                                                     */
    /*******************************************************************/

    WINDOWS("win"),
    LINUX("linux"),
    MAC("mac"),
    IOS("ios"),
    ANDROID("android");

    /*******************************************************************/
    /*  VARIABLES                                                      */
    /*******************************************************************/

    private final String os;

    /*******************************************************************/
    /*  CONSTRUCTORS                                                   */
    /*******************************************************************/

    SolvaToAppRequestOSEnum(String os) {
        this.os = os;
    }

    /*******************************************************************/
    /*  STATIC                                                         */
    /*******************************************************************/

    public static SolvaToAppRequestOSEnum getByID(String os) {
        // The match on the code is exact and case-sensitive: "win" gives WINDOWS, while "Win",
        // "windows" or null give null, because equals never matches null, so callers must handle a
        // null result.
        for (SolvaToAppRequestOSEnum e : values()) {
            if (e.getOS().equals(os)) {
                return e;
            }
        }
        return null;
    }

    /*******************************************************************/
    /*  PUBLIC                                                         */
    /*******************************************************************/

    public String getOS() {
        return os;
    }

    /**
     * toString returns the code rather than the constant name, but Jackson still writes enums by
     * name() unless WRITE_ENUMS_USING_TO_STRING is enabled, so the JSON may hold "WINDOWS" rather
     * than "win".
     */
    @Override
    public String toString() {
        return getOS();
    }

}
