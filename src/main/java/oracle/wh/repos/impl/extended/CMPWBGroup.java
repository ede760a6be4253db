/*
 * Presents one property group of an extensible element by pairing the owning element with a group
 * definition. Property queries ask the owner for its properties and keep those whose definition's
 * group has the same element id as this group's definition. Nested and parent groups come back as
 * new wrappers that share the same owner, so each call returns fresh objects. The display name and
 * description are localized strings keyed by the definition key. Element-level setters here do
 * nothing, and listeners are created lazily and notified through afterEdit.
 */
package oracle.wh.repos.impl.extended;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDeletionContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.extended.GroupOwner;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBGroup;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupOwner;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.util.NLSUtils;

/**
 * Holds no cached property state: every property or group query goes back to the owner or the
 * definition, so results reflect their contents at the time of the call.
 */
public class CMPWBGroup implements WBGroup {

    /**
     * @param obj the element owning this group
     * @param def the definition of this group
     * @throws CMPException 
     */
    public CMPWBGroup(WBExtensible obj, PropertyGroupDefinition def)  throws CMPException {
        this.def = def;
        owner = obj;
    }

    public void afterEdit(String propertyName) {
        // Both values are null here, and PropertyChangeSupport still delivers the event because it
        // only suppresses events whose old and new values are equal and non-null.
        afterEdit(propertyName, null, null);
    }
    
    /**
      * Notifies registered property change listeners of changes to the property specified (by
     * <code>propertyName</code>).
     *
     * @param oldVal the old value of the property, can be <code>null</code>.
     * @param newVal the new value of the property, can be <code>null</code>.
     */
    public void afterEdit(String propertyName, Object oldVal, Object newVal) {
        // Routed through firePropertyChange, so both afterEdit forms share one notification path
        // that a subclass can override.
        firePropertyChange(propertyName, oldVal, newVal);
    }

    /**
     * Adds the listener specified as a property change listener.
     *
     * @param listener the property change listener to add, must be implementations of
     *               <code>PropertyChangeListener</code>.
     */
    public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
        // The support object is built on the first registration only; the method is synchronized
        // so two concurrent first registrations cannot each create a support and lose a listener.
        if (null == m_propertyChangeSupport) {
            m_propertyChangeSupport = new PropertyChangeSupport(this);
        }

