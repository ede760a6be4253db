/*
 * Serves a page that lists the runtime repository's stores in a paged, sortable table beside a
 * tree of store types, and lets a user with purge rights unregister selected stores. handleEvent
 * is the entry point: restoreData rebuilds the handler's fields from request parameters and the
 * HTTP session, the login context is checked, one event method builds the table, tree and HGrid
 * state, addBaseData adds header, custom and sort data, and saveData writes the fields back to the
 * session. Table, tree and custom rows come from SQLJ queries on the repository's connection
 * context and are cached in fields, so most events reuse them until a renew flag or a change of
 * repository forces a reload. Store rows are enriched with connection details through a
 * RuntimeRepos connection held only while the rows are read.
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
import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.PagedDataObjectList;
import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.cabo.ui.data.tree.HGridDataProxy;
import oracle.wh.browser.UserData;
import oracle.wh.browser.owbb_util;
import oracle.wh.ui.rab.store.RuntimeRepos;
import oracle.wh.ui.rab.store.RuntimeStore;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * getEventHandler makes a new instance each time, so state between requests lives only in the
 * session under the RAB keys and in the safeData properties; the fields mean something only after
 * restoreData has run for the current request.
 */
public class StoreSummary implements EventHandler
{

    /**
     * Repository access for the chosen rabRepos; restoreData replaces it whenever RABKEY or
     * RABREPOS in the session does not match this page and repository, and populate replaces it on
     * navigate.
     */
    DatabaseAccess      db;
    /**
     * Header values built once by getInstData and reused while non-null; restoreData clears it on
     * a cache mismatch and populate clears it on navigate, so the header is rebuilt for the new
     * repository.
     */
    GenericDataObject   inst;
    /**
     * Every store row from the last query, in display order; getSortedData reorders its array in
     * place and pageSet is the paged window over it that the table shows.
     */
    GenericDataList     allSet;
    PagedDataObjectList pageSet;
    /**
     * Rows from the custom query, loaded by getCustomData only while this is null and then kept
     * until restoreData clears it.
     */
    GenericDataList     customSet;
    /**
     * Root of the store-type tree; restoreData keeps it whenever RABREPOS matches, even if RABKEY
     * belongs to another page, unlike db and the table caches, which need both to match.
     */
    StoreSummaryTreeData    treeRoot;
    /**
     * Client-side expand and collapse state of the HGrid; doHGridEvent rebuilds it from the posted
     * state, root and node parameters.
     */
    HGridDataProxy      proxy;
    /**
     * Per-store message list searched by getMsgStatus; this class only restores, clears and saves
     * it, so while it is null every store's status is UNKNOWN.
     */
    GenericDataList     msgSet;
    /**
     * Repository name taken from s_repos, or from repos when s_repos is absent; together with
     * RABNAME it decides whether session caches can be reused.
     */
    String              rabRepos;
    /**
     * Column key and direction of the current sort, returned to the page in safeData and as
     * sortedData; getStoreData resets them to store_type_sort ascending whenever it queries
     * afresh.
     */
    String              sortKey;
    String              sortState;
    private RuntimeRepos runtimeRepos;
    
    /**
     * Rows per table page; getStoreData and getSortedData pass it both to PagedDataObjectList and
     * to the page as size.
     */
    static final Integer BLOCKSIZE  = new Integer(25);
    /**
     * Value stored under RABKEY; restoreData reuses the cached table data only when RABKEY holds
     * this name, so another page writing the same keys forces a reload here.
     */
    static final String  RABNAME    = new String("StoreSummary");
    /**
     * Page name handed to the client-login redirect in handleEvent.
     */
    static final String  RABPAGE    = new String("RABStoreSummary");

    /**
     * Get an EventHandler for this control.
     */
 
   public static EventHandler getEventHandler()
    {
        return new StoreSummary();
    }
    
    
    /**
     * Handles form events for this control.
     *
     * @param context  Baja context for this control.
     * @param page     Baja page for this control.
     * @param event    Baja event to handle.
     *
     * @return result of handling event.
     *
     * @throws Throwable   if an error occurs.
     */
   
   public EventResult handleEvent(BajaContext context, Page page, PageEvent event)
       throws Throwable 
    {
        // This bare result is what gets saved and returned when event is null, since then no
        // branch below replaces it.
        EventResult result = new EventResult (page);
        HttpSession session = owbb_util.getHttpSession(context);
        
        // restoreData must run before the login check, because the check calls db and restoreData
        // is what sets db for this request.
        restoreData(session, context, event);

        boolean valid_context = true;        
        // Client logins are checked through db and redirected to the client login with RABPAGE;
        // other logins are checked through the shared context and redirected to the normal login.
        // Both redirects return before saveData, so the session is left as it was.
        if(db.is_client()) {
            if(!(db.is_valid_client_context(context, session))) {
                return(db.redirect_to_client_login(context, event, RABPAGE));
            }
        } else {
            valid_context = owbb_util.isValidContext(context);
            if(!valid_context) {
                return (owbb_util.getRedirectLoginEvent());
            }
        }
        
        if(event != null) {
            String eventName = event.getName();
            
            // A missing event name, navigate and any unknown name all go to populate; navigate
            // differs only inside populate, which switches to the repository in the repos
            // parameter.
            if (eventName == null) {
                result = populate (context, page, event);
            }
            else if(eventName.equals("purge")) {
                result = doPurgeEvent(context, page, event);
            }
            else if(eventName.equals("purgeYes")) {
                result = doPurgeYesEvent(context, page, event);
            }
            else if(eventName.equals("purgeNo")) {
                result = doPurgeNoEvent(context, page, event);
            }
            else if(eventName.equals("goto")) {
                result = doGotoEvent(context, page, event);
            }
            else if(eventName.equals("sort")) {
                result = doSortEvent(context, page, event);
            }
            else if(eventName.equals("focus")) {
                // The four HGrid events share one method, which picks the proxy constructor from
                // the event name.
                result = doHGridEvent(context, page, event);
            }
            else if(eventName.equals("collapseAll")) {
                result = doHGridEvent(context, page, event);
            }
            else if(eventName.equals("expandAll")) {
                result = doHGridEvent(context, page, event);
            }
            else if(eventName.equals("expand")) {
                result = doHGridEvent(context, page, event);
            } 
            else if(eventName.equals("navigate")) {   
                result = populate (context, page, event);
            }            
            else {
                result = populate (context, page, event);
            }
        }
        // Every path that reaches here saves the fields changed by the event into the session and
        // adds safeData to the result, so the next request starts from this state.
        result = saveData(session, result);
        return result;
    }
    
