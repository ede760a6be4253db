/*
 * Serves a paged, sortable list of the message lines recorded for one deployment error, filtered
 * by severity, along with a header describing the deployed object and its location. Each request
 * goes through handleEvent. It rebuilds state from the event's s_* parameters and the session,
 * checks the login, dispatches by event name to populate, doGotoEvent or doSortEvent, and writes
 * state back to the session. The handlers build the table through getErrorData or getSortedData,
 * then call addBaseData, which queries the header and severity types through the SQLJ runtime only
 * when their cached fields are null. The cached fields are reused across requests only while the
 * session's stored handler name, repository and error id match the request.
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

public class DepErrorDetail implements EventHandler
{
    /**
     * Database access for the current repository; handleEvent consults it to choose between the
     * client login check and the general context check.
     */
    DatabaseAccess db;
    /**
     * Cached header values built by getInstData; null means the next addBaseData call queries them
     * again.
     */
    GenericDataObject inst;
    /**
     * Cached list of severity types built once by getTypesData and reused until restoreData or a
     * session mismatch clears it.
     */
    GenericDataList filterSet;
    /**
     * Every error line for the current error id in its current order; getSortedData reorders it in
     * place and getErrorData pages over it.
     */
    GenericDataList allSet;
    /**
     * The current page view over allSet, rebuilt on every getErrorData or getSortedData call.
     */
    PagedDataObjectList pageSet;

    /**
     * Repository name and error id; together with RABNAME they decide whether the session cache
     * belongs to this request.
     */
    String rabRepos, errorId;
    /**
     * Round-tripped through the page as s_* parameters rather than through the session, so each
     * request sees the values the page sent back.
     */
    String severityFilter, sortKey, sortState;

    /**
     * Rows per page, used both to build pageSet and as the "size" reported to the page.
     */
    static final Integer BLOCKSIZE = new Integer(25);
    /**
     * A one-space string that marks "no severity filter"; getNLS leaves it untranslated, and it is
     * bound to the queries alongside or instead of severityFilter.
     */
    static final String NOFILTER = new String(" ");
    /**
     * Stored under RABKEY so a session written by another handler is never mistaken for this one's
     * cache.
     */
    static final String RABNAME = new String("DepErrorDetail");
    /**
     * Page name passed to the client login redirect so the user can be sent back here.
     */
    static final String RABPAGE = new String("RABDepErrorDetail");



    // Return the handler interface for this event handler
    public static EventHandler getEventHandler()
    {
        // A fresh instance per call, so per-request fields are not shared between handler objects.
        return new DepErrorDetail();
    }



    // Handle events for the servlet
    public EventResult handleEvent(BajaContext context, Page page, PageEvent event)
         throws Throwable
    {
        // Used as-is when the event is null: only the session data is added to it.
        EventResult result = new EventResult(page);
        HttpSession session = owbb_util.getHttpSession(context);
        // Must run before the login checks, because it creates or restores db, which those checks
        // need.
        restoreData(session, context, event);

        // Client sessions use db's own context check and login redirect; all other sessions use
        // the general context check.
        if (db.is_client())
        {
            // These early returns skip saveData, so the session keeps whatever state it held
            // before this request.
            if (!db.is_valid_client_context(context, session))
                return db.redirect_to_client_login(context, event, RABPAGE);
        }
        else if (!owbb_util.isValidContext(context))
        {
            return owbb_util.getRedirectLoginEvent();
        }


        // Names other than goto and sort, including null, navigate and severityStatus, all go to
        // populate; populate itself tells the three named cases apart.
        if (event != null)
        {
            String eventName = event.getName();
            if (eventName == null)
                result = populate(context, page, event);
            else if (eventName.equals("goto"))
                result = doGotoEvent(context, page, event);
            else if (eventName.equals("sort"))
                result = doSortEvent(context, page, event);
            else if (eventName.equals("navigate"))
                result = populate(context, page, event);
            else if (eventName.equals("severityStatus"))
                result = populate(context, page, event);
            else
                result = populate(context, page, event);
        }

        // Runs for every request that passes the login checks, so the session always reflects the
        // fields as this request left them.
        result = saveData(session, result);
        return result;
    }



    // Save data in session and RAB
    private EventResult saveData(HttpSession session, EventResult result)
    {
        // RABKEY, RABREPOS and RABID are the keys restoreData compares before reusing RAB1 to
        // RAB5.
        session.setAttribute("RABKEY", RABNAME);
        session.setAttribute("RABREPOS", rabRepos);
        session.setAttribute("RABID", errorId);
        session.setAttribute("RAB1", db);
        session.setAttribute("RAB2", inst);
        session.setAttribute("RAB3", filterSet);
        session.setAttribute("RAB4", allSet);
        session.setAttribute("RAB5", pageSet);

        // Request-scoped values go to the page as a safeData object so they come back as s_*
        // parameters on the next event.
        GenericDataObject safe = new GenericDataObject();
        safe.setValue("s_repos", rabRepos);
        safe.setValue("s_id", errorId);
        safe.setValue("s_severity_filter", severityFilter);
        safe.setValue("s_sort_key", sortKey);
        safe.setValue("s_sort_state", sortState);
        result.setProperty("safeData", safe);

        return result;
    }



    // Restore data from the session and RAB
    private void restoreData(HttpSession session, BajaContext context, PageEvent event)
    {
        // A null event clears all five values; the cache check below then fails and fresh state is
        // created.
        if (event != null)
        {
            rabRepos = event.getParameter("s_repos");
            errorId = event.getParameter("s_id");
            severityFilter = event.getParameter("s_severity_filter");
            sortKey = event.getParameter("s_sort_key");
            sortState = event.getParameter("s_sort_state");
        }
        else
            rabRepos = errorId = severityFilter = sortKey = sortState = null;

        // Everything read from the session below is cast directly, so these keys must only ever be
        // written by saveData.
        String key = (String)session.getAttribute("RABKEY");
        String rep = (String)session.getAttribute("RABREPOS");
        String obj = (String)session.getAttribute("RABID");

        // Reuse requires an exact match on all three values; a null repository or id in the
        // request never matches, because equals(null) is false.
        if (key != null && key.equals(RABNAME) && rep != null && rep.equals(rabRepos) && obj != null && obj.equals(errorId))
        {
            db = (DatabaseAccess)session.getAttribute("RAB1");
            inst = (GenericDataObject)session.getAttribute("RAB2");
            filterSet = (GenericDataList)session.getAttribute("RAB3");
            allSet = (GenericDataList)session.getAttribute("RAB4");
            pageSet = (PagedDataObjectList)session.getAttribute("RAB5");
        }
        else
        {
            // create DatabaseAccess. Note, repos may be null.

            if (rabRepos != null)
                db = new DatabaseAccess(context, rabRepos);
            else
                db = new DatabaseAccess();

            // Clearing the caches forces getInstData, getTypesData and getErrorData to query again
            // through the new db.
            inst = null;
            filterSet = null;
            allSet = null;
            pageSet = null;
        }
    }



    // Handle the Populate event.
    public EventResult populate(BajaContext context, Page page, PageEvent event)
    {
        // Every branch below reloads the error lines with renew set to true and shows page 1.
        EventResult result = new EventResult(page);

        // A null event name is the initial load; it takes the filter from the page's
        // severity_filter parameter.
        if (event.getName() == null)
        {
            severityFilter = event.getParameter("severity_filter");
        }
        else if (event.getName().equals("navigate"))
        {
            // navigate switches to another repository and error by name; note the parameters are
            // "repos" and "p_id", not the s_* names restoreData reads.
            rabRepos = event.getParameter("repos");
            errorId = event.getParameter("p_id");
            // Replaces the db restored from the session, so the queries below run against the
            // repository just named.
            db = new DatabaseAccess(context, rabRepos);
            // Only inst is reset here; allSet is rebuilt by the renew flag, while filterSet keeps
            // whatever restoreData left.
            inst = null;
            // A new error starts unfiltered.
            severityFilter = NOFILTER;
        }
        else if (event.getName().equals("severityStatus"))
        {
            severityFilter = event.getParameter("severity_filter");
        }

        DictionaryData dd = getErrorData(context, true, 1);
        result.setProperty("tableData", dd);
        result = addBaseData(context, result);

        return result;
    }



    // Handle the goto event.
    public EventResult doGotoEvent(BajaContext context, Page page, PageEvent event)
    {
        // Falls back to page 1 when the event is not a goto; for example, value "3" becomes page
        // 3.
        String valueParam = (event != null && "goto".equals(event.getName())) ? event.getParameter("value") : "1";
        // A non-numeric value makes Integer.parseInt throw NumberFormatException, which leaves
        // handleEvent.
        int value = Integer.parseInt(valueParam);

        // renew is false, so the lines already in allSet are paged in their current sorted order
        // rather than queried again.
        DictionaryData dd = getErrorData(context, false, value);
        EventResult result = new EventResult(page);
        result.setProperty("tableData", dd);

        result = addBaseData(context, result);
        return result;
    }



    // Handle the sort event.
    public EventResult doSortEvent(BajaContext context, Page page, PageEvent event)
    {
        // Always shows page 1 after sorting.
        EventResult result = new EventResult(page);

        // The column key to sort by; it is echoed back so the page can mark the sorted column.
        Object valueParam = event.getParameter("value");
        result.setProperty("value", valueParam);

        Object stateParam = event.getParameter("state");
        // Toggles the direction the page reports: "ascending" becomes "descending", and any other
        // value, including null, becomes "ascending".
        Object newState = "ascending".equals(stateParam) ? "descending" : "ascending";
        result.setProperty("state", newState);

        DictionaryData dd = getSortedData(context, valueParam, newState, 1);
        result.setProperty("tableData", dd);

        result = addBaseData(context, result);
        return result;
    }



    // Add data needed by all handlers
    private EventResult addBaseData(BajaContext context, EventResult result)
    {
        // The header and type data come from caches when present, so calling this after each table
        // load adds no queries once they are filled.
        DataObject dinst = getInstData(context);
        DictionaryData dtypes = getTypesData(context);
        DictionaryData dselect = getSelectData();
        // Reflects the sortKey and sortState that the table handler just set.
        DataObject dsorted = getSorted();

        result.setProperty("instData", dinst);
        result.setProperty("typesData", dtypes);
        result.setProperty("selectData", dselect);
        result.setProperty("sortedData", dsorted);

        return result;
    }



    // Get the dependency object details. This will use the
    // location of the dependents (first choice), or the location
    // of the store (second choice), or the location of the
    // dependencies if all else fails.

    private DataObject getInstData(BajaContext context)
    {
        // inst is assigned before the queries run, so if a query fails partway, later calls return
        // that partly filled object without querying again.
        if (inst == null)
        {
            try
            {
                DefaultContext cxt = db.get_rt_context();
                inst = new GenericDataObject();

                String sqlSeveritySymbol = null;
                String sqlStoreName = null;
                String sqlStoreUoid = null;
                String sqlStoreFrig = null;
                String sqlObjName = null;
                String sqlObjType = null;
                String sqlObjTypeKey = null;
                String sqlObjUoid = null;
                String sqlObjFrig = null;
                String sqlDepDate = null;
                String sqlRepName = null;
                String sqlRepType = null;
                String sqlRepTypeKey = null;
                String sqlRepUoid = null;
                String sqlRepFrig = null;
                String sqlObjRep = null;

                // The date format comes from the localized text and is bound into the queries, so
                // dates arrive already formatted as strings.
                String rabNotAvailable = owbb_util.getNLS(context, "rab_not_available");
                String rabDateFormat = owbb_util.getNLS(context, "rab_date_sql_format");
                // An error id that is not numeric throws NumberFormatException, which is not
                // caught here.
                int int_errorId = Integer.parseInt(errorId);

                // Get value from use dependency object, if it exists.
                try
                {
                    // First query, which gives the dependents' location; it requires exactly one
                    // row of 16 columns.
                    ConnectionContext __sJT_connCtx = cxt;
                    if (__sJT_connCtx == null)
                        RuntimeRefErrors.raise_NULL_CONN_CTX();

                    ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
                    if (__sJT_execCtx == null)
                        RuntimeRefErrors.raise_NULL_EXEC_CTX();

                    RTResultSet rtRs;
                    // The execution context is shared through the connection context, so
                    // registering, binding and executing a statement must happen under its lock.
                    synchronized (__sJT_execCtx)
                    {
                        RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(
                            __sJT_connCtx, DepErrorDetail_SJProfileKeys.getKey(0), 0);
                        try
                        {
                            // The not-available text is bound three times, and the date format
                            // once, in the order the statement expects, followed by the error id.
                            String arg1 = rabNotAvailable;
                            String arg2 = rabNotAvailable;
                            String arg3 = rabDateFormat;
                            String arg4 = rabNotAvailable;
                            int arg5 = int_errorId;

                            __sJT_stmt.setString(1, arg1);
                            __sJT_stmt.setString(2, arg2);
                            __sJT_stmt.setString(3, arg3);
                            __sJT_stmt.setString(4, arg4);
                            __sJT_stmt.setInt(5, arg5);

                            rtRs = __sJT_execCtx.executeQuery();
                        }
                        finally
                        {
                            // The statement is released whether or not the query succeeds; the
                            // result set stays open until it is closed below.
                            __sJT_execCtx.releaseStatement();
                        }
                    }

                    try
                    {
                        // The column count must match the 16 variables read below.
                        ResultSetIterImpl.checkColumns(rtRs, 16);
                        if (!rtRs.next())
                            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                        sqlSeveritySymbol = rtRs.getString(1);
                        sqlStoreName = rtRs.getString(2);
                        sqlStoreUoid = rtRs.getString(3);
                        sqlStoreFrig = rtRs.getString(4);
                        sqlObjName = rtRs.getString(5);
                        sqlObjType = rtRs.getString(6);
                        sqlObjTypeKey = rtRs.getString(7);
                        sqlObjUoid = rtRs.getString(8);
                        sqlObjFrig = rtRs.getString(9);
                        sqlDepDate = rtRs.getString(10);
                        sqlRepName = rtRs.getString(11);
                        sqlRepType = rtRs.getString(12);
                        sqlRepTypeKey = rtRs.getString(13);
                        sqlRepUoid = rtRs.getString(14);
                        sqlRepFrig = rtRs.getString(15);
                        sqlObjRep = rtRs.getString(16);
                        if (rtRs.next())
                            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                    finally
                    {
                        rtRs.close();
                    }
                }
                catch (SQLException ex)
                {
                    // Any SQLException from this query, including no row, makes the store location
                    // the fallback below.
                    sqlObjName = null;
                }

                // If it is null, then use the store location.
                if (sqlObjName == null)
                {
                    // Second query, the store's location. Errors here are not caught locally; they
                    // reach the outer catch, which logs them.
                    ConnectionContext __sJT_connCtx = cxt;
                    if (__sJT_connCtx == null)
                        RuntimeRefErrors.raise_NULL_CONN_CTX();

                    ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
                    if (__sJT_execCtx == null)
                        RuntimeRefErrors.raise_NULL_EXEC_CTX();

                    RTResultSet rtRs;
                    synchronized (__sJT_execCtx)
                    {
                        RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(
                            __sJT_connCtx, DepErrorDetail_SJProfileKeys.getKey(0), 1);
                        try
                        {
                            // Binds only the date format and the error id.
                            String arg1 = rabDateFormat;
                            int arg2 = int_errorId;

                            __sJT_stmt.setString(1, arg1);
                            __sJT_stmt.setInt(2, arg2);

                            rtRs = __sJT_execCtx.executeQuery();
                        }
                        finally
                        {
                            __sJT_execCtx.releaseStatement();
                        }
                    }

                    try
                    {
                        // Returns the same 16 columns as the first query, so every header value is
                        // replaced.
                        ResultSetIterImpl.checkColumns(rtRs, 16);
                        if (!rtRs.next())
                            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                        sqlSeveritySymbol = rtRs.getString(1);
                        sqlStoreName = rtRs.getString(2);
                        sqlStoreUoid = rtRs.getString(3);
                        sqlStoreFrig = rtRs.getString(4);
                        sqlObjName = rtRs.getString(5);
                        sqlObjType = rtRs.getString(6);
                        sqlObjTypeKey = rtRs.getString(7);
                        sqlObjUoid = rtRs.getString(8);
                        sqlObjFrig = rtRs.getString(9);
                        sqlDepDate = rtRs.getString(10);
                        sqlRepName = rtRs.getString(11);
                        sqlRepType = rtRs.getString(12);
                        sqlRepTypeKey = rtRs.getString(13);
                        sqlRepUoid = rtRs.getString(14);
                        sqlRepFrig = rtRs.getString(15);
                        sqlObjRep = rtRs.getString(16);
                        // A second row is treated as an error, as in the first query.
                        if (rtRs.next())
                            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                    finally
                    {
                        rtRs.close();
                    }

                    // If the store was used for the location and the
                    // store is not reportable, or the store does not
                    // have reportable dependencies use the
                    // dependencies (if any) for the location.

                    if (!sqlObjRep.equals("true"))
                    {
                        try
                        {
                            ConnectionContext __sJT_connCtx1 = cxt;
                            if (__sJT_connCtx1 == null)
                                RuntimeRefErrors.raise_NULL_CONN_CTX();

                            ExecutionContext __sJT_execCtx1 = __sJT_connCtx1.getExecutionContext();
                            if (__sJT_execCtx1 == null)
                                RuntimeRefErrors.raise_NULL_EXEC_CTX();

                            RTResultSet rtRs1;
                            synchronized (__sJT_execCtx1)
                            {
                                RTStatement __sJT_stmt = __sJT_execCtx1.registerStatement(
                                    __sJT_connCtx1, DepErrorDetail_SJProfileKeys.getKey(0), 2);
                                try
                                {
                                    int arg1 = int_errorId;

                                    __sJT_stmt.setInt(1, arg1);

                                    rtRs1 = __sJT_execCtx1.executeQuery();
                                }
                                finally
                                {
                                    __sJT_execCtx1.releaseStatement();
                                }
                            }

                            try
                            {
                                // Six columns: the five rep values and a new obj_report.
                                ResultSetIterImpl.checkColumns(rtRs1, 6);
                                if (!rtRs1.next())
                                    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                                sqlRepName = rtRs1.getString(1);
                                sqlRepType = rtRs1.getString(2);
                                sqlRepTypeKey = rtRs1.getString(3);
                                sqlRepUoid = rtRs1.getString(4);
                                sqlRepFrig = rtRs1.getString(5);
                                sqlObjRep = rtRs1.getString(6);
                                if (rtRs1.next())
                                    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                            }
                            finally
                            {
                                rtRs1.close();
                            }
                        }
                        catch (SQLException ex)
                        {
                        }
                    }
                }

                // Fill the inst object.
                inst.setValue("rab_portal", db.get_rt_portal(context));
                // Exactly one of the two rendered flags is set, depending on whether this is a
                // client session.
                if (db.is_client())
                    inst.setValue("rab_logout_rendered", "true");
                else
                    inst.setValue("rab_portal_rendered", "true");
                inst.setValue("rab_help", db.get_rt_help(context, RABNAME));

                inst.setValue("rab_repos", rabRepos);
                // Severity and object type pass through getNLS to get display text; names, ids and
                // the date are shown as returned.
                inst.setValue("severity_symbol", getNLS(context, sqlSeveritySymbol));
                inst.setValue("installation_name", db.get_rt_repos_name());
                inst.setValue("store_name", sqlStoreName);
                inst.setValue("store_uoid", sqlStoreUoid);
                inst.setValue("store_uoid_frig", sqlStoreFrig);
                inst.setValue("obj_name", sqlObjName);
                inst.setValue("obj_type", getNLS(context, sqlObjType));
                inst.setValue("obj_type_key", sqlObjTypeKey);
                inst.setValue("obj_uoid", sqlObjUoid);
                inst.setValue("obj_uoid_frig", sqlObjFrig);
                inst.setValue("dep_date", sqlDepDate);
                inst.setValue("rep_name", sqlRepName);
                inst.setValue("rep_type", sqlRepType);
                inst.setValue("rep_type_key", sqlRepTypeKey);
                inst.setValue("rep_uoid", sqlRepUoid);
                inst.setValue("rep_uoid_frig", sqlRepFrig);
                inst.setValue("obj_report", sqlObjRep);
                inst.setValue("error_id", errorId);
                inst.setValue("copyright_years", db.get_copyright_years());
            }
            catch (SQLException ex)
            {
                // A failure is only logged; inst is still returned, possibly incomplete.
                System.out.println("DepErrorDetail.getInstData() SQLJ Exception:" + ex);
            }
        }
        return inst;
    }




    // Get the severity types for the error data.
    private DictionaryData getTypesData(BajaContext context)
    {
        // Filled only once per cache lifetime; an empty list stays cached, because it is not null.
        if (filterSet == null)
        {
            filterSet = new GenericDataList();

            try
            {
                DefaultContext cxt = db.get_rt_context();

                ConnectionContext __sJT_connCtx = cxt;
                if (__sJT_connCtx == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();

                ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
                if (__sJT_execCtx == null)
                    RuntimeRefErrors.raise_NULL_EXEC_CTX();

                // Looks up the column positions by name once, in the constructor, so each row read
                // uses a fixed index.
                class FilterResult extends ResultSetIterImpl implements NamedIterator
                {
                    private int StateNdx;
                    private int StateSymbolNdx;

                    public FilterResult(RTResultSet resultSet) throws SQLException
                    {
                        super(resultSet);
                        StateNdx = findColumn("State");
                        StateSymbolNdx = findColumn("StateSymbol");
                    }

                    public String State() throws SQLException
                    {
                        return resultSet.getString(StateNdx);
                    }

                    public String StateSymbol() throws SQLException
                    {
                        return resultSet.getString(StateSymbolNdx);
                    }
                }

                FilterResult FilterData;
                synchronized (__sJT_execCtx)
                {
                    RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(
                        __sJT_connCtx, DepErrorDetail_SJProfileKeys.getKey(0), 3);
                    try
                    {
                        // NOFILTER is bound to both parameters, so the type list does not depend
                        // on the current filter.
                        String arg1 = NOFILTER;
                        String arg2 = NOFILTER;

                        __sJT_stmt.setString(1, arg1);
                        __sJT_stmt.setString(2, arg2);

                        FilterData = new FilterResult(__sJT_execCtx.executeQuery());
                    }
                    finally
                    {
                        __sJT_execCtx.releaseStatement();
                    }
                }

                // The list is filled at consecutive indexes 0, 1, 2, ... in query order.
                int index = 0;
                while (FilterData.next())
                {
                    GenericDataObject filter = new GenericDataObject();
                    filter.setValue("severity", FilterData.State());
                    // The raw state is kept as the selectable value, while the symbol is
                    // translated for display.
                    filter.setValue("severity_symbol", getNLS(context, FilterData.StateSymbol()));
                    filterSet.setValue(index++, filter);
                }
                FilterData.close();
            }
            catch (SQLException ex)
            {
                // An exception leaves filterSet holding the rows read so far; it is not cleared.
                System.out.println("DepErrorDetail.getTypesData() SQLJ Exception:" + ex);
            }
        }

        DictionaryData dd = new DictionaryData();
        // The page reads the type list under the key "severe".
        dd.put("severe", filterSet);
        return dd;
    }




    // Get the selected types data for the loader errors data.
    private DictionaryData getSelectData()
    {
        // Lets the page pre-select the current filter, which may be NOFILTER.
        DictionaryData dd = new DictionaryData();
        dd.put("selected_severity", severityFilter);

        return dd;
    }




    // Get the error lines; severityFilter is used to filter
    // which error severity messages are shown.

    private DictionaryData getErrorData(BajaContext context, boolean renew, int value)
    {
        // renew forces a fresh query even when allSet is cached; goto and sort pass false to page
        // the existing list.
        if (allSet == null || renew)
        {
            allSet = new GenericDataList();

            try
            {
                DefaultContext cxt = db.get_rt_context();
                int int_errorId = Integer.parseInt(errorId);

                ConnectionContext __sJT_connCtx = cxt;
                if (__sJT_connCtx == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();

                ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
                if (__sJT_execCtx == null)
                    RuntimeRefErrors.raise_NULL_EXEC_CTX();

                // Column positions are resolved by name in the constructor, so the accessors do
                // not depend on column order.
                class ErrorResult extends ResultSetIterImpl implements NamedIterator
                {
                    private int MsgIdSortNdx;
                    private int MultiLineNdx;
                    private int LineNumNdx;
                    private int LineTextNdx;
                    private int SeveritySymbolNdx;
                    private int SeverityIconNdx;

                    public ErrorResult(RTResultSet resultSet) throws SQLException
                    {
                        super(resultSet);
                        MsgIdSortNdx = findColumn("MsgIdSort");
                        MultiLineNdx = findColumn("MultiLine");
                        LineNumNdx = findColumn("LineNum");
                        LineTextNdx = findColumn("LineText");
                        SeveritySymbolNdx = findColumn("SeveritySymbol");
                        SeverityIconNdx = findColumn("SeverityIcon");
                    }

                    public String MsgIdSort() throws SQLException
                    {
                        return resultSet.getString(MsgIdSortNdx);
                    }

                    public String MultiLine() throws SQLException
                    {
                        return resultSet.getString(MultiLineNdx);
                    }

                    public String LineNum() throws SQLException
                    {
                        return resultSet.getString(LineNumNdx);
                    }

                    public String LineText() throws SQLException
                    {
                        return resultSet.getString(LineTextNdx);
                    }

                    public String SeveritySymbol() throws SQLException
                    {
                        return resultSet.getString(SeveritySymbolNdx);
                    }

                    public String SeverityIcon() throws SQLException
                    {
                        return resultSet.getString(SeverityIconNdx);
                    }
                }

                ErrorResult ErrorData;
                synchronized (__sJT_execCtx)
                {
                    RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(
                        __sJT_connCtx, DepErrorDetail_SJProfileKeys.getKey(0), 4);
                    try
                    {
                        // The error id is bound at positions 1 and 6, severityFilter at 2, 4, 5,
                        // 7, 9 and 10, and NOFILTER at 3 and 8; this order must match the
                        // statement.
                        int arg1 = int_errorId;
                        String arg2 = severityFilter;
                        String arg3 = NOFILTER;
                        String arg4 = severityFilter;
                        String arg5 = severityFilter;
                        int arg6 = int_errorId;
                        String arg7 = severityFilter;
                        String arg8 = NOFILTER;
                        String arg9 = severityFilter;
                        String arg10 = severityFilter;

                        __sJT_stmt.setInt(1, arg1);
                        __sJT_stmt.setString(2, arg2);
                        __sJT_stmt.setString(3, arg3);
                        __sJT_stmt.setString(4, arg4);
                        __sJT_stmt.setString(5, arg5);
                        __sJT_stmt.setInt(6, arg6);
                        __sJT_stmt.setString(7, arg7);
                        __sJT_stmt.setString(8, arg8);
                        __sJT_stmt.setString(9, arg9);
                        __sJT_stmt.setString(10, arg10);

                        ErrorData = new ErrorResult(__sJT_execCtx.executeQuery());
                    }
                    finally
                    {
                        __sJT_execCtx.releaseStatement();
                    }
                }

                // index is the slot in allSet; seq counts messages, not rows.
                int index = 0;
                int seq = 0;
                while (ErrorData.next())
                {
                    // A line number of 1 starts a new message.
                    if (ErrorData.LineNum().equals("1"))
                        seq++;

                    GenericDataObject err = new GenericDataObject();
                    // Multi-line messages number each line as message.line. For example, rows with
                    // LineNum 1 and 2 (multi-line) and then LineNum 1 (single) produce "1.1",
                    // "1.2" and "2".
                    if (ErrorData.MultiLine().equals("true"))
                        err.setValue("msg_line", String.valueOf(seq) + "." + ErrorData.LineNum());
                    else
                        err.setValue("msg_line", String.valueOf(seq));
                    // The sort key the page uses for the message column; it is the default sort
                    // set below.
                    err.setValue("msg_line_sort", ErrorData.MsgIdSort());
                    err.setValue("line_text", ErrorData.LineText());
                    err.setValue("severity_symbol", getNLS(context, ErrorData.SeveritySymbol()));
                    err.setValue("severity_icon", ErrorData.SeverityIcon());
                    err.setValue("error_id", errorId);
                    allSet.setValue(index++, err);
                }

                // A fresh load resets the sort to the query order on msg_line_sort, ascending,
                // replacing any earlier column sort.
                sortKey = new String("msg_line_sort");
                sortState = "ascending";
                ErrorData.close();
            }
            catch (SQLException ex)
            {
                // On failure allSet keeps any rows read so far, and the paging below still runs on
                // them.
                System.out.println("DepErrorDetail.getErrorData() SQLJ Exception:" + ex);
            }
        }

        // Do the actual paging.
        pageSet = new PagedDataObjectList(allSet, BLOCKSIZE, value-1);

   	// value-1 is passed as the start, so page 1 becomes 0; for example, page 3 becomes 2.
   	DictionaryData dd = new DictionaryData();
        dd.put("value", new Integer(value));
        dd.put("size", BLOCKSIZE);
        // maxValue is the number of lines, not the number of pages; the page combines it with
        // size.
        dd.put("maxValue", new Integer(allSet.getLength()));
        dd.put("err", pageSet);
        return dd;
    }





    // Sort the data after it has been retrieved from the database.
    // Use the GenericDataObjectComparator class to actually do the
    // work.

    private DictionaryData getSortedData(BajaContext context, Object key, Object state, int value)
    {
        // Make sure the errors message list is retrieved.
        getErrorData(context, false, 1);

        // Only the first size entries of the backing array are copied, sorted and written back.
        int size = allSet.getLength();
        GenericDataObject[] allArray = allSet.getArray();
        GenericDataObject[] dataArray = new GenericDataObject[size];

        for (int i = 0; i < size; i++)
            dataArray[i] = allArray[i];

        // The sort works on a copy, and the sorted order is then written back into the same
        // backing array.
        GenericDataObject[] sortArray = (GenericDataObject[])dataArray.clone();
        // The direction flag is true only for the exact string "ascending"; any other state sorts
        // descending.
        Comparator comp = new GenericDataObjectComparator(null, key, "ascending".equals(state));
        Arrays.sort(sortArray, comp);

        for (int i = 0; i < size; i++)
            allArray[i] = sortArray[i];

        allSet.setArray(allArray);

        // The casts assume the key and state are strings; both are then returned to the page
        // through safeData.
        sortKey = (String)key;
        sortState = (String)state;

        // Do the actual paging.
        pageSet = new PagedDataObjectList(allSet, BLOCKSIZE, value-1);

   	// Paging is rebuilt after the sort so the pages follow the new order; value 1 starts at offset
   	// 0.
   	DictionaryData dd = new DictionaryData();
        dd.put("value", new Integer(value));
        dd.put("size", BLOCKSIZE);
        dd.put("maxValue", new Integer(allSet.getLength()));
        dd.put("err", pageSet);
        return dd;
    }

    /**
     * Returns an object that maps the sorted column's key to its direction, or an empty object
     * before any load has set a key.
     */
    private DataObject getSorted()
    {
        // Keys here are column keys such as msg_line_sort, so the page can look up the direction
        // for each column.
        GenericDataObject sorted = new GenericDataObject();
        if (sortKey != null)
            sorted.setValue(sortKey, sortState);
        return sorted;
    }



    // Utility routine for getting NLS text for column values.
    // This includes values from sql views with an "rab_" prefix.

    private String getNLS(BajaContext context, String symbol)
    {
        // Null and NOFILTER are returned unchanged; nothing is looked up for them.
        String nls = symbol;

        if (symbol != null && !symbol.equals(NOFILTER))
        {
            // Looks up symbol under a "rab_" prefix; for example, "ERROR" is looked up as
            // "rab_ERROR".
            nls = owbb_util.getNLS(context, "rab_" + symbol);
            // If the lookup returns the key itself, the text is treated as missing and the raw
            // symbol is shown instead.
            if (nls.equals("rab_" + symbol))
                nls = symbol;
        }

        return nls;
    }
}
