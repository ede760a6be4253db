/*
 * Supplies Spanish text for the mining-model scripting commands, laid out as the same 24 keys in
 * the same order as the German table, so a key resolves to a translation in either locale.
 * ResourceBundle.getBundle selects this class for locales whose language is "es", instantiates it,
 * and the first key lookup triggers one call to getContents whose rows are then kept in the
 * bundle's internal map. Keys absent here fall through to the parent bundle of the locale chain,
 * and a key found nowhere raises MissingResourceException to the caller.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Must remain public with an accessible no-argument constructor, since the bundle loader creates
 * it reflectively from the name "ScriptingMiningModel_es". That suffix is the whole link to
 * Spanish locales: changing it, or the package, means Spanish requests fall back to the parent
 * bundle with no error. The accented characters in the values are written literally in the source,
 * so the file has to be compiled with the same character encoding it is saved in, or the printed
 * text comes out garbled.
 */
public class ScriptingMiningModel_es extends ListResourceBundle{
	/**
	 * Returns the one static table instead of a fresh copy, so every instance of this bundle
	 * shares the same array. ListResourceBundle invokes this only once per instance, on first
	 * lookup, casting each column-zero entry to String and throwing NullPointerException if any
	 * key or value in a row is null, which would make every lookup on this bundle fail rather than
	 * just the bad row.
	 */
	public Object[][] getContents()
	{
		// The returned array is the field itself, so altering its rows elsewhere would affect
		// bundles that load after the change, but not a bundle that has already copied the rows
		// into its map.
		return contents;
	}

