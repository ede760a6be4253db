/*
 * Supplies the German texts for the data rule, data rule module and data auditor scripting
 * commands as a Java resource bundle that ResourceBundle.getBundle selects for a German locale
 * through the _de suffix in the class name. The one table holds keys and values as key–value
 * pairs. Keys named after a parser and its clause, joined by a dollar sign, carry help text for
 * grammar parts. Keys ending in PurposeTag, PreTag or ExampleTag carry command purpose,
 * preconditions and sample scripts. Upper-case keys are status messages with a {0} slot. Lookups
 * go through the inherited getObject and getString, which read this table by way of getContents.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * This class, extending <code>java.util.ListResourceBundle</code>, contains German Business Rule scripting
 * commands messages
 */
public class ScriptingBusinessRule_de extends ListResourceBundle
{
  //~ Methods ----------------------------------------------------------------

  /**
   * This method returns an <code>Object</code> array containing the German message keys
   * and parameters.  It should not be invoked directly but instead accessed through a
   * ResourceBundle using <code>getObject</code>.
   *
   * @return Object[][]
   */
  public Object[][] getContents()
  {
    // ListResourceBundle calls this lazily, on the first key lookup or key listing of an instance,
    // and copies each two-element row into a hash map. Index 0 is the String key and index 1 is
    // the value, and a null key or value there raises NullPointerException. If a key appeared
    // twice, the later row would replace the earlier one in that map. The static array itself is
    // returned rather than a copy, so every instance reads the same rows, and any change made to a
    // row through this reference would show up in bundles loaded afterwards.
    return contents;
  }

  //~ Static fields/initializers ---------------------------------------------

