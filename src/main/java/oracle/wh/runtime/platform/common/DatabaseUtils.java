/*
 * Builds and runs Oracle SQL and PL/SQL over a JDBC connection to create, drop, test, find and
 * compare database links and synonyms, set session roles, and check objects in the user's schema.
 * Caller-supplied names pass through splitting and quoting helpers before they are spliced into
 * DDL text. Those helpers are getLinkNameElements and getIdentifierNameElements feeding
 * composeLinkName and composeIdentifierName, or toObjectName and toIdentifier; lookup queries bind
 * their values as parameters instead. The deploy path counts links matching a name prefix. If
 * there are none it creates one from the AdapterContext's platform user, password and the host
 * descriptor from getHostAddress; if there is one it checks it against that same descriptor
 * through compareDatabaseLinks.
 */
package oracle.wh.runtime.platform.common;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import oracle.wh.runtime.platform.adapter.AdapterContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

/**
 * Holds only static members and no fields, so each call depends only on the connection and the
 * arguments passed in.
 */
public class DatabaseUtils {
  /**
   * Checks whether the existing link matches the link name, platform user,
   * password and host address of the given context.
   */
  public static boolean compareDatabaseLinks(AdapterContext _context,
                                             Connection conn, 
                                             String linkName, 
                                             String _existingLink)
   throws SQLException, InfrastructureException,
   java.net.UnknownHostException
  {
    boolean result = true;
    
    // The expected name is the uppercased platform service, an at sign and linkName, e.g. service
    // orcl and link rl give ORCL@rl.
    String targetLinkName = getLinkName(_context, linkName);
    
    // The stored user, password and host of the existing link are read back so each can be matched
    // against the context.
    String _getLinkStmt = "SELECT USERNAME, PASSWORD, HOST FROM USER_DB_LINKS WHERE DB_LINK = :1";
    PreparedStatement _getStmt = null;
   
    try
    {
      _getStmt = conn.prepareStatement( _getLinkStmt );
      _getStmt.setString(1, _existingLink);
      ResultSet rs = null;
      
      try
      {
        rs = _getStmt.executeQuery();
        // existingLinkCorrectlyDefined and deployDatabaseLinkIfNeeded pass a name they have just
        // read from USER_DB_LINKS, so the row is expected to be there.
        rs.next();
        String _linkUserName = rs.getString(1);
        String _linkPassword = rs.getString(2);
        String _linkHost = rs.getString(3);
         
        if( !compareLinkName(_existingLink, targetLinkName) )
        {
          result = false;
        }
        else
        {
          // Short-circuit evaluation means getHostAddress, which may resolve host names and call
          // the database for a reverse lookup, runs only when the stored user is non-null and
          // equals the platform user ignoring case. The host must equal the same string
          // deployDatabaseLink writes into its USING clause.
          if( ( _linkUserName != null ) && ( _linkHost != null )
              && _linkUserName.equalsIgnoreCase( _context.getPlatformUser()  ) 
              && _linkHost.equalsIgnoreCase(getHostAddress(_context, conn)) )
          {
            // A missing stored password counts as a mismatch; otherwise it must equal the platform
            // password, compared ignoring case.
            if( ( _linkPassword == null )
                || !_linkPassword.equalsIgnoreCase( _context.getPlatformPassword() ) )
              result = false;
          }
          else
          {
            result = false;
          }
        }
      }
      finally
      {
        // Errors while closing the result set are swallowed so they cannot replace the result or
        // an exception already in flight.
        try{ if( rs != null ) rs.close(); } catch (Throwable t){}
      }
    }
    finally
    {
      if( _getStmt != null ) try{ _getStmt.close(); }catch(SQLException e){}
    }
    
    return result;
  }
  
 /**
  * Create a DB LINK without CONNECT TO clause using 
  * the given URL.
  * @param conn Connection (for create link permission)
  * @param isPublic Whether or not link is PUBLIC
  * @param linkName DB link name
  * @param url URL to connect to (no user/password specified)
  */
  public static void createAnonDatabaseLink(Connection conn, 
                                            boolean isPublic, 
                                            String linkName,
                                            String url) 
    throws SQLException
  { 
    // With useCurrentUser false and a null username, createDatabaseLink emits neither CURRENT_USER
    // nor CONNECT TO.
    createDatabaseLink(conn, isPublic, linkName, url, false, null, null);
  }
  
 /**
  * Create a DB LINK with CURRENT_USER option using 
  * the given URL.
  * @param conn Connection (for create link permission)
  * @param isPublic Whether or not link is PUBLIC
  * @param linkName DB link name
  * @param url URL to connect to (no user/password specified)
  */
  public static void createPrivDatabaseLink(Connection conn, 
                                            boolean isPublic, 
                                            String linkName,
                                            String url) 
    throws SQLException
  { 
    // The null user and password are never read, because the CURRENT_USER branch is chosen before
    // the username is checked.
    createDatabaseLink(conn, isPublic, linkName, url, true, null, null);
  }
  
  /**
   * Always connects as the given user; a null or empty username drops the CONNECT TO clause,
   * making this the same as createAnonDatabaseLink. A password containing a double quote fails
   * with a SQLException before anything runs.
   */
  public static void createFixedDatabaseLink(Connection conn, 
                                             boolean isPublic,
                                             String linkName,
                                             String url,
                                             String username,
                                             String password)
    throws SQLException
  {
    createDatabaseLink(conn, isPublic, linkName, url, false, username, password);
  }
  
