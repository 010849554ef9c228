/*
 * The one instance of the system's settings. getInstance reads the settings saved last from
 * sistema.xml in the working directory, or starts from the defaults where none were saved yet, and
 * saveData writes them back there for the next start.
 */
package brimevel;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;

import brimevel.stm.ent.Propiedades;

public class Sistema extends Propiedades {

    private static final String ARCHIVO = "sistema.xml";
    private static Sistema instancia;

    public static synchronized Sistema getInstance() {
        if (instancia == null) {
            // The class loader is named because the first call may come from the event thread.
            try (XMLDecoder decoder = new XMLDecoder(new FileInputStream(ARCHIVO), null, null,
                    Sistema.class.getClassLoader())) {
                instancia = (Sistema) decoder.readObject();
            } catch (FileNotFoundException e) {
                instancia = new Sistema();
            }
        }
        return instancia;
    }

    public void saveData() {
        try (XMLEncoder encoder = new XMLEncoder(new FileOutputStream(ARCHIVO))) {
            encoder.writeObject(this);
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }
}
