package io.legado.app.service;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Book export; exportMap holds the exports in progress.
 */
public class ExportBookService {
    public static final ConcurrentHashMap exportMap = new ConcurrentHashMap();
}