	/**
	 * Rows are {key, value} pairs read in order, so if a key appeared twice the later row would
	 * overwrite the earlier one in the bundle's map; here each key appears once. Keys are matched
	 * exactly, case included, and the keys that hold "$" must be requested with that character.
	 * Every value is a String, so getString never hits a ClassCastException here. Command
	 * keywords, property names and example commands stay in the scripting syntax; only the prose
	 * is Spanish. With a formatter, MessageFormat.format("Se ha borrado el modelo de minería
	 * {0}.", "MODEL1") gives "Se ha borrado el modelo de minería MODEL1.", and
	 * MINING_MODEL_DETAIL_EXPLANATION with "ALGO_NAME" and "NAIVE_BAYES" gives "ALGO_NAME :
	 * NAIVE_BAYES".
	 */
	static final Object[][] contents = {
	{"createMiningModelCommandExampleTag","OMBCREATE MINING_MODEL 'MODEL1' \n\n"+
		     "OMBCREATE MINING_MODEL 'MODEL1' \n"+
		     "FOR MINING_FUNCTION 'CLASSIFICATION' \n"+
		     "USING MINING_ALGORITHM 'Algoritmo_adaptive_bayes_nextwork' \n\n"},
		     
	{"retrieveMiningModelCommandPurposeTag","La recuperación del modelo de minería describe el identificador de mayúsculas/minúsculas, " +
		     "el atributo de destino, los operadores de correspondencia de creación y sus conexiones"},
		     
	{"alterMiningModelCommandExampleTag","OMBALTER MINING_MODEL 'MODEL1' RENAME TO 'MODEL2' \n\n"+
	                   "OMBALTER MINING_MODEL 'MODEL1' SET REF CASE_ID_COLUMN 'C1' \n\n" +
	                   "OMBALTER MINING_MODEL 'MODEL1' SET REF TARGET_COLUMN 'C2' \n\n"+
	                   "OMBALTER MINING_MODEL 'MODEL1' \n"},
	                   
	{"Setting","para el algoritmo K-Means: \n       " },
	
	{"Name","MIN_SUPPORT\n"+
	        "Tipo:float\n" + 
	        "Valores Válidos: 0 .. 1\n" + 
	        "Valor por Defecto: '0.1'\n" + 
	        "Valor de soporte mínimo\n\n" + 
	        "Propiedades básicas para OPERATOR: \n\n" + 
	        "Nombre: BUSINESS_NAME\n" + 
	        "Tipo: STRING(200)\n" + 
	        "Valores Válidos: N/A\n" + 
	        "Valor por Defecto: ''\n" + 
	        "Nombre de negocio del operador \n\n" + 
	        "Nombre: DESCRIPTION\n" + 
	        "Tipo: STRING(4000)\n" + 
	        "Valores Válidos: N/A\n" + 
	        "Valor por Defecto: ''\n" + 
	        "Descripción del operador\n\n" + 
	        "Propiedades básicas para GROUP:\n\n" + 
	        "Nombre: BUSINESS_NAME\n" + 
	        "Tipo: STRING(200)\n" + 
	        "Valores Válidos: N/A\n" + 
	        "Valor por Defecto: ''\n" + 
	        "Nombre de negocio del grupo\n\n" + 
	        "Nombre: DESCRIPTION\n" + 
	        "Tipo: STRING(4000)\n" + 
	        "Valores Válidos: N/A\n" + 
	        "Valor por Defecto: ''\n" + 
	        "Descripción del grupo\n\n" + 
	        "Propiedades básicas para ATTRIBUTE:\n\n" + 
	        "Nombre: BUSINESS_NAME\n" + 
	        "Tipo: STRING(200)\n" + 
	        "Valores Válidos: N/A\n" + 
	        "Valor por Defecto: ''\n" + 
	        "Nombre de negocio del atributo\n\n" + 
	        "Nombre: DESCRIPTION\n" + 
	        "Tipo: STRING(4000)\n" + 
	        "Valores Válidos: N/A\n" + 
	        "Valor por Defecto: ''\n" + 
	        "Descripción del atributo\n\n" + 
	        "Nombre: DATATYPE\n" + 
	        "Tipo: STRING(20)\n" + 
	        "Valores Válidos: NUMBER, VARCHAR2, VARCHAR, DATE, LONG\n" + 
	        "Valor por Defecto: ''\n" + 
	        "Tipo de dato del atributo\n\n" + 
	        "Nombre: LENGTH\n" + 
	        "Tipo: NUMBER\n" + 
	        "Valores Válidos: N/A\n" + 
	        "Valor por Defecto: 0\n" + 
	        "Longitud del atributo. \n\n" + 
	        "Nombre: PRECISION\n" + 
	        "Tipo: NUMBER\n" + 
	        "Valores Válidos: N/A\n" + 
	        "Valor por Defecto: 0\n" + 
	        "Precisión del atributo. \n\n" + 
	        "Nombre: SCALE\n" + 
	        "Tipo: NUMBER\n" + 
	        "Valores Válidos: N/A\n" + 
	        "Valor por Defecto: 0\n" + 
	        "Escala del atributo. "} ,
	        
	{"dropMiningModelCommandPreTag","El contexto actual de un archivo de comandos debe ser un módulo de Oracle."}, 
	        
	{"MINING_MODEL_CREATED","Se ha creado el modelo de minería {0}."}, 

	{"dropMiningModelCommandExampleTag","OMBDROP MINING_MODEL 'MODEL1'"} ,	
	
	{"OMBRETRIEVE","MINING_MODEL 'MODEL1' GET REF CASE_ID_COLUMN\n" +
	         "OMBRETRIEVE MINING_MODEL 'MODEL1' GET REF TARGET_COLUMN\n\n" +
	         "OMBRETRIEVE MINING_MODEL 'MODEL1' OPERATOR 'SRC1' ATTRIBUTE_GROUP 'INOUTGRP1'\n\n"},
	         
	{"MINING_MODEL_DROPPED","Se ha borrado el modelo de minería {0}."},
	        		     
	{"retrieveMiningModelCommandExampleTag","OMBRETRIEVE MINING_MODEL 'MODEL1' GET MINING_ALGORITHM\n\n"},
	
	{"MapCmdParser$createMiningModelCommand","Crear un modelo de minería de datos en un módulo de Oracle y especificar la correspondencia que crea el modelo de minería"},

	{"createMiningModelCommandPurposeTag","Crear un modelo de minería de datos en un módulo de Oracle"},
	
	{"retrieveMiningModelCommandPreTag","El contexto actual debe estar en un módulo de Oracle."},		
	
	{"MapCmdParser$alterMiningModelCommand","Modificar el contenido de un modelo de minería de datos, incluyendo la correspondencia que lo crea"},
	
	{"MINING_MODEL_DETAIL_EXPLANATION","{0} : {1}"},
	
	{"OMBCREATE","MINING_MODEL 'MODEL1' ADD TABLE OPERATOR 'BUILD_TABLE' BOUND TO \n" +
	             "TABLE 'MINING_DATA_BUILD' ADD CONNECTION FROM GROUP 'INOUTGRP1' \n" +
	             "OF OPERATOR 'BUILD_TABLE' TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n"},  
	
	{"ADD","CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'MINING_SRC'\n" + 
				 "TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n\n" +
	       "OMBALTER MINING_MODEL 'MODEL1' MODIFY MINING_ALGORITHM 'algo_support_vector_machines' \n\n" +
	       "OMBALTER MINING_MODEL 'MODEL1' DELETE OPERATOR 'MININ_SRC' \n\n"},
	       
	{"alterMiningModelCommandPurposeTag","Modificar el contenido de modelo de minería."},

	{"alterMiningModelCommandPreTag","El contexto actual de un archivo de comandos debe ser un módulo de Oracle. \n"},	

	{"createMiningModelCommandPreTag"," Debería estar en el contexto de un módulo de Oracle"},

	{"MINING_MODEL_ALTERED","Se ha modificado el modelo de minería {0}"},

	{"dropMiningModelCommandPurposeTag","Borrar un modelo de minería existente."},
	
	{"corePropertiesForMiningModelTag","Propiedades básicas para el modelo de extracción de detalles: \n\n" +
	       "Nombre: BUSINESS_NAME\n" +
	       "Tipo: STRING(200)\n" +
	       "Valores Válidos: N/A\n" +
	       "Valor por Defecto: ''\n" +
	       "Nombre de negocio del modelo de extracción de detalles \n\n" +
	       "Nombre: DESCRIPTION\n" +
	       "Tipo: STRING(4000)\n" +
	       "Valores Válidos: N/A\n" +
	       "Valor por Defecto: ''\n" +
	       "Descripción del modelo de extracción de detalles \n\n" +
	       "Nombre: ALGO_NAME\n" +
	       "Tipo: STRING(200)\n" +
	       "Valores Válidos: NAIVE_BAYES, ADAPTIVE_BAYES_NETWORK, SUPPORT_VECTOR_MACHINES, CTEANS, PREDICTOR_VARIANCE, NONNEGATIVE_MATRIX_FACTORIZATION\n" +
	       "Valor por Defecto:'Cada función de extracción de detalles tiene su valor por defecto correspondiente'\n" +
	       "Descripción: Nombre del algoritmo para la función de extracción de detalles\n" +
	       "Propiedades para la función de extracción de detalles CLASSIFICATION\n" +
	       "Nombre: PRIORS_TABLE_NAME\n" +
	       "Tipo: String\n" +
	       "Nombre de la tabla de probabilidades anterior\n" +
	       "Configuración para el algoritmo Naive Bayes: \n" +
	       "Nombre: SINGLETON_THRESHOLD\n" +
	       "Tipo: float\n" +
	       " Valores Válidos: 0 .. 1\n" +
	       "Valor por Defecto: '0.01'\n" +
	       "Umbral Singleton para el algoritmo Naive Bayes\n" +
	       "Nombre: PAIRWISE_THRESHOLD\n" +
	       "Tipo: float\n" +
	       " Valores Válidos: 0 .. 1\n" +
	       "Valor por Defecto: '0.01'\n" +
	       "Umbral Pairwise para el algoritmo Naive Bayes\n" +
	       "Configuración para el algoritmo Adaptive Naive Bayes \n" +
	       "Nombre: MODEL_TYPE\n" +
	       "Tipo: String\n" +
	       "Valor por Defecto: 'MULTI_FEATURE'\n" +
	       "Tipo de modelo para el algoritmo Adaptive Bayes Network\n\n" +
	       " Nombre: MAX_NB_PREDICTORS\n" +
	       "Tipo: Integer\n" +
	       " Valores Válidos: 1 .. \n" +
	       "Valor por Defecto: '10'\n" +
	       "Predictores de Naive Bayes máximos\n" +
	       " \n" +
	       "Nombre: MAX_PREDICTORS\n" +
	       "Tipo: Integer\n" +
	       " Valores Válidos: 1 .. \n" +
	       "Valor por Defecto: '25'\n" +
	       "Predictores máximos\n" +
	       " \n" +
	       " Nombre: MAX_BUILD_MINUTES\n" +
	       " Tipo: Integer\n" +
	       " Valores Válidos: 0 .. \n" +
	       "Valor por Defecto: '0'\n" +
	       "Tiempo máximo (en minutos) permitido para crear este modelo\n" +
	       " \n" +
	       "Configuración para el algoritmo Support Vector Machine para Adaptive Naive Bayes\n\n" +
	       "Nombre: KERNEL_FUNCTION\n" +
	       "Tipo: String\n" +
	       " Valores Válidos: LINEAR,GAUSSIAN\n" +
	       "Valor por Defecto: 'LINEAR'\n" +
	       "Función de núcleo \n" +
	       " \n" +
	       "Nombre: KERNEL_CACHE\n" +
	       "Tipo: INTEGER\n" +
	       " Valores Válidos: 1 .. \n" +
	       "Valor por Defecto: '500000'\n" +
	       "Valor de la caché de núcleo para el algoritmo SVM \n" +
	       " \n" +
	       " Nombre: EPSILON\n" +
	       "Tipo: float\n" +
	       "Valor por Defecto: '0.1'\n" +
	       "Valor de la caché de núcleo para el algoritmo SVM \n\n" +
	       "Nombre: CONVTOLERANCE\n" +
	       "Tipo: float\n" +
	       "Valores Válidos: 0 .. \n" +
	       "Valor por Defecto: '0.001'\n" +
	       "Valor de la tolerancia de convergencia\n" +
	       " \n" +
	       "Nombre: STDDEV\n" +
	       " Tipo: float\n" +
	       "Valores Válidos: 0 .. \n" +
	       "Desviación estándar para el algoritmo SVM\n\n" +
	       " Nombre: CFACTOR\n" +
	       " Tipo: float\n" +
	       "Factor de complejidad para el algoritmo SVM \n\n" +
	       "Nombre: TARGETTYPE\n" +
	       "Tipo: String\n" +
	       "Valores Válidos: SVMS_SINGLE_TARGET,SVMS_MULTI_TARGET\n" +
	       "Valor por Defecto: 'SVMS_SINGLE_TARGET'\n" +
	       "Tipo de destino para el algoritmo SVM \n\n" +
	       "Propiedades para la función CLUSTERING \n" +
	       "Nombre: NUM_CLUSTERS\n" +
	       "Tipo: Integer\n" +
	       "Valores Válidos: 1 .. \n" +
	       "Valor por Defecto: '10'\n\n      " }
};		       
}
