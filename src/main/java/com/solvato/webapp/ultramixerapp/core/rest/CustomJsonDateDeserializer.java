package com.solvato.webapp.ultramixerapp.core.rest;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads dates from JSON strings in the shared format, which the serializer writes with as well.
 */
public class CustomJsonDateDeserializer extends JsonDeserializer<Date> {

    /*******************************************************************/
    /*  VARIABLES                                                      */
    /*******************************************************************/

    /**
     * The one date format of the REST data, shared with CustomJsonDateSerializer.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /*******************************************************************/
    /*  PUBLIC                                                         */
    /*******************************************************************/

    @Override
    public Date deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The text of the current token, which is the JSON string value.
        String date = jsonParser.getText();
        try {
            // The format names no zone, so dates are read in the JVM's default zone.
            // SimpleDateFormat is lenient by default: month 13 rolls over into January of the next
            // year, and text after the seconds is ignored.
            return dateFormat.parse(date);
        } catch (ParseException e) {
            // The exception names the value that did not parse.
            throw deserializationContext.weirdStringException(date, Date.class, e.getMessage());
        }
    }

}
