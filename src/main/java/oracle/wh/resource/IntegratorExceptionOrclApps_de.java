/*
 * Provides German texts for the Oracle Applications integrator message keys, chosen by
 * ResourceBundle.getBundle when the requested locale's language is German. Lookup first searches
 * this class's table. For a key it lacks, lookup moves to the parent, IntegratorExceptionOrclApps,
 * which getBundle links automatically from the shared base name plus the _de suffix. As with the
 * base bundle, ListResourceBundle reads getContents once and keeps its own map afterwards. Slots
 * such as {0} stay unformatted until a caller fills them, so a German user sees the same values
 * placed into translated sentences.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Keys must be spelled exactly as in the base bundle. A mistyped key here would override nothing:
 * German users would see the English text for that message while the German row went unused. When
 * a message changes in the base table, the old German text stays here until this row is edited
 * too, so the two tables can drift apart in meaning without any lookup failing.
 */
public class IntegratorExceptionOrclApps_de extends ListResourceBundle
{

  /**
    * Return all expection message.
    * This function must be implemented
    */
  public Object[][] getContents()
  {
	    // Returns the shared table itself. The parent copies it into a map on first use, so a row
	    // with a null key or text throws NullPointerException at that point rather than when the
	    // class loads. Translations must keep the slot numbers: in too_many_mapped_dims_API2613,
	    // filling 3 and 4 gives "Sie können nur 3 Dimensionen zu diesem Cube zuordnen. Sie haben
	    // jetzt eine 4 Dimension ausgewählt." The umlauts and ß in these strings come out
	    // correctly only if the source is compiled with the same character encoding it was saved
	    // in.
	    return contents;
  }

  
    /**
     * Integrator Orcl Apps Expceptions and their key
     */

