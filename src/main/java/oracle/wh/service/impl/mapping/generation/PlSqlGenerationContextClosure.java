/*
 * Declares an empty package-private class with no fields or methods.
 */
package oracle.wh.service.impl.mapping.generation;

class PlSqlGenerationContextClosure {
}
