/*
 * Supplies unique identifier strings generated by the database, one per getUOID call, by popping
 * them from a stack. When the stack is missing or empty, buildUOIDStack opens a connection if none
 * is held yet, runs a single query that generates many sys_guid values at once, and pushes the
 * results.
 */
package oracle.wh.repos.pdl.metadataloader.converter.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Stack;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;

public class UOIDSupport 
{
	
	private WBConverter instance;
  private HashMap uoidTable;
  private Stack uoidList;
	/**
	 * Obtained on the first refill and reused by every later refill.
	 */
	private Connection conn;
	  
  private static final String NUMBERUOID = "select count(*) from uoidmapping where context like '?%'";
  private static final String UOIDREQUEST = "select * from uoidmapping where context like '?%'";
  private int size = 1;
  
  public String getUOID() throws Exception
  {
    if ( uoidList == null || uoidList.empty() )
      buildUOIDStack();
      
    return (String)uoidList.pop();
  }
	
	private String getUOIDGeneratorString() 
	{
		// Starts with one sys_guid() and appends 100 more, giving a single query of 101 columns
		// from dual.
		String stmt = "select sys_guid()";
		for( int i = 0; i < 100; i++) 
		{
			stmt +=  ",sys_guid()";
		}
		stmt+= " from dual";
		return stmt;
	}

  private void buildUOIDStack() throws Exception
  {
		uoidList = new Stack();
		try 
		{ 
			String request; 
      if(conn == null) 
      {
				// The converter's own connection is used only when no static connect info exists
				// and the converter returns a connection; otherwise a new one is opened from the
				// connect info.
				if( WBConverter.getConnectInfo() == null && instance.getConnection() != null ) 
					conn = instance.getConnection();
				else 
          conn = Utilities.getConnection( WBConverter.getConnectInfo() );
      }
			request = getUOIDGeneratorString();
			Statement stmt = conn.createStatement();
			try 
			{
			ResultSet rs = stmt.executeQuery(request);
			rs.next();
			// Columns 1 to 100 are pushed in order, so the first pop returns column 100.
			for( int i = 1; i <= 100; i++ ) 
			{
				uoidList.push( rs.getString( i ) );
      }
			rs.close();
			} 
			finally 
			{
				stmt.close();
			}
		} 
		catch (Exception e) 
		{
			// Errors are printed, not rethrown, so getUOID pops from whatever was pushed before
			// the failure.
			e.printStackTrace();
		}

  }
  
  
  public UOIDSupport( WBConverter instance ) throws Exception 
  {
		
		this.instance = instance;
		
		// In EDW mode uoidList stays null until getUOID builds it on first use.
		if( !WBConverter.getEDWMode() ) 
		{
			uoidTable = new HashMap();
			uoidList = new Stack();
		}
  }
}
