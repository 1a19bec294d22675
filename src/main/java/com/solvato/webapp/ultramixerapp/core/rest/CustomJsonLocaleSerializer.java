/*
 * Writes a Locale as a JSON string in its toString form, which CustomJsonLocaleDeserializer splits
 * back on underscores into language, country and variant.
 */
package com.solvato.webapp.ultramixerapp.core.rest;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.Locale;

/**
 * Writes a locale as its toString form, for example "de_DE", which CustomJsonLocaleDeserializer
 * reads back.
 */
public class CustomJsonLocaleSerializer extends JsonSerializer<Locale> {

    /*******************************************************************/
    /*  PUBLIC                                                         */
    /*******************************************************************/

    @Override
    public void serialize(Locale locale, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        // Locale.GERMANY gives "de_DE" and Locale.GERMAN gives "de"; the deserializer reads each
        // back into an equal locale, as the tests check.
        jgen.writeString(locale.toString());
    }

}
