/*
 * Declares an empty interface that has no members to implement.
 */
package oracle.wh.repos.sdk;

public interface WBAbstractCollection 
{
}
