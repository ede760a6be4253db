/*
 * Supplies the message templates for the MMM error codes as a Java resource bundle, with each row
 * pairing a lookup key (an exception name joined to its code) with the text shown to the user. The
 * standard ResourceBundle machinery calls getContents to get the table and looks messages up by
 * key, so a caller asks for a key and receives the code-prefixed sentence. Markers such as {0} and
 * {1} are argument slots in the java.text.MessageFormat style, so whoever fills them must supply
 * arguments in that numbered order. A key that no row defines makes the bundle lookup throw
 * MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * This class contains the MMM exception messages.
 */
public class MMMExceptions extends ListResourceBundle
{
   /**
     * @return resources to be accessed by the bundle.
     */
   public Object [][] getContents()
   {
      // Returns the static table itself, where each inner array is a {key, message} pair;
      // ListResourceBundle reads it the first time a key is looked up and caches the pairs, so
      // later lookups do not call this method again. For example,
      // getString("ROLE_NOT_FOUND_MMM1090") yields "MMM1090: Role {0} does not exist or is
      // non-navigable.", and formatting that with the argument "Owner" gives "MMM1090: Role Owner
      // does not exist or is non-navigable." Every key and message must be non-null, because
      // ListResourceBundle throws NullPointerException while building its lookup if it meets a
      // null.
      return contents;
   }
   
