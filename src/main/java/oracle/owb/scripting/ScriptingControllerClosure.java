/*
 * Declares an empty package-private class with no members or behavior.
 */
package oracle.owb.scripting;

class ScriptingControllerClosure
{
}
