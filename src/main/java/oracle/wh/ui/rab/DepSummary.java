/*
 * Serves a paged, sortable and filterable deployment summary report as a servlet event handler.
 * Each request restores its working state from the HTTP session and checks the login context. It
 * then dispatches on the event name to populate, doGotoEvent or doSortEvent, and finally writes
 * the state back to the session while echoing the filter and sort settings to the page as
 * "safeData". Every path fills "tableData" from a cached object list read through an SQLJ
 * execution context, then addBaseData adds installation, filter choice, selection, custom report
 * and sort marker data. The cached lists are re-queried only when they are null, or when populate
 * forces a refresh.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;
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
import oracle.cabo.ui.data.PagedDataObjectList;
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
 * DeploymentSummary n is event handler for deployment report 
 */
public class   DepSummary implements EventHandler {
  
  /**
   * Repository access used by every query and header lookup; it is replaced when the repository
   * changes or on a navigate event, and is kept in the session as RAB1.
   */
  DatabaseAccess          db;
  /**
   * Cached installation header values built by getInstData; setting it to null makes the next
   * request rebuild them.
   */
  GenericDataObject       inst;
  /**
   * Object type filter choices, sorted by translated label; filterSet2 holds the deployment status
   * choices, and getTypesData fills both together.
   */
  GenericDataList         filterSet;
  GenericDataList         filterSet2;   
  /**
   * Full object list from the last query; column sorts reorder it in place, so later paging keeps
   * the order.
   */
  GenericDataList         allSet;
  /**
   * Window over allSet for the current page, rebuilt on every table request.
   */
  PagedDataObjectList     pageSet; 
  /**
   * Names and titles of the custom reports, read once per cache.
   */
  GenericDataList         customSet;     

  /**
   * Request values restored from the s_ parameters of the event; a null or different repository
   * discards the whole session cache.
   */
  String rabRepos;  
  String typeFilter;
  String statusFilter;
  String sortKey;
  String sortState;


  /**
   * Rows per page; the 1-based "value" start is handed on as value-1 when the paged list is built.
   */
  static final Integer BLOCKSIZE = new Integer(25);
  /**
   * A single space stands for "no filter"; navigate resets both filters to it, and getNLS returns
   * it untranslated.
   */
  static final String  NOFILTER  = new String(" ");
  /**
   * Tags session ownership under RABKEY and names the help topic for this report.
   */
  static final String  RABNAME   = new String("DepSummary");
  /**
   * Page that the client login redirect returns to.
   */
  static final String  RABPAGE   = new String("RABDepSummary");  
  
  /**
   * Returns a new instance on each call, so the fields hold only one request's working state, and
   * the session carries it between requests.
   */
  public static EventHandler getEventHandler()
  {
    return new DepSummary();
  }

// The main event handler.  Use the "saved" portions to create the "current"
// working set of objects.  Use the current working items to process the event.
// Save the current working state so the next handler can use it.  
   
  public EventResult handleEvent(BajaContext context, Page page, PageEvent event)
  throws Throwable
  {
    EventResult result = new EventResult(page);
    HttpSession session = owbb_util.getHttpSession(context);
    
    // Must run before the login check, because it sets db, which that check reads.
    restoreData(session, context, event);

    // Client mode validates against its own context and redirects to a login that returns to
    // RABPAGE; otherwise the general browser context is checked. Both redirects return before
    // saveData, so the session is left unchanged.
    if (db.is_client())
    {
      if (!db.is_valid_client_context(context, session))
      {
        return db.redirect_to_client_login(context, event, RABPAGE);
      }
    }
    else
    {
      if (!owbb_util.isValidContext(context))
      {
        return owbb_util.getRedirectLoginEvent();
      }      
    }
    
    // A null event skips dispatch but still saves state, so the bare page is returned.
    if (event != null)
    {
      String eventName = event.getName();
      // No name means first display; "navigate", "filterGo" and any unrecognised name also go to
      // populate, which handles the differences itself.
      if (eventName == null)
      {
        result = populate(context, page, event);
      }
      else if (eventName.equals("goto"))
      { 
        result = doGotoEvent(context, page, event);
      }
      else if (eventName.equals("sort"))
      { 
        result = doSortEvent(context, page, event);
      }
      else if (eventName.equals("navigate"))
      { 
        result = populate(context, page, event);
      }
      else if (eventName.equals("filterGo"))
      { 
        result = populate(context, page, event);
      }
      else
      { 
        result = populate(context, page, event);
      }
    }

    // Runs after dispatch, so the next request sees the lists and sort settings this one built.
    result = saveData(session, result);

    return result;
  }

//  Save the current state of everything for later use.  