   //
   // Exception message strings, keyed by exception name and message number.
   //
   static final Object[][] contents = {
   {"WBRangeMinimumGreaterThanMaximumMMM1001", "MMM1001: Minimum value can not exceed maximum value."},
   {"WBRangeTypeMismatchExceptionMMM1000", "MMM1000: Type does not match: {0}, while {1} is required."},
   {"WBRangeNotInDomainExceptionMMM1002", "MMM1002: Range must be defined inside domain, now it's inside {0}."},
   {"WBRangeDomainDoesntExistExceptionMMM1003", "MMM1003: Domain does not exist."},
   {"WBRangePropertyDoesntExistMMM1004", "MMM1004: Property {0} does not exist."},
   {"WBPrimitiveTypeInvalidFormatorMMM1005", "MMM1005: Invalid formator {0} for type {1}."},
   {"WBPrimitiveTypeNotPrimitivePropertyMMM1006", "MMM1006: {0} is not a primitive property."},
   {"WBDomainNestedDomainExceptionMMM1007", "MMM1007: The type of a domain can not be a domain."},
   {"TypeMismatchExceptionMMM1008", "MMM1008: Type does not match: {0} vs {1} is required."},
   {"WBDomainPropertyOutOfDoaminExceptionMMM1009", "MMM1009: Property {0} not in domain {1}."},
   {"TypeDoesntExistExceptionMMM1010", "MMM1010: Type {0} does not exist."},
   {"WBAbstractTypeInvalidComparatorMMM1011", "MMM1011: Invalid comparator {0} for type {1}."},
   {"PropertyNameComparatorNotPropertyExceptionMMM1012", "MMM1012: Can only compare two properties."},
   {"PrimitiveValueComparatorNotPrimitivePropertyExceptionMMM1013", "MMM1013: Can only compare two primitive properties."},
   {"PrimitiveValueComparatorNotSameTypeExceptionMMM1014", "MMM1014: Can only compare two primitive values with same type."},
   {"ElementNameComparatorNotReferencePropertyExceptionMMM1015", "MMM1015: Can only compare two reference property."},
   {"BoundedStringComparatorNotStringExceptionMMM1016", "MMM1016: Can only compare two strings."},
   {"BooleanFormatorNotBooleanExceptionMMM1017", "MMM1017: Wrong type of object: {0}, boolean is required."},
   {"BooleanFormatorWrongFormatExceptionMMM1018", "MMM1018: Wrong format: {0}, either true or false."},
   {"DateFormatorNotDateExceptionMMM1019", "MMM1019: Wrong type of object: {0}, Date is required."},
   {"DateFormatorWrongFormatExceptionMMM1020", "MMM1020: Wrong format: {0}, format should be \"YYYY-MM-DD\". "},
   {"DoubleFormatorNotDoubleExceptionMMM1021", "MMM1021: Wrong type of object: {0}, double is required."},
   {"DoubleFormatorWrongFormatExceptionMMM1022", "MMM1022: Wrong format: {0}, not a valid double value."},
   {"FloatFormatorNotFloatExceptionMMM1023", "MMM1023: Wrong type of object: {0}, float is required."},
   {"FloatFormatorWrongFormatExceptionMMM1024", "MMM1024: Wrong format: {0}, not a valid float value."},
   {"IntegerFormatorNotIntegerExceptionMMM1025", "MMM1025: Wrong type of object: {0}, integer is required."},
   {"IntegerFormatorWrongFormatExceptionMMM1026", "MMM1026: Wrong format: {0}, not a valid integer value."},
   {"LongFormatorNotLongExceptionMMM1027", "MMM1027: Wrong type of object: {0}, long is required."},
   {"LongFormatorWrongFormatExceptionMMM1029", "MMM1029: Wrong format: {0}, not a valid long value."},
   {"StringFormatorNotStringExceptionMMM1030", "MMM1030: Wrong type of object: {0}, String is required."},
   {"TimestampFormatorNotTimestampExceptionMMM1031", "MMM1031: Wrong type of object: {0}, Timestamp is required."},
   {"TimestampFormatorWrongFormatExceptionMMM1032", "MMM1032: Wrong format: {0}, format should be yyyy-mm-dd hh:mm:ss.fffffffff"},
   {"PropertyHelperClassNotDefinedExceptionMMM1033", "MMM1033: Class {0} is not defined."},
   {"PropertyHelperPropertyNotExistExceptionMMM1034", "MMM1034: Property {0} does not exist."},
   {"PropertyHelperTypeMismatchExceptionMMM1035", "MMM1035: Type mismatch for {0}."},
   {"WBPrimitivePropertyIncompatibleTypeExceptionMMM1036", "MMM1036: Incompatible type: {0} for primitive property."},
   {"WBPropertyAccessInvalidPropertyExceptionMMM1037", "MMM1037: Trying to access invalid property: {0}."},
   {"WBPropertyAnonymousPropertyHasCategoryExceptionMMM1038", "MMM1038: Anonymous property can not have category."},
   {"WBPropertyAnonymousPropertyHasPositionExceptionMMM1039", "MMM1039: Anonymous property can not have position."},
   {"WBPropertyChangeReadonlyExceptionMMM1040", "MMM1040: Trying to change a read only property."},
   {"WBReferencePropertyIncompatibleTypeExceptionMMM1041", "MMM1041: Incompatible type: {0} for reference property."},
   {"WBArrayPropertyIncompatibleTypeExceptionMMM1048", "MMM1048: Incompatible type: {0} for array property."},
   {"WBReferencePropertyElementNotExistExceptionMMM1042", "MMM1042: Referenced element {0} does not exist."},
   {"WBReferencePropertyInvalidValueExceptionMMM1043", "MMM1043: Invalid value {0} for property {1}."},
   {"WBArrayTypeNotArrayPropertyMMM1044", "MMM1044: {0} is not an array property."},
   {"WBExtensibleTypeNotExtensiblePropertyMMM1045", "MMM1045: {0} is not an extensible property."},
   {"WBExtensibleTypeClassDefNotFoundMMM1046", "MMM1046: Class definition {0} not found."},
   {"WBExtensibleTypePropertyTypeMismatchMMM1047", "MMM1047: Property type mismatch: {0} is required but property type is {1}."},
   {"CMPWBPropertyNameCanNotChangeMMM1054", "MMM1054: Cannot change the name of {0}."},
   {"CMPWBPropertyCallGetPropertyHelperOnNonExtensibleMMM1053", "MMM1053: FATAL ERROR: calling getPropertyHelper on non-WBExtensible object {0},"},
   {"CMPWBPropertyCallGetPositionOnCorePropertyMMM1051", "MMM1051: Can not get position on CORE properties.  "},
   {"CMPWBPropertyCanNotSetDescriptionMMM1056", "MMM1056: Can not set description of property {0}."},
   {"CMPWBPropertyCanNotSetUOIDOnCorePropertyMMM1055", "MMM1055: Can not set UOID for CORE properties."},
   {"CMPWBPropertyDefinitionNotFoundMMM1052", "MMM1052: Property definition {0} is not found."},
   {"CMPWBScalarPropertyChangeReadOnlyPropertyMMM1049", "MMM1049: Change readonly property {0}."},
   {"CMPWBScalarPropertyNotScalarTypeMMM1050", "MMM1050: Type for this scalar property {0} is not scalar type. "},
   {"CMPWBArrayPropertyInvalidPropertyMMM1058", "MMM1058: Access invalid property {0} in array property {1}."},
   {"CMPWBArrayPropertyIndexOutOfBoundMMM1059", "MMM1059: Index {0} out of bound of array property {1}: {2}."},
   {"CMPWBArrayPropertyDuplicatePropertyMMM1060", "MMM1060: Corrupted array: duplicate properties at same position {0}."},
   {"CMPWBArrayPropertyPositionMismatchMMM1061", "MMM1061: Corrupted array: position mismatch at {0}."},
   {"CMPWBArrayPropertyTypeMismatchMMM1062", "MMM1062: Corrupted array: type of the property {0} is not an array type."},
   {"CMPWBArrayPropertyPropertyNotBelongHereMMM1057", "MMM1057: Property {0} does not belong to array property {1}."},
   {"CMPWBReferenceArrayPropertyElementMissingMMM1065", "MMM1065: Referenced element is not provided to the member of the reference array {0}."},
   {"CMPWBReferenceArrayPropertyDuplicateElementMMM1066", "MMM1066: Element {0} is already referenced by another property in this array {1}."},
   {"NameCheckValidatorNotPrimitiveMMM1063", "MMM1063: Property {0} is not primitive property."},
   {"ValueNotInDomainMMM1064", "MMM1064: Value {0} not valid in domain {1}."},
   {"ClassDefinitionTypeInCompatibleMMM1068", "MMM1068: Type mismatch: {0} is required while {1} is provided."},
   {"PurePhysicalObjectCanNotSetBusinessNameMMM1067", "MMM1067: Can not set business name for {0}: business name for object type {1} is read only."},
   {"ClassDefinitionPropertyNotBelongToItMMM1070", "MMM1070: Property definition {0} does not belong to class definition {1}."},
   {"InspectorControllerElementNotExtensibleMMM1071", "MMM1071: Element {0} is not extensible."},
   {"ClassDefinitionUnableToDeleteUDPMMM1069", "MMM1069: Unknown error: unable to delete User-defined property definition {0}."},
   {"PropertyHelperArrayLengthMismatchExceptionMMM1072", "MMM1072: Array property {0} requires {1} elements, but only {2} are provided."},
   {"LocationSelectorNotLocationExceptionMMM1074", "MMM1074: Object {0} is not a location."},
   {"ModuleSelectorNotApplicationExceptionMMM1073", "MMM1073: Object {0} is not a module."},
   {"MappingGroupSelectorNotMappingGroupExceptionMMM1075", "MMM1075: Object {0} is not a mapping parameter group."},
   {"CannotAddFCOToNonFolderClassExceptionMMM1076", "MMM1076: Cannot add First Class Object child type to non-Folder class."},
   {"CannotAddModuleChildTypeExceptionMMM1091", "MMM1091: Cannot add module class as child type."},
   {"CardinalityCannotNegativeMMM1077", "MMM1077: Cardinality {0} cannot be less than 0."},
   {"MinCardinalityCannotGreaterThanMaxCardinalityMMM1088", "MMM1088: Minimum cardinality {0} cannot be greater than max cardinality {1}."},
   {"MaxCardinalityCannotLessThanMinMaxCardinalityMMM1089", "MMM1089: Maximum cardinality {0} cannot be less than min cardinality {1}."},
   {"ROLE_NOT_FOUND_MMM1090", "MMM1090: Role {0} does not exist or is non-navigable."},
   {"PropertyHelperNotSettableAtOpLevelExceptionMMM1092", "MMM1092: Property {0} is not settable at the operator level for operator {1}.  It must be set at the group level."},
    {"PropertyGroupDefinitionImplOwnerIsNullExceptionMMM1059", "MMM1059: The owner of a property group definition cannot be null."}
   };


}
