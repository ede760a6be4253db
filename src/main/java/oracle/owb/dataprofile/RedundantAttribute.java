/*
 * Marker type for a redundant profile attribute; it adds no members.
 */
package oracle.owb.dataprofile;

public interface RedundantAttribute extends ProfileAttribute
{
}
