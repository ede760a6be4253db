/*
 * Supplies Spanish help text for scripting command keys as a ListResourceBundle whose getContents
 * returns a static key/value table. ResourceBundle.getBundle picks this class for Spanish locales
 * through the _es suffix on the base name, and keys it does not define resolve through the parent
 * base bundle. ListResourceBundle reads the table the first time a value is requested and answers
 * every later lookup from its own map.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * A request with a Locale of language "es" and country "MX" tries ScriptingOMUService_es_MX and
 * then ScriptingOMUService_es. It settles on this class because it is the most specific one
 * present, and the base class is its parent.
 */
public class ScriptingOMUService_es extends ListResourceBundle {
  /**
   * The public constructor with no parameters is what getBundle invokes reflectively to create the
   * bundle, so it must remain public and parameterless.
   */
  public ScriptingOMUService_es() {
  }

  /**
   * Returns the static array itself on every call. ListResourceBundle only reads it to build its
   * lookup map and does not keep a reference to it afterwards.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {

      {"omuconnect$parseConnectCommand",
       "Proporciona una interfaz gr\u00e1fica para conectarse al repositorio."},

      {"omuConnectExampleTag", "OMUCONNECT"},
      {"omuConnectPurposeTag",
       "Para conectarse al repositorio utilizando una interfaz gr\u00e1fica."},

      {"omuConnectPreTag", "No debe estar conectado a un repositorio."},


      {"OMUDefineSrcTgtCmdParser$omuselecttgtExampleTag", "OMUSELECTTARGET"},
      {"OMUDefineSrcTgtCmdParser$omuselecttgtPurposeTag",
       "Seleccionar el destino al que se van a mover los datos: " +
       "tipo (s\u00f3lo oracle) y ubicaci\u00f3n."},

      {"OMUDefineSrcTgtCmdParser$omuselecttgtPreTag", "Debe estar en el contexto de un proyecto."},

      {"omuselectsrcExampleTag", "OMUSELECTSOURCE"},
      {"omuselectsrcPurposeTag",
       "Seleccionar el origen desde el que se van a mover " +
       "los datos: tipo (oracle, gateway o archivo) y ubicaci\u00f3n."},
      {"omuselectsrcPreTag", "Debe estar en el contexto de un proyecto."},

      {"omushowlineagePurposeTag",
       "Realizar an\u00e1lisis de linaje en el objeto especificado. El Gestor " +
       "de Dependencias de Metadatos mostrar\u00e1 un gr\u00e1fico de linaje " +
       "del objeto especificado."},
      {"omushowlineagePreTag",
       "El objeto especificado puede ser un objeto de origen o de destino."},
      {"omushowlineageExampleTag", "OMULINEAGE TABLE 'MY_TABLE'"},


      {"omushowchangeconsole$parseShowChangeConsoleCommand",
       "Muestra la consola que contiene todas las instant\u00e1neas."},
      {"omushowChangeConsolePurposeTag", "Mostrar la consola que contiene todas las instant\u00e1neas."},
      {"omushowChangeConsolePreTag", "Debe estar conectado al repositorio."},
      {"omushowExampleTag", "OMUSHOWCHANGECONSOLE"},

      {"omushowimpactExampleTag", "OMUIMPACT TABLE 'MY_TABLE'"},
      {"omushowimpactPreTag",
       "El objeto especificado puede ser un objeto de origen o de destino."},

      {"omushowimpactPurposeTag",
       "Realizar an\u00e1lisis de impacto en el objeto especificado. El Gestor " +
       "de Dependencias de Metadatos mostrar\u00e1 un gr\u00e1fico de impacto del " +
       "objeto especificado."},
      {"omulineage$objectType",
       "Tipo de objeto del que se debe mostrar el gr\u00e1fico de linaje."},
      {"omuproperties$parsePropertiesCommand",
       "Iniciar el inspector gr\u00e1fico de propiedades de objetos."},
      {"omupropertiesExampleTag", "OMUPROPERTIES TABLE 'MY_TABLE'"},
      {"omupropertiesPurposeTag", "Iniciar la versi\u00f3n gr\u00e1fica del inspector de propiedades de objetos."},
      {"omupropertiesPreTag", "El objeto especificado debe estar en el proyecto actual."},
      {"omuproperties$objectType", "Tipo de objeto cuyas propiedades se est\u00e1n examinando."},
      {"omuconfigure$parseConfigureCommand",
       "Iniciar el editor gr\u00e1fico de configuraci\u00f3n."},
      {"omuconfigureExampleTag", "OMUCONFIGURE TABLE 'MY_TABLE'"},
      {"omuconfigurePurposeTag",
       "Iniciar la versi\u00f3n gr\u00e1fica del inspector " + "de configuraci\u00f3n."},
      {"omuconfigurePreTag",
       "El objeto especificado debe poder configurarse en el proyecto actual."},
      {"omuconfigure$objectType", "Tipo de objeto configurado."},
      {"omulineage$parseShowLineageCommand", "Muestra el linaje de un objeto."},
      {"omustartjob$parseStartJobCommand", "Iniciar ejecuci\u00f3n del objeto especificado."},
      {"omustartjob$objectType", "Tipo de objeto que se va a iniciar."},
      {"omustartjobExampleTag", "OMUSTARTJOB MAPPING 'MY_MAP'"},


      {"omustartjobPurposeTag",
       "Iniciar la versi\u00f3n " + "gr\u00e1fica de " + "ejecuci\u00f3n de objetos."},
      {"omustartjobPreTag",
       "El uso de 'Instrucciones \u00d3ptimas' requiere una conexi\u00f3n al espacio de " +
       "trabajo del repositorio de dise\u00f1o y el contexto se debe definir en el del " +
       "objeto ejecutable. El uso de 'S\u00f3lo Centro de Control' no requiere ninguna " +
       "conexi\u00f3n al espacio de trabajo del repositorio de dise\u00f1o y, por tanto, " +
       "ning\u00fan contexto."},

      {"omuimportPreTag", "Debe estar en el contexto de un m\u00f3dulo."},
      {"omuimportPurposeTag", "Iniciar la versi\u00f3n gr\u00e1fica del asistente de importaci\u00f3n."},
      {"omuimportExampleTag",
       "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE " +
       "llamar\u00e1 al asistente de importaci\u00f3n s\u00f3lo con tablas."},


      {"omuimpact$parseShowImpactCommand", "Muestra el impacto de un objeto."},
      {"omuimpact$objectType",
       "Tipo de objeto del que se debe mostrar el gr\u00e1fico de impacto."}
  };
}
