/*
 * Drives a page that lists the recorded runs of one map and, for each run, its sources and targets
 * and the tables that implement or shadow them. handleEvent restores per-session state, checks the
 * login, sends the event by name to populate, doGotoEvent, doSortEvent or doHideShowEvent, and
 * then writes the state back to the session and into a "safeData" property. Every query runs as a
 * numbered statement, 0 to 14, of one SQLJ profile on the connection context that db supplies. Run
 * rows are read once into allSet and shown 25 at a time through pageSet. The header, filter,
 * custom and link lists load on first use and are kept until restoreData or a navigate event
 * clears them. getRunData has to run before anything reads allSet, pageSet or pageValue.
 */
package oracle.wh.ui.rab;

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
import oracle.cabo.servlet.ui.data.PageEventFlattenedDataSet;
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
 * This handler populates the MapExecution page.  It sets up the execution 
 * summary on the page.
 *
 */

public class MapExecution implements EventHandler {
    /**
     * Repository access for this request. It is taken from the session or created in restoreData,
     * and replaced on a navigate event. Its is_client result picks the login check, and
     * get_rt_context supplies the SQLJ connection context that every query in this class runs on.
     */
    DatabaseAccess db;
    /**
     * Header values for the page, built by getInstData. Null means "build again". A non-null
     * object is reused as it is, even when it is empty because the map lookup failed.
     */
    GenericDataObject inst;
    /**
     * Status choices for the status drop-down. getTypesData fills this list together with
     * filterSet2, but only filterSet is tested for null, so the two are always rebuilt as a pair.
     */
    GenericDataList filterSet;
    /**
     * Severity choices for the severity drop-down, filled in the same getTypesData pass as
     * filterSet.
     */
    GenericDataList filterSet2;
    /**
     * Every run row that passed both filters, in display order. getRunData rebuilds it when asked
     * to renew, and getSortedData reorders it in place. After any getRunData call it is never
     * null.
     */
    GenericDataList allSet;
    /**
     * The visible window over allSet, BLOCKSIZE rows long. It is built again after every
     * getRunData or getSortedData call from the page number those calls receive.
     */
    PagedDataObjectList pageSet;
    /**
     * Custom entries built by getCustomData. Null forces a reload; a partly filled list left by a
     * failed query is kept.
     */
    GenericDataList customSet;
    /**
     * Link entries built by getUrlData, holding only rows whose path fully resolved and passed
     * validParam.
     */
    GenericDataList urlSet;
    /**
     * Together with mapUoid, mapTypeKey and mapStoreUoid, identifies the map being shown.
     * restoreData compares all four with the session copies to decide whether the cached lists
     * still apply.
     */
    String rabRepos;
    /**
     * mapTypeKey and mapStoreUoid may arrive null. getInstData then fills them from the map
     * lookup, so later queries in the same request bind the looked-up values.
     */
    String mapUoid;
    String mapTypeKey;
    String mapStoreUoid;
    /**
     * Set only by the first map lookup in getInstData, or defaulted to "X" there. It is also
     * restored from the session, and handleEvent passes it to RABLogin after dispatch.
     */
    String mapIdType;
    /**
     * Status and severity selections. The value NOFILTER (a single space) means "show all". Null
     * is also treated as no severity filter in getRunData.
     */
    String statusFilter;
    String severityFilter;
    /**
     * Column key and direction of the current sort, reported to the page by getSorted. getRunData
     * resets them to time_sort / descending whenever it rereads the runs.
     */
    String sortKey;
    String sortState;
    /**
     * Current page number kept as text so it can travel in safeData. doHideShowEvent parses it to
     * redraw the same page.
     */
    String pageValue;
    /**
     * Type key that marks a table row as an error (shadow) table. getRunData labels such rows
     * "shadowed by" and binds this value when it looks up shadow tables.
     */
    static final String ERRORTABLE = new String("ShadowTable");
    /**
     * Rows per page, used both for pageSet and for the "size" entry the table reads.
     */
    static final Integer BLOCKSIZE = new Integer(25);
    /**
     * A single space standing for "no filter". getNLS returns it untranslated, and getTypesData
     * and getRunData bind it as a statement parameter.
     */
    static final String NOFILTER = new String(" ");
    /**
     * Shown instead of a row count when the query returned null for it.
     */
    static final String COUNTUNKNOWN = new String("*");
    /**
     * Appended to every row count of a run whose Approx column is not "0", for example "120"
     * becomes "120+".
     */
    static final String COUNTAPPROX = new String("+");
    /**
     * Marks the session cache as this handler's in RABKEY, and is the help topic passed to
     * get_rt_help.
     */
    static final String RABNAME = new String("MapExecution");
    /**
     * Page name handed to the client login redirect, so that the user comes back here after
     * logging in.
     */
    static final String RABPAGE = new String("RABMapExecution");

    /**
     * Returns a fresh handler on each call. The instance fields therefore start empty, and
     * restoreData must fill them from the event and the session before any other method runs.
     */
    public static EventHandler getEventHandler() {

        return new MapExecution();

    } // getEventHandler


    /**
     * Each request restores state, checks the login, dispatches, then saves. restoreData runs
     * first because the login check needs db. With a null event no data is loaded, but the state
     * is still saved.
     */
    public EventResult handleEvent(BajaContext context, Page page,
                                PageEvent event) throws Throwable {

        EventResult result = new EventResult(page);
        String eventName;
        
        // The session holds the cached lists and identity strings between requests; restoreData
        // and saveData both use it.
        HttpSession session = owbb_util.getHttpSession(context);
        // After this call db is never null, because restoreData either takes it from the session
        // or creates a new one.
        restoreData(session, context, event);


        // Client mode uses db's own context check and login page. Otherwise the shared browser
        // check applies. Either failure returns a redirect before any query runs and before
        // saveData, so the session cache is left as it was.
        if (db.is_client()) {
            if (!db.is_valid_client_context(context, session))
                return db.redirect_to_client_login(context, event, RABPAGE);
        } else {
            if(!owbb_util.isValidContext(context))
                return(owbb_util.getRedirectLoginEvent());
        }

        // A null event name, "navigate", "filterGo" and any name not listed all reach populate,
        // which reads its own parameters by name. Only goto, hide/show and sort have separate
        // handlers.
        if (event != null) {

            eventName = event.getName();
            if (eventName == null)
                result = populate(context, page, event);
            else if (eventName.equals("goto"))
                result = doGotoEvent(context, page, event);
            else if (eventName.equals("hide"))
                result = doHideShowEvent(context, page, event);
            else if (eventName.equals("show"))
                result = doHideShowEvent(context, page, event);
            else if (eventName.equals("sort"))
                result = doSortEvent(context, page, event);
            else if (eventName.equals("navigate"))
                result = populate(context, page, event);
            else if (eventName.equals("filterGo"))
                result = populate(context, page, event);
            else
                result = populate(context, page, event);

        }

        // Runs after dispatch because getInstData may have just read mapIdType from the database.
        result = RABLogin.setHRABProperty(result, session, mapIdType);

        // Saving last stores whatever the handler changed, including the page number, sort state
        // and any lists loaded in this request.
        result = saveData(session, result);

        return result;

    }
    

    /**
     * Writes this request's state to the session under fixed keys, then copies the identity,
     * filters, sort and page into a "safeData" object on the result. restoreData reads the session
     * keys back, and it reads the safeData names back as s_ event parameters.
     */
    private EventResult saveData(HttpSession session, EventResult result) {
    
    	// RABKEY and the four identity strings are what restoreData compares before it reuses the
    	// RAB1 to RAB9 entries.
    	session.setAttribute("RABKEY", RABNAME);
    	session.setAttribute("RABREPOS", rabRepos);
    	session.setAttribute("RABUOID", mapUoid);
    	session.setAttribute("RABTYPE", mapTypeKey);
    	session.setAttribute("RABSTORE", mapStoreUoid);
    	// Stored objects are shared with later requests of the same session, so a later handler
    	// instance continues with the same lists, including the sorted order of allSet.
    	session.setAttribute("RAB1", db);
    	session.setAttribute("RAB2", inst);
    	session.setAttribute("RAB3", filterSet);
    	session.setAttribute("RAB4", filterSet2);
    	session.setAttribute("RAB5", allSet);
    	session.setAttribute("RAB6", pageSet);
    	session.setAttribute("RAB7", customSet);
    	session.setAttribute("RAB8", urlSet);
    	session.setAttribute("RAB9", mapIdType);
    	    
    	// Holds the values that restoreData expects to receive again as the event parameters with
    	// the same names.
    	GenericDataObject safe = new GenericDataObject();
    	safe.setValue("s_repos", rabRepos);
    	safe.setValue("s_uoid", mapUoid);
        safe.setValue("s_type_key", mapTypeKey);
    	safe.setValue("s_store_uoid", mapStoreUoid);
    	safe.setValue("s_status_filter", statusFilter);
    	safe.setValue("s_severity_filter", severityFilter);
    	safe.setValue("s_sort_key", sortKey);
    	safe.setValue("s_sort_state", sortState);
    	safe.setValue("s_page_value", pageValue);
        // The page receives safeData as one property. The keys inside it must match the
        // getParameter names in restoreData.
        result.setProperty("safeData", safe);
        
        return result;
    
    } // saveData


