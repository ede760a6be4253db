/*
 * Declares an empty package-private class with no members or behavior.
 */
package oracle.wh.service.impl.zdt;

class ZDTHelperClosure
{
}
