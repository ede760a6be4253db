/*
 * Registers IDE wizards and gallery entries for repository object types, so each type's creation
 * wizard can be offered from the tree node the user has selected. registerWizards gathers types
 * from three tree definitions plus Project and wraps each in an IDEWizardWrapper, which it
 * registers with the WizardManager and the GalleryManager. It then registers subclasses with their
 * own rules for user folders, time dimensions, dimensions, cubes, generic JDBC locations and
 * gateway locations. Each wrapper decides availability from the node in the IDE Context, and on
 * invoke resolves a repository context to create under before showing the wizard. The two location
 * wrappers store a menu label during isAvailable that getShortLabel returns afterwards.
 */
package oracle.owbimpl.console;

import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.gallery.ElementInfo;
import oracle.ide.gallery.GalleryManager;
import oracle.ide.util.MenuSpec;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;
import oracle.owbimpl.console.commands.CreateUserFolderFCPCmd;
import oracle.owbimpl.ide.menu.ActionContextAdapter;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.environment.LocationPlatformProvider;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.ui.console.DialogUtils;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.enterprise.wizards.DataObjectWizardDefinition;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizard;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.util.NLSUtils;

/**
 * This class automatically scans the tree definition and extracts supported OWBType
 * objects from it, then registers a wizard for each type
 */
