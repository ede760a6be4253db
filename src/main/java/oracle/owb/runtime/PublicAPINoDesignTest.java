/*
 * Runs a saved deployment specification on a runtime platform with no design repository
 * connection. main builds the test object, which connects with the fixed connection fields, reads
 * the XML specification file, hands the reader to the service to run, and then closes the
 * connection.
 */
package oracle.owb.runtime;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

public class PublicAPINoDesignTest
{
    String runtimeHost = "HostName";
    int    runtimePort = 1521;
    String runtimeService = "OracleServiceName";
    String runtimeUser = "RepositoryUserName";
    String runtimePassword = "RepositoryUserPassword";
    String runtimePlatform = "RepositorySchema";

    String xmlSpecFileName = "D:/temp/PublicAPINoDesignTest.xml";


    private void testNonDesignDeployment() throws
        RuntimePlatformException,
        IOException
    {
        RuntimePlatformManager manager =
            RuntimePlatformManager.getInstance();
        RuntimePlatformService service =
            manager.createRuntimePlatformService(runtimeHost,
                                                 runtimePort, runtimeService,
                                                 runtimeUser,
                                                 runtimePassword,
                                                 runtimePlatform);

        // A missing file throws FileNotFoundException, which main catches as an IOException, and
        // closeConnection is then not reached. The reader is not closed in this method.
        Reader reader = new FileReader(xmlSpecFileName);

        service.runDeploymentSpecification(reader);

        System.out.println("Test complete");

        service.closeConnection();
    }

    public static void main(String[] args)
    {
        PublicAPINoDesignTest test = new PublicAPINoDesignTest();
        try
        {
            test.testNonDesignDeployment();
        }
        catch (RuntimePlatformException rpe)
        {
            rpe.printStackTrace();
        }
        catch (IOException ioe)
        {
            ioe.printStackTrace();
        }

        // Exits with status 0 whether the test completed or an exception was caught.
        System.exit(0);
        
    }
}