    /**
     * Loads identity, filters, sort and page from the event's s_ parameters, then reuses the
     * session cache only when RABKEY equals RABNAME and all four identity strings match exactly.
     * Otherwise it opens a new DatabaseAccess and clears every cached object, so the lazy getters
     * query again.
     */
    private void restoreData(HttpSession session, BajaContext context, PageEvent event) {
    	
    	// These s_ values come from the safeData object that saveData put on the previous result.
    	if (event != null) {
    		rabRepos = event.getParameter("s_repos");
            mapUoid = event.getParameter("s_uoid");
            mapTypeKey = event.getParameter("s_type_key");
            mapStoreUoid = event.getParameter("s_store_uoid");        
	    	statusFilter = event.getParameter("s_status_filter");
            severityFilter = event.getParameter("s_severity_filter");
            sortKey = event.getParameter("s_sort_key");
            sortState = event.getParameter("s_sort_state");
            pageValue = event.getParameter("s_page_value");	
    	} else {
    		// With no event every identity value is null, so the cache test below fails and a
    		// default DatabaseAccess is created.
    		rabRepos = null;
   	    	mapUoid = null;
            mapTypeKey = null;
    		mapStoreUoid = null;
    	    statusFilter = null;
            severityFilter = null;
            sortKey = null;
            sortState = null;
            pageValue = null;
    	}

    	// The casts assume these session keys hold strings. That holds for the values saveData
    	// writes.
    	String key = (String) session.getAttribute("RABKEY");
    	String rep = (String) session.getAttribute("RABREPOS");
    	String obj = (String) session.getAttribute("RABUOID");
    	String typ = (String) session.getAttribute("RABTYPE");
    	String sto = (String) session.getAttribute("RABSTORE");
        // A null identity value never matches, because each test needs a non-null session value
        // equal to it. For example, a request without s_store_uoid always drops the cache, even
        // when the other values agree.
        if (key != null && key.equals(RABNAME) &&
            rep != null && rep.equals(rabRepos) &&
            obj != null && obj.equals(mapUoid) &&
            typ != null && typ.equals(mapTypeKey) &&
            sto != null && sto.equals(mapStoreUoid)) {
    		// Reuses the connection wrapper and all loaded lists, so a page change, sort or
    		// hide/show does not query the runs again.
    		db = (DatabaseAccess) session.getAttribute("RAB1");
    		inst = (GenericDataObject) session.getAttribute("RAB2");
    		filterSet = (GenericDataList) session.getAttribute("RAB3");
    		filterSet2 = (GenericDataList) session.getAttribute("RAB4");
    		allSet = (GenericDataList) session.getAttribute("RAB5");
    		pageSet = (PagedDataObjectList) session.getAttribute("RAB6");
    		customSet = (GenericDataList) session.getAttribute("RAB7");
    		urlSet = (GenericDataList) session.getAttribute("RAB8");
            // mapIdType comes back only with the cache. On a cache miss it stays null until
            // getInstData reads it.
            mapIdType = (String) session.getAttribute("RAB9");
    	}  else {
			// Without a repository name the no-argument DatabaseAccess is used.
			if (rabRepos != null)
	    	    db = new DatabaseAccess(context, rabRepos);
	    	else
	    		db = new DatabaseAccess();
	    	// Clearing these to null makes getInstData, getTypesData, getRunData, getCustomData
	    	// and getUrlData all query again on their next call.
	    	inst = null;
	    	filterSet = null;
	    	filterSet2 = null;
	    	allSet = null;
	    	pageSet = null;
	    	customSet = null;
	    	urlSet = null;
            mapIdType = null;
    	}

    }	


    // Create the table for all runs
    public EventResult populate(BajaContext context, Page page, 
                                PageEvent event) 
    {

        // Reads filters or a new map identity according to the event name, rereads all runs into
        // allSet (renew is true, page 1), and adds the detail set and the shared page data.
        EventResult result = new EventResult(page);
        PageEventFlattenedDataSet tableRows;
        GenericDetailList detailSet;

        // The initial load (no event name) takes both filters straight from the page parameters. A
        // null result there is kept and handled later as "no severity filter".
        if (event.getName() == null) {
            statusFilter = event.getParameter("status_filter");
            severityFilter = event.getParameter("severity_filter");
        } else if (event.getName().equals("navigate")) {
            // Navigation brings the map identity in p_ parameters, replacing what restoreData read
            // from the s_ parameters.
            rabRepos = event.getParameter("repos");
            mapUoid = event.getParameter("p_uoid");
            mapTypeKey = event.getParameter("p_type");
            mapStoreUoid = event.getParameter("p_store");
            // Navigating may change the repository, so a new DatabaseAccess is opened. inst and
            // the cached lists are cleared so they are read again for the new map.
            db = new DatabaseAccess(context, rabRepos);
            inst = null;
            filterSet = null;
            filterSet2 = null;
            customSet = null;
            urlSet = null;
            // A new map starts unfiltered, whatever filters were selected for the previous map.
            statusFilter = NOFILTER;
            severityFilter = NOFILTER;
        } else if (event.getName().equals("filterGo")) {
            // Applying a filter only changes the two filter values. The reread below then filters
            // both in the query (status) and in getRunData's loop (severity).
            statusFilter = event.getParameter("status_filter");
            severityFilter = event.getParameter("severity_filter");
        }

        // renew forces a full reread even when allSet came from the session. This is how new
        // filters and a new map take effect.
        DictionaryData dd = getRunData(context, true, 1);

        // The detail set is added only when there is at least one run.
        if (allSet.getLength() > 0) {
            tableRows = new PageEventFlattenedDataSet(event, "detail_table"); 
            detailSet = new GenericDetailList(tableRows, 0, true);
            result.setProperty("detailData", detailSet);
        }

        // standard data
        result.setProperty("tableData", dd);

        // Header, filter lists, current selections, custom and link lists and the sort marker are
        // attached to every result the same way.
        result = addBaseData(context, result);

        return(result);
        
    } // populate


    public EventResult doGotoEvent(BajaContext context, Page page, 
                                   PageEvent event) 
    {

        String valueParam;

        // The "value" parameter is the page number asked for. Any call that is not a goto event
        // starts at page 1.
        if (event != null && "goto".equals(event.getName()))
            valueParam = event.getParameter("value");
        else
            valueParam = "1";

        // Integer.parseInt throws NumberFormatException when "value" is missing or not a whole
        // number.
        int value = Integer.parseInt(valueParam);
        // renew is false, so a cached allSet is paged again without a query. For example, value 3
        // builds pageSet with block index 2.
        DictionaryData dd = getRunData(context, false, value);

        EventResult result = new EventResult(page);
        result.setProperty("tableData", dd);

        result = addBaseData(context, result);

        return(result);

    } // doGotoEvent


    public EventResult doSortEvent(BajaContext context, Page page, 
                                   PageEvent event) 
    {

        EventResult result = new EventResult(page);
        Object newState;

        // "value" names the column to sort by and is echoed on the result for the table header.
        Object valueParam = event.getParameter("value");
        result.setProperty("value", valueParam);
        Object stateParam = event.getParameter("state");
        // Toggles the direction: "ascending" becomes "descending", and anything else, including a
        // missing state, becomes "ascending". So the first click on a column sorts it ascending.
        if ("ascending".equals(stateParam))
            newState = "descending";
        else
            newState = "ascending";
        result.setProperty("state", newState);

        // The sort always lands on page 1, whatever page was shown before.
        DictionaryData dd = getSortedData(context, valueParam, newState, 1);

        result.setProperty("tableData", dd);

        result = addBaseData(context, result);

        return(result);

    } // dosort


    public EventResult doHideShowEvent(BajaContext context, Page page, 
                                       PageEvent event) 
    {

        // Execute the query
        getRunData(context, false, pageValue != null ? Integer.parseInt(pageValue) : 1);
        // Select the data with the value that is passed to the hide/show
        // event
        PageEventFlattenedDataSet tableRows = 
            new PageEventFlattenedDataSet(event, "detail_table");
        // "value" is the row the user opened or closed. It is passed to GenericDetailList, and a
        // missing or non-numeric value throws NumberFormatException.
        int row = Integer.parseInt(event.getParameter("value"));

        // build the dictionary for the table
        DictionaryData dd = new DictionaryData();
        // pageValue must have been set by an earlier getRunData or getSortedData call. The
        // getRunData call just above keeps the current page, or sets it to "1" when missing.
        dd.put("value", Integer.valueOf(pageValue));
        dd.put("size", BLOCKSIZE);
        // Same table description as getRunData returns: current page, page size, total row count
        // and the page list.
        dd.put("maxValue", new Integer(allSet.getLength()));
        dd.put("dep", pageSet);

        // "show" opens the row's detail. "hide", the only other name routed here, closes it.
        boolean disclose = "show".equals(event.getName());

        // create the detail for the appropriate row
        GenericDetailList detailSet = 
            new GenericDetailList(tableRows, row, disclose);
  
        EventResult result = new EventResult(page);
        result.setProperty("tableData", dd);
        result.setProperty("detailData", detailSet);

        result = addBaseData(context, result);

        return(result);

    } // hide/show


    /**
     * Adds the six common properties to a result. Each getter returns its cached data or loads it
     * on first use.
     */
    private EventResult addBaseData(BajaContext context, 
                                    EventResult result) {

        // getInstData comes first because it may fill mapTypeKey and mapStoreUoid, and the link
        // queries in getUrlData bind mapStoreUoid.
        DataObject dinst = getInstData(context);
        DictionaryData dtypes = getTypesData(context);
        DictionaryData dselect = getSelectData();
        DictionaryData dcustom  = getCustomData(context);
        DictionaryData durl  = getUrlData(context);
        // Reflects the sortKey and sortState that the handler has just set.
        DataObject dsorted = getSorted();

        // standard data
        result.setProperty("instData", dinst);
        result.setProperty("typesData", dtypes);
        result.setProperty("selectData", dselect);
        result.setProperty("customData", dcustom);
        result.setProperty("urlData", durl);
        result.setProperty("sortedData", dsorted);

        return(result);

    } // addBaseData


