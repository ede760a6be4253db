package oracle.wh.repos.pdl.metadataloader.export;

import java.io.IOException;
import java.util.ArrayList;

import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLSelectionOptionNames;
import oracle.wh.repos.pdl.metadataloader.common.WBRunMDLCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;
import oracle.wh.repos.sdk.metadataloader.WBMDLExport;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.util.NLSUtils;

/**
 * This class provides functionality to export repository objects and write them
 * as MDL commands. These object can be exported as individual objects based on
 * their type and name or they can be exported through a WBContext.
 * <p>
 * The metadata is exported in MDL text form, controlled through the set
 * methods for the various export options.
 */
public class MDLRunExport extends WBRunMDLCommon implements WBMDLExport
{

    /**
     * Shared zero-length default for the class list.
     */
    static final String[] EMPTY_STRING_ARRAY = new String[0];

    private String _projectName = null;

    private String _objectName = null;

    private String _objectType = null;

    /**
     * Never null: setPreviousObjectType stores null as "".
     */
    private String _prevObjectType = "";

    /**
     * Each option flag stays null until its setter runs, and a null flag leaves the option out of
     * the arguments entirely.
     */
    private String _exportForDiff = null;

    private String _exportSerializable = null;

    private String _exportDependencies = null;

    private String _exportEntireRepos = null;

    /* zip file format flag */
    private String _isZipFileFormat = null;

    /* metadata class list that needs to be exported */
    private String[] _expClassList = EMPTY_STRING_ARRAY;

    private String[] _snapshotNames = null;

    /* the Export object. Saved during execution for retrieval of statistics. */
    private MDLExport _expObj = null;

    /**
     * Keywords of the current context's ancestors, outermost first, kept index-aligned with
     * _currentParentNameStack.
     */
    private ArrayList _currentParentKywdStack = new ArrayList();

    private ArrayList _currentParentNameStack = new ArrayList();

    /**
     * Parents of the previous context, plus that context itself when it was a folder.
     */
    private ArrayList _prevParentKywdStack = new ArrayList();

    private ArrayList _prevParentNameStack = new ArrayList();

    /**
     * @param projName name of the project to be exported.
     */
    public final void setProjectName(String projName)
    {
        this._projectName = projName;
    }

    /**
     * Project name to be exported, may be NULL
     * 
     * @return project name to be exported, may be NULL
     */
    private final String getProjectName()
    {
        return this._projectName;
    }

    /**
     * @param classes scripting names of the metadata classes to be exported;
     *        ignored if null.
     */
    public final void setClassesToExport(String[] classes)
    {
        // Null keeps the current list rather than clearing it, so _expClassList never becomes
        // null; pass an empty array to clear it.
        if (classes == null) return;
        _expClassList = classes;
    }

    /**
     * Adds the physical names of the classes to export to the given export
     * object.
     * 
     * @throws CMPException if a class definition is not found
     */
    private final void addClassesToMDL(MDLExport exp) throws CMPException
    {
        // The class list is added only when the repository version is null or exactly "11.2"; any
        // other version exports without it.
        String ver = getRepositoryVersion();

        if (ver != null && !ver.equals("11.2"))
        {
            return;
        }

        WBPlatform generic = WBAPIRegistry.getAPIFactory().getPlatform("GENERIC");
        if (generic == null)
        {
            System.out.println(" ############## generic platform not exist ");
            return;
        }

        if (_expClassList != null)
        {
            ClassDefinition cdef;
            for (int i = 0; i < _expClassList.length; i++)
            {
                cdef = generic.getClassDefinitionByScriptingName(_expClassList[i]);
                // An unknown scripting name aborts the run before process() is called.
                if (cdef == null) { throw new CMPException(NLSUtils
                        .getNLSString(23, "WBExtensibleTypeClassDefNotFoundMMM1046", new Object[] { _expClassList[i] })); }
                try
                {
                    exp.addToMetadataDefinitionClassList(cdef.getPhysicalName());
                }
                catch (Exception e)
                {
                    // Other exceptions are rethrown as CMPException carrying only their message.
                    if (e instanceof CMPException)
                        throw (CMPException) e;
                    else
                        throw new CMPException(e.getMessage());

                }
            }
        }
    }

