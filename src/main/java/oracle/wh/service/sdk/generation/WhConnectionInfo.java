/*
 * Holds one database connection's user, password, host, port and service name, set directly,
 * parsed from a descriptor, or parsed from a colon-separated serialized string. Every path that
 * sets the host also resolves m_actHost by a forward then reverse DNS lookup, falling back to the
 * host as given. getConnectString, getDescriptor and toString use that resolved name, while
 * serialize keeps m_host. As a result, new WhConnectionInfo(info.serialize()) rebuilds the same
 * fields as long as no field contains a colon.
 */
package oracle.wh.service.sdk.generation;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import oracle.wh.util.StringUtils;

public class WhConnectionInfo implements WBConnectionInfo {

    private String m_user = "";
    private String m_password = "";
    private String m_host = "";
    private String m_port = "";
    private String m_serviceName = ""; 
    /**
     * Stays empty until a constructor, setHost or setConnectionInfo sets a host; setPort and
     * setServiceName leave it alone.
     */
    private String m_actHost = "";
    

    public WhConnectionInfo() {
    }
    
    public WhConnectionInfo(String u, String p, String h, String pt, String s) {
        
        m_user = u;
        m_password = p;
        m_port = pt;
        m_serviceName = s;
        m_host = h;
        
        setActualHostName();
    }
    
    public WhConnectionInfo(String u, String p, String descriptor) {
    	
    	System.out.println(" WhConnectionInfo: " + descriptor);
    	
    	// An empty descriptor throws StringIndexOutOfBoundsException here. A leading '(' picks the
    	// keyword form, and anything else picks the host:port:service form.
    	if (descriptor.charAt(0) == '(') 
    		parseNet8String(descriptor);
    	else
    		parseURL(descriptor);
        
    	// The host parsed above feeds setActualHostName; a keyword descriptor without HOST leaves
    	// the host empty.
    	m_user = u;
        m_password = p;
        setActualHostName();
    }

    /**
     * Resolves the actual host after parsing the serialized fields.
     */
    public WhConnectionInfo(String serializedString) {
            
        parseSerializedString(serializedString);
        setActualHostName();
        
    }

	private void parseNet8String(String descriptor) {

        // The delimiters are '(', space, '=' and ')', so "(HOST = h)(PORT = 1521)" yields HOST, h,
        // PORT, 1521, and each keyword takes the next token as its value. Keywords must be upper
        // case, and a keyword that is the last token throws NoSuchElementException.
        StringTokenizer st = new StringTokenizer(descriptor, "( = )");
        while (st.hasMoreElements()) {
        	String token = st.nextToken();
            if (token.equals("HOST"))
            	m_host = st.nextToken();
            else if (token.equals("PORT"))
            	m_port = st.nextToken();
            else if (token.equals("SERVICE_NAME"))
                m_serviceName = st.nextToken();
		}
	}       

	private void parseNet8StringT(String descriptor) {
    	
        StringTokenizer st = new StringTokenizer(descriptor, "( = )");
        System.out.println(st.nextToken());
		m_host = st.nextToken(")");
        System.out.println(m_host);
        
        st = new StringTokenizer(descriptor, "PORT=");
        System.out.println(st.nextToken());
		m_port = st.nextToken(")");
        System.out.println("m_port: " + m_port);
        
        st = new StringTokenizer(descriptor, "SERVICE_NAME=");
        System.out.println(st.nextToken());
		m_serviceName = st.nextToken(")");
        System.out.println("m_serviceName: " + m_serviceName);
  	
    }       

	private void parseURL(String url) {
     
    	// Expects host:port:service, for example "h:1521:s"; fewer than three tokens throws
    	// NoSuchElementException, and tokens past the third are ignored.
    	StringTokenizer st = new StringTokenizer(url,":");	  

        m_host = st.nextToken();
        m_port = st.nextToken();
        m_serviceName = st.nextToken();
   
	}
	