    private DataObject getInstData(BajaContext context) {

        // Builds the header once per cache life. inst is assigned before any query, so a failed
        // lookup leaves an empty object that is not retried until the cache is cleared.
        if (inst == null) 
            try {
                inst = new GenericDataObject();

                // With no map identifier no query runs, and the header stays empty.
                if (mapUoid != null) {

                    String sqlName = null;
                    String sqlType = null;
                    String sqlTypeKey = null;
                    String sqlStoreUoid = null;
                    String sqlStoreName = null;

                    // The three lookups below bind the same ten parameters and differ only in the
                    // statement index (0, 1, 2). Each one runs only when the previous one produced
                    // no map name.
                    DefaultContext cxt = db.get_rt_context();

                    // first lookup, which also yields the id type
                    try {
                        ConnectionContext connCtx = cxt;
                        if (connCtx == null)
                            RuntimeRefErrors.raise_NULL_CONN_CTX();

                        // SQLJ reports a missing connection or execution context by raising an
                        // exception instead of continuing with null.
                        ExecutionContext execCtx = connCtx.getExecutionContext();
                        if (execCtx == null)
                            RuntimeRefErrors.raise_NULL_EXEC_CTX();

                        RTResultSet rtRs;
                        // Registering, executing and releasing a statement share one execution
                        // context. Locking it keeps another thread from using the context between
                        // these steps, and releaseStatement sits in finally so the context is
                        // freed even if the query throws.
                        synchronized (execCtx) {
                            RTStatement stmt =
                                execCtx.registerStatement(connCtx, MapExecution_SJProfileKeys.getKey(0), 0);
                            try {
                                // The statement has ten positional parameters in the order shown:
                                // uoid, type key, type key, store, store, and then the same five
                                // again.
                                stmt.setString(1, mapUoid);
                                stmt.setString(2, mapTypeKey);
                                stmt.setString(3, mapTypeKey);
                                stmt.setString(4, mapStoreUoid);
                                stmt.setString(5, mapStoreUoid);
                                stmt.setString(6, mapUoid);
                                stmt.setString(7, mapTypeKey);
                                stmt.setString(8, mapTypeKey);
                                stmt.setString(9, mapStoreUoid);
                                stmt.setString(10, mapStoreUoid);

                                // Only the first lookup returns six columns, the sixth being the
                                // id type. The other two return five.
                                RTResultSet rtResult = execCtx.executeQuery();
                                rtRs = rtResult;
                            } finally {
                                execCtx.releaseStatement();
                            }
                        }

                        try {
                            // Behaves as a single-row select: the column count is checked, no row
                            // raises NO_ROW and a second row raises MULTI_ROW. The empty catch
                            // below swallows these, so the next lookup is tried.
                            ResultSetIterImpl.checkColumns(rtRs, 6);

                            if (!rtRs.next())
                                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                            sqlName = rtRs.getString(1);
                            sqlType = rtRs.getString(2);
                            sqlTypeKey = rtRs.getString(3);
                            sqlStoreUoid = rtRs.getString(4);
                            sqlStoreName = rtRs.getString(5);
                            // This is the only query that sets mapIdType. If the fallback lookups
                            // supply the row, it is defaulted to "X" further down.
                            mapIdType = rtRs.getString(6);
                            if (rtRs.next())
                                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                        } finally {
                            rtRs.close();
                        }

                    } catch (SQLException ex) {
                    }

                    // fall back to the second lookup
                    if (sqlName == null) {
                        // Runs when the first lookup failed, or when it found a row whose name
                        // column was null.
                        try {
                            ConnectionContext connCtx = cxt;
                            if (connCtx == null)
                                RuntimeRefErrors.raise_NULL_CONN_CTX();

                            ExecutionContext execCtx = connCtx.getExecutionContext();
                            if (execCtx == null)
                                RuntimeRefErrors.raise_NULL_EXEC_CTX();

                            RTResultSet rtRs;
                            synchronized (execCtx) {
                                // Statement index 1 with the same bindings. A failure here is also
                                // swallowed.
                                RTStatement stmt =
                                    execCtx.registerStatement(connCtx, MapExecution_SJProfileKeys.getKey(0), 1);
                                try {
                                    stmt.setString(1, mapUoid);
                                    stmt.setString(2, mapTypeKey);
                                    stmt.setString(3, mapTypeKey);
                                    stmt.setString(4, mapStoreUoid);
                                    stmt.setString(5, mapStoreUoid);
                                    stmt.setString(6, mapUoid);
                                    stmt.setString(7, mapTypeKey);
                                    stmt.setString(8, mapTypeKey);
                                    stmt.setString(9, mapStoreUoid);
                                    stmt.setString(10, mapStoreUoid);

                                    RTResultSet rtResult = execCtx.executeQuery();
                                    rtRs = rtResult;
                                } finally {
                                    execCtx.releaseStatement();
                                }
                            }

                            try {
                                ResultSetIterImpl.checkColumns(rtRs, 5);

                                if (!rtRs.next())
                                    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                                sqlName = rtRs.getString(1);
                                sqlType = rtRs.getString(2);
                                sqlTypeKey = rtRs.getString(3);
                                sqlStoreUoid = rtRs.getString(4);
                                sqlStoreName = rtRs.getString(5);
                                if (rtRs.next())
                                    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                            } finally {
                                rtRs.close();
                            }

                        } catch (SQLException ex) {
                        }
                    }

                    // last lookup, failures propagate to the outer handler
                    if (sqlName == null) {
                        // The last lookup has no catch of its own. Its SQLException reaches the
                        // outer handler, which logs it and returns the still empty inst.
                        ConnectionContext connCtx = cxt;
                        if (connCtx == null)
                            RuntimeRefErrors.raise_NULL_CONN_CTX();

                        ExecutionContext execCtx = connCtx.getExecutionContext();
                        if (execCtx == null)
                            RuntimeRefErrors.raise_NULL_EXEC_CTX();

                        RTResultSet rtRs;
                        synchronized (execCtx) {
                            RTStatement stmt =
                                execCtx.registerStatement(connCtx, MapExecution_SJProfileKeys.getKey(0), 2);
                            try {
                                stmt.setString(1, mapUoid);
                                stmt.setString(2, mapTypeKey);
                                stmt.setString(3, mapTypeKey);
                                stmt.setString(4, mapStoreUoid);
                                stmt.setString(5, mapStoreUoid);
                                stmt.setString(6, mapUoid);
                                stmt.setString(7, mapTypeKey);
                                stmt.setString(8, mapTypeKey);
                                stmt.setString(9, mapStoreUoid);
                                stmt.setString(10, mapStoreUoid);

                                RTResultSet rtResult = execCtx.executeQuery();
                                rtRs = rtResult;
                            } finally {
                                execCtx.releaseStatement();
                            }
                        }

                        try {
                            ResultSetIterImpl.checkColumns(rtRs, 5);

                            if (!rtRs.next())
                                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                            sqlName = rtRs.getString(1);
                            sqlType = rtRs.getString(2);
                            sqlTypeKey = rtRs.getString(3);
                            sqlStoreUoid = rtRs.getString(4);
                            sqlStoreName = rtRs.getString(5);
                            if (rtRs.next())
                                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                        } finally {
                            rtRs.close();
                        }
                    }

                    // Values the caller did not supply are taken from the lookup, so later run and
                    // link queries in this request bind the looked-up type and store.
                    if (mapTypeKey == null)
                        mapTypeKey = sqlTypeKey;

                    if (mapStoreUoid == null)
                        mapStoreUoid = sqlStoreUoid;

                    // "X" is the default id type when no lookup filled it.
                    if (mapIdType == null)
                        mapIdType = "X";

                    // From here on the header values are filled. The type is translated through
                    // getNLS, while the names and identifiers are shown as the lookup or the
                    // caller gave them.
                    inst.setValue("rab_portal", 
                                  db.get_rt_portal(context));


                    // Client mode shows a logout control. Otherwise a portal link is shown.
                    if (db.is_client()) 
                        inst.setValue("rab_logout_rendered", 
                                      "true");
                    else 
                        inst.setValue("rab_portal_rendered", 
                                      "true");

                    inst.setValue("copyright_years", 
                                  db.get_copyright_years());
                    inst.setValue("rab_help", 
                                  db.get_rt_help(context, RABNAME));
                    inst.setValue("rab_repos", 
                                  rabRepos);
                    inst.setValue("map_uoid", 
                                  mapUoid);
                    inst.setValue("map_name", 
                                  sqlName);
                    inst.setValue("map_type", 
                                  getNLS(context, sqlType));
                    inst.setValue("map_type_key", 
                                  mapTypeKey);
                    inst.setValue("store_uoid", 
                                  mapStoreUoid);
                    inst.setValue("store_name", 
                                  sqlStoreName);
                    // installation_name comes from db rather than from the map lookup.
                    inst.setValue("installation_name", 
                                  db.get_rt_repos_name());

                }
            }
            catch (SQLException ex) {
                // Errors are only printed to standard output. The caller still gets inst and
                // renders what was filled.
                System.out.println("MapExecution.getInstData() SQLJ Exception:"  + ex.toString());
            }
        // Returns the cached object on every later call, even if it stayed empty.
        return (inst);

    } // getInstData


