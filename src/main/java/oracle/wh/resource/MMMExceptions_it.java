/*
 * Supplies the Italian message texts for the MMM error codes as a resource bundle that Java's
 * ResourceBundle lookup can pick for an Italian locale. Each entry pairs a lookup key, which ends
 * in its MMM code, with a message that starts with the same code and may carry numbered
 * placeholders such as {0} and {1}. The only table is the static contents array, and getContents
 * hands it to ListResourceBundle. ListResourceBundle reads that array once to build its key
 * lookup, so the order of the entries has no effect on which message a key finds.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does all the lookup work here, and this subclass only supplies the table.
 * When a key is missing from this bundle, the standard ResourceBundle parent chain looks for it in
 * a less specific bundle of the same base name, if one exists. Keys are case-sensitive strings and
 * must match the caller's key exactly. For example, asking this bundle for
 * TypeDoesntExistExceptionMMM1010 returns the MMM1010 text, and then {0} is filled with the type
 * name.
 */
public class MMMExceptions_it extends ListResourceBundle
{
  /**
     * Returns the content for this Locale as an array of key/value pairs
     * 
     */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array object on every call rather than a fresh copy.
    // ListResourceBundle calls this while building its lookup table and keeps that table
    // afterwards, so a later change to the array would not reach a bundle instance that has
    // already loaded. Each inner array must hold exactly two items, key then value.
    // ListResourceBundle rejects a null key or value with a NullPointerException while loading.
    return contents;
  }

  static final Object[][] contents =
  {
    { "ClassDefinitionPropertyNotBelongToItMMM1070", "MMM1070 La definizione di propriet\u00E0 {0} non appartiene alla definizione di classe {1}." },
    { "ModuleSelectorNotApplicationExceptionMMM1073", "MMM1073 L''oggetto {0} non \u00E8 un modulo." },
    { "WBRangeDomainDoesntExistExceptionMMM1003", "MMM1003 Il dominio non esiste." },
    { "BoundedStringComparatorNotStringExceptionMMM1016", "MMM1016 \u00C8 possibile confrontare solo due stringhe." },
    { "CMPWBReferenceArrayPropertyElementMissingMMM1065",
      "MMM1065 L'elemento a cui viene fatto riferimento non \u00E8 stato fornito al membro dell'array di riferimento {0}." },
    { "DoubleFormatorNotDoubleExceptionMMM1021", "MMM1021 Tipo di oggetto {0} errato, richiesto il tipo double." },
    { "MappingGroupSelectorNotMappingGroupExceptionMMM1075", "MMM1075 L''oggetto {0} non \u00E8 un gruppo di parametri di mapping." },
    { "ValueNotInDomainMMM1064", "MMM1064 Valore {0} non valido nel dominio {1}." },
    { "WBDomainNestedDomainExceptionMMM1007", "MMM1007 Il tipo di un dominio non pu\u00F2 essere un dominio." },
    { "PrimitiveValueComparatorNotPrimitivePropertyExceptionMMM1013",
      "MMM1013 \u00C8 possibile confrontare solo due propriet\u00E0 predefinite." },
    { "IntegerFormatorNotIntegerExceptionMMM1025", "MMM1025 Tipo di oggetto {0} errato, richiesto il tipo integer." },
    { "WBExtensibleTypeNotExtensiblePropertyMMM1045", "MMM1045 {0} non \u00E8 una propriet\u00E0 estensibile." },
    { "FloatFormatorNotFloatExceptionMMM1023", "MMM1023 Tipo di oggetto {0} errato, richiesto il tipo float." },
    { "LongFormatorWrongFormatExceptionMMM1029", "MMM1029 Formato {0} errato, valore long non valido." },
    { "CMPWBPropertyCanNotSetDescriptionMMM1056", "MMM1056 Impossibile impostare la descrizione della propriet\u00E0 {0}." },
    { "WBArrayPropertyIncompatibleTypeExceptionMMM1048", "MMM1048 Tipo {0} non compatibile per la propriet\u00E0 di array." },
    { "CMPWBPropertyCanNotSetUOIDOnCorePropertyMMM1055", "MMM1055 Impossibile impostare l\'UOID per le propriet\u00E0 DI BASE." },
    { "DateFormatorWrongFormatExceptionMMM1020", "MMM1020 Formato {0} errato, deve essere \"AAAA-MM-GG\". " },
    { "PropertyHelperArrayLengthMismatchExceptionMMM1072",
      "MMM1072 La propriet\u00E0 di array {0} richiede {1} elementi, ma ne sono stati forniti solo {2}." },
    { "CMPWBArrayPropertyIndexOutOfBoundMMM1059", "MMM1059 Indice {0} fuori dai limiti della propriet\u00E0 di array {1}: {2}." },
    { "WBPropertyAnonymousPropertyHasCategoryExceptionMMM1038", "MMM1038 La propriet\u00E0 anonima non pu\u00F2 avere una categoria." },
    { "CMPWBPropertyDefinitionNotFoundMMM1052", "MMM1052 Definizione di propriet\u00E0 {0} non trovata." },
    {
      "TimestampFormatorWrongFormatExceptionMMM1032",
      "MMM1032 Formato {0} errato, deve essere aaaa-mm-gg hh:mm:ss.fffffffff" },
    { "DoubleFormatorWrongFormatExceptionMMM1022", "MMM1022 Formato {0} errato, valore double non valido." },
    { "CMPWBPropertyCallGetPositionOnCorePropertyMMM1051",
      "MMM1051 Impossibile determinare la posizione delle propriet\u00E0 DI BASE." },
    { "WBExtensibleTypePropertyTypeMismatchMMM1047",
      "MMM1047 Tipo di propriet\u00E0 non corrispondente: il tipo di propriet\u00E0 \u00E8 {1} ma il tipo richiesto \u00E8 {0}." },
    { "CMPWBScalarPropertyChangeReadOnlyPropertyMMM1049", "MMM1049 Modificare la propriet\u00E0 di sola lettura {0}." },
    { "CMPWBArrayPropertyInvalidPropertyMMM1058", "MMM1058 Accesso a propriet\u00E0 non valida {0} nella propriet\u00E0 di array {1}." },
    { "CardinalityCannotNegativeMMM1077", "MMM1077 La cardinalit\u00E0 {0} non pu\u00F2 essere minore di 0." },
    { "WBDomainPropertyOutOfDoaminExceptionMMM1009", "MMM1009 La propriet\u00E0 {0} non \u00E8 presente nel dominio {1}." },
    { "WBRangePropertyDoesntExistMMM1004", "MMM1004 La propriet\u00E0 {0} non esiste." },
    { "CMPWBArrayPropertyPropertyNotBelongHereMMM1057", "MMM1057 La propriet\u00E0 {0} non appartiene alla propriet\u00E0 di array {1}." },
    { "TypeDoesntExistExceptionMMM1010", "MMM1010 Il tipo {0} non esiste." },
    { "WBExtensibleTypeClassDefNotFoundMMM1046", "MMM1046 Definizione di classe {0} non trovata." },
    { "InspectorControllerElementNotExtensibleMMM1071", "MMM1071 Elemento {0} non estensibile." },
    {
      "CMPWBPropertyCallGetPropertyHelperOnNonExtensibleMMM1053",
      "MMM1053 ERRORE IRREVERSIBILE: chiamata di getPropertyHelper su un oggetto {0} non WBExtensible," },
    { "NameCheckValidatorNotPrimitiveMMM1063", "MMM1063 La propriet\u00E0 {0} non \u00E8 una propriet\u00E0 predefinita." },
    { "CannotAddModuleChildTypeExceptionMMM1091", "MMM1091 Impossibile aggiungere la classe del modulo come tipo figlio." },
    {
      "ClassDefinitionUnableToDeleteUDPMMM1069",
      "MMM1069 Errore sconosciuto: impossibile eliminare la definizione di propriet\u00E0 definita dall\'utente {0}." },
    { "CMPWBArrayPropertyTypeMismatchMMM1062", "MMM1062 Array danneggiato: il tipo della propriet\u00E0 {0} non \u00E8 un tipo di array." },
    { "BooleanFormatorNotBooleanExceptionMMM1017", "MMM1017 Tipo di oggetto {0} errato, richiesto un valore booleano." },
    { "PropertyHelperClassNotDefinedExceptionMMM1033", "MMM1033 La classe {0} non \u00E8 definita." },
    { "PropertyHelperTypeMismatchExceptionMMM1035", "MMM1035 Tipo non corrispondente per {0}." },
    { "WBArrayTypeNotArrayPropertyMMM1044", "MMM1044 {0} non \u00E8 una propriet\u00E0 di array." },
    { "LongFormatorNotLongExceptionMMM1027", "MMM1027 Tipo di oggetto {0} non valido, richiesto il tipo long." },
    { "WBAbstractTypeInvalidComparatorMMM1011", "MMM1011 Comparatore {0} non valido per il tipo {1}." },
    { "CMPWBReferenceArrayPropertyDuplicateElementMMM1066",
      "MMM1066 All\'elemento {0} fa gi\u00E0 riferimento un\'altra propriet\u00E0 in questo array {1}." },
    { "WBPrimitiveTypeInvalidFormatorMMM1005", "MMM1005 Formator {0} non valido per il tipo {1}." },
    {
      "MinCardinalityCannotGreaterThanMaxCardinalityMMM1088",
      "MMM1088 La cardinalit\u00E0 minima {0} non pu\u00F2 essere maggiore della cardinalit\u00E0 massima {1}." },
    {
      "WBRangeNotInDomainExceptionMMM1002",
      "MMM1002 L'intervallo deve essere definito all'interno del dominio; ora \u00E8 all'interno di {0}." },
    { "WBRangeMinimumGreaterThanMaximumMMM1001", "MMM1001 Il valore minimo deve essere inferiore al valore massimo." },
    { "WBPropertyAnonymousPropertyHasPositionExceptionMMM1039", "MMM1039 La propriet\u00E0 anonima non pu\u00F2 avere una posizione." },
    { "WBPrimitivePropertyIncompatibleTypeExceptionMMM1036", "MMM1036 Tipo {0} non compatibile per la propriet\u00E0 predefinita." },
    {
      "PrimitiveValueComparatorNotSameTypeExceptionMMM1014",
      "MMM1014 \u00C8 possibile confrontare solo due valori predefiniti dello stesso tipo." },
    { "BooleanFormatorWrongFormatExceptionMMM1018", "MMM1018 Formato {0} errato, deve essere true o false." },
    {
      "ElementNameComparatorNotReferencePropertyExceptionMMM1015",
      "MMM1015 \u00C8 possibile confrontare solo due propriet\u00E0 di riferimento." },
    { "WBReferencePropertyIncompatibleTypeExceptionMMM1041", "MMM1041 Tipo {0} non compatibile per la propriet\u00E0 di riferimento." },
    { "CMPWBPropertyNameCanNotChangeMMM1054", "MMM1054 Impossibile modificare il nome di {0}." },
    { "TypeMismatchExceptionMMM1008", "MMM1008 Tipo {0} non corrispondente, richiesto {1}." },
    { "DateFormatorNotDateExceptionMMM1019", "MMM1019 Tipo di oggetto {0} errato, richiesto il tipo Date." },
    { "WBPropertyChangeReadonlyExceptionMMM1040", "MMM1040 Tentativo di modificare una propriet\u00E0 di sola lettura." },
    { "WBPropertyAccessInvalidPropertyExceptionMMM1037", "MMM1037 Tentativo di accesso alla propriet\u00E0 non valida {0}." },
    { "WBPrimitiveTypeNotPrimitivePropertyMMM1006", "MMM1006 {0} non \u00E8 una propriet\u00E0 predefinita." },
    {
      "PropertyHelperNotSettableAtOpLevelExceptionMMM1092",
      "MMM1092 Impossibile impostare la propriet\u00E0 {0} a livello di operatore per l''operatore {1}. Deve essere impostata a livello di gruppo." },
    { "CMPWBArrayPropertyPositionMismatchMMM1061", "MMM1061 Array danneggiato: posizioni non corrispondenti in {0}." },
    {
      "MaxCardinalityCannotLessThanMinMaxCardinalityMMM1089",
      "MMM1099 La cardinalit\u00E0 massima {0} non pu\u00F2 essere minore della cardinalit\u00E0 minima {1}." },
    {
      "CannotAddFCOToNonFolderClassExceptionMMM1076",
      "MMM1076 Impossibile aggiungere il tipo figlio Oggetto di prima classe alla classe non appartenente alla cartella." },
    { "LocationSelectorNotLocationExceptionMMM1074", "MMM1074 L''oggetto {0} non \u00E8 una posizione." },
    { "TimestampFormatorNotTimestampExceptionMMM1031", "MMM1031 Tipo di oggetto {0} errato, richiesto il tipo Timestamp." },
    { "WBRangeTypeMismatchExceptionMMM1000", "MMM1000 Tipo {0} non corrispondente, richiesto {1}." },
    { "IntegerFormatorWrongFormatExceptionMMM1026", "MMM1026 Formato {0} errato, valore integer non valido." },
    { "StringFormatorNotStringExceptionMMM1030", "MMM1030 Tipo di oggetto {0} errato, richiesto il tipo String." },
    { "ClassDefinitionTypeInCompatibleMMM1068", "MMM1068 Tipo non corrispondente: il tipo richiesto \u00E8 {0} mentre il tipo fornito \u00E8 {1}." },
    { "WBReferencePropertyElementNotExistExceptionMMM1042", "MMM1042 L\'elemento a cui viene fatto riferimento, {0}, non esiste." },
    { "FloatFormatorWrongFormatExceptionMMM1024", "MMM1024 Formato {0} errato, valore float non valido." },
    { "ROLE_NOT_FOUND_MMM1090", "MMM1090 Il ruolo {0} non esiste o non \u00E8 navigabile." },
    { "PropertyHelperPropertyNotExistExceptionMMM1034", "MMM1034 La propriet\u00E0 {0} non esiste." },
    { "CMPWBArrayPropertyDuplicatePropertyMMM1060", "MMM1060 Array danneggiato: propriet\u00E0 duplicate nella stessa posizione {0}." },
    { "PropertyNameComparatorNotPropertyExceptionMMM1012", "MMM1012 \u00C8 possibile confrontare solo due propriet\u00E0." },
    { "WBReferencePropertyInvalidValueExceptionMMM1043", "MMM1043 Valore {0} non valido per la propriet\u00E0 {1}." },
    { "PurePhysicalObjectCanNotSetBusinessNameMMM1067",
      "MMM1067 Impossibile impostare il nome attivit\u00E0 per {0}: il nome attivit\u00E0 per l\'object type {1} \u00E8 di sola lettura." },
    { "CMPWBScalarPropertyNotScalarTypeMMM1050", "MMM1050 Il tipo per la propriet\u00E0 scalare {0} non \u00E8 un tipo scalare. " }, };
}
