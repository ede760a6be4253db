/*
 * Serves report pages. Each page event gets back an EventResult holding instance data, a property
 * panel, up to fifteen tables with nested details, and sort state. All of it comes from queries
 * that ReportDriver supplies for the current report name. handleEvent first restores cached data
 * from the HTTP session when the page, repository, report and object id are unchanged. It then
 * dispatches on the event name. Finally it writes everything back to the session, plus a safeData
 * object that the page sends back as parameters on its next event. Tables and properties load
 * lazily and must be loaded before the instance data, because the instance data only gets headings
 * for tables that exist.
 */
package oracle.wh.ui.rab;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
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
import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.RepositoryManager;
import oracle.wh.browser.UserData;
import oracle.wh.browser.owbb_util;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyType;

import sqlj.runtime.ref.DefaultContext;

/**
 * getEventHandler hands out a new instance on each call, and handleEvent reloads every field from
 * the event and the session before using it. So the only state carried between events is what
 * saveData puts in the session and in safeData.
 */
public class ReportBuilder implements EventHandler
{
    DatabaseAccess         db;                 // database access utility
    GenericDataObject      inst;               // instance data object tree
    GenericDataList        prop1Set;           // primary property data
    GenericDataList        prop2Set;           // secondary property data
    GenericDataList        descSet;            //  property data : description 
    /**
     * Slot i holds the rows of table i+1. A null slot marks where the tables end, so every loop
     * over the tables stops at the first null slot.
     */
    GenericDataList        tableSet[] = new GenericDataList[MAXTABLES];
                                               // table data
    GenericDetailList      detailSet[] = new GenericDetailList[MAXTABLES];
                                               // detail data
    String                 sortKey[] = new String[MAXTABLES];
                                               // column being sorted
    String                 sortState[] = new String[MAXTABLES];
                                               // the sort sequence

    String                 dbrPage;            // DBR control variables
    /**
     * Together with dbrPage, these fields form the key that decides whether the session cache may
     * be reused. dbrId and mvName are kept null rather than empty, so an empty value and a missing
     * value compare the same.
     */
    String                 dbrRepos;
    String                 dbrReport;
    String                 dbrId;
    /**
     * Holds a materialized view name. getMV sets it from any query that names one, or an mvRefresh
     * event passes it in. It travels in safeData as s_mv and, when set, is shown through mv_name.
     */
    String                 mvName;
    
    /**
     * Fifteen tables and ten nested details per table are the most any page can carry. Query
     * results beyond these counts are never read.
     */
    static final int       MAXTABLES = 15;     // maximum number of tables per page
    static final int       MAXNESTED = 10;     // maximum number of detail tables per table
    /**
     * These are the most column triples read per table row and per nested row. Any further columns
     * in a query result are ignored.
     */
    static final int       MAXTABLECOLUMNS = 12;
    static final int       MAXNESTEDCOLUMNS = 10;
    static final String    TOPDBRREPORT = new String("Repository");

    /**
     * Returns a new handler on each call rather than a shared one.
     */
    public static EventHandler getEventHandler()
    {
        return new ReportBuilder();
    }
    
    /**
     * Session data is restored before the login check, because the client check needs the
     * DatabaseAccess that restoreData creates or reuses. A null event skips the dispatch, so the
     * empty EventResult built here is saved and returned. Any event name other than printable,
     * sort, hide or show goes to populate, which only reloads report data for navigate and
     * mvRefresh.
     */
    public EventResult handleEvent(BajaContext context, Page page, PageEvent event) throws Throwable
    {
        EventResult        result = new EventResult(page);
        HttpSession        session;

        dbrPage = page.getName();
        
        session = owbb_util.getHttpSession(context);
        
        this.restoreData(session, context, event);  // get session data
        
        // Client deployments use their own context check and a login redirect keyed by the page
        // name, instead of the general check below.
        if (db.is_client())
        {
            if (!db.is_valid_client_context(context, session))
            {
                return db.redirect_to_client_login(context, event, dbrPage);
            }
        }
        else if (!owbb_util.isValidContext(context))
        {
            return owbb_util.getRedirectLoginEvent(); // if not logged in now, redirect to login and come back
        }

        if (event != null)
        {
            String eventName = event.getName();
            
            // An event without a name goes to populate, which keeps the report identity restored
            // from safeData but still reloads the tables and properties.
            if (eventName == null)
            {
                result = this.populate(context, page, event);
            }
            else if (eventName.equals("navigate"))
            {
                // In populate, navigate and mvRefresh also read new report parameters and discard
                // every cached structure before loading.
                result = this.populate(context, page, event);
            }
            else if (eventName.equals("printable"))
            {
                result = this.doPrintableEvent(context, page, event);
            }
            else if (eventName.equals("sort"))
            {
                result = this.doSortEvent(context, page, event);
            }
            else if (eventName.equals("hide"))
            {
                // hide and show share one handler, which tells them apart by the event name.
                result = this.doHideShowEvent(context, page, event);
            }
            else if (eventName.equals("show"))
            {
                result = this.doHideShowEvent(context, page, event);
            }
            else if (eventName.equals("mvRefresh"))
            {
                result = this.populate(context, page, event);
            }
            else
            {
                result = this.populate(context, page, event);
            }
        }

        // saveData runs after every event, including one that was not dispatched. This keeps the
        // session in step with this request and puts safeData into the result.
        result = this.saveData(session, result);

        return result;
    }

    // saveData
    // This method is used to save the page variables in the HTTP session.
    private EventResult saveData(HttpSession session, EventResult result)
    {
        GenericDataObject   safe;
        String              si;
        String              sk;
        
        // restoreData compares these four values on the next event to decide whether the cached
        // structures below may be reused.
        session.setAttribute("DBRKEY", dbrPage);
        session.setAttribute("DBRREPOS", dbrRepos);
        session.setAttribute("DBRREPORT", dbrReport);
        session.setAttribute("DBRID", dbrId);
        
        // The DatabaseAccess is cached along with the data, so a page that reuses its cache keeps
        // the same repository context.
        session.setAttribute("DBRDB", db);

        session.setAttribute("DBRINST", inst);
        session.setAttribute("DBRPROP1", prop1Set);
        session.setAttribute("DBRPROP2", prop2Set);
        session.setAttribute("DBRDESC", descSet);
        
        // All fifteen slots are written, null ones included. A shorter report therefore overwrites
        // the tables a longer report left behind, instead of leaving them in the session.
        for (int i = 0; i < MAXTABLES; i++)
        {
            si = String.valueOf(i+1);
            session.setAttribute("DBRTAB"+si, tableSet[i]);
            session.setAttribute("DBRDET"+si, detailSet[i]);
        }

        // safeData goes into the result, not the session. The page sends its values back as event
        // parameters, such as s_repos or s_sort_key1, which is how restoreData recovers the report
        // identity and the sort state.
        safe = new GenericDataObject();
        
        safe.setValue("s_page", dbrPage);    // use safeData to retrieve data in handler
        safe.setValue("s_repos", dbrRepos);
        safe.setValue("s_report", dbrReport);
        
        // s_id and s_mv are left out when null, so restoreData reads them back as null. Empty
        // strings for them are also mapped to null there.
        if (dbrId != null)
        {
            safe.setValue("s_id", dbrId);
        }
        
        if (mvName != null)
        {
            safe.setValue("s_mv", mvName);
        }
        
        // Sort key and direction for tables 1 to 15 are carried only through safeData, never in
        // the session.
        for (int k = 0; k < MAXTABLES; k++)
        {
            sk = String.valueOf(k+1);
            safe.setValue("s_sort_key"+sk, sortKey[k]);
            safe.setValue("s_sort_state"+sk, sortState[k]);
        }
        
        result.setProperty("safeData", safe);         // add safeData to output

        return result;
    }

