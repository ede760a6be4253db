/*
 * Supplies Brazilian Portuguese help and status text for commands that create, alter, retrieve,
 * drop and run transient import action plans. The text sits in a single static two-column table of
 * keys and strings. ListResourceBundle reads that table through getContents and serves each string
 * by its key. Keys split into three groups: grammar elements joined with '$' (with a
 * $QUOTED_STRING suffix for a quoted argument), PurposeTag/PreTag/ExampleTag entries for command
 * help, and upper-case status messages, three of which carry a {0} placeholder for the plan name.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class by its name, which is the base name plus the _pt_BR
 * suffix, when the requested locale is Brazilian Portuguese. A key missing from this table is
 * looked up in the parent bundles for the same base name, ending at the base bundle with no
 * suffix. getString throws MissingResourceException only when no bundle in that chain has the key.
 * Renaming the class or moving its package therefore stops the lookup from finding it.
 */
public class ScriptingImportModel_pt_BR extends ListResourceBundle
{

    /**
     * ResourceBundle.getBundle creates the bundle through reflection, so this constructor must
     * stay public and take no arguments. If it had parameters or were less visible, getBundle
     * could not build the bundle and would not serve this locale.
     */
    public ScriptingImportModel_pt_BR()
    {
        // The ListResourceBundle constructor leaves the key lookup unbuilt. The table is read only
        // when a key or the key set is first requested, so a broken row shows up then, not when
        // the object is created.
        super();
    }

  /**
   * ListResourceBundle calls this method once, when it builds its lookup map from the rows. Later
   * getString calls read that map and do not call this method again.
   */
  public Object[][] getContents() {
    // The method returns the shared static array, not a copy, so every instance of the bundle
    // reads the same rows.
    return contents;
  }
  
