/*
 * Defines an SAP-typed file-transfer location whose connection test goes through the JCo client
 * instead of SQL. getSAPConnection reads the client, user, language and password properties and
 * connects according to CONNECTION_TYPE. RFC_CONNECTION connects directly to an application server
 * and system number, and SAPRFC.INI connects through an RFC destination. testConnection reads the
 * partner release, and test() treats an empty release as a failure and always closes the client.
 * validate defers to the parent first, and afterLoadHook adds the transport and host-login
 * property names to listenerProperties.
 */
package oracle.wh.repos.impl.environment;

import com.sap.mw.jco.JCO;

import java.util.Properties;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.util.CryptoUtils;

public class CMPSAPLocation extends CMPFileTransferLocation
{
   public void afterCreateHook() throws CMPException {
       super.afterCreateHook();
       // TYPE is set after the parent hook runs, so SAP replaces any value the parent may have
       // set.
       this.setStringProperty("TYPE", "SAP");
   }
   public boolean isLocationAsTargetDefault()
    throws CMPException
   {
      return false;
   }

   public boolean isLocationAsTargetMutable()
    throws CMPException
   {
      return false;
   }
   public boolean supportsSQLConnection() {
   	return false;
   }
   public String validate( )
   throws Exception
  	{
  		String retString = super.validate();
  		if (retString != null && !"".equals(retString)){
  			return retString;
  		}else
  		{
  			String transport_type 	= getStringProperty((WBLocation)getSubject(), "TRANSPORT_TYPE");
  			String root_path 		= getStringProperty((WBLocation)getSubject(), "ROOT_PATH");
  			String filename 	= getStringProperty((WBLocation)getSubject(), "FILENAME");
  			// The condition reduces to TRANSPORT_TYPE FILE with both FILENAME and ROOT_PATH empty,
  			// which passes with an empty string; FILE with ROOT_PATH /data, or any other transport
  			// type, goes on to validateFile.
  			if (transport_type.equalsIgnoreCase("FILE") && (!transport_type.equalsIgnoreCase("FILE") || ("".equals(filename) && "".equals(root_path)))){
           		return "";
           	}else{
           		return validateFile();
           	}
  		}
  	}
  public String test() throws
    Exception {
    JCO.Client sapIF = null;
    WBLocation location = (WBLocation)getSubject();
    String releaseVersion;
    try {
    		// getSAPConnection may return null for an unknown connection type. testConnection then
    		// swallows the resulting error and returns an empty release version, which is reported
    		// here as a failed test.
    		sapIF = getSAPConnection(location);
			releaseVersion = CMPSAPLocation.testConnection(sapIF);
			if (releaseVersion == null || "".equals(releaseVersion)) {
				throw new CMPException("SAP partner release could not be read", (Throwable) null);
			}
			System.out.println("The release version is " + releaseVersion);
    } catch (Exception e) {
    	e.printStackTrace();
    	throw new CMPException(
                         WBEnvironmentHelper.formatNLSMessage(
                           "LOCATION_TEST_CONNECTION_ERROR") + e.toString(),
                         (Throwable) null);

	}catch (java.lang.Error e){
		// A java.lang.Error raised from the JCo client is reported with a separate NLS message
		// instead of the connection-error text.
		throw new CMPException(
                         WBEnvironmentHelper.nls(2, "noDll_API3010") + e.toString(),
                         (Throwable) null);
    }finally {
    	// Closing runs after both success and failure; close ignores null or dead clients and
    	// swallows its own errors.
    	close(sapIF);
    }
    return null; // null when success
  }

  public void close(JCO.Client inConn) {
    try {
      if (inConn != null && inConn.isAlive()) {
        inConn.disconnect();
      }
    } catch (Throwable e) {
      System.err.println("CMPSAPLocation: Cannot close SAP connection...");
    }
  }