  /**
   * <code>Object</code> array containing the German message keys and parameters
   */
  static final Object[][] contents =
    {
      { "DataAuditorCmdParser$modifyOperatorClause",
        "Ändern Sie den Operator." },
      { "DataAuditorCmdParser$bindableLocator",
        "Der Speicherort des Objekts, das an einen Operator gebunden werden soll." },
      { "DataAuditorCmdParser$alterDataAuditorDecendantsClause",
        "Fügen Sie Operatoren hinzu, ändern oder löschen Sie sie." },
      { "DataRuleCmdParser$addDomainValueClause$QUOTED_STRING", "Domainwert." },
      { "DataRuleCmdParser$retrieveAttributeClause$QUOTED_STRING",
        "Attributname." },
      { "DataRuleCmdParser$removeAttributeClause",
        "Entfernen Sie ein Attribut aus einer Gruppe." },
      { "ombalter_data_rule_module$propertyValueList",
        "Eine durch Komma getrennte Liste der Eigenschaftswerte. " },
      { "dataRulePropertyTag",
        "Eigenschaften der Datenregel sind: \n" +
        "Allgemeine Eigenschaften für DATA_RULE:\n" + "\n" +
        "Name: DATA_NAME\n" + "Typ: STRING(200)\n" + "Gültige Werte: N/A\n" +
        "Standard: ''\n" + "Geschäftsname der Datenregel\n" + "\n" +
        "Name: DESCRIPTION\n" + "Typ: STRING(4000)\n" + "Gültige Werte: N/A\n" +
        "Standard: ''\n" + "Beschreibung der Datenregel\n" + "\n" +
        "Name: RULE_TYPE\n" + "Typ: STRING\n" +
        "Gültige Werte: ATTR_VALUE_RULE \n" + "DOMAIN_NO_NULL_RULE \n" +
        "DOMAIN_LIST_RULE \n" + "DOMAIN_PATTERN_LIST_RULE \n" +
        "DOMAIN_RANGE_RULE \n" + "DOMAIN_FORMAT_TELEPHONE_RULE \n" +
        "DOMAIN_FORMAT_IP_RULE \n" + "DOMAIN_FORMAT_SSN_RULE \n" +
        "DOMAIN_FORMAT_DATE_RULE \n" + "DOMAIN_FORMAT_NUMBER_RULE \n" +
        "DOMAIN_FORMAT_URL_RULE \n" + "DOMAIN_FORMAT_EMAIL_RULE \n" +
        "FUNCTIONAL_DEP_RULE \n" + "SET_RULE \n" + "IDENTITY_RULE \n" +
        "REFERENCE_RULE \n" + "Standard: ATTR_VALUE_RULE\n" + "Datenregeltyp\n" +
        "\n" + "Name: ATTR_VALUE_CLAUSE\n" + "Typ: STRING(4000)\n" +
        "Gültige Werte: N/A\n" + "Standard: ''\n" +
        "In ATTR_VALUE_RULE verwendeter Ausdruck\n" + "\n" +
        "Name: LOCAL_MIN_COUNT\n" + "Typ: STRING\n" + "Gültige Werte: N/A\n" +
        "Standard: 1\n" +
        "Legt in REFERENCE_RULE die maximale und minimale Anzahl für die lokale Seite und die Remote-Seite einer Beziehung fest. Setzen Sie bei einer 1:n-Beziehung die maximale lokale Anzahl auf 1 und die minimale Remote-Anzahl auf 0 oder 1. Setzen Sie bei einer n:1-Beziehung die maximale lokale Anzahl auf n und die maximale Remote-Anzahl auf 1.\n" +
        "\n" + "Name: LOCAL_MAX_COUNT\n" + "Typ: STRING\n" +
        "Gültige Werte: N/A\n" + "Standard: n\n" +
        "Legt in REFERENCE_RULE die maximale und minimale Anzahl für die lokale Seite und die Remote-Seite einer Beziehung fest. Setzen Sie bei einer 1:n-Beziehung die maximale lokale Anzahl auf 1 und die minimale Remote-Anzahl auf 0 oder 1. Setzen Sie bei einer n:1-Beziehung die maximale lokale Anzahl auf n und die maximale Remote-Anzahl auf 1.\n" +
        "\n" + "Name: REMOTE_MIN_COUNT\n" + "Typ: STRING\n" +
        "Gültige Werte: N/A\n" + "Standard: 0\n" +
        "Legt in REFERENCE_RULE die maximale und minimale Anzahl für die lokale Seite und die Remote-Seite einer Beziehung fest. Setzen Sie bei einer 1:n-Beziehung die maximale lokale Anzahl auf 1 und die minimale Remote-Anzahl auf 0 oder 1. Setzen Sie bei einer n:1-Beziehung die maximale lokale Anzahl auf n und die maximale Remote-Anzahl auf 1.\n" +
        "\n" + "Name: REMOTE_MAX_COUNT\n" + "Typ: STRING\n" +
        "Gültige Werte: N/A\n" + "Standard: 'n'\n" +
        "Legt in REFERENCE_RULE die maximale und minimale Anzahl für die lokale Seite und die Remote-Seite einer Beziehung fest. Setzen Sie bei einer 1:n-Beziehung die maximale lokale Anzahl auf 1 und die minimale Remote-Anzahl auf 0 oder 1. Setzen Sie bei einer n:1-Beziehung die maximale lokale Anzahl auf n und die maximale Remote-Anzahl auf 1.\n" +
        "\n" + "Name: MAX_VALUE\n" + "Typ: STRING\n" + "Gültige Werte: N/A\n" +
        "Standard: ''\n" +
        "Wird in DOMAIN_RANGE_RULE verwendet. Geben Sie keine minimale und maximale Anzahl ein, wenn die Eigenschaft nicht verwendet wird. Die Regel attr >= 10 hat beispielsweise einen Höchstwert und keinen Mindestwert:\n" +
        "\n" + "Name: MIN_VALUE\n" + "Typ: STRING\n" + "Gültige Werte: N/A\n" +
        "Standard: ''\n" +
        "Wird in DOMAIN_RANGE_RULE verwendet. Geben Sie keine minimale und maximale Anzahl ein, wenn die Eigenschaft nicht verwendet wird. Die Regel attr >= 10 hat beispielsweise einen Höchstwert und keinen Mindestwert:\n" +
        "\n" + "Name: IGNORE_NULLS\n" + "Typ: BOOLEAN\n" +
        "Gültige Werte: N/A\n" + "Standard: false\n" +
        "Wird in Identitäts- und Referenzregeln verwendet. Wenn diese Eigenschaft festgelegt ist, werden Records mit Nullwerten nicht ausgewertet.\n" +
        "\n" + "\n" + "\n" + "Eigenschaften des Datenregel-Attributs: \n" +
        "Name: DATATYPE\n" + "Typ: STRING\n" +
        "Gültige Werte: DATE, NUMBER, VARCHAR2\n" + "Standard: NUMBER\n" +
        "Legt den Datentyp für den Parameter fest. Sollte für Attribute von ATTR_VALUE- und DOMAIN_RANGE-Regeln festgelegt werden\n" +
        "\n" },
      { "alterDataAuditorCommandPurposeTag",
        "Ändern Sie den Inhalt eines Data Auditor." },
      { "createDataRuleCommandPreTag",
        "1. Der aktuelle Kontext für das Skripting muss ein DataRule-Regelmodul sein.\n" +
        "2. Kein gleichzeitig angemeldeter Benutzer darf das DataRule-Regelmodul oder dessen Vorgänger exklusiv sperren, während die Regel erstellt wird.\n" +
        "3. Der Regelname darf nicht mit vorhandenen Regelnamen in Konflikt geraten." },
      { "DataAuditorCmdParser$propertyValue",
        "Ein einzelner Eigenschaftswert. Dabei kann es sich um eine Zahl, eine Gleitkommazahl, einen booleschen Wert oder eine Zeichenfolge in Hochkommata handeln." },
      { "/*", "" },
      { "DataAuditorCmdParser$dropDataAuditorCommand",
        "Löschen Sie einen vorhandenen Data Auditor." },
      { "DATA_AUDITOR_CREATED", "Data Auditor {0} erstellt." },
      { "DATA_RULE_MODULE_DROPPED", "Ordner {0} für Datenregel gelöscht." },
      { "DataAuditorCmdParser$childName",
        "Name eines untergeordneten Objekts, das einem Data Auditor oder Operator angehört." },
      { "dropDataAuditorCommandPreTag",
        "Der aktuelle Kontext für das Skripting muss ein Oracle-Modul sein." },
      { "DataRuleCmdParser$propertyValueList",
        "Eine durch Komma getrennte Liste der Eigenschaftswerte." },
      { "corePropertiesForDataRuleModuleTag",
        "Allgemeine Eigenschaften für DATA_RULE_MODULE:\n" + "\n" +
        "Name: BUSINESS_NAME\n" + "Typ: STRING(200)\n" + "Gültige Werte: N/A\n" +
        "Standard: NAME\n" + "Geschäftsname für ein Datenregel-Modul \n" +
        "\n" + "Name: DESCRIPTION\n" + "Typ: STRING(4000)\n" +
        "Gültige Werte: N/A\n" + "Standard: ''\n" +
        "Beschreibung eines Datenregel-Moduls\n" + "\n" },
      { "retrieveDataAuditorCommandPreTag",
        "Der aktuelle Kontext muss sich in einem Oracle-Modul befinden." },
      { "ombalter_data_rule_module$renameClause$QUOTED_STRING",
        "Neuer Name." },
      { "DataAuditorCmdParser$propertyValueList", "Eine Liste der Eigenschaftswerte." },
      { "DataRuleCmdParser$retrieveGroupClause$QUOTED_STRING",
        "Gruppenname." },
      { "alterDataRuleModuleCommandPurposeTag",
        "So erstellen Sie ein Datenregel-Modul." },
      { "DataAuditorCmdParser$alterDataAuditorDescendantsClause",
        "Ändern Sie die gewünschten untergeordneten Objekte für einen Data Auditor." },
      { "ombalter_data_rule_module$alterPropertiesOrIconSetClause",
        "Ändern Sie die Eigenschaften oder die Symbolgruppe." },
      { "createDataRuleCommandPurposeTag",
        "Erstellen Sie eine DataRule-Regel in einem DataRule-Regelmodul." },
      { "DATA_AUDITOR_ALTERED", "Data Auditor {0} geändert." },
      { "alterDataRuleModuleCommandExampleTag",
        "OMBALTER DATA_RULE_MODULE 'br_mod' SET PROPERTIES (DESCRIPTION) VALUES ('this is new description') \n" +
        "Hierbei wird die Beschreibung des Datenregel-Moduls \"br_module\" geändert" },
      { "DataRuleCmdParser$dropDataRuleCommand",
        "Diese Klausel löscht eine Datenregel." },
      { "dropDataRuleModuleCommandPurposeTag",
        "Löschen Sie das Datenregel-Modul." },
      { "alterDataAuditorCommandExampleTag",
        "OMBALTER DATA_AUDITOR 'MAP1' RENAME TO 'MAP2'\n" + "\n" +
        "OMBALTER DATA_AUDITOR 'MAP1' DELETE OPERATOR 'OP1'\n" + "\n" },
      { "DataRuleCmdParser$alterAttributeClause", "Ändern Sie ein Attribut." },
      { "DataAuditorCmdParser$mappableBottomUpLocator",
        "Suchen Sie ein Mappable-Objekt im Data Auditor." },
      { "createDataRuleCommandExampleTag",
        "\n" + "OMBCREATE DATA_RULE 'NOT_NULL' \n" +
        "SET PROPERTIES(RULE_TYPE) \n" + "VALUES('ATTR_VALUE_RULE') \n" + "\n" +
        "\n" +
        "Die Datenregel wird mit allen geeigneten Gruppen und Attributen für den spezifischen Regeltyp erstellt.\n" +
        "Regeltypen                   Gruppenname      Attribut Name\n" +
        "ATTR_VALUE_RULE              THIS            VALUE\n" +
        "DOMAIN_NO_NULL_RULE          THIS            NO_NULL_VALUE\n" +
        "DOMAIN_LIST_RULE             THIS            VALUE\n" +
        "DOMAIN_PATTERN_LIST_RULE     THIS            VALUE\n" +
        "DOMAIN_RANGE_RULE            THIS            VALUE\n" +
        "DOMAIN_FORMAT_TELEPHONE_RULE THIS            PHONE_NUMBER\n" +
        "DOMAIN_FORMAT_IP_RULE        THIS            IP_ADDRESS\n" +
        "DOMAIN_FORMAT_SSN_RULE       THIS            SOCIAL_SECURITY_NUMBER\n" +
        "DOMAIN_FORMAT_DATE_RULE      THIS            DATE_VALUE\n" +
        "DOMAIN_FORMAT_NUMBER_RULE    THIS            NUMBER_VALUE\n" +
        "DOMAIN_FORMAT_URL_RULE       THIS            URL\n" +
        "DOMAIN_FORMAT_EMAIL_RULE     THIS            EMAIL\n" +
        "FUNCTIONAL_DEP_RULE          DEPENDENCY      DEPENDENCY\n" +
        ":                            DETERMINANTS    DETERMINANT_1\n" +
        "IDENTITY_RULE                THIS            KEY_ATTRIBUTE_1\n" +
        "REFERENCE_RULE               LOCAL           LOCAL_KEY_ATTRIBUTE_1\n" +
        ":                            REMOTE          REMOTE_KEY_ATTRIBUTE_1\n" +
        "NAMEADDRESS_RULE             THIS            NA_LINE1\n" +
        ":                                            NA_LINE2\n" +
        ":                                            NA_LINE3\n" +
        ":                                            NA_LINE4\n" +
        ":                                            NA_LINE5\n" +
        ":                                            NA_LINE6\n" +
        ":                                            NA_LINE7\n" +
        ":                                            NA_LINE8\n" +
        ":                                            NA_LINE9\n" +
        ":                                            NA_LINE10\n" +
        ":                                            NA_FIRSTNAME\n" +
        ":                                            NA_MIDDLENAME\n" +
        ":                                            NA_MIDDLENAME2\n" +
        ":                                            NA_MIDDLENAME3\n" +
        ":                                            NA_LASTNAME\n" +
        ":                                            NA_FIRSTPARTNAME\n" +
        ":                                            NA_LASTPARTNAME\n" +
        ":                                            NA_PRENAME\n" +
        ":                                            NA_POSTNAME\n" +
        ":                                            NA_PERSON\n" +
        ":                                            NA_PERSON2\n" +
        ":                                            NA_PERSON3\n" +
        ":                                            NA_FIRMNAME\n" +
        ":                                            NA_PRIMARYADDRESS\n" +
        ":                                            NA_SECONDARYADDRESS\n" +
        ":                                            NA_ADDRESS\n" +
        ":                                            NA_ADDRESS2\n" +
        ":                                            NA_NEIGHBORHOOD\n" +
        ":                                            NA_LASTLINE\n" +
        ":                                            NA_LASTLINE_2\n" +
        ":                                            NA_CITY\n" +
        ":                                            NA_LOCALITYNAME\n" +
        ":                                            NA_LOCALITY_2\n" +
        ":                                            NA_LOCALITY_3\n" +
        ":                                            NA_LOCALITY_4\n" +
        ":                                            NA_STATE\n" +
        ":                                            NA_POSTALCODE\n" +
        ":                                            NA_COUNTRYNAME\n" +
        ":                                            NA_COUNTRYCODE\n" },
      { "DATA_RULE_CREATED", "Datenregel {0} erstellt. " },
      { "DataAuditorCmdParser$propertyKeyList", "Die Liste der Eigenschaftsschlüssel." },
      { "ombretrieve_data_rule_module$retrieveDataRuleModuleCommand$QUOTED_STRING",
        "Name des Datenregelmoduls." },
      { "createDataAuditorCommandPurposeTag",
        "Erstellen Sie einen Data Auditor in einem Oracle-Modul." },
      { "ombretrieve_data_rule_module$propertyNameList",
        "Eine durch Komma getrennte Liste der Eigenschaftsnamen.  Eigenschaftsnamen werden nicht in Anführungszeichen gesetzt." },
      { "dropDataRuleModuleCommandExampleTag",
        "OMBDROP DATA_RULE_MODULE 'br_module'" },
      { "DataRuleCmdParser$setGroupPropertiesClause",
        "Legen Sie die Eigenschaften in einer Gruppe fest." },
      { "createDataAuditorCommandExampleTag",
        "OMBCREATE DATA_AUDITOR 'MAP1'\n" + "\n" + "OMBCREATE DATA_AUDITOR 'MAP1'\n" +
        "SET PROPERTIES (business_name, description)\n" +
        "VALUES ('My map', 'Audit table foo')\n" + "ADD TABLE OPERATOR 'CUST_SRC'\n" +
        "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n" },
      { "DataAuditorCmdParser$retrieveDataAuditorCommand",
        "Rufen Sie die Details eines Data Auditor ab. Sie können beispielsweise feststellen, wie viel Operatoren vorhanden sind." },
      { "DataRuleCmdParser$retrieveDataRuleCommand",
        "Rufen Sie eine Datenregel ab." },
      { "retrieveDataRuleModuleCommandPurposeTag",
        "Rufen Sie die Details zum Datenregel-Modul ab." },
      { "ombcreate_data_rule_module$setPropertiesClause",
        "Legen Sie die Eigenschaften des Datenregelmoduls fest." },
      { "DataAuditorCmdParser$modifyChildClause",
        "Ändern Sie ein untergeordnetes Objekt, das einem Data Auditor angehört." },
      { "DataAuditorCmdParser$addChildClause",
        "Fügen Sie einem Data Auditor ein untergeordnetes Objekt hinzu." },
      { "createDataRuleModuleCommandPurposeTag",
        "So erstellen Sie ein Datenregel-Modul." },
      { "retrieveDataRuleModuleCommandExampleTag",
        "OMBRETRIEVE DATA_RULE_MODULE 'br_module' GET PROPERTIES (DESCRIPTION)" },
      { "DataAuditorCmdParser$createOperatorOwnerDescendantsClause",
        "Erstellen Sie die gewünschten untergeordneten Objekte für einen Data Auditor." },
      { "DataRuleCmdParser$getDomainValuesClause",
        "Ruft alle Domainwerte ab." },
      { "alterDataRuleCommandPurposeTag",
        "= Ändern Sie den Inhalt einer Datenregel." },
      { "DataRuleCmdParser$addAttributeClause",
        "Fügen Sie ein Attribut zu einer Gruppe hinzu." },
      { "DataAuditorCmdParser$unsetReferenceIconSetClause",
        "Deaktivieren Sie die Symbolgruppe für den Data Auditor." },
      { "DataRuleCmdParser$domainValueRenameClause",
        "Benennen Sie einen Domainwert um." },
      { "DataAuditorCmdParser$alterOperatorOwnerDescendantsClause",
        "Ändern Sie die gewünschten untergeordneten Objekte für einen Data Auditor." },
      { "retrieveDataRuleCommandPreTag",
        "Der aktuelle Kontext für das Skripting muss ein Datenregel-Modul sein." },
      { "dropDataRuleCommandPurposeTag", "Löschen Sie eine vorhandene Datenregel." },
      { "DataRuleCmdParser$alterDataRuleCommand$QUOTED_STRING",
        "Datenregelname." },
      { "DataAuditorCmdParser$renameClause",
        "Benennen Sie einen Data Auditor um" },
      { "DataRuleCmdParser$retrieveDataRuleCommand$QUOTED_STRING",
        "Datenregelname" },
      { "DataAuditorCmdParser$getOperatorDetailClause",
        "Rufen Sie das gewünschte Detail für einen Data Auditor-Operator ab." },
      { "dropDataRuleCommandExampleTag", "OMBDROP DATA_RULE 'RULE1'" },
      { "DataRuleCmdParser$alterDomainValueClause$QUOTED_STRING",
        "Domainwertname." },
      { "DataRuleCmdParser$alterGroupClause", "Ändern Sie eine Datenregelgruppe." },
      { "ombcreate_data_rule_module$setReferenceIconSetClause",
        "Legen Sie die Symbolgruppe für das Datenregelmodul fest." },
      { "alterDataRuleModuleCommandPreTag", "Muss im Kontext des Projekts sein." },
      { "DATA_RULE_ALTERED", "Datenregel {0} geändert." },
      { "createDataRuleModuleCommandExampleTag",
        "OMBCREATE DATA_RULE_MODULE 'br_mod' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a data rule module', 'br module') \n" +
        "Hierbei wird das Datenregel-Modul \"br_module\" mit der Beschreibung \"this is a data rule module\" und dem Geschäftsnamen \"br module\" erstellt." },
      { "dropDataAuditorCommandPurposeTag", "Löschen Sie einen vorhandenen Data Auditor." },
      { "alterDataRuleCommandExampleTag",
        "OMBALTER DATA_RULE 'NOT_NULL' \n" +
        "SET PROPERTIES(ATTR_VALUE_CLAUSE) \n" +
        "VALUES('\"THIS\".\"ATTR1\" ist nicht Null') \n" + "\n" +
        "OMBALTER DATA_RULE 'STATE_NAME' \n" + "ADD DOMAIN_VALUE 'MN' \n" +
        "ADD DOMAIN_VALUE 'WISC' \n" + "REMOVE DOMAIN_VALUE \"WI\" \n" + "\n" +
        "OMBALTER DATA_RULE 'NOT_NULL' GROUP 'THIS' ATTRIBUTE 'VALUE' SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n" },
      { "DataAuditorCmdParser$addOperatorClause",
        "Fügt einen Operator zu einem Data Auditor hinzu." +
        "OMBCREATE DATA_AUDITOR 'MAP1'\n" + "SET PROPERTIES (business_name, description)\n" +
        "VALUES ('My map', 'Audit table foo')\n" + "ADD TABLE OPERATOR 'CUST_SRC'\n" +
        "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n" },
      { "createDataAuditorCommandPreTag",
        "1. Der aktuelle Kontext für das Skripting muss ein Oracle-Modul sein.\n" +
        "2. Es darf kein anderer Benutzer das Oracle-Modul bzw. dessen Vorgänger exklusiv sperren, während das Mapping erstellt wird.\n" +
        "3. Der Data Auditor-Name darf nicht mit vorhandenen Data Auditor-Namen und Mapping-Namen sowie den Mapping-Namen in Konflikt geraten, die ein Benutzer gleichzeitig verwenden möchte." },
      { "DataRuleCmdParser$removeDomainValueClause$QUOTED_STRING",
        "Domainwert." },
      { "DataAuditorCmdParser$getReferenceIconSetClause",
        "Rufen Sie die Symbolgruppe ab, die vom Data Auditor referenziert wird." },
      { "DataRuleCmdParser$getGroupsClause",
        "Ruft alle Gruppen einer Datenregel ab." },
      { "ombcreate_data_rule_module$createDataRuleModuleCommand$QUOTED_STRING",
        "Name des Datenregelmoduls." },
      { "DataRuleCmdParser$retrieveAttributeClause",
        "Rufen Sie das Attribut einer Datenregelgruppe ab." },
      { "*/", "" },
      { "dropDataRuleCommand", "OMBDROP DATA_RULE" },
      { "DATA_AUDITOR_DROPPED", "Data Auditor {0} gelöscht." },
      { "dropDataAuditorCommandExampleTag", "OMBDROP DATA_AUDITOR 'MAP1'" },
      { "ombretrieve_data_rule_module$retrieveDataRuleModuleCommand",
        "Rufen Sie das Datenregelmodul ab." },
      { "DataRuleCmdParser$retrieveDataRuleClause",
        "Ruft die Gruppen, Domainwerte oder Eigenschaften einer Datenregel ab." },
      { "DataAuditorCmdParser$dataAuditorName", "Name des Data Auditors." },
      { "DataRuleCmdParser$unsetReferenceIconSetClause",
        "Deaktivieren Sie die Symbolgruppe für die Datenregel." },
      { "ombalter_data_rule_module$alterDataRuleModuleCommand$QUOTED_STRING",
        "Name des Datenregelmoduls." },
      { "ombcreate_data_rule_module$propertyValue", "Wert einer Eigenschaft." },
      { "ombcreate_data_rule_module$createDataRuleModuleCommand",
        "Erstellen Sie das Datenregelmodul." },
      { "ombalter_data_rule_module$unsetReferenceIconSetClause",
        "Deaktivieren Sie die Symbolgruppe für das Datenregelmodul." },
      { "DataAuditorCmdParser$setReferenceIconSetClause",
        "Legen Sie die Symbolgruppe für den Data Auditor fest." },
      { "DataRuleCmdParser$getPropertiesClause",
        "Diese Klausel ruft alle Eigenschaften ab." },
      { "ombalter_data_rule_module$setReferenceIconSetClause",
        "Legen Sie die Symbolgruppe für das Datenregelmodul fest." },
      { "DataRuleCmdParser$getReferenceIconSetClause",
        "Rufen Sie die Symbolgruppe ab, die von der Datenregel referenziert wird." },
      { "DataRuleCmdParser$propertyNameList",
        "Eine durch Komma getrennte Liste der Eigenschaftsnamen. Eigenschaftsnamen werden nicht in Anführungszeichen gesetzt." },
      { "retrieveDataRuleCommandPurposeTag",
        "Rufen Sie Details zur Datenregel ab. Hierzu gehört beispielsweise der Typ für die Datenregel." },
      { "DataRuleCmdParser$alterDomainValueClause", "Ändern Sie einen Domainwert." },
      { "alterDataAuditorCommandPreTag",
        "1. Der aktuelle Kontext für das Skripting muss ein Oracle-Modul sein.\n" +
        "2. Kein anderer Benutzer darf den Data Auditor ändern" },
      { "DATA_RULE_DROPPED", "Datenregel {0} gelöscht." },
      { "DataAuditorCmdParser$createDataAuditorCommand",
        "Erstellen Sie einen Data Auditor in einem Oracle-Modul." },
      { "DataRuleCmdParser$removeDomainValueClause",
        "Entfernen Sie einen Domainwert." },
      { "DataRuleCmdParser$alterGroupClause$QUOTED_STRING",
        "Name der Datenregelgruppe." },
      { "DataAuditorCmdParser$bindableType",
        "Der Typ des Objekts, das an einen Operator gebunden werden soll." },
      { "ombalter_data_rule_module$alterDataRuleModuleCommand",
        "Ändern Sie das Datenregelmodul." },
      { "DataAuditorCmdParser$setBindingClause",
        "Legen Sie das Binding während des Erstellvorgangs für einen Operator fest." },
      { "DataAuditorCmdParser$getChildDetailClause",
        "Rufen Sie das gewünschte Detail für ein untergeordnetes Objekt ab, das dem Data Auditor oder Operator angehört." },
      { "DATA_RULE_MODULE_CREATED", "Ordner {0} für Datenregel erstellt. " },
      { "DataRuleCmdParser$propertyValue", "Wert einer Eigenschaft." },
      { "retrieveDataRuleCommand", "OMBRETRIEVE DATA_RULE" },
      { "DataRuleCmdParser$addDomainValueClause",
        "Fügen Sie einen Domainwert hinzu." },
      { "DataRuleCmdParser$getAttributePropertiesClause",
        "Diese Klausel ruft alle Eigenschaften für das Attribut der Datenregelgruppe ab. " },
      { "DataRuleCmdParser$retrieveGroupClause",
        "Rufen Sie eine Datenregelgruppe ab." },
      { "ombretrieve_data_rule_module$getPropertiesClause",
        "Diese Klausel ruft alle Eigenschaften ab." },
      { "DataRuleCmdParser$setReferenceIconSetClause",
        "Legen Sie die Symbolgruppe für die Datenregel fest." },
      { "DataRuleCmdParser$getAttributesClause",
        "Ruft alle Attribute einer Datenregelgruppe ab." },
      { "ombretrieve_data_rule_module$getReferenceIconSetClause",
        "Rufen Sie die Symbolgruppe ab, die vom Datenregelmodul referenziert wird." },
      { "DataRuleCmdParser$setPropertiesClause",
        "Legen Sie die Eigenschaften der Datenregel fest." },
      { "retrieveDataRuleCommandExampleTag",
        "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET PROPERTIES(RULE_TYPE) \n" +
        "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET GROUPS \n" +
        "OMBRETRIEVE DATA_RULE 'STATE_NAME' GROUP 'THIS' GET ATTRIBUTES \n" +
        "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET DOMAIN_VALUES \n" +
        "OMBRETRIEVE DATA_RULE 'REFERENCE' GET PROPERTIES (RULE_TYPE, LOCAL_MIN_COUNT, REMOTE_MIN_COUNT) \n" +
        "OMBRETRIEVE DATA_RULE 'STATE_NAME' GROUP 'THIS' ATTRIBUTE 'VALUE' GET PROPERTIES(DATATYPE)" },
      { "DataRuleCmdParser$createDataRuleCommand$QUOTED_STRING",
        "Datenregelname." },
      { "DataRuleCmdParser$setInitialPropertiesClause",
        "Legen Sie Eigenschaften fest, die der erstellten Datenregel zugewiesen sind. Die Eigenschaft RULE_TYPE muss festgelegt werden." },
      { "retrieveDataRuleModuleCommandPreTag",
        "Muss im Kontext des Projekts sein." },
      { "DataAuditorCmdParser$operatorType",
        "Der Typ eines Mapping-Operators. Es sind folgende Operatortypen verfügbar: CUBE, DIMENSION, MATERIALIZED_VIEW, TABLE, VIEW." },
      { "DataAuditorCmdParser$childBottomUpLocator",
        "Suchen Sie das Objekt im Data Auditor." },
      { "DataRuleCmdParser$ruleRenameClause", "Benennen Sie eine Datenregel um." },
      { "Module.", "" },
      { "ombalter_data_rule_module$propertyValue", "Wert einer Eigenschaft." },
      { "DataAuditorCmdParser$createDataAuditorDetailClause",
        "Erstellen Sie das gewünschte Detail für einen Data Auditor." },
      { "DataAuditorCmdParser$bindableName",
        "Der Name des Objekts, das an den Operator gebunden ist." },
      { "ombcreate_data_rule_module$propertyValueList",
        "Eine durch Komma getrennte Liste der Eigenschaftswerte. " },
      { "DataAuditorCmdParser$propertyKey", "Ein Eigenschaftsschlüssel für ein Objekt." },
      { "DATA_RULE_MODULE_ALTERED", "Ordner {0} für Datenregel geändert." },
      { "corePropertiesForDataAuditorTag",
        "Allgemeine Eigenschaften für DATA_AUDITOR: \n" + "\n" +
        "Name: BUSINESS_NAME\n" + "Typ: STRING(200)\n" + "Gültige Werte: N/A\n" +
        "Standard: ''\n" + "Geschäftsname des Data Auditors\n" + "\n" +
        "Name: DESCRIPTION\n" + "Typ: STRING(4000)\n" + "Gültige Werte: N/A\n" +
        "Standard: ''\n" + "Beschreibung für den Data Auditor \n" + "\n" +
        "Allgemeine Eigenschaften für OPERATOR:\n" + "\n" +
        "Name: BUSINESS_NAME\n" + "Typ: STRING(200)\n" + "Gültige Werte: N/A\n" +
        "Standard: ''\n" + "Geschäftsname des Operators\n" + "\n" +
        "Name: DESCRIPTION\n" + "Typ: STRING(4000)\n" + "Gültige Werte: N/A\n" +
        "Standard: ''\n" + "Beschreibung für den Operator\n" + "\n" + "#" },
      { "DataAuditorCmdParser$setPropertiesClause",
        "Legen Sie die Eigenschaften für den Data Auditor fest." },
      { "DataAuditorCmdParser$retrieveOperatorOwnerDetailClause",
        "Rufen Sie das gewünschte Detail für einen Data Auditor ab" },
      { "DataRuleCmdParser$ruleRenameClause$QUOTED_STRING", "Neuer Name." },
      { "retrieveDataAuditorCommandPurposeTag",
        "Rufen Sie Data Auditor-Details, beispielsweise die Anzahl der Operatoren, ab." },
      { "DataRuleCmdParser$alterPropertiesOrIconSetClause",
        "Ändern Sie die Eigenschaften oder die Symbolgruppe." },
      { "dropDataRuleModuleCommandPreTag", "Muss im Kontext des Projekts sein." },
      { "alterDataRuleCommandPreTag",
        "1. Der aktuelle Kontext für das Skripting muss ein DataRule-Regelmodul sein.\n" +
        "2. Kein gleichzeitig angemeldeter Benutzer darf die Datenregel ändern" },
      { "dropDataRuleCommandPreTag",
        "Der aktuelle Kontext für das Skripting muss ein Datenregel-Modul sein." },
      { "DataAuditorCmdParser$alterDataAuditorCommand",
        "Ändern Sie den Inhalt eines Data Auditor." },
      { "DataRuleCmdParser$createDataRuleCommand",
        "Erstellen Sie eine Datenregel." },
      { "DataAuditorCmdParser$operatorName", "Name für einen Operator." },
      { "DataAuditorCmdParser$dataRuleMappingName", "Name für den Data Auditor." },
      { "createDataRuleModuleCommandPreTag",
        "Muss im Kontext des Projekts sein." },
      { "*", "" }, { "DataAuditorCmdParser$operatorLocator", "Suchen Sie den Operator." },
      { "DataAuditorCmdParser$alterPropertiesOrIconSetClause",
        "Ändern Sie die Eigenschaften oder die Symbolgruppe." },
      { "retrieveDataAuditorCommandExampleTag",
        "OMBRETRIEVE DATA_AUDITOR 'MAP1' GET OPERATORS\n" + "\n" +
        "OMBRETRIEVE DATA_AUDITOR 'MAP1' OPERATOR 'SRC1' \n" +
        "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" + "\n" },
      { "ombalter_data_rule_module$renameClause",
        "Benennen Sie eine Datenregel um." },
      { "DataRuleCmdParser$getGroupPropertiesClause",
        "Diese Klausel ruft alle Eigenschaften der Datenregelgruppe ab. " },
      { "DataRuleCmdParser$dropDataRuleCommand$QUOTED_STRING",
        "Datenregelname." },
      { "DataRuleCmdParser$alterDataRuleCommand", "Ändern Sie eine Datenregel." },
      { "ombcreate_data_rule_module$propertyNameList",
        "Eine durch Komma getrennte Liste der Eigenschaftsnamen. Eigenschaftsnamen werden nicht in Anführungszeichen gesetzt." },
      { "DataAuditorCmdParser$childType",
        "Der Typ eines untergeordneten Objekts, das einem Data Auditor oder Operator angehört" },
      { "DataAuditorCmdParser$getDataAuditorDetailClause",
        "Rufen Sie die Eigenschaften oder Operatoren vom Data Auditor ab." },
      { "setPropertiesClause", "DataRulePropertyTag" },
      { "ombalter_data_rule_module$setPropertiesClause",
        "Legen Sie die Eigenschaften des Datenregelmoduls fest." },
      { "ombalter_data_rule_module$propertyNameList",
        "Eine durch Komma getrennte Liste der Eigenschaftsnamen. Eigenschaftsnamen werden nicht in Anführungszeichen gesetzt." },
      { "DataAuditorCmdParser$alterDataAuditorDetailClause",
        "Ändern Sie das Detail für den Data Auditor." }, };
}
