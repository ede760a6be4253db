/*
 * Supplies Spanish display text for the configuration properties of a SQL*Loader step, keyed by
 * fixed strings. The Java ResourceBundle machinery calls getContents, which hands back the static
 * contents table, and then answers getString or getObject lookups from those pairs. Each key is a
 * dotted property path, a colon, and a role suffix such as DESCRIPTION, PARAMNAME, NAME,
 * FOLDERNAME or INSTANCENAME. Callers must ask with the exact key spelling, since lookups only
 * succeed on an exact key match.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The _es suffix on the base name lets ResourceBundle.getBundle pick this class for Spanish
 * locales. A key that is absent here is then looked up in the parent bundle of the chain, if one
 * exists, so this table only needs the entries it translates. A key found nowhere in the chain
 * makes getString throw MissingResourceException rather than return null.
 */
public class MappingOperatorSqlLoaderStep_es extends ListResourceBundle
{

  //
  // m e t h o d   g e t C o n t e n t s ( )
  //
  public Object[][] getContents() {
    // Returns the static array itself, not a copy, so every instance and every caller shares one
    // table. ListResourceBundle reads these pairs into its own lookup map the first time a key is
    // requested, so changes made to the array after that first lookup are not seen by the bundle.
    // A null key or null value in any row makes that first load throw NullPointerException.
    return contents;
  }

  static final Object[][] contents =
    {
	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS:DESCRIPTION", 
        "Suprime los mensajes de error de datos en el archivo log que se producen cuando un registro genera un error de Oracle que hace que se escriba en el archivo incorrecto. Sigue apareciendo el recuento de registros rechazados." },
        
	{ "8i.MAPPING.SQLLOADERSTEP.COMMITROWS:DESCRIPTION", 
	  "Filas a Confirmar" },

	{ "8i.MAPPING.SQLLOADERSTEP.LOAD:DESCRIPTION", 
	  "Registros a Cargar" },

	{ "8i.MAPPING.SQLLOADERSTEP.SKIP:DESCRIPTION", 
	  "Registros a Saltar" },

	{ "8i.MAPPING.SQLLOADERSTEP.READBUFFERS:DESCRIPTION", 
	  "Buffers de Lectura" },

	{ "8i.MAPPING.SQLLOADERSTEP.FIELDTERMINATOR:DESCRIPTION", 
	  "Terminador de Campo" },

	{ "8i.MAPPING.SQLLOADERSTEP.FIELDLEFTENCLOSURE:DESCRIPTION", 
	  "Delimitador Izquierdo de Campo" },

	{ "8i.MAPPING.SQLLOADERSTEP.FIELDRIGHTENCLOSURE:DESCRIPTION", 
	  "Delimitador Derecho de Campo" },

	{ "8i.MAPPING.SQLLOADERSTEP.BINDSIZE:DESCRIPTION", 
	  "Tama\u00f1o de Enlace" },

	{ "8i.MAPPING.SQLLOADERSTEP.RECORDSIZE:DESCRIPTION", 
	  "Tama\u00f1o del Registro" },

	{ "8i.MAPPING.SQLLOADERSTEP.ERRORS:DESCRIPTION", 
	  "Errores Permitidos" },

	{ "8i.MAPPING.SQLLOADERSTEP.RECOVERABLE:DESCRIPTION", 
	  "Operaci\u00f3n Recuperable" },

	{ "8i.MAPPING.SQLLOADERSTEP.LOADMODE:DESCRIPTION", 
	  "Modo Directo" },

	{ "8i.MAPPING.SQLLOADERSTEP.CHARACTERSET:DESCRIPTION", 
	  "Juego de Caracteres NLS" },

	{ "8i.MAPPING.SQLLOADERSTEP.PRESERVEBLANKS:DESCRIPTION", 
	  "Mantener Espacios en Blanco" },

	{ "8i.MAPPING.SQLLOADERSTEP.RECORDTERMINATOR:DESCRIPTION", 
	  "Terminador de Registro" },

