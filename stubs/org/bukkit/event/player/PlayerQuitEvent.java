// Stand-in for the server's quit event.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public record PlayerQuitEvent(CommandSender getPlayer)
{
  public void setQuitMessage(String message)
  {
    System.out.println(message);
  }
}
