/*
 * Marker type that combines WBElement and WBMLSTranslatable and declares no members of its own.
 */
package oracle.wh.repos.sdk.schedules;

import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBMLSTranslatable;

public interface WBSchedulable
extends WBElement, WBMLSTranslatable {
}
