/*
 * Provides the Brazilian Portuguese texts shown for table function properties in a mapping:
 * parameter labels, their descriptions, default group names, and an error for when the related
 * PL/SQL record no longer exists. Its name suffix lets ResourceBundle.getBundle pick it for the
 * pt_BR locale. Any key missing here is looked up in the parent bundle chain, and a
 * MissingResourceException results if no bundle has it.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Localized ITable function's parameters names and description
 */
public class TableFunction_pt_BR extends ListResourceBundle {    
    /**
     * Rows pair a lookup key with its text, and their order does not matter because the bundle
     * copies them into a map keyed by the first column. Keys must be unique, or the later row
     * replaces the earlier one.
     */
    static final Object[][] contents = {
            {"TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:PARAMNAME", "Nome da Função de Tabela"},
            {"TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:DESCRIPTION","O nome da Função de Tabela"},
            {"TABLEFUNCTION.OUTPUTGROUP.DEFAULT:NAME","Default"},
            {"TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:DESCRIPTION","O nome do campo do Registro PLS ou do atributo do Tipo de Objeto ou da coluna do ROWTYPE que corresponde a este atributo. Esta propriedade não será aplicável se o tipo de retorno for tabela escalar."},
            {"TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:PARAMNAME","Nome do Tipo de Atributo"},            
            {"TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:DESCRIPTION","A posição do argumento na assinatura de função de tabela correspondente a este grupo de parâmetro "},
            {"TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:DESCRIPTION","A posição do argumento na assinatura de função de tabela correspondente a este parâmetro"},
            {"TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:PARAMNAME","Retornar Tabela Escalar"},
            
            {"TABLEFUNCTION.INPUTGROUP.DEFAULT:NAME","Default"},
            {"TABLEFUNCTION.DEFAULT:NAME","Default"},
            {"TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:PARAMNAME","Posição de Parâmetro "},
            {"TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT:NAME","Default"},
            {"TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT:NAME","Default"},
            {"TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:DESCRIPTION", "Esta propriedade especifica se o retorno da tabela de função é tabela escalar ou não."},
           
            {"PLSQLRecordNotExistTFMsg","Não é possível adicionar a função de tabela \"{0}\" ao mapeamento. O Registro PL/SQL associado não existe mais."},
            {"TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:PARAMNAME", "Tipo de Parâmetro de Entrada"},     
            {"TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:PARAMNAME", "Posição de Parâmetro"},        
            {"TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:DESCRIPTION", "Esta propriedade especifica se o parâmetro de entrada é um escalar ou um tipo de cursor ref"}                         
         };

    /**
     * ListResourceBundle calls this, not the mapping code, and reads the result once on the first
     * lookup.
     */
    public Object[][] getContents(){
        // The static array is returned without copying.
        return contents;
    }
}
