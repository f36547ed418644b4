// Stand-in for the server's configuration.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration
  extends HashMap<String, String>
{
  public String getString(String path)
  {
    return get(path);
  }
}
