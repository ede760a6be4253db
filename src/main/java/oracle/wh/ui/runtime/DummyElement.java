/*
 * Supplies a WBElement that lives only in memory and is backed by no repository object. Name,
 * description, note and the editable, deletable, renamable, customer and disabled flags are stored
 * in fields and read back unchanged. The plain, logical and physical name accessors all share one
 * field. The remaining members return null, false or a constant, or do nothing, so the element has
 * no context, type, platform, icon or dates.
 */
package oracle.wh.ui.runtime;

import java.beans.PropertyChangeListener;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDeletionContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

class DummyElement implements WBElement{

    /**
     * The only method that calls outside the class: it returns whatever ModelServiceHelper reports
     * as the default model instead of null.
     */
    public oracle.wh.repos.sdk.metaModel.ModelDefinition getModel() throws oracle.wh.repos.sdk.CMPException {
        return ModelServiceHelper.getDefaultModel();
    }

    public oracle.wh.repos.sdk.platform.WBPlatform getCurrentPlatform() throws oracle.wh.repos.sdk.CMPException {
        return null;
    }

    /**
     * Both context getters return null, so a caller that chains a call on the result gets a
     * NullPointerException.
     */
    public WBContext getContext() throws oracle.wh.repos.sdk.CMPException {
        return null;
    }

    public WBContext getNewContext() throws oracle.wh.repos.sdk.CMPException {
        return null;
    }

    public String getName() throws oracle.wh.repos.sdk.CMPException {
        return m_name;
    }

    /**
     * Stores the value with no length, namespace or character check, so none of the declared
     * exceptions is thrown here; null is accepted too.
     */
    public void setName(String _name) throws oracle.wh.repos.sdk.CMPException, oracle.wh.repos.sdk.exceptions.WBException, oracle.wh.repos.sdk.exceptions.WBLengthException,
                                             oracle.wh.repos.sdk.exceptions.WBNameSpaceException, oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException {
        m_name = _name;
    }

    /**
     * Logical and physical names read and write the same m_name as getName, so setting any one of
     * the three changes all of them.
     */
    public String getLogicalName() throws oracle.wh.repos.sdk.CMPException {
        return m_name;
    }

    public void setLogicalName(String _name) throws oracle.wh.repos.sdk.CMPException {
        m_name = _name;
    }

    public String getPhysicalName() throws oracle.wh.repos.sdk.CMPException {
        return m_name;
    }

    public void setPhysicalName(String _name) throws oracle.wh.repos.sdk.CMPException {
        m_name = _name;
    }

    public String getDescription() throws oracle.wh.repos.sdk.CMPException {
        return m_description;
    }

    public void setDescription(String _desc) throws oracle.wh.repos.sdk.CMPException {
        m_description = _desc;

    }

    public void setNote(String note) throws oracle.wh.repos.sdk.CMPException {
        m_note = note;
    }

    /**
     * Does nothing: the element stays usable and isDeleted keeps returning false.
     */
    public void delete() throws oracle.wh.repos.sdk.CMPException {
    }

    public WBDeletionContext createWBDeletionContext() throws oracle.wh.repos.sdk.CMPException {
        return null;
    }

    public boolean isEditable() throws oracle.wh.repos.sdk.CMPException {
        return m_editable;
    }

    public boolean isCustomerEditable() throws oracle.wh.repos.sdk.CMPException {
        return m_custeditable;
    }

    public boolean isCustomerRenamable() throws oracle.wh.repos.sdk.CMPException {
        return m_custrename;
    }

    public void setEditable(boolean _editable) throws oracle.wh.repos.sdk.CMPException {
        m_editable = _editable;
    }

    public boolean isDeletable() throws oracle.wh.repos.sdk.CMPException {
        return m_deletable;
    }

    public void setDeletable(boolean value) throws oracle.wh.repos.sdk.CMPException {
        m_deletable = value;
    }

    public boolean isDisabled() throws oracle.wh.repos.sdk.CMPException {
        return m_disabled;
    }

    public void setDisabled(boolean value) throws oracle.wh.repos.sdk.CMPException {
        m_disabled = value;
    }

    /**
     * Every instance reports element id 0, and every getUOID call returns "0", so two instances
     * cannot be told apart by id or UOID.
     */
    public int getElementId() {
        return 0;
    }

