/*
 * Serves a paged, sortable search over the design objects of one repository, driven by page
 * events. Each request runs in a fixed order: restoreData rebuilds the fields from the posted s_*
 * parameters and from HttpSession attributes, then handleEvent dispatches to populate, doGotoEvent
 * or doSortEvent, and saveData writes the fields back to the session and into a safeData property.
 * The search itself runs in getObjData, which picks one of four SQL queries from the name and type
 * filters, looks up each hit's container path and translated type, and caches the rows in allSet.
 * Goto and sort events only page or reorder that cached list, and addBaseData adds the header,
 * type choices, filter values and sort state that every response carries.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.PagedDataObjectList;
import oracle.cabo.ui.data.tree.HGridDataProxy;
import oracle.jdbc.OracleCallableStatement;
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

public class DesignSearchResults
  implements EventHandler {

    /*
    *  instance variables used to cache data
    */
    DatabaseAccess      db;
    GenericDataObject   inst;
    /**
     * Choices for the type filter, built once by getTypesData and kept in the session under DBR3
     * between requests.
     */
    GenericDataList     typeSet;
    /**
     * Every kept hit of the last search, in display order; getSortedData reorders it in place and
     * every page is cut from it.
     */
    GenericDataList     allSet;
    /**
     * The page of allSet last handed to the table, rebuilt by getObjData and getSortedData on
     * every call.
     */
    PagedDataObjectList pageSet;
    /**
     * Together with proxy, only moved between the session and these fields in restoreData and
     * saveData; nothing else here reads or changes them.
     */
    DesignNavTreeData   treeRoot;
    HGridDataProxy      proxy;
    /**
     * restoreData always ends with the session value stored under DBRREPOS here, overriding the
     * s_repos parameter; when that is null, populate takes the name from the repos parameter
     * instead.
     */
    String              rabRepos;
    /**
     * Type filter; NOFILTER, or any value that trims to empty, means any type in getObjData.
     */
    String              typeSearch;
    /**
     * Name filter as entered; getObjData holds the uppercased pattern with a trailing % only while
     * querying and restores the entered text afterwards.
     */
    String              nameSearch;
    String              focusObjId;
    String              focusObjType;
    /**
     * Column and direction of the current order; a fresh query resets them to object_type and
     * ascending, a sort event sets them, and getSorted reports them to the page.
     */
    String              sortKey;
    String              sortState;
    // number of objects in the table per page
    static final Integer BLOCKSIZE = new Integer(25);

    /*
    *  Filter values
    */
    static final String NOFILTER     = new String(" ");

    /*
    *  constants
    */
    static final String      RABNAME  = new String("DesignSearchResults");
    static final String      RABPAGE  = new String("DesignSearchResults");

    /**
     * Returns a new handler for every call, so nothing is kept in the instance between requests;
     * state survives only through the session attributes written by saveData.
     */
    public static EventHandler getEventHandler() {
        return new DesignSearchResults();
    }

    public EventResult handleEvent(
            BajaContext context,
            Page page,
            PageEvent event) throws Throwable {

        EventResult s;
        s = new EventResult(page);

        // The session is fetched before anything else because both restoreData and saveData read
        // and write it.
        HttpSession session = owbb_util.getHttpSession(context);

        // restore local data
        restoreData(session, context, event);

        //make sure that this session is valid
        if ( !owbb_util.isValidContext( context ))
             return owbb_util.getRedirectLoginEvent();

        // A null event only prints a message; no table or base data is computed, but saveData
        // still stores the fields in the session.
        if (event != null) {
            String eventName = event.getName();

            // Only goto and sort reuse the cached results; a null name, navigate, search and any
            // other name all go to populate, which runs the query again.
            if (eventName == null) {
                s = populate( context, page, event );
            }
            else if (eventName.equals("goto")) {
                 s = doGotoEvent( context, page, event );
            }
            else if (eventName.equals("sort")) {
                 s = doSortEvent( context, page, event );
            }
            else if (eventName.equals("navigate")) {
                 s = populate( context, page, event );
            }
            else if (eventName != null) {
                if (eventName.equals("search")) {
                    s = populate( context, page, event );
                }
                else {
                    s = populate( context, page, event );
                }
            }
        }
        else {
             System.out.println(" DesignSearchRes handleEvent, event = null");
        }

        // save local data
        s = saveData(session, s);

        // A login redirect above returns before this point, so for an invalid context the session
        // is not updated by saveData.
        return s;
    }

    /**
     * Writes every cached field to the session under fixed DBR* keys, which restoreData reads back
     * on the next request, and attaches the filters and sort state as the safeData property so the
     * page can post them back as s_* parameters. DBRKEY and DBRREPOS are the two values
     * restoreData compares to decide whether the other cached objects may be reused.
     */
    private EventResult saveData(
            HttpSession session,
            EventResult s) {

        // save *session* data
        session.setAttribute("DBRKEY", RABNAME);
        session.setAttribute("DBRREPOS", rabRepos);

        session.setAttribute("DBR1", db);
        session.setAttribute("DBR2", inst);
        session.setAttribute("DBR3", typeSet);
        session.setAttribute("DBR5", allSet);
        session.setAttribute("DBR6", pageSet);
        session.setAttribute("DBREXECTREE", treeRoot);
        session.setAttribute("DBREXECPROXY", proxy);

        session.setAttribute("DBREXECNAMESEARCH", nameSearch);
        session.setAttribute("DBREXECTYPESEARCH", typeSearch);
        session.setAttribute("DBREXECFOCUSOBJID", focusObjId);
        session.setAttribute("DBREXECFOCUSOBJTYPE", focusObjType);

        // preserve output data so we can restore it when handling user inputs
        GenericDataObject safe = new GenericDataObject();
        safe.setValue("s_repos", rabRepos);
        safe.setValue("s_type_search", typeSearch);
        safe.setValue("s_name_search", nameSearch);
        safe.setValue("s_sort_key", sortKey);
        safe.setValue("s_sort_state", sortState);

        // The safeData names match the s_* parameters read at the start of restoreData, so
        // renaming one side breaks the round trip.
        s.setProperty("safeData", safe);

        return s;
    }

    /**
     * Rebuilds the fields at the start of every request, and the order of the steps matters: page
     * parameters are read first, then the repository is taken from the session, then the cached
     * objects are either reloaded from the session or dropped, and last any filter still null is
     * filled from the session. Example: a goto event posting s_name_search=EMP keeps EMP, while an
     * event that posts neither name_search nor s_name_search gets the name last saved under
     * DBREXECNAMESEARCH.
     */
    private void restoreData(
        HttpSession session,
        BajaContext context,
        PageEvent event) {

        // restore *safe* data from baja page - these are all input values
        // that are used as top level data for a RAB

        if (event != null) {

            // These s_* values are the ones saveData put into safeData on the previous response.
            rabRepos = event.getParameter("s_repos");
            typeSearch = event.getParameter("s_type_search");
            nameSearch = event.getParameter("s_name_search");

            sortKey  = event.getParameter("s_sort_key");
            sortState = event.getParameter("s_sort_state");

            // The visible input fields are read only for search events and unnamed events, so
            // paging and sorting keep the filters the cached results were built with.
            String typeSearchCur = null;
            String nameSearchCur = null;

            // search event or event without name: take the current input values
            if ((event.getName() != null && event.getName().equals("search")) || event.getName() == null) {
              // get current values
              typeSearchCur = event.getParameter("type_search");
              nameSearchCur = event.getParameter("name_search");

              // validate input value
              nameSearchCur = validateInputValue(nameSearchCur);

              // store current values
              if (typeSearchCur != null) typeSearch = typeSearchCur;
              // A missing field leaves the posted s_* value in place, while an empty field
              // replaces it with the empty string, which then also blocks the session fallback
              // below.
              if (nameSearchCur != null) nameSearch = nameSearchCur;
            }
        }
        else {
            // preset - RAB has been initialized
            rabRepos = null;
            // With no event every input is cleared, so the filters can only come from the session
            // further down.
            typeSearch = null;
            nameSearch = null;

            sortKey  = null;
            sortState = null;
        }

        // restore local data from session
        String key = (String)session.getAttribute("DBRKEY");
        String rep = (String)session.getAttribute("DBRREPOS");

        // repository is taken from the session
        rabRepos = rep;

        // The cache is dropped, and a new DatabaseAccess made when a repository is known, if the
        // session has no DBRKEY, holds another handler's key, or has no repository; since rabRepos
        // was just set from rep, a session with this handler's key and a repository reuses the
        // cached objects.
        if (key == null        ||
            !key.equals(RABNAME) ||
            rep == null        ||
            !rep.equals(rabRepos)) {

            if (rabRepos != null) {
                db  = new DatabaseAccess(context,
                              rabRepos,
                              "design");
            }
            else {
                // db stays null here until populate reads the repos parameter and connects.
                db = null;
            }

            // Clearing these makes getInstData and getTypesData rebuild their data and getObjData
            // query again even when renew is false.
            inst = null;
            typeSet = null;
            allSet = null;
            pageSet = null;
        }
        else {
            // same RAB and repository - reuse the cached data
            db = (DatabaseAccess)session.getAttribute("DBR1");
            treeRoot = (DesignNavTreeData)session.getAttribute("DBREXECTREE");
            proxy = (HGridDataProxy)session.getAttribute("DBREXECPROXY");
            inst = (GenericDataObject)session.getAttribute("DBR2");
            typeSet = (GenericDataList)session.getAttribute("DBR3");
            allSet = (GenericDataList)session.getAttribute("DBR5");
            pageSet = (PagedDataObjectList)session.getAttribute("DBR6");
        } // if (
        // restore tree data for the same repository
        if (rep != null && rep.equals(rabRepos)) {
            // Tree data is restored whenever the session holds a repository, also after the branch
            // above dropped the other caches.
            treeRoot = (DesignNavTreeData)session.getAttribute("DBREXECTREE");
            proxy = (HGridDataProxy)session.getAttribute("DBREXECPROXY");
        }

        // get session values for search values if they were shown previously
        if (typeSearch == null)
            typeSearch = (String)session.getAttribute("DBREXECTYPESEARCH");
        // Filters that neither the visible fields nor the s_* parameters supplied fall back to the
        // last values saved in the session.
        if (nameSearch == null)
            nameSearch = (String)session.getAttribute("DBREXECNAMESEARCH");

    } // restoreData

    /**
     * Runs a fresh search: makes sure a repository and connection exist, handles the repository
     * switch of a navigate event, adds the base data and calls getObjData with renew set, so any
     * cached results are replaced and the first page is shown. When rabRepos is still null the
     * event must not be null, because its repos parameter is read.
     */
    public EventResult populate(BajaContext context,
                                Page page,
                                PageEvent event) {

        EventResult se = new EventResult(page);

        if (rabRepos == null) {
          // get the repository name
          rabRepos = event.getParameter("repos");
        }

        // invoke data access with the repository
        if (rabRepos != null) {
            // A new DatabaseAccess is made on every call, replacing the one restored from the
            // session.
            db  = new DatabaseAccess(context,
                              rabRepos,
                              "design");
        }

        // navigate switches to the repository in the repos parameter and sets both filters to
        // NOFILTER; both then trim to empty, so getObjData takes its last branch and the table
        // starts empty. inst is cleared so the header shows the new repository, while typeSet is
        // kept as cached.
        if (event != null &&
            event.getName() != null &&
            event.getName().equals("navigate")) {
              // get the repository name
              rabRepos = event.getParameter("repos");
              // invoke data access with the new repository
              db  = new DatabaseAccess(context, rabRepos, "design");

              inst = null;
              typeSearch = NOFILTER;
              nameSearch = NOFILTER;
        }


        // get base page data
        se = addBaseData(context, se);

        //get the table data
        DictionaryData dd = getObjData( context, true, 1 );
        // getObjData is called after addBaseData, so the selectData entry reflects the filters
        // before getObjData normalizes them.
        se.setProperty("tableData", dd);

        return se;
    }

    /*
    *  Page button event handlers
    */

    public EventResult doGotoEvent(BajaContext context,
                                   Page page,
                                   PageEvent event) {

        // The value parameter is the page's requested start; any other event uses 1.
        // Integer.parseInt throws NumberFormatException for a missing or non-numeric value, and
        // that exception propagates out of handleEvent. getObjData is called with renew false, so
        // the cached allSet is paged without a new query unless it is null.
        String valueParam = ( event != null && "goto".equals(event.getName()) ) ? event.getParameter("value") : "1";
        int value = Integer.parseInt(valueParam);

        //get the table data
        DictionaryData dd = getObjData( context, false, value );

        // prepare data for return
        EventResult s = new EventResult( page );

        s.setProperty("tableData", dd);

        // get base page data
        s = addBaseData(context, s);

        return s;
    }

    /**
     * Flips the direction reported to the page and reorders the cached results by the chosen
     * column, returning the first page. Example: state=ascending gives descending, while
     * state=descending, a missing state or any other text gives ascending. The column key is
     * handed back unchanged as the value property.
     */
    public EventResult doSortEvent(BajaContext context,
                                   Page page,
                                   PageEvent event) {

        // prepare data for return
        EventResult s = new EventResult(page);

        //get the sort parameters
        Object valueParam = event.getParameter("value");
        s.setProperty("value", valueParam);

        Object stateParam = event.getParameter("state");

        Object newState;
        if ("ascending".equals(stateParam))
            newState = "descending";
        else
            newState = "ascending";
        // newState is both reported to the page and used for the sort, so the next click on the
        // same column reverses the order again.
        s.setProperty("state", newState);

        //get the table data
        DictionaryData dd = getSortedData( context, valueParam, newState, 1 );

        s.setProperty("tableData", dd);

        // get base page data
        s = addBaseData(context, s);

        return s;
    }


    /*
    *  get basic page data
    */
    private EventResult addBaseData(
            BajaContext context,
            EventResult s  ) {

        //get the various node tables, starting with the  database instance
        DataObject dinst = getInstData( context );

        //get the object types table
        DictionaryData dtypes = getTypesData( context );

        //get the current search values
        DictionaryData dselect = getSelectData();

        //get the sort state
        DataObject dsorted = getSorted();

        //add dinst as "instData" in the return value
        s.setProperty("instData", dinst);

        //add dtypes as "typesData" in the return value
        s.setProperty("typesData", dtypes);

        //add dselect as "selectData" in the return value
        s.setProperty("selectData", dselect);

        //add the sort state object
        s.setProperty("sortedData", dsorted);

        // The same EventResult is returned, now carrying instData, typesData, selectData and
        // sortedData next to any tableData the caller already set.
        return s;
    }

    /**
     * Builds the header entries from db only while inst is null, so db must be non-null then;
     * exactly one of rab_logout_rendered and rab_portal_rendered is set, depending on
     * db.is_client().
     */
    private DataObject getInstData(BajaContext context) {
        if ( inst == null )  {
            inst = new GenericDataObject();

            // get portal string
            inst.setValue("rab_portal", db.get_rt_portal(context));

            // will display logout or the portal link
            if (db.is_client())
                inst.setValue("rab_logout_rendered", "true");
            else
                inst.setValue("rab_portal_rendered", "true");

            // get help string
            inst.setValue("rab_help", db.get_rt_help(context, RABNAME));

            // put repos name
            inst.setValue("rab_repos", rabRepos);

            // put the copyright years
            inst.setValue("copyright_years", db.get_copyright_years());
        }

        return inst;
    }

    /**
     * Builds the type filter list once and caches it in typeSet; later calls only wrap the cached
     * list under the key types. The query unions one extra row built from two NOFILTER binds with
     * the type_name and display_name pairs of a fixed list of types in owbb_types, and UNION also
     * removes duplicate pairs.
     */
    private DictionaryData getTypesData(
            BajaContext context) {

        if ( typeSet == null )  {

            typeSet = new GenericDataList();

            // Field initializers run after super(resultSet), so findColumn already sees the
            // query's column labels; the quoted aliases ObjType and ObjTypeSymbol in the SQL must
            // match these names exactly, including case.
            class FilterResult   extends ResultSetIterImpl implements NamedIterator
            {
                private 	OracleResultSet m_rs;
                private int ObjTypeNdx = findColumn("ObjType");

                private int ObjTypeSymbolNdx = findColumn("ObjTypeSymbol");

                public FilterResult (RTResultSet resultSet) throws SQLException
                {
                    super(resultSet);
                    m_rs    = (OracleResultSet) resultSet.getJDBCResultSet();
                }

                public String ObjType() throws SQLException {
                    return m_rs.getString(ObjTypeNdx);
                }

                public String ObjTypeSymbol() throws SQLException {
                    return m_rs.getString(ObjTypeSymbolNdx);
                }

            }               // END class FilterResult ...

            // Declared outside the try so that the finally block can close it after any exception.
            FilterResult          FilterData = null;

            try  {
                DefaultContext cxt  = db.get_rt_context();
                OraclePreparedStatement st = null;
                // A missing connection context raises a runtime error here instead of failing
                // later on a null reference.
                if (cxt == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext execCtx = cxt.getExecutionContext() == null ?  ExecutionContext.raiseNullExecCtx() : cxt.getExecutionContext().getOracleContext();
                try  {
                    String theSqlTS = "SELECT "
                        + " :1   "
                        + "as \"ObjType\","
                        + "  :2   "
                        + "as \"ObjTypeSymbol\" "
                        + "FROM dual"
                        + "\n"
                        + "          UNION"
                        + "\n"
                        + "          SELECT type_name as \"ObjType\", display_name as \"ObjTypeSymbol\""
                        + "\n"
                        + "          FROM owbb_types"
                        + "\n"
                        + "          WHERE"
                        + "\n"
                        + "            type_name IN ("
                        + "\n\t\t\t\t"
                        + "'ActivityTemplate','AdvancedQueue', 'AlternativeSortOrder',"
                        + "\n\t\t\t\t"
                        + "'ApplicationServerModule', 'BusinessArea', 'ConfigTemplateSet',"
                        + "\n\t\t\t\t"
                        + "'CatalogFolder','Collection','Cube','CustomerApplicationModule',"
                        + "\n\t\t\t\t"
                        + "'CustomerDatabaseModule','DB2GatewayModule', 'DB2Module', 'DRDAGatewayModule',"
                        + "\n\t\t\t\t"
                        + "'DataAuditor','DataProfile',"
                        + "\n\t\t\t\t"
                        + "'DataRule','DataRuleModule','DataWarehouse','Dimension', 'DimensionDrillPath',"
                        + "\n\t\t\t\t"
                        + "'DrillPath','DrillToDetail','ExpertModule','Expert','ExternalTable','File',"
                        + "\n\t\t\t\t"
                        + "'FileModule', 'Folder', 'Function', 'FunctionLibrary', "
                        + "\n\t\t\t\t"
                        + "'InformixGatewayModule', 'InformixModule', 'ItemFolder',"
                        + "\n\t\t\t\t"
                        + "'CodeTemplateFolder',\t'LoadCodeTemplate', 'IntegrationCodeTemplate', 'ControlCodeTemplate',"
                        + "\n\t\t\t\t"
                        + "'CDCCodeTemplate', 'OracleTargetCodeTemplate', 'FunctionCodeTemplate',"
                        + "\n\t\t\t\t"
                        + "'ListOfValues', 'LogicalTable', 'MappingModule','MaterializedView','NestedTable',"
                        + "\n\t\t\t\t"
                        + "'ODBCGatewayModule','ObjectType','OracleBIModule','OracleDiscovererModule',"
                        + "\n\t\t\t\t"
                        + "'OracleEBusinessSuiteApllication', 'PeopleSoftApplication', 'PLSCollection',"
                        + "\n\t\t\t\t"
                        + "'PLSRecord','PluggableMap','PluggableMapFolder', 'PresentationTemplate',"
                        + "\n\t\t\t\t"
                        + "'Procedure','Process', 'ProcessModule','ProcessPackage', 'Project',"
                        + "\n\t\t\t\t"
                        + "'QueueTable','RDBGatewayModule', 'RDBModule', 'RegisteredFunction','SAPApplication',"
                        + "\n\t\t\t\t"
                        + "'Schedule','ScheduleModule','Sequence', 'SiebelApplication', 'SqlserverGatewayModule',"
                        + "\n\t\t\t\t"
                        + "'SQLServerModule', 'SybaseGatewayModule', 'SybaseModule', 'TMSchema','TMTablespace',"
                        + "\n\t\t\t\t"
                        + "'Table','TableFunction','TeradataGatewayModule', 'TeradataModule', 'TransformMap',"
                        + "\n\t\t\t\t"
                        + "'TransportableModule','UserDefinedModule','UserDefinedFirstClassObject','Varray','View',"
                        + "\n\t\t\t\t"
                        + "'WebService', 'WebServicePackage'"
                        + "\n"
                        + "          )"
                        + "\n"
                        + "          ORDER BY 1";
                    st = execCtx.prepareOracleStatement(cxt, "0oracle.wh.ui.rab.DesignSearchResults",  theSqlTS);
                    // Both placeholders get NOFILTER, so the extra row has a single space as type
                    // and display name; selecting it posts a type that trims to empty, which
                    // getObjData treats as any type.
                    st.setString(1, NOFILTER);
                    st.setString(2, NOFILTER);
                    FilterData = new FilterResult (new OraRTResultSet(execCtx.oracleExecuteQuery(), st, "0oracle.wh.ui.rab.DesignSearchResults",  null));
                }
                finally { execCtx.oracleCloseQuery(); }

                int index = 0;
                HashMap fcoTypes = new HashMap();
                Vector v = new Vector();
                String nlsType = "";
                // Each display name is translated with getNLS and mapped back to its type name; if
                // two types translate to the same text, the map keeps the later type and both list
                // entries point to it.
                while (FilterData.next()) {
                    nlsType = owbb_util.getNLS(context, FilterData.ObjTypeSymbol() );
                    fcoTypes.put( nlsType, FilterData.ObjType() );
                    v.add( nlsType );
                }
                // list the types sorted by their translated names
                Collections.sort(v);
                // The list follows the string order of the translated names, which replaces the
                // SQL ORDER BY on type_name.
                Enumeration enu = v.elements();
                while (enu.hasMoreElements())  {
                    nlsType = (String)enu.nextElement();
                    GenericDataObject typeObj = new GenericDataObject();
                    // search_type is the value posted as the type filter and search_type_nls the
                    // label shown for it.
                    typeObj.setValue("search_type", (String)fcoTypes.get( nlsType ));
                    typeObj.setValue("search_type_nls", nlsType);
                    typeSet.setValue(index++, typeObj);
                }

                // Closed here and again in finally; any exception from the second close is
                // ignored.
                FilterData.close();

            }
            catch(java.sql.SQLException ex) {
                // An SQL failure is only logged; typeSet keeps the entries added so far, possibly
                // none, and is cached, so the query is not repeated until the cache is dropped.
                UserData.log("DesignSearchResults.getTypesData() SQLJ Exception:" + ex);
            }
            finally {
                try {
                    if (FilterData != null) FilterData.close();
                } catch (Exception ignore) {;}
            }

        }  // if ....
        DictionaryData dd = new DictionaryData();
        // The cached list itself is put into the dictionary, so every response shares the same
        // typeSet object.
        dd.put("types", typeSet);

        return(dd);
    }    // End: getTypesData()

  /*
   *  Iterator over the contained object path
   */
  public static class PathRec   extends ResultSetIterImpl implements NamedIterator
  {
        /**
         * As in FilterResult, ObjectPathNdx is resolved after the superclass constructor holds the
         * result set and must match the quoted ObjectPath alias.
         */
        private 	OracleResultSet m_rs;
        private int ObjectPathNdx = findColumn("ObjectPath");
        public PathRec (RTResultSet resultSet) throws SQLException
        {
            super(resultSet);
            m_rs    = (OracleResultSet) resultSet.getJDBCResultSet();
        }

        public String ObjectPath() throws SQLException {
            return m_rs.getString(ObjectPathNdx);
        }
  }

  /**
   * Looks up the container path of an object id: the last row from ALL_IV_FLD_CONTAINED_OBJECTS
   * wins, and when that gives null, empty or unknown in any case, owm_view_utilities.get_fco_path
   * computes it. Null or empty ids give the empty string. A non-numeric id throws
   * NumberFormatException, which is not caught here; an SQLException is logged and the path found
   * so far is returned. The result is null when the column or function yields NULL, and getObjData
   * skips such objects.
   */
  private String getPath(String objId) {
    String path = "";

    PathRec                 pathRes = null;

    if (objId != null && objId.length() > 0) {
        int oid = Integer.parseInt(objId);

        try  {
            DefaultContext cxt  = db.get_rt_context();
            OraclePreparedStatement st = null;
            if (cxt == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext execCtx = cxt.getExecutionContext() == null ?  ExecutionContext.raiseNullExecCtx() : cxt.getExecutionContext().getOracleContext();
            try  {
                String theSqlTS =
                    "SELECT o.contained_object_path as \"ObjectPath\""
                    + "\n\t\t\t\t\t"
                    + "FROM ALL_IV_FLD_CONTAINED_OBJECTS o"
                    + "\n\t\t\t\t\t"
                    + "WHERE"
                    + "\n\t\t\t\t\t\t"
                    + "o.referenced_object_id ="
                    + "  :1 ";
                st = execCtx.prepareOracleStatement(cxt, "1oracle.wh.ui.rab.DesignSearchResults",  theSqlTS);
                st.setInt(1, oid);
                pathRes = new PathRec (new OraRTResultSet(execCtx.oracleExecuteQuery(), st, "1oracle.wh.ui.rab.DesignSearchResults",  null));
            }
            finally { execCtx.oracleCloseQuery(); }

            // With several rows only the last path is kept; with no rows path stays the empty
            // string and the fallback below runs.
            while (pathRes.next()) { path = pathRes.ObjectPath(); }
            pathRes.close();

            if (path == null || path.length() == 0 || path.equalsIgnoreCase("unknown") ) {
                // Reset first so that a failing function call returns the empty string rather than
                // the word unknown.
                path = "";
                // fall back to the path computed by the FCO path function
                OracleCallableStatement stcall = null;
                if (cxt == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext execCtxCall = cxt.getExecutionContext() == null ?  ExecutionContext.raiseNullExecCtx() : cxt.getExecutionContext().getOracleContext();
                try  {
                    String theSqlTS =
                        "BEGIN :1 := "
                        + "\n\t\t\t\t\t\t\t"
                        + "owm_view_utilities.get_fco_path( :2  )"
                        + "\n\t\t\t\t\t\t "
                        + "\n\t\t\t\t\t"
                        + "\n; END;";
                    stcall = execCtxCall.prepareOracleCall(cxt, "2oracle.wh.ui.rab.DesignSearchResults",  theSqlTS);
                    if (execCtxCall.isNew()) stcall.registerOutParameter(1,12);
                    stcall.setInt(2, oid);
                    execCtxCall.oracleExecuteUpdate();
                    // The function's result replaces the path as it is, including a null result.
                    path =  stcall.getString(1);
                }
                finally { execCtxCall.oracleClose(); }
            }
        }
        catch(java.sql.SQLException ex) {
            UserData.log("DesignSearchResults.getPath SQLJ Exception:" + ex);
        }
        finally {
            try {
                if (pathRes != null) pathRes.close();
            } catch (Exception ignore) {;}
        }
    } else

      path = "";

    return  path;
  }          // getPath() ...

  /**
   * Asks the database function owbb_uix.get_nls_name_for for the string that getObjData then hands
   * to owbb_util.getNLS, one round trip per call. Null or empty types give the empty string, and
   * so does an SQLException, which is only logged.
   */
  private String getNlsTypeKey(String objType) {

    String typeKey  = "";
    if (objType != null && objType.length() > 0) {
        try  {
            DefaultContext cxt  = db.get_rt_context();
            OracleCallableStatement st = null;
            if (cxt == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext execCtx = cxt.getExecutionContext() == null ?  ExecutionContext.raiseNullExecCtx() : cxt.getExecutionContext().getOracleContext();
            try  {
                String theSqlTS =
                    "BEGIN :1 := "
                    + "\n          "
                    + "owbb_uix.get_nls_name_for( :2  )"
                    + "\n           "
                    + "\n        "
                    + "\n; END;";
                st = execCtx.prepareOracleCall(cxt, "3oracle.wh.ui.rab.DesignSearchResults",  theSqlTS);
                if (execCtx.isNew()) st.registerOutParameter(1,12);
                st.setString(2, objType);
                execCtx.oracleExecuteUpdate();
                typeKey =  st.getString(1);
            }
            finally { execCtx.oracleClose(); }
        }
        catch(java.sql.SQLException ex) {
            UserData.log("DesignSearchResults.getNlsTypeKey SQLJ Exception:" + ex);
        }
    } else

      typeKey = "";

    return  typeKey;
  }

    /*
    *  Get the current search values
    */
    private DictionaryData getSelectData() {
        /*
        *  Return the Dictionary containing the list values
        */
        DictionaryData dd = new DictionaryData();
        // These echo the filters back into the page fields; after a search nameSearch holds the
        // entered text again, not the uppercased pattern with the wildcard.
        dd.put("type_search_val", typeSearch);
        dd.put("name_search_val", nameSearch);

        return dd;
    }    // End: getSelectData()

    /*
    *  This is the info for the cut page table which gets filled out locally
    */
    private DictionaryData getObjData(
            BajaContext context,
            boolean     renew,
            int         value ) {

        // Queries only when renew is set or nothing is cached; otherwise the cached allSet is just
        // paged. populate passes true, goto and sort pass false.
        if (allSet == null || renew) {

            // test if wild card search needed

            if (nameSearch == null) nameSearch = "";
            // A missing type becomes NOFILTER, which the branches below treat as no type filter
            // because it trims to empty.
            if (typeSearch == null) typeSearch = NOFILTER;

            int ln           = 0;
            int idx          = 0;
            // Example: '  emp ' trims to emp and idx stays -1. A name that still contains a space,
            // such as 'my table', is cleared while idx keeps the space position, so only the
            // type-only branch or the last branch can run.
            nameSearch        = nameSearch.trim();

            idx = nameSearch.indexOf( " " );

            if ( idx == -1 && nameSearch.length() > 0)
                ln = nameSearch.length();
            else {
                // names containing a space are not searched
                nameSearch = "";
            }

            // keep the entered value; nameSearch gets the wild card below
            String tmp_ns = nameSearch;

            // A fresh list replaces the cache before the query runs, so after an SQL failure the
            // table shows only the rows added before it.
            allSet = new GenericDataList();

            // platform name of a customer database module
            String cust_platform_name = "";
            // SQLJ iterator over the found objects
           class ObjectResult   extends ResultSetIterImpl implements NamedIterator
            {
                private 	OracleResultSet m_rs;
                /**
                 * These indexes follow the quoted aliases ObjectId, ObjectName and ObjectType that
                 * all four queries below share.
                 */
                private int ObjectIdNdx      = findColumn("ObjectId");

                private int ObjectNameNdx      = findColumn("ObjectName");

                private int ObjectTypeNdx      = findColumn("ObjectType");

                public ObjectResult (RTResultSet resultSet) throws SQLException
                {
                    super(resultSet);
                    m_rs    = (OracleResultSet) resultSet.getJDBCResultSet();
                }

                public String ObjectId() throws SQLException {
                    return m_rs.getString(ObjectIdNdx);
                }

                public String ObjectName() throws SQLException {
                    return m_rs.getString(ObjectNameNdx);
                }

                public String ObjectType() throws SQLException {
                    return m_rs.getString(ObjectTypeNdx);
                }

            } // END class ObjectResult ...

            ObjectResult          ObjectData = null;

            try  {
                DefaultContext cxt  = db.get_rt_context();
                // A null context is only logged here; whichever branch runs then raises the
                // runtime error before preparing its statement.
                if (cxt == null) {
                    UserData.log(" DesignSearchResults getobjData() cxt=null");
                }
                // The branch depends on both filters. Example: name emp with type Table runs the
                // name-and-type query with EMP%; an empty name with type Table runs the type-only
                // query; name emp with NOFILTER runs the name-only query; both empty reach the
                // last branch.
                if ( idx == -1 && nameSearch.length() > 0 && typeSearch.trim().length() > 0 ) {

                    // uppercase search name with the % wild card appended
                    nameSearch = ( nameSearch + "%" ).toUpperCase();

                    OraclePreparedStatement st = null;
                    if (cxt == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                    ExecutionContext.OracleContext execCtx = cxt.getExecutionContext() == null ?  ExecutionContext.raiseNullExecCtx() : cxt.getExecutionContext().getOracleContext();
                    try  {
                        String theSqlTS =
                            "SELECT o.object_id as \"ObjectId\","
                            + "\n                 "
                            + "o.object_name as \"ObjectName\","
                            + "\n                 "
                            + "o.object_type as \"ObjectType\" "
                            + "\n          "
                            + "FROM all_iv_firstclass_objects o"
                            + "\n          "
                            + "WHERE"
                            + "\n            "
                            + "o.object_type like  :1  "
                            + "\n            "
                            + "AND"
                            + "\n            "
                            + "o.object_name like  :2  "
                            + "\n\t\t\t\t\t\tAND NOT EXISTS"
                            + "\n\t\t\t\t\t\t"
                            + "(SELECT * from ALL_IV_FLD_CONTAINED_OBJECTS ct"
                            + "\n\t\t\t\t\t\t\t"
                            + "WHERE ct.referenced_object_id = o.object_id)"
                            + "\n\t\t\t\t\t"
                            + "UNION"
                            + "\n\t\t\t\t\t"
                            + "SELECT \tco.referenced_object_id as \"ObjectId\", "
                            + "\n\t\t\t\t\t\t\t\t\t"
                            + "co.referenced_object_name as \"ObjectName\","
                            + "\n\t\t\t\t\t\t\t\t\t"
                            + "co.referenced_object_type as \"ObjectType\" "
                            + "\n\t\t\t\t\t"
                            + "from ALL_IV_FLD_CONTAINED_OBJECTS co"
                            + "\n\t\t\t\t\t"
                            + "WHERE"
                            + "\n\t\t\t\t\t\t"
                            + "co.referenced_object_type like  :3  "
                            + "\n\t\t\t\t\t\t"
                            + "AND"
                            + "\n\t\t\t\t\t\t"
                            + "co.referenced_object_name like  :4  "
                            + "\n\t\t\t\t"
                            + "\n          "
                            + "ORDER BY 3, 2";
                        // Each searching query unions first-class objects that are not listed as
                        // contained objects with the contained objects themselves, so no object
                        // comes from both sources, and orders the rows by type and then name.
                        st = execCtx.prepareOracleStatement(cxt, "4oracle.wh.ui.rab.DesignSearchResults",  theSqlTS);
                        // The type is bound without a wildcard, so LIKE compares it with the whole
                        // type name; the same two values fill :1 and :3 and :2 and :4.
                        st.setString(1, typeSearch);
                        st.setString(2, nameSearch);
                        st.setString(3, typeSearch);
                        st.setString(4, nameSearch);
                        ObjectData = new ObjectResult (new OraRTResultSet(execCtx.oracleExecuteQuery(), st, "4oracle.wh.ui.rab.DesignSearchResults",  null));
                    }
                    finally { execCtx.oracleCloseQuery(); }

                }
                else if ( nameSearch.length() == 0 && typeSearch.trim().length() > 0 ) {

                    // search only by type

                    OraclePreparedStatement st = null;
                    if (cxt == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                    ExecutionContext.OracleContext execCtx = cxt.getExecutionContext() == null ?  ExecutionContext.raiseNullExecCtx() : cxt.getExecutionContext().getOracleContext();
                    try  {
                        String theSqlTS =
                            "SELECT o.object_id as \"ObjectId\","
                            + "\n                 "
                            + "o.object_name as \"ObjectName\","
                            + "\n                 "
                            + "o.object_type as \"ObjectType\" "
                            + "\n          "
                            + "FROM all_iv_firstclass_objects o"
                            + "\n          "
                            + "WHERE"
                            + "\n            "
                            + "o.object_type like  :1  "
                            + "\n\t\t\t\t\t"
                            + "AND NOT EXISTS"
                            + "\n\t\t\t\t\t"
                            + "(SELECT * from ALL_IV_FLD_CONTAINED_OBJECTS ct"
                            + "\n\t\t\t\t\t\t"
                            + "WHERE ct.referenced_object_id = o.object_id)"
                            + "\n\t\t\t\t\t"
                            + "UNION"
                            + "\n\t\t\t\t\t"
                            + "SELECT  co.referenced_object_id as \"ObjectId\","
                            + "\n\t\t\t\t\t\t\t\t"
                            + "co.referenced_object_name as \"ObjectName\","
                            + "\n\t\t\t\t\t\t\t\t"
                            + "co.referenced_object_type as \"ObjectType\" "
                            + "\n\t\t\t\t\t"
                            + "from ALL_IV_FLD_CONTAINED_OBJECTS co"
                            + "\n\t\t\t\t\t"
                            + "WHERE"
                            + "\n\t\t\t\t\t"
                            + "co.referenced_object_type like  :2  "
                            + "\n          "
                            + "ORDER BY 3, 2";
                        // Only the type restricts this query, so every object of that type is
                        // returned from both sources.
                        st = execCtx.prepareOracleStatement(cxt, "5oracle.wh.ui.rab.DesignSearchResults",  theSqlTS);
                        st.setString(1, typeSearch);
                        st.setString(2, typeSearch);
                        ObjectData = new ObjectResult (new OraRTResultSet(execCtx.oracleExecuteQuery(), st, "5oracle.wh.ui.rab.DesignSearchResults",  null));
                    }
                    finally { execCtx.oracleCloseQuery(); }

                }
                // search only for names
                else if ( idx == -1 && nameSearch.length() > 0 && typeSearch.trim().length() == 0 ) {

                    // Without a type the first-class side is limited to a fixed type list, the
                    // same one getTypesData offers, while the contained side matches by name only.
                    nameSearch = ( nameSearch + "%" ).toUpperCase();

                    OraclePreparedStatement st = null;
                    if (cxt == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                    ExecutionContext.OracleContext execCtx = cxt.getExecutionContext() == null ?  ExecutionContext.raiseNullExecCtx() : cxt.getExecutionContext().getOracleContext();
                    try  {
                        String theSqlTS =
                            "SELECT o.object_id as \"ObjectId\","
                            + "\n                 "
                            + "o.object_name as \"ObjectName\","
                            + "\n                 "
                            + "o.object_type as \"ObjectType\" "
                            + "\n          "
                            + "FROM all_iv_firstclass_objects o"
                            + "\n          "
                            + "WHERE"
                            + "\n            "
                            + "o.object_name like  :1  "
                            + "\n            "
                            + "AND"
                            + "\n              "
                            + "o.object_type IN ("
                            + "\n\t\t\t\t\t"
                            + "'ActivityTemplate','AdvancedQueue', 'AlternativeSortOrder',"
                            + "\n\t\t\t\t\t"
                            + "'ApplicationServerModule', 'BusinessArea', 'ConfigTemplateSet',"
                            + "\n\t\t\t\t\t"
                            + "'CatalogFolder','Collection','Cube','CustomerApplicationModule',"
                            + "\n\t\t\t\t\t"
                            + "'CustomerDatabaseModule','DB2GatewayModule', 'DB2Module', 'DRDAGatewayModule',"
                            + "\n\t\t\t\t\t"
                            + "'DataAuditor','DataProfile',"
                            + "\n\t\t\t\t\t"
                            + "'DataRule','DataRuleModule','DataWarehouse','Dimension', 'DimensionDrillPath',"
                            + "\n\t\t\t\t\t"
                            + "'DrillPath','DrillToDetail','ExpertModule','Expert','ExternalTable','File',"
                            + "\n\t\t\t\t\t"
                            + "'FileModule', 'Folder', 'Function', 'FunctionLibrary', "
                            + "\n\t\t\t\t\t"
                            + "'InformixGatewayModule', 'InformixModule', 'ItemFolder',"
                            + "\n\t\t\t\t\t"
                            + "'CodeTemplateFolder', 'LoadCodeTemplate', 'IntegrationCodeTemplate', 'ControlCodeTemplate',"
                            + "\n\t\t\t\t\t"
                            + "'CDCCodeTemplate', 'OracleTargetCodeTemplate', 'FunctionCodeTemplate',"
                            + "\n\t\t\t\t\t"
                            + "'ListOfValues', 'LogicalTable', 'MappingModule','MaterializedView','NestedTable',"
                            + "\n\t\t\t\t\t"
                            + "'ODBCGatewayModule','ObjectType','OracleBIModule','OracleDiscovererModule',"
                            + "\n\t\t\t\t\t"
                            + "'OracleEBusinessSuiteApllication', 'PeopleSoftApplication', 'PLSCollection',"
                            + "\n\t\t\t\t\t"
                            + "'PLSRecord','PluggableMap','PluggableMapFolder', 'PresentationTemplate',"
                            + "\n\t\t\t\t\t"
                            + "'Procedure','Process', 'ProcessModule','ProcessPackage', 'Project',"
                            + "\n\t\t\t\t\t"
                            + "'QueueTable','RDBGatewayModule', 'RDBModule', 'RegisteredFunction','SAPApplication',"
                            + "\n\t\t\t\t\t"
                            + "'Schedule','ScheduleModule','Sequence', 'SiebelApplication', 'SqlserverGatewayModule',"
                            + "\n\t\t\t\t\t"
                            + "'SQLServerModule', 'SybaseGatewayModule', 'SybaseModule', 'TMSchema','TMTablespace',"
                            + "\n\t\t\t\t\t"
                            + "'Table','TableFunction','TeradataGatewayModule', 'TeradataModule', 'TransformMap',"
                            + "\n\t\t\t\t\t"
                            + "'TransportableModule','UserDefinedModule','UserDefinedFirstClassObject','Varray','View',"
                            + "\n\t\t\t\t\t"
                            + "'WebService', 'WebServicePackage'"
                            + "\n\t\t\t\t\t"
                            + ")"
                            + "\n\t\t\t\t\t"
                            + "AND NOT EXISTS"
                            + "\n\t\t\t\t\t"
                            + "(SELECT * from ALL_IV_FLD_CONTAINED_OBJECTS ct"
                            + "\n\t\t\t\t\t\t"
                            + "WHERE ct.referenced_object_id = o.object_id)"
                            + "\n\t\t\t\t\t"
                            + "UNION"
                            + "\n\t\t\t\t\t"
                            + "SELECT  co.referenced_object_id as \"ObjectId\","
                            + "\n\t\t\t\t\t\t\t\t"
                            + "co.referenced_object_name as \"ObjectName\","
                            + "\n\t\t\t\t\t\t\t\t"
                            + "co.referenced_object_type as \"ObjectType\" "
                            + "\n\t\t\t\t\t"
                            + "FROM ALL_IV_FLD_CONTAINED_OBJECTS co"
                            + "\n\t\t\t\t\t"
                            + "WHERE"
                            + "\n\t\t\t\t\t\t"
                            + "co.referenced_object_name like  :2  "
                            + "\n          "
                            + "ORDER BY 3, 2";
                        st = execCtx.prepareOracleStatement(cxt, "6oracle.wh.ui.rab.DesignSearchResults",  theSqlTS);
                        st.setString(1, nameSearch);
                        st.setString(2, nameSearch);
                        ObjectData = new ObjectResult (new OraRTResultSet(execCtx.oracleExecuteQuery(), st, "6oracle.wh.ui.rab.DesignSearchResults",  null));
                    }
                    finally { execCtx.oracleCloseQuery(); }

                }
                else {
                    // no usable filter: run a query that returns no rows

                    typeSearch = NOFILTER;
                    // Both filters end as NOFILTER here; nameSearch is set back to the entered,
                    // empty value once the query is done.
                    nameSearch = NOFILTER;

                    OraclePreparedStatement st = null;
                    if (cxt == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                    ExecutionContext.OracleContext execCtx = cxt.getExecutionContext() == null ?  ExecutionContext.raiseNullExecCtx() : cxt.getExecutionContext().getOracleContext();
                    try  {
                        String theSqlTS =
                            "SELECT o.object_id as \"ObjectId\","
                            + "\n                 "
                            + "o.object_name as \"ObjectName\","
                            + "\n                 "
                            + "o.object_type as \"ObjectType\" "
                            + "\n          "
                            + "FROM all_iv_firstclass_objects o"
                            + "\n          "
                            + "WHERE"
                            + "\n            "
                            + "o.object_type = 'XXXXXXX'";
                        st = execCtx.prepareOracleStatement(cxt, "7oracle.wh.ui.rab.DesignSearchResults",  theSqlTS);
                        ObjectData = new ObjectResult (new OraRTResultSet(execCtx.oracleExecuteQuery(), st, "7oracle.wh.ui.rab.DesignSearchResults",  null));
                    }
                    finally { execCtx.oracleCloseQuery(); }

                }               // else

                // Each row costs further queries: the path lookup, the type translation and, for
                // customer database modules, the platform name.
                int index = 0;
                while (ObjectData.next()) {

                    String oid = ObjectData.ObjectId();
                    // ObjectId must be numeric; a non-numeric id throws NumberFormatException,
                    // which the SQLException handler below does not catch.
                    int ioid = Integer.parseInt(oid);

                    String path = getPath(oid);

                    // skip objects from the Admin Project
                     if (   path != null &&
                            path.indexOf("Admin Project") < 0 ){

                    // Rows whose path is null or contains Admin Project were skipped by the check
                    // above, so index counts only kept rows and allSet has no gaps.
                    GenericDataObject obj = new GenericDataObject();
                    obj.setValue("object_id", oid);
                    obj.setValue("object_name", ObjectData.ObjectName());
                    obj.setValue("object_type", ObjectData.ObjectType());

                    String cdmNLS = "";

                    // for a customer database module the platform name is appended to the type
                    if (ObjectData.ObjectType().equalsIgnoreCase("CustomerDatabaseModule")) {

                        OraclePreparedStatement st = null;
                        if (cxt == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                        ExecutionContext.OracleContext execCtx = cxt.getExecutionContext() == null ?  ExecutionContext.raiseNullExecCtx() : cxt.getExecutionContext().getOracleContext();
                        OracleResultSet rs = null;
                        try {
                            String theSqlTS =
                                "SELECT platform_name"
                                + "\n\t\t\t\t\t       "
                                + "\n\t\t\t\t\t      FROM ALL_IV_DATABASE_MODULES"
                                + "\n\t\t\t\t\t\t"
                                + "WHERE information_system_id "
                                + "=  :1 ";
                            st = execCtx.prepareOracleStatement(cxt, "8oracle.wh.ui.rab.DesignSearchResults",  theSqlTS);
                            if (execCtx.isNew()) st.setFetchSize(2);
                            st.setInt(1, ioid);
                            rs = execCtx.oracleExecuteQuery();
                            // The lookup must return exactly one column and one row; a wrong
                            // column count, no row or a second row each raise an error from
                            // RuntimeRefErrors.
                            if (rs.getMetaData().getColumnCount() != 1)
                                RuntimeRefErrors.raise_WRONG_NUM_COLS(1,rs.getMetaData().getColumnCount());
                            if (!rs.next())
                                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                            cust_platform_name = rs.getString(1);
                            if (rs.next())
                                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                        }
                        finally {
                            // The result set and statement are closed even when one of the checks
                            // above raises.
                            if (rs != null) rs.close();
                            execCtx.oracleClose();
                        }
                        // The translated type is followed by a space and the module's platform
                        // name, so modules of different platforms can be told apart in the type
                        // column.
                        cdmNLS = owbb_util.getNLS(context, getNlsTypeKey(ObjectData.ObjectType())) + " " + cust_platform_name;
                        obj.setValue("object_nls_type", cdmNLS );

                    } else {
                        obj.setValue("object_nls_type", owbb_util.getNLS(context, getNlsTypeKey(ObjectData.ObjectType())) );
                    }

                    obj.setValue("path", path);

                    // Stored under object_id, object_name, object_type, object_nls_type and path,
                    // the keys a sort column can name.
                    allSet.setValue(index++, obj);
                }
                }
                // A fresh result is reported as ordered by type, as the searching queries sort by
                // type and name; a later sort event overwrites these values.
                sortKey = new String("object_type");
                sortState = "ascending";

                ObjectData.close();
            }
            catch(java.sql.SQLException ex) {
                // On an SQLException the error is logged, allSet keeps the rows added so far, and
                // sortKey and sortState keep their earlier values because the reset above is
                // skipped.
                UserData.log("DesignSearchResults.getObjData() SQLJ Exception:"
                        + ex);
            }
            finally {
                try {
                    if (ObjectData != null) ObjectData.close();
                } catch (Exception ignore) {;}
            }

            // restore the entered search value for the UI field
            nameSearch = tmp_ns;

        }  // if (




        // BLOCKSIZE rows per page; value counts from 1 for the first entry, so value-1 is handed
        // to PagedDataObjectList.
        pageSet = new PagedDataObjectList( allSet, BLOCKSIZE, (value-1) );

        /*
        *  Return the Dictionary containing the list values
        */

        DictionaryData dd = new DictionaryData();

        // value, size and maxValue give the requested start, the page size and the total count of
        // allSet, and dep holds the page itself.
        dd.put("value", new Integer( value ) );
        dd.put("size", BLOCKSIZE);
        dd.put("maxValue", new Integer( allSet.getLength() ));
        dd.put("dep", pageSet );


        return dd;
    }    // End: getObjData()

    /*
    *  Sort the cached objects and return the requested page
    */
    private DictionaryData getSortedData(BajaContext context, Object key, Object state, int value) {

        // get objData if it doesn't exist
        getObjData(context, false, 1);

        // sorting in memory, no need for re-fetching the data
        int size = allSet.getLength();
        // getObjData with renew false only queries when nothing is cached, so sorting normally
        // works on the rows of the last search without a new query.
        GenericDataObject[] allArray=allSet.getArray();

        // The first size entries are copied and sorted as a separate array, then written back into
        // the array allSet returned and set into allSet again, so later goto events page through
        // the new order.
        GenericDataObject[] dataArray = new GenericDataObject [size];
        for (int i = 0; i < size; i++) {
            dataArray[i] = allArray[i];
        }

        GenericDataObject[] sortArray = (GenericDataObject []) dataArray.clone();

        // The comparator gets the column key and true for ascending; any state other than
        // ascending sorts descending.
        Comparator comp = new GenericDataObjectComparator(null, key, "ascending".equals(state));
        Arrays.sort( sortArray, comp );

        for (int i=0; i<size; i++) {
            allArray[i] = sortArray[i];
        }

        allSet.setArray(allArray);

        // Stored so getSorted marks the column and direction in the response and saveData posts
        // them back with the page.
        sortKey = (String)key;
        sortState = (String)state;

        // doSortEvent passes 1, so a sort always shows the first page of the new order.
        pageSet = new PagedDataObjectList( allSet, BLOCKSIZE, (value-1) );

        /*
        *  Return the Dictionary containing the list values
        */

        DictionaryData dd = new DictionaryData();

        dd.put("value", new Integer( value ) );
        dd.put("size", BLOCKSIZE);
        dd.put("maxValue", new Integer( allSet.getLength() ));
        dd.put("dep", pageSet );


        return dd;
    }    // End: getSortedData()

    /**
     * Maps the current sort key to its direction, for example object_type to ascending; the object
     * is empty when no order is known.
     */
    private DataObject getSorted() {
        GenericDataObject sorted = new GenericDataObject();
        if ( sortKey != null ) sorted.setValue( sortKey, sortState);
        return sorted;
    }

    /**
     * Replaces every non-overlapping occurrence of pattern from left to right, for example a.b.c
     * with pattern . and an empty replacement gives abc. pattern must be non-empty, since the
     * search position only moves on by pattern.length().
     */
    private String replace(String str, String pattern, String replace) {
        int s = 0;
        int e = 0;
        StringBuffer result = new StringBuffer();

        while ((e = str.indexOf(pattern, s)) >= 0) {
            result.append(str.substring(s, e));
            result.append(replace);
            s = e+pattern.length();
        }
        result.append(str.substring(s));
        return result.toString();
    }

    /*
     *  Prohibited characters:  <, >, ., :, +, \, /, ', ", @, space, %, &
     */

    private String validateInputValue(String inputValue) {

        // Null and blank input is returned unchanged, so a blank field keeps its spaces and
        // getObjData trims it later.
        if (inputValue == null || inputValue.trim().length() == 0) return inputValue;  // allowed

        String ns = inputValue;

        // Each listed character is removed rather than rejected. Example: a.b c% becomes abc;
        // because spaces are removed too, a name typed into the field never reaches getObjData
        // with an inner space.
        inputValue = replace(inputValue, "<", "");  // prohibited
        inputValue = replace(inputValue, ">", "");  // prohibited
        inputValue = replace(inputValue, ".", "");  // prohibited
        inputValue = replace(inputValue, ":", "");  // prohibited
        inputValue = replace(inputValue, "+", "");  // prohibited
        inputValue = replace(inputValue, "\\", "");   // prohibited
        inputValue = replace(inputValue, "/", "");    // prohibited
        inputValue = replace(inputValue, "'", "");    // prohibited
        inputValue = replace(inputValue, "\"", "");   // prohibited
        inputValue = replace(inputValue, "@", "");    // prohibited
        inputValue = replace(inputValue, " ", "");    // prohibited
        inputValue = replace(inputValue, "%", "");    // prohibited
        inputValue = replace(inputValue, "&", "");    // prohibited
        if (!inputValue.equalsIgnoreCase(ns)) {
        }

        // The result can be empty, for example for %%, which getObjData then treats as no name
        // filter.
        return inputValue;
    }    // validate

}        // end: class
