/*
 * Supplies Spanish-language texts for a metadata import wizard and its dialogs, held as key/value
 * pairs in a static table. By the standard ResourceBundle naming rule, the class name's _es suffix
 * ties it to the Spanish locale of the base bundle oracle.wh.resource.Integrator. Callers never
 * touch the table directly: ResourceBundle.getBundle finds this class, and getString looks keys up
 * through ListResourceBundle, which calls getContents to fill its lookup map. Keys this table
 * lacks fall back to the parent bundle, and a key absent there too throws
 * MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Overrides only getContents, so ListResourceBundle handles key lookup, the key enumeration and
 * parent fallback. Lookups are case-sensitive exact matches on the key strings, so a key here must
 * be spelled exactly as the calling code and the base bundle spell it. Keys differing only by a
 * suffix, such as newDBLinkDialogPortLabel and newDBLinkDialogPortLabel_Integrator, are separate
 * entries that can hold different texts.
 */
public class Integrator_es extends ListResourceBundle {

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle calls this when it
     * first needs a lookup and copies the rows into its own map, so later lookups never reread the
     * array. Changing the array after that first lookup has no effect on what getString returns. A
     * null key or value in any row makes that first load fail with a NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
			{"reconcileOptionPreserveIndexesProperties_Integrator",	"Mantener propiedades f\u00EDsicas de los \u00EDndices agregados al espacio de trabajo"},//reconcileOptionPreserveIndexesProperties

			{"summaryDataAggregation_Integrator",	"Especificaci\u00F3n de Agregaci\u00F3n"},//summaryDataAggregation

			{"processDialogAction_IntegratorFinal",	"Agregando Elementos..."},
			{"importDialogSelectedLBL_Integrator",	"@Seleccionados:"}, //importDialogSelectedLBL

			{"newDBLinkDialogPortLabel_Integrator",	"N\u00FAmero de @Puerto:"},	//newDBLinkDialogPortLabel
					// this is for database link creation window - port label
			{"host_port_service",	"HOST:PORT:SERVICE"},


			{"connectionTitle",	"Detalles de la Conexi\u00F3n"},

			{"database_link",	"Enlace de Base de Datos"},




			{"newIntegratorLoaderTitle_Integrator",	"Cargador del Integrador"},	//newIntegratorLoaderTitle

		 	{"newDBLinkDialogHostFailed_Integrator",	"\nFallo.\nProporcione el identificador del host.\n"},	//newDBLinkDialogHostFailed
		 		// this message is for database link creation window - host name missing

			{"newDBLinkDialogTestButton_Integrator",	"@Probar"},		//newDBLinkDialogTestButton
					// this is for database link creation window on test  button
			{"findDialogText5_Integrator" ,	"Carpeta Act@ual"}, //findDialogText5
			{"newDBLinkDialogFailedMsg_Integrator",	"\nFallo. \n"},	//newDBLinkDialogFailedMsg
					 // this message is for database link creation window on test button failure condition
			{"imIntPanelAppText2_Integrator",	"Tipo de @Aplicaci\u00F3n"},//imIntPanelAppText2

			{"summaryDataSubPartitionKey_Integrator",	"Clave de Subpartici\u00F3n"},

			{"importSummaryDescriptionLabel_Integrator",	"Se han aplicado las siguientes acciones:"},

			{"welcomePanelText4_Integrator" ,	"Resumen e importaci\u00F3n."},//welcomePanelText4

			{"fileIOExceptionAlertTitle_Integrator",	"Alerta de Error de Archivo"},	//fileIOExceptionAlertTitle

			{"newDBLinkDialogPortFailed_Integrator"	,"\nFallo.\nProporcione el n\u00FAmero de puerto.\n"},	// newDBLinkDialogPortFailed

			{"tmImportTotalSize_Integrator",	"Tama\u00F1o total:"},//tmImportTotalSize

			{"newDBLinkOra12154_Integrator",	"{0} TNS: No se ha podido resolver el nombre de servicio\n*Causa:  El nombre de servicio especificado no est\u00E1 definido correctamente en el archivo TNSNAMES.ORA \n*Acci\u00F3n: Realice las siguientes comprobaciones y corrija el error:\n            - Verifique que el archivo TNSNAMES.ORA existe en el servidor del repositorio \n            en la ubicaci\u00F3n adecuada y que es accesible. Consulte el manual \n            espec\u00EDfico del sistema operativo para obtener m\u00E1s informaci\u00F3n sobre el nombre y la ubicaci\u00F3n.\n            -Compruebe que el nombre del servicio existe en uno de los\n            archivos TNSNAMES.ORA y agr\u00E9guelo si es necesario.\n            -Aseg\u00FArese de que no hay errores de sintaxis en el archivo.\n            En concreto, busque par\u00E9ntesis sin correspondencia o caracteres perdidos.\n            Cualquier error en un archivo TNSNAMES.ORA lo hace no utilizable. Consulte el\n            Cap\u00EDtulo 4 en SQL*Net V2 Administrator''s Guide (Gu\u00EDa del Administrador de SQL*Net V2). Si es posible,\n            vuelva a generar los archivos de configuraci\u00F3n con Oracle Network Manager.\n"},
			{"descInstr_Integrator",	"Descripci\u00F3n:"},//descInstr

