/*
 * Represents one top-level object in a platform deployment tree, joining a designed object and a
 * deployed object with the deployment action the user picked for it. An XML generation document
 * set through setXMLData is parsed through ModelUtils to find script names, locations, types,
 * validation results and error counts. Deployed scripts are read from audit-script iterators and
 * cached by script name, and a flag decides when that cache is reloaded. Upgrade scripts and
 * impact reports are stored on the nearest "ToolUnit" ancestor whose action is 4, found by walking
 * getParent links. Change detection compares design and deployed signature strings, and container
 * types defer to their children found through the location's xref list.
 */
package oracle.wh.ui.runtime.deploy.model;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ObjectInterface;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.service.impl.runtime.XMLMetaDataUtils;
import oracle.wh.service.sdk.runtime.UnitController;
import oracle.wh.service.sdk.runtime.query.AuditScriptsIter;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.application.WHRuntimeCommandHandler;
import oracle.wh.ui.runtime.jobs.ExecuteJobObject;
import oracle.wh.ui.runtime.jobs.JobObject;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * Models an FCO object of a Platform Deployment Tree, derived from a
 * design context and/or a deployed object.
 */

public class PlatformFCO extends PlatformObject implements ObjectInterface
{
    /**
     * Context set by getForTree and read by getDeployDependencyContexts; it is kept apart from the
     * designed object's context.
     */
    private WBContext m_treeContext = null;
    /**
     * Script cache filled by getDeployedScripts and keyed by script name; a value is either an
     * InputStream for a binary script or a String for a text script.
     */
    private Hashtable m_deployedScript = new Hashtable();
    /**
     * When true, the next getDeployedScripts call clears and reloads the cache. It is set false at
     * the start of a load and set back to true after a binary stream is stored or a load fails, so
     * such a cache is fetched again on the next call.
     */
    private boolean m_fetchScript = true;
    /**
     * Read and written only on the unit returned by findUpgradeToolUnit, together with
     * m_impactReport.
     */
    private String m_upgradeScript = null;
    private String m_impactReport = null;
    /**
     * Generation XML parsed by the ModelUtils helpers; null means no document, and methods that
     * parse it then return null, false or 0.
     */
    private String m_xmlDoc = null;
    protected PlatformFCOContainer m_parentContainer = null;
    /**
     * PlatformSCO children kept in the order addSCO received them.
     */
    protected Vector m_scos = new Vector();
    /**
     * Changed only through setDeploymentAction, which guards nonzero values with isEnabled.
     */
    private int m_deployAction = 0;
    private int m_generationAction = 0;
    private DesignedWhObject m_designObj = null;
    private DeployedWhObject m_deployObj = null;
    private String m_icon;
    private WHRuntimeCommandHandler m_commandHandler;
    private Vector m_deployCompanies = null;
    private WBTree m_tree = null;
    private String m_owningProject;
    private String m_owningModule;
    private String m_owningProjectUoid;
    private String m_owningModuleUoid;
    private String m_owningFolderName;
    private long m_auditId;
    private JobObject m_jobObject = null;

    public void setAuditId(long id)
    {
        m_auditId = id;
    }

    public long getAuditId()
    {
        return m_auditId;
    }

    private boolean m_sourceDeleted = false;
    WBContext m_locationContext;
    /**
     * Null means not computed yet; an empty array means computed with no actions, which
     * getAvailableActions reports as null.
     */
    int[] m_availableActions;
    /**
     * The value 5 suppresses getGenerationErrorCount and 6 suppresses getGenerationWarningCount;
     * each then returns 0.
     */
    protected int m_includeFilter = 0;
    /**
     * Meta tag that putUpgradeScriptToUnit removes, first occurrence only, from an impact report
     * before storing it.
     */
    private String HTTP_EQUIV = "<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html;\">";

    public String getXMLData()
    {
        return m_xmlDoc;
    }

    /**
     * Null or empty input is ignored, so an earlier document survives; copy depends on this when
     * the source object has no XML.
     */
    public void setXMLData(String xmlData)
    {
        if (xmlData != null && xmlData.length() > 0)
            m_xmlDoc = xmlData;
    }

    public String getImpactReport()
    {
        return m_impactReport;
    }

    public void setImpactReport(String report)
    {
        m_impactReport = report;
    }

    public String getUpgradeScript()
    {
        return m_upgradeScript;
    }

    public void setUpgradeScript(String script)
    {
        m_upgradeScript = script;
    }

    public JobObject getJobObject()
    {
        return m_jobObject;
    }

    public void setJobObject(JobObject jobObject)
    {
        m_jobObject = jobObject;
    }


    public WBContext getTreeContext()
    {
        return m_treeContext;
    }

    public void setTreeContext(WBContext ctx)
    {
        m_treeContext = ctx;
    }


    /**
     * The order matters: the designed object and the type are set before setDeploymentAction,
     * because that setter checks isEnabled, which reads the design context, and compares getType
     * with "CMPProcess". SCOs, parent, owning names, icon and command handler are not copied.
     */
    public void copy(PlatformFCO po)
    {
        setXMLData(po.getXMLData());
        setDeployedObject(po.getDeployedObject());
        setUOID(po.getUOID());
        setName(po.getName());
        setDesignedObject(po.getDesignedObject());
        setProcessed(po.isProcessed());
        setType(po.getType());
        setPlatformLocation(po.getPlatformLocation());
        setDeploymentAction(po.getDeploymentAction());
        setGenerationDeploymentAction(po.getGenerationDeploymentAction());
    }