    // save state to session and result
    
    private EventResult saveData(HttpSession session, EventResult result)
    {
        // RABKEY and RABREPOS are written together with the cached objects, so on the next request
        // restoreData can tell whether the cache belongs to this page and this repository.
        session.setAttribute("RABKEY", RABNAME);
        session.setAttribute("RABREPOS", this.rabRepos);            
        session.setAttribute("RAB1", this.db);
        session.setAttribute("RAB2", this.inst);
        session.setAttribute("RAB3", this.allSet);
        session.setAttribute("RAB4", this.pageSet);
        session.setAttribute("RAB5", this.customSet);
        session.setAttribute("RABLOCTREE", this.treeRoot);
        session.setAttribute("RABLOCPROXY", this.proxy);
        session.setAttribute("RABSTOREMSG", this.msgSet);

        // safeData carries the same repository and sort values that restoreData reads first from
        // the s_repos, s_sort_key and s_sort_state parameters.
        GenericDataObject safe = new GenericDataObject();
        safe.setValue("s_repos", this.rabRepos);
        safe.setValue("s_sort_key", this.sortKey);
        safe.setValue("s_sort_state", this.sortState);
        result.setProperty("safeData", safe);
        
        return result;
    }
    
    // restore state from session and event
    
    private void restoreData(HttpSession session, BajaContext context, PageEvent event)
    {
        // get data from event
        
        if(event != null) {
            // Posted parameters come first; with no event all three are null, so rep.equals(null)
            // below is false and a fresh no-argument DatabaseAccess is made with empty caches.
            this.rabRepos   = event.getParameter("s_repos");
            this.sortKey    = event.getParameter("s_sort_key");
            this.sortState  = event.getParameter("s_sort_state");
            // When no s_repos is posted, the plain repos parameter is used instead.
            if(this.rabRepos == null)
                this.rabRepos   = event.getParameter("repos");
        }
        else {
            this.rabRepos = null;
            this.sortKey  = null;
            this.sortState= null;
        }
                
        // get data from session
        
        String key = (String)session.getAttribute("RABKEY");
        String rep = (String)session.getAttribute("RABREPOS");
        
        // Cached table data is reused only when RABKEY equals RABNAME and the stored repository
        // equals the requested one. Example: RABKEY StoreSummary with RABREPOS A and a request for
        // B gives a new DatabaseAccess for B and null inst, allSet, pageSet and customSet, so the
        // getters query again.
        if((key == null) || (!key.equals(RABNAME)) || 
           (rep == null) || (!rep.equals(this.rabRepos))) {
            // Without a repository name the no-argument DatabaseAccess is used.
            if (this.rabRepos != null)
                this.db = new DatabaseAccess(context, this.rabRepos);
            else
                this.db = new DatabaseAccess();
            this.inst  = null;
            this.allSet = null;
            this.pageSet = null;
            this.customSet = null;
        }
        else {
            this.db = (DatabaseAccess)session.getAttribute("RAB1");
            this.inst  = (GenericDataObject)session.getAttribute("RAB2");
            this.allSet = (GenericDataList)session.getAttribute("RAB3");               
            this.pageSet = (PagedDataObjectList)session.getAttribute("RAB4");      
            this.customSet = (GenericDataList)session.getAttribute("RAB5");  
        }
        
        // Tree, HGrid proxy and message list depend only on the repository matching, so they
        // survive a visit to another page that wrote a different RABKEY for the same repository.
        if((rep == null) || (!rep.equals(rabRepos))) {
            this.treeRoot = null;
            this.proxy = null;
            this.msgSet   = null;
        }
        else {
            this.treeRoot = (StoreSummaryTreeData)session.getAttribute("RABLOCTREE");
            this.proxy = (HGridDataProxy)session.getAttribute("RABLOCPROXY");
            this.msgSet = (GenericDataList)session.getAttribute("RABSTOREMSG");
        }
        return;
    }


    /**
     * Handles form events for this control.
     *
     * @param context  Baja context for this control.
     * @param page     Baja page for this control.
     * @param event    Baja event to handle.
     *
     * @return result of handling event.
     */
   
    public EventResult populate(BajaContext context, Page page, PageEvent event)
    {
        EventResult result = new EventResult (page);
      
        // navigate switches to the repository in repos: db is replaced and inst cleared so the
        // header is rebuilt, and the rows are renewed below. The proxy is made only if absent, so
        // an existing expand state is kept.
        if("navigate".equals(event.getName())){  
            this.rabRepos = event.getParameter("repos");
            this.db = new DatabaseAccess(context, rabRepos);
            this.inst  = null;
            if (this.proxy == null)
                this.proxy = new ClientStateHGridDataProxy();
        }
      
        // renew true forces the store query on every populate and shows page 1; the tree is passed
        // renew false, so a cached tree is reused.
        DictionaryData  dd   = getStoreData(context, true, 1);
        DictionaryData  tr   = getTreeData(context, false);
        result.setProperty  ("tableData", dd);
        result.setProperty  ("treeData",  tr);
        result.setProperty  ("hGridProxy",  proxy);
        result.setProperty  ("warn",   "false");
        result = addBaseData(context, result);
        return (result);
    }

    /**
     * Handles form events for this control.
     *
     * @param context  Baja context for this control.
     * @param page     Baja page for this control.
     * @param event    Baja event to handle.
     *
     * @return result of handling event.
     */

