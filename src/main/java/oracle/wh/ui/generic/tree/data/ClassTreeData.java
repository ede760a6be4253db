/*
 * Represents one class of repository objects as a tree node under an owning context, grouping the
 * owner's objects of that class. Children are built on demand by getChildren, which picks a source
 * by the kind of class: folder contents for first-class objects, aggregated children of the
 * instantiated owner for second-class ones, and both for any other class. Each candidate is kept
 * only when its class matches by typeEqualOrOverride and it passes the optional filter. Filter and
 * property lookups answer from the class definition, and the one command that acts creates a new
 * generic second-class object in the owner.
 */
package oracle.wh.ui.generic.tree.data;

import java.awt.Component;
import java.util.Objects;
import java.util.Vector;

import javax.swing.Icon;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.generic.WBGenericSecondClassObjectOwner;
import oracle.wh.repos.sdk.mcm.WBShortCut;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.ui.common.ModelHelper;
import oracle.wh.ui.generic.command.CommandException;
import oracle.wh.ui.generic.editor.EditorException;
import oracle.wh.util.Environment;
import oracle.wh.util.filter.Filter;
import oracle.wh.util.filter.FilterException;
import oracle.wh.util.filter.Matchable;
import oracle.wh.util.tree.TreeData;
import oracle.wh.util.tree.TreeException;

public class ClassTreeData extends OWBTreeData {
    /**
     * Class name looked up in the owner's model; runCommand only creates objects whose class is
     * assignable to that definition.
     */
    private static final String GENERIC_SCO = "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject";
    /**
     * Context whose objects this node groups; it supplies folder contents, the instantiated
     * element and the first-class-object context used for CONTAINS_TYPE.
     */
    private WBContext owner;
    /**
     * Class this node stands for; its element id is half of the node identity, and its physical
     * name is the type name used in matching and creation.
     */
    private ClassDefinition classDef;
    /**
     * Key for filter and property lookups that answers whether the class is extensible.
     */
    public static final String IS_EXTENSIBLE = "isExtensible";

    @Override
    protected void launchEditor(Component launcher, Class cl) throws EditorException {
    }

    public void setPropertyValue(String k, Object v) throws TreeException {
    }

    /**
     * Two nodes are equal only when both the owner id and the class element id match, so the same
     * class shown under two owners gives two distinct nodes; hashCode hashes the same two values
     * to stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassTreeData)) {
            return false;
        }
        ClassTreeData c = (ClassTreeData) o;
        return this.owner.getId() == c.owner.getId() && this.classDef.getElementId() == c.classDef.getElementId();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.owner.getId(), this.classDef.getElementId());
    }

    /**
     * Only Create acts; other commands return without effect. The owner must instantiate to a
     * generic second-class-object owner and the class must be assignable to the generic class,
     * otherwise a message is printed and nothing is created. The new object's name comes from
     * generateName seeded with the class's physical name, and a repository failure is rethrown as
     * CommandException.
     */
    @Override
    public void runCommand(String cmd, Environment env) throws CommandException {
        if (!cmd.equals("Create")) {
            return;
        }
        try {
            WBElement elem = this.owner.instantiate();
            if (!(elem instanceof WBGenericSecondClassObjectOwner)) {
                System.out.println("Unsupported create for " + elem);
                return;
            }
            ClassDefinition scoDef = elem.getModel().getClassDefinition(GENERIC_SCO);
            if (!scoDef.isAssignableFrom(this.classDef)) {
                System.out.println("Not generic Second Class Object type:" + this.classDef.getName());
                return;
            }
            WBGenericSecondClassObjectOwner scoOwner = (WBGenericSecondClassObjectOwner) elem;
            String stype = this.classDef.getPhysicalName();
            String nametry = scoOwner.generateName(stype);
            scoOwner.createWBGenericSecondClassObject(nametry, stype);
        } catch (CMPException e) {
            e.printStackTrace();
            throw new CommandException(e.getMessage());
        }
    }

    /**
     * ElementTreeData.getChildren creates one of these for each extensible child type of its
     * element.
     */
    protected ClassTreeData(WBContext ctx, ClassDefinition cdef) {
        this.owner = ctx;
        this.classDef = cdef;
    }

    @Override
    public String getName() throws TreeException {
        // Uses the physical name when the namespace settings say physical names are in use,
        // otherwise the display name; getDisplayName returns the same value.
        try {
            if (NamespaceInfo.getInfo().isPhysicalNameUsed()) {
                return this.classDef.getPhysicalName();
            }
            return this.classDef.getDisplayName();
        } catch (CMPException e) {
            e.printStackTrace();
            throw new TreeException(e.getMessage());
        }
    }

    @Override
    public String getDisplayName() throws TreeException {
        return getName();
    }

