/*
 * Edits the attribute sets of a repository entity in tables inherited from WhAttributeSetEditor.
 * pageOpening rebuilds the model from the entity: a read-only ALL set with every attribute, one
 * read-only set per unique and foreign key, then the entity's named sets, which are also indexed
 * by name in m_setsHash. save writes edited named sets back, creating or renaming them through
 * m_setsHash, while attributeSetDeleted removes a deleted set from the entity at once.
 * m_attributesHash maps attribute names to repository attributes so saved sets can be rebuilt from
 * names. pageOpening must run before save, since save looks up names in the hashes it fills.
 */
package oracle.wh.ui.enterprise;

import java.awt.Component;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.ui.common.CommonUtils;

public class EntityAttributeSetEditor extends WhAttributeSetEditor {
    protected WBEntity m_entity;
    protected Hashtable m_setsHash = new Hashtable();
    protected Hashtable m_attributesHash = new Hashtable();
    protected boolean m_editable;

    /**
     * Both m_editable and the inherited m_isEditable take the flag; save checks m_editable.
     */
    public EntityAttributeSetEditor(WBEntity entity, boolean isEditable) {
        super(false, isEditable);

        m_entity = entity;
        m_editable = isEditable;
        m_isEditable = isEditable;
    }
    
    public EntityAttributeSetEditor(WBEntity entity, boolean isEditable, int layout) {
        super(false, isEditable, layout);

        m_entity = entity;
        m_editable = isEditable;
        m_isEditable = isEditable;
    }

    public Component getFocusComponent() {
        return _attributeTable.getSpreadTable();
    }

    /**
     * Validating the page writes all changes, so a validation failure surfaces as a save
     * exception.
     */
    public void validatePage() throws CMPException, WhAttributeSetEditorException {
        save();
    }

    /**
     * A null entity keeps the current entity and tables; any exception during reload is swallowed,
     * which can leave the tables partly filled.
     */
    public void populate(WBEntity entity) {
        try {
            if (entity == null) return;
            
            m_entity = entity;
            
            pageOpening();
        } catch (Exception e) {
        }
    }
    
    public void pageOpening() throws CMPException {
        // Clearing first keeps sets and attributes of a previously loaded entity from leaking into
        // this one.
        m_entitySets.removeAllElements();
        m_setsHash.clear();
        m_attributesHash.clear();

        WBAttribute[] wb_attrs = m_entity.getAttributes();

        // With no attributes this returns before the tables are cleared or any set is built, so
        // the tables keep their earlier rows.
        if(wb_attrs == null || wb_attrs.length == 0) {
            m_attrs = new String[0];
            return;
        }
        wb_attrs = filterNullAttribute(wb_attrs);
        m_attrs = new String[wb_attrs.length];

        // Attribute rows are dropped before the sets are rebuilt.
        if (_attributeModel.getRowCount() > 0) {
            ((ArrayTwoDModel) _attributeModel).removeRows(0, _attributeModel.getRowCount());
        }

        if (_attributeSetModel.getRowCount() > 0) {
            // Clearing the table is no user delete, so no set is deleted for its rows.
            m_listeningForNewRows = false;
            ((ArrayTwoDModel) _attributeSetModel).removeRows(0, _attributeSetModel.getRowCount());
            // Listening is restored so later row removals count as user deletions again.
            m_listeningForNewRows = true;
        }

        UIAttributeSetObject obj = null;
        String allAttrs[] = null;
        Vector allVector = new Vector();

        for (int i = 0; i < wb_attrs.length; i++) {
            // Null attributes were filtered out above.
            m_attrs[i] = wb_attrs[i].getName();
            m_attributesHash.put(m_attrs[i], wb_attrs[i]);
            // After filtering this test always passes, so allAttrs holds the same names in the
            // same order as m_attrs.
            if (wb_attrs[i] != null) {
                allVector.addElement(wb_attrs[i].getName());
            }
        }

        allAttrs = new String[allVector.size()];
        allVector.copyInto(allAttrs);

        // The ALL set is read-only with type 2 and its changed flag cleared, so loading it does
        // not mark the page dirty.
        obj = new UIAttributeSetObject("ALL", allAttrs, true);
        obj.init(m_attrs);
        obj.setDescription("All the attributes of the entity.");
        obj.setEditable(false);
        obj.setType(2);
        obj.setChanged(false);

        m_entitySets.addElement(obj);

        // Key sets come before named sets; only named sets enter m_setsHash, so only they can
        // later be found, renamed or deleted in the repository.
        WBUniqueKey uks[] = m_entity.getUniqueKeysToDisplay();

        for (int i = 0; i < uks.length; i++) {
            obj = getUIAttributeSetObject(uks[i]);
            obj.setChanged(false);
            m_entitySets.addElement(obj);
        }

        WBForeignKey fks[] = m_entity.getForeignKeys();

        for (int i = 0; i < fks.length; i++) {
            obj = getUIAttributeSetObject(fks[i]);
            obj.setChanged(false);
            m_entitySets.addElement(obj);
        }

        WBAttributeSet sets[] = m_entity.getNamedAttributeSets();

        for (int i = 0; i < sets.length; i++) {
            obj = getUIAttributeSetObject(sets[i]);
            obj.setChanged(false);
            m_entitySets.addElement(obj);
            m_setsHash.put(sets[i].getName(), sets[i]);
        }
        read();

        // select the last attribute set row
        if (_attributeSetTable.getSpreadTable().getBaseModel().getRowCount() > 0) {
            // A row count of 4 gives lastRow 3; a vetoed selection is ignored, leaving the
            // selection as it was.
            int lastRow = _attributeSetTable.getSpreadTable().getBaseModel().getRowCount() - 1;

            try {
                _attributeSetTable.getSpreadTable().getRowHeader().setSelection(new OneDSelection(lastRow));
            } catch (PropertyVetoException e) {
            };
        }

        // Clearing these after loading keeps the sets just read from counting as added or removed.
        m_newEntitySets.removeAllElements();
        m_removedEntitySets.removeAllElements();
    }

