/*
 * Serves a paged, filterable and sortable list of the recorded runs of one processed object, read
 * from a runtime repository through SQLJ statements, together with a header for the object, filter
 * choices, custom entries and related links. handleEvent first restores state with restoreData and
 * then checks the login. It dispatches on the event name to populate, doGotoEvent, doSortEvent or
 * doHideShowEvent, and finally saveData writes the state back to the session. Query results are
 * cached in fields that are reloaded only while null or when a reload is asked for. Each of the
 * four handlers adds the same base properties through addBaseData, plus tableData for the current
 * page.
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
import oracle.cabo.servlet.ui.data.PageEventFlattenedDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.PagedDataObjectList;
import oracle.wh.browser.owbb_util;

import sqlj.runtime.ref.DefaultContext;

/**
 * Holds the request's working state in fields. restoreData fills them from the posted s_
 * parameters and the session, the handlers update them, and saveData writes them back, so state
 * carries over between requests only through the session and the posted safeData values.
 */
public class ProcExecution implements EventHandler
{
    /**
     * Repository access used by every query. It is replaced by a new DatabaseAccess whenever the
     * session cache does not match or a navigate event names a repository.
     */
    DatabaseAccess		db;
    /**
     * Header values for the processed object, built by getInstData; null means not loaded yet.
     */
    GenericDataObject	inst;
    /**
     * Status filter choices, loaded together with filterSet2 by getTypesData; only this field's
     * nullness decides whether both lists are reloaded.
     */
    GenericDataList		filterSet;
    /**
     * Severity filter choices, filled alongside filterSet.
     */
    GenericDataList		filterSet2;
    /**
     * Every run row that passed the status and severity filters, in the current sort order;
     * pageSet shows one page of it.
     */
    GenericDataList		allSet;
    /**
     * View of allSet for the page being shown, rebuilt with BLOCKSIZE rows by getRunData and
     * getSortedData.
     */
    PagedDataObjectList	pageSet;
    /**
     * Custom entries loaded once by getCustomData.
     */
    GenericDataList		customSet;
    /**
     * Resolved link entries loaded once by getUrlData.
     */
    GenericDataList		urlSet;
    
    /**
     * These identifiers, apart from procIdType, are compared with their session copies in
     * restoreData to decide whether cached data may be reused.
     */
    String				rabRepos;
    String				procUoid;
    String				procTypeKey;
    String				procStoreUoid;
    /**
     * Read from the first header query and passed to RABLogin.setHRABProperty; it defaults to X
     * when the query gives none.
     */
    String				procIdType;
    /**
     * Both filters use NOFILTER to mean no filtering. statusFilter is bound into the run query,
     * while severityFilter is applied in Java while the rows are built.
     */
    String				statusFilter;
    String				severityFilter;
    /**
     * Column key and direction of the current sort, reported to the page by getSorted.
     */
    String				sortKey;
    String				sortState;
    /**
     * Current page value as text, kept so that hide and show events can rebuild the same page.
     */
    String				pageValue;

    /**
     * Rows per page for every PagedDataObjectList built here; it is also the size reported to the
     * page.
     */
    static final Integer	BLOCKSIZE = new Integer(25);
    /**
     * A single space marks the absence of a filter; getNLS passes it through untranslated.
     */
    static final String		NOFILTER = new String(" ");
    /**
     * Shown instead of a count when the count column is null.
     */
    static final String		COUNTUNKNOWN = new String("*");
    /**
     * Appended to each count when the run's counts are flagged as approximate.
     */
    static final String		COUNTAPPROX = new String("+");
    /**
     * Stored under RABKEY so that restoreData reuses only session data that this handler wrote.
     */
    static final String		RABNAME = new String("ProcExecution");
    /**
     * Page name handed to the client login redirect.
     */
    static final String		RABPAGE = new String("RABProcExecution");
    
    /**
     * Each call returns a fresh instance whose fields are empty until restoreData fills them.
     */
    public static EventHandler getEventHandler()
    {
        return new ProcExecution();
    }

    /**
     * Restores state before the login check, because is_client needs db. A redirect returns early
     * and skips saveData, so nothing from this request reaches the session. With a null event no
     * handler runs and the result carries only the RAB property and safeData.
     */
    public EventResult handleEvent( BajaContext context, Page page, PageEvent event ) throws Throwable
    {
        EventResult	result = new EventResult( page );
        HttpSession	session = owbb_util.getHttpSession( context );
        
        restoreData(session, context, event);
        
        // Client sessions are validated through db and redirected to the client login with
        // RABPAGE; other sessions use the general context check.
        if (db.is_client())
        {
            if (!db.is_valid_client_context(context, session))
				return db.redirect_to_client_login(context, event, RABPAGE);
        }
        else
        {
			if (!owbb_util.isValidContext( context ))
				return owbb_util.getRedirectLoginEvent();
        }
        
        if( event != null )
        {
            String  eventName = event.getName();
        
            // A nameless event, navigate, filterGo and any unknown name all go to populate, which
            // tells them apart itself.
            if( eventName == null ) result = populate( context, page, event );
            else if( eventName.equals("goto") ) result = doGotoEvent( context, page, event );
            else if( eventName.equals("hide") ) result = doHideShowEvent( context, page, event );
            else if( eventName.equals("show") ) result = doHideShowEvent( context, page, event );
            else if( eventName.equals("sort") ) result = doSortEvent( context, page, event );
            else if( eventName.equals("navigate") ) result = populate( context, page, event );
            else if( eventName.equals("filterGo") ) result = populate( context, page, event );
            else result = populate( context, page, event );
        }
        
        // Runs after dispatch because getInstData, reached through addBaseData, may have just set
        // procIdType.
        result = RABLogin.setHRABProperty(result, session, procIdType);	
		result = saveData(session, result);
		
		return result;
    }
    
    /**
     * Writes the identifying keys and every cached object to fixed session attributes, replacing
     * whatever was stored there before. The scalar state also goes into safeData under the same s_
     * names that restoreData reads back from the event parameters. That is how the filters, sort
     * and page value carry over between requests.
     */
    private EventResult saveData(HttpSession session, EventResult result)
    {
		// RABKEY lets restoreData recognise these attributes as written by this handler.
		session.setAttribute("RABKEY", RABNAME);
		session.setAttribute("RABREPOS", rabRepos);
		session.setAttribute("RABUOID", procUoid);
		session.setAttribute("RABTYPE", procTypeKey);
		session.setAttribute("RABSTORE", procStoreUoid);
		session.setAttribute("RAB1", db);
		session.setAttribute("RAB2", inst);
		session.setAttribute("RAB3", filterSet);
		session.setAttribute("RAB4", filterSet2);
		session.setAttribute("RAB5", allSet);
		session.setAttribute("RAB6", pageSet);
		session.setAttribute("RAB7", customSet);
		session.setAttribute("RAB8", urlSet);
		session.setAttribute("RAB9", procIdType);
		
		GenericDataObject safe = new GenericDataObject();
		safe.setValue("s_repos", rabRepos);
		safe.setValue("s_uoid", procUoid);
		safe.setValue("s_type_key", procTypeKey);
		safe.setValue("s_store_uoid", procStoreUoid);
		safe.setValue("s_status_filter", statusFilter);
		safe.setValue("s_severity_filter", severityFilter);
		safe.setValue("s_sort_key", sortKey);
		safe.setValue("s_sort_state", sortState);
		safe.setValue("s_page_value", pageValue);
		result.setProperty("safeData", safe);
		
		return result;
	}
    
