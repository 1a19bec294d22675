package com.solvato.webapp.ultramixerapp.core.rest;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Common base type for the command sent back in a response.
 * The JSON names the command's type under "@type", so the client can tell which command it got.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({@JsonSubTypes.Type(SolvaToAppRequestDoNothingResponseDAO.class)})
public abstract class SolvaToAppRequestResponseCommandDAO {
}