    public void save() throws WhAttributeSetEditorException, CMPException {
        // cleanup runs before the editable and changed checks, so it happens even on read-only
        // pages.
        cleanup();

        if (!m_editable) {
            return;
        }

        if (!isChanged()) {
            return;
        }

        UIAttributeSetObject obj;

        for (int i = 0; i < m_entitySets.size(); i++) {
            obj = (UIAttributeSetObject) m_entitySets.elementAt(i);

            // skip ALL
            if ((!obj.getName().trim().equals("")) && (obj.getType() == 2)) {
                // Every named type-2 object is skipped, which covers ALL, every key set and any
                // named set loaded with a null type code; blank names are skipped by the next
                // test.
                continue;
            }

            if (!obj.getName().trim().equals("")) {
                try {
                    WBAttributeSet set;
                        // The lookup uses the name the set had when loaded or last saved. No hit
                        // means a new set, created on the entity and indexed by its current name;
                        // a changed name renames the repository set and re-keys the hash, and
                        // resetPreviousName makes the current name the key for the next save.
                        set = (WBAttributeSet) m_setsHash.get(obj.getPreviousName());

                        if (set == null) {
                            set = m_entity.addNamedAttributeSet(obj.getName());
                            m_setsHash.put(obj.getName(), set);
                            obj.resetPreviousName();
                        } else if (!obj.getName().equals(obj.getPreviousName())) {
                            set.setName(obj.getName());
                            m_setsHash.remove(obj.getPreviousName());
                            m_setsHash.put(obj.getName(), set);
                            obj.resetPreviousName();
                        }

                        String ordered[] = obj.getOrdered();
                        Vector v = new Vector();

                        // Names are mapped back to repository attributes through m_attributesHash,
                        // keeping the edited order.
                        for (int j = 0; j < ordered.length; j++) {
                            if (ordered[j] != null) {
                                v.addElement(m_attributesHash.get(ordered[j]));
                            }
                        }

                        WBAttribute[] wb_attrs = new WBAttribute[v.size()];

                        v.copyInto(wb_attrs);
                        set.setEditable(obj.isEditable());
                        set.setDescription(obj.getDescription());

                        // Type 0 stores the edited attribute list; for types other than 0 and 2
                        // the set's attributes are left as they were.
                        switch (obj.getType()) {
                        case 0:
                            set.setAttributes(wb_attrs);

                            break;

                        case 2:
                            set.setAttributes(m_entity.getAttributes());

                            break;
                        }

                    // The type index maps to a repository code through ATTRIBUTE_TYPES, the same
                    // table getUIAttributeSetObject reads it back with.
                    set.setTypeCode(WBAttributeSet.ATTRIBUTE_TYPES[obj.getType()]);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Any failure is rethrown as a CMPException carrying its message, which stops
                    // the loop so later sets are not saved.
                    throw new CMPException(ex.getMessage());
                }
            }
        }
    }

    @Override
    protected void attributeSetDeleted(UIAttributeSetObject obj) {
        // Removal happens when the row is deleted, not on save; ALL, key sets and never-saved sets
        // have no entry here and are ignored. A failed removal is reported to the user and the
        // hash entry is still dropped.
        WBAttributeSet set = (WBAttributeSet) m_setsHash.get(obj.getPreviousName());

        if (set != null) {
            try {
                m_entity.removeNamedAttributeSet(set);
            } catch (CMPException e) {
                CommonUtils.error(_attributeTable, e);
            }

            m_setsHash.remove(obj.getPreviousName());
        }
    }

