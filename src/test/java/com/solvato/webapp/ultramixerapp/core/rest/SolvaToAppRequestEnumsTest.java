/*
 * Checks that the OS and request type enums map to and from their wire IDs: getByID looks up by ID
 * and toString returns it.
 */
package com.solvato.webapp.ultramixerapp.core.rest;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The wire IDs of the OS and request type enums.
 */
class SolvaToAppRequestEnumsTest {

    @Test
    void wireIdsMapBothWaysAndUnknownGivesNull() {
        assertEquals(SolvaToAppRequestOSEnum.WINDOWS, SolvaToAppRequestOSEnum.getByID("win"));
        assertEquals("win", SolvaToAppRequestOSEnum.WINDOWS.toString());
        // The constant name is not a wire ID, so the lookup finds nothing.
        assertNull(SolvaToAppRequestOSEnum.getByID("WINDOWS"));

        assertEquals(SolvaToAppRequestTypesEnum.REQUEST_TYPE_UPDATE_AVAILABLE, SolvaToAppRequestTypesEnum.getByID("update_available"));
        assertEquals("update_available", SolvaToAppRequestTypesEnum.REQUEST_TYPE_UPDATE_AVAILABLE.toString());
        // An unknown ID gives null instead of throwing, so callers must check for null.
        assertNull(SolvaToAppRequestTypesEnum.getByID("no_such_type"));
    }
}
