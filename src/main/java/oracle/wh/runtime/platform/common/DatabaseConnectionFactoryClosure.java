/*
 * Declares an empty package-private class that has no fields, constructors or methods.
 */
package oracle.wh.runtime.platform.common;

class DatabaseConnectionFactoryClosure {}
