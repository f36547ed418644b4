/*
 * Drives the stub server through one player's join, three /srvmsg commands and quit, then compares
 * all console output with the expected greeting, tips, replies and join and leave lines.
 */
package com.galvovel.spigot.sgm;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class ServerLoginMessageClassTest
{
  @Test
  public void playsEachJob() throws Exception
  {
    // Removing the saved config makes the stub copy the bundled default again.
    new File("plugins/ServerLoginMessage/config.yml").delete();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true, "UTF-8"));
    Server.main(new String[] {"Ann join", "Ann /srvmsg", "Ann /srvmsg 05", "Ann /srvmsg 11", "Ann quit"});
    String tips = "[Ann] \u00a7aHi!\n/srvmsg 1-10\n";
    assertEquals(tips + "\u00a7eAnn joined\n" + tips + "[Ann] Ask staff.\n[Ann] Unknown Command. for help, type /help.\n\n"
      + "\u00a7eAnn left\n", out.toString("UTF-8"));
  }
}