  /**
   * Assembles CREATE [PUBLIC] DATABASE LINK name [CURRENT_USER or CONNECT TO user IDENTIFIED BY
   * password] USING 'url' as plain text and executes it. Each piece passes through a quoting
   * helper. For example, isPublic true, link rl, url svc, user scott and password pw give CREATE
   * PUBLIC DATABASE LINK "RL" CONNECT TO "SCOTT" IDENTIFIED BY "pw" USING 'svc'.
   */
  public static void createDatabaseLink(Connection conn, 
                                        boolean isPublic,
                                        String linkName,
                                        String url,
                                        boolean useCurrentUser,
                                        String username,
                                        String password)
  throws SQLException
  {
    // A null user or password becomes an empty string, so the length test below decides whether
    // credentials are added.
    String _username = 
      (username == null)?(""):(username);
    String _password = 
      (password == null)?(""):(password);
          
    // The name is split on at signs and dots, and each part is quoted and uppercased, e.g.
    // rl.world becomes "RL"."WORLD"; the later toUpperCase leaves that unchanged.
    String _linkName = recomposeLinkName(linkName);
    
    String _createLinkStmt = "CREATE ";
    
    if( isPublic  )
    {
      _createLinkStmt += "PUBLIC ";
    }
     
    _createLinkStmt += ("DATABASE LINK " + _linkName.toUpperCase());
    
    // CURRENT_USER wins over any supplied username, and the password is used only together with a
    // non-empty username.
    if( useCurrentUser )
    {
      _createLinkStmt += " CURRENT_USER";
    }
    else if( _username.length() > 0 )
    {
      // The user is uppercased by toIdentifier unless it already arrives quoted, while the
      // password keeps its case.
      _createLinkStmt += (" CONNECT TO " + toIdentifier(_username) + " IDENTIFIED BY " + toPassword(_password));
    }
    
    // The url becomes a single-quoted literal with embedded single quotes doubled, e.g. a'b gives
    // 'a''b'.
    _createLinkStmt += (" USING " + toLiteral(url));
    
    PreparedStatement _stmt = null;
    try
    {
      _stmt = conn.prepareStatement( _createLinkStmt );
      _stmt.execute();
    }
    finally
    {
      if( _stmt != null ) try { _stmt.close(); }catch(SQLException e){}
    }
  }
  
  /**
   * Drops a private link; same as the three-argument form with isPublic false.
   */
  public static void dropDatabaseLink(Connection conn, 
                                      String linkName)
  throws SQLException
  {
    dropDatabaseLink(conn, false, linkName);
  }
  
  public static void dropDatabaseLink(Connection conn, 
                                      boolean isPublic,
                                      String linkName)
  throws SQLException
  {
    // Normalised by the same recomposeLinkName as createDatabaseLink, so the name given there
    // drops the link that call created.
    String _linkName = recomposeLinkName(linkName);
    
    String _dropLinkStmt = "DROP ";
    if( isPublic  )
    {
      _dropLinkStmt += "PUBLIC ";
    }
     
    _dropLinkStmt += ("DATABASE LINK " + _linkName);
    
    PreparedStatement _stmt = null;
    try
    {
      _stmt = conn.prepareStatement( _dropLinkStmt );
      _stmt.execute();
    }
    finally
    {
      if( _stmt != null ) try { _stmt.close(); }catch(SQLException e){}
    }
  }
  
  public static void testDatabaseLink(Connection conn, 
                                      String linkName )
  throws SQLException
  {
    // The name is quoted and uppercased as in createDatabaseLink before being appended to DUAL@; a
    // missing or unreachable link surfaces as the SQLException from executeDDL.
    String _linkName = recomposeLinkName(linkName);
    executeDDL(conn, "SELECT * FROM DUAL@" + _linkName);
  }
  
  /**
   * 
   * @param conn 
   * @param like constrain on the db_link
   * @param owner constraint on the owner
   * @return the matches
   * @throws SQLException 
   */
  public static String[] findDatabaseLink(Connection conn, String like,
                                          String owner)
  throws SQLException
  {
    // The empty array only fixes the element type for toArray, so no matches give a zero-length
    // array rather than null.
    String[] _ret = new String[0];
    ArrayList _elements = new ArrayList();
    
    String _ddl = null;
    // With an owner, the search covers ALL_DB_LINKS restricted to that owner; otherwise it covers
    // only the connection's own links in USER_DB_LINKS. like is bound unchanged, so callers supply
    // their own % or _ wildcards.
    if ((owner != null) && (owner.length() > 0))
    {
      _ddl = "SELECT db_link FROM all_db_links WHERE db_link like ? AND owner = ?";  
    }
    else
    {
      _ddl = "SELECT db_link FROM user_db_links WHERE db_link like ?";
    }
    
    PreparedStatement _stmt = null;
    try
    {
      _stmt = conn.prepareStatement(_ddl);
      _stmt.setString(1, like);
      if ((owner != null) && (owner.length() > 0))
        _stmt.setString(2, owner);

      ResultSet rs = null;
      try
      {
        rs = _stmt.executeQuery();

        while (rs.next())
        {
          _elements.add(rs.getString(1));
        }
      }
      finally
      {
        try
        {
          if (rs != null)
            rs.close();
        }
        catch (Throwable t)
        {
        }
      }
    }
    finally
    {
      if (_stmt != null)
        try
        {
          _stmt.close();
        }
        catch (SQLException e)
        { }
    }
    return (String[]) (String[]) _elements.toArray(_ret);
  }
  
  /**
   * Passes a null owner, so the synonym is created in the connection's own schema, or as PUBLIC.
   */
  public static void createSynonym(Connection conn, 
                                   boolean isPublic,
                                   String synName, String forValue)
    throws SQLException
  {
    createSynonym(conn, isPublic, synName, forValue, null);
  }
  
