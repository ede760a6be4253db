/*
 * Declares an empty package-private class with no members or behaviour.
 */
package oracle.wh.runtime.platform.operator.webservice;

class NativeWebServiceOperatorClosure
{
}
