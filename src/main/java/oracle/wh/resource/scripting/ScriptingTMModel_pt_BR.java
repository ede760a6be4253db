/*
 * Supplies Brazilian Portuguese text for the transportable module scripting commands (create,
 * alter, retrieve and drop) as a standard Java list resource bundle. The single static table maps
 * each string key to its localized help, example or status message. The ResourceBundle machinery
 * calls getContents when it first needs a key and builds its lookup from the table's key and value
 * pairs. No other state is kept, and lookups need no particular order of calls.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name, which is the base name ScriptingTMModel
 * plus the pt_BR locale suffix, so renaming it or moving it out of this package stops it being
 * picked for that locale. Any key not in this table is looked up in the parent bundle chain that
 * getBundle sets, so an entry can be left out here without breaking lookups that the chain can
 * satisfy.
 */
public class ScriptingTMModel_pt_BR extends ListResourceBundle {
    /**
     * Returns the static array itself rather than a copy. ListResourceBundle reads it once, on the
     * first key lookup, to fill its internal map. Any change made to the array before that first
     * lookup would alter what the bundle serves, and changes made afterwards would not be seen.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = new Object[][] {

            {
                "ombretrieve_transportable_module$getSchemasInTablespaceClause$QUOTED_STRING",
                "O nome do tablespace cujos nomes de esquemas de componente devem ser recuperados." },
            {
                "TM_CREATED",
                "M\u00f3dulo transport\u00e1vel {0} criado." },                
            { 
                "dropTMCommandPurposeTag",
                "Para eliminar um m\u00f3dulo transport\u00e1vel."},
            {
                "TMCmdParser$propertyNameList",
                "A lista de nomes de propriedades sem aspas." },
            {
                "ombretrieve_transportable_module$getTablespacesClause",
                "Recupere nomes de todos os tablespaces no m\u00f3dulo transport\u00e1vel."},
            {
                "ombalter_transportable_module$modifyClause",
                "Altere o conte\u00fado de um m\u00f3dulo transport\u00e1vel."},
            {
                "dropTMCommandExampleTag",
                "OMBDROP TRANSPORTABLE_MODULE 'TM101' \n"
                + "Este comando eliminar\u00e1 o m\u00f3dulo transport\u00e1vel TM101 e todo o seu conte\u00fado."},
            {
                "ombretrieve_transportable_module$getPropertiesClause",
                "Recupere propriedades do m\u00f3dulo transport\u00e1vel."},                
            {
                "ombretrieve_transportable_module$retrieveTMCommand",
                "Este comando se destina \u00e0 consulta de informa\u00e7\u00f5es sobre o m\u00f3dulo transport\u00e1vel e seu conte\u00fado."},
            {
                "ombalter_transportable_module$renameClause$QUOTED_STRING",
                "O novo nome do m\u00f3dulo transport\u00e1vel. "},                
            {
                "ombalter_transportable_module$modifyTablespaceClause",
                "Modifique um tablespace em um m\u00f3dulo transport\u00e1vel."},                
            {
                "ombalter_transportable_module$modifyDatafileClause$QUOTED_STRING",
                "O nome do arquivo de dados. Observe que o nome do arquivo de dados \u00e9 seu nome de caminho completo no banco de dados de origem. O nome deve ser exatamente igual ao encontrado na view DBA_DATA_FILES no banco de dados de origem."},
            {
                "ombalter_transportable_module$modifySchemaClause$QUOTED_STRING",
                "O nome do esquema. Observe que o nome do esquema consta do nome do banco de dados de origem."},                         
            {
                "ombretrieve_transportable_module$getReferenceIconSetClause",
                "Recupera o nome do conjunto de \u00edcones." },
            {
                "TMCmdParser$setTargetLocationClause",
                "Especifique o nome do local de destino." },
            {
                "retrieveTMCommandPreTag",
                "No contexto de um projeto." },                                                  
            {
                "ombalter_transportable_module$alterTMCommand$QUOTED_STRING",
                "O nome do m\u00f3dulo transport\u00e1vel a ser alterado." },
            {
                "alterTMCommandPreTag",
                "No contexto de um projeto." },                
            {
                "TMCmdParser$setPropertiesClause",
                "Define propriedades para o m\u00f3dulo transport\u00e1vel." },
            {
                "TMCmdParser$setReferenceIconSetClause$QUOTED_STRING",
                "O nome do conjunto de \u00edcones." },                         
            {
                "ombretrieve_transportable_module$getAllSchemasClause",
                "Recupere nomes de todos os esquemas do m\u00f3dulo transport\u00e1vel." },
            {
                "TMCmdParser$setTargetLocationClause$QUOTED_STRING",
                "O nome do local de destino de um m\u00f3dulo transport\u00e1vel j\u00e1 criado." },
            {
                "TMCmdParser$setSourceLocationClause",
                "Especifique o nome do local de origem." },                                                  
            {
                "createTMCommandPurposeTag",
                "Para criar um m\u00f3dulo transport\u00e1vel. " },                
            {
                "retrieveTMCommandPurposeTag",
                "Para recuperar propriedades de um m\u00f3dulo transport\u00e1vel, seu conte\u00fado e suas propriedades, al\u00e9m dos locais de origem e alvo." },                
            {
                "ombretrieve_transportable_module$getTablespacePropertiesClause",
                "Recupere propriedades de um tablespace no m\u00f3dulo transport\u00e1vel." },
            {
                "ombdrop_transportable_module$dropTMCommand$QUOTED_STRING",
                "O m\u00f3dulo transport\u00e1vel a ser eliminado."},
            {
                "ombalter_transportable_module$modifyDatafileClause",
                "Modifique um arquivo de dados em um m\u00f3dulo transport\u00e1vel."},                
            {
                "ombretrieve_transportable_module$getDatafilesInTablespaceClause$QUOTED_STRING",
                "O nome do tablespace cujos nomes de arquivos de dados ser\u00e3o recuparados."},
            {
                "createTMCommandExampleTag",
                "OMBCREATE TRANSPORTABLE_MODULE 'TM101' \n"
                + "SET PROPERTIES (WORK_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORT_TABLESPACE) \n"
                + "VALUES ('/private/tgtfiledir', 'Unix', 'ALL_OBJECTS', 'false') \n"
                + "SET SOURCE_LOCATION 'TM_SRC_LOC'\n"
                + "SET TARGET_LOCATION 'TM_TGT_LOC'\n"
                + "Este comando criar\u00e1 um m\u00f3dulo transport\u00e1vel denominado 'TM101' no projeto atual. O m\u00f3dulo transport\u00e1vel ser\u00e1 usado para transportar objetos do local de origem TM_SRC_LOC ao local de destino TM_TGT_LOC. \n"
                + "Depois de criado usando o comando OMBCREATE TRANSPORTABLE_MODULE, o m\u00f3dulo transport\u00e1vel \u00e9 somente um container vazio. Use o comando OMBIMPORT ORACLE_DATABASE para especificar quais objetos de origem devem ser inclu\u00eddos nele. Em seguida, use o comando OMBDEPLOY para disponibilizar o m\u00f3dulo transport\u00e1vel para o alvo. \u00c9 o \u00fanico do momento de disponibiliza\u00e7\u00e3o quando o movimento de dados e metadados realmente acontecem."},                                                                  
            {
                "retrieveTMCommandExampleTag",
                "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' GET SOURCE_LOCATION \n"
                + "Este comando retornar\u00e1 o nome do local de origem. \n\n"
                + "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' GET TARGET_LOCATION \n"
                + "Este comando retornar\u00e1  nome do local de destino. \n\n"
                + "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n"
                + "GET PROPERTIES (WORK_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORTA_TABLESPACE) \n"
                + "Este comando recuperar\u00e1 os valores das propriedades listadas. \n\n"
                + "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n"
                + "GET TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \n"
                + "PROPERTIES (TARGET_TABLESPACE_NAME, DROP_EXISTING_TABLESPACE) \n"
                + "Este comando recuperar\u00e1 propriedades associadas ao tablespace src_tablespace_1. \n\n"
                + "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n"
                + "GET DATAFILE 'D:\\TTSFILES\\TTS1B.DBF' \n"
                + "PROPERTIES (DIRECTORY, FILENAME, REUSE) \n"
                + "Este comando recuperar\u00e1 propriedades associadas ao arquivo de dados D:\\TTSFILES\\TTS1B.DBF. \n\n"
                + "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n"
                + "GET TRANSPORTABLE_MODULE_SCHEMA 'src_schema_1' \n"
                + "PROPERTIES (SCHEMA_NAME, PASSWORD, DEFAULT_TABLESPACE, \n"
                + "SCHEMA_EXISTS_ACTION, SCHEMA_DOESNT_EXIST_ACTION, \n"
                + "TABLE_EXISTS_ACTION, COPY_SOURCE_SCHEMA, PARALLEL) \n"
                + "Este comando recuperar\u00e1 as propriedades associadas ao esquema src_schema_1. \n\n"
                + "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n"
                + "GET TRANSPORTABLE_MODULE_TABLESPACES \n"
                + "/Este comando recuperar\u00e1 nomes de todos os tablespaces no m\u00f3dulo transport\u00e1vel.\n\n"
                + "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n"
                + "GET DATAFILES IN TRANSPORTABLE_MODULE_TABLESPACES 'src_tablespace_1' \n"
                + "Este comando recuperar\u00e1 nomes de arquivos de dados de tablespaces src_tablespace_1. \n\n"
                + "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n"
                + "GET TRANSPORTABLE_MODULE_SCHEMAS IN TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \n"
                + "Este comando recuperar\u00e1 esquemas que fazem parte do tablespace src_tablespace_1. \n\n"
                + "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' \n"
                + "GET ALL TRANSPORTABLE_MODULE_SCHEMAS \n"
                + "Este comando recuperar\u00e1 todos os esquemas do m\u00f3dulo transport\u00e1vel. "},            
            {
                "ombalter_transportable_module$alterTMCommand",
                "Este comando \u00e9 usado para alterar um m\u00f3dulo transport\u00e1vel." },                
            {
                "ombalter_transportable_module$setSchemaPropertiesClause",
                "Defina as propriedades de configura\u00e7\u00e3o do esquema-alvo." },
            {
                "ombretrieve_transportable_module$retrieveTMCommand$QUOTES_STRING",
                "O nome do m\u00f3dulo transport\u00e1vel a ser consultado."},
            {
                "dropTMCommandPreTag",
                "No contexto de um projeto." },   
            {
                "ombalter_transportable_module$modifySchemaClause",
                "Modifique um esquema em um m\u00f3dulo transport\u00e1vel."},
            {
                "ombalter_transportable_module$renameClause",
                "Altere o nome do m\u00f3dulo transport\u00e1vel" },                   
            {
                "ombcreate_transportable_module$createTMCommand$QUOTED_STRING",
                "O nome do m\u00f3dulo transport\u00e1vel a ser criado." },
            {
                "ombretrieve_transportable_module$getTablespacePropertiesClause$QUOTED_STRING",
                "O nome do tablespace cujas propriedades dever\u00e3o ser recuperadas." },
            {
                "ombdrop_transportable_module$dropTMCommand",
                "Este comando se destina a eliminar um m\u00f3dulo transport\u00e1vel." },
            {
                "ombretrieve_transportable_module$getSchemaPropertiesClause",
                "Recupere propriedades de um esquema do m\u00f3dulo transport\u00e1vel." },
            {
                "TMCmdParser$propertyValue",
                "Um valor de uma propriedade pode ser uma string entre aspas simples, um inteiro ou um n\u00famero com ponto flutuante."},
            {
                "ombretrieve_transportable_module$getDatafilePropertiesClause",
                "Recupere propriedades de um arquivo de dados no m\u00f3dulo transport\u00e1vel." },   
            {
                "ombalter_transportable_module$modifyTablespaceClause$QUOTED_STRING",
                "O nome do tablespace. O nome do tablespace \u00e9 seu nome no banco de dados de origem." }, 
            {
                "TM_ALTERED",
                "M\u00f3dulo transport\u00e1vel {0} alterado."},               
            {
                "ombretrieve_transportable_module$getTargetLocationClause",
                "Recupera o nome do local de destino." },                                                                  
            {
                "ombcreate_transportable_module$createTMCommand",
                "Este comando \u00e9 usado para criar um m\u00f3dulo transport\u00e1vel." },                
            {
                "ombretrieve_transportable_module$getSchemasInTablespaceClause",
                "Recupere nomes de esquemas que fazem parte do tablespace denominado." },
            {
                "ombretrieve_transportable_module$getDatafilePropertiesClause$QUOTED_STRING",
                "O nome do arquivo de dados cujas propriedades dever\u00e3o ser recuperadas." }, 
            {
                "ombretrieve_transportable_module$getSourceLocationClause",
                "Recupera o nome do local de origem." },                                   
            {
                "ombalter_transportable_module$unsetReferenceIconSetClause",
                "Remove a refer\u00eancia ao conjunto de \u00edcones." },    
            {
                "TMCmdParser$propertyValueList",
                "A lista de valores de propriedades." },
            {
                "TMCmdParser$setSourceLocationClause$QUOTED_STRING",
                "O nome do local de origem de um m\u00f3dulo transport\u00e1vel j\u00e1 criado." }, 
            {
                "ombalter_transportable_module$alterTMClause",
                "V\u00e1rias a\u00e7\u00f5es de altera\u00e7\u00e3o podem ser especificadas com um comando OMBALTER TRANSPORTABLE_MODULE." },                                                           
            {
                "TMCmdParser$setPropertiesAndLocationsAndIconSet",
                "Defina propriedades para o m\u00f3dulo transport\u00e1vel e/ou especifique locais de origem e destino e/ou especifique conjuntos de \u00edcones para o m\u00f3dulo transport\u00e1vel rec\u00e9m-criado." },                                                            
            {
                "ombretrieve_transportable_module$getDatafilesInTablespaceClause",
                "Recupere nomes de todos os arquivos de dados de um tablespace no m\u00f3dulo transport\u00e1vel." },  
            {
                "TM_DROPPED",
                "M\u00f3dulo transport\u00e1vel {0} eliminado."},
            {
                "createTMCommandPreTag",
                "No contexto de um projeto." },                                    
            {
                "alterTMCommandPurposeTag",
                "Para alterar a defini\u00e7\u00e3o de um m\u00f3dulo transport\u00e1vel." },
            {
                "ombretrieve_transportable_module$getSchemaPropertiesClause$QUOTED_STRING",
                "O nome do esquema cujas propriedades dever\u00e3o ser recuperadas." },
            {
                "corePropertiesForTM",
                "Propriedades b\u00e1sicas para TRANSPORTABLE_MODULE:\n\n"
                +"Nome: BUSINESS_NAME\n" 
                + "Tipo: STRING(200)\n"
                + "Valores V\u00e1lidos: N/A\n" 
                + "Default: NAME\n" 
                + "Nome para neg\u00f3cios do m\u00f3dulo transport\u00e1vel\n\n" 
                + "Nome: DESCRIPTION\n" 
                + "Tipo: STRING(4000)\n" 
                + "Valores V\u00e1lidos: N/A\n" 
                + "Default: ''\n" 
                + "Descri\u00e7\u00e3o do m\u00f3dulo transport\u00e1vel"
            },
            {
                "ombalter_transportable_module$setDatafilePropertiesClause",
                "Defina as propriedades de configura\u00e7\u00e3o do arquivo de dados alvo." },         
            {
                "ombalter_transportable_module$setTablespacePropertiesClause",
                "Defina propriedades de configura\u00e7\u00e3o do tablespace-alvo."},
            {
                "TMCmdParser$setReferenceIconSetClause",
                "Define o conjunto de \u00edcones para o novo m\u00f3dulo transport\u00e1vel." },
            {
                "alterTMCommandExampleTag",
                "OMBALTER TRANSPORTABLE_MODULE 'TM101' \n"
                + "SET SOURCE_LOCATION 'TM_SRC_LOC' \n"
                + "SET TARGET_LOCATION 'TM_TGT_LOC2' \n"
                + "SET PROPERTIES (WORKING_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORT_TABLESPACE) \n"
                + "VALUES ('d:mydir', 'Windows', 'TABLES_ONLY', 'true') \n"
                + "Este exemplo altera as localiza\u00e7\u00f5es de origem e de destino, al\u00e9m das quatro propriedades associadas ao m\u00f3dulo transport\u00e1vel. \n\n"
                + "OMBALTER TRANSPORTABLE_MODULE 'TM101' \n"
                + "MODIFY TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' \n"
                + "SET PROPERTIES (TARGET_TABLESPACE_NAME, DROP_EXISTING_TABLESPACE) \n"
                + "VALUES ('tgt_tablespace_1', 'true'); \n"
                + "Este exemplo altera as propriedades de um tablespace no m\u00f3dulo transport\u00e1vel. As propriedades especificam o nome do tablespace e indicam se o tablespace de destino dever\u00e1 ser eliminado e recriado, caso ele j\u00e1 exista. \n\n"
                + "OMBALTER TRANSPORTABLE_MODULE 'TM101' \n"
                + "MODIFY DATAFILE 'D:\\TTSFILES\\TTS1B.DBF' \n"
                + "SET PROPERTIES (DIRECTORY, FILENAME, REUSE) \n"
                + "VALUES ('d:\\tmdir', 'TM1B.DBF', 'false') \n"
                + "Este exemplo altera propriedades de um arquivo de dados em um tablespace. As propriedades especificam o diret\u00f3rio e o nome do arquivo de dados de destino, al\u00e9m de um flag para indicar se o arquivo existente deve ser sobregravado. Observe que o nome do arquivo de dados de origem \u00e9 o caminho completo do arquivo. \n\n"
                + "OMBALTER TRANSPORTABLE_MODULE 'TM101' \n"
                + "MODIFY TRANSPORTABLE_MODULE_SCHEMA 'src_schema_1' \n"
                + "SET PROPERTIES (SCHEMA_NAME, PASSWORD, DEFAULT_TABLESPACE, \n"
                + "SCHEMA_EXISTS_ACTION, SCHEMA_DOESNT_EXIST_ACTION, \n"
                + "TABLE_EXISTS_ACTION, COPY_SOURCE_SCHEMA, PARALLEL) \n"
                + "VALUES ('TM1_U', 'TM1_U', 'USERS', \n"
                + "'Replace', 'Create', \n"
                + "'Append', 'false', 2) \n"
                + "Este exemplo altera as propriedades de um esquema em um m\u00f3dulo transport\u00e1vel. As propriedades especificam o nome do esquema-alvo, a senha e o tablespace default, al\u00e9m de algumas op\u00e7\u00f5es importantes. Neste exemplo, o esquema-alvo ser\u00e1 substitu\u00eddo se ele j\u00e1 existir. Caso ainda n\u00e3o exista, ele ser\u00e1 criado. Se j\u00e1 existir uma tabela no destino, nossos dados ser\u00e3o acrescentados \u00e0 tabela existente.  O m\u00f3dulo transport\u00e1vel n\u00e3o copiar\u00e1 o esquema inteiro da origem para o destino. No final, o n\u00edvel de paralelismo ser\u00e1 2."},
    };
}
