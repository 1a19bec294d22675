/*
 * Tests how a request is read from JSON the way the service gets it. A template fills in every log
 * item field and varies only the date and the locale. A plain ObjectMapper reads it, and the tests
 * check each field, a language-only locale, and the error raised for a date that does not parse.
 */
package com.solvato.webapp.ultramixerapp.core.rest;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.solvato.djsoftwaredetection.data.DJSoftwareEnum;
import org.junit.jupiter.api.Test;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Reading an app request, as the service gets it from the client.
 */
class SolvaToAppRequestDAOTest {

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Builds the Date for a wall-clock time in the JVM default zone. This matches what "yyyy-MM-dd
     * HH:mm:ss" parses to, so the equality checks hold in any zone. It is package-private and
     * static because SolvaToAppLogItemTest imports it.
     */
    static Date localDate(int year, int month, int day, int hour, int minute, int second) {
        return Date.from(LocalDateTime.of(year, month, day, hour, minute, second).atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * The fixed fields give known values to assert on. djSoftware "SERATO|TRAKTOR" checks how the
     * list is parsed.
     */
    private static String request(String date, String locale) {
        return "{\"requestType\":\"REQUEST_TYPE_AFTER_START_URL\",\"solvaToAppLogItem\":{"
                + "\"ip\":\"127.0.0.1\",\"date\":\"" + date + "\",\"appVersion\":\"6.2\",\"appName\":\"App\","
                + "\"demoVersion\":true,\"noFiles\":120,\"noGroups\":4,\"os\":\"MAC\",\"locale\":\"" + locale + "\","
                + "\"userID\":\"u-1\",\"appInstallationTime\":\"2026-01-02 03:04:05\",\"noAppStarts\":7,"
                + "\"firstStartAfterInstallation\":true,\"djSoftware\":\"SERATO|TRAKTOR\"}}";
    }

    @Test
    void readsRequestWithEveryFieldOfTheLogItem() throws Exception {
        // No root unwrapping is needed, because the log item is a plain property of the top-level
        // request object.
        SolvaToAppRequestDAO request = mapper.readValue(request("2026-12-01 10:15:30", "de_DE"), SolvaToAppRequestDAO.class);

        assertEquals(SolvaToAppRequestTypesEnum.REQUEST_TYPE_AFTER_START_URL, request.getRequestType());
        SolvaToAppLogItem item = request.getSolvaToAppLogItem();
        assertEquals("127.0.0.1", item.getIp());
        assertEquals(localDate(2026, 12, 1, 10, 15, 30), item.getDate());
        assertEquals("6.2", item.getAppVersion());
        assertEquals("App", item.getAppName());
        assertTrue(item.isDemoVersion());
        assertEquals(120, item.getNoFiles());
        assertEquals(4, item.getNoGroups());
        assertEquals(SolvaToAppRequestOSEnum.MAC, item.getOs());
        assertEquals(Locale.GERMANY, item.getLocale());
        assertEquals("u-1", item.getUserID());
        assertEquals(localDate(2026, 1, 2, 3, 4, 5), item.getAppInstallationTime());
        assertEquals(7, item.getNoAppStarts());
        assertTrue(item.isFirstStartAfterInstallation());
        // The bar-separated string becomes enum constants in their written order.
        assertEquals(List.of(DJSoftwareEnum.SERATO, DJSoftwareEnum.TRAKTOR), item.getDjSoftwareList());
    }

    @Test
    void readsLanguageOnlyLocale() throws Exception {
        SolvaToAppRequestDAO request = mapper.readValue(request("2026-12-01 10:15:30", "de"), SolvaToAppRequestDAO.class);

        // "de" splits into one part, so country and variant stay empty and the result equals
        // Locale.GERMAN.
        assertEquals(Locale.GERMAN, request.getSolvaToAppLogItem().getLocale());
    }

    @Test
    void dateThatDoesNotParseFailsTheReadNamingTheValue() {
        // "01.12.2026" does not fit the dash-separated pattern, so parsing fails.
        JsonMappingException e = assertThrows(JsonMappingException.class,
                () -> mapper.readValue(request("01.12.2026", "de_DE"), SolvaToAppRequestDAO.class));

        // The exception from weirdStringException carries the rejected text in its message.
        assertTrue(e.getMessage().contains("01.12.2026"), e.getMessage());
    }
}