    // restoreData
    // This method is used to fetch the page variables from the HTTP session corresponding
    // to the invoking page.
    private void restoreData(HttpSession session, BajaContext context, PageEvent event)
    {
        String          key, rep, rpt, obj;
        String          si;
        int             k;
        
        String          sk;

        // With an event, the report identity and sort state come from the safeData parameters the
        // page sent back. An empty s_id or s_mv becomes null so it matches a value that was never
        // set.
        if (event != null)
        {
            dbrRepos = event.getParameter("s_repos");     // get safeData values from event
            dbrReport = event.getParameter("s_report");
            dbrId =  event.getParameter("s_id");
            
            if ((dbrId != null) && (dbrId.equals("")))
                dbrId = null;
            
            mvName = event.getParameter("s_mv");
            
            if ((mvName != null) && (mvName.equals("")))
                mvName = null;
            
            for (int i=0; i<MAXTABLES; i++)
            {
                sk = String.valueOf(i+1);
                sortKey[i] = event.getParameter("s_sort_key"+sk);
                sortState[i] = event.getParameter("s_sort_state"+sk);
            }
            // When s_repos is absent, the plain repos parameter is tried, since navigate requests
            // carry repos, report and id directly.
            if (dbrRepos == null)                            // maybe it is direct target
            {
                dbrRepos = event.getParameter("repos");
            }
        }
        else                                              // no event: reset page variables
        {
            // Without an event nothing identifies the report. dbrRepos is then null and
            // rep.equals(null) is false, so the cache test below cannot match and a fresh
            // DatabaseAccess is always built.
            dbrRepos = null;
            dbrReport = null;
            dbrId =  null;
            mvName = null;
            
            for (int i=0; i<MAXTABLES; i++)
            {
                sortKey[i] = null;
                sortState[i] = null;
            }
        }
        
        key = (String)session.getAttribute("DBRKEY");
        rep = (String)session.getAttribute("DBRREPOS");
        rpt = (String)session.getAttribute("DBRREPORT");
        obj = (String)session.getAttribute("DBRID");

        // Reuse needs the page, repository and report to match exactly, and the object id to match
        // or to be null on both sides. Example: a cached id "42" against an event with no s_id
        // compares "42" with null, so the cache is dropped and everything reloads.
        if (   (key != null) && (key.equals(dbrPage))
            && (rep != null) && (rep.equals(dbrRepos))
            && (rpt != null) && (rpt.equals(dbrReport))
            && (   (obj != null) && (obj.equals(dbrId))
                || ((obj == null) && (dbrId == null))))
        {
            // Everything cached is restored together, so the tables, details, properties and
            // instance data always come from the same report.
            db = (DatabaseAccess)session.getAttribute("DBRDB");

            inst = (GenericDataObject)session.getAttribute("DBRINST");
            prop1Set = (GenericDataList)session.getAttribute("DBRPROP1");
            prop2Set = (GenericDataList)session.getAttribute("DBRPROP2");
            descSet = (GenericDataList)session.getAttribute("DBRDESC");

            for (k = 0; k < MAXTABLES; k++)
            {
                si = String.valueOf(k+1);
                tableSet[k] = (GenericDataList)session.getAttribute("DBRTAB"+si);
                detailSet[k] = (GenericDetailList)session.getAttribute("DBRDET"+si);
            }
        }
        else                                              // invalidate large data structures
        {
            // Without a repository name, the one-argument constructor is used. Clearing every
            // structure makes each getter query again on first use.
            if (dbrRepos != null)
                db = new DatabaseAccess(context, dbrRepos, "design");
            else
                db = new DatabaseAccess("design");

            inst = null;
            prop1Set = null;
            prop2Set = null;
            descSet = null;
            
            for (k = 0; k < MAXTABLES; k++)
            {
                tableSet[k] = null;
                detailSet[k] = null;
            }
        }
    }
    
    /**
     * Loads or reuses every table, then the property panel, then the instance data, putting each
     * into the result. Tables and properties are always reloaded here because renew is true, which
     * also resets every table's sort state. inst is only cleared for navigate and mvRefresh, so
     * other events keep the instance data restored from the session.
     */
    public EventResult populate(BajaContext context, Page page, PageEvent event)
    {
        EventResult     result = new EventResult(page);
        DictionaryData  td, pd;                 // table and property data objects
        String          si;
        
        if ("navigate".equals(event.getName()) || "mvRefresh".equals(event.getName()))
        {
            // navigate and mvRefresh take the report identity from the plain repos, report and id
            // parameters and open a new DatabaseAccess for that repository.
            dbrRepos = event.getParameter("repos");       // event parameters
            dbrReport = event.getParameter("report");
            dbrId =  event.getParameter("id");

            if ((dbrId != null) && (dbrId.equals("")))
                dbrId = null;

            db = new DatabaseAccess(context, dbrRepos, "design"); 
            
            // Clearing inst makes addBaseData rebuild the headings from the tables loaded below.
            inst = null;                                // force reinitialization
            prop1Set = null;                            // force reinitialization
            prop2Set = null;                            // force reinitialization
            descSet = null;
            
            for (int j = 0; j < MAXTABLES; j++)
            {
            	tableSet[j] = null;
                detailSet[j] = null;
            }
            
            if (event.getName().equals("mvRefresh"))
            {
                // When mvRefresh names a view in mv, it is passed to
                // ReportDriver.refreshMaterializedView before any table is queried below. An empty
                // mv is treated as none.
                mvName = event.getParameter("mv");
                
                if ((mvName != null) && (mvName.equals("")))
                    mvName = null;
                
                if (mvName != null)
                    ReportDriver.refreshMaterializedView(db.get_rt_context(), mvName);
            }
        }

        // getTabData runs before the null check because getTabData is what fills the slot. The
        // first table without a query leaves its slot null and ends the loop, so a report's tables
        // must be numbered without gaps.
        for (int i = 0; i < MAXTABLES; i++)
        {
            td = this.getTabData(context, true, i);   // get data for ith table
            
            if (tableSet[i] == null)                    // no more tables
            {
                break;
            }
            
            si = String.valueOf(i+1);
            result.setProperty("tableData"+si, td);     // add tableData to output
            if (detailSet[i] != null)                   // single detail to render
            {
                result.setProperty("detailData"+si, detailSet[i]);
                                                          // add detailData to output
            }
        }

        pd = this.getPropData(context, true);           // get data for property table
        result.setProperty("propData", pd);             // add propData to output

        // Instance data comes last for two reasons. getInstData only adds titles, prompts and
        // widths for tables already loaded, and it reads mvName, which the table and property
        // queries may have just set.
        result = this.addBaseData(context, result, false);// add instData to output
        
        return result;
    }

    /**
     * Shows the current data in printable form without reloading. Because renew is false, only
     * tables or properties missing from the cache are queried. repos, report and id are read from
     * the event, but the DatabaseAccess and cached structures chosen by restoreData are kept.
     */
    public EventResult doPrintableEvent(BajaContext context, Page page, PageEvent event)
    {
        EventResult     result = new EventResult(page);
        DictionaryData  td, pd;                 // table and property data objects
        String          si;

        dbrRepos = event.getParameter("repos");     // event parameters

        dbrReport = event.getParameter("report");
        dbrId =  event.getParameter("id");

        if ((dbrId != null) && (dbrId.equals("")))
            dbrId = null;

        for (int i = 0; i < MAXTABLES; i++)
        {
            td = this.getTabData(context, false, i);   // get data for ith table
            
            if (tableSet[i] == null)                    // no more tables
            {
                break;
            }
            
            si = String.valueOf(i+1);
            result.setProperty("tableData"+si, td);     // add tableData to output
            if (detailSet[i] != null)                   // single detail to render
            {
                result.setProperty("detailData"+si, detailSet[i]);
                                                          // add detailData to output
            }
        }

        pd = this.getPropData(context, false);           // get data for property table
        result.setProperty("propData", pd);             // add propData to output

        // With printable set to true, addBaseData sets print_frig to Print and print_rendered to
        // false.
        result = this.addBaseData(context, result, true);// add instData to output
        
        return result;
    }

