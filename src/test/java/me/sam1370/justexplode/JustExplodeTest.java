package me.sam1370.justexplode;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class JustExplodeTest {
	@Test
	public void explodesOnlinePlayersAndRefusesTheRest() throws Exception {
		File config = new File("target/plugins/JustExplode/config.yml");
		config.delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server server = new Server(new File("target/plugins"));
		server.join("Alice", true);
		server.join("Bob", false);
		for (String line : new String[] {"Alice explode Bob", "console explode Bob", "Alice explode", "Alice explode Carol", "Bob explode Alice"}) { server.run(line); }
		System.setOut(console);
		assertTrue(config.isFile());
		assertEquals("PRIMED_TNT spawned at 10,64,0\n[Alice] \u00A74Boom! \u00A7cBob \u00A76was exploded.\n[console] \u00A7cOnly players can explode other players.\n"
			+ "[Alice] /explode <player>\n[Alice] Carol is not currently online.\n[Bob] \u00A7cYou don't have permission to explode anyone!\n", out.toString("UTF-8"));
	}
}
