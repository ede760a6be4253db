/*
 * A match role subtype that adds no members or behaviour of its own to MatchRole.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

public class FirmRole extends MatchRole
{
}
