/*
 * Decides whether the tree's Paste command is enabled and, when it runs, passes the clipboard to
 * the paste action along with the context it should land in. isActionAllowed runs a chain of
 * vetoes first: single selection, a non-empty clipboard, platform and project validity, the SAP
 * table boundary, predefined folders, and built-in templates and rules. It then asks isValidChild
 * whether the clipboard type fits the selected item or, failing that, its parent. getTargetContext
 * resolves the destination context and caches it in static fields keyed by tree item and clipboard
 * type, so later lookups for the same pair reuse it. isSAPBoundaryRespected sets the static flag
 * _isInSAPModule, which isActionAllowed reads later in the same check, so these calls must keep
 * their order.
 */
package oracle.wh.ui.console.commands;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

//******************************************************************************
/**
 * Handles the Paste command from the Tree menu.
 *
 * @see <code>TreeMenuHandler</code>
 */
public class PasteCmd extends TreeMenuHandler {
    //--------------------------------------------------------------------------
    // Check if the clipboard content may be pasted as a child of item
    private boolean isValidChild(OWBType clip_type, WBTree item) {

        // A null type gets past this only when the clipboard holds a user-defined object, and that
        // case returns inside the next branch, so clip_type is non-null for all the type matching
        // further down.
        if (isClipboardEmpty(clip_type))
            return false;

        if (isUserDefinedObject()) {
            String realType = WBAPIRegistry.getCutCopyPasteService().getClipInfo().getRealType();

            if (realType != null) {
                // A real type whose text ends with the tree node's name is accepted at once,
                // whatever the copied object's parentage.
                if (realType.endsWith(item.getName()))
                    return true;
            }

            // Otherwise the node's context must have exactly the clipboard's real type, and the
            // copied object's parentage must hold at least two dots (see
            // isClipboardParentTopLevel).
            String udType = item.getContext().getStrongTypeName();

            if (udType != null)
                if (udType.equals(realType))
                    return !isClipboardParentTopLevel();

            return false;
        }


        // The rules below compare the string form of the types, which takes the shape OWBType.X,
        // so suffix and prefix tests pick out whole families of types.
        String ctype = clip_type.toString();
        OWBType[] valid_types = item.getChildrenOWBTypes();

        for (int i = 0; i < valid_types.length; i++) {
            // OWBType values are compared by identity; an exact match with any allowed child type
            // accepts the paste.
            if (clip_type == valid_types[i]) {
                return true;
            }


            // Null entries in the child type array skip the name-based rules.
            String vtype = (valid_types[i] == null) ? null : valid_types[i].toString();

            if (vtype != null) {

                // Cross-type pairs: an MIVDefinition fits any MIVDefinition slot, BatchMap and
                // KMMap stand in for each other, and an AnydataQueue fits a TypedQueue slot.
                if (ctype.endsWith("MIVDefinition")) {
                    if (vtype.endsWith("MIVDefinition")) {
                        return true;
                    }
                } else if (ctype.endsWith("BatchMap")) {
                    if (vtype.endsWith("KMMap")) {
                        return true;
                    }
                } else if (ctype.endsWith("KMMap")) {
                    if (vtype.endsWith("BatchMap")) {
                        return true;
                    }
                } else if (ctype.endsWith("NativeModule")) {
                    if (vtype.endsWith("GatewayInstalledModule")) {
                        // The text before the two suffixes must match. For example,
                        // OWBType.XNativeModule and OWBType.XGatewayInstalledModule both give
                        // OWBType.X, so the paste is accepted.
                        if (ctype.substring(0, ctype.indexOf("NativeModule")).equals(vtype.substring(0, vtype.indexOf("GatewayInstalledModule")))) {
                            return true;
                        }
                        // When the prefixes differ, the method returns here without checking later
                        // child types. The only pair accepted is a DB2UDB native module into a DB2
                        // gateway slot.
                        return ctype.startsWith("OWBType.DB2UDB") && vtype.startsWith("OWBType.DB2");
                    }
                } else if (ctype.endsWith("AnydataQueue")) {
                    if (vtype.endsWith("TypedQueue")) {
                        return true;
                    }
                }
            }
        }

        // A KMMap may be pasted under a node that reports no child types at all.
        if (((valid_types.length == 0) && (ctype.endsWith("KMMap"))))
            return true;

        // Relational tables go under a node with no child types only when that node's type name
        // contains CMPUserFolder or the node is a SAPInstalledModule.
        if ((valid_types.length == 0) && ctype.endsWith("Table_relational")) {
            String parType = item.getType().toString();

            if (parType.indexOf("CMPUserFolder") > -1) {
                return true;
            }

            if (isSAPModule(item))
                return true;
        }

        //-------------------------------------------------------------------------------------------

        if (ctype.endsWith("UserFolder")) {
            WBContext ctx = item.getContext();

            // Only contexts with a positive id count. The strong type name is mapped to an OWBType
            // and compared with the fixed set of module, folder and library types that may hold
            // user folders.
            if (ctx != null && ctx.getId() > 0) {
                OWBType ctx_type = OWBType.forName(ctx.getStrongTypeName());

                if (ctx_type == OWBType.OracleNativeModule || ctx_type == OWBType.DatabaseModule ||
                    ctx_type == OWBType.OracleInstalledModule || ctx_type == OWBType.SAPInstalledModule ||
                    ctx_type == OWBType.UserFolder || ctx_type == OWBType.ProcessInstalledModule ||
                    ctx_type == OWBType.SubMapLibrary) {
                    return true;
                }
            }
        }
        // Locations go under matching location nodes, platform nodes or the logical tree
        if (ctype.endsWith("Location")) {
            WBType treeType = null;
            String nodeType = null;

            treeType = item.getType();

            try {
                // Drops the first three characters of the simplified type name to get the node
                // kind compared below; a simplified name such as CMPPlatform becomes Platform.
                nodeType = (treeType.getSimplifiedName()).substring(3);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A non-gateway location fits a location node only when its type string contains that
            // node's kind; for example, OWBType.OracleDatabaseLocation fits an
            // OracleDatabaseLocation node. Under platform nodes, only the three listed types are
            // accepted, and only where the localized platform name matches. Under the logical
            // tree, every such location is accepted.
            if (!ctype.equals("OWBType.OracleGatewayLocation")) {
                if (nodeType.endsWith("Location")) {
                    if (ctype.indexOf(nodeType) < 0) {
                        return false;
                    }
                    return true;
                } else if (nodeType.equals("Platform")) {
                    // Platform nodes are told apart only by their localized display names, which
                    // are loaded on first use.
                    initNLSNamesForPlatformNodes();

                    if (ctype.equals("OWBType.OracleDatabaseLocation")) {
                        return nlsOracle.equals(item.getName());
                    } else if (ctype.equals("OWBType.NativeDB2Location")) {
                        return nlsDB2.equals(item.getName());
                    } else if (ctype.equals("OWBType.NativeSQLServerLocation")) {
                        return nlsSQLServer.equals(item.getName());
                    } else {
                        return false;
                    }
                } else if (nodeType.equals("WBLogicalTree"))
                    return true;
                else
                    return false;
            } else {
                // A gateway location goes under a gateway location node, under the logical tree,
                // or under any platform node except the one named nlsOracle.
                if (nodeType.equals("OracleGatewayLocation")) {
                    return true;
                } else if (nodeType.equals("Platform")) {
                    initNLSNamesForPlatformNodes();

                    if (nlsOracle.equals(item.getName()))
                        return false;
                    else
                        return true;
                } else if (nodeType.equals("WBLogicalTree"))
                    return true;
                else
                    return false;
            }
        }
        // Clipboard types that match none of the rules above are rejected.
        return false;
    }


    //--------------------------------------------------------------------------
    /**
     * Checks enabled status of the paste command in the context menu. <p>
     *
     * <ol>
     *   <li> Only enable the paste command when it is clear that paste will succeed.
     *   <li> Only enable command if the copied/cut item is compatible with the target item.
     * </ol>
     *
     * @param   ac  <code>ActionContext</code> that contains the selected item in the tree.
     * @param   cmd The command string that is used for localization purposes.
     *
     * @return  <code>true</code> if command is allowed.
     */
    protected boolean isActionAllowed(ActionContext ac, String cmd) {

        // A multiple selection always disables paste.
        if (!ac.isSingleSelect())
            return false;

        // getActualType may return null; isClipboardEmpty treats that as empty unless a
        // user-defined object is held.
        OWBType clip_type = WBAPIRegistry.getCutCopyPasteService().getClipInfo().getActualType();

        if (isClipboardEmpty(clip_type))
            return false;

        // Both this check and the next go through getTargetContext, so the target is computed once
        // and the second call is served from the cache.
        if (!isValidPlatformPaste(ac, clip_type))
            return false;

        if (!isValidProjectPaste(ac, clip_type))
            return false;

        // Besides the veto, this call sets _isInSAPModule, which is read further down.
        if (!isSAPBoundaryRespected(ac.getItemData(), clip_type))
            return false;

        // A predefined folder anywhere in the item's ancestry disables paste.
        if (isInPredefinedFolder(ac.getItemData()))
            return false;

        if (ac.isBuiltInCodeTemplateRelated())
            return false;

        // Inside a user folder (the item itself or any ancestor), paste is enabled without the
        // built-in data rule and child-type checks below.
        if ((isUserFolderRelated(ac)) == true)
            return true;
        else if (ac.isPublicExpertRelated()) {
            // Public expert items accept paste only outside the design tree.
            if (ac.isInDesignTree()) {
                return false;
            }
            return true;
        }

        if (ac.isBuiltInDataRuleRelated()) {
            return false;
        }
        //--------------------------------------------------------------------------------------------

        try {
            WBTree item = ac.getItemData();

            if (isValidChild(clip_type, item))
                return true;

            // This flag is true only when a table copied from a SAPInstalledModule is pasted
            // somewhere inside one. The boundary check above resets it, and any other outcome that
            // sets it has already returned false.
            if (_isInSAPModule) {
                return true;
            }

            // A copied project may be pasted onto a node whose context is itself a project.
            if ((clip_type == OWBType.Project) && (item.getContext() != null) &&
                (OWBType.Project == OWBType.forName(item.getContext().getClassName()))) {
                return true;
            }

            try {
                // Logical tree and platform nodes get no fallback to their parent. An exception
                // from the type lookup is ignored, so the fallback below still runs.
                if (item.getType().getName().equals("CMPWBLogicalTree")) {
                    return false;
                } else if (item.getType().getName().equals("CMPPlatform")) {
                    return false;
                }
            } catch (Exception e) {
            }


            // Fallback: pasting onto a node that cannot hold the type is allowed when its parent
            // can, matching how getTargetContext moves to the parent.
            item = item.getParent();
            if ((item != null) && isValidChild(clip_type, item))
                return true;

            return false;
        } catch (Exception e) { // Just in case something happened to item
            e.printStackTrace();
            return false;
        }
    }

    //--------------------------------------------------------------------------
    /**
     * Perform the paste action.
     *
     * @param  ac  <code>ActionContext</code> that contains the selected item
     *             in the tree.
     */
    public void performAction(ActionContext ac) throws WBException, CMPException {

        OWBType clip_type =
            WBAPIRegistry.getCutCopyPasteService().getClipInfo().getActualType();

        if (isClipboardEmpty(clip_type))
            return;

        try {

            // For an item and type just checked by isActionAllowed, this is served from the cache.
            WBContext ctx = getTargetContext(ac, clip_type);

            // With no compatible target, the action is still launched, with an empty argument, and
            // the available project contexts are queried.
            if ( ctx == null) {
                notify("LaunchMetaDataPasteAction","");
                WBAPIRegistry.getAPIFactory().queryAvailableProjectContexts();
            }
            else {
                notify("LaunchMetaDataPasteAction", ctx);
            }


            // Named configurations get an extra refresh notification after the paste is launched.
            if (clip_type == OWBType.NamedConfiguration) {
                notify("RefreshAfterPasteNamedConfig",
                       new Object());
            }

            // The trees are refreshed before the main frame is raised, so the pasted objects are
            // visible when it comes to the front.
            refreshTrees();

            ac.getMainFrame().toFront();
        } catch (Exception e) {
        }
    }

    // Whether the clipboard holds a user defined object
    private boolean isUserDefinedObject() {
        return WBAPIRegistry.getCutCopyPasteService().getClipInfo().isUserDefinedObject();
    }

    //--------------------------------------------------------------------------
    // Get WBContext the clipboard is pasted into. Cache information in case
    // of repeat calls.
    private WBContext getTargetContext(ActionContext ac, OWBType clip_type) {

        // A cache hit needs the same tree item object (compared by reference) and the same
        // clipboard type. Because the cache is static, all PasteCmd instances share it.
        if ((ac.getItemData() == _treeItem) &&
            (clip_type == _clipType)) {
            return _targetContext;
        }

        _treeItem = ac.getItemData();
        _clipType = clip_type;
        // The old target is cleared before recomputing, so a resolution that fails leaves null
        // rather than a stale context.
        _targetContext = null;

        // User-defined objects take the item's parent context directly, without the compatibility
        // check done in the tree walk.
        if (isUserDefinedObject()) {
            // User defined objects go under the parent context of the tree item
            _targetContext = _treeItem.getParentContext();
        } else {

            // Start at parent if item cannot accept clip_type
            WBTree item = _treeItem;

            // This matches the parent fallback in isActionAllowed: a node that cannot take the
            // type hands the paste to its parent.
            if (!isValidChild(clip_type, item))
                item = item.getParent();

            _targetContext = getTargetContext(item);

        }

        return _targetContext;
    }

    //--------------------------------------------------------------------------
    // Get WBContext the clipboard is pasted into, starting at the given tree item
    private WBContext getTargetContext(WBTree currTree) {

        if (currTree == null)
            return null;

        try {

            // This starting value is the result only when the walk begins at a root node.
            // Otherwise the loop reads each non-root node's context before moving up and stops
            // before reading the root's.
            WBContext ctx = currTree.getContext();

            // Walk up tree until a user folder or a folder other than the logical tree
            WBTree parent;
            while ((parent = currTree.getParent()) != null) {
                ctx = currTree.getContext();

                // The walk stops at a user folder, or at any folder that is not the logical tree.
                if (ctx.isOfType("CMPUserFolder") ||
                    (!ctx.isOfType("CMPWBLogicalTree") && ctx.isFolder())) {
                    break;
                } else {
                    currTree = parent;
                }
            }

            // Get current project if logical tree
            if ((ctx != null) && ctx.isOfType("CMPWBLogicalTree"))
                ctx =
                        WBAPIRegistry.getAPIFactory().getCurrentProject().getContext();

            // Ensure items are compatible
            if ((ctx == null) ||
                !WBAPIRegistry.getCutCopyPasteService().getClipInfo().isCompatible(ctx.getType().getName()))
                ctx = null;

            return ctx;
        } catch (Exception e) {
            // Any failure during the walk also yields no target.
            return null;
        }
    }

    //--------------------------------------------------------------------------
    // Determine if clip is empty
    private boolean isClipboardEmpty(OWBType clip_type) {

        // A missing type means an empty clipboard unless the clipboard holds a user-defined
        // object, which may carry no OWBType.
        if (clip_type == null) {
            return !isUserDefinedObject();
        }

        return false;
    }

    // Determine if clip is copy/cut of top level context
    private boolean isClipboardParentTopLevel() {

        String parentage = WBAPIRegistry.getCutCopyPasteService().getClipInfo().getObjectParent();

        // At most one delimiter means a top-level object
        int first = parentage.indexOf(".");
        // For example, "A" and "A.B" count as top level, while "A.B.C" does not, because its first
        // and last dots differ.
        return ((first < 0) || (first == parentage.lastIndexOf(".")));
    }

    // Check if item or one of its ancestors is a user folder
    private boolean isUserFolderRelated(ActionContext ac) {

        try {
            WBTree p = null;
            WBTree item = ac.getItemData();

            // Checks the item itself first, then each ancestor up to the root.
            while (item != null) {
                p = item;
                WBContext ctx = p.getContext();

                if (ctx != null && (ctx.isOfType("CMPUserFolder") == true))
                    return true;

                item = item.getParent();
            }

            return false;
        } catch (Exception e) {
            e.printStackTrace();
            CommonUtils.error(this, e);
            return false;
        }
    }

    //--------------------------------------------------------------------------
    private boolean isValidPlatformPaste(ActionContext ac, OWBType clip_type) {

        try {
            WBContext ctx = getTargetContext(ac, clip_type);

            // The service decides using the resolved target, which may be null. Any exception
            // disables paste and is reported.
            return WBAPIRegistry.getCutCopyPasteService().isValidPlatformPaste(ctx);

        } catch (Exception e) {
            e.printStackTrace();
            CommonUtils.error(this, e);
            return false;
        }
    }

    private boolean isValidProjectPaste(ActionContext ac, OWBType clip_type) {

        try {
            WBContext ctx = getTargetContext(ac, clip_type);

            return WBAPIRegistry.getCutCopyPasteService().isValidProjectPaste(ctx);

        } catch (Exception e) {
            e.printStackTrace();
            CommonUtils.error(this, e);
            return false;
        }
    }

    //--------------------------------------------------------------------------
    // Check if tree item is a predefined folder
    private boolean isPredefinedFolder(WBTree item) {

        // Both labels are loaded together, keyed only on the first one being unset.
        if (nlsPredefined == null) {
            nlsPredefined = NLSUtils.getNLSString(1, "PREDEFINED");
            nlsGenericPredefined = NLSUtils.getNLSString(1, "GENERIC_PREDEFINED");
        }

        // The node must be a folder node whose name equals one of the two localized predefined
        // labels.
        return ((item != null) && item.isFolderNode() &&
                (nlsPredefined.
                        equals(item.getName()) || nlsGenericPredefined.
                    equals(item.getName())));
    }

    // Check if item is contained directly or indirectly in a predefined folder
    //
    private boolean isInPredefinedFolder(WBTree item) {

        try {
            // The item itself is tested as well as each of its ancestors.
            while (item != null) {
                if (isPredefinedFolder(item))
                    return true;
                item = item.getParent();
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            CommonUtils.error(this, e);
            return false;
        }
    }

    //--------------------------------------------------------------------------
    // Check if pasting follows SAP boundary. Pasting tables is only allowed for
    // matching SAP classification (in or out).
    //
    private boolean isSAPBoundaryRespected(WBTree item, OWBType clip_type) {

        // Reset first, so a value from an earlier check cannot leak into this one.
        _isInSAPModule = false;
        String ctype = (clip_type == null) ? null : clip_type.toString();

        if (ctype != null && ctype.endsWith("Table_relational")) {

            WBContext cctx[] = WBAPIRegistry.getCutCopyPasteService().getContextsInClipboard();

            String srcParentClass = null;

            try {
                // Only the first clipboard context's parent base class decides the boundary for
                // the whole clipboard.
                srcParentClass = cctx[0].getParentContext().getBaseClassName();
            } catch (Exception e) {
                e.printStackTrace();
                CommonUtils.error(this, e);
            }

            // A table that is child of a SAP module can only be pasted inside a SAP module.
            // A table that is not child of a SAP module cannot be pasted inside a SAP module.

            if (srcParentClass.equalsIgnoreCase("CMPWBSAPInstalledModule")) {
                // For example, a table copied out of a CMPWBSAPInstalledModule parent may only
                // land at or below a SAPInstalledModule, and any other table may land anywhere
                // outside one.
                return isInSAPModule(item);
            } else {
                return !isInSAPModule(item);
            }
        } else
            return true;
    }

    //--------------------------------------------------------------------------
    // Check if tree item is inside a SAP installed module
    private boolean isInSAPModule(WBTree item) {
        // Set to true only when a SAP module is found on the path to the root.
        _isInSAPModule = false;
        try {
            while (item != null) {
                if (isSAPModule(item)) {
                    _isInSAPModule = true;
                    return true;
                }
                item = item.getParent();
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            CommonUtils.error(this, e);
            return false;
        }
    }

    //--------------------------------------------------------------------------
    // Check if tree item is a SAP installed module
    private boolean isSAPModule(WBTree item) {

        WBContext ctx = item.getContext();
        // This uses the same positive-id test and strong type mapping as the user folder rule in
        // isValidChild.
        if (ctx != null && ctx.getId() > 0) {
            OWBType ctx_type = OWBType.forName(ctx.getStrongTypeName());
            if (ctx_type == OWBType.SAPInstalledModule) {
                return true;
            }
        }
        return false;

    }

    /**
     * Lazy-init the NLS Strings for the Platform specific Module Node.
     */
    private void initNLSNamesForPlatformNodes() {
        // Each label is loaded independently the first time it is needed and then kept for the
        // life of the class.
        if (nlsOracle == null) {
            nlsOracle =
                    NLSUtils.getNLSString(1, "ORACLESCHEMA");
        }
        if (nlsDB2 == null) {
            nlsDB2 = NLSUtils.getNLSString(1, "DB2");
        }
        if (nlsSQLServer == null) {
            nlsSQLServer =
                    NLSUtils.getNLSString(1, "SQLSERVER");
        }
    }

    //--------------------------------------------------------------------------
    // Member definitions
    private static String nlsPredefined = null;
    private static String nlsGenericPredefined = null;
    private static String nlsOracle = null, nlsDB2 = null;
    private static String nlsSQLServer = null, nlsSybase = null;
    private static String nlsInformix = null, nlsTeradata = null;
    private static String nlsRdb = null, nlsDRDA = null, nlsODBC =
        null;
    /**
     * These three fields form the getTargetContext cache: the key (tree item and clipboard type)
     * and the resolved context, shared across instances.
     */
    private static WBTree _treeItem = null;
    private static OWBType _clipType = null;
    private static WBContext _targetContext = null;

    /**
     * Written by isSAPBoundaryRespected through isInSAPModule, and read by isActionAllowed later
     * in the same check.
     */
    private static boolean _isInSAPModule = false;

    // Debug helpers
    private static final boolean DEBUG = false;

    private static final void dbg(String msg) {
        System.out.println(msg);
    }
    //-------------------------------------------------------------------------
}
