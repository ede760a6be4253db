/*
 * Keeps a deployment model: PlatformFCO entries filed in m_project under each project's "LOCATION"
 * folder, a location container, a "MODULE" folder, a module container and a per-type folder, with
 * each PlatformLocation holding a cross-reference list of its entries. Tree walkers resolve a
 * design node's location and module from its ancestors or else its descendants, and
 * getChildFCOList and getChildUOIDS pass each deployable node to setFCO. The updateModel and
 * updateObject overloads merge runtime iterator rows and context lists into the same entries. Read
 * methods list deployable objects, TTS sets first. Calls share the selected location ID, current
 * project and seeded flag.
 */
package oracle.wh.ui.runtime.deploy.model;

import java.io.Reader;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.owbGen.CMPFunctionNameInfo;
import oracle.wh.repos.pdl.component.MassLoader;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.impl.runtime.XMLMetaDataUtils;
import oracle.wh.service.impl.runtime.query.DeployedObjsHistoryIterImpl;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AuditExecutionsIter;
import oracle.wh.service.sdk.runtime.query.AuditUnitsIter;
import oracle.wh.service.sdk.runtime.query.DeployedObjsHistoryIter;
import oracle.wh.service.sdk.runtime.query.DeployedObjsIter;
import oracle.wh.service.sdk.runtime.query.ObjectStatusesIter;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PlatformModelContainerUtil extends PlatformModelContainerBase
{
    /**
     * Set by every seedModel overload. While it is false, getChildFCOList and
     * getDeployableLocationsFromModel call refresh first, and updateModel(AuditUnitsIter) asks the
     * command handler for the project before reading rows.
     */
    protected boolean m_seeded = false;
    /**
     * Location containers found by the last deployable, displayable or console-deploy walk. Each
     * of those walks clears it first, and the deployable-locations methods return this same vector
     * object rather than a copy.
     */
    protected Vector m_deployableLocations = new Vector();
    /**
     * Counts entries created by the updateObject overloads; getObjectCount derives its result from
     * the object list instead of reading this field.
     */
    protected int m_objectCount = 0;
    /**
     * Raised when an update marks an entry processed. getProcessedObjectCount counts processed
     * flags on the object list instead of reading this value, while setProcessedObjectCount
     * compares the value it stores with getObjectCount.
     */
    protected int m_processedObjectCount = 0;
    /**
     * When true, getChildUOIDS and both context-based setFCO overloads leave tables, views,
     * sequences, materialized views, functions, procedures and function categories out of the
     * result vector.
     */
    private boolean m_isTTSSet = false;
    /**
     * Non-null only while getChildFCOList expands a TTS set that deploys all objects; during that
     * expansion getChildUOIDS appends each entry it files. Because the field is static, every
     * instance sees the vector while it is set.
     */
    private static Vector m_deployCompanies = null;
    /**
     * Platform location of the active configuration's runtime repository, filled by
     * addControlCenterLocation.
     */
    private PlatformLocation m_controlCenterLocation = null;

    public void resetObjectCount()
    {
        m_objectCount = 0;
    }
    /**
     * Counts the entries of the object list, which needs this instance to be a
     * PlatformModelContainerResults; otherwise the cast throws ClassCastException.
     */
    public int getObjectCount()
    {
        return ((PlatformModelContainerResults)this).getObjectList().size();
    }
    public void incrementObjectCount()
    {
        m_objectCount++;
    }
    public void resetProcessedObjectCount()
    {
        m_processedObjectCount = 0;
    }
    /**
     * Example: an object list of four entries, two of which report isProcessed(), gives 2 whatever
     * m_processedObjectCount holds.
     */
    public int getProcessedObjectCount()
    {
        Vector v = ((PlatformModelContainerResults)this).getObjectList();
        int rtn = 0;
        for (int i = 0; i < v.size(); i++)
        {
            if (((PlatformFCO)v.elementAt(i)).isProcessed())
                rtn++;
        }
        return rtn;
    }
    /**
     * Stores i, and when i equals the object list size marks every listed entry processed. For a
     * list of five, setProcessedObjectCount(5) flags all five, while 4 only stores the number and
     * flags nothing.
     */
    public void setProcessedObjectCount(int i)
    {
        m_processedObjectCount = i;
        if (m_processedObjectCount == getObjectCount())
        {
            Vector v = ((PlatformModelContainer)this).getObjectList();
            for (int ii = 0; ii < v.size(); ii++)
            {
                ((PlatformFCO)v.elementAt(ii)).setProcessed(true);
            }
        }
    }
    public void incrementProcessedObjectCount()
    {
        m_processedObjectCount++;
    }
    /**
     * Only sets the seeded flag and does not read the tree. updateModel calls it before falling
     * back to the module-based location lookup.
     */
    protected void seedModel(WBTree t)
    {
        m_seeded = true;
    }
    /**
     * Walks the project containing t, selects a location for the project node, then passes each
     * top-level child to getChildFCOList, which files the objects into the model. The vector
     * collected along the way is discarded.
     */
    protected void repopulateModel(WBTree t)
    {
        Vector v = new Vector();
        WBTree[] tl;
        WBTree ct = findProjectTree(t);
        // Any failure, including t having no project ancestor, ends the walk silently.
        try
        {        
            // Selecting a location first gives the getPlatformLocation lookups in the filing that
            // follows a value to read.
            selectLocationForElement(ct);
            tl = ct.getChildren();
            if (tl != null)
            {
                for (int i = 0; i < tl.length; i++)
                {
                    getChildFCOList(tl[i], tl[i].getContext().getType().getName(), v);          
                }
            }
            else
            {
                // A project node without children has t itself walked, with t's type name passed
                // as the type argument.
                getChildFCOList(t, t.getContext().getType().getName(), v);          
            }
        }
        catch (Exception ee)
        {
        }
    }
    public boolean isSeeded()
    {
        return m_seeded;
    }
    /**
     * Registers every logical location of the global shared project under proj's "LOCATION"
     * folder, each installed module under its location as a module container, and each logical
     * connector directly in its location container. proj's container must already exist in
     * m_project, since setLocation, setSchema and setFCO return without change when it is missing.
     * The seeded flag is set even when a step throws.
     */
    public void seedModel(WBProject proj)
    {
        try
        {
            WBContext[] lcl = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getLogicalLocationContexts();
            WBContext[] mcl = null;
            WBLogicalLocation ll = null;
            for (int i = 0; i < lcl.length; i++)
            {
                // Each location is instantiated to read its installed modules and connectors. The
                // context itself goes to setLocation, which creates the PlatformLocation when its
                // UOID is new.
                ll = (WBLogicalLocation) lcl[i].instantiate();
                setLocation(proj.getName(), lcl[i]);
                mcl = ll.getInstalledModuleContexts();
                for (int j = 0; j < mcl.length; j++)
                {
                    // setSchema looks up the location container by name, so the name passed here
                    // must match the container setLocation just created from the same context.
                    setSchema(proj.getName(), lcl[i].getName(), mcl[j]);
                }
                WBContext[] connectors = ll.getLogicalConnectorContexts();
                for (int j = 0; j < connectors.length; j++)
                {
                    setFCO(proj.getName(), lcl[i].getName(), connectors[j]);
                }
            }
        }
        catch (Exception e)
        {
            // After a failure the locations handled so far stay registered and the rest are
            // skipped.
            e.printStackTrace();
        }
        m_seeded = true;        
    }
    /**
     * Climbs parents from t to the first node of type CMPWBProject and returns that node. The
     * result is null when no ancestor is a project or when a repository call fails, in which case
     * the failure is logged.
     */
    protected WBTree findProjectTree(WBTree t)
    {
        WBTree tree = t;
        try
        {
            while (tree != null)
            {
                if (tree.getType().isOfType("CMPWBProject"))
                {
                    return tree;
                }
                tree = tree.getParent();
            }
            return null;
        }
        catch (Exception e)
        {
            RuntimeUtils.logMsg(getClass(), e.toString());
            return null;
        }
    }
    /**
     * Same climb as findProjectTree, but returns the project's tree name, which updateModel stores
     * as the current project name.
     */
    protected String findProject(WBTree t)
    {
        WBTree tree = t;
        try
        {
            while (tree != null)
            {
                if (tree.getType().isOfType("CMPWBProject"))
                {
                    return tree.getTreeName();
                }
                tree = tree.getParent();
            }
            return null;
        }
        catch (Exception e)
        {
            RuntimeUtils.logMsg(getClass(), e.toString());
            return null;
        }
    }
    /**
     * Same climb again, returning the project node's repository context.
     */
    protected WBContext findProjectContext(WBTree t)
    {
        WBTree tree = t;
        WBType type;
        try
        {
            while (tree != null)
            {
                type = tree.getType();
                if (type.isOfType("CMPWBProject"))
                {
                    return tree.getContext();
                }
                tree = tree.getParent();
            }
            return null;
        }
        catch (Exception e)
        {
            RuntimeUtils.logMsg(getClass(), e.toString());
            return null;
        }
    }
    /**
     * Climbs from t. At each node it first tries a business tree shortcut whose target is a
     * non-shared module, then an installed or database module node itself. When no ancestor yields
     * a module, the descendants of t are searched instead. Errors are logged and give null.
     */
    protected WBContext findModuleContext(WBTree t)
    {
        WBTree tree = t;
        WBBusinessAreaShortCut sc;
        try
        {
            while (tree != null)
            {
                if (tree.getContext().getType().isOfType("CMPBusinessTreeShortcut"))
                {
                    sc = (WBBusinessAreaShortCut)tree.getContext().instantiate();
                    WBContext ctx = getModuleContextFromShortCut(sc);
                    // A shortcut whose target is not a module does not end the climb; the node's
                    // own type is still tested below.
                    if (ctx != null)
                        return ctx;
                }
                if (tree.getContext().getType().isOfType("CMPInstalledModule"))
                {
                    return tree.getContext();
                }
                if (tree.getContext().getType().isOfType("CMPDatabaseModule"))
                {
                    return tree.getContext();
                }
                tree = tree.getParent();
            }
            // Reached only when no ancestor matched, so a folder above any module still finds the
            // first module below it.
            return findModuleContextInContainer(t);
        }
        catch (Exception e)
        {
            RuntimeUtils.logMsg(getClass(), e.toString());
            return null;
        }
    }
    /**
     * Adds a location container for te, or for the null location when te is null, to the project's
     * "LOCATION" folder. It then selects te's UOID as the current location and makes sure a
     * PlatformLocation exists for it whose cross-reference list holds that folder. Nothing is
     * filed when the project has no container in m_project.
     */
    public void setLocation(String project, WBContext te)
    {
        try
        {
            PlatformFCOContainer po;
            if (te == null)
            {
                // "*loc*" is the UOID every null-location lookup uses. The matching
                // PlatformLocation is created once and reused on later calls.
                if (getPlatformLocation("*loc*") == null)
                    m_platformModel.addLocation(new PlatformLocation(NULL_LOCATION_NAME,"NullLocation","0","*loc*"));            
                po = new PlatformFCOContainer(NULL_LOCATION_NAME, "*loc*", "NullLocation", getPlatformLocation("*loc*"));  
            }
            else
            {
                // The container is named after the location and keyed by its UOID; setFCO later
                // looks it up by name first and by UOID second.
                po = new PlatformFCOContainer(te.getName(), te.getUOID(), "CMPLogicalLocation", getPlatformLocation(te.getUOID()));
                if (po.getDesignedObject() == null)
                    po.setDesignedObject(new DesignedWhObject(te.getName(), 42012, te));
            }
            PlatformFCOContainer poc = null;
            // When te is null and the project is unknown, the null-location PlatformLocation added
            // above stays in the platform model even though nothing is filed.
            if ((poc = (PlatformFCOContainer)m_project.get(project)) == null)
            {
                return;
            }
            PlatformFCOContainer soc = null;
            // Without a "LOCATION" folder the container is not stored anywhere, yet the location
            // is still selected and registered below.
            if ((soc = (PlatformFCOContainer)poc.get("LOCATION")) != null)
            {
                soc.add(po);
            }
            // Changes the shared location selection, which later getObject and list calls read.
            setPlatformLocationID(te.getUOID());                
            if (getPlatformLocation(te.getUOID()) != null)
            {
                if (getPlatformLocation(te.getUOID()).getFromXrefList(soc) == null)
                    getPlatformLocation(te.getUOID()).addToXrefList(soc);
            }
            else
            {
                // On the first sight of this UOID, the PlatformLocation is built from the
                // instantiated logical location and keeps te as its context.
                PlatformLocation pl = new PlatformLocation((WBLogicalLocation)te.instantiate());
                pl.setContext(te);
                m_platformModel.addLocation(pl);
                if (getPlatformLocation(te.getUOID()).getFromXrefList(soc) == null)
                    getPlatformLocation(te.getUOID()).addToXrefList(soc);
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Copies the location fields of the iterator's current row (store type name as subtype, store
     * type version, store name and store UOID) and hands them to the string overload. Any failure
     * is ignored.
     */
    public void setLocation(String project, AuditUnitsIter aui)
    {
        try
        {
            String subtype = aui.getStoreTypeName();
            String ver = aui.getStoreTypeVersion();
            String name = aui.getStoreName();
            String uoid = aui.getStoreUOID();
            setLocation(project, subtype, name, ver, uoid);
        }
        catch (Exception e)
        {
        }
    }
    /**
     * Same hand-off for an audit execution row, using the execution store name as subtype and a
     * fixed version of "1.0".
     */
    public void setLocation(String project, AuditExecutionsIter aui)
    {
        try
        {
            String subtype = aui.getExecutionStoreName();
            String ver = "1.0";
            String name = aui.getExecutionObjectStoreName();
            String uoid = aui.getExecutionObjectStoreUOID();
            setLocation(project, subtype, name, ver, uoid);
        }
        catch (Exception e)
        {
        }
    }
    /**
     * String form of setLocation for runtime rows. The container gets the given subtype and a
     * designed object without a context. The PlatformLocation is found or created by name together
     * with UOID rather than by UOID alone, matching the getLocationByName lookups in the
     * updateObject overloads.
     */
    public void setLocation(String project, String subtype, String name, String ver, String uoid)
    {
        try
        {
            String type = "CMPLogicalLocation";
            PlatformFCOContainer po;   
            // A null UOID files the row under the shared null location, just as a null context
            // does.
            if (uoid == null)
            {
                if (getPlatformLocation("*loc*") == null)
                    m_platformModel.addLocation(new PlatformLocation(NULL_LOCATION_NAME,"NullLocation","0","*loc*"));            
                po = new PlatformFCOContainer(NULL_LOCATION_NAME, "*loc*", "NullLocation", getPlatformLocation("*loc*"));  
            }
            else
            {
                po = new PlatformFCOContainer(name, uoid, type, getPlatformLocation(uoid));
		        po.setSubType(subtype);
                if (po.getDesignedObject() == null)
                    po.setDesignedObject(new DesignedWhObject(name, 42012, (WBContext)null));
            }
            PlatformFCOContainer poc = null;
            if ((poc = (PlatformFCOContainer)m_project.get(project)) == null)
            {
                return;
            }
            PlatformFCOContainer soc = null;
            if ((soc = (PlatformFCOContainer)poc.get("LOCATION")) != null)
            {
                soc.add(po);
            }
            setPlatformLocationID(uoid);                
            if (getLocationByName(name, uoid) != null)
            {
                if (getLocationByName(name, uoid).getFromXrefList(soc) == null)
                    getLocationByName(name, uoid).addToXrefList(soc);
            }
            else
            {
                // A location first seen here is built from plain values, so it has no repository
                // context attached.
                PlatformLocation pl = new PlatformLocation(name, type, ver, uoid);
                m_platformModel.addLocation(pl);
                if (getLocationByName(name, uoid).getFromXrefList(soc) == null)
                    getLocationByName(name, uoid).addToXrefList(soc);
            }
        }
        catch (Exception e)
        {
        }        
    }

    /**
     * Returns the name of the module context found below tree, or null when none is found.
     */
    protected String findModuleInContainer(WBTree tree)
    {
        WBContext ctx = findModuleContextInContainer(tree);
        if (ctx != null)
            return ctx.getName();
        else
            return null;
    }

    /**
     * Returns the module context of the first child subtree that yields one. The loop moves on to
     * the next child only when a child subtree yields nothing.
     */
    protected WBContext findModuleContextInContainer(WBTree tree)
    {
        WBType type;
        try
        {
            WBTree[] tl = tree.getChildren();
            int i = 0;
            // A node whose getChildren() returns null has nothing to search and gives null.
            if (tl == null)
                return null;
            while (true)
            {
                if (i >= tl.length)
                    return null;
                type = tl[i].getContext().getType();
                // Any TTS-related child ends the search with a constructed context named
                // "DATABASE_INSTANCE". This matches the fixed container setSchema creates for TTS
                // sets and the name findModule(PlatformFCO) returns for them.
                if (type.isOfType("CMPWBOracleTTSSet") || type.isOfType("CMPWBOracleTTS") || type.isOfType("CMPWBOracleTTSUsage"))
                {
                    return WBAPIRegistry.getAPIFactory().constructContext(20, "",  "DATABASE_INSTANCE",  "DATABASE_INSTANCE", "20", "", 0);
                }
                // A shortcut counts only when its target is an installed or database module;
                // otherwise the child is tested and searched like any other node.
                if (tl[i].getContext().getType().isOfType("CMPBusinessTreeShortcut"))
                {
                    WBBusinessAreaShortCut sc = (WBBusinessAreaShortCut)tl[i].getContext().instantiate();
                    if (sc.getFCOPointingTo().getType().isOfType("CMPInstalledModule") ||
                        sc.getFCOPointingTo().getType().isOfType("CMPDatabaseModule"))
                    {
                        return sc.getFCOPointingTo();
                    }
                }
                if (tl[i].getContext().getType().isOfType("CMPInstalledModule"))
                    return tl[i].getContext();
                if (tl[i].getContext().getType().isOfType("CMPDatabaseModule"))
                    return tl[i].getContext();
                // The search is depth-first: the whole subtree of one child is searched before the
                // next sibling is looked at.
                WBContext found = findModuleContextInContainer(tl[i]);
                if (found != null)
                    return found;
                i++;
            }
        }
        catch (Exception e)
        {
            // Any repository error gives null, as if no module were found.
            return null;
        }
    }

    /**
     * False only for user folders, whose contents can be filed but which are not themselves added
     * as objects.
     */
    private boolean isDisplayableType(WBContext ctx) throws WBException
    {
        boolean rtn = true;
        
        if (ctx.getType().isOfType("CMPUserFolder"))
        {
            rtn = false;
        }
        
        return rtn;
    }
    /**
     * Recursively files the objects under tree and appends their entries to v, returning v. A node
     * with a child array that is neither a TTS set nor a business tree shortcut is filed itself if
     * deployable, then each child is either recursed into or, when it has no children, filed as a
     * leaf. A shortcut node files the object it points to. Any other node is filed when it is not
     * a user folder and has a positive ID. Errors end the walk silently, returning v as built so
     * far.
     */
    protected Vector getChildUOIDS(WBContext proj, WBContext locctx, WBContext schema, WBTree tree, Vector v)
    {        
        WBTree[] tl;
        String uoid = null;
        WBContext module = schema;
        WBContext locContext = locctx;
        try
        {
            tl = tree.getChildren();
            // TTS sets and shortcuts are not walked child by child: a shortcut stands for its
            // target, and getChildFCOList gathers the members of a TTS set instead.
            if (tl != null && !tree.getContext().isOfType("CMPWBOracleTTSSet") 
                    && !tree.getContext().isOfType("CMPBusinessTreeShortcut"))
            {
                if (RuntimeUtils.isObjectTypeDeployable(tree.getContext()))
                    setFCO(proj, locContext, module, tree, tree.getContext(), v);  
                // An intelligence business area is filed, when deployable, as a whole; its
                // children are not visited.
                if (tree.getContext().isOfType("CMPIntelligenceBusArea"))
                    return v;
                for (int i = 0; i < tl.length; i++)
                {
                    WBTree[] children = tl[i].getChildren();
                    if (children != null && children.length != 0)
                    {
                        // The module and location found for the first child that needs them are
                        // kept for every later sibling and passed down the recursion, so a
                        // caller-supplied schema or location is never replaced.
                        if (module == null)
                        {
                            module = findModuleContext(tl[i]);
                        }
                        if (locContext == null)
                        {
                            // Without a module, the location comes from the child's own ancestors
                            // and descendants; with one, it is the module's deployment location.
                            locContext = module == null ? findLocationContext(tl[i]) : findLocation(module);
                        }
                        // setFCO's getPlatformLocation lookups read the selection made here. When
                        // no location context is known, selectLocationForElement picks one from
                        // the child, falling back to the null location "*loc*".
                        if (locContext != null)
                            setPlatformLocationID(locContext.getUOID());
                        else
                            selectLocationForElement(tl[i]);
                        v = getChildUOIDS(proj, locContext, module, tl[i], v);
                    }
                    else
                    { 
                        // A leaf without a UOID is skipped entirely.
                        uoid = tl[i].getContext().getUOID();
                        if (uoid != null)
                        {
                            WBContext c = tl[i].getContext();
                            if (module == null)
                            {
                                module = findModuleContext(tl[i]);
                            }
                            if (locContext == null)
                            {
                                locContext = module == null ? findLocationContext(tl[i]) : findLocation(module);
                            }
                            if (locContext != null)
                                setPlatformLocationID(locContext.getUOID());
                            else
                                selectLocationForElement(tl[i]);
                            // In TTS mode a shortcut is judged by the type of the object it
                            // references, and only types outside the excluded list are filed.
                            if(getIsTTSSet())
                            {
                                WBType objType = null;
                                if (c.isOfType("CMPBusinessTreeShortcut"))
                                {
                                    WBBusinessAreaShortCut sc = (WBBusinessAreaShortCut)c.instantiate();
                                    objType = sc.getReferencedObjectType();
                                }
                                else 
                                    objType =  c.getType();
                                if(objType != null && !objType.isOfType("CMPWBTable") && 
                                   !objType.isOfType("CMPWBView") && !objType.isOfType("CMPWBSequence") 
                                   && !objType.isOfType("CMPWBMaterializedView") && !objType.isOfType("CMPFunction")
                                   && !objType.isOfType("CMPProcedure") && !objType.isOfType("CMPFunctionCategory")) 
                                {                                    
                                    setFCO(proj, locContext, module, tl[i], c, v);  
                                    // Records the entry setFCO has just appended as a deploy
                                    // company of the TTS set being expanded.
                                    if(m_deployCompanies != null)
                                        m_deployCompanies.add(v.lastElement());
                                }
                            }
                            else if (isDisplayableType(c))
                            {
                                if(RuntimeUtils.isObjectTypeDeployable(c))
                                    setFCO(proj, locContext, module, tl[i], c, v);   
                            }
                        }
                    }
                }
            }
            else if (tree.getContext().isOfType("CMPBusinessTreeShortcut"))
            {
                WBBusinessAreaShortCut bas = (WBBusinessAreaShortCut)tree.getContext().instantiate();
                WBContext fco = bas.getFCOContext();
                setFCO(proj, locContext, module, tree, fco, v);
            }        
            else if (isDisplayableType(tree.getContext()))
            {
                WBContext tree_ctx = tree.getContext();
                // A context with ID 0 or below is left out, the same rule setFCO applies to every
                // object it files.
                if (tree_ctx != null && tree_ctx.getId() > 0)
                    setFCO(proj, locContext, module, tree, tree.getContext(), v);  
            }
        }
        catch (Exception e)
        {
        }
        return v;
    }

/**
 * Depth-first search for the node whose context is the very same object as ctx; contexts that are
 * only equal do not match. Returns null when no node in the subtree carries it.
 */
private WBTree findTreeWithContext(WBContext ctx, WBTree current) throws CMPException
   {
      if(current.getContext() == ctx)
               return current;
      else
      {
         WBTree [] ctxTree = current.getChildren();
         if(ctxTree !=null && ctxTree.length >0)
         {
            for(int i = 0; i < ctxTree.length; i++)
            {
               WBTree result = findTreeWithContext(ctx, ctxTree[i]);
               if(result !=null)
                       return result;
            }
            return null;
         }
      }
      return null;
   }
    /**
     * Files tree and everything below it into v and returns v, first refreshing the current
     * project's model when it has not been seeded; the type argument is not read. When TTS mode is
     * on and tree is a TTS set that deploys all objects, the modules of every TTS in the set are
     * also walked. The entries filed during that walk are stored on the set's entry as its deploy
     * companies.
     */
    public Vector getChildFCOList(WBTree tree, String type, Vector v)
    {
        try
        {
            if (!m_seeded)
            {
                refresh(WBAPIRegistry.getAPIFactory().getCurrentProject());
            }
            WBContext locContext = findLocationContext(tree);
            // A function with no location found from the tree, and any shortcut, take their module
            // from findModule on the context, which follows parent contexts and shortcut targets.
            // Other nodes use findModuleContext on the tree.
            if ((locContext == null && tree.getContext().getBaseClassName().equals("CMPFunction")) ||
                tree.getContext().isOfType("CMPBusinessTreeShortcut"))
            {
                v = getChildUOIDS(getCurrentProjectContext(), locContext, findModule(tree.getContext()), tree, v);
            }
            else
            {                
                v = getChildUOIDS(getCurrentProjectContext(), locContext, findModuleContext(tree), tree, v);
            }
            // collect the deploy companies of a TTS set that deploys all objects
            if(getIsTTSSet() && tree.getContext().isOfType("CMPWBOracleTTSSet"))
            {
                // Index 0 holds the set's own entry only when v was empty on entry, since
                // getChildUOIDS files a TTS set node before anything else here.
                PlatformFCO ttsSetPO = (PlatformFCO)v.elementAt(0);
                WBTTSSet ttsSet = (WBTTSSet)ttsSetPO.getContext().instantiate();
                if(((WBExtensible)ttsSet).getStringProperty("WHAT_TO_DEPLOY").equalsIgnoreCase("ALL_OBJECTS"))
                {
                    m_deployCompanies = new Vector();
                    // The expected shape is set, then a folder of TTS nodes, then each TTS node's
                    // first child as a folder of module nodes. A missing folder throws, and the
                    // catch below ends the expansion.
                    WBTree ttsFolderNode = tree.getChildren()[0];
                    WBTree ttsNodes[] = ttsFolderNode.getChildren();
                    for(int j=0; ttsNodes != null && j< ttsNodes.length; j++)
                    {
                        WBTree ttsNode = ttsNodes[j];
                        WBTree imFolder = ttsNode.getChildren()[0];
                        WBTree iModules[] = imFolder.getChildren();
                        for(int k=0; iModules != null && k < iModules.length; k++)
                        {
                            WBTree iModule = iModules[k];
                            // Re-entering this method with a module node does not reach this
                            // branch again, because a module is not a TTS set, so the static
                            // vector keeps collecting across all modules.
                            this.getChildFCOList(iModule, "CMPDatabaseModule", v);
                        }
                    }
                    ttsSetPO.setDeployCompanies(m_deployCompanies);
                    // Cleared so that later walks do not append to this set's list.
                    m_deployCompanies = null;
                }              
            }
        }
        catch (Exception e)
        {
           // Also cleared on failure, so a failed expansion leaves no half-filled vector for the
           // next walk.
           m_deployCompanies = null;
        }
        return v;
    }
    /**
     * Files the object te found at tree and appends its entry to v. It skips contexts without a
     * UOID or with ID 0 or below, creates and seeds the project container on first use, and picks
     * the location container by name, then UOID, then the null location. Any entry already in that
     * location's cross-reference list is reused. Members of a process package or function category
     * are represented by the package entry. Other objects go into their module's type folder, or
     * straight into the location container when there is no schema.
     */
    public Vector setFCO(WBContext project, WBContext locctx, WBContext schema, WBTree tree, WBContext te, Vector v)
    {
        try
        {
            PlatformFCOContainer poc = null;
            PlatformFCOContainer lfco = null;
            PlatformFCOContainer epoc = null;
            PlatformFCOContainer lpoc = null;
            if (te.getUOID() == null || te.getId() <= 0)
                return v;
            if ((poc = (PlatformFCOContainer)m_project.get(project.getName())) == null)
            {
                setProject(project);
                poc = (PlatformFCOContainer)m_project.get(project.getName());
                // When setProject creates no container there is nowhere to file, so null is
                // returned instead of v.
                if (poc == null)
                    return null;
                seedModel((WBProject)project.instantiate());
            }
            PlatformFCOContainer loc = null;
            PlatformFCOContainer soc = null;
            if ((loc = (PlatformFCOContainer)poc.get("LOCATION")) != null)
            {
                if (locctx == null)
                {
                    // Location resolution order: the value passed in, then the tree's ancestors
                    // and descendants, then the object's deployment location from RuntimeUtils.
                    locctx = findLocationContext(tree);
                    if (locctx == null)
                        locctx = RuntimeUtils.getDeploymentLocation(te);
                }
                // Only a KM module without a location falls back to the default agent.
                if(locctx == null && schema != null && isKMModuleType(schema.getType()))
                {
                    locctx = WBServiceRegistry.getCommonRuntimeUtils().getDefaultAgent();
                }
                if (locctx == null)
                {
                    lfco = (PlatformFCOContainer)loc.get(NULL_LOCATION_NAME);
                    if (lfco == null)
                    {
                        setLocation(project.getName(), (WBContext)null);
                        lfco = (PlatformFCOContainer)loc.get(NULL_LOCATION_NAME);
                    }
                }
                else
                {
                    // Containers are named after locations, so the name is tried first and the
                    // UOID second. An unknown location falls back to the null location, which is
                    // created on demand.
                    lfco = (PlatformFCOContainer)loc.get(locctx.getName());
                    if (lfco == null)
                    {
                        lfco = (PlatformFCOContainer)loc.get(locctx.getUOID());
                    }
                    if (lfco == null)
                    {
                        lfco = (PlatformFCOContainer)loc.get(NULL_LOCATION_NAME);
                        if (lfco == null)
                        {
                            setLocation(project.getName(), (WBContext)null);
                            lfco = (PlatformFCOContainer)loc.get(NULL_LOCATION_NAME);
                        }
                    }
                }
                // Every location container gets a "MODULE" folder the first time an object is
                // filed under it.
                if ((lpoc = (PlatformFCOContainer)lfco.get("MODULE")) == null)
                {
                    lpoc = new PlatformFCOContainer("MODULE", "0", "FOLDER", getPlatformLocation(lfco.getUOID()));
                    lfco.add(lpoc);
                }
            }
            WBBusinessAreaShortCut sc;
            WBIntelligenceBusinessAreaShortcut ibsc;
            PlatformFCO po = null;
            String derefName = null;
            String derefType = null;
            WBContext ctx = null;
            // For a shortcut, the entry is built from its target's UOID and type, so the target
            // object is what gets deployed. A shortcut to a module, or to a target without a UOID,
            // leaves po unset, and the method ends without filing anything.
            if (RuntimeUtils.isContextTypeOfType(te, "CMPBusinessTreeShortcut"))
            {
                sc = (WBBusinessAreaShortCut)te.instantiate();
                if (!sc.getFCOPointingTo().getType().isOfType("CMPInstalledModule") &&
                    !sc.getFCOPointingTo().getType().isOfType("CMPDatabaseModule") &&
                    !sc.getFCOPointingTo().getType().isOfType("CMPSharedInstalledModule") &&
                    sc.getFCOPointingTo().getUOID() != null)
                {
                    ctx = sc.getFCOPointingTo();
                    po = new PlatformFCO(tree.getTreeName(), ctx.getUOID(), (ctx.getType().getName()), getPlatformLocation(lfco.getUOID()));
                    derefName = ctx.getName();
                    derefType = ctx.getType().getName();
                }
            }
            else if (te.getType().isOfType("CMPIntellBusAreaShortcut"))
            {
                ibsc = (WBIntelligenceBusinessAreaShortcut)te.instantiate();
                if (!ibsc.getFCOContext().getType().isOfType("CMPInstalledModule") &&
                    !ibsc.getFCOContext().getType().isOfType("CMPDatabaseModule") &&
                    !ibsc.getFCOContext().getType().isOfType("CMPSharedInstalledModule") &&
                    ibsc.getFCOContext().getUOID() != null)
                {
                    ctx = ibsc.getFCOContext();
                    po = new PlatformFCO(tree.getTreeName(), ctx.getUOID(), (ctx.getType().getName()), getPlatformLocation(lfco.getUOID()));
                    derefName = ctx.getName();
                    derefType = ctx.getType().getName();
                }
            }
			else
			{
			   // A plain object starts with the tree node's label as its name; the context name
			   // replaces it further down.
			   po = new PlatformFCO(tree.getTreeName(), te.getUOID(),(RuntimeUtils.getShortStrongTypeName(te)), getPlatformLocation(lfco.getUOID()));
			}
            po.setSourceTree(tree);
            if (getPlatformLocation(lfco.getUOID()) == null)
                return v;
            // An entry already listed for this object in the location is reused, so repeated walks
            // update one shared PlatformFCO instead of creating copies.
            PlatformFCO tmp = (PlatformFCO) getPlatformLocation(lfco.getUOID()).getFromXrefList(po);
            if (tmp == null)
            {
                // A batch map missing here is looked for in the location with UOID "{0}", and a
                // function in the default agent's location. A found entry is reused and also
                // listed under this location, so both locations share one PlatformFCO.
                if (po.getType().equals("CMPBatchMap"))
                {
                    PlatformLocation pl = getPlatformLocationByUOID("{0}");
                    tmp = (PlatformFCO) pl.getFromXrefList(po);
                }
                else if (po.getType().equals("CMPFunction"))
                {
                    WBContext agent = WBServiceRegistry.getCommonRuntimeUtils().getDefaultAgent();
                    if(agent != null)
                    {
                        PlatformLocation pl = getPlatformLocationByUOID(agent.getUOID());
                        if(pl != null)
                            tmp = (PlatformFCO) pl.getFromXrefList(po);
                    }
                }
                if (tmp != null)
                    po = tmp;
                getPlatformLocation(lfco.getUOID()).addToXrefList(po);
            }
            else
                po = tmp;
            po.setIcon(tree.getIcon());
            // The designed object points at the shortcut target when there is one, otherwise at
            // te. An existing designed object without a context gets the same choice.
            if (po.getDesignedObject() == null)
                if (ctx == null)
                    po.setDesignedObject(new DesignedWhObject(te.getName(), 42012, te));
                else
                    po.setDesignedObject(new DesignedWhObject(ctx.getName(), 42012, ctx));
            else if (po.getDesignedObject().getContext() == null)
            {
                if (ctx == null)
                    po.getDesignedObject().setContext(te);
                else
                    po.getDesignedObject().setContext(ctx);
            }
            if (po.getDeployedObject() == null)
                po.setDeployedObject(new DeployedWhObject(te.getName(), 42012));
            // derefName is set only for shortcuts, so a shortcut's entry is named after its
            // target.
            if (derefName == null)
                po.setName(te.getName());
            else
                po.setName(derefName);
            if (project != null)
                po.setOwningProjectName(project.getName());
            if (schema != null)
                po.setOwningModuleName(schema.getName());
            // The owning folder is the label of the parent tree node.
            if(tree != null && tree.getParent() != null)
               po.setOwningFolderName(tree.getParent().getTreeName());
            po.setCommandHandler(m_command);
            po.setLocationContext(locctx);
            if (schema != null)
            {
                String schemaName = schema.getName();
                // Module containers are created lazily with UOID "0" and type "MODULE". Type
                // folders inside them are keyed by type name, using the target's type for
                // shortcuts.
                if (lpoc.get(schemaName) == null)
                {
                    soc = new PlatformFCOContainer(schemaName,"0", "MODULE", getPlatformLocation(lfco.getUOID()));
                    lpoc.add(soc);
                }
                if ((soc = (PlatformFCOContainer)lpoc.get(schemaName)) != null)
                {
                
                    if ((epoc = (PlatformFCOContainer)soc.get(derefType == null ? te.getType().getName() : derefType)) == null)
                    {
                        epoc = new PlatformFCOContainer(derefType == null ? te.getType().getName() : derefType, "0", "FOLDER", getPlatformLocation(lfco.getUOID()));
                        soc.add(epoc); 
                    }
                    //look for package
                    WBContext pkgctx = getPackageContext(tree);
                    if (pkgctx == null && tree.getContext().getBaseClassName().equals("CMPFunction"))
                        pkgctx = getPackage(tree.getContext());
                    if (pkgctx != null)
                    {
                        // The package entry is looked up by UOID in the location's list and reused
                        // when present, so several members of one package update the same entry.
                        PlatformFCO spo = (PlatformFCO)getPlatformLocation(lfco.getUOID()).getFromXrefList(pkgctx.getUOID());
                        if (spo == null)
                            spo = new PlatformFCO(pkgctx.getName(), pkgctx.getUOID(), (pkgctx.getType().getName()), getPlatformLocation(lfco.getUOID()));
                        if (spo.getDesignedObject() == null)
                            spo.setDesignedObject(new DesignedWhObject(pkgctx.getName(), 42012, pkgctx));
                        if (spo.getDeployedObject() == null)
                            spo.setDeployedObject(new DeployedWhObject(pkgctx.getName(), 42012));
                        spo.setIcon(pkgctx.getType().getLabelIcon());
                        if (project != null)
                            spo.setOwningProjectName(project.getName());
                        if (schema != null)
                            spo.setOwningModuleName(schema.getName());
                        if(tree != null && tree.getParent() != null)
                            spo.setOwningFolderName(tree.getParent().getTreeName());
                        spo.setCommandHandler(m_command);
                        spo.setLocationContext(locctx);
                        if (getPlatformLocation(lfco.getUOID()).getFromXrefList(spo) == null)
                            getPlatformLocation(lfco.getUOID()).addToXrefList(spo);
                        spo.setName(pkgctx.getName());
                        // The package entry's source tree is the member's parent node.
                        spo.setSourceTree(tree.getParent());  //set source tree with package
                        if (!existsInVector(spo, v))
                            v.add(spo);             
                        if (epoc.get(spo) == null)
                            epoc.add(spo);
                        // Returns before po is put into a folder or into v, so po remains listed
                        // only in the location's cross-reference list.
                        return v;
                     }
                   
                   if (epoc != null && epoc.get(po) == null)
                        epoc.add(po);                    
                   
                   // v holds at most one entry per UOID, because existsInVector compares UOIDs.
                   if (!existsInVector(po, v))
                   {
                        if(!getIsTTSSet())
                            v.add(po);
                        else
                        {
                            WBType objType = po.getContext().getType();
                            if(objType != null && !objType.isOfType("CMPWBTable") && 
                               !objType.isOfType("CMPWBView") && !objType.isOfType("CMPWBSequence") 
                               && !objType.isOfType("CMPWBMaterializedView") && !objType.isOfType("CMPFunction")
                               && !objType.isOfType("CMPProcedure") && !objType.isOfType("CMPFunctionCategory"))
                            {
                                v.add(po);
                            }
                        }
                    }
                   
                }
            }
            else
            {
                // With no module, the entry is placed directly in the location container.
                if (!existsInVector(po, v))
                    v.add(po);
                if (lfco.get(po) == null)
                    lfco.add(po);
            }
        }
        catch (Exception e)
        {
        }      
        return v;
    }
    /**
     * This routine will set a FCO object in the model.  It will associate it with the proper
     * project, location and module, if applicable
     * @param project - The project context
     * @param locctx - The location context
     * @param schema - The schema context
     * @param te - The object context
     * @param v - The list the object is added to
     * @return the platform object
     */
    public PlatformFCO setFCO(WBContext project, WBContext locctx, WBContext schema, WBContext te, Vector v)
    {
        // Context-only form of setFCO for callers without a tree: it does no shortcut
        // dereferencing, no package grouping and no KM default-agent fallback, and the location
        // comes only from locctx or the object's deployment location. It returns the entry it
        // filed or reused, or null when te has no UOID, has ID 0 or below, or the project cannot
        // be created. Entries with a schema are added to v and the location's list, and the module
        // container is created, but no type folder is filled.
        PlatformFCO po = null;
        try
        {
            PlatformFCOContainer poc = null;
            PlatformFCOContainer lfco = null;
            PlatformFCOContainer epoc = null;
            PlatformFCOContainer lpoc = null;
            if (te.getUOID() == null || te.getId() <= 0)
                return null;
            if ((poc = (PlatformFCOContainer)m_project.get(project.getName())) == null)
            {
                setProject(project);
                poc = (PlatformFCOContainer)m_project.get(project.getName());
                if (poc == null)
                    return null;
                seedModel((WBProject)project.instantiate());
            }
            PlatformFCOContainer loc = null;
            PlatformFCOContainer soc = null;
            if ((loc = (PlatformFCOContainer)poc.get("LOCATION")) != null)
            {
                if (locctx == null)
                {
                    locctx = RuntimeUtils.getDeploymentLocation(te);
                }
                if (locctx == null)
                {
                    lfco = (PlatformFCOContainer)loc.get(NULL_LOCATION_NAME);
                    if (lfco == null)
                    {
                        setLocation(project.getName(), (WBContext)null);
                        lfco = (PlatformFCOContainer)loc.get(NULL_LOCATION_NAME);
                    }
                }
                else
                {
                    lfco = (PlatformFCOContainer)loc.get(locctx.getName());
                    if (lfco == null)
                    {
                        lfco = (PlatformFCOContainer)loc.get(locctx.getUOID());
                    }
                    if (lfco == null)
                    {
                        lfco = (PlatformFCOContainer)loc.get(NULL_LOCATION_NAME);
                        if (lfco == null)
                        {
                            setLocation(project.getName(), (WBContext)null);
                            lfco = (PlatformFCOContainer)loc.get(NULL_LOCATION_NAME);
                        }
                    }
                }
                if ((lpoc = (PlatformFCOContainer)lfco.get("MODULE")) == null)
                {
                    lpoc = new PlatformFCOContainer("MODULE", "0", "FOLDER", getPlatformLocation(lfco.getUOID()));
                    lfco.add(lpoc);
                }
            }
            
            WBContext ctx = null;
			po = new PlatformFCO(te.getName(), te.getUOID(),(RuntimeUtils.getShortStrongTypeName(te)), getPlatformLocation(lfco.getUOID()));
            // When the chosen container has no PlatformLocation, the new, unregistered entry is
            // returned as it is.
            if (getPlatformLocation(lfco.getUOID()) == null)
                return po;
            PlatformFCO tmp = (PlatformFCO) getPlatformLocation(lfco.getUOID()).getFromXrefList(po);
            if (tmp == null)
            {
                // Only batch maps get the extra lookup in the "{0}" location here; functions are
                // not looked up under the default agent.
                if (po.getType().equals("CMPBatchMap"))
                {
                    PlatformLocation pl = getPlatformLocationByUOID("{0}");
                    tmp = (PlatformFCO) pl.getFromXrefList(po);
                }
                if (tmp != null)
                    po = tmp;
                getPlatformLocation(lfco.getUOID()).addToXrefList(po);
            }
            else
                po = tmp;
            // The icon comes from the object's type rather than from a tree node.
            po.setIcon(te.getType().getTreeIcon());
            if (po.getDesignedObject() == null)
                if (ctx == null)
                    po.setDesignedObject(new DesignedWhObject(te.getName(), 42012, te));
                else
                    po.setDesignedObject(new DesignedWhObject(ctx.getName(), 42012, ctx));
            else if (po.getDesignedObject().getContext() == null)
            {
                if (ctx == null)
                    po.getDesignedObject().setContext(te);
                else
                    po.getDesignedObject().setContext(ctx);
            }
            if (po.getDeployedObject() == null)
                po.setDeployedObject(new DeployedWhObject(te.getName(), 42012));
            po.setName(te.getName());
            if (project != null)
                po.setOwningProjectName(project.getName());
            if (schema != null)
                po.setOwningModuleName(schema.getName());
            po.setCommandHandler(m_command);
            po.setLocationContext(locctx);
            if (schema != null)
            {
                String schemaName = schema.getName();
                if (lpoc.get(schemaName) == null)
                {
                    soc = new PlatformFCOContainer(schemaName,"0", "MODULE", getPlatformLocation(lfco.getUOID()));
                    lpoc.add(soc);
                }
                if ((soc = (PlatformFCOContainer)lpoc.get(schemaName)) != null)
                {
                   
                   if (epoc != null && epoc.get(po) == null)
                        epoc.add(po);                    
                   
                   if (!existsInVector(po, v))
                   {
                        if(!getIsTTSSet())
                            v.add(po);
                        else
                        {
                            WBType objType = po.getContext().getType();
                            if(objType != null && !objType.isOfType("CMPWBTable") && 
                               !objType.isOfType("CMPWBView") && !objType.isOfType("CMPWBSequence") 
                               && !objType.isOfType("CMPWBMaterializedView") && !objType.isOfType("CMPFunction")
                               && !objType.isOfType("CMPProcedure") && !objType.isOfType("CMPFunctionCategory"))
                            {
                                v.add(po);
                            }
                        }
                    }
                   
                }
            }
            else
            {
                if (!existsInVector(po, v))
                    v.add(po);
                if (lfco.get(po) == null)
                    lfco.add(po);
            }
        }
        catch (Exception e)
        {
            // Errors are printed, and the entry built so far, possibly null, is returned.
            e.printStackTrace();
        }      
        return po;
    }
    /**
     * Returns the parent context, with shortcuts resolved, when it is a process package or a
     * function category; otherwise, and on any error, returns null.
     */
    private WBContext getPackage(WBContext ctxt)
    {
        try
        {
            WBContext pkgctx = doDereference(ctxt.getParentContext());
            if (pkgctx != null && pkgctx.isOfType("CMPProcessPackage"))
            {
                return pkgctx;
            }
            pkgctx = doDereference(ctxt.getParentContext());
            if (pkgctx != null && pkgctx.isOfType("CMPFunctionCategory"))
            {
                return pkgctx;
            }
            return null;
        }
        catch (Exception e)
        {
            return null;
        }
    }
    /**
     * Checks the parent tree node for a process package and the grandparent for a function
     * category, resolving shortcuts in each case. A node without a grandparent throws and gives
     * null.
     */
    private WBContext getPackageContext(WBTree tree)
    {
        try
        {
            WBContext pkgctx = doDereference(tree.getParent().getContext());
            if (pkgctx != null && pkgctx.isOfType("CMPProcessPackage"))
            {
                return pkgctx;
            }
            pkgctx = doDereference(tree.getParent().getParent().getContext());
            if (pkgctx != null && pkgctx.isOfType("CMPFunctionCategory"))
            {
                return pkgctx;
            }
            return null;
        }
        catch (Exception e)
        {
            return null;
        }
    }
    /**
     * Resolves a business tree shortcut to its target, then an intelligence business area shortcut
     * to its context. Both steps run in turn, so a business shortcut whose target is an
     * intelligence shortcut ends at that shortcut's context. Null stays null.
     */
    private WBContext doDereference(WBContext ctx) throws Exception
    {
        if (ctx != null && ctx.isOfType("CMPBusinessTreeShortcut"))
        {
            ctx = ((WBBusinessAreaShortCut)ctx.instantiate()).getFCOPointingTo();
        }
        if (ctx != null && ctx.isOfType("CMPIntellBusAreaShortcut"))
        {
            ctx = ((WBIntelligenceBusinessAreaShortcut)ctx.instantiate()).getFCOContext();
        }
        return ctx;
    }
    /**
     * Finds the deployment location for a shortcut's target. A catalog defers to its first
     * shortcut, and a non-shared installed or database module uses its own deployment location. A
     * target whose UOID is itself a known platform location is returned as the location. Anything
     * else takes the location of the module enclosing it. Errors give null.
     */
    protected WBContext getLocationContextFromShortCut(WBBusinessAreaShortCut sc)
    {
        try
        {
            WBContext ele = sc.getFCOPointingTo();
            WBBusinessAreaShortCut[] scs;
            PlatformLocation pl;
            if (ele.getType().isOfType("CMPCatalog"))
            {
                scs = ((WBCatalog)ele.instantiate()).getAllShortCuts();
                // An empty catalog falls through to the checks below, with the catalog itself as
                // the target.
                if (scs.length >= 1)
                    return getLocationContextFromShortCut(scs[0]);
            }
            else if ((ele.getType().isOfType("CMPInstalledModule") || 
                     ele.getType().isOfType("CMPDatabaseModule")) &&
                     !ele.getType().isOfType("CMPSharedInstalledModule"))
            {
                WBLocation ll = getDeploymentLocation(ele);
                // A module without a deployment location also falls through to the remaining
                // checks.
                if (ll != null)
                    return ll.getContext();
            }
            pl = getPlatformLocation(ele.getUOID());
            if (pl != null)
            {
                return sc.getFCOPointingTo();
            }
            else
            {
                return getLocationContext(ele.getParentContext());
            }
        }
        catch (Exception e)
        {
        }
        return null;
    }

    /**
     * Null when RuntimeUtils finds no deployment location for ctx; otherwise the instantiated
     * location.
     */
    private WBLocation getDeploymentLocation(WBContext ctx) throws CMPException
    {
        WBContext loc = RuntimeUtils.getDeploymentLocation(ctx);
        if (loc != null)
            return (WBLocation)loc.instantiate();
        else
            return null;
    }

    /**
     * Climbs parent contexts from ctxt to the first installed or database module that is not a
     * shared installed module, and returns that module's deployment location context. The result
     * is null when the chain runs out or the module has no location.
     */
    private WBContext getLocationContext(WBContext ctxt) throws CMPException
    {
        WBContext treeitem = ctxt;
        WBType type;
        while (treeitem != null)
        {
            type = treeitem.getType();
            if (!(type.isOfType("CMPInstalledModule") || 
                     type.isOfType("CMPDatabaseModule")) 
                 || type.isOfType("CMPSharedInstalledModule"))
            {
                treeitem  = treeitem.getParentContext();
            }
            else
                break;
        }
        if (treeitem != null)
        {
            WBLocation ll = getDeploymentLocation(treeitem);
            if (ll != null)
                return ll.getContext();
        }
        return null;

    }
    /**
     * Climbs from t and returns the first location found. A catalog defers to its first child, and
     * a shortcut to its target's location. A logical location node is its own answer, a non-shared
     * non-KM module gives its deployment location, and a TTS set gives its location or null
     * outright. When the climb finds nothing, the descendants of t are searched. Security
     * exceptions are rethrown; other errors are logged and also lead to the descendant search.
     */
    public WBContext findLocationContext(WBTree t) throws OWBSecurityException
    {
        WBTree tree = t;
        PlatformLocation pl = null;
        try
        {
            while (tree != null)
            {
                WBType type = tree.getContext().getType();
                if (type != null && type.isOfType("CMPCatalog"))
                {
                    WBTree[] c = tree.getChildren();
                    // A catalog without children throws here, which ends the climb and moves on to
                    // the descendant search.
                    return findLocationContext(c[0]);
                }
                if (type != null && type.isOfType("CMPBusinessTreeShortcut"))
                {
                    WBBusinessAreaShortCut sc = (WBBusinessAreaShortCut)tree.getContext().instantiate();               
                    WBContext ele = sc.getFCOContext();
                    WBContext ctx = null;
                    if (ele != null && ele.getType() != null && 
                        (ele.getType().isOfType("CMPInstalledModule") ||
                         ele.getType().isOfType("CMPDatabaseModule")) &&
                         !ele.getType().isOfType("CMPSharedInstalledModule"))
                    {
                        ctx = getLocationContext(ele);
                    }
                    else
                        ctx = getLocationContextFromShortCut(sc);
                    // A shortcut that yields no location does not stop the climb.
                    if (ctx != null)
                        return ctx;
                }
                else if (type != null && type.isOfType("CMPLogicalLocation"))
                    return tree.getContext();
                else if (type != null && (type.isOfType("CMPInstalledModule") ||
                         type.isOfType("CMPDatabaseModule")) && 
                         !type.isOfType("CMPSharedInstalledModule") &&
                         !isKMModuleType(type))
                {
                    // KM task-flow modules are passed over, so the climb continues above them. For
                    // objects whose module is a KM module and whose location stays null, setFCO
                    // falls back to the default agent.
                    WBLocation ll = getDeploymentLocation(tree.getContext());
                    if (ll != null)
                        return ll.getContext();
                }
                else if (type != null && tree.getContext().getType().isOfType("CMPWBOracleTTSSet"))
                {
                    WBLocation ll = getDeploymentLocation(tree.getContext());
                    if (ll != null)
                        return ll.getContext();
                    // For a TTS set a missing location is final; the descendant search is not
                    // tried.
                    return null;
                }
                tree = tree.getParent();
            }
        }
        catch (OWBSecurityException sec)
        {
            throw sec;
        }
        catch (Exception e)
        {
            RuntimeUtils.logMsg(getClass(), "No Tree Parent");
        }
        try
        {       
            return findLocationContextInContainer(t);
        }
        catch (Exception e)
        {
            RuntimeUtils.logMsg(getClass(), "No Tree Parent");
            return null;
        }
    }
    
    /**
     * True for both KM task-flow and plain task-flow installed module types.
     */
    private boolean isKMModuleType(WBType type) throws WBException
    {
     return type.isOfType("CMPKMTaskFlowInstalledModule")  
            || type.isOfType("CMPTaskFlowInstalledModule");
    }

    /**
     * Returns the shortcut's target when it is an installed or database module that is not a
     * shared installed module. Any other target, or an error, gives null.
     */
    protected WBContext getModuleContextFromShortCut(WBBusinessAreaShortCut sc)
    {
        try
        {
            WBContext ele = sc.getFCOPointingTo();
            if ((ele.getType().isOfType("CMPInstalledModule") || 
                     ele.getType().isOfType("CMPDatabaseModule")) &&
                     !ele.getType().isOfType("CMPSharedInstalledModule"))
            {
                return ele;
            }
        }
        catch (Exception e)
        {
        }
        return null;
    }
    /**
     * Searches the children of tree in order, depth-first, and stops at the first child that
     * decides. A shortcut with a target gives the location of that target's module, even when that
     * is null. A logical location is returned itself, and a module child gives its deployment
     * location or null. Other children are searched recursively. Errors are printed and give null.
     */
    protected WBContext findLocationContextInContainer(WBTree tree)
    {
        try
        {
            WBElement ele = null;
            WBContext ctx = null;
            WBTree[] tl = tree.getChildren();
            WBBusinessAreaShortCut sc;            
            if (tl == null)
                return null;
            PlatformLocation pl = null;
            for (int i = 0; i < tl.length; i++)
            {
                if (tl[i].getContext().getType().isOfType("CMPBusinessTreeShortcut"))
                {
                    sc = (WBBusinessAreaShortCut)tl[i].getContext().instantiate();    
                    WBContext obj = sc.getFCOContext();
                    if (obj != null)
                        return getLocationContext(obj);
                }
                if (tl[i].getContext().getType().isOfType("CMPLogicalLocation"))
                {
                    return tl[i].getContext();
                }
                else if ((tl[i].getContext().getType().isOfType("CMPInstalledModule") ||
                         tl[i].getContext().getType().isOfType("CMPDatabaseModule")) && 
                         !tree.getContext().getType().isOfType("CMPSharedInstalledModule"))
                {
                    ele = tl[i].getContext().instantiate();
                    // A module child ends the search whether or not it has a location, so later
                    // siblings are not examined.
                    WBLocation ll = getDeploymentLocation(ele.getContext());
                    if (ll != null)
                        return ll.getContext();
                    return null;
                }
                else
                {
                    ctx = findLocationContextInContainer(tl[i]);
                    if (ctx != null)
                        return ctx;
                }
            }
            return null;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This routine will set a FCO object in the model.  It will associate it with the proper
     * project, location and module, if applicable
     * @param project - The project name
     * @param location - The location name
     * @param schema - The schema name
     * @param te - the destination 
     */
    public void setFCO(String project, String location, String schema, WBContext te)
    {
        // Files a fresh entry for te under an existing location and module container. Nothing is
        // reused, so the designed and deployed objects are always new. The location container must
        // already exist, since a missing one throws and the call ends silently. Without a module
        // container the entry lands only in the location's cross-reference list.
        try
        {
            PlatformFCOContainer poc = null;
            PlatformFCOContainer lfco = null;
            PlatformFCOContainer epoc = null;
            PlatformFCOContainer lpoc = null;
            if ((poc = (PlatformFCOContainer)m_project.get(project)) == null)
                return;
            PlatformFCOContainer loc = null;
            PlatformFCOContainer soc = null;
            if ((loc = (PlatformFCOContainer)poc.get("LOCATION")) != null)
            {
                lfco = (PlatformFCOContainer)loc.get(location);
                if ((lpoc = (PlatformFCOContainer)lfco.get("MODULE")) == null)
                {
                    lpoc = new PlatformFCOContainer("MODULE", "0", "FOLDER", getPlatformLocation(lfco.getUOID()));
                    lfco.add(lpoc);
                }
            }
            PlatformFCO po = new PlatformFCO(te.getName(), te.getUOID(), te.getType().getName(), getPlatformLocation(lfco.getUOID()));
            po.setDesignedObject(new DesignedWhObject(te.getName(), 42012, te));
            po.setDeployedObject(new DeployedWhObject(te.getName(), 42012));
            po.setOwningProjectName(project);
            po.setOwningModuleName(schema);
            if ((soc = (PlatformFCOContainer)lpoc.get(schema)) != null)
            {
                // A new type folder gets the entry at once; an existing folder gets it only when
                // the entry is not already there.
                if ((epoc = (PlatformFCOContainer)soc.get(te.getType().getName())) == null)
                {
                    epoc = new PlatformFCOContainer(te.getType().getName(), "0", "FOLDER", getPlatformLocation(lfco.getUOID()));
                    soc.add(epoc);                    
                    epoc.add(po);                    
                }
                else
                {
                    if (epoc.get(po) == null)
                        epoc.add(po);                    
                }
            }
            if (getPlatformLocation(lfco.getUOID()) != null && getPlatformLocation(lfco.getUOID()).getFromXrefList(po) == null)
                getPlatformLocation(lfco.getUOID()).addToXrefList(po);
        }
        catch (Exception e)
        {
        }        
    }
    /**
     * Only looks up the project, its "LOCATION" folder and the named location container; no state
     * changes whatever the lookups find.
     */
    protected void checkModel(String project, String projUoid, String location)
    {
        PlatformFCOContainer loc = null;
        PlatformFCOContainer poc = null;
        PlatformFCOContainer lfco = null;
        if ((poc = (PlatformFCOContainer)m_project.get(project)) == null)
            return;
        PlatformFCOContainer soc = null;
        if ((loc = (PlatformFCOContainer)poc.get("LOCATION")) != null)
        {
            lfco = (PlatformFCOContainer)loc.get(location);
            if (lfco == null && loc.getContentsCount() == 0)
            {
            }
        }
    }
    /**
     * This routine will set a FCO object in the model.  It will associate it with the proper
     * project, location and module, if applicable
     * @param project - The project name
     * @param location - The location name
     * @param module - The module name
     * @param po - the destination PO
     */
    public void setFCO(String project, String location, String module, PlatformFCO po)
    {
        // Files an existing entry, such as one built from runtime rows, under project, location
        // and module containers, creating a missing location, "MODULE", module or type folder from
        // the entry's own platform location. Logical connectors go straight into the location
        // container and scheduled jobs into a "SCHEDULE" folder, both returning early. Finally the
        // entry is added to the location's cross-reference list if not yet there. A missing
        // project container, or any error, ends the call silently.
        try
        {
            PlatformFCOContainer poc = null;
            PlatformFCOContainer lfco = null;
            PlatformFCOContainer epoc = null;
            PlatformFCOContainer lpoc = null;
            if ((poc = (PlatformFCOContainer)m_project.get(project)) == null)
                return;
            PlatformFCOContainer loc = null;
            PlatformFCOContainer soc = null;
            if ((loc = (PlatformFCOContainer)poc.get("LOCATION")) != null)
            {
                lfco = (PlatformFCOContainer)loc.get(location);
                // The connector case runs before the missing-location check, so it needs the
                // location container to exist already.
                if (po.getType().equals("CMPLogicalConnector"))
                {  // special case for logical connector
                    lfco.add(po);
                    return;
                }
                if (lfco == null)
                {
                    // A new location container takes its UOID and PlatformLocation from the entry
                    // itself, and its designed object points at the entry's location context.
                    lfco = new PlatformFCOContainer(location, po.getPlatformLocation().getLocationID(), "CMPLogicalLocation", po.getPlatformLocation());
                    if (lfco.getDesignedObject() == null)
                        lfco.setDesignedObject(new DesignedWhObject(location, 42012, po.getLocationContext()));
                    loc.add(lfco);
                }
                if ((lpoc = (PlatformFCOContainer)lfco.get("MODULE")) == null)
                {
                    // Unlike in the design-time overloads, the "MODULE" folder and the module
                    // containers created here carry the type string "CMPDatabaseModule", which is
                    // the type getParentLocationName searches for.
                    lpoc = new PlatformFCOContainer("MODULE", "0", "CMPDatabaseModule", lfco.getPlatformLocation());
                    lfco.add(lpoc);
                }
                // Scheduled jobs sit in a "SCHEDULE" folder beside "MODULE" and get only their
                // owning project, not a module.
                if (po.getType().equals(RuntimeUtils.CMPSCHEDULEDJOBTYPE))
                {
                    if ((lpoc = (PlatformFCOContainer)lfco.get("SCHEDULE")) == null)
                    {
                        lpoc = new PlatformFCOContainer("SCHEDULE", "0", "CMPCalendarFolder", lfco.getPlatformLocation());
                        lfco.add(lpoc);
                    }
                    po.setOwningProjectName(project);
                    lpoc.add(po);
                    if (lfco.getPlatformLocation() != null && lfco.getPlatformLocation().getFromXrefList(po) == null)
                        lfco.getPlatformLocation().addToXrefList(po);
                    return;
                    
                }
            }
            po.setOwningProjectName(project);
            po.setOwningModuleName(module);            
            // A module container is created when the module name is null or not yet present under
            // "MODULE".
            if (module == null || (soc = (PlatformFCOContainer)lpoc.get(module)) == null)
            {
                soc = new PlatformFCOContainer(module, "0", "CMPDatabaseModule", lfco.getPlatformLocation());
                lpoc.add(soc);
            }
            // A TTS set reuses the module container from the step above; other entries fetch it
            // again by name.
            if (po.getType().equals("CMPWBOracleTTSSet") ||
                (soc = (PlatformFCOContainer)lpoc.get(module)) != null)
            {
                if ((epoc = (PlatformFCOContainer)soc.get(po.getType())) == null)
                {
                    epoc = new PlatformFCOContainer(po.getType(), "0", po.getType(), lfco.getPlatformLocation());
                    soc.add(epoc);                    
                    epoc.add(po);                    
                }
                else
                {
                    if (epoc.get(po) == null)
                        epoc.add(po);                    
                }
            }
            if (lfco.getPlatformLocation() != null && lfco.getPlatformLocation().getFromXrefList(po) == null)
                lfco.getPlatformLocation().addToXrefList(po);
        }
        catch (Exception e)
        {
        }        
    }
    /**
     * Tree-based counterpart of the string setFCO: the entry takes its label and icon from tree
     * and its owning folder from tree's parent, which must exist. It is always a new entry, and
     * the location container must already exist. Without a module container the entry goes only
     * into the location's cross-reference list.
     */
    public void setFCO(String project, String location, String schema, WBTree tree, WBContext te)
    {
        try
        {
            PlatformFCOContainer poc = null;
            PlatformFCOContainer lfco = null;
            PlatformFCOContainer epoc = null;
            PlatformFCOContainer lpoc = null;
            if ((poc = (PlatformFCOContainer)m_project.get(project)) == null)
                return;
            PlatformFCOContainer loc = null;
            PlatformFCOContainer soc = null;
            if ((loc = (PlatformFCOContainer)poc.get("LOCATION")) != null)
            {
                lfco = (PlatformFCOContainer)loc.get(location);
                if ((lpoc = (PlatformFCOContainer)lfco.get("MODULE")) == null)
                {
                    lpoc = new PlatformFCOContainer("MODULE", "0", "FOLDER", getPlatformLocation(lfco.getUOID()));
                    lfco.add(lpoc);
                }
            }
            PlatformFCO po = new PlatformFCO(tree.getTreeName(), te.getUOID(), te.getType().getName(), getPlatformLocation(lfco.getUOID()));
            po.setIcon(tree.getIcon());
            po.setDesignedObject(new DesignedWhObject(te.getName(), 42012, te));
            po.setDeployedObject(new DeployedWhObject(te.getName(), 42012));
            po.setOwningProjectName(project);
            po.setOwningModuleName(schema);
            po.setOwningFolderName(tree.getParent().getTreeName());
            po.setCommandHandler(m_command);
            if ((soc = (PlatformFCOContainer)lpoc.get(schema)) != null)
            {
                if ((epoc = (PlatformFCOContainer)soc.get(te.getType().getName())) == null)
                {
                    epoc = new PlatformFCOContainer(te.getType().getName(), "0", "FOLDER", getPlatformLocation(lfco.getUOID()));
                    soc.add(epoc);                    
                    epoc.add(po);                    
                }
                else
                {
                    if (epoc.get(po) == null)
                        epoc.add(po);                    
                }
            }
            if (getPlatformLocation(lfco.getUOID()) != null &&
                getPlatformLocation(lfco.getUOID()).getFromXrefList(po) == null)
                getPlatformLocation(lfco.getUOID()).addToXrefList(po);
        }
        catch (Exception e)
        {
        }        
    }
    /**
     * Files te directly in the named location container, with no module or type folder. Designed
     * and deployed objects are attached only when the container did not yet hold a matching entry.
     * The location's cross-reference list gets the new entry when it has none for it.
     */
    protected void setFCO(String project, String location, WBContext te)
    {
        try
        {
            PlatformFCOContainer poc = null;
            if ((poc = (PlatformFCOContainer)m_project.get(project)) == null)
                return;
            PlatformFCOContainer loc = null;
            PlatformFCOContainer lfcl = null;
            if ((loc = (PlatformFCOContainer)poc.get("LOCATION")) != null)
            {
                lfcl = (PlatformFCOContainer)loc.get(location);            
            }
            PlatformFCO obj = new PlatformFCO(te.getName(), te.getUOID(), te.getType().getName(), getPlatformLocation(lfcl.getUOID()));
            if (lfcl.get(obj) == null)
            {
                lfcl.add(obj);
                obj.setDesignedObject(new DesignedWhObject(te.getName(), 42012, te));
                obj.setDeployedObject(new DeployedWhObject(te.getName(), 42012));
            }
            if (getPlatformLocation(lfcl.getUOID()) != null && getPlatformLocation(lfcl.getUOID()).getFromXrefList(obj) == null)
                getPlatformLocation(lfcl.getUOID()).addToXrefList(obj);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        } 
    }
    /**
     * Same as the previous overload, with the entry's icon taken from tree.
     */
    protected void setFCO(String project, String location, WBTree tree, WBContext te)
    {
        try
        {
            PlatformFCOContainer poc = null;
            if ((poc = (PlatformFCOContainer)m_project.get(project)) == null)
                return;
            PlatformFCOContainer loc = null;
            PlatformFCOContainer lfcl = null;
            if ((loc = (PlatformFCOContainer)poc.get("LOCATION")) != null)
            {
                lfcl = (PlatformFCOContainer)loc.get(location);            
            }
            PlatformFCO obj = new PlatformFCO(te.getName(), te.getUOID(), te.getType().getName(), getPlatformLocation(lfcl.getUOID()));
            obj.setIcon(tree.getIcon());
            if (lfcl.get(obj) == null)
            {
                lfcl.add(obj);
                obj.setDesignedObject(new DesignedWhObject(te.getName(), 42012, te));
                obj.setDeployedObject(new DeployedWhObject(te.getName(), 42012));
            }
            if (getPlatformLocation(lfcl.getUOID()) != null && getPlatformLocation(lfcl.getUOID()).getFromXrefList(obj) == null)
                getPlatformLocation(lfcl.getUOID()).addToXrefList(obj);
        }
        catch (Exception e)
        {
        } 
    }
    /**
     * Adds a module container for te under the "MODULE" folder of the named location container,
     * creating that folder when absent, and lists the folder in the location's cross-reference
     * list. A TTS set becomes a fixed "DATABASE_INSTANCE" container with UOID "20" and no platform
     * location; other module containers carry their type's display name. The location container
     * must already exist.
     */
    public void setSchema(String project, String location, WBContext te)
    {
        try
        {
            PlatformFCOContainer poc = null;
            if ((poc = (PlatformFCOContainer)m_project.get(project)) == null)
                return;
            PlatformFCOContainer loc = null;
            PlatformFCOContainer lfcl = null;
            if ((loc = (PlatformFCOContainer)poc.get("LOCATION")) != null)
            {
                lfcl = (PlatformFCOContainer)loc.get(location);        
            }
            PlatformFCOContainer po = null;
            if (te.getType().getName().equals("CMPWBOracleTTSSet"))
            {
                po = new PlatformFCOContainer("DATABASE_INSTANCE", "20", "CMPInstalledModule", null);
            }
            else
                po = new PlatformFCOContainer(te.getName(), te.getUOID(), te.getType().getDisplayName(), getPlatformLocation(lfcl.getUOID()));
            PlatformFCOContainer soc = null;
            if ((soc = (PlatformFCOContainer)lfcl.get("MODULE")) != null)
            {
                if (soc.get(po) == null)
                    soc.add(po);
            }
            else
            {
                // A "MODULE" folder created here has no platform location, unlike the ones setFCO
                // creates.
                lfcl.add(new PlatformFCOContainer("MODULE", "0", "FOLDER", null));
                soc = (PlatformFCOContainer)lfcl.get("MODULE");
                if (soc != null)
                    soc.add(po);
            }
            if (getPlatformLocation(lfcl.getUOID()) != null && getPlatformLocation(lfcl.getUOID()).getFromXrefList(soc) == null)
                getPlatformLocation(lfcl.getUOID()).addToXrefList(soc);
        }
        catch (Exception e)
        {
        } 
    }
    /**
     * Selects and returns the UOID of the location for t. It tries t's ancestors, then its
     * descendants, then, for a function, its parent contexts, and otherwise uses the null location
     * "*loc*". Security exceptions are rethrown; other errors give null.
     */
    public String selectLocationForElement(WBTree t) throws OWBSecurityException
    {
        try
        {
            WBContext ele = findLocationContext(t);
            if (ele != null)
            {
                setPlatformLocationID(ele.getUOID());           
                return ele.getUOID();
            }
            else
            {
                ele = findLocationContextInContainer(t);
                if (ele != null)
                {
                    setPlatformLocationID(ele.getUOID());           
                    return ele.getUOID();
                }
                if (t != null && t.getContext().getBaseClassName().equals("CMPFunction"))
                {
                    ele = getLocationContext(t.getContext());
                    if (ele != null)
                    {
                        setPlatformLocationID(ele.getUOID());           
                        return ele.getUOID();
                    }
                    setPlatformLocationID("*loc*");      
                    return "*loc*";
                }
                else
                {
                    setPlatformLocationID("*loc*");      
                    return "*loc*";
                }
            }
        }
        catch (OWBSecurityException sec)
        {
            throw sec;
        }
        catch (Exception ee)
        {
            return null;
        }
    }
    /**
     * Rebuilds the location part of proj's model: the project container is created if missing, the
     * "LOCATION" folder's contents are purged when the project existed before the call, and
     * seedModel registers the shared project's locations again. Errors are ignored.
     */
    public void refresh(WBProject proj)
    {
        try
        {
            PlatformFCOContainer poc = null;
            if ((poc = (PlatformFCOContainer)getCurrentProject().get(proj.getName())) == null)
            {
                // poc stays null after the project is created here, so the purge below is skipped
                // for it.
                setProject(proj);            
            }
            PlatformFCOContainer soc = null;
            if (poc != null && (soc = (PlatformFCOContainer)poc.get("LOCATION")) != null)
            {
                soc.purgeContents();
            }
            seedModel(proj);
        }
        catch (Exception e)
        {
        }
    }
    /**
     * Gets the object given the location UOID and the object uoid
     * @param locUOID
     * @param objUOID
     * @return the object, or null if not found
     */
    public Object getObjectFromLocation(String locUOID, String objUOID)
    {
        // Changes the shared location selection before the lookup, so later calls also see locUOID
        // as the current location.
        setPlatformLocationID(locUOID);
        return getObject(objUOID);
    }
    /**
     * Files po again under the current project according to its designed context. A logical
     * location re-registers the location. A database module is added as a module container under
     * the location named by its parent chain. Any other object is filed by setFCO(String, String,
     * String, PlatformFCO) after its location and module containers are ensured. Entries without a
     * designed context are left alone, and errors are ignored.
     */
    public void update(PlatformFCO po)
    {
        try
        {
            WBContext te = po.getDesignedObject().getContext();
            if (te != null && te.getType().isOfType("CMPLogicalLocation"))
            {
                setLocation(m_curProject, te);
            }
            if (te != null)
            {
                if (te.getType().isOfType("CMPDatabaseModule"))
                {
                    String location = findObjectType(te, "CMPLogicalLocation");
                    if (te.getUOID() != null)
                    {
                        setSchema(m_curProject, location, te);
                    }
                }
                else
                {
                    WBContext mctx = findModule(te);
                    String location = po.getPlatformLocation().getLocationName();
                    // The module name comes from the repository when findModule resolves one;
                    // otherwise it is what the entry already records.
                    String schema = mctx == null ? po.getOwningModuleName() : mctx.getName();
                    // Registers the entry's platform location under the current project by name,
                    // version and UOID before the module check, which needs the location container
                    // to exist.
                    setLocation(m_curProject, null, po.getPlatformLocation().getLocationName(), po.getPlatformLocation().getLocationVersion(), po.getPlatformLocation().getLocationID());
                    if (!schemaExists(m_curProject, location, schema))
                    {
                        if (mctx != null)
                        {
                            setSchema(m_curProject, location, mctx);                        
                        }
                    }
                    if (te.getUOID() != null)
                    {
                        setFCO(m_curProject, location, schema, po);
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
    }
    /**
     * Context form of update: it refreshes the current project name from the current project
     * context, then files ctx by the location and database module names found along its parent
     * chain.
     */
    public void update(WBContext ctx)
    {
        try
        {
            WBContext te = ctx;
            setCurrentProjectName(getCurrentProjectContext().getName());
            if (te != null && te.getType().isOfType("CMPLogicalLocation"))
            {
                setLocation(m_curProject, te);
            }
            if (te != null)
            {
                if (te.getType().isOfType("CMPDatabaseModule"))
                {
                    String location = findObjectType(te, "CMPLogicalLocation");
                    if (te.getUOID() != null)
                    {
                        setSchema(m_curProject, location, te);
                    }
                }
                else
                {
                    String location = findObjectType(te, "CMPLogicalLocation");
                    String schema = findObjectType(te, "CMPDatabaseModule");
                    if (!schemaExists(m_curProject, location, schema))
                    {
                        // The module container is added only when the named module is not yet
                        // present.
                        WBContext se = findObjectTypeContext(te, "CMPDatabaseModule");
                        if (se.getUOID() != null)
                            setSchema(m_curProject, location, se);
                    }
                    if (te.getUOID() != null)
                        setFCO(m_curProject, location, schema, te);
                }
            }
        }
        catch (Exception e)
        {
        }
    }
    /**
     * Returns the model container matching a tree node. A project node falls through when its
     * container is present. A location node gives the location container with the same name, and a
     * database module node gives the "MODULE" child of the "LOCATION" folder when present. Other
     * nodes give the type folder named after their object name under their location and module.
     * Otherwise, and on any error, the entry with the given UOID comes from getObject(String).
     */
    public Object getObject(WBTree tree, String uoid)
    {
        PlatformFCOContainer poc = null;
        try
        {
            if (tree.getContext().getType().isOfType("CMPWBProject"))
            {
                if ((poc = (PlatformFCOContainer)m_project.get(m_curProject)) == null)
                    return poc;
            }
            if (tree.getContext().getType().isOfType("CMPLogicalLocation"))
            {
                if ((poc = (PlatformFCOContainer)m_project.get(m_curProject)) == null)
                    return null;
                PlatformFCOContainer loc = null;
                WBLogicalLocation ll;
                if ((loc = (PlatformFCOContainer)poc.get("LOCATION")) != null)
                {
                    ll = (WBLogicalLocation)findObjectTypeContext(tree.getContext(), "CMPLogicalLocation");
                    return loc.get(ll.getName());
                }
            }
            if (tree.getContext().getType().isOfType("CMPDatabaseModule"))
            {
                if ((poc = (PlatformFCOContainer)m_project.get(m_curProject)) == null)
                    return null;
                PlatformFCOContainer loc = null;
                PlatformFCOContainer soc = null;
                if ((loc = (PlatformFCOContainer)poc.get("LOCATION")) != null)
                {
                    if ((soc = (PlatformFCOContainer)loc.get("MODULE")) != null)
                    return soc;
                }
            }
            if ((poc = (PlatformFCOContainer)m_project.get(m_curProject)) == null)
                return null;
            String location = findLocation(tree);
            String schema = findSchema(tree);
            PlatformFCOContainer loc = null;
            if (location != null && schema != null)
            {
                if ((loc = (PlatformFCOContainer)poc.get("LOCATION")) != null)
                {
                    PlatformFCOContainer soc = null;
                    PlatformFCOContainer sfco = null;
                    PlatformFCOContainer lfco = null;
                    PlatformFCOContainer epoc = null;
                    if ((lfco = (PlatformFCOContainer)loc.get(location)) != null && 
                        (soc = (PlatformFCOContainer)lfco.get("MODULE")) != null)
                    {
                        sfco = (PlatformFCOContainer)soc.get(schema);
                        // With no UOID, the node's children are first filed through updateModel so
                        // that the folder lookup that follows can find them.
                        if (uoid == null)
                            expandContainer(tree);
                        if ((epoc = (PlatformFCOContainer)sfco.get(tree.getContext().getObjectName())) != null)
                        return epoc;
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        return getObject(uoid);
    }
    /**
     * Looks up the entry for the node's UOID in the location named by the tree, and as a side
     * effect makes that location the current one.
     */
    public Object getObject(WBTree tree)
    {
        String loc = findLocation(tree);
        return getObjectFromLocation(getPlatformLocationByName(loc).getLocationID(), tree.getContext().getUOID());
    }
    /**
     * Scans locations from last to first for entries with this UOID and returns the first whose
     * location matches the object's deployment location. That location is taken from RuntimeUtils,
     * else from the entry's location context, both computed from the first entry found. Without a
     * match, the last entry examined is returned. Example: with locations [A, B, C], the object
     * listed in A and C and deployed to A, C is rejected and A's entry is returned. If it is
     * deployed to D, A's entry is still returned, being examined last.
     */
    public Object getObjectFromLocationList(String uoid)
    {
        PlatformLocation pl = null;
        Object o = null;
        WBContext deployLocation = null;
        try
        {
            Vector v = m_platformModel.getLocations();
            for (int i = v.size() - 1; i >=0; i--)
            {
                pl = (PlatformLocation)v.elementAt(i);
                if (pl != null)
                {
                    Object hit = pl.getFromXrefList(uoid);
                    if (hit == null)
                        continue;
                    o = hit;
                    if (o != null && o instanceof PlatformFCO)
                    {
                        if (deployLocation == null)
                            deployLocation = RuntimeUtils.getDeploymentLocation(((PlatformFCO)o).getContext());
                        if (deployLocation == null)
                            deployLocation = ((PlatformFCO)o).getLocationContext();
                        if (deployLocation != null && deployLocation.getUOID().equals(pl.getLocationID()))
                            return o;
                    }
                }
            }
        }
        catch (Exception e)
        {            
        }
        return o;
    }
    /**
     * Marks or removes the entry with this UOID in every location that lists it; errors stop the
     * scan silently.
     */
    public void deleteObject(String uoid)
    {
        try {
            PlatformLocation pl = null;
            Object o = null;
            Vector v = m_platformModel.getLocations();
            for (int i = 0; i < v.size(); i++)
            {
                pl = (PlatformLocation)v.elementAt(i);
                if (pl != null)
                {
                    o = pl.getFromXrefList(uoid);
                    if (o != null)
                    {          
                        pl.markOrRemoveXrefFCO(uoid);
                    }
                }
            }
        }catch (Exception e){}
    }
    /**
     * Lists po in the location matching its location context's UOID, logging when no such location
     * exists. An entry without a location context is ignored.
     */
    public void setObject(PlatformFCO po)
    {
        if (po.getLocationContext() != null)
        {
            PlatformLocation loc = getPlatformLocationByUOID(po.getLocationContext().getUOID());
            if (loc != null)
                loc.addToXrefList(po);
            else
                RuntimeUtils.logMsg(getClass(), "No location found for " + po.getLocationContext().getName());
        }
    }
    /**
     * Files te, found at tree, under the project containing tree and makes that project current. A
     * location node only ensures its location container. Otherwise the location comes from the
     * tree, else from the model container holding te's database module, else the null location. A
     * database module then has its containers ensured and its whole subtree filed by
     * updateModel(WBTree). Other objects are filed under location and module, or directly under
     * the location when no module is found. Errors are logged.
     */
    public void updateModel(WBTree tree, WBContext te)
    {
      try
      {
        m_curProject = findProject(tree);
        setProject(m_curProject);
        String location = null;
        String schema = null;
        if (te == null)
            return;
        if (te.getType().isOfType("CMPLogicalLocation"))
        {
            location = findLocation(tree);
            if (!locationExists(m_curProject, location))
            {
                WBContext le = findLocationContext(tree);
                setLocation(m_curProject, le);
            }
            return;
        }
        location = findLocation(tree);
        if (location == null)
        {
            // seedModel(WBTree) only sets the seeded flag; the location then comes from whichever
            // location container already holds te's database module.
            seedModel(tree);
            WBContext ele = findObjectTypeContext(te, "CMPDatabaseModule");
            location = getParentLocationName(m_curProject, ele);
        }
        if (location == null)
        {
            location = NULL_LOCATION_NAME;
        }
        schema = findSchema(tree);
        if (schema != null || location == null)
        {
            if (te.getType().isOfType("CMPDatabaseModule"))
            {
                if (!locationExists(m_curProject, location))
                {
                    WBContext se = findLocationContext(tree);
                    setLocation(m_curProject, se);
                }
                if (!schemaExists(m_curProject, location, schema))
                {
                    WBContext se = findSchema(tree, true);
                    if (se.getUOID() != null)
                        setSchema(m_curProject, location, se);
                }
                // Re-filing the whole module subtree finds every object below the module, not only
                // te.
                updateModel(tree); //lets find all of them
                return;
            }
            else
            {
                if (!locationExists(m_curProject, location))
                {
                    WBContext se = findLocationContext(tree);
                    setLocation(m_curProject, se);
                }
                if (!schemaExists(m_curProject, location, schema))
                {
                    WBContext se = findSchema(tree, true);
                    setSchema(m_curProject, location, se);
                }
                if (te.getUOID() != null)
                    setFCO(m_curProject, location, schema, tree, te);
                return; 
            }
        }
        else
            setFCO(m_curProject, location, tree, te);
      }
      catch (Exception e)
      {
          RuntimeUtils.logMsg(getClass(), e.toString());
      }
    }
    /**
     * Name of the module a shortcut targets, or null when the target is not a non-shared module.
     */
    private String getModuleNameFromShortCut(WBBusinessAreaShortCut sc)
    {
        WBContext ctx = getModuleContextFromShortCut(sc);
        if (ctx != null)
            return ctx.getName();
        return null;
    }

    /**
     * Label of the nearest installed or database module ancestor of t or, when there is none, the
     * name of the first module found below t. Errors are logged and give null.
     */
    private String findSchema(WBTree t)
    {
        WBTree tree = t;
        try
        {
            while (tree != null)
            {
                if (tree.getContext().getType().isOfType("CMPInstalledModule"))
                {
                    return tree.getTreeName();
                }
                if (tree.getContext().getType().isOfType("CMPDatabaseModule"))
                {
                    return tree.getTreeName();
                }
                tree = tree.getParent();
            }
            return findModuleInContainer(t);
        }
        catch (Exception e)
        {
            RuntimeUtils.logMsg(getClass(), e.toString());
            return null;
        }
    }
    /**
     * Delegates to the platform model, scoped to the current project context.
     */
    public PlatformLocation findLocation(String locId)
    {
        return getPlatformModel().findLocationObject(getCurrentProjectContext(),locId);
    }
    
    /**
     * Name of t's location. Shortcuts, logical location nodes and non-shared modules on the way up
     * decide, and a module without a deployment location gives NULL_LOCATION_NAME rather than
     * continuing the climb. With no match, the descendants are searched. Unlike
     * findLocationContext, this method does not skip KM modules. Errors are logged and give null.
     */
    private String findLocation(WBTree t)
    {
        WBTree tree = t;
        WBBusinessAreaShortCut sc;        
        PlatformLocation pl = null;
        try
        {            
            while (tree != null)
            {
                if (tree.getContext().getType().isOfType("CMPBusinessTreeShortcut"))
                {
                    sc = (WBBusinessAreaShortCut)tree.getContext().instantiate();
                    String ln = getLocationNameFromShortCut(sc);
                    if (ln != null)
                        return ln;
                }

                if (tree.getContext().getType().isOfType("CMPLogicalLocation"))
                {
                    return tree.getTreeName();
                }
                else if ((tree.getContext().getType().isOfType("CMPInstalledModule") ||
                         tree.getContext().getType().isOfType("CMPDatabaseModule")) && 
                         !tree.getContext().getType().isOfType("CMPSharedInstalledModule"))
                {
                    WBLocation ll = getDeploymentLocation(tree.getContext());
                    if (ll != null)
                        return ll.getName();
                    else
                        return NULL_LOCATION_NAME;
                }
                tree = tree.getParent();
            }
            WBContext ctx = findLocationContextInContainer(t);
            if (ctx != null)
                return ctx.getName();
            else
            {
                return null;
            }
        }
        catch (Exception e)
        {
            RuntimeUtils.logMsg(getClass(), "No tree parent "+ e.toString());
            return null;
        }
    }
    /**
     * Name of the location container in proj's model that holds a container of type
     * "CMPDatabaseModule" named like ele. The result is null for a project context, when nothing
     * matches, or on error.
     */
    private String getParentLocationName(String proj,WBContext ele)
    {
        try
        {
            if (ele.getType().isOfType("CMPWBProject"))
            {
                return null;
            }
            findObjectType(ele, "CMPDatabaseModule");
            PlatformFCOContainer projcon = getProject(proj);
            return findParentContainerName(projcon, "CMPDatabaseModule", ele.getName(), "CMPLogicalLocation");
        }
        catch (Exception e)
        {
            return null;
        }
    }
    /**
     * Depth-first search of container for a direct child with the given type and name. A direct
     * match returns the parent's name as it is. On the way back up, each enclosing container of
     * type rtntype replaces the result with its own name, so the outermost such container wins.
     * Example: for L1 (CMPLogicalLocation) containing a "MODULE" folder that holds M
     * (CMPDatabaseModule), the folder level returns "MODULE", L1 turns it into "L1", and higher
     * containers of other types pass "L1" through.
     */
    private String findParentContainerName(PlatformFCOContainer container, String type, String name, String rtntype)
    {
        Iterator it = container.getContents();
        String rtn = null;
        Object nextObj = null;
        while (it.hasNext())
        {
            nextObj = it.next();
            if (nextObj instanceof PlatformFCOContainer)
            {
                PlatformFCOContainer subcontainer = (PlatformFCOContainer)nextObj;
                if (subcontainer.getType().equals(type) && 
                    subcontainer.getName().equals(name))
                        return container.getName();
                // The first subtree with a match ends the scan of the remaining children.
                rtn = findParentContainerName(subcontainer, type, name, rtntype);
                if (rtn != null)
                    break;
            }
        }
        if (rtn != null && container.getType().equals(rtntype))
            return container.getName();
        return rtn;
    }

    /**
     * Name of the first context of the given type on the parent chain, starting at con itself.
     * When getParentContext gives null, the isFolder call throws NullPointerException, which is
     * caught and gives null. Other errors are logged.
     */
    private String findObjectType(WBContext con, String type)
    {
        try
        {
            while (con != null)
            {
                if (con.getType().isOfType(type))
                {
                    return con.getName();
                }
                else
                {
                    con = con.getParentContext();
                    if (con.isFolder())
                    {
                        while (con != null)
                        {
                            if (con.getType().isOfType(type))
                            {
                                return con.getName();
                            }
                            con = con.getParentContext();
                        }
                    }
                }
            }
            return null;

        }
        catch (NullPointerException ne)
        {
            return null;
        }
        catch (Exception e)
        {
            RuntimeUtils.logMsg(getClass(), "No Tree Parent" + e.toString());
            return null;
        }
    }

    /**
     * Same search as findObjectType, returning the context instead of its name.
     */
    private WBContext findObjectTypeContext(WBContext con, String type)
    {
        try
        {
            while (con != null)
            {
                if (con.getType().isOfType(type))
                {
                    return con;
                }
                else
                {
                    con = con.getParentContext();
                    if (con.isFolder())
                    {
                        while (con != null)
                        {
                            if (con.getType().isOfType(type))
                            {
                                return con;
                            }
                            else
                            {
                            con = con.getParentContext();
                            }
                        }
                    }
                }
            }
            return null;

        }
        catch (NullPointerException ne)
        {
            return null;
        }
        catch (Exception e)
        {
            RuntimeUtils.logMsg(getClass(), "No Tree Parent");
            return null;
        }
    }
    
    /**
     * Context of the nearest database or installed module ancestor of t, or null. The flag is not
     * read and only selects this overload. Unlike findSchema(WBTree), this method does not search
     * descendants.
     */
    private WBContext findSchema(WBTree t, boolean belem)
    {
    WBTree tree = t;
    try
    {        
        while (tree != null)
        {
            if (tree.getContext().getType().isOfType("CMPDatabaseModule"))
            {
                return tree.getContext();
            }
            if (tree.getContext().getType().isOfType("CMPInstalledModule"))
            {
                return tree.getContext();
            }
            tree = tree.getParent();
        }
        return null;
    }
    catch (Exception e)
    {
        RuntimeUtils.logMsg(getClass(), "No Tree Parent");
        return null;
    }
}


    /**
     * Returns the object behind ctx. A TTS set is returned as it is, a catalog gives its first
     * shortcut's target, a business tree shortcut gives its target, and anything else gives ctx
     * itself. An error, such as a catalog without shortcuts, also returns ctx.
     */
    public WBContext dereferenceObject(WBContext ctx)
    {
        WBBusinessAreaShortCut sc;
        try
        {
            if(ctx.getType().isOfType("CMPWBOracleTTSSet"))
                return ctx;
            if (ctx.getType().isOfType("CMPCatalog"))
            {
                WBCatalog cat = (WBCatalog)ctx.instantiate();
                WBBusinessAreaShortCut[] sc2 = cat.getShortCuts();
                return sc2[0].getFCOPointingTo();
            }
            if (ctx.getType().isOfType("CMPBusinessTreeShortcut"))
            {
                sc = (WBBusinessAreaShortCut)ctx.instantiate();
                return sc.getFCOPointingTo();
            }
            return ctx;
        }
        catch (Exception e)
        {
            return ctx;
        }
    }
    /**
     * Name of the shortcut target's location, or null.
     */
    private String getLocationNameFromShortCut(WBBusinessAreaShortCut sc)
    {
        WBContext ctx = getLocationContextFromShortCut(sc);
        if (ctx != null)
            return ctx.getName();
        return null;
    }
    /**
     * Whether the deployed object is a map stored in the platform schema or in the active control center
     */
    private boolean isSQLLoaderMap(DeployedObjsIter doi, WBNamedConfiguration config) throws QueryException, CMPException
    {
          // The store UOID must not be null; updateModel checks this before calling. "{0}" is the
          // UOID updateObject(WBContext) assigns to objects whose metadata lists SQLLOADER among
          // their script languages.
          WBRuntimeLocation activeRuntime = config.getRuntimeRepository();
          
          // determine if src object is map
          boolean isMap = doi.getObjectTypeName().equals("CMPMap") || doi.getObjectTypeName().equals("CMPBatchMap");
          if(!isMap)
              return false;
          
          // determine if associated with active runtime
          String storeUoid = doi.getStoreUOID();
          if(storeUoid.equals("{0}") || (activeRuntime != null && storeUoid.equals(activeRuntime.getUOID())))
              return true;
          
          return false;
    }

    /**
     * True when the row is a function deployed to the active configuration's remote agent; false
     * when there is no remote agent.
     */
    private boolean isKMFunction(DeployedObjsIter doi, WBNamedConfiguration config) throws QueryException, CMPException
    {
          WBLogicalLocation activeAgent = config.getRemoteAgent();
          
          // determine if src object is function
          boolean isFunction = doi.getObjectTypeName().equals("CMPFunction");
          if(!isFunction)
              return false;
          
          // determine if associated with active agent
          String storeUoid = doi.getStoreUOID();
          if(activeAgent != null && storeUoid.equals(activeAgent.getUOID()))
              return true;
          
          return false;
    }
    
    /**
     * Merges each deployed-object row into the model. The entry is found in the row's store
     * location, or in any location for maps and functions kept in special stores, and is created
     * when missing. It gets the row's status, deployment date, last deployment status, version
     * signature and a single current-result event. Its type is filled in when absent, and the
     * source-deleted flag is set from whether the object still exists in the repository. Any error
     * shows an internal error and stops the remaining rows.
     */
    public void updateModel(DeployedObjsIter doi, boolean clearActions) 
    {
        PlatformFCO po = null;
        PlatformLocation pl = null;
        String tmp = null;
        String type = null;
        String storeUoid = null;
        WBContext ctx = null;
        try
        {
            while (doi.next())
            {
                po = null;
                pl = null;
                type = doi.getObjectTypeName();
                storeUoid = doi.getStoreUOID();
                // The active configuration is fetched again for every row.
                WBNamedConfiguration activeConfig = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
                if(doi.getObjectTypeName() != null && storeUoid != null && 
                   (isSQLLoaderMap(doi, activeConfig) || isKMFunction(doi, activeConfig)))
                {
                    // Lookup map in SL collection
                    Object o = getObjectFromLocationList(doi.getObjectUOID());
                    if(o != null && (o instanceof PlatformFCO))
                    {
                        po = (PlatformFCO)o;
                        pl = po.getPlatformLocation();
                    }
                    else 
                    {
                        pl = getPlatformLocationByUOID(storeUoid);
                    }
                }
                else if ((pl = getPlatformLocationByUOID(storeUoid)) != null)
                {
                    po = (PlatformFCO) pl.getFromXrefList(doi.getObjectUOID());
                }
                
                if (pl != null) 
                {
                    if (po == null) 
                    {
                        // New entries map the type name through processTypeName, so a "CMPMap" row
                        // becomes a "CMPBatchMap" entry, the type setFCO checks before its "{0}"
                        // lookup.
                        po = new PlatformFCO(doi.getObjectName(), doi.getObjectUOID(), processTypeName(doi.getObjectTypeName()), pl);
                        pl.addFCO(po);
                    }

                    if (po.getDeployedObject() == null) 
                    {
                        po.setDeployedObject(new DeployedWhObject(doi.getObjectName(), DeploymentConstants.translateRTFinalStatus(doi.getObjectStatus()), doi.getLastDeploymentDate()));
                    } 
                    else 
                    {
                        po.getDeployedObject().setStatus(DeploymentConstants.translateRTFinalStatus(doi.getObjectStatus()));
                        po.getDeployedObject().setLastDeploymentDate(doi.getLastDeploymentDate());
                    }

                    po.getDeployedObject().setLastDeploymentStatus(DeploymentConstants.translateRTDeployStatus(doi.getLastDeploymentStatus()));
                    po.setDeployedNotm(doi.getVersionSignature());                
                    // Create a new deployment summary
                    DeploymentEvent desummary = new DeploymentEvent(doi.getLastDeploymentDate(), -1, DeploymentConstants.translateRTDeployStatus(doi.getLastDeploymentStatus()));

                    // Clear any existing deployment summary information from any previous updates
                    po.getDeployedObject().resetCurrentDeploymentResults();
                    // Add the deployment summary information to the deployed object
                    po.getDeployedObject().addCurrentDeploymentResult(desummary);                        
                    if (po.getType() == null)
                        po.setType(type);
                    // The flag comes from RuntimeUtils.objectExists on the entry's UOID and type.
                    po.setSourceDeleted(!RuntimeUtils.objectExists(po.getUOID(), po.getType()));
                }
            }
        }
        catch (Exception e)
        {
            RuntimeUtils.showInternalError(null, e);
        }
    }
    /* maps the CMPMap type name to CMPBatchMap */
    private String processTypeName(String TypeName)
    {
    	// Null becomes an empty string, so callers never get null back.
    	if (TypeName == null)
    		return "";
    	
    	return TypeName.equals("CMPMap") ? "CMPBatchMap" : TypeName;
    }
    /**
     * Entries listed under the currently selected platform location whose deployment action is not
     * 0.
     */
    public Vector getDeployableList()
    {
        Vector v = new Vector();
        PlatformFCO po;
        Iterator it = getPlatformLocation().getXrefListIterator();
        while (it.hasNext())
        {
            po = (PlatformFCO)it.next();
            if (po.getDeploymentAction() != 0)
                v.add(po);
        }
        return v;
    }
    /**
     * Entries under the selected location whose deployment action is -1, the value
     * updateObject(AuditExecutionsIter) gives to the entries it creates.
     */
    public Vector getExecutableList()
    {
        Vector v = new Vector();
        PlatformFCO po;
        Iterator it = getPlatformLocation().getXrefListIterator();
        while (it.hasNext())
        {
            po = (PlatformFCO)it.next();
            if (po.getDeploymentAction() == -1)
                v.add(po);
        }
        return v;
    }
    /**
     * Replaces po's deployment history with one event per history row, in iterator order. Each
     * event carries its date, action, status, final status and audit deployment ID, which needs
     * the iterator to be a DeployedObjsHistoryIterImpl. A null po is ignored, and a deployed
     * object is created when po has none. An error while reading rows leaves the old history in
     * place.
     */
    public void updateModel(PlatformFCO po, DeployedObjsHistoryIter doi) 
    {
        Vector eventList = new Vector();
        if (po == null)
            return;
        
        try 
        {
            while (doi.next()) 
            {
                 DeploymentEvent e = new DeploymentEvent(doi.getDeploymentDate().toString(), DeploymentConstants.translateRTAction(doi.getScriptAction()), null, DeploymentConstants.translateRTDeployStatus(doi.getObjectDeploymentStatus()));
                 
                 // Determine final object status
                 e.setFinalStatus(DeploymentConstants.translateRTFinalStatus(doi.getFinalObjectStatus()));
                 
                 // Set the task id so we can query down the road
                 e.setAuditId(((DeployedObjsHistoryIterImpl)doi).getAuditDeploymentId());
                 
                 // Add the event to the list of deployment events
                 eventList.add(e);            
            } 
            
            // If the deployed object is null, create a generic one so that we can store deployment history
            if(po.getDeployedObject() == null)
            {
                po.setDeployedObject(new DeployedWhObject(po.getName(), 42012));
            }
            
            // Add the history info from this table to the deployed object
            DeployedWhObject depObj = po.getDeployedObject();
            depObj.setDeploymentHistory((DeploymentEvent[]) eventList.toArray(new DeploymentEvent[0]));            
        }
        catch (Exception ee) 
        {}
    }
    /**
     * Collects every non-container entry below con into v, depth-first, and returns v.
     */
    private Vector getChildren(PlatformFCOContainer con, Vector v)
    {
        PlatformFCO po = null;
        Iterator it = con.getContents();
        while (it.hasNext())
        {
            po = (PlatformFCO)it.next();
            try
            {
                if (po instanceof PlatformFCOContainer)
                    v = getChildren((PlatformFCOContainer)po, v);
                else
                    v.add(po);
            }
            catch (Exception e)
            {
            }
        }
        return v;
    }
    /**
     * Module container named schema under the given location of project, which defaults to the
     * current project. The result is null when the project or the "MODULE" folder is missing. The
     * location container must exist.
     */
    public PlatformFCOContainer getSchema(String project, String location, String schema)
    {
        PlatformFCOContainer poc = null;
        PlatformFCOContainer lfco = null;
        PlatformFCOContainer epoc = null;
        if (project == null)
            project = m_curProject;
        if ((poc = (PlatformFCOContainer)m_project.get(project)) == null)
            return null;
        PlatformFCOContainer loc = null;
        if ((loc = (PlatformFCOContainer)poc.get("LOCATION")) != null)
        {
            lfco = (PlatformFCOContainer)loc.get(location);
        }
        PlatformFCOContainer soc = null;
        if ((soc = (PlatformFCOContainer)lfco.get("MODULE")) != null)
        {
            return (PlatformFCOContainer)soc.get(schema);
        }
        return null;
    }
    /**
     * True when the named module container exists under the location's "MODULE" folder; the
     * project defaults to the current one. The location container must exist, which is why callers
     * such as updateModel ensure the location before asking.
     */
    public boolean schemaExists(String project, String location, String schema)
    {
        PlatformFCOContainer poc = null;
        PlatformFCOContainer lfco = null;
        PlatformFCOContainer epoc = null;
        if (project == null)
            project = m_curProject;
        if ((poc = (PlatformFCOContainer)m_project.get(project)) == null)
            return false;
        PlatformFCOContainer loc = null;
        if ((loc = (PlatformFCOContainer)poc.get("LOCATION")) != null)
        {
            lfco = (PlatformFCOContainer)loc.get(location);
        }
        PlatformFCOContainer soc = null;
        if ((soc = (PlatformFCOContainer)lfco.get("MODULE")) != null)
        {
            PlatformFCOContainer sfco = (PlatformFCOContainer)soc.get(schema);
            if (sfco == null)
                return false;
            return true;
        }
        return false;
    }
    /**
     * True when the project's "LOCATION" folder holds a container with this name; the project
     * defaults to the current one.
     */
    public boolean locationExists(String project, String location)
    {
        PlatformFCOContainer poc = null;
        if (project == null)
            project = m_curProject;
        if ((poc = (PlatformFCOContainer)m_project.get(project)) == null)
            return false;
        PlatformFCOContainer loc = null;
        if ((loc = (PlatformFCOContainer)poc.get("LOCATION")) != null)
        {
            PlatformFCOContainer sfco = (PlatformFCOContainer)loc.get(location);
            if (sfco == null)
                return false;
            return true;
        }
        return false;
    }
    /**
     * Returns the location container for locctx under project, creating and seeding the project
     * container on first use. A null locctx gives the null location container, created on demand.
     * Otherwise the container is looked up by location name only and may be null. Errors return
     * whatever was found so far.
     */
    public PlatformFCOContainer getLocationContainer(WBContext project, WBContext locctx)
    {
        PlatformFCOContainer poc = null;
        PlatformFCOContainer lfco = null;
        try
        {
            if ((poc = (PlatformFCOContainer)m_project.get(project.getName())) == null)
            {
                setProject(project);
                poc = (PlatformFCOContainer)m_project.get(project.getName());
                if (poc == null)
                    return null;
                seedModel((WBProject)project.instantiate());
            }
            PlatformFCOContainer loc = null;
            PlatformFCOContainer soc = null;
            if ((loc = (PlatformFCOContainer)poc.get("LOCATION")) != null)
            {
                if (locctx == null)
                {
                    lfco = (PlatformFCOContainer)loc.get(NULL_LOCATION_NAME);
                    if (lfco == null)
                    {
                        setLocation(project.getName(), (WBContext)null);
                        lfco = (PlatformFCOContainer)loc.get(NULL_LOCATION_NAME);
                    }
                }
                else
                {
                    lfco = (PlatformFCOContainer)loc.get(locctx.getName());
                }
            }
        }
        catch (Exception e)
        {
        }
        return lfco;
    }
    /**
     * Logs the model at a fixed depth of project, location folder, location, module folder, module
     * and type folder, showing items only when their deployment action is not 0. It expects
     * containers at every level above the items.
     */
    public void dumpModel()
    {
        Iterator it = m_project.values().iterator();
        while (it.hasNext())
        {
            PlatformFCOContainer projpo = (PlatformFCOContainer)it.next();
            RuntimeUtils.logMsg(getClass(), "Project " + projpo);
            Iterator lit = projpo.getContents();
            while (lit.hasNext())
            {
                PlatformFCOContainer locpo = (PlatformFCOContainer)lit.next();
                RuntimeUtils.logMsg(getClass(), "Location Container " + locpo);
                Iterator locit = locpo.getContents();
                while (locit.hasNext())
                {
                    locpo = (PlatformFCOContainer)locit.next();
                    RuntimeUtils.logMsg(getClass(), "Location object " + locpo);
                    Iterator sit = locpo.getContents();
                    while (sit.hasNext())
                    {
                        PlatformFCO tmp = (PlatformFCO)sit.next();
                        if (tmp instanceof PlatformFCOContainer)
                        {
                            PlatformFCOContainer schepo = (PlatformFCOContainer)tmp;
                            RuntimeUtils.logMsg(getClass(), "Schema Container " + schepo);
                            Iterator folit = schepo.getContents();
                            while (folit.hasNext())
                            {
                                PlatformFCOContainer folpo = (PlatformFCOContainer)folit.next();
                                RuntimeUtils.logMsg(getClass(), "Schema " + folpo);
                                Iterator conit = folpo.getContents();
                                while (conit.hasNext())
                                {
                                    PlatformFCOContainer conpo = (PlatformFCOContainer)conit.next();
                                    RuntimeUtils.logMsg(getClass(), "Folder " + conpo);
                                    Iterator itmit = conpo.getContents();
                                    while (itmit.hasNext())
                                    {
                                        PlatformFCO itmpo = (PlatformFCO)itmit.next();
                                        if (itmpo.getDeploymentAction() != 0)
                                            RuntimeUtils.logMsg(getClass(), "Item " + itmpo);
                                    }
                                }
                            }
                        }
                        else
                            RuntimeUtils.logMsg(getClass(), "Schema Object " + tmp);
                    }
                }
            }
        }
    }
    /**
     * Collects the distinct location containers, compared by name, that the items deploy to. A
     * missing container is registered through setLocation and fetched again, and a container
     * without a PlatformLocation takes the item's. Items whose container still cannot be found are
     * skipped. Returns the shared m_deployableLocations vector, which is cleared at the start.
     */
    public Vector getDeployableLocationsForConsoleDeploy(WBContext proj, Vector itemsToDeploy)
    {
        Enumeration itemsEnum = null;
        PlatformFCO pfco = null;
        WBContext locationContext = null;
        m_deployableLocations.removeAllElements();
        itemsEnum = itemsToDeploy.elements();
        while (itemsEnum.hasMoreElements())
        {
            pfco = (PlatformFCO)itemsEnum.nextElement();
            locationContext = pfco.getLocationContext();
            if (((Object)pfco.getDesignedObject().getContext().getType()).equals("CMPLogicalLocation"))
            {
                locationContext = pfco.getDesignedObject().getContext();
                getLocationContainer(proj, locationContext);
            }
            // A null location context leads to the null location container.
            PlatformFCOContainer cont = getLocationContainer(proj, locationContext);
            if (cont == null)
            {
                setLocation(proj.getName(), locationContext);
                cont = getLocationContainer(proj, locationContext);
            }
            if (cont == null)
                continue;
            if (cont.getPlatformLocation() == null)
                cont.setPlatformLocation(pfco.getPlatformLocation());
            if (!locationExistsInList(cont))
                m_deployableLocations.add(cont);
        }
        return m_deployableLocations;
    }
    /**
     * Compares by container name, so two locations with the same name count once.
     */
    private boolean locationExistsInList(PlatformFCOContainer con)
    {
        PlatformFCOContainer pcon = null;
        for (int i = 0; i < m_deployableLocations.size(); i++)
        {
            pcon = (PlatformFCOContainer)m_deployableLocations.elementAt(i);
            if (pcon.getName().equals(con.getName()))
                return true;
        }
        return false;
    }
    /**
     * Returns the cached location list when it has two or more entries, or one entry that is not
     * the null location. Otherwise it rebuilds the list with getDeployableListFromModel, seeding
     * the model first if needed. Example: a cache of [NullLocation], or an empty cache, is
     * rebuilt, while [L1] is returned as it is.
     */
    public Vector getDeployableLocationsFromModel(WBContext proj)
    {
        if (m_deployableLocations.size() <= 1)
        {
            if (!isSeeded())
            {
                try
                {
                    refresh((WBProject)proj.instantiate());
                }
                catch (Exception e)
                {
                    RuntimeUtils.logError(getClass(), "Failed to seed model");
                }
            }
            if (m_deployableLocations.size() > 0)
            {
                PlatformFCOContainer pfco = (PlatformFCOContainer)m_deployableLocations.firstElement();
                if (!pfco.getType().equals("NullLocation"))
                    return m_deployableLocations;
            }
            getDeployableListFromModel(proj);
        }
        return m_deployableLocations;
    }
    /**
     * Rebuilds m_deployableLocations from the project's containers while collecting deployable
     * entries. When no location holds any, the null location container is added, so the list is
     * never empty. Returns the entries with TTS sets first.
     */
    public Vector getDeployableListFromModel(WBContext proj)
    {
        Vector v = new Vector();
        PlatformFCOContainer progpo = null;
        m_deployableLocations.removeAllElements();
        PlatformFCOContainer top = (PlatformFCOContainer)m_project.get(proj.getName());
        addDeployableSubObjects(top, v, null);
        if (m_deployableLocations.size() == 0)
            m_deployableLocations.add(getLocationContainer(proj, null));
        return orderDeployableList(v);
    }
    /**
     * Files each entry through update only when the model is unseeded and v is not empty;
     * afterwards the seeded flag blocks further calls. A null vector is ignored.
     */
    public void seedModel(Vector v)
    {
        if (v == null)
            return;
        if (!isSeeded() && v.size() > 0)
        {
            for (int i = 0; i < v.size(); i++)
            {
                update((PlatformFCO)v.elementAt(i));
            }
            m_seeded = true;
        }
    }
    /**
     * Collects the entries shown for the project and refills m_deployableLocations with every
     * location container visited. Errors are logged, and the list built so far is returned.
     */
    public Vector getDisplayableListFromModel(String proj)
    {
        Vector v = new Vector();
        PlatformFCOContainer progpo = null;
        m_deployableLocations.removeAllElements();
        try
        {
            PlatformFCOContainer top = (PlatformFCOContainer)m_project.get(proj);
            addDisplayableSubObjects(top, v, null);
        }
        catch (Exception e)
        {
            RuntimeUtils.logError(getClass(), "No displayable list");
        }
        return v;
    }
    /**
     * Adds to items every entry below container that has a deployment action, whose source still
     * exists and whose designed type is deployable, refreshing each entry first. Location
     * containers pass themselves down as the current location and get a PlatformLocation by UOID
     * when missing. They join m_deployableLocations only when something below them was added.
     * Returns whether anything in this subtree was added.
     */
    private boolean addDeployableSubObjects(PlatformFCOContainer container, Vector items, PlatformFCOContainer location)
    {
        Object fcoObjOrCont = null;
        PlatformFCO fco = null;
        PlatformFCOContainer fcoContainer = null;
        boolean returnVal = false;
        boolean itemAdded = false;
        Iterator fcoIt = container.getContents();
        while (fcoIt.hasNext())
        {
            itemAdded = false;
            fcoObjOrCont = fcoIt.next();
            if (fcoObjOrCont instanceof PlatformFCOContainer)
            {
                fcoContainer = (PlatformFCOContainer)fcoObjOrCont;
                if (!fcoContainer.getType().equals("CMPLogicalLocation") &&
                    !fcoContainer.getType().equals("NullLocation"))
                {
                    itemAdded = addDeployableSubObjects(fcoContainer, items, location);
                }
                else
                {
                    if (fcoContainer.getPlatformLocation() == null)
                        fcoContainer.setPlatformLocation(getPlatformLocation(fcoContainer.getUOID()));
                    itemAdded = addDeployableSubObjects(fcoContainer, items, fcoContainer);
                    if (itemAdded && !m_deployableLocations.contains(fcoContainer))
                        m_deployableLocations.add(fcoContainer);
                }
                returnVal |= itemAdded;
            }
            else if (fcoObjOrCont instanceof PlatformFCO)
            {
                fco = (PlatformFCO)fcoObjOrCont;
                // An entry without its own PlatformLocation takes the enclosing location
                // container's; an entry still without one is logged and skipped.
                if (fco.getPlatformLocation() == null)
                    fco.setPlatformLocation(getPlatformLocation(location.getUOID()));
                if (fco.getPlatformLocation() == null)
                {
                    RuntimeUtils.logMsg(getClass(), "Invalid item " + fco.getName());
                    continue;
                }
                // The object returned by refresh() replaces the entry before the action and source
                // checks.
                fco = (PlatformFCO)fco.refresh();
                if (fco.getDeploymentAction() != 0 && !fco.isSourceDeleted() &&
                    RuntimeUtils.isObjectTypeDeployable(fco.getDesignedObject().getContext()))
                {
                    items.add(fco);
                    returnVal = true;
                }
            }
        }
        return returnVal;
    }
    /**
     * Adds to items the containers and entries below container that carry an action and a
     * deployable type, plus entries that have only a generation action. Every location container
     * visited is recorded in m_deployableLocations, whether or not anything below it was added. A
     * null container adds nothing. Returns whether any entry in the subtree was added.
     */
    private boolean addDisplayableSubObjects(PlatformFCOContainer container, Vector items, PlatformFCOContainer location)
    {
        Object fcoObjOrCont = null;
        PlatformFCO fco = null;
        PlatformFCOContainer fcoContainer = null;
        boolean returnVal = false;
        boolean itemAdded = false;
        PlatformLocation pl = null;
        // the null location is shown only in the generation modes
        if (container == null ||
            (container.getType().equals("NullLocation") && getDisplayMode() != 2 && getDisplayMode() != 5))
            return false;
        // A container with a designed context and a deployable action is added before its
        // contents, so it precedes them in items.
        if (container.getDesignedObject() != null && container.getDesignedObject().getContext() != null &&
            hasActionAndDeployable(container))
            items.add(container);
        Iterator fcoIt = container.getContents();
        while (fcoIt.hasNext())
        {
            itemAdded = false;
            fcoObjOrCont = fcoIt.next();
            if (fcoObjOrCont instanceof PlatformFCOContainer)
            {
                fcoContainer = (PlatformFCOContainer)fcoObjOrCont;
                if (!fcoContainer.getType().equals("CMPLogicalLocation") &&
                    !fcoContainer.getType().equals("NullLocation"))
                {
                    itemAdded = addDisplayableSubObjects(fcoContainer, items, location);
                }
                else
                {
                    if (fcoContainer.getPlatformLocation() == null)
                    {
                        // A location container without a PlatformLocation is matched by both name
                        // and UOID.
                        pl = getLocationByName(fcoContainer.getName(), fcoContainer.getUOID());
                        fcoContainer.setPlatformLocation(pl);
                    }
                    itemAdded = addDisplayableSubObjects(fcoContainer, items, fcoContainer);
                    m_deployableLocations.add(fcoContainer);
                }
                returnVal |= itemAdded;
            }
            else if (fcoObjOrCont instanceof PlatformFCO)
            {
                fco = (PlatformFCO)fcoObjOrCont;
                if (fco.getPlatformLocation() == null)
                    fco.setPlatformLocation(getPlatformLocation(location.getUOID()));
                if (fco.getPlatformLocation() == null)
                {
                    RuntimeUtils.logMsg(getClass(), "Invalid item " + fco.getName());
                    continue;
                }
                if (hasActionAndDeployable(fco))
                {
                    if (!existsInVector(fco, items))
                        items.add(fco);
                    returnVal = true;
                }
                else if (fco.getGenerationDeploymentAction() != 0)
                {
                    // Entries with only a generation action are added without the duplicate check.
                    items.add(fco);
                    returnVal = true;
                }
            }
        }
        // The container is added at the end as well when it is not yet present and its UOID is
        // longer than two characters. This leaves out folders with UOID "0" and the
        // "DATABASE_INSTANCE" container with UOID "20".
        if (hasActionAndDeployable(container))
        {
            String uoid = container.getUOID();
            if (uoid != null && uoid.length() > 2 && !existsInVector(container, items))
                items.add(container);
        }
        return returnVal;
    }
    /**
     * False when neither the deployment nor the generation action is set; otherwise true for
     * deployable types.
     */
    private boolean hasActionAndDeployable(PlatformFCO fco)
    {
        if (fco.getDeploymentAction() == 0 && fco.getGenerationDeploymentAction() == 0)
            return false;
        // processes count as deployable whenever they carry an action
        return RuntimeUtils.isObjectTypeDeployable(fco.getType()) || fco.getType().equals("CMPProcess");
    }
    /**
     * Compares by UOID, so entries for one object under two locations count as the same.
     */
    private boolean existsInVector(PlatformFCO to, Vector v)
    {
        PlatformFCO po = null;
        for (int i = 0; i < v.size(); i++)
        {
            po = (PlatformFCO)v.elementAt(i);
            if (po.getUOID().equals(to.getUOID()))
                return true;
        }
        return false;
    }
    /**
     * Files every entry of the currently selected location again through update.
     */
    public void refreshFromXrefList()
    {
        Iterator it = getPlatformLocation().getXrefListIterator();
        while (it.hasNext())
        {
            update((PlatformFCO)it.next());
        }
    }
    /**
     * The entry comes from getObject, so the display mode and the selected location decide which
     * entry is renamed.
     */
    public void renameObject(String uoid, String newName)
    {
        PlatformFCO po = (PlatformFCO)getObject(uoid);
        po.setName(newName);
    }
    /**
     * Purges the cross-reference list of every location in the platform model.
     */
    public void purgeXrefList()
    {
        Vector v = m_platformModel.getLocations();
        PlatformLocation pl = null;
        for (int i = 0; i < v.size(); i++)
        {
            pl = (PlatformLocation)v.elementAt(i);
            pl.purgeXrefList();
        }
    }
    /**
     * For every listed entry that has a deployed object, clears deployment history and results and
     * sets the status to 42023. With clearActions it also resets the current results, the last
     * deployment date and status, and the deployment action.
     */
    public void purgeDeployedObjects(boolean clearActions)
    {
        PlatformFCO po = null;
        Vector v = m_platformModel.getLocations();
        PlatformLocation pl = null;
        for (int i = 0; i < v.size(); i++)
        {
            pl = (PlatformLocation)v.elementAt(i);
            Iterator it = pl.getXrefListIterator();
            while (it.hasNext())
            {
                po = (PlatformFCO)it.next();
                if (po.getDeployedObject() != null)
                {
                    if (clearActions)
                        po.getDeployedObject().resetCurrentDeploymentResults();
                    po.getDeployedObject().setDeploymentHistory(null);
                    po.getDeployedObject().setDeploymentResults(null);
                    if (clearActions)
                    {
                        po.getDeployedObject().setLastDeploymentDate("");
                        po.getDeployedObject().setLastDeploymentStatus(42023);
                    }
                    po.getDeployedObject().setStatus(42023);
                    if (clearActions)
                        po.setDeploymentAction(0);
                }
            }
        }
    }
    /**
     * Module context for an entry's designed object. A catalog uses only its first shortcut, a
     * business tree shortcut uses its target, and anything else goes through
     * findModule(WBContext). The result is null when nothing resolves or on error.
     */
    public WBContext findModuleContext(PlatformFCO po)
    {
        try
        {
            if (po.getDesignedObject().getContext().getType().isOfType("CMPCatalog"))
            {
                WBCatalog cat = (WBCatalog)po.getDesignedObject().getContext().instantiate();
                WBBusinessAreaShortCut[] sc = cat.getShortCuts();
                if (sc.length > 0)
                    return getModuleContextFromShortCut(sc[0]);
            }
            if (po.getDesignedObject().getContext().getType().isOfType("CMPBusinessTreeShortcut"))
            {
                WBBusinessAreaShortCut sc = (WBBusinessAreaShortCut)po.getDesignedObject().getContext().instantiate();
                return getModuleContextFromShortCut(sc);
            }
            WBContext c = po.getDesignedObject().getContext();
            return findModule(c);
        }
        catch (Exception e)
        {
            return null;
        }
    }
    /**
     * Location context of ctx. A location is its own answer, a connector gives its owning
     * location, a TTS set gives its deployment location, and other objects give the deployment
     * location of their module. A module or TTS set without a location gives null, as does any
     * error.
     */
    public WBContext findLocation(WBContext ctx)
    {
        try
        {
            if (ctx.getType().getName().equals("CMPLogicalLocation"))
                return ctx;
            if (ctx.getType().getName().equals("CMPLogicalConnector"))
            {
                WBLogicalConnector lc = (WBLogicalConnector)ctx.instantiate();
                return lc.getOwningLocation().getContext();
            }
            if (ctx.getType().getName().equals("CMPWBOracleTTSSet"))
            {
                WBTTSSet ttsSet = (WBTTSSet)ctx.instantiate();
                if (ttsSet != null)
                    return getDeploymentLocation(ctx).getContext();
                return null;
            }
            WBContext con = findModule(ctx);
            if (con == null)
                return null;
            con.instantiate();
            WBLocation ll = getDeploymentLocation(con);
            return ll.getContext();
        }
        catch (Exception e)
        {
            return null;
        }
    }
    /**
     * Module context for context. A logical location returns itself, a catalog gives the first of
     * its shortcuts that targets a module, and a shortcut gives its module target. Otherwise the
     * parent chain is climbed to the first intelligence schema, process, task-flow, database,
     * shared or calendar module. A logical location on the chain counts only when the start was a
     * logical connector. The result is null when nothing matches or on error.
     */
    public WBContext findModule(WBContext context)
    {
        try
        {
            if (context.getType().getName().equals("CMPLogicalLocation"))
                return context;
            if (context.getType().isOfType("CMPCatalog"))
            {
                WBCatalog cat = (WBCatalog)context.instantiate();
                WBBusinessAreaShortCut[] sc = cat.getShortCuts();
                for (int i = 0; i < sc.length; i++)
                {
                    WBContext ctx = getModuleContextFromShortCut(sc[i]);
                    if (ctx != null)
                        return ctx;
                }
            }
            if (context.getType().isOfType("CMPBusinessTreeShortcut"))
            {
                WBBusinessAreaShortCut sc = (WBBusinessAreaShortCut)context.instantiate();
                WBContext ctx = getModuleContextFromShortCut(sc);
                if (ctx != null)
                    return ctx;
            }
            WBContext c = context;
            do
            {
                if (c.getType().isOfType("CMPIntelligenceSchema"))
                    return c;
                if (c.getType().isOfType("CMPProcessInstalledModule"))
                    return c;
                if (c.getType().isOfType("CMPTaskFlowInstalledModule"))
                    return c;
                if (c.getType().isOfType("CMPDatabaseModule"))
                    return c;
                if (c.getType().isOfType("CMPSharedInstalledModule"))
                    return c;
                if (RuntimeUtils.isContextOfType(c, "CMPCalendarInstalledModule"))
                    return c;
                if (c.getType().isOfType("CMPLogicalLocation") && context.getType().isOfType("CMPLogicalConnector"))
                    return c;
                c = c.getParentContext();
            }
            while (c != null);
        }
        catch (Exception e)
        {
        }
        return null;
    }
    /**
     * Module name for an entry, read from its designed object. A TTS set gives
     * "DATABASE_INSTANCE", and a catalog or shortcut gives the name of the module it targets.
     * Other objects give their immediate parent's name only when that parent is a database, file
     * or calendar module, or a location holding a connector. A shared module gives the NLS
     * "PUBLICTRANSFORMS" text, and a missing designed object gives the NLS "NoObject" text.
     * Anything else, or an error, gives null.
     */
    protected String findModule(PlatformFCO po)
    {
        try
        {
            String type = po.getDesignedObject() == null ? po.getType() : po.getDesignedObject().getContext().getType().getName();
            if (type.equals("CMPWBOracleTTSSet"))
                return "DATABASE_INSTANCE";
            if (type.equals("CMPCatalog"))
            {
                WBCatalog cat = (WBCatalog)po.getDesignedObject().getContext().instantiate();
                WBBusinessAreaShortCut[] sc = cat.getShortCuts();
                for (int i = 0; i < sc.length; i++)
                {
                    WBContext ctx = getModuleContextFromShortCut(sc[i]);
                    if (ctx != null)
                        return ctx.getName();
                }
            }
            if (type.equals("CMPBusinessTreeShortcut"))
            {
                WBBusinessAreaShortCut sc = (WBBusinessAreaShortCut)po.getDesignedObject().getContext().instantiate();
                WBContext ctx = getModuleContextFromShortCut(sc);
                if (ctx != null)
                    return ctx.getName();
            }
            if (po.getDesignedObject() == null)
                return RuntimeUtils.getNLS("NoObject");
            WBContext c = po.getDesignedObject().getContext().getParentContext();
            if (c.getType().isOfType("CMPDatabaseModule") || c.getType().isOfType("CMPWBFileInstalledModule"))
                return c.getName();
            if (c.getType().isOfType("CMPSharedInstalledModule"))
                return RuntimeUtils.getNLS("PUBLICTRANSFORMS");
            if (RuntimeUtils.isContextOfType(c, "CMPCalendarInstalledModule"))
                return c.getName();
            if (c.getType().isOfType("CMPLogicalLocation") &&
                po.getDesignedObject().getContext().getType().isOfType("CMPLogicalConnector"))
                return c.getName();
            return null;
        }
        catch (Exception e)
        {
            return null;
        }
    }
    /**
     * In display modes 3 and 6 only the selected location is searched. Otherwise
     * getObjectFromLocationList searches all locations first, and the selected location is the
     * fallback. Errors give null.
     */
    public Object getObject(String uoid)
    {
        Object o = null;
        try
        {
            if (getDisplayMode() == 3 || getDisplayMode() == 6)
            {
                o = getPlatformLocation().getFromXrefList(uoid);
                return o;
            }
            o = getObjectFromLocationList(uoid);
            if (o == null)
                o = getPlatformLocation().getFromXrefList(uoid);
        }
        catch (Exception e)
        {
        }
        return o;
    }
    /**
     * Files tree's context under its project, location and module after expandContainer has filed
     * every child, so the whole subtree is processed depth-first with children before their
     * parent. A database module node ensures its location and module containers and is filed
     * itself. Nodes without a module are not filed. Errors are logged.
     */
    public void updateModel(WBTree tree)
    {
        expandContainer(tree);
        try
        {
            WBContext te = tree.getContext();
            m_curProject = findProject(tree);
            // The project is set from the current project context, while m_curProject holds the
            // tree's project name.
            setProject(getCurrentProjectContext());
            String location = null;
            String schema = null;
            if (te == null)
                return;
            if (te.getType().isOfType("CMPLogicalLocation"))
            {
                location = findLocation(tree);
                if (!locationExists(m_curProject, location))
                {
                    WBContext le = findLocationContext(tree);
                    setLocation(m_curProject, le);
                }
                return;
            }
            location = findLocation(tree);
            if (location == null)
            {
                seedModel(tree);
                WBContext con = findObjectTypeContext(te, "CMPDatabaseModule");
                location = getParentLocationName(m_curProject, con);
            }
            if (location == null)
                location = NULL_LOCATION_NAME;
            schema = findSchema(tree);
            if (location != null && schema != null)
            {
                if (te.getType().isOfType("CMPDatabaseModule"))
                {
                    if (!locationExists(m_curProject, location))
                    {
                        WBContext se = findLocationContext(tree);
                        setLocation(m_curProject, se);
                    }
                    if (!schemaExists(m_curProject, location, schema))
                    {
                        WBContext se = findSchema(tree, true);
                        if (se.getUOID() != null)
                            setSchema(m_curProject, location, se);
                    }
                    if (te.getUOID() != null)
                        setFCO(m_curProject, location, schema, tree, te);
                    return;
                }
                if (!locationExists(m_curProject, location))
                {
                    WBContext se = findLocationContext(tree);
                    setLocation(m_curProject, se);
                }
                if (!schemaExists(m_curProject, location, schema))
                {
                    WBContext se = findSchema(tree, true);
                    setSchema(m_curProject, location, se);
                }
                if (te.getUOID() != null)
                    setFCO(m_curProject, location, schema, tree, te);
            }
        }
        catch (Exception e)
        {
            RuntimeUtils.logMsg(getClass(), e.toString());
        }
    }
    /**
     * Runs updateModel on each child; together the two methods recurse over the whole subtree. An
     * error stops the remaining children silently.
     */
    private void expandContainer(WBTree tree)
    {
        try
        {
            WBTree[] tl = tree.getChildren();
            if (tl != null)
            {
                for (int i = 0; i < tl.length; i++)
                {
                    updateModel(tl[i]);
                }
            }
        }
        catch (Exception e)
        {
        }
    }
    /**
     * Decides whether an entry passes filterVal in the given display mode. Installed, database and
     * task-flow module entries and task implementations never pass, and connectors are excluded in
     * modes 4 and 6. Otherwise the filter is recorded on the entry: filter 6 keeps entries with
     * errors, 5 keeps those with warnings, 0 keeps everything, and other values keep nothing.
     */
    protected boolean includeObject(PlatformFCO po, int filterVal, int mode)
    {
        if (po != null && (po.getType().equals("CMPInstalledModule") || po.getType().equals("CMPDatabaseModule") ||
            po.getType().equals("CMPTaskImplementation") || po.getType().equals("CMPTaskFlowInstalledModule")))
            return false;
        if ((mode == 4 || mode == 6) && po != null && po.getType().equals("CMPLogicalConnector"))
            return false;
        po.setIncludeFilter(filterVal);
        if (filterVal == 6)
            return RuntimeUtils.hasError(po, mode);
        if (filterVal == 5)
            return RuntimeUtils.hasWarning(po, mode);
        if (filterVal == 0)
            return true;
        return false;
    }
    /**
     * Deployable entries below cont. Since no location is passed in, entries must have a
     * PlatformLocation of their own or sit under a location container.
     */
    public Vector getDeployableListFromContainer(PlatformFCOContainer cont)
    {
        Vector v = new Vector();
        addDeployableSubObjects(cont, v, null);
        return v;
    }
    /**
     * Displayable entries below cont, under the same condition.
     */
    public Vector getDisplayableListFromContainer(PlatformFCOContainer cont)
    {
        Vector v = new Vector();
        addDisplayableSubObjects(cont, v, null);
        return v;
    }
    /**
     * Applies updateModel(AuditUnitsIter) to every audit unit row; an error is printed and stops
     * the remaining rows.
     */
    public void updateModel(AuditUnitsIter aui, boolean clearActions) 
    {
        PlatformFCO po = null;
        PlatformLocation pl = null;
        String tmp = null;
        String storeUoid = null;
        WBContext ctx = null;
        try
        {
            while (aui.next())
            {
                updateModel(aui);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();        
        }
    }
    /**
     * Reads each object status row of the iterator's current audit unit and merges it through
     * updateObject, always closing the status iterator. When the model is unseeded, the command
     * handler is first asked for the project that owns the store.
     */
    public void updateModel(AuditUnitsIter aui) 
    {
        if(!m_seeded)
        {
            try
            {
              String projUoid = aui.getStoreOwnerUOID();
              RuntimeUtils.getCommandHandler().getProject(projUoid);
            }
            catch (Exception e)
            {
              RuntimeUtils.logError(getClass(), "Failed to seed model");
            }
        }
        try
        {
            // Separate the object and status related stuff
            ObjectStatusesIter aoi = getPlatformService().getQueryFactory().getObjectStatusesIter(aui.getAuditUnitId());
            
            // Iterate over the object status information
            try
            {
                while(aoi.next())
                {
                    updateObject(aui, aoi);
                }
            }
            finally
            {
                if(aoi != null)
                    aoi.close();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Merges each audit execution row through updateObject; an error stops the remaining rows
     * silently.
     */
    public void updateModel(AuditExecutionsIter aei)
    {
        if(!m_seeded)
        {
        }
        try
        {
            while(aei.next())
            {
                updateObject(aei);
            }
        }
        catch (Exception e)
        {}
    }
    /**
     * Merges one audit execution row. The client info may switch the current project, and rows
     * without a type are skipped. The store location is registered under the current project. An
     * entry missing from that location is created from the client-info metadata, filed with
     * setFCO, given action -1 and counted. The entry is marked processed once, when the row's
     * audit status is 16004.
     */
    public void updateObject(AuditExecutionsIter aoi)
    {
        PlatformFCO po = null;
        PlatformLocation pl = null;
        try {
            String tmp = aoi.getExecutionObjectStoreName();
            String storeUoid = aoi.getExecutionObjectStoreUOID();
            String projUoid = getCurrentProjectUOID();
            StringReader sr = null;
            String type = aoi.getObjectTypeName();
            try{
              // The client info is copied into a StringReader, the reader type the ModelUtils
              // calls here take.
              sr = getNewStringReader(aoi.getClientInfo());
              String proj = ModelUtils.getProjectNameFromPlatform(sr);
              if (proj != null && !proj.equals(m_curProject) )
              {
                  m_curProject = proj;
                    m_curProjectUoid = projUoid;
                  setProject(m_curProject);
              }
            }
            catch (Exception e)
            {            
            }
            if (type == null)
                return;

            if ((pl = getLocationByName(tmp, storeUoid)) != null)
            {
                po = (PlatformFCO) pl.getFromXrefList(aoi.getExecutionObjectUOID());
                // Runs even when the location is already known, so the location container is also
                // present under the current project.
                setLocation(m_curProject, aoi);
            }
            else
            {
                setLocation(m_curProject, aoi);
                pl = getLocationByName(tmp, storeUoid);
            }

            if (pl != null)
            {
                if (type.equals("CMPProcess"))
                {
                    // A process is attributed to the project that owns its location rather than to
                    // the one named in the client info.
                    m_curProject = pl.getOwningProjectName();
                    m_curProjectUoid = pl.getOwningProjectUOID();
                    setProject(m_curProject);
                }
                if (po == null)
                {
                    po = new PlatformFCO(aoi.getExecutionObjectName(), aoi.getExecutionObjectUOID(), aoi.getObjectTypeName(), pl);
                    po.setOwningProjectName(m_curProject);
                    try{                                        
                    ModelUtils.setMetaDataFromPlatform(sr, po);
                    }
                    catch (Exception e)
                    {            
                    }
                    if (type.equals("CMPProcess") && (po.getContext()) != null)
                    {
                        // After the client-info metadata, a process's metadata is rebuilt from its
                        // repository context.
                        sr = (StringReader)ModelUtils.getMetaDataFromContext((po.getContext()),0);
                        ModelUtils.setMetaDataFromPlatform(sr, po);
                    }
                    // An entry whose metadata leaves no owning project is dropped before it
                    // reaches any location.
                    if (po.getOwningProjectName() == null)
                    {
                        return;
                    }
                    pl.addFCO(po);
                    setFCO(po.getOwningProjectName(), pl.getLocationName(), po.getOwningModuleName(), po);
                    po.setDeploymentAction(-1);
                    incrementObjectCount();
                }
                if(!po.isProcessed() && aoi.getAuditStatus() == 16004)
                {
                    incrementProcessedObjectCount();
                    po.setProcessed(true);
                }                
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }        
    }
    
    /**
     * Copies the whole reader into a String in chunks of up to 8192 characters and wraps the
     * result in a StringReader. A read error is logged, and the text read so far is used.
     */
    private StringReader getNewStringReader(Reader r)
    {
        char[] buf = new char[8192];
        String out = "";
        int len = 0;
        try
        {
            while((len = r.read(buf)) != -1)
            {
                out += new String(buf,0,len);
            }
        }
        catch (Exception e)
        {
            RuntimeUtils.logError(getClass(), "Failed to create new string reader from db");
        }
        return new StringReader(out);
    }
    /**
     * Updates the model given an iter containing audit objects and a status iter containing the status result
     * @param aui
     * @param aoi
     */
    public void updateObject(AuditUnitsIter aui, ObjectStatusesIter aoi)
    {     
        // Merges one object status row of an audit unit. The client info may switch the current
        // project, and rows without a type are skipped, as are child objects, whose parent audit
        // object ID is not -1. An entry missing from the store location is created, filed and
        // counted, and is marked processed for audit status 15002. An existing entry has its
        // metadata refreshed and is filed again. Either way the entry records the audit unit ID
        // and gets a deployed object when missing, a single current-result event, its last status
        // and its script error and warning counts.
        PlatformFCO po = null;
        PlatformLocation pl = null;
        StringReader sr = null;
        
        try
        {
            String tmp = aui.getStoreName();
            String storeUoid = aui.getStoreUOID();
            String projUoid = aui.getStoreOwnerUOID();
            String type = aoi.getObjectTypeName();
            try{
              sr = getNewStringReader(aoi.getClientInfo());
              String proj = ModelUtils.getProjectNameFromPlatform(sr);
              // The project UOID from the client info overrides the store owner's UOID read above.
              projUoid = ModelUtils.getProjectUoidFromPlatform(sr);
              if (proj != null && !proj.equals(m_curProject) )
              {
                  m_curProject = proj;
                    m_curProjectUoid = projUoid;
                  setProject(m_curProject);
              }
              checkModel(proj, projUoid, tmp);
            }
            catch (Exception e)
            {            
            }
            if (type == null || aoi.getParentAuditObjectId() != -1)
                return;

            if ((pl = getLocationByName(tmp, storeUoid)) != null)
            {
                po = (PlatformFCO) pl.getFromXrefList(aoi.getObjectUOID());
            }
            else
            {
                // An unknown store location is registered from the audit unit's store fields and
                // then looked up again.
                setLocation(m_curProject, aui);
                pl = getLocationByName(tmp, storeUoid);
            }

            if (pl != null)
            {
                if (po == null)
                {
                    po = new PlatformFCO(aoi.getObjectName(), aoi.getObjectUOID(), aoi.getObjectTypeName(), pl);
                    po.setOwningProjectName(m_curProject);
                    try{                                        
                    ModelUtils.setMetaDataFromPlatform(sr, po);
                    }
                    catch (Exception e)
                    {            
                    }
                    if (po.getOwningProjectName() == null)
                    {
                        return;
                    }
                    po.addAuditUnitId(aui.getAuditUnitId());
                    pl.addFCO(po);
                    setFCO(po.getOwningProjectName(), pl.getLocationName(), po.getOwningModuleName(), po);
                    if(aoi.getAuditStatus() == 15002 && aoi.getParentAuditObjectId() == -1)
                    {
                        incrementProcessedObjectCount();
                        po.setProcessed(true);
                    }
                    if(aoi.getParentAuditObjectId() == -1)
                        incrementObjectCount();
                }
                else
                {
                    try{                                        
                    ModelUtils.setMetaDataFromPlatform(sr, po);
                    }
                    catch (Exception e)
                    {            
                    }
                    po.addAuditUnitId(aui.getAuditUnitId());
                    setFCO(po.getOwningProjectName(), pl.getLocationName(), po.getOwningModuleName(), po);
                }                
                if (po.getDeployedObject() == null)
                {
                    po.setDeployedObject(new DeployedWhObject(aoi.getObjectName(), DeploymentConstants.translateRTFinalStatus(aoi.getFinalObjectStatus()), aoi.getLastUpdateDate()));
                }
                // An entry without a deployment action takes its generation action, if that is
                // set.
                if (po.getDeploymentAction() == 0)
                {
                    if (po.getGenerationDeploymentAction() != 0)
                        po.setDeploymentAction(po.getGenerationDeploymentAction());
                }                    
                // Create a new deployment summary
                DeploymentEvent desummary = new DeploymentEvent(aoi.getLastUpdateDate(), -1, DeploymentConstants.translateRTDeployStatus(aoi.getFinalObjectStatus()));

                // Clear any existing deployment summary information from any previous updates
                po.getDeployedObject().resetCurrentDeploymentResults();
                // Add the deployment summary information to the deployed object
                po.getDeployedObject().addCurrentDeploymentResult(desummary);                        
                po.getDeployedObject().setLastDeploymentStatus(DeploymentConstants.translateRTDeployStatus(aoi.getFinalObjectStatus()));
                                
                po.setErrorCount(aoi.getNumberOfScriptErrors());
                po.setWarningCount(aoi.getNumberOfScriptWarnings());
                
            }

            
        }
        catch (Exception e)
        {
        }        
    }
    
    /**
     * Nesting depth of the current putChild call; saveXMLData resets it to 0.
     */
    int m_level = 0;
    /**
     * Builds an XML document with a NAMESPACE root holding an OBJECT element for each project
     * container. Each element has attributes for name, UOID, type, action, JNDI name and
     * checkexistence, child elements for generated scripts and validation messages, and nested
     * OBJECT elements for the container's contents. The document is printed to standard output.
     * Each entry is refreshed before it is written, and errors are printed.
     */
    public void saveXMLData()
    {
        XMLDocument xmldoc = new XMLDocument();        
        PlatformFCO po = null;
        Element e0 = null;
        Element e1 = null;
        Element de = null;
        Node n = null;
        NodeList dl = null;
        NamedNodeMap nnm = null;
        DOMParser parser = null;
        try
        {
            xmldoc.setVersion("1.0");
            e0 = xmldoc.createElement("NAMESPACE");
            xmldoc.appendChild(e0);
            Iterator it = m_project.values().iterator();
            m_level = 0;
            while (it.hasNext())
            {
                po = (PlatformFCO) it.next();                
                po.refresh();
                e1 = xmldoc.createElement("OBJECT");
                e1.setAttribute("name", po.getName());
                e1.setAttribute("uoid", po.getUOID());
                e1.setAttribute("type", po.getType());
                e1.setAttribute("action", String.valueOf(po.getDeploymentAction()));
                e1.setAttribute("jndiName", JNDINameHelper.getJNDIName(po.getContext()));
                try {
                    WBEntity entity = (WBEntity) po.getContext().instantiate();
                    // GENERATE_ERROR_TABLE_ONLY property can be set for WBPropertizable entities (tables, views)
                    // need to propagate checkexistence flag for views and tables 
                    boolean generateOnly = entity.getBooleanProperty("GENERATE_ERROR_TABLE_ONLY");
                    String checkExistence = generateOnly ? "FALSE" : "TRUE";
                    e1.setAttribute("checkexistence", checkExistence);
                } catch (Throwable t) {
                    // Any failure to read the property, including for contexts that are not
                    // entities, yields "TRUE".
                    e1.setAttribute("checkexistence", "TRUE");
                }
                if (po.getDesignedObject() != null)
                {
                    WBGeneratedObject[] gol = po.getDesignedObject().getGenerationResultsInfoOnly();
                    for (int i = 0; i < gol.length; i++)
                    {
                        de = xmldoc.createElement(po.getUOID());
                        de.setAttribute("scriptname", gol[i].getScriptName());
                        de.setAttribute("scripttype", gol[i].getSubjectType());
                        de.setAttribute("scriptpath", gol[i].getScriptPath());
                        e1.appendChild(de);
                    }
                    WBValidationMessage[] vml = po.getDesignedObject().getValidationResults();
                    for (int i = 0; i < vml.length; i++)
                    {
                        de = xmldoc.createElement("VALIDATION");
                        de.setAttribute("messageText", vml[i].getMessageText());
                        de.setAttribute("messagetype", vml[i].getMessageType());
                        e1.appendChild(de);
                    }
                }
                if (po instanceof PlatformFCOContainer)
                {
                    putChild(xmldoc, e1,(PlatformFCOContainer)po);
                }
                e0.appendChild(e1);
            }
            xmldoc.print(System.out);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Appends an OBJECT element to e for each entry of po and recurses into nested containers.
     * Beyond a depth of 32 the call returns without adding children.
     */
    private void putChild(XMLDocument xmldoc, Element e,PlatformFCOContainer po)
    {
        PlatformFCO tr = null;
        Element etemp = null;
        Element de = null;
        Iterator it;
        m_level++;
        if (m_level > 32)
            return;
        it = po.getContents();
        while (it.hasNext())
        {
            tr = (PlatformFCO) it.next();
            tr.refresh();
            try
            {
                etemp = xmldoc.createElement("OBJECT");                
                etemp.setAttribute("name", tr.getName());
                etemp.setAttribute("uoid", po.getUOID());
                etemp.setAttribute("type", po.getType());
                etemp.setAttribute("action", String.valueOf(po.getDeploymentAction()));
                etemp.setAttribute("jndiName", JNDINameHelper.getJNDIName(po.getContext()));
                try {
                    WBEntity entity = (WBEntity) po.getContext().instantiate();
                    // GENERATE_ERROR_TABLE_ONLY property can be set for WBPropertizable entities (tables, views)
                    // need to propagate checkexistence flag for views and tables 
                    boolean generateOnly = entity.getBooleanProperty("GENERATE_ERROR_TABLE_ONLY");
                    String checkExistence = generateOnly ? "FALSE" : "TRUE";
                    etemp.setAttribute("checkexistence", checkExistence);
                } catch (Throwable t) {
                    etemp.setAttribute("checkexistence", "TRUE");
                }
                if (tr.getDesignedObject() != null)
                {
                    WBGeneratedObject[] gol = tr.getDesignedObject().getGenerationResultsInfoOnly();
                    for (int i = 0; i < gol.length; i++)
                    {
                        de = xmldoc.createElement("GENERATION");
                        de.setAttribute("scriptname", gol[i].getScriptName());
                        de.setAttribute("scriptlanguage", gol[i].getGenerationLanguage());
                        de.setAttribute("scripttype", gol[i].getObjectType());
                        de.setAttribute("scriptpath", gol[i].getScriptPath());
                        etemp.appendChild(de);
                    }
                    WBValidationMessage[] vml = tr.getDesignedObject().getValidationResults();
                    for (int i = 0; i < vml.length; i++)
                    {
                        de = xmldoc.createElement("VALIDATION");
                        de.setAttribute("messageText", vml[i].getMessageText());
                        de.setAttribute("messagetype", vml[i].getMessageType());
                        etemp.appendChild(de);
                    }
                }
            }
            catch (Exception ee)
            {
            }
            if (tr instanceof PlatformFCOContainer)
            {
                putChild(xmldoc, etemp,(PlatformFCOContainer)tr);
            }
            e.appendChild(etemp);  
        }
        m_level--;
    }
    /**
     * Instantiates all contexts in one MassLoader call, printing any failure, then merges each
     * non-null context through updateObject.
     */
    public void updateModel(WBContext[] ctxlist)
    {
        if (!m_seeded)
        {
        }
        try
        {
            MassLoader.getInstance().instantiateAllContexts(ctxlist);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        for (int i = 0; i < ctxlist.length; i++) {
            if (ctxlist[i] != null)
                updateObject(ctxlist[i]);
        }
    }
    /**
     * Merges one repository context into the model. Its location comes from findLocation and
     * defaults to the null location. Objects whose metadata lists SQLLOADER among their script
     * languages go to the location named by the NLS "PlatformSchema" text, with UOID "{0}". A
     * missing entry is created, named by its scheduled-job name or function signature where these
     * apply, filed and counted. An existing entry gets its metadata refreshed and may be marked
     * processed depending on the display mode. Finally the action is computed, or in display modes
     * 2 and 5 the generation action is set to 1.
     */
    public void updateObject(WBContext ctx)
    {
        PlatformFCO po = null;
        PlatformLocation pl = null;
        try {
            WBContext locctx = findLocation(ctx);
            String tmp = NULL_LOCATION_NAME;
            String storeUoid = "*loc*";
            if (locctx != null)
            {
                tmp = locctx.getName();
                storeUoid = locctx.getUOID();
            }
            String projUoid = getCurrentProjectUOID();
            String type = RuntimeUtils.getShortStrongTypeName(ctx);
            Reader r = XMLMetaDataUtils.getMetaDataFromContext(ctx, 0, tmp);
            try{                 
                String ll[] = ModelUtils.getScriptLanguage((StringReader)r);
                for (int i = 0; i < ll.length; i++)
                {
                    if (ll[i].equals("SQLLOADER"))
                    {
                        tmp = RuntimeUtils.getNLS("PlatformSchema");
                        storeUoid = "{0}";
                        break;
                    }
                }
                String proj = ModelUtils.getProjectNameFromPlatform(r);
                if (proj != null && !proj.equals(m_curProject) )
                {
                    m_curProject = proj;
                    m_curProjectUoid = projUoid;
                    setProject(m_curProject);                    
                }
            }
            catch (Exception e)
            {            
            }

            if (type == null)
                return;
            if ((pl = getLocationByName(tmp, storeUoid)) != null)
            {
                po = (PlatformFCO) pl.getFromXrefList(ctx.getUOID());
            }
            else
            {
                // An unknown location is registered from ctx's own location and looked up again
                // with the name and UOID chosen above.
                setLocation(m_curProject, findLocation(ctx));
                pl = getLocationByName(tmp, storeUoid);
            }
            if (pl != null)
            {
                if (po == null)
                {
                    String name = ctx.getName();
                    if(RuntimeUtils.isContextAScheduledJob(ctx))
                        name = RuntimeUtils.getScheduledJobName(ctx);
                    if (ctx.isOfType("CMPFunction"))
                    {
                        // A function context is read as CMPFunctionNameInfo, so the entry is named
                        // by the function's signature.
                        CMPFunctionNameInfo fn = (CMPFunctionNameInfo)ctx;
                        name = fn.getSignature();
                    }
                    po = new PlatformFCO(name, ctx.getUOID(), type, pl);
                    po.setOwningProjectName(m_curProject);
                    try{                     
                        ModelUtils.setMetaDataFromPlatform(r, po);
                    }
                    catch (Exception e)
                    {  
                    }
                    if (po.getOwningProjectName() == null)
                    {
                        return;
                    }
                    pl.addFCO(po);
                    // A new entry gets a designed object that points at ctx.
                    po.setDesignedObject(new DesignedWhObject(po.getName(), 42020, ctx));
                    setFCO(po.getOwningProjectName(), pl.getLocationName(), po.getOwningModuleName(), po);
                    incrementObjectCount();
                }
                else
                {
                    try{                         
                    ModelUtils.setMetaDataFromPlatform(r, po);
                    }
                    catch (Exception e)
                    {             
                    }

                    // Display mode 3 counts an entry once it is deployed, modes 2 and 5 once it
                    // has XML data, and mode 4 always. The processed flag keeps each entry from
                    // being counted more than once.
                    if (getDisplayMode() == 3 && po.isDeployed())
                    {
                        if (!po.isProcessed())
                        {
                            incrementProcessedObjectCount();
                            po.setProcessed(true);
                        }    
                    }
                    if ((getDisplayMode() == 2 || getDisplayMode() == 5)
                        && po.getXMLData() != null)
                    {
                        if (!po.isProcessed())
                        {
                            incrementProcessedObjectCount();
                            po.setProcessed(true);
                        }
                    }
                    if(getDisplayMode() == 4)
                    {
                        if (!po.isProcessed())
                        {
                            incrementProcessedObjectCount();
                            po.setProcessed(true);
                        }
                    }
                }
                if (getDisplayMode() != 2 && 
				    getDisplayMode() != 5)
                {
                    RuntimeUtils.setAction(po);
                }
                else
                    po.setGenerationDeploymentAction(1);
               
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();        
        }
    }    
    /**
     * Read by getChildUOIDS and setFCO to decide whether the TTS type filter applies.
     */
    public boolean getIsTTSSet()
    {
        return m_isTTSSet;
    }
    /**
     * Callers set this before a walk, and it stays in effect until changed.
     */
    public void setIsTTSSet(boolean isTTSSet)
    {
        m_isTTSSet = isTTSSet;
    }
    /**
     * Returns a new vector with TTS set entries first and all other elements after them, each
     * group in its original order. list itself is unchanged, and null is returned as it is.
     * Elements that are not PlatformFCO, or whose type check throws CMPException, join the second
     * group. Example: [A, S, B], with S a TTS set, gives [S, A, B].
     */
    public Vector orderDeployableList(Vector list)
    {
        if( list == null)
            return list;
        Vector ttsSets = new Vector();
        Vector nonTTSSets = new Vector();
        Enumeration enm = list.elements();
        while(enm.hasMoreElements())
        {
            PlatformObject pObj = (PlatformObject)enm.nextElement();
            if(!(pObj instanceof PlatformFCO))
            {
                nonTTSSets.addElement(pObj);
                continue;
            }
            PlatformFCO po = (PlatformFCO)pObj;
            try
            {
                if(po.getDesignedObject().getContext().getType().isOfType("CMPWBOracleTTSSet"))
                {
                    ttsSets.addElement(po);
                }
                else
                    nonTTSSets.addElement(po);
            }
            catch(CMPException e)
            {
                nonTTSSets.addElement(po);
            }
        }
        Vector result = ttsSets;
        for(int i=0; i<nonTTSSets.size(); i++)
        {
            result.addElement(nonTTSSets.elementAt(i));
        }
        return result;
    }

    /**
     * Looks up the PlatformLocation of the active configuration's runtime repository in the
     * platform model and stores it. Any failure leaves the previous value.
     */
    public void addControlCenterLocation()
    {
       try
       {
          WBRuntimeLocation cc = WBAPIRegistry.getAPIFactory().getActiveConfiguration().getRuntimeRepository();
          m_controlCenterLocation = getPlatformModel().findLocationObject(cc.getContext(), cc.getUOID());
       }
       catch(Exception e)
       {
       }
    }
    
}