  /**
   * Each row must hold exactly two elements: a non-null String key and a non-null value.
   * ListResourceBundle throws NullPointerException while building its lookup if either is null.
   * The order of rows does not affect lookup. The \n sequences put line breaks into the help text.
   * In the example tags, the command comes first and the explanation follows on the next line.
   * Only the three *_CREATED, *_ALTERED and *_DROPPED messages are MessageFormat patterns.
   * Formatting IMPORT_ACTION_PLAN_CREATED with PLAN1 gives "O plano de ação de importação PLAN1 é
   * criado." Other entries must not go through MessageFormat. For example, the literal {TABLE ...}
   * text in retrieveImportActionPlanExampleTag cannot be parsed as an argument number, so
   * MessageFormat would throw IllegalArgumentException.
   */
  static final Object[][] contents = {

    {"ombretrieve_import_action_plan$getPropertiesClause",
    		"Para recuperar propriedades associadas à ação. Para a versão atual, não há propriedades predefinidas para ações de importação."
    },
    
    {"dropImportActionPlanExampleTag",
    		"OMBDROP IMPORT_ACTION_PLAN 'PLAN1' \n" +
    	      "Este comando apagará o plano de ação de importação transiente PLAN1 da memória."
    },
    
    {"ombalter_import_action_plan$addActionClause$QUOTED_STRING",
            "O nome da ação a ser adicionado."
    },
    
    {"ombcreate_import_action_plan$createImportActionPlanCommand",
            "Este comando se destina à criação de um plano de ação de importação transiente, composto de um conjunto de ações de importação. " +
            "Cada ação de importação inclui a especificação de objetos de origem a partir dos quais metadados serão extraídos e de um objeto-alvo " +
            "no qual os metadados serão adicionados. "
    },
    
    {"ombcreate_import_action_plan$createImportActionPlanCommand$QUOTED_STRING",
            "O nome do plano de ação de importação a ser criado."},
    
    {"ombcreate_import_action_plan$addActionClause",
    		"Para adicionar uma ação ao plano de ação de importação."
    },
    
    {"ombalter_import_action_plan$modifyActionClause",
			"Para alterar os detalhes de uma ação existente no plano de ação de importação."
    },
    
    {"ombalter_import_action_plan$modifyActionOperation",
            "A cláusula para modificar detalhes de uma ação."
    },
    
    {"createImportActionPlanPurposeTag",
    		"Para criar um plano de ação de importação transiente."},

    {"IMPORT_ACTION_PLAN_ALTERED",
    		"O plano de ação de importação {0} é alterado."},

    {"ombalter_import_action_plan$renameActionPlanClause",
    		"Para renomear o plano de ação."},

    {"ombalter_import_action_plan$deleteActionClause$QUOTED_STRING",
                "O nome da ação a ser deletado."
    },

    {"IMPORT_FROM_ORACLEDB_COMPLETED",
    		"Importação de metadados do local de metadados foi concluída."},

    {"ombalter_import_action_plan$alterImportActionPlanCommand",
            "Este comando se destina a alterar os detalhes de um plano de ação de importação existente."
    },
    
    {"ombalter_import_action_plan$renameActionClause",
    		"Para renomear a ação."
    },

    {"ombcreate_import_action_plan$ObjType",
                    "Tipo de objeto. Para a versão atual, apenas TRANSPORTABLE_MODULE pode ser o tipo de objeto-alvo. " +
                                           "Estes são os tipos de objetos de origem válidos:\n" +
                         "TABLESPACE,\n"+
                         "SCHEMA,\n" +
                         "TABLE,\n"+
                         "VIEW,\n"+
                         "SEQUENCE\n" +
                         "DIMENSION\n" +
                         "CUBE\n" +
                         "ADVANCED_QUEUE\n" +
                         "EXTERNAL_TABLE\n" +
                         "PLSQL_PACKAGE\n" + 
                         "PLSQL_PROCEDURE\n" +
                         "PLSQL_FUNCTION"
    },

    {"createImportActionPlanExampleTag",
    		"OMBCREATE TRANSIENT IMPORT_ACTION_PLAN 'PLAN1' \n" +
    	      "ADD ACTION 'A1' \n" +
    	      "SET REF SOURCE TABLE 'SCOTT.T1' \n" + 
    	      "SET REF SOURCE VIEW  'SCOTT2.V1' \n" + 
    	      "SET REF TARGET TRANSPORTABLE_MODULE 'TM101' \n" + 
    	      "Este comando criará um plano de importação chamado PLAN1, que contém uma ação de importação chamada A1. A ação de importação " +
    	      "se destina a importar as definições de metadados da tabela T1 no esquema SCOTT e da view V1 no esquema SCOTT2 para o módulo " + 
    	      "transportável TM101. "
    },    
    
    {"retrieveImportActionPlanPurposeTag",
    		"Para exibir os detalhes de um plano de ação de importação transiente."
    },
    
    {"alterImportActionPlanPurposeTag",
    		"Para modificar um plano de ação de importação transiente."
    },
    
    {"ombcreate_import_action_plan$sourcesClause",
            "Para especificar objetos de origem em uma ação de importação. Os tipos de objeto válidos são os seguintes: \n" +
            "TABLE\n" +
            "VIEW\n" +
            "SEQUENCE\n" +
            "MATERIALIZED_VIEW\n" +
            "EXTERNAL_TABLE\n" +
            "ADVANCED_QUEUE\n" +
            "QUEUE_TABLE\n" +
            "OBJECT_TYPE\n" +
            "VARRAY\n" +
            "NESTED_TABLE\n" +
            "DIMENSION\n" +
            "CUBE\n" +
            "FUNCTION\n" +
            "PROCEDURE\n" +
            "PACKAGE"
        },
    
    {"importOracleDBPreTag", 
            "Deve estar conectado ao repositório onde a importação deverá ser executada. "
    },
    
    {"ombdrop_import_action_plan$dropImportActionPlanCommand$QUOTED_STRING",
            "O nome do plano de ação de importação a ser eliminado."
    },

    {"retrieveImportActionPlanExampleTag",
    		"OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' GET ACTIONS \n" +
    	      "Este comando listará todas as ações definidas no plano de ação PLAN1. \n" +
    	      "\n" +
    	      "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF SOURCE \n" +
    	      "Este comando recuperará o conjunto de itens a ser importado da origem. " +
    	      "Uma lista é retornada, que contém nomes de tipos e nomes de itens alternativos; por exemplo, {TABLE SCOTT.T1 VIEW SCOTT2.V1}. \n" +
    	      "\n" +
    	      "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF TARGET \n" +
    	      "O caminho do alvo para a ação de importação A1 é recuperado. Um exemplo de valor de retorno é TRANSPORTABLE_MODULE: /MY_PROJECT/TM101."
    },

    {"ombcreate_import_action_plan$targetClause", 
            "Para especificar o objeto-alvo em uma ação de importação. Só pode haver um objeto-alvo em uma ação de importação."},
    
    {"ombalter_import_action_plan$deleteSourceClause$QUOTED_STRING", 
            "O nome do objeto de origem. Observe que o nome do objeto de origem deve ser qualificado com o nome do esquema, como 'SCOTT.EMP'."},

    {"alterImportActionPlanExampleTag",
    		"OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n" +
    	      "ADD ACTION 'A3' \n" +
    	      "SET REF SOURCE DIMENSION 'SCOTT.PRODUCTS_DIM' \n" +
    	      "SET REF TARGET TRANSPORTABLE_MODULE 'TM101' \n" +
    	      "Este exemplo adicionará uma outra ação ao conjunto de ações no plano de ação de importação PLAN1. \n" +
    	      "\n" +
    	      "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' DELETE ACTION 'A1' \n" +
    	      "Este comando deletará uma ação do plano de ação de importação PLAN1. \n" +
    	      "\n" +
    	      "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n" +
    	      "MODIFY ACTION 'A2' \n" +
    	      "SET REF SOURCE TABLE 'SCOTT.EMP' \n" + 
    	      "Este exemplo alterará os detalhes da ação de importação A2, adicionando outro item SCOTT.EMP à lista de itens de origem. \n" +
    	      "\n" +
    	      "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n" +
    	      "MODIFY ACTION 'A2' \n" +
    	      "DELETE SOURCE TABLE 'SCOTT.T1' \n" +
    	      "Este exemplo deletará um item do conjunto de itens na ação de importação A2 do plano de ação de importação PLAN1 existente"
    },

    {"ombalter_import_action_plan$addActionClause",
    		"Para adicionar uma ação ao plano de ação de importação."
    },
    
    {"ombalter_import_action_plan$setPropertiesClause",
    		"Para definir quaisquer propriedades para a ação de importação. Para a versão atual, não há propriedade predefinida para ações de importação."
    },
    
    {"IMPORT_ACTION_PLAN_DROPPED",
    		"O plano de ação de importação {0} é eliminado."},
    
    {"ImportCmdParser$oracleDBImportCommand$QUOTED_STRING",
            "O nome do plano de ação temporário."
    },

    {"importOracleDBPurposeTag",
            "Importar metadados do local de metadados default especificado no módulo. " + 
                         "Atualmente, suportamos apenas tabelas/views/seqüências para os módulos do Oracle/Gateway/SAP/MIV."
    },

    {"ombcreate_import_action_plan$targetClause$QUOTED_STRING", 
                    "O nome do objeto-alvo. "},

    {"IMPORT_ACTION_PLAN_CREATED",
    		"O plano de ação de importação {0} é criado."},
    
    {"ImportCmdParser$oracleDBImportCommand",
            "Para importar do local de metadados default, com base no plano de ação de importação."
    },
    
    {"ombalter_import_action_plan$unsetTargetReferenceClause",
    		"Para remover o ponteiro para o objeto-alvo a partir da ação de importação."},

    {"ombretrieve_import_action_plan$retrieveImportActionPlanCommand$QUOTED_STRING",
            "O nome do plano de ação de importação a ser acessado."},

    {"ombalter_import_action_plan$alterActionPlanClause",
            "Uma modificação no plano de ação de importação."},
    
    {"createImportActionPlanPreTag",
            "No contexto de um projeto."},
    
    {"importOracleDBExampleTag",
    		"OMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1'  \n" +
    	      "Este comando executará as ações de importação especificadas no plano de ação de importação PLAN1."
    },

    {"ombalter_import_action_plan$setRefSourceAndTargetClause",
            "Para especificar objetos de origem e alvo para a ação de importação. Os objetos de origem serão importados para o alvo."
        },
    
    {"ombcreate_import_action_plan$setPropertiesClause",
    		"Para definir quaisquer propriedades para a ação de importação. Para a versão atual, não há propriedade predefinida para ações de importação."
    },

    {"ombretrieve_import_action_plan$retrieveActionClause$QUOTED_STRING",
            "O nome da ação a ser acessada."
    },

    {"ombdrop_import_action_plan$dropImportActionPlanCommand",
            "Este comando se destina a eliminar um plano de ação de importação."
    },

    {"dropImportActionPlanPreTag", 
            "No contexto de um projeto"
    },

    {"ombalter_import_action_plan$renameActionPlanClause$QUOTED_STRING", 
                    "O novo nome do plano de ação de importação."},

    {"retrieveImportActionPlanPreTag", 
            "No contexto de um projeto."
    },

    {"ombalter_import_action_plan$deleteSourceClause", 
            "Para deletar um item da lista de itens de origem desta ação."},
    
    {"alterImportActionPlanPreTag", 
            "No contexto de um projeto."
    },

    {"ombalter_import_action_plan$alterImportActionPlanCommand$QUOTED_STRING", 
            "O nome do plano de ação de importação transiente a ser alterado."},

    {"ombcreate_import_action_plan$sourcesClause$QUOTED_STRING",
        "O nome do objeto de origem. Observe que o nome do objeto de origem deve ser qualificado com o nome do esquema, como 'SCOTT.EMP'.\n" +
        "Para importação para um módulo transportável, a especificação do objeto requer um qualificador de nome do tablespace opcional, como 'USERS.SCOTT.EMP' ou 'DEFAULT.SCOTT.EMP'. " +
        "O nome do tablespace é necessário porque os esquemas são listados nas tabelas na árvore do módulo transportável na console de designer do OWB. " +
        "Se 'DEFAULT' for especificado como nome do tablespace, o nome do tablespace default do esquema é usado. Se o nome do tablespace for omitido, a seguinte regra é usada para deduzir o nome do tablespace apropriado.\n" +
        "Primeiro, se o objeto for um segmento do banco de dados (por exemplo, tabela e view materializada), então use o nome do tablespace no qual o segmento reside.\n" +
        "Segundo, se o objeto não for um segmento do banco de dados, o nome do tablespace default do esquema é utilizado, ou seja, ele é equivalente para especificar 'DEFAULT' como o nome do tablespace."
    },
    
    {"ombalter_import_action_plan$deleteActionClause",
            "Para deletar uma ação existente."},

    {"ombcreate_import_action_plan$setRefSourceAndTargetClause",
        "Para especificar objetos de origem e alvo para a ação de importação. Os objetos de origem serão importados para o alvo."
    },

    {"ombcreate_import_action_plan$addActionClause$QUOTED_STRING", 
                "O nome da ação a ser adicionado."},
    
    {"ombretrieve_import_action_plan$getActionsClause",
            "Para listar ações no plano de ação de importação."
    },

    {"ombalter_import_action_plan$renameActionClause$QUOTED_STRING",  
                    "O novo nome da ação."},

    {"ombalter_import_action_plan$modifyActionclause$QUOTED_STRING", 
            "O nome da ação no plano de ação de importação a ser alterado."},
    
    {"ImportCmdParser$setImportOptions",
            "No momento, não há opções de importação disponíveis para definição."
    },

    {"ombretrieve_import_action_plan$getRefSourceOrTarget",
            "Para recuperar a lista de objetos de origem ou para recuperar o objeto-alvo na ação de importação."
    },

    {"ombalter_import_action_plan$ObjType",
                    "Tipo do objeto de origem. Estes são os tipos de objeto de origem válidos:\n" +
                         "TABLESPACE,\n"+
                         "SCHEMA,\n" +
                         "TABLE,\n"+
                         "VIEW,\n"+
                         "SEQUENCE\n" +
                         "DIMENSION\n" +
                         "CUBE\n" +
                         "ADVANCED_QUEUE\n" +
                         "EXTERNAL_TABLE\n" +
                         "PLSQL_PACKAGE\n" + 
                         "PLSQL_PROCEDURE\n" +
                         "PLSQL_FUNCTION"
    },

    {"ombretrieve_import_action_plan$retrieveImportActionPlanCommand", 
            "Este comando é para exibir detalhes em um plano de ação de importação."
    },

    {"dropImportActionPlanPurposeTag", 
            "Para eliminar um plano de ação de importação transiente."
    },

    {"ombretrieve_import_action_plan$retrieveActionClause",
    		"Para exibir informações de uma ação no plano de ação de importação."
    }
    
    };
}
