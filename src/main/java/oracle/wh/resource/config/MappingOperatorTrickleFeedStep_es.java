/*
 * Supplies the Spanish display text for the mapping step's configuration folder, parameter groups,
 * parameters and operating modes, keyed identically to the base bundle
 * MappingOperatorTrickleFeedStep. ResourceBundle.getBundle chooses this class for Spanish locales
 * through the _es suffix and constructs it with the public no-argument constructor. On the first
 * request, ListResourceBundle turns the table from getContents into its lookup map. Keys the table
 * lacks are resolved from the parent chain, which ends in the base class.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Naming ties this class to the locale: for a requested locale of es_MX, the candidates are tried
 * as _es_MX, then _es, then the root bundle, so this class serves every Spanish country variant
 * that has no class of its own.
 */
public class MappingOperatorTrickleFeedStep_es extends ListResourceBundle {
    /* ==========================================================================
     *  CONSTRUCTOR
     * ========================================================================*/
    public MappingOperatorTrickleFeedStep_es() {
        // Must stay public with no parameters so that getBundle can instantiate it by reflection.
        super();
    }

    /* ==========================================================================
     *  getContents()
     * ========================================================================*/
    public Object[][] getContents() {
        // Hands ListResourceBundle the static key/value table. Row order is irrelevant because the
        // rows are copied into a hash map, and each key appears once, so no entry is overwritten
        // by a later duplicate. The accented characters are ordinary Java string literals, so the
        // source file's encoding must match the compiler's encoding setting for them to come out
        // correctly.
        return contents;
    }
    
    /* ==========================================================================
     *  contents[]
     * ========================================================================*/
    static final Object[][] contents = {
	{"8i.MAPPINGS.TRICKLEFEEDSTEP:FOLDERNAME", "Pasos en Tiempo Real"},

	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS:NAME", "Parámetros de Tiempo Real"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:PARAMNAME","Nombre del Proceso de Aplicación"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:DESCRIPTION","Nombre del Proceso de Aplicación"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:PARAMNAME","Instanciación de Generación de Tabla"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:DESCRIPTION","Genera el código para la instanciación de tabla"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:PARAMNAME","Grado de Paralelismo por Defecto"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:DESCRIPTION","Grado de paralelismo por defecto"}, 
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME", "Etiqueta de Rehacer"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:DESCRIPTION", "Valor que se etiquetará con un registro redo log de DML"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:PARAMNAME", "Ubicación del Administrador de Flujos"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:DESCRIPTION", "Ubicación correspondiente al Administrador de Flujos"},

	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:PARAMNAME", "Frecuencia de Auditoría por Defecto"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:DESCRIPTION", "Frecuencia de auditoría por defecto al ejecutar el paso."},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:PARAMNAME", "UOID de Ubicación de Ejecución"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:DESCRIPTION", "UOID de Ubicación de Ejecución"},

	{"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:PARAMNAME", "Modo de Generación de Auditoría"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:DESCRIPTION", "Genera el código de auditoría si es verdadero"},

	// set based update step mapping parameters.
	{"operatingModeSet", "Basado en juegos"},
	{"operatingModeRow", "Basado en filas"},
	{"operatingModeSetRow", "Failover basado en juegos respecto a basado en filas"},

	//For PL/SQL.

	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:PARAMNAME","Límite de Frecuencia de Errores"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:DESCRIPTION","Límite de tiempo de error por defecto. Si se registra el número máximo de errores especificado dentro del límite de tiempo, se abortará la ejecución del paso."},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME","Número Máximo de Errores/Límite de Tiempo"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION","Número máximo de errores por defecto por límite de tiempo registrados antes de abortar la ejecución del paso."},
 	{"8i.MAPPINGS.TRICKLEFEEDSTEP.PLSQL:NAME", "Para PL/SQL"},
        {"operatingModeSetDebug",       "Depuración basada en juegos"},
	{"operatingModeRowDebug",  	"Depuración basada en filas"},
	{"operatingModeSetRowTarget",  	"Failover basado en juegos respecto a basado en filas (sólo destino)"},
	{"operatingModeRowTarget",  	"Basado en filas (sólo destino)"},
    };
}
