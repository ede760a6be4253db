/*
 * Handles page events for a deployment schedule view: a hierarchical grid of deployments read from
 * a runtime repository and filtered by a date range, from which selected deployments can be
 * purged. On each request, handleEvent restores the fields from the HTTP session, checks the login
 * context, and dispatches on the event name to one of the do*Event methods. It then writes the
 * fields back to the session and echoes the repository and dates to the page. The deployment tree,
 * installation data and customization list are cached in fields and rebuilt only after being set
 * to null; getTreeData rebuilds the tree from startDate, endDate and the purge settings. Purging
 * takes two steps: "purge" gathers the selected row ids for a confirmation, and "purgeYes" purges
 * the ids posted back as "p_id".
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.data.PageEventFlattenedDataSet;
import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.cabo.ui.data.tree.HGridDataProxy;
import oracle.wh.browser.UserData;
import oracle.wh.browser.owbb_util;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ResultSetIterImpl;

public class DepSchedule implements EventHandler{

    /**
     * Repository access object. A new one is created when the repository changes or on
     * navigate/refresh; otherwise it is restored from session attribute "RAB1".
     */
    DatabaseAccess db;
    /**
     * Cached installation data built by getInstData; null forces a rebuild on the next response.
     */
    GenericDataObject inst;
    /**
     * Cached customization rows filled by getCustomData; null forces a re-query.
     */
    GenericDataList customSet;
    /**
     * Root of the deployment tree; null makes getTreeData run the repository queries again.
     */
    DepScheduleTreeData treeRoot;
    /**
     * Expansion state of the grid, returned to the page as "hGridProxy" and replaced on most
     * events.
     */
    HGridDataProxy proxy;
    String rabRepos;
    /**
     * Start and end bounds held in the NLS calendar pattern once validated; an empty string
     * (NODATE) means no bound on that side.
     */
    String startDate;
    String endDate;
    /**
     * Outcome of the last validateRange call; when false, getSelectData adds dateMsg to the
     * response as an error message.
     */
    boolean dateValid = true;
    String dateMsg;
    String DATEMSGTYPE = new String("error");
    /**
     * SQL time mask appended to the day format for the tree query, which receives STARTTIME with
     * the start date and ENDTIME with the end date.
     */
    String SQLTIME= new String("HH24:MI:SS");
    String STARTTIME = new String("00:00:00");
    String ENDTIME = new String("23:59:59");

    /**
     * Fallbacks used when the repository settings cannot be read: the delay is in hours and the
     * minimum in minutes.
     */
    static final int PURGEDELAYDEFAULT = 24;
    static final int PURGEMINIMUMDEFAULT = 10;

    /**
     * Property paths bound as the single parameter of the setting lookups in getTreeData.
     */
    static final String PURGEDELAYPATH =
   new String("property.RuntimePlatform.0.purge_delay_hours");
    static final String PURGEMINIMUMPATH =
    new String("property.RuntimePlatform.0.purge_minimum_minutes");
    static final String NODATE = new String("");
    
    /**
     * Row position that getNthDate takes as the default start date.
     */
    static final int TREESIZE = 20;
    /**
     * Value stored under "RABKEY" so restoreData can recognise session data written by this
     * handler; also used as the help key.
     */
    static final String RABNAME = new String("DepSchedule");
    /**
     * Page name given to the client login redirect.
     */
    static final String RABPAGE = new String("RABDepSchedule");

    /**
     * A new instance per call; state that must survive between requests lives in the session, not
     * in the instance.
     */
    public static EventHandler getEventHandler() {
        return new DepSchedule();
    }

    /**
     * restoreData has to run first because the client check below calls db, which only restoreData
     * sets. An invalid context returns a redirect before any event is handled or any state is
     * saved.
     */
    public EventResult handleEvent(BajaContext context, Page page, PageEvent event) throws Throwable {
        EventResult result = new EventResult(page);
        HttpSession session = owbb_util.getHttpSession(context);

        // Restore local variables from session
        restoreData(session, context, event);
        if (db.is_client())
        {
            if (!db.is_valid_client_context(context, session)) 
                return db.redirect_to_client_login(context, event, RABPAGE);    
        }
        else 
        {
            if (!owbb_util.isValidContext(context))
                return (owbb_util.getRedirectLoginEvent());    
        }

        // Process event
        if (event != null)
        {
            // When event is null, nothing is dispatched and the bare page result is saved and
            // returned, with no tree data attached.
            String eventName = event.getName();
            // A nameless event is a plain form post and is treated as a date-range change.
            if (eventName == null) {
                result = doDateRangeEvent(context, page, event);
            }
            else if (eventName.equals("dateRange")) {
                result = doDateRangeEvent(context, page, event);
            }
            else if (eventName.equals("purge")) {
                result = doPurgeEvent(context, page, event);
            }
            else if (eventName.equals("purgeYes")) {
                result = doPurgeYesEvent(context, page, event);
            }
            else if (eventName.equals("purgeNo")) {
                result = doPurgeNoEvent(context, page, event);
            }
            else if (eventName.equals("navigate")) {
                result = doHGridEvent(context, page, event);
            }
            else if (eventName.equals("refresh")) {
                result = doHGridEvent(context, page, event);
            }
            else if (eventName.equals("focus")) {
                result = doHGridEvent(context, page, event);
            }
            else if (eventName.equals("collapseAll")) {
                result = doHGridEvent(context, page, event);
            }
            else if (eventName.equals("expandAll")) {
                result = doHGridEvent(context, page, event);
            }
            else if (eventName.equals("expand")) {
                result = doHGridEvent(context, page, event);
            }
            else {
                // Treat uncoded events as expandables.
                result = doHGridEvent(context, page, event);
            }
        }

        // Save local variables to session
        result = saveData(session, result);
        // Saving happens after dispatch so that fields changed by the handler, such as a rebuilt
        // tree or new dates, are there for the next request.
        return result;
    }

    // Save local variables to session
    private EventResult saveData(HttpSession session, EventResult result){
        // Every field is written back on every request, including nulls, so a dropped tree or
        // cache stays dropped in the session as well.
        session.setAttribute("RABKEY", RABNAME);
        session.setAttribute("RABREPOS", rabRepos);
        session.setAttribute("RAB1", db);
        session.setAttribute("RAB2", inst);
        session.setAttribute("RAB3", customSet);
        session.setAttribute("RABDEPTREE", treeRoot);
        session.setAttribute("RABDEPPROXY", proxy);
        session.setAttribute("RABDEPSTART", startDate);
        session.setAttribute("RABDEPEND", endDate);
  
        // Also send the repository and date range back to the page.
        GenericDataObject safe = new GenericDataObject();
        // Returned as "safeData" so the page can post these values back as s_repos, s_start_date
        // and s_end_date, which restoreData reads first.
        safe.setValue("s_repos", rabRepos);
        safe.setValue("s_start_date", startDate);
        safe.setValue("s_end_date", endDate);

        result.setProperty("safeData", safe);
        return result; 
    }

    // Restore local variables from session
    private void restoreData(HttpSession session, BajaContext context, PageEvent event){

        // Using a transition?
        if (event != null) {
           // Use page reference (s_repos) if available (posted data).
           rabRepos = event.getParameter("s_repos");
           // Posted values are read first, but when the session's repository matches, the session
           // dates below overwrite these posted dates.
           startDate = event.getParameter("s_start_date");
           endDate = event.getParameter("s_end_date");

           // A first visit posts only "repos", so that is the fallback source for the repository.
           if (rabRepos == null) {
               // Fall back to navigate repos if needed (first visit).
               rabRepos = event.getParameter("repos");
           }
        }
        else {
           // This is a new page reference so no old data is reliable.
           rabRepos = null;
           startDate = null;
           endDate = null;
        }

        // Get all data stored in session.
        String key = (String)
            session.getAttribute("RABKEY");
        String rep = (String)
            session.getAttribute("RABREPOS");

        // If this is a new page (not a transition), reinitialize
        // implicitly changing (different repository) variables.
        if (key == null || !key.equals(RABNAME)
            || rep == null || !rep.equals(rabRepos)) {
            // Reached when the session holds another page's data or another repository. db is
            // rebuilt, and inst and customSet are cleared so they are rebuilt for the new
            // repository.
            if (rabRepos != null){
                db = new DatabaseAccess(context, rabRepos);
            }
            else {
                // No repository reference means start from scratch.
                db = new DatabaseAccess();
            }
            inst = null;
            customSet = null;
        }
        else {
            // This is a page transition so restore unchanging variables.
            db = (DatabaseAccess)
                session.getAttribute("RAB1");
            inst = (GenericDataObject)
                session.getAttribute("RAB2");
            customSet = (GenericDataList)
                session.getAttribute("RAB3");
        }

        // This check looks only at the repository. If the key differs but the repository matches,
        // the tree, proxy and dates are still restored from the session even though db was rebuilt
        // above.
        if (rep == null || !rep.equals(rabRepos))
        {
            // If there is no repository reference or it has changed,
            // reinitialize implicitly changing variables.
            treeRoot = null;
            proxy = null;
        }
        else {
            // This is a page transition so restore changing variables.
            treeRoot = (DepScheduleTreeData)
                session.getAttribute("RABDEPTREE");
            proxy = (HGridDataProxy)
                session.getAttribute("RABDEPPROXY");
            // Session dates win over posted ones when the repository is unchanged. A date change
            // therefore only takes effect through doDateRangeEvent or refresh, which set the
            // fields after this restore.
            startDate = (String)
                session.getAttribute("RABDEPSTART");
            endDate = (String)
                session.getAttribute("RABDEPEND");
        }
    }

    /**
     * Navigate and refresh reset the repository connection and role from the posted parameters.
     * The other grid events only rebuild the expansion proxy from the posted state, root and node.
     * Every path ends by attaching the tree, proxy and base data.
     */
    public EventResult doHGridEvent(
        BajaContext context,
	Page page,
	PageEvent event)
    {
	EventResult result = new EventResult(page);
        
        String state = event.getParameter("state");
        String root = event.getParameter("root");
        String node = event.getParameter("node");
         
        String eventName = event.getName();
        // The order matters: db is replaced before the role is set and before getNthDate runs,
        // because both use the new connection.
        if (eventName.equals("navigate") || eventName.equals("refresh")){
           // This is the starting point for new transitions so
           // initialize all implicitly changing variables.
           rabRepos = event.getParameter("repos");
           db = new DatabaseAccess(context, rabRepos);

           String rabRole = event.getParameter("role");
	   // The role is optional. Without it, the connection keeps its default role for purge
	   // permission checks.
	   if (rabRole != null) {
              db.set_rt_role(context, rabRole);
	   }

           // Refresh starts from scratch: the tree is dropped, the start date goes back to the
           // default row date, and the end bound is cleared.
           if (eventName.equals("refresh")){
              treeRoot = null;
              proxy = new ClientStateHGridDataProxy();
              startDate = getNthDate(context);
              endDate = NODATE;
              dateValid = true;
           }
           else {
              // Navigate keeps any restored proxy and dates, and fills in defaults only where a
              // value is missing.
              if (proxy == null) {
                 proxy = new ClientStateHGridDataProxy();
              }
              if (startDate == null) {
                 startDate = getNthDate(context);
              }
              if (endDate == null) {
                 endDate = NODATE;
              }

              // Both dates are non-null at this point, so validateRange can call equals on them;
              // it normalises their text and sets dateValid.
              validateRange(context);
           }

           // Cleared so that getInstData rebuilds the installation data against the new db.
           inst = null;
        } else
        if (eventName.equals("collapseAll")) {
           // Collapse-all and expand-all rebuild the state below root with a fixed boolean. Focus
           // uses only state and root, and every other event name also passes the node being
           // toggled.
           proxy = new ClientStateHGridDataProxy(state, root, false);
        } else
        if (eventName.equals("expandAll")) {
           proxy = new ClientStateHGridDataProxy(state, root, true);
        } else
        if (eventName.equals("focus")) {
           proxy = new ClientStateHGridDataProxy(state, root);
        }
        else {
           proxy = new ClientStateHGridDataProxy(state, root, node);
        }

        // Add stuff to root context before returning.
        DictionaryData dd = getTreeData(context);
        // getTreeData reuses treeRoot when it is set, so grid events that only expand or collapse
        // nodes issue no queries.
        result.setProperty("treeData", dd);
        // The property "warn" set just below is "false" on every path except a purge with selected
        // rows, where doPurgeEvent sets it to "true".
        result.setProperty("hGridProxy", proxy);
        // Has a warning been issued?
        result.setProperty("warn", "false");

        // Add base data before returning from top level handler.
        result = addBaseData(context, result);
		
        return result;
    }
    /**
     * Both branches are identical. They read start_date and end_date, validate them, and drop the
     * tree so it is queried again for the new range. Any other event name reaching here just
     * redisplays the current tree.
     */
    public EventResult doDateRangeEvent(
        BajaContext context,
	Page page,
	PageEvent event)
    {
	EventResult result = new EventResult(page);
 
        // An event without a name is handled like a dateRange event.
        if (event.getName() == null) {
           // Both parameters must be posted: validateRange calls equals on each date, so a missing
           // parameter leaves a null there.
           startDate = event.getParameter("start_date");
           endDate = event.getParameter("end_date");
           validateRange(context);
           treeRoot = null;
        } else if (event.getName().equals("dateRange")) {
           startDate = event.getParameter("start_date");
           endDate = event.getParameter("end_date");
           validateRange(context);
           treeRoot = null;
        }
        // Add stuff to root context before returning.
        DictionaryData dd = getTreeData(context);
        // A new empty proxy is made on every path here, so expansion state is reset after each
        // date change.
        proxy = new ClientStateHGridDataProxy();
        result.setProperty("treeData", dd);
        result.setProperty("hGridProxy", proxy);
        // Has a warning been issued?
        result.setProperty("warn", "false");

        // Add base data before returning from top level handler.
        result = addBaseData(context, result);
		
        return result;
    }
    /**
     * With selected rows, only the confirmation data is attached and no tree data. With no
     * selection, the tree is redisplayed unchanged.
     */
    public EventResult doPurgeEvent(
        BajaContext context,
	Page page,
	PageEvent event)
    {
	EventResult result = new EventResult(page);

        // Rows posted by the grid table named "hgrid_tree", from which the selection indices are
        // read.
        PageEventFlattenedDataSet hgridRows =
            new PageEventFlattenedDataSet(event,"hgrid_tree");

        int selRows[] = SelectionUtils.getSelectedIndices(hgridRows);
        // Purge whatever has been selected (if anything).
        if (selRows.length > 0) 
        {
           // Pass selected items to purge confirm dialog if anything is selected.
           GenericDataList purgeSet = new GenericDataList();
           String selId;
           DictionaryData ddPurge;
           int index = 0;

           // Transmit selection data to purgeNo/purgeYes through the head context.
           for (int i = 0; i < selRows.length; i++) {
              // The id parameter name is built from the row index, so row 3 is read from
              // "hgrid_tree:id:3". Rows without an id, such as the disabled root, are skipped.
              selId = event.getParameter("hgrid_tree:id:" + Integer.toString(selRows[i]));
              if (selId != null) {
                 GenericDataObject purgeSel = new GenericDataObject();
                 purgeSel.setValue("sel_id", selId);
                 // index grows only for rows that are kept, so purgeSet has no gaps. If rows 0 and
                 // 2 are selected and row 0 has no id, row 2 is stored at position 0.
                 purgeSet.setValue(index++, purgeSel);
              }
           }
           ddPurge = new DictionaryData();
           ddPurge.put("purge", purgeSet);
           // "warn" set to "true" together with "purgeData" drives the confirmation dialog, which
           // later posts the ids back as "p_id".
           result.setProperty("purgeData", ddPurge);
           result.setProperty("warn", "true");
           result.setProperty("not_warn_frig", "false");
        }
        // Otherwise just redisplay the tree.
        else {
           // The cached tree is kept; a fresh proxy is made only when there is none or the tree is
           // gone.
           if (proxy == null || treeRoot == null) {
              proxy = new ClientStateHGridDataProxy();
           }
           DictionaryData dd = getTreeData(context);
           result.setProperty("treeData", dd);
           result.setProperty("hGridProxy", proxy);
           result.setProperty("warn", "false");
        }

        // Add base data before returning from top level handler.
        result = addBaseData(context, result);
		
        return result;
    }

    public EventResult doPurgeYesEvent(
        BajaContext context,
	Page page,
	PageEvent event)
    {
	EventResult result = new EventResult(page);

        // Without purge permission nothing is deleted, but the tree is still re-queried and
        // expansion is reset.
        if (db.can_rt_role_purge()) {
           doPurge(event);
        }
        // Dropping the tree makes getTreeData query again, so purged deployments no longer show.
        treeRoot = null;

        DictionaryData dd = getTreeData(context);
        proxy = new ClientStateHGridDataProxy();
        result.setProperty("treeData", dd);
        result.setProperty("hGridProxy", proxy);
        result.setProperty("warn", "false");

        // Add base data before returning from top level handler.
        result = addBaseData(context, result);
		
        return result;
    }

    public EventResult doPurgeNoEvent(
        BajaContext context,
	Page page,
	PageEvent event)
    {
	EventResult result = new EventResult(page);

        // Cancelling changes nothing in the repository. The cached tree is redisplayed with its
        // current expansion when both exist.
        if (proxy == null || treeRoot == null) {
           proxy = new ClientStateHGridDataProxy();
        }
        DictionaryData dd = getTreeData(context);
        result.setProperty("treeData", dd);
        result.setProperty("hGridProxy", proxy);
        result.setProperty("warn", "false");

        // Add base data before returning from top level handler.
        result = addBaseData(context, result);
		
        return result;
    }

    /**
     * Attaches the three pieces every response needs. getInstData and getCustomData query only
     * when their caches are null, so most calls cost no database work.
     */
    private EventResult addBaseData(
        BajaContext context,
	EventResult result)
    {
        // Return base data for all responses.
        DataObject dinst = getInstData(context);
        // Built fresh on each call so it always reflects the current dates and the latest
        // validation result.
        DictionaryData dselect = getSelectData();
        DictionaryData dcustom = getCustomData(context);
        result.setProperty("instData", dinst);
        result.setProperty("selectData", dselect);
        result.setProperty("customData", dcustom);

        return result;
    }

    private DataObject getInstData(
        BajaContext context)
    {
        // Build the installation data once per repository.
        if (inst == null) {
           // Built once per repository and reused until inst is cleared on navigate, refresh or a
           // repository change.
           inst = new GenericDataObject();
           inst.setValue("rab_portal", db.get_rt_portal(context));
           // Exactly one of the two "rendered" flags is set, so the page shows either a logout
           // link for client logins or a portal link otherwise.
           if (db.is_client()) 
           {
            inst.setValue("rab_logout_rendered", "true");
           }
           else
           {
            inst.setValue("rab_portal_rendered", "true");
           }
           inst.setValue("rab_help", db.get_rt_help(context, RABNAME)); 
           inst.setValue("rab_repos", rabRepos);
           inst.setValue("installation_name", db.get_rt_repos_name());
           inst.setValue("installation_type", db.get_rt_repos_type());
           inst.setValue("installed_version", db.get_rt_repos_version());
           inst.setValue("description", db.get_rt_repos_description());
           inst.setValue("copyright_years", db.get_copyright_years());
           // Stored as the strings "true" and "false" for the page; doPurgeYesEvent checks the
           // same role permission again before purging.
           if(db.can_rt_role_purge()) {
              inst.setValue("purge_disabled", "false");
           }
           else {
              inst.setValue("purge_disabled", "true");
           }
        }
        return inst;
    }
    private DictionaryData getSelectData()
    {
        DictionaryData dd = new DictionaryData();

        dd.put("selected_start_date", startDate); 
        dd.put("selected_end_date", endDate); 
        // The message keys are added only when validation failed, so a valid range sends no
        // message.
        if (!dateValid)
        {
           dd.put("msg_type", DATEMSGTYPE); 
           dd.put("msg_text", dateMsg); 
        }
 
        return dd;
    }
    /**
     * Runs the day-listing query bound to the NLS day format and returns the StartDate of row
     * TREESIZE. It returns NODATE when there are fewer rows or when an SQLException occurs; for
     * example, 12 rows give an empty start date, which means no lower bound.
     */
    private String getNthDate(
        BajaContext context)
    {
        String nthDate = NODATE;

    try {
      final DefaultContext cxt = db.get_rt_context();
    
      String rabDayFormat = owbb_util.getNLS(context, "rab_day_sql_format");
      
{ ConnectionContext __sJT_connCtx;
  ExecutionContext __sJT_execCtx;
  String sqlArg1;
  // Named iterator: the column called "StartDate" is located by name once, and the accessor reads
  // it from the current row.
  class DateResult extends ResultSetIterImpl implements NamedIterator {
    private int StartDateNdx;
    public DateResult(RTResultSet resultSet) throws SQLException
    {
      super(resultSet);
      StartDateNdx = findColumn("StartDate");
    }
    public String StartDate()  throws SQLException{
      return resultSet.getString(StartDateNdx);
    }
  }
  DateResult DateData=null;
  __sJT_connCtx = cxt;
  // A missing connection or execution context raises an error before any statement is registered.
  if (__sJT_connCtx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  __sJT_execCtx = __sJT_connCtx.getExecutionContext();
  if (__sJT_execCtx == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  sqlArg1 = rabDayFormat;
// Registration, execution and release share the execution context, so they run under its lock. The
// release in finally frees the statement even when execution fails.
synchronized (__sJT_execCtx) {
      RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, DepSchedule_SJProfileKeys.getKey(0), 0);
    try {
      __sJT_stmt.setString(1, sqlArg1);
      RTResultSet res = __sJT_execCtx.executeQuery();
      DateData = new DateResult(res);
    } finally {
      __sJT_execCtx.releaseStatement();
    }
}

int i = 0;
  // Take the TREESIZE-th date as the default start date.
  while (DateData.next()) {
    // The pre-increment makes the first row count as 1, so the loop stops on the 20th row and
    // reads nothing past it.
    if (++i == TREESIZE) {
       nthDate = DateData.StartDate();
       break;
    }
  }
    DateData.close();
  }
    }
catch (SQLException ex) {
      // The error is only printed, and the caller receives NODATE.
      System.out.println("DepSchedule.getNthDate() SQLJ Exception:" + ex);
    }
    return nthDate;
    }

    /**
     * Expands short years in startDate and endDate, parses each with the NLS calendar pattern and
     * writes back the formatted result. dateValid is false when parsing fails or the start comes
     * after the end. An empty bound is skipped.
     */
    private void validateRange(
       BajaContext context)
    {
       dateValid = true;
       try {
          // The same pattern drives both the short-year expansion and the parsing, so the two
          // always agree on the separator and the field order.
          String rabCalFormat = owbb_util.getNLS(context, "rab_date_cal_pattern");
          Character seventies = new Character('7');
          Character eighties = new Character('8');
          Character nineties = new Character('9');
          int f = rabCalFormat.length();
          Date s_date = null;
          Date e_date = null;

          DateFormat cal_form = new SimpleDateFormat (rabCalFormat);
       if (!(startDate.equals(""))) {
          int d = startDate.length();
          // Year-last patterns: a one-digit year gets "200" inserted, so text ending "/9" becomes
          // "/2009". A two-digit year starting 7, 8 or 9 gets "19", so "/85" becomes "/1985"; any
          // other two digits get "20", so "/12" becomes "/2012".
          if (rabCalFormat.endsWith("yyyy") && d >= 3) {
           // The separator is the character just before "yyyy" in the pattern, so with
           // "dd/MM/yyyy" it is '/'. Values shorter than three characters skip this step and are
           // left to the parser.
           Character sep = new Character(rabCalFormat.charAt(f-5));
           Character y2 = new Character(startDate.charAt(d-2));
           Character y3 = new Character(startDate.charAt(d-3));
           if (y2.equals(sep)) {
              startDate = startDate.substring(0,d-1) + "200" + startDate.substring(d-1);
           } else if (y3.equals(sep)){
             // y2 here is the tens digit of a two-digit year, because the separator sits three
             // characters from the end.
             if (y2.equals(seventies) || y2.equals(eighties) || y2.equals(nineties)) {
                startDate = startDate.substring(0,d-2) + "19" + startDate.substring(d-2);
             }
             else {
                startDate = startDate.substring(0,d-2) + "20" + startDate.substring(d-2);
             }
           }
          } else if (rabCalFormat.startsWith("yyyy") && d >= 3) {
            // Year-first patterns use the character after "yyyy" as the separator, and y1 is the
            // leading digit. With "yyyy-MM-dd", text starting "9-" becomes "2009-" and text
            // starting "85-" becomes "1985-".
            Character sep = new Character(rabCalFormat.charAt(4));
            Character y1 = new Character(startDate.charAt(0));
            Character y2 = new Character(startDate.charAt(1));
            Character y3 = new Character(startDate.charAt(2));
            if (y2.equals(sep)) {
              startDate = "200" + startDate;
            } else if (y3.equals(sep)){
             if (y1.equals(seventies) || y1.equals(eighties) || y1.equals(nineties)) {
                startDate = "19" + startDate;
             }
             else {
                startDate = "20" + startDate;
             }
           }
          }
          // A ParseException here goes straight to the catch, so endDate is then neither expanded
          // nor checked, and startDate keeps its expanded text.
          s_date = cal_form.parse(startDate);
          // Formatting the parsed value normalises the stored text; with "dd/MM/yyyy", a date
          // typed as "5/3/85" is stored as "05/03/1985".
          startDate = cal_form.format(s_date);
       }
       // The same expansion and parsing as for the start date, applied to the end bound.
       if (!(endDate.equals(""))) {
          int d = endDate.length();
          if (rabCalFormat.endsWith("yyyy") && d >= 3) {
           Character sep = new Character(rabCalFormat.charAt(f-5));
           Character y2 = new Character(endDate.charAt(d-2));
           Character y3 = new Character(endDate.charAt(d-3));
           if (y2.equals(sep)) {
              endDate = endDate.substring(0,d-1) + "200" + endDate.substring(d-1);
           } else if (y3.equals(sep)){
             if (y2.equals(seventies) || y2.equals(eighties) || y2.equals(nineties)) {
                endDate = endDate.substring(0,d-2) + "19" + endDate.substring(d-2);
             }
             else {
                endDate = endDate.substring(0,d-2) + "20" + endDate.substring(d-2);
             }
           }
          } else if (rabCalFormat.startsWith("yyyy") && d >= 3) {
            Character sep = new Character(rabCalFormat.charAt(4));
            Character y1 = new Character(endDate.charAt(0));
            Character y2 = new Character(endDate.charAt(1));
            Character y3 = new Character(endDate.charAt(2));
            if (y2.equals(sep)) {
              endDate = "200" + endDate;
            } else if (y3.equals(sep)){
             if (y1.equals(seventies) || y1.equals(eighties) || y1.equals(nineties)) {
                endDate = "19" + endDate;
             }
             else {
                endDate = "20" + endDate;
             }
           }
          }
          e_date = cal_form.parse(endDate);
          endDate = cal_form.format(e_date);
       }
       // The range is rejected only when both bounds are present and the start is strictly later;
       // equal dates and one-sided ranges pass.
       if ((s_date != null && e_date != null) && (s_date.after(e_date))){
          dateValid = false;
          dateMsg = owbb_util.getNLS(context, "rab_date_range") +
                    " " + owbb_util.getNLS(context, "gen_error");
       }
       } catch (ParseException ex) {
             // The parser's own message is shown to the user in place of the range message.
             dateValid = false;
             dateMsg = ex.getMessage();
       }
    }

    /**
     * Builds the tree once: a disabled, expanded root with one "Deployment" child per row returned
     * by the tree query. That query is bound to the date bounds and to the purge minimum and delay
     * read from repository settings. Later calls reuse treeRoot until something sets it to null.
     */
    private DictionaryData getTreeData(
        BajaContext context)
    {
        if (treeRoot == null) {
           // Create a complete tree from the root repository node
           // down to the available deployments.
           treeRoot = new DepScheduleTreeData(context, "Root", db);
           // Any SQLException from the main query leaves treeRoot holding the children added so
           // far. Because treeRoot is no longer null, it is not re-queried until a handler clears
           // it.
           try {
    
            final DefaultContext cxt = db.get_rt_context();

               // Set up the root item now.
               treeRoot.setValue("text", db.get_rt_repos_name());
               // The root is a fixed, expanded, non-selectable heading labelled with the
               // repository name.
               treeRoot.setValue("disabled", "true");
               treeRoot.setValue("expandable", "expanded");
               treeRoot.setValue("expandAll", "false");

               // These can change for every operation.
               String rabDateFormat = owbb_util.getNLS(context, "rab_date_sql_format");
               String rabDepAbbrev = owbb_util.getNLS(context, "rab_dep_abbrev");
               // The day format joined to SQLTIME with a space, so the bounds can be matched with
               // a time of day.
               String sqlDateFormat = owbb_util.getNLS(context, "rab_day_sql_format") 
				       		+ " " + SQLTIME; 
               
               // Purge minimum in minutes.
               int minim = PURGEMINIMUMDEFAULT;
               // Purge delay in hours.
               int delay = PURGEDELAYDEFAULT;
            // Each setting is read with its own try, so a failure falls back to the default for
            // that setting only.
            try {
      { ConnectionContext __sJT_connCtx = cxt;
        ExecutionContext __sJT_execCtx;
        String sqlArg1;
        RTResultSet rtRs;
      if (__sJT_connCtx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      __sJT_execCtx = __sJT_connCtx.getExecutionContext();
    if (__sJT_execCtx == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    // Single-row lookup: exactly one row must come back. No row or more than one row is reported
    // as an error and ends in the default below.
    sqlArg1 = PURGEMINIMUMPATH;
synchronized (__sJT_execCtx){
        RTStatement __sJT_stmt = __sJT_execCtx.
          registerStatement(__sJT_connCtx, DepSchedule_SJProfileKeys.getKey(0), 1);
      try {
      __sJT_stmt.setString(1, sqlArg1);
      rtRs = __sJT_execCtx.executeQuery();
        } finally {
      __sJT_execCtx.releaseStatement();
        }
      }
 
        try {
          ResultSetIterImpl.checkColumns(rtRs, 1);
          if(!rtRs.next()) {
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          }
          minim = rtRs.getIntNoNull(1);
          if(rtRs.next()) {
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
         }
       finally {rtRs.close();}
      }
     // Values below 1 are raised to 1, so a stored 0 gives a one-minute minimum.
     if (minim < 1) minim = 1;
           } catch (SQLException ep) 
              {
           minim = PURGEMINIMUMDEFAULT;
              }
       
     try {
      { ConnectionContext __sJT_connCtx = cxt;
        ExecutionContext __sJT_execCtx;
        String sqlArg1;
        RTResultSet rtRs;
      if (__sJT_connCtx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      __sJT_execCtx = __sJT_connCtx.getExecutionContext();
    if (__sJT_execCtx == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    // The same single-row lookup as above, bound to the delay setting path.
    sqlArg1 = PURGEDELAYPATH;
synchronized (__sJT_execCtx){
        RTStatement __sJT_stmt = __sJT_execCtx.
          registerStatement(__sJT_connCtx, DepSchedule_SJProfileKeys.getKey(0), 2);
      try {
      __sJT_stmt.setString(1, sqlArg1);
      rtRs = __sJT_execCtx.executeQuery();
        } finally {
      __sJT_execCtx.releaseStatement();
        }
      }
 
        try {
          ResultSetIterImpl.checkColumns(rtRs, 1);
          if(!rtRs.next()) {
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          }
          delay = rtRs.getIntNoNull(1);
          if(rtRs.next()) {
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
         }
       finally {rtRs.close();}
      }
     // The delay is clamped to at least one hour before the conversion below. A stored 0 therefore
     // becomes 60 minutes, and the default 24 becomes 1440.
     if (delay < 1) delay = 1;
           } catch (SQLException ep) 
             {
           delay = PURGEDELAYDEFAULT;
        }
       // Convert the delay to minutes.
       delay *= 60;

{  ConnectionContext __sJT_connCtx = cxt;
  ExecutionContext __sJT_execCtx;
  String sqlArg1;
  int sqlArg2;
  int sqlArg3;
  String sqlArg4;
  String sqlArg5;
  String sqlArg6;
  String sqlArg7;
  String sqlArg8;
  String sqlArg9;
  String sqlArg10;
  String sqlArg11;
  String sqlArg12;
  String sqlArg13;
  String sqlArg14;
  String sqlArg15;
  // Named iterator over the tree query; each column is found by name once, and the accessors read
  // the current row.
  class TreeDepResult extends ResultSetIterImpl implements NamedIterator {
    private int IdNdx;
    private int NameNdx;
    private int DateNdx;
    private int StatusNdx;
    private int StatusStyleNdx;
    private int MaxSeverityNdx;
    private int MaxSeverityIconNdx;
    private int ExpandNdx;
    private int DisabledNdx;
    public TreeDepResult(RTResultSet resultSet) throws SQLException
    {
      super(resultSet);
      IdNdx = findColumn("Id");
      NameNdx = findColumn("Name");
      DateNdx = findColumn("Date");
      StatusNdx = findColumn("Status");
      StatusStyleNdx = findColumn("StatusStyle");
      MaxSeverityNdx = findColumn("MaxSeverity");
      MaxSeverityIconNdx = findColumn("MaxSeverityIcon");
      ExpandNdx = findColumn("Expand");
      DisabledNdx = findColumn("Disabled");
    }
    public String Id()  throws SQLException{
      return resultSet.getString(IdNdx);
    }
    public String Name()  throws SQLException{
      return resultSet.getString(NameNdx);
    }
    public String Date()  throws SQLException{
      return resultSet.getString(DateNdx);
    }
    public String Status()  throws SQLException{
      return resultSet.getString(StatusNdx);
    }
    public String StatusStyle()  throws SQLException{
      return resultSet.getString(StatusStyleNdx);
    }
    public String MaxSeverity() throws SQLException {
      return resultSet.getString(MaxSeverityNdx);
    }
    public String MaxSeverityIcon()  throws SQLException{
      return resultSet.getString(MaxSeverityIconNdx);
    }
    public String Expand()  throws SQLException{
      return resultSet.getString(ExpandNdx);
    }
    public String Disabled()  throws SQLException{
      return resultSet.getString(DisabledNdx);
    }
  }
  TreeDepResult TreeDepData=null;
  
  if (__sJT_connCtx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  __sJT_execCtx = __sJT_connCtx.getExecutionContext();
  if (__sJT_execCtx == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
  // The bind order must match the statement's fifteen placeholders. Each date bound is passed
  // three times next to NODATE, followed by its time of day and the combined format.
  sqlArg1 = rabDateFormat;
  sqlArg2 = minim;
  sqlArg3 = delay;
  sqlArg4 = startDate;
  sqlArg5 = NODATE;
  sqlArg6 = startDate;
  sqlArg7 = startDate;
  sqlArg8 = STARTTIME;
  sqlArg9 = sqlDateFormat;
  sqlArg10 = endDate;
  sqlArg11 = NODATE;
  sqlArg12 = endDate;
  sqlArg13 = endDate;
  sqlArg14 = ENDTIME;
  sqlArg15 = sqlDateFormat;
synchronized (__sJT_execCtx) {
      RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, DepSchedule_SJProfileKeys.getKey(0), 3);
    try {
      __sJT_stmt.setString(1, sqlArg1);
      __sJT_stmt.setInt(2, sqlArg2);
      __sJT_stmt.setInt(3, sqlArg3);
      __sJT_stmt.setString(4, sqlArg4);
      __sJT_stmt.setString(5, sqlArg5);
      __sJT_stmt.setString(6, sqlArg6);
      __sJT_stmt.setString(7, sqlArg7);
      __sJT_stmt.setString(8, sqlArg8);
      __sJT_stmt.setString(9, sqlArg9);
      __sJT_stmt.setString(10, sqlArg10);
      __sJT_stmt.setString(11, sqlArg11);
      __sJT_stmt.setString(12, sqlArg12);
      __sJT_stmt.setString(13, sqlArg13);
      __sJT_stmt.setString(14, sqlArg14);
      __sJT_stmt.setString(15, sqlArg15);
      RTResultSet res = __sJT_execCtx.executeQuery();
      TreeDepData = new TreeDepResult(res);
    } finally {
      __sJT_execCtx.releaseStatement();
    }
}

  // Each row becomes one child of the root, in the order the query returns the rows.
  while (TreeDepData.next()) {
    DepScheduleTreeData treeDep = new DepScheduleTreeData(context, "Deployment", db);
    treeDep.setValue("deployment_id", TreeDepData.Id()); 
    // Deployments without a name are labelled with the NLS abbreviation, an underscore and the
    // date text, with its spaces replaced by underscores.
    if (TreeDepData.Name() != null)
    {
        treeDep.setValue("text", TreeDepData.Name()); 
    }
    else
    {
       treeDep.setValue("text", rabDepAbbrev + "_" + TreeDepData.Date().replace(' ', '_')); 
    }
    treeDep.setValue("date", TreeDepData.Date()); 
    // Status and severity codes are translated through getNLS; a code with no "rab_" literal is
    // shown as it is.
    treeDep.setValue("status", getNLS(context, TreeDepData.Status())); 
    treeDep.setValue("status_style", TreeDepData.StatusStyle()); 
    treeDep.setValue("max_severity", getNLS(context, TreeDepData.MaxSeverity())); 
    treeDep.setValue("max_severity_icon", TreeDepData.MaxSeverityIcon()); 
    // A value of "no" leaves "expandable" unset so the node is drawn as a leaf; any other value is
    // passed to the grid as given.
    if (!TreeDepData.Expand().equals("no")) 
    {
       treeDep.setValue("expandable", TreeDepData.Expand()); 
    }
    treeDep.setValue("disabled", TreeDepData.Disabled()); 
    treeRoot.addChild(treeDep);
  }
    // Marks the root's children as loaded, so the tree can be reused without querying again.
    treeRoot.setPopulated(true);
    TreeDepData.close();
  }
           }
catch (SQLException ex) {
       System.out.println("DepSchedule.getTreeData() SQLJ Exception:" + ex);
        }
    }
 
        // Callers expect a DictionaryData object.
        DictionaryData dd = new DictionaryData();
        // The tree is returned even after a failed query, possibly with the root alone.
        dd.put("depTree", treeRoot);
 
        return dd;
    }
 
   /**
    * Purges each non-null id posted as "p_id": it looks the id up, then purges it through the
    * statement or through executeAsAdmin depending on the login type. A final update runs after
    * the loop. The first SQLException stops the remaining ids and skips the final update.
    */
   private void doPurge(
        PageEvent event)
    {
        // Get all the deployment ids from the purge dialog.
        String[] selIds = event.getParameterValues("p_id");

        // No ids posted means no statements run at all, not even the final update.
        if (selIds != null && selIds.length > 0) {
    
         try{
            final DefaultContext cxt = db.get_rt_context();
         for (int i = 0; i < selIds.length; i++) {
            if (selIds[i] != null) {
               String selId = selIds[i];

            // Look up the selected deployment first.
            {
              ConnectionContext __sJT_connCtx = cxt;
              ExecutionContext __sJT_execCtx;
              String sqlArg1;
              RTResultSet rtRs;
              if (__sJT_connCtx == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();
              __sJT_execCtx = __sJT_connCtx.getExecutionContext();
              if (__sJT_execCtx == null)
                RuntimeRefErrors.raise_NULL_EXEC_CTX();
              sqlArg1 = selId;
              synchronized (__sJT_execCtx) {
                RTStatement __sJT_stmt = __sJT_execCtx.
                  registerStatement(__sJT_connCtx, DepSchedule_SJProfileKeys.getKey(0), 4);
                try {
                  __sJT_stmt.setString(1, sqlArg1);
                  rtRs = __sJT_execCtx.executeQuery();
                } finally {
                  __sJT_execCtx.releaseStatement();
                }
              }
              // Exactly one row must match the id; no row or several rows raise an error that ends
              // the purge loop.
              try {
                ResultSetIterImpl.checkColumns(rtRs, 1);
                if(!rtRs.next()) {
                  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                }
                rtRs.getString(1);
                if(rtRs.next()) {
                  RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                }
              }
              finally {rtRs.close();}
            }

            // The id text is converted to an Integer for the purge statement's binding.
            Integer dep_id = Integer.valueOf(selId);

            // Runtime users purge through the admin connection,
            // everyone else through the purge statement.
            if (!(UserData.isLoginAsRuntimeUser())) 
            {
            {
              ConnectionContext __sJT_connCtx = cxt;
              ExecutionContext __sJT_execCtx;
              Integer sqlArg1;
              if (__sJT_connCtx == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();
              __sJT_execCtx = __sJT_connCtx.getExecutionContext();
              if (__sJT_execCtx == null)
                RuntimeRefErrors.raise_NULL_EXEC_CTX();
              sqlArg1 = dep_id;
              synchronized (__sJT_execCtx) {
                RTStatement __sJT_stmt = __sJT_execCtx.
                  registerStatement(__sJT_connCtx, DepSchedule_SJProfileKeys.getKey(0), 5);
                try {
                  __sJT_stmt.setIntWrapper(1, sqlArg1);
                  __sJT_execCtx.execute();
                } finally {
                  __sJT_execCtx.releaseStatement();
                }
              }
            }
            }
            else
            {
               db.executeAsAdmin("call wb_rt_audit_purge.purge_deployment(" + selId + ")");
            }
            }
         }
          // Run the final update once all selections are purged.
               {
        // Runs once after every selected id has been handled, not once for each id.
        ConnectionContext __sJT_connCtx = cxt;
        ExecutionContext __sJT_execCtx;
        if (__sJT_connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        __sJT_execCtx = __sJT_connCtx.getExecutionContext();    
        if (__sJT_execCtx == null)
          RuntimeRefErrors.raise_NULL_EXEC_CTX();
          synchronized (__sJT_execCtx){
            __sJT_execCtx.
              registerStatement(__sJT_connCtx, DepSchedule_SJProfileKeys.getKey(0), 6);
          try {
            __sJT_execCtx.executeUpdate();
          } finally {
            __sJT_execCtx.releaseStatement();
          }
        }
 
               }
                
        } catch (SQLException ex) 
        {
           // Errors are printed only; the caller still clears the tree, so the next display shows
           // whatever was purged.
           System.out.println("DepSchedule.doPurge() SQLJ Exception:" + ex);
        }
        }
    }

 /**
  * Reads the customization name and title pairs once and caches them in customSet. Later calls
  * return the cached list under "rep" without querying.
  */
 private DictionaryData getCustomData(
        BajaContext context)
    {
        if (customSet == null) {

           // List of customization options read from the repository.
           customSet = new GenericDataList();

        // An SQLException is swallowed, so customSet stays cached with the rows read so far, or
        // none, and is not queried again.
        try {
    final DefaultContext cxt = db.get_rt_context();
    
{ ConnectionContext __sJT_connCtx = cxt;
  ExecutionContext __sJT_execCtx;
  class CusResult extends ResultSetIterImpl implements NamedIterator {
    private int NameNdx;
    private int TitleNdx;
    public CusResult(RTResultSet resultSet) throws SQLException
    {
      super(resultSet);
      NameNdx = findColumn("Name");
      TitleNdx = findColumn("Title");
    }
    public String Name()  throws SQLException{
      return resultSet.getString(NameNdx);
    }
    public String Title()  throws SQLException{
      return resultSet.getString(TitleNdx);
    }
  }
  CusResult CusData=null;
  if (__sJT_connCtx == null)
    RuntimeRefErrors.raise_NULL_CONN_CTX();
  __sJT_execCtx = __sJT_connCtx.getExecutionContext();
  if (__sJT_execCtx == null)
    RuntimeRefErrors.raise_NULL_EXEC_CTX();
synchronized (__sJT_execCtx) {
      __sJT_execCtx.registerStatement(__sJT_connCtx, DepSchedule_SJProfileKeys.getKey(0), 7);
    try {
      RTResultSet res = __sJT_execCtx.executeQuery();
      CusData = new CusResult(res);
    } finally {
      __sJT_execCtx.releaseStatement();
    }
}

int i = 0;
  while (CusData.next()) {
    GenericDataObject cus = new GenericDataObject();
    cus.setValue("custom_name", CusData.Name()); 
    cus.setValue("custom_title", CusData.Title()); 
    // Rows are stored at consecutive positions from 0, in query order.
    customSet.setValue(i++, cus);
  }
    CusData.close();
  }
        }
catch (SQLException ex) {
        }
    }

        // Callers expect a DictionaryData object.
        DictionaryData dd = new DictionaryData();
        dd.put ("rep", customSet);
 
        return dd;
    }

    /**
     * Looks up the literal "rab_" plus the symbol. If the lookup returns its own key, no literal
     * exists and the raw symbol is returned. A null symbol is returned as null without any lookup.
     */
    private String getNLS(BajaContext context, String symbol) {

        String nls = symbol;
        if (symbol != null) {
         nls = owbb_util.getNLS(context, "rab_" + symbol);
         if (nls.equals("rab_" + symbol)) {
            nls = symbol;  // Cannot find a literal
         }
        }
        return nls;
    }
}
