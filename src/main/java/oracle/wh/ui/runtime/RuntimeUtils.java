/*
 * Serves the runtime deployment UI as one static helper class. It turns numeric deployment,
 * design, generation and script codes into translated captions and icon resource paths, and works
 * out per-object column values and error and warning counts for the deployment tree. It builds
 * plain-text or XML job logs from audit iterators and drives save dialogs, monitor windows and the
 * silent or UI deploy and execute entry points. Many methods reach shared state through the
 * command handler stored by setCommandHandler, so it must be set before they run. The type-name
 * icon and folder-key tables are filled once in the static initializer, and many type checks are
 * handed to the CommonRuntimeUtils instance taken from the service registry when the class loads.
 */
package oracle.wh.ui.runtime;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.image.BufferedImage;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.sql.Clob;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.accessibility.AccessibleContext;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

import oracle.wh.jrt.util.BinaryFileTranslator;
import oracle.wh.jrt.util.DisplayableScript;
import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.platdependency.DependencyEngine;
import oracle.wh.repos.sdk.platdependency.DependencyException;
import oracle.wh.repos.sdk.platdependency.DependencyFactory;
import oracle.wh.repos.sdk.platdependency.DependencyGraph;
import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.service.impl.runtime.XMLMetaDataUtils;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.runtime.AsyncDeploymentController;
import oracle.wh.service.sdk.runtime.AsyncExecutionController;
import oracle.wh.service.sdk.runtime.CommonRuntimeUtils;
import oracle.wh.service.sdk.runtime.DeploymentController;
import oracle.wh.service.sdk.runtime.DeploymentSpecification;
import oracle.wh.service.sdk.runtime.ExecutionController;
import oracle.wh.service.sdk.runtime.ExecutionObject;
import oracle.wh.service.sdk.runtime.ExecutionSpecification;
import oracle.wh.service.sdk.runtime.MessageDataObject;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.RuntimeObjectList;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.AuditDeploymentMessagesIter;
import oracle.wh.service.sdk.runtime.query.AuditDeploymentsIter;
import oracle.wh.service.sdk.runtime.query.AuditExecutionMessagesIter;
import oracle.wh.service.sdk.runtime.query.AuditExecutionsIter;
import oracle.wh.service.sdk.runtime.query.AuditFilesIter;
import oracle.wh.service.sdk.runtime.query.AuditUnitsIter;
import oracle.wh.service.sdk.runtime.query.ObjectStatusesIter;
import oracle.wh.service.sdk.runtime.query.TaskParameterIterator;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.ui.common.WhCodeEditorDialog;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.menu.MenuUtils;
import oracle.wh.ui.framework.beans.RegisterWindowDataItem;
import oracle.wh.ui.framework.beans.TsunamiInfoBus;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WBFolderFactory;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.runtime.application.DeploymentPreferences;
import oracle.wh.ui.runtime.application.RuntimeDeploymentListener;
import oracle.wh.ui.runtime.application.ExecutionPreferences;
import oracle.wh.ui.runtime.application.RuntimeConnection;
import oracle.wh.ui.runtime.application.RuntimeConnectionManager;
import oracle.wh.ui.runtime.application.RuntimeProgressListener;
import oracle.wh.ui.runtime.application.WHRuntimeAsyncDeploy;
import oracle.wh.ui.runtime.application.WHRuntimeCommandHandler;
import oracle.wh.ui.runtime.deploy.model.DeployedWhObject;
import oracle.wh.ui.runtime.deploy.model.DeploymentConstants;
import oracle.wh.ui.runtime.deploy.model.DeploymentEvent;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformFCOContainer;
import oracle.wh.ui.runtime.deploy.model.PlatformModelContainer;
import oracle.wh.ui.runtime.deploy.model.PlatformObject;
import oracle.wh.ui.runtime.deploymentManager.DeploymentManagerEditor;
import oracle.wh.ui.runtime.execution.monitor.ExecutionMonitor;
import oracle.wh.ui.runtime.jobs.DeployJobObject;
import oracle.wh.ui.runtime.jobs.ExecuteJobObject;
import oracle.wh.ui.runtime.jobs.JobObject;
import oracle.wh.ui.runtime.jobs.ProfileJobObject;
import oracle.wh.ui.runtime.jobs.WHRuntimeJobTabPanel;
import oracle.wh.util.NLSUtils;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds no instance state. Every field is static, so the lookup tables, generation counters,
 * cached code-generation directory, compile-job map and deployment editor below are shared by
 * every caller in the process.
 */
public class RuntimeUtils {
    /**
     * Filter codes are compared with PlatformFCO.getIncludeFilter() and
     * PlatformModelContainer.getFilter(). FILTER_WARNINGS makes getErrorCount return 0 and
     * FILTER_ERRORS makes getWarningCount return 0. Any filter other than FILTER_ALLOBJECTS makes
     * resetActionsByUoid refresh the affected tree nodes.
     */
    public static final int FILTER_ALLOBJECTS = 0;
    public static final int FILTER_DEPLOYOBJECTS = 1;
    public static final int FILTER_DESIGNOBJECTS = 2;
    public static final int FILTER_CHANGEDOBJECTS = 3;
    public static final int FILTER_PROJECTEDOBJECTS = 4;
    public static final int FILTER_WARNINGS = 5;
    public static final int FILTER_ERRORS = 6;

    /**
     * These captions are resolved through getNLS while the class initializes, so the translation
     * happens once, in whatever locale the resource lookup uses at that moment. Later locale
     * changes do not reach them.
     */
    public static final String FILTER_ALLOBJECTS_CAPTION = getNLS("AllObjects");
    public static final String FILTER_DEPLOYOBJECTS_CAPTION = getNLS("DeployedObjects");
    public static final String FILTER_DESIGNOBJECTS_CAPTION = getNLS("DesignObjects");
    public static final String FILTER_CHANGEDOBJECTS_CAPTION = getNLS("ChangedObjects");
    public static final String FILTER_PROJECTEDOBJECTS_CAPTION = getNLS("ProjectedDeploymentObjects");
    public static final String FILTER_ERRORS_CAPTION = getNLS("Errors");
    public static final String FILTER_WARNINGS_CAPTION = getNLS("Warnings");

    /**
     * Column indexes for the deployment tables. getAttributeIndexFromString maps a translated
     * header back to one of these, and getAttributeFromObject switches on them to pick the value
     * shown in that column.
     */
    public static final int FIELD_NAME = 0;
    public static final int FIELD_DESIGNSTATUS = 1;
    public static final int FIELD_DEPLOYACTION = 2;
    public static final int FIELD_GENERATEDDATE = 3;
    public static final int FIELD_DEPLOYDATE = 4;
    public static final int FIELD_DEPLOYSTATUS = 5;
    public static final int FIELD_MESSAGE = 6;
    public static final int FIELD_VALIDATION = 7;
    public static final int FIELD_GENERATION = 8;
    public static final int FIELD_UPGRADE = 9;
    public static final int FIELD_WARNING = 10;
    public static final int FIELD_ERROR = 11;
    public static final int FIELD_DEPLOYOBJECTSTATUS = 12;
    public static final int FIELD_GENERATEACTION = 14;
    public static final int FIELD_LOCATION = 15;
  public static final int FIELD_MODULE = 16;
  public static final int FIELD_DEPNAME = 17;

    /**
     * Translated column headers. getAttributeIndexFromString compares a header with these using
     * exact equals, so a header built from different text falls back to FIELD_NAME.
     * FIELD_WARNING_HEADER and FIELD_ERROR_HEADER share their resource keys with the warning and
     * error filter captions.
     */
    public static final String FIELD_NAME_HEADER = getNLS("Object");
  public static final String FIELD_DEPNAME_HEADER = getNLS("Dependency");
    public static final String FIELD_LOCATION_HEADER = getNLS("Location");
  public static final String FIELD_MODULE_HEADER = getNLS("Module");
    public static final String FIELD_DESIGNSTATUS_HEADER = getNLS("DesignStatus");
    public static final String FIELD_DEPLOYACTION_HEADER = getNLS("DeployAction");
    public static final String FIELD_GENERATEACTION_HEADER = getNLS("GenerateAction");
    public static final String FIELD_DEPLOYSTATUS_HEADER = getNLS("DeployStatus");
    public static final String FIELD_DEPLOYOBJECTSTATUS_HEADER = getNLS("ObjectStatus");
    public static final String FIELD_GENERATEDDATE_HEADER = getNLS("Generated");
    public static final String FIELD_DEPLOYDATE_HEADER = getNLS("Deployed");
    public static final String FIELD_MESSAGE_HEADER = getNLS("Message");
    public static final String FIELD_VALIDATION_HEADER = getNLS("Validation");
    public static final String FIELD_GENERATION_HEADER = getNLS("Generation");
    public static final String FIELD_UPGRADE_HEADER = getNLS("Upgrade");
    public static final String FIELD_STATUS_HEADER = getNLS("Status");
    public static final String FIELD_OBJTYPE_HEADER = getNLS("ObjectType");
    public static final String FIELD_SCRIPTNAME_HEADER = getNLS("ScriptName");
    public static final String FIELD_SCRIPTROLE_HEADER = getNLS("Role");
    public static final String FIELD_LANGUAGE_HEADER = getNLS("Language");
    public static final String FIELD_WARNING_HEADER = getNLS("Warnings");
    public static final String FIELD_ERROR_HEADER = getNLS("Errors");

    public static final String SOURCE_TREE = "TREE";
    public static final String SOURCE_DIALOGUE = "DIALOGUE";
    public static final String SOURCE_LOCATION = "LOCATION";
    public static final String FOLDER = "Folder";
    /**
     * Same resource key that actionToString returns for any unrecognised action code, including
     * the 0 that the reset methods assign.
     */
    public static final String ACTION_NONE = getNLS("Action_None");
    public static final int DEFAULT_SUCCESS_STATUS = 0;

    /**
     * Translated action-name lists handed out by getAvailableActions. m_actionCreate holds Create,
     * m_actionUpgDrp holds Upgrade then Drop, and m_actionAll holds all four names. The vectors
     * themselves are returned, so a caller that edits one changes what every later caller sees.
     */
    private static Vector m_actionCreate;
    private static Vector m_actionUpgDrp;
    private static Vector m_actionAll;
    /**
     * Prefix for the runtime icon paths built below, such as MEDIAPACKAGE + "media/S_Running.gif".
     * It is public and not final, so reassigning it moves every runtime icon path at once.
     * COMMONMEDIA plays the same role for the shared Error.gif and Warning.gif icons.
     */
    static public String MEDIAPACKAGE = "oracle/wh/ui/runtime/";
    static String COMMONMEDIA = "oracle/wh/ui/common/media/";
    /**
     * Generation progress counters set from outside. generationAllSuccess reports true only when
     * both are equal, so both must be set for the same run before it is read.
     */
    private static int m_numObjectsToGenerate = 0;
    private static int m_numObjectsGenerated = 0;

    /**
     * Shared command handler. Most UI, model and deployment operations below go through it, so
     * calling them before setCommandHandler raises a NullPointerException.
     */
    private static WHRuntimeCommandHandler m_commandHandler = null;
    /**
     * Type name to icon resource path, including folder variants keyed as type name plus "Folder".
     * getNameSpaceIcon uses it only when the model gives no icon name, and getNameSpaceIcons
     * exposes the live table.
     */
    private static Hashtable m_deploymentIcons = new Hashtable();
    /**
     * Folder type name to a resource key for its caption, used by getTreeFolderName and
     * getFolderName when the model-derived name cannot be resolved. Values containing
     * ":FOLDERNAME" are complete keys that are passed straight to getNLS.
     */
    private static Hashtable m_deploymentNLSKey = new Hashtable();
    /**
     * Per-UOID cache of tree icons filled by getIconSetIcon. A Hashtable cannot hold a null value,
     * so an object with no icon is never stored and is looked up again on every call.
     */
    private static Hashtable m_iconSetIcon = new Hashtable();

    /**
     * Last code-generation directory. getCodeGenDirectory(po, false) sets it, and so does each
     * approved save dialog. saveToFile and saveToEarFile read it first, so a directory chosen once
     * becomes the starting point for the next save.
     */
    private static String m_codeGenDir = null;
    /**
     * Results of confirmForAcceptDeployMent. CONFIRM_NO is also what that method returns for any
     * alert result it does not map.
     */
    public static int CONFIRM_YES = 1;
    public static int CONFIRM_NO = 0;
    public static int CONFIRM_CANCEL = -1;
    public static final  int GENERATING = 24;

    /**
     * Upper bound, in characters, of what readFromReader takes from one audit log file before it
     * adds a truncation note.
     */
    private static final int MAX_DISPLAYED_FILE_SIZE = 10000;

    public static String CMPSCHEDULEDJOBTYPE = "CMPStringPropertyValue";

    /**
     * Obtained once when the class loads. Every delegating method near the end of the class, and
     * doUIConnect and doUIDeploy, call through this instance.
     */
    private static CommonRuntimeUtils s_commonRuntimeUtils = WBServiceRegistry.getCommonRuntimeUtils();
    /**
     * Info bus used by showControlCenterManager to publish the deployment editor under
     * "MainFrameService".
     */
    private static TsunamiInfoBus _tsunamiIB = TsunamiInfoBus.getInstance();
    
    static  {
        // Paths are classpath resource names under the common media package. A later put with the
        // same key replaces an earlier one, so the last assignment in this block wins. For example
        // CMPPlatformKMFolder is set twice in each table.
        m_deploymentIcons.put("CMPAdvancedQueue", "oracle/wh/ui/common/media/T_advancedqueueObj.gif");
        m_deploymentIcons.put("CMPCatalog", "oracle/wh/ui/common/media/T_CollectionsFldr.gif");
        m_deploymentIcons.put("CMPMap", "oracle/wh/ui/common/media/T_mappingObj.gif");
        m_deploymentIcons.put("CMPExternalTable", "oracle/wh/ui/common/media/T_externaltable.gif");
        m_deploymentIcons.put("CMPFunction", "oracle/wh/ui/common/media/T_FunctionObj.gif");
        m_deploymentIcons.put("CMPFunctionCategory", "oracle/wh/ui/common/media/T_PackagesFldr.gif");

        m_deploymentIcons.put("CMPInstalledModule", "oracle/wh/ui/common/media/T_ModuleObj.gif");
        m_deploymentIcons.put("CMPLogicalConnector", "oracle/wh/ui/common/media/T_databaseLinkObj.gif");
        m_deploymentIcons.put("CMPLogicalLocation", "oracle/wh/ui/common/media/T_GenericLocationObj.gif");

        m_deploymentIcons.put("CMPTaskFlow", "oracle/wh/ui/common/media/T_taskFlowObj.gif");
        m_deploymentIcons.put("CMPTaskFlowInstalledModule", "oracle/wh/ui/common/media/T_taskFlowModuleObj.gif");
        m_deploymentIcons.put("CMPProcess", "oracle/wh/ui/common/media/T_ProcessFlowObj.gif");
        m_deploymentIcons.put("CMPProcessInstalledModule", "oracle/wh/ui/common/media/T_ProcessModule.gif");
        m_deploymentIcons.put("CMPProcessPackage", "oracle/wh/ui/common/media/T_processPackageObj.gif");
        m_deploymentIcons.put("CMPRuntimeLocation", "oracle/wh/ui/common/media/T_RuntimeInstanceObj.gif");
        m_deploymentIcons.put("CMPCube", "oracle/wh/ui/common/media/T_cubeObj.gif");
        m_deploymentIcons.put("CMPWBDataWarehouse", "oracle/wh/ui/common/media/T_OracleModuleObj.gif");

        m_deploymentIcons.put("CMPDimension", "oracle/wh/ui/common/media/T_dimension.gif");
        m_deploymentIcons.put("CMPWBFile", "oracle/wh/ui/common/media/T_FlatFileObj.gif");
        m_deploymentIcons.put("CMPWBFileInstalledModule", "oracle/wh/ui/common/media/T_FlatFileModuleObj.gif");
        m_deploymentIcons.put("CMPWBGatewayInstalledModule", "oracle/wh/ui/common/media/T_GatewayDBModuleObj.gif");
        m_deploymentIcons.put("CMPWBMaterializedView", "oracle/wh/ui/common/media/T_mviewObj.gif");
        m_deploymentIcons.put("CMPWBProject", "oracle/wh/ui/common/media/T_projectObj.gif");
        m_deploymentIcons.put("CMPWBSAPInstalledModule", "oracle/wh/ui/common/media/T_GatewayDBModuleObj.gif");
        m_deploymentIcons.put("CMPWBSequence", "oracle/wh/ui/common/media/T_sequenceObj.gif");
        m_deploymentIcons.put("CMPWBTable", "oracle/wh/ui/common/media/T_tableObj.gif");
        m_deploymentIcons.put("CMPWBView", "oracle/wh/ui/common/media/T_viewObj.gif");
        m_deploymentIcons.put("CMPStringPropertyValue", "oracle/wh/ui/common/media/file_1.gif");
        m_deploymentIcons.put("CMPWBOracleTTSSet", "oracle/wh/ui/common/media/T_TransTableSpaceSet.gif");
        m_deploymentIcons.put("CMPLOVItemClass", "oracle/wh/ui/common/media/T_ItemClass.gif");
        m_deploymentIcons.put("CMPQueryObject", "oracle/wh/ui/common/media/T_QueryObjectSimple.gif");
        m_deploymentIcons.put("CMPIntelligenceBusArea", "oracle/wh/ui/common/media/T_BusinessArea.gif");
        m_deploymentIcons.put("CMPDrillPath", "oracle/wh/ui/common/media/T_DrillPath.gif");

        // These keys are display-style names followed by "Folder" rather than CMP type names, so
        // only callers that pass exactly these strings can find them.
        m_deploymentIcons.put ("EUL ModuleFolder", "oracle/wh/ui/common/media/T_EULFolder.gif");
        m_deploymentIcons.put ("Business AreaFolder", "oracle/wh/ui/common/media/T_BusinessAreaFolder.gif");
        m_deploymentIcons.put ("DrillpathFolder", "oracle/wh/ui/common/media/T_DrillFldr.gif");
        m_deploymentIcons.put ("Item ClassFolder", "oracle/wh/ui/common/media/T_ItemClassFoldr.gif");
        m_deploymentIcons.put ("Item FolderFolder", "oracle/wh/ui/common/media/T_LOVFldr.gif");

        m_deploymentIcons.put("CMPAdvancedQueueFolder", "oracle/wh/ui/common/media/T_advancedqueueFldr.gif");
        m_deploymentIcons.put("CMPCatalogFolder", "oracle/wh/ui/common/media/T_CollectionsFldr.gif");
        m_deploymentIcons.put("CMPMapFolder", "oracle/wh/ui/common/media/T_MappingsFldr.gif");
        m_deploymentIcons.put("CMPBatchMapFolder", "oracle/wh/ui/common/media/T_MappingsFldr.gif");
        m_deploymentIcons.put("MappingFolder", "oracle/wh/ui/common/media/T_MappingsFldr.gif");

        m_deploymentIcons.put("CMPExternalTableFolder", "oracle/wh/ui/common/media/T_externaltableFolder.gif");
        m_deploymentIcons.put("CMPFunctionFolder", "oracle/wh/ui/common/media/T_FunctionFldr.gif");
        m_deploymentIcons.put("CMPFunctionCategoryFolder", "oracle/wh/ui/common/media/T_PackagesFldr.gif");
        m_deploymentIcons.put("CMPInstalledModule", "oracle/wh/ui/common/media/T_ModuleObj.gif");
        m_deploymentIcons.put("CMPLogicalConnectorFolder", "oracle/wh/ui/common/media/T_connectorFldr.gif");
        m_deploymentIcons.put("CMPLogicalLocationFolder", "oracle/wh/ui/common/media/T_LocationNetworkFldr.gif");

        m_deploymentIcons.put("CMPTaskFlowFolder", "oracle/wh/ui/common/media/T_taskFlowFldr.gif");
        m_deploymentIcons.put("CMPTaskFlowInstalledModuleFolder", "oracle/wh/ui/common/media/T_taskFlowModuleFldr.gif");
        m_deploymentIcons.put("CMPDesignKMFolder", "oracle/wh/ui/common/media/T_taskFlowFldr.gif");
        m_deploymentIcons.put("CMPProcessFolder", "oracle/wh/ui/common/media/T_ProcessFlowObj.gif");
        m_deploymentIcons.put("CMPProcessInstalledModuleFolder", "oracle/wh/ui/common/media/T_ProcessFlowsFldr.gif");
        m_deploymentIcons.put("CMPProcessPackageFolder", "oracle/wh/ui/common/media/T_ProcessFlowsFldr.gif");
        m_deploymentIcons.put("CMPRuntimeLocationFolder", "oracle/wh/ui/common/media/T_RuntimeInstancesFldr.gif");
        m_deploymentIcons.put("CMPCubeFolder", "oracle/wh/ui/common/media/T_cubeFldr.gif");
        m_deploymentIcons.put("CMPWBDataWarehouseFolder", "oracle/wh/ui/common/media/T_OracleDBs.gif");
        m_deploymentIcons.put("DB2UDBNativeModuleFolder", "oracle/wh/ui/common/mediaT_GenericDBFolder.gif");
        m_deploymentIcons.put("SQLServerNativeModuleFolder", "oracle/wh/ui/common/mediaT_GenericDBFolder.gif");

        m_deploymentIcons.put("CMPDimensionFolder", "oracle/wh/ui/common/media/T_dimensionFldr.gif");
        m_deploymentIcons.put("CMPWBFileFolder", "oracle/wh/ui/common/media/T_FlatFilesFldr.gif");
        m_deploymentIcons.put("CMPWBFileInstalledModuleFolder", "oracle/wh/ui/common/media/T_FlatFilesFldr.gif");
        m_deploymentIcons.put("CMPWBGatewayInstalledModuleFolder", "oracle/wh/ui/common/media/T_GatewayDBFldr.gif");
        m_deploymentIcons.put("CMPWBMaterializedViewFolder", "oracle/wh/ui/common/media/T_mviewFldr.gif");
        m_deploymentIcons.put("CMPWBProjectFolder", "oracle/wh/ui/common/media/T_projectfoldr.gif");
        m_deploymentIcons.put("CMPWBSAPInstalledModuleFolder", "oracle/wh/ui/common/media/T_GatewayDBFldr.gif");
        m_deploymentIcons.put("CMPWBSequenceFolder", "oracle/wh/ui/common/media/T_sequenceFldr.gif");
        m_deploymentIcons.put("CMPWBTableFolder", "oracle/wh/ui/common/media/T_tableFldr.gif");
        m_deploymentIcons.put("CMPWBViewFolder", "oracle/wh/ui/common/media/T_viewFldr.gif");
        m_deploymentIcons.put("CMPStringPropertyValueFolder", "oracle/wh/ui/common/media/T_GenericDBModule.gif");
        m_deploymentIcons.put("CMPWBOracleTTSSetFolder", "oracle/wh/ui/common/media/T_TransTableSpaceSetFldr.gif");
        m_deploymentIcons.put("CMPPlatformKMFolder","oracle/wh/ui/common/media/T_taskFlowFldr.gif");
        m_deploymentIcons.put("CMPUserFolder", "oracle/wh/ui/common/media/T_UserFolderFldr.gif");

        // Keys are folder type names, and values are resource keys that getTreeFolderName
        // translates with getNLS when the model does not supply a usable folder name.
        m_deploymentNLSKey.put("CMPAdvancedQueueFolder", "ADVANCED_QUEUE");
        m_deploymentNLSKey.put("CMPCatalogFolder", "COLLECTIONS");
        m_deploymentNLSKey.put("CMPMapFolder", "MAPPINGS");
        m_deploymentNLSKey.put("CMPBatchMapFolder", "MAPPINGS");
        m_deploymentNLSKey.put("MappingFolder", "MAPPINGS");

        m_deploymentNLSKey.put("CMPExternalTableFolder", "EXTERNAL_TABLES");
        m_deploymentNLSKey.put("CMPFunctionFolder", "TRANSFORMATIONS");
        m_deploymentNLSKey.put("CMPFunctionCategoryFolder", "TRANSFORMATION_CATEGORIES");
        m_deploymentNLSKey.put("CMPInstalledModuleFolder", "MODULES");
        m_deploymentNLSKey.put("CMPLogicalConnectorFolder", "CONNECTORS");
        m_deploymentNLSKey.put("CMPLogicalLocationFolder", "ENVIRONMENTS");

        m_deploymentNLSKey.put("CMPTaskFlowFolder", "TASKFLOWS");
        m_deploymentNLSKey.put("CMPTaskFlowInstalledModuleFolder", "TASKFLOWMODULES");
        m_deploymentNLSKey.put("CMPDesignKMFolder", "TASKFLOWS");
        m_deploymentNLSKey.put("CMPProcessFolder", "PROCESSFLOWS");
        m_deploymentNLSKey.put("CMPProcessInstalledModuleFolder", "PROCESSFLOWS");
        m_deploymentNLSKey.put("CMPProcessPackageFolder", "PACKAGES");
        m_deploymentNLSKey.put("CMPRuntimeLocationFolder", "RUNTIMEENVIRONMENT");
        m_deploymentNLSKey.put("CMPCubeFolder", "CUBES");
        m_deploymentNLSKey.put("CMPWBDataWarehouseFolder", "MODULE");
         m_deploymentNLSKey.put("DB2UDBNativeModuleFolder", "DB2");
         m_deploymentNLSKey.put("SQLServerNativeModuleFolder", "SQLSERVER");
         m_deploymentNLSKey.put("CMPDimensionFolder", "DIMENSIONS");
         m_deploymentNLSKey.put("CMPWBFileFolder", "FILES");
         m_deploymentNLSKey.put("CMPWBFileInstalledModuleFolder", "FILESOURCE");
         m_deploymentNLSKey.put("CMPWBGatewayInstalledModuleFolder", "GATEWAY");

        m_deploymentNLSKey.put("CMPWBMaterializedViewFolder", "MATERIALIZED_VIEWS");
        m_deploymentNLSKey.put("CMPWBProjectFolder", "PROJECT");
        m_deploymentNLSKey.put("CMPWBSAPInstalledModuleFolder", "SAPSOURCE");
        m_deploymentNLSKey.put("CMPWBSequenceFolder", "SEQUENCES");
        m_deploymentNLSKey.put("CMPWBTableFolder", "TABLES");
        m_deploymentNLSKey.put("CMPWBViewFolder", "VIEWS");
        // Replaced further down by "INTG_FLOWS", so the value that stays in the table for
        // CMPIntegrationKMFolder is "INTG_FLOWS".
        m_deploymentNLSKey.put("CMPIntegrationKMFolder", "KM_TASKFLOWS");

        // These values already name a full resource entry, with the class display-name key plus
        // ":FOLDERNAME", so the translated caption comes from the class metadata resources rather
        // than a runtime-specific key.
        m_deploymentNLSKey.put("CMPLOVItemClassFolder", "CMPListOfValues_DisplayName:FOLDERNAME");
        m_deploymentNLSKey.put("CMPDrillPathFolder", "CMPDrillPath_DisplayName:FOLDERNAME");
        m_deploymentNLSKey.put("CMPIntelligenceBusAreaFolder", "CMPIntelligenceBusArea_DisplayName:FOLDERNAME");
        m_deploymentNLSKey.put("CMPQueryObjectFolder", "CMPQueryObject_DisplayName:FOLDERNAME");

        m_deploymentNLSKey.put("CMPReportFolder", "CMPReport_DisplayName:FOLDERNAME");
        m_deploymentNLSKey.put("CMPReportSchemaFolder", "CMPReportSchema_DisplayName:FOLDERNAME");

        m_deploymentNLSKey.put("CCMPStringPropertyValueFolder", "CMPStringPropertyValue_DisplayName:FOLDERNAME");
        m_deploymentNLSKey.put("CMPPlatformKMFolder", "PLATFORM_FLOWS");
        
        m_deploymentNLSKey.put("CMPWBOracleTTSSetFolder", "TTSSETS");
        m_deploymentNLSKey.put("CMPUserFolder", "CMPUserFolder_DisplayName:FOLDERNAME");
        // Knowledge-module folder types get both an icon and a caption key here. Each of them
        // shares the task-flow folder icon.
        m_deploymentIcons.put("CMPLoadKMFolder",
                "oracle/wh/ui/common/media/T_taskFlowFldr.gif");
        m_deploymentNLSKey.put("CMPLoadKMFolder",
                "LOAD_FLOWS");
        m_deploymentIcons.put("CMPIntegrationKMFolder",
                "oracle/wh/ui/common/media/T_taskFlowFldr.gif");

        m_deploymentNLSKey.put("CMPIntegrationKMFolder",
                "INTG_FLOWS");
        m_deploymentIcons.put("CMPControlKMFolder",
                "oracle/wh/ui/common/media/T_taskFlowFldr.gif");

        m_deploymentNLSKey.put("CMPControlKMFolder",
                "CONTROL_FLOWS");
        m_deploymentIcons.put("CMPJournalKMFolder",
                "oracle/wh/ui/common/media/T_taskFlowFldr.gif");

        m_deploymentNLSKey.put("CMPJournalKMFolder",
                "JOURNAL_FLOWS");
        m_deploymentIcons.put("CMPMapKMFolder",
                "oracle/wh/ui/common/media/T_taskFlowFldr.gif");

        m_deploymentNLSKey.put("CMPMapKMFolder",
                "MAP_FLOWS");
        m_deploymentIcons.put("CMPPlatformKMFolder",
                "oracle/wh/ui/common/media/T_taskFlowFldr.gif");

        m_deploymentNLSKey.put("CMPPlatformKMFolder",
               "PLATFORM_FLOWS");
        // The action lists are built last. They hold translated names, so getAvailableActions,
        // isAllowableAction and isAllowableDefaultAction compare against text in the current
        // translation, not against codes.
        m_actionCreate = new Vector();
        m_actionUpgDrp = new Vector();
        m_actionAll = new Vector();

        m_actionCreate.add(getNLS("Create"));
        m_actionUpgDrp.add(getNLS("Upgrade"));
        m_actionUpgDrp.add(getNLS("Drop"));

        m_actionAll.add(getNLS("Create"));
        m_actionAll.add(getNLS("Upgrade"));
        m_actionAll.add(getNLS("Drop"));
        m_actionAll.add(getNLS("Replace"));
    }

