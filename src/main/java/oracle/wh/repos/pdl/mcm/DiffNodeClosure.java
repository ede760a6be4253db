/*
 * Declares an empty package-private class with no fields or methods.
 */
package oracle.wh.repos.pdl.mcm;

class DiffNodeClosure
{
}