	{ "8i.MAPPING.SQLLOADERSTEP.SKIP:PARAMNAME", 
	  "Registros a Saltar" },

	{ "8i.MAPPING.SQLLOADERSTEP.LOAD:PARAMNAME", 
	  "Registros a Cargar" },

	{ "8i.MAPPING.SQLLOADERSTEP.READBUFFERS:PARAMNAME", 
	  "Buffers de Lectura" },

	{ "8i.MAPPING.SQLLOADERSTEP.FIELDTERMINATOR:PARAMNAME", 
	  "Terminador de Campo" },

	{ "8i.MAPPING.SQLLOADERSTEP.FIELDLEFTENCLOSURE:PARAMNAME", 
	  "Delimitador Izquierdo de Campo" },

	{ "8i.MAPPING.SQLLOADERSTEP.FIELDRIGHTENCLOSURE:PARAMNAME", 
	  "Delimitador Derecho de Campo" },

	{ "8i.MAPPING.SQLLOADERSTEP.COMMITROWS:PARAMNAME", 
	  "Filas a Confirmar" },

	{ "8i.MAPPING.SQLLOADERSTEP.BINDSIZE:PARAMNAME", 
	  "Tama\u00f1o de Enlace" },

	{ "8i.MAPPING.SQLLOADERSTEP.RECORDSIZE:PARAMNAME", 
	  "Tama\u00f1o del Registro" },

	{ "8i.MAPPING.SQLLOADERSTEP.ERRORS:PARAMNAME", 
	  "Errores Permitidos" },

	{ "8i.MAPPING.SQLLOADERSTEP.RECOVERABLE:PARAMNAME", 
	  "Operaci\u00f3n Recuperable" },

	{ "8i.MAPPING.SQLLOADERSTEP.LOADMODE:PARAMNAME", 
	  "Modo Directo" },

	{ "8i.MAPPING.SQLLOADERSTEP.CHARACTERSET:PARAMNAME", 
	  "Juego de Caracteres NLS" },

	{ "8i.MAPPING.SQLLOADERSTEP.PRESERVEBLANKS:PARAMNAME", 
	  "Mantener Espacios en Blanco" },

	{ "8i.MAPPING.SQLLOADERSTEP.RECORDTERMINATOR:PARAMNAME", 
	  "Terminador de Registro" },

	{ "8i.MAPPING.SQLLOADERSTEP.DIRECTPATHPARAMS:NAME", 
	  "Par\u00e1metros de Modo Directo" },

	{ "8i.MAPPING.SQLLOADERSTEP.CONVENTIONALPATHPARAMS:NAME", 
	  "Par\u00e1metros de Modo Directo" },

	{ "8i.MAPPING.SQLLOADERSTEP.SQLLOADERPARAMS:NAME", 
	  "Valores de SQL Loader" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE:DESCRIPTION", 
	  "No mantener \u00edndices, marcar \u00edndices afectados como no utilizables" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE:PARAMNAME", 
	  "Saltar Mantenimiento de \u00cdndice" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES:DESCRIPTION", 
	  "Permitir/no permitir \u00edndices no utilizables o particiones de \u00edndice" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES:PARAMNAME", 
	  "Saltar \u00cdndices no Utilizables" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS:NAME", 
	  "Valores de SQL Loader" },

	{ "8i.MAPPINGS.SQLLOADERSTEP:FOLDERNAME", 
	  "Pasos de SQL Loader" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:FOLDERNAME", 
	  "Archivo de Datos de Origen" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:INSTANCENAME", 
	  "Archivos de Datos del Cargador SQL" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:DESCRIPTION", 
	  "Lista de archivos de datos de origen." },

	{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION:NAME", 
	  "Identificaci\u00f3n" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME:DESCRIPTION", 
	  "Nombre del archivo de errores. Si se ha definido la ubicaci\u00f3n del archivo de errores, debe ser un nombre de archivo relativo. De lo contrario, debe contener una ruta de acceso totalmente cualificada." },

	{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC:DESCRIPTION", 
	  "Ubicaci\u00f3n del archivo de errores." },

