/*
 * Implemented by objects that can return a BaseTemplate through getTemplate.
 */
package oracle.wh.service.impl.codetemplate;

public interface WBTemplateExpression
{
	BaseTemplate getTemplate();
}
