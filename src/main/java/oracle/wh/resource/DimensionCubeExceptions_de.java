/*
 * Supplies German message texts for errors about time dimensions, automatic binding, BIBeans and
 * data viewers, dimensions and cubes, in the form of a ListResourceBundle. A static two-column
 * table pairs each lookup key with a text that mostly starts with an ENT- message code and may
 * carry numbered placeholders such as {0}. getContents hands that table to ListResourceBundle,
 * which turns it into a key-to-text map on the first lookup. Code that reads a text gets it back
 * unformatted, so filling in any placeholders happens after the lookup.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle can only pick this class for a locale whose language is German, because
 * of the _de suffix after the base name, and it creates it by reflection through the implicit
 * public no-argument constructor, so the class must stay public and keep that constructor. The
 * same class serves regional variants such as German in Austria when no more specific bundle
 * exists. When a key is not in this table, handleGetObject yields null and getObject moves on to
 * any parent bundle getBundle linked in, ending in MissingResourceException if none has it.
 */
public class DimensionCubeExceptions_de extends ListResourceBundle {
    
    static final Object[][] contents = {

        { "TIME_DIMENSION_NOT_FOUND",
          "ENT-0936: Zeitdimension {0} nicht gefunden." },
        { "TIME_DIMENSION_NOT_A_VALID_WEEKDAY",
          "ENT-0936: Kein g\u00fcltiger Wochentag. \u00dcberpr\u00fcfen Sie erneut den Wert f\u00fcr den Tag." },
        { "TIME_DIMENSION_HAS_NO_LEVELS",
          "ENT-0932: Keine Ebenen gefunden in Zeitdimension. " },
        { "TIME_DIMENSION_HAS_NO_HIERARCHIES",
          "ENT-0933: Keine Hierarchien gefunden in Zeitdimension." },
        { "TIME_DIMENSION_INTERNAL_ERROR_NOT_REGISTERED",
          "ENT-0934: Interner Fehler: Registrierung der Zeitdimension nicht erfolgreich." },
        { "INTERNAL_ERROR_LEVEL_NOT_FOUND_TIMESERVICE",
          "ENT-0935: Interner Fehler: Fehlende Ebene in timeService." },
        { "TIME_DIMENSION_CANNOT_FIND_LEVEL",
          "ENT-0936: Zeitdimension kann Ebene {0} nicht finden." },
        { "TIME_DIMENSION_CANNOT_FIND_HIERARCHY",
          "ENT-0936: Zeitdimension kann Hierarchie {0} nicht finden." },
        { "TIME_DIMENSION_CANNOT_FIND_MAP",
          "ENT-0936: Zeitdimension kann keine Sequence finden." },
        { "TIME_DIMENSION_DID_NOT_CREATE_MAP",
          "ENT-06931: Die Zeitdimension hat die Zuordnung nicht erstellt " },
        { "TIME_DIMENSION_CANNOT_FIND_SEQUENCE",
          "ENT-0936: Sequence von Zeitdimension nicht gefunden." },
        { "TIME_DIMENSION_DID_NOT_CREATE_SEQUENCE",
          "ENT-0936: Die Zeitdimension hat keine Sequence erstellt." },
        { "TIME_DIMENSION_CREATE_BEFORE_ACCESSING_IT",
          "ENT-06930: Erstellen Sie eine Zeitdimension, bevor Sie darauf zugreifen." },
        { "TIME_DIMENSION_CANNOT_FIND_AWNAME",
          "ENT-0940: Es ist kein AW-Name vorhanden. Legen Sie dieses Element in den Dimensionseigenschaften fest." },
        { "TIME_DIMENSION_CANNOT_FIND_AWDIMNAME",
          "ENT-0941: Es ist keine AW-Dimension vorhanden. Legen Sie dieses Element in den Dimensionseigenschaften fest." },
        { "TIME_DIMENSION_CANNOT_FIND_AW_DIM_ATTRIBUTE",
          "ENT-0942: Es ist kein Name f\u00fcr das AW-Dimensionsattribut vorhanden. Legen Sie dieses Element in den Dimensionsattributen fest." },
        { "TIME_DIMENSION_STAR_TABLE_EXIST",
          "ENT-0943: Es ist die Tabelle {0} vorhanden. L\u00f6schen Sie {1}, bevor Sie dieses Element mit einer Zeitdimension erstellen." },
        { "TIME_DIMENSION_MAP_EXIST",
          "ENT-0944: Es ist die Zuordnung {0} vorhanden. L\u00f6schen Sie {1}, bevor Sie dieses Element mit einer Zeitdimension erstellen." },
        { "TIME_DIMENSION_SEQ_EXIST",
          "ENT-0945: Es ist die Sequence {0} vorhanden. L\u00f6schen Sie {1}, bevor Sie dieses Element mit einer Zeitdimension erstellen." },
        { "TIME_DIMENSION_MULTIPLE_SAME_LEVEL_ERROR",
          "ENT-0946: In einer Hierarchie sind keine mehrfach vorhandenen Ebenen eines bestimmten Typs zul\u00e4ssig." },
        { "TIME_DIMENSION_MONTH_31_DAY_ERROR",
          "ENT-0947: Die Monate Januar, M\u00e4rz, Mai, Juli, August, Oktober und Dezember k\u00f6nnen nicht mehr als 31 Tage haben. " },
        { "TIME_DIMENSION_MONTH_30_DAY_ERROR",
          "ENT-0948: Die Monate April, Juni, September und November k\u00f6nnen nicht mehr als 30 Tage haben. " },
        { "TIME_DIMENSION_FEB_MONTH_DAY_ERROR",
          "ENT-0949: Der Monat Februar kann nicht mehr als 29 Tage haben. In einem Schaltjahr hat er 29 und sonst 28 Tage. " },
        { "TIME_DIMENSION_SEQUENCE_NOT_FOUND",
          "ENT-0950: Im relationalen Modus ist eine Sequence erforderlich. Bei AW wird jedoch keine Sequence ben\u00f6tigt. (Legen Sie bei AW die AW-Eigenschaften als Bestandteil der Dimensionseigenschaften fest.)" },
        { "TIME_DIMENSION_NO_LEVELS_FOUND_FOR_STAR_BINDING",
          "ENT-0936: Es sind keine Ebenen f\u00fcr das STAR-Binding vorhanden." },
        { "TIME_DIMENSION_NO_LEVELS_FOUND_FOR_SNOWFLAKE_BINDING",
          "ENT-0936: Es sind keine Ebenen f\u00fcr das SNOWFLAKE-Binding vorhanden." },
        { "TIME_DIMENSION_NOT_ACCEPTABLE_FISCAL_YEAR_FORMAT_USE_DDMMYYYY",
          "ENT-0936: Das Gesch\u00e4ftsjahr muss im Format DD-MM-YYYY angegeben werden. Andere Formate f\u00fchren zu einem Fehler." },
        { "TIME_DIMENSION_BINDING_TABLE_ERROR",
          "ENT-0937: Fehler beim Erstellen von Binding-Tabelle {0}." },
        { "TIME_DIMENSION_MULTIPLE_DAYLEVEL_ERROR",
          "ENT-0938: Mehrere Ebenen f\u00fcr Tage sind nicht zul\u00e4ssig. Es ist die Tagesebene {0} vorhanden." },
        { "TIME_DIMENSION_NOT_A_VALID_DATE",
          "ENT-0939: {0} ist kein g\u00fcltiges Datum." },
/**Autobinding related Exceptions from ENT-0961 to ENT-0970*/        
        { "//","Autobinding related Exceptions from ENT-0961 to ENT-0970"},
        { "AUTOBINDING_NO_LEVELS_DEFINED_ENT-0961",
          "ENT-0961: In der Dimension {0} sind keine Ebenen definiert." },
        { "AUTOBINDING_NOT_RELATIONAL_DIMENSION_ENT-0962",
          "ENT-0962: Das automatische Binding der Dimension {0} ist nur bei relationalen Dimensionen anwendbar. Vergewissern Sie sich, dass der Implementierungstyp f\u00fcr diese Dimension ''Relational'' ist. " },
        { "AUTOBINDING_NOT_RELATIONAL_CUBE_ENT-0963",
          "ENT-0963: Das automatische Binding des Cubes {0} ist nur bei relationalen Cubes anwendbar. Vergewissern Sie sich, dass der Implementierungstyp f\u00fcr diesen Cube ''Relational'' lautet." },
        { "AUTOBINDING_NO_DIMENSION_BINDING_ENT-0964",
          "ENT-0964: Erstellen des Bindings f\u00fcr Cube {0} nicht m\u00f6glich. Mindestens eine Dimension wurde nicht oder falsch gebunden oder weist den MOLAP-Typ auf. Pr\u00fcfen Sie die Dimensionen, und f\u00fchren Sie ein automatisches Binding durch, um diesen Fehler zu beheben." },
        { "AUTOBINDING_NO_DIMENSION_LEVEL_BINDING_ENT-0965",
          "ENT-0965: Das automatische Binding des Cubes {0} ist unvollst\u00e4ndig, weil die Referenzebene der Dimension {1} nicht definiert ist." },
        { "AUTOBINDING_NO_SURROGATE_KEY_LEVEL_BINDING_ENT-0966",
          "ENT-0966: Das automatische Binding der Snowflake-Dimension {0} ist unvollst\u00e4ndig, weil der k\u00fcnstliche Schl\u00fcssel der Ebene {1} nicht definiert ist." },
        { "AUTOBINDING_NO_DIMENSION_REFER_BINDING_ENT-0967",
          "ENT-0967: Das Binding des Cubes {0} zur implementierenden Tabelle oder View ist unvollst\u00e4ndig. Es gibt keinen eindeutigen Schl\u00fcssel oder Prim\u00e4rschl\u00fcssel in der Tabelle/View, die an die Ebene {2} der Dimension {1} gebunden ist." },
        { "AUTOBINDING_NO_DELETE_TIME_DIMENSION_BINDING_ENT-0968",
          "ENT-0968: Unbinding von Zeitdimension {0} ist nicht zul\u00e4ssig. Verwenden Sie zeitdimensionsbezogene Methoden oder Skripte, um diese zu \u00e4ndern  " },  
/**Exceptions for Viewer*/
        { "BIBeansInitError_ENT_06959", "ENT-06959: Exception beim Initialisieren von Deployer." },
        { "BIBeansConnectionError_ENT_06956", "ENT-06956: Herstellen einer Verbindung zu Benutzer {0}, Kennwort {1} und TNS-Eintrag {2} nicht erfolgreich." },
        { "BIBeansConnectionException_ENT_06951", "ENT-06951: BIBeans-Verbindung nicht erfolgreich. \u00dcberpr\u00fcfen Sie die Verbindungsinformationen." },
        { "BIBeansDeploymentError_ENT_06957", "ENT-06957: Bericht nicht erfolgreich bereitgestellt." },
        { "BIBeansDisconnectError_ENT_06958", "ENT-06958: Trennen von Verbindung nicht erfolgreich." },
        { "BIBeansPersistenceManagerError_ENT_06961", "ENT-06961: Exception beim Trennen der Verbindung zum BIBeans Catalog." },
        { "BIBeansSessionConnectError_ENT_06960", "ENT-06960: Verbindung zum BIBeans Catalog nicht erfolgreich." },
        { "BIBeansXMLParseError_ENT_06962", "ENT-06962: XML-Parsing-Fehler." },
        { "BIBeansMDMError_ENT_06963", "ENT-06963: Exception bei Collection von dimensionalen Metadaten." },
        { "BIBeansDeployingError_ENT_06964", "ENT-06964: Exception beim Deployment der Pr\u00e4sentation beim Anwenden der Auswahlen oder beim Initialisieren der Cube-Abfrage." },
        { "BIBeansDeployingError_ENT_06965", "ENT-06965: Erstellen von BIBeans MetadataManager aus OLAP und den Catalog-Informationen war nicht erfolgreich." },
        { "BIBeansDeployingError_ENT_06966", "ENT-06966: Es ist kein aktives Dataview-Objekt von BIBeans f\u00fcr den Druckvorgang verf\u00fcgbar." },
        { "BIBeansQueryBuilderError_ENT_06967", "ENT-06967: Anzeigen von Query Builder nicht m\u00f6glich" },
        { "BIBeansCalcBuilderError_ENT_06968", "ENT-06968: Anzeigen von Calculation Builder nicht m\u00f6glich." },
        { "DimDV_DimensionDoesNotExistsException_ENT_06969", "ENT-06969: Der Dimensionsname {0} ist im OLAP-Schema {1} nicht vorhanden. Stellen Sie die Dimension {0} im OLAP-Schema {1} bereit." },
        { "DimDV_HierarchyDoesNotExistsException_ENT_06970", "ENT-06970: F\u00fcr die Dimension {0} gibt es keine Hierarchien zum Anzeigen von Daten." },
        { "DimDV_OLAPDimMetaData_ENT_06971", "ENT-06971: Fehler beim Extrahieren von Dimensions-Metadaten f\u00fcr den Viewer f\u00fcr Dimensionsdaten." },
        { "DimDV_DisplayBIBeansException_ENT_06972", "ENT-06972: Fehler beim Anzeigen von BIBean f\u00fcr den Viewer f\u00fcr Dimensionsdaten." },
        { "CubeDV_CubeDoesNotExistsException_ENT_06955", "ENT-06955: Der Cube-Name {0} ist im OLAP-Schema {1} nicht vorhanden. Stellen Sie den Cube {0} im OLAP-Schema {1} bereit." },
        { "CubeDV_OLAPCubeMetaData_ENT_06953", "ENT-06953: Fehler beim Extrahieren von Cube-Metadaten f\u00fcr den Viewer f\u00fcr Cube-Daten." },
        { "CubeDV_DisplayBIBeansException_ENT_06954", "ENT-06954: Fehler beim Anzeigen von BIBean f\u00fcr den Viewer f\u00fcr Cube-Daten." },
        { "CubeDV_NotSupportedException_ENT_06980", "ENT-06980: Dataviewer wird f\u00fcr Cube {0} mit Speicherungstyp ''CWM2 ROLAP mit Materialized Views'' nicht unterst\u00fctzt." },
        { "DimDV_NotSupportedException_ENT_06979", "ENT-06979: Dataviewer wird f\u00fcr Dimension {0} von Cubes mit dem Speicherungstyp ''CWM2 ROLAP'' mit Materialized Views nicht unterst\u00fctzt." },

        { "DimensionException_ENT_06901", "ENT-06901: Das Attribut f\u00fcr die Dimension des k\u00fcnstlichen Schl\u00fcssels ist f\u00fcr die Dimension {0} nicht definiert." },
        { "DimensionException_ENT_06902", "ENT-06902: Die sich langsam \u00e4ndernde Policy muss zwischen 1 und 3 liegen." },
        { "DimensionException_ENT_06903", "ENT-06903: {0} ist ein ung\u00fcltiger OLAP-Typ f\u00fcr die Dimension." },
        { "DimensionException_ENT_06904", "ENT-06904: {0} ist ein ung\u00fcltiger Typ f\u00fcr die Dimension." },
        { "DimensionException_ENT_06905", "ENT-06905: {0} ist ein ung\u00fcltiger Speicherungstyp." },
        { "DimensionException_ENT_06906", "ENT-06906: {0} ist eine ung\u00fcltige LOAD-Policy." },
        { "DimensionException_ENT_06907", "ENT-06907: {0} ist eine ung\u00fcltige REMOVE-Policy." },
        { "DimensionException_ENT_06908", "ENT-06908: {0} ist eine ung\u00fcltige prim\u00e4re Sortierreihenfolge. " },
        { "DimensionException_ENT_06909", "ENT-06909: {0} ist eine ung\u00fcltige sekund\u00e4re Sortierreihenfolge. " },
        { "DimensionException_ENT_06910", "ENT-06910: Das Binding der Tabellenspalte an das Dimensionsattribut ist NULL. " },
        { "DimensionException_ENT_06911", "ENT-06911: Das Dimensionsattribut {0} wird an die Spalten einer Tabelle gebunden, die den ung\u00fcltigen Datentyp {1} hat. " },
        { "DimensionException_ENT_06912", "ENT-06912: Das Dimensionsattribut {0} wird auf den ung\u00fcltigen Attributtyp {1} f\u00fcr die OLAP-Dimension gesetzt. " },
        { "DimensionException_ENT_06913", "ENT-06913: Das Dimensionsattribut {0} wird auf den ung\u00fcltigen Attributtyp {1} f\u00fcr die Dimension gesetzt. " },
        { "DimensionException_ENT_06914", "ENT-06914: Einige der Ebenen im Ebenen-Array der Hierarchie sind Null. " },
        { "DimensionException_ENT_06915", "ENT-06915: Der f\u00fcr OLAP definierte Ebenentyp {0} ist ung\u00fcltig. " },
        { "DimensionException_ENT_06916", "ENT-06916: Der f\u00fcr OWB definierte Ebenentyp {0} ist ung\u00fcltig. " },
        { "DimensionException_ENT_06917", "ENT-06917: Das Attribut {0} geh\u00f6rt nicht zu Entit\u00e4t {1}." },
        { "DimensionException_ENT_06918", "ENT-06918: Der eindeutige Schl\u00fcssel {0} geh\u00f6rt nicht zu Entit\u00e4t {1}." },
        { "DimensionException_ENT_06919", "ENT-06919: Die Ebene {0} geh\u00f6rt nicht zu Hierarchie {1}." },
        { "DimensionException_ENT_06920", "ENT-06920: Die Ebene {0} hat keine Skip-Ebenen in Hierarchie {1}." },
        { "DimensionException_ENT_06921", "ENT-06921: Das Ebenenattribut {0} referenziert kein Dimensionsattribut." },
        { "DimensionException_ENT_06922", "ENT-06922: Das Ebenenattribut {0} kann nicht die eigene Historie speichern." },
        { "DimensionException_ENT_06923", "ENT-06923: Der f\u00fcr OLAP definierte Ebenenattribut-Typ {0} ist ung\u00fcltig. " },
        { "DimensionException_ENT_06924", "ENT-06924: Der f\u00fcr OWB definierte Ebenenattribut-Typ {0} ist ung\u00fcltig. " },
        { "DimensionException_ENT_06925", "ENT-06925: Die Dimensionen in der zusammengesetzten Dimension {0} k\u00f6nnen nicht Null sein." },
        { "DimensionException_ENT_06926", "ENT-06926: K\u00fcnstliche ID mit ung\u00fcltigem Datentyp {0} sollte vom Datentyp NUMBER sein." },
        { "DimensionException_ENT_06927", "ENT-06927: Der Cube kann nur ein zusammengesetztes Element haben." },
        { "DimensionException_ENT_06928", "ENT-06928: Die berechnete Kennzahl kann nur f\u00fcr die Kennzahl von Cubes des analytischen Workspace festgelegt werden" },
        { "DimensionException_ENT_06929", "ENT-06929: Die Spezifikation der Aggregation auf Cube-Ebene kann nur ausgef\u00fchrt werden, wenn der Cube relational ist" },
        { "DimensionException_ENT_06930", "ENT-06930: {0} ist eine ung\u00fcltige Aggregationsfunktion" },
        { "DimensionException_ENT_06951", "ENT-06951: Die Gesamtstellenzahl ist f\u00fcr den Datentyp {0} nicht zul\u00e4ssig." },
        { "DimensionException_ENT_06952", "ENT-06952: Die Anzahl der Nachkommastellen ist f\u00fcr den Datentyp {0} nicht zul\u00e4ssig." },
        { "DimensionException_ENT_06953", "ENT-06953: Die L\u00e4nge ist f\u00fcr den Datentyp {0} nicht zul\u00e4ssig." },
        { "DimensionException_ENT_06973", "ENT-06973: Die Spezifikation der Partitionierung kann nur ausgef\u00fchrt werden, wenn der Cube ein MOLAP-Cube ist." },
        { "DimensionException_ENT_06974", "ENT-06974: Die komprimierte Cube-Eigenschaft kann nur dann auf YES gesetzt werden, wenn alle Kennzahlen denselben Datentyp verwenden." },
        { "DimensionException_ENT_06975", "ENT-06975: F\u00fcr Dimensionsreferenz {0} von Cube {1} muss eine Position zwischen 1 und {2} angegeben werden." },
        { "DimensionException_ENT_06976", "ENT-06976: F\u00fcr Dimensionsreferenz {0} von Cube {1} darf nur die Position 1 angegeben werden." },
        { "DimensionException_ENT_06977", "ENT-06977: F\u00fcr Kennzahl {0} von Cube {1} muss eine Position zwischen 1 und {2} angegeben werden." },
        { "DimensionException_ENT_06978", "ENT-06978: F\u00fcr Kennzahl {0} von Cube {1} darf nur die Position 1 angegeben werden." },

        { "LocationNotDefinedException_ENT_06928", "ENT-06928: Der Speicherort ist f\u00fcr dieses Oracle-Modul nicht definiert. Sie m\u00fcssen einen Speicherort definieren oder ausw\u00e4hlen." },
        { "OLAPSchemaConnectionException_ENT_06952", "ENT-06952: Anmeldung bei OLAP-Datenbank nicht erfolgreich. \u00dcberpr\u00fcfen Sie die Anmeldeinformationen." },
        { "ValueBasedAWException_ENT_06955", "ENT-06955: Die wertebasierte Hierarchie wird nur f\u00fcr MOLAP-/AW-Dimensionen, nicht jedoch f\u00fcr relationale /ROLAP-Dimensionen unterst\u00fctzt. Legen Sie Dimensionsimplementierung als MOLAP/AW fest." },	
        { "ValueBasedHierarchyException_ENT_06929", "ENT-06929: {0} ist eine wertebasierte Hierarchie. Die Ebenen k\u00f6nnen nicht zur wertebasierten Hierarchie hinzugef\u00fcgt werden." },
	
    };

    /**
     * ListResourceBundle calls this when a lookup or key listing first needs its map, not at
     * construction. It then copies every row into a per-instance HashMap and reuses that map
     * afterwards, so the table is read once for each bundle instance, and any failure from a
     * malformed row shows up on that first lookup rather than when getBundle returns.
     */
    public Object[][] getContents()
    {
        // Hands back the one static table directly, so every instance of this bundle builds its
        // map from the same rows and all German lookups see identical texts; the map itself is
        // built once per instance by the superclass, not here.
        return contents;
    }

}
