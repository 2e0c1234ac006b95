/*
 * Declares print support over PrintTemplate objects: look up all templates, one by id or a
 * default, and write output to an OutputStream supplied by the caller.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.PrintTemplate;
import com.seldafen.platform3000.model.Property;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;

import java.io.OutputStream;
import java.util.List;
import java.util.Map;

public interface IPrintManager {
    String SERVICE_URL = "printManagerService";

    public List<PrintTemplate> getAll() throws PlatformDataException;

    public PrintTemplate getById(int id) throws PlatformDataException;

    public PrintTemplate getDefault() throws PlatformDataException;

    /**
     * Both print overloads declare plain Exception, so callers must catch broadly.
     */
    public void print(OutputStream outputStream, PrintTemplate template) throws Exception;

    /**
     * fieldMap has the same Map<Integer, List<String>> shape that getPrintFields builds from a
     * list of properties, so that result can be passed here directly.
     */
    public void print(OutputStream outputStream, PrintTemplate template, Map<Integer, List<String>> fieldMap) throws Exception;

    public Map<Integer, List<String>> getPrintFields(List<Property> properties);
}
