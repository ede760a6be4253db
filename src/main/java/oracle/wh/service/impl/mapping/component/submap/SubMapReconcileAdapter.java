/*
 * Copies the operators, attribute groups, attributes and properties of a source map operator owner
 * into a target owner, and records each source-to-copy pair in a shared lookup map.
 * convertOperatorOwner drives the work. It copies the top-level attribute groups, collects the
 * contexts of the target's ancestors, rejects recursion, copies properties, and then descends
 * through child operators, whose configure steps fill in their own groups, attributes and nested
 * operators. When isCreate is set, a target child with the same physical name is reused rather
 * than created. Only after the whole tree is copied does a final pass over the lookup map rewire
 * parent groups, parent attributes and attribute connections onto the copies.
 */
package oracle.wh.service.impl.mapping.component.submap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBBaseMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 * Helper class designed for ExpandableSubMap class to clone bound object content into the
 * current map.
 */
final class SubMapReconcileAdapter
{
    /**
     * Copies sowner's content into cowner and returns cowner. lookupMap must be mutable: every
     * configure step adds a source-to-copy entry, and the closing loop reads those entries back.
     * The binding argument is not consulted here. The top-level groups are always copied with
     * binding false, and child operators with binding true.
     */
    static WBMapOperatorOwner convertOperatorOwner(InternalOperations io,
                                                    WBBaseMapOperator sowner,
                                                    WBBaseMapOperator cowner,
                                                    HashMap lookupMap,
                                                    boolean binding,
                                                    boolean isCreate)
        throws CMPException
    {
        // With binding false, each top-level group and attribute copy references the source
        // object's own context, not the source's referencing object.
        cloneAttributeGroupOwner(io, lookupMap, cowner, sowner, false, isCreate);

        // Collects one context per ancestor of cowner, up to the root. Any source whose context or
        // referencing object appears here would place a map inside itself.
        HashSet parentSet = new HashSet();
        for (WBMapOperatorOwner powner = cowner.getOwner();
             powner != null;
             powner = powner.getOwner()) 
        {
            // For an operator ancestor, the referencing object counts, and it is skipped when
            // null. For any other owner, its context is added as is.
            if (powner instanceof WBMapOperator) 
            {
                WBContext context = ((WBMapOperator)powner).getReferencingObject();
                if (context != null) 
                    parentSet.add(context);
            }
            else 
                parentSet.add(powner.getContext());
        }

        // The top-level check runs before anything is cloned under cowner, so a recursive binding
        // fails before any child operator is created.
        checkRecursive(parentSet, sowner, cowner);

        clonePropertyOwner(cowner, sowner, isCreate);

        // parentSet is passed down unchanged, so every nested operator is checked against the same
        // ancestor contexts of cowner.
        cloneOperatorOwner(io, lookupMap, parentSet, cowner, sowner, true, isCreate);

        //rebound attribute grouping and attribute connection relation
        for (Iterator i = lookupMap.keySet().iterator(); i.hasNext();) 
        {
            // This pass runs only after all cloning has finished, so lookupMap already holds every
            // copy that a parent or connection lookup can target. A source with no entry yields
            // null from the lookup.
            Object asource = i.next();
            Object clone = lookupMap.get(asource);

            if (asource instanceof WBMapAttributeGroup) 
            {
                WBMapAttributeGroup sgroup = (WBMapAttributeGroup)asource;
                WBMapAttributeGroup cgroup = (WBMapAttributeGroup)clone;

                WBMapAttributeGroup g1 = sgroup.getParentAttributeGroup();
                WBMapAttributeGroup g2 = (WBMapAttributeGroup)lookupMap.get(g1);

                // The parent group of the copy is the copy of the source's parent group. If that
                // parent was not copied, the lookup yields null.
                cgroup.setParentAttributeGroup((WBMapAttributeGroup)lookupMap.get(sgroup.getParentAttributeGroup()));
            }
            else if (asource instanceof WBMapAttribute)
            {
                WBMapAttribute sattr = (WBMapAttribute)asource;
                WBMapAttribute cattr = (WBMapAttribute)clone;

                WBMapOperator soperator = WBMapHelper.getOperator(sattr);
                // Attributes whose operator is sowner itself are skipped. Only attributes
                // belonging to nested operators get their connections and parent attributes
                // re-created.
                if (soperator != null && !soperator.equals(sowner)) 
                {
                    //connect to internal attributes
                    WBMapAttribute[] sattrs = (WBMapAttribute[])sattr.getConnectedMappable(2);

                    // Each connected source attribute is swapped for its copy from lookupMap, so
                    // the copies connect to each other and not back into the source map.
                    for (int j = 0, jl = sattrs.length;j < jl;j++)
                        cattr.connectTo((WBMapAttribute)lookupMap.get(sattrs[j]));

                    cattr.setParentAttribute((WBMapAttribute)lookupMap.get(sattr.getParentAttribute()));
                }
            }
        }

        return cowner;
    }

