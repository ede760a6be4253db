package oracle.wh.ui.tsmapping;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.complexity.command.TSEUnfoldCommand;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.diagram.WBDiagramComponent;
import oracle.wh.repos.sdk.diagram.WBDiagramComponentOwner;
import oracle.wh.repos.sdk.diagram.WBDiagramFolder;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.WBPhysicalMap;
import oracle.wh.service.impl.mapping.metadata.MapHelper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.nodewin.NWFolderNode;
import oracle.wh.ui.jcommon.nodewin.NWGraph;
import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;
import oracle.wh.util.NLSUtils;

public class GenerationViewEventHandler extends GenerationViewGraphEventHandler
{
  public GenerationViewEventHandler()
  {
  }

  /**
   * User has clicked Create EU button on the toolbar
   */
  public void handleCreateEU(ActionEvent event)
  {
    GenerationViewGraph g = (GenerationViewGraph) getMappingGraph();
    // Coalescing is switched on before the edits. Only handleDefaultEUs switches it off again, in
    // its finally block.
    g.setCoalesce(true);
    try
    {
      NWFolderNode[] folderNodes = g.getSelectedNWFolderNodes();
      // With no folder selected, a new unit is made from the selected tables. With exactly one,
      // the tables are added to it. With two or more, nothing happens.
      if (folderNodes.length == 0)
      {
        createExecutionUnit();
        g.refresh();
      }
      else if (folderNodes.length == 1)
      {
        addOperatorsToExecutionUnit(folderNodes[0]);
        g.refresh();
      }
    }
    catch (Exception ex)
    {
      CommonUtils.error(this, ex, getEditor());
    }
  }


  /**
   * Determine whether the Create EU button on the toolbar should be active.
   *
   * If there are no folders, then there must be at least one table node in order
   * to create an Execution Unit.
   *
   * If there is exactly one folder, then there must be at least one table node
   * selected within the folder.
   *
   * If there are more than one folder active, then disable the button.
   */
  public boolean isCreateEUEnabled()
  {
    try
    {
      GenerationViewGraph g = (GenerationViewGraph) getMappingGraph();

      NWFolderNode[] folderNodes = g.getSelectedNWFolderNodes();
      if (folderNodes.length == 0)
      {
        NWTableNode[] tableNodes = g.getSelectedNWTableNodes();
        return (tableNodes.length > 0);
      }
      else if (folderNodes.length == 1)
      {
        NWTableNode[] tableNodes = g.getExplicitlySelectedNWTableNodesAllLevels();
        return (tableNodes.length > 0);
      }
    }
    catch (Exception ex)
    {
      CommonUtils.error(this, ex, getEditor());
    }
    return false;
  }


  /**
   * Determine whether we should activate the Add to EU button on the pop-up menu
   */
  public boolean isAddToEUEnabled()
  {
    try
    {
      GenerationViewGraph g = (GenerationViewGraph) getMappingGraph();

      NWFolderNode[] folderNodes = g.getSelectedNWFolderNodes();
      if (folderNodes.length == 1)
      {
        NWTableNode[] tableNodes = g.getExplicitlySelectedNWTableNodesAllLevels();
        return (tableNodes.length > 0);
      }
    }
    catch (Exception ex)
    {
      CommonUtils.error(this, ex, getEditor());
    }
    return false;
  }


  /**
   * User has clicked Remove EU button on the toolbar
   */
  public void handleRemoveEU(ActionEvent event)
  {
    GenerationViewGraph g = (GenerationViewGraph) getMappingGraph();
    g.setCoalesce(true);
    try
    {
      NWFolderNode[] folderNodes = g.getSelectedNWFolderNodes();
      if (folderNodes.length > 0)
      {
        // Delete each selected folder
        removeExecutionUnits();
        g.refresh();
      }
      else
      {
        // Delete one or more operators from their execution unit
        int returnCode = removeOperatorsFromExecutionUnits();
        g.refresh();
        if (returnCode == RETURN_CODE_CANT_REMOVE_ALL_OPS_FROM_EU)
        {
          String msg = NLSUtils.getNLSString(4, "remove_all_operators_from_eu_error");
          WhAlert alert = new WhAlert(getEditor(), msg, 1, 8);
          WindowUtils.centerWindow(getEditor());
          alert.runAlert();
        }
      }
    }
    catch (Exception ex)
    {
      CommonUtils.error(this, ex, getEditor());
    }
  }


