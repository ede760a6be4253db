/*
 * Supplies the German text for the same name-and-address mapping operator, with the same keys in
 * the same order as the English base bundle NameAddress, so one key resolves in either language.
 * ResourceBundle.getBundle picks this class for a German locale by its _de suffix. It calls
 * getContents on the first lookup to build the table, and it sends any key missing here on to
 * NameAddress as the parent. The values translate the base entries, including the VLD-2600 to
 * VLD-2607 validation messages and the parameter names and descriptions. The key strings, the {0}
 * slots and the VRType value ErrMsgKey are left exactly as in the base bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The _de suffix on the class name, together with the oracle.wh.resource.mapping package, is what
 * getBundle matches against a German locale. If the class is renamed or moved, German lookups no
 * longer find it and resolve through the other candidate bundles, ending at the English base.
 */
public class NameAddress_de extends ListResourceBundle {

  /**
   * Like the base class, this returns the shared static array, which is read when this bundle
   * instance builds its lookup table. A null key or value in any row makes that build fail.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Row order mirrors the base bundle line for line, which makes a missing or extra key easy to
   * spot when the two files are compared, though lookup itself ignores order. Each value that has
   * a {0} keeps that slot where German word order needs it, so the inserted attribute or parameter
   * name lands inside the sentence. Umlauts and ß are written directly in the source, so the file
   * must be compiled with a character encoding that reads them correctly, or the German strings
   * come out garbled. Quoted option names such as \"None\" and \"Ja\" use escaped double quotes
   * within the Java strings.
   */
  static final Object[][] contents = {
    
    {"NAMEADDRESS_DUAL_ADDRESS:PARAMNAME","Doppelte Adresszuweisung"} ,
    {"VRMsgVLD2607","Das Eingabeattribut {0} muss vom Datentyp varchar2 sein, wenn die Rolle für die Eingabe von Namen und Adressen festgelegt ist."} ,
    {"VRMsgVLD2606","Das Ausgabeattribut {0} muss vom Datentyp varchar2 sein, wenn die Komponenteneigenschaft für die Ausgabe von Namen und Adressen festgelegt ist."} ,
    {"VRMsgVLD2605","Das Ausgabeattribut {0} hat die Länge Null. Die Länge muss für die Zuordnung der Ausgabe von Namen und Adressen größer als Null sein."} ,
    {"VRMsgVLD2604","Übereinstimmende Passthrough-Attribute {0} der Eingabe- und Ausgabegruppen müssen denselben Datentyp haben."} ,
    {"VRMsgVLD2603","Das Eingabeattribut {0} muss ein übereinstimmendes Passthrough-Attribut aus der Ausgabegruppe haben."} ,
    {"VRMsgVLD2602","Das Ausgabeattribut {0} muss ein übereinstimmendes Passthrough-Attribut aus der Eingabegruppe haben."} ,
    {"VRMsgVLD2601","Dem Eingabeparameter {0} muss eine gültige Eingaberolle für die Namen und Adressen aus der zugehörigen Liste der Optionen zugewiesen werden."} ,
    {"VRMsgVLD2600","Dem Ausgabeparameter {0} muss ein gültiger Komponententyp für die Ausgabe der Namen und Adressen aus der zugehörigen Liste der Optionen zugewiesen werden."} ,
    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE3:PARAMNAME","Adresszeile 3"} ,
    {"VRTextVLD2607","VLD-2607: Das Eingabeattribut {0} muss vom Datentyp varchar2 sein."} ,
    {"VRTextVLD2606","VLD-2606: Das Ausgabeattribut {0} muss vom Datentyp varchar2 sein."} ,
    {"VRTextVLD2605","VLD-2605: Das Ausgabeattribut {0} hat die Länge Null."} ,
    {"VRTextVLD2604","VLD-2604: Fehlende Datentyp-Übereinstimmung bei Passthrough-Attribut: {0}"} ,
    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE2:DESCRIPTION","Adresszeile 2"} ,
    {"VRTextVLD2603","VLD-2603: Das Eingabeattribut {0} hat kein übereinstimmendes Passthrough-Attribut aus der Ausgabegruppe."} ,
    {"VRTextVLD2602","VLD-2602: Das Ausgabeattribut {0} hat kein übereinstimmendes Passthrough-Attribut aus der Eingabegruppe."} ,
    {"VRTextVLD2601","VLD-2601: Der Eingabeparameter {0} hat die ungültige Eingaberolle \"None\"."} ,
    {"NAMEADDRESS_COUNTRY:DESCRIPTION","Wählen Sie das primäre Parsing-Land, das die Eingabedaten am besten darstellt. Eingabeadressen, die das gleiche Land wie das primäre Parsing-Land haben, müssen nur einmal geparst werden. Eingabeadressen, die ein anderes Land als das primäre Parsing-Land haben, werden möglicherweise von einem unterschiedlichen Parser neu geparst. Um die Performance zu beschleunigen, minimieren Sie nach Möglichkeit den Prozentwert für 2-Pass-Parse-Vorgänge, indem Sie den optimalen Parser auswählen."} ,
    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE1:PARAMNAME","Adresszeile 1"} ,
    {"VRTextVLD2600","VLD-2600: Der Ausgabeparameter {0} hat die ungültige Ausgabekomponente \"None\"."} ,
    {"NAMEADDRESS_CASS_PROCESSOR:PARAMNAME","Prozessorname"} ,
    {"NAMEADDRESS.DEFAULTGROUP:NAME","Standard"} ,
    {"NAMEADDRESS.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION","Weist dem ausgewählten Eingabeattribut eine Name-/Adressen-Eingaberolle zu."} ,
    {"NAMEADDRESS.CASSGROUP:NAME","CASS-Bericht"} ,
    {"NAMEADDRESS.INPUT.PARAMGROUP1:NAME","Name-Adresse"} ,
    {"NAMEADDRESS_COUNTRY:PARAMNAME","Primäres Land"} ,
    {"NAMEADDRESS_CASS_PROCESSOR:DESCRIPTION","Der Prozessorname ist der Name der Organisation, die den CASS-Bericht vorlegt."} ,
    {"NAMEADDRESS.OUTPUTPARAM.ADDRESS_TYPE:DESCRIPTION","Sie können einen Adresstyp als \"Normal\" oder \"Dual\" angeben. Eine duale Adresse tritt beispielsweise auf, wenn der Record eine Straße und ein Postfach hat. Dies ist vor allem bei Unternehmensdaten der Fall. Eine normale Adresse enthält nur einen Adresstyp."} ,
    {"NAMEADDRESS.OUTPUTPARAM.ADDRESS_TYPE:PARAMNAME","Adresstyp"} ,
    {"NAMEADDRESS_KEY:PARAMNAME","Parsing-Typ"} ,
    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE1:DESCRIPTION","Adresszeile 1"} ,
    {"NAMEADDRESS.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION","Weist dem ausgewählten Ausgabeattribut eine Namens-/Adress-Ausgabekomponente zu."} ,
    {"NAMEADDRESS.OUTPUTPARAM.INSTANCE:DESCRIPTION","Die Instanz-Option wird verwendet, wenn eine Adresse mehrere Namen enthält. Sie können angeben, welcher Name in der Gruppe verwendet werden soll. Außerdem können Sie mit dieser Option einen Adresstyp zu einer Adresskomponente zuweisen."} ,
    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE4:PARAMNAME","Adresszeile 4"} ,
    {"NAMEADDRESS_POSTAL_REPORT_PROCESSOR:DESCRIPTION","Der Prozessorname ist der Name der Organisation, die den CASS-Bericht vorlegt."} ,
    {"NAMEADDRESS_CASS_LISTNAME:PARAMNAME","Listenname"} ,
    {"NAMEADDRESS_CASS_LISTNAME:DESCRIPTION","Der Listenname ist optional und bietet eine Referenz für die Überwachung mehrerer CASS-Berichte."} ,
    {"NAMEADDRESS_POSTAL_REPORT_PROCESSOR:PARAMNAME","Prozessorname"} ,
    {"NAMEADDRESS_KEY:DESCRIPTION","Wählen Sie einen Name-/Adressen-Parsing-Typ, der bei den Eingabedaten ausgeführt werden soll."} ,
    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE4:DESCRIPTION","Adresszeile 4"} ,
    {"NAMEADDRESS_POSTAL_REPORT_LISTNAME:PARAMNAME","Listenname"} ,
    {"NAMEADDRESS_CASS:PARAMNAME","CASS-Bericht generieren"} ,
    {"NAMEADDRESS_POSTAL_REPORT_LISTNAME:DESCRIPTION","Der Listenname ist optional und bietet eine Referenz für die Überwachung mehrerer CASS-Berichte."} ,
    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE2:PARAMNAME","Adresszeile 2"} ,
    {"NAMEADDRESS.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME","Ausgabekomponente"} ,
    {"NAMEADDRESS.INPUTPARAM.DEFAULT_VALUE:PARAMNAME","Eingaberolle"} ,
    {"VRTypeVLD2607","ErrMsgKey"} ,
    {"NAMEADDRESS_POSTAL_REPORT:DESCRIPTION","Wählen Sie \"Ja\", um einen CASS-Bericht (Coding Accuracy Support System) zu generieren. Dieser Bericht ist eine Textdatei, die vom United States Postal Service angegeben wird. Der Bericht wird in das Verzeichnis [nas/bin/admin/reports] unter dem Standardverzeichnis des Namens-/Adressservers geschrieben."} ,
    {"VRTypeVLD2606","ErrMsgKey"} ,
    {"NAMEADDRESS.OUTPUTPARAM.INSTANCE:PARAMNAME","Instanz"} ,
    {"VRTypeVLD2605","ErrMsgKey"} ,
    {"VRTypeVLD2604","ErrMsgKey"} ,
    {"VRTypeVLD2603","ErrMsgKey"} ,
    {"VRTypeVLD2602","ErrMsgKey"} ,
    {"NAMEADDRESS.OUTPUT.PARAMGROUP1:NAME","Name-Adresse"} ,
    {"VRTypeVLD2601","ErrMsgKey"} ,
    {"VRTypeVLD2600","ErrMsgKey"} ,
    {"NAMEADDRESS_CASS:DESCRIPTION","Wählen Sie \"Ja\", um einen CASS-Bericht (Coding Accuracy Support System) zu generieren. Dieser Bericht ist eine Textdatei, die vom United States Postal Service angegeben wird. Der Bericht wird in den Ordner [nas/bin/admin/reports] unter dem Standardordner des Namens-/Adressservers geschrieben."} ,
    {"NAMEADDRESS_POSTAL_REPORT:PARAMNAME","Bericht generieren"} ,
    {"NAMEADDRESS.POSTAL_REPORT_GROUP:NAME","Postal-Bericht"} ,
    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE3:DESCRIPTION","Adresszeile 3"} ,
    {"NAMEADDRESS_DUAL_ADDRESS:DESCRIPTION","Eine duale Adresse bezieht sich auf zwei Adresszeilen für dasselbe Ziel. Ein Record kann beispielsweise eine Straße und ein Postfach enthalten. Dies ist vor allem bei Unternehmensdaten der Fall. Wählen Sie, welche zwei Adresszeilen in diesen Fällen zugewiesen werden sollen."} ,  
  };
}