public final class GalleryWizards {
    /**
     * Registers the generic wrappers first, then the specialised ones. The two location types are
     * removed from the generic list in getOWBTypesFromTreeList, so each of them gets only its
     * custom wrapper.
     */
    public static void registerWizards()
    {
        Collection<OWBType> supported_types = getOWBTypesFromTreeList();
        WizardManager w_mgr = WizardManager.getInstance();
        GalleryManager g_mgr = GalleryManager.getGalleryManager();
        for (OWBType type : supported_types)
        {
            new IDEWizardWrapper(type).register(w_mgr, g_mgr);
        }
        // User folder availability is decided only by the folder-creation command's permission
        // check for the current action context. Invoking still uses the inherited invoke and
        // getWBChildCreateContext, which skip the child-type check for UserFolder.
        new IDEWizardWrapper(OWBType.UserFolder) {
        	public boolean isAvailable(Context context) {
        		ActionContext ac = ActionContextAdapter.getActionContext(context);
        		boolean allow = (new CreateUserFolderFCPCmd().isActionAllowed(ac));
        		return allow;
        	}
        }.register(w_mgr, g_mgr);

        // Offered when the selected tree node can hold dimensions. It is also offered when the
        // node itself is a saved object (non-zero id) whose base class maps to
        // Dimension_dimensional. A non-tree node, or a node with no child types, hides it.
        new IDEWizardWrapper(OWBType.TimeDimension)
        {
            public boolean isAvailable(Context context) {
                Object nde = context.getNode();
                TreeNode n = nde instanceof TreeNode ? (TreeNode)nde : null; 
                OWBType[] child_types = n != null ? n.getChildOWBTypes() : null;
                if (child_types != null) {
                    for (OWBType child_type : child_types) {
                        if (child_type == OWBType.Dimension_dimensional) return true;
                    }
                    WBContext ctx = n.getContext();
                    boolean allow = ctx != null && ctx.getId() != 0 && 
                        OWBType.forName(ctx.getBaseClassName()) == OWBType.Dimension_dimensional;
                    return allow;
                }
                return false;
            }
        }.register(w_mgr, g_mgr);

        // Dimensions and cubes get the simple data-object wizard through BaseSimpleWizardWrapper
        // rather than the generic path.
        DataObjectSimpleWizardWrapper.make(OWBType.Dimension_dimensional).register(w_mgr, g_mgr);
        DataObjectSimpleWizardWrapper.make(OWBType.Cube_cube).register(w_mgr, g_mgr);

        // shortLabel is per-instance state written by isAvailable and read by getShortLabel. The
        // menu label therefore reflects the node most recently checked and stays empty until the
        // first check.
        new IDEWizardWrapper(OWBType.GenericJDBCLocation)
        {
        	private String shortLabel = "";

            @SuppressWarnings("cast")
            public boolean isAvailable(Context context)
            {
                Object nde = context.getNode();
                TreeNode n = nde instanceof TreeNode ? (TreeNode)nde : null; 
                if (n == null) return false;
                // The node's own child-type label is preferred. When it has none, the parent
                // node's label is used, and if there is no parent the label becomes null.
                shortLabel = n.getChildTypeForMenuLabel();
                if (shortLabel == null) {
                	TreeNode pn = n.getParentNode();
                	if (pn != null)
                		shortLabel = pn.getChildTypeForMenuLabel();
                }
                // Availability depends only on whether the node's create-child context can provide
                // a location platform; the label lookup above never affects the result.
                WBContext ctx = n.getCreateChildContext();
                boolean allow = ctx instanceof LocationPlatformProvider;
                return allow;
            }

            @SuppressWarnings("cast")
            public boolean invoke(Context context)
            {
                Object nde = context.getNode();
                TreeNode n = nde instanceof TreeNode ? (TreeNode)nde : null; 
                WBContext ctx = n != null ? n.getCreateChildContext() : null;
                // When the create-child context is not a platform provider, the parent node's
                // plain context is passed to the wizard instead.
                if(!(ctx instanceof LocationPlatformProvider)) {
                	TreeNode pn = n.getParentNode();
                	ctx = pn.getContext();
                }
                // A null result from showWizard is reported as success, the same as a wizard that
                // was not cancelled.
                OWBWizard result = IdeUtils.showWizard(super.m_forType, ctx, Ide.getMainWindow(), null);
                return result == null || ! result.isCancelled();
            }

        	public String getShortLabel()
        	{
                return shortLabel;
        	}
        }.register(w_mgr, g_mgr);

        // Offered only when the create-child context is a platform provider with a blank gateway
        // type and its platform is not the workspace's "ORACLE" platform. For example, a provider
        // with gateway type "  " and a different platform passes both checks.
        new IDEWizardWrapper(OWBType.OracleGatewayLocation)
        {
        	private String shortLabel = "";

            @SuppressWarnings("cast")
            public boolean isAvailable(Context context)
            {
                Object nde = context.getNode();
                TreeNode n = nde instanceof TreeNode ? (TreeNode)nde : null; 
                WBContext ctx = n != null ? n.getCreateChildContext() : null;
                boolean allow = ctx instanceof LocationPlatformProvider;
                if (allow) {
                	LocationPlatformProvider lpp = (LocationPlatformProvider)ctx;
                	// The label comes from the provider's gateway view, so it is set even when the
                	// later checks turn availability off.
                	shortLabel = lpp.getAsGateway().getNameForMenu();
            		String gw = lpp.getGatewayType();
                    allow = gw == null || gw.trim().length() == 0;
                    if (allow) {
                        // Check that the platform is a valid gateway location
                        try {
                            // Repository lookup failures cannot be declared by isAvailable, so
                            // they are rethrown unchecked.
                            WBPlatform oracle_platform = WBAPIRegistry.getAPIFactory().getCurrentWorkspace().getPlatform("ORACLE");
                            WBPlatform p = lpp.getPlatform();
                            if (oracle_platform.equals(p)) allow = false;
                        } catch (CMPException e) {
                            throw new RuntimeException(e);
                        }
                    }
                } else {
                	// Without a platform provider the label falls back to the node's child-type
                	// label, or an empty string when there is no tree node.
                	shortLabel = n != null ? n.getChildTypeForMenuLabel() : "";
                }
                return allow;
            }

            @SuppressWarnings("cast")
			public boolean invoke(Context context)
            {
                Object nde = context.getNode();
                TreeNode n = nde instanceof TreeNode ? (TreeNode)nde : null; 
                WBContext ctx = n != null ? n.getCreateChildContext() : null;
                if(ctx instanceof LocationPlatformProvider) {
                	LocationPlatformProvider lpp = (LocationPlatformProvider)ctx;
                	// The gateway view of the provider becomes the wizard context, and the
                	// GenericJDBCLocation wizard is reused to create the gateway location.
                	ctx = (WBContext)lpp.getAsGateway();
                    OWBWizard result = IdeUtils.showWizard(OWBType.GenericJDBCLocation, ctx, Ide.getMainWindow(), null);
                    return result == null || ! result.isCancelled();
                }
                return false;
            }

        	public String getShortLabel()
        	{
                return shortLabel;
        	}
        }.register(w_mgr, g_mgr);
    }