			{"reconcileOptionPreserveColumns_Integrator",	"Mantener columnas agregadas al espacio de trabajo"},//reconcileOptionPreserveColumns
			{"reconcileOptionImportPartitions_Integrator",	"Importar Particiones"},//reconcileOptionImportPartitions
			{"applicationDeletedTitle_Integrator",	"M\u00F3dulo Instalado Suprimido"},
			{"importActionUnsupportedObjectType_Integrator"	,"Saltado (el tipo de objeto no est\u00E1 en el mismo esquema que la cola avanzada)"},//, importActionUnsupportedObjectType
			{"importActionCreated_Integrator",	"Creado"},

		 	{"JKnowledgeModulePanelOptions",	"Opciones"},	// JKnowledgeModulePanelOptions
                {"findDialogText0_Integrator" ,	"Objeto:"},//findDialogText0
			{"importActionUnchanged_Integrator","Sin Cambios"},//importActionUnchanged
	{"reconcileOptionImportProperties_Integrator",	"Importar Propiedades F\u00EDsicas"},
	{"elementDeletedTitle_Integrator",	"Advertencia de Elementos Suprimidos"},		//elementDeletedTitle

	{"Database",	"Base de Datos"},
	{"newDBLinkDialogFailedMsg_nolinkname_Integrator",	"\nSe debe proporcionar el nombre DBLINK.\n"},//newDBLinkDialogFailedMsg_nolinkname_Integrator
			{"reconcileOptionPreserveIndexPartitions_Integrator",	"Mantener Particiones de \u00CDndice Agregadas al Espacio de Trabajo"},
			{"reconcileOptionPreserveIndexPartitionsProperties_Integrator",	"Mantener Propiedades F\u00EDsicas de Particiones de \u00CDndice Agregadas al Espacio de Trabajo"},//reconcileOptionPreserveIndexPartitionsProperties

			{"toolTipValueNewImport_Integrator",	"El objeto {0} es una nueva importaci\u00F3n"},
			{"reconcileOptionPreserveHierarchies_Integrator",	"Mantener jerarqu\u00EDas agregadas al espacio de trabajo"},//reconcileOptionPreserveHierarchies
			{"processDialogAction_ImportElementFromSchema",	"Importando {0} {1} desde el esquema {2} ..."},

			{"findDialogFoundTitle_Integrator",	"Buscar Objeto"},


			{"summaryDataPartitionKey_Integrator",	"Clave de Partici\u00F3n"},
			{"summaryDataMeasures_Integrator",	"Medidas"},

			{"newIntegratorLoaderInstr_Integrator",	"Introduzca el archivo jar del integrador local que desea cargar:"},// newIntegratorLoaderInstr
			{"summaryDataPreComputed_Integrator",	"Niveles Calculados Previamente"},

			{"applicationLockedTitle_Integrator",	"M\u00F3dulo Instalado Bloqueado"},
			{"JKnowledgeModulePanelDescriptionNoText",	"<Sin descripci\u00F3n>"},
			{"reconcileOptionImportIndexes_Integrator"	,"Importar \u00CDndices"},

			{"newIntegratorChooseButtonText_Integrator",	"Examinar..."},
			{"newDBLinkDialogConnStringLabel",	"Cadena de Conexi\u00F3n de SQL*Net:"},  //newDBLinkDialogConnStringLabel

			{"importActionDeleted_Integrator",	"Suprimido"},
			{"importActionUpdated_Integrator",	"Actualizado"},

			{"filterPanelTitle_Integrator",	"Informaci\u00F3n de Filtro"},//filterPanelTitle

			{"findDialogFindNextKey_Integrator",	"Buscar @Siguiente"},

			{"imprtActionUnsupportedVarrayType_Integrator",	"Saltado (El tipo de varray no est\u00E1 soportado)"},


			{"Navision",	"Navision"},

			{"newDBLinkDialogSidLabel_Integrator",	"SID de Or@acle:"}, //newDBLinkDialogSidLabel

			{"imprtActionUnsupportedPlsqType_Integrator",	"Saltado (El tipo PL/SQL no est\u00E1 soportado debido al tipo de retorno o tipo de elemento complejo)"},


					{"sidText2Plural_Integrator",	"Los siguientes {0} objetos (Tablas / Tablas de Colas / Tipos de Objetos / Vistas / Dimensiones)"+
		" se seleccionar\u00E1n porque est\u00E1n relacionados con la selecci\u00F3n mediante claves ajenas o dependencias."+
		" Haga clic en Aceptar para continuar o en Cancelar para cambiar la selecci\u00F3n de clave ajena."
					}, //sidText2Plural

