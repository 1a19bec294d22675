package com.solvato.webapp.ultramixerapp.core.rest;

/*************************************************************************
 *
 * Sent back as a response to the SolvaTo app request.
 * Indicates, that the client should do nothing.
 *
 *************************************************************************/
public class SolvaToAppRequestDoNothingResponseDAO extends SolvaToAppRequestResponseCommandDAO  {
}