    /**
     * Cached objects are reused only when all five session keys are present and equal to the
     * posted values, so a null posted value never matches. For example, if the posted s_uoid
     * differs from RABUOID, every cache field becomes null and a new DatabaseAccess is opened, so
     * the handlers that follow query afresh.
     */
    private void restoreData(HttpSession session, BajaContext context, PageEvent event)
    {
		// Without an event there are no posted values, so the match below fails and the state
		// starts empty.
		if (event != null)
		{
			rabRepos = event.getParameter("s_repos");
			procUoid = event.getParameter("s_uoid");
			procTypeKey = event.getParameter("s_type_key");
			procStoreUoid = event.getParameter("s_store_uoid");
			statusFilter = event.getParameter("s_status_filter");
			severityFilter = event.getParameter("s_severity_filter");
			sortKey = event.getParameter("s_sort_key");
			sortState = event.getParameter("s_sort_state");
			pageValue = event.getParameter("s_page_value");
		}
		else
		{
			rabRepos = null;
			procUoid = null;
			procTypeKey = null;
			procStoreUoid = null;
			statusFilter = null;
			severityFilter = null;
			sortKey = null;
			sortState = null;
			pageValue = null;
		}
		
		String	key = (String)session.getAttribute("RABKEY");
		String	rep = (String)session.getAttribute("RABREPOS");
		String	obj = (String)session.getAttribute("RABUOID");
		String	typ = (String)session.getAttribute("RABTYPE");
		String	sto = (String)session.getAttribute("RABSTORE");
		
		if (	key != null && key.equals(RABNAME) && 
				rep != null && rep.equals(rabRepos) &&
				obj != null && obj.equals(procUoid) &&
				typ != null && typ.equals(procTypeKey) &&
				sto != null && sto.equals(procStoreUoid))
		{
			// The casts assume the attributes were written by saveData, which RABKEY equal to
			// RABNAME indicates.
			db = (DatabaseAccess)session.getAttribute("RAB1");
			inst = (GenericDataObject)session.getAttribute("RAB2");
			filterSet = (GenericDataList)session.getAttribute("RAB3");
			filterSet2 = (GenericDataList)session.getAttribute("RAB4");
			allSet = (GenericDataList)session.getAttribute("RAB5");
			pageSet = (PagedDataObjectList)session.getAttribute("RAB6");
			customSet = (GenericDataList)session.getAttribute("RAB7");
			urlSet = (GenericDataList)session.getAttribute("RAB8");
			procIdType = (String)session.getAttribute("RAB9");
		}
		else
		{
			// Without a posted repository the no-argument DatabaseAccess is used.
			if (rabRepos != null) db = new DatabaseAccess(context, rabRepos);
			else db = new DatabaseAccess();
			inst = null;
			filterSet = null;
			filterSet2 = null;
			allSet = null;
			pageSet = null;
			customSet = null;
			urlSet = null;
			procIdType = null;
		}
	}
    
    /**
     * Always reloads the runs with renew set and shows the first page, so a filter change or a
     * navigation never keeps an earlier page or column sort.
     */
    public EventResult populate( BajaContext context, Page page, PageEvent event )
    {
        EventResult	result = new EventResult( page );

		// The first load takes its filters straight from the request. A null severity filter means
		// no severity filtering in getRunData.
		if (event.getName() == null)
		{
            statusFilter = event.getParameter("status_filter");
            severityFilter = event.getParameter("severity_filter");
        }
        else if (event.getName().equals("navigate"))
        {
			// Navigation switches to another object, possibly in another repository. A new
			// DatabaseAccess is opened, inst is cleared so the header is reloaded, and both
			// filters are reset to NOFILTER.
			rabRepos = event.getParameter("repos");
            procUoid = event.getParameter("p_uoid");
            procTypeKey = event.getParameter("p_type");
            procStoreUoid = event.getParameter("p_store");
			db = new DatabaseAccess(context, rabRepos);
			inst = null;
			statusFilter = NOFILTER;
            severityFilter = NOFILTER;
        }
        else if (event.getName().equals("filterGo"))
		{
            statusFilter = event.getParameter("status_filter");
            severityFilter = event.getParameter("severity_filter");
        }

		DictionaryData	dd = getRunData(context, true, 1);
        
        // Detail data is added only when there are rows; it is built from the posted detail_table
        // rows with row 0 and disclose set to true.
        if (allSet.getLength() > 0)
        {
            PageEventFlattenedDataSet	tableRows = new PageEventFlattenedDataSet(event, "detail_table");
            GenericDetailList detailSet = new GenericDetailList(tableRows, 0, true);
            result.setProperty("detailData", detailSet);
		}
		
		result.setProperty("tableData", dd);
		result = addBaseData(context, result);
		
		return result;
    }
    
	/**
	 * Moves to another page of the cached runs without reloading them (renew is false), so the
	 * order produced by an earlier sort is kept.
	 */
	public EventResult doGotoEvent( BajaContext context, Page page, PageEvent event )
	{
		// Without a goto event the value defaults to the first page.
		String	valueParam = "1";
		
		if (event != null && "goto".equals(event.getName()))
			valueParam = event.getParameter( "value" );

		// A missing or non-numeric value makes parseInt throw NumberFormatException, which
		// handleEvent does not catch.
		int value = Integer.parseInt( valueParam );
        
        DictionaryData dd = getRunData(context, false, value);
        EventResult	result = new EventResult(page);
		result.setProperty("tableData", dd);
		result = addBaseData(context, result);
		
		return result;
	}
    
	/**
	 * Toggles the direction: a posted state of ascending becomes descending, and anything else,
	 * including no state, becomes ascending, so the first sort on a column is ascending. The key
	 * and the new state are returned as result properties, and the list goes back to the first
	 * page.
	 */
	public EventResult doSortEvent( BajaContext context, Page page, PageEvent event )
	{
		
		EventResult	result = new EventResult( page );
		Object valueParam = event.getParameter( "value" );
		result.setProperty("value", valueParam);
		
        Object  stateParam = event.getParameter( "state" );
		Object newState = "ascending".equals(stateParam) ? "descending" : "ascending";
		result.setProperty("state", newState);
        // The toggled newState, not the posted state, drives the sort, so the rows match the state
        // returned above.
        DictionaryData dd = getSortedData(context, valueParam, newState, 1);
        result.setProperty("tableData", dd);
		result = addBaseData(context, result);
		
		return result;
	}
	
    /**
     * Opens or closes the detail of one row on the current page. The page model is rebuilt from
     * pageSet and pageValue, which the getRunData call above has just rebuilt for the current page.
     */
    public EventResult doHideShowEvent( BajaContext context, Page page, PageEvent event )
    {
        // Needs pageValue from the posted s_page_value; without it parseInt throws
        // NumberFormatException.
        DictionaryData dd = getRunData(context, false, Integer.parseInt(pageValue));

        PageEventFlattenedDataSet   tableRows = new PageEventFlattenedDataSet( event, "detail_table" );
        // value is the row whose detail is opened or closed.
        int row = Integer.parseInt( event.getParameter( "value" ));

        // The table model repeats the keys that getRunData produces, with the page number taken
        // from pageValue.
        dd = new DictionaryData();
        dd.put("value", Integer.valueOf(pageValue));
        dd.put("size", BLOCKSIZE);
        dd.put("maxValue", new Integer(allSet.getLength()));
        dd.put("dep", pageSet);

		// Only a show event discloses the row; hide passes false.
		boolean disclose = "show".equals(event.getName());
        GenericDetailList detailSet = new GenericDetailList(tableRows, row, disclose);
        
        EventResult result = new EventResult(page);
        result.setProperty("tableData", dd);
        result.setProperty("detailData", detailSet);
		result = addBaseData(context, result);
		
        return result;
    }
    
