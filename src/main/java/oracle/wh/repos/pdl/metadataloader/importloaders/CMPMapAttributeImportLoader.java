package oracle.wh.repos.pdl.metadataloader.importloaderslaceholder;