    /**
     * @param snapshotNames names of the snapshots to be exported.
     */
    public final void setSnapshotNames(String[] snapshotNames)
    {
        this._snapshotNames = snapshotNames;
    }

    /**
     * Snapshot names to be exported, may be NULL
     * 
     * @return snapshot name to be exported, may be NULL
     */
    private final String[] getSnapshotNames()
    {
        return this._snapshotNames;
    }

    /**
     * @param objName name of object to be exported.
     */
    private final void setObjectName(String objName)
    {
        this._objectName = objName;
    }

    /**
     * Object name
     * 
     * @return object name
     */
    private final String getObjectName()
    {
        return this._objectName;
    }

    /**
     * @param objType type of object to be exported.
     */
    private final void setObjectType(String objType)
    {
        // The old type is recorded before being overwritten, so the previous type always reflects
        // the prior call.
        setPreviousObjectType(_objectType);
        this._objectType = objType;
    }

    /**
     * Object type
     * 
     * @return object type
     */
    private final String getObjectType()
    {
        return this._objectType;
    }

    /**
     * @param objType previous object type; null is stored as an empty string.
     */
    private final void setPreviousObjectType(String objType)
    {
        if (objType == null) this._prevObjectType = "";
        else
            this._prevObjectType = objType;
    }

    /**
     * Previous object type
     * 
     * @return previous object type
     */
    private final String getPreviousObjectType()
    {
        return this._prevObjectType;
    }

    /**
     * @param exportForDiff true to export for diff.
     */
    public final void setExportForDiff(boolean exportForDiff)
    {
        if (exportForDiff) this._exportForDiff = "Y";
        else
            this._exportForDiff = "N";
    }

    /**
     * Export for diff indicator.
     * 
     * @return Y or N value
     */
    private final String getExportForDiff()
    {
        return this._exportForDiff;
    }

    /**
     * @param exportSerializable true to export serializable objects metadata.
     */
    public final void setExportSerializable(boolean exportSerializable)
    {
        if (exportSerializable) this._exportSerializable = "Y";
        else
            this._exportSerializable = "N";
    }

    /**
     * Export serialized objects metadata.
     * 
     * @return Y or N value
     */
    protected final String getExportSerializable()
    {
        return this._exportSerializable;
    }

    /**
     * @param exportDependencies true to export dependencies.
     */
    public final void setExportDependencies(boolean exportDependencies)
    {
        if (exportDependencies) this._exportDependencies = "Y";
        else
            this._exportDependencies = "N";
    }

    /**
     * Export dependencies indicator.
     * 
     * @return Y or N value
     */
    protected final String getExportDependencies()
    {
        return this._exportDependencies;
    }

    /**
     * Used to enable/disable exporting of the entire repository.
     * 
     * @param flag true to export the entire repository.
     */
    public final void setExportEntireRepository(boolean flag)
    {
        if (flag) this._exportEntireRepos = "Y";
        else
            this._exportEntireRepos = "N";
    }

    /**
     * Indicator which specifies that the entire repository is being exported.
     * 
     * @return Y or N value
     */
    protected final String getExportEntireRepository()
    {
        return this._exportEntireRepos;
    }

    /**
     * return the MDL option keyword for the context.
     * 
     * @param ctx an input WBContext
     * @return the MDL option keyword for the context
     */
    private final String getOptionKeywordForObjectType(WBContext ctx) throws CMPException, WBException
    {
        return MDLSelectionOptionNames.getMDLOptionKywdForMDLKeyword(MDLElementNames
                .getMDLElementNameForOWBClassName(ctx.getBaseClassName()));
    }

