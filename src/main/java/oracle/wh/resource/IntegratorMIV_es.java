/*
 * Spanish-locale table of the display strings for the custom metadata interface manager, found by
 * java.util.ResourceBundle when the base name oracle.wh.resource.IntegratorMIV is requested with a
 * Spanish locale. The standard naming rule makes the base IntegratorMIV bundle its parent, so any
 * key absent from this table resolves to the English value there. If no bundle in the chain has
 * the key, getString throws MissingResourceException. Apart from getContents passing its static
 * rows to ListResourceBundle, the class has no logic of its own.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 *
 * This class provides a map for strings to be displayed by the custom metadata interface manager.
 * The keys are used in the source code to refer to strings which are locale-independent. The objects in the
 * map associated with each key are of type String and may be localizable.
 */

public class IntegratorMIV_es extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this lazily, on the first key lookup or key listing, and builds its
   * internal table from the rows once per instance. Each row has to be a two-element pair: a
   * String key first and a non-null value second. Anything else stops loading with
   * ClassCastException or NullPointerException.
   */
  public Object[][] getContents()
  {
    // The static array is handed out directly, so all instances share it.
    return contents;
  }

  static final Object[][] contents =
  {
    {"LABEL_MIV_Definition", "Definición de Interfaces de Metadatos Personalizados"},
    {"CreateTitle", "Creación de Definición de Interfaz de Metadatos Personalizados"},
    {"MgrKey", "Claves"},

    {"CreateName", "@Nombre"},
    {"CreateVendor", "@Proveedor"},
    {"CreateDesc", "@Descripción"},
    {"CreateOk", "Aceptar"},
    {"CreateCancel", "Cancelar"},
    {"CreateHelp", "@Ayuda"},

    {"MgrTitle", "Gestor de Interfaz de Metadatos Personalizados"},
    {"MgrView", "Vistas"},
    {"MgrTab", "Tablas"},
    {"MgrObjTab", "Dominios de Negocio/Tipos de Objeto"},
    {"MgrDOV", "Objetos de Datos"},
    {"MgrSeq", "Secuencias"},
    {"MgrFK", "Claves Ajenas"},
    {"MgrTriggerDlgTitle", "Nuevo "},
    {"MgrTriggerLabel", "@nombre:"},
    {"MgrTriggerDDL", "DDL"},
    {"MgrTriggerSQL", "PL/SQL"},
    {"MgrTriggerLabel2", "Tipo de Disparador:"},
    {"MgrTriggerLabel3", " @código:"},
    {"MgrTriggerNewBtn", "  @Nuevo..."},
    {"MgrTriggerDelBtn", "@Suprimir"},
    {"MgrTriggerUpBtn", "  @Arriba  "},
    {"MgrTriggerDownBtn", " Abaj@o "},
    {"MgrViewLabel0", "Seleccione basada en SQL o en archivos:"},
    {"MgrViewLabel1", "Introducir  "},
    {"MgrViewLabel2", " @definición de vista:"},
    {"MgrViewLabel3", "Introduzca la consulta para @verificar el origen especificado:"},
    {"MgrViewLabel4", "Introduzca o seleccione la definición de @disparador anterior:"},
    {"MgrViewLabel5", "Introduzca o seleccione la definición de @disparador posterior:"},
    {"MgrViewLabel6", "@Número de filas mostradas:"},
    {"MgrViewLabel7", "@Resultados de la Prueba:"},
    {"MgrViewLabel8", "Seleccione el @archivo para    "},
    {"MgrViewTest", "@Probar"},
    {"NoValidDirectory", "Se debe definir un directorio válido."},
    {"NoValidMetadataLocation", "Se debe definir una ubicación de metadatos válida."},
    {"MgrConnTab", "Probar Conexión"},
    {"MgrFileConnTab", "Probar Conexión a Archivo"},
    {"MgrConnText", "Seleccione/cree un enlace de base de datos para la prueba:"},
    {"MgrConnFileDirLabel", "Seleccione el @directorio que contiene los archivos XML:"},
    {"MgrConnBrowseBtn", "@Examinar..."},
    {"MgrAO", "Opciones Avanzadas"},
    {"MgrGenTab", "General"},
    {"MgrAdv", "@Avanzadas..."},
    {"MgrPreTri", "Disparadores Anteriores"},
    {"MgrPostTri", "Disparadores Posteriores"},
    {"MgrSrc", "Verificación"},
    {"MgrSV", "Detalles de Objeto de Datos"},
    {"MgrCol", "Columnas"},
    {"MgrViewSQL", "@Basada en SQL"},
    {"MgrViewFile", "@Basada en Archivos"},
    {"MgrBlank", "Seleccione un nodo de hoja para ver las opciones asociadas."},
    {"MgrKeyCol", "Columnas de Clave"},
    {"MgrFKTab", "Tablas de Claves Ajenas"},
    {"MgrFAMulti", "Ruta de acceso de navegación de dominio de negocio múltiple"},
    {"MgrFA", "Dominios de Negocio"},
    {"MgrFAT", "Árboles de Dominio de Negocio"},
    {"MgrFAV", "Dominio de Negocio"},
    {"MgrFADialog", "Administración de Dominio de Negocio"},
    {"MgrFADialogLabel", "Tipos de objetos soportados en dominio de negocio:"},
    {"MgrFASup", "@Especificar si se soporta el dominio de negocio."},
    {"MgrFAO", "Objetos de Dominio de Negocio"},
    {"MgrFATab", "@Tablas"},
    {"MgrFAView", "@Vistas"},
    {"MgrFASeq", "@Secuencias"},
    {"MgrFALeaf", "Objetos de Datos Sólo en Hoja"},
    {"MgrTabCol1", "Tipos de Objetos"},
    {"MgrTabCol2", "Soportado"},
    {"MgrFADialogLabel2", "Opciones Adicionales:"},
    {"MgrNotSup", " no está soportado."},
    {"views", "Vistas"},
    {"tables", "Tablas"},
    {"sequences", "Secuencias"},
    {"DIRECTORY_DIALOG_TITLE", "Directorio"},
    {"businessDomainHier", "Jerarquía de Dominio de Negocio"},
    {"businessComponentHier", "Jerarquía de Componente de Negocio"},
    {"treeNode_sequence", "SEQUENCE"},
    {"treeNode_view", "VIEW"},
    {"treeNode_table", "TABLE"},
    {"TriggerNameAlreadyUsed", "Este nombre de disparador ya se ha utilizado."},
    {"fldCtns", "Esta carpeta contiene "},
    {"alertMessage_MIVDefinitionNotSupported", "Las definiciones de interfaces de metadatos personalizados tienen definiciones de vistas basadas tanto en SQL como en archivo XML. No se soporta esta situación. Corríjala mediante su conversión a basadas en SQL o basadas en archivo XML."},
    {"alertMessage_MIVDefinitionNotValid", "Las definiciones de interfaces de metadatos personalizados no son válidas."},
    {"alertMessage_MIVMetadataLocationNotSet", "Falta la ubicación de metadatos o no es válida."},
    {"alertMessage_MIVDirectoryNotSet", "Falta el directorio o no es válido."},
    {"alertTitle_MIVMetadataLocationNotSet", "Falta Información de Conexión"},
    {"showEntities", "Mostrar Entidades"},
  };
}
