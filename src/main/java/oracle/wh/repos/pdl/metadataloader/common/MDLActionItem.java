package oracle.wh.repos.pdl.metadataloader.common;

/**
 * An object in the MDL load hierarchy together with the action requested for it
 * and a link to the item of its parent level.
 *
 */
public class MDLActionItem {

    /**
     * Type at this level; joined with the parents' types to form a dotted path.
     */
    private String _objectType = null;
    private String _objectName = null;
    private String _MDLActionRequested = null;
    /**
     * Per the accessor comments, true means the requested action also applies to the child object.
     */
    private boolean _actionTaken = false;
    private boolean _processEntireFolder = false;

    /**
     * Null marks the top level of the hierarchy and ends the walks in the qualified-name methods.
     */
    private MDLActionItem _parent = null;

    /**
     * constructor
     */
    public MDLActionItem() {
        super();
    }

    /**
     * Set the object type.
     *
     * @param objectType Java.lang.String
     */
    public void setObjectType(String objectType) {
        this._objectType = objectType;
    }

    /**
     * Return the object type.
     *
     * @return String object type
     */
    public String getObjectType() {
        return _objectType;
    }

    /**
     * Set the object name.
     *
     * @param objectName Java.lang.String
     */
    public void setObjectName(String objectName) {
        this._objectName = objectName;
    }

    /**
     * Return the object name.
     *
     * @return String object name
     */
    public String getObjectName() {
        return _objectName;
    }

    /**
     * Set the MDL action requested.
     *
     * @param mode Java.lang.String
     */
    public void setMDLActionRequested(String mode) {
        this._MDLActionRequested = mode;
    }

    /**
     * Return the MDL action requested.
     *
     * @return String mode
     */
    public String getMDLActionRequested() {
        return _MDLActionRequested;
    }

    /**
     * Set the action taken. If this is true, then act upon the requested method on
     * the child object.
     *
     * @param bval boolean
     */
    public void setActionTaken(boolean bval) {
        this._actionTaken = bval;
    }

    /**
     * If this is true, then act upon the requested method on the child object.
     *
     * @return boolean 
     */
    public boolean isActionTaken() {
        return _actionTaken;
    }

    /**
     * If this is true, then it needs to look for all folder under this one.
     *
     * @param bval boolean
     */
    public void setProcessEntireFolder(boolean bval) {
        this._processEntireFolder = bval;
    }

    /**
     * If this is true, then it needs to look for all folder under this one.
     *
     * @return boolean 
     */
    public boolean isProcessEntireFolder() {
        return _processEntireFolder;
    }

    //method will return the MDL action requested for this item
    public String getActionType() {
        String actionType = getMDLActionRequested();
        return actionType;
    }

    /**
     * Set the pointer that point to the parent level.
     *
     * @param parent MDLActionItem
     */
    public void setParent(MDLActionItem parent) {
        this._parent = parent;
    }

    /**
     * Return the pointer that point to the parent level.
     *
     * @return MDLActionItem 
     */
    public MDLActionItem getParent() {
        return _parent;
    }

    /**
     * Check through the parent link lists to get the final name.
     *
     * @return String 
     */
    public String getFullyQualifiedName() {
        // Parents are prepended, so the top level comes first, e.g. names A, B, C from top down
        // give "A.B.C". A null name anywhere appears as "null".
        String qualName = getObjectName();
        MDLActionItem aParent = getParent();
        while (aParent != null) {
            qualName = aParent.getObjectName() + "." + qualName;
            aParent = aParent.getParent();
        }
        return qualName;
    }

    /**
     * Getting the fully qualified object type through the parent link lists.
     *
     * @return Java.lang.String 
     */
    public String getFullyQualifiedObjectType() {
        // Same walk as getFullyQualifiedName, but over object types, so both strings have the same
        // number of dotted parts.
        String qualObjType = getObjectType();
        MDLActionItem mdlai = getParent();
        while (mdlai != null) {
            qualObjType = mdlai.getObjectType() + "." + qualObjType;
            mdlai = mdlai.getParent();
        }
        return qualObjType;
    }

    /**
     * Just spit out some information about this class.
     *
     * @return Java.lang.String
     */
    public String toString() {
        // Fields are separated by single spaces; either name may itself contain dots.
        String infoStr = getFullyQualifiedObjectType() + " " + getFullyQualifiedName() + " " +
            getMDLActionRequested() + " " + isActionTaken() + " " + isProcessEntireFolder();
        return infoStr;
    }
}