    /**
     * Each call pulls the name from the design context when one exists and stores it in m_name if
     * it differs. Any exception, such as a missing context name, leaves m_name as it was.
     */
    @Override
    public String getName()
    {

        try
        {
            if (getDesignedObject() != null &&
                    getDesignedObject().getContext() != null)
            {
                if (!getDesignedObject().getContext().
                        getName().equals(m_name))
                {
                    m_name = getDesignedObject().getContext().getName();
                }
            }
        } catch (Exception ee)
        {
        }

        return m_name;
    }

    /**
     * A job of type ExecuteJobObject supplies its own count; otherwise, including when no job is
     * attached, the count comes from RuntimeUtils for this object.
     */
    public int getErrorCount()
    {
        if (getJobObject() != null && getJobObject() instanceof ExecuteJobObject)
            return getJobObject().getErrorCount();
        else
            return RuntimeUtils.getErrorCount(this);
    }

    public int getWarningCount()
    {
        if (getJobObject() != null && getJobObject() instanceof ExecuteJobObject)
            return getJobObject().getWarningCount();
        else
            return RuntimeUtils.getWarningCount(this);
    }

    public void setErrorCount(int count)
    {
        RuntimeUtils.setErrorCount(this, count);
    }

    public void setWarningCount(int count)
    {
        RuntimeUtils.setWarningCount(this, count);
    }

    /**
     * The location context comes from pl; with a null pl, as getForTree passes, it stays null and
     * resetAvailableActions then computes nothing.
     */
    public PlatformFCO(String name, String uoid, String type,
                       PlatformLocation pl)
    {
        super(name, uoid, type, pl);
        if (pl != null)
            setLocationContext(pl.getContext());
    }

    public void setDesignedObject(DesignedWhObject designedObj)
    {
        m_designObj = designedObj;
    }

    public DesignedWhObject getDesignedObject()
    {
        return m_designObj;
    }

    public void setDeployedObject(DeployedWhObject deployedObj)
    {
        m_deployObj = deployedObj;
    }

    public DeployedWhObject getDeployedObject()
    {
        return m_deployObj;
    }

    public String getIcon()
    {
        return m_icon;
    }

    public void setIcon(String icon)
    {
        m_icon = icon;
    }

    public PlatformSCO[] getSCOs()
    {
        return (PlatformSCO[]) m_scos.toArray(new PlatformSCO[0]);
    }

    public void addSCO(PlatformSCO sco)
    {
        m_scos.add(sco);
    }

    /**
     * Without a deployed object this returns 42023, a status that isDeployed counts as not
     * deployed.
     */
    public int getDeploymentResult()
    {
        if (m_deployObj != null)
            return m_deployObj.getLastDeploymentStatus();
        else
            return 42023;
    }

    public int getDeploymentAction()
    {
        return m_deployAction;
    }

    /**
     * Action 0 is always accepted; any other value is kept only when isEnabled is true, and
     * isEnabled returns true when its own check throws.
     */
    public void setDeploymentAction(int action)
    {
        if (action == 0 ||
                isEnabled())
            m_deployAction = action;

        // Objects of type "CMPProcess" take any action, overriding a rejection by the check above.
        if (getType().equals("CMPProcess"))
            m_deployAction = action;

    }

    public void setGenerationDeploymentAction(int action)
    {
        m_generationAction = action;
    }

    public int getGenerationDeploymentAction()
    {
        return m_generationAction;
    }

    public boolean isDesignedObject()
    {
        return (m_designObj != null);
    }

    public boolean isDeployObject()
    {
        return (m_deployObj != null);
    }

    /**
     * Only the types "CMPFunctionCategory" and "CMPProcessPackage" count as containers; isChanged
     * also routes these two types to hasChildChanges.
     */
    public boolean isContainer()
    {
        if (getType().equals("CMPFunctionCategory") ||
                getType().equals("CMPProcessPackage"))
            return true;
        else
            return false;
    }

    public void setParent(PlatformFCOContainer parent)
    {
        m_parentContainer = parent;
    }

    public PlatformFCOContainer getParent()
    {
        return m_parentContainer;
    }

    /**
     * Returns the deployed signature without its last dot-separated part,
     * or an empty string if there is none.
     */
    public String getDeployedNotm()
    {
        String deployedNotm = null;
        if (m_deployObj != null)
        {
            deployedNotm = (String) m_deployObj.getSignature();
            if (deployedNotm != null &&
                    deployedNotm.length() > 0)
            {
                // The test uses > 0, so a signature with no dot, or whose only dot is at index 0,
                // is returned whole; "12.3.4" becomes "12.3".
                if (deployedNotm.lastIndexOf('.') > 0)
                    deployedNotm = deployedNotm.substring(0,
                            deployedNotm.lastIndexOf('.'));
                return deployedNotm;
            }
        }
        return "";
    }

    /**
     * A null value or the string "0" is ignored, as is any value when no deployed object exists.
     */
    public void setDeployedNotm(String notm)
    {
        if (m_deployObj != null)
            if (notm != null && !notm.equals("0"))
                m_deployObj.setSignature(notm);

    }

    public String getOwningProjectName()
    {
        return m_owningProject;
    }


    public void setOwningProjectName(String projectName)
    {
        m_owningProject = projectName;
    }

    public String getOwningFolderName()
    {
        return m_owningFolderName;
    }

    public void setOwningFolderName(String folderName)
    {
        m_owningFolderName = folderName;
    }

