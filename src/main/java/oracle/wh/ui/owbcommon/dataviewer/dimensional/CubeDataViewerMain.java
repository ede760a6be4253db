/*
 * Lets the workspace UI browse the data of one cube through BI Beans views. Call setCube first,
 * because it stores the cube and sets two flags (analytic workspace or not, and old API or not)
 * that every later query and connection uses. init then opens a plain SQL connection, confirms
 * that the cube is listed in the OLAP schema, loads its measures, dimensions, hierarchies and
 * levels into a CubeBIBeanQuery, and opens the BI Beans connection. The dataview getters build one
 * shared CubeDisplayBIBean on first use. The query builder, calculation builder and print actions
 * all work on that bean's active dataview, and disConnect drops this state and closes both BI
 * Beans connections.
 */
package oracle.wh.ui.owbcommon.dataviewer.dimensional;

import java.awt.Component;
import java.awt.Frame;
import java.sql.Connection;
import java.util.Vector;

import javax.swing.JDialog;

import oracle.bali.ewt.util.WindowUtils;
import oracle.dss.calculation.client.calcBuilder.CalcBuilderStepStorage;
import oracle.dss.connection.common.ConnectionException;
import oracle.dss.crosstab.Crosstab;
import oracle.dss.crosstab.CrosstabPrinter;
import oracle.dss.crosstab.UICrosstab;
import oracle.dss.dataSource.client.QueryManager;
import oracle.dss.dataSource.common.Query;
import oracle.dss.dataSource.common.QueryException;
import oracle.dss.dataView.Dataview;
import oracle.dss.dataView.ViewPrinter;
import oracle.dss.dataView.gui.PrintDialog;
import oracle.dss.datautil.QueryAccess;
import oracle.dss.datautil.QueryContext;
import oracle.dss.graph.Graph;
import oracle.dss.graph.GraphPrinter;
import oracle.dss.graph.UIGraph;
import oracle.dss.graph.gui.GraphLayout;
import oracle.dss.metadataManager.client.MetadataManager;
import oracle.dss.metadataManager.common.MDMeasure;
import oracle.dss.metadataManager.common.MetadataManagerException;
import oracle.dss.queryBuilder.QueryBuilder;
import oracle.dss.selection.Selection;
import oracle.dss.selection.SelectionException;
import oracle.dss.selection.step.InvalidStepArgException;
import oracle.dss.selection.step.MemberStep;
import oracle.dss.table.Table;
import oracle.dss.table.TablePrinter;
import oracle.dss.table.UITable;
import oracle.dss.util.gui.layout.CrosstabLayout;
import oracle.dss.util.gui.layout.Layout;
import oracle.dss.util.gui.layout.TableLayout;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.dataviewer.BaseDataViewerPanel;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 * The main entry point into the CubeDataViewer.
 * 
 * This class is the facade into the various sub components of the DataViewer.
 * 
 */
public class CubeDataViewerMain extends Frame
{
    /**
     * The owner component is kept so that getSqlConnection can pass it to IdeUtils.connectTo when
     * it opens the SQL connection.
     */
    public CubeDataViewerMain(Component owner)
    {
        m_owner = owner;
    }
    public String getLabel()
    {
        return translate("DataViewerLabel");
    }
    /**
     * Initializes the DataViewer component.
     * This method is critical for the working of the DataViewer, as this
     * fetches the cube metadata and uses it for display.
     */
    public boolean init() throws CMPException
    {
        //Get a connection to start with.
        debug("In init()");
        // setCube must already have run, since getSqlConnection reads m_cube; when no connection
        // can be made, close clears all state and init reports failure.
        if (!getSqlConnection()) {
            close();
            return false;
        }
        //If the cube does not exist give appropriate error message.
        if (checkIfCubeExistsInOlapSchema()) {
            //Obtain the Metadata of the cube using an SQL query.
            getOLAPCubeMetadata();
            //make OLAP API connection to render the query.
            BIBeansConnect();
        } else {
            // checkIfCubeExistsInOlapSchema has already shown the error dialog for a missing cube,
            // so the caller only gets false here; metadata and connect failures reach the caller
            // as CMPException instead.
            return false;
        }
        debug("Out init()");
        return true;
    }
    
    public void close() {
        disConnect();
    }

