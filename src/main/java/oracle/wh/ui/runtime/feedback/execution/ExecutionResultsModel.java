/*
 * Holds one execution's results as a Swing tree: each task gets a node keyed by its task execution
 * id in m_auditNodes, nested under its parent task's node or under the root, with a Message user
 * object that carries status flags and row-count properties. Nodes are created lazily by
 * findOrCreateTaskNode on first reference, so every public update works regardless of whether
 * taskStarted was called. Error and warning messages bump counters that updateTopLevelStatus folds
 * into the root's text. Static helpers read names, audit ids and message leaves back out of any
 * subtree.
 */
package oracle.wh.ui.runtime.feedback.execution;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.Message;
import oracle.wh.service.sdk.runtime.notification.Task;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.execution.ExecutionParameter;
import oracle.wh.ui.runtime.feedback.AbstractResultsTree;

public class ExecutionResultsModel
  extends AbstractResultsTree
{
  /**
   * Property keys for row statistics stored on a task's Message; the consumer passes the same
   * literals.
   */
  public static final String MESSAGE = "Message";
  public static final String INSERTED = "Inserted";
  public static final String DELETED = "Deleted";
  public static final String SELECTED = "Selected";
  public static final String UPDATED = "Updated";
  public static final String DISCARDED = "Discarded";
  public static final String MERGED = "Merged";
  public static final String ELAPSED = "Elapsed";
  public static final String ERRORS = "Errors";
  public static final String WARNINGS = "Warnings";
  public static final String STARTED = "Started";
  public static final String COMPLETED = "Completed";
  /**
   * Counts only messages passed to addMsg(long, Message) that are errors or warnings; they feed
   * the root summary text.
   */
  private int m_errorCount = 0;
  private int m_warningCount = 0;
  /**
   * Task execution id, autoboxed to Long, mapped to its tree node; put and get both box a long, so
   * keys match, and entries are not removed.
   */
  private HashMap m_auditNodes = new HashMap();
  private long m_id = 0L;
  
  public ExecutionResultsModel(long id, String name, DefaultMutableTreeNode rootNode)
  {
    // A null root is replaced with an empty node.
    super(rootNode != null ? rootNode : new DefaultMutableTreeNode());
    this.m_id = id;
  }
  
  public long getAuditID()
  {
    return this.m_id;
  }
  
  @Override
  public final void updateTopLevelStatus()
  {
    // The root shows level 7 and the running text until isComplete; once complete it uses level 5
    // with the abort, failure, warnings or OK text.
    DefaultMutableTreeNode root = getRootNode();
    int messageLevel = 7;
    String messageText = getNLS("JobRunning", null);
    Object rootObj = root.getUserObject();
    Message topMessage = null;
    if ((rootObj instanceof Message)) {
      topMessage = (Message)rootObj;
    }
    if (isComplete())
    {
      messageLevel = 5;
      if (isAborted()) {
        messageText = getNLS("EXEC_ABORT_REQUESTED", null);
      } else if (topMessage != null) {
        if (topMessage.isError()) {
          messageText = getNLS("FAILURE", null);
        } else if (topMessage.isWarning()) {
          messageText = getNLS("OK_WITH_WARNINGS", null);
        } else {
          messageText = getNLS("OK", null);
        }
      }
    }
    // Example: complete, root message a warning, 0 errors and 2 warnings gives the
    // OK_WITH_WARNINGS text followed by ErrorWarningCount formatted with "0" and "2".
    String[] args = { "" + this.m_errorCount, "" + this.m_warningCount };
    messageText = messageText + " " + getNLS("ErrorWarningCount", args);
    Message rootMessage = new Message(null, messageText, messageLevel);
    // The root user object is replaced on each call, so the previous error or warning status is
    // copied across to avoid losing it.
    if ((topMessage != null) && ((topMessage.isError()) || (topMessage.isWarning()))) {
      rootMessage.copyStatusFrom(topMessage);
    }
    root.setUserObject(rootMessage);
    nodeChanged(root);
  }
  
  /**
   * Only ensures the node exists; its initial level is set in findOrCreateTaskNode.
   */
  public void taskStarted(Task task)
  {
    findOrCreateTaskNode(task);
  }
  
  public void propagateRowInfo(Task task, boolean update_top)
  {
    DefaultMutableTreeNode node = findOrCreateTaskNode(task);
    propagateRowInfo(node, update_top);
  }
  
  /**
   * Missing properties count as 0, and the values must be Integer for the casts to succeed.
   * Example: child Selected 10 and Inserted 4, parent Selected 5, gives parent Selected 15 and
   * Inserted 4.
   */
  private void propagateRowInfo(DefaultMutableTreeNode child, boolean update_top)
  {
    Message msg = (Message)child.getUserObject();
    int rowSelected = msg.getPropertyValue("Selected") != null ? ((Integer)msg.getPropertyValue("Selected")).intValue() : 0;
    int rowInserted = msg.getPropertyValue("Inserted") != null ? ((Integer)msg.getPropertyValue("Inserted")).intValue() : 0;
    int rowUpdated = msg.getPropertyValue("Updated") != null ? ((Integer)msg.getPropertyValue("Updated")).intValue() : 0;
    int rowDeleted = msg.getPropertyValue("Deleted") != null ? ((Integer)msg.getPropertyValue("Deleted")).intValue() : 0;
    // The root has no parent, and a child with no counts leaves its ancestors untouched.
    if ((!child.isRoot()) && (rowSelected + rowInserted + rowUpdated + rowDeleted > 0))
    {
      DefaultMutableTreeNode parent = (DefaultMutableTreeNode)child.getParent();
      Message parentMessage = (Message)parent.getUserObject();
      if (parentMessage != null)
      {
        if (rowSelected > 0)
        {
          int m_rowSelected = parentMessage.getPropertyValue("Selected") != null ? ((Integer)parentMessage
            .getPropertyValue("Selected")).intValue() : 0;
          parentMessage.setProperty("Selected", m_rowSelected + rowSelected);
        }
        if (rowInserted > 0)
        {
          int m_rowInserted = parentMessage.getPropertyValue("Inserted") != null ? ((Integer)parentMessage
            .getPropertyValue("Inserted")).intValue() : 0;
          parentMessage.setProperty("Inserted", m_rowInserted + rowInserted);
        }
        if (rowUpdated > 0)
        {
          int m_rowUpdated = parentMessage.getPropertyValue("Updated") != null ? ((Integer)parentMessage
            .getPropertyValue("Updated")).intValue() : 0;
          parentMessage.setProperty("Updated", m_rowUpdated + rowUpdated);
        }
        if (rowDeleted > 0)
        {
          int m_rowDeleted = parentMessage.getPropertyValue("Deleted") != null ? ((Integer)parentMessage
            .getPropertyValue("Deleted")).intValue() : 0;
          parentMessage.setProperty("Deleted", m_rowDeleted + rowDeleted);
        }
        nodeChanged(parent);
        // When recursing, the parent's total, now including this child, is added to the
        // grandparent.
        if (update_top) {
          propagateRowInfo(parent, update_top);
        }
      }
    }
  }
  
  /**
   * A status more severe than the node's current one sets the error or warning flag; otherwise the
   * node is marked completed only if it has neither flag, so an earlier error or warning is never
   * downgraded.
   */
  public void taskCompleted(Task task, int status)
  {
    DefaultMutableTreeNode node = findOrCreateTaskNode(task);
    Message msg = (Message)node.getUserObject();
    Message newMsg = new Message(null, null, status);
    if (newMsg.isMoreServereThan(msg))
    {
      if (newMsg.isError()) {
        msg.setError();
      }
      if (newMsg.isWarning()) {
        msg.setWarning();
      }
    }
    else if ((!msg.isError()) && (!msg.isWarning())) {
      msg.setCompleted();
    }
    nodeChanged(node);
    

    // The updated message is then passed to propogateStatus together with its node.
    propogateStatus(node, msg);
  }
  
  /**
   * An unknown audit id puts the message under the root; only error and warning messages change
   * the counters and refresh the root.
   */
  public void addMsg(long auditId, Message msg)
  {
    DefaultMutableTreeNode auditNode = (DefaultMutableTreeNode)this.m_auditNodes.get(auditId);
    if (auditNode == null) {
      auditNode = getRootNode();
    }
    addMsg(auditNode, msg);
    if (msg.isError())
    {
      this.m_errorCount += 1;
      updateTopLevelStatus();
    }
    else if (msg.isWarning())
    {
      this.m_warningCount += 1;
      updateTopLevelStatus();
    }
  }
  
  private DefaultMutableTreeNode findOrCreateTaskNode(Task task)
  {
    long auditId = task.getTaskExecutionId();
    DefaultMutableTreeNode childNode = (DefaultMutableTreeNode)this.m_auditNodes.get(auditId);
    if (childNode == null)
    {
      String execName = task.getExecutionName();
      // The execution name is used unless it is null or empty, in which case the task name is
      // used.
      String name = (execName == null) || (execName.length() == 0) ? task.getTaskName() : execName;
      String uoid = task.getExecutionObjectUoid();
      

      long parentAuditId = task.getParentAuditId();
      // If the parent has no node yet, the child goes under the root and is not moved when the
      // parent appears later.
      DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode)this.m_auditNodes.get(parentAuditId);
      if (parentNode == null) {
        parentNode = getRootNode();
      }
      // The lookup runs only when the execution object uoid is non-empty, but it is passed the
      // task object uoid.
      WBContext taskFco = (uoid != null) && (uoid.length() > 0) ? 
        lookupFCO(task.getTaskObjectUoid()) : null;
      childNode = createNode(parentNode, taskFco, name, 7, auditId);
      this.m_auditNodes.put(auditId, childNode);
    }
    return childNode;
  }
  
  /**
   * Mode 3004 is dropped, 3001 is worded as input, and every other mode as output. Each parameter
   * goes at level 3 under one TaskParameters child per task.
   */
  public void addParameter(Task task, int inout, String name, String value, int kind)
  {
    if (inout == 3004) {
      return;
    }
    DefaultMutableTreeNode paramsNode = findOrCreateNode(task, getNLS("TaskParameters", null));
    String[] args = { name, value };
    String text = getNLS(inout == 3001 ? "InputParameterValue" : 
      "OutputParameterValue", args);
    ExecutionParameter p = new ExecutionParameter(name, value, text, -1, kind, 
      inout, false, false);
    addMsg(paramsNode, new Message(p, text, 3));
  }
  
  /**
   * Non-positive counts are ignored; a positive count overwrites any earlier value for the same
   * key.
   */
  public void addRowStats(Task task, int count, String key)
  {
    if (count > 0)
    {
      DefaultMutableTreeNode statsNode = findOrCreateTaskNode(task);
      String[] args = { "" + count };
      Message m = (Message)statsNode.getUserObject();
      m.setProperty(key, count);
    }
  }
  
  /**
   * A null timestamp is ignored; otherwise it is stored under the key, replacing any earlier
   * value.
   */
  public void addRowStats(Task task, Timestamp date, String key)
  {
    if (date != null)
    {
      DefaultMutableTreeNode statsNode = findOrCreateTaskNode(task);
      String[] args = { "" + date };
      Message m = (Message)statsNode.getUserObject();
      m.setProperty(key, date);
    }
  }
  
  /**
   * Only ensures the task's node exists.
   */
  public void addTaskResult(Task task, String result, int status)
  {
    findOrCreateTaskNode(task);
  }
  
  private DefaultMutableTreeNode findOrCreateNode(Task task, String label)
  {
    return findOrCreateNode(task, label, false);
  }
  
  /**
   * An existing child with this label is reused. With firstChild the new label node goes at index
   * 0 and listeners are notified directly; otherwise createNode adds it using the task's audit id.
   */
  private DefaultMutableTreeNode findOrCreateNode(Task task, String label, boolean firstChild)
  {
    DefaultMutableTreeNode taskNode = findOrCreateTaskNode(task);
    DefaultMutableTreeNode labelNode = getNode(taskNode, label);
    if (labelNode == null)
    {
      if (firstChild)
      {
        labelNode = new DefaultMutableTreeNode(new Message(label, label, 6));
        taskNode.insert(labelNode, 0);
        nodesWereInserted(taskNode, new int[] { taskNode.getIndex(labelNode) });
      }
      else
      {
        labelNode = createNode(taskNode, label, task.getAuditId());
      }
    }
    return labelNode;
  }
  
  private String getNLS(String key, String[] args)
  {
    return RuntimeUtils.getNLS(key, args);
  }
  
  /**
   * Walks from the node up to the root and returns the text of the first message not flagged as a
   * message string, or null if there is none.
   */
  public static String getTaskObjectParentName(DefaultMutableTreeNode node)
  {
    String name = null;
    Message msg = null;
    while ((name == null) && (node != null))
    {
      msg = (Message)node.getUserObject();
      if ((msg != null) && (!msg.isMessageString())) {
        name = msg.getMessage();
      }
      node = (DefaultMutableTreeNode)node.getParent();
    }
    return name;
  }
  
  /**
   * Null when the user object is not a Message or the message has no audit id.
   */
  public static Long getAuditId(DefaultMutableTreeNode node)
  {
    if ((node.getUserObject() instanceof Message))
    {
      Message msg = (Message)node.getUserObject();
      if ((msg != null) && (msg.getAuditId() != null)) {
        return msg.getAuditId();
      }
    }
    return null;
  }
  
  /**
   * Breadth-first over the subtree, the node itself included; only leaf nodes whose Message is
   * flagged as a message string are collected, in breadth-first order.
   */
  public static Message[] getMessages(DefaultMutableTreeNode node)
  {
    Vector v = new Vector();
    DefaultMutableTreeNode child = null;
    Message m = null;
    for (Enumeration nodes = node.breadthFirstEnumeration(); nodes.hasMoreElements();)
    {
      child = (DefaultMutableTreeNode)nodes.nextElement();
      if (child.isLeaf())
      {
        if ((child.getUserObject() instanceof Message))
        {
          m = (Message)child.getUserObject();
          if (m.isMessageString()) {
            v.add(child.getUserObject());
          }
        }
      }
    }
    return (Message[])(Message[])v.toArray(new Message[0]);
  }
}
