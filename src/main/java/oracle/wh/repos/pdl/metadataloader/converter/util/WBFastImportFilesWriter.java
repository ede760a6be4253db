/*
 * Declares an empty public class, with no fields or methods.
 */
package oracle.wh.repos.pdl.metadataloader.converter.util;

public class WBFastImportFilesWriter
{
}
