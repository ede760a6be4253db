/*
 * Supplies the Spanish texts of the web service creation wizard as a java.util.ListResourceBundle,
 * which ResourceBundle.getBundle picks for a Spanish locale because of the _es suffix of the class
 * name. The only state is the static contents table. getContents hands that table to
 * ListResourceBundle, which turns the key and value pairs into its lookup map the first time a key
 * is requested. Callers then fetch each title, label, instruction and error message by its key
 * string, and a key missing here falls back to the parent bundle that getBundle links in.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

/** 
 * The display strings for the <code>WebServiceWizard</code> in Spanish.
 */
public class WebServiceWizard_es extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle by reflection through a public no-argument
   * constructor, so this one must stay public and take no parameters. It needs no body because all
   * data lives in the static table.
   */
  public WebServiceWizard_es()
  {
  }

  /**
   * Returns the contents of the ResourceBundle as an array of Object
   * objects. Each item in the array is an array of Objects that
   * represent a key-value pair.
   * @return the contents of the ResourceBundle as defined below.
   */
  public Object[][] getContents()
  {
    // Hands out the shared static array itself rather than a copy, so every instance reads the
    // same pairs. ListResourceBundle reads it once per instance when it builds its map.
    return contents;
  }
  
  /**
   * Each row pairs the key string the wizard asks for with the Spanish text returned for it, and
   * the key must match the caller's string exactly, case included. Row order carries no meaning
   * because lookups go through a hash map, and a repeated key would keep only one of its texts. A
   * null key or value would make the first lookup throw NullPointerException. The error texts
   * carry the same WSE codes as the matching rows of the French and Italian bundles.
   */
  static final Object[][] contents =
  {
    {"OperSelectionDialogTitle",          "Recuadro de Diálogo de Operación del Servicio Web"},
    {"ObjectNotExistWarning",             "WSE-02000: No hay ningún objeto enlazado para este servicio Web, seleccione uno del árbol."},
    {"SpecificationDialogTitle",          "Origen de Servicio Web"},
    {"ImplSelectionLabel",                "Implementación"},
    {"PublicWebServiceWelcomeStep2",      "Revise la especificación de WSDL."},
    {"PublicWebServiceWelcomeStep1",      "Especifique la dirección URL del archivo WSDL."},
    {"CreateFromMapping",                 "Crear a partir de @Correspondencia"},
    {"OperSelectionLabel",                "Seleccione el nombre de la operación:"},
    {"ObjectSelectionTitle",              "Definir Implementación"},
    {"WebServiceNotInitialized",          "No se puede obtener la especificación del servicio Web porque no se ha inicializado, compruebe si el objeto al que se hace referencia o la dirección URL de WSDL es válida."},
    {"TypeSelectionInstruction",          "Seleccione la forma de creación del servicio Web de las siguientes opciones."},
    {"CreateFromDataAuditor",             "Crear a partir de @Auditor de Datos"},
    {"URLInputTitle",                     "Ubicación de Archivo WSDL:"},
    {"ImplSelectionInstruction",          "Opciones de implementación del servicio Web:"},
    {"ObjectSelectionLabel",              "Implementación"},
    {"SpecificationTitle",                "Revisar Especificación"},
    {"SpecificationInstruction",          "Esta página muestra la especificación de WSDL asociada a este servicio Web."},
    {"LocationDialogTitle",               "Seleccionar Paquete de Servicio Web o Application Server"},
    {"ProceedToWebServiceWizardCheckbox", "Continuar con el Asistente de Servicio Web"},
    {"URLInputLabel",                     "Especifique la ubicación del archivo WSDL que se utilizará como base para este servicio Web."},
    {"CreateFromProcessFlow",             "Crear a partir de Flujo de @Proceso"},
    {"NoLocationSelectedError",           "WSE-02001: No se ha seleccionado ninguna posición para colocar el servicio Web, se ha abortado el proceso de creación."},
    {"URLBrowseLabel",                    "Examinar"},
    {"OperationName",                     "Nombre de la Operación"},
    {"WebServiceWizardSummaryTitle",      "La definición de servicio Web está completa"},
    {"WebServiceWizardSummaryIntro",      "Valores del Servicio Web:"},
    {"SpecificationLabel",                "Especificación"},
    {"CreateUnspecified",                 "No Enlazado"},
    {"URLNameNoteLabel",                  "(Especifique el nombre, de lo contrario, se generará según el archivo WSDL)"},
    {"ViewSource",                        "@Ver Origen"},
    {"WebServiceWelcomeStep3",            "Revise la especificación de WSDL."},
    {"WebServiceWelcomeStep2",            "Especifique la implementación de servicio Web."},
    {"WebServiceWelcomeStep1",            "Proporcione un nombre y una descripción."},
    {"PortName",                          "Nombre de Puerto"},
    {"CreateFromTransformation", "Crear a partir de @Transformación"},
    {"ImplSelectionTitle",                "Definir Implementación"},
    {"TypeSelectionTitle",                "Seleccionar Método de Creación"},
    {"CreateFromDataProfile",             "Crear a partir de Perfil de @Datos"},
    {"ObjectSelectionInstruction",        "Seleccione un objeto del siguiente árbol como implementación del servicio Web:"},
    {"ServiceName",                       "Nombre del Servicio"},
    {"WebServiceWizardTitle",             "Crear Servicio Web"},
    {"URLInputInstruction",               "Especifique la dirección URL del archivo WSDL en el campo de texto o haga clic para buscar el archivo WSDL:"},
    {"LocationInstructionLabel",          "Seleccione el paquete de servicio Web o Application Server determinado en el que se creará el servicio Web; si no hay ningún servidor de aplicaciones existente, cree uno."},
    {"WebServiceWelcomeTitle",            "Bienvenido al Asistente de Creación de Servicio Web"},
    {"WebServiceWelcomeIntro",            "Este asistente le guiará a través del proceso de creación de un servicio Web."},
    {"CreateFromModule",                  "Crear a partir de Tabla o Módulo para Captura de Datos de @Cambio"}
  };
}