    /**
     * Copies the child operators of sowner into cowner. Nothing is copied when sowner is an
     * expandable operator whose default delegate is an ExpandableSubMap, so the walk stops at
     * nested expandable submaps.
     */
    private static WBMapOperatorOwner cloneOperatorOwner(InternalOperations io,
                                                          HashMap lookupMap,
                                                          HashSet parentSet,
                                                          WBMapOperatorOwner cowner,
                                                          WBMapOperatorOwner sowner, boolean binding, boolean isCreate)
        throws CMPException
    {
        WBMapOperator soperator = (sowner instanceof WBMapOperator ? (WBMapOperator)sowner : null);
        if (soperator == null || !soperator.isExpandable() || 
            !(soperator.getDefaultDelegate() instanceof ExpandableSubMap))
        {
            WBMapOperator[] soperators = sowner.getOperators();
            // The name map is built only when isCreate is set. Otherwise map is null, and every
            // source operator gets a new copy.
            HashMap map = (!isCreate ? null : buildOperatorMap(cowner));

            for (int i = 0, il = soperators.length;i < il;i++) 
            {
                // Matching is by physical name. For example, with isCreate set, if cowner already
                // has an operator named FILTER_1, source FILTER_1 is reconfigured in place and
                // source JOIN_1 is created new.
                WBMapOperator coperator = (map == null ? null :
                    (WBMapOperator)map.get(soperators[i].getPhysicalName()));
                if (coperator == null) 
                    cloneOperator(io, lookupMap, parentSet, cowner, soperators[i], binding, isCreate);
                else
                    configureOperator(io, lookupMap, parentSet, coperator, soperators[i], binding, isCreate);
            }
        }

        return cowner;
    }

    /**
     * Creates a new operator under cowner of the same type and names as soperator, then configures
     * it. The recursion check comes first, so no operator is created for a rejected source.
     */
    private static WBMapOperator cloneOperator(InternalOperations io,
                                                HashMap lookupMap,
                                                HashSet parentSet,
                                                WBMapOperatorOwner cowner,
                                                WBMapOperator soperator, boolean binding, boolean isCreate)
        throws CMPException
    {
        checkRecursive(parentSet, soperator, cowner);

        WBMapOperator coperator = 
            io.internalCreateOperator(cowner, soperator.getOperatorType(), soperator.getPhysicalName(),
                soperator.getLogicalName(), false, false, isCreate);

        // The pair is also handed to io.cache, separately from lookupMap.
        io.cache(soperator, coperator);

        configureOperator(io, lookupMap, parentSet, coperator, soperator, binding, isCreate);

        return coperator;
    }

