/*
 * German-locale table of the display strings for the custom metadata interface manager, served
 * through the java.util.ResourceBundle lookup. Under the standard naming rule, a request for base
 * name oracle.wh.resource.IntegratorMIV with a German locale loads this class, and the base
 * IntegratorMIV bundle becomes its parent. A key not listed here is therefore looked up in the
 * base bundle, and only when no bundle in the chain has it does getString throw
 * MissingResourceException. The only behaviour is getContents handing the static key/value rows to
 * ListResourceBundle, which does all the lookup work.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 *
 * This class provides a map for strings to be displayed by the custom metadata interface manager.
 * The keys are used in the source code to refer to strings which are locale-independent. The objects in the
 * map associated with each key are of type String and may be localizable.
 */

public class IntegratorMIV_de extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this the first time a key is requested and copies the rows into its
   * own lookup table once per bundle instance, so later getString calls read that table rather
   * than this array. Each row is read as a key/value pair: a first element that is not a String
   * fails with ClassCastException, and a null key or value fails with NullPointerException.
   */
  public Object[][] getContents()
  {
    // Every instance returns the same static array, not a copy of it.
    return contents;
  }

  static final Object[][] contents =
  {
    {"LABEL_MIV_Definition", "Definition für benutzerdefinierte Metadaten-Schnittstelle"},
    {"CreateTitle", "Erstellvorgang der Definition für benutzerdefinierte Metadaten-Schnittstelle"},
    {"MgrKey", "Schlüssel"},

    {"CreateName", "@Name"},
    {"CreateVendor", "@Hersteller"},
    {"CreateDesc", "@Beschreibung"},
    {"CreateOk", "OK"},
    {"CreateCancel", "Abbrechen"},
    {"CreateHelp", "@Hilfe"},

    {"MgrTitle", "Manager für benutzerdefinierte Metadaten-Schnittstelle"},
    {"MgrView", "Views"},
    {"MgrTab", "Tabellen"},
    {"MgrObjTab", "Objekttypen/Business Domains"},
    {"MgrDOV", "Datenobjekte"},
    {"MgrSeq", "Sequences"},
    {"MgrFK", "Fremdschlüssel"},
    {"MgrTriggerDlgTitle", "Neu "},
    {"MgrTriggerLabel", "@Name:"},
    {"MgrTriggerDDL", "DDL"},
    {"MgrTriggerSQL", "PL/SQL"},
    {"MgrTriggerLabel2", "Trigger-Typ:"},
    {"MgrTriggerLabel3", " @Code:"},
    {"MgrTriggerNewBtn", "  N@eu..."},
    {"MgrTriggerDelBtn", "@Löschen"},
    {"MgrTriggerUpBtn", "  Nach @oben  "},
    {"MgrTriggerDownBtn", "Nach @unten "},
    {"MgrViewLabel0", "Wählen Sie SQL-basiert oder Datei-basiert:"},
    {"MgrViewLabel1", " eingeben"},
    {"MgrViewLabel2", " De@finition anzeigen:"},
    {"MgrViewLabel3", "@Geben Sie die Abfrage ein, um die angegebene Quelle zu verifizieren:"},
    {"MgrViewLabel4", "Geben Sie die @Definition für den Pre Trigger ein, oder wählen Sie diesen:"},
    {"MgrViewLabel5", "Geben Sie die Definition für den @Post Trigger ein, oder wählen Sie diesen:"},
    {"MgrViewLabel6", "@Anzahl der angezeigten Zeilen:"},
    {"MgrViewLabel7", "Tester@gebnisse:"},
    {"MgrViewLabel8", "@Datei auswählen für "},
    {"MgrViewTest", "@Testen"},
    {"NoValidDirectory", "Es muss ein gültiges Verzeichnis definiert werden."},
    {"NoValidMetadataLocation", "Es muss ein gültiger Metadaten-Speicherort definiert werden."},
    {"MgrConnTab", "Verbindung testen"},
    {"MgrFileConnTab", "Dateiverbindung testen"},
    {"MgrConnText", "Wählen/Erstellen Sie einen Datenbank-Link für Testzwecke:"},
    {"MgrConnFileDirLabel", "Wählen Sie das @Verzeichnis, das die XML-Dateien enthält:"},
    {"MgrConnBrowseBtn", "@Durchsuchen..."},
    {"MgrAO", "Erweiterte Optionen"},
    {"MgrGenTab", "Allgemein"},
    {"MgrAdv", "@Erweitert..."},
    {"MgrPreTri", "Pre Trigger"},
    {"MgrPostTri", "Post Trigger"},
    {"MgrSrc", "Verifizierung"},
    {"MgrSV", "Datenobjektdetails"},
    {"MgrCol", "Spalten"},
    {"MgrViewSQL", "@SQL-basiert"},
    {"MgrViewFile", "@Datei-basiert"},
    {"MgrBlank", "Wählen Sie einen Blattknoten, um zugehörige Optionen anzuzeigen."},
    {"MgrKeyCol", "Schlüsselspalten"},
    {"MgrFKTab", "Fremdschlüssel-Tabellen"},
    {"MgrFAMulti", "Navigationspfad für mehrere Business Domains"},
    {"MgrFA", "Geschäftsdomains"},
    {"MgrFAT", "Business Domain-Bäume"},
    {"MgrFAV", "Geschäftsdomain"},
    {"MgrFADialog", "Business Domain-Administration"},
    {"MgrFADialogLabel", "Unterstützte Objekttypen in der Business Domain:"},
    {"MgrFASup", "@Geben Sie an, ob die Business Domain unterstützt wird."},
    {"MgrFAO", "Business Domain-Objekte"},
    {"MgrFATab", "@Tabellen"},
    {"MgrFAView", "@Views"},
    {"MgrFASeq", "@Sequences"},
    {"MgrFALeaf", "Datenobjekte nur am Blatt"},
    {"MgrTabCol1", "Objekttypen"},
    {"MgrTabCol2", "Unterstützt"},
    {"MgrFADialogLabel2", "Zusätzliche Optionen:"},
    {"MgrNotSup", " wird nicht unterstützt."},
    {"views", "Views"},
    {"tables", "Tabellen"},
    {"sequences", "Sequences"},
    {"DIRECTORY_DIALOG_TITLE", "Verzeichnis"},
    {"businessDomainHier", "Business Domain-Hierarchie"},
    {"businessComponentHier", "Business Component-Hierarchie"},
    {"treeNode_sequence", "SEQUENCE"},
    {"treeNode_view", "VIEW"},
    {"treeNode_table", "TABLE"},
    {"TriggerNameAlreadyUsed", "Dieser Trigger-Name wurde bereits verwendet."},
    {"fldCtns", "Dieser Ordner enthält "},
    {"alertMessage_MIVDefinitionNotSupported", "Die Definitionen für benutzerdefinierte Metadaten-Schnittstellen umfassen sowohl SQL-basierte View-Definionen als auch View-Definition auf der Basis von XML-Dateien. Dies wird nicht unterstützt. Korrigieren Sie dies, indem Sie entweder Defintionen auf SQL-Basis oder Definitionen auf der Basis von XML-Dateien festlegen."},
    {"alertMessage_MIVDefinitionNotValid", "Definitionen für die benutzerdefinierte Metadaten-Schnittstelle sind ungültig."},
    {"alertMessage_MIVMetadataLocationNotSet", "Metadaten-Speicherort fehlt oder ist ungültig."},
    {"alertMessage_MIVDirectoryNotSet", "Verzeichnis fehlt oder ist ungültig."},
    {"alertTitle_MIVMetadataLocationNotSet", "Verbindungsinformationen fehlen"},
    {"showEntities", "Entitäten anzeigen"},
  };
}
