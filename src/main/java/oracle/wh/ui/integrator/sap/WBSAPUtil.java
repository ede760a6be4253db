/*
 * Connects to an SAP system through JCo and reads its data dictionary so that tables can be
 * browsed. Connection settings come from a warehouse module's default metadata location and become
 * a credentials object, in either host-and-system-number or destination form, which
 * getSAPConnection turns into a connected JCO.Client; getCredentials rebuilds that object from a
 * live client so the two can be compared. Table lookups query the DD02V view into Hashtables of
 * Node keyed by table name, either through a LIKE filter or in batches of known names, and
 * cacheTables merges such results. String and Vector helpers format names for display, while the
 * test methods and main exercise these calls against one fixed system.
 */
package oracle.wh.ui.integrator.sap;

import com.sap.mw.jco.IFunctionTemplate;
import com.sap.mw.jco.IRepository;
import com.sap.mw.jco.JCO;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.ui.integrator.sap.table.SAPConnectDestinationCredentials;
import oracle.wh.ui.integrator.sap.table.SAPConnectHostCredentials;
import oracle.wh.ui.integrator.sap.table.SAPConnectionCredentials;
import oracle.wh.ui.integrator.sap.table.SAPTableColumnInfo;
import oracle.wh.ui.integrator.sap.table.SAPTableQuery;

public class WBSAPUtil
{
	private static final boolean _DEBUG1 = false;
	private static final boolean _DEBUG2 = false;
	private static final boolean _DEBUG3 = false;
	private static final boolean _DEBUG4 = false;

	public static Hashtable _tblHT = null;
	public static Vector _tblVec = new Vector ();

	/**
	 * Width that table names are padded to in display labels, so the bracketed descriptions that
	 * follow line up in a column.
	 */
	private static final int NAME_FIX_LENGTH = 10;

	/**
	 * Builds a display label; an empty or null description returns the name untouched. For
	 * example, name "T001" with description "Company Codes" gives "T001" plus six spaces and then
	 * "[Company Codes]".
	 */
	public static String getConcatenatedName (String name, String description)
	{
		if (description != null && description.length() != 0)
		{
			return _padNameWithSpace (name) + "[" + description + "]";
		}
		else
			return name;
	}

	/**
	 * Pads with spaces to exactly NAME_FIX_LENGTH characters. A name of ten or more characters
	 * gets one trailing space instead, so it is still separated from the bracket that follows.
	 */
	private static String _padNameWithSpace (String name)
	{
		if (name.length() >= NAME_FIX_LENGTH)
			return name + " ";

		int n = NAME_FIX_LENGTH - name.length ();
		String result_string = name;

		for (int i = 0; i < n; i++)
			result_string += " ";

		return result_string;
	}

	/**
	 * Cuts a string to at most 2000 characters; shorter strings come back as the same object.
	 */
	public static String getTruncatedString (String src)
	{
		return getTruncatedString (src, 2000);
	}

	public static String getTruncatedString (String src, int length)
	{
		if (src.length() > length)
			return src.substring (0, length);
		else
			return src;
	}

	/**
	 * Copies up to len elements starting at index start into a new Vector, and the source is not
	 * changed. A start outside 0..size-1 gives an empty Vector, and a range past the end is
	 * clipped: with size 5, start 3 and len 4, len becomes 2 and elements 3 and 4 are returned.
	 */
	public static Vector getSubVector (Vector v, int start, int len)
	{
		int n = v.size();

		if (n == 0)
			return new Vector ();

		if (start < 0 || start >= n)
			return new Vector ();

		if (start + len > n)
			len = n - start;

		Vector w = new Vector ();

		for (int i = start; i < start + len; i++)
			w.addElement (v.elementAt (i));

		return w;
	}

	public static void printVector (Vector v)
	{
		int n = v.size();

		for (int i = 0; i < n; i++)
			System.out.print (v.elementAt (i) + "<  ");

		System.out.println ("");
	}

