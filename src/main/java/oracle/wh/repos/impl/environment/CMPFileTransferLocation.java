/*
 * Checks whether a file-transfer location's settings are usable and makes its login password
 * property editable. validateFile returns an empty string when the settings pass. Otherwise it
 * returns a localized "LocationInvalid" message naming the location and the failing property. A
 * FILE transport is checked against the local file system. Every other transport needs a reachable
 * host plus a port, and FTP also needs a login user. checkParam is the shared blank test for every
 * required value.
 */
package oracle.wh.repos.impl.environment;

import java.io.File;
import java.net.InetAddress;
import java.util.Set;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBLocationDelegate;
import oracle.wh.util.NLSUtils;

public class CMPFileTransferLocation extends WBLocationDelegate
{

  public CMPFileTransferLocation()
  {
  }

  /**
   * Takes the set the parent returns, adds HOST_LOGIN_PASSWORD to it and returns that same set
   * object.
   */
  public Set getPropertyNamesToEnable() throws CMPException
  {
    Set propertyNames = super.getPropertyNamesToEnable();

    propertyNames.add("HOST_LOGIN_PASSWORD");

    return propertyNames;
  }

  /**
   * If parameter is null or empty string then return false else true
   */
  protected boolean checkParam(String param)
  {
    if (param == null) return false;
    // Trimming first means a whitespace-only value such as "   " counts as missing, just like
    // null.
    if (param.trim().equals("")) return false;
    return true;
  }

  /**
   * Checks run in a fixed order and stop at the first failure, so FILENAME is reported before any
   * transport or host problem.
   */
  protected String validateFile() throws Exception 
  {
    WBLocation location = getSubject();
    String missing_elem = "";
    String filename = getStringProperty(location, "FILENAME");
    if (checkParam(filename))
    {
      String transport_type = getStringProperty(location, "TRANSPORT_TYPE");
      String host_login_user = getStringProperty(location, "HOST_LOGIN_USER");
      String host_login_host = getStringProperty(location, "HOST_LOGIN_HOST");
      String host_login_port = getStringProperty(location, "HOST_LOGIN_PORT");

      if (transport_type.equalsIgnoreCase("FILE"))
      {
        // check that filename and root path exists and access
        String root_path = getStringProperty(location, "ROOT_PATH");
        File path = new File(root_path);
        // If the root path is not a readable directory, control skips to the ROOT_PATH message
        // below.
        if (path != null && path.isDirectory() && path.canRead())
        {
          File file = new File(path, filename);
          if (file != null)
          {
            // An existing target must be a regular file that is both readable and writable; a
            // target not yet present needs a writable root so it can be created there.
            if (file.exists())
            {
              if (!file.isFile() || !file.canRead() || !file.canWrite())
              {
                return NLSUtils.getNLSString(5, "LocationInvalid", new String[]{getName(), "FILENAME"});
              }
            } else 
            {
              if (!path.canWrite())
              {
                return NLSUtils.getNLSString(5, "LocationInvalid", new String[]{getName(), "ROOT_PATH"});                
              }
            }
          }
          // Reached once the root path and the file checks have both passed.
          return "";
        }
        return NLSUtils.getNLSString(5, "LocationInvalid", new String[]{getName(), "ROOT_PATH"});
      } else 
      {
        // Non-FILE transports need both host and port; the host is resolved and then probed with a
        // 10000 ms (10 second) reachability timeout.
        if (checkParam(host_login_host) 
            && checkParam(host_login_port))
        {
          try
          {
            InetAddress inetAddr = InetAddress.getByName(host_login_host);
            if (!inetAddr.isReachable(10000))
            {
              return NLSUtils.getNLSString(5, "LocationInvalid", new String[]{getName(), "HOST_LOGIN_HOST"});
            }
          } catch (Exception uhe)
          {
              return NLSUtils.getNLSString(5, "LocationInvalid", new String[]{getName(), "HOST_LOGIN_HOST"});            
          }
          // Only FTP goes on to require HOST_LOGIN_USER; any other non-FILE transport passes once
          // the host responds.
          if (!transport_type.equalsIgnoreCase("FTP"))
          {
            return "";
          }
          if (checkParam(host_login_user))
          {
            return "";
          } else
          {
            missing_elem = "HOST_LOGIN_USER";
          }
        } else
        {
          // Both property names are reported together, even when only one of them is blank.
          missing_elem = "HOST_LOGIN_HOST, HOST_LOGIN_PORT";
        }
      } 
    } else
    {
      missing_elem = "FILENAME";
    }
    // Shared exit for the missing-value cases, using whichever name was recorded in missing_elem.
    return NLSUtils.getNLSString(5, "LocationInvalid", new String[]{getName(), missing_elem});
  }
}