    /**
     * Makes coperator mirror soperator: it records the pair, copies the bound name, referencing
     * object and properties, then recurses into nested operators and finally attribute groups.
     */
    private static void configureOperator(InternalOperations io,
                                           HashMap lookupMap,
                                           HashSet parentSet,
                                           WBMapOperator coperator,
                                           WBMapOperator soperator,
                                           boolean binding, boolean isCreate)
        throws CMPException
    {
        lookupMap.put(soperator, coperator);

        coperator.setBoundName(soperator.getBoundName());

        // binding true carries over the source's referencing object, while false points the copy
        // at the source's own context.
        if (binding) 
            coperator.setReferencingObject(soperator.getReferencingObject());
        else
            coperator.setReferencingObject(soperator.getContext());

        clonePropertyOwner(coperator, soperator, isCreate);

        cloneOperatorOwner(io, lookupMap, parentSet, coperator, soperator, binding, isCreate);

        cloneAttributeGroupOwner(io, lookupMap, coperator, soperator, binding, isCreate);
    }

    /**
     * Copies or reuses each attribute group of sowner under cowner, with the same physical-name
     * matching on isCreate as for operators.
     */
    private static WBMapAttributeGroupOwner cloneAttributeGroupOwner(InternalOperations io,
                                                                      HashMap lookupMap,
                                                                      WBMapAttributeGroupOwner cowner,
                                                                      WBMapAttributeGroupOwner sowner, boolean binding, boolean isCreate)
        throws CMPException
    {
        WBMapAttributeGroup[] sgroups = sowner.getAttributeGroups();
        HashMap map = (!isCreate ? null : buildGroupMap(cowner));

        for (int i = 0, il = sgroups.length;i < il;i++) 
        {
            WBMapAttributeGroup cgroup = (map == null ? null :
                (WBMapAttributeGroup)map.get(sgroups[i].getPhysicalName()));
            if (cgroup == null) 
                cloneAttributeGroup(io, lookupMap, cowner, sgroups[i], binding, isCreate);
            else 
                configureGroup(io, lookupMap, cgroup, sgroups[i], binding, isCreate);
        }

        return cowner;
    }

    /**
     * Clones the group with the source's direction through io, caches the pair, and then
     * configures its content.
     */
    private static WBMapAttributeGroup cloneAttributeGroup(InternalOperations io,
                                                            HashMap lookupMap,
                                                            WBMapAttributeGroupOwner coperator,
                                                            WBMapAttributeGroup sgroup, boolean binding, boolean isCreate)
        throws CMPException
    {
        WBMapAttributeGroup cgroup = (WBMapAttributeGroup)
            io.internalCloneMappable(coperator, sgroup, sgroup.getDirection(), false);

        io.cache(sgroup, cgroup);

        configureGroup(io, lookupMap, cgroup, sgroup, binding, isCreate);

        return cgroup;
    }

    /**
     * Records the pair, copies the bound name, properties and referencing object, then copies or
     * reuses each attribute by physical name.
     */
    private static void configureGroup(InternalOperations io,
                                        HashMap lookupMap,
                                        WBMapAttributeGroup cgroup,
                                        WBMapAttributeGroup sgroup, boolean binding, boolean isCreate)
        throws CMPException
    {
        lookupMap.put(sgroup, cgroup);

        cgroup.setBoundName(sgroup.getBoundName());

        clonePropertyOwner(cgroup, sgroup, isCreate);

        if (binding) 
            cgroup.setReferencingObject(sgroup.getReferencingObject());
        else
            cgroup.setReferencingObject(sgroup.getContext());

        WBMapAttribute[] sattrs = sgroup.getAttributes();
        HashMap map = (!isCreate ? null : buildAttributeMap(cgroup));

        for (int i = 0, il = sattrs.length;i < il;i++) 
        {
            WBMapAttribute cattr = (map == null ? null :
                (WBMapAttribute)map.get(sattrs[i].getPhysicalName()));

            if (cattr == null) 
                cloneAttribute(io, lookupMap, cgroup, sattrs[i], binding, isCreate);
            else 
                configureAttribute(io, lookupMap, cattr, sattrs[i], binding, isCreate);
        }
    }

