/*
 * Command-line loader that connects with the given host, port, service, user and password, then
 * passes each profile resource named in an XML index to ProfileManager.processProfile. The index
 * is Profiles.xml unless a sixth argument names another resource, and only the Profiles.xml case
 * initializes the service node first. The process exits with 0 on success and -1 on any exception.
 */
package oracle.wh.runtime.platform.service.install;

import java.io.InputStream;
import java.io.InputStreamReader;

import oracle.wh.runtime.platform.service.install.profile.CdProfile;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;

/**
 * ServiceInstaller installs the Service Profile Information.
 */
public class ServiceInstaller
{

  /**
   * Parses the command line to get user, password and optional mode.
   */
  public static void main (String[] args)
  {
    int result = -1;
    String host = null;
    String port = null;
    String service = null;
    String user = null;
    String password = null;
    String profileResource = null;
    boolean propertyUpdate = false;
    boolean upsertMode = false;

    // Argument counts other than five or six print a message and return without calling
    // System.exit.
    if ((args.length < 5) || (args.length > 6))
    {
      System.out.println("Invalid arguments");
      return;
    }

    host = args[0];
    port = args[1];
    service = args[2];
    user = args[3];
    password = args[4];

    if (args.length == 6)
    {
      // Checked in order: exact lowercase "update" sets property update, any case of "upsert" sets
      // upsert mode, and any other value becomes the index resource name, so "UPDATE" is treated
      // as a resource name.
      if (args[5].equals("update"))
        propertyUpdate = true;
      else if (args[5].toUpperCase().equals("UPSERT"))
        upsertMode = true;
      else
        profileResource = args[5];
    }

    try
    {
      System.out.println ( "\n\nRuntime Platform Property Load Beginning...");

      ProfileManager profileMgr = new ProfileManager(host, port, service, user, password, propertyUpdate, upsertMode);
      profileMgr.seedRuntimeUoid();

      Class thisClass = Class.forName ("oracle.wh.runtime.platform.service.install.ServiceInstaller");

      InputStream stream = null;
      // Profiles.xml is resolved relative to this class's package, while a named index goes
      // through the class loader and so needs a full resource path.
      if (profileResource == null)
      {
        profileMgr.initializeServiceNode();
        stream = thisClass.getResourceAsStream ("Profiles.xml");
      }
      else
        stream = thisClass.getClassLoader().getResourceAsStream (profileResource);

      DOMParser parser = new DOMParser();
      try
      {
        parser.parse (stream);         // real work
      }
      finally
      {
        stream.close();
      }
      
      XMLDocument xmlDocument = parser.getDocument();
      ClassLoader loader      = thisClass.getClassLoader();

      NodeList resourceList = xmlDocument.getElementsByTagName ("resource");
      for (int r = 0; r < resourceList.getLength(); r++)
      {
        XMLElement resource = (XMLElement) resourceList.item (r);
        String resourceName = resource.getText();

        CdProfile profile = null;
        try
        {
          InputStream resourceStream = loader.getResourceAsStream (resourceName);

          profile = new CdProfile (new InputStreamReader(resourceStream), true);
          profileMgr.processProfile(profile);
        }
        catch (Exception except)
        {
          System.out.println ("Error processing resource: " + resourceName);
          // Rethrowing stops at the first failing resource, and the run ends with -1.
          throw except;
        }
      }
      System.out.println ( "Runtime Platform Property Load Complete" );
      result = 0;
    }
    catch (Exception except)
    {
      except.printStackTrace();
    }
    System.exit(result);
  }
}
