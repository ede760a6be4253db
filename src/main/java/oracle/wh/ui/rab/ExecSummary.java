/*
 * Serves a servlet page that lists repository objects with the date, status and severity of their
 * last run. Each request first restores the cached query results from HTTP session attributes, but
 * only when the stored page key and repository match the request. It then checks the login and
 * dispatches on the event name to a full reload, a page change or a re-sort. Every path then adds
 * header, filter-list, selection, custom-report and sort-marker data to the result. State is saved
 * back to the session last, and the filter and sort values also travel with the result as
 * "safeData" to return as s_ parameters on the next event.
 */
package oracle.wh.ui.rab;

import java.sql.Timestamp;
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
 * Report Summary Page
 **/

public class ExecSummary implements EventHandler {

    /**
     * Built in restoreData, or on a navigate event, for the current repository; supplies the
     * connection context and page strings, and travels in the session as RAB1.
     */
    DatabaseAccess db;           // Shared Object-level data

    /**
     * Header values, built once by getInstData and kept until the repository changes or the
     * session state is discarded.
     */
    GenericDataObject inst;
    /**
     * Object-type choices; a null value here makes getTypesData refill both this list and
     * filterSet2.
     */
    GenericDataList filterSet;
    /**
     * Run-status choices, filled in the same pass as filterSet.
     */
    GenericDataList filterSet2;
    /**
     * Every object row from the last object query; sorting rearranges its array in place, so
     * paging keeps the chosen order.
     */
    GenericDataList allSet;

    /**
     * Window of BLOCKSIZE rows over allSet, rebuilt on every request.
     */
    PagedDataObjectList pageSet;

    /**
     * Custom report names and titles, fetched once per repository.
     */
    GenericDataList customSet;

    /**
     * Compared with the stored RABREPOS to decide whether the session cache belongs to this
     * request.
     */
    String    rabRepos;          // s_repos
    String    typeFilter;        // s_type_filter
    String    statusFilter;      // s_status_filter
    String    sortKey;           // s_sort_key
    String    sortState;         // s_sort_state

    /**
     * Rows per page handed to PagedDataObjectList and reported to the page as "size".
     */
    static final Integer BLOCKSIZE = new Integer(25);
    /**
     * A single space that stands for "no filter"; it is bound to query arguments and getNLS passes
     * it through untranslated.
     */
    static final String  NOFILTER = new String(" ");
    /**
     * Stored as RABKEY so restoreData can tell this page's session state apart, and used as the
     * help lookup key.
     */
    static final String  RABNAME = new String("ExecSummary");
    /**
     * Page name handed to the client login redirect.
     */
    static final String  RABPAGE = new String("RABExecSummary");

    /**
     * Returns a new instance per call, so fields hold one request's working state; anything
     * longer-lived comes back through the session.
     */
    public static EventHandler getEventHandler() {
	return new ExecSummary();
    }

    /**
     * Framework method to handle incoming events 
     *
     * @param context the bajacontext
     * @param page the page that contains the event source
     * @param event the event payload
     * @return - the event result if applicable
     *
     * @exception Throwable - standard sevlet exceptions
     */
    public EventResult handleEvent(BajaContext context, Page page,
				   PageEvent event) throws Throwable {

	// Kept as the result when the event is null, so only the property and safe data are added.
	EventResult result = new EventResult(page);

	/** Restore previous page state, if any */
        HttpSession session = owbb_util.getHttpSession(context);
	// Must run before the login check because it sets db, which that check uses.
	restoreData(session, context, event);

	/** Validate browser session */ 
        if (db.is_client()) {
	    if (!db.is_valid_client_context(context, session))
	        return db.redirect_to_client_login(context, event, RABPAGE);
	} else if (!owbb_util.isValidContext(context)) {
	    return owbb_util.getRedirectLoginEvent();
	}

	// With no event there is no dispatch and no data is fetched.
	if (event != null) {

	    /** Event Dispatch */
	    String eventName = event.getName();
	    // A null name is the first load; populate reads the filters from the form fields.
	    if (eventName == null) {
		result = populate(context, page, event);
	    } else if (eventName.equals("goto")) {
		result = doGotoEvent(context, page, event);
	    } else if (eventName.equals("sort")) {
		result = doSortEvent(context, page, event);
	    } else if (eventName.equals("navigate")) {
	        result = populate(context, page, event);
	    } else if (eventName.equals("filterGo")) {
	        result = populate(context, page, event);
            } else {
	        result = populate(context, page, event);
	    }
	}

	// The returned result replaces the current one, so saveData stores its safe data on whatever
	// object this call yields.
	result = RABLogin.setHRABProperty(result, session, null);

        /** Store page state */

	result = saveData(session, result); // Must be last ...
	return result;
    }