    /**
     * The getter fills in a default for "CMPWBOracleTTSSet" objects lazily. It also stores the
     * localized PUBLICTRANSFORMS text in place of "Global-Shared-Library", so later calls return
     * the stored text directly.
     */
    public String getOwningModuleName()
    {

        if (m_owningModule == null)
        {
            String poType = getType();
            if (poType != null &&
                    poType.equals("CMPWBOracleTTSSet"))
            {
                m_owningModule = "DATABASE_INSTANCE";
            }
        }

        if ((m_owningModule != null) &&
                (m_owningModule.equals("Global-Shared-Library")))
            m_owningModule = RuntimeUtils.getNLS("PUBLICTRANSFORMS");

        return m_owningModule;
    }


    /**
     * A null module only matters for "CMPWBOracleTTSSet", which gets "DATABASE_INSTANCE"; for
     * other types the current value is kept.
     */
    public void setOwningModuleName(String module)
    {
        if (module == null)
        {
            String poType = getType();
            if (poType.equals("CMPWBOracleTTSSet"))
            {
                m_owningModule = "DATABASE_INSTANCE";
            }
        } else
        {
            String poType = getType();
            try
            {
                // "Global-Shared-Library" is localized only for "CMPFunction" objects or design
                // contexts of procedure type; other types keep the raw name until
                // getOwningModuleName maps it.
                if ((poType.equals("CMPFunction") ||
                        RuntimeUtils.isContextOfType(getDesignedObject().getContext(),
                                OWBType.Procedure)) &&
                        module.equals("Global-Shared-Library"))
                    m_owningModule = RuntimeUtils.getNLS("PUBLICTRANSFORMS");
                else
                    m_owningModule = module;
            } catch (Exception e)
            {
                // Reached when the design object or its context is missing, so the raw module name
                // is stored.
                m_owningModule = module;
            }
        }
    }

    public void setOwningModuleUoid(String moduleUoid)
    {
        m_owningModuleUoid = moduleUoid;
    }

    public String getOwningModuleUoid()
    {
        return m_owningModuleUoid;
    }

    public void setOwningProjectUoid(String projectUoid)
    {
        m_owningProjectUoid = projectUoid;
    }

    public String getOwningProjectUoid()
    {
        return m_owningProjectUoid;
    }


    /**
     * "CMPMap" objects are first refreshed against the platform schema location. If that yields a
     * different PlatformFCO, only its deployed object is adopted and this instance is returned.
     * Other types, or a null or same result, fall through to the plain super.refresh(); any
     * exception returns this.
     */
    @Override
    public Object refresh()
    {
        Object o = null;
        try
        {
            if (getType().equals("CMPMap"))
            {
                o = super.refresh(m_commandHandler.getPlatformModelContainer().getPlatformModel().getPlatformSchemaLocation());
                if (o != null && o != this)
                {
                    if (o instanceof PlatformFCO)
                    {
                        setDeployedObject(((PlatformFCO) o).getDeployedObject());
                        return this;
                    }
                }
            }
            return super.refresh();
        } catch (Exception e)
        {
        }
        return this;
    }

    /**
     * Logical locations get no icon, and processes show their parent's deployed status. Any
     * exception, such as a missing deployed object, falls back to the icon for status 42012.
     */
    public String getStateIcon()
    {
        try
        {
            if (m_type.equals("CMPLogicalLocation"))
                return null;

            else if (getType().equals("CMPProcess"))
                return RuntimeUtils.getPlatformStateIcon(getParentDeployedStatus());
            else
                return RuntimeUtils.getPlatformStateIcon(getDeployedObject().getStatus());
        } catch (Exception e)
        {
        }
        return RuntimeUtils.getPlatformStateIcon(42012);
    }


    public String getActionIcon()
    {
        try
        {
            return RuntimeUtils.getObjectActionIcon(getDeploymentAction());
        } catch (Exception e)
        {
        }
        return RuntimeUtils.getObjectActionIcon(0);
    }

    public NodeList getDeployedScriptNameList()
    {
        if (m_xmlDoc != null)
        {
            return ModelUtils.getScriptNameInfo(m_xmlDoc);
        }
        return null;
    }

    public NodeList getIconList()
    {
        if (m_xmlDoc != null)
        {
            return ModelUtils.getIconInfo(m_xmlDoc);
        }
        return null;
    }

    /**
     * With no XML document the StringReader constructor throws, and the catch turns that into
     * false.
     */
    public boolean isValidate()
    {
        try
        {
            return ModelUtils.getIsValidate(new StringReader(m_xmlDoc), getName());
        } catch (Exception e)
        {
            return false;
        }
    }

    /**
     * The object's own name is removed from the parent type list; a leading "*" is stripped first,
     * so "*EMP" removes "EMP".
     */
    public Vector getParentTypeList()
    {
        if (m_xmlDoc != null)
        {
            Vector result = ModelUtils.getParentTypeList(m_xmlDoc);
            try
            {
                String poName = getName();
                if (poName.startsWith("*"))
                    poName = poName.substring(1);
                result.removeElement(poName);
            } catch (Exception e)
            {
            }
            return result;
        }
        return null;
    }

    /**
     * True when any script language in the document equals "SQLLOADER" exactly; a parse failure
     * gives false.
     */
    public boolean isSQLLoader()
    {
        try
        {
            if (m_xmlDoc != null)
            {
                String[] ll = ModelUtils.getScriptLanguage(new StringReader(m_xmlDoc));

                //is LanguageSQLLoader
                for (int i = 0; i < ll.length; i++)
                {
                    if (ll[i].equals("SQLLOADER"))
                        return true;
                }
                return false;
            } else
                return false;
        } catch (Exception e)
        {
        }
        return false;

    }

