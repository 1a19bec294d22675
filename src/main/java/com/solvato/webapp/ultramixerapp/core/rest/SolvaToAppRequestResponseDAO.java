/*
 * Response envelope holding an API version and one polymorphic command. The command's base class
 * makes Jackson tag it with "@type", so the client can tell which subtype it received.
 */
package com.solvato.webapp.ultramixerapp.core.rest;

public class SolvaToAppRequestResponseDAO {

    /*******************************************************************/
    /*  VARIABLES                                                      */
    /*******************************************************************/

    public final static int API_VERSION_1 = 1;
    /**
     * Every new response carries version 1 unless setApiVersion changes it.
     */
    protected int apiVersion = API_VERSION_1;
    private SolvaToAppRequestResponseCommandDAO command;

    /*******************************************************************/
    /*  PUBLIC                                                         */
    /*******************************************************************/

    public int getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    public SolvaToAppRequestResponseCommandDAO getCommand() {
        return command;
    }

    public void setCommand(SolvaToAppRequestResponseCommandDAO command) {
        this.command = command;
    }

}
