// Stand-in for the server's join event.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public record PlayerJoinEvent(CommandSender getPlayer)
{
  public void setJoinMessage(String message)
  {
    System.out.println(message);
  }
}
