package oracle.wh.ui.jcommon;

/**
* Implement this interface if you need to customize a popup 
* menu for your component before it is shown.
*/
public interface JFolderEditorPopupMenuListener 
{
	/**
	 * Called immediately before the specified popup menu
	 * is shown. This allows the rule component to customize
	 * the pop up menu before it is shown. For example,
	 * disabling some menu items based on current
	 * selection.
	 */
	public void menuPoppingUp(String popupMenuName);

	/**
	 * Called immediately after the specified popup menu
	 * is shown. This allows the rule component to
	 * do any final adjustment or customization necessary.
	 * For example, enabling/disabling menu items based
	 * on the clickable point.
	 */
	public void menuPoppedUp(String popupMenuName);

	/**
	 * Called immediately after the specified popup menu
	 * has gone invisible.
	 */
	public void menuPoppedDown(String popupMenuName);

}
