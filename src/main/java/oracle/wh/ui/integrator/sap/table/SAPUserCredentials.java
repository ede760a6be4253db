/*
 * Holds one SAP logon as four mutable strings (client, user, password, language) and derives text
 * from them. The four-argument constructor and setter set every field, while the three-argument
 * forms pass an empty password to them. toString gives a client_user session name,
 * getUserConnectString renders all four values, and clone builds a new object through the
 * four-argument constructor.
 */
package oracle.wh.ui.integrator.sap.table;

import java.io.Serializable;

/**
 * @class SAPUserCredentials
 *
 *   A class for holding user credentials needed to
 *   connect to the SAP R/3 RFC server
 *
 *                      <-------------------------------------------------------->
 *        User Name
 *                      <-------------------------------------------------------->
 *        User Password
 *                      <-------------------------------------------------------->
 *        User Client
 *                      <-------------------------------------------------------->
 *        User Language
 *                      <-------------------------------------------------------->
 *
 *
 */

public final class SAPUserCredentials implements Cloneable, Serializable {

	/**
	 * Version identifier with CVS data
	 */
	public static final String __RCSID = "@(#) $Id: SAPUserCredentials.java /main/10 2008/7/02 04:55:08 devuser Exp $";


    private String sapClient;
    private String sapUser;
    private String sapPassword;
    private String sapLanguage;

    /**
     * Leaves every field null, so toString then returns "null_null".
     */
    public SAPUserCredentials ( )
    {
    }

    public SAPUserCredentials ( String client, String user, String password, String language)
    {
		sapClient = client;
		sapUser = user;
		sapPassword = password;
        sapLanguage = language;
    }
	/**
	 * Delegates with "" as the password, so getPassword returns an empty string rather than null.
	 */
	public SAPUserCredentials ( String client, String user, String language)
    {
		this(client, user, "", language);
    }

    public String getClient() { return sapClient; }
    public String getUser() { return sapUser; }
    public String getPassword() { return sapPassword; }
    public String getLanguage() { return sapLanguage; }

    public void setPassword ( String password )
    {
        sapPassword = password;
    }

    public void setUserCredentials ( String client, String user, String password, String language)
    {
		 sapClient = client;
		 sapUser = user;
		 sapPassword = password;
        sapLanguage = language;

    }
	/**
	 * Same as the four-argument form with "" as the password.
	 */
	public void setUserCredentials (String client, String user, String language)
    {
		setUserCredentials(client, user, "", language);
    }


    /*
     * @return String SAP session name based off the input
     * OWBModule JCA credentials
     */
	public  String toString ( )
    {

	    // Client "100" and user "U1" give "100_U1".
	    return getClient() + "_" + getUser( ) ;

	}


    public String getUserConnectString()
    {
		// Client "100", user "U1", password "p" and language "EN" give "CLIENT=100 USER=U1
		// PASSWD=p LANG=EN".
		return  "CLIENT=" + getClient()   +  " USER=" + getUser() +
		        " PASSWD=" + getPassword() +  " LANG=" + getLanguage();

    }

	public Object clone ( )
	{
	    // The copy shares the same String values, and because a setter only replaces a field,
	    // later setter calls on either object do not affect the other.
	    return new SAPUserCredentials ( getClient(), getUser(), getPassword(), getLanguage() );
	}

}