    /** Save data to HTTP session including Safe data */

    private EventResult saveData(HttpSession session, EventResult result) {

	/* Save Page State */
        session.setAttribute("RABKEY",   RABNAME);
        // On the next request restoreData compares this with the incoming s_repos.
        session.setAttribute("RABREPOS", rabRepos);

	// The RAB1 to RAB7 numbering must stay in step with the casts in restoreData.
	session.setAttribute("RAB1", db);
	session.setAttribute("RAB2", inst);
	session.setAttribute("RAB3", filterSet);
	session.setAttribute("RAB4", filterSet2);
	session.setAttribute("RAB5", allSet);
	session.setAttribute("RAB6", pageSet);
	session.setAttribute("RAB7", customSet);

	/* Save Form Safe State, Standard Name is RAB safeData */
	GenericDataObject safe = new GenericDataObject();
	    // These five values come back as s_ request parameters, which is how restoreData recovers
	    // filters and sort state.
	    safe.setValue("s_repos",         rabRepos);
	    safe.setValue("s_type_filter",   typeFilter);
	    safe.setValue("s_status_filter", statusFilter);
	    safe.setValue("s_sort_key",      sortKey);
	    safe.setValue("s_sort_state",    sortState);
	result.setProperty("safeData", safe); // Standard Safe Data name

	return result;
    }

    /** Restore data from HTTP session including Safe data */

    private void restoreData(HttpSession session, BajaContext context, PageEvent event) {

	// Each field takes its request parameter; a parameter that is absent leaves the field null.
	if (event != null) {
	    rabRepos =     event.getParameter("s_repos");
	    typeFilter =   event.getParameter("s_type_filter");
	    statusFilter = event.getParameter("s_status_filter");
	    sortKey =      event.getParameter("s_sort_key");
	    sortState =    event.getParameter("s_sort_state");
	} else { // Default value
	    rabRepos =     null;
	    typeFilter =   null;
	    statusFilter = null;
	    sortKey =      null;
	    sortState =    null;
	}

	/** Restore page state if it is valid */

	String key = (String)session.getAttribute("RABKEY");
	String rep = (String)session.getAttribute("RABREPOS");
	// Session state is reused only when this page stored it and for the same repository; because
	// rep.equals(null) is false, a request without s_repos always starts fresh.
	if (key != null && key.equals(RABNAME) &&
	    rep != null && rep.equals(rabRepos)) {

	    db =        (DatabaseAccess)    session.getAttribute("RAB1");
	    inst =      (GenericDataObject) session.getAttribute("RAB2");
	    filterSet = (GenericDataList)   session.getAttribute("RAB3");
	    filterSet2= (GenericDataList)   session.getAttribute("RAB4");
	    allSet =    (GenericDataList)   session.getAttribute("RAB5");
	    pageSet =   (PagedDataObjectList) session.getAttribute("RAB6");
	    customSet = (GenericDataList)   session.getAttribute("RAB7");

        } else {
	    
	    // A new DatabaseAccess, bound to the repository when one is given, with every cache
	    // cleared so each getter queries again.
	    if (rabRepos != null) {
		db =    new DatabaseAccess(context, rabRepos);
	    } else {
	    db =    new DatabaseAccess();
	    }
	    inst =      null;
	    filterSet = null;
	    filterSet2= null;
	    allSet =    null;
	    pageSet =   null;
	    customSet = null;
	}
    }