    /**
     * Sorts one table by the column key sent in value and flips the direction. A state of
     * ascending gives descending; any other state, or none, gives ascending. The new direction
     * goes back to the page in state. All other tables come from the cache.
     */
    public EventResult doSortEvent(BajaContext context, Page page, PageEvent event)
    {
        EventResult      result = new EventResult(page);
        DictionaryData   td, pd;                    // table and property data objects
        String           si;
        
        Object           keyParam = event.getParameter("value");
        
        result.setProperty("value", keyParam);

        Object           stateParam = event.getParameter("state");
        // Example: a column shown ascending and clicked again arrives with state ascending and is
        // sorted descending. A first click arrives with no state and is sorted ascending.
        Object           nextState = "ascending".equals(stateParam) ? "descending" : "ascending";

        result.setProperty("state", nextState);

        
        // The table number is the part of source after its first five characters. For example, a
        // seven-character source ending in 12 selects table 12. A non-numeric remainder throws
        // NumberFormatException.
        String           source = event.getParameter("source");
        String           table_number = source.substring(5);
        int              tab_no = Integer.parseInt(table_number);

        for (int i = 0; i < MAXTABLES; i++)
        {
            td = this.getTabData(context, false, i);   // get data for ith table
            
            if (tableSet[i] == null)                    // no more tables
            {
                break;
            }
            
            // Only the target table is re-sorted. Its open detail is cleared, so no detail is
            // rendered for it after the sort.
            if ((i+1) == tab_no)
            {
                td = this.getSortedData(context, keyParam, nextState, i);
                detailSet[i] = null;
            }

            si = String.valueOf(i+1);
            result.setProperty("tableData"+si, td);     // add tableData to output
            if (detailSet[i] != null)                   // single detail to render
            {
                result.setProperty("detailData"+si, detailSet[i]);
                                                          // add detailData to output
            }
        }

        pd = this.getPropData(context, false);           // get data for property table
        result.setProperty("propData", pd);             // add propData to output

        result = this.addBaseData(context, result, false);// add instData to output
        
        return result;
    }
    
    /**
     * Opens (show) or closes (hide) nested details in one table. With no source, every table is
     * sent out again unchanged. Otherwise value is either all, matched ignoring case, for every
     * row, or a row number parsed as an int. Any other text throws NumberFormatException.
     */
    public EventResult doHideShowEvent(BajaContext context, Page page, PageEvent event)
    {
        EventResult          result = new EventResult(page);
        PageEventFlattenedDataSet tableRows;        // rows event data source
        DictionaryData       td, pd;                // table and property data objects
        boolean              disclose;
        String               value;
        String               si;
        
        disclose = "show".equals(event.getName());

        value = event.getParameter("value");
        
        String           source = event.getParameter("source");
        String           table_number;
        int              tab_no;
      
        if ((source == null) || source.equals(""))
         {
          for (int i = 0; i < MAXTABLES; i++)
          {
              td = this.getTabData(context, false, i);   // get data for ith table
              
              if (tableSet[i] == null)                    // no more tables
              {
                  break;
              }
              
              si = String.valueOf(i+1);
              result.setProperty("tableData"+si, td);     // add tableData to output
              if (detailSet[i] != null)                   // single detail to render
              {
                  result.setProperty("detailData"+si, detailSet[i]);
                                                            // add detailData to output
              }
          }
      }
      else
      {
          
          // As in doSortEvent, the table number is the part of source after its first five
          // characters.
          table_number = source.substring(5);
          tab_no = Integer.parseInt(table_number);

          // The flattened data set reads the rows the page posted with the event under the source
          // name. The GenericDetailList built from it replaces any earlier detail for the target
          // table only.
          tableRows = new PageEventFlattenedDataSet(event, source);
          
          for (int i = 0; i < MAXTABLES; i++)
          {
              td = this.getTabData(context, false, i);   // get data for ith table
              
              if (tableSet[i] == null)                    // no more tables
              {
                  break;
              }
              
              if ((i+1) == tab_no)
              {
                  if (value.equalsIgnoreCase("all"))
                  {
                      detailSet[i] = new GenericDetailList(tableRows, disclose);
                  }
                  else
                  {
                      int row = Integer.parseInt(value);
                      detailSet[i] = new GenericDetailList(tableRows, row, disclose);
                  }
              }
              
              si = String.valueOf(i+1);
              result.setProperty("tableData"+si, td);     // add tableData to output
              if (detailSet[i] != null)                   // single detail to render
              {
                  result.setProperty("detailData"+si, detailSet[i]);
                                                            // add detailData to output
              }
          }
      }
      // The property panel and instance data come from the cache, the same as in the sort and
      // printable handlers.
      pd = this.getPropData(context, false);           // get data for property table
      result.setProperty("propData", pd);             // add propData to output

      result = this.addBaseData(context, result, false);// add instData to output
      
      return result;
    }
    
    /**
     * Adds the instance data, with its print flags, and one sortedData entry per loaded table to
     * the result. print_frig is Print and print_rendered is false only in the printable view;
     * every other view gets NoPrint and true. Both values are cleared before being set, because
     * inst is reused across events.
     */
    private EventResult addBaseData(BajaContext context, EventResult result, boolean printable)
    {
        GenericDataObject   dinst;              // augmented instance data
        DataObject          dsorted;
        String              si;
        
        dinst = (GenericDataObject)this.getInstData(context);

        dinst.clearValue("print_frig");
        dinst.clearValue("print_rendered");

        if (printable)
        {
            dinst.setValue("print_frig", "Print");
            dinst.setValue("print_rendered", "false");
        }
        else
        {
            dinst.setValue("print_frig", "NoPrint");
            dinst.setValue("print_rendered", "true");
        }

        result.setProperty("instData", dinst);          // add instData to output

        // Stops at the first table that is not loaded, matching the table loops in the event
        // handlers. A loaded table with no sort key still gets an empty sortedData object.
        for (int i = 0; i < MAXTABLES; i++)
        {
            si = String.valueOf(i+1);
            dsorted = this.getSorted(i);
            
            if (dsorted == null)
                break;
            
            result.setProperty("sortedData"+si, dsorted);
        }
        
        return result;
    }
    
