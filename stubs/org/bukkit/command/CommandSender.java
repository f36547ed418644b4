// Stand-in for the server's player.
package org.bukkit.command;

public record CommandSender(String getName)
{
  public void sendMessage(String message)
  {
    System.out.println("[" + getName + "] " + message);
  }
}
