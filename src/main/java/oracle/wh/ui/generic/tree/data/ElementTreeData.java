/*
 * Wraps one repository object context as a tree node whose children are the object's extensible
 * aggregate child types as ClassTreeData nodes and its navigable roles as RoleTreeData nodes. Node
 * identity is the context id. Renaming arrives through setPropertyValue with key NAME and goes
 * through setName, which replaces the held context; deletion goes through runCommand.
 * getCommandKey with an environment hides Delete on the node that the environment names as the
 * tree root.
 */
package oracle.wh.ui.generic.tree.data;

import java.awt.Component;
import java.util.Vector;

import javax.swing.Icon;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;
import oracle.wh.ui.common.ModelHelper;
import oracle.wh.ui.generic.command.CommandException;
import oracle.wh.ui.generic.editor.EditorException;
import oracle.wh.util.Environment;
import oracle.wh.util.filter.FilterException;
import oracle.wh.util.tree.TreeData;
import oracle.wh.util.tree.TreeException;
import oracle.wh.util.tree.TreeInstance;

public class ElementTreeData extends OWBTreeData {
    /**
     * Context of the wrapped object; setName replaces it after a rename, so it is not fixed for
     * the node's life.
     */
    private WBContext owner;
    public static final String IS_EXTENSIBLE = "isExtensible";
    /**
     * Environment key under which a TreeInstance for the tree's root is expected; read by
     * getCommandKey.
     */
    public static final String TREE_ROOT = "TREE_ROOT";

    @Override
    protected void launchEditor(Component launcher, Class cl) throws EditorException {
    }

    /**
     * Equal when the wrapped contexts share an id, so separate node objects for the same
     * repository object compare equal, and hashCode returns that same id.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ElementTreeData)) {
            return false;
        }
        ElementTreeData e = (ElementTreeData) obj;
        WBContext t = e.owner;
        return this.owner.getId() == t.getId();
    }

    @Override
    public int hashCode() {
        return this.owner.getId();
    }

    /**
     * Only Delete acts, and only after isCommandAllowed passes; Rename is listed but handled
     * through setPropertyValue, and other commands do nothing.
     */
    @Override
    public void runCommand(String cmd, Environment env) throws CommandException {
        if (!isCommandAllowed(cmd)) {
            return;
        }
        try {
            if (cmd.equals("Delete")) {
                WBElement elem = this.owner.instantiate();
                elem.delete();
            }
        } catch (CMPException e) {
            e.printStackTrace();
            throw new CommandException(e.getMessage());
        }
    }

    protected ElementTreeData(WBContext ctx) {
        this.owner = ctx;
    }

    /**
     * Returns the context's object name, while getDisplayName returns its plain name.
     */
    @Override
    public String getName() throws TreeException {
        return this.owner.getObjectName();
    }

    /**
     * Returns early when the new name is the same reference or equal text, which also covers both
     * being null. Otherwise the element is renamed, the held context is replaced by the element's
     * current context, and the name the element ended up with is written back into it, so later
     * lookups reflect the stored name. Repository errors become TreeException.
     */
    public void setName(String name) throws TreeException {
        String nm = this.owner.getName();
        if (nm == name) {
            return;
        }
        if (nm != null && nm.equals(name)) {
            return;
        }
        try {
            WBElement elem = this.owner.instantiate();
            elem.setName(name);
            this.owner = elem.getContext();
            this.owner.setName(elem.getName());
        } catch (CMPException e) {
            throw new TreeException(e.getMessage());
        }
    }

    @Override
    public String getDisplayName() throws TreeException {
        return this.owner.getName();
    }

    /**
     * Returns an empty array when the object has no first-class-object context. Child class types
     * are those aggregated within that first-class object's component, skipping non-extensible
     * types. Class nodes come first, followed by one node per navigable role.
     */
    public TreeData[] getChildren() throws TreeException {
        try {
            WBContext mctx = this.owner;
            WBContext ctx = mctx.getFirstClassObjectContext();
            if (ctx == null) {
                return new TreeData[0];
            }
            ClassDefinition cdef = mctx.getClassDefinition();
            ClassDefinition fcoDef = ctx.getClassDefinition();
            ClassDefinition[] defs = cdef.getAggregateChildTypesInComponent(fcoDef);
            Vector v = new Vector();
            for (int i = 0; i < defs.length; i++) {
                if (defs[i].isExtensible()) {
                    v.add(new ClassTreeData(mctx, defs[i]));
                }
            }
            RoleDefinition[] roles = cdef.getRoleDefinitions();
            for (int i = 0; i < roles.length; i++) {
                if (roles[i].isNavigable()) {
                    v.add(new RoleTreeData(mctx, roles[i]));
                }
            }
            TreeData[] res = new TreeData[v.size()];
            v.copyInto(res);
            return res;
        } catch (CMPException ex) {
            ex.printStackTrace();
            throw new TreeException(ex.getMessage());
        }
    }

    private static final String[] allowedCommands = {"Delete", "Rename", "Expand", "Collapse", "ExpandAll", "CollapseAll"};

    @Override
    public String[] getAllowedCommands() {
        return allowedCommands;
    }