    /**
     * set objectName and objectType from the input WBContext.
     * 
     * @param ctx an input WBContext
     */
    private final void setExportObjectFromContext(WBContext ctx) throws CMPException
    {
        setObjectName(ctx.getObjectName());
        setObjectType(MDLElementNames.getMDLElementNameForOWBClassName(ctx.getBaseClassName()));

        ArrayList parentKywds = new ArrayList();
        ArrayList parentNames = new ArrayList();

        WBContext parentCtx = ctx.getParentContext();
        if (parentCtx != null)
        {
            String parentClassName = MDLElementNames.getMDLElementNameForOWBClassName(parentCtx.getBaseClassName());

            // A workspace parent counts as no parent: the stacks are still cleared, but the walk
            // below is skipped and no parent options are produced.
            if (parentClassName.equalsIgnoreCase("WORKSPACE"))
            {
                parentCtx = null;
            }
            else if (getObjectType().equals("FUNCTION")
                    && (parentClassName.equalsIgnoreCase("BUSINESS_DEFINITION_MODULE") || !MDLElementNames
                            .isMDLModuleElementName(parentClassName)))
            {
                // use the function's element id as its object name
                WBFunction func = (WBFunction) ctx.instantiate();
                // A function that is not under a module, or is under a business definition module,
                // is selected by its element id, e.g. id 4711 becomes object name "4711".
                String elementIDStr = Integer.toString(func.getElementId());
                setObjectName(elementIDStr);
            }

            _currentParentKywdStack.clear(); // clear the stacks for new context.
            _currentParentNameStack.clear();

        }
        DebugUtility.debug("##### MDLRunExport(), parentCtx is NULL");
        while (parentCtx != null)
        {
            DebugUtility.debug("##### MDLRunExport(), display current parentCtx");
            DebugUtility.debug("##### MDLRunExport(), parentCtx.getBaseClassName: " + parentCtx.getBaseClassName());
            DebugUtility.debug("##### MDLRunExport(), parentCtx.getObjectName: " + parentCtx.getObjectName());
            DebugUtility.debug("##### MDLRunExport(), parentCtx.getName: " + parentCtx.getName());

            // Stop at the workspace; its ancestors are not collected.
            String parentClassName = MDLElementNames.getMDLElementNameForOWBClassName(parentCtx.getBaseClassName());
            if (parentClassName.equalsIgnoreCase("WORKSPACE"))
            {
                parentCtx = null;
            }
            else
            {
                parentKywds.add(MDLElementNames.getMDLElementNameForOWBClassName(parentCtx.getBaseClassName()));
                parentNames.add(parentCtx.getObjectName());
                parentCtx = parentCtx.getParentContext();
            }
        }

        if (parentKywds.size() > 0)
        {
            StringBuffer fqnAndType = new StringBuffer(300);

            // Parents were collected innermost first; walking backwards leaves the stacks
            // outermost first, e.g. collected (inner, outer) is stored as (outer, inner).
            for (int i = parentKywds.size() - 1; i >= 0; i--)
            {
                _currentParentKywdStack.add(parentKywds.get(i));
                _currentParentNameStack.add(parentNames.get(i));

                // Only a folder gets a dotted qualified name; for every other type this loop just
                // fills the parent stacks.
                if (MDLElementNames.getMDLElementNameForOWBClassName(ctx.getBaseClassName()).equals("FOLDER"))
                {
                    if (fqnAndType.length() > 0) fqnAndType.append(".");
                    fqnAndType.append(parentKywds.get(i)).append(".").append(parentNames.get(i));
                }
            }

            if (fqnAndType.length() > 0)
            {
                // For a FOLDER named F under PROJECT P and FOLDER A, the object name becomes
                // PROJECT.P.FOLDER.A.FOLDER.F, outermost parent first.
                fqnAndType.append(".").append(getObjectType()).append(".").append(getObjectName());
                setObjectName(fqnAndType.toString());
            }
        }
    }

