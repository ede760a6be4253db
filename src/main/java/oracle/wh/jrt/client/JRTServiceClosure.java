/*
 * Declares an empty class with no fields or methods, visible only within its own package.
 */
package oracle.wh.jrt.client;

class JRTServiceClosure {
}