    /**
     * Populate page
     * @param page the page that contains the event source
     * @param event the event payload
     * @return - the event result
     */
    public EventResult populate(BajaContext context, Page page, PageEvent event) {

	EventResult result = new EventResult(page);

	/* Update Page State Based on Event */
	if (event.getName() == null) {
	    // The first load takes the filters from the form fields type_filter and status_filter.
	    typeFilter =    event.getParameter("type_filter");
	    statusFilter =  event.getParameter("status_filter");
	} else if (event.getName().equals("navigate")) {
	    // Switching repository makes the cached instance data invalid, so inst is cleared and both
	    // filters fall back to NOFILTER. The type, status and custom report lists are cleared too.
	    rabRepos =      event.getParameter("repos");
	    // The caches cleared below are refilled for the new repository by addBaseData during this
	    // same call.
	    db =            new DatabaseAccess( context, rabRepos);
	    inst =          null;
	    filterSet =     null;
	    filterSet2=     null;
	    customSet =     null;
	    typeFilter =    NOFILTER;
	    statusFilter =  NOFILTER;
	} else if (event.getName().equals("filterGo")) {
	    // Apply the filters chosen in the form.
	    typeFilter =    event.getParameter("type_filter");
	    statusFilter =  event.getParameter("status_filter");
	}

	/* Initialize objects data */
        DictionaryData dd = getObjData(context, true, 1); // Get new data
        result.setProperty("tableData", dd);
	result = addBaseData(context, result);        // Add to Event result

        return result;
    }

    /**
     * Event ("goto") to handle paging requests
     * @param page the page that contains the event source
     * @param event the PageEvent payload -  uses "goto" event
     * @return - the event result
     */
    public EventResult doGotoEvent(BajaContext context, Page page, PageEvent event) {

        // value is a 1-based page number; a call that is not a goto event falls back to "1".
        String valueParam = event != null && "goto".equals(event.getName()) ?
                                        event.getParameter("value") : "1" ;
        int value = Integer.parseInt(valueParam);
        // renew=false keeps the cached and possibly sorted allSet, so paging does not undo a sort.
        DictionaryData dd = getObjData(context, false, value); // current data

        EventResult result = new EventResult(page);
        result.setProperty("tableData", dd);
	result = addBaseData(context, result);
        return result;
    }

    /**
     * Event ("sort") to handle sorting requests
     * @param page the page that contains the event source
     * @param event the PageEvent payload -  uses "sort" event
     * @return - the event result
     */
    public EventResult doSortEvent(BajaContext context, Page page, PageEvent event) {

        EventResult result = new EventResult(page);

        // value names the field to sort on, and state is the direction the page currently shows.
        Object valueParam = event.getParameter("value");
        result.setProperty("value", valueParam);
        Object stateParam = event.getParameter("state");
        // Toggles the direction: "ascending" becomes "descending", and any other value, including
        // null, becomes "ascending".
        Object newState = "ascending".equals(stateParam) ? "descending" : "ascending";
        result.setProperty("state", newState);
        // A new sort always returns to page 1.
        DictionaryData dd = getSortedData(context, valueParam, newState, 1);
        result.setProperty("tableData", dd);
	result = addBaseData(context, result);
        return result;

    }

    /* 
     * Add base static data to event result, independent of trigger
     * and used to caintain page.
     */

