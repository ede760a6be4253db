/*
 * Provides German texts for the same validation keys. ResourceBundle.getBundle finds this class
 * for German locales through the _de suffix, and TaskFlowValidation is the parent bundle that
 * answers any key absent here. The table keeps the base class's layout: for each VLD code, a
 * VRType severity value, a VRText message opening with the code and a VRMsg suggested action, plus
 * the three Locator phrases. Callers pass one argument array whatever the locale, so a translation
 * that renumbered a placeholder would receive a different argument than the base text does.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Implements the string resources for localization facility for the
 * Task Flow Validations messages.
 */

public class TaskFlowValidation_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once per bundle instance to build its key lookup. Keys defined
   * here take precedence over the parent's, and lookup goes by exact key, never by position in the
   * array.
   */
  public Object[][] getContents() 
  {
    // Hands out the static array itself, shared by every instance.
    return contents;
  }

  /**
   * Quotes around placeholders are doubled, as in ''{0}'', because java.text.MessageFormat reads a
   * doubled quote as one literal quote and a single quote would turn the enclosed {0} into literal
   * text. Formatting VRTextVLD3800 with Laden, 0 and 1 therefore gives "VLD-3800: Die Task 'Laden'
   * hat 0 eingehende Übergänge. Es werden mindestens 1 erwartet." The severity values ErrMsgKey
   * and WarMsgKey are the same strings as in the base bundle, so code comparing them sees no
   * difference between locales. VLD-3805 and VLD-3815 carry WarMsgKey here as well.
   */
  static final Object[][] contents = 
  {
    {"VRTypeVLD3800",  "ErrMsgKey"},
    {"VRTextVLD3816",  "VLD-3816: {0} hat denselben physischen Namen wie {1}."},
    {"VRTextVLD3815",  "VLD-3815: Die Variable {0} wird von unterschiedlichen Expert-Parametern gebunden {1}, {2}. Es wird nur ein Parameter zum Initialisieren der Variablen verwendet."},
    {"VRTextVLD3814",  "VLD-3814: Parameter {0} hat ein ungültiges Binding."},
    {"VRTextVLD3813",  "VLD-3813: Task: Benutzerdefiniertes Dialogfeld {0} enthält Komponenten mit leerem Namen."},
    {"VRTextVLD3812",  "VLD-3812: Der Expert, der vom Nested Expert {0} referenziert wird, wurde gelöscht."},
    {"VRTextVLD3811",  "VLD-3811: Der Nested Expert {0} ist möglicherweise mehrmals in der Nested Expert-Struktur vorhanden. Dies ist nicht zulässig."},
    {"VRTextVLD3810",  "VLD-3810: Der Nested Expert {0} ist ungültig."},
    {"VRMsgVLD3809",  "Der 'else'-Übergang ist als Übergang mit einer leere Übergangsbedingung definiert, die als 'else'-Komponente in einer IF-THEN-ELSE-Anweisung generiert wird. Dieser Übergang muss als letzter Übergang zwischen anderen ausgehenden Übergängen von der Quell-Task angeordnet sein."},
    {"VRMsgVLD3808",  "Es ist maximal ein Übergang mit einer leeren Bedingung zulässig, welche die 'else'-Komponente in einer IF-THEN-ELSE-Anweisung bildet."},
    {"VRMsgVLD3807",  "Geben Sie einen Wert für den Parameter an, oder binden Sie den Parameter an einen anderen Parameter bzw. an eine Variable."},
    {"VRMsgVLD3806",  "Geben Sie Hauptimplementierung für die OMB-Task ''{0}'' im Task-Editor an."},
    {"VRMsgVLD3805",  "Geben Sie das Ziel und die Anweisung für die Task ''{0}'' im Bereich für den Task-Editor an."},
    {"VRMsgVLD3804",  "Die ausgehenden Übergänge einer Task müssen eindeutige Bedingungen enthalten."},
    {"VRMsgVLD3803",  "Die Task ''{0}'' benötigt weniger als {2} ausgehende Übergänge für eine vollständige Funktionsweise."},
    {"VRMsgVLD3802",  "Die Task ''{0}'' benötigt mindestens {2} ausgehende Übergänge für eine vollständige Verbindung."},
    {"VRMsgVLD3801",  "Die Task ''{0}'' benötigt weniger als {2} eingehende Übergänge für eine vollständige Funktionsweise."},
    {"VRMsgVLD3800",  "Die Task ''{0}'' benötigt mindestens {2} eingehende Übergänge für eine vollständige Verbindung."},
    {"ExpertParameterLocator",  "Expert-Parameter ''{0}''"},
    {"VRTextVLD3809", "VLD-3809: Der ''else''-Übergang {0} der Task {1} ist nicht am Ende angeordnet."},
    {"VRTextVLD3808", "VLD-3808: Es sind mehre ausgehende Übergänge ohne definierte Bedingung vorhanden: {0}."},
    {"VRTextVLD3807", "VLD-3807: Der obligatorische Parameter ''{0}'' ist nicht gebunden und hat auch keine festgelegten Werte."},
    {"VRTextVLD3806", "VLD-3806: Die Hauptimplementierung der OMB-Task ''{0}'' ist nicht angegeben. "},
    {"VRTextVLD3805", "VLD-3805: Das Ziel und die Anweisung für die Task ''{0}'' sind nicht vollständig angegeben."},
    {"VRTextVLD3804", "VLD-3804: Die ausgehenden Übergänge {0} der Task ''{1}'' enthalten die mehrfach vorhandene Bedingung ''{2}''."},
    {"VRTextVLD3803", "VLD-3803: Die Task ''{0}'' hat {1} ausgehende Übergänge. Es werden maximal {2} erwartet."},
    {"VRTextVLD3802", "VLD-3802: Die Task ''{0}'' hat {1} ausgehende Übergänge. Es werden mindestens {2} erwartet."},
    {"VRTextVLD3801", "VLD-3801: Die Task ''{0}'' hat {1} eingehende Übergänge. Es werden maximal {2} erwartet."},
    {"VRTextVLD3800", "VLD-3800: Die Task ''{0}'' hat {1} eingehende Übergänge. Es werden mindestens {2} erwartet."},
    {"VRTypeVLD3816",  "ErrMsgKey"},
    {"VRTypeVLD3815",  "WarMsgKey"},
    {"VRTypeVLD3814",  "ErrMsgKey"},
    {"VRTypeVLD3813",  "ErrMsgKey"},
    {"VRTypeVLD3812",  "ErrMsgKey"},
    {"VRTypeVLD3811",  "ErrMsgKey"},
    {"VRTypeVLD3810",  "ErrMsgKey"},
    {"VariableLocator", "Variable ''{0}''"},
    {"VRMsgVLD3816",  "Es besteht ein Namenskonflikt zwischen zwei Objekten. Dies kann möglicherweise Probleme im generierten Code verursachen. Benennen Sie eines der Objekte so um, dass beide eindeutige Namen haben."},
    {"VRMsgVLD3815",  "Beim Binden von Expert-Parametern und Variablen kann nur eine Variable von einem einzelnen Parameter der Expert-Ebene gebunden werden."},
    {"TaskParameterLocator", "Parameter ''{0}'' von Task ''{1}''"},
    {"VRMsgVLD3814",  "Aktualisieren Sie das Binding für den Parameter. Gültige Zielobjekttypen für das Binding finden Sie in der Dokumentation."},
    {"VRTypeVLD3809", "ErrMsgKey"},
    {"VRMsgVLD3813",  "Geben Sie für jede benutzerdefinierte UI-Komponente einen eindeutigen, nicht leeren Namen an."},
    {"VRTypeVLD3808", "ErrMsgKey"},
    {"VRMsgVLD3812",  "Erstellen Sie den Nested Expert neu."},
    {"VRTypeVLD3807", "ErrMsgKey"},
    {"VRMsgVLD3811",  "Überprüfen Sie die Hierarchiestruktur für den Nested Expert. "},
    {"VRTypeVLD3806", "ErrMsgKey"},
    {"VRMsgVLD3810",  "Validieren Sie den Nested Expert, und beheben Sie dort den Fehler."},
    {"VRTypeVLD3805", "WarMsgKey"},
    {"VRTypeVLD3804", "ErrMsgKey"},
    {"VRTypeVLD3803", "ErrMsgKey"},
    {"VRTypeVLD3802", "ErrMsgKey"},
    {"VRTypeVLD3801", "ErrMsgKey"}
  };
}