    /**
     * Picks a script name from the XML script list for an action, returning the first match in
     * document order. When name equals m_name, or the script file ends in ".XML", the script type
     * and action decide. Otherwise the name must equal the part of the script name before its
     * first dot. With no match, action 4 yields the localized "mUpgrade" text and other actions
     * yield null.
     */
    public String getDeployedScriptNameForAction(int action, String name,
                                                 String type)
    {
        NamedNodeMap nnm = null;
        String sn = null;
        NodeList nl = getDeployedScriptNameList();
        if (nl != null)
        {
            for (int i = 0; i < nl.getLength(); i++)
            {
                nnm = nl.item(i).getAttributes();
                sn = nnm.getNamedItem("scriptType").getNodeValue();
                String scriptName = nnm.getNamedItem("scriptName").getNodeValue();
                // Base name before the first dot, e.g. "EMP.ddl" gives "EMP". A name with no dot
                // is used whole.
                String fn = ((scriptName != null) && (scriptName.indexOf(".") != -1)) ?
                        scriptName.substring(0, scriptName.indexOf(".")) :
                        scriptName;
                // A null name never equals m_name here and is never matched in the else branch, so
                // a call with a null name can only pick ".XML" scripts.
                if ((name != null && name.equals(m_name)) ||
                        scriptName.toUpperCase(Locale.getDefault()).endsWith(".XML"))
                {

                    // Action 2 takes a "DROP" script and action 4 an "UPGRADE" script, and a
                    // "Process Package" script is taken for any action. Action 1 takes the first
                    // script whose type is not in the excluded list and whose name contains
                    // neither "_DROP." nor "_COMMENT.". For type "OlapDimension", only the script
                    // type "OLAP DIMENSION" passes the first clause.
                    if ((sn != null && sn.equals("DROP") &&
                            action == 2) ||
                            sn.equals("Process Package"))
                        return nnm.getNamedItem("scriptName").getNodeValue();

                    else if (sn != null && sn.equalsIgnoreCase("UPGRADE") &&
                            action == 4)
                        return nnm.getNamedItem("scriptName").getNodeValue();

                    else if (((type == null ||
                            sn == null ||
                            !type.equals("OlapDimension") ||
                            sn.equals("OLAP DIMENSION")) &&
                            (sn != null &&
                                    !sn.equalsIgnoreCase("ANALYZE") &&
                                    !sn.equalsIgnoreCase("ShadowTable") &&
                                    !sn.equalsIgnoreCase("PRIMARY KEY") &&
                                    !sn.equalsIgnoreCase("FOREIGN KEY") &&
                                    !sn.equalsIgnoreCase("SQLSCRIPT") &&
                                    !sn.equalsIgnoreCase("UNIQUE KEY") &&
                                    !sn.equalsIgnoreCase("StagingObjects") &&
                                    !sn.equalsIgnoreCase("DROP") &&
                                    !sn.equalsIgnoreCase("INDEX") &&
                                    (sn.indexOf("OLAP DIMENSION") == -1) &&
                                    (scriptName.indexOf("_DROP.") == -1) &&
                                    (scriptName.indexOf("_COMMENT.") == -1) &&
                                    ((action == 1)))))
                        return nnm.getNamedItem("scriptName").getNodeValue();
                } else
                {
                    // Compared against fn, so "EMP.ddl" and "EMP.tab.sql" both match the name
                    // "EMP".
                    if ((name != null) && fn.equals(name)) //check the filename
                        return nnm.getNamedItem("scriptName").getNodeValue();
                }
            }
        }
        if (action == 4)
            return RuntimeUtils.getNLS("mUpgrade");
        else
            return null;
    }

    /**
     * Returns the location of the first script whose name before its last dot equals name, or of
     * the first script with an "XML" extension. An entry without a scriptLocation attribute is
     * skipped.
     */
    public String getDeployedScriptLocation(String name)
    {
        NamedNodeMap nnm = null;
        String sn = null;
        String scriptname = "";
        String scripttype = "";

        NodeList nl = getDeployedScriptNameList();

        if (nl != null)
        {
            for (int i = 0; i < nl.getLength(); i++)
            {
                nnm = nl.item(i).getAttributes();

                try
                {
                    sn = nnm.getNamedItem("scriptName").getNodeValue();
                    // This splits at the last dot, unlike the first-dot split in
                    // getDeployedScriptNameForAction: "EMP.ddl" gives "EMP" and "ddl", and a name
                    // with no dot fills both parts.
                    scriptname = sn.lastIndexOf(".") == -1 ? sn : sn.substring(0, sn.lastIndexOf("."));
                    scripttype = sn.lastIndexOf(".") == -1 ? sn : sn.substring(sn.lastIndexOf(".") + 1, sn.length());
                } catch (Exception ee)
                {
                    sn = "";
                }

                // If reading the name threw, scriptname and scripttype still hold the previous
                // entry's values, so that entry is tested with them.
                if ((name != null && name.equals(scriptname)) || scripttype.equalsIgnoreCase("XML"))
                {
                    try
                    {
                        return nnm.getNamedItem("scriptLocation").getNodeValue();
                    } catch (Exception e)
                    {
                    }
                }
            }
        }
        return null;
    }


