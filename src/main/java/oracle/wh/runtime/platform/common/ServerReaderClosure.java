/*
 * Declares a package-private class with no fields or methods, only the implicit default
 * constructor.
 */
package oracle.wh.runtime.platform.common;

class ServerReaderClosure {

} // ServerReaderClosure