	{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME:DESCRIPTION", 
	  "Nombre del archivo de desechos. Si se ha definido la ubicaci\u00f3n del archivo de desechos, debe ser un nombre de archivo relativo. De lo contrario, debe contener una ruta de acceso totalmente cualificada." },

	{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC:DESCRIPTION", 
	  "Ubicaci\u00f3n del archivo de desechos" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME:DESCRIPTION", 
	  "Nombre del archivo de datos para este componente. Si se ha definido la ubicaci\u00f3n del archivo de datos, debe ser un nombre de archivo relativo. De lo contrario, debe contener una ruta de acceso totalmente cualificada." },

	{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC:DESCRIPTION", 
	  "Ubicaci\u00f3n de este componente." },

	{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME:PARAMNAME", 
	  "Nombre de Archivo de Errores" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC:PARAMNAME", 
	  "Ubicaci\u00f3n del Archivo de Errores" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME:PARAMNAME", 
	  "Nombre de Archivo de Desechos" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC:PARAMNAME", 
	  "Ubicaci\u00f3n del Archivo de Desechos" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME:PARAMNAME", 
	  "Nombre de Archivo de Datos" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC:PARAMNAME", 
	  "Ubicaci\u00f3n del Archivo de Datos" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX:DESCRIPTION", 
	  "Desechar Valor M\u00e1ximo" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX:PARAMNAME", 
	  "Desechar Valor M\u00e1ximo" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS:NAME", 
	  "Par\u00e1metros de Ejecuci\u00f3n" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT:DESCRIPTION", 
	  "Realizar una auditor\u00eda al ejecutar el paso." },

	{ "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT:PARAMNAME", 
	  "Auditar" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", 
	  "Grupo de depuraci\u00f3n por defecto que se utilizar\u00e1 al ejecutar el paso." },

