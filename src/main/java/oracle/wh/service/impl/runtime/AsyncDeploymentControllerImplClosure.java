/*
 * Declares an empty package-private class with no members.
 */
package oracle.wh.service.impl.runtime;

class AsyncDeploymentControllerImplClosure {}
