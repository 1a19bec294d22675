package com.solvato.webapp.ultramixerapp.core.rest;

/**
 * Common base type for the command sent back in a response.
 */
public abstract class SolvaToAppRequestResponseCommandDAO {
}
