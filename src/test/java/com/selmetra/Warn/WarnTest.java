/*
 * Drives the plug-in end to end through the stub server: run feeds typed command lines to
 * System.in, captures System.out, and starts Server.main with Steve holding Warn.use and Alex
 * holding nothing. Server.main reads every input line and calls onDisable before it returns, so
 * the extra action passed to run executes only after all commands. Each test compares the whole
 * transcript, enable line first.
 */
package com.selmetra.Warn;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class WarnTest {
	private static final String ENABLED = "[Warn] Successfully enabled CommandBin!\n";
	private static final String USAGE = "Steve: /warn <player> <name> <type>\n";

	private String run(String input, Runnable then) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"Steve:Warn.use", "Alex"});
		then.run();
		// Turns the section sign that starts each color code into an ampersand so the expected
		// strings stay readable.
		return out.toString("UTF-8").replace('\u00a7', '&');
	}

	@Test
	public void enablesAndWarns() throws Exception {
		assertEquals(ENABLED + "Alex: &6[&4Warn&6] &4&lAlex&9 is a &4&lgriefer\nSteve: &6[&4Warn&6] &9Thank You!\n",
				run("Steve warn Alex Alex griefer\n", () -> {}));
	}

	@Test
	public void refusesWrongUse() throws Exception {
		assertEquals(ENABLED + "[Warn] This is not a console command!\n"
				+ "Alex: &bYou do not have permission to use this command.\n"
				+ "Steve: &bBob Is not online!\n" + USAGE
				+ "Steve: &bYou dont have enough arguments!\n" + USAGE
				+ "Steve: &bYou have to many arguments!\n" + USAGE,
				run("console warn Alex Alex griefer\nAlex warn Steve Steve cheater\nSteve warn Bob Bob x\n"
						+ "Steve warn Alex Alex\nSteve warn Alex Alex a b\n", () -> {}));
	}

	@Test
	public void broadcastReachesEveryOnlinePlayer() throws Exception {
		// Steve is heard first because the stub keeps players in the order they were passed to
		// Server.main.
		assertEquals(ENABLED + "Steve: hello\nAlex: hello\n", run("", () -> Warn.wrn.Broadcast("hello")));
	}
}