  public static void createSynonym(Connection conn, 
                                   boolean isPublic,
                                   String synName, String forValue,
                                   String owner)
    throws SQLException
  {
    // A null owner becomes empty, so the test below leaves out the schema prefix.
    String _owner = (owner == null) ? ("") : (owner);

    String _createSynStmt = "CREATE ";

    if (isPublic)
    {
      _createSynStmt += "PUBLIC ";
    }

    _createSynStmt += "SYNONYM ";

    if (_owner.length() > 0)
    {
      // The owner is uppercased and double-quoted by toIdentifier unless it arrives already
      // quoted.
      _createSynStmt += (toIdentifier(_owner) + ".");
    }    
    // The synonym name is uppercased before makeIdentifier quotes it, and the target is split on
    // unquoted dots and at signs with each part quoted. For example, owner app, synonym emp_syn
    // and target scott.emp@rl give CREATE SYNONYM "APP"."EMP_SYN" FOR "SCOTT"."EMP"@"RL".
    _createSynStmt += (makeIdentifier(synName.toUpperCase()) + " FOR " + toObjectName(forValue));

    PreparedStatement _stmt = null;
    try
    {
      _stmt = conn.prepareStatement(_createSynStmt);
      _stmt.execute();
    }
    finally
    {
      if (_stmt != null)
        try
        {
          _stmt.close();
        }
        catch (SQLException e)
        { }
    }
  }
  
  /**
   * The three shorter overloads default isPublic to false and owner to null, and all end in the
   * four-argument form.
   */
  public static void dropSynonym(Connection conn, 
                                 String synName)
    throws SQLException
  {
    dropSynonym(conn, false, synName);
  }
  
  public static void dropSynonym(Connection conn, 
                                 boolean isPublic,
                                 String synName)
    throws SQLException
  {
    dropSynonym(conn, isPublic, synName, null);
  }
  
  public static void dropSynonym(Connection conn, 
                                 String synName,
                                 String owner)
    throws SQLException
  {
    dropSynonym(conn, false, synName, owner);
  }
  public static void dropSynonym(Connection conn, 
                                 boolean isPublic,
                                 String synName,
                                 String owner)
    throws SQLException
  {
    String _owner = (owner == null) ? ("") : (owner);
    // Builds DROP [PUBLIC] SYNONYM [owner.]name with the same quoting and uppercasing as
    // createSynonym, so the names given there identify the same synonym here.
    String _dropSynStmt = "DROP ";
    if (isPublic) {
      _dropSynStmt += "PUBLIC ";
    }
    _dropSynStmt += "SYNONYM ";
    
    if (_owner.length() > 0)
    {
      _dropSynStmt += (toIdentifier(_owner) + ".");
    }
    _dropSynStmt += makeIdentifier(synName.toUpperCase());

    PreparedStatement _stmt = null;
    try
    {
      _stmt = conn.prepareStatement(_dropSynStmt);
      _stmt.execute();
    }
    finally
    {
      if (_stmt != null)
        try
        {
          _stmt.close();
        }
        catch (SQLException e)
        { }
    }
  }
  
  /**
   * 
   * @param conn 
   * @param like constrain on the synonym_name
   * @param owner constraint on the owner
   * @return the matches
   * @throws SQLException 
   */
  public static String[] findSynonym(Connection conn, String like,
                                     String owner)
  throws SQLException
  {
    String[] _ret = new String[0];
    ArrayList _elements = new ArrayList();
    
    String _ddl = null;
    // Same two-query choice as findDatabaseLink but over the synonym views: all_synonyms filtered
    // by owner when one is given, else user_synonyms, with like bound as supplied.
    if ((owner != null) && (owner.length() > 0))
    {
      _ddl = "SELECT synonym_name FROM all_synonyms WHERE synonym_name like ? AND owner = ?";  
    }
    else
    {
      _ddl = "SELECT synonym_name FROM user_synonyms WHERE synonym_name like ?";
    }
    
    PreparedStatement _stmt = null;
    try
    {
      _stmt = conn.prepareStatement(_ddl);
      _stmt.setString(1, like);
      if ((owner != null) && (owner.length() > 0))
        _stmt.setString(2, owner);

      ResultSet rs = null;
      try
      {
        rs = _stmt.executeQuery();

        while (rs.next())
        {
          _elements.add(rs.getString(1));
        }
      }
      finally
      {
        try
        {
          if (rs != null)
            rs.close();
        }
        catch (Throwable t)
        {
        }
      }
    }
    finally
    {
      if (_stmt != null)
        try
        {
          _stmt.close();
        }
        catch (SQLException e)
        { }
    }
    return (String[]) (String[]) _elements.toArray(_ret);
  }
 
  /**
   * Returns one synonym's target as a three-element array: table owner, table name and database
   * link, the last null for a local target. The PL/SQL SELECT INTO raises when no row or several
   * rows match, and that reaches the caller as a SQLException, so no partly filled array is
   * returned.
   */
  public static String[] querySynonym(Connection conn, String name,
                                     String owner)
      throws SQLException
  {
    String[] _ret = new String[0];
    ArrayList _elements = new ArrayList();

    String _ddl = null;
    if ((owner != null) && (owner.length() > 0))
    {
      _ddl =
          "DECLARE " + "BEGIN " +
            "SELECT table_owner, table_name, db_link INTO ?, ?, ? FROM all_synonyms WHERE synonym_name = ? "+
                                                               "AND owner = ?; "+
         "END;";
    }
    else
    {
      _ddl = "DECLARE " + "BEGIN " + 
          "SELECT table_owner, table_name, db_link INTO ?, ?, ? FROM user_synonyms WHERE synonym_name = ?; "+
         "END;";
    }

    CallableStatement _stmt = null;
    try
    {
      _stmt = conn.prepareCall(_ddl);
      // Placeholders 1 to 3 are the INTO targets and must be registered as outputs before execute;
      // 4 and, with an owner, 5 are the filters, compared exactly as given.
      _stmt.registerOutParameter(1, Types.VARCHAR, 0);
      _stmt.registerOutParameter(2, Types.VARCHAR, 0);
      _stmt.registerOutParameter(3, Types.VARCHAR, 0);
      _stmt.setString(4, name);
      if ((owner != null) && (owner.length() > 0))
        _stmt.setString(5, owner);

      _stmt.execute();
      _elements.add(_stmt.getString(1));
      _elements.add(_stmt.getString(2));
      _elements.add(_stmt.getString(3));
    }
    finally
    {
      if (_stmt != null)
        try
        {
          _stmt.close();
        }
        catch (SQLException e)
        { } 
    }
    return (String[]) (String[]) _elements.toArray(_ret);
  }
  
