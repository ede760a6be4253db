package oracle.wh.repos.impl.businessTree;

import java.util.Vector;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.privilege.CMPAccessControlledElement;
import oracle.wh.repos.owbGen.CMPBusinessTreeShortcutGen;
import oracle.wh.repos.owbGen.CMPCatalogGen;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.owbGen.CMPFunctionNameInfo;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mcm.WBShortCut;
import oracle.wh.util.NLSUtils;

/**
 * 
 * An business tree shortcut points to a business object and maps the occurrence
 * of that object in the business tree. Shortcuts are created in a business tree
 * when you want to reference a warehouse object (e.g. a table, a dimension),
 * in a different part(s) of the business area.
 * 
 * A business tree complemented with shortcuts allows the warehouse to be separated
 * into various business groups e.g. Financial, Sales, Business Result, and ensures
 * that users can go to the corresponding business area and access only the objects 
 * for those areas, at the same time avoiding duplication of the actual objects.
 */
public class CMPBusinessTreeShortcut extends CMPAccessControlledElement
    implements CMPMLSTranslatable, 
               SecondClassObject,
               CFAOwner, 
               WBBusinessAreaShortCut,
               WBShortCut {
    public CMPBusinessTreeShortcut(CMPBusinessTreeShortcutGen elem)
        throws CMPException {
        super(elem);
    }

    /**
     * Every accessor goes through here, so checkStatus() runs before each read or write of the
     * underlying generated element.
     */
    private CMPBusinessTreeShortcutGen getSubject() throws CMPException {
        checkStatus();
        return (CMPBusinessTreeShortcutGen) m_element;
    }

    public void setSubjectFCOAgSg(java.sql.Timestamp value)
        throws CMPException {
        getSubject().setFCOAgSg(value);
    }

    public java.sql.Timestamp getSubjectFCOAgSg() throws CMPException {
        return getSubject().getFCOAgSg();
    }

    public void setSubjectFCOFQN(String value) throws CMPException {
        getSubject().setFCOFQN(value);
    }

    public String getSubjectFCOFQN() throws CMPException {
        return getSubject().getFCOFQN();
    }

    public void setSubjectFCOLUpd(java.sql.Timestamp value)
        throws CMPException {
        getSubject().setFCOLUpd(value);
    }

    public java.sql.Timestamp getSubjectFCOLUpd() throws CMPException {
        return getSubject().getFCOLUpd();
    }

    public void setSubjectFCOUOID(String value) throws CMPException {
        getSubject().setFCOUOID(value);
    }

    public String getSubjectFCOUOID() throws CMPException {
        return getSubject().getFCOUOID();
    }

    public void setSubjectReferredType(String value) throws CMPException {
        getSubject().setReferredType(value);
    }

    public String getSubjectReferredType() throws CMPException {
        return getSubject().getReferredType();
    }

    public void addSubjectChildShortcut(CMPBusinessTreeShortcut value)
        throws CMPException {
        // Translates between the proxy view and the generated element. The value must be a WBProxy
        // backed by a CMPBusinessTreeShortcutGen, and a null value fails on the cast's method
        // call.
        CMPBusinessTreeShortcutGen elem = (CMPBusinessTreeShortcutGen) ((WBProxy) value)
            .getElement();
        getSubject().addChildShortcut(elem);
    }

    public void removeSubjectChildShortcut(CMPBusinessTreeShortcut value)
        throws CMPException {
        CMPBusinessTreeShortcutGen elem = (CMPBusinessTreeShortcutGen) ((WBProxy) value)
            .getElement();
        getSubject().removeChildShortcut(elem);
    }

    public CMPElementList getSubjectChildShortcuts() throws CMPException {
        return getProxy(getSubject().getChildShortcuts());
    }

    public void setSubjectParentShortcut(CMPBusinessTreeShortcut value)
        throws CMPException {
        // A null value is passed down as null, which lets the parent link be cleared.
        CMPBusinessTreeShortcutGen elem = null;
        if (value != null) {
            elem = (CMPBusinessTreeShortcutGen) ((WBProxy) value)
                .getElement();
        }
        getSubject().setParentShortcut(elem);
    }

    public int getParentShortcutElementId() throws CMPException {
        return getSubject().getParentShortcutElementId();
    }

    public CMPBusinessTreeShortcut getSubjectParentShortcut()
        throws CMPException {
        return (CMPBusinessTreeShortcut) getProxy(getSubject()
            .getParentShortcut());
    }

    public void setSubjectCatalog(CMPCatalog value) throws CMPException {
        CMPCatalogGen elem = null;
        if (value != null) {
            elem = (CMPCatalogGen) ((WBProxy) value).getElement();
        }
        getSubject().setCatalog(elem);
    }

    public int getCatalogElementId() throws CMPException {
        return getSubject().getCatalogElementId();
    }

    public CMPCatalog getSubjectCatalog() throws CMPException {
        return (CMPCatalog) getProxy(getSubject().getCatalog());
    }

    public void setSubjectFCO(FirstClassObject value) throws CMPException {
        FirstClassObjectGen elem = null;
        if (value != null) {
            elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
        }
        getSubject().setFCO(elem);
    }

    public void setSubjectFCO(CMPNameInfo value) throws CMPException {
        getSubject().setFCO(value);
    }

    public int getFCOElementId() throws CMPException {
        return getSubject().getFCOElementId();
    }

    public FirstClassObject getSubjectFCO() throws CMPException {
        return (FirstClassObject) getProxy((OWBRoot) getSubject().getFCO());
    }

    public void addTranslation(CMPTranslation value) throws CMPException {
        CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value)
            .getElement();
        getSubject().addTranslation(elem);
    }

    public void removeTranslation(CMPTranslation value) throws CMPException {
        CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value)
            .getElement();
        getSubject().removeTranslation(elem);
    }

    public CMPElementList getTranslations() throws CMPException {
        return getProxy(getSubject().getTranslations());
    }

    public void setFirstClassObject(FirstClassObject value)
        throws CMPException {
        FirstClassObjectGen elem = null;
        if (value != null) {
            elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
        }
        getSubject().setFirstClassObject(elem);
    }

    public int getFirstClassObjectElementId() throws CMPException {
        return getSubject().getFirstClassObjectElementId();
    }

    public FirstClassObject getFirstClassObject() throws CMPException {
        return (FirstClassObject) getProxy((OWBRoot) getSubject()
            .getFirstClassObject());
    }

    public String[] getCFAOtherRoles() throws CMPException {
        return getSubject().getCFAOtherRoles();
    }

    public String getCFARefFQN(String otherRole) throws CMPException {
        return getSubject().getCFARefFQN(otherRole);
    }

    public boolean setCFARefFQN(String otherRole, String FQN)
        throws CMPException {
        return getSubject().setCFARefFQN(otherRole, FQN);
    }

    public String getCFARefUOID(String otherRole) throws CMPException {
        return getSubject().getCFARefUOID(otherRole);
    }

    public boolean setCFARefUOID(String otherRole, String UOID)
        throws CMPException {
        return getSubject().setCFARefUOID(otherRole, UOID);
    }

    public java.sql.Timestamp getCFARefAgSg(String otherRole)
        throws CMPException {
        return getSubject().getCFARefAgSg(otherRole);
    }

    public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg)
        throws CMPException {
        return getSubject().setCFARefAgSg(otherRole, AgSg);
    }

    public java.sql.Timestamp getCFALUpd(String otherRole) throws CMPException {
        return getSubject().getCFALUpd(otherRole);
    }

    public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd)
        throws CMPException {
        return getSubject().setCFALUpd(otherRole, LUpd);
    }

    /**
     * sets the FCO that the shortcut should point to
     * @param el the element to point to - currently supported only for
     * FirstClassObjects
     */
    public void setObjectPointingTo(WBElement el) throws CMPException {
        // Only FirstClassObject targets are accepted; anything else, including null, throws
        // WBException.
        if (el instanceof FirstClassObject) {
            // genObj is fetched but never read; the link is made through setFCO.
            CMPElementGen genObj = (CMPElementGen) ((WBProxy) el).getElement();
            setFCO((FirstClassObject) el);
        }

        else {
            throw new WBException("should be only FCO");
        }
    }
    
    public void setShortcutReference(WBContext cx) throws CMPException {
        // The context is cast to CMPNameInfo, so only contexts that are CMPNameInfo instances can
        // be used here.
        setFCO((CMPNameInfo) cx);
    }
    /**
     * @return the warehouse object pointed to by the shortcut
     * @throws CMPException
     */
    public WBElement getObjectPointingTo() throws CMPException {
        return (WBElement) this.getProxy((CMPElementGen) getSubject()
                                                             .getFCO());
    }

    /**
     * @return the Context for the warehouse object pointed to by the shortcut
     * @throws CMPException
     */
    public WBContext getFCOPointingTo() throws CMPException {
        return getSubject().getFCONameInfo();
    }

    /**
     * Set the business area to which this shortcut belongs
     * @param cat
     * @throws CMPException
     */
    public void setBusinessArea(WBCatalog cat) throws CMPException {
        setCatalog((CMPCatalog) cat);
    }

    /**
     * 
     * @return the business area to which this shortcut belongs
     * @throws CMPException
     */
    public WBCatalog getBusinessArea() throws CMPException {
        return (WBCatalog) this.getProxy(getSubject().getCatalog());
    }

    /**
     * returns The shortcuts under this shortcut of the subtype specified,
     * sorted by name
     * @param type
     */
    public WBBusinessAreaShortCut[] getBusinessAreaShortCuts(String type)
        throws CMPException {
        // An unknown type name yields an empty array rather than an exception.
        WBType type1 = this.getModel().getClassDefinition(type);
        if (type1 != null) {
            Vector elemList = getBusinessAreaShortCuts(type1).getVector();
            // The list is sorted by element name before being copied, so callers get the shortcuts
            // in name order.
            SortUtils.beginQuickSort(elemList, SortUtils.elementNameComparator);
            WBBusinessAreaShortCut[] ans = new WBBusinessAreaShortCut[elemList
                .size()];
            elemList.copyInto(ans);

            return ans;
        }
        else {
            return new WBBusinessAreaShortCut[0];
        }
    }

    /**
     * Return the child shortcut contexts that are of the specified type,
     * sorted by name
     * @param type
     * @throws CMPException
     */
    public WBContext[] getBusinessAreaShortCutContexts(String type)
        throws CMPException {
        WBType type1 = this.getModel().getClassDefinition(type);
        if (type1 != null) {
            Vector elemList = getBusinessAreaShortCuts(type1).getVector();
            SortUtils.beginQuickSort(elemList, SortUtils.elementNameComparator);
            WBContext[] context = new WBContext[elemList.size()];
            for (int i = 0; i < elemList.size(); i++) {
                context[i] = ((WBElement) elemList.elementAt(i)).getContext();
            }
            return context;
        }
        else {
            return new WBContext[0];
        }
    }

    /**
     * 
     * @param type
     * @return the child shortcuts that is an instance of the
     * class specified.
     * @throws CMPException
     */
    public CMPElementList getBusinessAreaShortCuts(WBType type)
        throws CMPException {
        // Subtype checks are done on the referred types
        CMPElementList bascs = getChildShortcuts();

        CMPElementList objectList = new CMPElementList();

        // Iterate across and build result list
        for (int i = 0; i < bascs.size(); i++) {
            if (type.isOfType(((CMPBusinessTreeShortcut) bascs.elementAt(i))
                    .getReferredType())) {
                objectList.addElement(bascs.elementAt(i));
            }
        }

        return objectList;
    }

    public boolean pointsTo(WBContext ctxt) throws CMPException {
        return pointsTo(ctxt.getId());
    }

    /**
     * Compares the element id of the target only; no object is loaded.
     */
    public boolean pointsTo(int elemId) throws CMPException {
        return (getSubject().getFCOElementId() == elemId);
    }

    public WBContext getFCOContext() throws CMPException {
        // Any failure while reading the target's name info, not only a missing target, is reported
        // as the object-does-not-exist message.
        try {
            return getFCOPointingTo();
        }
        catch (Exception e) {
            throw new CMPException(NLSUtils.getNLSString(1,
                "objectDoesNotExist_API4410"));
        }
    }

    public WBType getReferencedObjectType() throws CMPException {
        // Resolves the stored referred type name through the registered API factory.
        return WBAPIRegistry.getAPIFactory().getType(getReferredType());
    }

    /**
     * Orders contexts by name using String.compareTo, which is case sensitive. A null name throws
     * NullPointerException.
     */
    class ContextNameComparator implements Comparator {
        public ContextNameComparator() {
        }

        public boolean lessThan(Object o1, Object o2) throws CMPException {
            WBContext ct1 = (WBContext) o1;
            WBContext ct2 = (WBContext) o2;

            return (ct1.getName().compareTo(ct2.getName()) < 0);

        }
    }

    /**
     * Sets the catalog that contains this shortcut
     * @param value
     */
    public void setCatalog(CMPCatalog value) throws CMPException {
        CMPCatalogGen elem = null;
        if (value != null) {
            elem = (CMPCatalogGen) ((WBProxy) value).getElement();
        }
        getSubject().setCatalog(elem);
    }

    /**
     * @return the catalog that contains this shortcut
     * @throws CMPException
     */
    public CMPCatalog getCatalog() throws CMPException {
        return (CMPCatalog) getProxy(getSubject().getCatalog());
    }

    /**
     *  Sets the type of the warehouse object that is referenced by this shortcut
     * @param value - the type should be a type understood by the repository
     * @throws CMPException
     */
    public void setReferredType(String value) throws CMPException {
        setSubjectReferredType(value);
    }

    /** 
     * 
     * @return type of the referenced warehouse object
     * @throws CMPException
     */
    public String getReferredType() throws CMPException {
        return getSubjectReferredType();
    }

    /**
     * sets the FCO that the shortcut should point to - currently supported only for
     * FirstClassObjects
     * @param value
     * @throws CMPException
     */
    public void setFCO(FirstClassObject value) throws CMPException {
        FirstClassObjectGen elem = null;
        if (value != null) {
            elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
        }
        getSubject().setFCO(elem);
    }

    /**
     * sets the FCO that the shortcut should point to by its NameInfo
     */
    public void setFCO(CMPNameInfo nameInfo) throws CMPException {
        getSubject().setFCO(nameInfo);
    }

    /**
     * 
     * @return the warehouse object pointed to by the shortcut
     * @throws CMPException
     */
    public FirstClassObject getFCO() throws CMPException {
        return (FirstClassObject) this.getProxy((CMPElementGen) getSubject()
                                                             .getFCO());
    }

    /*
     * Business Area Shortcut may be part of a submodel
     * hence contained under another Business Area Shortcut
     * This API returns the parent Business Area Shortcut
     */
    public WBBusinessAreaShortCut getParentShortcut() throws CMPException {
        return (WBBusinessAreaShortCut) this
            .getProxy(getSubject().getParentShortcut());
    }

    /**
     * Adds a child shortcut to this shortcut
     * @param bas
     * @throws CMPException
     */
    public void addChildShortcut(WBBusinessAreaShortCut bas)
        throws CMPException {
        // Refuses to add a shortcut whose element id already appears among the valid children.
        // Children marked invalid are skipped, so a stale entry with the same id does not block
        // the add. A ComponentDeletedException raised during the check or the add is rethrown as a
        // CMPException with a fixed message.
        try {
            CMPElementList list = getChildShortcuts();
            // With no children, or a null list, there is nothing to compare against, so the add
            // goes straight through.
            if (list != null && list.size() > 0) {
                int idToAdd = bas.getElementId();
                boolean existsAlready = false;
                loop: for (int i = 0; i < list.size(); i++) {
                    CMPBusinessTreeShortcut shortCut = (CMPBusinessTreeShortcut) list
                        .elementAt(i);
                    if (!shortCut.isInvalid()) {
                        int elid = shortCut.getElementId();
                        if (elid == idToAdd) {
                            existsAlready = true;
                            break loop; // Breaking from the loop..
                        }
                    }
                }
                if (existsAlready) {
                    throw new CMPException(
                        "Object is already a child of this shortcut.");
                }
            }
            // The argument is cast to CMPBusinessTreeShortcut, so any other WBBusinessAreaShortCut
            // implementation fails here with ClassCastException.
            getSubject().addChildShortcut(
                ((CMPBusinessTreeShortcut) bas).getSubject());
        }
        catch (ComponentDeletedException e) {
            throw new CMPException("Referenced object has already been deleted.");
        }

    }
    
    /**
     * Deletes this shortcut, then deletes its parent too if that leaves the parent with no child
     * shortcuts. The parent is read before super.delete() because it cannot be reached from this
     * shortcut once the shortcut is deleted. Since the parent's own delete() runs the same check,
     * emptying a chain of parents removes the whole chain upward. For example, deleting the only
     * child of B, where B is the only child of A, deletes B and then A.
     */
    public void delete() throws CMPException {
        CMPBusinessTreeShortcut parent = (CMPBusinessTreeShortcut)getParentShortcut();
        super.delete();
        // The size is read after super.delete(), so a parent that still has other children is
        // kept. Only a parent left with zero children is removed.
        if (parent != null && parent.getChildShortcuts().size()==0) {
            parent.delete();
        }
    }

    /**
     * removes a child from this shortcut
     * @param bas - shortcut to remove
     * @throws CMPException
     */
    public void removeChildShortcut(WBBusinessAreaShortCut bas)
        throws CMPException {
        getSubject().removeChildShortcut(
            ((CMPBusinessTreeShortcut) bas).getSubject());
    }

    /**
     * 
     * @return the child shortcut for this shortcut
     * @throws CMPException
     */
    public CMPElementList getChildShortcuts() throws CMPException {
        return getProxy(getSubject().getChildShortcuts());
    }

    /**
     * 
     * @return the Contexts for the child shortcuts, or null if there are none
     * @throws CMPException
     */
    public WBContext[] getChildShortcutContexts() throws CMPException {
        // Unlike the typed lookups, this returns null rather than an empty array when there are no
        // children, so callers must check for null.
        CMPElementList list = getChildShortcuts();
        if (list != null && list.size() > 0) {
            WBContext[] arr = new WBContext[list.size()];

            for (int i = 0; i < list.size(); i++) {
                arr[i] = ((CMPElement) list.elementAt(i)).getContext();
            }

            return arr;
        }

        return null;
    }

    /**
     * 
     * @return true if namespace uniqueness is required
     */
    public boolean isNamespaceUniquenessRequired() {
        // Shortcuts do not require unique names within their namespace.
        return false;
    }

    public ComponentHasNamespace getNamespaceParent() throws CMPException {

        // The owning first-class object is expected to be a catalog. A null owner and an owner
        // that is not a ComponentHasNamespace both throw, each with the element id of the
        // offending object in the message.
        CMPCatalog catalog = (CMPCatalog) ((SecondClassObject) this)
                                                .getFirstClassObject();

        if (catalog == null) {
            throw new CMPException(getResrcValue(3,
                    "API6404_owner_rel_null",
                    new String[] { Integer.toString(getElementId()) }));
        }

        if (catalog instanceof ComponentHasNamespace) {
            return ((ComponentHasNamespace) catalog);
        }
        else {
            throw new CMPException(getResrcValue(3,
                    "API6406_app_not_impl_comp_namespace",
                    new String[] { Integer.toString(catalog.getElementId()) }));
        }
    }

    /**
     * Business Area Shortcut may be pointing to a Function Module
     * or Function Category in which case - by definition all
     * child it's contained contained in a non-singular shortcut.
     * Handle this by having this shortcut pointing directly to
     * the function (a shortcut can only point to one function)
     * This API returns the Functions using the rule above.
     */
    public WBContext[] getFunctionContexts() throws CMPException {
        // If the shortcut points directly at a module or category and has no children, the
        // functions come from that target. Otherwise the child shortcuts referring to CMPFunction
        // are filtered by the strong type name of their target.
        WBElement elem = getObjectPointingTo(); 
        // End named function module singular shortcuts
        if (elem instanceof CMPInstalledModule
                && getChildShortcuts().size() == 0) {
            return ((CMPInstalledModule) elem).getFunctionContexts();
        }

        // End named folders singular shortcuts
        if (elem instanceof CMPFunctionCategory
                && getChildShortcuts().size() == 0) {
            return ((CMPFunctionCategory) elem).getFunctionContexts();
        }

        if (elem != null) {
            Vector rslt = new Vector();
            // Children that refer to CMPFunction may point at either functions or procedures, so
            // each target's strong type name decides which list it belongs to.
            WBContext[] procs = getBusinessAreaShortCutContexts("CMPFunction");

            for (int i = 0; i < procs.length; i++) {
                WBFunction f = (WBFunction) ((CMPBusinessTreeShortcut) procs[i]
                        .instantiate()).getObjectPointingTo();
                // A child whose target is null is kept in the function list without the strong
                // type check.
                if (f != null) {
                    WBContext fctxt = f.getContext();

                    // The cast assumes every function context is a CMPFunctionNameInfo.
                    if ("oracle.wh.repos.impl.functional.CMPFunction".equals(
                                ((CMPFunctionNameInfo) fctxt)
                                .getStrongTypeName())) {
                        rslt.add(procs[i]);
                    }
                }
                else
                // multiple children shortcuts
                {
                    rslt.add(procs[i]);
                }
            }

            // convert to list
            WBContext[] procList = new WBContext[rslt.size()];

            for (int j = 0; j < rslt.size(); j++) {
                procList[j] = (WBContext) rslt.get(j);
            }

            return procList;
        }
        else {
            // A shortcut with no target yields an empty array.
            return new WBContext[0];
        }
    }

    /**
     * Business Area Shortcut may be pointing to a Function Module
     * or Function Category in which case - by definition all
     * child it's contained contained in a non-singular shortcut.
     * Handle this by having this shortcut pointing directly to
     * the procedure (a shortcut can only point to one procedure)
     * This API returns the Procedures using the rule above.
     */
    public WBContext[] getProcedureContexts() throws CMPException {
        // Same rule as getFunctionContexts, but here a child with a null target is dropped rather
        // than kept.
        WBElement elem = getObjectPointingTo();
        // End named function module singular shortcuts
        if (elem instanceof CMPInstalledModule
                && getChildShortcuts().size() == 0) {
            return ((CMPInstalledModule) elem).getProcedureContexts();
        }

        // End named folders singular shortcuts
        if (elem instanceof CMPFunctionCategory
                && getChildShortcuts().size() == 0) {
            return ((CMPFunctionCategory) elem).getProcedureContexts();
        }

        if (elem != null) {
            Vector rslt = new Vector();
            // Procedures are also looked up through children referring to CMPFunction, and are
            // told apart only by strong type name.
            WBContext[] procs = getBusinessAreaShortCutContexts("CMPFunction");

            for (int i = 0; i < procs.length; i++) {
                WBFunction f = (WBFunction) ((CMPBusinessTreeShortcut) procs[i]
                        .instantiate()).getObjectPointingTo();
                if (f != null) {
                    WBContext fctxt = f.getContext();

                    if ("oracle.wh.repos.impl.functional.CMPProcedure".equals(
                                ((CMPFunctionNameInfo) fctxt)
                                .getStrongTypeName())) {
                        rslt.add(procs[i]);
                    }
                }
            }

            // convert to list
            WBContext[] procList = new WBContext[rslt.size()];

            for (int j = 0; j < rslt.size(); j++) {
                procList[j] = (WBContext) rslt.get(j);
            }

            return procList;
        }
        else {
            return new WBContext[0];
        }
    }

    /**
     * Business Area Shortcut may be pointing to a Function Module.
     * For such a shortcut without children this API returns the
     * Function Categories of the module; otherwise the child shortcuts
     * referring to Function Categories.
     */
    public WBContext[] getFunctionCategoryContexts() throws CMPException {
        // A childless shortcut to a module lists the module's categories; otherwise the child
        // shortcuts of type CMPFunctionCategory are used.
        WBElement elem = getObjectPointingTo();
        // End named function module singular shortcuts
        if (elem instanceof CMPInstalledModule
                && getChildShortcuts().size() == 0) {
            return ((CMPInstalledModule) elem).getFunctionCategoryContexts();
        }

        return getBusinessAreaShortCutContexts("CMPFunctionCategory");
    }

    /**
     * Business Area Shortcut may be pointing to a Database Module, 
     * or Business Area  in which case - by definition all
     * child it's contained contained in a non-singular shortcut.
     * Handle this by having this shortcut pointing directly to
     * the Dimension (a shortcut can only point to one Dimension)
     * This API returns the Dimensions using the rule above.
     */
    public WBContext[] getDimensionContexts() throws CMPException {
        // The pattern below repeats for each object kind. A childless shortcut that points at a
        // database module lists that module's objects of the kind. A shortcut with children lists
        // those children whose referred type is of the named type, sorted by name.
        WBElement elem = getObjectPointingTo();
        // End named source module singular shortcuts
        if (elem instanceof WBDatabaseModule
                && getChildShortcuts().size() == 0) {
            return ((WBDatabaseModule) elem).getWBDimensionContexts();
        }

        return getBusinessAreaShortCutContexts("CMPDimension");
    }

    /**
     * Business Area Shortcut may be pointing to a Database Module, 
     * or Business Area  in which case - by definition all
     * child it's contained contained in a non-singular shortcut.
     * Handle this by having this shortcut pointing directly to
     * the Dimension (a shortcut can only point to one Dimension)
     * This API returns the Dimensions using the rule above.
     */
    public WBContext[] getWBDimensionContexts() throws CMPException{

		WBElement elem = getObjectPointingTo();
		// End named source module singular shortcuts
		if (elem instanceof WBDatabaseModule
				&& getChildShortcuts().size() == 0) {
			return ((WBDatabaseModule) elem).getWBDimensionContexts();
		}

		return getBusinessAreaShortCutContexts("CMPDimension");
        
    }

    /**
     * Business Area Shortcut may be pointing to a Database Module, 
     * or Business Area  in which case - by definition all
     * child it's contained contained in a non-singular shortcut.
     * Handle this by having this shortcut pointing directly to
     * the Cube (a shortcut can only point to one Cube)
     * This API returns the Cubes using the rule above.
     */
    public WBContext[] getCubeContexts() throws CMPException {
        WBElement elem = getObjectPointingTo();
        // End named source module singular shortcuts
        if (elem instanceof WBDatabaseModule
                && getChildShortcuts().size() == 0) {
            return ((WBDatabaseModule) elem).getWBCubeContexts();
        }

        return getBusinessAreaShortCutContexts("CMPCube");
    }

    /**
     * Business Area Shortcut may be pointing to a Database Module, 
     * or Business Area  in which case - by definition all
     * child it's contained contained in a non-singular shortcut.
     * Handle this by having this shortcut pointing directly to
     * the Cube (a shortcut can only point to one Cube)
     * This API returns the Cubes using the rule above.
     */
    public WBContext[] getWBCubeContexts() throws CMPException {
        WBElement elem = getObjectPointingTo();
        // End named source module singular shortcuts
        if (elem instanceof WBDatabaseModule
                && getChildShortcuts().size() == 0) {
            return ((WBDatabaseModule) elem).getWBCubeContexts();
        }

        return getBusinessAreaShortCutContexts("CMPCube");
    }

    /**
     * Business Area Shortcut may be pointing to a Database Module, 
     * or Business Area  in which case - by definition all
     * child it's contained contained in a non-singular shortcut.
     * Handle this by having this shortcut pointing directly to
     * the Materialized View (a shortcut can only point to one 
     * Materialized View) This API returns the Materialized Views
     * using the rule above.
     */
    public WBContext[] getMaterializedViewContexts() throws CMPException {
        WBElement elem = getObjectPointingTo();
        // End named source module singular shortcuts
        if (elem instanceof WBDatabaseModule
                && getChildShortcuts().size() == 0) {
            return ((WBDatabaseModule) elem).getMaterializedViewContexts();
        }

        return getBusinessAreaShortCutContexts("CMPWBMaterializedView");
    }

    /**
     * Business Area Shortcut may be pointing to a Source Module, 
     * or Business Area  in which case - by definition all
     * child it's contained contained in a non-singular shortcut.
     * Handle this by having this shortcut pointing directly to
     * the Plain Table (a shortcut can only point to one Plain Table)
     * This API returns the Plain Tables using the rule above.
     */
    public WBContext[] getTableContexts() throws CMPException {
        WBElement elem = getObjectPointingTo();
        // End named source module singular shortcuts
        if (elem instanceof WBDatabaseModule
                && getChildShortcuts().size() == 0) {
            return ((WBDatabaseModule) elem).getTableContexts();
        }

        return getBusinessAreaShortCutContexts("CMPWBTable");
    }

    /**
     * Business Area Shortcut may be pointing to a Source Module, 
     * or Business Area  in which case - by definition all
     * child it's contained contained in a non-singular shortcut.
     * Handle this by having this shortcut pointing directly to
     * the View (a shortcut can only point to one View)
     * This API returns the Views using the rule above.
     */
    public WBContext[] getViewContexts() throws CMPException {
        WBElement elem = getObjectPointingTo();
        // End named source module singular shortcuts
        if (elem instanceof WBDatabaseModule
                && getChildShortcuts().size() == 0) {
            return ((WBDatabaseModule) elem).getViewContexts();
        }

        return getBusinessAreaShortCutContexts("CMPWBView");
    }

   /**
    * Returns the contexts of the user-defined types of the Function Category
    * this shortcut points to, if it has no children; otherwise an empty array
    */
    public WBContext[] getUserTypesContexts() throws CMPException {
        // Only a childless shortcut pointing at a function category yields user types; every other
        // case returns an empty array.
        WBElement elem = getObjectPointingTo();
        // End named folders singular shortcuts
        if (elem instanceof CMPFunctionCategory
                && getChildShortcuts().size() == 0) {
            return ((CMPFunctionCategory) elem).getUserTypes();
        }

        return new WBContext[0];
    }

    /**
     * Business Area Shortcut may be pointing to a Source Module, 
     * or Business Area  in which case - by definition all
     * child it's contained contained in a non-singular shortcut.
     * Handle this by having this shortcut pointing directly to
     * the Sequence (a shortcut can only point to one Sequence)
     * This API returns the Sequences using the rule above.
     */
    public WBContext[] getSequenceContexts() throws CMPException {
        WBElement elem = getObjectPointingTo();
        // End named source module singular shortcuts
        if (elem instanceof WBDatabaseModule
                && getChildShortcuts().size() == 0) {
            return ((WBDatabaseModule) elem).getSequenceContexts();
        }

        return getBusinessAreaShortCutContexts("CMPWBSequence");
    }

    /**
     * Business Area Shortcut may be pointing to a Source Module, 
     * or Business Area  in which case - by definition all
     * child it's contained contained in a non-singular shortcut.
     * Handle this by having this shortcut pointing directly to
     * the AnydataQueue (a shortcut can only point to one AnydataQueue)
     * This API returns the AnydataQueues using the rule above.
     */
    public WBContext[] getAnydataQueueContexts() throws CMPException {
        WBElement elem = getObjectPointingTo();
        // End named source module singular shortcuts
        if (elem instanceof WBDatabaseModule
                && getChildShortcuts().size() == 0) {
            // This branch is entered on WBDatabaseModule but casts to CMPInstalledModule, so the
            // target must be both.
            return ((CMPInstalledModule) elem).getAnydataQueueContexts();
        }

        return getBusinessAreaShortCutContexts("CMPAnydataQueue");
    }

    /**
     * @return array of typed queue contexts obtained by following the strategy
     *         described above
     */
    public WBContext[] getTypedQueueContexts() throws CMPException {
        WBElement elem = getObjectPointingTo();
        // End named source module singular shortcuts
        if (elem instanceof WBDatabaseModule
                && getChildShortcuts().size() == 0) {
            return ((CMPInstalledModule) elem).getTypedQueueContexts();
        }

        // Typed queues are looked up under the CMPAdvancedQueue type when the shortcut has
        // children, the same type that getAdvancedQueueContexts uses.
        return getBusinessAreaShortCutContexts("CMPAdvancedQueue");
    }

    /**
     * Business Area Shortcut may be pointing to a Source Module, 
     * or Business Area  in which case - by definition all
     * child it's contained contained in a non-singular shortcut.
     * Handle this by having this shortcut pointing directly to
     * the Queue Table (a shortcut can only point to one Queue Table)
     * This API returns the Queue Tables using the rule above.
     */
    public WBContext[] getQueueTableContexts() throws CMPException {
        WBElement elem = getObjectPointingTo();
        // End named source module singular shortcuts
        if (elem instanceof WBDatabaseModule
                && getChildShortcuts().size() == 0) {
            return ((CMPInstalledModule) elem).getQueueTableContexts();
        }

        return getBusinessAreaShortCutContexts("CMPQueueTable");
    }

    /**
     * Business Area Shortcut may be pointing to a Source Module, 
     * or Business Area  in which case - by definition all
     * child it's contained contained in a non-singular shortcut.
     * Handle this by having this shortcut pointing directly to
     * the AdvancedQueue (a shortcut can only point to one AdvancedQueue)
     * This API returns the AdvancedQueues using the rule above.
     */
    public WBContext[] getAdvancedQueueContexts() throws CMPException {
        WBElement elem = getObjectPointingTo();
        // End named source module singular shortcuts
        if (elem instanceof WBDatabaseModule
                && getChildShortcuts().size() == 0) {
            return ((CMPInstalledModule) elem).getAdvancedQueueContexts();
        }

        return getBusinessAreaShortCutContexts("CMPAdvancedQueue");
    }

    /**
     * Business Area Shortcut may be pointing to a Source Module, 
     * or Business Area  in which case - by definition all
     * child it's contained contained in a non-singular shortcut.
     * Handle this by having this shortcut pointing directly to
     * the External Table (a shortcut can only point to one External Table)
     * This API returns the External Tables using the rule above.
     */
    public WBContext[] getExternalTableContexts() throws CMPException {
        // This and the methods below test for CMPInstalledModule rather than WBDatabaseModule
        // before delegating.
        WBElement elem = getObjectPointingTo();
        // End named source module singular shortcuts
        if (elem instanceof CMPInstalledModule
                && getChildShortcuts().size() == 0) {
            return ((CMPInstalledModule) elem).getExternalTableContexts();
        }

        return getBusinessAreaShortCutContexts("CMPExternalTable");
    }

    /**
     * Business Area Shortcut may be pointing to a Source Module, 
     * or Business Area  in which case - by definition all
     * child it's contained contained in a non-singular shortcut.
     * Handle this by having this shortcut pointing directly to
     * the User Defined Type (a shortcut can only point to one User Defined Type)
     * This API returns the User Defined Types using the rule above.
     */
    public WBContext[] getUserDefinedTypeContexts() throws CMPException {
        WBElement elem = getObjectPointingTo();
        // End named source module singular shortcuts
        if (elem instanceof CMPInstalledModule
                && getChildShortcuts().size() == 0) {
            return ((CMPInstalledModule) elem).getUserDefinedTypeContexts();
        }

        return getBusinessAreaShortCutContexts("CMPComplexDatatype");
    }

    /**
     * Business Area Shortcut may be pointing to a Source Module, 
     * or Business Area  in which case - by definition all
     * child it's contained contained in a non-singular shortcut.
     * Handle this by having this shortcut pointing directly to
     * the Object Type (a shortcut can only point to one Object Type)
     * This API returns the Object Types using the rule above.
     */
    public WBContext[] getObjectTypeContexts() throws CMPException {
        WBElement elem = getObjectPointingTo();
        // End named source module singular shortcuts
        if (elem instanceof CMPInstalledModule
                && getChildShortcuts().size() == 0) {
            return ((CMPInstalledModule) elem).getObjectTypeContexts();
        }

        return getBusinessAreaShortCutContexts("CMPObjectType");
    }

    /**
     * Business Area Shortcut may be pointing to a Source Module, 
     * or Business Area  in which case - by definition all
     * child it's contained contained in a non-singular shortcut.
     * Handle this by having this shortcut pointing directly to
     * the Varray Object Type (a shortcut can only point to one Varray Object Type)
     * This API returns the Varray Object Types using the rule above.
     */
    public WBContext[] getVarrayObjectTypeContexts() throws CMPException {
        WBElement elem = getObjectPointingTo();
        // End named source module singular shortcuts
        if (elem instanceof CMPInstalledModule
                && getChildShortcuts().size() == 0) {
            return ((CMPInstalledModule) elem).getVarrayObjectTypeContexts();
        }

        return getBusinessAreaShortCutContexts("CMPWBVarray");
    }

    /**
     * Business Area Shortcut may be pointing to a Source Module, 
     * or Business Area  in which case - by definition all
     * child it's contained contained in a non-singular shortcut.
     * Handle this by having this shortcut pointing directly to
     * the Nested Table Object Type (a shortcut can only point to one Nested Table Object Type)
     * This API returns the Nested Table Object Types using the rule above.
     */
    public WBContext[] getNestedTableObjectTypeContexts() throws CMPException {
        WBElement elem = getObjectPointingTo();
        // End named source module singular shortcuts
        if (elem instanceof CMPInstalledModule
                && getChildShortcuts().size() == 0) {
            return ((CMPInstalledModule) elem)
                .getNestedTableObjectTypeContexts();
        }

        return getBusinessAreaShortCutContexts("CMPWBNestedTable");
    }

}
