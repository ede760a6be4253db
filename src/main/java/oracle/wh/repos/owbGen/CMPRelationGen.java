/*
 * Implements the persisted relation component: it adds two columns, prefix and installedModule, to
 * the SQL select, insert and update text of its parent, binds them in prepared statements and
 * reads them back from a row after the parent's columns. Owned children (attributes, item sets,
 * business rule usages, translations) are tracked as id hash tables that are created empty for new
 * objects, or queried lazily for loaded ones, and updated through the internalAdd and
 * internalRemove methods. Reverse links such as bound cubes, levels, relation usages, query
 * objects and binding operators are queried again on each call by this element's id. The installed
 * module is held as an element id, with 0 meaning none, and serves as the fallback aggregate
 * parent. Edits run accessHook, beforeEdit, snapshot, the assignment, a dirty flag and then
 * afterEdit.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * CMPRelation Class Definition
 */
public abstract class CMPRelationGen extends CMPConfigurableGen implements
    CMPMLSTranslatableGen, CMPDesignRelationGen,
    CMPMapAttributeGroupBindeeGen, CMPMapOperatorBindeeGen {
    /**
     * Leaves every association hash null, so the owned attribute, item set and business rule usage
     * getters will query their ids from the repository on first use instead of treating the
     * collections as empty.
     */
    protected CMPRelationGen() {
    }

    public CMPRelationGen(boolean persistent, 
                          String foundName) throws CMPException {
        // Delegates with a null strong type name.
        this(persistent, foundName, null); // Default Value
    }

    public CMPRelationGen(boolean persistent, String foundName, 
                          String strongTypeName) throws CMPException {
        super(persistent, foundName, strongTypeName);
        // A freshly created relation has no stored children, so each hash starts empty rather than
        // null; the getters then use it without a query, and the internalAdd methods can record
        // new children in it.
        m_ownedAttributes = new OWBHashtable(1);
        m_ownedBusinessRuleUsage = new OWBHashtable(1);
        m_boundCube = new OWBHashtable(1);
        m_ownedItemSets = new OWBHashtable(1);
        m_boundLevels = new OWBHashtable(1);
        m_bindingOperator = new OWBHashtable(1);
        m_queryObjects = new OWBHashtable(1);
        m_relationUsage = new OWBHashtable(1);
        m_translation = new OWBHashtable(1);
    }

    public CMPRelationGen(boolean persistent, 
                          CMPInstalledModuleGen installedModule, 
                          String foundName) throws CMPException {
        // Delegates with a null strong type name, keeping the optional module link.
        this(persistent, installedModule, foundName, null); // Default Value
    }

    public CMPRelationGen(boolean persistent, 
                          CMPInstalledModuleGen installedModule, 
                          String foundName, 
                          String strongTypeName) throws CMPException {
        // Repeats the empty-hash setup of the other creating constructor, because this one calls
        // super directly instead of chaining to it.
        super(persistent, foundName, strongTypeName);
        m_ownedAttributes = new OWBHashtable(1);
        m_ownedBusinessRuleUsage = new OWBHashtable(1);
        m_boundCube = new OWBHashtable(1);
        m_ownedItemSets = new OWBHashtable(1);
        m_boundLevels = new OWBHashtable(1);
        m_bindingOperator = new OWBHashtable(1);
        m_queryObjects = new OWBHashtable(1);
        m_relationUsage = new OWBHashtable(1);
        m_translation = new OWBHashtable(1);
        // A null module leaves m_installedModule at its int default of 0, the value the rest of
        // the class reads as no installed module.
        if (installedModule != null) {
            // The link is set after the hashes exist and goes through the public setter, so the
            // access and edit hooks run for it.
            setInstalledModule(installedModule);
        }
    }

    /**
     * Row constructor: the hashes stay null here, so a loaded relation fetches its owned children
     * by query the first time they are asked for.
     */
    public CMPRelationGen(ResultSet rset) throws SQLException, 
                                                 CMPException {
        super(rset);
        // The counter starts at the count of columns read by the ancestors, and each increment
        // moves to the next 1-based JDBC column; the order must match selectList. For example,
        // with 10 ancestor columns, prefix is read from column 11 and installedModule from column
        // 12.
        int counter = getTotalAttributeCounter();
        counter++; // 1..n
        // Retrieving Attribute: Prefix
        m_prefix = (String)rset.getString(counter);
        counter++; // 1..n
        // Retrieving Attribute: InstalledModule
        m_installedModule = (int)rset.getInt(counter);
    }

    /**
     * Gives the number of columns read before this class's own; a subclass adds this class's
     * m_AttributesCount to it to find where its own columns begin.
     */
    public static int getTotalAttributeCounter() {
        return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
    }
    // SELECT LIST CACHING LOGIC...

    @Override
    protected String getSemanticsClause() {
        // Adds nothing to the parent's semantics clause.
        return super.getSemanticsClause();
    }

    /**
     * The leading comma lets this text be appended directly to the parent list; the column order
     * here must match the row constructor and setPreparedStatementMarkers.
     */
    private static String selectList = 
        ", prefix, installedModule";
    /**
     * Built on the first getSelectList call and reused after that, shared by every instance.
     */
    private static String selectListFull = null;

    // Exposes the full select list to subclasses.
    public static String getSelectList() {
        // Concatenates the parent's full list with this class's two columns only once.
        if (selectListFull == null)
            selectListFull = CMPConfigurableGen.getSelectList() + selectList;
        return selectListFull;
    }
    private static String updateClauseFull = null;

    @Override
    protected String getUpdateClause() {
        // The assignment order prefix, then installedModule must match the order in which
        // setPreparedStatementMarkers binds the values.
        if (updateClauseFull == null)
            updateClauseFull = 
                    super.getUpdateClause() + ", prefix = ?, installedModule = ?";
        return updateClauseFull;
    }
    private static String insertClauseFull = null;

    @Override
    protected String getInsertClause() {
        // Built once from the parent's insert columns; the order must match the marker binding.
        if (insertClauseFull == null)
            insertClauseFull = 
                    super.getInsertClause() + ", prefix, installedModule";
        return insertClauseFull;
    }

    @Override
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
        // The parent binds its markers first and returns the last index it used, and this method
        // continues from there.
        int ctr = 0;
        // For example, if the parent returns 7, prefix goes to marker 8, installedModule to marker
        // 9, and 9 is returned so a subclass can continue at 10.
        ctr = super.setPreparedStatementMarkers(stmt);

        // Set Value for Attribute: prefix 
        if (m_prefix == null) {
            ctr++;
            // A null prefix is bound as a typed SQL NULL, since setString cannot carry a type.
            stmt.setNull(ctr, Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_prefix);
        }

        // Set Value for Attribute: ForeignKey
        ctr++;
        // The module id is bound through the inherited foreign key helper rather than a plain
        // setInt.
        setForeignKeyMarker(stmt, ctr, m_installedModule);

        return ctr;
    }

    /******** prefix ****************/

    protected String m_prefix;
    /*****************************************************************************/

    public void setPrefix(String value) throws CMPException {
        // Access Hook...
        accessHook("setPrefix");
        // The old value is captured before validation so the edit hooks can report both values.
        String oldval = m_prefix;
        // Validation runs before anything is changed.
        new WBStringValidator("String", "").validate(value);
        // Only a real change fires the hooks, takes a snapshot and marks the property dirty;
        // setting the same value does nothing beyond the access hook.
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setPrefix", oldval, value);
            // Captures the object's state before the assignment.
            snapshot(this);
            m_prefix = value;
            setDirtyProperty();
            // After Hook....
            afterEdit("setPrefix", oldval, value);
        }
    }

    public String getPrefix() throws CMPException {
        // beforeRead runs ahead of the access hook on every read of the prefix.
        beforeRead("getPrefix");
        // Access Hook...
        accessHook("getPrefix");
        return m_prefix;
    }
    /*****************************************************************************/

    /******** OwnedAttributes (Many Arrow)****************/
    public void addOwnedAttribute(CMPAttributeGen value) throws CMPException {
        // Access Hook...
        accessHook("addOwnedAttribute");
        snapshot(this);
        // Membership is set on the child through its owning-relation link; this method does not
        // touch m_ownedAttributes itself.
        value.setOwningRelation(this);
    }

    public void internalAddOwnedAttribute(CMPAttributeGen value) throws CMPException {
        // When the hash has not been loaded yet (null), nothing is recorded, and the next
        // getOwnedAttributes call builds the hash by query instead.
        if (m_ownedAttributes != null) {
            snapshot(this);
            addElement(m_ownedAttributes, value);
            setDirtyReference();
        }
    }

    public void removeOwnedAttribute(CMPAttributeGen value) throws CMPException {
        // Access Hook...
        accessHook("removeOwnedAttribute");
        snapshot(this);
        // Removal deletes the attribute outright rather than only unlinking it from this relation.
        value.delete();
    }

    public void internalRemoveOwnedAttribute(CMPAttributeGen value) throws CMPException {
        if (m_ownedAttributes != null) {
            snapshot(this);
            removeElement(m_ownedAttributes, value);
            setDirtyReference();
        }
    }

    /**
     * Returns the live hash, which can be null until the collection is loaded.
     */
    public OWBHashtable getOwnedAttributesAssociationHash() {
        return m_ownedAttributes;
    }

    public CMPElementGenList getOwnedAttributes() throws CMPException {
        // Access Hook
        accessHook("getOwnedAttributes");

        CMPElementGenList results = null;

        // Queries clause
        if (m_ownedAttributes == null) {
            // Lazily loads the child ids, keyed by this element's id (for id 42 the condition is
            // "OwningRelation = 42"), and caches them so later calls skip the query.
            m_ownedAttributes = 
                    queryIds("CMPAttribute", "OwningRelation = " + m_elementId);
        }
        // querySet turns the cached ids into components, and filterHook may narrow the list before
        // it is returned.
        results = filterHook("getOwnedAttribute", querySet(m_ownedAttributes));
        return results;
    }
    /*****************************************************************************/

    /******** OwnedBusinessRuleUsage (Many Arrow)****************/
    public void addOwnedBusinessRuleUsage(CMPBusinessRuleUsageGen value) throws CMPException {
        // Access Hook...
        accessHook("addOwnedBusinessRuleUsage");
        snapshot(this);
        // As with attributes, the link is set on the child and this relation's hash is not changed
        // here.
        value.setOwningRelation(this);
    }

    public void internalAddOwnedBusinessRuleUsage(CMPBusinessRuleUsageGen value) throws CMPException {
        // A null hash means not yet loaded; the later lazy query picks the children up instead.
        if (m_ownedBusinessRuleUsage != null) {
            snapshot(this);
            addElement(m_ownedBusinessRuleUsage, value);
            setDirtyReference();
        }
    }

    public void removeOwnedBusinessRuleUsage(CMPBusinessRuleUsageGen value) throws CMPException {
        // Access Hook...
        accessHook("removeOwnedBusinessRuleUsage");
        snapshot(this);
        // Removing a business rule usage deletes it.
        value.delete();
    }

    public void internalRemoveOwnedBusinessRuleUsage(CMPBusinessRuleUsageGen value) throws CMPException {
        if (m_ownedBusinessRuleUsage != null) {
            snapshot(this);
            removeElement(m_ownedBusinessRuleUsage, value);
            setDirtyReference();
        }
    }

    public OWBHashtable getOwnedBusinessRuleUsagesAssociationHash() {
        return m_ownedBusinessRuleUsage;
    }

    public CMPElementGenList getOwnedBusinessRuleUsages() throws CMPException {
        // Access Hook
        accessHook("getOwnedBusinessRuleUsages");

        CMPElementGenList results = null;

        // Queries clause
        if (m_ownedBusinessRuleUsage == null) {
            // Loaded once by owning relation id and cached in the field.
            m_ownedBusinessRuleUsage = 
                    queryIds("CMPBusinessRuleUsage", "OwningRelation = " + m_elementId);
        }
        results = filterHook("getOwnedBusinessRuleUsage", querySet(m_ownedBusinessRuleUsage));
        return results;
    }
    /*****************************************************************************/

    /******** BoundCubes (Many Arrow)****************/
    // Cubes whose binding fact is this relation.

    public CMPElementGenList getBoundCubes() throws CMPException {
        // Access Hook...
        accessHook("getBoundCubes");
        CMPElementGenList results = null;

        try {
            // Cubes are found again on every call by their BindingFact column; no cached hash is
            // used for this lookup.
            FirstClassObjectGen[] fcos = 
                internalInstantiate("CMPCube", "BindingFact = " + m_elementId);

            CMPElementGenList fcoList = new CMPElementGenList();
            for (int i = 0; i < fcos.length; i++) {
                // Each instantiated cube is added to a list so the filter hook receives the same
                // list type as the other getters.
                fcoList.addElement((OWBRoot)fcos[i]);
            }
            results = filterHook("getBoundCubes", fcoList);
        } catch (ComponentDeletedException e) {
            // deleted components yield null
        }
        // When a component has been deleted, the result is null rather than an empty list, so
        // callers must check for null.
        return results;
    }

    public CMPNameInfo[] getBoundCubeNameInfos() throws CMPException {
        // Access Hook
        accessHook("getBoundCubeNameInfos");

        CMPNameInfo[] target = null;
        try {
            // Returns name descriptors for the bound cubes without instantiating them.
            target = queryLightweightComponents("CMPCube", 
                                                "BindingFact = " + 
                                                m_elementId);
        } catch (ComponentDeletedException cde) {
            // deleted components yield null
        }
        return target;
    }

    /******** InstalledModule (One Arrow)****************/

    public void setInstalledModule(CMPInstalledModuleGen value) throws CMPException {
        // Access hook
        accessHook("setInstalledModule");
        // A null argument maps to id 0, so clearing a module that is already unset changes
        // nothing.
        int valueId = 0;
        int oldId = getInstalledModuleElementId();

        if (value != null) {
            valueId = value.getElementId();
        }

        // Hooks fire only when the id actually changes; for example, going from 0 to 15 fires both
        // hooks, while setting 15 again skips them.
        if (valueId != oldId) {
            beforeEdit("setInstalledModule", Integer.valueOf(oldId), 
                       Integer.valueOf(valueId));
            internalSetInstalledModule(value);
            afterEdit("setInstalledModule", Integer.valueOf(oldId), 
                      Integer.valueOf(valueId));
        }
    }

    /**
     * Changes the link without the comparison or the edit hooks; setInstalledModule wraps it with
     * both.
     */
    public void internalSetInstalledModule(CMPInstalledModuleGen value) throws CMPException {
        snapshot(this);

        if (value == null) {
            m_installedModule = 0;
            // The aggregate parent has changed, so the parents' signature is updated before the
            // link is marked dirty.
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_installedModule = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getInstalledModuleElementId() {
        return m_installedModule;
    }

    public CMPInstalledModuleGen getInstalledModule() throws CMPException {
        // Access Hook...
        accessHook("getInstalledModule");
        FirstClassObjectGen c = null;

        // Id 0 means no module, so no lookup is attempted.
        if (m_installedModule == 0)return null;

        // Check to see if it's in the local cache
        WBProxy proxyElem = 
            (WBProxy)CacheMediator.getInstance().getFromCache(m_installedModule);
        if (proxyElem != null) {
            CMPInstalledModuleGen result = 
                (CMPInstalledModuleGen)proxyElem.getElement();
            if (result != null) {
                return result;
            }
        }

        try {
            // The module is loaded from the repository by its id.
            c = (FirstClassObjectGen)internalInstantiate(m_installedModule);
            return (CMPInstalledModuleGen)c;
        } catch (ComponentDeletedException expo) {
            // The module has been deleted; if this relation can be edited, the dangling id is
            // cleared through the setter so the hooks run, otherwise the id is kept. Either way
            // null is returned.
            try {
                // If I'm editable, then remove the reference
                if (isEditable()) {
                    setInstalledModule((CMPInstalledModuleGen)null);
                }
            } catch (LockException e) {
                // A lock failure while clearing is only logged and the method still returns null.
                DebugUtility.debug("CMPRelationGen.getInstalledModule() : " + 
                                   e.toString());
            }
        }
        return null;
    }

    public CMPNameInfo getInstalledModuleNameInfo() throws CMPException {
        // Access Hook...
        accessHook("getInstalledModule");
        // No module is linked, so there is nothing to describe.
        if (m_installedModule == 0) { return null; }
        try {
            CMPNameInfo target = 
                queryNameInfo("CMPInstalledModule", m_installedModule);
            return target;
        } catch (ComponentDeletedException cde) {
            // Drop installed module reference
            m_installedModule = 0;
        }
        return null;
    }
    /*****************************************************************************/

    /******** OwnedItemSets (Many Arrow)****************/
    public void addOwnedItemSet(CMPItemSetGen value) throws CMPException {
        // Access Hook...
        accessHook("addOwnedItemSet");
        snapshot(this);
        // Item set membership is set on the child; the hash is updated only through
        // internalAddOwnedItemSet.
        value.setOwningRelation(this);
    }

    public void internalAddOwnedItemSet(CMPItemSetGen value) throws CMPException {
        // Records the new item set only if the hash is already loaded.
        if (m_ownedItemSets != null) {
            snapshot(this);
            addElement(m_ownedItemSets, value);
            setDirtyReference();
        }
    }

    public void removeOwnedItemSet(CMPItemSetGen value) throws CMPException {
        // Access Hook...
        accessHook("removeOwnedItemSet");
        snapshot(this);
        // Removing an item set deletes it.
        value.delete();
    }

    public void internalRemoveOwnedItemSet(CMPItemSetGen value) throws CMPException {
        if (m_ownedItemSets != null) {
            snapshot(this);
            removeElement(m_ownedItemSets, value);
            setDirtyReference();
        }
    }

    public OWBHashtable getOwnedItemSetsAssociationHash() {
        return m_ownedItemSets;
    }

    public CMPElementGenList getOwnedItemSets() throws CMPException {
        // Access Hook
        accessHook("getOwnedItemSets");

        CMPElementGenList results = null;

        // Queries clause
        if (m_ownedItemSets == null) {
            // Loaded once by owning relation id and cached in the field.
            m_ownedItemSets = 
                    queryIds("CMPItemSet", "OwningRelation = " + m_elementId);
        }
        results = filterHook("getOwnedItemSet", querySet(m_ownedItemSets));
        return results;
    }
    /*****************************************************************************/

    /******** BoundLevels (Many Arrow)****************/
    // Levels are second class objects; their owning components are loaded
    // and the levels bound to this relation are picked out of them.

    public CMPElementGenList getBoundLevels() throws CMPException {
        // Access Hook...
        accessHook("getBoundLevels");
        CMPElementGenList results = null;

        try {
            // Levels are matched by BindingRelation, but this call returns the components that own
            // them, not the levels themselves.
            CMPElementGenList fcos = 
                internalInstantiateOwningComponent("CMPLevel", 
                                                   "BindingRelation = " + 
                                                   m_elementId);
            // The owning components are narrowed down to the matching levels before the filter
            // hook sees them.
            results = 
                    filterHook("getBoundLevel", retrieveBoundLevels(fcos));
        } catch (ComponentDeletedException expo) {
            // deleted components yield null
        }
        return results;
    }

    private CMPElementGenList retrieveBoundLevels(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        // Each owning component can hold many second class objects of mixed types, so every one is
        // tested.
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = 
                ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = sco.elementAt(k);
                // Keeps only levels whose binding relation id equals this element's id; for
                // example, a component holding three levels, one of them bound to id 42, adds one
                // entry for relation 42.
                if (target instanceof CMPLevelGen && 
                    ((CMPLevelGen)target).getBindingRelationElementId() == 
                    m_elementId) {
                    result.addElement(target);
                }
            }
        }
        return result;
    }

    /**
     * Returns descriptors of the components that own the bound levels, not of the levels.
     */
    public CMPNameInfo[] getBoundLevelsFCOContexts() throws CMPException {
        // Access Hook
        accessHook("getBoundLevelsFCOContexts");

        CMPNameInfo[] target = null;
        try {
            target = 
                    queryLightweightOwningComponents("CMPLevel", "BindingRelation = " + 
                                                     m_elementId);
        } catch (ComponentDeletedException cde) {
            // deleted components yield null
        }
        return target;
    }
    /*****************************************************************************/

    /******** RelationUsages (Many Arrow)****************/
    // Relation usages referencing this relation, picked out of their owning components.
    public CMPElementGenList getRelationUsages() throws CMPException {
        // Access Hook...
        accessHook("getRelationUsages");
        CMPElementGenList results = null;

        try {
            // Relation usages are second class objects, so their owning components are loaded
            // first.
            CMPElementGenList fcos = 
                internalInstantiateOwningComponent("CMPRelationUsage", 
                                                   "ReferencedRelation = " + 
                                                   m_elementId);
            results = 
                    filterHook("getRelationUsage", retrieveRelationUsages(fcos));
        } catch (ComponentDeletedException expo) {
            // deleted components yield null
        }
        return results;
    }

    private CMPElementGenList retrieveRelationUsages(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = 
                ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = sco.elementAt(k);
                // The type check is needed because the owning components also contain other kinds
                // of objects; only usages that reference this relation's id are kept.
                if (target instanceof CMPRelationUsageGen && 
                    ((CMPRelationUsageGen)target).getReferencedRelationElementId() == 
                    m_elementId) {
                    result.addElement(target);
                }
            }
        }
        return result;
    }

    public CMPNameInfo[] getRelationUsagesFCOContexts() throws CMPException {
        // Access Hook
        accessHook("getRelationUsagesFCOContexts");

        CMPNameInfo[] target = null;
        try {
            // Name descriptors of the components that own the referencing usages.
            target = 
                    queryLightweightOwningComponents("CMPRelationUsage", 
                                                     "ReferencedRelation = " + 
                                                     m_elementId);
        } catch (ComponentDeletedException cde) {
            // deleted components yield null
        }
        return target;
    }

    
    /*****************************************************************************/

    /******** Translations  (Many Arrow)****************/
    public void addTranslation(CMPTranslationGen value) throws CMPException {
        // Access Hook...
        accessHook("addTranslation");
        snapshot(this);
        // The translation is linked to this relation through its own setter; the hash is not
        // changed here.
        value.setMLSTranslatable(this);
    }

    public void internalAddTranslation(CMPTranslationGen value) throws CMPException {
        // A null translation hash is left untouched.
        if (m_translation != null) {
            snapshot(this);
            addElement(m_translation, value);
            setDirtyReference();
        }
    }

    public void removeTranslation(CMPTranslationGen value) throws CMPException {
        // Access Hook...
        accessHook("removeTranslation");
        snapshot(this);
        // Removing a translation deletes it.
        value.delete();
    }

    public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException {
        if (m_translation != null) {
            snapshot(this);
            removeElement(m_translation, value);
            setDirtyReference();
        }
    }

    public OWBHashtable getTranslationsAssociationHash() {
        return m_translation;
    }

    public void setTranslationsAssociationHash(OWBHashtable assocHash) {
        // Replaces the whole translation hash after a snapshot; the loaded flag is not changed by
        // this call.
        snapshot(this);
        m_translation = assocHash;
    }

    /**
     * Read by getTranslations to decide whether to ask ComponentService to load the translations.
     */
    protected boolean m_translationLoaded = false;

    @Override
    public void setTranslationsLoaded(boolean flag) {
        m_translationLoaded = flag;
    }

    @Override
    public boolean isTranslationsLoaded() {
        return m_translationLoaded;
    }

    // True when the cached translations differ in number from the given list.
    public boolean verifyLoaded (CMPElementGenList lst) throws CMPException{
        // Returns true only when the hash exists and its size differs from the list; a null hash
        // gives false. For example, 3 cached ids against a list of 2 gives true.
        WBProxy pxy = null;
    
      if(m_translation != null){
          if (m_translation.size() != lst.size() ){
              return true;
            }
        }
      return false;
    }

    public CMPElementGenList getTranslations() throws CMPException {    
        accessHook("getTranslations");

        // Queries clause
        int id = 0;    
        // Translations are loaded per first class object, so a second class object uses the id of
        // the object that owns it.
        if(this instanceof FirstClassObjectGen){
            id =this.getElementId();
        }else{
            // Anything that is not a first class object is cast to a second class object here.
            id =((SecondClassObjectGen)this).getFirstClassObject().getElementId();
        }
        // Asks the component service to load this object's translations if the flag says they have
        // not been loaded.
        if(!isTranslationsLoaded()){
          ComponentService.getInstance().instantiateTranslations(id);
        } 
        // The list is built from the hash, not from the value returned by the load call.
        CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));
        // If the flag is still unset and the list does not match the hash in size, the load is
        // tried a second time and the list rebuilt; there is no further retry.
        if(!isTranslationsLoaded()&&verifyLoaded(eList)){
            ComponentService.getInstance().instantiateTranslations(id);
          eList = filterHook("getTranslations", querySet(m_translation));
        } 
        return eList;
    }

    
    public CMPElementGenList getQueryObjects() throws CMPException {
        // Access Hook...
        accessHook("getQueryObjects");
        CMPElementGenList results = null;

        try {
            // Query objects are found again on every call by their RelatedDesignFCO column.
            FirstClassObjectGen[] fcos = 
                internalInstantiate("CMPQueryObject", 
                                    "RelatedDesignFCO = " + m_elementId);

            CMPElementGenList fcoList = new CMPElementGenList();
            for (int i = 0; i < fcos.length; i++) {
                fcoList.addElement((OWBRoot)fcos[i]);
            }
            results = filterHook("getQueryObjects", fcoList);
        } catch (ComponentDeletedException e) {
            // deleted components yield null
        }
        // Null when a deleted component is hit during the lookup.
        return results;
    }

    public CMPNameInfo[] getQueryObjectNameInfos() throws CMPException {
        // Access Hook
        accessHook("getQueryObjectNameInfos");

        CMPNameInfo[] target = null;
        try {
            // Descriptors of the query objects without instantiating them.
            target = queryLightweightComponents("CMPQueryObject", 
                                                "RelatedDesignFCO = " + 
                                                m_elementId);
        } catch (ComponentDeletedException cde) {
            // deleted components yield null
        }
        return target;
    }

    /******** BindingOperators (Many Arrow)****************/
    // Map operators referencing this relation, picked out of their owning components.

    public CMPElementGenList getBindingOperators() throws CMPException {
        // Access Hook...
        accessHook("getBindingOperators");
        CMPElementGenList results = null;

        try {
            // Map operators are second class objects, so the components owning those that
            // reference this relation are loaded first.
            CMPElementGenList fcos = 
                internalInstantiateOwningComponent("CMPMapOperator", 
                                                   "ReferencingObject = " + 
                                                   m_elementId);
            // retrieveBindingOperators picks the matching operators out of those components before
            // filtering.
            results = 
                    filterHook("getBindingOperator", retrieveBindingOperators(fcos));
        } catch (ComponentDeletedException expo) {
            // deleted components yield null
        }
        return results;
    }

    private CMPElementGenList retrieveBindingOperators(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = 
                ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = sco.elementAt(k);
                // Keeps only map operators whose referencing object id equals this element's id.
                if (target instanceof CMPMapOperatorGen && 
                    ((CMPMapOperatorGen)target).getReferencingObjectElementId() == 
                    m_elementId) {
                    result.addElement(target);
                }
            }
        }
        return result;
    }

    public CMPNameInfo[] getBindingOperatorsFCOContexts() throws CMPException {
        // Access Hook
        accessHook("getBindingOperatorsFCOContexts");

        CMPNameInfo[] target = null;
        try {
            // Descriptors of the components that own the referencing operators.
            target = 
                    queryLightweightOwningComponents("CMPMapOperator", "ReferencingObject = " + 
                                                     m_elementId);
        } catch (ComponentDeletedException cde) {
            // deleted components yield null
        }
        return target;
    }
    /*****************************************************************************/


    @Override
    public void internalGetAggregatedChildren(Vector vec) throws CMPException {
        // The parent's children come first, followed by owned attributes, item sets and business
        // rule usages; each getter may run its lazy query here.
        super.internalGetAggregatedChildren(vec);
        {
            CMPElementGenList ownedAttributes = getOwnedAttributes();
            for (int i = 0; i < ownedAttributes.size(); i++) {
                vec.add(ownedAttributes.elementAt(i));
            }
        }
        {
            CMPElementGenList ownedItemSets = getOwnedItemSets();
            for (int i = 0; i < ownedItemSets.size(); i++) {
                vec.add(ownedItemSets.elementAt(i));
            }
        }
        {
            CMPElementGenList ownedBusinessRuleUsage = 
                getOwnedBusinessRuleUsages();
            for (int i = 0; i < ownedBusinessRuleUsage.size(); i++) {
                vec.add(ownedBusinessRuleUsage.elementAt(i));
            }
        }
    }

    @Override
    public WBContext getAggregateParentContext() throws CMPException {
        // An aggregate parent found by the parent class wins; the installed module is used only as
        // a fallback.
        WBContext ni = super.getAggregateParentContext();
        if (ni != null)return ni;
        ni = 
                this.queryNameInfo("CMPInstalledModule", m_installedModule);
        return ni;
    }

    @Override
    public WBProxy getAggregateParent() throws CMPException {
        WBProxy cu = super.getAggregateParent();
        if (cu != null)return cu;
        // Uses getInstalledModule, which may clear a deleted module's id and yield null.
        cu = getFromCache(getInstalledModule());
        return cu;
    }

    @Override
    public Object[] getAggregateParentRoleAndId() throws CMPException {
        // The parent's role and id win when present.
        Object[] cu = super.getAggregateParentRoleAndId();
        if (cu != null)return cu;

        int pId = getInstalledModuleElementId();
        // Returns role name, collection name and parent id; a zero id means there is no parent,
        // and null is returned.
        if (pId != 0)return new Object[] { "InstalledModule", "DAEs", pId };
        return null;
    }

    @Override
    public void mergeIntoDeletionContext(CMPDeletionContext context, 
                                         OWBRoot dependee, 
                                         boolean isAggregate) throws CMPException {
        // The recursion into children runs only when mergeElement returns true for this element.
        if (context.mergeElement(this, dependee, isAggregate)) {
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }

    @Override
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, 
                                                    OWBRoot dependee, 
                                                    boolean isAggregate) throws CMPException {
        // The parent's merge runs first, then each owned collection is merged as an aggregate with
        // this relation as the dependee.
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

        mergeChildrenIntoDeletionContext(getOwnedItemSets(), context, 
                                         this, true);
        mergeChildrenIntoDeletionContext(getOwnedAttributes(), context, 
                                         this, true);

        mergeChildrenIntoDeletionContext(getOwnedBusinessRuleUsages(), 
                                         context, this, true);
        // while merging elements, delete translations also
        mergeChildrenIntoDeletionContext(getTranslations(), 
                                         context, this, true);
    }

    /**
     * Each concrete subclass creates its own instance and fills it through internalClone.
     */
    @Override
    public abstract Object owbClone();

    public Object internalClone(CMPRelationGen clone) {

        // Inherited fields are copied first.
        super.internalClone(clone);

        clone.m_prefix = m_prefix;
        // Only the id is copied, so the clone points to the same installed module.
        clone.m_installedModule = m_installedModule;
        // Each non-null hash is cloned, so the clone's later adds and removes do not change the
        // original's collections; null hashes are not copied.
        if (m_ownedItemSets != null) {
            clone.m_ownedItemSets = (OWBHashtable)m_ownedItemSets.owbClone();
        }
        if (m_ownedAttributes != null) {
            clone.m_ownedAttributes = 
                    (OWBHashtable)m_ownedAttributes.owbClone();
        }
        if (m_boundLevels != null) {
            clone.m_boundLevels = (OWBHashtable)m_boundLevels.owbClone();
        }
        if (m_boundCube != null) {
            clone.m_boundCube = (OWBHashtable)m_boundCube.owbClone();
        }
        if (m_relationUsage != null) {
            clone.m_relationUsage = 
                    (OWBHashtable)m_relationUsage.owbClone();
        }
        if (m_ownedBusinessRuleUsage != null) {
            clone.m_ownedBusinessRuleUsage = 
                    (OWBHashtable)m_ownedBusinessRuleUsage.owbClone();
        }
        if (m_translation != null) {
            clone.m_translation = (OWBHashtable)m_translation.owbClone();
        }
        if (m_queryObjects != null) {
            clone.m_queryObjects = (OWBHashtable)m_queryObjects.owbClone();
        }
        if (m_bindingOperator != null) {
            clone.m_bindingOperator = 
                    (OWBHashtable)m_bindingOperator.owbClone();
        }

        return clone;
    }

    // Protected data
    protected int m_installedModule;
    /********************************/


    public OWBHashtable m_ownedItemSets;

    /**
     * Ids of owned attributes; null means not yet loaded and triggers a query in
     * getOwnedAttributes.
     */
    public OWBHashtable m_ownedAttributes;

    /**
     * Cloned along with the others; getBoundLevels queries on each call instead of reading this.
     */
    public OWBHashtable m_boundLevels;
    /**
     * Cloned along with the others; getBoundCubes queries on each call instead of reading this.
     */
    public OWBHashtable m_boundCube;

    /**
     * Cloned along with the others; getRelationUsages queries on each call instead of reading
     * this.
     */
    public OWBHashtable m_relationUsage;
    /**
     * Ids of owned business rule usages; null means not yet loaded.
     */
    public OWBHashtable m_ownedBusinessRuleUsage;
    
    /**
     * Translation ids, filled through internalAddTranslation or setTranslationsAssociationHash and
     * read by getTranslations.
     */
    public OWBHashtable m_translation;

    /**
     * Cloned along with the others; getQueryObjects queries on each call instead of reading this.
     */
    public OWBHashtable m_queryObjects;
    /**
     * Cloned along with the others; getBindingOperators queries on each call instead of reading
     * this.
     */
    public OWBHashtable m_bindingOperator;
    // Total attribute count..
    public static int m_AttributesCount = 2;
}
