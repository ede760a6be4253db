/*
 * Declares an empty package-private class with no fields or methods.
 */
package oracle.wh.repos.pdl.metadataloader.Import;

class CCImportControllerClosure {
}
