/*
 * Builds a response that holds the do-nothing command, writes it to JSON, and reads it back.
 */
package com.solvato.webapp.ultramixerapp.core.rest;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Answering a request with the do-nothing command.
 */
class SolvaToAppRequestResponseDAOTest {

    @Test
    void writesDoNothingCommandWithItsTypeAndReadsItBack() throws Exception {
        SolvaToAppRequestResponseDAO response = new SolvaToAppRequestResponseDAO();
        response.setCommand(new SolvaToAppRequestDoNothingResponseDAO());
        ObjectMapper mapper = new ObjectMapper();

        String json = mapper.writeValueAsString(response);

        // apiVersion is written as 1 without being set. The command carries an "@type" with its
        // simple class name and no other properties.
        assertEquals("{\"apiVersion\":1,\"command\":{\"@type\":\"SolvaToAppRequestDoNothingResponseDAO\"}}", json);
        SolvaToAppRequestResponseDAO read = mapper.readValue(json, SolvaToAppRequestResponseDAO.class);
        assertEquals(SolvaToAppRequestResponseDAO.API_VERSION_1, read.getApiVersion());
        // The "@type" value alone chooses the command's class when reading.
        assertInstanceOf(SolvaToAppRequestDoNothingResponseDAO.class, read.getCommand());
    }
}