    /**
     * The implementation string decides two flags: for example "AW" on an application that passes
     * isUsing11gAtLeast gives m_isaw true and m_isoldapi false, while "RELATIONAL" gives m_isaw
     * false and m_isoldapi true whatever the version. HOLAP cubes are refused with an error dialog
     * and a false result. A CMPException from the cube is printed and true is still returned, with
     * whichever fields were already set.
     */
    public boolean setCube(WBCube cube)
    {
        try {
            m_cube = cube;
            m_cubeName = cube.getPhysicalName();
            String imp = cube.getImplementation();
            if (imp.equals("HOLAP")) {
                oracle.wh.ui.common.CommonUtils.error(this, 
                    new CMPException(CommonUtils.NLSTranslate(37, "CubeDV_NotSupportedException_ENT_06980", new String[] { 
                                    m_cubeName })), WindowUtils.parentFrame(this));
                return false;
            }
            
            if (imp.equals("AW") || imp.equals("HOLAP") ) {
                m_isaw = true;
            }
            // m_isoldapi is later passed to DataViewerOlapQuery, CubeBIBeanQuery and
            // DataViewerConnection, so it picks the metadata queries and the connection mode
            // together.
            if (!isUsing11gAtLeast() || imp.equals("RELATIONAL")) {
                    m_isoldapi = true;
            }
        } catch (CMPException e) {
            e.printStackTrace();
        }
        return true;
    }
    
