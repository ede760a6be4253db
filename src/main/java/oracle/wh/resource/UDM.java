/*
 * Gives the lineage and impact analysis screens their English texts, one String value per String
 * key, for lookup through ResourceBundle. ListResourceBundle builds its map from getContents when
 * a key is first requested, and bundles for a locale with the same base name fall back here for
 * keys they do not define. Keys are matched exactly and case matters, so the mixed-case
 * LiA_GroupModuleExistTitle must be requested in that spelling, unlike its LIA_ neighbours.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Base bundle of the lineage and impact analysis editor (NLS group UDM): its trees, graphs,
 * toolbar and popup menus, the propagate-change dialog and the texts of its default nodes. The
 * editor's menu bar labels are in UDMMenuLabel.
 */
public class UDM extends ListResourceBundle {

  /**
   * Hands ListResourceBundle the pairs it turns into its lookup map. A null key or value there
   * ends in NullPointerException, and a repeated key keeps only its later value.
   */
  public Object[][] getContents() {
    // The patterns in this table take only {0}. PROPAGATE_ATTRIBUTE and PROPAGATE_GENERAL_MESSAGE
    // consist of nothing but {0}, so formatting them with "SALARY" yields "SALARY".
    // LIA_ObjectChanged with the same argument yields "SALARY changed", and
    // LIADefaultFoldNode_MapDisplayInfo with "M1" yields "Mapping M1".
    return contents;
  }

  /**
   * Values with {0}, {1} ... are MessageFormat patterns.
   */
  static final Object[][] contents = {
    // editor, trees and graphs
    {"LIA_MSG_TITLE", "Lineage and Impact Analysis"},
    {"LIA_Toolbar", "Lineage and Impact"},
    {"DMTree", "Explorer"},
    {"DMContextTree", "Objects"},
    {"DMGraphTree", "Graphs"},
    {"LIAGraphs", "Graphs"},
    {"LIAViews", "Lineage and Impact Views"},
    {"MapDetailViews", "Mapping Detail Views"},
    {"ProcessFlowDetailViews", "Process Flow Detail Views"},
    {"LIA_DetailView", "Detail View"},
    {"LIA_LINEAGE_TITLE", "Lineage"},
    {"LIA_IMPACT_TITLE", "Impact"},
    {"LIA_LINEAGE_IMPACT_TITLE", "Lineage and Impact"},
    {"LIA_Keys", "Keys"},
    {"LIA_Editor_Property_Inspector_Title", "Properties"},
    {"LIA_AnnotationTitle", "Annotation"},
    {"LIA_AnnotationInstruction", "Enter a note about this object."},
    {"LIADefaultFoldNode_MapDisplayInfo", "Mapping {0}"},
    {"LIADefaultFoldNode_ProcessFlowDisplayInfo", "Process Flow {0}"},

    // toolbar and popup menus
    {"LIA_Editor_Group_Selected", "Group Selected Objects"},
    {"LIA_Editor_Group_UnGroup", "Ungroup Selected Objects"},
    {"LIA_Editor_Refresh", "Refresh"},
    {"LIA_Editor_Add_To_Current_Graph", "Add to Current Graph"},
    {"LIA_Editor_Add_Lineage", "Show Lineage"},
    {"LIA_Editor_Add_Impact", "Show Impact"},
    {"LIA_Editor_Add_All_Lineage", "Show All Lineage"},
    {"LIA_Editor_Add_All_Impact", "Show All Impact"},
    {"LIA_Editor_Editor", "Open Editor"},
    {"LIA_Editor_Rename", "Rename"},
    {"LIA_Editor_Delete", "Delete"},
    {"LIA_Track_Source", "Track Source"},
    {"LIA_Untrack_Source", "Untrack Source"},
    {"LIA_Track_Target", "Track Target"},
    {"LIA_Untrack_Target", "Untrack Target"},
    {"LIA_Propagate_Change", "Propagate Change..."},

    // groups
    {"LIA_GROUP_TITLE", "Group"},
    {"LIA_GROUP_GET_NAME", "Enter a name for the group:"},
    {"LIA_GROUP_RE_GET_NAME", "A group of that name already exists. Enter another name:"},
    {"LiA_GroupModuleExistTitle", "Groups and Modules"},
    {"LIA_GroupModuleDescrip", "Groups and modules cannot be grouped again; they were left out of the new group."},

    // messages and tool tips
    {"LIA_AccessControl", "Access Control"},
    {"LIA_CannotSelectNodeEdge", "Select either objects or connections, not both."},
    {"LIA_CannotFindToolTips", "No attribute information is available for this connection."},
    {"LIA_Changed", "changed"},
    {"LIA_ObjectChanged", "{0} changed"},

    // propagate-change dialog
    {"PROPAGATE_CHANGE_TITLE", "Propagate Change"},
    {"PROPAGATE_HEADER", "Propagate"},
    {"ATTRIBUTE_HEADER", "Attribute"},
    {"EXISTING_VALUE", "Existing Value"},
    {"NEW_VALUE", "New Value"},
    {"LOGICAL_NAME", "Business Name"},
    {"PROPAGATE_CHANGE_CHOICE", "Select to propagate the change of {0}"},
    {"PROPAGATE_ATTRIBUTE", "{0}"},
    {"PROPAGATE_EXISTING_VALUE", "The existing value of {0}"},
    {"PROPAGATE_NEW_VALUE", "The new value of {0}"},
    {"PROPAGATE_GENERAL_MESSAGE", "{0}"},
    {"propagateChangeCommitConfirmationTitle", "Propagate Change"},
    {"propagateChangeCommitConfirmationMessage", "The workspace has changes that are not saved. They must be saved before a change is propagated. Save them now?"}
  };
}