    private EventResult addBaseData(BajaContext context, EventResult result) {

	// The getters for instance, type and custom data query only when their cache is null;
	// selection and sort-marker data are rebuilt from the current fields each time.
	DataObject     dinst = getInstData(context);
	DictionaryData dtypes= getTypesData(context);
	DictionaryData dselect=getSelectData();
	DictionaryData dcustom=getCustomData(context);
	DataObject     dsorted=getSorted();
                                                                                  
	result.setProperty("instData", dinst);
	result.setProperty("typesData",dtypes);
	result.setProperty("selectData", dselect);
	result.setProperty("customData",dcustom);
	result.setProperty("sortedData",dsorted);
	return result;
    } 

    /* Set up static data */

    private DataObject getInstData(BajaContext context) {
        // Filled once per repository; later calls return the cached object, including from the
        // session.
        if (inst == null) {
	    inst = new GenericDataObject();
	    inst.setValue("rab_portal",        db.get_rt_portal(context));
	    // Clients get the logout link flag and all others the portal link flag.
	    if (db.is_client()) {
	        inst.setValue("rab_logout_rendered",  "true");
	    } else { // Must be configuration repository
	        inst.setValue("rab_portal_rendered",  "true");
	    }
	    inst.setValue("rab_help",          db.get_rt_help(context, RABNAME));
	    inst.setValue("rab_repos",         rabRepos);
	    inst.setValue("installation_name", db.get_rt_repos_name());
	    inst.setValue("installation_type", db.get_rt_repos_type());
	    inst.setValue("installed_version", db.get_rt_repos_version());
	    inst.setValue("description",       db.get_rt_repos_description());
	    inst.setValue("copyright_years",   db.get_copyright_years());
	}
        return inst;
    }

