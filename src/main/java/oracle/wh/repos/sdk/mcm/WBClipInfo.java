package oracle.wh.repos.sdk.mcm;

import oracle.wh.repos.sdk.OWBType;

/**
 * <code>WBClipInfo</code> represents a component stored in the Clipboard. A
 * single clipboard component keeps enough information to recreate a live
 * <code>WBObject</code> object structure.
 *
 * <code>ExecuteComposer</code> objects support the addToClipboard and 
 * restoreFromClipboard methods that create <code>WBClipInfo</code> objects
 * from <code>WBObject</code> objects and back again. A <code>WBClipInfo</code>
 * object cannot be constructed directly.
 * <p>
 * If a piece of clipboard information can be shared between repositories, it can
 * be made shared by passing the clipboards <code>GLOBAL_CLIPBOARD</code> or
 * <code>LOCAL_CLIPBOARD</code> to the <code>addToClipboard(WBObject[], int)
 * </code> call.
 * 
 * <pre>
 * routerOp.addToClipboard(myObjects, ExecuteComposer.LOCAL_CLIPBOARD);
 * routerOp.addToClipboard(myObjects, ExecuteComposer.GLOBAL_CLIPBOARD);
 * </pre>
 * 
 * 
 */
public interface WBClipInfo 
{
	/**
	 *  Returns the root nodes of the clipboard tree.
	 * @return WBClipInfo array
	 */
	public WBClipInfo[] getClipInfos();
    /**
 	 * Removes the clip object from the clipboard.
	 */
	public void rollbackClipInfo();
	/**
	 * Returns a string containing assorted properties separated by colons (:).
	 * These properties include physical name, logical name, module, and
	 * UOID/MDID 
	 * @return physical name, logical name, module, UOID/MDID separated by colons( : ) 
	 */
	public String getLogicalInfo();
	/**
	 * Returns a user-friendly string containing type, light weight object name,
	 * and hex uoid, e.g. "Table ORDERS (MTID: 1234AF)".
	 * @return type, light weight object name, and hex uoid, e.g. "Oracle Meta Model Entity ORDERS (MTID: 1234AF)" 
	 */
	public String getObjectInfo();
	/**
	 * Returns a user-friendly string containing the name of the file that is
	 * typically used to represent this object, e.g. dbobjtable.ico for
	 * a table.
	 * @return pointer to the icon to be used for this object in the lightweight
	 * dependency viewer or UI
	 */
	public String getObjectIcon();
	/**
	 * Returns a user-friendly string with parent object's
	 * UOID and Java class name.
	 * @return string with parent object's UOID and Java class name separated by colons( : ) 
	 */
	public String getObjectParent();
	/**
	 * Returns the class name for the meta transformation of this object type,
	 * e.g. oracle.wh.meta.transform.IDBColumn for a column.
	 * @return class name for the metatransformation of this object type,
	 * e.g. oracle.wh.meta.transform.IDBColumn for a column.
	 */
	public String getReadableType();
	/**
	 * Returns the class name for the object type, e.g.
	 * oracle.wh.meta.schema.TableStore.
	 */
	public String getRealType();
	
  /**
   * Returns the type for this WBClipInfo
   *
   * @return type
   * 
   */
  public OWBType getActualType();
	
	/**
	 * Returns the time of this clipboard entry.
	 */
	public String getTime();
	/**
	 * This method returns a bool indicator specifying whether or not a given
	 * object can be pasted into "this" object type. For example, a column
	 * object cannot be pasted into a relational database objects tree but can
	 * be pasted into a column tree. This <code>isCompatible()</code> method
	 * is valid for all objects except for folder type component (
	 * <code>WBFolder</code> object).
	 * <p>
	 * The <code>type</code> parameter is the object's actual type, not its meta
	 * transform type. For example, a column is oracle.wh.meta.schema.ColumnStore
	 * not oracle.wh.meta.transform.IDBColumn.
	 * @return TRUE -- can be pasted, FALSE -- cannot be pasted
	 * @param type
	 */
	public boolean isCompatible(String type);
	/**
	 * Returns a flag specifying whether the object has been added to the
	 * clip board.
	 * @param clipBoardID 
	 * @return TRUE - object has been added to clipboard, otherwise FALSE
	 */
	public boolean isOnClipboard(int clipBoardID);
	
	/**
	 * determines if an object is a user defined object or not
	 * @return A boolean indicating if the object is a user defined object or not
	 */
	public boolean isUserDefinedObject();
	
	/**
	 * Returns the scripting name of this WBClipboard object.
	 * @return scripting name of this WBClipboard object
	 */
	public String getScriptingName();
	
	/**
	 * Sets the scripting name of this WBClipboard object.
	 * @param scriptingName
	 */
	public void setScriptingName(String scriptingName);
}
