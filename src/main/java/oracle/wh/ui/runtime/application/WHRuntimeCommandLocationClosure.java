/*
 * Declares an empty package-private class that has no fields or methods.
 */
package oracle.wh.ui.runtime.application;

class WHRuntimeCommandLocationClosure {
}
