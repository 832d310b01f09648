/*
 * Runs the plugin through the stub server's console lines and checks the exact chat output of
 * ranklist and ranks, including a denied player, console use and a reload after config.yml is
 * edited.
 */
package com.galnovan.ServerRanks;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ServerRanksTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void start() throws Exception {
		// Building the server loads plugin.yml, registers its commands and enables the plugin
		// inside the temporary folder.
		server = new Server(plugins.getRoot(), new PrintStream(out, true, "UTF-8"));
		// Only alice is op, so bob fails every permission check.
		server.dispatch("op alice");
	}

	private String run(String line) throws Exception {
		// Clearing the buffer first means each call returns only that line's output.
		out.reset();
		server.dispatch(line);
		return out.toString("UTF-8");
	}

	@Test
	public void ranklistNeedsPermissionAndAPlayer() throws Exception {
		assertEquals("[alice] §7Member\n[alice] §aVIP\n[alice] §cAdmin\n", run("alice ranklist"));
		assertTrue(run("bob ranklist").matches("\\[bob] §cYou don't.*\n\\[CONSOLE] .*bob was denied.*\n"));
		assertEquals("[CONSOLE] §cYou must be a player to perform that command!\n", run("console ranklist"));
	}

	@Test
	public void ranksGivesUsageAndHelp() throws Exception {
		assertEquals("[alice] §e/ranks <reload/help>\n", run("alice ranks"));
		assertTrue(run("alice ranks help").contains("[alice] §e/ranks help"));
	}

	@Test
	public void reloadReadsTheEditedConfig() throws Exception {
		// Files.write creates no folders, so this needs the ServerRanks folder to exist already
		// after start.
		Files.write(new File(plugins.getRoot(), "ServerRanks/config.yml").toPath(), "color-logs: false\nranks: ['&bGuest']".getBytes());
		assertTrue(run("alice ranks reload").startsWith("[alice] §aServer-Ranks Reloaded"));
		assertEquals("[alice] §bGuest\n", run("alice ranklist"));
		assertFalse(run("bob ranklist").contains("CONSOLE"));
	}
}
