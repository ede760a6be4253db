package oracle.wh.repos.sdk.mcm;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * <b>Public API</b><br>
 * The CutCopyPasteService deals with the Clipboard in the User Interface. 
 * Context(s) put into the clipboard can be cut or copied and then pasted into a target container.
 */
public interface CutCopyPasteService
{

    /**
     * Will mark a parent context for deletion
     * and then move the same to the clipboard as a parent context
     * with child contexts.
     * @throws CMPException
     */
    public void cut(WBContext[] ctx) throws CMPException;

    /**
     * Will mark a parent context for deletion
     * and then move the same to the clipboard as a parent context
     * with child contexts.
     * @throws CMPException
     */
    public void cut(WBContext[] ctx, WBContext parent) throws CMPException;


    /**
     * Will not mark a parent context for deletion, but will
     * move the same to the clipboard as a parent context
     * with child contexts.
     * @throws CMPException
     */
    public void copy(WBContext[] ctx) throws CMPException;

    /**
     * Will not mark a parent context for deletion, but will
     * move the same to the clipboard as a parent context.
     * @throws CMPException
     */
    public void copy(WBContext[] ctx, WBContext parent) throws CMPException;


    /**
     * Sets whether the current clipboard operation is a cut operation.
     */
    public void setCutOperation(boolean flagValue);

    /**
     * Checks if the operation performed on the clipboard is a cut operation. If so,
     * return true.
     */
    public boolean isDeleteCutOperation();

    /**
     * Will paste the contexts from the clipboard into this new parent
     * container and return the pasted contexts.
     *
     * @param context
     * @throws CMPException
     */
    public WBContext[] paste(WBContext context) throws CMPException;

    /**
     * Enables the user to nullify associations by taking an HashMap.
     * @param type - a value 0 will replace the composition association of the parent to null.
     *               a value 1 will replace the composition association of the child to null.
     * @param associationMap - object, value pair which needs to be replaced. The key represents the
     *                         object for which we need to nullify. The values are the associations.
     */
    public void nullifyAssociations(int type, HashMap associationMap);

    /**
     * Will add the UOID into the clipboard
     * @private - this api in not intended for use
     * @throws CMPException
     */
    public void undelete(String uoid, boolean cascade) throws CMPException;

    /**
     * Gets the contents of the recycle bin
     */
    public WBRecycleBin getRecycleBin();

    /**
     * Prepares the context passed as a parameter for deletion
     *
     * @param contexts
     * @throws CMPException
     */
    public void recycle(WBContext[] contexts) throws CMPException;

    /**
     * @private - this api is not intented for use
     */
    public WBClipInfo getClipInfo();

    /**
     * Plural form of getClipInfo.
     */
    public WBClipInfo[] getClipInfos();

    /**
     * Returns the name which has been resolved for the last object pasted
     */
    public String getResolvedName();

    /**
     * Returns true if only a single object is put into the clipboard, false otherwise
     */
    public boolean isSingleCopy();

    /**
     * Sets whether pasted objects are named as "Copy of" the original.
     */
    public void setUseCopyOfNaming(boolean useCopyOf);

    /**
     * Returns true if there is any data in the clipboard.
     */
    public boolean hasContextInClipboard();

    /**
     * Returns the contexts in the clipboard
     */
    public WBContext[] getContextsInClipboard();

    /**
     * Removes the contents from the clipboard
     */
    public void removeFromClipboard();

    /**
     * Rolls back the changes made at the clipboard and in the domain during the paste operations.
     */
    public void rollbackRecycleBin();
    
    /**
     * Completes a rollback.
     */
    public void doneRollBack();

    /**
     * Get the contexts last pasted
     */
    public WBContext[] getContextsLastPasted();
    
    /**
     * Check whether the target context and the context being pasted into are same platforms
     */
    public boolean isValidPlatformPaste(WBContext targetContext) throws CMPException;
    
    /**
     * Check whether the target context and the context being pasted into are same projects
     */
    public boolean isValidProjectPaste(WBContext targetContext) throws CMPException;
    
    /**
     * Retrieves the domain relating to the targeted object.
     */
    public String getTargetedDomain(WBContext context, WBContext parentContext) throws CMPException;

}
