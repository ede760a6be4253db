/*
 * Holds English error messages about business areas, item folders, joins, drill paths and their
 * module restrictions, as a ListResourceBundle whose key/value table is read through getContents.
 * Having no locale suffix, this class is the base bundle for its name. ResourceBundle.getBundle
 * returns it when no class for a more specific locale is found, and uses it as the parent fallback
 * for keys such a class lacks. The superclass calls getContents on first lookup and caches the
 * rows in a map, so the order of rows has no effect and a missing key fails only at lookup time.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Contains translatable error messages for Business Definitions for
 * Discoverer and BIEE
 *
 */
public class IODefExceptions extends ListResourceBundle
{
  /**
   * Invoked by the superclass rather than by code that needs a message; that code calls getString
   * with a key below and gets MissingResourceException if no bundle in the chain has it.
   * Placeholders are filled only if the caller formats the text, for example with
   * java.text.MessageFormat: NOT_IN_BA_API12004 formatted with Sales gives "API12004: Object Sales
   * is not in the Business Area." With MessageFormat, an argument that is not supplied leaves its
   * placeholder in the output as written. For example, INVALID_LOCAL_ITEM_API12302 needs four
   * arguments, {0} to {3}, and passing three leaves {3} in the text.
   */
  public Object[][] getContents()
  {
    // Hands back the static field itself rather than a fresh array, so all instances share one
    // table. Because the superclass builds its map once, a change to the array after the first
    // lookup is not seen by an instance that has already loaded.
    return contents;
  }

