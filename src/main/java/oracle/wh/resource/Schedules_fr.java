/*
 * Supplies French display text for the schedule editing screens through the standard
 * ResourceBundle lookup. Each entry pairs a string key with a French value. The class hands the
 * whole table to ListResourceBundle through getContents, and ListResourceBundle then answers each
 * key lookup. The table holds dialog titles, wizard labels, frequency names, range hints and error
 * messages. Some of the error messages carry a {0} argument slot. Apart from that table, the class
 * keeps no state, and nothing here has to be called in any set order.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 *  French version of the UI strings for schedules.
 */
public class Schedules_fr extends ListResourceBundle 
{

    /**
     * The public no-argument constructor lets ResourceBundle.getBundle create the class by
     * reflection. That happens when a French locale asks for the base name ending in Schedules.
     * The constructor sets up nothing, because all the data sits in the static contents table. It
     * must stay public and take no arguments, or the default bundle loading would fail. Lookups
     * for this locale would then fall back to another candidate bundle. An entry point that passes
     * a different locale never reaches this class.
     */
    public Schedules_fr() { }

    /**
     * ListResourceBundle calls this method when it builds its key lookup. It expects an array of
     * two-element rows, with the String key at index 0 and the value at index 1. A null key or
     * value in any row makes that load throw NullPointerException. A lookup for a key that is
     * absent from the table is passed on to the parent bundle, if getBundle set one. If no bundle
     * in the chain has the key, getString throws MissingResourceException.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself, not a fresh copy, so every call returns the
        // same object. ListResourceBundle reads it while building its own lookup. Editing the
        // table after that load would not change answers the bundle already gives. Each key must
        // appear exactly once. Then a change to one row affects only the single key it names.
        return contents;
    }
    
    
    static final Object[][] contents = {

        { "SetPosDialogTitle", "S\u00e9lectionneur de positions d'ensemble" },

        { "BYHOUR", "BYHOUR" },

        { "BYMINUTE", "BYMINUTE" },

        { "BYSETPOS", "BYSETPOS" },
    
        { "BYSECOND", "BYSECOND" },
    
        { "BYWEEKNO", "BYWEEKNO" },
    
        { "BYMONTHDAY", "BYMONTHDAY" },
    
        { "BYMONTH", "BYMONTH" },
    
        { "BYDAY", "BYDAY" },
    
        { "BYYEARDAY", "BYYEARDAY" },

        { "WeekDayPickerDialogTitle", "S\u00e9lectionneur de jours de la semaine" },
    
        
        { "Midnight", "Minuit" },

        { "Noon", "Midi" },
        

        { "Secondly", "Toutes les secondes" },
        
        { "Minutely", "Toutes les minutes" },

        { "Hourly", "Toutes les heures" },

        { "Daily", "Tous les jours" },

        { "Weekly", "Toutes les semaines" },
    
        { "Monthly", "Tous les mois" },
    
        { "Yearly", "Tous les ans" },
        

        { "IntervalRepeatExpressionBorderTitle", "Modifier/cr\u00e9er une expression de r\u00e9p\u00e9tition " },
        

        { "IntervalRepeatBorderTitle", "Expression d'intervalle et de r\u00e9p\u00e9tition" },

        { "RepeatEveryLabel", "R\u00e9p\u00e9ter tou(te)s les :" },
        
  
        { "TodayLabel", "Aujourd'hui : " },

        { "TimeZoneLabel", "Fuseau horaire : " },

        { "Immediate", "Imm\u00e9diat" },

        
        { "ChooseFrequencyIntervalPanel", "Choisir la fr\u00e9quence et l'intervalle de r\u00e9p\u00e9tition" },
    
        { "welcomeLabel1", "Indiquez un nom et une description." },

        { "welcomeLabel2", "Indiquer les dates et heures de d\u00e9but et de fin pour le calendrier " },

        { "welcomeLabel3", "Indiquer les propri\u00e9t\u00e9s de programmation pour le calendrier" },


        
        { "FrequencyLabel", "Fr\u00e9quence : " },

        { "FrequencyUnitsLabel", "Unit\u00e9s de fr\u00e9quence : " },
        
        { "ChooseStartTimeLabel2", "Cochez pour choisir l'heure de d\u00e9but ou d\u00e9cochez pour un d\u00e9marrage imm\u00e9diat :" },

        { "ChooseFrequency_wizard", "Choisissez la fr\u00e9quence et l'intervalle de r\u00e9p\u00e9tition auxquelles sera ex\u00e9cut\u00e9 ce programme." },

        { "ChooseRepeatInterval_wizard", "R\u00e9p\u00e9ter tou(te)s les :" },

        { "RepeatOnLabel_wizard", "R\u00e9p\u00e9ter le :" },

        { "TimeLabel_wizard", "Heure :" },

        { "DateLabel_wizard", "Date :" },
        
        { "ChooseEndTimeLabel2", "Cochez pour choisir l'heure de fin ou d\u00e9cochez pour une ex\u00e9cution ind\u00e9termin\u00e9e :" },

        { "proceed_to_associate_with_object", "Passer \u00e0 l'assistant Association de programmations" },

        { "sched_wiz_fin_name", "Nom" },

        { "schedule_root_summary", "Propri\u00e9t\u00e9s de programmation" },

        { "CalendarFolder", "Dossier de programmations" },

        { "Module", "Module de programmations" },

        { "Calendar", "Programmation" }, 

        { "ScheduleMainPage", "Programmation" },

        { "sched_repeat_expression", "Expression de r\u00e9p\u00e9tition iCal" },

        { "sched_start_time", "Date et heure de d\u00e9but" },

        { "sched_end_time", "Date et heure de fin" },

        { "NumberRequired", "Saisissez une valeur enti\u00e8re : {0}" },

        { "MonthFormatException", "Les mois peuvent \u00eatre indiqu\u00e9s \u00e0 l''aide des nombres 1 \u00e0 12 ou \u00e0 l''aide de l''abr\u00e9viation de 3 lettres de leur nom en anglais : {0}" },

        { "MonthBetween1and12Exception", "Le nombre identifiant un mois doit \u00eatre compris entre 1 et 12." },

        { "DefaultDateFormatPatternException", "Impossible d''analyser le mod\u00e8le de date par d\u00e9faut des param\u00e8tres locaux en cours ; utilisation du format de date {0}." },

        { "NotAValidClauseId", "Cet ID de clause n'est pas valide : {" },

        { "ChooseStartTimeLabel", "Choisir l'heure de d\u00e9but de cette programmation :" },

        { "ChooseEndTimeLabel", "Choisir l'heure de fin de cette programmation :" },

        { "ChooseTimeZoneLabel", "Choisir le fuseau horaire de cette programmation :" },

        { "StartDate", "Date de d\u00e9but :" },

        { "EndDate", "Date de fin :" },

        { "StartTime", "Heure de d\u00e9but :" },

        { "EndTime", "Heure de fin :" },

        { "UseStartTime", "Utiliser la date et l'heure de d\u00e9but choisies " },

        { "UseEndTime", "Utiliser la date et l'heure de fin choisies " },

        { "NoPossibleRunDates", "Aucune date d'ex\u00e9cution possible pour cette programmation." },

        { "RetrievePreviewError", "Une erreur s''est produite lors de la tentative d''extraction des dates provisoires : {0}" },

        { "SchedulePreviewBackButtonTip", "Pr\u00e9c\u00e9dent" },

        { "SchedulePreviewForwardButtonTip", "Suivant" },

        { "SchedulePicker", "S\u00e9lectionneur de programmations." },

        { "ExecutionDatePreviewBorderTitle", "Aper\u00e7u de programmation" },

        { "SchedulePreviewToggleTip", "Activer/d\u00e9sactiver la vue" },

        { "Preview", "Aper\u00e7u : " },

        { "ChooseStartEndTime", "Choisir les heures de d\u00e9but et de fin" },

        { "ChooseStartEndTimeBorderTitle", "Indiquer les heures de d\u00e9but et de fin" },

        { "One_Time", "Une seule fois" },

        { "RefreshExecutionDateList", "R\u00e9g\u00e9n\u00e9rer les dates d'ex\u00e9cution" },

        { "PickDaysOfWeek", "S\u00e9lectionnez les jours de la semaine : " },

        { "PickDaysOfTheMonth", "S\u00e9lectionnez les jours du mois :" },

        { "WeekOfYear", "Semaine de l'ann\u00e9e" },

        { "WeekRepeatIntervalTag", "semaines" },

        { "DayRepeatIntervalTag", "jours" },
        
        { "MonthRepeatIntervalTag", "mois" },
        
        { "YearRepeatIntervalTag", "ann\u00e9es" },
        
        { "HoursRepeatIntervalTag", "heures" },
        
        { "MinutesRepeatIntervalTag", "minutes" },
        
        { "SecondsRepeatIntervalTag", "secondes" },
        
        
        { "RepeatOn", "Clause By" },
        
        { "ByDayFormatWrong", "La clause ByDay {0} n''est pas valide. \n\nSaisissez une abr\u00e9viation de trois lettres pour le jour de la semaine, avec ou sans pr\u00e9fixe num\u00e9rique. Les valeurs valides varient selon l''unit\u00e9 de fr\u00e9quence utilis\u00e9e. \n\nSi la fr\u00e9quence est annuelle (Yearly), faites pr\u00e9c\u00e9der le jour de la semaine de valeurs repr\u00e9sentant les semaines d''une ann\u00e9e, 1 \u00e0 53 et -53 \u00e0 -1. Par exemple, 26Fri correspond au vendredi 26 de l''ann\u00e9e et -1Mon correspond au dernier lundi de l''ann\u00e9e. \n\nSi la fr\u00e9quence est mensuelle (Monthly), faites pr\u00e9c\u00e9der le jour de la semaine de valeurs repr\u00e9sentant les semaines d''un mois, 1 \u00e0 5 et -5 \u00e0 -1. Par exemple, -1Mon correspond au dernier lundi de chaque mois. " },
        
        { "ByDayOtherQuantifierNotAllowed", "Pour ce type de fr\u00e9quence, le nombre est interdit. Seuls les jours sont autoris\u00e9s : MON, TUE, etc. : {0}" },

        { "None", "Aucun" },

        { "MonthPickerTitleLabel", "S\u00e9lectionnez les mois :" },

        { "SelectedMonthDaysAdvancedPickerSubTitle", "Jours s\u00e9lectionn\u00e9s dans le mois pour les programmations" },
        { "SelectMonthDaysAdvancedPickerTitle", "S\u00e9lectionner des jours dans le mois pour les programmations" },

        { "ByDayMonthlyDayQuantifierOutOfRange", "Pour une fr\u00e9quence mensuelle, le nombre peut aller de -5 \u00e0 5 \u00e0 l''exclusion de 0, par exemple -5MON, -1TUE ou 2TUE {0}" },

        { "Add", "Ajouter" },

        { "Remove", "Enlever" },

        { "Value", "Valeur" },

        { "Last", "Dernier" },

        { "DayOfMonth", "Jour du mois" },

        { "SetPos", "Position dans l'ensemble" },

        { "LastDayOfMonth", "Dernier jour du mois" },

        { "DayOfYear", "Jour de l'ann\u00e9e" },

        { "SelectYearDaysAdvancedPickerTitle", "S\u00e9lectionner des jours dans l'ann\u00e9e pour la programmation" },

        { "SelectedYearDaysAdvancedPickerSubTitle", "Jours s\u00e9lectionn\u00e9s dans l'ann\u00e9e" },

        { "ByDayYearlyDayQuantifierOutOfRange", "Pour une fr\u00e9quence annuelle, le nombre peut aller de -53 \u00e0 53 \u00e0 l''exclusion de 0, par exemple -53MON, -10TUE ou 52TUE {0}" },

        { "SelectedWeekAdvancedPickerSubTitle", "Semaines s\u00e9lectionn\u00e9es dans l'ann\u00e9e pour les programmations" },

        { "SelectWeekAdvancedPickerTitle", "S\u00e9lectionner des semaines dans l'ann\u00e9e pour les programmations" },

        { "HourPickerTitle", "S\u00e9lectionneur d'heures " },

        { "MinutePickerDialogTitle", "S\u00e9lectionneur de minutes " },

        { "SecondPickerDialogTitle", "S\u00e9lectionneur de secondes" },

        { "MonthPickerDialogTitle", "S\u00e9lectionneur de mois" },

        { "MonthDayPickerDialogTitle", "S\u00e9lectionneur de jours du mois" },

        { "HourPickerInstructionText", "S\u00e9lectionner les heures \u00e0 utiliser pour la programmation " },

        { "MinutePickerInstructionText", "S\u00e9lectionner les minutes \u00e0 utiliser pour la programmation" },

        { "SecondPickerInstructionText", "S\u00e9lectionner les secondes \u00e0 utiliser pour la programmation" },

        { "SetPosPickerInstructionText", "S\u00e9lectionner la position dans la liste des horodatages" },

        { "HourRange", "Les valeurs autoris\u00e9es pour cette clause vont de 0 \u00e0 23 " },

        { "MinuteRange", "Les valeurs autoris\u00e9es pour cette clause vont de 0 \u00e0 59 " },

        { "SecondRange", "Les valeurs autoris\u00e9es pour cette clause vont de 0 \u00e0 59 " },

        { "MonthDayRange", "Les valeurs autoris\u00e9es pour cette clause vont de -31 \u00e0 31 \u00e0 l'exclusion de 0" },

        { "WeekNoRange", "Les valeurs autoris\u00e9es pour cette clause vont de -53 \u00e0 53 \u00e0 l'exclusion de 0" },

        { "YearDayRange", "Les valeurs autoris\u00e9es pour cette clause vont de -366 \u00e0 366 \u00e0 l'exclusion de 0" },

        
        { "NoDatesWithBySetPos", "Aucune date n'a pu \u00eatre g\u00e9n\u00e9r\u00e9e : le r\u00e9f\u00e9rentiel Design ne prend pas en charge la clause BYSETPOS de l'expression de r\u00e9p\u00e9tition. Cette clause n'est prise en charge que par Oracle 10g version 2 (ou sup\u00e9rieure). Vous pouvez d\u00e9ployer la programmation vers un emplacement de programmation 10g version 2." },

        
        { "UnableToPreviewNotOracle10", "Aucune date n'a pu \u00eatre g\u00e9n\u00e9r\u00e9e : le r\u00e9f\u00e9rentiel Design n'est pas install\u00e9 sur Oracle 10g (ou version sup\u00e9rieure). Vous pouvez d\u00e9ployer la programmation vers un emplacement de programmation 10g." },

        
        { "DateFormatException", "Saisissez une date au format suivant : {0}" },
        
        { "StartAfterEnd", "La date et l'heure de d\u00e9but ne peuvent pas \u00eatre post\u00e9rieures \u00e0 la date et \u00e0 l'heure de fin." },

        { "TimeControl_cannotChangeEndTZ", "Modification impossible du fuseau horaire.\nLe fuseau horaire ne peut \u00eatre modifi\u00e9 que\npour l'heure de d\u00e9but.\nL'heure de fin utilise le \nfuseau horaire d\u00e9fini pour l'heure de d\u00e9but." },

        { "TimeControl_useArrowKeys", "Utilisez les touches fl\u00e9ch\u00e9es. \n Touche Haut/Bas pour incr\u00e9menter/d\u00e9cr\u00e9menter.\n Touche Gauche/Droite pour passer d'un champ l'autre." },

        { "PleaseChooseCalendar", "Choisissez un calendrier." },
        { "PreviousReferredCalendarDeleted", "Le calendrier auquel il a \u00e9t\u00e9 fait r\u00e9f\u00e9rence pr\u00e9c\u00e9demment a \u00e9t\u00e9 supprim\u00e9. Choisissez-en un autre." },

        { "PreviewDateColumn", "Date" },
        { "PreviewTimeColumn", "Heure" }

    };
}