	/**
	 * Reads the connection settings stored on the module's default metadata location. With no
	 * location, a missing CONNECTION_TYPE or a value other than the two known types, the result is
	 * an empty host-form credentials object, not null.
	 */
	public static SAPConnectionCredentials getSAPCredentials
	(WBApplication sapIM) throws CMPException 
	{
		WBLocation sapLoc = sapIM.getDefaultMetadataLocation();
		SAPConnectionCredentials scc = new SAPConnectHostCredentials();

		if ( sapLoc == null )
		{
			System.out.println ("ERROR: could not locate metadata location for module " + sapIM.getName());
			return scc;
		}

		String clientId    = sapLoc.getStringProperty ("CLIENT");
		String userName    = sapLoc.getStringProperty ("USER");
		String password    = sapLoc.getStringProperty ("PASSWORD");
		String language    = sapLoc.getStringProperty ("LANGUAGE");
		
		String systemNum   = "";

		String appServer   = "";

		String rfc_dest = "";

		String connect_type = sapLoc.getStringProperty ("CONNECTION_TYPE");
		
		if (connect_type != null)
		{
			if (connect_type.compareTo ("RFC_CONNECTION") == 0)
			{
				appServer   = sapLoc.getStringProperty ("APPLICATION_SERVER");
				// The system number is stored as an int property and passes through String so that
				// it can be printed below before being parsed back for the constructor.
				systemNum   = String.valueOf (sapLoc.getIntProperty  ("SYSTEM_NUMBER"));

				scc = new SAPConnectHostCredentials (clientId, 
												  userName,
												  password,
												  language, 
												  appServer,
												  Integer.parseInt (systemNum));
			}
			else if (connect_type.compareTo ("SAPRFC.INI") == 0)
			{
				rfc_dest = sapLoc.getStringProperty ("RFC_DESTINATION");

				scc = new SAPConnectDestinationCredentials (clientId,
															userName,
															password,
															language,
															rfc_dest);
			}
		}

		System.out.println ("*****Found metadata location " + sapLoc.getName());
		System.out.println ("clientId = " + clientId);
		System.out.println ("userName = " + userName);
		System.out.println ("appServer = " + appServer);
		System.out.println ("systemNum = " + systemNum);
		System.out.println ("language = " + language);
		System.out.println ("rfc_dest = " + rfc_dest);

		return scc;
	}

	/**
	 * Builds credentials from the module and opens a connection with them, so any connect failure
	 * from getSAPConnection reaches the caller.
	 */
	public static JCO.Client getSAPIF (WBApplication sapIM) throws CMPException 
	{
		System.out.println ("WBSAPUtil::getSAPIF()");

		JCO.Client sapIF = null;

		return getSAPConnection (getSAPCredentials (sapIM));
	}

	/**
	 * Reports true when there is no client yet or when the settings rebuilt from the client
	 * differ, by equals, from those now stored on the module; callers can use this to decide
	 * whether to reconnect.
	 */
	public static boolean isSAPRfcConnectionInfoChanged (WBApplication sapIM,
														 JCO.Client sapIF) 
		 throws CMPException
	{
		System.out.println ("WBSAPUtil::isSAPRfcConnectionInfoChangedFromIM()");

		if (sapIF == null)
			return true;

		if (getCredentials (sapIF).equals (getSAPCredentials (sapIM)))
			return false;
		else
			return true;
	}

	/**
	 * Rebuilds credentials from a live client's properties. A non-empty jco.client.dest property
	 * selects the destination form; otherwise the host form is built from the partner host and the
	 * system number parsed as an int.
	 */
	public static SAPConnectionCredentials getCredentials (JCO.Client sapIF)
	{
		SAPConnectionCredentials scc;

		String rfc_dest = sapIF.getProperty ("jco.client.dest");

		if (rfc_dest != null && rfc_dest.length() != 0)
		{
			scc = new SAPConnectDestinationCredentials (sapIF.getClient(), 
														sapIF.getUser(),
														sapIF.getProperty ("jco.client.passwd"),
														sapIF.getLanguage(), 
														rfc_dest);
		}
		else
		{
			scc = new SAPConnectHostCredentials (sapIF.getClient(), 
												 sapIF.getUser(),
												 sapIF.getProperty ("jco.client.passwd"),
												 sapIF.getLanguage(), 
												 sapIF.getAttributes().getPartnerHost(),
												 Integer.parseInt (sapIF.getSystemNumber()));
		}

		return scc;
	}

	/**
	 * Dispatches on the credentials form: type 1 opens a host connection with the system number
	 * passed as a String, and any other type is treated as the destination form.
	 */
	public static JCO.Client getSAPConnection (SAPConnectionCredentials sc)
	{
		// connection type 1 is the application server (host) form
		if ( sc.getConnectionType() == 1 )
		{
			SAPConnectHostCredentials scc = (SAPConnectHostCredentials) sc;

			return WBSAPUtil.getSAPConnection (
						scc.getClient(),
						scc.getUser(),
						scc.getPassword(),
						scc.getLanguage(),
						scc.getHost(),
						String.valueOf (scc.getSystemNumber()));
		}
		else
		{
			SAPConnectDestinationCredentials scc = (SAPConnectDestinationCredentials) sc;

			return WBSAPUtil.getSAPConnection (
						scc.getClient(),
						scc.getUser(),
						scc.getPassword(),
						scc.getLanguage(),
						scc.getDestination());
						
		}
	}

