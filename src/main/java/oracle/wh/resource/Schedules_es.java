/*
 * Supplies the Spanish text for a scheduling user interface as a `java.util.ListResourceBundle`.
 * The whole table is one static two-column array of key and text pairs, and `getContents` hands it
 * to the bundle machinery, which turns it into a key lookup. Keys name labels, wizard captions,
 * tooltips, frequency and By-clause names, range notes and error messages. A few values are
 * `MessageFormat` patterns with a `{0}` slot that callers fill in when they format the message.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * `ResourceBundle.getBundle` picks this class for Spanish locales because its name ends in `_es`.
 * A key missing from this table is looked up through the bundle's parent chain instead of failing
 * at once.
 */
public class Schedules_es extends ListResourceBundle
{
  /**
   * `ResourceBundle.getBundle` creates bundle classes by reflection through a public no-argument
   * constructor. Removing this constructor or changing its visibility stops the bundle from
   * loading.
   */
  public Schedules_es()
  {
    // No parent is set here. The standard loading path links the parent bundle after it creates
    // this object, so nothing else needs doing.
    super();
  }
    static final Object[][] contents = {
  {"HoursRepeatIntervalTag","horas"},

  {"TodayLabel","Hoy:"},

  {"NotAValidClauseId", "Éste no es un identificador de cláusula válido: {"},

  {"RepeatEveryLabel","Repetir cada:"},

  {"IntervalRepeatBorderTitle","Intervalo y Expresión Repetida"},

  {"sched_wiz_fin_name","Nombre"},

  {"welcomeLabel2","Especificar la fecha y la hora de inicio / finalización del calendario. "},

  {"PleaseChooseCalendar","Seleccione un calendario."},

  {"Minutely","Por Minutos"},

  {"Module","Módulo de Planificación"},

  {"EndTime","Hora de Finalización:"},

  {"SelectMonthDaysAdvancedPickerTitle","Seleccionar Días del Mes para la Planificación"},

  {"Midnight","Medianoche"},

  {"WeekOfYear","Semana del año"},

  {"ChooseFrequencyIntervalPanel","Seleccionar la frecuencia y el intervalo de repetición"},

  {"UnableToPreviewNotOracle10","No se han podido generar fechas porque el repositorio de diseño no está instalado en Oracle 10g o posterior. Esto no impide que pueda desplegar la planificación en una ubicación de planificación de 10g."},

  {"ChooseEndTimeLabel","Seleccione la hora de finalización para esta planificación:"},

  {"Monthly","Mensual"},

  {"ByDayMonthlyDayQuantifierOutOfRange","Para frecuencias mensuales, el componente numérico está entre -5 y 5 exceptuando el 0, por ejemplo, -5MON, -1TUE o 2TUE {0}"},

  {"BYSECOND","Por Segundo"},

  {"HourPickerInstructionText","Seleccione horas para usarlas en la planificación "},

  {"BYMINUTE","Por Minuto"},

  {"Immediate","Inmediato"},

  {"BYWEEKNO","Por Número de Semana"},

  {"SecondsRepeatIntervalTag","segundos"},

  {"WeekNoRange","El rango de esta cláusula está entre -53 y 51 exceptuando el 0"},

  {"SetPosDialogTitle","Definir Selector de Posición"},

  {"RetrievePreviewError","Se ha producido un error al intentar recuperar fechas de presentación preliminar: {0}"},

  {"Preview","Presentación Preliminar:"},

  {"ByDayOtherQuantifierNotAllowed","Para este tipo de frecuencia, no se permite ningún componente numérico, sólo los valores de días: MON, TUE etc.: {0}"},

  {"Calendar","Planificar"},

  {"DateLabel_wizard","Fecha:"},

  {"SchedulePicker","Selector de Planificación."},

  {"ChooseEndTimeLabel2","Active esta casilla para seleccionar una hora de finalización or desactívela para ejecutar indefinidamente"},

  {"DayOfYear","Día del año"},

  {"PreviewDateColumn","Fecha"},

  {"BYMONTHDAY","Por Día del Mes"},

  {"One_Time","Una Vez"},

  {"BYDAY","Por Día"},

  {"CalendarFolder","Carpeta de Planificación"},

  {"SchedulePreviewToggleTip","Conmutar Vista"},

  {"SelectedWeekAdvancedPickerSubTitle","Semanas Seleccionadas del Año para la Planificación"},

  {"DayRepeatIntervalTag","días"},

  {"BYSETPOS","Por Posición Definida"},

  {"Remove","Eliminar"},

  {"SchedulePreviewForwardButtonTip","Siguiente"},

  {"ChooseFrequency_wizard","Seleccione la frecuencia y el intervalo de repetición en el que se ejecutará esta planificación."},

  {"SelectWeekAdvancedPickerTitle","Seleccionar Semanas del Año para la Planificación"},

  {"BYYEARDAY","Por Día del Año"},

  {"RefreshExecutionDateList","Refrescar Fechas de Ejecución"},

  {"MonthPickerTitleLabel","Seleccione los meses:"},

  {"SecondRange","El rango de esta cláusula está entre 0 y 59 "},

  {"TimeLabel_wizard","Hora:"},

  {"sched_repeat_expression","Expresión Repetida de iCal"},

  {"SchedulePreviewBackButtonTip","Anterior"},

  {"RepeatOn","Cláusula By"},

  {"Secondly","Por Segundos"},

  {"HourRange","El rango de esta cláusula está entre 0 y 23 "},

  {"ChooseStartEndTime","Seleccionar la hora de inicio y finalización"},

  {"StartTime","Hora de Inicio:"},

  {"ChooseRepeatInterval_wizard","Repetir cada:"},

  {"UseEndTime","Usar fecha y hora de finalización seleccionadas"},

  {"sched_start_time","Fecha y Hora de Inicio"},

  {"NumberRequired","Introduzca un valor entero: {0}"},

  {"YearDayRange","El rango de esta cláusula está entre -366 y 366 exceptuando el 0"},

  {"SetPos","Posición en el Juego"},

  {"sched_end_time","Fecha y Hora de Finalización"},

  {"Yearly","Anual"},

  {"WeekRepeatIntervalTag","semanas"},

  {"MinutesRepeatIntervalTag","minutos"},

  {"YearRepeatIntervalTag","años"},

  {"Weekly","Semanal"},

  {"LastDayOfMonth","Último día del mes"},

  {"Value","Valor"},

  {"Hourly","Por Hora"},

  {"SetPosPickerInstructionText","Seleccione la posición de la lista de registros de hora"},

  {"DayOfMonth","Día del mes"},

  {"Add","Agregar"},

  {"HourPickerTitle","Selector de Horas "},

  {"RepeatOnLabel_wizard","Repetir el:"},

  {"Noon","Tarde"},

  {"PickDaysOfWeek","Seleccione los días de la semana: "},

  {"TimeControl_useArrowKeys","Utilice las teclas de flecha. \n Arriba/Abajo para aumentar/disminuir.\n Izquierda/Derecha para desplazarse entre los campos."},

  {"proceed_to_associate_with_object","Continuar con el Asistente de Asociación de Planificación"},

  {"TimeZoneLabel","Zona Horaria:"},

  {"SecondPickerInstructionText","Seleccione segundos para usarlos en la planificación"},

  {"MonthPickerDialogTitle","Selector de Mes"},

  {"welcomeLabel3","Especificar las propiedades de planificación del calendario"},

  {"ChooseStartTimeLabel","Seleccione la hora de inicio para esta planificación:"},

  {"ChooseTimeZoneLabel","Seleccione la zona horaria para esta planificación:"},

  {"MinuteRange","El rango de esta cláusula está entre 0 y 59 "},

  {"ChooseStartEndTimeBorderTitle","Especificar Hora de Inicio y Finalización"},

  {"PickDaysOfTheMonth","Seleccione los días del mes:"},

  {"SelectYearDaysAdvancedPickerTitle","Seleccionar Días del Año para la Planificación"},

  {"NoPossibleRunDates","No hay ninguna fecha de ejecución posible para esta planificación."},

  {"MonthDayRange","El rango de esta cláusula está entre -31 y 31 exceptuando el 0"},

  {"WeekDayPickerDialogTitle","Selector de Día de la Semana"},

  {"StartDate","Fecha de Inicio:"},

  {"welcomeLabel1","Especificar un nombre y una descripción."},

  {"ExecutionDatePreviewBorderTitle","Presentación Preliminar de Planificación"},

  {"None","Ninguno"},

  {"MinutePickerInstructionText","Seleccione minutos para usarlos en la planificación"},

  {"EndDate","Fecha de Finalización:"},

  {"ScheduleMainPage","Planificar"},

  {"PreviewTimeColumn","Hora"},

  {"SelectedYearDaysAdvancedPickerSubTitle","Días Seleccionados del Año"},

  {"Daily","Diario"},

  {"SecondPickerDialogTitle","Selector de Segundos"},

  {"FrequencyLabel","Frecuencia:"},

  {"MonthBetween1and12Exception","Un número que identifica a un mes sólo puede estar entre 1 y 12."},

  {"MonthRepeatIntervalTag","meses"},

  {"DefaultDateFormatPatternException","No se ha podido analizar el patrón de fecha por defecto para la configuración regional actual, por lo que se utiliza el formato de fecha {0}."},

  {"DateFormatException","Introduzca la fecha en el siguiente formato: {0}"},

  {"SelectedMonthDaysAdvancedPickerSubTitle","Días Seleccionados del Mes para la Planificación"},

  {"MinutePickerDialogTitle","Selector de Minutos "},

  {"MonthDayPickerDialogTitle","Selector de Día del Mes"},

  {"TimeControl_cannotChangeEndTZ","No se puede modificar la zona horaria.\nLa zona horaria sólo se puede cambiar\na la hora de inicio.\nLa hora de finalización utiliza la \nzona horaria definida en la hora de inicio."},

  {"Last","Último"},

  {"StartAfterEnd","La fecha y hora de inicio no pueden ser posteriores a la fecha y hora de finalización"},

  {"MonthFormatException","Los meses se pueden especificar utilizando los números del 1 al 12 o la forma abreviada de 3 letras de los meses del calendario en inglés: {0}"},

  {"UseStartTime","Usar fecha y hora de inicio seleccionadas"},

  {"ByDayYearlyDayQuantifierOutOfRange","Para frecuencias anuales, el componente numérico está entre -53 y 53 exceptuando el 0, por ejemplo, -53MON, -10TUE o 52TUE {0}"},

  {"IntervalRepeatExpressionBorderTitle","Editar/Crear Expresión Repetida "},

  {"BYMONTH","Por Mes"},

  {"NoDatesWithBySetPos","No se han podido generar fechas porque el repositorio de diseño no soporta la cláusula BYSETPOS de la expresión repetida. Ésta sólo está soportada en 10g versión 2 y posteriores. Esto no impide que pueda desplegar la planificación en una ubicación de planificación de 10g versión 2."},

  {"FrequencyUnitsLabel","Unidades de Frecuencia:"},

  {"ChooseStartTimeLabel2","Active esta casilla para seleccionar una hora de inicio o desactívela para iniciar inmediatamente"},

  {"schedule_root_summary","Propiedades de Planificación"},

  {"BYHOUR","Por Hora"},

  {"PreviousReferredCalendarDeleted","Se ha suprimido el calendario de referencia anterior, seleccione otro"},
  
  {"ByDayFormatWrong", "La cláusula ByDay, {0}, no es válida. \n\nIntroduzca una abreviatura de tres letras para el día de la semana, con o sin prefijo numérico. Los valores válidos para el prefijo numérico dependen del valor de la unidad frecuente. \n\nSi la frecuencia es Anualmente, prefije el día de la semana con valores que representen las semanas del año, de 1 a 53 y de -53 a -1. Por ejemplo, 26Fri equivale al 26º viernes del año, -1Mon equivale al último lunes del año. \n\nSi la frecuencia es Mensualmente, prefije el día de la semana con valores que representen las semanas del mes, de 1 a 5 y de -5 a -1. Por ejemplo, -1Mon equivale al último lunes de cada mes. "},
  };

 /**
  * `ListResourceBundle` calls this method when it builds its lookup map, and `getString` or
  * `getObject` then look keys up in that map. A row with a null key or null value makes that
  * loading throw `NullPointerException`, so every row needs both entries.
  */
 public Object[][] getContents()
 {
   // Returns the shared static array itself, so all instances of this class hand back the same
   // table.
   return contents;
 }

}
