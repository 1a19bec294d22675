import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.solvato.webapp.ultramixerapp.core.rest.SolvaToAppRequestDAO;
import com.solvato.webapp.ultramixerapp.core.rest.SolvaToAppRequestDoNothingResponseDAO;
import com.solvato.webapp.ultramixerapp.core.rest.SolvaToAppRequestResponseDAO;

import java.io.File;

/**
 * Example: reads an app request from the JSON file given as the first argument, prints what it
 * read, the log item as JSON under "log", and a do-nothing response as JSON.
 */
public class RequestExample {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException before anything is read.
        SolvaToAppRequestDAO request = mapper.readValue(new File(args[0]), SolvaToAppRequestDAO.class);
        System.out.println("Request type: " + request.getRequestType());
        System.out.println("DJ software: " + request.getSolvaToAppLogItem().getDjSoftwareList());

        // A separate mapper, so that only the log item is wrapped under its root name; the
        // response below goes through the plain mapper and stays unwrapped.
        ObjectMapper wrapping = new ObjectMapper().enable(SerializationFeature.WRAP_ROOT_VALUE);
        System.out.println("Log item: " + wrapping.writeValueAsString(request.getSolvaToAppLogItem()));

        SolvaToAppRequestResponseDAO response = new SolvaToAppRequestResponseDAO();
        response.setCommand(new SolvaToAppRequestDoNothingResponseDAO());
        System.out.println("Response: " + mapper.writeValueAsString(response));
    }
}