    /**
     * Works like getDeployedScriptNameForAction but returns the script type. Here "COMMENT" is
     * excluded instead of "INDEX", action 5 is accepted alongside 1, and the else branch uses a
     * prefix match on the script name.
     */
    public String getDeployedScriptTypeForAction(int action, String name,
                                                 String type)
    {
        NamedNodeMap nnm = null;
        String sn = null;
        NodeList nl = getDeployedScriptNameList();

        if (nl != null)
        {
            for (int i = 0; i < nl.getLength(); i++)
            {
                nnm = nl.item(i).getAttributes();

                sn = nnm.getNamedItem("scriptType").getNodeValue();
                // A null name defaults to m_name, so a null call always takes the type-and-action
                // branch below.
                if (name == null)
                    name = m_name;

                if (name != null &&
                        name.equals(m_name))
                {
                    if ((sn != null && sn.equals("DROP") &&
                            action == 2) ||
                            sn.equals("Process Package"))
                        return nnm.getNamedItem("scriptType").getNodeValue();

                    else if (sn != null && sn.equalsIgnoreCase("UPGRADE") &&
                            action == 4)
                        return nnm.getNamedItem("scriptType").getNodeValue();

                    else if (((type == null ||
                            sn == null ||
                            !type.equals("OlapDimension") ||
                            sn.equals("OLAP DIMENSION")) &&
                            ((sn != null &&
                                    !sn.equalsIgnoreCase("ANALYZE") &&
                                    !sn.equalsIgnoreCase("ShadowTable") &&
                                    !sn.equalsIgnoreCase("PRIMARY KEY") &&
                                    !sn.equalsIgnoreCase("FOREIGN KEY") &&
                                    !sn.equalsIgnoreCase("SQLSCRIPT") &&
                                    !sn.equalsIgnoreCase("UNIQUE KEY") &&
                                    !sn.equalsIgnoreCase("StagingObjects") &&
                                    !sn.equalsIgnoreCase("COMMENT") &&
                                    !sn.equalsIgnoreCase("DROP"))) &&
                            ((action == 1) ||
                                    (action == 5))))
                        return nnm.getNamedItem("scriptType").getNodeValue();
                }
                else
                {
                    // Prefix match: a name of "EMP" also matches a script named "EMPLOYEE.ddl".
                    if ((name != null) &&
                            (nnm.getNamedItem("scriptName").
                                    getNodeValue().startsWith(name)))
                        return nnm.getNamedItem("scriptType").getNodeValue();
                }
            }
        } else
            return " ";

        // A single space, not null, signals that no type was found, both here and when there is no
        // script list.
        return " ";
    }


    /**
     * Refreshes the object and then, when the fetch flag allows it, rebuilds the script cache from
     * the audit scripts of every audit unit for this object's UOID. Each script is keyed by the
     * name that getDeployedScriptNameForAction resolves for its translated action and object name.
     * Scripts with no resolvable name are dropped, and a later script with the same name replaces
     * an earlier one.
     */
    public Hashtable getDeployedScripts()
    {
        AuditScriptsIter asi = null;
        try
        {
            refresh();
            // The flag is cleared before loading, so a text-only cache is reused by later calls
            // until something sets the flag again.
            if (m_fetchScript)
            {
                m_fetchScript = false;
                m_deployedScript.clear();

                // getAuditUnitId() drives the loop bound while elements are read from
                // m_auditUnitId, so both must refer to the same list.
                for (int i = 0; i < getAuditUnitId().size(); i++)
                {
                    asi =
                            RuntimeUtils.getCommandHandler().getPlatformService().getQueryFactory().getAuditScriptsIter(((Integer) m_auditUnitId.elementAt(i)).intValue(), getUOID());
                    while (asi.next())
                    {
                        InputStream binaryScript = asi.getScriptBinary();
                        // The name is resolved before the script body is read, so a script whose
                        // name can't be resolved is still read in the text case but then
                        // discarded.
                        String scriptNameForAction = getDeployedScriptNameForAction(DeploymentConstants.translateRTAction(asi.getAction()),
                                asi.getObjectName(), null);
                        if (binaryScript != null)
                        {
                            if (scriptNameForAction != null)
                            {
                                m_deployedScript.put(scriptNameForAction, binaryScript);
                                // Storing a binary stream re-arms the flag, so the next call
                                // reloads every script instead of reusing this stream.
                                m_fetchScript = true;
                            }
                        } else
                        {
                            String script = getScript(asi);
                            if (scriptNameForAction != null && script != null)
                            {
                                m_deployedScript.put(scriptNameForAction, script);
                            }
                        }
                    }
                }
            }
        } catch (Exception ee)
        {
            ee.printStackTrace();
            // After a failure the next call retries; the map returned now may hold only the
            // scripts read before the error.
            m_fetchScript = true;
        }
        return m_deployedScript;
    }

    public Object getDeployedScript(String scriptName)
    {
        Hashtable ht = getDeployedScripts();
        return ht.get(scriptName);
    }


    /**
     * Loads the upgrade script and impact report into the upgrade ToolUnit only when this object's
     * action is 4 and that unit has no upgrade script yet. All scripts of each audit unit are
     * scanned by unit id alone, without the UOID filter that getDeployedScripts uses.
     */
    public void getDeployedUpgradeScripts()
    {
        AuditScriptsIter asi = null;
        try
        {
            PlatformFCO con = findUpgradeToolUnit();
            if (con != null &&
                    getDeploymentAction() == 4)
            {
                if (con.getUpgradeScript() == null)
                {
                    if (m_auditUnitId != null)
                    {
                        for (int i =
                                     0; i < m_auditUnitId.size(); i++)
                        {
                            asi =
                                    RuntimeUtils.getCommandHandler().getPlatformService().getQueryFactory().getAuditScriptsIter(((Integer) m_auditUnitId.elementAt(i)).longValue());
                            while (asi.next())
                            {
                                // A script is kept if its translated action is 4 or its format is
                                // 23002; putUpgradeScriptToUnit then stores only formats 23001 and
                                // 23002.
                                if (DeploymentConstants.translateRTAction(asi.getAction()) ==
                                        4 ||
                                        asi.getFormatType() ==
                                                23002)
                                {
                                    putUpgradeScriptToUnit(getScript(asi),
                                            asi.getFormatType());
                                } else
                                {
                                    continue;
                                }
                            }
                        }
                    }
                }
            }
        } catch
                (Exception ee)
        {
            ee.printStackTrace();
        }
    }

