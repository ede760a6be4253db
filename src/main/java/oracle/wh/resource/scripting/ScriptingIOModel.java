/*
 * Supplies a fixed table of English text, keyed by string, through the standard Java resource
 * bundle mechanism. The class holds one static two-column array: each row pairs a key with the
 * text returned for it. The inherited ListResourceBundle logic reads that array through
 * getContents and answers lookups such as getString or getObject. Most text is help text for
 * scripting commands and their clauses, and some rows are short status messages that contain a {0}
 * placeholder. No state changes after class loading, and callers need no set-up before the first
 * lookup.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle can create this class by its fully qualified name through the implicit
 * public no-argument constructor, so the class must stay public, concrete and free of a
 * constructor that takes arguments. Under the usual bundle naming rule, a locale-specific variant
 * would be a class with the same name plus a suffix such as _fr. Lookups not found in that variant
 * fall back to the parent bundle, and a key found in neither bundle makes getString throw
 * MissingResourceException. Keys must match exactly, including case and every $-separated segment.
 */
public class ScriptingIOModel extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs its key table and copies the rows into its
   * own map, so row order has no effect on lookups. It returns the shared static array itself
   * rather than a copy, so a change a caller makes to an element is visible to every later call. A
   * row whose key or value is null makes the first lookup fail with NullPointerException. A key
   * that appears in two rows leaves only one of its values reachable.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Each inner array must hold exactly two elements, a String key followed by its text. Rows
   * written as { "key", "text", } still have two elements, because Java allows a trailing comma in
   * an array initializer. Values built with + are joined into one string at compile time, so each
   * such row is still a single entry. The \n and \t escapes become real line breaks and tabs in
   * the returned text. Placeholders such as {0} are returned unfilled by getString, so a caller
   * must substitute the object name itself, for example with java.text.MessageFormat. The final
   * modifier fixes only the array reference, and the elements can still be reassigned.
   */
  static final Object[][] contents =
                       {
    
    { "ombalter_item_folder$moveItemToClause", "This clause is for positioning an item in an item folder." },
    
    { "ombderive$parameterValue", "The parameter value." },
    
   { "CATALOG_FOLDER_DROPPED" , "Catalog Folder {0} dropped." },
   { "ombretrieve_logical_table$retrieveItemFolderJoinClauseLT" , "Retrieves a specific join." },
   { "IntelligenceCmdParser$moveDrillLevelToClause" , "This clause is for positioning a drill level in a drill path." },
   
   { "ombretrieve_drill_path$retrieveDrillLevelClause$QUOTED_STRING", "name of the drill level." },
   
   { "ombalter_logical_table$modifyJoinClause$QUOTED_STRING", "name of the join." },
  { "createLogicalTableCommandPreTag", "Should be in the context of an OBIEE Business Definition Module." },
    
  { "ombcreate_item_folder$createItemFolderCommand", "This command creates an item folder." }, 
   { "createDrillPathCommandExampleTag" , "OMBCREATE DRILL_PATH 'SALES'" },
   { "alterBusinessAreaCommandPreTag", "Should be in the context of a Business Definition Module or use the full path." },
  
    { "ombcreate_item_folder$addItemFolderSCOClauses", "This clause adds items to an item folder." } ,
   
   
    { "ombretrieve_logical_table$retrieveItemFolderClauseLT$GET", "For a logical table, this clause retrieves the following \nITEMS retrieves the items in the logical table.\nJOINS retrieves the joins in the logical table.\nSOURCE_OBJECTS retrieves the objects the logical table is based on.\nDERIVATION_SOURCE retrieves the source object derived into this logical table.\nREF USING FOREIGN_KEYS retrieves the foreign keys usages for the logical table.\nREF CATALOG_FOLDERS retrieves the catalog folders the logical table belongs to.\nREF ROLE retrieves the dimension use reference for the logical table.\nREF LEVEL retrieves the level reference for the logical table.\nDEPENDENTS retrieves the dependents for the logical table." },
   
   { "ombretrieve_registered_function$retrieveFunctionArgClause", "Retrieves properties of the function parameter." },
   
   
   { "ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$LOCAL", "The local item of the join component." },
   { "CatalogFolderCorePropertyTag", "Basic properties for CATALOG_FOLDER: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the catalog folder \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the catalog folder " },
   { "ombcreate_item_folder$addConditionClause$CONDITION" , "A condition within the item folder." },
   { "ombalter_drill_path$addDrillLevelLinkClauseForAlter" , "This adds a drill level link from a parent to child level." },
   { "ombretrieve_drill_path$retrieveDrillPathCommand$retrieveDrillPathClauseDetails$GET", "For drill path this clause retrieves the following \nDRILL_LEVELS retrieves the list of drill levels in this drillpath.\nDEFAULT_ROOT retrieves the default root level of this drillpath.\nROOT DRILL_LEVELS retrieves the root levels of this drillpath.\nREF HIERARCHY retrieves the related dimensional Hierarchy, if the Item Folder was derived from a specific Hierarchy of a Dimension.\nREF CATALOG_FOLDERS retrieves the catalog folders using this drill path.\nREF DIMENSION retrieves the related Dimension, if the Drill Path was derived from a Dimension.\nREF ROLE retrieves the related Dimension Role, if the Drill Path was derived from a specific Dimension Role of a Dimension.\nDEPENDENTS retrieves a list of Item Folders that the Drill Path depends on."},
  
    { "ombdrop_drill_path$dropDrillPathCommand", "To drop a Drill Path." },  
   
   { "ombcreate_registered_function$addFunArgClauses", "This clause is for adding parameters to a function." },
   { "ombretrieve_logical_table$retrieveItemFolderItemClauseLT$QUOTED_STRING", "name of the item." },
   { "ombdrop_registered_function$dropRegisteredFunctionCommand", "To drop an IO Function." },
   { "ombcreate_item_folder$JoinComponentClause", "This clause adds a reference to local and remote items."} ,
   
    { "createCatalogFolderCommandPurposeTag" , "Creates a catalog folder to group business related items." },
    { "IntelligenceCmdParser$setPropertiesClauseforRegFunforCreate" , "This clause sets the properties of the object." },
    
    { "retrieveCatalogFolderCommandPurposeTag", "Retrieve details of a Catalog Folder." },
   { "ombalter_logical_table$deleteItemClause", "This clause deletes an item from a logical table."} ,
   
   { "ombretrieve_list_of_values$retrieveListOfValuesClauseDetails", "This clause retrieves the contents of a list of values." },
   { "ombcreate_list_of_values$createListOfValuesCommand$QUOTED_STRING", "Specify the name of the list of values to be created."},
   { "BUSINESS_AREA_DROPPED" , "Business Area {0} dropped." },
    { "ombretrieve_item_folder$retrieveItemFolderItemClauseIF$QUOTED_STRING","name of the item." },
   { "ombretrieve_drill_path$retrieveDrillLevelKeyClause", "Retrieves the drill level key of a drill path." },
   
   
   {  "retrieveLogicalTableCommandPurposeTag", "Retrieve details of a logical table." },
  
    
    { "PRESENTATION_TEMPLATE_ALTERED" , "Presentation Template {0} altered." },
    { "dropDrillToDetailCommandPurposeTag" , "To drop a Drill to Detail." } ,
    
    { "alterListOfValuesCommandPurposeTag", "Alters a list of values." },
     { "retrieveListOfValuesCommandPreTag", "Should be in the context of a Business Definition Module or use the full path." },
    
   { "ombretrieve_item_folder$retrieveItemFolderConditionClause$QUOTED_STRING", "name of the condition." },
   { "ombalter_list_of_values$renameClause" , "Renames a list of values with a different name. " }, 
   { "createRegisteredFunctionCommandExampleTag" , "OMBCREATE REGISTERED_FUNCTION 'My_Sum'" },
   
   { "createLogicalTableCommandPurposeTag", "Creates a logical table that can be used in a business view." },
   
   { "ombalter_list_of_values$alterListOfValuesCommand$QUOTED_STRING" , "name of the list of values."},
   
   { "DeriveCommandPurposeTag" , "Derives business definition objects from OWB design objects." },
     { "IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause$QUOTED_STRING", "name of the alternative sort order." },
    
   { "IntelligenceCmdParser$ItemListOfValuesReferencesClause$QUOTED_STRING" , "name of the list of values." },
   { "ombalter_drill_to_detail$renameClause" , "Renames a drill to detail with a different name. " },  
    { "IntelligenceCmdParser$setpropertiesClauseDelayed" , "This clause sets the properties." },
   
   
{ "alterBusinessAreaCommandPurposeTag" , "Alters a Business Area." },

{ "DeriveCommandPreTag" , "Should be in an appropriate context for the design object or use the full path for the design object. \nThe Business Definition Module named in the TO clause should already exist within the current project. \nAny Business Areas named should already exist within the Business Definition Module." },
   { "ombalter_item_folder$alterItemFolderCommand$QUOTED_STRING" , "name of the item folder." },
   { "ombretrieve_business_area$retrieveBusinessAreaCommand", "To retrieve a business area."},

   { "IntelligenceCmdParser$unsetJoinUsageClause" , "removes a join usage." },
   { "createCatalogFolderCommandPreTag", "Should be in the context of an OBIEE Business Definition Module." },
   
   { "ombalter_logical_table$alterLogicalTableSCOClauses" , "This clause modifies the contents of the logical table." } ,
   { "LIST_OF_VALUES_CREATED" , "List Of Values {0} created." },
   { "ombretrieve_registered_function$retrieveRegisteredFunctionCommand", "To retrieve a function."} ,  
   { "dropRegisteredFunctionCommandPurposeTag", "To drop an IO Function." },
    
    { "ombretrieve_business_area$getBASCOClause","Retrieves the item folder shortcuts from the business area." },
    
    { "createDrillToDetailCommandPreTag", "Should be in the context of a Business Definition Module." } , 
    { "ombalter_item_folder$addJoinClause$QUOTED_STRING" , "name of the join." },
   
    { "IntelligenceCmdParser$getPropertiesClauseforLOVandD2D" , "This clause gets the properties of the object." },
   { "createDrillToDetailCommandExampleTag", "OMBCREATE DRILL_TO_DETAIL 'SALES_ITEM'" },
   { "ombretrieve_drill_to_detail$retrieveDrillToDetailCommand$QUOTED_STRING", "name of the drill to detail." },
   
   { "ombcreate_logical_table$addJoinClause", "This clause adds a foreign key relationship to another logical table." } ,
   
   { "ombcreate_item_folder$setPropertiesClause" , "Used to set properties (core, logical, physical, user-defined) for item folders. Valid properties are shown below:" },
   
   { "alterListOfValuesCommandPreTag", "Should be in the context of a business definition module or use the full path." },
   { "ombcreate_logical_table$createLogicalTableCommand", "This command creates a logical table." },
   { "DRILL_PATH_CREATED" , "Drill Path {0} created."},
     { "IntelligenceCmdParser$propertyNameList" , "This is the list of property names." },
     
   { "alterItemFolderCommandExampleTag", "OMBALTER ITEM_FOLDER 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('SALES')" },
    
   
   { "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$ORDERED" , "This sets the ordered item for the alternative sort order." },
   { "ombcreate_drill_to_detail$setPropertiesClause" , "Used to set properties (core, logical, physical, user-defined) for a drill to detail. Valid properties are shown below:" },
   { "ombalter_item_folder$modifyJoinClause" , "This clause modifies a join in an item folder." },
   
   { "CATALOG_FOLDER_ALTERED" , "Catalog Folder {0} altered."},
   { "retrieveAlternativeSortOrderCommandPurposeTag" , "Retrieve details of an Alternative Sort Order." }, 
   
   { "IntelligenceCmdParser$propertyNameListVector" , "This clause holds the names of the properties." },
   { "ombalter_item_folder$modifyJoinClause$QUOTED_STRING", "name of the join." },
   
   
   { "ombcreate_drill_path$DrillLevelClause$DRILL_LEVEL" , "A level in a drill path." },
   
   { "PRESENTATION_TEMPLATE_DROPPED" , "Presentation Template {0} dropped." },
   { "ombretrieve_item_folder$getPropertiesClauseforCondition", "Gets the properties of a condition." },
   
   { "ombalter_registered_function$modifyFunctionArgClause" , "This clause modifies a function parameter." },
   { "ombretrieve_business_area$retrieveBusinessAreaClause", "Retrieves the contents of the business area." } ,
   { "ombretrieve_catalog_folder$retrieveCatalogFolderCommand$QUOTED_STRING" , "name of the catalog folder." },
    { "ombcreate_logical_table$JoinComponentClause$setJoinComponentClauseDetails$REMOTE", "The remote item of the join component." },
    { "omuderiveExampleTag", "OMUDERIVE TABLE 'MY_TABLE'" },
    
    { "ombretrieve_drill_path$retrieveDrillPathCommand$QUOTED_STRING", "name of the drill path."} ,
   { "ombcreate_drill_path$createDrillPathCommand$QUOTED_STRING" , "Specify the name of the drill path to be created." },
  { "REGISTERED_FUNCTION_DROPPED" , "Registered Function {0} dropped." },
   { "ombalter_registered_function$addFunctionArgClausesForAlter$QUOTED_STRING", "name of the parameter." },
   { "dropListOfValuesCommandExampleTag", "OMBDROP LIST_OF_VALUES 'customer_item'." },
   { "createBusinessAreaCommandPreTag", "Should be in the context of a Business Definition Module." },
   
   { "IntelligenceCmdParser$setfolderNameList", "Used to set item folder references for this business area." },
    { "BUSINESS_AREA_ALTERED" , "Business Area {0} altered." },
    
   { "ombcreate_item_folder$addItemClause$ITEM", "A field within the item folder."},
   { "alterAlternativeSortOrderCommandPurposeTag" , "Alters an alternative sort order." },
   
   { "omuderivePreTag", "A relational object or dimensional object must exist." } , 
   { "IntelligenceCmdParser$getReferenceIconSetClause", "Get specified Icon Set." } ,
    { "ombcreate_drill_to_detail$createDrillToDetailCommand", "This command creates a drill to detail." },
   
    { "ombalter_business_area$alterBusinessAreaClauses$setfolderNameList", "This is the list of item folder shortcuts to add." },
   
   { "ombcreate_item_folder$setPropertiesClauseforCondition", "Sets the properties of a condition." },
   { "ombretrieve_list_of_values$retrieveListOfValuesClauseDetails$GET","This clause retrieves the following \nREF DEFINING ITEM retrieves the Item that holds the individual values for this list of values.\nREF ITEMS retrieves the list of Items that use this list of values.\nDEPENDENTS retrieves a list of Item Folders that the list of values depends on.\n(This will return the Item Folder containing the Values Item)." },
    
   { "ombretrieve_logical_table$retrieveLogicalTableCommand$QUOTED_STRING", "name of the logical table." } ,
   
   { "IntelligenceCmdParser$moveParamToClause" , "This clause moves parameters within registered functions." },
   { "ombderive$parameterNameList" , "List of the parameters." },
   { "ombalter_logical_table$renameClause" , "Renames a logical table with a different name. " },
   { "ombcreate_catalog_folder$setPropertiesClause" , "Used to set properties (core, logical, physical, user-defined) for catalog folders. Valid properties are shown below:" },
   
   
   { "alterDrillPathCommandPurposeTag", "Alters a drill path." },
   { "IntelligenceCmdParser$setLogicalTableNameList", "Used to set logical table references for this catalog folder." },
   { "ombalter_drill_to_detail$alterDrillToDetailCommand", "This clause alters a drill to detail." } ,
   
   { "IntelligenceCmdParser$addAlternativeSortOrderDefClause", "This clause adds a defining item." },
   { "IntelligenceCmdParser$setJoinComponentClauseDetails", "The structure of the join component." },
    
   { "IntelligenceCmdParser$itemJoinUsages" , "The specific joins to be used." },
   { "ombalter_drill_path$addDrillLevelKeyforAlter" , "Adds a drill level key." },
   { "dropAlternativeSortOrderCommandPreTag", "Should be in the context of a Business Definition Module or use the full path." },
   
   { "ombalter_logical_table$deleteJoinClause" , "This clause deletes a join from a logical table." },
    
   { "IntelligenceCmdParser$joinComponentClauseforAlter", "This clause adds a join component." },
   { "dropBusinessAreaCommandExampleTag" , "OMBDROP BUSINESS_AREA 'sales'." },
   { "IntelligenceCmdParser$ItemDrillToDetailReferencesClause", "This clause is used to reference a drill to detail." },
    
    { "ombretrieve_list_of_values$retrieveListOfValuesCommand","Retrieves the list of values."},
   { "ombalter_list_of_values$alterListOfValuesClauses$DEFINING" , "This sets the defining item for the list of values." },
   { "ombcreate_alternative_sort_order$createAlternativeSortOrderCommand$QUOTED_STRING", 
      "Specify the name of the alternative sort order to be created." },
      
    { "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses","This deletes specific item references from an alternative sort order." },
    { "ombalter_business_area$alterCatalogFolderClauses$unsetDrillPathNameList" , "This is the list of drill path shortcuts to remove." } ,
        { "ITEM_FOLDER_DROPPED" , "Item Folder {0} dropped." },
    { "ombalter_item_folder$modifyItemClause" , "This clause modifies an item in an item folder." } ,
     { "dropDrillPathCommandPreTag", "Should be in the context of a Business Definition Module or use the full path." },
     { "dropDrillPathCommandPurposeTag" , "To drop a Drill Path." },
     { "IntelligenceCmdParser$getPropertiesClauseforRegFun", "Retrieves the properties of the object." }, 
     { "IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause", "This clause is used to reference an alternative sort order." },
   
   { "createAlternativeSortOrderCommandExampleTag", "OMBCREATE ALTERNATIVE_SORT_ORDER 'SALES_ITEM'" },
   { "ombcreate_item_folder$addItemClause", "This clause adds an item to an item folder." }, 
   { "ombalter_logical_table$addJoinClause", "This clause adds a join to a logical table." }, 
    
    { "ombretrieve_registered_function$retrieveRegisteredFunctionCommand$QUOTED_STRING", "name of the function." },
   
    
   { "ombretrieve_logical_table$retrieveItemFolderItemClauseLT$GET", "For an item, this clause retrieves the following \nSOURCE_OBJECT retrieves the object that the item is based on.\nIn the case of a complex item (i.e. an expression) the list of items referenced by the current item\nREF DRILL LEVELS retrieves the list of Drill Levels that reference this Item.\nREF LOCAL JOINS retrieves the list of Join Components that reference this Item as their local Item.\nREF REMOTE JOINS retrieves the list of Join Components that reference this Item as their remote Item." },
      { "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails", "This clause retrieves the contents of an alternative sort order." } ,
    { "ombalter_business_area$alterBusinessAreaCommand", "This clause alters a Business Area." },
    
     { "ombalter_list_of_values$alterListOfValuesClauses", "This clause modifies a list of values." },
    { "ombretrieve_item_folder$retrieveItemFolderConditionClause" ,"Retrieves a specific condition."},
   
   { "dropCatalogFolderCommandPurposeTag", "To drop a Catalog Folder." },
    { "IntelligenceCmdParser$unsetReferenceIconSetClause" ,   "Unset specified Icon Set."} ,
    
    
    { "ombretrieve_item_folder$retrieveItemFolderItemClauseIF$GET", "For an item, this clause retrieves the following \nSOURCE_OBJECT retrieves the object that the item is based on.\nIn the case of a complex item (i.e. an expression) the list of items referenced by the current item\nREF LIST_OF_VALUES retrieves the List of Values associated with the item.\nREF DRILL_TO_DETAIL retrieves the Drill to Detail associated with the item.\nREF ALTERNATIVE_SORT_ORDER retrieves the Alternative Sort Order associated with the item.\nREF DEFINING LISTS_OF_VALUES retrieves a list of Lists of Values that use this Item to define their values.\nREF DEFINING ALTERNATIVE_SORT_ORDERS retrieves a list of Alternative Sort Orders that use this Item to define their values.\nREF ORDERED ALTERNATIVE_SORT_ORDERS retrieves a list of Alternative Sort Orders that use this Item to define their order.\nREF DRILL LEVELS retrieves the list of Drill Levels that reference this Item.\nREF LOCAL JOINS retrieves the list of Join Components that reference this Item as their local Item.\nREF REMOTE JOINS retrieves the list of Join Components that reference this Item as their remote Item." },
    { "ombalter_item_folder$deleteItemClause" , "This clause deletes an item from an item folder." },
    
   { "ombalter_catalog_folder$alterCatalogFolderCommand$QUOTED_STRING", "name of the catalog folder." },
    
     { "IntelligenceCmdParser$unsetDrillItemClause" , "This clause removes a reference to an item for the level." },
    
    { "retrieveDrillPathCommandPurposeTag" , "Retrieve details of a Drill Path."} , 
   { "IntelligenceCmdParser$ItemColumnReferencesClause$QUOTED_STRING" , "name of the referenced column." },
   { "ombcreate_item_folder$addJoinClause$JOIN", "A foreign key relationship with another item folder."} ,
    { "ombalter_alternative_sort_order$alterAlternativeSortOrderCommand","This clause alters an alternative sort order."},
   { "retrieveListOfValuesCommandPurposeTag","Retrieve details of a List Of Values."} ,
   { "ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$REMOTE" , "The remote item of the join component." },
    
    { "ombderive$parseDeriveCommand" , "Derives business definition objects from OWB design objects. \nThe quoted string following TO should be the name of a Business Definition Module in the current project, into which the business definition objects are derived.         " } , 

    
    { "IntelligenceCmdParser$setPropertiesClause", "This clause sets the properties of the object." },
    { "IntelligenceCmdParser$ItemColumnReferencesClause" , "This clause is used to reference a column." },
    
    { "ItemFolderCorePropertyTag3", "Basic properties for JOIN:\n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the join \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the join \n\nName: INCLUDE_UNMATCHED_DETAIL_ROWS\nType: BOOLEAN\nValid Values: Y,N\nDefault: 'N'\nWhether detail rows with no related master row should be included in the join\n\nName: INCLUDE_UNMATCHED_MASTER_ROWS\nType: BOOLEAN\nValid Values: Y,N\nDefault: 'N'\nWhether master rows with no related detail rows should be included in the join\n\nName: EXTERNAL_KEY_NAME\nType: STRING(255)\nValid Values: N/A\nDefault: ''\nThe external name of the corresponding foreign key.  This is automatically set if the Join is is associated with a Foreign Key \n\nName: DETAIL_ALWAYS_HAS_MASTER\nType: BOOLEAN\nValid Values: Y,N\nDefault: 'Y'\nWhether every detail row must reference a unique master row \n\nName: ONE_TO_ONE\nType: BOOLEAN\nValid Values: Y,N\nDefault: 'N'\nWhether a master row only ever has a single detail row\n\nBasic properties for JOIN_COMPONENT:\n\nName: JOIN_OPERATOR\nType: STRING(200)\nValid Values: =, <>, <, <=, > or >= \nDefault: ''\nBusiness name of the join \n\nBasic properties for CONDITION:\n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the condition \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the condition \n\nName: MATCH_CASE\nType: BOOLEAN\nValid Values: Y,N\nDefault: 'Y'\nWhether the case of alphabetic characters must match exactly\n\nName: FORMULA\nType: STRING\nValid Values: N/A\nDefault: ''\nThe expression for the condition\n\nName: MANDATORY\nType: BOOLEAN\nValid Values: Y,N\nDefault: 'N'\nWhether the Condition is optional or mandatory" },
    { "ombcreate_registered_function$createRegisteredFunctionCommand$QUOTED_STRING" , "Specify the name of the function to be created." },
    { "ItemFolderCorePropertyTag2" , "Name: DEFAULT_POSITION\nType: STRING(40)\nValid Values: MEASURE, TOP OR SIDE, TOP, SIDE, PAGE\nDefault: 'MEASURE' when the datatype is NUMBER or FLOAT, 'TOP OR SIDE' otherwise\nDefault position for the item\n\nName: REPLACE_NULL_WITH\nType: STRING(255)\nValid Values: N/A\nDefault: ''\nThe value to be displayed for null values\n\nName: FORMULA\nType: STRING\nValid Values: N/A\nDefault: ''\nThe text of the derivation expression for a derived item \n\nName: EXTERNAL_COLUMN_NAME\nType: STRING(255)\nValid Values: N/A\nDefault: ''\nThe external name of the corresponding column.  This is automatically set if the Item is is associated with a Column\n\nName: FORMAT_MASK\nType: STRING(255)\nValid Values: N/A\nDefault: ''\nThe display format mask for the item \n\nName: HEADING\nType: STRING(255)\nValid Values: N/A\nDefault: ''\nThe displayed heading text for the item" + " \n\nFor Logical Table Items for OBI EE\nName: DATATYPE\nType: STRING(40)\nValid Values: BINARY, BIT, CHAR, DATE, DATETIME, DOUBLE, \nFLOAT, INT, INTERVAL, LONGVARBINARY, LONGVARCHAR, SMALLINT, \nTIME, TIMESTAMP, TINYINT, UNKNOWN, VARBINARY, VARCHAR\nDefault: 'VARCHAR'\nFor Item Folder Items for Oracle Discoverer\nName: DATATYPE\nType: STRING(40)\nValid Values: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, LONG, LONG RAW \nNCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\nTIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE\nDefault: 'VARCHAR2'\nThe datatype for the item \n\nName: VISIBLE\nType: BOOLEAN\nValid Values: Y,N\nDefault: 'Y'\nWhether the item should be visible to the user \n\nName: MAX_CHAR_FETCHED\nType: Number\nValid Values: N/A\nDefault: ''\nThe maximum number of characters fetched for an item \n\nName: DEFAULT_WIDTH\nType: Number\nValid Values: N/A\nDefault: ''\nThe default number of characters to display \n\nName: WORD_WRAP\nType: BOOLEAN\nValid Values: Y,N\nDefault: 'N'\nWhether wordwrap is allowed in the display \n\n" },
    { "ombcreate_item_folder$addJoinClause$QUOTED_STRING" , "The name of the join to be added."},
   { "alterDrillPathCommandPreTag", "Should be in the context of a business definition module or use the full path." },
   { "ombretrieve_drill_path$retrieveDrillLevelClause$GET", "For drill level this clause retrieves the following \nREF ITEMS retrieves the list of Items referenced by this Drill Level.\nREF USING JOINS retrieves the list of Joins used to join the Item Folder containing Items in this Drill Level to the Item Folder containing Items in the parent Drill Level.\nREF LEVEL retrieves the dimensional Level corresponding to the Drill Level.\nCHILDREN retrieves the child Drill Levels." },
   { "IntelligenceCmdParser$unsetJoinUsage" , "removes a join usage." },
   { "ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails$GET", "This clause retrieves the following \nREF ITEMS retrieves the list of Items that use this drill to detail." },
   { "ombretrieve_item_folder$retrieveItemFolderJoinClause" , "Retrieves a specific join."} ,
  
    { "ombalter_item_folder$modifyItemClause$QUOTED_STRING", "name of the item." },
   { "ombalter_item_folder$modifyConditionClause$QUOTED_STRING" , "name of the condition." },
   
  { "ombalter_item_folder$deleteConditionClause", "This clause deletes a condition from an item folder."   },
   
   
    { "alterDrillToDetailCommandExampleTag" , "OMBALTER DRILL_TO_DETAIL 'DRILL1' SET PROPERTIES (DESCRIPTION) VALUES ('DRILL1')" },
   { "dropAlternativeSortOrderCommandExampleTag" , "OMBDROP ALTERNATIVE_SORT_ORDER 'customer_item'."},
   { "retrieveRegisteredFunctionCommandPurposeTag","Retrieve details of a function."},
   { "createListOfValuesCommandPurposeTag","Creates a List of Values."} ,
   { "ombretrieve_registered_function$retrieveFunctionClause" , "Retrieves the contents of the function."},
    
    { "IntelligenceCmdParser$setDrillItemClause", "This clause adds a reference to an item for the level." },
    { "retrieveBusinessAreaCommandPurposeTag","Retrieve details of a Business Area." },
    { "ombalter_logical_table$unsetFKUsageClause" , "This clause removes the association to a foreign key." },
    { "dropLogicalTableCommandPurposeTag", "To drop a Logical Table."},
    
    { "IntelligenceCmdParser$ItemDrillToDetailReferencesClause$QUOTED_STRING" , "name of the drill to detail." },
    { "createListOfValuesCommandPreTag", "Should be in the context of a Business Definition Module."},
    
   { "ombdrop_logical_table$dropLogicalTableCommand", "To drop a Logical Table." },
   { "ombalter_drill_path$deleteDrillLevelLinkClause" , "This deletes a drill level link between parent and child levels." } ,
   
   
   { "ombalter_logical_table$addItemClauseForAlter$QUOTED_STRING", "name of the item." }  ,
   { "IntelligenceCmdParser$unsetfolderNameList" , "Used to remove folder references for this business area." },
 { "createCatalogFolderCommandExampleTag" , "OMBCREATE CATALOG_FOLDER 'SALES'"},
   { "createBusinessAreaCommandPurposeTag", "Creates a Business Area to group business related items."  },
   { "retrieveCatalogFolderCommandExampleTag" , "OMBRETRIEVE CATALOG_FOLDER 'SALES' GET PROPERTIES(DESCRIPTION)" },
   { "ombretrieve_logical_table$retrieveItemFolderJoinClauseLT$GET" , "For join this clause retrieves the following \nJOIN_COMPONENTS retrieves the list of Join Components of this Join.\nREF FOREIGN KEY retrieves the foreign key associated with this join.\nombretrieve_logical_table$getItemFolderSCOClauseLT = Retrieves the contents of the logical table." } ,
   { "REGISTERED_FUNCTION_ALTERED", "Registered Function {0} altered." } ,
   
   { "BusinessAreaCorePropertyTag" , "Basic properties for BUSINESS_AREA: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the business area \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the business area " },
   
   { "IntelligenceCmdParser$setPropertiesClauseforLOVandD2D" , "This clause sets the properties of the object." }  ,
   { "DRILL_TO_DETAIL_ALTERED" , "Drill To Detail {0} altered."}, 
    { "ombretrieve_registered_function$retrieveFunctionClause$GET", "For registered function this clause retrieves the following \nPARAMETERS retrieves the list of parameters owned by this registered function.\nDERIVATION_SOURCE retrieves the component that the registered function was derived from."},
    
   { "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails$GET", "This clause retrieves the following \nREF DEFINING ITEM retrieves the Item that holds the individual values for this alternative sort order.\nREF ORDERED ITEM retrieves the Item that holds the order of the values for this alternative sort order.\nREF ITEMS retrieves the list of Items that use this alternative sort order.\nDEPENDENTS retrieves a list of Item Folders that the alternative sort order depends on.\n(This will return the Item Folder containing any Values and Order Items)." }   ,
   
   { "ombcreate_catalog_folder$createCatalogFolderCommand$QUOTED_STRING" , "Specify the name of the catalog folder to be created." } ,
   { "dropDrillToDetailCommandExampleTag" , "OMBDROP DRILL_TO_DETAIL 'customer_item'." }  ,
   { "ombcreate_drill_path$setPropertiesClause" , "Used to set properties (core, logical, physical, user-defined) for drill paths. Valid properties are shown below:"},
   { "ombalter_item_folder$addConditionClause", "This clause adds a condition to an item folder."  },
   
   { "ombcreate_drill_path$createDrillPathCommand" , "This command creates a drill path." },
   { "retrieveRegisteredFunctionCommandPreTag","Should be in the context of a Business Definition Module or use the full path." },
   { "ombalter_item_folder$addConditionClauseForAlter$QUOTED_STRING", "name of the condition." },
   
   { "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter" , "This clause sets the defining item or ordering item for the alternative sort order." },
   { "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ITEM" , "This deletes a reference to an item from an alternative sort order." },
   { "ombretrieve_item_folder$propertyNameListforCondition" , "Names of the condition properties." },
   
   { "ombcreate_logical_table$setPropertiesClause" , "Used to set properties (core, logical, physical, user-defined) for logical tables. Valid properties are shown below:" },
   { "ombcreate_registered_function$setPropertiesClause" , "Used to set properties (core, logical, physical, user-defined) for functions. Valid properties are shown below:" },
   { "createLogicalTableCommandExampleTag", "OMBCREATE LOGICAL_TABLE 'SALES'" },
    
    { "createItemFolderCommandPurposeTag", "Creates an item folder that can be used in a business view."} , 
   { "ombdrop_drill_to_detail$dropDrillToDetailCommand", "To drop a Drill to Detail." } ,
   { "ombcreate_catalog_folder$createCatalogFolderCommand",  "This command creates a catalog folder."},
   { "ombalter_item_folder$addConditionClauseForAlter", "This clause adds a condition to an item folder."},
   { "ombretrieve_logical_table$retrieveItemFolderClauseLT", "This clause retrieves the contents of a logical table."} ,
    
  { "LIST_OF_VALUES_DROPPED" , "List Of Values {0} dropped." }    ,
    
    { "DeriveCommandExampleTag" , "OMBDERIVE TABLE 'MOD1/T1' TO BUSINESS_DEFINITION_MODULE 'IM1' BUSINESS_AREAS ('BA1', 'BA2') \nThis sets up or updates business definition objects in Business Definition Module 'IM1' for table 'T1' within Oracle module 'MOD1', creating shortcuts in business areas BA1 and BA2. \n\nOMBDERIVE ORACLE_MODULE 'MOD1' TO OBIEE_BUSINESS_DEFINITION_MODULE 'IM2' \nThis sets up or updates OBIEE business definition objects in Business Definition Module 'IM2' for the design objects within Oracle module 'MOD1'. \n\nOMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/ARITHMETIC_CUSTOM' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' \nThis derives the custom function ARITHMETIC_CUSTOM.  Note that all custom functions reside  in module WB_CUSTOM_TRANS\nOMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/PACK1/CUSTOM_F1' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' \nThis derives from the package PACK1 the custom function CUSTOM_F1.\nOMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'IM3' \nThis sets up or updates business definition objects in Business Definition Module 'IM3' for the design objects in collection 'C1'.\n\nTo modify the global and rule derivation parameters use the following - \n\nOMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'EUL1'\n\tSET (LOGLEVEL) VALUES ('INFO')\n\tSET DIMENSION (BUILDLEVELFOLDERS) VALUES ('TRUE')\n\nThis sets up or updates business definition objects in Business Definition Module 'EUL1' for the design objects in collection 'C1' passing the value 'INFO' to global parameter LOGLEVEL and the value 'TRUE' to the Dimension rule parameter BUILDLEVELFOLDERS.\n\nValid global derivation parameters are - \n\n\tPRESERVEUSERCHANGES ('TRUE', 'FALSE')\n\tLOGLEVEL ('ERROR', 'WARNING', 'INFO', 'TRACE')\n\tVALIDATEBEFOREDERIVE ('TRUE', 'FALSE')\n\tINITIALCAPITALS ('0', '1', '2')\n\t\tProcess business names as follows -\n\t\t'0' leaves name as is,\n\t\t'1' capitalizes first letter of all words in name,\n\t\t'2' capitalizes first letter of first word only,\n\t\tany other values are ignored\n\tREPLACEUNDERSCORES ('TRUE', 'FALSE')\n\tABORTONERROR ('TRUE', 'FALSE')\n\nValid rule parameters for DIMENSION\n\tFORCEBUILDDIMENSIONFOLDER ('TRUE', 'FALSE')\n\tBUILDLEVELFOLDERS ('TRUE', 'FALSE')\n\tDRILLPATHSONLEVELFOLDERS ('TRUE', 'FALSE')\n\tPREFIXITEMS ('TRUE', 'FALSE')\n\tPREFIXSEPARATOR - separator to follow prefix in business names\n\tSORTFOLDERITEMS ('TRUE', 'FALSE')\n\tBUILDDIMROLES ('TRUE', 'FALSE')\n\nValid rule parameters for CUBE\n\tSORTFOLDERITEMS ('TRUE', 'FALSE')\n\nValid rule parameters for TABLE, VIEW and EXTERNAL_TABLE\n\tBOUNDTABLESUFFIX - string to append to bound table names (default 'TAB')\n\tDEFAULTAGGREGATE ('Detail', 'AVG', 'COUNT', 'MAX', 'MIN', 'SUM')\n\tREMOVECOLUMNPREFIX ('TRUE', 'FALSE')\n\tSORTFOLDERITEMS ('TRUE', 'FALSE')" }  ,
   { "ITEM_FOLDER_ALTERED" , "Item Folder {0} altered." },
   { "alterBusinessAreaCommandExampleTag","OMBALTER BUSINESS_AREA 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('Sales area')"},
   { "LOGICAL_TABLE_CREATED" , "Logical Table {0} created." }    ,
   { "ombcreate_item_folder$addItemClause$QUOTED_STRING", "The name of the item to be added." },
   {"dropItemFolderCommandPreTag" , "Should be in the context of a Business Definition Module or use the full path." }   ,
   
    { "ombalter_logical_table$moveItemToClause", "This clause is for positioning an item in a logical table." },
    { "ombalter_alternative_sort_order$alterAlternativeSortOrderCommand$QUOTED_STRING", "name of the alternative sort order." } ,
   
    { "retrieveDrillToDetailCommandPreTag" , "Should be in the context of a Business Definition Module or use the full path." },
     { "DRILL_PATH_DROPPED" , "Drill Path {0} dropped."} ,
    { "createRegisteredFunctionCommandPurposeTag","Creates a function that can be used in a query."},
     { "ombalter_drill_to_detail$alterDrillToDetailCommand$QUOTED_STRING", "name of the drill to detail."}  ,
     { "ombderive$parseDeriveCommandParams","The global derivation parameters."},
     { "ombdrop_item_folder$dropItemFolderCommand", "To drop an Item Folder." }, 
     { "IntelligenceCmdParser$ItemListOfValuesReferencesClause","This clause is used to reference a list of values."} ,
     { "alterLogicalTableCommandExampleTag","OMBALTER LOGICAL_TABLE 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('SALES')" },
     { "ombderive$parameterValueList", "List of the parameter values." } ,
     
    { "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ORDERED" , "This deletes the ordered item from an alternative sort order." },
    { "ALTERNATIVE_SORT_ORDER_CREATED" , "Alternative Sort Order {0} created." }, 
   { "ombcreate_logical_table$addItemClause$ITEM", "A field within the logical table." },
    { "ombcreate_logical_table$addJoinClause$QUOTED_STRING" , "The name of the join to be added." },
   { "ombcreate_item_folder$addJoinClause", "This clause adds a foreign key relationship to another item folder."} ,
   
    
   { "IntelligenceCmdParser$propertyValue","This is a property value."} ,
   { "ombalter_registered_function$alterRegisteredFunctionCommand$QUOTED_STRING", "name of the function." } ,
   
   { "IntelligenceCmdParser$deleteDrillLevelKey", "This clause removes a level key from the level." },
   { "IntelligenceCmdParser$ItemItemReferencesClause$QUOTED_STRING" , "name of the referenced item." }  ,
   { "ombcreate_logical_table$createLogicalTableCommand$QUOTED_STRING", "Specify the name of the logical table to be created.",},
   { "ombalter_logical_table$deleteJoinUsageClause", "This clause deletes a join usage from a logical table." } ,
   { "ombalter_business_area$alterCatalogFolderClauses$setDrillPathNameList" , "This is the list of drill path shortcuts to add." } ,
   { "ombalter_drill_path$modifyDrillPathLevelClause$QUOTED_STRING" , "name of the drill level." } ,
   
   { "IntelligenceCmdParser$JoinComponentClause", "This clause is used to modify a join component of a join." },
   
   { "ombalter_item_folder$deleteJoinClause", "This clause deletes a join from an item folder." },
    
    { "ombretrieve_drill_to_detail$retrieveDrillToDetailCommand","Retrieves the drill to detail." },
    { "retrieveAlternativeSortOrderCommandExampleTag","OMBRETRIEVE ALTERNATIVE_SORT_ORDER 'COLORS' GET PROPERTIES(DESCRIPTION)"  },
    
    { "retrieveItemFolderCommandPurposeTag", "Retrieve details of an item folder." } ,
   
   { "ombcreate_item_folder$addConditionClause", "This clause adds a condition to an item folder." },
   
   { "createDrillToDetailCommandPurposeTag", "Creates a Drill to detail to allow drilling between items." }   ,
   { "ombretrieve_catalog_folder$retrieveCatalogFolderClause", "Retrieves the contents of the catalog folder."  },
    
    
    { "retrieveDrillToDetailCommandPurposeTag" , "Retrieve details of a Drill to Detail." } ,
   
   { "DRILL_TO_DETAIL_DROPPED" , "Drill To Detail {0} dropped." } ,
    
    { "alterCatalogFolderCommandPurposeTag", "Alters a catalog folder."} ,
   
    { "alterItemFolderCommandPurposeTag", "Alters an item folder."},
   
   { "alterRegisteredFunctionCommandPurposeTag", "Alters a function that can be used in a query."},
    
    { "ombcreate_logical_table$addLogicalTableSCOClauses" , "This clause adds items to a logical table."} ,
    { "ombalter_registered_function$deleteFunctionArgClause$QUOTED_STRING" , "name of the parameter."},
    
    { "ombalter_drill_path$deleteDrillPathLevelClause", "This deletes a drill level from a drill path." },
   
   { "ombalter_catalog_folder$renameClause" , "Renames a catalog folder with a different name. " },
   
    { "alterRegisteredFunctionCommandPreTag","Should be in the context of a Business Definition Module or use the full path."} ,
   
   { "ItemFolderCorePropertyTag" , "Basic properties for ITEM_FOLDER: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the item folder \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the item folder \n\nName: EXTERNAL_TABLE_NAME\nType: STRING(255)\nValid Values: N/A\nDefault: ''\nThe physical name for the corresponding table or view.  This is automatically set if the Folder is associated with a Table\n\nName: VISIBLE\nType: BOOLEAN\nValid Values: Y,N\nDefault: 'Y'\nWhether the item folder should be visible to the user \n\nName: DISTINCT_VALUES\nType: BOOLEAN\nValid Values: Y,N\nDefault: 'N'\nWhether to select distinct values from the source. Oracle Business Intelligence Modules (OBIEE) only \n\nName: BRIDGE_TABLE\nType: BOOLEAN\nValid Values: Y,N\nDefault: 'N'\nWhether this represents an intermediate table between a fact and dimension. Oracle Business Intelligence (OBIEE) only \n\nName: FOLDER_TYPE\nType: STRING(40)\nValid Values: SIMPLE, COMPLEX\nDefault: ''\nThe type of item folder\n\nBasic properties for ITEM:\n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the item \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the item \n\nName: ALIGNMENT\nType: STRING(40)\nValid Values: GENERAL, LEFT, CENTER, RIGHT\nDefault: 'GENERAL'\nThe default alignment for displaying the item\n\nName: DISPLAY_CASE\nType: STRING(40)\nValid Values: GENERAL, LOWER, UPPER, INITCAPPED\nDefault: 'GENERAL'\nHow alphabetic characters should be displayed\n\nName: CASE_STORAGE\nType: STRING(40)\nValid Values: GENERAL, LOWER, UPPER, MIXED\nDefault: 'GENERAL'\nHow alphabetic characters are stored\n\nName: CONTENT_TYPE\nType: STRING(40)\nValid Values: No Value or FILE. For datatypes such as BLOB, it may contain a file extension such as DOC, AVI, WAV, JPG\nDefault: ''\nDetails on whether the Item contains a file name or should be processed by an external application\n\nName: DEFAULT_AGGREGATE\nType: STRING(255)\nValid Values (in a Logical Table): NONE, SUM, AVG, COUNT, COUNT DISTINCT, MAX, MIN, FIRST, LAST, MEDIAN, STDDEV and STDDEV_POP\nDefault: 'NONE'\nValid Values (in an Item Folder): Detail, AVG, COUNT, MAX, MIN, SUM\nDefault: 'SUM' when the datatype is Numeric, 'Detail' otherwise\nName of the default rollup function for the item \n" },
   
   { "ombcreate_drill_path$setDrillItemKeyClause", "Associates an item with a drill level key." } ,
   { "IntelligenceCmdParser$propertyNameListforRegFun" , "This is the list of property names." }  ,
   { "ombalter_drill_path$alterDrillPathLevelClauses" , "This clause modifies a drill path." } ,
   
   { "ombalter_drill_to_detail$alterDrillToDetailClauses" , "This clause modifies a drill to detail." }   ,
   
   { "ombcreate_business_area$createBusinessAreaCommand", "This command creates a business area." }    ,
   
   { "IntelligenceCmdParser$alterJoinComponentSCOClauses", "This clause alters the structure of the join component." }   ,
   
   { "ombcreate_logical_table$addJoinClause$JOIN","A foreign key relationship with another logical table." }  ,
   { "retrieveItemFolderCommandPreTag" , "Should be in the context of a Business Definition Module or use the full path." },
     { "IntelligenceCmdParser$propertyNameListforLOVandD2D" , "This is the list of property names." }  ,
     
     { "ombdrop_alternative_sort_order$dropAlternativeSortOrderCommand" , "To drop an Alternative Sort Order."} ,
    
   { "IntelligenceCmdParser$setPropertiesClauseforRegFun","This clause sets the properties of the object." },
   
   { "ombalter_drill_path$deleteDrillLevelKeyClause" , "Deletes a drill level key." }   ,
   
   { "ombretrieve_item_folder$retrieveItemFolderCommand$QUOTED_STRING" , "name of the item folder." }    ,
   { "ombretrieve_logical_table$retrieveItemFolderItemClauseLT" , "Retrieves a specific item." },
    
    { "dropItemFolderCommandExampleTag" , "OMBDROP ITEM_FOLDER 'customer'." }  ,
   { "ombalter_catalog_folder$alterCatalogFolderCommand" , "This clause alters a catalog folder." },
   { "ombalter_item_folder$setPropertiesClauseforCondition", "Sets the properties of a condition."},
   { "dropListOfValuesCommandPurposeTag" , "To drop a List Of Values." },
    
    { "ombalter_alternative_sort_order$renameClause" , "Renames an alternative sort order with a different name. " },
    { "RegisteredFunctionCorePropertyTag" , "Basic properties for REGISTERED_FUNCTION: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the function \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the function \n\nName: AVAILABLE\nType: Boolean\nValid Values: Y,N\nDefault: 'N'\nWhether the Function is available for the user to use in calculations\n\nName: RETURN_TYPE\nType: STRING()\nValid Values: BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\nNCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\nTIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, \nSYS.LCR$_ROW_RECORD, SYS.XMLSEQUENCETYPE, SYS_REFCURSOR\nDefault: 'NUMBER'\nReturn type of the function \n\nBasic properties for PARAMETER:\n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the parameter \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the parameter \n\nName: DATATYPE\nType: STRING()\nValid Values: BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\nNCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\nTIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, \nSYS.LCR$_ROW_RECORD, SYS.XMLSEQUENCETYPE, SYS_REFCURSOR \nDefault: 'VARCHAR2'\nDatatype of the parameter" }  ,
    
   { "PRESENTATION_TEMPLATE_CREATED" , "Presentation Template {0} created." }   ,
   { "ombalter_item_folder$modifyConditionClause" , "This clause modifies a condition in an item folder." }    ,
   { "LIST_OF_VALUES_ALTERED" , "List Of Values {0} altered." },
   
   { "dropDrillPathCommandExampleTag","OMBDROP DRILL_PATH 'product_rollup'." },
   { "ombcreate_logical_table$addItemClause$QUOTED_STRING" , "The name of the item to be added." },
   { "ombalter_registered_function$renameClause" , "Renames a function with a different name. "},  
   { "ombalter_business_area$alterBusinessAreaClauses","This clause  adds or deletes item folder shortcuts.",  },
    { "IntelligenceCmdParser$getPropertiesClause" , "Retrieves the properties of the object."   },
   
   { "ombcreate_logical_table$JoinComponentClause" , "This clause adds a reference to local and remote items."} ,
   { "ombretrieve_item_folder$retrieveItemFolderJoinClause$QUOTED_STRING","name of the join." },
   
   { "DrillPathCorePropertyTag" , "Basic properties for DRILL_PATH: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the drill path \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the drill path \n\nName: TIMEDIMENSION\nType: BOOLEAN\nValid Values: Y,N\nDefault: 'N'\nWhether the drill path represents a time dimension. Oracle Business Intelligence Modules (OBIEE) only \n\nBasic properties for DRILL_LEVEL:\n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the drill level \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the drill level \n\nName: DEFAULT_ROOT_LEVEL\nType: BOOLEAN\nValid Values: Y,N\nDefault: 'N'\nWhether the level is a default root. Oracle Business Intelligence Modules (OBIEE) only \n\nName: GRAND_TOTAL_LEVEL\nType: BOOLEAN\nValid Values: Y,N\nDefault: 'N'\nWhether the level is a grand total level. Oracle Business Intelligence Modules (OBIEE) only \n\nName: SUPPORTS_ROLLUP\nType: BOOLEAN\nValid Values: Y,N\nDefault: 'Y'\nWhether the level supports rollup to a higher level of aggregation. Oracle Business Intelligence Modules (OBIEE) only \n\nBasic properties for DRILL_LEVEL_KEY (Oracle Business Intelligence (OBIEE):\n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the drill level key\n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the drill level key\n\nName: PRIMARYKEY\nType: BOOLEAN\nValid Values: Y,N\nDefault: 'N'\nWhether the level key is the primary key for the drill level. Oracle Business Intelligence Modules (OBIEE) only \n\nName: CHRONOLOGICALKEY\nType: BOOLEAN\nValid Values: Y,N\nDefault: 'N'\nWhether the level key is the chronological key for a time dimension. Oracle Business Intelligence Modules (OBIEE) only \n\nName: USE_FOR_DRILLDOWN\nType: BOOLEAN\nValid Values: Y,N\nDefault: 'Y'\nWhether the level key is used for drill down. Oracle Business Intelligence Modules (OBIEE) only \n" } ,
   
   { "ombalter_alternative_sort_order$alterAlternativeSortOrderClauses" , "This clause modifies an alternative sort order." } ,
    
    { "DRILL_PATH_ALTERED" , "Drill Path {0} altered."} ,
    { "retrieveDrillPathCommandExampleTag" , "OMBRETRIEVE DRILL_PATH 'PRODUCT_ROLLUP' GET PROPERTIES(DESCRIPTION)" } ,
   
   { "IntelligenceCmdParser$addDrillLevelKey" , "This clause adds a level key to the level." },
   { "dropBusinessAreaCommandPurposeTag", "To drop a Business Area." },
    
    { "ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails" , "This clause retrieves the contents of a drill to detail." } , 
   
   { "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause" , "Retrieves the join components." } ,
    
   { "IntelligenceCmdParser$deleteJoinComponentClause" , "This clause deletes a join component." },
   
   { "ombretrieve_item_folder$retrieveItemFolderClause$GET", "For an item folder, this clause retrieves the following \nITEMS retrieves the items in the item folder.\nJOINS retrieves the joins in the item folder.\nCONDITIONS retrieves the conditions in the item folder.\nSOURCE_OBJECTS retrieves the objects the item folder is based on.\nDERIVATION_SOURCE retrieves the source object derived into this item folder.\nREF USING JOINS retrieves the join usages for the item folder.\nREF BUSINESS_AREAS retrieves the business areas the item folder belongs to.\nREF ROLE retrieves the dimension use reference for the item folder.\nREF LEVEL retrieves the level reference for the item folder.\nDEPENDENTS retrieves the dependents for the item folder." } ,
   { "ombalter_item_folder$addJoinClause","This clause adds a join to an item folder." } ,
   
   { "ombretrieve_catalog_folder$getCFSCOClause" , "Retrieves the logical table/drill path shortcuts from the catalog folder." } ,
    
    { "ombalter_item_folder$alterItemFolderCommand", "This clause alters an item folder." }   , 
    { "omuderive$parseDeriveCommand" , "To derive relational and dimensional objects to business definition objects." } , 
     { "ombalter_business_area$alterBusinessAreaClauses$unsetfolderNameList" , "This is the list of item folder shortcuts to remove." } ,
   
   { "createDrillPathCommandPreTag", "Should be in the context of a Business Definition Module." },
   
   { "ombalter_drill_path$alterDrillLevelKeyClauses" , "Alters the drill level key." }, 
   { "ombalter_logical_table$deleteJoinClause$QUOTED_STRING","name of the join." } ,
   
   { "ombalter_item_folder$renameClause" , "Renames an item folder with a different name. " } ,
   
   { "ombcreate_drill_path$DrillLevelClause", "This clause adds a drill level to a drill path." },
   { "ListOfValuesCorePropertyTag" , "Basic properties for LIST_OF_VALUES: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the list of values \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the list of values \n\nName: DRILL_TO_DETAIL\nType: Boolean\nValid Values: Y,N\nDefault: 'N'\nWhether the list of values enables drilling between the item folders containing the items that use the list of values \n\nName: RETRIEVE_VALUES_GROUP_SIZE\nType: Number\nValid Values: N/A\nDefault: '100'\nThe number of rows to be fetched from the database at a time \n\nName: CACHE_VALUES\nType: Boolean\nValid Values: Y,N\nDefault: 'Y'\nWhether the list of values should be cached in memory \n\nName: REQUIRE_SEARCH\nType: Boolean\nValid Values: Y,N\nDefault: 'N'\nWhether search criteria should be requested \n\nName: SHOW_IN_NAVIGATOR\nType: Boolean\nValid Values: Y,N\nDefault: 'Y'\nWhether the values should be shown in the item navigator \n\nName: SORTED_DISTINCT\nType: Boolean\nValid Values: Y,N\nDefault: 'Y'\nWhether the values should be displayed sorted with duplicates hidden" } ,
   
    { "ombcreate_list_of_values$setPropertiesClauseforLOVandD2D" , "Used to set properties (core, logical, physical, user-defined) for a list of values. Valid properties are shown below:" },
   
   { "createDrillPathCommandPurposeTag" , "Creates a Drill path to enable drilling to detail." }  ,
   
   { "alterItemFolderCommandPreTag", "Should be in the context of a Business Definition Module or use the full path." } ,
   { "ombalter_item_folder$deleteJoinUsageClause", "This clause deletes a join usage from an item folder."} ,
   { "ombalter_drill_path$addDrillPathLevelClauseForAlter" , "This adds a drill level to a drill path." } , 
   { "alterDrillToDetailCommandPreTag" , "Should be in the context of a business definition module or use the full path."},
    { "retrieveLogicalTableCommandExampleTag" , "OMBRETRIEVE LOGICAL_TABLE 'COST' GET PROPERTIES(DESCRIPTION)" }   , 
   
   { "ombretrieve_item_folder$retrieveItemFolderJoinClause$GET" , "For join this clause retrieves the following \nJOIN_COMPONENTS retrieves the list of Join Components of this Join.\nREF FOREIGN_KEY retrieves the foreign key associated with this join.\nREF ITEM_FOLDERS retrieves the list of complex Item Folders that use this Join to join their component Item Folders." }   ,
    { "ombalter_drill_path$setDrillItemKeyClause","Associates an item with a drill level key."} ,
    { "alterListOfValuesCommandExampleTag" , "OMBALTER LIST_OF_VALUES 'LOV' SET PROPERTIES (DESCRIPTION) VALUES ('LOV')" },
   { "createBusinessAreaCommandExampleTag", "OMBCREATE BUSINESS_AREA 'SALES'" }    ,
   
   { "AlternativeSortOrderCorePropertyTag", "Basic properties for ALTERNATIVE_SORT_ORDER: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the alternative sort order \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the alternative sort order \n\nName: DRILL_TO_DETAIL\nType: Boolean\nValid Values: Y,N\nDefault: 'N'\nWhether the alternative sort order enables drilling between the item folders containing the items that use the alternative sort order \n\nName: RETRIEVE_VALUES_GROUP_SIZE\nType: Number\nValid Values: N/A\nDefault: '100'\nThe number of rows to be fetched from the database at a time \n\nName: CACHE_VALUES\nType: Boolean\nValid Values: Y,N\nDefault: 'Y'\nWhether the list of values should be cached in memory \n\nName: REQUIRE_SEARCH\nType: Boolean\nValid Values: Y,N\nDefault: 'N'\nWhether search criteria should be requested \n\nName: SHOW_IN_NAVIGATOR\nType: Boolean\nValid Values: Y,N\nDefault: 'Y'\nWhether the values should be shown in the item navigator \n\nName: SORTED_DISTINCT\nType: Boolean\nValid Values: Y,N\nDefault: 'Y'\nWhether the values should be displayed sorted with duplicates hidden"  } ,
    
   { "CATALOG_FOLDER_CREATED" , "Catalog Folder {0} created." }  ,
   
   { "DERIVED" , "Derivation of {0} finished."   },
   { "ombalter_drill_path$deleteDrillPathLevelClause$QUOTED_STRING" , "name of the drill level." } ,
   
   { "IntelligenceCmdParser$propertyValueListVector" , "This clause holds the values of the properties." } ,
   { "dropCatalogFolderCommandPreTag" , "Should be in the context of an OBIEE Business Definition Module or use the full path." } , 
   
   { "ombretrieve_item_folder$retrieveItemFolderClause","This clause retrieves the contents of an item folder."  },
    
    { "ombalter_logical_table$modifyItemClause", "This clause modifies an item in a logical table." }, 
   
   { "ombcreate_registered_function$createRegisteredFunctionCommand" , "This command creates a registered function." },
   
   { "retrieveAlternativeSortOrderCommandPreTag", "Should be in the context of a Business Definition Module or use the full path." }, 
   { "createItemFolderCommandPreTag" , "Should be in the context of a Business Definition Module."} ,
   
   { "dropDrillToDetailCommandPreTag", "Should be in the context of a Business Definition Module or use the full path." }, 
   { "IntelligenceCmdParser$addListOfValuesClause", "This clause modifies a list of values." }   ,
   { "retrieveLogicalTableCommandPreTag","Should be in the context of an OBIEE Business Definition Module or use the full path." }  ,
   { "ombcreate_list_of_values$createListOfValuesCommand" , "This command creates a list of values." } ,
    
    { "ombretrieve_drill_path$retrieveDrillPathClauseDetails","This clause retrieves the contents of a drill path." } ,
   { "retrieveCatalogFolderCommandPreTag", "Should be in the context of an OBIEE Business Definition Module or use the full path." }   ,
   { "LOGICAL_TABLE_DROPPED", "Logical Table {0} dropped." },
   
   { "ombcreate_item_folder$propertyNameListforCondition", "Names of the condition properties." } ,
   { "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$DEFINING", "This deletes the defining item from an alternative sort order."} ,
   
   { "alterAlternativeSortOrderCommandPreTag" , "Should be in the context of a business definition module or use the full path." },
   { "ombalter_drill_path$renameClause" , "Renames a drill path with a different name. " } ,
    
     { "ombretrieve_item_folder$retrieveItemFolderCommand","To retrieve an item folder." },
   { "ombretrieve_item_folder$getItemFolderSCOClause" , "Retrieves the contents of the item folder."   },
   { "IntelligenceCmdParser$setDrillPathNameList", "Used to set logical table references for this catalog folder." },
    
    { "createItemFolderCommandExampleTag" , "OMBCREATE ITEM_FOLDER 'SALES'"} ,
    { "BUSINESS_AREA_CREATED" , "Business Area {0} created."  } ,
    { "ombcreate_business_area$setPropertiesClause" , "Used to set properties (core, logical, physical, user-defined) for business areas. Valid properties are shown below:" },
    
   { "ombalter_item_folder$alterItemFolderSCOClauses", "This clause modifies the contents of the item folder."}    ,
   
   { "ombretrieve_catalog_folder$retrieveCatalogFolderCommand","To retrieve a catalog folder.", },
   { "IntelligenceCmdParser$addDrillToDetailReferenceClause","This adds a reference to an item to a drill to detail." }    ,
    
    { "dropRegisteredFunctionCommandExampleTag" , "OMBDROP REGISTERED_FUNCTION 'sum'." } ,
   { "ombretrieve_drill_path$retrieveDrillLevelClause", "Retrieves a specific drill level." }    ,
   { "createAlternativeSortOrderCommandPreTag" , "Should be in the context of a Business Definition Module."},
   { "ombretrieve_drill_path$retrieveDrillPathCommand", "Retrieves the drill path." } ,
   
   { "ombalter_business_area$alterBusinessAreaCommand$QUOTED_STRING" , "name of the Business Area."},
    { "ombcreate_item_folder$createItemFolderCommand$QUOTED_STRING" , "Specify the name of the item folder to be created."},
    
   { "ALTERNATIVE_SORT_ORDER_DROPPED" , "Alternative Sort Order {0} dropped." } ,
   
   { "ombalter_business_area$renameClause" , "Renames a Business Area with a different name. " } , 
    
    { "ombalter_logical_table$addItemClauseForAlter","This clause adds an item to a logical table." }, 
    { "ombalter_item_folder$deleteConditionClause$QUOTED_STRING" , "name of the condition."},
   
   { "ombalter_registered_function$alterRegisteredFunctionCommand", "This clause alters a function." }  ,
   { "dropRegisteredFunctionCommandPreTag", "Should be in the context of a Business Definition Module or use the full path."}   ,
   { "ombretrieve_logical_table$retrieveItemFolderJoinClauseLT$QUOTED_STRING" , "name of the join." },
   
   { "IntelligenceCmdParser$joinComponentClause" , "The join components." },
   { "ombalter_logical_table$deleteItemClause$QUOTED_STRING" ,"name of the item."} ,
   { "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$GET", "For join component this clause retrieves the following \nREF LOCAL ITEM retrieves the local item used in the join.\nREF REMOTE ITEM retrieves the remote item used in the join." }  ,
    
    { "ombalter_drill_to_detail$deleteDrillToDetailClauses", "This deletes a reference to an item from a drill to detail." },
    { "IntelligenceCmdParser$addAlternativeSortOrderOrdClause" , "This clause adds an ordering item."  },
    { "ombalter_drill_path$modifyDrillLevelKeyClause" , "Modifies a drill level key." } ,
    
     { "dropBusinessAreaCommandPreTag" , "Should be in the context of a Business Definition Module or use the full path." }  ,
    { "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$QUOTED_STRING", "name of the join component."} ,
    { "ombderive$parseRuleParameters", "The rule derivation parameters." } ,
    
    { "ombdrop_catalog_folder$dropCatalogFolderCommand" , "To drop a Catalog Folder." },
   
    { "alterLogicalTableCommandPreTag","Should be in the context of an OBIEE Business Definition Module or use the full path." }    ,
    { "ombalter_drill_path$modifyDrillPathLevelClause", "This modifies a drill level in a drill path."},
    { "retrieveDrillPathCommandPreTag","Should be in the context of a Business Definition Module or use the full path."} ,
    { "ombalter_drill_path$unsetDrillItemKeyClause", "Removes the associaton to an item for a drill level key."  },
    
      { "ombalter_business_area$alterCatalogFolderClauses$unsetLogicalTableNameList", "This is the list of logical table shortcuts to remove." } ,
    { "alterLogicalTableCommandPurposeTag","Alters a logical table."  },
   
   { "ombalter_registered_function$addFunctionArgClausesForAlter", "This clause adds a function parameter."},
   { "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$DEFINING", "This sets the defining item for the alternative sort order."},
     
   { "ombalter_business_area$alterCatalogFolderClauses$setLogicalTableNameList", "This is the list of logical table shortcuts to add."} ,
   { "ombalter_logical_table$modifyItemClause$QUOTED_STRING" , "name of the item."  },
   
   { "retrieveItemFolderCommandExampleTag" , "OMBRETRIEVE ITEM_FOLDER 'COST' GET PROPERTIES(DESCRIPTION)" }   ,
   
   { "ombretrieve_logical_table$retrieveLogicalTableCommand","To retrieve a logical table."  },    
  { "retrieveDrillToDetailCommandExampleTag" , "OMBRETRIEVE DRILL_TO_DETAIL 'COLORS' GET PROPERTIES(DESCRIPTION)" },
     { "ombalter_item_folder$deleteJoinClause$QUOTED_STRING" , "name of the join." },
   { "DrillToDetailCorePropertyTag" , "Basic properties for DRILL_TO_DETAIL: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the drill to detail \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the drill to detail \n" } ,
    { "ombdrop_business_area$dropBusinessAreaCommand" , "To drop a Business Area." },
   
   { "alterAlternativeSortOrderCommandExampleTag" , "OMBALTER ALTERNATIVE_SORT_ORDER 'AS' SET PROPERTIES (DESCRIPTION) VALUES ('AS')" },
   { "alterCatalogFolderCommandExampleTag" , "OMBALTER CATALOG_FOLDER 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('Sales area')"} ,
    { "alterRegisteredFunctionCommandExampleTag" , "OMBALTER REGISTERED_FUNCTION 'My_Sum' SET PROPERTIES (DESCRIPTION) VALUES ('My summation')" },
    
    { "IntelligenceCmdParser$modifyJoinComponentClause", "This clause modifies a join component for a join." } ,
   
   { "ombalter_logical_table$alterLogicalTableCommand$QUOTED_STRING" , "name of the logical table."  },
    { "alterDrillPathCommandExampleTag" , "OMBALTER DRILL_PATH 'DP1' SET PROPERTIES (DESCRIPTION) VALUES ('DP1')"  },
    { "ombcreate_item_folder$addConditionClause$QUOTED_STRING" , "The name of the condition to be added." },
   { "ombalter_list_of_values$deleteListOfValuesClauses" , "This deletes a reference to an item from a list of values." },
    
    { "ombalter_registered_function$deleteFunctionArgClause" , "This clause deletes a function parameter."   },
    { "IntelligenceCmdParser$unsetDrillPathNameList" , "Used to remove logical table references for this catalog folder." },
    { "omuderivePurposeTag","To derive relational and dimensional objects to business definition objects." },
   
   { "ombalter_drill_path$alterDrillPathCommand" , "This clause alters a drill path." } ,
   
   { "ombalter_logical_table$alterLogicalTableCommand" , "This clause alters a logical table." }   ,
    
    { "ombcreate_logical_table$JoinComponentClause$setJoinComponentClauseDetails$LOCAL", "The local item of the join component." },
    { "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand$QUOTED_STRING" , "name of the alternative sort order." } ,
    
   { "dropLogicalTableCommandPreTag" , "Should be in the context of an OBIEE Business Definition Module or use the full path." }  ,
   
   { "IntelligenceCmdParser$propertyValueList" , "This is the list of property values." } ,
    
    { "IntelligenceCmdParser$JoinForeignKeyReferencesClause" , "The foreign key reference." } ,
   
   { "ombalter_registered_function$alterFunctionClauses","This clause alters the function parameters." } ,
   { "ombalter_logical_table$addJoinClause$QUOTED_STRING" , "name of the join." } ,
   
   { "ombalter_catalog_folder$alterCatalogFolderClauses", "This clause  adds or deletes catalog folder shortcuts." }   ,
    
    { "LOGICAL_TABLE_ALTERED" , "Logical Table {0} altered." }  ,
   
   { "IntelligenceCmdParser$setReferenceIconSetClause" , "Set specified Icon Set."} ,
    
    
    { "ombalter_item_folder$propertyNameListforCondition", "Names of the condition properties."},
   
   { "ombalter_registered_function$modifyFunctionArgClause$QUOTED_STRING" , "name of the parameter." } ,
   
   { "REGISTERED_FUNCTION_CREATED" , "Registered Function {0} created." } ,
   
   { "ombcreate_alternative_sort_order$createAlternativeSortOrderCommand", "This command creates an alternative sort order." }   ,
   
   { "DRILL_TO_DETAIL_CREATED" , "Drill To Detail {0} created." } ,
   
   { "ombalter_logical_table$modifyJoinClause" , "This clause modifies a join in a logical table." } ,
    { "ombretrieve_registered_function$getFunctionSCOClause" , "Retrieves the parameters of the function." },
    
    { "dropCatalogFolderCommandExampleTag" , "OMBDROP CATALOG_FOLDER 'sales'." }  ,
    { "ombcreate_registered_function$createRegisteredFunctionCommand$PARAMETER" , "A parameter to a function."},
    
    { "ombretrieve_business_area$retrieveBusinessAreaCommand$QUOTED_STRING" , "name of the business area."} ,
    { "retrieveListOfValuesCommandExampleTag" , "OMBRETRIEVE LIST_OF_VALUES 'COLORS' GET PROPERTIES(DESCRIPTION)" }   ,
   
   { "IntelligenceCmdParser$addAlternativeSortOrderReferenceClause" , "This adds a reference to an item to an alternative sort order." } ,
    { "dropListOfValuesCommandPreTag" , "Should be in the context of a Business Definition Module or use the full path." }   ,
    
    { "retrieveBusinessAreaCommandPreTag" , "Should be in the context of a Business Definition Module or use the full path." } ,
   
   { "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand" , "Retrieves the alternative sort order." }  ,
    
    { "ombretrieve_list_of_values$retrieveListOfValuesCommand$QUOTED_STRING", "name of the list of values." }   ,
    
    { "ALTERNATIVE_SORT_ORDER_ALTERED" , "Alternative Sort Order {0} altered." },
    
    { "ombderive$BANameList" , "List of the target business areas."} ,
    { "IntelligenceCmdParser$ItemItemReferencesClause", "This clause is used to reference another item."},
    
   { "createAlternativeSortOrderCommandPurposeTag" , "Creates an Alternative Sort Order." }  , 
   { "ombcreate_logical_table$addItemClause", "This clause adds an item to a logical table."},
   { "ombcreate_alternative_sort_order$setPropertiesClauseforLOVandD2D" , "Used to set properties (core, logical, physical, user-defined) for an alternative sort order. Valid properties are shown below:" }   ,
   
   { "createRegisteredFunctionCommandPreTag" , "Should be in the context of a Business Definition Module." },
   
   { "dropItemFolderCommandPurposeTag" , "To drop an Item Folder." } ,
   { "ombalter_item_folder$addConditionClause$QUOTED_STRING" , "name of the condition." },
    
    { "ombretrieve_item_folder$retrieveItemFolderItemClauseIF", "Retrieves a specific item." },
    { "ombalter_drill_path$addDrillPathLevelClauseForAlter$QUOTED_STRING", "name of the drill level."}  ,
     { "retrieveRegisteredFunctionCommandExampleTag","OMBRETRIEVE REGISTERED_FUNCTION 'My_Sum' GET PROPERTIES(DESCRIPTION)" }  ,
   { "ombcreate_business_area$createBusinessAreaCommand$QUOTED_STRING" , "Specify the name of the business area to be created." },
    
    { "createListOfValuesCommandExampleTag" , "OMBCREATE LIST_OF_VALUES 'SALES_ITEM'" },
    { "ombdrop_list_of_values$dropListOfValuesCommand" , "To drop a List Of Values." } , 
    { "ITEM_FOLDER_CREATED" , "Item Folder {0} created." },   
   { "IntelligenceCmdParser$DrillLevelLinkClause" , "This clause adds a link bewteen a parent and child level." },
    
   { "IntelligenceCmdParser$addListOfValuesReferenceClause" , "This adds a reference to an item to a list of values." } ,
   { "ombalter_list_of_values$alterListOfValuesCommand" , "This clause alters a list of values." }   , 
   
   { "ombalter_item_folder$deleteItemClause$QUOTED_STRING" , "name of the item." },
    
    { "retrieveBusinessAreaCommandExampleTag" , "OMBRETRIEVE BUSINESS_AREA 'SALES' GET PROPERTIES(DESCRIPTION)" } , 
    { "ombalter_item_folder$addItemClauseForAlter" , "This clause adds an item to an item folder." }   , 
    
    { "dropLogicalTableCommandExampleTag" , "OMBDROP LOGICAL_TABLE 'customer'." } , 
   
   { "alterCatalogFolderCommandPreTag" , "Should be in the context of an OBIEE Business Definition Module or use the full path." },
    
    { "ombcreate_drill_to_detail$createDrillToDetailCommand$QUOTED_STRING" , "Specify the name of the drill to detail to be created." }  ,
    
    { "IntelligenceCmdParser$unsetJoinComponentClauseDetails", "This clause updates the join component details." },
    { "IntelligenceCmdParser$unsetLogicalTableNameList","Used to remove logical table references for this catalog folder."  },
    
     { "ombalter_drill_path$alterDrillPathCommand$QUOTED_STRING","name of the drill path." },
   
   { "ombalter_item_folder$addItemClauseForAlter$QUOTED_STRING" , "name of the item." } ,
    
    { "alterDrillToDetailCommandPurposeTag" , "Alters a drill to detail." },
    
    { "ombalter_drill_path$moveDrillLevel" , "Moves a drill level below another drill level." } , 
   
   { "dropAlternativeSortOrderCommandPurposeTag" , "To drop an Alternative Sort Order." }  ,
                              };
 
}