    static final Object[][] contents  = new Object[][]
    {
     {"no_acct_dim_left_API2602", "Keine konfigurierbare Accounting-Dimension mehr vorhanden."},
     {"wizardRollback_API2609", "Es wird ein Rollback bei allen Aktionen ausgeführt."},
     {"diff_vs_type_chosen_API2630", "Durch Tabellen validierte und abhängige/unabhängige Wertegruppen können nicht gleichzeitig ausgewählt werden."},
     {"no_attr_API2641", "Kein Attribut mit dem physischen Namen {0} vorhanden."},
     {"no_existing_acct_dim_API2604", "Es sind keine Accounting-Dimensionen mehr vorhanden, die geändert werden können."},
     {"map_fact_err_API2639", "Das Constraint der entsprechenden Staging-Tabelle konnte nicht geändert werden, weil die niedrigste Ebene der neuen Dimension keine eindeutigen Schlüssel vom Datentyp VARCHAR2 hat."},
     {"map_fact_err_API2638", "Keine Staging-Tabelle für diese Größentabelle gefunden."},
     {"map_fact_err_API2637", "Kein Mapping gefunden, in der diese Größentabelle das Ziel ist."},
     {"invalid_column_datatype_API2624", "Der Datentyp der Quell- und Zielspalten muss identisch sein."},
     {"map_fact_err_API2636", "Das Constraint der Größe konnte nicht geändert werden, weil die niedrigste Ebene der neuen Dimension keinen Primärschlüssel hat."},
     {"no_existing_user_dim_API2605", "Es sind keine benutzerdefinierten Dimensionen mehr vorhanden, die geändert werden können."},
     {"map_fact_err_API2635", "Der von EDW ausgewählte Größen-Fremdschlüssel stimmt nicht mit dem OWB-Workspace überein."},
     {"unmap_valueobj_API2621", "Sie haben festgelegt, dass die Zuordnung des Attributs aufgehoben wird. Möchten Sie fortfahren?"},
     {"choose_valueset_API2607", "Sie müssen Quellobjekte auswählen, die der Dimension zugeordnet werden."},
     {"too_many_mapped_dims_API2613", "Sie können nur {0} Dimensionen zu diesem Cube zuordnen. Sie haben jetzt eine {1} Dimension ausgewählt."},
     {"datatype_changed_API2622", "Sie haben einen anderen Datentyp ausgewählt. Alle zuvor ausgewählten Quellobjekte sind jetzt ungültig und werden zurück verschoben. "},
     {"NoOrclAppsInt", "Kein Oracle Apps-Integrator im Repository vordefiniert."},
     {"no_existed_dim_API2612", "Es gibt eine Inkonsistenz zwischen dem Workspace und den EDW-Tabellen. Überprüfen Sie diese Inkonsistenz."},
     {"indep_vs_brought_back_API2634", "Einige unabhängige Wertegruppen werden automatisch zurückgeholt, weil einige abhängige Wertegruppen ausgewählt wurden."},
     {"dep_vs_brought_back_API2633", "Einige abhängige Wertegruppen werden automatisch zurückgeholt, weil einige unabhängige Wertegruppen ausgewählt wurden."},
     {"segments_not_brought_back_API2632", "Diese Dimension ist bereits einem Cube zugeordnet. Ein bereits zugeordnetes Segment {0} kann nicht zurückgeholt werden."},
     {"segments_from_same_struct_API2625", "Auswählen von 2 Segmenten aus der gleichen Struktur oder aus dem gleichen Kontext nicht möglich."},
     {"disabled_value_set_chosen_API2623", "Sie haben eine durch eine Tabelle validierte Wertegruppe ausgewählt: {0}, wobei WHERE-Klauseln und Bind-Variablen nicht unterstützt werden."},
     {"gde_exclusive_API2627", "Sie können Segmente aus dem Kontext globales Datenelement oder aus einem anderen Kontext auswählen, jedoch nicht aus beiden."},
     {"sourceProblem_API2619", "Herstellen einer Verbindung zu der angegebenen Quelle nicht möglich. Überprüfen Sie die Verbindungsinformationen, und vergewissern Sie sich, dass das Quellsystem ausgeführt wird."},
     {"NoMoreGLDimsLeft_API2642", "Keine weiteren RW-Dimensionen verfügbar."},
     {"no_data_warehouse_API2601", "Angegebenes Data Warehouse {0} nicht gefunden"},
     {"unmap_valueset_API2608", "Sie haben festgelegt, dass die Zuordnung der Dimension {0} aufgehoben wird. Möchten Sie fortfahren?"},
     {"NoMoreAttr_API2644", "Keine weiteren Attribute verfügbar."},
     {"only_one_svc_selected_API2629", "Quell-View-Spalte und -Segment können nicht zusammen ausgewählt werden."},
     {"no_user_dim_left_API2603", "Keine konfigurierbare benutzerdefinierte Dimension mehr vorhanden."},
     {"conn_fail_API2618", "Falsche Kombination der Anwendungs- und Datenbankversionen.\n"},
     {"conn_fail_API2617", "Oracle Applications 10.7 ist nur für 7.3-Datenbanken zertifiziert."},
     {"conn_fail_API2616", "\nOracle Applications 11.0 ist nur für\n 8.0-Datenbanken zertifiziert."},
     {"attrs_used_up_API2611", "Alle Benutzerattribute und Kennzahlen wurden verbraucht."},
     {"indep_vs_brought_in_API2631", "Einige unabhängige Wertegruppen werden automatisch eingebracht, weil einige abhängige Wertegruppen ausgewählt wurden."},
     {"sourceDlgWarningMsg_API2647", "Es ist kein Quellmodul für Anwendungen vorhanden, das gelöscht werden kann.^"},
     {"sourceDlgWarningMsg_API2646", "Es ist kein Quellmodul für Anwendungen vorhanden, das bearbeitet werden kann."},
     {"sourceDlgWarningMsg_API2614", "Diese Quellinstanz wurde zugeordnet. Wenn Sie diese löschen, werden auch alle zugehörigen Objekte gelöscht. Möchten Sie fortfahren?"},
     {"multiple_svc_selected_API2628", "Wenn mehrere Spalten zu einer Zielspalte zugeordnet werden, müssen diese Spalten alle vom Typ NUMBER oder VARCHAR2 sein."},
     {"no_existing_predefined_dim_API2606", "Es sind keine vordefinierten Dimensionen mehr vorhanden, die geändert werden können."},
     {"no_source_modules_API2615", "Es sind keine Quellmodule in dem Workspace vorhanden."},
     {"map_fact_err_API2640", "Keinen Mapping-Parameter für diesen Cube gefunden."},
     {"mapFactErr3", "Ändern von Constraint für die entsprechende Staging-Tabelle und Einbringen der neuen Dimension als sekundäre Quelle nicht möglich, weil die Tabelle keinen Fremdschlüssel hat, der mit dem von EDW ausgewählten Größen-Fremdschlüssel übereinstimmt."},
     {"select_mappingobj_API2610", "Wählen Sie ein Attribut."},
     {"segments_from_diff_flex_API2626", "Es können keine Segmente aus einem anderen Flexfield zugeordnet werden."},
     {"NoCurrProj", "Bevor Sie den EBI-Assistenten starten, wählen Sie ein EDW-Projekt in der Konsolenbaumstruktur als aktuelles Projekt."},
     {"NoMoreFKsLeft_API2645", "Keine weiteren Cube-Fremdschlüssel verfügbar."},
     {"NoMoreUserDimsLeft_API2643", "Keine weiteren Benutzerdimensionen verfügbar."},
     {"choose_valueobj_API2620", "Sie müssen Quellobjekte auswählen, die dem Attribut zugeordnet werden."}
	};

}
