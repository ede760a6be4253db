/*
 * Contract for a single rule: the element type it targets, and a check that reports into a given
 * result.
 */
package oracle.wh.service.sdk.validation;

import oracle.wh.repos.sdk.WBElement;

public interface WBValidationRule {

    public Class getValidateType();
    
    public boolean validateRule(WBValidationResult vr, WBElement element);
}
