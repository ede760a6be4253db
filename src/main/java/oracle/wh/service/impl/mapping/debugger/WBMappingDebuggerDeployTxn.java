/*
 * Deploys generated scripts to a runtime on a separate thread and reports messages for each object
 * to a progress listener. run walks the objects in order, skips DROP objects and splits each
 * script into statements. PLSQL scripts split on a slash line and SQL scripts on semicolons,
 * rejoining pieces that cut through a quoted literal; each statement runs through the shared
 * static runtime service. A failing object gets messages from populateDeployMessage, which reads
 * user_errors for PLSQL or wraps the error text. A successful object gets a success message, or
 * for package types one chosen from an error count; the collected messages reach notifyCompletion
 * in a finally block that also clears m_isRunning.
 */
package oracle.wh.service.impl.mapping.debugger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.WBTxnProgressListener;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.StringUtils;

public class WBMappingDebuggerDeployTxn
    extends Thread 
    implements WBTransaction 
{
    public WBMappingDebuggerDeployTxn( WBGeneratedObject   obj,
                                String                runtimeId,
                                WBTxnProgressListener listener)
    {
        // Wraps the single object in a one-element array so run treats both constructors alike.
        m_objs = new WBGeneratedObject[1];
        m_objs[0] = obj;
        m_listener              = listener;
	m_runtimeId = runtimeId;
    }
    
    
    public WBMappingDebuggerDeployTxn( WBGeneratedObject[]    objs,
                                String                runtimeid,
                                WBTxnProgressListener listener )
    throws CMPException
    {
        m_objs                  = objs;
        m_listener              = listener;
	m_runtimeId       = runtimeid;

    }
    
    /** This is used to determine if this transaction is still running */
    public boolean isRunning()
    {
        return m_isRunning;
    }
    
    /** This is used to determine if this transaction supports mid course 
        corrections, like stop.
    */
    public boolean isStopSupported()
    {
        return true;
    }
    
    /** Requests a stop during the call of this transaction. This will 
        result in the progress listener informing of an interrupted
        transition. */
    public void requestStop()
    {
        // Records the request in m_userInterrupt and notifies the listener straight away, on the
        // calling thread.
        m_userInterrupt = true;
        m_listener.notifyInterrupted(); 
    }
    
    /**
     * Copies s over b one character at a time starting at pos, so b must already be at least pos
     * plus s.length() long; StringBuffer.setCharAt throws otherwise.
     */
    static void overwrite(StringBuffer b, int pos, String s) {
        int len = s.length();
        for (int i=0;i<len;i++)
            b.setCharAt(pos+i, s.charAt(i));
    }
    
    private void debug(String msg)
    {
          System.out.println("%%%%%%%%%%%%%%%%%%%%%WBMappingDebuggerDeployTxn: " + msg);
    }

    /**
     * Concatenates two message arrays into a new one. If both are null the result is null; if only
     * _add is null, _all itself is returned; if only _all is null, a copy of _add is returned. For
     * lengths 2 and 3 the result has 5 entries, with _add[0] at index 2. Any exception is printed
     * and gives null.
     */
    public WBMappingDebuggerDeployMessage[] addToAllMessage(WBMappingDebuggerDeployMessage[]_all,
                                                     WBMappingDebuggerDeployMessage[] _add)
    {
      WBMappingDebuggerDeployMessage[] _new;
      try
      {
        if(_all == null)
        {
          if(_add == null)
            return _all;
          else
          {
          _new = new WBMappingDebuggerDeployMessage[_add.length];
          int i=0;
            for(i=0;i<_add.length;i++)
              _new[i]=_add[i];
            return _new;
         }
         
        }
        else
        {
          if (_add == null)
            return _all;
          
          _new = new WBMappingDebuggerDeployMessage[_all.length+_add.length];
          int i;
          for(i=0;i<_all.length;i++)
            _new[i]=_all[i];
          for(i=_all.length;i<_all.length+_add.length;i++)
            _new[i]=_add[i-_all.length];
           
           return _new;
        
        }
      
      }
      catch (Exception e)
      {
       e.printStackTrace();
       return null;
      } 
    }
    
    /**
     * Builds deploy messages for one object. For PLSQL it returns one message per user_errors row
     * matching the object's name, and falls back to _error only when there are no rows. The
     * fallback is a single message naming the script and object type, or an empty array when
     * _error is null. SQL objects skip the query, use only _error and prefix it with a space. Any
     * other language gives an empty array.
     */
    public WBMappingDebuggerDeployMessage[] populateDeployMessage(WBGeneratedObject _gen, String _error)
    throws SQLException, CMPException, WBMappingDebuggerException
    {
       WBMappingDebuggerDeployMessage _msg;
       WBMappingDebuggerDeployMessage[] _msgList;
      
     
       if (_gen.getGenerationLanguage().equals(PLSQL))
       {
         String _text = "SELECT name, line,position,type,text  FROM user_errors ";
         // The name is uppercased and each single quote doubled so it fits inside the quoted SQL
         // literal; for example a'b becomes 'A''B'.
         String _objName = "'"+_gen.getName().toUpperCase().replace("'", "''")+"'";
         
          _text = _text + "  where name = "+_objName; 
          debug("_objName = "+_objName);
        debug("_text = "+_text);
          Vector _v = new Vector();
          ResultSet rset = null;
      		try 
      		{
      	    rset = m_service.executeQuery(m_runtimeId, _text);
            
            while (rset.next())
            {
	          String _name = rset.getString(1);
              int _line = rset.getInt(2);
              int _position = rset.getInt(3);
              String _type = rset.getString(4);
              String _message = rset.getString(5);
              _msg = new WBMappingDebuggerDeployMessage(_name,_line,_position,_type,_message);
              debug("msg = "+_msg.getMessage()+", type = "+_msg.getType());
              _v.addElement(_msg);
            }
      		} 
      		finally 
      		{
      			// Closing the statement that produced rset also closes the result set, and the
      			// finally block does this even when reading a row throws.
      			if (rset != null)
      			{
      				try 
      				{
	      				rset.getStatement().close();
      				}
      				catch (SQLException sqle)
      				{
      					sqle.printStackTrace();
      				}
      			}
      		}
       debug("_v.size() = "+_v.size());
       _msgList = new WBMappingDebuggerDeployMessage[_v.size()];
       
       int i = 0;
       for (i=0;i< _v.size(); i++)
         _msgList[i] = (WBMappingDebuggerDeployMessage)_v.elementAt(i);
       // Rows from user_errors take priority: the _error text is used only when the query found
       // nothing.
       if (_v.size() != 0 )
          return _msgList;
       if (_error == null)
           {
            _msgList = new WBMappingDebuggerDeployMessage[0];  
	          return _msgList;
           }
       
       _msgList = new WBMappingDebuggerDeployMessage[1];  
            _msgList[0] = new WBMappingDebuggerDeployMessage(_gen.getScriptName(),0, 0, _gen.getObjectType(),_error);
        
            return _msgList;
        }
        else
        {    
            if (_gen.getGenerationLanguage().equals(SQL))
            {
                if (_error == null)
                    {
                        _msgList = new WBMappingDebuggerDeployMessage[0];  
                        return _msgList;
                    }
       
                _msgList = new WBMappingDebuggerDeployMessage[1];  
                _msgList[0] = new WBMappingDebuggerDeployMessage(_gen.getScriptName(),0, 0, _gen.getObjectType()," "+_error);
        
                return _msgList;
            }
        }
      _msgList = new WBMappingDebuggerDeployMessage[0];  
      return _msgList; 
    } 
    
     public String getGeneratedScriptText(WBGeneratedObject _generated)
     throws CMPException
    {
   
        StringBuffer  scriptBuf = new StringBuffer();
        String[]      _lines = _generated.getGeneratedTextLines();
        int           j;
        String        _text = null;
     
        for (j = 0; j < _lines.length; j++)
        {
          _text = _lines[j];
          _text = stripCarriageReturns(_text);
          if (_generated.getGenerationLanguage().equals(SQL))
          {
            if (_text.toUpperCase().indexOf(_wheneverString) == -1 &&
              !_text.startsWith(ASTERISKS) &&
              !_text.startsWith(DASHES) &&
              (!_text.startsWith(SLASH_ASTERISK) ||
                _text.startsWith(HINT)) &&
              !_text.startsWith(ASTERISK_SLASH))
              scriptBuf.append(_text + '\n');
          }
          else
          {
          if (_generated.getGenerationLanguage().equals(PLSQL))
          {
            if (_text.toUpperCase().indexOf(_wheneverString) == -1 )
                scriptBuf.append(_text);
          }
          else
            if (_text.toUpperCase().indexOf(_wheneverString) == -1 )
              scriptBuf.append(_text);
            
          }
         }
         return scriptBuf.toString().trim();
    }
    
    /**
     * Splits the full script text at each \n/\n separator and strips carriage returns from each
     * piece; text with no separator comes back unchanged as a single element. After the last
     * separator the rest is kept only if at least two characters remain, with a final \n/ cut off.
     * For example A\n/\nB\n/ gives A and then B.
     */
    public static String[] getGeneratedScriptTextPLS(WBGeneratedObject generated)
        throws CMPException
    {
        Vector resultVector = new Vector();
        String allLines = generated.getGeneratedScriptText();
        
        int start = 0;
        int end   = 0;
        int linefeedLength = LINEFEEDS.length();
      
        if (allLines.indexOf(LINEFEEDS, start) == -1)
            resultVector.addElement(allLines);
        else
        {
            String line;
      
            // From start pull out all lines between LINEFEEDS
            while ((end = allLines.indexOf(LINEFEEDS, start)) != -1)
            {
                line = allLines.substring(start, end);
                // erase carriage return character
                line = stripCarriageReturns(line);
                resultVector.addElement(line);
                // Moves past the three-character separator so the next search starts after it.
                start = end + linefeedLength;
            }
          
            // Add the remaining text, dropping a trailing "\n/"
            if (start < (allLines.length() - 1))
            {
                String remaining = allLines.substring(start);
        
                // A closing slash line without its last newline does not match the full separator,
                // so those two characters are removed here.
                if (remaining.endsWith(LINEFEEDS.substring(0, 2)))
                    remaining = remaining.substring(0, remaining.length() - 2);
                // erase carriage return character
                remaining = stripCarriageReturns(remaining);
                resultVector.addElement(remaining);
            }
        }
        String[] result = new String[resultVector.size()];
        resultVector.copyInto(result);
      
        return result;
    } // end of getGeneratedScriptTextPLS
    
   
    private static Hashtable    m_crSubTable             = null;
    private static final String COLON                    = ":";
    private static final String JDBC_CLASSNAME           = 
        "oracle.jdbc.driver.OracleDriver";
    private static final String SPACE                    = " ";
    private static final String SPACEDIVIDER             = " |";
    private static final String PLSQL                    = "PLSQL";
    private static final String SQL                      = "SQL";
    private static final String ASTERISKS                = "**";
    private static final String DASHES                   = "--";
    private static final String SLASH_ASTERISK           = "/*";
    private static final String HINT                     = "/*+";
    private static final String ASTERISK_SLASH           = "*/";
    /**
     * Separator between PLSQL blocks: a slash alone on its own line.
     */
    private static final String LINEFEEDS                = "\n/\n";
    private static final String CARRIAGE_RETURN          = "\r";
    private static final String SEMICOLON                = ";";
    private static final String SINGLEQUOTE              = "'";
    
    /**
     * The substitution table is built on first use and shared by all calls. substituteText runs
     * only when the string contains character 13, so any other string is returned as it is.
     */
    private static String stripCarriageReturns(String str)
    {
        // We use substituteText to remove carriage returns (ASCII character 13)
	
        if (m_crSubTable == null)
        {
            m_crSubTable = new Hashtable();
            m_crSubTable.put(CARRIAGE_RETURN, "");  // 13
        }
	
        String result = str;
	
        if (str.indexOf(13) >= 0 )
            result = StringUtils.substituteText(str, m_crSubTable);
	
        return result;
    }
    
    /**
     * Each object is handled inside its own try, so one failing object does not stop the rest.
     * Only exceptions escaping that handling, such as from populateDeployMessage, reach the outer
     * catches, which add one message and return early. The finally block still notifies the
     * listener and marks the transaction finished on every way out of the loop or the catches.
     */
    public void run()
    {
    	WBMappingDebuggerDeployMessage[] messages = new WBMappingDebuggerDeployMessage[0];
    	WBMappingDebuggerDeployMessage[] _mesg = new WBMappingDebuggerDeployMessage[0];
      boolean _errorFlag = false;
      ResultSet rs = null;
      String _text= null;
        try
        {
             String ddltoken   = SEMICOLON;
             String plstoken   = LINEFEEDS;
             String mytoken    = SEMICOLON;

            for (int i = 0; i < m_objs.length; i++)
            {
              try
              {
                DebugUtility.debug(" OBJECT I:" + i + " with NAME:" + m_objs[i].getScriptName());
                // DROP objects are skipped entirely and produce no message.
                if (m_objs[i].getObjectType().equals("DROP"))
                 {
                     continue;
                 }
                // Reset for each object; after the statements it decides between the error and
                // success reporting paths.
                _errorFlag = false;
                String _textAll = null;
                String[]_pls = null;
                int nstms = 0;
                StringTokenizer tok = null;  
                // A language other than PLSQL or SQL leaves nstms at 0, so nothing runs, yet the
                // object still reaches the success reporting below.
                if (m_objs[i].getGenerationLanguage().equals(PLSQL))
                {
                   _pls = getGeneratedScriptTextPLS(m_objs[i]);
                   nstms = _pls.length;
                }
                else
                {
                    if (m_objs[i].getGenerationLanguage().equals(SQL))
                    {
                       mytoken = ddltoken;
                       _textAll = getGeneratedScriptText(m_objs[i]);
                        // StringTokenizer skips empty tokens, so consecutive semicolons give no
                        // empty statements; the count fixes how many nextToken calls the loop
                        // makes.
                        tok = new StringTokenizer(_textAll, mytoken);
                       nstms = tok.countTokens();
                    }
                }
				
                String _fullText = "";
                for (int k = 0; k < nstms; k++)
                {
                    if (m_objs[i].getGenerationLanguage().equals(PLSQL))
                      _text = _pls[k];
                    else
                      _text = tok.nextToken(); 
 
                    if (m_objs[i].getGenerationLanguage().equals(SQL) )
                    {
                        // A statement with an odd number of quotes was split at a
                        // semicolon inside a literal; join it with the next token
                        String _tempText=_fullText + _text;
                        // Counts every single quote in the joined text by deleting them one at a
                        // time. For example INSERT INTO t VALUES ('a;b') tokenizes into INSERT
                        // INTO t VALUES ('a, with one quote, which is stored with its semicolon
                        // put back. The next token b') brings the count to two, so the joined
                        // statement runs as one.
                        int  quoteCount = 0;
                        while (_tempText.indexOf("'") != -1)
                        {
                            _tempText = _tempText.substring(0, _tempText.indexOf("'")) + _tempText.substring(_tempText.indexOf("'") + 1);
                            quoteCount = quoteCount +1;
                        }
                        // The last token runs even if its quote count stays odd, because nothing
                        // is left to join it with.
                        if ( (quoteCount % 2 != 0) && (nstms > (k +1)))
                        {
                             _fullText = _fullText + _text + ";";
                             continue;
                        }
                        else
                        { 
                             _text = _fullText + _text;
                             _fullText = "";
                        }
                   
                    }
                    if (_text != null)
                      _text = _text.trim(); 
                    // Blank statements, such as whitespace after the final semicolon, are not
                    // sent.
                    if ((_text != null) && (!_text.equals("")))
                    {
                       try
                        {
                        m_service.executeQueryNoResults(m_runtimeId, 
                                                       _text,
                                                       m_listener,
								                                               WBMappingDebuggerRuntimeService.LONG_QUERY_TIMEOUT_SECONDS);
                        }
                       catch (Exception sqle)
                        {
                         // Errors whose message contains ORA-00955 are logged and passed over. Any
                         // other error is rethrown to the per-object catch, and the object's
                         // remaining statements do not run.
                         if(sqle.getMessage().indexOf("ORA-00955")<0)
                              throw sqle;
                         System.out.println("Ignoring deployment exception "+sqle.getMessage());
                         
                         }
                    }
			        }
               } 
            catch(Exception e)
            {
              e.printStackTrace();
                  
              _errorFlag = true;
             // A NoSuchElementException, as tok.nextToken throws, is reported with the translated
             // TableViewError text instead of its own message.
             if (e instanceof NoSuchElementException)
                 _mesg = populateDeployMessage(m_objs[i],translateGeneration("TableViewError"));
             else
                 _mesg = populateDeployMessage(m_objs[i],e.getMessage());
            
               // _mesg[0] is read only when populateDeployMessage returned at least one message.
               if (_mesg.length > 0)
                   DebugUtility.debug(" SQL after populate message :"+_mesg[0].getMessage());
                // Messages for all objects pile up in order, failures and successes alike.
                messages = addToAllMessage(messages,_mesg);
            }
         
            if (!_errorFlag)
            {
               _errorFlag = false;
               // Objects that are not package types get a success message at once. Package types
               // instead query user_errors for the object's name and pass the failure or success
               // text as the fallback, depending on the count.
               if (!(m_objs[i].getObjectType().equals("PACKAGE")||m_objs[i].getObjectType().equals("DEBUG_DEPLOY_PACKAGE")))
               {
                _mesg = populateDeployMessage(m_objs[i],translateGeneration("SuccessInstallMessage"));
                messages = addToAllMessage(messages, _mesg);
               }
               else
               {
                 // The name is uppercased with single quotes doubled, matching the lookup in
                 // populateDeployMessage.
                 String query = "select count(*) from user_errors where name = '"+m_objs[i].getName().toUpperCase().replace("'", "''")+"'";
                 ResultSet r1=null;
              
                  try 
                  {
                      r1 = m_service.executeQuery(m_runtimeId, query);
                      while (r1.next())
                      {
                        if (r1.getInt(1) > 0 )
                            _mesg = populateDeployMessage(m_objs[i],translateGeneration("FailureInstallMessage"));
                        else
                            _mesg = populateDeployMessage(m_objs[i],translateGeneration("SuccessInstallMessage"));
                        // count(*) returns a single row, so one set of messages is added per
                        // package.
                        messages = addToAllMessage(messages, _mesg);
                      }
                  } 
                  finally 
                  {
                      if (r1 != null)
                      {
                          try 
                          {
                              r1.getStatement().close();
                          }
                          catch (SQLException sqle)
                          {
                              sqle.printStackTrace();
                          }
                      }
                  }
               }
            }
        }
        }
        
        catch(CMPException e1)
        {
            e1.printStackTrace();
        	
         _errorFlag = true;
            // Keeps the exception text from Repository Error Message onward as the message.
            String errMsg = e1.toString().substring(e1.toString().indexOf("Repository Error Message"));
            _mesg = new WBMappingDebuggerDeployMessage[1];
            _mesg[0] = new WBMappingDebuggerDeployMessage("",0, 0, "", errMsg);
            messages = addToAllMessage(messages, _mesg);
            // Returning here still runs the finally block, so the listener gets the messages
            // collected so far plus this one.
            return;
        }
        catch (Exception  e)
        {
           e.printStackTrace();
          
        	  _errorFlag = true;
            _mesg = new WBMappingDebuggerDeployMessage[1];
            _mesg[0] = new WBMappingDebuggerDeployMessage("",0, 0, "", e.toString());
            messages = addToAllMessage(messages, _mesg);
            DebugUtility.debug("Deploy Message:"+e.getMessage()+e.getMessage());
            return;
        }
          finally
       {
         try
         {
           if (messages.length > 0)
              DebugUtility.debug(" messages content 0: "+messages[0].getMessage());
         }
         catch (Exception e)
         {
         	e.printStackTrace();
         }
        // Completion is reported on every exit from run, including the early returns in the
        // catches.
        m_listener.notifyCompletion(messages);
        // m_isRunning starts true at construction, before the thread starts, and becomes false
        // only after the listener has been notified.
        m_isRunning             = false;
          
       }
    }

    /**
     * Looks up the localized text for key through CommonUtils.NLSTranslate.
     */
    private static String translateGeneration(String key)
    {
        return CommonUtils.NLSTranslate(6, key);
    }
    
    private static String translateGeneration(String key, String[] args)
    {
        return CommonUtils.NLSTranslate(6, key, args);
    }

    /** Objects to be deployed (in the form of WBGeneratedObjects) */
    private WBGeneratedObject[]     m_objs                  = null;
    /** What to do when we are upping the progress */
    private WBTxnProgressListener   m_listener              = null;
    /** Were we interrupted */
    private boolean                 m_userInterrupt         = false;
    /** Are we running */
    private boolean                 m_isRunning             = true;
	
    /**
     * Names the target runtime in every service call.
     */
    private String                  m_runtimeId            = null;

    /**
     * One runtime service instance is shared by all transactions; each call selects its runtime
     * with m_runtimeId.
     */
    private static WBMappingDebuggerRuntimeService m_service = WBMappingDebuggerRuntimeService.getInstance();
    
    /**
     * Lines containing this directive, in any letter case, are removed from generated scripts.
     */
    static String _wheneverString = "WHENEVER SQLERROR EXIT FAILURE";

 } // end of class
