/*
 * Supplies the English text for the mapping layer's error messages, plus a few short labels for
 * directions, data type properties and object type names, as a Java resource bundle keyed by
 * strings. The class is found through ResourceBundle.getBundle by its fully qualified name, so
 * moving it to another package or renaming it changes the base name that callers must pass. The
 * ListResourceBundle superclass calls getContents when the bundle is first queried and builds its
 * key lookup from the returned pairs. After that, ResourceBundle.getString serves each request
 * from that lookup.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Being a ListResourceBundle, this class acts as the fallback for any locale that has no more
 * specific MappingExceptions_<locale> bundle beside it. A key missing from every bundle in the
 * chain makes getString throw MissingResourceException rather than return null, so callers must
 * use a key spelled exactly as it appears below.
 */
public class MappingExceptions extends ListResourceBundle
{
  /**
   * Returns the shared static table itself rather than a new array on each call.
   * ListResourceBundle reads it when it builds its lookup, so this method only has to hand back
   * the pairs. Each inner array must be a non-null String key followed by a non-null value, or the
   * superclass throws NullPointerException when it loads the bundle.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key and its text, and row order has no effect on lookup because the superclass
   * stores the rows in a hash map. Most error keys end with the same APInnnn code that begins
   * their message, but several do not, so a code cannot be rebuilt from a key or the other way
   * round. Entries without a code, such as the direction labels (INPUT, OUTGRP, input/output) and
   * type names (attribute, component), are display words rather than errors. The {0}, {1} markers
   * follow java.text.MessageFormat positional syntax. For example, the API8020 text formatted with
   * "output", "X" and 2 reads "...The maximum number of output attribute groups for X is 2."
   */
  static final Object[][] contents =
  {
    { "LangValTypeNotSupportedAPI8534", "API8534: Validation not supported for language {0}, property {1}." },    
    { "GenerationLanguageNotSupportedAPI8548", "API8548: The current language property setting: '{0}' is not supported for code generation.  This value can be changed in the property inspector for the map." },    
    { "WBMappingParameterGroupImplDirectionUnknown", "UNKNOWN" },
    { "CanNotRetrieveParameterGroupForGroupExceptionAPI8518", "API8518: Internal Error: Cannot retrieve attribute group for operator. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    { "DimensionNotBoundAPI8549", "API8549: Cannot reconcile unbound dimension {0} to mapping operator.  Complete the dimension binding before synchronizing to mapping operator." },
    { "WBMappingParameterGroupImplSeededAttributeCreateNotAllowExceptionAPI8019", "API8019: Cannot add attributes to {0}. The operator of {0} is bound to a seeded transform." },
    { "WBMappingParameterImplTypeName", "attribute" },
    { "WBMappableImplInternalAddChildExceptionAPI8007", "API8007: Internal Error: Attempt to add a child mappable with an incorrect level in relation to the parent. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    { "TableNotFoundAPI8562", "Table {0} not found." },
    { "InvalidOperationAPI8563", "Invalid operation {0} for table {1}. Valid operations are I, U or D." },
    { "WBMappableImplSameSourceTargetExceptionAPI8001", "API8001: Connection source and target cannot be the same." },
    { "UnableToAddMappingParameterGroupExceptionAPI8504", "API8504: Internal Error: Unable to add an attribute to attribute group. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    { "UnsupportedFormatAPI8561", "{0} is an unsupported format. " }, 
    { "LangValNoUniqueTypeName", "API8532: Internal Error: Language Validation can\'t create a unique type name when attempting to deploy a validation package. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    { "WBStageComponentImplSeededGroupRemoveNotAllowExceptionAPI8035", "API8035: Cannot remove attribute group. The operator {0} is bound to a seeded transform." },
    { "InvalidLoadOrderAPI8522", "API8522: Invalid load order.  Unable to save the load order.  You specified a load order that conflicts with the mapping design.  Either change the mapping design or change the load order."  },
    { "DeleteNotAllowedExceptionAPI8519", "API8519: Internal Error: delete not allowed. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    { "CannotSaveKeyConditionExpressionExceptionAPI8507", "API8507: Internal Error: Can't save key condition expression. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    { "CreateExecutionUnitErrorAPI8564", "Cannot create execution unit for non-template map {0}." },
    { "WBStageComponentHelperImplDirectionUnknown", "unknown" },
    { "MapNoSignatureAPI8028", "API8028: No signature is available for mapping {0} because the generation language is undefined. Please set the generation language property of this mapping, or generate this mapping to set the generation language property to a default value." },
    { "CannotRenameNodeNameExceptionAPI8506", "API8506: Internal Error: Cannot rename node name. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    { "CanNotNameExceptionAPI8516", "API8516: Internal Error: Cannot rename. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    { "MappingNotSetExceptionAPI8521", "API8521: Internal Error: Mapping not set. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    { "WBMappingParameterImplDatatypeScale", "scale" },
    { "WBMappingParameterGroupImplSeededAttributeRemoveNotAllowExceptionAPI8034", "API8034: Cannot remove attributes from {0}. The operator of {0} is bound to a seeded transform." },
    { "WBMappingParameterImplDirectionUnknown", "UNKNOWN" },
    { "SubMapRecursiveNotSupportedAPI8560", "API8560: Recursive pluggable mapping is not supported. Source pluggable mapping {0} is in conflict with the parent pluggable mapping container {1}."},
    { "WBMappingParameterImplDatatypeFractionalSecondsPrecision", "fractional seconds precision" },
    { "Dimension2KeyLookupReconcileAWNotSupported", "API8556: AW Dimensions are not supported for binding to a lookup operator." },
    { "WBMappingParameterGroupImplTypeName", "attribute group" },
    { "WBMappingParameterImplSetLengthExceptionAPI8026", "API8026: Cannot set length of {0}, modification is not allowed." },
    { "CubeExpandCubeDoesNotExist", "API8558: Cannot expand cube operator, bound cube does not exist or has been deleted." },
    { "CubeNotBoundAPI8550", "API8550: Cannot reconcile unbound cube {0} to mapping operator. Complete the cube binding before inbound reconcile to a mapping operator. " },
    { "OperatorMaxNumberExceptionAPI8032", "API8032: Cannot create operator. The maxiumum number for {0} operator is {1}." },
    { "WBStageComponentHelperImplDirectionOutput", "output" },
    { "CanNotDeleteMappingParamaterExceptionAPI8511","API8511: Cannot delete the Mapping Attribute, this attribute group is not changable." },
    { "FolderNotEditableExceptionAPI8501","API8501: Folder not editable." },
    { "WBMappingParameterImplInvalidDatatypeExceptionAPI8015", "API8015: {0} {1} is not supported for data type {2}." },
    { "WBMappingParameterImplSetPrecisionExceptionAPI8024", "API8024: Cannot set precision of {0}, modification is not allowed." },
    { "FolderNotDeletableExceptionAPI8503", "API8503: Folder not deletable." },
    { "Dimension2KeyLookupReconcileMismatch", "API8557: Binding a dimension to a lookup output group is not supported.  A dimension level can be bound to a lookup output group." },
    { "MatchMergeAttrNotAvailAPI8543", "API8543: Attribute {0} not found." },
    { "MatchMergeAttrNotAvailAPI8542", "API8542: A merge rule already exists for this attribute." },
    { "WBMappingParameterGroupImplDirectionInput", "INGRP" },
    { "WBMappableImplLevelIncompatableExceptionAPI8004", "API8004: Cannot connect {0} to {1}." },
    { "WBMappableImplLoopCreationExceptionAPI8006", "API8006: Cannot create a connection that creates a loop in the mapping." },
    { "WBMappableImplLoopCreationExceptionAPI8005", "API8005: Connection source operator and target operator cannot be the same." },
    { "WBMappingParameterGroupImplDirectionInout", "INOUTGRP" },
    { "NotEditableExceptionAPI8510", "API8510: Internal Error: Not editable. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    { "WBMappingParameterImplSetDataTypeExceptionAPI8033", "API8033: Cannot create more than 1 LONG/LONGRAW data type." },
    { "MatchMergeDupMatchNameAPI8546", "API8546: The match rules contain duplicate name {0}." },
    { "WBMappingParameterImplSetDataTypeExceptionAPI8031", "API8031: Data type {0} is not allowed for table operator attributes\"." },
    { "WBMappingParameterImplSetDataTypeExceptionAPI8030", "API8030: VARCHAR2 is the only data type allowed for attributes having an output component other than \"pass through\"." },
    { "MatchMergeInAttrNotFoundAPI8545", "API8545: Merge attribute corresponding to {0} is not found. Unable to add XREF attribute." },
    { "WBStageComponentImplMaxGroupViolatedExceptionAPI8020", "API8020: Cannot create attribute group.  The maximum number of {0} attribute groups for {1} is {2}." },
    { "FolderNotRenamableExceptionAPI8502", "API8502: Folder not renamable." },
    { "MatchMergeInAttrNotFoundAPI8544", "API8544: Ingroup attribute {0} not found. Unable to add {1} attribute."},
    { "WBMappingParameterImplDatatypeNullExceptionAPI8013", "API8013: Internal Error: Data type cannot be null. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    { "WBMappingParameterImplDatatypeLength", "length" },
    { "WBStageComponentHelperImplDirectionInput", "input" },
    { "WBMappingParameterGroupImplGroupUnchangableExceptionAPI8010", "API8010: Cannot remove attributes from {0}." },
    { "WBStageComponentHelperImplDirectionInout", "input/output" },
    { "UnableToAddNewGroupExceptionAPI8515", "API8515: Internal Error: Unable to add new group. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    { "WBStageComponentImplMinGroupViolatedExceptionAPI8021", "API8021: Cannot delete attribute group.  The minimum number of {0} attribute groups for {1} is {2}." },
    { "CanNotDeletedExceptionAPI8509", "API8509: Internal Error: Can not be deleted. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    { "WBMappableImplBoundPropertyNotEmptyExceptionAPI8027", "API8027: Bound name of {0} cannot be an empty string." },
    { "WBMappingParameterImplDirectionOutput", "OUTPUT" },
    { "WBMappingParameterImplDatatypePrecision", "precision" },
    { "WBMappingParameterImplSetDataTypeExceptionAPI8029", "API8029: VARCHAR2 is the only data type allowed for attributes having an input role other than \"pass through\"." },
    { "WBMappingParameterImplUnrecognizedDatatypeExceptionAPI8014", "API8014: Internal Error: Unrecognized data type {0}. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    { "WBMappingParameterGroupImplMaxGroupViolatedExceptionAPI8012", "API8012: Cannot change direction for attribute group {0}.  The maximum number of {1} attribute groups for operator {2} is {3}." },
    { "WBMappingParameterImplDirectionInput", "INPUT" },
    { "LangValNoUniquePkgName", "API8531: Internal Error: Language Validation can\'t create a unique package name when attempting to deploy a validation package. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    { "WBMappingParameterImplSetScaleExceptionAPI8025", "API8025: Cannot set scale of {0}, modification is not allowed." },
    { "WBMappingParameterImplSetDataTypeExceptionAPI8023", "API8023: Cannot set data type of {0}, modification is not allowed." },
    { "WBMappingParameterImplDirectionInout", "INOUT" },
    { "DimensionExpandDimensionDoesNotExist", "API8559: Cannot expand dimension operator, bound dimension does not exist or has been deleted." },
    { "CubeNotValidForMappingAPI8552", "API8552: Cannot add cube {0} to map, it is not valid:\n{1}" },
    { "WBMappingParameterGroupImplDirectionOutput", "OUTGRP" },
    { "WBMappingParameterGroupImplGroupUnchangableExceptionAPI8009", "API8009: Cannot add attributes to {0}." },
    { "WBMappableImplDataProviderMismatchExceptionAPI8003", "API8003: Connection target attribute group is already connected to an incompatible data source.  Use a Joiner or Set operator to join the upstream data first before connecting it into this operator." },
    { "LookupBoundOutputExpressionChangeAPI8561", "API8561: Cannot change bound lookup output expression.  To create a custom output, create a new output attribute and set the expression." },
    { "WBMappingParameterGroupImplMinGroupViolatedExceptionAPI8011", "API8011: Cannot change direction for attribute group {0}.  The minimum number of {1} attribute groups for operator {2} is {3}." },
    { "WBMappableImplDirectionMismatchExceptionAPI8002", "API8002: Connection source is not an output or target is not an input." },
    { "DimensionNotValidForMappingAPI8551", "API8551: Cannot add dimension {0} to map, it is not valid:\n{1}" },
    { "MatchMergeNoAttrAvailAPI8541", "API8541: No attribute available for merge rule." },
    { "DimensionSequenceDoesNotExistAPI8555", "API8555: The associated dimension key sequence does not exist for dimension {0}." },
    { "AddNotAllowedExceptionAPI8517", "API8517: Internal Error: Add not allowed. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    { "CannotDeleteMappingParameterGroupExceptionAPI8505", "API8505: Internal Error: Cannot delete attribute group. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    { "LangValNoUniqueProcName", "API8533: Internal Error: Language Validation can\'t create a unique procedure name when attempting to deploy a validation package. Please contact Oracle Support with the stack trace and details on how to reproduce it." },    
    { "WBMappableImplDirectionUnchangableExceptionAPI8008", "API8008: Cannot change direction of {0}." },
    { "InvalidLoadOrderNewAPI8523", "API8523: Invalid load order.  You added one or more targets to the mapping that conflict with the previous load order.  Please edit the order manually.  Or, click on <Reset to Default> for Warehouse Builder to calculate a valid target load order." },
    { "MatchMergeDupMergeNameAPI8547", "API8547: The merge rules contain duplicate name {0}." },
    { "LangValIllegalContext", "API8530: Internal Error: Illegal context found for language validation. Please contact Oracle Support with the stack trace and details on how to reproduce it." },    
    { "CreateNotAllowedExceptionAPI8508", "API8508: Internal Error: Create not allowed. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    { "UnableToSetValueExceptionAPI8514", "API8514: Internal Error: Unable to set value. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    { "WBMappingParameterImplAlreadyConnectedExceptionAPI8017", "API8017: Cannot connect to the target attribute, it is already connected." },
    { "WBMappingParameterImplAlreadyConnectedExceptionAPI8016", "API8016: Cannot create a duplicate connection." },
    { "GenerationOperatingModeNotFoundAPI8564", "API8564: Fail to find the operating mode for generation mode {0}." },
    { "WBStageComponentImplTypeName", "component" },
    { "DimensionNotLoadAPI8553", "API8553: Remove of data not supported for AW Dimensions." },
    { "WBMappableImplSetBoundPropertyExceptionAPI8022", "API8022: Cannot set bound name of {0} since it is already bound." },
    { "WBStageComponentImplSeededGroupCreateNotAllowExceptionAPI8018", "API8018: Cannot create attribute group. The operator {0} is bound to a seeded transform." },
    { "UnkownTypeBeingMappingParamaterExceptionAPI8512", "API8512: Internal Error: Unknown type being set for attribute. Please contact Oracle Support with the stack trace and details on how to reproduce it." },
    { "CubeNotLoadAPI8554", "API8554: Remove of data not supported for AW Cubes." }
  };
}
