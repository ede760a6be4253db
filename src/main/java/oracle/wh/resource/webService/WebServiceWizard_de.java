/*
 * Holds the German text for the web service creation wizard under the same keys as the base
 * WebServiceWizard bundle. ResourceBundle.getBundle chooses it for German locales by the _de
 * suffix and sets the base bundle as its parent. A key missing here therefore falls back to the
 * English text instead of failing.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle directly rather than WebServiceWizard, so the parent link to the
 * base bundle comes from the getBundle lookup and not from inheritance.
 */
public class WebServiceWizard_de extends ListResourceBundle {
  /**
   * Returns the shared static table itself, and ListResourceBundle reads it once into a key map. A
   * null key or value in the table ends that load with a NullPointerException.
   */
  public Object[][] getContents() {
      return contents; }

    /**
     * The rows follow the key order of the base bundle, but lookup ignores order and depends only
     * on the exact spelling of each key. A misspelled key here leaves the English text in use with
     * no error. The @ marker stays in each label, moved onto the German word, as in the process
     * flow and view source labels. The WSE-02000 and WSE-02001 codes stay unchanged at the start
     * of the two warnings.
     */
    static final Object[][] contents = {
    {"OperSelectionDialogTitle", "Dialogfeld Web Service-Vorgang"},
    {"ObjectNotExistWarning", "WSE-02000: Kein gebundenes Objekt für diesen Web Service. Wählen Sie einen Web Service aus der Baumstruktur."},
    {"SpecificationDialogTitle", "Web Service-Quelle"},
    {"ImplSelectionLabel", "Implementierung"},
    {"PublicWebServiceWelcomeStep2", "Überprüfen Sie die WSDL-Spezifikation."},
    {"PublicWebServiceWelcomeStep1", "Geben Sie den URL der WSDL-Datei an."},
    {"CreateFromMapping", "Aus einem @Mapping erstellen"},
    {"OperSelectionLabel", "Wählen Sie den Vorgangsnamen:"},
    {"ObjectSelectionTitle", "Implementierung definieren"},
    {"WebServiceNotInitialized", "Die Spezifikation des Web Service kann nicht abgerufen werden, weil sie nicht initialisiert wurde. Prüfen Sie, ob das referenzierte Objekt oder der WSDL-URL gültig ist."},
    {"TypeSelectionInstruction", "Wählen Sie aus der folgenden Liste eine Erstellungsart für den Web Service."},
    {"CreateFromDataAuditor", "Aus einem Daten-@Auditor erstellen"},
    {"URLInputTitle", "WSDL-Dateispeicherort:"},
    {"ImplSelectionInstruction", "Implementierungsauswahlen des Web Service:"},
    {"ObjectSelectionLabel", "Implementierung"},
    {"SpecificationTitle", "Spezifikation prüfen"},
    {"SpecificationInstruction", "Auf dieser Seite wird die WSDL-Spezifikation angezeigt, die mit diesem Web Service verknüpft ist."},
    {"LocationDialogTitle", "Wählen Sie Application Server oder Web Service Package"},
    {"ProceedToWebServiceWizardCheckbox", "Weiter zum Web Service-Assistenten"},
    {"URLInputLabel", "Geben Sie den Speicherort der WSDL-Datei an, der als Basis für diesen Web Service verwendet wird."},
    {"CreateFromProcessFlow", "Aus einem @Prozessfluss erstellen"},
    {"NoLocationSelectedError", "WSE-02001: Keine Position für die Platzierung des Web Service gewählt, der Erstellenvorgang wird abgebrochen."},
    {"URLBrowseLabel", "Durchsuchen"},
    {"OperationName", "Vorgangsname"},
    {"WebServiceWizardSummaryTitle", "Web Service-Definition ist vollständig"},
    {"WebServiceWizardSummaryIntro", "Einstellungen des Web Service:"},
    {"SpecificationLabel", "Spezifikation"},
    {"CreateUnspecified", "Ungebunden"},
    {"URLNameNoteLabel", "(Geben Sie den Namen an, sonst wird er basierend auf der WSDL-Datei generiert)"},
    {"ViewSource", "Quelle @anzeigen"},
    {"WebServiceWelcomeStep3", "Überprüfen Sie die WSDL-Spezifikation."},
    {"WebServiceWelcomeStep2", "Geben Sie eine Web Service-Implementierung an."},
    {"WebServiceWelcomeStep1", "Geben Sie einen Namen und eine Beschreibung an."},
    {"PortName", "Port-Name"},
    {"CreateFromTransformation", "Aus einer @Transformation erstellen"},
    {"ImplSelectionTitle", "Implementierung definieren"},
    {"TypeSelectionTitle", "Erstellmethode auswählen"},
    {"CreateFromDataProfile", "Aus einem Daten-@Profil erstellen"},
    {"ObjectSelectionInstruction", "Wählen Sie ein Objekt aus der folgenden Baumstruktur als Implementierung für den Web Service."},
    {"ServiceName", "Service-Name"},
    {"WebServiceWizardTitle", "Web Service erstellen"},
    {"URLInputInstruction", "Geben Sie den URL der WSDL-Datei in das Textfeld ein, oder klicken Sie hier, um zu der WSDL-Datei zu navigieren:"},
    {"LocationInstructionLabel", "Wählen Sie einen bestimmten Application Server oder ein bestimmtes Web Service Package, in dem der Web Service erstellt wird. Wenn kein Application Server vorhanden ist, erstellen Sie zuerst einen Application Server."},
    {"WebServiceWelcomeTitle", "Willkommen beim Assistenten zum Erstellen von Web Services"},
    {"WebServiceWelcomeIntro", "Dieser Assistent unterstützt Sie beim Erstellen eines neuen Web Service."},
    {"CreateFromModule", "Aus einer Tabelle oder einem Modul für @Change Data Capture erstellen"}
    };
}