    /**
     * The class only holds static registration logic; being final with a protected constructor, it
     * can be instantiated only within its package.
     */
    protected GalleryWizards() { super(); }

    @SuppressWarnings("unchecked")
    private static Collection<OWBType> getOWBTypesFromTreeList() {
        // The collections returned for the three tree definitions are changed in place below, and
        // the project list is the one that receives all the others.
        Collection<OWBType> supported_types = TreeFactoryFactory.getTreeFactory().getChildItemsFor("PROJECT_TREE_REF");
        Collection<OWBType> location_supported_types = TreeFactoryFactory.getTreeFactory().getChildItemsFor("CONNECTION_TREE");
        Collection<OWBType> global_supported_types = TreeFactoryFactory.getTreeFactory().getChildItemsFor("GLOBALS_TREE");
        // these location types get their own wrappers in registerWizards
        location_supported_types.remove(OWBType.GenericJDBCLocation);
        // These two location types are excluded here because registerWizards gives them dedicated
        // wrappers.
        location_supported_types.remove(OWBType.OracleGatewayLocation);
        supported_types.addAll(location_supported_types);
        supported_types.addAll(global_supported_types);
        // add in the project type
        supported_types.add(OWBType.Project);
        return supported_types;
    }

    /**
     * Adapts one OWBType to the IDE Wizard contract: availability from the tree selection, labels
     * and icon from type metadata, and invoke showing that type's wizard.
     */
    static class IDEWizardWrapper extends Wizard
    {
        public IDEWizardWrapper(OWBType forType)
        {
            super();
            m_forType = forType;
        }

        /**
         * The type whose wizard this wrapper shows; subclasses read it to match child types and to
         * build labels.
         */
        protected OWBType m_forType;

        public void register(WizardManager w_mgr, GalleryManager g_mgr)
        {
            w_mgr.registerWizard(this);
            // Registers a gallery element that points back to this wizard, using a localized label
            // looked up with the key GalleryGeneral.
            ElementInfo info = new ElementInfo(null, NLSUtils.getNLSString(1, "GalleryGeneral"), this, null, null, null, null, false);
            g_mgr.registerGalleryElement(info);
        }

        /**
         * Detects business rules that belong to the built-in set. A definition defers to its
         * parent, and a module matches only if it is named BUILT_IN and sits directly under the
         * global shared project. Contexts that are null or unsaved (id <= 0) return false.
         */
        public static boolean isBuiltinDataRuleRelated(WBContext ctx) throws CMPException  {
            OWBType this_type = (ctx != null && ctx.getId() > 0) ? OWBType.forName(ctx.getStrongTypeName()) : null;
            if (this_type == null)
                return false;
            if (OWBType.BusinessRuleModule == this_type) {
                if ("BUILT_IN".equals(ctx.getName())) {
                    WBContext p_ctx = ctx.getParentContext();
                    int id = p_ctx != null ? p_ctx.getId() : 0;
                    if (id == WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getContext().getId())
                        return true;
                }
            } else if (OWBType.BusinessRuleDefinition == this_type) {
                return isBuiltinDataRuleRelated(ctx.getParentContext());
            }
            return false;
        }

        /**
         * Detects objects under installed modules or imported packages. For example, a Function
         * inside a FunctionCategory inside a RepInstalledModule climbs twice and returns true at
         * the module.
         */
        public static boolean isImportedPackageRelated(WBContext ctx) throws CMPException  {
            OWBType this_type = (ctx != null && ctx.getId() > 0) ? OWBType.forName(ctx.getStrongTypeName()) : null;
            if (this_type == null)
                return false;
            if (OWBType.RepInstalledModule == this_type) {
                return true;
            } else if (OWBType.FunctionCategory == this_type) {
                // Because of short-circuit evaluation, the category is instantiated and asked
                // whether it is an imported package only when no ancestor already matched.
                return isImportedPackageRelated(ctx.getParentContext()) ||
                    ((WBFunctionCategory)ctx.instantiate()).isImportPackage();
            } else if ((OWBType.Function == this_type) || (OWBType.Procedure == this_type) || (OWBType.TableFunction_functional == this_type)) {
                return isImportedPackageRelated(ctx.getParentContext());
            }
            return false;
        }