  /**
   * Determine whether the Remove EU button on the toolbar should be active.
   *
   * If there are any folders selected, then remove any selected.
   *
   * If there are no folders selected but one or more table nodes within folders,
   * then remove them.
   *
   * Otherwise disable the button.
   */
  public boolean isRemoveEUEnabled()
  {
    try
    {
      GenerationViewGraph g = (GenerationViewGraph) getMappingGraph();
      NWFolderNode[] folderNodes = g.getSelectedNWFolderNodes();
      if (folderNodes.length != 0)
      {
        return true;
      }
      else
      {
        List tableNodes = g.getExplicitlySelectedNWTableNodesInsideFolders();
        return (tableNodes.size() > 0);
      }
    }
    catch (Exception ex)
    {
      CommonUtils.error(this, ex, getEditor());
    }
    // When an exception occurs, this check returns true, unlike the other enablement checks, which
    // return false.
    return true;
  }


  /**
   * Determine whether we should activate the Remove from EU button on the pop-up menu
   */
  public boolean isRemoveFromEUEnabled()
  {
    try
    {
      GenerationViewGraph g = (GenerationViewGraph) getMappingGraph();
      NWFolderNode[] folderNodes = g.getSelectedNWFolderNodes();
      if (folderNodes.length != 0)
      {
        // Can't use this because it will remove the entire EU, and that would be confusing
        return false;
      }
      else
      {
        List tableNodes = g.getExplicitlySelectedNWTableNodesInsideFolders();
        return (tableNodes.size() > 0);
      }
    }
    catch (Exception ex)
    {
      CommonUtils.error(this, ex, getEditor());
    }
    return false;
  }


  /**
   * User selected the 'Default execution units' menu.
   * Replaces the existing execution units with default ones.
   */
  public void handleDefaultEUs(ActionEvent event) throws CMPException
  {
    boolean proceed = true;

    WBMapExecutionUnitHelper euh = new WBMapExecutionUnitHelper();
    WBMap map = getBaseMappingEditor().getCurrentOwner().getMap();
    WBPhysicalMap physicalMap = WBMapExecutionUnitHelper.createPhysicalMap(map);
    WBMapExecutionUnit[] executionUnits = physicalMap.getExecutionUnits();
    // The user is asked to confirm only when there are existing units to replace. With no units,
    // it goes ahead without asking.
    if (executionUnits.length > 0)
    {
      String msg = NLSUtils.getNLSString(4, "default_execution_units_confirm");
      WhAlert alert = new WhAlert(getEditor(), msg,
                                  2, 24);
      alert.setDefaultButton(16);
      WindowUtils.centerWindow(getEditor());
      int rc = alert.runAlert();
      // Any answer other than the confirming button cancels, and the map is left unchanged.
      if (rc != 8)
      {
        proceed = false;
      }
    }

    if (proceed)
    {
      GenerationViewGraph g = (GenerationViewGraph) getMappingGraph();
      g.setCoalesce(true);
      try
      {
        // Selecting every node makes removeExecutionUnits act on all folders, because it only
        // removes the selected ones.
        g.selectAllNodes(true);
        removeExecutionUnits();
        g.refresh();
        createDefaultExecutionUnits();
        // The selection is cleared again so that the new default units do not start out selected.
        g.selectAllNodes(false);
        g.refresh();
        layout(true, true, true);
      }
      catch (GenerationViewGraph.DrawExecutionUnitsException ex)
      {
        // If the candidate scheduling algorithm experiences a failure error,
        // then the execution units are not drawn. Let the user know about this,
        // and empty the execution unit folder so that we have an empty dataflow
        // that is valid.
        handleDrawExecutionUnitsException(g, physicalMap);
      }
      catch (Exception ex) 
      {
        CommonUtils.error(this, ex, getEditor());
      }
      finally
      {
        // Coalescing is switched off and the graph redrawn whether or not the rebuild failed.
        g.setCoalesce(false);
        this.redraw();
      }
    }
  }


  /**
   * This is reached when drawing the default units fails. The failure alert is shown first, then
   * the units are removed.
   */
  void handleDrawExecutionUnitsException(GenerationViewGraph g, WBPhysicalMap physicalMap)
                                              throws CMPException
  {
    // If the candidate scheduling algorithm experiences a failure error,
    // then the execution units are not drawn. Let the user know about this,
    // and empty the execution unit folder so that we have an empty dataflow
    // that is valid.
    String msg = NLSUtils.getNLSString(4, "default_execution_units_failed");
    WhAlert alert = new WhAlert(getEditor(), msg, 2, 8);
    WindowUtils.centerWindow(getEditor());

    alert.runAlert();

    // Remove all the execution units
    WBMapExecutionUnit[] exUnits = physicalMap.getExecutionUnits();
    // Every unit is removed from the physical map, not just the default ones, leaving a dataflow
    // with no execution units.
    for (int i = 0; i < exUnits.length; i++)
    {
      physicalMap.removeExecutionUnit(exUnits[i]);
    }
    g.refresh();
    layout(true, true, true);
  }

