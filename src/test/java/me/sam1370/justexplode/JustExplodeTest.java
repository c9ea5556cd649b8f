/*
 * Runs the plugin on two stub servers and compares all captured console output with one expected
 * string. The first server starts without config.yml, runs five commands and must write the file;
 * the second reads a custom message written into that file.
 */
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
		// Bob joins second, so his location is x = 10 * 1 = 10, which matches the expected
		// "spawned at 10,64,0".
		server.join("Bob", false);
		for (String line : new String[] {"Alice explode Bob", "console explode Bob", "Alice explode", "Alice explode Carol", "Bob explode Alice"}) { server.run(line); }
		assertTrue(config.isFile());
		// The &0 and &8 here must reach chat as §0 and §8, and %player% must become the target's
		// name.
		java.nio.file.Files.write(config.toPath(), "message: '&0%player% &8!'".getBytes());
		server = new Server(new File("target/plugins"));
		server.join("Alice", true);
		server.run("Alice explode Alice");
		System.setOut(console);
		assertEquals("PRIMED_TNT spawned at 10,64,0\n[Alice] \u00A74Boom! \u00A7cBob \u00A76was exploded.\n[console] \u00A7cOnly players can explode other players.\n"
			+ "[Alice] /explode <player>\n[Alice] Carol is not currently online.\n[Bob] \u00A7cYou don't have permission to explode anyone!\n"
			+ "PRIMED_TNT spawned at 0,64,0\n[Alice] \u00A70Alice \u00A78!\n", out.toString("UTF-8"));
	}
}
