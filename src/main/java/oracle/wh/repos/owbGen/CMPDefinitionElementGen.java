/*
 * Maps a repository element that adds four columns (editor class name, position, property sheet
 * class name, wizard class name) to its parent element's row, plus two child associations: owned
 * model attributes and translations. The SQL select, insert and update fragments and the statement
 * markers all append these columns after the parent's, in the same order, and the static fragment
 * strings are built on first use and then reused. Setters validate, snapshot, mark the element
 * dirty, refresh parent signatures and fire edit events, but only when the value changes. Public
 * add and remove calls go through the child object, while the internal variants edit the local
 * hashtables directly. Deletion and cloning carry both associations along with the element.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;

/**
 * Abstract definition element that is both translatable and ordered; concrete subclasses supply
 * owbClone.
 */
public abstract class CMPDefinitionElementGen extends CMPElementGen
    implements CMPMLSTranslatableGen, CMPOrderedObjectGen
{

    /**
     * Leaves both association tables null, so internal add and remove calls do nothing until a
     * table is assigned or loaded.
     */
    protected CMPDefinitionElementGen()
    {
        m_translationLoaded = false;
    }

    public CMPDefinitionElementGen(boolean generateID, String name)
        throws CMPException
    {
        this(generateID, name, null);
    }

    /**
     * New elements get empty tables of capacity 1, so children can be attached at once without a
     * database query.
     */
    public CMPDefinitionElementGen(boolean generateID, String name, String collectionClassName)
        throws CMPException
    {
        super(generateID, name, collectionClassName);
        m_translationLoaded = false;
        m_ownedModelAttributes = new OWBHashtable(1);
        m_translation = new OWBHashtable(1);
    }

    /**
     * The hashtables are not created here; owned model attributes are queried lazily by
     * getOwnedModelAttributes, and translations stay null until setTranslationsAssociationHash is
     * called.
     */
    public CMPDefinitionElementGen(ResultSet rs)
        throws SQLException, CMPException
    {
        super(rs);
        m_translationLoaded = false;
        // Reading starts after the parent's columns. If the parent total were 10, this would read
        // columns 11 to 14 in the same order as selectList.
        int col = getTotalAttributeCounter();
        m_editorClassName = rs.getString(++col);
        m_position = rs.getInt(++col);
        m_propertySheetClassName = rs.getString(++col);
        m_wizardClassName = rs.getString(++col);
    }

    public static int getTotalAttributeCounter()
    {
        // Uses the parent's own count, not this class's, to find where this class's columns begin;
        // a subclass would add this class's m_AttributesCount of 4 on top.
        return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
    }

    protected String getSemanticsClause()
    {
        // Null class names concatenate as the text "null", so a null value and the string "null"
        // give the same clause.
        return super.getSemanticsClause() + m_editorClassName + m_position + m_propertySheetClassName + m_wizardClassName;
    }

    public static String getSelectList()
    {
        if(selectListFull == null)
            selectListFull = CMPElementGen.getSelectList() + selectList;
        return selectListFull;
    }

    protected String getUpdateClause()
    {
        // Column order here must match the marker order in setPreparedStatementMarkers, or values
        // are bound to the wrong columns.
        if(updateClauseFull == null)
            updateClauseFull = super.getUpdateClause() + ", editorClassName = ?, position = ?, propertySheetClassName = ?, wizardClassName = ?";
        return updateClauseFull;
    }

    protected String getInsertClause()
    {
        if(insertClauseFull == null)
            insertClauseFull = super.getInsertClause() + ", editorClassName, position, propertySheetClassName, wizardClassName";
        return insertClauseFull;
    }

    public int setPreparedStatementMarkers(PreparedStatement st)
        throws SQLException
    {
        int colctr = 0;
        // The superclass returns the last marker index it filled, and this method continues from
        // there.
        colctr = super.setPreparedStatementMarkers(st);
        // Type code 1 is java.sql.Types.CHAR and is used for every null string column.
        if(m_editorClassName == null)
            st.setNull(++colctr, 1);
        else
            st.setString(++colctr, m_editorClassName);
        st.setInt(++colctr, m_position);
        if(m_propertySheetClassName == null)
            st.setNull(++colctr, 1);
        else
            st.setString(++colctr, m_propertySheetClassName);
        if(m_wizardClassName == null)
            st.setNull(++colctr, 1);
        else
            st.setString(++colctr, m_wizardClassName);
        // Returning the last index lets a subclass bind its own columns after these four.
        return colctr;
    }

    public void setEditorClassName(String newValue)
        throws CMPException
    {
        accessHook("setEditorClassName");
        String oldValue = m_editorClassName;
        // Validation runs before the equality check, so even an unchanged value must pass the
        // String255 check.
        WBStringValidator v = new WBStringValidator("String255", "");
        v.validate(newValue);
        // An equal value leaves the element untouched: no events, no snapshot and no dirty flag.
        if(Services.isNotEqual(newValue, oldValue))
        {
            beforeEdit("setEditorClassName", oldValue, newValue);
            // The snapshot is taken before the field changes so the old state is captured.
            snapshot(this);
            m_editorClassName = newValue;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setEditorClassName", oldValue, newValue);
        }
    }

    public String getEditorClassName()
        throws CMPException
    {
        beforeRead("getEditorClassName");
        accessHook("getEditorClassName");
        return m_editorClassName;
    }

    public void setPropertySheetClassName(String newValue)
        throws CMPException
    {
        accessHook("setPropertySheetClassName");
        String oldValue = m_propertySheetClassName;
        WBStringValidator v = new WBStringValidator("String255", "");
        v.validate(newValue);
        if(Services.isNotEqual(newValue, oldValue))
        {
            beforeEdit("setPropertySheetClassName", oldValue, newValue);
            snapshot(this);
            m_propertySheetClassName = newValue;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setPropertySheetClassName", oldValue, newValue);
        }
    }

    public String getPropertySheetClassName()
        throws CMPException
    {
        beforeRead("getPropertySheetClassName");
        accessHook("getPropertySheetClassName");
        return m_propertySheetClassName;
    }

    public void setWizardClassName(String newValue)
        throws CMPException
    {
        accessHook("setWizardClassName");
        String oldValue = m_wizardClassName;
        WBStringValidator v = new WBStringValidator("String255", "");
        v.validate(newValue);
        if(Services.isNotEqual(newValue, oldValue))
        {
            beforeEdit("setWizardClassName", oldValue, newValue);
            snapshot(this);
            m_wizardClassName = newValue;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setWizardClassName", oldValue, newValue);
        }
    }

    public String getWizardClassName()
        throws CMPException
    {
        beforeRead("getWizardClassName");
        accessHook("getWizardClassName");
        return m_wizardClassName;
    }

    public void addOwnedModelAttribute(CMPModelAttributeGen value)
        throws CMPException
    {
        // The child is pointed at this owner rather than added to the table directly.
        accessHook("addOwnedModelAttribute");
        snapshot(this);
        value.setModelAttributeOwner(this);
    }

    public void internalAddOwnedModelAttribute(CMPModelAttributeGen value)
        throws CMPException
    {
        // Does nothing while the table is null, for example on a row-loaded element before its
        // attributes are queried.
        if(m_ownedModelAttributes != null)
        {
            snapshot(this);
            addElement(m_ownedModelAttributes, value);
            setDirtyReference();
        }
    }

    public void removeOwnedModelAttribute(CMPModelAttributeGen value)
        throws CMPException
    {
        accessHook("removeOwnedModelAttribute");
        snapshot(this);
        // Removal deletes the child itself rather than only unlinking it.
        value.delete();
    }

    public void internalRemoveOwnedModelAttribute(CMPModelAttributeGen value)
        throws CMPException
    {
        if(m_ownedModelAttributes != null)
        {
            snapshot(this);
            removeElement(m_ownedModelAttributes, value);
            setDirtyReference();
        }
    }

    public OWBHashtable getOwnedModelAttributesAssociationHash()
    {
        return m_ownedModelAttributes;
    }

    public CMPElementGenList getOwnedModelAttributes()
        throws CMPException
    {
        accessHook("getOwnedModelAttributes");
        CMPElementGenList results = null;
        // The first call loads the ids of attributes whose ModelAttributeOwner is this element,
        // and later calls reuse the cached table.
        if(m_ownedModelAttributes == null)
            m_ownedModelAttributes = queryIds("CMPModelAttribute", "ModelAttributeOwner = " + m_elementId);
        results = filterHook("getOwnedModelAttribute", querySet(m_ownedModelAttributes));
        return results;
    }

    public void addTranslation(CMPTranslationGen value)
        throws CMPException
    {
        accessHook("addTranslation");
        snapshot(this);
        value.setMLSTranslatable(this);
    }

    public void internalAddTranslation(CMPTranslationGen value)
        throws CMPException
    {
        if(m_translation != null)
        {
            snapshot(this);
            addElement(m_translation, value);
            setDirtyReference();
        }
    }

    public void removeTranslation(CMPTranslationGen value)
        throws CMPException
    {
        accessHook("removeTranslation");
        snapshot(this);
        value.delete();
    }

    public void internalRemoveTranslation(CMPTranslationGen value)
        throws CMPException
    {
        if(m_translation != null)
        {
            snapshot(this);
            removeElement(m_translation, value);
            setDirtyReference();
        }
    }

    public OWBHashtable getTranslationsAssociationHash()
    {
        return m_translation;
    }

    public void setTranslationsAssociationHash(OWBHashtable h)
    {
        snapshot(this);
        m_translation = h;
    }

    public void setTranslationsLoaded(boolean value)
    {
        m_translationLoaded = value;
    }

    public boolean isTranslationsLoaded()
    {
        return m_translationLoaded;
    }

    public boolean verifyLoaded(CMPElementGenList qryset)
        throws CMPException
    {
        WBProxy pxy = null;
        // Returns true only when a translation table exists and its size differs from the filtered
        // list's size. A null table always gives false, so getTranslations does not reload.
        if(m_translation != null && m_translation.size() != qryset.size())
            return true;
        return false;
    }

    public CMPElementGenList getTranslations()
        throws CMPException
    {
        accessHook("getTranslations");
        int id = 0;
        // Translations are loaded by the first-class object's id. An instance that is not a
        // FirstClassObjectGen must be a SecondClassObjectGen, or the cast throws
        // ClassCastException.
        if(this instanceof FirstClassObjectGen)
            id = getElementId();
        else
            id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId();
        // Loads through the component service only when the loaded flag is still false.
        if(!isTranslationsLoaded())
            ComponentService.getInstance().instantiateTranslations(id);
        CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));
        // If the flag is still false and the size check fails, the translations are loaded and
        // filtered a second time.
        if(!isTranslationsLoaded() && verifyLoaded(eList))
        {
            ComponentService.getInstance().instantiateTranslations(id);
            eList = filterHook("getTranslations", querySet(m_translation));
        }
        return eList;
    }

    public void setPosition(int newValue)
        throws CMPException
    {
        accessHook("setPosition");
        int oldValue = m_position;
        // Same rule as the string setters: an unchanged position produces no edit events and no
        // dirty mark.
        if(newValue != oldValue)
        {
            // Old and new values are boxed so the edit hooks receive objects, as they do for the
            // string setters.
            beforeEdit("setPosition", Integer.valueOf(oldValue), Integer.valueOf(newValue));
            snapshot(this);
            m_position = newValue;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setPosition", Integer.valueOf(oldValue), Integer.valueOf(newValue));
        }
    }

    public int getPosition()
        throws CMPException
    {
        beforeRead("getPosition");
        accessHook("getPosition");
        return m_position;
    }

    public void internalGetAggregatedChildren(Vector vector)
        throws CMPException
    {
        // Owned model attributes are appended after the parent's aggregated children; translations
        // are not added here.
        super.internalGetAggregatedChildren(vector);
        CMPElementGenList ownedModelAttributesList = getOwnedModelAttributes();
        for(int i = 0; i < ownedModelAttributesList.size(); i++)
            vector.add(ownedModelAttributesList.elementAt(i));

    }

    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependingRoot, boolean isAggregate)
        throws CMPException
    {
        // Children are merged only when the context reports that it accepted this element.
        if(context.mergeElement(this, dependingRoot, isAggregate))
            internalMergeIntoDeletionContext(context, dependingRoot, isAggregate);
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot aDependingRoot, boolean isAggregate)
        throws CMPException
    {
        super.internalMergeIntoDeletionContext(context, aDependingRoot, isAggregate);
        // Both child sets are merged as aggregates with this element as their depending root, so
        // they go into the same deletion context as this element.
        mergeChildrenIntoDeletionContext(getOwnedModelAttributes(), context, this, true);
        mergeChildrenIntoDeletionContext(getTranslations(), context, this, true);
    }

    public abstract Object owbClone();

    /**
     * Copies the four column values. Each non-null table is replaced by its owbClone; a null table
     * leaves the clone's own field unchanged.
     */
    public Object internalClone(CMPDefinitionElementGen cloned)
    {
        super.internalClone(cloned);
        cloned.m_editorClassName = m_editorClassName;
        cloned.m_propertySheetClassName = m_propertySheetClassName;
        cloned.m_wizardClassName = m_wizardClassName;
        if(m_ownedModelAttributes != null)
            cloned.m_ownedModelAttributes = m_ownedModelAttributes.owbClone();
        if(m_translation != null)
            cloned.m_translation = m_translation.owbClone();
        cloned.m_position = m_position;
        return cloned;
    }

    protected void setDirtyProperty()
        throws CMPException
    {
        // Each of the three dirty kinds records the model change time before the superclass marks
        // the element dirty.
        setLastModelChangeTime();
        super.setDirtyProperty();
    }

    protected void setDirtyLink()
        throws CMPException
    {
        setLastModelChangeTime();
        super.setDirtyLink();
    }

    protected void setDirtyReference()
        throws CMPException
    {
        setLastModelChangeTime();
        super.setDirtyReference();
    }

    /**
     * The flag is ignored; every name is checked against the same String255 validator.
     */
    public WBStringValidator getNameValidator(boolean isValueNameNeed)
        throws CMPException
    {
        return STRING255_VALIDATOR;
    }

    public WBStringValidator getLogicalNameValidator(boolean isValueNameNeed)
    {
        return STRING255_VALIDATOR;
    }

    protected String m_editorClassName;
    protected String m_propertySheetClassName;
    protected String m_wizardClassName;
    /**
     * Null means the owned attributes have not been loaded yet; getOwnedModelAttributes fills it
     * on demand.
     */
    public OWBHashtable m_ownedModelAttributes;
    public OWBHashtable m_translation;
    /**
     * Set by setTranslationsLoaded and read by getTranslations to decide whether translations
     * still need loading.
     */
    protected boolean m_translationLoaded = false;
    protected int m_position;
    /**
     * Number of columns this class adds: editorClassName, position, propertySheetClassName and
     * wizardClassName.
     */
    public static int m_AttributesCount = 4;
    private static String selectList = ", editorClassName, position, propertySheetClassName, wizardClassName";
    /**
     * Cached parent select list plus selectList, built on the first getSelectList call.
     */
    private static String selectListFull = null;
    private static String updateClauseFull = null;
    private static String insertClauseFull = null;
    /**
     * Shared validator returned for both names and logical names.
     */
    public static final WBStringValidator STRING255_VALIDATOR = new WBStringValidator("String255", "");

}
