// Stand-in for the server's plug-in base.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
  private Server server;
  private String name;
  private FileConfiguration config;

  public void init(Server server, String name)
  {
    this.server = server;
    this.name = name;
  }

  public Server getServer()
  {
    return server;
  }

  public Logger getLogger()
  {
    return Logger.getLogger(name);
  }

  public void saveDefaultConfig()
  {
    File file = new File("plugins/" + name, "config.yml");
    file.getParentFile().mkdirs();
    try
    {
      if (!file.exists())
      {
        Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
      }
      config = new Yaml().loadAs(Files.readString(file.toPath()), FileConfiguration.class);
    }
    catch (IOException e)
    {
      throw new RuntimeException(e);
    }
  }

  public FileConfiguration getConfig()
  {
    // Null until saveDefaultConfig runs, unlike Bukkit, which loads the file on first call.
    return config;
  }
}
