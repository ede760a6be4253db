package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * German bundle for the process flow editor. The "_de" suffix is what lets
 * ResourceBundle.getBundle pick this class for German locales. Lookup is by exact key, so the key
 * strings must match the base bundle's keys character for character. Any key missing here falls
 * through to the parent bundle in the lookup chain, so a missing entry shows the fallback text
 * instead of failing.
 */
public class ProcessFlow_de extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates the bundle by reflection, so this public no-argument
   * constructor has to stay.
   */
  public ProcessFlow_de() {
  }

  /**
   * Hands back the shared static array itself, not a copy, so callers must not change it.
   * ListResourceBundle reads this array once, the first time a key is looked up, and builds its
   * own map from it. Editing the array after that first lookup has no effect on what the bundle
   * returns.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
      {
      "END_WARNING_DESC",
      "Bezeichnet einen mit Warnungen endenden Pfad. "}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ErrorConditionMenu",
      "Fehler"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "InvalidPropertiesOfWebServiceActivity",
      "WSE-03000: Ung\u00fcltige Eigenschaften (SERVICE_NAME, PORT_NAME, OPERATION_NAME) f\u00fcr Web Service-Aktivit\u00e4t. Versuchen Sie, den richtigen Vorgang erneut aus dem referenzierten Web Service zu w\u00e4hlen, und fahren Sie mit der Synchronisierung fort."}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "END_LOOP",
      "Schleife beenden"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "SelectObjectBeforeSynchronize",
      "W\u00e4hlen Sie ein Objekt, bevor Sie eine Synchronisation ausf\u00fchren."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "PORT_NAME",
      "Port-Name"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ViewToolbarsMenuItem",
      "@Symbolleisten"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ExpandMenuLabel",
      "Knoten erweitern"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "SOURCE",
      "Quelle"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "EmptyWSActivity",
      "WSE-03002: Die Web Service-Aktivit\u00e4t ist nicht an einen Web Service gebunden. Sie m\u00fcssen den referenzierten Web Service jetzt w\u00e4hlen. F\u00fchren Sie die Synchronisierung danach erneut aus."}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ActivityTemplateTypeComboTitle",
      "Aktivit\u00e4ts-Template-Typ:"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "TransitionConditionMenu",
      "\u00dcbergangsbedingung"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "END_ERROR_DESC",
      "Bezeichnet einen mit Fehlern endenden Pfad. "}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "EditCFAMenuItem",
      "@Alles synchronisieren"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "START:NAME",
      "Start"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ViewZoom50PercentMenuItem",
      "50%"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "MANUAL",
      "Handbuch"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "BINDING",
      "Binding"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "END_ERROR",
      "Ende mit Fehlern"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "OR:NAME",
      "Oder"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "pflow_program_step2welcome",
      "Bearbeiten Sie die Parameter."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "WHILE_LOOP_DESC",
      "F\u00fchrt andere Aktivit\u00e4ten aus, solange f\u00fcr eine Bedingung \"true\" gilt."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "TARGET",
      "Ziel"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "DATA_AUDITOR:NAME",
      "Data Auditor"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ProcedureProcessNoteTag",
      "Prozedur"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "FunctionProcessNoteTag",
      "Funktion"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "AND:NAME",
      "And"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "DATA_AUDITOR:FOLDERNAME",
      "Data Auditor"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ValuePrompt",
      "Wert f\u00fcr Parameter eingeben:"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "SUBPROCESS_DESC",
      "F\u00fchrt einen untergeordneten Prozess aus."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "XPDLCode",
      "Prozessdefinition in XPDL"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "WAIT:NAME",
      "Warten"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ReturnToParent",
      "Zu \u00fcbergeordnetem Diagramm zur\u00fcckkehren"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "FILE_EXISTS:NAME",
      "Datei ist vorhanden"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "MANUAL:NAME",
      "Handbuch"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "CMPProgramGroup_DisplayName:FOLDERNAME",
      "Programmgruppen"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "EVENT_LISTENER",
      "Ereignis-Listener"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "END_DUMMY:FOLDERNAME",
      "Dummys beenden"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "AND_ACTIVITY_DESC",
      "Gibt die Beendigung aller eingehenden Aktivit\u00e4ten an, bevor weitere Aktivit\u00e4ten gestartet werden."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "DATA_AUDITOR",
      "Data Auditor-Monitor"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "PlSqlMapProcessNoteTag",
      "PLSQL-Map"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ViewCenterGraphMenuItem",
      "@Diagramm zentrieren"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "CreateEdgeReadyCursorName",
      "Dieser Cursor gibt die Bereitschaft zum Starten der Randzeichnung an"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ViewZoom25PercentMenuItem",
      "25%"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "col_paramDefaultValue",
      "Standardwert"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "END_DESC",
      "Bezeichnet einen Pfad als erfolgreich."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "EditDeleteMenuItem",
      "@L\u00f6schen"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "SQLPLUS",
      "Sqlplus"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "TransitionToHeader",
      "Zu"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "END_LOOP_UOID:PARAMNAME",
      "Schleife beenden"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "SUBPROCESS",
      "Unterprozess"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "FILE_EXISTS:FOLDERNAME",
      "Datei ist vorhanden"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "pflow_summaryLabelParam",
      "Parameter"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ActivityDeletionConfirmationMessage",
      "M\u00f6chten Sie die Aktivit\u00e4t {0} wirklich l\u00f6schen?"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "UnbindVariable",
      "Unbind-Variable"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "AttributeNameHeader",
      "Parameter"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ChildMenuLabel",
      "Zu untergeordnetem Diagramm navigieren"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "AdvancedButton",
      "Edi@tor"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "SET_STATUS",
      "Status festlegen"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "WEBSERVICE",
      "Web Service-Aktivit\u00e4t"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "WEBSERVICE:FOLDERNAME",
      "WebServices"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ChooseEndWarning",
      "\"Warning\"-END-Aktivit\u00e4t"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "SQLPLUS:FOLDERNAME",
      "Sqlplus"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "pflow_parampagetitle",
      "parameterso"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "SUBPROCESS:FOLDERNAME",
      "Unterprozesse"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "PASSWORD",
      "Kennwort"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "LITERAL",
      "Literal"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "BindingHeader",
      "BINDING"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ProcessToActivityTemplateWizard",
      "Mit Assistent f\u00fcr Aktivit\u00e4ts-Template fortfahren"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "col_paramName",
      "Name"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "Control",
      "Aktivit\u00e4ten steuern"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "TRANSFORM",
      "Transformation"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "WarningConditionMenu",
      "Warnung"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ActivityType",
      "Prozessaktivit\u00e4t"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "OMBPLUS:FOLDERNAME",
      "OMBPlus-Aktivit\u00e4ten"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "BirdEyeViewWindowMenuItem",
      "Vogelperspektive"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ZoomAndLayoutMenuLabel",
      "Zoom und Layout"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "MAPPING:FOLDERNAME",
      "Mappings"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "OR:FOLDERNAME",
      "OR-Operatoren"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "END_LOOP_DESC",
      "Definiert das Ende einer For-Schleife oder While-Schleife"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ProcessActivity_DisplayName:FOLDERNAME",
      "Prozessaktivit\u00e4ten"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "CreateLike_AtleastOneOracleModule_Transform",
      "Vergewissern Sie sich, dass mindestens ein Oracle-Modul vorhanden ist, bevor Sie eine Transformationsaktivit\u00e4t als Transformation erstellen und binden."}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ProcessFlowPrintSetupTitle",
      "{0} Drucker einrichten"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ProcessFlowGenerateMenuItem",
      "@Generieren"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ActivityCellHeader",
      "Aktivit\u00e4t"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "pflow_paramPanelTitle_activityTemplate",
      "Aktivit\u00e4tsvorlagenparameter"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ViewGraphicToolbar",
      "@Grafik"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ViewZoom100PercentMenuItem",
      "100%"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "VisitChildGraph",
      "Zu untergeordnetem Diagramm navigieren"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "NOTIFICATION:FOLDERNAME",
      "Benachrichtigungen"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "END",
      "Ende"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "FILE_EXISTS",
      "Datei ist vorhanden"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "END_WARNING",
      "Ende mit Warnungen"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "OverviewTitle",
      "Diagramm\u00fcbersicht"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ProcessFlowPackage",
      "Prozessfluss-Package"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ROUTE_DESC",
      "Definiert exklusive OR- und if-then-else-Szenarien."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "Name",
      "Name"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "EMAIL_DESC",
      "Sendet eine E-Mail."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ProcessFlowTypeMap",
      "Zuordnen"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "EditRenameMenuItem",
      "@Umbenennen"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "WAIT",
      "Warten"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "FORK:NAME",
      "Fork"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ViewFitInWindowMenuItem",
      "@An Fenster anpassen"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "FOR_LOOP:NAME",
      "F\u00fcr Schleife"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "CreateEdgeDoneCursorName",
      "Dieser Cursor gibt an, dass der Rand ein Ziel erreicht hat"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "EVENT_LISTENER:NAME",
      "Ereignis-Listener"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "FTP:NAME",
      "FTP"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "CreateLike_AtleastOneTemplateFolder",
      "Vergewissern Sie sich, dass mindestens ein Ordner f\u00fcr das Aktivit\u00e4ts-Template im aktuellen Projekt vorhanden ist, bevor Sie eine Aktivit\u00e4t als Aktivit\u00e4ts-Template erstellen und binden."}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "START:FOLDERNAME",
      "Starts"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "AttributeTypeHeader",
      "Typ"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ActivityParameterType",
      "Aktivit\u00e4tsparameter"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "SubProcessProcessNoteTag",
      "Unterprozess"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ProcessType",
      //This is a title for the Process in Warehouse Builder UI
      "Prozessfluss"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "GeneralTab",
      "Allgemein"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "Zoom100Percent",
      "100%"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "EditInteractiveZoomMenuItem",
      "@Interaktiver Zoom"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "CMPProgram_DisplayName:NAME",
      "Programm"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "CreateEdgeDefaultCursorName",
      "Dieser Cursor gibt den Modus f\u00fcr die Randzeichnung an"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "WAIT:FOLDERNAME",
      "Wait-Ereignisse"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "WEBSERVICE_DESC",
      "Ruft einen Web Service-Vorgang auf."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "DescriptionLabel",
      "@Beschreibung"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "FOR_LOOP:FOLDERNAME",
      "F\u00fcr Schleifen"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "EditSelectModeMenuItem",
      "Select-@Modus"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "FTP:FOLDERNAME",
      "FTP-Server"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "DIRECTION",
      "Richtung"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ViewExpandSubProcessMenuItem",
      "@Unterprozess erweitern"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "SetIconMenuLabel",
      "Symbol ausw\u00e4hlen..."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "WHILE_LOOP",
      "WHILE-Schleife"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "END_WARNING:NAME",
      "Warnung beenden"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "OMBPLUS",
      "OMBPlus"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "XPDLCodeViewer",
      "Code View"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "EJB:FOLDERNAME",
      "EJB-Aktivit\u00e4ten"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ProgramGroup",
      "Ordner f\u00fcr Aktivit\u00e4ts-Templates"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "SET_STATUS_DESC",
      "Gibt einen Erfolgs-, Warnungs- oder Fehlerstatus aus. "}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "OWB",
      "OWB-Aktivit\u00e4ten"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "Zoom25Percent",
      "25%"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "USER_DEFINED_DESC",
      "Stellt eine Aktivit\u00e4t dar, die nicht von Warehouse Builder definiert wurde."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "EJB_DESC",
      "F\u00fchrt ein EJB aus."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "OPERATION_NAME",
      "Vorgangsname"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "TransitionType",
      "Prozess\u00fcbergang"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "pflow_paramPanelTitle",
      "Parameter"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "END_ERROR:NAME",
      "Fehler beenden"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "END_DUMMY:NAME",
      "Dummy beenden"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "FlowInspector",
      "Objektdetails"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ViewValidationMessageMenuItem",
      "@Validierungsergebnisse"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "END_WARNING:FOLDERNAME",
      "Warnungen beenden"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ProcessFlow",
      "Prozessfluss"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "PROCESSFLOWS",
      "Prozessfl\u00fcsse"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "WHILE_LOOP:NAME",
      "WHILE-Schleife"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "Utility",
      "Utility-Aktivit\u00e4ten"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ASSIGN_DESC",
      "Weist der Variablen einen Wert zu."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "Program",
      "Aktivit\u00e4ts-Template"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "USER_DEFINED:FOLDERNAME",
      "Benutzerdefiniert"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ProcessToProcessPackageWizard",
      "Mit Prozess-Package-Assistent fortfahren"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "EJB",
      "Enterprise JavaBean"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ProcessFlowPrintPreviewWindowMenuItem",
      "Se@itenansicht"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ProcessFlowPropertyMenuItem",
      "Ei@genschaftsblatt"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "Zoom50Percent",
      "50%"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ASSIGN:FOLDERNAME",
      "Zuordnungen"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "WebServiceNotInSync",
      "WSE-03001: Der gebundene Web Service f\u00fcr diese Web Service-Aktivit\u00e4t stimmt m\u00f6glicherweise nicht mit dem gebundenen Objekt \u00fcberein. Synchronisieren Sie zun\u00e4chst den Web Service, um das Ergebnis nicht zu verf\u00e4lschen."}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ViewGeneralToolbar",
      "@Allgemein"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "EditMenuItem",
      "@Bearbeiten"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "SUBPROCESS:NAME",
      "Unterprozess"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "MAPPINGS",
      "Mappings"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "AND_ACTIVITY",
      "Und"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ObjectDeletionConfirmationMessage",
      "M\u00f6chten Sie die ausgew\u00e4hlten Objekte wirklich l\u00f6schen?"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "MAPPING_DESC",
      "F\u00fchrt eine Zuordnung aus."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ProcessFlowAlertTitle",
      "Prozessfluss-Alert."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "SelectionTreePanelTitle",
      "{0} ausw\u00e4hlen"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "OMBPLUS_DESC",
      "OMB Plus-Skripting-Aktivit\u00e4t"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "SQLPLUS_DESC",
      "F\u00fchrt ein SQL Plus-Skript aus."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ChooseEndError",
      "\"Error\"-END-Aktivit\u00e4t"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "AttributeCellValue",
      "Wert"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "RenameMenuLabel",
      "Umbenennen"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "SqlLdrProcessNoteTag",
      "SQLLDR-Map"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "EXTERNALPROCESS",
      "Benutzerdefiniert"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "FlowAddMenuItem",
      "@Hinzuf\u00fcgen"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ProcessFlowProcessMenuItem",
      "@Prozessfluss"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ProcessFlowValidateMenuItem",
      "@Validieren"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "JAVA_DESC",
      "F\u00fchrt eine Java-Klasse aus."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "FlowExplorer",
      "Explorer"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "EMAIL:FOLDERNAME",
      "E-Mails"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "END_LOOP:FOLDERNAME",
      "Schleife beenden"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "END_SUCCESS:FOLDERNAME",
      "Erfolge beenden"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "CONDITION",
      "Bedingung"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "NOTIFICATION_DESC",
      "Sendet eine E-Mail an einen Benutzer und erm\u00f6glicht es ihm, aus einer Liste mit Antworten auszuw\u00e4hlen."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "PREDICT_DESC",
      "voraussagen"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "END_ERROR:FOLDERNAME",
      "Fehler beenden"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ZoomMenuLabel",
      "Zoom"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ViewZoomMenuItem",
      "@Zoom..."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "USER_NAME",
      "Benutzername"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "END_LOOP_UOID:DESCRIPTION",
      "Keine Beschreibung verf\u00fcgbar."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "TRANSFORMATION:FOLDERNAME",
      "Transformationen"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "CreateEdgeReadyCursor",
      "oracle/wh/ui/proctemp/media/E_CursorIcon_ready.gif"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ProcessFlowPrintSetupWindowMenuItem",
      "Drucker @einrichten"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ParentMenuLabel",
      "Zu \u00fcbergeordnetem Element zur\u00fcckkehren"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "NOTIFICATION",
      "Benachrichtigung"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "CreateLike_AtleastOneOracleModule_Mapping",
      "Vergewissern Sie sich, dass mindestens ein Oracle-Modul vorhanden ist, bevor Sie eine Mapping-Aktivit\u00e4t als Mapping erstellen und binden."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ValueEditor",
      "Werte-Editor"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "DescriptionCellHeader",
      "Beschreibung"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "EditCreateEdgeModeMenuItem",
      "Rand @erstellen"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "END_LOOP:NAME",
      "Schleife beenden"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "START_DESC",
      "Der Ausgangspunkt des Prozessflusses."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "VALUE",
      "Wert"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ProcessFlowPrintWindowMenuItem",
      "@Drucken"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ProcessFlowTypeSubProcess",
      "Prozessfluss"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ProcessFlowPrintPreviewTitle",
      "{0} Seitenansicht"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "OR_DESC",
      "Startet eine Aktivit\u00e4t, nachdem eine von zwei oder mehreren Aktivit\u00e4ten abgeschlossen wurde."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "CMPProgramGroup_DisplayName:NAME",
      "Programmgruppe"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "DATA_AUDITOR_DESC",
      "F\u00fchrt einen Data Auditor-Vorgang im Prozessfluss aus"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "FUNCTIONS_PROCEDURES",
      "Funktionen und Prozeduren"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "CannotBindMismatchedDataTypes",
      "Fehlende \u00dcbereinstimmung bei Datentyp, Binding {0} vom Datentyp {1} zu {2} vom Datentyp {3} nicht m\u00f6glich."}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "EndSelectDialog",
      "Erstellvorgang f\u00fcr END-Aktivit\u00e4t"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ViewViewSubProcessMenuItem",
      "@Unterprozess"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ProcessToProcessFlowWizard",
      "Mit Prozessassistent fortfahren"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "WAIT_DESC",
      "Verz\u00f6gert die Ausf\u00fchrung des Prozessflusses um eine bestimmte Zeit."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "FILE_EXISTS_DESC",
      "\u00dcberpr\u00fcft, ob eine Datei sich auf dem angegebenen Laufwerk oder im angegebenen Verzeichnis befindet."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "MANUAL_DESC",
      "H\u00e4lt einen Prozessfluss an. F\u00fcr die Fortsetzung des Vorgangs ist manuelles Eingreifen erforderlich."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ViewMenuItem",
      "@Ansicht"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "CMPProgram_DisplayName:FOLDERNAME",
      "Programme"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "AND:FOLDERNAME",
      "And-Operatoren"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "MAPPING",
      "Mapping"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "NameLabel",
      "@Name"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ROUTE:NAME",
      "Route"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ChooseEndSuccess",
      "\"Success\"-END-Aktivit\u00e4t"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "WHILE_LOOP:FOLDERNAME",
      "WHILE-Schleifen"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "EMAIL:NAME",
      "E-Mail"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "FORK",
      "Fork"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "END_SUCCESS:NAME",
      "Erfolg beenden"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ViewReturnToParentMenuItem",
      "@Zu \u00fcbergeordnetem Element zur\u00fcckkehren"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "DESCRIPTION",
      "Beschreibung"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "START",
      "Start"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "NAME",
      "Name"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "JAVA",
      "Java-Klasse"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "TransitionConditionHeader",
      "Bedingung"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "WEBSERVICE:NAME",
      "WebService"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "Zoom150Percent",
      "150%"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "TRANSFORMATION:NAME",
      "Transformation"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ASSIGN",
      "Zuordnen"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "FTP",
      "FTP"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ViewAutoLayoutMenuItem",
      "@Automatisches Layout"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "SET_STATUS:NAME",
      "Status festlegen"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "SelectionTreeDialogTitle",
      "Erstellvorgang f\u00fcr Prozessaktivit\u00e4t"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "TransitionsTabHeader",
      "\u00dcbergangs-View"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ProcessFlowCloseWindowMenuItem",
      "@Schlie\u00dfen"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "FORK:FOLDERNAME",
      "Forks"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "AddNestedObjectDialogTitle",
      "Verf\u00fcgbare Objekte hinzuf\u00fcgen"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "USER_DEFINED:NAME",
      "Benutzerdefiniert"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "CreateEdgeDoneCursor",
      "oracle/wh/ui/proctemp/media/E_CursorIcon_done.gif"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "Zoom75Percent",
      "75%"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "MANUAL:FOLDERNAME",
      "Handb\u00fccher"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "CreateEdgeMenuLabel",
      "\u00dcbergang erstellen"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ViewZoom400PercentMenuItem",
      "400%"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ErrorIndicator",
      "oracle/wh/ui/proctemp/media/Error.gif"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "EndChooserTitle",
      "W\u00e4hlen Sie die erforderlichen END-Aktivit\u00e4ten f\u00fcr Ihren Prozessfluss"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ProcessFlowSaveAsWindowMenuItem",
      "@Diagramm exportieren..."}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "WarningIndicator",
      "oracle/wh/ui/proctemp/media/Warning.gif"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ASSIGN:NAME",
      "Zuordnen"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "PaletteTitle",
      "Toolbox"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "TransitionFromHeader",
      "Von"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "END_SUCCESS",
      "Ende mit Erfolg"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "DeleteMenuLabel",
      "L\u00f6schen"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "EVENT_LISTENER:FOLDERNAME",
      "Ereignis-Listener"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "MAPPING:NAME",
      "Mapping"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ChooseActivityTemplateTypeComboTitle",
      "W\u00e4hlen Sie den Typ f\u00fcr das Aktivit\u00e4ts-Template:"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "EditReconcileMenuItem",
      "@Synchronisieren"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "JAVA:FOLDERNAME",
      "Java-Aktivit\u00e4ten"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "EditPanningModeMenuItem",
      "@Panning"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "SuccessConditionMenu",
      "Erfolg"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "FlowPalette",
      "Palette"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "ViewZoom75PercentMenuItem",
      "75%"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ROUTE",
      "Route"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "SQLPLUS:NAME",
      "Sqlplus"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "GraphTabTitle",
      "Diagramm-View"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "OR_1",
      "Oder"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ViewZoom200PercentMenuItem",
      "200%"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ViewZoomAndLayoutMenuItem",
      "@Zoom und Layout..."}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "TRANSFORM_DESC",
      "F\u00fchrt eine Transformation aus."}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "DATATYPE",
      "Datentyp"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ActivitiesTabHeader",
      "Aktivit\u00e4ts-View"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "AddNestedObjectDialogLabel",
      "W\u00e4hlen Sie verf\u00fcgbare Objekte aus dem Baum:"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "CreateLike_AtleastOneOracleModule_Transformation",
      "Vergewissern Sie sich, dass mindestens ein Oracle-Modul vorhanden ist, bevor Sie eine Transformationsaktivit\u00e4t als Transformation erstellen und binden."}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "FORK_DESC",
      "Startet zwei oder mehr Aktivit\u00e4ten, nachdem eine Aktivit\u00e4t abgeschlossen wurde."}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "Zoom200Percent",
      "200%"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "FOR_LOOP_DESC",
      "Definiert ein Wiederholungskonstrukt."}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "SuccessIndicator",
      "oracle/wh/ui/proctemp/media/Success.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "EVENT_LISTENER_DESC",
      "Ereignis-Listener"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "FTP_DESC",
      "Startet einen FTP-Befehl."}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "EditCreateLikeMenuItem",
      "@Erstellen und binden"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "PREDICT",
      "Voraussage"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "PackageType",
      //This is a title for the Package in Warehouse Builder UI e.g. my_package
      // of type Process
      "Prozessfluss-Package"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "CreateEdgeDefaultCursor",
      "oracle/wh/ui/proctemp/media/E_CursorIcon_.gif"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "EditOpenDetailsMenuItem",
      "@Details \u00f6ffnen..."}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "AttributeDirectionHeader",
      "Richtung"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "NestedObjectAddMenuItem",
      "Verf\u00fcgbare Objekte..."}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "WindowMenuItem",
      "Fenster"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "SET_STATUS:FOLDERNAME",
      "Statusangaben festlegen"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "AttributeCellBinding",
      "Binden"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "ROUTE:FOLDERNAME",
      "Routen"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "FOR_LOOP",
      "F\u00fcr Schleife"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "SERVICE_NAME",
      "Service-Name"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "WindowArrangeMenuItem",
      "Anordnen"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "NOTIFICATION:NAME",
      "Benachrichtigung"}, //$NON-NLS-1$ //$NON-NLS-2$

      {
      "EMAIL",
      "E-Mail"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "PREDICT:FOLDERNAME",
      "Voraussage"}, //$NON-NLS-1$ //$NON-NLS-2$
      {
      "PREDICT:NAME",
      "Voraussage"}, //$NON-NLS-1$ //$NON-NLS-2$
  };
}