  private EventResult saveData(HttpSession session, EventResult result)
  {
    // RABKEY and RABREPOS are the tags restoreData compares; the RAB1 to RAB7 keys must match the
    // casts there.
    session.setAttribute("RABKEY", RABNAME);
    session.setAttribute("RABREPOS", rabRepos);
    session.setAttribute("RAB1", db);
    session.setAttribute("RAB2", inst);
    session.setAttribute("RAB3", filterSet);
    session.setAttribute("RAB4", filterSet2);
    session.setAttribute("RAB5", allSet);  
    session.setAttribute("RAB6", pageSet);
    session.setAttribute("RAB7", customSet);
   
    // Filter and sort settings go to the page rather than the session; restoreData reads them back
    // from the next event's s_ parameters.
    GenericDataObject safe = new GenericDataObject();
    safe.setValue("s_repos", rabRepos);
    safe.setValue("s_type_filter", typeFilter);
    safe.setValue("s_status_filter", statusFilter);
    safe.setValue("s_sort_key", sortKey);
    safe.setValue("s_sort_state", sortState);
    result.setProperty("safeData", safe);

    return result;
  }

// Get the RAB browser, repository and relevant variables from the page's memory.
// The saved objects are reused only if the session belongs to this report and
// the same repository.
  
  private void restoreData(HttpSession session, BajaContext context, PageEvent event)
  {
    if (event != null)
    {
      rabRepos = event.getParameter("s_repos");
      typeFilter = event.getParameter("s_type_filter");
      statusFilter = event.getParameter("s_status_filter");
      sortKey = event.getParameter("s_sort_key");
      sortState = event.getParameter("s_sort_state");
    }
    else
    { 
      rabRepos = null;
      typeFilter = null;
      statusFilter = null;
      sortKey = null;
      sortState = null;
    }
    
    String key = (String)session.getAttribute("RABKEY");
    String rep = (String)session.getAttribute("RABREPOS");
 
    // The saved objects are reused only for this report and the same repository. For example, a
    // request for another repository gets a fresh DatabaseAccess and null caches, so every get
    // method queries again.
    if (key != null && key.equals(RABNAME) && 
        rep != null && rep.equals(rabRepos))
    {
      db        = (DatabaseAccess)session.getAttribute("RAB1");
      inst      = (GenericDataObject)session.getAttribute("RAB2");
      filterSet = (GenericDataList)session.getAttribute("RAB3");
      filterSet2 = (GenericDataList)session.getAttribute("RAB4");
      allSet    = (GenericDataList)session.getAttribute("RAB5");
      pageSet   = (PagedDataObjectList)session.getAttribute("RAB6");
      customSet = (GenericDataList)session.getAttribute("RAB7");
    }
    else
    {
      // Without a repository parameter, db is built with no arguments.
      if (rabRepos != null)
        db = new DatabaseAccess(context, rabRepos);
      else
        db = new DatabaseAccess();
        
      inst = null;
      filterSet  = null;
      filterSet2 = null; 
      allSet = null;
      pageSet = null;
      customSet = null;
    }
  }

// Populate the page into memory by getting the default data objects (installation data, 
// repository name, types list, instance list, filter data, etc.).

