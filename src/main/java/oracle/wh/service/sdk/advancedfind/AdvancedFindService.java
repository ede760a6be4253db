/*
 * Declares an advanced find service: a context built from an options handler, a provider handler
 * and a title is passed to each find, find next, find previous, find all, replace and replace all
 * call.
 */
package oracle.wh.service.sdk.advancedfind;

public interface AdvancedFindService {
  
  public AdvancedFindContext createAdvancedFindContext(AdvancedFindOptionsHandler advancedFindOptionsHandler,
                                                       AdvancedFindProviderHandler advancedFindProviderHandler,
                                                       String title);
  
  
  public void processFind(final AdvancedFindContext afContext);

  public void processFindNext(final AdvancedFindContext afContext);

  public void processFindPrevious(final AdvancedFindContext afContext);

  public void processFindAll(final AdvancedFindContext afContext);

  public void processReplace(final AdvancedFindContext afContext);

  public void processReplaceAll(final AdvancedFindContext afContext);
}