    @Override
    protected WBAttributeSet getAttributeSet(UIAttributeSetObject obj) {
        // Looks up by previous name, so a set renamed but not yet saved still finds its repository
        // object; ALL, key and new sets give null.
        WBAttributeSet set = (WBAttributeSet) m_setsHash.get(obj.getPreviousName());

        return set;
    }

    UIAttributeSetObject getUIAttributeSetObject(WBAttributeSet wbAttrSet) throws CMPException {
        // The model spans all entity attribute names, and each member of the repository set is
        // then marked in it through update.
        UIAttributeSetObject obj = new UIAttributeSetObject(wbAttrSet.getName(), m_attrs, false);
        WBAttribute[] wb_attrs = wbAttrSet.getAttributes();

        // rely on update to do everything
        for (int i = 0; i < wb_attrs.length; i++) {
            String attName = wb_attrs[i].getName();
            obj.update(attName, obj.getSequence(attName), true);
        }

        obj.setDescription(wbAttrSet.getDescription());
        obj.setEditable(wbAttrSet.isEditable());

        // The type is the position of the set's code in ATTRIBUTE_TYPES, with the first match
        // returned; a null code gives type 2, and an unmatched code leaves the type as
        // constructed.
        for (int i = 0; i < WBAttributeSet.ATTRIBUTE_TYPES.length; i++) {
        	// a set without a type code gets the ALL type
        	if (wbAttrSet.getTypeCode() == null)
        	{
        		obj.setType(2);
        	}
        	else
        	{
	            String typeCode = WBAttributeSet.ATTRIBUTE_TYPES[i];
	            if (wbAttrSet.getTypeCode().equals(typeCode)) {
	                obj.setType(i);
	
	                return obj;
	            }
        	}
        }

        return obj;
    }

    UIAttributeSetObject getUIAttributeSetObject(WBUniqueKey uk) throws CMPException {
        // Null composite attributes are dropped; the result is a read-only type-2 set labelled as
        // a primary or unique key.
        WBAttribute[] wb_attrs = uk.getCompositeAttributes();
        Vector attrsVector = new Vector();
        String[] attrs;

        for (int i = 0; i < wb_attrs.length; i++) {
            if (wb_attrs[i] != null) {
                attrsVector.addElement(wb_attrs[i].getName());
            }
        }

        attrs = new String[attrsVector.size()];
        attrsVector.copyInto(attrs);

        UIAttributeSetObject obj = new UIAttributeSetObject(uk.getName(), attrs, true);

        obj.init(m_attrs);

        if (uk.isPrimaryKey()) {
            obj.setDescription(translate("primaryKey"));
        } else {
            obj.setDescription(translate("uniqueKey"));
        }

        obj.setEditable(false);
        obj.setType(2);

        return obj;
    }

    /**
     * Counts, then copies; [a, null, b] gives count 2 and result [a, b], and an empty input gives
     * an empty array.
     */
    WBAttribute[] filterNullAttribute(WBAttribute[] attrs) {
        int count = attrs.length;

        for (int i = 0;i < attrs.length;i++) {
            if (attrs[i] == null) count--;
        }

        WBAttribute[] result = new WBAttribute[count];

        count = 0;

        for (int i = 0;i < attrs.length;i++) {
            if (attrs[i] != null) result[count++] = attrs[i];
        }

        return result;
    }

    UIAttributeSetObject getUIAttributeSetObject(WBForeignKey fk) throws CMPException {
        // Like the unique-key case, but nulls are removed through filterNullAttribute and the
        // label is the foreign-key one.
        WBAttribute[] wb_attrs = filterNullAttribute(fk.getCompositeAttributes());
        String[] attrs = new String[wb_attrs.length];

        for (int i = 0; i < wb_attrs.length; i++) {
            attrs[i] = wb_attrs[i].getName();
        }

        UIAttributeSetObject obj = new UIAttributeSetObject(fk.getName(), attrs, true);

        obj.init(m_attrs);
        obj.setDescription(translate("foreignKey"));
        obj.setEditable(false);
        obj.setType(2);

        return obj;
    }

    private static final String NLS_PREFIX = "eas_";

    private static String translateNLS(String key) {
        return CommonUtils.NLSTranslate(3, key);
    }

    private String translate(String key) {
        // The prefix turns a key such as "primaryKey" into "eas_primaryKey" before lookup.
        return translateNLS(NLS_PREFIX + key);
    }
}
