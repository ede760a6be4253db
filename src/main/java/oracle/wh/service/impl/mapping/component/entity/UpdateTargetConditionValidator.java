/*
 * Validates a mapping's update target condition by passing the property and value to
 * LanguageValidationHelper.validateMapExpression with the single context SQLWHERECLAUSE, so the
 * text is checked as a SQL WHERE clause.
 */
package oracle.wh.service.impl.mapping.component.entity;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBExpressionValidator;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.service.impl.languagevalidation.LanguageValidationHelper;

public class UpdateTargetConditionValidator extends WBExpressionValidator {

	public Object validateExpression(WBProperty property, Object value) throws CMPException {

		String[] context = { "SQLWHERECLAUSE" };
		return LanguageValidationHelper.validateMapExpression(property, value, context);
	}
}
