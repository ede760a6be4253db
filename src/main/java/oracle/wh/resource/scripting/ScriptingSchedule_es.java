/*
 * Supplies the Spanish help text for the calendar, calendar folder and calendar module scripting
 * commands as a `ListResourceBundle`. Callers look up a text by key through the standard
 * `ResourceBundle` methods, which ask `getContents` for the static `contents` table. That table
 * pairs each key with a Spanish string: command examples, one-line purposes, context
 * preconditions, clause descriptions and multi-line property listings. The table is read-only data
 * shared by every lookup, and no call order is needed beyond what `ResourceBundle` itself does.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The `_es` suffix makes `ResourceBundle.getBundle` pick this class for a Spanish locale under the
 * base name `ScriptingSchedule`. A key absent here is looked up in the parent bundle along the
 * locale fallback chain, and `MissingResourceException` is thrown if no bundle has it. Every value
 * is a `String`, so callers can use `getString` without a cast failing.
 */
public class ScriptingSchedule_es extends ListResourceBundle
{
  /**
   * `ListResourceBundle` calls this when a key is first looked up and copies each key/value pair
   * into its own lookup map. If a key were listed twice, the later pair would replace the earlier
   * one, and a null key or value would make that load fail.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself rather than a copy, so every instance of this bundle serves
    // the same entries.
    return contents;
  }

  /**
   * Each row holds exactly two elements: a `String` key and its `String` text. Keys ending in
   * `Tag` give command-level help, where `ExampleTag` holds sample commands, `PurposeTag` a
   * one-line summary and `PreTag` the context the command must run in. Keys of the form
   * command`$`clause, such as `ombalter_calendar$renameClause`, describe one clause of that
   * command's grammar. The `corePropertiesFor…` texts list properties as Nombre/Tipo/Valores
   * Válidos/Valor por Defecto blocks split by `\n`, so they print as several lines. The constant
   * `+` joins build each value once, at compile time.
   */
  static final Object[][] contents = {
//*************************************************************************
// COMMON TAGS
//*************************************************************************

// Properties only supported in GET PROPERTIES Clause in ombretrieve command
   { "corePropertiesForCalendarTag3",
      "Las siguientes propiedades sólo están soportadas para la cláusula GET PROPERTIES \n" +
      "Nombre: DATE_FORMAT\n" +
      "Tipo: STRING\n" +
      "Valores Válidos: N/A\n" +
      "Valor por Defecto: N//A\n" +
      "Cadena de formato de hora específica de la región, por ejemplo, MMM/dd/aa:HH:mm:ss.\n" +
      "Nombre: AVAILABLE_TIMEZONES\n" +
      "Tipo: STRING ARRAY\n" +
      "Valores Válidos: N/A\n" +
      "Valor por defecto: N//A\n" +
      "Lista de identificadores de zona horaria disponibles para definir la propiedad TIMEZONE. Esta propiedad es sólo para fines informativos.\n" +
      "Nombre: PREVIEW_DATES\n" +
      "Tipo: STRING(4000)\n" +
      "Valores Válidos: N/A\n" +
      "Valor por Defecto: ''\n" +
      "Vista preliminar de fechas que incluye esta planificación. Esta propiedad sólo es válida para OMBRETRIEVE.\n"},

   { "corePropertiesForCalendarFolderTag", 
      "Propiedades básicas para CALENDAR_FOLDER:\n\n" +
      "Nombre: BUSINESS_NAME\n" +
      "Tipo: STRING(200)\n" +
      "Valores Válidos: N/A\n" +
      "Valor por Defecto: ''\n" +
      "Nombre de negocio de la carpeta Calendario \n\n" +
      "Nombre: DESCRIPTION\n" +
      "Tipo: STRING(4000)\n" +
      "Valores Válidos: N/A\n" +
      "Valor por Defecto: ''\n" +
      "Descripción de la carpeta Calendario"},
                    
   { "corePropertiesForCalendarModuleTag", 
      "Propiedades básicas para CALENDAR_MODULE:\n\n" +
      " " +
      "Nombre: BUSINESS_NAME\n" +
      "Tipo: STRING(200)\n" +
      "Valores Válidos: N/A\n" +
      "Valor por Defecto: \n" +
      "Nombre de negocio del módulo de calendario \n\n" +
      "Nombre: DESCRIPTION\n" +
      "Tipo: STRING(4000)\n" +
      "Valores Válidos: N/A\n" +
      "Valor por Defecto: ''\n" +
      "Descripción del módulo de calendario"},
                    
   { "createCalendarCommandExampleTag", 
      "OMBCREATE CALENDAR 'CAL1' ADD SCHEDULE \n" +
      "OMBCREATE CALENDAR 'CAL_10G' ADD SCHEDULE " +
      "SET PROPERTIES (START_TIME, END_TIME, " +
      "REPEAT_EXPRESSION, TIME_ZONE) " +
      "VALUES ('22:Feb:2001:14:20:10', '22:Feb:2002:14:20:10', " +
      "'FREQ=MINUTELY;INTERVAL=20', 'Europa/Londres')\n" +
      "OMBCREATE CALENDAR 'CAL_10G_2' ADD SCHEDULE " +
      "SET PROPERTIES (REPEAT_EXPRESSION) " +
      "VALUES ('FREQ=YEARLY;INTERVAL=1;BYMONTH=APR;BYMONTHDAY=1;" +
      "BYHOUR=12;BYMINUTE=0;BYSECOND=0') \n" +
      "OMBCREATE CALENDAR 'ONE_TIME' ADD SCHEDULE " +
      "SET PROPERTIES (START_TIME, TIME_ZONE) " +
      "VALUES ('22:Feb:2001:14:20:10', 'Europa/Londres') \n\n" +
      "<b> Para esta versión el usuario sólo podrá crear una\n" +
      "planificación bajo una agenda, y el nombre por defecto utilizado \n" +
      "será 'LOCAL_WINDOW'; el usuario tendrá que utilizar \n"+
      "este nombre para recuperar las propiedades de la planificación.</b>"},

   { "retrieveCalendarCommandExampleTag", 
      "OMBRETREIEVE CALENDAR 'CAL1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n" +
      "OMBRETRIEVE CALENDAR 'CAL1' " + 
      "SCHEDULE 'LOCALWINDOW' GET PROPERTIES (TIMEZONE) \n" +
      "OMBRETRIEVE CALENDAR 'CAL1' " + 
      "SCHEDULE 'LOCALWINDOW' GET PROPERTIES (PREVIEW_DATES) "}, 


   // OMBALTER CALENDAR Example
   {"alterCalendarCommandExampleTag", 
      "OMBALTER CALENDAR 'CALENDAR' " +
      "SET PROPERTIES (NAME) VALUES ('MOD_RENAME') \n" +
      "El comando de modificación también cambia la planificación propia; a continuación se muestra un ejemplo:\n" +
      "OMBALTER CALENDAR 'CAL1' "+
      "MODIFY SCHEDULE 'LOCAL_WINDOW' " +
      "SET PROPERTIES (TIMEZONE) VALUES ('Pacific')"},

   // OMBALTER CALENDAR_FOLDER Example
   {"alterCalendarFolderCommandExampleTag", 
      "OMBALTER CALENDAR_FOLDER 'FOLDER1' " + 
      "SET PROPERTIES (NAME) VALUES ('FOLDER1_RENAME"},

   // OMBCREATE CALENDAR_FOLDER Example
   {"createCalendarFolderCommandExampleTag", 
      "OMBCREATE CALENDAR_FOLDER 'CAL_FOLDER1'"},

   // OMBALTER CALENDAR_MODULE Example
   { "alterCalendarModuleCommandExampleTag", 
      "OMBALTER CALENDAR_MODULE 'CAL_MOD1' " + 
      "SET PROPERTIES (NAME) VALUES ('MOD_RENAME')"},

   // OMBRETRIEVE CALENDAR_MODULE Example
   {"retrieveCalendarModuleCommandExampleTag", 
      "OMBRETRIEVE CALENDAR_MODULE 'CALMOD1' "+
      "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"},

   // OMBDROP CALENDAR Example
   { "dropCalendarCommandExampleTag", 
      "OMBDROP CALENDAR 'CAL1'"},

   // OMBDROP CALENDAR_MODULE Example
   { "dropCalendarModuleCommandExampleTag", 
      "OMBDROP CALENDAR_MODULE 'CAL_MOD'"},
  
   // OMBDROP CALENDAR_FOLDER Example
   { "dropCalendarFolderCommandExampleTag", 
      "OMBDROP CALENDAR_FOLDER 'FOLDER1'"},

   // OMBCREATE CALENDAR_MODULE Example
   { "createCalendarModuleCommandExampleTag", 
      "OMBCREATE CALENDAR_MODULE 'CAL_MODULE1'"},
                    
   //Purpose Clauses for Calendar Commands
   { "alterCalendarCommandPurposeTag",
      "Modificar calendario."},
                             
   { "createCalendarCommandPurposeTag",
      "Crear un calendario."},
                        
   { "retrieveCalendarCommandPurposeTag",
      "Recuperar detalles de un calendario."},
                        
   { "dropCalendarPurposeTag",
      "Borrar un calendario."},
                           
   { "alterCalendarFolderCommandPurposeTag",
      "Modificar una carpeta Calendario."},
                                  
   { "createCalendarFolderCommandPurposeTag",
      "Crear una carpeta Calendario."},
                                  
   { "alterCalendarModuleCommandPurposeTag",
      "Modificar un módulo de calendario."},
                                    
   { "createCalendarModuleCommandPurposeTag",
      "Crear un módulo de calendario."},

   { "retrieveCalendarModuleCommandPurposeTag", 
      "Recuperar detalles de un módulo de calendario."}, 

   { "dropCalendarModulePurposeTag", 
      "Borrar un módulo de calendario."}, 

   { "dropCalendarFolderPurposeTag", 
      "Borrar una carpeta Calendario."}, 

   // TAGS for CREATE CALENDAR Clauses

   { "ombcreate_calendar$setPropertiesClause", 
      "Describir las claves de las propiedades para " +
      "el calendario."},
 
   { "ombcreate_calendar$propertyKeyList", 
      "Lista de claves de propiedad."},

   { "ombcreate_calendar$propertyValueList", 
      "Lista de los valores de propiedad."},

   { "ombcreate_calendar$propertyKey",
      "Clave de propiedad para un objeto."},

   { "ombcreate_calendar$propertyValue",
      "Valor único de propiedad. Puede ser number, " +
      "float, boolean o una cadena entre comillas simples."},

   { "ombcreate_calendar$createCalendarCommand",
      "Crear un calendario nuevo."},

   { "ombcreate_calendar$setReferenceIconSetClause",
      "Definir el juego de iconos especificado."},

    // TAGS for ALTER CALENDAR  Clauses

   {"ombalter_calendar$modifySchedulesClause",
      "Modificar la planificación asociada al " +
      "calendario."},

   { "ombalter_calendar$modifyScheduleClause",
      "Actualizar la planificación de este " +
      "calendario."},

   {"ombalter_calendar$addScheduleClause",
      "Agregar una planificación al calendario."},

   {"ombalter_calendar$alterCalendarPropertiesOrIconSetClause",
      "Modificar el calendario o el juego de iconos."},

   { "ombalter_calendar$setPropertiesClause", 
      "Describir las claves de las propiedades para " +
      "el calendario."},

   {"ombalter_calendar$propertyKeyList", 
      "Lista de claves de propiedad."},
 
   {"ombalter_calendar$propertyValueList", 
      "Lista de los valores de propiedad."},

   {"ombalter_calendar$propertyKey", 
      "Clave de propiedad para un objeto."},

   {"ombalter_calendar$propertyValue", 
      "Valor único de propiedad. Puede ser number, " +
      "float, boolean o una cadena entre comillas simples."},

   {"ombalter_calendar$parseAlterCalendar",
      "Modificar el calendario especificado."},

   {"ombalter_calendar$renameClause",
      "Cambiar el nombre del objeto."},

   {"ombalter_calendar$setReferenceIconSetClause",
      "Definir el juego de iconos especificado."},

   {"ombalter_calendar$unsetReferenceIconSetClause",
      "Anular definición del juego de iconos especificado"},

   // TAGS for RETRIEVE CALENDAR Clauses
   { "ombretrieve_calendar$getSchedulePropertiesClause",
      "Describir las claves de las propiedades para el " +
      "calendario especificado."},

   { "ombretrieve_calendar$getCalendarPropertiesClause",
      "Describir las claves de las propiedades para el " +
      "calendario especificado."},

   { "ombretrieve_calendar$getReferenceIconSetClause",
      "Obtener el juego de iconos para el calendario."},

   { "ombretrieve_calendar$retrieveCalendarClause",
      "Recuperar el calendario especificado."},

   { "ombretrieve_calendar$propertyKeyList", 
      "Lista de claves de propiedad."},

   {"ombretrieve_calendar$propertyKey", 
      "Clave de propiedad para un objeto."},

   // TAGS for ALTER CALENDAR_MODULE Clauses

   { "ombalter_calendar_module$unsetReferenceLocationClause", 
      "Anular la definición de la ubicación a la " +
      "que se hace referencia."},

   { "ombalter_calendar_module$alterModulePropertiesOrIconSetClause", 
      "Modificar las propiedades o el juego de " +
      "iconos del módulo."},

   { "ombalter_calendar_module$setPropertiesClause", 
      "Describir las claves de las propiedades para " +
      "el módulo de calendario."},

   { "ombalter_calendar_module$propertyKeyList", 
      "Lista de claves de propiedad."},

   { "ombalter_calendar_module$propertyValueList", 
      "Lista de los valores de propiedad."},

   { "ombalter_calendar_module$propertyKey",
      "Clave de propiedad para un objeto."},

   { "ombalter_calendar_module$propertyValue",
      "Valor único de propiedad. Puede ser number," +
      " float, boolean o una cadena entre comillas simples."},

   { "ombalter_calendar_module$parseAlterModule",
      "Modificar el módulo de calendario especificado."},

   { "ombalter_calendar_module$setReferenceLocationClause", 
      "Definir la ubicación de referencia."},

   { "ombalter_calendar_module$setReferenceIconSetClause", 
      "Definir el juego de iconos especificado."},

   { "ombalter_calendar_module$unsetReferenceIconSetClause", 
      "Anular definición del juego de iconos especificado"},

   // TAGS for RETRIEVE CALENDAR_MODULE  Clauses
   {"ombretrieve_calendar_module$getSchedulePropertiesClause", 
      "Describir las claves de las propiedades " +
      "para el objeto de calendario"},

   { "ombretrieve_calendar_module$getCalendarPropertiesClause", 
      "Describir las claves de las propiedades " +
      "para el objeto de calendario"},

   { "ombretrieve_calendar_module$getReferenceIconSetClause", 
      "Describir juego de iconos."},

   {"ombretrieve_calendar_module$retrieveCalendarClause", 
      "Recuperar el módulo de calendario especificado."},

   {"ombretrieve_calendar_module$propertyKeyList", 
      "Lista de claves de propiedad."},

   {"ombretrieve_calendar_module$propertyKey", 
      "Clave de propiedad para un objeto."},

   { "ombcreate_calendar_module$setPropertiesClause", 
      "Describir las claves de las propiedades para el objeto."},

   { "ombcreate_calendar_module$setReferenceLocationClause", 
      "Definir la ubicación de referencia."},

   { "ombcreate_calendar_module$setReferenceIconSetClause", 
      "Definir el juego de iconos especificado."},

   { "ombcreate_calendar_module$unsetReferenceIconSetClause", 
      "Anular definición del juego de iconos especificado."},

   { "ombcreate_calendar_module$unsetReferenceLocationClause", 
      "Anular la definición de la ubicación a la que se hace referencia."},

   { "ombcreate_calendar_module$propertyKeyList", 
      "Lista de claves de propiedad."},

   {"ombcreate_calendar_module$alterModulePropertiesOrIconSetClause", 
      "Modificar una propiedad del módulo o el juego de iconos."},
   
   { "ombcreate_calendar_module$propertyValueList", 
      "Lista de los valores de propiedad."},

   { "ombcreate_calendar_module$propertyKey", 
      "Clave de propiedad para un objeto."},

   { "ombcreate_calendar_module$propertyValue", 
      "Valor único de propiedad. Puede ser number, " +
      "float, boolean o una cadena entre comillas simples."},

   { "ombcreate_calendar_module$createModuleCommand", 
      "Crear un nuevo módulo de calendario."},
   
   { "ombdrop_calendar$parseDropCalendarCommand", 
      "Borrar el calendario especificado."},

   { "ombdrop_calendar_module$parseDropCalendarModuleCommand", 
      "Borrar el módulo de calendario especificado."},
   
   // General Tags
   {"corePropertiesForCalendarTag",
      "Propiedades básicas para CALENDAR:\n\n" +
      "Nombre: BUSINESS_NAME\n" +
      "Tipo: STRING(200)\n" +
      "Valores Válidos: N/A\n" +
      "Valor por Defecto: ''\n" +
      "Nombre de negocio para la agenda\n\n" +
      "Nombre: DESCRIPTION\n" +
      "Tipo: STRING(4000)\n" +
      "Valores Válidos: N/A\n" +
      "Valor por Defecto: ''\n" +
      "Descripción de agenda\n\n\n" +
      "Cada agenda contiene una sola planificación con el nombre 'LOCALWINDOW' \n" +
      "y la siguientes propiedades que definen los distintos aspectos\n" +
      "de la planificación\n" +
      "Propiedades básicas para SCHEDULE:\n\n" +
      "Nombre: BUSINESS_NAME\n" +
      "Tipo: STRING(200)\n" +
      "Valores Válidos: N/A\n" +
      "Valor por Defecto: ''\n" +
      "Nombre de negocio de la planificación\n\n" +
      "Nombre: DESCRIPTION\n" +
      "Tipo: STRING(4000)\n" +
      "Valores Válidos: N/A\n" +
      "Valor por Defecto: ''\n" +
      "Descripción de la planificación\n\n"},
                   
   {"corePropertiesForCalendarTag2",
      "Propiedades básicas para SCHEDULE OBJECT propio:\n\n" +
      "Nombre: START_TIME\n" +
      "Tipo: STRING(4000)\n" + 
      "Valores Válidos: Hora de inicio en el formato especificado por la " + 
      "propiedad DATE_FORMAT. El valor NULL también se puede transferir " +
      "si una planificación tiene una hora de inicio ASAP, es decir, " +
      "en el despliegue.\n" +
      "Valor por Defecto: ''\n" +
      "Hora de inicio de la planificación\n\n" +
      "Nombre: END_TIME\n" +
      "Tipo: STRING(4000)\n" +
      "Valores Válidos: Hora de finalización en el formato especificado por" +      
      " la propiedad DATE_FORMAT. El valor NULL también se puede transferir " +      
      "si se crea una planificación que se repite continuamente.\n" +
      "Valor por Defecto: ''\n" +
      "Hora de finalización de la planificación\n\n" +
      "Nombre: TIMEZONE\n" +
      "Tipo: STRING(4000)\n" +
      "Valores Válidos: N/A\n" +
      "Valor por Defecto: ''\n" +
      "Zona horaria a la que se refiere la hora.\n\n" +
      "Nombre: REPEAT_EXPRESSION\n" +
      "Tipo: STRING(4000)\n" +
      "Valores Válidos: N/A\n" +
      "Valor por Defecto: ''\n" +
      "Formato iCal de una expresión repetida. Si no se suministra una expresión REPEAT_EXPRESSION, la actividad planificada sólo se realizará una vez. La expresión REPEAT_EXPRESSION incluye:\n" +
         "FREQ\n" +
         "Especifica el tipo de repetición. Se debe especificar. Valores de frecuencia predefinidos posibles: YEARLY, MONTHLY, WEEKLY, DAILY, HOURLY, MINUTELY y SECONDLY. También especifica una planificación existente para su uso como una frecuencia definida por el usuario.\n" +
         "INTERVAL\n" +
         "Especifica un entero positivo que representa la frecuencia de repetición. El valor por defecto es 1, que significa cada segundo si se indica por segundos, cada día si se indica como diario, etc. Valor máximo: 999.\n" +
          "BYMONTH\n" +
            "Especifica los meses en los que se desea ejecutar el trabajo. Puede utilizar números, como 1 para enero y 3 para marzo, y abreviaturas de tres letras como FEB para febrero y JUL para julio." +
         "\n" +
         "BYWEEKNO\n" +
         "Especifica la semana del año como un número. byweekno no es válido para YEARLY.\n" +
         "BYYEARDAY\n" +
         "Especifica el día del año como un número. Valores válidos: 1-366. Un ejemplo es 69, que representa el 10 de marzo (31 para enero, 28 para febrero y 10 para marzo). 69 se considera como 10 de marzo en años no bisiestos y 9 de marzo en años bisiestos. -2 siempre se considera como 30 de diciembre, con independencia de que el año sea o no bisiesto.\n" +
         "BYMONTHDAY\n" +
         "Especifica el día del mes como un número. Valores válidos: 1-31. Un ejemplo es 10, que significa el décimo día del mes seleccionado. Puede utilizar el signo menos (-) para contar hacia atrás desde el último día, por ejemplo, BYMONTHDAY=-1 significa el último día del mes y BYMONTHDAY=-2 significa el anterior al último día del mes.\n" +
         "BYDAY\n" +
         "Especifica el día de la semana, de Lunes a Domingo con el formato LUN, MAR, etc. Con el uso de números puede especificar el 26º Viernes del año, si utiliza una frecuencia YEARLY, o bien el 4º JUE del mes, si la frecuencia es MONTHLY. Mediante el signo menos, puede especificar el segundo día anterior al último Viernes del mes. Por ejemplo, -1 VIE es el último Viernes del mes.\n" +
         "BYHOUR\n" +
         "Especifica la hora a la que se ejecuta el trabajo. Valores válidos: 0-23. Por ejemplo, 10 significa 10 a.m.\n" +
         "BYMINUTE\n" +
         "Especifica el minuto en el que se ejecuta el trabajo. Valores válidos: 0-59. Por ejemplo, 45 significa 45 minutos posteriores a la hora seleccionada.\n" +
         "BYSECOND\n" +
         "Especifica el segundo en el que se ejecuta el trabajo. Valores válidos: 0-59. Por ejemplo, 30 significa 30 segundos posteriores al minuto seleccionado.\n\n" +
         "BYSETPOS (10gR2 sólo)\n" +
         "Selecciona uno o más elementos por su posición en la lista de registros de hora obtenida tras evaluar toda la expresión de agenda. Resulta útil para requisitos del tipo ejecutar un trabajo el último día laborable del mes. En lugar de intentar expresar esto con otras cláusulas BY, puede codificar la expresión de agenda para evaluar una lista con todos los días laborables del mes y, a continuación, agregar la cláusula BYSETPOS para seleccionar sólo el último elemento de esa lista.\n\n" +
        "Todas las propiedades anteriores se puede utilizar también en la cláusula SET PROPERTIES.\n\n" },
   // DROP scheduling Tags
   { "dropCalendarFolderTag", 
      "Debería estar en el contexto de un módulo de agenda."},

   { "dropCalendarPreTag", 
      "Debería estar en el contexto de una carpeta Agenda."},
                    
   // CREATE scheduling Tags
   { "createCalendarCommandPreTag", 
      "Debería estar en el contexto de una carpeta Agenda."},
       
   { "createCalendarFolderCommandPreTag", 
      "Debería estar en el contexto de un módulo de calendario."},

   { "createCalendarModuleCommandPreTag", 
      "Debería estar en el contexto de un proyecto."},

   // ALTER scheduling Tags
   {"alterCalendarCommandPreTag", 
      "Debería estar en el contexto de una carpeta Calendario."},

   {"alterCalendarFolderCommandPreTag", 
      "Debería estar en el contexto de un módulo de agenda."},

   {"alterCalendarModuleCommandPreTag", 
      "Debería estar en el contexto de un proyecto."},

   // RETRIEVE scheduling Tags
   {"retrieveCalendarModuleCommandPreTag", 
      "Debería estar en el contexto de un proyecto"},

   {"retrieveCalendarCommandPreTag", 
      "Debería estar en el contexto de un módulo de calendario"},

   // DROP scheduling Tags
   {"dropCalendarModulePreTag", 
      "Debería estar en el contexto de un proyecto."},

   };
}