    private DictionaryData getTypesData(BajaContext context) {

        // Both drop-down lists are loaded together the first time they are needed, from statements
        // 3 (statuses) and 4 (severities). Each statement gets NOFILTER for both of its
        // parameters.
        if (filterSet == null) {
            filterSet = new GenericDataList();
            filterSet2 = new GenericDataList();

            try {
                GenericDataObject filter;
                GenericDataObject filter2;
                int index;
                DefaultContext cxt = db.get_rt_context();

                ConnectionContext connCtx = cxt;
                if (connCtx == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();

                ExecutionContext execCtx = connCtx.getExecutionContext();
                if (execCtx == null)
                    RuntimeRefErrors.raise_NULL_EXEC_CTX();

                // SQLJ named iterator: the column positions are looked up by name when it is
                // built, so the query must return columns called State and StateSymbol.
                class FilterResult extends ResultSetIterImpl implements NamedIterator {
                    private int StateNdx = findColumn("State");
                    private int StateSymbolNdx = findColumn("StateSymbol");

                    public FilterResult(RTResultSet resultSet) throws SQLException {
                        super(resultSet);
                    }

                    public String State() throws SQLException {
                        return resultSet.getString(StateNdx);
                    }

                    public String StateSymbol() throws SQLException {
                        return resultSet.getString(StateSymbolNdx);
                    }
                }

                // The iterator is created inside the lock, but its rows are read after the
                // statement is released.
                FilterResult FilterData = null;
                synchronized (execCtx) {
                    RTStatement stmt =
                        execCtx.registerStatement(connCtx, MapExecution_SJProfileKeys.getKey(0), 3);
                    try {
                        // Both parameters get the single-space NOFILTER value.
                        stmt.setString(1, NOFILTER);
                        stmt.setString(2, NOFILTER);

                        RTResultSet rtResult = execCtx.executeQuery();
                        FilterData = new FilterResult(rtResult);
                    } finally {
                        execCtx.releaseStatement();
                    }
                }

                // Each row gives the raw state as the option value and its translated symbol as
                // the label. For example, a symbol S shows the text stored under "rab_S", or S
                // itself when no text exists.
                index = 0;
                while (FilterData.next()) {
                    filter = new GenericDataObject();
                    filter.setValue("exec_status", 
                                    FilterData.State());
                    filter.setValue("exec_status_symbol", 
                                    getNLS(context, FilterData.StateSymbol()));
                    filterSet.setValue(index++, filter);
                }

                // Closes the result set before the second query runs on the same context.
                FilterData.close();

                ConnectionContext connCtx2 = cxt;
                if (connCtx2 == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();

                ExecutionContext execCtx2 = connCtx2.getExecutionContext();
                if (execCtx2 == null)
                    RuntimeRefErrors.raise_NULL_EXEC_CTX();

                // Same column layout as FilterResult, read from statement 4. The State column here
                // holds the severity value.
                class FilterResult2 extends ResultSetIterImpl implements NamedIterator {
                    private int StateNdx = findColumn("State");
                    private int StateSymbolNdx = findColumn("StateSymbol");

                    public FilterResult2(RTResultSet resultSet) throws SQLException {
                        super(resultSet);
                    }

                    public String State() throws SQLException {
                        return resultSet.getString(StateNdx);
                    }

                    public String StateSymbol() throws SQLException {
                        return resultSet.getString(StateSymbolNdx);
                    }
                }

                FilterResult2 FilterData2 = null;
                synchronized (execCtx2) {
                    RTStatement stmt =
                        execCtx2.registerStatement(connCtx2, MapExecution_SJProfileKeys.getKey(0), 4);
                    try {
                        stmt.setString(1, NOFILTER);
                        stmt.setString(2, NOFILTER);

                        RTResultSet rtResult = execCtx2.executeQuery();
                        FilterData2 = new FilterResult2(rtResult);
                    } finally {
                        execCtx2.releaseStatement();
                    }
                }

                // Fills filterSet2 in query order, with severity as the value and the translated
                // symbol as the label.
                index = 0;
                while (FilterData2.next()) {
                    filter2 = new GenericDataObject();
                    filter2.setValue("severity", 
                                     FilterData2.State());
                    filter2.setValue("severity_symbol", 
                                     getNLS(context, FilterData2.StateSymbol()));
                    filterSet2.setValue(index++, filter2);
                }

                FilterData2.close();

            } catch(SQLException ex) {
                // After a failure both lists stay non-null and partly filled, so they are not
                // queried again while the cache lives.
                System.out.println("MapExecution.getTypesData() SQLJ Exception:"  + ex.toString());
            }
        }


        // Built on every call around the cached lists, under the names "states" and "severe".
        DictionaryData dd = new DictionaryData();

        dd.put("states", filterSet); 
        dd.put("severe", filterSet2); 

        return (dd);

    } // getTypesData


    /**
     * Echoes the current filter values so the drop-downs show what is selected. A NOFILTER space
     * selects the "all" choice.
     */
    private DictionaryData getSelectData() {

        DictionaryData dd = new DictionaryData();
        dd.put("selected_status", statusFilter);
        dd.put("selected_severity", severityFilter);

        return (dd);
        
    } // getSelectData


    /**
     * Rereads all runs when renew is set or nothing is cached, then pages allSet at page value
     * (1-based). The rows, the page window and pageValue must stay in step, because hide/show and
     * sort read them later.
     */
    private DictionaryData getRunData(BajaContext context,
                                      boolean renew,
                                      int value) {

        // With renew false and a cached allSet, only the paging code at the end runs.
        if (allSet == null || renew) {

            allSet = new GenericDataList();

            // Without a map identifier allSet stays empty, but it is still paged, and the table
            // shows zero rows.
            if (mapUoid != null) {

            try {

                DefaultContext cxt = db.get_rt_context();

                owbb_util.getNLS(context, "rab_date_sql_format");
                // Labels for the detail relations: database link, using, implemented by and
                // shadowed by. Each is read once per rebuild and reused for every run.
                String rabDBLink = owbb_util.getNLS(context, "rab_database_link");
                String rabUsing = owbb_util.getNLS(context, "rab_using");
                String rabImplementedBy = owbb_util.getNLS(context, "rab_implemented_by");
                String rabShadowedBy = owbb_util.getNLS(context, "rab_shadowed_by");
                // Indent icon set on shadow-table rows nested under their table.
                String rabIndentIcon = "images/t_connector5.gif";

                String errorSymbol;
                String errorIcon;

                // severity symbol and icon shown for runs with errors
                ConnectionContext connCtx = cxt;
                if (connCtx == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();

                // Statement 5 has no parameters and must return exactly one row holding the error
                // symbol and the error icon. Any failure here aborts the whole rebuild through the
                // outer catch.
                ExecutionContext execCtx = connCtx.getExecutionContext();
                if (execCtx == null)
                    RuntimeRefErrors.raise_NULL_EXEC_CTX();

                RTResultSet rtRs;
                synchronized (execCtx) {
                    execCtx.registerStatement(connCtx, MapExecution_SJProfileKeys.getKey(0), 5);
                    try {
                        RTResultSet rtResult = execCtx.executeQuery();
                        rtRs = rtResult;
                    } finally {
                        execCtx.releaseStatement();
                    }
                }

                try {
                    // Two columns: the error symbol (1) and the icon (2).
                    ResultSetIterImpl.checkColumns(rtRs, 2);

                    if (!rtRs.next())
                        RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                    errorSymbol = rtRs.getString(1);
                    errorIcon = rtRs.getString(2);
                    if (rtRs.next())
                        RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                } finally {
                    rtRs.close();
                }

                // The main run query is statement 6 and uses a fresh check of the same connection
                // context.
                ConnectionContext connCtx1 = cxt;
                if (connCtx1 == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();

                ExecutionContext execCtx1 = connCtx1.getExecutionContext();
                if (execCtx1 == null)
                    RuntimeRefErrors.raise_NULL_EXEC_CTX();

                // Column positions are found by name when the iterator is built, so the statement
                // must return every alias listed here.
                class RunResult extends ResultSetIterImpl implements NamedIterator {
                    private int RunIdNdx = findColumn("RunId");
                    private int RunIdTypeNdx = findColumn("RunIdType");
                    private int StartTimeNdx = findColumn("StartTime");
                    private int StartTimeSortNdx = findColumn("StartTimeSort");
                    private int EndTimeNdx = findColumn("EndTime");
                    private int ElapseTimeNdx = findColumn("ElapseTime");
                    private int UserNdx = findColumn("User");
                    private int StatusNdx = findColumn("Status");
                    private int StatusStyleNdx = findColumn("StatusStyle");
                    private int SeverityNdx = findColumn("Severity");
                    private int SeverityIconNdx = findColumn("SeverityIcon");
                    private int ApproxNdx = findColumn("Approx");
                    private int ErrorCountNdx = findColumn("ErrorCount");
                    private int LogicalErrorCountNdx = findColumn("LogicalErrorCount");
                    private int SelectedNdx = findColumn("Selected");
                    private int InsertedNdx = findColumn("Inserted");
                    private int UpdatedNdx = findColumn("Updated");
                    private int DeletedNdx = findColumn("Deleted");
                    private int DiscardedNdx = findColumn("Discarded");
                    private int MergedNdx = findColumn("Merged");
                    private int CorrectedNdx = findColumn("Corrected");

                    public RunResult(RTResultSet resultSet) throws SQLException {
                        super(resultSet);
                    }

                    public String RunId() throws SQLException {
                        return resultSet.getString(RunIdNdx);
                    }

                    public String RunIdType() throws SQLException {
                        return resultSet.getString(RunIdTypeNdx);
                    }

                    public Timestamp StartTime() throws SQLException {
                        return resultSet.getTimestamp(StartTimeNdx);
                    }

                    public Timestamp StartTimeSort() throws SQLException {
                        return resultSet.getTimestamp(StartTimeSortNdx);
                    }

                    public Timestamp EndTime() throws SQLException {
                        return resultSet.getTimestamp(EndTimeNdx);
                    }

                    public String ElapseTime() throws SQLException {
                        return resultSet.getString(ElapseTimeNdx);
                    }

                    public String User() throws SQLException {
                        return resultSet.getString(UserNdx);
                    }

                    public String Status() throws SQLException {
                        return resultSet.getString(StatusNdx);
                    }

                    public String StatusStyle() throws SQLException {
                        return resultSet.getString(StatusStyleNdx);
                    }

                    public String Severity() throws SQLException {
                        return resultSet.getString(SeverityNdx);
                    }

                    public String SeverityIcon() throws SQLException {
                        return resultSet.getString(SeverityIconNdx);
                    }

                    public String Approx() throws SQLException {
                        return resultSet.getString(ApproxNdx);
                    }

                    public String ErrorCount() throws SQLException {
                        return resultSet.getString(ErrorCountNdx);
                    }

                    public String LogicalErrorCount() throws SQLException {
                        return resultSet.getString(LogicalErrorCountNdx);
                    }

                    public String Selected() throws SQLException {
                        return resultSet.getString(SelectedNdx);
                    }

                    public String Inserted() throws SQLException {
                        return resultSet.getString(InsertedNdx);
                    }

                    public String Updated() throws SQLException {
                        return resultSet.getString(UpdatedNdx);
                    }

                    public String Deleted() throws SQLException {
                        return resultSet.getString(DeletedNdx);
                    }

                    public String Discarded() throws SQLException {
                        return resultSet.getString(DiscardedNdx);
                    }

                    public String Merged() throws SQLException {
                        return resultSet.getString(MergedNdx);
                    }

                    public String Corrected() throws SQLException {
                        return resultSet.getString(CorrectedNdx);
                    }
                }

                RunResult RunData = null;
                synchronized (execCtx1) {
                    RTStatement stmt =
                        execCtx1.registerStatement(connCtx1, MapExecution_SJProfileKeys.getKey(0), 6);
                    try {
                        // The first five parameters pick the map. Parameters 6 and 8 to 10 carry
                        // statusFilter and parameter 7 carries NOFILTER, so status filtering
                        // happens in the query. Severity filtering happens in the loop below.
                        stmt.setString(1, mapUoid);
                        stmt.setString(2, mapTypeKey);
                        stmt.setString(3, mapTypeKey);
                        stmt.setString(4, mapStoreUoid);
                        stmt.setString(5, mapStoreUoid);
                        stmt.setString(6, statusFilter);
                        stmt.setString(7, NOFILTER);
                        stmt.setString(8, statusFilter);
                        stmt.setString(9, statusFilter);
                        stmt.setString(10, statusFilter);

                        RTResultSet rtResult = execCtx1.executeQuery();
                        RunData = new RunResult(rtResult);
                    } finally {
                        execCtx1.releaseStatement();
                    }
                }

                // index counts only the runs kept, so allSet stays dense from 0 even when rows are
                // skipped.
                int index = 0;
                while (RunData.next()) {

                    // Kept as text and compared with "0". Any other value, such as "3", counts as
                    // "has errors".
                    String num_err = RunData.ErrorCount();

                    // runs with errors are filtered by the error symbol
                    if (severityFilter != null && !severityFilter.equals(NOFILTER)) {
                        String sev = RunData.Severity();
                        // A run with errors is filtered by the error symbol instead of its own
                        // severity. Example: with severityFilter S and errorSymbol S, a run with
                        // ErrorCount "2" is kept whatever its own severity. The comparison ignores
                        // case and uses the untranslated symbol.
                        if (! num_err.equals("0"))
                            sev = errorSymbol;
                        // Runs that fail the severity filter are skipped before any of their
                        // detail queries run.
                        if (sev == null || !sev.equalsIgnoreCase(severityFilter))
                            continue;
                    }

                    // One row object per kept run. Its values are display strings, and its detail
                    // list is attached under "det" at the end.
                    GenericDataObject run = new GenericDataObject();
                    run.setValue("run_id", 
                                 RunData.RunId());
                    run.setValue("run_id_type", 
                                 RunData.RunIdType());
                    run.setValue("store_uoid", 
                                 mapStoreUoid);  
                    run.setValue("start_time", 
                                 ExecSchedule.dateToString(context, RunData.StartTime()));  
                    // time_sort is a second copy of the start time, formatted with
                    // ExecSchedule.SORTFORMAT rather than the context's display format. It is the
                    // key getRunData records as the default sort.
                    run.setValue("time_sort", 
                                 ExecSchedule.dateToString(RunData.StartTimeSort(),
                                                           ExecSchedule.SORTFORMAT));  
                    run.setValue("end_time", 
                                 ExecSchedule.dateToString(context, RunData.EndTime()));  
                    run.setValue("elapse_time", 
                                 RunData.ElapseTime());
                    run.setValue("user", 
                                 RunData.User());
                    // Status is translated for display. status_style carries the value from the
                    // query unchanged.
                    run.setValue("status", 
                                 getNLS(context, RunData.Status())); 
                    run.setValue("status_style", 
                                 RunData.StatusStyle()); 
                    run.setValue("severity", 
                                 getNLS(context, RunData.Severity())); 
                    run.setValue("severity_icon", 
                                 RunData.SeverityIcon()); 
                    run.setValue("error_count", 
                                 RunData.ErrorCount());
                    run.setValue("logical_error_count", 
                                 RunData.LogicalErrorCount());

                    // A run with errors shows the translated error symbol and the error icon.
                    // Otherwise it keeps its own translated severity and icon.
                    if (! num_err.equals("0")) {
                        run.setValue("severity", 
                                     getNLS(context, errorSymbol));
                        run.setValue("severity_icon", 
                                     errorIcon);
                    } else {
                        run.setValue("severity", 
                                     getNLS(context, RunData.Severity()));
                        run.setValue("severity_icon", 
                                     RunData.SeverityIcon());
                    }

                    // A single Approx flag covers all seven counts of the run.
                    boolean apx = false;
                    if (! RunData.Approx().equals("0"))
                        apx = true;

                    // Each count goes through getDisplayCount: null becomes "*", and "120" becomes
                    // "120+" when the run is approximate.
                    run.setValue("selected", 
                                 getDisplayCount(RunData.Selected(), apx));
                    run.setValue("inserted", 
                                 getDisplayCount(RunData.Inserted(), apx));
                    run.setValue("updated", 
                                 getDisplayCount(RunData.Updated(), apx));
                    run.setValue("deleted", 
                                 getDisplayCount(RunData.Deleted(), apx));
                    run.setValue("discarded", 
                                 getDisplayCount(RunData.Discarded(), apx));
                    run.setValue("merged", 
                                 getDisplayCount(RunData.Merged(), apx));
                    run.setValue("corrected", 
                                 getDisplayCount(RunData.Corrected(), apx));


                    // Now create the detail

                    String runId = RunData.RunId();
                    // The run id and id type are the only bindings of statement 7. Each is bound
                    // twice.
                    String runIdType = RunData.RunIdType();

                    ConnectionContext connCtx2 = cxt;
                    if (connCtx2 == null)
                        RuntimeRefErrors.raise_NULL_CONN_CTX();

                    ExecutionContext execCtx2 = connCtx2.getExecutionContext();
                    if (execCtx2 == null)
                        RuntimeRefErrors.raise_NULL_EXEC_CTX();

                    // Iterator over the run's source and target rows, with their category, name,
                    // type and optional database link.
                    class SatResult extends ResultSetIterImpl implements NamedIterator {
                        private int MapRunIdNdx = findColumn("MapRunId");
                        private int UoidNdx = findColumn("Uoid");
                        private int CategoryNdx = findColumn("Category");
                        private int CatCodeNdx = findColumn("CatCode");
                        private int NameNdx = findColumn("Name");
                        private int TypeNdx = findColumn("Type");
                        private int TypeKeyNdx = findColumn("TypeKey");
                        private int StoreUoidNdx = findColumn("StoreUoid");
                        private int DBLinkNdx = findColumn("DBLink");

                        public SatResult(RTResultSet resultSet) throws SQLException {
                            super(resultSet);
                        }

                        public String MapRunId() throws SQLException {
                            return resultSet.getString(MapRunIdNdx);
                        }

                        public String Uoid() throws SQLException {
                            return resultSet.getString(UoidNdx);
                        }

                        public String Category() throws SQLException {
                            return resultSet.getString(CategoryNdx);
                        }

                        public String CatCode() throws SQLException {
                            return resultSet.getString(CatCodeNdx);
                        }

                        public String Name() throws SQLException {
                            return resultSet.getString(NameNdx);
                        }

                        public String Type() throws SQLException {
                            return resultSet.getString(TypeNdx);
                        }

                        public String TypeKey() throws SQLException {
                            return resultSet.getString(TypeKeyNdx);
                        }

                        public String StoreUoid() throws SQLException {
                            return resultSet.getString(StoreUoidNdx);
                        }

                        public String DBLink() throws SQLException {
                            return resultSet.getString(DBLinkNdx);
                        }
                    }

                    SatResult SatData = null;
                    synchronized (execCtx2) {
                        RTStatement stmt =
                            execCtx2.registerStatement(connCtx2, MapExecution_SJProfileKeys.getKey(0), 7);
                        try {
                            // Parameters 1 and 3 get the run id, and 2 and 4 get the id type.
                            stmt.setString(1, runId);
                            stmt.setString(2, runIdType);
                            stmt.setString(3, runId);
                            stmt.setString(4, runIdType);

                            RTResultSet rtResult = execCtx2.executeQuery();
                            SatData = new SatResult(rtResult);
                        } finally {
                            execCtx2.releaseStatement();
                        }
                    }

                    // detSet collects every detail row of this run in display order. sat_index is
                    // shared by the source/target rows and their nested table rows.
                    GenericDataList detSet = new GenericDataList(); 
                    GenericDataObject det; 
                    int sat_index = 0;
                    // Each row produces one detail entry, followed by any table and shadow-table
                    // entries that belong to it.
                    while (SatData.next()) {

                        det = new GenericDataObject();

                        det.setValue("source_target_category",
                                     getNLS(context, SatData.Category()));  

                        // With a database link, the same entry also shows the "using database
                        // link" relation. "NoUoid" in the uoid_frig field marks the link as having
                        // no object identifier.
                        if (SatData.DBLink() != null) {
                            det.setValue("sat_rel",
                                         rabUsing);
                            det.setValue("sat_rel_obj_type",
                                         rabDBLink);
                            det.setValue("sat_rel_obj_uoid_frig", 
                                         "NoUoid");
                            det.setValue("sat_rel_obj_name",
                                         SatData.DBLink());
                        }

                        // Becomes true only when statement 8 returned at least one object. It
                        // decides both the fallback fields and whether table rows are looked up.
                        boolean objFound = false;

                        String mapRunId = SatData.MapRunId();
                        String operUoid = SatData.Uoid();

                        // One iterator type serves three lookups: the object itself (8), its
                        // tables (9) and their shadow tables (10).
                        class ObjResult extends ResultSetIterImpl implements NamedIterator {
                            private int UoidNdx = findColumn("Uoid");
                            private int UoidFrigNdx = findColumn("UoidFrig");
                            private int NameNdx = findColumn("Name");
                            private int TypeNdx = findColumn("Type");
                            private int TypeKeyNdx = findColumn("TypeKey");
                            private int StoreUoidNdx = findColumn("StoreUoid");

                            public ObjResult(RTResultSet resultSet) throws SQLException {
                                super(resultSet);
                            }

                            public String Uoid() throws SQLException {
                                return resultSet.getString(UoidNdx);
                            }

                            public String UoidFrig() throws SQLException {
                                return resultSet.getString(UoidFrigNdx);
                            }

                            public String Name() throws SQLException {
                                return resultSet.getString(NameNdx);
                            }

                            public String Type() throws SQLException {
                                return resultSet.getString(TypeNdx);
                            }

                            public String TypeKey() throws SQLException {
                                return resultSet.getString(TypeKeyNdx);
                            }

                            public String StoreUoid() throws SQLException {
                                return resultSet.getString(StoreUoidNdx);
                            }
                        }

                        ObjResult ObjParData = null;

                        // Without an operator uoid there is nothing to look up, and the entry
                        // falls back to the values of the source/target row.
                        if (operUoid != null) {

                            ConnectionContext connCtx3 = cxt;
                            if (connCtx3 == null)
                                RuntimeRefErrors.raise_NULL_CONN_CTX();

                            ExecutionContext execCtx3 = connCtx3.getExecutionContext();
                            if (execCtx3 == null)
                                RuntimeRefErrors.raise_NULL_EXEC_CTX();

                            synchronized (execCtx3) {
                                RTStatement stmt =
                                    execCtx3.registerStatement(connCtx3, MapExecution_SJProfileKeys.getKey(0), 8);
                                try {
                                    stmt.setString(1, operUoid);
                                    stmt.setString(2, mapRunId);
                                    stmt.setString(3, operUoid);
                                    stmt.setString(4, mapRunId);

                                    RTResultSet rtResult = execCtx3.executeQuery();
                                    ObjParData = new ObjResult(rtResult);
                                } finally {
                                    execCtx3.releaseStatement();
                                }
                            }

                            // If several rows come back, each overwrites the same entry fields, so
                            // the last row's values remain.
                            while (ObjParData.next()) {

                                det.setValue("source_target_uoid", 
                                             ObjParData.Uoid());
                                det.setValue("source_target_uoid_frig", 
                                             ObjParData.UoidFrig());
                                det.setValue("source_target_name", 
                                             ObjParData.Name());
                                det.setValue("source_target_type", 
                                             getNLS(context, 
                                                    ObjParData.Type()));
                                det.setValue("source_target_type_key", 
                                             ObjParData.TypeKey());
                                det.setValue("source_target_store_uoid", 
                                             ObjParData.StoreUoid());

                                // Marks that the entry now carries a real object, so its tables
                                // are listed below.
                                objFound = true;

                            }
                            ObjParData.close();
                        }

                        // The fallback shows the name and translated type from the source/target
                        // row and marks the entry "NoUoid".
                        if (! objFound) {
                            det.setValue("source_target_uoid_frig", 
                                         "NoUoid");
                            det.setValue("source_target_name", 
                                         SatData.Name());
                            det.setValue("source_target_type", 
                                         getNLS(context, SatData.Type()));
                        }

                        // "true" only on a run's first detail entry (sat_index 0), which is the
                        // row that shows the run-level rendering.
                        det.setValue("sat_render_frig", 
                                     sat_index == 0 ? "true" : "false");  
                        detSet.setValue(sat_index++, det);

                        // Statement 8 found an object, so its tables are listed under it from
                        // statement 9, one entry each.
                        if (objFound) {

                            ObjResult ObjTabData = null;

                            ConnectionContext connCtx3 = cxt;
                            if (connCtx3 == null)
                                RuntimeRefErrors.raise_NULL_CONN_CTX();

                            ExecutionContext execCtx3 = connCtx3.getExecutionContext();
                            if (execCtx3 == null)
                                RuntimeRefErrors.raise_NULL_EXEC_CTX();

                            synchronized (execCtx3) {
                                // Statement 9 binds only the operator uoid and the map run id.
                                RTStatement stmt =
                                    execCtx3.registerStatement(connCtx3, MapExecution_SJProfileKeys.getKey(0), 9);
                                try {
                                    stmt.setString(1, operUoid);
                                    stmt.setString(2, mapRunId);

                                    RTResultSet rtResult = execCtx3.executeQuery();
                                    ObjTabData = new ObjResult(rtResult);
                                } finally {
                                    execCtx3.releaseStatement();
                                }
                            }

                            // Each table row becomes its own detail entry, following the
                            // source/target entry it belongs to.
                            while (ObjTabData.next()) {

                                String objTabUoid = ObjTabData.Uoid();
                                String objTabType = ObjTabData.TypeKey();
                                det = new GenericDataObject(); 

                                // A table whose type key is ERRORTABLE is labelled "shadowed by".
                                // Every other table is labelled "implemented by".
                                if (objTabType.equals(ERRORTABLE)) 
                                    det.setValue("sat_rel", 
                                                 rabShadowedBy);
                                else
                                    det.setValue("sat_rel", 
                                                 rabImplementedBy);
                                det.setValue("sat_rel_obj_uoid", 
                                             objTabUoid);
                                det.setValue("sat_rel_obj_uoid_frig", 
                                             ObjTabData.UoidFrig());
                                det.setValue("sat_rel_obj_name", 
                                             ObjTabData.Name());
                                det.setValue("sat_rel_obj_type", 
                                             getNLS(context, 
                                                    ObjTabData.Type()));
                                det.setValue("sat_rel_obj_type_key", 
                                             objTabType);
                                det.setValue("sat_rel_obj_store_uoid", 
                                             ObjTabData.StoreUoid());
                                // Appended right after its source/target entry. Example order for
                                // one source: the source entry at 0, the table at 1, then its
                                // shadow tables from 2 on.
                                detSet.setValue(sat_index++, det);

                                // Shadow tables are looked up only for ordinary tables that have a
                                // uoid. Error tables have no further nesting.
                                if (objTabUoid != null && 
                                    ! objTabType.equals(ERRORTABLE)) {

                                    ObjResult ObjErrData = null;

                                    ConnectionContext connCtx4 = cxt;
                                    if (connCtx4 == null)
                                        RuntimeRefErrors.raise_NULL_CONN_CTX();

                                    ExecutionContext execCtx4 = connCtx4.getExecutionContext();
                                    if (execCtx4 == null)
                                        RuntimeRefErrors.raise_NULL_EXEC_CTX();

                                    synchronized (execCtx4) {
                                        RTStatement stmt =
                                            execCtx4.registerStatement(connCtx4, MapExecution_SJProfileKeys.getKey(0), 10);
                                        try {
                                            // Binds the operator, the map run, the table uoid and
                                            // ERRORTABLE, so statement 10 returns the error tables
                                            // tied to this table.
                                            stmt.setString(1, operUoid);
                                            stmt.setString(2, mapRunId);
                                            stmt.setString(3, objTabUoid);
                                            stmt.setString(4, ERRORTABLE);

                                            RTResultSet rtResult = execCtx4.executeQuery();
                                            ObjErrData = new ObjResult(rtResult);
                                        } finally {
                                            execCtx4.releaseStatement();
                                        }
                                    }

                                    // Each shadow table is added after its table with the indent
                                    // icon, so the page shows it nested one level below.
                                    while (ObjErrData.next()) {
                                        det = new GenericDataObject(); 
                                        det.setValue("sat_rel", 
                                                     rabShadowedBy);
                                        det.setValue("sat_rel_icon", 
                                                     rabIndentIcon);
                                        det.setValue("sat_rel_obj_uoid", 
                                                     ObjErrData.Uoid());
                                        det.setValue("sat_rel_obj_uoid_frig", 
                                                     ObjErrData.UoidFrig());
                                        det.setValue("sat_rel_obj_name", 
                                                     ObjErrData.Name());
                                        det.setValue("sat_rel_obj_type", 
                                                     getNLS(context, 
                                                            ObjErrData.Type()));
                                        det.setValue("sat_rel_obj_type_key", 
                                                     ObjErrData.TypeKey());
                                        det.setValue("sat_rel_obj_store_uoid", 
                                                     ObjErrData.StoreUoid());
                                        detSet.setValue(sat_index++, det);
                                    }
                                    ObjErrData.close();
                                }
                            }
                            // The table iterator is closed only after all of its nested shadow
                            // lookups have finished.
                            ObjTabData.close();
                        }

                    }
                    // Closes the source/target iterator before its rows are attached to the run.
                    SatData.close();
                    // The page reads the detail rows of each run through the "det" key.
                    run.put("det", detSet);

                    // Only runs that passed the severity filter reach this point.
                    allSet.setValue(index++, run);
                }

                // Records time_sort descending as the sort to show after a reread. The rows keep
                // the order the query returned them in.
                sortKey = new String("time_sort");
                sortState = "descending";

                // The run iterator is closed once, after the last run.
                RunData.close();

            } catch(SQLException ex) {
                // On failure the rows collected so far stay in allSet and are shown. The sort
                // marker is left as it was.
                System.out.println("MapExecution.getRunData() SQLJ Exception:"  + ex.toString());
            }
            }
      
        }

        // The page window is rebuilt on every call, with a 0-based block index: value 1 gives
        // index 0 and value 3 gives index 2.
        pageSet = new PagedDataObjectList(allSet, BLOCKSIZE, value - 1);

        // Stored so that hide/show can redraw the same page later without being told the number.
        pageValue = String.valueOf(value);

        // The table's paging reads these four entries: value is the current page, size the rows
        // per page, maxValue the total number of rows, and dep the page list.
        DictionaryData dd = new DictionaryData();
        dd.put("value", new Integer(value));
        dd.put("size", BLOCKSIZE);
        // maxValue counts only runs that passed both filters.
        dd.put("maxValue", new Integer(allSet.getLength()));
        dd.put("dep", pageSet);

        return(dd);

    } // getRunData


    /**
     * Sorts the cached runs by column key in the direction given by state, records both in sortKey
     * and sortState, and pages the result at page value.
     */
    private DictionaryData getSortedData(BajaContext context,
                                         Object key,
                                         Object state,
                                         int value) {

        // Ensures allSet exists without rereading it. Its page-1 window is replaced below anyway.
        getRunData(context, false, 1);

        int size = allSet.getLength();
        // Only the first size entries of the returned array are copied and sorted. They are
        // written back in sorted order and the array is stored again with setArray.
        GenericDataObject[] allArray = allSet.getArray();
        GenericDataObject[] dataArray = new GenericDataObject[size];
        for (int i = 0; i < size; i++) {
            dataArray[i] = allArray[i];
        }
        GenericDataObject[] sortArray = 
            (GenericDataObject[]) dataArray.clone();
        // The third argument is true only for "ascending", so any other state sorts descending.
        Comparator comp = 
            new GenericDataObjectComparator(null, 
                                            key, 
                                            "ascending".equals(state));
        // Arrays.sort on objects is a stable merge sort, so rows with equal keys keep their
        // previous relative order.
        Arrays.sort(sortArray, comp);

        for (int i = 0; i < size; i++) {
            allArray[i] = sortArray[i];
        }
        // The new order lives in allSet itself and is saved to the session, so later pages and
        // hide/show events see the sorted rows.
        allSet.setArray(allArray);

        // key and state come from the sort event. Storing them lets getSorted mark the sorted
        // column on the page.
        sortKey = (String) key;
        sortState = (String) state;

        // Paging is rebuilt after sorting, because pageSet was built from the earlier order.
        pageSet = new PagedDataObjectList(allSet, BLOCKSIZE, value - 1);

        pageValue = String.valueOf(value);

        DictionaryData dd = new DictionaryData();
        dd.put("value", new Integer(value));
        dd.put("size", BLOCKSIZE);
        dd.put("maxValue", new Integer(allSet.getLength()));
        dd.put("dep", pageSet);

        return(dd);

    } // getSortedData


    /**
     * Returns one entry that maps the sorted column to its direction, for example time_sort to
     * "descending". The object is empty when nothing has been sorted yet.
     */
    private DataObject getSorted() {

        GenericDataObject sorted = new GenericDataObject();
        // With a sort key but no state, the entry value is null.
        if (sortKey != null)
            sorted.setValue(sortKey, sortState);
        return (sorted);

    } // getSorted


    private DictionaryData getCustomData(BajaContext context) {

        // Loaded once per cache life from statement 11, which takes no parameters.
        if (customSet == null) {
            customSet = new GenericDataList();

            try {
                GenericDataObject cus;
                int index;
                DefaultContext cxt = db.get_rt_context();

                ConnectionContext connCtx = cxt;
                if (connCtx == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();

                ExecutionContext execCtx = connCtx.getExecutionContext();
                if (execCtx == null)
                    RuntimeRefErrors.raise_NULL_EXEC_CTX();

                // The statement must return columns named Name and Title.
                class CusResult extends ResultSetIterImpl implements NamedIterator {
                    private int NameNdx = findColumn("Name");
                    private int TitleNdx = findColumn("Title");

                    public CusResult(RTResultSet resultSet) throws SQLException {
                        super(resultSet);
                    }

                    public String Name() throws SQLException {
                        return resultSet.getString(NameNdx);
                    }

                    public String Title() throws SQLException {
                        return resultSet.getString(TitleNdx);
                    }
                }

                CusResult CusData = null;
                synchronized (execCtx) {
                    // The registered statement is not kept, because there are no parameters to
                    // set.
                    execCtx.registerStatement(connCtx, MapExecution_SJProfileKeys.getKey(0), 11);
                    try {
                        RTResultSet rtResult = execCtx.executeQuery();
                        CusData = new CusResult(rtResult);
                    } finally {
                        execCtx.releaseStatement();
                    }
                }

                // Each row becomes one custom_name/custom_title entry, in query order. Any
                // SQLException leaves the list partly filled, and nothing is printed.
                index = 0;
                while (CusData.next()) {
                    cus = new GenericDataObject();
                    cus.setValue("custom_name", 
                                 CusData.Name());
                    cus.setValue("custom_title", 
                                 CusData.Title());
                    customSet.setValue(index++, cus);
                }

                CusData.close();

            } catch(SQLException ex) {    
            }
        }

        DictionaryData dd = new DictionaryData();
        dd.put("rep", customSet); 

        return (dd);

    } // getCustomData


    private DictionaryData getUrlData(BajaContext context) {

        // Loaded once per cache life from statement 12. A row is kept only if its type/version
        // check passes and one of its two paths resolves to a string without spaces or angle
        // brackets.
        if (urlSet == null) {
            urlSet = new GenericDataList();

            try {
                GenericDataObject url;
                int index;
                DefaultContext cxt = db.get_rt_context();

                ConnectionContext connCtx = cxt;
                if (connCtx == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();

                ExecutionContext execCtx = connCtx.getExecutionContext();
                if (execCtx == null)
                    RuntimeRefErrors.raise_NULL_EXEC_CTX();

                class UrlResult extends ResultSetIterImpl implements NamedIterator {
                    private int ProductNdx = findColumn("Product");
                    private int TargetNdx = findColumn("Target");
                    private int SymbolNdx = findColumn("Symbol");
                    private int DelimNdx = findColumn("Delim");
                    private int TypeCheckNdx = findColumn("TypeCheck");
                    private int VersionCheckNdx = findColumn("VersionCheck");
                    private int FirstPathNdx = findColumn("FirstPath");
                    private int SecondPathNdx = findColumn("SecondPath");

                    public UrlResult(RTResultSet resultSet) throws SQLException {
                        super(resultSet);
                    }

                    public String Product() throws SQLException {
                        return resultSet.getString(ProductNdx);
                    }

                    public String Target() throws SQLException {
                        return resultSet.getString(TargetNdx);
                    }

                    public String Symbol() throws SQLException {
                        return resultSet.getString(SymbolNdx);
                    }

                    public String Delim() throws SQLException {
                        return resultSet.getString(DelimNdx);
                    }

                    public String TypeCheck() throws SQLException {
                        return resultSet.getString(TypeCheckNdx);
                    }

                    public String VersionCheck() throws SQLException {
                        return resultSet.getString(VersionCheckNdx);
                    }

                    public String FirstPath() throws SQLException {
                        return resultSet.getString(FirstPathNdx);
                    }

                    public String SecondPath() throws SQLException {
                        return resultSet.getString(SecondPathNdx);
                    }
                }

                UrlResult UrlData = null;
                synchronized (execCtx) {
                    // Statement 12 has no parameters. The rows themselves carry each path template
                    // and its placeholder delimiter.
                    execCtx.registerStatement(connCtx, MapExecution_SJProfileKeys.getKey(0), 12);
                    try {
                        RTResultSet rtResult = execCtx.executeQuery();
                        UrlData = new UrlResult(rtResult);
                    } finally {
                        execCtx.releaseStatement();
                    }
                }

                // index counts only kept links, so urlSet stays dense.
                index = 0;
                String delim;
                String path;
                while (UrlData.next()) {
                    // A null TypeCheck skips the version query and accepts the row at once.
                    if (isUrlValid(UrlData.TypeCheck(),
                                   UrlData.VersionCheck())) {
                        delim = UrlData.Delim();
                        // FirstPath is tried first. SecondPath is used only when FirstPath fails
                        // to resolve, for example because one of its placeholders has no value.
                        path = getUrlPath(UrlData.FirstPath(),
                                          delim);
                        // A null FirstPath also comes back as null from getUrlPath and leads to
                        // SecondPath.
                        if (path == null)
                            path = getUrlPath(UrlData.SecondPath(),
                                              delim);
                        // A resolved path is still dropped when it contains a space, '<' or '>'.
                        if (path != null && validParam(path)) {
                            url = new GenericDataObject();
                            url.setValue("url_title", 
                                         getNLS(context, UrlData.Symbol()));
                            url.setValue("url_path", 
                                         path);
                            url.setValue("url_product", 
                                         UrlData.Product());
                            url.setValue("url_target", 
                                         UrlData.Target());
                            // Titles are translated through getNLS. Product and target are stored
                            // as they were read.
                            urlSet.setValue(index++, url);
                        }
                    }
                }

                UrlData.close();

            } catch(SQLException ex) {  
                System.out.println("MapExecution.getUrlData() SQLJ Exception:"  + ex.toString());
            }
        }

        DictionaryData dd = new DictionaryData();
        dd.put("url", urlSet); 

        return (dd);

    } // getUrlData


    /**
     * Decides whether a link applies to the current store. Statement 13 reads the installed
     * version of type_name, which is compared part by part with type_version. For example,
     * installed "10.2.0" against required "10.1" gives true (2 > 1), and "9.2" against "10.1"
     * gives false.
     */
    private boolean isUrlValid (String type_name, String type_version) {
        // A link with no type condition always applies.
        if (type_name == null)
            return(true);

        DefaultContext cxt = db.get_rt_context();
        String l_version = null;

        try {
            ConnectionContext connCtx = cxt;
            if (connCtx == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();

            ExecutionContext execCtx = connCtx.getExecutionContext();
            if (execCtx == null)
                RuntimeRefErrors.raise_NULL_EXEC_CTX();

            RTResultSet rtRs;
            synchronized (execCtx) {
                RTStatement stmt =
                    execCtx.registerStatement(connCtx, MapExecution_SJProfileKeys.getKey(0), 13);
                try {
                    // The lookup is tied to the store from getInstData or the caller, bound
                    // together with the type name.
                    stmt.setString(1, mapStoreUoid);
                    stmt.setString(2, type_name);

                    RTResultSet rtResult = execCtx.executeQuery();
                    rtRs = rtResult;
                } finally {
                    execCtx.releaseStatement();
                }
            }

            try {
                ResultSetIterImpl.checkColumns(rtRs, 1);

                // No row raises an SQLException, which the catch below turns into false. A type
                // that is not installed therefore hides the link.
                if (!rtRs.next())
                    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                l_version = rtRs.getString(1);
                if (rtRs.next())
                    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            } finally {
                rtRs.close();
            }

            // compare the dotted version numbers part by part
            if (l_version != null && type_version != null) {
                // x is the 1-based part number. The post-increment on the required version moves
                // both strings to the next part for the following comparison.
                int x = 1;
                int y = getIncrement(l_version, x);
                // The first parts decide unless they are equal. Parts that are not numbers read as
                // -1, so "abc" against "10" gives false.
                int z = getIncrement(type_version, x++);
                while (true) {
                    if (y < z)
                        return(false);
                    else if (y > z)
                        return(true);
                    else {
                        y = getIncrement(l_version, x);
                        z = getIncrement(type_version, x++);
                        // When either version runs out of parts while all earlier parts were
                        // equal, the link applies. For example, "10.2" against "10.2" reaches part
                        // 3, where both read -1, and returns true.
                        if (y < 0 || z < 0) 
                            return (true);
                    }
                }
            }
        } catch(SQLException ex) {    
            // Any SQL failure, including a missing or duplicate row, hides the link.
            return(false);
        }

        // Reached when either version string is null, in which case the link applies.
        return(true);

    } // isUrlValid


    /**
     * Returns the part-th dot-separated piece of version as an integer (1-based), or -1 when that
     * piece is missing, empty or not a number. Example: "10.2.5" with part 2 gives 2, and with
     * part 4 gives -1.
     */
    private int getIncrement(String version, int part) {
        int res = -1;
        String str = version;
        int dot = 0;
        // Each pass drops the text up to and including the previous dot. Once no dot remains (dot
        // < 0), the string becomes empty, so parts past the end read as -1.
        for (int i = 0; i < part; i++) {
            if (dot < 0)
                str = "";
            if (dot > 0)
                str = str.substring(dot + 1);
            dot = str.indexOf(".");
        }
        // Cuts the remainder at its next dot, so only the current part is parsed.
        if (dot >= 0)
            str = str.substring(0, dot);
        // NumberFormatException covers both an empty part and a non-numeric one.
        try {
            res = Integer.parseInt(str);
        } catch (NumberFormatException nfe) {
            res = -1;
        }
        return (res);
    } // getIncrement


    /**
     * Replaces each delimited placeholder in path with its value for the current store, read
     * through statement 14, until no delimiter is left. Example with delim "%": "a%P%b", with P
     * stored as "80", becomes "a80b". A missing value, a failed query or a delimiter without a
     * closing partner makes the result null.
     */
    private String getUrlPath(String path, String delim) {
        String res = path;

        DefaultContext cxt = db.get_rt_context();

        // The loop repeats while any delimiter remains, so a value that itself contains the
        // delimiter is scanned again as a new placeholder.
        while (res != null && res.indexOf(delim) != -1) {
            String parName = getUrlParam(res, delim);
            // If there is a lone opening delimiter with no closing one, parName is null and the
            // path cannot be resolved, so res becomes null.
            if (parName == null)
                res = null;
            // Only a complete placeholder is looked up. A null parName has already set res to
            // null, which ends the loop.
            if (parName != null) {
                String parValue = null;
                try {
                    ConnectionContext connCtx = cxt;
                    if (connCtx == null)
                        RuntimeRefErrors.raise_NULL_CONN_CTX();

                    ExecutionContext execCtx = connCtx.getExecutionContext();
                    if (execCtx == null)
                        RuntimeRefErrors.raise_NULL_EXEC_CTX();

                    RTResultSet rtRs;
                    synchronized (execCtx) {
                        RTStatement stmt =
                            execCtx.registerStatement(connCtx, MapExecution_SJProfileKeys.getKey(0), 14);
                        try {
                            // Values are looked up per store, so the same template can resolve
                            // differently for another store.
                            stmt.setString(1, mapStoreUoid);
                            stmt.setString(2, parName);

                            RTResultSet rtResult = execCtx.executeQuery();
                            rtRs = rtResult;
                        } finally {
                            execCtx.releaseStatement();
                        }
                    }

                    try {
                        ResultSetIterImpl.checkColumns(rtRs, 1);

                        if (!rtRs.next())
                            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                        parValue = rtRs.getString(1);
                        if (rtRs.next())
                            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    } finally {
                        rtRs.close();
                    }

                } catch(SQLException ex) {    
                    parValue = null;
                }
                // A null value, whether stored as null or caused by a failed lookup, drops the
                // whole path and ends the loop.
                if (parValue != null)
                    res = storeUrlParam(res, delim, parName, parValue);
                else
                    res = null;
            }
        }
        return(res);

    } // getUrlPath


    /**
     * Returns the text between the first delimiter and the next one, or null when there is no
     * closing delimiter. Example: "a%P%b" with "%" gives "P" (i = 1, j = 3).
     */
    private String getUrlParam(String path, String delim) {
        String res = null;
        if (path != null) {
            int i = path.indexOf(delim);
            if (i != -1) {
                // The search for the closing delimiter starts right after the opening one, so the
                // two never overlap.
                int j = path.indexOf(delim, i + delim.length());
                if (j != -1)
                    res = path.substring(i + delim.length(), j);
            }
        }
        return (res);
    } // getUrlParam


    /**
     * Replaces the first occurrence of delim+param+delim with value. The path is returned
     * unchanged when that placeholder is absent.
     */
    private String storeUrlParam(String path, 
                                 String delim, 
                                 String param, 
                                 String value) {
        String res = path;
        // Example: delim "%" and param "P" give "%P%". In "a%P%b" it is found at i = 1, so "a" is
        // kept, "80" is inserted and "b" is appended from j = 4, giving "a80b".
        String par = delim + param + delim;
        if (path != null) {
            int i = path.indexOf(par);
            if (i != -1) {
                // The prefix and the suffix are added only when they exist, so a placeholder at
                // either end of the path is handled too.
                res = value;
                if (i > 0)
                    res = path.substring(0, i) + res;
                int j = i + par.length();
                if (path.length() > j)
                     res = res + path.substring(j);
            }
        }
        return (res);
    } // storeUrlParam

    /**
     * Accepts null or empty text. Otherwise it rejects any text that contains a space, '<' or '>'.
     * getUrlData calls it only with non-null paths.
     */
    private boolean validParam(String param) {
        if (param == null || param.length() == 0)
            return(true);
        else {
            // Each forbidden character is tested separately. The first one found returns false.
            if (param.indexOf(" ") != -1)
                return(false);
            if (param.indexOf("<") != -1)
                return(false);
            if (param.indexOf(">") != -1)
                return(false);
        }
        return(true);

    } // validParam


    /**
     * Formats a row count: null becomes COUNTUNKNOWN ("*"), an approximate count gets COUNTAPPROX
     * appended ("120" becomes "120+"), and any other count is returned as it is.
     */
    private String getDisplayCount(String recs, boolean approx) {
        if (recs == null)
            return(COUNTUNKNOWN);
        else if (approx)
            return(recs + COUNTAPPROX);

        else
             return(recs);

    } // getDisplayCount


    /**
     * Translates symbol through the message key "rab_" + symbol. When the lookup gives back that
     * key unchanged, meaning no text exists, the raw symbol is returned instead. Null and NOFILTER
     * pass through untouched.
     */
    private String getNLS(BajaContext context, String symbol) {
        String nls = symbol;
        if (symbol != null && ! symbol.equals(NOFILTER)) {
            nls = owbb_util.getNLS(context, 
                                   "rab_" + symbol);
            // Example: symbol "S" looks up "rab_S". If the result is the string "rab_S", the page
            // shows "S".
            if (nls.equals("rab_" + symbol))
                nls = symbol;
        }

        return(nls);

    } // getNLS


}
