/*
 * Handles the page events of a design navigator page that shows a repository tree and an object
 * search form. Each call to handleEvent restores per-user state from the request parameters and
 * the HTTP session, then dispatches on the event name to a tree, filter or search handler, and
 * finally writes the state back to the session along with a "safeData" property that the page
 * posts back. The handlers share the instance fields (database access, tree root, grid proxy,
 * search values), which are only meaningful between restoreData and saveData. The header values
 * and the object-type list are built lazily and cached. Search events end in a redirect to a
 * separate results page.
 */
package oracle.wh.ui.rab;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.cabo.ui.data.tree.HGridDataProxy;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.wh.browser.UserData;
import oracle.wh.browser.owbb_util;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 *   Description : Control Center - Design Nav Main Page Control File
 */

public class DesignNavMain implements EventHandler
{
   /**
    * Database access for the current repository: restored from session attribute "DBR1" when the
    * session key and repository match, and recreated by the navigate, refresh and search handlers.
    */
   DatabaseAccess db;
   /**
    * Header values for the page, built by getInstData only while this is null; setting it to null
    * forces a rebuild from the database on the next event.
    */
   GenericDataObject inst;
   GenericDataList filterSet;
   /**
    * Entries for the object-type search list, one per row of the type query; built by getTypesData
    * only while null and cached in session attribute "DBR3".
    */
   GenericDataList typeSet;
   /**
    * Root of the navigator tree; getTreeData rebuilds it only while null, so filter events and
    * refresh_nav clear it to force a rebuild.
    */
   DesignNavTreeData treeRoot;
   /**
    * Client-state grid proxy that carries the expand, collapse and focus state of the tree between
    * requests.
    */
   HGridDataProxy proxy;
   /**
    * Repository identifier, read from "s_repos" or else "repos"; whether session data is reused
    * depends on it matching the stored "DBRREPOS".
    */
   String rabRepos;
   String rabRole;
   String nameFilter;
   /**
    * Name and type search values; the single space NOFILTER stands for "no filter" in both.
    */
   String nameSearch;
   String typeSearch;
   /**
    * Date range strings; doHGridEvent fills a null start from getNthDate and a null end with
    * NODATE.
    */
   String startDate;
   String endDate;
   boolean dateValid;
   String dateMsg;
   String DATEMSGTYPE = new String("error");
   String SQLTIME = new String("HH24:MI:SS");

   /**
    * Single space marking an absent filter; it is also bound as both columns of the blank first
    * row of the type query, so the list's empty choice carries the same value as an unset search.
    */
   static final String NOFILTER = new String(" ");
   static final String NOSEARCHNAME = new String(" ");
   /**
    * Empty end date, used when the range has no end.
    */
   static final String NODATE = new String("");
   static final int TREESIZE = 20;
   /**
    * Stored under session key "DBRKEY" so restoreData can tell that the "DBR1" to "DBR3"
    * attributes were written by this page; also the key passed when looking up help text.
    */
   static final String DBRNAME = new String("DesignNavMain");
   /**
    * Name of the search results page, used in the redirect URL both as the page file and as its
    * "page" parameter.
    */
   static final String SEARCHURL = new String("DesignSearchResults");

   /**
    * Static function for returning an instance of this page's control file.
    * Any page using this page's control file calls this function.
    */

   public static EventHandler getEventHandler()
   {
      // A fresh instance per call, so fields hold state for one request only; anything that must
      // survive between requests goes through saveData.
      return new DesignNavMain();
   }

   /**
    * This is the main body of the control file.
    * The event is analysed and the appropriate action taken.
    * After any action, the datasets are set, and a pointer to
    * the results returned:
    */