			{"importActionMultipleAgg_Integrator",	"La existencia de varias correspondencias de agregaci\u00F3n por cubo no est\u00E1 soportada"},//importActionMultipleAgg

			{"newDBLinkDialogPasswordLabel",	"Contrase\u00F1a:"},
			{"findDialogText3_Integrator" ,	"@Descripci\u00F3n"},    //findDialogText3
			{"importSummarySaveButton_Integrator",	"@Guardar..."},//importSummarySaveButton


			{"importDialogToolTipSearch_Integrator" ,	"Buscar Objetos"},//importDialogToolTipSearch
			{"summaryDataDimReferences_Integrator" ,	"Referencias de Dimensi\u00F3n"},


			{"JKnowledgeModulePanelComboNoSelection",	"<Ninguna selecci\u00F3n>"},
			{"sysappInstr2_Integrator",	"y tipos de aplicaciones:"},
			{"imIntPanelSystemText2_Integrator",	"Tipo de @Sistema"},
			{"importSummaryCancelAlertText_Integrator",	"\u00BFSeguro que desea deshacer la operaci\u00F3n de importaci\u00F3n?"},//importSummaryCancelAlertText
			{"welcomePanelText2_Integrator",	"Proporcione la informaci\u00F3n de filtro para limitar los objetos disponibles para la importaci\u00F3n."},
			{"connectionLabel",	"Ubicaci\u00F3n de Metadatos"},
			{"newDBLinkDialogPswdFailed_Integrator",	"\nFallo.\nProporcione la contrase\u00F1a.\n"}, //newDBLinkDialogPswdFailed
			{"progressdialogStatusMsg_Integrator",	"{0} de {1}"}, // this is the text used to indicate the progress in the progress dialog "action".

			{"JKnowledgeModulePanelTitle",	"Plantilla de C\u00F3digo de CDC"},
			{"importSummaryActionColumLabel_Integrator",	"Acciones"},

			{"reconcileOptionImportConstraints_Integrator" ,	"Importar Restricciones"},

			{"tmImportNumberOfFiles_Integrator",	"N\u00FAmero de archivos de datos:"},//tmImportNumberOfFiles

			{"findDialogMatchCase_Integrator",	"Coincidir @May\u00FAsculas/Min\u00FAsculas"}, //findDialogMatchCase
			{"importDialogFkText2_Integrator",	"@Todos los Niveles"},//importDialogFkText2

			{"SAP",	"SAP"},

			{"alertTitleError_Integrator",	"Error de OWB"},//alertTitleError
			{"mls_cannot_createdblink"	,"No se puede crear el enlace de base de datos"},//mls_cannot_createdblink

			{"summaryDataViewDefinition_Integrator" ,	"Ver Definici\u00F3n"},
			{"importActionNameError_Integrator",	"Fallo de creaci\u00F3n (fallo de validaci\u00F3n de nombre)"},
			{"reconcileDialogTitle_Integrator",	"Opciones de Importaci\u00F3n Avanzadas"},		//"reconcileDialogTitle"
			{"sidText4_Integrator",	"Se ha detectado que algunas tablas de la selecci\u00F3n tienen relaciones de clave ajena con otras tablas que a\u00FAn no se han seleccionado. Ha seleccionado un nivel de importaci\u00F3n de clave ajena de \"Ninguno\". Esto significa que se ignorar\u00E1n las relaciones de clave ajena con las siguientes tablas {0}:"},
			// note the {0} must be populated with the referencing tables list.

			{"sortSelectionInstr2_Integrator",	"Tipo de Aplicaci\u00F3n"},
			{"Siebel",	"Siebel"},
	{"fileNotCreateableAlertTitle_Integrator",	"Alerta de Creaci\u00F3n de Archivo"},
	{"alertReimportIntoFolders",	"Algunos objetos reimportados est\u00E1n situados en otras carpetas. \u00BFDesea moverlos a la carpeta {0}?\n"
	        +" Haga clic en S\u00ED para reimportar todos los objetos antiguos a la carpeta {0}.\n"
	        +" Haga clic en No para reimportar todos los objetos antiguos a las carpetas actuales."},
			{"imIntPanelIntText2_Integrator",	"Integrador para acceder al origen de datos"},

	{"newDBLinkOra12541_Integrator",	"{0} TNS: No hay ning\u00FAn listener\n*Causa: No se ha rellenado la solicitud de conexi\u00F3n porque el listener no est\u00E1 en ejecuci\u00F3n\n*Acci\u00F3n: Aseg\u00FArese de que la direcci\u00F3n de destino proporcionada coincide con una de las direcciones utilizadas por el listener\n          -Compare la entrada del archivo TNSNAMES.ORA con el archivo LISTENER.ORA correspondiente\n          Inicie el listener en la m\u00E1quina remota."},
			{"reconcileOptionPreservePartitions_Integrator",	"Mantener particiones agregadas al espacio de trabajo"},