  /**
   * Most keys end with the same number as the API code that opens their message, so a message
   * found in a log leads back to its key. INVALID_PARENT_API12415, for example, yields text
   * starting "API12415:". ITEM_NOT_REMOTE_12303 carries the number without the API prefix, and the
   * keys starting with Error carry no code, as do their messages. By subject, codes fall into
   * ranges: 1200x for business-area membership, 121xx for item folders and logical tables, 122xx
   * for items, 123xx for joins, 124xx for drill levels, 125xx for list-of-values membership, and
   * 126xx and 127xx for module and database restrictions. No message contains an apostrophe, which
   * MessageFormat would read as a quote.
   */
  static final Object[][] contents = {
    {"GRAND_TOTAL_NOT_ROOT_API12420","API12420: Drill Level {0} cannot be a grand total level as it is not a root level."}
    ,{"OTHER_MODULE_ASO_API12219","API12219: Item {0} cannot use Alternative Sort Order {1} as it is not in this Business Definition Module."
    }
    ,{"INVALID_ITEM_REF_API12205","API12205: Item {0} of Item Folder {1} is not accessible within an expression in Item Folder {2}."
    }
    ,{"NO_LOVS_API12601","API12601: Oracle Business Intelligence Modules do not support Lists of Values, Alternative Sort Orders or Drills to Detail."
    }
    ,{"INVALID_DRILL_KEY_ITEM_API12419","API12419: Cannot add Item {0} to Key {1} as it does not belong to Drill Level {2}."
    }
    ,{"ErrorTooManyUnboundJoinComponents","Cannot bind item to this join as there are multiple candidate Join Components.  Drag the Item to an individual Join Component."
    }
    ,{"MULTIPLE_FKS_FOUND_API12223","API12223: Multiple alternative Foreign Keys would allow object {0} to be added to the referenced database objects.  The relevant Foreign Key should be identified."
    }
    ,{"NO_FK_API12222","API12222: Item cannot refer to Column {0} of database object {1} as this has no foreign key relationships with the existing database objects."
    }
    ,{"INVALID_SIMPLE_ITEM_REF_API12212","API12212: The reference to Item {0} of Item Folder {1} is not allowed in a simple Item Folder."
    }
    ,{"FK_NEITHER_USED_API12109","API12109: Foreign Key {0} does not relate to any database objects used by the Logical Table."
    }
    ,{"OTHER_MODULE_FOLDER_REF_API12003","API12003: Cannot add object {0} as it is not in this Business Definition Module."
    }
    ,{"INVALID_DEFAULT_PLACEMENT_API12204","API12204: Invalid DEFAULT POSITION value {0}.  Valid values are UNKNOWN, MEASURE, AXIS, XAXIS, YAXIS, ZAXIS."
    }
    ,{"JOIN_USAGE_TOP_LEVEL_API12409","API12409: Drill Level {0} does not need to use any Joins as it has no parent Drill Level."
    }
    ,{"DEMOTE_LOWEST_LEVEL_API12405","API12405: Demote not allowed as Drill Level {0} is already at the lowest level."
    }
    ,{"NOT_IN_BA_API12004","API12004: Object {0} is not in the Business Area."
    }
    ,{"INVALID_CASE_STORAGE_API12203","API12203: Invalid CASE STORAGE value {0}.  Valid values are GENERAL, LOWER, UPPER, MIXED."
    }
    ,{"DIFF_TABLE_REF_API12221","API12221: Item cannot refer to Column {0} of database object {1} as other items refer to database object {2}."
    }
    ,{"OTHER_MODULE_ITEM_REF_API12217","API12217: Item {0} cannot refer to Item {1} of Item Folder {2} as it is not in this Business Definition Module."
    }
    ,{"INVALID_LOCAL_ITEM_API12302","API12302: The local Item for Join {0} should be an Item of Item Folder {1}.  It can not be set to Item {2} of Item Folder {3}."
    }
    ,{"invalidTypeForBAReference_API12001","API12001: Objects of this type cannot be added to this Business Area."
    }
    ,{"OTHER_MODULE_DTD_API12220","API12220: Item {0} cannot use Drill to Detail {1} as it is not in this Business Definition Module."
    }
    ,{"ErrorInvalidSourceJoin","Cannot use this source join as it is not owned by the Folders related relational object"
    }
    ,{"INVALID_PARENT_API12415","API12415: Drill Level {0} is not a parent of Drill Level {1}."
    }
    ,{"MULTIPLE_PARENTS_API12417","API12417: Cannot add parent Drill Level {0} to Drill Level {1} as it already has parent Drill Level {2}."
    }
    ,{"NO_FUNCS_API12602","API12602: Oracle Business Intelligence Modules do not support Registered Functions."
    }
    ,{"MULTIPLE_PARENTS_API12413","API12413: Move not allowed as Drill Level {0} has more than one parent Level."
    }
    ,{"INVALID_ALIGNMENT_API12201","API12201: Invalid ALIGNMENT value {0}.  Valid values are GENERAL, LEFT, CENTER, RIGHT."
    }
    ,{"ErrorFolderItemAlreadyBound","Cannot bind any item to this item because the item is already bound"
    }
    ,{"INVALID_COLUMN_REF_API12206","API12206: The reference from Item {0} to a Column is not allowed in a complex Item Folder."
    }
    ,{"INVALID_CASE_DISPLAY_API12202","API12202: Invalid DISPLAY CASE value {0}.  Valid values are GENERAL, LOWER, UPPER, INITCAPPED."
    }
    ,{"INCOMPLETE_JOINS_API12209","API12209: The Joins specified do not allow Item {0} of Item Folder {1} to be added to complex Item Folder {2}."
    }
    ,{"FK_USAGE_NOT_ALLOWED_API12106","API12106: Foreign Keys cannot be used in Discoverer Business Definition Modules."
    }
    ,{"MULTIPLE_PARENT_JOINS_API12412","API12412: Multiple alternative Joins were found for Drill Level {0} to use to navigate to its parent Drill Level.  The relevant Join should be identified."
    }
    ,{"ITEM_NOT_REMOTE_12303","API12303: The remote Item for Join {0} can not be set to Item {1} of Item Folder {2}, as this Item belongs to the current Item Folder."
    }
    ,{"FK_SELFJOIN_API12108","API12108: Foreign Key {0} cannot be used as it refers to a Unique Key in the same Table."
    }
    ,{"REMOTE_ITEM_DIFF_FOLDER_API12304","API12304: The remote Item for Join {0} can not be set to Item {1} of Item Folder {2}, as this is not the remote Item Folder for the Join."
    }
    ,{"ITEM_IN_OTHER_ITEM_CLASS_API12502","API12502: Item {0} of Item Folder {1} cannot be added as it is already associated with another List of Values, Alternative Sort Order or Drill to Detail."
    }
    ,{"NOT_ORACLE_API12701","API12701: Function {0} is not in an Oracle Database Module."
    }
    ,{"NOT_ORACLE_API12113","API12113: Table/View {0} is not in an Oracle Database Module."
    }
    ,{"DEMOTE_MULTIPLE_API12406","API12406: Demote not allowed as Drill Level {0} has more than one lower Level.  Please use Promote on the relevant lower Level."
    }
    ,{"SELF_ITEM_REF_API12215","API12215: The formula for Item {0} is not allowed to refer to itself."
    }
    ,{"NO_JOIN_FOUND_API12210","API12210: No suitable Join could be found to allow Item {0} of Item Folder {1} to be added to complex Item Folder {2}."
    }
    ,{"INVALID_NEW_PARENT_API12416","API12416: Drill Level {0} is above Drill Level {1} and so cannot be put below it."
    }
    ,{"INVALID_JOIN_USAGES_API12410","API12410: The Joins specified for Drill Level {0} are not valid to navigate to its parent Drill Level."
    }
    ,{"FK_USAGE_NOT_FOUND_API12105","API12105: Logical Table does not use Foreign Key {0}."
    }
    ,{"FK_INCOMPLETE_API12107","API12107: Foreign Key {0} does not refer to a Unique Key."
    }
    ,{"MEMBER_ITEM_NOT_FOUND_API12501","API12501: Item {0} of Item Folder {1} cannot be removed as it is not currently associated."
    }
    ,{"UNSUPPORTED_OBJ_API12110","API12110: Object {0}: References to objects of this type are not supported."
    }
    ,{"CYCLIC_DEPEND_ITEM_REF_API12213","API12213: The reference to Item {0} of Item Folder {1} would cause a cyclic dependency between the two Item Folders."
    }
    ,{"CONDITION_API12112","API12112: Conditions are not allowed in an Oracle Business Intelligence Logical Table."
    }
    ,{"INVALID_FOLDER_TYPE_API12102","API12102: Invalid FOLDER TYPE value {0}.  Valid values are SIMPLE or COMPLEX."
    }
    ,{"PROMOTE_TOP_LEVEL_API12404","API12404: Promote not allowed as Drill Level {0} is already at the top level."
    }
    ,{"ITEM_IN_DIFF_FOLDER_API12408","API12408: Item {0} of Item Folder {1} is not in the Item Folder referenced by Drill Level {2}."
    }
    ,{"MULTIPLE_JOINS_FOUND_API12211","API12211: Multiple alternative Joins would allow Item {0} of Item Folder {1} to be added to complex Item Folder {2}.  The relevant Join should be identified."
    }
    ,{"INVALID_JOIN_OPERATOR_API12301","API12301: Invalid Join OPERATOR value {0}.  Valid values are =, <>, <, <=, >, >=."
    }
    ,{"ErrorFolderItemAlreadyBoundCol","Cannot bind any column to this item because the item is already bound"
    }
    ,{"INVALID_PARENT_LEVEL_API12403","API12403: Parent Drill Level {0} could not be found in the Drill Path."
    }
    ,{"ITEM_REF_NOT_FOUND_API12401","API12401: Drill Level {0} does not reference Item {1}."
    }
    ,{"OTHER_MODULE_LOV_API12218","API12218: Item {0} cannot use List of Values {1} as it is not in this Business Definition Module."
    }
    ,{"ErrorJoinCompAlreadyBound","Cannot bind item to this join component because the join component is already bound to another item"
    }
    ,{"OPERATOR_NOT_EQUAL_API12306","API12306: Invalid Join OPERATOR value {0}.  Value must be = in an Oracle Business Intelligence Module."
    }
    ,{"INVALID_ROOT_LEVEL_API12414","API12414: Drill Level {0} is not a root Drill Level."
    }
    ,{"OTHER_MODULE_JOIN_REF_API12305","API12305: Join {0} cannot refer to Item Folder {1} as it is not in this Business Definition Module."
    }
    ,{"SELF_CONDITION_REF_API12216","API12216: The formula for Condition {0} is not allowed to refer to itself."
    }
    ,{"JOIN_REF_INVALID_API12208","API12208: Join {0} of Item Folder {1} does not reference a valid Item Folder."
    }
    ,{"JOIN_USAGE_NOT_FOUND_API12402","API12402: Drill Levels {0} and {1} are not joined using Join {2}."
    }
    ,{"ITEM_ALREADY_USED_API12407","API12407: Item {0} of Item Folder {1} is already used in Drill Level {2}."
    }
    ,{"NEW_PARENT_JOINS_API12418","API12418: Cannot put Drill Level {0} below Drill Level {1} as the Join to use could not be identified."
    }
    ,{"DRILL_LEVEL_KEY_DISCO_API12421","API12421: Drill Level Keys are not valid for Discoverer Drill Paths."
    }
    ,{"MULTIPLE_ITEM_CLASS_API12214","API12214: Item {0} already has a List of Values, an Alternative Sort Order or a Drill to Detail.  Only one reference is allowed."
    }
    ,{"ErrorJoinItemNotInReferenceQueryObject","Cannot bind item to this join component because the item is not contained in the folder that the join is referencing"
    }
    ,{"NO_JOIN_NEEDED_API12207","API12207: Complex Item Folder {0} does not need to use any Joins to include a reference to Item {1} of Item Folder {2}."
    }
    ,{"JOIN_USAGE_NOT_FOUND_API12103","API12103: Item Folder {0} does not use Join {1}."
    }
    ,{"alreadyDeletedError_API12002","API12002: Cannot add object {0} as it has been deleted."
    }
    ,{"NO_PARENT_JOIN_API12411","API12411: No suitable Join could be found for Drill Level {0} to use to navigate to its parent Drill Level."
    }
    ,{"DBOBJ_USAGE_NOT_FOUND_API12104","API12104: Logical Table does not use database object {0}."
    }
  };
}