    public EventResult doGotoEvent(BajaContext context, Page page, PageEvent event)
    {
      
            // Defaults to page 1; for a goto event the value parameter gives the 1-based page
            // number that getStoreData passes on as value - 1.
            String value_param = "1";
      
            if (event != null && "goto".equals(event.getName())) {
                value_param = event.getParameter("value");
            }      

        int    value = Integer.parseInt(value_param);

        // renew false reuses allSet in its current order, so a sort chosen earlier stays in place
        // across page changes.
        DictionaryData  dd  = getStoreData(context, false, value);
        DictionaryData  tr  = getTreeData(context, false);
        EventResult     result = new EventResult (page);

        result.setProperty ("tableData", dd);
        result.setProperty ("treeData", tr);
        result.setProperty ("hGridProxy", proxy);
        result.setProperty ("warn",  "false");
        result = addBaseData(context, result);
        return (result);
    }
    
    /**
     * Handles form events for this control.
     *
     * @param context  Baja context for this control.
     * @param page     Baja page for this control.
     * @param event    Baja event to handle.
     *
     * @return result of handling event.
     */

    public EventResult doSortEvent(BajaContext context, Page page, PageEvent event)
    {
        EventResult result = new EventResult (page);
      
        // value names the column key to sort on; state is the direction currently shown and the
        // new direction is its opposite, so ascending becomes descending and anything else,
        // including null, becomes ascending.
        Object value_param = event.getParameter("value");
        result.setProperty("value", value_param);
        
        Object state_param = event.getParameter("state");
        Object state_new   = ("ascending".equals(state_param)) ?
                              "descending" : "ascending";
        result.setProperty("state", state_new);

        // Sorting starts the table again at page 1.
        DictionaryData  dd  = getSortedData(context, value_param, state_new, 1);
        DictionaryData  tr  = getTreeData(context, false);

        result.setProperty ("tableData", dd);
        result.setProperty ("treeData", tr);
        result.setProperty ("hGridProxy", proxy);
        result.setProperty ("warn",  "false");
        result = addBaseData(context, result);
        return (result);
    }
    
/**
 * Handle the HGrid events: focus, collapseAll, expandAll and expand
 * @param context  Baja context for this control.
 * @param page     Baja page for this control.
 * @param event    Baja event to handle.
 */
   
  public EventResult doHGridEvent(BajaContext context, Page page, PageEvent event)
  {
    		EventResult result = new EventResult(page);
    		
        String state   = event.getParameter("state");
        String root    = event.getParameter("root");
        String node    = event.getParameter("node");
        String eventName = event.getName();

        // collapseAll and expandAll rebuild the proxy with a flag that applies to the whole tree,
        // focus uses only state and root, and expand, the only other name routed here, also passes
        // the node to open.
        if(eventName.equals("collapseAll")) {  
            proxy = new ClientStateHGridDataProxy(state, root, false);
        }
        else if(eventName.equals("expandAll")) { 
            proxy = new ClientStateHGridDataProxy(state, root, true);
        }
        else if(eventName.equals("focus")) { 
            proxy = new ClientStateHGridDataProxy(state, root);
        }
        else {
            proxy = new ClientStateHGridDataProxy(state, root, node);
        }
        
        // Only the proxy's view state changes here, so the table is reused and reset to page 1 and
        // the cached tree is reused.
        DictionaryData  dd  = getStoreData(context, false, 1);
        DictionaryData  tr  = getTreeData(context, false);
        result.setProperty ("tableData", dd);
        result.setProperty ("treeData", tr);
        result.setProperty ("hGridProxy", proxy);
        result.setProperty ("warn",  "false");
        result = addBaseData(context, result);
        return (result);
   }

    /**
     * Handles form events for this control.
     *
     * @param context  Baja context for this control.
     * @param page     Baja page for this control.
     * @param event    Baja event to handle.
     *
     * @return result of handling event.
     */

    public EventResult doPurgeEvent(BajaContext context, Page page, PageEvent event)
    {
      EventResult result = new EventResult (page);

      // The selection is read from the store_table rows posted with the event; each selected row's
      // uoid comes from the parameter store_table:uoid:<index>, so selected row 3 is read from
      // store_table:uoid:3.
      PageEventFlattenedDataSet tableRows =  new PageEventFlattenedDataSet(event, "store_table");
      int[] selRows = SelectionUtils.getSelectedIndices(tableRows);

      // With a selection the page is asked to confirm: purgeData lists the chosen uoids, warn is
      // true and no table or tree data is set. With none, the table and tree are shown again with
      // warn false.
      if(selRows.length > 0)
      {
          GenericDataList  purgeSet = new GenericDataList();
          int index = 0;
          
          // get the uoids from the array of indexes
          for(int i = 0; i < selRows.length; i++)
          {
              String selUoid = event.getParameter("store_table:uoid:" + Integer.toString(selRows[i]));
              // Rows without a uoid parameter are skipped, and index counts only kept rows so
              // purgeSet has no gaps.
              if(selUoid != null)
              {
                  GenericDataObject purgeSel = new GenericDataObject();
                  purgeSel.setValue("sel_uoid", selUoid);
                  purgeSet.setValue(index++, purgeSel);
              }
          }
               
          DictionaryData    ddPurge = new DictionaryData();
          ddPurge.put("purge", purgeSet);
          result.setProperty ("purgeData", ddPurge);
          result.setProperty ("warn",  "true");
          result.setProperty ("not_warn_frig",  "false");

      }
      else {       
          DictionaryData  dd  = getStoreData(context, false, 1);
          DictionaryData  tr  = getTreeData(context, false);
          result.setProperty ("tableData", dd);
          result.setProperty ("treeData", tr);
          result.setProperty ("hGridProxy", proxy);
          result.setProperty ("warn",  "false");
      }
      result = addBaseData(context, result);
      return (result);
    }

