package com.solvato.webapp.ultramixerapp.core.rest;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Locale;

/**
 * Reads a locale from its toString form: "de_DE" gives language and country, "de" the language
 * alone.
 */
public class CustomJsonLocaleDeserializer extends JsonDeserializer<Locale> {

    /*******************************************************************/
    /*  PUBLIC                                                         */
    /*******************************************************************/

    @Override
    public Locale deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Language, country and variant, in the order Locale.toString joins them with "_".
        String[] parts = jsonParser.getText().split("_", 3);
        // Missing parts become empty strings, so "de" gives Locale.GERMAN. The limit of 3 keeps
        // further underscores in the variant: "de_DE_a_b" gives the variant "a_b".
        return new Locale(parts[0], parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : "");
    }

}
