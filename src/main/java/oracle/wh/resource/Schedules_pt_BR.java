/*
 * Supplies the Brazilian Portuguese texts for the scheduling screens as a locale-specific resource
 * bundle. ResourceBundle.getBundle selects it for the pt_BR locale under the family name
 * oracle.wh.resource.Schedules. The base ListResourceBundle class calls getContents, turns the
 * returned key/value pairs into a lookup table, and answers getString and getObject from that
 * table. A key missing here is looked up in the parent bundles for the language alone and then the
 * base bundle, following ResourceBundle's usual fallback chain.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle holding the Schedule package strings in Brazilian Portuguese.
 */
public class Schedules_pt_BR extends ListResourceBundle 
{
    /**
     * ListResourceBundle calls this the first time a key is looked up or the key set is requested,
     * not when the bundle is constructed, and keeps the table it builds from the result, so later
     * lookups do not call it again. It returns the static array itself rather than a copy, so
     * every instance of this bundle reads the same rows. Each row must be a two-element array with
     * a String key first and a non-null value second; a null key or value makes the table build
     * fail with a NullPointerException. If two rows share a key, the later row replaces the
     * earlier one in the table.
     */
    public Object[][] getContents()
    {
        // The array needs no guarding against being empty: an empty array would just produce an
        // empty table, and every lookup would then fall through to the parent bundles. The rows
        // are read in order when the table is built, but their order has no effect on lookups,
        // because each key is stored in a map. The line comments inside the array only group rows
        // by the screen that shows them.
        return contents;
    }    
    /**
     * Each row pairs the key that the scheduling code passes to getString with the translated text
     * shown to the user. Values containing {0} are patterns: the caller must replace the
     * placeholder with the rejected input, the error detail or the expected date format before
     * showing the text. For example, DateFormatException becomes a prompt that names the date
     * format the user should type. Embedded \n sequences split dialog messages across several
     * lines, as in TimeControl_useArrowKeys. Long messages are joined with + from string literals,
     * so each one is still a single compile-time constant. The range texts here, such as -31 to 31
     * excluding 0 for month days and 0 to 23 for hours, only describe limits; the checking code
     * must enforce the same limits for these messages to stay accurate. Keys are case-sensitive,
     * so BYDAY and ByDayFormatWrong are separate entries. A row added here but missing from the
     * base bundle still works for this locale only.
     */
    static final Object[][] contents =
    {
        //ScheduleMainPage
        { "ByDayOtherQuantifierNotAllowed",   "Para este tipo de freqüência, o componente de número não é permitido; os valores permitidos são apenas os dias : MON, TUE etc.: {0}"},
        { "ByDayYearlyDayQuantifierOutOfRange",   "Para freqüência anual, o componente de número é executado de -53 a 53 excluindo 0; por exemplo -53MON, -10TUE ou 52TUE {0}"},
        { "ByDayMonthlyDayQuantifierOutOfRange",   "Para freqüência mensal, o componente de número é executado de -5 a 5 excluindo 0; por exemplo, -5MON, -1TUE ou 2TUE {0}"},
        {"DefaultDateFormatPatternException", "Não é possível fazer parse do padrão de data default do local atual. Use o formato de data {0}." },
        { "Module", "Programar Módulo" },
        { "Calendar", "Programação" },
        { "CalendarFolder", "Programar Pasta" },
        { "sched_wiz_fin_name", "Nome" },
        { "schedule_root_summary", "Propriedades de programação" },
        { "sched_start_time", "Data e Horário de Início estão incorretos" },
        { "sched_end_time", "Data e horário de término" },
        { "sched_repeat_expression", "Expressão de repetição iCal" },
        { "proceed_to_associate_with_object", "Continuar no Assistente de Associação de Programação" },
        { "PleaseChooseCalendar", "Escolha um calendário." },
        { "PreviousReferredCalendarDeleted", "O calendário mencionado anteriormente foi deletado, escolha outro" },

        //Add/RemoveDate
        { "MonthPickerTitleLabel", "Selecione os meses:" },

        { "Value", "Valor" },
        { "DateLabel_wizard", "Data:" },
        { "StartDate", "Data Inicial:" },
        { "EndDate", "Data Final:" },

        //AddRemoveWhenBooleanListener
        { "RetrievePreviewError", "Houve um erro ao tentar recuperar datas de visualização: {0}" },

        //AddRemoveWhenListener
        { "None", "Nenhum" },
        { "Daily", "Diariamente" },
        { "Weekly", "Semanalmente" },
        { "Monthly", "Mensalmente" },
        { "Yearly", "Anualmente" },
        { "Add", "Adicionar" },
        { "Remove", "Remover" },
        { "NumberRequired", "Informe um valor inteiro: {0}" },
        { "DateFormatException", "Informe uma data no seguinte formato: {0}" },
        { "NotAValidClauseId", "Este não é um id de cláusula válido: {" },
        { "Minutely", "Por Minuto" },
        { "Hourly", "Por Hora" },
        { "Secondly", "Por Segundo" },
        { "Immediate", "Imediato" },
        { "One_Time", "Uma vez" },
        { "TimeLabel_wizard", "Horário:" },
        { "ExecutionDatePreviewBorderTitle", "Visualização da programação" },
        { "RefreshExecutionDateList", "Renovar datas de execução" },
        { "Preview", "Visualizar: " },
        { "PreviewDateColumn", "Data" },
        { "PreviewTimeColumn", "Horário" },

        //CalendarController
        { "NoPossibleRunDates", "Não há nenhuma data de execução possível para esta programação." },
        { "SchedulePreviewBackButtonTip", "Anterior" },
        { "SchedulePreviewForwardButtonTip", "Próximo" },
        { "NoDatesWithBySetPos",
                "Não foi possível gerar datas porque o repositório de design não suporta a cláusula BYSETPOS " +
                "da Expressão de Repetição. Essa operação só é suportada a partir da 10g Release 2 em diante. " +
                "Esse problema não o impede de disponibilizar a programação para um local onde haja uma programação 10g Release 2." },
        { "StartAfterEnd", "A data e o horário de início não podem ser POSTERIORES à data e ao horário de término" },
        { "UnableToPreviewNotOracle10",
                "Não foi possível gerar datas porque o repositório de design não está instalado no Oracle 10g " +
                "ou mais recente. Esse problema não o impede de disponibilizar a programação em um local com uma programação 10g." },

        //DatePickerDialog
        { "MonthPickerDialogTitle", "Seletor de mês" },
        { "MonthFormatException",
                "Os meses podem ser especificados com números de 1 a 12 ou com abreviaturas de 3 letras dos meses do calendário: {0}" },

        //ListDateAction
        { "MonthBetween1and12Exception", "Um número que identifique um mês pode estar somente entre 1 e 12." },

        //ListPickerDialog
        { "MonthDayPickerDialogTitle", "Seletor de dia do mês" },
        { "MonthDayRange", "A faixa para esta cláusula é -31 a 31 excluindo 0" },
        { "WeekNoRange", "A faixa para esta cláusula é -53 a 53 excluindo 0" },
        { "HourRange", "A faixa para esta cláusula é 0 a 23 " },
        { "MinuteRange", "A faixa para esta cláusula é 0 a 59 " },
        { "SecondRange", "A faixa para esta cláusula é 0 a 59 " },
        { "YearDayRange", "A faixa para esta cláusula é -366 a 366 excluindo 0" },

        //ListPickerPanel
        { "ChooseRepeatInterval_wizard", "Repetir a Cada:" },

        //PanelComposer
        { "ChooseStartEndTimeBorderTitle", "Especifique o horário de início e término" },
        { "ChooseStartEndTime", "Escolha a data e o horário de término" },
        { "welcomeLabel1", "Especifique nome e descrição." },
        { "welcomeLabel2", "Especifique a data e a hora de início da reunião " },
        { "welcomeLabel3", "Especifique as propriedades de programação para o calendário" },
        { "FrequencyLabel", "Freqüência: " },
        { "ScheduleMainPage", "Programação" },

        //RepeatExpressionBuilder
        { "StartTime", "Horário de Início:" },
        { "EndTime", "Horário de Término:" },

        { "TimeZoneLabel", "Fuso Horário : " },

        //FrequencyUnitsLabel
        { "FrequencyUnitsLabel", "Unidades de Freqüência: " },
        { "UseEndTime", "Usar a data e o horário de término escolhidos " },
        { "UseStartTime", "Usar a data e o horário de início escolhidos " },
        { "IntervalRepeatExpressionBorderTitle", "Editar/Construir expressão de repetição " },

        //RepeatIntervalPanel
        { "IntervalRepeatBorderTitle", "Expressão de Intervalo e Repetição" },
        { "TodayLabel", "Hoje: " },
        { "ChooseTimeZoneLabel", "Escolha o fuso horário para esta programação:" },
        { "ChooseStartTimeLabel", "Escolha o horário de início para esta programação:" },
        { "ChooseStartTimeLabel2", "Marque para escolher um horário de início, ou desmarque para iniciar imediatamente" },

        { "ChooseEndTimeLabel", "Escolha o horário de término para esta programação:" },
        { "ChooseEndTimeLabel2", "Marque para alterar um horário de término, ou desmarque para que seja executado indefinido" },

        { "SchedulePicker", "Programar Seletor." },

        { "DayOfMonth", "Dia do mês" },
        { "DayOfYear", "Dia do ano" },
        { "WeekOfYear", "Semana do ano" },
        { "Last", "Último" },
        { "LastDayOfMonth", "Último dia do mês" },
        { "MinutesRepeatIntervalTag", "minutos" },
        { "HoursRepeatIntervalTag", "horas" },
        { "DayRepeatIntervalTag", "dias" },
        { "WeekRepeatIntervalTag", "semanas" },
        { "MonthRepeatIntervalTag", "meses" },
        { "YearRepeatIntervalTag", "anos" },
        { "SecondsRepeatIntervalTag", "segundos" },
        { "RepeatEveryLabel", "Repetir a Cada:" },

        //DayWeekMonthYearList
        { "Noon", "Tarde" },

        //DayWeekMonthYearPanel
        { "Midnight", "Meia-noite" },

        //DayWeekMonthYearPicker
        { "BYDAY", "Por Dia" },
        { "BYMONTHDAY", "Por Dia do Mês" },
        { "BYSETPOS", "Por Posição Definida" },
        { "BYMONTH", "Por Mês" },
        { "BYWEEKNO", "Por Número da Semana" },
        { "BYYEARDAY", "Por Dia do Ano" },

        { "BYSECOND", "Por Segundo" },
        { "BYMINUTE", "Por Minuto" },
        { "BYHOUR", "Por Hora" },
        { "SelectedYearDaysAdvancedPickerSubTitle", "Selecione dias exclusivos no ano." },
        { "SelectYearDaysAdvancedPickerTitle", "Selecione os dias de um ano para a programação" },
        { "SelectedMonthDaysAdvancedPickerSubTitle", " Dias selecionados em um mês para as programações" },
        { "SelectMonthDaysAdvancedPickerTitle", "Selecione os dias de um mês para as programações" },
        { "SelectWeekAdvancedPickerTitle", "Selecione as semanas de um ano para as programações" },
        { "SelectedWeekAdvancedPickerSubTitle", "Semanas selecionadas em um ano para as programações" },

        { "ByDayFormatWrong", "A cláusula ByDay, {0}, é inválida. \n\nInforme uma abreviatura com três letras para o dia da semana, com ou sem um prefixo numérico. Os valores válidos para o prefixo numérico dependem do valor da Unidade da Freqüência. \n\nSe a freqüência for Anual, prefixe o dia da semana com valores para representar as semanas de um ano, 1 a 53 e -53 a -1. Por exemplo, 26Sex equivale à vigésima sexta sexta-feira do ano, -1Seg equivale à última segunda-feira do ano. \n\nSe a freqüência for Mensal, prefixe o dia da semana com valores para representar as semanas em um ano, 1 a 5 e -5 a -1. Por exemplo, -1Seg equivale à última segunda-feira de cada mês. " },

        //SetPosDialogPanel
        { "SetPosPickerInstructionText", "Selecione a posição na lista de timestamps" },
        { "RepeatOn", "Cláusula By" },
        { "SetPosDialogTitle", "Definir Seletor de Posição" },
        { "WeekDayPickerDialogTitle", "Seletor de dia da semana" },
        { "SetPos", "Posição de Entrada Definida" },

        { "ChooseFrequency_wizard", "Escolha a freqüência e o intervalo de repetição no qual esta programação será executada." },
        { "ChooseFrequencyIntervalPanel", "Escolha a freqüência e o intervalo de repetição" },
        { "RepeatOnLabel_wizard", "Repetir em:" },
        { "PickDaysOfWeek", "Selecione os dias da semana: " },
        { "PickDaysOfTheMonth", "Selecione os dias do mês:" },

        //TimeControl
        { "TimeControl_cannotChangeEndTZ", "Não é possível alterar fuso horário.\nO fuso horário só pode ser alterado\nno horário de início.\nO horário de término usa a \ndefinição de fuso horário no horário de início." },
        { "TimeControl_useArrowKeys", "Use as teclas de setas. \n Para Cima/Baixo para Incrementar/Decrementar.\n Esquerda/Direita para mover entre campos." },

        /* Tooltips */
        { "MinutePickerDialogTitle", "Seletor de Minutos " },
        { "HourPickerTitle", "Seletor de Horas " },

        { "MinutePickerInstructionText", "Os minutos selecionados para usar a programação" },
        { "HourPickerInstructionText", "Selecione horas a serem usadas para programação " },

        { "SchedulePreviewToggleTip", "Alternar view" },
        { "SecondPickerDialogTitle", "Seletor de Segundos" },
        { "SecondPickerInstructionText", "Selecione segundos para programação" }

    };

}
