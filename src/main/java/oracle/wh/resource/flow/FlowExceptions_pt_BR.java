/*
 * Provides Brazilian Portuguese text for the flow error keys. ResourceBundle.getBundle reaches
 * this class for a pt_BR locale, trying it before any plain pt or base bundle, and then reads its
 * pairs through getContents. Each message opens with the FLW code that ends its key, so logged
 * text identifies the error even without the key.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * The key set must match the other locale bundles, so that a lookup by key behaves the same
 * whatever the locale.
 */
public class FlowExceptions_pt_BR extends ListResourceBundle {
  /**
   * Must be public and take no parameters, because getBundle creates bundles reflectively.
   */
  public FlowExceptions_pt_BR() {
  }

  /**
   * Returns the static array itself on every call; ListResourceBundle keeps the contents after the
   * first call.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Unlike the other locales, FLW00009 and FLW01001 quote names with escaped double quotes (\" in
   * the Java source) instead of doubled apostrophes, so the output shows the name in double
   * quotes; {0} and {1} are still filled from the caller's arguments by index.
   */
  static final Object[][] contents = new Object[][] {
    { "INCOMING_EDGE_TO_NODE_IN_LOOP_ERROR_FLW00001", "FLW00001: Topologia de gráfico inválida. Os nós do loop para {0} são diretamente acessíveis fora do loop." }, //$NON-NLS-1$
    { "DIFFERENT_LANGUAGES_CONTEXT_MERGE_ERROR_FLW00005", "FLW00005: Erro interno: Não é possível intercalar contextos de geração devido a diferentes idiomas de geração. Geração abortada. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo." }, //$NON-NLS-1$
    { "GENERATION_HANDLER_NOT_FOUND_ERROR_FLW00004", "FLW00004: Erro interno. Não é possível localizar handler de geração do nó {0}. Geração abortada. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo." }, //$NON-NLS-1$
    { "CANNOT_ADD_NODE_TO_SUBGRAPH_FLW01002", "FLW01002: Não é possível adicionar um nó a um gráfico filho. Tente novamente arrastando o item da paleta até algum espaço vazio do gráfico." }, //$NON-NLS-1$
    { "INVALID_CHILD_CONTEXT_MERGE_ERROR_FLW00006", "FLW00006: Erro interno: Não é possível intercalar contextos filhos no mesmo ponto de inserção. Geração abortada. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo." }, //$NON-NLS-1$
    { "NODE_IN_LOOP_POINTS_OUTSIDE_ERROR_FLW00002", "FLW00002: Topologia de gráfico inválida. O loop para {0} contém uma borda apontando para o nó {1}, que não está no loop. " }, //$NON-NLS-1$
    { "DUPLICATE_PARAM_ERROR_FLW00009", "FLW00009: Falha ao adicionar o parâmetro \"{0}\". Já existe um parâmetro com o mesmo nome em \"{1}\"" }, //$NON-NLS-1$
    { "INVALID_CALL_ON_INVOKE_ERROR_FLW00007", "FLW00007: Erro interno: Chamada() sendo feita com contexto de sessão inválido. Serviço abortado. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo." }, //$NON-NLS-1$
    { "NODE_NOT_DELETABLE_FLW01001", "FLW01001: O nó \"{0}\" não pode ser deletado." }, //$NON-NLS-1$
    { "INVALID_USE_OF_SESSION_CONTEXT_ERROR_FLW00008", "FLW00008: Erro interno: Contexto de sessão inválida em uso. Serviço abortado. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo." }, //$NON-NLS-1$
    { "BREAK_OR_CONTINUE_ERROR_FLW00003", "FLW00003: Topologia de gráfico inválida. Interrupção ou continuação não suportada pelo nó {0} no loop {1}." }, //$NON-NLS-1$
  };
}