    /**
     * Handles form events for this control.
     *
     * @param context  Baja context for this control.
     * @param page     Baja page for this control.
     * @param event    Baja event to handle.
     *
     * @return result of handling event.
     */

    public EventResult doPurgeYesEvent(BajaContext context, Page page, PageEvent event)
    {
      EventResult result = new EventResult (page);
        // The purge runs first, then table and tree are both renewed so the listing reflects the
        // database after the purge.
        doPurge(event);
        DictionaryData  dd  = getStoreData(context, true, 1);
        DictionaryData  tr  = getTreeData(context, true);
        result.setProperty ("tableData", dd);
        result.setProperty ("treeData", tr);
        result.setProperty ("hGridProxy", proxy);
        result.setProperty ("warn",  "false");
        result = addBaseData(context, result);
        return (result);
    }

    /**
     * Handles form events for this control.
     *
     * @param context  Baja context for this control.
     * @param page     Baja page for this control.
     * @param event    Baja event to handle.
     *
     * @return result of handling event.
     */

    public EventResult doPurgeNoEvent(BajaContext context, Page page, PageEvent event)
    {
      EventResult result = new EventResult (page);

      // Declining also reloads table and tree from the database, starting at page 1.
      DictionaryData  dd  = getStoreData(context, true, 1);
      DictionaryData  tr  = getTreeData(context, true);
      result.setProperty ("tableData", dd);
      result.setProperty ("treeData", tr);
      result.setProperty ("hGridProxy", proxy);
        result.setProperty ("warn",  "false");
        result = addBaseData(context, result);
        return (result);
    }

    /**
     * Adds base data to form for this control.
     *
     * @param context  Baja context for this control.
     * @param result   EventResult to put data into.
     *
     * @return result augmented with new data.
     */

    private EventResult addBaseData(BajaContext context, EventResult result)
    {
        // Every event method ends here, so header, custom list and current sort go out with each
        // result; getSorted reads sortKey after any sort or reload done earlier in the same
        // request.
        DataObject      dinst  = getInstData(context);
        DictionaryData  dcustom = getCustomData(context);
        DataObject      dsorted = getSorted();
        
        
        result.setProperty ("instData", dinst);
        result.setProperty ("customData", dcustom);
        result.setProperty ("sortedData", dsorted);
        return (result);
    }
    
    
    private DataObject getInstData(BajaContext context)
    {
        // Built only while inst is null; later calls in this and following requests return the
        // same object until restoreData or navigate clears it.
        if(inst == null) {
            inst = new GenericDataObject();
          
            inst.setValue("rab_portal",   db.get_rt_portal(context));
            // Client logins get the logout flag, other logins the portal flag; only one of the two
            // is set.
            if(db.is_client()) {
                inst.setValue("rab_logout_rendered", "true");
            }
            else {
                inst.setValue("rab_portal_rendered", "true");
            }
            
            inst.setValue("rab_help",     db.get_rt_help(context, RABNAME));  
            inst.setValue("rab_repos",    this.rabRepos);
            
            inst.setValue("installation_name", db.get_rt_repos_name());
            inst.setValue("installation_type", db.get_rt_repos_type());
            inst.setValue("installed_version", db.get_rt_repos_version());
            inst.setValue("description",  db.get_rt_repos_description());
            inst.setValue("copyright_years",   db.get_copyright_years());
           
            String cc_netservice = null;
            String cc_host       = null;
            String cc_port       = null;
            String cc_service    = null;
            String cc_serv_desc  = null;

            // For client logins the connection is described as host:port:service when the DB type
            // is "0", otherwise by the net service name; host h, port 5000 and service svc give
            // h:5000:svc. Other logins only set cc_rendered to false.
            if (db.is_client()) {
                if (UserData.getDBType().equals("0")) 
                {
                    cc_host         = UserData.getHost();
                    cc_port         = UserData.getPort();
                    cc_service      = UserData.getService();
                    cc_serv_desc    = cc_host + ":" + cc_port + ":" + cc_service;
                }
                else 
                {
                    cc_netservice = UserData.getNetServiceName();
                    cc_serv_desc  = cc_netservice;
                }
                inst.setValue("cc_service_desc", cc_serv_desc);
                inst.setValue("cc_rendered", "true");
            }
            else
            {
                inst.setValue("cc_rendered", "false");
            }
            // The purge and validate flags follow the user's rights as reported by db and are
            // stored as the strings true or false.
            if (db.can_rt_role_purge()) { 
                inst.setValue("purge_disabled", "false");
            }
            else {
                inst.setValue("purge_disabled", "true");
            }
            
            if (db.can_user_validate()) {
                inst.setValue("validate_disabled", "false");
                inst.setValue("validate_rendered", "true");
            }
            else {
                inst.setValue("validate_disabled", "true");
                inst.setValue("validate_rendered", "false");
            }
        }
        return (inst);
    }
    
