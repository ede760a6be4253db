/*
 * Supplies Brazilian Portuguese text for the same flow editor keys as a ListResourceBundle.
 * getBundle picks this class for the pt_BR locale by its _pt_BR suffix. A key missing here is
 * looked up in the parent chain, first a _pt bundle and then the base bundle if they exist, and
 * getString throws MissingResourceException only when none holds it. The table is read once, on
 * the first lookup, and kept in a map for later calls.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * Lookup is by exact key string, so each key here must be spelled as in the code that requests it
 * and in the other language bundles. A misspelled key falls back to a parent's text or ends in
 * MissingResourceException.
 */
public class FlowEditor_pt_BR extends ListResourceBundle {

  /**
   * getBundle instantiates bundle classes by reflection, which needs this public constructor with
   * no parameters.
   */
  public FlowEditor_pt_BR() {
  }

  /**
   * Hands ListResourceBundle the static table itself rather than a copy, so every instance of this
   * class serves the same pairs.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Values with {0} or {1} follow MessageFormat's placeholder syntax: TransitionMenuLabel
   * formatted with "A" and "B" yields "Transição: A -> B", and ValidationSummary with 2 and 1
   * yields "(2 erros, 1 advertências)". The \" in DuplicateFlowUnitName and EnterValueForWS are
   * Java string escapes, so the text shows plain double quotes. A single quote, however, would
   * need doubling if the text passes through MessageFormat. The \n in CodeCannotBeGenerated splits
   * that message onto two lines.
   */
  static final Object[][] contents = {
    { "TransitionLabel", "Transição:"},
    { "LaunchSubGraphEditor", "@Acionar Editor..."},
    { "ValidationTabTitle", "Mensagem"},
    { "ElementPortDesc", "O nome da porta da atividade do web service."},
    { "BindingTo", "Associando a"},
    { "DuplicateFlowUnitName", "O nome \"{0}\" já está sendo usado. Use outro nome."},
    { "VariableValueDesc", "O valor da variável"},
    { "ValidationSummary", "({0} erros, {1} advertências)"},
    { "Explorer", "Explorer"},
    { "DescriptionLabel", "Descrição:"},
    { "OutgoingTransitionsTabLabel", "Transições de Saída"},
    { "TypeLabel", "Tipo:"},
    { "DeleteMenuItem", "@Deletar"},
    { "BindingFrom", "Associando de"},
    { "BindingToFrom", "Associando de/a"},
    { "TransitionTargetDesc", "A unidade de destino da transição."},
    { "GenerationTabTitle", "Script"},
    { "ParameterNameDesc", "O nome do parâmetro."},
    { "TargetTaskColumnHeader", "Nó Alvo "},
    { "EditDetailsMenuItem", "@Editar Detalhes..."},
    { "LastUpdated", "Última Atualização: {0}"},
    { "DeleteConfirmationTitle", "Confirmação de Deleção"},
    { "SetStringPropertyDialogTitle", "Diálogo Definir Propriedade de String"},
    { "OrderLabel", "Ordem:"},
    { "ElementNameDesc", "O nome da unidade."},
    { "TransitionSourceDesc", "A unidade de origem da transição."},
    { "TransitionConditionDesc", "A condição da descrição. A condição pode ser simples ou complexa. Quando a condição for avaliada como verdadeira, a transição será acionada."},
    { "TransitionNameDesc", "O nome da transição. "},
    { "ReferredFlowLabel", "Fluxo referenciado:"},
    { "DeleteNodeConfirmation2", "Deseja deletar {0}?"},
    { "DeleteNodeConfirmation1", "Deseja deletar todos os nós {0}?"},
    { "EnumeratedConditions", "Condições Enumeradas: "},
    { "EnterValueHere", "Informe um valor aqui: "},
    { "ConditionColumnHeader", "Condição"},
    { "CompilationPluginTitle", "Resultados da Compilação "},
    { "ParameterDatatypeDesc", "O tipo de dados do parâmetro. Determina que tipo de valores pode passar por este parâmetro."},
    { "BoundLabel", "Associado:"},
    { "NothingSelected", "Nada Selecionado"},
    { "ParameterBindingDesc", "A associação do parâmetro. Os associados serão alguns outros objetos que podem ser proprietários ou armazenar dados e os dados serão passados para dentro ou para fora deste parâmetro, dependendo de sua direção."},
    { "TransitionMenuLabel", "Transição: {0} -> {1}"},
    { "ParameterDescriptionDesc", "A descrição do parâmetro."},
    { "ElementDescriptionDesc", "A descrição da unidade."},
    { "TransitionDescriptionDesc", "A descrição da transição."},
    { "ConditionLabel", "Condição:"},
    { "ComplexCondition2", "Condição Complexa"},
    { "OperationLabel", "Operação:"},
    { "MessageVisitChildGraph", "Todos os painéis são somente para leitura durante visitas a um gráfico filho."},
    { "ElementServiceDesc", "O nome do serviço da atividade do web service."},
    { "ElementOperationDesc", "O nome da operação da atividade do web service."},
    { "ObjectInspector_2", "Inspetor de Objetos"},
    { "ObjectInspector_1", "Detalhes do Objeto"},
    { "VariableDescriptionDesc", "A descrição da variável"},
    { "PaletteTitle", "Paleta"},
    { "NameColumnHeader", "Nome da Transição"},
    { "OrderColumnHeader", "Ordem"},
    { "ErrorEncountered", "Erro Encontrado"},
    { "VariableNameDesc", "O nome da variável."},
    { "CodeCannotBeGenerated", "O código não pode ser gerado.\nConsulte as mensagens de validação para obter detalhes."},
    { "ParameterValueDesc", "O valor inicial do parâmetro. Se a associação também for definida, este valor será ignorado."},
    { "TransitionConditionEditorTitle", "Erro de Condição de Transição: {0}"},
    { "NodeLabel", "Nó:"},
    { "Unbind", "<Desassociar>"},
    { "VariableDataTypeDesc", "O tipo de dados da variável."},
    { "EnterValueForWS", "Informe o valor aqui neste formato: prop1=value1 [,prop2=valor2]...  por exemplo: \"MY_PARAM=1,YOUR_PARAM=true\" ou \"MY_PARAM=1\""},
    { "ComplexCondition", "Condição Complexa: "},
    { "ParameterDirectionDesc", "A direção do parâmetro. Um parâmetro de entrada permite que os dados passem para a unidade de fluxo e vice-versa para o parâmetro de saída."},
    { "DescriptionHeader", "Descrição"},
  };
}
