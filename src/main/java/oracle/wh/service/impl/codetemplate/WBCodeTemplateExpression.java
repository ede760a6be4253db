/*
 * Lets an expression expose its template and its processed text.
 */
package oracle.wh.service.impl.codetemplate;

public interface WBCodeTemplateExpression
{
	BaseTemplate getCodeTemplate();
	
	String getProcessedExpressionString(StringBuffer sb);
}
