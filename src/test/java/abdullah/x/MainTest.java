/*
 * Tests run the plugin inside the Server class and compare what it prints after run sets
 * config.yml, reloads it and grants A a permission.
 */
package abdullah.x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest
{
	private File plugins = new File("target/plugins");
	private File config = new File(plugins, "ItemBleed/config.yml");

	// Output for these config values, reloaded from the console, then the lines and hits of A on B.
	private String run(String values, int hits, String... lines) throws Exception
	{
		Server server = new Server(plugins);
		Files.write(config.toPath(), ("Drop-ID: 331\nDrop-Amount: 2\nDrop-Byte: 257\n" + values).getBytes());
		server.run("Console /itembleed reload");
		server.run("A perm Redstonearab.redstonedrop");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output is redirected only after setup, so the reload and perm replies stay out of the
		// returned text.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		for (String line : lines)
		{
			server.run(line);
		}
		for (int hit = 0; hit < hits; hit++)
		{
			server.run("A hit B 1");
		}
		return out.toString("UTF-8");
	}

	@Test
	public void enableWritesDefaultConfig() throws Exception
	{
		config.delete();
		new Server(plugins);
		assertTrue(config.exists());
	}

	@Test
	public void itembleedCommand() throws Exception
	{
		// A plain /itembleed sends the author line, reload is refused until A gains
		// itembleed.reloadconfig, and Console, made op by Server, is answered too.
		assertEquals("A <- \u00A7a\u00A7lAuthor: \u00A7c\u00A7lExampleAuthor\nA <- \u00A74You have to be OP / or have the Permission to do that!\nA <- \u00A7aConfig Reloaded!\nConsole <- \u00A7aConfig Reloaded!\n",
				run("", 0, "A /itembleed", "A /itembleed reload", "A perm itembleed.reloadconfig", "A /itembleed reload", "Console /itembleed reload"));
	}

	@Test
	public void hitDropsItem() throws Exception
	{
		assertEquals("", run("Drop-Items: true\ndrop-chance: 0", 1000));
		// Only the final A hit drops: C has no permission, and the zero-damage and cancelled hits
		// give nothing.
		assertEquals("dropped 2 of 331:1 at B\n", run("Drop-Items: true\ndrop-chance: 100", 1, "C hit B 1", "A hit B 0", "A hit B 1 cancelled"));
	}

	@Test
	public void hitGivesItemToAttacker() throws Exception
	{
		assertEquals("", run("Drop-Items: false\ndrop-chance: 0", 1000));
		// Hits 1 to 36 fill all 36 slots; the 37th sees firstEmpty -1, so the item drops at B and
		// A gets the message.
		assertTrue(run("Drop-Items: false\ndrop-chance: 100\nInventory-Full-Message: Full", 37).endsWith("slot 35 <- 2 of 331:1\ndropped 2 of 331:1 at B\nA <- \u00A7cFull\n"));
	}
}