  /**
   * Sets the session role via dbms_session.set_role, optionally over a database link.
   * @param conn
   * @param roleCmd role specification passed to set_role
   * @param linkName database link to run it over, or null/empty for local
   * @throws SQLException
   */
  public static void setRole( Connection conn, String roleCmd, String linkName )
    throws SQLException
  {
    // A null or empty linkName calls the local package; otherwise the recomposed link is appended
    // to the procedure name, e.g. rl gives dbms_session.set_role@"RL"(?).
    String _dbLink = (linkName == null)||(linkName.length()==0)?("")
                                                             :("@" + recomposeLinkName(linkName));
    
    String _ddl = "begin dbms_session.set_role" + _dbLink + "(?); end;";

    PreparedStatement _stmt = null;
    try
    {
      _stmt = conn.prepareStatement( _ddl );
      // Only roleCmd is bound; the link has to be part of the statement text because a bind value
      // cannot name a remote object.
      _stmt.setString(1, roleCmd);
      _stmt.execute();
    }
    finally
    {
      if( _stmt != null ) try { _stmt.close(); }catch(SQLException e){}
    }
  }

  public static String[] getDatabaseLinksLike( Connection conn,
                                               String likeLinkName)
  throws SQLException
  {
    // Searches only the connection's own links in USER_DB_LINKS, with the pattern exactly as
    // given.
    return getDatabaseLinksLike( conn, false, likeLinkName );
  }
  
  public static String[] getDatabaseLinksLike(Connection conn, 
                                              boolean isPublic,
                                              String likeLinkName)
  throws SQLException
  {
    String[] result=null;
    
    String linkPattern = likeLinkName;
    
   
    String _countLinkStmt = null;
    String _getLinkStmt = null;
    
    // isPublic switches to ALL_DB_LINKS, which lists the links accessible to the session rather
    // than only PUBLIC ones; no wildcards are added to the pattern.
    if (isPublic)
    { 
      _countLinkStmt = "SELECT COUNT(*) FROM ALL_DB_LINKS WHERE DB_LINK LIKE :1";
      _getLinkStmt = "SELECT DB_LINK FROM ALL_DB_LINKS WHERE DB_LINK LIKE :1";
    }
    else
    {
      _countLinkStmt = "SELECT COUNT(*) FROM USER_DB_LINKS WHERE DB_LINK LIKE :1";
      _getLinkStmt = "SELECT DB_LINK FROM USER_DB_LINKS WHERE DB_LINK LIKE :1";
    }
        
    PreparedStatement _countStmt = null;
    PreparedStatement _getStmt = null;
    
    try
    {
      _countStmt = conn.prepareStatement( _countLinkStmt );
      _countStmt.setString(1, linkPattern);
      ResultSet rs = null;
      
      try
      {
        rs = _countStmt.executeQuery();
        rs.next();
        // The count sizes the result array, so zero matches return an empty array and the second
        // query is never prepared.
        int _count = rs.getInt(1);
        result = new String[_count];
        
        if( _count > 0 )
        {
          _getStmt = conn.prepareStatement( _getLinkStmt );
          _getStmt.setString(1, linkPattern);
          rs = _getStmt.executeQuery();
          int i = 0;
          while( rs.next() )
          {
            // Each link name fills the next slot, in the order the query returns them.
            result[i] = rs.getString(1);
            i++;
          }
        }
      }
      finally
      {
        try{ if( rs != null ) rs.close(); } catch (Throwable t){}
      }
    }
    finally
    {
      // Both statements are closed here; the fetch statement is still null when the count was
      // zero.
      if( _countStmt != null ) try{ _countStmt.close(); }catch(SQLException e){}
      if( _getStmt != null ) try{ _getStmt.close(); }catch(SQLException e){}
    }
    return result;
  }
 
  /**
   * Wraps the id in double quotes (doubling embedded quotes), unless it is
   * longer than 30 characters or already quoted; null becomes an empty quoted id.
   * @param id
   * @return
   */
  public static String makeIdentifier( String id )
  {
    // Examples: ab"c becomes "ab""c" with its case kept, and a lone quote character becomes four
    // quotes. A name already wrapped in quotes passes through as is, and so does any name longer
    // than 30 characters, which is left unquoted.
    StringBuffer _buffer = new StringBuffer(1024);
    
    if( id == null )
    {
      _buffer.append("\"\"");
    }
    else if( ( id.length() > 30 )
             || ( (id.length() > 1) && (id.startsWith("\"") && id.endsWith("\"")) ) )
    {
      _buffer.append(id);
    }
    else
    {
      _buffer.append("\"");
      for( int _i = 0; _i < id.length(); _i++ )
      {
        if( id.charAt(_i) == '"' )
        {
          _buffer.append("\"\"");
        }
        else
        {
          _buffer.append(id.charAt(_i));
        }
      }
      _buffer.append("\"");
    }
    
    return new String(_buffer);
  }
  
  public static String recomposeIdentifierName(String identifierName)
  {
    // Splits on dots and requotes each part, e.g. scott.emp becomes "SCOTT"."EMP".
    return composeIdentifierName(getIdentifierNameElements(identifierName));
  }
   
  public static String composeIdentifierName(String[] elements)
  {
    StringBuffer _buffer = new StringBuffer(1024);
    
    // A null array or a single null element yields a pair of double quotes from
    // makeIdentifier(null).
    if( (elements==null) || ((elements.length==1)&&(elements[0]==null)) )
    {
      _buffer.append(makeIdentifier(null));
    }
    else
    {
      for( int _i = 0; _i < elements.length; _i++ )
      {
        if( _i > 0 )
        {
          _buffer.append(".");
        }
        if( elements[_i] != null )
        {
          // Uppercasing after quoting also changes quoted parts, so the elements scott and "Emp"
          // give "SCOTT"."EMP"; a null element leaves an empty slot between dots.
          _buffer.append(makeIdentifier(elements[_i]).toUpperCase());
        }
      }
    }
    
    return new String(_buffer);
  }
  
