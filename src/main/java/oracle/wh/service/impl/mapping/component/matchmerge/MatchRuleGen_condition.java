/*
 * Turns a condition-based match rule into PL/SQL template trees. The constructor maps each
 * MatchConditionRule, by its algorithm code, to one GenCond subclass and stores it in m_genConds
 * in the rule's order. getStdVarTypes lets each condition register the derived per-attribute
 * variable it needs in a shared table. genMethodBody builds one template per condition and joins
 * them under the function body key of the caller's table. Subclasses differ only in the
 * derived-variable extension, its assign function and the detail template they fill.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

class MatchRuleGen_condition extends MatchRuleGen {
	/**
	 * Base generator for one condition: it compares the attribute itself, with no derived
	 * variable, which is why both hooks return null; subclasses override the hooks to pick a
	 * derived variable and override genDetailCondition to pick the comparison template.
	 */
	class GenCond {
		MatchConditionRule m_cond;

		GenCond(MatchConditionRule cond) {
			m_cond = cond;
		}

		String getStdExtension() {
			return null;
		}

		String getStdAssignFunc() {
			return null;
		}

		/**
		 * Names the variable the comparison uses: with an extension it is a field of the
		 * MATCH_STD_REC record, e.g. physical name CITY and extension E give MATCH_STD_REC + "." +
		 * quote("CITY" + E); without one it is just the quoted physical name. Any exception while
		 * reading the attribute is printed and an empty string is returned.
		 */
		String getStdVar() {
			try {
				String attrName = m_cond.getAttribute().getPhysicalName();
				if (getStdExtension() != null) {
					return MatchMergeGeneration.MATCH_STD_REC + "."
							+ quote(attrName + getStdExtension());
				} else {
					return quote(attrName);
				}
			} catch (Exception e) {
				System.out.println("Error in getStdVar: " + e);
				e.printStackTrace();
			}

			return "";
		}

		/**
		 * Always the quoted physical name, whatever the extension; genCondition stores it as
		 * MM_VAR for the blank-matching template, while the detail template gets getStdVar
		 * instead. Failures are printed and yield an empty string.
		 */
		String getVar() {
			try {
				String attrName = m_cond.getAttribute().getPhysicalName();
				return quote(attrName);
			} catch (Exception e) {
				System.out.println("Error in getVar: " + e);
				e.printStackTrace();
			}
			return "";
		}

		/**
		 * Registers the type and assign function of the derived variable, keyed by the quoted name
		 * plus extension; nothing is added when there is no extension or the attribute has no
		 * param. Two conditions on the same attribute with the same extension share one key, so
		 * the later put replaces the earlier entry.
		 */
		void getStdVarTypes(Hashtable itemTable) {
			if (getStdExtension() != null) {
				try {
					MatchMergeAttribute attribute = m_cond.getAttribute();
					if (attribute.getParam() != null) {
						String name = quote(attribute.getPhysicalName()
								+ getStdExtension());
						// Token extensions use the fixed tokens type; every other extension takes
						// the PL/SQL data type of the attribute's param.
						String type = (MatchMergeGeneration.EXT_TOKENS
								.equals(getStdExtension())) ? MatchMergeGeneration.TOKENS_TYPE
								: PlSqlGenerationHandlerHelper
										.getDataType(attribute.getParam());

						itemTable
								.put(name, new MatchGenVarType(name, type,
										getStdAssignFunc(), quote(attribute
												.getPhysicalName())));
					}
				} catch (Exception e) {
					System.out.println("Error in getStdVarTypes: " + e);
					e.printStackTrace();
				}
			}
		}
		
		/**
		 * Default comparison: an equality check on getStdVar, wrapped in a one-element Vector
		 * under MM_MATCH_CONDITION so the template built in genCondition can embed it.
		 */
		void genDetailCondition(Hashtable itemTable) {
			Hashtable cond_t = new Hashtable(2);
			cond_t.put("MM_VAR", getStdVar());  
			PlSqlFullTemplate tpl = new PlSqlFullTemplate(
					"MM_MATCH_CONDITION_CHECK_EQUALITY_TPL",
					cond_t);
			Vector templates = new Vector();
			templates.add(tpl);
			itemTable.put("MM_MATCH_CONDITION", templates);
		}

		/**
		 * Fills the per-condition table in two steps that must come before the template is built:
		 * MM_VAR from getVar, then MM_MATCH_CONDITION from genDetailCondition. That table is then
		 * handed to the blank-matching template appended to the shared list.
		 */
		void genCondition(Vector templates, Hashtable itemTable) {
			itemTable.put("MM_VAR", getVar());
			genDetailCondition(itemTable);
			// blank matching mode: 0 both, 1 either, 2 neither
			switch (m_cond.getBlankMatching()) {
			case 0:
				templates.add(new PlSqlFullTemplate(
						"MM_MATCH_CONDITION_BOTH_BLANK_TPL",
						itemTable));
				break;
			case 1:
				templates.add(new PlSqlFullTemplate(
						"MM_MATCH_CONDITION_EITHER_BLANK_TPL",
						itemTable));
				break;
			case 2:
				templates.add(new PlSqlFullTemplate(
						"MM_MATCH_CONDITION_NEITHER_BLANK_TPL",
						itemTable));
				break;
			}
		}
	}

	/**
	 * Keeps all base behaviour, so it compares the quoted attribute itself for equality and
	 * registers no derived variable.
	 */
	class GenCond_exact extends GenCond {
		GenCond_exact(MatchConditionRule cond) {
			super(cond);
		}

	}

	/**
	 * Equality on the standardized copy of the attribute, whose variable getStdVarTypes registers
	 * with the standardize function.
	 */
	class GenCond_stdExact extends GenCond {
		GenCond_stdExact(MatchConditionRule cond) {
			super(cond);
		}

		String getStdExtension() {
			return MatchMergeGeneration.EXT_STANDARDIZE;
		}

		String getStdAssignFunc() {
			return MatchMergeGeneration.STANDARDIZE_FUNCTION;
		}
	}

	/**
	 * Equality on the soundex copy of the attribute, through the inherited equality template.
	 */
	class GenCond_soundex extends GenCond {
		GenCond_soundex(MatchConditionRule cond) {
			super(cond);
		}

		String getStdExtension() {
			return MatchMergeGeneration.EXT_SOUNDEX;
		}

		String getStdAssignFunc() {
			return MatchMergeGeneration.SOUNDEX_FUNCTION;
		}

	}

	
	/**
	 * Reuses the soundex extension together with its assign function. Its template gets
	 * only MM_FUN, so no MM_VAR is passed to it.
	 */
	class GenCond_doublemetaphone extends GenCond {
		GenCond_doublemetaphone(MatchConditionRule cond) {
			super(cond);
		}

		String getStdAssignFunc() {
			return MatchMergeGeneration.SOUNDEX_FUNCTION;
		}

		String getStdExtension() {
			return MatchMergeGeneration.EXT_SOUNDEX;
		}
		
		void genDetailCondition(Hashtable itemTable) {
			Hashtable cond_t = new Hashtable(1);			
			cond_t.put("MM_FUN", MatchMergeGeneration.DOUBLE_METAPHONE_FUNCTION);			
			PlSqlFullTemplate tpl = new PlSqlFullTemplate(
					"MM_MATCH_CONDITION_CALL_FUNCTION_TPL", cond_t);
			Vector templates = new Vector();
			templates.add(tpl);
			itemTable.put("MM_MATCH_CONDITION", templates);
		}

	}

	/**
	 * Similarity check on the attribute itself, since no extension is set.
	 */
	class GenCond_similarity extends GenCond {
		GenCond_similarity(MatchConditionRule cond) {
			super(cond);
		}

		void genDetailCondition(Hashtable itemTable) {
			Hashtable cond_t = new Hashtable(1);
			cond_t.put("MM_VAR", getStdVar());
			// The language-style flag of the enclosing generator selects which similarity function
			// name goes into MM_FUN.
			if (m_gen.is10gR2LanguageStyle()) {
				cond_t.put("MM_FUN", MatchMergeGeneration.UTL_MATCH_SIMILARITY_FUNCTION);
			}
			else {
				cond_t.put("MM_FUN", MatchMergeGeneration.SIMILARITY_FUNCTION);
			}
			// The threshold is passed as decimal text, e.g. a similarity of 80 becomes "80".
			cond_t.put("MM_SIMILARITY_SCORE", new Integer(m_cond.getSimilarity())
					.toString());
			PlSqlFullTemplate tpl = new PlSqlFullTemplate(
					"MM_MATCH_CONDITION_CALL_SIMILARITY_TPL", cond_t);
			Vector templates = new Vector();
			templates.add(tpl);
			itemTable.put("MM_MATCH_CONDITION", templates);
		}
	}
	

	/**
	 * Same as GenCond_similarity, but the compared variable is the standardized record field.
	 */
	class GenCond_stdSimilarity extends GenCond {
		GenCond_stdSimilarity(MatchConditionRule cond) {
			super(cond);
		}

		String getStdExtension() {
			return MatchMergeGeneration.EXT_STANDARDIZE;
		}
		
		String getStdAssignFunc() {
			return MatchMergeGeneration.STANDARDIZE_FUNCTION;
		}
		
		void genDetailCondition(Hashtable itemTable) {
			Hashtable cond_t = new Hashtable(1);
			cond_t.put("MM_VAR", getStdVar());
			if (m_gen.is10gR2LanguageStyle()) {
				cond_t.put("MM_FUN", MatchMergeGeneration.UTL_MATCH_SIMILARITY_FUNCTION);
			}
			else {
				cond_t.put("MM_FUN", MatchMergeGeneration.SIMILARITY_FUNCTION);
			}
			cond_t.put("MM_SIMILARITY_SCORE", new Integer(m_cond.getSimilarity())
					.toString());
			PlSqlFullTemplate tpl = new PlSqlFullTemplate(
					"MM_MATCH_CONDITION_CALL_SIMILARITY_TPL", cond_t);
			Vector templates = new Vector();
			templates.add(tpl);
			itemTable.put("MM_MATCH_CONDITION", templates);
		}
	}
	
	/**
	 * Shares the similarity template and only swaps in the Jaro-Winkler function name, chosen by
	 * the same flag.
	 */
	class GenCond_jaro_winkler extends GenCond {
		GenCond_jaro_winkler(MatchConditionRule cond) {
			super(cond);
		}
		
		void genDetailCondition(Hashtable itemTable) {
			Hashtable cond_t = new Hashtable(1);
			cond_t.put("MM_VAR", getStdVar());   
			if (m_gen.is10gR2LanguageStyle()) {
				cond_t.put("MM_FUN", MatchMergeGeneration.UTL_MATCH_JARO_WINKLER_FUNCTION);
			}
			else {
				cond_t.put("MM_FUN", MatchMergeGeneration.JARO_WINKLER_FUNCTION);
			}			
			cond_t.put("MM_SIMILARITY_SCORE", new Integer(m_cond.getSimilarity())
					.toString());
			PlSqlFullTemplate tpl = new PlSqlFullTemplate(
					"MM_MATCH_CONDITION_CALL_SIMILARITY_TPL", cond_t);
			Vector templates = new Vector();
			templates.add(tpl);
			itemTable.put("MM_MATCH_CONDITION", templates);
		}		
	}
	
	/**
	 * Standardized counterpart of GenCond_jaro_winkler.
	 */
	class GenCond_stdJaro_winkler extends GenCond {
		GenCond_stdJaro_winkler(MatchConditionRule cond) {
			super(cond);
		}

		String getStdExtension() {
			return MatchMergeGeneration.EXT_STANDARDIZE;
		}
		
		String getStdAssignFunc() {
			return MatchMergeGeneration.STANDARDIZE_FUNCTION;
		}
		
		void genDetailCondition(Hashtable itemTable) {
			Hashtable cond_t = new Hashtable(1);
			cond_t.put("MM_VAR", getStdVar());
			if (m_gen.is10gR2LanguageStyle()) {
				cond_t.put("MM_FUN", MatchMergeGeneration.UTL_MATCH_JARO_WINKLER_FUNCTION);
			}
			else {
				cond_t.put("MM_FUN", MatchMergeGeneration.JARO_WINKLER_FUNCTION);
			}			
			cond_t.put("MM_SIMILARITY_SCORE", new Integer(m_cond.getSimilarity())
					.toString());
			PlSqlFullTemplate tpl = new PlSqlFullTemplate(
					"MM_MATCH_CONDITION_CALL_SIMILARITY_TPL", cond_t);
			Vector templates = new Vector();
			templates.add(tpl);
			itemTable.put("MM_MATCH_CONDITION", templates);
		}
	}

	/**
	 * Partial name, abbreviation and acronym all compare token variables through the call-function
	 * template and differ only in MM_FUN.
	 */
	class GenCond_partialName extends GenCond {
		GenCond_partialName(MatchConditionRule cond) {
			super(cond);
		}

		String getStdExtension() {
			return MatchMergeGeneration.EXT_TOKENS;
		}

		String getStdAssignFunc() {
			return MatchMergeGeneration.TOKENIZE_FUNCTION;
		}

		void genDetailCondition(Hashtable itemTable) {
			Hashtable cond_t = new Hashtable(2);
			cond_t.put("MM_VAR", getStdVar());
			cond_t.put("MM_FUN", MatchMergeGeneration.PARTIAL_NAME_FUNCTION);
			PlSqlFullTemplate tpl = new PlSqlFullTemplate(
					"MM_MATCH_CONDITION_CALL_FUNCTION_TPL", cond_t);
			Vector templates = new Vector();
			templates.add(tpl);
			itemTable.put("MM_MATCH_CONDITION", templates);
		}
	}
	
	class GenCond_abbreviation extends GenCond {
		GenCond_abbreviation(MatchConditionRule cond) {
			super(cond);
		}

		String getStdExtension() {
			return MatchMergeGeneration.EXT_TOKENS;
		}

		String getStdAssignFunc() {
			return MatchMergeGeneration.TOKENIZE_FUNCTION;
		}

		void genDetailCondition(Hashtable itemTable) {
			Hashtable cond_t = new Hashtable(2);
			cond_t.put("MM_VAR", getStdVar());
			cond_t.put("MM_FUN", MatchMergeGeneration.ABBREVIATION_FUNCTION);
			PlSqlFullTemplate tpl = new PlSqlFullTemplate(
					"MM_MATCH_CONDITION_CALL_FUNCTION_TPL", cond_t);
			Vector templates = new Vector();
			templates.add(tpl);
			itemTable.put("MM_MATCH_CONDITION", templates);
		}
	}
	
	class GenCond_acronym extends GenCond {
		GenCond_acronym(MatchConditionRule cond) {
			super(cond);
		}

		String getStdExtension() {
			return MatchMergeGeneration.EXT_TOKENS;
		}

		String getStdAssignFunc() {
			return MatchMergeGeneration.TOKENIZE_FUNCTION;
		}


		void genDetailCondition(Hashtable itemTable) {
			Hashtable cond_t = new Hashtable(2);
			cond_t.put("MM_VAR", getStdVar());
			cond_t.put("MM_FUN", MatchMergeGeneration.ACRONYM_FUNCTION);
			PlSqlFullTemplate tpl = new PlSqlFullTemplate(
					"MM_MATCH_CONDITION_CALL_FUNCTION_TPL", cond_t);
			Vector templates = new Vector();
			templates.add(tpl);
			itemTable.put("MM_MATCH_CONDITION", templates);
		}
	}


	// sub rules
	GenCond[] m_genConds = null;

	/**
	 * init runs after the superclass constructor and reads m_rule; getStdVarTypes and
	 * genMethodBody rely on m_genConds being filled here.
	 */
	MatchRuleGen_condition(MatchRule rule,
			MatchMergeGeneration matchMergeGeneration, MatchMerge matchMerge,
			WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) {
		super(rule, matchMergeGeneration, matchMerge, assembler, logger);
		init();
	}

	/**
	 * One generator per condition at the same index, so the generated checks follow the rule's
	 * condition order.
	 */
	private void init() {
		MatchConditionRule[] conditions = m_rule.getConditions();
		m_genConds = new GenCond[conditions.length];
		for (int i = 0; i < conditions.length; i++) {
			// pick the generator matching the condition's algorithm code
			switch (conditions[i].getAlgorithm()) {
			case 0:
				m_genConds[i] = new GenCond_exact(conditions[i]);
				break;
			case 1:
				m_genConds[i] = new GenCond_stdExact(conditions[i]);
				break;
			case 2:
				m_genConds[i] = new GenCond_soundex(conditions[i]);
				break;
			case 3:
				m_genConds[i] = new GenCond_similarity(conditions[i]);
				break;
			case 4:
				m_genConds[i] = new GenCond_stdSimilarity(conditions[i]);
				break;
			case 5:
				m_genConds[i] = new GenCond_partialName(conditions[i]);
				break;
			case 6:
				m_genConds[i] = new GenCond_abbreviation(conditions[i]);
				break;
			case 7:
				m_genConds[i] = new GenCond_acronym(conditions[i]);
				break;
			case 8:
				m_genConds[i] = new GenCond_jaro_winkler(conditions[i]);
				break;
			case 9:
				m_genConds[i] = new GenCond_stdJaro_winkler(conditions[i]);
				break;
			case 10:
				m_genConds[i] = new GenCond_doublemetaphone(conditions[i]);
				break;
			}
		}
	}

	/**
	 * Lets every condition add its derived variable to the shared table; entries with the same key
	 * collapse into one, as described in GenCond.getStdVarTypes.
	 */
	void getStdVarTypes(Hashtable itemTable) {
		for (int i = 0; i < m_genConds.length; i++) {
			m_genConds[i].getStdVarTypes(itemTable);
		}
	}

	/**
	 * Each condition gets a fresh table so keys do not carry over between conditions, while all
	 * templates go into one list in condition order.
	 */
	void genMethodBody(Hashtable bodyTable) {
		Vector templates = new Vector();
		for (int i = 0; i < m_genConds.length; i++) {
			Hashtable condTable = new Hashtable(5);
			// Only conditions after the first carry MM_AND_NEEDED, with an empty value; e.g. three
			// conditions give the key to the second and third only.
			if (i != 0) {
				condTable.put("MM_AND_NEEDED", "");
			}
			m_genConds[i].genCondition(templates, condTable);
		}

		// With no conditions the list is empty, and the body template is still built.
		Hashtable itemTable = new Hashtable(1);
		itemTable.put("MM_MATCH_CONDITION_TEST", templates);
		bodyTable.put("MM_MATCH_RULE_FUNCTION_BODY",
				new PlSqlFullTemplate(
						"MM_MATCH_FUNCTION_BODY_CONDITION_TPL",
						itemTable));
	}
}
