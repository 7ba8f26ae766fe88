/*
 * Runs Main's command handler with the test itself as the sender, so sendMessage records every
 * reply in heard and the denied flag decides hasPermission; each test then checks the exact
 * replies in order.
 */
package me.quaranex.broadcast;

import static org.junit.Assert.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest implements Player {
	List<String> heard = new ArrayList<>();
	Main main = new Main();
	boolean denied;

	public void sendMessage(String message) {
		heard.add(message);
	}

	public boolean hasPermission(String permission) {
		return !denied;
	}

	void run(String name, String... args) {
		// The lambda serves as the Command, with getName giving name, and onCommand must return
		// true even when the command is refused.
		assertTrue(main.onCommand(this, () -> name, name, args));
	}

	@Test
	public void broadcastCarriesTheTagSet() {
		Bukkit.getOnlinePlayers().add(this);
		main.onEnable();
		run("broadcast", "hi");
		run("settag", "&4[News]");
		run("shout", "&lhey");
		assertEquals(List.of("\u00a73[Simple Broadcaster]\u00a76 hi ", "\u00a7aTag Set!", "\u00a74[News] \u00a76 \u00a7lhey "), heard);
	}

	@Test
	public void refusesEmptyTagAndNoPermission() {
		run("settag");
		denied = true;
		run("shout", "hi");
		assertEquals(List.of("\u00a7cError: You Must Set A Tag!", "\u00a7cError: You Dont Have Permission To Do This Command!"), heard);
	}
}