	{ "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", 
	  "Grupo de depuraci\u00f3n por defecto" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS:DESCRIPTION", 
	  "N\u00famero de errores que se permitir\u00e1n" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:DESCRIPTION", 
	  "N\u00famero de registros l\u00f3gicos a cargar. El valor por defecto 0 indica que se carguen todos los registros." },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:DESCRIPTION", 
	  "N\u00famero de registros a saltar" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:DESCRIPTION", 
	  "Filas por Confirmaci\u00f3n" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:PARAMNAME", 
	  "Filas por Confirmaci\u00f3n" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER:DESCRIPTION", 
	  "Esquema de orden de bytes (endian) para SQL*Loader" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER:PARAMNAME", 
	  "Endian (Orden de Bytes)" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK:DESCRIPTION", 
	  "Indica a SQL*Loader que compruebe o no la marca de orden de bytes" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK:PARAMNAME", 
	  "Marca de Orden de Bytes" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS:DESCRIPTION", 
	  "N\u00famero de buffers" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS:PARAMNAME", 
	  "Buffers de Lectura" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS:DESCRIPTION", 
	  "Mantener Espacios en Blanco" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS:PARAMNAME", 
	  "Mantener Espacios en Blanco" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION:PARAMNAME", 
	  "Terminaci\u00f3n de Registro del Archivo Delimitado" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION:DESCRIPTION", 
	  "Se ha desaprobado esta propiedad. Defina el delimitador de registro en el asistente de ejemplos de archivos planos o en la hoja de propiedades." },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:PARAMNAME", 
	  "Registros a Cargar" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE:DESCRIPTION", 
	  "Tama\u00f1o de Enlace" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE:DESCRIPTION", 
	  "Tama\u00f1o del buffer de flujo de ruta de acceso directa en bytes" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE:PARAMNAME", 
	  "Tama\u00f1o de Flujo" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:PARAMNAME", 
	  "Registros a Saltar" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE:PARAMNAME", 
	  "Tama\u00f1o de Enlace" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE:DESCRIPTION", 
	  "Tama\u00f1o del buffer de lectura" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE:PARAMNAME", 
	  "Tama\u00f1o de Lectura" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS:PARAMNAME", 
	  "Errores Permitidos" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME:PARAMNAME", 
	  "Nombre Reanudable" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT:PARAMNAME", 
	  "Timeout Reanudable" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER:PARAMNAME", 
	  "Suprimir Cabecera" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE:PARAMNAME", 
	  "Reanudable" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS:PARAMNAME", 
	  "Suprimir Desechos" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE:DESCRIPTION", 
	  "Operaci\u00f3n Recuperable" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT:DESCRIPTION", 
	  "Modo Directo" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING:PARAMNAME", 
	  "Multithread" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS:DESCRIPTION", 
	  "Suprime los mensajes en el archivo log para cada registro escrito en el archivo de desechos" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME:DESCRIPTION", 
	  "Cadena de texto para ayudar a identificar sentencia de reanudaci\u00f3n" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT:DESCRIPTION", 
	  "Tiempo de espera (en segundos) para RESUMABLE" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE:DESCRIPTION", 
	  "Activar o desactivar reanudaci\u00f3n de sesi\u00f3n actual" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK:DESCRIPTION", 
	  "Suprime los mensajes de feedback \"Punto de confirmaci\u00f3n alcanzado\" que aparecen normalmente en pantalla." },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT:PARAMNAME", 
	  "Modo Directo" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS:DESCRIPTION", 
	  "N\u00famero de filas para la matriz de columna de ruta de acceso directa" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS:PARAMNAME", 
	  "Filas de la Matriz de Columnas" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED:DESCRIPTION", 
	  "Cargar el \u00faltimo campo con palabra clave PIECED." },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED:PARAMNAME", 
	  "Cargar \u00daltimo Campo como PIECED" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL:DESCRIPTION", 
	  "Ejecutar Carga Paralela" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL:PARAMNAME", 
	  "Ejecutar Carga Paralela" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE:DESCRIPTION", 
	  "Nombre del archivo log." },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC:DESCRIPTION", 
	  "Ubicaci\u00f3n del archivo log." },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE:PARAMNAME", 
	  "Nombre de Archivo Log" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC:PARAMNAME", 
	  "Ubicaci\u00f3n del Archivo Log" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER:DESCRIPTION", 
	  "Suprime los mensajes de cabecera de SQL*Loader que aparecen normalmente en pantalla. Los mensajes de cabecera siguen apareciendo en el archivo log." },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD:DESCRIPTION", 
	  "Continuar Carga" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD:PARAMNAME", 
	  "Continuar Carga" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING:DESCRIPTION", 
	  "Usar multithread en ruta de acceso directa" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET:PARAMNAME", 
	  "Juego de Caracteres NLS" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET:DESCRIPTION", 
	  "Juego de Caracteres NLS" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE:DESCRIPTION", 
	  "Nombre del archivo de control utilizado en la generaci\u00f3n de TCL" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE:PARAMNAME", 
	  "Nombre de Archivo de Control" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC:PARAMNAME", 
	  "Ubicaci\u00f3n del Archivo de Control" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC:DESCRIPTION", 
	  "Ubicaci\u00f3n del archivo de control" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS:PARAMNAME", 
	  "Suprimir Errores" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE:PARAMNAME", 
	  "Operaci\u00f3n Recuperable" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS:PARAMNAME", 
	  "Suprimir Particiones" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS:DESCRIPTION", 
	  "Desactiva la escritura de las estad\u00edsticas por partici\u00f3n en el archivo log durante una carga directa de una tabla particionada" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK:PARAMNAME", 
	  "Suprimir Feedback" },


	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE:PARAMNAME", 
	  "Nombre de Archivo de Base de Datos" },

	{ "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE:DESCRIPTION", 
	  "Nombre de archivo de base de datos desde el que asignar extensiones" },

	{ "Oracle", 
	  "Integrador para Archivos Planos 3.0 = Oracle OWB - Integrador para Archivos Planos 3.0" },

};

}


//End of ListResourceBundle/