	{"alertMessageChangeGatewayType",	"Va a cambiar el tipo de gateway. Si lo cambia, la informaci\u00F3n de conexi\u00F3n y ubicaci\u00F3n se "+
	        "restablecer\u00E1 en <no especificada>. \u00BFDesea continuar?"},
			{"versionInstr_Integrator",	"Versi\u00F3n:"},

			{"reconcileOptionPreserveComments_Integrator",	"Importar Descripciones"},

			{"target",	"destino"},
			{"JTablePanelTitle",	"Tablas de CDC"},

			{"importSummaryCancelAlertTitle_Integrator",	"Alerta de Deshacer Importaci\u00F3n"},

			{"welcomePanelSingleText2_Integrator",	"Seleccione un solo objeto para importar o volver a importar."},
			{"elementDeletedInstruction_Integrator" ,	"Haga clic en Aceptar para continuar. De lo contrario, haga clic en Cancelar."},
			{"reconcileOptionPreserveProperties_Integrator",	"Mantener propiedades f\u00EDsicas agregadas al espacio de trabajo"},	//"reconcileOptionPreserveProperties"
			{"findDialogTitle_Integrator" ,	"Buscar Objeto de Origen de Datos"},
			{"newDBLinkDialogInstruction_Integrator",	"Para crear un nuevo enlace de base de datos, introduzca "+
			    "la siguiente informaci\u00F3n. Para probar este enlace de base de datos, "+
			    "haga clic en el bot\u00F3n Crear y Probar. Al terminar la prueba, haga clic en Aceptar."},	//"newDBLinkDialogInstruction"
			{"reconcileOptionPreserveAttributes_Integrator" ,	"Mantener atributos agregados al espacio de trabajo"},
			{"summaryPageTitle_Integrator",	"Resumen e Importaci\u00F3n"},
			{"summaryDataComposites_Integrator" ,	"Dimensiones de Dispersi\u00F3n"},//summaryDataComposites
			{"JKnowledgeModulePanelOptionValue",	"Valor de la Opci\u00F3n"},
			{"newDBLinkGatewayErr_Integrator",	"\nFallo. No se ha podido recuperar la informaci\u00F3n del gateway. "+
			    "Puede que el gateway o el agente gateway no est\u00E9 disponible. \nCompruebe la configuraci\u00F3n del gateway."},

			{"fileNotWriteableAlertTitle_Integrator",	"Alerta de Escritura en Archivo"},
			{"reconcileOptionPreserveMeasures_Integrator" ,	"Mantener medidas agregadas al espacio de trabajo"},	//"reconcileOptionPreserveMeasures"
			{"newIntegratorErrorMsg_Integrator",	"Archivo jar del integrador no v\u00E1lido"}, // newIntegratorErrorMsg
			{"processDialogAction_Integrator",	"Importando... {0}"},

			{"sidText2Singular_Integrator",	"El siguiente objeto (Tabla / Tabla de Colas / Tipo de Objeto / Vista / Dimensi\u00F3n)"+
	        " se seleccionar\u00E1 porque est\u00E1 relacionado con la selecci\u00F3n mediante claves ajenas o dependencia."+
	        " Haga clic en Aceptar para continuar o en Cancelar para cambiar la selecci\u00F3n de clave ajena."},
			{"source",	"origen"},
			{"reconcileOptionPreservePartitionsProperties_Integrator",
	        	"Mantener propiedades f\u00EDsicas de particiones agregadas al espacio de trabajo"}, //reconcileOptionPreservePartitionsProperties
			{"fileNotWriteableAlertText_Integrator",	"No se puede escribir en el archivo {0}"},

			{"noElementINT1103_Integrator",	"Seleccione los elementos para importar."},

			{"newDBLinkSucessMsg_Integrator",	"\nCorrecto."}, //"newDBLinkSucessMsg"

			{"summaryDataColumns_Integrator" ,	"Columnas"},

			{"vendorInstr_Integrator",	"Proveedor:"}, //vendorInstr

