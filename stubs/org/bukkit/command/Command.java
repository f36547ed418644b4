// Stand-in for the server's command.
package org.bukkit.command;

public record Command(String getName)
{
}
