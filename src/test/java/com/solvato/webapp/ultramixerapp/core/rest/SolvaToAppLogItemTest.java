/*
 * Tests for SolvaToAppLogItem. One test sends an item through Jackson, wrapped under a root name
 * on write and unwrapped on read. The other two cover the bar-separated DJ software string, which
 * is built with addDJSoftware and read back as a list of enum constants.
 */
package com.solvato.webapp.ultramixerapp.core.rest;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.solvato.djsoftwaredetection.data.DJSoftwareEnum;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Locale;

import static com.solvato.webapp.ultramixerapp.core.rest.SolvaToAppRequestDAOTest.localDate;
import static org.junit.jupiter.api.Assertions.*;

/**
 * Writing a log item, and its DJ software.
 */
class SolvaToAppLogItemTest {

    @Test
    void writesUnderLogInTheFormsThatAreReadBack() throws Exception {
        SolvaToAppLogItem item = new SolvaToAppLogItem();
        // localDate uses the JVM's default zone, the same zone the shared SimpleDateFormat uses,
        // so the expected text below holds on any machine.
        item.setDate(localDate(2026, 12, 1, 10, 15, 30));
        item.setAppInstallationTime(localDate(2026, 1, 2, 3, 4, 5));
        item.setLocale(Locale.GERMANY);
        item.setOs(SolvaToAppRequestOSEnum.WINDOWS);
        item.addDJSoftware(DJSoftwareEnum.MIXXX);

        // WRAP_ROOT_VALUE nests the item under its root name, which the next assertion expects to
        // be "log".
        String json = new ObjectMapper().enable(SerializationFeature.WRAP_ROOT_VALUE).writeValueAsString(item);

        assertTrue(json.startsWith("{\"log\":{"), json);
        assertTrue(json.contains("\"date\":\"2026-12-01 10:15:30\""), json);
        assertTrue(json.contains("\"appInstallationTime\":\"2026-01-02 03:04:05\""), json);
        assertTrue(json.contains("\"locale\":\"de_DE\""), json);
        assertTrue(json.contains("\"os\":\"WINDOWS\""), json);
        // Only the djSoftware string goes on the wire, not the derived list form.
        assertFalse(json.contains("djSoftwareList"), json);

        // Reading the wrapped form needs UNWRAP_ROOT_VALUE; without it, "log" would be taken as a
        // property of the item.
        SolvaToAppLogItem read = new ObjectMapper().enable(DeserializationFeature.UNWRAP_ROOT_VALUE).readValue(json, SolvaToAppLogItem.class);
        assertEquals(item.getDate(), read.getDate());
        assertEquals(item.getAppInstallationTime(), read.getAppInstallationTime());
        assertEquals(Locale.GERMANY, read.getLocale());
        assertEquals(SolvaToAppRequestOSEnum.WINDOWS, read.getOs());
        // A single MIXXX added to a new item reads as "MIXXX", with no separator before it.
        assertEquals("MIXXX", read.getDjSoftware());
    }

    @Test
    void addDJSoftwareAppendsWithBarAndKeepsDuplicates() {
        SolvaToAppLogItem item = new SolvaToAppLogItem();
        // Starting from an empty string must not leave a leading bar.
        item.setDjSoftware("");
        item.addDJSoftware(DJSoftwareEnum.SERATO);
        item.addDJSoftware(DJSoftwareEnum.TRAKTOR);
        item.addDJSoftware(DJSoftwareEnum.SERATO);

        // Order is kept and SERATO appears twice, so additions are not deduplicated.
        assertEquals("SERATO|TRAKTOR|SERATO", item.getDjSoftware());
    }

    @Test
    void djSoftwareListKeepsOrderAndSkipsUnknownAndEmptyNames() {
        SolvaToAppLogItem item = new SolvaToAppLogItem();
        // A new item with no DJ software yields an empty list, not null.
        assertEquals(List.of(), item.getDjSoftwareList());

        item.setDjSoftware("REKORDBOX|NoSuchProgram||SERATO");
        // "NoSuchProgram" and the empty part between "||" are dropped, leaving REKORDBOX then
        // SERATO.
        assertEquals(List.of(DJSoftwareEnum.REKORDBOX, DJSoftwareEnum.SERATO), item.getDjSoftwareList());
    }
}