			{"findDialogText1_Integrator" ,	"Atributos:"}, //findDialogText1
			{"fileNotCreateableAlertText_Integrator",	"No se puede crear el archivo {0}"},
			{"findDialogText6_Integrator" ,	"@Todas las Carpetas Abiertas"},
			{"filterPattern", "Filtro:"},
			{"shuttleLargeAmountOfObjsWarning_Integrator",	"Intente transferir {0} objetos de transformaci\u00F3n PL/SQL. Espere..."},
			{"importFilterDescriptionLabel_Integrator",	"No se pueden seleccionar los elementos que se muestran a continuaci\u00F3n por los siguientes motivos:"},
			{"moduleInstr_Integrator",	"M\u00F3dulo:"},
			{"newDBLinkDialogConnStringLabel_Integrator",	"Cadena de Conexi\u00F3n de @SQL*Net:"},
			{"summaryDataConstraints_Integrator" ,	"Restricciones"},
			{"importDialogFkText0_Integrator",	"@Ninguno"},//importDialogFkText0
			{"SapIntegratorPrefix_Integrator",	"SAP"}, // "SapIntegratorPrefix"
			{"importSummaryDialogTitle_Integrator"	,"Resultados de Importaci\u00F3n"},//importSummaryDialogTitle
			{"importActionCubeComposite_Integrator",	"El cubo est\u00E1 dimensionado por m\u00E1s de un compuesto. Actualmente, OWB s\u00F3lo soporta un compuesto por cubo"},
			{"newDBLinkDialogTestingMsg_Integrator",	"Probando..."}, //"newDBLinkDialogTestingMsg"
			{"propertyTitle_Integrator",	"Propiedades del Integrador: {0}"},
			{"alertTitleWarning_Integrator",	"Advertencia de OWB"}, //"alertTitleWarning"
			{"linkFailed_Integrator",	"\nFallo.\nProporcione el nombre del enlace de base de datos.\n"}, //"linkFailed_Integrator"
			{"importActionNamespaceError_Integrator",	"Fallo de creaci\u00F3n (el nombre ya existe)"},

			{"WithSCOFailure!importActionCreated_Integrator"	,"Fallo de creaci\u00F3n con el objeto de segunda clase"},	//WithSCOFailure!importActionCreated
			{"importActionLockedObjectType_Integrator"	,"Otra sesi\u00F3n ha bloqueado el tipo de objeto"},//importActionLockedObjectType
			{"importActionUnsupportedDataType_Integrator",	"Saltado (tipo de dato no soportado)"},
			{"WithSCOFailure!importActionUpdated_Integrator"	,"Fallo de actualizaci\u00F3n con el objeto de segunda clase"},//WithSCOFailure!importActionUpdated	Fallo de actualizaci\u00F3n con el objeto de segunda clase

			{"objectSelectionPanelTitle_Integrator",	"Selecci\u00F3n de Objetos"},
			{"applictionUnlockFailed_Integrator",	"No se puede desbloquear el m\u00F3dulo instalado."}, // "applictionUnlockFailed"
			{"reconcileOptionImportPartitionsProperties_Integrator",	"Importar Propiedades F\u00EDsicas de Particiones"}, // reconcileOptionImportPartitionsProperties

			{"importWizardTitle",	"Asistente de Importaci\u00F3n de Metadatos"},
			{"summaryDataMViewDefinition_Integrator" ,	"Definici\u00F3n de Vista Materializada"},//summaryDataMViewDefinition
			 {"SapApplication3X_Integrator",	"3.X"},

			{"findDikalogNewSearchKey_Integrator"	,"@Nueva B\u00FAsqueda"},//findDikalogNewSearchKey_Integrator	@Nueva B\u00FAsqueda
			{"summaryDataSubPartitioning_Integrator" ,	"Plantilla de Subpartici\u00F3n"},


			{"importDialogInstruction_Integrator",	"Seleccione los objetos que desea importar a este m\u00F3dulo. Los objetos en negrita ya se han importado y se volver\u00E1n a importar al seleccionarlos."},
			{"sidConfirmMsg_Integrator",	"\u00BFDesea continuar?"},

			{"importActionPreserved_Integrator",	"Mantenido"},
			{"applicationLocked_Integrator",	"No se puede iniciar el Asistente de Importaci\u00F3n. El m\u00F3dulo instalado est\u00E1 bloqueado por otra sesi\u00F3n."},

			{"newDBLinkDialogUserNameLabel",	"Usuario:"},
			{"newDBLinkOra02085_Integrator",	"{0} El enlace de base de datos %s conecta a %s\n*Causa: Un enlace de base de datos conectado a una base de datos con otro nombre.\n          Se rechaza la conexi\u00F3n.\n*Acci\u00F3n:   Cree un enlace de base de datos con el mismo nombre que la base de datos a la\n          que conecta, o bien, defina global_names=false.\n          Para cambiar a false:\n          Primera opci\u00F3n:\n          Con\u00E9ctese a la base de datos con privilegios de DBA y utilice el comando:\n          alter system set GLOBAL_NAMES = false\n          Segunda opci\u00F3n:\n          Cambie GLOBAL_NAMES a false en el archivo de par\u00E1metros del sistema de base de datos, init.ora\n"},//newDBLinkOra02085
			{"newIntegratorFileDialogTitle_Integrator",	"Cargando integrador..."}, // newIntegratorFileDialogTitle

			{"sysappTabTitle_Integrator"	,"Sistemas/Aplicaciones"},

			{"importFilterReasonColumLabel_Integrator",	"Motivo"},
			{"newDBLinkDialogHostLabel2_Integrator"	,"No@mbre del Host:"}, //newDBLinkDialogHostLabel2_Integrator
			{"imIntPanelGatewayType_Integrator",	"Tipo de Gateway"}, //imIntPanelGatewayType_Integrator
			{"processDialogTitle_Integrator",	"Progreso de Importaci\u00F3n"}, // "processDialogTitle"
			{"reconcileOptionImportIndexesProperties_Integrator" ,	"Importar Propiedades F\u00EDsicas de \u00CDndices"},	//reconcileOptionImportIndexesProperties

