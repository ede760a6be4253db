/*
 * Declares an empty package-private class that holds no state or behaviour.
 */
package oracle.owb.foundation.reflection;

class ClassDefinitionManagerClosure {}
