package oracle.wh.ui.webservice;

/**
 * Holds no members.
 */
class OperationPanelClosure {}
