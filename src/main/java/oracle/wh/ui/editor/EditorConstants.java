package oracle.wh.ui.editor;

/**
 * <b>Purpose:</b> Defined the constant used in editor<p>
 */
public interface EditorConstants
{
  // the object in interaction model is created  
  public static final String OBJECT_CREATED = "OBJECT_CREATED";

  // the object in interaction model is changed 
  // but no key is changed
  public static final String OBJECT_RENAMED = "OBJECT_RENAMED";

  // other changes of object not related with name change 
  public static final String OBJECT_CHANGED = "OBJECT_CHANGED";

  // try to delete the selected of focused object 
  public static final String OBJECT_DELETE_REQUESTED = "OBJECT_DELETE_REQUESTED";

  // remove object support
  public static final String OBJECT_BEFORE_DELETED = "OBJECT_BEFORE_DELETED";
  /**
   * Delete notification is split into before and after events around the removal.
   */
  public static final String OBJECT_AFTER_DELETED = "OBJECT_AFTER_DELETED";

  // change icon according to status
  public static final String OBJECT_ICON_CHANGED = "OBJECT_ICON_CHANGED";

  // selection changed
  public static final String SELECTION_CHANGED = "SELETION_CHANGED";

  // to locate the explorer panel
  public static final String EXPLORER_PANEL_TAG = "EXPLORER_PANEL_TAG";

  // to locate the data viewer panel
  public static final String DATA_VIEWER_PANEL_TAG = "DATA_VIEWER_PANEL_TAG";

  // to locate the KM panel
  public static final String KM_PANEL_TAG = "KnowledgeModulePanel";

  // to locate the Audit Info panel
  public static final String AUDIT_PANEL_TAG = "AUDIT_INFO_PANEL_TAG";


}