    /**
     * Reads the application's PLSQL_GENERATION_MODE: a value starting with the 11 or 12 prefixes
     * counts directly, and "Default" falls back to the configured logical location's type version,
     * which must begin with 11 or 12. A null application, property or location, or any other
     * value, gives false; for example "Default" with a location version beginning with 11 gives
     * true.
     */
    private boolean isUsing11gAtLeast() throws CMPException {
        String appVersion = null;
        
        if (m_cube.getApplication()!=null){
            appVersion = m_cube.getApplication().getStringProperty("PLSQL_GENERATION_MODE");
            if (appVersion != null && appVersion.startsWith("Oracle11")) {
                //11g
                return true;
            }else if (appVersion != null && appVersion.startsWith("Oracle12")) {
                //12c
                return true;
            }else if (appVersion != null && appVersion.equals("Default")) {
                if (m_cube.getApplication().getConfiguredLogicalLocation() !=null){
                    appVersion = m_cube.getApplication().getConfiguredLogicalLocation().getLocTypeVersion();
                    if (appVersion != null && (appVersion.startsWith("12")  || appVersion.startsWith("11"))) {
                        //11g or 12c
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Same value as getCubeName, the cube's physical name, and null after disConnect.
     */
    public String getEntityName()
    {
        return m_cubeName;
    }

    /**
     * Obtain the SQL connection to query on the OLAP schema.
     * This connection is different from that used for the BI beans.
     */
    public boolean getSqlConnection()
    {
        // Getting the connection is done once: a later call returns at once while m_sqlConnection
        // is set.
        debug("In getSqlConnection()");
        // this will be true if the connection has already been established
        if (m_sqlConnection != null) return true;

        try {
            // The logical location supplies both the JDBC connection and the credentials and
            // coordinates that BIBeansConnect needs later, so this method must succeed before that
            // one runs.
            WBApplication app = m_cube.getApplication();
            // Get the logical location for the cube whose data is
            // currently being viewed.
            WBLogicalLocation logical_location =
                    BaseDataViewerPanel.getLogicalLocationFromApp(app);

            if (logical_location == null)
                return false;

            // False is returned only for a missing location or a failed connect; an exception
            // after that point is printed and the method still returns true.
            m_sqlConnection = IdeUtils.connectTo(logical_location, m_owner);
            if (m_sqlConnection == null)
                return false;
            //Extract connection details from the logical location.
            setUserName((String)((WBExtensible)logical_location).getScalarPropertyValue("CONNECT_AS_USER"));
            setPassword(((WBExtensible)logical_location).getStringProperty("PASSWORD"));
            setHostName((String)((WBExtensible)logical_location).getScalarPropertyValue("HOST"));
            setSid((String)((WBExtensible)logical_location).getScalarPropertyValue("SERVICE_NAME"));
            // Concatenating with an empty string turns the port property, whatever its type, into
            // a String; a null property becomes the text "null".
            setPortId(""+((WBExtensible)logical_location).getScalarPropertyValue("PORT"));

            debug("USER_NAME->" + m_userName);
            debug("HOST->" + m_hostName);
            debug("SERVICE_NAME->" + m_sid);
            debug("PORT->" + m_port);
            debug("OUT getSqlConnection()");
        }
        catch (CMPException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * This method checks to see if the selected cube exists in the OLAP Schema.
     * List all the cubes and check if the required cube is in the list.
     */
    public boolean checkIfCubeExistsInOlapSchema() throws CMPException
    {
        String[] cubes = null;

        boolean found = false;
        debug("In checkIfCubeExistsInOlapSchema()");
        try {
            // No cube name is passed because this query only lists cubes; m_isaw chooses the
            // listing for analytic workspace cubes or the general one.
            DataViewerOlapQuery olapQuery =
                    new DataViewerOlapQuery(m_sqlConnection, null, m_userName, m_cube.getAWName(), m_isoldapi);
            cubes = (m_isaw ? olapQuery.getAWCubes() : olapQuery.getCubes());
            for (int i = 0; i < cubes.length; i++) {
                // The match ignores case, so a cube named "SALES" is found when the schema lists
                // "sales".
                if (m_cubeName.equalsIgnoreCase(cubes[i])) {
                    found = true;
                    break;
                }
            }
            // When the cube is missing, the user sees a dialog naming both the cube and the schema
            // user, and false is returned to init.
            if (!found) {
                oracle.wh.ui.common.CommonUtils.error(this, 
                    new CMPException(CommonUtils.NLSTranslate(37, "CubeDV_CubeDoesNotExistsException_ENT_06955", new String[] { 
                                    m_cubeName, m_userName })), WindowUtils.parentFrame(this));
            } else {
                debug("Cube '" + m_cubeName + "' found in OLAP Schema ->" + m_userName);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a null cube list, is reported as a schema connection error,
            // and the original exception is only printed.
            throw new CMPException(CommonUtils.NLSTranslate(37, "OLAPSchemaConnectionException_ENT_06952"));
        }
        debug("Out checkIfCubeExistsInOlapSchema()");
        return found;
    }

    /**
     * This is one of the most important functions in the Data Viewer.
     * Here all the cube properties like the dimensions, measures and their levels,
     * hierarchies, etc. are obtained.
     * This data is going to be used for displaying the cube in all the views and
     * for plotting graph using API's of the BI Beans.
     */
    public void getOLAPCubeMetadata() throws CMPException {
        // An empty array means no dimension is hidden from the BI Beans query.
        String[] hiddenDim = new String[0];
        debug("In getOLAPCubeMetadata()");
        try {
            DataViewerOlapQuery olapQuery =
                    new DataViewerOlapQuery(m_sqlConnection, getCubeName(), m_userName, m_cube.getAWName(),
                                            m_isoldapi);
            String measures[] = (m_isaw ? olapQuery.getAWMeasures() : olapQuery.getMeasures());
            String[] dimensions = (m_isaw ? olapQuery.getAWDimensions() : olapQuery.getDimensions());
            // The new CubeBIBeanQuery replaces any earlier one and collects the metadata that the
            // display bean later receives.
            m_BIQuery = new CubeBIBeanQuery(m_isoldapi);
            m_BIQuery.setBaseMetadata(getUserName(), getCubeName(), measures, dimensions, hiddenDim);
            //get the Hierarchies and Levels
            for (int i = 0; i < dimensions.length; i++) {
                // For each dimension a hierarchy is looked up; with one, its level is stored with
                // it, and without one the dimension's own levels are stored with a null hierarchy.
                String hierarchy =
                    (m_isaw ? olapQuery.getAWHierarchy(dimensions[i]) : olapQuery.getHierarchy(dimensions[i]));
                if (hierarchy != null) {
                    String level =
                        (m_isaw ? olapQuery.getAWLevel(dimensions[i], hierarchy) : olapQuery.getLevel(dimensions[i],
                                                                                                      hierarchy));
                    m_BIQuery.setDimHierLevel(dimensions[i], hierarchy, level);
                } else { //no hierarchy: use the dimension's levels directly
                    // The same getDimensionLevels call is used for both analytic workspace and
                    // other cubes.
                    String level = olapQuery.getDimensionLevels(dimensions[i]);
                    m_BIQuery.setDimHierLevel(dimensions[i], null, level);
                }
            }
            // Every measure found is selected at the start, so the first view shows all of them.
            m_BIQuery.setMeasureSelection(measures);
        }
        catch (Exception e) {
            e.printStackTrace();
            // Any failure in the metadata queries becomes one CMPException with the metadata
            // message key.
            throw new CMPException(CommonUtils.NLSTranslate(37, "CubeDV_OLAPCubeMetaData_ENT_06953"));
        }
        debug("Out getOLAPCubeMetadata()");
    }

    /**
     * Establishes a connection with the OLAP Schema.
     * Besides the username, password, host, sid and port which were obtained earlier,
     * the analytic workspace name of the selected cube is used for AW cubes.
     */
    public void BIBeansConnect() throws CMPException
    {
        //Establish the BI beans connection and obtain the query manager from it.
        try {
            debug("In BIBeansConnect()");
            String cwmCatalog = null;
            // Analytic workspace cubes need the extended constructor, with the workspace name as
            // catalog and the old-API flag; other cubes use only the five connection values that
            // getSqlConnection filled in.
            if (m_isaw) {
                cwmCatalog = m_cube.getAWName();
                m_connection =
                        new DataViewerConnection(m_userName, m_password, m_hostName, m_sid, m_port, m_isaw, cwmCatalog,
                                                 m_isoldapi);
            } else
                m_connection = new DataViewerConnection(m_userName, m_password, m_hostName, m_sid, m_port);
            m_connection.connect();
            // Both references are kept so that disConnect can close the OLAP connection and
            // getQueryManager can hand out the manager.
            m_olapConnection = m_connection.getOLAPConnection();
            m_queryManager = m_connection.getQueryManager();
        }
        catch (ConnectionException ce) {
            ce.printStackTrace();
            // Only ConnectionException is turned into a CMPException here; unchecked exceptions
            // pass through.
            throw new CMPException(CommonUtils.NLSTranslate(37, "BIBeansConnectionException_ENT_06951"));
        }
        debug("Out BIBeansConnect()");
    }

    /**
     * Obtain the graph dataview object for display in the Editor area.
     */
    public Dataview getDataviewObjectGraph() throws CMPException
    {
        try {
            // The display bean is created once and shared by both views, and graphUsage is
            // called on it whichever view builds it first.
            if (m_displayBean == null) {
                // The display bean is built only if neither getter has built it yet. It needs init
                // to have completed, because it reads m_connection and m_BIQuery, and a missing
                // one ends in the CMPException below.
                m_displayBean =
                        new CubeDisplayBIBean(m_connection.getQueryManager(), m_BIQuery.getDimensionNamesArray(),
                                              m_BIQuery.getMeasureNames(), m_BIQuery.getBIBeanQuery());
                m_displayBean.graphUsage();
                m_displayBean.displayBIBean();
            }
            // Index 1 is asked for here, while getDataviewObject asks the same bean for index 0.
            return m_displayBean.getDataview(1);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new CMPException(CommonUtils.NLSTranslate(37, "CubeDV_DisplayBIBeansException_ENT_06954"));
        }
    }
    
    /**
     * Obtain the dataview object for display in the Editor area.
     */
    public Dataview getDataviewObject() throws CMPException
    {
        debug("In getDataviewObject()");
        System.out.println("In getDataviewObject()");
        try {
            if (m_displayBean == null) {
                m_displayBean =
                        new CubeDisplayBIBean(m_connection.getQueryManager(), m_BIQuery.getDimensionNamesArray(),
                                              m_BIQuery.getMeasureNames(), m_BIQuery.getBIBeanQuery());
                m_displayBean.graphUsage();
                m_displayBean.displayBIBean();
            }
            // Same lazy build as in getDataviewObjectGraph, so whichever getter runs first creates
            // the bean that both use.
            return m_displayBean.getDataview(0);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new CMPException(CommonUtils.NLSTranslate(37, "CubeDV_DisplayBIBeansException_ENT_06954"));
        }
    }

    /**
     * This method ensures that all the connections opened are closed properly.
     * The BI Beans API has disconnect methods which we have to call too.
     */
    public void disConnect() {
        try {
            // The references are cleared before the connections close, so setCube and init must
            // run again before any view can be built.
            m_BIQuery = null;
            m_displayBean = null;
            m_queryManager = null;
            m_cubeName = null;
            m_cube = null;

            // The OLAP connection is closed first, and then the DataViewerConnection that produced
            // it.
            if (m_olapConnection != null) {
                m_olapConnection.disconnect();
            }
            if (m_connection != null) {
                m_connection.disconnect();
            }
            debug("Disconnect Successful");
        }
        catch (ConnectionException ce) {
            ce.printStackTrace();
            oracle.wh.ui.common.CommonUtils.error(this, getNLS("BIBeansConnectionException_ENT_06951"));
        }
        catch (CMPException e) {
            oracle.wh.ui.common.CommonUtils.error(this, e);
        }
    }
    
    /**
     * Does nothing until a dataview exists and BIBeansConnect has set a query manager.
     */
    public void invokeQueryBuilder(QueryBuilder queryBuilder) {
        if (getActiveDataview() == null || getQueryManager() == null)
            return;
        
        try {
            Dataview dv = getActiveDataview();
            // The builder edits the active view's own query, so changes made in it apply to the
            // view that is showing.
            Query query = (Query)dv.getDataSource();
            queryBuilder.setMode("tabbed");
            queryBuilder.setMetadataManager(getMetadataManager());
            queryBuilder.setQuery(query);
            queryBuilder.setVisible(true);
            Object o = null;
            // The layout panel matches the view type: a graph, crosstab or table each get their
            // own layout, and any other view opens the builder with no layout panel.
            if (dv instanceof UIGraph) {
                o = new GraphLayout();
                ((GraphLayout)o).setGraph((Graph)dv);
            }
            else if (dv instanceof UICrosstab) {
                o = new CrosstabLayout();
                ((CrosstabLayout)o).setPagingControlAttributes(dv);
            }
            else if (dv instanceof UITable) {
                o = new TableLayout();
                ((TableLayout)o).setPagingControlAttributes(dv);
            }
            if (o != null) {
                ((Layout)o).setLayoutContext(query);
                queryBuilder.setViewLayoutPanel((Layout)o);
            }
            queryBuilder.run();
        }
        catch (Throwable t) {
            t.printStackTrace();
            debug("Unable to display the Query Builder.");
            oracle.wh.ui.common.CommonUtils.error(this, getNLS("BIBeansQueryBuilderError_ENT_06967"));
        }
    }
    
    /**
     * Like invokeQueryBuilder, this needs an active dataview and a query manager.
     */
    public void invokeCalculationBuilder() {
        if (getActiveDataview() == null || getQueryManager() == null)
            return;
        
        try {
            //Get the query context of the active view
        QueryContext qc = (QueryContext)getActiveDataview().getDataSource();
        
        MetadataManager mdm = getMetadataManager();
        CalcBuilderStepStorage calcBuilderStepStorage = new
                                                      CalcBuilderStepStorage(null,
                                                                             null,
                                                                             (QueryContext)qc,
                                                                             mdm);
        // A new untitled frame is made the calculation builder's parent.
        Frame f = new Frame("CalcBuilder");
        calcBuilderStepStorage.setParentFrame(f);
        // The measure that invoke returns goes to updateMeasures, which adds it to the view when
        // it is not null.
        MDMeasure mdMeasure =
            (MDMeasure)calcBuilderStepStorage.invoke();
        updateMeasures(mdMeasure);
        } catch (Throwable t) {
            debug("Unable to display the Calculation Builder.");
            oracle.wh.ui.common.CommonUtils.error(this, getNLS("BIBeansCalcBuilderError_ENT_06968"));
        }
        
    }
    
    /**
     * Adds a measure to the active view's measure selection and reapplies that selection to the
     * view's query.
     */
    private void updateMeasures(MDMeasure mdMeasure) throws InvalidStepArgException,
                                                          SelectionException,
                                                          QueryException,
                                                          MetadataManagerException {
        if (getActiveDataview() == null || mdMeasure== null)
            return;
        
        Query viewQuery = (Query)getActiveDataview().getDataSource();
        // The query access is needed only to find the measure dimension and its selection, and it
        // is released before the selection is changed.
        QueryAccess queryAccess = viewQuery.createQueryAccess();
         String strMeasureDimension = queryAccess.getMeasureDimension("dimName");
        Selection selection = queryAccess.getSelection(strMeasureDimension);
        if (queryAccess != null) {
            queryAccess.release();
        }
        
        if (selection != null) {
            // This code treats the first step of the measure selection as a MemberStep holding the
            // measure IDs.
            MemberStep step = (MemberStep)selection.getStep(0);
            Vector members = step.getMembers();
            String strMeasureID = mdMeasure.getUniqueID();
            // A new ID is appended and the step becomes the only step in the selection; for
            // example members A and B plus a new C give one step with A, B and C.
            if (strMeasureID != null && !members.contains(strMeasureID)) {
                members.addElement(mdMeasure.getUniqueID());
                step.setMembers(members);
                step.setAction(0);
                selection.removeAllSteps();
                selection.addStep(step);
            }
            // The selection is applied whenever the ID is not null, even if the measure was
            // already there and nothing changed.
            if (strMeasureID != null) {
                viewQuery.applySelection(selection);
            }
        }
    }

    /**
     * Picks a printer from the active view's class, Graph, Table or Crosstab; with no view or any
     * other type nothing is printed.
     */
    public void invokePrint(CubeDataViewerEditor dvEditor)
    {
        Object o = null;
        Dataview dv = getActiveDataview();
        if (dv instanceof Graph) {
            o = new GraphPrinter((Graph)dv);
        } else
        if (dv instanceof Table) {
            o = new TablePrinter((Table)dv);
        } else
        if (getActiveDataview() instanceof Crosstab) {
            o = new CrosstabPrinter((Crosstab)dv);
        }
        if (o != null) {
            PrintDialog dialog = new PrintDialog(dvEditor, (ViewPrinter )o);
            // The dialog is disposed once show returns.
            dialog.show();
            dialog.dispose();
            dialog = null;
        }
    }
    
    public Query getQuery() {
        // Needs one of the dataview getters to have run first, because m_displayBean is null until
        // then.
        return m_displayBean.getQuery();
    }

    public QueryManager getQueryManager()
    {
        return m_queryManager;
    }

    public Dataview getActiveDataview()
    {
        // Returns null until one of the dataview getters has built the display bean.
        System.out.println("In getActiveDataview");
        if (m_displayBean == null) {
            System.out.println(" m_displayBean == null ");
            return null;
        }
        // The bean decides which of its views is active, so the result can be a graph, crosstab or
        // table.
        return m_displayBean.getDataview();
    }

    public MetadataManager getMetadataManager()
    {
        // Valid only after BIBeansConnect has set m_connection.
        return m_connection.getMetadataManager();
    }

    public String getCubeName()
    {
        return m_cubeName;
    }

    public void setUserName(String userName)
    {
        m_userName = userName;
    }
    
    public String getUserName()
    {
        return m_userName;
    }

    public void setPassword(String passwd)
    {
        m_password = passwd;
    }

    public void setHostName(String hostName)
    {
        m_hostName = hostName;
    }

    public void setSid(String sid)
    {
        m_sid = sid;
    }

    public void setPortId(String port)
    {
        m_port = port;
    }
    
   

    private static void debug(String msg)
    {
        // Messages are logged under the CubeDataViewerEditor class, not this one.
        DebugUtility.debug(CubeDataViewerEditor.class, msg);
    }

    private static String getNLS(String key)
    {
        // Every error key in this class is looked up in the same message group through
        // CommonUtils.
        return CommonUtils.NLSTranslate(37, key);
    }

    private static String getNLS(String key, Object[] arg)
    {
        return CommonUtils.NLSTranslate(37, key, arg);
    }

    private String translate(String key)
    {
        // The label comes from NLSUtils, a different lookup from the error messages.
        return NLSUtils.getNLSString(1, key);
    }

    /**
     * BI Beans connection; it supplies the query manager, the metadata manager and the OLAP
     * connection.
     */
    private DataViewerConnection m_connection = null;
    /**
     * JDBC connection used only by the DataViewerOlapQuery metadata queries.
     */
    private Connection m_sqlConnection = null;
    private CubeBIBeanQuery m_BIQuery = null;
    /**
     * Shared by both dataview getters and by every action on the active view.
     */
    private CubeDisplayBIBean m_displayBean = null;
    private QueryManager m_queryManager = null;
    private oracle.dss.connection.client.Connection m_olapConnection = null;
    private String m_userName = null;
    private String m_password = null;
    private String m_hostName = null;
    private String m_sid = null;
    private String m_port = null;
    private String m_cubeName = null;
    private WBCube m_cube = null;
    /**
     * True for analytic workspace cubes; it selects the AW variants of each metadata query and the
     * extended connection constructor.
     */
    private boolean m_isaw = false;
    /**
     * True for relational cubes or when isUsing11gAtLeast returns false.
     */
    private boolean m_isoldapi = false;
    //variable to store the parent DataViewerEditor.
    private CubeDataViewerEditor m_dvEditor = null;
    /**
     * Parent component for the connection step in getSqlConnection.
     */
    private Component m_owner = null;
    
    //The main method here is only to test the functionality
    public static void main(String[] args) throws Exception {
        // Manual test harness that shows the dataview at index 0 in a modal, resizable dialog
        // sized 500 by 300.
        Frame f = new Frame("testing");
        JDialog test = new JDialog(f, true);
        CubeDataViewerMain cv = new CubeDataViewerMain(f);
        cv.init();
        test.getContentPane().add(cv.getDataviewObject());
        test.setResizable(true);
        test.setSize(500, 300);
        test.show();
    }
}