    /**
     * Builds the instance data once and keeps it in inst. Later calls return the cached object
     * until a navigate event or a cache miss clears it. inst is created before the queries run, so
     * a SQLException leaves a partly filled object that stays cached and is not retried.
     */
    private DataObject getInstData(BajaContext context)
    {
        String                 title = null;
        String                 typ;
        String                 name = null;
        DefaultContext         cxt;                 // global context
        Connection             con;                 // SQL connection
        PreparedStatement      pstmt;               // prepared statement
        ResultSet              rset;                // result set
        String                 stmt;
        String                 por;
        String                 prf;
        String                 nav;
        String                 rpl;
        String                 fav;

        if (inst == null)
        {
            try {
                inst = new GenericDataObject();
                
                cxt = db.get_rt_context();
                con = cxt.getConnection();
                // The header query is optional. Without one, the title and name stay null, but the
                // link settings and table headings are still added.
                stmt = ReportDriver.getHeaderQuery(cxt, dbrReport);
                
                if (stmt != null)
                {
                    // getMV reads the raw query before ids are substituted, and records any
                    // materialized view it names so that mv_name below can show it.
                    this.getMV(cxt, stmt);
                    
                    stmt = ReportDriver.getSubstitutes(context, stmt, dbrId);
                    pstmt = con.prepareStatement(stmt);
                    rset = pstmt.executeQuery();
                    
                    // Only the first header row is read: column 1 is the title and column 2 the
                    // name. If there is no row, both stay null.
                    if (rset.next())
                    {
                        title = rset.getString(1);
                        name = rset.getString(2);                        
                    }
                    
                    rset.close();
                    pstmt.close();
                }

                // The portal, preference, navigator, report-list and favorite targets come from
                // DatabaseAccess for this request. The null checks below use the preference and
                // favorite values to decide which links render.
                por = db.get_rt_portal(context);
                prf = db.get_rt_preference(context);
                nav = db.get_rt_navigator(context);
                rpl = db.get_rt_report_list(context);
                fav = db.get_rt_favorite(context);

                typ = ReportDriver.getReportType(cxt, dbrReport);
                
                // Three module detail reports replace the report type with a lookup keyed by the
                // object id and a fixed code. Every other report keeps the type from
                // getReportType.
                if (dbrReport.equals("Module_Detail"))
                    typ = ReportDriver.getModuleReportType(cxt, dbrId, "10042");
                else if (dbrReport.equals("DatabaseModule_Detail"))
                    typ = ReportDriver.getModuleReportType(cxt, dbrId, "11051");
                else if (dbrReport.equals("ApplicationModule_Detail"))
                    typ = ReportDriver.getModuleReportType(cxt, dbrId, "11050");
                
                inst.setValue("dbr_repos", dbrRepos);
                inst.setValue("dbr_report", dbrReport);
                inst.setValue("dbr_type", typ);
                inst.setValue("dbr_id", dbrId);
                inst.setValue("rep_title", title);
                inst.setValue("rep_name", name);
                inst.setValue("dbr_portal", por);
                inst.setValue("dbr_preference", prf);
                inst.setValue("dbr_navigator", nav);
                inst.setValue("dbr_report_list", rpl);
                inst.setValue("dbr_favorite", fav);
                
                inst.setValue("copyright_years", db.get_copyright_years());

                // In client mode only the logout link is shown. Otherwise the portal link is
                // always shown, and the preference link only when a preference target exists.
                if (db.is_client())
                {
                    inst.setValue("dbr_logout_rendered", "true");
                }
                else
                {
                    inst.setValue("dbr_portal_rendered", "true");
                    if (prf != null)
                    {
                        inst.setValue("dbr_preference_rendered", "true");
                    }
                }

                // The favorite link is shown whenever a favorite target exists, in either mode.
                if (fav != null)
                {
                    inst.setValue("dbr_favorite_rendered", "true");
                }
                
                if (mvName != null)
                {
                    inst.setValue("mv_name", mvName);
                    inst.setValue("mv_rendered", "true");
                }
                
                // Both helpers write into inst, so they must run after it exists. addTabData does
                // nothing for tables that getTabData has not loaded.
                this.addPropData(context);      // add precomputed pieces of the prop data
                
                for (int i = 0; i < MAXTABLES; i++)
                {
                    this.addTabData(context, i); // add precomputed pieces of the ith table
                }
                
            }
            catch (SQLException ex)
            {
                System.out.println("ReportBuilder.getInstData() SQL Exception:"+ex);
            }
        }

        return inst;                            // return augmented instance data
    }

    /**
     * Sets fixed layout hints as strings: label and field column pairs with percentage widths. For
     * example, the first panel uses 3 × (10% + 20%) = 90% of the width and the second uses 2 ×
     * (20% + 30%) = 100%. Nothing is set when inst is null.
     */
    private void addPropData(BajaContext context)
    {
        if (inst != null)
        {
            // Initialize the property headers
            //
            inst.setValue("prop1_columns", "3");
            inst.setValue("prop1_label_width", "10%");
            inst.setValue("prop1_field_width", "20%");
            inst.setValue("prop2_columns", "2");
            inst.setValue("prop2_label_width", "20%");
            inst.setValue("prop2_field_width", "30%");

            // Initialize the 'Description' columns
            //
            inst.setValue("desc_columns", "1");
            inst.setValue("desc_label_width", "10%");
            inst.setValue("desc_field_width", "80%");

            // Initialize the detail property headers
            //
            inst.setValue("det_prop_columns", "4");
            inst.setValue("det_prop_label_width", "10%");
            inst.setValue("det_prop_field_width", "10%");
        }
    }
    
    /**
     * Returns the first and second property panels and the description, reloading them when renew
     * is true or nothing is cached. The prompt query's first row supplies one title per column.
     * The property query's first row is read in column triples: display text, target report name,
     * target object id. A triple whose first column is named nls has its text localized, and a
     * report name that maps to a page turns the entry into a link.
     */
    private DictionaryData getPropData(BajaContext context, boolean renew)
    {
        DefaultContext         cxt;             // global context
        Connection             con;             // SQL connection
        PreparedStatement      pstmt, c_pstmt;  // prepared statement
        ResultSet              rset, c_rset;    // result set
        ResultSetMetaData      meta;
        ResultSetMetaData      c_meta;
        String                 stmt;
        String                 c_stmt;
        
        if (   (this.prop1Set == null)
            || (renew))
        {
            // New lists replace the old ones before querying, so after a SQLException the page
            // gets whatever was read so far, possibly nothing.
            this.prop1Set = new GenericDataList();
            this.prop2Set = new GenericDataList();
            this.descSet = new GenericDataList();
            
            try {
                cxt = this.db.get_rt_context();
                con = cxt.getConnection();
                stmt = ReportDriver.getPropertyQuery(cxt, dbrReport);
                
                if (stmt != null)
                {
                    this.getMV(cxt, stmt);
                    
                    // The prompt query gets the same id substitution as the property query, so the
                    // labels can depend on the object.
                    c_stmt = ReportDriver.getPromptQuery(cxt, dbrReport);
                    c_stmt = ReportDriver.getSubstitutes(context, c_stmt, dbrId);
                    c_pstmt = con.prepareStatement(c_stmt);
                    c_rset = c_pstmt.executeQuery();
                    c_meta = c_rset.getMetaData();
                    
                    int c_cols = c_meta.getColumnCount();
                    String c_titles[] = new String[c_cols];
                    
                    if (c_rset.next())
                    {
                        int c_index = 0;
                        for (int i = 0; i < c_cols; i++)
                        {
                            // Titles come only from the first prompt row. If there is no row, the
                            // array keeps its null entries.
                            c_titles[i] = new String(c_rset.getString(i+1));
                        }
                    }
                        
                    c_rset.close();
                    c_pstmt.close();

                    stmt = ReportDriver.getSubstitutes(context, stmt, dbrId);
                    pstmt = con.prepareStatement(stmt);
                    rset = pstmt.executeQuery();
                    if (rset.next())
                    {
                        meta = rset.getMetaData();
                        
                        int cols = meta.getColumnCount();
                        GenericDataObject prop;
                        int c_index = 0;
                        int index1 = 0;
                        int index2 = 0;
                        boolean desc_found = false;
 
                        // Example: nine columns whose fourth is named desc give three triples. The
                        // first goes to prop1; the second becomes the description, without a link;
                        // the third goes to prop2. Every property after the description lands in
                        // the second panel, and the description uses only its triple's first
                        // column.
                        for (int j = 0; j < cols; j+=3)
                        {
                            prop = new GenericDataObject();

                            String p_nls_col = meta.getColumnName(j+1);
                            
                            if (p_nls_col.equalsIgnoreCase("nls"))
                            {
                                      prop.setValue("text", owbb_util.getNLS(context, rset.getString(j+1)));
                            }
                            else
                                    prop.setValue("text", rset.getString(j+1));
                                
                            // The prompt index moves on once per triple, the description included,
                            // so the n-th prompt column labels the n-th triple. Triples beyond the
                            // number of prompts get no prompt.
                            if (c_index < c_titles.length)
                                  prop.setValue("prompt", c_titles[c_index++]);
                            
                            String desc_col = meta.getColumnName(j+1);

                            if (desc_col.equalsIgnoreCase("desc"))
                            {
                                prop.setValue("url_frig", "NoURL");
                                // Only one description is kept. A later desc triple would replace
                                // entry 0.
                                descSet.setValue(0, prop);
                                desc_found = true;
                            }
                            else
                            {
                                // The report name in the triple's second column decides whether
                                // the entry links to another report page. Its id in the third
                                // column is used only when it does.
                                String page = ReportDriver.getReportPage(cxt, rset.getString(j+2));
                                
                                if (page != null)
                                {
                                    prop.setValue("url_page", page);
                                    prop.setValue("url_repos", dbrRepos);
                                    prop.setValue("url_report", rset.getString(j+2));
                                    prop.setValue("url_id", rset.getString(j+3));
                                    prop.setValue("url_frig", "URL");
                                }
                                else
                                {
                                    prop.setValue("url_frig", "NoURL");
                                }

                                if (!desc_found)
                                {
                                    prop1Set.setValue(index1++, prop);
                                }
                                else 
                                {
                                    prop2Set.setValue(index2++, prop);
                                }
                            }
                        }
                    }
                    
                    rset.close();
                    pstmt.close();
                }
            }
            catch (SQLException ex)
            {
                System.out.println("ReportBuilder.getPropData() SQL Exception:"+ex);
            }
        }

        // The dictionary is built even when loading failed, so the page still finds prop1, prop2
        // and desc.
        DictionaryData dd = new  DictionaryData();
        dd.put("prop1", this.prop1Set);                // add 1st property list to data dictionary
        dd.put("prop2", this.prop2Set);                // add 2nd property list to data dictionary
        dd.put("desc", this.descSet);               // add 'Description' to data dictionary
        
        return dd;
    }