    /**
     * Stores the handler that every later getCommandHandler() call returns. Passing null makes the
     * handler-dependent methods fail with a NullPointerException.
     */
    public static void setCommandHandler(WHRuntimeCommandHandler rch) {
        m_commandHandler = rch;
    }

    public static WHRuntimeCommandHandler getCommandHandler() {
        return m_commandHandler;
    }

    /**
     * Get the folder translated name for the typename
     * @param ModelDefinition.
     */
   public static String getTreeFolderName(ModelDefinition model, String typename) {
        // The translated caption is tried in this order: the model's folder display name plus
        // ":FOLDERNAME", then the runtime key table, then a fixed diagnostic text. For
        // "CMPWBTableFolder" the model step asks getFolderName about "CMPWBTable", and its result
        // with ":FOLDERNAME" appended is translated. typename must not be null.
        String rtn = null;
        if (typename.endsWith("Folder")) {
            rtn = getNLS(RuntimeUtils.getFolderName(model, typename.substring(0, typename.length() - "Folder".length()))  + ":FOLDERNAME");
        }

        if (rtn == null) {
            // use the default resources for the folder name.
           rtn = getNLS((String)m_deploymentNLSKey.get(typename));
        } else {
            // A translation ending in "??" is treated as a missing resource, so the lookup falls
            // back to the key registered in m_deploymentNLSKey for the full folder type name.
            if (rtn.endsWith("??")) {
              rtn = getNLS((String)m_deploymentNLSKey.get(typename));
            }
        }
        //IF IT STILL ENDS WITH ??, THE ONLY NLS YOU CAN USE FOR
        //AN EXCEPTION MESSAGE IS NON-TRANSLATED.
        if (rtn.endsWith("??")) {
            // The last resort is untranslated: it names the type and the table that needs an
            // entry, so a missing caption is visible in the tree instead of failing.
            rtn = typename + " : needs entry in ui/runtime/RuntimeUtils.m_deploymentNLSKey. See bug 7415652";
        }

       return rtn;
   }

    /**
     * The event code is mapped to a resource key by DeploymentConstants and then translated.
     */
    public static String getEventType(int eventType) {
        return getNLS(DeploymentConstants.getActionKey(eventType));
    }

