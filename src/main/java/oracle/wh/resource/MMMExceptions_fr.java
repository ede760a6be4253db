/*
 * Holds the French message templates for the MMM codes as a fixed table of key/value pairs and
 * hands that table to the standard Java resource-bundle machinery. A caller asks ResourceBundle
 * for a key such as "TypeMismatchExceptionMMM1008". ListResourceBundle then calls getContents once
 * to fill its lookup map and returns the matching French string. Each template begins with its
 * "MMMnnnn : " code and may contain numbered placeholders {0}, {1}, {2}, which the caller fills in
 * with the details of the failing object. No state is kept beyond the static table, which every
 * instance of the class shares.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The "_fr" suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle with base
 * name oracle.wh.resource.MMMExceptions picks this class when it resolves a French locale. A key
 * missing here is looked up in the parent bundle of the chain, if there is one, before
 * MissingResourceException is thrown. Adding a message therefore means adding a row to the table
 * below under the same key the other locale bundles use.
 */
public class MMMExceptions_fr extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this method
   * lazily, on the first key lookup made through a given bundle instance, and copies every pair
   * into its own hash map. Editing the array after that first lookup does not change what an
   * already loaded bundle returns. When the map is built, a null key or value raises
   * NullPointerException. If a key appears twice, the later row silently replaces the earlier one.
   */
  public Object[][] getContents() 
  {

    // The contents field is declared below this method but is set during class initialization,
    // before any instance exists. It is therefore never null when this line runs. The array
    // reference is final, but its rows and cells can still be replaced by code in the same
    // package, because the field has package access and the array is handed out without copying.
    return contents;
  }

  static final Object[][] contents = { 
    {"ClassDefinitionPropertyNotBelongToItMMM1070", "MMM1070 : La d\u00E9finition de propri\u00E9t\u00E9 {0} n'appartient pas \u00E0 la d\u00E9finition de classe {1}."}, 
    {"ModuleSelectorNotApplicationExceptionMMM1073", "MMM1073 : L''objet {0} n''est pas un module."}, 
    {"WBRangeDomainDoesntExistExceptionMMM1003", "MMM1003 : Le domaine n'existe pas."}, 
    {"BoundedStringComparatorNotStringExceptionMMM1016", "MMM1016 : Seules deux cha\u00EEnes peuvent \u00EAtre compar\u00E9es."}, 
    {"CMPWBReferenceArrayPropertyElementMissingMMM1065", "MMM1065 : L'\u00E9l\u00E9ment r\u00E9f\u00E9renc\u00E9 n'est pas indiqu\u00E9 pour le membre du tableau de r\u00E9f\u00E9rence {0}."}, 
    {"DoubleFormatorNotDoubleExceptionMMM1021", "MMM1021 : Type d'objet erron\u00E9 : {0} ; valeur double requise."}, 
    {"MappingGroupSelectorNotMappingGroupExceptionMMM1075", "MMM1075 : L''objet {0} n''est pas un groupe de param\u00E8tres de mapping."}, 
    {"ValueNotInDomainMMM1064", "MMM1064 : La valeur {0} n'est pas valide dans le domaine {1}."}, 
    {"WBDomainNestedDomainExceptionMMM1007", "MMM1007 : Le type d'un domaine ne peut pas \u00EAtre un domaine."}, 
    {"PrimitiveValueComparatorNotPrimitivePropertyExceptionMMM1013", "MMM1013 : Seules deux propri\u00E9t\u00E9s de primitive peuvent \u00EAtre compar\u00E9es."}, 
    {"IntegerFormatorNotIntegerExceptionMMM1025", "MMM1025 : Type d'objet erron\u00E9 : {0} ; valeur integer requise."}, 
    {"WBExtensibleTypeNotExtensiblePropertyMMM1045", "MMM1045 : {0} n'est pas une propri\u00E9t\u00E9 extensible."}, 
    {"FloatFormatorNotFloatExceptionMMM1023", "MMM1023 : Type d'objet erron\u00E9 : {0} ; valeur float requise."}, 
    {"LongFormatorWrongFormatExceptionMMM1029", "MMM1029 : Format erron\u00E9 : {0} ; n'est pas une valeur long valide."}, 
    {"CMPWBPropertyCanNotSetDescriptionMMM1056", "MMM1056 : Impossible de d\u00E9finir la description de la propri\u00E9t\u00E9 {0}."}, 
    {"WBArrayPropertyIncompatibleTypeExceptionMMM1048", "MMM1048 : Type {0} incompatible pour la propri\u00E9t\u00E9 de tableau."}, 
    {"CMPWBPropertyCanNotSetUOIDOnCorePropertyMMM1055", "MMM1055 : Impossible de d\u00E9finir l'UOID pour les propri\u00E9t\u00E9s principales (CORE)."}, 
    {"DateFormatorWrongFormatExceptionMMM1020", "MMM1020 : Format erron\u00E9 : {0} ; format requis : \"YYYY-MM-DD\". "}, 
    {"PropertyHelperArrayLengthMismatchExceptionMMM1072", "MMM1072 : La propri\u00E9t\u00E9 de tableau {0} exige {1} \u00E9l\u00E9ments ; {2} seulement ont \u00E9t\u00E9 fournis."}, 
    {"CMPWBArrayPropertyIndexOutOfBoundMMM1059", "MMM1059 : Index {0} en dehors des limites de la propri\u00E9t\u00E9 de tableau {1}: {2}."}, 
    {"WBPropertyAnonymousPropertyHasCategoryExceptionMMM1038", "MMM1038 : Une propri\u00E9t\u00E9 anonyme ne peut pas comporter de cat\u00E9gorie."}, 
    {"CMPWBPropertyDefinitionNotFoundMMM1052", "MMM1052 : D\u00E9finition de propri\u00E9t\u00E9 {0} introuvable."}, 
    {"TimestampFormatorWrongFormatExceptionMMM1032", "MMM1032 : Format erron\u00E9 : {0} ; format requis : yyyy-mm-dd hh:mm:ss.fffffffff"}, 
    {"DoubleFormatorWrongFormatExceptionMMM1022", "MMM1022 : Format erron\u00E9 : {0} ; n'est pas une valeur double valide."}, 
    {"CMPWBPropertyCallGetPositionOnCorePropertyMMM1051", "MMM1051 : Impossible d'obtenir une position sur les propri\u00E9t\u00E9s principales (CORE).  "}, 
    {"WBExtensibleTypePropertyTypeMismatchMMM1047", "MMM1047 : Non-concordance du type de propri\u00E9t\u00E9 : {0} est obligatoire, mais le type de propri\u00E9t\u00E9 est {1}."}, 
    {"CMPWBScalarPropertyChangeReadOnlyPropertyMMM1049", "MMM1049 : Modification de la propri\u00E9t\u00E9 en lecture seule {0}."}, 
    {"CMPWBArrayPropertyInvalidPropertyMMM1058", "MMM1058 : Acc\u00E8s \u00E0 une propri\u00E9t\u00E9 non valide ({0}) dans le tableau {1}."}, 
    {"CardinalityCannotNegativeMMM1077", "MMM1077 : La cardinalit\u00E9 {0} ne peut pas \u00EAtre inf\u00E9rieure \u00E0 0."}, 
    {"WBDomainPropertyOutOfDoaminExceptionMMM1009", "MMM1009 : La propri\u00E9t\u00E9 {0} ne figure pas dans le domaine {1}."}, 
    {"WBRangePropertyDoesntExistMMM1004", "MMM1004 : La propri\u00E9t\u00E9 {0} n'existe pas."}, 
    {"CMPWBArrayPropertyPropertyNotBelongHereMMM1057", "MMM1057 : La propri\u00E9t\u00E9 {0} n'appartient pas \u00E0 la propri\u00E9t\u00E9 de tableau {1}."}, 
    {"TypeDoesntExistExceptionMMM1010", "MMM1010 : Le type {0} n'existe pas."}, 
    {"WBExtensibleTypeClassDefNotFoundMMM1046", "MMM1046 : D\u00E9finition de classe {0} introuvable."}, 
    {"InspectorControllerElementNotExtensibleMMM1071", "MMM1071 : L''\u00E9l\u00E9ment {0} n''est pas extensible."}, 
    {"CMPWBPropertyCallGetPropertyHelperOnNonExtensibleMMM1053", "MMM1053 : ERREUR FATALE : appel de getPropertyHelper pour l''objet non-WBExtensible {0}."}, 
    {"NameCheckValidatorNotPrimitiveMMM1063", "MMM1063 : La propri\u00E9t\u00E9 {0} n'est pas une propri\u00E9t\u00E9 primitive."}, 
    {"CannotAddModuleChildTypeExceptionMMM1091", "MMM1091 : Impossible d'ajouter une classe de module en tant que type enfant."}, 
    {"ClassDefinitionUnableToDeleteUDPMMM1069", "MMM1069 : Erreur inconnue : impossible de supprimer la d\u00E9finition de propri\u00E9t\u00E9 {0} d\u00E9finie par l'utilisateur."}, 
    {"CMPWBArrayPropertyTypeMismatchMMM1062", "MMM1062 : Tableau endommag\u00E9 : le type de la propri\u00E9t\u00E9 {0} n'est pas un type de tableau."}, 
    {"BooleanFormatorNotBooleanExceptionMMM1017", "MMM1017 : Type d'objet erron\u00E9 : {0} ; valeur boolean requise."}, 
    {"PropertyHelperClassNotDefinedExceptionMMM1033", "MMM1033 : La classe {0} n'est pas d\u00E9finie."}, 
    {"PropertyHelperTypeMismatchExceptionMMM1035", "MMM1035 : Type non concordant pour {0}."}, 
    {"WBArrayTypeNotArrayPropertyMMM1044", "MMM1044 : {0} n'est pas une propri\u00E9t\u00E9 de tableau."}, 
    {"LongFormatorNotLongExceptionMMM1027", "MMM1027 : Type d'objet erron\u00E9 : {0} ; valeur long requise."}, 
    {"WBAbstractTypeInvalidComparatorMMM1011", "MMM1011 : Comparateur {0} non valide pour le type {1}."}, 
    {"CMPWBReferenceArrayPropertyDuplicateElementMMM1066", "MMM1066 : L'\u00E9l\u00E9ment {0} est d\u00E9j\u00E0 r\u00E9f\u00E9renc\u00E9 par une autre propri\u00E9t\u00E9 dans le tableau {1}."}, 
    {"WBPrimitiveTypeInvalidFormatorMMM1005", "MMM1005 : Formateur {0} non valide pour le type {1}."}, 
    {"MinCardinalityCannotGreaterThanMaxCardinalityMMM1088", "MMM1088 : La cardinalit\u00E9 minimale, {0}, ne peut pas \u00EAtre sup\u00E9rieure \u00E0 la cardinalit\u00E9 maximale, {1}."}, 
    {"WBRangeNotInDomainExceptionMMM1002", "MMM1002 : La plage doit \u00EAtre d\u00E9finie \u00E0 l'int\u00E9rieur du domaine ; elle est maintenant \u00E0 l'int\u00E9rieur de {0}."}, 
    {"WBRangeMinimumGreaterThanMaximumMMM1001", "MMM1001 : La valeur minimale ne peut pas \u00EAtre sup\u00E9rieure \u00E0 la valeur maximale."}, 
    {"WBPropertyAnonymousPropertyHasPositionExceptionMMM1039", "MMM1039 : Une propri\u00E9t\u00E9 anonyme ne peut pas comporter de position."}, 
    {"WBPrimitivePropertyIncompatibleTypeExceptionMMM1036", "MMM1036 : Type {0} incompatible pour la propri\u00E9t\u00E9 de primitive."}, 
    {"PrimitiveValueComparatorNotSameTypeExceptionMMM1014", "MMM1014 : Seules deux valeurs de primitive de m\u00EAme type peuvent \u00EAtre compar\u00E9es."}, 
    {"BooleanFormatorWrongFormatExceptionMMM1018", "MMM1018 : Format erron\u00E9 : {0} ; valeur true ou false requise."}, 
    {"ElementNameComparatorNotReferencePropertyExceptionMMM1015", "MMM1015 : Seules deux propri\u00E9t\u00E9s de r\u00E9f\u00E9rence peuvent \u00EAtre compar\u00E9es."}, 
    {"WBReferencePropertyIncompatibleTypeExceptionMMM1041", "MMM1041 : Type {0} incompatible pour la propri\u00E9t\u00E9 de r\u00E9f\u00E9rence."}, 
    {"CMPWBPropertyNameCanNotChangeMMM1054", "MMM1054 : Impossible de modifier le nom de la propri\u00E9t\u00E9 {0}."}, 
    {"TypeMismatchExceptionMMM1008", "MMM1008 : Type non concordant : {0} vs {1} est requis."}, 
    {"DateFormatorNotDateExceptionMMM1019", "MMM1019 : Type d'objet erron\u00E9 : {0} ; valeur date requise."}, 
    {"WBPropertyChangeReadonlyExceptionMMM1040", "MMM1040 : Tentative de modification d'une propri\u00E9t\u00E9 en lecture seule."}, 
    {"WBPropertyAccessInvalidPropertyExceptionMMM1037", "MMM1037 : Tentative d'acc\u00E8s \u00E0 une propri\u00E9t\u00E9 non valide : {0}."}, 
    {"WBPrimitiveTypeNotPrimitivePropertyMMM1006", "MMM1006 : {0} n'est pas une propri\u00E9t\u00E9 de primitive."}, 
    {"PropertyHelperNotSettableAtOpLevelExceptionMMM1092", "MMM1092 : La propri\u00E9t\u00E9 {0} ne peut pas \u00EAtre d\u00E9finie au niveau de l''op\u00E9rateur pour l''op\u00E9rateur {1}. Elle doit \u00EAtre d\u00E9finie au niveau du groupe."}, 
    {"CMPWBArrayPropertyPositionMismatchMMM1061", "MMM1061 : Tableau endommag\u00E9 : non-concordance de position \u00E0 {0}."}, 
    {"MaxCardinalityCannotLessThanMinMaxCardinalityMMM1089", "MMM1099 : La cardinalit\u00E9 maximale, {0}, ne peut pas \u00EAtre sup\u00E9rieure \u00E0 la cardinalit\u00E9 minimale, {1}."}, 
    {"CannotAddFCOToNonFolderClassExceptionMMM1076", "MMM1076 : Impossible d'ajouter un type enfant Premi\u00E8re classe \u00E0 une classe autre que Dossier."}, 
    {"LocationSelectorNotLocationExceptionMMM1074", "MMM1074 : L''objet {0} n''est pas un emplacement."}, 
    {"TimestampFormatorNotTimestampExceptionMMM1031", "MMM1031 : Type d'objet erron\u00E9 : {0} ; valeur timestamp requise."}, 
    {"WBRangeTypeMismatchExceptionMMM1000", "MMM1000 : Type non concordant : {0} ; type requis : {1}."}, 
    {"IntegerFormatorWrongFormatExceptionMMM1026", "MMM1026 : Format erron\u00E9 : {0} ; n'est pas une valeur integer valide."}, 
    {"StringFormatorNotStringExceptionMMM1030", "MMM1030 : Type d'objet erron\u00E9 : {0} ; valeur string requise."}, 
    {"ClassDefinitionTypeInCompatibleMMM1068", "MMM1068 : Type non concordant ; type requis : {0}, type fourni : {1}."}, 
    {"WBReferencePropertyElementNotExistExceptionMMM1042", "MMM1042 : L'\u00E9l\u00E9ment {0} r\u00E9f\u00E9renc\u00E9 n'existe pas."}, 
    {"FloatFormatorWrongFormatExceptionMMM1024", "MMM1024 : Format erron\u00E9 : {0} ; n'est pas une valeur float valide."}, 
    {"ROLE_NOT_FOUND_MMM1090", "MMM1090 : Le r\u00F4le {0} n''existe pas ou ne peut pas \u00EAtre acc\u00E9d\u00E9."}, 
    {"PropertyHelperPropertyNotExistExceptionMMM1034", "MMM1034 : La propri\u00E9t\u00E9 {0} n'existe pas."}, 
    {"CMPWBArrayPropertyDuplicatePropertyMMM1060", "MMM1060 : Tableau endommag\u00E9 : propri\u00E9t\u00E9s en double \u00E0 la m\u00EAme position {0}."}, 
    {"PropertyNameComparatorNotPropertyExceptionMMM1012", "MMM1012 : Seules deux propri\u00E9t\u00E9s peuvent \u00EAtre compar\u00E9es."}, 
    {"WBReferencePropertyInvalidValueExceptionMMM1043", "MMM1043 : Valeur {0} non valide pour la propri\u00E9t\u00E9 {1}."}, 
    {"PurePhysicalObjectCanNotSetBusinessNameMMM1067", "MMM1067 : Impossible de d\u00E9finir le nom fonctionnel pour {0} : le nom fonctionnel pour le type d'objet {1} est en lecture seule."}, 
    {"CMPWBScalarPropertyNotScalarTypeMMM1050", "MMM1050 : Le type de la propri\u00E9t\u00E9 scalaire {0} n'est pas scalaire. "}
  };
}