    /**
     * Triggers the lazy load first, so the first call may query the audit scripts; returns null
     * when no upgrade ToolUnit exists.
     */
    public String getDeployedUpgradeScript()
    {
        PlatformFCO con = null;
        getDeployedUpgradeScripts();
        con = findUpgradeToolUnit();
        if (con != null)
        {
            return con.getUpgradeScript();
        }
        return null;
    }

    public String getDeployedImpactReport()
    {
        PlatformFCO con = null;
        getDeployedUpgradeScripts();
        con = findUpgradeToolUnit();
        if (con != null)
        {
            return con.getImpactReport();
        }
        return null;
    }

    /**
     * Format 23001 sets the upgrade script and 23002 the impact report; other formats are dropped.
     * Its only caller runs after findUpgradeToolUnit has returned a non-null unit.
     */
    private void putUpgradeScriptToUnit(String script, int type)
    {
        PlatformFCO con = findUpgradeToolUnit();
        if (type == 23001)
            con.setUpgradeScript(script);

        if (type == 23002)
        {
            // Removes only the first copy of the HTTP_EQUIV tag; the match is exact and
            // case-sensitive.
            script = filter(script, HTTP_EQUIV, "");
            con.setImpactReport(script);
        }
    }

    public void setIncludeFilter(int filter)
    {
        m_includeFilter = filter;
    }


    public int getIncludeFilter()
    {
        return m_includeFilter;
    }

    /* Replaces the first occurrence of match in source with rep. */
    private String filter(String source, String match, String rep)
    {
        int idx = 0;
        // For example, source "abXcdX", match "X" and rep "" give "abcdX".
        if ((idx = source.indexOf(match)) != -1)
            return (source.substring(0, idx) + rep +
                    source.substring(idx + match.length(), source.length()));
        else
            return source;
    }

    /**
     * Returns this object when it is itself a ToolUnit with action 4. Otherwise it walks up the
     * parent chain and returns the first ToolUnit ancestor with action 4, passing over ToolUnits
     * with other actions, and returns null at the root.
     */
    public PlatformFCO findUpgradeToolUnit()
    {
        PlatformFCO con = null;
        if (getType().equals("ToolUnit") &&
                getDeploymentAction() == 4)
            return this;
        else
            con = this;

        // The walk relies on getParent links set through setParent; an object without a parent
        // stops the search at once.
        while ((con = con.getParent()) != null)
        {
            if (con.getType().equals("ToolUnit"))
            {
                if (con.getDeploymentAction() ==
                        4)
                {
                    return con;
                }
            }
        }
        return null;
    }