    /**
     * dir is joined directly to filename, so it must already end with a path separator, as
     * saveToFile ensures. The file is written as UTF-8 and replaces any existing content. println
     * adds a line separator after text.
     */
    public static void saveFile(String dir, String filename, String text) throws WBDeployException {
        try {
          // Any failure, including a missing directory or an unsupported encoding, is rethrown as
          // WBDeployException with the file name as the message argument.
          PrintWriter out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(new FileOutputStream(dir + filename, false), "UTF8")));
          out.println(text);
          out.close();
        } catch (Exception e) {
            Object[] ol = new Object[1];
            ol[0]=filename;
            throw new WBDeployException(getNLS("save_failed_RTC5110", ol), e);
        }
    }

    /**
     * Whenever a file object is displayed, we have to find the parent module.
     * if the parent module is not deployable, neither can the file object
     * be deployable.
     *
     * So this function checks whether file object is deployable depending on the module
     * it's under where the direct parent is location for files objects.
     * @param po  the platform object to be checked.
     * @return boolean true or false
     */
    public static boolean isModuleDeployable(PlatformFCO po) {
        if (po.getCommandHandler() != null) {
            WBContext ctx = po.getCommandHandler().getPlatformModelContainer().findModuleContext(po);
          if (ctx == null)
            return true;
            return po.getCommandHandler().getPlatformModelContainer().isObjectDeployable(ctx);
        }
        return true;
    }

    /**
     * This indicates if a design object is deployable or not.
     * @param ps  The RuntimePlatformService - can be null.
     * @param po  the platform object
     * @return boolean true or false
     */
    public static boolean isDeployableObject(RuntimePlatformService ps, PlatformFCO po) {

        // The checks run in sequence and the first failing one returns false. An exception from
        // the module check or from reading the deployable flag is swallowed, and that check then
        // counts as passed.
        if (!isObjectTypeDeployable(po.getDesignedObject().getContext()))
            return false;

        try {
            if (!isModuleDeployable(po))
                return false;
        } catch (Exception ee) {
        }

        // Refresh the designed object's context from the cache.
        WBContext newCtx = null;
        try {
          // The designed object's context is replaced by the cached copy with the same id when one
          // exists, so the deployable flag and actions below are read from the latest cached
          // state.
          newCtx = WBAPIRegistry.getAPIFactory().getCachedContext(po.getDesignedObject().getContext().getId());
          if (newCtx != null)
            po.getDesignedObject().setContext(newCtx);
        } catch (Exception e) {
        }
        try {
            WBElement elem = po.getDesignedObject().getContext().instantiate();
            boolean deployable;
            // Extensible elements report deployability through their DEPLOYABLE property, and all
            // other elements through the context's isDeployable().
            if (!(elem instanceof WBExtensible)) {
                deployable = po.getDesignedObject().getContext().isDeployable();
            } else {
                deployable = ((WBExtensible)elem).getBooleanProperty("DEPLOYABLE");
            }

            if (!deployable)
                return false;
        } catch (Exception ee) {
        }
      // ps is only tested for null. A null service makes every object non-deployable even when all
      // the design checks passed.
      if (ps == null)
            return false;
        try {
            // The shared handler is attached to the object before its available actions are
            // requested. A null or empty action array, or any exception while getting it, makes
            // the object non-deployable.
            po.setCommandHandler(getCommandHandler());
            int[] al = po.getAvailableActions();
          if (al == null)
              return false;

            if (al.length == 0)
                return false;
        } catch (Exception e) {
          e.printStackTrace();
            return false;
        }

      return true;
  }

    /**
     * Character.isSpaceChar covers Unicode space, line and paragraph separators such as the
     * no-break space, and each one becomes an ASCII space. Tabs and other control characters are
     * left alone, and the length never changes.
     */
    public static String filterChars(String s) {
        char [] buf = s.toCharArray();
        for (int i = 0; i < buf.length; ++i) {
            if (Character.isSpaceChar(buf[i])) {
                buf[i] = ' ';
            }
        }
        return new String(buf);
    }

    /**
     * Copies every character except c into a second buffer, with k counting those kept. For
     * example, removing '-' from "a-b-c" keeps five minus two characters and gives "abc".
     */
    public static String removeChar(String s, char c) {
        char []  buf =  s.toCharArray();
        char[] newbuf  = new char[buf.length];
        int k =0;
        for (int i = 0; i < buf.length; ++i) {
            if (buf[i] != c) {
                newbuf[k]=buf[i];
                k++;
            }
        }
        return new String(newbuf, 0, k);
    }

    /**
     * Two codes are accepted for each of create, drop and upgrade, for example 1 or 6001 both give
     * the Create text. Replace has only code 5, and any other value, including the 0 set by the
     * reset methods, gives the None text.
     */
    public static String actionToString(int action) {
    switch (action) {
    case 1:
    case 6001:
        return getNLS("Action_Create");
    case 2:
    case 6002:
        return getNLS("Action_Drop");
    case 4:
    case 6003:
        return getNLS("Action_Upgrade");
    case 5:
        return getNLS("Action_Replace");
    default:
        return getNLS("Action_None");
    }
  }

  /**
   * Uses the same code pairs as actionToString, plus -1 for the execution icon. Unknown codes
   * return null, so callers must cope with a missing icon.
   */
  public static String getObjectActionIcon(int action) {
    switch (action) {
    case -1:
      return MEDIAPACKAGE + "media/T_Execution.gif";
    case 1:
    case 6001:
      return MEDIAPACKAGE + "media/S_ObjectSelectForCreate.gif";
    case 2:
    case 6002:
      return MEDIAPACKAGE + "media/S_ObjectSelectForDrop.gif";
    case 4:
    case 6003:
      return MEDIAPACKAGE + "media/S_ObjectSelectForUpgrade.gif";
    case 5:
      return MEDIAPACKAGE + "media/T_ObjectSelectForReplace.gif";
    default:
      return null;
    }
  }

  /**
   * Get the list of available actions for a object given the deployed status
   * @param int status object status
   * @return actions list
   */
  public static Vector getAvailableActions(int status) {
    // Only status 42012 offers Create. Every other status offers Upgrade and Drop, in that order.
    // The shared static vectors are returned, not copies.
    if (status == 42012)
      return m_actionCreate;
    return m_actionUpgDrp;
  }

  /**
   * Reverse of actionToString, delegated to DeploymentConstants.
   */
  public static int actionFromString(String action) {
    return DeploymentConstants.getActionFromString(action);
  }

  /**
   * Get the default deploymentAction for a given object
   * @param RuntimePlatformService rps
   * @param PlatformFCO po
   * @return actionID
   */
  public static int getDefaultAction(RuntimePlatformService rps, PlatformFCO po) {
    // Starts from 0, which actionToString shows as None, and keeps 0 when the object is unchanged,
    // deployed and valid, when its type is not deployable, or when anything throws. For example,
    // an object that was never deployed asks the platform service for its default action at its
    // own location.
    int action = 0;
    try {
      //Only if the object has been changed in design or if it has been deployed but
      //deployed object invalid should we look for default action
      if (po.isChanged() || !po.isDeployed() || !po.isDeployedValid()) {
        WBContext desContext = po.getDesignedObject().getContext();
        //Only if object type is deployable need to find default action.
        if (isObjectTypeDeployable(desContext)) {
          action = rps.getDefaultDeploymentAction(desContext, po.getLocationContext(), po.isDeployed());
        }
      }
    } catch (Exception e) {
    }
    return action;
  }

  /**
   * Set Default action for a list of PlatformFCO
   * @param RuntimePlatformService rps
   * @param Vector v of PlatformFCO
   */
  public static void setDefaultAction(RuntimePlatformService rps, Vector v) {
    // Every element must be a PlatformFCO. Each one's deployment action is overwritten, including
    // with 0 when no default applies.
    for (int i = 0;i < v.size();++i) {
      PlatformFCO po = (PlatformFCO) v.elementAt(i);
      int action = getDefaultAction(rps, po);
      po.setDeploymentAction(action);
    }
  }

    /**
     * Maps summary severities 42020, 42021 and 42022 to the success, shared Error and shared
     * Warning icons. Any other value is logged and null is returned.
     */
    public static String getSeverityIcon(int sev) {
    switch (sev) {
    case 42020:
        return MEDIAPACKAGE + "media/S_ObjectDeployedSuccessfully.gif";
    case 42021:
        return COMMONMEDIA + "Error.gif";
    case 42022:
        return COMMONMEDIA + "Warning.gif";
    default:
        RuntimeUtils.logError(null,"RuntimeUtils.getSeverityIcon null returned for " + sev);
        return null;
      }
    }

  /**
   * Same severities as getSeverityIcon, but the error and warning cases use the
   * deployment-specific icons from the runtime media folder.
   */
  public static String getDeploymentSeverityIcon(int sev) {
    switch (sev) {
    case 42020:
        return MEDIAPACKAGE + "media/S_ObjectDeployedSuccessfully.gif";
    case 42021:
        return MEDIAPACKAGE + "media/S_ObjectDeploymentError.gif";
    case 42022:
        return MEDIAPACKAGE + "media/S_ObjectDeploymentWarnings.gif";
          default:
        RuntimeUtils.logError(null, "getDeploymentSeverityIcon null returned for " + sev);
            return null;
        }
    }


  /**
   * 42012 and 42023 share the not-deployed icon, and any other state returns null.
   */
  public static String getPlatformStateIcon(int status) {
    switch (status) {
    case 42010:
        return MEDIAPACKAGE + "media/S_ObjectDeployedSuccessfully.gif";
    case 42011:
        return MEDIAPACKAGE + "media/S_InvalidObject.gif";
    case 42012:
    case 42023:
        return MEDIAPACKAGE + "media/S_ObjectNotDeployed.gif";
    default:
        return null;
    }
  }

  /**
   * Accepts message-type keys, any-case "SUCCESS", "WARNING" or "ERROR", and the exact word
   * "Successful". For example "warning" becomes the translated Warning text. Unrecognised text is
   * returned unchanged, and null input throws.
   */
  public static String getGenerationStatusText(String state) {
    if (state.equals("SucMsgKey") || state.toUpperCase().equals("SUCCESS") || state.equals("Successful"))
        return getNLS("Success");
    else if (state.equals("WarMsgKey") || state.toUpperCase().equals("WARNING"))
        return getNLS("Warning");
    else if (state.equals("ErrMsgKey") || state.toUpperCase().equals("ERROR"))
        return getNLS("Error");
    else
        return state;
  }

  /**
   * Same matching as getGenerationStatusText, but an unrecognised state gives an empty path
   * instead of null.
   */
  public static String getGenerationStatusIcon(String state) {
    if (state.equals("SucMsgKey") || state.toUpperCase().equals("SUCCESS") || state.equals("Successful"))
        return MEDIAPACKAGE + "media/S_ObjectGeneratedSuccessfully.gif";
    else if (state.equals("WarMsgKey") || state.toUpperCase().equals("WARNING"))
        return COMMONMEDIA + "Warning.gif";
    else if (state.equals("ErrMsgKey") || state.toUpperCase().equals("ERROR"))
        return COMMONMEDIA + "Error.gif";
    else
        return "";
  }

  /**
   * The translated NotDeployed text is checked first. INFORMATIONAL counts as a warning and
   * RECOVERY as an error, and any unrecognised state falls back to the success icon rather than to
   * nothing.
   */
  public static String getScriptRunStatusIcon(String state) {
    if (state.equals(getNLS("NotDeployed")))
        return MEDIAPACKAGE + "media/S_ObjectNotDeployed.gif";
    if (state.equals("Success") || state.toUpperCase().equals("SUCCESSFUL") || state.toUpperCase().equals("SUCCESS"))
        return MEDIAPACKAGE + "media/S_ObjectDeployedSuccessfully.gif";
    else if (state.equals("Warning") || state.toUpperCase().equals("WARNING") || state.toUpperCase().equals("INFORMATIONAL"))
        return MEDIAPACKAGE + "media/S_ObjectDeploymentWarnings.gif";
    else if (state.equals("Failed") || state.toUpperCase().equals("ERROR") || state.toUpperCase().equals("RECOVERY"))
        return MEDIAPACKAGE + "media/S_ObjectDeploymentError.gif";
    else
        return MEDIAPACKAGE + "media/S_ObjectDeployedSuccessfully.gif";
  }

  /**
   * converts the design status of an object into its translated text
   * @param PlatformFCO po
   * @return translated design status
   */
  public static String statusToString(PlatformFCO po) {
        // Converts the object's design status code to its resource key through DeploymentConstants
        // and translates it.
        return getNLS(DeploymentConstants.getDesignStatusKey(po.getDesignStatus()));
    }

  public static String statusToString(int status) {
        return getNLS(DeploymentConstants.getDesignStatusKey(status));
    }

  /**
   * Maps script run states 15001 to 15005 to translated words. Every other value, including 0,
   * gives Unknown.
   */
  public static String platformScriptStatusToString(int status) {
    switch (status) {
      case 15001:
          return getNLS("Busy");
        case 15002:
            return getNLS("Successful");
        case 15003:
            return getNLS("Uncertain");
        case 15004:
            return getNLS("Failed");
        case 15005:
            return getNLS("Inactive");
        default:
            return getNLS("Unknown");
        }
    }

    /**
     * Only the 15002 state can yield anything but 10004. Actions 1, 4 and 5 then give 10001 and
     * action 2 gives 10003. For example (15002, 2) gives 10003, and (15002, 3) reaches the final
     * 10004.
     */
    public static int platformScriptStatusToPlatformStatus(int status, int action) {
    switch (status) {
      case 15002:
        if (action == 1)
          return 10001;
        if (action == 4)
          return 10001;
        else if (action == 2)
          return 10003;
        else if (action == 5)
          return 10001;
        // safety net;
        return 10004;
      case 15003:
        return 10004;
      case 15004:
        return 10004;
      default:
        return 10004;
    }
  }

  /**
   * Compares action, ignoring case, with the translated names offered for status. For status 42012
   * only "Create" passes, and for any other status "Upgrade" or "Drop" passes.
   */
  public static boolean isAllowableAction(String action, int status) {
    Vector valvec = getAvailableActions(status);
    if (valvec.size() > 0)
      for (int i = 0;i < valvec.size();++i)
        if (action.equalsIgnoreCase((String) valvec.elementAt(i)))
          return true;
    return false;
  }

  /**
   * check if assigned action is allowable default action
   * @param String action
   * @param int status (design status)
   * @return true if allowable, false otherwise
   */
  public static boolean isAllowableDefaultAction(String action, int status) {
    // Only the first offered action counts as the default: Create for status 42012 and Upgrade
    // otherwise.
    Vector valvec = getAvailableActions(status);
    if (valvec.size() > 0)
        if (action.equalsIgnoreCase((String)valvec.elementAt(0)))
          return true;
    return false;
    }

  /**
   * Returns the untranslated resource key for the deployed object's status, unlike the translated
   * results of statusToString.
   */
  public static String platformStatusToString(PlatformFCO po) {
        return DeploymentConstants.getDeployStatusKey(po.getDeployedObject().getStatus());
    }

  /**
   * Despite its name, this converts through the design-status table in DeploymentConstants.
   */
  public static int platformStatusFromString(String status) {
    return DeploymentConstants.getDesignStatusFromString(status);
  }

  /**
   * Formats with the SHORT date and time styles. If formatting throws, the date's own toString()
   * is returned.
   */
  public static String formatDate(Date d) {
    String tmp = null;
    Frame f;
    f = (getCommandHandler() != null) ? getCommandHandler().getFrame() : null;
    DateFormat dfl = null;
    dfl = (f != null) ? DateFormat.getDateTimeInstance(DateFormat.SHORT,
        DateFormat.SHORT, f
        .getLocale()) : DateFormat.getDateTimeInstance(DateFormat.SHORT,
        DateFormat.SHORT);
        // This formatter takes its locale from the command handler's frame, so a handler with a
        // frame must be present whenever this method runs.
        DateFormat
          df = DateFormat.getDateTimeInstance(DateFormat.SHORT,
        DateFormat.SHORT, getCommandHandler().getFrame().getLocale());
        try {
        tmp = df.format(d);
        } catch (Exception e) {
          return d.toString();
        }
        return tmp;
    }

  /**
   * The input is parsed with the pattern stored under the "sqldate" resource key and re-rendered
   * in SHORT style for the default locale. Text that cannot be parsed is returned as it is, and
   * null input ends in the outer catch and returns null.
   */
  public static String formatDate(String d) {
    SimpleDateFormat df = new SimpleDateFormat(getNLS("sqldate"));
    try {
      // A value whose last dot is followed only by "0" loses that fraction, so a timestamp ending
      // in ".0" matches the pattern. With no dot at all, lastIndexOf gives -1 and the whole string
      // is compared with "0".
      if (d.substring(d.lastIndexOf(".") + 1, d.length()).equals("0")) {
        d = d.substring(0 , d.lastIndexOf("."));
      }
      try {
        java.util.Date nd = df.parse(d);
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault()).format(nd);
      } catch (Exception e) {
      }
        //return the date unchanged if it can't be converted
        return  d;
    } catch (Exception e) {
      return d;
    }
  }

    /**
     * Gets the index of the attribute from the string for the deployment panel
     * @param String the attribute to retreive from the PlatformObject.
     * @return Object the desired attribute from the PlatformObject.
     */
    public static int getAttributeIndexFromString(String field) {
        // Compares the header, exactly, with each translated constant in turn. The first match
        // wins and an unknown header gives FIELD_NAME, so a misspelled header silently shows the
        // object itself.
        if (field.equals(FIELD_NAME_HEADER)) {
            return FIELD_NAME;
      } else if (field.equals(FIELD_DEPNAME_HEADER)) {
        return FIELD_DEPNAME;
        }
        if (field.equals(FIELD_DESIGNSTATUS_HEADER)) {
            return FIELD_DESIGNSTATUS;
        }
        if (field.equals(FIELD_DEPLOYACTION_HEADER)) {
            return FIELD_DEPLOYACTION;
        }
        if (field.equals(FIELD_GENERATEACTION_HEADER)) {
            return FIELD_GENERATEACTION;
        }
        if (field.equals(FIELD_DEPLOYSTATUS_HEADER)) {
            return FIELD_DEPLOYSTATUS;
        }
        if (field.equals(FIELD_DEPLOYOBJECTSTATUS_HEADER)) {
            return FIELD_DEPLOYOBJECTSTATUS;
        }
        if (field.equals(FIELD_DESIGNSTATUS_HEADER)) {
            return FIELD_DESIGNSTATUS;
        }
        if (field.equals(FIELD_GENERATEDDATE_HEADER)) {
            return FIELD_GENERATEDDATE;
        }
        if (field.equals(FIELD_DEPLOYDATE_HEADER)) {
            return FIELD_DEPLOYDATE;
        }
        if (field.equals(FIELD_MESSAGE_HEADER)) {
            return FIELD_MESSAGE;
        }
        if (field.equals(FIELD_VALIDATION_HEADER)) {
            return FIELD_VALIDATION;
        }
        if (field.equals(FIELD_GENERATION_HEADER)) {
            return FIELD_GENERATION;
        }
        if (field.equals(FIELD_UPGRADE_HEADER)) {
            return FIELD_UPGRADE;
        }
        if (field.equals(FIELD_ERROR_HEADER)) {
            return FIELD_ERROR;
        }
        if (field.equals(FIELD_WARNING_HEADER)) {
            return FIELD_WARNING;
        }
        if (field.equals(FIELD_LOCATION_HEADER)) {
            return FIELD_LOCATION;
        }
        if (field.equals(FIELD_MODULE_HEADER)) {
            return FIELD_MODULE;
        }
        return FIELD_NAME;
    }
    /**
     * Gets the attribute from the PlatformObject for the deployment panel
     * @param PlatformObject the object from which the attribute will be retrieved.
     * @param String the attribute to retreive from the PlatformObject.
     * @return Object the desired attribute from the PlatformObject.
     */
    public static Object getAttributeFromObject(PlatformObject po, String field) {
        // Resolves the column by its translated header and then reads it by index.
        return getAttributeFromObject(po, getAttributeIndexFromString(field));
    }


    /**
     * Gets the attribute from the PlatformObject for the deployment panel
     * @param PlatformObject the object from which the attribute will be retrieved.
     * @param int the index of the attribute to retreive from the PlatformObject.
     * @return Object the desired attribute from the PlatformObject.
     */
    public static Object getAttributeFromObject(PlatformObject po, int validx) {
      // Returns null for a null object and for an unknown index. FIELD_NAME and FIELD_DEPNAME
      // return the refreshed object itself for the renderer. Other fields cast to PlatformFCO, so
      // a non-FCO object ends in the outer catch, which prints the trace and returns an empty
      // string.
      DeploymentEvent de[] = null;
      DeploymentEvent de1 = null;
      if (po == null)
          return po;
      // The object is refreshed before any field is read, so every column shows current model
      // state. The returned object may be a different instance from the one passed in.
      po = (PlatformObject)po.refresh();
      if (po instanceof PlatformFCO) {
          try {
            de = ((PlatformFCO)po).getDeployedObject().getDeploymentHistory();
            de1 = de[de.length - 1];
          } catch (Exception e) {
          }
        }
        try {
            switch (validx) {
            case RuntimeUtils.FIELD_NAME:
                return po;
            case RuntimeUtils.FIELD_DESIGNSTATUS:
                try {
                    return statusToString((PlatformFCO)po);
                } catch (Exception e) {
                    return "";
                }
            case RuntimeUtils.FIELD_DEPLOYACTION:
                return actionToString(((PlatformFCO)po).getDeploymentAction());
            case RuntimeUtils.FIELD_GENERATEACTION:
                return actionToString(((PlatformFCO)po).getGenerationDeploymentAction());

            // Shows the status of the last deployment attempt, or NotDeployed when there is no
            // deployed object.
            case RuntimeUtils.FIELD_DEPLOYSTATUS:
                //display the last deployment status.
                return getNLS(getDeployStatusKey((PlatformFCO)po));

            // Shows the final status of the deployed object, or an empty string when there is
            // none.
            case RuntimeUtils.FIELD_DEPLOYOBJECTSTATUS:
                //display the final status of the deployed object.
                return getNLS(getFinalStatusKey((PlatformFCO)po));

            case RuntimeUtils.FIELD_GENERATEDDATE:
                try {
                  return formatDate(((PlatformFCO)po).getDesignedObject().getGenerationValidationDate());
                } catch (Exception e0) {
                  return "";
                }
            // When the deployment date cannot be read or formatted, the cell falls back to the
            // last deployment status text instead of staying blank.
            case RuntimeUtils.FIELD_DEPLOYDATE:
              try {
                //Convert date to locale.
                String date = ((PlatformFCO)po).getDeployedObject().getLastDeploymentDate();
                return RuntimeUtils.formatDate(date);
                } catch (Exception e0) {
                  //fall back to the last deployment status
                  return getNLS(getDeployStatusKey((PlatformFCO)po));
              }
            case RuntimeUtils.FIELD_MESSAGE:
                // Entry 0 is a summary without message text, so the first real message is entry 1.
                // A list with only the summary shows an empty cell.
                DeploymentEvent[] rl = ((PlatformFCO)po).getDeployedObject().getCurrentDeploymentResults();
                //Index 0 has summary message and doesn't have counts
                if (rl.length > 1) {
                    return rl[1].getEventMessage();
                } else {
                    return "";
                }
            case RuntimeUtils.FIELD_VALIDATION:
            case RuntimeUtils.FIELD_GENERATION:
                    // Scans the validation messages in order. An error returns Error at once, a
                    // warning is never replaced by a later success, and AllMsgKey is taken only
                    // when no success was seen. For example [SucMsgKey, WarMsgKey] and [WarMsgKey,
                    // SucMsgKey] both show Warning. No messages gives an empty cell.
                    WBValidationMessage[] vml = ((PlatformFCO)po).getDesignedObject().getValidationResults();
                String valMsg = "";
                for (int i = 0; i < vml.length; i++) {
                        // Here type be reported as Warning or success if any of the type reported is only warning
                        //
                        if (vml[i].getMessageType().equals("ErrMsgKey"))
                            return getGenerationStatusText("ErrMsgKey");
                        else if (vml[i].getMessageType().equals("WarMsgKey"))
                            valMsg = "WarMsgKey";
                        else if (vml[i].getMessageType().equals("SucMsgKey")) {
                            // A success after a warning leaves the warning in place, so a mixed
                            // list still reports Warning.
                            if (!valMsg.equals("WarMsgKey"))
                                valMsg = "SucMsgKey";
                        }
                        else if (vml[i].getMessageType().equals("AllMsgKey") && !valMsg.equals("SucMsgKey"))
                            valMsg = "AllMsgKey";
                        else
                            valMsg = vml[i].getMessageType();
                    }

                // transform state
                if (valMsg.length() != 0)
                        return getGenerationStatusText(valMsg);
                else
                    return valMsg;

            // The upgrade column always shows an empty cell.
            case RuntimeUtils.FIELD_UPGRADE:
                    return "";
            // The count comes from summary entry 0. Zero is shown as an empty cell, and an empty
            // result array ends in the catch and also shows nothing.
            case RuntimeUtils.FIELD_WARNING:
                    try {
                      DeploymentEvent[] rl1 = ((PlatformFCO)po).getDeployedObject().getCurrentDeploymentResults();
                      if (rl1 != null) {
                        if (rl1[0].getWarningCount() > 0)
                            return "" + rl1[0].getWarningCount();
                        else
                            return "";
                    } else
                      return "";
                    } catch (Exception e) {
                    return "";
                }
            // Same rules as the warning column, using the summary's error count.
            case RuntimeUtils.FIELD_ERROR:
                    try {
                      DeploymentEvent[] rl2 = (DeploymentEvent[])((PlatformFCO)po).getDeployedObject().getCurrentDeploymentResults();
                      if (rl2 != null ) {
                        if (rl2[0].getErrorCount() > 0)
                            return "" + rl2[0].getErrorCount();
                        else
                            return "";
                    } else
                      return "";
                    } catch (Exception e) {
                    return "";
                }
            // A missing location context ends in the catch and gives an empty cell.
            case RuntimeUtils.FIELD_LOCATION:
              try {
                return ((PlatformFCO) po).getLocationContext().getName();
              } catch (Exception exln) {
                return "";
              }
            case RuntimeUtils.FIELD_MODULE:
              try {
                // Function categories and scheduled jobs without an owning module name are
                // resolved by walking parent contexts up to the first CMPDatabaseModule. When none
                // is found the cell is empty. Every other object shows its owning module name as
                // stored.
                if (((isContextOfType(((PlatformFCO)po).getDesignedObject().getContext(), "CMPFunctionCategory")) || (isContextAScheduledJob(((PlatformFCO)po).getDesignedObject().getContext()))) && (((PlatformFCO)po).getOwningModuleName() == null)) {
                  WBContext ctx = ((PlatformFCO)po).getDesignedObject().getContext();
                  while (!(isContextOfType(ctx, "CMPDatabaseModule"))) {
                    ctx = ctx.getParentContext();
                    if (ctx == null)
                      break;
                  }
                  if (ctx != null)
                  return ctx.getName();
                } else {
                  return ((PlatformFCO)po).getOwningModuleName();
                }
                //Leave empty for now so tree has a place for the value when we look it up.
                return "";
                } catch (Exception match) {
                return "";
            }
            case RuntimeUtils.FIELD_DEPNAME:
              return po;
        default:
          return null;
          }
        } catch (Exception e) {
          e.printStackTrace();
          return "";
        }
  }

  /**
   * Get the LAST deploymentStatus and return the translated key.
   */
  private static String getDeployStatusKey(PlatformFCO po) {
    // Returns an untranslated key. The FIELD_DEPLOYSTATUS and FIELD_DEPLOYDATE cases translate it.
    DeployedWhObject deployObj;
    if ((deployObj = po.getDeployedObject()) != null) {
      return DeploymentConstants.getDeployStatusKey(deployObj.getLastDeploymentStatus());
    } else {
      return "NotDeployed";
    }
  }

  /**
   * Get the final deploymentStatus and return the translated key.
   */
  private static String getFinalStatusKey(PlatformFCO po) {
    // Returns the final-status key for the deployed object's status, or an empty string when
    // nothing was deployed.
    DeployedWhObject deployObj;
    if ((deployObj = po.getDeployedObject()) != null) {
      return DeploymentConstants.getFinalStatusKey(deployObj.getStatus());
    } else {
      return "";
    }
  }


  /**
   * Check to see if object is in error.
   * @return true or false
   * now this function can't ensure that there is no error , because
   * sometimes on the server deployment result list is empty.
   * we need to also check the design validation result for error.
   */
  public static boolean hasError(PlatformFCO po, int mode) {
      // Check the deployment errors first.
      if (mode == 1 || mode == 3 || mode == 4 || mode == 6) {
          // Mode values follow getJobSummary: 3 deployment, 2 generation, 5 validation, 4
          // execution. Deployment results are consulted only for modes 1, 3, 4 and 6, and
          // validation for those plus 2 and 5. Any other mode returns false. A failure while
          // reading deployment results skips straight to the validation check.
          try {
            DeploymentEvent[] res = po.getDeployedObject().getCurrentDeploymentResults();
            // For action 4, which actionToString shows as Upgrade, the results are taken from the
            // object's upgrade tool unit rather than the current deployment results.
            if (po.getDeploymentAction() == 4) {
              res = (po.findUpgradeToolUnit().getDeployedObject().getDeploymentResult());
            }

            // The summary entry signals an error either through a non-zero error count or through
            // severity 42021, so an error without a count still counts.
            if (res.length > 0) {
              if (res[0].getErrorCount() > 0 || res[0].getSeverity() == 42021) {
                    return true;
                }
                // Check for upgrade because there may be sub objects
                if (po.getDeploymentAction() == 4) {
                  // An upgrade can list sub-object events, so any entry with event type 42021 also
                  // counts as an error.
                  for (int i = 0; i < res.length; i++) {
                    if (res[i].getEventType() == 42021) {
                        return true;
                    }
                }
              }
            }
          } catch (Exception e) {
        }
      }
      // if no error from Deployment, check for design validation errors now
      if ((mode == 1) || (mode == 3) || (mode == 4) || (mode == 6) || (mode == 2) || (mode == 5)) {
            try {
            // Even though the function returns the Design object the object may be a deployed object on server
                // so we need to differentiate design and deployed objects rather than send exceptions
                if (po.getDesignedObject() != null) {
                    // Designed objects are checked through their validation messages. The else
                    // branch handles objects known only from the deployed side by reading the
                    // messageType attribute of each validation node.
                    WBValidationMessage[] vml = po.getDesignedObject().getValidationResults();
                    for (int i = 0; i < vml.length; i++) {
                        if (vml[i].getMessageType().equals("ErrMsgKey"))
                          return true;
                  }
                } else {
                    NamedNodeMap nnm = null;
                    NodeList nl = po.getDeployedValidationResults();
                    Node n;
                    for (int i = 0; i < nl.getLength(); i++) {
                        nnm = nl.item(i).getAttributes();
                        n = nnm.getNamedItem("messageType");
                        if (n != null && n.getNodeValue().equals("ErrMsgKey"))
                          return true;
                    }
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
        }
    return false;
  }

  /**
   * Check to see if object is in warning
   * @return true or false
   */
  public static boolean hasWarning(PlatformFCO po, int mode) {
      // Same mode rules and upgrade handling as hasError, but it looks for summary warning counts,
      // severity 42022 and WarMsgKey validation messages. An object with errors and no warnings
      // returns false here.
      if (mode == 1 || mode == 3 || mode == 4 || mode == 6) {
          try {
            DeploymentEvent[] res = po.getDeployedObject().getCurrentDeploymentResults();
            if(po.getDeploymentAction() == 4) {
              res = (po.findUpgradeToolUnit().getDeployedObject().getDeploymentResult());
            }
              if (res.length > 0) {
                if (res[0].getWarningCount() > 0 || res[0].getSeverity() == 42022) {
                    return true;
                }
                // Check for upgrade because there may be sub objects
                if(po.getDeploymentAction() == 4) {
                  for (int i = 0; i < res.length; i++) {
                    if (res[i].getEventType() == 42022) {
                        return true;
                    }
                }
              }
            }
            } catch (Exception e) {
        }
      }

      // Check validation for warnings
      if ((mode == 1) || (mode == 3) || (mode == 4) || (mode == 6) || (mode == 2) || (mode == 5)) {
            try {
            // Even thou the function returns the Deisgn object the object may be a deployed object on server
                // so we need to differentiate design and deployed objects rather than send exceptions
                if (po.getDesignedObject() != null) {
                    WBValidationMessage[] vml = po.getDesignedObject().getValidationResults();
                    for (int i = 0; i < vml.length; i++) {
                        if (vml[i].getMessageType().equals("WarMsgKey"))
                          return true;
                  }
                } else {
                    NamedNodeMap nnm = null;
                    NodeList nl = po.getDeployedValidationResults();
                    Node n;
                    for (int i = 0; i < nl.getLength(); i++) {
                        nnm = nl.item(i).getAttributes();
                        n = nnm.getNamedItem("messageType");
                        if (n != null && n.getNodeValue().equals("WarMsgKey"))
                          return true;
                    }
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
        }
    return false;
  }

  /**
   * Get the number of errors an object has
   * @return number of errors
   */
  public static int getErrorCount(PlatformFCO po) {
      // Objects not yet processed report 0 unless they are containers, and the warnings-only
      // filter hides errors altogether.
      if ((po.isProcessed() == false) && (!(po instanceof PlatformFCOContainer)))
          return 0;
    // don't count if filter is WARNINGS
      if (po.getIncludeFilter() == FILTER_WARNINGS)
          return 0;
      int cnt = 0;
      DeploymentEvent[] res = null;
      try {
        // Validation messages are counted only when reading deployment results throws, for example
        // when there is no deployed object. An empty result array returns 0 without looking at
        // validation.
        res = po.getDeployedObject().getCurrentDeploymentResults();
        // for objects with upgrades, we show result of upgrade.
        if(po.getDeploymentAction() == 4) {
          res = (po.getDeployedObject().getDeploymentResult() != null) ? po.getDeployedObject().getDeploymentResult() : res;
        }
        if (res.length > 0) {
          // A summary with error severity but a zero count is reported as one error, so the object
          // still shows as failing.
          if (res[0].getErrorCount() == 0 && res[0].getSeverity() == 42021) {
                cnt = 1;
              } else {
                cnt = res[0].getErrorCount();
              }
            }
            return cnt;
        } catch (Exception e) {
           // get error count from validation result.
            try {
            // Designed objects count their ErrMsgKey validation messages, and deployed-only
            // objects count nodes whose messageType attribute is ErrMsgKey. Any failure here keeps
            // the count reached so far.
            if (po.getDesignedObject() != null ) {
                WBValidationMessage[] vol = po.getDesignedObject().getValidationResults();
                for (int i = 0; i < vol.length; i++)
                    if (vol[i].getMessageType().equals("ErrMsgKey"))
                      cnt++;
            } else {
                // is deploy object
                NamedNodeMap nnm = null;
                NodeList nl = po.getDeployedValidationResults();
                for (int i = 0; i < nl.getLength(); i++) {
                    nnm = nl.item(i).getAttributes();
                    Node n = nnm.getNamedItem("messageType");
                    if (n != null && n.getNodeValue().equals("ErrMsgKey"))
                      cnt++;
                }
            }
        } catch (Exception rte) {}
            return cnt;
        }

  }

    /**
     * Get the number of warnings an object has
     * @return number of warnings
     */
    public static int getWarningCount(PlatformFCO po) {
        // Unlike getErrorCount, the deployment warning count and the validation warnings are
        // always added together. For example, a summary count of 2 plus one WarMsgKey message
        // gives 3.
        if ((po.isProcessed() == false) && (!(po instanceof PlatformFCOContainer))) {
            return 0;
        }

        // don't count if filter is ERROR
        if (po.getIncludeFilter() == FILTER_ERRORS)
            return 0;
          int cnt = 0;
        try {
            DeploymentEvent[] res = po.getDeployedObject().getCurrentDeploymentResults();

        // for object with upgrades, we show result of upgrade
        if(po.getDeploymentAction() == 4) {
          // For action 4 the upgrade deployment result replaces the current results only when it
          // exists.
          res = (po.getDeployedObject().getDeploymentResult() != null) ? po.getDeployedObject().getDeploymentResult() : res;
        }

            if (res.length > 0) {
                // A summary with warning severity but no count is reported as one warning.
                if (res[0].getWarningCount() == 0 && res[0].getSeverity() == 42022)
                    cnt = 1;
                else
                    cnt = res[0].getWarningCount();
            }

        } catch (Exception e) {
        }
        // add the warnings from the validation results
        try {
            if (po.getDesignedObject() != null) {
              WBValidationMessage[] vol = po.getDesignedObject().getValidationResults();
              for (int i = 0; i < vol.length; i++)
                    if (vol[i].getMessageType().equals("WarMsgKey"))
                      cnt++;
          } else {
              NamedNodeMap nnm = null;
              NodeList nl = po.getDeployedValidationResults();
              for (int i = 0; i < nl.getLength(); i++) {
                  nnm = nl.item(i).getAttributes();
                  Node n = nnm.getNamedItem("messageType");
                  if (n != null && n.getNodeValue().equals("WarMsgKey"))
                    cnt++;
              }
          }
        } catch (Exception rte) {
        }
        return cnt;
    }

    /**
     * An object with no deployed side gets a placeholder deployed object with status 42023 first.
     * The count is then written into summary entry 0, or a new summary event is added when the
     * result list is empty.
     */
    public static void setErrorCount(PlatformFCO po, int i) {
        try {
          if (po.getDeployedObject() == null)
            po.setDeployedObject(new DeployedWhObject(po.getName(), 42023));
            DeploymentEvent[] res;
            res = po.getDeployedObject().getCurrentDeploymentResults();
            if (res.length > 0) {
                res[0].setErrorCount(i);
            } else {
                DeploymentEvent sumDe = new DeploymentEvent("", 0, "", 0, 0);
                sumDe.setErrorCount(i);
                po.getDeployedObject().addCurrentDeploymentResult(sumDe);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as setErrorCount for the warning count, but failures are swallowed without
     * printing.
     */
    public static void setWarningCount(PlatformFCO po, int i) {
        try {
          if (po.getDeployedObject() == null)
            po.setDeployedObject(new DeployedWhObject(po.getName(), 42023));
            DeploymentEvent[] res;
            res = po.getDeployedObject().getCurrentDeploymentResults();
            if (res.length > 0) {
                res[0].setWarningCount(i);
            } else {
                DeploymentEvent sumDe = new DeploymentEvent("", 0, "", 0, 0);
                sumDe.setWarningCount(i);
                po.getDeployedObject().addCurrentDeploymentResult(sumDe);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Both getResourceString variants pass the fixed first argument 32 to NLSUtils, together with
     * the key and any parameters.
     */
    private static String getResourceString(String key) {
      return NLSUtils.getNLSString(32, key);
  }

  private static String getResourceString(String key, String[] params) {
      return NLSUtils.getNLSString(32, key, params);
  }

  /**
   * Translates the message using the resource bundle.
   * @param key The resource id, ie the internal form of the string to be
   *            translated.
   * @return The translated string.
   */
  public static String getNLS(String key) {
     // The raw resource string is passed through NLSUtils.translateResourceString. getMnemonicKey
     // and getMenuItem read from the same raw string, so the display text and the mnemonic come
     // from one entry.
     return NLSUtils.translateResourceString(getResourceString(key));  
  }

  /**
   * Get the Menu Item Mnemonic.
   * @param key The resource id, ie the internal form of the string to be
   *            translated.
   * @return The translated MnemonicKey.
   */
  public static char getMnemonicKey(String key) {
       // Takes the mnemonic from the untranslated resource string rather than from getNLS output.
       return NLSUtils.getMnemonicKey(getResourceString(key));
  }

  /**
   * Translates the message using the resource bundle.
   * @param key The resource id, ie the internal form of the string to be
   *            translated.
   * @param args Arguments used to build the resource string.
   * @return The translated string.
   */
  public static String getNLS(String key, Object[] args) {
     // A String[] is passed through as it is. Any other array is converted element by element with
     // toString(), keeping nulls, so for example {Integer 3, null} becomes {"3", null}. A null
     // array means no parameters.
     String[] resourceArgs = null;
     if (args instanceof String[]) {
        resourceArgs = (String[])(String[]) args;
     } else if (args != null) {
        resourceArgs = new String[args.length];
        for (int i = 0; i < args.length; ++i) {
            if (args[i] != null)
              resourceArgs[i] = args[i].toString();
            else
              resourceArgs[i] = null;
        }
     } else {
        resourceArgs = null;
     }
     return NLSUtils.translateResourceString(getResourceString(key, resourceArgs));
  }

    /**
     * The three public variants build one message, either the prefix, a space and the exception
     * message, or the exception message alone. Each opens a modal error alert with the button set
     * 8 over f.
     */
    public static void showAlert(Frame f, WBException e, String s, String t) {
      showAlert(f, (s + " " + e.getMessage()), t);
        }

    public static void showAlert(Frame f, Exception e, String s, String t) {
      showAlert(f, (s + " " + e.getMessage()), t);
    }

    public static void showAlert(Frame f, Exception e, String t) {
      showAlert(f, e.getMessage(), t);
        }

    /**
     * runAlert is called after setModal(true), so the calling thread waits until the user closes
     * the alert.
     */
    private static void showAlert(Frame f, String mesg, String title) {
      WhAlert alert = new WhAlert(f, mesg, JOptionPane.ERROR_MESSAGE,
          8);
        alert.setTitle(title);
        alert.setModal(true);
        alert.runAlert();
    }

  private static void showAlert(Frame f, String mesg, String title, int buttons) {
      WhAlert alert = new WhAlert(f, mesg, JOptionPane.ERROR_MESSAGE,
          buttons);
      alert.setTitle(title);
      alert.setModal(true);
      alert.runAlert();
  }

  /**
   * The error caption is taken from resource group 1 through the common utilities, and the
   * exception is passed on for display.
   */
  public static void showInternalError(Frame f, Exception e) {
    oracle.wh.ui.common.CommonUtils.error(f,CommonUtils.NLSTranslate(1,"error"), e);
  }
  
  /**
   * The alert is parented to the command handler's frame, and the f argument does not affect it.
   */
  public static void showErrorMessage(Frame f, String mssg) {
      CommonUtils.error(getCommandHandler().getFrame(),mssg);
  }

  /**
   * Greys out an icon:
   * this will actually create a new disabledicon to be used by
   * the tree.
   * @param origimg image to be greyed out.
   */
    public static Icon greyIcon(Image origimg) {
        // The image must already be loaded: getWidth(null) returns -1 for an image still loading,
        // and BufferedImage rejects a non-positive size. The white fill means transparent areas
        // turn white in the single-channel gray result.
        int width = origimg.getWidth(null);
        int height = origimg.getHeight(null);
        BufferedImage icon1 = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_GRAY);
        Graphics2D g = icon1.createGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, width, height);
        g.drawImage(origimg, 0, 0, null);
        return new ImageIcon(icon1);
    }

    /**
     * Both setters only store a value; nothing else reacts to them.
     */
    public static void setNumObjectsToGenerate(int num) {
        m_numObjectsToGenerate = num;
    }

    public static void setNumObjectsGenerated(int num) {
        m_numObjectsGenerated = num;
    }

    public static boolean generationAllSuccess() {
        return m_numObjectsToGenerate == m_numObjectsGenerated;
    }

    /**
     * Loads the accessibility resource bundle for loc. With args the text is run through
     * MessageFormat, so for example "{0} items" with {5} gives "5 items". A missing key throws
     * MissingResourceException.
     */
    public static String getBaseBaliAccessableString(String key, Locale loc,
      Object[] args) {
        ResourceBundle b = ResourceBundle.getBundle(
        "oracle.bali.ewt.resource.AccessibilityBundle", loc);
      String s = b.getString(key);
      if (args == null)
        return s;

        return MessageFormat.format(s, args);
    }

    /**
     * Prefers the locale of the component's accessible context. Any exception there, or a missing
     * context, falls back to the component's own locale.
     */
    public static Locale getLocale(Component com) {
      try {
        AccessibleContext ac = com.getAccessibleContext();
        if (ac != null) {
          return ac.getLocale();
        }
      } catch (Exception e) {}
        return com.getLocale();
    }
    /**
     * gets the code gen directory for the FCO by looking up its owning module's top directory
     * @param PlatformFCO the object for which we want to find the code generation location
     * @return String the plaform directory
     */
    public static String getCodeGenDirectory(PlatformFCO po, boolean relative) {
        // The module is found through the object's first-class context, and a UOID lookup failure
        // passes null to findModule. The TOP_DIRECTORY property's display value is returned as it
        // is when relative is true. A missing module gives an empty string.
        WBContext ctx = null;
        try {
          ctx = getFCOForUOID(po.getUOID());
        } catch (Exception e) {}

        // Requires the command handler, because the module comes from its platform model
        // container.
        ctx = getCommandHandler().getPlatformModelContainer().findModule(ctx);
        if (ctx != null) {
            String dir = "";
            try {
                WBConfigurable elem = (WBConfigurable) ctx.instantiate();
                WBProperty prop = elem.getProperty("TOP_DIRECTORY");
                dir = prop.getDisplayValue();
            } catch (Exception e) {
            }

            // When the property cannot be read, dir stays empty, so the absolute branch below
            // resolves to the working directory itself.
            if (relative)
                return dir;

            // Absolute results are also cached as m_codeGenDir, which becomes the starting folder
            // of the next save dialog.
            File f = new File(makeAbsoluteDir(dir));
            setCodeGenDirectory(f.getAbsoluteFile().toString());
            return f.getAbsoluteFile().toString();
        }
        return "";
    }

    public static String getCodeGenDirectory() {
        return m_codeGenDir;
    }

    public static void setCodeGenDirectory(String s) {
        m_codeGenDir = s;
    }

  /**
   * Prints the name, display name and display value of every property on the instantiated element
   * to standard output. The context must instantiate to a WBConfigurable.
   */
  public static void dumpUnifiedPropertyNames(WBContext ctx) {
    try {
      WBConfigurable elem = (WBConfigurable)ctx.instantiate();
      WBProperty[] pl = elem.getAllProperties();
      for (int i = 0;i < pl.length;i++) {
        System.out.println("UP Name = {" + pl[i].getName() + "}, UP DisplayName = {" + pl[i].getDisplayName() + "}, UP value = {" + pl[i].getDisplayValue() + "}");
        }
    } catch (Exception e) {
        e.printStackTrace();
      }
    }

    /**
     * Each ".." in dir drops one trailing segment from the user.dir system property and cuts dir
     * just after the dots. For example user.dir "/a/b/c" with "../../gen/" gives curdir "/a" and
     * dir "/gen/", so the result is "/a/gen" once the trailing separator is removed.
     */
    private static String makeAbsoluteDir(String dir) {

        String tok = "..";
        String curdir = System.getProperty("user.dir");
        // The loop runs once per remaining ".." occurrence, wherever it appears, not only at the
        // start of the path.
        while (dir.indexOf(tok) != -1) {
            dir = dir.substring(dir.indexOf(tok) + tok.length(), dir.length());
            curdir = curdir.substring(0, curdir.lastIndexOf(java.io.File.separator));
        }

        String rtn = curdir + dir;
        if (rtn.lastIndexOf(java.io.File.separator) == rtn.length() - 1)
            rtn = rtn.substring(0, rtn.length() - 1);
        return rtn;
    }
    /**
     * Returns null for a null context or one whose getNOTM() is 0. Otherwise it builds the impact
     * graph of the "deployment_dependency_v" dependency view for the context's id and returns the
     * first-class contexts of its nodes.
     */
    public static WBContext[] getDeploymentDependencyContexts(WBContext ctx) throws DependencyException, IOException {
        if (ctx == null)
            return null;
        if (ctx.getNOTM() == 0)
            return null;
        int objID = ctx.getId();
        Vector v = new Vector();

        DependencyFactory strFactory = DependencyFactory.makeDependencyFactory();
        // A separate factory and engine are created on every call. Nothing is cached between
        // calls.
        DependencyEngine strEngine = strFactory.createDependencyEngineByViewName("deployment_dependency_v");
        DependencyGraph depGraph = strEngine.createImpactGraphDependency(objID).getDependencyGraph();
        for (int i = 0; i < depGraph.getDependencyNodeList().size(); i++) {
            DependencyNode node = (DependencyNode)depGraph.getDependencyNodeList().getObject(i);
            try {
            String uoid = node.getDependencyObject().getObjectUOID();
              WBContext cxt = getFCOForUOID(uoid);
              // The object itself is left out by comparing ids. A node whose UOID cannot be
              // resolved is printed and skipped. Duplicate contexts are not merged.
              if (cxt != null && cxt.getId() != objID)
                  v.addElement(cxt);
          } catch (Exception e) {
            e.printStackTrace();
        }
      }
      return (WBContext[])v.toArray(new WBContext[0]);
  }
    /**
     * Compares with the translated job-state texts, with the untranslated words "Successful",
     * "JobRunning" and "JobGeneration" also accepted. Any other text gives an empty path.
     */
    public static String getJobStatusIcon(String sts) {
        if (sts.equals(getNLS("JobNotStarted")))
            return MEDIAPACKAGE + "media/S_Pending.gif";
        if (sts.equals(getNLS("OperationAborted")))
            return MEDIAPACKAGE + "media/S_Aborted.gif";
        if (sts.equals("Successful") || sts.equals(getNLS("JobCompletedSuccessfully")))
            return MEDIAPACKAGE + "media/S_Completed.gif";
        if (sts.equals(getNLS("JobCompletedWithErrors")))
            return MEDIAPACKAGE + "media/S_ObjectDeploymentError.gif";
        if (sts.equals(getNLS("JobCompletedWithWarnings")))
            return MEDIAPACKAGE + "media/S_ObjectDeploymentWarnings.gif";
        if (sts.equals(getNLS("JobRunning")) || sts.equals("JobRunning"))
            return MEDIAPACKAGE + "media/S_Running.gif";
        if (sts.equals(getNLS("JobWaitForUserInput")))
            return MEDIAPACKAGE + "media/S_PausedForUserInput.gif";
        if (sts.equals("JobGeneration") || sts.equals(getNLS("JobGeneration")))
          return MEDIAPACKAGE + "media/Compile.gif";
        return "";
    }

    /**
     * Composes an object icon, an overlay and an action marker into one icon. Width and height
     * come from the main image or the overlay plus 7, then the action width and a 1-pixel border
     * are added, with a 24-pixel minimum. For example a 16x16 image with an 8-pixel action image
     * gives 32x24.
     */
    public static Icon getCompositeIcon(Image origimg, Image otherimg, Image actionimg, boolean enable) {
        int MINWIDTH = 24;
        int MINHEIGHT = 24;
        int width = 0;
        int height = 0;
        if (origimg != null) {
            // The 7-pixel margin leaves room for the overlay drawn at (10, 7), so that it can
            // stick out past the main image.
            width = origimg.getWidth(null) + 7;
            height = origimg.getHeight(null) + 7;
        } else if (otherimg != null) {
            height = otherimg.getHeight(null) + 7;
            width = otherimg.getWidth(null) + 7;
        }
        int actionimgwidth = 0;
        int otherimgwidth = 0;
        int internal_border = 1;
        if (otherimg != null)
            otherimgwidth = otherimg.getWidth(null);
        if (actionimg != null)
            actionimgwidth = actionimg.getWidth(null);

        int new_width = width + internal_border + actionimgwidth;
        new_width = new_width >= MINWIDTH ? new_width : MINWIDTH;
        height = height >= MINHEIGHT ? height : MINHEIGHT;

        BufferedImage icon1;
        // A disabled icon is drawn into a single-channel gray image, so its colours are lost in
        // the same way as in greyIcon.
        if (enable)
            icon1 = new BufferedImage(new_width, height, BufferedImage.TYPE_INT_ARGB);
        else
            icon1 = new BufferedImage(new_width, height, BufferedImage.TYPE_BYTE_GRAY);

      Graphics2D g = icon1.createGraphics();
      g.fillRect(0, 0, new_width, height);

      // SRC_OVER blends the images by their alpha onto the filled background instead of replacing
      // it.
      g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER));
      if (origimg != null)
        g.drawImage(origimg, 0, 0, null);
      if (otherimg != null)
        g.drawImage(otherimg, 10, 7, null);
      // The action marker starts 5 pixels left of the right edge of the padded main image. In the
      // 16-pixel example it lands at x 18.
      if (actionimg != null)
        g.drawImage(actionimg, width - 5, 0, null);

        return new ImageIcon(icon1);
    }

    /**
     * Looks up menu strings with the fixed first argument 46 instead of 32, and then applies the
     * same translation step as getNLS.
     */
    public static String getMenuString(String s) {
      String t = NLSUtils.getNLSString(46, s);
      return NLSUtils.translateResourceString(t);
    }

  /**
   * Type 3 writes deployment output, 4 execution output, and 6 deployment output followed by
   * execution messages when the preferences' state is 4. Other types give only the XML wrapper
   * when bformat is true. Any exception is printed and the lines gathered so far are returned.
   */
  public static Vector getLogFile(RuntimePlatformService rps, int deployId, boolean bformat, int processed, Vector deplist, int type, DeploymentPreferences depPrefs) {
        Vector header = new Vector();
        Vector footer = new Vector();
        Vector body = new Vector();
        Vector rtn = new Vector();
        try {
        // With bformat the lines form one XML document. Without it each entry is one plain text
        // line.
        if (bformat) {
            rtn.add("<?xml version='1.0' encoding='UTF-8'?>");
            rtn.add("<Log>");
        }

        // Pre-deployment validation results go straight into rtn, before the header, body and
        // footer are appended. depPrefs and its job object must be present here because they
        // supply the exceptions and the job's counts.
        if (type == 3) {
              RuntimeUtils.getPreDeploymentResults(deplist, rtn, bformat, depPrefs);
          AuditDeploymentsIter adi = rps.getQueryFactory().getAuditDeploymentsIter(deployId);
          AuditDeploymentMessagesIter admi = rps.getQueryFactory().getAuditDeploymentMessagesIter(deployId);
          try {
            getDeploymentLogFileHeaderFooter(adi, header, footer, bformat, processed, depPrefs.getJobObject().getWarningCount(), depPrefs.getJobObject().getErrorCount());
            } finally {
              if (adi != null)
            adi.close();
            }
          getDeploymentLogFileBody(admi, body, bformat);
        }

        // Execution logs take error and warning counts from the audit rows themselves rather than
        // from a job object.
        if (type == 4) {
            AuditExecutionsIter aei = rps.getQueryFactory().getAuditExecutionsIter(deployId);
            AuditExecutionMessagesIter aemi = rps.getQueryFactory().getAuditExecutionMessagesIter(deployId);
            RuntimeUtils.getExecutionLogFileHeaderFooter(aei, header, footer, bformat, processed);
            RuntimeUtils.getExecutionLogFileBody(rps, aemi, body, bformat, deployId);
        }
        // deployment followed by an execution
        if (type == 6) {
              RuntimeUtils.getPreDeploymentResults(deplist, rtn, bformat, depPrefs);
          AuditDeploymentsIter adi = rps.getQueryFactory().getAuditDeploymentsIter(deployId);
          AuditDeploymentMessagesIter admi = rps.getQueryFactory().getAuditDeploymentMessagesIter(deployId);
          try {
            getDeploymentLogFileHeaderFooter(adi, header, footer, bformat, processed, depPrefs.getJobObject().getWarningCount(), depPrefs.getJobObject().getErrorCount());
            } finally {
              if (adi != null)
            adi.close();
            }
          getDeploymentLogFileBody(admi, body, bformat);
            // look for the execution log as well
            if (depPrefs.getState() == 4) {
                  // The execution body is appended to the same body vector, so its messages follow
                  // the deployment messages before the footer.
                  AuditExecutionsIter aei = rps.getQueryFactory().getAuditExecutionsIter(deployId);
                  AuditExecutionMessagesIter aemi = rps.getQueryFactory().getAuditExecutionMessagesIter(deployId);
                  RuntimeUtils.getExecutionLogFileBody(rps, aemi, body, bformat, deployId);
            }
        }
        // Assembly order is header, body, footer. The iterators above only fill these vectors.
        appendElements(header, rtn);
        appendElements(body, rtn);
        appendElements(footer, rtn);

        if (bformat)
          rtn.add("</Log>");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return rtn;
  }

  /**
   * Each client exception gets its own Exceptions element in XML form, or becomes one raw element
   * in plain form.
   */
  public static void getClientExceptions(Vector v, Vector rtn, boolean bformat) {
        for (int i = 0;i < v.size();++i) {
            if (bformat) {
            rtn.add("<Exceptions>");
            rtn.add("<exceptionText>" + v.elementAt(i) + "</exceptionText>");
            rtn.add("</Exceptions>");
        }
          else
                rtn.add(v.elementAt(i));
        }
    }

    /**
     * Objects of the StringPropertyValue type are listed under the Calendar type's display name. A
     * type with no class definition prints as "??".
     */
    private static String getPrintableType(PlatformObject po)
	throws CMPException {
      OWBType otype = OWBType.forName(po.getType());
      if (otype.equals(OWBType.StringPropertyValue)) {
        otype = OWBType.Calendar;
      }
      ClassDefinition cd = otype.getClassDefinition();
      return (cd == null) ? "??" : cd.getDisplayName();
  }

  /**
   * Logical locations are skipped. Each remaining object is written with its name, printable type
   * and each validation message's status and text. After each object the whole client exception
   * list is appended again, so it repeats once per object.
   */
  public static void getPreDeploymentResults(Vector v, Vector rtn, boolean bformat, DeploymentPreferences depPrefs) {
        PlatformFCO po = null;
        String tmp = "";
        for (int i = 0;i < v.size();++i) {
            po = (PlatformFCO)v.elementAt(i);
      NodeList nl = po.getDeployedValidationResults();
            NamedNodeMap nnm = null;
      // v must contain only PlatformFCO elements, and each one's deployed validation node list
      // must not be null.
      if (po.getType().equals("CMPLogicalLocation"))
        continue;
            if (bformat) {
            rtn.add("<Compile>");
            rtn.add("<Name>" + po.getName() + "</Name>");
            try {
          // A validation node without the expected attributes is skipped on its own, while a
          // failure resolving the type drops the rest of that object's Compile content.
          String icon = getPrintableType(po);
        rtn.add("<Type>" + icon + "</Type>");
        for (int k = 0;k < nl.getLength();++k) {
        nnm = nl.item(k).getAttributes();
        try {
            tmp = getGenerationStatusText(nnm.getNamedItem("messageType").getNodeValue());
                rtn.add("<messageType>" + tmp + "</messageType>");
          rtn.add("<messageText>" +  nnm.getNamedItem("messageText").getNodeValue() + "</messageText>");
        } catch (Exception ee) {}
      }
      } catch (Exception xmle) {}
              // The Compile element is closed and the exceptions appended even when building its
              // content failed.
              rtn.add("</Compile>");
                   // exception messages
             getClientExceptions(depPrefs.getExceptionsList(), rtn, bformat);
            }
            else {
                   // In plain text every line repeats the object's name and type before the
                   // message status and text.
                   try {
                  String item = po.getName() + " " + getPrintableType(po) + " ";
                  for (int k = 0;k < nl.getLength();++k) {
                  nnm = nl.item(k).getAttributes();
                  try {
              String line = " " + getGenerationStatusText(nnm.getNamedItem("messageType").getNodeValue());
                  line = line + " " + nnm.getNamedItem("messageText").getNodeValue();
            rtn.add(item + line);
          } catch (Exception ee) {}
            }
            // Any failure in the plain text branch drops that object's remaining lines, including
            // the exceptions.
            for (int j = 0;j < depPrefs.getExceptionsList().size();++j) {
              rtn.add(depPrefs.getExceptionsList().elementAt(j));
            }
          } catch (Exception e) {}
            }
        }
    }

  private static void appendElements(Vector source, Vector target) {
        for (int i = 0;i < source.size();++i)
            target.add(source.elementAt(i));
    }

  /**
   * Writes one entry per audit message, as an XML Object element or as a plain line of date,
   * action, name, severity and text. Only the message text is escaped with
   * XMLMetaDataUtils.getXMLString. Null fields become empty strings.
   */
  private static void getDeploymentLogFileBody(AuditDeploymentMessagesIter admi, Vector body, boolean bformat) {
      String createDate = "";
      String oper = "";
      String name ="";
      String sevSymb = "";
      String sev = "";
      String mess = "";
      try {
        while (admi.next()) {
          int sts = 0;
          // The runtime action code is translated to the design-side codes before actionToString,
          // so the text matches the tree's action column.
          oper = actionToString(DeploymentConstants.translateRTAction(admi.getAction()));
          if (bformat) {
            body.add("<Object>");
            body.add("<ObjectName>" + getNonNull(admi.getObjectName()) + "</ObjectName>");
            body.add("<ObjectOperation>" + oper + "</ObjectOperation>");
            // The severity symbol is shown through getGenerationStatusText, so SucMsgKey,
            // WarMsgKey and ErrMsgKey become translated words.
            String icon = getNonNull(getGenerationStatusText(admi.getSeveritySymbol()));
            body.add("<ObjectStatusKey>" + icon + "</ObjectStatusKey>");
            body.add("<ObjectText>" + XMLMetaDataUtils.getXMLString(getNonNull(admi.getPlainText())) + "</ObjectText>");
            body.add("</Object>");
          } else {
            body.add(getNonNull(admi.getCreationDate()) + " " + oper + " " + getNonNull(admi.getObjectName()) + " "
                + getNonNull(admi.getSeveritySymbol()) + " " + getNonNull(admi.getPlainText()));
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
  }

  /**
   * Appends one entry per execution audit message, then the text of each audit log file for
   * deployId inside execLog. A failure while reading the log files drops the rest of them without
   * affecting the messages already added.
   */
  private static void getExecutionLogFileBody(RuntimePlatformService rps, AuditExecutionMessagesIter admi,
        Vector body, boolean bformat, int deployId) {
      String createDate = "";
      String name ="";
      String sevSymb = "";
      String sev = "";
      String mess = "";
      try {
        while (admi.next()) {
          int sts = 0;
          if (bformat) {
            body.add("<Object>");
            body.add("<ObjectName>");
            // indent by audit level
            for (int i = 0; i < admi.getAuditLevel() * 2; i++)
              body.add("&#160;");
            // The name is preceded by two no-break-space entities per audit level, so a level-2
            // message is indented by four. Each entity is a separate element of body.
            body.add(XMLMetaDataUtils.getXMLString(getNonNull(admi.getName())) + "</ObjectName>");
            String symbol = admi.getSeveritySymbol();
            // A message without a severity symbol is shown as success.
            symbol = (symbol == null) ? "SucMsgKey" : symbol;
            String icon = getGenerationStatusText(symbol);
            body.add("<ObjectStatusKey>" + icon + "</ObjectStatusKey>");
            body.add("<ObjectText>" + XMLMetaDataUtils.getXMLString(getNonNull(admi.getPlainText())) + "</ObjectText>");
            body.add("</Object>");
          } else {
            body.add(getNonNull(admi.getCreationDate()) + " " + getNonNull(admi.getSeveritySymbol()) + " "
                + getNonNull(admi.getPlainText()));
          }
        }
        // append the execution log files
        try {
          // Each file goes through readFromReader, so its length is capped at
          // MAX_DISPLAYED_FILE_SIZE characters with a truncation note.
          AuditFilesIter afi = rps.getAuditFilesIter(deployId);
          if (bformat)
            body.add("<execLog>");
          while (afi.next()) {
            Reader logFileReader = afi.getFileText();
            if (logFileReader != null)
              body.add(XMLMetaDataUtils.getXMLString(readFromReader(logFileReader)));
          }
          if (bformat)
            body.add("</execLog>");
        } catch (Exception lfe) {
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
  }

  /**
   * Joins the audit log files for deployId in iterator order, each through readFromReader. It
   * stops after the first file that brings a fixed marker string into the result, so later files
   * are not read. Files without a reader are skipped.
   */
  public static String getLogFile(int deployId, RuntimePlatformService rps) throws QueryException {
      String logFile = "";
      AuditFilesIter afi = rps.getAuditFilesIter(deployId);
      while (afi.next()) {
        Reader logFileReader = afi.getFileText();
        if (logFileReader == null)
          continue;
        logFile = logFile + readFromReader(logFileReader);
        if (logFile.indexOf("SQL*Plus Command File") >= 0)
          break;
      }
      return logFile;
  }

  /**
   * Reads at most MAX_DISPLAYED_FILE_SIZE characters from the reader and closes it.
   */
  private static String readFromReader(Reader fileReader) {
      // Takes the text of a single read call, capped at MAX_DISPLAYED_FILE_SIZE characters, and
      // always closes the reader. Reading exactly the cap adds "..." and the translated truncation
      // note, and a shorter read is cut to its length. An empty reader, where read returns -1,
      // ends in the catch and gives an empty string.
      char[] charBuf = new char[MAX_DISPLAYED_FILE_SIZE];
      for (int i = 0; i < MAX_DISPLAYED_FILE_SIZE; i++)
        charBuf[i] = '\0';
      int numChars = 0;
      String fileString = "";
      try {
        // Only one read is made, so the result holds what the reader delivers in that one call.
        numChars = fileReader.read(charBuf, 0, MAX_DISPLAYED_FILE_SIZE);
        fileString = String.valueOf(charBuf);
        if (numChars == -1)
          fileString = fileString.substring(0, fileString.indexOf(null));
        else if (numChars >= 0 && numChars < MAX_DISPLAYED_FILE_SIZE)
          fileString = fileString.substring(0, numChars);
        else
          fileString = fileString + "\n...\n" + getNLS("LogFileTruncated");
      } catch (Exception e) {
        fileString = "";
      } finally {
        try {
          fileReader.close();
        } catch (IOException ioe) {
        }
      }
      return fileString;
  }

  /**
   * Reads the Clob's character stream in 4096-character chunks, joins them and trims the result. A
   * failure during reading returns the text gathered so far, untrimmed.
   */
  public static String getStringFromClob(Clob c) {
      char[] buf = new char[4096];
      String rtn = new String();
      try {
        Reader r = c.getCharacterStream();
        int n;
        while ((n = r.read(buf)) != -1)
          rtn = rtn + new String(buf, 0, n);
        rtn = rtn.trim();
      } catch (Exception e) {
      }
      return rtn;
  }

  /**
   * Produces one header block and one footer block per deployment audit row. The error and warning
   * counts come from the caller's wc and ec, not from the row. Plain text omits the description
   * and processed count. The iterator is closed in the finally block.
   */
  private static void getDeploymentLogFileHeaderFooter(AuditDeploymentsIter adi, Vector header, Vector footer,
                                                       boolean bformat, int processed, int wc, int ec) {
      String createDate = "";
      String oper = "";
      String name ="";
      String sevSymb = "";
      String sev = "";
      String mess = "";
      DeployJobObject job;
      try {
        // Header information
        while (adi.next()) {
          // Each audit row is wrapped as a DeployJobObject, whose accessors supply the header and
          // footer values.
          job = new DeployJobObject(adi);
          if (bformat) {
            header.add("<Begin>");
            header.add("<Deployment>" + job.getJobName() + "</Deployment>");
            header.add("<Description>" + job.getJobDescription() + "</Description>");
            header.add("<RuntimeUser>" + job.getCreatedBy() + "</RuntimeUser>");
            header.add("<Started>" + job.getStartTime() + "</Started>");
            header.add("<RuntimeVersion>" + job.getRuntimeVersion() + "</RuntimeVersion>");
            header.add("<ClientUser>" + job.getClientRepositoryUser() + "</ClientUser>");
            header.add("<ClientVersion>" + job.getClientVersion() + "</ClientVersion>");
            header.add("</Begin>");
            // Footer information
            footer.add("<End>");
            footer.add("<Stopped>" + job.getLastUpdateDate() + "</Stopped>");
            footer.add("<JobFinalStatus>" + getNLS(job.getJobStatusDisplayKey()) + "</JobFinalStatus>");
            footer.add("<JobProcessedCount>" + processed + "</JobProcessedCount>");
            footer.add("<JobErrorCount>" + ec + "</JobErrorCount>");
            footer.add("<JobWarningCount>" + wc + "</JobWarningCount>");
            footer.add("</End>");
  }
        else {
          // The plain text lines are translated labels with the value appended directly, with no
          // separator added by this code.
          header.add(getNLS("XSLJobDeployment") + job.getJobName());
                    header.add(getNLS("XSLJobRuntimeUser") + job.getCreatedBy());
                    header.add(getNLS("XSLJobStarted") + job.getStartTime());
                    header.add(getNLS("XSLJobRuntimeVersion") + job.getRuntimeVersion());
                    header.add(getNLS("XSLJobClientUser") + job.getClientRepositoryUser());
                    header.add(getNLS("XSLJobClientVersion") + job.getClientVersion());
          // Footer information
          footer.add(getNLS("XSLJobStopped") + job.getLastUpdateDate());
          footer.add(getNLS("XSLJobFinalStatus") + getNLS(job.getJobStatusDisplayKey()));
          footer.add(getNLS("XSLJobErrorCount") + ec);
          footer.add(getNLS("XSLJobWarningCount") + wc);
        }
      }
    } catch (Exception e) {
        e.printStackTrace();
    } finally {
      if (adi != null)
        adi.close();
    }
  }

  /**
   * Like the deployment variant, but the error and warning counts come from each execution audit
   * row, and the header has no version fields. The iterator is not closed here.
   */
  private static void getExecutionLogFileHeaderFooter( AuditExecutionsIter adi, Vector header, Vector footer,
        boolean bformat, int processed) {
      String createDate = "";
      String oper = "";
      String name ="";
      String sevSymb = "";
      String sev = "";
      String mess = "";
    ExecuteJobObject job;
    try {
      // Header information
      while (adi.next()) {
        job = new ExecuteJobObject(adi);
      if (bformat) {
              header.add("<Begin>");
              header.add("<Execution>" + job.getJobName() + "</Execution>");
              header.add("<Description>" + job.getJobDescription() + "</Description>");
              header.add("<RuntimeUser>" + job.getCreatedBy() + "</RuntimeUser>");
              header.add("<Started>" + job.getStartTime() + "</Started>");
              header.add("</Begin>");
              // now the footer information
              footer.add("<End>");
              footer.add("<Stopped>" + job.getLastUpdateDate() + "</Stopped>");
              footer.add("<JobFinalStatus>" + getNLS(job.getJobStatusDisplayKey()) + "</JobFinalStatus>");
              footer.add("<JobProcessedCount>" + processed + "</JobProcessedCount>");
              // Counts come from the execution job object rather than from parameters.
              footer.add("<JobErrorCount>" + job.getErrorCount() + "</JobErrorCount>");
              footer.add("<JobWarningCount>" + job.getWarningCount() + "</JobWarningCount>");
        footer.add("</End>");
      } else {
        header.add(getNLS("XSLJobExecution") + job.getJobName());
                header.add(getNLS("XSLJobRuntimeUser") + job.getCreatedBy());
                header.add(getNLS("XSLJobStarted") + job.getStartTime());
        // now the footer information
        footer.add(getNLS("XSLJobStopped") + job.getLastUpdateDate());
        footer.add(getNLS("XSLJobFinalStatus") + getNLS(job.getJobStatusDisplayKey()));
        footer.add(getNLS("XSLJobErrorCount") + job.getErrorCount());
        footer.add(getNLS("XSLJobWarningCount") + job.getWarningCount());
        }
      }
    } catch (Exception e) {
        e.printStackTrace();
    }
  }

  /**
   * Used throughout the log builders so that null audit fields print as nothing instead of "null".
   */
  public static String getNonNull(String val) {
        if (val == null)
            return "";
        else
            return val;
    }

    /**
     * gets the image icons for the types in this namespace
     * @return Hashtable a hashtable keyed by type name with the icon file name as value.
     */
    public static Hashtable getNameSpaceIcons() {
        // Returns the live static table, so changes a caller makes are seen by every later lookup.
        return m_deploymentIcons;
    }

    /**
     * Returns the tree icon of the object's icon-set object, cached per UOID. A null UOID returns
     * null. Resolution failures are swallowed and leave nothing cached.
     */
    public static Icon getIconSetIcon(String uoid) {
        if (m_iconSetIcon == null || uoid == null)
            return null;
         Icon icon = null;
        // Only an empty cache slot triggers the repository lookup, so a cached icon is never
        // refreshed.
        if (m_iconSetIcon.get(uoid) == null) {
          try {
              WBContext ctx = getFCOForUOID(uoid);
            if (ctx != null) {
                WBContext iconCtx = ctx.getIconObjectContext();
            if (iconCtx != null) {
        WBIcon iIcon = null;
                WBIcon wb_icon = null;
        WBElement t_icon = iconCtx.instantiate();
              if (t_icon != null && t_icon instanceof WBIcon)
                  iIcon = (WBIcon) (t_icon);

              // When the icon-object context does not instantiate to a WBIcon, the object itself
              // is used if its base class is the Icon type.
              if (iIcon == null) {
                  String class_name = ctx.getBaseClassName();
                  OWBType type = (class_name != null ? OWBType.forName(class_name) : null);
                  if ((type != null) && (type == OWBType.Icon)) {
                    iIcon = (WBIcon)(ctx.instantiate());
            }
            }
              wb_icon = iIcon;
              if (wb_icon != null)
                  icon = wb_icon.getTreeIcon();
              // Hashtable rejects a null value, so when no icon was found this put throws, the
              // exception is caught, and the lookup runs again next time.
              m_iconSetIcon.put(uoid, icon);
            }
            }
        } catch (Exception e) {}
        }
          return (Icon)m_iconSetIcon.get(uoid);
        }


    /**
     * For "XFolder" the folder icon of class X is requested from the model, and for other types
     * its tree icon. A CMPException is printed. When the model gives nothing, the static icon
     * table is searched with the full type name, suffix included.
     */
    public static String getNameSpaceIcon(ModelDefinition model, String type) {
        String tmp = type;
        String rtn = null;
        ClassDefinition class_def = null;
        try {
            if (tmp.endsWith("Folder")) {
              tmp = tmp.substring(0, tmp.length() - "Folder".length());

            class_def = model.getClassDefinition(tmp);
                rtn = CommonUtils.getFolderTreeIconName(class_def);
          } else {
              class_def = model.getClassDefinition(tmp);
                rtn = CommonUtils.getTreeIconName(class_def);
          }
        } catch (CMPException e) {
          e.printStackTrace();
        }

        // This fallback keeps the seeded icons for types the model does not describe.
        if (rtn == null)
          rtn = (String)getNameSpaceIcons().get(type);
        return rtn;
    }

    /**
     * Gets the model's folder display name for type and drops one trailing uppercase "S", so
     * "TABLES" becomes "TABLE". A NullPointerException during the lookup returns the static
     * caption key for type instead. A CMPException is printed and null returned.
     */
    public static String getFolderName(ModelDefinition model, String type) {
        try {
                ClassDefinition class_def = model.getClassDefinition(type);
            String rtn = CommonUtils.getFolderDisplayName(class_def);
            if (rtn.endsWith("S"))
                rtn = rtn.substring(0, rtn.length() - 1);
                return rtn;
        } catch (NullPointerException e) {
          // The fallback key is looked up with type exactly as passed.
          return (String)m_deploymentNLSKey.get(type);
        } catch (CMPException e) {
          e.printStackTrace();
        }
        return null;
    }

    /**
     * Asks the model for the folder tree icon of type. A CMPException is printed and null
     * returned.
     */
    public static String getFolderIcon(ModelDefinition model, String type) {
        try {
                ClassDefinition class_def = model.getClassDefinition(type);
                return CommonUtils.getFolderTreeIconName(class_def);
        } catch (CMPException e) {
          e.printStackTrace();
            return null;
        }
    }

    /**
     * Any failure while opening the iterator or formatting returns null.
     */
    public static String getJobSummary(RuntimePlatformService rps, int deployId, String template) {
        try {
            AuditDeploymentsIter adi = rps.getQueryFactory().getAuditDeploymentsIter(deployId);
            return getJobSummary(adi, template);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Template arguments are, in order: job kind text from mode, translated status, processed
     * count, error count and warning count. For example mode 3 with 10 processed, 1 error and 0
     * warnings fills {0} to {4} with JobDeployment, status, 10, 1, 0. An unknown mode leaves {0}
     * empty.
     */
    public static String getJobSummary(int mode, JobObject jo, String template) {
        Vector v = new Vector();
        String type = "";

        switch (mode) {
        case 3:
            type = getNLS("JobDeployment");
                break;
        case 2:
            type = RuntimeUtils.getNLS("JobGeneration");
            break;
        case 5:
            type = RuntimeUtils.getNLS("JobValidation");
            break;
        case 4:
          type = RuntimeUtils.getNLS("JobExecution");
              break;
        default:
          break;
        }

        // The vector is turned into Object[], so getNLS converts each entry with toString(), and
        // the counts appear as plain decimal text.
        v.add(type);
        v.add(getNLS(jo.getJobStatusDisplayKey()));
      v.add(new Integer(jo.getProcessedCount()));
      v.add(new Integer(jo.getErrorCount()));
      v.add(new Integer(jo.getWarningCount()));
        return getNLS(template, v.toArray());
    }

    /**
     * Each audit row adds status, error count and warning count, so a template written for one row
     * uses {0} to {2}, and a second row's values follow at {3}. The iterator is closed even when a
     * row fails.
     */
    public static String getJobSummary(AuditDeploymentsIter adi, String template) {
        try {
            Vector v = new Vector();
            try {
        while (adi.next()) {
                  DeployJobObject job = new DeployJobObject(adi);
                  v.add(getNLS(job.getJobStatusDisplayKey()));
                  v.add(new Integer(job.getErrorCount()));
                  v.add(new Integer(job.getWarningCount()));
            }
            } finally {
                if (adi != null)
                    adi.close();
          }

            return getNLS(template, v.toArray());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

  /**
   * Returns the number of object-status rows in the unit. It records a UOID in processed only for
   * rows with audit status 15002 and no parent, where the parent id is -1. So the return value and
   * the map size can differ.
   */
  public static int getJobUnitProcessedCount(RuntimePlatformService rps, int auditUnitId, Hashtable processed) {
    int cnt = 0;
    try {
      ObjectStatusesIter aoi = rps.getQueryFactory().getObjectStatusesIter(auditUnitId);
      try {
        while (aoi.next()) {
          // Keying by UOID means an object reported more than once is recorded once.
          if (aoi.getAuditStatus() == 15002 && aoi.getParentAuditObjectId() == -1)
            processed.put(aoi.getObjectUOID(), aoi.getObjectUOID());
          cnt++;
    }
      } finally {
        if (aoi != null)
          aoi.close();
  }

    } catch (Exception e) {
  }
    return cnt;
}

  //Base processed object count on objectuoids instead of auditobjectids
  public static int getJobProcessedCount(RuntimePlatformService rps, int auditUnitId) {
      // Gathers top-level UOIDs from every unit of the deployment into one table and returns its
      // size. For example, the same table reported complete in two units counts as one.
      Hashtable processed = new Hashtable();
          int gcnt = 0;
      try {
        AuditUnitsIter aui = rps.getQueryFactory().getAuditUnitsIter(auditUnitId);
        while (aui.next()) {
          getJobUnitProcessedCount(rps, aui.getAuditUnitId(), processed);
        }
      } catch (Exception e) {
            }
      return processed.size();
  }

  /**
   * Same gathering as getJobProcessedCount, but returns the distinct UOID strings themselves.
   */
  public static Vector getJobProcessedList(RuntimePlatformService rps, int auditUnitId) {
      Hashtable processed = new Hashtable();
          int gcnt = 0;
      try {
        AuditUnitsIter aui = rps.getQueryFactory().getAuditUnitsIter(auditUnitId);
        while (aui.next()) {
          gcnt += getJobUnitProcessedCount(rps, aui.getAuditUnitId() ,processed);
        }
      } catch (Exception e) {
            }
      return new Vector(processed.values());
  }

  /**
   * Records every UOID of the unit, with no status filter, into processed. The returned cnt is
   * never incremented, so callers must read the size of processed, as getJobScriptCount does.
   */
  public static int getJobUnitScriptCount(RuntimePlatformService rps, int auditDeployId, Hashtable processed) {
    int cnt = 0;
    try {
      ObjectStatusesIter aoi = rps.getQueryFactory().getObjectStatusesIter(auditDeployId);
      try {
        while (aoi.next())
          processed.put(aoi.getObjectUOID(), aoi.getObjectUOID());
      } finally {
        if (aoi != null)
          aoi.close();
      }
    } catch (Exception e) {
    }
    return cnt;
  }

  //Base script object count on objectuoids instead of auditobjectids
  public static int getJobScriptCount(RuntimePlatformService rps, int auditDeployId) {

    // A new table is created for each unit and its size added to the total. So, unlike
    // getJobProcessedCount, an object in two units counts twice, giving for example 2 units of 3
    // objects each = 6.
    int count = 0;
    Hashtable processed = null;
    try {
      AuditUnitsIter aui = rps.getQueryFactory().getAuditUnitsIter(auditDeployId);
      while (aui.next()) {
        processed = new Hashtable();
        getJobUnitScriptCount(rps, aui.getAuditUnitId(), processed);
        count += processed.size();
      }
    } catch (Exception e) {
    }
    return count;
  }


    // we only want one compile.
    private static HashMap m_compileJobs = new HashMap();

    /**
     * The map is cleared before every add, so at most one compile job is held at a time, keyed by
     * its audit id. A null pref just empties the map.
     */
    public static void addCompileJob(DeploymentPreferences pref) {
        m_compileJobs.clear();
        if (pref != null)
          m_compileJobs.put(new Integer(pref.getJobObject().getAuditId()),pref);
      }

    public static void removeCompileJob(JobObject jo) {
      if (jo != null)
        m_compileJobs.remove(new Integer(jo.getAuditId()));
  }

    public static void removeCompileJob(int id) {
    m_compileJobs.remove(new Integer(id));
  }

    public static Collection getCompileJobs() {
      return m_compileJobs.values();
    }

    /**
     * Returns null when no compile job is held under id. The show-past methods rely on that to
     * fall back to shared preferences.
     */
    public static DeploymentPreferences getCompileJob(int id) {
        return (DeploymentPreferences)m_compileJobs.get(new Integer(id));
    }

    /**
     * The generation job's counts come from the current project container. Its audit status is
     * 12003 once the processed object count reaches the total, otherwise -1. Any exception leaves
     * the fields set so far.
     */
    public static JobObject getGenerationJob(PlatformModelContainer pmc, long id) {
        JobObject jo = new JobObject();
        try {
            jo.setAuditId((int) id);
            jo.setUniqueId(id);
            jo.setErrorCount(pmc.getCurrentProjectContainer().getErrorCount());
            jo.setWarningCount(pmc.getCurrentProjectContainer().getWarningCount());
            if (pmc.getProcessedObjectCount() >= pmc.getObjectCount()) {
                jo.setAuditStatus(12003);
            } else
                jo.setAuditStatus(-1);
        } catch (Exception e) {}
        return jo;
    }

    /**
     * The last audit row wins when there are several. With no rows an empty DeployJobObject is
     * returned without a processed count. Otherwise the processed count is the distinct-UOID count
     * from getJobProcessedCount.
     */
    public static DeployJobObject getDeployJob(RuntimePlatformService rps, int auditDeployId) {
        DeployJobObject djo = null;
        try {
          AuditDeploymentsIter adi = rps.getQueryFactory().getAuditDeploymentsIter(auditDeployId);
          try {
            while (adi.next()) {
                djo = new DeployJobObject(adi);
            }
          } finally {
            if (adi != null)
              adi.close();
          }
            if (djo == null)
                djo = new DeployJobObject();
            else {
                djo.setProcessedCount(RuntimeUtils.getJobProcessedCount(rps, auditDeployId));
            }
        } catch (Exception e) {}
        return djo;
    }

    /**
     * Keeps the last execution audit row as the job, and returns null when there is none or when
     * the query fails.
     */
    public static ExecuteJobObject getExecuteJob(RuntimePlatformService rps, int auditExecId) {
        ExecuteJobObject ejo = null;
        try {
          AuditExecutionsIter aei = rps.getQueryFactory().getAuditExecutionsIter(auditExecId);
          while (aei.next()) {
              ejo = new ExecuteJobObject(aei);
          }
        } catch (Exception e) {}
        return ejo;
    }

    /**
     * Same as getExecuteJob, but wraps the row as a ProfileJobObject.
     */
    public static ProfileJobObject getProfileJob(RuntimePlatformService rps, int auditExecId) {
      ProfileJobObject ejo = null;
      try {
        AuditExecutionsIter aei = rps.getQueryFactory().getAuditExecutionsIter(auditExecId);
        while (aei.next()) {
            ejo = new ProfileJobObject(aei);
        }
      } catch (Exception e) {}
      return ejo;
  }

    /**
     * Looks the UOID up as a normal object first and then through findSCObject with a one-element
     * array. A non-first-class result is replaced by its first-class owner. Null is returned when
     * neither lookup finds anything.
     */
    public static WBContext getFCOForUOID(String uoid) throws Exception {
        LookupService lus = LookupService.getInstance();
        WBContext cxt = lus.findObject(uoid);
      if (cxt == null) {
        String[] uoids = new String[1];
            uoids[0] = uoid;
        WBContext[] cxts = lus.findSCObject(uoids);
            if (cxts != null && cxts.length > 0)
              cxt = cxts[0];
        }
        // Callers in this class always get the owning first-class context, so a UOID of a child
        // element resolves to its parent object.
        if (cxt != null && !cxt.isFirstClass())
          cxt = cxt.getFirstClassObjectContext();
        return cxt;
    }
    
    /**
     * The data object's slots are used as follows. Data1 holds the script name and is read only
     * when getName() is non-null. Data2 holds the script itself. Data4, when it is a PlatformFCO,
     * supplies the deployed script when data2 is empty. A null data object opens an empty editor.
     */
    public static void doShowCode(DataObject codeObj, Frame frame, boolean bmodal) {
        // The script is either plain text or an InputStream holding binary
        // generation results that are converted into displayable scripts.
      String scriptName = "";
      Object script = null;
      if (codeObj != null) {
        if (codeObj.getName() != null)
            scriptName = (String)codeObj.getData1();
            if (codeObj.getData2() != null)
            script = codeObj.getData2();
          else if (codeObj.getData4() instanceof PlatformFCO) {
            // For action 4 the upgrade script is shown, otherwise the deployed script named by
            // data1.
            if (((PlatformFCO)codeObj.getData4()).getDeploymentAction() == 4)
              script = ((PlatformFCO)codeObj.getData4()).getDeployedUpgradeScript();
            else
              script = ((PlatformFCO)codeObj.getData4()).getDeployedScript(scriptName);
        }
      }
      if (script == null)
          script = "";
        // Allow the user to edit generation scripts when the preference is set
         int editorMode =  OWBPreferences.getInstance().getAllowModifyGenerationScript() ? 2 : 3;
        // The screen size is fetched but the editor is placed at the top-left corner.
        Toolkit tk = Toolkit.getDefaultToolkit();
        Dimension scrSize = tk.getScreenSize();
        final int WIDTH = 600;
        final int HEIGHT = 600;
        
        // A String opens a single-script editor. An InputStream is split by BinaryFileTranslator
        // into several scripts. Any other type, or a translation with no scripts, opens no dialog.
        if (script instanceof String) {
          WhCodeEditorDialog dlg =
                new WhCodeEditorDialog(frame, scriptName, bmodal ,frame, (String) script, editorMode, 3);
          dlg.setSize(WIDTH, HEIGHT);
          dlg.setLocation(0, 0);
            OWBSwingHelper.makeVisible(dlg);
      } else if (script instanceof InputStream) {
          BinaryFileTranslator bft = new BinaryFileTranslator();
          // Every translated script is shown with editor type 6 alongside its own name and text.
          DisplayableScript[] scripts = bft.getDisplayableScripts((InputStream) script);
          if (scripts != null && scripts.length > 0) {
              String[] scriptNames = new String[scripts.length];
              String[] scriptTexts = new String[scripts.length];
            int[] scriptTypes = new int[scripts.length];
            for (int i = 0; i < scripts.length; i++) {
                  scriptNames[i] = scripts[i].getScriptName();
                  scriptTexts[i] = scripts[i].getScriptText();
              scriptTypes[i] = 6;
          }
          WhCodeEditorDialog dlg =
                new WhCodeEditorDialog(frame, scriptName, scriptNames, bmodal ,frame, scriptTexts, editorMode, scriptTypes);

          dlg.setSize(WIDTH, HEIGHT);
            OWBSwingHelper.makeVisible(dlg);
        }
      }
    }

  public static void doShowMessage(DataObject codeObj, Frame frame, boolean bmodal) {
    String scriptName = "";
    String script = "";
    if (codeObj != null) {
        //Handle second order data objects
      if ((codeObj.getData1()) instanceof DataObject) {
          // A nested data object in data1 takes precedence, and its name and data2 become the
          // title and text.
          DataObject dob = (DataObject)(codeObj.getData1());
        scriptName = dob.getName();
          script = (String)dob.getData2();
      } else {
        if (codeObj.getName() != null)
            scriptName = codeObj.getName();
        if (codeObj.getData2() != null)
           script = (String)codeObj.getData2();
      }
      if (script == null)
          script = "";
    }
    WhCodeEditorDialog dlg =
          new WhCodeEditorDialog(frame, scriptName, bmodal,  frame, script, 3, 2);
    final int WIDTH = 600;
    final int HEIGHT = 200;
    dlg.setSize(WIDTH, HEIGHT);
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    // The 600 by 200 message dialog is centred on the screen, unlike doShowCode.
    dlg.setLocation((d.width - WIDTH) / 2, (d.height - HEIGHT) / 2);
    OWBSwingHelper.makeVisible(dlg);
  }


    /**
     * Builds an XML document whose NAMESPACE root holds the object and its ancestors, prints it
     * into memory, and returns a reader over that text. A failure while building gives the text
     * printed so far, which may be empty.
     */
    public static Reader getMetaDataFromPlatformFCO(PlatformFCO po) {
        XMLDocument xmldoc = new XMLDocument();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        Element e0 = null;
        try {

        xmldoc.setVersion("1.0");
        e0 = xmldoc.createElement("NAMESPACE");
        xmldoc.appendChild(e0);
        // The root element is read back from the document, so putNodes attaches the chain under
        // the document element.
        e0 = xmldoc.getDocumentElement();
        putNodes(xmldoc, e0, po);
        xmldoc.print(baos);
        } catch (Exception e) {}
        return new StringReader(baos.toString());
    }

    /**
     * Walks from po up through getParent(), refreshing each level, and wraps the element built so
     * far inside each new parent. The topmost ancestor therefore ends up outermost. For a table T
     * in module M in project P the result is NAMESPACE, OBJECT P, OBJECT M, OBJECT T.
     */
    private static void putNodes(XMLDocument xmldoc, Element e, PlatformFCO po) {
        PlatformFCO tr = null;
        Element etemp = null;
        Element eparent = null;
        Element de = null;
      PlatformFCO con = po;
        // Every object in the chain is refreshed before its attributes are read, so the XML
        // reflects current model state.
        do {
          con.refresh();
            tr = con;
            try {
                etemp = xmldoc.createElement("OBJECT");
                etemp.setAttribute("name", tr.getName());
                etemp.setAttribute("uoid", tr.getUOID());
                etemp.setAttribute("type", tr.getType());
                etemp.setAttribute("action", String.valueOf(tr.getDeploymentAction()));
                etemp.setAttribute("jndiName", JNDINameHelper.getJNDIName(tr.getContext()));
                // pass the checkexistence attribute used in SQL script generation.
                try {  // try block for the GENERATE_ERROR_TABLE_ONLY
                // checkexistence is "FALSE" only when the GENERATE_ERROR_TABLE_ONLY property is
                // true. Any failure reading it, including a context that is not a WBEntity, gives
                // "TRUE".
                WBEntity entity = (WBEntity)tr.getContext().instantiate();
                boolean generateOnly = entity.getBooleanProperty("GENERATE_ERROR_TABLE_ONLY");
                String checkExistence = (generateOnly ? "FALSE" : "TRUE");
                    etemp.setAttribute("checkexistence", checkExistence);
                } catch (Throwable t) { // catch block for the GENERATE_ERROR_TABLE_ONLY
                    etemp.setAttribute("checkexistence", "TRUE");
              }

            // get the code gen results if any
            if (tr.getDesignedObject() != null) {
                // Designed objects get one GENERATION child per generated script and one
                // VALIDATION child per validation message. Deployed-only objects get neither.
                WBGeneratedObject[] gol =
                    tr.getDesignedObject().getGenerationResultsInfoOnly();
                for (int i = 0; i < gol.length; i++) {
                    de = xmldoc.createElement("GENERATION");
                    de.setAttribute("scriptName", gol[i].getScriptName());
                    de.setAttribute("scriptLanguage", gol[i].getGenerationLanguage());
                    de.setAttribute("scriptType", gol[i].getObjectType());
                  de.setAttribute("scriptPath", gol[i].getScriptPath());
                  etemp.appendChild(de);
                }

                WBValidationMessage[] vml =
                    tr.getDesignedObject().getValidationResults();
                for (int i = 0; i < vml.length; i++) {
                    de = xmldoc.createElement("VALIDATION");
                    de.setAttribute("messageText", vml[i].getMessageText());
                    de.setAttribute("messageType", vml[i].getMessageType());
                    etemp.appendChild(de);
                }
            }
        }
            catch (Exception ee) {}
            // The first object built is po itself. Each later level becomes the new wrapper and
            // takes the previous one as a child.
            if (eparent == null) {
            eparent = etemp;
        }
        else {
                etemp.appendChild(eparent);
                eparent = etemp;
            }
            // test the terminating condition
            con = con.getParent();
        } while (con != null);
        // Only the outermost ancestor is attached to e. The rest are reached through nesting.
        e.appendChild(eparent);
    }

    /**
     * Deploy monitors register under their window id, and all other frames, execution monitors
     * included, under their title. That id is what deRegisterMonitorWindow and findMonitorWindow
     * compare.
     */
    public static void registerMonitorWindow(JFrame dm) {
        String id = null;
        if (dm instanceof WHRuntimeDeployMonitor)
          id = ((WHRuntimeDeployMonitor)dm).getWindowId();
        else
          if (dm instanceof ExecutionMonitor) {
            id = ((ExecutionMonitor)dm).getTitle();
      } else
            id = dm.getTitle();
        RegisterWindowDataItem registerWindow = new RegisterWindowDataItem(dm,
                0, dm, id);
        oracle.wh.ui.common.CommonUtils.addWindow(registerWindow);
    }

    /**
     * Removes every registered window whose deploy-monitor id or frame title equals windowName.
     * Errors are logged and stop the scan.
     */
    public static void deRegisterMonitorWindow(String windowName) {
        Hashtable frameTable = oracle.wh.ui.common.CommonUtils.getWindowList();
      try {
          Enumeration enm = frameTable.keys();
            while (enm.hasMoreElements()) {
                String hashKey = (String) enm.nextElement();
                RegisterWindowDataItem registerDI =
                    (RegisterWindowDataItem) frameTable.get(hashKey);
                Object component = registerDI.getComponent();
                // A deploy monitor is also a JFrame, so it is matched both by its id and by its
                // title.
                if (component instanceof WHRuntimeDeployMonitor)
                  if (((WHRuntimeDeployMonitor)component).getWindowId().equals(windowName))
                    frameTable.remove(hashKey);

                if (component instanceof JFrame)
                  if (((JFrame)component).getTitle().equals(windowName))
                    frameTable.remove(hashKey);
            }
        } catch (Exception e) {
          logMsg(null,e);
          }
  }

  /**
   * Returns the first registered window whose deploy-monitor id or title equals windowName, in
   * hashtable key order. Null is returned when none matches.
   */
  public static JFrame findMonitorWindow(String windowName) {
        Hashtable frameTable = oracle.wh.ui.common.CommonUtils.getWindowList();
        String title = "";
        Enumeration enm = frameTable.keys();
        while (enm.hasMoreElements()) {
            String hashKey = (String) enm.nextElement();
            RegisterWindowDataItem registerDI = (RegisterWindowDataItem) frameTable.get(hashKey);
            Object component = registerDI.getComponent();

            // The id check comes first for deploy monitors. A frame whose title matches is still
            // returned by the JFrame check below.
            if (component instanceof WHRuntimeDeployMonitor) {
                if ((title = ((WHRuntimeDeployMonitor)component).getWindowId()) != null) {
                    if (title.equals(windowName))
            return (JFrame)component;
            }
          }

            if (component instanceof JFrame) {
                if ((title = ((JFrame)component).getTitle()) != null) {
                    if (title.equals(windowName))
            return (JFrame)component;
        }
            }
      }
        return null;
  }

    /**
     * Finds a deploy monitor by its job's unique id. Other windows are ignored.
     */
    public static WHRuntimeDeployMonitor findMonitorWindow(long jobId) {
        Hashtable frameTable = oracle.wh.ui.common.CommonUtils.getWindowList();
        Enumeration enm = frameTable.keys();
        while (enm.hasMoreElements()) {
            String hashKey = (String) enm.nextElement();
            RegisterWindowDataItem registerDI = (RegisterWindowDataItem) frameTable.get(hashKey);
            Object component = registerDI.getComponent();
            if (component instanceof WHRuntimeDeployMonitor)
                if (((WHRuntimeDeployMonitor)component).getUniqueId() == jobId) {
                  return (WHRuntimeDeployMonitor)component;
        }
        }
        return null;
    }
    
    /**
     * One raw resource string supplies the menu item's text, mnemonic and accelerator, so changing
     * that entry changes all three together.
     */
    public static JMenuItem getMenuItem(String nlskey) {
        JMenuItem m = new JMenuItem();
        String t = RuntimeUtils.getNLS(nlskey);
        NLSUtils.getMnemonicKeyCode(t);
        String text = NLSUtils.translateResourceString(t);
        m.setMnemonic(NLSUtils.getMnemonicKeyCode(t));
        m.setText(text);
        // The accelerator is set only when the resource string defines one.
        KeyStroke k = oracle.wh.ui.common.CommonUtils.getSwingAcceleratorKey(t);
        if (k != null)
          m.setAccelerator(k);
        return m;
    }

    /**
     * True only for a single selected node whose context has a UOID and is configurable. A
     * CMPException gives false.
     */
    public static boolean isListConfigurable(WBTree[] treelist) {
      try {
          if (treelist != null && treelist.length == 1 && treelist[0].getContext() != null && treelist[0].getContext().getUOID() != null)
              return isConfigurable(treelist[0].getContext());
      } catch (CMPException e) {
      }
      return false;
  }

  /**
   * Only a single selection can be executable.
   */
  public static boolean isListExecutable(WBTree[] treelist) {
    if (treelist != null && treelist.length == 1)
          return isExecutableType(treelist[0].getContext());
    return false;
  }

  /**
   * True when any node in the selection is actionable. A null list throws.
   */
  public static boolean isListActionable(WBTree[] treelist) {
    for (int i = 0;i < treelist.length;++i)
      if (isActionable(treelist[i].getContext()))
        return true;
    return false;
  }

  /**
   * Registration applies only to a single selected logical location.
   */
  public static boolean isListRegisterable(WBTree[] treelist) {
    if (treelist != null && treelist.length == 1)
        return isContextOfType(treelist[0].getContext(), "CMPLogicalLocation");
    return false;
  }

  /**
   * Everything except file locations and flat-file installed modules counts as actionable.
   */
  private static boolean isActionable(WBContext context) {
      return ((!(isContextOfType(context, OWBType.FileLocation))) && (!(isContextOfType(context, OWBType.FileInstalledModule))));
  }

    /**
     * Resets actions on the handler's model copies of the objects in v. Before that it refreshes
     * from the platform and removes the locked objects, so actions on objects locked on the server
     * are cleared. Failures of that refresh are logged and the reset still runs.
     */
    public static void resetActions(Vector v) {
        PlatformModelContainer pmc = getCommandHandler().getModel();
        PlatformFCO po = null;
        PlatformFCO mpo = null;
        // update from platform to ensure we clear the action from locked objects on server.
            try {
          getCommandHandler().doUpdateFromPlatform(false);
          getCommandHandler().removeLockedList(v);
            } catch (Exception e) {
                RuntimeUtils.logMsg(null, "Failed to update client , " + e.toString());
            }

        for (int i = 0; i < v.size(); ++i) {
            po = (PlatformFCO)v.elementAt(i);
            // The model object for each UOID is updated, not the list element. Objects missing
            // from the model are skipped.
            mpo = (PlatformFCO)pmc.getObject(po.getUOID());
            if (mpo != null) {
        // reset the deploy status of objects that were to be dropped
        resetDeployStatusToNew(mpo);
                // resetDeployStatusToNew checks the drop action, so it must run before the action
                // is cleared here.
                mpo.setDeploymentAction(0);
                // Here preserve the deployment statics after the status check up
                try {
          // Counts flow from the list element to the model object, while the last deployment date
          // and status flow the other way. Any failure there is swallowed for that object.
          mpo.setErrorCount(po.getErrorCount());
                    mpo.setWarningCount(po.getWarningCount());
                    po.getDeployedObject().setLastDeploymentDate(mpo.getDeployedObject().getLastDeploymentDate());
                    po.getDeployedObject().setLastDeploymentStatus(mpo.getDeployedObject().getLastDeploymentStatus());
                } catch (Exception ee) {}
      }
    }
  }

  // Set the action to none for the list passed.
  public static void resetActionsOnObjects(Vector v) {
    // Works on the list elements themselves without refreshing from the platform. The first
    // failure stops the loop for the remaining objects.
    try {
      getCommandHandler().removeLockedList(v);
      for (int i = 0;i < v.size();++i) {
        // reset the deploy status of objects that were to be dropped
        PlatformFCO po = (PlatformFCO)v.elementAt(i);
        resetDeployStatusToNew(po);
        po.setDeploymentAction(0);
      }
        } catch (Exception e) {
    }
  }

    /**
     * v holds UOID strings here. After refreshing for auditId and removing locked objects, each
     * model object is reset. The parents of their tree nodes are gathered in a set, so each parent
     * is refreshed once.
     */
    public static void resetActionsByUoid(Vector v, int auditId) {
      PlatformModelContainer pmc = getCommandHandler().getModel();
      String uoid = null;
      PlatformFCO mpo = null;
      HashSet updateNodes = new HashSet();

        try {
        getCommandHandler().doUpdateFromPlatform(auditId, false);
        getCommandHandler().removeLockedList(v);
        if (v != null) {
          for (int i = 0;i < v.size();++i) {
            // A UOID unknown to the model is skipped.
            uoid = (String)v.elementAt(i);
            mpo = (PlatformFCO)pmc.getObject(uoid);
            if (mpo != null) {
              // reset the deploy status of objects that were to be dropped
              resetDeployStatusToNew(mpo);
              mpo.setDeploymentAction(0);
              if (mpo.getSourceTree() != null)
                updateNodes.add(mpo.getSourceTree().getParent());
            }
      }
    }
        // Tree nodes are refreshed only when a filter is active, so that icons reflect the changed
        // actions.
        if (pmc.getFilter() != FILTER_ALLOBJECTS) {
          Iterator it = updateNodes.iterator();
          while (it.hasNext()) {
            WBTree node = (WBTree)(it.next());
            // refresh the tree node so the icons change
            getCommandHandler().getDeploymentManager().refreshTreeFromItem(node);
          }
        }
        } catch (Exception e) {
          RuntimeUtils.logMsg(null, "Failed to update client , " + e.toString());
    }
  }

  /**
   * Only an object marked for drop (action 2) with a deployed side is changed: its status and last
   * status become 42023 and the last date is cleared. All other objects are left untouched.
   */
  public static void resetDeployStatusToNew(PlatformFCO mpo) {
    if (mpo.getDeploymentAction() == 2 && mpo.getDeployedObject() != null) {
        mpo.getDeployedObject().setStatus(42023);
        mpo.getDeployedObject().setLastDeploymentDate(null);
        mpo.getDeployedObject().setLastDeploymentStatus(42023);
    }
  }

    /**
     * set Action for given platformFCO
     * @param PlatformFCO po
     */
    public static void setAction(PlatformFCO po) {
        // Copies the model object's action onto po only when both share the same location name, so
        // an action chosen for one location does not leak to another.
        PlatformModelContainer pmc = getCommandHandler().getModel();

        PlatformFCO mpo = null;
        mpo = (PlatformFCO)pmc.getObject(po.getUOID());
      if (mpo != null) {
        if (!mpo.getLocationContext().getName().equals(po.getLocationContext().getName()))
          return;
            po.setDeploymentAction(mpo.getDeploymentAction());
        }
    }

    /**
     * Several files ask for a directory and one file asks for a file. When asking whether to
     * overwrite, the dialog offers Yes/Cancel for one file and Yes/Yes to all/No/Cancel for
     * several. Because options are indexed by position, a two-option Cancel or a closed dialog
     * is mapped to case 3. Save failures are swallowed.
     */
    public static void saveToFile(Component comp, PlatformFCO po, Vector filelist, Vector text) {
        try {
            FileChooser chooser = null;
            // The starting folder is the cached directory, else the one derived from po, else ".".
            // Both slash kinds are then normalised to the platform separator.
            String dir = getCodeGenDirectory();
            if (po != null && dir == null)
                dir = getCodeGenDirectory(po, false);

            if (dir == null)
                dir = ".";

            dir = dir.replace('/', File.separatorChar).replace('\\',
                    File.separatorChar);
            // Several files open a directory chooser and a single file opens a file chooser
            // already holding that name.
            if (filelist.size() > 1)
              chooser = FileChooserFactory.newSingleDirChooser(new File(dir));
            else {
                File file = new File(dir + File.separator + filelist.elementAt(0));
                chooser = FileChooserFactory.newSingleFileChooser(file);
            }

            boolean approved = chooser.showSaveDialog(comp);

            if (approved) {
                // The chosen folder becomes the cached code-generation directory even if later
                // saves fail or are cancelled.
                dir = chooser.getCurrentDirectory().getAbsolutePath() + File.separator;
                setCodeGenDirectory(dir);
                File[] sfl = null;

                // For one file the chooser's selected file is used, so its name may differ from
                // filelist. Several files keep their listed names in the chosen folder. text must
                // hold one entry per file in the same order.
                if (filelist.size() == 1) {
                    sfl = new File[1];
                    sfl[0] = chooser.getSelectedFile();
              } else {
                    sfl = new File[filelist.size()];
                    for (int i = 0; i < filelist.size(); i++) {
                        sfl[i] = new File(dir + filelist.elementAt(i));
                }
            }

                try {
                    boolean byestoall = false;
                    boolean bno = false;
                    boolean bcancel = false;
                    for (int i = 0; i < sfl.length; ++i) {
                        File saveFile = sfl[i];
                        RuntimeUtils.logMsg(null, saveFile.getAbsolutePath());
                        // After "Yes to all" no further overwrite prompts appear. Existing files
                        // are replaced and new ones written without asking.
                        if (!byestoall) {
                            if (saveFile.exists()) {
                                // prompt for overwrite
                      Object[] arg ={saveFile.getName(), dir};
                                // bno is cleared at every prompt, so a "No" applies to the file
                                // being asked about.
                                bno = false;
                                Object[] options0 = {getNLS("FileSaveYes"),
                                                    getNLS("FileSaveCancel")};
                                 Object[] options1 = {getNLS("FileSaveYes"),
                                                    getNLS("FileSaveYesToAll"),getNLS("FileSaveNO"),
                                                    getNLS("FileSaveCancel")};

                // The two-option dialog offers Yes and Cancel for a single file. The four-option
                // dialog offers Yes, Yes to all, No and Cancel for several files.
                Object[] options = options0;
                                 if (filelist.size() > 1)
                                    options = options1;
                                int rtn = JOptionPane.showOptionDialog(null,
                                         getNLS("SaveFileExists", arg),
                                         getNLS("SaveFileTitle"),
                                         JOptionPane.DEFAULT_OPTION,
                                         JOptionPane.WARNING_MESSAGE,
                                         null, options,
                                         options[0]);
                                // In the four-option dialog index 1 is "Yes to all", 2 is "No" and
                                // 3 is "Cancel". Index 0, "Yes", reaches the default branch and
                                // the file is saved.
                                if (rtn == JOptionPane.CLOSED_OPTION || (options == options0 && rtn == 1))
                                    rtn = 3;
                                switch (rtn) {
                      case 1:
                                           byestoall = true;
                                           break;
                                    case 2:
                                           bno = true;
                                           break;
                                    case 3:
                                           bcancel = true;
                                           break;
                                    default:
                                        break;
                                }
                            }
                        }
                        // Cancel stops the loop, so files already written stay on disk and the
                        // later ones are not written.
                        if (bcancel)
                            return;
                        // saveFile receives the chosen folder, which ends with a separator, plus
                        // the file's name only.
                        if (!bno)
                  saveFile(dir, saveFile.getName(), (String)text.elementAt(i));
                    }
                } catch (WBDeployException de) {
                }
            }
        } catch (Exception e) {
          e.printStackTrace();
        }
    }

  /**
   * Same chooser and overwrite prompts as saveToFile, but the same byte array is written to every
   * selected file. Null or empty bytes open no dialog.
   */
  public static void saveToEarFile(Component comp, PlatformFCO po, Vector filelist, byte[] bytes) {
    try {
      if (bytes != null &&
          bytes.length > 0) {
        FileChooser chooser = null;
        String dir = getCodeGenDirectory();
        if (po != null && dir == null)
            dir = getCodeGenDirectory(po, false);

        if (dir == null)
            dir = ".";

        dir = dir.replace('/', File.separatorChar).replace('\\',
                File.separatorChar);
        if (filelist.size() > 1)
          chooser = FileChooserFactory.newSingleDirChooser(new File(dir));
        else {
            File file = new File(dir + File.separator + filelist.elementAt(0));
            chooser = FileChooserFactory.newSingleFileChooser(file);
        }

        boolean approved = chooser.showSaveDialog(comp);

        if (approved) {
            dir = chooser.getCurrentDirectory().getAbsolutePath() + File.separator;
            setCodeGenDirectory(dir);
            File[] sfl = null;

            if (filelist.size() == 1) {
                sfl = new File[1];
                sfl[0] = chooser.getSelectedFile();
          } else {
                sfl = new File[filelist.size()];
                for (int i = 0; i < filelist.size(); i++) {
                    sfl[i] = new File(dir + filelist.elementAt(i));
            }
        }

            try {
                boolean byestoall = false;
                boolean bno = false;
                boolean bcancel = false;
                for (int i = 0; i < sfl.length; ++i) {
                    File saveFile = sfl[i];
                    RuntimeUtils.logMsg(null, saveFile.getAbsolutePath());
                    if (!byestoall) {
                        if (saveFile.exists()) {
                            // prompt for overwrite
                  Object[] arg ={saveFile.getName(), dir};
                            bno = false;
                            Object[] options0 = {getNLS("FileSaveYes"),
                                                getNLS("FileSaveCancel")};
                             Object[] options1 = {getNLS("FileSaveYes"),
                                                getNLS("FileSaveYesToAll"),getNLS("FileSaveNO"),
                                                getNLS("FileSaveCancel")};

            Object[] options = options0;
                             if (filelist.size() > 1)
                                options = options1;
                            int rtn = JOptionPane.showOptionDialog(null,
                                     getNLS("SaveFileExists", arg),
                                     getNLS("SaveFileTitle"),
                                     JOptionPane.DEFAULT_OPTION,
                                     JOptionPane.WARNING_MESSAGE,
                                     null, options,
                                     options[0]);
                            if (rtn == JOptionPane.CLOSED_OPTION || (options == options0 && rtn == 1))
                                rtn = 3;
                            switch (rtn) {
                  case 1:
                                       byestoall = true;
                                       break;
                                case 2:
                                       bno = true;
                                       break;
                                case 3:
                                       bcancel = true;
                                       break;
                                default:
                                    break;
                            }
                        }
                    }
                    if (bcancel)
                        return;
                    // Bytes are written raw with no encoding, and an existing file is replaced.
                    if (!bno) {
                      FileOutputStream fos = new FileOutputStream(dir +
                          saveFile.getName());
                      fos.write(bytes);
                      fos.close();
                    }
                }
              }
                catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Frees up a set of consumers earlier allocated with
   * <CODE>registerConsumers</CODE>.
   * @param consumerIds the consumer ids returned by <CODE>registerConsumers</CODE>
   */
    public static void releaseConsumers(Vector consumerIds)  {
      // A null vector is ignored, and entries that are not Integer are skipped.
      if (consumerIds == null)
          return;
      for (int i = 0; i < consumerIds.size(); i++) {
        if (consumerIds.elementAt(i) instanceof java.lang.Integer)
            OWBInfoBus.getInstance().removeConsumer((Integer)consumerIds.elementAt(i));
      }
    }

    /**
     * Registers the listener as a consumer of each of the given events and,
     * if requested, of the refresh events.
     * <P>
     * The returned ids can be freed with <CODE>releaseConsumers</CODE>.
     *
     * @param events Event names
     * @param listener Recipient of the event and refresh news
     * @param refresh Consume the refresh event as well
     * @return <CODE>Vector</CODE> object containing the consumer ids
     *         allocated, ordered same as in the <CODE>events</CODE>
     *         parameter, possibly followed by one (if
     *         <CODE>refresh</CODE> is <CODE>true</CODE>) more
     *         id for general refresh events consuming.
     */
    public static Vector registerConsumers(String[] events,
        ActionListener listener, boolean refresh) {

      // A null listener gives an empty vector and registers nothing. A null events array registers
      // only the refresh consumer, and only when refresh is true.
      Vector ids = new Vector();
        int id = 0;
        if (listener != null) {
            if (events != null) {
                for (int i = 0; i < events.length; ++i) {
                  id = OWBInfoBus.getInstance().consume(events[i], listener);
                  ids.add(new Integer(id));
            }
            }
            if (refresh)
              ids.add(new Integer(OWBInfoBus.getInstance().consumeRefresh(
                listener)));
        }
        return ids;
    }

    /**
     * Determine if a context defines a Multi-location deployable.
     * @return boolean
     */
    public static boolean isMultiDeployContext(WBContext ctx) throws CMPException {
        // Reads the "MultiLocationDeployable" flag from the context's class definition.
        return getBooleanPropertyValue(ctx, "MultiLocationDeployable");
    }

  public static boolean isConnectorGenerator(WBContext ctx)
      throws CMPException {
      return getBooleanPropertyValue(ctx, "CanGenerateConnector");
  }


    /**
     * A flag counts as true only when the class-definition property exists and its display value
     * is exactly "true", lowercase. A missing property gives false.
     */
    private static boolean getBooleanPropertyValue(WBContext ctx,
        String propertyName)
        throws CMPException {
        boolean value = false;
        WBProperty property = null;
        property = ctx.getClassDefinition().getWBProperty(propertyName);
        value = (property != null) && "true".equals(property.getDisplayValue());

        return value;
    }

    /**
     * If the the list has non-deployable entries, then return false.
     * @param Vector fcos.
     * @return true or false.
     */
    public static boolean isDeployableFCOList(Vector fcos) throws CMPException {
        // Elements that are not PlatformFCO are skipped, so an empty list, or one with no FCOs,
        // counts as deployable. A null list does not.
        if (fcos == null)
            return false;
        for (int i = 0; i < fcos.size(); i++) {
          if (fcos.elementAt(i) instanceof PlatformFCO) {
            WBContext context = ((PlatformFCO)fcos.elementAt(i)).getDesignedObject().getContext();
                if (!(isDeployable(context)))
                    return false;
            }
        }
        return true;
    }

    /**
     * An object is deployable here exactly when the common utilities return a deployment location
     * for it.
     */
    public static boolean isDeployable(WBContext context)
        throws CMPException {
        return RuntimeUtils.getDeploymentLocation(context) != null;
        }

    /**
     * Objects of the StringPropertyValue base class are reported as existing without a lookup. For
     * all others, a lookup failure counts as not existing.
     */
    public static boolean objectExists(String uoid, String type) {
        boolean exists = false;
        if (type != null && type.equals(OWBType.StringPropertyValue.getBaseClassName())) {
            return true;
  }
        try {
          exists = (LookupService.getInstance().findObject(uoid) != null);
        } catch (Exception e) {
          exists = false;
}
        return exists;
    }

    /**
     * Both menu helpers find the item by tag in the editor's menu bar and do nothing when it is
     * absent.
     */
    public static void setMenuItemChecked(Editor app, String tag, boolean set) {
        JMenuItem monitorItem = MenuUtils.getMenuItem(app.getJMenuBar(),  tag);
        if (monitorItem != null) {
            monitorItem.setSelected(set);
        }
    }

    public static void setMenuItemEnabled(Editor app, String tag, boolean set) {
        JMenuItem monitorItem = MenuUtils.getMenuItem(app.getJMenuBar(),  tag);
        if (monitorItem != null) {
            monitorItem.setEnabled(set);
        }
    }

    /**
     * Builds the async deployment thread for an existing controller. The listener comes from prefs
     * when available, otherwise a new one on a fresh ProgressObject. Its total script count comes
     * from getJobScriptCount. May return null.
     */
    public static WHRuntimeAsyncDeploy getDeploymentThread(RuntimePlatformService rps, AsyncDeploymentController asyncController, RuntimeObjectList rol, WHRuntimeDeployMonitor mon, long deployid, long uniqueId, DeploymentPreferences prefs) {
        WHRuntimeAsyncDeploy dt = null;
        WHRuntimeDeployMonitorPanel pan = null;
      RuntimeDeploymentListener deploymentListener = null;
        ProgressObject prog = null;
      if (prefs != null) {
        deploymentListener = prefs.getDeploymentListener();
            prog = prefs.getProgress();
        }
      // A listener set in prefs is used with whatever progress object prefs holds. Only a missing
      // listener gets a new one.
      if (deploymentListener == null) {
            prog = new ProgressObject();
        deploymentListener = new RuntimeDeploymentListener(uniqueId, prog);
        }

        try {
            dt = new WHRuntimeAsyncDeploy(rps);
            dt.setDeploymentController(asyncController);
            // The script total is counted per unit, so an object deployed in several units adds to
            // the total once per unit.
            deploymentListener.setTotalScriptCount(getJobScriptCount(rps, (int)deployid));
            dt.setDeploymentListener(deploymentListener);
        } catch (Exception se) {
            // When setting up with the given controller fails, a new deployment specification and
            // controller are created for rol, and their async controller is used instead, without
            // a script total.
            RuntimeProgressListener listener = new RuntimeProgressListener(uniqueId, false, null);
            try {
      DeploymentSpecification ds = rps.createDeploymentSpecification(rol, listener);
      DeploymentController dc = ds.createController(listener);
              long deployAuditId = dc.getDeploymentAuditId();
      asyncController = dc.getAsyncDeploymentController();
        dt = new WHRuntimeAsyncDeploy(rps);
      dt.setDeploymentController(asyncController);
      dt.setDeploymentListener(deploymentListener);
            } catch(Exception e) {
              e.printStackTrace();
          }
        }
        return dt;
    }

    /**
     * Builds the async execution thread with a listener keyed by uniqueId. On failure a new
     * execution object, specification and controller are created for ctx, and the fallback
     * listener is keyed by the new execution audit id instead.
     */
    public static WHRuntimeAsyncDeploy getExecutionThread(RuntimePlatformService rps, AsyncExecutionController asyncController, WBContext ctx, long execid, long uniqueId) {
        WHRuntimeAsyncDeploy dt = null;
        try {
            dt = new WHRuntimeAsyncDeploy(rps);
            dt.setExecutionController(asyncController);

            RuntimeExecutionListener executionListener = new RuntimeExecutionListener(uniqueId);
            dt.setExecutionListener(executionListener);
        } catch (Exception se) {
            RuntimeProgressListener listener = new RuntimeProgressListener(uniqueId, false, null);
            try {
              // The execution object gets the literal argument "{0}" together with ctx.
              ExecutionObject execObject = rps.createExecutionObject(ctx, "{0}");
              ExecutionSpecification es = rps.createExecutionSpecification(execObject);
              ExecutionController ec = es.createController();
              long executionAuditId = ec.getExecutionAuditId();
              asyncController = ec.getAsyncExecutionController();
              dt = new WHRuntimeAsyncDeploy(rps);
              dt.setExecutionController(asyncController);
              RuntimeExecutionListener executionListener = new RuntimeExecutionListener(executionAuditId);
              dt.setExecutionListener(executionListener);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
        return dt;
    }

    /**
     * Deploys without any UI. The connection comes from configuration, with auto-commit on and no
     * monitor or completion message, and the default action is 5. The job id is the current time
     * in milliseconds. -1 is returned when no connection is made or the default actions cannot be
     * set.
     */
    public static long doSilentDeploy(WBContext[] ctxList) {
        if (getCommandHandler().establishConnectionViaConfig()) {
            DeploymentPreferences dp = new DeploymentPreferences(getCommandHandler().getPlatformService());
            dp.setAutoCommit(true);
            dp.setShowMonitor(false);
            dp.setShowJobCompletionMessage(false);
            dp.setUniqueId(new Date().getTime());
            dp.setDefaultDeploymentAction(5);
            // Deployment starts only when default actions could be assigned to every context.
            // Otherwise nothing is deployed.
            if (getCommandHandler().setDefaultActionForObjects(ctxList, dp)) {
                getCommandHandler().doDeploymentAsynch(ctxList, dp);
                return dp.getUniqueId();
            }
        }
        return -1;
    }

  /**
   * Same preferences as doSilentDeploy, but deploys at once without the default-action step. A
   * failure is logged and the unique id is still returned.
   */
  public static long doImmediateDeployment(WBContext[] ctxList) {
    if (getCommandHandler().establishConnectionViaConfig()) {
      DeploymentPreferences dp = new DeploymentPreferences(getCommandHandler().getPlatformService());
      dp.setAutoCommit(true);
            dp.setShowMonitor(false);
            dp.setShowJobCompletionMessage(false);
            dp.setUniqueId(new Date().getTime());
            dp.setDefaultDeploymentAction(5);
            try {
              getCommandHandler().doImmediateDeployment(ctxList, dp);
            } catch (Exception e) {
              RuntimeUtils.logError(null, "INTERNAL WARNING: RuntimeUtils.doImmediateDeployment: deployment failed: " + e.getMessage());
              e.printStackTrace();
            }
            return dp.getUniqueId();
      }
        return -1;
    }

    /**
     * The preferences are changed before the connection check, so ep carries these settings even
     * when -1 is returned.
     */
    public static long doSilentExecution(WBContext ctx, ExecutionPreferences ep) {
        ep.setAutoCommit(true);
        ep.setShowMonitor(false);
        ep.setShowJobCompletionMessage(false);
        ep.setUniqueId(new Date().getTime());
        ep.setShowDeployPrompt(false);
        ep.setDefaultDeploymentAction(5);
        // A failed execution shows the not-deployable message, yet the unique id is still
        // returned.
        if (getCommandHandler().establishConnectionViaConfig()) {
            try {
                getCommandHandler().doExecuteAsynch(ctx, ep);
            } catch (Exception e) {
                RuntimeUtils.showErrorMessage(getCommandHandler().getFrame(), RuntimeUtils.getNLS("ObjectNotDeployable_RTC5210"));
            }
            return ep.getUniqueId();
        }
        return -1;
    }

    /**
     * Uses the caller's preferences but forces default action 5. It marks the handler as started
     * from the console before launching. -1 means no connection, no assignable default actions, or
     * a failure, and a failure also shows the not-deployable message.
     */
    public static long doDeploymentAsynch(WBContext[] ctxlist, DeploymentPreferences dp) {

        if (getCommandHandler().establishConnectionViaConfig()) {
            try {
                dp.setDefaultDeploymentAction(5);
                boolean b = getCommandHandler().setDefaultActionForObjects(ctxlist, dp);
                if (b) {
                  getCommandHandler().setFromConsole(true);
                  getCommandHandler().doDeploymentAsynch(ctxlist, dp);
                  return dp.getUniqueId();
                }
              return -1;
            } catch (Exception e) {
                RuntimeUtils.showErrorMessage(getCommandHandler().getFrame(), RuntimeUtils.getNLS("ObjectNotDeployable_RTC5210"));
                return -1;
            }
        }
        return -1;
  }

    //Test if Object is deployed in the location as defined by the context.
    public static boolean isObjectDeployed(WBContext ctx) {
        // First searches the model's location list. When the object is not there, the model is
        // seeded with the current project if needed, the context added and the platform state
        // refreshed before looking again in the main object map. Any failure, including still not
        // finding it, gives false.
        PlatformFCO po = (PlatformFCO)(getCommandHandler().getModel()).getObjectFromLocationList(ctx.getUOID());
        try {
            if (po == null) {
                if (!getCommandHandler().getModel().isSeeded()) {
                    WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
                    getCommandHandler().getModel().seedModel(proj);
                }
                (getCommandHandler().getModel()).updateObject(ctx);
                getCommandHandler().doUpdateFromPlatform(false);
                po = (PlatformFCO)(getCommandHandler().getModel()).getObject(ctx.getUOID());
            }
            return po.isDeployed();
        } catch (Exception e) {
            return false;
        }
  }

  /**
   * The object must already be in the model, because the lookup result is used without a null
   * check.
   */
  public static boolean isObjectDeployedValid(WBContext ctx) {
    PlatformFCO po = null;
    po = (PlatformFCO)(getCommandHandler().getModel()).getObject(ctx.getUOID());
    return po.isDeployedValid();
  }

  /**
   * Maps alert result 1 to CONFIRM_CANCEL, 8 to CONFIRM_YES and 16 to CONFIRM_NO. Any other
   * result, such as closing the alert, stays 0, which equals CONFIRM_NO.
   */
  public static int confirmForAcceptDeployMent(Frame owner) {
        int result = 0;
        int confirmed = 0;
        oracle.wh.ui.common.WhAlert commitConfirm = new oracle.wh.ui.common.WhAlert(owner, RuntimeUtils.getNLS("ConfirmDeployAcceptMsg"),
                                           2,
                                           25);
        commitConfirm.setTitle(RuntimeUtils.getNLS("ConfirmDeployAcceptTitle"));
        result = commitConfirm.runAlert();
        switch(result) {
            // Cancel
            case 1:
                confirmed = CONFIRM_CANCEL;
                break;
              case 8:
                confirmed = CONFIRM_YES;
                break;
              case 16:
                confirmed = CONFIRM_NO;
                break;
              default:
                break;
        }
        return confirmed;
    }

    /**
     * Confirmation dialog when deploy a deployed object.
     */
    public static boolean confirmForDeployedObject() {
        // The second button is relabelled with the translated Cancel text and its mnemonic. Only
        // alert result 8 returns true, and every other result, including 16, returns false.
        int result = 0;
        boolean confirmed = false;
          oracle.wh.ui.common.WhAlert commitConfirm = new oracle.wh.ui.common.WhAlert(getCommandHandler().getFrame(), RuntimeUtils.getNLS("ConfirmDeployMsg"),
                                           2,
                                           9);
      String cancelStr = RuntimeUtils.getNLS("CancelButtonLabel");
      commitConfirm.setButtonLabel(1, oracle.wh.ui.common.CommonUtils.translateResourceString(cancelStr));
      commitConfirm.setButtonMnemonicChar(1,NLSUtils.getMnemonicKey(cancelStr));
      commitConfirm.setTitle(RuntimeUtils.getNLS("ConfirmDeployTitle"));
        result = commitConfirm.runAlert();
        switch(result) {
            // Cancel
            case 1:
                confirmed = false;
                break;
              case 8:
                confirmed = true;
                break;
              case 16:
                confirmed = false;
                break;
              default:
                break;
        }
        return confirmed;
    }

  /**
   * Same dialog as confirmForDeployedObject, with the number of dependent objects placed in the
   * message.
   */
  public static boolean confirmForDeployedDependentObject(int cnt) {
    int result = 0;
    boolean confirmed = false;
    Object[] arg = {new Integer(cnt)};
    oracle.wh.ui.common.WhAlert commitConfirm = new oracle.wh.ui.common.WhAlert(getCommandHandler().getFrame(), RuntimeUtils.getNLS("ConfirmDeployDependentMsg", arg),
                                     2,
                                     9);
    String cancelStr = RuntimeUtils.getNLS("CancelButtonLabel");
    commitConfirm.setButtonLabel(1, oracle.wh.ui.common.CommonUtils.translateResourceString(cancelStr));
    commitConfirm.setButtonMnemonicChar(1,NLSUtils.getMnemonicKey(cancelStr));
    commitConfirm.setTitle(RuntimeUtils.getNLS("ConfirmDeployTitle"));
    result = commitConfirm.runAlert();
    switch(result) {
      // Cancel
    case 1:
      confirmed = false;
        break;
      case 8:
        confirmed = true;
        break;
      case 16:
        confirmed = false;
        break;
      default:
        break;
    }
    return confirmed;
  }

    /**
     * Returns the parameter iterator of an execution object built for the context and location
     * without deployment. Any failure is printed and gives null.
     */
    public static TaskParameterIterator getUndeployedExecParameters(RuntimePlatformService rps, WBContext execctx, WBContext locctx, WhGenerationInfo genInfo) {

        try {
          ExecutionObject excObj = rps.createExecutionObject(execctx, locctx);
      TaskParameterIterator taskIt = excObj.getParameterIteratorSlowly(genInfo);
      return taskIt;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static WHRuntimeDeployMonitor createMonitorUI(DeploymentPreferences deployPrefs) {
        WHRuntimeDeployMonitor dm = null;

        // show the monitor for executions that prompt for parameters
        if (deployPrefs instanceof ExecutionPreferences && !deployPrefs.isShowMonitor())
            deployPrefs.setShowMonitor(((ExecutionPreferences)deployPrefs).isShowExecuteParamPrompt());

        // A monitor is created only when showing is wanted and none exists yet, so repeated calls
        // return the same monitor. Generation and validation modes 2 and 5 and generate-only runs
        // are not registered in the window list.
        if (deployPrefs.isShowMonitor() && deployPrefs.getMonitor() == null) {
                dm = new WHRuntimeDeployMonitor(deployPrefs.getDisplayMode(), getCommandHandler().getPlatformService(), getCommandHandler().getConnectedPlatformName(),
            deployPrefs.getUniqueId(), deployPrefs.getGenerationContextList(), deployPrefs);
            if (deployPrefs.getDisplayMode() != 2 &&
                deployPrefs.getDisplayMode() != 5 && dm != null &&
              !deployPrefs.isGenerateOnly())
                RuntimeUtils.registerMonitorWindow(dm);

            deployPrefs.setMonitor(dm);
        }

        // Returns whatever monitor prefs holds, which is null when showing is off.
        return deployPrefs.getMonitor();
    }

    /**
     * Reuses an open monitor whose title matches the job, bringing it to the front. Otherwise it
     * opens a new one using the held compile job's preferences for that id, or else the handler's
     * shared deployment preferences. Errors are shown in a dialog and the result may be null.
     */
    public static JFrame showPastDeployment(final int auditId) {
        WHRuntimeDeployMonitor dm = null;
        try {
          JobObject jo = RuntimeUtils.getDeployJob(getCommandHandler().getPlatformService(), auditId);
            jo.setUniqueId(auditId);
            if ((dm = (WHRuntimeDeployMonitor)RuntimeUtils.findMonitorWindow(WHRuntimeDeployMonitor.getJobMonitorTitle(jo))) == null) {
                DeploymentPreferences dp = getCompileJob((int)jo.getUniqueId());
                if (dp == null) {
                    // The shared deployment preferences are changed here, so their job and name
                    // now belong to this past job.
                    dp = getCommandHandler().getDeploymentPreferences();
                    dp.setJobObject(jo);
                    dp.setName(jo.getJobName());
                }
        // Execution and profile job objects open in mode 4 and everything else in deployment mode
        // 3.
        int mode = 3;
                if (jo instanceof ExecuteJobObject || jo instanceof ProfileJobObject)
              mode = 4;
        RuntimePlatformService rps = getCommandHandler().getPlatformService();
                dm = new WHRuntimeDeployMonitor( mode,
                                                 rps,
                                                 getCommandHandler().getConnectedPlatformName(),
                                                 jo.getUniqueId(),
                                                 dp.getGenerationContextList(),
                                                 dp);
              dm.setVisible(true);
              RuntimeUtils.registerMonitorWindow(dm);
      } else
                dm.toFront();
        } catch (Exception e) {
            CommonUtils.error(getCommandHandler().getFrame(), e.getMessage());
    }
      return dm;
  }

    /**
     * Same flow as showPastDeployment with the handler's execution preferences, always in mode 4.
     * An unknown audit id gives a null job, and the resulting exception is reported in the error
     * dialog.
     */
    public static JFrame showPastExecution(final int auditId) {
        WHRuntimeDeployMonitor dm = null;
        RuntimePlatformService rps = getCommandHandler().getPlatformService();
        try {
          JobObject jo = RuntimeUtils.getExecuteJob(rps, auditId);
            jo.setUniqueId(auditId);
            if ((dm = (WHRuntimeDeployMonitor)RuntimeUtils.findMonitorWindow(WHRuntimeDeployMonitor.getJobMonitorTitle(jo))) == null) {
                DeploymentPreferences dp = getCompileJob((int)jo.getUniqueId());
                if (dp == null) {
                    dp = getCommandHandler().getExecutionPreferences();
                    dp.setJobObject(jo);
                    dp.setName(jo.getJobName());
                }
                dm = new WHRuntimeDeployMonitor( 4,
                                                 rps,
                                                 getCommandHandler().getConnectedPlatformName(),
                                                 jo.getUniqueId(),
                                                 dp.getGenerationContextList(),
                                                 dp);
                dm.setVisible(true);
                RuntimeUtils.registerMonitorWindow(dm);
        } else
                dm.toFront();
        } catch (Exception e) {
            CommonUtils.error(getCommandHandler().getFrame(), e.getMessage());
    }
      return dm;
  }

  /**
   * Accepts a named configuration, whose runtime repository is used, or a runtime location
   * directly. It performs security check 9 on that location before connecting, and shows any
   * failure and returns null.
   */
  public static JFrame showJobMonitorPanel(WBContext ctx) {
        try {
          WBRuntimeLocation location = null;
            WBNamedConfiguration config = null;
            WBElement ele = ctx.instantiate();
            if (ele instanceof WBNamedConfiguration) {
              location = ((WBNamedConfiguration)ele).getRuntimeRepository();
            } else {
                location = (WBRuntimeLocation) ele;
        }
            try {
              WBAPIRegistry.getSecurityControl().securityCheck(location.getContext(), 9);
          } catch (OWBSecurityException secex) {
              CommonUtils.error(getCommandHandler().getFrame(), secex.getMessage());
              return null;
          } catch (CMPException cmpex) {
              CommonUtils.error(getCommandHandler().getFrame(), cmpex.getMessage());
              return null;
       }
            RuntimeConnection rtConnect = getCommandHandler().getConnection(location);
            RuntimePlatformService connection = rtConnect.getRuntimeService();
            // config is never assigned, so the panel is always named after the location.
            String name = (config == null ? location.getName() : config.getName());
            return showJobMonitorPanel(connection, name);
        } catch (Exception e) {
            RuntimeUtils.showErrorMessage(getCommandHandler().getFrame(), e.getMessage());
            return null;
    }
    }

    /**
     * The window title doubles as the registry key, so a second request for the same name brings
     * the open panel forward instead of creating another. Deploy monitors with the same title are
     * not reused.
     */
    public static JFrame showJobMonitorPanel(RuntimePlatformService connection, String name) {
        JFrame frame = null;
        try {
            Object[] arg0 = { name };
            String key = RuntimeUtils.getNLS("JobPanelTitle", arg0);
            if ((frame = findMonitorWindow(key)) != null &&
                    !(frame instanceof WHRuntimeDeployMonitor)) {
          frame.show();
            frame.toFront();
          return frame;
        }
            // A new 400 by 400 frame hosts the job tab panel. Closing it closes the panel and
            // removes the frame from the window registry by title.
            frame = new JFrame();
            final WHRuntimeJobTabPanel jp = new WHRuntimeJobTabPanel(connection);
            frame.getContentPane().add(jp);
            frame.setSize(400, 400);
            frame.addWindowListener(new WindowListener() {
                            public void windowActivated(WindowEvent e) {
                            }

                            public void windowClosed(WindowEvent e) {
                            }

                            public void windowClosing(WindowEvent e) {
                            jp.close();
                            RuntimeUtils.deRegisterMonitorWindow(((JFrame)e.getSource()).getTitle());

                            }

                            public void windowDeactivated(WindowEvent e) {
                            }

                            public void windowDeiconified(WindowEvent e) {
                            }

                            public void windowIconified(WindowEvent e) {
                            }

                            public void windowOpened(WindowEvent e) {
                            }
                        });
            Object[] arg = { name };
          frame.setTitle(RuntimeUtils.getNLS("JobPanelTitle", arg));
            // The monitor icon is the one returned by getIconImage("MONITOR").
            frame.setIconImage(getIconImage("MONITOR"));
            //center the frame relative to the main frame
           frame.setLocationRelativeTo(getCommandHandler().getFrame());
          frame.show();
            RuntimeUtils.registerMonitorWindow(frame);
            return frame;
        } catch (Exception e) {
            RuntimeUtils.showErrorMessage(getCommandHandler().getFrame(), e.getMessage());
            return null;
        }
    }

    /**
     * At most one deployment manager editor exists at a time. showControlCenterManager recreates
     * it when the connected runtime changes.
     */
    private static DeploymentManagerEditor m_deployEditor = null;

  /**
   * Creates or raises the deployment manager editor, publishes it, and refreshes its trees from
   * the platform. Any failure reports the GUI as finished unsuccessfully and returns false.
   */
  public static boolean showControlCenterManager(RuntimePlatformService connection, String runtime) {
        try {

            // if the connected runtime differs, recreate the editor
            if (m_deployEditor != null && runtime != null) {
              // An existing editor is closed and discarded when the connected runtime's name
              // differs from runtime, so the new editor starts against the new connection.
              if (! getCommandHandler().getConnectedRuntimeInstance().getName().equals(runtime)) {
                    m_deployEditor.close();
            m_deployEditor = null;
        }
            }
            if (m_deployEditor == null) {
                try {
                    setDeploymentProject();
                    m_deployEditor = new DeploymentManagerEditor(getCommandHandler());
                    // The editor is registered as the handler's runtime frame and published on the
                    // info bus, with the frame set again after publishing.
                    getCommandHandler().setRuntimeFrame(m_deployEditor);
                    // Register with the lifecycle
                       _tsunamiIB.produce("MainFrameService",m_deployEditor);
                    getCommandHandler().setRuntimeFrame(m_deployEditor);
                    m_deployEditor.validate();
              m_deployEditor.setState(JFrame.NORMAL);
                    m_deployEditor.toFront();

                } catch (Exception ee) {
                    ee.printStackTrace();
          }
            } else {
                m_deployEditor.toFront();
                m_deployEditor.requestFocus();
            }
        OMUEventController.guiStarting(m_deployEditor);
        OWBSwingHelper.makeVisible(m_deployEditor);

        // Every call ends with a refresh from the platform of the editor's selected trees, whether
        // the editor is new or reused.
        getCommandHandler().doCommand(WHRuntimeCommandHandler.MENU_REFRESHFROMPLATFORM, m_deployEditor.getSelectedTrees(), null);
            return true;
        } catch (Exception e) {
            OMUEventController.guiFinished(m_deployEditor, false);
            return false;
        }
    }

    /**
     * Restricts the handler's project list to the current project, or to all available projects
     * when there is none. The folder factory is initialised first.
     */
    private static void setDeploymentProject() throws WBException {
        WBFolderFactory.getInstance();
        WBProject[] projectArray = null;
        WBProject current_project = WBAPIRegistry.getAPIFactory().getCurrentProject();
        if (current_project != null) {
            projectArray = new WBProject[1];
            projectArray[0] = current_project;
    } else {
            projectArray = WBAPIRegistry.getAPIFactory().getAvailableProjects();
        }
        getCommandHandler().setProjectList(projectArray);
    }

  /**
   * Shows the connect dialog for the runtime and activates the chosen connection.
   */
  public static boolean doUIConnect(WBRuntimeLocation runtime, MessageDataObject cmdo) {
    // A null runtime is replaced by the control center from configuration, and none found returns
    // false. Each exit reports the GUI as finished through OMUEventController.
    RuntimePlatformService service = null;
    boolean cancelLogin = false;
    try {
      if (runtime == null) {
        runtime = RuntimeUtils.s_commonRuntimeUtils.getControlCenterViaConfig();
        if (runtime == null) {
            OMUEventController.guiFinished(null, false);
            return false;
        }
      }
      // No connection info for the runtime returns false, with the finished event marked
      // differently from the cancelled case.
      RuntimeConnection ci =  getCommandHandler().getConnectionInfo(runtime);
      if (ci == null) {
      	OMUEventController.guiFinished(null, true);
        return false;
      }
      boolean done = false;
      int trycount = 0;
      Frame parentFrame = getCommandHandler().getFrame();
      WHJRuntimeConnectDialog rcd = new WHJRuntimeConnectDialog(parentFrame, ci, true);
      // The dialog is shown again after any general exception, which is logged, so the user can
      // retry. Cancelling leaves the connection info null and returns false.
      while (!done) {
        try {
      	  OMUEventController.guiStarting(rcd);
          OWBSwingHelper.makeVisible(rcd);
          if (rcd.getConnectionInfo() == null) {
            cancelLogin = true;
            rcd.dispose();
            OMUEventController.guiFinished(rcd, false);
            return false;
                    }
                    else {
            // The chosen connection becomes the active runtime connection before the loop ends.
            RuntimeConnectionManager.getRuntimeConnectionManager().setActiveConnection(rcd.getConnectionInfo());
            trycount++;
                        cancelLogin = false;
            done = true;
          }
        }
      catch (NullPointerException npe) {
        done = true;
        npe.printStackTrace();
      }
      catch (Exception e) {
        done = false;
        RuntimeUtils.logError(null, "Failed to connect exception is " + e);
        e.printStackTrace();
      }
      }
    rcd.dispose();
    // On success the credentials are handed back to the caller in the message object's third data
    // slot as user, a slash, and password.
    cmdo.setData3(ci.getUser()+"/"+ci.getPassword());
    OMUEventController.guiFinished(rcd, false);
    return true;
    }
    catch (Exception ee) {
         return false;
    }
  }

  /**
   * Shows the exception in a modal alert, with message used as both the text prefix and the title.
   * The alert is bracketed by GUI start and finish events on a placeholder object. All errors are
   * swallowed.
   */
  public static void doUIShowError(Exception e, String message) {
    try{
      Object src = new Object();
      OMUEventController.guiStarting(src);
        RuntimeUtils.showAlert(getCommandHandler().getFrame(), e, message + "\n\n", message);
      OMUEventController.guiFinished(src, false);
    } catch (Exception ee) {}
  }


  /**
   * Switches the handler to connection and leaves it switched. Each object in rol is added to the
   * model with the action rol gives for it, and becomes the generation list. The deployment list
   * is then recomputed. A failure is printed and gives -1.
   */
  public static long doUIDeploy(RuntimePlatformService connection, RuntimeObjectList rol, String name) {
    DeploymentPreferences dp = new DeploymentPreferences(connection);
    dp.setAutoCommit(true);
    dp.setShowMonitor(true);
    dp.setShowJobCompletionMessage(false);
    dp.setPauseAfterCompile(false);
    dp.setName(name);
    getCommandHandler().setPlatformService(connection);
    try {
      int ct = rol.getCount();
      WBContext[] result = new WBContext[ct];
      for (int i = 0; i < ct; i++) {
        result[i] = rol.getWBContext(i);
      }
      PlatformFCO po = null;
      Vector v = new Vector();
      // Null contexts are skipped, so the vector can be shorter than the list while result still
      // holds the nulls passed to the deployment call.
      for (int i = 0; i < result.length; i++) {
         if (result[i] != null) {
           getCommandHandler().getModel().updateObject(result[i]);
           po = (PlatformFCO)getCommandHandler().getModel().getObject(result[i].getUOID());
           po.setDeploymentAction(rol.getObjectAction(i));
           v.add(po);
         }
      }
      getCommandHandler().setGenerationList(v);
      // The deployment list is rebuilt from the whole model after the new objects are added, not
      // just from rol.
      getCommandHandler().setDeploymentList(getCommandHandler().getDeployableListFromModel());
      getCommandHandler().setConnectedRuntimeInstance(RuntimeUtils.s_commonRuntimeUtils.getControlCenterViaConfig());
      getCommandHandler().doDeploymentAsynch(result, dp);
      return dp.getUniqueId();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return -1;
  }

  /**
   * Runs with connection temporarily set as the handler's platform service and restores the
   * previous service after success or failure. A failure shows the not-deployable message and
   * returns -1.
   */
  public static long doUIExecution(RuntimePlatformService connection, WBContext ctx, String name) {
    ExecutionPreferences ep = new ExecutionPreferences(connection);
    ep.setAutoCommit(true);
    ep.setShowMonitor(true);
    ep.setShowJobCompletionMessage(false);
    ep.setUniqueId(new Date().getTime());
    ep.setShowDeployPrompt(false);
    ep.setDefaultDeploymentAction(5);
    RuntimePlatformService savedRps = null;
    try {
      savedRps = getCommandHandler().getPlatformService();
      getCommandHandler().setPlatformService(connection);
      getCommandHandler().doExecuteAsynch(ctx, ep);
      getCommandHandler().setPlatformService(savedRps);
      return ep.getUniqueId();
    } catch (Exception e) {
      RuntimeUtils.showErrorMessage(getCommandHandler().getFrame(), RuntimeUtils.getNLS("ObjectNotDeployable_RTC5210"));
      getCommandHandler().setPlatformService(savedRps);
      return -1;
    }
  }

  // Helper Functions
  public static String getStatusFromCategory(int i) {
      // Maps category codes 5001 to 5003 to fixed untranslated words, and any other value to an
      // empty string.
      String status = "";
      switch (i) {
      case 5001:
           status = "OK";
           break;
      case 5002:
           status = "OK_WITH_WARNINGS";
           break;
      case 5003:
           status = "FAILURE";
           break;
      default:
           break;
      }
      return status;
    }

    /**
     * Only "MONITOR" and "MANAGER" give an image. Any other name gives null.
     */
    public static Image getIconImage(String name) {
        if(name.equals("MONITOR"))
            return oracle.wh.ui.common.CommonUtils.getIcon(MEDIAPACKAGE + "media/T_DeploymentMonitor.gif");
        else if(name.equals("MANAGER")) {
            return oracle.wh.ui.common.CommonUtils.getIcon(MEDIAPACKAGE + "media/T_DeploymentManager.gif");
}
    return null;
  }

    /**
     * Only threads in the caller's own thread group are scanned. Any thread named with the prefix
     * "WHRuntimeCommand" counts as a generation in progress. Any exception gives false.
     */
    public static boolean isGenerationInProgress() {
        try {
          // The array is sized from activeCount(), so threads started after that moment may be
          // missed.
          Thread[] activeThreads = new Thread[Thread.currentThread().getThreadGroup().activeCount()];
            Thread.currentThread().getThreadGroup().enumerate(activeThreads);
            for (int i = 0; i < activeThreads.length; i++) {
              if (activeThreads[i].getName().startsWith("WHRuntimeCommand"))
                    return true;
          }
            return false;
        } catch (Exception e) {}
        return false;
      }

    /*
        Utilities below this delegate to the common runtime utilities.
    */
    
    public static WBContext getParentContextFromCacheOrRepos(WBContext context) throws CMPException { 
    	// Each method from here down, except debug and isContextTypeOfType-style wrappers noted
    	// below, passes its arguments unchanged to the shared common runtime utilities and returns
    	// their result.
    	return RuntimeUtils.s_commonRuntimeUtils.getParentContextFromCacheOrRepos(context);
    }

    public static WBContext getDeploymentLocation(WBContext context) throws CMPException {
        return RuntimeUtils.s_commonRuntimeUtils.getDeploymentLocation(context);
      }

    public static String getSignature(WBContext context) {
      return RuntimeUtils.s_commonRuntimeUtils.getSignature(context);
      }

    public static void unlockObject (int requestId) throws LockException, CMPException {
    	RuntimeUtils.s_commonRuntimeUtils.unlockObject (requestId);
      }

    public static int lockObject(WBContext ctx) throws LockException, CMPException {
          return RuntimeUtils.s_commonRuntimeUtils.lockObject(ctx);
      }

    public static void logMsg(Class c, String msg) {
      RuntimeUtils.s_commonRuntimeUtils.logMsg(c, msg);
    }

    public static void logMsg(Class c, Exception e) {
      RuntimeUtils.s_commonRuntimeUtils.logMsg(c, e);
    }

    /**
     * Errors are sent through the same logMsg channel of the common utilities as ordinary
     * messages.
     */
    public static void logError(Class c, String msg) {
        RuntimeUtils.s_commonRuntimeUtils.logMsg(c, msg);
      }

    public static void logPerformance(Class c, String msg) {
        RuntimeUtils.s_commonRuntimeUtils.logPerformance(c, msg);
      }

    /**
     * The debug overloads pass straight to DebugUtility rather than to the common runtime
     * utilities.
     */
    public static void debug(String s) {
      DebugUtility.debug(s);
    }

  public static void debug(Exception e) {
    DebugUtility.debug(e);
  }
	
	public static boolean isContextOfType(WBContext context, OWBType type) { 
    	return RuntimeUtils.s_commonRuntimeUtils.isContextOfType(context, type);
    }

	public static boolean isContextOfType(WBContext context, String type) { 
		return RuntimeUtils.s_commonRuntimeUtils.isContextOfType(context, type);
	}

	public static boolean isContextTypeOfType(WBContext context, String type) { 
		return RuntimeUtils.s_commonRuntimeUtils.isContextTypeOfType(context, type);
	}

	/**
	 * The two overloads check deployability by context or by type name through the common
	 * utilities. isDeployableObject and getDefaultAction call the context form first.
	 */
	public static boolean isObjectTypeDeployable(WBContext context) { 
		return RuntimeUtils.s_commonRuntimeUtils.isObjectTypeDeployable(context);
	}

	public static boolean isObjectTypeDeployable(String type) { 
		return RuntimeUtils.s_commonRuntimeUtils.isObjectTypeDeployable(type);
	}

	public static boolean isExecutableType(WBContext execObj) {
		return RuntimeUtils.s_commonRuntimeUtils.isExecutableType(execObj);
}

  public static boolean isConfigurable(WBContext context) throws CMPException {
    return RuntimeUtils.s_commonRuntimeUtils.isConfigurable(context);
  }

  public static WBContext getConfigurableContext(WBContext context) {
  	return RuntimeUtils.s_commonRuntimeUtils.getConfigurableContext(context);
  }

	public static boolean isContextAScheduledJob(WBContext context) { 
    	return RuntimeUtils.s_commonRuntimeUtils.isContextAScheduledJob(context);
    }

    public static WBContext getReferencedContext(WBContext referee) throws CMPException {
        return RuntimeUtils.s_commonRuntimeUtils.getReferencedContext(referee);
    }
    
    public static WBContext getRealPropertyContext (WBContext context) throws CMPException {
    	return RuntimeUtils.s_commonRuntimeUtils.getRealPropertyContext(context);
}

  public static String getScheduledJobName(WBContext context) throws CMPException {
        return RuntimeUtils.s_commonRuntimeUtils.getScheduledJobName(context);
}

  public static String getScheduledJobName(String name) throws CMPException {
        return RuntimeUtils.s_commonRuntimeUtils.getScheduledJobName(name);
}
    public static String[][] convertLocationParamsRuntimeToDesign(WBContext location, String[] names) throws CMPException {
      return RuntimeUtils.s_commonRuntimeUtils.convertLocationParamsRuntimeToDesign(location, names);
    }

  public static boolean checkForUnifiedRepos(String ciuser,String cihost, String ciport, String ciservice) {
         return RuntimeUtils.s_commonRuntimeUtils.checkForUnifiedRepos(ciuser, cihost, ciport, ciservice);
 }
    public static String getConnectUnifiedNameViaConfig() {
     return RuntimeUtils.s_commonRuntimeUtils.getConnectUnifiedNameViaConfig();
 }

  public static boolean isLocationValid(WBContext location) {
    return RuntimeUtils.s_commonRuntimeUtils.isLocationValid(location);
  }

  public static boolean isLocationValidDeployTarget(WBRuntimeLocation runtime, WBContext location) {
      return RuntimeUtils.s_commonRuntimeUtils.isLocationValidDeployTarget(runtime, location);
  }

  public static boolean areAllLocationsValidDeployTarget(WBRuntimeLocation runtime, WBContext[] locations) {
      return RuntimeUtils.s_commonRuntimeUtils.areAllLocationsValidDeployTarget(runtime, locations);
  }

  public static String getLocationValidMessage(WBContext location) throws NoClassDefFoundError {
    return RuntimeUtils.s_commonRuntimeUtils.getLocationValidationMessage(location);
  }

    public static String getShortStrongTypeName(WBContext ctx) {
     return RuntimeUtils.s_commonRuntimeUtils.getShortStrongTypeName(ctx);
 }


  /**
   * Mode 2 maps to the generation topic, 5 to validation and 4 to execution. Every other mode,
   * including deployment mode 3, falls to the deploy topic.
   */
  public static HelpTopicDataItem helpIdFromMode(int mode) {
    if (mode == 2) {
        return HelpTopicDataItem.GENERATION_TOPIC;
    } else if (mode == 5) {
      return HelpTopicDataItem.VALIDATION_TOPIC;
    } else if (mode == 4 || mode == 4) {
        return HelpTopicDataItem.EXECUTION_TOPIC;
      } else {
        return HelpTopicDataItem.DEPLOY_TOPIC;
    }
  }

  /**
   * return true if the object is a Connector
   */
  public static boolean isConnector(PlatformFCO po) {
    // Only the three listed type names count as connectors. The comparison is exact and
    // case-sensitive.
    String type = po.getType();
    if (type.equals("CMPLogicalConnector") || type.equals("CMPDBConnector") || type.equals("CMPDirectory")) {
      return true;
    }
    return false;
  }

  /**
   * Return true if we should deploy globally (to all runtime
   * environments) without prompting for a location.
   * @return true if we should deploy globally
   *         otherwise false.
   */
  public static boolean isGloballyDeployedType(WBContext context) {
    // Only the CMPTaskFlow class name is deployed globally. The class name is compared exactly, so
    // subclasses with other names are not.
    if (context.getClassName().equals("CMPTaskFlow")) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Publishes the generation and validation start event on the info bus with the preferences as
   * its payload.
   */
  public static void startResultsLogging(DeploymentPreferences p) {
      OWBInfoBus.getInstance().produce("RuntimeMessagesCatalog.GENVALSTART", p);
  }

  /**
   * Scheduled jobs are named through getScheduledJobName. A CMPException there, or any other
   * context, falls back to the context's own name.
   */
  public static String getName(WBContext context) {
    try {
      if (isContextAScheduledJob(context)) {
        return getScheduledJobName(context);
      }
    } catch (CMPException e) {
    }
    return context.getName();
  }

}
