// Stand-in for the game server and its plug-in manager.
package org.bukkit;

import com.galvovel.spigot.sgm.ServerLoginMessageClass;
import java.lang.reflect.Method;
import java.util.Arrays;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Server
{
  private Listener listener;

  public Server getPluginManager()
  {
    return this;
  }

  public void registerEvents(Listener listener, Object plugin)
  {
    // Keeps only the last listener; Bukkit registers each one.
    this.listener = listener;
  }

  public static void main(String[] args) throws Exception
  {
    ServerLoginMessageClass plugin = new ServerLoginMessageClass();
    Server server = new Server();
    plugin.init(server, "ServerLoginMessage");
    plugin.onEnable();
    for (String action : args)
    {
      String[] words = action.split(" ");
      CommandSender player = new CommandSender(words[0]);
      if (words[1].startsWith("/"))
      {
        String label = words[1].substring(1);
        plugin.onCommand(player, new Command(label), label, Arrays.copyOfRange(words, 2, words.length));
        continue;
      }
      Object event = words[1].equals("join") ? new PlayerJoinEvent(player) : new PlayerQuitEvent(player);
      for (Method method : server.listener.getClass().getDeclaredMethods())
      {
        // Ignores @EventHandler, unlike Bukkit, which calls only annotated methods.
        if (method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
        {
          method.invoke(server.listener, event);
        }
      }
    }
    plugin.onDisable();
  }
}