    /**
     * Adds the headings for table tab+1 to inst: the title as tabN_name, then up to twelve
     * prompts, widths and sort flags as tabN_promptK, tabN_widthK and tabN_sortK, each from the
     * first row of its own query. It then does the same for up to ten nested details under
     * detM_tabN_ keys, with titles, prompts and widths only, and at most ten columns. Any query
     * that is missing is skipped.
     */
    private void addTabData(BajaContext context, int tab)
    {
        if (   (inst != null)
            && (this.tableSet[tab] != null))
        {
            try {
                DefaultContext         cxt;         // global context

                Connection             con;         // SQL connection
                String                 t_stmt;
                PreparedStatement      pstmt;       // prepared statement
                ResultSet              rset;        // result set
                String                 c_stmt;
                PreparedStatement      c_pstmt;     // prepared statement
                ResultSet              c_rset;      // result set
                String                 w_stmt;
                PreparedStatement      w_pstmt;     // prepared statement
                ResultSet              w_rset;      // result set
                String                 s_stmt;
                PreparedStatement      s_pstmt;     // prepared statement
                ResultSet              s_rset;      // result set
                String                 det_c_stmt;
                String                 det_w_stmt;
                String                 det_t_stmt;
                PreparedStatement      det_c_pstmt; // prepared statement
                PreparedStatement      det_w_pstmt; // prepared statement
                PreparedStatement      det_pstmt;   // prepared statement
                ResultSet              det_c_rset;  // result set
                ResultSet              det_w_rset;  // result set
                ResultSet              det_rset;    // result set

                String                 stab = String.valueOf(tab+1);     // tab number
                String                 tab_prefix = "tab"+stab+"_";   // table name prefix
                
                String                 sdet;
                String                 det_prefix;

                cxt = db.get_rt_context();
                con = cxt.getConnection();
                // Title, column, width and sort queries are each optional and run independently,
                // so one missing query does not stop the others.
                t_stmt = ReportDriver.getTitleQuery(cxt, dbrReport, tab+1);
                
                if (t_stmt != null)
                {
                    t_stmt = ReportDriver.getSubstitutes(context, t_stmt, dbrId);
                    pstmt = con.prepareStatement(t_stmt);
                    rset = pstmt.executeQuery();
                    if (rset.next())
                    {
                        inst.setValue(tab_prefix+"name", rset.getString(1));

                    }
                    
                    rset.close();
                    pstmt.close();
                }
                
                c_stmt = ReportDriver.getColumnQuery(cxt, dbrReport, tab+1);

                if (c_stmt != null)
                {
                    c_stmt = ReportDriver.getSubstitutes(context, c_stmt, dbrId);
                    c_pstmt = con.prepareStatement(c_stmt);
                    c_rset = c_pstmt.executeQuery();
                    if (c_rset.next())
                    {
                        // Columns are read by position until twelve have been read or getString
                        // throws. JDBC throws SQLException for an index past the last column, so a
                        // five-column result yields prompt1 to prompt5.
                        for (int i = 0; i < MAXTABLECOLUMNS; i++)
                        {
                            try {
                                String s = String.valueOf(i+1);
                                inst.setValue(tab_prefix+"prompt"+s, c_rset.getString(i+1));
                            } catch (SQLException e) {
                                break;
                            }
                        }
                    }
                    
                    c_rset.close();
                    c_pstmt.close();
                }
                
                w_stmt = ReportDriver.getColumnWidth(cxt, dbrReport, tab+1);

                if (w_stmt != null)
                {
                    w_stmt = ReportDriver.getSubstitutes(context, w_stmt, dbrId);
                    w_pstmt = con.prepareStatement(w_stmt);
                    w_rset = w_pstmt.executeQuery();
                    if (w_rset.next())
                    {
                        for (int i = 0; i < MAXTABLECOLUMNS; i++)
                        {
                            try {
                                String s = String.valueOf(i+1);
                                inst.setValue(tab_prefix+"width"+s, w_rset.getString(i+1));
                            } catch (SQLException e) {
                                break;
                            }
                        }
                    }
                    
                    w_rset.close();
                    w_pstmt.close();
                }
                
                s_stmt = ReportDriver.getColumnSort(cxt, dbrReport, tab+1);
                if (s_stmt != null)
                {
                    s_stmt = ReportDriver.getSubstitutes(context, s_stmt, dbrId);
                    s_pstmt = con.prepareStatement(s_stmt);
                    s_rset = s_pstmt.executeQuery();
                    if (s_rset.next())
                    {
                        for (int i = 0; i < MAXTABLECOLUMNS; i++)
                        {
                            try {
                                String s = String.valueOf(i+1);
                                inst.setValue(tab_prefix+"sort"+s, s_rset.getString(i+1));
                            } catch (SQLException e) {
                                break;
                            }
                        }
                    }
                    
                    s_rset.close();
                    s_pstmt.close();                
                }

                // Unlike getTabData, this loop checks all ten nested positions and does not stop
                // at the first one without queries.
                for (int det = 0; det < MAXNESTED; det++)
                {
                    sdet = String.valueOf(det+1);
                    det_prefix = "det"+sdet+"_";
                    
                    det_t_stmt = ReportDriver.getTitleQuery(cxt, dbrReport, tab+1, det+1);

                    if (det_t_stmt != null)
                    {
                        det_t_stmt = ReportDriver.getSubstitutes(context, det_t_stmt, dbrId);
                        det_pstmt = con.prepareStatement(det_t_stmt);
                        det_rset = det_pstmt.executeQuery();

                        if (det_rset.next())
                        {
                            // Example: table 2, nested detail 1 stores its title under
                            // det1_tab2_name.
                            inst.setValue(det_prefix+tab_prefix+"name", det_rset.getString(1));
                        }
                        det_rset.close();
                        det_pstmt.close();
                    }

                    det_c_stmt = ReportDriver.getColumnQuery(cxt, dbrReport, tab+1, det+1);

                    if (det_c_stmt != null)
                    {
                        det_c_stmt = ReportDriver.getSubstitutes(context, det_c_stmt, dbrId);
                        det_c_pstmt = con.prepareStatement(det_c_stmt);
                        det_c_rset = det_c_pstmt.executeQuery();
                        if (det_c_rset.next())
                        {
                            for (int i = 0; i < MAXNESTEDCOLUMNS; i++)
                            {
                                try {
                                    String s = String.valueOf(i+1);
                                    inst.setValue(det_prefix+tab_prefix+"prompt"+s, det_c_rset.getString(i+1));
                                } catch (SQLException e) {
                                    break;
                                }
                            }
                        }

                        det_c_rset.close();
                        det_c_pstmt.close();
                    }
                    
                    det_w_stmt = ReportDriver.getColumnWidth(cxt, dbrReport, tab+1, det+1);

                    if (det_w_stmt != null)
                    {
                        det_w_stmt = ReportDriver.getSubstitutes(context, det_w_stmt, dbrId);
                        det_w_pstmt = con.prepareStatement(det_w_stmt);
                        det_w_rset = det_w_pstmt.executeQuery();
                        if (det_w_rset.next())
                        {
                            for (int i = 0; i < MAXNESTEDCOLUMNS; i++)
                            {
                                try {
                                    String s = String.valueOf(i+1);
                                    inst.setValue(det_prefix+tab_prefix+"width"+s, det_w_rset.getString(i+1));
                                } catch (SQLException e) {
                                    break;
                                }
                            }
                        }

                        det_w_rset.close();
                        det_w_pstmt.close();
                    }
                }                
            }
            catch (SQLException ex)
            {
                System.out.println("ReportBuilder.addTabData() SQL Exception:"+ex);
            }
        }
    }