			{"newDBLinkDialogPublicCheckboxLabel_Integrator" ,	"Cre@ar enlace de base de datos p\u00FAblica"},//newDBLinkDialogPublicCheckboxLabel

			{"InvalidLocation",	"Aseg\u00FArese de que la ubicaci\u00F3n seleccionada es v\u00E1lida."},
			{"newDBLinkDialogserviceNameFailed_Integrator",	"\nFallo.\nProporcione el nombre de servicio Oracle.\n"},	// "newDBLinkDialogserviceNameFailed_Integrator	\nFallo.\nProporcione el nombre de servicio Oracle.\n
			{"sortInstr_Integrator",	"Ordenar por:"},
			{"singleImportWizardTitle",	"Asistente de Importaci\u00F3n de Objetos"},
			{"reconcileOptionImportColumns_Integrator",	"Importar Columnas"},//reconcileOptionImportColumns
			{"newDBLinkDialogHostLabel_Integrator" ,	"@Nombre del Host:"},//newDBLinkDialogHostLabel

			{"reconcileOptionPreserveLevels_Integrator",	"Mantener niveles agregados al espacio de trabajo"},
			{"newDBLinkDialogConnFailed_Integrator",	"\nFallo.\nProporcione la cadena de conexi\u00F3n.\n"}, //newDBLinkDialogConnFailed

			{"importDialogAvailableLBL_Integrator",	"@Disponibles:"},

			{"reconcileOptionPreserveSignature_Integrator",	"Mantener firma de modelo de miner\u00EDa"}, //"reconcileOptionPreserveSignature"
			{"applicationDeleted_Integrator",	"No se puede iniciar el Asistente de Importaci\u00F3n. Otra sesi\u00F3n ha suprimido el m\u00F3dulo instalado."}, // applicationDeleted

			{"newDBLinkDialogHsCheckboxLabel_Integrator",	"@Usar para Servicios Heterog\u00E9neos"},//newDBLinkDialogHsCheckboxLabel
			{"importActionReconciled_Integrator",	"Sincronizado"},
			{"elementDeletedMessage_Integrator",	"Se han suprimido los siguientes elementos en otra sesi\u00F3n y se volver\u00E1n a crear:"},	// "elementDeletedMessage"
			{"newLineCharacter_Integrator",	"\n"},

			{"findDialogNoText_Integrator",	"Introduzca el texto que desea buscar."},
			{"newDBLinkDialogVersionLabel",	"Versi\u00F3n:"},
			{"summaryDataPartitioning_Integrator",	"Partici\u00F3n"},
			{"findDialogText4_Integrator",	"Carpeta:"},
			{"commonConnectionPanelIntroLabel",	"Informaci\u00F3n de Conexi\u00F3n"},
			{"imIntPanelAppText1_Integrator",	"Seleccione la @aplicaci\u00F3n:"},//imIntPanelAppText1
			{"integratorTitle",	"Origen de Datos"},
			{"welcomePanelText3_Integrator" ,	"Seleccione los objetos que desea importar."},
			{"importActionPrivilgesError_Integrator",	"Fallo al crear (no hay suficientes privilegios)"},
			{"newDBLinkDialogPasswordLabel_Integrator",	"Co@ntrase\u00F1a:"},
			{"reconcileOptionPreserveIndexes_Integrator" ,	"Mantener \u00EDndices agregados al espacio de trabajo"},		//reconcileOptionPreserveIndexes
			{"reconcileOptionPreserveDimReferences_Integrator" ,	"Mantener referencias de dimensi\u00F3n agregadas al espacio de trabajo"},

			{"importSummarySaveDialogTitle_Integrator",	"Guardar Resumen"},
			{"welcomePanelTitle_Integrator",	"Bienvenido al Asistente de Importaci\u00F3n de Metadatos"}, // welcomePanelTitle

			{"sidText0_Integrator",	"Seleccione un {0} para importar:"},
			{"filterValidateFailINT1101_Integrator",	"Fallo en la validaci\u00F3n del filtro."},
			{"importSummaryObjectsColumLabel_Integrator",	"Objetos"},
			{"summaryDataDimAttributes_Integrator" ,	"Atributos de Dimensi\u00F3n"},//summaryDataDimAttributes
			{"newDBLinkDialogUserNameLabel_Integrator",	"@Usuario:"},//newDBLinkDialogUserNameLabel
			{"newIntegratorLoaderSession_Integrator",	"Cargar en cada sesi\u00F3n"}, // "newIntegratorLoaderSession"

			{"importFilterDialogTitle_Integrator", "Importar Filtro"},
			{"importDialogForeignLBL_Integrator",	"Seleccione el nivel para importar dependientes:"},
			{"JKnowledgeModulePanelCombo",	"Plantilla de C\u00F3digo"},
			{"File",	"Archivo"},

