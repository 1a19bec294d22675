/*
 * Lists the request types the client can send, each with the string ID used on the wire, and
 * resolves IDs back through getByID.
 */
package com.solvato.webapp.ultramixerapp.core.rest;

import java.io.Serializable;

public enum SolvaToAppRequestTypesEnum implements Serializable {

    /*******************************************************************/
    /*  ENUM ITEMS                                                     */
    /*******************************************************************/

    REQUEST_TYPE_AFTER_START_URL("after_start_url"),
    REQUEST_TYPE_UPDATE_AVAILABLE("update_available");

    /*******************************************************************/
    /*  VARIABLES                                                      */
    /*******************************************************************/

    private String typeID;

    /*******************************************************************/
    /*  CONSTRUCTOR                                                    */
    /*******************************************************************/

    SolvaToAppRequestTypesEnum(String typeID) {
        // typeID is not final, but it is assigned only here, so each constant's ID stays fixed
        // once the enum is loaded.
        this.typeID = typeID;
    }

    /*******************************************************************/
    /*  STATIC                                                         */
    /*******************************************************************/

    public static SolvaToAppRequestTypesEnum getByID(String requestType) {
        // A linear scan over both constants with an exact, case-sensitive comparison:
        // "update_available" returns REQUEST_TYPE_UPDATE_AVAILABLE, while "UPDATE_AVAILABLE" or
        // null returns null.
        for (SolvaToAppRequestTypesEnum e : values()) {
            if (e.getTypeID().equals(requestType)) {
                return e;
            }
        }
        return null;
    }


    /*******************************************************************/
    /*  PUBLIC                                                         */
    /*******************************************************************/

    public String getTypeID() {
        return typeID;
    }

    /**
     * As in the OS enum, toString gives the ID, so string concatenation prints "after_start_url"
     * rather than the constant name.
     */
    @Override
    public String toString() {
        return getTypeID();
    }
}