  public static String[] getIdentifierNameElements(String linkName)
  {
    String[] _ret = new String[0]; 
    ArrayList _elements = new ArrayList();
    
    // A null name becomes a one-element array holding null, which the compose methods treat as
    // their null case.
    if( linkName == null )
    {
      _elements.add(linkName);
    }
    else
    {
      int _lastAtIndex = -1;
      int _atIndex = -1;
      // Splits on every dot, ignoring quotes and keeping empty segments, e.g. a..b gives a, an
      // empty segment and b. When no dot remains, indexOf's -1 is replaced by the length, so the
      // last segment is the remainder and the loop then stops.
      while(_atIndex < linkName.length())
      {
        _atIndex = linkName.indexOf(".",_lastAtIndex+1);
        if( _atIndex < 0 )
        {
          _atIndex = linkName.length();
        }
        String _segment = linkName.substring(_lastAtIndex+1,_atIndex);
        _elements.add(_segment);
        _lastAtIndex = _atIndex;
      }
    }
    
    return (String[]) _elements.toArray(_ret);
  }

  public static String recomposeLinkName(String linkName)
  {
    // Splits on at signs, then each part on dots, quoting and uppercasing every piece:
    // remote.world@conn1 gives "REMOTE"."WORLD"@"CONN1", and null gives a pair of double quotes.
    return composeLinkName(getLinkNameElements(linkName));
  }
  
   
  public static String composeLinkName(String[] elements)
  {
    StringBuffer _buffer = new StringBuffer(1024);
    
    if( (elements==null) || ((elements.length==1)&&(elements[0]==null)) )
    {
      _buffer.append(recomposeIdentifierName(null));
    }
    else
    {
      for( int _i = 0; _i < elements.length; _i++ )
      {
        if( _i > 0 )
        {
          _buffer.append("@");
        }
        if( elements[_i] != null )
        {
          // Parts are joined with at signs, and a null element contributes nothing between them.
          _buffer.append(recomposeIdentifierName(elements[_i]).toUpperCase());
        }
      }
    }
    
    return new String(_buffer);
  }
  
  public static String[] getLinkNameElements(String linkName)
  {
    String[] _ret = new String[0]; 
    ArrayList _elements = new ArrayList();
    
    if( linkName == null )
    {
      _elements.add(linkName);
    }
    else
    {
      int _lastAtIndex = -1;
      int _atIndex = -1;
      while(_atIndex < linkName.length())
      {
        // Same splitting as getIdentifierNameElements but on at signs, and equally unaware of
        // quotes.
        _atIndex = linkName.indexOf("@",_lastAtIndex+1);
        if( _atIndex < 0 )
        {
          _atIndex = linkName.length();
        }
        String _segment = linkName.substring(_lastAtIndex+1,_atIndex);
        _elements.add(_segment);
        _lastAtIndex = _atIndex;
      }
    }
    
    return (String[]) _elements.toArray(_ret);
  }
  
 /**
  * extracts domain name or null (default) from host name
  * 
  * @param _hostName
  * @return
  */
  public static String getDomainName( String _hostName )
  {
    String _domainName = null;
    
    if( _hostName != null )
    {
      // Everything after the first dot is the domain, e.g. db1.lab.local gives lab.local; a name
      // without a dot stays null.
      int pos = _hostName.indexOf('.');
      if( pos > -1 )
        _domainName = _hostName.substring(pos+1,_hostName.length());
    }
    
    return _domainName;
  }

  /**
   * Execute utl_inaddr.get_host_name() on the IP address for a complete reverse lookup.
   * 
   * @param conn
   * @param ipAddress
   * @return
   * @throws SQLException
   */
  public static String reverseLookup( Connection conn, String ipAddress )
  throws SQLException
  {
    String _reverseAddress = ipAddress;
    // utl_inaddr runs inside the database, so the name is the one the database server resolves for
    // the address; a failure surfaces as SQLException.
    String _inetStmt = "begin ? := utl_inaddr.get_host_name(?);end;";
    CallableStatement _stmt = null;
    try
    {
      _stmt = conn.prepareCall(_inetStmt);
      // Output parameter 1 receives the function result and input 2 carries the address, matching
      // the two placeholders in order.
      _stmt.registerOutParameter(1, Types.VARCHAR, 0);
      _stmt.setString(2, ipAddress);
      _stmt.execute();
      _reverseAddress = _stmt.getString(1);
    }
    finally
    {
      if( _stmt != null ) try { _stmt.close(); }catch(SQLException e){}
    }
    return _reverseAddress;
  }
 
  /**
   * Returns the connect string a link to the platform database should use: the net service name if
   * the context has one, otherwise a TCP descriptor built from the resolved host, port and
   * service, all uppercased. For example, resolved host DBHOST, port 1521 and service orcl give
   * (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=DBHOST)(PORT=1521)))(CONNECT_DATA=(SERVICE_NAME=ORCL))).
   * deployDatabaseLink and compareDatabaseLinks both use this, so a deployed link compares equal
   * while the host resolves the same way.
   */
  private static String getHostAddress
    ( AdapterContext _context, Connection conn )
    throws InfrastructureException, SQLException, 
           java.net.UnknownHostException
  {
    String _hostAddress = null;
    String _tnsName = _context.getPlatformNetServiceName();
    
    if( ( _tnsName != null ) && ( _tnsName.length() > 0 ) )
    {
      _hostAddress = _tnsName;
    }
    else
    {      
      String _hostName = getLinkHost(_context,conn);
      String _platformService = _context.getPlatformService();
      
      _hostAddress = new StringBuilder().append("(DESCRIPTION=")
                                        .append("(ADDRESS_LIST=")
                                        .append("(ADDRESS=")
                                        .append("(PROTOCOL=TCP)")
                                        .append("(HOST=")
                                        .append(_hostName.toUpperCase())
                                        .append(")")
                                        .append("(PORT=")
                                        .append(_context.getPlatformPort().toUpperCase())
                                        .append(")")
                                        .append(")")
                                        .append(")")
                                        .append("(CONNECT_DATA=")
                                        .append("(SERVICE_NAME=")
                                        .append(_platformService.toUpperCase())
                                        .append("))")
                                        .append(")")
                                        .toString();
    }
    
    return _hostAddress;
  }
  
