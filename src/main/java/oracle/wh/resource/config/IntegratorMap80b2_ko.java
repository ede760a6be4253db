/*
 * Korean labels for the IntegratorMap80b2 key set, loaded by ResourceBundle.getBundle for a ko
 * locale. Any key not found here is looked up in the base bundle, which holds the English text.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The class name must be the base name plus _ko, because getBundle builds candidate class names
 * from the locale and loads the matching one by reflection. That loading uses the implicit public
 * no-argument constructor.
 */
public class IntegratorMap80b2_ko extends ListResourceBundle {
  /**
   * Returns the static table directly. ListResourceBundle reads it once per bundle instance and
   * answers later getString calls from the map it built.
   */
  public Object[][] getContents()
    {
        return contents;
    }

static final Object[][] contents = {
            {"8.0.INDEXCOLUMNS:FOLDERNAME",                  "\uc778\ub371\uc2a4 \uc5f4"}
              ,
            {"8.0.SEQUENCE:FOLDERNAME",                                 "\uc2dc\ud000\uc2a4"}
            ,
            {"8.0.TABLES:INSTANCENAME",                                  "\ud14c\uc774\ube14"}
            ,
            {"8.0.VIEWS:INSTANCENAME",                                   "\ubdf0"}
            ,
            {"8.0.SEQUENCE:INSTANCENAME",                               "\uc2dc\ud000\uc2a4"}
            ,
            {"8.0.INDEXES:INSTANCENAME",                                "\uc778\ub371\uc2a4"}
            ,
            {"ORACLE8.0:FOLDERNAME",                       "Oracle 8.0 \uc778\uc2a4\ud134\uc2a4"}
            ,
            {"8.0.PARTITIONKEYS:INSTANCENAME",                          "\ubd84\ud560 \uc601\uc5ed \ud0a4"}
            ,
            {"8.0.INDEXES:FOLDERNAME",                                  "\uc778\ub371\uc2a4"}
            ,
            {"8.0.PARTITIONS:INSTANCENAME",                             "\ubd84\ud560 \uc601\uc5ed"}
            ,
            {"8.0.VIEWS:FOLDERNAME",                                     "\ubdf0"}
            ,
            {"ORACLE8.0:INSTANCENAME",                             "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8"}
            ,
            {"8.0.INDEXCOLUMNS:INSTANCENAME",                           "\uc778\ub371\uc2a4 \uc5f4"}
            ,
            {"8.0.PARTITIONS:FOLDERNAME",                               "\ubd84\ud560 \uc601\uc5ed"}
            ,
            {"8.0.PARTITIONKEYS:FOLDERNAME",                       "\ubd84\ud560 \uc601\uc5ed \ud0a4"}
            ,
            {"8.0.TABLES:FOLDERNAME",                                   "\ud14c\uc774\ube14"}
        };
}
