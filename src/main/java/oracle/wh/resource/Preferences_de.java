/*
 * Supplies German display text for preference settings as a Java ResourceBundle that
 * ResourceBundle.getBundle picks by the "_de" suffix on the class name. The only data is the
 * static key/value table, which the constructor leaves alone and getContents hands to
 * ListResourceBundle when a lookup is first made. Most keys join a setting identifier with a
 * suffix: ":PARAMNAME" holds the short label, ":DESCRIPTION" the longer explanation, and
 * "PREFERENCES_<group>:NAME" a group title. A few bare keys such as "HORIZONTAL_LAYOUT" or
 * "MINIMUM_SECURITY" hold single choice labels. Callers read values with getString, for example
 * "LOG_FILE_NAME:PARAMNAME" gives "Dateiname".
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class supplies only the pairs. The superclass handles
 * handleGetObject, getKeys and the fallback to a parent bundle for keys missing here. Because the
 * class name is the base name plus "_de", a German Locale passed to ResourceBundle.getBundle with
 * base name "oracle.wh.resource.Preferences" resolves to this class. Variants such as de_DE also
 * fall back to it when no more specific class exists.
 */
public class Preferences_de extends ListResourceBundle
{

    /**
        * Construct a new ResourceBundle for the German locale.
        */
    public Preferences_de()
    {
        // getBundle creates the bundle by reflection, so this constructor must stay public and
        // take no arguments. No entries are loaded here. The pairs are read later through
        // getContents, so any setup added to this constructor runs before a single key is
        // available.
        super();
    }

