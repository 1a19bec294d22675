/*
 * Pairs a request type with the log item sent along with it, as a plain bean with one getter and
 * setter per field. Both fields start as null, and nothing here ties a given type to a required
 * log item.
 */
package com.solvato.webapp.ultramixerapp.core.rest;

public class SolvaToAppRequestDAO {

    /*******************************************************************/
    /*  PRIVATE                                                        */
    /*******************************************************************/

    private SolvaToAppRequestTypesEnum requestType;
    /**
     * Dates and the locale inside the log item are handled by that class's own Jackson
     * annotations.
     */
    private SolvaToAppLogItem solvaToAppLogItem;

    /*******************************************************************/
    /*  PUBLIC                                                         */
    /*******************************************************************/

    public SolvaToAppRequestTypesEnum getRequestType() {
        return requestType;
    }

    public void setRequestType(SolvaToAppRequestTypesEnum requestType) {
        this.requestType = requestType;
    }

    public SolvaToAppLogItem getSolvaToAppLogItem() {
        return solvaToAppLogItem;
    }

    public void setSolvaToAppLogItem(SolvaToAppLogItem solvaToAppLogItem) {
        this.solvaToAppLogItem = solvaToAppLogItem;
    }
}