    public TreeData[] getChildren() throws TreeException {
        return getChildren(null, null);
    }

    public TreeData[] getChildren(Filter f) throws TreeException {
        return getChildren(f, null);
    }

    /**
     * Treats two classes as the same type when they share an element id or, failing that, a
     * physical name; for example definitions with ids 5 and 9 that both have physical name ITEM
     * match. Both comparisons are symmetric, so argument order does not change the result.
     */
    public static boolean typeEqualOrOverride(ClassDefinition myType, ClassDefinition testType) throws CMPException {
        if (myType.getElementId() == testType.getElementId()) {
            return true;
        }
        String mname = myType.getPhysicalName();
        String tname = testType.getPhysicalName();
        return mname.equals(tname);
    }

    /**
     * A null filter accepts every candidate; a FilterException from the filter aborts the whole
     * listing as TreeException, as does any repository error.
     */
    public TreeData[] getChildren(Filter f, Environment env) throws TreeException {
        try {
            // The second-class check runs only for classes that are not first-class, so at most
            // one of the two branches below applies.
            boolean isFCO = ModelServiceHelper.isFCOClass(this.classDef);
            boolean isSCO = isFCO ? false : ModelServiceHelper.isSCOClass(this.classDef);
            if (isFCO) {
                // First-class objects are listed only from a folder owner; a non-folder owner or
                // null folder contents yields the shared empty array.
                if (this.owner.isFolder()) {
                    String oc = this.owner.getClassName();
                    if (oc.endsWith("CMPDatabaseModule")) {
                        this.owner.getName();
                        System.out.println(".... hehe ...... ");
                    }
                    WBContext[] ctxs = this.owner.getFolderContents();
                    if (ctxs == null) {
                        return EMPTY_DATA;
                    }
                    Vector v = new Vector();
                    for (int i = 0; i < ctxs.length; i++) {
                        ClassDefinition cdef = ctxs[i].getClassDefinition();
                        try {
                            if (cdef != null) {
                                if (typeEqualOrOverride(this.classDef, cdef)) {
                                    TreeData dd = new ElementTreeData(ctxs[i]);
                                    if (f == null || f.matches((Matchable) dd, env)) {
                                        v.add(dd);
                                    }
                                }
                            }
                        } catch (FilterException fe) {
                            throw new TreeException(fe.getMessage());
                        }
                    }
                    TreeData[] res = new TreeData[v.size()];
                    v.copyInto(res);
                    return res;
                }
                return EMPTY_DATA;
            }
            if (isSCO) {
                // Second-class objects come from the owner's aggregated children, and only those
                // implementing WBExtensible have a class definition to compare.
                WBElement elem = this.owner.instantiate();
                WBElement[] cs = ModelServiceHelper.getAggregatedChildren(elem, true);
                Vector v = new Vector();
                for (int i = 0; i < cs.length; i++) {
                    WBElement kid = cs[i];
                    if (kid instanceof WBExtensible) {
                        ClassDefinition cdef = ((WBExtensible) kid).getClassDefinition();
                        if (typeEqualOrOverride(cdef, this.classDef)) {
                            // A matching shortcut is replaced by the object it points to, and
                            // skipped if that target has no class definition; the node then wraps
                            // the target's context.
                            if (kid instanceof WBShortCut) {
                                kid = ((WBShortCut) kid).getObjectPointingTo();
                                if (!(kid instanceof WBExtensible)) {
                                    continue;
                                }
                                cdef = ((WBExtensible) kid).getClassDefinition();
                            }
                            if (kid instanceof WBExtensible) {
                                try {
                                    TreeData dd = new ElementTreeData(kid.getContext());
                                    if (f == null || f.matches((Matchable) dd, env)) {
                                        v.add(dd);
                                    }
                                } catch (FilterException fe) {
                                    throw new TreeException(fe.getMessage());
                                }
                            }
                        }
                    }
                }
                TreeData[] res = new TreeData[v.size()];
                v.copyInto(res);
                return res;
            }
            // Any other class gathers from both sources into one vector: folder contents first,
            // when present, then the aggregated children of the instantiated owner.
            WBContext[] ctxs = this.owner.getFolderContents();
            Vector v = new Vector();
            if (ctxs != null) {
                for (int i = 0; i < ctxs.length; i++) {
                    ClassDefinition cdef = ctxs[i].getClassDefinition();
                    try {
                        if (cdef != null) {
                            if (typeEqualOrOverride(this.classDef, cdef)) {
                                TreeData dd = new ElementTreeData(ctxs[i]);
                                if (f == null || f.matches((Matchable) dd, env)) {
                                    v.add(dd);
                                }
                            }
                        }
                    } catch (FilterException fe) {
                        throw new TreeException(fe.getMessage());
                    }
                }
            }
            // Unlike the second-class branch, shortcuts are not followed here; each matching
            // aggregated child is wrapped as it is.
            WBElement elem = this.owner.instantiate();
            WBElement[] cs = ModelServiceHelper.getAggregatedChildren(elem, true);
            for (int i = 0; i < cs.length; i++) {
                if (cs[i] instanceof WBExtensible) {
                    ClassDefinition cdef = ((WBExtensible) cs[i]).getClassDefinition();
                    try {
                        if (typeEqualOrOverride(this.classDef, cdef)) {
                            TreeData dd = new ElementTreeData(cs[i].getContext());
                            if (f == null || f.matches((Matchable) dd, env)) {
                                v.add(dd);
                            }
                        }
                    } catch (FilterException fe) {
                        throw new TreeException(fe.getMessage());
                    }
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

    /**
     * Create is the only command runCommand acts on; the other four are accepted here but
     * runCommand ignores them.
     */
    private static final String[] allowedCommands = {"Create", "Expand", "Collapse", "ExpandAll", "CollapseAll"};

    @Override
    public String[] getAllowedCommands() {
        return allowedCommands;
    }

    /**
     * Accepts the fixed keys answered by getMatchValue, plus any key that getCommandKey maps to a
     * command.
     */
    public boolean matchesOn(String t, Environment env) {
        if (t.equals(IS_EXTENSIBLE) || t.equals("TYPE") || t.equals("NODETYPE") || t.equals("CONTAINS_TYPE") || t.equals("true") || t.equals("false")) {
            return true;
        }
        String cmd = getCommandKey(t);
        return cmd != null;
    }

    /**
     * CONTAINS_TYPE is false when the owner has no first-class-object context and otherwise defers
     * to containsType with this class and that context's class; the keys true and false return
     * themselves as strings, command keys give TRUE and unknown keys give null.
     */
    public Object getMatchValue(String t, Environment env) throws FilterException {
        try {
            if (t.equals("TYPE")) {
                return this.classDef.getPhysicalName();
            }
            if (t.equals("NODETYPE")) {
                return "CLASS";
            }
            if (t.equals("CONTAINS_TYPE")) {
                WBContext fcoContext = this.owner.getFirstClassObjectContext();
                if (fcoContext == null) {
                    return new Boolean(false);
                }
                ClassDefinition fcoClass = fcoContext.getClassDefinition();
                return new Boolean(containsType(this.classDef, fcoClass, env));
            } else if (t.equals(IS_EXTENSIBLE)) {
                return new Boolean(this.classDef.isExtensible());
            } else {
                if (t.equals("true")) {
                    return "true";
                }
                if (t.equals("false")) {
                    return "false";
                }
                String cmd = getCommandKey(t);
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

    @Override
    public String toString() {
        return "ClassTreeData:" + this.classDef;
    }

    /**
     * Answers from the class definition rather than from an object: OWB_DATA returns the
     * definition itself, and icon, wizard and flag keys read its attributes or flags. TREE_ICON
     * prefers the icon object from ModelHelper and falls back to the FolderTreeIcon attribute.
     * Keys that name a command give TRUE, and anything else goes to the superclass.
     */
    @Override
    public Object getPropertyValue(String t) throws TreeException {
        try {
            if (t.equals("TYPE")) {
                return this.classDef.getPhysicalName();
            }
            if (t.equals("NODETYPE")) {
                return "CLASS";
            }
            if (t.equals("WizardClassName")) {
                return getClassAttribute(this.classDef, "WizardClassName");
            }
            if (t.equals("FolderTreeIcon")) {
                return getClassAttribute(this.classDef, "FolderTreeIcon");
            } else if (t.equals("TreeIcon")) {
                return getClassAttribute(this.classDef, "TreeIcon");
            } else {
                if (t.equals("TREE_ICON")) {
                    Icon ic = ModelHelper.getTreeIconObject(this.classDef);
                    if (ic != null) {
                        return ic;
                    }
                    return getClassAttribute(this.classDef, "FolderTreeIcon");
                } else if (t.equals("WEAKLYTYPED")) {
                    return new Boolean(this.classDef.isWeaklyTyped());
                } else {
                    if (t.equals("OWB_DATA")) {
                        return this.classDef;
                    }
                    if (t.equals("SEEDED")) {
                        return new Boolean(this.classDef.isSeeded());
                    }
                    if (t.equals("COMPLETED")) {
                        return new Boolean(this.classDef.isCompleted());
                    }
                    if (t.equals(IS_EXTENSIBLE)) {
                        return new Boolean(this.classDef.isExtensible());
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
     * Class nodes are never editable, whatever the owner's state.
     */
    @Override
    public boolean editable() throws CMPException {
        return false;
    }
}