  private  JCO.Client getSAPConnection(WBLocation location) {
  	    	JCO.Client sapIF = null;
  	    	String connect_type = 	getStringProperty(location,"CONNECTION_TYPE");
  	    	String clientID = getStringProperty(location, "CLIENT");
  	    	String username = getStringProperty(location, "USER");
  	    	byte[] password = null;

      try {
    // The password property is encrypted into bytes here and decrypted back to a String just
    // before connecting; if encryption fails, password stays null.
    password = CryptoUtils.encrypt(getStringProperty(location, "PASSWORD"));
  }catch (Exception e) {
    e.printStackTrace();
  }
  String language = getStringProperty(location, "LANGUAGE");

  String appserver="";
  String system_num ="";
  String rfc_dest="";
  // Only the fields for the chosen connection type are read, and the others stay empty strings.
  // SYSTEM_NUMBER is read as an int and converted to text, so 0 becomes "0".
  if (connect_type != null ) {
    if (connect_type.compareTo("RFC_CONNECTION")==0){
      appserver = getStringProperty(location, "APPLICATION_SERVER");
      system_num = String.valueOf(getIntProperty(location,"SYSTEM_NUMBER"));
    } else if (connect_type.compareTo("SAPRFC.INI")==0) {
      rfc_dest = getStringProperty(location, "RFC_DESTINATION");
    }
  }

 if (connect_type.compareTo("RFC_CONNECTION")==0){

     String p = null;
     try {
                    p = new String(CryptoUtils.decrypt(password));
                } catch (Exception e) {
                    e.printStackTrace();
                }
     try {
                try {
                    sapIF = JCO.createClient (clientID, username, p, language, appserver, system_num);
                	sapIF.connect();
                	p = null;
                } catch (Exception e) {
                    // try capitalized passwd
                    System.out.println("SAP connection fails with case-sensitive passwd, trying upper case passwd ...");
                    // After any connect failure the upper-cased password is tried, and if that
                    // succeeds it is written back to PASSWORD, so later connects use the
                    // upper-case form directly.
                    sapIF = JCO.createClient (clientID, username, p.toUpperCase(), language, appserver, system_num);
                    sapIF.connect();
                       setStringProperty(location, "PASSWORD", p.toUpperCase());
                       p = null;
                }
     }
                finally {
                    // p is cleared on every path, but an exception from the upper-case retry still
                    // propagates to the caller.
                    p = null;
                }
 } else if (connect_type.compareTo("SAPRFC.INI")==0){
        // This route passes the same credentials as JCo properties, with jco.client.dest naming
        // the RFC destination in place of a host and system number.
        Properties props = new Properties();
        String p = null;
        try {
                      p = new String(CryptoUtils.decrypt(password));
                  } catch (Exception e) {
                      e.printStackTrace();
                  }
       try {
                  try {
                props.put("jco.client.client", clientID);
            props.put("jco.client.user", username);
            props.put("jco.client.passwd", p);
            props.put("jco.client.lang", language);
            props.put("jco.client.dest", rfc_dest);
            sapIF = JCO.createClient(props);
            sapIF.connect();
                  p = null;
                  } catch (Exception e) {
                      // try capitalized passwd
                      System.out.println("SAP connection fails with case-sensitive passwd, trying upper case passwd ...");
                      props.put("jco.client.passwd", p.toUpperCase());
                      sapIF = JCO.createClient(props);
                      sapIF.connect();
                      setStringProperty(location, "PASSWORD", p.toUpperCase());
                      p = null;
                  }
       }
                  finally {
                      p = null;
                  }

   }
   return sapIF;
  }

  /**
   * Reconnects if the client is not alive, then reads the partner release; any failure, including
   * a null client, is caught and yields an empty string.
   */
  public static String  testConnection(JCO.Client sapIF) {
  	String releaseVersion = "";
	try {
			try {
				if (!sapIF.isAlive()) {
					sapIF.connect();
				}
				JCO.Attributes attributes = sapIF.getAttributes();
				releaseVersion = attributes.getPartnerRelease();
			}
			catch (Exception e) {
				System.err.println("Exception_caught:" + e.toString());
			}
		}
	    catch (Throwable e) {
	    }

	return releaseVersion;
  }
   public void afterLoadHook() throws CMPException {
     super.afterLoadHook();
     // These names are added only after the parent hook has run, so the parent's entries come
     // first.
     this.listenerProperties.add("TRANSPORT_TYPE");
     this.listenerProperties.add("ROOT_PATH");
     this.listenerProperties.add("FILENAME");
     this.listenerProperties.add("HOST_LOGIN_HOST");
     this.listenerProperties.add("HOST_LOGIN_PORT");
     this.listenerProperties.add("HOST_LOGIN_USER");
     this.listenerProperties.add("HOST_LOGIN_PASSWORD");
     this.listenerProperties.add("TRANSFER_TYPE");
   }

}
