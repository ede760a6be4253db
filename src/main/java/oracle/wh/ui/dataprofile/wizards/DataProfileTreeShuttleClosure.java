/*
 * Declares an empty package-private class with no members or behaviour.
 */
package oracle.wh.ui.dataprofile.wizards;

class DataProfileTreeShuttleClosure {}