  public EventResult populate(BajaContext context, Page page, PageEvent event)
  {
    EventResult result = new EventResult(page);

    // A null name takes the filters from plain parameters. "navigate" switches repository and
    // opens a new DatabaseAccess, clears inst so the header is rebuilt, and resets both filters to
    // NOFILTER. "filterGo" takes the new filters.
    if (event.getName() == null)
    {
      typeFilter = (String)event.getParameter("type_filter");
      statusFilter = (String)event.getParameter("status_filter");
    }
    else if (event.getName().equals("navigate"))
    { 
      rabRepos = (String)event.getParameter("repos");
      db = new DatabaseAccess(context, rabRepos);
      inst = null;
      typeFilter = NOFILTER;
      statusFilter = NOFILTER;
    }
    else if (event.getName().equals("filterGo"))
    { 
      typeFilter = (String)event.getParameter("type_filter");
      statusFilter = (String)event.getParameter("status_filter");
    }

    // renew=true forces a re-query with the current filters and starts the table at row 1.
    DictionaryData dd = getObjData(context, true, 1);

    result.setProperty("tableData", dd);

    result = addBaseData(context, result);

    return result;
  }

// If the event is triggered from a goto, then get the selection value from the 
// PageEvent and use it as the table link data.

 public EventResult doGotoEvent(BajaContext context, Page page, PageEvent event)
  {
    // Only a goto event supplies "value"; any other caller starts at 1. A non-numeric value makes
    // parseInt throw NumberFormatException out of handleEvent.
    String valueParam = event != null && "goto".equals(event.getName()) ?
                        (String)event.getParameter("value")              :
                        "1";

    int value = Integer.parseInt(valueParam);

    // renew=false reuses allSet in its current order, so moving between pages keeps the active
    // sort.
    DictionaryData dd = getObjData(context, false, value);

    EventResult result = new EventResult(page);
    result.setProperty("tableData", dd);    

    result = addBaseData(context, result);

    return result;
  }

// If the event is triggered from a sorted link, then get the selection value from the 
// PageEvent, then use the sorting data from the PageEvent and use it as the 
// table link data (sort).

 public EventResult doSortEvent(BajaContext context, Page page, PageEvent event)
  {
    EventResult result = new EventResult(page);
    Object valueParam  = event.getParameter("value");

    // "value" carries the column key to sort on, and is echoed back for the page.
    result.setProperty("value",valueParam);
    Object stateParam = event.getParameter("state");
    // Toggles the order: "ascending" becomes "descending", and anything else, null included,
    // becomes "ascending", so the first click on a column sorts ascending.
    Object newState = "ascending".equals(stateParam) ? "descending" : "ascending";
    result.setProperty("state", newState);
    // The sorted list is always shown from row 1.
    DictionaryData dd = getSortedData(context, valueParam, newState, 1);

    result.setProperty("tableData", dd);
    result = addBaseData(context, result);

    return result;
  }

// The methods that follow are common helper methods used by the event handlers 
// in this class and return either dictionary data or data objects which go 
// into memory for this report.  Note that all the variables set here can be
// used in the markup.

  private EventResult addBaseData(BajaContext context, EventResult result)
  {
    // Each getter returns its cached value when present, so only the first request or a cleared
    // cache queries the database here.
    DataObject dinst = getInstData(context);
    DictionaryData dtypes = getTypesData(context);
    DictionaryData dselect = getSelectData();
    DictionaryData dcustom = getCustomData(context);      
    DataObject dsorted = getSorted();

    result.setProperty("instData", dinst);
    result.setProperty("typesData", dtypes);
    result.setProperty("selectData", dselect);
    result.setProperty("customData", dcustom);  
    result.setProperty("sortedData", dsorted);

    return result;
  }

  private DataObject getInstData(BajaContext context)
  {
    // Built once per cache; the repository name and version values come from db at that moment.
    if (inst == null)
    {
      inst = new GenericDataObject();
      inst.setValue("rab_portal", db.get_rt_portal(context));

      // Client mode renders a logout link; otherwise the portal link is rendered.
      if (db.is_client())
        inst.setValue("rab_logout_rendered", "true");
      else
        inst.setValue("rab_portal_rendered", "true");
  
      inst.setValue("rab_help", db.get_rt_help(context, RABNAME));
      inst.setValue("rab_repos", rabRepos);
      inst.setValue("installation_name", db.get_rt_repos_name());
      inst.setValue("installation_type", db.get_rt_repos_type());
      inst.setValue("installed_version", db.get_rt_repos_version());
      inst.setValue("description", db.get_rt_repos_description());
      inst.setValue("copyright_years", db.get_copyright_years());
    }

    return inst;
  }

