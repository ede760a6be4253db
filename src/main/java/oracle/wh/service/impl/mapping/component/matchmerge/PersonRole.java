/*
 * Declares a MatchRole subtype that adds no members of its own.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

public class PersonRole extends MatchRole {
}
