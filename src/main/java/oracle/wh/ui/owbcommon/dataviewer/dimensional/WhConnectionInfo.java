/*
 * Holds one database connection's user, password, host, port and service name, plus a host name
 * resolved through DNS. The constructors take separate values, a parenthesized descriptor or
 * "host:port:service" string, or the colon-separated form written by serialize; each constructor
 * except the empty one then resolves the host. getConnectString, getDescriptor and toString use
 * the resolved host, while serialize writes the host as given, so reading it back resolves it
 * again. setHost and setConnectionInfo resolve the host again; the other setters change only their
 * own field.
 */
package oracle.wh.ui.owbcommon.dataviewer.dimensional;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class WhConnectionInfo 
{	
	private String	m_user = "";
	private String	m_password = "";
	private String	m_host = "";
	private String m_port = "";
	private String m_serviceName = "";
	/**
	 * Resolved name for m_host, or m_host itself when the lookup fails.
	 */
	private String m_actHost = "";
	
    public WhConnectionInfo()
    {
    }
    
    public WhConnectionInfo(String user, String pwd, String host, String port, String service)
    {
    	this.m_user = user;
    	this.m_password = pwd;
    	this.m_port = port;
    	this.m_serviceName = service;
    	this.m_host = host;
    	
    	setActualHostName();
    }
    
    public WhConnectionInfo(String user, String pwd, String conStr)
    {
    	// An empty conStr makes charAt(0) throw; a leading '(' chooses descriptor parsing,
    	// anything else the "host:port:service" form.
    	if( conStr.charAt(0) == '(' )
    	{
    		parseNet8String(conStr);
    	}
    	else
    	{
    		parseURL(conStr);
    	}
    	
    	// Set after parsing because neither parser reads user or password.
    	this.m_user = user;
    	this.m_password = pwd;
    	
    	setActualHostName();
    }
    
    public WhConnectionInfo(String serializedData)
    {
    	parseSerializedString(serializedData);
    	setActualHostName();
    }
    
    
    private void parseNet8String(String net8Str)
    {
    	// The delimiters are '(', space, '=' and ')', so "(HOST = db1)" yields tokens HOST and
    	// db1, and the value is the token after its key; keys match case-sensitively and keys that
    	// are absent leave the "" defaults.
    	StringTokenizer st = new StringTokenizer(net8Str, "( = )");
    	
    	while( st.hasMoreElements() )
    	{
    		String k = st.nextToken();

    		if( k.equals("HOST") )
    		{
    			m_host = st.nextToken();
    		}
    		else if( k.equals("PORT") )
    		{
    			m_port = st.nextToken();
    		}
    		else if( k.equals("SERVICE_NAME") )
    		{
    			m_serviceName = st.nextToken();
    		}
    	}
    }
    
    private void parseURL(String net8Str)
    {
    	// At least three parts are required, or nextToken throws NoSuchElementException; parts
    	// after the third are ignored.
    	StringTokenizer st = new StringTokenizer(net8Str, ":");
    	
    	m_host = st.nextToken();
    	m_port = st.nextToken();
    	m_serviceName = st.nextToken();
    }
    
    private void parseSerializedString( String serializedStr )
    {
    	// Field order matches serialize. StringTokenizer skips empty fields, so "u::h:1521:s"
    	// gives user u, password h, host 1521, port s, and the service lookup throws and is
    	// caught, leaving the service as "".
    	StringTokenizer st = new StringTokenizer(serializedStr, ":");
    	
    	try
    	{
			m_user = st.nextToken();
			m_password = st.nextToken();
			m_host = st.nextToken();
			m_port = st.nextToken();
			m_serviceName = st.nextToken();
		}
    	catch (NoSuchElementException e)
    	{
			e.printStackTrace();
		}
    }
    
    /**
     * Looks up the host's address, then the name for that address; "localhost" is replaced by the
     * local machine's address, so the machine's own name is stored.
     */
    private void setActualHostName()
    {
    	try
        {
            // if running from localhost, don't assume dns
            if (m_host.equalsIgnoreCase("localhost"))
                m_actHost = InetAddress.getByName(InetAddress.getLocalHost().getHostAddress()).getHostName();

            else
                m_actHost = InetAddress.getByName(InetAddress.getByName(m_host).getHostAddress()).getHostName();
        }
        catch(UnknownHostException u)
        {
            // On a failed lookup the given host is kept unchanged.
            m_actHost = m_host;
        }
    }
    
	/**
	 * For resolved host db1, port 1521 and service svc this gives "db1:1521:svc".
	 */
	public String 	getConnectString() 	{ return ( m_actHost + ":" + m_port + ":" + m_serviceName );	}
	/**
	 * Writes m_host rather than the resolved name, with the password unmasked, in the order
	 * parseSerializedString reads.
	 */
	public String 	serialize() 		{ return ( getUser()+":"+getPassword()+":"+m_host+":"+m_port+":"+m_serviceName );	}
	
	public String getUser()			{ return m_user;			}
	public String getPassword()		{ return m_password;		}
	public String getHost()			{ return m_host;			}
	public String getActualHost()	{ return m_actHost;			}
	public String getPort()			{ return m_port;			}
	public String getServiceName()	{ return m_serviceName;		}

	public void setUser(String val)			{	m_user = val;			}
	public void setPassword(String val)		{	m_password = val;		}
	public void setHost(String val)			{	
													m_host = val;
													setActualHostName();
												}
	/**
	 * Port and service are not part of the host lookup, so m_actHost stays as it is.
	 */
	public void setPort(String val)			{	m_port = val;			}
	public void setServiceName(String val)	{	m_serviceName = val;	}
    
    /**
     * Like the constructor and setHost, this refreshes m_actHost.
     */
    public void setConnectionInfo(String user, String pwd, String host, String port, String service)
	{
	   	this.m_user = user;
	   	this.m_password = pwd;
	   	this.m_host = host;
	   	this.m_port = port;
	   	this.m_serviceName = service;
	   	setActualHostName();
	}
	
	public String getDescriptor()
    {    		    		
        // Built from resolved host, port and service only; user and password are left out.
        return( new String(	"(DESCRIPTION = (ADDRESS_LIST = " +
	                			"(ADDRESS = (PROTOCOL = TCP)(Host = "+ getActualHost() +")(Port = "+ getPort() +"))" +
		        		   		")" + 
        	    		   		"(CONNECT_DATA = (SERVICE_NAME = " + getServiceName() + ")))" ) );
    }
	
	public String toString()
	{
		// The password is replaced by asterisks.
		return ( getUser() + ":****:" + getConnectString() );
	}
}