    private final ArrayList getExportOptions()
    {
        // Appends to the list from getCommonMDLOptions, so argList may hold options before any
        // selection is added.
        ArrayList argList = getCommonMDLOptions();

        if (getExportForDiff() != null) argList.add("EXPORTFORDIFF=" + getExportForDiff());

        if (getExportSerializable() != null) argList.add("EXPORTSERIALIZABLE=" + getExportSerializable());

        if (getExportDependencies() != null) argList.add("EXPORTDEPENDENCIES=" + getExportDependencies());

        if (getExportEntireRepository() != null) argList.add("EXPORTREPOSITORY=" + getExportEntireRepository());

        if (getZipFileFormat() != null) argList.add("ZIPFILEFORMAT=" + getZipFileFormat());

        return argList;
    }

    private final void setProjectOrSnapshotOptions(ArrayList argList)
    {
        // Used only when no context is given; context-based runs never add PROJECT or SNAPSHOTS.
        if (getProjectName() != null) argList.add("PROJECT=" + getProjectName());

        if (getSnapshotNames() != null)
        {
            String argLine = null;

            String[] snapshots = getSnapshotNames();

            for (int i = 0; i < snapshots.length; i++)
            {
                // All snapshots share one option, e.g. {S1, S2} gives SNAPSHOTS=S1,S2; an empty
                // array adds nothing.
                if (i == 0) argLine = "SNAPSHOTS=" + snapshots[i];
                else
                    argLine = argLine + "," + snapshots[i];
            }

            if (argLine != null) argList.add(argLine);
        }
    }

    /**
     * Internal run for a single context.
     * 
     * @param ctx object to export
     * @return Exit code (the check against the return code 1 determines whether
     *         or not the export was cancelled.
     * @exception RuntimeException
     */
    protected final int internalRunExport(WBContext ctx) throws CMPException, WBException, IOException, Exception
    {
        WBContext[] ctxArray = new WBContext[] { ctx };
        // A single context is exported as a one-element array.
        return internalRunExport(ctxArray, false);
    }

    // Keep the current context's parent objects so that they can be
    // compared with the parents of the next incoming context.
    private final void setPrevParentStacks()
    {
        // Copies the entries rather than sharing the lists, because the current stacks are cleared
        // for the next context.
        _prevParentKywdStack.clear();
        _prevParentNameStack.clear();

        for (int i = 0; i < _currentParentKywdStack.size(); i++)
        {
            _prevParentKywdStack.add((String) _currentParentKywdStack.get(i));
            _prevParentNameStack.add((String) _currentParentNameStack.get(i));
        }
    }

    private final void addToArgListFromParentStack(ArrayList argList)
    {
        // A context without parents resets the previous stacks, so the next context that has
        // parents emits all of them.
        if (_currentParentKywdStack.isEmpty())
        {
            _prevParentKywdStack.clear();
            _prevParentNameStack.clear();

            return;
        }

        // Unchanged parents add nothing, so the object can join the previous selection option.
        if (_currentParentKywdStack.equals(_prevParentKywdStack)
                && _currentParentNameStack.equals(_prevParentNameStack)) { return; }

        // The parents are ordered from the outermost one inwards;
        // options are added from the first differing parent on.

        boolean parentDiffFound = false;
        // Once one parent differs, that parent and every deeper one are emitted. For example,
        // previous parents (P, A) and current parents (P, B) add only the option for B. A current
        // stack longer than the previous one adds its extra tail.
        for (int i = 0; i < _currentParentKywdStack.size(); i++)
        {
            String currentParentKywd = (String) _currentParentKywdStack.get(i);
            String currentParentName = (String) _currentParentNameStack.get(i);

            // check parent difference; FOLDER parents are not added as options
            if (!parentDiffFound)
            {
                // find difference between previous context's parent and
                // current context's parent
                if (_prevParentKywdStack.size() >= (i + 1))
                {
                    String prevParentKywd = (String) _prevParentKywdStack.get(i);
                    String prevParentName = (String) _prevParentNameStack.get(i);
                    if (!(currentParentKywd.equals(prevParentKywd) && currentParentName.equals(prevParentName)))
                    {
                        // parent is different
                        parentDiffFound = true;
                    }
                }
                else
                {
                    // the current context's parent is different from
                    // the preceding context's parent object.
                    parentDiffFound = true;
                }
            }

            // Folders still take part in the comparison but are never emitted as options.
            if (parentDiffFound && !currentParentKywd.equals("FOLDER"))
                argList.add(MDLSelectionOptionNames.getMDLOptionKywdForMDLKeyword(currentParentKywd) + "="
                        + currentParentName);
        }
    }