    // Pads empty leading, trailing and inner fields so the tokenizer keeps their positions
    private void parseSerializedString(String str) {
        // StringTokenizer skips a leading delimiter, so ":p:h:1521:s" would shift every field
        // left. With the pad, the user token is " ", and unpad turns it into an empty user.
        if (str.startsWith(":"))
        	str = " " + str;
                
        if (str.endsWith(":"))
        	str = str + " ";
                
        // With "::" mapped to ": :", "u::h:1521:s" becomes "u: :h:1521:s" and yields an empty
        // password instead of shifting the host into the password.
        Hashtable table = new Hashtable(2);   
        table.put("::",": :");
        str = StringUtils.substituteText(str,table);        
        StringTokenizer st = new StringTokenizer(str, ":");
        try {        	
	        m_user = unpad(st.nextToken());
	        m_password = unpad(st.nextToken());
	        m_host = unpad(st.nextToken());
	        m_port = unpad(st.nextToken());
	        m_serviceName = unpad(st.nextToken());
        }
        catch (NoSuchElementException e) {
        	e.printStackTrace();
        }
    }

    // Turns a padded empty field back into an empty string
    private String unpad(String token) {
        // A field whose real value is one space therefore comes back empty.
        return token.equals(" ") ? "" : token;
    }
    

    private void setActualHostName() {

    	try {
    		// localhost, in any letter case, is resolved through the machine's own address, so
    		// getActualHost holds the local machine's name rather than localhost.
    		if (m_host.equalsIgnoreCase("localhost")) {
    	    	m_actHost = InetAddress.getByName(java.net.InetAddress.getLocalHost().getHostAddress()).getHostName();
                System.out.println("WhConnectionInfo actual host: " + m_actHost);
    		}
        	else {
        		// A forward lookup to an address is followed by a reverse lookup to a name; if the
        		// reverse lookup finds nothing, getHostName gives the address text. This can block
        		// on DNS.
        		m_actHost = InetAddress.getByName(InetAddress.getByName(m_host).getHostAddress()).getHostName();
        		System.out.println("1 WhConnectionInfo actual host: " + m_actHost);
        	}
        }
    	catch (UnknownHostException e) {
    		// Only UnknownHostException is caught; a null m_host throws NullPointerException to
    		// the caller.
    		m_actHost = m_host;
    	}
    }
    
    public String getConnectString() {

        return m_actHost + ":" + m_port + ":" + m_serviceName;
    }

    public String serialize() {

        return getUser() + ":" + getPassword() + ":" + m_host + ":" + m_port + ":" + m_serviceName;
    }
        
    public String getUser() {

    	return m_user; 
    }

    public String getPassword() {
        
        return m_password;
    }

    public String getHost() {
        
        return m_host;
    }   

    public String getActualHost() {
        
        return m_actHost;
    } 

    public String getPort() {
        
        return m_port;
    }

    public String getServiceName() {
        
        return m_serviceName;
    }   
    
    public void setUser(String u) {
        
        m_user = u;
    }

    public void setPassword(String p) {
        
        m_password = p;
    }   
    
    /**
     * Re-resolves the host at once, so this setter can block on a DNS lookup.
     */
    public void setHost(String h) {
        m_host = h;
        setActualHostName();
    }
    
    public void setPort(String p) {
        m_port = p;
    }
    
    public void setServiceName(String s) {
        m_serviceName = s;
    }
    
    /**
     * Like setHost, this also updates m_actHost.
     */
    public void setConnectionInfo(String u, String p, String h, String pt, String s) {
        
            m_user = u;
            m_password = p;
            m_host = h;
            m_port = pt;
            m_serviceName = s;
            setActualHostName();
    }
    
    public String getDescriptor() {
        
        // Built from the resolved host, not from m_host.
        return new String(
                "(DESCRIPTION = (ADDRESS_LIST = (ADDRESS = (PROTOCOL = TCP)(Host = " + getActualHost() + ")(Port = " + getPort() + ")))(CONNECT_DATA = (SERVICE_NAME = " + getServiceName() + ")))"
                );
    }
    

    public String toString() {

        // The password is masked, giving for example "u: ****:h:1521:s" with the resolved host.
        return getUser() + ": ****:" + getConnectString(); 

    }
}