	/**
	 * Finds tables in the client's logon language whose class is TRANSP, POOL or CLUSTER,
	 * optionally narrowed by a SQL LIKE pattern. Each name found is appended to the caller's
	 * tblVec, which is never cleared, and the returned Hashtable maps each name to a Node. On an
	 * exception the rows gathered so far are returned.
	 */
	public static Hashtable getAllTables (JCO.Client sapIF, 
										  boolean searchByTableName, 
										  String filterString, 
										  Vector tblVec)
	{
		Hashtable tblHT = new Hashtable();

		try
		{
			if (sapIF == null)
			{
				System.out.println ("SAPIF == NULL");
			}

			if (!sapIF.isAlive ()) 
				sapIF.connect ();

			// Get displayable table names and descriptions from
			// the SAP view DD02V

			SAPTableQuery tadirQuery = new SAPTableQuery ("DD02V", sapIF);

			tadirQuery.addColumn ("TABNAME");  // Name of table
			tadirQuery.addColumn ("TABCLASS"); // Class of this table
			tadirQuery.addColumn ("DDTEXT"); // text description
			tadirQuery.appendCondition (" DDLANGUAGE = '" + sapIF.getLanguage() + "'");
			tadirQuery.appendCondition (" AND TABCLASS IN ('TRANSP', 'POOL', 'CLUSTER')");

			if (filterString != null && filterString.length() > 0)
			{
				String where_clause = " AND ";

				// The flag chooses whether the pattern is matched against table names or their
				// text descriptions.
				if (searchByTableName)
					where_clause += " TABNAME ";
				else
					where_clause += " DDTEXT ";

				// quotes in the filter are doubled so they stay inside the literal
				where_clause += " like \'" + filterString.replace ("'", "''") + "\'";

				tadirQuery.appendCondition (where_clause);
			}

			tadirQuery.query();

			int n = tadirQuery.getNumRows();

			for(int i=0; i< n; i++) {
				// Last column is the text description
				// if doesn't exist then "" is used
				Object[] objs = tadirQuery.getRow(i);

				String name = ((String)objs[0]).trim();
				String type = ((String)objs[1]).trim();
				// DDTEXT can come back null, so an empty description is stored in that case.
				String description = objs[2] == null ? "" : ((String)objs[2]).trim();
				tblHT.put (name, new Node (name, type, description));

				tblVec.addElement(name);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			System.err.println ("Exception thrown: " + e.toString());
			return tblHT;
		}
		finally
		{
			return tblHT;
		}
    }

	/**
	 * Fetches DD02V rows for a known list of table names, 512 names per query. For example, 1100
	 * names run as batches of 512, 512 and 76, and all results go into one Hashtable keyed by
	 * name. Names with no matching row are simply absent, and an exception ends the loop while the
	 * rows already read are kept.
	 */
	public static Hashtable getAllTablesBatchMode (JCO.Client sapIF, Vector vec)
	{
		SAPTableQuery descQuery = null;

		Hashtable descHT = new Hashtable ();
		
		int n = vec.size();
		
		if (n == 0)
			return descHT;					

		try
		{
			if (!sapIF.isAlive()) 
				sapIF.connect();

			int STEP_SIZE = 512;

			// Query in batch mode

			for (int i = 0; i < n; i+=STEP_SIZE) 
			{
				Vector tmp_vec = WBSAPUtil.getSubVector (vec, i, STEP_SIZE);
			
				// Get displayable table names and descriptions from
				// the SAP view DD02V
	
				descQuery = new SAPTableQuery ("DD02V", sapIF);
	
				descQuery.addColumn ("TABNAME");  // Name of table
				descQuery.addColumn ("TABCLASS"); // Class of this table
				descQuery.addColumn ("DDTEXT");	 // text description
				descQuery.appendCondition (" DDLANGUAGE = '" + sapIF.getLanguage() + "'");
				descQuery.appendCondition (" AND TABCLASS IN ('TRANSP', 'POOL', 'CLUSTER') AND ");

				int m = tmp_vec.size(); 
				String cond_str = "TABNAME IN (";
			
				// Each name is appended as its own condition fragment, and the list's closing
				// parenthesis goes on the last one. For names A and B the fragments are "TABNAME
				// IN ('A', " and then "'B')".
				for (int j = 0; j < m; j++) 
				{
					cond_str += "'"+tmp_vec.elementAt(j)+"'";
		
					if (j == m - 1)
						cond_str += ")";
					else
						cond_str += ", ";
		
					descQuery.appendCondition (cond_str);
					cond_str = "";
				}

				descQuery.query ();
		
				// Process the query results
	
				int ct = descQuery.getNumRows ();
		
				for (int j = 0; j < ct; j++) 
				{
					// Last column is the text description
					// where exists ,  else is "" is used
	
					Object[] objs = descQuery.getRow (j);
		 
					String name = ((String) objs[0]).trim ();
					String tabclass = ((String) objs[1]).trim ();
					String description = 
						         objs[2] == null ? "" : ((String)objs[2]).trim ();

					descHT.put (name, new Node (name, tabclass, description));
				}
			}
		}

		catch (Exception e)
		{ 	
			System.err.println ("Exception thrown: " + e.toString()); 	
		}
		
		finally
		{                					
			return descHT;
		}
	};

	public static SAPTableColumnInfo [] getAllColumns (JCO.Client sapIF, String tblName)
	{
		return SAPTableColumnInfo.getAllColumns (sapIF, tblName);
	}

	/**
	 * Connects by application server and system number. If the first attempt throws, it retries
	 * once with the password in upper case; a failure on that second attempt is not caught here.
	 */
	public static JCO.Client getSAPConnection (String client,
											   String user, 
											   String passwd, 
											   String lang, 
											   String ashost, 
											   String sysnr)
	{
		JCO.Client sapIF = null;

		try
		{
			sapIF = JCO.createClient (client, user, passwd, lang, ashost, sysnr);

			sapIF.connect();
		}
		catch (Exception e)
		{
			System.out.println ("SAP connection fails with case-sensitive passwd, trying upper case passwd ...");
			
			sapIF = JCO.createClient (client, user, passwd.toUpperCase(), lang, ashost, sysnr);

			sapIF.connect();
		}

		return sapIF;
	}

	/**
	 * Same upper-case password retry as the host form, but it names a destination instead of a
	 * server. Only the password property is replaced before the second attempt.
	 */
	public static JCO.Client getSAPConnection (String client,
											   String user, 
											   String passwd, 
											   String lang, 
											   String rfc_dest)
	{
		JCO.Client sapIF = null;
		Properties props = new Properties();

		try
		{
			props.put ("jco.client.client", client);
			props.put ("jco.client.user", user);
			props.put ("jco.client.passwd", passwd);
			props.put ("jco.client.lang", lang);
			props.put ("jco.client.dest", rfc_dest);

			sapIF = JCO.createClient (props);

			sapIF.connect();
		}
		catch (Exception e)
		{
			System.out.println ("SAP connection fails with case-sensitive passwd, trying upper case passwd ...");
			
			props.put ("jco.client.passwd", passwd.toUpperCase());

			sapIF = JCO.createClient (props);

			sapIF.connect();
		}

		return sapIF;
	}

	/**
	 * The two development systems share one application server host, which the system property
	 * jco.client.ashost gives in place of the built-in one.
	 */
	public static JCO.Client getD30()
	{
		return getSAPConnection 
			("800", "sapuser", "<PASSWORD>", "EN",
			 System.getProperty ("jco.client.ashost", "erp-host.example"),
			 "30");
	}

	public static JCO.Client getD70()
	{
		return getSAPConnection 
			("800", "sapuser", "<PASSWORD>", "EN", 
			 System.getProperty ("jco.client.ashost", "erp-host.example"),
			 "70");
	}

	/**
	 * Connects if necessary and returns the partner system's release string, or an empty string
	 * when connecting or reading the attributes fails.
	 */
	public static String testConnection (JCO.Client sapIF)
	{
		String releaseVersion = "";

		try
		{
			if (!sapIF.isAlive())
				sapIF.connect();

			JCO.Attributes attributes = sapIF.getAttributes();

			releaseVersion = attributes.getPartnerRelease ();
		}
		catch (Exception e)
		{
			System.err.println ("Exception_caught:"+e.toString());
		}
		finally
		{
			return releaseVersion;
		}
	}

	/**
	 * Merges source_ht into cache_ht. An entry already in the cache is kept, and only its
	 * description is filled in when it has none and the source's Node has one, so repeated
	 * searches never overwrite cached Nodes.
	 */
	public static void cacheTables (Hashtable cache_ht, Hashtable source_ht)
	{
		Enumeration e = source_ht.keys ();
		
		while (e.hasMoreElements())
		{
			String tableName = (String) e.nextElement();

			if (!cache_ht.containsKey (tableName))
				cache_ht.put (tableName, source_ht.get (tableName));
			else if (!((Node)cache_ht.get (tableName)).hasDescription() && 
					 ((Node)source_ht.get (tableName)).hasDescription())
			{
				// if no description in first search, take the description
				// from the second search

				((Node)cache_ht.get (tableName)).setDescription (((Node)source_ht.get (tableName)).getDescription());
			}
		}
	}

	/**
	 * Calls the RS_COMPONENT_VIEW function module for the given object type and prints each row of
	 * the NODETAB table it returns. If the connection cannot be made it prints a message and
	 * returns without calling anything.
	 */
	public static void TableTree (JCO.Client sapIF, String type)
	{
		boolean s_IS_INITIALIZED = false;

		JCO.Function RS_COMPONENT_VIEW = null;
	
		try
		{
			if (!sapIF.isAlive()) 
				sapIF.connect();
		}

		catch (Exception e)
		{
			System.out.println ("Can NOT connect to SAP");
			
			return;
		}
	  
		// create function and set importing parameters
		if ( s_IS_INITIALIZED == false )
		{
			IRepository repository = JCO.createRepository ("OWB_REPOS", sapIF);

			IFunctionTemplate tpl =
				repository.getFunctionTemplate ("RS_COMPONENT_VIEW");

			RS_COMPONENT_VIEW = new JCO.Function (tpl);

			JCO.ParameterList importList = RS_COMPONENT_VIEW.getImportParameterList();
			importList.setValue (type, "OBJECT_TYPE");
			s_IS_INITIALIZED = true;
		}
	
		// execute the function on the server
		sapIF.execute (RS_COMPONENT_VIEW);
	
		// get the NODETAB from exporting table parameters
		JCO.Table nodeTable =  RS_COMPONENT_VIEW.getTableParameterList().getTable ("NODETAB");

		// get the values from the NODETAB rows
		int    N = nodeTable.getNumRows();
		int    id, parentNodeId;
		String name, text, leaf;
	
		for (int i = 0; i < N; i++)
		{
			nodeTable.setRow(i);
		  
			id = nodeTable.getInt ("ID");
			parentNodeId = nodeTable.getInt ("PARENT");
			// Reusing the parameter for each row's TYPE does not affect the call, because the
			// import value was already set before execute.
			type = nodeTable.getString ("TYPE");
			name = nodeTable.getString ("NAME");
			text = nodeTable.getString ("TEXT");
			leaf = nodeTable.getString ("LEAF");
		  
			System.out.println (i+":"+id+"|"+type+"|"+name+"|"+parentNodeId+"|"+leaf+"|"+text);
		}
	}

	// driver program for test cases

	public static void testGetAllTables1 (JCO.Client sapIF)
	{
		// The pattern "%" matches every table name, so this counts all tables of the three allowed
		// classes.
		Hashtable ht = WBSAPUtil.getAllTables (sapIF, true, "%", new Vector (100));

    	System.out.println (ht.size());
	}

	public static void testGetAllTables2 (JCO.Client sapIF)
	{
		Hashtable ht = WBSAPUtil.getAllTables (sapIF, true, "TCU%", new Vector (100));

    	System.out.println (ht.size());
	}

	public static void testGetAllTablesByDescription (JCO.Client sapIF)
	{
		// Searches descriptions rather than names, matching any text that contains "Currency".
		Hashtable ht = WBSAPUtil.getAllTables (sapIF, false, "%Currency%", new Vector (100));

    	System.out.println (ht.size());
	}

	/**
	 * Runs each test against one system, reading the columns of two currency tables, and finally
	 * disconnects the shared client.
	 */
	public static void main (String[] args)
	{
		JCO.Client sapIF = WBSAPUtil.getD70();

		WBSAPUtil.testConnection (sapIF);		

		WBSAPUtil.testGetAllTables1 (sapIF);

		WBSAPUtil.testGetAllTables2 (sapIF);

		WBSAPUtil.testGetAllTablesByDescription (sapIF);

		WBSAPUtil.getAllColumns (sapIF, "TCURC");
		WBSAPUtil.getAllColumns (sapIF, "TCURR");

		sapIF.disconnect();
	}
}