    /**
     * Called only when argList is non-empty. The parent option is appended unless it is already
     * the last argument; the caller then starts a new selection option instead of extending an
     * earlier one.
     */
    private final void ensureParentPrecedesSelection(WBContext parentCtx, ArrayList argList)
    {
        String parentArg = MDLSelectionOptionNames
                .getMDLOptionKywdForMDLKeyword(MDLElementNames.getMDLElementNameForOWBClassName(parentCtx
                        .getBaseClassName()))
                + "=" + parentCtx.getObjectName();
        String lastArg = (String) argList.get(argList.size() - 1);
        if (!parentArg.equals(lastArg))
        {
            argList.add(parentArg);
        }
    }

    /**
     * Builds MDL arguments in this order: export options, then parent selection options, then
     * object selection options, for contexts processed in array order.
     */
    private final String[] buildArgs(WBContext[] ctx) throws CMPException, WBException, IOException, Exception
    {
        boolean argsUpd;
        boolean repeatedParent;
        WBContext prevParentCtx;

        ArrayList argList = null;

        // With no usable context, only export, project and snapshot options are built; a null
        // first entry takes this path even if later entries are set.
        if (ctx == null || ctx.length == 0 || ctx[0] == null)
        {
            argList = getExportOptions();
            setProjectOrSnapshotOptions(argList);
        }
        else
        {
            argsUpd = false;
            repeatedParent = false;
            prevParentCtx = null;

            for (int i = 0; i < ctx.length; i++)
            {
                setExportObjectFromContext(ctx[i]);

                // Export options are created once, before any selection option.
                if (i == 0) argList = getExportOptions();

                // Empty when this is the first context or the previous one had no parents, so
                // every non-folder parent is emitted.
                if (_prevParentKywdStack.isEmpty())
                {
                    // add a selection option for each parent, skipping folders
                    if (!_currentParentKywdStack.isEmpty())
                    {
                        for (int j = 0; j < _currentParentKywdStack.size(); j++)
                        {
                            String kywd = (String) _currentParentKywdStack.get(j);
                            String name = (String) _currentParentNameStack.get(j);

                            if (!kywd.equals("FOLDER"))
                                argList.add(MDLSelectionOptionNames.getMDLOptionKywdForMDLKeyword(kywd) + "=" + name);
                        }
                    }
                }
                else
                {
                    addToArgListFromParentStack(argList);
                }

                // Check if any option switches were constructed
                // before. The argList will NOT be empty if there's any option switch for parent objects
                // or export option switches.
                if (!argList.isEmpty())
                {
                    int lastIdx = argList.size() - 1;
                    String argLine = (String) argList.get(lastIdx);

                    // For functions and pluggable mappings, make sure the
                    // parent option precedes the selection whenever the
                    // parent changes.
                    repeatedParent = false;

                    // Reset for each context, so it only prevents joining the previous option for
                    // this one object.
                    if (getObjectType().equals("FUNCTION"))
                    {
                        WBContext parentCtx = ctx[i].getParentContext();
                        // A new parent is detected by comparing UOIDs with the previous function's
                        // parent; the parent option is re-added only if the parent is a module.
                        if (prevParentCtx == null || !parentCtx.getUOID().equals(prevParentCtx.getUOID()))
                        {
                            if (MDLElementNames.isMDLModuleElementName(MDLElementNames
                                    .getMDLElementNameForOWBClassName(parentCtx.getBaseClassName())))
                            {
                                ensureParentPrecedesSelection(parentCtx, argList);
                                repeatedParent = true;
                            }
                        }
                        prevParentCtx = parentCtx;
                    }
                    else if (getObjectType().equals("PLUGGABLE_MAPPING"))
                    {
                        WBContext parentCtx = ctx[i].getParentContext();
                        if (prevParentCtx == null || !parentCtx.getUOID().equals(prevParentCtx.getUOID()))
                        {
                            // Pluggable mappings re-add the parent option only when the parent is
                            // a project.
                            if (MDLElementNames.getMDLElementNameForOWBClassName(parentCtx.getBaseClassName()).equals("PROJECT"))
                            {
                                ensureParentPrecedesSelection(parentCtx, argList);
                                repeatedParent = true;
                            }
                        }
                        prevParentCtx = parentCtx;
                    }
                    else
                    {
                        // when repeatedParent is set false,
                        // this prevParentCtx should be initialized as well
                        prevParentCtx = null;
                    }

                    // concat the object name onto the args, separated by ,
                    if (!repeatedParent
                            && argLine.startsWith(MDLSelectionOptionNames.getMDLOptionKywdForMDLKeyword(getObjectType())
                                    + "="))
                    {
                        // The last option already selects this type, so the name joins it, e.g.
                        // two same-type objects A and B under unchanged parents give one option
                        // ending in =A,B.
                        argLine = argLine + "," + getObjectName();
                        argList.set(lastIdx, argLine);

                        argsUpd = true;
                    }
                }

                // argsUpd is reset here so the next context starts without it; without the reset
                // the next object's name would be silently dropped.
                if (argsUpd)
                    argsUpd = false;
                else
                    argList.add(MDLSelectionOptionNames.getMDLOptionKywdForMDLKeyword(getObjectType()) + "="
                            + getObjectName());

                // store current context's parent's information;
                // the information is compared with next context's
                // parent information.
                setPrevParentStacks();

                // If the context being processed is for a folder,
                // it should be part of the comparison with the
                // next context information.
                if (MDLElementNames.isMDLFolderElementName(getObjectType()))
                {
                    // A folder becomes a parent of whatever follows it, so a following context
                    // inside that folder finds matching parents and adds no parent options again.
                    _prevParentKywdStack.add(getObjectType());
                    _prevParentNameStack.add(getObjectName());
                }
            }
        }

        String[] args = new String[argList.size()];

        for (int i = 0; i < argList.size(); i++)
        {
            args[i] = (String) argList.get(i);

            DebugUtility.debug("   >>args[" + i + "] = " + args[i]);
            System.out.println("   >>args[" + i + "] = " + args[i]);
        }
        return args;
    }