  private DictionaryData getTypesData(BajaContext context)
  {
    int index;

    // Both lists are built only when filterSet is null; filterSet2 is never checked on its own.
    if (filterSet == null)  
    {
      filterSet = new GenericDataList();
      filterSet2 = new GenericDataList();
      
      try
      {
        DefaultContext cxt = db.get_rt_context();
        String typeArg1 = NOFILTER;
        String typeArg2 = NOFILTER;

        // Iterator that reads the ObjType and ObjTypeSymbol columns by name, finding their
        // positions when it is constructed.
        class FilterResult extends ResultSetIterImpl implements NamedIterator
        { 
          private int ObjTypeNdx = findColumn("ObjType");
          private int ObjTypeSymbolNdx = findColumn("ObjTypeSymbol");

          public FilterResult(RTResultSet resultSet) throws SQLException
          { super(resultSet); }

          public String ObjType() throws SQLException
          { return resultSet.getString(ObjTypeNdx); }

          public String ObjTypeSymbol() throws SQLException
          { return resultSet.getString(ObjTypeSymbolNdx); }
        }

        // Raises a runtime error before use if either context is missing.
        ConnectionContext connCtx = (ConnectionContext)cxt;
        if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext execCtx = connCtx.getExecutionContext();
        if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
        FilterResult FilterData;

        // Registration, binding and execution happen under the execution context's lock.
        // releaseStatement in the finally block frees the statement even when binding or execution
        // fails, and the returned iterator is read after the lock is released.
        synchronized (execCtx)
        {
          // Uses entry 0 of the profile behind key 0; this class uses entries 0, 1, 2 and 3 for
          // its four queries.
          RTStatement stmt = execCtx.registerStatement(connCtx,
              DepSummary_SJProfileKeys.getKey(0), 0);

          try
          {
            stmt.setString(1, typeArg1);
            stmt.setString(2, typeArg2);

            RTResultSet result = execCtx.executeQuery();
            FilterData = new FilterResult(result);
          }
          finally
          {
            execCtx.releaseStatement();
          }

          index = 0;        
        }
        while (FilterData.next())
        {
          GenericDataObject filter = new GenericDataObject();
          filter.setValue("filter_type", FilterData.ObjType());
          filter.setValue("filter_type_symbol",
             getNLS(context, FilterData.ObjTypeSymbol()));
          // index counts rows from 0, giving each row a consecutive list position.
          filterSet.setValue(index++, filter);
        }
        
        FilterData.close();
        // Sorted by the translated label, so the choice order follows the display language.
        filterSet = getSortedList(filterSet, "filter_type_symbol","ascending");   
        
        // Second query, profile entry 1, for the status choices; these are kept in query order.
        ConnectionContext connCtx2 = (ConnectionContext)cxt;
        if (connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext execCtx2 = connCtx2.getExecutionContext();
        if (execCtx2 == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
        String stateArg1 = NOFILTER;
        String stateArg2 = NOFILTER;

        class FilterResult2 extends ResultSetIterImpl implements NamedIterator
        { 
          private int StateNdx = findColumn("State");
          private int StateSymbolNdx = findColumn("StateSymbol");

          public FilterResult2(RTResultSet resultSet) throws SQLException
          { super(resultSet); }

          public String State() throws SQLException
          { return resultSet.getString(StateNdx); }

          public String StateSymbol() throws SQLException
          { return resultSet.getString(StateSymbolNdx); }
        }
 
        FilterResult2 FilterData2;
        synchronized (execCtx2)
        {
          RTStatement stmt = execCtx2.registerStatement(connCtx2,
              DepSummary_SJProfileKeys.getKey(0), 1);

          try
          {
            stmt.setString(1, stateArg1);
            stmt.setString(2, stateArg2);

            RTResultSet result = execCtx2.executeQuery();
            FilterData2 = new FilterResult2(result);
          }
          finally
          {
            execCtx2.releaseStatement();
          }

          index = 0;        
        }
 
        while (FilterData2.next())
        {
          GenericDataObject filter2 = new GenericDataObject();
          filter2.setValue("dep_status", FilterData2.State());
          filter2.setValue("dep_status_symbol",
             getNLS(context, FilterData2.StateSymbol()));
          filterSet2.setValue(index++, filter2);
        }

        FilterData2.close();
      }
      catch(SQLException ex)
      {
       // On SQLException the message is printed, and the lists keep any rows already read. Because
       // filterSet is no longer null, they are not queried again while the cache lives.
       System.out.println("DepSummary.getTypesData() SQLJ Exception:" + ex);
      } 


    }

    DictionaryData dd = new DictionaryData();
    dd.put("types", filterSet);
    dd.put("states", filterSet2);
    return dd;
  }

  /**
   * Current filter values, so the page can preselect them.
   */
  private DictionaryData getSelectData()
  {
    DictionaryData dd = new DictionaryData();
    dd.put("selected_type", typeFilter);
    dd.put("selected_status", statusFilter);
    return dd;
  }

  private DictionaryData getObjData(BajaContext context, boolean renew, int value)
  {     
    int index;

    // Rebuilds when there is no cache or a refresh is forced; otherwise only the page window below
    // changes.
    if (allSet == null || renew)
    {
      allSet = new GenericDataList();

      try
      {
        DefaultContext cxt = db.get_rt_context();
        // The date format comes from the localized resource "rab_date_sql_format" and is bound as
        // the first parameter.
        String rabDateFormat = owbb_util.getNLS(context, "rab_date_sql_format");
        ConnectionContext connCtx = (ConnectionContext)cxt;
        if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext execCtx = connCtx.getExecutionContext();
        if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
        String dateFormat = rabDateFormat;
        // Each filter is bound three times plus one NOFILTER value, in setString positions 2 to 9;
        // the order of the setString calls must match the statement's placeholders.
        String typeArg1 = typeFilter;
        String noFilterArg1 = NOFILTER;
        String typeArg2 = typeFilter;
        String typeArg3 = typeFilter;
        String statusArg1 = statusFilter;
        String noFilterArg2 = NOFILTER;
        String statusArg2 = statusFilter;
        String statusArg3 = statusFilter;

        class ObjectResult extends ResultSetIterImpl implements NamedIterator
        { 
          private int UoidNdx = findColumn("Uoid");
          private int NameNdx = findColumn("Name");
          private int TypeNdx = findColumn("Type");
          private int TypeKeyNdx = findColumn("TypeKey");
          private int StoreNameNdx = findColumn("StoreName");
          private int StoreUoidNdx = findColumn("StoreUoid");
          private int LastDateNdx = findColumn("LastDate");
          private int LastDateSortNdx = findColumn("LastDateSort");
          private int ObjStatusNdx = findColumn("ObjStatus");
          private int ObjStatusStyleNdx = findColumn("ObjStatusStyle");
          private int LastMaxSeverityNdx = findColumn("LastMaxSeverity");
          private int LastMaxSeverityIconNdx = findColumn("LastMaxSeverityIcon");
          private int RepTypeNdx = findColumn("RepType");

          public ObjectResult(RTResultSet resultSet) throws SQLException
          { super(resultSet); } 
          public String Uoid() throws SQLException
          { return resultSet.getString(UoidNdx); }  
          public String Name() throws SQLException
          { return resultSet.getString(NameNdx); }  
          public String Type() throws SQLException
          { return resultSet.getString(TypeNdx); }  
          public String TypeKey() throws SQLException
          { return resultSet.getString(TypeKeyNdx); }  
          public String StoreName() throws SQLException
          { return resultSet.getString(StoreNameNdx); }
          public String StoreUoid() throws SQLException
          { return resultSet.getString(StoreUoidNdx); }
          public String LastDate() throws SQLException
          { return resultSet.getString(LastDateNdx); }
          public String LastDateSort() throws SQLException
          { return resultSet.getString(LastDateSortNdx); }
          public String ObjStatus() throws SQLException
          { return resultSet.getString(ObjStatusNdx); }
          public String ObjStatusStyle() throws SQLException
          { return resultSet.getString(ObjStatusStyleNdx); }
          public String LastMaxSeverity() throws SQLException
          { return resultSet.getString(LastMaxSeverityNdx); }
          public String LastMaxSeverityIcon() throws SQLException
          { return resultSet.getString(LastMaxSeverityIconNdx); }
          public String RepType() throws SQLException
          { return resultSet.getString(RepTypeNdx); }
        }

        ObjectResult ObjectData;
        synchronized (execCtx)
        {
          RTStatement stmt = execCtx.registerStatement(connCtx,
                     DepSummary_SJProfileKeys.getKey(0), 2);

          try
          {
            stmt.setString(1, dateFormat);
            stmt.setString(2, typeArg1);
            stmt.setString(3, noFilterArg1);
            stmt.setString(4, typeArg2);
            stmt.setString(5, typeArg3);
            stmt.setString(6, statusArg1);
            stmt.setString(7, noFilterArg2);
            stmt.setString(8, statusArg2);                
            stmt.setString(9, statusArg3);

            RTResultSet result = execCtx.executeQuery();
            ObjectData = new ObjectResult(result);
          }
          finally
          {
            execCtx.releaseStatement();
          }

          index = 0;
        }

        // Type, status and severity are translated through getNLS, while their key, style and icon
        // columns are stored raw for links and display.
        while (ObjectData.next())
        {
          GenericDataObject obj = new GenericDataObject();
          obj.setValue("object_uoid", ObjectData.Uoid());
          obj.setValue("object_name", ObjectData.Name());
          obj.setValue("object_type", getNLS(context, ObjectData.Type()));
          obj.setValue("object_type_key", ObjectData.TypeKey());
          obj.setValue("store_name", ObjectData.StoreName());
          obj.setValue("store_uoid", ObjectData.StoreUoid());
          obj.setValue("last_dep_date", ObjectData.LastDate());
          obj.setValue("last_dep_date_sort", ObjectData.LastDateSort());
          obj.setValue("object_status",
                getNLS(context, ObjectData.ObjStatus()));
          obj.setValue("object_status_style", ObjectData.ObjStatusStyle());
          obj.setValue("last_max_severity", 
                getNLS(context, ObjectData.LastMaxSeverity()));
          obj.setValue("last_max_severity_icon", 
                ObjectData.LastMaxSeverityIcon());
          obj.setValue("rab_report_type", 
                 ObjectData.RepType());
          allSet.setValue(index++, obj);
        }

        // A fresh list resets the sort marker to object_type ascending, dropping any earlier
        // column sort.
        sortKey = new String("object_type");
        sortState = "ascending";
        ObjectData.close();
      }
      
      catch (SQLException ex)
      {
        System.out.println("DepSummary.getObjData() SQLJ Exception:" + ex);
      }
    }
    

    // Rebuilt on every call. For example, value 26 is passed as 25 together with BLOCKSIZE 25.
    pageSet = new PagedDataObjectList(allSet, BLOCKSIZE, value-1);

    DictionaryData dd = new DictionaryData();
    dd.put("value", new Integer(value));
    dd.put("size", BLOCKSIZE);
    // maxValue is the total row count, used alongside value and size for navigation.
    dd.put("maxValue", new Integer(allSet.getLength())); 
    dd.put("dep", pageSet);

    return dd;
  }

  private DictionaryData getSortedData(BajaContext context, Object key, Object state, int value)
  {
    int size;
    GenericDataObject allArray[];
    GenericDataObject dataArray[];

    // Makes sure allSet exists, without forcing a re-query.
    getObjData(context, false, 1);

    size = allSet.getLength();
    allArray = allSet.getArray();
    dataArray = new GenericDataObject[size];

    for (int i=0; i < size; i++)
      dataArray[i] = allArray[i];

    // Sorts a copy and then writes the order back into the array returned by getArray, so allSet
    // itself ends up reordered.
    GenericDataObject sortArray[] = (GenericDataObject[])dataArray.clone();
    // The comparator reads the field named by key; ascending is true only for the exact string
    // "ascending".
    Comparator comp = new GenericDataObjectComparator(null, key, "ascending".equals(state));
    Arrays.sort(sortArray, comp);

    for (int i=0; i < size; i++)
      allArray[i] = sortArray[i];

    allSet.setArray(allArray);

    // Recorded so that getSorted marks this column and the page receives it through safeData.
    sortKey = (String)key; 
    sortState = (String)state;

    pageSet = new PagedDataObjectList(allSet, BLOCKSIZE, value-1);
    DictionaryData dd = new DictionaryData();
    dd.put("value", new Integer(value));
    dd.put("size", BLOCKSIZE);
    dd.put("maxValue", new Integer(allSet.getLength())); 
    dd.put("dep", pageSet);
    return dd;
  }

  private DataObject getSorted()
  {
    GenericDataObject sorted = new GenericDataObject();

    // Maps the sorted column name to its direction; the object is empty when no sort key is known.
    if (sortKey != null)
      sorted.setValue(sortKey, sortState);
      
    return sorted;
  }
  
  /**
   * Same in-place technique as getSortedData; it returns the same list it was given, now
   * reordered.
   */
  private GenericDataList getSortedList(GenericDataList listSet, Object key, Object state)
  {
    int size;
    GenericDataObject listArray[];
    GenericDataObject dataArray[];

    size = listSet.getLength();
    listArray = listSet.getArray();
    dataArray = new GenericDataObject[size];

    for (int i=0; i < size; i++)
      dataArray[i] = listArray[i];

    GenericDataObject sortArray[] = (GenericDataObject[])dataArray.clone();
    Comparator comp = new GenericDataObjectComparator(null, key,
                        "ascending".equals(state));
    Arrays.sort(sortArray, comp);

    for (int i=0; i < size; i++)
      listArray[i] = sortArray[i];

    listSet.setArray(listArray);
    return listSet;    
  }
  
  /** Reads the names and titles of the custom reports.
    * 
    * @param context
    * @return DictionaryData
    */

  private DictionaryData getCustomData(BajaContext context)
  {
    int index;

    // Built once per cache; it is rebuilt only after restoreData discards the session state.
    if (customSet == null)  
    {
      customSet = new GenericDataList();
      
      try
      {
        DefaultContext cxt = db.get_rt_context();

        class CusResult extends ResultSetIterImpl implements NamedIterator
        { 
          private int NameNdx = findColumn("Name");
          private int TitleNdx = findColumn("Title");

          public CusResult(RTResultSet resultSet) throws SQLException
          { super(resultSet); }

          public String Name() throws SQLException
          { return resultSet.getString(NameNdx); }

          public String Title() throws SQLException
          { return resultSet.getString(TitleNdx); }
        }

        ConnectionContext connCtx = (ConnectionContext)cxt;
        if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext execCtx = connCtx.getExecutionContext();
        if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
        CusResult CusData;

        synchronized (execCtx)
        {
          // Profile entry 3 takes no bind parameters.
          execCtx.registerStatement(connCtx,
              DepSummary_SJProfileKeys.getKey(0), 3);

          try
          {
            RTResultSet result = execCtx.executeQuery();
            CusData = new CusResult(result);
          }
          finally
          {
            execCtx.releaseStatement();
          }

          index = 0;        
        }
        while (CusData.next())
        {
          GenericDataObject cus = new GenericDataObject();
          cus.setValue("custom_name", CusData.Name());
          cus.setValue("custom_title", CusData.Title());
          customSet.setValue(index++, cus);
        }

        CusData.close();
      }
      catch (SQLException ex)
      {
      }
    }

    DictionaryData dd = new DictionaryData();
    dd.put("rep", customSet);

    return dd;
  }

  private String getNLS(BajaContext context, String symbol)
  {
    // Looks up "rab_" plus the symbol. When the lookup echoes the key back, the raw symbol is
    // kept; for example "FAILED" shows as "FAILED" if "rab_FAILED" is absent. Null and NOFILTER
    // are returned unchanged.
    String nls = symbol;
    if (symbol != null && !symbol.equals(NOFILTER))
    {
      nls = owbb_util.getNLS(context, "rab_" + symbol);
      if (nls.equals("rab_" + symbol))
      {
        nls = symbol;
      }
    }
    return nls;
  }

}