  /**
   * Passes through a name that has quotes only at its two ends; anything else is uppercased, has
   * its quotes doubled and is wrapped, e.g. scott gives "SCOTT" and ab"c gives "AB""C".
   * String.valueOf turns null into the text null, which becomes "NULL".
   */
  private static String toIdentifier(String id)
  {
    String _id = String.valueOf(id);
    if( (_id.length() > 1) && _id.startsWith("\"") && _id.endsWith("\"")
        && (_id.indexOf('"', 1) == _id.length() - 1) )
    {
      return _id;
    }
    return "\"" + _id.toUpperCase().replace("\"", "\"\"") + "\"";
  }

  /**
   * Walks the name with a dot appended as a sentinel, splitting on dots and at signs outside
   * double quotes, passing each piece to toIdentifier and keeping the separators. For example,
   * scott.emp@rl gives "SCOTT"."EMP"@"RL", and a."b.c" gives "A"."b.c" because the quoted dot does
   * not split.
   */
  private static String toObjectName(String name)
  {
    String _name = String.valueOf(name);
    StringBuilder _buffer = new StringBuilder();
    boolean _inQuotes = false;
    int _start = 0;
    for( int _i = 0; _i <= _name.length(); _i++ )
    {
      char _c = (_i < _name.length()) ? _name.charAt(_i) : '.';
      if( _c == '"' )
      {
        _inQuotes = !_inQuotes;
      }
      else if( !_inQuotes && ( (_c == '.') || (_c == '@') ) )
      {
        _buffer.append(toIdentifier(_name.substring(_start, Math.min(_i, _name.length()))));
        if( _i < _name.length() )
        {
          _buffer.append(_c);
        }
        _start = _i + 1;
      }
    }
    // An unclosed quote makes the loop ignore the sentinel, so the remaining tail is quoted here
    // instead.
    if( _inQuotes )
    {
      _buffer.append(toIdentifier(_name.substring(_start)));
    }
    return _buffer.toString();
  }

  private static String toPassword(String password) throws SQLException
  {
    // The password keeps its case and is wrapped in double quotes, e.g. pw gives "pw"; any
    // password containing a double quote is refused before a statement is built.
    String _password = String.valueOf(password);
    if( _password.indexOf('"') >= 0 )
    {
      throw new SQLException("Password must not contain double quotes");
    }
    return "\"" + _password + "\"";
  }

  private static String toLiteral(String value)
  {
    // Quotes a value as a SQL string literal with single quotes doubled, e.g. it's gives 'it''s'.
    return "'" + String.valueOf(value).replace("'", "''") + "'";
  }

  private static String getLinkName(AdapterContext _context, String linkName)
  {
    // The service name must be non-null; the link name is appended as given, with no quoting or
    // case change.
    String _serviceName = _context.getPlatformService();
    return (_serviceName.toUpperCase() + "@" + linkName);
  }

  /**
   * Make sure it is okay to resolve host 
   * @param host
   * @return
   */
  private static String resolveHost(String host)
  {
    // Turns the configured host into a qualified name where it can. An empty host, localhost,
    // localhost.* or 127.* is resolved as the local machine, and a single-label name is resolved
    // by lookup. Anything else containing a dot, including a dotted IP address, is returned
    // unchanged. Every lookup failure is swallowed, so the input comes back instead.
    String _ret = host;
    InetAddress bestAddress = null;
    
    try
    {
      if (  (host == null) 
          ||(host.length() == 0)
          ||(  ( host.equalsIgnoreCase("LOCALHOST") ||
                 ( host.toUpperCase().startsWith("LOCALHOST.") ) ) 
             ||(host.startsWith("127."))
          )
         )
      {
        bestAddress = InetAddress.getLocalHost();
      }
      else if (host.indexOf('.') < 0)
      {     
        // try by hostname
        bestAddress = InetAddress.getByName(host);
        
      }
      
      if (bestAddress != null)
      {
        String altAddress = null;
        try
        {
          // Looking up the numeric address gives entries whose getHostName performs a reverse
          // lookup; the first name containing a dot is taken as the qualified one.
          InetAddress[] _domainAddress = InetAddress.getAllByName(bestAddress.getHostAddress());
          
          for (int i = 0;i < _domainAddress.length; i++)
          {
            String thisAddress = _domainAddress[i].getHostName();
            if (  (thisAddress != null) 
                &&(thisAddress.indexOf('.') > -1)) 
            {
              altAddress = thisAddress;
              break;
            }
          }
        }
        catch (Throwable e)
        {}
        
        if (altAddress != null)
        {
          _ret = altAddress;
        }
      }
    }
    catch (Throwable e)
    {
    }
    
    return _ret;
  }
  
  private static String getLinkHost(AdapterContext _context,
                                    Connection conn )
    throws InfrastructureException, SQLException, 
           java.net.UnknownHostException
  {
    String _hostName = null;
    
    // getByName below may throw UnknownHostException, which reaches the caller.
    String _platformHost = resolveHost(_context.getPlatformHost());
    
    InetAddress _hostAddress = InetAddress.getByName(_platformHost);
    
    String _ipAddress = _hostAddress.getHostAddress();
    
    // A loopback result is replaced by the local machine's own address before the reverse lookup.
    if( _ipAddress.startsWith("127.") )
    { 
      _hostAddress = InetAddress.getLocalHost();
      _ipAddress = _hostAddress.getHostAddress();
    }
    try
    {
      // The database's resolution is preferred; any failure of that call falls back to Java's own
      // reverse lookup of the same address.
      _hostName = reverseLookup(conn, _ipAddress);
    }
    catch (Throwable t)
    {
      _hostName = _hostAddress.getHostName();
    }
    return _hostName.toUpperCase();
  }
 