    /**
     * Reads the whole script through a 4098-char buffer. On a read error it logs the trace and
     * returns what was read so far, so the result is never null, though it may be empty.
     */
    private String getScript(AuditScriptsIter asi)
    {
        String line = null;
        int len = 0;
        char[] buf = new char[4098];
        StringBuilder stringBuf = new StringBuilder();
        try
        {
            Reader r = asi.getScript();
            while ((len = r.read(buf)) != -1)
            {
                stringBuf.append(buf, 0, len);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return stringBuf.toString();
    }

    /**
     * Logical locations are always enabled; other objects ask RuntimeUtils.isDeployableObject. A
     * failure is logged and treated as enabled, which lets setDeploymentAction accept the action.
     */
    public boolean isEnabled()
    {
        try
        {
            if (RuntimeUtils.isContextOfType(getContext(), "CMPLogicalLocation"))
                return true;
            return RuntimeUtils.isDeployableObject(m_commandHandler.getPlatformService(), this);
        } catch (Exception e)
        {
            RuntimeUtils.logMsg(this.getClass(), e.getMessage());
        }
        return true;
    }


    public boolean isSourceDeleted()
    {
        return m_sourceDeleted;
    }


    public void setSourceDeleted(boolean deleted)
    {
        m_sourceDeleted = deleted;
    }

    public void setCommandHandler(WHRuntimeCommandHandler handler)
    {
        m_commandHandler = handler;
    }

    public WHRuntimeCommandHandler getCommandHandler()
    {
        return m_commandHandler;
    }

    public void setLocationContext(WBContext context)
    {
        m_locationContext = context;
    }

    public WBContext getLocationContext()
    {
        return m_locationContext;
    }

    private void setAvailableActions(int[] actions)
    {
        m_availableActions = actions;
    }

    /**
     * Computed lazily on first call. If resetAvailableActions could not compute a result (missing
     * contexts or an error), the field stays null and each call tries again.
     */
    public int[] getAvailableActions()
    {
        if (m_availableActions == null)
            resetAvailableActions();
        return ((m_availableActions != null &&
                m_availableActions.length == 0) ? null :
                m_availableActions);
    }

    /**
     * The scan goes backward; the order of the actions does not affect the result.
     */
    public boolean isActionAvailable(int action)
    {
        int[] actions = getAvailableActions();
        if (actions != null)
            for (int i = actions.length - 1; i >= 0; --i)
                if (actions[i] == action)
                    return true;
        return false;
    }

    public UnitController getUnitController()
    {
        WHRuntimeCommandHandler commandHandler = null;
        UnitController unitController = null;
        try
        {
            commandHandler = getCommandHandler();
            unitController = commandHandler.getUnitController(this);
            if (unitController != null)
                return unitController;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    public void setSourceTree(WBTree tree)
    {
        m_tree = tree;
    }

    public WBTree getSourceTree()
    {
        return m_tree;
    }

    /**
     * Processes use the deployed status of their parent FCO. The statuses 42023 and 42012 both
     * count as not deployed, and every other status counts as deployed.
     */
    public boolean isDeployed()
    {
        if (getDeployedObject() == null)
            return false;
        else
        {
            int sts = getDeployedObject().getStatus();

            if (getType().equals("CMPProcess"))
                sts = getParentDeployedStatus();

            if ((sts == 42023) ||
                    (sts == 42012))
                return false;
            else
                return true;
        }
    }

    /**
     * The result depends only on this object's designed object being absent.
     */
    public boolean isDesignObjectDeleted(PlatformFCO po)
    {
        if (getDesignedObject() == null)
        {
            return true;
        } else
            return false;
    }

    /**
     * Returns 42000 when not deployed; otherwise 42002 when isChanged reports a change and 42003
     * when it does not.
     */
    public int getDesignStatus()
    {
        if (isDeployed())
            if (isChanged())
                return 42002;
            else
                return 42003;
        else
            return 42000;
    }

    public boolean isDeployedValid()
    {
        if (getDeployedObject() != null)
            return (getDeployedObject().getStatus() ==
                    42010);
        else
            return false;
    }

    public boolean isChanged()
    {
        return isChanged(null);
    }

    /**
     * Compares the signatures lexically, so "ab" against "aa" counts as changed, while equal
     * strings, or a null on either side, do not.
     */
    private boolean isChanged(String designNotm, String deployedNotm)
    {
        if ((designNotm != null) &&
                (deployedNotm != null))
        {
            return (designNotm.compareTo(deployedNotm) > 0);
        }
        return false;
    }

    /**
     * The design context is first swapped for the freshest cached one. The deployed signature is
     * parentNotm when given, as hasChildChanges does for its children, and this object's own
     * signature otherwise. A newer design signature means changed; containers defer to their
     * children; scheduled jobs are compared again by context signature; all other objects count as
     * unchanged.
     */
    public boolean isChanged(String parentNotm)
    {
        //This should get the very latest context from cache; else by acccess to signature method it get cached objects.
        try
        {
            // A null cached context leaves the current one in place, unlike refreshFCOContext,
            // which stores even a null.
            WBContext newCtx =
                    WBAPIRegistry.getAPIFactory().getCachedContext(getDesignedObject().getContext().getId());

            if (newCtx != null)
            {
                getDesignedObject().setContext(newCtx);
            }
        } catch (Exception ee)
        {
        }

        // With parentNotm null and no deployed signature, getDeployedNotm gives "" here. Any
        // non-null design signature then compares greater, so the object counts as changed.
        String deployedNotm = ((parentNotm != null) ? parentNotm :
                getDeployedNotm());
        String designNotm = getDesignNotm();
        try
        {
            if (isChanged(designNotm, deployedNotm))
                return true;

            WBContext desCtx = getDesignedObject().getContext();

            if (desCtx == null)
            {
                return false;
            }

            // Containers such as process packages are judged by their children, not by their own
            // signature alone.
            if (RuntimeUtils.isContextOfType(desCtx,
                    "CMPProcessPackage") ||
                    RuntimeUtils.isContextOfType(desCtx,
                            "CMPFunctionCategory"))
            {
                return hasChildChanges();
            }

            // Non-container objects that are not scheduled jobs stop here as unchanged once their
            // own signatures have matched.
            if (!RuntimeUtils.isContextAScheduledJob(desCtx))
                return false;

            return hasOwnerOrReferencedChanged(deployedNotm);
        } catch (Exception e)
        {
            RuntimeUtils.logMsg(this.getClass(), e.getMessage());
        }
        // Any exception in the checks above is logged and the object is reported as changed.
        return true;
    }

    private boolean hasOwnerOrReferencedChanged(String deployedNotm)
            throws oracle.wh.repos.sdk.CMPException
    {
        WBContext desCtx = getDesignedObject().getContext();
        //isOwnerChanged
        if (desCtx != null)
            if (isChanged(RuntimeUtils.getSignature(desCtx),
                    deployedNotm))
                return true;
        return false;
    }

    /**
     * Walks the children of the source tree set by setSourceTree and looks each one up by UOID in
     * the platform location's xref list. It stops at the first changed PlatformFCO child. A
     * missing tree, or a failure to read its children, gives false.
     */
    private boolean hasChildChanges()
    {
        //chk if any of its children has changed:
        if (m_tree == null)
            return false;
        boolean changed = false;

        WBTree[] children;
        try
        {
            children = m_tree.getChildren();
        } catch (CMPException e)
        {
            return false;
        }
        if (children != null)
        {
            for (int i = 0; i < children.length && !changed; ++i)
            {
                String childUoid = children[i].getContext().getUOID();

                Object childObj =
                        getPlatformLocation().getFromXrefList(childUoid);
                if (childObj == null)
                    continue;

                if (childObj instanceof PlatformFCO)
                {
                    PlatformFCO childpfco = (PlatformFCO) childObj;
                    // Each child is compared against this container's deployed signature, not its
                    // own, through the parentNotm overload.
                    changed = childpfco.isChanged(getDeployedNotm());
                }
            }
        }
        return changed;
    }

    /**
     * Starts from this object's own deployed status, which must exist. That status is replaced by
     * the deployed status of the parent context's PlatformFCO when the xref list holds one.
     */
    private int getParentDeployedStatus()
    {
        int status = getDeployedObject().getStatus();

        WBContext parent;
        try
        {
            parent = getDesignedObject().getContext().getParentContext();
        } catch (Exception e)
        {
            return status;
        }

        Object parentObj = null;
        if (parent != null)
        {
            // Non-PlatformFCO entries in the xref list leave the object's own status unchanged.
            parentObj = getPlatformLocation().getFromXrefList(parent.getUOID());

            if (parentObj == null)
                return status;

            if (parentObj instanceof PlatformFCO)
            {
                PlatformFCO parentpfco = (PlatformFCO) parentObj;
                status = parentpfco.getDeployedObject().getStatus();
            }
        }
        return status;
    }

    private String getDesignNotm()
    {
        try
        {
            return RuntimeUtils.getSignature(getDesignedObject().getContext());
        } catch (Exception e)
        {
        }
        return null;
    }


    /**
     * Swaps in the cached design context without the null check that isChanged applies. Scheduled
     * jobs keep their current context, and any exception leaves the context as it was.
     */
    public void refreshFCOContext()
    {
        //This should get the very latest context from cache; else by acccess to signature method it get cached objects.
        try
        {
            WBContext newCtx =
                    WBAPIRegistry.getAPIFactory().getCachedContext(getDesignedObject().getContext().getId());

            if (!RuntimeUtils.isContextAScheduledJob(getDesignedObject().getContext()))
                getDesignedObject().setContext(newCtx);
        } catch (Exception ee)
        {
        }
    }

    public Vector getObjectDependencies()
    {
        return getCommandHandler().getObjectDependencies(getDesignedObject().getContext());
    }


    /**
     * Creates a lightweight object for tree display. Its location is null, so it has no location
     * context, and only its tree context is set.
     */
    public static Object getForTree(WBContext ctx) throws CMPException
    {
        PlatformFCO po =
                new PlatformFCO(ctx.getName(), ctx.getUOID(), ctx.getType().getName(),
                        null);
        po.setTreeContext(ctx);
        return po;
    }

    /**
     * Returns null when no global command handler exists, when showing dependencies is turned off,
     * or when the lookup throws.
     */
    public WBContext[] getDeployDependencyContexts()
    {
        try
        {   // check to see if show dependency property is enabled 
            if (RuntimeUtils.getCommandHandler() == null || !RuntimeUtils.getCommandHandler().isShowDependencies())
                return null;
            return RuntimeUtils.getDeploymentDependencyContexts(getTreeContext());
        } catch (Exception e)
        {
            return null;
        }
    }

    public Reader getXMLMetaData()
    {
        try
        {
            // A single space stands in for the location name when the object has no platform
            // location.
            String loc = " ";
            if (getPlatformLocation() != null)
            {
                loc = getPlatformLocation().getLocationName();
            }
            Reader r = XMLMetaDataUtils.getMetaDataFromContext(getDesignedObject().getContext(), getDeploymentAction(), loc);
            ModelUtils.setMetaDataFromPlatform(r, this);
            return r;
        } catch (Exception e)
        {
        }
        return null;
    }

    /**
     * getDeployedValidationResults Method
     * returns a NodeList for Deployed Validation results
     */
    public NodeList getDeployedValidationResults()
    {
        if (m_xmlDoc != null)
            return ModelUtils.getValidationInfo(m_xmlDoc);
        return null;
    }

    /**
     * getGenerationErrorCount Method
     * returns no of errors that occurred during generation
     */
    public int getGenerationErrorCount()
    {
        // The count is parsed from the XML as text, so a non-numeric value makes Integer.parseInt
        // throw NumberFormatException to the caller.
        if (m_xmlDoc != null &&
                getIncludeFilter() != 5)
            return Integer.parseInt(ModelUtils.getErrorCount(m_xmlDoc));
        return 0;
    }

    /**
     * getGenerationWarningCount Method
     * returns no of warnings that occurred during generation
     */
    public int getGenerationWarningCount()
    {
        // Same as getGenerationErrorCount, but an include filter of 6 suppresses the warning
        // count.
        if (m_xmlDoc != null &&
                getIncludeFilter() != 6)
            return Integer.parseInt(ModelUtils.getWarningCount(m_xmlDoc));
        return 0;
    }

    public Vector getDeployCompanies()
    {
        return m_deployCompanies;
    }

    public void setDeployCompanies(Vector deployCompanies)
    {
        this.m_deployCompanies = deployCompanies;
    }

    public WBContext getContext()
    {
        return (m_designObj == null) ? null : m_designObj.getContext();
    }

    /**
     * Read-only only when a design context exists and is not editable; an object without a
     * designed object is not read-only.
     */
    public boolean isReadOnly()
    {
        WBContext desCtx = getContext();
        return (desCtx != null && !desCtx.isEditable());
    }

    /**
     * Recomputes the deployment actions only when both the design and location contexts exist and
     * have different UOIDs. Otherwise, or on any exception, the stored actions are left unchanged.
     */
    public void resetAvailableActions()
    {
        try
        {
            WBContext desCtx = getDesignedObject().getContext();
            WBContext locCtx = getLocationContext();
            if (desCtx != null && locCtx != null &&
                    !desCtx.getUOID().equals(locCtx.getUOID()))
            {
                int[] al =
                        getCommandHandler().getPlatformService().getDeploymentActions(getDesignedObject().getContext(),
                                getLocationContext());
                // A null result is stored as an empty array, so getAvailableActions reports null
                // without recomputing it on every call.
                setAvailableActions(al == null ? new int[0] : al);
            }
        } catch (Exception e)
        {
        }
    }


}