    /**
     * Internal run for the given contexts.
     * 
     * @param ctx objects to export
     * @return Exit code (the check against the return code 1 determines whether
     *         or not the export was cancelled.
     * @throws RuntimeException can be triggered externally to stop export.
     */
    protected final int internalRunExport(WBContext[] ctx, boolean singleExportObjectType) throws CMPException,
            WBException, IOException, Exception
    {
        // Settings are saved here and restored in finally, on success, cancel or exception alike.
        storeCurrentSettings();

        int rc = 0;

        // Cleared first, so a failure before the export object is built leaves no statistics from
        // an earlier run.
        _expObj = null;

        try
        {
            DebugUtility.debug("MetaDataExport starting ...");

            boolean isCmdLine = true;

            // not command line when a progress listener is set or the connection is bypassed
            if ((this.getProgressListener()) != null || isBypassConnection() == true)
            {
                isCmdLine = false;
            }

            _expObj = new MDLExport(isCmdLine);

            String[] args = buildArgs(ctx);

            addClassesToMDL(_expObj);

            if ((this.getProgressListener()) != null)
            {
                _expObj.addProgressListener(this.getProgressListener());
                _expObj.setUIExecutionMode(true);
            }
            _expObj.setBypassCon(this.isBypassConnection());
            this.setCurrentMDLCommon(_expObj);

            _expObj.process(args);
            rc = _expObj.getReturnCode();
            return rc;
        }
        catch (WBException e)
        {
            throw e;
        }
        catch (CMPException e)
        {
            throw e;
        }
        catch (RuntimeException e)
        {
            // A RuntimeException whose message is exactly STOP signals cancellation and yields
            // return code 1; any other runtime exception propagates.
            if (e.getMessage() != null && e.getMessage().equals("STOP"))
            {
                // Export was cancelled.
                rc = 1;
                return rc;
            }
            else
            {
                throw e;
            }
        }
        finally
        {
            restoreCurrentSettings();
        }
    }