        /**
         * A seeded task-flow installed module matches directly. Any context whose class definition
         * is of the TaskFlow type climbs to its parent and repeats the check.
         */
        public static boolean isBuiltinCodeTemplatesRelated(WBContext ctx) throws CMPException  {
            OWBType this_type = (ctx != null && ctx.getId() > 0) ? OWBType.forName(ctx.getStrongTypeName()) : null;
            if (this_type == null)
                return false;
            if (OWBType.KMTaskFlowInstalledModule == this_type && ctx.isSeeded())
                return true;
            else if (ctx.getClassDefinition() != null && ctx.getClassDefinition().isOfType(OWBType.TaskFlow.getClassDefinition()))
                return isBuiltinCodeTemplatesRelated(ctx.getParentContext());
            return false;
        }

        /**
         * Project is always offered. Otherwise built-in, imported or seeded content hides the
         * wizard. It is then offered if the node is itself of this type, or if its child types
         * include this type, with project nodes allowed only for the current project.
         */
        @SuppressWarnings("cast")
        public boolean isAvailable(Context context)
        {
            if (m_forType == OWBType.Project) {
                return true;
            }

            Object nde = context.getNode();
            TreeNode n = nde instanceof TreeNode ? (TreeNode)nde : null;
            WBContext ctx = n != null ? n.getContext() : null;
            WBContext create_ctx = ctx;
            // Nodes without a saved repository object are checked through the context they would
            // create children in. A non-tree node has no such context, so the wizard is hidden.
            if (ctx == null || ctx.getId() <= 0) {
                if (n == null)
                    return false;
                create_ctx = n.getCreateChildContext();
            }
            try {
                if (isBuiltinDataRuleRelated(create_ctx) ||
                    isImportedPackageRelated(create_ctx) ||
                    isBuiltinCodeTemplatesRelated(create_ctx))
                    return false;
            } catch (CMPException e) {
                throw new RuntimeException(e);
            }
            OWBType this_type = (ctx != null && ctx.getId() > 0) ? OWBType.forName(ctx.getStrongTypeName()) : null;
            if (m_forType == this_type) {
                return true;
            }
            // On a project node that is not the current project, the wizard is hidden. If the
            // lookup fails, the error is printed and the child-type check still runs.
            if (OWBType.Project == this_type) {
                try {
                    WBProject cur_proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
                    if (cur_proj == null || (cur_proj.getContext().getId() != ctx.getId()))
                        return false;
                } catch (CMPException e) {
                    e.printStackTrace();
                }
            }
            OWBType[] child_types = n != null ? n.getChildOWBTypes() : null;
            if (child_types != null) {
                for (OWBType child_type : child_types) {
                    if (child_type == m_forType) {
                        return true;
                    }
                }
            }
            return false;
        }

