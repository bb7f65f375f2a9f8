// Stand-in for Forge's config file.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

/**
 * Stores flat category.key Java properties, not Forge's braced category file format.
 */
public class Configuration extends Properties {
    private final File file;
    public Configuration(File file) { this.file = file; }
    public void load() { try (InputStream in = new FileInputStream(file)) { load(in); } catch (IOException missing) {} }
    public Property get(String category, String key, String defaultValue) {
        putIfAbsent(category + "." + key, defaultValue);
        return new Property(getProperty(category + "." + key));
    }
    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) { store(out, null); } catch (IOException e) { e.printStackTrace(); }
    }
}