  /**
   * Compares only the first dot-separated name after the first at sign on each side, ignoring
   * case, so existing RL.WORLD and candidate ORCL@rl give true. Both null gives true and one null
   * gives false. When neither side has an at sign, the full strings must first match ignoring
   * case, so A.X and A.Y give false even though both reduce to A.
   */
  private static boolean compareLinkName(String exisitingLink,
                                         String candidate)
  {
    if ((exisitingLink == null) && (candidate == null))
      return true;
    
    if ((exisitingLink != null) && (candidate != null))
    { 
      
      int _exisitingLinkAt = exisitingLink.indexOf('@');
      int _candidateAt = candidate.indexOf('@');

      if (  (_exisitingLinkAt == -1)         
          &&(_candidateAt == -1)
          && !candidate.equalsIgnoreCase(exisitingLink)
        )
      {
        return false;
      }
      
      // discard everything up to '@', then compare the first name segment
      
      if (_exisitingLinkAt >= 0)
        exisitingLink = exisitingLink.substring(_exisitingLinkAt+1);
      if (_candidateAt >= 0)
        candidate = candidate.substring(_candidateAt+1);
        
      _exisitingLinkAt = exisitingLink.indexOf('.');
      _candidateAt = candidate.indexOf('.');
      if (_exisitingLinkAt >= 0)
        exisitingLink = exisitingLink.substring(0,_exisitingLinkAt);
      if (_candidateAt >= 0)
        candidate = candidate.substring(0,_candidateAt);
      
      if (candidate.compareToIgnoreCase(exisitingLink) == 0)
        return true;

      return false;
    }
    return false;
  }
  
  public static boolean linkExists( AdapterContext context,
                                    Connection deployConn, 
                                    String dbLinkName) 
    throws SQLException,
           InfrastructureException,
           UnknownHostException,
           Exception
  {
    boolean result = false;
    // The lookup is a prefix match, so RL also matches RL.WORLD and RL2; two or more matches throw
    // a plain Exception, one gives true and none gives false.
    String[] deployedLinks = getDeployedDatabaseLinks(deployConn,dbLinkName);
    if( deployedLinks.length > 1 )
    {
      throw new Exception("Too many links");
    }
    else if( deployedLinks.length == 1 )
    {
      result = true;
    }
    return result;
  }
  
  public static boolean existingLinkCorrectlyDefined( AdapterContext context,
                                                      Connection deployConn, 
                                                      String dbLinkName) 
    throws SQLException,
           InfrastructureException,
           UnknownHostException,
           Exception
  {
    boolean result = true;
    
    // Returns true when nothing matches the prefix or the single match passes
    // compareDatabaseLinks, and false only when that single match points elsewhere.
    String[] deployedLinks = getDeployedDatabaseLinks(deployConn,dbLinkName);
    
    if( deployedLinks.length > 1 )
    {
      throw new Exception("Too many links");
    }
    else if( deployedLinks.length == 1 )
    {
      if( !compareDatabaseLinks(context, deployConn, dbLinkName, deployedLinks[0]) )
      {
          result = false;
      }
    }
    return result;
  }
  
  /**
   * Get any deployed links.
   * Throw exceptions if the link and pattern do not
   * match.
   * If there are no links - deploy the link.
   * @param context
   * @param deployConn
   * @param dbLinkName
   * @return true if the the link was deployed
   * @throws SQLException
   * @throws InfrastructureException
   * @throws UnknownHostException
   * @throws Exception
   */
  public static boolean deployDatabaseLinkIfNeeded(  AdapterContext context,
                                                     Connection deployConn, 
                                                     String dbLinkName) 
    throws SQLException,
           InfrastructureException,
           UnknownHostException,
           Exception
  {
    boolean result = false;
    
    String[] deployedLinks = getDeployedDatabaseLinks(deployConn,dbLinkName);
    
    if( deployedLinks.length > 1 )
    {
      throw new Exception("Too many links");
    }
    else if( deployedLinks.length == 1 )
    {
      // A single existing link that fails the comparison raises an exception here instead of
      // giving false, so it is not reused.
      if( !compareDatabaseLinks(context, deployConn, dbLinkName, deployedLinks[0]) )
      {
        throw new Exception("Link name exists pointing somewhere else");
      }
    }
    else // There are no links
    {
      // Reached only when the prefix matched nothing; the true result tells the caller a link was
      // created.
      deployDatabaseLink( context,  
                          deployConn, 
                          dbLinkName);
      result = true;
    }
    return result;
  }
    
  /**
   *   Get a list of database links in the connection's schema whose names
   * start with the given link name.
   * 
   * @param conn - connection to the schema holding the links
   * @param linkName - user specified string.
   * @return String[]
   * @throws SQLException
   */
  private static String[] getDeployedDatabaseLinks( Connection conn,
                                                 String linkName)
    throws SQLException
  {    
    String[] result=null;
    
    // The trailing % makes this a prefix match; linkName is used as given, with no quoting or case
    // change.
    String linkPattern = linkName + "%";
       
    String _countLinkStmt = "SELECT COUNT(*) FROM USER_DB_LINKS WHERE DB_LINK LIKE :1";
    String _getLinkStmt = "SELECT DB_LINK FROM USER_DB_LINKS WHERE DB_LINK LIKE :1";
    
    PreparedStatement _countStmt = null;
    PreparedStatement _getStmt = null;
    
    try
    {
      _countStmt = conn.prepareStatement( _countLinkStmt );
      _countStmt.setString(1, linkPattern);
      ResultSet rs = null;
      
      try
      {
        rs = _countStmt.executeQuery();
        rs.next();
        int _count = rs.getInt(1);
        // Counting first sizes the array; with zero matches the array is empty and the fetch
        // statement stays null.
        result = new String[_count];
        
        if( _count > 0 )
        {
          _getStmt = conn.prepareStatement( _getLinkStmt );
          _getStmt.setString(1, linkPattern);
          rs = _getStmt.executeQuery();
          int i = 0;
          while( rs.next() )
          {
            result[i] = rs.getString(1);
            i++;
          }
        }
      }
      finally
      {
        try{ if( rs != null ) rs.close(); } catch (Throwable t){}
      }
    }
    finally
    {
      if( _countStmt != null ) try{ _countStmt.close(); }catch(SQLException e){}
      if( _getStmt != null ) try{ _getStmt.close(); }catch(SQLException e){}
    }
    return result;
  }
 
