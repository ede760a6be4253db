/*
 * Supplies Brazilian Portuguese text for the change-source mapping operator as key/value pairs,
 * which ResourceBundle.getBundle selects by the _pt_BR suffix on a shared base name. Keys ending
 * in :PARAMNAME, :DESCRIPTION or :NAME hold labels and help text for operator properties. Short
 * keys such as ON_SUCCESS or ALL label choices, and several of them, like LAST_WEEK and
 * UpperBound, map to untranslated codes. Any key not found here is looked up through the parent
 * bundles for less specific locales.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class name must keep the _pt_BR suffix, and the class must stay public with a no-argument
 * constructor, because getBundle finds it by name and creates it by reflection.
 */
public class ChangeSource_pt_BR extends ListResourceBundle{
	/**
	 * ListResourceBundle calls this lazily on the first lookup and loads the pairs into its own
	 * map, so the order of entries does not matter. The static array itself is returned, not a
	 * copy, and a null key or value makes that load throw NullPointerException.
	 */
	public Object[][] getContents() {
		return contents;
	}
	/**
	 * Each row is {key, value}, and keys must match exactly, including case: LowerBound is a key,
	 * LOWER_BOUND only a value. Values containing {0}, {1} and {2} are java.text.MessageFormat
	 * patterns; in CantAddVariable the text places the variable at {0}, the map at {1} and the
	 * operator at {2}.
	 */
	static final Object[][] contents = {{"USER_DEFINED","USER_DEFINED"},
		{"CHANGESOURCE.DEFAULT.EXTRELGROUPTRANSACTIONALLY:DESCRIPTION","Agrupar de Forma Transacional"},
		{"CHANGESOURCE.OUTGRP.EXTRELINSERTEXPR:DESCRIPTION","Inserir Expressão"},
		{"CHANGESOURCE.OUTGRP.ATTRIBUTE.ISOLDVALUE:PARAMNAME","É Valor Antigo"},
		{"CHANGESOURCE.DEFAULT.ERRORRATIO:PARAMNAME","Relação de Erros"},
		{"CHANGESOURCE.OUTGRP.EXTRELSOURCEDELETES:PARAMNAME","Deleções de Origem"},
		{"CHANGESOURCE.DEFAULT.ERRORRATIO:DESCRIPTION","Relação de Erros"},
		{"CHANGESOURCE.OUTGRP.EXTRELSOURCEDELETES:DESCRIPTION","Deleções de Origem"},
		{"CHANGESOURCE.OUTGRP.EXTRELDELETECOLUMN:PARAMNAME","Deletar Coluna"},
		{"CHANGESOURCE.DEFAULT.EXTRELOPSEQPREC:PARAMNAME","Precisão da coluna usada para identificar alterações."},
		{"CHANGESOURCE.DEFAULT.EXTRELGROUPTRANSACTIONALLY:PARAMNAME","Agrupar de Forma Transacional"},
		{"CHANGESOURCE.OUTGRP.ATTRIBUTE.DEFAULT:NAME","Propriedades do Atributo"},
		{"CHANGESOURCE.OUTGRP.ATTRIBUTE.ISOLDVALUE:DESCRIPTION","É Valor Antigo"},
		{"CHANGESOURCE.OUTGRP.EXTRELSOURCEINSERTS:DESCRIPTION","Inserções de Origem"},
		{"CHANGESOURCE.OUTGRP.EXTRELROWIDCOLS:PARAMNAME","Colunas de ID da Linha"},
		{"CHANGESOURCE.OUTGRP.EXTRELTXNIDCOLS:PARAMNAME","Colunas de ID da Transação"},
		{"UpperBound","UPPER_BOUND"},
		{"CHANGESOURCE.OUTGRP.EXTRELSOURCEUPDATES:PARAMNAME","Atualizações de Origem"},
		{"CantAddVariable","Não foi possível atualizar uma variável de mapa {0} ao mapa {1}. O operador de Origem da Alteração {2} não pode funcionar sem esta variável. Delete este operador, crie-o novamente ou tente renomeá-lo."},
		{"LAST_MONTH","LAST_MONTH"},
		{"ON_SUCCESS","Sucesso"},
		{"CHANGESOURCE.OUTGRP.EXTRELUPDATEEXPR:DESCRIPTION","Atualizar Expressão"},
		{"CHANGESOURCE.OUTGRP.EXTRELUPDATECOLUMN:DESCRIPTION","Atualizar Coluna"},
		{"CHANGESOURCE.DEFAULT.EXTRELISTRANSACTIONAL:DESCRIPTION","É Transacional"},
		{"ERROR_RATIO","Relação de Erros"},
		{"UserWindowGroup","USER_DEFINED_WINDOW"},
		{"CHANGESOURCE.DEFAULT.CHANGEWINDOW:DESCRIPTION","Intervalo de Alteração"},
		{"LAST_WEEK","LAST_WEEK"},
		{"UPDATES","Atualizações"},
		{"LowerBound","LOWER_BOUND"},
		{"CHANGESOURCE.DEFAULT.EXTRELISTRANSACTIONAL:PARAMNAME","É Transacional"},
		{"CHANGESOURCE.OUTGRP.EXTRELINSERTCOLUMN:DESCRIPTION","Inserir Coluna"},
		{"CHANGESOURCE.DEFAULT.CONSOLIDATECHANGES:DESCRIPTION","Consolidar Alterações"},
		{"CHANGESOURCE.DEFAULT.TYPE:DESCRIPTION","Tipo de Origem da Alteração"},
		{"CHANGESOURCE.DEFAULT.DEPLOYSUBSCRIBER:PARAMNAME","Disponibilizar Assinante"},
		{"CHANGESOURCE.DEFAULT.EXTRELOPSEQSCALE:PARAMNAME","Escala da coluna usada para identificar alterações."},
		{"CHANGESOURCE.OUTGRP.EXTRELDELETEEXPR:DESCRIPTION","Deletar Expressão"},
		{"CHANGESOURCE.OUTGRP.EXTRELUPDATEEXPR:PARAMNAME","Atualizar Expressão"},
		{"CHANGESOURCE.OUTGRP.EXTRELINSERTCOLUMN:PARAMNAME","Inserir Coluna"},
		{"CHANGESOURCE.OUTGRP.EXTRELSOURCEUPDATES:DESCRIPTION","Atualizações de Origem"},
		{"CHANGESOURCE.DEFAULT.MOVEEXTRACTIONWINDOW:DESCRIPTION","Mover Intervalo de Extração Progressivamente"},
		{"CHANGESOURCE.OUTGRP.EXTRELSOURCEINSERTS:PARAMNAME","Inserções de Origem"},
		{"CHANGESOURCE.DEFAULT.MOVEEXTRACTIONWINDOW:PARAMNAME","Mover Intervalo de Extração Progressivamente"},
		{"NONE","Nenhum"},
		{"ON_FAILURE","Falha"},
		{"CHANGESOURCE.DEFAULT.DEPLOYSUBSCRIBER:DESCRIPTION","Descrição não disponível."},
		{"CHANGESOURCE.OUTGRP.EXTRELINSERTEXPR:PARAMNAME","Inserir Expressão"},
		{"ON_WARNING","Advertência"},
		{"CHANGESOURCE.DEFAULT.EXTRELOPSEQTYPE:PARAMNAME","Tipos de dados da coluna usados para identificar alterações."},
		{"CHANGESOURCE.OUTGRP.EXTRELDELETEEXPR:PARAMNAME","Deletar Expressão"},
		{"CHANGESOURCE.OUTGRP.DEFAULT:NAME","Propriedades do Grupo de Atributos"},
		{"CHANGESOURCE.DEFAULT.TYPE:PARAMNAME","Tipo de Origem da Alteração"},
		{"ALL","Tudo"},
		{"CHANGESOURCE.DEFAULT.CHANGEWINDOW:PARAMNAME","Intervalo de Alteração"},
		{"CHANGESOURCE.DEFAULT.CONSOLIDATECHANGES:PARAMNAME","Consolidar Alterações"},
		{"CHANGESOURCE.OUTGRP.EXTRELTXNIDCOLS:DESCRIPTION","Colunas de ID da Transação"},
		{"CHANGESOURCE.OUTGRP.EXTRELUPDATECOLUMN:PARAMNAME","Atualizar Coluna"},
		{"CHANGESOURCE.OUTGRP.EXTRELDELETECOLUMN:DESCRIPTION","Deletar Coluna"},
		{"LAST_DAY","LAST_DAY"},
		{"CHANGESOURCE.DEFAULT:NAME","Propriedades da Origem da Alteração"},
		{"LATEST","LATEST"},
		{"CHANGESOURCE.OUTGRP.EXTRELROWIDCOLS:DESCRIPTION","Colunas de ID da Linha"},
		{"ALWAYS","Sempre"}
		};
}