    /**
     * One pass fills both the type list and the status list, triggered only by filterSet being
     * null.
     */
    private DictionaryData getTypesData(BajaContext context) {
        if (filterSet == null) {
	    filterSet = new GenericDataList();
	    filterSet2= new GenericDataList();
 	    try {
		/* Get type set */
		DefaultContext cxt = db.get_rt_context();     // Connection
		// A null connection or execution context raises a runtime error before any statement is
		// registered.
		ConnectionContext connCtx = cxt; if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext execCtx = connCtx.getExecutionContext(); if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();

		String filterArg1, filterArg2;
		// Both arguments are NOFILTER, so the query is bound with the unfiltered value.
		filterArg1 = NOFILTER; filterArg2 = NOFILTER;
		
		// Resolves each column index by name once, when the iterator is built, and reads rows
		// through those indexes.
		class FilterResult extends ResultSetIterImpl implements NamedIterator {
		    private int ObjTypeNdx = findColumn("ObjType");
		    private int ObjTypeSymbolNdx = findColumn("ObjTypeSymbol");

		    public FilterResult(RTResultSet resultSet) throws java.sql.SQLException {
		    super(resultSet); }
		    public String ObjType() throws java.sql.SQLException { return resultSet.getString(ObjTypeNdx); }
		    public String ObjTypeSymbol() throws java.sql.SQLException { return resultSet.getString(ObjTypeSymbolNdx); }
		}

		FilterResult FilterData; int index;
		// Registration, execution and release share the execution context, so they are serialised
		// on it, and the finally block releases the statement even if the query throws.
		synchronized (execCtx) {
		    // Selects statement 0 of the profile for the type query.
		    RTStatement stmt = execCtx.registerStatement(connCtx, ExecSummary_SJProfileKeys.getKey(0), 0);
		    try {
			stmt.setString(1, filterArg1);
			stmt.setString(2, filterArg2);
			RTResultSet queryResult = execCtx.executeQuery();
			FilterData = new FilterResult(queryResult);
		    } finally { execCtx.releaseStatement(); }
		}
		// Each row is stored at the next position, 0 to n-1.
		for(index=0; FilterData.next(); )
		{ GenericDataObject filter = new GenericDataObject();
		    filter.setValue("filter_type", FilterData.ObjType());
		    filter.setValue("filter_type_symbol", getNLS(context, FilterData.ObjTypeSymbol()));
		    filterSet.setValue(
		       index++,	   filter );
		}
		FilterData.close();
		    
		/* Sort type set */

		filterSet = getSortedList(filterSet, "filter_type_symbol", "ascending");

		/* Get state set */

		ConnectionContext connCtx2 = cxt; if (connCtx2 == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext execCtx2 = connCtx2.getExecutionContext(); if (execCtx2 == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
		String stateArg1;   String stateArg2;
		stateArg1 = NOFILTER; stateArg2 = NOFILTER;

		class FilterResult2 extends ResultSetIterImpl implements NamedIterator {
		    private int StateNdx = findColumn("State");
		    private int StateSymbolNdx = findColumn("StateSymbol");
		    public FilterResult2(RTResultSet resultSet) throws java.sql.SQLException {
			super(resultSet); }
		    public String State() throws java.sql.SQLException { return resultSet.getString(StateNdx); }
		    public String StateSymbol() throws java.sql.SQLException { return resultSet.getString(StateSymbolNdx); }
		}
		FilterResult2 FilterData2; int index2;
		synchronized (execCtx2) {
		    // Statement 1 of the same profile; the status list is left in query order.
		    RTStatement stmt = execCtx2.registerStatement(connCtx2, ExecSummary_SJProfileKeys.getKey(0), 1);
		    try {
			stmt.setString(1, stateArg1);
			stmt.setString(2, stateArg2);
			RTResultSet queryResult = execCtx2.executeQuery();
			FilterData2 = new FilterResult2(queryResult);
		    } finally { execCtx2.releaseStatement(); }
		}
		for(index2=0; FilterData2.next(); )
		{ GenericDataObject filter = new GenericDataObject();
		    filter.setValue("run_status", FilterData2.State());
		    filter.setValue("run_status_symbol", getNLS(context, FilterData2.StateSymbol()));
		    filterSet2.setValue(
		       index2++,	   filter );
		}
		FilterData2.close();
	    } catch (java.sql.SQLException ex) {
		System.out.println("ExecSummary.getTypesData() SQLJ Exception:" + ex);
	    }
        }

        DictionaryData dd = new DictionaryData();

	dd.put("types", filterSet);
	dd.put("states", filterSet2);
	return dd;
    }

    /* Return static data for form list box types */

    private DictionaryData getSelectData() {
        // Reports the current filter values so the list boxes show them selected.
        DictionaryData dd = new DictionaryData();
	dd.put("selected_type", typeFilter);
	dd.put("selected_status", statusFilter);
	return dd;
    }


    /* Return Dynamic Object Report Data */

    private DictionaryData getObjData(BajaContext context, boolean renew, int value) {

	// Queries when nothing is cached or when renew is true; paging and sorting pass false and
	// reuse the cached rows.
	if (allSet == null || renew) {
	    allSet = new GenericDataList();
	    try {

		/* Get object set */
		DefaultContext cxt = db.get_rt_context();     // Connection
		owbb_util.getNLS(context,"rab_date_sql_format");

		ConnectionContext connCtx = cxt; if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext execCtx = connCtx.getExecutionContext(); if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();
		String objectArg1; String objectArg2; String objectArg3; String objectArg4; String objectArg5; String objectArg6;
		String objectArg7; String objectArg8; String objectArg9;

		// The type filter is bound at positions 1, 3 and 4 and the status filter at 5, 7, 8 and 9,
		// with NOFILTER at 2 and 6; the order must match statement 2's placeholders.
		objectArg1 = typeFilter;  objectArg2 = NOFILTER;
		objectArg3 = typeFilter;  objectArg4 = typeFilter;
		objectArg5 = statusFilter; objectArg6 = NOFILTER; objectArg7 = statusFilter;
		objectArg8 = statusFilter; objectArg9 = statusFilter;

    		class ObjectResult extends ResultSetIterImpl implements NamedIterator {
		    /**
		     * Each column index is looked up by name once per query.
		     */
		    private int UoidNdx                  = findColumn("Uoid");
		    private int NameNdx                  = findColumn("Name");
		    private int TypeNdx                  = findColumn("Type");
		    private int TypeKeyNdx               = findColumn("TypeKey");
		    private int StoreUoidNdx             = findColumn("StoreUoid");
		    private int StoreNameNdx             = findColumn("StoreName");
		    private int LastRunIdNdx             = findColumn("LastRunId");
		    private int LastRunIdTypeNdx         = findColumn("LastRunIdType");
		    private int LastDateNdx              = findColumn("LastDate");
		    private int LastDateSortNdx          = findColumn("LastDateSort");
		    private int LastStatusNdx            = findColumn("LastStatus");
		    private int LastStatusStyleNdx       = findColumn("LastStatusStyle");
		    private int LastSeverityNdx          = findColumn("LastSeverity");
		    private int LastSeverityIconNdx      = findColumn("LastSeverityIcon");
		    private int RepTypeNdx               = findColumn("RepType");
		    private int RepRunTypeNdx            = findColumn("RepRunType");

		    public ObjectResult(RTResultSet resultSet) throws java.sql.SQLException {
			super(resultSet);
		    }		    
		    public String    Uoid()                throws java.sql.SQLException { return resultSet.getString(UoidNdx); }
		    public String    Name()                throws java.sql.SQLException { return resultSet.getString(NameNdx); }
		    public String    Type()                throws java.sql.SQLException { return resultSet.getString(TypeNdx); }
		    public String    TypeKey()             throws java.sql.SQLException { return resultSet.getString(TypeKeyNdx); }
		    public String    StoreUoid()           throws java.sql.SQLException { return resultSet.getString(StoreUoidNdx); }
		    public String    StoreName()           throws java.sql.SQLException { return resultSet.getString(StoreNameNdx); }
		    public String    LastRunId()           throws java.sql.SQLException { return resultSet.getString(LastRunIdNdx); }
		    public String    LastRunIdType()       throws java.sql.SQLException { return resultSet.getString(LastRunIdTypeNdx); }
		    public Timestamp LastDate()            throws java.sql.SQLException { return resultSet.getTimestamp(LastDateNdx); }
		    public Timestamp LastDateSort()        throws java.sql.SQLException { return resultSet.getTimestamp(LastDateSortNdx); }
		    public String    LastStatus()          throws java.sql.SQLException { return resultSet.getString(LastStatusNdx); }
		    public String    LastStatusStyle()     throws java.sql.SQLException { return resultSet.getString(LastStatusStyleNdx); }
		    public String    LastSeverity()        throws java.sql.SQLException { return resultSet.getString(LastSeverityNdx); }
		    public String    LastSeverityIcon()    throws java.sql.SQLException { return resultSet.getString(LastSeverityIconNdx); }
		    public String    RepType()             throws java.sql.SQLException { return resultSet.getString(RepTypeNdx); }
		    public String    RepRunType()          throws java.sql.SQLException { return resultSet.getString(RepRunTypeNdx); }
		}

		ObjectResult ObjectData; int index;
		synchronized (execCtx) {
		    // Statement 2 of the profile is the object query.
		    RTStatement stmt = execCtx.registerStatement(connCtx, ExecSummary_SJProfileKeys.getKey(0), 2);
		    try {
			stmt.setString(1, objectArg1);
			stmt.setString(2, objectArg2);
			stmt.setString(3, objectArg3);
			stmt.setString(4, objectArg4);
			stmt.setString(5, objectArg5);
			stmt.setString(6, objectArg6);
			stmt.setString(7, objectArg7);
			stmt.setString(8, objectArg8);
			stmt.setString(9, objectArg9);
			RTResultSet queryResult = execCtx.executeQuery();
			ObjectData = new ObjectResult(queryResult);
		    } finally { execCtx.releaseStatement(); }
		}
		for(index=0; ObjectData.next(); ) { 
		GenericDataObject obj = new GenericDataObject();
		    obj.setValue("object_uoid",        ObjectData.Uoid());
		    obj.setValue("object_name",        ObjectData.Name());
		    obj.setValue("object_type",        getNLS(context, ObjectData.Type()));
		    obj.setValue("object_type_key",    ObjectData.TypeKey());
		    obj.setValue("object_store_uoid",  ObjectData.StoreUoid());
		    obj.setValue("object_store_name",  ObjectData.StoreName());
		    obj.setValue("last_run_id",        ObjectData.LastRunId());
		    obj.setValue("last_run_id_type",   ObjectData.LastRunIdType());
		    // A display date is formatted for the context, and a second copy formatted with
		    // ExecSchedule.SORTFORMAT is kept in its own field for sorting.
		    obj.setValue("last_run_date",      ExecSchedule.dateToString(context, ObjectData.LastDate()));
		    obj.setValue("last_run_date_sort", ExecSchedule.dateToString(ObjectData.LastDateSort(), ExecSchedule.SORTFORMAT));
		    // Status and severity are translated, while their style and icon values are stored
		    // raw.
		    obj.setValue("last_run_status",    getNLS(context, ObjectData.LastStatus()));
		    obj.setValue("last_run_status_style",ObjectData.LastStatusStyle());
                    obj.setValue("last_run_severity",  getNLS(context, ObjectData.LastSeverity()));
		    obj.setValue("last_run_severity_icon",ObjectData.LastSeverityIcon());
		    obj.setValue("report_type",	   ObjectData.RepType());
		    obj.setValue("report_run_type",	   ObjectData.RepRunType());
		    allSet.setValue(
		       index++,  obj );
		}
		/* Initialize sort key */
		sortKey =   new String("object_type");
		sortState = "ascending";

		ObjectData.close();
	    } catch (java.sql.SQLException ex) {
		System.out.println("ExecSummary.getObjData() SQLJ Exception:" + ex);
	    }
	}

	// The 1-based page number is passed as value-1.
	pageSet = new PagedDataObjectList(allSet, BLOCKSIZE, value-1);
        DictionaryData dd = new DictionaryData();
        dd.put("value",  new Integer(value));
        dd.put("size",   BLOCKSIZE);
        // maxValue is the total row count; for example, 60 rows with size 25 fill pages of 25, 25
        // and 10.
        dd.put("maxValue", new Integer(allSet.getLength()));
        dd.put("run",    pageSet);
        return dd;
    }

    /* Return Sorted Dynamic Object Report Data */

    private DictionaryData getSortedData(BajaContext context, Object key, Object state, int value) {

        // Loads rows only if allSet is null; its page data is discarded because a fresh page list
        // is built below.
        getObjData(context, false, 1);    // Reloads allSet if necessary, current data

        // Copies the rows, sorts the copy and writes it back into the same backing array, so
        // allSet itself ends up reordered.
        int size = allSet.getLength();
        GenericDataObject[] allArray = allSet.getArray();
        GenericDataObject[] dataArray = new GenericDataObject[size];
        for (int i=0; i < size; ++i) dataArray[i] = allArray[i];
        GenericDataObject[] sortArray = (GenericDataObject[])dataArray.clone();

        // The boolean is true only for "ascending"; any other state sorts descending.
        Comparator comp = new GenericDataObjectComparator(null, key, "ascending".equals(state));
        java.util.Arrays.sort(sortArray, comp);

        for (int i=0; i < size; ++i) allArray[i] = sortArray[i];
        allSet.setArray(allArray);

	/* Update variables tracking sort session state */
	sortKey =   (String)key;
	sortState = (String)state;

	/* Create page list */

	pageSet = new PagedDataObjectList(allSet, BLOCKSIZE, value-1);
        DictionaryData dd = new DictionaryData();
        dd.put("value",  new Integer(value));
        dd.put("size",   BLOCKSIZE);
        dd.put("maxValue", new Integer(allSet.getLength()));
        dd.put("run",    pageSet);
        return dd;       
    }
    
    /* Return DataObject with curren sortField and sortState */

    private DataObject getSorted() {
	// Returns a single entry from the sort field to its direction, for example last_run_date to
	// "descending", or an empty object when no sort key is set.
	GenericDataObject sorted = new GenericDataObject();
	if (sortKey != null) sorted.setValue(sortKey, sortState);
	return sorted;
    }

    /* Return sorted list based on objects' fields */

    private GenericDataList getSortedList(GenericDataList listSet, Object key, Object state) {
  
	// Same copy, sort and write-back as getSortedData; the same list instance is returned
	// reordered.
	int size = listSet.getLength();
 	GenericDataObject[] listArray    = listSet.getArray();
	GenericDataObject[] dataArray = new GenericDataObject[size];
	for (int i=0; i < size; ++i) dataArray[i] = listArray[i];
	GenericDataObject[] sortArray = (GenericDataObject[])dataArray.clone();

	Comparator comp = new GenericDataObjectComparator(null, key, "ascending".equals(state));
	java.util.Arrays.sort(sortArray, comp);

	for (int i=0; i < size; ++i) listArray[i] = sortArray[i];
	listSet.setArray(listArray);
	return listSet;
    }

    /* Return Repository Custom Report Data */

    private DictionaryData getCustomData(BajaContext context) {
	// Fetched once per repository and then served from the cache.
	if (customSet == null) {
	    customSet = new GenericDataList();
	    try {
		/* Get customization report set dynamically */

		DefaultContext cxt = db.get_rt_context();
		ConnectionContext connCtx = cxt; if (connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext execCtx = connCtx.getExecutionContext(); if (execCtx == null) RuntimeRefErrors.raise_NULL_EXEC_CTX();

	class CusResult extends ResultSetIterImpl implements NamedIterator {
	    private int NameNdx = findColumn("Name");
	    private int TitleNdx = findColumn("Title");
	    public CusResult(RTResultSet resultSet) throws java.sql.SQLException {
	        super(resultSet); }
	    public String Name() throws java.sql.SQLException { return resultSet.getString(NameNdx); }
	    public String Title() throws java.sql.SQLException { return resultSet.getString(TitleNdx); }
	}
	CusResult CusData; int index;
	synchronized (execCtx) {
	    // Statement 3 takes no bind arguments, so the returned statement is not kept.
	    execCtx.registerStatement(connCtx, ExecSummary_SJProfileKeys.getKey(0), 3);
	    try {
		RTResultSet queryResult = execCtx.executeQuery();
		CusData = new CusResult(queryResult);
	    } finally { execCtx.releaseStatement(); }
	}
	for(index=0; CusData.next(); )
	{ GenericDataObject cus = new GenericDataObject();
	    cus.setValue("custom_name",  CusData.Name());
	    cus.setValue("custom_title", CusData.Title());
	    customSet.setValue(
               index++,	   cus );
	}
	CusData.close();

	    } catch (java.sql.SQLException ex) {
	    }
	}
        DictionaryData dd = new DictionaryData();
	dd.put("rep",  customSet);
	return dd;
    }

    /* Translate nlsCode into String */

    private String getNLS(BajaContext context, String symbol) {
	// Looks up "rab_" plus the symbol; when the lookup returns that key unchanged, the raw symbol
	// is used. For example, "X" looks up "rab_X", and if "rab_X" comes back, "X" is returned. Null
	// and NOFILTER pass through untouched.
	String nls = symbol;
	if (symbol != null && !symbol.equals(NOFILTER)) {
	    nls = owbb_util.getNLS( context, "rab_" + symbol);
	    if (nls.equals("rab_" + symbol)) nls = symbol;
	}
        return nls;
    }
}