        m_propertyChangeSupport.addPropertyChangeListener(listener);
    }
    
    /**
     * Removes listener from this group's listener list.
     *
     * @param listener listener to remove.
     */
    public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
        // Removing before any listener was ever added is a no-op rather than an error.
        if (null != m_propertyChangeSupport) {
            m_propertyChangeSupport.removePropertyChangeListener(listener);
        }
    }

    /**
     * Adds the property change listener specified for the property with the name given.
     *
     * @param propertyName the name of the property to listen for changes.
     * @param listener     the property change listener to add.
     */
    public synchronized void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        // Same lazy creation as the unnamed form; named and unnamed listeners end up in the same
        // support object.
        if (null == m_propertyChangeSupport) {
            m_propertyChangeSupport = new PropertyChangeSupport(this);
        }

        m_propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
    }

    /**
     * Removes listener for the specified property.
     *
     * @param propertyName name of the property we avoid listening for changes
     * @param listener     (<code>PropertyChangeListener</code>) the listener to remove.
     */
    public synchronized void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        if (null != m_propertyChangeSupport) {
            m_propertyChangeSupport.removePropertyChangeListener(propertyName, listener);
        }
    }

    /**
     * Fires the property change event for the property with the name specified.
     *
     * @param propertyName name of the property being changed.
     * @param oldVal       the old value of the property.
     * @param newVal       the new value of the property.
     */
    protected void firePropertyChange(String propertyName, Object oldVal, Object newVal) {
        // If no listener was ever added the support is still null and the event is dropped without
        // effect.
        if (null != m_propertyChangeSupport) {
            m_propertyChangeSupport.firePropertyChange(propertyName, oldVal, newVal);
        }
    }

    public String getDefinitionKey() throws CMPException {
        return def.getDefinitionKey();
    }

    /**
     * This method is implemented to get the display name from the nls strings.
     * 
     * @return java.lang.String
     * @throws CMPException
     */
    public String getDisplayName() throws CMPException {
        String key = getDefinitionKey();
        // The lookup key is the definition key plus ":NAME"; for a definition key "GENERAL" the
        // string looked up is "GENERAL:NAME".
        return NLSUtils.getNLSString(new int[]{12, 4},
                key + ":NAME");
    }

    public String getDescription() throws CMPException {
        String key = getDefinitionKey();
        // Same lookup scheme as the display name, with the suffix ":DESCRIPTION".
        return NLSUtils.getNLSString(new int[]{12, 4},
                key + ":DESCRIPTION");
    }

    /**
     * Name, logical name and physical name all resolve to the localized display name, so they
     * follow the locale and the corresponding setters cannot change them.
     */
    public String getName() throws CMPException {
        return getDisplayName();
    }

    /**
     * @return boolean
     * @see oracle.wh.repos.sdk.extended.WBGroup#isHidden()
     */
    public boolean isHidden() throws CMPException {
        return def.isHidden();
    }

    /**
     * @param name
     * @return WBProperty
     * @see oracle.wh.repos.sdk.extended.WBExtensible#getProperty(String)
     */
    public WBProperty getProperty(String name) throws CMPException {
        // Passes straight to the owner, so the name is resolved across all of the owner's
        // properties without checking membership in this group.
        return owner.getProperty(name);
    }

    /**
     * @param config
     * @return all non-scalar properties (properties with the non-prim value)
     */
    public WBProperty[] getNonScalarProperties(WBConfiguration config,
                                               PropertyType ptp) throws CMPException {
        // A property is kept when its definition has a group, its value is not primitive, and that
        // group's element id equals this group's definition id. Each returned property is cast to
        // CMPWBProperty to reach its definition, so any other implementation from the owner raises
        // ClassCastException.
        WBProperty[] props = owner.getProperties(config,ptp);
        Vector v = new Vector();
        for (int i = 0; i < props.length; i++) {
            PropertyDefinition pdef =
                    ((CMPWBProperty)props[i]).getPropertyDefinition();
            PropertyGroupDefinition g = pdef.getPropertyGroupDefinition();
            if (g != null && (!(props[i] instanceof WBPrimitiveProperty)) &&
                (g.getElementId() == def.getElementId())) {
                v.add(props[i]);
            }
        }

        // The Vector is copied into an exactly sized array; when nothing matches the result is a
        // zero-length array, not null.
        props = new WBProperty[v.size()];
        v.copyInto(props);

        return props;
    }

    public WBProperty[] getNonScalarProperties(WBConfiguration config) throws CMPException {
        // Same filter as the type-restricted form, but applied to every property of the owner
        // under the given configuration.
        WBProperty[] props = owner.getAllProperties(config);
        Vector v = new Vector();
        for (int i = 0; i < props.length; i++) {
            PropertyDefinition pdef =
                    ((CMPWBProperty)props[i]).getPropertyDefinition();
            PropertyGroupDefinition g = pdef.getPropertyGroupDefinition();
            if (g != null && (!(props[i] instanceof WBPrimitiveProperty)) &&
                (g.getElementId() == def.getElementId())) {
                v.add(props[i]);
            }
        }

        props = new WBProperty[v.size()];
        v.copyInto(props);

        return props;
    }

    public WBProperty[] getNonScalarProperties(PropertyType ptp) throws CMPException {
        // Passes a null configuration through to the owner, which decides what null means.
        return getNonScalarProperties((WBConfiguration)null,ptp);
    }

    public WBProperty[] getNonScalarProperties() throws CMPException {
        // Configuration-free shortcut; it also passes a null configuration to the owner.
        return getNonScalarProperties((WBConfiguration)null);
    }

    /**
     * @return all scalar properties (property with primitive value) in its own group
     * @see oracle.wh.repos.sdk.extended.WBExtensible#getAllProperties()
     */
    public WBProperty[] getProperties(WBConfiguration config) throws CMPException {
        // Scalar counterpart of getNonScalarProperties(config): the same test with the primitive
        // check inverted, so each property grouped under this definition lands in exactly one of
        // the two results.
        WBProperty[] props = owner.getAllProperties(config);
        Vector v = new Vector();
        for (int i = 0; i < props.length; i++) {
            PropertyDefinition pdef =
                    ((CMPWBProperty)props[i]).getPropertyDefinition();
            PropertyGroupDefinition g = pdef.getPropertyGroupDefinition();
            if (g != null && (props[i] instanceof WBPrimitiveProperty) &&
                (g.getElementId() == def.getElementId())) {
                v.add(props[i]);
            }
        }

        props = new WBProperty[v.size()];
        v.copyInto(props);

        return props;
    }


    public WBProperty[] getProperties() throws CMPException {
        // Same null-configuration convention as the non-scalar shortcut.
        return getProperties((WBConfiguration)null);
    }

    /* (non-Javadoc)
     * @see oracle.wh.repos.sdk.extended.WBExtensible#getProperties(oracle.wh.repos.sdk.extended.WBConfiguration, oracle.wh.repos.sdk.metaModel.PropertyType)
     */
    public WBProperty[] getProperties(WBConfiguration config, PropertyType ptp) throws CMPException {
        WBProperty[] props = owner.getProperties(config,ptp);
        Vector v = new Vector();
        for (int i = 0; i < props.length; i++) {
            PropertyDefinition pdef =
                    ((CMPWBProperty)props[i]).getPropertyDefinition();
            PropertyGroupDefinition g = pdef.getPropertyGroupDefinition();
            // Unlike getProperties(config), this variant also admits a property named
            // "RECENT_LOGON_STRING_ARRAY" even when it is not primitive. That property can
            // therefore appear both here and in getNonScalarProperties(config, ptp).
            if (g != null &&
                    ((props[i] instanceof WBPrimitiveProperty) ||
                    (props[i].getName().equals("RECENT_LOGON_STRING_ARRAY"))) &&
            (g.getElementId() == def.getElementId())) {
                v.add(props[i]);
            }
        }

        props = new WBProperty[v.size()];
        v.copyInto(props);

        return props;
    }

    public WBProperty[] getProperties(PropertyType ptp) throws CMPException {
        // Type-restricted scalar query with a null configuration.
        return getProperties((WBConfiguration)null,ptp);
    }

    /**
     * @return groups nested one level deep under this group
     */
    public WBGroup[] getGroups() throws CMPException {
        // Children come from the definition's own nested group definitions: one wrapper per
        // definition, in definition order. A child is listed whether or not the owner has any
        // properties in it.
        PropertyGroupDefinition[] defs = this.def.getPropertyGroupDefinitions();
        WBGroup[] gs = new WBGroup[defs.length];
        for (int i = 0; i < defs.length; i++) {
            gs[i] = new CMPWBGroup(owner, defs[i]);
        }

        return gs;
    }

    /* (non-Javadoc)
     * @see oracle.wh.repos.sdk.extended.WBExtensible#getGroups(oracle.wh.repos.sdk.metaModel.PropertyType)
     */
    public WBGroup[] getGroups(PropertyType ptp) throws CMPException {
        // Unlike getGroups(), this variant derives children from the owner's properties of the
        // given type, so a child group appears only when at least one such property belongs to it.
        // It reads each definition through getDefinition, with no cast to CMPWBProperty.
        WBProperty[] props = owner.getProperties(ptp);
        HashMap v = new HashMap();
        for (int i = 0; i < props.length; i++) {
            PropertyDefinition pdef = ((WBProperty)props[i]).getDefinition();
            PropertyGroupDefinition g = pdef.getPropertyGroupDefinition();
            if (g == null) {
                // property belongs to no group
            } else if (g.getPropertyGroupOwner().getElementId() ==
                    def.getElementId()) {
                // Keyed by group element id, so duplicates collapse: three properties in group 42
                // and one in group 57 yield two wrappers. The output order follows HashMap
                // iteration, not definition order.
                v.put(new Integer(g.getElementId()), g);
            }
        }

        WBGroup[] groups = new WBGroup[v.size()];
        int i = 0;
        Object k;
        for (Iterator it = v.keySet().iterator(); it.hasNext(); ) {
            k = it.next();
            PropertyGroupDefinition g = (PropertyGroupDefinition)v.get(k);
            groups[i] = new CMPWBGroup(owner, g);
            i++;
        }

        return groups;
    }

    public WBGroup getGroup(String name) throws CMPException {
        // Returns null when the definition has no nested group with that name.
        PropertyGroupDefinition g = def.getPropertyGroupDefinition(name);
        return (g == null) ? null : new CMPWBGroup(owner, g);
    }


    public GroupOwner getGroupOwner() throws CMPException {
        // If the definition is owned by another group definition, a new wrapper for that parent
        // group is returned; otherwise the owning element itself is the top of the chain.
        // retrieveAggregateParent returns the same result.
        PropertyGroupOwner go = def.getPropertyGroupOwner();
        if (go instanceof PropertyGroupDefinition)
            return new CMPWBGroup(owner, (PropertyGroupDefinition)go);
        else
            return owner;
    }

    /**
     * This overloads rather than overrides Object.equals, so equals(Object) and hash-based
     * collections keep identity semantics. Only callers whose argument is statically typed
     * CMPWBGroup get the owner-and-definition comparison, and a null argument throws
     * NullPointerException.
     */
    public boolean equals(CMPWBGroup g) {
        if (owner.equals(g.owner) && def.equals(g.def)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * A group has no repository context of its own, so both context getters return null.
     */
    public WBContext getContext() throws CMPException {
        return null;
    }


    public WBContext getNewContext() throws CMPException {
        return null;
    }

    /**
     * All name and description setters are no-ops, because the names are derived from the
     * localized definition strings.
     */
    public void setName(String _name) throws CMPException {
    }

    public String getLogicalName() throws CMPException {
        return getName();
    }


    public void setLogicalName(String _name) throws CMPException {
    }

    public String getPhysicalName() throws CMPException {
        return getName();
    }


    public void setPhysicalName(String _name) throws CMPException {
    }


    public void setDescription(String _desc) throws CMPException {
    }

    public void delete() throws CMPException {
    }

    public WBDeletionContext createWBDeletionContext() throws CMPException {
        return null;
    }

    /**
     * Determines whether this element is editable.
     * @return boolean
     */
    public boolean isEditable() throws CMPException {
        // Groups report themselves as not editable, renamable, deletable, imported or generated,
        // and the matching setters do nothing, so these flags cannot be turned on.
        return false;
    }

    /**
     *
     * @return boolean
     */
    public boolean isCustomerEditable() throws CMPException {
        return false;
    }

    public boolean isCustomerRenamable() throws CMPException {
        return false;
    }

    /**
     * Sets whether this element is editable.
     * @param _editable boolean
     */
    public void setEditable(boolean _editable) throws CMPException {
    }

    public boolean isDeletable() throws CMPException {
        return false;
    }

    public void setDeletable(boolean value) throws CMPException {
    }


    public boolean isDisabled() throws CMPException {
        return false;
    }

    /**
     * @param value boolean
     */
    public void setDisabled(boolean value) throws CMPException {
    }

    /**
     * A group is not a stored element here: its element id is always 0 and its type and modified
     * date are null.
     */
    public int getElementId() {
        return 0;
    }

    public WBType getElementType() throws CMPException  {
        return null;
    }

    public Date getModifiedDate() throws CMPException {
        return null;
    }

    public String getSqlDateTime(Timestamp sqlDate) {
        return "";
    }

    public String getModifiedTime() throws CMPException {
        return "";
    }

    public boolean isImported() throws CMPException {
        return false;
    }

    /**
     *
     * @param value boolean
     */
    public void setImported(boolean value) throws CMPException {
    }

    public boolean isGenerated() throws CMPException  {
        return false;
    }
    
    public void setGenerated(boolean generated) throws CMPException {
    }

    /**
     *
     * @return boolean
     */
    public boolean isRenamable() throws CMPException  {
        return false;
    }

    public void setRenamable(boolean value) throws CMPException {
    }


     public void setUOID(String value) throws WBLengthException, CMPException {
    }

    public String getUOID() throws CMPException  {
        return "";
    }



    /**
     *
     * @return boolean
     */
    public boolean isSeeded() throws CMPException  {
        // Always reported as seeded.
        return true;
    }


    /**
     *
     * @return boolean
     */
    public boolean isCompleted() throws CMPException  {
        // Completeness is the only flag taken from the owner rather than fixed here.
        return owner.isCompleted();
    }


    public WBElement retrieveAggregateParent() throws CMPException {

        return getGroupOwner();
    }


    public boolean isInvalid() {
        return false;
    }

    public boolean isDeleted() {
        return false;
    }

    public void setNote(String nt) throws CMPException {
    }

    public String getNote() throws CMPException {
        return null;
    }

    public String getBaseClassName() throws CMPException {
        return null;

    }


    public boolean isPhysicalNameModeUsed() throws CMPException {
        return true;
    }

    public String getStrongTypeName() throws CMPException {
        // The strong type name is always the runtime class name; the setter rejects any change by
        // throwing.
        return this.getClass().getName();
    }

    public void setStrongTypeName(String name) throws CMPException {
        throw new CMPException("Programmer Error: setStrongTypeName(" + name + ") called on " + this.getClass().getName());
    }

    public String toString() {

        StringBuffer buf = new StringBuffer(80);
        try {
            String fqn = this.getClass().getName();
            // Produces text such as "CMPWBGroup@1b6d3586/name=General/def=…"; only the simple
            // class name is kept, by cutting after the last dot.
            buf.append(fqn.substring(fqn.lastIndexOf(".") + 1) + "@" +
                       Integer.toHexString(this.hashCode()));
            buf.append("/name=" + getName());
            buf.append("/def=" + def.toString());
        } catch (CMPException e) {
            // If the name lookup throws, the stack trace is printed and the partly built text is
            // still returned, so toString itself never throws CMPException.
            e.printStackTrace(System.err);
        }
        return buf.toString();
    }


    public boolean isPersistent() {
        return false;
    }

    public WBIcon getWBIcon() throws CMPException {
        // Icons are not supported for groups; both icon accessors always throw.
        throw new CMPException("Should not call this method on CMPWBGroup.");
    }
    public void setWBIcon(WBIcon icon) throws CMPException {
        throw new CMPException("Should not call this method on CMPWBGroup.");
    }
    public void addToCustomizedSet(String[] names) throws CMPException {
        // Customization tracking is likewise unsupported and always throws.
        throw new CMPException("Should not call this method on CMPWBProperty.");
    }

    public void postMDLProcessing() throws CMPException {
    }

    public String postCopyPasteProcessing(WBContext sourceCtx) throws CMPException {
        return null;
    }



    /**
     * Package-private so that equals(CMPWBGroup) can read another instance's owner and definition;
     * both fields are set only in the constructor.
     */
    WBExtensible owner;
    PropertyGroupDefinition def;

    /* The property change support object */
    private PropertyChangeSupport m_propertyChangeSupport;

    /**
     * @return Returns the aggregated signature.
     */
    public Timestamp getAggregatedSignature() throws CMPException {
        // Groups carry no signatures, so both signature getters return null.
        return null;

    }


    public String getMetadataSignature() throws CMPException {
        return null;
    }


    /* (non-Javadoc)
     * @see oracle.wh.repos.sdk.WBElement#getModel()
     */
    public ModelDefinition getModel() throws CMPException {
        // Model and platform are taken from the owner only when the owner is also a WBElement; for
        // any other owner both getters return null.
        if(owner instanceof WBElement) {
            return ((WBElement)owner).getModel();
        } 
        return null;
    }


    /* (non-Javadoc)
     * @see oracle.wh.repos.sdk.WBElement#getCurrentPlatform()
     */
    public WBPlatform getCurrentPlatform() throws CMPException {
        if(owner instanceof WBElement) {
            return ((WBElement)owner).getCurrentPlatform();
        }
        return null;
    }
}
