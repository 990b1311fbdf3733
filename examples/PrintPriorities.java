/*
 * Reads a response file named by the first argument, parses its priorities and prints each as its
 * JSON followed by its color; a TPIException ends the run with status 1.
 */
import com.adventnet.me.opmanager.service.tpiservice.exception.TPIException;
import com.adventnet.me.opmanager.service.tpiservice.model.OpManagerResponse;
import com.adventnet.me.opmanager.service.tpiservice.model.sdp.SDPPriority;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Reads the priorities in a response file and prints each one's JSON and its color.
 */
public class PrintPriorities {
    public static void main(String[] args) throws Exception {
        String content = new String(Files.readAllBytes(Paths.get(args[0])), "UTF-8");
        try {
            for (SDPPriority priority : SDPPriority.responseToList(new OpManagerResponse(content))) {
                System.out.println(priority.toJSONObject() + " " + priority.getColor());
            }
        } catch (TPIException tpiexe) {
            // Exceptions built with the message-and-detail constructor leave the code at its
            // default of 0.
            System.out.println(tpiexe.getMessage() + " (code " + tpiexe.getErrorCode() + ")");
            System.exit(1);
        }
    }
}
