package oracle.wh.repos.sdk.validation;

import oracle.wh.repos.sdk.WBElement;

/**
 * This interface represents a validatable element in OWB. Objects implementing this interface are
 * some of the basic 1st class objects in OWB
 */
public interface WBValidatable extends WBElement {

}
