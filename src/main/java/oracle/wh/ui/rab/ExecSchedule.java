/*
 * Serves a page that lists executions from a runtime repository as an expandable grid. The list
 * can be filtered by name, status and date range, and users with the right role can purge selected
 * executions after a confirmation step. handleEvent restores state from the HttpSession, checks
 * the login, hands the event to one handler by its name, then writes the state back, because
 * getEventHandler makes a fresh instance for every request. Each handler gets the run tree from
 * getTreeData and the shared page data from addBaseData; both cache their results in fields until
 * restoreData or a handler clears them. Every query registers a numbered profile statement on the
 * connection's execution context while synchronized on it, and releases it in a finally block.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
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

// Exec Schedule RAB

public class ExecSchedule implements EventHandler {
   
   /**
    * Returns a new object on each call, so no field carries over between requests by itself;
    * restoreData and saveData move all state through the session.
    */
   public static EventHandler getEventHandler() {
      return new ExecSchedule();
   }
  
   /**
    * When event is null no handler runs, so the result holds only the role property and safeData,
    * with no tree or base data.
    */
   public EventResult handleEvent(BajaContext context, Page page, PageEvent event) throws Throwable {

      EventResult      result  = new EventResult(page);

      HttpSession session = owbb_util.getHttpSession(context);

      // Must run before the login check, because db is only assigned here and the check below
      // calls db.is_client() and db.is_valid_client_context().
      restoreData(session, context, event);
      // Recomputed on every request from the session; null means no particular id type is asked
      // about, unlike doPurge, which passes each selected row's type.
      isHRAB = RABLogin.isHRABSession(session, null);

      // A failed login returns the redirect at once, so saveData is skipped and the session keeps
      // the state from the previous successful request.
      if (db.is_client()) {
         if (!(db.is_valid_client_context(context, session))) return db.redirect_to_client_login(context, event, RABPAGE);
      } else {
         if (!owbb_util.isValidContext(context)) return owbb_util.getRedirectLoginEvent();
      }

      if (event != null) {
         String           eventName  = event.getName();
         // A null name and "dateRange" both reach doFilterEvent, which treats them the same. Any
         // name not listed falls to doHGridEvent, whose last branch handles it like an expand of
         // the "node" parameter.
         if      (eventName == null)              result = doFilterEvent(context, page, event);
         else if (eventName.equals("dateRange"))  result = doFilterEvent(context, page, event);
         else if (eventName.equals("purge"))      result = doPurgeEvent(context, page, event);
         else if (eventName.equals("purgeYes"))   result = doPurgeYesEvent(context, page, event);
         else if (eventName.equals("purgeNo"))    result = doPurgeNoEvent(context, page, event);      
         else if (eventName.equals("navigate"))   result = doHGridEvent(context, page, event);
         else if (eventName.equals("refresh"))    result = doHGridEvent(context, page, event);
         else if (eventName.equals("focus"))      result = doHGridEvent(context, page, event);
         else if (eventName.equals("collapseAll"))result = doHGridEvent(context, page, event);
         else if (eventName.equals("expandAll"))  result = doHGridEvent(context, page, event);
         else if (eventName.equals("expand"))     result = doHGridEvent(context, page, event);
         else                                     result = doHGridEvent(context, page, event);
      }

      // Applied after dispatch, so the property lands on whichever result the chosen handler
      // returned.
      result = RABLogin.setHRABProperty(result, session, null);

      // Runs last, so the new db, rebuilt tree and changed filters that a handler produced are
      // what the next request restores.
      result = saveData(session, result);
 
      return result;
   }

   // Honkin' song & dance routine for saving and restoring variables

   private EventResult saveData(HttpSession session, EventResult result) {
      // RABKEY and RABREPOS name the page and the repository that the cached objects belong to;
      // restoreData checks both before it reuses RAB1 to RAB5.
      session.setAttribute("RABKEY", RABNAME);
      session.setAttribute("RABREPOS", rabRepos);

      // These keys are generic, so restoreData reads them back only while RABKEY equals RABNAME;
      // values stored under another RABKEY are dropped and rebuilt.
      session.setAttribute("RAB1", db);
      session.setAttribute("RAB2", inst);
      session.setAttribute("RAB3", filterSet);
      session.setAttribute("RAB4", filterSet2);
      session.setAttribute("RAB5", customSet);
    
      // These page-specific keys are restored whenever the repository matches, whatever RABKEY
      // holds.
      session.setAttribute("RABEXECTREE",   treeRoot);
      session.setAttribute("RABEXECPROXY",  proxy);
      session.setAttribute("RABEXECNAME",   nameFilter);
      session.setAttribute("RABEXECSTATUS", statusFilter);
      session.setAttribute("RABEXECSTART",  startDate);
      session.setAttribute("RABEXECEND",    endDate);

      // safeData repeats the five values under the s_ names that restoreData reads from the next
      // event, so they come back with the request as well as from the session.
      GenericDataObject safe = new GenericDataObject();
      safe.setValue("s_repos",         rabRepos);
      safe.setValue("s_name_filter",   nameFilter);
      safe.setValue("s_status_filter", statusFilter);
      safe.setValue("s_start_date",    startDate);
      safe.setValue("s_end_date",      endDate);
      result.setProperty("safeData",   safe);

      return result;
   }

   /**
    * Rebuilds every field for this request, in two independent steps: connection and lookup
    * caches, then tree, proxy and filters.
    */
   private void restoreData(HttpSession session, BajaContext context, PageEvent event) {

      // The event's s_ parameters are the first source. If s_repos is missing, the "repos"
      // parameter that navigate and refresh send is used instead.
      if (event != null) {
         rabRepos     = event.getParameter("s_repos");
         nameFilter   = event.getParameter("s_name_filter");
         statusFilter = event.getParameter("s_status_filter");
         startDate    = event.getParameter("s_start_date");
         endDate      = event.getParameter("s_end_date");
         if (rabRepos == null) rabRepos = event.getParameter("repos");
      } else {
         // With no event, rabRepos is null, so neither repository match below can succeed: db
         // becomes a no-argument DatabaseAccess and every cache starts empty.
         rabRepos     = null;
         nameFilter   = null;
         statusFilter = null;
         startDate    = null;
         endDate      = null;
      }

      String key = (String) session.getAttribute("RABKEY");
      String rep = (String) session.getAttribute("RABREPOS");

      // Full reuse needs both the same page name and the same repository. For example, with
      // RABREPOS "A" and s_repos "B", a new DatabaseAccess is opened for "B" and the four caches
      // are cleared, so their queries run again against "B".
      if ((key != null) && key.equals(RABNAME) && (rep != null) && rep.equals(rabRepos)) {
         db         = (DatabaseAccess) session.getAttribute("RAB1");
         inst       = (GenericDataObject)   session.getAttribute("RAB2");
         filterSet  = (GenericDataList) session.getAttribute("RAB3");
         filterSet2 = (GenericDataList) session.getAttribute("RAB4");
         customSet  = (GenericDataList) session.getAttribute("RAB5");
      } else {
         // Without a repository name the no-argument DatabaseAccess is used.
         if (rabRepos != null)  db = new DatabaseAccess(context, rabRepos);
         else                   db = new DatabaseAccess();
         inst       = null;
         filterSet  = null;
         filterSet2 = null;
         customSet  = null;
      }
      // Only the repository has to match here. When it does, the session's filter strings replace
      // the s_ values just read from the event. When it doesn't, the tree and proxy are cleared
      // but the filters keep the event's values.
      if ((rep != null) && rep.equals(rabRepos)) {
         treeRoot     = (ExecScheduleTreeData)  session.getAttribute("RABEXECTREE");
         proxy        = (HGridDataProxy)      session.getAttribute("RABEXECPROXY");
         nameFilter   = (String)              session.getAttribute("RABEXECNAME");
         statusFilter = (String)              session.getAttribute("RABEXECSTATUS");
         startDate    = (String)              session.getAttribute("RABEXECSTART");
         endDate      = (String)              session.getAttribute("RABEXECEND");
      } else {
         treeRoot     = null;
         proxy        = null;
      }         
   }


   // Event Handlers
      
   public EventResult doHGridEvent(BajaContext context, Page page, PageEvent event) {

       // Handles grid navigation. navigate and refresh reopen the repository connection and set up
       // filters; the other names only rebuild the proxy from client state. Each path then returns
       // the tree and base data.
       EventResult result  = new EventResult(page);

       // Client-side grid state, used to rebuild the proxy for collapseAll, expandAll, focus and
       // node events.
       String state = event.getParameter("state");
       String root  = event.getParameter("root");
       String node  = event.getParameter("node");

       String eventname  = event.getName();

       if      (eventname.equals("navigate") ||
                eventname.equals("refresh")) {
           // navigate and refresh replace db with a connection for the "repos" parameter first,
           // because the role setting and every later query in this request use it.
           rabRepos = event.getParameter("repos");

	   // Set up Runtime root first
	   db = new DatabaseAccess(context, rabRepos);

	   String rabRole =  event.getParameter("role");
	   // The role is optional and only applied when the event carries one.
	   if (rabRole != null) db.set_rt_role(context, rabRole);

           if (eventname.equals("refresh")) {
               // refresh resets everything: the tree is dropped and filters go back to NOFILTER.
               // The start date comes from getNthDate, the end date is NODATE, and dateValid is
               // set true without going through validateRange.
               treeRoot     = null;
               proxy        = new ClientStateHGridDataProxy();

	       nameFilter   = NOFILTER;
               statusFilter = NOFILTER;
               startDate    = getNthDate(context); 
               endDate      = NODATE;
               dateValid    = true;
           } else {
               // navigate keeps the restored filters, fills only the missing ones with defaults
               // and revalidates them, which may rewrite the date text. It leaves treeRoot alone,
               // so a cached tree for the same repository is shown unchanged.
               if (proxy     == null) proxy = new ClientStateHGridDataProxy();
               if (nameFilter   == null) nameFilter = NOFILTER;
               if (statusFilter == null) statusFilter = NOFILTER;
               if (startDate    == null) startDate = getNthDate(context); 
               if (endDate      == null) endDate = NODATE; 
               validateRange(context);
           }
           // Cleared so getInstData rebuilds the header values from the new db.
           inst = null;
       } else if (eventname.equals("collapseAll")) {
           // collapseAll and expandAll pass a boolean, focus passes only state and root, and every
           // other name also passes the clicked node.
           proxy = new ClientStateHGridDataProxy(state, root, false);
	} else if (eventname.equals("expandAll")) {
           proxy = new ClientStateHGridDataProxy(state, root, true);
	} else if (eventname.equals("focus")) {
           proxy = new ClientStateHGridDataProxy(state, root);
        } else {
           proxy = new ClientStateHGridDataProxy(state, root, node);
        }

        // getTreeData runs its queries only when treeRoot is null; otherwise it wraps the cached
        // tree.
        DictionaryData dd = getTreeData(context);
        result.setProperty("treeData",  dd);
        result.setProperty("hGridProxy", proxy);
	// "warn" is "false" on every path except the confirmation branch of doPurgeEvent.
	result.setProperty("warn", "false");
        result = addBaseData(context, result);

        return result;
   }

   /**
    * Applies the filter form. Both branches read the form's unprefixed names (name_filter,
    * status_filter, start_date, end_date), not the s_ names restoreData uses.
    */
   public EventResult doFilterEvent(BajaContext context, Page page, PageEvent event) {

       EventResult result  = new EventResult(page);

       if      (event.getName() == null) {
           nameFilter = event.getParameter("name_filter");
           statusFilter = event.getParameter("status_filter");
           startDate = event.getParameter("start_date");
           endDate = event.getParameter("end_date"); 
           // Validation may rewrite startDate and endDate into the full pattern before the tree
           // query binds them.
           validateRange(context);
           // Clearing the tree forces getTreeData to query again with the new filters.
           treeRoot = null;
       } else if (event.getName().equals("dateRange")) {
           nameFilter = event.getParameter("name_filter");
           statusFilter = event.getParameter("status_filter");
           startDate = event.getParameter("start_date");
           endDate = event.getParameter("end_date");
           validateRange(context);
           treeRoot = null;
       }
       DictionaryData dd = getTreeData(context);
       // The proxy is replaced after the tree is built, so expansion state from before the filter
       // change is not applied to the new rows.
       proxy = new ClientStateHGridDataProxy();
       result.setProperty("treeData",  dd);
       result.setProperty("hGridProxy", proxy);
	   result.setProperty("warn", "false");
       result = addBaseData(context, result);

       return result;
   }

   public EventResult doPurgeEvent(BajaContext context, Page page, PageEvent event) {

      EventResult result  = new EventResult(page);

      // Reads the submitted grid rows; getSelectedIndices gives the row positions the user
      // checked.
      PageEventFlattenedDataSet hgridRows = new PageEventFlattenedDataSet(event, "hgrid_tree");
      int[]                     selRows   = SelectionUtils.getSelectedIndices(hgridRows);
 
      if (selRows.length > 0) {
         // got some rows selected
    
         GenericDataList purgeSet  = new GenericDataList();
         int             index     = 0;

         for (int i = 0; i < selRows.length; i++) {

            // Parameter names are built from the row position; for row 4 they are
            // "hgrid_tree:id:4" and "hgrid_tree:id_type:4".
            String selId     = event.getParameter("hgrid_tree:id"     +":"+Integer.toString(selRows[i]));
            String selIdType = event.getParameter("hgrid_tree:id_type"+":"+Integer.toString(selRows[i]));

            // index only advances for rows that have an id, so the list stays dense. For example,
            // if rows 1, 2 and 5 are selected and row 2 has no id, the entries are 0 and 1.
            if (selId != null)  {  // skip nodes without ids
               GenericDataObject purgeSel = new GenericDataObject();
               purgeSel.setValue("sel_id",       selId);
               purgeSel.setValue("sel_id_type",  selIdType);
               purgeSet.setValue(index++,       purgeSel);
            }
         }

         // This branch sends only the selection under "purge", with warn "true" and not_warn_frig
         // "false"; it sets no treeData or hGridProxy.
         DictionaryData ddPurge = new DictionaryData();
         ddPurge.put("purge",   purgeSet); 
         result.setProperty("purgeData", ddPurge);
	     result.setProperty("warn", "true");
		 result.setProperty("not_warn_frig", "false");
 
      } else {
         //Nothing selected, pass current page through

         if ((proxy == null) || (treeRoot == null)) proxy = new ClientStateHGridDataProxy();

         DictionaryData dd = getTreeData(context);
         result.setProperty("treeData",  dd);
         result.setProperty("hGridProxy", proxy);
         result.setProperty("warn", "false");
       }
      result = addBaseData(context, result);

      return result;
   }

   public EventResult doPurgeYesEvent(BajaContext context, Page page, PageEvent event) {

      EventResult result  = new EventResult(page);

      // The role is checked again at confirmation, whatever purge_disabled showed on the page. The
      // tree is rebuilt either way, so the grid shows current data even when nothing was purged.
      if (db.can_rt_role_purge()) doPurge(context, event);

      treeRoot = null;
      DictionaryData dd = getTreeData(context);
      proxy = new ClientStateHGridDataProxy();
      result.setProperty("treeData",  dd);
      result.setProperty("hGridProxy", proxy);
      result.setProperty("warn", "false");
      result = addBaseData(context, result);

      return result;
   }

   public EventResult doPurgeNoEvent(BajaContext context, Page page, PageEvent event) {

      // repaint without rebuilding the tree
      if ((proxy == null) || (treeRoot == null)) proxy = new ClientStateHGridDataProxy();
      DictionaryData dd = getTreeData(context);
      EventResult result  = new EventResult(page);
      result.setProperty("treeData",  dd);
      result.setProperty("hGridProxy", proxy);
      result.setProperty("warn", "false");
      result = addBaseData(context, result);

      return result;
   }

   /**
    * Adds five data sets to the result. All but getSelectData come from cached fields, so their
    * queries run only on the first call or after a reset.
    */
   private EventResult addBaseData(BajaContext context, EventResult result) {

      DataObject dinst = getInstData(context);
      DictionaryData dnames  = getNamesData();
      DictionaryData dtypes  = getTypesData(context);
      DictionaryData dselect = getSelectData();
      DictionaryData dcustom = getCustomData(context);

      result.setProperty("instData",   dinst);
      result.setProperty("namesData",  dnames);
      result.setProperty("typesData",  dtypes);
      result.setProperty("selectData", dselect);
      result.setProperty("customData", dcustom);

      return result;
   }

   //Data Getters

   private DictionaryData getNamesData() {

      // The list is built once and then served from filterSet until restoreData clears it.
      if (filterSet == null) {

          // Local iterator class. Its column indexes are looked up by name when an instance is
          // created, because field initializers run after super(resultSet) has set up the result
          // set. Name() then reads by the stored index.
          class FilterResult extends ResultSetIterImpl implements NamedIterator {
             private int NameNdx         = findColumn("Name");
             public FilterResult(RTResultSet resultSet) throws SQLException {
                super(resultSet);
             }

             public String Name() throws SQLException {
                return resultSet.getString(NameNdx);
             }
          }

          // Assigned before the query, so if the query fails the empty list stays cached and later
          // calls return it without trying again until restoreData clears it.
          filterSet    = new GenericDataList();
          try {

              DefaultContext                           cxt = db.get_rt_context();
              FilterResult                             FilterData = null;
              ConnectionContext                        connCtx = cxt;
              if (connCtx == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();
              ExecutionContext                         execCtx = connCtx.getExecutionContext();
              if (execCtx == null)
                RuntimeRefErrors.raise_NULL_EXEC_CTX();
              String nameArg = NOFILTER;
              RTStatement stmt = null;
              RTResultSet rtRs = null;
        // Registers statement 0 of the profile, binds NOFILTER and runs it while holding the
        // context's lock. The statement is released in finally, so the context is freed even when
        // binding or execution throws. The iterator keeps reading the result set after the
        // release.
        synchronized(execCtx) {
          stmt = execCtx.registerStatement(connCtx, ExecSchedule_SJProfileKeys.getKey(0), 0);
          try {
            stmt.setString(1, nameArg);
            rtRs = execCtx.executeQuery();
            FilterData = new FilterResult(rtRs);
          }
          finally
          {
            execCtx.releaseStatement();
          }
        }
            int             index       = 0;
            // Each row becomes one entry holding filter_name, stored at the next index.
            while (FilterData.next()) 
            {
                GenericDataObject filter = new GenericDataObject();
                filter.setValue("filter_name",   FilterData.Name());
                filterSet.setValue(index++,     filter);

            }
        FilterData.close();
          }
          catch (SQLException ex) {System.out.println("ExecSchedule.getNamesData() SQLJ Exception:"+ex);}

      } 
      
      DictionaryData dd = new DictionaryData();
      dd.put("names",           filterSet); 

      return dd;
   }

   private DictionaryData getTypesData(BajaContext context) {

      // Built once and cached in filterSet2 like the names list; a failed query leaves the empty
      // list cached.
      if (filterSet2 == null) {

          class FilterResult2 extends ResultSetIterImpl implements NamedIterator {
             private int StateNdx         = findColumn("State");
             private int StateSymbolNdx   = findColumn("StateSymbol");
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

          filterSet2    = new GenericDataList();
          try {

              DefaultContext                           cxt = db.get_rt_context();
              FilterResult2                            FilterData2 = null;
              ConnectionContext                        connCtx = cxt;
              if (connCtx == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();
              ExecutionContext                         execCtx = connCtx.getExecutionContext();
              if (execCtx == null)
                RuntimeRefErrors.raise_NULL_EXEC_CTX();
              String nameArg = NOFILTER;
              String symbolArg = NOFILTER;
              RTStatement stmt = null;
              RTResultSet rtRs = null;
        synchronized(execCtx) {
          // Statement 1 takes two binds, both NOFILTER.
          stmt = execCtx.registerStatement(connCtx, ExecSchedule_SJProfileKeys.getKey(0), 1);
          try {
            stmt.setString(1, nameArg);
            stmt.setString(2, symbolArg);
            rtRs = execCtx.executeQuery();
            FilterData2 = new FilterResult2(rtRs);
          }
          finally
          {
            execCtx.releaseStatement();
          }
        }
            int             index       = 0;
            while (FilterData2.next()) 
            {
                GenericDataObject filter2 = new GenericDataObject();
                filter2.setValue("run_status",  FilterData2.State());
                // The raw State is kept for filtering, and the symbol is shown translated. For
                // example, the symbol "busy" is looked up as "rab_busy" and falls back to "busy"
                // when that key has no text.
                filter2.setValue("run_status_symbol", getNLS(context, FilterData2.StateSymbol()));
                filterSet2.setValue(index++,    filter2);
            }
        FilterData2.close();
          }
          catch (SQLException ex) {System.out.println("ExecSchedule.getTypesData() SQLJ Exception:"+ex);}

      } 
      
      DictionaryData dd = new DictionaryData();
      dd.put("states",           filterSet2); 

      return dd;
   }

   private DataObject getInstData(BajaContext context) {

      // Built once and reused until restoreData or a navigate/refresh event sets inst to null.
      if (inst == null) {
           inst = new GenericDataObject();
           inst.setValue("rab_portal",               db.get_rt_portal(context));
           // Only one of rab_logout_rendered and rab_portal_rendered is set, chosen by client
           // mode.
           if (db.is_client()) inst.setValue("rab_logout_rendered", "true"); else inst.setValue("rab_portal_rendered", "true");
           inst.setValue("rab_help",                 db.get_rt_help(context, RABNAME));
           inst.setValue("rab_repos",                rabRepos);
           inst.setValue("installation_name",        db.get_rt_repos_name());
           inst.setValue("installation_type",        db.get_rt_repos_type());
           inst.setValue("installed_version",        db.get_rt_repos_version());
           inst.setValue("description",              db.get_rt_repos_description());
           inst.setValue("copyright_years",          db.get_copyright_years());
        // Stored as text, the inverse of can_rt_role_purge(): a role that can purge gets "false".
        if (db.can_rt_role_purge()) inst.setValue("purge_disabled", "false"); else  inst.setValue("purge_disabled", "true");
      }
      return inst;
   }

   private DictionaryData getSelectData() {
       // Sends back the current filter values. The message pair is added only when validateRange
       // or refresh left dateValid false; msg_type is DATEMSGTYPE, "error".
       DictionaryData dd = new DictionaryData();

       dd.put("selected_name",       nameFilter);
       dd.put("selected_status",     statusFilter);
       dd.put("selected_start_date", startDate);
       dd.put("selected_end_date",   endDate);
       if (!dateValid) {
           dd.put("msg_type", DATEMSGTYPE);
           dd.put("msg_text", dateMsg);
       }
       return dd;
   }

   /**
    * Returns the start date of the TREESIZE-th row of statement 2, formatted with
    * rab_date_cal_pattern. With fewer rows, or on a query error, it returns NODATE, the empty
    * string.
    */
   private String getNthDate(BajaContext context) {

            String          nthDate          = NODATE;

            class DateResult extends ResultSetIterImpl implements NamedIterator {
               private int StartDateNdx     = findColumn("StartDate");
               public DateResult(RTResultSet resultSet) throws SQLException {
                  super(resultSet);
               }

               public Timestamp StartDate() throws SQLException {
                  return resultSet.getTimestamp(StartDateNdx);
               }
            }

      try {
              DateResult                               DateData = null;
              DefaultContext                           cxt = db.get_rt_context();
              ConnectionContext                        connCtx = cxt;
              if (connCtx == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();
              ExecutionContext                         execCtx = connCtx.getExecutionContext();
              if (execCtx == null)
                RuntimeRefErrors.raise_NULL_EXEC_CTX();
              RTResultSet rtRs = null;
        synchronized(execCtx) {
          execCtx.registerStatement(connCtx, ExecSchedule_SJProfileKeys.getKey(0), 2);
          try {
            rtRs = execCtx.executeQuery();
            DateData = new DateResult(rtRs);
          }
          finally
          {
            execCtx.releaseStatement();
          }
        }
            int             i           = 0;
               // i counts the rows read. With 25 rows the loop stops at the 20th and formats its
               // StartDate; with 5 rows it reads all of them and nthDate stays NODATE.
               while (DateData.next()) { // Wedge out on first nth found
                  if (++i == TREESIZE) {
                     nthDate = dateToString(context, DateData.StartDate(), "rab_date_cal_pattern");
                     break;
                }
            }
        DateData.close();
          }
        catch (SQLException ex) {System.out.println("ExecSchedule.getNthDate() SQLJ Exception:"+ex);}

        return nthDate;
   }

   /**
    * Rewrites two-digit and one-digit years in startDate and endDate to four digits, normalises
    * both through the page's date pattern, and sets dateValid and dateMsg. It assumes both strings
    * are non-null.
    */
   private void validateRange (BajaContext context) {
       dateValid = true;
       try {
           // The same pattern key is used by getTimeStamp and getNthDate, so text normalised here
           // parses the same way when the tree query binds it.
           String      rabCalFormat  = owbb_util.getNLS(context, "rab_date_cal_pattern");
                       Character seventies = new Character('7');
                       Character eighties = new Character('8');
                       Character nineties = new Character('9');
                       // f is the pattern length; for a pattern ending in yyyy, charAt(f - 5) is
                       // the separator just before the year.
                       int f = rabCalFormat.length();
                       Date s_date = null;
                       Date e_date = null;
           DateFormat  cal_form  = new SimpleDateFormat(rabCalFormat);
           // An empty date is skipped and s_date stays null, so the order check further down does
           // not run.
           if (!startDate.equals("")) {
               int d = startDate.length();
               if (rabCalFormat.endsWith("yyyy") && d > 2) {
                   Character sep = new Character(rabCalFormat.charAt(f - 5));
                   // Inputs shorter than three characters skip this expansion and are left to the
                   // parser, which reports them as a ParseException.
                   Character y2 = new Character(startDate.charAt(d - 2));
                   Character y3 = new Character(startDate.charAt(d - 3));
                   // With pattern dd/MM/yyyy the separator is '/'. Input "3/4/7" has '/' second
                   // from the end, so it becomes "3/4/" + "200" + "7" = "3/4/2007". A full year
                   // such as "3/4/2007" matches neither test and is left as it is.
                   if (y2.equals(sep)) startDate = startDate.substring(0, d - 1) + "200" + startDate.substring(d - 1);
                   else if (y3.equals(sep)) {
                       // Two-digit years starting with 7, 8 or 9 get "19" and all others get "20":
                       // "3/4/98" becomes "3/4/1998" and "3/4/05" becomes "3/4/2005".
                       if (y2.equals(seventies) || y2.equals(eighties) || y2.equals(nineties)) startDate = startDate.substring(0, d - 2) + "19" + startDate.substring(d - 2);
                       else startDate = startDate.substring(0, d - 2) + "20" + startDate.substring(d - 2);
                   }
               }
               else if (rabCalFormat.startsWith("yyyy") && d > 2) {
                   // For a pattern that starts with yyyy the separator is at index 4, so with
                   // yyyy-MM-dd it is '-'.
                   Character sep = new Character(rabCalFormat.charAt(4));
                   Character y1 = new Character(startDate.charAt(0));
                   Character y2 = new Character(startDate.charAt(1));
                   Character y3 = new Character(startDate.charAt(2));
                   // "7-01-02" has the separator at index 1 and becomes "2007-01-02"; "85-01-02"
                   // has it at index 2, starts with 8, and becomes "1985-01-02".
                   if (y2.equals(sep)) startDate = "200" + startDate;
                   else if (y3.equals(sep)) {
                       if (y1.equals(seventies) || y1.equals(eighties) || y1.equals(nineties)) startDate = "19" + startDate;
                       else startDate = "20" + startDate;
                   }
               }
               // Parsing and reformatting puts the text into the canonical form of the pattern;
               // with dd/MM/yyyy, "3/4/2007" is stored back as "03/04/2007".
               s_date = (Date) cal_form.parse(startDate);
               startDate = cal_form.format(s_date);
           }

           // The end date follows the same expansion rules as the start date.
           if (!endDate.equals("")) {
               int d = endDate.length();
               if (rabCalFormat.endsWith("yyyy") && d > 2) {
                   Character sep = new Character(rabCalFormat.charAt(f - 5));
                   Character y2 = new Character(endDate.charAt(d - 2));
                   Character y3 = new Character(endDate.charAt(d - 3));
                   if (y2.equals(sep)) endDate = endDate.substring(0, d - 1) + "200" + endDate.substring(d - 1);
                   else if (y3.equals(sep)) {
                       if (y2.equals(seventies) || y2.equals(eighties) || y2.equals(nineties)) endDate = endDate.substring(0, d - 2) + "19" + endDate.substring(d - 2);
                       else endDate = endDate.substring(0, d - 2) + "20" + endDate.substring(d - 2);
                   }
               }
               else if (rabCalFormat.startsWith("yyyy") && d > 2) {
                   Character sep = new Character(rabCalFormat.charAt(4));
                   Character y1 = new Character(endDate.charAt(0));
                   Character y2 = new Character(endDate.charAt(1));
                   Character y3 = new Character(endDate.charAt(2));
                   if (y2.equals(sep)) endDate = "200" + endDate;
                   else if (y3.equals(sep)) {
                       if (y1.equals(seventies) || y1.equals(eighties) || y1.equals(nineties)) endDate = "19" + endDate;
                       else endDate = "20" + endDate;
                   }
               }
               e_date = (Date) cal_form.parse(endDate);
               endDate = cal_form.format(e_date);
           }

           // Compared only when both dates were given and parsed; equal dates count as valid.
           if ((s_date != null) && (e_date != null) && (s_date.after(e_date))) {
               dateValid = false;
               // The message is two localised strings joined by a space.
               dateMsg   = owbb_util.getNLS(context, "rab_date_range")+" "+owbb_util.getNLS(context, "gen_error");
          }
       } catch (ParseException ex) {
           // A parse failure keeps the exception's message. The failing date keeps its expanded
           // but not reformatted text, and a start date already reformatted stays reformatted.
           dateValid = false;
           dateMsg   = ex.getMessage();
       }
   }

   static final String    SORTFORMAT  = new String("yyyyMMMddhhmmss");
   /**
    * Builds the root node and one TopProcess child per row of statement 5, using the current
    * filters. It runs only when treeRoot is null and returns the cached tree otherwise.
    */
   private DictionaryData getTreeData (BajaContext context) {

       if (treeRoot == null) {

           // Local iterator over the tree query. Each column index is looked up by name when the
           // iterator is created, and each accessor reads by that index.
           class TreeTopResult extends ResultSetIterImpl implements NamedIterator {
               private int RunIdNdx            = findColumn("RunId");
               private int RunIdTypeNdx        = findColumn("RunIdType");
               private int RunIdFrigNdx        = findColumn("RunIdFrig");
               private int UoidNdx             = findColumn("Uoid");
               private int UoidFrigNdx         = findColumn("UoidFrig");
               private int ExecNameNdx         = findColumn("ExecName");
               private int NameNdx             = findColumn("Name");
               private int TypeNdx             = findColumn("Type");
               private int TypeKeyNdx          = findColumn("TypeKey");
               private int StoreNameNdx        = findColumn("StoreName");
               private int StoreUoidNdx        = findColumn("StoreUoid");
               private int DateNdx             = findColumn("Date");
               private int StatusNdx           = findColumn("Status");
               private int StatusStyleNdx      = findColumn("StatusStyle");
               private int MaxSeveritySymbolNdx= findColumn("MaxSeveritySymbol");
               private int MaxSeverityIconNdx  = findColumn("MaxSeverityIcon");
               private int MsgIdNdx            = findColumn("MsgId");
               private int ExpandNdx           = findColumn("Expand");
               private int DisabledNdx         = findColumn("Disabled");
               private int RepTypeNdx          = findColumn("RepType");
               private int RepRunTypeNdx       = findColumn("RepRunType");
               public TreeTopResult(RTResultSet resultSet) throws SQLException {
                  super(resultSet);
               }

               public String RunId() throws SQLException {
                  return resultSet.getString(RunIdNdx);
               }
               public String RunIdType() throws SQLException {
                  return resultSet.getString(RunIdTypeNdx);
               }
               public String RunIdFrig() throws SQLException {
                  return resultSet.getString(RunIdFrigNdx);
               }

               public String Uoid() throws SQLException {
                  return resultSet.getString(UoidNdx);
               }

               public String UoidFrig() throws SQLException {
                  return resultSet.getString(UoidFrigNdx);
               }

               public String ExecName() throws SQLException {
                  return resultSet.getString(ExecNameNdx);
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

               public String StoreName() throws SQLException {
                  return resultSet.getString(StoreNameNdx);
               }

               public String StoreUoid() throws SQLException {
                  return resultSet.getString(StoreUoidNdx);
               }

               public Timestamp Date() throws SQLException {
                  return resultSet.getTimestamp(DateNdx);
               }

               public String Status() throws SQLException {
                  return resultSet.getString(StatusNdx);
               }
               public String StatusStyle() throws SQLException {
                  return resultSet.getString(StatusStyleNdx);
               }

               public String MaxSeveritySymbol() throws SQLException {
                  return resultSet.getString(MaxSeveritySymbolNdx);
               }
               public String MaxSeverityIcon() throws SQLException {
                  return resultSet.getString(MaxSeverityIconNdx);
               }
               public String MsgId() throws SQLException {
                  return resultSet.getString(MsgIdNdx);
               }
               public String Expand() throws SQLException {
                  return resultSet.getString(ExpandNdx);
               }
               public String Disabled() throws SQLException {
                  return resultSet.getString(DisabledNdx);
               }
               public String RepType() throws SQLException {
                  return resultSet.getString(RepTypeNdx);
               }
               public String RepRunType() throws SQLException {
                  return resultSet.getString(RepRunTypeNdx);
               }
            }
           
           // Assigned before the queries, so after an SQLException the partly filled root stays
           // cached and is returned until something sets treeRoot to null.
           treeRoot            = new ExecScheduleTreeData(context, "Root", db);
           try {

              DefaultContext                           cxt = db.get_rt_context();
              treeRoot.setValue("text",                db.get_rt_repos_name());
              treeRoot.setValue("date",                "");
              // The root is labelled with the repository name, marked disabled and shown expanded,
              // with expandAll FALSE.
              treeRoot.setValue("disabled",            "true");
              treeRoot.setValue("expandable",          "expanded");
              treeRoot.put     ("expandAll",           Boolean.FALSE);
              String            sqlDateFormat  = owbb_util.getNLS(context, "rab_date_sql_format");
              String            toDateClause   = owbb_util.getNLS(context, "rab_day_sql_format")+" "+SQLTIME;
              // An empty date string gives a null Timestamp, and that null is what gets bound as
              // the timestamp parameter.
              Timestamp         startDateTimestamp = getTimeStamp(context, startDate);
              Timestamp         endDateTimestamp   = getTimeStamp(context, endDate);
              int               minim         = PURGEMINIMUMDEFAULT;
              int               delay         = PURGEDELAYDEFAULT;

        try {
          ConnectionContext connCtx = cxt;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext execCtx = connCtx.getExecutionContext();
          if (execCtx == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          String minimumPathArg = PURGEMINIMUMPATH;
          RTStatement stmt = null;
          RTResultSet rtRs = null;
	  synchronized(execCtx) {
	    // Statement 3 takes the purge-minimum property path and must return one row with one
	    // column. Zero or several rows raise an error, which the catch below turns into the
	    // default.
	    stmt = execCtx.registerStatement(connCtx, ExecSchedule_SJProfileKeys.getKey(0), 3);
            try {
              stmt.setString(1, minimumPathArg);
              rtRs = execCtx.executeQuery();
            }
	    finally
	    {
	      execCtx.releaseStatement();
            }
          }
          try {
              ResultSetIterImpl.checkColumns(rtRs, 1);
              if (!rtRs.next())
              { 
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
              }
              minim = rtRs.getIntNoNull(1);
              if (rtRs.next())
              { 
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
              }
          }
          finally
          {
              rtRs.close();
          }
          // Values below 1 are raised to 1; for example, 0 becomes 1.
          if (minim < 1) minim = 1;
        } catch (SQLException ep) {  minim = PURGEMINIMUMDEFAULT; } // Accept defaults

        try {
          ConnectionContext connCtx = cxt;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext execCtx = connCtx.getExecutionContext();
          if (execCtx == null)
            RuntimeRefErrors.raise_NULL_EXEC_CTX();
          String delayPathArg = PURGEDELAYPATH;
          RTStatement stmt = null;
          RTResultSet rtRs = null;
	  synchronized(execCtx) {
	    // Statement 4 reads the purge-delay property the same way, with the same one-row rule and
	    // fall-back to the default.
	    stmt = execCtx.registerStatement(connCtx, ExecSchedule_SJProfileKeys.getKey(0), 4);
            try {
              stmt.setString(1, delayPathArg);
              rtRs = execCtx.executeQuery();
            }
	    finally
	    {
	      execCtx.releaseStatement();
            }
          }
          try {
              ResultSetIterImpl.checkColumns(rtRs, 1);
              if (!rtRs.next())
              { 
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
              }
              delay = rtRs.getIntNoNull(1);
              if (rtRs.next())
              { 
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
              }
          }
          finally
          {
              rtRs.close();
          }
          if (delay < 1) delay  = 1;
        } catch (SQLException ep) {  delay = PURGEDELAYDEFAULT; } // Accept defaults

        // The delay is converted from hours to minutes: the default 24 becomes 1440, and a clamped
        // 1 becomes 60.
        delay *= 60; // hours to minutes

              TreeTopResult            TreeTopData = null;
              ConnectionContext                        connCtx = cxt;
              if (connCtx == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();
              ExecutionContext                         execCtx = connCtx.getExecutionContext();
              if (execCtx == null)
                RuntimeRefErrors.raise_NULL_EXEC_CTX();
              // The seventeen binds follow the statement's parameter order. Positions 1 to 4 take
              // the name filter and NOFILTER, 5 to 9 the status filter and NOFILTER. Positions 10
              // to 13 take the start date text, NODATE and its parsed Timestamp, and 14 to 17 the
              // same for the end date.
              String nameArg1 = nameFilter;
              String noFilterArg2 = NOFILTER;
              String nameArg3 = nameFilter;
              String nameArg4 = nameFilter;
              String statusArg5 = statusFilter;
              String noFilterArg6 = NOFILTER;
              String statusArg7 = statusFilter;
              String statusArg8 = statusFilter;
              String statusArg9 = statusFilter;
              String startArg10 = startDate;
              String noDateArg11 = NODATE;
              String startArg12 = startDate;
              Timestamp startTimestampArg13 = startDateTimestamp;
              String endArg14 = endDate;
              String noDateArg15 = NODATE;
              String endArg16 = endDate;
              Timestamp endTimestampArg17 = endDateTimestamp;
              RTStatement stmt = null;
              RTResultSet rtRs = null;
        synchronized(execCtx) {
          stmt = execCtx.registerStatement(connCtx, ExecSchedule_SJProfileKeys.getKey(0), 5);
          try {
            stmt.setString(1, nameArg1);
            stmt.setString(2, noFilterArg2);
            stmt.setString(3, nameArg3);
            stmt.setString(4, nameArg4);
            stmt.setString(5, statusArg5);
            stmt.setString(6, noFilterArg6);
            stmt.setString(7, statusArg7);
            stmt.setString(8, statusArg8);
            stmt.setString(9, statusArg9);
            stmt.setString(10, startArg10);
            stmt.setString(11, noDateArg11);
            stmt.setString(12, startArg12);
            stmt.setTimestamp(13, startTimestampArg13);
            stmt.setString(14, endArg14);
            stmt.setString(15, noDateArg15);
            stmt.setString(16, endArg16);
            stmt.setTimestamp(17, endTimestampArg17);
            rtRs = execCtx.executeQuery();
            TreeTopData = new TreeTopResult(rtRs);
          }
              finally
              {
                execCtx.releaseStatement();
              }
              }
               while (TreeTopData.next())
               {
                  // Each row becomes a TopProcess child; run_id and job_id both take RunId.
                  ExecScheduleTreeData treeTop = new ExecScheduleTreeData(context, "TopProcess", db);
                  treeTop.setValue("run_id", TreeTopData.RunId());
                  treeTop.setValue("run_id_type", TreeTopData.RunIdType());
                  treeTop.setValue("job_id", TreeTopData.RunId());
                  treeTop.setValue("run_id_frig",     TreeTopData.RunIdFrig());
                  treeTop.setValue("uoid",            TreeTopData.Uoid());
                  treeTop.setValue("uoid_frig",       TreeTopData.UoidFrig());
                  treeTop.setValue("text",            TreeTopData.ExecName());
                  treeTop.setValue("name",            TreeTopData.Name());
                  // Type, status and severity symbol are translated through getNLS and fall back
                  // to the raw value when no text exists.
                  treeTop.setValue("type",            getNLS(context, TreeTopData.Type()));
                  treeTop.setValue("type_key", TreeTopData.TypeKey());
                  treeTop.setValue("store_name",      TreeTopData.StoreName());
                  treeTop.setValue("store_uoid",      TreeTopData.StoreUoid());
                  // Formatted with rab_timestamp_cal_pattern; a null date gives an empty string.
                  treeTop.setValue("date",            dateToString(context, TreeTopData.Date()));
                  treeTop.setValue("status",          getNLS(context, TreeTopData.Status()));
                  treeTop.setValue("status_style",    TreeTopData.StatusStyle());
                  treeTop.setValue("max_severity_symbol",    getNLS(context, TreeTopData.MaxSeveritySymbol()));
                  treeTop.setValue("max_severity_icon",  TreeTopData.MaxSeverityIcon());
                  treeTop.setValue("message_id",      TreeTopData.MsgId());
                  // message_id_frig is "NoMessage" when the row has no MsgId and "Message"
                  // otherwise.
                  if (TreeTopData.MsgId() == null) treeTop.setValue("message_id_frig", "NoMessage"); else  treeTop.setValue("message_id_frig", "Message");
                  treeTop.setValue("report_type", TreeTopData.RepType());
                  treeTop.setValue("report_run_type", TreeTopData.RepRunType());
                  // getDisabled combines the row's age with its own Disabled flag to give the text
                  // "true" or "false".
                  treeTop.setValue("disabled",        getDisabled(context, TreeTopData.Date(), TreeTopData.Disabled()));
                  // expandable is set only when Expand is not "no", so those rows are shown
                  // without an expand control.
                  if (!TreeTopData.Expand().equals("no"))
                  {
                      treeTop.setValue("expandable",   TreeTopData.Expand());
                  }
                  treeRoot.addChild(treeTop);
               }
            // Marked populated only after every row has been added; an exception in the loop skips
            // this call.
            treeRoot.setPopulated(true);
            TreeTopData.close();
          }
            catch (SQLException ex) {System.out.println("ExecSchedule.getTreeData() SQLJ Exception:"+ex);}

      } 

      DictionaryData dd = new DictionaryData();
      dd.put("runTree", treeRoot); 

      return dd;
   }

   /**
    * Deletes the executions confirmed on the purge page. For each id it may first deactivate a
    * ready or busy run, then purges it, and finally runs statement 9 once.
    */
   private void doPurge(BajaContext context, PageEvent event) {

       // The two arrays are read as parallel, in the same order, so selIdTypes must have at least
       // as many entries as selIds.
       String[] selIds  = event.getParameterValues("p_id");
       String[] selIdTypes = event.getParameterValues("p_id_type");

       if (selIds.length > 0) {

           try {

               DefaultContext     cxt = db.get_rt_context();
               String             selId;
               String             selIdType;
               Integer            exec_id;
               boolean            selHRAB;
               HttpSession        session =  owbb_util.getHttpSession(context);

               for (int i = 0; i < selIds.length; i++) {
		   // Null ids are skipped, but the loop keeps going with the next index.
		   if (selIds[i] != null) {
	               selId     = selIds[i];
		       selIdType = selIdTypes[i];
	               // Chosen per row from that row's id type, so a single purge can mix both purge
	               // routes.
	               selHRAB   = RABLogin.isHRABSession(session, selIdType); 
		       // A non-numeric id throws NumberFormatException, which the SQLException handler
		       // below does not catch.
		       exec_id   = Integer.valueOf(selId);

		       // Deactivate execution first

		       if (!selHRAB) {

                 // Holds the run status read by statement 6 for this id and its type.
                 String              sqlRunStatus = null;

                 ConnectionContext                        connCtx = cxt;
                 if (connCtx == null)
                   RuntimeRefErrors.raise_NULL_CONN_CTX();
                 ExecutionContext                         execCtx = connCtx.getExecutionContext();
                 if (execCtx == null)
                   RuntimeRefErrors.raise_NULL_EXEC_CTX();
                 String selIdArg = selId;
                 String selIdTypeArg = selIdType;
                 RTStatement stmt = null;
                 RTResultSet rtRs = null;
           synchronized(execCtx) {
             stmt = execCtx.registerStatement(connCtx, ExecSchedule_SJProfileKeys.getKey(0), 6);
             try {
               stmt.setString(1, selIdArg);
               stmt.setString(2, selIdTypeArg);
               rtRs = execCtx.executeQuery();
             }
             finally
             {
               execCtx.releaseStatement();
             }
           }
           // Exactly one row of three columns is required. The first two columns are read and
           // discarded; only the third, the status, is kept.
           try {
               ResultSetIterImpl.checkColumns(rtRs, 3);
               if (!rtRs.next())
               { 
                 RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
               }
               rtRs.getString(1);
               rtRs.getTimestamp(2);
               sqlRunStatus = rtRs.getString(3);
               if (rtRs.next())
               { 
                 RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
               }
           }
           finally
           {
               rtRs.close();
           }

		       // Runs in status "ready" or "busy" are deactivated before the purge. Without a
		       // runtime-user login this uses statement 7 on the current context; otherwise it
		       // uses an admin call built from the id text.
		       if (sqlRunStatus.equals("ready") || sqlRunStatus.equals("busy")) {
                           if (!UserData.isLoginAsRuntimeUser())
                           {
                               ConnectionContext                        connCtx1 = cxt;
                               if (connCtx1 == null)
                                 RuntimeRefErrors.raise_NULL_CONN_CTX();
                               ExecutionContext                         execCtx1 = connCtx1.getExecutionContext();
                               if (execCtx1 == null)
                                 RuntimeRefErrors.raise_NULL_EXEC_CTX();
                               Integer execIdArg = exec_id;
                          synchronized(execCtx1) {
                            RTStatement stmt1 = execCtx1.registerStatement(connCtx1, ExecSchedule_SJProfileKeys.getKey(0), 7);
                            try {
                              stmt1.setIntWrapper(1, execIdArg);
                              execCtx1.execute();
                            }
                            finally
                            {
                              execCtx1.releaseStatement();
                            }
                          }
                           }
                           else
                           {

                           db.executeAsAdmin("call wb_rt_execution.deactivate_execution("+selId+", 1)");

                           }
                   }
		}

                       // Rows of the other kind are purged through AuditPurge on the same context.
                       // The rest use statement 8, or an admin call when logged in as the runtime
                       // user, matching the deactivation step.
                       if (selHRAB) {

                          AuditPurge.purge_execution(cxt, exec_id.intValue());

                       } else {
                           if (!UserData.isLoginAsRuntimeUser())
                           {
                               ConnectionContext                        connCtx = cxt;
                               if (connCtx == null)
                                 RuntimeRefErrors.raise_NULL_CONN_CTX();
                               ExecutionContext                         execCtx = connCtx.getExecutionContext();
                               if (execCtx == null)
                                 RuntimeRefErrors.raise_NULL_EXEC_CTX();
                               Integer execIdArg = exec_id;
                          synchronized(execCtx) {
                            RTStatement stmt = execCtx.registerStatement(connCtx, ExecSchedule_SJProfileKeys.getKey(0), 8);
                            try {
                              stmt.setIntWrapper(1, execIdArg);
                              execCtx.execute();
                            }
                            finally
                            {
                              execCtx.releaseStatement();
                            }
                          }
                           }
                           else
                           {

                           db.executeAsAdmin("call wb_rt_audit_purge.purge_execution("+selId+")");

                           }
                       }
	       }
	   }
               ConnectionContext                        connCtx = cxt;
               if (connCtx == null)
                 RuntimeRefErrors.raise_NULL_CONN_CTX();
               ExecutionContext                         execCtx = connCtx.getExecutionContext();
               if (execCtx == null)
                 RuntimeRefErrors.raise_NULL_EXEC_CTX();
         synchronized(execCtx) {
           // Runs once after the loop with no binds, even if every id was skipped. An SQLException
           // on any id jumps to the handler, so the ids after it and this statement are not run,
           // while earlier purges have already happened.
           execCtx.registerStatement(connCtx, ExecSchedule_SJProfileKeys.getKey(0), 9);
           try {
             execCtx.executeUpdate();
           }
           finally
           {
             execCtx.releaseStatement();
           }
         }
         }
         catch (SQLException ex) {System.out.println("ExecSchedule.doPurge() SQLJ Exception:"+ex);}
       }
   }

   private DictionaryData getCustomData(BajaContext context) {

      // Built once and cached in customSet; statement 10 takes no binds and each row gives
      // custom_name and custom_title.
      if (customSet == null) {

          class CusResult extends ResultSetIterImpl implements NamedIterator {
             private int NameNdx         = findColumn("Name");
             private int TitleNdx        = findColumn("Title");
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

          customSet    = new GenericDataList();
          try {

              DefaultContext                           cxt = db.get_rt_context();
              CusResult                                CusData = null;
              ConnectionContext                        connCtx = cxt;
              if (connCtx == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();
              ExecutionContext                         execCtx = connCtx.getExecutionContext();
              if (execCtx == null)
                RuntimeRefErrors.raise_NULL_EXEC_CTX();
              RTResultSet rtRs = null;
        synchronized(execCtx) {
          execCtx.registerStatement(connCtx, ExecSchedule_SJProfileKeys.getKey(0), 10);
          try {
            rtRs = execCtx.executeQuery();
            CusData = new CusResult(rtRs);
          }
          finally
          {
            execCtx.releaseStatement();
          }
        }
            int             index       = 0;
            while (CusData.next()) 
            {
                GenericDataObject cus = new GenericDataObject();
                cus.setValue("custom_name",  CusData.Name());
                cus.setValue("custom_title",  CusData.Title());
                customSet.setValue(index++,    cus);
            }
        CusData.close();
          }
          catch (SQLException ex) {}   // If this fails assume there are no Custom reports

      } 
      
      DictionaryData dd = new DictionaryData();
      dd.put("rep",                      customSet); 

      return dd;
    }

// String Utilities

   private String getNLS(BajaContext context, String symbol) {
       // null and NOFILTER are returned unchanged. Other symbols are looked up as "rab_" + symbol,
       // and when the lookup returns the key itself the raw symbol is used: "busy" gives the text
       // for "rab_busy", or "busy" when none exists.
       String nls = symbol;
       if (symbol != null && !symbol.equals(NOFILTER)) {
           nls = owbb_util.getNLS(context, "rab_"+symbol);
           if (nls.equals("rab_"+symbol)) nls = symbol; // No NLS available
       }
       return nls;
    }

    /**
     * A null date gives "". If the pattern is rejected or formatting fails, the message is printed
     * and Date.toString() is returned instead.
     */
    public static String dateToString(Date date, String dateFormat) {
        String result = null;
        if (date == null) {
            return "";
        }
        try {
            SimpleDateFormat rabCalFormatter = new SimpleDateFormat(dateFormat);
            result = rabCalFormatter.format(date);
        } catch (java.lang.Throwable t) {
            System.out.println("dateToString:" + t.getMessage());
            result = date.toString();
        }
        return result;
    }

    public static String dateToString(BajaContext context, Date date, String dateFormatName) {
 
        // Resolves the pattern from a localisation key, then formats with it.
        String dateFormat = owbb_util.getNLS(context, dateFormatName);
	return dateToString(date, dateFormat);
    }

    public static String dateToString(BajaContext context, Date date) {
 
       // Used for tree rows; dates typed by the user use rab_date_cal_pattern instead.
       return dateToString(context, date, "rab_timestamp_cal_pattern");
   }

   public static Timestamp getTimeStamp(BajaContext context, String date, String dateFormatName) {
        // Returns null for blank text and for any failure, including a null date string, since its
        // trim() throws inside the try and is caught here.
        Timestamp result = null;
        try {
            // A blank or whitespace-only date means no bound, so null is returned before the
            // pattern is looked up.
            if (date.trim().length() == 0) return result;

            String rabCalFormat = owbb_util.getNLS(context, dateFormatName);

            SimpleDateFormat rabCalFormatter = new SimpleDateFormat(rabCalFormat);
            Date tmpDate = rabCalFormatter.parse(date);
            result = new Timestamp(tmpDate.getTime());
        } catch (Throwable t) {
            System.out.println(t.getMessage());
        }
        return result;
   }

   public static Timestamp getTimeStamp(BajaContext context, String date) {
        return getTimeStamp(context, date, "rab_date_cal_pattern");
   }

   /**
    * Returns the text "true" or "false". A start more than 10 hours ago gives "true". A start
    * within the last 24 minutes gives "false". Anything in between takes purgeDisabled, with only
    * "true" giving "true". With now 12:00, a start of 01:00 gives "true", 11:50 gives "false", and
    * 08:00 follows the flag.
    */
   public static String getDisabled(BajaContext context, Date startTime, String purgeDisabled) { 

       Calendar        cal = Calendar.getInstance();
// *** remove this test if false return enabled
       Date        testDate= null;
       cal.setTime(new Date());
       cal.add(Calendar.HOUR, -10);
       testDate = cal.getTime();
       if (testDate.after(startTime)) return "true";
// *** end remove
       cal.setTime(new Date());
       cal.add(Calendar.MINUTE, -24);
       testDate = cal.getTime(); 
       if (startTime.after(testDate)) return "false"; // must have minimum
       if (purgeDisabled != null && purgeDisabled.equals("true")) return "true";  // maybe disabled 
       return "false";
     }

   /**
    * Connection for the current repository, replaced on repository change and on navigate/refresh.
    */
   DatabaseAccess      db;
   /**
    * Cached header values and lookup lists, kept in the session as RAB2 to RAB5 and set to null to
    * force a rebuild.
    */
   GenericDataObject   inst;
   GenericDataList     filterSet;
   GenericDataList     filterSet2;
   GenericDataList     customSet;
   /**
    * Cached run tree and grid expansion state; a null treeRoot makes getTreeData query again.
    */
   ExecScheduleTreeData treeRoot;
   HGridDataProxy      proxy;
   /**
    * Current repository and filter strings. The dates hold text in the page's date pattern, and
    * NOFILTER or NODATE mean no filter.
    */
   String              rabRepos;
   String              nameFilter;
   String              statusFilter;
   String              startDate;
   String              endDate; 
   /**
    * Set by validateRange; when false, getSelectData adds dateMsg as an error message.
    */
   boolean             dateValid = true;
   String              dateMsg;

   boolean             isHRAB;

   String              DATEMSGTYPE     = new String("error");
   String              SQLTIME         = new String("HH24:MI:SS");
   String              STARTTIME       = new String("00:00:00");
   String              ENDTIME         = new String("23:59:59");
   static final int    PURGEDELAYDEFAULT   = 24;
   static final int    PURGEMINIMUMDEFAULT = 10;
   static final String PURGEDELAYPATH  = new String("property.RuntimePlatform.0.purge_delay_hours");
   static final String PURGEMINIMUMPATH= new String("property.RuntimePlatform.0.purge_minimum_minutes");
   /**
    * A single space means no filter and is passed to the queries as is; getNLS also returns it
    * untranslated.
    */
   static final String NOFILTER        = new String(" ");
   static final String NODATE          = new String("");
   /**
    * The row count getNthDate walks to pick the default start date.
    */
   static final int    TREESIZE        = 20;
   /**
    * Key stored as RABKEY; restoreData reuses RAB1 to RAB5 only while it matches.
    */
   static final String RABNAME         = new String("ExecSchedule");
   static final String RABPAGE         = new String("RABExecSchedule");
}
