/*
 * Empty package-private class with no fields or methods.
 */
package oracle.owb.scripting.executers;

class SecurityCmdExecuterClosure
{
}
