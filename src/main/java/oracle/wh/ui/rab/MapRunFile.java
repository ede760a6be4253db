package oracle.wh.ui.rab;

import java.io.Reader;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sql.CLOB;
import oracle.wh.browser.owbb_util;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
This Java class handles the MapRunFile Page.
*/

public class MapRunFile implements EventHandler
  {
  //// Fields ////////////////////////////////////////////////////////////////
  DatabaseAccess db;
  GenericDataObject inst, fil;
  GenericDataList allSet, customSet;
  String rabRepos, runId, runIdType, storeUoid, fileId,
         sortKey, sortState;
  static final String RABNAME = new String("MapRunFile");
  static final String RABPAGE = new String("RABMapRunFile");
  //// FILE_CHAR is array of characters that must have special translation ////
  static final char [] FILECHAR = {' ', '<', '>', '&', '"', '\n', '\r', '\t'};
  //// FILE_HTML is array of special characters (above) into HTML text //////// 
  static final String [] FILEHTML = {"&nbsp;", "&lt;", "&gt;", "&amp;", "&quot;", 
    "<br>", " ", "&nbsp;&nbsp;&nbsp;&nbsp;"};

  //// Factory ///////////////////////////////////////////////////////////////
  // Creates the event handler for this page
  public static EventHandler getEventHandler()
    { return new MapRunFile(); }

  //// handleEvent ///////////////////////////////////////////////////////////
  public EventResult handleEvent(BajaContext context, Page page, PageEvent event)
      throws Throwable
    {
    EventResult result = new EventResult(page);
    HttpSession session = owbb_util.getHttpSession(context);

    // The 'session' values are reloaded on every call.  Do this first.
    restoreData(session, context, event);

    // Check if user is logged-in and route accordingly
    if (db.is_client())
      if (db.is_valid_client_context(context, session) == false)
        return db.redirect_to_client_login(context, event, RABPAGE);
      else
        ;
    else
      if (owbb_util.isValidContext(context) == false)
        return owbb_util.getRedirectLoginEvent();  

    // Are there event parameters
    if (event != null && event.getName() != null)
      {
      String eventName = event.getName();
      if (eventName.equals("sort"))
        result = doSortEvent(context, page, event);
      else if (eventName.equals("navigate"))
        result = populate(context, page, event);
      else
        result = populate(context, page, event);
      }

    // Set the Id and IdType in the HRAB link title.
    // Save the session items.
    result = RABLogin.setHRABProperty(result, session, runIdType);
    result = saveData(session, result);

    return result;
    }

  //// saveData ////////////////////////////////////////////////////////////// 
  private EventResult saveData(HttpSession session, EventResult result)
    {
    // Each session item is unique to the RAB PAGE.
    // Save the session data needed to reference the session.
    session.setAttribute("RABKEY", RABNAME);
    session.setAttribute("RABREPOS", rabRepos);
    session.setAttribute("RABID", runId);
    session.setAttribute("RABIDTYPE", runIdType);
    session.setAttribute("RABSTORE", storeUoid);
    // Save session module data items that don't need to passed back to the client
    // every round trip.
    session.setAttribute("RAB1", db);
    session.setAttribute("RAB2", inst);
    session.setAttribute("RAB3", allSet);
    session.setAttribute("RAB4", fil);
    session.setAttribute("RAB5", customSet);

    // Save safe data to pass back to browser for next event
    GenericDataObject safe = new GenericDataObject();
    safe.setValue("s_repos", rabRepos);
    safe.setValue("s_id", runId);
    safe.setValue("s_id_type", runIdType);
    safe.setValue("s_store_uoid", storeUoid);
    safe.setValue("s_file_id", fileId);
    safe.setValue("s_sort_key", sortKey);
    safe.setValue("s_sort_state", sortState);
    result.setProperty("safeData", safe);

    return result;
    }

  //// restoreData ///////////////////////////////////////////////////////////
  private void restoreData(HttpSession session, BajaContext context, 
      PageEvent event)
    {
    String key, rep, obj, idt, sto;

    // Page properties were saved in the query string and are
    // restored on every event.
    if (event != null)
      {
      rabRepos = event.getParameter("s_repos");
      runId = event.getParameter("s_id");
      runIdType = event.getParameter("s_id_type");
      storeUoid = event.getParameter("s_store_uoid");
      fileId = event.getParameter("s_file_id");
      sortKey = event.getParameter("s_sort_key");
      sortState = event.getParameter("s_sort_state");
      }
    else
      {
      rabRepos = null;
      runId = null;
      runIdType = null;
      storeUoid = null;
      fileId = null;
      sortKey = null;
      sortState = null;
      }

    // Check if the above values match those saved in the session.
    // If the key matches the module name, the session items for this
    // module were stored in a previous event.  If the page property
    // values also match, skip re-initializing the fields.
    key = (String) session.getAttribute("RABKEY");
    rep = (String) session.getAttribute("RABREPOS");
    obj = (String) session.getAttribute("RABID");
    idt = (String) session.getAttribute("RABIDTYPE");
    sto = (String) session.getAttribute("RABSTORE");
    // Session objects are reused only when the key and all four identity values match the ones
    // echoed from the browser; any mismatch or null discards them and opens a new DatabaseAccess.
    if (key != null && key.equals(RABNAME) &&
        rep != null && rep.equals(rabRepos) &&
        obj != null && obj.equals(runId) &&
        idt != null && idt.equals(runIdType) &&
        sto != null && sto.equals(storeUoid))
      {
      // Populate local Class variables from session
      db = (DatabaseAccess) session.getAttribute("RAB1");
      inst = (GenericDataObject) session.getAttribute("RAB2");
      allSet = (GenericDataList) session.getAttribute("RAB3");
      fil = (GenericDataObject) session.getAttribute("RAB4");
      customSet = (GenericDataList) session.getAttribute("RAB5");
      }
    else
      {
      // Initialize session items
      if (rabRepos != null)
        db = new DatabaseAccess(context, rabRepos);
      else
        db = new DatabaseAccess();
      inst = null;
      allSet = null;
      fil = null;
      customSet = null;
      }
    }

  //// populate //////////////////////////////////////////////////////////////
  public EventResult populate(BajaContext context, Page page, PageEvent event)
    {
    EventResult result = new EventResult(page);
    DictionaryData dd;

    // A navigate event brings new identifiers under p_ names and replaces those restored from s_
    // parameters, so every cached object is dropped. customSet is kept, since its query has no
    // parameters.
    if (event.getName().equals("navigate"))
      {
      // Get the run id
      rabRepos = event.getParameter("repos");
      runId = event.getParameter("p_id");
      runIdType = event.getParameter("p_id_type");
      storeUoid = event.getParameter("p_store");
      // A missing p_id_type becomes "X" so the later queries and the session match see a non-null
      // value.
      if (runIdType == null)
        runIdType = "X";
      fileId = event.getParameter("p_file");
      db = new DatabaseAccess(context, rabRepos);
      inst = null;
      allSet = null;
      fil = null;
      }

    // Populate all values after restoring local variables from session
    dd = getTableData(context, true);
    result.setProperty("tableData", dd);
    result = addBaseData(context, result);

    return result;
    }

  //// doSortEvent ///////////////////////////////////////////////////////////
  public EventResult doSortEvent(BajaContext context, Page page, PageEvent event)
    {
    EventResult result = new EventResult(page);
    Object newValue, newState, oldState;
    DictionaryData dd;

    // Sort table by the indicated term; toggle state
    newValue = event.getParameter("value");
    result.setProperty("value", newValue);
    oldState = event.getParameter("state");
    // The state sent in is the current one; anything other than "ascending", including null,
    // becomes "ascending".
    if ("ascending".equals(oldState))
      newState = "descending";
    else
      newState = "ascending";
    result.setProperty("state", newState);

    // Sort the saved complete set and return
    dd = getSortedData(context, newValue, newState, 1);
    result.setProperty("tableData", dd);
    result = addBaseData(context, result);

    return result;
    }

  //// addBaseData ///////////////////////////////////////////////////////////
  private EventResult addBaseData(BajaContext context, EventResult result)
    {
    DataObject dinst, dfil, dsorted;
    DictionaryData dcustom;

    // Fill page values
    dinst = getInstData(context);
    dcustom = getCustomData(context);
    dsorted = getSorted();
    dfil = getFileInfo(context);
    result.setProperty("instData", dinst);
    result.setProperty("customData", dcustom);
    result.setProperty("sortedData", dsorted);
    result.setProperty("fileData", dfil);

    return result;
    }

  //// getInstData ///////////////////////////////////////////////////////////
  private DataObject getInstData(BajaContext context)
    {
    // The query runs only if the installation data object is null.
    if (inst == null)
      try {
        inst = new GenericDataObject();
        if (runId != null)
          { // SQLJ Hard-Coded Profile rt_instData
          DefaultContext cxt = db.get_rt_context();
          // SQLJ Declaration Section
            String sqlName, sqlType, sqlTypeKey, sqlStoreUoid, sqlStoreName;
            String sqlUoid, sqlUoidFrig, sqlProcName, sqlProcType, sqlProcTypeKey;
            String sqlProcStoreUoid, sqlProcUoid, sqlProcUoidFrig, sqlProcRunId;
            String sqlProcRunIdType, sqlProcFrig;
          // SQLJ Variable Section 
            int int_runId;
            String sql_storeUoid;
            String sql_runIdType;
            RTResultSet rtResult;
            // SQLJ Executable Section 
            int_runId = Integer.parseInt(runId);
          
            // Check Connection Context Null
            ConnectionContext connCtx = cxt;
            if (connCtx == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            // Check Execution Context Null
            ExecutionContext execCtx = connCtx.getExecutionContext();
            if (execCtx == null)
              RuntimeRefErrors.raise_NULL_EXEC_CTX();
            // Assign Host Expression Variables To Local Variables
              sql_storeUoid = storeUoid;
              sql_runIdType = runIdType;
            synchronized (execCtx) {
              // Load/Register Context, Prepare Statement
              RTStatement stmt = execCtx.registerStatement(connCtx, MapRunFile_SJProfileKeys.getKey(0),0);
              try {
                // Set IN Parameters
                stmt.setString(1,  sql_storeUoid);
                stmt.setInt(2,  int_runId);
                stmt.setString(3,  sql_runIdType);
                // Execute Query, Get Thin JDBC Resultset
                rtResult = execCtx.executeQuery();
              }
              finally {
                // Release Statement
                execCtx.releaseStatement();
              }
            } // Execution Context Synchronization Bracket
            // Retrieve Output Parameters, Hard-Coded Profile
            try {
              // SQLJ Retrieve Into Section
                ResultSetIterImpl.checkColumns(rtResult,16);
                if (!rtResult.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                sqlName = rtResult.getString(1);
                sqlType = rtResult.getString(2);
                sqlTypeKey = rtResult.getString(3);
                sqlStoreUoid = rtResult.getString(4);
                sqlStoreName = rtResult.getString(5);
                sqlUoid = rtResult.getString(6);
                sqlUoidFrig = rtResult.getString(7);
                sqlProcName = rtResult.getString(8);
                sqlProcType = rtResult.getString(9);
                sqlProcTypeKey = rtResult.getString(10);
                sqlProcStoreUoid = rtResult.getString(11);
                sqlProcUoid = rtResult.getString(12);
                sqlProcUoidFrig = rtResult.getString(13);
                sqlProcRunId = rtResult.getString(14);
                sqlProcRunIdType = rtResult.getString(15);
                sqlProcFrig = rtResult.getString(16);
                // Check for too many rows returned from query
                if (rtResult.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            finally {
              // Close Thin JDBC Resultset
              rtResult.close();
            }
          // RAB required controls
          inst.setValue("rab_portal", db.get_rt_portal(context));
          if (db.is_client())
            inst.setValue("rab_logout_rendered", "true");
          else
            inst.setValue("rab_portal_rendered", "true");
          inst.setValue("copyright_years", db.get_copyright_years());
          inst.setValue("rab_help", db.get_rt_help(context, RABNAME));
          // ruby control
          inst.setValue("rab_repos", rabRepos);
          inst.setValue("run_id", runId);
          inst.setValue("run_id_type", runIdType);
          inst.setValue("store_uoid", storeUoid);
          // page data
          inst.setValue("installation_name", db.get_rt_repos_name());
          inst.setValue("map_name", sqlName);
          inst.setValue("map_type", getNLS(context, sqlType));
          inst.setValue("map_type_key", sqlTypeKey);
          inst.setValue("map_store_uoid", sqlStoreUoid);
          inst.setValue("map_store_name", sqlStoreName);
          inst.setValue("map_uoid", sqlUoid);
          inst.setValue("map_uoid_frig", sqlUoidFrig);
          inst.setValue("proc_name", sqlProcName);
          inst.setValue("proc_type", getNLS(context, sqlProcType));
          inst.setValue("proc_type_key", sqlProcTypeKey);
          inst.setValue("proc_store_uoid", sqlProcStoreUoid);
          inst.setValue("proc_uoid", sqlProcUoid);
          inst.setValue("proc_uoid_frig", sqlProcUoidFrig);
          inst.setValue("proc_run_id", sqlProcRunId);
          inst.setValue("proc_run_id_type", sqlProcRunIdType);
          inst.setValue("proc_frig", sqlProcFrig);
          } // end-if valid arguments
        } // end-try-sqlj
      catch (SQLException ex)
        { System.out.println ("MapRunFile.getInstData() SQLJ Exception:" + ex); } 
    return inst;
    }

  //// getTableData //////////////////////////////////////////////////////////
  private DictionaryData getTableData(BajaContext context, boolean renew)
    {
    GenericDataObject row;
    int index;

    // renew forces a fresh query even when allSet is already cached.
    if (allSet == null || renew)
      {
      allSet = new GenericDataList();
      if (runId != null)
        try {
          // SQLJ Hard-Coded Profile rt_tableData
          DefaultContext cxt = db.get_rt_context();
          // SQLJ Variable Section 
            int int_runId;
            String sql_runIdType;
            // SQLJ Iterator/RowResult Section 
              class TableResult extends ResultSetIterImpl implements NamedIterator {
                /**
                 * Columns are found by name, so the query aliases must stay Id, TypeSymbol, Date
                 * and DateSort.
                 */
                private int IdNdx = findColumn(new String("Id")),
                  TypeSymbolNdx = findColumn(new String("TypeSymbol")),
                  DateNdx = findColumn(new String("Date")),
                  DateSortNdx = findColumn(new String("DateSort"));
                public TableResult (RTResultSet resultSet) throws SQLException
                  { super(resultSet); }
                public String Id() throws SQLException
                  { return resultSet.getString(IdNdx); }
                public String TypeSymbol() throws SQLException
                  { return resultSet.getString(TypeSymbolNdx); }
                public Timestamp Date() throws SQLException
                  { return resultSet.getTimestamp(DateNdx); }
                public Timestamp DateSort() throws SQLException
                  { return resultSet.getTimestamp(DateSortNdx); }
              }
 TableResult TableData ;
            // SQLJ Executable Section 
            // Look up the NLS date format
            owbb_util.getNLS(context, "rab_date_sql_format");
            int_runId = Integer.parseInt(runId);
          
            // Check Connection Context Null
            ConnectionContext connCtx = cxt;
            if (connCtx == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            // Check Execution Context Null
            ExecutionContext execCtx = connCtx.getExecutionContext();
            if (execCtx == null)
              RuntimeRefErrors.raise_NULL_EXEC_CTX();
            // Assign Host Expression Variables To Local Variables
              sql_runIdType = runIdType;
            synchronized (execCtx) {
              // Load/Register Context, Prepare Statement
              RTStatement stmt = execCtx.registerStatement(connCtx, MapRunFile_SJProfileKeys.getKey(0),1);
              try {
                // Set IN Parameters
                stmt.setInt(1,  int_runId);
                stmt.setString(2,  sql_runIdType);
                // Execute Query, Get Thin JDBC Resultset, Instantiate SQLJ Iterator
                RTResultSet rtResult = execCtx.executeQuery();
                // Create Iterator, No Translator
                TableData  = new TableResult(rtResult);
              }
              finally {
                // Release Statement
                execCtx.releaseStatement();
              }
            } // Execution Context Synchronization Bracket
          // Iterate through query results filling row dictionaries
          index = 0;
          while (TableData .next())
            {
            row = new GenericDataObject();
            row.setValue("file_id", TableData .Id());
            row.setValue("file_type", getNLS(context, TableData .TypeSymbol()));
            // both display and sorting data must be translated to list format
            row.setValue("file_date", ExecSchedule.dateToString(
              context, TableData .Date()));
            row.setValue("file_date_sort", ExecSchedule.dateToString(
              TableData .DateSort(), ExecSchedule.SORTFORMAT));
            allSet.setValue(index++, row);
            }
          // default sort
          sortKey = new String("file_type");
          sortState = "ascending";
            // Close Iterator - free resources
            TableData .close();
          } // end-try-sqlj
        catch (SQLException ex)
          { System.out.println ("MapRunFile.getTableData() SQLJ Exception:" + ex); }
      }
    DictionaryData dd = new DictionaryData();
    dd.put("row", allSet);
    return dd;
    }

  //// getSortedData /////////////////////////////////////////////////////////
  private DictionaryData getSortedData(
      BajaContext context, Object key, Object state, int value)
    {
    // This queries only when allSet is null; otherwise it sorts the cached rows in place, so
    // allSet keeps the new order.
    getTableData(context, false);
    // Transfer fullSet to a regular array for sorting
    int size = allSet.getLength();
    GenericDataObject [] allArray = allSet.getArray();
    GenericDataObject [] dataArray = new GenericDataObject [size];
    for (int i=0; i<size; i++)
      dataArray[i] = allArray[i];
    // Sort the array
    GenericDataObject [] sortArray = dataArray.clone();
    Comparator comp = new GenericDataObjectComparator(
        null, key, "ascending".equals(state));
    Arrays.sort(sortArray, comp);
    // Transfer back and return filtered object list
    for (int i=0; i<size; i++)
      allArray[i] = sortArray[i];
    allSet.setArray(allArray);
    // RAB required hidden
    sortKey = (String) key;
    sortState = (String) state;

    DictionaryData dd = new DictionaryData();
    dd.put("row", allSet);
    return dd;
    }

  //// getSorted /////////////////////////////////////////////////////////////
  private DataObject getSorted()
    {
    GenericDataObject sorted = new GenericDataObject();
    // Only the active sort column gets an entry, and its value is the sort state.
    if (sortKey != null)
      sorted.setValue(sortKey, sortState);
    return sorted;
    }

  //// getFileInfo /////////////////////////////////////////////////////////// 
  private DataObject getFileInfo(BajaContext context)
    {
    if (fil == null)
      try {
        fil = new GenericDataObject();
        // Both identifiers are needed; otherwise fil stays an empty object and is cached that way.
        if (runId != null && fileId != null)
          { // SQLJ Hard-Coded Profile rt_fileInfo
          DefaultContext cxt = db.get_rt_context();
          // SQLJ Declaration Section
            String file_render, file_type_symbol;
            String file_stream;
            CLOB file_clob;
          // SQLJ Variable Section 
            int int_runId, int_fileId;
            String sql_runIdType;
            RTResultSet rtResult;
            // SQLJ Executable Section 
            // return not available if no CLOB
            file_render = "false";
            file_type_symbol = null;
            file_stream = owbb_util.getNLS(context, "rab_not_available");
            // initialize CLOB reference
            file_clob = null;
            int_runId = Integer.parseInt(runId);
            // A fileId that is not numeric throws NumberFormatException, which is not caught here.
            int_fileId = Integer.parseInt(fileId);
          
            // Check Connection Context Null
            ConnectionContext connCtx = cxt;
            if (connCtx == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            // Check Execution Context Null
            ExecutionContext execCtx = connCtx.getExecutionContext();
            if (execCtx == null)
              RuntimeRefErrors.raise_NULL_EXEC_CTX();
            // Assign Host Expression Variables To Local Variables
            sql_runIdType = runIdType;
            synchronized (execCtx) {
              // Load/Register Context, Prepare Statement
              RTStatement stmt = execCtx.registerStatement(connCtx, MapRunFile_SJProfileKeys.getKey(0),2);
              try {
                // Set IN Parameters
                stmt.setInt(1,  int_runId);
                stmt.setString(2,  sql_runIdType);
                stmt.setInt(3,  int_fileId);
                // Execute Query, Get Thin JDBC Resultset
                rtResult = execCtx.executeQuery();
              }
              finally {
                // Release Statement
                execCtx.releaseStatement();
              }
            } // Execution Context Synchronization Bracket
            // Retrieve Output Parameters, Hard-Coded Profile
            try {
              // SQLJ Retrieve Into Section
                ResultSetIterImpl.checkColumns(rtResult,3);
                // The query must return exactly 3 columns and exactly one row.
                if (!rtResult.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                file_render = rtResult.getString(1);
                file_type_symbol = rtResult.getString(2);
                file_clob = (CLOB) rtResult.getObject(3, CLOB.class);
                // Check for too many rows returned from query
                if (rtResult.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            finally {
              // Close Thin JDBC Resultset
              rtResult.close();
            }
          // If file_render is not "true" or the CLOB is null, file_stream keeps the "not
          // available" text set above. A null file_render throws here, outside the SQLException
          // catch.
          if (file_render.equals("true") && file_clob != null)
            {
            // Translate CHAR buffer substituting HTML text for special characters.
            try {
              // Text is wrapped in <tt> so the markup below renders in a fixed-width font; 1000 is
              // only the starting capacity.
              StringBuffer file_buffer = new StringBuffer(1000);
              Reader file_reader = file_clob.getCharacterStream();
              try {
                file_buffer.append("<tt>");
                // Read one char at a time until the reader returns -1; the cast to char is safe
                // only after the negative check.
                for (int file_char = file_reader.read(); file_char >= 0; file_char = file_reader.read())
                  {
                  boolean found = false;
                  char ch = (char) file_char;
                  // The loop does not break on a match, so each char is compared with all of
                  // FILECHAR; the entries are distinct, so at most one is appended.
                  for (int i=0; i<FILECHAR.length; i++)
                    {
                    if (FILECHAR[i] == ch)
                      {
                      // FILEHTML is matched to FILECHAR by index, so both arrays must keep the
                      // same length and order; a new special char needs an entry in each.
                      file_buffer.append(FILEHTML[i]);
                      found = true;
                      }
                    }
                  if (!found)
                    file_buffer.append(ch);
                  }
                file_buffer.append("</tt>");
                }
              finally {
                file_reader.close();
                }
              file_stream = file_buffer.toString();
              }
            catch(Exception ee)
              {
              System.out.println("MapRunFile.getFileInfo() Exception:" + ee);
              }
            }
          // ruby control
          fil.setValue("file_render", file_render);
          // page data
          fil.setValue("file_type", getNLS(context, file_type_symbol));

          fil.setValue("file_stream", file_stream);
          } // end-if valid arguments
        } // end-try-sqlj
      catch (SQLException ex)
        { System.out.println ("MapRunFile.getFileInfo() SQLJ Exception:" + ex); }
    return fil;
    }

 //// getCustomData /////////////////////////////////////////////////////////
  private DictionaryData getCustomData(BajaContext context)
    {
    int index;
    // This is loaded once per session object; a failed query leaves the list empty and that empty
    // list is cached.
    if (customSet == null)
      {
      // Create custom report list
      customSet = new GenericDataList();
      // query might not be supported
      try {
        // For each custom report, create and store dictionary with entries for
        // name and title.
        // SQLJ Hard-Coded Profile rt_customData
        DefaultContext cxt = db.get_rt_context();
        // SQLJ Iterator/RowResult Section 
          class CusResult extends ResultSetIterImpl implements NamedIterator {
            private int NameNdx = findColumn(new String("Name")),
              TitleNdx = findColumn(new String("Title"));
            public CusResult (RTResultSet resultSet) throws SQLException
                { super(resultSet); }
              public String Name() throws SQLException
                { return resultSet.getString(NameNdx); }
              public String Title() throws SQLException
                { return resultSet.getString(TitleNdx); }
            }
 CusResult CusData ;
        // SQLJ Executable Section 
        
          // Check Connection Context Null
          ConnectionContext connCtx = cxt;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          // Check Execution Context Null
          ExecutionContext execCtx = connCtx.getExecutionContext();
          if (execCtx == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          synchronized (execCtx) {
            // Load/Register Context, Prepare Statement
            execCtx.registerStatement(connCtx, MapRunFile_SJProfileKeys.getKey(0),3);
            try {
              // Execute Query, Get Thin JDBC Resultset, Instantiate SQLJ Iterator
              RTResultSet rtResult = execCtx.executeQuery();
              // Create Iterator, No Translator
              CusData  = new CusResult(rtResult);
            }
            finally {
              // Release Statement
              execCtx.releaseStatement();
            }
          } // Execution Context Synchronization Bracket
        // Iterate through query results into custom-list get custom-row and name/title dictionary
        index = 0;
        while (CusData .next())
          {
          // create custom dictionary
          GenericDataObject cus = new GenericDataObject();
          // populate dictionary with values
          cus.setValue("custom_name", CusData .Name());
          cus.setValue("custom_title", CusData .Title());
          // add custom dictionary to custom list
          customSet.setValue(index++, cus);
          }
          // Close Iterator - free resources
          CusData .close();
          } // end-try-sqlj
      catch (SQLException ex)
        { /* custom reports are left empty if the query fails */ }
      } // end-if custom data list is null
    // construct and return data dictionary
    DictionaryData dd = new DictionaryData();
    dd.put("rep", customSet);
    return dd;
    }

  //// getNLS ////////////////////////////////////////////////////////////////
  private String getNLS(BajaContext context, String symbol)
    {
    // If "rab_" + symbol has no translation, the lookup returns the key itself and the raw symbol
    // is shown. For example, "MAP" with no entry stays "MAP". A null symbol returns null.
    String nls = symbol;
    if (symbol != null)
      {
      nls = owbb_util.getNLS(context, "rab_" + symbol);
      if (nls.equals("rab_" + symbol))
        nls = symbol;
      }
    return nls;
    }
  }