    /**
        * Return the Contents
        */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself rather than a copy. ListResourceBundle reads
        // it into its own hash table once, the first time any key is requested. After that the
        // order of rows has no effect on lookup. If two rows used the same key, the later row's
        // value would replace the earlier one. A null key or a null value in any row makes that
        // first load throw NullPointerException.
        return contents;
    }

    /**
     * Each row is a two-element array of a String key and a String value. Every value here is a
     * String, so getString, which casts the result to String, works for all keys, and an Object of
     * another type would make it throw ClassCastException. Keys are matched exactly and
     * case-sensitively: "Sync_LIA_View" and "SYNC_LIA_VIEW" would be different keys. A key absent
     * from this table goes on to the parent bundle, and then MissingResourceException is thrown if
     * no bundle in the chain has it. Several keys share identical text, for example the
     * DESCRIPTION entries of PROPAGATE_NAME_CHANGES and SYNC_NAME_CHANGES, so editing one does not
     * change the other. The values include umlauts and ß, so the source must be compiled with the
     * encoding it was saved in. Otherwise the displayed text is garbled even though the keys still
     * match.
     */
    static final Object[][] contents = {

    {"KNOWLEDGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "Bei vertikalem Layout: horizontaler Abstand zwischen Knoten derselben Ebene"},

    {"SHOW_MONITORTREELOCATION:PARAMNAME", "Speicherort anzeigen"},

    {"LOG_FILE_PATH:DESCRIPTION","Der Pfad der Datei, in der die Log-Meldungen gespeichert werden"},

    {"EXPERT_AUTO_LAYOUT_DIRECTION:DESCRIPTION", "Das automatische Layout kann horizontal oder vertikal ausgeführt werden."},

    {"CLEAR_CLIPBOARD:PARAMNAME","Inhalt der Zwischenablage beim Beenden löschen."},

    {"PROMPT_EXECUTIONPARAMS:PARAMNAME", "Prompt für die Ausführungsparameter"},

    {"PROCESS_VERTICAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "Bei vertikalem Layout: vertikaler Abstand zwischen den Ebenen"},

    {"LINEAGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "Horizontales Layout - vertikaler Abstand"},

    {"SHOW_DEPLOYMENTDEPENDENCIES:PARAMNAME", "Deployment-Abhängigkeiten anzeigen"},

    {"MAPPING_HORIZONTAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "Horizontales Layout - vertikaler Abstand"},

    {"DEFAULT_DATA_RULE_FOLDER_NAME:PARAMNAME", "Name des Ordners für Datenregeln"},

    {"LOG_INFO_MESSAGES:DESCRIPTION", "Angabe, ob Informationsmeldungen in der Log-Datei protokolliert werden sollen"},

    {"PORTAL_PORT_NUMBER:DESCRIPTION", ""},

    {"CLIENT_BROWSER", "Client-Version"},

    {"PROPAGATE_NAME_CHANGES:PARAMNAME", "Namensänderungen propagieren"},

    {"ClickOnSubnode", "Klicken Sie auf einen untergeordneten Knoten, um die Einstellungen zu verwalten."},

    {"DEFAULT_SEC_POLICY:DESCRIPTION", "Wenn die Option für die maximale Sicherheit aktiviert ist, wird für neu registrierte Benutzer standardmäßig als Objektberechtigung festgelegt, dass nur der jeweilige Benutzer und der Warehouse Builder-Administrator auf das neu erstellte Objekt des Benutzers Zugriff haben. Wenn die Option für die minimale Sicherheit aktiviert ist, kann standardmäßig jeder Benutzer auf das neu erstellte Objekt im FULL_CONTROL-Modus zugreifen. "},

    {"SHOW_GVMONITORTREETYPE:PARAMNAME", "Typ anzeigen"},

    {"NAMING_MODE:PARAMNAME", "Naming-Modus"},

    {"KNOWLEDGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "Bei horizontalem Layout: horizontaler Abstand zwischen den Ebenen"},

    {"DESIGNREPOS_PWD_PERSIST:DESCRIPTION", "Wenn diese Option aktiviert ist, wird das Speicherortkennwort dauerhaft in den Metadaten (über Verschlüsselung) gespeichert, damit die Benutzer diese Informationen gemeinsam verwenden können, wenn sie READ-Berechtigungen für den Speicherort haben."},

    {"SHOW_DELETE_CONFIRM_DLG:DESCRIPTION", "Angabe, ob die Dialogfelder zur Bestätigung des Löschvorgangs angezeigt werden sollen"},

    {"PHYSICAL_NAMING_MODE", "Physische Namen"},

    {"ALLOW_UNDOREDO:PARAMNAME", "Rückgängig/Wiederholen zulassen"},

    {"EXPERT_AUTO_LAYOUT_DIRECTION:PARAMNAME", "Richtung des automatischen Layouts"},

    {"LOCALE:PARAMNAME", "Gebietsschema"},

    {"PREFERENCES_EXPERTEDITOR:NAME", "Expert-Editor"},

    {"MAPPING_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "Bei horizontalem Layout: horizontaler Abstand zwischen den Ebenen"},

    {"MAX_LOGONS_REMEMBERED:PARAMNAME", "Höchstzahl aufgezeichneter Anmeldungen"},

    {"LOG_INFO_MESSAGES:PARAMNAME", "Informationsmeldungen protokollieren"},

    {"SHOW_GVMONITORTREEPROJECT:PARAMNAME", "Projekt anzeigen"},

    {"COLOR_SCHEME:PARAMNAME", "Farbschema"},

    {"SHOW_GVMONITORTREETYPE:DESCRIPTION", "Zeigt den Knoten für den Typ im Monitor-Baum an."},

    {"PREFERENCES_APPEARANCE:NAME", "Darstellung"},

    {"RECENT_LOGON_STRING_ARRAY:DESCRIPTION", "Klicken Sie auf \"...\" , um den Editor zum Verwalten der letzten Anmeldungen zu starten."},

    {"LOG_FILE_NAME:DESCRIPTION", "Der Name der Datei, in der die Log-Meldungen gespeichert werden"},

    {"SHOW_MONITOR:PARAMNAME", "Monitor anzeigen"},

    {"LINEAGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "Vertikales Layout - horizontaler Abstand"},

    {"EXPERT_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "Bei horizontalem Layout: horizontaler Abstand zwischen den Ebenen"},

    {"PREFERENCES_SEC_PAR:NAME", "Sicherheitsparameter"},

    {"PORTAL_PORT_NUMBER:PARAMNAME", "Port-Nummer für Oracle Portal"},

    {"KNOWLEDGE_VERTICAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "Bei vertikalem Layout: vertikaler Abstand zwischen den Ebenen"},

    {"LOG_ERRORS:PARAMNAME", "Fehlermeldungen in Log aufnehmen"},

    {"DEFAULT_WORKSPACE:DESCRIPTION", "Standard-Workspace, den Sie (der aktuell angemeldete Benutzer) wählen. Wenn Sie sich bei der Datenbank anmelden, wird dieser Standard-Workspace von einem Anmelde-Trigger festgelegt, damit Sie den Workspace nicht explizit setzen müssen. Der Ausgangswert für diese Voreinstellung ist der erste Workspace, dessen Eigentümer Sie sind oder bei dem Sie registriert wurden."},

    {"SHOW_GVMONITORTREEACTION:DESCRIPTION", "Zeigt den Knoten für die Aktion im Monitor-Baum an."},

    {"DEFAULT_VIEW_MODE:PARAMNAME","Standard-View-Modus"},

    {"DEFAULT_WORKSPACE:PARAMNAME", "Standard-Workspace"},

    {"SHOW_CONSOLE_OUTPUT:PARAMNAME", "Konsolenausgabe anzeigen"},

    {"PREFERENCES_DATAPROFILING:NAME", "Datenprofilerstellung"},

    {"SHOW_FASTDEPLOYJOB:DESCRIPTION", "Den Job für das Design Center-Deployment anzeigen."},

    {"BROWSER_SCHEMA_NAME:DESCRIPTION", ""},

    {"SHOW_MONITORTREETYPE:PARAMNAME", "Typ anzeigen"},

    {"HIDE_MONITORVLD1004:PARAMNAME", "Validierungswarnung VLD-1004 unterdrücken"},

    {"VERTICAL_LAYOUT", "Vertikales Layout"},

    {"HIDE_MONITORVLD1004:DESCRIPTION", "Validierungswarnung (VLD-1004: Quellspaltenlänge ist länger als die Länge der Zielspalte) wird ausgeblendet."},

    {"PROPAGATE_NAME_CHANGES:DESCRIPTION", "Namensänderungen aus dem aktuellen Naming-Modus zum anderen Naming-Modus propagieren."},

    {"PREFERENCES_OWB_MAIN", "OWB"},

    {"MAPPING_VERTICAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME","Vertikales Layout - horizontaler Abstand"},

    {"MINIMUM_SECURITY","Minimale Sicherheit"},

    {"PROMPT_JOBNAME:PARAMNAME","Prompt für Job-Name"},

    {"LINEAGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION","Bei horizontalem Layout: horizontaler Abstand zwischen den Ebenen"},

    {"PROCESS_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "Bei horizontalem Layout: horizontaler Abstand zwischen den Ebenen"},

    {"PROCESS_HORIZONTAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION","Bei horizontalem Layout: vertikaler Abstand zwischen Knoten derselben Ebene"},

    {"DEFAULT_SEC_POLICY:PARAMNAME","Standard-Sicherheits-Policy für Metadaten"},

    {"EMPTY_RECYCLE_BIN:DESCRIPTION","Legen Sie false fest, um die Objekte im Papierkorb Session-übergreifend zu speichern."},

    {"LINEAGE_AUTO_LAYOUT_DIRECTION:DESCRIPTION","Das automatische Layout kann horizontal oder vertikal ausgeführt werden."},

    {"SHOW_MONITORTREEPROJECT:PARAMNAME","Projekt anzeigen"},

    {"EXPERT_HORIZONTAL_LAYOUT_VERTICAL_SPACING:PARAMNAME","Horizontales Layout - vertikaler Abstand"},

    {"KNOWLEDGE_AUTO_LAYOUT_DIRECTION:DESCRIPTION","Das automatische Layout kann horizontal oder vertikal ausgeführt werden."},

    {"SHOW_MONITORTREE:PARAMNAME","Monitor-Baum anzeigen"},

    {"PROCESS_VERTICAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION","Bei vertikalem Layout: horizontaler Abstand zwischen Knoten derselben Ebene"},

    {"LOG_WARNINGS:DESCRIPTION","Angabe, ob Warnmeldungen in der Log-Datei protokolliert werden sollen"},

    {"BROWSER_VERSION:DESCRIPTION", "Wählen Sie, ob die Client- oder die Oracle Application Server-Version verwendet werden soll."},

    {"MAPPING_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME","Horizontales Layout - horizontaler Abstand"},

    {"AUTODEPLOY_KM:PARAMNAME","Codevorlagen- und Web Service Mappings automatisch bereitstellen"},

    {"HIDE_GUIDED_ASST_ON_STARTUP:DESCRIPTION","Hilfe-Dialogfeld nach erfolgreichem Anmelden ausblenden oder anzeigen."},

    {"RECENT_LOGON_STRING_ARRAY:PARAMNAME", "Letzte Anmeldungen verwalten"},

    {"AUTODEPLOY_KM:DESCRIPTION","Codevorlagen, die mit Mappings verknüpft sind, und Mappings, die mit Web Services verknüpft sind, automatisch bereitstellen."},

    {"PROMPT_EXECUTIONPARAMS:DESCRIPTION","Prompt für die Ausführungsparameter immer aufrufen."},

    {"MAPPING_VERTICAL_LAYOUT_VERTICAL_SPACING:PARAMNAME","Vertikales Layout - vertikaler Abstand"},

    {"SHOW_MONITORTREEACTION:PARAMNAME","Aktion anzeigen"},

    {"BUSINESS_NAMING_MODE", "Geschäftsnamen"},

    {"SHOW_COMPLETIONMESSAGE:DESCRIPTION","Warnfenster anzeigen, nachdem der Deployment-Job beendet wurde."},

    {"LINEAGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME","Horizontales Layout - horizontaler Abstand"},

    {"PREFERENCES_GENERATIONVALIDATIONMONITORTREE:NAME", "Generierung/Validierung"},

    {"CLEAR_CLIPBOARD:DESCRIPTION","Legen Sie false fest, um die Objekte in der Zwischenablage Session-übergreifend zu speichern."},

    {"PROCESS_HORIZONTAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "Horizontales Layout - vertikaler Abstand"},

    {"NAMING_MODE:DESCRIPTION","Wählen Sie, ob Objekte mit ihrem physischen Namen oder mit ihren Geschäftsnamen angezeigt werden sollen."},

    {"DEFAULT_PROFILE_LOCATION:DESCRIPTION","Verwenden Sie diesen Speicherort als Standard zum Speichern von Profildaten und Ergebnissen. Dieser Speicher kann für jedes Datenprofil überschrieben werden, indem Sie einen anderen Speicherort im Datenprofil-Manager angeben."},

    {"DEFAULT_DATA_RULE_FOLDER_NAME:DESCRIPTION","Verwenden Sie diesen Wert, um den Namen des Ordners für abgeleitete Datenregeln festzulegen. Im Profil abgeleitete Regeln werden in diesem Ordner gespeichert."},

    {"SYNC_NAME_CHANGES:DESCRIPTION","Namensänderungen aus dem aktuellen Naming-Modus zum anderen Naming-Modus propagieren."},

    {"SHOW_MONITORTREEMODULE:DESCRIPTION","Zeigt den Knoten für das Modul im Monitor-Baum an."},

    {"LINEAGE_VERTICAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "Vertikales Layout - vertikaler Abstand"},

    {"SHOW_GVMONITORTREELOCATION:PARAMNAME","Speicherort anzeigen"},

    {"SHOW_MONITORTREEMODULE:PARAMNAME","Modul anzeigen"},

    {"HIDE_ALL_WIZARD_WELCOME_PAGES:PARAMNAME","Alle Begrüßungsseiten des Assistenten ausblenden"},

    {"PROCESS_VERTICAL_LAYOUT_VERTICAL_SPACING:PARAMNAME","Vertikales Layout - vertikaler Abstand"},

    {"Sync_LIA_View","Synchronisierungs-View-Modus"},

    {"LOCALE:DESCRIPTION","Das Gebietsschema, in dem OWB ausgeführt wird"},

    {"INITIAL_FCP_STARTUP:PARAMNAME","Fensterlayout auf Ausgangsstatus setzen"},

    {"LOG_FILE_PATH:PARAMNAME","Dateipfad"},

    {"ALLOW_UNDOREDO:DESCRIPTION","Der Benutzer kann ein Deployment Upgrade rückgängig machen und wiederholen."},

    {"PREFERENCES_BROWSER_VERSION:NAME","Browser"},

    {"EMPTY_RECYCLE_BIN:PARAMNAME","Papierkorb beim Beenden leeren"},

    {"KNOWLEDGE_VERTICAL_LAYOUT_VERTICAL_SPACING:PARAMNAME","Vertikales Layout - vertikaler Abstand"},

    {"MAPPING_AUTO_LAYOUT_DIRECTION:PARAMNAME", "Richtung des automatischen Layouts"},

    {"EXPERT_VERTICAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "Vertikales Layout - horizontaler Abstand"},

    {"COLOR_SCHEME:DESCRIPTION",""},

    {"PREFERENCES_IAS_BROWSER:NAME","Oracle Application Server-Version"},

    {"KNOWLEDGE_AUTO_LAYOUT_DIRECTION:PARAMNAME","Richtung des automatischen Layouts"},

    {"DATA_PROFILING:NAME","Datenprofilerstellung"},

    {"SHOW_MONITORRESULTS:PARAMNAME","Monitor-Ergebnisse anzeigen"},

    {"EXPERT_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "Horizontales Layout - horizontaler Abstand"},

    {"LOG_FILE_NAME:PARAMNAME", "Dateiname"},

    {"LOG_ERRORS:DESCRIPTION", "Angabe, ob Fehlermeldungen in der Log-Datei protokolliert werden sollen"},

    {"PREFERENCES_DEPLOYMENTTOOLS:NAME", "Werkzeuge"},

    {"LINEAGE_VERTICAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION","Bei vertikalem Layout: vertikaler Abstand zwischen den Ebenen"},

    {"DEFAULT_PROFILE_LOCATION:PARAMNAME", "Standard-Profilspeicherort"},

    {"MAPPING_VERTICAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION","Bei vertikalem Layout: vertikaler Abstand zwischen den Ebenen"},

    {"RECYCLE_DELETED_OBJECTS:DESCRIPTION","Angabe, ob OWB-Objekte gelöscht oder wiederverwendet werden sollen"},

    {"KNOWLEDGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME","Horizontales Layout - horizontaler Abstand"},

    {"SHOW_MONITORTREEPROJECT:DESCRIPTION","Zeigt den Knoten für das Projekt im Monitor-Baum an."},

    {"KNOWLEDGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING:PARAMNAME","Horizontales Layout - vertikaler Abstand"},

    {"RUNTIMEREPOS_PWD_SHARE:PARAMNAME","Speicherortkennwort zur Laufzeit freigeben"},

    {"PREFERENCES_LOGGING:NAME", "Logging"},

    {"HIDE_ALL_WIZARD_WELCOME_PAGES:DESCRIPTION","Setzen Sie diesen Wert auf true, wenn alle Begrüßungsseiten des Assistenten ausgeblendet werden sollen."},

    {"EXPERT_VERTICAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "Vertikales Layout - vertikaler Abstand"},

    {"PORTAL_DAD_NAME:PARAMNAME","Oracle Portal-DAD"},

    {"SHOW_MONITORRESULTS:DESCRIPTION","Zeigt das Fenster für die Ergebnisse im Control Center Monitor an."},

    {"PERSONALITY:DESCRIPTION","Angabe, welche OWB-Persönlichkeit verwendet werden soll"},

    {"SHOW_MONITORLOGFILE:PARAMNAME","Monitor-Log-Datei anzeigen"},

    {"PREFERENCES_RECENTLOGONS:NAME","Letzte Anmeldungen"},

    {"PROCESS_VERTICAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "Vertikales Layout - horizontaler Abstand"},

    {"PROCESS_AUTO_LAYOUT_DIRECTION:PARAMNAME","Richtung des automatischen Layouts"},

    {"PREFERENCES_ENVIRONMENT:NAME", "Umgebung"},

    {"MAPPING_AUTO_LAYOUT_DIRECTION:DESCRIPTION", "Das automatische Layout kann horizontal oder vertikal ausgeführt werden."},

    {"SHOW_MONITORTREE:DESCRIPTION","Zeigt den Baum im Control Center Monitor an."},

    {"LINEAGE_AUTO_LAYOUT_DIRECTION:PARAMNAME","Richtung des automatischen Layouts"},

    {"SHOW_GVMONITORTREEACTION:PARAMNAME","Aktion anzeigen"},

    {"PROMPT_JOBNAME:DESCRIPTION", "Benutzer-Prompt für den Deployment-Job-Namen."},

    {"PAUSE_AFTERCOMPILE:DESCRIPTION","Das Deployment wird nach der Skriptgenerierung unterbrochen."},

    {"MAPPING_HORIZONTAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION","Bei horizontalem Layout: vertikaler Abstand zwischen Knoten derselben Ebene"},

    {"DESIGNREPOS_PWD_PERSIST:PARAMNAME", "Speicherortkennwort dauerhaft in Metadaten speichern"},

    {"MAPPING_VERTICAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION","Bei vertikalem Layout: horizontaler Abstand zwischen Knoten derselben Ebene"},

    {"SHOW_GVMONITORTREEMODULE:PARAMNAME","Modul anzeigen"},

    {"HTTP_SERVER_PORT:DESCRIPTION",""},

    {"SHOW_FASTDEPLOYJOB:PARAMNAME","Design Center-Deployment-Job anzeigen"},

    {"SHOW_COMPLETIONMESSAGE:PARAMNAME","Bei Abschluss des Deployments Meldung anzeigen"},

    {"LOG_WARNINGS:PARAMNAME","Warnmeldungen in Log aufnehmen"},

    {"SHOW_MONITORTREETYPE:DESCRIPTION","Zeigt den Knoten für den Typ im Monitor-Baum an."},

    {"LINEAGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION","Bei horizontalem Layout: vertikaler Abstand zwischen Knoten derselben Ebene"},

    {"PERSONALITY:PARAMNAME","Persönlichkeit"},

    {"PREFERENCES_LIA:NAME","Herkunfts- und Auswirkungsanalyse"},

    {"BROWSER_SCHEMA_NAME:PARAMNAME", "Name für das Oracle Portal-Schema"},

    {"PREFERENCES_PFEDITOR:NAME","Prozessflusseditor"},

    {"SYNC_NAME_CHANGES:PARAMNAME","Namensänderungen synchronisieren"},

    {"PAUSE_AFTERCOMPILE:PARAMNAME","Pause nach Kompilierung"},

    {"SHOW_MONITORTREEACTION:DESCRIPTION","Zeigt den Knoten für die Aktion im Monitor-Baum an."},

    {"LINEAGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION","Bei vertikalem Layout: horizontaler Abstand zwischen Knoten derselben Ebene"},

    {"HTTP_SERVER_PORT:PARAMNAME","Oracle HTTP Server-Port"},

    {"PROMPT_COMMIT:PARAMNAME","Prompt für Commit"},

    {"INITIAL_FCP_STARTUP:DESCRIPTION","Legt das Layout der Fenster auf den anfänglichen Status beim Hochfahren fest"},

    {"SHOW_CONSOLE_OUTPUT:DESCRIPTION","Wenn true gilt, wird die Ausgabe im Konsolenfenster angezeigt. Wenn Sie die Konsolenausgabe deaktivieren, wird die Performance verbessert."},

    {"PORTAL_HOST_NAME:PARAMNAME","Host-Name für Oracle Portal"},

    {"PORTAL_HOST_NAME:DESCRIPTION",""},

    {"PREFERENCES_SEC_PAR:DESCRIPTION","Auf diese Liste der Sicherheitsparameter hat nur der Warehouse-Administrator Zugriff. "},

    {"PREFERENCES_NAMING:NAME", "Benennen"},

    {"LOG_FILE_MAX_SIZE:PARAMNAME","Maximale Größe (KB)"},

    {"EXPERT_HORIZONTAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "Bei horizontalem Layout: vertikaler Abstand zwischen Knoten derselben Ebene"},

    {"PREFERENCES_DEPLOYMENT:NAME", "Deployment"},

    {"MAX_LOGONS_REMEMBERED:DESCRIPTION", "Die höchste Anzahl der letzten Anmeldungen, die im Anmeldungsdialogfeld aufgezeichnet werden."},

    {"SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:PARAMNAME","Warnung zur Optimierung des Repositorys beim Starten zulassen"},

    {"KNOWLEDGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME","Vertikales Layout - horizontaler Abstand"},

    {"RUNTIMEREPOS_PWD_SHARE:DESCRIPTION","Wenn diese Option aktiviert ist, können die Benutzer zur Laufzeit das Speicherort-Kennwort gemeinsam verwenden. Das Speicherort-Kennwort wird immer sicher und dauerhaft im Laufzeitbereich über Verschlüsselung gespeichert."},

    {"EXPERT_VERTICAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "Bei vertikalem Layout: horizontaler Abstand zwischen Knoten derselben Ebene"},

    {"HORIZONTAL_LAYOUT", "Horizontales Layout"},

    {"SHOW_GVMONITORTREEMODULE:DESCRIPTION", "Zeigt den Knoten für das Modul im Monitor-Baum an."},

    {"EXPERT_VERTICAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION","Bei vertikalem Layout: vertikaler Abstand zwischen den Ebenen"},

    {"PORTAL_DAD_NAME:DESCRIPTION",""},

    {"SHOW_GVMONITORTREELOCATION:DESCRIPTION", "Zeigt den Knoten für den Speicherort im Monitor-Baum an."},

    {"PREFERENCES_CLIENT_BROWSER:NAME", "Client-Version"},

    {"IAS_BROWSER","Oracle Application Server-Version"},

    {"DEFAULT_VIEW_MODE:DESCRIPTION", "Das Starten der Herkunfts- und Auswirkungsanalyse im Synchronisierungs-View-Modus kann die Leistung beeinträchtigen"},

    {"SHOW_MONITOR:DESCRIPTION","Der Monitor wird während des Deployments angezeigt."},

    {"SHOW_DELETE_CONFIRM_DLG:PARAMNAME", "Dialogfeld für die Bestätigung des Löschvorgangs anzeigen"},

    {"SHOW_DEPLOYMENTDEPENDENCIES:DESCRIPTION", "Zeigt die Deployment-Abhängigkeiten an."},

    {"RECYCLE_DELETED_OBJECTS:PARAMNAME", "Gelöschte Objekte wieder verwenden"},

    {"SHOW_GVMONITORTREEPROJECT:DESCRIPTION","Zeigt den Knoten für das Projekt im Monitor-Baum an."},

    {"PROCESS_AUTO_LAYOUT_DIRECTION:DESCRIPTION","Das automatische Layout kann horizontal oder vertikal ausgeführt werden."},

    {"MAXIMUM_SECURITY","Maximale Sicherheit"},

    {"PROMPT_COMMIT:DESCRIPTION","Benutzer-Prompt für Commit zur Entwurfszeit."},

    {"SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:DESCRIPTION","Auf false setzen, damit diese Warnung nicht beim Starten angezeigt wird, wenn die Repository-Statistiken veraltet sind "},

    {"PreferencesDialogTitle", "Voreinstellungen"},

    {"PROCESS_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME","Horizontales Layout - horizontaler Abstand"},

    {"PREFERENCES_DEPLOYMENTMONITORTREE:NAME","Control Center Monitor"},

    {"SHOW_MONITORTREELOCATION:DESCRIPTION", "Zeigt den Knoten für den Speicherort im Monitor-Baum an."},

    {"PREFERENCES_DEPLOYMENTPROCESS:NAME", "Deployment"},

    {"SHOW_MONITORLOGFILE:DESCRIPTION", "Zeigt das Fenster für die Log-Datei im Control Center Monitor an."},

    {"PREFERENCES_KMEDITOR:NAME", "Codevorlagen-Editor"},

    {"KNOWLEDGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION","Bei horizontalem Layout: vertikaler Abstand zwischen Knoten derselben Ebene"},

    {"Normal_LIA_View","Normal-View-Modus"},

    {"LOG_FILE_MAX_SIZE:DESCRIPTION", "Die maximale Größe der Datei, in der die Log-Meldungen gespeichert werden"},

    {"PREFERENCES_MAPEDITOR:NAME","Mapping-Editor"},

    {"HIDE_GUIDED_ASST_ON_STARTUP:PARAMNAME","Hilfe beim Start ausblenden"},

    {"BROWSER_VERSION:PARAMNAME", "Browser-Version"}

    };

}