    public oracle.wh.repos.sdk.WBType getElementType() throws oracle.wh.repos.sdk.CMPException {
        return null;
    }

    public java.util.Date getModifiedDate() throws oracle.wh.repos.sdk.CMPException {
        return null;
    }

    public String getSqlDateTime(java.sql.Timestamp sqlDate) {
        return null;
    }

    public String getModifiedTime() throws oracle.wh.repos.sdk.CMPException {
        return null;
    }

    public boolean isImported() throws oracle.wh.repos.sdk.CMPException {
        return false;
    }

    /**
     * Ignores the value; isImported and isGenerated always return false.
     */
    public void setImported(boolean value) throws oracle.wh.repos.sdk.CMPException {
    }

    public boolean isGenerated() throws oracle.wh.repos.sdk.CMPException {
        return false;
    }

    public void setGenerated(boolean generated) throws oracle.wh.repos.sdk.CMPException {
    }

    public boolean isRenamable() throws oracle.wh.repos.sdk.CMPException {
        return m_renameable;
    }

    public void setRenamable(boolean value) throws oracle.wh.repos.sdk.CMPException {
        m_renameable = value;
    }

    public void setUOID(String value) throws oracle.wh.repos.sdk.exceptions.WBLengthException, oracle.wh.repos.sdk.CMPException {
    }

    /**
     * The value passed to setUOID is discarded, so this fixed string is returned whatever was set.
     */
    public String getUOID() throws oracle.wh.repos.sdk.CMPException {
        return "0";
    }

    /**
     * The element reports itself as seeded and completed, but not as invalid, deleted or
     * persistent.
     */
    public boolean isSeeded() throws oracle.wh.repos.sdk.CMPException {
        return true;
    }

    public boolean isCompleted() throws oracle.wh.repos.sdk.CMPException {
        return true;
    }

    public WBElement retrieveAggregateParent() throws oracle.wh.repos.sdk.CMPException {
        return null;
    }

    public boolean isInvalid() {
        return false;
    }

    public boolean isDeleted() {
        return false;
    }

    public String getBaseClassName() throws oracle.wh.repos.sdk.CMPException {
        return null;
    }

    public boolean isPhysicalNameModeUsed() throws oracle.wh.repos.sdk.CMPException {
        return false;
    }

    public String getStrongTypeName() throws oracle.wh.repos.sdk.CMPException {
        return null;
    }

    public void setStrongTypeName(String name) throws oracle.wh.repos.sdk.CMPException {
    }

    public void afterEdit(String propertyName) throws oracle.wh.repos.sdk.CMPException {
    }

    public void afterEdit(String propertyName, Object oldVal, Object newVal) {
    }

    /**
     * Listener registration is ignored, so no property change event is delivered, even after
     * afterEdit or a setter runs.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
    }

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
    }

    public String getNote() throws oracle.wh.repos.sdk.CMPException {
        return m_note;
    }

    public void addToCustomizedSet(String[] names) throws oracle.wh.repos.sdk.CMPException {
    }

    public boolean isPersistent() {
        return false;
    }

    public WBIcon getWBIcon() throws oracle.wh.repos.sdk.CMPException {
        return null;
    }

    public void setWBIcon(WBIcon icon) throws oracle.wh.repos.sdk.CMPException {
    }

    private String m_name;
    private String m_description;
    private String m_note;
    /**
     * By default the element can be edited, deleted and renamed, also by customers, and it starts
     * enabled until setDisabled changes that.
     */
    private boolean m_editable = true;
    private boolean m_deletable = true;
    private boolean m_renameable = true;
    private boolean m_custeditable = true;
    private boolean m_custrename = true;
    private boolean m_disabled = false;

    /**
     * The post-processing hooks do nothing, and the signature getters return null.
     */
    public void postMDLProcessing() throws oracle.wh.repos.sdk.CMPException {
    }

    public String postCopyPasteProcessing(WBContext sourceCtx) throws oracle.wh.repos.sdk.CMPException {
        return null;
    }

    public java.sql.Timestamp getAggregatedSignature() throws oracle.wh.repos.sdk.CMPException {
        return null;
    }

    public String getMetadataSignature() throws oracle.wh.repos.sdk.CMPException {
        return null;
    }
}