  public boolean isDefaultEUsEnabled()
  {
    return true;
  }


  /**
   * User selected the Choose Knowledge Module (KM) button on the toolbar.
   */
  public void handleChooseKM(ActionEvent event)
  {
    chooseKnowledgeModule();
  }

  public boolean isChooseKMEnabled()
  {
    return true;
  }

  // ---------------------------------- Private Methods ------------------------------------

  private static int folderNumber = 1;


  /**
   * Create an execution unit around the selected table nodes. Nodes that are
   * already contained in another execution unit are duplicated into the new one.
   */
  private boolean createExecutionUnit()
  {
    boolean duplicatedNodes = false;
    GenerationViewGraph g = (GenerationViewGraph) this.getMappingGraph();

    try
    {
      String nodeNames = "";
      NWTableNode[] nodeArray = g.getExplicitlySelectedNWTableNodesAllLevels();
      if (nodeArray.length == 0)
      {
        return false;
      }

      // Convert selected nodes to a List ...
      ArrayList nodeList = new ArrayList(nodeArray.length);
      for (int i = 0; i < nodeArray.length; i++)
      {
        nodeList.add(nodeArray[i]);
      }

      // Create an execution unit in the physical map
      WBMapExecutionUnitHelper euh = new WBMapExecutionUnitHelper();
      WBMap map = getBaseMappingEditor().getCurrentOwner().getMap();
      WBPhysicalMap physicalMap = WBMapExecutionUnitHelper.createPhysicalMap(map);

      // Create a diagram folder for this execution unit in the diagram.
      // Ensure we don't use a name that already exists in the physical map!
      WBDiagram diagram = g.getDiagram();
      String executionUnitName = null;
      WBDiagramFolder diagramFolder = null;
      WBMapExecutionUnit executionUnit = null;
      boolean done = false;
      // The name search gives up once the shared counter passes its starting value plus 100, so at
      // most about a hundred names are tried before the last CMPException is thrown on to the
      // caller. For example, starting at 5 tries EX_UNIT_5 up to EX_UNIT_106.
      int lastFolderNumber = folderNumber + 100;
      while (!done)
      {
        // The counter is static, so it is shared by every handler instance and goes up on success
        // as well as failure. Names therefore keep climbing across calls and are never reused
        // within a session.
        executionUnitName = "EX_UNIT_" + folderNumber++;
        try
        {
          // Any CMPException from creating the folder, creating the unit or linking them sends the
          // loop on to the next name. This is how a name already taken in the diagram or physical
          // map gets skipped.
          diagramFolder = diagram.createDiagramFolder(executionUnitName);
          executionUnit = physicalMap.createExecutionUnit(executionUnitName);
          diagramFolder.setDiagramElement(executionUnit);
          System.out.println("Created " + executionUnitName);
          done = true;
        }
        catch (CMPException cmpe)
        {
          // The check is made after the counter has already moved on, so the name that failed on
          // the last attempt is the one reported.
          if (folderNumber > lastFolderNumber)
          {
            throw cmpe;
          }
        }
      }


      // Find a node that is not already in a folder
      WBDiagramNode pivotDiagramNode = null;
      for (int i = 0; i < nodeList.size(); i++)
      {
        NWTableNode tableNode = (NWTableNode) nodeList.get(i);
        WBDiagramNode diagramNode = g.getDiagramNodeForNWTableNode(tableNode);
        WBDiagramComponentOwner diagramComponentOwner = diagramNode.getDiagramComponentOwner();
        if (!(diagramComponentOwner instanceof WBDiagramFolder))
        {
          pivotDiagramNode = diagramNode;
          break;
        }
      }

      // Move all nodes into the execution unit folder and the physical map
      for (int i = 0; i < nodeList.size(); i++)
      {
        // The accumulated names are newline separated, e.g. "A \nB \nC". The string is built only
        // in this method.
        if (i > 0)
        {
          nodeNames += " \n";
        }

        NWTableNode tableNode = (NWTableNode) nodeList.get(i);
        String tableNodeName = tableNode.getTagString();
        nodeNames += tableNodeName;
        WBDiagramNode oldDiagramNode = g.getDiagramNodeForNWTableNode(tableNode);

        WBDiagramComponentOwner diagramComponentOwner = oldDiagramNode.getDiagramComponentOwner();
        // A node that already belongs to another folder is never moved. A second table node and
        // diagram node are made for the same operator, so one operator can then have several
        // diagram nodes.
        if (diagramComponentOwner instanceof WBDiagramFolder)
        {
          // The node is already in another folder. Create a duplicate of this node
          // that can be added to our new folder.
          WBMapOperator operator = g.getOperatorForNWTableNode(tableNode);

          // Create a new NWTableNode in the Visual Mapping graph.
          NWGraph nwGraph = g.getGraph(operator.getOwner());
          NWTableNode newTableNode = g.addTableNodeToGraph(nwGraph);

          // Create a new WBDiagramNode in the Browser tree and attach the operator to it
          WBDiagramNode newDiagramNode = diagramFolder.createDiagramNode(tableNodeName);
          newDiagramNode.setDiagramElement(operator);

          // Link the new NWTableNode to the new WBDiagramNode
          g.linkNWNodeToDiagramNode(newTableNode, newDiagramNode);

          positionDuplicateNode(newDiagramNode, oldDiagramNode, pivotDiagramNode, 150);

          // Replace the node in the node list with the new node
          nodeList.set(i, newTableNode);

          // Force the new node to have identical characteristics of the original node
          g.drawOperatorDetails(operator, newTableNode, true);

          // Duplicates are marked by wrapping the label in angle brackets, e.g. "T1" becomes "< T1
          // >".
          String newLabel = "< " + newTableNode.getLabel() + " >";
          newTableNode.setLabel(newLabel);

          duplicatedNodes = true;
        }
      }

      // Set the owner of each selected NWTableNode to be the newly created folder,
      // and add each selected WBMapOperator to the newly created execution unit.
      for (int i = 0; i < nodeList.size(); i++)
      {
        NWNode node = (NWNode) nodeList.get(i);

        if (node instanceof NWTableNode)
        {
          NWTableNode tableNode = (NWTableNode) node;
          WBDiagramNode diagramNode = g.getDiagramNodeForNWTableNode(tableNode);

          diagramNode.setDiagramComponentOwner(diagramFolder);

          WBMapOperator operator = g.getOperatorForDiagramNode(diagramNode);
          executionUnit.addMappable(operator);
          System.out.println("added node " + tableNode.getLabel());
        }
      }

      // Create a corresponding folder node in the visual model
      NWGraph nwGraph = g.getGraph(getBaseMappingEditor().getCurrentOwner());
      NWFolderNode folderNode = g.addFolderNodeToGraph(nwGraph);

      // Link the new NWFolderNode to the new WBDiagramFolder
      g.linkNWNodeToDiagramNode(folderNode, diagramFolder);

      // Fold new folder
      folderNode.fold(executionUnitName , nodeList, g);
      folderNode.setExpanded(true);
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e, getEditor());
    }

