/*
 * Command processor for the generation view editor: getMappingGraph casts the editor's mapping
 * graph to GenerationViewGraph.
 */
package oracle.wh.ui.tsmapping;

/**
 * Command processor of the GenerationViewEditor.
 */
class GenerationViewCommandProcessor extends MappingCommandProcessor
{
  public GenerationViewCommandProcessor(BaseMappingEditor editor)
  {
    super(editor);
  }

  protected GenerationViewGraph getMappingGraph()
  {
    return (GenerationViewGraph)m_editor.getMappingGraph();
  }
}