    /**
     * Orders configuration properties before they become table rows. The order itself is defined
     * in PropertyOrderer, and all instances share this one comparator.
     */
    private static final Comparator propertyComparator = new PropertyOrderer();
    
    /**
     * Returns table tab+1 as a dictionary under the key tabN, loading it when renew is true or the
     * slot is empty. Loading first clears the slot, its detail and its sort state. A report with
     * no query for this table therefore leaves the slot null, which callers take as the end of the
     * tables, and the dictionary is returned without a tab entry.
     */
    private DictionaryData getTabData(BajaContext context, boolean renew, int tab)
    {
        String           stab = String.valueOf(tab+1);

        if (   (this.tableSet[tab] == null)
            || (renew))
        {
            this.tableSet[tab] = null;
            this.detailSet[tab] = null;
            this.sortKey[tab] = null;
            this.sortState[tab] = null;

            try {
                DefaultContext      cxt;        // global context
                Connection          con;        // SQL connection
                String              stmt;
                                            
                cxt = this.db.get_rt_context();
                con = cxt.getConnection();
                stmt = ReportDriver.getTableQuery(cxt, dbrReport, tab+1);
                
                if (stmt != null)
                {
                    int index;
                                        
                    index = 0;
                    this.tableSet[tab] = new GenericDataList();

                    boolean isConfigPropQry = false;
                    // A query that names the configuration view, written in all upper or all lower
                    // case, is answered from the repository API instead of SQL. This happens only
                    // when the object id parses to a non-zero int; an id such as abc leaves
                    // elementId at 0, and the query runs as SQL.
                    int ucfg = stmt.indexOf("ALL_IV_OBJECT_CONFIGURATIONS"); 
                    int lcfg = stmt.indexOf("all_iv_object_configurations"); 
                    int elementId = 0;
                    
                    try {
                    	if(null != dbrId)
                    		elementId = Integer.parseInt(dbrId);
                    } catch(Throwable t) { t.printStackTrace(); }
                    
                    if( (elementId != 0) && ( ucfg != -1 || lcfg != -1 ) )
                    {
                    	isConfigPropQry = true;
                    	try
                    	{
                    		// Each property becomes a row of three unlinked columns: category,
                    		// name and display value. If the lookup fails, the stack trace is
                    		// printed and the table keeps the rows added so far, possibly none.
                    		WBProperty[] properties = getProperties(con, elementId, PropertyType.CONFIGURATION);
                    		 // Sort the configuration properties
                            Arrays.sort(properties, propertyComparator);
                            
                            int il = properties.length;
                            for ( int i=0; i < il; i++)
                            {
                            	WBProperty prop = properties[i];
                            	GenericDataObject tabObj;
                            	
                            	tabObj = new GenericDataObject();
                            	String group = prop.getDefinition().getCategoryDisplayName();
                            	String pname = prop.getDisplayName();
                            	String value = prop.getDisplayValue();
                            	
                            	tabObj.setValue("text1", group);
                            	tabObj.setValue("url_frig1", "NoURL");
                            	
                            	tabObj.setValue("text2", pname);
                            	tabObj.setValue("url_frig2", "NoURL");
                            	
                            	tabObj.setValue("text3", value);
                            	tabObj.setValue("url_frig3", "NoURL");
                            		
                            	this.tableSet[tab].setValue(index++, tabObj);
                            }
                    	}
                    	catch(Throwable t) { t.printStackTrace(); }
                    }
                    else
                    {
	                    // getMV again reads the raw text first. The substituted query is then run,
	                    // and every row becomes one table row.
	                    this.getMV(cxt, stmt);
	                    stmt = ReportDriver.getSubstitutes(context, stmt, dbrId);
	                    PreparedStatement pstmt = con.prepareStatement(stmt);
	                    ResultSet rset = pstmt.executeQuery();
	                    ResultSetMetaData meta = rset.getMetaData();
	                    int meta_count = meta.getColumnCount();
	                    int link_col = 0;
	
	                    // A last column named link is not displayed. Its value becomes the id
	                    // substituted into that row's nested queries, and max_cols allows one
	                    // extra triple so the loop can reach it. Example: seven columns with link
	                    // last give link_col 7. Triples start at columns 1 and 4, and at i = 2 j
	                    // is 7, so linkId is read and the loop stops.
	                    String last_col = meta.getColumnName(meta_count);
	                    if (last_col.equalsIgnoreCase("link")) {
	                        link_col = meta_count;
	                    }
	
	                    int max_cols = ((link_col == 0) ? MAXTABLECOLUMNS : MAXTABLECOLUMNS+1);
	
	                    while (rset.next()) {
	                        GenericDataObject tabObj = new GenericDataObject();
	                        // Rows without a link column pass the page's own id to their nested
	                        // queries.
	                        String linkId = dbrId;
	                        
	                        for (int i=0; i < max_cols; i++) {
	                            String s = String.valueOf(i+1);
	                            // Triple i starts at column 3i+1: text at j, target report name at
	                            // j+1, target id at j+2. For example, i = 3 reads columns 10 to
	                            // 12.
	                            int j = 3*i+1;
	
	                            if (j > meta_count) {
	                               break;
	                            }
	
	                            try {
	                                if (j == link_col) {
	                                    linkId = rset.getString(j);
	                                    break;
	                                } else {
	                                    String t_nls_col = meta.getColumnName(j);
	
	                                    if (t_nls_col.equalsIgnoreCase("nls")) {
	                                        tabObj.setValue("text"+s, owbb_util.getNLS(context, rset.getString(j)));
	                                     } 
	                                     else
	                                        tabObj.setValue("text"+s, rset.getString(j));
	
	                                     String page = ReportDriver.getReportPage(cxt, rset.getString(j + 1));
	
	                                     if (page != null) {
	                                         tabObj.setValue("url_page" + s, page);
	                                         tabObj.setValue("url_repos" + s, this.dbrRepos);
	                                         tabObj.setValue("url_report"+s, rset.getString(j+1));
	                                         tabObj.setValue("url_id" + s, rset.getString(j + 2));
	                                         tabObj.setValue("url_frig" + s, "URL");
	                                     } else {
	                                         tabObj.setValue("url_frig" + s, "NoURL");
	                                     }
	                                }
	                             } catch (SQLException e) {
	                                  break;
	                             }
	                           }
	                           
	                           // At each nested position a property query takes precedence. Only
	                           // when it is absent is a nested table query tried, and the first
	                           // position with neither ends the nested loop. Each result is stored
	                           // on the row under detM.
	                           for (int det=0; det < MAXNESTED; det++) {
	                               String sdet = String.valueOf(det+1);
	                               String det_stmt = ReportDriver.getPropertyQuery(cxt, dbrReport, tab+1, det+1);
	
	                               if (det_stmt != null) {
	                                    this.getMV(cxt, det_stmt);
	                                    String det_p_stmt = ReportDriver.getPromptQuery(cxt, dbrReport, tab+1, det+1);
	                                    // Nested queries are filled with the row's link id, so
	                                    // each row gets its own details.
	                                    det_p_stmt = ReportDriver.getSubstitutes(context, det_p_stmt, linkId);
	                                    PreparedStatement det_p_pstmt = con.prepareStatement(det_p_stmt);
	                                    ResultSet det_p_rset = det_p_pstmt.executeQuery();
	                                    ResultSetMetaData det_p_meta = det_p_rset.getMetaData();
	                                    int det_p_cols = det_p_meta.getColumnCount();
	                                    String det_p_titles[] = new String[det_p_cols];
	
	                                    if (det_p_rset.next()) {
	                                        int det_p_index = 0;
	                                           for (int i = 0; i < det_p_cols; i++) {
	                                              det_p_titles[i] = new String(det_p_rset.getString(i+1));
	                                         }
	                                    }
	
	                               det_p_rset.close();
	                               det_p_pstmt.close();
	                               det_stmt = ReportDriver.getSubstitutes(context, det_stmt, linkId);
	                               PreparedStatement det_pstmt = con.prepareStatement(det_stmt);
	                               ResultSet det_rset = det_pstmt.executeQuery();
	
	                               // A nested property list uses only the first result row and the
	                               // same triple layout as the main property panel.
	                               if (det_rset.next()) {
	                                   ResultSetMetaData det_meta = det_rset.getMetaData();
	                                   int det_cols = det_meta.getColumnCount();
	                                   GenericDataList detPropSet = new GenericDataList();
	                                   GenericDataObject detProp;
	                                   int det_index = 0;
	
	                                   for (int j = 0; j < det_cols; j+=3) {
	                                       detProp = new GenericDataObject();
	                                       String det_p_nls_col = det_meta.getColumnName(j+1);
	                                       if (det_p_nls_col.equalsIgnoreCase("nls")) {
	                                          detProp.setValue("text", owbb_util.getNLS(context, det_rset.getString(j + 1)));
	                                       } else
	                                       detProp.setValue("text", det_rset.getString(j + 1));
	                                      
	                                       // Entries are kept only while prompt titles remain, so
	                                       // the prompt query's column count caps the list.
	                                       // det_index advances only for kept entries; for
	                                       // example, two titles and four triples keep the first
	                                       // two.
	                                       if (det_index < det_p_titles.length) {
	                                           detProp.setValue("prompt", det_p_titles[det_index]);
	                                           String det_page = ReportDriver.getReportPage(cxt, det_rset.getString(j + 2));
	                                            
	                                           if (det_page != null) {
	                                               detProp.setValue("url_page", det_page);
	                                               detProp.setValue("url_repos", this.dbrRepos);
	                                               detProp.setValue("url_report", det_rset.getString(j + 2));
	                                               detProp.setValue("url_id", det_rset.getString(j+3));
	                                               detProp.setValue("url_frig", "URL");
	                                           } else {
	                                               detProp.setValue("url_frig", "NoURL");
	                                           }
	
	                                           detPropSet.setValue(det_index++, detProp);
	                                       }
	                                   }
	                                   tabObj.put("det"+sdet, detPropSet);
	                               }
	
	                               det_rset.close();
	                               det_pstmt.close();
	                             } else {
	                                 det_stmt = ReportDriver.getTableQuery(cxt, dbrReport, tab+1, det+1);
	
	                                 if (det_stmt == null) {
	                                     break;
	                                 }
	
	                               // Each row of the nested table query becomes a nested row with
	                               // up to ten triples. A missing column ends that row's triples.
	                               this.getMV(cxt, det_stmt);
	                               det_stmt = ReportDriver.getSubstitutes(context, det_stmt, linkId);
	                               PreparedStatement det_pstmt = con.prepareStatement(det_stmt);
	                               ResultSet det_rset = det_pstmt.executeQuery();
	                               ResultSetMetaData det_meta = det_rset.getMetaData();
	                               GenericDataList detTabSet = new GenericDataList();
	                               GenericDataObject detTab;
	                               int det_index = 0;
	
	                               while (det_rset.next()) {
	                                   detTab = new GenericDataObject();
	                                   for (int i = 0; i < MAXNESTEDCOLUMNS; i++) {
	                                       String s = String.valueOf(i+1);
	                                       int j = 3*i+1;
	
	                                       try {
	                                           String det_t_nls_col = det_meta.getColumnName(j);
	                                           if (det_t_nls_col.equalsIgnoreCase("nls")) {
	                                               detTab.setValue("text"+s, owbb_util.getNLS(context, det_rset.getString(j)));
	                                         } else
	                                              detTab.setValue("text"+s, det_rset.getString(j));
	
	                                          String det_page = ReportDriver.getReportPage(cxt, det_rset.getString(j+1));
	                                            
	                                          if (det_page != null) {
	                                              detTab.setValue("url_page"+s, det_page);
	                                              detTab.setValue("url_repos"+s, this.dbrRepos);
	                                              detTab.setValue("url_report"+s, det_rset.getString(j+1));
	                                              detTab.setValue("url_id"+s, det_rset.getString(j+2));
	                                              detTab.setValue("url_frig"+s, "URL");
	                                          } else {
	                                              detTab.setValue("url_frig"+s, "NoURL");
	                                          }
	                                      } catch (SQLException e) {
	                                          break;
	                                      }
	                                   }
	                                   // Only the first nested row is marked for rendering. For
	                                   // example, three rows get true, false and false.
	                                   detTab.setValue("render_frig", (det_index == 0) ? "true" : "false");
	                                   detTabSet.setValue(det_index++, detTab);
	                               }
	                               tabObj.put("det"+sdet, detTabSet);
	                               det_rset.close();
	                               det_pstmt.close();
	                             }
	                           }
	                           // The row is added after all its nested details are attached, so
	                           // the table holds complete rows only.
	                           tableSet[tab].setValue(index++, tabObj);
	                    }
	                    rset.close();
	                    pstmt.close();
                    }
                    // Sort state is reset after a reload, because the new rows are back in query
                    // order.
                    sortKey[tab] = null;
                    sortState[tab] = null;
                }
            }
            catch (SQLException ex)
            {
                System.out.println("ReportBuilder.getTabData() SQL Exception:"+ex);
            }
        }
        
        DictionaryData dd = new DictionaryData();
        
        if (tableSet[tab] != null)
            dd.put("tab"+stab, this.tableSet[tab]);
            
        return dd;                              // return table data
    }
    