    return duplicatedNodes;
  }


  private void positionDuplicateNode(WBDiagramNode newNode,
                                     WBDiagramNode oldNode,
                                     WBDiagramNode pivotNode,
                                     int pixelsAway)
                                            throws CMPException
  {
    // If there were no connected nodes, then simply position the new node
    // to be a little lower than the old node.
    if (pivotNode == null)
    {
      newNode.setX(oldNode.getX());
      newNode.setY(oldNode.getY() + 150);
      return;
    }

    // See if the pivot node is a folder ...
    double distance = 100000;
    if (pivotNode instanceof WBDiagramFolder)
    {
      // If so, find the node in the folder that is closest to the old node.
      WBDiagramFolder diagramFolder = (WBDiagramFolder) pivotNode;
      WBDiagramComponent[] diagramNodes = diagramFolder.getDiagramComponents();
      for (int i = 0; i < diagramNodes.length; i++)
      {
        WBDiagramNode diagramNode = (WBDiagramNode) diagramNodes[i];
        // The new node is skipped because it may already be inside the folder, and it would
        // otherwise be picked as its own nearest neighbour.
        if (diagramNode != newNode)
        {
          double diffX = Math.abs(oldNode.getX() - diagramNode.getX());
          double diffY = Math.abs(oldNode.getY() - diagramNode.getY());
          double distToThisNode = Math.sqrt( Math.pow( diffX, 2) + Math.pow( diffY, 2) );
          if (distToThisNode < distance)
          {
            pivotNode = diagramNode;
            distance = distToThisNode;
          }
        }
      }
    }

    // Start finding the new location at the old node's location
    int newX = oldNode.getX();
    int newY = oldNode.getY();

    // Iterate until we have found a point no more than pixelsAway from the pivot node
    do
    {
      // Assume the new X coordinate is half way between the old node position and the pivot node
      newX = ( newX + pivotNode.getX()) / 2;
      newY = ( newY + pivotNode.getY()) / 2;

      // See how far away the new position is from the pivot node
      double diffX = Math.abs(newX - pivotNode.getX());
      double diffY = Math.abs(newY - pivotNode.getY());
      distance = Math.sqrt( Math.pow( diffX, 2) + Math.pow( diffY, 2) );

    } while (distance > pixelsAway);

    newNode.setX(newX);
    newNode.setY(newY);
  }


  /**
   * Add the selected set of table nodes to the selected execution unit. However, if
   * any of these table nodes are already associated with another folder, then add a
   * copy of those table nodes.
   */
  private void addOperatorsToExecutionUnit(NWFolderNode folderNode)
  {
    GenerationViewGraph g = (GenerationViewGraph) this.getMappingGraph();

    try
    {
      // See which operators are already part of the execution unit
      WBDiagramFolder diagramFolder = g.getDiagramFolderForNWFolderNode(folderNode);
      WBMapExecutionUnit executionUnit = g.getExecutionUnitForDiagramFolder(diagramFolder);
      WBMappable[] operatorsInEU = executionUnit.getMappables();
      WBDiagramComponent[] diagramComponents = diagramFolder.getDiagramComponents();

      System.out.println("operatorsInEU.length = " + operatorsInEU.length);
      System.out.println("diagramComponents.length = " + diagramComponents.length);

      // This holds the table nodes already in the folder. The selected nodes are appended to it
      // later so that the folder is refolded with both old and new members.
      Vector oldNodeList = new Vector();
      for (int i = 0; i < diagramComponents.length; i++)
      {
        WBDiagramNode diagramNode = (WBDiagramNode) diagramComponents[i];
        NWTableNode tableNode = g.getNWTableNodeForDiagramNode(diagramNode);
        oldNodeList.add(tableNode);
      }

      // See which tables are currently selected in the window ...
      NWTableNode[] nodeArray = g.getExplicitlySelectedNWTableNodesAllLevels();
      if (nodeArray == null || nodeArray.length == 0)
      {
        return;
      }

      // Convert selected nodes to a List ...
      ArrayList nodeList = new ArrayList(nodeArray.length);
      ArrayList operatorList = new ArrayList(nodeArray.length);
      for (int i = 0; i < nodeArray.length; i++)
      {
        NWTableNode tableNode = nodeArray[i];
        WBMapOperator operator = g.getOperatorForNWTableNode(tableNode);

        nodeList.add(tableNode);
        operatorList.add(operator);
      }


      // Weed out all duplicates contained in the selected nodes and ...
      // Weed out any tables that are already in the selected EU by checking operators!
      for (int i = operatorList.size() - 1; i >= 0; i--)
      {
        WBMapOperator operatorToBeAdded = (WBMapOperator) operatorList.get(i);

        boolean found = false;
        for (int j = 0; j < i; j++)
        {
          WBMapOperator otherOperatorToBeAdded = (WBMapOperator) operatorList.get(j);
          // Operators are matched by reference identity, not by equals.
          if (operatorToBeAdded == otherOperatorToBeAdded)
          {
            operatorList.remove(i);
            nodeList.remove(i);
            found = true;
            break;
          }
        }

        // Once an entry has been removed as a repeat, the check against the execution unit's
        // members is skipped, because index i no longer refers to it.
        if (!found)
        {
          for (int j = 0; j < operatorsInEU.length; j++)
          {
            WBMapOperator operatorInEU = (WBMapOperator) operatorsInEU[j];
            if (operatorToBeAdded == operatorInEU)
            {
              operatorList.remove(i);
              nodeList.remove(i);
              break;
            }
          }
        }
      }

      // An empty list means every selected operator was either repeated or already in the unit.
      // Nothing is changed and the existing fold is left as it is.
      if (nodeList.size() == 0)
      {
        // This is a repeat of a previous request
        return;
      }

      for (int i = 0; i < nodeList.size(); i++)
      {
        NWTableNode tableNode = (NWTableNode) nodeList.get(i);
        WBDiagramNode oldDiagramNode = g.getDiagramNodeForNWTableNode(tableNode);
        WBMapOperator operator = g.getOperatorForDiagramNode(oldDiagramNode);

        WBDiagramComponentOwner diagramComponentOwner = oldDiagramNode.getDiagramComponentOwner();
        // Here the duplicate is positioned relative to the target folder, so the nearest member of
        // that folder becomes the pivot, with a 100 pixel limit.
        if (diagramComponentOwner instanceof WBDiagramFolder)
        {
          // The node is already in another folder. Create a duplicate of this node
          // that can be added to our new folder.

          // Create a new NWTableNode in the Visual Mapping graph.
          NWGraph nwGraph = g.getGraph(operator.getOwner());
          NWTableNode newTableNode = g.addTableNodeToGraph(nwGraph);

          // Create a new WBDiagramNode in the Browser tree and attach the operator to it
          WBDiagramNode newDiagramNode = diagramFolder.createDiagramNode(tableNode.getTagString());
          newDiagramNode.setDiagramElement(operator);

          // Link the new NWTableNode to the new WBDiagramNode
          g.linkNWNodeToDiagramNode(newTableNode, newDiagramNode);

          // Position the new node between the old node and the closest node in the folder
          positionDuplicateNode(newDiagramNode, oldDiagramNode, diagramFolder, 100);

          // Make this the new node to be added to the map folder
          nodeList.set(i, newTableNode);

          // Force the new node to have identical characteristics of the original node
          g.drawOperatorDetails(operator, newTableNode, true);

          String newLabel = "< " + newTableNode.getLabel() + " >";
          newTableNode.setLabel(newLabel);
        }
        else
        {
          // The new node to be added is not currently used anywhere yet. Set the
          // owner of the node to be the pre-existing folder.
          oldDiagramNode.setDiagramComponentOwner(diagramFolder);
        }

        // Add this operator to the execution unit
        executionUnit.addMappable(operator);
        System.out.println("added node " + tableNode.getLabel());
      }


      // Add all the newly selected nodes to the existing list
      for (int i = 0; i < nodeList.size(); i++)
      {
        NWTableNode tableNode = (NWTableNode) nodeList.get(i);
        oldNodeList.add(tableNode);
      }

      // Get rid of the old folder in the visual model
      TSEUnfoldCommand command = new TSEUnfoldCommand(
              (TSEGraph)g.getGraphManager().getMainDisplayGraph(), true);
      g.getGraph(getBaseMappingEditor().getCurrentOwner()).getGraphWindow().transmit(command);

      // Remove old WBDiagramFolder
      g.removeDiagramNode(diagramFolder);

      // Create a corresponding folder node in the visual model
      NWGraph nwGraph = g.getGraph(getBaseMappingEditor().getCurrentOwner());
      NWFolderNode newFolderNode = g.addFolderNodeToGraph(nwGraph);

      // Link the new NWFolderNode to the new WBDiagramFolder
      g.linkNWNodeToDiagramNode(newFolderNode, diagramFolder);

      // Fold new folder
      newFolderNode.fold(executionUnit.getName() , oldNodeList, g);
      newFolderNode.setExpanded(true);
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e, getEditor());
    }
  }


  /**
   * Remove the execution units represented by any selected folder nodes.
   */
  private boolean removeExecutionUnits()
  {
    boolean duplicatedNodes = false;
    GenerationViewGraph g = (GenerationViewGraph) this.getMappingGraph();

    try
    {
      // The return value reports whether any folder contained an operator that is also drawn
      // elsewhere. Neither caller in this class reads it.
      NWFolderNode[] nodeArray = g.getSelectedFolderNodes();
      if (nodeArray.length == 0)
      {
        return false;
      }

      // Convert selected nodes to a List ...
      ArrayList nodeList = new ArrayList(nodeArray.length);
      for (int i = 0; i < nodeArray.length; i++)
      {
        nodeList.add(nodeArray[i]);
      }

      // Remove the execution unit and the diagram folder of each selected folder node.
      Vector dupTableNodesToDiscard = new Vector();
      for (int i = 0; i < nodeList.size(); i++)
      {
        NWNode node = (NWNode) nodeList.get(i);
        if (node instanceof NWFolderNode)
        {
          NWFolderNode folderNode = (NWFolderNode) node;

          WBDiagramFolder diagramFolder = g.getDiagramFolderForNWFolderNode(folderNode);
          WBMapExecutionUnit executionUnit = g.getExecutionUnitForDiagramFolder(diagramFolder);

          // See if any of the operators are actually drawn more than once
          // possibly once in this diagram and once in someone else's.
          WBDiagramComponent[] diagramComponents = diagramFolder.getDiagramComponents();
          for (int j = 0; j < diagramComponents.length; j++)
          {
            WBDiagramNode diagramNode = (WBDiagramNode) diagramComponents[j];
            WBMapOperator operator = g.getOperatorForDiagramNode(diagramNode);
            WBDiagramNode[] diagramNodes = g.getDiagramNodesForOperator(operator);
            if (diagramNodes.length > 1)
            {
              // Mark the table node, representing the current operator, as
              // a node that can be removed from the visual mapping model
              NWTableNode tableNode = g.getNWTableNodeForDiagramNode(diagramNode);
              dupTableNodesToDiscard.add(tableNode);

              duplicatedNodes = true;
            }

            // Don't discard the (duplicated) diagram nodes for this operator right now!
            // The TSEUnfoldCommand does not like it.
          }

          // Remove the execution unit from the physical map
          String executionUnitName = executionUnit.getName();
          WBMapExecutionUnitHelper euh = new WBMapExecutionUnitHelper();
          WBMap map = getBaseMappingEditor().getCurrentOwner().getMap();
          WBPhysicalMap physicalMap = WBMapExecutionUnitHelper.createPhysicalMap(map);
          physicalMap.removeExecutionUnit(executionUnit);
          System.out.println("removed " + executionUnitName);

          // Discard the diagram folder. This also discards the diagram nodes on the folder
          WBDiagram diagram = g.getDiagram();
          // The folder is removed from the diagram first and then dropped from the graph's
          // diagram-node bookkeeping.
          diagram.removeDiagramFolder(diagramFolder);
          g.removeDiagramNode(diagramFolder);
        }
      }

      // Unfold the folders in the visual model
      TSEUnfoldCommand command = new TSEUnfoldCommand(
              (TSEGraph)g.getGraphManager().getMainDisplayGraph(), true);
      g.getGraph(getBaseMappingEditor().getCurrentOwner()).getGraphWindow().transmit(command);

      // Discarding the collected copies only after the unfold keeps the unfold command from
      // meeting nodes that have already gone.
      for (int i = 0; i < dupTableNodesToDiscard.size(); i++)
      {
        NWTableNode node = (NWTableNode) dupTableNodesToDiscard.get(i);
        g.getGraph().discard(node);
      }
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e, getEditor());
    }

    return duplicatedNodes;
  }


  /**
   * Remove the list of table nodes that are selected, the underlying operators from the map
   * that are associated with these table nodes, and the diagram nodes associated with the
   * table nodes and operators.
   *
   * If the nodes that are selected represent all of the nodes within a folder/EU then
   * we will get stuck with an EU that is empty and can't be folded. When this case is
   * detected, the user is presented with an error message.
   */
  private int removeOperatorsFromExecutionUnits()
  {
    GenerationViewGraph g = (GenerationViewGraph) this.getMappingGraph();

    try
    {
      List selectedTableNodes = g.getExplicitlySelectedNWTableNodesInsideFolders();
      System.out.println("removeOperatorsFromExecutionUnits: selectedTableNodes.size = " + selectedTableNodes.size());

      boolean removeAllNodesError = false;
      // The loop always ends, because each pass removes at least the first entry, which belongs to
      // its own base folder, from selectedTableNodes.
      while (selectedTableNodes.size() > 0)
      {
        // Need to find the first table node in the list because we will have deleted
        // the rest in a previous iteration.
        NWTableNode baseTableNode = (NWTableNode) selectedTableNodes.get(0);
        WBDiagramNode baseDiagramNode = g.getDiagramNodeForNWTableNode(baseTableNode);
        // This cast relies on the precondition that every node in this list sits inside a folder,
        // as the getter's name states.
        WBDiagramFolder baseDiagramFolder = (WBDiagramFolder) baseDiagramNode.getDiagramComponentOwner();
        NWFolderNode baseFolderNode = g.getNWFolderNodeForDiagramFolder(baseDiagramFolder);
        WBMapExecutionUnit executionUnit = g.getExecutionUnitForDiagramFolder(baseDiagramFolder);

        // Construct a list of all NWTableNodes in the selected folder
        WBDiagramComponent[] diagramNodeArray = baseDiagramFolder.getDiagramComponents();
        ArrayList euRetainTableNodes = new ArrayList(diagramNodeArray.length);
        for (int i = 0; i < diagramNodeArray.length; i++)
        {
          WBDiagramNode diagramNode = (WBDiagramNode) diagramNodeArray[i];
          NWTableNode tableNode = g.getNWTableNodeForDiagramNode(diagramNode);
          euRetainTableNodes.add(tableNode);
        }

        // Construct a LIFO stack of all NWTableNodes that were selected AND are
        // part of the selected folder. Also remove these nodes from the retain
        // list.
        ArrayList euRemoveTableNodes = new ArrayList(diagramNodeArray.length);
        // Walking backwards lets selectedTableNodes shrink by index without skipping any entries.
        // euRemoveTableNodes ends up in reverse selection order.
        for (int i = selectedTableNodes.size() - 1; i >= 0; i--)
        {
          NWTableNode tableNode = (NWTableNode) selectedTableNodes.get(i);
          WBDiagramNode diagramNode = g.getDiagramNodeForNWTableNode(tableNode);
          WBDiagramFolder diagramFolder = (WBDiagramFolder) diagramNode.getDiagramComponentOwner();
          if (diagramFolder == baseDiagramFolder)
          {
            euRemoveTableNodes.add(tableNode);
            int index = euRetainTableNodes.indexOf(tableNode);
            euRetainTableNodes.remove(index);
            selectedTableNodes.remove(i);
          }
        }
        
        // Check to see if user has selected all nodes within the folder for removal
        if (euRetainTableNodes.size() == 0)
        {
          removeAllNodesError = true;
          continue;
        }

        // Each node in this list either represents a new instance of an operator
        // contained in another folder, or a duplicate operator that User wishes
        // to remove.
        Vector dupTableNodesToDiscard = new Vector();
        for (int i = 0; i < euRemoveTableNodes.size(); i++)
        {
          NWTableNode tableNode = (NWTableNode) euRemoveTableNodes.get(i);
          WBDiagramNode diagramNode = g.getDiagramNodeForNWTableNode(tableNode);
          WBMapOperator operator = g.getOperatorForDiagramNode(diagramNode);
          WBDiagramNode[] diagramNodes = g.getDiagramNodesForOperator(operator);
          // Only nodes whose operator is drawn more than once lose their diagram node and table
          // node. A single-drawn operator keeps its node, which ends up outside the refolded
          // folder.
          if (diagramNodes.length > 1)
          {
            // Remove the duplicate diagram node
            g.removeDiagramNode(diagramNode);
            dupTableNodesToDiscard.add(tableNode);
          }
          // else don't discard the (duplicated) diagram nodes for this operator right now!
          // The TSEUnfoldCommand does not like it.

          baseDiagramFolder.removeNodeFromFolder(diagramNode);

          // Remove this operator from the execution unit
          executionUnit.removeMappable(operator);
        }

        // Ensure that the folder is selected
        baseFolderNode.setSelected(true);

        // Remove the NWFolderNode from the visual mapping graph
        TSEUnfoldCommand command = new TSEUnfoldCommand(
                (TSEGraph) g.getGraphManager().getMainDisplayGraph(), true);
        g.getGraph(getBaseMappingEditor().getCurrentOwner()).getGraphWindow().transmit(command);

        // Discard the diagram folder. This also discards the diagram nodes on the folder
        g.removeDiagramNode(baseDiagramFolder);

        // Create a new NWFolderNode in the visual mapping graph
        NWGraph nwGraph = g.getGraph(getBaseMappingEditor().getCurrentOwner());
        NWFolderNode newFolderNode = g.addFolderNodeToGraph(nwGraph);

        // Link the new NWFolderNode to the new WBDiagramFolder
        g.linkNWNodeToDiagramNode(newFolderNode, baseDiagramFolder);

        // Fold new folder
        newFolderNode.fold(executionUnit.getName(), euRetainTableNodes, g);
        newFolderNode.setExpanded(true);

        for (int i = 0; i < dupTableNodesToDiscard.size(); i++)
        {
          NWTableNode node = (NWTableNode) dupTableNodesToDiscard.get(i);
          g.getGraph().discard(node);
        }
      } // end while list is not empty

      if (removeAllNodesError)
      {
        System.out.println("Removing all operators from an Execution Unit is not allowed.");
        return RETURN_CODE_CANT_REMOVE_ALL_OPS_FROM_EU;
      }
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e, getEditor());
    }
    return RETURN_CODE_OK;
  }


  /**
   * Create default execution units for the current map.
   */
  private void createDefaultExecutionUnits() throws CMPException
  {
    // The default units are created inside the physical map by MapHelper, and the returned array
    // is used only for the count that is printed.
    WBMapExecutionUnitHelper euh = new WBMapExecutionUnitHelper();
    WBMap map = getBaseMappingEditor().getCurrentOwner().getMap();
    WBPhysicalMap physicalMap = WBMapExecutionUnitHelper.createPhysicalMap(map);

    // Construct execution units for this mapping with default scheduler
    MapHelper mh = new MapHelper();
    WBMapExecutionUnit[] executionUnits = MapHelper.getDefaultExecutionUnits(map, physicalMap);
    System.out.println("Created " + executionUnits.length + " default execution units");
  }


  /**
   * Invoke the Knowledge Module setup wizard.
   */
  private void chooseKnowledgeModule()
  {
    // Invoke the Knowledge Module set-up wizard
    getBaseMappingEditor().invokeHandler("handleKnowledgeModuleWindow",
                                           new Object[] {
                                             new ItemEvent(new java.awt.List(),
                                                       ItemEvent.ITEM_FIRST,
                                                       null,
                                                       ItemEvent.SELECTED)});
  }


  /**
   * The mapping editor currently being shown on the screen
   */
  private BaseMappingEditor getBaseMappingEditor()
  {
    return (BaseMappingEditor) getEditor();
  }


  /**
   * The mapping graph currently being shown on the screen
   */
  private MappingGraph getMappingGraph()
  {
    return getBaseMappingEditor().getMappingGraph();
  }

  // -------------------------------- Private Members ----------------------------------------
  
  // Method return codes
  private int RETURN_CODE_OK                            = 0;
  private int RETURN_CODE_CANT_REMOVE_ALL_OPS_FROM_EU   = 1;
}