    /**
     * Only attributes created here get precision, scale, length and fractional-seconds precision
     * from the source. An attribute reused through configureAttribute keeps its own values.
     */
    private static WBMapAttribute cloneAttribute(InternalOperations io, 
                                                 HashMap lookupMap,
                                                 WBMapAttributeGroup cgroup,
                                                 WBMapAttribute sattr, boolean binding, boolean isCreate)
        throws CMPException
    {
        WBMapAttribute cattr = (WBMapAttribute)
            io.internalCloneMappable(cgroup, sattr, sattr.getDirection(), false);

        io.cache(sattr, cattr);

        configureAttribute(io, lookupMap, cattr, sattr, binding, isCreate);

        cattr.setPrecision(sattr.getPrecision());
        cattr.setScale(sattr.getScale());
        cattr.setLength(sattr.getLength());
        cattr.setFractionalSecondsPrecision(sattr.getFractionalSecondsPrecision());

        return cattr;
    }
    
    /**
     * The expression is rebuilt from the source template and bound to the owner of the copy's
     * group. The copy therefore keeps the same template text but belongs to the target operator.
     */
    private static void configureAttribute(InternalOperations io, 
                                            HashMap lookupMap,
                                            WBMapAttribute cattr,
                                            WBMapAttribute sattr, boolean binding, boolean isCreate)
        throws CMPException
    {
        lookupMap.put(sattr, cattr);

        cattr.setBoundName(sattr.getBoundName());

        clonePropertyOwner(cattr, sattr, isCreate);

        if (binding) 
            cattr.setReferencingObject(sattr.getReferencingObject());
        else
            cattr.setReferencingObject(sattr.getContext());

        // This assumes the source attribute has an expression and the copy already belongs to a
        // group.
        cattr.setExpression(new WBMapExpression((WBMapAttributeGroupOwner)cattr.getAttributeGroup().getOwner(), sattr.getExpression().getTemplate()));
    }
    
    /**
     * Copies values for property names present on both objects, for property types 1 and 2. Names
     * found only on the source are ignored, and names found only on the copy are left untouched. A
     * null cobject makes the call do nothing, which lets nested extensible properties without a
     * counterpart pass through.
     */
    public static void clonePropertyOwner(WBExtensible cobject, WBExtensible sobject, boolean isCreate)
        throws CMPException
    {
        if (cobject == null) return;

        for (int i=1;i<=2;i++) 
        {
            PropertyType type = PropertyType.getPropertyType(i); 

            String[] skeys = sobject.getPropertyNames(type);
            String[] ckeys = cobject.getPropertyNames(type);
            // A null name list on either side ends the whole method, not just this type. For
            // example, a null list at i = 1 also skips type 2.
            if (skeys == null || ckeys == null) return;

            int ckeylen = ckeys.length;
            // The set is sized at twice the key count. For 10 keys it starts at 20 buckets.
            HashSet ckeyset = new HashSet(ckeylen*2);
            for (int j=0;j<ckeylen;j++)
                ckeyset.add(ckeys[j]);

            for (int j = 0, jl = skeys.length;j < jl;j++) 
            {
                String skey = skeys[j];

                if (ckeyset.contains(skey)) {// get property in the current object only
                    cloneProperty(cobject.getProperty(skey),
                                  sobject.getProperty(skey),
                                  isCreate);
                }
            }
        }
    }