			{"importActionCubeAggFunction_Integrator",	"El cubo tiene distintas funciones agregadas en su dimensi\u00F3n y medidas. OWB s\u00F3lo soporta una funci\u00F3n agregada por cubo para cubos de cat\u00E1logo de OLAP."},

			{"newDBLinkDialogUserFailed_Integrator",	"\nFallo.\nProporcione el nombre de usuario.\n"},//newDBLinkDialogUserFailed
			{"summaryDataLevels_Integrator" ,	"Niveles"},//summaryDataLevels
			{"PeopleSoft_8_9",	"PeopleSoft 8.9"},

			{"lockWarningTitle_Integrator",	"Advertencia de Elementos Bloqueados"},
			{"JKnowledgeModulePanelDescription",	"Descripci\u00F3n"},
			{"welcomePanelSingleText3_Integrator",	"Resumen e importaci\u00F3n."},
			{"importActionDimDataType_Integrator", "El atributo de dimensi\u00F3n tiene atributos de nivel con distintos tipos de dato. Definiendo en el n\u00FAmero de tipos de dato por defecto"},

			{"lockWarningInstruction_Integrator",	"Anule la selecci\u00F3n de los elementos u obtenga el bloqueo."},
			{"sqlnet_string",	"Cadena de Conexi\u00F3n de SQL*Net"},
			{"importFilterElementsColumLabel_Integrator",	"Elementos"},//importFilterElementsColumLabel
			{"newDBLinkDialogPortLabel",	"N\u00FAmero de Puerto:"},
			{"newDBLinkDialogServiceNameLabel_Integrator",	"Nombre de Servicio Or@acle:"},	//newDBLinkDialogServiceNameLabel
			{"Oracle",	"Oracle"},
			{"summaryDataPartitions_Integrator" ,	"Particiones"},
			{"summaryDataExternalTableAccessParameters_Integrator" ,	"Par\u00E1metros de Acceso"},
			{"newDBLinkOra02011_Integrator",	"{0} Nombre de enlace de base de datos duplicado.\n*Causa: El nombre del enlace de base de datos especificado ya existe\n*Acci\u00F3n: Especifique un nuevo nombre o borre el enlace existente.\n"},

			 {"SapApplication4X_Integrator",	"4.X"},

			{"newDBLinkDialogRoleLabel_Integrator",	"@Conectar como:"},
			{"importActionDanglingForeignKey_Integrator",	"Fallo en la creaci\u00F3n (clave de referencia inconexa)"},

			{"commonConnectionPanelTestLabel",	"Resultados de la Prueba:"},
			{"summaryDataProperties_Integrator" ,	"Propiedades F\u00EDsicas"}, // "summaryDataProperties"

			{"ClassMissing",	"Falta la clase {0}."},
			{"alertMessageChangeSystemType",	"Va a cambiar el tipo de sistema. Si lo cambia, se restablecer\u00E1 "+
	        "la informaci\u00F3n de ubicaci\u00F3n a <No especificado>. \u00BFDesea continuar?"},

			{"summaryDataAttributes_Integrator" ,	"Atributos"}, //summaryDataAttributes
			{"findDialogText2_Integrator" ,	"No@mbre"}, //findDialogText2
			{"Gateway",	"Gateway"}, //"Gateway"

			{"reconcileOptionPreserveConstraints_Integrator",	"Mantener restricciones agregadas al espacio de trabajo"},

			{"sysappInstr1_Integrator",	" soporta el siguiente sistema"},
			{"imIntPanelSystemText1_Integrator",	"Seleccione la @versi\u00F3n de la aplicaci\u00F3n o el tipo de sistema:"}, // imIntPanelSystemText1
			{"findDialogAlertTitleError_Integrator",	"Alerta de OWB"},
			{"welcomePanelText1_Integrator",	"Este asistente le guiar\u00E1 a trav\u00E9s del proceso de importaci\u00F3n de metadatos de objetos."},
			{"summaryDataHierarchies_Integrator" ,	"Jerarqu\u00EDas"},//summaryDataHierarchies
			{"importDialogFkText1_Integrator",	"@Un Nivel"},//importDialogFkText1
			{"lockWarningMessage_Integrator",	"No se puede continuar porque otra sesi\u00F3n ha bloqueado los siguientes elementos:"}, // lockWarningMessage

			{"importActionLockedNamespace_Integrator",	"Fallo de creaci\u00F3n (nombre bloqueado)"},

			{"sidText3_Integrator",	"El elemento cuya selecci\u00F3n desea anular es necesario para los siguientes objetos dependientes. "+
	        "Como resultado de esta acci\u00F3n, se anular\u00E1 la selecci\u00F3n de estas tablas."},
			{"sortSelectionInstr1_Integrator",	"Tipo de Sistema"},	// "sortSelectionInstr1"
			{"importActionPlsqlTypeCreationFailed_Integrator",	"Fallo de creaci\u00F3n"},//importActionPlsqlTypeCreationFailed