    /**
     * Internal run for exporting the entire repository.
     * 
     * @return Exit code (the check against the return code 1 determines whether
     *         or not the export was cancelled.
     * @exception RuntimeException
     */
    private final int internalRunExportEntireRepository() throws CMPException, WBException, IOException, Exception
    {
        int rc = 0;

        // Built from no contexts, so only export, project and snapshot options apply.
        String[] args = buildArgs(null);

        _expObj = null;

        try
        {
            DebugUtility.debug("internalRunExportEntireRepository(), MetaDataExport starting ...");
            _expObj = new MDLExport(false, true);

            addClassesToMDL(_expObj);

            if ((this.getProgressListener()) != null)
            {
                _expObj.addProgressListener(this.getProgressListener());
                _expObj.setUIExecutionMode(true);
            }
            _expObj.setBypassCon(this.isBypassConnection());

            _expObj.exportEntireRepository(args);
            rc = _expObj.getReturnCode();
            return rc;
        }
        catch (WBException e)
        {
            throw e;
        }
        catch (CMPException e)
        {
            throw e;
        }
        catch (RuntimeException e)
        {
            if (e.getMessage() != null && e.getMessage().equals("STOP"))
            {
                // Export was cancelled.
                rc = 1;
                return rc;
            }
            else
            {
                throw e;
            }
        }
        finally
        {
            restoreCurrentSettings();
        }
    }

    /**
     * @return WBMDLObjectStatistics object which contains the statistics for
     *         the last export, or null if there was none
     */
    public WBMDLObjectStatistics getExportedObjectsStatistics() throws WBException
    {

        // Reflects the most recent run whose export object was created, including a cancelled one.
        if (_expObj != null) { return _expObj.getStatisticsForExportedObjects(); }

        return null;
    }

    /**
     * @return WBMDLCatalog that was populated during the export, or null if
     *         there was none
     */
    public WBMDLCatalog getOWBCatalog() throws Exception
    {

        if (_expObj != null) { return _expObj.getCatalogForExportedObjects(); }

        return null;
    }

    /**
     * Run the Oracle Warehouse builder Export of the selected metadata taking
     * a single WBContext
     * 
     * @param ctx The WBContext for the repository object that needs to be
     *        exported.
     * @return Exit code (the check against the return code 1 determines whether
     *         or not the export was cancelled.
     */
    public final int runExport(WBContext ctx) throws CMPException, WBException, IOException, Exception
    {
        return internalRunExport(ctx);
    }

    public final int runExport(WBContext[] ctxArray) throws CMPException, WBException, IOException, Exception
    {
        return internalRunExport(ctxArray, false);
    }

    public final int runExportEntireRepository() throws CMPException, WBException, IOException, Exception
    {
        return internalRunExportEntireRepository();
    }

    public void setZipFileFormat(boolean isZipped)
    {
        if (isZipped == true)
        {
            _isZipFileFormat = "Y";
        }
        else
        {
            _isZipFileFormat = "N";
        }
    }

    protected final String getZipFileFormat()
    {
        return _isZipFileFormat;
    }
}
