package oracle.owbimpl.ide.doe;

import oracle.wh.repos.sdk.WBContext;

/**
 * Dialog contract for choosing repository objects, with optional creation of new ones.
 */
public interface ObjectSelector {
    /**
     * Simply runs the selector dialog and returns the WBContext of the item
     * the user has selected. This provides a common interface to displaying
     * the dialog so the implementer doesn't need to know all the gorey details.
     * 
     * @return WBContext The WBContext or WBAttributeIntfc of the object selected (or
     *  thru implementation, created) by the user.
     */
    public WBContext[] runDialog();

    /**
     * A default implementation to allow the creation of a new item from the
     * dialog.
     */
    public WBContext handleCreateNewObject();

    /**
     * This is the method to implement for allowing a new object to be created.
     * 
     * @param ctx The current node's context.
     */
    public WBContext handleCreateNewObject(WBContext ctx);

    /**
     * Specifies a single application, meaning no application selection is required.
     */
    public void setSingleApplication(boolean singleApp);
}