    private DictionaryData getStoreData(BajaContext context, boolean renew, int value)
    {
   
        DefaultContext             cxt;
        // The query runs when no rows are cached or renew is set; otherwise only the page window
        // and its counts are rebuilt from the existing allSet.
        if(allSet == null || renew) { 
            allSet = new GenericDataList();
            try
            {
                cxt = db.get_rt_context();
                 String rabDateFormat = owbb_util.getNLS(context, "rab_date_sql_format");
                // The same value is bound to the first two query parameters, and the NLS date
                // format to the third.
                String nativeStoreUoid = "{0}";
                {

    // Declaration of the host expressions
    String
    nativeStoreUoid_1, 
    nativeStoreUoid_2, 
    rabDateFormat_3;

    // Initialization of the host expressions (if needed)
    nativeStoreUoid_1 = nativeStoreUoid
    ;
    nativeStoreUoid_2 = nativeStoreUoid
    ;
    rabDateFormat_3 = rabDateFormat
    ;
    {
        // Named iterator over the store query; each field locates its column by name when the
        // iterator is built, and each accessor reads the current row's value from that column as a
        // string.
        class ObjectResult extends ResultSetIterImpl implements NamedIterator {
            ObjectResult( RTResultSet resultSet ) throws SQLException {
                super( resultSet);
            }

            // Retrieval of column values
             public String Id() throws SQLException {
                return resultSet.getString 
                (IdNdx);
            }
            public String Uoid() throws SQLException {
                return resultSet.getString 
                (UoidNdx);
            }
            public String Sort() throws SQLException {
                return resultSet.getString 
                (SortNdx);
            }
            public String Frig() throws SQLException {
                return resultSet.getString 
                (FrigNdx);
            }
            public String Name() throws SQLException {
                return resultSet.getString 
                (NameNdx);
            }
            public String Type() throws SQLException {
                return resultSet.getString 
                (TypeNdx);
            }
            public String TypeSymbol() throws SQLException {
                return resultSet.getString 
                (TypeSymbolNdx);
            }
            public String Version() throws SQLException {
                return resultSet.getString 
                (VersionNdx);
            }
            public String ServDesc() throws SQLException {
                return resultSet.getString 
                (ServDescNdx);
            }
             public String ServDescSort() throws SQLException {
                return resultSet.getString 
                (ServDescSortNdx);
            }
            public String ServUser() throws SQLException {
                return resultSet.getString 
                (ServUserNdx);
            }
            public String ServConnect() throws SQLException {
                return resultSet.getString 
                (ServConnectNdx);
            }
            public String LastDate() throws SQLException {
                return resultSet.getString 
                (LastDateNdx);
            }
            public String LastDateSort() throws SQLException {
                return resultSet.getString 
                (LastDateSortNdx);
            }
            public String DepTarget() throws SQLException {
                return resultSet.getString 
                (DepTargetNdx);
            }
            public String Disabled() throws SQLException {
                return resultSet.getString 
                (DisabledNdx);
            }

            // Column position information
            private int IdNdx = findColumn ("Id");
            private int UoidNdx = findColumn ("Uoid");
            private int SortNdx = findColumn ("Sort");
            private int FrigNdx = findColumn ("Frig");
            private int NameNdx = findColumn ("Name");
            private int TypeNdx = findColumn ("Type");
            private int TypeSymbolNdx = findColumn ("TypeSymbol");
            private int VersionNdx = findColumn ("Version");
            private int ServDescNdx = findColumn ("ServDesc");
            private int ServDescSortNdx = findColumn ("ServDescSort");
            private int ServUserNdx = findColumn ("ServUser");
            private int ServConnectNdx = findColumn ("ServConnect");
            private int LastDateNdx = findColumn ("LastDate");
            private int LastDateSortNdx = findColumn ("LastDateSort");
            private int DepTargetNdx = findColumn ("DepTarget");
            private int DisabledNdx = findColumn ("Disabled");
        }
ObjectResult
ObjectData;int index;

    // Declaration of the ExecutionContext
    ConnectionContext connCtx = cxt;
    // A null connection or execution context raises an SQLJ runtime error before any statement is
    // registered.
    if (connCtx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext execCtx = connCtx.getExecutionContext();
    if (execCtx == null)
        RuntimeRefErrors.raise_NULL_EXEC_CTX();
    // Registering, binding and executing happen while holding the execution context's lock, and
    // the statement is released in finally whether or not the query succeeds; the rows are then
    // read from ObjectData outside the lock.
    synchronized ( execCtx ) {
 // Identify and register the statement
        RTStatement stmt = execCtx.registerStatement( 
connCtx, 
            StoreSummary_SJProfileKeys.getKey( 0),0);try {

    // Fill in the input expressions
    stmt.setString( 1, 
        nativeStoreUoid_1
);
    stmt.setString( 2, 
        nativeStoreUoid_2
);
    stmt.setString( 3, 
        rabDateFormat_3
);

 // Execute the statement and store the result
             ObjectData = new ObjectResult( 
                     execCtx.executeQuery() 
                 );index = 0;

    // Release the statement
        } finally {
            execCtx.releaseStatement();
        }
    }

 // Fill in the output Java expressions
    while( ObjectData.next() ) {
        GenericDataObject obj = new GenericDataObject();
        obj.setValue("store_uoid", ObjectData.Uoid());
        obj.setValue("native_store_uoid_frig", ObjectData.Frig());
        obj.setValue("store_name", ObjectData.Name());
        // store_type is the translated type symbol, while store_type_sort prefixes it with the
        // Sort column, so a sort on store_type_sort orders by that column first and the translated
        // name second.
        obj.setValue("store_type", getNLS(context, ObjectData.TypeSymbol()));
        obj.setValue("store_type_sort", ObjectData.Sort() + getNLS(context, ObjectData.TypeSymbol()));
        obj.setValue("store_type_version", ObjectData.Version());
        obj.setValue("loc_connect", ObjectData.ServConnect());
        obj.setValue("last_dep_date", ObjectData.LastDate());
        obj.setValue("date_sort", ObjectData.LastDateSort());
        obj.setValue("disabled", ObjectData.Disabled());

        String loc_name = ObjectData.Name();
        String loc_type = ObjectData.Type();
        String loc_id   = ObjectData.Id();
        String loc_dep   = ObjectData.DepTarget();

        // When a RuntimeStore can be made for the row, its connection details and user replace the
        // query's ServDesc, ServDescSort and ServUser values; when the repository connection could
        // not be opened, getRuntimeStore returns null and the query values are used.
        RuntimeStore connStore = getRuntimeStore(context, loc_name, loc_type, loc_id, loc_dep); 
        if (connStore != null) {
            obj.setValue("loc_service", connStore.getConnectionDetails());
            obj.setValue("loc_service_sort", connStore.getConnectionDetails());
            obj.setValue("loc_user", connStore.getUser());
        }
        else {
            obj.setValue("loc_service", ObjectData.ServDesc());
            obj.setValue("loc_service_sort", ObjectData.ServDescSort());
            obj.setValue("loc_user", ObjectData.ServUser());
        }

        // Stores with no entry in msgSet get UNKNOWN; an INVALID status also sets the error text
        // style for the row.
        String msgStatus = getMsgStatus(context, ObjectData.Uoid());
        obj.setValue("val_msg_status", getNLS(context, msgStatus));
        if (msgStatus.equals("INVALID"))
            obj.setValue("val_msg_style", "OraErrorText");
        allSet.setValue(index++, obj);
    }
    // A fresh query resets the sort to store_type_sort ascending, so any sort chosen earlier is
    // dropped on renew.
    sortKey = new String("store_type_sort");
    sortState = "ascending";
ObjectData.
            close();
    }
}
            }
            catch(SQLException ex) {
                // On an SQL error the message is printed and allSet keeps the rows added before
                // it, possibly none; the sort reset above is then skipped and the page still gets
                // a table.
                System.out.println("StoreSummary.getStoreData() SQLJ Exception:" + ex);
            }
            // The runtime repository connection opened for the rows is closed once they are read.
            if (this.runtimeRepos != null) {
                try { this.runtimeRepos.closeConnection(); } catch (SQLException ex) {}
                this.runtimeRepos = null;
            }
        }
        // value is the 1-based page number from the page and is passed on as value - 1; maxValue
        // is the total row count, not a page count.
        pageSet = new PagedDataObjectList(allSet, BLOCKSIZE, value - 1);
        DictionaryData dd   = new DictionaryData();
        dd.put("value",     new Integer(value));
        dd.put("size",      BLOCKSIZE);
        dd.put("maxValue",  new Integer(allSet.getLength()));
        dd.put("dep",       pageSet);
        return dd;
    }

    /**
     * Loads rows if none are cached, then sorts a copy with GenericDataObjectComparator on key,
     * ascending only when state is "ascending", and writes the order back into allSet's array so
     * later paging sees it. Arrays.sort on objects is stable, so rows with equal keys keep their
     * previous relative order.
     */
    private DictionaryData getSortedData(BajaContext context, Object key, Object state, int value)
    {
        getStoreData(context, false, 1);
        int size = allSet.getLength();
        GenericDataObject[] allArray = allSet.getArray();
        GenericDataObject[] dataArray = new GenericDataObject[size];
        for(int i = 0; i < size; i++)
            dataArray[i] = allArray[i];
        GenericDataObject[] sortArray = (GenericDataObject[])dataArray.clone();
        Comparator comp = new GenericDataObjectComparator(null, key, "ascending".equals(state));
        Arrays.sort(sortArray, comp);
        for(int i = 0; i < size; i++)
            allArray[i] = sortArray[i];
        allSet.setArray(allArray);
        // The chosen key and direction are remembered for getSorted and saveData.
        this.sortKey = (String)key;
        this.sortState = (String)state;
        pageSet = new PagedDataObjectList(allSet, BLOCKSIZE, value - 1);
        DictionaryData dd   = new DictionaryData();
        dd.put("value",     new Integer(value));
        dd.put("size",      BLOCKSIZE);
        dd.put("maxValue",  new Integer(allSet.getLength()));
        dd.put("dep",       pageSet);
        return dd;
    }
    
    /**
     * Returns one entry mapping the sort key to its direction, such as store_type_sort to
     * ascending, or an empty object when no key is set.
     */
    private DataObject getSorted()
    {
        GenericDataObject sorted = new GenericDataObject();
        if(this.sortKey != null)
            sorted.setValue(this.sortKey, this.sortState);
        return sorted;
    }

  private DictionaryData getTreeData(BajaContext context, boolean renew)
   { 
        // The tree is rebuilt when absent or when renew is set; the root shows the repository name
        // and starts fully expanded.
        if (treeRoot == null || renew) {
        
		treeRoot = new StoreSummaryTreeData(context, "Root", this.db);
      
DefaultContext
cxt;
            try
            {
                cxt = db.get_rt_context();
                treeRoot.setValue("text", db.get_rt_repos_name());
                treeRoot.setValue("expandable", "expanded");
                treeRoot.setValue("expandAll",  "true");
                
                // Iterator over the node query; Name, Type and Symbol are located by column name
                // when it is built.
                class NodeResult extends ResultSetIterImpl implements NamedIterator {
            NodeResult( RTResultSet resultSet ) throws SQLException {
                super( resultSet);
            }

            // Retrieval of column values
             public String Name() throws SQLException {
                return resultSet.getString 
                (NameNdx);
            }
            public String Type() throws SQLException {
                return resultSet.getString 
                (TypeNdx);
            }
            public String Symbol() throws SQLException {
                return resultSet.getString 
                (SymbolNdx);
            }


            // Column position information
            private int NameNdx = findColumn ("Name");
            private int TypeNdx = findColumn ("Type");
            private int SymbolNdx = findColumn ("Symbol");
        }
NodeResult
NodeData;

    // Declaration of the ExecutionContext
    ConnectionContext connCtx = cxt;
    if (connCtx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext execCtx = connCtx.getExecutionContext();
    if (execCtx == null)
        RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized ( execCtx ) {
 // Identify and register the statement
        execCtx.registerStatement( 
connCtx, 
            StoreSummary_SJProfileKeys.getKey( 0),1);try {

 // Execute the statement and store the result
             NodeData = new NodeResult( 
                     execCtx.executeQuery() 
                 );

    // Release the statement
        } finally {
            execCtx.releaseStatement();
        }
    }

 // Fill in the output Java expressions
    while( NodeData.next() ) {
        // Rows with a null name are skipped. Each child is built for its type and also gets an
        // attribute named by the type whose value is the node name, so type T with name N sets T
        // to N; children start collapsed.
        if( NodeData.Name() != null) {
            String this_node = NodeData.Name();
            String node_type = NodeData.Type();

            StoreSummaryTreeData treeNode = new  StoreSummaryTreeData(context, node_type, this.db);
            treeNode.setValue("text", this_node);
            treeNode.setValue("symbol", getNLS(context, NodeData.Symbol()));
            treeNode.setValue("type", node_type);

            treeNode.setValue(node_type, this_node);

            treeNode.setValue("expandable", "collapsed");
            treeRoot.addChild(treeNode);
        }
    }
                // Reached only when the query and loop finish without an SQL error, so a failed
                // load leaves the root not marked as populated.
                treeRoot.setPopulated( true );
NodeData.
            close();
            }
            catch(SQLException ex) {
                // On an SQL error the partly built treeRoot is kept, cached and returned.
                System.out.println("StoreSummary.getTreeData() SQLJ Exception:" + ex);
            }
        }
        DictionaryData  dd  = new DictionaryData();
        dd.put  ("locTree",  this.treeRoot);
        return (dd);
    }

  /**
   * For each non-null uoid posted as p_uoid, a single-row query turns the uoid into an id, a
   * second single-row query is run on that id, and the store is then unregistered; one more update
   * statement runs after the loop. Nothing is executed unless there is at least one uoid and the
   * user has purge rights.
   */
  private void doPurge(PageEvent event)
    {
String
selUoids[]; 
DefaultContext
cxt;

        selUoids = event.getParameterValues("p_uoid");

        if(selUoids.length > 0 && db.can_rt_role_purge())
        {
            try
            {
                cxt = db.get_rt_context();
                for (int i = 0; i < selUoids.length; i++) 
                {
                    if(selUoids[i] != null) 
                    {
                        String   selUoid = selUoids[i];
String
selId; 

Integer
store_id;

                        {

    // Declaration of the host expressions
    String
    selUoid_1;

    // Initialization of the host expressions (if needed)
    selUoid_1 = selUoid
    ;
    {
    // Declaration of the ExecutionContext
    ConnectionContext connCtx = cxt;
    if (connCtx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext execCtx = connCtx.getExecutionContext();
    if (execCtx == null)
        RuntimeRefErrors.raise_NULL_EXEC_CTX();
    RTResultSet rtRs;

    synchronized ( execCtx ) {
 // Identify and register the statement
        RTStatement stmt = execCtx.registerStatement( 
connCtx, 
            StoreSummary_SJProfileKeys.getKey( 0),2);try {

    // Fill in the input expressions
    stmt.setString( 1, 
        selUoid_1
);

 // Execute the statement and store the result
        rtRs = 
        execCtx.executeQuery(
        );

    // Release the statement
        } finally {
            execCtx.releaseStatement();
        }
    }

    // SELECT INTO rules apply: no row or more than one row raises a runtime error, which ends the
    // loop for all remaining stores.
    try { 
    // Check whether the number and types of queried columns match the given INTO parameters
    ResultSetIterImpl.checkColumns( rtRs, 1 );

    // Move the cursor to the first row
    if ( !

     rtRs.next()  ) 

        RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
    // Assign queried column values to INTO parameters
        selId = 
         rtRs.getString(1);


    // Check whether more rows are in the query result
    if (rtRs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
    }
    finally {
    // Close the iterator
      rtRs.close();
    }
    }
}

                        {

    // Declaration of the host expressions
    String
    selId_1;

    // Initialization of the host expressions (if needed)
    selId_1 = selId
    ;
    {
    // Declaration of the ExecutionContext
    ConnectionContext connCtx = cxt;
    if (connCtx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext execCtx = connCtx.getExecutionContext();
    if (execCtx == null)
        RuntimeRefErrors.raise_NULL_EXEC_CTX();
    RTResultSet rtRs;

    synchronized ( execCtx ) {
 // Identify and register the statement
        RTStatement stmt = execCtx.registerStatement( 
connCtx, 
            StoreSummary_SJProfileKeys.getKey( 0),3);try {

    // Fill in the input expressions
    stmt.setString( 1, 
        selId_1
);

 // Execute the statement and store the result
        rtRs = 
        execCtx.executeQuery(
        );

    // Release the statement
        } finally {
            execCtx.releaseStatement();
        }
    }

    try { 
    // Check whether the number and types of queried columns match the given INTO parameters
    ResultSetIterImpl.checkColumns( rtRs, 2 );

    // Move the cursor to the first row
    if ( !

     rtRs.next()  ) 

        RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
    // The queried column values are read but not used
         rtRs.getString(1);
         rtRs.getString(2) ;

    // Check whether more rows are in the query result
    if (rtRs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
    }
    finally {
    // Close the iterator
      rtRs.close();
    }
    }
}


                        // selId must be a decimal integer string for Integer.valueOf; the
                        // resulting Integer is what the bound unregister statement takes.
                        store_id = Integer.valueOf(selId);
                        // Logins that are not the runtime user run the bound statement on the
                        // repository context; runtime-user logins unregister through
                        // db.executeAsAdmin with the id in the call text.
                        if(!UserData.isLoginAsRuntimeUser()) {
                        {

    // Declaration of the host expressions
    Integer
    store_id_1;

    // Initialization of the host expressions (if needed)
    store_id_1 = store_id
    ;
    {

    // Declaration of the ExecutionContext
    ConnectionContext connCtx = cxt;
    if (connCtx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext execCtx = connCtx.getExecutionContext();
    if (execCtx == null)
        RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized ( execCtx ) {
 // Identify and register the statement
        RTStatement stmt = execCtx.registerStatement( 
connCtx, 
            StoreSummary_SJProfileKeys.getKey( 0),4);try {

    // Fill in the input expressions
    stmt.setIntWrapper( 1, store_id_1);

 // Execute the statement
execCtx.execute();

  // Release the statement
        } finally {
            execCtx.releaseStatement();
        }
    }
    }
}

                        } 
                        else {
                            db.executeAsAdmin ("call wb_rt_store_registration.unregister_store(" +selId+")");
                      }
                    }
                }
                {
    // Declaration of the ExecutionContext
    ConnectionContext connCtx = cxt;
    // Runs once after every selected store has been handled, as an update with no inputs on the
    // same context.
    if (connCtx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext execCtx = connCtx.getExecutionContext();
    if (execCtx == null)
        RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized ( execCtx ) {
 // Identify and register the statement
        execCtx.registerStatement( 
connCtx, 
            StoreSummary_SJProfileKeys.getKey( 0),5);try {

 // Execute the statement and increase the number of updated rows by the number of modified rows
execCtx.executeUpdate();

  // Release the statement
        } finally {
            execCtx.releaseStatement();
        }
    }
    }
      }
                catch(SQLException ex) {
                    // Any SQL error ends the loop for the remaining stores; doPurgeYesEvent still
                    // reloads table and tree afterwards.
                    System.out.println("StoreSummary.doPurge() SQLJ Exception:" + ex);
                }
            }
        }
       
  private DictionaryData getCustomData(BajaContext context)
    {
      
            DefaultContext             cxt;
        // Queried only while customSet is null; SQL errors are ignored, leaving whatever rows were
        // read before the error.
        if(customSet == null) { 
            customSet = new GenericDataList();
            try
            {
                cxt = db.get_rt_context();
    {
        class CusResult extends ResultSetIterImpl implements NamedIterator {
            CusResult( RTResultSet resultSet ) throws SQLException {
                super( resultSet);
            }

            // Retrieval of column values
             public String Name() throws SQLException {
                return resultSet.getString 
                (NameNdx);
            }
            public String Title() throws SQLException {
                return resultSet.getString 
                (TitleNdx);
            }


            // Column position information
            private int NameNdx = findColumn ("Name");
            private int TitleNdx = findColumn ("Title");
        }
CusResult
CusData;int index;

    // Declaration of the ExecutionContext
    ConnectionContext connCtx = cxt;
    if (connCtx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext execCtx = connCtx.getExecutionContext();
    if (execCtx == null)
        RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized ( execCtx ) {
 // Identify and register the statement
        execCtx.registerStatement( 
connCtx, 
            StoreSummary_SJProfileKeys.getKey( 0),6);try {

 // Execute the statement and store the result
             CusData = new CusResult( 
                     execCtx.executeQuery() 
                 );index = 0;

    // Release the statement
        } finally {
            execCtx.releaseStatement();
        }
    }

 // Fill in the output Java expressions
    while( CusData.next() ) {
        GenericDataObject cus = new GenericDataObject();
        cus.setValue("custom_name", CusData.Name());
        cus.setValue("custom_title", CusData.Title());
        customSet.setValue(index++, cus);
    }
CusData.
            close();
    }
            }
            catch(SQLException ex) {}
        }
        DictionaryData dd   = new DictionaryData();
        // The rows go to the page under the key rep.
        dd.put("rep", customSet);
        return dd;
    }
    
    // Runtime RTO UTILITY ROUTINES
          
    private RuntimeRepos getRuntimeRepos() {
        // The first call opens a connection with the login's credentials, and later calls reuse it
        // until getStoreData closes it. getStoreData calls this once per store row, through
        // getRuntimeStore.
        if (this.runtimeRepos != null)
            return(this.runtimeRepos);
        // The original host, port and service are recorded and also added as named parameters
        // before the connection opens. If opening fails, null is returned and nothing is cached,
        // so the next store row tries to connect again.
        RuntimeRepos repos = new RuntimeRepos();
        
        repos.setOrigHost(UserData.getHost());
        repos.setOrigPort(UserData.getPort());
        repos.setOrigService(UserData.getService());

        repos.addParameter("Host", UserData.getHost());
        repos.addParameter("Port", UserData.getPort());
        repos.addParameter("Service", UserData.getService());
       
        try {
            repos.setOpenConnection(UserData.getUser(), String.valueOf(UserData.getPassword()), UserData.getHost(), UserData.getPort(), UserData.getService(), null);
        } catch (Throwable ex) {
            System.out.println("getRuntimeRepos()::" + ex);
            return null;
        }
        
        // The workspace is set from rabRepos only after the connection has opened, and only then
        // is the object cached.
        repos.initWorkSpace(this.rabRepos);
        this.runtimeRepos = repos;
        return(repos);
    }
    
    private RuntimeStore getRuntimeStore(BajaContext context, String loc_name, String loc_type, 
                                         String loc_id, String loc_dep)
    {
        RuntimeStore store = null;
        // context is not used; the store comes from the shared repository object, or is null when
        // no connection could be opened.
        RuntimeRepos repos = getRuntimeRepos();
        if(repos != null) {
            store = repos.createRuntimeStoreFactory(loc_name, loc_type, loc_id, loc_dep);
        }
        return(store);
    }

    /**
     * Linear search of msgSet for the first entry whose store_uoid equals storeUoid; setting i to
     * the length ends the loop, so later duplicates are ignored. With a null msgSet or no match
     * the result is UNKNOWN.
     */
    private String getMsgStatus(BajaContext context, String storeUoid) {
        String m_status = "UNKNOWN";
        if(this.msgSet != null) {
            for(int i = 0; i < this.msgSet.getLength(); i++) {
                GenericDataObject msgObj = (GenericDataObject)this.msgSet.getItem(i);
                String msgUoid = (String)msgObj.selectValue(null, "store_uoid");
                if(storeUoid.equals(msgUoid)) {
                    m_status = (String)msgObj.selectValue(null, "msg_status");
                    i = this.msgSet.getLength();
                }
            }
        }
        return m_status;
    }
    
    /**
     * Looks up the key rab_<symbol>; when the lookup returns the key itself, the bare symbol is
     * used, so a symbol X with no entry gives X. A null symbol returns null without a lookup.
     */
    private String getNLS(BajaContext context, String symbol) {
        String nls = symbol;
        if (symbol != null) {
            nls = owbb_util.getNLS(context, "rab_" + symbol);
            if(nls.equals("rab_" + symbol))
                nls = symbol;
        }
        return(nls);
    }
}