    /**
     * Sorts the rows of table tab+1 in place by the column key, ascending only when state is
     * exactly ascending, and records the key and state for getSorted. The table is loaded first if
     * it is missing. The rows are copied into an array of exactly getLength entries, sorted as a
     * copy, written back into the array from getArray, and then set on the list.
     */
    private DictionaryData getSortedData(BajaContext context, Object key, Object state, int tab)
    {
        Comparator       comp;
        
        this.getTabData(context, false, tab);

        int              size = this.tableSet[tab].getLength();
        GenericDataObject tabArray[] = this.tableSet[tab].getArray();
        GenericDataObject dataArray[] = new GenericDataObject[size];
            
        for (int i = 0; i < size; i++)
        {
            dataArray[i] = tabArray[i];
        }

        GenericDataObject sortArray[] = (GenericDataObject [])dataArray.clone();
        
        comp = new GenericDataObjectComparator(null, key, "ascending".equals(state));
        
        Arrays.sort(sortArray, comp);

        for (int i = 0; i < size; i++)
        {
            tabArray[i] = sortArray[i];
        }

        this.tableSet[tab].setArray(tabArray);

        // key and state arrive from the event as Objects and are kept as Strings. saveData then
        // carries them in safeData to the next event.
        this.sortKey[tab] = (String)key;
        this.sortState[tab] = (String)state;
        
        DictionaryData dd = new DictionaryData();
        
        String stab = String.valueOf(tab+1);
        dd.put("tab"+stab, this.tableSet[tab]);
            
        return dd;                              // return sorted table data
    }
    
