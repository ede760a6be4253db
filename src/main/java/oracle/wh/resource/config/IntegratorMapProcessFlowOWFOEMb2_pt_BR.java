/*
 * Supplies Brazilian Portuguese display text for configuration entries whose keys join a dotted
 * path to an attribute suffix after a colon, such as NAME, PARAMNAME, DESCRIPTION, FOLDERNAME or
 * INSTANCENAME. The only state is one static table, which getContents hands to ListResourceBundle
 * so it can build a key-to-string lookup. ResourceBundle.getBundle picks this class for the pt_BR
 * locale, and it searches the parent bundles of the locale chain for any key not listed here.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates instances by reflection, so the class has to stay public and
 * keep its implicit public no-argument constructor.
 */
public class IntegratorMapProcessFlowOWFOEMb2_pt_BR extends ListResourceBundle
{
    /**
     * Returns the shared static array itself, not a copy, so every instance reads the same rows;
     * ListResourceBundle copies them into its own lookup table the first time an instance is
     * queried.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row must be a String key followed by a non-null value: building the lookup casts the
     * first element to String and throws NullPointerException on a null key or value, and a
     * repeated key would let the later row replace the earlier one. Apart from that, row order has
     * no effect, the blank line is only spacing, and the trailing comma after the last row is
     * legal Java. The suffix selects the text, not just the path:
     * getString("OWF.OEM.PACKAGES:FOLDERNAME") yields "Pacotes", while the INSTANCENAME key for
     * the same path yields "Pacote".
     */
    static final Object[][] contents =

    {
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:FOLDERNAME",				"Atividades de Processo"},
        {"OWF.OEM.PACKAGES.GENRESULTSNAME:DESCRIPTION",						"Identificação do Código de Geração"},
        {"OWF.OEM.PACKAGES.GENCODE:PARAMNAME",							    "Código Gerado"},
        {"OWF.OEM.PACKAGES.GENCODE:DESCRIPTION",							"Código Gerado"},
        {"OWF.OEM.PACKAGES.GENRESULTSNODE:NAME",							"Nó Resultados da Geração"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:PARAMNAME", 		"Local de Execução"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:DESCRIPTION", "Local Disponibilizado apenas para Atividades de Transformação."},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:PARAMNAME", "Usar Retorno como Status"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:PARAMNAME", 			"Local de Trabalho"},
        {"OWF.OEM.PACKAGES.GENRESULTS:INSTANCENAME",						"Resultado da Geração"},
        {"OWF.OEM.PACKAGES.GENOBJTYPE:DESCRIPTION",							"Tipo de Objeto Gerado"},
        {"OWF.OEM.PACKAGES.ROLE:DESCRIPTION",								"Atribuição do Código Gerado"},
        {"OWF.OEM.1:INSTANCENAME",											"Fluxo de Processos"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.PATHSETTING:NAME",				    "Definições de Caminho"},
        {"OWF.OEM.IDENTIFICATION.LOCATION:DESCRIPTION",								"Este valor indica o local onde o código gerado será disponibilizado."},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:PARAMNAME",         "Limite de Sucesso"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECSETTING:NAME",				    "Definições de Execução"},
        {"OWF.OEM.PACKAGES.LANGUAGE:DESCRIPTION",							"Idioma para Geração"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS:INSTANCENAME",							"Processo"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.USERETURNASSTATUS:DESCRIPTION",          "Usar qualquer valor de retorno para selecionar o caminho de Transição."},
        {"OWF.OEM.PACKAGES:INSTANCENAME",										"Pacote"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION:PARAMNAME", 		"Local Disponibilizado"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:PARAMNAME", "Nome associado"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES.BOUNDNAME:DESCRIPTION", "O nome físico do objeto que esta atividade representa."},
        {"OWF.OEM.IDENTIFICATION.LOCATION:PARAMNAME",								"Localização"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.GENERALPROPERTIES:NAME",		"Propriedades Gerais"},
        {"OWF.OEM.PACKAGES.LANGUAGE:PARAMNAME",                                     "Idioma para Geração"},
		{"OWF.OEM.PACKAGES.PROCESSFLOWS:FOLDERNAME",							"Processos"},
        {"OWF.OEM.PACKAGES:FOLDERNAME",                                             "Pacotes"},
        {"OWF.OEM.1:FOLDERNAME",                                             "Fluxos de Processos"},
        {"OWF.OEM.EXECUTION:NAME",                                             "Execução"},

		{"OWF.OEM.PACKAGES.ROLE:PARAMNAME",											"Atribuição do Código Gerado"},
		{"OWF.OEM.PACKAGES.GENRESULTSNAME:PARAMNAME",								"Identificação do Código de Geração"},
		{"OWF.OEM.PACKAGES.GENOBJTYPE:PARAMNAME",									"Tipo de Objeto Gerado"},
		{"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES:INSTANCENAME",					"Atividade de Processo"},
        {"OWF.OEM.IDENTIFICATION:NAME",                                             "Identificação"},
        {"OWF.OEM.PACKAGES.GENRESULTS:FOLDERNAME",                                  "Resultados da Geração"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.SUCCESSTHRESHOLD:DESCRIPTION",         "O valor mais alto retornado de uma execução bem-sucedida."},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:PARAMNAME",         "Local Remoto"},
        {"OWF.OEM.EXECUTION.EVAL_LOCATION:DESCRIPTION",         "O local em que o fluxo de processos será avaliado."},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION:DESCRIPTION",         "O local a partir do qual esta atividade será executada."},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION:DESCRIPTION",         "Local de Trabalho apenas para atividades FTP, FILE_EXIST e USER_DEFINED."},
        {"OWF.OEM.EXECUTION.EVAL_LOCATION:PARAMNAME",         "Localização para Avaliação"},
        {"OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION:DESCRIPTION",         "Local Remoto apenas para atividades de FTP."},
        
    };
}