    /**
     * Dispatches on the source property's kind. Scalars copy their value, extensible properties
     * recurse into their own properties, and arrays recurse element by element. cproperty is cast
     * to the same kind as sproperty.
     */
    public static void cloneProperty(WBProperty cproperty, 
                                      WBProperty sproperty, boolean isCreate)
        throws CMPException
    {
        sproperty.getName();
        if (sproperty instanceof WBScalarProperty) 
        {
            WBScalarProperty csproperty = (WBScalarProperty)cproperty;
            WBScalarProperty ssproperty = (WBScalarProperty)sproperty;

            // A null raw value is not copied, so the copy keeps whatever value it already had.
            Object v = ssproperty.getRawValue();
            if (v != null)
                csproperty.setValue(v);
        }
        else if (sproperty instanceof WBExtensibleProperty) 
        {
            String pname = sproperty.getPhysicalName();
            // The physical name is set only when a counterpart exists. The recursive call then
            // returns at once on a null cobject.
            if (cproperty != null) 
                cproperty.setPhysicalName(pname);

            clonePropertyOwner((WBExtensibleProperty)cproperty, (WBExtensibleProperty)sproperty, isCreate);
        }
        else if (sproperty instanceof WBArrayProperty) 
        {
            WBArrayProperty caproperty = (WBArrayProperty)cproperty; 
            WBArrayProperty saproperty = (WBArrayProperty)sproperty; 
        
            // Each source element gets a newly created element on the copy. Elements already on
            // the copy are not cleared here, so a source array of 3 adds 3 new elements.
            for (int i = 0, il = saproperty.length();i < il;i++)
                cloneProperty(caproperty.createNewProperty(), saproperty.elementAt(i), isCreate);
        }
        else 
        {
            // Any other property kind is not copied. It is only printed to standard output.
            System.out.println("#### missed property="+sproperty);
        }
    }

    /**
     * Indexes the owner's operators by physical name. A null array gives an empty map, and with
     * duplicate names the later operator wins.
     */
    private static HashMap buildOperatorMap(WBMapOperatorOwner owner)
        throws CMPException
    {
        WBMapOperator[] operators = owner.getOperators();
        HashMap map = new HashMap();
        if (operators == null) return map;
        
        for (int i = 0, il = operators.length;i < il;i++)
            map.put(operators[i].getPhysicalName(), operators[i]);

        return map;
    }
    
    /**
     * Indexes groups by physical name in the same way. A null array gives an empty map, and later
     * duplicates overwrite earlier ones.
     */
    private static HashMap buildGroupMap(WBMapAttributeGroupOwner owner)
        throws CMPException
    {
        WBMapAttributeGroup[] groups = owner.getAttributeGroups();
        HashMap map = new HashMap();
        if (groups == null) return map;
        
        for (int i = 0, il = groups.length;i < il;i++)
            map.put(groups[i].getPhysicalName(), groups[i]);

        return map;
    }
    
    /**
     * Indexes attributes by physical name. A null array gives an empty map, and later duplicates
     * overwrite earlier ones.
     */
    private static HashMap buildAttributeMap(WBMapAttributeGroup owner)
        throws CMPException
    {
        WBMapAttribute[] attrs = owner.getAttributes();
        HashMap map = new HashMap();
        if (attrs == null) return map;
        
        for (int i = 0;i < attrs.length;i++) {
            map.put(attrs[i].getPhysicalName(), attrs[i]);
        }

        return map;
    }
    
    /**
     * Throws when soperator's context, or its referencing object if it is an operator, is one of
     * the ancestor contexts. The message carries the source's path and the target's path.
     */
    private static void checkRecursive(HashSet parentSet, WBMapOperatorOwner soperator, WBMapOperatorOwner cowner)
        throws CMPException
    {
        WBContext refContext = null;
        if (soperator instanceof WBMapOperator)
            refContext = ((WBMapOperator)soperator).getReferencingObject();

        if (parentSet.contains(soperator.getContext()) || parentSet.contains(refContext)) 
        {
            String cpath = "", spath = "";

            // The owner is advanced before it is read, so cpath lists cowner's ancestors but not
            // cowner itself. For example, cowner X under Y under root Z gives /Z/Y.
            for (;(cowner = cowner.getOwner()) != null;)
                cpath = "/"+cowner.getName()+cpath;

            // spath includes soperator itself. For example, C under B under root A gives /A/B/C.
            for (;soperator != null;soperator = soperator.getOwner())
                spath = "/"+soperator.getName()+spath;

            throw new CMPException(WBMapHelper.nls("SubMapRecursiveNotSupportedAPI8560", new String[]{spath, cpath}));
        }
    }

}