   public EventResult handleEvent(BajaContext context, Page page, PageEvent event) throws Throwable
   {
      // A null event is only logged; processing continues, restoreData clears the search values,
      // the dispatch below is skipped, and saveData still runs, so the result carries only
      // safeData.
      if (null == event)
      {
         UserData.log("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
         UserData.log("DesignNavMain.handleEvent(...) event==null!");
         UserData.log("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
      }
      
      EventResult result = new EventResult(page);
      // The same session object is read by restoreData and written by saveData at the end of the
      // event.
      HttpSession session = owbb_util.getHttpSession(context);

      // ############ restore any storred data and create empty data fields ############
      restoreData(session, context, event);

      // ############ check whether this user is registered ##############################
      if (! owbb_util.isValidContext(context))
         return owbb_util.getRedirectLoginEvent();

      // ############ dispatch the correct event handler ################################
      if (null != event)
      {
         // A null name goes to the search handler, "filterName" and "dateRange" to the filter
         // handler, "search" to the search handler, and every other name, unknown ones included,
         // to the tree handler.
         String eventName = event.getName();
         if (eventName == null)
            result = doSearchEvent(context, page, event);
         else if (eventName.equals("navigate"))
            result = doHGridEvent(context, page, event);
         else if (eventName.equals("filterName"))
            result = doFilterEvent(context, page, event);
         else if (eventName.equals("search"))
            result = doSearchEvent(context, page, event);
         else if (eventName.equals("dateRange"))
            result = doFilterEvent(context, page, event);
         else if (eventName.equals("refresh_nav"))
            result = doHGridEvent(context, page, event);
         else if (eventName.equals("add_nav_fav"))
            result = doHGridEvent(context, page, event);
         else if (eventName.equals("focus"))
            result = doHGridEvent(context, page, event);
         else if (eventName.equals("collapseAll"))
            result = doHGridEvent(context, page, event);
         else if (eventName.equals("expandAll"))
            result = doHGridEvent(context, page, event);
         else if (eventName.equals("expand"))
            result = doHGridEvent(context, page, event);
         else
            result = doHGridEvent(context, page, event);
      }

      // ############ update page fields ################################################
      result = saveData(session, result);

      // Every dispatched path passes through saveData first; only the login redirect above returns
      // without saving.
      return result;
   }

   /**
    * Debug dump of this handler's state.
    */

   private String prettyPrint(DesignNavMain designNav)
   {
      StringBuffer buf = new StringBuffer(200);

      buf.append(designNav.toString()).append(" {\n");
      buf.append("  db = ").append((db == null)?null:db.prettyPrint()).append("\n");
      buf.append("  inst = ").append(inst).append("\n");
      buf.append("  filterSet = ").append(filterSet).append("\n");
      buf.append("  typeSet = ").append(typeSet).append("\n");
      buf.append("  treeRoot = ").append(treeRoot).append("\n");
      buf.append("  proxy = ").append(proxy).append("\n");
      buf.append("  rabRepos = ").append(rabRepos).append("\n");
      buf.append("  rabRole = ").append(rabRole).append("\n");
      buf.append("  nameFilter = ").append(nameFilter).append("\n");
      buf.append("  nameSearch = ").append(nameSearch).append("\n");
      buf.append("  typeSearch = ").append(typeSearch).append("\n");
      buf.append("  startDate = ").append(startDate).append("\n");
      buf.append("  endDate = ").append(endDate).append("\n");
      buf.append("  dateValid = ").append(dateValid).append("\n");
      buf.append("  dateMsg = ").append(dateMsg).append("\n");
      buf.append("  DATEMSGTYPE = ").append(DATEMSGTYPE).append("\n");
      buf.append("  SQLTIME = ").append(SQLTIME).append("\n");
      buf.append("}\n");
      buf.append("... " + UserData.prettyPrint());

      return buf.toString();
   }

   private String prettyPrint(EventResult result)
   {
      StringBuffer buf = new StringBuffer(200);

      buf.append(result.toString()).append(" {\n");
      buf.append("  result = <\n    ").append((Object) result.getResult()).append("\n  >\n");
      buf.append("  properties {\n");
      Enumeration propertyKeys = result.getPropertyKeys();
      while (propertyKeys.hasMoreElements())
      {
         Object key = propertyKeys.nextElement();
         Object value = result.getProperty(key);
         buf.append("    ").append(key).append(" = ").append(value).append("\n");
      }
      buf.append("  }\n");
      buf.append("}\n");
      return buf.toString();
   }

   /**
    * saveData() and restoreData() are the data management functions.
    * Between events the data is saved to the session and restored back again.
    * The restore is called by every event; the saving takes place
    * at the end of the event handling.
    */

   private EventResult saveData(HttpSession session, EventResult result)
   {
      GenericDataObject safe;

      // The key and repository are written together so the next restoreData can check both before
      // reusing "DBR1" to "DBR3".
      session.setAttribute("DBRKEY", DBRNAME);
      session.setAttribute("DBRREPOS", rabRepos);
      session.setAttribute("DBR1", db);
      session.setAttribute("DBR2", inst);
      session.setAttribute("DBR3", typeSet);
      session.setAttribute("DBREXECTREE", treeRoot);
      session.setAttribute("DBREXECPROXY", proxy);
      session.setAttribute("DBREXECNAMESEARCH", nameSearch);
      session.setAttribute("DBREXECTYPESEARCH", typeSearch);
      session.setAttribute("DBREXECSTART", startDate);
      session.setAttribute("DBREXECEND", endDate);

      // ################ update the safeData property ######################################
      safe = new GenericDataObject();
      // These names match the "s_" parameters that restoreData reads from the event, so values the
      // page posts back restore the same fields. The extra "repos" entry is the fallback
      // restoreData uses when "s_repos" is absent.
      safe.setValue("s_repos", rabRepos);
      safe.setValue("s_role", rabRole);
      safe.setValue("s_name_search", nameSearch);
      safe.setValue("s_type_search", typeSearch);
      safe.setValue("s_start_date", startDate);
      safe.setValue("s_end_date", endDate);
      // ################ safeData for link ############################
      safe.setValue("repos", rabRepos);

      result.setProperty("safeData", safe);

      return result;
   }

   private void restoreData(HttpSession session, BajaContext context, PageEvent event)
   {
      // ################ restore the safeData property ######################################
      if (null != event)
      {
         // Request parameters are read first; when the stored repository matches, the session
         // values further down replace nameSearch, typeSearch, startDate and endDate. For example,
         // with "DBRREPOS" = R1 and s_repos = R1 the stored search wins, while with s_repos = R2
         // the request values are kept and the stored tree and proxy are dropped.
         rabRepos = event.getParameter("s_repos");
         rabRole = event.getParameter("s_role");
         nameSearch = event.getParameter("s_name_search");
         // The name search is stripped of markup and punctuation characters before it is stored in
         // any field.
         nameSearch = validateInputValue( nameSearch );
         typeSearch = event.getParameter("s_type_search");
         startDate = event.getParameter("s_start_date");
         endDate = event.getParameter("s_end_date");
         // Links carry the repository only as "repos", so that is used when "s_repos" is missing.
         if (rabRepos == null)
           rabRepos = event.getParameter("repos");
      }
      else
      {
         // With no event, rabRepos keeps whatever value the field already has; only the role,
         // search and date fields are cleared.
         rabRole = null;
         nameSearch = null;
         typeSearch = null;
         startDate = null;
         endDate = null;
      }

      // ###################### restore place holder ####################################

      String key = (String) session.getAttribute("DBRKEY");
      String rep = (String) session.getAttribute("DBRREPOS");

      // Database access, header and type list are reused only if this page wrote the session data
      // ("DBRKEY" equals DBRNAME) for the same repository. A null rabRepos never matches, because
      // rep.equals(null) is false.
      if ( key != null && key.equals(DBRNAME) && rep != null && rep.equals(rabRepos) )
      {
         // the data is still valid - re-use it
         db = (DatabaseAccess) session.getAttribute("DBR1");
         // The session can hold the key without a database object, so one is created for the
         // repository in that case.
         if ( db == null )
            db = new DatabaseAccess(context, rabRepos, "design");

         inst = (GenericDataObject) session.getAttribute("DBR2");
         typeSet = (GenericDataList) session.getAttribute("DBR3");
      }
      else
      {
	 // not the correct data, regenerate from db
         if ( rabRepos != null )
            db = new DatabaseAccess(context, rabRepos, "design");
         else
            db = null;

         // Clearing these makes getInstData and getTypesData query the newly selected repository
         // instead of showing stale values.
         inst = null;
         typeSet = null;
      }

      // Tree, proxy and search values depend only on the repository matching, not on the page key,
      // so they are restored under a weaker condition than the block above.
      if ( rep != null && rep.equals(rabRepos) )
      {
         treeRoot = (DesignNavTreeData) session.getAttribute("DBREXECTREE");
         proxy = (HGridDataProxy) session.getAttribute("DBREXECPROXY");
         nameSearch = (String) session.getAttribute("DBREXECNAMESEARCH");
         typeSearch = (String) session.getAttribute("DBREXECTYPESEARCH");
         startDate = (String) session.getAttribute("DBREXECSTART");
         endDate = (String) session.getAttribute("DBREXECEND");
      }
      else
      {
	 // Initial access to the page
         treeRoot = null;
         proxy = null;
      }

      return;
   }

   public EventResult doHGridEvent(BajaContext context, Page page, PageEvent event)
   {
      EventResult result = new EventResult(page);
      DictionaryData dd;
      // Client-side grid state parameters; only the navigation branch below passes them to the
      // proxy constructors.
      String state = event.getParameter("state");
      String root = event.getParameter("root");
      String node = event.getParameter("node");

      String eventName = event.getName();
      // These names reopen the database and set up the search defaults; every other name only
      // rebuilds the proxy from the posted grid state.
      if (eventName.equals("navigate") || eventName.equals("refresh_nav")
				       || eventName.equals("nav_search"))
      {
         // ##### nav and new search called here: ##################
         if ( event.getParameter("repos") != null )
            rabRepos = event.getParameter("repos");
         // Recreated on each of these events, even when restoreData already supplied one, so that
         // a "repos" parameter on the event takes effect.
         db = new DatabaseAccess(context, rabRepos, "design");

         rabRole = event.getParameter("role");
         // The role is applied only when the event supplies one.
         if (rabRole != null)
           db.set_rt_role(context, rabRole);

         if (eventName.equals("refresh_nav"))
         {
           // Refresh navigation
           treeRoot = null;
           proxy = new ClientStateHGridDataProxy();
           nameSearch = NOFILTER;
           typeSearch = NOFILTER;
           startDate = this.getNthDate(context);
           endDate = NODATE;
           dateValid = true;
           inst = null;
         }
         else
         {
           // Navigate keeps the restored state and only fills in the values that are still null.
           if ( proxy == null )
              proxy = new ClientStateHGridDataProxy();

           if ( nameSearch == null )
             nameSearch = NOFILTER;

           if ( typeSearch == null )
             typeSearch = NOFILTER;

           if ( startDate == null )
             startDate = this.getNthDate(context);

           if ( endDate == null )
             endDate = NODATE;

           dateValid = true;
         }
      }
      else
      {
	    // ##### Actual navigating happens here! ##################
         if (eventName.equals("collapseAll"))
            proxy = new ClientStateHGridDataProxy(state,root,false);
         else if (eventName.equals("expandAll"))
            proxy = new ClientStateHGridDataProxy(state,root,true);
         else if (eventName.equals("focus"))
            proxy = new ClientStateHGridDataProxy(state,root);
         else
            proxy = new ClientStateHGridDataProxy(state,root,node);
      }

      // The tree is built only if treeRoot is null, so plain expand and collapse events reuse the
      // cached tree and change only the proxy.
      dd = this.getTreeData(context);
      result.setProperty("treeData", dd);
      result.setProperty("hGridProxy", proxy);
      result.setProperty("warn", "false");

      // ############ add the base data (inst, search, filter, typeset and select) #######
      result = this.addBaseData(context, result);

      return result;
   }

   /**
    * Handling the events of the top part of the page is done here.
    */

   public EventResult doFilterEvent(BajaContext context, Page page, PageEvent event)
   {
      // Each branch below clears treeRoot, and the proxy is replaced after the tree is built, so a
      // filter change drops any expand state the user had.
      EventResult result = new EventResult(page);
      DictionaryData dd;

      if ( event.getName() == null )
      {
         nameFilter = event.getParameter("name_filter");
         startDate = event.getParameter("start_date");
         endDate = event.getParameter("end_date");
         treeRoot = null;
      }
      else if ( event.getName().equals("filterName") )
      {
         nameFilter = event.getParameter("name_filter");
         treeRoot = null;
      }
      else if ( event.getName().equals("dateRange") )
      {
         startDate = event.getParameter("start_date");
         endDate = event.getParameter("end_date");
         treeRoot = null;
      }

      dd = this.getTreeData(context);
      // A new empty proxy starts the rebuilt tree from its default expansion.
      proxy = new ClientStateHGridDataProxy();
      result.setProperty("treeData", dd);
      result.setProperty("hGridProxy", proxy);
      result.setProperty("warn", "false");

      // ############ add the base data (inst, search, filter, typeset and select) #######
      result = this.addBaseData(context, result);

      return result;
   }

   public EventResult doSearchEvent(BajaContext context, Page page, PageEvent event)
   {
      EventResult result = new EventResult(page);
      DictionaryData dd;
      
      // The database object is rebuilt from the repository that restoreData found, so the redirect
      // and base data use a fresh connection context.
      db = new DatabaseAccess(context, rabRepos, "design");

      rabRole = event.getParameter("role");
      if ( rabRole != null )
        db.set_rt_role(context, rabRole);

      // handleEvent sends only null-named and "search" events here; both read the same two
      // parameters, and any other name would keep the restored values.
      if ( event.getName() == null || event.getName().equals("navigate") )
      {
        nameSearch = event.getParameter("name_search");
        nameSearch = validateInputValue( nameSearch );
        typeSearch = event.getParameter("type_search");
      }
      else if (event.getName().equals("search"))
      {
	       // Refresh search
         typeSearch = event.getParameter("type_search");
         nameSearch = event.getParameter("name_search");
         nameSearch = validateInputValue( nameSearch );
      }

      // Absent search values become NOFILTER so the select data and the next restore never see
      // null.
      if ( nameSearch == null )
	      nameSearch = NOFILTER;
      if ( typeSearch == null )
	      typeSearch = NOFILTER;
      
      String rep_url = "";
      // Role and repository are URL-encoded; encodeParam turns a null role into the text "null",
      // so the URL reads "role=null" when no role was sent.
      rep_url = SEARCHURL + ".uix?event=search&role=" + 
                encodeParam(rabRole) + "&repos=" + encodeParam(rabRepos) + "&page=" + SEARCHURL;
      
      // The result built at the top is discarded and replaced by a redirect to the results page;
      // the properties below are attached to the redirect result.
      Page rep_page = new Page(rep_url);
			Page new_page = RedirectUtils.getRedirectPage(context, rep_page);
			result = new EventResult(new_page);
      
      // ############ add the base data (inst, search, filter, typeset and select) #######
      result = this.addBaseData(context, result);

      dd = this.getTreeData(context);
      if ( proxy==null )
         proxy = new ClientStateHGridDataProxy();
      result.setProperty("treeData", dd);
      result.setProperty("hGridProxy", proxy);
      result.setProperty("warn", "false");

      return result;
   }

   /**
    * Attaches header, type list and current search values; the first two are cached in fields, so
    * only the first call after a reset reaches the database.
    */
   private EventResult addBaseData(BajaContext context, EventResult result)
   {
      DataObject dinst;
      DictionaryData dtypes, dselect;

      // ############ add the base data (inst, search, filter, typeset and select) #######
      dinst = this.getInstData(context);
      dtypes = this.getTypesData(context);
      dselect = this.getSelectData();
      result.setProperty("instData", dinst);
      result.setProperty("typesData", dtypes);
      result.setProperty("selectData", dselect);

      return result;
   }

   /********************************************************************/
   /*                                                                  */
   /*        filling the data sets                                     */
   /*                                                                  */
   /********************************************************************/
   @SuppressWarnings("unchecked")
    private DictionaryData getTypesData(BajaContext context)
   {
      // The query runs only while typeSet is null; the list is then kept in the field and in the
      // session.
      if ( typeSet == null )
      {
         typeSet = new GenericDataList();

         // Named iterator over the two query columns; column positions are looked up by name when
         // it is constructed, and the getters then read by position from the underlying JDBC
         // result set.
         class FilterResult extends ResultSetIterImpl implements NamedIterator{
         private OracleResultSet __sJT_rs;
           public FilterResult(RTResultSet resultSet)
             throws SQLException {
             super(resultSet);
             __sJT_rs = (OracleResultSet) resultSet.getJDBCResultSet();
		 }
		 private int ObjTypeNdx = findColumn("ObjType");
           public String ObjType() throws SQLException {
             return __sJT_rs.getString(ObjTypeNdx);
		 }
		private int ObjTypeSymbolNdx = findColumn("ObjTypeSymbol");
           public String ObjTypeSymbol() throws SQLException {
             return __sJT_rs.getString(ObjTypeSymbolNdx);
		 }
         }
         FilterResult FilterData = null;
         try
         {
           // Blank entry followed by all supported object types
           OraclePreparedStatement __sJT_st = null;
           // The connection context comes from the database object; a null context or execution
           // context raises a runtime error before any statement is prepared.
           DefaultContext __sJT_cc = db.get_rt_context();
           if ( __sJT_cc == null )
              RuntimeRefErrors.raise_NULL_CONN_CTX();
           ExecutionContext.OracleContext __sJT_ec = ( __sJT_cc.getExecutionContext() == null )
              ? ExecutionContext.raiseNullExecCtx()
              : __sJT_cc.getExecutionContext().getOracleContext();
           try
           {
              // One blank row bound to NOFILTER in both columns, unioned with the rows of the
              // types table whose type name is in the fixed list; UNION removes duplicate rows,
              // and the result is ordered by the first column.
              String theSqlTS = "SELECT  :1   as \"ObjType\",  :2   as \"ObjTypeSymbol\" FROM dual\n          UNION\n          SELECT type_name as \"ObjType\", display_name as \"ObjTypeSymbol\"\n          FROM owbb_types\n          WHERE\n            type_name IN (\n\t\t\t\t'ActivityTemplate','AdvancedQueue', 'AlternativeSortOrder',\n\t\t\t\t'ApplicationServerModule', 'BusinessArea', 'ConfigTemplateSet',\n\t\t\t\t'CatalogFolder','Collection','Cube','CustomerApplicationModule',\n\t\t\t\t'CustomerDatabaseModule','DB2GatewayModule', 'DB2Module', 'DRDAGatewayModule',\n\t\t\t\t'DataAuditor','DataProfile',\n\t\t\t\t'DataRule','DataRuleModule','DataWarehouse','Dimension', 'DimensionDrillPath',\n\t\t\t\t'DrillPath','DrillToDetail','ExpertModule','Expert','ExternalTable','File',\n\t\t\t\t'FileModule', 'Folder', 'Function', 'FunctionLibrary', \n\t\t\t\t'InformixGatewayModule', 'InformixModule', 'ItemFolder',\n\t\t\t\t'CodeTemplateFolder', 'LoadCodeTemplate', 'IntegrationCodeTemplate', 'ControlCodeTemplate',\n\t\t\t\t'CDCCodeTemplate', 'OracleTargetCodeTemplate', 'FunctionCodeTemplate',\n\t\t\t\t'ListOfValues', 'LogicalTable', 'MappingModule','MaterializedView','NestedTable',\n\t\t\t\t'ODBCGatewayModule','ObjectType','OracleBIModule','OracleDiscovererModule',\n\t\t\t\t'OracleEBusinessSuiteApllication', 'PeopleSoftApplication', 'PLSCollection',\n\t\t\t\t'PLSRecord','PluggableMap','PluggableMapFolder', 'PresentationTemplate',\n\t\t\t\t'Procedure','Process', 'ProcessModule','ProcessPackage', 'Project',\n\t\t\t\t'QueueTable','RDBGatewayModule', 'RDBModule', 'RegisteredFunction','SAPApplication',\n\t\t\t\t'Schedule','ScheduleModule','Sequence', 'SiebelApplication', 'SqlserverGatewayModule',\n\t\t\t\t'SQLServerModule', 'SybaseGatewayModule', 'SybaseModule', 'TMSchema','TMTablespace',\n\t\t\t\t'Table','TableFunction','TeradataGatewayModule', 'TeradataModule', 'TransformMap',\n\t\t\t\t'TransportableModule','UserDefinedModule','UserDefinedFirstClassObject','Varray',\n\t\t\t\t'View', 'WebService', 'WebServicePackage'\n\t\t\t\t)\n          ORDER BY 1";
              __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "0oracle.wh.ui.rab.DesignNavMain", theSqlTS);
              __sJT_st.setString(1, NOFILTER);
              __sJT_st.setString(2, NOFILTER);
              FilterData = new FilterResult(new OraRTResultSet(__sJT_ec.oracleExecuteQuery(),
                 __sJT_st, "0oracle.wh.ui.rab.DesignNavMain", null));
           }
           finally
           {
              __sJT_ec.oracleCloseQuery();
           }
           
           HashMap fcoTypes = new HashMap();
           Vector v = new Vector();
           String nlsType = "";
           // Each display symbol is translated, and the map goes from translated text back to type
           // name. If two rows translate to the same text, the map keeps the later type while the
           // vector holds the text twice, so both list entries carry that later type.
           while ( FilterData.next() )
           {
              nlsType = owbb_util.getNLS(context, FilterData.ObjTypeSymbol());
              fcoTypes.put(nlsType,FilterData.ObjType());
              v.add(nlsType);
           }
           
           // The list is sorted by translated text in natural String order, which is
           // case-sensitive, so "View" sorts before "cube".
           Collections.sort(v);
           
           // Create list of object types ordered by their translated names
           Enumeration en = v.elements();
           // Entries are stored at consecutive indexes starting at 0, in sorted order.
           int index = 0;
           while ( en.hasMoreElements() )
           {
              nlsType = (String) en.nextElement();              
              GenericDataObject typeObj = new GenericDataObject();
              typeObj.setValue("search_type", (String)fcoTypes.get(nlsType));
              typeObj.setValue("search_type_nls", nlsType);
              typeSet.setValue(index++, typeObj);
           }
         }
         catch (SQLException ex)
         {
            // An SQL error is only printed; typeSet is already non-null at this point, so a partly
            // filled or empty list stays cached and is not queried again.
            System.out.println("DesignNavMain.getTypesData() SQLJ Exception:" +ex);
         }
         finally
         {
          try
          {
             // The iterator is closed whether reading succeeded or failed; errors on close are
             // only printed.
             if ( FilterData != null )
                FilterData.close();
          }
          catch (Exception ex)
          {
            System.out.println("DesignNavMain.getTypesData() Exception:" +ex);
          }
         }
      }
      
      DictionaryData dd = new DictionaryData();
      // The list is wrapped under "types" for the page's data binding.
      dd.put("types", typeSet);

      return dd;
   }

   private DataObject getInstData(BajaContext context)
   {
      // Built once and kept until refresh_nav or a change of repository clears inst.
      if ( inst == null )
      {
         inst = new GenericDataObject();
         inst.setValue("rab_portal", db.get_rt_portal(context));

         // Set rendered flags to show/hide different links correctly
         if (db.is_client()){
            inst.setValue("rab_logout_rendered", "true");
         }else {
            inst.setValue("rab_portal_rendered", "true");
         }

         // Help text is looked up under this page's key DBRNAME.
         inst.setValue("rab_help", db.get_rt_help(context, DBRNAME));
         inst.setValue("rab_repos", rabRepos);
         inst.setValue("rab_role", rabRole);
         inst.setValue("installation_name", db.get_rt_repos_name());
         inst.setValue("installation_type", db.get_rt_repos_type());
         inst.setValue("installed_version", db.get_rt_repos_version());
         inst.setValue("description", db.get_rt_repos_description());
         inst.setValue("copyright_years", db.get_copyright_years());
      }
      
      return inst;
   }

   private DictionaryData getSelectData()
   {
      // Current search values, used by the page to preselect the search fields.
      DictionaryData dd = new DictionaryData();
      dd.put("name_search_val", nameSearch);
      dd.put("type_search_val", typeSearch);
      return dd;
   }

   private String getNthDate(BajaContext context)
   {
      String ndate = "24 Jun 2003";
      return ( ndate );
   }

   private DictionaryData getTreeData(BajaContext context)
   {
      // Named iterator over the tree top columns
      class TreeTopResult extends ResultSetIterImpl implements NamedIterator
      {
         private OracleResultSet __sJT_rs;
         private int RunIdNdx = findColumn("RunId");
         private int RunIdFrigNdx = findColumn("RunIdFrig");
         private int UoidNdx = findColumn("Uoid");
         private int UoidFrigNdx = findColumn("UoidFrig");
         private int ExecNameNdx = findColumn("ExecName");
         private int NameNdx = findColumn("Name");
         private int TypeNdx = findColumn("Type");
         private int TypeKeyNdx = findColumn("TypeKey");
         private int StoreUoidNdx = findColumn("StoreUoid");
         private int DateNdx = findColumn("Date");
         private int StatusNdx = findColumn("Status");
         private int StatusStyleNdx = findColumn("StatusStyle");
         private int MaxSeveritySymbolNdx = findColumn("MaxSeveritySymbol");
         private int MaxSeverityIconNdx = findColumn("MaxSeverityIcon");
         private int MsgIdNdx = findColumn("MsgId");
         private int ExpandNdx = findColumn("Expand");
         private int DisabledNdx = findColumn("Disabled");
         private int RepTypeNdx = findColumn("RepType");
         private int RepRunTypeNdx = findColumn("RepRunType");

         public TreeTopResult(RTResultSet resultSet) throws SQLException
         {
            super(resultSet);
            __sJT_rs = (OracleResultSet) resultSet.getJDBCResultSet();
         }

         public String RunId() throws SQLException { return __sJT_rs.getString(RunIdNdx); }
         public String RunIdFrig() throws SQLException { return __sJT_rs.getString(RunIdFrigNdx); }
         public String Uoid() throws SQLException { return __sJT_rs.getString(UoidNdx); }
         public String UoidFrig() throws SQLException { return __sJT_rs.getString(UoidFrigNdx); }
         public String ExecName() throws SQLException { return __sJT_rs.getString(ExecNameNdx); }
         public String Name() throws SQLException { return __sJT_rs.getString(NameNdx); }
         public String Type() throws SQLException { return __sJT_rs.getString(TypeNdx); }
         public String TypeKey() throws SQLException { return __sJT_rs.getString(TypeKeyNdx); }
         public String StoreUoid() throws SQLException { return __sJT_rs.getString(StoreUoidNdx); }
         public String Date() throws SQLException { return __sJT_rs.getString(DateNdx); }
         public String Status() throws SQLException { return __sJT_rs.getString(StatusNdx); }
         public String StatusStyle() throws SQLException { return __sJT_rs.getString(StatusStyleNdx); }
         public String MaxSeveritySymbol() throws SQLException { return __sJT_rs.getString(MaxSeveritySymbolNdx); }
         public String MaxSeverityIcon() throws SQLException { return __sJT_rs.getString(MaxSeverityIconNdx); }
         public String MsgId() throws SQLException { return __sJT_rs.getString(MsgIdNdx); }
         public String Expand() throws SQLException { return __sJT_rs.getString(ExpandNdx); }
         public String Disabled() throws SQLException { return __sJT_rs.getString(DisabledNdx); }
         public String RepType() throws SQLException { return __sJT_rs.getString(RepTypeNdx); }
         public String RepRunType() throws SQLException { return __sJT_rs.getString(RepRunTypeNdx); }
      }

      // The tree is built only when none is cached; filter and refresh events clear treeRoot to
      // get here.
      if ( treeRoot == null )
      {
         // A placeholder "Top" node is set up first; if anything below throws, treeRoot stays this
         // disabled, expanded placeholder and the page still receives a tree.
         treeRoot = new DesignNavTreeData(context, "Top", db);

         try
         {
		      db.get_rt_context();
            treeRoot.setValue("text", owbb_util.getNLS(context, "gen_top"));
            treeRoot.setValue("type_gif_desc", owbb_util.getNLS(context, "gen_top"));
            treeRoot.setValue("disabled", "true");
            treeRoot.put("disabled", Boolean.TRUE);
            treeRoot.setValue("expandable", "expanded");
            treeRoot.put("expandAll", Boolean.FALSE);

            owbb_util.getNLS(context, "rab_date_sql_format");
            String sqlDateFormat = owbb_util.getNLS(context, "rab_day_sql_format")+ " " + SQLTIME; // SQLTIME is just a normal format-mask
            
            // Create root node for tree
            DesignNavTreeData treeTop = new DesignNavTreeData(context, rabRepos, "Repository", rabRepos, db); 
            UserData.log("...DesignNavMain.getTreeData() type=Workspace");
            treeTop.setValue("text", db.get_rt_repos_name());
            treeTop.setValue("type", "Repository");
            treeTop.setValue("repository_id", rabRepos);
            treeTop.setValue("object_id", rabRepos);
            treeTop.setValue("type_nls", owbb_util.getNLS(context, "gen_repository"));
            treeTop.setValue("type_gif", "images/T_Repository.gif");
            treeTop.setValue("type_gif_desc", owbb_util.getNLS(context, "gen_repository"));
            treeTop.setValue("disabled", "false");
            treeTop.setValue("lin_gif", null);
            treeTop.setValue("gen_lineage_info", "");
            treeTop.setValue("gen_lineage", "");
            treeTop.setValue("imp_gif", null);
            treeTop.setValue("gen_impact_info", "");
            treeTop.setValue("gen_impact", "");
            treeTop.setValue("destination", "");
            // The repository node starts collapsed, with expandAll off, so the tree opens on that
            // one node.
            treeTop.setValue("expandable", "collapsed");
            treeTop.put("expandAll", Boolean.FALSE);
            
            // Finally we can let the rest of the class see it.
            treeRoot = treeTop;
              
            treeRoot.put("expandAll", Boolean.FALSE);

           } catch (Exception ex)
           {
             // Exceptions are logged and not rethrown, so the caller always gets a "runTree"
             // entry.
             UserData.log("DesignNavMain.getTreeData() Exception:" + ex);
           }

      }

      DictionaryData dd = new DictionaryData();
      // The tree is published as "runTree" in the returned dictionary.
      dd.put("runTree", treeRoot);

      return dd;
   }


   // ################ String functions ################################
   private String getNLS(BajaContext context, String symbol)
   {
      String nls = symbol;

      if ( symbol != null && ! symbol.equals(NOFILTER) )
      {
         nls = owbb_util.getNLS(context, "rab_"+symbol);
         if ( nls.equals("rab_"+symbol) )
            nls = symbol;
      }

      return nls;
   }

   private String encodeParam(String value)
   {
      try
      {
         // UTF-8 is always supported, so the empty-string fallback is not reached in practice.
         // Null becomes "null" through String.valueOf, and "a&b" becomes "a%26b".
         return URLEncoder.encode(String.valueOf(value), "UTF-8");
      }
      catch (UnsupportedEncodingException ex)
      {
         return "";
      }
   }

   private String replace(String str, String pattern, String replace)
   {
      // Scans left to right for non-overlapping matches and copies the text between them, so
      // replace("a<<b", "<", "") gives "ab". The pattern must be non-empty: with an empty pattern,
      // indexOf returns s itself and s never advances.
      int s = 0;
      int e = 0;
      StringBuffer result = new StringBuffer();

      while ((e = str.indexOf(pattern, s)) >= 0) {
         result.append(str.substring(s, e));
         result.append(replace);
         s = e + pattern.length();
      }
      result.append(str.substring(s));
      return result.toString();
   }

   // #### method to prevent XSS injection in HTML ##############
   private String validateInputValue( String inputValue )
   {
     // Null, empty and whitespace-only values are returned unchanged, so "   " passes through as
     // is.
     if ( null == inputValue || inputValue.trim().length() == 0 )
       return inputValue;

     String ns = inputValue;

     // Each listed character, the space included, is removed wherever it occurs. For example,
     // "<b>a.b c" loses "<", ">", "." and the space and becomes "babc".
     inputValue = replace(inputValue, "<", "");
     inputValue = replace(inputValue, ">", "");
     inputValue = replace(inputValue, ".", "");
     inputValue = replace(inputValue, ":", "");
     inputValue = replace(inputValue, "+", "");
     inputValue = replace(inputValue, "\\","");
     inputValue = replace(inputValue, "/", "");
     inputValue = replace(inputValue, "'", "");
     inputValue = replace(inputValue, "\"", "");
     inputValue = replace(inputValue, "@", "");
     inputValue = replace(inputValue, " ", "");
     inputValue = replace(inputValue, "%", "");
     inputValue = replace(inputValue, "&", "");

     if ( inputValue.length() > 0 && ! inputValue.equals(ns) ) {
     }

     // The result can be empty when the input held only removed characters, such as "<>".
     return inputValue;
   }

}