    /**
     * Returns null for a table that is not loaded, which ends the loop in addBaseData. Otherwise
     * it returns an object whose single entry maps the sort column to its direction, or an empty
     * object when the table is unsorted. Example: a table sorted by column key K descending gives
     * the entry K → descending.
     */
    private DataObject getSorted(int tab)
    {
        GenericDataObject  sorted = null;

        if (tableSet[tab] != null)
        {
            sorted = new GenericDataObject();
            
            if (sortKey[tab] != null)
            {
                sorted.setValue(this.sortKey[tab], this.sortState[tab]);
            }
        }
        
        return sorted;
    }
    
    /**
     * Asks ReportDriver for a materialized view named in the query and records it in mvName. A
     * query without one leaves any earlier name in place, so the last query that names a view
     * wins.
     */
    private void getMV(DefaultContext cxt, String qry)
    {
        String  mv;
        
        if (qry != null)
        {
            mv = ReportDriver.getMaterializedView(cxt, qry);
            
            if (mv != null)
                this.mvName = mv;
        }
    }

	/**
	 * Fallback values, so that missing connection details can be compared and logged without null
	 * checks. The empty property array is also what the lookup returns when it fails.
	 */
	private static final WBProperty [] EMPTY_PROPERTY_ARRAY = new WBProperty [0];
	private static final char [] EMPTY_CHAR_ARRAY = new char [0];
	private static final String EMPTY_STRING = new String("");
	
	/**
	 * Fetches the properties of the given type for one repository element through the shared API
	 * factory. The method lock, plus the lock on the class, means only one thread at a time,
	 * across all instances, can check, reopen or use the factory's connection. Any Throwable
	 * leaves the empty array as the result, and the count and elapsed milliseconds are logged in
	 * either case.
	 */
	private synchronized WBProperty [] getProperties(Connection conn, int elementId, PropertyType pType)
	{
	  synchronized (ReportBuilder.class)
	  {
		WBProperty [] properties = EMPTY_PROPERTY_ARRAY;
		long start_time;
		
		start_time = System.currentTimeMillis();
		
	    try
	    {
	    	boolean needNewConn = true;
	    	
	    	// The browser user's credentials, with the owner and workspace from DatabaseAccess,
	    	// describe the connection this page needs. Nulls become empty values; a missing design
	    	// schema, and a missing or empty owner, both default to the user.
	    	String ourUsr = UserData.getUser();
	    	char [] ourPwd = UserData.getPassword();
	    	String ourStr = UserData.getConnectString();
	    	String ourRep = UserData.getDesignSchema();
	    	String ourWsp = db.get_rt_repos_name();
	    	String ourOwn = db.get_rt_owner_name();
	    	
	    	if(null == ourUsr) ourUsr = EMPTY_STRING;
	    	if(null == ourPwd) ourPwd = EMPTY_CHAR_ARRAY;
	    	if(null == ourStr) ourStr = EMPTY_STRING;
	    	if(null == ourRep) ourRep = ourUsr;
	    	if(null == ourWsp) ourWsp = EMPTY_STRING;
	    	if(null == ourOwn || ourOwn.equals(EMPTY_STRING)) ourOwn = ourUsr;
	    	
	    	// The workspace is qualified by its owner so it can be compared with the factory's
	    	// workspace name. For example, owner A and workspace W give A.W.
	    	ourWsp = ourOwn + "." + ourWsp;
	    	
	    	UserData.log("ReportBuilder.getProperties - our connect info: " + 
	    			ourUsr + " / " + "<pwd>" + 
	    			" @ " + ourStr + " [" + ourRep + ":" + ourWsp + "]");
	    	
	    	WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
	        // With no open factory connection, needNewConn stays true. Otherwise a new connection
	        // is needed when the user, password, connect string, repository schema or workspace
	        // differs.
	        Connection owbCon = factory.getConnection();
	        
	        if(null != owbCon)
	        {
	        	String owbUsr = factory.getUser();
	        	char [] owbPwd = factory.getPassword();
	        	String owbStr = factory.getSessionConnectString();
	        	String owbRep = factory.getReposSchemaName();
	        	String owbWsp = factory.getWorkspaceName();
	        	
	        	UserData.log("ReportBuilder.getProperties - owb connect info: " + 
	        			owbUsr + " / " + "<pwd>" + 
	        			" @ " + owbStr + " [" + owbRep + ":" + owbWsp + "]");
	        	
	        	// A missing repository schema on the factory side also defaults to its user,
	        	// mirroring the default applied to this page's values.
	        	if( null == owbRep) owbRep = owbUsr;
	        	
	        	needNewConn = !ourUsr.equals(owbUsr) || 
	        			!Arrays.equals(ourPwd, owbPwd) || 
	        			!ourStr.equals(owbStr) ||
	        			!ourRep.equals(owbRep) ||
	        			!ourWsp.equals(owbWsp);
	        }
	        
	        if( needNewConn )
	        {
	        	// ready new connection
	        	// disconnect current one
	        	RepositoryManager repManager = RepositoryManager.getInstance();
	        	
	        	// An open connection is closed first. Pending changes are rolled back when a save
	        	// is required, the current project is cleared, and the factory is fetched again
	        	// after disconnecting so the lookup below uses the registry's current factory.
	        	if( repManager.isConnected() )
	        	{
	        		if(WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired())
	        		{
	        			OWBConnection oldConn = repManager.getConnection();
	        			oldConn.rollback();
	        		}
	        		
	        		factory.setCurrentProject(null);
	        		
	        		UserData.log( "ReportBuilder.getProperties - disconnect old connection" );
	        		repManager.disconnect();
	        		factory = WBAPIRegistry.getAPIFactory();
	        	}
	        	
	        	int mode = 1;
	        	// When the design schema is the user's own, the connection opens without a
	        	// workspace; otherwise the owner-qualified workspace is passed as well. mode 1 is
	        	// passed in both cases.
	        	if( ourRep.equals(ourUsr))
	        	{
	            	UserData.log( 
	            			"ReportBuilder.getProperties - RepositoryManager.openConnection(" +
	            			ourUsr + ", " +
	            			"<pwd>" + ", " +
	            			ourStr + ", " +
	            			"RepositoryManager.MULTIPLE_USER_MODE)" );
	        		
	        		repManager.openConnection(ourUsr, String.valueOf( ourPwd ), ourStr, mode);
	        	}
	        	else
	        	{
	            	UserData.log( 
	            			"ReportBuilder.getProperties - RepositoryManager.openConnection(" +
	            			ourUsr + ", " +
	            			"<pwd>" + ", " +
	            			ourStr + ", " +
	            			"RepositoryManager.MULTIPLE_USER_MODE, " +
	            			ourWsp + ")" );

	        		repManager.openConnection(ourUsr, String.valueOf( ourPwd ), ourStr, mode, ourWsp);
	        	}
	        }
	        
	        // Runs on the reused or newly opened connection. A failure here or above leaves the
	        // empty array in place.
	        properties = factory.getProperties(elementId, pType);
	    }
	    catch(Throwable t){ t.printStackTrace(); }
		
	    // Elapsed time covers the connection checks, any reconnect and the property lookup.
	    long elapsed_time = System.currentTimeMillis() - start_time;
	    UserData.log("ReportBuilder.getProperties - returning " + properties.length +
	    		" properties. Elapsed time =" + elapsed_time);
	    			
		return properties;
	  }
	}
}