  /**
   * Creates a private database link connecting as the platform user
   * of the given context.
   */
  public static void deployDatabaseLink( AdapterContext _context, 
                                         Connection conn, 
                                         String linkName )
    throws  InfrastructureException,
            SQLException,
            java.net.UnknownHostException
  {
    // The link name goes through toObjectName rather than recomposeLinkName, so quoted parts keep
    // their case here. The USING string is the same getHostAddress value compareDatabaseLinks
    // checks against, and toPassword rejects a password containing a double quote before anything
    // runs.
    String _createLinkStmt = "CREATE DATABASE LINK " + toObjectName(linkName) +
                             " CONNECT TO " + toIdentifier(_context.getPlatformUser()) +
                             " IDENTIFIED BY " + toPassword(_context.getPlatformPassword()) +
                             " USING " + toLiteral(getHostAddress(_context,conn));
    
    PreparedStatement _stmt = null;
    try
    {
      _stmt = conn.prepareStatement( _createLinkStmt );
      _stmt.execute();
    }
    finally
    {
      if( _stmt != null ) try { _stmt.close(); }catch(SQLException e){}
    }
  }
  
 /**
  * Execute a query over a link to see if it is still valid.
  * @param conn - Connection to the 'workspace'
  * @return boolean 
  */
  public static boolean checkDatabaseLink(  Connection conn,
                                            String linkName) 
  {
    // Unlike testDatabaseLink, the name is appended unchanged, and a SQLException becomes false
    // instead of propagating.
    boolean result = true;
    try
    {
      executeDDL(conn, "SELECT * FROM DUAL@" + linkName);
    }
    catch(SQLException e)
    {
      result = false;
    }
    return result;
  }
  
  public static void executeDDL(  Connection conn,
                                  String ddl)
    throws SQLException
  {
    PreparedStatement stmt = null;
    try
    {
      // prepareCall accepts plain statements as well as PL/SQL blocks; any result is discarded, so
      // callers learn only whether the statement raised an error.
      stmt  = conn.prepareCall(ddl);
      stmt.execute();
    }
    finally
    {
      try
      {
        if( stmt != null )
        {
          stmt.close();
        } 
      }
      catch( SQLException se ){}  
    }
  } 
  
  /**
   * Verify the user object exists. The object type is assigned
   * to a 'name space' which may be queried via 
   * SELECT COUNT(*) FROM user_objects 
   * WHERE object_name = '<String>' AND object_type = '<String>'
   * 
   * @param conn
   * @param objectName
   * @param objectType
   * @return
   * @throws SQLException
   */
  public static boolean isDatabaseObject(  Connection conn,
                                           String objectName,
                                           String objectType)
   throws SQLException
  {
      boolean result = false;
      
      String ddl = "SELECT COUNT(*) FROM user_objects WHERE object_name = :1 AND object_type = :2";
      
      PreparedStatement stmt = null;
      try
      {
        stmt  = conn.prepareStatement(ddl);
        stmt.setString( 1, objectName );
        stmt.setString( 2, objectType );
        ResultSet rs = null;
        try
        {
          rs = stmt.executeQuery();
          rs.next();
          // True only for a count of exactly one; the name and type are compared exactly, so they
          // must be given as stored, e.g. EMP and TABLE.
          if( rs.getInt( 1 ) == 1 )
          {
            result = true;
          }
        }
        finally
        {
          try{ if( rs != null ) rs.close(); } catch (Throwable t){}
        } 
      }
      finally
      {
        if( stmt != null ) try{ stmt.close(); }catch(SQLException e){}
      }
      
      return result;
  }
  
  /**
   * Verify the user object exists and is valid. The object type is assigned
   * to a 'name space' which may be queried via 
   * SELECT COUNT(*) FROM user_objects 
   * WHERE object_name = '<String>' AND object_type = '<String>'
   * 
   * @param conn
   * @param objectName
   * @param objectType
   * @return
   * @throws SQLException
   */
  public static boolean isDatabaseObjectValid(  Connection conn,
                                                String objectName,
                                                String objectType)
   throws SQLException
  {
      boolean result = false;
      
      // Same as isDatabaseObject, except that an object whose STATUS is not VALID, such as a
      // package body left INVALID after a failed compile, counts as absent.
      String ddl ="SELECT COUNT(*) FROM user_objects WHERE object_name = :1 AND object_type = :2 AND STATUS = 'VALID'";
      
      PreparedStatement stmt = null;
      try
      {
        stmt  = conn.prepareStatement(ddl);
        stmt.setString( 1, objectName );
        stmt.setString( 2, objectType );
        ResultSet rs = null;
        try
        {
          rs = stmt.executeQuery();
          rs.next();
          if( rs.getInt( 1 ) == 1 )
          {
            result = true;
          }
        }
        finally
        {
          try{ if( rs != null ) rs.close(); } catch (Throwable t){}
        } 
      }
      finally
      {
        if( stmt != null ) try{ stmt.close(); }catch(SQLException e){}
      }
      
      return result;
  }
}
