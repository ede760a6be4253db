/*
 * Declares an empty package-private class that has no members.
 */
package oracle.wh.service.sdk;

class ProgressListenerHelperClosure {}
