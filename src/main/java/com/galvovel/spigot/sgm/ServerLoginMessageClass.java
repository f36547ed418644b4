/*
 * Spigot plugin that shows configured text to players. When a player joins it sends them the
 * "msgtips" text and replaces the join broadcast, and when a player quits it replaces the quit
 * broadcast. The srvmsg command shows the tips or a numbered detail entry. Each message is read
 * from the plugin config, has %n% turned into newlines and %player% filled in where used, then has
 * '&' colour codes translated.
 */
package com.galvovel.spigot.sgm;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ServerLoginMessageClass
  extends JavaPlugin
  implements Listener
{
  public void onEnable()
  {
    // Without this registration neither event handler below is ever called.
    getServer().getPluginManager().registerEvents(this, this);
    // Writes the bundled default config only when no config file exists yet, so the keys read
    // below are present on first run.
    saveDefaultConfig();
  }
  
  public void onDisable() {}
  
  @EventHandler
  public void onLogin(PlayerJoinEvent event)
  {
    String msgTips = getConfig().getString("msgtips");
    // replaceAll takes a regex, but "%n%" has no special characters, so it matches literally.
    msgTips = msgTips.replaceAll("%n%", "\n");
    event.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',msgTips));
    String msgLoginStr = getConfig().getString("login-message");
    msgLoginStr = msgLoginStr.replace("%player%", event.getPlayer().getName());
    msgLoginStr = msgLoginStr.replaceAll("%n%", "\n");
    event.setJoinMessage(ChatColor.translateAlternateColorCodes('&',msgLoginStr));
    getLogger().info(event.getPlayer().getName() + " joined the game");
  }
  
  @EventHandler
  public void onLogoutEvent(PlayerQuitEvent event)
  {
    String msgLogoutStr = getConfig().getString("logout-message");
    msgLogoutStr = msgLogoutStr.replace("%player%", event.getPlayer().getName());
    msgLogoutStr = msgLogoutStr.replaceAll("%n%", "\n");
    event.setQuitMessage(ChatColor.translateAlternateColorCodes('&',msgLogoutStr));
    getLogger().info(event.getPlayer().getName() + " left the game");
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    if (args.length == 0)
    {
      if (cmd.getName().equalsIgnoreCase("srvmsg"))
      {
        String msgTips = getConfig().getString("msgtips");
        msgTips = msgTips.replaceAll("%n%", "\n");
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', msgTips));
        return true;
      }
    }
    else if (args.length != 0) {
      // Allows leading zeros and then at most nine digits, so parseInt cannot overflow: "0005"
      // becomes 5, while "-1" or "abc" are rejected.
      if (!args[0].matches("0*\\d{1,9}"))
      {
        sender.sendMessage("Unknown Command. for help, type /help.\n");
        return false;
      }
      if (cmd.getName().equalsIgnoreCase("srvmsg"))
      {
        // Limits detail keys to msgtipsdetail_1 through msgtipsdetail_10.
        if (Integer.parseInt(args[0]) > 10)
        {
          sender.sendMessage("Unknown Command. for help, type /help.\n");
          return false;
        }
        if (Integer.parseInt(args[0]) == 0)
        {
          String msgTips = getConfig().getString("msgtips");
          msgTips = msgTips.replaceAll("%n%", "\n");
          sender.sendMessage(ChatColor.translateAlternateColorCodes('&', msgTips));
          return true;
        }
        if (Integer.parseInt(args[0]) != 0)
        {
          // For example "/srvmsg 3" reads the key msgtipsdetail_3.
          String msgTips = getConfig().getString("msgtipsdetail_" + Integer.parseInt(args[0]));
          msgTips = msgTips.replaceAll("%n%", "\n");
          sender.sendMessage(ChatColor.translateAlternateColorCodes('&', msgTips));
          return true;
        }
      }
    }
    // Returning false makes Bukkit show the command's usage text.
    return false;
  }
}
