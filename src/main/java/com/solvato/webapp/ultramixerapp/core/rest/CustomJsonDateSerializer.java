/*
 * Writes a Date as a JSON string using the static dateFormat held by CustomJsonDateDeserializer,
 * so writing and parsing share one pattern; SolvaToAppLogItem attaches this to its date
 * properties.
 */
package com.solvato.webapp.ultramixerapp.core.rest;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.Date;

public class CustomJsonDateSerializer extends JsonSerializer<Date> {

    /*******************************************************************/
    /*  PUBLIC                                                         */
    /*******************************************************************/

    @Override
    public void serialize(Date date, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        // Formatting with the deserializer's own formatter keeps written dates parseable by it,
        // and changing the pattern there changes the output here as well.
        jgen.writeString(CustomJsonDateDeserializer.dateFormat.format(date));
    }

}
