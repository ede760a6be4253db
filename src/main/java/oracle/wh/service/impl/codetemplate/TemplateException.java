/*
 * Unchecked template error that only classes in this package can construct.
 */
package oracle.wh.service.impl.codetemplate;

public class TemplateException extends RuntimeException
{
	TemplateException(String errorString)
	{
		super(errorString);
	}
}
