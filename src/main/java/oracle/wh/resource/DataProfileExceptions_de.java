/*
 * Supplies German message texts for data profiling errors and warnings as a Java resource bundle.
 * Each row pairs a lookup key with a German pattern that starts with a DPF code and may hold
 * positional placeholders such as {0} or {1}. ListResourceBundle calls getContents, builds a
 * key-to-text map from the rows and answers getString or getObject from that map. When
 * ResourceBundle.getBundle is asked for a German locale, it picks this class by the _de suffix on
 * the shared base name; keys missing here fall back to the parent bundle in the locale chain.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only job of this class is to hand back the key and value
 * table; caching, lookup and parent fallback come from the superclass. The class name must stay
 * the base name plus the _de suffix, or getBundle will not find it for German locales.
 */
public class DataProfileExceptions_de extends ListResourceBundle
{
/**
 * ResourceBundle.getBundle creates the bundle by reflection through a public no-argument
 * constructor, so this one must stay public and take no parameters. It does no work because all
 * data lives in the static table.
 */
public DataProfileExceptions_de()
{
}
    static final Object[][] contents = {
      { "DPF_NOT_DOMAIN_ATTRIBUTE","DPF-0001: {0} ist kein Domainattribut."},
      { "SRC_ALRDY_ADDED","DPF-0025: Die Quelle {0} wurde bereits zum Profil {1} hinzugef\u00fcgt."},
	  { "SRC_NOT_EXIST","DPF-0042: Quelle {0} konnte am Speicherort {1} nicht gefunden werden. Die Quelle wurde m\u00f6glicherweise gel\u00f6scht. \u00DCberpr\u00fcfen Sie, ob die Quelle am Speicherort vorhanden ist."},
	  { "STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE","DPF-0004: Bereinigungsstrategie {0} f\u00fcr Regeltyp {1} nicht zul\u00e4ssig."},
	  { "NOT_TARGET_SCHEMA","DPF-0041: Speicherort {0} stellt kein OWB-Zielschema dar."},
	  { "MAP_OBJECT_REMOVED","DPF-0039: Die zuvor abgeleitete Zuordnung {0} wird f\u00fcr diese Korrektur entfernt."},
	  { "FILTER_ATTR_MUST_BE_LOADED","DPF-0049: Attribut {0} wird in der Filterklausel f\u00fcr die Beispielgruppe verwendet. F\u00fcr die Eigenschaft \"Bei Ladevorgang verwenden\" f\u00fcr dieses Attribut muss true festgelegt werden, damit die Profilerstellung fortgesetzt wird."},
	  { "COMPLEX_ATTRIBUTE_NOT_INCLUDED","DPF-0042: Attribut {1} wird nicht in die korrigierte Tabelle {0} aufgenommen, da das Attribut einen komplexen Datentyp {2} hat. Das Korrektur-Mapping unterst\u00fctzt diesen Datentyp nicht."},
	  { "CAN_PROFILE_SINGLE_RECORD_ONLY","DPF-0044: Bei diesem Release k\u00f6nnen nur einzelne Record-Dateien von der Profilerstellung unterst\u00fctzt werden."},
	  { "FD_NOT_EXACT","DPF-0006: Die Regelverwendung {0} f\u00fcr die funktionale Abh\u00e4ngigkeit {1} ist eine approximative funktionale Abh\u00e4ngigkeit. Wenn Sie eine Normalisierung durchf\u00fchren, werden deshalb Beziehungen generiert, die keine Denormalisierung zur urspr\u00fcnglichen Zeilenmenge zulassen."},
	  { "PROFILE_REFERENCE_NOT_EXIST","DPF-0042: Aufgliedern nicht m\u00f6glich. Auf die Profil-Metadaten f\u00fcr {0} kann nicht zugegriffen werden. Die Profil-Metadaten wurden m\u00f6glicherweise gel\u00f6scht. Erstellen Sie ein neues Profil f\u00fcr diese Profilreferenz."},
	  { "INVALID_LOCATION","DPF-0026: Der Speicherort {0} scheint kein g\u00fcltiger Speicherort f\u00fcr die Profil-Staging Area zu sein. Heben Sie die Einstellung f\u00fcr die Profil-Staging Area im Dialogfeld \"Eigenschaften bearbeiten\" auf, und lassen Sie OWB den Benutzer erstellen, oder legen Sie einen g\u00fcltigen OWB-Benutzerspeicherort f\u00fcr dieses Profil fest."},
	  { "AUDIT_OBJECT_REMOVED","DPF-0051: Der zuvor abgeleitete Data Auditor {0} wird f\u00fcr diese Korrektur entfernt."},
	  { "SRC_MUST_HAVE_ATTRIBUTES","DPF-0029: Quelle {0} muss mindestens ein Attribut haben."},
	  { "UNKNOWN_STRATEGY","DPF-0032: CORRECTION_STRATEGY {1} ist unbekannt oder f\u00fcr die Datenregelverwendung {0} nicht zul\u00e4ssig."},
	  { "LOCAL_REL_USAGE_NOT_SET","DPF-0033: Die Datenregelverwendung {1} ist nicht richtig an {0} gebunden. Das lokale Binding ist nicht festgelegt."},
	  { "DATA_RULE_COPY_ERROR","DPF-0038: Kopieren von Datenregelverwendung {0} in Tabelle {1} nicht m\u00F6glich: Fehler: {2}"},
	  { "CUBE_AW_UNSUPPORTED","DPF-0021: Der Cube {0} kann nicht in das Profil aufgenommen werden, weil diese Version der Datenprofilerstellung nur ROLAP-Cubes unterst\u00fctzt."},
	  { "NO_BOUND_ENTITY","DPF-0017: Die Quelltabelle wurde gel\u00f6scht und kann nicht in das Profil aufgenommen werden. Sie wird aus dem Profil entfernt. Klicken Sie auf OK, um mit dem Profil fortzufahren"},
	  { "NON_ORACLE_MUST_COPY","DPF-0018: Die Tabelle {0} ist keine Oracle-Tabelle. Die Daten m\u00fcssen aus {0} in die Profil-Staging Area {1} kopiert werden."},
	  { "CANNOT_CONNECT","DPF-0019: Es kann keine Verbindung zu dem Schema hergestellt werden, das vom Speicherort {0} dargestellt wird. Stellen Sie sicher, dass dieses Schema verf\u00fcgbar ist, indem Sie die Verbindung im Speicherort-Editor testen."},
	  { "CANNOT_REGISTER_LOC","DPF-0015: Der Speicherort {0} kann f\u00fcr die Profilerstellung nicht dynamisch registriert werden. Registrieren Sie diesen Speicherort manuell."},
	  { "CIRCULAR_FD_RULES_FOR_MORMALIZATION","DPF-0043: Die Regelverwendung {0} f\u00fcr funktionale Abh\u00e4ngigkeitsdaten {1} enth\u00e4lt eine zirkul\u00e4re Abh\u00e4ngigkeit. Eine zirkul\u00e4re Abh\u00e4ngigkeit A->B, .... B->A ist in den funktionalen Abh\u00e4ngigkeiten vorhanden. Entfernen Sie eine der funktionalen Abh\u00e4ngigkeitsregeln aus der Schemagenerierung."},
	  { "USE_CC_MANAGER","DPF-0047: Verwenden Sie den Control Center Manager, um alle von diesem Datenprofilvorgang ben\u00f6tigten Speicherorte zu registrieren."},
	  { "CANNOT_PROFILE_COMPLEX_SOURCES","DPF-0050: {0} kann nicht intern profiliert werden, weil die Quelle komplex ist. Fehler {1}. "},
	  { "TABLE_OBJECT_REMOVED","DPF-0034: Die zuvor abgeleitete Tabelle {0} wird f\u00fcr diese Korrektur entfernt."},
	  { "SRCLOC_MUST_EXIST","DPF-0015: Ein geeigneter Speicherort muss dem Modul {0} zugewiesen werden, damit mit der Profilerstellung fortgefahren werden kann."},
	  { "SRC_MUST_HAVE_PROFILABLE_ATTRIBUTES","DPF-0029: Quelle {0} muss mindestens ein profilf\u00e4higes Attribut haben."},
	  { "LOCATIONS_SAME","DPF-0011: Der Quellspeicherort {0} darf nicht mit dem Profilspeicherort {1} identisch sein. Die Verbindungsinformationen k\u00f6nnen identisch sein."},
	  { "PROFILE_NO_LOCATION","DPF-0013: Das Datenprofil {0} hat keinen zugewiesenen Speicherort. Weisen Sie diesem Profil auf der Seite f\u00FCr die Profileigenschaften einen registrierten Speicherort zu."},
	  { "NO_LOCATION_FOR_SOURCE","DPF-0002: Das Eigent\u00FCmermodul von {0} hat keinen Speicherort."},
	  { "CANNOT_CREATE_SAMPLE","DPF-0048: Erstellen von Beispiel f\u00fcr {0} nicht m\u00f6glich."},
	  { "SRC_MUST_HAVE_MAX_ATTRIBUTES","DPF-0029: Quelle {0} muss weniger als {1} Attribute haben."},
	  { "PROFILE_LOCATION_NOT_EXIST","DPF-0045: Aufgliedern nicht m\u00f6glich. Der Speicherort der Profil-Staging Area f\u00fcr Datenprofil {0} ist nicht vorhanden. Dies kann passieren, wenn ein Datenprofil exportiert und importiert, der Profilspeicherort jedoch nicht zusammen mit diesem Datenprofil exportiert und importiert wird."},
	  { "CANNOT_GRANT","DPF-0010: Dem Schema {0} konnten keine Auswahlrechte f\u00fcr das Quellschema {1}.{2} f\u00fcr den Host {3} und den Service {4} erteilt werden. Fehler: {5}. Erteilen Sie manuell Auswahlrechte f\u00fcr das Schema der Profil-Staging Area."},
	  { "NO_COPY_CANNOT_SAMPLE_FOR_VIEW","DPF-0012: Stichprobenentnahmen oder Filter nach dem Zufallsprinzip k\u00f6nnen f\u00fcr View {0} nur ausgef\u00FChrt werden, wenn Daten aus {0} in den Profil-Workspace kopiert werden. Sie k\u00f6nnen nur eine Stichprobenentnahme oder einen Filter nach dem Zufallsprinzip ohne Datenkopie f\u00FCr Tabellen, Materialized Views und externe Tabellen ausf\u00FChren. "},
	  { "WRONG_CC","DPF-0026: Die Profilerstellung kann nur \u00FCber das DEFAULT_CONTROL_CENTER vorgenommen werden. Entweder ist der Speicherort {0} dem DEFAULT_CONTROL_CENTER nicht zugewiesen oder das aktuelle Control Center ist kein DEFAULT_CONTROL_CENTER.  "},
	  { "WRONG_CC_WARNING","DPF-0026: Die Profilerstellung kann nur \u00FCber das DEFAULT_CONTROL_CENTER vorgenommen werden. Legen Sie vor der Profilerstellung das DEFAULT_CONTROL_CENTER als Control Center fest. M\u00F6chten Sie fortfahren?"},
	  { "NEEDS_SOURCES","DPF-0027: F\u00FCgen Sie Quellen zum Datenprofil {0} hinzu."},
	  { "COMPILE_PROBLEM","DPF-0007: {0} kann aufgrund von Validierungsproblemen nicht bereitgestellt werden\n {1}"},
	  { "DIM_AW_UNSUPPORTED","DPF-0020: Die Dimension {0} kann nicht in das Profil aufgenommen werden, weil diese Version der Datenprofilerstellung nur ROLAP-Dimensionen unterst\u00FCtzt."},
	  { "DROP_PROBLEM","DPF-0008: {0} kann aufgrund von Validierungsproblemen nicht gel\u00F6scht werden\n {1}"},
	  { "INCOMPLETE_MAP","DPF-0031: Datenregelverwendung {0} h\u00e4ngt von Tabelle {1} ab. Die Tabelle ist vorhanden, wird jedoch nicht durch diese Korrekturzuordnung geladen. Wenn {1} nicht durch eine andere Zuordnung verarbeitet wird, m\u00FCssen Sie entweder eine Korrekturzuordnung daf\u00FCr erstellen oder sie in die Korrekturzuordnung einbeziehen."},
	  { "DATA_RULE_CONSTRAINT_NOT_SUPPORTED","DPF-0037: Erstellen eines Constraints von Datenregelverwendung {1} und Datenregel {0} nicht m\u00F6glich. Constraints f\u00FCr Datenregeltyp {2} werden nicht unterst\u00FCtzt."},
	  { "INVALID_CONSTRAINT_LENGTH","DPF-0036: Erstellen eines Constraints von Datenregelverwendung {1} und Datenregel {0} nicht m\u00F6glich, da die Constraint-L\u00E4nge 255 Zeichen \u00FCberschreitet."},
	  { "INVALID_FILTER","DPF-0028: Die Filterklausel \"{1}\" ist f\u00FCr Tabelle {0} ung\u00FCltig."},
	  { "PROFILE_EXCEPTION_0052","DPF-0052: Fehler bei der Profilerstellung."},
	  { "CORRECTION_OBJECT_REMOVED","DPF-0040: Das zuvor abgeleitete Korrekturobjekt {0} wird f\u00FCr diese Korrektur entfernt."},
	  { "INVALID_RANGE_DATA_RULE","DPF-0035: Datenregelverwendung {1} ist an die ung\u00FCltige Domainbereichs-Datenregel {0} gebunden. Weder der Mindest- noch der H\u00F6chstwert wurde festgelegt. Es wird kein Constraint f\u00FCr diese Regel generiert."},
	  { "MISSING_PROFILE_TABLE","DPF-0030: Datenregelverwendung {0} h\u00e4ngt von Tabelle {1} ab. Erstellen Sie entweder eine Korrekturzuordnung f\u00FCr {1}, oder beziehen Sie {1} in die Korrekturzuordnung ein."},
	  { "PROFILE_NO_LOCATION_1","DPF-0013: Das Datenprofil hat keinen zugewiesenen Speicherort. Weisen Sie diesem Profil auf der Seite f\u00FCr die Profileigenschaften einen registrierten Speicherort zu."},
	  { "DEPLOYMENT_PROBLEM_1","DPF-0009: Bei der Kompilierung sind Fehler aufgetreten\n {0}"},
	  { "DEPLOYMENT_PROBLEM","DPF-0009: {0} konnte aufgrund von Kompilierungsfehlern nicht bereitgestellt werden\n {1}"},
	  { "ROW_RELNSHIP_NOT_SCHEMARULE","DPF-0003: Die Datenregel {0} ist eine Referenzregel, die auf Zeilenbeziehungen basiert. Zeilenbeziehungen k\u00F6nnen nicht in Datenbankobjekte konvertiert werden. "},
	  { "PRFLOC_MUST_BE_10G","DPF-0023: Der Speicherort {0} f\u00FCr die Profil-Staging Area muss eine Oracle 10g-Datenbank sein."},
	  { "REMOVE_FD_FROM_DDL_LIST","DPF-0005: Die Regelverwendung {0} f\u00FCr die funktionale Abh\u00e4ngigkeit {1} wird aus der Liste der Datenregeln, die zu Datenbankobjekten abgeleitet werden, entfernt. {1} ist in Bezug auf die Liste der funktionalen Abh\u00e4ngigkeitsregeln redundant, die f\u00FCr die 3NF-Normalisierung ausgew\u00e4hlt wurden."},
	  { "NO_COPY_NO_REMOTE","DPF-0024: Der Quellspeicherort {0} befindet sich auf einer anderen Instanz als der Speicherort {1} f\u00FCr die Profil-Staging Area. Die COPY DATA-Option muss f\u00FCr Remote-Quellen ausgew\u00E4hlt werden."},
	  { "PRFLOC_MUST_EXIST","DPF-0016: Ein geeigneter Speicherort muss dem Profil {0} zugewiesen werden, damit mit der Profilerstellung fortgefahren werden kann."},
	  { "MISSING_DATA_RULE","DPF-0014: Die Regelverwendung {0} hat keine zugewiesene Datenregel. Die Regel wird ignoriert."},
	  { "NO_COPY_CANNOT_SAMPLE","DPF-0012: Stichprobenentnahmen oder Filter nach dem Zufallsprinzip k\u00F6nnen f\u00FCr die Tabelle {0} nur ausgef\u00FChrt werden, wenn Daten aus {0} in die Profil-Staging Area kopiert werden."},
	  { "NULL_PASSWD","DPF-0022: Der Speicherort {0} hat ein leeres Kennwort. Bearbeiten Sie diesen Speicherort an der Design-Konsole, geben Sie das richtige Kennwort ein, und testen Sie die Verbindung."}
   };
/**
 * Returns the shared static array itself rather than a copy. ListResourceBundle reads it when the
 * bundle first needs a lookup and keeps its own map, so changes to the array made afterwards would
 * not reach a bundle that has already loaded. Callers should treat the array as read-only.
 */
public Object[][] getContents() { return contents; }
}