    /**
     * getInstData must run before getUrlData. When procStoreUoid was not posted it is filled in
     * from the repository, and the link queries in isUrlValid and getUrlPath bind procStoreUoid.
     */
    private EventResult addBaseData(BajaContext context, EventResult result)
    {
		DataObject	dinst = getInstData(context);
		DictionaryData dtypes = getTypesData(context);
		DictionaryData dselect = getSelectData();
        DictionaryData dcustom = getCustomData(context);
        DictionaryData durl = getUrlData(context);
		DataObject dsorted = getSorted();
		
		result.setProperty("instData", dinst);
		result.setProperty("typesData", dtypes);
		result.setProperty("selectData", dselect);
        result.setProperty("customData", dcustom);
        result.setProperty("urlData", durl);
		result.setProperty("sortedData", dsorted);

		return result;
	}

    /**
     * Builds the header. Up to three single-row queries with the same ten bind values are tried in
     * turn, each one only if the one before gave no name; only the first also yields procIdType.
     * The first two swallow SQL errors, including finding no row. An error in the third reaches
     * the outer catch, which only prints it. inst is assigned before any query runs, so after a
     * failure it stays non-null and is not looked up again.
     */
    private DataObject getInstData(BajaContext context)
    {
		if (inst == null)
		{
			try
			{
				inst = new GenericDataObject();
			
				// Without an object id the header stays empty.
				if (procUoid != null)
				{
					DefaultContext cxt = db.get_rt_context();
				
					String sqlName = null;
					String sqlType = null;
					String sqlTypeKey = null;
					String sqlStoreUoid = null;
					String sqlStoreName = null;
				
					try {
						sqlj.runtime.ConnectionContext __sJT_connCtx = cxt;
						if (__sJT_connCtx == null)
							sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
						sqlj.runtime.ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
						if (__sJT_execCtx == null)
							sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
							String __sJT_0 = procUoid;
							String __sJT_1 = procTypeKey;
							String __sJT_2 = procTypeKey;
							String __sJT_3 = procStoreUoid;
							String __sJT_4 = procStoreUoid;
							String __sJT_5 = procUoid;
							String __sJT_6 = procTypeKey;
							String __sJT_7 = procTypeKey;
							String __sJT_8 = procStoreUoid;
							String __sJT_9 = procStoreUoid;
						sqlj.runtime.profile.RTResultSet __sJT_rtRs;
						synchronized (__sJT_execCtx) {
							sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, ProcExecution_SJProfileKeys.getKey(0), 0);
							try {
								__sJT_stmt.setString(1, __sJT_0);
								__sJT_stmt.setString(2, __sJT_1);
								__sJT_stmt.setString(3, __sJT_2);
								__sJT_stmt.setString(4, __sJT_3);
								__sJT_stmt.setString(5, __sJT_4);
								__sJT_stmt.setString(6, __sJT_5);
								__sJT_stmt.setString(7, __sJT_6);
								__sJT_stmt.setString(8, __sJT_7);
								__sJT_stmt.setString(9, __sJT_8);
								__sJT_stmt.setString(10, __sJT_9);
								sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
								__sJT_rtRs = __sJT_result;
							}
							finally {
								__sJT_execCtx.releaseStatement();
							}
						}
						try {
							// Exactly one row of six columns is required; no row or a second row
							// raises an SQLException, which is caught below. A second row is
							// detected only after the columns are read, so the values from the
							// first row remain.
							sqlj.runtime.ref.ResultSetIterImpl.checkColumns(__sJT_rtRs, 6);
							if (!__sJT_rtRs.next())
								sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
							sqlName = __sJT_rtRs.getString(1);
							sqlType = __sJT_rtRs.getString(2);
							sqlTypeKey = __sJT_rtRs.getString(3);
							sqlStoreUoid = __sJT_rtRs.getString(4);
							sqlStoreName = __sJT_rtRs.getString(5);
							procIdType = __sJT_rtRs.getString(6);
							if (__sJT_rtRs.next())
								sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
						}
						finally {
							__sJT_rtRs.close();
						}
					}
					catch (java.sql.SQLException ex) {
					}
				
					// Fallback query returning five columns; it leaves procIdType untouched.
					if (sqlName == null)
					{
						try {
							sqlj.runtime.ConnectionContext __sJT_connCtx = cxt;
							if (__sJT_connCtx == null)
								sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
							sqlj.runtime.ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
							if (__sJT_execCtx == null)
								sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
								String __sJT_0 = procUoid;
								String __sJT_1 = procTypeKey;
								String __sJT_2 = procTypeKey;
								String __sJT_3 = procStoreUoid;
								String __sJT_4 = procStoreUoid;
								String __sJT_5 = procUoid;
								String __sJT_6 = procTypeKey;
								String __sJT_7 = procTypeKey;
								String __sJT_8 = procStoreUoid;
								String __sJT_9 = procStoreUoid;
							sqlj.runtime.profile.RTResultSet __sJT_rtRs;
							synchronized (__sJT_execCtx) {
								sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, ProcExecution_SJProfileKeys.getKey(0), 1);
								try {
									__sJT_stmt.setString(1, __sJT_0);
									__sJT_stmt.setString(2, __sJT_1);
									__sJT_stmt.setString(3, __sJT_2);
									__sJT_stmt.setString(4, __sJT_3);
									__sJT_stmt.setString(5, __sJT_4);
									__sJT_stmt.setString(6, __sJT_5);
									__sJT_stmt.setString(7, __sJT_6);
									__sJT_stmt.setString(8, __sJT_7);
									__sJT_stmt.setString(9, __sJT_8);
									__sJT_stmt.setString(10, __sJT_9);
									sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
									__sJT_rtRs = __sJT_result;
								}
								finally {
									__sJT_execCtx.releaseStatement();
								}
							}
							try {
								sqlj.runtime.ref.ResultSetIterImpl.checkColumns(__sJT_rtRs, 5);
								if (!__sJT_rtRs.next())
									sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
								sqlName = __sJT_rtRs.getString(1);
								sqlType = __sJT_rtRs.getString(2);
								sqlTypeKey = __sJT_rtRs.getString(3);
								sqlStoreUoid = __sJT_rtRs.getString(4);
								sqlStoreName = __sJT_rtRs.getString(5);
								if (__sJT_rtRs.next())
									sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
							}
							finally {
								__sJT_rtRs.close();
							}
						}
						catch (java.sql.SQLException ex) {
						}
					}
				
					// Last fallback, without its own catch, so its failure skips the header values
					// below.
					if (sqlName == null)
					{
						sqlj.runtime.ConnectionContext __sJT_connCtx = cxt;
						if (__sJT_connCtx == null)
							sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
						sqlj.runtime.ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
						if (__sJT_execCtx == null)
							sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
							String __sJT_0 = procUoid;
							String __sJT_1 = procTypeKey;
							String __sJT_2 = procTypeKey;
							String __sJT_3 = procStoreUoid;
							String __sJT_4 = procStoreUoid;
							String __sJT_5 = procUoid;
							String __sJT_6 = procTypeKey;
							String __sJT_7 = procTypeKey;
							String __sJT_8 = procStoreUoid;
							String __sJT_9 = procStoreUoid;
						sqlj.runtime.profile.RTResultSet __sJT_rtRs;
						synchronized (__sJT_execCtx) {
							sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, ProcExecution_SJProfileKeys.getKey(0), 2);
							try {
								__sJT_stmt.setString(1, __sJT_0);
								__sJT_stmt.setString(2, __sJT_1);
								__sJT_stmt.setString(3, __sJT_2);
								__sJT_stmt.setString(4, __sJT_3);
								__sJT_stmt.setString(5, __sJT_4);
								__sJT_stmt.setString(6, __sJT_5);
								__sJT_stmt.setString(7, __sJT_6);
								__sJT_stmt.setString(8, __sJT_7);
								__sJT_stmt.setString(9, __sJT_8);
								__sJT_stmt.setString(10, __sJT_9);
								sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
								__sJT_rtRs = __sJT_result;
							}
							finally {
								__sJT_execCtx.releaseStatement();
							}
						}
						try {
							sqlj.runtime.ref.ResultSetIterImpl.checkColumns(__sJT_rtRs, 5);
							if (!__sJT_rtRs.next())
								sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
							sqlName = __sJT_rtRs.getString(1);
							sqlType = __sJT_rtRs.getString(2);
							sqlTypeKey = __sJT_rtRs.getString(3);
							sqlStoreUoid = __sJT_rtRs.getString(4);
							sqlStoreName = __sJT_rtRs.getString(5);
							if (__sJT_rtRs.next())
								sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
						}
						finally {
							__sJT_rtRs.close();
						}
					}
				
					// Posted values take precedence, and the repository values only fill gaps.
					// procIdType falls back to X when the first query gave none.
					if (procTypeKey == null) procTypeKey = sqlTypeKey;
					if (procStoreUoid == null) procStoreUoid = sqlStoreUoid;
					if (procIdType == null) procIdType = "X";

					inst.setValue("rab_portal", db.get_rt_portal(context));
					// Exactly one of the two rendered flags is set, depending on whether this is a
					// client session.
					if (db.is_client()) 
						inst.setValue("rab_logout_rendered", "true");
					else
						inst.setValue("rab_portal_rendered", "true");
					inst.setValue("copyright_years", db.get_copyright_years());
					inst.setValue("rab_help", db.get_rt_help(context, RABNAME));
					inst.setValue("rab_repos", rabRepos);
					inst.setValue("proc_uoid", procUoid);
					inst.setValue("proc_name", sqlName);
					inst.setValue("proc_type", getNLS(context, sqlType));
					inst.setValue("proc_type_key", procTypeKey);
					inst.setValue("proc_store_uoid", procStoreUoid);
					inst.setValue("proc_store_name", sqlStoreName);
					inst.setValue("installation_name", db.get_rt_repos_name());
				}
			}
			catch (SQLException ex)
			{
				System.out.println("ProcExecution.getInstData() SQLJ Exception:" + ex);
			}
		}
		
		return inst;
	}

	/**
	 * Both lists are created before querying, so an error leaves them empty or partial. Because
	 * filterSet is then non-null, they are not reloaded while the cache lives. Each query binds
	 * NOFILTER twice. The symbols are translated through getNLS for display, and the raw State
	 * values are stored next to them.
	 */
	private DictionaryData getTypesData(BajaContext context)
	{
		if (filterSet == null)
		{
			filterSet = new GenericDataList();
			filterSet2 = new GenericDataList();
		
			try {
				DefaultContext cxt = db.get_rt_context();

				sqlj.runtime.ConnectionContext __sJT_connCtx = cxt;
				if (__sJT_connCtx == null)
					sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
				sqlj.runtime.ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
				if (__sJT_execCtx == null)
					sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
					String __sJT_0 = NOFILTER;
					String __sJT_1 = NOFILTER;
				class FilterResult extends sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
				{
					private int StateNdx = findColumn("State");
					private int StateSymbolNdx = findColumn("StateSymbol");
					public FilterResult(sqlj.runtime.profile.RTResultSet resultSet) throws java.sql.SQLException {
						super(resultSet);
					}
					public String State() throws java.sql.SQLException {
						return resultSet.getString(StateNdx);
					}
					public String StateSymbol() throws java.sql.SQLException {
						return resultSet.getString(StateSymbolNdx);
					}
				}
				FilterResult filterData;
				synchronized (__sJT_execCtx) {
					sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, ProcExecution_SJProfileKeys.getKey(0), 3);
					try {
						__sJT_stmt.setString(1, __sJT_0);
						__sJT_stmt.setString(2, __sJT_1);
						sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
						filterData = new FilterResult(__sJT_result);
					}
					finally {
						__sJT_execCtx.releaseStatement();
					}}
					int	index = 0;
					while (filterData.next())
                	{
                    GenericDataObject filter = new GenericDataObject();
                    filter.setValue("exec_status", filterData.State());
                    filter.setValue("exec_status_symbol", getNLS(context, filterData.StateSymbol()));
                    // index counts only the stored rows, so the list has no gaps.
                    filterSet.setValue(index++, filter);
                }
                filterData.close();

				sqlj.runtime.ConnectionContext __sJT_connCtx1 = cxt;
				if (__sJT_connCtx1 == null)
					sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
				sqlj.runtime.ExecutionContext __sJT_execCtx1 = __sJT_connCtx1.getExecutionContext();
				if (__sJT_execCtx1 == null)
					sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
					String __sJT_10 = NOFILTER;
					String __sJT_11 = NOFILTER;
				class FilterResult2 extends sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
				{
					private int StateNdx = findColumn("State");
					private int StateSymbolNdx = findColumn("StateSymbol");
					public FilterResult2(sqlj.runtime.profile.RTResultSet resultSet) throws java.sql.SQLException {
						super(resultSet);
					}
					public String State() throws java.sql.SQLException {
						return resultSet.getString(StateNdx);
					}
					public String StateSymbol() throws java.sql.SQLException {
						return resultSet.getString(StateSymbolNdx);
					}
				}
				FilterResult2 filterData2;
				synchronized (__sJT_execCtx1) {
					sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx1.registerStatement(__sJT_connCtx1, ProcExecution_SJProfileKeys.getKey(0), 4);
					try {
						__sJT_stmt.setString(1, __sJT_10);
						__sJT_stmt.setString(2, __sJT_11);
						sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx1.executeQuery();
						filterData2 = new FilterResult2(__sJT_result);
					}
					finally {
						__sJT_execCtx1.releaseStatement();
					}}
					int	index2 = 0;
					while (filterData2.next())
				{
                    GenericDataObject filter2 = new GenericDataObject();
                    // The severity query returns the same State and StateSymbol column names,
                    // which are stored here under the severity keys.
                    filter2.setValue("severity", filterData2.State());
                    filter2.setValue("severity_symbol", getNLS(context, filterData2.StateSymbol()));
                    filterSet2.setValue(index2++, filter2);
                }
                filterData2.close();
        	}
        	catch (SQLException ex)
        	{
				System.out.println("ProcExecution.getTypesData() SQLJ Exception:" + ex);
        	}
        }
        
        DictionaryData dd = new DictionaryData();
        dd.put("states", filterSet);
        dd.put("severe", filterSet2);
        
        return dd;
    }
    
    /**
     * Reports the current filters as they stand, which may be NOFILTER or null, under
     * selected_status and selected_severity.
     */
    private DictionaryData getSelectData()
    {
        DictionaryData  dd = new DictionaryData();
        
        dd.put("selected_status", statusFilter);
        dd.put("selected_severity", severityFilter);
        
        return dd;
    }
    
    /**
     * Loads every run when allSet is missing or renew is true, then always rebuilds pageSet and
     * the table model for value. Besides the error-symbol and run queries, it issues one counts
     * query for every run and one detail query for every run that is kept. A query error is
     * printed and leaves allSet holding the rows read so far.
     */
    private DictionaryData getRunData(BajaContext context, boolean renew, int value) 
    {
    	if (allSet == null || renew)
    	{
			allSet = new GenericDataList();
			
			// Without an object id allSet stays empty and the table shows no rows.
			if (procUoid != null)
			{
				try {
					DefaultContext cxt = db.get_rt_context();
					owbb_util.getNLS(context, "rab_date_sql_format");

					sqlj.runtime.ConnectionContext __sJT_connCtx4 = cxt;
					if (__sJT_connCtx4 == null)
						sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
					sqlj.runtime.ExecutionContext __sJT_execCtx4 = __sJT_connCtx4.getExecutionContext();
					if (__sJT_execCtx4 == null)
						sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
					sqlj.runtime.profile.RTResultSet __sJT_rtRs;
					synchronized (__sJT_execCtx4) {
						__sJT_execCtx4.registerStatement(__sJT_connCtx4, ProcExecution_SJProfileKeys.getKey(0), 5);
						try {
							sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx4.executeQuery();
							__sJT_rtRs = __sJT_result;
						}
						finally {
							__sJT_execCtx4.releaseStatement();
						}
					}
					String errorSymbol, errorIcon;
					// The error symbol and icon come from a single-row query; they replace a run's
					// own severity and icon when the run has errors.
					try {
						sqlj.runtime.ref.ResultSetIterImpl.checkColumns(__sJT_rtRs, 2);
						if (!__sJT_rtRs.next())
							sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
						errorSymbol = __sJT_rtRs.getString(1);
						errorIcon = __sJT_rtRs.getString(2);
						if (__sJT_rtRs.next())
							sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
					}
					finally {
						__sJT_rtRs.close();
					}

					sqlj.runtime.ConnectionContext __sJT_connCtx = cxt;
					if (__sJT_connCtx == null)
						sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
					sqlj.runtime.ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
					if (__sJT_execCtx == null)
						sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
						String __sJT_0 = procUoid;
						String __sJT_1 = procTypeKey;
						String __sJT_2 = procTypeKey;
						String __sJT_3 = procStoreUoid;
						String __sJT_4 = procStoreUoid;
						// statusFilter is bound in four places and NOFILTER once, so status
						// filtering is done by the query, while severity is filtered below in
						// Java.
						String __sJT_5 = statusFilter;
						String __sJT_6 = NOFILTER;
						String __sJT_7 = statusFilter;
						String __sJT_8 = statusFilter;
						String __sJT_9 = statusFilter;
					class RunResult extends sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
					{
						private int ProcRunIdNdx = findColumn("ProcRunId");
						private int ProcRunIdTypeNdx = findColumn("ProcRunIdType");
						private int StartTimeNdx = findColumn("StartTime");
						private int StartTimeSortNdx = findColumn("StartTimeSort");
						private int EndTimeNdx = findColumn("EndTime");
						private int ElapseTimeNdx = findColumn("ElapseTime");
						private int UserNdx = findColumn("User");
						private int StatusNdx = findColumn("Status");
						private int StatusStyleNdx = findColumn("StatusStyle");
						private int SeverityNdx = findColumn("Severity");
						private int SeverityIconNdx = findColumn("SeverityIcon");
						public RunResult(sqlj.runtime.profile.RTResultSet resultSet) throws java.sql.SQLException {
							super(resultSet);
						}
						public String ProcRunId() throws java.sql.SQLException {
							return resultSet.getString(ProcRunIdNdx);
						}
						public String ProcRunIdType() throws java.sql.SQLException {
							return resultSet.getString(ProcRunIdTypeNdx);
						}
						public java.sql.Timestamp StartTime() throws java.sql.SQLException {
							return resultSet.getTimestamp(StartTimeNdx);
						}
						public java.sql.Timestamp StartTimeSort() throws java.sql.SQLException {
							return resultSet.getTimestamp(StartTimeSortNdx);
						}
						public java.sql.Timestamp EndTime() throws java.sql.SQLException {
							return resultSet.getTimestamp(EndTimeNdx);
						}
						public String ElapseTime() throws java.sql.SQLException {
							return resultSet.getString(ElapseTimeNdx);
						}
						public String User() throws java.sql.SQLException {
							return resultSet.getString(UserNdx);
						}
						public String Status() throws java.sql.SQLException {
							return resultSet.getString(StatusNdx);
						}
						public String StatusStyle() throws java.sql.SQLException {
							return resultSet.getString(StatusStyleNdx);
						}
						public String Severity() throws java.sql.SQLException {
							return resultSet.getString(SeverityNdx);
						}
						public String SeverityIcon() throws java.sql.SQLException {
							return resultSet.getString(SeverityIconNdx);
						}
					}
					RunResult runData;
					synchronized (__sJT_execCtx) {
						sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, ProcExecution_SJProfileKeys.getKey(0), 6);
						try {
							__sJT_stmt.setString(1, __sJT_0);
							__sJT_stmt.setString(2, __sJT_1);
							__sJT_stmt.setString(3, __sJT_2);
							__sJT_stmt.setString(4, __sJT_3);
							__sJT_stmt.setString(5, __sJT_4);
							__sJT_stmt.setString(6, __sJT_5);
							__sJT_stmt.setString(7, __sJT_6);
							__sJT_stmt.setString(8, __sJT_7);
							__sJT_stmt.setString(9, __sJT_8);
							__sJT_stmt.setString(10, __sJT_9);
							sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
							runData = new RunResult(__sJT_result);
						}
						finally {
							__sJT_execCtx.releaseStatement();
						}}
						int index = 0;
						while (runData.next())
					{
						String procRunId = runData.ProcRunId();
						String procRunIdType = runData.ProcRunIdType();

						// These defaults are overwritten by the counts query; a null column stays
						// null and is shown as COUNTUNKNOWN.
						String num_apx = "0";
						String num_err, num_ler, num_sel, num_ins, num_upd, num_del, num_dis, num_mer, num_cor;
						num_err = num_ler = "0";
						num_sel = num_ins = num_upd = num_del = num_dis = num_mer = num_cor = "0";
						sqlj.runtime.ConnectionContext __sJT_connCtx2 = cxt;
						if (__sJT_connCtx2 == null)
							sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
						sqlj.runtime.ExecutionContext __sJT_execCtx2 = __sJT_connCtx2.getExecutionContext();
						if (__sJT_execCtx2 == null)
							sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
							String ___SJ_bindVar_1 = procRunId;
							String ___SJ_bindVar_2 = procRunIdType;
						sqlj.runtime.profile.RTResultSet __sJT_rtRs1;
						synchronized (__sJT_execCtx2) {
							sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx2.registerStatement(__sJT_connCtx2, ProcExecution_SJProfileKeys.getKey(0), 7);
							try {
								__sJT_stmt.setString(1, ___SJ_bindVar_1);
								__sJT_stmt.setString(2, ___SJ_bindVar_2);
								sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx2.executeQuery();
								__sJT_rtRs1 = __sJT_result;
							}
							finally {
								__sJT_execCtx2.releaseStatement();
							}
						}
						try {
							// Ten columns from exactly one row. The first is the approximation
							// flag, which counts as set whenever it is not "0"; the second is the
							// error count used for severity below.
							sqlj.runtime.ref.ResultSetIterImpl.checkColumns(__sJT_rtRs1, 10);
							if (!__sJT_rtRs1.next())
								sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
							num_apx = __sJT_rtRs1.getString(1);
							num_err = __sJT_rtRs1.getString(2);
							num_ler = __sJT_rtRs1.getString(3);
							num_sel = __sJT_rtRs1.getString(4);
							num_ins = __sJT_rtRs1.getString(5);
							num_upd = __sJT_rtRs1.getString(6);
							num_del = __sJT_rtRs1.getString(7);
							num_dis = __sJT_rtRs1.getString(8);
							num_mer = __sJT_rtRs1.getString(9);
							num_cor = __sJT_rtRs1.getString(10);
							if (__sJT_rtRs1.next())
								sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
						}
						finally {
							__sJT_rtRs1.close();
						}

						// Severity filtering needs num_err, so it runs after the counts query. A
						// run with errors is judged by errorSymbol instead of its own severity,
						// the comparison ignores case, and a run with no severity is dropped. For
						// example, if the filter equals errorSymbol, a run whose num_err is "2" is
						// kept whatever its own severity. A skipped run does not advance index.
						if (severityFilter != null && !severityFilter.equals(NOFILTER))
						{
							String sev = runData.Severity();
							if (!num_err.equals("0")) sev = errorSymbol;
							if (sev == null) continue;
							if (!sev.equalsIgnoreCase(severityFilter)) continue;
						}

						GenericDataObject  run = new GenericDataObject();
						run.setValue("proc_run_id", runData.ProcRunId());
						run.setValue("proc_run_id_type", runData.ProcRunIdType());
						run.setValue("start_time", ExecSchedule.dateToString(context, runData.StartTime()));
						// A fixed-format copy of the start time, kept apart from the localized
						// start_time text; time_sort is also the sort key recorded after a load.
						run.setValue("time_sort", ExecSchedule.dateToString(runData.StartTimeSort(), ExecSchedule.SORTFORMAT));
						run.setValue("end_time", ExecSchedule.dateToString(context, runData.EndTime()));
						run.setValue("elapse_time", runData.ElapseTime());
						run.setValue("user", runData.User());
						run.setValue("status", getNLS(context, runData.Status()));
						run.setValue("status_style", runData.StatusStyle());
                        
						// Same rule as the filter: a nonzero error count replaces the run's
						// severity and icon with errorSymbol and errorIcon.
						if (!num_err.equals("0"))
						{
							run.setValue("severity", getNLS(context, errorSymbol));
							run.setValue("severity_icon", errorIcon);
						}
						else
						{
                        	run.setValue("severity", getNLS(context, runData.Severity()));
							run.setValue("severity_icon", runData.SeverityIcon());
						}

						run.setValue("error_count", num_err);
						run.setValue("logical_error_count", num_ler);
						
						// One flag governs all seven counts. For example, a count of "120" with
						// num_apx "1" is shown as 120+, and a null count is shown as * whatever
						// the flag.
						boolean approx = false;
						if (!num_apx.equals("0")) approx = true;
						run.setValue("selected", getDisplayCount(num_sel, approx));
						run.setValue("inserted", getDisplayCount(num_ins, approx));
						run.setValue("updated", getDisplayCount(num_upd, approx));
						run.setValue("deleted", getDisplayCount(num_del, approx));
						run.setValue("discarded", getDisplayCount(num_dis, approx));
						run.setValue("merged", getDisplayCount(num_mer, approx));
						run.setValue("corrected", getDisplayCount(num_cor, approx));

						sqlj.runtime.ConnectionContext __sJT_connCtx3 = cxt;
						if (__sJT_connCtx3 == null)
							sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
						sqlj.runtime.ExecutionContext __sJT_execCtx3 = __sJT_connCtx3.getExecutionContext();
						if (__sJT_execCtx3 == null)
							sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
							String ___SJ_bindVar_3 = procRunId;
							String ___SJ_bindVar_4 = procRunIdType;
						class SubResult extends sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
						{
							private int SubUoidNdx = findColumn("SubUoid");
							private int SubUoidFrigNdx = findColumn("SubUoidFrig");
							private int SubNameNdx = findColumn("SubName");
							private int SubTypeNdx = findColumn("SubType");
							private int SubTypeKeyNdx = findColumn("SubTypeKey");
							private int SubStoreUoidNdx = findColumn("SubStoreUoid");
							private int SubStoreNameNdx = findColumn("SubStoreName");
							private int SubRepTypeNdx = findColumn("SubRepType");
							public SubResult(sqlj.runtime.profile.RTResultSet resultSet) throws java.sql.SQLException {
								super(resultSet);
							}
							public String SubUoid() throws java.sql.SQLException {
								return resultSet.getString(SubUoidNdx);
							}
							public String SubUoidFrig() throws java.sql.SQLException {
								return resultSet.getString(SubUoidFrigNdx);
							}
							public String SubName() throws java.sql.SQLException {
								return resultSet.getString(SubNameNdx);
							}
							public String SubType() throws java.sql.SQLException {
								return resultSet.getString(SubTypeNdx);
							}
							public String SubTypeKey() throws java.sql.SQLException {
								return resultSet.getString(SubTypeKeyNdx);
							}
							public String SubStoreUoid() throws java.sql.SQLException {
								return resultSet.getString(SubStoreUoidNdx);
							}
							public String SubStoreName() throws java.sql.SQLException {
								return resultSet.getString(SubStoreNameNdx);
							}
							public String SubRepType() throws java.sql.SQLException {
								return resultSet.getString(SubRepTypeNdx);
							}
						}
						SubResult subData;
						synchronized (__sJT_execCtx3) {
							sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx3.registerStatement(__sJT_connCtx3, ProcExecution_SJProfileKeys.getKey(0), 8);
							try {
								__sJT_stmt.setString(1, ___SJ_bindVar_3);
								__sJT_stmt.setString(2, ___SJ_bindVar_4);
								sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx3.executeQuery();
								subData = new SubResult(__sJT_result);
							}
							finally {
								__sJT_execCtx3.releaseStatement();
							}}
							GenericDataList detSet = new GenericDataList();
							int sub_index = 0;
							while (subData.next())
						{
							GenericDataObject det = new GenericDataObject();
							det.setValue("sub_uoid", subData.SubUoid());
							det.setValue("sub_uoid_frig", subData.SubUoidFrig());
							det.setValue("sub_name", subData.SubName());
							det.setValue("sub_type", getNLS(context, subData.SubType()));
							det.setValue("sub_type_key", subData.SubTypeKey());
							det.setValue("sub_store_uoid", subData.SubStoreUoid());
							det.setValue("sub_store_name", subData.SubStoreName());
							det.setValue("sub_rep_type", subData.SubRepType());
							detSet.setValue(sub_index++, det);
						}
						subData.close();
						// The sub-object rows are attached to their run under det.
						run.put("det", detSet);
						allSet.setValue(index++, run);
					}
					// After a full load the sort is recorded as time_sort descending, so an
					// earlier column sort is forgotten.
					sortKey = new String("time_sort");
					sortState = "descending";
					runData.close();
				}
				catch (SQLException ex)
				{
					System.out.println("ProcExecution.getRunData() SQLJ Exception:" + ex);
				}
			}
		}
		
	    // value is one-based; subtracting one gives the zero-based start passed to the list, so
	    // value 1 starts at the beginning. pageValue keeps it for hide and show events.
	    pageSet = new PagedDataObjectList(allSet, BLOCKSIZE, value - 1);
		pageValue = String.valueOf(value);

    	DictionaryData dd = new DictionaryData();
        dd.put("value", new Integer(value));
        dd.put("size", BLOCKSIZE);
        // maxValue is the number of loaded runs, not the number of pages.
        dd.put("maxValue", new Integer(allSet.getLength()));
        dd.put("dep", pageSet);
        
        return dd;
    }
    
    /**
     * Sorts the cached runs in memory instead of querying again; getRunData loads only when allSet
     * is null. The comparator gets the posted key and an ascending flag. Arrays.sort on objects is
     * stable, so rows with equal keys keep their previous relative order.
     */
    private DictionaryData getSortedData(BajaContext context, Object key, Object state, int value) 
    {
    	getRunData(context, false, 1);
    	
		int size = allSet.getLength();
		GenericDataObject[] allArray = allSet.getArray();
		GenericDataObject[] dataArray = new GenericDataObject[size];
		
		// Copies only the first size entries, sorts a clone of them and writes the result back
		// into the array taken from allSet, which setArray stores again.
		for (int i = 0; i < size; ++i) dataArray[i] = allArray[i];
		
		GenericDataObject[] sortArray = (GenericDataObject[])dataArray.clone();
        Comparator comp = new GenericDataObjectComparator(null, key, "ascending".equals(state));
		Arrays.sort(sortArray, comp);
			
    	for (int i = 0; i < size; ++i) allArray[i] = sortArray[i];
		allSet.setArray(allArray);
		
		// The key must be a String; any other type fails the cast.
		sortKey = (String)key;
		sortState = (String)state;
			
    	// Sorting always returns to the first page.
    	pageSet = new PagedDataObjectList(allSet, BLOCKSIZE, value - 1);
		pageValue = String.valueOf(value);

    	DictionaryData dd = new DictionaryData();
        dd.put("value", new Integer(value));
        dd.put("size", BLOCKSIZE);
        dd.put("maxValue", new Integer(allSet.getLength()));
        dd.put("dep", pageSet);
        
        return dd;
    }
    
    /**
     * Maps the current sort key to its direction, for example time_sort to descending after a
     * load, or gives an empty object when no key is set.
     */
    private DataObject getSorted()
    {
    	GenericDataObject	sorted = new GenericDataObject();
    	
		if (sortKey != null) sorted.setValue(sortKey, sortState);
    	
    	return sorted;
    }
    
	/**
	 * Loads the custom entries once. SQL errors are swallowed without output, leaving an empty or
	 * partial list that is kept, because customSet is no longer null.
	 */
	private DictionaryData getCustomData(BajaContext context)
	{
		if (customSet == null)
		{
			customSet = new GenericDataList();
			
			try {
				DefaultContext cxt = db.get_rt_context();

				sqlj.runtime.ConnectionContext __sJT_connCtx = cxt;
				if (__sJT_connCtx == null)
					sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
				sqlj.runtime.ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
				if (__sJT_execCtx == null)
					sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
				class CusResult extends sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
				{
					private int NameNdx = findColumn("Name");
					private int TitleNdx = findColumn("Title");
					public CusResult(sqlj.runtime.profile.RTResultSet resultSet) throws java.sql.SQLException {
						super(resultSet);
					}
					public String Name() throws java.sql.SQLException {
						return resultSet.getString(NameNdx);
					}
					public String Title() throws java.sql.SQLException {
						return resultSet.getString(TitleNdx);
					}
				}
				CusResult cusData;
				synchronized (__sJT_execCtx) {
					__sJT_execCtx.registerStatement(__sJT_connCtx, ProcExecution_SJProfileKeys.getKey(0), 9);
					try {
						sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
						cusData = new CusResult(__sJT_result);
					}
					finally {
						__sJT_execCtx.releaseStatement();
					}
				}
				int index = 0;
				while (cusData.next())
				{
					GenericDataObject  cus = new GenericDataObject();
					cus.setValue("custom_name", cusData.Name());
					cus.setValue("custom_title", cusData.Title());
					customSet.setValue(index++, cus);
				}
				cusData.close();
		  	}
			catch (SQLException ex) { }
		}
		
        DictionaryData  dd = new DictionaryData();
        
        // The page reads the entries under rep.
        dd.put("rep", customSet);

        return dd;
    }
    
    /**
     * A row is kept only if its type version passes isUrlValid and one of its two paths resolves
     * fully and passes validParam. The second path is tried only when the first cannot be
     * resolved. Rejected rows do not advance index, so the list has no gaps. Titles are translated
     * through getNLS.
     */
    private DictionaryData getUrlData(BajaContext context)
    {
		if (urlSet == null)
		{
			urlSet = new GenericDataList();

			try {
				DefaultContext cxt = db.get_rt_context();

				sqlj.runtime.ConnectionContext __sJT_connCtx = cxt;
				if (__sJT_connCtx == null)
					sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
				sqlj.runtime.ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
				if (__sJT_execCtx == null)
					sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
				class UrlResult extends sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
				{
			  		private int ProductNdx = findColumn("Product");
			  		private int TargetNdx = findColumn("Target");
			  		private int SymbolNdx = findColumn("Symbol");
			  		private int DelimNdx = findColumn("Delim");
			  		private int TypeCheckNdx = findColumn("TypeCheck");
			  		private int VersionCheckNdx = findColumn("VersionCheck");
			  		private int FirstPathNdx = findColumn("FirstPath");
			  		private int SecondPathNdx = findColumn("SecondPath");
					public UrlResult(sqlj.runtime.profile.RTResultSet resultSet) throws java.sql.SQLException {
						super(resultSet);
					}
					public String Product() throws java.sql.SQLException {
						return resultSet.getString(ProductNdx);
					}
					public String Target() throws java.sql.SQLException {
						return resultSet.getString(TargetNdx);
					}
					public String Symbol() throws java.sql.SQLException {
						return resultSet.getString(SymbolNdx);
					}
					public String Delim() throws java.sql.SQLException {
						return resultSet.getString(DelimNdx);
					}
					public String TypeCheck() throws java.sql.SQLException {
						return resultSet.getString(TypeCheckNdx);
					}
					public String VersionCheck() throws java.sql.SQLException {
						return resultSet.getString(VersionCheckNdx);
					}
					public String FirstPath() throws java.sql.SQLException {
						return resultSet.getString(FirstPathNdx);
					}
					public String SecondPath() throws java.sql.SQLException {
						return resultSet.getString(SecondPathNdx);
					}
				}
				UrlResult urlData;
				synchronized (__sJT_execCtx) {
					__sJT_execCtx.registerStatement(__sJT_connCtx, ProcExecution_SJProfileKeys.getKey(0), 10);
					try {
						sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
						urlData = new UrlResult(__sJT_result);
					}
					finally {
						__sJT_execCtx.releaseStatement();
					}
				}
				int index = 0;
				while (urlData.next())
				{
			  		if (isUrlValid(urlData.TypeCheck(), urlData.VersionCheck()))
			  		{
			  			String	delim = urlData.Delim();
			  			String	path = getUrlPath(urlData.FirstPath(), delim);
			  			
			  			// A null result from the first path, caused by an unresolved parameter,
			  			// switches to the second.
			  			if (path == null) path = getUrlPath(urlData.SecondPath(), delim);
		  				if (path != null && validParam(path))
		  				{
							GenericDataObject url = new GenericDataObject();
							url.setValue("url_title", getNLS(context, urlData.Symbol()));
							url.setValue("url_path", path);
							url.setValue("url_product", urlData.Product());
							url.setValue("url_target", urlData.Target());
							urlSet.setValue(index++, url);
					   }
			  		}
			  	}
				urlData.close();
		  	}
			catch (SQLException ex)
			{
				System.out.println("ProcExecution.getUrlData() SQLJ Exception:" + ex);
		  	}
			
		}
		
        DictionaryData  dd = new DictionaryData();
        
        dd.put("url", urlSet);

        return dd;
    }
    
    /**
     * Compares the repository's version for type_name in the current store with the row's version,
     * one dot-separated part at a time. A null type name, a null version on either side, or equal
     * versions count as valid; a query error, including finding no row, counts as invalid. For
     * example, installed 10.2 against 10.1 is valid at the second part, and 10.1 against 10.2 is
     * not. Once either side has no further numeric part the loop stops and the result is true, so
     * installed 10 against 10.1 is valid.
     */
    private boolean isUrlValid(String type_name, String type_version) 
    {
		if (type_name != null)
		{
			DefaultContext cxt = db.get_rt_context();
			String l_version = null;
			
			try {
				sqlj.runtime.ConnectionContext __sJT_connCtx = cxt;
				if (__sJT_connCtx == null)
					sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
				sqlj.runtime.ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
				if (__sJT_execCtx == null)
					sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
					String ___SJ_bindVar_1 = procStoreUoid;
					String ___SJ_bindVar_2 = type_name;
				sqlj.runtime.profile.RTResultSet __sJT_rtRs;
				synchronized (__sJT_execCtx) {
					sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, ProcExecution_SJProfileKeys.getKey(0), 11);
					try {
						__sJT_stmt.setString(1, ___SJ_bindVar_1);
						__sJT_stmt.setString(2, ___SJ_bindVar_2);
						sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
						__sJT_rtRs = __sJT_result;
					}
					finally {
						__sJT_execCtx.releaseStatement();
					}
				}
				try {
					sqlj.runtime.ref.ResultSetIterImpl.checkColumns(__sJT_rtRs, 1);
					if (!__sJT_rtRs.next())
						sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
					l_version = __sJT_rtRs.getString(1);
					if (__sJT_rtRs.next())
						sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
				}
				finally {
					__sJT_rtRs.close();
				}
			}
			catch (java.sql.SQLException ex)
			{
				return false;
			}
			
			if (l_version == null || type_version == null) return true;
			
			// x numbers the parts from 1; the x++ after each second call keeps both versions on
			// the same part.
			int x = 1, y = getIncrement(l_version, x), z = getIncrement(type_version, x++);
			
			do
			{
				if (y < z) return false;
				if (y > z) return true;
				
				y = getIncrement(l_version, x);
				z = getIncrement(type_version, x++);
			} while (y >= 0 && z >= 0);
		}

		return true;
    }
    
    /**
     * Returns the numeric value of the part-th dot-separated piece, counted from 1, or -1 when
     * there is no such piece or it is not a number. For 10.2.0, part 1 gives 10, part 2 cuts the
     * string to 2.0 and gives 2, part 3 gives 0, and part 4 finds no dot left, empties the string
     * and gives -1.
     */
    private int getIncrement(String version, int part) 
    {
    	int res = -1;
    	String str = version;
    	int  dot = 0;
    	
    	for (int i = 0; i < part; ++i)
		{
    		// A negative dot means the previous piece was the last one, so every later part is
    		// empty.
    		if (dot < 0) str = "";
	    	if (dot > 0) str = str.substring(dot + 1);
	    	dot = str.indexOf(".");
	    }
    	
    	// Keeps only the text before the next dot; the last piece has no dot and is used whole.
    	if (dot >= 0) str = str.substring(0, dot);
    	
    	try {
    		res = Integer.parseInt(str);
		}
		catch (NumberFormatException nfe) {
			res = -1;
		}
    	
		return res;
    }

    /**
     * Replaces each delimited parameter name in path with its value for the current store, looked
     * up one at a time. A name with no value, or a failed lookup, makes the whole result null,
     * which getUrlData takes as a reason to try the other path. For example, a#P#b with delimiter
     * # and a stored value v for P becomes avb.
     */
    private String getUrlPath(String path, String delim) 
    {
		String  res = path;
		
		DefaultContext cxt = db.get_rt_context();

		// Loops until no delimiter remains. If getUrlParam finds an opening delim but no closing
		// one, parName is null and res is set to null, which ends the loop.
		while (res != null && res.indexOf(delim) != -1)
	    {
	      	String  parName = getUrlParam(res, delim);
	      	
	        if (parName != null)
	        {
	         	String  parValue = null;
			
	         	try {
					sqlj.runtime.ConnectionContext __sJT_connCtx = cxt;
					if (__sJT_connCtx == null)
						sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
					sqlj.runtime.ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
					if (__sJT_execCtx == null)
						sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
						String ___SJ_bindVar_3 = procStoreUoid;
						String ___SJ_bindVar_4 = parName;
					sqlj.runtime.profile.RTResultSet __sJT_rtRs;
					synchronized (__sJT_execCtx) {
						sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, ProcExecution_SJProfileKeys.getKey(0), 12);
						try {
							__sJT_stmt.setString(1, ___SJ_bindVar_3);
							__sJT_stmt.setString(2, ___SJ_bindVar_4);
							sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
							__sJT_rtRs = __sJT_result;
						}
						finally {
							__sJT_execCtx.releaseStatement();
						}
					}
					try {
						sqlj.runtime.ref.ResultSetIterImpl.checkColumns(__sJT_rtRs, 1);
						if (!__sJT_rtRs.next())
							sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
						parValue = __sJT_rtRs.getString(1);
						if (__sJT_rtRs.next())
							sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
					}
					finally {
						__sJT_rtRs.close();
					}
		      	}
		      	catch (java.sql.SQLException ex) { parValue = null; }
	
		      	// storeUrlParam replaces only the first occurrence of the delimited name, so a
		      	// name that appears twice is handled in two passes of the loop.
		      	if (parValue != null) res = storeUrlParam(res, delim, parName, parValue);
		      	else res = null;
	        }
	        else res = null;
	    }
	
		return res;
    }
    
    /**
     * Returns the text between the first delimiter and the next one after it, or null when the
     * path is null or has fewer than two delimiters. For a#P#b with delimiter # it returns P.
     */
    private String getUrlParam(String path, String delim) 
    {
		String  res = null;
		
		if (path != null)
		{
	      	int i = path.indexOf(delim);
			
	      	if (i != -1)
	      	{
			  	// The search starts past the whole opening delimiter, so delimiters longer than
			  	// one character work too.
			  	int  j = path.indexOf(delim, i + delim.length());
			  	
			  	if (j != -1) res = path.substring(i + delim.length(), j);
			}
		}
	
		return res;
	}
    
    /**
     * Replaces the first delim + param + delim with value, keeping the text before and after it.
     * For x/#P#/y with delimiter #, name P and value v, i is 2 and the prefix x/ is kept; j is 5
     * and the rest /y is appended, giving x/v/y. A path without that marker is returned unchanged.
     */
    private String storeUrlParam(String path, String delim, String param, String value) 
    {
		String  res = path;
		String  par = delim + param + delim;
		
		if (path != null)
		{
			int  i = path.indexOf(par);
			
			if (i != -1)
			{
			  	res = value;
			  	
			  	if (i > 0) res = path.substring(0, i) + res;
			  	
			  	int j = i + par.length();
			  	
			  	if (path.length() > j) res = res + path.substring(j);
			}
		}
		
		return res;
	}
    
    /**
     * Rejects a resolved path that contains a space, < or >; null or empty text passes, though
     * getUrlData checks for null first.
     */
    private boolean validParam(String param) 
    {
		if (param != null && param.length() != 0)
		{
			if (param.indexOf(" ") != -1)
			  return false;
			
			if (param.indexOf("<") != -1)
			  return false;
			
			if (param.indexOf(">") != -1)
			  return false;
		}
	
		return true;
	}
    
    /**
     * For example, "40" shows as 40, as 40+ when the counts are approximate, and a null count
     * shows as *.
     */
    private String getDisplayCount(String recs, boolean approx) 
    {
		if (recs == null) return COUNTUNKNOWN;
		if (approx) return recs + COUNTAPPROX;
		return recs;
	}
    
    /**
     * Looks up the message key rab_ followed by the symbol. When the lookup returns the key
     * itself, the raw symbol is shown, so for a symbol X a missing rab_X entry displays X. Null
     * and NOFILTER pass through unchanged.
     */
    private String getNLS(BajaContext context, String symbol)
    {
		String  nls = symbol;

		if (symbol != null && !symbol.equals(NOFILTER))
		{
			nls = owbb_util.getNLS(context, "rab_" + symbol);
			if (nls.equals("rab_" + symbol)) nls = symbol;
      	}

		return nls;
    }
}
