/*
 * Supplies the pt_BR translations of scheduling error and validation messages as a Java list
 * resource bundle. The base ResourceBundle class calls getContents, builds its own lookup map from
 * the rows, and answers getString or getObject requests by key. Keys fall into two groups:
 * SCHED-nnnn messages about repeat-expression clauses, and VRType/VRMsg/VRText triples keyed by a
 * validation code.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _pt_BR suffix for that locale. A key not found
 * here is resolved through the parent bundle chain for the same base name.
 */
public class ScheduleException_pt_BR extends ListResourceBundle{
	/**
	 * Each row is a {key, value} pair, and row order has no effect on lookup. Slots such as {0},
	 * {1} and {2} are argument placeholders: VRTextVLD4551 takes three, namely what was being
	 * generated, the exception and its detail. The key VRMsgVLD04551 carries a leading zero, while
	 * the matching VRType and VRText keys do not, so lookups must use each spelling exactly.
	 */
	final static Object [][] contents = {
		{"SCHED-0006", "INTERVAL deve um número entre 1 e 999"},
		{"SCHED-0005", "INTERVAL deve ser a segunda cláusula após FREQ"},
		{"SCHED-0004", "Esta não é uma freqüência válida : {0}"},
		{"SCHED-0003", "FREQ deve ser a primeira cláusula."},
		{"SCHED-0002", "Formato de token está incorreto: {0}."},
		{"SCHED-0001", "Cláusula FREQ ou INTERVAL não encontrada."},
		{"SCHED-0010", "O objeto encontrado não é um calendário; ele é do tipo {0} "},
		{"VRMsgVLD04551", "Erro fatal ao gerar {0}. A exceção gerada é {1} : {2}. "},
		{"VRTypeVLD4556", "WarMsgKey"},
		{"VRMsgVLD4556", "A cláusula BYSETPOS só suportada pelo Oracle 10g Release 2 e mais versões mais recentes. Remova a cláusula BYSETPOS da programação ou altere a localização da programação para uma instalação 10g Release 2 ou mais recente."},
		{"VRTypeVLD4555", "ErrMsgKey"},
		{"VRMsgVLD4555", "O gerenciador concorrente só suporta a avaliação de programações com freqüências MINUTELY, HOURLY, DAILY e MONTHLY. Altere a freqüência para um desses valores e repita a operação."},
		{"VRTypeVLD4554", "ErrMsgKey"},
		{"VRMsgVLD4554", "Todos os módulos da programação devem ser associados a um local no Oracle 10g ou a um local no Gerenciador de Processos Concorrentes dos Aplicativos Oracle."},
		{"VRTypeVLD4553", "WarMsgKey"},
		{"VRMsgVLD4553", "O gerenciador concorrente não suporta a avaliação de programações com uma BY CLAUSE. Remova a BY CLAUSE ou lembre-se de que a BY CLAUSE será ignorada."},
		{"VRTypeVLD4552", "ErrMsgKey"},
		{"VRMsgVLD4552", "Todos os módulos das programações proprietárias devem ser associados a um local no Oracle 10g ou a um local no Gerenciador de Processos Concorrentes dos Aplicativos Oracle."},
		{"VRTypeVLD4551", "ErrMsgKey"},
		{"VRTextVLD4556", "VLD-04556: A cláusula BYSETPOS não é suportada pelo scheduler-alvo."},
		{"VRTextVLD4555", "VLD-04555: Esta programação será avaliada pelo Gerenciador de Processos Concorrentes dos Aplicativos Oracle e freqüências diferentes de MINUTELY, HOURLY, DAILY e MONTHLY não são permitidas."},
		{"VRTextVLD4554", "VLD-04554: Não há localização de mecanismo de programação associado a este módulo de programação."},
		{"VRTextVLD4553", "VLD-04553: Esta programação será avaliada pelo Gerenciador de Processos Concorrentes dos Aplicativos Oracle e, portanto, todas as BY CLAUSES modeladas serão ignoradas."},
		{"VRTextVLD4552", "VLD-04552: Não há localização de mecanismo de programação associada a esta programação."},
		{"VRTextVLD4551", "VLD-04551: Erro fatal ao gerar {0}. A exceção gerada é {1} : {2}."},
		{"SCHED-0009", "O calendário referenciado não está fazendo referência a um calendário válido: UOID incorreto ou inexistente no calendário referenciado"},
		{"SCHED-0008", "Esta tag de cláusula by é inválida : {0}"},
		{"SCHED-0007", "O valor de INTERVAL deve ser um inteiro; o valor fornecido não é válido: {0}"}

	};
    /**
     * 
     * @return contents
     */

  public Object[][] getContents() {
    // Hands the same static array to the base class, which reads it once on first lookup and keeps
    // its own map.
    return contents;
  }
}
