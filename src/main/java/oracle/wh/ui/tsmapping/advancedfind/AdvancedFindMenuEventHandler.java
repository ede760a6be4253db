/*
 * Lazily builds the mapping editor's Advanced Find service on the first call to
 * getAdvancedFindService, together with its options handler, graph provider and current context,
 * all tied to the same editor. getAFCurrentContext relies on that same call to fill in the
 * context, so all four fields stay null until either getter runs.
 */
package oracle.wh.ui.tsmapping.advancedfind;

import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.advancedfind.AdvancedFindContext;
import oracle.wh.service.sdk.advancedfind.AdvancedFindService;
import oracle.wh.ui.tsmapping.BaseMappingEditor;
import oracle.wh.ui.tsmapping.MappingEventHandler;
import oracle.wh.util.NLSUtils;

public class AdvancedFindMenuEventHandler
    extends MappingEventHandler
{


  // Advanced Find
  
  private AdvancedFindService           m_AFService;
  private AdvancedFindContext           m_AFCurrentContext;
  private MappingAdvancedFindOptionsHandler   m_AFOptionsHandler;
  private MappingAdvancedFindGraphProvider    m_AFGraphProvider;


  public AdvancedFindMenuEventHandler()
  {
    super();
  }



  /*
   * Advanced Find
   */
  public AdvancedFindService getAdvancedFindService()
  {
    // The service is the only guard: once it is set, later calls return it without rebuilding the
    // handler, provider or context.
    if( m_AFService == null)
    {
      m_AFService = WBServiceRegistry.getAdvancedFindFactory().getDefaultService();
      m_AFOptionsHandler = new MappingAdvancedFindOptionsHandler( (BaseMappingEditor)getEditor() );
      m_AFGraphProvider = new MappingAdvancedFindGraphProvider( (BaseMappingEditor)getEditor());
      m_AFCurrentContext = m_AFService.createAdvancedFindContext( m_AFOptionsHandler,
                                                                  m_AFGraphProvider,
                                                                  NLSUtils.getNLSString( 58, "AFDialogTitle" ));
    }

    return m_AFService;
  }



  /*
   * Advanced Find
   */
  public AdvancedFindContext getAFCurrentContext()
  {
    if( m_AFCurrentContext == null )
    {
      // If the service already exists, this call rebuilds nothing, so the context can still be
      // null afterwards.
      setCurrentContext();
    }

    return m_AFCurrentContext;
  }


  // creating the service also creates the current context
  private void setCurrentContext()
  {
    // The returned service is discarded; only the side effect of setting m_AFCurrentContext is
    // needed here.
    getAdvancedFindService();
  }

}