			{"newDBLinkDialogTitle_Integrator" ,	"Nuevo Enlace de Base de Datos"},
			{"imIntPanelIntText1_Integrator",	"Seleccione el integrador para acceder al origen de datos:"},
			{"newDBLinkOra01017_Integrator",	"{0} Nombre de usuario/contrase\u00F1a no v\u00E1lidos. Conexi\u00F3n denegada.\n*Causa:\n*Acci\u00F3n: Introduzca una combinaci\u00F3n de nombre de usuario y contrase\u00F1as v\u00E1lidos en el formato correcto.\n"},
			{"newDBLinkDialogServiceNameLabel",	"Nombre de Servicio Oracle:"},

			{"findDialogNotFoundText_Integrator",	"No se ha encontrado el objeto con el texto especificado en ninguna de "+
	        "las carpetas abiertas. Si a\u00FAn tiene carpetas cerradas, \u00E1bralas y vuelva a realizar la b\u00FAsqueda."},
			{"reconcileOptionImportIndexPartitions_Integrator",	"Importar Particiones de \u00CDndice"},//reconcileOptionImportIndexPartitions
			{"summaryDataImplementation_Integrator" ,	"Implementaci\u00F3n"},

			{"toolTipValueReimport_Integrator",	"Ya se ha importado el objeto {0}, que se volver\u00E1 a importar al seleccionar"},
			{"folderCannotAddObject",	"No se puede agregar el objeto a esta carpeta. Ya existe otra carpeta {0} de este m\u00F3lulo. Suprima primero el objeto de la carpeta."},
			{"softwareDescriptionFullName_Integrator",	"{0} {1} {2}"},

			{"metadataLocDesc",	"La ubicaci\u00F3n de los metadatos especifica la ubicaci\u00F3n desde la que se "+
			"importan los metadatos. En funci\u00F3n de la situaci\u00F3n, puede que se corresponda o no con la "+
			"ubicaci\u00F3n de los datos, donde est\u00E1n los datos reales."},
			{"welcomePanelSingleText1_Integrator",	"Este asistente le guiar\u00E1 a trav\u00E9s del proceso de importaci\u00F3n de metadatos de un objeto."},
			{"WithSCOFailure!importActionReconciled_Integrator",	"Fallo de sincronizaci\u00F3n con el objeto de segunda clase"},
			{"alertMessageFileSelectedAsSource",	"Aseg\u00FArese de que la ubicaci\u00F3n del archivo es accesible desde el centro de control."},

		 	{"processDialogAction_PrepareImport",	"Preparar para Importaci\u00F3n ..."},
			{"sidConfirmAlertTitle_Integrator",	"Confirmar Selecci\u00F3n de Importaci\u00F3n"}, //"sidConfirmAlert"
			{"processDialogAction_PostImport",	"Actualizaci\u00F3n Posterior a Importaci\u00F3n ..."},
			{"summaryValidateFailINT1102_Integrator",	"Fallo en la validaci\u00F3n del resumen."}, //summaryValidateFailINT1102

			{"importSummaryUndoButton_Integrator",	"@Deshacer"},
			{"newDBLinkDialogLinkName_Integrator",	"Nombre del Enlace de Base de @Datos:"},//newDBLinkDialogLinkName

			{"newDBLinkDialogHostLabel2", "Nombre del Host:"},
			{"generalTabTitle_Integrator",	"General"},    //General

			{"logonFailINT1104_Integrator",	"Fallo del servicio de importaci\u00F3n al realizar la conexi\u00F3n a la "+
	   		"ubicaci\u00F3n de los metadatos. Se ha obtenido el siguiente error: {0}."}, //logonFailINT1104

			{"findDialogFindPreviousKey_Integrator" ,	"@Buscar Anterior"},//findDialogFindPreviousKey

			{"summaryDataParameters_Integrator" ,	"Par\u00E1metros"},
			{"importActionNameDependentError_Integrator",	"Fallo de creaci\u00F3n (fallo de validaci\u00F3n de nombre para objetos dependientes)"},
			{"folderCannotDeleteFixedStructure",	"No se puede suprimir esta carpeta porque tiene estructura fija."},
			{"importActionNone_Integrator",	""},
			{"reconcileOptionImportIndexPartitionsProperties_Integrator",	"Importar Propiedades F\u00EDsicas de Particiones de \u00CDndice"},	//reconcileOptionImportIndexPartitionsProperties
			{"importActionNaturalIdentifier_Integrator",	"Las claves de nivel tienen un tipo de dato no num\u00E9rico y por tanto"+
			" se importan como claves naturales"},

			{"JKnowledgeModulePanelOptionName",	"Nombre de la Opci\u00F3n"},
			{"summaryDataIndexes_Integrator" ,	"\u00CDndices"}
				};
}