        @SuppressWarnings("cast")
        public boolean invoke(Context context)
        {
            // For business-area contexts the wizard is shown on their parent. If getParentContext
            // throws, ctx keeps the business area because the assignment never completes.
            WBContext ctx = getWBChildCreateContext(context);
            OWBWizard result = null;
            if (ctx != null && ctx.getId() > 0) {
                OWBType this_type = OWBType.forName(ctx.getStrongTypeName());
                if ((OWBType.OBIEEIntelligenceBusArea == this_type) ||
                    (OWBType.OBISEIntelligenceBusArea == this_type)) {
                    try {
                        ctx = ctx.getParentContext();
                    } catch (CMPException p_exception) {
                        assert (p_exception == null); 
                    }
                }
            }

            try {
                if ((m_forType).equals(OWBType.Project)) {
                    // Creating a project with pending changes asks the user first. An answer of 1
                    // returns without showing the wizard, 8 commits, and any other answer aborts,
                    // so the wizard never opens with uncommitted work.
                    if (WBAPIRegistry.getTransactionControl().isCommitRequired()) {
                        int answer = DialogUtils.PopupConfirm(Ide.getMainWindow(),  // gui context
                                                           "ProjectCreateConfirmMessage",      // message label
                                                           "SwitchConfirmYes",            // yes_label,
                                                           "SwitchConfirmNo",             // no_label,
                                                           "ProjectCreateConfirmTitle",        // title label (for popup)
                                                           1);    // default operation

                        if (answer == 1) {
                            return false;
                        } else if (answer == 8) {
                            // commit
                            WBAPIRegistry.getTransactionControl().commit();
                        } else {
                            // abort
                            WBAPIRegistry.getTransactionControl().abort();
                        }
                    } 

                }

                result = IdeUtils.showWizard(m_forType, ctx, Ide.getMainWindow(), null);

                // A project wizard that is not cancelled is committed immediately, while other
                // types rely on their own transaction handling.
                if ((m_forType).equals(OWBType.Project)) {
                    if (!result.isCancelled()) {
                      WBAPIRegistry.getTransactionControl().commit();
                    }   
                }


            } catch (CMPException e) {
                e.printStackTrace();
            }

            // Also reached after a CMPException was printed, in which case result is still null
            // and true is returned.
            return  (result == null || ! result.isCancelled());
        }

        /**
         * Looks up "<base class>_DisplayName:NAME". If the value is null or blank, the raw base
         * class name is shown instead.
         */
        public String getShortLabel()
        {
            String obj = m_forType.getBaseClassName();
            String val = NLSUtils.getNLSString(12, obj + "_DisplayName:NAME");
            return val != null && val.trim().length() > 0 ? val : obj;
        }

        @Override
        public String getLongLabel() {
            String obj = m_forType.getBaseClassName();
            String val = NLSUtils.getNLSString(12, obj + "_DisplayName:GALLERY_DESCRIPTION");
            // Blank values, or values containing "??", fall back to the Wizard superclass's long
            // label.
            return val != null && val.trim().length() > 0 && !val.contains("??") ? val : super.getLongLabel();
        }

        /**
         * The icon path comes from the type's TreeIcon metadata property. The result is null when
         * there is no class definition, no property or no path, or when the lookup throws.
         */
        public Icon getIcon()
        {
            Icon icon = null;
            try {
                ClassDefinition def = m_forType.getClassDefinition();
                WBPrimitiveProperty prop = (def != null ? (WBPrimitiveProperty)def.getWBProperty("TreeIcon") : null);
                if (prop != null) {
                    String iconPath = prop.stringValue();
                    if (iconPath != null) {
                        icon = CommonUtils.getIcon(iconPath);
                    }
                }
            } catch (CMPException e) {
                e.printStackTrace();
            }
            return icon;
        }

        public String getToolTipText()
        {
            return getLongLabel();
        }

        public String toString()
        {
            return getShortLabel();
        }

        /**
         * Returning null gives this wizard no menu specification of its own.
         */
        public MenuSpec getMenuSpecification()
        {
            return null;
        }