    /**
     * Same key set as class nodes plus NAME; command keys also match.
     */
    public boolean matchesOn(String t, Environment env) {
        if (t.equals(IS_EXTENSIBLE) || t.equals("NAME") || t.equals("TYPE") || t.equals("NODETYPE") || t.equals("CONTAINS_TYPE") || t.equals("true") || t.equals("false")) {
            return true;
        }
        String cmd = getCommandKey(t);
        return cmd != null;
    }

    /**
     * Command keys are checked through the environment-aware getCommandKey, so Delete yields null
     * on the tree root; CONTAINS_TYPE is false without a first-class-object context.
     */
    public Object getMatchValue(String t, Environment env) throws FilterException {
        try {
            if (t.equals("TYPE")) {
                return this.owner.getStrongTypeName();
            }
            if (t.equals("NAME")) {
                return this.owner.getName();
            }
            if (t.equals("NODETYPE")) {
                return "OBJECT";
            }
            if (t.equals("CONTAINS_TYPE")) {
                WBContext fcoContext = this.owner.getFirstClassObjectContext();
                if (fcoContext == null) {
                    return new Boolean(false);
                }
                ClassDefinition fcoClass = fcoContext.getClassDefinition();
                ClassDefinition classDef = this.owner.getClassDefinition();
                return new Boolean(containsType(classDef, fcoClass, env));
            } else if (t.equals(IS_EXTENSIBLE)) {
                return new Boolean(this.owner.getClassDefinition().isExtensible());
            } else {
                if (t.equals("true")) {
                    return "true";
                }
                if (t.equals("false")) {
                    return "false";
                }
                String cmd = getCommandKey(t, env);
                if (cmd == null) {
                    return null;
                }
                return new Boolean(true);
            }
        } catch (CMPException ex) {
            ex.printStackTrace();
            throw new FilterException(ex.getMessage());
        }
    }

    /**
     * With no environment this is the plain superclass lookup. Only Delete is ever suppressed, and
     * only when the environment holds a TREE_ROOT tree whose data equals this node; a missing tree
     * or tree data leaves the key unchanged. For example, a node wrapping context id 7 returns
     * null for Delete when the root's data also wraps id 7.
     */
    protected String getCommandKey(String key, Environment env) {
        if (env == null) {
            return super.getCommandKey(key);
        }
        String k = super.getCommandKey(key);
        if (k == null) {
            return null;
        }
        if (!k.equals("Delete")) {
            return k;
        }
        // The tree's root node must not be deletable
        TreeInstance t = (TreeInstance) env.getValue(TREE_ROOT);
        if (t == null) {
            return k;
        }
        TreeData data = t.getTreeData();
        if (data == null) {
            return k;
        }
        return equals(data) ? null : k;
    }

    @Override
    public String toString() {
        return "ElementTreeData:" + this.owner;
    }

    /**
     * TREE_ICON tries the element's own icon, then the class icon object, then the TreeIcon class
     * attribute; COMPLETED instantiates the element to ask it. Command keys are checked without an
     * environment, so the root rule in getCommandKey does not apply here. Unknown keys go to the
     * superclass.
     */
    @Override
    public Object getPropertyValue(String t) throws TreeException {
        try {
            if (t.equals("TYPE")) {
                return this.owner.getStrongTypeName();
            }
            if (t.equals("NODETYPE")) {
                return "OBJECT";
            }
            if (t.equals("WizardClassName")) {
                return getClassAttribute(this.owner.getClassDefinition(), "WizardClassName");
            }
            if (t.equals("FolderTreeIcon")) {
                return getClassAttribute(this.owner.getClassDefinition(), "FolderTreeIcon");
            } else if (t.equals("TreeIcon")) {
                return getClassAttribute(this.owner.getClassDefinition(), "TreeIcon");
            } else {
                if (t.equals("TREE_ICON")) {
                    WBElement elem = this.owner.instantiate();
                    WBIcon wic = elem.getWBIcon();
                    if (wic != null) {
                        return wic.getTreeIcon();
                    }
                    ClassDefinition classDef = this.owner.getClassDefinition();
                    Icon ic = ModelHelper.getTreeIconObject(classDef);
                    if (ic != null) {
                        return ic;
                    }
                    return getClassAttribute(classDef, "TreeIcon");
                } else if (t.equals("OWB_DATA")) {
                    return this.owner;
                } else {
                    if (t.equals("SEEDED")) {
                        return new Boolean(this.owner.isSeeded());
                    }
                    if (t.equals("COMPLETED")) {
                        return new Boolean(this.owner.instantiate().isCompleted());
                    }
                    if (t.equals(IS_EXTENSIBLE)) {
                        return new Boolean(this.owner.getClassDefinition().isExtensible());
                    }
                    String cmd = getCommandKey(t);
                    if (cmd != null) {
                        return new Boolean(true);
                    }
                    return super.getPropertyValue(t);
                }
            }
        } catch (CMPException ex) {
            ex.printStackTrace();
            throw new TreeException(ex.getMessage());
        }
    }

    /**
     * Editability follows the wrapped context.
     */
    @Override
    public boolean editable() throws CMPException {
        return this.owner.isEditable();
    }

    /**
     * Only a String value for key NAME has an effect; it is passed to setName, and all other keys
     * and values are ignored.
     */
    public void setPropertyValue(String k, Object v) throws TreeException {
        if (!k.equals("NAME")) {
            return;
        }
        if (!(v instanceof String)) {
            return;
        }
        setName((String) v);
    }
}
