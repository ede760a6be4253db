/*
 * Supplies the German strings for the pivot operator under the same keys as the base Pivot table,
 * and ResourceBundle selects it for German locales. Any key absent here is looked up in less
 * specific bundles instead. The values are plain text, apart from the {0} placeholders in the
 * VRText rows, which take the name of the operator or object being reported.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Pivot_de extends ListResourceBundle {
  /**
   * Returns the shared static array itself. ListResourceBundle reads it once to build a key map,
   * so the array must hold one two-element key and text pair per row.
   */
  public Object[][] getContents() {
        return contents;
  }
static final Object[][] contents = {
        {"PIVOT.OUTPUTGRP.ATTRIBUTE.PIVOTEXPRESSION:DESCRIPTION","Ein durch Komma getrennter Ausdruck, der das Eingabeattribut angibt, das für jede Ausgabezeile in der Pivot-Gruppe verwendet wird."},      
        {"PIVOT.OUTPUTGRP.ROWLOCATOR:DESCRIPTION","Dieser Ausdruck gibt an, welches Attribut in der Ausgabegruppe der Zeilen-Positionsanzeiger ist."},      
        {"PIVOT.OUTPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME","Standard"},    
        {"PIVOT.GROUPSIZE:DESCRIPTION","Ein Wert, der die Größe der Pivot-Gruppe für den Pivot-Vorgang angibt. Dieser Wert bestimmt die Anzahl der Ausgabezeilen, die von jeder Eingabezeile erzeugt wird."},      
        {"PIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION","Dieser boolesche Wert gibt an, ob das Eingabeattribut ein Bestandteil des Schlüssels für die Pivot-Gruppe ist."},      
        {"PIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME","Gruppenschlüssel"},
        {"PivotUnpivotCannotDeleteOutputKeyAttribute","Das Attribut für den Ausgabeschlüssel kann nicht gelöscht werden."},      
        {"PIVOT.INPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME","Standard"},    
        {"PIVOT.GROUPSIZE:PARAMNAME","Größe der Pivot-Gruppe"},
        {"PIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION","Dieser boolesche Wert gibt an, ob das Ausgabeattribut ein Bestandteil des Schlüssels für die Pivot-Gruppe ist, der seinen Wert von dem entsprechenden Eingabeattribut bezieht."},      
        {"PIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME","Gruppenschlüssel"},
        {"VRTypeVLD3102","ErrMsgKey"},            
        {"PIVOT.DEFAULTGROUP:NAME","Standard"},    
        {"VRMsgVLD3102","Der Pivot-Operator wird erst ab der Datenbankversion Oracle9i unterstützt. Legen Sie hierzu die PL/SQL-Generierung im Oracle9i-Modus in der Konfiguration für das Oracle-Modul fest, das dieses Mapping enthält."}, 
        {"VRTypeVLD3101","WarMsgKey"},            
        {"VRMsgVLD3101","Das Eingabe-Rowset enthält in der Regel einen Bezeichner, der eine Zeile eindeutig identifiziert. Wenn dieser Bezeichner oder Schlüssel nicht angegeben wird, kann eine Zeile möglicherweise nach dem Pivot-Vorgang in dem Ausgabe-Rowset nicht eindeutig identifiziert werden."}, 
        {"VRTypeVLD3100","WarMsgKey"},            
        {"VRMsgVLD3100","Wenn der Zeilen-Positionsanzeiger nicht angegeben ist, kann in dem Ausgabe-Rowset nicht ermittelt werden, von welchem Attribut die Daten stammen."}, 
        {"VRTextVLD3102","VLD-3102: Generieren von Code für {0} nicht möglich, weil der Pivot-Operator erst ab der Datenbankversion Oracle9i unterstützt wird."},       
        {"PIVOT.OUTPUTGRP.ATTRIBUTE.PIVOTEXPRESSION:PARAMNAME","Pivot-Ausdruck"},            
        {"VRTextVLD3101","VLD-3101: Im Pivot-Operator {0} wird kein Schlüssel angegeben."},       
        {"PIVOT.OUTPUTGRP.ROWLOCATOR:PARAMNAME","Zeilen-Positionsanzeiger"},            
        {"VRTextVLD3100","VLD-3100: Im Pivot-Operator {0} wird kein Zeilen-Positionsanzeiger angegeben."},       
        {"PIVOT.OUTPUTGRP.DEFAULTGROUP:NAME","Standard"},            
};
}