        /**
         * Resolves the repository folder a new object should be created in. Unsaved nodes use
         * their create-child context. A saved node that cannot hold this type steps up to its
         * parent context, and any non-folder result steps up once more. For example, a selected
         * object whose child types exclude m_forType yields its parent, or its grandparent if that
         * parent is not a folder.
         */
        protected WBContext getWBChildCreateContext(Context context)
        {
            WBContext ctx = null;
            try {
                Object obj = context.getNode();
                if (obj != null && obj instanceof TreeNode) {
                    TreeNode node = (TreeNode)obj;
                    ctx = node.getContext();
                    if (ctx == null || ctx.getId() <= 0) {
                        ctx = node.getCreateChildContext();
                    } else {
                        if (m_forType != OWBType.UserFolder) {
                            OWBType[] valid_children = node.getChildOWBTypes();
                            if (valid_children != null) {
                                boolean found = false;
                                for (int i = 0; ! found && i < valid_children.length; i++) {
                                    found = valid_children[i] == m_forType;
                                }
                                // MIVInstalledModule does not climb by parent context; it switches
                                // to the parent node's context only when that node is an
                                // MIVDefinition.
                                if(!found && !(m_forType).equals(OWBType.MIVInstalledModule)) {
                                    ctx = ctx.getParentContext();
                                }
                                if(!found && (m_forType).equals(OWBType.MIVInstalledModule)) {
                                    String parentNodeStrongTypeName = node.getParentNode().getContext().getStrongTypeName();
                                    if(OWBType.forName(parentNodeStrongTypeName) == OWBType.MIVDefinition) {
                                        ctx = node.getParentNode().getContext();
                                    }
                                }
                            }
                        }
                    }
                }
                // A missing or unsaved context yields null; BaseSimpleWizardWrapper treats that as
                // not invoked.
                if (ctx == null || ctx.getId() <= 0) {
                    return null;
                }
                // Non-folder contexts are replaced by their parent, since new objects are created
                // inside a folder.
                if(!ctx.isFolder() && !(m_forType).equals(OWBType.MIVInstalledModule)) {
                    ctx = ctx.getParentContext();
                }
            } catch (CMPException e) {
                // Repository errors here are rethrown unchecked, so a failure stops the invoke
                // call.
                throw new RuntimeException(e);
            }

            return ctx;
        }
    }

    /**
     * Shows a wizard definition supplied by the subclass instead of the type's default wizard. It
     * is offered when the node can hold this type, or when the node is a saved object (non-zero
     * id) whose base class maps to this type.
     */
    abstract static class BaseSimpleWizardWrapper extends IDEWizardWrapper
    {
        protected BaseSimpleWizardWrapper(OWBType forType) { super(forType); }

        @SuppressWarnings("cast")
        public boolean isAvailable(Context context)
        {
            Object nde = context.getNode();
            TreeNode n = nde instanceof TreeNode ? (TreeNode)nde : null;
            OWBType[] child_types = n != null ? n.getChildOWBTypes() : null;
            if (child_types != null) {
                for (OWBType child_type : child_types) {
                    if (child_type == m_forType) {
                        return true;
                    }
                }
                WBContext ctx = n.getContext();
                boolean allow = ctx != null && ctx.getId() != 0 && OWBType.forName(ctx.getBaseClassName()) == m_forType;
                return allow;
            }
            return false;
        }

        @SuppressWarnings("cast")
        public boolean invoke(Context context)
        {
            WBContext ctx = getWBChildCreateContext(context);
            if (ctx == null) {
                return false;
            }
            try {
                OWBWizardDefinition def = getWizardDefinition();
                // The definition is bound to the wrapper's type before showing, so one definition
                // class can serve both dimensions and cubes.
                def.setClassDefinition(m_forType.getClassDefinition());
                return ! IdeUtils.showWizard(def, ctx, Ide.getMainWindow(), null).isCancelled();
            } catch (CMPException e) {
                throw new RuntimeException(e);
            }
        }

        protected abstract OWBWizardDefinition getWizardDefinition();

        public String getShortLabel()
        {
            String obj = m_forType.getBaseClassName();
            // Uses the SIMPLE_WIZARD display-name entry, falling back to the base class name when
            // that entry is blank.
            String val = NLSUtils.getNLSString(1, obj + "_DisplayName:SIMPLE_WIZARD");
            return val != null && val.trim().length() > 0 ? val : obj;
        }
    }

    /**
     * Supplies the data-object wizard definition; the private constructor makes make the only way
     * to create one.
     */
    static class DataObjectSimpleWizardWrapper extends BaseSimpleWizardWrapper
    {
        static DataObjectSimpleWizardWrapper make(OWBType type) { return new DataObjectSimpleWizardWrapper(type); }

        private DataObjectSimpleWizardWrapper(OWBType type) { super(type); }

        /**
         * A new definition is built on each invoke, so setting its class definition never affects
         * other invocations.
         */
        protected OWBWizardDefinition getWizardDefinition() { return new DataObjectWizardDefinition(); }
    }


}
